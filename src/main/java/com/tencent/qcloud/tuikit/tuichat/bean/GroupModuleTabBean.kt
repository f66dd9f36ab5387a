/*
 * Describes one tab; its two Int image properties have no default, so every caller must supply
 * them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

data class GroupModuleTabBean @JvmOverloads constructor(
    var title:String? = null,
    var tag:String? = null,
    var imageUrl:Int,
    var imageUrlSelect:Int
)
