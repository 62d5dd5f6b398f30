/*
 * Applies a fixed set of WebSettings to a WebView. JavaScript, DOM storage, wide viewport and
 * automatic window opening are turned on; file access, password saving and zoom controls are
 * turned off; mixed content runs in compatibility mode.
 */
package com.ralsavex.sdk.core.utils;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Essa classe possui métodos utilitários relacionados com WebView.
 * 
 */
public final class WebViewUtils {

	/**
	 * Configura uma webview no App.
	 */
	@SuppressLint("NewApi")
	public static void configureWebView ( WebView webV ) {
		
		// If any call throws, the settings after it are not applied, and the error is swallowed
		// without logging.
		try {
			
			WebSettings s = webV.getSettings();
			s.setJavaScriptEnabled(true);
			s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		    s.setAllowFileAccess(false);
			s.setAllowFileAccessFromFileURLs(false);
			s.setAllowUniversalAccessFromFileURLs(false);
			s.setSavePassword(false);
			s.setLoadWithOverviewMode(true);
	        s.setUseWideViewPort(true);
			s.setDomStorageEnabled(true);
			s.setBlockNetworkImage(false);
			s.setSupportZoom(false);
			s.setJavaScriptCanOpenWindowsAutomatically(true);
			s.setDisplayZoomControls(false);
			
		} catch ( Throwable t ) {
			//Catch anything.
		}	
	}
}
