package app.core;

/**
 * Equality and hash depend only on downloadStatus, so equal events hash alike.
 */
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

    return Preconditions.equal(this.downloadStatus, ((DownloadSelected) obj).downloadStatus);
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
