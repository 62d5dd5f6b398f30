/*
 * Writes a PlatformInfoModel into an EncodedOutput as four keyed fields, through the field-less
 * shared INSTANCE and the EncodingKey constants declared beside it.
 */
package app.core;

import java.io.IOException;

public final class PlatformInfoEncoder implements Encoder2 {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final EncodingKey PLATFORM_KEY = EncodingKey.of("platform");
    public static final EncodingKey VERSION_KEY = EncodingKey.of("version");
    public static final EncodingKey BUILD_VERSION_KEY = EncodingKey.of("buildVersion");
    public static final EncodingKey JAILBROKEN_KEY = EncodingKey.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        // Both arguments are cast without checks, and the model is cast again to PlatformInfo for
        // each field, so any other type raises ClassCastException; fields go out as platform,
        // version, buildVersion, jailbroken.
        PlatformInfoModel platformInfoModel = (PlatformInfoModel) obj;
        EncodedOutput encodedOutput = (EncodedOutput) obj1;
        encodedOutput.addInt(PLATFORM_KEY, ((PlatformInfo) platformInfoModel).platform);
        encodedOutput.add(VERSION_KEY, ((PlatformInfo) platformInfoModel).version);
        encodedOutput.add(BUILD_VERSION_KEY, ((PlatformInfo) platformInfoModel).buildVersion);
        encodedOutput.addBoolean(JAILBROKEN_KEY, ((PlatformInfo) platformInfoModel).jailbroken);
    }
}
