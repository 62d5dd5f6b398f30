package com.ralsavex.sdk.debug;

import android.content.Context;
import android.widget.Toast;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.APFuncModule;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public class APDebug extends APFuncModule {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    
    private Context context = APCore.getContext();

    public static void init() {
        new APDebug();
    }

    @Override
    public void stuffInConstructor() {
    }

    @Override
    public void stuffAfterConfigFetched(JSONObject config) {
        try {
            int debugMode = config.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (debugMode == 1) {
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                DebugUtils.showDebugNotification();
                DebugUtils.registerCoreDebugReceiver();
            } else {
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private void enableDebugMode() {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        DebugUtils.showDebugNotification();
        DebugUtils.registerCoreDebugReceiver();
    }

    @Override
    public String getModuleConfigKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
