/*
 * Checks the app's Room database under Robolectric: the host, group and SSH key DAOs store and
 * read back rows, their flows emit again after writes, the targeted updates change only the
 * columns they name, and a version-13 database file migrates with its rows intact. Each test opens
 * the database through LazyValue and LazyFactory and works on it only through the three DAOs. Most
 * tests expect to start from an empty database. The migration test writes the old file with raw
 * SQL first, so that file has to exist before database() opens it.
 */
package com.pelrezo.data.db

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LazyFactory
import unnamed.LazyValue

/**
 * The plain Application is used in place of any application class the manifest names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The database as the application's database lazy builds it. */
    private fun database() = LazyValue(LazyFactory(app, 0)).value as AppDatabase

    /**
     * Hosts differ only in label and groupId, so comparing against host(label).copy(id = ...)
     * checks that every column round-trips, the mosh ones included.
     */
    private fun host(label: String, groupId: Long? = null) = HostEntity(
        label = label, hostname = "$label.example.org", port = 2222, username = "root", password = "pw",
        groupId = groupId, clipboardWrite = true, mosh = true, moshFamily = "inet", moshPorts = "60001:60010"
    )

    @Test
    fun storesHostsGroupsAndKeysAndReadsThemBack() = runBlocking {
        val db = database()
        // 0xFF336699 is a Long literal; toInt() makes it -13408615, so this also checks that a
        // negative color is stored and read back unchanged.
        val groupId = db.groupDao.upsert(GroupEntity(name = "prod", color = 0xFF336699.toInt()))
        val hostId = db.hostDao.upsert(host("web", groupId))
        val keyId = db.sshKeyDao.upsert(SshKeyEntity(label = "laptop", keyType = "ed25519", publicKey = "ssh-ed25519 AAAA", createdAt = 7))

        val group = GroupEntity(groupId, "prod", 0xFF336699.toInt())
        val stored = host("web", groupId).copy(id = hostId)
        // The key was inserted without a private key PEM, so the expected row has "" in that
        // position and null in the last one, the values the stored row must keep.
        val key = SshKeyEntity(keyId, "laptop", "ed25519", "", "ssh-ed25519 AAAA", 7, null)
        assertEquals(listOf(stored), db.hostDao.getAllOnce())
        assertEquals(stored, db.hostDao.getById(hostId))
        // An id that was never inserted gives null, not an exception.
        assertNull(db.hostDao.getById(hostId + 1))
        assertEquals(listOf(group), db.groupDao.getAllOnce())
        assertEquals(group, db.groupDao.getByName("prod"))
        assertEquals(listOf(key), db.sshKeyDao.getAllOnce())
        assertEquals(key, db.sshKeyDao.getById(keyId))

        // An upsert with an existing id replaces that row instead of adding one, as the
        // single-element list below shows.
        db.hostDao.upsert(stored.copy(label = "www"))
        // Deleting the group leaves the host's groupId set (the next assertion still expects it),
        // so removing a group does not clear or delete the hosts that point to it.
        db.groupDao.delete(group)
        db.sshKeyDao.delete(key)
        assertEquals(listOf(stored.copy(label = "www")), db.hostDao.getAllOnce())
        assertEquals(emptyList<GroupEntity>(), db.groupDao.getAllOnce())
        assertEquals(emptyList<SshKeyEntity>(), db.sshKeyDao.getAllOnce())
    }

    @Test
    fun flowQueriesEmitAgainAfterAWriteToTheirTable() = runBlocking {
        val db = database()
        // With unlimited capacity, send never suspends, so every emission is queued in order for
        // the receives below.
        val hosts = Channel<List<HostEntity>>(Channel.UNLIMITED)
        val groups = Channel<List<GroupEntity>>(Channel.UNLIMITED)
        val keys = Channel<List<SshKeyEntity>>(Channel.UNLIMITED)
        val collectors = listOf(
            launch(Dispatchers.IO) { db.hostDao.getAll().collect { hosts.send(it) } },
            launch(Dispatchers.IO) { db.groupDao.getAll().collect { groups.send(it) } },
            launch(Dispatchers.IO) { db.sshKeyDao.getAll().collect { keys.send(it) } })
        // Each receive waits for the next emission. The timeout turns a missing emission into a
        // failure instead of a hang.
        withTimeout(10_000) {
            assertEquals(emptyList<HostEntity>(), hosts.receive())
            assertEquals(emptyList<GroupEntity>(), groups.receive())
            assertEquals(emptyList<SshKeyEntity>(), keys.receive())
            val hostId = db.hostDao.upsert(host("web"))
            assertEquals(listOf("web"), hosts.receive().map { it.label })
            db.groupDao.upsert(GroupEntity(name = "b", color = 1))
            assertEquals(listOf("b"), groups.receive().map { it.name })
            db.groupDao.upsert(GroupEntity(name = "a", color = 2))
            // "a" was written after "b" but comes first, so the flow does not list groups in
            // insertion order.
            assertEquals(listOf("a", "b"), groups.receive().map { it.name })
            db.sshKeyDao.upsert(SshKeyEntity(label = "k", keyType = "rsa", publicKey = "ssh-rsa AAAA"))
            assertEquals(listOf("k"), keys.receive().map { it.label })
            db.hostDao.recordConnection(hostId, 99)
            assertEquals(99L, hosts.receive().single().lastConnected)
        }
        // No extra host list is queued at this point, so the group and key writes did not make the
        // hosts flow emit again.
        assertNull(hosts.tryReceive().getOrNull())
        collectors.forEach { it.cancel() }
    }

    @Test
    fun updatesChangeOnlyWhatTheyName() = runBlocking {
        val db = database()
        val g1 = db.groupDao.upsert(GroupEntity(name = "one", color = 1))
        val g2 = db.groupDao.upsert(GroupEntity(name = "two", color = 2))
        val a = db.hostDao.upsert(host("a", g1))
        val b = db.hostDao.upsert(host("b", g1))
        val c = db.hostDao.upsert(host("c", g2))
        val before = db.hostDao.getAllOnce().associateBy { it.id }

        // updatePosition sets only position. clearGroup nulls groupId only for g1's hosts a and b,
        // so c in g2 stays as it was.
        db.hostDao.updatePosition(a, 3)
        db.hostDao.recordConnection(b, 1000)
        db.hostDao.recordConnection(b, 2000)
        db.hostDao.clearGroup(g1)
        db.groupDao.updatePosition(g2, 5)
        db.groupDao.setCollapsed(g1, true)

        val after = db.hostDao.getAllOnce().associateBy { it.id }
        assertEquals(before.getValue(a).copy(position = 3, groupId = null), after.getValue(a))
        // connectCount goes from 0 (host() leaves the default) to 1 and then to 2 over the two
        // calls, and lastConnected keeps the later time, 2000.
        assertEquals(before.getValue(b).copy(lastConnected = 2000, connectCount = 2, groupId = null), after.getValue(b))
        assertEquals(before.getValue(c), after.getValue(c))
        assertEquals(
            listOf(GroupEntity(g1, "one", 1, collapsed = true), GroupEntity(g2, "two", 2, position = 5)),
            db.groupDao.getAllOnce().sortedBy { it.id })
    }

    @Test
    fun aVersion13FileMigratesToTheNewestWithoutLosingRows() = runBlocking {
        // The file name has to match the file the app's database opens, or the migration never
        // sees these rows.
        val old = app.openOrCreateDatabase("pelrezo.db", Context.MODE_PRIVATE, null)
        old.execSQL("CREATE TABLE IF NOT EXISTS `hosts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `hostname` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `keyId` INTEGER, `password` TEXT, `encryptedPassword` TEXT, `knownHostsEntry` TEXT, `agentForwarding` INTEGER NOT NULL, `lastConnected` INTEGER, `jumpHosts` TEXT, `jumpHostKeys` TEXT, `portForwardings` TEXT, `jumpMode` TEXT NOT NULL, `jumpHostIdList` TEXT, `sftpStartMode` TEXT NOT NULL, `sftpStartDir` TEXT, `sftpShowHidden` INTEGER NOT NULL, `allowLegacyCiphers` INTEGER NOT NULL, `groupId` INTEGER, `color` INTEGER, `position` INTEGER, `connectCount` INTEGER NOT NULL)")
        old.execSQL("CREATE TABLE IF NOT EXISTS `ssh_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `keyType` TEXT NOT NULL, `privateKeyPem` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `encryptedBlob` TEXT)")
        old.execSQL("CREATE TABLE IF NOT EXISTS `host_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `position` INTEGER)")
        old.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room checks this row (id 42) against the schema it expects for the file's version.
        old.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e23bf562d430655dc25b16ebd242e7b')")
        // The values follow the column order above: jumpMode 'simple', groupId 2, color NULL,
        // position 0, connectCount 3.
        old.execSQL("INSERT INTO hosts VALUES (4, 'old', 'old.example.org', 22, 'me', NULL, 'pw', NULL, NULL, 1, 50, NULL, NULL, 'L8080:localhost:80', 'simple', NULL, 'home', NULL, 0, 1, 2, NULL, 0, 3)")
        old.execSQL("INSERT INTO host_groups VALUES (2, 'lab', 7, 1, 0)")
        old.execSQL("INSERT INTO ssh_keys VALUES (9, 'key', 'rsa', 'PEM', 'ssh-rsa AAAA', 11, NULL)")
        // This sets SQLite's user_version, which Room reads to pick the migrations to run from 13.
        old.version = 13
        old.close()

        val db = database()
        // Fields not named here take the entity defaults. The stored NULLs, jumpMode 'simple' and
        // the columns added after version 13 must therefore come out equal to those defaults.
        assertEquals(
            listOf(HostEntity(4, "old", "old.example.org", 22, "me", password = "pw", agentForwarding = true, lastConnected = 50,
                portForwardings = "L8080:localhost:80", sftpStartMode = "home", allowLegacyCiphers = true, groupId = 2, position = 0, connectCount = 3)),
            db.hostDao.getAllOnce())
        assertEquals(listOf(GroupEntity(2, "lab", 7, true, 0)), db.groupDao.getAllOnce())
        assertEquals(listOf(SshKeyEntity(9, "key", "rsa", "PEM", "ssh-rsa AAAA", 11, null)), db.sshKeyDao.getAllOnce())
        // After migration, new rows with the newer columns insert and read back like the others.
        val newId = db.hostDao.upsert(host("new"))
        assertEquals(host("new").copy(id = newId), db.hostDao.getById(newId))
    }
}
