package com.free.legado.page

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (network replies arrive in real time). */
fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
        Thread.sleep(20)
    }
}
