/*
 * Copies a View's current drawing into a new ARGB_8888 bitmap of the view's size. The view must
 * already be laid out, because a width or height of 0 makes createBitmap throw
 * IllegalArgumentException.
 */
package com.vellevik.im_main.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ImageBitmapUtils {

    /**
     * 把已布局的 View 按当前大小画成图片
     */
    fun getViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
