/*
 * Downloads a remote video into a shared sandbox subfolder and reports progress, failure codes and
 * the saved path through callbacks that run on the main thread. getBody sends a blocking OkHttp
 * request and throws on a non-success status. downloadVideo calls it on the IO dispatcher, checks
 * the body, replaces any file of the same name and streams the bytes in 8 KB chunks.
 * ChatRawVideoDownloadProxy starts that download in an activity's lifecycle scope, forwards
 * progress and failures to ProgressSinglePresenter keyed by the URL, and cancels the job when the
 * activity is destroyed.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.view.Gravity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_base.utils.FileUtils
import com.gallerel.lib_res.R
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity
import com.tencent.qcloud.tuikit.tuichat.component.progress.ProgressSinglePresenter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

object ChatBigVideoDownload {

    private const val TAG = "ChatBigVideoDownload ==>"

    /**
     * Resolved once on first access and shared by every download; the folder is created at that
     * point if it is missing.
     */
    val mFolder: File by lazy {
        File(FileUtils.getSandboxFolderVideo(), "ChatRawVideo").apply {
            if (!exists())
                mkdirs()
        }
    }

    // 在 IO 线程下载视频，回调切回主线程
    suspend inline fun downloadVideo(
        videoUrl: String,
        fileName: String,
        crossinline onSuccess: (savePath: String) -> Unit = {},
        crossinline onFailure: (code: Int, message: String) -> Unit = { _, _ -> },
        crossinline onProgress: (progress: Int) -> Unit = {}
    ) {
        withContext(Dispatchers.IO) {
            // Code 100 covers any exception from getBody, including the IOException it throws for
            // a non-success HTTP status.
            val body = try {
                getBody(videoUrl)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onFailure(100, e.message ?: "") }
                // Leaves the whole IO block, so no later callback runs for this download.
                return@withContext
            }
            if (body == null) {
                withContext(Dispatchers.Main) { onFailure(101, "response body is null") }
                return@withContext
            }
            val totalLength = body.contentLength()
            // An unknown length (-1) is rejected with code 102, because progress below divides by
            // this total.
            if (totalLength <= 0) {
                body.close()
                withContext(Dispatchers.Main) { onFailure(102, "content length is $totalLength") }
                return@withContext
            }
            val tempFile = File(mFolder, fileName)
            // A file with the same name is removed first; if that fails, the download stops with
            // code 103.
            if (tempFile.exists() && !tempFile.delete()) {
                body.close()
                withContext(Dispatchers.Main) { onFailure(103, "failed to delete old file") }
                return@withContext
            }
            try {
                body.byteStream().use { input ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var downloadedLength = 0L
                        var lastProgress = -1
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            downloadedLength += read
                            // The multiplication is done as Long before dividing, so large files
                            // cannot overflow. For example, 4096 of 10000 bytes gives 409600 /
                            // 10000 = 40.
                            val currentProgress = (downloadedLength * 100 / totalLength).toInt()
                            // 进度有变化时才通知
                            if (currentProgress != lastProgress) {
                                lastProgress = currentProgress
                                // Because the value only changes when the percentage moves, this
                                // switches to the main thread at most about 101 times per
                                // download.
                                withContext(Dispatchers.Main) { onProgress(currentProgress) }
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            } catch (e: Exception) {
                // Code 104 covers read and write errors; both streams are already closed by use at
                // this point.
                withContext(Dispatchers.Main) { onFailure(104, e.message ?: "") }
                return@withContext
            }
            withContext(Dispatchers.Main) { onSuccess(tempFile.absolutePath) }
        }
    }

    class ChatRawVideoDownloadProxy(
        activity: ImageVideoScanActivity,
        videoUrl: String,
        fileName: String
    ) : DefaultLifecycleObserver {

        private var mDownloadJob: Job? = null

        /**
         * Returns null when no job has been started.
         */
        fun doCancel() = mDownloadJob?.cancel()

        init {
            activity.lifecycle.addObserver(this)
            // Constructing the proxy starts the download. onSuccess keeps its empty default, so
            // only failures and progress are reported.
            mDownloadJob = activity.lifecycleScope.launch {
                // On failure, a toast shows the error code and -1 is posted as the progress for
                // this URL.
                ChatBigVideoDownload.downloadVideo(
                    videoUrl,
                    fileName,
                    onFailure = { code, _ ->
                        ToastUtil.show(getString(R.string.base_failed_to_download_the_original_video, code), true, Gravity.CENTER)
                        ProgressSinglePresenter.updateProgress(videoUrl, -1)
                    },
                    onProgress = { progress ->
                        ProgressSinglePresenter.updateProgress(videoUrl, progress)
                    }
                )
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            mDownloadJob?.cancel()
        }

    }

    @Throws(IOException::class)
    fun getBody(url:String): ResponseBody? {
        // A new client is built for each call, with 10-second connect, read and write timeouts.
        val client = OkHttpClient.Builder()
            .readTimeout(10,TimeUnit.SECONDS)
            .writeTimeout(10,TimeUnit.SECONDS)
            .connectTimeout(10,TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(url)
            // 要求服务端不压缩，按原始数据返回
            .addHeader("Accept-Encoding", "identity")
            .build()
        // execute blocks the calling thread, which is why downloadVideo calls this on the IO
        // dispatcher.
        val response =client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        // The caller owns closing the returned body; downloadVideo does this via close or use.
        return response.body
    }
}
