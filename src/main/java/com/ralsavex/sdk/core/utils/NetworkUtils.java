/*
 * Network and system helpers. isNetworkAvailable scans the device's network interfaces for an
 * active one with a particular name and logs each candidate under TAG. getSystemInfo returns two
 * system properties as a two-element array, with the second normalized as an integer.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
 * This class provide common methods related with network.
 *
 */
public final class NetworkUtils {

    private static final String TAG = StringDecoder.decode( new byte[]{} , new byte[]{} ) ;

    /**
     * Returns true if a network interface that is up and has addresses
     * carries one of two specific interface names.
     */
    public static boolean isNetworkAvailable() {

        try {

            // The loop only runs on a non-null enumeration. A SocketException or any other failure
            // is logged, and the method answers false.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();

            if ( en != null ) {

                for ( NetworkInterface intf : Collections.list(en) ) {

                    // Only interfaces that are up and hold at least one address are compared. The
                    // first whose name equals either decoded name returns true at once.
                    if ( intf.isUp() && intf.getInterfaceAddresses().size() != 0 ) {

                        LogUtils.i(TAG, StringDecoder.decode( new byte[]{} , new byte[]{} ) + intf.getName());

                        final String name = intf.getName();

                        if ( StringDecoder.decode( new byte[]{} , new byte[]{} ).equals(name) || StringDecoder.decode( new byte[]{} , new byte[]{} ).equals(name)) {

                            return true;
                        }
                    }
                }
            }
        } catch ( Throwable t ) {

            LogUtils.e ( TAG , "" , t);
        }

        return false;
    }

    public static String [] getSystemInfo(Context context){
        String [] systemInfo = new String [2];
        String sysName= System.getProperty( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        String sysVersion=System.getProperty( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        if (sysVersion==null){
            sysVersion = StringDecoder.decode( new byte[]{} , new byte[]{} ) ;
        }
        // parseInt normalizes the value, so "07" becomes "7". A value that is not a plain integer
        // throws NumberFormatException, which is not caught here and reaches the caller.
        sysVersion = String.valueOf(Integer.parseInt( sysVersion ));
        systemInfo [0] = sysName;
        systemInfo [1] = sysVersion;
        return systemInfo;
    }
}
