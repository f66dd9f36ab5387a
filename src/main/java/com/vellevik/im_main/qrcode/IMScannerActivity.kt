/*
 * Scans QR codes with a live scanner view or decodes one from a picked image, and acts on the text
 * it finds. The scanner callback and the photo path both pass their result to the same onResult.
 * That method either parses a deep link with a fixed prefix into a key map and dispatches on its
 * source key, or opens https text as a live page or a web page. The type extra is read once in
 * initView and changes only how friend codes are handled. Most paths finish the activity. An empty
 * result shows a toast and opens ScannerActivity instead.
 */
package com.vellevik.im_main.qrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResult
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.vellevik.lib_base.bean.MessageEvent
import com.gallerel.lib_base.utils.EventBusUtils
import com.gallerel.lib_base.utils.KLog
import com.gallerel.lib_base.config.MessageEventCode
import com.mylhyl.zxing.scanner.OnScannerCompletionListener
import com.mylhyl.zxing.scanner.decode.QRDecode
import com.norvovia.activity.ScannerActivity
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CardLinkBean
import com.tencent.qcloud.tuikit.tuichat.bean.CardLiveLinkBean
import com.tencent.qcloud.tuikit.tuichat.util.IntentUtils
import com.tencent.qcloud.tuikit.tuichat.util.LiveLinkUtils
import com.vellevik.im_main.R
import com.vellevik.im_main.databinding.ActivityImScannerBinding
import java.net.URLDecoder

class IMScannerActivity : BaseActivity<BaseViewModel, ActivityImScannerBinding>(),
    OnScannerCompletionListener {
    /**
     * Set to true just before the image picker opens, and reset to false on every resume.
     */
    var isCan = false
    private var type = 0

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createViewBinding(): ActivityImScannerBinding =
        ActivityImScannerBinding.inflate(layoutInflater)

    override fun initView() {
        // Defaults to 0 when the extra is absent. Only the value 1 is tested, in the friend
        // branch.
        type = intent.getIntExtra("type", 0)
        mViewBinding.scannerView.setOnScannerCompletionListener(this)
        mViewBinding.scannerView.setMediaResId(R.raw.weixin_beep)
        mViewBinding.scannerView.setDrawText("", true)
        mViewBinding.scannerView.setDrawTextColor(Color.WHITE)

        // Limits decoding to QR codes.
        mViewBinding.scannerView.setScanMode(BarcodeFormat.QR_CODE.name)
        mViewBinding.scannerView.isScanFullScreen(true)
        //扫描线移动速度
        mViewBinding.scannerView.setLaserMoveSpeed(10)
        //扫描区顶部距离
        mViewBinding.scannerView.setLaserFrameTopMargin(100)
        mViewBinding.scannerView.setLaserFrameSize(200, 200)
        //自定义扫描线
        mViewBinding.scannerView.setLaserLineResId(R.mipmap.wx_scan_line)
        //扫描线高度
        mViewBinding.scannerView.setLaserLineHeight(83)
        mViewBinding.ivReturn.setOnClickListener { finish() }

        mViewBinding.llPhoto.setOnClickListener {
            isCan = true
            startSendPhoto()
        }
    }

    override fun onResume() {
        mViewBinding.scannerView.onResume()
        // This runs on every return to the foreground, including the return from the image picker,
        // so isCan ends up false again after picking.
        isCan=false
        super.onResume()
    }

    override fun onPause() {
        mViewBinding.scannerView.onPause()
        super.onPause()
    }

    /**
     * Only the raw result is used; parsedResult and barcode are ignored.
     */
    override fun onScannerCompletion(rawResult: Result?, parsedResult: ParsedResult?, barcode: Bitmap?) {
        KLog.d(TAG, "onScannerCompletion " + rawResult)
        onResult(rawResult)
    }

    private fun onResult(rawResult: Result?) {
        if (rawResult?.text != null) {
            KLog.d(TAG, "onResult text = " + rawResult?.text)
            if (rawResult?.text?.contains("jiankangimchat://imchat.home?") == true) {

                val map = HashMap<String, String>()

                // 解析 key=value&key=value 形式的参数
                val text = URLDecoder.decode(rawResult!!.text.replace("jiankangimchat://imchat.home?", ""), "UTF-8")
                val list = text.split("&")
                for (i in list.indices) {
                    val list1 = list[i].split("=")
                    // Pieces without '=' are skipped.
                    if (list1.size < 2) continue
                    KLog.e("====key==" + list1[0] + "==value=" + list1[1])
                    // The value is everything after the first '='. So targeturl=p?a=1 keeps p?a=1,
                    // rather than the split's second piece, p?a.
                    val sss = list[i].substring(list1[0].length + 1, list[i].length)
                    map.put(list1[0], sss)
                }

                // The split above would cut a targeturl that holds '&'. So when 'targeturl='
                // occurs exactly once, the whole raw, undecoded rest of the text replaces that
                // value. For ...&targeturl=p?a=1&b=2 the value becomes p?a=1&b=2.
                if (rawResult!!.text.split("targeturl=").size == 2) {
                    map.put("targeturl", rawResult!!.text.split("targeturl=")[1])
                }

                KLog.d(TAG, "onResult map = " + map)
                // If source is missing or unknown, nothing is dispatched and the activity just
                // finishes.
                when (map["source"]) {
                    "group" -> {
                        IntentUtils.startGroupJoinActivity(this, map["invitoruserid"], map["id"])
                    }
                    "friend" -> {
                        // With type 1, the friend id is posted through EventBus and the activity
                        // closes at once, without reaching the shared finish below.
                        if (type == 1) {
                            EventBusUtils.post(MessageEvent(MessageEventCode.POST_MSG_TYPE_ADD_FRIEND_SCAN, map["id"]))
                            finish()
                            return
                        }
                        val id = map["id"]

                        // An empty id returns without finishing, so the scanner screen stays open.
                        // A non-empty id reaches the finish below with no further action here.
                        if (id.isNullOrEmpty()) {
                            return
                        }
                    }
                    "weblogin" -> {
                        val id = map["id"]
                        // The login event is posted only when id is present. The activity finishes
                        // either way.
                        if (id != null) {
                            EventBusUtils.post(MessageEvent(MessageEventCode.POST_MSG_TYPE_QRCODE_LOGIN, id))
                        }
                    }
                    "agent" -> {
                        IntentUtils.startWebViewActivity(this, map["targeturl"])
                    }
                }

            } else {
                val trim = rawResult?.text?.trim()
                // Text without the deep-link prefix is handled only if it contains https. Anything
                // else simply finishes.
                if (trim?.contains("https") == true) {
                    // For .../live/page/42 the group gives liveId 42, and the live screen opens
                    // with the whole trimmed text as its link. Other https text goes to the web
                    // view.
                    val liveMatchResult = Regex("/live/page/(\\d+)").find(trim)
                    if (liveMatchResult != null) {
                        val liveId = liveMatchResult.groupValues[1]
                        if (liveId.length > 0) {
                            LiveLinkUtils.startLiveActivity(
                                this, CardLiveLinkBean(
                                    null, CardLinkBean(null, trim, null, null, liveId, null, null, null, null)
                                    , null
                                )
                            )
                        }
                    } else {
                        IntentUtils.startWebViewActivity(this, rawResult.text)
                    }
                }
            }
            finish()
        } else {
            // When no text was decoded, the user is told, this screen closes and ScannerActivity
            // opens.
            ToastUtil.toastShortMessage("未识别到信息")
            finish()
            startScannerActivity(this)
        }
    }

    private fun startSendPhoto() {
        // Picks one image. onSuccess turns the Uri into a file path on the UI thread and decodes
        // it there, sending the result to onResult just like a camera scan.
        ActivityResultResolver.getSingleContent(this, arrayOf("image/*"), object : TUIValueCallback<Uri> {
            override fun onSuccess(uris: Uri) {
                KLog.e("=====filePath==1111111===")
                ThreadUtils.runOnUiThread {
                    val filePath = FileUtil.getPathFromUri(uris)
                    KLog.e("=====filePath=====$filePath")
                    QRDecode.decodeQR(filePath
                    ) { rawResult, result, bitmap ->
                        onResult(
                            rawResult
                        )
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                KLog.e("=====filePath=errorMessage=1111111===")
                // A picker error closes this screen and opens ScannerActivity, the same as the
                // empty-result path.
                finish()
                startScannerActivity(this@IMScannerActivity)
            }
        });
    }

    override fun initData() {

    }

    override fun isNavigationBarIconDark(): Boolean =false

    companion object {
        const val TAG = "IMScanner===>"
        /**
         * @param mContext 上下文
         */
        fun startScannerActivity(mContext: Context) {
            // mContext must be an Activity, because the cast on the next line throws
            // ClassCastException for any other Context.
            mContext.startActivity(Intent(mContext, ScannerActivity::class.java))
            (mContext as Activity).overridePendingTransition(0, 0)
        }
    }
}
