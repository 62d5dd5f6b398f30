// Stand-in for the host's bundled copy of kotlin-reflect's JVM built-ins customizer: the module it reads built-ins from.
package app.core;

public class ClassMapper {
    public Module module;

    /** The module descriptor's built-ins, as the customizer reads them. */
    public interface Module {
        BuiltIns builtIns();
    }

    /** The built-ins of a module: only the any type is read. */
    public interface BuiltIns {
        Object anyType();
    }
}
