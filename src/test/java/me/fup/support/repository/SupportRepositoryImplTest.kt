/*
 * Checks that a gender change sent through SupportRepositoryImpl reaches the remote store's
 * submitComplaint with the category, a title and the reason text, and that the resulting stream
 * reports loading then success, or loading then error when submission throws.
 */
package me.fup.support.repository

import java.io.IOException
import java.util.function.Function
import me.fup.common.repository.Resource
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.SupportCategory
import me.fup.util.SingleGender
import org.junit.Assert.assertEquals
import org.junit.Test
import server.Fakes
import support.SupportRepository as SupportRemoteStore

/** A gender change of the profile, which support carries out. */
class SupportRepositoryImplTest {

    /**
     * Builds the repository over a proxy whose submitComplaint runs submit with the call's
     * arguments (other methods answer null, false or 0), requests the change with a fixed reason,
     * and collects the emitted states in order once the stream completes.
     */
    private fun requestChange(submit: Function<Array<Any?>, Any?>) =
        SupportRepositoryImpl(Fakes.of(SupportRemoteStore::class.java, mapOf("submitComplaint" to submit)))
            .requestGenderChange("we are a couple now", SingleGender.WOMAN, SingleGender.MAN, SingleGender.WOMAN, null)
            .toList().blockingGet().map { it.state }

    @Test
    fun aGenderChangeGoesToSupportAsAGeneralComplaintNamingTheOldAndNewGender() {
        var sent: Array<Any?>? = null
        // Submit records the arguments and returns null, so the submission ends without error.
        assertEquals(listOf(Resource.State.LOADING, Resource.State.SUCCESS), requestChange { sent = it; null })
        assertEquals(SupportCategory.SUPPORT_GENERAL, (sent!![0] as ComplaintInfo).category)
        // The title quotes the old and the new gender; index 2 is the reason text passed through
        // unchanged.
        assertEquals("[APP] Profilumschreibung von \"Frau\" auf \"Paar (Frau + Mann)\"", (sent!![1] as ComplaintOption).title)
        assertEquals("we are a couple now", sent!![2])

        // A refused request reaches the screen as an error.
        assertEquals(listOf(Resource.State.LOADING, Resource.State.ERROR), requestChange { throw Fakes.sneaky(IOException("refused")) })
    }
}
