/*
 * Saves images into a subfolder of the shared public Pictures directory, either by decoding a
 * Base64 string and writing it at once or by letting Glide download a URL and copying the result
 * on an IO coroutine. Both paths create the folder when it is missing. callSaveStatus then reports
 * the outcome on the main thread and, on success, asks the media scanner to index the new file.
 * saveBase64Image returns the saved path and throws on bad data, while saveToFile returns
 * immediately and reports only through toasts.
 */
package com.vellevik.lib_base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.vellevik.lib_base.R
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ImageUtils {
    private const val TAG = "ImageUtils===>"

    /**
     * Declaring these lets Java callers catch them as checked exceptions; write failures from
     * writeBytes reach the caller unchanged.
     */
    @Throws(IllegalArgumentException::class, IOException::class)
    fun saveBase64Image(context: Context, base64Data: String, fileName: String): String {
        // 分割Base64头部与数据（如：data:image/png;base64,iVBOR...）
        val dataPart = base64Data.substringAfter(",")
        // When there is no comma, substringAfter returns the whole string, so bare Base64 without
        // a data: header decodes as well.
        val imageBytes = try {
            Base64.getDecoder().decode(dataPart)
        } catch (e: IllegalArgumentException) {
            // The original decoder error stays attached as the cause.
            throw IllegalArgumentException("Invalid Base64 format", e)
        }

        // 获取存储路径（公共图片目录）
        val picturesFilePath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + "Vzan/photo"
        val dirFile = File(picturesFilePath)
        if (!dirFile.exists()) {
            if (!dirFile.mkdirs()) {
                callSaveStatus(context, false, null)
            }
        }

        // The name is the caller's fileName, e.g. user_avatar.png.
        // writeBytes replaces any existing file with that name.
        val photoName = fileName
        val outputFile = File(dirFile, photoName)

        outputFile.writeBytes(imageBytes)
        // Callers get the absolute path of the written file.
        return outputFile.absolutePath
    }

// 使用示例
    fun exampleUsage(context: Context) {
        try {
            val base64Image = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAA..."
            val savedUri = saveBase64Image(context, base64Image, "user_avatar.png")
        } catch (e: IllegalArgumentException) {
            // 处理无效的Base64数据
        } catch (e: IOException) {
            // 处理IO错误
        }
    }


    /**
     * 保存网络图片到本地
     */
    fun saveToFile(mContext: Context, path: String) {
        //判断是否有外部存储
        val state = Environment.getExternalStorageState()
        // Any state other than MEDIA_MOUNTED, including read-only, stops here with a toast and
        // starts no download.
        if (state != Environment.MEDIA_MOUNTED) {
            ToastUtil.toastLongMessage(
                R.string.not_have_external_storage
            )
            return
        }

        // downloadOnly returns a FutureTarget at full original size; its blocking get() is called
        // later on the IO dispatcher.
        val futureTarget = Glide.with(mContext).load(path).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Blocks until Glide has the file; a load failure arrives as ExecutionException.
                val sourceFile = futureTarget.get()//源文件
                // The saved copy keeps the extension of the downloaded file's path.
                val extension = PicturesCompress.getExtension(sourceFile.absolutePath)//源文件扩展名

                val picturesFilePath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + "Vzan/photo"
                val dirFile = File(picturesFilePath)
                if (!dirFile.exists()) {
                    if (!dirFile.mkdirs()) {
                        callSaveStatus(mContext, false, null)
                        return@launch
                    }
                }

                // For example, a jpg saved at 1700000000000 ms is named IMG_1700000000000.jpg, so
                // repeated saves get distinct names.
                val photoName = String.format("IMG_%s.%s", System.currentTimeMillis(), extension)
                val savePath = File(dirFile, photoName)

                val copyResult = StreamUtils.copyFile(sourceFile, savePath) //保存的文件
                callSaveStatus(mContext, copyResult, savePath)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
        }

    }



    fun callSaveStatus(mContext: Context, success: Boolean, savePath: File?) {
        // Toasts and the broadcast run on the main thread, because saveToFile calls this from an
        // IO coroutine.
        CoroutineScope(Dispatchers.Main).launch{
            if (success){
                val uri = Uri.fromFile(savePath)
                // The scan request makes the copied image visible to apps that read the media
                // store.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                mContext.sendBroadcast(intent)
                ToastUtil.toastLongMessage(R.string.save_file_success)
            }else{
                ToastUtil.toastLongMessage(R.string.save_file_failed)
            }
        }

    }
}
