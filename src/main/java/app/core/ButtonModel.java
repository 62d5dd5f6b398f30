/*
 * Immutable value holder for a button's text resource and click callback. Equality, hashing and
 * the readable form all use the same three fields, so models built from equal inputs compare and
 * hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ButtonModel {
    /**
     * Fixed at null for every instance, so it adds 0 to the hash and never tells two models apart
     * in equals.
     */
    public final String label = null;
    public final Integer labelRes;
    public final Function1 clickListener;

    public ButtonModel(Integer labelRes, Function1 clickListener) {
        this.labelRes = labelRes;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        if (!Intrinsics.areEqual(this.label, buttonModel.label) || !Intrinsics.areEqual(this.labelRes, buttonModel.labelRes) || !Intrinsics.areEqual(this.clickListener, buttonModel.clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        String str = this.label;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.labelRes;
        if (num != null) {
            iHashCode = num.hashCode();
        } else {
            iHashCode = 0;
        }
        // Combines the fields as ((labelHash * 31) + labelResHash) * 31 + listenerHash; with label
        // null and labelRes 5 that is (0 + 5) * 31 = 155 plus the listener's hash. Unlike equals,
        // this needs a non-null clickListener.
        return this.clickListener.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Button(label=");
        builder.append(this.label);
        builder.append(", labelRes=");
        builder.append(this.labelRes);
        builder.append(", clickListener=");
        return StringBuilderObjects.finish(builder, this.clickListener, ')');
    }
}
