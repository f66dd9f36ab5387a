/*
 * Holds a nullable topic path in a state flow that starts as null.
 */
package com.norvovia.viewmodel

import com.vellevik.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MainViewModel : BaseViewModel() {
    val mTopicPathFlow by lazy { MutableStateFlow<String?>(null) }
}
