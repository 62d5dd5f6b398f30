/*
 * A single Function class whose index selects one of thirty conversions for reactive profile
 * pipelines; each named constant is a ready-made mapper. Most cases either unwrap or parse a
 * loaded value (attribute maps, optional profiles, network responses, load results) or wrap it in
 * a result object. Several error cases ignore their input and return a fixed fallback, while
 * others wrap the throwable. Case 9 signals failure as an error Single and case 21 by throwing.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.productstate.ConvertProductStateValueException;
import com.spotify.profile.completionsheetimpl.datasource.ProfileCompletionConfigException;
import com.spotify.profile.profile.proto.ProfilemodelRequest$Profile;
import com.spotify.profileconfig.proto.v1.ProfileCompletionResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

public final class ProfileResultMapper implements Function {
    public static final ProfileResultMapper HAS_AUDIOBOOKS_SUBSCRIPTION = new ProfileResultMapper(0);
    public static final ProfileResultMapper PRODUCT_STATE_FLAG = new ProfileResultMapper(1);
    public static final ProfileResultMapper NAVIGATOR_RESTRICTIONS = new ProfileResultMapper(2);
    public static final ProfileResultMapper ATTRIBUTE_RESTRICTIONS = new ProfileResultMapper(3);
    public static final ProfileResultMapper PROFILE_RESULT = new ProfileResultMapper(4);
    public static final ProfileResultMapper PROFILE_ERROR = new ProfileResultMapper(5);
    public static final ProfileResultMapper COMPLETION_PROFILE_RESULT = new ProfileResultMapper(6);
    public static final ProfileResultMapper COMPLETION_CONFIG_VALUE = new ProfileResultMapper(7);
    public static final ProfileResultMapper COMPLETION_CONFIG_ERROR = new ProfileResultMapper(8);
    public static final ProfileResultMapper COMPLETION_CONFIG_RESPONSE = new ProfileResultMapper(9);
    public static final ProfileResultMapper PROFILE_CONFIG_LIST = new ProfileResultMapper(10);
    public static final ProfileResultMapper PROFILE_MODEL_RESPONSE = new ProfileResultMapper(11);
    public static final ProfileResultMapper PROFILE_MODEL_ERROR = new ProfileResultMapper(12);
    public static final ProfileResultMapper USER_PROFILE_RESULT = new ProfileResultMapper(13);
    public static final ProfileResultMapper USER_PROFILE_SUMMARY = new ProfileResultMapper(14);
    public static final ProfileResultMapper USER_PROFILE_ERROR = new ProfileResultMapper(15);
    public static final ProfileResultMapper PROFILE_ITEM_LOADED = new ProfileResultMapper(16);
    public static final ProfileResultMapper PROFILE_ITEM_ERROR = new ProfileResultMapper(17);
    public static final ProfileResultMapper TEXT_LOADED = new ProfileResultMapper(18);
    public static final ProfileResultMapper URI_TO_STRING = new ProfileResultMapper(19);
    public static final ProfileResultMapper TEXT_CHANGED = new ProfileResultMapper(20);
    public static final ProfileResultMapper PLATFORM_DATA = new ProfileResultMapper(21);
    public static final ProfileResultMapper KIDS_RESTRICTED_CONTENT = new ProfileResultMapper(22);
    public static final ProfileResultMapper RESTRICTED_CONTENT_ERROR = new ProfileResultMapper(23);
    public static final ProfileResultMapper PLATFORM_DATA_ERROR = new ProfileResultMapper(24);
    public static final ProfileResultMapper ATTRIBUTE_FLAGS = new ProfileResultMapper(25);
    public static final ProfileResultMapper FLAG_LOADED = new ProfileResultMapper(26);
    public static final ProfileResultMapper PLATFORM_DATA_LOADED = new ProfileResultMapper(27);
    public static final ProfileResultMapper SETTINGS_LOADED = new ProfileResultMapper(28);
    public static final ProfileResultMapper SETTINGS_ERROR = new ProfileResultMapper(29);
    /**
     * Fixed per instance. Every value other than 0 to 28, including 29, reaches the default
     * branch.
     */
    public final int index;

    public ProfileResultMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                Map map = (Map) obj;
                // A missing attribute reads as false, the default passed in.
                return ApplyChildRestrictions.getBooleanAttribute("has-audiobooks-subscription", map, false);
            case 1:
                String str = (String) obj;
                try {
                    // the called method can throw this exception without declaring it
                    if (false) {
                        throw (ConvertProductStateValueException) null;
                    }
                    return Boolean.valueOf(StringUtil.toBoolean(str));
                } catch (ConvertProductStateValueException e) {
                    // If the string cannot be converted, the failure is logged and the flag is
                    // taken as true instead of ending the stream.
                    Logger.error(e, "Unable to extract product state");
                    return Boolean.TRUE;
                }
            case 2:
                return ApplyChildRestrictions.fromNavigator((Navigator) obj);
            case 3:
                return ApplyChildRestrictions.fromAttributes((Map) obj);
            case 4:
                return (ProfileDto) ((OptionalTrack) obj).get();
            case 5:
                // The incoming value is dropped; the result is a profile state holding no profile.
                return new ProfileState((ProfileDto) null);
            case 6:
                return (ProfileDto) ((OptionalTrack) obj).get();
            case 7:
                return ((CompletionConfig) obj).showCompletion;
            case 8:
                // A config failure yields false, the same Boolean type that case 7 reads from a
                // loaded config's showCompletion.
                return Boolean.FALSE;
            case 9:
                ResponsePair pair = (ResponsePair) obj;
                Response response = pair.response;
                ProfileCompletionResponse profileCompletionResponse = (ProfileCompletionResponse) pair.body;
                // A false response.d() or a null body becomes an error Single whose message
                // carries response.d. Because this case returns a Single rather than a plain
                // value, it suits a flatMap-style operator.
                if (!response.d() || profileCompletionResponse == null) {
                    Single error = Single.error(new ProfileCompletionConfigException("Failed to fetch profile completion config with error code: " + response.d));
                    return error;
                }
                Single just = Single.just(new CompletionConfig(profileCompletionResponse.getShowProfileCompletion()));
                return just;
            case 10:
                // Needs at least two configs, otherwise get throws IndexOutOfBoundsException. The
                // second config's type is checked first, so a second type of 2 or 3 decides the
                // result whatever the first is.
                List<ProfileConfig> list = (List) obj;
                ProfileConfig first = list.get(0);
                int secondType = list.get(1).type;
                if (secondType == 2) {
                    return ConfigTypeTwoResult.INSTANCE;
                }
                if (secondType == 3) {
                    return ConfigTypeThreeResult.INSTANCE;
                }
                // Reached only when the second type is neither 2 nor 3. For example, first 2 with
                // second 1 gives the mixed result, while first 1 with second 1, or first 2 with
                // second 4, gives the default.
                if (first.type == 2 && secondType == 1) {
                    return ConfigMixedResult.INSTANCE;
                }
                return ConfigDefaultResult.INSTANCE;
            case 11:
                ResponsePair pair2 = (ResponsePair) obj;
                Response response2 = pair2.response;
                Object body = pair2.body;
                // Unlike case 9, a bad response or null body is an ordinary value,
                // ProfileModelMissing, the same value case 12 returns.
                if (!response2.d() || body == null) {
                    return ProfileModelMissing.INSTANCE;
                }
                return new ProfileModelLoaded((ProfilemodelRequest$Profile) body);
            case 12:
                return ProfileModelMissing.INSTANCE;
            case 13:
                return (ProfileDto) ((OptionalTrack) obj).get();
            case 14:
                ProfileDto userProfile = (ProfileDto) obj;
                String id = userProfile.id;
                String name = userProfile.name;
                // A null name becomes an empty string so the summary never holds a null name; the
                // id and the enabled flag pass through unchanged.
                if (name == null) {
                    name = "";
                }
                return new UserProfileSummary(id, name, userProfile.enabled);
            case 15:
                return UserProfileFailed.INSTANCE;
            case 16:
                ProfileItem item = (ProfileItem) obj;
                return new ProfileItemLoaded(item);
            case 17:
                return ProfileItemFailed.INSTANCE;
            case 18:
                String text = (String) obj;
                return new TextLoaded(text);
            case 19:
                Uri uri = (Uri) obj;
                return uri.toString();
            case 20:
                String changedText = (String) obj;
                return new TextChanged(changedText);
            case 21:
                LoadResult loadResult = (LoadResult) obj;
                // Any result that is not a LoadSuccess throws, and an Rx map operator turns that
                // exception into an error signal.
                if (loadResult instanceof LoadSuccess) {
                    return (PlatformData) ((LoadSuccess) loadResult).value;
                }
                throw new IllegalArgumentException("Something went wrong while trying to load platform data");
            case 22:
                Map map2 = (Map) obj;
                // Reads one flag from the attribute map; case 23 returns a fixed false, ignoring
                // its input.
                return ApplyChildRestrictions.getFlag("yl-kids-restricted-content", map2);
            case 23:
                return Boolean.FALSE;
            case 24:
                Throwable throwable = (Throwable) obj;
                return new PlatformDataFailed(throwable);
            case 25:
                return ApplyChildRestrictions.parseAttributes((Map) obj);
            case 26:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return new FlagLoaded(booleanValue);
            case 27:
                PlatformData platformData = (PlatformData) obj;
                return new PlatformDataLoaded(platformData);
            case 28:
                SettingsData settingsData = (SettingsData) obj;
                return new SettingsLoaded(settingsData);
            // Covers index 29 and any other unlisted index; the input must be a Throwable or the
            // cast fails.
            default:
                Throwable settingsError = (Throwable) obj;
                return new SettingsFailed(settingsError);
        }
    }
}
