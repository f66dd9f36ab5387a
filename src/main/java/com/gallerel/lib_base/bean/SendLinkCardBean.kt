/*
 * Holds a link and whether it needs sending; both default to null.
 */
package com.gallerel.lib_base.bean

data class SendLinkCardBean @JvmOverloads constructor(
      var link: String? = null,
      var needSend: Boolean? = null, //是否需要下发
)
