/*
 * Runs one of several argument-free tasks chosen by type. Apart from the permission branch, the
 * tasks only touch static members of other classes. The permission branch reads the shared
 * DialogQueue.current, records it in Helpers.currentRequest, and then either completes it, advances
 * the queue, or starts PermissionActivity from the application context with extras describing the
 * request.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import app.AppContext;

import collections.ArrayUtils;

import com.bumptech.glide.Helpers;
import com.free.legado.third.permission.PermissionActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import permission.DialogQueue;
import permission.ResultHandler;

/** Runnable that performs one of several tasks without arguments, selected by type. */
public final class i_2 implements Runnable {
    public final int type;

    public i_2(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // Opens the permission screen for the current request, by kind of permission.
                ResultHandler request = DialogQueue.current;
                // With no current request, nothing happens.
                if (request != null) {
                    Helpers.currentRequest = request;
                    String[] permissions = request.getPermissions();
                    String rationale = request.rationale;
                    // A request without permissions is completed at once and no screen opens. A
                    // request with permissions but no rationale launches nothing here, and it
                    // advances the queue only when Helpers.dialogQueue is set.
                    if (permissions == null) {
                        request.complete();
                    } else if (rationale == null) {
                        if (Helpers.dialogQueue != null) {
                            DialogQueue.showNextDialog();
                        }
                    } else {
                        // Special permissions are checked in a fixed order, so a request naming
                        // both MANAGE_EXTERNAL_STORAGE and POST_NOTIFICATIONS is handled only as
                        // the storage case. The storage, notification and battery cases send
                        // request types 3, 4 and 5, and any other request sends type 1.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (ArrayUtils.contains(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            // Below API level 30 the storage case launches nothing and does not
                            // fall through to any later branch.
                            if (sdkInt >= Build.VERSION_CODES.R) {
                                Context context = AppContext.getContext();
                                Intent intent = new Intent(context, PermissionActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("KEY_RATIONALE", (CharSequence) request.rationale);
                                intent.putExtra("KEY_INPUT_REQUEST_TYPE", 3);
                                intent.putExtra("KEY_INPUT_PERMISSIONS_CODE", request.requestCode);
                                // Every branch passes the rationale, request type, request code
                                // and permissions under the same four extra keys.
                                intent.putExtra("KEY_INPUT_PERMISSIONS", request.getPermissions());
                                context.startActivity(intent);
                            }
                        } else if (ArrayUtils.contains(permissions, "android.permission.POST_NOTIFICATIONS")) {
                            Context context2 = AppContext.getContext();
                            Intent intent2 = new Intent(context2, PermissionActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtra("KEY_RATIONALE", (CharSequence) request.rationale);
                            intent2.putExtra("KEY_INPUT_REQUEST_TYPE", 4);
                            intent2.putExtra("KEY_INPUT_PERMISSIONS_CODE", request.requestCode);
                            intent2.putExtra("KEY_INPUT_PERMISSIONS", request.getPermissions());
                            context2.startActivity(intent2);
                        } else if (ArrayUtils.contains(permissions, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                            Context context3 = AppContext.getContext();
                            Intent intent3 = new Intent(context3, PermissionActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent3.putExtra("KEY_RATIONALE", (CharSequence) request.rationale);
                            intent3.putExtra("KEY_INPUT_REQUEST_TYPE", 5);
                            intent3.putExtra("KEY_INPUT_PERMISSIONS_CODE", request.requestCode);
                            intent3.putExtra("KEY_INPUT_PERMISSIONS", request.getPermissions());
                            context3.startActivity(intent3);
                        } else if (permissions.length > 0) {
                            Context context4 = AppContext.getContext();
                            Intent intent4 = new Intent(context4, PermissionActivity.class);
                            intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent4.putExtra("KEY_RATIONALE", (CharSequence) rationale);
                            intent4.putExtra("KEY_INPUT_REQUEST_TYPE", 1);
                            intent4.putExtra("KEY_INPUT_PERMISSIONS_CODE", request.requestCode);
                            intent4.putExtra("KEY_INPUT_PERMISSIONS", permissions);
                            context4.startActivity(intent4);
                        }
                    }
                    break;
                }
                break;
            default:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
