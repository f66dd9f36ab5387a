/*
 * Holds one account's details for switching accounts, with every field a nullable string that
 * defaults to empty, plus a one-line description built on demand. @JvmOverloads lets Java callers
 * leave out any trailing arguments.
 */
package com.vellevik.lib_base.bean

/**
*操作描述: 切换账号用户信息
*/

data class SwitchAccountsUserBean @JvmOverloads constructor(
                                  val cookieVal:String? = "",
                                  // 用户头像
                                  val avatar: String? = "",
                                  // 绑定商户编号
                                  val dealerId: String? = "",
                                  // 绑定商户名
                                  val dealerName: String? = "",
                                  // 昵称
                                  val name: String? = "",
                                  // 手机号码
                                  val phone: String? = "",
                                  // 角色类型
                                  val roleType: String? = "",
                                  // 角色名称
                                  val roleTypeStr: String? = "",
                                  // 微赞用户编号
                                  val userId: String? = "",
                                  // 主播编号
                                  val zbId: String? = "",
                                  // 主播名称
                                  val zbSiteName: String? = ""
) {

    /**
     * Computed on first read and then cached, which is consistent because every field it reads is
     * a val.
     */
    val mDesc: String by lazy {
        val sb = StringBuilder("ID ")
        // A null userId adds nothing, so the result starts as just "ID ".
        sb.append(userId ?:"")
        // Dealer name and role text are added only when both are present, with no space between
        // them: userId 42, dealer Shop and role Admin give "ID 42 ShopAdmin".
        if ( !dealerName.isNullOrEmpty() && !roleTypeStr.isNullOrEmpty()){
            sb.append(" ").append(dealerName).append(roleTypeStr)
        }
        sb.toString()
    }
}
