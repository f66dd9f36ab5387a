/*
 * Catalogue of log entry categories, each pairing a display name with an integer code. The codes
 * run in blocks: 3xx network, 4xx other, 5xx codec and player, 6xx socket. The log helpers write
 * both the code and the name into each line. Two static lookups scan all constants in order to map
 * a code back to its name, or to confirm that the code exists.
 */
package com.vellevik.sdk.lib_base.log;

public enum LogTypeEnum {
    VZLogInfoType_NetWork_Connect("网络连接",301),
    VZLogInfoType_NetWork_DisConnect("网络断开",302),

    VZLogInfoType_Other("其它定义信息", 401),
    VZLogInfoType_CodecInfo("编码信息",501),
    VZLogInfoType_PlayerInfo("播放信息",502),

    VZLogInfoType_Socket_info("Socket信息",600),
    VZLogInfoType_Socket_connect("Socket消息连接",601),
    VZLogInfoType_Socket_reConnect("Socket消息重新接",602),
    VZLogInfoType_Socket_onOpen("Socket消息onOpen",603),
    VZLogInfoType_Socket_onMessage("Socket消息onMessage",604),
    VZLogInfoType_Socket_onClosing("Socket消息onClosing",605),
    VZLogInfoType_Socket_onClosed("Socket消息onClosed",606),
    VZLogInfoType_Socket_onFailure("Socket消息onFailure",607),
    VZLogInfoType_Socket_exceptions("Socket消息解析异常",608),
    VZLogInfoType_Socket_NetConnect("Socket消息网络状态",609),
    VZLogInfoType_Socket_message("Socket消息解析后更新UI",610),
    VZLogInfoType_Socket_heart("Socket消息心跳包",611),
    VZLogInfoType_Socket_Sensitive_words("Socket消息敏感词",612),
    VZLogInfoType_Socket_send_message("Socket消息发送",613),
    VZLogInfoType_Socket_Disconnect("Socket断开连接",614),
    VZLogInfoType_Socket_Heartbeat_Cycle("Socket心跳循环",615),
    VZLogInfoType_Socket_heart_exceptional("Socket心跳异常",616),
    VZLogInfoType_Socket_Refresh_cache("Socket刷新界面缓存",617),
    VZLogInfoType_Socket_Manual_Scrolling("Socket消息界面手动滑动",618),
    VZLogInfoType_Socket_News_Count("Socket消息界面消息折叠数量",619);

    private String name;
    /**
     * Boxed Integer, so the lookups compare with equals; == on boxed values outside the small
     * cached range compares references.
     */
    private Integer value;


    LogTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 根据value获取类型
     */
    public static String getEnumName(Integer value) {
        for (LogTypeEnum type : LogTypeEnum.values()) {
            if (type.getValue().equals(value)) {
                return type.getName();
            }
        }
        return "";
    }
    /**
     * 根据类型的code值获取类型
     */
    public static int getType(Integer value) {
        for (LogTypeEnum type : LogTypeEnum.values()) {
            if (type.getValue().equals(value)) {
                return type.getValue();
            }
        }
        return 0;
    }


    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

}
