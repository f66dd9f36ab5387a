/*
 * Defines string error codes "1000" to "1007" for kinds of network failure and the user-facing
 * messages for them. The messages are read from string resources once, when the object is first
 * used, so they keep the locale of that moment.
 */
package com.gallerel.lib_base.network

import com.gallerel.lib_base.ext.getString
import com.gallerel.lib_res.R

object RequestResponseCode {

    // 未知异常错误码
    const val ERROR_UNKNOWN = "1000"

    // 网络请求异常
    const val ERROR_CONNECT = "1001"

    // 数据解析异常
    const val ERROR_PARSE = "1002"

    // I/O 异常
    const val ERROR_IO = "1003"

    // SSL 证书校验失败
    const val ERROR_SSL = "1004"

    // socket连接异常
    const val ERROR_SOCKET = "1005"

    // socket连接超时
    const val ERROR_SOCKET_TIMEOUT = "1006"

    // 无法解析的域名地址
    const val ERROR_UNKNOWN_HOST = "1007"

    // 网络请求异常提示
    val ERROR_CONNECT_MSG: String = getString(R.string.base_network_connection_error)

    // 数据解析异常提示
    val ERROR_PARSE_MSG: String = getString(R.string.base_data_parsing_failure)

    // I/O 异常提示
    val ERROR_IO_MSG: String = ERROR_CONNECT_MSG

    // SSL 证书校验失败提示
    val ERROR_SSL_MSG: String = getString(R.string.base_ssl_certificate_error)

    /**
     * Chains to ERROR_IO_MSG, so socket, I/O and unknown-host failures all show the
     * connection-error text. It must stay below the value it reads, because object fields
     * initialize in declaration order.
     */
    val ERROR_SOCKET_MSG: String = ERROR_IO_MSG

    val ERROR_SOCKET_TIMEOUT_MSG: String = getString(R.string.base_network_connection_timeout)

    val ERROR_UNKNOWN_HOST_MSG: String = ERROR_SOCKET_MSG
}
