package com.spotify.localfiles.configurationimpl;

import java.util.Collections;
import java.util.List;

import app.core.LocalFilesConfigurationSource;
import app.core.ComposableFunction;
import app.core.LazyValue;
import app.core.PropertyParser;
import app.core.ConfigDefaults;
import app.core.RemoteConfigParser;
import app.core.BooleanPropertyModel;
import app.core.ConfigTarget;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u000e\u0018\0 \u001e2\u00020\u0001:\u0002\u001e\u001fB\t\b\u0016\u00a2\u0006\u0004\b\u0002\u0010\u0003B\u0011\b\u0017\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0002\u0010\u0006B\u0013\b\u0016\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\u0002\u0010\tB\u001b\u0012\b\b\u0002\u0010\n\u001a\u00020\u0007\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0004\b\u0002\u0010\u000bJ\u0017\u0010\u000e\u001a\u00020\u00002\u0006\u0010\r\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0015\u0010\u0010\u001a\u00020\u00002\u0006\u0010\r\u001a\u00020\f\u00a2\u0006\u0004\b\u0010\u0010\u000fJ\u0015\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014R\u0014\u0010\n\u001a\u00020\u00078\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0015R\u0016\u0010\u0005\u001a\u0004\u0018\u00010\u00048\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0016R\u001d\u0010\u001b\u001a\u0004\u0018\u00010\08BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\u0018\u001a\u0004\b\u0019\u0010\u001aR\u0011\u0010\b\u001a\u00020\u00078F\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001d\u00a8\u0006 ", d2 = {"Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;",
        "Lp/vu80;", "<init>", "()V", "Lp/b5c;", "configProvider", "(Lp/b5c;)V", "", "enableLocalFilesOnListPlatform",
        "(Z)V", "_enableLocalFilesOnListPlatform", "(ZLp/b5c;)V", "Lp/hv80;", "parser", "fromParser",
        "(Lp/hv80;)Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;", "parse",
        "", "Lp/gv80;", "models", "()Ljava/util/List;", "Z", "Lp/b5c;", "dataProps$delegate", "Lp/c4v;", "getDataProps",
        "()Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;", "dataProps",
        "getEnableLocalFilesOnListPlatform", "()Z", "Companion", "TestHelper",
        "src_main_java_com_spotify_localfiles_configurationimpl-properties_lib"}, k = 1, mv = {2, 0, 0})
public final class AndroidLocalFilesConfigurationImplProperties implements ConfigTarget {
    private static final String SCOPE = "android-local-files-configuration-impl";
    private final LazyValue dataProps$delegate;
    private final boolean _enableLocalFilesOnListPlatform;
    private final LocalFilesConfigurationSource configProvider;
    public static final Companion Companion = new Companion(null);

    public AndroidLocalFilesConfigurationImplProperties() {
        this(false, (LocalFilesConfigurationSource) null);
    }

    @ConfigDefaults
    public static final AndroidLocalFilesConfigurationImplProperties defaults() {
        return Companion.defaults();
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0007R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties$Companion;",
            "", "<init>", "()V", "SCOPE", "", "defaults",
            "Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;",
            "src_main_java_com_spotify_localfiles_configurationimpl-properties_lib"}, k = 1, mv = {2, 0, 0}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @ConfigDefaults
        public final AndroidLocalFilesConfigurationImplProperties defaults() {
            return new AndroidLocalFilesConfigurationImplProperties();
        }
    }

    public AndroidLocalFilesConfigurationImplProperties(boolean enableLocalFilesOnListPlatform, LocalFilesConfigurationSource configProvider) {
        this._enableLocalFilesOnListPlatform = enableLocalFilesOnListPlatform;
        this.configProvider = configProvider;
        // Lazily resolves the remotely configured values through the config provider, if any.
        @Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u0004\u0018\u00010\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                "Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties;", "invoke"}, k = 3, mv = {2,
                0, 0}, xi = 48)
        final class DataPropsInitializer extends Lambda implements ComposableFunction {
            @Override
            public final AndroidLocalFilesConfigurationImplProperties invoke() {
                AndroidLocalFilesConfigurationImplProperties propertiesVar;
                LocalFilesConfigurationSource localFilesConfigurationSource = AndroidLocalFilesConfigurationImplProperties.this.configProvider;
                if (localFilesConfigurationSource != null) {
                    propertiesVar = (AndroidLocalFilesConfigurationImplProperties) localFilesConfigurationSource.resolve(new DataPropsFactory(AndroidLocalFilesConfigurationImplProperties.this));
                } else {
                    propertiesVar = null;
                }
                return propertiesVar;
            }

            public DataPropsInitializer() {
                super(0);
            }
        }
        this.dataProps$delegate = new LazyValue(new DataPropsInitializer());
    }

    public AndroidLocalFilesConfigurationImplProperties(boolean enableLocalFilesOnListPlatform) {
        this(enableLocalFilesOnListPlatform, null);
    }

    public AndroidLocalFilesConfigurationImplProperties(boolean enableLocalFilesOnListPlatform, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : enableLocalFilesOnListPlatform);
    }

    public AndroidLocalFilesConfigurationImplProperties(LocalFilesConfigurationSource configProvider) {
        this(false, configProvider);
    }

    public AndroidLocalFilesConfigurationImplProperties(boolean enableLocalFilesOnListPlatform, LocalFilesConfigurationSource configProvider, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : enableLocalFilesOnListPlatform, configProvider);
    }

    private final AndroidLocalFilesConfigurationImplProperties getDataProps() {
        return (AndroidLocalFilesConfigurationImplProperties) this.dataProps$delegate.getValue();
    }

    public final boolean getEnableLocalFilesOnListPlatform() {
        AndroidLocalFilesConfigurationImplProperties dataProps = getDataProps();
        return dataProps != null ? dataProps.getEnableLocalFilesOnListPlatform() : this._enableLocalFilesOnListPlatform;
    }

    @Override
    public List<BooleanPropertyModel> models() {
        return Collections.singletonList(new BooleanPropertyModel("enable_local_files_on_list_platform", SCOPE, getEnableLocalFilesOnListPlatform()));
    }

    public final AndroidLocalFilesConfigurationImplProperties parse(PropertyParser propertyParser) {
        return new AndroidLocalFilesConfigurationImplProperties(((RemoteConfigParser) propertyParser).getBoolean(SCOPE, "enable_local_files_on_list_platform", false));
    }

    public AndroidLocalFilesConfigurationImplProperties fromParser(PropertyParser propertyParser) {
        return parse(propertyParser);
    }

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/spotify/localfiles/configurationimpl/AndroidLocalFilesConfigurationImplProperties$TestHelper;",
            "", "<init>", "()V", "ENABLE_LOCAL_FILES_ON_LIST_PLATFORM", "", "TRUE", "FALSE",
            "src_main_java_com_spotify_localfiles_configurationimpl-properties_lib"}, k = 1, mv = {2, 0, 0}, xi = 48)
    public static final class TestHelper {
        public static final TestHelper INSTANCE = new TestHelper();
        public static final String ENABLE_LOCAL_FILES_ON_LIST_PLATFORM = "enable_local_files_on_list_platform";
        public static final String TRUE = "true";
        public static final String FALSE = "false";

        private TestHelper() {
        }
    }
}
