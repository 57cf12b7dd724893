/*
 * Click handler for a hidden-topic row whose action depends on classId. Both branches first close
 * the row's expander. With 0, the handler opens the topic details 300 ms later through
 * HiddenTopicsActivity._access$openDetailsIntent. Any other value shows the options for the row's
 * model and position at once. A null listener leaves only the close.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter;

import android.os.Handler;
import android.view.View;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity$adapterListener$2$1;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel;

public final class HiddenTopicsItemClickListener
        implements View.OnClickListener {
    // 0: open the topic details after the swipe menu closes; otherwise show the options
    public final int classId;
    public final HiddenTopicsViewHolder holder;
    public final HiddenTopicsActivity$adapterListener$2$1 listener;
    public final TopicItemModel model;
    public final int position;

    public HiddenTopicsItemClickListener(HiddenTopicsViewHolder hiddenTopicsViewHolder, HiddenTopicsActivity$adapterListener$2$1 adapterListener, TopicItemModel topicItemModel, int position, int classId) {
        this.classId = classId;
        this.holder = hiddenTopicsViewHolder;
        this.listener = adapterListener;
        this.model = topicItemModel;
        this.position = position;
    }

        @Override
        public final void onClick(View view) {
            // Each branch returns, so the default branch appearing before case 0 does not change
            // which branch runs.
            switch (this.classId) {
                default: {
                    this.holder.binding.expander.smoothClose();
                    // With a null listener the row still closes but nothing else happens.
                    if(listener != null){
                        this.listener.showOptions(model, this.position);
                    }
                    return;
                }
                case 0: {

                    this.holder.binding.expander.smoothClose();
                    // The no-argument Handler posts to the current thread's looper, so the delayed
                    // open runs on the thread that handled the click once 300 ms have passed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This check runs only when the delayed task fires, not at click time.
                            if(listener != null){
                                HiddenTopicsActivity._access$openDetailsIntent(listener.this$0, model, true);
                            }
                        }
                    }, 300L);
                    return;
                }

            }

        }
    }
