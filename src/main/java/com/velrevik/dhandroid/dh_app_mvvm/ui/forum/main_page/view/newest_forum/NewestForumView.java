/*
 * Shows a module's forums as a horizontal row of cards. onModuleCreated sets the layout manager,
 * makes the expandable layer visible and builds an adapter that starts empty. notifyDataSet then
 * stores new module content, copies its forums into contentList and hands them to the adapter
 * along with a lazily built click listener. onModuleCreated must run before notifyDataSet for rows
 * to show, since notifyDataSet skips the adapter while it is still null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.AllForums;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter.LastVideosAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumModel;
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewestForumView extends ModuleBaseView {
    /**
     * Null until onModuleCreated; each use below checks it first.
     */
    public LastVideosAdapter adapter;

    /**
     * Mirrors the last forums passed to notifyDataSet and is cleared and refilled, never replaced.
     */
    public final ArrayList contentList;

    public final Lazy<NewestForumView$newestForumListener$2$1> newestForumListener$delegate;

    public NewestForumView(FragmentContextWrapper context, AllForums model) {
        super(context, model);
        this.contentList = new ArrayList();
        // The context wrapper is captured now, but the listener is built only on first use, when
        // forums first arrive.
        this.newestForumListener$delegate = LazyKt.lazy(() -> new NewestForumView$newestForumListener$2$1(context));
    }

    private final NewestForumView$newestForumListener$2$1 getNewestForumListener() {
        return this.newestForumListener$delegate.getValue();
    }

    public final void notifyDataSet(ForumModel moduleContent) {
        // The base notifyDataSet runs on every call, even for null content.
        this.notifyDataSet();

        if (moduleContent != null) {
            this.getModuleData().setModuleContent(moduleContent);

            List forums = moduleContent.getForums();
            // Null content skips everything after the base call; null forums still store the
            // module content but keep the old rows.
            if (forums != null) {
                LastVideosAdapter adapter = this.adapter;
                if (adapter != null) {
                    // The lazy getter returns the same instance each time, so repeated calls set
                    // the same listener again.
                    adapter.setListener(this.getNewestForumListener());
                }

                ArrayList contentList = this.contentList;
                contentList.clear();
                contentList.addAll((Collection) forums);

                BaseRecyclerAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    // The adapter receives the forums list itself, not contentList.
                    adapter2.notifyDataSetChanges(forums);
                }
            }
        }
    }

    @Override
    public final void onModuleCreated() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerViewContent = this.getHolder().getRecyclerViewContent();
        if (recyclerViewContent != null) {
            recyclerViewContent.setLayoutManager(layoutManager);
        }
        View expandAbleLayer = this.getHolder().getExpandAbleLayer();
        if (expandAbleLayer != null) {
            // This module always shows its expandable layer.
            expandAbleLayer.setVisibility(View.VISIBLE);
        }
        ArrayList list = new ArrayList();
        EModuleType moduleType = this.getModuleData().getModuleType();
        // The adapter starts with an empty list, so rows appear only after notifyDataSet.
        LastVideosAdapter adapter = new LastVideosAdapter(list, moduleType, 1);
        // Row visibility goes on to the module's own visibility listener.
        adapter.setRvVisibilityListener(item -> {
            // The listener is read at each event, so one set after creation still receives row
            // visibility.
            Function1<VisibleItem, Unit> listener = this.getVisibilityListener();
            if (listener != null) {
                listener.invoke(item);
            }
            return Unit.INSTANCE;
        });
        // Stored before being attached, so notifyDataSet can reach it even when the holder has no
        // RecyclerView.
        this.adapter = adapter;

        RecyclerView recyclerView = this.getHolder().getRecyclerViewContent();
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

    }

}
