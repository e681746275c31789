/*
 * Sets out the upload contract: uploadFile emits a Resource of Long, and uploadFileAs takes an
 * explicit file extension and emits a Resource of UploadResult. Each call names an UploadTarget
 * whose string value is the field sent to the API.
 */
package me.fup.common.repository

import android.net.Uri
import me.fup.common.utils.ApiValue
import io.reactivex.Flowable
import app.upload2.UploadResult

interface IUploadRepository {
    fun uploadFile(uri: Uri, uploadTarget: UploadTarget): Flowable<Resource<Long>>
    fun uploadFileAs(uri: Uri, fileExtension: String, uploadTarget: UploadTarget): Flowable<Resource<UploadResult>>

    /**
     * PROFILE and DATING carry the same value, so that value alone does not tell them apart.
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
