/*
 * Implements many unrelated one-argument callbacks in a single class. The constructor's kind picks
 * a branch of invoke, target supplies the object that branch works on, and the call argument o
 * supplies the per-call value. Each branch casts target and o to the types it expects, so a
 * handler must be given a target matching its kind and called only with matching arguments, or a
 * ClassCastException results. Branches that work by side effect return the shared value c8l0.a,
 * while the others return a built object, a stream or a looked-up item. Any kind outside 0 to 28
 * falls into the last branch.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drameren.R
import com.spotify.merch.merchcard.MerchItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.NoWhenBranchMatchedException

/** Shared one-argument function body; [kind] selects the action and [target] holds its captured value. */
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : dsu(1), fxp {

    /**
     * The unchecked cast is needed where kind 6 treats reportOptions.options as a List of
     * ReportOption.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Only kind 27 uses this, as its result for an empty id.
        val empty = ""
        // Stays null unless kind 10 finds a tag that passes the wwk0.V check, so the call below is
        // then skipped.
        var dispatcher: fxp? = null
        val unit = c8l0.a
        when (kind) {
            0 -> {
                // Kind 0 reacts to a refresh outcome by its enum position. Ordinals 0 and 1 do
                // nothing, 2 shows the success message, 3 only casts target, and 4 shows the error
                // message. Any other ordinal throws NoWhenBranchMatchedException.
                val order = o as RefreshState
                when (order.ordinal) {
                    0, 1 -> {}
                    2 -> {
                        val context = target as RefreshContext
                        val data = context.messages as RefreshData
                        // The message gets one text key and is made dismissible. It is then
                        // wrapped in a NORMAL-priority event stamped with the current time and
                        // handed to the repository's show.
                        val builder = data.messageFactory.newMessage()
                        val text = MessageText("refresh_success_message", null, null, null, null)
                        builder.texts.add(text)
                        builder.dismissible = true
                        val message = builder.build()
                        val eventBuilder: EventBuilder = MessageEventBuilder(0)
                        eventBuilder.message = message
                        eventBuilder.priority = MessagePriority.NORMAL
                        eventBuilder.timestamp = System.currentTimeMillis()
                        val event = eventBuilder.build() as MessageEvent
                        val repo = context.repository as CardRepository
                        repo.show(event)
                    }
                    3 -> {
                        // Shows no message, but a target of the wrong type still fails here with
                        // ClassCastException.
                        target as RefreshContext
                    }
                    4 -> {
                        val context = target as RefreshContext
                        val data = context.messages as RefreshData
                        val builder = data.messageFactory.newMessage()
                        // Same steps as ordinal 2 with the error text key, so changes to one
                        // message path belong in both.
                        val text = MessageText("refresh_error_message", null, null, null, null)
                        builder.texts.add(text)
                        builder.dismissible = true
                        val message = builder.build()
                        val eventBuilder: EventBuilder = MessageEventBuilder(0)
                        eventBuilder.message = message
                        eventBuilder.priority = MessagePriority.NORMAL
                        eventBuilder.timestamp = System.currentTimeMillis()
                        val event = eventBuilder.build() as MessageEvent
                        val repo = context.repository as CardRepository
                        repo.show(event)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return unit
            }
            1 -> {
                val hostProvider = o as HostProvider
                // Kind 1 passes target as the request to the dispatcher reached through the host
                // that o provides, with a second argument of 0.
                hostProvider.host().dispatcher().dispatch(target as DispatchRequest, 0)
                return unit
            }
            2 -> {
                // Kind 2 runs a logout sequence. It passes null to three holders, writes
                // express_login_allowed as false through loginManager.a's editor, and only then
                // marks the handler state logged out and logs the event.
                val loginManager = o as ofx
                val expirationDate = j8.Y
                b040.g.f().L(null, true)
                rwn0.Q(null)
                uyy.f.t().s0(null, true)
                val edit = loginManager.a.edit()
                edit.putBoolean("express_login_allowed", false)
                edit.apply()
                val logoutHandler = target as LogoutHandler
                logoutHandler.state.loggedOut = true
                val event = LogoutEvent("settings", "log_out", InteractionIntent.ACTION, "none")
                logoutHandler.logger.log(event)
                return unit
            }
            3 -> {
                // Kind 3 wraps the request's value in AuthParams before authenticating.
                // ignoreElement then discards the value the authentication emits, and the returned
                // stream is built from that completion-only result.
                val request = o as AuthRequest
                val p = AuthParams(request.value)
                val single = (target as AuthClient).authenticate(p)
                return single.ignoreElement().d(Observable.empty<Any>())
            }
            4 -> {
                // Kind 4 ignores o and returns the captured target unchanged.
                return target as ResolvedTarget
            }
            5 -> {
                val host = target as ItemHost
                // Kind 5 mutates the passed config in place: it sets a listener bound to the host,
                // fixed content, no decoration, and leading and trailing slots.
                val listener = ItemListener(host, 1)
                val config = o as ItemConfig
                config.listener = listener
                config.content = ItemDefaults.CONTENT
                config.decoration = ItemDecoration.NONE
                config.setSlots(ItemSlot.LEADING, ItemSlot.TRAILING)
                return unit
            }
            6 -> {
                val reportOptions = o as ReportOptions
                val fragment = target as LyricsReportFragment
                val container = fragment.reportOptionsContainer
                container.removeAllViews()
                // Kind 6 rebuilds the option rows from scratch on each call. removeAllViews runs
                // first so repeated calls do not stack duplicate rows, and an empty options list
                // leaves the container empty. Each row's click listener captures both the fragment
                // and its own option.
                for (option in reportOptions.options as List<ReportOption>) {
                    val context = fragment.V()
                    val layoutInflater = LayoutInflater.from(context)
                    // With a null root, attributes on the layout's root element are not applied,
                    // so addView gives the row the container's default layout parameters.
                    val textView = layoutInflater.inflate(R.layout.lyrics_fullscreen_report_element, null) as TextView
                    textView.setText(option.label)
                    textView.setOnClickListener(ViewClickListener(2, fragment, option))
                    val list = fragment.reportOptionsContainer
                    list.addView(textView)
                }
                return unit
            }
            7 -> {
                val holder = target as DependencyHolder
                // Kind 7 asks the provider for the model on every call instead of keeping it.
                return (holder.provider as ValueProvider).get() as ContentModel
            }
            8 -> {
                val factory = target as ComponentFactory
                // Kind 8 builds a new adapter and component on each call.
                val adapter = ElementAdapter(factory.dependencies, 12)
                return ElementComponent(adapter)
            }
            9 -> {
                val request = o as ServiceRequest
                val services = (target as ServiceScope).services
                val component = services.component
                // Kind 9 reads both services from their providers on each call and passes the
                // request through to the binding.
                return ServiceBinding(
                    ((component.providers as ProviderSet).primary as CachedProvider).get() as PrimaryService,
                    ((component.providers as ProviderSet).secondary as CachedProvider).get() as SecondaryService,
                    request,
                    4
                )
            }
            10 -> {
                // Kind 10 forwards o to a dispatcher stored as a view tag. The tag is cast and
                // invoked only when wwk0.V(1, tag) passes; otherwise the call does nothing.
                val tag = (target as FrameLayout).getTag(R.id.compose_transformer_event_dispatcher)
                if (wwk0.V(1, tag)) {
                    dispatcher = tag as fxp
                }
                dispatcher?.invoke(o)
                return unit
            }
            11 -> {
                // Kind 11 wraps the renderer twice before building the element.
                val dependencies = (target as ElementFactory).dependencies as ElementDependencies
                val renderer = ElementRenderer(dependencies, 0)
                val wrapped = WrappedRenderer(renderer)
                val wrappedTwice = WrappedRenderer(wrapped)
                return RenderedElement(wrappedTwice)
            }
            12 -> {
                val sheet = target as DismissibleSheet
                // Kind 12 ignores o and dismisses the captured sheet.
                sheet.dismiss()
                return unit
            }
            13 -> {
                // Kind 13 toggles the add button. Items whose parsed link type is PRERELEASE go
                // through the presave client, and all other items run a library toggle task on the
                // presenter's dispatcher.
                val presenter = (target as AddToButtonElement).presenter()
                val item = presenter.item
                val link = ReleaseLink.parse(item.uri)
                val prerelease = ReleaseType.PRERELEASE
                val type = link.type
                val disposables = presenter.disposables
                if (type == prerelease) {
                    // The current state is read before the request, so the interaction is logged
                    // with the old state and setPresaved is asked for the opposite value.
                    val added = presenter.buttonState.status == AddToButtonStatus.ADDED
                    val interactor = presenter.interactor
                    val contextUri = item.contextUri
                    val trackUri = item.uri
                    interactor.logInteraction(contextUri, trackUri, added)
                    // The id is taken from the track URI split on colons by l3i0.M0 and passed
                    // through qaa.E0.
                    val trackId = qaa.E0(l3i0.M0(trackUri, arrayOf(":"), 0, 6)) as String
                    // Adding the subscription to the presenter's disposables ties its lifetime to
                    // theirs.
                    disposables.add(
                        (interactor.presaveClient as PresaveClient).setPresaved(trackId, !added)
                            .i(PresaveCompletedAction(added, presenter, 4))
                            .q(Functions.h)
                            .subscribe()
                    )
                } else {
                    val task = LibraryToggleTask(presenter, null)
                    disposables.add(z7x.L(presenter.dispatcher, task).q(Functions.h).subscribe())
                }
                return unit
            }
            14 -> {
                // Kind 14 truncates the number before the lookup, so 3.7 looks up index 3.
                val index = (o as Number).toInt()
                return (target as PositionLookup).itemAt(index)
            }
            15 -> {
                // Kind 15 ignores o and resets the captured controller.
                InputController.reset(target as InputController)
                return unit
            }
            16 -> {
                // Kind 16 always builds the presenter in LayoutMode.DEFAULT.
                val dependencies = (target as ComponentScope).dependency as AppDependencies
                val mode = LayoutMode.DEFAULT
                return ComponentPresenter(dependencies, mode)
            }
            17 -> {
                val receiver = o as bld0
                // Kind 17 sets the label only when both the accessibility info and its label are
                // non-null; otherwise the receiver is left untouched.
                val accessibility = (target as ListRowState).accessibility
                if (accessibility != null) {
                    val label = accessibility.label()
                    if (label != null) {
                        mld0.j(receiver, label)
                    }
                }
                return unit
            }
            18 -> {
                val view = o as View
                // Kind 18 only tags the passed view and does not use target.
                view.setTag(R.id.adds_padding, true)
                return unit
            }
            19 -> {
                val change = o as LibraryChange
                val uri = change.uri
                // Kind 19 saves the change's URI and source. onErrorReturn turns an error into the
                // value from SaveResultMappers.FAILED, so the stream does not end in error.
                return LibraryActions.save(target as LibraryClient, uri, change.source, null, null, null, null, 60)
                    .d(Observable.just(SaveResult.SAVED))
                    .onErrorReturn(SaveResultMappers.FAILED)
            }
            20 -> {
                // Kind 20 gives the top and bottom views the same height, so o = 120 sets both to
                // 120. Reassigning layoutParams makes each view request a new layout. A view
                // without params throws NullPointerException.
                val height = (o as Number).toInt()
                val resizer = target as HeaderResizer
                val view = (resizer.binding as HeaderBinding).topView as View
                val layoutParams = view.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.height = height
                view.layoutParams = layoutParams
                val view1 = (resizer.binding as HeaderBinding).bottomView as View
                val layoutParams1 = view1.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams1.height = height
                view1.layoutParams = layoutParams1
                return unit
            }
            // Kinds 21 and 22 only set the spec's block, each built around its captured model.
            21 -> {
                (o as TaskSpec).block = LaunchBlock(target as PlaybackModel, null, 7)
                return unit
            }
            22 -> {
                (o as TaskSpec).block = AnimationBlock(target as OverlayModel, null, 3)
                return unit
            }
            23 -> {
                // Kind 23 always builds a SMALL card holder from the module's context and image
                // loader.
                val dependencies = ((target as ViewHolderFactory).module as CardModule).dependencies
                val size = CardSize.SMALL
                return CardViewHolder(dependencies.context as Context, dependencies.imageLoader as ImageLoader, size)
            }
            24 -> {
                val uri = o as String
                val loader = (target as TrackMerchPage).merchLoader as MerchLoader
                // Keep only the track id from the track URI
                val trackId = Pattern.compile("spotify:track:").matcher(uri).replaceFirst("")
                // replaceFirst removes only the first occurrence of the fixed track-URI prefix,
                // wherever it appears, and a URI without the prefix is fetched unchanged.
                return (loader.client as MerchClient).fetch(trackId).flatMapMaybe(MerchMapper(loader, 23))
            }
            25 -> {
                val mapper = target as MerchCardMapper
                val items = mapper.response.items
                // Kind 25 copies each merch item field by field, keeping their order. The list's
                // capacity comes from saa.a0(items, 10), and empty items give an empty list in the
                // card model.
                val list = ArrayList<MerchItemModel>(saa.a0(items, 10))
                for (item in items as Iterable<MerchItem>) {
                    list.add(MerchItemModel(item.title, item.subtitle, item.price, item.imageUri, item.url))
                }
                val response = mapper.response
                val hasMore = response.hasMore
                return MerchCardModel(response.title, response.subtitle, list, hasMore)
            }
            26 -> {
                val url = o as String
                (target as MerchViewBinder).eventConsumer.invoke(MerchItemClicked(url))
                return unit
            }
            27 -> {
                val id = o as String
                // Kind 27 returns an empty string for an empty id without touching the template.
                // Otherwise it passes the template, the "{id}" marker and the id to t3i0.h0.
                return if (id.length != 0) t3i0.h0((target as UrlTemplate).template, "{id}", id) else empty
            }
            28 -> {
                val route = target as PrimaryRoute
                // Kind 28 and the fallback branch route the same way and differ only in the type
                // target must have.
                return EventRouter.route(route.sink as EventSink, o, route.mapper as EventMapper)
            }
            else -> {
                val route = target as SecondaryRoute
                return EventRouter.route(route.sink as EventSink, o, route.mapper as EventMapper)
            }
        }
    }
}
