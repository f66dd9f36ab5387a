/*
 * Reply shape that mirrors the request but carries its data as a plain nullable string.
 */
package com.vellevik.lib_base.bean

data class MerchantTransferCallbackH5(val bridgeName:String? = null,val callbackId:String? = null, val data:String? = null)
