/*
 * Static wrappers around Android APIs for notification channels, bitmap decode options, text view
 * flags, an in-memory dex class loader and broadcast receiver registration with explicit flags.
 * Most of these APIs need API 26 or newer, and the receiver export constants need API 33. None of
 * these methods checks the SDK level, so callers must do so before calling.
 */
package cn.hutool.core.map;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.d0;
import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.nio.file.NoSuchFileException;

/**
 * Android平台兼容方法
 */
public abstract class AndroidCompat {

    /**
     * 创建Web渠道
     */
    public static NotificationChannel createWebChannel(String channelName) {
        // Each helper uses a fixed channel id, so creating a channel again with the same id refers
        // to the same channel. Default importance makes sound but does not pop up on screen.
        return new NotificationChannel("channel_web", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * 创建朗读渠道
     */
    public static NotificationChannel createReadAloudChannel(String channelName) {
        return new NotificationChannel("channel_read_aloud", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * 创建下载渠道
     */
    public static NotificationChannel createDownloadChannel(String channelName) {
        return new NotificationChannel("channel_download", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * 设置渠道静音（Android O+）
     */
    public static void muteChannel(NotificationChannel channel) {
        // Settings like sound, lights and vibration must be applied before the channel is created
        // with NotificationManager. After that, the user's settings take over and later calls have
        // no effect.
        channel.setSound(null, null);
    }

    /**
     * 禁用渠道灯光（Android O+）
     */
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /**
     * 禁用渠道振动（Android O+）
     */
    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void j() {}

    public static void w() {}

    /**
     * Asks the decoder to produce pixels in the given color space; clearPreferredColorSpace below
     * clears the request so the decoder picks one itself.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * outConfig and outColorSpace are filled in by decoding, so resetting them stops a reused
     * Options object from reporting values left over from an earlier decode.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void disableAutofill(EditText editText) {
        // Keeps the autofill service from filling or saving this field.
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    public static void justifyInterWord(TextView textView) {
        // Stretches the spaces between words so that every line but the last fills the full width.
        textView.setJustificationMode(android.text.Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    public static InMemoryDexClassLoader newDexClassLoader(ByteBuffer buffer, ClassLoader parent) {
        // Classes are defined from the dex bytes in buffer, and class lookups go to parent first.
        return new InMemoryDexClassLoader(buffer, parent);
    }

    /**
     * The exception is returned, not thrown, so the caller writes the throw statement.
     */
    public static NoSuchFileException newNoSuchFileException(String file) {
        return new NoSuchFileException(file);
    }

    // === 广播注册兼容 ===

    /**
     * 注册导出型广播接收器
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The export flag decides whether other apps can send broadcasts to this receiver. Apps
        // targeting recent Android versions must pass it when registering at run time.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * 注册不导出的广播接收器
     */
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 注册Google Play Billing广播接收器（需要特定权限）
     */
    public static void o(Context context, BroadcastReceiver receiver,
                         IntentFilter filter, int flags) {
        // Only senders holding the given permission can deliver to this receiver. The null
        // scheduler makes onReceive run on the main thread.
        context.registerReceiver(receiver, filter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                null,
                flags);
    }

    /**
     * 注册带标志的广播接收器
     */
    public static void p(Context context, d0 receiver,
                         IntentFilter filter, int flags) {
        // flags are passed through unchanged, so the caller chooses whether the receiver is
        // exported.
        context.registerReceiver(receiver, filter, flags);
    }

    /**
     * 以导出型注册广告SDK广播接收器
     */
    public static void registerAdReceiver(Context context, IPMiBroadcastReceiver receiver,
                         IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
