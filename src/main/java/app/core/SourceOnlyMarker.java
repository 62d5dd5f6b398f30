/*
 * Marker annotation with SOURCE retention, so the compiler drops it and reflection never sees it.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker { }
