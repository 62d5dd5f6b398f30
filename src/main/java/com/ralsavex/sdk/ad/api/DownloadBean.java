/*
 * Parses a JSON response into a result code plus a data part holding a name and a URL, where code
 * 0 counts as success. Parsing and the accessors are private, so only this class can call them.
 */
package com.ralsavex.sdk.ad.api;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;

import java.io.Serializable;

import org.json.JSONObject;

public final class DownloadBean {

  /**
   * The code is -1 until parsed, so an unparsed bean never counts as a success.
   */
  private int code = -1;
  private DataBean data;

  /**
   * Returns null after passing the exception to CoreUtils.handleExceptions. That happens when the
   * JSON is malformed or a required key is missing, because getJSONObject, getInt and getString
   * throw on absent keys.
   */
  private static DownloadBean parseFromJson(String json) {
    try {
      JSONObject jsonObject = new JSONObject(json);
      org.json.JSONObject dataObject = jsonObject.getJSONObject(
              StringDecoder.decode(new byte[]{}, new byte[]{})
      );

      DownloadBean download = new DownloadBean();
      DownloadBean.DataBean data = new DownloadBean.DataBean();

      download.data = data;
      download.code = jsonObject.getInt(
              StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      data.url = dataObject.getString(
              StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      data.name = dataObject.getString(
              StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      return download;
    }
    catch (Exception e) {
      CoreUtils.handleExceptions(e);
    }
    return null;
  }

  private boolean isSuccess() {
    return this.code == 0;
  }

  private DataBean getData() {
    return data;
  }

  public static class DataBean implements Serializable {

    private String name;
    private String url;

    private String getName() {
      return name;
    }

    private String getUrl() {
      return url;
    }

    @Override
    public String toString() {
      // Builds a string closed by a brace, with each value followed by a single quote.
      return StringDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' +
          StringDecoder.decode(new byte[]{}, new byte[]{}) + url + '\'' +
          '}';
    }
  }

}
