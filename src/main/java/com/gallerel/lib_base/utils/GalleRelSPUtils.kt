/*
 * Keeps the logged-in user, the sign display data and the config data, each read from JSON in
 * local key-value storage with Gson and held in a field. The user is stored through SPUtils and
 * written by saveUserBean. Sign and config data come from MMKV and are only read here. A missing
 * or unreadable entry falls back to a default-built bean.
 */
package com.gallerel.lib_base.utils

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.gallerel.lib_base.base.BaseApp
import com.gallerel.lib_base.bean.ConfigInfoBean
import com.gallerel.lib_base.bean.SignShowBean
import com.gallerel.lib_base.bean.UserBean
import com.gallerel.lib_base.config.GalleRelConfig
import com.tencent.qcloud.tuikit.timcommon.util.MMKVUtil

object GalleRelSPUtils {

    /**
     * Starts as an empty bean, so getUserBean treats it as unset until a bean with a non-empty
     * userId is saved.
     */
    private var mUserBean: UserBean = UserBean()

    // Read once from MMKV when the object is first loaded
    private var mSignShowBean: SignShowBean? =
        if (TextUtils.isEmpty(MMKVUtil.get(GalleRelConfig.SIGNTIME, ""))) null else getSignShowBean()

    /**
     * Filled once when the object loads, like mSignShowBean, and null when no config JSON is
     * stored. While this initializer runs, getConfigBean still sees the field as null and so
     * parses from MMKV. Nothing here reassigns it afterwards.
     */
    private var mConfigInfoBean: ConfigInfoBean? =
        if (TextUtils.isEmpty(MMKVUtil.get(GalleRelConfig.CONFIG, ""))) null else getConfigBean()

    @JvmStatic
    fun getUserId(): String {
        // Gives an empty string rather than null when no user is stored or the bean has no id.
        return getUserBean().userId ?: ""
    }

    @JvmStatic
    fun saveUserBean(userBean: UserBean) {
        // The memory copy is set before the write, so getUserBean returns this instance at once.
        mUserBean = userBean
        val s = GsonUtils.toJson(userBean)
        SPUtils.put(BaseApp.getAppContext(), GalleRelConfig.USER_BEAN, s)
    }

    @JvmStatic
    fun getUserBean(): UserBean {
        // The cached bean counts only when it has a non-empty userId; an empty one falls through
        // to storage.
        if (mUserBean.userId.isNullOrEmpty().not()) {
            return mUserBean
        }
        val s = SPUtils.get(BaseApp.getAppContext(), GalleRelConfig.USER_BEAN, "") as String
        if (TextUtils.isEmpty(s)) {
            return UserBean()
        }
        // A parsed bean is not put back into mUserBean, so each call parses again until
        // saveUserBean runs.
        val fromJson: UserBean? = try {
            GsonUtils.mGson.fromJson<UserBean>(s, object : TypeToken<UserBean>() {}.type) as UserBean
        } catch (e: Exception) {
            null
        }
        return fromJson ?: UserBean()
    }

    //清除登录状态
    @JvmStatic
    fun clearUserBean() {
        // Resets the cached user, the stored user JSON, the token and the friend flag together, so
        // getUserId returns an empty string afterwards.
        mUserBean = UserBean()
        SPUtils.put(BaseApp.getAppContext(), GalleRelConfig.USER_BEAN, "")
        SPUtils.put(BaseApp.getAppContext(), GalleRelConfig.TOKEN, "")
        SPUtils.put(BaseApp.getAppContext(), GalleRelConfig.ISADDFRIEND, false)
    }

    fun getSignShowBean(): SignShowBean {
        if (mSignShowBean != null) {
            return mSignShowBean!!
        }
        val s = MMKVUtil.get(GalleRelConfig.SIGNTIME, "")
        if (TextUtils.isEmpty(s)) {
            // A missing value gives a bean built with "signing" and two zero times. A parse
            // failure below gives SignShowBean() with its defaults instead.
            return SignShowBean("signing", 0L, 0L)
        }
        val fromJson: SignShowBean? = try {
            GsonUtils.mGson.fromJson<SignShowBean>(s, object : TypeToken<SignShowBean>() {}.type) as SignShowBean
        } catch (e: Exception) {
            null
        }
        return fromJson ?: SignShowBean()
    }

    fun getConfigBean(): ConfigInfoBean {
        if (mConfigInfoBean != null) {
            return mConfigInfoBean!!
        }
        val s = MMKVUtil.get(GalleRelConfig.CONFIG, "")
        if (TextUtils.isEmpty(s)) {
            // A missing config and an unparseable one both give a default ConfigInfoBean.
            return ConfigInfoBean()
        }
        val fromJson: ConfigInfoBean? = try {
            GsonUtils.mGson.fromJson<ConfigInfoBean>(s, object : TypeToken<ConfigInfoBean>() {}.type) as ConfigInfoBean
        } catch (e: Exception) {
            null
        }
        return fromJson ?: ConfigInfoBean()
    }
}
