package app.core;

public abstract class EspressoDetector {
    public static final boolean espressoPresent;

    static {
        boolean present;
        try {
            // Evaluated once at class load. The flag is true only if this class loads.
            Class.forName("com.spotify.espresso.EspressoTest");
            present = true;
        } catch (Exception unused) {
            // The Espresso test class is not on the classpath
            present = false;
        }
        espressoPresent = present;
    }
}
