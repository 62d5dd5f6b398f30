/*
 * Clears every WebView cookie, but only when SdkFlags reports logging enabled, and then as a
 * Runnable handed to DelayedRunner rather than inline. The runnable picks the CookieManager calls
 * by API level, skips everything when APCore has no context, and swallows any error.
 */
package com.ralsavex.sdk.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;

public final class CookieUtils {

	public static final void clearCookies() {
		
		
		if ( SdkFlags.isLogEnabled() ) {
		
			DelayedRunner.post ( new Runnable () {
				
				@SuppressLint("NewApi")
				public void run() {
					
					try {
					
						Context context = APCore.getContext();
						
						if ( context != null ) {
							
							// API 22 and up clear cookies with removeAllCookies, passing no
							// callback, then flush them to storage. Older releases wrap the legacy
							// removal calls in a CookieSyncManager session that is started,
							// stopped and then synced.
							if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ) {
								CookieManager.getInstance().removeAllCookies( null );
								CookieManager.getInstance().flush();
							} else {
								CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance( context );
								cookieSyncMngr.startSync();
								CookieManager cookieManager=CookieManager.getInstance();
								cookieManager.removeAllCookie();
								cookieManager.removeSessionCookie();
								cookieSyncMngr.stopSync();
								cookieSyncMngr.sync();
							}
						}
						
					} catch ( Throwable t ) {
						
						//Just catch.
					}
				}
				
			});
		}
	}
}
