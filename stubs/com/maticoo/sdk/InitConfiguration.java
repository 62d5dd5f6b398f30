// Stand-in for com.maticoo.sdk.InitConfiguration (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk;

public class InitConfiguration {
    /**
     * Every setter ignores its argument and build() returns an empty configuration; the real
     * builder keeps the values for init.
     */
    public static class Builder {
        public Builder appKey(String appKey) {
            return this;
        }

        public Builder logEnable(boolean enable) {
            return this;
        }

        public Builder dynamicRes(boolean dynamic) {
            return this;
        }

        public InitConfiguration build() {
            return new InitConfiguration();
        }
    }
}
