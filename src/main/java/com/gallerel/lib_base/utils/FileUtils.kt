/*
 * Resolves and creates app-private and external app-specific storage folders, saves bitmaps as
 * JPEG files, and reads names, sizes and MIME types of file and content URIs. It also copies
 * sources into sandbox paths, deletes files or URIs, and computes a partial MD5 fingerprint. Most
 * URI helpers check for the file scheme first and otherwise go through the application's content
 * resolver. Directory getters create missing folders on every access, so reading them has a
 * filesystem side effect.
 */
package com.gallerel.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.core.net.toFile
import com.vellevik.lib_base.base.app
import com.luck.picture.lib.basic.PictureContentResolver
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID

object FileUtils {
    const val URI_TO_FOLDER = "UriToFile"

    /**
     * 根目录
     */
    val privateFolder: String
        get() = app.filesDir.absolutePath

    /**
     * 沙盒目录
     */
    val sandboxFolder: String?
        get() = app.getExternalFilesDir(null)?.absolutePath


    /**
     * @param childFileName 子文件名称
     * @return 获取文件存储目录
     */
    fun getPrivateFolderChild(childFileName: String): String {
        // Creates the folder and any missing parents on demand, so callers always get a path they
        // can write into; the result of mkdirs is not checked.
        val folderPath = File(privateFolder, childFileName)
        if (!folderPath.exists()) {
            folderPath.mkdirs()
        }
        return folderPath.absolutePath
    }

    /**
     * @param childFileName 子文件名称
     * @return 获取文件存储目录
     */
    fun getSandboxFolderChild(childFileName: String): String {
        val folderPath = File(sandboxFolder, childFileName)
        if (!folderPath.exists()) {
            folderPath.mkdirs()
        }
        return folderPath.absolutePath
    }

    /**
     * @return 获取图片存储目录
     */
    val privateFolderPicture: String
        get() = getPrivateFolderChild(Environment.DIRECTORY_PICTURES)

    /**
     * @return 获取视频存储目录
     */
    val privateFolderVideo: String
        get() = getPrivateFolderChild(Environment.DIRECTORY_MOVIES)

    /**
     * @return 获取音频存储目录
     */
    val privateFolderAudio: String
        get() = getPrivateFolderChild(Environment.DIRECTORY_MUSIC)

    /**
     * 获取沙盒图片目录
     */
    fun getSandboxFolderPicture(): String? {
        return app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
    }

    /**
     * 获取沙盒视频目录
     */
    fun getSandboxFolderVideo(): String? {
        return app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath
    }

    /**
     * 获取沙盒音频目录
     */
    fun getSandboxFolderAudio(): String? {
        return app.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath
    }

    /**
     * 保存bitmap到沙盒
     */
    fun saveBitmap2Sandbox(bitmap: Bitmap, isSaveCache: Boolean = false): String {
        var fos: FileOutputStream? = null
        try {
            // The cache directory is internal storage; otherwise the file goes to the external
            // app-specific Pictures folder, which getExternalFilesDir may return as null.
            val path = if (isSaveCache) app.cacheDir else app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (path != null && !path.exists()) {
                path.mkdirs()
            }
            // A random UUID name means every call writes a new file and never overwrites an
            // earlier one.
            val fileName = "${UUID.randomUUID()}.jpg"
            val file = File(path, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            //创建文件输出流
            fos = FileOutputStream(file)
            //将bitmap写入到文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            // The bitmap is recycled only after a successful write, so callers must not draw or
            // reuse it once this returns a path.
            bitmap.recycle()
            return file.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // An empty string signals failure; callers should test for it rather than for null.
        return ""
    }

    /**
     * 获取文件名
     */
    fun getFileName(uri: Uri): String? {
        // File URIs take the last path segment; other URIs use the DISPLAY_NAME column of the
        // first row, and give null when there is no row or no such column.
        if (uri.scheme == "file") {
            val path = uri.path ?: return null
            return File(path).name
        }
        var fileName: String? = null
        val cursor = app.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) {
                    fileName = it.getString(index)
                }
            }
        }
        return fileName
    }

    /**
     * 获取文件大小
     */
    fun getFileSize(uri: Uri): Long {
        if (uri.scheme == "file") {
            return File(uri.path!!).length()
        }
        // Stays 0 when the provider returns no row or no SIZE column, so 0 also means unknown.
        var fileSize: Long = 0
        val cursor = app.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.SIZE)
                if (index != -1) {
                    fileSize = it.getLong(index)
                }
            }
        }
        return fileSize
    }

    /**
     * copy path to new Sandbox path
     *
     * @param ctx         context used to open content uris
     * @param uri         original file path
     * @param sandboxPath Sandbox file path
     */
    fun copyPathToSandbox(ctx: Context?, uri: String?, sandboxPath: String): String? {
        // Returns null for an empty target path, for http(s) sources, and for any exception;
        // content URIs open through the picture library's resolver and any other string is opened
        // as a local file path.
        if (sandboxPath.isEmpty()) return null
        try {
            val isHttp = PictureMimeType.isHasHttp(uri)
            if (isHttp) {
                return null
            }
            val `is`: InputStream?
            if (PictureMimeType.isContent(uri)) {
                `is` = PictureContentResolver.openInputStream(ctx, Uri.parse(uri))
            } else {
                `is` = FileInputStream(uri)
            }
            val sandboxFile = File(sandboxPath)
            // Data is written to a UUID-named file in the target's own folder and then renamed
            // onto sandboxPath, so the target name appears only after the copy has finished.
            val `dest` = File(
                sandboxFile.parentFile,
                UUID.randomUUID().toString()
            )
            if (PictureFileUtils.writeFileFromIS(`is`, FileOutputStream(`dest`))) {
                if (`dest`.exists()) {
                    `dest`.renameTo(sandboxFile)
                }
                return sandboxPath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 使用部分文件哈希计算文件的 MD5 值，必须在 IO 线程调用
     */
    fun getGKFileMD5(uri: Uri): String? {
        // Throws IllegalStateException when called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            error("This operation must be performed on an IO thread.")
        }
        val inputStream = app.contentResolver.openInputStream(uri)
        // Returns null when the resolver gives no stream; use closes the stream after hashing.
        return inputStream?.use { stream ->
            calculatePartialHash(stream)
        }
    }

    /**
     * 使用分块方法计算部分哈希值
     *
     * @param inputStream 输入流
     * @param chunkSize 每个块的大小（字节）
     * @param numChunks 块的数量
     * @return 计算出的 MD5 哈希值
     */
    private fun calculatePartialHash(inputStream: InputStream, chunkSize: Int = 1_048_576, numChunks: Int = 3): String {
        // Hashes up to three reads of 1 MiB each from the start, skips the next 3 MiB, then hashes
        // up to three more reads. For a 10 MiB file, bytes 0–3 MiB and 6–9 MiB are hashed and the
        // last MiB is not. The result therefore differs from a whole-file MD5.
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(chunkSize)
        var bytesRead: Int

        // 读取文件的前几块
        for (i in 0 until numChunks) {
            bytesRead = inputStream.read(buffer)
            // End of stream stops early, so short files are simply hashed as far as they go.
            if (bytesRead == -1) break
            digest.update(buffer, 0, bytesRead)
        }

        // 再跳过 numChunks * chunkSize 字节
        skipToEnd(inputStream, numChunks * chunkSize.toLong())

        // 读取跳过之后的几块
        for (i in 0 until numChunks) {
            bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            digest.update(buffer, 0, bytesRead)
        }

        // Each of the 16 digest bytes becomes two lowercase hex digits, giving 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * skip may move fewer bytes than asked, so this loops until skipSize is reached or a skip
     * returns 0.
     */
    private fun skipToEnd(inputStream: InputStream, skipSize: Long) {
        var bytesSkipped: Long = 0
        while (bytesSkipped < skipSize) {
            val skipped = inputStream.skip(skipSize - bytesSkipped)
            if (skipped == 0L) break
            bytesSkipped += skipped
        }
    }

    /**
     * An existing regular file becomes a file URI; any other string, such as a content URI, is
     * parsed as is.
     */
    fun getUri(filePath: String): Uri? {
        if (filePath.isEmpty()) return null
        val file = File(filePath)
        return if (file.isFile) Uri.fromFile(file) else Uri.parse(filePath)
    }

    /**
     * delete file
     */
    fun deleteFile(uri: Uri): Boolean {
        return try {
            // File URIs are deleted on disk; document URIs go through their provider and other
            // content URIs through the resolver.
            if (uri.scheme == "file") {
                uri.toFile().delete()
            } else if (DocumentsContract.isDocumentUri(app, uri)) {
                DocumentsContract.deleteDocument(app.contentResolver, uri)
            } else {
                // Counts as deleted only when the resolver reports at least one row removed.
                app.contentResolver.delete(uri, null, null) > 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * delete file
     */
    fun deleteFile(file: File): Boolean {
        return try {
            // Returns false when the file is missing or is a non-empty directory.
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Gets the MIME type of the Uri
     *
     * @param uri Uri
     * @return String
     */
    fun getFileType(uri: Uri): String? {
        // Null when the resolver knows no type for the URI.
        return app.contentResolver.getType(uri)
    }

    /**
     * Returns whether the URL is a video
     *
     * @param uri Uri
     * @return Boolean
     */
    fun isVideoType(uri: Uri): Boolean {
        // The prefix match ignores case, and an unknown type gives false.
        return getFileType(uri)?.startsWith("video/", true) == true
    }

    /**
     * Returns whether the URL is a audio
     *
     * @param uri Uri
     * @return Boolean
     */
    fun isAudioType(uri: Uri): Boolean {
        return getFileType(uri)?.startsWith("audio/", true) == true
    }

    /**
     * Returns whether the URL is a image
     *
     * @param uri Uri
     * @return Boolean
     */
    fun isImageType(uri: Uri): Boolean {
        return getFileType(uri)?.startsWith("image/", true) == true
    }

    /**
     * 获取文件后缀名
     */
    fun getFileSuffix(fileName: String?, mineType: String?): String {
        try {
            // For "clip.final.mp4" this returns ".mp4", including the dot.
            val suffixIndex = fileName?.lastIndexOf(".") ?: -1
            if (fileName != null && suffixIndex >= 0 && suffixIndex < fileName.length) {
                return fileName.substring(suffixIndex)
            } else if (!mineType.isNullOrEmpty()) {
                // With no dot in the name, the MIME subtype is used: "image/png" gives "/png",
                // then ".png"; a type without a slash throws and falls through to "".
                val type = mineType.substring(mineType.lastIndexOf("/"))
                return type.replace("/", ".")
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
