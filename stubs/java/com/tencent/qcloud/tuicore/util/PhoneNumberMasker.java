// Stand-in for TUICore's PhoneNumberMasker (chat UI kit core, not served): hides the middle four digits
// of mainland mobile numbers in a text ("13812345678" gives "138****5678"); longer digit runs stay.
package com.tencent.qcloud.tuicore.util;

import java.util.regex.Pattern;

public class PhoneNumberMasker {
    private static final Pattern MOBILE = Pattern.compile("(?<!\\d)(1[3-9]\\d)\\d{4}(\\d{4})(?!\\d)");

    public static String maskPhoneNumbers(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return MOBILE.matcher(text).replaceAll("$1****$2");
    }
}
