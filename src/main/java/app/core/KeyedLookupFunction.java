/*
 * An RxJava Function whose apply behaviour is chosen by the type code fixed at construction. Most
 * branches cast the input to a branch-specific type and combine it with the stored key: they look
 * the key up in a map or component store, wrap results together with the key, or compare against
 * it. Other branches ignore the input, log an error, or turn a call failure into a thrown
 * exception. The caller must pair each type with the matching input type, or the casts throw
 * ClassCastException.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.interapp.model.AppProtocol$Message;
import com.spotify.interapp.service.IapException;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import spotify.playlist.esperanto.proto.GetOfflinePlaylistsContainingItemResponse;
import spotify.playlist.esperanto.proto.RootlistContainsResponse;

public final class KeyedLookupFunction implements Function {
    public final int type;
    /**
     * Not final. The int-only constructor leaves it null, so branches that read it then use null
     * unless it is assigned later.
     */
    public String key;

    public KeyedLookupFunction(String key, int type) {
        this.type = type;
        this.key = key;
    }

    public KeyedLookupFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.type) {
            case 0: {
                // Type 0 pairs the snapshot state's isEnabled value with the key.
                return new FlagLookupResult(((StateSnapshot)input).state.isEnabled(), this.key);
            }
            case 1: {
                // Type 1 ignores the input and always reports false for the key.
                return new FlagLookupResult(false, this.key);
            }
            case 2: {
                // Types 2 and 3 ignore the input and return the key itself.
                return this.key;
            }
            case 3: {
                return this.key;
            }
            case 4: {
                Object entity = ((ComponentStore)input).get(LookupEntity.class, this.key).value;
                // When the store holds no LookupEntity for the key, this returns cs90.a; otherwise
                // it returns the entity passed through xex.I.
                return entity == null ? cs90.a : xex.I(((LookupEntity)entity));
            }
            case 5: {
                Object item = ((ComponentStore)input).get(NamedItem.class, this.key).value;
                String name = (String)(item == null ? null : ((NamedItem)item).name);
                // Type 5 returns "" both when the item is missing and when its name is null.
                return name == null ? "" : name;
            }
            case 6: {
                FeatureState state = (FeatureState)((Map)input).get(this.key);
                // Type 6 returns false when the key is absent.
                return state != null ? state.enabled : false;
            }
            case 7: {
                // Type 7 handles an error: it logs the throwable with the key and returns a Single
                // of a null-carrying result, so the caller gets a value instead of the error.
                Logger.error(((Throwable)input), "Failed to lookup Personal Playlist Lookup URI " + this.key + '.');
                return Single.just(new PersonalPlaylistLookupResult(null));
            }
            case 8: {
                // Type 8 tags the paged items and paging with the key and LoadSource.DEFAULT.
                return new KeyedPagedResult(this.key, LoadSource.DEFAULT, ((PagedResult)input).items, ((PagedResult)input).paging);
            }
            case 9: {
                RecentItems recent = (RecentItems)((ComponentStore)input).get(RecentItems.class, this.key).value;
                List items;
                List firstItems;
                // If there is no recent entry or its item list is null, firstItems stays null and
                // the result is an empty Optional. Otherwise qaa.c1(items, 3) is mapped through a
                // KeyedMapper of type 8.
                if(recent != null && (items = recent.items) != null) {
                    firstItems = qaa.c1(items, 3);
                } else {
                    firstItems = null;
                }
                return Optional.ofNullable(firstItems).map(new FunctionAdapter(new KeyedMapper(this.key, 8), 1));
            }
            case 10: {
                List rawItems = (List)input;
                // Type 10 keeps the input order, turning each RawItem into an ItemEntry. It
                // returns a single-entry, immutable map from the key to that list, so an empty
                // input gives the key mapped to an empty list.
                ArrayList entries = new ArrayList(saa.a0(rawItems, 10));
                for(Object rawItem: ((Iterable)rawItems)) {
                    entries.add(new ItemEntry(((RawItem)rawItem).id, ((RawItem)rawItem).name));
                }
                return new ItemsByKey(Collections.singletonMap(this.key, entries));
            }
            case 11: {
                Object info = ((Map)input).get(this.key);
                // Type 11 returns ItemKind.UNKNOWN when the key is missing.
                return info == null ? ItemKind.UNKNOWN : ((ItemInfo)info).kind;
            }
            case 12: {
                RootlistContainsResponse rootlistResponse = (RootlistContainsResponse)input;
                // Types 12 and 13 pass the response status, the key and a ResponseMapper (code 17
                // or 18) to ResponseHandling.handle.
                return ResponseHandling.handle(rootlistResponse.getStatus(), this.key, new ResponseMapper(rootlistResponse, 17));
            }
            case 13: {
                GetOfflinePlaylistsContainingItemResponse offlineResponse = (GetOfflinePlaylistsContainingItemResponse)input;
                return ResponseHandling.handle(offlineResponse.getStatus(), this.key, new ResponseMapper(offlineResponse, 18));
            }
            case 14: {
                Object state = ((Map)input).get(this.key);
                // Type 14 returns ItemStates.EMPTY when the key is missing.
                return state == null ? ItemStates.EMPTY : ((FeatureState)state);
            }
            case 15: {
                // Types 15 and 16 behave the same. The mapped value must be a String or null.
                return OptionalTrack.of(((String)((Map)input).get(this.key)));
            }
            case 16: {
                return OptionalTrack.of(((String)((Map)input).get(this.key)));
            }
            case 17: {
                Object state = ((Map)input).get(this.key);
                // Type 17 returns false when the key is missing, otherwise the state's visible
                // flag.
                return state == null ? false : ((FeatureState)state).visible;
            }
            case 18: {
                Object flag = ((Map)input).get(this.key);
                // Type 18 needs a Boolean value and returns false when the key is absent.
                return flag == null ? false : ((Boolean)flag).booleanValue();
            }
            case 19: {
                return new mf40(this.key, ((ContextState)input));
            }
            case 20: {
                CallResult result = (CallResult)input;
                // Type 20 maps any result that is not a CallFailure to an empty payload.
                if(!(result instanceof CallFailure)) {
                    return com.spotify.interapp.model.EmptyPayload.INSTANCE;
                }
                // It splits the failure details, normalizes and joins the parts, and formats them
                // as "<key>: [<joined>]". For example, key "play" gives "play: [" followed by the
                // joined text and "]".
                List parts = Arrays.asList(ErrorText.SPLITTER.split(((CallFailure)result).details));
                String format = this.key + ": [%s]";
                String text = String.format(format, new Object[]{ErrorText.join(ListUtils.normalize(parts))});
                // ExceptionHelper.wrapOrThrow returns the exception ready to throw, wrapping it in
                // a RuntimeException if needed, so the error carries the "wamp.error" name.
                throw ExceptionHelper.wrapOrThrow(new IapException(new AppProtocol$Message(text), "wamp.error"));
            }
            case 21: {
                return new KeyedValidationStatus(this.key, ((ValidationStatus)input));
            }
            case 22: {
                // Type 22 ignores the input and always reports NOT_VALIDATED for the key.
                return new KeyedValidationStatus(this.key, ValidationStatus.NOT_VALIDATED);
            }
            case 23: {
                Object state = ((Map)input).get(this.key);
                klt.w(state);
                return (FeatureState)state;
            }
            case 24: {
                // Unlike types 4, 5 and 9, type 24 returns the store's lookup result itself, not
                // its value field.
                return ((ComponentStore)input).get(ConfigValue.class, this.key);
            }
            case 25: {
                Object setting = ((Map)input).get(this.key);
                klt.w(setting);
                return (SettingEntry)setting;
            }
            case 26: {
                // Type 26 is true only when klt.u holds for the key and the item's URI and the
                // item is playing.
                return klt.u(this.key, ((PlaybackItem)input).uri) && ((PlaybackItem)input).isPlaying;
            }
            case 27: {
                List entries = (List)input;
                // Type 27 returns false for an empty list. Otherwise it returns true at the first
                // ListItem for which klt.u(uri, key) holds, and false if none does.
                if(!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while(true) {
                        if(iterator.hasNext()) {
                            if(klt.u(((ListItem)iterator.next()).uri, this.key)) {
                                break;
                            }
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            case 28: {
                String key = this.key;
                // Type 28 gives the event two KeyedCommands (codes 2 and 3) that share the key,
                // and casts the result to a CompletableSource.
                return (CompletableSource)((PlayerEvent2)input).handle(new KeyedCommand(key, 2), new KeyedCommand(key, 3));
            }
            // Every type not handled above, including negative values, reads the key's setting
            // with regional scope.
            default: {
                return ((SettingsSource)input).get(this.key, SettingScope.REGIONAL);
            }
        }
    }
}
