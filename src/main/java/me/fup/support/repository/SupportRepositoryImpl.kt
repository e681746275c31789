/*
 * Implements the support repository on top of a remote store, using two styles. Flow-based methods
 * wrap a remote call in a flow from RepositoryUtils and shift it to the injected dispatcher.
 * Flowable-based methods hand the emitter to a private helper. Each helper emits loading, runs the
 * blocking remote call, emits success or error, and then completes. A gender change has no
 * endpoint of its own: it is sent as a general support complaint whose title names the old and new
 * gender.
 */
package me.fup.support.repository

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.BackpressureStrategy

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import io.reactivex.FlowableEmitter
import io.reactivex.Flowable

import support.SupportRepository as SupportRemoteStore

import me.fup.common.repository.Resource
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.ComplaintValue
import me.fup.support.data.SupportCategory
import me.fup.util.SingleGender
import me.fup.utils.RepositoryUtils

/**
 * The dispatcher defaults to IO, so the remote calls of the flow-based methods run off the
 * collector's thread. Callers can pass another dispatcher.
 */
@StabilityInferred(parameters = 0)
class SupportRepositoryImpl(
    private val remoteStore: SupportRemoteStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SupportRepository {

    /**
     * A null category makes the execution block throw a NullPointerException.
     */
    override suspend fun getComplaintInfo(category: SupportCategory?, contentId: Long) = RepositoryUtils.createFlow(
        executionBlock = { remoteStore.getComplaintCheckInfo(category!!, contentId) }
    ).flowOn(dispatcher)

    override fun sendComplaint(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String
    ): Flowable<Resource<Nothing>> {
        // With LATEST backpressure, a slow subscriber may receive only the newest buffered state,
        // for example success without the earlier loading.
        return Flowable.create({
            emitComplaint(info, option, content, it)
        }, BackpressureStrategy.LATEST)
    }

    override fun requestUserNameChange(
        userName: String,
        justification: String
    ) = RepositoryUtils.createFlow(
        executionBlock = {
            remoteStore.changeUserName(
                userName,
                justification)
        }
    ).flowOn(dispatcher)

    override fun getComplaintOptions(category: SupportCategory): Flowable<Resource<List<ComplaintOption>>> {
        return Flowable.create({
            fetchComplaintOptions(category, it)
        }, BackpressureStrategy.LATEST)
    }

    override fun requestBirthDateChange(
        birthdayPersonOne: String?,
        birthdayPersonTwo: String?,
        justification: String
    ) = RepositoryUtils.createFlow(
        executionBlock = {
            remoteStore.changeBirthday(
                birthdayPersonOne,
                birthdayPersonTwo,
                justification)
        }
    ).flowOn(dispatcher)

    override fun requestGenderChange(
        content: String,
        genderOne: SingleGender?,
        genderTwo: SingleGender?,
        oldGenderOne: SingleGender,
        oldGenderTwo: SingleGender?
    ): Flowable<Resource<Nothing>> {
        return Flowable.create({
            emitGenderChangeComplaint(
                firstGender = genderOne,
                secondGender = genderTwo,
                oldFirstGender = oldGenderOne,
                oldSecondGender = oldGenderTwo,
                content = content,
                emitter = it
            )
        }, BackpressureStrategy.LATEST)
    }

    private fun emitComplaint(
        complaintInfo: ComplaintInfo,
        option: ComplaintOption,
        message: String,
        emitter: FlowableEmitter<Resource<Nothing>>
    ) {
        // Loading goes out before the blocking call. No scheduler is set here, so the call runs on
        // the subscribing thread.
        emitter.onNext(Resource.loading(null))
        try {
            remoteStore.submitComplaint(complaintInfo, option, message)
            emitter.onNext(Resource.success(null))
        } catch (t: Throwable) {
            // A failure is sent as an error Resource through onNext rather than onError, so the
            // stream still reaches onComplete.
            emitter.onNext(Resource.error(null, t))
        }
        emitter.onComplete()
    }

    private fun emitGenderChangeComplaint(
        firstGender: SingleGender?,
        secondGender: SingleGender?,
        oldFirstGender: SingleGender,
        oldSecondGender: SingleGender?,
        content: String,
        emitter: FlowableEmitter<Resource<Nothing>>
    ) {
        emitter.onNext(Resource.loading(null))

        try {
            val currentGenderText = formatGenderPair(firstGender, secondGender)
            val oldGenderText = formatGenderPair(oldFirstGender, oldSecondGender)

            // Example: an old WOMAN with no second gender and a new WOMAN plus MAN give [APP]
            // Profilumschreibung von "Frau" auf "Paar (Frau + Mann)".
            val limitedGenderText = "[APP] Profilumschreibung von \"$oldGenderText\" auf \"$currentGenderText\""

            // Fixed ComplaintInfo values under the general support category send every gender
            // request to the same category. The option reuses that category's value, and the
            // user's text goes along as the message.
            val complaintsInfo = ComplaintInfo(SupportCategory.SUPPORT_GENERAL, -1, "", false, null)
            val complaintOption = ComplaintOption(
                title = limitedGenderText,
                text = "",
                hint = "",
                value = ComplaintValue(SupportCategory.SUPPORT_GENERAL.value)
            )

            remoteStore.submitComplaint(complaintsInfo, complaintOption, content)
            emitter.onNext(Resource.success(null))
        } catch (t: Throwable) {
            emitter.onNext(Resource.error(null, t))
        }
        emitter.onComplete()
    }

    private fun fetchComplaintOptions(
        supportCategory: SupportCategory,
        emitter: FlowableEmitter<Resource<List<ComplaintOption>>>
    ) {
        emitter.onNext(Resource.loading(null))
        try {
            // The remote lookup runs before onNext, so if it throws, success is skipped and the
            // catch emits an error instead.
            emitter.onNext(Resource.success(remoteStore.getComplaintOptions(supportCategory)))
        } catch (t: Throwable) {
            emitter.onNext(Resource.error(null, t))
        }
        emitter.onComplete()
    }

    /**
     * Both genders present gives "Paar (first + second)", one present gives its label alone, and
     * neither gives an empty string. For example, null and MAN yield "Mann".
     */
    private fun formatGenderPair(
        firstGender: SingleGender?,
        secondGender: SingleGender?
    ): String {
        val first = firstGender?.formatGender()
        val second = secondGender?.formatGender()

        return when {
            first != null && second != null -> "Paar ($first + $second)"
            first != null -> first
            else -> second ?: ""
        }
    }

    /**
     * The when has no else branch, so a new SingleGender constant stops this from compiling until
     * it gets a label.
     */
    private fun SingleGender.formatGender(): String {
        return when (this) {
            SingleGender.WOMAN -> "Frau"
            SingleGender.MAN -> "Mann"
            SingleGender.TRANSVESTITE -> "Transvestit"
            SingleGender.TRANS_MAN -> "Transmann"
            SingleGender.TRANS_WOMAN -> "Transfrau"
            SingleGender.NON_BINARY -> "Non-binary"
        }
    }

    companion object
}
