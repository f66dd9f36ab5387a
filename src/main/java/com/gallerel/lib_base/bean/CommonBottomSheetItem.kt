/*
 * Serializable bottom sheet entry holding a label, a transient click callback and a transient text
 * color.
 */
package com.gallerel.lib_base.bean

import android.content.res.ColorStateList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallerel.lib_base.ext.getColorStateList
import com.gallerel.lib_res.R
import java.io.ObjectInputStream
import java.io.Serializable

class CommonBottomSheetItem(val name: String, @Transient val onItemClick: (BottomSheetDialogFragment) -> Unit): Serializable {
    @Transient
    var textColor: ColorStateList = getColorStateList(R.color.color_202124)

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Deserialization skips the initializers of transient fields, so the color is set again
        // here, while the callback stays unset.
        textColor = getColorStateList(R.color.color_202124)
    }
}
