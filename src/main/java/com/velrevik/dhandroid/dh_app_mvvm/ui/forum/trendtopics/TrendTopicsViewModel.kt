/*
 * Backs the trending-topics list screen by fetching topic pages from the forum service and writing
 * the results, paging counters and view setup straight into the TopicListActivity held in
 * listener. When listener is null, results are dropped. requestTrendTopicInfoByTopicId works out
 * how many rows a redirect needs and hands off to requestTopicsByPage. In requestTopicsByPage, a
 * load that starts at page index 0 also wires pull-to-refresh, endless scrolling and the property
 * filter layer, while later pages only pass their topics to the activity and advance pageIndex. Rx
 * subscriptions go into the base class's disposable, while reach events and offline page downloads
 * run in viewModelScope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

import coil3.decode.getServiceClient
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TopicDetailsRepository
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.ListViewEndlessScrollListener
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Maybe
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TrendTopicsViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Receives every item that visibilityTrackingHelper reports as visible, and is built from the
     * repository's context.
     */
    val reachUseCase = ReachUseCase(repository.utils.context)

    /**
     * The screen this view model writes into. Every callback reads it through a null check, so a
     * response that arrives while it is unset changes nothing on screen.
     */
    var listener: TopicListActivity? = null

    /**
     * Built on first access, which happens only in downloadTopicPage; the other requests go
     * through repository.remoteDataSource.forumService instead.
     */
    val serviceInterface: ApiInterface by lazy {
        getServiceClient().create(ApiInterface::class.java)
    }

    // Görünür olan öğeler erişim takibine gönderiliyor
    val visibilityTrackingHelper = VisibilityTrackingHelper { item: VisibleItem ->
        viewModelScope.launch {
            // Each visible item gets its own coroutine, so the helper's callback returns at once.
            // Pending emits are cancelled with viewModelScope when the view model is cleared.
            reachUseCase.emitReach(item)
        }
    }

    /**
     * Konu detay sayfasına geçiş için bir intent başlatıyor.
     * Bu fonksiyon yalnızca konu detayına yönlendirme ve gerekli parametreleri taşımayı yapıyor.
     */
    companion object {
        /**
         * Lets Java callers reach this as a static method on TrendTopicsViewModel without going
         * through Companion.
         */
        @JvmStatic
        fun startIntentForTopicDetails(
            activity: Activity, title: String?, id: Int, hasChild: Boolean,
            newsId: String?, forumTitle: String?, selectedForumId: Int,
            mainForumId: Int, goLast: Boolean
        ) {
            val intent = Intent(activity, TopicActivity::class.java)  // TopicActivity'e geçiş yapılıyor
            intent.putExtra("title", title)  // Başlık bilgisi ekleniyor
            intent.putExtra("forumTitle", forumTitle)  // Forum başlığı ekleniyor
            intent.putExtra("id", id)  // Konu ID'si ekleniyor
            intent.putExtra("selectedForumId", selectedForumId)  // Seçilen forum ID'si ekleniyor
            intent.putExtra("mainForumId", mainForumId)  // Ana forum ID'si ekleniyor
            intent.putExtra("hasChild", hasChild)  // Alt konular var mı bilgisi
            // The extras never carry both keys: with goLast true, newsId is dropped even when it
            // is non-null.
            if (!goLast) {
                intent.putExtra("newsId", newsId)  // Eğer en son konuya gidilmiyorsa newsId taşınıyor
            } else {
                intent.putExtra("goLast", true)  // En son konuya gidiliyorsa bayrak işaretleniyor
            }
            activity.startActivity(intent)  // Aktivite başlatılıyor
        }
    }

    /**
     * Trend konuları sayfa sayfa yüklemek için API çağrısı yapıyor.
     * Bu fonksiyon sadece belirli bir sayfa için konuları yüklemeye odaklanıyor.
     */
    /**
     * Opens the list at a redirect target: the service tells the page of the target message, and
     * the topics are loaded up to that page (20 a page) with its row to be highlighted; with no
     * page (-1) only the first 20 come. A failed call loads nothing.
     */
    fun requestTrendTopicInfoByTopicId(messageId: String) {
        // Adding the subscription to disposable ties it to the view model, so a response after
        // clearing is not delivered.
        disposable.add(
            repository.remoteDataSource.forumService.getTrendTopicsInfoByMessageId(
                repository.getParamsWithTokenForService(), messageId
            ).applySchedulers()
                .subscribe({ result ->
                    val activity = listener ?: return@subscribe
                    // hasError is nullable here, and only an explicit true counts as failure; a
                    // null flag carries on as success.
                    if (result.hasError == true) {
                        result.message?.let { activity.showCustomErrorMessage(it) }
                        return@subscribe
                    }
                    activity.redirectHighlight = true
                    // Example: pageNumber 2 gives olderNumber 3 and pageSize 2*20+20 = 60, so
                    // pages 0 to 2 arrive in one request. When it finishes, pageIndex is moved to
                    // 3, the page right after those 60 rows.
                    val pageNumber = result.data?.pageNumber ?: -1
                    var pageSize = 20
                    if (pageNumber != -1) {
                        activity.reCalculatePageNumder = true
                        activity.olderNumber = pageNumber + 1
                        pageSize = pageNumber * 20 + 20
                    }
                    // The load starts from the activity's current pageIndex with an empty filter
                    // string, and redirectHighlight was set before it so the activity can mark the
                    // target row when the rows come in.
                    requestTopicsByPage(activity.pageIndex, activity.currentForumId, pageSize, activity.filtered, "")
                }, { e -> Log.e("TrendTopicsViewModel", "topic info", e) })
        )
    }

    /**
     * A null filterString is sent as the text "null" because of toString(). Passing pageIndex 0
     * makes the response take the first-page path below, which rebuilds the title, listeners and
     * filter layer.
     */
    fun requestTopicsByPage(pageIndex: Int, forumId: Int, pageSize: Int, filtered: Int, filterString: String?) {
        val params = repository.getParamsWithTokenForService()
        // getBoolean throws when the key holds a non-boolean value, so both reads fall back to
        // false on any exception. The hidden-topics value is sent inverted, as true when hidden
        // topics should stay out.
        val showHiddenTopics = try {
            repository.prefManager.sharedPreferences.getBoolean("showHiddenTopicsV2", false)
        } catch (e: Exception) {
            false
        }
        val showConstantTopics = try {
            repository.prefManager.sharedPreferences.getBoolean("showConstantTopics", false)
        } catch (e: Exception) {
            false
        }

        // API çağrısı yapılıyor ve yanıt işleniyor; scheduler uygulanıyor
        repository.remoteDataSource.forumService.getTrendTopics(
                params,
                forumId,
                (!showHiddenTopics).toString(),
                pageIndex,
                pageSize,
                showConstantTopics.toString(),
                filterString.toString(), filtered
            )
        .applySchedulers()
            .doOnSubscribe {
                // İlk sayfa yüklenirken yenileme göstergesi açılıyor
                if (pageIndex == 0) {
                    // Only a first-page load shows the pull-to-refresh spinner; later pages load
                    // without it.
                    listener?.let { it.binding.trendTopicsSwipeRefreshLayout.isRefreshing = true }
                }
            }
            .doFinally {
                // doFinally runs after success, error or disposal alike, so the loading state is
                // cleared even when onError shows nothing.
                listener?.hideLoading()  // İşlem bittiğinde yükleme ekranı kapatılıyor
            }
            .subscribeWith(object : DHDisposableSingleObserver<MainForumResult>() {
                // API'den başarılı veya hatalı yanıt geldiğinde işlem yapılacak

                override fun onSuccess(result: MainForumResult) {
                    // A result flagged as failed skips every state change and only shows its
                    // message.
                    if (!result.hasError) {  // API yanıtı başarılıysa
                        listener?.let { listener ->  // Eğer listener mevcutsa
                            // Ana forum verisi alınıyor
                            val mainForumObject: MainForumObject = result.getMainForumObject()

                            // Listener'a favori durumu, alt konular ve özellikler aktarılıyor
                            listener.isFavourite = mainForumObject.isFavorite
                            listener.hasChild = mainForumObject.hasChild
                            listener.hasProperty = mainForumObject.hasProperty
                            listener.isFavourite = mainForumObject.isFavorite
                            listener.allowPoll = mainForumObject.allowPoll
                            listener.isSecondHand = mainForumObject.secondHandForum

                            // Konu listesi çok azsa footer view kaldırılıyor
                            if (mainForumObject.topics.size < 20) {
                                // A failed removal is only printed, so filling the list goes on
                                // regardless.
                                try {
                                    listener.binding.trendTopicsListView.removeFooterView(listener.footerView)
                                } catch (e: Exception) {
                                    e.printStackTrace()  // Hata loglanıyor
                                }
                            }

                            // İlk sayfa yükleme işlemi
                            if (pageIndex == 0) listener.pageIndex = 0
                            if (listener.pageIndex == 0) {
                                // A request for page 0 resets listener.pageIndex first, so the
                                // first-page branch also runs for a refresh.
                                if (listener.filtered == 1) {
                                    // filtered == 1 replaces the forum title with a fixed heading.
                                    listener.textTitle.text = "Bu Forumdaki Konularınız"  // Başlık güncelleniyor
                                } else {
                                    listener.textTitle.text = mainForumObject.title  // Forum başlığı atanıyor
                                }

                                // Konu listesi alınıyor ve işleniyor
                                listener.eliminateDuplicateResources(mainForumObject.topics)
                                // Conversion is handed the activity's topicList rather than the
                                // response topics, after the new topics have gone through
                                // eliminateDuplicateResources.
                                listener.requestResultConversion(listener.topicList)

                                // SwipeRefresh işlevi etkinleştiriliyor
                                listener.binding.trendTopicsSwipeRefreshLayout.setOnRefreshListener {
                                    // The lambda reads currentForumId, filtered and sb when the
                                    // user pulls, not when it is registered. Asking for page 0
                                    // sends the reply back through this first-page branch.
                                    requestTopicsByPage(
                                        0,
                                        listener.currentForumId,
                                        20,
                                        listener.filtered,
                                        listener.sb.toString()
                                    )
                                }

                                // ListView için scroll listener ekleniyor
                                listener.binding.trendTopicsListView.setOnScrollListener(ListViewEndlessScrollListener().apply {
                                    // The activity becomes the scroll listener's
                                    // nextRequestListener, so requests for further pages start in
                                    // the activity, not here.
                                    nextRequestListener = listener // Sonraki istek için listener ekleniyor
                                })

                                // Forumda özellik varsa filtre paneli gösteriliyor
                                if (mainForumObject.hasProperty) {
                                    // The header panel and the filter layer are shown and rebuilt
                                    // on every first-page load of a forum with properties,
                                    // including refreshes.
                                    listener.bindingHeader?.pnlFilterBg?.visibility = View.VISIBLE
                                    val text = listener.forumTitle
                                    listener.binding.trendTopicFilterSlidingLayer.visibility = View.VISIBLE

                                    // Trend Topic Layout'a gerekli veriler atanıyor
                                    val trendTopicSlidingLayout = listener.trendTopicSlidingLayout
                                    trendTopicSlidingLayout.forumId = listener.currentForumId
                                    trendTopicSlidingLayout.forumTitle = text.toString()
                                    trendTopicSlidingLayout.topicListActivity = listener
                                    trendTopicSlidingLayout.v = listener.binding.trendTopicFilterSlidingLayer
                                    val filterDescView = listener.bindingHeader?.txtTTHeaderFilterDesc
                                    // filterCount is reset to 0 on every such rebuild, while the
                                    // shared sb and propertyList are handed over from the
                                    // activity.
                                    trendTopicSlidingLayout.settled = true
                                    trendTopicSlidingLayout.sb = listener.sb
                                    trendTopicSlidingLayout.filterCount = 0
                                    trendTopicSlidingLayout.propertyList = listener.propertyList
                                    val v = trendTopicSlidingLayout.v

                                    // Özellik listesi hazırlanıyor
                                    trendTopicSlidingLayout.propertiesRecyclerView = v.findViewById(R.id.recyclerview_properties)
                                    trendTopicSlidingLayout.propertiesRecyclerView.layoutManager =
                                        LinearLayoutManager(trendTopicSlidingLayout.topicListActivity)
                                    trendTopicSlidingLayout.propertiesRecyclerView.addOnItemTouchListener(
                                        RecyclerItemClickListener(
                                            trendTopicSlidingLayout.topicListActivity,
                                            trendTopicSlidingLayout.propertiesRecyclerView,
                                            object : RecyclerItemClickListener.OnItemClickListener {
                                                override fun onItemClick(view: View, position: Int) {
                                                    // Tapping a property row forwards only its position
                                                    // to onPropertyClick; long presses are ignored.
                                                    trendTopicSlidingLayout.onPropertyClick(position)
                                                }

                                                override fun onLongItemClick(view: View, position: Int) {
                                                }
                                            }
                                        )
                                    )
                                    trendTopicSlidingLayout.txtClosePropertyChoice = v.findViewById(R.id.txt_slidinglayer_property_close)
                                    trendTopicSlidingLayout.txtSlidingLayerPropertyListFilterDesc = v.findViewById(R.id.txt_property_desc)
                                    trendTopicSlidingLayout.txtFilterWithChosenProperties = v.findViewById(R.id.txt_slidinglayer_property_filter)

                                    // Forum başlığı kalın renkte, açıklama normal renkte gösteriliyor
                                    val descText = SpannableString(
                                        "${trendTopicSlidingLayout.forumTitle} ${trendTopicSlidingLayout.topicListActivity.getString(R.string.trend_topics_of)}"
                                    )
                                    // The colour index comes from colorMode, or 0 when no
                                    // application instance is available. Example: forumTitle
                                    // "Oyun" (4 chars) gets the bold colour on 0..4, the space at
                                    // index 4 is left uncoloured, and the second colour covers 5
                                    // to the end.
                                    descText.setSpan(
                                        ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property_bold[(DHApplication.getInstance()?.colorMode ?: 0)])),
                                        0,
                                        trendTopicSlidingLayout.forumTitle.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    descText.setSpan(
                                        ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property[(DHApplication.getInstance()?.colorMode ?: 0)])),
                                        trendTopicSlidingLayout.forumTitle.length + 1,
                                        descText.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    trendTopicSlidingLayout.txtSlidingLayerPropertyListFilterDesc.text = descText

                                    // Katman alta sabitlenip tüm ekranı kaplıyor
                                    val params = v.layoutParams as RelativeLayout.LayoutParams
                                    v.setStickTo(-5)
                                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                                    params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                                    // Assigning the modified params back to the view makes the new
                                    // rule and sizes take effect.
                                    v.layoutParams = params
                                    trendTopicSlidingLayout.txtClosePropertyChoice.setOnClickListener {
                                        v.closeLayer(true)
                                    }
                                    // The filter action receives the header's description view,
                                    // which is null when bindingHeader is null, together with the
                                    // layer itself.
                                    trendTopicSlidingLayout.txtFilterWithChosenProperties.setOnClickListener {
                                        trendTopicSlidingLayout.filterWithChosenProperties(filterDescView, v)
                                    }
                                    v.setOnInteractListener(object : SlidingLayer.OnInteractListener {
                                        override fun onOpen() {
                                        }

                                        override fun onShowPreview() {
                                        }

                                        override fun onClose() {
                                        }

                                        override fun onOpened() {
                                        }

                                        override fun onPreviewShowed() {
                                        }

                                        override fun onClosed() {
                                        }
                                    })

                                    // Tema renkleri uygulanıyor
                                    v.findViewById<View>(R.id.pnl_property_desc).setThemeBackgroundTintColor(DHColors.color_pnl_con)
                                    // Theme colours are applied from the DHColors tables each time
                                    // the layer is rebuilt.
                                    v.findViewById<View>(R.id.pnl_slidinglayer_main_container).setThemeBackgroundColor(DHColors.color_main_background)
                                    v.findViewById<View>(R.id.txt_property_desc).setThemeBackgroundTintColor(DHColors.color_img_new_topic_back)
                                    v.findViewById<View>(R.id.pnl_title_container).setThemeBackgroundTintColor(DHColors.color_container)
                                    v.findViewById<TextView>(R.id.txt_slidinglayer_property_filter).setThemeTextColor(DHColors.color_btnOk)
                                    v.findViewById<TextView>(R.id.txt_slidinglayer_property_close).setThemeTextColor(DHColors.color_btnOk)
                                    v.findViewById<TextView>(R.id.txt_slidinglayer_property_title).setThemeTextColor(DHColors.color_btnOk)

                                    // Tapping the header panel passes the activity into its own
                                    // txtFilterTouchAction.
                                    listener.bindingHeader?.pnlFilterBg?.setOnClickListener {
                                        listener.txtFilterTouchAction(
                                            listener
                                        )
                                    }
                                } else {
                                    // Forumda özellik yoksa filtre paneli gizleniyor
                                    listener.bindingHeader?.pnlFilterBg?.visibility = View.GONE
                                }
                                // After the first page, pageIndex moves from 0 to 1 unless the
                                // redirect recalculation below overrides it.
                                listener.pageIndex++  // Sayfa indeksi artırılıyor

                                // Eğer konu listesi boşsa uyarı gösteriliyor
                                if (mainForumObject.topics.size == 0) {
                                    // The empty state depends only on the first page; an empty
                                    // later page leaves it as it was.
                                    listener.binding.trendTopicsEmptyStateContainer.visibility = View.VISIBLE
                                } else {
                                    listener.binding.trendTopicsEmptyStateContainer.visibility = View.GONE
                                }

                                // Loading ekranı kapatılıyor
                                val trendTopicsEmptyLayout = listener.trendTopicsEmptyLayout
                                // Re-enables the empty layout's card and hides its progress after
                                // the first page, even when the list is empty.
                                trendTopicsEmptyLayout.cardView?.isEnabled = true
                                trendTopicsEmptyLayout.progress?.visibility = View.GONE
                            } else {
                                // Eğer ilk sayfa değilse sadece konu listesi güncelleniyor
                                listener.eliminateDuplicateResources(mainForumObject.topics)
                                listener.requestResultConversion(listener.topicList)
                                // Later pages skip all view setup and only advance pageIndex by
                                // one per response.
                                listener.pageIndex++
                            }

                            // Eğer yeniden hesaplama gerekliyse gerekli işlemler yapılıyor
                            if (listener.reCalculatePageNumder) {
                                // Runs after the increment and overrides it. For a redirect with
                                // pageNumber 2, pageIndex goes from 1 to olderNumber 3. The flag
                                // is cleared so later pages count up normally, and the value is
                                // kept at least 1.
                                listener.reCalculatePageNumder = false
                                listener.pageIndex = listener.olderNumber
                                if (listener.pageIndex <= 0) {
                                    listener.pageIndex = 1
                                }
                            }
                        }
                    } else {
                        listener?.showCustomErrorMessage(result.message)  // Hata mesajı gösteriliyor
                    }
                }

                // A throwable without a message shows nothing to the user.
                override fun onError(e: Throwable) {
                    // Hata durumunda hata mesajı gösteriliyor
                    e.message?.let { listener?.showCustomErrorMessage(it) }
                }
            })
            .let {
                // Abonelik disposable'a ekleniyor
                disposable.add(it)
            }
    }

    /**
     * Builds the Retrofit call only to read its request URL; the call itself is never executed.
     * The page is then fetched with HttpURLConnection on the IO dispatcher and stored through
     * TopicDetailsRepository under the topic id and page index. Nothing is reported back to the
     * screen.
     */
    fun downloadTopicPage(id: Int, pageIndex: Int, lastPage: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Servis çağrısını oluştur
            val call = serviceInterface.getTopicDetailsPageIndexForDownload(
                repository.getParamsWithTokenForService(),
                id.toString(),
                20,
                0,
                pageIndex,
                true
            )
            var connection: HttpURLConnection? = null
            var reader: BufferedReader? = null
            // Bağlantı kurma ve veri indirme işlemi
            try {
                // URL oluştur ve bağlantıya aç
                val url = URL(call.request().url.toString())
                // getInputStream throws for error status codes, so an error response goes to the
                // catch and nothing is stored.
                connection = url.openConnection() as HttpURLConnection
                connection.connect()

                // Giriş akışını al
                val inputStream = connection.getInputStream()
                val buffer = StringBuffer()

                reader = BufferedReader(InputStreamReader(inputStream))

                // forEachLine closes the reader once all lines are read. Each line is re-joined
                // with "\n", so the stored body always ends with a newline.
                reader.forEachLine { line ->
                    buffer.append(line).append("\n")
                }
                Log.d("save-topic-response", buffer.toString())
                val newsRepository = TopicDetailsRepository()
                // Reached only when the whole body was read; any earlier exception is printed and
                // leaves the stored page unchanged.
                newsRepository.insertOrUpdate(id, pageIndex, buffer.toString(), true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The connection is dropped before the reader is closed, and an IOException from
                // either is only printed.
                try {
                    connection?.disconnect() // Bağlantıyı kapat
                    reader?.close() // Reader'ı kapat
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
