/*
 * Connects Luban image compression to PictureSelector's compress step through one shared instance.
 * onStartCompress hands the source URIs to Luban with a rename rule, a size floor and a filter.
 * Luban then reports each outcome back through the library callback as a pair of source and output
 * path, with a null path when compression fails.
 */
package com.gallerel.lib_base.utils.picture_selector_utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 图片文件支持内部进行压缩处理
 */
class EngineImageFileCompress private constructor() : CompressFileEngine {

    companion object {

        const val TAG = "EngineImageFileCompress"

        /**
         * The lazy holder creates one instance, and the private constructor makes instance the
         * only way to get it.
         */
        private val mInstance: EngineImageFileCompress by lazy { EngineImageFileCompress() }

        val instance: EngineImageFileCompress
            get() = mInstance
    }

    override fun onStartCompress(
        context: Context?,
        source: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves files of 100 KB or less uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // The output name keeps the source's extension, so photo.png stays .png; .jpg is used
            // when the path has no dot.
            val postfix =
                if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("compress_") + postfix
        }.filter { path ->
            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                // Paths recognised as local images are always compressed; any other path is
                // compressed unless it is a GIF.
                return@filter true
            }
            return@filter !PictureMimeType.isUrlHasGif(path)

        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(
                source: String,
                compressFile: File
            ) {
                // Pairs the source with the absolute path of the compressed file.
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(
                source: String,
                e: Throwable
            ) {
                // On failure the source is paired with null instead of being dropped from the
                // callback.
                call?.onCallback(source, null)
            }
        })
            .launch()

    }

}
