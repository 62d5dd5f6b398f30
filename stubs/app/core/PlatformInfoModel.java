// Stand-in for the crash reporter's operating-system report model (the parent type PlatformInfoEncoder takes).
package app.core;

public abstract class PlatformInfoModel {
}
