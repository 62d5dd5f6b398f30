/*
 * Sends SDK API requests whose settings (domain, URI, timeout, GET flag) come from the SdkConfig
 * held by APConfigManager. doRequest merges device information with the caller's parameters, lets
 * a registered interceptor rewrite the URL and checks the URL against a pattern. sendRequest then
 * turns the map into JSON, encrypts it and hands it to HttpClient. An anonymous ByteCallback
 * decrypts, decompresses and parses the reply, checks its code field against 200 and passes either
 * a map or an error code to the caller's MapCallback. The interceptor map is static and shared by
 * every request.
 */
package com.ralsavex.sdk.core.utils.http;

import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.ByteCodec;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfoCollector;
import com.ralsavex.sdk.core.utils.GzipUtils;
import com.ralsavex.sdk.core.utils.JSONUtils;
import com.ralsavex.sdk.core.utils.JsonUtils2;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.NetworkTypeUtils;
import com.ralsavex.sdk.core.utils.SdkConfig;
import com.ralsavex.sdk.core.utils.Crypto;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RequestSender {
    /**
     * Key and IV that sendRequest passes to Crypto.encrypt for the request body; the response is
     * decrypted with a separately decoded pair, not with these fields.
     */
    private static final String AES_KEY;
    private static final String AES_IV;
    private static final String LOG_TAG;
    /**
     * doRequest uses matches(), so the whole URL must fit this pattern, not just a part of it;
     * otherwise the request fails with 59994.
     */
    private static final Pattern URL_PATTERN;
    /**
     * Compared with the integer read from the decrypted response JSON, not with anything returned
     * by HttpClient.
     */
    private static final int SUCCESS_CODE = 200;

    /**
     * Keyed by API name; a plain HashMap with no locking, and registering the same name again
     * replaces the earlier interceptor.
     */
    private static final Map<String, UrlInterceptor> interceptors = new HashMap<String, UrlInterceptor>();

    static {
    	// Each pair is decoded once, when the class loads; the final fields must all be assigned
    	// in this block.
    	byte[] k_enc = new byte[]{};
    	byte[] k_iv = new byte[]{};
    	AES_KEY = StringDecoder.decode(k_enc, k_iv);
        k_enc = new byte[]{};
        k_iv = new byte[]{};
        AES_IV = StringDecoder.decode(k_enc, k_iv);
        k_enc = new byte[]{};
        k_iv = new byte[]{};
        LOG_TAG = StringDecoder.decode(k_enc, k_iv);
        k_enc = new byte[]{};
        k_iv = new byte[]{};
        URL_PATTERN = Pattern.compile(StringDecoder.decode(k_enc, k_iv));
    }

    /**
     * A null or empty name only logs and stores nothing; a null interceptor is stored, but
     * doRequest's null check treats it as absent.
     */
    public static final void registerInterceptor(String method, UrlInterceptor urlInterceptor) {
        if (TextUtils.isEmpty(method)) {
            LogUtils.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interceptors.put(method, urlInterceptor);
        }
    }

    public static interface UrlInterceptor {
        String intercept(String str);
    }


	/**
	 * Returns null when no config is loaded; when the API has no domain key, the domain part is ""
	 * and only the URI is returned, e.g. domain "d" plus URI "/u" gives "d/u". It resolves the
	 * domain through getDomainKey/getDomainByKey, whereas doRequest calls getDomain.
	 */
	public static String buildUrl(String apiName)
	{
		SdkConfig cfg = APConfigManager.getInstance().getSdkConfig();


		if(cfg==null)
		{
			return null;
		}


		String domainKey = cfg.getDomainKey(apiName);
		String s = CoreUtils.isNotEmpty(domainKey) ? cfg.getDomainByKey(domainKey) : "";
		s += cfg.getUri(apiName);

		return s;
	}




    /**
     * Same as requestSafely with isUseMap false, so the device data comes from buildJsonPayload.
     */
    public static final void request(String api, Map<String, Object> params, MapCallback cb) {

    	requestSafely(api, params, false, cb);
    }


    /**
     * Catches any Throwable thrown synchronously by doRequest or sendRequest, logs it and reports
     * 59997, with the exception text appended to the message.
     */
    public static final void requestSafely(String api, Map<String, Object> params,boolean isUseMap, MapCallback cb) {
        try {
        	doRequest(api, params, isUseMap, cb);
        } catch(Throwable e) {
            LogUtils.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            if (cb != null) {
                cb.fail(59997, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            }
        }
    }

    private static final void doRequest(String api, Map<String, Object> params,boolean isUseMap, MapCallback cb) {


        // Without a config no URL can be built, so the request ends here with 59997 and an
        // internal error event.
        SdkConfig cfg =  APConfigManager.getInstance().getSdkConfig();

        if (cfg == null)
        {
            cb.fail(59997, ErrorCodes.getErrorMsg(59997));
            SDKEventReporter.reportInternalErrorEvent("", StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        String domain = cfg.getDomain(api);
        String uri = cfg.getUri(api);
        int timeOut = cfg.getTimeout(api);
        boolean useGet = cfg.isUseGet(api);

        // Plain concatenation; no separator is added between domain and URI.
        String realUrl = domain + uri;

        LogUtils.d(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + api +
        		StringDecoder.decode(new byte[]{}, new byte[]{}) + domain +
        		StringDecoder.decode(new byte[]{}, new byte[]{}) + uri +
        		StringDecoder.decode(new byte[]{}, new byte[]{}) + timeOut +
        		StringDecoder.decode(new byte[]{}, new byte[]{}) + useGet +
        		StringDecoder.decode(new byte[]{}, new byte[]{}) + params);


       // A new map per request; the caller's params are added after the device data, so a caller
       // key that matches a device key overwrites that value.
       Map<String, Object> mapParams = new HashMap<String, Object>();

        DeviceInfoCollector infoCollector = DeviceInfoCollector.getInstance();

        Map<String,Object> map;

        // isUseMap picks buildInfoMap; otherwise buildJsonPayload supplies the common fields.
        if(isUseMap){
        	map = infoCollector.buildInfoMap();
        }else{
        	map = infoCollector.buildJsonPayload();
        }
        mapParams.putAll(map);


        if(params != null){
			// for this api the given values go into the JSON objects of the common payload instead of the top-level map
			if(api.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
				// A missing JSONObject is skipped, and a cast or JSON error is swallowed, so the
				// request still goes out without those values.
				try{
					JSONObject jsonObject = (JSONObject) mapParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if(jsonObject!=null){
						jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
					}
					JSONObject jsonObject2 = (JSONObject) mapParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if(jsonObject2!=null){
						jsonObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
					}
				}catch(Exception e){

				}
			}else{
				mapParams.putAll(params);
			}
        }



        // Runs after the parameters are merged and before validation, so the interceptor's result
        // must itself match URL_PATTERN.
        if (interceptors.get(api) != null) {
            realUrl = ((UrlInterceptor)interceptors.get(api)).intercept(realUrl);
        }

        // This path calls cb.after() directly because sendRequest, and with it the HttpClient
        // callbacks, never runs.
        if (CoreUtils.isEmpty(realUrl) || !URL_PATTERN.matcher(realUrl).matches()) {
            cb.fail(59994, ErrorCodes.getErrorMsg(59994));
            cb.after();
            return;
        }
        // isPrimaryMode selects one of two replacement pairs; String.replace swaps every literal
        // occurrence, with no regex.
        sendRequest(
        		cfg.isPrimaryMode() ? realUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : realUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                ,
                useGet,
                timeOut,
                mapParams,
                cb
                );
    }

    private static final void sendRequest(String url, boolean useGet, int timeOut, Map<String, Object> params, MapCallback cb) {


        // The id only tags this request's log lines, so lines from concurrent requests can be told
        // apart.
        int requestId = HttpClient.createRequestId(url);
        // Network type 3 stops the request before serialization, with 59995 followed by after().
        if (NetworkTypeUtils.getNetworkType(APCore.getContext()) == 3) {
            LogUtils.v(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId));
            cb.fail(59995, ErrorCodes.getErrorMsg(59995));
            cb.after();
            return;
        }

        String jsonString = null;
        byte[] encrypted;
        // A failure in either serialization or encryption ends the request with 59997, an internal
        // error event carrying the exception message, and after().
        try{
        	jsonString = JsonUtils2.mapToJson(params).toString();
        	encrypted = Crypto.encrypt(jsonString.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    AES_KEY, AES_IV);
        }catch(Exception e){
        	cb.fail(59997, ErrorCodes.getErrorMsg(59997));
        	 SDKEventReporter.reportInternalErrorEvent(e.getMessage(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        	 cb.after();
        	 return;
        }

        // Two fixed request properties, passed to HttpClient.send along with the body.
        Map<String, String> reqProperty = new HashMap<String, String>();
        reqProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        reqProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));


		StringBuilder sb = new StringBuilder();
		// The log line picks one of two labels, depending on whether Crypto.encrypt returned null.
		sb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
				requestId,(
						encrypted == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})
						)));
		sb.append(url).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
        .append(reqProperty).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
        .append(jsonString != null ? jsonString : params);

        LogUtils.d(LOG_TAG,sb.toString());

        // Adapts HttpClient's byte-level callbacks to the caller's MapCallback; before, cancel and
        // after are only forwarded.
        HttpClient.send(url, encrypted, reqProperty, timeOut, useGet, new ByteCallback()
        {
            @Override
            public final void success(byte[] response) {
                try {
                    // Decrypt, then decompress, then decode to text; the steps must undo the
                    // server's encoding in this order.
                    String responseJson = ByteCodec.decodeString(GzipUtils.decompress(Crypto.decrypt(
                    		response,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))));
                    // An empty body gives 59997; the internal error event is only reported when cb
                    // is non-null.
                    if (CoreUtils.isEmpty(responseJson)) {

                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId));
                        if (cb != null) {
                            cb.fail(59997, ErrorCodes.getErrorMsg(59997));
                            SDKEventReporter.reportInternalErrorEvent(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    JSONObject resp = JsonUtils2.parseJson(responseJson);
                    // getInt throws if the field is missing or not numeric, which lands in the
                    // catch below as 59999.
                    int code = resp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Any other value, e.g. 500, is logged with the message field and the whole
                    // body, but the caller receives 59997, not 500.
                    if (code != SUCCESS_CODE) {
                        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(
                        		StringDecoder.decode(new byte[]{}, new byte[]{}),
                                requestId,
                                code,
                                resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                resp.toString()));
                        if (cb != null) {
                            cb.fail(59997, ErrorCodes.getErrorMsg(59997));
                        }
                        return;
                    }

                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId) + resp);
                    // The whole response object is converted, so the caller sees every top-level
                    // field, including the code.
                    cb.success(JSONUtils.toMap(resp));
                } catch(Exception e) {
                    LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId), e);
                    cb.fail(59999, ErrorCodes.getErrorMsg(59999));
                }
            }

            @Override
            public final void fail(int code, String msg) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId, code, msg));
                if (cb != null) {
                    cb.fail(code, msg);
                }
            }

            @Override
            public final void before() {
                if (cb != null) {
                    cb.before();
                }
            }

            @Override
            public final void cancel() {
                if (cb != null) {
                    cb.cancel();
                }
            }

            @Override
            public final void after() {
                if (cb != null) {
                    cb.after();
                }
            }
        });
    }
}
