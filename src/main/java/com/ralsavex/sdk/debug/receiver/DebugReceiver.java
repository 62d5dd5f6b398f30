/*
 * Handles debug broadcasts whose data Uri picks an action by its scheme. One scheme shows a
 * full-screen overlay with the current APConfig, another turns SDK logging on or off according to
 * the host, and a third opens APCoreDebugActivity. onReceive drops broadcasts that arrive within
 * 500 ms of the last accepted one, stores the Context in a field and then dispatches. The helpers
 * read that field, so it must be set before any of them runs. The overlay path first checks the
 * overlay permission on API 23 and above.
 */
package com.ralsavex.sdk.debug.receiver;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.APConfig;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.config.APConfigManager;
import com.ralsavex.sdk.debug.activity.APCoreDebugActivity;

/**
 * 调试广播接收器
 * 根据 Uri 的 scheme 显示调试悬浮窗、切换日志开关或打开调试页面
 */
public class DebugReceiver extends BroadcastReceiver {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by onReceive and handleIntent before any helper runs. launchDebugActivity,
     * showDebugOverlay and copyConfigToClipboard all read this field instead of taking a
     * parameter.
     */
    private Context context;
    /**
     * Static, so the timestamp is shared by every instance of this receiver in the process, which
     * the 500 ms check depends on.
     */
    public static long lastReceiveTime = 0L;

    @Override
    public void onReceive(Context context, Intent intent) {
        //500 毫秒内重复收到的广播忽略，防止触发两次
        long currentTime = System.currentTimeMillis();
        // A broadcast is accepted when at least 500 ms have passed, or when the clock reads
        // earlier than the stored time. For example, with a stored 10000, a current 10300 gives
        // 300 and is ignored, while a current 10500 gives 500 and is accepted.
        if ((currentTime < DebugReceiver.lastReceiveTime) || (currentTime - DebugReceiver.lastReceiveTime >= 500)) {
            // Only accepted broadcasts move the timestamp, so a burst of repeats is measured from
            // the first accepted one, not from the latest.
            DebugReceiver.lastReceiveTime = currentTime;
            //记录Log
            Log.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + intent.getData());
            this.context = context;
            Uri uri = intent.getData();
            // A Uri without a scheme does nothing. The host may still be null at this point.
            if (uri != null && uri.getScheme() != null) {
                String host = uri.getHost();
                String scheme = uri.getScheme();
                if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 检查用户授权Overlay权限的代码
                    if (Build.VERSION.SDK_INT >= 23 && !Settings. canDrawOverlays(this.context)) {
                        // The toast and the settings intent take the place of the overlay.
                        // Granting the permission later does not show it, so the broadcast has to
                        // be sent again.
                        Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

                        // 未获得Overlay权限时，启动带包名的Intent
                        Intent overlayIntent = new Intent(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.context.getPackageName()));
                        // The intent pairs a fixed action with a Uri made of a fixed prefix
                        // followed by this app's package name.
                        CoreUtils.startActivity(this.context, overlayIntent);
                    }else {
                        // 如果已经获取到Overlay权限，显示Debug信息
                        showDebugOverlay(host);
                    }
                }

                // The scheme checks are separate ifs rather than else-if, so every branch whose
                // value matches runs, in this order.
                if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    applyLogSwitch(host);
                }

                if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    launchDebugActivity();
                }
            }
        }
    }

    // 与 onReceive 相同的处理，但不做去重
    private void handleIntent(Context context, Intent intent) {
        Log.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + intent.getData());
        this.context = context;
        Uri uri = intent.getData();
        if (uri != null && uri.getScheme() != null) {
            String host = uri.getHost();
            String scheme = uri.getScheme();
            if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Same permission branch as in onReceive, moved into a helper.
                checkOverlayPermission(host);
            }

            if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                applyLogSwitch(host);
            }

            if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                launchDebugActivity();
            }
        }
    }

    /**
     * Needs the context field set first. The intent is explicit and names APCoreDebugActivity
     * directly.
     */
    private void launchDebugActivity() {
        Intent intent = new Intent(context, APCoreDebugActivity.class);
        CoreUtils.startActivity(context, intent);
    }

    /**
     * Any host except the one fixed value turns logging off, so the host works as an on/off flag.
     */
    private static void applyLogSwitch(String host) {
        if(host.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.logSwitch(true);
        }else {
            LogUtils.logSwitch(false);
        }
    }

    /**
     * Below API 23 there is no runtime overlay check, so the overlay is shown directly.
     */
    private void checkOverlayPermission(String host) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings. canDrawOverlays(context)) {
            Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

            // 未获得Overlay权限时，启动带包名的Intent
            Intent overlayIntent = new Intent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            CoreUtils.startActivity(context, overlayIntent);
        }else {
            // 如果已经获取到Overlay权限，显示Debug信息
            showDebugOverlay(host);
        }
    }

    /**
     * Inflates a layout and finds four views by resource names resolved at run time. It fills
     * them, wires three click handlers and adds the view to the WindowManager, where it stays
     * until a button removes it.
     */
    private void showDebugOverlay(String host) {
        // 获取WindowManager对象
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 实例化布局文件，得到View对象
        View overlayView = View.inflate(context, IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), null);

        // 获取按钮和文本视图对象
        Button closeButton = overlayView.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        Button copyButton = overlayView.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        TextView configTextView = overlayView.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        TextView messageTextView = overlayView.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 设置文本信息
        messageTextView.setText(host);

        // 获取 APConfig 对象
        APConfig config = APConfigManager.getInstance().getConfig();
        // When the config is empty, a fixed message around the host is shown instead of the config
        // text.
        if(config.isNotEmpty()) {
            configTextView.setText(config.toString());
        }else {
            configTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + host + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 设置按钮点击事件处理器
        closeButton.setOnClickListener(v -> {
            //关闭悬浮窗口
            windowManager.removeView(overlayView);
        });

        // Copies the config, starts an activity from a fixed action and Uri, then removes the
        // overlay. The lambdas capture windowManager and overlayView, so they remove the same view
        // that was added.
        copyButton.setOnClickListener(v -> {
            //拷贝config内容
            copyConfigToClipboard(host, config);

            Intent getConfig = new Intent();
            getConfig.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getConfig.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            CoreUtils.startActivity(context, getConfig);
            //关闭悬浮窗口
            windowManager.removeView(overlayView);
        });

        // 设置点击事件监听器
        configTextView.setOnClickListener(v -> {
            // 拷贝config内容到剪贴板
            copyConfigToClipboard(host, config);
        });

        // 设置Window布局参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // MATCH_PARENT in both directions makes the overlay cover the whole window area.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // TYPE_APPLICATION_OVERLAY is the overlay type required from API 26. Older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // 将悬浮视图添加到WindowManager中
        windowManager.addView(overlayView, params);
    }


    private void copyConfigToClipboard(String host, APConfig config) {
        // 拷贝config内容到剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The host becomes the clip label and the text of configObject becomes the content. The
        // config is copied even when it is empty, so the overlay text and the clipboard can
        // differ.
        ClipData clip = ClipData.newPlainText(host, config.configObject.toString());
        clipboard.setPrimaryClip(clip);
    }
}
