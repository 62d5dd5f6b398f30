package app.core;

import androidx.recyclerview.widget.RecyclerViewSpoti;

/**
 * A {@link RecyclerViewListener} that ignores every callback.
 * <p>
 * {@link #canHandle(ItemHolder)} always returns false.
 */
public final class NoOpRecyclerViewListener implements RecyclerViewListener {

    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final NoOpRecyclerViewListener INSTANCE = new NoOpRecyclerViewListener();

    @Override
    public final boolean canHandle(final ItemHolder viewModel) {
        return false;
    }

    /**
     * Attaching and detaching have no side effects.
     */
    @Override
    public final void onAttached(final RecyclerViewSpoti recyclerView) {
    }

    @Override
    public final void onDetached(final ItemHolder viewModel) {
    }
}
