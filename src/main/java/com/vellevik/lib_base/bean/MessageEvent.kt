/*
 * Generic event pairing an integer code with optional typed data.
 */
package com.vellevik.lib_base.bean

data class MessageEvent<T>(val code:Int, val data :T? = null){
    companion object{
        /**
         * The known codes are distinct, so one code names one event kind.
         */
        const val CODE_WX_ON_RESP = 1
        const val CODE_SLIDER_VALIDATION_SUCCESS=2
        const val CODE_SLIDER_VALIDATION_ERROR=3
    }
}
