/*
 * Works out a ROM version string for the device once and caches it in a static field.
 * getRomVersion runs a chain of device tests in a fixed order: manufacturer or brand names,
 * whether a named class loads, display or user text, and system properties read through
 * ProcessUtils.invokeReflective. The first test that passes picks a composer that builds the
 * string from property values, a fixed separator and Build fields. Each composer returns the
 * Build.DISPLAY default it is given if it throws. The class lookup stores its outcome in two
 * public static flags so it is not repeated.
 */
package com.ralsavex.sdk.core.utils;

import android.os.Build;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;

public class RomVersionUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set once the class lookup has been tried, whether or not it succeeded; while it stays true,
     * isClassPresent just returns classFound.
     */
    public static boolean classCheckDone = false;
    public static boolean classFound = false;
    /**
     * Cached result of getRomVersion. It is written only inside the class lock; a null or empty
     * value makes the next call run the detection chain again.
     */
    private static String romVersion = null;

    /**
     * True when either MANUFACTURER or BRAND equals one fixed name, ignoring case.
     */
    private static boolean isVendorMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    private static boolean isClassPresent() {
        // A successful load sets both flags. A missing class or any exception sets only
        // classCheckDone, so later calls return false without trying Class.forName again.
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

    /**
     * The DISPLAY test is a substring match; the USER test needs an exact, case-sensitive match.
     */
    private static boolean isDisplayOrUserMatch() {
        return Build.DISPLAY.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || Build.USER.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The fallback is used only when invokeReflective throws; any other result, an empty string
     * included, is returned as it is.
     */
    private static String getPropertyValue(String fallback) {
        try {
            return ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception unused) {
            return fallback;
        }
    }

    /**
     * Builds the property value, then a separator, then Build.VERSION.INCREMENTAL. If the property
     * call throws, nothing partial leaks out and the caller's default is returned.
     */
    private static String composeIncrementalVersion(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.VERSION.INCREMENTAL);
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    private static String composeDisplayVersion(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    private static String getBuildDisplay() {
        return Build.DISPLAY;
    }

    private static boolean isBrandOrManufacturerPrefix() {
        // Each name is lowercased before the prefix test, and an empty or null field is skipped
        // rather than lowercased.
        return (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static String composeDisplayVersionAlt(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    private static boolean hasSystemPropertyMatch() {
        // This test has no try block of its own, so an exception here reaches the catch in
        // getRomVersion.
        String property = ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return !TextUtils.isEmpty(property) && property.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Joins two different property values with a separator between them.
     */
    private static String composeVersionWithProp(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    private static boolean isDisplayMatch() {
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other composers, DISPLAY comes first here and the property value follows the
     * separator.
     */
    private static String composeDisplayWithProp(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(Build.DISPLAY);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    private static boolean isManufacturerOrBrandMatch() {
        // Because the two names are concatenated before matching, a fixed text can also match
        // across the end of MANUFACTURER and the start of BRAND.
        String manufacturerAndBrand = Build.MANUFACTURER + Build.BRAND;
        return !TextUtils.isEmpty(manufacturerAndBrand) && (manufacturerAndBrand.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturerAndBrand.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static String composeSystemDisplay(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    /**
     * Passes for any non-empty value of the property, so it is the broadest test and sits last in
     * the chain.
     */
    private static boolean hasSystemProperty() {
        return !TextUtils.isEmpty(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
    }

    private static String composeDisplayFallback(String fallback) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ProcessUtils.invokeReflective(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(Build.DISPLAY);
            return sb.toString();
        } catch (Exception unused) {
            return fallback;
        }
    }

    /**
     * The cache is read without the lock, so a cached value is returned cheaply. It is not re-read
     * inside the lock, so concurrent first calls may each run the chain and write their own
     * result.
     */
    public static String getRomVersion() {
        String cached = romVersion;
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        // Build.DISPLAY is the default: it is kept when no test passes and handed to each composer
        // as its fallback.
        String version = Build.DISPLAY;
        synchronized (RomVersionUtils.class) {
            try {
                // Order matters. Only the first passing test decides the format, and later tests
                // such as hasSystemProperty would also pass on many devices that earlier tests are
                // meant to catch.
                if (isVendorMatch()) {
                    version = getPropertyValue(version);
                } else if (isClassPresent()) {
                    version = composeIncrementalVersion(version);
                } else if (isDisplayOrUserMatch()) {
                    version = Build.DISPLAY;
                } else if (isManufacturerMatch()) {
                    version = composeDisplayVersion(version);
                } else if (isBrandOrManufacturerPrefix()) {
                    version = composeDisplayVersionAlt(version);
                } else if (hasSystemPropertyMatch()) {
                    version = composeVersionWithProp(version);
                } else if (isDisplayMatch()) {
                    version = composeDisplayWithProp(version);
                } else if (isManufacturerOrBrandMatch()) {
                    version = composeSystemDisplay(version);
                } else if (hasSystemProperty()) {
                    version = composeDisplayFallback(version);
                }
            } catch (Exception e) {
                // A failure inside a test is logged, and version keeps whatever value it had,
                // normally the DISPLAY default, which is then cached.
                LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            // The value is stored even if it came from a fallback. An empty result leaves the
            // cache looking unset, so the chain runs again on the next call.
            romVersion = version;
        }
        return version;
    }
}
