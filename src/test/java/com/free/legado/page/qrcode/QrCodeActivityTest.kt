/*
 * Tests QrCodeActivity with the camera permission granted before each test. One test checks that
 * the scan fragment resumes with a cameraScan object and survives a full teardown. The other draws
 * a ZXing QR code into a PNG and feeds it back as the gallery pick. The activity must then finish
 * with the decoded text under the "result" extra.
 */
package com.free.legado.page.qrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.free.legado.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QrCodeActivityTest {

    /** The scan needs the camera; with it already allowed the permission flow lets the scan start at once. */
    @Before
    fun cameraAllowed() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun theScanFragmentStartsAndStopsCleanly() {
        // setup runs create, start and resume, so the fragment under "qrCodeFragment" is expected
        // to be resumed.
        val controller = Robolectric.buildActivity(QrCodeActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("qrCodeFragment") as QrCodeFragment
        assertTrue(fragment.isResumed && fragment.cameraScan != null)
        // Drives the whole teardown; the test passes if no step throws.
        controller.pause().stop().destroy()
    }

    @Test
    fun aQrImagePickedFromTheGalleryReturnsItsText() {
        val text = "https://example.com/source.json"
        // Encodes the text into a 300x300 BitMatrix, which the loop copies pixel by pixel as black
        // or white.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val activity = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        // PNG at quality 100 keeps every pixel, and the file URI below points at this file.
        val file = File(activity.cacheDir, "qr.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_choose_from_gallery))
        // The gallery menu item must start an activity for result; its intent is taken so the
        // reply can match the request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        assertTrue(activity.isFinishing)
        assertEquals(text, shadowOf(activity).resultIntent.getStringExtra("result"))
    }
}
