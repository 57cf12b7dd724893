/*
 * Shows a retry card inside a given frame when there are no trend topics, and throttles retries.
 * bind inflates the card and wires its click. A click disables the card, shows a spinner and calls
 * the listener 1.5 seconds later. reActive restores the card once the caller has finished
 * retrying.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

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

    /**
     * Does nothing before bind, because both views are still null until then.
     */
    fun reActive() {
        if (cardView != null) {
            cardView?.isEnabled = true
        }
        if (progress != null) {
            progress?.visibility = View.GONE
        }
    }

    interface TryAgainListener {
        fun tryAgain()
    }

    fun bind(v: FrameLayout, listener: TryAgainListener) {
        val layout =
            LayoutInflater.from(v.context).inflate(R.layout.item_no_trend_topic, null)
        cardView = layout.findViewById(R.id.clickTry)
        progress = layout.findViewById(R.id.progress)

        cardView?.let {
            it.setOnClickListener {
                progress?.visibility = View.VISIBLE
                cardView?.isEnabled = false
                // The card stays disabled through the 1500 ms delay and until reActive, so further
                // taps cannot queue extra retries.
                Handler().postDelayed({
                    listener.tryAgain()
                }, 1500)

            }
        }


        v.addView(layout)

    }
}
