/*
 * Classifies a selected text range with the platform TextClassifier and publishes the latest
 * result through a state flow. classifyAsync screens out empty text and collapsed ranges, then
 * runs the work inside the given task scope. classify checks the cached result under a suspend
 * lock and calls the classifier only on a miss. It then stores the new result, together with one
 * preloaded icon per suggested action, under the same lock.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale

class TextClassificationHelper(
    val scope: TaskScope,
    val context: Context,
    val preferences: PreferenceSource,
    val locales: LocaleSet?
) {
    var classifier: TextClassifier? = null

    val mutex = SuspendLock()
    val resultState: MutableValue = StateFlows.create(null)
    val lock = Any()

    suspend fun classify(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier
    ) {
        // The lock is held only for reading and, later, writing the cached result. classifyText
        // itself runs outside it, so the slow classifier call does not block other callers.
        mutex.acquire()
        try {
            val value = resultState.getValue() as TextClassificationResult?
            // the same text and range were already classified
            if (value != null && Constants.same(range, value.selection) && CharSequences.contentSame(text, value.text)) {
                return
            }
        } finally {
            mutex.release(null)
        }
        // range packs the selection start and end; Constants.start and Constants.end unpack them
        // for the request.
        val request = TextClassification.Request.Builder(
            text,
            Constants.start(range),
            Constants.end(range)
        ).setDefaultLocales(buildLocaleList()).build()
        val result = buildResult(text, range, textClassifier.classifyText(request))
        mutex.acquire()
        try {
            resultState.setValue(result)
        } finally {
            mutex.release(null)
        }
    }

    /**
     * Without an explicit locale set, only the first locale reported by LocaleSource is used.
     * Otherwise every configured locale is passed, in order.
     */
    fun buildLocaleList(): LocaleList {
        if (locales == null) {
            return LocaleList((LocaleSource.instance.current().items[0] as LocaleEntry).locale)
        }
        // The list is presized to the set's size, or to 10 when sizeOrDefault cannot tell the
        // size.
        val arrayList: ArrayList<Locale> = ArrayList(IterableSizes.sizeOrDefault(locales, 10))
        for (entry in locales.items as List<LocaleEntry>) {
            arrayList.add(entry.locale)
        }
        return LocaleList(*arrayList.toTypedArray())
    }

    fun buildResult(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification
    ): TextClassificationResult {
        val size = classification.actions.size
        // The list has exactly one slot per action, null where no icon is loaded, so index i here
        // matches classification.actions[i].
        val arrayList = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.actions[i]
            var drawable: Drawable? = null
            // only the first action always shows its icon
            val shown: RemoteAction? = if (i != 0 && !action.shouldShowIcon()) null else action
            if (shown != null) {
                val icon: Icon? = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            arrayList.add(drawable)
        }
        return TextClassificationResult(sequence, l, classification, arrayList)
    }

    suspend fun classifyAsync(sequence: CharSequence, range: Long): Any? {
        // Empty text or a collapsed range has nothing to classify and returns Unit at once.
        if (sequence.length != 0 && !Constants.isCollapsed(range)) {
            val step = ClassifyStep(range, null, this, sequence)
            val task = HostLookupLambda(this, step, null, 5.toByte())
            return CoroutineLauncher.runWithin(scope, task)
        }
        return Unit
    }
}
