// Stand-in for TUICore's ErrorMessageConverter (chat UI kit core, not served): a readable text for the
// IM error codes the IM stand-in gives; other codes keep the SDK's own message.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "IM 未初始化";
            case 6014:
                return "IM 未登录";
            case 6017:
                return "参数无效";
            case 10007:
                return "操作权限不足";
            case 10009:
                return "群主不能退群";
            case 10010:
                return "群组不存在";
            case 10013:
                return "已经是群成员";
            case 10017:
                return "您已被禁言";
            case 10025:
                return "群组 ID 已被使用";
            case 20016:
                return "消息已超过可撤回时间";
            case 30515:
                return "已经是好友";
            case 31704:
                return "对方不是您的好友";
            default:
                return msg;
        }
    }
}
