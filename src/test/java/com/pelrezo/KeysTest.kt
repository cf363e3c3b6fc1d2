/*
 * Robolectric UI tests of the keys screen: generating RSA and ED25519 keys, importing a
 * passphrase-protected PEM, and the row's show, copy, rename and delete actions. keysScreen opens
 * the tab from the main screen. Results are checked in the listed texts and in SshKeyEntity rows.
 * privateKey decrypts a row's encrypted private key with PasswordCipher and parses it with JSch to
 * confirm its type and size.
 */
package com.pelrezo

import android.content.ClipboardManager
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeView
import unnamed.PasswordCipher
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class KeysTest {
    private val app = RuntimeEnvironment.getApplication() as PelreZoApp
    /**
     * A getter, so each use asks the current database.
     */
    private val dao get() = app.database.sshKeyDao

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun keysScreen(): ComposeView {
        val view = startMain().second
        assertTrue(view.click(s(R.string.nav_keys)))
        // The Generate button's text marks the keys tab as ready.
        view.await(s(R.string.keys_generate))
        return view
    }

    /** The stored private key (encrypted by default) read back as a JSch key pair. */
    private fun privateKey(key: SshKeyEntity) =
        KeyPair.load(JSch(), PasswordCipher.decrypt(key.encryptedBlob!!).toByteArray(), null)

    @Test
    fun generatesAnRsaKeyOfTheChosenSizeAndAnEd25519KeyAndListsThem() {
        val view = keysScreen()
        // A size the generator refuses comes back through the task's callback as the error text.
        assertTrue(view.click(s(R.string.keys_generate)))
        assertTrue(view.input(s(R.string.keygen_field_label), "tiny"))
        assertTrue(view.input(s(R.string.keygen_size_bits), "100"))
        assertTrue(view.click(s(R.string.keys_generate_confirm)))
        assertTrue(view.await(s(R.string.keys_generate_error)).contains(s(R.string.keys_generate_error)))
        // A refused size stores nothing.
        assertTrue(runBlocking { dao.getAllOnce() }.isEmpty())

        assertTrue(view.click(s(R.string.keys_generate)))
        assertTrue(view.input(s(R.string.keygen_field_label), "laptop"))
        // RSA is used without touching the type buttons, so it is the default choice.
        assertTrue(view.input(s(R.string.keygen_size_bits), "2048"))
        assertTrue(view.click(s(R.string.keys_generate_confirm)))

        val texts = view.await { "laptop" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("laptop", "rsa")))
        val key = runBlocking { dao.getAllOnce() }.single()
        assertEquals("rsa", key.keyType)
        // The public line is ssh-rsa, the encoded key, and the label as comment.
        assertTrue(key.publicKey, key.publicKey.startsWith("ssh-rsa ") && key.publicKey.endsWith(" laptop"))
        // The plain PEM column stays empty; the private key is kept only in encryptedBlob.
        assertEquals("", key.privateKeyPem)
        // keySize read back from the decrypted key confirms the chosen 2048 bits.
        assertEquals(2048, privateKey(key).keySize)

        assertTrue(view.click(s(R.string.keys_generate)))
        assertTrue(view.input(s(R.string.keygen_field_label), "ed-new"))
        // Picks the ED25519 button; no size is entered for it.
        assertTrue(view.clickBefore("( )", "ED25519"))
        assertTrue(view.click(s(R.string.keys_generate_confirm)))
        assertTrue(view.await { "ed-new" in it }.contains("ed25519"))
        val ed = runBlocking { dao.getAllOnce() }.single { it.label == "ed-new" }
        assertEquals("ed25519", ed.keyType)
        assertTrue(ed.publicKey, ed.publicKey.startsWith("ssh-ed25519 ") && ed.publicKey.endsWith(" ed-new"))
        assertEquals(KeyPair.ED25519, privateKey(ed).keyType)
    }

    @Test
    fun importsAnEncryptedPemOnlyWithItsPassphrase() {
        // A 384-bit ECDSA pair made in the test; its PEM is written encrypted with passphrase
        // s3cret.
        val pair = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 384)
        val pem = ByteArrayOutputStream().also { pair.writePrivateKey(it, "s3cret".toByteArray()) }.toString()
        // The public line is written with an empty comment and trimmed, the form expected in
        // publicKey after import.
        val publicKey = ByteArrayOutputStream().also { pair.writePublicKey(it, "") }.toString().trim()
        val view = keysScreen()
        assertTrue(view.click(s(R.string.keys_import)))
        assertTrue(view.input(s(R.string.keygen_field_label), "server"))
        assertTrue(view.input(s(R.string.keys_import_pem_label), pem))
        // A wrong passphrase shows the error and stores nothing, and the dialog stays open for the
        // retry below.
        assertTrue(view.input(s(R.string.keys_import_passphrase_label), "wrong"))
        assertTrue(view.click(s(R.string.keys_import_confirm)))
        assertTrue(view.await(s(R.string.keys_import_error_passphrase)).contains(s(R.string.keys_import_error_passphrase)))
        assertEquals(emptyList<SshKeyEntity>(), runBlocking { dao.getAllOnce() })

        assertTrue(view.input(s(R.string.keys_import_passphrase_label), "s3cret"))
        assertTrue(view.click(s(R.string.keys_import_confirm)))
        val texts = view.await { "server" in it && s(R.string.keys_import_confirm) !in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("server", "ecdsa")))
        val key = runBlocking { dao.getAllOnce() }.single()
        assertEquals(listOf("server", "ecdsa", publicKey), listOf(key.label, key.keyType, key.publicKey))
        val stored = privateKey(key)
        // The stored private key is unencrypted and has the same public blob as the generated
        // pair.
        assertTrue(!stored.isEncrypted && stored.publicKeyBlob.contentEquals(pair.publicKeyBlob))
    }

    @Test
    fun aKeyRowShowsAndCopiesThePublicKeyRenamesAndDeletesTheKey() {
        // A fixed public line with comment old; no private key is stored for it.
        val line = "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5AAAAIOdmKeyForTheTest old"
        runBlocking { dao.upsert(SshKeyEntity(label = "old", keyType = "ed25519", publicKey = line)) }
        val view = keysScreen()
        view.await("old")
        // Shows the public key in a dialog, copies it and then checks the system clipboard's first
        // item.
        assertTrue(view.click(s(R.string.keys_show_public_key_cd)))
        assertTrue(view.await(line).contains(line))
        assertTrue(view.click(s(R.string.action_copy)))
        view.await(s(R.string.action_copied))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(line, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(view.click(s(R.string.action_close)))

        // Rename reuses the key dialog's label field.
        assertTrue(view.click(s(R.string.keys_options_cd)))
        assertTrue(view.click(s(R.string.keys_rename)))
        assertTrue(view.input(s(R.string.keygen_field_label), "work"))
        assertTrue(view.click(s(R.string.action_save)))
        // Waits until the new name has replaced the old one.
        assertTrue(view.await { "work" in it && "old" !in it }.contains("work"))
        assertEquals("work", runBlocking { dao.getAllOnce() }.single().label)

        assertTrue(view.click(s(R.string.keys_options_cd)))
        assertTrue(view.click(s(R.string.action_delete)))
        // Delete asks first, naming the key.
        assertTrue(view.await(s(R.string.keys_delete_confirm, "work")).contains(s(R.string.keys_delete_confirm, "work")))
        assertTrue(view.click(s(R.string.action_delete)))
        // With no keys left, the empty-state text shows.
        assertTrue(view.await(s(R.string.keys_empty)).contains(s(R.string.keys_empty)))
        assertEquals(emptyList<SshKeyEntity>(), runBlocking { dao.getAllOnce() })
    }
}
