/*
 * Shows the two comment-order options as a selectable list and passes the tapped option to a
 * callback. Create it through newInstance, which sets the listener, the current choice, the title
 * and the tag before the base dialog asks for its options.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.order_dialog

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable.SelectableOptionsDialog

class NewsOrderDialog : SelectableOptionsDialog<NewsOrderOption>() {

	private var listener: ((NewsOrderOption) -> Unit)? = null
	private var newsOrderChoice = 0

	private fun initParams(listener: ((NewsOrderOption) -> Unit)?, newsOrderChoice: Int) {
		this.listener = listener
		this.newsOrderChoice = newsOrderChoice
		dialogTitle = "Yorum Sıralaması"
		dialogTag = "NewsOrderDialog"
	}

	override fun onItemClicked(item: NewsOrderOption) {
		listener?.invoke(item)
	}

	override fun getOptionList(): List<NewsOrderOption> {
		val newOnTop = NewsOrderOption.NewOnTop()
		// Choice 1 selects newest-on-top and choice 0 selects oldest-on-top, matching each
		// option's orderDesc; any other value leaves both unselected.
		newOnTop.isSelected = newsOrderChoice == 1
		val oldOnTop = NewsOrderOption.OldOnTop()
		oldOnTop.isSelected = newsOrderChoice == 0
		return arrayListOf(newOnTop, oldOnTop)
	}

	companion object {
		fun newInstance(newsOrderChoice: Int, listener: ((NewsOrderOption) -> Unit)?) =
			NewsOrderDialog().apply { initParams(listener, newsOrderChoice) }
	}
}
