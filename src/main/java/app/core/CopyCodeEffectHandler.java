/*
 * Handles the copy-code effect by putting the effect's code on the system clipboard as plain text
 * with an empty label, then showing a toast confirming the copy.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.drameren.R;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;

import kotlin.Unit;

public final class CopyCodeEffectHandler implements CoroutinesSubtypeEffectHandlerBuilder.EffectHandler {
    public final DataDownloadEffectHandlers handlers;

    public CopyCodeEffectHandler(DataDownloadEffectHandlers dataDownloadEffectHandlers) {
        this.handlers = dataDownloadEffectHandlers;
    }

    @Override
    public final Object a(Object obj, Continuation2 continuation2, EffectScope effectScope) {
        CopyCodeEffect copyCodeEffect = (CopyCodeEffect) obj;
        // The clipboard service is reached through the UI's action delegate, whose target must be
        // an Activity, or the cast below fails.
        DataDownloadUi dataDownloadUi = this.handlers.ui;
        String str = copyCodeEffect.code;
        ((ClipboardManager) ((Activity) ((ActionDelegate) dataDownloadUi.target).target).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", str));
        dataDownloadUi.showToast(R.string.data_download_ready_code_clipboard);
        return Unit.INSTANCE;
    }
}
