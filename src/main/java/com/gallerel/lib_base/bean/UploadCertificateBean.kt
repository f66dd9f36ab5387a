package com.gallerel.lib_base.bean

/**
 * 描述:上传凭证
 */
data class UploadCertificateBean @JvmOverloads constructor(
    var bucket: String? = null,
    var cluster: String? = null,
    var credentials: Credentials? = null,
    var expiredTime: Long? = null,
    var host: String? = null,
    var key: String? = null,
    var region: String? = null,
    var startTime: Long? = null
)
