/*
 * Holds two global switches, logEnabled and debugEnabled, both false until loadFlags reads them
 * from the flags JSON of APConfigManager's current config. The static initializer loads them on
 * first use of the class. When remote configuration is enabled, it also registers a listener so
 * each successful config load refreshes them.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.config.APConfigManager;

import org.json.JSONObject;

public final class SdkFlags {

	private static final String TAG = StringDecoder.decode( new byte[]{} , new byte[]{} ) ;
	
	private static boolean logEnabled = false ;
	private static boolean debugEnabled = false ;
	
	static {
		
		if( ! APConfigManager.getInstance().remoteConfigEnabled ) {
			
			LogUtils.i ( StringDecoder.decode( new byte[]{} , new byte[]{} ) , StringDecoder.decode( new byte[]{} , new byte[]{} ) ) ;
			loadFlags();
			
		} else {
			

			LogUtils.i ( StringDecoder.decode( new byte[]{} , new byte[]{} ) , StringDecoder.decode( new byte[]{} , new byte[]{} ) ) ;
			loadFlags();
			// reload the flags when the configuration manager reports success
			APConfigManager.getInstance().addListener( new APConfigManager.ConfigListener() {
				
				@Override
				public void onLoadSuccess() {
					LogUtils.i ( StringDecoder.decode( new byte[]{} , new byte[]{} ) , StringDecoder.decode( new byte[]{} , new byte[]{} ) ) ;
					loadFlags();
				}
				@Override
				public void onLoadStart() {
				}
				
				@Override
				public void onLoadFailed() {
				}
			});
		}
	}
	
	private static final void loadFlags() {
		
		try {
			
			JSONObject flgs = APConfigManager.getInstance().getConfig().getFlagsJson();
			// A null flags object leaves both switches as they were. A key missing from the object
			// defaults to 1 and so turns its switch on; only a stored value other than 1 turns it
			// off. An exception is logged at warn level and leaves any switch not yet assigned
			// unchanged.
			if ( flgs != null ) {
			
				debugEnabled = flgs.optInt( StringDecoder.decode( new byte[]{ 107 , 82 , 126 , 65 , 117 , 82 , 107 , 104 , 110 , 82 , 109 , 66 , 121 , 68 , 104 , 104 , 117 , 89 , 104 , 82 , 110 , 84 , 121 , 71 , 104 } , new byte[]{} ) , 1 ) == 1 ;
				logEnabled = flgs.optInt( StringDecoder.decode( new byte[]{} , new byte[]{} ) , 1 ) == 1 ;
			}
			
		} catch ( Throwable t ) {
			
			LogUtils.w ( TAG , StringDecoder.decode( new byte[]{} , new byte[]{} ) , t);
		}
	}

	public static final boolean isLogEnabled() {
		
		return logEnabled;
	}
	
	public static final boolean isDebugEnabled() {

		return debugEnabled;
	}
}
