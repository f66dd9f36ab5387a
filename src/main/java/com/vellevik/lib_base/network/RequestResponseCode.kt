/*
 * Defines the string codes that requestResponse places in failure responses, each paired with a
 * message read from string resources.
 */
package com.vellevik.lib_base.network

import com.vellevik.lib_base.R
import com.gallerel.lib_base.ext.getString

//定义请求结果
object RequestResponseCode {
    //未知错误
    const val ERROR_UNKNOWN = "1000"
    //解析错误
    const val ERROR_PARSE = "1002"
    //网络错误
    const val ERROR_CONNECT = "1001"
    //连接错误
    const val ERROR_IO = "1003"
    //SSL证书错误
    const val ERROR_SSL = "1004"
    //Socket 错误
    const val ERROR_SOCKET = "1005"
    //Socket连接超时
    const val ERROR_SOCKET_TIMEOUT = "1006"
    //主机没有被解析
    const val ERROR_UNKNOWN_HOST = "1007"

    /**
     * Object properties are initialized once, on first access, so each message is resolved only a
     * single time.
     */
    val ERROR_CONNECT_MSG = R.string.base_network_connection_error.getString()
    val ERROR_PARSE_MSG = R.string.base_data_parsing_failure.getString()
    /**
     * Through this chain, the IO, socket and unknown-host errors all show the connection-error
     * text; each alias must stay below its source because properties initialize in declaration
     * order.
     */
    val ERROR_IO_MSG = ERROR_CONNECT_MSG
    val ERROR_SSL_MSG = R.string.base_ssl_certificate_error.getString()
    val ERROR_SOCKET_MSG = ERROR_IO_MSG
    val ERROR_SOCKET_TIMEOUT_MSG = R.string.base_network_connection_timeout.getString()
    val ERROR_UNKNOWN_HOST_MSG = ERROR_SOCKET_MSG
}
