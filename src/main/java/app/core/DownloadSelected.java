/*
 * Wraps one DownloadStatus as a download event. Equality, hash and text form all come from that
 * single field. equals is null-tolerant through Intrinsics.areEqual, but hashCode dereferences the
 * field, so a null status throws there.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSelected implements DownloadEvent {
  public final DownloadStatus downloadStatus;

  public DownloadSelected(DownloadStatus downloadStatus) {
    this.downloadStatus = downloadStatus;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DownloadSelected)) {
      return false;
    }

    return Intrinsics.areEqual(this.downloadStatus, ((DownloadSelected) obj).downloadStatus);
  }

  @Override
  public final int hashCode() {
    return this.downloadStatus.hashCode();
  }

  @Override
  public final String toString() {
    return "DownloadSelected(downloadStatus=" + this.downloadStatus + ")";
  }
}
