/*
 * Exposure event carrying one component name, with equality, hash code and string form based only
 * on that name.
 */
package app.core;

public final class SicComponentExposure extends ExposureEvent {
  public final String name;

  public SicComponentExposure(String name) {
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof SicComponentExposure)) {
        return false;
      }
      SicComponentExposure sicComponentExposure = (SicComponentExposure) obj;
      if (!Preconditions.equal(this.name, sicComponentExposure.name)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // name is dereferenced directly, so it must be non-null for hashing.
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return StringHelpers.appendToString(new StringBuilder("SicComponentExposure(name="), this.name, ')');
  }
}
