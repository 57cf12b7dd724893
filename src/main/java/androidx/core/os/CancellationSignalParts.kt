package androidx.core.os

import androidx.transition.`FragmentTransitionSupport$$ExternalSyntheticLambda0`
import androidx.transition.Transition

/*
 * The library role merged into DHCancellationSignal (a cancellation signal whose listener is a
 * fragment transition's cancel action): nothing in the app cancels one, so it stands apart here
 * and stays listed.
 */

/**
 * cancel is idempotent: only the first call runs the listener. mCancelInProgress stays true
 * until the listener has returned or thrown, so waiters can tell when cancellation has
 * finished.
 */
fun DHCancellationSignal.cancel() {
    val listener: `FragmentTransitionSupport$$ExternalSyntheticLambda0`?
    synchronized(this) {
        if (mIsCanceled) return
        mIsCanceled = true
        mCancelInProgress = true
        // The listener is read under the same lock that sets mIsCanceled, so only the first
        // caller runs it. For a non-null value, the cast needs mOnCancelListener to hold this
        // lambda type.
        listener = mOnCancelListener as `FragmentTransitionSupport$$ExternalSyntheticLambda0`?
    }
    // The cancel action runs outside the lock; waiters are released whether it succeeds or throws
    if (listener != null) {
        try {
            // When f$0 is present, only that runnable runs. Otherwise the transition is
            // cancelled first, and f$2 runs after it.
            val runnable = listener.`f$0` as Runnable?
            val transition = listener.`f$1` as Transition
            val transitionRunnable = listener.`f$2` as Runnable
            if (runnable == null) {
                transition.cancel()
                transitionRunnable.run()
            } else {
                runnable.run()
            }
        } catch (e: Throwable) {
            // On a throwing listener, the in-progress flag is still cleared and waiters are
            // woken before the exception is rethrown, so no thread waits forever on this
            // object.
            synchronized(this) {
                mCancelInProgress = false
                (this as Object).notifyAll()
            }
            throw e
        }
    }
    // Normal completion path: waiters are notified only after the listener has fully run.
    synchronized(this) {
        mCancelInProgress = false
        (this as Object).notifyAll()
    }
}
