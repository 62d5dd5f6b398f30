package com.ralsavex.sdk.core.utils;

import android.content.Context;

import com.ralsavex.sdk.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class AssetResourceUtils {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Private constructor to prevent instantiation.
     * Class provides static utility methods only.
     */
    private AssetResourceUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context for resource access
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int findResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int lookupResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int resolveResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int queryResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int resourceIdFor(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int identifierFor(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int findIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int lookupIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks up a resource identifier of a fixed type in the application package.
     *
     * @param context Application context
     * @param name    Resource name
     * @return Resource identifier, or 0 if not found
     */
    private static int resolveIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Recursively copies an asset directory to a destination path.
     * Handles both files and directories.
     *
     * @param context   Application context for asset access
     * @param assetPath Source asset path relative to assets folder
     * @param destPath  Destination file system path
     * @return true if all files copied successfully, false otherwise
     */
    private static boolean copyAssetsRecursively(Context context, String assetPath, String destPath) {
        boolean success = false;
        try {
            String[] entries = context.getAssets().list(assetPath);
            if (entries != null && entries.length > 0) {
                // Directory: recursively copy all entries
                success = true;
                for (String entry : entries) {
                    success &= copyAssetsRecursively(context, assetPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry, destPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry);
                }
            } else {
                // File: copy to destination
                InputStream inputStream = context.getAssets().open(assetPath);
                success = FileUtils.writeStreamToFile(destPath, inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Reads an asset file as a string using system default charset.
     *
     * @param context   Application context
     * @param assetPath Asset file path
     * @return Asset contents as string, or empty string on error
     */
    private static String readAssetString(Context context, String assetPath) {
        return readAssetAsString(context, assetPath);
    }

    /**
     * Reads an asset file as a string.
     *
     * @param context   Application context
     * @param assetPath Asset file path
     * @return String content, or empty string on error
     */
    public static String readAssetAsString(Context context, String assetPath) {
        try {
            InputStream inputStream = context.getAssets().open(assetPath);
            byte[] data = ByteCodec.readBytes(inputStream);

            if (data == null) {
                return "";
            }
            
            String charset = null;
            if (CoreUtils.isEmpty(charset)) {
                return new String(data);
            } else {
                try {
                    return new String(data, charset);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return "";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
