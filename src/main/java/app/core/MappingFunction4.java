/*
 * One RxJava Function whose apply picks a conversion by mapperType, fixed at construction. Each
 * number maps the incoming object in its own way: pin responses, ad slot formats, auth storage
 * results, feed sections, selection checks, stream arrays, narration colors, play and toggle
 * state, or navigator bundles. Several types only delegate to a shared mapper INSTANCE. The
 * constructors differ only in how they set the type, and the Context constructor always uses 25.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.spotify.connectivity.auth.storage.esperanto.proto.EsAuthStorageResult$AuthStorageResult;
import com.spotify.externalintegration.http.HydrogenEnhancingAttributes;
import com.spotify.externalintegration.http.HydrogenExperienceResponse;
import com.spotify.externalintegration.http.HydrogenItem;
import com.spotify.externalintegration.http.HydrogenSection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import spotify.your_library.esperanto.proto.PinResponse;

import kotlin.NoWhenBranchMatchedException;

public final class MappingFunction4 implements Function {

    /**
     * Type 0 maps a PinResponse to a pin result, and type 1 tests for NOT_PINNED.
     */
    public static final MappingFunction4 PIN_STATE_MAPPER = new MappingFunction4(0, false);
    public static final MappingFunction4 NOT_PINNED_MAPPER = new MappingFunction4(1, false);

    public final int mapperType;

    /**
     * Types not listed below, including 0 to 6, take the default branch and read DefaultMapper.
     */
    public MappingFunction4(int mapperType) {
        this.mapperType = mapperType;
        // Reads the shared instance used by this mapper type; the value itself is not kept.
        switch (mapperType) {
            case 7: {
                PayloadMapper mapper = PayloadMapper.INSTANCE;
                return;
            }
            case 8: {
                ValueMapper mapper = ValueMapper.INSTANCE;
                return;
            }
            case 9: {
                EntityMapper mapper = EntityMapper.INSTANCE;
                return;
            }
            case 10: {
                ModelMapper mapper = ModelMapper.INSTANCE;
                return;
            }
            case 11: {
                StateMapper mapper = StateMapper.INSTANCE;
                return;
            }
            case 13: {
                SingletonResultMapper mapper = SingletonResultMapper.INSTANCE;
                return;
            }
            case 15: {
                RecordMapper mapper = RecordMapper.INSTANCE;
                return;
            }
            case 17: {
                EventMapper mapper = EventMapper.INSTANCE;
                return;
            }
            case 19: {
                NarrationColors defaults = NarrationColors.DEFAULT;
                return;
            }
            case 20: {
                ItemMapper mapper = ItemMapper.INSTANCE;
                return;
            }
            case 22: {
                StatusMapper mapper = StatusMapper.INSTANCE;
                return;
            }
            case 24: {
                SnapshotMapper mapper = SnapshotMapper.INSTANCE;
                return;
            }
            case 27: {
                EntryMapper mapper = EntryMapper.INSTANCE;
                return;
            }
            case 28: {
                DataMapper mapper = DataMapper.INSTANCE;
                return;
            }
            default: {
                DefaultMapper mapper = DefaultMapper.INSTANCE;
                return;
            }
        }
    }

    /**
     * context and config are not kept. The type is always 25, so apply sends every input to
     * Failures.fail.
     */
    public MappingFunction4(Context context, ContextConfig config) {
        this.mapperType = 25;
    }

    /**
     * The first argument is ignored; only mapperType is kept.
     */
    public MappingFunction4(Object obj, int mapperType) {
        this.mapperType = mapperType;
    }

    @Override
    public final Object apply(Object input) {
        // The success value shared by the type 4 and 5 branches. i stays 0 and is used only by the
        // type 1 expression.
        AuthStorageState state = AuthStorageOk.INSTANCE;
        int i = 0;
        switch (this.mapperType) {
            case 0: {
                PinResponse pinResponse = (PinResponse) input;
                // The state's ordinal goes through a switch map. Index -1, 3 and 4 keep
                // PinResultEmpty, and 1 gives PinResultDone. Index 2 gives a detail result only
                // when the response carries a detail, otherwise it stays empty. Any other index
                // throws NoWhenBranchMatchedException.
                int index = PinStateMappings.$SwitchMap$p$PinState[pinResponse.getPinState().ordinal()];
                Object result = PinResultEmpty.INSTANCE;
                switch (index) {
                    case -1:
                    case 3:
                    case 4:
                        break;
                    case 1:
                        result = PinResultDone.INSTANCE;
                        break;
                    case 2:
                        if (pinResponse.hasDetail()) {
                            result = new PinResultWithDetail(pinResponse.getDetail());
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return result;
            }

            case 1:
                PinResponse pinResponse2 = (PinResponse) input;
                // True for NOT_PINNED; otherwise the value is i != 0, which is false because i is
                // 0.
                return pinResponse2.getPinState() == PinState.NOT_PINNED ? true : i != 0;

            case 2:
                AdSlotEvent adSlotEvent = (AdSlotEvent) input;
                // Format ordinal 0 gives AUDIO_AD, 5 gives VIDEO_AD, and 1 to 4 give UNKNOWN; an
                // ordinal above 5 throws NoWhenBranchMatchedException.
                switch (adSlotEvent.format.ordinal()) {
                    case 0:
                        return AdType.AUDIO_AD;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return AdType.UNKNOWN;
                    case 5:
                        return AdType.VIDEO_AD;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

            case 3:
                return DefaultMapper.INSTANCE.invoke(input);
            case 4:
                EsAuthStorageResult$AuthStorageResult storageResult = (EsAuthStorageResult$AuthStorageResult) input;
                // Status ordinal 0 maps to AuthStorageOk, 1 to NOT_FOUND and 2 to FAILED. Every
                // other ordinal maps to OTHER, so an unexpected status never throws.
                switch (storageResult.getStatus().ordinal()) {
                    case 0:
                        return state;
                    case 1:
                        return AuthStorageError.NOT_FOUND;
                    case 2:
                        return AuthStorageError.FAILED;
                    default:
                        return AuthStorageError.OTHER;
                }

            case 5:
                EsAuthStorageResult$AuthStorageResult authResult = (EsAuthStorageResult$AuthStorageResult) input;
                switch (authResult.getStatus().ordinal()) {
                    case 0:
                        return state;
                    case 1:
                        return AuthStorageError.NOT_FOUND;
                    case 2:
                        return AuthStorageError.FAILED;
                    default:
                        return AuthStorageError.OTHER;
                }
            case 6:
                HydrogenExperienceResponse response = (HydrogenExperienceResponse) input;
                // Capacities come from CollectionHelpers.sizeOrDefault with 10 passed as the
                // default. Sections and items are then added one by one in source order, so the
                // output mirrors the response's nesting.
                ArrayList categories = new ArrayList(CollectionHelpers.sizeOrDefault(response.sections, 10));
                Iterator iterator = response.sections.iterator();
                while (iterator.hasNext()) {
                    HydrogenSection section = (HydrogenSection) iterator.next();
                    String title = section.title;
                    ArrayList items = new ArrayList(CollectionHelpers.sizeOrDefault(section.items, 10));
                    Iterator itemsIterator = section.items.iterator();
                    while (itemsIterator.hasNext()) {
                        HydrogenItem item = (HydrogenItem) itemsIterator.next();
                        String id = item.id;
                        String name = item.name;
                        // A missing name or image url becomes an empty string, but item.image
                        // itself must be non-null. The owner is null when the item has no
                        // enhancing attributes.
                        if (name == null) {
                            name = "";
                        }
                        String cardImageUrl = item.image.url;
                        String imageUrl = cardImageUrl == null ? "" : cardImageUrl;
                        HydrogenEnhancingAttributes owner = item.enhancingAttributes;
                        items.add(new ExternalContentItem(item.uri, name, imageUrl, id, owner != null ? owner.owner : null));
                    }
                    categories.add(new ContentSection(title, items));
                }
                return categories;

            case 7:
                return PayloadMapper.INSTANCE.invoke(input); 
            case 8:
                return ValueMapper.INSTANCE.invoke(input); 
            case 9:
                return EntityMapper.INSTANCE.invoke(input); 
            case 10:
                return ModelMapper.INSTANCE.invoke(input);
            case 11:
                return StateMapper.INSTANCE.invoke(input); 
            case 12:
                RawEntry entry = (RawEntry) input;
                return new Entry(entry.key, entry.value);
            case 13:
                return SingletonResultMapper.INSTANCE.invoke(input); 
            case 14:
                SelectionState currentlySelected = (SelectionState) input;
                // Returns true only when the selection is enabled and some option is selected but
                // was not preselected. For options [selected and preselected, selected] the second
                // option gives true; a disabled state or empty options give false. Options that
                // are not a Collection skip the emptiness test but are still cast to List.
                if (!currentlySelected.disabled && (!(currentlySelected.options instanceof Collection)
                    || !((Collection) currentlySelected.options).isEmpty())) {
                    for (SelectableOption option : (List<SelectableOption>) currentlySelected.options) {
                        if (option.selected && !option.preselected) {
                            return true; 
                        }
                    }
                }
                return false;
            case 15:
                return RecordMapper.INSTANCE.invoke(input); 
            case 16:
                // Each call builds a new Observable whose source is a ValueEmitter over the input.
                return Observable.create(new ValueEmitter(input));
            case 17:
                return EventMapper.INSTANCE.invoke(input);
            case 18:
                // The list keeps array order and length; every element is cast to InputStream, so
                // any other element type throws ClassCastException.
                Object[] inputStreams = (Object[]) input;
                ArrayList list = new ArrayList(inputStreams.length);
                for (Object stream : inputStreams) {
                    list.add((InputStream) stream);
                }
                return list;
            case 19:
                NarrationStyle narrationStyle = (NarrationStyle) input;
                NarrationColors defaults = NarrationColors.DEFAULT;
                // Each color falls back to the matching NarrationColors.DEFAULT color when the
                // style leaves it null. A style with only primaryColor set therefore keeps the
                // default secondary and tertiary colors.
                return new NarrationColors(
                    narrationStyle.primaryColor != null ? ColorConverter.toColor(narrationStyle.primaryColor.intValue()) : NarrationColors.DEFAULT.primary,
                    narrationStyle.secondaryColor != null ? ColorConverter.toColor(narrationStyle.secondaryColor.intValue()) : NarrationColors.DEFAULT.secondary,
                    narrationStyle.tertiaryColor != null ? ColorConverter.toColor(narrationStyle.tertiaryColor.intValue()) : NarrationColors.DEFAULT.tertiary
                );
            case 20:
                return ItemMapper.INSTANCE.invoke(input); 
            case 21:
                // The input is unboxed, so a null Boolean throws NullPointerException.
                return (Boolean) input ? PlayingState.PLAYING : PlayingState.NOT_PLAYING;
            case 22:
                return StatusMapper.INSTANCE.invoke(input); 
            case 23:
                return new ToggleState(((Boolean) input).booleanValue());
            case 24:
                return SnapshotMapper.INSTANCE.invoke(input);
            case 25:
                // No value is returned: the input goes to Failures.fail, and the branch then
                // throws a NullPointerException through throw null.
                Failures.fail(input);
                throw null;
            case 26:
                Navigator navigator = (Navigator) input; 
                Bundle bundle = new Bundle();
                // Each call fills a new Bundle from the Navigator through BundleWriter.
                BundleWriter.write(bundle, navigator);
                return bundle;
            case 27:
                return EntryMapper.INSTANCE.invoke(input);
            case 28:
                return DataMapper.INSTANCE.invoke(input);

            default:
                // Unlisted types cast the input to InputModel and then throw, so they never return
                // a value.
                InputModel model = (InputModel) input;
                throw null;
        }
    }

    public MappingFunction4(int mapperType, boolean flag) {
        this.mapperType = mapperType;
    }
}
