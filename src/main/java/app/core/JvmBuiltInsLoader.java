/*
 * Built-ins loader whose class filter and parts provider are the same lazily created customizer.
 * Its class factories are the base ones plus a built-in class factory over the store and module.
 * The constructor sets up the lazy customizer first, then uses a mode value to decide whether
 * initialize is called and with which argument.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class JvmBuiltInsLoader extends BuiltInsBase {
    /**
     * Property metadata for the delegated customizer, filled once in the static block;
     * getCustomizer reads its first entry.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public SettingsSource pendingSettings;
    public final StorageLazy customizerLazy;

    public final Customizer getCustomizer() {
        DelegatedProperty property = $$delegatedProperties[0];
        // Computed through storage on first demand by the DeferredComputation that was given this
        // loader and storage.
        return (Customizer) this.customizerLazy.invoke();
    }

    @Override
    public final ClassFilter getFilter() {
        return getCustomizer();
    }

    @Override
    public final Iterable getFactories() {
        Iterable factories = super.getFactories();
        Object shared = BuiltInClassFactory.SHARED;
        StoreHandle store = this.store;
        // When store is null, reportNull(6) runs and then throw null raises a
        // NullPointerException, so no factory list is returned.
        if (store != null) {
            return IterableHelpers.plus(factories, new BuiltInClassFactory(store, getModule()));
        }
        BuiltInsBase.reportNull(6);
        throw null;
    }

    @Override
    public final PartsProvider getPartsProvider() {
        return getCustomizer();
    }

    static {
        ReferenceFactory factory = References.factory;
        ClassReference classReference = factory.classOf(JvmBuiltInsLoader.class);
        $$delegatedProperties = new DelegatedProperty[]{factory.property(new DelegatedPropertyImpl(classReference, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public JvmBuiltInsLoader(Storage storage) {
        super(storage);
        DeferredComputation computation = new DeferredComputation(17, this, storage);
        // Assigned before initialize is called below, so anything initialize reaches through
        // getCustomizer finds the lazy holder already set.
        this.customizerLazy = new StorageLazy(storage, computation);
        int mode = BadgeSizeMapper.ordinalOf(1);
        // Mode 0 skips initialize, 1 calls initialize(false), 2 calls initialize(true), and any
        // other value throws NoWhenBranchMatchedException.
        if (mode == 0) {
            return;
        }
        if (mode != 1) {
            if (mode != 2) {
                throw new NoWhenBranchMatchedException();
            }
            initialize(true);
        } else {
            initialize(false);
        }
    }
}
