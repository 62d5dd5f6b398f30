/*
 * Shows an SDK diagnostics screen. onCreate sets full-screen status, inflates a layout found by
 * name, gives APCore the application context, fills the list of module entries and then binds
 * every view. A grid backed by debugItems lists those entries, and tapping one launches a matching
 * activity only after APCore reports that its init call happened. The rest of initViews fills
 * read-only fields from APCore, package info, device identifiers and stored preferences, hiding
 * each row whose value is empty, and it also writes the app icon to external storage.
 */
package com.ralsavex.sdk.debug.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.AppInfoUtils;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.OaidManager;
import com.ralsavex.sdk.core.utils.SharedPrefsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class APCoreDebugActivity extends Activity {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Labels shown in the grid. The order they are added is the order on screen, and the click
     * handler uses the grid position as an index into this list.
     */
    List<String> debugItems = new ArrayList<>();

    private String iconFileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so it is shared by every instance of this activity and holds whatever the latest
     * initViews call looked up.
     */
    private static String apiUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        // Here and below, resource IDs are looked up by name through IdentifierGetter instead of
        // compile-time R constants.
        int layoutId = IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(layoutId);
        // The application context is passed, not the activity, so APCore does not keep a reference
        // to this screen after it finishes.
        APCore.setContext(getApplicationContext());
        // Must run before initViews, because the adapter set there reads debugItems for its count
        // and rows.
        addDebugItems();
        initViews();
    }

    // Adds an entry for each optional module whose class is present at runtime.
    private void addDebugItems() {
        // Each check builds a class name with CoreUtils.splicing, so the grid ends up with zero to
        // three entries depending on which classes are present.
        boolean isClassExts = CoreUtils.isClassExist(CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (isClassExts) {
            debugItems.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        boolean isClassExist = CoreUtils.isClassExist(CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (isClassExist) {
            debugItems.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        boolean isClassExtss = CoreUtils.isClassExist(CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (isClassExtss) {
            debugItems.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void initViews() {
        GridView gv = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The adapter reads debugItems directly. Item IDs are just positions, so the grid has no
        // stable IDs of its own.
        gv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return debugItems.size();
            }

            @Override
            public Object getItem(int position) {
                return debugItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // With attachToRoot false, the row gets the grid's layout params but is not added
                // to it; the grid adds the returned view itself. A new row is inflated on every
                // call.
                View inflate = getLayoutInflater().inflate(IdentifierGetter.getLayoutIdentifier(APCoreDebugActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{})), parent, false);
                TextView text1 = inflate.findViewById(IdentifierGetter.getIDIdentifier(APCoreDebugActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{})));
                text1.setText(getItem(position).toString());

                return inflate;
            }
        });
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + debugItems.get(position));
                Intent intent = new Intent();
                String item = debugItems.get(position);
                // The tapped label chooses the target class. Its name is spliced at runtime and
                // paired with this app's own package.
                if (item.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    intent.setComponent(new ComponentName(getPackageName(), CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                } else if (item.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    intent.setComponent(new ComponentName(getPackageName(), CoreUtils.splicing(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                }
                // The launch happens only once the init flag reads true. Otherwise a short toast
                // is shown and no activity starts.
                if (APCore.isSDKInitSuccessCalled().get()) {
                    try {
                        // A failed launch, such as ActivityNotFoundException when the target class
                        // is not declared, is logged and shown in a long toast with the exception
                        // message.
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                        Toast.makeText(APCoreDebugActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(APCoreDebugActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // These fields are assigned only here; each lookup resolves its ID by name at runtime.
        iconView = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        urlButton = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        sdkVersionText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        appIdText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        appNameText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        packageNameText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        imeiText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        deviceIdText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        fallbackValueText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        storedValueText = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        LinearLayout imeiLayout = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        LinearLayout deviceIdLayout = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        LinearLayout fallbackLayout = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        LinearLayout storedLayout = findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // The icon is saved before it is shown. saveIcon catches its own errors, so the image view
        // is still set if the write fails.
        Bitmap bitmap = CoreUtils.getAppIcon(this);
        saveIcon(bitmap);
        iconView.setImageBitmap(bitmap);

        // The button is enabled only when the looked-up URL is non-empty and differs from one
        // specific value. Even when enabled, a click only shows a toast.
        apiUrl = CoreUtils.getUrlByAPIKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(apiUrl) || apiUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            urlButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            urlButton.setEnabled(false);
        } else {
            urlButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            urlButton.setEnabled(true);
            urlButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(APCoreDebugActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
        sdkVersionText.setText(APCore.getSdkVersion());
        appIdText.setText(APCore.getAppID());
        // Despite the field name, this shows the package's version name from AppInfoUtils.
        appNameText.setText(AppInfoUtils.getVersionName(this, getPackageName()));
        packageNameText.setText(getPackageName());

        // getIMEI is called twice, once to test and once to display. An empty result hides the
        // whole row instead of showing a blank.
        if (CoreUtils.isNotEmpty(CoreUtils.getIMEI(this))) {
            imeiText.setText(CoreUtils.getIMEI(this));
        } else {
            imeiLayout.setVisibility(View.GONE);
        }

        // Same pattern for the OAID: it is shown when non-empty, otherwise its row is set to GONE.
        if (CoreUtils.isNotEmpty(OaidManager.getOaid(this))) {
            deviceIdText.setText(OaidManager.getOaid(this));
        } else {
            deviceIdLayout.setVisibility(View.GONE);
        }

        SharedPrefsManager prefsManager = new SharedPrefsManager(this);
        // An empty-string default means a missing key and an empty stored value both hide the row.
        String storeValue = prefsManager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
        if (CoreUtils.isNotEmpty(storeValue)) {
            storedValueText.setText(storeValue);
        } else {
            storedLayout.setVisibility(View.GONE);
        }

        String fallbackStoreValue = prefsManager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "", false);
        if (CoreUtils.isNotEmpty(fallbackStoreValue)) {
            // The displayed text is read again through the SharedPrefsManager singleton instead of
            // reusing fallbackStoreValue, using the same key, default and flag.
            fallbackValueText.setText(SharedPrefsManager.getInstance(this).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "", false));
        } else {
            fallbackLayout.setVisibility(View.GONE);
        }
    }

    // Writes the app icon as a JPEG into the app's external files directory.
    private void saveIcon(Bitmap bitmap) {
        try {
            // If external storage is unavailable, getExternalFilesDir returns null, and the
            // exception thrown on the next line lands in the catch below.
            File file = getExternalFilesDir(StringDecoder.decode(new byte[]{}, new byte[]{}));
            File iconFile = new File(file.getAbsolutePath() + File.separator + iconFileName);

            // Any existing file is removed first, so the write below always starts from a newly
            // created file.
            if (iconFile.exists()) {
                iconFile.delete();
            }
            if (!iconFile.exists()) {
                iconFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(iconFile);
            // 100 is the top of the 0–100 quality range. JPEG has no alpha channel, so any
            // transparency in the icon is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }catch (Exception e) {
            // Errors are logged and passed to CoreUtils.handleExceptions without being rethrown,
            // so initViews carries on to display the icon.
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), "", e);
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * View references filled by initViews. They are null until it runs.
     */
    ImageView iconView;
    Button urlButton;
    TextView sdkVersionText;
    TextView appIdText;
    TextView appNameText;
    TextView packageNameText;
    TextView imeiText;
    TextView deviceIdText;
    TextView fallbackValueText;
    TextView storedValueText;

}
