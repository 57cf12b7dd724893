/*
 * Keeps one app-wide single-thread executor tied to the lifecycle of the latest activity passed to
 * initActivity. Each initActivity call shuts down the previous executor, creates a new one and
 * registers an observer that, on ON_DESTROY, shuts it down and clears both fields, but only if
 * that executor is still current. startHardWork queues work on it and reports whether it was
 * accepted, so initActivity must run first, and calls after the owning activity is destroyed
 * return false.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TopicWorkerOrder {
    private static TopicWorkerOrder instance;

    private TopicWorkerOrder() {
    }

    /**
     * Creates the instance lazily under the class lock; the other methods are not synchronized.
     */
    public static synchronized TopicWorkerOrder getInstance() {
        if (instance == null)
            instance = new TopicWorkerOrder();
        return instance;
    }

    private ExecutorService topicHardWorker = null;

    private ExecutorService getTopicHardWorker() {
        return this.topicHardWorker;
    }

    private void setTopicHardWorker(ExecutorService topicHardWorker) {
        this.topicHardWorker = topicHardWorker;
    }

    private BaseMVCActivity activity = null;

    private BaseMVCActivity getActivity() {
        return this.activity;
    }

    private TopicWorkerOrder setActivity(BaseMVCActivity activity) {
        this.activity = activity;
        return instance;
    }


    public void initActivity(BaseMVCActivity activity) {

        TopicWorkerOrder.getInstance().setActivity(activity);

        if (TopicWorkerOrder.getInstance().getTopicHardWorker() != null) {
            // shutdown lets already queued tasks finish but refuses new ones.
            TopicWorkerOrder.getInstance().getTopicHardWorker().shutdown();
        }
        final ExecutorService worker = Executors.newSingleThreadExecutor();
        TopicWorkerOrder.getInstance().setTopicHardWorker(worker);

        GenericLifecycleObserver observer = new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        // The identity check stops an older activity's destroy event from tearing
                        // down a worker created later for a newer activity.
                        if (TopicWorkerOrder.getInstance().getTopicHardWorker() == worker) {
                            TopicWorkerOrder.getInstance().getTopicHardWorker().shutdown();
                            TopicWorkerOrder.getInstance().setTopicHardWorker(null);
                            if (TopicWorkerOrder.getInstance().getActivity() != null) {
                                // The observer removes itself from the activity stored with this
                                // worker, so it receives no further events.
                                TopicWorkerOrder.getInstance().getActivity().getLifecycle().removeObserver(this);
                            }
                            TopicWorkerOrder.getInstance().setActivity(null);
                        }
                        break;
                }
            }

        };
        if (TopicWorkerOrder.getInstance().getActivity() != null) {
            TopicWorkerOrder.getInstance().getActivity().getLifecycle().addObserver(observer);
        }

    }


    /**
     * The Thread is used only as a Runnable: its run method executes on the executor's thread and
     * Thread.start is never called. Returns false when there is no worker or activity, or when
     * execute throws, for example with RejectedExecutionException after shutdown.
     */
    public boolean startHardWork(Thread topicInlineWorker) {
        if (TopicWorkerOrder.getInstance().getTopicHardWorker() != null && TopicWorkerOrder.getInstance().getActivity() != null) {
            try {
                TopicWorkerOrder.getInstance().getTopicHardWorker().execute(topicInlineWorker);
                return true;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }
}
