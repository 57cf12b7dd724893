/*
 * Frame layout holding a table binding that registers one scroll-changed listener with its view
 * tree observer while attached to a window and removes the same instance on detach.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.view

import android.content.Context
import android.widget.FrameLayout

import androidx.compose.ui.platform.AndroidComposeViewScrollChangedListener

import com.velrevik.dhandroid.databinding.TableLayoutBinding

class DHTableView(val ctx: Context) : FrameLayout(ctx) {

    /**
     * Never assigned here; reading it before something outside this class sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TableLayoutBinding
    /** Shows the edge shadows while the table runs past the screen, and widens it to its border. */
    val scrollChangeListener = AndroidComposeViewScrollChangedListener(this, 2)

    override fun onAttachedToWindow() {
        // A ViewTreeObserver that is no longer alive throws on add or remove, so the call is
        // skipped and nothing is registered for this attach.
        if (this.viewTreeObserver.isAlive) {
            viewTreeObserver.addOnScrollChangedListener(scrollChangeListener)
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The same guard applies here; the removed instance is the one added on attach.
        if (this.viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnScrollChangedListener(scrollChangeListener)
        }
        super.onDetachedFromWindow()
    }



}
