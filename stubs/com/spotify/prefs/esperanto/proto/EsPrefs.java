// Stand-in for the maker's protobuf messages spotify.prefs.esperanto.proto.EsPrefs (not served): the Value message with the
// one field CarModeUpdater sets; called members only.
package com.spotify.prefs.esperanto.proto;

public final class EsPrefs {
    private EsPrefs() {
    }

    public static final class Value {
        private final boolean carModeEnabled;

        private Value(boolean carModeEnabled) {
            this.carModeEnabled = carModeEnabled;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean carModeEnabled;

            public Builder setCarModeEnabled(boolean value) {
                carModeEnabled = value;
                return this;
            }

            public Value build() {
                return new Value(carModeEnabled);
            }
        }
    }
}
