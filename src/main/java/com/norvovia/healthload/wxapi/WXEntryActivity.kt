/*
 * Declares WXEntryActivity, which takes all of its behavior from BaseWXEntryActivity.
 */
package com.norvovia.healthload.wxapi

import com.norvovia.activity.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity()
