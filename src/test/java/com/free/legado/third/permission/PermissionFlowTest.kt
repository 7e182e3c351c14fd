/*
 * Tests the camera permission flow started by the QR screen. The QR screen starts a permission
 * screen whose rationale dialog, once confirmed, requests CAMERA. A grant finishes that screen and
 * adds the scan fragment. A denial starts a second permission screen that offers the app's
 * settings page, and coming back still denied finishes both screens with a toast. The static
 * dialog queue is reset before each test.
 */
package com.free.legado.third.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.free.legado.R
import com.free.legado.page.qrcode.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionFlowTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The request queue is static: no request of an earlier test stays current. */
    @Before
    fun emptyQueue() {
        // Both the current and the pending request are cleared, so each test starts with an empty
        // queue.
        permission.DialogQueue.current = null
        permission.DialogQueue.pending = null
    }

    /** The QR screen opens; its camera request shows the permission screen with the rationale. */
    private fun askForTheCamera(): Pair<QrCodeActivity, PermissionActivity> {
        // Creating the QR screen starts the permission screen through the application, so it is
        // read from the application's shadow.
        val qr = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, started).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.permission_camera_rationale), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Confirming the rationale is what sends the real permission request.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        // Clears the recorded starts, so later reads see only what happens after the answer.
        shadowOf(app).clearNextStartedActivities()
        return qr to screen
    }

    private fun answer(screen: PermissionActivity, result: Int) {
        val asked = shadowOf(screen).lastRequestedPermission
        // Delivers the answer the system would give, using the request code and permissions that
        // were asked for.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aGrantedCameraStartsTheScan() {
        val (qr, screen) = askForTheCamera()
        // The shadow application is also granted, so permission checks agree with the granted
        // result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer(screen, PackageManager.PERMISSION_GRANTED)
        assertTrue(screen.isFinishing)
        assertNotNull(qr.supportFragmentManager.findFragmentByTag("qrCodeFragment"))
    }

    @Test
    fun aDenialOffersTheAppSettingsAndIsReportedWhenStillDenied() {
        val (qr, screen) = askForTheCamera()
        // No grant is recorded, so the camera stays denied.
        answer(screen, PackageManager.PERMISSION_DENIED)
        val settingsOffer = shadowOf(app).nextStartedActivity
        // The second permission screen is asked to show the settings offer; the default 0 is read
        // if the extra is missing.
        assertEquals(PermissionActivity.TYPE_REQUEST_SETTING, settingsOffer.getIntExtra(PermissionActivity.KEY_INPUT_REQUEST_TYPE, 0))
        val settingsScreen = Robolectric.buildActivity(PermissionActivity::class.java, settingsOffer).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val settings = shadowOf(settingsScreen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The settings page is opened for this app's own package.
        assertEquals("package:" + app.packageName, settings.intent.data!!.toString())

        // Returning cancelled, with the camera still not granted, ends the flow as a denial.
        shadowOf(settingsScreen).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, Intent())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(settingsScreen.isFinishing && qr.isFinishing)
        assertEquals(app.getString(R.string.permission_camera_denied), ShadowToast.getTextOfLatestToast())
    }
}
