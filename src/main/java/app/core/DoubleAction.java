/*
 * Wraps one ActionShortRowModel as a RowAction value, so equality, hashing and the text form all
 * come from that model.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleAction implements RowAction {

    public final ActionShortRowModel actionRowModel;

    public DoubleAction(ActionShortRowModel actionRowModel) {
        this.actionRowModel = actionRowModel;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance counts as equal straight away. Otherwise the other object must be a
        // DoubleAction whose model Intrinsics.areEqual finds equal, and that check also accepts
        // two null models.
        if (this != obj) {
            if (!(obj instanceof DoubleAction)) {
                return false;
            }
            DoubleAction doubleAction = (DoubleAction) obj;
            if (!Intrinsics.areEqual(this.actionRowModel, doubleAction.actionRowModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.actionRowModel.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("DoubleAction(actionShortRowModel=").append(this.actionRowModel).append(")").toString();
    }
}
