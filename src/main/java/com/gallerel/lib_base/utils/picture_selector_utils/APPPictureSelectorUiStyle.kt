/*
 * Builds two lazily created PictureSelector style objects, plus entry points that open the
 * library's gallery in portrait with the general style. The chat style replaces the select button
 * with send text and backgrounds, and turns off the bottom bar's count tip. The four
 * pictureSelectorAppUI overloads differ only in the host passed to PictureSelector.create. Each
 * returns the selection model so the caller can configure it further.
 * adjustPictureSelectorResources2CaringMode takes an activity and rescales resources only for the
 * library's two host activities, and only while large-font caring mode is on.
 */
package com.gallerel.lib_base.utils.picture_selector_utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallerel.lib_base.ext.getColor
import com.gallerel.lib_caring_mode.BaseCaringModeContextWrapper
import com.gallerel.lib_caring_mode.BaseCaringModeUtils
import com.gallerel.lib_caring_mode.IMCaringModeSize
import com.gallerel.lib_res.R
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 系统相册样式
 */
val PICTURE_SELECTOR_UI_STYLE: PictureSelectorStyle by lazy {
    // Built on first access and then shared by every gallery call, so colours are read at that
    // moment; the empty album window and title bar styles leave the library defaults in place.
    PictureSelectorStyle().apply {
        //相册列表
        setAlbumWindowStyle(AlbumWindowStyle().apply {

        })

        //标题栏样式
        setTitleBarStyle(TitleBarStyle().apply {

        })

        //选择主体样式
        setSelectMainStyle(SelectMainStyle().apply {
            // Uses the same colour resource as the bottom preview text, so the selection cues
            // match.
            setSelectTextColor(getColor(R.color.color_07C160))
        })

        //底部工具栏
        setBottomBarStyle(BottomNavBarStyle().apply {
            setBottomPreviewSelectTextColor(getColor(R.color.color_07C160))
            setBottomSelectNumResources(R.drawable.shape_ps_num_oval)
            setBottomOriginalDrawableLeft(R.drawable.shape_ps_original_checkbox)
        })
    }
}

/**
 * 系统相册聊天发送
 */
val PICTURE_SELECTOR_CHAT_SEND_UI_STYLE: PictureSelectorStyle by lazy {
    // Unlike the general style, the select button has its own text and background for the
    // unselected state, plus a number format text and another background once items are chosen.
    PictureSelectorStyle().apply {
        //相册列表
        setAlbumWindowStyle(AlbumWindowStyle().apply {

        })

        //标题栏样式
        setTitleBarStyle(TitleBarStyle().apply {

        })

        //选择主体样式
        setSelectMainStyle(SelectMainStyle().apply {
            setSelectNormalText(R.string.base_send)
            setSelectNormalBackgroundResources(R.drawable.shape_picture_select_send_normal)
            setSelectText(R.string.base_send_format_number)
            setSelectTextColor(getColor(R.color.white))
            setSelectBackgroundResources(R.drawable.shape_picture_select_send)
        })

        //底部工具栏
        setBottomBarStyle(BottomNavBarStyle().apply {
            // Turns off the completion count tip for this style only.
            isCompleteCountTips = false
            setBottomSelectNumResources(R.drawable.shape_ps_num_oval)
            setBottomOriginalDrawableLeft(R.drawable.shape_ps_original_checkbox)
            setBottomPreviewSelectTextColor(getColor(R.color.white))
        })
    }
}

/**
 * Only the general style is applied here; a caller that needs the chat style must set it on the
 * returned model.
 */
fun pictureSelectorAppUI(activity: AppCompatActivity, chooseMode: Int): PictureSelectionModel =
    PictureSelector.create(activity)
        .openGallery(chooseMode)
        .setSelectorUIStyle(PICTURE_SELECTOR_UI_STYLE)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

fun pictureSelectorAppUI(activity: FragmentActivity, chooseMode: Int): PictureSelectionModel =
    PictureSelector.create(activity)
        .openGallery(chooseMode)
        .setSelectorUIStyle(PICTURE_SELECTOR_UI_STYLE)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

fun pictureSelectorAppUI(fragment: Fragment, chooseMode: Int): PictureSelectionModel =
    PictureSelector.create(fragment)
        .openGallery(chooseMode)
        .setSelectorUIStyle(PICTURE_SELECTOR_UI_STYLE)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

fun pictureSelectorAppUI(context: Context, chooseMode: Int): PictureSelectionModel =
    PictureSelector.create(context)
        .openGallery(chooseMode)
        .setSelectorUIStyle(PICTURE_SELECTOR_UI_STYLE)
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

fun adjustPictureSelectorResources2CaringMode(activity: Activity) {
    // Outside large-font caring mode, every activity keeps its default resources.
    if (!BaseCaringModeUtils.isCaringModeLargeFont()) {
        return
    }
    // Matches on the simple class name, not the type, so only classes named like these two library
    // activities have their resources changed.
    if (activity.javaClass.simpleName != PictureSelectorSupporterActivity::class.java.simpleName && activity.javaClass.simpleName != PictureSelectorTransparentActivity::class.java.simpleName) {
        return
    }
    // Changes the activity's own Resources using the PictureSelectorCaringMode size set.
    BaseCaringModeContextWrapper.adjustResources2CaringMode(
        activity.resources,
        IMCaringModeSize.PictureSelectorCaringMode
    )
}
