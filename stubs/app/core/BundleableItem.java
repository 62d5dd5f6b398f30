// Stands in for the host's copy of the media library's Bundleable (an item that writes itself to a Bundle).
package app.core;

import android.os.Bundle;

public interface BundleableItem {
    Bundle toBundle();
}
