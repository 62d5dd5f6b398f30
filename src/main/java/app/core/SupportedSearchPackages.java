/*
 * Static lookup from a set of search app package names to a client type code, built once when the
 * class loads. The base package maps to type 0, both driving-mode names to 1 and both smartspace
 * names to 2, so each one-dimensional variant shares the type of its parent mode.
 */
package app.core;

import java.util.Map;

public abstract class SupportedSearchPackages {
    public static final Map supportedPackages;

    static {
        PackageName packageName = new PackageName("com.google.android.googlequicksearchbox");
        ClientType clientType = new ClientType(0);
        PackageName packageName2 = new PackageName("com.google.android.googlequicksearchbox.drivingmode");
        ClientType clientType2 = new ClientType(1);
        PackageName packageName3 = new PackageName("com.google.android.googlequicksearchbox.drivingmode.onedimensional");
        ClientType clientType3 = new ClientType(1);
        PackageName packageName4 = new PackageName("com.google.android.googlequicksearchbox.smartspace");
        ClientType clientType4 = new ClientType(2);
        PackageName packageName5 = new PackageName("com.google.android.googlequicksearchbox.smartspace.onedimensional");
        ClientType clientType5 = new ClientType(2);

        // ListUtils.T turns the five pairs into the map; each package name appears once, so no
        // entry overrides another.
        supportedPackages = ListUtils.T(new Pair2[]{new Pair2(packageName, clientType), new Pair2(packageName2, clientType2), new Pair2(packageName3, clientType3), new Pair2(packageName4, clientType4), new Pair2(packageName5, clientType5)});
    }
}
