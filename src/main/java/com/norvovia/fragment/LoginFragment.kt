/*
 * Login screen on BaseLoginFragment that also shows the mobile-login entry and colours the
 * user-agreement text with color_FF6633.
 */
package com.norvovia.fragment

import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_base.ext.show

class LoginFragment: BaseLoginFragment() {

    override fun initView() {
        super.initView()
        //登录
        mViewBinding.tvLoginMobile.show()
    }

    override fun userAgreementTextColor(): Int {
        return getColor(com.vellevik.lib_base.R.color.color_FF6633)
    }

    companion object {
        fun createFragment():LoginFragment{
            return LoginFragment()
        }
    }
}
