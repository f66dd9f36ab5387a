/*
 * Checks how GroupModuleTabAdapter selects tabs in a RecyclerView on a plain Activity: after two
 * tabs are added, the newest one is selected and shows its selected drawable. Removing the
 * selected tab selects the first one and reports it through the listener's onImageClick. rows lays
 * out the list by hand before reading each row's binding, so the checks see the views as bound
 * after each change.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvovia.AppRun
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GroupModuleTabBean
import com.tencent.qcloud.tuikit.tuichat.classicui.adapter.GroupModuleTabAdapter
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemTabGroupModuleBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IGroupModuleTabClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The group chat's module tabs (sign-in, group-buy): the newest tab is selected; closing it selects the first. */
@RunWith(RobolectricTestRunner::class)
class GroupModuleTabAdapterTest {
    @After
    fun end() = AppRun.processEnd()

    @Test
    fun selectsTheAddedTabAndFallsBackWhenItIsRemoved() {
        // Collects each tab reported through onImageClick, to check that removing a tab reports
        // the fallback.
        val clicked = ArrayList<GroupModuleTabBean>()
        val adapter = GroupModuleTabAdapter(object : IGroupModuleTabClickListener {
            override fun onImageClick(item: GroupModuleTabBean) { clicked.add(item) }
        })
        // A plain Activity is enough to host the list; no app screen is needed.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Each tab carries an unselected and a selected drawable; the check below tells them apart
        // by resource ID.
        val sign = GroupModuleTabBean("签到", "sign", R.drawable.icon_image_select_no, R.drawable.icon_image_select)
        val note = GroupModuleTabBean("团购", "note", R.drawable.icon_image_select_no, R.drawable.icon_image_select)
        adapter.addItem(sign)
        adapter.addItem(note)
        fun rows(): List<ItemTabGroupModuleBinding> {
            // measure(0, 0) is UNSPECIFIED; the layout at 1080 by 1000 makes the RecyclerView bind
            // its rows without a frame being drawn.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1000)
            return (0 until list.childCount).map { ItemTabGroupModuleBinding.bind(list.getChildAt(it)) }
        }
        // The destructuring needs at least two laid-out rows.
        rows().let { (first, second) ->
            assertFalse(first.clBtn.isSelected)
            assertTrue(second.clBtn.isSelected)
            // createdFromResId shows that the selected tab's icon came from icon_image_select.
            assertEquals(R.drawable.icon_image_select, shadowOf(second.ivIcon.drawable).createdFromResId)
        }
        adapter.removeItem(note)
        // Removing the selected tab reports the first tab once, and no other.
        assertEquals(listOf(sign), clicked)
        // Only one row remains, and it is selected.
        assertTrue(rows().single().clBtn.isSelected)
    }
}
