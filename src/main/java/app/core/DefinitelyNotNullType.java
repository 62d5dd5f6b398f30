/*
 * Wraps a PlainType to mark it as definitely non-nullable, and converts other types into such
 * wrappers when they may hold null. Substitution and delegate replacement rebuild the wrapper
 * around the new delegate, while asking for a nullable form drops the wrapper entirely. refineType
 * takes a type reference and strips nullability from plain and flexible types alike.
 */
package app.core;

public final class DefinitelyNotNullType extends DelegatingPlainType implements TypeParameterMarker {
    public final PlainType delegate;

    public DefinitelyNotNullType(PlainType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ConcreteType substitute(TypeAttributesSet attributes) {
        return new DefinitelyNotNullType(this.delegate.substituteDelegate(attributes));
    }

    /**
     * Requesting nullable returns the delegate made nullable with no wrapper; requesting non-null
     * keeps this instance unchanged.
     */
    @Override
    public final PlainType makeNullableAsSpecified(boolean z) {
        return z ? this.delegate.makeNullableAsSpecified(true) : this;
    }

    @Override
    public final PlainType substituteDelegate(TypeAttributesSet attributes) {
        return new DefinitelyNotNullType(this.delegate.substituteDelegate(attributes));
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingPlainType replaceDelegate(PlainType delegate) {
        return new DefinitelyNotNullType(delegate);
    }

    @Override
    public final boolean isStableType() {
        return true;
    }

    /**
     * Returns the unwrapped type as is when it is neither nullable nor possibly nullable. A plain
     * type is made non-null and wrapped again only if it was nullable. For a flexible type, each
     * bound is treated that way and the rebuilt flexible type keeps the original's enhancement.
     * Any other kind of type throws IllegalStateException.
     */
    @Override
    public final ConcreteType refineType(TypeRef typeRef) {
        ConcreteType replacement = typeRef.unwrap();
        if (!TypeChecks.isNullable(replacement) && !TypeChecks.isPossiblyNullable(replacement)) {
            return replacement;
        }
        ConcreteType result;
        if (replacement instanceof PlainType) {
            PlainType plain = (PlainType) replacement;
            PlainType notNull = plain.makeNullableAsSpecified(false);
            result = notNull;
            if (TypeChecks.isNullable(plain)) {
                result = new DefinitelyNotNullType(notNull);
            }
        } else {
            if (!(replacement instanceof FlexibleTypeRange)) {
                throw new IllegalStateException(("Incorrect type: " + replacement).toString());
            }
            FlexibleTypeRange flexible = (FlexibleTypeRange) replacement;
            PlainType lowerBound = flexible.lowerBound;
            PlainType lowerNotNull = lowerBound.makeNullableAsSpecified(false);
            PlainType lower = TypeChecks.isNullable(lowerBound) ? new DefinitelyNotNullType(lowerNotNull) : lowerNotNull;
            PlainType upperBound = flexible.upperBound;
            PlainType upperNotNull = upperBound.makeNullableAsSpecified(false);
            result = TypeEnhancements.withEnhancement(TypeFactory.flexibleType(lower, TypeChecks.isNullable(upperBound) ? new DefinitelyNotNullType(upperNotNull) : upperNotNull), TypeEnhancements.enhancementOf(replacement));
        }
        return result;
    }

    @Override
    public final boolean hasFlexibleTypes() {
        return false;
    }
}
