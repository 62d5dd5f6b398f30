/*
 * Implements many single-method interfaces in one class, with adapterIndex choosing the branch in
 * the few methods that switch on it and source holding the object each instance delegates to. Most
 * methods cast source to the type they need, so an instance only works for the interface its
 * construction paired it with. Event methods build an EventContext and an interaction and wrap
 * them in an EventWrapper. The provider-backed getters read from a PlayerComponent's providers and
 * check the value before asserting non-null. The suspend members at the end enrich collaboration
 * records by looking up each participant through a UserMetadataRepository source.
 */
package app.core

import com.spotify.base.java.logging.Logger
import com.spotify.nowplaying.carousel.CarouselView
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.util.concurrent.RejectedExecutionException

class NowPlayingAdapter(
	val adapterIndex: Int
): FeatureToggles, SectionProvider, jw7, ContentFactory, PlayerDependencies, InteractionEventFactory, SingleOnSubscribe<Any>, SelectionListener, StateStream, Predicate2, PathSourceProvider, ValueSource2, ItemAction, Transformer2, Callback2, PageInjector, CompletableOnSubscribe {

	constructor(
		value: Any?,
		index: Int
	) : this(index) {
		source = value
	}


	/**
	 * Index 16 with source CONTEXTMENU, which is the value pathSource() hands back.
	 */
	constructor() : this(16) {
		source = PathSourceType.CONTEXTMENU
	}


	constructor(
		userId: CharSequence
	) : this(19) {
		source = userId
		// source is assigned before this check, but an empty userId throws
		// IllegalArgumentException, so the instance is never returned.
		require(userId.length > 0) { "userId should not be empty" }
	}

	/**
	 * The type this must have depends on which method is called. It stays null when only the
	 * primary constructor runs, so casts to non-null types then fail.
	 */
	var source: Any? = null

	override fun isEnabled(): Boolean {
		(source as FeatureState).let {
			return it.enabled()
		}
	}

	/**
	 * True only when the daylist state is enabled and the item's type is DAYLIST. A disabled state
	 * yields false for every item, and the argument must still be a ConcertItem.
	 */
	override fun test(o: Any?): Boolean {
		(o as ConcertItem).let { concertItem ->
			(source as DaylistState).let { daylistState ->
				if (daylistState.isEnabled()) {
					if (concertItem.type != ConcertType.DAYLIST) {
						return false
					}
					return true
				}
			}
		}
		return false
	}

	/**
	 * Uses the argument only for its cast. It keeps the ItemGroup entries of the source container,
	 * flattens their children in order, and passes the list to qaa.o1. For example, items
	 * [group(a,b), other, group(c)] give [a, b, c].
	 */
	override fun transform(o: Any?): Any? {
		(o as ItemContainer?).let { _ ->
			(source as ItemContainer).items().let { value ->
				value.filter { it is ItemGroup }.map { item -> item as ItemGroup }
					.flatMap { group -> group.children().asIterable() }.let { list2 ->
						return qaa.o1(list2)
					}
			}
		}
	}

	/**
	 * Index 2 submits an nx7 task carrying source and completer to the source's executor. Every
	 * other index stores the completer on the cn1 session. Both return a string label.
	 */
	override fun attachCompleter(completer: iw7): Any? {
		return when (adapterIndex) {
			2 -> {
				(source as by7)
				try {
					(source as by7).c.execute(nx7(3).also { runnable ->
						runnable.b = source
						runnable.c = completer
					})
				} catch (e: RejectedExecutionException) {
					// A shut-down executor rejects the task, so the completer receives the
					// exception directly.
					completer.c(
							RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
				}
				return "isMeteringRepeatingAttached"
			}
			else -> {
				(source as cn1).let { session ->
					synchronized(session.c) {
						mrx.w(
								"Release completer expected to be null",
								session.l == null)
						session.l = completer
						return "Release[session=$session]"
					}
				}
			}
		}
	}

	override fun sampleRate(): Int {
		return 16000
	}

	/**
	 * Reads the name from the player component's userNameProvider. A null name that gets past
	 * checkProvided still fails at the !!.
	 */
	override fun userName(): String {
		val name = ((this.source as ComponentHolder).component as PlayerComponent).userNameProvider.get() as String?
		Preconditions2.checkProvided(name)
		return name!!
	}

	/**
	 * Emits one fresh StreamState and completes; source is not read.
	 */
	override fun states(): Observable<*> {
		return Observable.just(StreamState())
	}

	override fun pathSource(): PathSource {
		return (source as PathSourceType)
	}

	override fun onPrevious() {
		(this.source as CarouselView).onPreviousListener.invoke()
	}

	/**
	 * Both arguments are cast first, so wrong types throw on every index. Index 17 ignores them
	 * and wraps the payload from a lazy PayloadInitializer(4) provider. Any other index wraps the
	 * given ArgumentPayload unchanged.
	 */
	override fun create(o: Any?, o2: Any?): Any? {
		val context = o as PayloadContext
		val input = o2 as ArgumentPayload
		return when (adapterIndex) {
			17 -> {
				source as LazyPayloadFactory
				PayloadResult(
						LazyProvider.of(PayloadInitializer(4)).get() as Payload?)
			}
			else -> {
				source as ArgumentPayloadFactory
				PayloadResult(input)
			}
		}
	}

	/**
	 * Only chapter rows produce a long-hit ui_reveal event, with the chapter URI as the context
	 * image. Every other row event returns null.
	 */
	override fun longPressEvent(p0: ContentRef, p1: RowEvent): CardData? {
		if (p1 !is ChapterRowEvent) {
			return null
		}
		p1.chapter.uri.let { audiobookAlbumUri ->
			val artworkUri = audiobookAlbumUri

			EventContext.Companion
			val renderedContext: EventContext = EventContexts.newBuilder().run {
				app = "music"
				name = "mobile-audiobook-chapter-row"
				ownerName = "2.0.0"
				ownerUri = "16.2.8"
				imageUri = artworkUri
				build()
			}
			val eventWrapper = EventWrapper(1)
			eventWrapper.context = renderedContext
			eventWrapper.contentRef = p0
			// Stamped with the wall-clock time at the moment the event is built.
			eventWrapper.timestamp = System.currentTimeMillis()
			EventAction.Companion
			eventWrapper.interaction = EventFactory.newInteraction().run {
				intent = "ui_reveal"
				type = "long_hit"
				version = 1
				build()
			}
			return eventWrapper.build() as CardData
		}
	}

	/**
	 * Same provider pattern as userName, here for the player client.
	 */
	override fun playerClient(): PlayerClient {
		val client = ((this.source as ComponentHolder).component as PlayerComponent).playerClientProvider.get() as PlayerClient?
		Preconditions2.checkProvided(client)
		return client!!
	}

	/**
	 * The argument acts on the source: the handler passed in receives the MediaItem held in
	 * source.
	 */
	override fun invoke(o: Any?) {
		(o as MediaItemHandler).let { handler ->
			val item = source as MediaItem
			handler.handle(item)
		}
	}

	override fun onNext() {
		(this.source as CarouselView).onNextListener.invoke()
	}

	/**
	 * URI-based events are not produced; callers always get null.
	 */
	override fun eventForUri(p0: String, p1: ContentRef): CardData? {
		return null
	}

	override fun section(p0: Int): Section {
		(source as ListSection).let { listSection ->
			return (listSection)
		}
	}

	/**
	 * Returns source for every key, ignoring the key.
	 */
	override fun value(o: ValueKey): Any? {
		return source
	}

	/**
	 * A playing chapter gives a pause event. Otherwise a locked item gives a paywall event, a
	 * pending item gives null, and any other state, including null, gives a play event.
	 * Non-chapter rows return null.
	 */
	override fun clickEvent(p0: ContentRef, p1: RowEvent, p2: String): CardData? {

		if (p1 !is ChapterRowEvent) {
			return null
		}

		val artworkUrl = p1.chapter.uri

		val artworkUri = artworkUrl
		EventContext.Companion
		val builder = EventContexts.newBuilder()
		builder.app = "music"
		builder.name = "mobile-audiobook-chapter-row"
		builder.ownerName = "2.0.0"
		builder.ownerUri = "16.2.8"
		builder.imageUri = artworkUri
		val renderedContext = builder.build()
		// Read before branching on play state. A null or unrecognised value falls through to the
		// play branch.
		val typedItemState = (source as ItemStateRepository).stateFor(artworkUrl).state.value as ItemAccessState?

		val state = when (p1.playState) {
			PlayState.PLAYING -> {
				val eventWrapper = EventWrapper(1)
				eventWrapper.context = renderedContext
				eventWrapper.contentRef = p0
				eventWrapper.timestamp = System.currentTimeMillis()
				EventAction.Companion
				eventWrapper.interaction = EventFactory.newInteraction().run {
					intent = "pause"
					type = "hit"
					version = 1
					putParameter(artworkUrl, "item_to_be_paused")
					build()
				}
				eventWrapper.build() as CardData
			}

			else -> {
				when (typedItemState) {
					is LockedAccessState -> {
						val eventWrapper = EventWrapper(1)
						eventWrapper.context = renderedContext
						eventWrapper.contentRef = p0
						eventWrapper.timestamp = System.currentTimeMillis()
						EventAction.Companion
						eventWrapper.interaction = EventFactory.newInteraction().run {
							intent = "show_paywall"
							type = "hit"
							version = 1
							putParameter(artworkUrl, "paywalled_item")
							build()
						}
						eventWrapper.build() as CardData
					}
					is PendingAccessState -> {
						// Access still pending: no event is returned for this click.
						null
					}

					else -> {
						val eventWrapper = EventWrapper(1)
						eventWrapper.context = renderedContext
						eventWrapper.contentRef = p0
						eventWrapper.timestamp = System.currentTimeMillis()
						EventAction.Companion
						eventWrapper.interaction = EventFactory.newInteraction().run {
							intent = "play"
							type = "hit"
							version = 1
							putParameter(artworkUrl, "item_to_be_played")
							build()
						}
						eventWrapper.build() as CardData
					}
				}
			}
		}
		return state
	}


	override fun isAvailable(): Boolean {
		(source as FeatureState).let {
			return it.available()
		}
	}

	override fun secondaryEventForUri(p0: String, p1: ContentRef): CardData? {
		return null
	}

	/**
	 * Same provider pattern as userName, here for the player state stream.
	 */
	override fun playerStateFlowable(): Flowable<*> {
		val flowable = ((this.source as ComponentHolder).component as PlayerComponent).playerStateProvider.get() as Flowable<*>?
		Preconditions2.checkProvided(flowable)
		return flowable!!
	}

	/**
	 * Null selections are dropped. Otherwise the selection is converted by ColorUtils.convert and
	 * passed to the holder's stored function, whose type is cast without a check.
	 */
	override fun onSelected(selection: Selection?) {
		if (selection != null) {
			(source as SelectionHolder).let { holder ->
				(holder.onSelection as (Any?) -> Unit).invoke(ColorUtils.convert(selection))
			}
		}
	}

	override fun load(o: ImageLoader3, o2: cxp, o3: cxp): ImageRequestHandle {
		(source as ImageLoaderDelegate).load(o, o2, o3).let {
			return (it)
		}
	}

	/**
	 * Resolves the module from the holder's provider, then the component from that module's
	 * provider, and stores the component on the fragment. The argument must be an
	 * InjectedPageFragment.
	 */
	override fun injectMembers(mpp: PageFragment) {
		val fragment = mpp as InjectedPageFragment
		val module = (source as ModuleHolder).moduleProvider.get() as PageComponentModule
		val component = module.componentProvider.get() as PageComponent?
		Preconditions2.checkProvided(component)
		fragment.pageComponent = component!!
	}

	override fun subscribe(emitter: SingleEmitter<Any>) {
		(source as ImageRequest2).let { imageRequest2 ->
			imageRequest2.builder.options = imageRequest2.options

			// The callback is installed before build(), so the built request carries the
			// EmitterCallback that feeds the emitter.
			imageRequest2.builder.apply {
				callback = EmitterCallback(
					emitter,
					4
				)
				prepare()
			}

			((imageRequest2.loader as RequestExecutor).execute(imageRequest2.builder.build())).let {
				imageRequest2.handle = it
			}
		}
	}


	/**
	 * Every outcome goes through one InitResultCallback. A disabled loader reports TRUE with no
	 * error, and any exception reports FALSE with that exception.
	 */
	override fun subscribe(emitter: CompletableEmitter) {
		(source as CastInitializer).let {
			val block = InitResultCallback(2, it, emitter)
			try {
				if (it.loader.config.isEnabled) {
					it.loader.initialize(block)
				} else {
					// When disabled, the loader installs the stub, marks itself initialized and
					// reports success at once, without calling initialize.
					CastStub.install(it.loader.context)
					it.loader.initialized = true
					block.invoke(java.lang.Boolean.TRUE, null)
				}
			} catch (exception: Exception) {
				var str: String? = exception.message
				// A null message is replaced by a fixed placeholder so the log line always has
				// text.
				if (str == null) {
					str = " no exception provided"
				}
				Logger.error("Exception initialising Cast SDK: $str")
				// The failure is still passed to the callback, so the emitter's callback is
				// reached on this path too.
				block.invoke(java.lang.Boolean.FALSE, exception)
			}
		}
	}

	suspend fun enrichAll(
		records: List<CollaborationRecord>
	): List<CollaborationRecord> {
		// Records are enriched one after another in list order, and each waits for its own
		// participant lookups.
		return records.map { record: CollaborationRecord ->
			enrichRecord(record)
		}
	}

	/**
	 * Enriches a single record with user metadata.
	 */
	suspend fun enrichRecord(
		record: CollaborationRecord
	): CollaborationRecord {
		// Each participant is replaced by its fetched profile, or kept as is when the lookup finds
		// nothing.
		val enrichedParticipants: List<UserProfile> = fetchAllUserMetadata(record.participants)
		// The last action is rebuilt around the enriched profile of its user. If there is no last
		// action, or no participant has that user id, the result is null. For example, an action
		// by u2 with participants [u1] becomes null.
		val enrichedUpdatedFields: UserAction? =
			record.lastAction?.let { lastEdit: UserAction ->
				enrichedParticipants.find { it.userId == lastEdit.user.userId }?.let { user ->
					when (lastEdit) {
						is AddAction -> {
							AddAction(lastEdit.id, user, lastEdit.timestamp)
						}
						is UpdateAction -> {
							UpdateAction(lastEdit.id, user, lastEdit.timestamp)
						}
						is RemoveAction -> {
							RemoveAction(lastEdit.id, user, lastEdit.timestamp)
						}
					}
				}
			}

		// copy keeps every other field; only participants and lastAction change.
		return record.copy(
			participants = enrichedParticipants,
			lastAction = enrichedUpdatedFields
		)
	}

	/**
	 * Fetches metadata for a single user.
	 */
	suspend fun fetchUserMetadata(
		user: UserProfile
	): UserProfile {
		// One id per lookup. A missing entry is logged and the original profile is returned in its
		// place.
		return ((source as UserMetadataRepository).fetchUsers(listOf(user.userId)).get(user.userId) as UserProfile?).also { metadata ->
			if (null == metadata) {
				Logger.error("Failed to fetch metadata for user: ${user.userId}. This should never happen, please report this issue.")
			}
		} ?: user
	}

	/**
	 * Fetches metadata for all users in a list.
	 */
	suspend fun fetchAllUserMetadata(
		users: List<UserProfile>
	): List<UserProfile> = users.map { user: UserProfile -> fetchUserMetadata(user) }

}
