/*
 * Holds a token together with the app version and time it was stored under, and rebuilds one from
 * its stored text, which is either a JSON object or a bare token string.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedToken {
  public static final int NO_VERSION = 0;
  public static final long TOKEN_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
  public final String appVersion;
  public final long timestamp;
  public final String token;

  public CachedToken(String token, String appVersion, long timestamp) {
    this.token = token;
    this.appVersion = appVersion;
    this.timestamp = timestamp;
  }

  public static CachedToken parse(String stored) {
    // A null or empty stored string means nothing is cached, so null is returned.
    if (TextUtils.isEmpty(stored)) {
      return null;
    }

    // Only text that begins with a brace is read as JSON. Malformed JSON, or JSON missing any of
    // the three keys, yields null rather than a partial token.
    if (stored.startsWith("{")) {
      try {
        JSONObject json = new JSONObject(stored);
        return new CachedToken(json.getString("token"), json.getString("appVersion"),
         json.getLong("timestamp"));
      } catch (JSONException e) {
        e.toString();
        return null;
      }
    }

    // Any other non-empty text is taken as the token itself, with no app version and a zero
    // timestamp.
    return new CachedToken(stored, null, 0L);
  }
}
