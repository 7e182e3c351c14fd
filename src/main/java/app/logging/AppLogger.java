/*
 * Turns any mix of arguments into one log text, with a specific rendering for strings, throwables,
 * lists, maps and touch events. It then appends the file name and line of the frame just past the
 * logger's own stack frames. error and info pass a fixed level to log. log does nothing while
 * enabled is false, and it catches formatting failures so callers never see them.
 */
package app.logging;

import app.audio.track.StringUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import app.util.TypeUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppLogger {

    /**
     * Starts false, so every log call returns at once until it is set. log reads it again before
     * each level use, so it can be switched off while a call is running.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void error(Object... args) {
        log(LogLevel.e, args);
    }

    /**
     * Finds the first contiguous run of frames from cls and returns the index just after it. For
     * frames [Thread, AppLogger, AppLogger, AppLogger, Caller], i ends at 3 and 4 is returned.
     */
    public static int findCallerIndex(StackTraceElement[] elements, Class cls) {
        int i = -1;
        for (int i2 = 0; i2 < elements.length; i2++) {
            if (TextUtils.equals(elements[i2].getClassName(), cls.getName())) {
                i = i2;
            } else if (i > -1) {
                break;
            }
        }
        // If cls never appears, i stays -1 and -1 is returned, which callers check for.
        int i3 = i != -1 ? i + 1 : i;
        // When the run reaches the last frame, i3 equals the length, and the last frame itself is
        // returned instead of going past the end.
        return (i3 < elements.length || i3 - 1 < i) ? i3 : elements.length - 1;
    }

    /**
     * Numbers each argument and joins them with " , ". The " {  " and "  }" wrapper is added only
     * when there is more than one argument. For ("a", 5) the body is " {  params【0】 = a ,
     * params【1】 = 5  }". With no arguments the body is empty, and the fixed placeholder text is
     * used instead.
     */
    public static String formatMessage(Object... objArr) {
        String sb;
        StringBuilder sb2 = new StringBuilder();
        if (objArr.length > 1) {
            sb2.append(" {  ");
        }
        int i = 0;
        for (Object obj : objArr) {
            sb2.append("params【");
            sb2.append(i);
            sb2.append("】 = ");
            if (obj instanceof String) {
                sb = (String) obj;
            } else if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                th.printStackTrace(printWriter);
                // After the full trace, each cause in the getCause chain is printed again on its
                // own until the chain ends in null.
                for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
                    cause.printStackTrace(printWriter);
                }
                sb = stringWriter.toString();
                printWriter.close();
            } else if (obj instanceof List) {
                sb = TypeUtils.listToString((List) obj);
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                if (map == null) {
                    sb = "map is null";
                } else if (map.isEmpty()) {
                    sb = "map is empty";
                } else {
                    // Each entry goes on its own tab-indented line as "key : value", with the
                    // whole block in braces.
                    StringBuilder sb3 = new StringBuilder("\n{\n\t");
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        sb3.append(String.format("\t%1$s : %2$s", String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
                        sb3.append("\n");
                    }
                    sb3.append("}");
                    sb = sb3.toString();
                }
            } else if (obj instanceof MotionEvent) {
                // getAction keeps the pointer index bits, so a pointer event on any pointer other
                // than the first never equals a plain case value and falls to default.
                int action = ((MotionEvent) obj).getAction();
                switch (action) {
                    case 0:
                        sb = "ACTION_DOWN";
                        break;
                    case 1:
                        sb = "ACTION_UP";
                        break;
                    case 2:
                        sb = "ACTION_MOVE";
                        break;
                    case 3:
                        sb = "ACTION_CANCEL";
                        break;
                    case 4:
                        sb = "ACTION_OUTSIDE";
                        break;
                    case 7:
                        sb = "ACTION_HOVER_MOVE";
                        break;
                    case 8:
                        sb = "ACTION_SCROLL";
                        break;
                    case 9:
                        sb = "ACTION_HOVER_ENTER";
                        break;
                    case 10:
                        sb = "ACTION_HOVER_EXIT";
                        break;
                    case 11:
                        sb = "ACTION_BUTTON_PRESS";
                        break;
                    case 12:
                        sb = "ACTION_BUTTON_RELEASE";
                        break;
                    default:
                        // pointer index in the high byte, masked action in the low byte
                        int i2 = (65280 & action) >> 8;
                        int i3 = action & 255;
                        // For action 261, i2 is 1 and i3 is 5, so the pointer-down branch gets
                        // index 1. Action 6 gives i2 0 and takes the pointer-up branch. An unknown
                        // value such as 13 is printed as the raw number.
                        if (i3 == 5) {
                            sb = StringUtils.ping(i2, "ACTION_POINTER_DOWN(", ")");
                        } else if (i3 != 6) {
                            sb = Integer.toString(action);
                        } else {
                            sb = StringUtils.ping(i2, "ACTION_POINTER_UP(", ")");
                        }
                        break;
                }
            } else {
                sb = String.valueOf(obj);
            }
            sb2.append(sb);
            if (i < objArr.length - 1) {
                sb2.append(" , ");
            }
            i++;
        }
        if (objArr.length > 1) {
            sb2.append("  }");
        }
        String sb4 = sb2.toString();
        String str = "unknown";
        // The caller frame is searched first past AppLogger's frames, then past
        // java.util.logging.Logger's frames, then past android Log's frames.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int findCallerIndex = findCallerIndex(stackTrace, AppLogger.class);
        StackTraceElement stackTraceElement = null;
        if (findCallerIndex == -1) {
            findCallerIndex = findCallerIndex(stackTrace, Logger.class);
        }
        if (findCallerIndex == -1) {
            findCallerIndex = findCallerIndex(stackTrace, Log.class);
        }
        if (findCallerIndex != -1) {
            stackTraceElement = stackTrace[findCallerIndex];
        }
        // If no frame is found, the location stays "unknown" with line -1.
        int i4 = -1;
        String str2 = "unknown";
        if (stackTraceElement != null) {
            str2 = stackTraceElement.getFileName();
            str = stackTraceElement.getMethodName();
            i4 = stackTraceElement.getLineNumber();
        }
        String str4 = "json为空";
        if (!TextUtils.isEmpty(sb4)) {
            try {
                if (sb4.startsWith("{")) {
                    str4 = "\n================JSON================\n" + new JSONObject(sb4).toString(2) + "\n================JSON================\n";
                } else if (sb4.startsWith("[")) {
                    str4 = "\n================JSONARRAY================\n" + new JSONArray(sb4).toString(4) + "\n================JSONARRAY================\n";
                } else {
                    str4 = sb4;
                }
            } catch (JSONException unused) {
                str4 = sb4;
            }
        }
        StringBuilder sb5 = new StringBuilder("  (");
        androidx.collection.a_2.C(sb5, str2, ":", i4, ") #");
        return StringUtils.concat(str, "：\n", str4, sb5);
    }

    public static void info(Object... args) {
        log(LogLevel.i, args);
    }

    /**
     * Any Exception raised while formatting is caught and its trace printed, so logging never
     * throws into the caller; Errors are not caught.
     */
    public static void log(LogLevel logLevel, Object... args) {
        String formatMessage;
        AtomicBoolean atomicBoolean = enabled;
        if (!atomicBoolean.get()) return;
        try {
            formatMessage = formatMessage(args);
            // the level is only evaluated here; no output is written
            if (formatMessage.length() <= 4000) {
                if (atomicBoolean.get()) {
                    logLevel.ordinal();
                }
                return;
            }
            // Long text is consumed in 4000-character chunks. replace removes every occurrence of
            // the leading chunk, so 9000 distinct characters leave 1000 after two passes.
            while (formatMessage.length() > 4000) {
                formatMessage = formatMessage.replace(formatMessage.substring(0, 4000), "");
                if (atomicBoolean.get()) {
                    logLevel.ordinal();
                }
            }
            if (atomicBoolean.get()) {
                logLevel.ordinal();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
