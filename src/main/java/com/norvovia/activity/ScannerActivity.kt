/*
 * Scans a QR code either live through the scanner view or from an image picked from the gallery,
 * and hands the decoded text back to the caller. Camera results arrive through
 * onScannerCompletion, and gallery images are decoded on the IO dispatcher by decodeQR, with
 * retries on scaled copies. Both paths end in onResult, which finishes the activity with or
 * without a result. The isCan flag is set before the picker opens, passed to the scanner view in
 * onPause and onResume, and cleared after that resume.
 */
package com.norvovia.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResult
import com.mylhyl.zxing.scanner.OnScannerCompletionListener
import com.mylhyl.zxing.scanner.decode.QRDecode
import com.vellevik.lib_base.base.BaseActivity
import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.utils.FileUtil
import com.vellevik.lib_base.utils.ToastUtil
import com.norvovia.R
import com.norvovia.databinding.ActivityScannerBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScannerActivity : BaseActivity<BaseViewModel, ActivityScannerBinding>(),
    OnScannerCompletionListener {

    /**
     * True only from a tap on the photo button until the next onResume, which hands it to the
     * scanner view and then resets it.
     */
    var isCan = false
    private lateinit var photoActivityResultLauncher: ActivityResultLauncher<Intent>
    private var type:Int = 0
    override fun modelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java    }

    override fun createViewBinding(): ActivityScannerBinding {
        return ActivityScannerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mViewBinding.scannerView.setOnScannerCompletionListener(this)
        mViewBinding.scannerView.setMediaResId(R.raw.weixin_beep)
        mViewBinding.scannerView.setDrawText("", true)
        mViewBinding.scannerView.setDrawTextColor(Color.WHITE)
        mViewBinding.scannerView.setScanMode("QR_CODE")
        mViewBinding.scannerView.isScanFullScreen(true)
        mViewBinding.scannerView.setLaserMoveSpeed(10)
        mViewBinding.scannerView.setLaserFrameTopMargin(100)
        mViewBinding.scannerView.setLaserFrameSize(200, 200)
        mViewBinding.scannerView.setLaserLineResId(R.drawable.wx_scan_line)
        mViewBinding.scannerView.setLaserLineHeight(83)
        mViewBinding.ivReturn.setOnClickListener {
            finish()
        }
        // Sets the flag before launching, so the onPause caused by opening the picker and the
        // onResume on return both pass true to the scanner view.
        mViewBinding.llPhoto.setOnClickListener {
            isCan = true
            startSendPhoto()
        }
    }

    override fun initData() {
        // The launcher is lateinit and startSendPhoto uses it, so initData must have run before
        // the photo button can be tapped.
        photoActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // Loading and repeatedly scaling bitmaps runs off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val bitmap = QRDecode.loadBitmap(FileUtil.getPathFromUri(data.data))
                            // 快速识别失败时采用逐步放大图片进行识别。
                            val rawResult = decodeQR(bitmap)?.takeIf { !it.text.isNullOrEmpty() } ?: let {
                                withContext(Dispatchers.IO) {
                                     // Passes 100 * i to scaleBitmap, giving 100, 200, … up to
                                     // 1500 for i = 1..15. The loop returns the first non-empty
                                     // result, and each scaled copy is recycled right after its
                                     // decode, whether that decode succeeded or not.
                                     for (i in 1..15) {
                                         val enlargedBitmap = QRDecode.scaleBitmap(bitmap, 100 * i)
                                         decodeQR(enlargedBitmap)
                                             .also { enlargedBitmap.recycle() }
                                             ?.takeIf { !it.text.isNullOrEmpty() }
                                             ?.let { return@withContext it }
                                     }
                                    // Reached only after all 15 attempts fail, which sends
                                    // onResult into its failure branch.
                                    null
                                }
                            }
                            onResult(rawResult)
                        }
                    }
                }
            }
    }


    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Top padding is zero, so content extends under the status bar while the sides and bottom
        // avoid the system bars.
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun onResume() {
        mViewBinding.scannerView.setCan(isCan)
        mViewBinding.scannerView.onResume()
        // Reset after use, so later resumes, such as returning from the background, pass false.
        isCan = false

        super.onResume()
    }

    override fun onPause() {
        mViewBinding.scannerView.setCan(isCan)
        mViewBinding.scannerView.onPause()
        super.onPause()
    }

    override fun onScannerCompletion(rawResult: Result?, parsedResult: ParsedResult?, barcode: Bitmap?) {
        onResult(rawResult)
    }

    private fun onResult(rawResult: Result?) {
        // Only a null result or null text fails here. Empty camera text is still returned, while
        // the gallery path has already filtered out empty text.
        if (rawResult?.text != null) {
            Log.e(
                "TAG", "=======" + rawResult?.text
            )
            var intent = Intent()
            intent.putExtra("scan_result", rawResult?.text)
            // The caller reads the decoded text from the "scan_result" extra.
            setResult(RESULT_OK, intent)
            finish()
        } else {
            ToastUtil.toastShortMessage("未识别到信息")
            finish()
        }
    }

    private fun startSendPhoto() {
        val intent =
            Intent("android.intent.action.PICK")
        intent.setType("image/*")
        photoActivityResultLauncher.launch(intent)
    }


    /**
     * Turns QRDecode's callback into a suspend call and resumes with the raw result, which may be
     * null.
     */
    private suspend fun decodeQR(bitmap: Bitmap) = suspendCoroutine { continuation ->
        QRDecode.decodeQR(bitmap, OnScannerCompletionListener { rawResult, parsedResult, barcode ->
            continuation.resume(rawResult)
        })
    }

    /**
     * Asks for light status bar icons.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun isNavigationBarIconDark(): Boolean {
        return false
    }

}
