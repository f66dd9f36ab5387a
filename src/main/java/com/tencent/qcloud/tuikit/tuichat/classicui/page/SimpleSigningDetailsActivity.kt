/*
 * Shows the result of a sign-in: a button that closes the screen, then either a timed-out view or
 * a success view with the count of consecutive sign-ins. Its only input is a SimpleSigningBean
 * passed as a serializable intent extra. mData reads that extra lazily the first time initView
 * uses it. The branch taken depends only on isSignInTimeOut and todaySign.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.gallerel.lib_base.base.BaseActivity
import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.SimpleSigningBean
import com.gallerel.lib_base.ext.gone
import com.gallerel.lib_base.ext.show
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActSimpleSigningDetailsBinding
import com.gallerel.lib_res.R as ResR

class SimpleSigningDetailsActivity :
    BaseActivity<BaseViewModel, ChatActSimpleSigningDetailsBinding>() {
    companion object {
        private const val DATA = "data"
        /**
         * Open the screen through here so the DATA extra is set: mData casts it to a non-null
         * type, so an intent without it makes the cast throw.
         */
        fun startActivity(context: Context, data: SimpleSigningBean) {
            val intent = Intent(context, SimpleSigningDetailsActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }

    private val mData: SimpleSigningBean by lazy {
        intent.getSerializableExtra(DATA) as SimpleSigningBean
    }

    override fun modelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createViewBinding(): ChatActSimpleSigningDetailsBinding =
        ChatActSimpleSigningDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.chat_act_simple_signing_details)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mViewBinding.tvBtn.setOnClickListener { finish() }
        // todaySign != true treats null like false. A timed-out bean with todaySign null or false
        // shows this view, but a timed-out bean with todaySign true goes to the else branch.
        if (mData.isSignInTimeOut() && mData.todaySign != true) {
            mViewBinding.lottieView.gone()
            mViewBinding.tvContent.setText(ResR.string.chat_sign_in_time_out)
            mViewBinding.tvContinuous.setText(ResR.string.chat_sign_in_time_out_tip_content)
            mViewBinding.ivIcon.setImageResource(R.drawable.ic_signing_time_out)
            mViewBinding.tvContinuous.setTextColor(getColorStateList(ResR.color.color_919499))
        } else {
            mViewBinding.tvContinuous.setTextColor(getColorStateList(ResR.color.color_00B849))
            // Only false counts as a fresh sign-in. True, or null when not timed out, shows the
            // signed-in-today text.
            mViewBinding.tvContent.setText(
                if (mData.todaySign == false) ResR.string.chat_sign_in_success else ResR.string.chat_signed_in_today
            )
            mViewBinding.tvContinuous.text =
                getString(
                    ResR.string.chat_signed_continuously,
                    mData.getKeepSignTimesStr()
                )

            // Example: todaySign false and not timed out gives the success text, a shown and
            // playing animation and a centred toast. todaySign true gives the signed-today text, a
            // hidden animation and no toast.
            mViewBinding.lottieView.show(mData.todaySign == false)

            if (mData.todaySign == false) {
                mViewBinding.lottieView.playAnimation()
                ToastUtil.show(getString(ResR.string.chat_sign_in_success), true, Gravity.CENTER)
            }
        }
    }

    override fun initData() {
    }
}
