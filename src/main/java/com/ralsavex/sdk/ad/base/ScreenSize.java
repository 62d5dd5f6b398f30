/*
 * Mutable width and height pair that defaults to 1080 by 1920, with a builder that changes one
 * shared instance.
 */
package com.ralsavex.sdk.ad.base;

public final class ScreenSize {
    public int width = 1080;
    public int height = 1920;

    /**
     * Static helper that writes the field and returns the value it wrote.
     */
    private static int setWidth(ScreenSize size, int width) {
        size.width = width;
        return width;
    }

    private static int setHeight(ScreenSize size, int height) {
        size.height = height;
        return height;
    }

    private int getWidth() {
        return width;
    }

    private int getHeight() {
        return height;
    }

    public static final class Builder {
        /**
         * The builder holds exactly one ScreenSize, so build returns that same object and any
         * later width or height call still changes it.
         */
        public final ScreenSize size = new ScreenSize();

        public final Builder width(int width) {
            size.width = width;
            return this;
        }

        public final Builder height(int height) {
            size.height = height;
            return this;
        }

        private ScreenSize build() {
            return size;
        }
    }
}
