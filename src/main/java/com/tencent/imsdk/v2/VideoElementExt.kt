/*
 * Reflection setters and plain getters for VideoElement's snapshotWidth and snapshotHeight. Each
 * setter looks up the property by name among those declared on the runtime class and calls its
 * setter. A setter does nothing if the receiver is null or the property is absent or read-only.
 * The getters return null only for a null receiver.
 */
package com.tencent.imsdk.v2

import com.tencent.imsdk.message.VideoElement
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * 通过反射设置视频缩略图宽度
 */
fun VideoElement?.setTempVideoWidth(width: Int) {
    this?.let {
        val clazzWidth = this.javaClass.kotlin.declaredMemberProperties.firstOrNull {
            it.name == "snapshotWidth"
        }
        // The is-check also fails for null, so a missing property is skipped without error.
        if (clazzWidth is KMutableProperty<*>) {
            clazzWidth.isAccessible = true
            clazzWidth.setter.call(this, width)
        }
    }
}

/**
 * 通过反射设置视频缩略图高度
 */
fun VideoElement?.setTempVideoHeight(height: Int) {
    this?.let {
        val clazzHeight=this.javaClass.kotlin.declaredMemberProperties.firstOrNull {
            it.name == "snapshotHeight"
        }
        if (clazzHeight is KMutableProperty<*>) {
            clazzHeight.isAccessible = true
            clazzHeight.setter.call(this, height)
        }
    }
}

/**
 * 获取视频上传缩略后得宽度
 */
fun VideoElement?.getTempVideoWidth(): Int? {
    // The let block returns from the function directly, so the trailing null is reached only when
    // the receiver is null.
    this?.let {
        return this.snapshotWidth
    }

    return null
}

/**
 * 获取视频上传缩略后得高度
 */
fun VideoElement?.getTempVideoHeight(): Int? {
    this?.let {
        return this.snapshotHeight
    }

    return null
}
