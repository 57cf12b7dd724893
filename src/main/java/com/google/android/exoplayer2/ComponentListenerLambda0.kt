/*
 * Provides one callback object that either labels tabs from a captured list or delivers that list
 * as cues. Class id 0 sends the list to Player.Listener.onCues, and every other id does nothing.
 * The EventTime constructor always sets id 2, so those instances never deliver cues.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ComponentListenerLambda0 (
    val classId: Int,
    val f0: List<Any?>
) : TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event<Any> {
    /**
     * The event time is not stored; only the cues are kept.
     */
    constructor(eventTime: AnalyticsListener.EventTime, cues: List<Any?>) : this(2, cues)
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position indexes straight into the list, so a tab past its end throws.
        tab.text = f0[position] as CharSequence?
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any) {
        when(classId) {
            0 -> {
                val listener = o as Player.Listener
                listener.onCues(f0 as List<Cue>)
            }
            else -> {
                // Analytics listeners take no action on cues.
            }
        }

    }


}
