package com.google.android.gms.cast;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsFragment;
import com.velrevik.dhandroid.dh_app_mvc.forum.SubForumsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient;
import com.google.gson.internal.LinkedTreeMap;
import java.util.ArrayList;

/**
 * Runnable whose work is selected by {@code $r8$classId}; the three object fields carry its arguments.
 */
public final class DHzzbn implements Runnable {
    /**
     * Selects the task run() performs: 2 opens a forum, 3 to 6 add a topic's views; any other value
     * does nothing. The three object fields are read with different types in each case, so they
     * must be filled to match the id.
     */
    public final int $r8$classId;
    public Object zza_2;
    public Object zzb;
    public Object zzc;

    public DHzzbn(int i) {
        this.$r8$classId = i;
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$13() {
        if (TextUtils.isEmpty((String) this.zzb)) {
            ((TopicSupportRunableLayout) this.zzc).pnlMessageBody.addView((View) this.zza_2);
        } else {
            ((TopicSupportRunableLayout) this.zzc).spoilerBody.addView((View) this.zza_2);
        }
        // Wakes the thread waiting for the view to be added.
        synchronized (this) {
            notify();
        }
    }

    /**
     * The one-element array lets the waiting thread read the new WebView once notified.
     */
    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$14() {
        ((WebView[]) this.zza_2)[0] = new WebView(((TopicSupportRunableLayout) this.zzc).context);
        ContentFrame createContentFrameObject = Utils.createContentFrameObject((LinkedTreeMap) this.zzb);
        CustomWebChromeClient customWebChromeClient = new CustomWebChromeClient();
        customWebChromeClient.onHideCustomView();
        CustomWebChromeClient customWebChromeClient2 = new CustomWebChromeClient();
        ((WebView[]) this.zza_2)[0].setWebChromeClient(customWebChromeClient2);
        ((WebView[]) this.zza_2)[0].getSettings().setJavaScriptEnabled(true);
        ((WebView[]) this.zza_2)[0].loadData(createContentFrameObject.getValue(), "text/html; charset=UTF-8", null);
        // Notifies only after the WebView is stored in slot 0 and its content is loaded.
        synchronized (this) {
            notify();
        }
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$15() {
        // An empty or null string sends the view to the message body, and any other string sends
        // it to the spoiler body.
        if (TextUtils.isEmpty((String) this.zzb)) {
            ((TopicSupportRunableLayout) this.zzc).pnlMessageBody.addView(((WebView[]) this.zza_2)[0]);
        } else {
            ((TopicSupportRunableLayout) this.zzc).spoilerBody.addView(((WebView[]) this.zza_2)[0]);
        }
        // Wakes the thread waiting for the WebView to be added. notify() requires holding this
        // runnable's monitor.
        synchronized (this) {
            notify();
        }
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$20() {
        if (TextUtils.isEmpty((String) this.zzb)) {
            ((TopicSupportRunableLayout) this.zzc).pnlMessageBody.addView((ImageView) this.zza_2);
        } else {
            ((TopicSupportRunableLayout) this.zzc).spoilerBody.addView((ImageView) this.zza_2);
        }
        // Wakes the thread waiting for the image to be added. notify() requires holding this
        // runnable's monitor.
        synchronized (this) {
            notify();
        }
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 2:
               ForumsAdapter forumsAdapter = (ForumsAdapter) this.zzc;
               BaseMVCActivity baseMVCActivity = forumsAdapter.context;
               ForumsFragment forumsFragment = forumsAdapter.forumsFragment;
               RealmForumObject realmForumObject = (RealmForumObject) this.zza_2;
               // Level-1 forums open the sub-forum list only while the fragment is attached. A
               // level-1 forum with a detached fragment falls through to the display intent
               // instead.
               if (realmForumObject.getLevel().intValue() == 1 && forumsFragment.isAdded()) {
                   Intent intent = new Intent(forumsFragment.mActivity, SubForumsActivity.class);
                   intent.putExtra("selectedPageToolbarTitle", (String) this.zzb);
                   intent.putExtra("selectedForumId", realmForumObject.getId().intValue());
                   forumsFragment.startActivity(intent);
               } else {
                   ArrayList read = (ArrayList) new ForumRepository(baseMVCActivity.getMRealm()).read(realmForumObject.getId());
                   boolean hasChild = false;
                   // If the repository has no row for this id, the forum is treated as having no
                   // children.
                   if (read.size() > 0) {
                       hasChild = ((RealmForumObject) read.get(0)).getHasChild().booleanValue();
                   }
                   baseMVCActivity.startActivity(forumsFragment.createIntentForForumDisplay(realmForumObject.getTitle(), hasChild, realmForumObject.getId().intValue()));
               }
               return;
            case 3:
                run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$13();
                return;
            case 4:
                run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$14();
                return;
            case 5:
                run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$15();
                return;
            case 6:
                run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$20();
                return;
            default:
                return;
        }
    }

    public DHzzbn(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.$r8$classId = i;
        this.zza_2 = obj;
        this.zzb = obj2;
        this.zzc = obj3;
    }

    /**
     * The layout is always placed in zzc and the string in zzb. An empty or null string sends the
     * view to the message body, and any other string sends it to the spoiler body.
     */
    public DHzzbn(TopicSupportRunableLayout topicSupportRunableLayout, String str, Object obj, int i) {
        this.$r8$classId = i;
        this.zzc = topicSupportRunableLayout;
        this.zzb = str;
        this.zza_2 = obj;
    }

    /**
     * The arguments are stored in a rotated order: the first goes to zzc, the second to zza_2 and
     * the third to zzb. Callers must pass them in that order, which differs from the five-argument
     * constructor.
     */
    public DHzzbn(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.zzc = obj;
        this.zza_2 = obj2;
        this.zzb = obj3;
    }
}
