/*
 * Calls ContactManager's two suspend functions against StandInServer's seeded data inside one
 * runBlocking, after KitRun has started the app.
 */
package com.tencent.qcloud.tuikit.tuicontact

import com.norvovia.AppRun
import com.tencent.qcloud.tuikit.KitRun
import com.tencent.qcloud.tuikit.tuicontact.api.ContactManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** ContactManager's two calls to the open agent API (stand-in server, seed.json). */
@RunWith(RobolectricTestRunner::class)
class ContactManagerTest {
    @After
    fun end() = AppRun.processEnd()

    @Test
    fun groupChatUsersAndAgentLevels(): Unit = runBlocking {
        StandInServer.start()
        StandInServer.reset()
        KitRun.start()

        // Of the two ids asked about in zb 1001, only 20002 comes back; 29999 is dropped.
        val users = ContactManager.getGroupChatUser(hashMapOf("zbId" to 1001, "userIds" to listOf("20002", "29999")))
        assertTrue(users.msg, users.isSuccess())
        assertEquals(listOf("20002"), users.dataBean)

        val levels = ContactManager.getAgentLevelList(1002)
        assertTrue(levels.msg, levels.isSuccess())
        // Agent 1002's seeded level list holds exactly one level.
        assertEquals(listOf("店长"), levels.dataBean!!.map { it.levelName })
    }
}
