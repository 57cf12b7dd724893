/*
 * Animates RecyclerView rows in two stages: the animate callbacks only set the start state (alpha
 * or translation) and queue the holder, and runPendingAnimations starts everything queued. A
 * started holder moves to a running list until its onAnimationEnd removes it;
 * dispatchFinishedWhenDone reports completion once all eight lists are empty. endAnimation and
 * endAnimations push rows straight to their end state, and resetAnimation does so before a holder
 * is queued again.
 */
package com.velrevik.dhandroid.shared.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * The default item animations (removed rows fade out, added rows fade in, moved rows slide, changed
 * rows cross-fade), with the pending and running lists and the add step open to subclasses, so a
 * subclass can change how an added row appears. Removals run first, then moves and changes, then
 * additions.
 */
public class DefaultItemAnimatorV2 extends SimpleItemAnimator {

    /**
     * Filled by the animate callbacks and emptied by runPendingAnimations; a holder here has its
     * start state set but nothing running.
     */
    protected final ArrayList<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
    protected final ArrayList<Move> mPendingMoves = new ArrayList<>();
    protected final ArrayList<Change> mPendingChanges = new ArrayList<>();

    /**
     * Holders with a running animator; each leaves in onAnimationEnd, which also fires after a
     * cancel.
     */
    protected final ArrayList<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> mMoveAnimations = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();
    protected final ArrayList<RecyclerView.ViewHolder> mChangeAnimations = new ArrayList<>();

    /**
     * fromX and fromY already include any translation the view had when the move was asked for.
     */
    protected static class Move {
        final RecyclerView.ViewHolder holder;
        final int fromX, fromY, toX, toY;

        Move(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Not final: endAnimation nulls a side once that holder is finished, and drops the entry when
     * both are null.
     */
    protected static class Change {
        RecyclerView.ViewHolder oldHolder, newHolder;

        Change(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }
    }

    @Override
    public void runPendingAnimations() {
        // Removals, moves, changes and additions start in that order within this call; none of
        // them sets a start delay.
        for (RecyclerView.ViewHolder holder : mPendingRemovals) animateRemoveImpl(holder);
        mPendingRemovals.clear();
        for (Move move : mPendingMoves) animateMoveImpl(move);
        mPendingMoves.clear();
        for (Change change : mPendingChanges) animateChangeImpl(change);
        mPendingChanges.clear();
        for (RecyclerView.ViewHolder holder : mPendingAdditions) animateAddImpl(holder);
        mPendingAdditions.clear();
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Settles any earlier animation first, so the row is queued from full alpha and zero
        // translation; returning true asks for runPendingAnimations.
        resetAnimation(holder);
        mPendingRemovals.add(holder);
        return true;
    }

    protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        mRemoveAnimations.add(holder);
        animation.setDuration(getRemoveDuration()).alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchRemoveStarting(holder);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener sits on the view's shared ViewPropertyAnimator, so it is cleared to
                // keep a later animation of this view from firing these callbacks.
                animation.setListener(null);
                // Restored before the finish is reported, since RecyclerView may reuse this view
                // for another row.
                view.setAlpha(1);
                dispatchRemoveFinished(holder);
                mRemoveAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        // Hidden until runPendingAnimations fades it in, so it does not flash at full alpha.
        holder.itemView.setAlpha(0);
        mPendingAdditions.add(holder);
        return true;
    }

    protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        mAddAnimations.add(holder);
        animation.alpha(1).setDuration(getAddDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchAddStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled fade-in leaves the row fully visible.
                view.setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                dispatchAddFinished(holder);
                mAddAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        // Read before resetAnimation, which zeroes a running slide. Example: fromY 100 with
        // translationY -20 gives 80; with toY 200, a delta of 120 sets translationY to -120, so
        // the row shows at 80 and slides to 200.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // Nothing to slide: the move is reported finished at once, and false means nothing was
        // queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // The row is drawn at its old place first and slides to the new one.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        mPendingMoves.add(new Move(holder, fromX, fromY, toX, toY));
        return true;
    }

    protected void animateMoveImpl(final Move move) {
        final RecyclerView.ViewHolder holder = move.holder;
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        mMoveAnimations.add(holder);
        // Only the offset set in animateMove is animated away; Move's coordinates are not read
        // here.
        animation.translationX(0).translationY(0).setDuration(getMoveDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchMoveStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled slide snaps to its final place.
                view.setTranslationX(0);
                view.setTranslationY(0);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                dispatchMoveFinished(holder);
                mMoveAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        // One holder for both states means the row is rebound in place, so it is handled as a move
        // with no cross-fade.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        resetAnimation(oldHolder);
        // newHolder may be null, leaving only the old view to fade; for differing holders the
        // coordinates go unused.
        if (newHolder != null) {
            resetAnimation(newHolder);
            newHolder.itemView.setAlpha(0);
        }
        mPendingChanges.add(new Change(oldHolder, newHolder));
        return true;
    }

    protected void animateChangeImpl(final Change change) {
        // The old view fades to 0 while the new one rises from 0 to 1, both started together.
        animateChangeSide(change.oldHolder, true);
        animateChangeSide(change.newHolder, false);
    }

    private void animateChangeSide(final RecyclerView.ViewHolder holder, final boolean oldItem) {
        if (holder == null) return;
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate().setDuration(getChangeDuration());
        mChangeAnimations.add(holder);
        animation.alpha(oldItem ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchChangeStarting(holder, oldItem);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                view.setAlpha(1);
                dispatchChangeFinished(holder, oldItem);
                mChangeAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    /** Ends whatever runs or waits for this row, so a new animation starts from a clean state. */
    protected void resetAnimation(RecyclerView.ViewHolder holder) {
        // Cancelling fires a running animation's end callback, which drops the holder from its
        // running list; endAnimation then settles any queued entry.
        holder.itemView.animate().cancel();
        endAnimation(holder);
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        final View view = item.itemView;
        view.animate().cancel();
        // Backwards so remove(i) never shifts an entry not yet visited.
        for (int i = mPendingMoves.size() - 1; i >= 0; i--) {
            if (mPendingMoves.get(i).holder == item) {
                view.setTranslationX(0);
                view.setTranslationY(0);
                dispatchMoveFinished(item);
                mPendingMoves.remove(i);
            }
        }
        for (int i = mPendingChanges.size() - 1; i >= 0; i--) {
            Change change = mPendingChanges.get(i);
            if (change.oldHolder == item || change.newHolder == item) {
                view.setAlpha(1);
                // The flag is taken before the side is nulled. A Change whose newHolder was null
                // loses its only side here and is removed.
                dispatchChangeFinished(item, change.oldHolder == item);
                if (change.oldHolder == item) change.oldHolder = null; else change.newHolder = null;
                if (change.oldHolder == null && change.newHolder == null) mPendingChanges.remove(i);
            }
        }
        if (mPendingRemovals.remove(item)) {
            view.setAlpha(1);
            dispatchRemoveFinished(item);
        }
        if (mPendingAdditions.remove(item)) {
            view.setAlpha(1);
            dispatchAddFinished(item);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public boolean isRunning() {
        // A holder queued but not yet started counts as running just as one mid-animation does.
        return !mPendingAdditions.isEmpty() || !mPendingChanges.isEmpty() || !mPendingMoves.isEmpty()
                || !mPendingRemovals.isEmpty() || !mMoveAnimations.isEmpty() || !mRemoveAnimations.isEmpty()
                || !mAddAnimations.isEmpty() || !mChangeAnimations.isEmpty();
    }

    /** Tells the RecyclerView that all animations are over once nothing waits or runs. */
    protected void dispatchFinishedWhenDone() {
        // Reports only when every queue and running list is empty, whichever callback gets here
        // last.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        for (int i = mPendingMoves.size() - 1; i >= 0; i--) {
            // Each call drops that holder's queued moves, so walking backwards keeps the next
            // index valid.
            endAnimation(mPendingMoves.get(i).holder);
        }
        for (int i = mPendingChanges.size() - 1; i >= 0; i--) {
            Change change = mPendingChanges.get(i);
            // A side may already be null from an earlier endAnimation.
            if (change.oldHolder != null) endAnimation(change.oldHolder);
            if (change.newHolder != null) endAnimation(change.newHolder);
        }
        for (int i = mPendingRemovals.size() - 1; i >= 0; i--) endAnimation(mPendingRemovals.get(i));
        for (int i = mPendingAdditions.size() - 1; i >= 0; i--) endAnimation(mPendingAdditions.get(i));
        // Cancelling makes the listeners reset each view and remove its holder from these lists.
        cancelAll(mRemoveAnimations);
        cancelAll(mMoveAnimations);
        cancelAll(mAddAnimations);
        cancelAll(mChangeAnimations);
        dispatchAnimationsFinished();
    }

    private void cancelAll(List<RecyclerView.ViewHolder> running) {
        // Backwards because cancelling runs onAnimationEnd, which removes the holder from this
        // list.
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).itemView.animate().cancel();
        }
    }
}
