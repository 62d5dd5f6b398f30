/*
 * One Function1 class covers many small one-argument actions; caseIndex picks the action, and each
 * one uses the single stored string. The cases set accessibility descriptions and headings, log
 * failures, and register the string under component classes in a keyed registry. Others look the
 * string up in a map or in track metadata, or wrap it in a single-element result. The argument
 * must have the type its case casts to, or a ClassCastException follows.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.player.model.ContextTrack;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignalAction extends Lambda implements Function1 {
    /**
     * Cases 5 and 6 skip setting a description when this is null; the other cases use it as given.
     */
    public final String value;
    public final int caseIndex;

    public SignalAction(String str, int caseIndex) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, this.value);
                return kotlin.Unit.INSTANCE;
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                String value = this.value;
                Preconditions.checkNotNull(value);
                SemanticsHelpers.setDescription(receiver, value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Marks the node as a heading before adding the description; case 21 does the
                // same.
                SemanticsHelpers.markAsHeading(receiver);
                SemanticsHelpers.setDescription(receiver, this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, this.value);
                return kotlin.Unit.INSTANCE;
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                String value = this.value;
                // A null value leaves the receiver unchanged instead of setting a description;
                // case 6 behaves the same.
                if (value != null) {
                    SemanticsHelpers.setDescription(receiver, value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                String value = this.value;
                if (value != null) {
                    SemanticsHelpers.setDescription(receiver, value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Failure failure = (Failure) obj;
                // Logs and returns Unit, so a failed signal reaches the caller as a log line, not
                // an exception.
                Logger.error("Enhance: Failed to send signal " + this.value + ": " + failure.describe());
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((KeyedRegistry) obj).put(TrackComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((KeyedRegistry) obj).put(FilterComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Returns the map's entry for the key value, cast to ModelEntry, or null when the
                // key is absent.
                return (ModelEntry) ((Map) obj).get(this.value);
            case 11:
                ((KeyedRegistry) obj).put(FilterComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((KeyedRegistry) obj).put(GroupComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 13: {
                KeyedRegistry registry = (KeyedRegistry) obj;
                Class<OptionsComponent> componentClass = OptionsComponent.class;
                String value = this.value;
                // Registers the same value under two component classes; case 26 does the same with
                // WebComponent and PanelComponent.
                registry.put(componentClass, value);
                registry.put(TrackComponent.class, value);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String str = (String) ((ContextTrack) obj).metadata().get(this.value);
                // A missing metadata key yields an empty string rather than null, so a track whose
                // metadata lacks the key returns "".
                return str == null ? "" : str;
            }
            case 15: {
                AddEvent addEvent = (AddEvent) obj;
                // The event is only cast, never read, so the result depends on value alone; cases
                // 16 to 19 work the same way.
                return Collections.singleton(this.value);
            }
            case 16: {
                ClickEvent clickEvent = (ClickEvent) obj;
                return new SingleUriResult(this.value);
            }
            case 17: {
                ClickEvent clickEvent = (ClickEvent) obj;
                return Collections.singleton(this.value);
            }
            case 18: {
                ShowEvent showEvent = (ShowEvent) obj;
                return Collections.singleton(this.value);
            }
            case 19: {
                FocusEvent focusEvent = (FocusEvent) obj;
                return new UriResult(this.value);
            }
            case 20: {
                Failure failure = (Failure) obj;
                Logger.error("Failed loading playlist " + this.value + ", error: " + failure.describe());
                // Returns MissingValue.INSTANCE after logging, so a failed playlist load becomes a
                // value instead of an exception.
                return MissingValue.INSTANCE;
            }
            case 21: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelpers.markAsHeading(receiver);
                SemanticsHelpers.setDescription(receiver, this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                SemanticsHelpers.setDescription((SemanticsReceiver) obj, this.value);
                return kotlin.Unit.INSTANCE;
            case 23: {
                UriPair uriPair = (UriPair) obj;
                String value = this.value;
                // Returns the result of comparing the pair's first element with value, boxed as a
                // Boolean.
                return Preconditions.areEqual(uriPair.first, value);
            }
            case 24:
                ((KeyedRegistry) obj).put(NavigationComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((KeyedRegistry) obj).put(FeedComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 26: {
                KeyedRegistry registry = (KeyedRegistry) obj;
                Class<WebComponent> componentClass = WebComponent.class;
                String value = this.value;
                registry.put(componentClass, value);
                registry.put(PanelComponent.class, value);
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                ((KeyedRegistry) obj).put(FeedComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((KeyedRegistry) obj).put(FeedComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
            // Any index not listed, including negatives and values above 28, registers value under
            // NavigationComponent, the same as case 24.
            default:
                ((KeyedRegistry) obj).put(NavigationComponent.class, this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
