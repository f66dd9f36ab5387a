package com.tencent.qcloud.tuikit.timcommon.bean;

import java.util.HashMap;

/**
 * 好友备注：userId -> 备注名
 */
public class UserCompanyMap {

    public static HashMap<String, String> mapFriendRemarkData = new HashMap<>();

    public static HashMap<String, String> getMapFriendRemarkData() {
        return mapFriendRemarkData;
    }
}
