package com.tencent.qcloud.tuikit.tuisearch.viewmodel

import com.gallerel.lib_base.base.BaseViewModel

/**
 * BigImageActivity 的 ViewModel（页面尚无数据）
 */
class BigImageViewModel : BaseViewModel()
