package com.tencent.qcloud.tuikit.tuichat.bean

import com.gallerel.lib_base.utils.GalleRelSPUtils

//查询用户提现流水
data class InquireUserDrawCashRequestBean @JvmOverloads constructor(
	val drawType:Int? = 1,
	val zbid: String? = GalleRelSPUtils.getUserBean().agentLiveId,
)
