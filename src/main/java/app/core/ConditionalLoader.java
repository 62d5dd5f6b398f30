/*
 * Runs one load step for an entity, choosing between two paths by a shared AtomicBoolean that this
 * class only reads and never sets. When the flag is false it reads the entity from the repository,
 * runs EntityLoadFunction on it, and chains PostLoadTask through RxCoroutines; when true it only
 * runs ReloadTask. Both paths subscribe at once and add the subscription to the DisposableBag from
 * the components. attach is a no-op, so the emitter is never used.
 */
package app.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConditionalLoader implements LoadStep {
    public final AtomicBoolean loadedFlag;
    public final LoaderComponents components;
    public final String sourceUri;
    public final String sessionId;
    public final String entityId;

    public ConditionalLoader(AtomicBoolean loadedFlag, LoaderComponents components, String sourceUri, String sessionId, String entityId) {
        this.loadedFlag = loadedFlag;
        this.components = components;
        this.sourceUri = sourceUri;
        this.sessionId = sessionId;
        this.entityId = entityId;
    }

    @Override
    public void attach(LoadEmitter emitter) {
    }

    @Override
    public void run() {
        // Load the entity first unless it has already been loaded.
        if (!loadedFlag.get()) {
            DisposableBag sink = (DisposableBag) components.disposables;
            EntityRepository repo = (EntityRepository) components.repository;

            // firstOrError keeps only the first value the repository stream emits and fails if
            // that stream completes empty, so the entity load runs once per run call.
            Completable completable = repo.observe(entityId)
                    .firstOrError()
                    .flatMapCompletable(new EntityLoadFunction(repo, entityId, sourceUri, sessionId, 2))
                    .q(Functions.h);

            PostLoadTask wrapper = new PostLoadTask(components, sessionId, entityId, null);
            sink.add(completable.c(RxCoroutines.completable((TaskContext) components.dispatcher, wrapper)).subscribe());
        } else {
            // On this path the repository is not read at all.
            DisposableBag sink = (DisposableBag) components.disposables;
            ReloadTask wrapper = new ReloadTask(components, sessionId, entityId, null);
            sink.add(RxCoroutines.completable((TaskContext) components.dispatcher, wrapper).subscribe());
        }
    }
}
