/*
 * Drives InviteUserParticipateActivity for a new group: three users sign in one after another, and
 * the last one makes a group with 20004 and 20005. The page shows the members and, above them, a
 * row of picked users that ends in a footer with an icon and a search field. Picking a member adds
 * it to the top row and hides the footer's icon; typing in the footer filters the member list, and
 * clearing the text brings every member back. OK returns the picked IDs as the activity result.
 */
package com.tencent.qcloud.tuikit.tuicallkit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.norvovia.AppRun
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.tuichat.ChatTest
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallkitInviteUserParticipateItemTopFooterBinding
import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.InviteUserParticipateActivity
import com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser.InviteUserParticipateItemBean
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** InviteUserParticipateTopAdapter - the picked members' avatars, then the search field that drives doSearch. */
@RunWith(RobolectricTestRunner::class)
class InviteUserParticipateTest {
    @After
    fun end() = AppRun.processEnd()

    @Test
    fun pickMembersAndSearchFromTheTopRow() {
        val app = KitRun.start()
        ChatTest.signIn("13800000005")  // Amy (20005)
        ChatTest.signIn("13800000004")  // 王芳 (20004)
        ChatTest.signIn("13800000002")  // 李晓 (20002)
        // The last signIn leaves 20002 as the login user, so 20002 owns this group.
        val group = KitRun.group("20004", "20005")
        val page = KitRun.open(InviteUserParticipateActivity::class.java,
            Intent(app, InviteUserParticipateActivity::class.java).putExtra("groupId", group))
        val members = page.requireViewById<RecyclerView>(R.id.recyclerView)
        val top = page.requireViewById<RecyclerView>(R.id.topRecyclerView)
        // Reads the member list's models, so the checks see what the adapter holds, not what is
        // drawn.
        fun ids() = members.models!!.map { (it as ContactItemBean).id }
        // The footer is the top row's last item, so it stays last as picks are added before it.
        fun footer() = TuicallkitInviteUserParticipateItemTopFooterBinding.bind(top.findViewHolderForAdapterPosition(top.adapter!!.itemCount - 1)!!.itemView)
        // The expected order puts the login user 20002 between the two invited members.
        assertEquals(listOf("20005", "20002", "20004"), ids())
        // The icon shows while nothing is picked.
        assertEquals(View.VISIBLE, footer().ivIcon.visibility)

        // Position 2 is 20004 in the order checked above.
        KitRun.click(members.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(listOf(InviteUserParticipateItemBean("20004", "")), top.models)
        assertEquals(View.GONE, footer().ivIcon.visibility)

        // Spaces around the letter; the filter is expected to leave only 20005.
        footer().etInputView.setText(" A ")
        KitRun.idle()
        assertEquals(listOf("20005"), ids())
        footer().etInputView.setText("")
        KitRun.idle()
        // Empty text brings back all three members.
        assertEquals(3, ids().size)

        KitRun.click(page.requireViewById(R.id.btnOk))
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The result holds only the picked ID, under "userIdList".
        assertEquals(arrayListOf("20004"), shadowOf(page).resultIntent.getStringArrayListExtra("userIdList"))
    }
}
