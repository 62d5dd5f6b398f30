/*
 * Restores saved UI state objects from a Parcel and picks the state type from the int given at
 * construction. Each restore path appears twice: once for the plain Parcelable.Creator call and
 * once for the ClassLoaderCreator call. The plain version passes a null class loader except in the
 * one branch that needs a specific loader. newArray keeps the same index-to-type mapping, and
 * indexes outside 0–19 select the default branch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Chooses the state type in all three switch methods, so a given value always maps to the same
     * type in each of them.
     */
    public final int type;

    public StateCreator(int type) {
        this.type = type;
    }

    /**
     * Reads a value and a snapshot policy code and wraps them in a MutableState. Both
     * createFromParcel overloads use this for index 0.
     */
    public static MutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader, so readValue can still resolve the
        // class of the stored value.
        Object readValue = parcel.readValue(classLoader == null ? StateCreator.class.getClassLoader() : classLoader);
        // The value comes first and the policy code after it. Codes 0, 1 and 2 map to three
        // policies; any other code, such as 3, aborts the restore with IllegalStateException.
        int readInt = parcel.readInt();
        MutablePolicy mutablePolicy = SnapshotPolicies.POLICY_ZERO;
        if (readInt != 0) {
            if (readInt == 1) {
                mutablePolicy = PolicyConstants.POLICY_ONE;
            } else if (readInt == 2) {
                mutablePolicy = SnapshotPolicies.POLICY_TWO;
            } else {
                throw new IllegalStateException(Strings.surround(readInt, "Unsupported MutableState policy ", " was restored"));
            }
        }
        return new MutableState(readValue, mutablePolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readMutableState(parcel, null);
            case 1:
                // This state carries no data of its own. The parcel must hold a null parcelable,
                // in which case the shared EMPTY instance is returned; anything non-null throws.
                if (parcel.readParcelable(null) == null) {
                    return NoneState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 2:
                return new BoolState(parcel, null);
            case 3:
                return new IntState(parcel, null);
            case 4:
                return new FloatState(parcel, null);
            case 5:
                return new LongState(parcel, null);
            case 6:
                // Unlike the other branches of this method, the object state gets ObjectStateTag's
                // class loader rather than null.
                return new ObjectState(parcel, ObjectStateTag.class.getClassLoader());
            case 7:
                return new FlowState(parcel, null);
            case 8:
                return new SetState(parcel, null);
            case 9:
                return new MapState(parcel, null);
            case 10:
                return new ListHolder(parcel, null);
            case 11:
                return new ChoiceState(parcel, null);
            case 12:
                return new PagerState(parcel, null);
            case 13:
                return new GridState(parcel, null);
            case 14:
                return new TabState(parcel, null);
            case 15:
                return new DrawerState(parcel, null);
            case 16:
                return new SheetState(parcel, null);
            case 17:
                return new MenuState(parcel, null);
            case 18:
                return new DialogState(parcel, null);
            case 19:
                return new PopupState(parcel, null);
            default:
                // The constructor reads its own part first. Two ints and a child parcelable are
                // then read in this order and assigned afterwards, so the stored layout must
                // follow the same order.
                ExtendedState extendedState = new ExtendedState(parcel, null);
                extendedState.firstInt = parcel.readInt();
                extendedState.secondInt = parcel.readInt();
                extendedState.childState = parcel.readParcelable(null);
                return extendedState;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel's mapping so that the typed arrays match the restored objects.
        switch (this.type) {
            case 0:
                return new MutableState[i];
            case 1:
                return new NoneState[i];
            case 2:
                return new BoolState[i];
            case 3:
                return new IntState[i];
            case 4:
                return new FloatState[i];
            case 5:
                return new LongState[i];
            case 6:
                return new ObjectState[i];
            case 7:
                return new FlowState[i];
            case 8:
                return new SetState[i];
            case 9:
                return new MapState[i];
            case 10:
                return new ListHolder[i];
            case 11:
                return new ChoiceState[i];
            case 12:
                return new PagerState[i];
            case 13:
                return new GridState[i];
            case 14:
                return new TabState[i];
            case 15:
                return new DrawerState[i];
            case 16:
                return new SheetState[i];
            case 17:
                return new MenuState[i];
            case 18:
                return new DialogState[i];
            case 19:
                return new PopupState[i];
            default:
                return new ExtendedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Has the same branches as the one-argument version, but passes the caller's loader
        // everywhere. That includes readMutableState, which replaces a null loader with this
        // class's loader.
        switch (this.type) {
            case 0:
                return readMutableState(parcel, classLoader);
            case 1:
                // Applies the same null superState check as above, resolved with the supplied
                // loader.
                if (parcel.readParcelable(classLoader) == null) {
                    return NoneState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 2:
                return new BoolState(parcel, classLoader);
            case 3:
                return new IntState(parcel, classLoader);
            case 4:
                return new FloatState(parcel, classLoader);
            case 5:
                return new LongState(parcel, classLoader);
            case 6:
                // Here the supplied loader is used instead of ObjectStateTag's, so a null loader
                // reaches the ObjectState constructor as null.
                return new ObjectState(parcel, classLoader);
            case 7:
                return new FlowState(parcel, classLoader);
            case 8:
                return new SetState(parcel, classLoader);
            case 9:
                return new MapState(parcel, classLoader);
            case 10:
                return new ListHolder(parcel, classLoader);
            case 11:
                return new ChoiceState(parcel, classLoader);
            case 12:
                return new PagerState(parcel, classLoader);
            case 13:
                return new GridState(parcel, classLoader);
            case 14:
                return new TabState(parcel, classLoader);
            case 15:
                return new DrawerState(parcel, classLoader);
            case 16:
                return new SheetState(parcel, classLoader);
            case 17:
                return new MenuState(parcel, classLoader);
            case 18:
                return new DialogState(parcel, classLoader);
            case 19:
                return new PopupState(parcel, classLoader);
            default:
                ExtendedState extendedState = new ExtendedState(parcel, classLoader);
                extendedState.firstInt = parcel.readInt();
                extendedState.secondInt = parcel.readInt();
                // The child state is read with the caller's loader, after both ints.
                extendedState.childState = parcel.readParcelable(classLoader);
                return extendedState;
        }
    }
}
