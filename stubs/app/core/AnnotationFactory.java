// Stand-in for the host's bundled copy of kotlin-reflect's annotation utilities (the deprecated-annotation builder).
package app.core;

public final class AnnotationFactory {
    private AnnotationFactory() {
    }

    public static Object createDeprecated(ClassMapper.BuiltIns builtIns, String message, String replaceWith, String level,
            boolean forcePropagation) {
        throw new UnsupportedOperationException("kotlin-reflect's annotation builder is not in this build");
    }
}
