/*
 * Wraps ViewPager so that an IllegalStateException whose message names
 * PagerAdapter#notifyDataSetChanged! does not propagate when it is thrown from measuring, setting
 * the adapter or changing the current item. When that exception is caught, the view sets
 * isNotified and calls notifyDataSetChanged on its adapter. The next call to any of the three
 * overrides then runs the superclass method once without a catch and clears the flag. Any other
 * IllegalStateException is only logged. At construction the end-of-scroll runnable is replaced
 * through reflection, and if that fails ViewPager keeps its own runnable.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class NoCrashViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    /**
     * onMeasure, setAdapter and setCurrentItem share this flag. Whichever of them runs first after
     * a caught notify exception takes the unguarded path and resets the flag to false.
     */
    var isNotified = false

    init {
        // ViewPager'ın mEndScrollRunnable alanı, gizli setScrollState ve populate metodlarını reflection ile çağıran bir Runnable ile değiştirilir
        try {
            val endScrollRunnable =
                NoCrashViewPager::class.java.superclass.getDeclaredField("mEndScrollRunnable")
            endScrollRunnable.isAccessible = true
            val setScrollState =
                NoCrashViewPager::class.java.superclass.getDeclaredMethod(
                    "setScrollState",
                    Int::class.java
                )
            setScrollState.isAccessible = true
            val populate =
                NoCrashViewPager::class.java.superclass.getDeclaredMethod("populate")
            populate.isAccessible = true
            // The lambda holds the looked-up Method objects, so at every end of scroll it sets the
            // state to SCROLL_STATE_IDLE and then runs populate on this pager.
            endScrollRunnable[this] = Runnable {
                setScrollState.invoke(this, ViewPager.SCROLL_STATE_IDLE)
                populate.invoke(this)
            }
        } catch (e: java.lang.Exception) {
        } catch (e: java.lang.Error) {
        }
    }

    //kilitlenmemesi için catch bloğumuz, aşağıdaki metodların  tamamında 'override' olarak duruyor
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isNotified) {
            isNotified = false
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            try {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            } catch (e: IllegalStateException) { //java.lang.IllegalStateException -> PagerAdapter#notifyDataSetChanged!
                // A null message becomes the string "null" here, which does not match, so the
                // exception goes to the error log instead.
                if (e.message.toString().contains("PagerAdapter#notifyDataSetChanged!")) {
                    isNotified = true
                    // This resyncs the adapter. The flag means the very next guarded call is not
                    // wrapped, so if it throws the same exception again, that exception reaches
                    // the caller.
                    adapter?.notifyDataSetChanged()
                    Timber.tag("NoCrashViewPager -> Error -> ").i(e)
                } else {
                    Timber.tag("NoCrashViewPager -> Error -> ").e(e)
                }
            }
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        if (isNotified) {
            isNotified = false
            super.setAdapter(adapter)
        } else {
            try {
                super.setAdapter(adapter)

            } catch (e: IllegalStateException) {
                if (e.message.toString().contains("PagerAdapter#notifyDataSetChanged!")) {
                    isNotified = true
                    getAdapter()?.notifyDataSetChanged()
                    Timber.tag("NoCrashViewPager -> Error -> ").i(e)
                } else {
                    Timber.tag("NoCrashViewPager -> Error -> ").e(e)
                }
            }
        }
    }

    override fun setCurrentItem(item: Int) {
        if (isNotified) {
            isNotified = false
            super.setCurrentItem(item)
        } else {
            try {
                super.setCurrentItem(item)

            } catch (e: IllegalStateException) {
                if (e.message.toString().contains("PagerAdapter#notifyDataSetChanged!")) {
                    isNotified = true
                    getAdapter()?.notifyDataSetChanged()
                    Timber.tag("NoCrashViewPager -> Error -> ").i(e)
                } else {
                    Timber.tag("NoCrashViewPager -> Error -> ").e(e)
                }
            }
        }
    }
}
