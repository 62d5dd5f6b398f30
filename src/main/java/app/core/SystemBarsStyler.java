/*
 * Lays the window out edge to edge and styles both system bars from a BarStyle each. A style with
 * mode 0 sets color 0, which is fully transparent; any other mode picks lightColor or darkColor
 * from the matching isDark flag. The bar icon appearance is then set through a controller chosen
 * by API level.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends SystemBarsStylerBase {
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        int statusColor = 0, endColor = 0;
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);

        // For example, mode 1 with statusBarIsDark true uses darkColor, and setLightStatusBars
        // then receives false.
        if (statusBarStyle.mode != 0) {
            statusColor = !statusBarIsDark
                    ? statusBarStyle.lightColor
                    : statusBarStyle.darkColor;
        }
        window.setStatusBarColor(statusColor);

        if (navigationBarStyle.mode != 0) {
            endColor = !navigationBarIsDark
                    ? navigationBarStyle.lightColor
                    : navigationBarStyle.darkColor;
        }
        window.setNavigationBarColor(endColor);

        window.setStatusBarContrastEnforced(false);
        // Contrast enforcement stays off for the status bar and is on for the navigation bar only
        // when its mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new ViewAnchor(view).view = view;
        }

        SystemBarsController controller;
        // API 30 and up, API 26 to 29, and older releases each get their own controller class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new SystemBarsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new SystemBarsControllerApi26(window);
        } else {
            controller = new SystemBarsControllerLegacy(window);
        }

        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
