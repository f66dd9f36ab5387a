/*
 * Keeps the SDK token in memory and in the flavor's MMKV store; when the memory copy is empty,
 * reads fall back to MMKV without refilling it.
 */
package com.vellevik.sdk.lib_base.utils

object VZanSDKTokenUtils {

    private var token: String? = ""

    /**
     * 获取token
     */
    fun getVZanSDKToken(): String? {
        return if(token.isNullOrEmpty()){
            mmkv2ProductFlavors().decodeString("VZanSdkToken","")
        }else{
            token
        }
    }

    /**
     * 保存token
     */
    fun saveVZanSDKToken( mToken: String?) {
        this.token = mToken
        mmkv2ProductFlavors().encode("VZanSdkToken",mToken)
    }
}
