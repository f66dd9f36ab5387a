/*
 * Streams a video from a URL into ChatBigVideoDownload's folder, posting progress and results to
 * the main dispatcher of the given scope. Bytes go first into a randomly named temporary file,
 * which is renamed to the requested name only when the byte count equals the advertised content
 * length. Every failure path posts onFailed with code -1 and returns.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@Throws(Exception::class)
internal suspend fun downloadVideoTask(
    scope: CoroutineScope,
    url: String,
    file: String,
    onFailed: (code: Int, errorMsg: String) -> Unit,
    onDownloading: (progress: Int) -> Unit,
    onSucceed: (path: String) -> Unit
) {
    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(file)) {
        scope.launch(Dispatchers.Main) { onFailed(-1, "download params invalid !") }
        return
    }
    val body: ResponseBody?
    try {
        body = ChatBigVideoDownload.getBody(url)
    } catch (e: Exception) {
        scope.launch(Dispatchers.Main) { onFailed(-1, "download params invalid !") }
        return
    }
    if (null == body) {
        scope.launch(Dispatchers.Main) { onFailed(-1, "response body is null") }
        return
    }
    val contentLength = body.contentLength()
    // An unknown length (-1) is rejected because both the progress percentage and the completeness
    // check depend on it.
    if (contentLength <= 0) {
        body.close()
        scope.launch(Dispatchers.Main) { onFailed(-1, "response length invalid") }
        return
    }
    if (!ChatBigVideoDownload.mFolder.exists()) {
        ChatBigVideoDownload.mFolder.mkdirs()
    }
    val tmpFile = File(ChatBigVideoDownload.mFolder.absolutePath, UUID.randomUUID().toString())
    try {
        val byteArray = ByteArray(1024 * 100)
        var byteCount = 0L
        body.byteStream().use { inputStream ->
            FileOutputStream(tmpFile).use { fos ->
                var lastProgress = 0
                // Cancelling the scope stops the loop early; the byte count then falls short, and
                // the partial file is deleted below.
                while (scope.isActive) {
                    val chunk = inputStream.read(byteArray)
                    if (chunk <= 0) break
                    byteCount += chunk
                    fos.write(byteArray, 0, chunk)
                    // For example, 250,000 of 1,000,000 bytes gives 25, and onDownloading fires
                    // only when this integer percentage changes, not for every 100 KB chunk.
                    val currentProgress = (byteCount.toFloat() / contentLength * 100).toInt()
                    if (currentProgress != lastProgress) {
                        scope.launch(Dispatchers.Main) { onDownloading(currentProgress) }
                        lastProgress = currentProgress
                    }
                }
                if (byteCount != contentLength) {
                    tmpFile.delete()
                    scope.launch(Dispatchers.Main) { onFailed(-1, "response not completely") }
                    return
                }
                val targetFile = File(ChatBigVideoDownload.mFolder.absolutePath, file)
                tmpFile.renameTo(targetFile)
                scope.launch(Dispatchers.Main) { onSucceed(targetFile.absolutePath) }
            }
        }
    } catch (e: Exception) {
        tmpFile.delete()
        scope.launch(Dispatchers.Main) { onFailed(-1, "io exception throw:${e.localizedMessage}") }
    }
}
