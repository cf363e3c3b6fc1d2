// Stands in for androidx.room's createFlow and other helpers under this name (material3 Button too); encrypt/decrypt hand on to the app's
// keystore encryption (PasswordCipher).
package unnamed

import kotlinx.coroutines.cancel

object CryptoUtils {
    @JvmStatic
    fun observe(db: Any, tables: Array<String>, block: (Any?) -> Any?): SuspendTarget = RoomFlow(db as RoomDatabase, tables, block)

    /** The big-endian unsigned 16-bit value at [offset]. */
    @JvmStatic
    fun readUnsignedShort(offset: Int, bytes: ByteArray): Int =
        (bytes[offset].toInt() and 0xff shl 8) or (bytes[offset + 1].toInt() and 0xff)

    /** Writes the low 16 bits of [value] big-endian at [offset]. */
    @JvmStatic
    fun writeShort(bytes: ByteArray, offset: Int, value: Int) {
        bytes[offset] = (value shr 8).toByte()
        bytes[offset + 1] = value.toByte()
    }

    @JvmStatic
    fun encrypt(plain: String): String = PasswordCipher.encrypt(plain)

    @JvmStatic
    fun decrypt(encrypted: String): String = PasswordCipher.decrypt(encrypted)

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a click target around its content; bit 2 of defaults leaves enabled at true. */
    @JvmStatic
    fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (enabled || defaults and 0x4 != 0) {
            ComposeRuntime.clickable(composer, onClick, content, null)
        } else {
            ComposeRuntime.content(composer, content, null)
        }
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, content): a click target around its content while enabled; bit 2 of defaults leaves enabled at true. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
               composer: Any?, changed: Int, defaults: Int) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content): a click target around its content while enabled; bit 2 of defaults leaves enabled at true. */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
                   composer: Any?, changed: Int, defaults: Int) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
    }

    /** textButton under its other name. */
    @JvmStatic
    fun u(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
          composer: Any?, changed: Int, defaults: Int) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, contentPadding, content). */
    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, elevation: Any?,
                       contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    }

    /** An unidentified list item (d): its headline and supporting slots run. */
    @JvmStatic
    fun d(flag: Boolean, item: Any?, modifier: Any?, style: Any?, headline: Any?, supporting: Any?, composer: Any?, changed: Int) {
        ComposeRuntime.content(composer, headline, null)
        ComposeRuntime.content(composer, supporting, null)
    }

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** RadioButton-like selection control (dialect-B name p): a click target that reports a selection (true). */
    @JvmStatic
    fun p(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, enabled: Boolean, f: Any?, onClick: Any?, composer: Any?,
          changed: Int, defaults: Int) {
        if (onClick != null) {
            ComposeRuntime.clickable(composer, { (onClick as Function1<Any?, Any?>).invoke(true) } as Function0<Any?>)
        }
    }
}
