/*
 * Robolectric UI tests of host ordering and the per-row options menu in the main list. Hosts are
 * inserted without positions, and the list's start numbers them. The tests then compare the order
 * on screen with each HostEntity's stored position, before and after moving, duplicating and
 * deleting.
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
class HostMenuTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp

    private fun hosts() = runBlocking { app.database.hostDao.getAllOnce() }

    @Test
    fun theRowsMoveAHostAndItsOptionsDuplicateAndDeleteIt() {
        runBlocking {
            for (label in listOf("alpha", "beta", "gamma")) {
                app.database.hostDao.upsert(HostEntity(label = label, hostname = "$label.example.org", username = "root", lastConnected = 5, connectCount = 2))
            }
        }
        val view = startMain().second
        // The list's view model numbers the hosts on its start.
        view.await { hosts().all { it.position != null } && it.filter { it in setOf("alpha", "beta", "gamma") } == listOf("alpha", "beta", "gamma") }

        // Moving alpha down swaps it with beta.
        assertTrue(view.click(app.getString(R.string.move_down)))
        var texts = view.await { it.indexOf("beta") in 0 until it.indexOf("alpha") }
        assertTrue(texts.toString(), texts.indexOf("beta") < texts.indexOf("alpha") && texts.indexOf("alpha") < texts.indexOf("gamma"))
        // Positions are renumbered 0, 1, 2 to follow the new order.
        assertEquals(mapOf("beta" to 0, "alpha" to 1, "gamma" to 2), hosts().associate { it.label to it.position })

        // Options of the first row (beta), then Duplicate: a copy under a new id, first in the list (no position yet).
        val beta = hosts().single { it.label == "beta" }
        val lastId = hosts().maxOf { it.id }
        val copyLabel = app.getString(R.string.host_clone_label, "beta")
        assertTrue(view.click(app.getString(R.string.host_options)))
        assertTrue(view.click(app.getString(R.string.action_duplicate)))
        texts = view.await { it.contains(copyLabel) }
        assertEquals(texts.toString(), copyLabel, texts.first { it in listOf(copyLabel, "alpha", "beta", "gamma") })
        // The menu is closed after duplicating.
        assertTrue(texts.toString(), !texts.contains(app.getString(R.string.action_duplicate)))
        val copy = hosts().single { it.label == copyLabel }
        // The copy keeps every field of beta except id, label, position, lastConnected and
        // connectCount, which restart as null, null and 0.
        assertEquals(beta.copy(id = copy.id, label = copyLabel, position = null, lastConnected = null, connectCount = 0), copy)
        // The new id is larger than any existing one.
        assertTrue(copy.id > lastId)

        // Options of the copy, Delete, and Delete again in the question.
        assertTrue(view.click(app.getString(R.string.host_options)))
        assertTrue(view.click(app.getString(R.string.action_delete)))
        // The confirmation names the host being deleted.
        assertTrue(view.texts().contains(app.getString(R.string.host_delete_confirm, copyLabel)))
        assertTrue(view.click(app.getString(R.string.action_delete)))
        texts = view.await { !it.contains(copyLabel) }
        assertTrue(texts.toString(), !texts.contains(copyLabel) && texts.containsAll(listOf("alpha", "beta", "gamma")))
        // Only the copy is gone; the three originals remain.
        assertEquals(listOf("alpha", "beta", "gamma"), hosts().map { it.label }.sorted())
    }

    @Test
    fun theStartNumbersUnplacedHostsAfterTheLastPlaceOfTheirGroupAndTheListFollowsThePlaces() {
        runBlocking {
            // upsert returns the new row's id, used below as the hosts' group.
            val groupId = app.database.groupDao.upsert(GroupEntity(name = "prod", color = 0))
            // c is already placed at 1 in prod; b and then a are inserted without a position.
            app.database.hostDao.upsert(HostEntity(label = "c", hostname = "c", username = "u", groupId = groupId, position = 1))
            for (label in listOf("b", "a")) {
                app.database.hostDao.upsert(HostEntity(label = label, hostname = label, username = "u", groupId = groupId))
            }
            // z has no group and no position.
            app.database.hostDao.upsert(HostEntity(label = "z", hostname = "z", username = "u"))
        }
        val view = startMain().second
        val texts = view.await { hosts().all { it.position != null } && it.filter { it in setOf("a", "b", "c") } == listOf("c", "a", "b") }

        // z is alone among ungrouped hosts and gets 0; in prod the unplaced hosts follow c's place
        // 1, with a numbered 2 and b 3 even though b was inserted first.
        assertEquals(mapOf("a" to 2, "b" to 3, "c" to 1, "z" to 0), hosts().associate { it.label to it.position })
        // The group's rows follow the places: c, a, b.
        assertEquals(listOf("c", "a", "b"), texts.filter { it in setOf("a", "b", "c") })
    }
}
