package com.vellevik.sdk.lib_base.network

import com.vellevik.sdk.lib_base.R
import com.vellevik.sdk.lib_base.exts.getString

/**
 * Des    :请求错误状态码
 */
object RequestResponseCode {
    /**未知错误*/
    const val ERROR_UNKNOWN: String = "1000"

    /**解析错误*/
    const val ERROR_PARSE: String = "1002"

    /**网络错误*/
    const val ERROR_CONNECT: String = "1001"

    /**协议出错*/
    const val ERROR_IO: String = "1003"

    /**证书出错*/
    const val ERROR_SSL: String = "1004"

    /**连接超时*/
    const val ERROR_SOCKET_TIMEOUT: String = "1006"

    /**找不到 URL 对应的主机 */
    const val ERROR_UNKNOWN_HOST: String = "1007"

    /**网络 Socket 错误 */
    const val ERROR_SOCKET: String = "1005"

    /**解析错误*/
    val ERROR_PARSE_MSG: String = getString(R.string.vzan_sdk_base_data_parsing_failure)

    /**网络错误*/
    val ERROR_CONNECT_MSG: String = getString(R.string.vzan_sdk_base_network_connection_error)

    /**证书出错*/
    val ERROR_SSL_MSG: String = getString(R.string.vzan_sdk_base_ssl_certificate_error)

    /**连接超时*/
    val ERROR_SOCKET_TIMEOUT_MSG: String = getString(R.string.vzan_sdk_base_network_connection_timeout)

    /**协议出错*/
    val ERROR_IO_MSG: String = ERROR_CONNECT_MSG

    /**网络 Socket 错误 */
    val ERROR_SOCKET_MSG: String = ERROR_IO_MSG

    /**找不到 URL 对应的主机 */
    val ERROR_UNKNOWN_HOST_MSG: String = ERROR_SOCKET_MSG
}
