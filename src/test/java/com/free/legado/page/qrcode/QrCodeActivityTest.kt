package com.free.legado.page.qrcode

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeActivityTest {

    @Test
    fun theScanFragmentStartsAndStopsCleanly() {
        val controller = Robolectric.buildActivity(QrCodeActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("qrCodeFragment") as QrCodeFragment
        assertTrue(fragment.isResumed && fragment.cameraScan != null)
        controller.pause().stop().destroy()
    }
}
