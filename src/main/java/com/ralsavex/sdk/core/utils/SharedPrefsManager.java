/*
 * Wraps one SharedPreferences file behind a lazily created process-wide instance, with typed
 * getters and setters that catch their own failures. String values can be stored encrypted:
 * Crypto.encrypt with the class key and IV, then Base64, and reads reverse those steps. Every
 * accessor first calls ensurePreferences, so an instance built without a Context opens its file on
 * first use through APCore's context. Reads fall back to a default on failure, and writes swallow
 * failures by logging them or passing them to CoreUtils.handleExceptions.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;

import java.util.HashMap;
import java.util.Map;

/**
 * SP 管理类
 */
public class SharedPrefsManager {
    //====================================================================================================
    //CLASS VALUES
    //====================================================================================================
    public static final String prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encryptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String encryptionIv = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    //====================================================================================================
    //INSTANCE VALUES
    //====================================================================================================
    private static SharedPrefsManager instance;
    /**
     * Stays null when the constructor gets a null Context, and ensurePreferences fills it in
     * later.
     */
    private SharedPreferences preferences;

    //====================================================================================================
    //CONSTRUCTORS
    //====================================================================================================
    public SharedPrefsManager(Context context) {
        if(context != null){
            preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
    }

    //====================================================================================================
    //GETTERS
    //====================================================================================================
    public static SharedPrefsManager getInstance(Context context) {
        // Double-checked creation means only the first caller's Context is used and later Contexts
        // are ignored. A null Context falls back to APCore.getContext().
        if(instance == null){
            synchronized(SharedPrefsManager.class) {
                if(instance == null){
                    Context c = context == null ? APCore.getContext() : context;
                    instance = new SharedPrefsManager(c);
                }
            }
        }
        return instance;
    }

    public static final void putEncryptedString(Context context, String key, String value){
        SharedPrefsManager.getInstance(context).putString(key, value, true);
    }

    public static final String getEncryptedString(Context context, String key, String defValue){
        return SharedPrefsManager.getInstance(context).getString(key, defValue, true);
    }

    //if the preferences have not been initialized yet we want to quickly initialize them
    private void ensurePreferences(){
        // Opens the file named prefsName with the APCore context. It runs before each access and
        // does nothing once preferences is set.
        if(preferences == null) preferences = APCore.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public final void putInt(String key, int value){
        try{
            ensurePreferences();
            // apply updates the in-memory map at once and writes to disk in the background. A
            // failure goes to CoreUtils.handleExceptions.
            preferences.edit().putInt(key, value).apply();
        }
        catch(Throwable e){CoreUtils.handleExceptions(e);}
    }
    public final int getInt(String key){
        try{
            ensurePreferences();
            // A missing key and any failure both return 0, so a stored 0 cannot be told apart from
            // absence without calling contains.
            return preferences.getInt(key, 0);
        }
        catch(Throwable e){return 0;}
    }

    public final void putLong(String key, long value){
        try{
            ensurePreferences();
            preferences.edit().putLong(key, value).apply();
        }
        catch(Throwable e){CoreUtils.handleExceptions(e);}
    }
    public final long getLong(String key, long defValue){
        try{
            ensurePreferences();
            return preferences.getLong(key, defValue);
        }
        catch(Throwable e){return defValue;}
    }

    public final void putFloat(String key, float value){
        try{
            ensurePreferences();
            preferences.edit().putFloat(key, value).apply();
        }
        catch(Throwable e){CoreUtils.handleExceptions(e);}
    }
    public final float getFloat(String key){
        try{
            ensurePreferences();
            return preferences.getFloat(key, 0);
        }
        catch(Throwable e){return 0;}
    }

    private void putPlainString(String key, String value){
        putString(key, value, false);
    }
    public final void putString(String key, String value, boolean useEncryption) {
        try {
            ensurePreferences();
            if(useEncryption){
                // A null value throws here and is only logged, so nothing is stored.
                value = Base64.encodeToString(Crypto.encrypt(value.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), encryptionKey, encryptionIv), Base64.DEFAULT);
            }
            // An empty or null value is not written at all, so the previous value under the key
            // stays in place instead of being cleared.
            if (!TextUtils.isEmpty(value))
                preferences.edit().putString(key, value).apply();
        } catch (Throwable e) {
            LogUtils.w(logTag, "",e);
        }
    }

    private void commitString(String key, String value) {
        try {
            ensurePreferences();
            // commit writes to disk synchronously, unlike apply in the other setters, and failures
            // are both logged and passed to CoreUtils.handleExceptions.
            preferences.edit().putString(key, value).commit();
        } catch (Throwable e) {
            LogUtils.w(logTag, "",e);
            CoreUtils.handleExceptions(e);}
    }

    private String getPlainString(String key, String defValue){
        return getString(key, defValue, false);
    }
    public final String getString(String key, String defValue, boolean useEncryption){
        try{
            ensurePreferences();
            String value = preferences.getString(key, defValue);
            // Missing or empty values skip decryption and are returned as they are. For a missing
            // key, that means defValue.
            if(!useEncryption || TextUtils.isEmpty(value))return value;
            // Any Base64, decryption or charset failure falls to the catch and returns defValue,
            // for example when a plain value is read with useEncryption set to true.
            value = new String(Crypto.decrypt(Base64.decode(value, Base64.DEFAULT), encryptionKey, encryptionIv), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return value;
        }
        catch(Throwable e){
            LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return defValue;}
    }

    public final void remove(String key) {
        try{
            ensurePreferences();
            preferences.edit().remove(key).apply();
        }
        catch(Throwable e){LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);}
    }

    public final boolean contains(String key){
        try{
            ensurePreferences();
            // Returns false both when the key is absent and when the check fails.
            return preferences.contains(key);
        }
        catch(Throwable e){LogUtils.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}), e);return false;}
    }

    private Map<String, ?> getAll() {
        try {
            ensurePreferences();
            Map<String, ?> allPrefs = preferences.getAll();
            return allPrefs;
        } catch (Exception e) {
            // A failure yields a new empty map instead of null.
            return new HashMap<>();
        }
    }
}
