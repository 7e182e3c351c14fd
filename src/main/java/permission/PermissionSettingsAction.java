/*
 * Opens a system settings screen for PermissionActivity, chosen by type: the activity's own
 * settings, all-files access, app notification settings or the battery-optimization exemption
 * request. Cases 1 and up launch intents through the activity's launcher and catch launch failures
 * instead of throwing, then return Unit.
 */
package permission;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.free.legado.exception.NoStackTraceException;
import com.free.legado.third.permission.PermissionActivity;
import com.google.common.util.concurrent.p_2;

import function.Supplier;

import lang.Result;
import lang.Unit;

import app.util.TypeUtils;

public final class PermissionSettingsAction implements Supplier {
    public final int type;
    public final PermissionActivity activity;

    public PermissionSettingsAction(PermissionActivity permissionActivity, int type) {
        this.type = type;
        this.activity = permissionActivity;
    }

    @Override // function.Supplier
    public final Object invoke() {
        PermissionActivity permissionActivity;
        switch (this.type) {
            case 0:
                PermissionActivity permissionActivity2 = this.activity;
                int marker = PermissionActivity.companionMarker;
                permissionActivity2.openSettings();
                return Unit.INSTANCE;
            case 1:
                permissionActivity = this.activity;
                int marker2 = PermissionActivity.companionMarker;
                try {
                    int sdkInt = Build.VERSION.SDK_INT;

                    // The all-files access screen exists only from API 30. On older devices the
                    // exception thrown here goes to the same handler as a launch failure, which
                    // shows its message and finishes the activity.
                    if (sdkInt < Build.VERSION_CODES.R) {
                        throw new NoStackTraceException("no MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    }

                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + permissionActivity.getPackageName()));

                    permissionActivity.launcher.launch(intent);
                } catch (Exception e) {
                    p_2.E(permissionActivity, e.getLocalizedMessage());

                    // The next queued dialog is shown only when a result handler is registered in
                    // Helpers.currentRequest and Helpers.dialogQueue is set; DialogQueue's static
                    // initializer assigns Helpers.dialogQueue. The activity finishes either way.
                    if (com.bumptech.glide.Helpers.currentRequest != null) {
                        if (com.bumptech.glide.Helpers.dialogQueue != null) {
                            DialogQueue.showNextDialog();
                        }
                    }
                    permissionActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                PermissionActivity permissionActivity4 = this.activity;
                int marker4 = PermissionActivity.companionMarker;
                Unit unit = Unit.INSTANCE;

                try {
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    // The per-app notification settings action needs API 26; below that the
                    // general settings screen opened by openSettings is used instead.
                    if (sdkInt2 >= 26) {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent2.putExtra("android.provider.extra.APP_PACKAGE", permissionActivity4.getPackageName());
                        intent2.putExtra("android.provider.extra.CHANNEL_ID", permissionActivity4.getApplicationInfo().uid);

                        permissionActivity4.launcher.launch(intent2);
                    } else {
                        permissionActivity4.openSettings();
                    }
                    // Success and failure are both wrapped in Result, and neither outcome changes
                    // the returned Unit.
                    Result.constructor_impl(unit);
                } catch (Throwable th) {
                    Result.constructor_impl(TypeUtils.wrapFailure(th));
                }
                return unit;
            default:
                permissionActivity = this.activity;
                int marker6 = PermissionActivity.companionMarker;
                Unit unit2 = Unit.INSTANCE;

                try {
                    Intent intent3 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent3.setData(Uri.parse("package:" + permissionActivity.getPackageName()));
                    // The explicit component names the battery-optimization request activity in
                    // the system Settings app. If launching it throws, the Throwable is caught
                    // below and Unit is still returned.
                    intent3.setClassName("com.android.settings", "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations");

                    permissionActivity.launcher.launch(intent3);
                    Result.constructor_impl(unit2);
                } catch (Throwable th2) {
                    Result.constructor_impl(TypeUtils.wrapFailure(th2));
                }
                return unit2;
        }
    }
}
