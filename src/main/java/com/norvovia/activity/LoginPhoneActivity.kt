/*
 * Hosts the phone login fragment in its frame layout and pads the root for every system bar except
 * the top; it reads no intent extras.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.R
import com.norvovia.databinding.ActivityLoginPhoneBinding
import com.norvovia.fragment.LoginPhoneFragment
import com.norvovia.viewmodel.LoginPhoneViewModel

class LoginPhoneActivity : BaseActivity<LoginPhoneViewModel, ActivityLoginPhoneBinding>() {
    companion object {
        fun getIntent(activity: Activity): Intent {
            return Intent(activity, LoginPhoneActivity::class.java)
        }
    }

    /**
     * Built lazily once and used for the single replace in initView.
     */
    private val mFragment by lazy { LoginPhoneFragment.createFragment() }
    override fun modelClass(): Class<LoginPhoneViewModel> = LoginPhoneViewModel::class.java

    override fun createViewBinding(): ActivityLoginPhoneBinding =
        ActivityLoginPhoneBinding.inflate(layoutInflater)

    override fun initView() {
        // commitAllowingStateLoss schedules the transaction asynchronously and does not throw if
        // state was already saved, so the fragment is not attached yet when initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, mFragment)
            .commitAllowingStateLoss()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Same padding rule as LoginActivity: the top stays 0, while the sides and bottom take the
        // system bar insets.
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun initData() {

    }
}
