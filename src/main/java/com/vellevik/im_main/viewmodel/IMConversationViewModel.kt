/*
 * Checks whether the current user may create groups and exposes the answer as a boolean state flow
 * that starts false. A failed check is retried once after 3000 ms. The flag becomes true only when
 * the body is exactly true, so a null body or a failed retry leaves it false.
 */
package com.vellevik.im_main.viewmodel

import androidx.lifecycle.viewModelScope
import com.vellevik.im_main.api.IMApiManager
import com.vellevik.lib_base.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class IMConversationViewModel : BaseViewModel() {

    val mIsCanCreateGroup by lazy { MutableStateFlow(false) }

    fun loadData() {
        viewModelScope.launch {
            val response = IMApiManager.checkCreatorQualification()
            if (response.isSuccess()) {
                mIsCanCreateGroup.value = response.dataBean == true
            } else {
                // Retry once after a short pause when the first check fails
                delay(3000)
                val retryResponse = IMApiManager.checkCreatorQualification()
                // The retry result is applied whether or not the retry succeeded.
                mIsCanCreateGroup.value = retryResponse.dataBean == true
            }
        }
    }


}
