// The app's start, not a test: Robolectric, the Android host here, launches MainActivity with the
// order JSON file named by -Dorder, and the app's log goes to standard output.
package com.example.octopus_v4

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val order = File(System.getProperty("order")).readText()
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("order", order)).setup()
    }
}
