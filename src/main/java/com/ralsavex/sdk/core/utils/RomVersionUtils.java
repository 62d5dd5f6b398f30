package com.ralsavex.sdk.core.utils;

import android.os.Build;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;

public class RomVersionUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean classCheckDone = false;
    public static boolean classFound = false;
    private static String romVersion = null;

    private static boolean isVendorMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    private static boolean isClassPresent() {
        if (!classCheckDone) {
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cls != null) {
                    classFound = true;
                    classCheckDone = true;
                    return true;
                }
            } catch (Exception unused) {
            }
            classCheckDone = true;
        }
        return classFound;
    }

    private static boolean isDisplayOrUserMatch() {
        return Build.DISPLAY.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.USER.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static boolean isManufacturerMatch() {
        String str = Build.MANUFACTURER;
        return !TextUtils.isEmpty(str) && str.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static String getPropertyValue(String str) {
        try {
            return ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception unused) {
            return str;
        }
    }

    private static String composeIncrementalVersion(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.VERSION.INCREMENTAL);
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static String composeDisplayVersion(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static String getBuildDisplay() {
        return Build.DISPLAY;
    }

    private static boolean isBrandOrManufacturerPrefix() {
        return (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static String composeDisplayVersionAlt(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static boolean hasSystemPropertyMatch() {
        String invokeReflective = ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return !TextUtils.isEmpty(invokeReflective) && invokeReflective.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static String composeVersionWithProp(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static boolean isDisplayMatch() {
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static String composeDisplayWithProp(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(Build.DISPLAY);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static boolean isManufacturerOrBrandMatch() {
        String str = Build.MANUFACTURER + Build.BRAND;
        return !TextUtils.isEmpty(str) && (str.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static String composeSystemDisplay(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    private static boolean hasSystemProperty() {
        return !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
    }

    private static String composeDisplayFallback(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return str;
        }
    }

    public static String getRomVersion() {
        String str = romVersion;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        String displayFallback = Build.DISPLAY;
        synchronized (RomVersionUtils.class) {
            try {
                if (isVendorMatch()) {
                    displayFallback = getPropertyValue(displayFallback);
                } else if (isClassPresent()) {
                    displayFallback = composeIncrementalVersion(displayFallback);
                } else if (isDisplayOrUserMatch()) {
                    displayFallback = Build.DISPLAY;
                } else if (isManufacturerMatch()) {
                    displayFallback = composeDisplayVersion(displayFallback);
                } else if (isBrandOrManufacturerPrefix()) {
                    displayFallback = composeDisplayVersionAlt(displayFallback);
                } else if (hasSystemPropertyMatch()) {
                    displayFallback = composeVersionWithProp(displayFallback);
                } else if (isDisplayMatch()) {
                    displayFallback = composeDisplayWithProp(displayFallback);
                } else if (isManufacturerOrBrandMatch()) {
                    displayFallback = composeSystemDisplay(displayFallback);
                } else if (hasSystemProperty()) {
                    displayFallback = composeDisplayFallback(displayFallback);
                }
            } catch (Exception e) {
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            romVersion = displayFallback;
        }
        return displayFallback;
    }
}
