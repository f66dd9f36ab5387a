/*
 * Copies a media file given by path into app storage and reports the new path to the callback,
 * keyed by the source path. When both a suffix and an MD5 are available, the target name is a
 * media-type prefix plus the MD5 plus the suffix, inside the "UriToFile" sandbox child folder, and
 * an existing file there is reused instead of copied again. Otherwise it falls back to
 * SandboxTransformUtils, passing the original file name when one is known. One lazily created
 * instance is shared through the companion.
 */
package com.gallerel.lib_base.utils.picture_selector_utils

import android.content.Context

import com.gallerel.lib_base.utils.FileUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

import java.io.File

class EngineUriToFileTransform : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
        // The method returns without any callback when the listener is missing, the path is empty
        // or no URI can be built from it.
        if (call == null || srcPath.isNullOrEmpty()) return
        val uri = FileUtils.getUri(srcPath) ?: return
        val name = FileUtils.getFileName(uri)
        val md5 = FileUtils.getGKFileMD5(uri)
        val suffix = FileUtils.getFileSuffix(name, mineType)
        if (suffix.isNotEmpty() && !md5.isNullOrEmpty()) {
            // Der MD5-Wert im Dateinamen sorgt dafür, dass unterschiedliche Dateien unterschiedliche Sandbox-Pfade erhalten.
            val fileName = "${getFilePrefixTAG(mineType)}$md5$suffix"
            val extraFile = File(FileUtils.getSandboxFolderChild("UriToFile"), fileName)
            // A file with the same name counts as already copied; an image whose MD5 is abc always
            // maps to IMG_abc plus its suffix, so a repeat request reuses it.
            if(extraFile.exists()) {
                call.onCallback(srcPath, extraFile.path)
                return
            }
            call.onCallback(srcPath, FileUtils.copyPathToSandbox(context, srcPath, extraFile.path))
            return
        }
        call.onCallback(
            srcPath,
            if (!name.isNullOrEmpty()) {
                // Der ursprüngliche Dateiname wird verwendet
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType, name)
            } else {
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            }
        )
    }

    /**
     * The checks run in the order video, audio, image, and the first match decides; a type that
     * matches none gets no prefix.
     */
    private fun getFilePrefixTAG(mineType: String?): String {
        return if (PictureMimeType.isHasVideo(mineType)){
            "VID_"
        } else if(PictureMimeType.isHasAudio(mineType)){
            "AUD_"
        } else if (PictureMimeType.isHasImage(mineType)){
            "IMG_"
        } else {
            ""
        }
    }

    companion object{
        private const val TAG = "EngineUriToFileTransform"

        private val mInstance: EngineUriToFileTransform by lazy {
            EngineUriToFileTransform()
        }

        val instance: EngineUriToFileTransform
            get() = mInstance
    }
}
