/*
 * Converts upload records between the entity and the model, mapping a null entity id to 0 and
 * back.
 */
package me.fup.repository

import app.database.entity.UploadInfoEntity
import model.UploadInfo

fun UploadInfoEntity.toUploadInfo() =
    UploadInfo(id ?: 0L, uploadId, url, uploadTime, uploadError)

fun UploadInfo.toUploadDto() =
    UploadInfoEntity(id.takeIf { it != 0L }, uploadId, url, uploadTime, uploadError)
