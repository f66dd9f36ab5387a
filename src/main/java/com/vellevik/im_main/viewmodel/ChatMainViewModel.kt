/*
 * Holds a group-owner flag as a state flow that starts false; readIsGroupOwner has an empty body,
 * so nothing here changes it.
 */
package com.vellevik.im_main.viewmodel

import com.gallerel.lib_base.base.BaseViewModel
import com.gallerel.lib_base.bean.FlowForcedRefreshBean
import kotlinx.coroutines.flow.MutableStateFlow

class ChatMainViewModel : BaseViewModel() {

    val mIsGroupOwnerFlow by lazy {
        MutableStateFlow(FlowForcedRefreshBean(false))
    }

    fun readIsGroupOwner() {
    }


}
