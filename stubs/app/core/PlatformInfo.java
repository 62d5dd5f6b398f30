// Stand-in for the crash reporter's operating-system report value, the fields PlatformInfoEncoder reads.
package app.core;

public class PlatformInfo extends PlatformInfoModel {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
