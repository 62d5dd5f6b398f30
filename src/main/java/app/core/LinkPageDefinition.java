/*
 * Registers one of thirty pages, chosen by the integer type given to the constructor, with a
 * deep-link routing layer through PageRegistration. The constructor fixes the set of EventKind
 * link types the page claims. extractParameters then turns the incoming Intent, the matched
 * DeepLink and the SessionState into the Parcelable parameter object for that page. getPageType,
 * getDescription and presentationMode report the page class, its text and how it is shown. Every
 * method switches on the same type field, so a given number must mean the same page in each
 * switch, and both fields are final, so an instance never changes after construction.
 */
package app.core;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageResponseToken;

import java.util.Collections;
import java.util.Set;

public final class LinkPageDefinition implements PageRegistration {
      /**
       * Selects which page this instance stands for. Types 1 to 28 have explicit cases in every
       * switch. Type 29 has its own case only in the constructor and reaches the default branch in
       * the other switches. Type 0 has its own case everywhere except the constructor.
       */
      public final int type;

      /**
       * Chooses the claimed link types before any other method can run. Each branch assigns the
       * final field and returns at once, so exactly one assignment happens per instance.
       */
      public LinkPageDefinition(int type) {
            this.type = type;
            // Type 0 has no case here and reaches the default branch. That branch claims the
            // podcast follow feed link, which matches the FollowFeedParameters and FollowFeedPage
            // that the other switches pick for 0.
            switch (type) {
                  case 1:
                        this.claimedLinkTypes = Collections.singleton(EventKind.INAPPMESSAGEFULLSCREEN_SPECIFIC);
                        return;
                  case 2:
                        // Pages that serve two link kinds, like this sheet for artists and tracks,
                        // claim both through SetBuilder.setOf. extractParameters later tells them
                        // apart by the link's EventKind.
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.PARENTAL_CONTROL_BLOCKING_ARTIST, EventKind.PARENTAL_CONTROL_BLOCKING_TRACK});
                        return;
                  case 3:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.GRADUATION_REQUESTED, EventKind.GRADUATION_POSTPONED});
                        return;
                  case 4:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_APPROVED);
                        return;
                  case 5:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_EDUCATION);
                        return;
                  case 6:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_INITIATE);
                        return;
                  case 7:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_REJECTED);
                        return;
                  case 8:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_SUPERVISION);
                        return;
                  case 9:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_TERMS);
                        return;
                  case 10:
                        this.claimedLinkTypes = Collections.singleton(EventKind.GRADUATION_VIEW_REQUEST);
                        return;
                  case 11:
                        this.claimedLinkTypes = Collections.singleton(EventKind.IMAGE_PICKER);
                        return;
                  case 12:
                        this.claimedLinkTypes = Collections.singleton(EventKind.JAM_MANAGE_PARTICIPANTS_SHEET);
                        return;
                  case 13:
                        this.claimedLinkTypes = Collections.singleton(EventKind.JAM_PARTICIPANT_SETTINGS_SHEET);
                        return;
                  case 14:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.KID_ACCOUNT_CREATION_BIRTHDAY, EventKind.KID_ACCOUNT_TRANSITION_BIRTHDAY});
                        return;
                  case 15:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.KID_ACCOUNT_CREATION_EDUCATION, EventKind.KID_ACCOUNT_TRANSITION_EDUCATION});
                        return;
                  case 16:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.KID_ACCOUNT_CREATION_NAME, EventKind.KID_ACCOUNT_TRANSITION_NAME});
                        return;
                  case 17:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.KID_ACCOUNT_CREATION_PARENTAL_CONTROL, EventKind.KID_ACCOUNT_TRANSITION_PARENTAL_CONTROL});
                        return;
                  case 18:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.KID_ACCOUNT_CREATION_PIN, EventKind.KID_ACCOUNT_TRANSITION_PIN});
                        return;
                  case 19:
                        this.claimedLinkTypes = Collections.singleton(EventKind.KID_ACCOUNT_CREATION_SUBMIT);
                        return;
                  case 20:
                        this.claimedLinkTypes = Collections.singleton(EventKind.KID_ACCOUNT_TRANSITION_CONSENT);
                        return;
                  case 21:
                        this.claimedLinkTypes = Collections.singleton(EventKind.PARENTAL_CONTROL_LOGIN_OPTIONS);
                        return;
                  case 22:
                        this.claimedLinkTypes = Collections.singleton(EventKind.MEDIA_TRIMMER);
                        return;
                  case 23:
                        this.claimedLinkTypes = Collections.singleton(EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS);
                        return;
                  case 24:
                        this.claimedLinkTypes = SetBuilder.setOf(new EventKind[]{EventKind.PARENTAL_CONTROL_UPDATE_BIRTHDAY, EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_BIRTHDAY});
                        return;
                  case 25:
                        this.claimedLinkTypes = Collections.singleton(EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_DETAILS_UPDATE_NAME);
                        return;
                  case 26:
                        this.claimedLinkTypes = Collections.singleton(EventKind.PREMIUM_ACCOUNT_MANAGEMENT_MEMBER_INVITE);
                        return;
                  case 27:
                        this.claimedLinkTypes = Collections.singleton(EventKind.INAPPMESSAGEMODAL_SPECIFIC);
                        return;
                  case 28:
                        this.claimedLinkTypes = Collections.singleton(EventKind.OFFLINE_READY_INFO);
                        return;
                  case 29:
                        this.claimedLinkTypes = Collections.singleton(EventKind.WATCH_FEED_PIVOTS);
                        return;
                  default:
                        // Any type without a case, including 0 and numbers outside 1 to 29, claims
                        // only HOME_PODCAST_FOLLOW_FEED.
                        this.claimedLinkTypes = Collections.singleton(EventKind.HOME_PODCAST_FOLLOW_FEED);
                        return;
            }
      }

      /**
       * Holds the link kinds routed to this page. It is either a one-element Collections.singleton
       * set, which cannot be modified, or a SetBuilder.setOf set for two-kind pages.
       */
      public final Set claimedLinkTypes;

      @Override
      public Parcelable extractParameters(Intent intent, DeepLink link, SessionState sessionState) {
            switch (this.type) {
                  case 0: {
                        // The follow feed is keyed by the current user read from the session
                        // state, not by anything in the intent or link.
                        String username = sessionState.currentUser();
                        return new FollowFeedParameters(username);
                  }
                  case 1: {
                        // The token comes from the "token" extra and stays null when the intent
                        // has no extras. Preconditions.checkNotNull guards it before it is
                        // wrapped, and case 27 repeats the same steps for the modal message.
                        MessageResponseToken token = null;
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                              token = (MessageResponseToken) extras.getParcelable("token");
                        }
                        Preconditions.checkNotNull(token);
                        return new FullscreenMessageParameters(token);
                  }
                  case 2: {
                        EventKind eventKind = link.linkType;
                        // The branch compares raw enum ordinals, so it depends on EventKind's
                        // declaration order. Ordinal 504 builds a BlockedArtist and 505 builds a
                        // BlockedTrack, and any other ordinal throws with the offending kind in
                        // the message.
                        int ordinal = eventKind.ordinal();
                        BlockedEntity blockedEntity;
                        if (ordinal != 504) {
                              if (ordinal != 505) {
                                    throw new IllegalArgumentException("Invalid link type: " + eventKind);
                              }
                              // Both entity types are built from the same link's getUriString;
                              // only the wrapper class differs.
                              String uri = link.getUriString();
                              blockedEntity = new BlockedTrack(uri);
                        } else {
                              String uri = link.getUriString();
                              blockedEntity = new BlockedArtist(uri);
                        }
                        return new BlockingSheetParameters(blockedEntity);
                  }
                  case 3: {
                        // Also keyed by ordinal. 312 selects the postponed page identifier and
                        // constant, 314 selects the requested pair, and any other kind throws with
                        // the whole link in the message.
                        int ordinal = link.linkType.ordinal();
                        GraduationChoiceParameters parameters;
                        if (ordinal == 312) {
                              parameters = new GraduationChoiceParameters(PageIdentifier.GRADUATION_POSTPONED, SharedConstants.GRADUATION_POSTPONED);
                        } else if (ordinal == 314) {
                              parameters = new GraduationChoiceParameters(PageIdentifier.GRADUATION_REQUESTED, SharedConstants.GRADUATION_REQUESTED);
                        } else {
                              throw new IllegalArgumentException("Unsupported link type: " + link);
                        }
                        return parameters;
                  }
                  case 4:
                        // Pages that take no arguments all return the shared EmptyParameters
                        // singleton instead of a new object.
                        return EmptyParameters.INSTANCE;
                  case 5: {
                        // The flag stays false unless the extras carry
                        // "managed_by_graduation_status_detector_fragment" set to true.
                        // Bundle.getBoolean also yields false for a missing key.
                        boolean managedByDetector = false;
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                              managedByDetector = extras.getBoolean("managed_by_graduation_status_detector_fragment");
                        }
                        return new GraduationEducationParameters(managedByDetector);
                  }
                  case 6:
                        return EmptyParameters.INSTANCE;
                  case 7:
                        return EmptyParameters.INSTANCE;
                  case 8:
                        return EmptyParameters.INSTANCE;
                  case 9:
                        return EmptyParameters.INSTANCE;
                  case 10: {
                        // A link without an id gives an empty string rather than null, so the
                        // parameters never hold null. Cases 20, 21, 23 and 25 follow the same
                        // rule.
                        String id = link.getId();
                        return new GraduationRequestParameters(id != null ? id : "");
                  }
                  case 11: {
                        ImagePickerConfig defaultConfig = ImagePickerConfig.DEFAULT;
                        Bundle extras = intent.getExtras();
                        // Crop settings come from the "image-picker-extras" parcelable. When the
                        // intent has no extras or that entry is absent, both cropping flags are
                        // false.
                        ImagePickerExtras pickerExtras = extras != null ? (ImagePickerExtras) extras.getParcelable("image-picker-extras") : null;
                        ImagePickerParameters parameters;
                        if (pickerExtras != null) {
                              parameters = new ImagePickerParameters(pickerExtras.cropEnabled, pickerExtras.circularCrop);
                        } else {
                              parameters = new ImagePickerParameters(false, false);
                        }
                        return parameters;
                  }
                  case 12: {
                        // Unlike most cases, a missing extras bundle or a missing session id
                        // string is an error and raises IllegalArgumentException instead of
                        // falling back to a default.
                        BaseBundle extras = intent.getExtras();
                        if (extras == null) {
                              throw new IllegalArgumentException("Intent has no extras!");
                        }
                        String sessionId = extras.getString("jam_manage_participants_sheet_session_id_key");
                        if (sessionId == null) {
                              throw new IllegalArgumentException("No arguments in bundle!");
                        }
                        return new ManageParticipantsParameters(sessionId);
                  }
                  case 13:
                        return EmptyParameters.INSTANCE;
                  case 14: {
                        // Each value goes through its own getExtras call and null check. A missing
                        // bundle leaves every value null, and a single missing key leaves just
                        // that value null.
                        BaseBundle birthdayExtras = intent.getExtras();
                        String birthday = birthdayExtras != null ? birthdayExtras.getString("birthday") : null;
                        BaseBundle maxBirthdayExtras = intent.getExtras();
                        String maxBirthday = maxBirthdayExtras != null ? maxBirthdayExtras.getString("maxBirthday") : null;
                        BaseBundle minBirthdayExtras = intent.getExtras();
                        String minBirthday = minBirthdayExtras != null ? minBirthdayExtras.getString("minBirthday") : null;
                        Bundle pagesExtras = intent.getExtras();
                        PageProgress pages = pagesExtras != null ? (PageProgress) pagesExtras.getParcelable("pages") : null;
                        Bundle flowTypeExtras = intent.getExtras();
                        FlowType flowType;
                        // The flow type falls back to CreationFlow.INSTANCE when there are no
                        // extras or no "flow_type" parcelable. Cases 16, 17 and 18 reach the same
                        // result with nested ifs.
                        if (flowTypeExtras == null || (flowType = (FlowType) flowTypeExtras.getParcelable("flow_type")) == null) {
                              flowType = CreationFlow.INSTANCE;
                        }
                        // Without a "pages" PageProgress, both the current page and the total are
                        // 0. A PageProgress holding current 2 and total 5 passes through as 2 and
                        // 5.
                        int currentPage = pages != null ? pages.current : 0;
                        int totalPages = pages != null ? pages.total : 0;
                        // The constructor takes the minimum birthday before the maximum, the
                        // reverse of the order they were read above.
                        return new KidBirthdayParameters(birthday, minBirthday, maxBirthday, currentPage, totalPages, flowType);
                  }
                  case 15: {
                        int pagesCount = 0;
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                              // A missing extras bundle and a missing count key both give a page
                              // count of 0, the fallback passed to getInt.
                              pagesCount = extras.getInt("education-entry-point-pages-count", 0);
                        }
                        int ordinal = link.linkType.ordinal();
                        // Ordinal 384 selects the creation flow. Ordinal 393 selects a
                        // TransitionFlow carrying the link id, or "" when the link has none, and
                        // any other kind throws.
                        if (ordinal == 384) {
                              return new KidEducationParameters(pagesCount, CreationFlow.INSTANCE);
                        }
                        if (ordinal == 393) {
                              String id = link.getId();
                              return new KidEducationParameters(pagesCount, new TransitionFlow(id != null ? id : ""));
                        }
                        throw new IllegalArgumentException("Unsupported link type: " + link);
                  }
                  case 16: {
                        BaseBundle nameExtras = intent.getExtras();
                        String name = nameExtras != null ? nameExtras.getString("name") : null;
                        Bundle pagesExtras = intent.getExtras();
                        PageProgress pages = pagesExtras != null ? (PageProgress) pagesExtras.getParcelable("pages") : null;
                        // The flow type starts as CreationFlow.INSTANCE and is replaced only by a
                        // non-null "flow_type" parcelable, while the name simply stays null when
                        // absent.
                        FlowType flowType = CreationFlow.INSTANCE;
                        Bundle flowTypeExtras = intent.getExtras();
                        if (flowTypeExtras != null) {
                              FlowType storedFlowType = (FlowType) flowTypeExtras.getParcelable("flow_type");
                              if (storedFlowType != null) {
                                    flowType = storedFlowType;
                              }
                        }
                        int currentPage = pages != null ? pages.current : 0;
                        int totalPages = pages != null ? pages.total : 0;
                        return new KidNameParameters(currentPage, totalPages, name, flowType);
                  }
                  case 17: {
                        Bundle controlExtras = intent.getExtras();
                        ParentalControls controls;
                        // When no "default_control" parcelable is present, a ParentalControls is
                        // built with ControlLevel.DEFAULT in all three positions.
                        if (controlExtras == null || (controls = (ParentalControls) controlExtras.getParcelable("default_control")) == null) {
                              ControlLevel defaultLevel = ControlLevel.DEFAULT;
                              controls = new ParentalControls(defaultLevel, defaultLevel, defaultLevel);
                        }
                        Bundle pagesExtras = intent.getExtras();
                        PageProgress pages = pagesExtras != null ? (PageProgress) pagesExtras.getParcelable("pages") : null;
                        FlowType flowType = CreationFlow.INSTANCE;
                        Bundle flowTypeExtras = intent.getExtras();
                        if (flowTypeExtras != null) {
                              FlowType storedFlowType = (FlowType) flowTypeExtras.getParcelable("flow_type");
                              if (storedFlowType != null) {
                                    flowType = storedFlowType;
                              }
                        }
                        int currentPage = pages != null ? pages.current : 0;
                        int totalPages = pages != null ? pages.total : 0;
                        return new KidParentalControlParameters(controls, currentPage, totalPages, flowType);
                  }
                  case 18: {
                        BaseBundle pinExtras = intent.getExtras();
                        // The pin stays null when absent. Page progress and flow type use the same
                        // defaults as the birthday and name pages, so with no extras this yields 0
                        // of 0 in the creation flow.
                        String pin = pinExtras != null ? pinExtras.getString("pin") : null;
                        Bundle pagesExtras = intent.getExtras();
                        PageProgress pages = pagesExtras != null ? (PageProgress) pagesExtras.getParcelable("pages") : null;
                        FlowType flowType = CreationFlow.INSTANCE;
                        Bundle flowTypeExtras = intent.getExtras();
                        if (flowTypeExtras != null) {
                              FlowType storedFlowType = (FlowType) flowTypeExtras.getParcelable("flow_type");
                              if (storedFlowType != null) {
                                    flowType = storedFlowType;
                              }
                        }
                        int currentPage = pages != null ? pages.current : 0;
                        int totalPages = pages != null ? pages.total : 0;
                        return new KidPinParameters(currentPage, totalPages, pin, flowType);
                  }
                  case 19: {
                        BaseBundle nameExtras = intent.getExtras();
                        // Name, birthday and pin each stay null when missing. The controls are
                        // read from "parental_controls", a different key from the
                        // "default_control" used for type 17, and fall back to the no-argument
                        // ParentalControls constructor.
                        String kidName = nameExtras != null ? nameExtras.getString("kid_name") : null;
                        BaseBundle birthdayExtras = intent.getExtras();
                        String kidBirthday = birthdayExtras != null ? birthdayExtras.getString("kid_birthday") : null;
                        String pin = null;
                        BaseBundle pinExtras = intent.getExtras();
                        if (pinExtras != null) {
                              pin = pinExtras.getString("pin");
                        }
                        Bundle controlExtras = intent.getExtras();
                        ParentalControls controls;
                        if (controlExtras == null || (controls = (ParentalControls) controlExtras.getParcelable("parental_controls")) == null) {
                              controls = new ParentalControls();
                        }
                        return new KidSubmitParameters(kidName, kidBirthday, pin, controls);
                  }
                  case 20: {
                        String id = link.getId();
                        return new TransitionConsentParameters(id != null ? id : "");
                  }
                  case 21: {
                        String id = link.getId();
                        return new LoginOptionsParameters(id != null ? id : "");
                  }
                  case 22: {
                        Bundle extras = intent.getExtras();
                        if (extras == null) {
                              throw new IllegalArgumentException("Intent has no extras bundle");
                        }
                        // Both the extras bundle and the "mediatrimmer.args" entry are required.
                        // BundleReader.getParcelable is given MediaTrimmerArgs.class, and a null
                        // result throws before the cast.
                        Object trimmerArgs = BundleReader.getParcelable(extras, "mediatrimmer.args", MediaTrimmerArgs.class);
                        if (trimmerArgs == null) {
                              throw new IllegalArgumentException("No media trimmer arguments in bundle.");
                        }
                        return new MediaTrimmerParameters((MediaTrimmerArgs) trimmerArgs);
                  }
                  case 23: {
                        String id = link.getId();
                        return new MemberDetailsParameters(id != null ? id : "");
                  }
                  case 24: {
                        String id = link.getId();
                        // The member id and both birthday bounds default to "" instead of null, so
                        // UpdateBirthdayParameters always receives three non-null strings.
                        if (id == null) {
                              id = "";
                        }
                        BaseBundle minExtras = intent.getExtras();
                        String minBirthday;
                        // The read inside the condition runs only when extras exist. A missing
                        // bundle or a null string leaves minBirthday as "".
                        if (minExtras == null || (minBirthday = minExtras.getString("minBirthday")) == null) {
                              minBirthday = "";
                        }
                        // The maximum birthday starts as "" and is replaced only by a non-null
                        // stored string, so a missing "maxBirthday" key keeps "".
                        String maxBirthday = "";
                        BaseBundle maxExtras = intent.getExtras();
                        if (maxExtras != null) {
                              String storedMaxBirthday = maxExtras.getString("maxBirthday");
                              if (storedMaxBirthday != null) {
                                    maxBirthday = storedMaxBirthday;
                              }
                        }
                        return new UpdateBirthdayParameters(id, minBirthday, maxBirthday);
                  }
                  case 25: {
                        String id = link.getId();
                        return new UpdateNameParameters(id != null ? id : "");
                  }
                  case 26:
                        return EmptyParameters.INSTANCE;
                  case 27: {
                        MessageResponseToken token = null;
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                              token = (MessageResponseToken) extras.getParcelable("token");
                        }
                        Preconditions.checkNotNull(token);
                        return new ModalMessageParameters(token);
                  }
                  case 28:
                        return EmptyParameters.INSTANCE;
                  default: {
                        // Reached by type 29 and by any number above 28 or below 0. A missing id
                        // or secondary id becomes "".
                        String id = link.getId();
                        if (id == null) {
                              id = "";
                        }
                        String secondaryId = link.getSecondaryId();
                        if (secondaryId == null) {
                              secondaryId = "";
                        }
                        // The secondary id is passed first and the primary id second.
                        return new WatchFeedParameters(secondaryId, id);
                  }
            }
      }

      @Override
      public Set getClaimedLinkTypes() {
            switch (this.type) {
                  case 0:
                        return this.claimedLinkTypes;
                  case 1:
                        return this.claimedLinkTypes;
                  case 2:
                        return this.claimedLinkTypes;
                  case 3:
                        return this.claimedLinkTypes;
                  case 4:
                        return this.claimedLinkTypes;
                  case 5:
                        return this.claimedLinkTypes;
                  case 6:
                        return this.claimedLinkTypes;
                  case 7:
                        return this.claimedLinkTypes;
                  case 8:
                        return this.claimedLinkTypes;
                  case 9:
                        return this.claimedLinkTypes;
                  case 10:
                        return this.claimedLinkTypes;
                  case 11:
                        return this.claimedLinkTypes;
                  case 12:
                        return this.claimedLinkTypes;
                  case 13:
                        return this.claimedLinkTypes;
                  case 14:
                        return this.claimedLinkTypes;
                  case 15:
                        return this.claimedLinkTypes;
                  case 16:
                        return this.claimedLinkTypes;
                  case 17:
                        return this.claimedLinkTypes;
                  case 18:
                        return this.claimedLinkTypes;
                  case 19:
                        return this.claimedLinkTypes;
                  case 20:
                        return this.claimedLinkTypes;
                  case 21:
                        return this.claimedLinkTypes;
                  case 22:
                        return this.claimedLinkTypes;
                  case 23:
                        return this.claimedLinkTypes;
                  case 24:
                        return this.claimedLinkTypes;
                  case 25:
                        return this.claimedLinkTypes;
                  case 26:
                        return this.claimedLinkTypes;
                  case 27:
                        return this.claimedLinkTypes;
                  case 28:
                        return this.claimedLinkTypes;
                  default:
                        return this.claimedLinkTypes;
            }
      }

      @Override
      public String getDescription() {
            switch (this.type) {
                  case 0:
                        return "page that contains feed of followed podcast content";
                  case 1:
                        return "A fullscreen message that is shown via the messaging platform";
                  case 2:
                        return "The parental control bottom sheet Page for blocking a specific track or artist";
                  case 3:
                        return "A page that confirms a choice has been made on the education message";
                  case 4:
                        return "A page that informs a managed account that their graduation request was approved";
                  case 5:
                        return "A page that informs a managed account that they are now eligible for graduation";
                  case 6:
                        return "A page that initiates the graduation process, fetching the token and then logging off the user";
                  case 7:
                        return "A page that informs a managed account that their graduation request was rejected";
                  case 8:
                        return "A page that reminds the user on a managed account of the controls the plan manager has";
                  case 9:
                        return "A page contains new T&Cs for the semi-managed account state";
                  case 10:
                        return "A page for a plan manager to approve or deny a graduation request";
                  case 11:
                        return "Image Picker Page";
                  case 12:
                        return "Page corresponding to the Jam Manage Participants Sheet";
                  case 13:
                        return "Page corresponding to the host managing jam controls for Participants";
                  case 14:
                        return "Date of birth page in the kid account creation flow";
                  case 15:
                        return "Page to educate parents about the benefits of creating a kid account";
                  case 16:
                        return "Name page in the kid account creation flow";
                  case 17:
                        return "Initial parental control page with kid account creation flow";
                  case 18:
                        return "Pin page in the kid account creation flow";
                  case 19:
                        return "Submission page in the kid account creation flow";
                  case 20:
                        return "Consent page in the kid account transition flow";
                  case 21:
                        return "Login options page";
                  case 22:
                        return "Media Trimmer page";
                  case 23:
                        return "Member details page";
                  case 24:
                        return "Update birthday page in the parental control flow";
                  case 25:
                        return "Update name page in the parental control flow";
                  case 26:
                        return "Page for member invite for multi member plans";
                  case 27:
                        return "A modal message that is shown via the messaging platform";
                  case 28:
                        return "Information page for the Offline Ready Shelf.";
                  default:
                        return "The Page that aggregates various watch-feed entry points.";
            }
      }

      @Override
      public Class getPageType() {
            switch (this.type) {
                  case 0:
                        return FollowFeedPage.class;
                  case 1:
                        return FullscreenMessagePage.class;
                  case 2:
                        return BlockingSheetPage.class;
                  case 3:
                        return GraduationChoicePage.class;
                  case 4:
                        return GraduationApprovedPage.class;
                  case 5:
                        return GraduationEducationPage.class;
                  case 6:
                        return GraduationInitiatePage.class;
                  case 7:
                        return GraduationRejectedPage.class;
                  case 8:
                        return GraduationSupervisionPage.class;
                  case 9:
                        return GraduationTermsPage.class;
                  case 10:
                        return GraduationRequestPage.class;
                  case 11:
                        return ImagePickerPage.class;
                  case 12:
                        return ManageParticipantsPage.class;
                  case 13:
                        return ParticipantSettingsPage.class;
                  case 14:
                        return BirthdayFeature.class;
                  case 15:
                        return KidEducationPage.class;
                  case 16:
                        return KidNamePage.class;
                  case 17:
                        return KidParentalControlPage.class;
                  case 18:
                        return KidPinPage.class;
                  case 19:
                        return KidSubmitPage.class;
                  case 20:
                        return TransitionConsentPage.class;
                  case 21:
                        return LoginOptionsPage.class;
                  case 22:
                        return MediaTrimmerPage.class;
                  case 23:
                        return MemberDetailsPage.class;
                  case 24:
                        return UpdateBirthdayPage.class;
                  case 25:
                        return UpdateNamePage.class;
                  case 26:
                        return MemberInvitePage.class;
                  case 27:
                        return ModalMessagePage.class;
                  case 28:
                        return OfflineReadyInfoPage.class;
                  default:
                        return WatchFeedPage.class;
            }
      }

      @Override
      public boolean isEnabled() {
            return true;
      }

      @Override
      public PresentationMode presentationMode() {
            switch (this.type) {
                  case 0:
                        return DefaultPresentation.INSTANCE;
                  case 1:
                        return new OverlayPresentation(false, null, 3);
                  case 2:
                        return new SheetPresentation(false);
                  case 3:
                        return new OverlayPresentation(false, null, 3);
                  case 4:
                        return new OverlayPresentation(false, null, 3);
                  case 5:
                        return new OverlayPresentation(false, null, 3);
                  case 6:
                        return new OverlayPresentation(false, null, 3);
                  case 7:
                        return new OverlayPresentation(false, null, 3);
                  case 8:
                        return new OverlayPresentation(false, null, 3);
                  case 9:
                        return new OverlayPresentation(false, null, 3);
                  case 10:
                        return DefaultPresentation.INSTANCE;
                  case 11:
                        return new OverlayPresentation(true, null, 2);
                  case 12:
                        return new SheetPresentation(true);
                  case 13:
                        return new SheetPresentation(true);
                  case 14:
                        return new OverlayPresentation(true, null, 2);
                  case 15:
                        return DefaultPresentation.INSTANCE;
                  case 16:
                        return new OverlayPresentation(true, null, 2);
                  case 17:
                        return new OverlayPresentation(true, null, 2);
                  case 18:
                        return new OverlayPresentation(true, null, 2);
                  case 19:
                        return new OverlayPresentation(true, null, 2);
                  case 20:
                        return new OverlayPresentation(true, null, 2);
                  case 21:
                        return new OverlayPresentation(true, null, 2);
                  case 22:
                        return new OverlayPresentation(true, null, 2);
                  case 23:
                        return new OverlayPresentation(true, null, 2);
                  case 24:
                        return new OverlayPresentation(true, null, 2);
                  case 25:
                        return new OverlayPresentation(true, null, 2);
                  case 26:
                        return DefaultPresentation.INSTANCE;
                  case 27:
                        return new OverlayPresentation(false, null, 3);
                  case 28:
                        return new SheetPresentation(false);
                  default:
                        return DefaultPresentation.INSTANCE;
            }
      }
}
