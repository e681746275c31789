/*
 * Uploads a local file, given as a file URI, through UploadApi and maps the server reply to
 * UploadInfo. uploadFile takes a MIME type from the caller and reports progress through
 * ProgressRequestBody. uploadImage guesses the type from the extension and reports no progress.
 * Both send the file as form field file_src_upload together with the target's value.
 */
package upload

import app.upload.mapping.UploadInfoMapper
import model.UploadInfo
import app.upload2.UploadProgress
import com.google.gson.Gson
import me.fup.upload.repository.IUploadRepository
import me.fup.utils.RequestExecutor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Locale

class UploadService(private val api: UploadApi, private val gson: Gson)  {

    /**
     * Matching ignores case, so "PNG" gives image/png. Any other extension, including none, falls
     * back to image/jpeg.
     */
    private fun mimeTypeFromExtension(ext: String): String {
        return when (ext.lowercase(Locale.ROOT)) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            else -> "image/jpeg"
        }
    }

    fun uploadFile(fileUrl: String, mime: String, target: IUploadRepository.UploadTarget, progressCallback: (upload: UploadProgress) -> Unit) : UploadInfo {
        // URI.create needs a valid URI, and File(URI) needs an absolute file: URI. Otherwise an
        // IllegalArgumentException is thrown before any request is made.
        val file = File(URI.create(fileUrl))
        val reqBody = file.asRequestBody(mime.toMediaTypeOrNull())
        val progressRequestBody = ProgressRequestBody(reqBody, progressCallback)
        val part = MultipartBody.Part.createFormData("file_src_upload", file.name, progressRequestBody)
        // An empty or missing file has length 0, and an unreadable length gives -1. Both end in
        // the IOException rather than a request.
        if (part.body.contentLength() > 0) {
            val call = api.uploadFile(target.value, part)
            val uploadInfoDto = RequestExecutor.executeCall(call, gson)
            return UploadInfoMapper().toUploadInfo(uploadInfoDto, fileUrl)
        } else {
            throw IOException("corrupt file $fileUrl")
        }
    }

    fun uploadImage(imageUrl: String, target: IUploadRepository.UploadTarget): UploadInfo {
        val file = File(URI.create(imageUrl))
        val reqBody = file.asRequestBody(mimeTypeFromExtension(file.extension).toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file_src_upload", file.name, reqBody)
        if (part.body.contentLength() > 0) {
            val call = api.uploadFile(target.value, part)
            val uploadInfoDto = RequestExecutor.executeCall(call, gson)
            return UploadInfoMapper().toUploadInfo(uploadInfoDto, imageUrl)
        } else {
            throw IOException("corrupt image file $imageUrl")
        }
    }
}
