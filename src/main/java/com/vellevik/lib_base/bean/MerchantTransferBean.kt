/*
 * Immutable message holding a bridge name, callback id and nested payload, all optional.
 */
package com.vellevik.lib_base.bean

data class MerchantTransferBean(val bridgeName:String? = null,val callbackId:String? = null,val data:MerchantTransferDataBean? = null)
