/*
 * Holds a filing-site address and key strings as non-const vals in a companion object, read as
 * GalleRelConfig.TOKEN and so on.
 */
package com.gallerel.lib_base.config

class GalleRelConfig {
    companion object {
        /**
         * 工信部备案是管理网站
         */
        val FILINGS_PATH = "https://beian.miit.gov.cn"

        val USER_BEAN = "UserBean"
        val TOKEN = "Token"
        val ISADDFRIEND = "isAddFriend"
        val SIGNTIME = "SignTime"
        val CONFIG = "Config"
    }
}
