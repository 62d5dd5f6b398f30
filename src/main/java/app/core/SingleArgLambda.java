/*
 * A single Function1 class whose kind field chooses one of many small behaviours. Each static
 * singleton fixes a kind from 0 to 29, and invoke switches on it. Each branch casts its argument
 * to the type it expects, so an argument of the wrong type throws ClassCastException. Several
 * kinds ignore the argument and return Unit or a constant.
 */
package app.core;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.scrollsita.v1.CreatorBio;
import com.spotify.scrollsita.v1.Section;
import com.spotify.scrollsita.v1.UnmappedRelatedAudio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleArgLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value not listed there, including 29, falls to the default
     * branch.
     */
    public final int kind;
    public static final SingleArgLambda parcelableBundle = new SingleArgLambda(1, 0);
    public static final SingleArgLambda matchParentLayout = new SingleArgLambda(1, 1);
    public static final SingleArgLambda bldUnit = new SingleArgLambda(1, 2);
    public static final SingleArgLambda hexFormatter = new SingleArgLambda(1, 3);
    public static final SingleArgLambda numberToUnit = new SingleArgLambda(1, 4);
    public static final SingleArgLambda liveUpselCard = new SingleArgLambda(1, 5);
    public static final SingleArgLambda relatedTrackCard = new SingleArgLambda(1, 6);
    public static final SingleArgLambda creatorBioCard = new SingleArgLambda(1, 7);
    public static final SingleArgLambda pairMapper = new SingleArgLambda(1, 8);
    public static final SingleArgLambda unitConstant = new SingleArgLambda(1, 9);
    public static final SingleArgLambda fieldExtractor = new SingleArgLambda(1, 10);
    public static final SingleArgLambda falseFlag = new SingleArgLambda(1, 11);
    public static final SingleArgLambda wrapJb = new SingleArgLambda(1, 12);
    public static final SingleArgLambda navigateSupplementary = new SingleArgLambda(1, 13);
    public static final SingleArgLambda bldPreferenceSetter = new SingleArgLambda(1, 14);
    public static final SingleArgLambda v03Unit = new SingleArgLambda(1, 15);
    public static final SingleArgLambda cardSelector = new SingleArgLambda(1, 16);
    public static final SingleArgLambda castGii = new SingleArgLambda(1, 17);
    public static final SingleArgLambda scaleFloat = new SingleArgLambda(1, 18);
    public static final SingleArgLambda bldHolder = new SingleArgLambda(1, 19);
    public static final SingleArgLambda nkiToOki = new SingleArgLambda(1, 20);
    public static final SingleArgLambda nightModeCheck = new SingleArgLambda(1, 21);
    public static final SingleArgLambda resourcesTrue = new SingleArgLambda(1, 22);
    public static final SingleArgLambda listUnit = new SingleArgLambda(1, 23);
    public static final SingleArgLambda ordinalIndex = new SingleArgLambda(1, 24);
    public static final SingleArgLambda ioiMapper = new SingleArgLambda(1, 25);
    public static final SingleArgLambda xsiUnit = new SingleArgLambda(1, 26);
    public static final SingleArgLambda stringUnit = new SingleArgLambda(1, 27);
    public static final SingleArgLambda jqiUnit = new SingleArgLambda(1, 28);
    public static final SingleArgLambda mqiUnit = new SingleArgLambda(1, 29);

    /**
     * The first argument is the arity passed to Lambda, and every singleton uses 1.
     */
    public SingleArgLambda(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Builds a bundle with the argument stored under the key "parcelable".
                return BundleUtils.of(new Pair[]{new Pair("parcelable", (Parcelable) obj)});
            case 1:
                ((ViewGroup.MarginLayoutParams) obj).width = -1;
                ((ViewGroup.MarginLayoutParams) obj).height = -1;
                return unit;
            case 2:
                return unit;
            case 3:
                // Formats the low byte as two uppercase hex digits. For example, 255 narrows to
                // byte -1 and prints as "FF", and 10 prints as "0A".
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                return format;
            case 4:
                ((Number) obj).intValue();
                return unit;
            case 5:
                Section section = (Section) obj;
                LiveUpselData liveUpselData = null;
                // Returns null when the section has no live upsell, so callers must accept a null
                // card.
                if (section.hasLiveUpsell()) {
                    String srIdentifier = section.getLiveUpsell().getId();
                    ScrollCardType scrollCardType = ScrollCardType.LIVE_UPSELL;
                    liveUpselData = new LiveUpselData(srIdentifier, scrollCardType);
                }
                return liveUpselData;
            case 6:
                Section section2 = (Section) obj;
                RelatedTrackData relatedTrackData = null;
                if (section2.hasUnmappedRelatedAudio()) {
                    UnmappedRelatedAudio relatedAudio = section2.getUnmappedRelatedAudio();
                    String srIdentifier2 = relatedAudio.getId();
                    ScrollCardType scrollCardType2 = ScrollCardType.RELATED_TRACK_CARD;
                    // The related-audio id serves both as the card identifier and as the only
                    // entry in the list.
                    List singletonList = Collections.singletonList(relatedAudio.getId());
                    relatedTrackData = new RelatedTrackData(srIdentifier2, scrollCardType2, singletonList);
                }
                return relatedTrackData;
            case 7:
                Section section3 = (Section) obj;
                CreatorBioData creatorBioData = null;
                if (section3.hasCreatorBio()) {
                    CreatorBio creatorBio = section3.getCreatorBio();
                    String srIdentifier3 = creatorBio.getId();
                    ScrollCardType scrollCardType3 = ScrollCardType.CREATOR_BIO;
                    List singletonList2 = Collections.singletonList(creatorBio.getId());
                    // CreatorBioData gets null for its third field and a one-element list holding
                    // the bio id.
                    creatorBioData = new CreatorBioData(srIdentifier3, scrollCardType3, null, singletonList2);
                }
                return creatorBioData;
            case 8:
                ActionRequest actionRequest = (ActionRequest) obj;
                // Copies the request's identifier and details into a new ScrollDestinationEvent.
                return new ScrollDestinationEvent(actionRequest.identifier, actionRequest.details);
            case 9:
                return NavigationResult.INSTANCE;
            case 10:
                return ((Tag) obj).value;
            case 11:
                return new Flag(false);
            case 12:
                return new SupplementaryTarget((Supplementary) obj);
            case 13:
                SupplementaryTarget supplementaryTarget = (SupplementaryTarget) obj;
                supplementaryTarget.getClass();
                InteractionEventBuilder interactionEventBuilder = new InteractionEventBuilder(1);
                interactionEventBuilder.uri = supplementaryTarget.uri;
                interactionEventBuilder.targetId = supplementaryTarget.supplementary.id;
                // The timestamp is wall-clock time taken when invoke runs, not when the target was
                // created.
                interactionEventBuilder.timestamp = System.currentTimeMillis();
                EventAction eventAction = EventAction.INSTANCE;
                InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                // The interaction is built as a "ui_navigate" hit at version 1, with one parameter
                // named "spotify:supplementarymaterial".
                interactionBuilder.action = "ui_navigate";
                interactionBuilder.type = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.putParameter("spotify:supplementarymaterial", "destination");
                interactionEventBuilder.interaction = interactionBuilder.build();
                return interactionEventBuilder.build();
            case 14:
                Builder builder = (Builder) obj;
                PropertyDescriptor[] properties = PreferenceProperties.properties;
                PreferenceSetter setter = Preferences.setting;
                PropertyDescriptor property = PreferenceProperties.properties[5];
                // Sets Boolean.TRUE on the builder through Preferences.setting, and returns Unit.
                setter.set(builder, Boolean.TRUE);
                return unit;
            case 15:
                return unit;
            case 16:
                ShareCardToolsProps shareCardToolsProps = (ShareCardToolsProps) obj;
                ToolsData toolsData = shareCardToolsProps.toolsData;
                // Only ToolsDataImpl is accepted. Any other ToolsData, or null, throws
                // IllegalStateException with the message "Check failed.".
                ToolsDataImpl toolsDataImpl = toolsData instanceof ToolsDataImpl ? (ToolsDataImpl) toolsData : null;
                if (toolsDataImpl != null) {
                    // The share format id is passed as text, for example an id of 3 becomes "3".
                    return new ShareCardTools(shareCardToolsProps.shareCardPosition, String.valueOf(shareCardToolsProps.shareFormatId.value), ToolsConverter.convert(toolsDataImpl.data));
                }
                throw new IllegalStateException("Check failed.");
            case 17:
                return (ShareCardTools) obj;
            case 18:
                // Scales the number by 0.7, for example 10 becomes 7.0f.
                return Float.valueOf(((Number) obj).floatValue() * 0.7f);
            case 19:
                return unit;
            case 20:
                return new ToggleState(false);
            case 21:
                // uiMode & 48 selects the night-mode bits, and 32 means night mode is on, so this
                // returns true only in night mode.
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
            case 22:
                return Boolean.TRUE;
            case 23:
                return unit;
            case 24:
                // Maps ordinals 0 to 3 to the same ints 0 to 3. For example, ordinal 2 returns 2,
                // and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((Level) obj).ordinal();
                int i = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        i = 2;
                        if (ordinal != 2) {
                            i = 3;
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else {
                        i = 1;
                    }
                }
                return i;
            case 25:
                Outcome outcome = (Outcome) obj;
                // A TextOutcome becomes a TextValue with the same text, and EmptyOutcome becomes
                // EmptyValue. Any other outcome throws NoWhenBranchMatchedException.
                if (outcome instanceof TextOutcome) {
                    return new TextValue(((TextOutcome) outcome).text);
                }
                if (outcome.equals(EmptyOutcome.INSTANCE)) {
                    return EmptyValue.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 26:
                return DefaultResult.INSTANCE;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                // Reached by kind 29 and by any kind not listed above, and returns
                // EmptyEffects.INSTANCE.
                return EmptyEffects.INSTANCE;
        }
    }
}
