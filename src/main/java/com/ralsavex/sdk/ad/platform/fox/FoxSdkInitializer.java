/*
 * Runs one Fox SDK init that both ad adapters share. After an init by reflection succeeds, later
 * calls report success at once without calling the SDK again. A failure leaves the flag clear, so
 * the next call tries again.
 */
package com.ralsavex.sdk.ad.platform.fox;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.core.utils.ReflectUtils;

public final class FoxSdkInitializer {
  private static boolean initialized;

  public static void initialize(String mediaId, InitCallback2 callback) {
    if (initialized) {
      callback.onSuccess();
      return;
    }
    try {
      ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
          .invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{mediaId, ""});
      initialized = true;
      callback.onSuccess();

    } catch (Throwable e) {
      // String concatenation turns a null message into the text "null".
      callback.onFailure("" + e.getMessage());
    }
  }
}
