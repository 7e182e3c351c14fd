/*
 * Runs one deferred action picked by an integer type code, using a target object and an argument
 * fixed at construction. Type 0 checks a single ProductDetails purchase, builds the extras bundle
 * and launches the billing flow from a VipShopActivity. Type 1 forwards a video size to player
 * listeners. Type 2 reports decoder counters to analytics. Type 3 builds a content downloader and
 * blocks until the download ends. Type 4 finishes a scheduled job, and any other code swaps the
 * surface of a SphericalGLSurfaceView; the target and argument must match the code or the casts
 * throw ClassCastException.
 */
package app.tasks;

import app.analytics.PlaybackAnalytics;
import app.analytics.PlaybackEventTime;
import app.audio.track.AudioPlayerHolder;
import app.audio.track.StringUtils;
import app.cache.CacheSourceFactory;
import app.download.ContentDownloader;
import app.download.ContentDownloaderFactory;
import app.download.DownloadModule;
import app.download.DownloadProgress;
import app.download.DownloadTask;
import app.download.DownloaderProvider;
import app.events.TypedCallback;
import app.media.DecoderStats;
import app.media.PeriodId;
import app.params.ParamsBuilder;
import app.params.UpdateParams;
import app.util.MediaUtils;
import app.video.VideoDimensions;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.r;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.z;
import com.free.legado.page.vip.VipShopActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.r0_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.util.PriorityTaskManager$PriorityTooLowException;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * All fields are final, so an instance built on one thread and run on another sees the values set
 * in the constructor without further locking.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 4 have their own branch; every other value, negative ones included, goes to the
     * surface-swap default branch.
     */
    public final int type;
    /**
     * Its runtime class depends on type: the billing request holder, an AudioPlayerHolder, a
     * DownloadRequest, a JobInfoSchedulerService or a SphericalGLSurfaceView.
     */
    public final Object target;
    /**
     * Its runtime class also depends on type: a ProductDetails, VideoDimensions, DecoderStats,
     * DownloadProgress, JobParameters or the new SurfaceTexture.
     */
    public final Object argument;

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each branch runs once and returns. Failures are not wrapped: the outer catch passes every
     * throwable, checked or not, straight to the caller.
     */
    @Override
    public final void run() {
        // The try block lets checked exceptions, such as the IOException from a download, leave a
        // Runnable without being declared.
        try {
            Object obj = this.target;
            Object obj2 = this.argument;
            switch (type) {
                // The billing branch validates the product, copies it into BillingFlowParams,
                // gates the request on the client's capability flags, then waits at most 5000 ms
                // for a buy intent. Every failure reports through f with a code built by z.a and,
                // except the first check, also hands the same BillingResult to c.
                case 0: {
                    e0_2 billingFlowParams = (e0_2) obj;
                    ProductDetails productDetails = (ProductDetails) obj2;
                    // getClass() on a null reference throws NullPointerException, so this acts as
                    // a null check on the holder before any work starts.
                    billingFlowParams.getClass();
                    // The builder carries the product in first and the offer token in second; the
                    // g constructor below reads both.
                    final ParamsBuilder paramsBuilder = new ParamsBuilder(7, false);
                    paramsBuilder.first = productDetails;
                    // The offer token is copied only when a() gives an offer and its d is
                    // non-null; otherwise second stays unset.
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String offerToken = productDetails.a().d;
                        if (offerToken != null) {
                            paramsBuilder.second = offerToken;
                        }
                    }
                    zzaa.zzc((ProductDetails) paramsBuilder.first, "ProductDetails is required for constructing ProductDetailsParams.");
                    // A token is required only when the product's i field is set. For a product
                    // with i null, an unset second passes this check.
                    if (((ProductDetails) paramsBuilder.first).i != null) {
                        zzaa.zzc((String) paramsBuilder.second, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // Only one params entry is built here, so the checks that follow always look
                    // at this one product.
                    ImmutableList productParamsList = ImmutableList.of(new com.android.billingclient.api.g(paramsBuilder));
                    final ArrayList<com.android.billingclient.api.g> newArrayList = new ArrayList<>(productParamsList);
                    final boolean isEmpty = newArrayList.isEmpty();
                    if (isEmpty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    // The first entry sets the product type and package name that every later
                    // entry must match.
                    final com.android.billingclient.api.g firstParams = newArrayList.get(0);
                    for (int i = 0; i < newArrayList.size(); i++) {
                        final com.android.billingclient.api.g params = newArrayList.get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            final ProductDetails otherDetails = params.a;
                            // Example: first type "subs" with a later "inapp" entry throws, while
                            // a later "play_pass_subs" entry is accepted whatever the first type
                            // is.
                            if (!otherDetails.d.equals(firstParams.a.d) && !otherDetails.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names are compared only when neither the first nor the current entry
                    // is "play_pass_subs". A missing packageName gives an empty string, and two
                    // empty strings match.
                    final String optString = firstParams.a.b.optString("packageName");
                    for (final com.android.billingclient.api.g params : newArrayList) {
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")) {
                            if (!optString.equals(params.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                    }
                    final BillingFlowParams billingParams = new BillingFlowParams();
                    billingParams.a = !isEmpty && !newArrayList.get(0).a.b.optString("packageName").isEmpty();
                    // No old purchase token, id or external transaction id is supplied, so both
                    // tests see empty input and the exception is never thrown.
                    final boolean oldSkuGiven = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                    final boolean empty = TextUtils.isEmpty(null);
                    if (oldSkuGiven && !empty) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    billingParams.b_3 = new UpdateParams(2);
                    billingParams.d = new ArrayList<>();
                    // c holds a copy of the validated entries in the library's own list type; d
                    // holds an empty SkuDetails list. Both lists drive the branches below.
                    billingParams.c = zzai.zzj(newArrayList);
                    // The holder's b is the billing client and its c is the activity that will
                    // start the purchase screen.
                    final BillingClientImpl billingClientImpl = (BillingClientImpl) billingFlowParams.b;
                    final Activity activity = (VipShopActivity) billingFlowParams.c;
                    // When the client's d or d.c is missing, only f is called and the listener c
                    // never gets a result.
                    if (billingClientImpl.d == null || billingClientImpl.d.c == null) {
                        billingClientImpl.f(z.a(12, 2, b0_2.q));
                        return;
                    }
                    // A false a() leads to result b0_2.i, reported to both f and c before
                    // returning.
                    if (!billingClientImpl.a()) {
                        final BillingResult notReady = b0_2.i;
                        billingClientImpl.f(z.a(2, 2, notReady));
                        billingClientImpl.c(notReady);
                        return;
                    }
                    final ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) billingParams.d);
                    final List detailsParams = (zzai) billingParams.c;
                    // Each list is read through zzan.zza with null as the fallback. Since d is
                    // always empty here, skuDetails is null and productParams is the single entry.
                    final SkuDetails skuDetails = (SkuDetails) zzan.zza(skuDetailsList, null);
                    final com.android.billingclient.api.g productParams = (com.android.billingclient.api.g) zzan.zza(detailsParams, null);
                    // SkuDetails-based purchases are not handled here
                    if (skuDetails != null) {
                        throw null;
                    }
                    final ProductDetails productDetails3 = productParams.a;
                    final String sku = productDetails3.c;
                    final String productType = productDetails3.d;
                    // A "subs" product needs the client's i flag; otherwise result k is reported
                    // and nothing is launched.
                    if (productType.equals("subs") && !billingClientImpl.i) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        final BillingResult subsUnsupported = b0_2.k;
                        billingClientImpl.f(z.a(9, 2, subsUnsupported));
                        billingClientImpl.c(subsUnsupported);
                        return;
                    }
                    ((UpdateParams) billingParams.b_3).getClass();
                    // Each of the next three gates checks one capability flag (k, o, p) and
                    // reports its own code and result when the flag is off.
                    if (billingParams.a && !billingClientImpl.k) {
                        zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                        final BillingResult extraParamsUnsupported = b0_2.e;
                        billingClientImpl.f(z.a(18, 2, extraParamsUnsupported));
                        billingClientImpl.c(extraParamsUnsupported);
                        return;
                    }
                    // skuDetailsList is a copy of the empty d list, so this multi-item gate passes
                    // unless d is filled elsewhere.
                    if (skuDetailsList.size() > 1 && !billingClientImpl.o) {
                        zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                        final BillingResult multiItemUnsupported = b0_2.l;
                        billingClientImpl.f(z.a(19, 2, multiItemUnsupported));
                        billingClientImpl.c(multiItemUnsupported);
                        return;
                    }
                    // detailsParams always holds one entry here, so reaching the bundle code below
                    // means p is true.
                    if (!detailsParams.isEmpty() && !billingClientImpl.p) {
                        zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        final BillingResult productDetailsUnsupported = b0_2.n;
                        billingClientImpl.f(z.a(20, 2, productDetailsUnsupported));
                        billingClientImpl.c(productDetailsUnsupported);
                        return;
                    }
                    Future future;
                    int failureCode;
                    // With k set, the request carries a Bundle of extras and uses code 78 as its
                    // default failure code. Without k, the older r request sends only sku and type
                    // and uses code 80.
                    if (billingClientImpl.k) {
                        final boolean pendingPurchases = billingClientImpl.l;
                        billingClientImpl.t.getClass();
                        billingClientImpl.t.getClass();
                        final boolean alternativeBilling = billingClientImpl.u;
                        // The library version string b always goes into the bundle; the flags read
                        // above add keys only when true.
                        final String libraryVersion = billingClientImpl.b;
                        final Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        ((UpdateParams) billingParams.b_3).getClass();
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("obfuscatedProfileId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            final List skusToReplace = Arrays.asList(new String[]{null});
                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(skusToReplace));
                        }
                        ((UpdateParams) billingParams.b_3).getClass();
                        if (!TextUtils.isEmpty(null)) {
                            ((UpdateParams) billingParams.b_3).getClass();
                            bundle.putString("oldSkuPurchaseToken", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        ((UpdateParams) billingParams.b_3).getClass();
                        if (!TextUtils.isEmpty(null)) {
                            ((UpdateParams) billingParams.b_3).getClass();
                            bundle.putString("originalExternalTransactionId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        // Each boolean extra is added only when its flag is true, so a false flag
                        // leaves the key out of the bundle.
                        if (pendingPurchases) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        // skuDetailsList is empty on this path, so the else branch always builds
                        // the ProductDetails lists.
                        if (!skuDetailsList.isEmpty()) {
                            final ArrayList<String> skuTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            final Iterator iterator = skuDetailsList.iterator();
                            if (iterator.hasNext()) {
                                ((SkuDetails) iterator.next()).getClass();
                                throw null;
                            }
                            if (!skuTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                            }
                            if (skuDetailsList.size() > 1) {
                                final int additionalCount = skuDetailsList.size() - 1;
                                final ArrayList<String> additionalSkus = new ArrayList<>(additionalCount);
                                final int additionalTypeCount = skuDetailsList.size() - 1;
                                final ArrayList<String> additionalSkuTypes = new ArrayList<>(additionalTypeCount);
                                if (1 < skuDetailsList.size()) {
                                    ((SkuDetails) skuDetailsList.get(1)).getClass();
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // The lists are built in parallel from detailsParams. Offer tokens are
                            // always added, one per entry; details tokens and doc ids only when
                            // non-empty; entries after index 0 go into the additional lists.
                            // Example: one product gives offerTokens of size 1 and empty
                            // additional lists, so the additional keys are left out.
                            final int additionalCount = detailsParams.size() - 1;
                            final ArrayList<String> additionalSkus = new ArrayList<>(additionalCount);
                            final int additionalTypeCount = detailsParams.size() - 1;
                            final ArrayList<String> additionalSkuTypes = new ArrayList<>(additionalTypeCount);
                            final ArrayList<String> detailsTokens = new ArrayList<>();
                            final ArrayList<String> offerTokens = new ArrayList<>();
                            final ArrayList<String> serializedDocIds = new ArrayList<>();
                            for (int i = 0; i < detailsParams.size(); ++i) {
                                final com.android.billingclient.api.g params = (com.android.billingclient.api.g) detailsParams.get(i);
                                final ProductDetails details = params.a;
                                if (!details.g.isEmpty()) {
                                    detailsTokens.add(details.g);
                                }
                                // params.b is the offer token from the builder's second and may be
                                // null, but it still takes a slot so the list stays index-aligned
                                // with the products.
                                offerTokens.add(params.b);
                                if (!TextUtils.isEmpty(details.h)) {
                                    serializedDocIds.add(details.h);
                                }
                                if (i > 0) {
                                    additionalSkus.add(((com.android.billingclient.api.g) detailsParams.get(i)).a.c);
                                    additionalSkuTypes.add(((com.android.billingclient.api.g) detailsParams.get(i)).a.d);
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // SKU_OFFER_ID_TOKEN_LIST is always present after the ProductDetails
                        // branch, so the client's m flag is required and result m is reported
                        // without it.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.m) {
                            final BillingResult offerTokenUnsupported = b0_2.m;
                            billingClientImpl.f(z.a(21, 2, offerTokenUnsupported));
                            billingClientImpl.c(offerTokenUnsupported);
                            return;
                        }
                        if (skuDetails != null) {
                            throw null;
                        }
                        boolean hasPackageName = false;
                        // hasPackageName feeds the API version choice below. The packageName is
                        // read again rather than taken from billingParams.a.
                        if (!TextUtils.isEmpty(productParams.a.b.optString("packageName"))) {
                            hasPackageName = true;
                            bundle.putString("skuPackageName", productParams.a.b.optString("packageName"));
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        // A PROXY_PACKAGE extra on the launching activity's intent is forwarded
                        // with that package's versionName. If the package manager cannot find it,
                        // the fixed text "package not found" is sent instead.
                        final Intent intent = activity.getIntent();
                        if (intent == null) {
                            zzb.zzk("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException ex) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        int apiVersion;
                        // The first matching flag decides the version passed to t_2. Since p is
                        // already known true and detailsParams is non-empty, this path always
                        // picks 17; 15, 9 and 6 are reachable only if those guards change.
                        if (billingClientImpl.p && !detailsParams.isEmpty()) {
                            apiVersion = 17;
                        } else if (billingClientImpl.n && hasPackageName) {
                            apiVersion = 15;
                        } else if (billingClientImpl.l) {
                            apiVersion = 9;
                        } else {
                            apiVersion = 6;
                        }
                        // e receives the request object, the 5000 ms value and the client's c; the
                        // returned Future is awaited below.
                        future = billingClientImpl.e(new t_2(billingClientImpl, apiVersion, sku, productType, billingParams, bundle), 5000L, null, billingClientImpl.c);
                        failureCode = 78;
                    } else {
                        future = billingClientImpl.e(new r(billingClientImpl, sku, productType, 2), 5000L, null, billingClientImpl.c);
                        failureCode = 80;
                    }

                    Exception timeoutError;
                    try {
                        // A null Future means the request could not be scheduled; it is reported
                        // with code 25 and result i.
                        if (future == null) {
                            final BillingResult nullFuture = b0_2.i;
                            billingClientImpl.f(z.a(25, 2, nullFuture));
                            billingClientImpl.c(nullFuture);
                            return;
                        }
                        // get waits at most 5000 ms. A TimeoutException or CancellationException
                        // falls through to the timeout report after the try; any other exception
                        // is reported with code 5 and result i.
                        final Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        // The response code and debug message come from the returned bundle
                        // through zzb helpers, tagged "BillingClient".
                        final int responseCode = zzb.zzb(bundle2, "BillingClient");
                        final String debugMessage = zzb.zzg(bundle2, "BillingClient");
                        if (responseCode != 0) {
                            zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            final BillingResult error = b0_2.a(responseCode, debugMessage);
                            // A non-null bundle replaces the default failure code with 23.
                            // Example: the k path with response code 7 and a bundle reports
                            // z.a(23, 2, error), not 78.
                            if (bundle2 != null) {
                                failureCode = 23;
                            }
                            billingClientImpl.f(z.a(failureCode, 2, error));
                            billingClientImpl.c(error);
                            return;
                        }
                        // On response 0, the PendingIntent stored under BUY_INTENT is passed to
                        // ProxyBillingActivity, which the activity then starts. The purchase
                        // result itself is not delivered from this method.
                        final Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                        intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent2);
                        final BillingResult ok = b0_2.a;
                        return;
                    } catch (TimeoutException ex) {
                        timeoutError = ex;
                    } catch (CancellationException ex) {
                        timeoutError = ex;
                    } catch (Exception ex) {
                        zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                        final BillingResult failure = b0_2.i;
                        billingClientImpl.f(z.a(5, 2, failure));
                        billingClientImpl.c(failure);
                        return;
                    }
                    // Timeout and cancellation share this handling: a log line, code 4 and result
                    // j to both f and c.
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError);
                    final BillingResult timeout = b0_2.j;
                    billingClientImpl.f(z.a(4, 2, timeout));
                    billingClientImpl.c(timeout);
                    return;
                }
                // The video size is wrapped in a y event and passed to the player's l with event
                // id 25, which spreads it to the registered listeners.
                case 1: {
                    AudioPlayerHolder holder = (AudioPlayerHolder) obj;
                    int sdkInt = MediaUtils.sdkInt;
                    ExoPlayerImpl player = holder.listener.a;
                    VideoDimensions videoSize = (VideoDimensions) obj2;
                    com.google.android.exoplayer2.y event = new com.google.android.exoplayer2.y(videoSize);
                    player.l.e(25, event);
                    return;
                }
                case 2: {
                    AudioPlayerHolder holder = (AudioPlayerHolder) obj;
                    DecoderStats counters = (DecoderStats) obj2;
                    // locks the counters once so their latest values are visible to this thread
                    synchronized (counters) {}
                    // The analytics object is reached through the listener's player; the event
                    // time is built from the period tracker's reading period.
                    com.google.android.exoplayer2.z listener = holder.listener;
                    int sdkInt = MediaUtils.sdkInt;
                    PlaybackAnalytics analytics = listener.a.w;
                    PlaybackEventTime eventTime = analytics.generateEventTime((PeriodId) analytics.periodTracker.readingPeriod);
                    // Event id 1020 and callback variant 11 pick how the counters are given to
                    // each analytics listener.
                    analytics.sendEvent(eventTime, 1020, new TypedCallback(eventTime, counters, 11));
                    return;
                }
                // Builds a downloader for the request's content type, attaches the progress
                // callback, then blocks the running thread until the download finishes or fails.
                case 3: {
                    DownloadRequest downloadRequest = (DownloadRequest) obj;
                    DownloadProgress downloadProgress = (DownloadProgress) obj2;
                    // The factory comes from the shared DownloadModule provider. Its executor and
                    // cache factory are handed to whichever downloader is built.
                    ContentDownloaderFactory factory = (ContentDownloaderFactory) (DownloaderProvider) DownloadModule.downloaderFactory.getValue();
                    factory.getClass();
                    // The content type is derived from the request's b and c. Types 0, 1 and 2 use
                    // constructors looked up in a table, type 4 builds ContentDownloader directly,
                    // and any other type throws IllegalArgumentException.
                    int contentType = MediaUtils.inferContentType(downloadRequest.b, downloadRequest.c);
                    ExecutorService executor = factory.executor;
                    CacheSourceFactory cacheFactory = factory.cacheFactory;
                    Uri uri = downloadRequest.b;
                    ContentDownloader downloader;
                    if (contentType != 0 && contentType != 1 && contentType != 2) {
                        if (contentType != 4) {
                            String message = StringUtils.concat(contentType, "Unsupported type: ");
                            throw new IllegalArgumentException(message);
                        }
                        n0_2 clippingBuilder = new n0_2();
                        ImmutableMap.of();
                        ImmutableList.of();
                        // For type 4 the request's own stream keys are ignored and an empty list
                        // is used.
                        List streamKeys = Collections.emptyList();
                        ImmutableList subtitles = ImmutableList.of();
                        t0_2 requestMetadata = t0_2.c;
                        s0_2 localConfiguration;
                        // With a null uri the MediaItem gets no local configuration, so no cache
                        // key or stream keys are attached.
                        if (uri != null) {
                            String customCacheKey = downloadRequest.f;
                            localConfiguration = new s0_2(uri, null, streamKeys, customCacheKey, subtitles);
                        } else {
                            localConfiguration = null;
                        }
                        MediaItem mediaItem = new MediaItem("", new p0(clippingBuilder), localConfiguration,
                                new r0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                                        -3.4028235E38F, -3.4028235E38F), MediaMetadata.O, requestMetadata);
                        downloader = new ContentDownloader(mediaItem, cacheFactory, executor);
                    } else {
                        // A type from 0 to 2 with no registered constructor throws
                        // IllegalStateException naming the type.
                        Constructor constructor = (Constructor) ContentDownloaderFactory.constructors.get(contentType);
                        if (constructor == null) {
                            String message = StringUtils.concat(contentType, "Module missing for content type ");
                            throw new IllegalStateException(message);
                        }
                        n0_2 clippingBuilder = new n0_2();
                        ImmutableMap.of();
                        ImmutableList.of();
                        Collections.emptyList();
                        ImmutableList subtitles = ImmutableList.of();
                        t0_2 requestMetadata = t0_2.c;
                        List requestStreamKeys = downloadRequest.d;
                        // Non-empty stream keys are copied into an unmodifiable list, so later
                        // changes to the request's list do not reach the MediaItem.
                        List streamKeys = requestStreamKeys != null && !requestStreamKeys.isEmpty()
                                ? DesugarCollections.unmodifiableList(new ArrayList<>(requestStreamKeys)) : Collections.emptyList();
                        s0_2 localConfiguration;
                        if (uri != null) {
                            String customCacheKey = downloadRequest.f;
                            localConfiguration = new s0_2(uri, null, streamKeys, customCacheKey, subtitles);
                        } else {
                            localConfiguration = null;
                        }
                        MediaItem mediaItem = new MediaItem("", new p0(clippingBuilder), localConfiguration,
                                new r0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                                        -3.4028235E38F, -3.4028235E38F), MediaMetadata.O, requestMetadata);
                        try {
                            // The constructor must accept (MediaItem, cache factory, executor).
                            // Any reflective failure becomes an IllegalStateException naming the
                            // content type.
                            downloader = (ContentDownloader) constructor.newInstance(mediaItem, cacheFactory, executor);
                        } catch (Exception e) {
                            String message = StringUtils.concat(contentType, "Failed to instantiate downloader for content type ");
                            throw new IllegalStateException(message);
                        }
                    }
                    // Progress reports go to downloadProgress through callback variant 3.
                    downloader.progressListener = new TypedCallback(downloadProgress, 3);
                    boolean finished = false;
                    // Each pass runs a new task on the executor and blocks on get, as a finished
                    // task would only give its old failure again. A priority rejection starts
                    // another pass; an IOException or any other cause is rethrown as it is.
                    while (!finished) {
                        downloader.task = new DownloadTask(downloader);
                        try {
                            downloader.executor.execute(downloader.task);
                            try {
                                downloader.task.get();
                                finished = true;
                            } catch (ExecutionException e) {
                                Throwable cause = e.getCause();
                                cause.getClass();
                                // a task with too low priority is simply retried
                                if (cause instanceof PriorityTaskManager$PriorityTooLowException) {
                                    continue;
                                }
                                if (cause instanceof IOException) {
                                    throw (IOException) cause;
                                }
                                int sdkInt = MediaUtils.sdkInt;
                                throw cause;
                            }
                        } catch (Throwable th) {
                            // Before any error leaves, the code waits for the task's finished
                            // signal without reacting to interrupts, so the worker has stopped
                            // when the caller sees the failure.
                            downloader.task.finished.blockUninterruptible();
                            throw th;
                        }
                    }
                    // The success path waits on the same signal, so the download is fully done
                    // before run returns.
                    downloader.task.finished.blockUninterruptible();
                    return;
                }
                case 4: {
                    final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj;
                    final JobParameters jobParameters = (JobParameters) obj2;
                    int schedulerState = JobInfoSchedulerService.a;
                    // Passing false to jobFinished tells the scheduler not to reschedule this job.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                }
                // The new texture and its fresh Surface are stored first, then every listener's
                // player is switched to it, and only then are the old texture and surface
                // released. Releasing first could leave players drawing to a released surface.
                default: {
                    final SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                    final SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                    final Surface surface = sphericalGLSurfaceView.h;
                    final SurfaceTexture surfaceTexture2 = (SurfaceTexture) obj2;
                    final Surface h = new Surface(surfaceTexture2);
                    sphericalGLSurfaceView.g = surfaceTexture2;
                    sphericalGLSurfaceView.h = h;
                    final Iterator<com.google.android.exoplayer2.z> listeners =
                            ((CopyOnWriteArrayList<com.google.android.exoplayer2.z>) sphericalGLSurfaceView.a).iterator();
                    while (listeners.hasNext()) {
                        listeners.next().a.k1(h);
                    }
                    // On the first swap there is no previous texture or surface, so both null
                    // checks skip the release.
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and
        // erased, so the original throwable, checked or not, is thrown without wrapping and
        // without a throws clause on run.
        throw (T) thrown;
    }
}
