package com.vellevik.sdk.lib_base.viewmodel

/**
 * 直播间切换竖屏、横屏的状态机
 */
sealed class LiveScreenUIState(val state: Int) {
    /**
     * 竖屏状态
     */
    data object Vertical : LiveScreenUIState(1)

    /**
     * 竖屏清屏状态
     */
    data object VerticalClearScreen : LiveScreenUIState(2)

    /**
     * 竖屏全屏状态
     */
    data object VerticalFull : LiveScreenUIState(3)

    /**
     * 竖屏全屏清屏状态
     */
    data object VerticalFullClearScreen : LiveScreenUIState(4)

    /**
     * 横屏状态
     */
    data object Landscape : LiveScreenUIState(5)

    /**
     * 横屏清屏状态
     */
    data object LandscapeClearScreen : LiveScreenUIState(6)
}
