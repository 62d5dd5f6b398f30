/*
 * Drives one of three page elements chosen by kind, each with its own constructor: a titled list
 * page (0), the kid-account education screen (1) and an image edit preview (2). The five slots
 * hold that kind's collaborators, and state holds its live resource: the list's connection, the
 * screen's view bindings, or the preview's event subscription. Callers construct the object, read
 * getView, call start to connect listeners and call stop to release them. serialize returns saved
 * state only for kind 2.
 */
package app.core;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageViewSpoti;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.mobius.Connection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class KidAccountEducationView implements PageElement {
    // Selects which of the three screens this instance drives; the other fields depend on it.
    public final int kind;
    /**
     * Slot contents by kind. Kind 0 holds the list holder, list model, router, adapter and
     * impression logger. Kind 1 holds the snackbar handler, player controller, navigator, account
     * state and link spanner. Kind 2 holds the edit processor, adapter holder, preview
     * coordinator, failure handler and source.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 1 sets this in its constructor and never clears it, because getView and start read the
     * bindings. Kinds 0 and 2 set it in start and set it to null in stop.
     */
    public Object state;

    /**
     * Builds the education screen. It inflates the layout, checks each required view, keeps the
     * bindings, then fills in the static text and images. The link texts and the add-account click
     * listener are set up later, in start.
     */
    public KidAccountEducationView(LayoutInflater layoutInflater, int subtitleValue, SnackbarHandler snackbarHandler, PlayerController playerController, EducationNavigator educationNavigator, AccountState accountState, LinkSpanner linkSpanner, HostContext hostContext, ImageLoader imageLoader) {
        this.kind = 1;
        this.first = snackbarHandler;
        this.second = playerController;
        this.third = educationNavigator;
        this.fourth = accountState;
        this.fifth = linkSpanner;
        // No parent is given, so the inflated root is not attached anywhere here.
        View view = layoutInflater.inflate(R.layout.fragment_kid_account_creation_education, null, false);
        // Each lookup sets missingId before it runs, so when a view is absent the code at the end
        // names the first one missing. For example, a layout without back_button throws naming
        // back_button, even if later views are also missing.
        int missingId = R.id.add_account_button;
        EncoreButton addAccountButton = (EncoreButton) ViewFinder.find(view, R.id.add_account_button);
        if (addAccountButton != null) {
            missingId = R.id.back_button;
            EncoreButton backButton = (EncoreButton) ViewFinder.find(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.container;
                ConstraintLayout container = (ConstraintLayout) ViewFinder.find(view, R.id.container);
                if (container != null) {
                    missingId = R.id.first_feature_image;
                    AppCompatImageViewSpoti firstFeatureImage = (AppCompatImageViewSpoti) ViewFinder.find(view, R.id.first_feature_image);
                    if (firstFeatureImage != null) {
                        missingId = R.id.first_feature_subtitle;
                        // Some views are only checked for presence and not kept in the bindings:
                        // this subtitle, the other two feature subtitles, both header views, the
                        // safety-center description and the toolbar placeholder.
                        if ((EncoreTextView) ViewFinder.find(view, R.id.first_feature_subtitle) != null) {
                            missingId = R.id.first_feature_title;
                            EncoreTextView firstFeatureTitle = (EncoreTextView) ViewFinder.find(view, R.id.first_feature_title);
                            if (firstFeatureTitle != null) {
                                missingId = R.id.header_gradient;
                                if (ViewFinder.find(view, R.id.header_gradient) != null) {
                                    missingId = R.id.header_image;
                                    if ((AppCompatImageViewSpoti) ViewFinder.find(view, R.id.header_image) != null) {
                                        missingId = R.id.parental_controls_link;
                                        EncoreTextView parentalControlsLink = (EncoreTextView) ViewFinder.find(view, R.id.parental_controls_link);
                                        if (parentalControlsLink != null) {
                                            missingId = R.id.safety_center_description;
                                            if ((EncoreTextView) ViewFinder.find(view, R.id.safety_center_description) != null) {
                                                missingId = R.id.safety_center_link;
                                                EncoreTextView safetyCenterLink = (EncoreTextView) ViewFinder.find(view, R.id.safety_center_link);
                                                if (safetyCenterLink != null) {
                                                    missingId = R.id.scroll_container;
                                                    ScrollView scrollContainer = (ScrollView) ViewFinder.find(view, R.id.scroll_container);
                                                    if (scrollContainer != null) {
                                                        missingId = R.id.second_feature_image;
                                                        AppCompatImageViewSpoti secondFeatureImage = (AppCompatImageViewSpoti) ViewFinder.find(view, R.id.second_feature_image);
                                                        if (secondFeatureImage != null) {
                                                            missingId = R.id.second_feature_subtitle;
                                                            if ((EncoreTextView) ViewFinder.find(view, R.id.second_feature_subtitle) != null) {
                                                                missingId = R.id.second_feature_title;
                                                                EncoreTextView secondFeatureTitle = (EncoreTextView) ViewFinder.find(view, R.id.second_feature_title);
                                                                if (secondFeatureTitle != null) {
                                                                    missingId = R.id.subtitle;
                                                                    EncoreTextView subtitle = (EncoreTextView) ViewFinder.find(view, R.id.subtitle);
                                                                    if (subtitle != null) {
                                                                        missingId = R.id.third_feature_image;
                                                                        AppCompatImageViewSpoti thirdFeatureImage = (AppCompatImageViewSpoti) ViewFinder.find(view, R.id.third_feature_image);
                                                                        if (thirdFeatureImage != null) {
                                                                            missingId = R.id.third_feature_subtitle;
                                                                            if ((EncoreTextView) ViewFinder.find(view, R.id.third_feature_subtitle) != null) {
                                                                                missingId = R.id.third_feature_title;
                                                                                EncoreTextView thirdFeatureTitle = (EncoreTextView) ViewFinder.find(view, R.id.third_feature_title);
                                                                                if (thirdFeatureTitle != null) {
                                                                                    missingId = R.id.title;
                                                                                    EncoreTextView title = (EncoreTextView) ViewFinder.find(view, R.id.title);
                                                                                    if (title != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        View toolbar = ViewFinder.find(view, R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            // The last two lookups set missingId in their
                                                                                            // failure branches instead of beforehand, which
                                                                                            // produces the same message.
                                                                                            ConstraintLayout toolbarContainer = (ConstraintLayout) ViewFinder.find(view, R.id.toolbar_container);
                                                                                            if (toolbarContainer != null) {
                                                                                                if (ViewFinder.find(view, R.id.toolbar_placeholder) != null) {
                                                                                                    // The layout root must be a FrameLayout; getView
                                                                                                    // later returns it from the bindings.
                                                                                                    FrameLayout root = (FrameLayout) view;
                                                                                                    // Stored in state so that getView and start can
                                                                                                    // reach the views without looking them up again.
                                                                                                    this.state = new ViewHolderBindings(root, addAccountButton, backButton, container, firstFeatureImage, firstFeatureTitle, parentalControlsLink, safetyCenterLink, scrollContainer, secondFeatureImage, secondFeatureTitle, subtitle, thirdFeatureImage, thirdFeatureTitle, title, toolbar, toolbarContainer);
                                                                                                    // Standard insets go on the inner container; the
                                                                                                    // title is tied to the toolbar container and the
                                                                                                    // scroll view to the toolbar.
                                                                                                    ViewInsetsHelper.applyInsets(container, InsetSpec.STANDARD);
                                                                                                    ToolbarHelper.attachTitle(title, toolbarContainer);
                                                                                                    ToolbarHelper.attachScrollView(scrollContainer, hostContext, toolbar);
                                                                                                    // The back button is wired here, but the add-account
                                                                                                    // button is wired only in start.
                                                                                                    backButton.setOnClickListener(new ClickHandler(this, 0));
                                                                                                    // The subtitle string resource is formatted with
                                                                                                    // subtitleValue as its argument.
                                                                                                    subtitle.setText(root.getResources().getString(R.string.kid_account_creation_education_subtitle, Integer.valueOf(subtitleValue)));
                                                                                                    DefaultAccountType defaultAccountType = DefaultAccountType.INSTANCE;
                                                                                                    AccountType accountType = accountState.type;
                                                                                                    String buttonText;
                                                                                                    // DefaultAccountType gets the education button label
                                                                                                    // and ChildAccount gets the next-button label. Any
                                                                                                    // other account type throws
                                                                                                    // NoWhenBranchMatchedException, which ends
                                                                                                    // construction.
                                                                                                    if (Preconditions.areEqual(accountType, defaultAccountType)) {
                                                                                                        buttonText = root.getResources().getString(R.string.kid_account_creation_education_button);
                                                                                                    } else {
                                                                                                        if (!(accountType instanceof ChildAccount)) {
                                                                                                            throw new NoWhenBranchMatchedException();
                                                                                                        }
                                                                                                        buttonText = root.getResources().getString(R.string.kid_account_creation_next_button);
                                                                                                    }
                                                                                                    addAccountButton.setText(buttonText);
                                                                                                    // Three fixed images are loaded through the image
                                                                                                    // loader, one into each feature image view.
                                                                                                    imageLoader.load("https://images.example/kids-education/ParentalControls.png").into(firstFeatureImage, null);
                                                                                                    imageLoader.load("https://images.example/kids-education/SeparateAccounts.png").into(secondFeatureImage, null);
                                                                                                    imageLoader.load("https://images.example/kids-education/WorldOfMusic.png").into(thirdFeatureImage, null);
                                                                                                    return;
                                                                                                }
                                                                                                missingId = R.id.toolbar_placeholder;
                                                                                            } else {
                                                                                                missingId = R.id.toolbar_container;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the NullPointerException names the resource held in
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void doNothing() {
    }

    @Override
    public final Object getView() {
        // Each kind returns its own root: kind 0 the list holder's ConstraintLayout, kind 1 the
        // bound FrameLayout, and kind 2 the adapter holder's root view.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) ((ListenableRecyclerViewHolder) this.first).root;
            case 1:
                return (FrameLayout) ((ViewHolderBindings) this.state).root;
            default:
                return ((AdapterHolder) this.second).getRootView();
        }
    }

    @Override
    public final Bundle serialize() {
        // Only kind 2 saves anything, by delegating to the adapter holder; kinds 0 and 1 return
        // null.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return ((AdapterHolder) this.second).saveState();
        }
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0: {
                // Kind 0 logs one impression on each start call before connecting.
                ImpressionLogger impressionLogger = (ImpressionLogger) this.fifth;
                ImpressionEvent impressionEvent = ((ImpressionEventFactory) impressionLogger.eventFactory).create();
                ((CardRepository) impressionLogger.eventPublisher).logImpression(impressionEvent);
                List items = ((ListPageModel) this.second).items;
                // The page's items are routed through the CacheBlockingRxRouter and connected to a
                // view event consumer. The connection's accept method is then wrapped as the
                // adapter's event consumer, so adapter events go back into the same connection.
                Connection connection = ((CacheBlockingRxRouter) this.third).route(items).connect(new ViewEventConsumer(this, 2));
                AcceptReference acceptReference = new AcceptReference(1, connection, Connection.class, "accept", "accept(Ljava/lang/Object;)V", 0, 24);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(acceptReference, 23);
                ((ListItemAdapter) this.fourth).eventConsumer = consumerAdapter;
                // The connection is kept so stop can dispose it. Each start should be matched by a
                // stop before the next start, because state holds only one handle.
                this.state = (DisposableHandle) connection;
                break;
            }
            case 1: {
                ViewHolderBindings viewHolderBindings = (ViewHolderBindings) this.state;
                ((EncoreButton) viewHolderBindings.addAccountButton).setOnClickListener(new ClickHandler(this, 1));
                Object obj2 = viewHolderBindings.root;
                String string = ((FrameLayout) obj2).getResources().getString(R.string.kid_account_creation_education_safety_center_link);
                LinkSpanner linkSpanner = (LinkSpanner) this.fifth;
                TextView textView = (EncoreTextView) viewHolderBindings.safetyCenterLink;
                // Each link text is built by the LinkSpanner with its own style and click handler.
                // LinkMovementMethod is needed for taps on those spans to reach the handler.
                textView.setText(linkSpanner.span(string, new LinkStyle(), new LinkClickHandler(this, 1)));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView2 = (EncoreTextView) viewHolderBindings.parentalControlsLink;
                textView2.setText(linkSpanner.span(((FrameLayout) obj2).getResources().getString(R.string.kid_account_creation_education_parental_controls_link), new ParentalLinkStyle(), new LinkClickHandler(this, 0)));
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                // Four bound text views are marked as accessibility headings.
                AccessibilityHelper.setHeading((EncoreTextView) viewHolderBindings.firstHeading, true);
                AccessibilityHelper.setHeading((EncoreTextView) viewHolderBindings.secondHeading, true);
                AccessibilityHelper.setHeading((EncoreTextView) viewHolderBindings.thirdHeading, true);
                AccessibilityHelper.setHeading((EncoreTextView) viewHolderBindings.fourthHeading, true);
                break;
            }
            default: {
                // Kind 2 feeds the coordinator's state stream into the edit processor through a
                // state observer. It then sends adapter events to a view event consumer.
                ImagePreviewCoordinator imagePreviewCoordinator = (ImagePreviewCoordinator) this.third;
                StateStream stateStream = imagePreviewCoordinator.getState();
                Source source = new Source(this, 19);
                StateObserver stateObserver = new StateObserver(source, 19);
                ((ImageEditProcessor) this.first).observe(stateStream, stateObserver);
                ViewEventConsumer viewEventConsumer = new ViewEventConsumer(this, 14);
                ((AdapterHolder) this.second).setEventConsumer(viewEventConsumer);
                // The coordinator's event subscription is stored in state; it is the handle that
                // stop disposes.
                this.state = imagePreviewCoordinator.events().subscribe(DispatchMode.DEFAULT, new ResultListener(this, 4));
                break;
            }
        }
    }

    /**
     * Kind 0 disposes the connection and clears state, so calling stop twice or before start is
     * harmless. Kind 1 holds nothing to release. Kind 2 disposes the event subscription and the
     * adapter holder.
     */
    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                DisposableHandle disposable = (DisposableHandle) this.state;
                if (disposable != null) {
                    disposable.dispose();
                }
                this.state = null;
                break;
            case 1:
                break;
            default:
                DisposableHandle subscription = (DisposableHandle) this.state;
                if (subscription != null) {
                    subscription.dispose();
                }
                this.state = null;
                ((AdapterHolder) this.second).dispose();
                break;
        }
    }

    /**
     * Kind 0 sets the adapter and title immediately, but no events pass between them until start
     * connects the router.
     */
    public KidAccountEducationView(ListenableRecyclerViewHolder listenableRecyclerViewHolder, ListPageModel listPageModel, CacheBlockingRxRouter cacheBlockingRxRouter, ListItemAdapter listItemAdapter, ImpressionLogger impressionLogger) {
        this.kind = 0;
        this.first = listenableRecyclerViewHolder;
        this.second = listPageModel;
        this.third = cacheBlockingRxRouter;
        this.fourth = listItemAdapter;
        this.fifth = impressionLogger;
        ((RecyclerViewSpoti) listenableRecyclerViewHolder.recyclerView).setAdapter(listItemAdapter);
        ((TextView) listenableRecyclerViewHolder.title).setText(listPageModel.title);
    }

    /**
     * Kind 2 only stores its collaborators here; all wiring happens in start.
     */
    public KidAccountEducationView(ImageEditProcessor imageEditProcessor, AdapterHolder adapterHolder, ImagePreviewCoordinator imagePreviewCoordinator, NetworkFailureHandler networkFailureHandler, Source source) {
        this.kind = 2;
        this.first = imageEditProcessor;
        this.second = adapterHolder;
        this.third = imagePreviewCoordinator;
        this.fourth = networkFailureHandler;
        this.fifth = source;
    }
}
