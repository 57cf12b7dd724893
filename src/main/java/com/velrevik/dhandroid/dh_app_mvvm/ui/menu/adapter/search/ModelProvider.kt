/*
 * Fills one shared, ordered list of searchable menu entries. Each ParentModel carries a display
 * name, an icon resource and an IntentProvider, and may hold ChildModel children that point back
 * to it. fillAll appends the entries in a fixed order across two scoped blocks. Most entries
 * either pass an activity class to IntentProvider.set or overwrite the provider's intent with a
 * hand-built Intent that carries extras. Entries tied to the signed-in member read member_id from
 * SharedPreference while the list is built, so those extras keep the value seen at that moment.
 * parentModels stays empty until fillAll has run, so callers must invoke it before reading the
 * list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search

import android.content.Intent

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.more.about.AboutActivity
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesActivity
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.BookmarkedNews
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.CommonTab.News
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.CommonTab.Video
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab.FeaturedNews
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.FavoriteForumManagementActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.R

import java.util.ArrayList
import java.util.Locale

object ModelProvider {
	@JvmField
	val parentModels = ArrayList<ParentModel>()

	// Builds the searchable menu entries once; later calls leave the filled list as it is
	@JvmStatic
	fun fillAll()
	{
		// This is fetched on every call, even when the list is already filled. The same
		// application instance serves as the Context for every Intent and every IntentProvider.set
		// call below.
		val app = DHApplication.getInstance()
		// The only guard is the size check. After a caller clears parentModels, the next call
		// rebuilds the whole list and rereads member_id. That is the only path by which the
		// per-member extras below get refreshed.
		if(parentModels.size==0)
		{
			// One provider instance serves both run blocks. Its provide methods build the
			// ready-made Intents that are handed to many ChildModel constructors.
			val intentProvider = Models.dhIntentProvider
			// The two run blocks only scope the locals, which lets the second block declare its
			// own model, intent and openIntent.
			run {
				var intent =  IntentProvider.set(app,ProfileEditActivity::class.java,true)
				intent.setInteraction(null)
				// model and intent are reused for every entry. Each ParentModel must be added to
				// parentModels before model is reassigned, or that entry never reaches the list.
				var model = ParentModel()
				model.intentProvider = intent
				model.name = "Profil Düzenle"
				model.icon = R.drawable.menu_profile
				model.aramaKelimeleri = """${model.aramaKelimeleri} ${"".lowercase(Locale.ROOT).trim { it <= ' ' }}"""
				// The five profile children differ only in the string given to
				// provideEditProfileIntent, which matches the child's own name. For example, the
				// Gizlilik child passes "Gizlilik".
				model.addChildModel(
					ChildModel(
						"Temel Bilgiler",
						ProfileEditActivity::class.java,
						intentProvider.provideEditProfileIntent("Temel Bilgiler"),
						"",
						model
					)
				)
				model.addChildModel(ChildModel(
					"Hakkında",
					ProfileEditActivity::class.java,
					intentProvider.provideEditProfileIntent("Hakkında"),
					"",
					model
				))
				model.addChildModel(
					ChildModel(
						"İletişim",
						ProfileEditActivity::class.java,
						intentProvider.provideEditProfileIntent("İletişim"),
						"",
						model
					)
				)
				model.addChildModel(ChildModel(
					"Gizlilik",
					ProfileEditActivity::class.java,
					intentProvider.provideEditProfileIntent("Gizlilik"),
					"",
					model
				))
				model.addChildModel(
					ChildModel(
						"Sistem ve Tercihler",
						ProfileEditActivity::class.java,
						intentProvider.provideEditProfileIntent("Sistem ve Tercihler"),
						"",
						model
					)
				)
				parentModels.add(model)

				// The notification preference children use the four-argument ChildModel form,
				// which receives no Intent of its own. They differ only by name and by the extra
				// text argument, which is empty for six of the nine.
				model = ParentModel()
				model.name = "Bildirim Tercihleri"
				model.icon = R.drawable.menu_notification
				intent = IntentProvider.set(app,NotificationPreferencesActivity::class.java,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.addChildModel(
					ChildModel(
						"Günlük Haber Bildirimleri",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Meraksız",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Uygulama Geneli Bildirim Sesleri",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Portal Bildirimleri",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Bildirim Alınacak Portal Abonelikleriniz",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Bildirim Merkezi Widgetları",
						NotificationPreferencesActivity::class.java,
						"",
						model
					)
				)
				// This child and the last one both carry "Forum Bildirimleri" as extra text, while
				// the child between them repeats its own name.
				model.addChildModel(
					ChildModel(
						"Topluluk Bildirimleri",
						NotificationPreferencesActivity::class.java,
						"Forum Bildirimleri",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Sıcak Fırsat Bildirimleri",
						NotificationPreferencesActivity::class.java,
						"Sıcak Fırsat Bildirimleri",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Forum Bildirimlerini Bağımsız Yönetin",
						NotificationPreferencesActivity::class.java,
						"Forum Bildirimleri",
						model
					)
				)
				parentModels.add(model)

				// This is a leaf entry with no children, so the parent's provider is its only
				// target.
				model = ParentModel()
				model.name = "Forum Akışı İlgi Alanları"
				intent =  IntentProvider.set(app,FavoriteForumManagementActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_forum_flow
				parentModels.add(model)

				model = ParentModel()
				model.name = "Uygulama Gizlilik Ayarları"
				intent =  IntentProvider.set(app,AppPreferencesSettingsActivity::class.java,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_settings_icon
				// Here the extra text names something other than the child itself; Gezinti
				// Ayarları, for example, carries "Forum Ayarları".
				model.addChildModel(
					ChildModel(
						"Gezinti Ayarları",
						AppPreferencesSettingsActivity::class.java,
						"Forum Ayarları",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Gizlilik Tercihleri",
						AppPreferencesSettingsActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Anasayfada Gösterilecek Modüller",
						AppPreferencesSettingsActivity::class.java,
						"Popüler Konular Favori Forumlarınızdan",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Diğer Özellikleri Göster/Gizle",
						AppPreferencesSettingsActivity::class.java,
						"Kaldığım Yerden Devam Et",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Forum Ana Dizini"
				model.icon = R.drawable.menu_forum_ana_dizini_icon
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				// The provider's intent is replaced with an explicit one for MainActivity.
				// FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MainActivity in the task to
				// the front rather than stacking a new one. tabID is put as the String "0", so the
				// receiver has to read a String extra; reading it as an Int would return the
				// default.
				var openIntent =Intent(app,MainActivity::class.java)
				openIntent.putExtra("tabID","0")
				openIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
				intent.intent = openIntent
				model.intentProvider = intent
				parentModels.add(model)

				model = ParentModel()
				model.name = "Popüler Konular"
				model.icon = R.drawable.menu_popular_topic
				// The Intent stored for this entry is openIntent, aimed at PopularTopicsActivity,
				// with its toolbar title read from string resources. The app?. call yields a null
				// title extra if app is null.
				openIntent = Intent(app, PopularTopicsActivity::class.java)
				openIntent.putExtra("selectedPageToolbarTitle", app?.getString(R.string.trend_topics_title))
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				intent.intent = openIntent
				model.intentProvider = intent
				parentModels.add(model)

				model = ParentModel()
				model.name = "Popüler Forumlar"
				model.icon = R.drawable.menu_popular_forum_icon
				intent = IntentProvider.set(app,PopularForumsActivity::class.java,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				parentModels.add(model)

				var sharedPreference = SharedPreference.getInstance(app)
				run {
					// memId and viewerId both carry the stored member_id, so the profile opened is
					// the member's own. selectedTab is the String "Gönderiler".
					openIntent = Intent(app, ProfileNavigationActivity::class.java)
					openIntent.putExtra("memId", sharedPreference.getStringValue("member_id"))
					openIntent.putExtra("viewerId", sharedPreference.getStringValue("member_id"))
					openIntent.putExtra("selectedTab", "Gönderiler")
					model = ParentModel()
					model.name = "Konularınız"
					// set receives the runtime class of the object returned by
					// provideProfileIntent. Right after that, intent.intent is set to the
					// openIntent built above.
					intent = IntentProvider.set(app,intentProvider.provideProfileIntent(
						sharedPreference.getStringValue("member_id"),
						sharedPreference.getStringValue("member_id"),
						"Gönderiler"
					).javaClass,true)
					intent.intent = openIntent
					model.intentProvider = intent
					model.icon = R.drawable.menu_my_messages
					parentModels.add(model)
				}

				sharedPreference = SharedPreference.getInstance(app)
				// memID is read once here and shared by every child of this entry that takes a
				// member id.
				val memID = sharedPreference.getStringValue("member_id")
				model = ParentModel()
				model.name = "Size Özel"
				intent = IntentProvider.set(app,UserMessagesHistory::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				// This parent and the other three parents whose names end in Özel set icon to
				// null; every other parent sets a drawable.
				model.icon = null
				model.addChildModel(
					ChildModel(
						"Yorumlarınız",
						UserMessagesHistory::class.java,
						intentProvider.provideCommentsIntent(memID),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Dükkan",
						StoreActivity::class.java,
						intentProvider.provideStoreIntent(memID, false),
						"",
						model
					)
				)
				// provideFriendListIntentV2 gets the member id, two nulls and the tab name "Takip
				// Edilenler".
				model.addChildModel(
					ChildModel(
						"Kişileriniz(Adres Defteri)",
						StoreActivity::class.java,
						intentProvider.provideFriendListIntentV2(
							memID,
							null,
							null,
							"Takip Edilenler"
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Gizlediğiniz Konular",
						HiddenTopicsActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Devam Et Özelliği Kapatılan Konular",
						ClosedTopicsToGoOnActivity::class.java,
						"",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "DH Forum'a Özel"
				// set receives a null class here, as it does for DH Portal'a Özel and DH Özel. The
				// children carry the Intents built by provideForumDisplayIntent.
				intent = IntentProvider.set(app,null,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = null
				// provideForumDisplayIntent takes the forum title, true, and a numeric third
				// argument that differs for each of the four forums in this group.
				model.addChildModel( ChildModel("Ülke ve Dünya Gündemi Forumu",
					null,
					intentProvider.provideForumDisplayIntent("Ülke ve Dünya Gündemi",true,2108),
					"ulke dunya gundem",
					model
				))
				model.addChildModel(
					ChildModel("İkinci El Forumu",
						null,
						intentProvider.provideForumDisplayIntent("İkinci El",true,16),
						"",
						model
					))
				model.addChildModel(
					ChildModel(
						"Sıcak Fırsatlar Forumu",
						null,
						intentProvider.provideForumDisplayIntent(
							"Sıcak Fırsatlar",
							true,
							193
						),
						"sicak",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Çek Satış ve Kupon Forumu",
						MemberDirectoryActivity::class.java,
						intentProvider.provideForumDisplayIntent(
							"Alışveriş-Hediye Çeki-Kuponu Satış - Takas - Paylaşım",
							true,
							841
						),
						"cek hediye",
						model
					)
				)
				// Üye Dizini uses the four-argument form, so it gets no ready Intent. Its extra
				// text holds several words rather than one phrase.
				model.addChildModel(ChildModel(
					"Üye Dizini",
					MemberDirectoryActivity::class.java,
					"Üye ara Arkadaşlarım tüm üyeler",
					model
				))
				parentModels.add(model)

				model = ParentModel()
				model.name = "Öne Çıkan Haberler"

				// Portal entries keep MainActivity as the class and swap in the Intent from
				// Models.getPortalIntent, keyed by the portal tab's name. Haberler below passes
				// News.name and Videolar passes Video.name.
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				intent.intent = Models.getPortalIntent(app,FeaturedNews.name)
				model.intentProvider = intent
				model.icon = R.drawable.menu_featured_news_icon
				parentModels.add(model)

				model = ParentModel()
				model.name = "Öne Çıkan Konular"
				intent = IntentProvider.set(app,FeaturedTopicActivity::class.java,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_featured_topics_icon
				parentModels.add(model)

				model = ParentModel()
				model.name = "Haberler"
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				intent.intent = Models.getPortalIntent(app,News.name)
				model.intentProvider = intent
				model.icon = R.drawable.menu_haberler_icon
				parentModels.add(model)


				model = ParentModel()
				model.name = "Videolar"
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				intent.intent = Models.getPortalIntent(app,Video.name)
				model.intentProvider = intent
				model.icon = R.drawable.menu_video
				parentModels.add(model)

				model = ParentModel()
				model.name = "DH Portal'a Özel"
				// The portal children take their Intents from provider methods that need no
				// arguments.
				intent = IntentProvider.set(app,null,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = null
				model.addChildModel(
					ChildModel(
						"Gündemdekiler",
						null,
						intentProvider.provideTrendNewsIntent(),
						"gundem haber",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Popüler Haberler",
						null,
						intentProvider.providePopularNewsIntent(),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Tüm Haberler",
						null,
						intentProvider.provideAllNewsIntent(),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Galeriler",
						null,
						intentProvider.provideGalleryNewsIntent(),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Daha Sonra Bakılacaklar",
						null,
						intentProvider.provideBookmarkNewsIntent(),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Sekme Yönetimi",
						null,
						intentProvider.provideNewsTabManagementIntent(),
						"",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Sıcak Fırsatlar"
				model.icon = R.drawable.mainpage_popular_hot_topics_icon
				intent = IntentProvider.set(app,HotDealsMainActivity::class.java,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				// hdType is reused across the three hot-deal parents. For this parent, the Int
				// passed beside it runs from 0 to 3, so Popüler Fırsatlar sends (HOT_DEALS, 1).
				var hdType = FragmentType.HOT_DEALS
				model.addChildModel(
					ChildModel(
						"Sıcak Fırsatlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							0
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Popüler Fırsatlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							1
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Seçtiğimiz Fırsatlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							2
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Fırsat Haberleri",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							3
						),
						"",
						model
					)
				)
				// ADD_DEAL is passed directly, so hdType still holds HOT_DEALS until it is
				// reassigned for the next parent.
				model.addChildModel(
					ChildModel(
						"Fırsat Ekle",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							FragmentType.ADD_DEAL,
							0
						),
						"",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Takip Ettikleriniz"
				model.icon = R.drawable.mainpage_popular_hot_topics_icon
				intent = IntentProvider.set(app,HotDealsMainActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				// Only 0 and 2 are passed with FOLLOWING_DEALS here, for Son Paylaşılanlar and
				// Üyeler respectively.
				hdType = FragmentType.FOLLOWING_DEALS
				model.addChildModel(
					ChildModel(
						"Son Paylaşılanlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							0
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Üyeler",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							2
						),
						"",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Fırsatlarım"
				model.icon = R.drawable.mainpage_popular_hot_topics_icon
				intent = IntentProvider.set(app,HotDealsMainActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				// The MY_DEALS children pass 0 through 3 in the order they are listed.
				hdType = FragmentType.MY_DEALS
				model.addChildModel(
					ChildModel(
						"Paylaştığım Fırsatlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							0
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Son Yakaladığım Fırsatlar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							1
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Favori Fırsatlarım",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							2
						),
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Takip Ettiğim Bağlantılar",
						HotDealsMainActivity::class.java,
						intentProvider.provideHotDeals(
							hdType,
							3
						),
						"",
						model
					)
				)
				parentModels.add(model)

				// This follows the same portal pattern as Öne Çıkan Haberler, using the
				// BookmarkedNews tab name.
				model = ParentModel()
				intent = IntentProvider.set(app,MainActivity::class.java,false)
				intent.intent = Models.getPortalIntent(app,BookmarkedNews.name)
				model.intentProvider = intent
				model.name = "Daha Sonra Bakılacaklar"
				model.icon = R.drawable.menu_bookmark_news_icon
				parentModels.add(model)

				model = ParentModel()
				model.name = "Bildirimler"
				intent = IntentProvider.set(app,NotificationActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_notification
				// The notification children receive no Intent and point at NotificationActivity by
				// class only.
				model.addChildModel(
					ChildModel(
						"Size Özel",
						NotificationActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(ChildModel(
					"İçerik",
					NotificationActivity::class.java,
					"",
					model
				))
				model.addChildModel(
					ChildModel(
						"Güncelleme",
						NotificationActivity::class.java,
						"",
						model
					)
				)
				parentModels.add(model)

				// This Intent is built before the parent so it can be handed to the parent's
				// provider. tabID is the String "3".
				openIntent = Intent(app,MainActivity::class.java)
				openIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
				openIntent.putExtra("tabID", "3")

				model = ParentModel()
				model.name = "Özel Mesajlar"
				intent = IntentProvider.set(app,MainActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_pm_icon

				// Each mailbox child gets a new Intent rather than a changed openIntent, so
				// putting "ord" cannot alter the Intent already stored for the parent. The inbox
				// sends tabID "3" with ord "1"; the outbox sends the same tab with ord "2".
				var chilModel = ChildModel("Gelen Kutusu", model)
				openIntent = Intent(app, MainActivity::class.java)
				openIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
				openIntent.putExtra("tabID", "3")
				openIntent.putExtra("ord", "1")
				intent = IntentProvider.set(app,MainActivity::class.java,true)
				intent.intent = openIntent
				chilModel.intentProvider = intent

				val outboxModel = ChildModel("Giden Kutusu", model)
				openIntent = Intent(app, MainActivity::class.java)
				openIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
				openIntent.putExtra("tabID", "3")
				openIntent.putExtra("ord", "2")
				intent = IntentProvider.set(app,MainActivity::class.java,true)
				intent.intent = openIntent
				outboxModel.intentProvider = intent
				// Both children are added only after they are fully built, inbox first, which
				// fixes their order within the entry.
				model.addChildModel(chilModel)
				model.addChildModel(outboxModel)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Cevaplanan Mesajlar"
				intent =  IntentProvider.set(app,RepliedTopicsActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_replied_icon
				parentModels.add(model)

				// Favorilerim opens MainActivity the same way, with tabID "2".
				openIntent = Intent(app, MainActivity::class.java)
				openIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
				openIntent.putExtra("tabID", "2")

				model = ParentModel()
				model.name = "Favorilerim"
				intent = IntentProvider.set(app,MainActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_favorilerim_icon
				parentModels.add(model)

				sharedPreference = SharedPreference.getInstance(app)
				// This uses the same own-profile pattern as Konularınız, but with selectedTab set
				// to "Aktiviteler".
				openIntent  =
					Intent(app, ProfileNavigationActivity::class.java)
				openIntent.putExtra(
					"memId", sharedPreference.getStringValue(
						"member_id"
					)
				)
				openIntent.putExtra(
					"viewerId", sharedPreference.getStringValue(
						"member_id"
					)
				)
				openIntent.putExtra("selectedTab", "Aktiviteler")

				model = ParentModel()
				model.name = "Hareket Dökümü"
				intent = IntentProvider.set(app,intentProvider.provideProfileIntent(
					sharedPreference.getStringValue(
						"member_id"
					),
					sharedPreference.getStringValue(
						"member_id"
					),
					"Aktiviteler"
				).javaClass,true)

				intent.intent = openIntent

				model.intentProvider = intent
				model.icon = R.drawable.menu_event_icon
				parentModels.add(model)
				model = ParentModel()
				model.name = "Geçmiş"
				intent =IntentProvider.set(app,MemberHistoryActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_history_icon
				parentModels.add(model)
				model = ParentModel()
				model.name = "Taslaklar"
				intent =IntentProvider.set(app,DraftsActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_my_drafts_icon
				// The three draft children receive no Intent and differ only by name.
				model.addChildModel(
					ChildModel(
						"Konu",
						DraftsActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Cevap",
						DraftsActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Özel Mesaj",
						DraftsActivity::class.java,
						"",
						model
					)
				)
				parentModels.add(model)

				sharedPreference = SharedPreference.getInstance(app)
				// The member id goes under the key profileId here, while the profile and address
				// book Intents use memId and memberId. Each key has to match what the receiving
				// activity reads.
				openIntent = Intent(app, MySharingActivity::class.java)
				openIntent.putExtra(
					"profileId", sharedPreference.getStringValue(
						"member_id"
					)
				)
				model = ParentModel()
				intent = IntentProvider.set(app,MySharingActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.name = "Paylaştıklarım"
				model.icon = R.drawable.menu_paylastiklarim_icon
				parentModels.add(model)

				sharedPreference = SharedPreference.getInstance(app)
				// selectedTab is the String "Takip Edilenler", the same text as the first child
				// below.
				openIntent = Intent(app, UserFriendsActivity::class.java)
				openIntent.putExtra(
					"memberId", sharedPreference.getStringValue(
						"member_id"
					)
				)
				openIntent.putExtra("selectedTab", "Takip Edilenler")
				model = ParentModel()
				model.name = "Adres Defterim"
				model.icon = R.drawable.menu_adres_defterim_icon
				intent = IntentProvider.set(app,UserFriendsActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				// Each child passes the member id and its own name to
				// provideFriendListActivityModels; for example, Takipçiler sends "Takipçiler".
				model.addChildModel(
					ChildModel("Takip Edilenler",
						UserFriendsActivity::class.java,
						intentProvider.provideFriendListActivityModels(sharedPreference.getStringValue(
							"member_id"
						),"Takip Edilenler"),
						"",
						model)
				)
				model.addChildModel(
					ChildModel("Takipçiler",
						UserFriendsActivity::class.java,
						intentProvider.provideFriendListActivityModels(sharedPreference.getStringValue(
							"member_id"
						),"Takipçiler"),
						"",
						model)
				)
				model.addChildModel(
					ChildModel("Takip İstekleri",
						UserFriendsActivity::class.java,
						intentProvider.provideFriendListActivityModels(sharedPreference.getStringValue(
							"member_id"
						),"Takip İstekleri"),
						"",
						model)
				)
				model.addChildModel(
					ChildModel("Gönderdiğim Takip İstekleri",
						UserFriendsActivity::class.java,
						intentProvider.provideFriendListActivityModels(sharedPreference.getStringValue(
							"member_id"
						),"Gönderdiğim Takip İstekleri"),
						"",
						model)
				)
				model.addChildModel(
					ChildModel("Blokladığım Üyeler",
						UserFriendsActivity::class.java,
						intentProvider.provideFriendListActivityModels(sharedPreference.getStringValue(
							"member_id"
						),"Blokladığım Üyeler"),
						"",
						model)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Kişisel Notlar"
				intent = IntentProvider.set(app,PersonalNotesActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_kisisel_notlar_icon
				parentModels.add(model)

				model = ParentModel()
				model.name = "Destek ve Şikayet"
				intent = IntentProvider.set(app,ForumSupportActivity::class.java,true)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.icon = R.drawable.menu_destek_ve_sikayet_icon
				// The support children receive no Intent and differ only by name.
				model.addChildModel(
					ChildModel(
						"Şikayet",
						ForumSupportActivity::class.java,
						"",
						model
					)
				)
				model.addChildModel(
				ChildModel(
					"Destek",
					ForumSupportActivity::class.java,
					"",
					model
				)
				)
				model.addChildModel(
					ChildModel(
						"Uyarı",
						ForumSupportActivity::class.java,
						"",
						model
					)
				)
				parentModels.add(model)

				// The three create entries share hasChild true and differ in the Int extra type: 0
				// for Yeni Konu Aç, 1 for Yeni İlan Aç and 2 for Anket Oluştur. A fresh Intent is
				// made for each, so setting type cannot alter an Intent already stored.
				openIntent = Intent(app,
					CreateTopicCategoryActivity::class.java)
				openIntent.putExtra("hasChild", true)
				openIntent.putExtra("type", 0)

				model = ParentModel()
				intent =IntentProvider.set(app,CreateTopicCategoryActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.name = "Yeni Konu Aç"
				model.icon = R.drawable.menu_yeni_konu_ac_icon
				parentModels.add(model)

				openIntent = Intent(
					app,
					CreateTopicCategoryActivity::class.java
				)
				openIntent.putExtra("hasChild", true)
				openIntent.putExtra("type", 1)

				model = ParentModel()
				model.name = "Yeni İlan Aç"
				intent =IntentProvider.set(app,CreateTopicCategoryActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_yeni_ilan_ac_icon
				parentModels.add(model)

				openIntent = Intent(
					app,
					CreateTopicCategoryActivity::class.java
				)
				openIntent.putExtra("hasChild", true)
				openIntent.putExtra("type", 2)

				model = ParentModel()
				intent =IntentProvider.set(app,CreateTopicCategoryActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.name = "Anket Oluştur"
				model.icon = R.drawable.menu_anket_olustur_icon
				parentModels.add(model)
			}
			// The second block runs after everything above, so its entries come last in
			// parentModels.
			run {

				// This is read once, and Forum Yönetimi is the only entry in this block that uses
				// it.
				val memberId = SharedPreference.getInstance(app).getStringValue("member_id")
				var model = ParentModel()
				var intent =   IntentProvider.set(app,null,false)
				intent.setInteraction(null)
				model.intentProvider = intent
				model.name = "DH Özel"
				model.icon = null
				model.addChildModel(
					ChildModel(
						"Üyelik Sözleşmesi",
						null,
						intentProvider.provideForumInfoIntent(),
						"uyelık sozlesme",
						model
					)
				)
				model.addChildModel(
					ChildModel(
						"Forum Yönetimi",
						null,
						intentProvider.provideModaretorIntent(memberId), "yonetım",
						model
					)
				)
				parentModels.add(model)

				model = ParentModel()
				model.name = "Gizlilik Politikası"
				// This entry also passes a null class. Its Intent comes from
				// provideWebViewIntentV2, given the privacy page's web address.
				intent =   IntentProvider.set(app,null,false)
				intent.intent = intentProvider.provideWebViewIntentV2("https://mobile.forumapp.example/gizlilik")
				model.intentProvider = intent
				model.icon = R.drawable.privacy_policy
				parentModels.add(model)

				// title is put as a String and id as an Int, so the receiving activity must read
				// id as an Int.
				var openIntent = Intent(app, TopicActivity::class.java)
				openIntent.putExtra("title", "5.4.0 Sürümündeki Yenilikler")
				openIntent.putExtra("id", 114208345)
				model = ParentModel()
				intent =   IntentProvider.set(app,TopicActivity::class.java,false)
				intent.intent = openIntent
				model.intentProvider = intent
				model.name = "5.4.0 Sürümünde Neler Yeni"
				model.icon = R.drawable.menu_what_is_new_icon
				parentModels.add(model)

				model = ParentModel()
				model.name = "Hesap İşlemleri"
				// The parent's Intent comes from provideTroubleshootingIntent(5), and its children
				// are built by Models.getTroubleShootingChildModel.
				intent =   IntentProvider.set(app,TroubleshootingActivity::class.java, true)
				intent.intent = intentProvider.provideTroubleshootingIntent(5)
				model.intentProvider = intent
				model.icon = R.drawable.menu_account_settings_icon
				// The children pass 5, except Şifremi değiştirmek istiyorum, which passes 0, and
				// E-posta adresimi değiştirmek istiyorum, which passes 3.
				model.addChildModel(Models.getTroubleShootingChildModel("Kullanıcı adımı unuttum", model, 5))
				model.addChildModel(Models.getTroubleShootingChildModel("E-posta adresimi unuttum", model, 5))
				model.addChildModel(Models.getTroubleShootingChildModel("Telefon numaramı unuttum", model, 5))
				model.addChildModel(Models.getTroubleShootingChildModel("Kullanıcı adımı değiştirmek istiyorum", model, 5))
				model.addChildModel(Models.getTroubleShootingChildModel("Şifremi değiştirmek istiyorum", model, 0))
				model.addChildModel(Models.getTroubleShootingChildModel("E-posta adresimi değiştirmek istiyorum", model, 3))
				model.addChildModel(Models.getTroubleShootingChildModel("Başka bir sorun var", model, 5))
				parentModels.add(model)


				// This reuses the number from the entry above, but under the key messageId rather
				// than id.
				openIntent = Intent(app, TopicActivity::class.java)
				openIntent.putExtra("messageId", 114208345)
				model = ParentModel()
				model.name = "Geri Bildirimde Bulun"
				intent =   IntentProvider.set(app,TopicActivity::class.java,true)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_feedback_icon
				parentModels.add(model)



				// selectedTab is an Int here, 0 for İletişim and 1 for Künye, while
				// ProfileNavigationActivity and UserFriendsActivity receive a String under the
				// same key name.
				openIntent = Intent(app, AboutActivity::class.java)
				openIntent.putExtra("selectedTab", 0)

				model = ParentModel()
				model.name = "İletişim"
				intent =   IntentProvider.set(app,AboutActivity::class.java,false)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_iletisim_icon
				parentModels.add(model)

				openIntent = Intent(app, AboutActivity::class.java)
				openIntent.putExtra("selectedTab", 1)
				model = ParentModel()
				model.name = "Künye"
				intent =   IntentProvider.set(app,AboutActivity::class.java,false)
				intent.intent = openIntent
				model.intentProvider = intent
				model.icon = R.drawable.menu_kunye_icon
				parentModels.add(model)

				// Uygulama Teması sets no intentProvider, and its four children get only a name
				// and the parent.
				model = ParentModel()
				model.name = "Uygulama Teması"
				model.icon = R.drawable.menu_uygulama_temasi_icon
				model.addChildModel(ChildModel("Gündüz Modu", model))
				model.addChildModel(ChildModel("Gün Batımı", model))
				model.addChildModel(ChildModel("Akşam Üzeri", model))
				model.addChildModel(ChildModel("Gece Modu", model))
				parentModels.add(model)

			}
		}
	}

}
