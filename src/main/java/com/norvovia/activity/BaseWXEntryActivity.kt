/*
 * Receives WeChat SDK callbacks. The launching intent and any later intent are passed to a lazily
 * created IWXAPI, with this activity as the handler. Incoming requests just close the activity,
 * and responses are relayed over EventBus before it closes.
 */
package com.norvovia.activity

import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellevik.lib_base.bean.MessageEvent
import com.vellevik.lib_res.BaseCaringModeActivity
import org.greenrobot.eventbus.EventBus

open class BaseWXEntryActivity : BaseCaringModeActivity(), IWXAPIEventHandler {

    /**
     * The first access happens in onCreate's handleIntent, so the API is built with an attached
     * activity context.
     */
    private val mWXAPI: IWXAPI by lazy { WXAPIFactory.createWXAPI(this@BaseWXEntryActivity, "YOUR_WECHAT_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWXAPI.handleIntent(intent, this@BaseWXEntryActivity)
    }

    /**
     * Intents delivered to an existing instance go through the same handler, so their callbacks
     * are not lost.
     */
    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        mWXAPI.handleIntent(intent, this@BaseWXEntryActivity)
    }

    /**
     * Requests are not processed; the activity closes without relaying anything.
     */
    override fun onReq(baseReq: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        // Every response is relayed to subscribers as CODE_WX_ON_RESP. The activity finishes after
        // either callback, so it only relays results.
        EventBus.getDefault().post(MessageEvent(MessageEvent.CODE_WX_ON_RESP, baseResp))
        finish()
    }

    companion object{
        private const val TAG = "WXEntryActivity===>"
    }
}
