/*
 * Zero-argument supplier that, by kind, builds a settings state flow from one of three sources in
 * SettingsStateSources. Kind 0 wraps the context track flow in a SettingsFlowFunction together
 * with the playing-remotely disabled-reason string. Kind 1 maps the poster show model flow with
 * SettingsFlowMapper variant 4. Any other kind converts the capabilities observable with d8x.d and
 * maps it with variant 5.
 */
package app.core;

import com.drameren.R;

import app.core.aw7;
import app.core.cxp;
import app.core.d8x;
import app.core.dsu;
import app.core.hli0;
import app.core.u6p;

// Function0 whose invoke behaviour is selected by kind.
public final class SettingsStateSupplier extends dsu implements cxp {
    
    public final int kind;
    
    public final SettingsStateSources source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 : {
                // The flow is read through hli0.getValue on every invoke, not when the supplier is
                // built.
                final u6p contextTrackFlow =
                        (u6p) ((hli0) source.contextTrackFlow).getValue();
                return new SettingsFlowFunction(
                  28,
                  contextTrackFlow,
                  R.string.settings_disabled_reason_playing_remotely
                );
            }
            case 1 : {
                final u6p posterViewShowModelFlow =
                        (u6p) ((hli0) source.posterViewShowModelFlow).getValue();
                return new SettingsFlowMapper(posterViewShowModelFlow, 4);
            }
            default : {
                // The cast requires the concrete DefaultEpisodeAndUserCapabilities, because only
                // it exposes capabilitiesObservable. Any other implementation throws
                // ClassCastException.
                final DefaultEpisodeAndUserCapabilities episodeAndUserCapabilities =
                        ((DefaultEpisodeAndUserCapabilities) (EpisodeAndUserCapabilities) source.episodeAndUserCapabilities);
                final aw7 episodeAndUserCapabilitiesFlow =
                        d8x.d(
                                episodeAndUserCapabilities.capabilitiesObservable
                        );
                return new SettingsFlowMapper(
                        episodeAndUserCapabilitiesFlow,
                        5
                );
            }
        }
    }

    public SettingsStateSupplier(final SettingsStateSources source, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
