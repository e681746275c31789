package me.fup.purchase.ui.activities

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import me.fup.purchase.services.PurchaseDiscountOfferService
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppStart
import server.Members
import server.StubServer

/** While the server runs a discount offer, the main screen's offer check finds it and its discounted subscription, and the countdown shows. */
@RunWith(AppStart.Runner::class)
class OfferCountDownActivityTest {

    @Test
    fun aRunningDiscountOfferCountsDown() {
        Members.register("offerpat", "f")
        StubServer.app().setDiscountOffer("A month of Premium for free", StubServer.app().url() + "/offer.png", TimeUnit.HOURS.toMillis(2))
        try {
            Members.signInToMain("offerpat")
            // The main screen starts the offer check; the host runs the service on a worker thread, as the system does.
            val app = RuntimeEnvironment.getApplication()
            var check = shadowOf(app).nextStartedService
            while (check != null && check.component?.className != PurchaseDiscountOfferService::class.java.name) {
                check = shadowOf(app).nextStartedService
            }
            assertNotNull(check)
            val service = Robolectric.buildIntentService(PurchaseDiscountOfferService::class.java, check).create().get()
            val handle = PurchaseDiscountOfferService::class.java.getDeclaredMethod("onHandleIntent", android.content.Intent::class.java)
            handle.isAccessible = true
            val worker = thread { handle.invoke(service, check) }
            var countdown: android.content.Intent? = null
            for (wait in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                countdown = shadowOf(app).nextStartedActivity
                if (countdown != null || !worker.isAlive) break
                Thread.sleep(100)
            }
            worker.join(5000)
            assertEquals(OfferCountDownActivity::class.java.name, countdown?.component?.className)
            val screen = Members.show(countdown) as FragmentActivity
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.fragments.single { it is OfferCountDownDialogFragment } as OfferCountDownDialogFragment
            assertNotNull(Members.find(dialog.dialog!!.window!!.decorView, "A month of Premium for free"))
            // the countdown's content takes room in its dialog window, so it is drawn
            assertTrue(dialog.requireView().width > 0)
        } finally {
            StubServer.app().setDiscountOffer(null, null, 0)
        }
    }
}
