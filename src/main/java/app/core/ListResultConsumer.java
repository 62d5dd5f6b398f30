/*
 * Rx consumer whose kind picks what reaches the owner's ResultView. Kind 0 renders a list result,
 * or the empty result when the list is empty. Kind 1 renders the empty result for any error. Every
 * other kind renders nothing.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListResultConsumer implements Consumer {
    public final int kind;
    public final ViewBinder owner;

    public ListResultConsumer(ViewBinder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                // getClass() only forces a NullPointerException when owner is null, before its
                // target is used.
                this.owner.getClass();
                if (list.isEmpty()) {
                    ((ResultView) this.owner.target).render(EmptyResult.INSTANCE);
                    break;
                } else {
                    ((ResultView) this.owner.target).render(new ListResult(list));
                    break;
                }
            case 1:
                Throwable error = (Throwable) value;
                this.owner.getClass();
                ((ResultView) this.owner.target).render(EmptyResult.INSTANCE);
                break;
            default:
                ((Long) value).longValue();
                this.owner.getClass();
                break;
        }
    }
}
