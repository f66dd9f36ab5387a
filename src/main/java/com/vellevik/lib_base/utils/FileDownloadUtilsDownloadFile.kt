/*
 * Downloads a URL into a uniquely named temporary file in the app's external Downloads directory,
 * then copies it into public shared storage and reports the outcome. downloadFileBody drives the
 * whole flow. The report helpers only forward a message, Uri or percentage to the caller's
 * callbacks, and deletePublished removes a published copy. Every callback is launched on
 * Dispatchers.Main as a child of the receiver scope, so it runs later rather than inline. Both
 * copy loops stop early when the scope is cancelled, which then shows up as a length mismatch.
 */
package com.vellevik.lib_base.utils

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.vellevik.lib_base.base.app
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Passes the exception's toString text, its class name plus message, as the failure reason.
 */
private fun reportFailure(onFailure: ((String) -> Unit), e: Exception) {
    onFailure.invoke(e.toString())
}

private fun reportUrlEmpty(onFailure: ((String) -> Unit)) {
    onFailure.invoke("url empty")
}

private fun reportFileNameEmpty(onFailure: ((String) -> Unit)) {
    onFailure.invoke("fileName empty")
}

private fun reportBodyMissing(onFailure: ((String) -> Unit)) {
    onFailure.invoke("body null")
}

private fun reportLengthInvalid(onFailure: ((String) -> Unit)) {
    onFailure.invoke("length <= 0")
}

private fun reportFileExists(onFailure: ((String) -> Unit)) {
    onFailure.invoke("file exists")
}

private fun reportIncomplete(onFailure: ((String) -> Unit)) {
    onFailure.invoke("文件不完整")
}

private fun reportWriteFailed(onFailure: ((String) -> Unit)) {
    onFailure.invoke("return null")
}

private fun reportCopyIncomplete(onFailure: ((String) -> Unit)) {
    onFailure.invoke("文件不完整")
}

private fun reportSucceed(onSucceed: ((Uri) -> Unit), uri: Uri) {
    onSucceed.invoke(uri)
}

/**
 * The percentage is computed in float so small ratios don't truncate to zero: 51200 of 204800
 * bytes gives 51200 * 100 / 204800 = 25. The LongRef is read when the main-thread callback runs,
 * so it shows the count at that moment, not the count when the callback was queued.
 */
private fun reportProgress(onProgress: ((Int) -> Unit), totalLength: Ref.LongRef, length: Long) {
    onProgress.invoke((totalLength.element * 100F / length).toInt())
}

/**
 * A file-scheme Uri, as made on versions below Q, is removed from disk by its path. Any other Uri
 * is treated as a content Uri and deleted through the ContentResolver.
 */
private fun deletePublished(uri: Uri) {
    if (uri.scheme == "file") {
        uri.path?.let { File(it).delete() }
    } else {
        app.contentResolver.delete(uri, null, null)
    }
}

/**
 * Blocking IO runs on whatever dispatcher the caller uses. Results reach the caller only through
 * the callbacks, and each failure path returns right after queuing its one failure callback.
 */
internal suspend fun CoroutineScope.downloadFileBody(
    url: String,
    fileName: String,
    header: Map<String, String>,
    onFailure: ((String) -> Unit),
    // 目标路径
    directoryName: String,
    onProgress: ((Int) -> Unit),
    onSucceed: ((Uri) -> Unit),
) {
    // Both are declared outside the try so the catch block can remove whatever was already created
    // before an exception.
    var tempFile: File? = null
    var publishedUri: Uri? = null
    try {
        if (url.isEmpty()) {
            launch(Dispatchers.Main) {
                reportUrlEmpty(onFailure)
            }
            return
        }
        if (fileName.isEmpty()) {
            launch(Dispatchers.Main) {
                reportFileNameEmpty(onFailure)
            }
            return
        }
        val body = FileDownloadUtils.getBody(url, header)
        if (body == null) {
            launch(Dispatchers.Main) {
                reportBodyMissing(onFailure)
            }
            return
        }
        // A length of zero or less, for example when the size is unknown, is rejected because both
        // copy loops check completeness against this exact value.
        val length = body.contentLength()
        if (length <= 0) {
            body.close()
            launch(Dispatchers.Main) {
                reportLengthInvalid(onFailure)
            }
            return
        }
        val downloadPath = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (downloadPath == null || !downloadPath.exists()) {
            downloadPath?.mkdirs()
        }
        // The random UUID prefix keeps downloads of the same name apart, giving a name such as
        // "<uuid>_report.pdf".
        val file = File(
            downloadPath,
            String.format("%s_%s", UUID.randomUUID().toString(), fileName)
        )
        if (!file.createNewFile()) {
            body.close()
            launch(Dispatchers.Main) {
                reportFileExists(onFailure)
            }
            return
        }
        // This is set only after createNewFile succeeded, so cleanup never deletes a file this
        // call did not create.
        tempFile = file
        body.byteStream().use { input ->
            FileOutputStream(file).use {
                val bytes = ByteArray(102400)
                val totalLength = Ref.LongRef()
                var count: Int
                // Cancellation ends the loop early, which leaves totalLength short of length and
                // takes the incomplete branch below.
                while (isActive) {
                    count = input.read(bytes)
                    if (count <= 0) {
                        break
                    }
                    totalLength.element += count.toLong()
                    it.write(bytes, 0, count)
                    launch(Dispatchers.Main) {
                        reportProgress(onProgress, totalLength, length)
                    }
                }
                // Returning from inside use still closes both streams.
                if(totalLength.element != length) {
                    file.delete()
                    launch(Dispatchers.Main) {
                        reportIncomplete(onFailure)
                    }
                    return
                }
            }
        }
        var uri: Uri?
        val mimeType = FileDownloadUtils.getFileMimeType(fileName)
        var os: OutputStream? = null
        // On Q and later the file is published through MediaStore with a relative path. Earlier
        // versions write directly into the public directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = app.contentResolver
            val values = ContentValues()
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            values.put(MediaStore.Downloads.MIME_TYPE, mimeType)
            val isVideo = mimeType.startsWith("video")
            val isImage = mimeType.startsWith("image")
            // 视频、图片存入DCIM，其余存入Downloads
            val typeMediaCollection = if (isVideo) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if (isImage) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }
            val outerPath = if (isVideo || isImage) {
                Environment.DIRECTORY_DCIM
            } else {
                Environment.DIRECTORY_DOWNLOADS
            }
            // With mimeType "image/png" and directoryName "MyApp", the entry goes into the Images
            // collection under "DCIM/MyApp". With an empty directoryName it sits directly in DCIM.
            val relativePath =
                if (TextUtils.isEmpty(directoryName)) {
                    // 这里不做/的考虑，directoryName需要请自行去除/改为使用可以正常运作的路径
                    outerPath
                } else {
                    String.format("%s/%s", outerPath, directoryName)
                }
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath)
            uri = contentResolver.insert(typeMediaCollection, values)
            // The Uri is recorded before the output stream opens, so a later exception still
            // removes the inserted row.
            publishedUri = uri
            if (uri != null) {
                os = contentResolver.openOutputStream(uri)
            }
        } else {
            val outWriteDirector =
                if (mimeType.startsWith("video") || mimeType.startsWith("image")) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                } else {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                }
            val dir = if (TextUtils.isEmpty(directoryName)) {
                outWriteDirector
            } else {
                File(outWriteDirector, directoryName)
            }
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // FileOutputStream overwrites any existing file of the same name.
            val saveFile = File(dir, fileName)
            uri = Uri.fromFile(saveFile)
            os = FileOutputStream(saveFile)
            publishedUri = uri
        }
        // Either insert or openOutputStream can return null. In that case the temporary file and
        // any half-created entry are discarded.
        if(os == null || uri == null) {
            file.delete()
            if(uri != null) {
                // 删除创建的空文件
                app.contentResolver.delete(uri, null, null)
            }
            launch(Dispatchers.Main) {
                reportWriteFailed(onFailure)
            }
            return
        }
        FileInputStream(file).use { input ->
            os.use {
                val bytes = ByteArray(102400)
                val totalLength = Ref.LongRef()
                var count: Int
                while (isActive) {
                    count = input.read(bytes)
                    if (count <= 0) {
                        break
                    }
                    totalLength.element += count.toLong()
                    it.write(bytes, 0, count)
                    launch(Dispatchers.Main) {
                        reportProgress(onProgress, totalLength, length)
                    }
                }
                // The temporary file is removed whether or not the copy completed. Only the
                // published copy's byte count decides success.
                file.delete()
                if(totalLength.element == length) {
                    launch(Dispatchers.Main) {
                        // uri is non-null here because the earlier check returns otherwise.
                        reportSucceed(onSucceed, uri!!)
                    }
                } else {
                    // 删除copy当前未copy完毕的文件
                    deletePublished(uri!!)
                    launch(Dispatchers.Main) {
                        reportCopyIncomplete(onFailure)
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The cleanup deletes the temporary file and the published copy, if either was recorded,
        // before reporting the exception text.
        e.printStackTrace()
        tempFile?.delete()
        publishedUri?.let { deletePublished(it) }
        launch(Dispatchers.Main) {
            reportFailure(onFailure, e)
        }
    }
}
