/*
 * Resolves the launcher activity through the package manager and builds it with the launch intent.
 * It then lets queued work settle and prints the decor view's visible tree, one view per line,
 * with nested views indented.
 */
package com.selbelix.crossfitdiary

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * README's start command: Robolectric, the host here, creates the Application that the manifest
 * names and launches the manifest's launcher activity; this prints the views that its first screen
 * shows, with their texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Twenty rounds of 50 ms real sleep plus a looper idle give work on other threads time to
        // post its results back.
        repeat(20) { Thread.sleep(50); shadowOf(app.mainLooper).idle() }
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}:")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        // A hidden view, or one with no area on screen, is left out together with its whole
        // subtree.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        // Only TextViews with nonempty text add it, in quotes.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it), "$indent  ") }
    }
}
