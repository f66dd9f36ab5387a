package com.vellevik.lib_base.base

// createDialog 的默认空回调
internal object CreateDialogNoOp2 : () -> Unit { override fun invoke() {} }
