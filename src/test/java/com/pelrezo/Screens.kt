package com.pelrezo

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import org.robolectric.Robolectric
import unnamed.ComposeView
import unnamed.TerminalSnapshot

/** Starts MainActivity through create, start and resume: the activity and the ComposeView that it shows. */
internal fun startMain(): Pair<MainActivity, ComposeView> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
}

/** The texts once done holds for them (the database and the checks answer on their own threads; each pass lets the main looper run). */
internal fun ComposeView.await(done: (List<String>) -> Boolean): List<String> {
    var texts = texts()
    for (i in 0 until 1500) {
        if (done(texts)) break
        Thread.sleep(20)
        texts = texts()
    }
    return texts
}

internal fun ComposeView.await(wanted: String) = await { wanted in it }

/** The terminal view of the terminal screen (the AndroidView that the screen adds to the ComposeView). */
internal fun ComposeView.terminal(): TerminalSnapshot =
    (0 until childCount).map { getChildAt(it) }.filterIsInstance<TerminalSnapshot>().single()

/** Types text into the terminal through its input connection, as the soft keyboard does, then Enter when enter is set. */
internal fun TerminalSnapshot.type(text: String, enter: Boolean = true) {
    val input = onCreateInputConnection(EditorInfo())
    input.commitText(text, 1)
    if (enter) input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
}

/** The terminal's text once done holds for it (the shell answers on its own threads; each pass lets the main looper run). */
internal fun ComposeView.awaitTerminal(done: (String) -> Boolean): String {
    var text = terminal().allText
    for (i in 0 until 1500) {
        if (done(text)) break
        Thread.sleep(20)
        texts()
        text = terminal().allText
    }
    return text
}
