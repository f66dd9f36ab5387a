/*
 * Immutable record whose properties are all nullable and defaulted, so it can be built from any
 * subset of values and passed whole through Java serialization.
 */
package com.vellevik.sdk.lib_base.bean

import java.io.Serializable

data class LiveInfoVo @JvmOverloads constructor(
    val applyId: String? = null,
    val customerType: String? = null,
    val deviceLoginRestriction: Boolean? = false,
    val domainUrl: String? = "",
    val firstIndustryId: String? = null,
    val firstIndustryName: String? = "",
    val goodsLinkParam: Boolean? = false,
    val id: String? = null,
    val isOpenMemberLevel: Boolean? = false,
    val name: String? = "",
    val openNewAuth: Boolean? = false,
    val openWeCom: Boolean? = false,
    val qrCode: String? = "",
    val qrName: String? = "",
    val secondIndustryId: String? = null,
    val secondIndustryName: String? = "",
    val setting: SettingX? = SettingX(),
    val superiorZbid: String? = null,
    val thirdIndustryId: String? = null,
    val thirdIndustryName: String? = "",
    val types: String? = null,
    val uEntry: Boolean? = false,
    val uWatch: Boolean? = false
) : Serializable
