/*
 * Two singleton list categories, so a when over LiveType needs no else branch.
 */
package com.norvovia.bean

sealed class LiveType {
    object Live : LiveType() //当前与未来
    object Course : LiveType() //课程
}
