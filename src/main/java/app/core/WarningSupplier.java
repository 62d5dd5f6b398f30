/*
 * Builds one of two values from the owner module's built-ins, chosen by kind: kind 0 gives a
 * single deprecation annotation at "WARNING" level with a fixed message, and any other kind gives
 * the built-ins' Any type. Each call to invoke builds its value afresh.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class WarningSupplier implements ComposableFunction {
    public final int kind;
    public final ClassMapper owner;

    public WarningSupplier(ClassMapper classMapper, int kind) {
        this.kind = kind;
        this.owner = classMapper;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        ClassMapper classMapper = this.owner;
        switch (i) {
            case 0:
                List list = Collections.singletonList(AnnotationFactory.createDeprecated(classMapper.module.builtIns(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING", true));
                // singletonList always has one element, so this always returns an AnnotationList.
                return list.isEmpty() ? AnnotationSets.EMPTY : new AnnotationList(list, 0);
            default:
                return classMapper.module.builtIns().anyType();
        }
    }
}
