/*
 * Bundles many unrelated roles into one class: each constructor stores up to three dependencies in
 * primary, secondary and tertiary and tags the instance with a type code. Each method then casts
 * those fields to the types its own constructor put there, so calling a method on an instance
 * built by a different constructor throws a cast or null error. Some roles keep state across
 * calls: the connectivity role registers a network callback when built and relies on shutdown to
 * unregister it, the thread-value role keeps the main thread's value in tertiary and other
 * threads' values in an atomically swapped map, and the id role hands out increasing ints per item
 * type. The remaining methods are one-shot flows that validate input, call collaborators, build
 * dialogs, menus or reactive chains, and publish analytics events.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameren.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import app.core.a7p
import app.core.bze
import app.core.clh0
import app.core.dj70
import app.core.ecx
import app.core.iw7
import app.core.jw7
import app.core.l04
import app.core.l9b0
import app.core.mzn0
import app.core.nco0
import app.core.oa60
import app.core.p5b0
import app.core.rim
import app.core.t5x
import app.core.tv00
import app.core.u6p
import app.core.uk90
import app.core.uq60
import app.core.vce0
import kotlin.NoWhenBranchMatchedException

/**
 * Every public constructor funnels into this private one, and secondary and tertiary stay mutable
 * because several roles rewrite them later: the connectivity constructor stores its callback,
 * setThreadValue stores the main-thread value, and setLocalPlayback clears secondary.
 */
class ItemHandler private constructor(
	// Selects which of the roles below this instance was built for
	val type: Int,
	val primary: Any?,
	var secondary: Any?,
	var tertiary: Any?
) : MediaActionListener, NetworkListener,
	ResultSink, jw7, vce0,
	SessionHook {

	constructor(type: Int, primary: Any?, secondary: Any?) : this(
		type, primary, secondary,
		null
	)

	/**
	 * Arguments are reordered: the url becomes primary, which attachCompleter reads as the target
	 * id, the intent becomes secondary and the helper tertiary.
	 */
	constructor(intent: Intent, helper: rim, url: String?) : this(
		20, url, intent,
		helper
	)

	constructor(primary: Any?, secondary: Any?, tertiary: Any?, type: Int) : this(
		type, primary, secondary,
		tertiary
	)

	/**
	 * The remote config lookup runs once, at construction; configDeps.client must be a
	 * RemoteConfigClient or the cast throws.
	 */
	constructor(b: String, settings: HeadphoneSettings, configDeps: RemoteConfigDeps) : this(
		0, b, settings,
		(configDeps.client as RemoteConfigClient).configFor("android-headphone-enhancements-core")
	)

	constructor(source: ListItemSource, config: ListItemConfig) : this(
		4, source, config,
		ObjectPair().apply {
			// Insertion-ordered map from item type to assigned id, read and filled by getIdFor.
			first = LinkedHashMap<Any?, Any?>()
			// Starting at 1 means the first type seen gets id 1 and the second gets 2; ids only
			// grow, so none is handed out twice.
			second = AtomicInteger(1)
		}
	)

	constructor(state: ComponentState, host: ComponentHost, config: ComponentConfig) : this(
		22, host, config,
		state
	)

	constructor(publisherHost: EventPublisherHost, sink: EventSink) : this(
		17, publisherHost, sink, EventFactory(EventOrigin.DEFAULT, 7)
	)

	/**
	 * The fresh MediaResolver is what getDataSource returns, while factory and repository feed
	 * createViewModel.
	 */
	constructor(factory: (Any?) -> Any?, repository: SettingsRepository) : this(
		25, MediaResolver(), factory, repository
	)

	/**
	 * Starts with the empty map; the plain Any() in secondary is the lock setThreadValue
	 * synchronizes on, and tertiary holds the main thread's value, initially null.
	 */
	constructor() : this(
		26, AtomicReference(ThreadValueMaps.EMPTY), Any(), null
	)

	constructor(connectivityManager: ConnectivityManager, tracker: NetworkStateTracker) : this(
		19, connectivityManager, tracker, null
	) {
		val callback = NetworkChangeCallback(this, 3)
		// The callback is kept in tertiary before registering, so shutdown can unregister that
		// same instance; registration starts here, so each instance built this way needs one
		// matching shutdown.
		tertiary = callback
		connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
	}

	/**
	 * The holder may be null, in which case setLocalPlayback does nothing.
	 */
	constructor(controller: PlaybackController, holder: MediaSessionHolder?) : this(
		2, holder, null,
		controller
	)

	override fun isConnected(): Boolean {
		// Returns true as soon as any known network reports internet capability; a network whose
		// capabilities come back null counts as disconnected, and with no networks the result is
		// false.
		return (primary as ConnectivityManager).allNetworks.any {
			(primary as ConnectivityManager).getNetworkCapabilities(it)
				?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
		}
	}

	/**Contains the logic for launching remote activities*/

	override fun attachCompleter(completer: iw7): Any? {
		val c = secondary as Intent
		// These checks run before any dispatch and throw IllegalArgumentException, so a malformed
		// intent never reaches the broadcast or the client.
		require(Intent.ACTION_VIEW == c.action) { "Only android.intent.action.VIEW action is currently supported for starting a remote activity" }
		requireNotNull(c.data) { "Data Uri is required when starting a remote activity" }
		require(c.categories?.contains(Intent.CATEGORY_BROWSABLE) == true) { "The category android.intent.category.BROWSABLE must be present on the intent" }
		val helper = tertiary as rim
		val client = helper.d as mzn0
		val failureCallback = dj70(8, helper, completer)
		val context = helper.b as Context
		// The result of this check picks between broadcasting straight from the context and going
		// through the client on the executor.
		val sendDirectly = l9b0.a(context)
		val targetIntent = secondary as Intent
		val targetId = primary as String?
		if (sendDirectly) {
			// Direct path: a single broadcast built by rim.k from the intent and target id, with
			// the completer handed on wrapped in p5b0.
			context.sendBroadcast(
				rim.k(
					targetIntent,
					p5b0(completer, 1),
					targetId,
					"com.google.android.wearable.app"
				)
			)
		} else {
			val executor = helper.c as Executor
			// A non-null target id is passed to client.e; a null one takes the else branch, which
			// first issues an nco0 request through the client's api.
			if (targetId != null) {
				// Both listeners run on the helper's executor, and failures go to failureCallback,
				// which holds the helper and the completer.
				client.e(targetId).addOnSuccessListener(executor, uk90(failureCallback, targetId, helper, targetIntent, completer, 8))
					.addOnFailureListener(executor, uq60(failureCallback, 14))
			} else {
				val api = client.h
				val request = nco0(api, 1)
				api.a.c(0, request)
				bze.E(request, tv00.d1).addOnSuccessListener(
					executor,
					uk90(failureCallback, completer, client, helper, targetIntent, 10)
				)
					.addOnFailureListener(executor, oa60(failureCallback, 19))
			}
		}
		// Returns without waiting on any task; the completer was handed to every path above.
		return Unit
	}

	/**
	 * Restores a ScreenState from the bundle, keyed by the owner and tertiary, and starts it
	 * before returning; getResult later asks the same object for saveState.
	 */
	override fun startSession(o: Any?): Any {
		val bundle = o as Bundle
		val deps = secondary as StateRestoreDeps
		val host = deps.stateHost as StateHost
		val owner = (primary as StateOwnerHolder).owner
		val key = StateOwnerKey(owner, tertiary)
		val onStateChanged = deps.onStateChanged as () -> Unit
		return ScreenState(host, key, DefaultStatePolicy, onStateChanged, bundle).also { it.start() }
	}

	fun resumeNext(completable: Completable): CompletableSource {
		// On error the CompletableFallback built with this instance supplies the next source; a
		// normal completion passes straight through.
		return CompletableResumeNext(completable, CompletableFallback(this, 23))
	}

	override fun getResult(scope: SaveScope, o: Any?): Any? = (o as ScreenState).saveState()

	override fun getRoot(): View {
		// primary is the root view; bind builds type 3 with a LinearLayout, which the 3 branch
		// casts back.
		return when (type) {
			1 -> primary as ConstraintLayout
			3 -> primary as LinearLayout
			6 -> primary as ConstraintLayout
			else -> primary as ConstraintLayout
		}
	}

	override fun createViewModel(key: ViewModelKey, bundle: Bundle?): ScreenModel {
		return SettingsScreenModel(key, secondary as (Any?) -> Any?, tertiary as SettingsRepository, bundle)
	}

	fun bindItem(holder: ComponentItemHolder, model: ItemModel?) {
		(model as? ComponentItemModel)?.let { item ->
			val positionProvider = PositionProvider(7, this, item)
			holder.component.also {
				val style = item.styleProvider.invoke() as ItemStyle
				val onClick = item.onClick
				// A clickable item, or one with an onClick, that also has an id gets an
				// InteractiveItemBinding; every other case, including a clickable item without an
				// id, falls back to StaticItemBinding.
				val binding =
					(if (item.clickable || onClick != null) item else null)?.let { clickableItem ->
						if (clickableItem.id != null) {
							InteractiveItemBinding(style, clickableItem.id)
						} else {
							null
						}
					} ?: StaticItemBinding(item.id)
				it.bind(item.content, binding, onClick)
				// The position, computed by PositionProvider over this instance and the item,
				// drives both the layout params and the view listener; a null params result keeps
				// the view's current params.
				val position = (positionProvider.invoke() as Number).toInt()
				val params = item.layoutParamsFor.invoke(position) as ViewGroup.LayoutParams?
				val view = it.view
				if (params != null) {
					view.layoutParams = params
				}
				// Stores item.id on the view under recycler_item_id, then attaches a listener
				// carrying the same position and item.
				view.setTag(R.id.recycler_item_id, item.id)
				ItemViews.attach(view, ItemViewListener(position, item, 0))
			}
		}
	}

	fun setLocalPlayback() {
		(primary as MediaSessionHolder?)?.let {
			// Switches the session to local playback using the controller's stream type, then
			// clears secondary; a null holder skips all of it.
			val streamType =
				(tertiary as PlaybackController).audioConfig.streamType
			val wrapper = it.wrapper as MediaSessionWrapper
			val builder = AudioAttributes.Builder()
			builder.setLegacyStreamType(streamType)
			wrapper.session.setPlaybackToLocal(builder.build())
			secondary = null
		}
	}

	fun showEndSessionDialog(state: JamSessionState, i: Int) {
		val multiOutput = state.settings.features.multiOutputDesign
		val dialogsFor = tertiary as (Any?) -> Any?
		val activityProvider = secondary as ActivityProvider
		val outputs = state.outputs
		if (multiOutput) {
			val endSession = EndSessionAction(this, i, 0)
			// The session ends at once when outputType is 14 or outputs has zero or one entry;
			// with two or more outputs a confirmation dialog is shown instead.
			if (state.session.outputType == 14 || outputs.size <= 1) {
				endSession.invoke()
			} else {
				// Without a current activity nothing is shown and the session is not ended.
				activityProvider.currentActivity()?.let { activity ->
					val dialogs = dialogsFor.invoke(activity) as EndSessionDialogs
					// Only one dialog is kept per EndSessionDialogs: while one is set, further
					// calls show nothing, so dialogs do not stack.
					if (dialogs.dialog == null) {
						val spec = DialogSpec()
						val context = dialogs.context
						spec.title =
							context.getString(R.string.social_listening_end_session_confirmation_dialog_title_multi_output_design_jam)
						val confirmText =
							context.getString(R.string.social_listening_end_session_confirmation_dialog_confirm_button_jam)
						val confirmAction = DialogButtonAction(endSession, dialogs)
						spec.confirmText = confirmText
						spec.onConfirm = confirmAction
						val cancelText = context.getString(android.R.string.cancel)
						val cancelAction = DialogButtonAction(dialogs)
						spec.cancelText = cancelText
						spec.onCancel = cancelAction
						val builder = DialogBuilder(
							context,
							spec
						)
						builder.dismissListener = DismissHandler(dialogs, 7)
						builder.cancelListener = CancelHandler(dialogs, 10)
						val dialog = builder.build()
						dialog.show()
						// Stored so the guard above sees it; the dismiss and cancel handlers are
						// given the same dialogs object.
						dialogs.dialog = dialog
					}
				}
			}
		} else {
			// Without the multi-output design, the output picker is used, preselecting the first
			// selected output's name, or null when none is selected; the action is built with 1
			// rather than 0.
			val endSession = EndSessionAction(this, i, 1)
			activityProvider.currentActivity()?.let { activity ->
				val dialogs = dialogsFor.invoke(activity) as EndSessionDialogs
				val callbacks = SessionCallbacks.DEFAULT
				val selected = outputs.find { it.isSelected }
				dialogs.showOutputPicker(selected?.name, endSession, callbacks)
			}
		}
	}

	fun fetchExcerpt(
		uri: String,
		position: Long,
		range: ExcerptRange?
	): Single<*> {
		val client = primary as TranscriptExcerptClient
		// With the flag off the client is never called and an error Single is returned.
		return if (((tertiary as TranscriptDeps).excerptFlag as BooleanFlag).isEnabled()) {
			val id = EntityUri.parse(uri).id() ?: ""
			// Fixed ranges pass their own length, while the default range uses the fixed arguments
			// 70 and 140; any other ExcerptRange subtype throws.
			if (range is FixedExcerptRange) {
				client.fetchFixed(id, position, range.length)
			} else if (range is DefaultExcerptRange) {
				client.fetchWindow(id, position, 70, 140)
			} else {
				throw NoWhenBranchMatchedException()
			}.flatMap(FlatMapStep(21, this, uri))
		} else {
			Single.error<Any>(Throwable("Transcript excerpt feature is disabled."))
		}
	}

	// The main thread keeps its value in a field; other threads use the shared copy-on-write map
	fun getThreadValue(): Any? {
		val id = Thread.currentThread().id
		return if (id == MainThread.id) {
			tertiary
		} else {
			val map = (primary as AtomicReference<ThreadValueMap>).get()
			// Readers take no lock: they look up the current map snapshot and return null when
			// this thread has no entry.
			val index = map.indexOf(id)
			if (index >= 0) map.values[index] else null
		}
	}

	fun getIdFor(itemType: ItemType): Int {
		val ids = tertiary as ObjectPair
		val map = ids.first as LinkedHashMap<Any?, Any?>
		// Returns the stored id, or assigns and stores the next counter value; for example, types
		// A, B, A give 1, 2, 1.
		return (map.getOrPut(itemType) { (ids.second as AtomicInteger).getAndIncrement() } as Number).toInt()
	}

	override fun getDataSource(): MediaSource {
		return primary as MediaResolver
	}

	suspend fun startRecording(collector: a7p) {
		// A permission check result other than 0 logs, emits PermissionDeniedState and returns
		// before any socket work.
		if (l04.d((primary as AudioCaptureDeps).context, "android.permission.RECORD_AUDIO") != 0) {
			(secondary as EventLogger).log("Microphone permission missing")
			collector.a(PermissionDeniedState)
			return
		}
		(tertiary as VoiceSocketSession).connect()
		// The session is connected before its socketFlow is read and subscribed, and socket events
		// reach the collector through the two wrappers.
		val socketFlow = (tertiary as VoiceSocketSession).socketFlow
		clh0.A(collector)
		socketFlow.a.b(SocketEventCollector(SocketEventForwarder(collector, 5), 4))
	}

	suspend fun loadShareFormats(request: ShareRequest): Any {
		try {
			val provider = ShareProviders.providerFor(primary as ShareProviderMap, request.destination) as ShareFormatProvider
			val formats = provider.loadFormats(request.payload)
			// Each format's asset url is resolved through the MediaResolver before filtering; an
			// empty filtered list becomes a failure result rather than an exception.
			val resolved = formats.map { format ->
				val url = (secondary as MediaResolver).resolve(format.asset.url)
				format.copy(asset = format.asset.copy(url = url))
			}
			val list = (tertiary as ShareFormatFilter).filter(resolved)
			return if (!list.isEmpty()) {
				ShareFormatsLoaded(list)
			} else {
				ShareFormatsFailed(IllegalStateException("Share format data list empty"))
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			return ShareFormatsFailed(e)
		}
	}

	fun dispatchItem(holder: ItemHolder, i: Int) {
		// primary maps a position to its model, and only ComponentItemHolder reaches bindItem.
		val model = (primary as (Any?) -> Any?).invoke(i) as ItemModel
		when (holder) {
			is ComponentItemHolder -> {
				bindItem(holder, model)
			}

			is PlaceholderItemHolder -> {
				throw ClassCastException()
			}

			else -> {
				throw NoWhenBranchMatchedException()
			}
		}
	}

	fun logChapterMenuHide(uri: String) {
		val logger = tertiary as ChapterMenuLogger
		val origin = EventOrigin.DEFAULT
		val locationBuilder = PageLocations.builder()
		locationBuilder.domain = "music"
		locationBuilder.specId = "mobile-episode-chapter-context-menu"
		locationBuilder.specVersion = "2.1.0"
		locationBuilder.generatorVersion = "16.2.8"
		locationBuilder.pageId = null
		locationBuilder.pageUri = uri
		// The page location is rebuilt with a single close_button element and positional set to
		// false, so the hide is attributed to that element.
		val elementBuilder = locationBuilder.build().toBuilder()
		elementBuilder.elements.add(LocationElement("close_button", null, null, null, null))
		elementBuilder.positional = false
		val location = elementBuilder.build()
		// Interaction event carrying action ui_hide, type hit and count 1, stamped with the
		// current wall-clock time.
		val event = EventBuilder(1)
		event.location = location
		event.origin = origin
		event.timestamp = System.currentTimeMillis()
		val interaction = Interactions.builder()
		interaction.action = "ui_hide"
		interaction.type = "hit"
		interaction.count = 1
		event.interaction = interaction.build()
		logger.eventPublisher.publishInteraction(event.build() as InteractionEvent)
	}


	/**
	 * Unregisters the callback stored by the connectivity constructor; the platform throws if that
	 * callback is no longer registered, so call this once.
	 */
	override fun shutdown() {
		(primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkChangeCallback)
	}

	suspend fun selectSettings(forceTertiary: Boolean, forceSecondary: Boolean): SettingsSource {
		// The state is read even when a force flag makes it unused. Precedence is forceTertiary,
		// then forceSecondary, then a remote source picking tertiary, else secondary; for example,
		// (false, true) with a remote source still returns secondary.
		val state = clh0.Y(clh0.d0(primary as u6p, 1)) as SettingsState
		return if (forceTertiary) {
			(tertiary as InstanceProvider).get() as SettingsSource
		} else if (forceSecondary) {
			(secondary as InstanceProvider).get() as SettingsSource
		} else if (state.source.isRemote()) {
			(tertiary as InstanceProvider).get() as SettingsSource
		} else {
			(secondary as InstanceProvider).get() as SettingsSource
		}
	}

	suspend fun showOnboarding() {
		// Invokes the marker for a fixed key and waits in t5x.z before opening the navigator, so
		// navigation happens only after the marker call.
		val completable = ((secondary as OnboardingMarker) as OnboardingMarkerImpl).invoke("android-puffin-onboarding") as Completable
		t5x.z(completable.q(Functions.h))
		(primary as OnboardingNavigator).open()
	}

	fun checkAvailability(request: SurveyRequest, flag: Boolean): Single<*> {
		// Seeds the chain with SURVEY_NOT_ENABLED when the config disables surveys, otherwise with
		// ALL_CHECKS_CLEAR.
		val just =
			if (((tertiary as SurveyConfig).isSurveyEnabled())) Single.just(SurveyEligibility.ALL_CHECKS_CLEAR)
			else Single.just(SurveyEligibility.SURVEY_NOT_ENABLED)

		// Four steps, each built with this instance, run in order on the running eligibility, and
		// the final value is mapped to an outcome.
		return just.flatMap(SurveyFlagStep(this, flag, 14)
		).flatMap(FlatMapStep(11, this, request)
		).flatMap(SurveyCheckStep(this, 0)
		).flatMap(SurveyCheckStep(this, 1)).map(SurveyResults.TO_OUTCOME)
	}

	fun setThreadValue(value: Any?) {
		val id = Thread.currentThread().id
		if (id == MainThread.id) {
			tertiary = value
		} else {
			// Writers on other threads serialize on the lock in secondary; a thread without an
			// entry is added by publishing map.with(id, value) through the AtomicReference.
			synchronized(secondary!!) {
				val map = (primary as AtomicReference<ThreadValueMap>).get()
				val index = map.indexOf(id)
				if (index >= 0) {
					map.values[index] = value
				} else {
					(primary as AtomicReference<ThreadValueMap>).set(map.with(id, value))
				}
			}
		}
	}

	fun loadDownloads(item: ChapterItem, host: MenuHost) {
		val uri = item.uri
		val scope = (secondary as MenuScopes).scopeFor(MenuKey(uri))
		val menuItems = primary as ChapterMenuItems
		val header = MenuHeader(item.title, HeaderImage(Uri.parse(item.imageUri), DefaultImageStyle), item.subtitle)
		// The menu has two entries, play then share, both built from the item's uris.
		val entries = buildList {
			add((menuItems.playItemFactory as PlayChapterItemFactory).create(item.uri, item.timestamp, item.playState, item.episodeUri, host, null))
			add((menuItems.shareItemFactory as ShareChapterItemFactory).create(item.shareTitle, item.episodeUri, item.uri, item.contextUri))
		}
		// Shows the sheet scoped to the item uri, then logs an impression with the same page
		// location as logChapterMenuHide but without the close_button element.
		MenuSheets.show(scope, MenuContent(header, entries, 4), null, null, ChapterMenuCallback(this@ItemHandler, item, 1), 22)
		val logger = tertiary as ChapterMenuLogger
		val locationBuilder = PageLocations.builder()
		locationBuilder.domain = "music"
		locationBuilder.specId = "mobile-episode-chapter-context-menu"
		locationBuilder.specVersion = "2.1.0"
		locationBuilder.generatorVersion = "16.2.8"
		locationBuilder.pageId = null
		locationBuilder.pageUri = uri
		val location = locationBuilder.build()
		val event = EventBuilder(0)
		event.location = location
		event.origin = EventOrigin.DEFAULT
		event.timestamp = System.currentTimeMillis()
		logger.eventPublisher.publishImpression(event.build() as ImpressionEvent)
	}

	companion object {
		/**
		 * Short-circuit: any result other than ALL_CHECKS_CLEAR is returned as is, and only a
		 * clear result lets the given single run.
		 */
		@JvmStatic
		fun wrapResult(handler: ItemHandler, result: SurveyEligibility, single: Single<*>): Single<*> =
			if (result != SurveyEligibility.ALL_CHECKS_CLEAR) { Single.just(result) } else { single }

		@JvmStatic
		fun notifyNetworkChange(handler: ItemHandler, network: Network?, hasInternet: Boolean) {
			// Recomputes overall connectivity: for the changed network, hasInternet is used
			// instead of asking the manager, and every other network is checked for capability 12.
			val anyConnected = (handler.primary as ConnectivityManager).allNetworks.any {
				if (it == network) hasInternet
				else (handler.primary as ConnectivityManager).getNetworkCapabilities(it)
					?.hasCapability(12) == true
			}
			(handler.secondary as NetworkStateTracker).let {
				// If the tracker's callback reference has been cleared, the tracker is released
				// instead of updated.
				val updated = if (it.callbackRef.get() != null) {
					it.hasNetwork = anyConnected
					Unit
				} else {
					null
				}
				if (updated == null) {
					it.release()
				}
			}
		}

		@JvmStatic
		fun bind(view: View): ItemHandler {
			// Throws ClassCastException if view is not a LinearLayout, and NullPointerException
			// naming the resource for each missing child.
			val linearLayout = (view as LinearLayout)
			val subtitle =
				(ecx.m(view, R.id.subtitle) as TextView?)
					?: throw NullPointerException(
						"Missing required view with ID: ".plus(
							view.resources.getResourceName(
								R.id.subtitle
							)
						)
					)
			val title =
				(ecx.m(view, R.id.title) as TextView?)
					?: throw NullPointerException(
						"Missing required view with ID: ".plus(
							view.resources.getResourceName(
								R.id.title
							)
						)
					)
			// Stores the root in primary, subtitle in secondary and title in tertiary, with type
			// 3, which getRoot casts to LinearLayout.
			return ItemHandler(linearLayout, subtitle, title, 3)
		}
	}
}
