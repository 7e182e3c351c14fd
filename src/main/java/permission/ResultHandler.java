/*
 * A permission request: the permissions, the rationale shown before asking (and before offering the
 * app's settings after a denial), its request code, and the callback told whether all were
 * granted. request() queues it in DialogQueue, whose next request is shown by the permission screen
 * (PermissionActivity, through androidx.camera.core.processing.i_2 kind 2); that screen reports
 * back here, and the next queued request follows once this one is answered.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.AppContext;

import callback.BooleanCallback;

import com.free.legado.third.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.Stack;

public final class ResultHandler {
    public final String[] permissions;
    public final String rationale;
    public final int requestCode;
    public BooleanCallback callback;
    /** Whether the app's settings were already offered after a denial. */
    private boolean settingsOffered;

    public ResultHandler(String[] permissions, String rationale, int requestCode, BooleanCallback callback) {
        this.permissions = permissions;
        this.rationale = rationale;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /** Queues the request; it is shown at once when no other request is showing. */
    public void request() {
        if (DialogQueue.pending == null) {
            DialogQueue.pending = new Stack();
        }
        DialogQueue.pending.push(this);
        if (DialogQueue.current == null) {
            DialogQueue.showNextDialog();
        }
    }

    /** The permissions not held yet, or null when all are. */
    public String[] getPermissions() {
        Context context = AppContext.getContext();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!held(context, permission)) {
                denied.add(permission);
            }
        }
        return denied.isEmpty() ? null : denied.toArray(new String[0]);
    }

    private static boolean held(Context context, String permission) {
        switch (permission) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
            case "android.permission.POST_NOTIFICATIONS":
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                return ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                        .isIgnoringBatteryOptimizations(context.getPackageName());
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** All held: the callback hears so and the next queued request is shown. */
    public void complete() {
        report(true);
    }

    /**
     * The answer to the system's permission dialog, or no grants at all when the rationale was
     * cancelled. A first denial offers the app's settings page (the permission screen's settings
     * kind) with the rationale; any other denial is reported.
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        String[] denied = getPermissions();
        if (denied == null) {
            complete();
        } else if (grantResults.length > 0 && !settingsOffered && rationale != null) {
            settingsOffered = true;
            Context context = AppContext.getContext();
            context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(PermissionActivity.KEY_RATIONALE, (CharSequence) rationale)
                    .putExtra(PermissionActivity.KEY_INPUT_REQUEST_TYPE, PermissionActivity.TYPE_REQUEST_SETTING)
                    .putExtra(PermissionActivity.KEY_INPUT_PERMISSIONS_CODE, requestCode)
                    .putExtra(PermissionActivity.KEY_INPUT_PERMISSIONS, denied));
        } else {
            report(false);
        }
    }

    /** Back from a settings page: granted or denied as the permissions now stand. */
    public void onSettingActivityResult() {
        report(getPermissions() == null);
    }

    private void report(boolean granted) {
        BooleanCallback answer = callback;
        if (answer != null) {
            answer.invoke(granted);
        }
        DialogQueue.showNextDialog();
    }
}
