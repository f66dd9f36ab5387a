/*
 * Defines the three bottom menu tabs as singleton objects.
 */
package com.norvovia.viewmodel

sealed class MainBottomMenu {
    object HOME : MainBottomMenu()
    object MSG : MainBottomMenu()
    object MINE : MainBottomMenu()
}
