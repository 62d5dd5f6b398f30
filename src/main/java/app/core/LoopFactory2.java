/*
 * Builds a CardLoop over a caller-supplied list by pulling a data source, a snackbar handler, a
 * card repository and a scheduler from the dependency providers of the provider's module. The
 * provider is cast to ModuleOwner, and its module is read as FeatureModule when kind is 0 or as
 * AppModule for any other kind. Apart from those types, both branches run the same steps. Every
 * provider value is passed to requireNonNull before use, and the card repository is wrapped in a
 * RepositoryWrapper before it reaches the loop.
 */
package app.core;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

public final class LoopFactory2 {

    /**
     * Selects the module and dependency types that createLoop uses: 0 means the feature module,
     * and any other value means the app module.
     */
    public final int kind;
    /**
     * Must be a ModuleOwner whose module type matches kind, or the casts in createLoop throw
     * ClassCastException.
     */
    public final Provider provider;

    public LoopFactory2(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Each call invokes get on every provider again and returns a new loop. The list is handed to
     * the loop as given.
     */
    public final CardLoop createLoop(List list) {
        switch (this.kind) {
            case 0:
                {
                    ModuleOwner owner = (ModuleOwner) this.provider;
                    CardDataSource dataSource = (CardDataSource) ((FeatureDependencies) ((FeatureModule) owner.module).dependencies).dataSourceProvider.get();
                    Preconditions2.requireNonNull(dataSource);
                    FeatureModule host = (FeatureModule) owner.module;
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ((FeatureDependencies) host.dependencies).snackbarHandlerProvider.get();
                    Preconditions2.requireNonNull(snackbarHandler);
                    Object defaultValue = RepositoryWrapper.DEFAULT;
                    CardRepository cardRepository = (CardRepository) ((FeatureDependencies) host.dependencies).cardRepositoryProvider.get();
                    Preconditions2.requireNonNull(cardRepository);
                    // The repository reaches the loop only inside this wrapper, built with the
                    // constant 10. The other branch does the same.
                    RepositoryWrapper wrapper = new RepositoryWrapper(cardRepository, 10);
                    Scheduler scheduler = (Scheduler) ((FeatureDependencies) host.dependencies).schedulerProvider.get();
                    Preconditions2.requireNonNull(scheduler);
                    return new CardLoop(dataSource, snackbarHandler, wrapper, scheduler, list);
                }
            default:
                {
                    ModuleOwner owner = (ModuleOwner) this.provider;
                    CardDataSource dataSource = (CardDataSource) ((AppDependencies) ((AppModule) owner.module).dependencies).dataSourceProvider.get();
                    Preconditions2.requireNonNull(dataSource);
                    AppModule host = (AppModule) owner.module;
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ((AppDependencies) host.dependencies).snackbarHandlerProvider.get();
                    Preconditions2.requireNonNull(snackbarHandler);
                    Object defaultValue = RepositoryWrapper.DEFAULT;
                    CardRepository cardRepository = (CardRepository) ((AppDependencies) host.dependencies).cardRepositoryProvider.get();
                    Preconditions2.requireNonNull(cardRepository);
                    RepositoryWrapper wrapper = new RepositoryWrapper(cardRepository, 10);
                    Scheduler scheduler = (Scheduler) ((AppDependencies) host.dependencies).schedulerProvider.get();
                    Preconditions2.requireNonNull(scheduler);
                    return new CardLoop(dataSource, snackbarHandler, wrapper, scheduler, list);
                }
        }
    }
}
