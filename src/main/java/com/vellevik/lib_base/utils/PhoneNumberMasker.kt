package com.vellevik.lib_base.utils

/**
 * 手机号码脱敏工具
 *
 * 将手机号码中间的数字替换为 *
 * 只处理标准 11 位大陆手机号
 */
object PhoneNumberMasker {

    // 正则：前3位 + 4位任意数字(会被替换为*) + 后4位
    // 使用负向前瞻和负向后顾确保不匹配更长的数字串
    private val phoneRegex = Regex("(?<!\\d)(1[3-9]\\d)\\d{4}(\\d{4})(?!\\d)")

    /**
     * 打码处理
     *
     * @param input 原始内容
     * @return 打码后的内容
     */
    @JvmStatic
    fun maskPhoneNumbers(input: String?): String? {
        // Null and empty input are returned unchanged.
        if (input.isNullOrEmpty()) return input
        // 13812345678 becomes 138****5678. A run of 12 digits is left untouched.
        return phoneRegex.replace(input) { matchResult ->
            matchResult.groupValues[1] + "****" + matchResult.groupValues[2]
        }
    }
}
