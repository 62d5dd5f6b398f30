package com.spotify.voiceassistants.voicepartnerproxy;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (EntityJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class Entity {
    public final String title;
    public final String subtitle;
    public final String uri;
    public final Image image;
    public final boolean explicit;

    public Entity(String title, String subtitle, String uri, Image image, boolean explicit) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.image = image;
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entity)) {
            return false;
        }
        Entity that = (Entity) other;
        return Preconditions.areEqual(this.title, that.title) && Preconditions.areEqual(this.subtitle, that.subtitle) && Preconditions.areEqual(this.uri, that.uri) && Preconditions.areEqual(this.image, that.image) && this.explicit == that.explicit;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + Boolean.hashCode(this.explicit);
        return result;
    }

    @Override
    public final String toString() {
        return "Entity(title=" + this.title + ", subtitle=" + this.subtitle + ", uri=" + this.uri + ", image=" + this.image + ", explicit=" + this.explicit + ")";
    }
}
