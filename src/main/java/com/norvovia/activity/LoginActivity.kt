/*
 * Hosts the login fragment and copies an optional topic path from the launching intent into the
 * LoginViewModel; setTopicPath can later overwrite that value.
 */
package com.norvovia.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.vellevik.lib_base.base.BaseActivity
import com.norvovia.R
import com.norvovia.databinding.ActivityLoginBinding
import com.norvovia.fragment.LoginFragment
import com.norvovia.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    companion object {
        fun getIntent(activity: Activity, topicPath: String? = null): Intent {
            val intent = Intent(activity, LoginActivity::class.java)
            // Stored even when null, in which case getStringExtra returns null in initView.
            intent.putExtra("topicPath", topicPath)
            return intent
        }
    }

    /**
     * Created once per activity instance, on first access in initView.
     */
    private val mLoginFragment by lazy { LoginFragment.createFragment() }
    override fun modelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun createViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun initView() {
        val topicPath = intent.getStringExtra("topicPath")
        mViewModel.topicPath = topicPath
        // commitNow attaches the fragment synchronously, so it is in place by the time initView
        // returns, after topicPath is already set on the view model.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, mLoginFragment)
            .commitNow()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top inset is not applied as padding; only the side and bottom system bar insets pad
        // the root.
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        return insets
    }

    fun setTopicPath(topicPath: String?) {
        mViewModel.topicPath = topicPath
    }

    override fun initData() {

    }
}
