/*
 * Gathers facts about the device, app, locale, network, screen, clock and runtime environment
 * through static helpers. Each helper reads Android framework services or Build fields when it is
 * called. Most helpers catch failures and return an empty string, zero, false or a fallback label,
 * so callers get a value instead of an exception. The Android id goes through the host's
 * device-params controller, then shared preferences, then a class loaded by reflection, and a new
 * value is written back to preferences. Network labels and codes check Wi-Fi first and then group
 * the telephony network type into a generation number, while other checks use Build fields, files
 * and settings to flag rooted, emulated or debug-enabled devices.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.APDeviceParamsController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfo {

    /**
     * Tag for every LogUtils call in this class; it is decoded once, when the class loads.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * getPlaceholders returns this same array instance on every call, so a caller that writes into
     * it changes what later callers see.
     */
    private static String[] blankPair = {"", ""};

    // 当前系统不向普通应用提供 IMEI
    static String getImei() {
        return "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    private static String getModel() {
        return Build.MODEL;
    }

    private static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String[] getPlaceholders() {
        return blankPair;
    }

    /**
     * When a controller exists and forbids reading the id, the controller's own value is returned.
     * Otherwise a stored value wins if it is non-empty. Otherwise a class loaded by reflection
     * supplies the id through a static method that takes a Context, and a non-empty result is
     * stored. Any exception gives an empty string, including a null result from that call, because
     * toString on null throws.
     */
    public static String getAndroidId(Context context) {
        try {
            APDeviceParamsController controller = APCore.getDeviceParamsController();
            // A null controller means no restriction, so the method goes on to find the id itself.
            if (controller != null && !controller.canUseAndroidId()) {
                // the host app supplies the id itself
                APDeviceParamsController paramsController = APCore.getDeviceParamsController();
                // The controller is fetched a second time; if that lookup yields null, the caller
                // gets an empty string.
                if (paramsController != null) {
                    return paramsController.getAndroidId();
                }
                return "";
            }
            // Preferences are checked before reflection, so once a value has been stored, later
            // calls skip the reflective lookup.
            String s = DeviceInfo.readStoredId(context);
            if (CoreUtils.isNotEmpty(s)) {
                return s;
            }
            // If the class cannot be resolved, s still holds the stored result that failed the
            // non-empty test, and that value is returned unchanged.
            Class clazz = RefUtils.getClass(CoreUtils.splicing(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (clazz != null) {
                // For a static method, Method.invoke ignores the receiver, so passing the Class
                // object here has no effect on the call.
                s = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class)
                        .invoke(clazz, context).toString();
                // The reflective call can succeed with a null context, so the context is checked
                // before storing; storeId repeats both checks.
                if (context != null && CoreUtils.isNotEmpty(s)) {
                    DeviceInfo.storeId(context, s);
                }
            }
            return s;
        } catch (Exception exc) {
            // The exception is logged and then passed to handleExceptions before the empty
            // fallback is returned.
            LogUtils.w(logTag, exc.toString());
            CoreUtils.handleExceptions(exc);
            return "";
        }
    }

    /**
     * A null context returns an empty string without touching preferences. The key must match the
     * one storeId writes, or stored ids are never found.
     */
    private static String readStoredId(Context context) {
        return context == null ? "" :
                SharedPrefsManager.getInstance(context).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
    }

    /**
     * Writes only non-empty ids, so an empty result never replaces a stored value.
     */
    private static void storeId(Context context, String id) {
        if (context != null && CoreUtils.isNotEmpty(id))
            SharedPrefsManager.getInstance(context).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id, false);
    }

    public static String getLocaleName() {
        // Locale.toString joins language and country with an underscore, for example en_US, unlike
        // the hyphenated tags below.
        return Locale.getDefault().toString();
    }

    public static String getLanguageTag() {
        // Takes the first preferred tag. This relies on getLanguageTags returning at least one
        // element, because an empty array makes index 0 throw.
        return getLanguageTags()[0];
    }

    public static String[] getLanguageTags() {
        // On API 24 and later, all user locales are joined in preference order by toLanguageTags
        // and split back into an array. Older releases get one element built from the default
        // locale.
        if (Build.VERSION.SDK_INT >= 24) { /* api 24 */
            LocaleList localeList = LocaleList.getDefault();
            return localeList == null ? new String[]{} :
                    localeList.toLanguageTags().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] res = new String[1];
            // If the default locale has no country, the result ends with the separator, for
            // example the language followed by the separator and nothing after it.
            res[0] = Locale.getDefault().getLanguage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Locale.getDefault().getCountry();
            return res;
        }
    }

    /**
     * Reads the locale from the app context's resources configuration, not from Locale.getDefault,
     * and returns only the language code of its first locale.
     */
    public static String[] getAppLanguages() {
        Locale locale = null;
        // Configuration.getLocales exists only from API 24, so older releases read the single
        // locale field instead.
        if (Build.VERSION.SDK_INT >= 24) /* api 24 */
            locale = APCore.getContext().getResources().getConfiguration().getLocales().get(0);
        else locale = APCore.getContext().getResources().getConfiguration().locale;

        return locale == null ? new String[]{} : new String[]{locale.getLanguage()};
    }

    /**
     * Digests only the first signing certificate, with an algorithm named by a decoded string. No
     * signatures or any exception gives an empty string.
     */
    private static String getPackageSignature(Context pContext, String packageName) {
        try {
            final PackageInfo packageInfo = pContext.getPackageManager().
                    getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            if (packageInfo.signatures.length > 0) {
                Signature signature = packageInfo.signatures[0];
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends its output with a newline, and trim removes it so the value
                // compares cleanly.
                return Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Streams the installed APK file, found through getPackageCodePath, into Crypto.digestStream.
     * Any exception gives an empty string, and finally closes the stream whether or not the digest
     * succeeded.
     */
    public static String getApkDigest(Context pContext) {

        FileInputStream fin = null;

        try {
            String apkPath = pContext.getPackageCodePath();
            // If opening the file throws, fin stays null, and the finally block skips close.
            fin = new FileInputStream(apkPath);

            return Crypto.digestStream(fin);

        } catch (Exception pEx) {
            return "";
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException pEx) {
                    pEx.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns the telephony network type into a generation number: 2, 3, 4 or 5, or 0 for unknown
     * types. Any Throwable from the lookup, such as a missing permission, also gives 0.
     */
    private static int getNetworkType(Context context) {

        try {

            int networkType = TelephonyUtils.getNetworkTypeCompat(context);

            System.err.println(networkType);

            // For example, NETWORK_TYPE_EDGE returns 2, NETWORK_TYPE_UMTS returns 3 and 13 returns
            // 4.
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return 3;
                case 13: // NETWORK_TYPE_LTE
                    return 4;
                case 20: // NETWORK_TYPE_NR
                    return 5;
                // Covers NETWORK_TYPE_UNKNOWN and any type value not listed above.
                default:
                    return 0;
            }
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Pixel diagonal divided by density times 160, which gives pixels per inch. For 1080 by 1920
     * at density 3.0: sqrt(1080² + 1920²) ≈ 2202.9, divided by 480, is about 4.59 inches. Height
     * and width are symmetric here.
     */
    private static double computeDiagonalInches(int height, int width, float density) {
        return Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2)) / (density * 160f);
    }

    public static boolean isLandscape(Context context) {
        // Uses the context's current resources configuration, so square or undefined orientation
        // counts as not landscape.
        int orientation = context.getResources().getConfiguration().orientation;

        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private static boolean isFullscreen(Activity activity) {
        // Only the window's FLAG_FULLSCREEN bit is tested; other ways of hiding the system bars
        // are not seen here.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static String getUserAgent(Context context) {
        try {
            // getDefaultUserAgent can throw when no WebView implementation is available; the catch
            // then returns an empty string.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            LogUtils.w(logTag, e.toString(), e);
            CoreUtils.handleExceptions(e);
            return "";
        }
    }

    private static boolean isInRegion(Context context) {
        // When the decoded permission is granted and the decoded value is non-empty, this first
        // branch alone gives the answer.
        if (PermissionUtils.isPermissionGranted(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !"".equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return "".contains(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Otherwise the configured locale's country code is compared with a decoded code, ignoring
        // case.
        if (context.getResources().getConfiguration().locale.getCountry().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return true;

        return false;
    }

    /**
     * getRealMetrics includes areas taken by system bars, so these are full display pixels. Any
     * Throwable, such as a missing window service, gives {0, 0}.
     */
    public static int[] getScreenSize(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            DisplayMetrics metrics = new DisplayMetrics();

            wm.getDefaultDisplay().getRealMetrics(metrics);

            int width = metrics.widthPixels;
            int height = metrics.heightPixels;

            // The shorter side always comes first whatever the orientation: a landscape 2340 by
            // 1080 display returns {1080, 2340}. Equal sides are returned as they are.
            if (width <= height)
                return new int[]{width, height};

            return new int[]{height, width};
        } catch (Throwable exc) {
            LogUtils.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), exc);

            return new int[]{0, 0};
        }
    }

    /**
     * This method has no catch, so exceptions from the connectivity service, such as a missing
     * network-state permission, reach the caller.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        NetworkInfo ni = manager.getActiveNetworkInfo();

        // With no active network, a decoded default name is used in place of the type name, so
        // trim never runs on null.
        String resp = ni == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ni.getTypeName();

        return resp.trim().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null context, Wi-Fi, and each generation from getNetworkType all have their own label. The
     * default branch matters only if getNetworkType gains new return values.
     */
    public static String getNetworkTypeName(Context context) {
        if (context == null)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (isWifiConnected(context)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Wi-Fi is checked first, so a device with both Wi-Fi and cellular reports Wi-Fi.
        int networkType = getNetworkType(context);

        switch (networkType) {
            case 0: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Numeric form of getNetworkTypeName: Wi-Fi 2, unknown cellular 3, 2G 4, 3G 5, 4G 6, 5G 7. A
     * null context also gives 4. For example, LTE gives generation 4 from getNetworkType, which
     * maps to code 6. Keep this in step with the name method.
     */
    public static int getNetworkTypeCode(Context context) {
        if (context == null)
            return 4;

        if (isWifiConnected(context)) {
            return 2;
        }

        int networkType = getNetworkType(context);

        switch (networkType) {
            case 0: {
                return 3;
            }
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 1;
        }
    }


    /* api 26 */
    public static String getWifiSsid(Context context) {
        /* api 26 */
        if (android.os.Build.VERSION.SDK_INT < 26)
            return "";

        // Returns empty below API 26 before touching WifiManager. Every occurrence of a decoded
        // substring is removed from the SSID; the contains test only avoids a needless copy.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String ssid = wifiManager.getConnectionInfo().getSSID();
            return ssid.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? ssid.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "") : ssid;
        } catch (Exception e) {
            LogUtils.w(logTag, e.toString(), e);
            CoreUtils.handleExceptions(e);
            return "";
        }
    }

    /* api 26 */
    public static String getWifiBssid(Context context) {
        /* api 26 */
        if (android.os.Build.VERSION.SDK_INT < 26)
            return "";

        // Same API 26 guard as getWifiSsid; the BSSID comes back exactly as WifiInfo reports it.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return wifiManager.getConnectionInfo().getBSSID();

        } catch (Exception e) {
            LogUtils.w(logTag, e.toString(), e);
            CoreUtils.handleExceptions(e);
            return "";
        }
    }

    /**
     * A resource string that is non-null, non-empty, not equal to a decoded sentinel and at least
     * five characters long decides the carrier by itself, without any telephony query. Its first
     * five characters are matched against three groups of three prefixes, and anything else gives
     * a fallback label.
     */
    public static String getCarrierName(Context context, String resourceString) {
        if (resourceString != null && !resourceString.equals("") && !resourceString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && resourceString.length() >= 5) {
            // Only the first five characters are compared, so "abcdef" and "abcdeg" give the same
            // result. Strings shorter than five characters fall through to the device lookup.
            String prefix = resourceString.substring(0, 5);
            if (prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || prefix.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // A null context after the resource check fails returns a decoded label without querying
        // telephony.
        if (context == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SIM operator code is compared exactly, not by prefix, so a longer code must match
        // one of the values in full.
        String simOperator = telManager.getSimOperator();

        if (CoreUtils.isNotEmpty(simOperator)) {
            if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // With no SIM operator code, the network operator name is used instead, compared
            // exactly and case-sensitively.
            String operatorName = telManager.getNetworkOperatorName();

            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // Reached when neither the SIM code nor the operator name matches any group.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Repeats the device-lookup half of getCarrierName without the resource string. If a carrier
     * is added or changed, both methods must be updated together.
     */
    private static String getOperatorName(Context context) {
        if (context == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String operator = telManager.getSimOperator();
        if (CoreUtils.isNotEmpty(operator)) {
            if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || operator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            String operatorName = telManager.getNetworkOperatorName();

            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (operatorName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static int getDeviceType(Context context) {
        int deviceTypeResult;
        try {
            // The boolean resource is located by name and type through IdentifierGetter. True
            // gives 1 and false gives 2.
            boolean tabletSize = context.getResources().getBoolean(
                    IdentifierGetter.getIndentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            deviceTypeResult = tabletSize ? 1 : 2;

        } catch (Resources.NotFoundException e) {
            LogUtils.w(logTag, e.toString(), e);
            CoreUtils.handleExceptions(e);
            deviceTypeResult = 1;
        }
        return deviceTypeResult;
    }

    /**
     * Returns the first non-loopback IPv4 address, as text, on an interface whose display name
     * equals one of two decoded names. Interfaces are scanned in enumeration order.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                String ifaceName = intf.getDisplayName();

                if (ifaceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || ifaceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    for (Enumeration<InetAddress> enumerationAddress = intf.getInetAddresses(); enumerationAddress.hasMoreElements(); ) {
                        InetAddress inetAddress = enumerationAddress.nextElement();
                        if (inetAddress instanceof Inet4Address) {
                            if (!inetAddress.isLoopbackAddress()) {
                                return inetAddress.getHostAddress();
                            }
                        }
                    }
                }
            }
        } catch (SocketException exc) {
            // A socket failure is logged and reported, and the method falls through to the empty
            // result.
            LogUtils.w(logTag, exc.toString());
            CoreUtils.handleExceptions(exc);
        }
        return "";
    }


    /**
     * Same scan with no name filter, so the first non-loopback IPv4 address on any interface wins.
     */
    public static String getIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> inetEnumeration = intf.getInetAddresses(); inetEnumeration.hasMoreElements(); ) {
                    InetAddress inetAddress = inetEnumeration.nextElement();
                    if (inetAddress instanceof Inet4Address) {
                        if (!inetAddress.isLoopbackAddress()) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException exc) {
            LogUtils.w(logTag, exc.toString());
            CoreUtils.handleExceptions(exc);
        }

        return "";
    }

    public static long getBootTimeMicros() {
        long millisSinceReboot = SystemClock.elapsedRealtime();
        long millisSinceEpoch = System.currentTimeMillis();
        // Wall-clock time minus time since boot gives the boot instant. For example,
        // 1,700,000,000,000 ms now minus 3,600,000 ms elapsed gives 1,699,996,400,000 ms. Changing
        // the system clock shifts the result.
        long bootTimeMillis = millisSinceEpoch - millisSinceReboot;
        // Milliseconds times 1000 gives microseconds; the value carries only millisecond
        // precision.
        long bootTimeMicros = bootTimeMillis * 1000L;
        return bootTimeMicros;
    }


    public static int getTimeZoneOffsetHours() {
        // The raw offset ignores daylight saving, and integer division truncates toward zero. For
        // example, +5:30 (19,800,000 ms) gives 5, and −3:30 gives −3.
        return TimeZone.getDefault().getRawOffset() / 1000 / 60 / 60;
    }

    public static int getTimeZoneOffsetSeconds() {
        // Keeps sub-hour offsets that the hours version drops: +5:30 gives 19800.
        return TimeZone.getDefault().getRawOffset() / 1000;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }


    /**
     * True when any interface that is up and has at least one address has a name equal to one of
     * two decoded names. Any Throwable gives false.
     */
    private static boolean isNetworkInterfaceUp() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            if (enumeration != null) {
                for (NetworkInterface networkInterface : Collections.list(enumeration)) {
                    if (networkInterface.isUp()) {
                        // An interface that is up but has no address is skipped.
                        if (networkInterface.getInterfaceAddresses().size() == 0)
                            continue;

                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable exc) {
            exc.printStackTrace();
        }
        return false;
    }

    private static String[] getSystemPropertyPair(Context context) {
        // The first property can be null and is passed through unchanged.
        String memorySize = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String cpuFrequency = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cpuFrequency = cpuFrequency == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : cpuFrequency;

        // Parsing and reformatting normalizes the value, so "0012" becomes "12". Non-numeric text
        // throws NumberFormatException to the caller.
        int intCPuFrequency = Integer.parseInt(cpuFrequency);
        return new String[]{
                memorySize,
                String.valueOf(intCPuFrequency)
        };
    }

    public static boolean isEnglishLocale() {

        // An exact, case-sensitive comparison of the app configuration's language code.
        String languageParam = APCore.getContext().getResources().getConfiguration().locale.getLanguage();
        return languageParam.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isAdbEnabled() {
        try {
            // Reads a secure setting, defaulting to 0; any value above 0 means enabled, and any
            // exception gives false. The overload below does the same with a caller-supplied
            // context.
            if (Settings.Secure.getInt(APCore.getContext().getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0)
                return true;
        } catch (Exception ignored) {

        }
        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        try {
            // A null context throws inside the try block, so it gives false rather than an
            // exception.
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0)
                return true;
        } catch (Exception ignored) {

        }
        return false;
    }


    public static boolean isRooted() {
        boolean tagged;
        boolean rooted;
        try {
            String tags = Build.TAGS;
            // Marks the device if the Build tags contain a decoded marker.
            tagged = tags != null && tags.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] knoPaths = {
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            };
            rooted = false;
            // The loop does not stop at the first existing path; the result is the same, but every
            // path is checked.
            for (String knoPath : knoPaths) {
                if ((new File(knoPath)).exists()) {
                    rooted = true;
                }
            }
        } catch (Exception e) {
            // Any exception gives false even if the tag check already matched, because this return
            // comes before the tagged result is combined.
            return false;
        }
        return tagged || rooted;
    }

    public static boolean isEmulator() {
        String location = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent();
        // Builds an intent from a decoded URI and action; if no activity can handle it, that
        // counts as one sign of an emulator.
        intent.setData(Uri.parse(location));
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean canBeDelivered = intent.resolveActivity(APCore.getContext().getPackageManager()) != null;
        // Any single test is enough. Because && binds tighter than ||, the brand and device prefix
        // tests form one combined condition.
        if (
                Build.FINGERPRINT.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.FINGERPRINT.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.FINGERPRINT.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.MODEL.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.MODEL.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.MODEL.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.MANUFACTURER.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || Build.BRAND.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && Build.DEVICE.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.PRODUCT)
                        || ((TelephonyManager) APCore.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .getNetworkOperatorName()
                        .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || canBeDelivered == false
        ) {
            return true;
        }
        return false;
    }


    /**
     * Both this method and getUnknownValue return an empty string, so their results cannot be told
     * apart by value.
     */
    public static String getEmptyValue() {
        return "";
    }

    public static String getUnknownValue() {
        return "";
    }
}
