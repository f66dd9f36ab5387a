/*
 * Holds only whether the user agreed to the agreement, which starts as false.
 */
package com.norvovia.viewmodel

import com.vellevik.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LoginPhoneViewModel : BaseViewModel() {

    val mUserAgreeAgreementFlow by lazy { MutableStateFlow(false) }

}
