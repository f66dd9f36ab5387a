/*
 * Share-live screen view model that adds nothing to BaseWebViewModel.
 */
package com.vellevik.im_main.viewmodel

import com.vellevik.lib_base.webview.BaseWebViewModel

class IMShareLiveViewModel : BaseWebViewModel()
