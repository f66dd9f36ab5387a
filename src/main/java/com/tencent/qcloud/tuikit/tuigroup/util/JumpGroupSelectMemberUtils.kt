/*
 * Opens the member-picker screen for an existing group from two hosts, a member activity and a
 * group info fragment, and hands the picked user IDs to that host's inviteGroupMembers. Each entry
 * point parses the group's custom info as a JSON string map and loads all current member IDs on
 * the IO dispatcher. It then opens the screen only if the map holds a non-empty "zbId". The two
 * versions differ only in where the group ID comes from and how a missing result list is passed
 * on.
 */
package com.tencent.qcloud.tuikit.tuigroup.util

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.TencentGroupUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoFragment
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupMemberActivity
import com.vellevik.lib_base.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JumpGroupSelectMemberUtils {

    @JvmStatic  //从 GroupMemberActivity 跳转选择群成员
    fun jumpAddGroupMember(act: GroupMemberActivity, groupID: String?) {
        // An empty ID returns before any coroutine starts.
        if (groupID.isNullOrEmpty()) return

        // The coroutine runs in the activity's lifecycle scope, so it ends with the activity.
        act.lifecycleScope.launch {
            // Any parse failure makes mapCustom null, including the non-null cast when Gson
            // returns null for empty input, and then no screen opens.
            val mapCustom =try {
                GsonUtils.mGson.fromJson<HashMap<String, String>>(TencentGroupUtils.getGroupCustomInfo(groupID) ?: "", object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val listGroupMember= withContext(Dispatchers.IO){
                // Members with no userID add an empty string, and a null member list gives an
                // empty list.
                TencentGroupUtils.getGroupMemberAllList(groupID, 0)?.map { it.userID?:"" }?.toMutableList()?: emptyList<String>()
            }

            mapCustom?.get("zbId")?.let { zbId ->
                if (zbId.isEmpty()) return@let
                val param = Bundle()
                param.putString("id", zbId)
                param.putBoolean("isCreateGroup", false)
                param.putSerializable("memberList", ArrayList(listGroupMember))
                TUICore.startActivityForResult(act, "ChatCreateGroupSelectMemberActivity", param) { result ->
                    if (result != null && result.data != null) {
                        // A missing "list" extra is invited as an empty list.
                        val list: MutableList<String>? = result.data?.getSerializableExtra("list") as MutableList<String>?
                        act.inviteGroupMembers(ArrayList<String>( list ?: emptyList()))
                    }
                }
            }
        }
    }


    @JvmStatic //从 GroupInfoFragment 跳转选择群成员
    fun jumpAddGroupMember(f: GroupInfoFragment, param: Bundle) {
        // Here the group ID is read from the passed bundle, not a parameter.
        val groupId = param.getString("ContactGroupMemberSelectGroupID")
        if (groupId.isNullOrEmpty()) return
        f.lifecycleScope.launch {
            val mapCustom =try {
                GsonUtils.mGson.fromJson<HashMap<String,String>>(TencentGroupUtils.getGroupCustomInfo(groupId) ?: "", object : TypeToken<HashMap<String,String>>() {}.type) as HashMap<String, String>
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val listMemberId= withContext(Dispatchers.IO){
                TencentGroupUtils.getGroupMemberAllList(groupId, 0)?.map { it.userID?:"" }?.toMutableList()?: emptyList<String>()
            }

            mapCustom?.get("zbId")?.let { zbId ->
                if (zbId.isEmpty()) return@let
                val param = Bundle()
                param.putString("id", zbId)
                param.putBoolean("isCreateGroup", false)
                param.putSerializable("memberList", ArrayList(listMemberId))
                TUICore.startActivityForResult(f, "ChatCreateGroupSelectMemberActivity", param) { result ->
                    if (result != null && result.data != null) {
                        val list: MutableList<String>? = result.data?.getSerializableExtra("list") as MutableList<String>?
                        f.inviteGroupMembers(list)
                    }
                }
            }
        }
    }

}
