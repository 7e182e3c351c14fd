/*
 * Handles cancellation of a permission dialog by reporting the requested permissions to the
 * registered result handler with an empty grant array, then finishing the activity.
 */
package permission;

import android.content.DialogInterface;

import com.free.legado.third.permission.PermissionActivity;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final PermissionActivity activity;

    public final String[] permissions;

    public PermissionCancelListener(String[] strArr, PermissionActivity permissionActivity) {
        this.permissions = strArr;
        this.activity = permissionActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        String[] strArr = this.permissions;

        PermissionActivity permissionActivity = this.activity;
        int marker = PermissionActivity.companionMarker;

        ResultHandler resultHandler = com.bumptech.glide.Helpers.currentRequest;

        if (resultHandler != null) {
            // The full permission list goes with zero grant results. If no handler is registered
            // in Helpers.currentRequest, nothing is reported, but the activity still finishes.
            resultHandler.onRequestPermissionsResult(strArr, new int[0]);
        }
        permissionActivity.finish();
    }
}
