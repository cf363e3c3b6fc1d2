/*
 * Robolectric UI test that follows one group through its whole life: made from the host editor,
 * listed with its host count, moved, folded, renamed, recoloured and deleted. After each step it
 * waits for the list texts to change, then checks the GroupEntity and HostEntity rows read
 * straight from the database.
 */
package com.pelrezo

import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * Sorted by position so first and last match the order of groups in the list.
     */
    private val groups get() = runBlocking { app.database.groupDao.getAllOnce() }.sortedBy { it.position }
    /**
     * The test has one host, so single fails if a step adds or drops one.
     */
    private val host get() = runBlocking { app.database.hostDao.getAllOnce() }.single()

    private fun s(id: Int) = app.getString(id)

    /**
     * Formats the swatch's low 24 bits as uppercase hex, the text the colour picker is clicked by;
     * for 0xFF3366CC this gives #3366CC.
     */
    private fun swatch(i: Int) = String.format("#%06X", GroupEntity.SWATCHES[i] and 0xFFFFFF)

    @Test
    fun aGroupMadeInTheHostEditorIsRenamedRecolouredFoldedMovedAndDeletedWithItsHostLeftUngrouped() {
        runBlocking {
            app.database.groupDao.upsert(GroupEntity(name = "old", color = GroupEntity.SWATCHES[0], position = 0))
            app.database.hostDao.upsert(HostEntity(label = "web", hostname = "web.example.org", username = "root"))
        }
        val view = startMain().second
        // Group headers show the name and host count, so the seeded empty group reads old (0).
        view.await { "old (0)" in it && "web" in it }
        assertTrue(view.click(s(R.string.host_edit)))
        view.await("web.example.org")
        assertTrue(view.click(s(R.string.host_group_none)))
        assertTrue(view.click(s(R.string.host_group_new)))
        // The trailing asterisk marks the swatch the new-group dialog has preselected.
        assertTrue("the first swatch no group has", view.texts().contains(swatch(1) + " *"))
        assertTrue(view.input(s(R.string.group_dialog_name), "prod"))
        assertTrue(view.click(s(R.string.action_save)))
        // The host editor's group field, the text right after its label, now names the new group.
        view.await { it.getOrNull(it.indexOf(s(R.string.host_group_label)) + 1) == "prod" }
        assertTrue(view.click(s(R.string.action_save)))

        var texts = view.await("prod (1)")
        // The new group is listed after old, and its host is listed under it.
        assertEquals(texts.toString(), listOf("old (0)", "prod (1)", "web"), texts.filter { it in setOf("old (0)", "prod (1)", "web") })
        val prod = groups.last()
        // A new group starts unfolded at the next position, 1, with the preselected colour.
        assertEquals(GroupEntity(prod.id, "prod", GroupEntity.SWATCHES[1], false, 1), prod)
        assertEquals(prod.id, host.groupId)

        // Moving prod up lists it before old and stores it first.
        assertTrue(view.click(s(R.string.move_up)))
        texts = view.await { it.indexOf("prod (1)") in 0 until it.indexOf("old (0)") }
        assertTrue(texts.toString(), texts.indexOf("prod (1)") < texts.indexOf("old (0)"))
        assertEquals(listOf("prod", "old"), groups.map { it.name })

        // Tapping the header folds the group, hides its host and stores collapsed; tapping again
        // unfolds it.
        assertTrue(view.click("prod (1)"))
        assertTrue(view.await { "web" !in it }.contains("prod (1)"))
        assertTrue(groups.first().collapsed)
        assertTrue(view.click("prod (1)"))
        view.await("web")

        assertTrue(view.click(s(R.string.group_edit)))
        assertTrue(view.input(s(R.string.group_dialog_name), "live"))
        assertTrue(view.click(swatch(3)))
        assertTrue(view.click(s(R.string.action_save)))
        view.await("live (1)")
        // Edit changes only name and colour; the id and the position from the move stay.
        assertEquals(prod.copy(name = "live", color = GroupEntity.SWATCHES[3], position = 0), groups.first())

        // Deleting asks for confirmation first, then removes the group but keeps its host, with
        // groupId cleared.
        assertTrue(view.click(s(R.string.group_delete)))
        assertTrue(view.texts().contains(s(R.string.group_delete_title)))
        assertTrue(view.click(s(R.string.action_delete)))
        texts = view.await { t -> t.none { it.startsWith("live") } }
        assertTrue(texts.toString(), texts.containsAll(listOf("old (0)", "web")))
        assertEquals(listOf("old"), groups.map { it.name })
        assertEquals(null, host.groupId)
    }
}
