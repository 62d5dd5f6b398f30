/*
 * Bottom sheet shown when a download over cellular data is blocked. FragmentInjector.inject runs
 * in onAttach, and onCreateView makes the component whose view the sheet shows. onStart then logs
 * an impression, renders an empty model and routes the component's events to the view model.
 * Cancelling the sheet logs a ui_hide interaction at the blocked location with a cancel element
 * appended. onCreateView must run before onStart, because onStart needs the component.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drameren.R;

import kotlin.Metadata;

@Metadata(d1 = {""}, d2 = {"Lp/bkj;", "Lp/h07;", "<init>", "()V", "src_main_java_com_streamco_offline_downloadovercellularimpl-downloadovercellularimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class DownloadOverCellularSheet extends BaseBottomSheetFragment {
    // Must be set before onCreateView, which otherwise calls throwUninitialized.
    public ComponentFactory componentFactory;
    // Assigned in onCreateView and read in onStart, which throws when it is still null.
    public CardComponent component;
    public ImageLoaderProvider imageLoader;
    public NavigatorProvider navigator;
    // Read through getValue in onStart and onCancel and cast to DownloadOverCellularViewModel,
    // whose logging handler supplies the event factory and logger.
    public final LazyValue stateLazy;

    public DownloadOverCellularSheet() {
        IndexedInitializer initializer = new IndexedInitializer(this, 28);
        this.stateLazy = new LazyValue(initializer);
    }

    @Override
    public final int getThemeResId() {
        return R.style.DownloadOverCellularBottomSheet;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base fragment's attach code runs.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentFactory factory = this.componentFactory;
        if (factory != null) {
            // A new component is made on each view creation, replacing any earlier one.
            this.component = factory.make();
            return this.component.getView();
        }
        Preconditions.throwUninitialized("componentFactory");
        throw null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        CompositeHandler2 compositeHandler2 = ((DownloadOverCellularViewModel) this.stateLazy.getValue()).logging;
        DialogEventFactory eventFactory = (DialogEventFactory) compositeHandler2.eventFactory;
        eventFactory.getClass();
        // The location is built in two steps: the root plus a terminal
        // download_on_cellular_blocked element, then a copy of that with a non-terminal cancel
        // element appended.
        ItemBuilder builder = eventFactory.root.toBuilder();
        EventElement blocked = new EventElement("download_on_cellular_blocked", null, null, null, null);
        builder.elements.add(blocked);
        builder.terminal = true;
        ItemBuilder cancelBuilder = builder.build().toBuilder();
        EventElement cancel = new EventElement("cancel", null, null, null, null);
        cancelBuilder.elements.add(cancel);
        cancelBuilder.terminal = false;
        ItemLocation location = cancelBuilder.build();
        // The interaction event is named ui_hide, has trigger hit and version 1, and is stamped
        // with the current time before it goes to the event logger.
        EventBuilder eventBuilder = new EventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.mode = EventMode.STANDARD;
        eventBuilder.timestamp = System.currentTimeMillis();
        EventLevel level = EventLevel.NORMAL;
        InteractionBuilder interaction = Interactions.builder();
        interaction.name = "ui_hide";
        interaction.trigger = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        ((CardRepository) compositeHandler2.eventLogger).logInteraction(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LazyValue lazyValue = this.stateLazy;
        DownloadOverCellularViewModel viewModel = (DownloadOverCellularViewModel) lazyValue.getValue();
        CardComponent cardComponent = this.component;
        if (cardComponent == null) {
            Preconditions.throwUninitialized("component");
            throw null;
        }
        // Wraps the component's render method as a one-argument function reference, called below
        // with the model.
        MethodReference render = new MethodReference(1, cardComponent, CardComponent.class, "render", "render(Ljava/lang/Object;)V", 0, 25);
        CompositeHandler2 compositeHandler2 = viewModel.logging;
        DialogEventFactory eventFactory = (DialogEventFactory) compositeHandler2.eventFactory;
        eventFactory.getClass();
        ItemBuilder builder = eventFactory.root.toBuilder();
        EventElement action = new EventElement("download_on_cellular_blocked", null, null, null, null);
        builder.elements.add(action);
        builder.terminal = true;
        // The impression location is the root plus the terminal blocked element, the same prefix
        // onCancel extends.
        ItemLocation location = builder.build();
        EventBuilderBase eventBuilder = new EventBuilder(0);
        eventBuilder.location = location;
        eventBuilder.mode = EventMode.STANDARD;
        eventBuilder.timestamp = System.currentTimeMillis();
        ImpressionEvent impression = (ImpressionEvent) eventBuilder.build();
        ((CardRepository) compositeHandler2.eventLogger).logImpression(impression);
        // Rendering happens only after the impression is logged, using a freshly built empty
        // model.
        render.invoke(new DownloadOverCellularModel());
        EventEmitter emitter = this.component;
        if (emitter == null) {
            Preconditions.throwUninitialized("component");
            throw null;
        }
        DownloadOverCellularViewModel eventTarget = (DownloadOverCellularViewModel) lazyValue.getValue();
        // Component events are forwarded to the view model's onEvent; the forwarding is registered
        // again on every onStart.
        emitter.onEvent(new MethodReference(1, eventTarget, DownloadOverCellularViewModel.class, "onEvent", "onEvent(Lcom/streamco/offline/downloadovercellularimpl/uiusecases/DownloadOverCellularDialog$Event;)V", 0, 26));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Inset handling is attached to the root view once it has been created.
        ViewInsets.applyOnInsets(view, new InsetsListener(this, 23));
    }
}
