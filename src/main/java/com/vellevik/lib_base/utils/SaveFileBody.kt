/*
 * Copies an input stream into a new public file on shared storage and reports the outcome through
 * optional callbacks launched on the main dispatcher. On Android Q and later it inserts a
 * MediaStore row and writes through the content resolver: image and video MIME types go under
 * DCIM, everything else under Downloads. On older versions it writes a File in the matching public
 * directory instead. The copy runs chunk by chunk while the receiver scope is active and posts
 * progress as a percentage. Cancellation, a failed output or an exception removes the created
 * entry through deleteSavedFile and reports a failure, and the input stream is closed in finally.
 */
package com.vellevik.lib_base.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.vellevik.lib_base.base.app
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.saveFileBody(
    fileName: String,
    directoryName: String?,
    inputStream: InputStream,
    onFailure: ((failure: String) -> Unit)?,
    onProgress: ((progress: Int) -> Unit)?,
    onSucceed: ((url: Uri?) -> Unit)?
) {
    // Declared outside the try so the catch block can delete an entry that was already created
    // when a later step throws.
    var uri: Uri? = null
    try {

        var fileOutputStream: OutputStream? = null
        // An empty name is rejected before any MediaStore row or file is created, so nothing needs
        // deleting on this path.
        if (fileName.isEmpty()) {
            launch(Dispatchers.Main) {
                onFailure.emptyFileNameFailure()
            }
            return
        }

        //文件类型
        val mimeType = FileDownloadUtils.getFileMimeType(fileName)

        //图片和视频存到DCIM，其他的使用DownLoads文档类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = app.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

            // Builds the MediaStore relative path, for example DIRECTORY_DCIM with directoryName
            // "Shots" gives "DCIM/Shots"; a null or empty directoryName gives just the root.
            fun relativePath(rootDirectory: String): String {
                return if (TextUtils.isEmpty(directoryName)) {
                    rootDirectory
                } else {
                    String.format("%s/%s", rootDirectory, directoryName)
                }
            }
            when {
                // Video is checked before image, and every other type falls to Downloads; a MIME
                // type of "video/mp4" goes into the Video collection under DCIM.
                mimeType.startsWith("video") -> {
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        relativePath(Environment.DIRECTORY_DCIM)
                    )
                    uri = contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
                mimeType.startsWith("image") -> {
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        relativePath(Environment.DIRECTORY_DCIM)
                    )
                    uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
                else -> {
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        relativePath(Environment.DIRECTORY_DOWNLOADS)
                    )
                    uri = contentResolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
            }
            // insert returns null when the row cannot be created; no entry exists yet, so only the
            // failure is reported.
            if (uri == null) {
                launch(Dispatchers.Main) {
                    onFailure?.invoke("copy file failure")
                }
                return
            }
            fileOutputStream = contentResolver.openOutputStream(uri)
        } else {
            val fileDic: File
            // Before Q the file is written directly into the public directory, following the same
            // DCIM or Downloads choice as above.
            if (mimeType.startsWith("video") || mimeType.startsWith("image")) {
                fileDic = if (TextUtils.isEmpty(directoryName)) {
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath)
                } else {
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                        directoryName!!
                    )
                }
            } else {
                fileDic = if (TextUtils.isEmpty(directoryName)) {
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
                } else {
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        directoryName!!
                    )
                }
            }
            if (!fileDic.exists()) {
                fileDic.mkdirs()
            }
            val file = File(fileDic, fileName)
            // A file-scheme Uri, which deleteSavedFile recognises and removes with File.delete
            // rather than through the content resolver.
            uri = Uri.fromFile(file)
            fileOutputStream = FileOutputStream(file)
        }


        // openOutputStream can return null on the Q path; the inserted row is then removed so no
        // empty entry is left behind.
        if (fileOutputStream == null || uri == null) {
            //如果创建文件有问题，则删除已创建对象的文件
            if (uri != null) {
                app.contentResolver.delete(uri, null, null)
            }
            launch(Dispatchers.Main) {
                onFailure.copyFailure()
            }
            return
        }
        inputStream.use { input ->
            val fileLength = input.available().toLong()
            fileOutputStream.use { output ->
                val buffer = ByteArray(1024 * 100)
                var offset = 0L
                var bytesRead = 0
                // The loop ends when read returns -1 at the end of the stream or when the scope is
                // cancelled; apply stores each count in bytesRead before the comparison.
                while (isActive && input.read(buffer).apply { bytesRead = this } > 0) {
                    offset += bytesRead
                    output.write(buffer, 0, bytesRead) //将那个字节流写入到另一个字节流中
                    // Each chunk posts its own main-thread progress update carrying the running
                    // total.
                    launch(Dispatchers.Main) {
                        onProgress.progressUpdate(offset, fileLength)
                    }
                }

                // available() is only what can be read without blocking, not the file's size: a
                // copy is whole when the stream ran to its end, so only a cancelled copy deletes the entry.
                if (!isActive) {
                    deleteSavedFile(uri)
                    launch(Dispatchers.Main) {
                        onFailure.sizeMismatchFailure()
                    }
                } else {
                    launch(Dispatchers.Main) {
                        onSucceed?.invoke(uri)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The delete runs inside runCatching so that a failing cleanup cannot stop onFailure from
        // receiving the original exception.
        uri?.let { runCatching { deleteSavedFile(it) } }
        launch(Dispatchers.Main) {
            onFailure?.invoke(e.toString())
        }
    } finally {
        // Also closes the stream on the early-return paths, where use was never reached.
        runCatching { inputStream.close() }
    }
}

/**
 * File Uris made before Q are deleted from disk; content Uris are removed from MediaStore.
 */
private fun deleteSavedFile(uri: Uri) {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        uri.path?.let { File(it).delete() }
    } else {
        app.contentResolver.delete(uri, null, null)
    }
}

/**
 * These helpers call an optional failure callback with a fixed message and do nothing when it is
 * null.
 */
private fun ((String) -> Unit)?.emptyFileNameFailure() = this?.invoke("file name is empty!")

private fun ((String) -> Unit)?.copyFailure() = this?.invoke("copy file failure!")

private fun ((String) -> Unit)?.sizeMismatchFailure() = this?.invoke("file size mismatch!")

/**
 * Skipped when the length is zero; 51200 of 102400 bytes gives 51200 * 100 / 102400 = 50.
 */
private fun ((Int) -> Unit)?.progressUpdate(current: Long, total: Long) {
    if (total > 0) this?.invoke((current * 100 / total).toInt())
}
