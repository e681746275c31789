package me.fup.upload.repository

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.common.utils.ApiValue
import io.reactivex.Flowable
import model.UploadInfo
import app.upload2.UploadResult

interface IUploadRepository {

    /**
     * Upload a single image file.
     * @param imageUri - Uri of the file
     * @param target - UploadTarget: Defines the purpose of the upload.
     */
    fun uploadImageStream(
        imageUri: Uri,
        target: UploadTarget
    ): Flow<Resource<Long>>

    /**
     * Same inputs as uploadImageStream, but the result is delivered through a Flowable
     * instead of a Flow.
     */
    fun uploadImageOnce(
        imageUri: Uri,
        target: UploadTarget
    ): Flowable<Resource<Long>>

    /**
     * Upload a file and report the state of the upload
     * @param fileUri: Uri to the file
     * @param mime: Mime type of the source data
     * @param target: Defines the purpose of the upload.
     *
     * @return Flowable<Resource<UploadResult>>
     */
    fun uploadFile(
        fileUri: Uri,
        mime: String,
        target: UploadTarget
    ): Flowable<Resource<UploadResult>>

    /**
     * Fetch meta information about the upload.
     */
    fun fetchUploadInfo(url: String): Flow<Resource<UploadInfo>>

    /**
     * Each constant's value is the form field name sent with the upload. PROFILE and DATING share
     * "gallery_file_src", so mapping a value back to a constant cannot tell them apart.
     */
    enum class UploadTarget(override val value: String) : ApiValue<String> {
        PROFILE("gallery_file_src"),
        PIN_BOARD("statusmsg_teaser_src"),
        CLUB_MAIL_V3("clubmail_attachment_upload"),
        GROUP_LOGO("clubmail_logo_upload"),
        ACCOUNT_VERIFY("user_verify_src"),
        ACCOUNT_VIDEO_VERIFY("video_veri_file_src"),
        ACCOUNT_AGE_CHECK("user_perso_src"),
        DATING("gallery_file_src"),
        SUPPORT("support_file_src"),
        DEFAULT("default");
    }
}
