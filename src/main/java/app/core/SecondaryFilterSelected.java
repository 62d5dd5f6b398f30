/*
 * Event for a chosen secondary filter, carrying its position, content tag and source. equals
 * compares the position by value and the tag and source by reference. hashCode folds the three
 * fields with multiplier 31.
 */
package app.core;

public final class SecondaryFilterSelected extends FilterEvent {

  public final int position;

  public final ContentTag contentTag;

  public final SecondaryFilterSource contentSource;

  public SecondaryFilterSelected(
      final int position,
      final ContentTag contentTag,
      final SecondaryFilterSource contentSource
  ) {
    this.position = position;
    this.contentTag = contentTag;
    this.contentSource = contentSource;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SecondaryFilterSelected)) return false;
    final SecondaryFilterSelected that = (SecondaryFilterSelected) other;
    if (this.position != that.position) return false;
    if (this.contentTag != that.contentTag) return false;
    return this.contentSource == that.contentSource;
  }

  @Override
  public int hashCode() {
    // For example, position 2 gives 31 * (tag hash + 62) plus the source's hash. A null tag or
    // source throws NullPointerException here.
    return this.contentSource.hashCode() +
      31 * (this.contentTag.hashCode() + 31 * this.position);
  }

  @Override
  public String toString() {
    return "SecondaryFilterSelected(position=" + this.position +
      ", contentTag=" + this.contentTag + ", contentSource=" + this.contentSource + ")";
  }
}
