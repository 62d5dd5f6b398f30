/*
 * Writes the downloaded bytes of an ad's zip package to the file the ad gives for this context. It
 * then calls the ad's completeDownload or pauseDownload. The before, after and cancel hooks do
 * nothing.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.FileUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.http.ByteCallback;

public final class AdByteCallback implements ByteCallback {

  final APIBaseAD ad;

  final Context context;

  public AdByteCallback(APIBaseAD ad, Context context) {
    this.ad = ad;
    this.context = context;
  }

  @Override
  public final void success(byte[] zipBytes) {
    // This stays false when the write throws, so a thrown write ends in pauseDownload instead of
    // completeDownload.
    boolean handleComplete = false;
    try {
      handleComplete = FileUtils.writeBytes(ad.getZipFile(context), zipBytes);
    } catch (Throwable e) {
      LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
          StringDecoder.decode(new byte[]{}, new byte[]{}), e);
    }
    if (handleComplete) {
      ad.completeDownload(context);
    }
    else {
      ad.pauseDownload();
    }
  }

  @Override
  public final void fail(int errorCode, String msg) {
    ad.pauseDownload();
  }

  @Override
  public final void before() {

  }

  @Override
  public final void after() {

  }

  @Override
  public final void cancel() {

  }

}
