/*
 * Connects the shared post view-holder behaviour to the hot-deal links screen. It reads the
 * coroutine scope, disposable, gallery count and thread id from the activity's view model on every
 * access. Changing the topic's notification type goes through RxJava, and any error is shown by
 * the view model. Logging an external link click runs as a coroutine in the view model scope, and
 * runCatching swallows its failures. The options dialog gets a listener whose copy, report and
 * share actions use the chosen header item, while like, dislike and quote do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_external_link_click.AddExternalLinkClickRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksHeaderModel

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import kotlinx.coroutines.launch

class TopicHotDealsLinksHelperViewHolderInterface(val currentActivity: TopicHotDealsLinksActivity,repository: DataRepository):
  ViewHolderInterface(repository) {

  override fun changeNotificationType(type: Int) {
    val viewModel = currentActivity.mViewModel
    val repository = viewModel.repository
    // The result is ignored and an error is shown. The observer is added to the view model's
    // CompositeDisposable so disposing that also drops this request.
    val observer = object : DisposableSingleObserver<Any>() {
      override fun onSuccess(t: Any) {}

      override fun onError(e: Throwable) {
        viewModel.triggerShowError(e.message)
      }
    }
    repository.remoteDataSource.forumService.changeTopicNotificationType(
        repository.getParamsWithTokenForService(),
        threadId.toString(),
        type
      ).applySchedulers().subscribe(observer)
    // Adding the observer after subscribe still ties the running request to the view model's
    // disposal.
    viewModel.disposable.add(observer)
  }

  /**
   * These are custom getters rather than stored values, so each read sees the view model the
   * activity holds at that moment.
   */
  override val coroutineScope get() = currentActivity.mViewModel.viewModelScope

  override val disposable: CompositeDisposable get() = currentActivity.mViewModel.disposable

  override val galleryImageCount: Int? get() = currentActivity.mViewModel.galleryImageCount

  override val threadId: Int? get() = currentActivity.mViewModel.id

  override fun get_activity(): ComponentActivity = currentActivity

  /**
   * Always scrolls back to the first row of the links list.
   */
  override fun goToSpecificIndex() = currentActivity.binding.recylerViewTopicHotDealsLinks.smoothScrollToPosition(0)


  override fun sendExternalLinkClickLog(id: Int?, link: String?) {
    // The link passes through clearUtm before it is logged with the message id.
    val newLink = DHWorkContinuation.clearUtm(link)
    // The launch is bound to viewModelScope, so the log call is cancelled when the view model is
    // cleared.
    currentActivity.mViewModel.viewModelScope.launch {
      val repository = currentActivity.mViewModel.repository
      // Any failure of the call is caught and discarded, so the user sees nothing.
      runCatching {
        repository.remoteDataSource.forumService.addExternalLinkClick(
          repository.getParamsWithTokenForService(), AddExternalLinkClickRequestBody(id, newLink))
      }
    }
  }

  override fun openTopicHotDealsLinksOptionsDialog(item: TopicHotDealsLinksHeaderModel?) {
    val interfaceListener: MoreActionsListener = object : MoreActionsListener {
      override fun copyLink() {
        // for topic copy link is just copying thread link
        val clipboard = currentActivity.applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("Forum Link", item?.link)
        clipboard.setPrimaryClip(clip)

        currentActivity.showSnackBarSuccessMessage("Başarıyla panoya kopyalandı")
      }

      // Like, dislike and quote have no action on this screen.
      override fun postsLike() {
      }

      override fun postsDislike() {
      }

      override fun quoteReply() {
      }

      override fun reportPost() {
        // The complaint screen takes the linked message's id.
        currentActivity.startActivity(intentProvider.provideNewComplainIntent(item?.messageId.toString()))
      }

      // Shares the item's link as plain text through the system chooser.
      override fun shareAs() {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(
          Intent.EXTRA_TEXT,
          item?.link
        )
        val shareIntent = Intent.createChooser(i, "Paylaşmak için Seçin")
        currentActivity.startActivity(shareIntent)
      }
    }

    // The item, listener, title and tag are all set before showDialog is called.
    val dialog = TopicHotDealsLinksOptionsDialog()
    dialog.item = item
    dialog.listener = interfaceListener
    dialog.dialogTitle = "Mesaj ile ilgili ne yapmak istiyorsunuz?"
    dialog.dialogTag = "TopicHotDealsLinksOptionsDialog"
    dialog.showDialog(currentActivity.supportFragmentManager)
  }

}
