// Stand-in for a host obfuscated class whose static field is read before a page move.
package app.core;

public final class qd40 {
    public static Object a;
}
