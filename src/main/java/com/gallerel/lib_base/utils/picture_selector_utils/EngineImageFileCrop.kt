package com.gallerel.lib_base.utils.picture_selector_utils

import android.net.Uri

import androidx.fragment.app.Fragment

import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.utils.FileUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.Date

/**
 * Crop engine that starts UCrop with the options fixed at construction; instances come only from
 * createInstance.
 */
class EngineImageFileCrop private constructor(private val options: UCrop.Options) : CropFileEngine {
    /**
     * Start to Crop
     *
     * @param fragment das Fragment, das den Crop startet
     * @param srcUri   Original URI of the crop image
     * @param destinationUri wird nicht verwendet
     * @param dataSource wird nicht verwendet
     * @param requestCode  Request-Code
     */
    override fun onStartCrop(fragment: Fragment, srcUri: Uri?, destinationUri: Uri?, dataSource: java.util.ArrayList<String?>?, requestCode: Int) {
        // requireNotNull's lambda is inline, so this return exits onStartCrop: a null source ends
        // the call silently instead of throwing.
        requireNotNull(srcUri) { return }
        // A missing or empty output directory option falls back to the private picture folder.
        var dir: String? = options.optionBundle.getString("com.yalantis.ucrop.CropOutputDir", "")
        if (dir == null || dir.isEmpty()) {
            dir = FileUtils.privateFolderPicture
        } else {
            dir = options.optionBundle.getString("com.yalantis.ucrop.CropOutputDir", "")
        }

        // A missing or empty file name falls back to a timestamped one, for example crop_1234.jpg.
        var name: String? = options.optionBundle.getString("com.yalantis.ucrop.CropOutputFileName", "")
        if (name == null || name.isEmpty()) {
            name = cropOutputFileName
        } else {
            name = options.optionBundle.getString("com.yalantis.ucrop.CropOutputFileName", "")
        }
        // destinationUri is ignored; the result always goes to File(dir, name) as a file URI.
        val uCrop: UCrop = UCrop.of(srcUri, Uri.fromFile(File(dir, name)))
        uCrop.withOptions(options)
        // requireActivity throws IllegalStateException if the fragment is not attached; the result
        // comes back to the fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    companion object {
        const val TAG = "EngineImageFileCrop"

        /**
         * The default argument reads the defaultOptions getter, so each call gets a new Options
         * object.
         */
        fun createInstance(options: UCrop.Options = defaultOptions): EngineImageFileCrop{
            return EngineImageFileCrop(options)
        }

        /**
         * Erstellen Sie einen UCrop-Parameter
         */
        val defaultOptions: UCrop.Options
            get() {
                // Built anew on every access; the output file name is left empty so that each crop
                // gets its own timestamped name.
                val options: UCrop.Options = UCrop.Options()
                // Geben Sie den Pfadnamen des zugeschnittenen Bildes an
                options.setCropOutputPathDir(FileUtils.privateFolderPicture)
                // Geben Sie den Namen des zugeschnittenen Bildes an
                options.setCropOutputFileName("")
                // GIF und WebP werden ohne Zuschneiden direkt ausgegeben
                options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                options.isForbidCropGifWebp(true)
                // Beim Ziehen wird das Bild sanft zur Mitte zurückgeführt
                options.isCropDragSmoothToCenter(true)
                // Überspringen beim Mehrfach-Zuschneiden verbieten
                options.isForbidSkipMultipleCrop(true)
                //Anzuwendende Anpassungsrahmenstile
                options.setCircleDimmedLayer(true)
                options.setHideBottomControls(true)
                options.setFreeStyleCropEnabled(true)
                // Rahmenlinie ausblenden
                options.setShowCropFrame(false)
                // Raster ausblenden
                options.setShowCropGrid(false)
                // Maximaler Zoomfaktor
                options.setMaxScaleMultiplier(100F)
                // Statusleiste schwarz
                options.isDarkStatusBarBlack(false)
                // Komprimierungsqualität
                options.setCompressionQuality(50)
                // Gesamteinstellungen
                options.setStatusBarColor(getColor(R.color.ps_color_grey))
                options.setToolbarColor(getColor(R.color.ps_color_grey))
                options.setToolbarWidgetColor(getColor(R.color.ps_color_white))
                // Stellen Sie die Freiheit der Cropped-Bildbewegungen und -Skalierungen ein
                options.setAllowedGestures(3,3,3)
                options.setFreeStyleCropEnabled(true)
                return options
            }

        /**
         * Dateiname aus dem aktuellen Zeitstempel mit der Endung .jpg
         */
        private val cropOutputFileName: String
            get() = "crop_" + Date().time + ".jpg"
    }

}
