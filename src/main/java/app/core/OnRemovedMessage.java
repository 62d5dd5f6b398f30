/*
 * Immutable MessageEvent describing a removed message by id, content, timestamp and a singular
 * flag, with value equality over all four. The constructor takes timestamp first, unlike the field
 * and toString order, so callers must pass arguments in that position order.
 */
package app.core;

public final class OnRemovedMessage extends MessageEvent {
  public final String content;
  public final boolean isSingular;
  public final String messageId;
  public final long timestamp;

  public OnRemovedMessage(long timestamp, String id, String content, boolean isSingular) {
    this.messageId = id;
    this.content = content;
    this.timestamp = timestamp;
    this.isSingular = isSingular;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnRemovedMessage)) {
      return false;
    }
    OnRemovedMessage message = (OnRemovedMessage) other;
    if (!ObjectChecks.areEqual(this.messageId, message.messageId)) {
      return false;
    }
    if (!ObjectChecks.areEqual(this.content, message.content)) {
      return false;
    }
    if (this.timestamp != message.timestamp) {
      return false;
    }
    if (this.isSingular != message.isSingular) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int combined = HashCodes.mix(this.messageId.hashCode() * 31, 31, this.content);
    long time = this.timestamp;
    // Folds the timestamp the way Long.hashCode does and adds 1231 for true or 1237 for false, the
    // values Boolean.hashCode uses; messageId is dereferenced, so it must be non-null.
    return ((combined + ((int) (time ^ (time >>> 32)))) * 31) + (this.isSingular ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("OnRemovedMessage(id=");
    sb.append(this.messageId);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", timestamp=");
    sb.append(this.timestamp);
    sb.append(", isSingular=");
    return BooleanStringHelpers.appendToString(sb, this.isSingular, ')');
  }
}
