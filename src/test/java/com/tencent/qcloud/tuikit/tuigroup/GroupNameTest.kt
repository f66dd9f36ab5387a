/*
 * Opens the group name and group nickname pages through KitRun with the Intents their own
 * getIntent builds, types into them, and reads back what each returns through its result Intent.
 * caller is a plain started Activity that serves as the context for getIntent. The tests cover the
 * returned values, the disabled OK button for an unchanged name, the 30-character limit, and the
 * masking of a phone number inside a name.
 */
package com.tencent.qcloud.tuikit.tuigroup

import android.app.Activity
import android.widget.EditText
import com.norvovia.AppRun
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupModifyNameActivity
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupModifyNickNameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Renaming the group and one's own group nickname, each page opened by its own getIntent. */
@RunWith(RobolectricTestRunner::class)
class GroupNameTest {
    private lateinit var caller: Activity

    @Before
    fun start() {
        KitRun.start()
        // getIntent needs a context, and a bare set-up Activity is enough.
        caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun end() = AppRun.processEnd()

    @Test
    fun renameReturnsTheNewName() {
        val page = KitRun.open(GroupModifyNameActivity::class.java,
            GroupModifyNameActivity.getIntent(caller, "健康群", null, null, null, "Work"))
        val input = page.requireViewById<EditText>(R.id.inputGroupName)
        assertEquals("健康群", input.text.toString())
        // OK stays disabled while the text equals the initial name.
        assertFalse(page.requireViewById<android.view.View>(R.id.tvOk).isEnabled)  // unchanged name

        // The spaces around the name are trimmed before it is returned, as the assertion below
        // shows.
        input.setText(" 健康群2 ")
        KitRun.click(page.requireViewById(R.id.tvOk))
        // A valid name finishes the page at once, with RESULT_OK and the name under
        // KEY_GROUP_NAME.
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("健康群2", shadowOf(page).resultIntent.getStringExtra(GroupModifyNameActivity.KEY_GROUP_NAME))
    }

    @Test
    fun nicknameReturnsTheNewNickname() {
        val page = KitRun.open(GroupModifyNickNameActivity::class.java, GroupModifyNickNameActivity.getIntent(caller, "小李", null))
        page.requireViewById<EditText>(R.id.inputName).setText("李医生")
        KitRun.click(page.requireViewById(R.id.tvOk))
        assertEquals("李医生", shadowOf(page).resultIntent.getStringExtra(GroupModifyNickNameActivity.KEY_NAME))
    }

    @Test
    fun groupNameHasAtMost30Characters() {
        val page = KitRun.open(GroupModifyNameActivity::class.java, GroupModifyNameActivity.getIntent(caller, "", null, null, null, null))
        val input = page.requireViewById<EditText>(R.id.inputGroupName)
        input.setText("一".repeat(31))
        KitRun.click(page.requireViewById(R.id.tvOk))
        // At 31 characters the page stays open and a toast states the limit; 30 passes.
        assertFalse(page.isFinishing)
        assertEquals("最多输入30个字符", ShadowToast.getTextOfLatestToast())

        input.setText("一".repeat(30))
        KitRun.click(page.requireViewById(R.id.tvOk))
        assertEquals("一".repeat(30), shadowOf(page).resultIntent.getStringExtra(GroupModifyNameActivity.KEY_GROUP_NAME))
    }

    @Test
    fun aPhoneNumberInTheNameIsMaskedBeforeItIsCounted() {
        val page = KitRun.open(GroupModifyNameActivity::class.java, GroupModifyNameActivity.getIntent(caller, "", null, null, null, null))
        page.requireViewById<EditText>(R.id.inputGroupName).setText("联系13812345678")
        KitRun.click(page.requireViewById(R.id.tvOk))
        // The middle four of the eleven digits become asterisks: 13812345678 becomes 138****5678.
        assertEquals("联系138****5678", shadowOf(page).resultIntent.getStringExtra(GroupModifyNameActivity.KEY_GROUP_NAME))
    }
}
