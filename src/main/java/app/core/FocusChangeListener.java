/*
 * One focus listener class serves many unrelated screens: the integer kind picks a branch in
 * onFocusChange, and target is cast to the type that branch expects. The branches animate search
 * fields, log analytics events when an input gains focus, toggle comment controls, resolve
 * autocomplete choices on blur, and forward focus to callbacks. The one-argument constructor
 * leaves target null, so the caller must assign the public field before any focus event arrives.
 * Kinds outside 0 to 10 fall into the default branch, which expects a SearchInput.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.SearchViewSpoti;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.spotify.allboarding.allboardingimpl.search.ui.ToolbarSearchFieldView;
import com.spotify.checkout.countrypickerimpl.CountryPickerActivity;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.login.adaptiveauthentication.challenge.smscode.OtpInputView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction and selects the branch; it must agree with the runtime type of target
     * or the cast in that branch fails.
     */
    public final int kind;
    /**
     * Shared by every branch and cast on each event; public and mutable so it can be set after the
     * one-argument constructor.
     */
    public Object target;

    public FocusChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                SessionSource owner = (SessionSource) this.target;
                ToolbarSearchFieldView field = (ToolbarSearchFieldView) owner.searchField;
                if (hasFocus) {
                    ObjectAnimator shrinkAnim = (ObjectAnimator) field.focusAnimations.onFocus;
                    // Gaining focus always plays the focus animation; losing focus plays the blur
                    // animation only when the query is empty, so a field with typed text keeps its
                    // focused look.
                    AnimatorUtil.start(shrinkAnim);
                } else if (TextUtils.isEmpty(field.getQueryEditText().getText())) {
                    ObjectAnimator expandAnim = (ObjectAnimator) field.focusAnimations.onBlur;
                    AnimatorUtil.start(expandAnim);
                }
                // Each registered SearchListener is told of the change after the animation starts;
                // a copy-on-write set iterates a snapshot, so listeners may add or remove
                // themselves during notification.
                Iterator iterator = ((CopyOnWriteArraySet<SearchListener>) owner.listeners).iterator();
                while (iterator.hasNext()) {
                    ((SearchListener) iterator.next()).onFocusChanged(hasFocus);
                }
                return;
            case 1:
                SelectionController owner2 = (SelectionController) this.target;
                // Ignores the focus flag and recomputes the selection state from the controller
                // itself.
                owner2.update(SelectionController.resolveState(owner2));
                return;
            case 2:
                CommentInputHolder owner3 = (CommentInputHolder) this.target;
                if (hasFocus) {
                    HomeFeedController controller = (HomeFeedController) owner3.controller;
                    ItemBuilder builder = ((ItemBuilderProvider) controller.third).factory.newBuilder();

                    // Builds and logs a "ui_reveal" hit event for the comment input before the
                    // controls are shown, so the reveal is logged on every focus gain.
                    EventElement element = new EventElement("comment_input_field", null, null, null, null);
                    builder.items.add(element);
                    builder.visible = false;

                    EventContext eventContext = builder.build();
                    EventWrapper wrapper = new EventWrapper(1);
                    wrapper.context = eventContext;
                    wrapper.contentRef = ContentRef.DEFAULT;
                    wrapper.timestamp = System.currentTimeMillis();

                    EventAction action = EventAction.DEFAULT;

                    InteractionBuilder interaction = EventFactory.create();
                    interaction.actionName = "ui_reveal";
                    interaction.actionType = "hit";
                    interaction.actionVersion = 1;
                    wrapper.interaction = interaction.build();

                    Object eventObj = wrapper.build();
                    CardEvent event = (CardEvent) eventObj;

                    CardRepository logger = (CardRepository) controller.first;
                    logger.log(event);

                    CommentInputBinding binding = (CommentInputBinding) owner3.binding;

                    EditText input = (EditText) binding.inputField;
                    CharSequence text = input.getText();
                    // An empty field hides the send button with GONE, without reserving space.
                    int visibility = Strings.isEmpty(text) ? View.GONE : View.VISIBLE;

                    EncoreButton sendButton = (EncoreButton) binding.sendButton;
                    sendButton.setVisibility(visibility);

                    Group group = (Group) binding.group;
                    // The group appears on focus; on blur it becomes INVISIBLE, which hides it but
                    // keeps its layout space, unlike the send button's GONE.
                    group.setVisibility(View.VISIBLE);
                } else {
                    CommentInputBinding binding2 = (CommentInputBinding) owner3.binding;
                    Group group2 = (Group) binding2.group;
                    group2.setVisibility(View.INVISIBLE);
                }
                StateHolder stateHolder = (StateHolder) owner3.state;
                // Runs on both gain and loss, so the stored focus flag always tracks the latest
                // event.
                stateHolder.update(null, Boolean.valueOf(hasFocus));
                return;
            case 3:
                if (hasFocus) {
                    CountryPickerActivity activity = (CountryPickerActivity) this.target;
                    CardRepository ubiLogger = activity.ubiLogger;
                    // The logger, event factory and binding are late-set activity fields; each is
                    // checked before use, and a null one stops the branch with a throw before
                    // anything further is logged or changed.
                    if (ubiLogger == null) {
                        Preconditions.checkInitialized("ubiLogger");
                        throw null;
                    }

                    UbiFactory eventFactory = activity.ubiEventFactory;

                    if (eventFactory == null) {
                        Preconditions.checkInitialized("ubiEventFactory");
                        throw null;
                    }

                    ItemBuilder builder3 = eventFactory.builder.newBuilder();

                    // On focus gain logs a "focus_input_field" hit event for the search input,
                    // then adjusts the app bar; losing focus does nothing.
                    EventElement inputElement = new EventElement("search_input", null, null, null, null);
                    builder3.items.add(inputElement);
                    builder3.visible = false;

                    EventContext eventContext3 = builder3.build();
                    EventWrapper wrapper3 = new EventWrapper(1);
                    wrapper3.context = eventContext3;
                    wrapper3.contentRef = ContentRef.DEFAULT;
                    wrapper3.timestamp = System.currentTimeMillis();

                    EventAction action3 = EventAction.DEFAULT;

                    InteractionBuilder eventFactory3 = EventFactory.create();
                    eventFactory3.actionName = "focus_input_field";
                    eventFactory3.actionType = "hit";
                    eventFactory3.actionVersion = 1;
                    wrapper3.interaction = eventFactory3.build();

                    Object event3Obj = wrapper3.build();
                    CardEvent event3 = (CardEvent) event3Obj;
                    ubiLogger.log(event3);

                    CountryPickerBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Preconditions.checkInitialized("binding");
                        throw null;
                    }
                    AppBarLayout appBar = (AppBarLayout) binding3.appBar;
                    appBar.e(false, true, true);
                }
                return;
            case 4:
                if (hasFocus) {
                    ReviewDialogView view4 = (ReviewDialogView) this.target;
                    // Only focus gain notifies, passing Unit since the listener needs no data.
                    view4.listener.invoke(Unit.INSTANCE);
                }
                return;
            case 5:
                AutocompleteInput owner5 = (AutocompleteInput) this.target;
                if (!hasFocus) {
                    SuggestionState state5 = owner5.getState();
                    // Without a suggestion state the blur is ignored, and neither the value nor
                    // the selection callback is touched.
                    if (state5 == null) return;
                    Editable text5 = ((AutoCompleteTextView) owner5.binding.textField).getText();
                    // The typed text is trimmed before matching, so for example " Paris " is
                    // compared as "Paris".
                    CharSequence seq5 = Strings.trim(text5.toString());
                    String input5 = seq5.toString();

                    Iterable iterable5 = state5.suggestions;
                    Iterator iterator5 = iterable5.iterator();
                    Suggestion match5 = null;

                    // Takes the first suggestion whose label StringCompare.equalsIgnoreCase
                    // accepts against the trimmed text; later matches are never considered.
                    while (iterator5.hasNext()) {
                        Suggestion suggestion5 = (Suggestion) iterator5.next();
                        String label5 = suggestion5.label;
                        boolean equals5 = StringCompare.equalsIgnoreCase(label5, input5, true);

                        if (equals5) {
                            match5 = suggestion5;
                            break;
                        }
                    }

                    // Falls back to the state's default value when no label matches or the
                    // matching suggestion has a null value.
                    String value5 = state5.defaultValue;

                    if (match5 != null && match5.value != null) {
                        value5 = match5.value;
                    }

                    // The resolved value is stored first and then handed to the selection
                    // callback, if one is set, so the callback sees the owner already updated.
                    AutocompleteInput.updateValue(owner5, value5);
                    Function1 listener5 = owner5.getOnOptionSelected();

                    if (listener5 != null) {
                        listener5.invoke(value5);
                    }
                } else {
                    // Gaining focus only runs the focus callback, with no matching.
                    Function04 focused5 = owner5.getOnFocused();
                    if (focused5 != null) {
                        Function04 function5 = focused5;
                        function5.invoke();
                    }
                }
                return;
            case 6:
                ExpandableInput owner6 = (ExpandableInput) this.target;
                // The end icon tracks focus in both directions; losing focus also closes the popup
                // and marks the input collapsed, so it cannot stay open once focus leaves.
                owner6.layout.setEndIconActivated(hasFocus);
                if (!hasFocus) {
                    owner6.setPopupVisible(false);
                    owner6.expanded = false;
                }
                return;
            case 7:
                SearchFilterHolder owner7 = (SearchFilterHolder) this.target;
                owner7.filter.onTextFilterFocusChange(hasFocus);
                return;
            case 8:
                // Here target is the callback itself, given the focus flag wrapped in a
                // FocusEvent.
                FocusEvent event8 = new FocusEvent(hasFocus);
                ((Function1) this.target).invoke(event8);
                return;
            case 9:
                if (!hasFocus) {
                    int defaultIndex = OtpInputView.DEFAULT_INDEX;
                    OtpInputView view9 = (OtpInputView) this.target;
                    // Only losing focus acts, setting the active index to -1 so no digit stays
                    // marked active.
                    view9.setActiveIndex(-1);
                }
                return;
            case 10:
                SearchViewSpoti view10 = (SearchViewSpoti) this.target;
                // Forwards the event with the search view, not the inner view, as the source, and
                // only when listener10 is non-null.
                View.OnFocusChangeListener listener10 = view10.s1;

                if (listener10 != null) {
                    listener10.onFocusChange(view10, hasFocus);
                }
                return;
            default:
                SearchInput input11 = (SearchInput) this.target;
                if (!hasFocus) {
                    // On blur the current text is passed as a string; String.valueOf turns a null
                    // Editable into the text "null" rather than failing.
                    Function1 listener11 = input11.getOnFocusLost();

                    if (listener11 != null) {
                        TextInputEditText editText11 = (TextInputEditText) input11.binding.editText;
                        Editable text11 = editText11.getText();
                        listener11.invoke(String.valueOf(text11));
                    }
                } else {
                    Function04 focused11 = input11.getOnFocused();
                    if (focused11 != null) {
                        Function04 function11 = focused11;
                        function11.invoke();
                    }
                }
                return;
        }
    }

    /**
     * Sets target up front, so the listener can be registered at once.
     */
    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
