/*
 * Runs a suspend-lambda body that opens a context menu for a single menu entry through the share
 * controller's presenter. The menu is tagged with a context-menu integration id and the playlist
 * context's URI. create copies the captured context, playlist context and entry into a fresh
 * instance bound to a new continuation. invoke builds that instance and runs invokeSuspend right
 * away, and that body returns Unit without ever suspending.
 */
package app.core;

import com.drameren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuCoroutine extends CoroutineImpl implements Function2 {

    public final MenuContext context;

    public final InteractionId playlistContext;

    public final MenuEntry menuItem;

    public ContextMenuCoroutine(MenuContext context,
                                InteractionId playlistContext,
                                MenuEntry menuItem,
                                Continuation2 completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, completion);
        this.context = context;
        this.playlistContext = playlistContext;
        this.menuItem = menuItem;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        InteractionId contextPlaylist = this.playlistContext;
        MenuEntry item = this.menuItem;
        return new ContextMenuCoroutine(this.context, contextPlaylist, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContextMenuCoroutine coroutine = (ContextMenuCoroutine) this.create((CoroutineScope3) scope, (Continuation2) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resume value carries one, so the menu is opened only on a
        // successful start.
        ResultKt2.throwOnFailure(result);
        ShareController controller = (ShareController) this.context.controller;
        // Fails with NullPointerException here if the context has no controller, before any menu
        // work begins.
        controller.getClass();
        ResourceId integrationId = new ResourceId(R.string.integration_id_context_menu);

        // The launcher gets exactly one action, the one belonging to this entry.
        MenuAction[] actions = {this.menuItem.action};
        String reportingUri = this.playlistContext.uri;
        MenuLauncher.open((MenuPresenter) controller.presenter, integrationId, actions, null, reportingUri, 4);


        return Unit.INSTANCE;
    }
}
