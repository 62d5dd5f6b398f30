/*
 * Runs one pending batch of list item animations for its owning animator. The mode picks the batch
 * kind: 0 treats the items as move records, 1 as change records, and any other value as view
 * holders to fade in. For each item it records the holder in the owner's matching running list and
 * starts a view property animation whose listener reports back to the owner. The batch is then
 * emptied and removed from the owner's pending batches, so the owner's pending lists, running
 * lists and durations are shared state that this runnable updates.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    /**
     * Selects the interpretation of items in run: 0 for moves, 1 for changes, anything else for
     * additions.
     */
    public final int mode;
    public final ListItemAnimator owner;
    /**
     * The batch being run; its element type must match mode, because run casts each element to the
     * type that mode implies.
     */
    public final ArrayList items;

    public ItemAnimationRunnable(ListItemAnimator owner, ArrayList items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList changesList = items;
                // Move records are expected to have already offset the view by the move distance,
                // and the animation brings each offset back to zero.
                for (MoveInfo changeInfo : (ArrayList<MoveInfo>) changesList) {
                    RecyclerView.ViewHolder viewHolder = changeInfo.holder;
                    ListItemAnimator owner = this.owner;
                    // getClass fails with a NullPointerException if owner is null, before any view
                    // is touched.
                    owner.getClass();
                    View view = viewHolder.itemView;
                    // Example: fromX 10 and toX 40 give deltaX 30, so translationX is animated
                    // back to 0 and, if deltaY is 0, translationY is left untouched.
                    int deltaX = changeInfo.toX - changeInfo.fromX;
                    int deltaY = changeInfo.toY - changeInfo.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is added to the running moves before start, so the listener can
                    // find it when the animation ends.
                    owner.moveAnimations.add(viewHolder);
                    animate.setDuration(owner.moveDuration).setListener(new MoveAnimationListener(owner, viewHolder, deltaX, view, deltaY, animate)).start();
                }
                // Emptying the batch and dropping it from pending means a second run of this
                // runnable finds nothing to animate.
                changesList.clear();
                this.owner.pendingMoves.remove(changesList);
                break;
            case 1:
                ArrayList changesList2 = items;
                for (ChangeInfo changeInfo : (ArrayList<ChangeInfo>) changesList2) {
                    ListItemAnimator owner = this.owner;
                    owner.getClass();
                    RecyclerView.ViewHolder viewHolderFrom = changeInfo.oldHolder;
                    // A change may lack either holder; each side is animated only when its view
                    // exists.
                    View viewBelow = viewHolderFrom == null ? null : viewHolderFrom.itemView;
                    RecyclerView.ViewHolder viewHolderTo = changeInfo.newHolder;
                    View viewAbove = viewHolderTo != null ? viewHolderTo.itemView : null;
                    ArrayList changeAnimationList = owner.changeAnimations;
                    long duration = owner.changeDuration;
                    if (viewBelow != null) {
                        ViewPropertyAnimator animation = viewBelow.animate().setDuration(duration);
                        changeAnimationList.add(changeInfo.oldHolder);
                        // The outgoing view slides by the full change distance while fading to 0
                        // alpha.
                        animation.translationX(changeInfo.toX - changeInfo.fromX);
                        animation.translationY(changeInfo.toY - changeInfo.fromY);
                        // The trailing 0 and 1 passed to ChangeAnimationListener tell the listener
                        // whether it belongs to the old view or the new one.
                        animation.alpha(0.0f).setListener(new ChangeAnimationListener(owner, changeInfo, animation, viewBelow, 0)).start();
                    }
                    if (viewAbove != null) {
                        ViewPropertyAnimator animation2 = viewAbove.animate();
                        changeAnimationList.add(changeInfo.newHolder);
                        // The incoming view slides from any offset to its resting place and fades
                        // to full alpha over the same change duration.
                        animation2.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(owner, changeInfo, animation2, viewAbove, 1)).start();
                    }
                }
                changesList2.clear();
                this.owner.pendingChanges.remove(changesList2);
                break;
            default:
                ArrayList changesList3 = items;
                // In the default mode every element is a view holder whose view fades to full
                // alpha over the add duration.
                for (RecyclerView.ViewHolder viewHolder2 : (ArrayList<RecyclerView.ViewHolder>) changesList3) {
                    ListItemAnimator owner = this.owner;
                    owner.getClass();
                    View view2 = viewHolder2.itemView;
                    ViewPropertyAnimator animation3 = view2.animate();
                    owner.addAnimations.add(viewHolder2);
                    animation3.alpha(1.0f).setDuration(owner.addDuration).setListener(new AddAnimationListener(owner, viewHolder2, view2, animation3)).start();
                }
                changesList3.clear();
                this.owner.pendingAdditions.remove(changesList3);
                break;
        }
    }
}
