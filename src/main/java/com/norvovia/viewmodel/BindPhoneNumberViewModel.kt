/*
 * Holds no state or logic beyond what BaseViewModel supplies.
 */
package com.norvovia.viewmodel

import com.vellevik.lib_base.base.BaseViewModel

class BindPhoneNumberViewModel : BaseViewModel() {

}
