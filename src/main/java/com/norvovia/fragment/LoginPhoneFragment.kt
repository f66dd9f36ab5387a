/*
 * Phone login screen that uses BaseLoginPhoneFragment unchanged, adding only a factory method.
 */
package com.norvovia.fragment

class LoginPhoneFragment: BaseLoginPhoneFragment() {

    companion object {
        fun createFragment():LoginPhoneFragment{
            return LoginPhoneFragment()
        }
    }
}
