package com.pelrezo

import android.view.ViewGroup
import org.robolectric.Robolectric
import unnamed.ComposeView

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
