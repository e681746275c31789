/*
 * Converts an upload DTO and a URL into UploadInfo, turning the creation time from seconds into
 * milliseconds. For example, 1500 becomes 1500000.
 */
package app.upload.mapping

import me.fup.common.data.ValidationException
import me.fup.upload.data.remote.UploadInfoDto
import model.UploadInfo
import java.util.concurrent.TimeUnit

internal class UploadInfoMapper {

    @Throws(ValidationException::class)
    fun toUploadInfo(dto: UploadInfoDto, url: String): UploadInfo {
        // Any exception during construction is caught and rethrown as a ValidationException, with
        // the original as its cause.
        return runCatching {
            UploadInfo(
                uploadId = dto.uploadId,
                url = url,
                uploadTime = TimeUnit.SECONDS.toMillis(dto.createTime)
            )
        }.getOrElse {
            throw ValidationException(
                "Could not convert UploadInfoDto to UploadInfoData",
                it
            )
        }
    }
}
