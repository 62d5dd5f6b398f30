package com.spotify.puffin.core.data;

/**
 * The value of one filter file of a device's sound filters (SpecificDisabledResponse.urls). No caller reads its
 * fields, so it declares none.
 */
public final class FilterFiles {
}
