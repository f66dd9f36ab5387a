/*
 * Loads and configures an optional web engine SDK entirely through reflection, so this module
 * compiles and runs whether or not the `QbSdk` classes are present. `initTBS` first attaches a log
 * client, then reads the installed core version. If the version is 0, it copies a bundled core
 * from assets into the cache directory and asks the SDK to install it. It then registers a proxy
 * listener whose `onInstallFinish` runs the settings step. Otherwise it runs the settings step at
 * once, which passes a settings map and calls `preInit` with a proxy callback. Exceptions in the
 * first step are logged and rethrown, while those in the settings step are only logged.
 */
package com.vellevik.lib_base.utils

import android.content.Context
import android.os.Build
import com.vellevik.lib_base.base.app
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Proxy

object TBSUtils {
    private const val TAG = "TBSUtils===>"

    fun initTBS() {
        initX5OldVersionByReflection()
    }

    private fun initX5OldVersionByReflection() {
        try {
            logD("initX5OldVersionByReflection")
            // TBS接口调用核心方法
            val sdkClz = Class.forName("com.tencent.smtt.sdk.QbSdk")
            // The inner try keeps a missing log client class, constructor or setter from aborting
            // the rest of initialisation.
            try {
                val tbsLogClientClz = Class.forName("com.tencent.smtt.utils.TbsLogClient")
                val tbsLogClient = tbsLogClientClz
                    .getConstructor(Context::class.java) // 指定构造函数的参数类型（Context）
                    .newInstance(app) // 传入实例化所需的参数（这里是 Context 对象）
                // 设置TBS日志客户端
                sdkClz.getMethod("setTbsLogClient", tbsLogClientClz).invoke(null, tbsLogClient)
            } catch (e: Exception) {
                logE("设置TBS日志客户端失败: ${e.message}")
            }
            // 获取 TBS SDK 的当前版本
            val mCoreMinVersion = (sdkClz
                .getMethod("getTbsVersion", Context::class.java)
                .invoke(null, app) as? Number)?.toInt() ?: 0

            val canLoadX5 = sdkClz
                .getMethod("canLoadX5", Context::class.java)
                .invoke(null, app) as? Boolean ?: false
            logE("canLoadX5: $canLoadX5, version: $mCoreMinVersion")
            // A version of 0 is also the fallback when `getTbsVersion` returns null or a
            // non-Number, so either case leads to the local install path.
            if (mCoreMinVersion == 0) {
                logE("Install")
                var fileName = ""
                var versionName = ""
                // Only the first ABI, the device's preferred one, is checked. For example,
                // ["arm64-v8a", "armeabi-v7a"] selects the bundled file, while a device listing
                // "armeabi-v7a" first leaves `fileName` blank.
                val phoneCpus = Build.SUPPORTED_ABIS
                logE("phoneCpus >>> 0:${phoneCpus[0]}")
                //判断是否为64机
                if (phoneCpus[0] == "arm64-v8a") {
                    fileName = "046007_x5.tbs.apk"
                    versionName = "046007"
                    logE("64bit $fileName")
                }
                // 校验文件名是否有效
                if (fileName.isBlank()) {
                    // This return skips both the install and the settings step, so nothing further
                    // is initialised on such devices.
                    logE("isBlank, no support")
                    return
                }
                // `getAssetsCacheFile` returns the cache path whether or not the copy succeeded.
                val path =
                    getAssetsCacheFile(app, fileName)
                logE("path >>> $path")
                // 校验版本号转换
                val version = try {
                    // `toInt` drops the leading zero, so "046007" is passed to
                    // `installLocalTbsCore` as 46007.
                    versionName.toInt()
                } catch (e: NumberFormatException) {
                    logE("解析TBS版本号失败: $versionName")
                    return
                }
                logE("installLocalTbsCore >>> version: $version, fileName: $fileName")

                // All these methods are static, hence the null receiver; `reset` is invoked before
                // `installLocalTbsCore`.
                sdkClz.getMethod("reset", Context::class.java).invoke(null, app)
                sdkClz.getMethod("installLocalTbsCore", Context::class.java, Int::class.java, String::class.java)
                    .invoke(null, app, version, path)

                //设置回调，在安装完tbs后会回调该接口，对应listener.onInstallFinish
                val tbsClz = Class.forName("com.tencent.smtt.sdk.TbsListener")
                // The handler dispatches on method name alone; any method not listed falls through
                // and returns null.
                val listener = Proxy.newProxyInstance(tbsClz.classLoader, arrayOf(tbsClz)) { _, method, _ ->
                    when(method.name){
                        "onDownloadFinish" -> {
                            logE("onDownLoadingFinish")
                        }
                        "onInstallFinish" -> {
                            logE("onInstallFinish >>> ")
                            // On this path the settings step runs only when the SDK reports that
                            // the install finished.
                            initX5SettingOldVersionByReflection()
                            logE("onInstallFinish <<< ")
                        }
                        "onDownloadProgress" -> {
                            logE("onDownloadProgress")
                        }
                    }
                    null
                }
                sdkClz.getMethod("setTbsListener", tbsClz)
                    .invoke(null, listener)
            }else{
                logE("onlyInit")
                initX5SettingOldVersionByReflection()
            }
        } catch (e: Exception) {
            logE("initX5OldVersionByReflection 失败: ${e.message}")
            logE("异常堆栈: ${e.stackTraceToString()}")
            // Rethrown after logging, so the caller of `initTBS` sees the failure.
            throw e
        }
    }

    /**
     * Passes a settings map enabling the speedy classloader and dexloader service, then calls
     * `preInit` with a proxy callback. Any reflection failure is logged and swallowed.
     */
    private fun initX5SettingOldVersionByReflection() {
        logE("initX5SettingOldVersionByReflection >>> ")
        try {
            // 获取 QbSdk 类
            val sdkClz = Class.forName("com.tencent.smtt.sdk.QbSdk")

            // 确认 TBS 配置类存在
            Class.forName("com.tencent.smtt.export.external.TbsCoreSettings")
            // 设置 TBS 初始化配置
            sdkClz.getMethod("initTbsSettings", Map::class.java).invoke(null, mapOf(
                "tbs_settings_use_speedy_classloader" to true,
                "tbs_settings_use_dexloader_service" to true
            ))

            // 创建预初始化回调代理
            val preInitCallback = createPreInitCallback()
            // 调用预初始化方法
            sdkClz.getMethod("preInit", Context::class.java, Class.forName("com.tencent.smtt.sdk.QbSdk\$PreInitCallback"))
                .invoke(null, app, preInitCallback)

            // These values are read right after `preInit` is invoked and are only logged.
            val canLoadX5 = sdkClz.getMethod("canLoadX5", Context::class.java)
                .invoke(null, app) as? Boolean ?: false
            val tbsVersion = (sdkClz.getMethod("getTbsVersion", Context::class.java)
                .invoke(null, app) as? Number)?.toInt() ?: 0
            logE("canLoadX5: $canLoadX5, TbsVersion: $tbsVersion")

            logE("initX5SettingOldVersionByReflection <<< ")
        } catch (e: Exception) {
            logE("initX5SettingOldVersionByReflection 失败: ${e.message}")
            logE("异常堆栈: ${e.stackTraceToString()}")
        }
    }

    /**
     * 将 assets 中的文件复制到应用缓存目录，返回文件绝对路径
     */
    private fun getAssetsCacheFile(context: Context, fileName: String): String {
        // `FileOutputStream` truncates an existing file of the same name, so each call rewrites
        // the copy from scratch.
        val file = File(context.cacheDir, fileName)
        try {
            context.assets.open(fileName).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // `read` returns -1 at end of stream, which ends the loop; writing only
                    // `length` bytes means a final 300-byte chunk writes 300 bytes, not 1024.
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
        } catch (e: IOException) {
            // The exception is swallowed, so a missing or partly written file still yields its
            // path.
            e.printStackTrace()
        }
        return file.absolutePath
    }

    /**
     * Returns null when the callback interface cannot be loaded or proxied, and `preInit` then
     * receives null as its callback.
     */
    private fun createPreInitCallback(): Any? {
        try {
            // 加载 PreInitCallback 接口
            val preInitCallbackClz = Class.forName("com.tencent.smtt.sdk.QbSdk\$PreInitCallback")
            // 创建回调代理
            val proxy = Proxy.newProxyInstance(
                preInitCallbackClz.classLoader,
                arrayOf(preInitCallbackClz)
            ) { _, method, args ->
                when (method.name) {
                    "onViewInitFinished" -> {
                        // args.getOrNull(0) 安全获取参数，避免空或长度不足的异常
                        val isX5Core = args?.getOrNull(0) as? Boolean ?: false
                        logE("isX5Core >>> $isX5Core")
                    }

                    "onCoreInitFinished" -> {
                        logE("onCoreInitFinished >>>>")
                    }
                }
                // 回调方法通常无返回值，直接返回 null
                null
            }
            return proxy
        } catch (e: Exception) {
            logE("创建 PreInitCallback 失败: ${e.message}")
            logE("异常堆栈: ${e.stackTraceToString()}")
            return null
        }
    }

    private fun logD(msg: String) {
    }

    private fun logE(msg: String) {
    }
}
