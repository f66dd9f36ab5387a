/*
 * Nested payload of three nullable strings; `package` needs backticks because it is a Kotlin
 * keyword.
 */
package com.vellevik.lib_base.bean

data class MerchantTransferDataBean(val appId:String? = null,val mchId:String? = null,val `package`:String? = null)
