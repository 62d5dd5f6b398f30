package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Another name of Play services' {@link AbstractSafeParcelable}. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
