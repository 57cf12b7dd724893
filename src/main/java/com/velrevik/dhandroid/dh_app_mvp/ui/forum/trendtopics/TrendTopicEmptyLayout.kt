/*
 * Inflates an empty-state view with a retry card into the given FrameLayout. Tapping the card
 * shows a progress bar, disables the card and calls the listener 1.5 seconds later. reActive
 * reverses that, so the card can be tapped again.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView

import com.velrevik.dhandroid.R

class TrendTopicEmptyLayout {
    var cardView: CardView? = null
    var progress: ProgressBar? = null

    fun bind(v: FrameLayout, listener: TryAgainListener) {
        var view: View = LayoutInflater.from(v.context).inflate(R.layout.item_no_trend_topic, null)
        cardView = view.findViewById(R.id.clickTry)
        progress = view.findViewById(R.id.progress)
        cardView?.setOnClickListener {
            progress?.visibility = View.VISIBLE
            // Disabling the card blocks further taps, so repeated taps cannot queue extra delayed
            // retries until reActive runs.
            cardView?.isEnabled = false
            Handler().postDelayed({
                listener.tryAgain();
            }, 1500)
        }
        v.addView(view)
    }

    fun reActive() {
        cardView?.isEnabled = true
        progress?.visibility = View.GONE
    }

    interface TryAgainListener {
        fun tryAgain()
    }
}
