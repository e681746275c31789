/*
 * Uploads images and files through the remote service and records each attempt in the local store,
 * which fetchUploadInfo exposes as loading, error or success states. Each upload first saves a row
 * with uploadId 0 to get a cache id. It then overwrites that row with the remote result, or with
 * the error message before rethrowing. Images above the size limit are first recompressed to a
 * temporary JPEG. Construction starts a background removal of expired rows.
 */
package me.fup.repository

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.RequestManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import me.fup.common.repository.Resource
import me.fup.repository.local.UploadLocalDataStore
import me.fup.upload.repository.IUploadRepository
import me.fup.upload.repository.IUploadRepository.UploadTarget
import me.fup.utils.RepositoryUtils
import model.UploadInfo
import upload.UploadService
import app.upload2.UploadProgress
import app.upload2.UploadResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class UploadRepository(
    private val remoteStore: UploadService,
    private val localStore: UploadLocalDataStore,
    private val requestManager: RequestManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IUploadRepository {
  
  init {
    // Runs on the IO scheduler, so construction does not wait for the database.
    scheduleCacheCleanup()
  }

  override fun fetchUploadInfo(url: String): Flow<Resource<UploadInfo>> {
    return localStore.getUploadInfo(url)
        .map {
          // A null row means nothing is stored yet. uploadId 0 means the upload is still running,
          // because only the remote result carries a real id. The error check comes first because
          // a failed row also keeps uploadId 0.
          when {
            it == null -> Resource.loading<UploadInfo>(null)
            it.uploadError != null -> Resource.error(it, IOException(it.uploadError))
            it.uploadId == 0L -> Resource.loading(it)
            else -> Resource.success(it)
          }
        }
        .transformWhile {
          emit(it)
          it.state == Resource.State.LOADING
        }
        .flowOn(dispatcher)
  }

  override fun uploadImageOnce(imageUri: Uri, target: UploadTarget): Flowable<Resource<Long>> {
    return Flowable.create<Resource<Long>>({ emitter ->
      RepositoryUtils.safeExecuteSuccess(emitter) { uploadImageAndTrack(imageUri, target) }
    }, BackpressureStrategy.LATEST)
  }

  override fun uploadFile(fileUri: Uri, mime: String, target: UploadTarget): Flowable<Resource<UploadResult>> {
    return Flowable.create<Resource<UploadResult>>({ emitter ->
      RepositoryUtils.safeExecuteSuccess(emitter) {
        val localUrl = fileUri.toString()
        var remoteUploadInfo = UploadInfo(0, 0, localUrl, System.currentTimeMillis())
        try {
          val cacheId = localStore.saveUploadInfo(remoteUploadInfo)
          remoteUploadInfo = remoteUploadInfo.copy(id = cacheId)
          // Starting at 1 means that if no progress callback arrives, the final result still
          // reports complete progress as 1 of 1.
          var fileSize = 1L
          return@safeExecuteSuccess remoteStore.uploadFile(fileUri.toString(), mime, target) {
            fileSize = it.totalBytes
            // Progress updates carry -1 as the upload id because the remote id is only known once
            // the call returns.
            emitter.onNext(Resource.loading(UploadResult(-1, it)))
          }.also {
            // Putting back the cache id and the original uri updates the same row, so a lookup by
            // that url still finds it.
            remoteUploadInfo = it.copy(id = cacheId, url = fileUri.toString())
            localStore.saveUploadInfo(remoteUploadInfo)
          }.run {
            UploadResult(uploadId, UploadProgress(fileSize, fileSize))
          }
        } catch (t: Throwable) {
          // save the error
          localStore.saveUploadInfo(remoteUploadInfo.copy(uploadError = t.message))
          throw t
        }
      }
    }, BackpressureStrategy.LATEST)
  }

  override fun uploadImageStream(imageUri: Uri, target: UploadTarget): Flow<Resource<Long>> {
    return RepositoryUtils.createFlow { uploadImageAndTrack(imageUri, target) }.flowOn(dispatcher)
  }

  private fun scheduleCacheCleanup() {
    Completable.fromAction { localStore.removeExpired() }.subscribeOn(Schedulers.io()).subscribe()
  }

  private fun compressToTempFile(imageUri: Uri) =
      File.createTempFile("transform", "small").run {
        // The temp file is deleted after the upload, or else when the JVM exits.
        deleteOnExit()
        FileOutputStream(this).use {
          // Blocks the calling thread until Glide has decoded the whole bitmap, then writes it as
          // JPEG at quality 80.
          requestManager.asBitmap().load(imageUri.toString()).submit().get()
              .compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        Uri.parse(toURI().toString())
      }

  private fun uploadImageAndTrack(imageUri: Uri, target: UploadTarget): Long {
    var uploadInfo = UploadInfo(0, 0, imageUri.toString(), System.currentTimeMillis())
    try {
      val cacheId = localStore.saveUploadInfo(uploadInfo)
      uploadInfo = uploadInfo.copy(id = cacheId)

      // before upload, compress large file (>5MB)
      val imgUri = if (File(imageUri.path!!).length() > MAX_COMPRESS_UPLOAD_SIZE) compressToTempFile(imageUri) else imageUri
      val remoteUploadInfo = try {
        remoteStore.uploadImage(imgUri.toString(), target)
      } finally {
        // The identity check is true only when a compressed copy was made, and the finally block
        // deletes it whether the upload returned or threw.
        if (imgUri !== imageUri) File(imgUri.path!!).delete()
      }
      // save remote file reference
      uploadInfo = remoteUploadInfo.copy(id = cacheId, url = imageUri.toString())
      localStore.saveUploadInfo(uploadInfo)

      // Returns the remote id, not the local cache id.
      return remoteUploadInfo.uploadId
    } catch (t: Throwable) {
      // save the error
      localStore.saveUploadInfo(uploadInfo.copy(uploadError = t.message))
      throw t
    }
  }

  companion object {
    private const val MAX_COMPRESS_UPLOAD_SIZE = 5242880L
  }
}
