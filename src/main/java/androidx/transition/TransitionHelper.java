/*
 * Gathers many unrelated callback implementations in one class: a binder for news list rows, a
 * pulse for placeholder rows, a BitmapPool that keeps nothing, data-source setup for media,
 * Retrofit callbacks, a preference summary, a module selector, card shadow padding and a remote
 * call. It also has a few static helpers. Only onFailure and onResponse read classId, so all other
 * methods behave the same whichever constructor built the instance. Apart from classId there is no
 * instance state: fillWithNews caches a font in the FontUtils singleton, and setMaxElevation
 * writes into the card's drawable.
 */
package androidx.transition;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollView$OnScrollChangeListener;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras$Key;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.Preference$SummaryProvider;
import androidx.preference.R$string;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import coil3.memory.RealStrongMemoryCache;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder$MediaInitializer;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.HorizontalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.UpdateNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialogNavigator;
import com.facebook.AccessTokenManager$RefreshTokenInfo;
import com.google.android.exoplayer2.DeviceInfo$Builder;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker$SeekTimestampConverter;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.internal.zzy;
import com.google.android.gms.cast.zzbr;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.dynamite.DynamiteModule$VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule$VersionPolicy$IVersions;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.realm.DynamicRealm$1;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext$Key;

import okhttp3.ConnectionPool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TransitionHelper implements NestedScrollView$OnScrollChangeListener, CreationExtras$Key,
        Preference$SummaryProvider, CoroutineContext$Key, BitmapPool, VideoDecoder$MediaInitializer,
        RequestManagerTreeNode, Callback, ViewActionListener, SimpleWarnDialogNavigator,
        AccessTokenManager$RefreshTokenInfo, BinarySearchSeeker$SeekTimestampConverter, RemoteCall, DynamiteModule$VersionPolicy, zzfx {
    public static MessageDetailsActivity messageAddRecipentListener;
    public static MessageDetailsActivity messageSendListenerArr;
    public static MessageDetailsActivity messageTypingListenerArr;
    public static TransitionHelper mInstance;
    public static TransitionHelper sSimpleSummaryProvider;
    /**
     * Read only by onFailure and onResponse, where 16 logs and 15 does nothing; it is set once by
     * a constructor.
     */
    public final int classId;

    public TransitionHelper(int i) {
        this.classId = i;
    }

    private void onFailureBaseMVCActivity(Call call, Throwable th) {
    }

    private void onFailureMessageDetailsActivity(Call call, Throwable th) {
    }

    private void onFailureNotificationSettingsActivity(Call call, Throwable th) {
    }

    private void onResponseBaseMVCActivity(Call call, Response response) {
    }

    private void onResponseMessageDetailsActivity(Call call, Response response) {
    }

    private void onResponseNotificationSettingsActivity(Call call, Response response) {
    }

    @Override
    public void clearMemory() {
    }

    /**
     * Binds one News item into a HorizontalViewHolder, and the cast throws for any other holder
     * type. A nonzero i indexes the DHColors palettes, so it must be below their length; an i of 0
     * uses the item's own colours instead.
     */
    @Override
    public void fillWithNews(BaseMVCActivity baseMVCActivity, RecyclerView$ViewHolder viewHolder, int i, News news) {
        HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) viewHolder;
        View pnlPlayVideoIcon = horizontalViewHolder.pnlPlayVideoIcon;
        View pnlItemGallery = horizontalViewHolder.pnlItemGallery;
        TextView txtVideoDuration = horizontalViewHolder.txtVideoDuration;
        TextView txtTitle = horizontalViewHolder.txtTitle;
        TextView txtReadCount = horizontalViewHolder.txtReadCount;
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(750L);
        alphaAnimation.setRepeatCount(15);
        alphaAnimation.setRepeatMode(2);
        // The image loads only when both the image and its value exist; Color.parseColor runs only
        // on an average colour that is not null, otherwise the literal fallback is passed.
        if (news.getImage() != null && news.getImage().getValue() != null) {
            TopicsAdapter.setImage(horizontalViewHolder.imgPhoto, news.getImage().getValue(), news.getImage().getBase64(), baseMVCActivity, news.getImage().getHeight(), news.getImage().getWidth(), news.getColorAvarage() != null ? Color.parseColor(news.getColorAvarage()) : -7829368, 5);
        }
        try {
            // Hides the placeholder view that fillWithNullNews pulses; if this fails, the error is
            // printed and binding goes on.
            horizontalViewHolder.makeItInvisibleOne.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Trending items show their reputation and other items their read count; any missing
        // number shows 0, including a trending item whose reputation is null.
        if (news.isGundem && news.getTotalReputation() != null) {
            txtReadCount.setText(String.valueOf(news.getTotalReputation()));
        } else if (!news.isGundem && news.getTotalRead() != null) {
            int intValue = news.getTotalRead().intValue();
            // Counts of 1000 or more are shown as whole thousands with a b suffix, cut down rather
            // than rounded: 2560 gives 2b and 1999 gives 1b, while 999 stays 999.
            if (intValue >= 1000) {
                StringBuilder sb = new StringBuilder();
                sb.append(intValue / 1000);
                sb.append("b");
                txtReadCount.setText(sb.toString());
            } else {
                txtReadCount.setText(String.valueOf(intValue));
            }
        } else {
            txtReadCount.setText("0");
        }
        if (news.getColorAvarage() != null) {
            int color = StringUtils.getColor(ViewCompat.MEASURED_STATE_MASK, news.getColorAvarage());
            // The background is set only when the average colour is not null, even though a
            // nonzero i ignores it and uses the palette entry for i.
            txtTitle.setBackgroundColor(i != 0 ? Color.parseColor(DHColors.color_pnl_background[i]) : color);
        }
        if (news.getTextColor() != null) {
            int color2 = StringUtils.getColor(-7829368, news.getTextColor());
            // As with the background, the text colour is applied only when the item's text colour
            // exists, and a nonzero i takes the palette entry in its place.
            txtTitle.setTextColor(i != 0 ? Color.parseColor(DHColors.color_txtTitle_textColor[i]) : color2);
        }
        // The duration label and the play icon are shown together, and only for a positive video
        // id that has a duration.
        if (news.getVideoId() != null && news.getVideoId().intValue() > 0 && news.getDuration() != null) {
            txtVideoDuration.setVisibility(0);
            txtVideoDuration.setText(news.getDuration());
            pnlPlayVideoIcon.setVisibility(0);
        } else {
            txtVideoDuration.setVisibility(8);
            pnlPlayVideoIcon.setVisibility(8);
        }
        if (news.getGalleryId() != null && news.getGalleryId().intValue() > 0) {
            pnlItemGallery.setVisibility(0);
            // A gallery with no image count is hidden even though its id is positive.
            if (news.getImageCount() != null) {
                horizontalViewHolder.txtGalleryImageCount.setText(String.valueOf(news.getImageCount()));
            } else {
                pnlItemGallery.setVisibility(8);
            }
        } else {
            pnlItemGallery.setVisibility(8);
        }
        ImageView imgSeenIcon = horizontalViewHolder.imgSeenIcon;
        FontUtils fontUtils = FontUtils.getInstance();
        // The font is loaded once into the FontUtils singleton and reused for later rows.
        if (fontUtils.ubuntuMedium == null) {
            fontUtils.ubuntuMedium = ResourcesCompat.getFont(fontUtils.mApplication, com.velrevik.dhandroid.R.font.ubuntu_medium);
        }
        txtTitle.setTypeface(fontUtils.ubuntuMedium);
        if (news.getTitle() != null) {
            txtTitle.setText(news.getTitle());
        }
        try {
            imgSeenIcon.setVisibility(0);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        imgSeenIcon.setImageResource(com.velrevik.dhandroid.R.drawable.seen_icon);
        // The icon is made visible above and then hidden for trending items, so exactly one of the
        // seen and trend icons shows for any item.
        imgSeenIcon.setVisibility(news.isGundem ? 8 : 0);
        horizontalViewHolder.imgTrendIcon.setVisibility(news.isGundem ? 0 : 8);
    }

    /**
     * Clears any animation on the placeholder first, printing any failure, then starts a pulse
     * from alpha 1.0 to 0.2. With 4 repeats in reverse mode it runs 5 passes of 750 ms, 3750 ms in
     * all.
     */
    @Override
    public void fillWithNullNews(RecyclerView$ViewHolder viewHolder) {
        View view = ((HorizontalViewHolder) viewHolder).makeItInvisibleOne;
        try {
            view.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(750L);
        alphaAnimation.setRepeatCount(4);
        alphaAnimation.setRepeatMode(2);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Always allocates a new bitmap. Because put recycles every bitmap and clearMemory and
     * trimMemory do nothing, get and getDirty behave the same.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Fixed grant type and graph path, returned unchanged on every call.
     */
    @Override
    public String getGrantType() {
        return "fb_extend_sso_token";
    }

    @Override
    public String getGraphPath() {
        return "oauth/access_token";
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * obj must be a ParcelFileDescriptor or the cast throws; an IOException from setDataSource
     * passes to the caller.
     */
    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onDoneClick() {
    }

    /**
     * classId 15 breaks out and does nothing; 16 tags the log and calls ConnectionPool.d with no
     * arguments; every other value returns.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.classId) {
            case 15:
                break;
            case 16:
                Timber.Forest.tag("onFailure");
                ConnectionPool.d(new Object[0]);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.classId) {
            case 15:
                break;
            case 16:
                // Success is taken from the raw OkHttp response. On success the body is cast to
                // UpdateNotificationResponse; otherwise the HTTP status, for example 404, is
                // passed to ConnectionPool.d.
                okhttp3.Response rawResponse = response.rawResponse;
                if (rawResponse.isSuccessful) {
                    Timber.Forest.tag("onResponse");
                    ((UpdateNotificationResponse) response.body).getHasError();
                    ConnectionPool.d(new Object[0]);
                    return;
                } else {
                    Timber.Forest.tag("onResponse");
                    ConnectionPool.d(Integer.valueOf(rawResponse.code));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView) {
    }

    /**
     * Returns the not_set string when the text is null or empty and the text itself otherwise;
     * preference must be an EditTextPreference.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.mContext.getString(R$string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Stores the result of iVersions.zzb in playbackType and the result of zza in minVolume. zza
     * gets false when the first value is nonzero and true when it is zero.
     */
    @Override
    public DeviceInfo$Builder selectModule(Context context, String str, DynamiteModule$VersionPolicy$IVersions iVersions) {
        int remoteVersion;
        int selection;
        DeviceInfo$Builder builder = new DeviceInfo$Builder();
        int localVersion = iVersions.zzb(context, str);
        builder.playbackType = localVersion;
        if (localVersion != 0) {
            remoteVersion = iVersions.zza(context, str, false);
            builder.minVolume = remoteVersion;
        } else {
            remoteVersion = iVersions.zza(context, str, true);
            builder.minVolume = remoteVersion;
        }
        int playbackType = builder.playbackType;
        // Both values zero gives maxVolume 0; otherwise a tie or a larger first value gives -1.
        // For example, 4 and 4 give -1, 3 and 5 give 1, and 0 and 0 give 0.
        if (playbackType != 0 || remoteVersion != 0) {
            // -1 selects the local version, 1 the remote one
            if (playbackType >= remoteVersion) {
                selection = -1;
            } else {
                selection = 1;
            }
            builder.maxVolume = selection;
        } else {
            builder.maxVolume = 0;
        }
        return builder;
    }

    /**
     * Writes the elevation into the card's RoundRectDrawable as its padding, together with the
     * card's compat-padding and corner-overlap flags. The bounds are updated and the drawable
     * redrawn only when one of the three has changed. The shadow padding below is read from the
     * same drawable, so it must come after this update.
     */
    public void setMaxElevation(DynamicRealm$1 delegate, float elevation) {
        RoundRectDrawable drawable = (RoundRectDrawable) (Drawable) delegate.val$cache;
        CardView cardView = (CardView) delegate.this$0;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != drawable.mPadding || drawable.mInsetForPadding != useCompatPadding || drawable.mInsetForRadius != preventCornerOverlap) {
            drawable.mPadding = elevation;
            drawable.mInsetForPadding = useCompatPadding;
            drawable.mInsetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the card gets no shadow padding on any side.
        if (!cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable drawable2 = (RoundRectDrawable) (Drawable) delegate.val$cache;
        float padding = drawable2.mPadding;
        float radius = drawable2.mRadius;
        // Each padding is rounded up to whole pixels, so 2.3 becomes 3; the horizontal value is
        // used for left and right and the vertical one for top and bottom.
        int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * The input time is returned unchanged.
     */
    @Override
    public long timeUsToTargetTime(long j) {
        return j;
    }

    /**
     * Locks this helper instance, not DHApplication, and returns the static field, which is null
     * until it has been assigned.
     */
    public synchronized DHApplication getInstance() {
        return DHApplication.instance;
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public Object zza() {
        zzpn.zza.get();
        return (Boolean) zzpp.zzj.zza();
    }

    /**
     * Names already in lib…so form are returned as they are; others go through
     * System.mapLibraryName, so foo becomes libfoo.so on Android.
     */
    public static String mapLibraryName(String str) {
        if (str.startsWith("lib") && str.endsWith(".so")) {
            return str;
        }
        return System.mapLibraryName(str);
    }

    /**
     * Ignores both arguments and only sets classId to 13, which onFailure and onResponse treat as
     * an unhandled value.
     */
    public TransitionHelper(RealStrongMemoryCache realStrongMemoryCache, FragmentManager fragmentManager) {
        this.classId = 13;
    }

    /**
     * Builds one straight segment from (f, f2) to (f3, f4).
     */
    public static Path getPath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * obj must be the zzy client and obj2 the TaskCompletionSource. An ApiMetadata built from the
     * ComplianceOptions is written into the parcel from service.zza_4 before that parcel goes to
     * service.zzd. The task gets its null result only after zzd returns, so an exception in an
     * earlier step leaves the task without a result.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        zzy client = (zzy) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        Logger logger = zzbr.zzg;
        Context context = client.zzl;
        ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
        zzah service = (zzah) client.getService();
        ApiMetadata apiMetadata = new ApiMetadata(complianceOptions);
        Parcel parcel = service.zza_4();
        zzc.zzc(parcel, apiMetadata);
        service.zzd(parcel, 1);
        taskCompletionSource.setResult(null);
    }
}
