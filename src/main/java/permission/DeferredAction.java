/*
 * Holds one of four calls until Supplier.invoke() runs it, chosen by type, so one class can carry
 * a target, an argument and an int. The int is the permission request code, the int parameter of
 * the debug call, or the start index for Regex.find, depending on type.
 */
package permission;

import androidx.core.app.ActivityCompat;

import com.free.legado.third.permission.PermissionActivity;
import com.free.legado.web.socket.BookSourceDebugWebSocket;
import com.free.legado.web.socket.RssSourceDebugWebSocket;

import function.Supplier;

import kotlin.text.Regex;

import lang.Unit;

public final class DeferredAction implements Supplier {
    public final int type;
    public final Object target;
    public final Object argument;

    public final int intArgument;

    public DeferredAction(int intArgument, Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    @Override // function.Supplier
    public final Object invoke() {
        // The casts rely on the constructor arguments matching type: type 1 needs a
        // BookSourceDebugWebSocket target and a String argument, or invoke throws
        // ClassCastException. Any type other than 0, 1 or 2 falls through to the Regex case.
        switch (this.type) {
            case 0:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                String[] strArr = (String[]) this.argument;

                int companionMarker = PermissionActivity.companionMarker;
                ActivityCompat.requestPermissions(permissionActivity, strArr, this.intArgument);
                // Returns Unit straight away; the outcome of the permission request is delivered
                // later through the activity's permission callback, not from this call.
                return Unit.INSTANCE;
            case 1:
                BookSourceDebugWebSocket bookSourceDebugWebSocket = (BookSourceDebugWebSocket) this.target;
                String str = (String) this.argument;
                return BookSourceDebugWebSocket.runDebug(bookSourceDebugWebSocket, str, this.intArgument);
            case 2:
                RssSourceDebugWebSocket rssSourceDebugWebSocket = (RssSourceDebugWebSocket) this.target;
                String str2 = (String) this.argument;
                return RssSourceDebugWebSocket.runDebug(rssSourceDebugWebSocket, str2, this.intArgument);
            default:
                Regex regex = (Regex) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                return regex.find(charSequence, this.intArgument);
        }
    }
}
