/*
 * The permission screen, started for the request DialogQueue shows (Helpers.currentRequest holds
 * it). It shows the request's rationale; its OK runs the request's kind: 1 asks the system for the
 * permissions (DeferredAction kind 0), 2 opens the app's settings page, 3 all-files access, 4 the
 * app's notification settings, 5 the battery-optimisation exemption (PermissionSettingsAction 0 to
 * 3). Cancelling reports every permission denied (PermissionCancelListener). The system's answer
 * and the return from a settings page go to the request, and the screen closes.
 */
package com.free.legado.third.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.R
import function.Supplier
import permission.DeferredAction
import permission.PermissionCancelListener
import permission.PermissionSettingsAction

class PermissionActivity : AppCompatActivity() {

    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        com.bumptech.glide.Helpers.currentRequest?.onSettingActivityResult()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = intent.getStringArrayExtra(KEY_INPUT_PERMISSIONS) ?: emptyArray()
        val type = intent.getIntExtra(KEY_INPUT_REQUEST_TYPE, TYPE_REQUEST_PERMISSION)
        val action: Supplier<*> = when (type) {
            TYPE_REQUEST_PERMISSION -> DeferredAction(intent.getIntExtra(KEY_INPUT_PERMISSIONS_CODE, 0), this, 0, permissions)
            else -> PermissionSettingsAction(this, type - 2)
        }
        val rationale = intent.getCharSequenceExtra(KEY_RATIONALE)
        if (rationale.isNullOrEmpty()) {
            action.invoke()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.permission_title)
            .setMessage(rationale)
            .setPositiveButton(if (type == TYPE_REQUEST_SETTING) R.string.permission_settings else android.R.string.ok) { _, _ -> action.invoke() }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener(PermissionCancelListener(permissions, this))
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        @Suppress("UNCHECKED_CAST")
        com.bumptech.glide.Helpers.currentRequest?.onRequestPermissionsResult(permissions as Array<String>, grantResults)
        finish()
    }

    /** The app's page in the system settings. */
    fun openSettings() {
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    companion object {
        /** Read where the compiled files touch the companion; it carries nothing. */
        @JvmField
        val companionMarker = 0
        const val KEY_RATIONALE = "KEY_RATIONALE"
        const val KEY_INPUT_REQUEST_TYPE = "KEY_INPUT_REQUEST_TYPE"
        const val KEY_INPUT_PERMISSIONS_CODE = "KEY_INPUT_PERMISSIONS_CODE"
        const val KEY_INPUT_PERMISSIONS = "KEY_INPUT_PERMISSIONS"
        const val TYPE_REQUEST_PERMISSION = 1
        const val TYPE_REQUEST_SETTING = 2
    }
}
