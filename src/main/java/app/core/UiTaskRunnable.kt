/*
 * Runs one of many small UI and bookkeeping tasks as a Runnable, picked by the kind code and
 * applied to the single target object. Each branch casts target to the type it expects, so kind
 * and target must be paired when the task is built, or run throws a cast exception. Branches share
 * no state beyond target. Any kind not listed, including every value above 28, falls to the last
 * branch, which hides a video controls overlay.
 */
package app.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManagerSpoti

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drameren.R
import com.spotify.adsdisplay.uiusecases.videocontrolsoverlay.VideoControlsOverlayView
import com.spotify.checkout.spotifycheckout.SpotifyCheckoutActivity
import com.spotify.music.SpotifyApplication

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class UiTaskRunnable(
    val kind: Int
) : Runnable {
    /**
     * Holds the object the chosen branch acts on. It stays null when only the primary constructor
     * is used, and every branch then fails on its non-null cast.
     */
    var target: Any? = null

    constructor(kind: Int, source: Any?, value: Any?) : this(kind) {
        this.target = value
    }

    constructor(value: Any?, kind: Int) : this(kind) {
        this.target = value
    }

    override fun run() {
        when (kind) {
            0 -> {
                val prompt = target as PrereleaseNotificationPrompt
                // The dialog is shown only once the host's lifecycle is at least RESUMED.
                // Otherwise this run does nothing, and it does not reschedule itself.
                if ((prompt.host as PrereleaseHost).lifecycleRegistry.state.isAtLeast(LifecycleState.RESUMED)) {
                    val host = prompt.host as PrereleaseHost
                    NotificationPermissionDialogs.show(
                        prompt.dialogPresenter as PermissionDialogPresenter,
                        host,
                        PermissionDialogModel(
                            1,
                            host.getString(R.string.prerelease_album_notification_permission_dialog_title),
                            host.getString(R.string.prerelease_album_notification_permission_dialog_subtitle),
                            host.getString(R.string.prerelease_album_notification_permission_dialog_positive_button),
                            host.getString(R.string.prerelease_album_notification_permission_dialog_negative_button)
                        )
                    )
                }
            }
            1 -> {
                val notice = target as ReplyLimitNotice
                (notice.sheetPresenter as SheetPresenter).show(
                    SheetModel(
                        SheetTitle((notice.context as Context).getString(R.string.reply_limit_reached_sheet_title)),
                        SheetSubtitle((notice.context as Context).getString(R.string.reply_limit_reached_sheet_subtitle)),
                        SheetButton((notice.context as Context).getString(R.string.reply_limit_reached_sheet_button))
                    ),
                    ConstantSupplier.defaultSheetOptions,
                    SheetActionHandler(notice, 20)
                )
            }
            2 -> {
                // The header's state must already hold an Animator, because this branch only
                // starts it.
                val state = (target as ShowAllCommentsHeaderHolder).state as Animator
                state.start()
            }
            3 -> {
                val shimmer = (target as ShimmerHolder).shimmerLayout
                // Acts only when the shimmer exists and its c flag is set. The flag is cleared
                // after e() and the view is invalidated so it redraws, which makes a repeat run a
                // no-op.
                if (shimmer != null && shimmer.c) {
                    shimmer.e()
                    shimmer.c = false
                    shimmer.invalidate()
                }
            }
            4 -> {
                val holder = target as VideoSurfaceHolder
                val surface = holder.surface
                if (surface != null) {
                    // The surface is detached from every listener's player before anything is
                    // released, so no player is left holding a released Surface. Listeners are
                    // only touched when a surface exists.
                    for (value in (holder.listeners as CopyOnWriteArrayList<*>)) {
                        (value as SurfaceListener).player.setSurface(null)
                    }
                }
                // The texture is released before the Surface. Both fields are then nulled so a
                // second run finds nothing to release.
                val surfaceTexture = holder.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                holder.surfaceTexture = null
                holder.surface = null
            }
            5 -> {
                val updater = target as ScheduledUpdater
                updater.update()
            }
            6 -> {
                (target as VisibilityModel).visibleState.update(null, false)
            }
            7 -> {
                val application = target as SpotifyApplication
                SpotifyApplication.runDeferredStartup(application)
            }
            8 -> {
                val activity = target as SpotifyCheckoutActivity
                // Runs only while the summary root is not VISIBLE (0), and the branch ends by
                // making it visible, so a repeated run logs no second impression.
                if ((activity.summaryBinding.root as ConstraintLayout).visibility != 0) {
                    val logger = activity.ubiLogger()

                    val factory = activity.ubiEventFactory
                    // The path is built in two steps: the base path gains a loaded_state element,
                    // and that result gains a summary_content element, each marked visible.
                    val loadedBuilder = factory.basePath.toBuilder()
                    val loadedElement = EventElement("loaded_state", null, null, null, null)
                    loadedBuilder.items.add(loadedElement)
                    loadedBuilder.visible = true
                    val summaryBuilder = loadedBuilder.build().toBuilder()
                    val summaryElement = EventElement("summary_content", null, null, null, null)
                    summaryBuilder.items.add(summaryElement)
                    summaryBuilder.visible = true
                    val path = summaryBuilder.build()

                    // The event carries that path, the impression type and the current wall-clock
                    // time before it is built and logged.
                    val event = EventWrapper(0)
                    event.path = path
                    event.eventType = ContentRef.IMPRESSION
                    event.timestamp = System.currentTimeMillis()
                    logger.log((event.build() as UbiEvent))

                    (activity.summaryBinding.root as ConstraintLayout).visibility = 0
                }
            }
            9 -> {
                (target as PendingRefresh).view.refresh()
            }
            10 -> {
                val toasts = (target as CacheMigrationNotifier).toasts
                (toasts.presenter as ToastPresenter).showToast(R.string.cache_migration_toast_pre_final, 1)
            }
            11 -> {
                (target as StaggeredGridLayoutManagerSpoti).X0()
            }
            12 -> {
                val sheet = target as DismissibleSheet
                if (sheet.hasView() && !sheet.dismissed) {
                    sheet.dismiss()
                }
            }
            13 -> {
                val panel = target as SlidingPanelView
                // Animates translationY from the panel's current offset back to 0 over 300 ms with
                // ease-in-out, so a run started mid-slide continues from where the panel is.
                val objectAnimator = ObjectAnimator.ofFloat(panel, "translationY", panel.translationY, 0f)
                objectAnimator.duration = 300L
                objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                objectAnimator.start()
            }
            14 -> {
                val attacher = target as LifecycleAttacher
                // The attacher registers itself as the observer, whereas kind 26 wraps its binder
                // in an ObserverAdapter.
                attacher.owner.lifecycleRegistry.addObserver(attacher)
            }
            15 -> {
                // A null map is skipped. Otherwise every component is released, but the map keeps
                // its entries.
                val components = (target as ComponentManager).components as ComponentMap?
                if (components != null) {
                    for (component in (components.values as Collection<ManagedComponent>)) {
                        component.release()
                    }
                }
            }
            16 -> {
                (target as ContentController).cancelAndReset()
            }
            17 -> {
                val holder = target as CwpTabHolder
                val dimen = holder.tabView.resources.getDimensionPixelSize(R.dimen.cwp_tab_margin)
                val cwpBadge = holder.tabView
                val marginLayoutParams = cwpBadge.layoutParams as LinearLayout.LayoutParams
                marginLayoutParams.marginEnd = dimen
                // Reassigning layoutParams makes the view request a new layout with the changed
                // end margin.
                cwpBadge.layoutParams = marginLayoutParams
            }
            18 -> {
                (target as ScheduledCallback).fire()
            }
            19 -> {
                val service = target as TextInputService
                service.pendingCallback = null
                val commands = service.commands as ObjectVector
                val count = commands.size
                // Collapse the queued commands into one input restart and one keyboard visibility change.
                var showKeyboard: Boolean? = null
                var startInput: Boolean? = null
                // Commands are folded in queue order. 0 sets both flags true, and 1 sets both
                // false. 2 and 3 only change showKeyboard while startInput is not false, setting
                // it true only for ShowKeyboard. Example: 1 followed by ShowKeyboard leaves both
                // false, while 0 followed by the non-ShowKeyboard command gives startInput true
                // and showKeyboard false.
                if (count > 0) {
                    val content = commands.content
                    var i = 0
                    do {
                        val command = content[i] as TextInputCommand
                        when (command.ordinal) {
                            0 -> {
                                showKeyboard = true
                                startInput = true
                            }
                            1 -> {
                                showKeyboard = false
                                startInput = false
                            }
                            2, 3 -> {
                                if (startInput != false) {
                                    showKeyboard = (command == TextInputCommand.ShowKeyboard)
                                }
                            }
                        }
                    } while (++i < count)
                }
                // The queue is emptied even when nothing was folded, before any input-method call.
                commands.clear()
                val input = service.input as InputHolder
                // A restart for startInput true comes before the keyboard change. For false the
                // restart comes after the change, and null restarts nothing.
                if (startInput == true) {
                    val inputMethodManager = (input.inputMethodManager as LazyValue).value as InputMethodManager
                    inputMethodManager.restartInput(input.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((input.keyboardController as MultiTypeHandler).delegate as KeyboardImpl).show()
                    } else {
                        ((input.keyboardController as MultiTypeHandler).delegate as KeyboardImpl).hide()
                    }
                }
                if (startInput == false) {
                    val inputMethodManager = (input.inputMethodManager as LazyValue).value as InputMethodManager
                    inputMethodManager.restartInput(input.view as View)
                }
            }
            20 -> {
                TextViewHelper.refresh(target as TextView)
            }
            21 -> {
                val actionBar = target as ToolbarActionBarImpl
                // Rebuilds the toolbar menu. Updates are suspended while it is cleared and
                // refilled, and the finally block resumes them even if a callback throws.
                val callback = actionBar.windowCallback
                val menu = actionBar.obtainMenu()
                // Update suspension is possible only when the menu is a Token; any other menu is
                // rebuilt without it.
                val token = menu as? Token
                if (token != null) {
                    token.suspendUpdates()
                }
                try {
                    menu.clear()
                    // If onCreatePanelMenu returns false, onPreparePanel is not called, and either
                    // false result leaves the menu empty.
                    if (!(callback.onCreatePanelMenu(0, menu) &&
                                callback.onPreparePanel(0, null, menu))
                    ) {
                        menu.clear()
                    }
                } finally {
                    if (token != null) {
                        token.resumeUpdates()
                    }
                }
            }
            22 -> {
                val host = (target as MenuHostRunner).host as ToolbarMenuHost
                val wrapper = host.callbackWrapper
                val context = host.toolbar.view.context
                // Same rebuild as kind 21, but on a fresh Token made from the toolbar's context.
                // Create goes to the wrapped callback and prepare goes to the wrapper.
                val token = Token(context)
                token.suspendUpdates()
                try {
                    token.clear()
                    if (!(wrapper.wrapped.onCreatePanelMenu(0, token) &&
                                wrapper.onPreparePanel(0, null, token))
                    ) {
                        token.clear()
                    }
                } finally {
                    token.resumeUpdates()
                    // applyMenu runs in finally, so the host receives the menu even when a
                    // callback throws.
                    host.applyMenu(context, token)
                }
            }
            23 -> {
                val holder = target as CarouselItemViewHolder
                val artworkContainer = holder.itemView.findViewById<View>(R.id.artwork_container) as ConstraintLayout
                val parentRef = holder.parentRef
                // Keep the artwork between the parent's top and bottom safe barriers.
                val topBarrier = (parentRef.get() as ViewGroup?)?.findViewById<View>(R.id.carousel_item_safe_barrier_top) as Barrier?
                val marginLayoutParams = artworkContainer.layoutParams as ViewGroup.MarginLayoutParams
                // Without a top barrier, including when parentRef yields null, the margin is 0.
                // Otherwise it equals the barrier's top, for example 48 px.
                marginLayoutParams.topMargin = if (topBarrier == null) 0 else topBarrier.top
                artworkContainer.layoutParams = marginLayoutParams
                val bottomBarrier = (parentRef.get() as ViewGroup?)?.findViewById<View>(R.id.carousel_item_safe_barrier_bottom) as Barrier?
                if (bottomBarrier != null) {
                    // A laid-out barrier with no pending layout gets the inset now, as item height
                    // minus barrier top (600 − 520 = 80). Otherwise a code-0 listener defers that
                    // until layout.
                    if (bottomBarrier.isLaidOut && !bottomBarrier.isLayoutRequested) {
                        CarouselItemViewHolder.applyBottomInset(artworkContainer, holder.itemView.height - bottomBarrier.top)
                    } else {
                        bottomBarrier.addOnLayoutChangeListener(SafeBarrierLayoutListener(holder, artworkContainer, 0))
                    }
                }

                // A code-1 listener is attached whenever the bottom barrier exists, independent of
                // the branch above.
                if (bottomBarrier != null) {
                    bottomBarrier.addOnLayoutChangeListener(SafeBarrierLayoutListener(holder, artworkContainer, 1))
                }
            }
            24 -> {
                val holder = target as ShimmerItemHolder
                val shimmer = holder.shimmerLayout
                if (shimmer.c) {
                    shimmer.e()
                    shimmer.c = false
                    shimmer.invalidate()
                }
            }
            25 -> {
                val fragment = target as ExpandedSheetFragment
                val dialog = fragment.currentDialog
                // Does nothing unless the fragment has a dialog containing the design_bottom_sheet
                // view. Then the behavior is adjusted and a callback bound to the fragment is
                // registered.
                if (dialog != null) {
                    val sheetView = dialog.findViewById<View>(R.id.design_bottom_sheet)
                    if (sheetView != null) {
                        val behavior = BottomSheetBehavior.from(sheetView)
                        behavior.E(3)
                        behavior.D(0)
                        behavior.t(BottomSheetStateCallback(fragment, 17))
                    }
                }
            }
            26 -> {
                val binder = target as LifecycleBinder
                binder.owner.lifecycleRegistry.addObserver(ObserverAdapter(binder, 19))
            }
            27 -> {
                val metadata = target as UserMetadataStore
                var userId: String? = null
                val userIdRef = metadata.userId as AtomicMarkableReference<String?>
                // The mark flags an unwritten user id. It is read and cleared under the
                // reference's lock, while the write runs outside it, so a marked value is written
                // by at most one run.
                val changed = synchronized(userIdRef) {
                    if (userIdRef.isMarked) {
                        userId = userIdRef.reference
                        userIdRef.set(userId, false)
                        true
                    } else {
                        false
                    }
                }
                if (changed) {
                    (metadata.metadataWriter as MetadataWriter).writeUserId(metadata.sessionId as String, userId)
                }
            }
            28 -> {
                val keys = target as KeysMetadata

                (keys.queuedSerializer as AtomicReference<Any?>).set(null)

                // Under the lock on keys, a marked map is snapshotted into an unmodifiable HashMap
                // copy, taken under the map's own lock, and the mark is cleared. Later edits to
                // the live map do not reach the snapshot that gets written, and an unmarked map
                // yields null and no write.
                val map = synchronized(keys) {
                    val atomicMarkableReference = keys.keysRef as AtomicMarkableReference<CustomAttributeMap>
                    if (atomicMarkableReference.isMarked) {
                        val attributeMap = atomicMarkableReference.reference as CustomAttributeMap
                        val copy = synchronized(attributeMap) {
                            Collections.unmodifiableMap(HashMap(attributeMap.attributes))
                        }
                        atomicMarkableReference.set(
                            atomicMarkableReference.reference as CustomAttributeMap,
                            false
                        )
                        copy
                    } else {
                        null
                    }
                }
                if (map != null) {
                    val store = keys.store as UserMetadataStore
                    (store.metadataWriter as MetadataWriter).writeKeys(store.sessionId as String, map, keys.isInternal)
                }
            }
            else -> {
                // Fallback for every other kind. It sets controlsHidden and passes each child to
                // setVisibilityAnimated with 8, and a null child within childCount throws
                // IndexOutOfBoundsException.
                val overlay = target as VideoControlsOverlayView
                overlay.controlsHidden = true
                var i = 0
                while (i < overlay.childCount) {
                    val view = overlay.getChildAt(i)
                    val next = i + 1
                    if (view != null) {
                        MapUtils2.setVisibilityAnimated(view, 8)
                        i = next
                    } else {
                        throw IndexOutOfBoundsException()
                    }
                }
            }
        }
    }
}
