/*
 * Builds the view holder for an assisted-curation card. It inflates the card layout and takes a
 * row factory and content handler from the factory's component to build the card's adapter. It
 * then sets up the card's list with a linear layout manager, that adapter, an item decoration and
 * two scroll listeners. The holder passes itself to both the scroll callback and the impression
 * listener, so they can reach its fields.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;

public final class AssistedCurationViewHolder extends BaseViewHolder implements SparseCallbackTarget {

    public final AssistedCurationAdapter adapter;
    public final SparseCallbackHolder actions;
    public final CurationEventHandler eventHandler;
    public final RecyclerViewSpoti recyclerView;
    /**
     * Not final and never set by the constructor, so it stays null until something assigns it.
     */
    public CurationListener curationListener;

    public AssistedCurationViewHolder(AssistedCurationCardFactory factory, AudiobookNavigator audiobookNavigator, ViewGroup viewGroup, SparseCallbackHolder actions, CurationEventHandler eventHandler) {
        super(ProviderFactory2.inflate(viewGroup, R.layout.assisted_curation_card, viewGroup, false));

        this.actions = actions;
        this.eventHandler = eventHandler;

        ProviderWrapper providerWrapper = factory.componentProvider;
        // The factory's component must be a CurationComponent, and its parent must be a
        // ParentComponent, or these casts throw ClassCastException.
        RowFactory rowFactory = ((CurationComponent) providerWrapper.component).rowFactory();
        CurationComponent component = (CurationComponent) providerWrapper.component;
        ContentHandler contentHandler = (ContentHandler) ((ParentComponent) component.parent).contentHandlerProvider.get();
        lrx.p(contentHandler);
        // Four binders share the component's shared dependencies and one uses its extras. Each
        // gets its own int code (0, 8, 5, 17, 13), and the event handler given to the constructor
        // is passed through to the adapter.
        this.adapter = new AssistedCurationAdapter(
                rowFactory,
                contentHandler,
                new TrackRowBinder(component.dependencies().shared, 0),
                new ArtworkBinder(component.dependencies().shared, 8),
                new ContextMenuBinder(component.dependencies().shared, 5),
                new ActionButtonBinder(component.dependencies().shared, 17),
                new ExtrasBinder(component.dependencies().extras, 13),
                eventHandler
        );
        CurationScrollCallback scrollCallback = new CurationScrollCallback(0, audiobookNavigator, this);
        CardItemDecoration itemDecoration = new CardItemDecoration(viewGroup.getContext(), zf3.H0(new Integer[]{1, 2}));
        // The card layout must hold a recycler_view of type RecyclerViewSpoti, or this cast fails.
        RecyclerViewSpoti list = (RecyclerViewSpoti) itemView.findViewById(R.id.recycler_view);
        viewGroup.getContext();
        list.setLayoutManager(new LinearLayoutManagerSpoti());
        list.setAdapter(this.adapter);
        list.p(itemDecoration);
        // The impression listener is registered before the scroll callback, and both get this
        // holder.
        list.s(new ScrollImpressionListener(2, actions, this));
        list.s(scrollCallback);
        this.recyclerView = list;
    }
}
