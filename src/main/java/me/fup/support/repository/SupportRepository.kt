/*
 * Declares the support operations: checking and submitting complaints, listing complaint options,
 * and requesting changes to user name, birth date or gender. Every operation wraps its outcome in
 * a Resource. Some return a coroutine Flow and others an RxJava Flowable.
 */
package me.fup.support.repository

import kotlinx.coroutines.flow.Flow

import io.reactivex.Flowable

import complaint.model.ComplaintCheckInfo

import me.fup.common.repository.Resource
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.SupportCategory
import me.fup.util.SingleGender

interface SupportRepository {

    suspend fun getComplaintInfo(category: SupportCategory?, contentId: Long): Flow<Resource<ComplaintCheckInfo>>

    fun sendComplaint(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String
    ): Flowable<Resource<Nothing>>

    fun requestUserNameChange(
        userName: String,
        justification: String
    ): Flow<Resource<Unit>>

    fun requestBirthDateChange(
        birthdayPersonOne: String?,
        birthdayPersonTwo: String?,
        justification: String
    ): Flow<Resource<Unit>>

    fun getComplaintOptions(category: SupportCategory): Flowable<Resource<List<ComplaintOption>>>

    /**
     * The old first gender is required, while both new genders and the old second gender may be
     * null.
     */
    fun requestGenderChange(
        content: String,
        genderOne: SingleGender?,
        genderTwo: SingleGender?,
        oldGenderOne: SingleGender,
        oldGenderTwo: SingleGender?
    ): Flowable<Resource<Nothing>>
}
