/*
 * Bottom-sheet dialog for sending a hand-written custom IM message to a user id or a group id. The
 * dialog registers itself as the text watcher for all three inputs, so every edit recomputes
 * whether the send button is enabled. initView attaches the watchers before filling the inputs
 * with preset values, so the button already reflects the prefilled fields. The click handler
 * checks the same conditions again, wraps the content with createCustomMsg and passes it to
 * sendTestMessage together with both ids.
 */
package com.vellevik.im_main.fragment

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.imsdk.v2.createCustomMsg
import com.tencent.imsdk.v2.sendTestMessage
import com.vellevik.im_main.databinding.FragmentTestSendCustomMsgBinding
import com.vellevik.lib_base.base.BaseBottomSheetDialogFragment
import com.vellevik.lib_base.interfaces.SimpleTextWatcher
import com.vellevik.lib_base.utils.GsonUtils
import com.vellevik.lib_base.utils.isFastClick

class IMTestSendDialog: BaseBottomSheetDialogFragment<FragmentTestSendCustomMsgBinding>(),SimpleTextWatcher {


    companion object {
        /**
         * Sample payloads for the content field; the two differ in isScreen (0 vs 1) and in their
         * picture and share texts. Only the horizontal one is loaded by initView.
         */
        private const val testVerticalContent =   "{\"campPeriodId\":\"469\",\"content\":\"\",\"fromUserId\":\"200033\",\"isScreen\":0,\"link\":\"https://live.example/m/469/800569813?invid=eYN17ogiSrG5BD2mYskBng**&demid=eYN17ogiSrG5BD2mYskBng**&ist=1776497811454\",\"picUrl\":\"https://wx3.sinaimg.cn/mw690/c6f0219cgy1htnjakabwmj20zu25ok19.jpg\",\"shareDesc\":\"竖屏直播\",\"shareTitle\":\"张三-竖屏\",\"toTencentGroupId\":\"@TGS#_@TGS#c76KSOIM62CQ\",\"tpId\":\"800569813\", \"businessID\": \"zbLinkShare\"}"
        private const val testHorizontalContent = "{\"campPeriodId\":\"469\",\"content\":\"\",\"fromUserId\":\"200033\",\"isScreen\":1,\"link\":\"https://live.example/m/469/800569813?invid=eYN17ogiSrG5BD2mYskBng**&demid=eYN17ogiSrG5BD2mYskBng**&ist=1776497811454\",\"picUrl\":\"https://img1.baidu.com/it/u=1151835890,4056193110&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500\",\"shareDesc\":\"横屏直播\",\"shareTitle\":\"张三-横屏\",\"toTencentGroupId\":\"@TGS#_@TGS#c76KSOIM62CQ\",\"tpId\":\"800569813\", \"businessID\": \"zbLinkShare\"}"

        private const val testUserId = ""
        private const val testGroupId = "@TGS#_@TGS#c76KSOIM62CQ"
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
    }

    /**
     * The button is enabled only for non-empty trimmed content and at least one non-empty target.
     * For example, content "x", user "" and group "g" enables it; content of only spaces trims to
     * "" and disables it.
     */
    override fun afterTextChanged(p0: Editable?) {
        super.afterTextChanged(p0)

        val toUserId = mViewBinding.inputUserId.text.toString().trim()
        val toGroupId = mViewBinding.inputGroupId.text.toString().trim()
        val msgContent = mViewBinding.inputContent.text.toString().trim()


        mViewBinding.tvSend.isEnabled = msgContent.isNotEmpty() && (toUserId.isNotEmpty() || toGroupId.isNotEmpty())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTestSendCustomMsgBinding {
        return FragmentTestSendCustomMsgBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The watchers are attached before the setText calls below, so the prefill triggers
        // afterTextChanged and sets the initial button state.
        mViewBinding.inputUserId.addTextChangedListener(this)
        mViewBinding.inputGroupId.addTextChangedListener(this)
        mViewBinding.inputContent.addTextChangedListener(this)

        mViewBinding.inputUserId.setText(testUserId)
        mViewBinding.inputGroupId.setText(testGroupId)
        mViewBinding.inputContent.setText(testHorizontalContent)
        // Moves the cursor to the end of the long prefilled payload.
        mViewBinding.inputContent.setSelection(mViewBinding.inputContent.text.length)

        mViewBinding.tvSend.setOnClickListener {
            // Repeated taps that isFastClick rejects are dropped, so one burst of taps sends a
            // single message.
            if (isFastClick()) return@setOnClickListener

            val toUserId = mViewBinding.inputUserId.text.toString().trim()
            val toGroupId = mViewBinding.inputGroupId.text.toString().trim()
            val msgContent = mViewBinding.inputContent.text.toString().trim()

            // These checks repeat the afterTextChanged rule so a click cannot send with missing
            // input even if the button state is stale.
            if (msgContent.isEmpty()) return@setOnClickListener
            if (toUserId.isEmpty() && toGroupId.isEmpty()) return@setOnClickListener
            // The trimmed text is passed to GsonUtils.toJson as a String and is not parsed into an
            // object first.
            val customMsg = createCustomMsg(GsonUtils.toJson(msgContent))
            // Both ids are passed as they are, so one of them may be an empty string.
            sendTestMessage(customMsg, toUserId, toGroupId)
        }
    }

    override fun initData() {

    }

}
