/*
 * Value object holding an entity URI, its related content URIs and a title, with equality and a
 * readable form over all three.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntityProps {
  public final String entityUri;
  public final List relatedContentUris;
  public final EntityTitle title;

  public EntityProps(String entityUri, List relatedContentUris, EntityTitle title) {
    this.entityUri = entityUri;
    this.relatedContentUris = relatedContentUris;
    this.title = title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EntityProps)) {
      return false;
    }
    EntityProps props = (EntityProps) other;
    // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
    return Intrinsics.areEqual(this.entityUri, props.entityUri)
        && Intrinsics.areEqual(this.relatedContentUris, props.relatedContentUris)
        && Intrinsics.areEqual(this.title, props.title);
  }

  @Override
  public int hashCode() {
    // Folds entityUri and the related list through HashCodes.mix, then adds the title's hash.
    // Unlike equals, this dereferences every field, so a null field throws NullPointerException.
    return title.hashCode() + HashCodes.mix(entityUri.hashCode() * 31, 31, relatedContentUris);
  }

  @Override
  public String toString() {
    return "Props(entityUri="
        + entityUri
        + ", relatedContentUris="
        + relatedContentUris
        + ", title="
        + title
        + ")";
  }
}
