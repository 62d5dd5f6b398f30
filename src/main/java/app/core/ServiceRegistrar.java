/*
 * Installs a data-statement element into a registration. install builds a snackbar-backed
 * StatementSource, wraps it in a loader and a pipeline, then stores a DataStatementElement under
 * DataStatementKey.class, and the registration mode decides whether data is included.
 */
package app.core;

import java.util.Map;

public final class ServiceRegistrar implements ElementInstaller {
    public final ElementGlue glue;

    public ServiceRegistrar(ElementGlue glue) {
        this.glue = glue;
    }

    @Override
    public final void install(ElementSource source, RegistrationState state) {
        SnackbarHandler snackbarHandler = (SnackbarHandler) ((ServiceComponent) ((DependencyHolder) this.glue.graph.root).services).snackbarHandlerProvider.get();
        Preconditions2.check(snackbarHandler);
        StatementSource statementSource = new StatementSource(snackbarHandler, source);
        StatementLoader statementLoader = new StatementLoader(statementSource, null);
        ExtenderElementMapper extenderElementMapper = ExtenderElementMapper.DEFAULT;
        StatementPipeline pipeline = new StatementPipeline(statementLoader, extenderElementMapper);
        StatementDefaults statementDefaults = StatementDefaults.DEFAULT;
        // Mode 1 is rejected and mode 2 turns data off; any other mode keeps it on. The pipeline
        // and the snackbar lookup have already run by the time mode 1 throws.
        int mode = state.mode;
        boolean enabled = true;
        if (mode == 1) {
            String message = "Using dataStatementElement() is not allowed in MetadataOnly mode";
            throw new IllegalStateException(message);
        }
        Map elements = state.elements;
        boolean includeData = mode == 2 ? false : enabled;
        // Map.put replaces any element already registered under this key.
        elements.put(DataStatementKey.class, new DataStatementElement(pipeline, statementDefaults, includeData));
    }
}
