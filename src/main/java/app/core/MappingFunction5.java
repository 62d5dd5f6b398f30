/*
 * A single RxJava Function whose apply behavior is fixed by the caseId given at construction. One
 * shared instance per case, 0 through 29, is exposed as a named constant. apply tests caseId in a
 * nested chain of comparisons and casts the input to the type that case expects, so an input of
 * the wrong type fails with ClassCastException. The cases cover session creation, flag and state
 * extraction, filtering track and album lists into links, preference reads, mapping load states to
 * view states, status payloads, cast message conversion and optional audio routes.
 */
package app.core;

import com.google.protobuf.BytesValue;
import com.spotify.collection_esperanto.proto.Status;
import com.spotify.connect.discovery.cast.esperanto.proto.CastMessages$ConnectRequest;
import com.spotify.connect.discovery.cast.esperanto.proto.CastMessages$DeviceId;
import com.spotify.settings.rxsettings.SettingsState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import spotify.collection.esperanto.proto.CollectionAlbum;
import spotify.collection.esperanto.proto.CollectionGetArtistViewResponse;
import spotify.collection.esperanto.proto.CollectionGetTrackListResponse;
import spotify.collection.esperanto.proto.TrackListItem;

import kotlin.NoWhenBranchMatchedException;

public final class MappingFunction5 implements Function {
   public static final MappingFunction5 CreateFirstSession = new MappingFunction5(0);
   public static final MappingFunction5 CreateSecondSession = new MappingFunction5(1);
   public static final MappingFunction5 CreateThirdSession = new MappingFunction5(2);
   public static final MappingFunction5 ExtractPlaybackFlag = new MappingFunction5(3);
   public static final MappingFunction5 SingletonStringList = new MappingFunction5(4);
   public static final MappingFunction5 ExtractItemField = new MappingFunction5(5);
   public static final MappingFunction5 ForegroundState = new MappingFunction5(6);
   public static final MappingFunction5 OfflineAlbumLinks = new MappingFunction5(7);
   public static final MappingFunction5 PlayableTrackLinks = new MappingFunction5(8);
   public static final MappingFunction5 ExtractWrappedValue = new MappingFunction5(9);
   public static final MappingFunction5 BuildStoredValuePair = new MappingFunction5(10);
   public static final MappingFunction5 ErrorToEmpty = new MappingFunction5(11);
   public static final MappingFunction5 ComputeLoadState = new MappingFunction5(12);
   public static final MappingFunction5 IsSettingsStateFour = new MappingFunction5(13);
   public static final MappingFunction5 IsStringOne = new MappingFunction5(14);
   public static final MappingFunction5 StatusPayloadOne = new MappingFunction5(15);
   public static final MappingFunction5 StatusPayloadTwo = new MappingFunction5(16);
   public static final MappingFunction5 StatusPayloadThree = new MappingFunction5(17);
   public static final MappingFunction5 StatusPayloadFour = new MappingFunction5(18);
   public static final MappingFunction5 CastSingle = new MappingFunction5(19);
   public static final MappingFunction5 DeviceIdToIdentity = new MappingFunction5(20);
   public static final MappingFunction5 BytesValueField = new MappingFunction5(21);
   public static final MappingFunction5 ConnectRequestToPair = new MappingFunction5(22);
   public static final MappingFunction5 AllMapEntriesEnabled = new MappingFunction5(23);
   public static final MappingFunction5 WrapBooleanAsPair = new MappingFunction5(24);
   public static final MappingFunction5 RewrapTrackSet = new MappingFunction5(25);
   public static final MappingFunction5 TrackSetToAudioRoute = new MappingFunction5(26);
   public static final MappingFunction5 TrackSetToSessionData = new MappingFunction5(27);
   public static final MappingFunction5 BuildOptionalAudioRoute = new MappingFunction5(28);
   public static final MappingFunction5 IsConnectedState = new MappingFunction5(29);
   /**
    * Chooses the branch of apply. Any value outside 0 to 28 falls through every test and is
    * handled as a ConnectionState comparison.
    */
   public final int caseId;

   public MappingFunction5(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object input) {
      // Case 6 is tested first, but its code is the outermost else at the bottom. Each later !=
      // test likewise sends its case to the matching else further down, so a case's code sits far
      // below its test.
      if (this.caseId != 6) {
         if (this.caseId != 3) {
            if (this.caseId != 4) {
               if (this.caseId != 5) {
                  if (this.caseId != 7) {
                     if (this.caseId != 8) {
                        if (this.caseId != 9) {
                           if (this.caseId != 10) {
                              // Case 11 ignores the Throwable and returns EmptyResult.INSTANCE, so
                              // every error maps to the same empty value.
                              if (this.caseId == 11) {
                                 Throwable error = (Throwable)input;
                                 return EmptyResult.INSTANCE;
                              } else if (this.caseId != 12) {
                                 if (this.caseId != 13) {
                                    // Case 14 is true only for exactly "1". Inputs such as " 1" or
                                    // "01" give false, and a null input throws
                                    // NullPointerException from the equals call.
                                    if (this.caseId == 14) {
                                       String text = (String)input;
                                       return text.equals("1");
                                    } else if (this.caseId != 15
                                       && this.caseId != 16
                                       && this.caseId != 17
                                       && this.caseId != 18) {
                                       if (this.caseId != 19) {
                                          if (this.caseId != 20) {
                                             if (this.caseId != 21) {
                                                if (this.caseId != 22) {
                                                   if (this.caseId != 23) {
                                                      if (this.caseId != 24) {
                                                         if (this.caseId != 25) {
                                                            if (this.caseId != 26) {
                                                               if (this.caseId != 27) {
                                                                  if (this.caseId != 28) {
                                                                     // Cases 0, 1 and 2 ignore their input and each call
                                                                     // returns a new Session, so these three constants
                                                                     // behave the same.
                                                                     if (this.caseId == 0 || this.caseId == 1 || this.caseId == 2) {
                                                                        c8l0 unit = (c8l0)input;
                                                                        return new Session();
                                                                     } else {
                                                                        // Reached by case 29 and by any caseId outside 0 to
                                                                        // 28. Returns true only when the input is
                                                                        // ConnectionState.CONNECTED, compared with ==.
                                                                        return (ConnectionState)input == ConnectionState.CONNECTED;
                                                                     }
                                                                  } else {
                                                                     // Case 28 turns session data into an optional
                                                                     // AudioRoute.
                                                                     SessionData sessionData = (SessionData)input;
                                                                     AudioRoute route = null;
                                                                     // A route id of 0 leaves route null, so
                                                                     // TrackSet.ofNullable receives null. Any non-zero id
                                                                     // builds an AudioRoute from the id, name and device
                                                                     // read from the same session data.
                                                                     int routeId = SessionDataReader.getRouteId(sessionData);
                                                                     if (routeId != 0) {
                                                                        route = new AudioRoute(
                                                                           routeId,
                                                                           SessionDataReader.getRouteName(sessionData),
                                                                           SessionDataReader.getRouteDevice(sessionData)
                                                                        );
                                                                     }

                                                                     return TrackSet.ofNullable(route);
                                                                  }
                                                               } else {
                                                                  // Case 27 takes the content of the TrackSet and
                                                                  // casts it to SessionData; content of another type
                                                                  // fails with ClassCastException.
                                                                  TrackSet trackSet = (TrackSet)input;
                                                                  return (SessionData)trackSet.get();
                                                               }
                                                            } else {
                                                               // Case 26 does the same with a cast to AudioRoute.
                                                               TrackSet trackSet = (TrackSet)input;
                                                               return (AudioRoute)trackSet.get();
                                                            }
                                                         } else {
                                                            // Case 25 passes the result of unwrap() back through
                                                            // TrackSet.ofNullable.
                                                            TrackSet trackSet = (TrackSet)input;
                                                            return TrackSet.ofNullable(trackSet.unwrap());
                                                         }
                                                      } else {
                                                         // Case 24 pairs a fixed true with the input Boolean
                                                         // in a FlagState.
                                                         Boolean value = (Boolean)input;
                                                         return new FlagState(true, value);
                                                      }
                                                   } else {
                                                      // Case 23 returns true for an empty map or when
                                                      // every EntryState value has enabled set, and
                                                      // returns false at the first disabled entry. For
                                                      // example, a map with one enabled and one disabled
                                                      // entry gives false.
                                                      Map entries = (Map)input;
                                                      if (!entries.isEmpty()) {
                                                         for (Object entry : entries.entrySet()) {
                                                            if (!((EntryState)((Map.Entry)entry).getValue()).enabled) {
                                                               return false;
                                                            }
                                                         }
                                                      }

                                                      return true;
                                                   }
                                                } else {
                                                   // Case 22 builds an mf40 from the request id and the
                                                   // result of qaa.w0 on the request's value list.
                                                   CastMessages$ConnectRequest request = (CastMessages$ConnectRequest)input;
                                                   String requestId = request.getId();
                                                   Object first = qaa.w0(request.getValueList());
                                                   return new mf40(requestId, first);
                                                }
                                             } else {
                                                return ((BytesValue)input).B().J();
                                             }
                                          } else {
                                             // Case 20 wraps the device id's value string in a
                                             // FireAndForget.
                                             CastMessages$DeviceId deviceId = (CastMessages$DeviceId)input;
                                             return new FireAndForget(deviceId.getValue());
                                          }
                                       } else {
                                          // Case 19 returns the given Single unchanged.
                                          Single single = (Single)input;
                                          return single;
                                       }
                                    } else {
                                       // Cases 15 to 18 all reach this branch and return the
                                       // Status payload, so those four constants behave the same.
                                       return ((Status)input).getPayload();
                                    }
                                 } else {
                                    // Case 13 is true only when the settings mode equals 4.
                                    return ((SettingsState)input).mode == 4;
                                 }
                              } else {
                                 // Case 12 maps a load state to a view state. Loading gives a
                                 // visible state with flags true and false. Loaded gives a visible
                                 // state whose last flag is true only when the load has content
                                 // and the input is enabled, so hasContent true with isEnabled
                                 // false yields ViewStateVisible(PRIMARY.value, false, false).
                                 // IDLE and ERROR are matched with klt.u to their singleton
                                 // states, and anything else throws NoWhenBranchMatchedException.
                                 LoadStateInput stateInput = (LoadStateInput)input;
                                 LoadState loadState = stateInput.loadState;
                                 ViewState viewState;
                                 if (loadState instanceof LoadStateLoading) {
                                    viewState = new ViewStateVisible(SharedConstants.PRIMARY.value, true, false);
                                 } else if (loadState instanceof LoadStateLoaded) {
                                    viewState = new ViewStateVisible(
                                       SharedConstants.PRIMARY.value,
                                       false,
                                       ((LoadStateLoaded)loadState).hasContent && stateInput.isEnabled
                                    );
                                 } else if (klt.u(loadState, LoadStates.IDLE)) {
                                    viewState = ViewStateIdle.INSTANCE;
                                 } else {
                                    if (!klt.u(loadState, LoadStates.ERROR)) {
                                       throw new NoWhenBranchMatchedException();
                                    }
                                    viewState = ViewStateError.INSTANCE;
                                 }

                                 return viewState;
                              }
                           } else {
                              // Case 10 reads a string, with an empty-string fallback, and a long,
                              // with fallback 0, from the store. It returns them as a StoredValue
                              // paired with the store itself in an mf40.
                              PreferenceStore store = (PreferenceStore)input;
                              String storedString = store.getString(PreferenceKeys.STORED_STRING, "");
                              // A null from getString is replaced by the empty string, so
                              // StoredValue never receives null here.
                              if (storedString == null) {
                                 storedString = "";
                              }

                              long storedLong = store.getLong(PreferenceKeys.STORED_LONG, 0L);
                              return new mf40(new StoredValue(storedString, storedLong), store);
                           }
                        } else {
                           // Case 9 returns the wrapper's value field as is.
                           ValueWrapper wrapper = (ValueWrapper)input;
                           return wrapper.value;
                        }
                     } else {
                        // Case 8 keeps only items whose track metadata reports them playable, then
                        // maps each kept item to its metadata link, in the original order. An
                        // empty item list or one with no playable items yields an empty list.
                        CollectionGetTrackListResponse response = (CollectionGetTrackListResponse)input;
                        Iterable items = response.getItemList();
                        ArrayList<Object> playableItems = new ArrayList();

                        for (Object item : items) {
                           if (((TrackListItem)item).getTrack().getTrackMetadata().getPlayable()) {
                              playableItems.add(item);
                           }
                        }

                        ArrayList<Object> links = new ArrayList<>(
                           saa.a0(playableItems, 10)
                        );

                        for (Object item : playableItems) {
                           links.add(((TrackListItem)item).getTrack().getTrackMetadata().getLink());
                        }

                        return links;
                     }
                  } else {
                     // Case 7 keeps albums whose offline state equals "yes", compared with klt.u,
                     // and returns their album links in album order. Any other offline value, such
                     // as "no", leaves the album out.
                     Iterable albums = ((CollectionGetArtistViewResponse)input).getArtist().getAlbumList();
                     ArrayList<Object> offlineAlbums = new ArrayList();

                     for (Object album : albums) {
                        if (klt.u(((CollectionAlbum)album).getOfflineState().getOffline(), "yes")) {
                           offlineAlbums.add(album);
                        }
                     }

                     ArrayList<Object> links = new ArrayList<>(
                        saa.a0(offlineAlbums, 10)
                     );

                     for (Object album : offlineAlbums) {
                        links.add(((CollectionAlbum)album).getAlbumMetadata().getLink());
                     }

                     return links;
                  }
               } else {
                  // Case 5 returns the holder's item field.
                  ItemHolder holder = (ItemHolder)input;
                  return holder.item;
               }
            } else {
               // Case 4 wraps the one string in an immutable single-element list.
               String value = (String)input;
               return Collections.singletonList(value);
            }
         } else {
            // Case 3: a CollectionError gives false, and a CollectionSuccess gives the enabled
            // flag nested in its payload's details option. Any other PlayerEvent2 type throws
            // NoWhenBranchMatchedException.
            PlayerEvent2 event = (PlayerEvent2)input;
            if (event instanceof CollectionError) {
               return false;
            } else if (event instanceof CollectionSuccess) {
               CollectionSuccess success = (CollectionSuccess)event;
               // The success value is cast to SuccessPayload, so a success carrying another type
               // fails with ClassCastException.
               return ((SuccessPayload)success.value).details.option.enabled;
            } else {
               throw new NoWhenBranchMatchedException();
            }
         }
      } else {
         // Case 6 maps true to FOREGROUND and false to BACKGROUND. A null Boolean throws
         // NullPointerException when unboxed.
         Boolean isForeground = (Boolean)input;
         return isForeground ? AppVisibility.FOREGROUND : AppVisibility.BACKGROUND;
      }
   }
}
