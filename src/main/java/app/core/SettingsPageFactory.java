/*
 * Builds the state of one of two settings pages from six injected section objects, with the page
 * chosen by the index given at construction. Each branch casts the section objects to the holder
 * types its page needs and pulls flows, stored keys, flags and strings from them. It wraps each
 * setting in a row or item with its bindings and actions, groups the items into six sections and
 * returns them inside a PageState. Nothing is cached, so every create call rebuilds all items and
 * re-reads current values.
 */
package app.core;

import android.content.Context;

import com.drameren.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SettingsPageFactory implements PageProvider {
    /**
     * Must match the types of the six section objects, because each branch casts the same fields
     * to different holder types, and a mismatch fails with ClassCastException inside create.
     */
    public final int pageIndex;
    /**
     * Cast to ProfileHolder on page 0 and to SocialHolder on the other page.
     */
    public final Object profileSection;
    /**
     * Cast to SessionProvider on page 0 and to PrivacyHolder on the other page.
     */
    public final Object deviceSection;
    /**
     * Cast to Holder2 on page 0 and to PlaylistHolder on the other page.
     */
    public final Object playlistSection;
    /**
     * Cast to VideoHolder on page 0 and to ProfileVisibility on the other page.
     */
    public final Object videoSection;
    /**
     * Cast to DownloadHolder on page 0 and to ShareHolder on the other page.
     */
    public final Object downloadSection;
    /**
     * Cast to ScrollBinder on page 0 and to DjHolder on the other page.
     */
    public final Object remoteSection;

    /**
     * Only stores the references; nothing is checked or cast until create runs.
     */
    public SettingsPageFactory(Object profile, Object device, Object playlist, Object video, Object download, Object remote, int index) {
        this.pageIndex = index;
        this.profileSection = profile;
        this.deviceSection = device;
        this.playlistSection = playlist;
        this.videoSection = video;
        this.downloadSection = download;
        this.remoteSection = remote;
    }

    // Index 0 builds the media quality page, any other index the privacy and social page.
    @Override
    public final PageState create() {
        int pageIndex = this.pageIndex;
        Object download = this.downloadSection;
        Object remote = this.remoteSection;
        // The locals do not share the fields' names: privacy is profileSection, playback is
        // videoSection, crossfade is playlistSection and sleep is deviceSection.
        Object privacy = this.profileSection;
        Object playback = this.videoSection;
        Object crossfade = this.playlistSection;
        Object sleep = this.deviceSection;
        switch (pageIndex) {
            case 0: {
                // Page 0 builds six sections in this order: remote-device header, remote audio
                // stream quality, local-device header, audio quality, video quality and download
                // quality.
                SettingsCategory category = SettingsCategory.INSTANCE;
                PageTitle pageTitle = new PageTitle(R.string.settings_page_media_quality_title);
                SessionProvider sessionProvider = (SessionProvider) sleep;
                SectionCategory sectionCategory = SectionCategory.INSTANCE;
                SessionHolder sessionHolder = (SessionHolder) sessionProvider.sessionHolder;
                // Invokes the holder's provider for a fresh flow on every create and maps it
                // through a FlowCase built on the same holder; the mapped flow is handed to the
                // header row.
                DataFlow deviceNameFlow = FlowOps.mapFlow((Flow2) ((Provider) sessionHolder.provider).invoke(), new FlowCase(null, sessionHolder, 28));
                ItemMeta itemMeta1 = new ItemMeta(null, null, null, null, 31);
                // Shared by every row and item this branch constructs itself; the video and
                // download items come from factories and owners that receive no ornament here.
                Ornament ornament1 = Ornament.DEFAULT;
                kotlin.Unit unit = Unit.INSTANCE;
                Callback headerCallback = new Callback(sessionHolder, 8);
                List list1 = Collections.singletonList(new ItemRow("remoteDeviceHeaderItem", itemMeta1, deviceNameFlow, ornament1, headerCallback, unit));
                // Header sections pass null for both title and note resources, unlike the titled
                // sections further down.
                SettingsSection sectionP1 = new SettingsSection(sectionCategory, null, null, list1, 41);
                ScrollBinder scrollBinder2 = (ScrollBinder) remote;
                AudioCategory audioCategory = AudioCategory.INSTANCE;
                RemoteHolder remoteHolder = (RemoteHolder) scrollBinder2.remoteHolder;
                // The returned pair carries the option list in first and an option map in second;
                // both are unpacked into the Quality below.
                ValuePair pair = Zones.buildOptions(((Config) remoteHolder.config).options, true, null, true, true, 2);
                ContextHolder contextHolder = (ContextHolder) remoteHolder.contextHolder;
                // These three strings are resolved to text here, while the other items pass
                // resource ids, so the remote item fills the text slots of SettingsItem and leaves
                // the id slots null.
                String remoteTitle = contextHolder.context.getString(R.string.settings_item_remote_audio_stream_quality_title);
                Context context = contextHolder.context;
                String remoteDescription = context.getString(R.string.settings_item_remote_audio_stream_quality_description);
                String remoteNote = context.getString(R.string.settings_item_remote_audio_stream_quality_note);
                Flow2 remoteQualityFlow = (Flow2) ((Provider) remoteHolder.provider).invoke();
                ActionRouter2 router = (ActionRouter2) remoteHolder.router;
                // observe is called twice, here and two lines below, so Bindings and Action2 each
                // hold their own flow from the router rather than sharing one.
                Flow2 routerFlow = router.observe();
                Pair2 pair2 = new Pair2(3, 8, null);
                Bindings bindings = new Bindings(remoteQualityFlow, routerFlow, pair2, 1);
                Flow2 routerFlow2 = router.observe();
                Action2 action2 = new Action2(23, routerFlow2, remoteHolder);
                Mapper mapper = new Mapper(7);
                // Mapper2 pairs this class reference for RemoteAudioType with an Action3 on the
                // same remote holder.
                ClassRef remoteAudioRef = ClassRefs.factory.classRef(RemoteAudioType.class);
                Action3 action3 = new Action3(remoteHolder, 2);
                Mapper2 mapper2 = new Mapper2(remoteAudioRef, action3);
                List optionList = (List) pair.first;
                Map optionMap = (Map) pair.second;
                Quality quality = new Quality(optionList, optionMap, mapper, mapper2, null, 16);
                List list2 = Collections.singletonList(new SettingsItem("remoteAudioStreamQuality", null, remoteTitle, null,
                        remoteDescription, null, null, remoteNote, bindings, ornament1, action2, quality, null, 8406));
                SettingsSection sectionP2 = new SettingsSection(audioCategory, null, null, list2, 41);
                // The local-device header mirrors the remote one, taking its flow from the quality
                // holder reached through profileSection and its callback from Action4.
                ProfileHolder profileHolder = (ProfileHolder) privacy;
                QualityHolder2 qualityHolder2 = (QualityHolder2) profileHolder.qualityHolder;
                Flow2 localDeviceFlow = (Flow2) ((Provider) qualityHolder2.provider).invoke();
                ItemMeta itemMeta2 = new ItemMeta(null, null, null, null, 31);
                Action4 action4 = new Action4(qualityHolder2, 26);
                List list3 = Collections.singletonList(new ItemRow("localDeviceHeaderItem", itemMeta2, localDeviceFlow, ornament1, action4, unit));
                SettingsSection sectionP3 = new SettingsSection(sectionCategory, null, null, list3, 41);
                Holder2 holder2 = (Holder2) crossfade;
                Integer titleRes = R.string.settings_section_audio_quality_title;
                Integer descRes = R.string.settings_section_audio_quality_note;
                // Two of this section's items come from the owner's addItems calls for the toggle
                // and the quality toggle, and the downgrade switch is added to the builder after
                // them.
                ItemListBuilder ops = ListBuilders.newBuilder();
                Owner owner = (Owner) holder2.owner;
                owner.addItems(ops, (Toggle) holder2.toggle);
                owner.addItems(ops, (QualityToggle) holder2.qualityToggle);
                Owner2 owner2 = (Owner2) holder2.downgradeHolder;
                Integer downgradeTitle = R.string.settings_item_allow_audio_quality_downgrade_title;
                Integer downgradeDesc = R.string.settings_item_allow_audio_quality_downgrade_description;
                // The downgrade item reads its flow from the owner's setting and is bound to the
                // AUDIO_DOWNGRADE config key through SettingKeyBinding.
                Flow2 downgradeFlow = ((Setting2) owner2.setting).flow();
                Pair3 downgradePair = new Pair3(1, false);
                CfgKey downgradeKey = Cfg.AUDIO_DOWNGRADE;
                SettingKeyBinding downgradeBinding = new SettingKeyBinding(downgradeKey);
                Flags3 downgradeFlags = new Flags3(downgradePair, downgradeBinding);
                ops.add(new SettingsItem("allowAudioQualityDowngrade", downgradeTitle, null, downgradeDesc, null, null, null, null,
                        null, ornament1, downgradeFlow, downgradeFlags, null, 9194));
                ItemListBuilder list5 = ListBuilders.build(ops);
                SettingsSection sectionP5 = new SettingsSection(audioCategory, titleRes, descRes, list5, 41);
                VideoHolder videoHolder = (VideoHolder) playback;
                VideoCategory videoCategory = VideoCategory.INSTANCE;
                Integer videoTitle = R.string.settings_section_video_quality_title;
                Integer videoDesc = R.string.settings_section_video_quality_note;
                Integer nonMeteredDesc = R.string.settings_item_non_metered_video_quality_description;
                ConfigHolder configHolder = (ConfigHolder) videoHolder.configHolder;
                VideoQualityState nonMeteredState = (VideoQualityState) configHolder.state;
                // The index comes from the level read here, before the relay is seeded below; both
                // reads call nonMeteredQuality().
                int nonMeteredIndex = AbridgedMapper.indexOf(nonMeteredState.nonMeteredQuality().level);
                StateRelay nonMeteredRelay = nonMeteredState.nonMeteredRelay;
                // Seed the relay with the current quality before observing it.
                if (!nonMeteredRelay.hasValue()) {
                    nonMeteredRelay.accept(nonMeteredState.nonMeteredQuality());
                }
                // Because the relay is seeded only when empty, a value it already holds, such as
                // one from an earlier create call, is kept rather than replaced.
                Value nonMeteredValue = Values.toObservable(nonMeteredRelay);
                Action5 action5 = new Action5(configHolder, 15);
                // This item comes from the config holder's item factory rather than a SettingsItem
                // constructor, and receives the index, the relay observable and Action5.
                SettingsItem nonMeteredItem = ((ItemFactory) configHolder.itemFactory)
                        .createChoiceItem("nonMeteredVideoQuality", 6, R.string.settings_item_non_metered_video_quality_title,
                        nonMeteredDesc, nonMeteredIndex, nonMeteredValue, action5);
                Integer meteredDesc = R.string.settings_item_metered_video_quality_description;
                // The metered item follows the same steps, but its state sits in the presenter's
                // secondary slot and its factory in the primary slot.
                ComponentHolder presenter = (ComponentHolder) videoHolder.presenter;
                VideoQualityState meteredState = (VideoQualityState) presenter.secondary;
                int meteredIndex = AbridgedMapper.indexOf(meteredState.meteredQuality().level);
                StateRelay meteredRelay = meteredState.meteredRelay;
                if (!meteredRelay.hasValue()) {
                    meteredRelay.accept(meteredState.meteredQuality());
                }
                Value meteredValue = Values.toObservable(meteredRelay);
                Action6 action6 = new Action6(presenter, 4);
                // The non-metered item is listed before the metered one.
                List list6 = Lists.of(new SettingsEntry[]{nonMeteredItem,
                        ((ItemFactory) presenter.primary)
                        .createChoiceItem("meteredVideoQuality", 4, R.string.settings_item_metered_video_quality_title, meteredDesc,
                        meteredIndex, meteredValue, action6)});
                SettingsSection sectionP6 = new SettingsSection(videoCategory, videoTitle, videoDesc, list6, 41);
                DownloadHolder downloadHolder = (DownloadHolder) download;
                DownloadCategory downloadCategory = DownloadCategory.INSTANCE;
                Integer downloadTitle = R.string.settings_section_download_quality_title;
                Integer downloadDesc = R.string.settings_section_download_quality_note;
                ItemListBuilder ops2 = ListBuilders.newBuilder();
                ((Owner) downloadHolder.owner).addItems(ops2, (Toggle2) downloadHolder.toggle);
                ItemListBuilder list7 = ListBuilders.build(ops2);
                // Slots are filled only after all six sections exist, and the slot order is the
                // section order passed to Lists.of.
                SettingsSection[] sections = new SettingsSection[6];
                SettingsSection sectionP7 = new SettingsSection(downloadCategory, downloadTitle, downloadDesc, list7, 41);
                sections[0] = sectionP1;
                sections[1] = sectionP2;
                sections[2] = sectionP3;
                sections[3] = sectionP5;
                sections[4] = sectionP6;
                sections[5] = sectionP7;
                List settingsSections1 = Lists.of(sections);
                // The page itself is tagged with SettingsCategory, while each of its sections
                // carries its own category.
                return new PageState(category, pageTitle, null, settingsSections1, 20);
            }

            default: {
                // The other page builds six sections in order: listening activity, playlist
                // visibility, profile visibility, social features, DJ, and a row for web privacy
                // settings. Its page category is PrivacyCategory, which the second, third and
                // sixth sections also use.
                PrivacyCategory privacyCategory = PrivacyCategory.INSTANCE;
                PageTitle pageTitle2 = new PageTitle(R.string.settings_page_privacy_and_social_title);
                PrivacyHolder privacyHolder2 = (PrivacyHolder) sleep;
                ListeningCategory listeningCategory = ListeningCategory.INSTANCE;
                Integer listeningActivityTitle = R.string.settings_section_listening_activity_title;
                ValuePair toplistPair = (ValuePair) privacyHolder2.toplistPair;
                // Reads the stored public-toplist value with a default of "0" and wraps it as an
                // observable; that value feeds the chain of Action7, ValueMapping and
                // MappedBinding below.
                Value toplistValue = Values.toObservable(((Store) toplistPair.first).read("public-toplist", "0"));
                Action7 toplistAction = new Action7(toplistValue, 4);
                Pair7 pair7a = new Pair7(3, 19, null);
                ValueMapping valueMapping = new ValueMapping(6, toplistAction, pair7a);
                // One Holder3 instance goes both to the Binder inside the mapped binding and to
                // the PairAction, so both refer to the same object.
                Holder3 holder3 = new Holder3();
                Binder binder = new Binder(holder3, null);
                MappedBinding mappedBinding = new MappedBinding(5, valueMapping, binder);
                Integer recentArtistsTitle = R.string.settings_item_show_recently_played_artists_title;
                Integer recentArtistsDesc = R.string.settings_item_show_recently_played_artists_description;
                PrivacyOrnament privacyOrnament = PrivacyOrnament.DEFAULT;
                Pair3 recentArtistsPair = new Pair3(30, false);
                Action7 recentArtistsAction = new Action7(mappedBinding, 5);
                PairAction pairAction = new PairAction(7, holder3, toplistPair);
                Binder2 recentArtistsBinder = new Binder2(recentArtistsAction, pairAction);
                Flags3 recentArtistsFlags = new Flags3(recentArtistsPair, recentArtistsBinder);
                // Passes null in the flow slot, where the publish item below passes its combined
                // chain.
                SettingsItem recentArtistsItem = new SettingsItem("showRecentlyPlayedArtists", recentArtistsTitle, null, recentArtistsDesc, null, null, null, null,
                        null, privacyOrnament, null, recentArtistsFlags, null, 11242);
                PublishHolder publishHolder = (PublishHolder) privacyHolder2.publishHolder;
                Integer publishActivityTitle = R.string.settings_item_publish_listening_activity_title;
                Integer publishActivityDesc = R.string.settings_item_publish_listening_activity_description;
                Flow2 settingFlow = ((Setting2) publishHolder.setting).flow();
                Flow2 flagsFlow = ((Flags) publishHolder.flags).observe();
                Flow2 wrappedFlow = FlowOps.wrapFlow(new Wrap(flagsFlow, 11));
                // copyOf with length 2 makes a same-size copy holding the setting flow first and
                // the wrapped flags flow second; Chain receives both and fills the item's flow
                // slot.
                Flow2[] flows = Arrays.copyOf(new Flow2[]{settingFlow, new Item(wrappedFlow)}, 2);
                Chain chain = new Chain(flows, 4);
                Pair3 publishActivityPair = new Pair3(27, false);
                // The binder pairs the flow of the stored publish-activity key with Action8 on the
                // same holder.
                Flow2 publishActivityFlow = Store2.observeKey((Store) publishHolder.store, "publish-activity");
                Action8 publishActivityAction = new Action8(publishHolder, 10);
                Binder2 publishActivityBinder = new Binder2(publishActivityFlow, publishActivityAction);
                Flags3 publishActivityFlags = new Flags3(publishActivityPair, publishActivityBinder);
                SettingsItem publishActivityItem = new SettingsItem("publishListeningActivity", publishActivityTitle, null, publishActivityDesc, null, null, null, null,
                        null, privacyOrnament, chain, publishActivityFlags, null, 9194);
                SessionHolder2 sessionHolder2 = (SessionHolder2) privacyHolder2.sessionHolder;
                Integer privateSessionTitle = R.string.settings_item_private_session_title;
                Integer privateSessionDesc = R.string.settings_item_private_session_description;
                Integer privateSessionNote = R.string.settings_item_private_session_note;
                // Private session reads its flow from the holder's setting and is bound to the
                // PRIVATE_SESSION config key through SettingKeyBinding.
                Flow2 privateSessionFlow = ((Setting2) sessionHolder2.setting).flow();
                Pair3 privateSessionPair = new Pair3(25, false);
                CfgKey privateSessionKey = Cfg.PRIVATE_SESSION;
                SettingKeyBinding privateSessionBinding = new SettingKeyBinding(privateSessionKey);
                Flags3 privateSessionFlags = new Flags3(privateSessionPair, privateSessionBinding);
                List list9 = Lists.of(new SettingsEntry[]{recentArtistsItem, publishActivityItem,
                        new SettingsItem("privateSession", privateSessionTitle, null, privateSessionDesc, null, null, privateSessionNote, null, null, privacyOrnament,
                        privateSessionFlow, privateSessionFlags, null, 9066)});
                SettingsSection sectionP12 = new SettingsSection(listeningCategory, listeningActivityTitle, null, list9, 57);
                PlaylistHolder playlistHolder = (PlaylistHolder) crossfade;
                Integer playlistVisibilityTitle = R.string.settings_section_playlist_visibility_title;
                ListHolder listHolder = (ListHolder) playlistHolder.listHolder;
                // The flag is read once here and Toggle3 gets that Boolean rather than the flag,
                // so the toggle holds the value seen when create ran.
                Boolean listPrivacyEnabled = ((Flag) listHolder.flag).value();
                Toggle3 listPrivacyToggle = new Toggle3(listPrivacyEnabled, 4);
                Pair3 listPrivacyPair = new Pair3(17, false);
                // The binder pairs Action9, built on the observed list-private-by-default key,
                // with a Binder3 on the same list holder.
                Flow2 listPrivacyFlow = Store2.observeKey((Store) listHolder.store, "list-private-by-default");
                Action9 listPrivacyAction = new Action9(listPrivacyFlow, 23);
                Binder3 listPrivacyBinder3 = new Binder3(listHolder, 20);
                Binder2 listPrivacyBinder = new Binder2(listPrivacyAction, listPrivacyBinder3);
                Flags3 listPrivacyFlags = new Flags3(listPrivacyPair, listPrivacyBinder);
                Integer listPrivacyTitle = R.string.settings_item_show_list_privacy_title;
                Integer listPrivacyDesc = R.string.settings_item_show_list_privacy_description;
                Integer listPrivacyNote = R.string.settings_item_show_list_privacy_note;
                SettingsItem listPrivacyItem = new SettingsItem("listPrivacy", listPrivacyTitle, null, listPrivacyDesc, null, null, listPrivacyNote, null, listPrivacyToggle,
                        privacyOrnament, null, listPrivacyFlags, null, 10602);
                ComponentHolder publishComponent = (ComponentHolder) playlistHolder.publishComponent;
                // Publish-to-profile repeats the list privacy pattern: a Boolean read once from
                // the component's primary flag, and the publish-playlist key observed from its
                // secondary store.
                Boolean publishPlaylistEnabled = ((Flag2) publishComponent.primary).value();
                Toggle3 publishPlaylistToggle = new Toggle3(publishPlaylistEnabled, 4);
                Pair3 publishPlaylistPair = new Pair3(26, false);
                Flow2 publishPlaylistFlow = Store2.observeKey((Store) publishComponent.secondary, "publish-playlist");
                Action8 publishPlaylistAction = new Action8(publishComponent, 11);
                Binder2 publishPlaylistBinder = new Binder2(publishPlaylistFlow, publishPlaylistAction);
                Flags3 publishPlaylistFlags = new Flags3(publishPlaylistPair, publishPlaylistBinder);
                Integer publishProfileTitle = R.string.settings_item_show_publish_to_profile_title;
                Integer publishProfileDesc = R.string.settings_item_show_publish_to_profile_description;
                Integer publishProfileNote = R.string.settings_item_show_publish_to_profile_note;
                List list10 = Lists.of(new SettingsEntry[]{listPrivacyItem,
                        new SettingsItem("publishToProfile", publishProfileTitle, null, publishProfileDesc, null, null, publishProfileNote, null, publishPlaylistToggle,
                        privacyOrnament, null, publishPlaylistFlags, null, 10602)});
                SettingsSection sectionP22 = new SettingsSection(privacyCategory, playlistVisibilityTitle, null, list10, 57);
                ProfileVisibility profileVisibility2 = (ProfileVisibility) playback;
                Integer visibilityTitle = R.string.settings_section_profile_visibility_title;
                FollowHolder followHolder = (FollowHolder) profileVisibility2.followHolder;
                Integer followersTitle = R.string.settings_item_show_followers_and_following_title;
                Integer followersDesc = R.string.settings_item_show_followers_and_following_description;
                // The followers flow comes from calling getValue on the source's lazy value each
                // time create runs.
                Flow2 followersFlow = (Flow2) ((LazyValue) ((FollowersSource) followHolder.source).lazyFlow).getValue();
                Pair3 followersPair = new Pair3(28, false);
                ClassRefFactory refFactory = ClassRefs.factory;
                ClassRef followersRef = refFactory.classRef(FollowersDestination.class);
                // ClassBinding ties the item to FollowersDestination; the chat item below uses the
                // same mechanism with ChatDestination and the same refFactory.
                ClassBinding followersBinding = new ClassBinding(followersRef);
                Flags3 followersFlags = new Flags3(followersPair, followersBinding);
                SettingsItem followersItem = new SettingsItem("showFollowersFollowing", followersTitle, null, followersDesc, null, null, null, null,
                        null, privacyOrnament, followersFlow, followersFlags, null, 9194);
                BlockedHolder blockedHolder = (BlockedHolder) profileVisibility2.blockedHolder;
                Integer blockedTitle = R.string.settings_item_blocked_users_title;
                Integer blockedDesc = R.string.settings_item_blocked_users_description;
                // The blocked-users item passes null in the toggle and flow slots and instead
                // carries Pair9, which joins a ListConfig with a loader and an action, both built
                // on the blocked holder.
                ListConfig listConfig = new ListConfig(13, false);
                BlockedLoader blockedLoader = new BlockedLoader(blockedHolder, null);
                BlockedAction blockedAction = new BlockedAction(blockedHolder, null, 6);
                Pair8 pair8 = new Pair8(false, blockedLoader, blockedAction);
                Pair9 pair9 = new Pair9(listConfig, pair8);
                List list11 = Lists.of(new SettingsEntry[]{followersItem,
                        new SettingsItem("blockedUsersList", blockedTitle, null, blockedDesc, null, null, null, null, null, privacyOrnament,
                        null, pair9, null, 11242)});
                SettingsSection sectionP32 = new SettingsSection(privacyCategory, visibilityTitle, null, list11, 57);
                SocialHolder socialHolder = (SocialHolder) privacy;
                SocialCategory socialCategory = SocialCategory.INSTANCE;
                Integer socialTitle = R.string.settings_section_social_features_title;
                Integer chatTitle = R.string.campfire_setting_chat_feature_enabled_title;
                Integer chatSubtitle = R.string.campfire_setting_chat_feature_enabled_subtitle;
                // Like the playlist toggles, the chat toggle wraps a Boolean read from the feature
                // flags at build time.
                Boolean chatEnabled = ((FeatureFlags) ((ChatHolder) socialHolder.chatHolder).featureFlags).enabled();
                Toggle3 chatToggle = new Toggle3(chatEnabled, 4);
                Pair3 chatPair = new Pair3(5, false);
                ClassRef chatRef = refFactory.classRef(ChatDestination.class);
                ClassBinding chatBinding = new ClassBinding(chatRef);
                Flags3 chatFlags = new Flags3(chatPair, chatBinding);
                SettingsItem chatItem = new SettingsItem("chatFeature", chatTitle, null, chatSubtitle, null, null, null, null, chatToggle, privacyOrnament,
                        null, chatFlags, null, 10730);
                Integer joinNearbyTitle = R.string.settings_jam_join_nearby_title;
                Integer joinNearbySubtitle = R.string.settings_jam_join_nearby_subtitle;
                JamHolder jamHolder = (JamHolder) socialHolder.jamHolder;
                Flow2 nearbyFlow = (Flow2) ((JamState) jamHolder.state).nearbyFlow;
                // Two NearbyToggle objects share the nearby flow and jam holder and differ only in
                // their last argument: the one built with 0 becomes the item's toggle, and the one
                // built with 1 goes into JoinBinding.
                NearbyToggle nearbyToggle = new NearbyToggle(nearbyFlow, jamHolder, 0);
                NearbyToggle nearbyToggle2 = new NearbyToggle(nearbyFlow, jamHolder, 1);
                JoinRequest joinRequest = new JoinRequest();
                JoinAction joinAction = new JoinAction(jamHolder, null, 4);
                JoinBinding joinBinding = new JoinBinding(null, nearbyToggle2, joinRequest, joinAction, 3);
                List list12 = Lists.of(new SettingsEntry[]{chatItem,
                        new SettingsItem("joinNearby", joinNearbyTitle, null, joinNearbySubtitle, null, null, null, null, nearbyToggle, privacyOrnament, null,
                        joinBinding, null, 10730)});
                SettingsSection sectionP4 = new SettingsSection(socialCategory, socialTitle, null, list12, 57);
                DjHolder djHolder = (DjHolder) remote;
                DjCategory djCategory = DjCategory.INSTANCE;
                Integer djTitle = R.string.settings_section_dj_title;
                Integer djVoiceTitle = R.string.settings_item_dj_voice_improvements_title;
                Integer djVoiceDesc = R.string.settings_item_dj_voice_improvements_subtitle;
                VoiceHolder voiceHolder = (VoiceHolder) djHolder.voiceHolder;
                Store voiceStore = (Store) voiceHolder.store;
                // The same voice store is observed on two keys: has-ever-interacted-with-voice-dj
                // feeds VoiceToggle, and dj-voice-data-collection feeds the binder with Action13.
                Flow2 interactedFlow = Store2.observeKey(voiceStore, "has-ever-interacted-with-voice-dj");
                VoiceToggle voiceToggle = new VoiceToggle(24, interactedFlow, voiceHolder);
                Pair3 voicePair = new Pair3(11, false);
                Flow2 dataCollectionFlow = Store2.observeKey(voiceStore, "dj-voice-data-collection");
                Action13 voiceAction = new Action13(voiceHolder, 25);
                Binder2 voiceBinder = new Binder2(dataCollectionFlow, voiceAction);
                Flags3 voiceFlags = new Flags3(voicePair, voiceBinder);
                List list13 = Collections.singletonList(new SettingsItem("djVoiceImprovements", djVoiceTitle, null, djVoiceDesc,
                        null, null, null, null, voiceToggle, privacyOrnament, null, voiceFlags, null, 10730));
                SettingsSection sectionP5 = new SettingsSection(djCategory, djTitle, null, list13, 57);
                ShareHolder shareHolder = (ShareHolder) download;
                WebSettingsOpener webOpener = (WebSettingsOpener) shareHolder.webOpener;
                ItemMeta webMeta = new ItemMeta(null, null, null, null, 31);
                kotlin.Unit unit2 = Unit.INSTANCE;
                SettingsSection[] sections2 = new SettingsSection[6];
                Action14 webAction = new Action14(webOpener, 25);
                // Unlike the header rows on page 0, this row is built without a flow, only meta,
                // ornament, the web opener action and Unit.
                List list14 = Collections.singletonList(new ItemRow("privacySettingsWeb", webMeta, privacyOrnament, webAction, unit2));
                SettingsSection sectionP6 = new SettingsSection(privacyCategory, null, null, list14, 61);
                sections2[0] = sectionP12;
                sections2[1] = sectionP22;
                sections2[2] = sectionP32;
                sections2[3] = sectionP4;
                sections2[4] = sectionP5;
                sections2[5] = sectionP6;
                List list15 = Lists.of(sections2);
                return new PageState(privacyCategory, pageTitle2, null, list15, 20);
            }
        }
    }
}
