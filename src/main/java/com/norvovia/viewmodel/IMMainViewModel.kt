/*
 * Holds the selected bottom menu tab for the main screen, starting on HOME and wrapped in
 * FlowForcedRefresh.
 */
package com.norvovia.viewmodel

import com.vellevik.lib_base.base.BaseViewModel
import com.vellevik.lib_base.base.FlowForcedRefresh
import kotlinx.coroutines.flow.MutableStateFlow

class IMMainViewModel : BaseViewModel() {

    val mMenuFlow by lazy { MutableStateFlow(FlowForcedRefresh<MainBottomMenu>(MainBottomMenu.HOME)) }

}
