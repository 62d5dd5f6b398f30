package com.spotify.listuxplatformconsumers.standard.sections.extender.datasource;

/**
 * An album or artist of a playlist-extender recommendation. No caller reads its fields, so it declares none.
 */
public final class Item {
}
