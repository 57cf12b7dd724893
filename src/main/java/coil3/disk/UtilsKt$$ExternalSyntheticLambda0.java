/*
 * Produces one of many unrelated values on demand. Each instance keeps the integer tag given to
 * its constructor, and invoke() switches on that tag. Depending on the tag it builds a disk cache,
 * looks up SQLite methods by reflection, returns shared defaults or new Compose states, logs a
 * module click, builds an OkHttp client or a Retrofit instance, or throws for a value that was
 * never provided. Instances share no state beyond their own tag, but tag 6 creates a fresh
 * instance with tag 5 to reuse its reflective lookup. Tags 0–28 have explicit branches, and every
 * other tag reaches the Retrofit branch.
 */
package coil3.disk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import coil3.compose.AsyncImagePreviewHandler;
import coil3.network.CacheStrategy;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.MapperKt;
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service.VideoUploadServiceConfig;
import com.velrevik.dhandroid.shared.utils.network.DHProxySelector;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class UtilsKt$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Selects the branch invoke() runs; it is fixed at construction, so one instance yields the
     * same kind of result on every call.
     */
    public final int $r8$classId;

    public UtilsKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Method method;
        LocalViewModelStoreOwner viewModelStoreOwnerLocal;
        Method method2;
        Method method3;
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Stays null unless tag 6 finds both reflective methods, so any failure there returns
        // null.
        Method method4 = null;
        switch (i) {
            // Sizes the cache from the volume's total bytes. With 4096-byte blocks and 2,000,000
            // blocks the volume holds 8,192,000,000 bytes; 2% of that is 163,840,000, which lies
            // inside the bounds and so becomes maxSize.
            case 0:
                FileSystem jvmSystemFileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                CoroutineDispatcher defaultIoScheduler = Dispatchers.getIO();
                Path pathResolve = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // This 10,485,760-byte fallback is kept when anything in the try block throws.
                long maxSize = 10485760L;
                try {
                    File file = pathResolve.toFile();
                    // The mkdir result is ignored because an existing directory is fine; StatFs
                    // needs a path that exists.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new RealDiskCache(maxSize, pathResolve, jvmSystemFileSystem, defaultIoScheduler);
            // Tags 1, 4 and 13–19 throw IllegalStateException on every call, naming the value that
            // is not present, and never return a result.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                viewModelStoreOwnerLocal = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 3:
                return Boolean.TRUE;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                try {
                    // Looks up getThreadSession and makes it accessible so it can be called even
                    // if it is not public; any failure gives null instead of an exception.
                    method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method2.setAccessible(true);
                    method3 = method2;
                } catch (Throwable unused2) {
                    method3 = null;
                }
                return method3;
            case 6:
                try {
                    // Reuses tag 5's lookup through a new instance, then searches the type
                    // getThreadSession returns for beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal); a null at either step
                    // or any throwable leaves the result null.
                    Method method5 = (Method) new UtilsKt$$ExternalSyntheticLambda0(5).invoke();
                    if (method5 != null) {
                        Class<?> returnType = method5.getReturnType();
                        if (returnType != null) {
                            Class cls = Integer.TYPE;
                            method = returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        } else {
                            method = null;
                        }
                        method4 = method;
                    }
                } catch (Throwable unused3) {
                }
                return method4;
            case 7:
                return AsyncImagePreviewHandler.Default;
            case 8:
                return CacheStrategy.DEFAULT;
            case 9:
                // Wraps a newly constructed OkHttpClient, so each call gets its own client with
                // default settings.
                return OkHttpNetworkFetcher.asNetworkClient(new OkHttpClient());
            case 10:
                Iterator slowIterator;
                try {
                    // Tag 10 yields an immutable list holding exactly one OkHttp fetcher target,
                    // and tag 11 yields an empty decoder list; a failure while building the
                    // iterator is rethrown as ServiceConfigurationError, the error type
                    // ServiceLoader uses.
                    slowIterator = Arrays.asList(new OkHttpNetworkFetcherServiceLoaderTarget[]{new OkHttpNetworkFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(slowIterator)));
            case 11:
                Iterator slowIterator2;
                try {
                    slowIterator2 = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(slowIterator2)));
            case 12:
                // Tags 12, 23 and 24 each create a new state; neverEqualPolicy makes every write
                // count as a change, even writing the same Boolean again.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.neverEqualPolicy());
            case 13:
                throw new IllegalStateException("No ColorfulInfo provided");
            case 14:
                throw new IllegalStateException("No IntentProvider provided");
            case 15:
                throw new IllegalStateException("No UseDarkTheme provided");
            case 16:
                throw new IllegalStateException("No IsDarkTheme provided");
            case 17:
                throw new IllegalStateException("ComponentActivity not present");
            case 18:
                throw new IllegalStateException("No NewsVisibilityTracker provided");
            case 19:
                throw new IllegalStateException("No ScreenViewLoggerInterface provided");
            case 20:
                // Tag 20 returns the boxed Integer 2, tag 21 returns null and tag 22 returns Unit.
                return 2;
            case 21:
                return null;
            case 22:
                return unit;
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.neverEqualPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
            case 25:
                // Tags 25–27 only log a click for the named module and return Unit.
                MapperKt.logModuleClicked("notebook_advices_module");
                return unit;
            case 26:
                MapperKt.logModuleClicked("phone_advices_module");
                return unit;
            case 27:
                MapperKt.logModuleClicked("system_advices_module");
                return unit;
            case 28:
                // Builds a new client with 180-second connect and read timeouts, the protocol list
                // from VideoUploadServiceConfig and a DHProxySelector.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.readTimeout(180L, TimeUnit.SECONDS);
                builder.protocols(VideoUploadServiceConfig.protocolList);
                builder.connectTimeout(180L, TimeUnit.SECONDS);
                builder.proxySelector(new DHProxySelector());
                return builder.build();
            default:
                // Any tag below 0 or above 28 lands here and builds a Retrofit instance with a
                // fixed base URL, the client held by VideoUploadServiceConfig and Gson for JSON
                // conversion.
                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl("https://service.forum-app.example/prod/andv2/");
                OkHttpClient okHttpClient = (OkHttpClient) VideoUploadServiceConfig.okHttpClient$delegate.getValue();
                // Fails early with a NullPointerException carrying "client == null" if the
                // delegate yields null, before Retrofit receives the client.
                Objects.requireNonNull(okHttpClient, "client == null");
                builder2.client(okHttpClient);
                builder2.addConverterFactory(GsonConverterFactory.create(new Gson()));
                return builder2.build();
        }
    }
}
