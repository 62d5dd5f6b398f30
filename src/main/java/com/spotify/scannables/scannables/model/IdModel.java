package com.spotify.scannables.scannables.model;

import app.core.Preconditions;

import com.squareup.moshi.JsonClass;

/** A value of the JSON its adapter (IdModelJsonAdapter, which Moshi finds by this class's @JsonClass) reads and writes. */
@JsonClass(generateAdapter = true)
public final class IdModel {
    public final String target;

    public IdModel(String target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdModel)) {
            return false;
        }
        IdModel that = (IdModel) other;
        return Preconditions.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "IdModel(target=" + this.target + ")";
    }
}
