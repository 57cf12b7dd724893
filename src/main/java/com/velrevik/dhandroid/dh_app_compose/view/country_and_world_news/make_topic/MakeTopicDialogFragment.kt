/*
 * Shows the topic-making screen inside a dialog fragment. It copies the news item's values from
 * its arguments bundle into fields in onCreateView, hides the toolbar panel, and passes those
 * fields and the view model to MakeTopicScreen. It passes on two callbacks: one dismisses the
 * dialog, and one forwards a result to success.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import com.velrevik.dhandroid.shared.utils.GONE

@AndroidEntryPoint
class MakeTopicDialogFragment : Hilt_MakeTopicDialogFragment() {
    var newsId = 0
    var mTitle = ""
    var image = ""
    var imageBase64 = ""
    var averageColor = ""
    var textColor = ""
    override val mViewModel: MakeTopicDialogFragmentViewModel by viewModels()

    /**
     * Set by the caller. If it is left null, results from the screen are dropped.
     */
    var success: ((Any?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If a key is missing, newsId reads as 0 and the strings fall back to empty. If there is
        // no bundle, the field defaults stay.
        arguments?.let {
            newsId = it.getInt("newsId")
            mTitle = it.getString("title") ?: ""
            image = it.getString("image") ?: ""
            imageBase64 = it.getString("imageBase64") ?: ""
            averageColor = it.getString("averageColor") ?: ""
            textColor = it.getString("textColor") ?: ""
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun configureToolbar() {
        pnlToolbar.GONE()
    }

    @Composable
    override fun Screen() {
        // The first lambda closes the dialog. The second calls success, if one is set, with
        // whatever the screen reports.
        MakeTopicScreen(
            mViewModel,
            newsId,
            mTitle,
            image,
            imageBase64,
            averageColor,
            textColor,
            {
                dismiss()
            },
            { result ->
                success?.invoke(result)
            }
        )
    }
}
