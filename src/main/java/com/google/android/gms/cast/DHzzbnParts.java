/*
 * A single Runnable that carries one of many unrelated tasks, chosen by the id given at
 * construction, with three untyped object fields as its inputs. run() switches on the id, and
 * several cases delegate to private helpers. The network case, id 14, reports back through zzb,
 * which packs the response into a result and hands it to the scheduler of the helper stored in
 * zzc. Each case casts the fields without checks, so a caller must pair the id with the field
 * types that case reads. The tasks cover cast message delivery, cloud message acknowledgement,
 * lifecycle replay, measurement event handling, uploads and app instance id lookups, a header
 * fling step, asset pack notices, crash report sending with back-off, and Realm listener clean-up.
 */
package com.google.android.gms.cast;


import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.provider.FontRequestWorker$1;
import androidx.core.provider.FontRequestWorker$2;

import coil3.ImageLoader$Builder;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzfr$zzd;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzf;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzhl;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzje$zza;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzle;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzaa;
import com.google.android.gms.tasks.zzw;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.HeaderBehavior;
import com.google.android.play.core.assetpacks.bc;
import com.google.android.play.core.assetpacks.bh;
import com.google.android.play.core.assetpacks.bs;
import com.google.android.play.core.assetpacks.cv;
import com.google.android.play.core.assetpacks.dt;
import com.google.android.play.core.assetpacks.z;
import com.google.common.base.Splitter;
import com.google.firebase.crashlytics.internal.common.AutoValue_CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.ReportQueue;
import com.google.gson.internal.LinkedTreeMap;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmModelListOperator;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.rx.RealmObservableFactory;
import io.realm.rx.RealmObservableFactory$15$1;
import io.realm.rx.RealmObservableFactory$StrongReferenceCounter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.DHSharingConfigParts;

import org.jsoup.nodes.Printer;

import retrofit2.OkHttpCall$1;

/**
 * The library roles that R8 merged with MainThreadRunnable's cases (cast message delivery, a font request's reply, the cloud
 * messaging acknowledgement, lifecycle replay, measurement uploads and app instance id lookups, a
 * header's fling, asset pack notifications, crash report sending and Realm observable clean-up):
 * nothing in the app builds them, so they stand apart here and stay listed.
 */
public final class DHzzbnParts implements Runnable {
    /**
     * Selects the task run() performs. Values 0, 1 and 7 to 23 each have their own case (2 to 6
     * stand in MainThreadRunnable), and any other value runs the default case. The three object fields are read with different types in each
     * case, so they must be filled to match the id.
     */
    public final int $r8$classId;
    /**
     * These are the three inputs of the chosen task; their types and roles change with the id. The
     * constructors fill them in different argument orders, so arguments must follow the order of
     * the constructor used.
     */
    public Object zza_2;
    public Object zzb;
    public Object zzc;

    /**
     * Looks up the callback for the namespace in zzb while holding the owner's map lock, then
     * delivers the message in zzc outside the lock. A namespace with no callback only logs and
     * drops the message. The callback is cast to RemoteMediaClient, so any other registered type
     * fails with ClassCastException.
     */
    private final void run$com$google$android$gms$cast$internal$zzv() {
        zzx owner = (zzx) this.zza_2;
        String str = (String) this.zzb;
        String str2 = (String) this.zzc;
        Cast$MessageReceivedCallback callback;
        synchronized (owner.zzk) {
            callback = (Cast$MessageReceivedCallback) owner.zzk.get(str);
        }
        if (callback != null) {
            ((RemoteMediaClient) callback).onMessageReceived(str2);
        } else {
            zzx.zze.d("Discarded message for unknown namespace '%s'", str);
        }
    }

    /**
     * Acknowledges a received cloud message. The id comes from google.message_id, or from
     * message_id when that extra is absent. The latch in zzc is attached to the task's completion
     * listener on both paths.
     */
    private final void run$com$google$android$gms$cloudmessaging$zzg() {
        CloudMessage cloudMessage = (CloudMessage) this.zzb;
        CountDownLatch countDownLatch = (CountDownLatch) this.zzc;
        Intent intent = cloudMessage.zza;
        String stringExtra = intent.getStringExtra("google.message_id");
        if (stringExtra == null) {
            stringExtra = intent.getStringExtra("message_id");
        }
        zzw task;
        // A null or empty id skips the request and uses an already completed task with a null
        // result.
        if (TextUtils.isEmpty(stringExtra)) {
            task = RangesKt.forResult(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("google.message_id", stringExtra);
            // The product id is copied only when the intent carries it, so the 0 default is never
            // sent for a missing extra.
            if (intent.hasExtra("google.product_id")) {
                bundle.putInt("google.product_id", intent.getIntExtra("google.product_id", 0));
            }
            Context context = (Context) this.zza_2;
            bundle.putBoolean("supports_message_handled", true);
            DHSharingConfigParts sharingConfig = DHSharingConfigParts.zzb(context);
            int requestId;
            // The counter is read and incremented under the lock, so concurrent acknowledgements
            // get distinct request ids. With the counter at 5, this request takes 5 and the next
            // one gets 6.
            synchronized (sharingConfig) {
                requestId = sharingConfig.extraBufferCapacity++;
            }
            task = sharingConfig.zzg(new com.google.android.gms.cloudmessaging.zzr(requestId, 2, bundle, 0));
        }
        task.addOnCompleteListener(com.google.android.gms.cloudmessaging.zze.zza, new zzaa(countDownLatch));
    }

    /**
     * Makes one HTTP request to the URL in zza_2 after calling zzr on the scheduler reached
     * through the helper in zzc. Each path reports through zzb once: the status, headers and body
     * on success; the status, headers seen so far and the exception on an IOException; or the
     * status alone before any other Throwable is rethrown.
     */
    private final void run$com$google$android$gms$measurement$internal$zzlg() {
        zzhv scheduler = ((zzhy) ((zzle) this.zzc).mShimmer).zzl;
        zzhy.zza(scheduler);
        scheduler.zzr();
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        byte[] body;
        try {
            URL url = (URL) this.zza_2;
            synchronized (zzcx.class) {
            }
            URLConnection openConnection = url.openConnection();
            // Only HTTP or HTTPS connections pass; any other scheme becomes an IOException and
            // takes the failure path.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            // The connect wait is capped at 60,000 ms and the read at 61,000 ms. Caches are off
            // and redirects are not followed, so a 3xx answer reaches zzb as its own status code.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            // The connection is stored in the outer variable only after setup, so the catch blocks
            // disconnect it only if it got that far.
            httpURLConnection = connection;
            // responseCode starts at 0, so a failure before the status arrives is reported with
            // code 0.
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            body = zzle.zza$1(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            zzb(responseCode, e, null, headerFields);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            zzb(responseCode, null, null, headerFields);
            throw th;
        }
        // On success the connection is closed before the result is posted.
        httpURLConnection.disconnect();
        zzb(responseCode, null, body, headerFields);
    }

    /**
     * Fetches the app instance id into the AtomicReference in zza_2 while holding that reference's
     * monitor, which notify() in finally requires. The waiting thread is therefore woken on every
     * path, including a RemoteException.
     */
    private final void run$com$google$android$gms$measurement$internal$zzlz() {
        AtomicReference atomicReference = (AtomicReference) this.zza_2;
        zzo appInfo = (zzo) this.zzb;
        synchronized (atomicReference) {
            try {
                // Without analytics storage consent, the stored id and the reference are cleared
                // to null. If consent is given but the service in zzb is missing, only a log is
                // written and the reference keeps its old value.
                if (((zzls) this.zzc).zzk().zzo().zza(zzje$zza.ANALYTICS_STORAGE)) {
                    zzgb service = ((zzls) this.zzc).zzb;
                    if (service == null) {
                        ((zzls) this.zzc).zzj().zzd.zza("Failed to get app instance id");
                    } else {
                        ((AtomicReference) this.zza_2).set(service.zzb(appInfo));
                        // The id is read back from the reference; only a non-null id is stored in
                        // the two places below, and zzar$1 runs either way.
                        String str = (String) ((AtomicReference) this.zza_2).get();
                        if (str != null) {
                            ((zzls) this.zzc).zzm().zzc(str);
                            ((zzls) this.zzc).zzk().zze.zza(str);
                        }
                        ((zzls) this.zzc).zzar$1();
                    }
                } else {
                    ((zzls) this.zzc).zzj().zzi.zza("Analytics storage consent denied; will not get app instance id");
                    ((zzls) this.zzc).zzm().zzc(null);
                    ((zzls) this.zzc).zzk().zze.zza(null);
                    ((AtomicReference) this.zza_2).set(null);
                }
            } catch (RemoteException e) {
                ((zzls) this.zzc).zzj().zzd.zza(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread waiting for the app instance id.
                ((AtomicReference) this.zza_2).notify();
            }
        }
    }

    /**
     * Dispatches on the id. Each case casts the fields to the types it needs, so fields filled for
     * another id fail with ClassCastException.
     */
    @Override
    public final void run() {
        HashMap hashMap;
        Bundle bundle;
        boolean applied;
        switch (this.$r8$classId) {
            case 0:
                // Performs the same delivery as the case 7 helper, but the callback map is reached
                // through the channel in zza_2 and is itself the lock.
                zzbq channel = (zzbq) this.zza_2;
                String str2 = (String) this.zzb;
                String str3 = (String) this.zzc;
                hashMap = channel.zza.zze;
                Cast$MessageReceivedCallback callback;
                synchronized (hashMap) {
                    callback = (Cast$MessageReceivedCallback) hashMap.get(str2);
                }
                if (callback != null) {
                    ((RemoteMediaClient) callback).onMessageReceived(str3);
                    return;
                } else {
                    zzbr.zzg.d("Discarded message for unknown namespace '%s'", str2);
                    return;
                }
            case 1:
                // An exception from the font call is swallowed and obj stays null. The reply
                // callback is still posted to the handler in zzc, carrying that null result.
                Object obj = null;
                try {
                    obj = ((FontRequestWorker$1) this.zza_2).call();
                } catch (Exception unused) {
                }
                FontRequestWorker$2 replyCallback = (FontRequestWorker$2) this.zzb;
                ((Handler) this.zzc).post(new zzbj(replyCallback, 6, obj));
                return;
            case 7:
                run$com$google$android$gms$cast$internal$zzv();
                return;
            case 8:
                run$com$google$android$gms$cloudmessaging$zzg();
                return;
            case 9:
                // Replays the lifecycle callbacks up to the state stored in limit.
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.zza_2;
                Splitter splitter = (Splitter) this.zzc;
                // Each further level adds one more callback in order; limit 3, for example, gives
                // onCreate, onStart and onResume, but not onStop. onCreate receives the bundle
                // saved under the key in zzb, or null when no bundle is stored.
                if (splitter.limit > 0) {
                    Bundle bundle2 = (Bundle) splitter.strategy;
                    if (bundle2 != null) {
                        bundle = bundle2.getBundle((String) this.zzb);
                    } else {
                        bundle = null;
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (splitter.limit >= 2) {
                    lifecycleCallback.onStart();
                }
                if (splitter.limit >= 3) {
                    lifecycleCallback.onResume();
                }
                if (splitter.limit >= 4) {
                    lifecycleCallback.onStop();
                }
                return;
            case 10:
                // zzr on the engine runs before the entry is handled. The entry goes to zza when
                // entry.zzc.zza() is null and to zzb otherwise, both times with the app info from
                // zzb.
                zzo appInfo = (zzo) this.zzb;
                zzic handler = (zzic) this.zzc;
                handler.zza.zzr();
                zzae entry = (zzae) this.zza_2;
                if (entry.zzc.zza() == null) {
                    handler.zza.zza(entry, appInfo);
                } else {
                    handler.zza.zzb(entry, appInfo);
                }
                return;
            case 11:
                // Routes a measurement event through the optional EES evaluator before it reaches
                // handler2.zzd. Every path forwards the main event exactly once, in its original,
                // renamed or edited form. An applied evaluation may also forward events it
                // created, after the main one.
                zzic handler2 = (zzic) this.zzc;
                zznv engine = handler2.zza;
                zzbf event = (zzbf) this.zza_2;
                String str5 = event.zza;
                zzbe params = event.zzb;
                // Referrer-sourced _cmp events are renamed to _cmpx.
                if ("_cmp".equals(str5) && params != null && params.zza.size() != 0 && (("referrer broadcast".equals(params.zza.getString("_cis")) || "referrer API".equals(params.zza.getString("_cis"))))) {
                    engine.zzj().zzj.zza(event.toString(), "Event has been filtered ");
                    // The renamed event keeps zzb, zzc and zzd from the original.
                    event = new zzbf("_cmpx", event.zzb, event.zzc, event.zzd);
                }
                String str6 = event.zza;
                zzo appInfo2 = (zzo) this.zzb;
                zzhl configStore = engine.zzb;
                zzgr converter = engine.zzh_2;
                zznv.zza(configStore);
                String str7 = appInfo2.zza;
                // The evaluator is tried only for a non-empty app id whose stored config exists
                // and reports a non-zero zza(); otherwise the event is forwarded unchanged at the
                // end of the case.
                if (!TextUtils.isEmpty(str7)) {
                    zzfr$zzd config = (zzfr$zzd) configStore.zzh.get(str7);
                    if (config != null && config.zza() != 0) {
                        engine.zzj().zzl.zza(str7, "EES config found for");
                        zzhl configStore2 = engine.zzb;
                        zznv.zza(configStore2);
                        zzb evaluator = null;
                        if (!TextUtils.isEmpty(str7)) {
                            evaluator = (zzb) configStore2.zza_3.get(str7);
                        }
                        if (evaluator == null) {
                            engine.zzj().zzl.zza(str7, "EES not loaded for");
                            handler2.zzd(event, appInfo2);
                            return;
                        } else {
                            try {
                                zznv.zza(converter);
                                HashMap parameters = zzgr.zza(event.zzb.zzb(), true);
                                // The event name is mapped through zzji.zza and falls back to the
                                // original name when the mapping returns null.
                                String mappedName = zzji.zza(str6, zzji.zzc, zzji.zza_3);
                                if (mappedName == null) {
                                    mappedName = str6;
                                }
                                applied = evaluator.zza(new zzad(mappedName, event.zzd, parameters));
                            } catch (zzc unused2) {
                                engine.zzj().zzd.zza(appInfo2.zzb, str6, "EES error. appId, eventName");
                                applied = false;
                            }
                            if (applied) {
                                ImageLoader$Builder evaluatorState = evaluator.zza;
                                // When the evaluator state's defaults and application events
                                // differ, the converted defaults event is forwarded in place of
                                // the original; otherwise the original goes on.
                                if (!((zzad) evaluatorState.defaults).equals((zzad) evaluatorState.application)) {
                                    engine.zzj().zzl.zza(str6, "EES edited event");
                                    zznv.zza(converter);
                                    handler2.zzd(zzgr.zza((zzad) evaluator.zza.defaults), appInfo2);
                                } else {
                                    handler2.zzd(event, appInfo2);
                                }
                                // Each event listed in extras is converted and forwarded after the
                                // main event.
                                if (!((ArrayList) evaluator.zza.extras).isEmpty()) {
                                    for (zzad createdEvent : (ArrayList<zzad>) evaluator.zza.extras) {
                                        engine.zzj().zzl.zza(createdEvent.zzb, "EES logging created event");
                                        zznv.zza(converter);
                                        handler2.zzd(zzgr.zza(createdEvent), appInfo2);
                                    }
                                    return;
                                }
                                return;
                            }
                            engine.zzj().zzl.zza(str6, "EES was not applied to event");
                            handler2.zzd(event, appInfo2);
                            return;
                        }
                    }
                }
                handler2.zzd(event, appInfo2);
                return;
            case 12:
                // zzr on the engine runs first, then the event in zza_2 goes to zza together with
                // the string in zzb.
                zzic handler3 = (zzic) this.zzc;
                handler3.zza.zzr();
                handler3.zza.zza((zzbf) this.zza_2, (String) this.zzb);
                return;
            case 13:
                // An item whose value is null is passed on as its zza field alone; otherwise the
                // whole item is passed.
                zzo appInfo3 = (zzo) this.zzb;
                zzic handler4 = (zzic) this.zzc;
                handler4.zza.zzr();
                zzon item = (zzon) this.zza_2;
                Object value = item.zza();
                if (value == null) {
                    handler4.zza.zza(item.zza, appInfo3);
                    return;
                } else {
                    handler4.zza.zza(item, appInfo3);
                    return;
                }
            case 14:
                run$com$google$android$gms$measurement$internal$zzlg();
                return;
            case 15:
                run$com$google$android$gms$measurement$internal$zzlz();
                return;
            case 16:
                // Works like the case 15 helper but without the shared reference. The id reaches
                // the result receiver in zzb from the finally block, so the receiver is answered
                // on every path. It gets null when the service is missing, consent is denied or
                // the remote call fails.
                zzo appInfo4 = (zzo) this.zza_2;
                zzdo resultReceiver = (zzdo) this.zzb;
                zzls client = (zzls) this.zzc;
                String appInstanceId = null;
                try {
                    if (client.zzk().zzo().zza(zzje$zza.ANALYTICS_STORAGE)) {
                        zzgb service = client.zzb;
                        if (service == null) {
                            client.zzj().zzd.zza("Failed to get app instance id");
                            // Returning here still runs the finally block below, so the receiver
                            // gets a null id.
                            return;
                        }
                        appInstanceId = service.zzb(appInfo4);
                        if (appInstanceId != null) {
                            client.zzm().zzc(appInstanceId);
                            client.zzk().zze.zza(appInstanceId);
                        }
                        client.zzar$1();
                        return;
                    }
                    client.zzj().zzi.zza("Analytics storage consent denied; will not get app instance id");
                    client.zzm().zzc(null);
                    client.zzk().zze.zza(null);
                } catch (RemoteException e) {
                    client.zzj().zzd.zza(e, "Failed to get app instance id");
                } finally {
                    client.zzq().zza(appInstanceId, resultReceiver);
                }
                return;
            case 17:
                zzo appInfo5 = (zzo) this.zza_2;
                zzls client2 = (zzls) this.zzc;
                // Sends the default event parameters bundle from zzb to the service. When
                // client2.zzb is null, or on a RemoteException, only a log entry is written.
                zzgb service2 = client2.zzb;
                if (service2 == null) {
                    client2.zzj().zzd.zza("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // Keeps the RemoteException handler below compilable.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    service2.zza_3((Bundle) this.zzb, appInfo5);
                    return;
                } catch (RemoteException e) {
                    client2.zzj().zzd.zza(e, "Failed to send default event parameters to service");
                    return;
                }
            case 18:
                zzf serviceHelper = (zzf) this.zza_2;
                zzgo logger = (zzgo) this.zzb;
                JobParameters jobParameters = (JobParameters) this.zzc;
                // After the log line, the job parameters from zzc are passed to the object held in
                // the helper's zza_2.
                logger.zzl.zza("AppMeasurementJobService processed last upload request.");
                ((zznc) serviceHelper.zza_2).zza(jobParameters);
                return;
            case 19:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.zza_2;
                HeaderBehavior headerBehavior = (HeaderBehavior) this.zzc;
                View view = (View) this.zzb;
                // A null view or a missing scroller ends the fling without any further frame.
                if (view != null && headerBehavior.scroller != null) {
                    // While the scroller still moves, the header offset follows its current y and
                    // this runnable reposts itself for the next animation frame. Once it stops,
                    // the bar snaps to a child, and with liftOnScroll its lifted state is set from
                    // the first scrolling child.
                    if (headerBehavior.scroller.computeScrollOffset()) {
                        headerBehavior.setHeaderTopBottomOffset(coordinatorLayout, view, headerBehavior.scroller.getCurrY());
                        view.postOnAnimation(this);
                        return;
                    } else {
                        // The finishing branch casts to AppBarLayout.BaseBehavior and
                        // AppBarLayout, so this case expects a behavior and a view of those types.
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.snapToChildIfNeeded(coordinatorLayout, appBarLayout);
                        if (appBarLayout.liftOnScroll) {
                            appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(coordinatorLayout)));
                            return;
                        }
                        return;
                    }
                }
                return;
            case 20:
                bc packService = (bc) this.zza_2;
                Bundle bundle3 = (Bundle) this.zzb;
                bs packState = (bs) this.zzc;
                dt packStore = packService.c;
                // The notice is posted and f() is called on the object from i.a() only when the
                // query run through packStore.r with the bundle returns true; otherwise the task
                // does nothing.
                if (((Boolean) packStore.r(new OkHttpCall$1(packStore, 19, bundle3))).booleanValue()) {
                    packService.h.post(new com.google.android.gms.stats.DHzza(packService, 15, packState));
                    ((z) packService.i.a()).f();
                    return;
                }
                return;
            case 21:
                cv packService2 = (cv) this.zza_2;
                Bundle bundle4 = (Bundle) this.zzb;
                bs packState2 = (bs) this.zzc;
                dt packStore2 = packService2.b;
                // Works the same as case 20, but the notice goes through the notifier's handler c
                // and the follow-up object comes from h.a().
                if (((Boolean) packStore2.r(new OkHttpCall$1(packStore2, 19, bundle4))).booleanValue()) {
                    bh notifier = packService2.f;
                    notifier.c.post(new com.google.android.gms.stats.DHzza(notifier, 16, packState2));
                    ((z) packService2.h.a()).f();
                    return;
                }
                return;
            case 22:
                ReportQueue reportQueue = (ReportQueue) this.zzc;
                AutoValue_CrashlyticsReportWithSessionId report = (AutoValue_CrashlyticsReportWithSessionId) this.zza_2;
                // Sends the report with its completion source and resets the on-demand counter to
                // 0. The calling thread then sleeps for the back-off delay.
                reportQueue.sendReport(report, (TaskCompletionSource) this.zzb);
                ((AtomicInteger) reportQueue.onDemandCounter.zzc).set(0);
                // Backs off before the next report, capped at one hour.
                double interval = 60000.0 / reportQueue.ratePerMinute;
                // With ratePerMinute 1 the interval is 60,000 ms. With base 2 and step 3 the delay
                // is 2^3 × 60,000 = 480,000 ms, logged as 480.00 s; any larger product is held at
                // 3,600,000 ms.
                double delay = Math.min(3.6E06, Math.pow(reportQueue.base, reportQueue.calcStep()) * interval);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0)) + " s for report: " + report.sessionId;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    Thread.sleep((long) delay);
                    return;
                } catch (InterruptedException unused5) {
                    return;
                }
            case 23:
                Printer printer = (Printer) this.zzc;
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) printer.root;
                final Realm realm = (Realm) this.zza_2;
                RealmObservableFactory$15$1 listener = (RealmObservableFactory$15$1) this.zzb;
                // Realm clean-up for an object observable. The isClosed check keeps an already
                // closed realm from having its listener removed or being closed again, while the
                // object's strong reference is released in either case.
                if (!realm.isClosed()) {
                    RealmObject.removeChangeListener(realmObjectProxy, listener);
                    realm.close();
                }
                ((RealmObservableFactory$StrongReferenceCounter) ((RealmObservableFactory) printer.settings).objectRefs.get()).releaseReference(realmObjectProxy);
                return;
            default:
                // Performs the same clean-up as case 23 for a dynamic realm object, with the
                // object and the reference counter reached through the operator in zzc.
                RealmModelListOperator realmModelListOperator = (RealmModelListOperator) this.zzc;
                DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) realmModelListOperator.realm;
                final DynamicRealm dynamicRealm = (DynamicRealm) this.zza_2;
                RealmObservableFactory$15$1 listener2 = (RealmObservableFactory$15$1) this.zzb;
                if (!dynamicRealm.isClosed()) {
                    RealmObject.removeChangeListener(dynamicRealmObject, listener2);
                    dynamicRealm.close();
                }
                ((RealmObservableFactory$StrongReferenceCounter) ((RealmObservableFactory) realmModelListOperator.clazz).objectRefs.get()).releaseReference(dynamicRealmObject);
                return;
        }
    }

    /**
     * Packs the network outcome into a result that points back to this runnable, with the status
     * code, exception and body. It then hands the result to the scheduler of the helper in zzc; on
     * the failure paths the body is null.
     */
    public void zzb(int code, IOException exception, byte[] body, Map headers) {
        zzhv scheduler = ((zzle) this.zzc).zzl();
        zzlf result = new zzlf(0);
        result.zza = this;
        result.zzb = code;
        result.zzc = exception;
        result.zzd = body;
        scheduler.zzb(result);
    }

    public DHzzbnParts(int i, Object obj, Object obj2, Object obj3, boolean z) {
        // Fills the fields in argument order: obj goes into zza_2, obj2 into zzb and obj3 into
        // zzc.
        this.$r8$classId = i;
        this.zza_2 = obj;
        this.zzb = obj2;
        this.zzc = obj3;
    }

    public DHzzbnParts(Object obj, Object obj2, Object obj3, int i) {
        // Rotated order: the first object goes into zzc, the second into zza_2 and the third into
        // zzb, with the id given last.
        this.$r8$classId = i;
        this.zzc = obj;
        this.zza_2 = obj2;
        this.zzb = obj3;
    }

    public DHzzbnParts(zzle networkHelper, String str, URL url, com.google.android.gms.measurement.internal.zzu callback) {
        // Builds the network task. The helper goes into zzc, where the case 14 helper and zzb read
        // it, the URL goes into zza_2 and the callback into zzb. str is passed to checkNotEmpty
        // but is not kept.
        this.$r8$classId = 14;
        this.zzc = networkHelper;
        com.google.android.gms.common.internal.zzae.checkNotEmpty(str);
        this.zza_2 = url;
        this.zzb = callback;
    }
}
