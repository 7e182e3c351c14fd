/*
 * Checks how BaseViewModel.launchRequest handles a failing request block under Robolectric: a
 * first SSLHandshakeException brings exactly one more attempt, while any other exception goes
 * straight to the error callback. Each test counts attempts in a local and collects reported
 * exceptions, then idles the main looper for a second of virtual time so the posted work runs
 * before the assertions.
 */
package com.free.legado.base

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.time.Duration
import javax.net.ssl.SSLHandshakeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

// NovelApp comes into the build with the app's start-up; a plain Application serves here.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// Conscrypt reads android.os.Build from the plain class path, where the network tests leave it unusable.
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaseViewModelTest {

    private val vm = BaseViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun anSslHandshakeFailureIsRetriedOnceThenReported() {
        var attempts = 0
        val errors = mutableListOf<Exception>()
        // Kept as a reference so that assertSame can prove the reported error is the second
        // attempt's own exception, not the first one or a wrapper.
        val second = SSLHandshakeException("second")
        vm.launchRequest({
            attempts++
            throw if (attempts == 1) SSLHandshakeException("first") else second
        }, { errors.add(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(2, attempts)
        assertEquals(1, errors.size)
        assertSame(second, errors[0])
    }

    @Test
    fun anyOtherFailureIsReportedWithoutRetry() {
        var attempts = 0
        val errors = mutableListOf<Exception>()
        vm.launchRequest({
            attempts++
            throw IOException("down")
        }, { errors.add(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1, attempts)
        assertEquals(listOf("down"), errors.map { it.message })
    }
}
