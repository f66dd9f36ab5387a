/*
 * Turns media picker results or captured URIs into a list of VideoAndImageUri on an IO coroutine
 * and passes that list to a callback on the main thread. handlerSelectResult resolves each
 * LocalMedia to a file through getLocalMediaFile. handlerCaptureResult first copies each URI into
 * a sandbox folder. For videos, both methods ask VideoCompressUtils for an existing compressed
 * copy. Both need the context to be a LifecycleOwner; otherwise, or when the input is null or
 * empty, the callback gets null at once on the calling thread.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gallerel.lib_base.utils.FileUtils
import com.gallerel.lib_base.utils.MediaFileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.tencent.qcloud.tuikit.tuichat.bean.VideoAndImageUri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ChatSelectVideoAndPictureHandler {

    fun handlerSelectResult(
        context: Context?,
        result: ArrayList<LocalMedia>?,
        listener: (ArrayList<VideoAndImageUri>?) -> Unit
    ) {
        // The work runs in the owner's lifecycleScope, so it is cancelled when the owner is
        // destroyed, and the listener may then never be called.
        if (context is LifecycleOwner && !result.isNullOrEmpty()) {
            context.lifecycleScope.launch(Dispatchers.IO) {
                val list = ArrayList<VideoAndImageUri>()
                result.forEach {
                    // Items that are neither video nor image, or whose file does not exist, are
                    // skipped. The list handed to the listener can therefore be shorter than
                    // result, or empty, but it is not null.
                    getLocalMediaFile(it)?.let { file ->
                        if (file.exists()) {
                            // Only videos get a compressed-copy lookup; images always carry a null
                            // cachePath.
                            val cachePath =
                                if (MediaFileUtils.isVideo(it.mimeType)) VideoCompressUtils.isExistVideoCompress(
                                    Uri.fromFile(file)
                                ) else null
                            list.add(
                                VideoAndImageUri(
                                    Uri.fromFile(file),
                                    it.isOriginal,
                                    it.size,
                                    cachePath,
                                    it.mimeType,
                                    it.fileName
                                )
                            )
                        }
                    }
                }
                // This is a child of the IO coroutine, so the listener only sees the list once
                // every item has been handled.
                launch(Dispatchers.Main) {
                    listener(list)
                }
            }
        } else
            listener(null)
    }

    fun handlerCaptureResult(
        context: Context?,
        uri: List<Uri>?,
        isOriginal: Boolean?,
        listener: (ArrayList<VideoAndImageUri>?) -> Unit
    ) {
        if (context is LifecycleOwner && !uri.isNullOrEmpty()) {
            context.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val list = ArrayList<VideoAndImageUri>()
                    // FileUtils decides the type of each URI. A URI that is neither video nor
                    // image gets a null path and is dropped below.
                    uri.forEach {
                        val fileType = FileUtils.getFileType(it)
                        val fileName = FileUtils.getFileName(it)
                        val suffix = FileUtils.getFileSuffix(fileName, fileType)
                        val path = if (FileUtils.isVideoType(it)) {
                            // The source is copied to a new file in the sandbox video folder,
                            // named from a "VID_" timestamp name plus the source suffix.
                            FileUtils.copyPathToSandbox(
                                context,
                                it.toString(),
                                File(
                                    FileUtils.getSandboxFolderVideo(), DateUtils.getCreateFileName(
                                        "VID_"
                                    ) + suffix
                                ).absolutePath
                            )
                        } else if (FileUtils.isImageType(it)) {
                            FileUtils.copyPathToSandbox(
                                context,
                                it.toString(),
                                File(
                                    FileUtils.getSandboxFolderPicture(), DateUtils.getCreateFileName(
                                        "IMG_"
                                    ) + suffix
                                ).absolutePath
                            )
                        } else
                            null
                        // A URI is kept only when the copy gives a non-empty path and its file
                        // type is known. The stored URI points to the sandbox copy, while the
                        // compression lookup uses the source URI.
                        if (!path.isNullOrEmpty()) {
                            val size = FileUtils.getFileSize(it)
                            if (!fileType.isNullOrEmpty()) {
                                val cachePath =
                                    if (MediaFileUtils.isVideo(fileType)) VideoCompressUtils.isExistVideoCompress(
                                        it
                                    ) else null
                                list.add(
                                    VideoAndImageUri(
                                        FileUtils.getUri(path),
                                        isOriginal,
                                        size,
                                        cachePath,
                                        fileType,
                                        fileName
                                    )
                                )
                            }
                        }
                    }
                    launch(Dispatchers.Main) {
                        listener(list)
                    }
                } catch (e: Exception) {
                    launch(Dispatchers.Main) {
                        listener(null)
                    }
                }

            }
        } else
            listener(null)
    }

    /**
     * Chooses the file by mime type and returns null for other types. The file is not checked for
     * existence here; handlerSelectResult does that. Example: an image with isOriginal false, an
     * empty sandboxPath and a set compressPath resolves to the compressed file.
     */
    fun getLocalMediaFile(item: LocalMedia): File? {
        return when {
            // 处理视频类型
            MediaFileUtils.isVideo(item.mimeType) -> {
                when {
                    // 优先级1: 沙盒路径
                    !TextUtils.isEmpty(item.sandboxPath) -> File(item.sandboxPath)
                    // 优先级2: 真实路径
                    !TextUtils.isEmpty(item.realPath) -> File(item.realPath)
                    // 优先级3: 默认路径
                    else -> File(item.path)
                }
            }

            // 处理图片类型
            MediaFileUtils.isImage(item.mimeType) -> {
                when {
                    // 优先级1: 原图（用户选择原图时）
                    item.isOriginal && !TextUtils.isEmpty(item.originalPath) -> File(item.originalPath)
                    // 优先级2: 沙盒路径
                    !TextUtils.isEmpty(item.sandboxPath) -> File(item.sandboxPath)
                    // 优先级3: 压缩图
                    !TextUtils.isEmpty(item.compressPath) -> File(item.compressPath)
                    // 优先级4: 原始路径
                    else -> File(item.path)
                }
            }

            else -> null
        }

    }
}
