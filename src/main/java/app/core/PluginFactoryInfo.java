/*
 * Holds a plugin id, a short description and a factory, and compares instances by all three
 * fields. toString, hashCode and equals each read the same three fields in the same order.
 */
package app.core;

/** Holds a plugin's id, a short description and the factory that creates the plugin. */
public final class PluginFactoryInfo {

  public final String pluginId;

  public final String shortDescription;

  public final Object factory;

  public PluginFactoryInfo(String pluginId, String shortDescription, PluginInstanceFactory factory) {
    this.pluginId = pluginId;
    this.shortDescription = shortDescription;
    this.factory = factory;
  }

  @Override
  public final String toString() {
    return "PluginFactory(id="
        + this.pluginId
        + ", shortDescription="
        + this.shortDescription
        + ", factory="
        + this.factory
        + ")";
  }

  @Override
  public final int hashCode() {
    // pluginId and shortDescription must be non-null here because their hashCode is called
    // directly, while a null factory counts as 0. For example, hashes 1, 2 and 3 give
    // (1*31+2)*31+3 = 1026.
    int result = this.pluginId.hashCode();
    result = (result * 31 + this.shortDescription.hashCode()) * 31;
    Object factory = this.factory;
    return result + (factory == null ? 0 : factory.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PluginFactoryInfo)) {
      return false;
    } else {
      PluginFactoryInfo that = (PluginFactoryInfo) other;
      // Each field is compared with Preconditions.areEqual in declaration order, and the first
      // mismatch returns false.
      if (!Preconditions.areEqual(this.pluginId, that.pluginId)) {
        return false;
      } else if (!Preconditions.areEqual(this.shortDescription, that.shortDescription)) {
        return false;
      } else if (!Preconditions.areEqual(this.factory, that.factory)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
