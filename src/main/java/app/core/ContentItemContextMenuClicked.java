/*
 * Immutable context-menu event for a content item, carrying its uri, title and entity case as
 * public final fields; equals, hashCode and toString are each built from exactly those three
 * values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemContextMenuClicked extends ContextMenuEvent {
    public final String uri;
    public final String title;
    public final EntityCase entityCase;

    public ContentItemContextMenuClicked(String uri, String title, EntityCase entityCase) {
        this.uri = uri;
        this.title = title;
        this.entityCase = entityCase;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ContentItemContextMenuClicked)) {
            return false;
        }

        ContentItemContextMenuClicked event = (ContentItemContextMenuClicked)object;
        // Intrinsics.areEqual is a null-safe comparison, so two events whose uri or title are both
        // null still match here.
        if(!Intrinsics.areEqual(this.uri, event.uri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, event.title)) {
            return false;
        }

        // entityCase is compared by reference, not through equals.
        return this.entityCase == event.entityCase;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals checks: the uri hash times 31 and the title go
        // through HashCombiner.combine, and the entityCase hash is added on top.
        return this.entityCase.hashCode() + HashCombiner.combine(this.uri.hashCode() * 31,
                31, this.title);
    }

    @Override
    public final String toString() {

        return "ContentItemContextMenuClicked(uri=" +
                this.uri +
                ", title=" +
                this.title +
                ", entityCase=" +
                this.entityCase + ")";
    }
}
