/*
 * Maps file download task events onto the ad's download state. Completion calls completeDownload
 * with the stored context, while pause, error and warn all call pauseDownload. Pending and
 * progress updates are ignored.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;

import com.ralsavex.sdk.downloader.BaseDownloadTask;
import com.ralsavex.sdk.downloader.FileDownloadListener;

public final class AdDownloadListener extends FileDownloadListener {

  final APIBaseAD ad;

  final Context context;

  public AdDownloadListener(APIBaseAD ad, Context context) {
    this.ad = ad;
    this.context = context;
  }

  @Override
  public final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  public final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  public final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    // Pause, error and warn make the same call with no arguments, so the ad gets nothing telling
    // it which event fired.
    ad.pauseDownload();
  }

  @Override
  public final void completed(BaseDownloadTask task) {
    ad.completeDownload(context);
  }

  @Override
  public final void error(BaseDownloadTask task, Throwable e) {
    ad.pauseDownload();
  }

  @Override
  public final void warn(BaseDownloadTask task) {
    ad.pauseDownload();
  }
}
