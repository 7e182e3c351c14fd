/*
 * Starts DispatchRunnable with 4 over a d whose d field holds an empty ReferenceQueue, interrupts
 * its thread and expects the thread to end within five seconds. Making the thread a daemon keeps a
 * hung thread from holding the test JVM open.
 */
package app.runner

import com.bumptech.glide.load.engine.d
import java.lang.ref.ReferenceQueue
import org.junit.Assert.assertFalse
import org.junit.Test

class DispatchRunnableTest {

    @Test
    fun theReferenceQueueJobEndsWhenItsThreadIsInterrupted() {
        val activeResources = d().apply { d = ReferenceQueue<Any>() }
        val thread = Thread(DispatchRunnable(activeResources, 4)).apply { isDaemon = true; start() }
        thread.interrupt()
        thread.join(5000)
        assertFalse(thread.isAlive)
    }
}
