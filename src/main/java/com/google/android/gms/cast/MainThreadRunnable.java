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
 * Runnable that the forum list and the support-topic body post to the main thread; its work is
 * selected by {@code $r8$classId}, and the three object fields carry its arguments.
 */
public final class MainThreadRunnable implements Runnable {
    /**
     * Selects the task run() performs: 2 opens a forum, 3 to 6 add a topic's views; any other value
     * does nothing. The three object fields are read with different types in each case, so they
     * must be filled to match the id.
     */
    public final int $r8$classId;
    public Object subject;
    public Object extra;
    public Object owner;

    public MainThreadRunnable(int classId) {
        this.$r8$classId = classId;
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$13() {
        if (TextUtils.isEmpty((String) this.extra)) {
            ((TopicSupportRunableLayout) this.owner).pnlMessageBody.addView((View) this.subject);
        } else {
            ((TopicSupportRunableLayout) this.owner).spoilerBody.addView((View) this.subject);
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
        ((WebView[]) this.subject)[0] = new WebView(((TopicSupportRunableLayout) this.owner).context);
        ContentFrame createContentFrameObject = Utils.createContentFrameObject((LinkedTreeMap) this.extra);
        CustomWebChromeClient customWebChromeClient = new CustomWebChromeClient();
        customWebChromeClient.onHideCustomView();
        CustomWebChromeClient customWebChromeClient2 = new CustomWebChromeClient();
        ((WebView[]) this.subject)[0].setWebChromeClient(customWebChromeClient2);
        ((WebView[]) this.subject)[0].getSettings().setJavaScriptEnabled(true);
        ((WebView[]) this.subject)[0].loadData(createContentFrameObject.getValue(), "text/html; charset=UTF-8", null);
        // Notifies only after the WebView is stored in slot 0 and its content is loaded.
        synchronized (this) {
            notify();
        }
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$15() {
        // An empty or null string sends the view to the message body, and any other string sends
        // it to the spoiler body.
        if (TextUtils.isEmpty((String) this.extra)) {
            ((TopicSupportRunableLayout) this.owner).pnlMessageBody.addView(((WebView[]) this.subject)[0]);
        } else {
            ((TopicSupportRunableLayout) this.owner).spoilerBody.addView(((WebView[]) this.subject)[0]);
        }
        // Wakes the thread waiting for the WebView to be added. notify() requires holding this
        // runnable's monitor.
        synchronized (this) {
            notify();
        }
    }

    private final void run$com$velrevik$dhandroid$dh_app_mvc$topic$TopicSupportRunableLayout$20() {
        if (TextUtils.isEmpty((String) this.extra)) {
            ((TopicSupportRunableLayout) this.owner).pnlMessageBody.addView((ImageView) this.subject);
        } else {
            ((TopicSupportRunableLayout) this.owner).spoilerBody.addView((ImageView) this.subject);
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
               ForumsAdapter forumsAdapter = (ForumsAdapter) this.owner;
               BaseMVCActivity baseMVCActivity = forumsAdapter.context;
               ForumsFragment forumsFragment = forumsAdapter.forumsFragment;
               RealmForumObject realmForumObject = (RealmForumObject) this.subject;
               // Level-1 forums open the sub-forum list only while the fragment is attached. A
               // level-1 forum with a detached fragment falls through to the display intent
               // instead.
               if (realmForumObject.getLevel().intValue() == 1 && forumsFragment.isAdded()) {
                   Intent intent = new Intent(forumsFragment.mActivity, SubForumsActivity.class);
                   intent.putExtra("selectedPageToolbarTitle", (String) this.extra);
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

    public MainThreadRunnable(int classId, Object subject, Object extra, Object owner, boolean z) {
        this.$r8$classId = classId;
        this.subject = subject;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * The layout is always placed in owner and the string in extra. An empty or null string sends the
     * view to the message body, and any other string sends it to the spoiler body.
     */
    public MainThreadRunnable(TopicSupportRunableLayout topicSupportRunableLayout, String spoiler, Object subject, int classId) {
        this.$r8$classId = classId;
        this.owner = topicSupportRunableLayout;
        this.extra = spoiler;
        this.subject = subject;
    }

    /**
     * The arguments are stored in a rotated order: the first goes to owner, the second to subject and
     * the third to extra. Callers must pass them in that order, which differs from the five-argument
     * constructor.
     */
    public MainThreadRunnable(Object owner, Object subject, Object extra, int classId) {
        this.$r8$classId = classId;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
    }
}
