// Stand-in for the in-app browser's intent factory (the in-app browser is not in this tree): a plain VIEW intent on the page's URL.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BrowserIntentFactory {

    public static Intent createIntent(Context context, BrowserMetadata metadata) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(metadata.url));
    }
}
