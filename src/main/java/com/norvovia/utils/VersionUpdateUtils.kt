/*
 * Checks a server for a newer build of the app, then downloads and installs an APK.
 * checkHasNewVersion calls upgradeVersion, which sends the current version code on the IO
 * dispatcher and turns any thrown exception into a failed BaseResponse; the result then decides
 * between UpdateApkDialog and a toast. downloadFile fetches a URL through getBody and streams it
 * into the app's private external Downloads folder, reporting progress, success and failure on the
 * main dispatcher. installAPK, hasInstallPermission and goToInstallPermissionSettings hand that
 * file to the system installer, and isFileExistsInPrivateDownload looks in the same folder.
 */
package com.norvovia.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.ParseException
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gallerel.lib_base.base.getApp
import com.gallerel.lib_base.network.BaseResponse
import com.gallerel.lib_base.network.NetWorkHttpManager
import com.vellevik.lib_base.network.RequestResponseCode
import com.vellevik.lib_base.utils.ActivityManager
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.api.MainApi
import com.norvovia.bean.UpdateVersionBean
import com.norvovia.dialog.UpdateApkDialog
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

object VersionUpdateUtils {

    /**
     * Created on first access rather than when the object loads.
     */
    private val mService by lazy { NetWorkHttpManager.create(MainApi::class.java) }

    /**
     * Only the request inside upgradeVersion moves to IO, so the dialog and toast run in the
     * caller's context and need a main-dispatcher caller. Every exception, including one thrown
     * while showing the dialog, is swallowed, so a failed check shows nothing.
     */
    suspend fun checkHasNewVersion(isShow: Boolean) {
        try {
            upgradeVersion().apply {
                data?.let { data ->
                    try {
                        // A null upgradeStatus counts as 0, meaning no update. Any positive value,
                        // for example 1, opens the dialog.
                        if ((data.upgradeStatus ?: 0) > 0) {
                            ActivityManager.currentActivity()?.let {
                                // With no current activity, or one that is not a FragmentActivity,
                                // the update is silently not shown.
                                if (it is FragmentActivity) {
                                    UpdateApkDialog(it, data).show()
                                }
                            }
                        } else {
                            // The "already the latest version" toast appears only when isShow is
                            // true, so a background check stays quiet.
                            if (isShow) {
                                ToastUtil.toastShortMessage("已是最新版本")
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    suspend fun upgradeVersion(): BaseResponse<UpdateVersionBean> {
        return withContext(Dispatchers.IO) {
            try {
                // The version code is sent as a decimal string, so 105 becomes "105". The other
                // three parameters are fixed.
                return@withContext mService.upgradeVersion(
                    hashMapOf(
                        Pair("applicationType", "0"),
                        Pair("curVersion", getCurrentVersionCode().toString()),
                        Pair("environment", "0"),
                        Pair("productType", "2")
                    )
                ).apply {
                    // Codes 400 and 10100 post a "RefreshTokenEvent" string and show a login-error
                    // toast, but the response is still returned unchanged.
                    if (this.code == "400" || this.code == "10100") {
                        EventBus.getDefault().post("RefreshTokenEvent")
                        ToastUtil.show("登录错误:code = ${this.code} msg = ${this.msg}",true,Gravity.BOTTOM)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Kotlin takes the first matching branch. MalformedJsonException, SSLException,
                // UnknownHostException and SocketTimeoutException are all IOExceptions, and
                // ConnectException is also a SocketException. Moving the IOException or
                // SocketException branch higher would therefore hide the more specific codes.
                return@withContext when {
                    e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException -> {
                        BaseResponse(false, RequestResponseCode.ERROR_PARSE, null, RequestResponseCode.ERROR_PARSE_MSG, null)
                    }
                    e is ConnectException -> {
                        BaseResponse(false, RequestResponseCode.ERROR_CONNECT, null, RequestResponseCode.ERROR_CONNECT_MSG, null)
                    }
                    e is SSLException -> {
                        BaseResponse(false, RequestResponseCode.ERROR_SSL, null, RequestResponseCode.ERROR_SSL_MSG, null)
                    }
                    e is SocketException -> {
                        BaseResponse(false, RequestResponseCode.ERROR_SOCKET, null, RequestResponseCode.ERROR_SOCKET_MSG, null)
                    }
                    e is SocketTimeoutException -> {
                        BaseResponse(
                            false,
                            RequestResponseCode.ERROR_SOCKET_TIMEOUT,
                            null,
                            RequestResponseCode.ERROR_SOCKET_TIMEOUT_MSG,
                            null
                        )
                    }
                    e is UnknownHostException -> {
                        BaseResponse(
                            false,
                            RequestResponseCode.ERROR_UNKNOWN_HOST,
                            null,
                            RequestResponseCode.ERROR_UNKNOWN_HOST_MSG,
                            null
                        )
                    }
                    e is IOException -> {
                        BaseResponse(false, RequestResponseCode.ERROR_IO, null, RequestResponseCode.ERROR_IO_MSG, null)
                    }
                    e is HttpException -> {
                        // An HTTP error keeps its status as the code, so 404 becomes "404".
                        BaseResponse(false, e.code().toString(), null, e.toString(), null)
                    }
                    else -> {
                        BaseResponse(false, RequestResponseCode.ERROR_UNKNOWN, null, e.message, null)
                    }
                }
            }
        }
    }

    fun checkHasNewVersion(coroutineScope: CoroutineScope, isShow: Boolean): Job {
        return coroutineScope.launch { checkHasNewVersion(isShow) }
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    fun getCurrentVersionCode(): Int {
        var versionCode = 0
        try {
            getApp().packageManager.getPackageInfo(getApp().packageName, 0).apply {
                // On API 28 and above, toInt keeps only the low 32 bits of longVersionCode. Older
                // releases read the int field.
                versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.longVersionCode.toInt() else this.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getCurrentVersionName(): String? {
        var versionName: String? = null
        try {
            getApp().packageManager.getPackageInfo(getApp().packageName, 0).apply {
                versionName = this.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * A null or missing file is ignored with no feedback, and nothing starts if there is no
     * current activity.
     */
    fun installAPK(file: File?) {
        file?.let {
            if (!it.exists()) return
            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match the provider declared as packageName plus
                // ".fileprovider", whose paths must cover this file, or getUriForFile throws.
                setDataAndType(
                    FileProvider.getUriForFile(
                        getApp(),
                        "${getApp().packageName}.fileprovider",
                        it
                    ),
                    "application/vnd.android.package-archive"
                )
            }
            ActivityManager.currentActivity()?.startActivity(intent)
        }
    }

    /**
     * 是否有安装权限
     */
    fun hasInstallPermission(): Boolean {
        // When this is false, goToInstallPermissionSettings opens the page where the user can
        // allow installs from this app.
        return getApp().packageManager.canRequestPackageInstalls()
    }

    /**
     * 跳转到安装权限页面
     */
    fun goToInstallPermissionSettings() {
        ActivityManager.currentActivity()?.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:${getApp().packageName}")
            }
        )
    }

    /**
     * Checks the folder that downloadFile writes to. It does not check that the file is complete.
     */
    fun isFileExistsInPrivateDownload(fileName: String): Boolean {
        return File(
            getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        ).exists()
    }

    fun downloadFile(
        coroutineScope: CoroutineScope,
        url: String,
        fileName: String,
        onSucceed: ((file: File) -> Unit)? = null,
        onFailure: ((msg: String) -> Unit)? = null,
        onProgress: ((progress: Int) -> Unit)? = null,
        header:Map<String, String>? = null
    ): Job {
        // Cancelling the returned Job stops the copy loop at its next isActive check.
        return coroutineScope.launch {
            downloadFile(url, fileName, onSucceed, onFailure, onProgress,header)
        }
    }

    suspend fun downloadFile(
        url: String,
        fileName: String,
        onSucceed: ((file: File) -> Unit)? = null,
        onFailure: ((msg: String) -> Unit)? = null,
        onProgress: ((progress: Int) -> Unit)? = null,
        header:Map<String, String>? = null
    ) {
        // Callbacks are launched on the main dispatcher as children of this block. Because
        // withContext waits for its children, the suspend call returns only after they have run.
        withContext(Dispatchers.IO) {
            try {
                if (url.isEmpty()) {
                    launch(Dispatchers.Main) { onFailure?.invoke("url is empty!") }
                    return@withContext
                }
                if (fileName.isEmpty()) {
                    launch(Dispatchers.Main) { onFailure?.invoke("fileName is empty!") }
                    return@withContext
                }
                val responseBody = getBody(url,header) ?: run {
                    launch(Dispatchers.Main) { onFailure?.invoke("body is empty!") }
                    return@withContext
                }
                // contentLength is -1 when the server sends no length, for example with chunked
                // transfer. Such bodies are rejected because both progress and the final size
                // check need the total.
                val totalBytes = responseBody.contentLength()
                if (totalBytes <= 0) {
                    responseBody.close()
                    launch(Dispatchers.Main) { onFailure?.invoke("contentLength is empty!") }
                    return@withContext
                }
                var downloadBytes: Long = 0
                val downloadDir = getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                downloadDir.let {
                    if (it != null && !it.exists()) {
                        it.mkdirs()
                    }
                }
                val file = File(
                    downloadDir,
                    fileName
                ).apply {
                    // An existing file with this name is reused. outputStream truncates it, so old
                    // content is replaced rather than appended to.
                    if (!exists()) {
                        val isCreateSuccess = this.createNewFile()
                        if (!isCreateSuccess) {
                            launch(Dispatchers.Main) { onFailure?.invoke("create file failure!") }
                            return@withContext
                        }
                    }
                }
                // use closes both streams on every path, including the early return below, which
                // also releases the response body.
                responseBody.byteStream().use { inputStream ->
                    file.outputStream().use { outputStream ->
                        val buf = ByteArray(1024 * 100)
                        var len: Int
                        while (this@withContext.isActive) {
                            len = inputStream.read(buf)
                            if (len <= 0) {
                                break
                            }
                            downloadBytes += len
                            outputStream.write(buf, 0, len)
                            // Progress is a percentage of the declared length: 512,000 of
                            // 1,024,000 bytes gives 50.0, passed on as 50. One main-thread
                            // callback is queued for each read.
                            val progress = (downloadBytes.toFloat() / totalBytes.toFloat()) * 100
                            launch(Dispatchers.Main) {
                                onProgress?.invoke(progress.toInt())
                            }
                        }
                        // A short stream, a body longer than declared or a stopped loop all leave
                        // a mismatch. The partial file is deleted so isFileExistsInPrivateDownload
                        // will not find it.
                        if (downloadBytes != totalBytes) {
                            file.delete()
                            launch(Dispatchers.Main) { onFailure?.invoke("download file failure!") }
                            return@withContext
                        }
                        launch(Dispatchers.Main) { onSucceed?.invoke(file) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, from getBody or from file creation, reaches onFailure as its
                // toString text.
                launch(Dispatchers.Main) { onFailure?.invoke(e.toString()) }
            }
        }
    }

    /**
     * This is a blocking call, run on IO by downloadFile. A fresh client with 10-second timeouts
     * is built each time, and on success the open body passes to the caller, which must close it.
     */
    private fun getBody(url: String, header:Map<String, String>? = null): ResponseBody? {
        val client = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
        // Asking for identity encoding keeps the body uncompressed, so the bytes read match
        // contentLength for the size check in downloadFile.
        val request = Request.Builder().url(url).addHeader("Accept-Encoding", "identity").apply {
            header?.forEach {
                this.addHeader(it.key,it.value)
            }
        }.build()
        val response = client.newCall(request).execute()
        // A non-2xx response is closed here and returned as null, which downloadFile reports as
        // "body is empty!".
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        return response.body
    }
}
