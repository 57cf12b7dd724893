/*
 * Holds one lifecycle observer whose reaction to each event depends on an integer id fixed at
 * construction, while the untyped continuation field carries what that id needs: a coroutine
 * continuation, a callback, an adapter or a holder. The casts on continuation follow the id alone,
 * so each id must be built with the matching object. Only the constructor that takes a function
 * registers itself; other constructions leave registration to the caller.
 */
package coil3.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.adapter.GalleryPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.adapter.HostingViewPagerAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Lifecycle observer shared by several owners; [classId] selects the behaviour.
 * Id 0 resumes [continuation] on the next [onStart] event, id 5 runs [continuation] on pause,
 * the other ids release their owner's references on destroy.
 */
class AwaitStartedObserver(var continuation: Any?, val classId: Int) : DefaultLifecycleObserver {

    /**
     * Id 1 with no continuation, so the only effect is leaving the lifecycle on destroy.
     */
    constructor() : this(null, 1)

    /**
     * With a null owner the function is stored but nothing is registered, so it never runs.
     */
    constructor(owner: LifecycleOwner?, function: () -> Unit) : this(function, 5) {
        owner?.lifecycle?.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Only id 0 reacts to start, and its continuation must be a CancellableContinuation<Unit>.
        when (classId) {
            0 -> {
                (continuation as CancellableContinuation<Unit>).resume(Unit)
            }

            else -> {
                super.onStart(owner)
            }
        }

    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        when (classId) {
            // Ids 0 through 4 ignore pause; any other id, such as 5, calls its function on every
            // pause.
            0, 1, 2, 3, 4 -> {

            }

            else -> {
                (continuation as Function0<Unit>).invoke()
            }
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        when (classId) {
            0 -> {

            }

            1 -> {
                owner.lifecycle.removeObserver(this)
                continuation = null
            }
            2 -> {
                // Removes the adapter's own observer rather than this one, then drops its view and
                // context references.
                val myDataAdapter = continuation as GalleryPagerAdapter
                owner.lifecycle.removeObserver(myDataAdapter.lifecycleObserver)
                myDataAdapter.recyclerView = null
                myDataAdapter.viewPager = null
                myDataAdapter.context = null
                myDataAdapter.layoutControlGallery = null
            }
            3 -> {
                val myDataAdapter = continuation as HostingViewPagerAdapter
                // The observer is detached from the adapter's fragment lifecycle, not from the
                // owner passed in.
                myDataAdapter.fragmentsCache.clear()
                myDataAdapter.fragment.lifecycle.removeObserver(myDataAdapter.lifecycleObserver)
            }
            4 -> {
                // The holder's owner is the lifecycle that ends here: this observer leaves it and
                // lets go of the holder.
                owner.lifecycle.removeObserver(this)
                continuation = null
            }
            else -> {
                // Leaves the lifecycle but keeps the continuation, unlike ids 1 and 4.
                owner.lifecycle.removeObserver(this)
            }
        }

    }
}
