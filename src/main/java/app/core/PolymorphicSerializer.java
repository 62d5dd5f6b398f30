/*
 * Serializer for a polymorphic base class. It keeps the base class reference and an annotation
 * list, and builds its type descriptor lazily through a factory that holds this instance.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializer extends PolymorphicSerializerBase {
    public final ClassRef baseClass;
    public final LazyValue descriptor;
    public List annotations;

    public PolymorphicSerializer(ClassRef classRef) {
        this.baseClass = classRef;
        this.annotations = Behavior.EMPTY;
        // The descriptor is not built here but on the first getDescriptor call, after the second
        // constructor may already have replaced the annotations.
        this.descriptor = LazyUtil.create(2, new DescriptorFactory(this, 11));
    }

    @Override
    public final ClassRef getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        sb.append(this.baseClass);
        sb.append(')');
        return sb.toString();
    }

    public PolymorphicSerializer(ClassRef classRef, Annotation[] annotationArr) {
        this(classRef);
        // Arrays.asList returns a fixed-size list backed by the given array, so later writes to
        // that array show through.
        this.annotations = Arrays.asList(annotationArr);
    }
}
