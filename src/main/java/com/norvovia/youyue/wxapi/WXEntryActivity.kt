/*
 * Provides the WeChat SDK callback activity, with all behaviour inherited from
 * BaseWXEntryActivity.
 */
package com.norvovia.youyue.wxapi

import com.norvovia.activity.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity()
