/*
 * Defers one of fifteen unrelated operations as a Runnable, with the branch chosen by type and up
 * to three untyped arguments cast in run to what that branch needs. Most branches only forward the
 * arguments to a static helper. The inline branches refresh a player's period queue, pass a
 * retrofit response or failure to its callback, validate a product list and query it through a
 * billing client, and look up a transport backend to schedule an event. The fields are final, so
 * running the same instance twice repeats its work with the same arguments.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import backend.TransportBackend;

import cn.hutool.core.io.watch.watchers.DelayWatcher;

import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.r;
import com.android.billingclient.api.z;
import com.caverock.androidsvg.u2_2;
import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.t1_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.collect.b1_2;
import com.google.common.collect.z0_2;

import delivery.DeliveryBackend;

import dispatch.ListenerTarget;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import media.MediaEventListener;
import media.MediaSource;
import media.PeriodId;

import player.PlayerHolder;

import retrofit2.u0_2;

import scheduling.EventScheduler;

import store.EventStore;

import tasks.TimeoutTask;

import transport.Destination;
import transport.EventPayload;

/** Runnable that performs one of several deferred tasks, selected by type, on up to three arguments. */
public final class c_2 implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Constructs a task runnable.
     *
     * @param obj First argument.
     * @param i Type identifier for the task.
     * @param obj2 Second argument.
     * @param obj3 Third argument.
     */
    public c_2(Object obj, int i, Object obj2, Object obj3) {
        // The parameter order (first argument, type, second, third) differs from the field order.
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                runLambda("androidx.camera.core.processing.DefaultSurfaceProcessor", "lambda$executeSafely$12", this.arg1, this.arg2, this.arg3);
                return;
            case 1:
                runLambda("androidx.camera.core.processing.InternalImageProcessor", "lambda$safeProcess$0", this.arg1, this.arg2, this.arg3);
                return;
            case 2:
                Object node = this.arg1;
                runLambda("androidx.camera.core.processing.SurfaceProcessorNode", "lambda$sendSurfaceOutputs$0", node, this.arg2, this.arg3);
                return;
            case 3:
                runLambda("androidx.camera.core.processing.concurrent.DualSurfaceProcessor", "lambda$executeSafely$8", this.arg1, this.arg2, this.arg3);
                return;
            case 4:
                AudioSource.b((AudioSource) this.arg1, (Executor) this.arg2, (AudioSource.AudioSourceCallback) this.arg3);
                return;
            case 5:
                BufferedAudioStream.e((BufferedAudioStream) this.arg1, (AudioStream.AudioStreamCallback) this.arg2, (Executor) this.arg3);
                return;
            case 6:
                runLambda("androidx.room.QueryInterceptorDatabase", "lambda$query$7", this.arg1, this.arg2, java.util.Arrays.asList((Object[]) this.arg3));
                return;
            case 7:
                runLambda("androidx.room.QueryInterceptorDatabase", "lambda$execSQL$11", this.arg1, this.arg2, this.arg3);
                return;
            case 8:
                // The list taken from arg2 is copied into queue.b with b1_2.copyOf. Only when that
                // list is non-empty does its first entry become queue.e and the period in arg3
                // become queue.f.
                List list = ((z0_2) this.arg2).I();
                PlayerHolder holder = ((a1_2) this.arg1).c;
                c0_2 player = holder.player;
                // The getClass calls act only as null checks: a null player or queue throws
                // NullPointerException here, before the queue is changed.
                player.getClass();
                u2_2 queue = holder.queue;
                queue.getClass();
                queue.b = b1_2.copyOf(list);
                if (!list.isEmpty()) {
                    queue.e = (PeriodId) list.get(0);
                    PeriodId periodId = (PeriodId) this.arg3;
                    // A null period throws here, after queue.b and queue.e have already been
                    // updated.
                    periodId.getClass();
                    queue.f = periodId;
                }
                // queue.d is filled only while it is still null, so an existing value survives
                // later refreshes. queue.d0 then receives player.V0() in every case.
                if (((PeriodId) queue.d) == null) {
                    queue.d = u2_2.x(player, (b1_2) queue.b, (PeriodId) queue.e, (z1_2) queue.a);
                }
                queue.d0(player.V0());
                return;
            case 9:
                ListenerTarget target = (ListenerTarget) this.arg1;
                int index = target.index;
                Object listener = this.arg2;
                Object source = this.arg3;
                ((MediaEventListener) listener).onMediaEvent(index, target.id, (MediaSource) source);
                return;
            case 10:
                retrofit2.n call = (retrofit2.n) ((fi.iki.elonen.f_2) this.arg1).c;
                // A cancelled call goes to callback.k with an IOException whose message is
                // Canceled, even though a response is present in arg3. Otherwise callback.l
                // receives the call and that response.
                boolean canceled = call.b.isCanceled();
                retrofit2.f_2 callback = (retrofit2.f_2) this.arg2;
                if (canceled) {
                    callback.k(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.l(call, (u0_2) this.arg3);
                    return;
                }
            case 11:
                ((retrofit2.f_2) this.arg2).k((retrofit2.n) ((fi.iki.elonen.f_2) this.arg1).c, (Throwable) this.arg3);
                return;
            case 12:
                e0_2 billingHelper = (e0_2) this.arg1;
                billingHelper.getClass();
                com.android.billingclient.api.n params = new com.android.billingclient.api.n();
                Object products = this.arg2;
                // A null or empty list fails with IllegalArgumentException before the billing
                // client is touched.
                if (products == null || ((ArrayList) products).isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet productTypes = new HashSet();
                // Collects the distinct b values, skipping play_pass_subs. For example, b values
                // subs, inapp and play_pass_subs leave a set of two and are rejected, while subs
                // with play_pass_subs passes.
                for (o_2 product : (ArrayList<o_2>) products) {
                    if (!"play_pass_subs".equals(product.b)) {
                        productTypes.add(product.b);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // The checked list is copied into params and then into a fresh queryParams, and
                // only queryParams reaches the client.
                params.a = zzai.zzj((ArrayList) products);
                com.android.billingclient.api.f_2 client = (com.android.billingclient.api.f_2) billingHelper.b;
                com.android.billingclient.api.n queryParams = new com.android.billingclient.api.n();
                queryParams.a = params.a;
                boolean ready = client.a();
                com.free.legado.page.vip.VipShopResultCallback vipShopResultCallback = (com.free.legado.page.vip.VipShopResultCallback) this.arg3;
                // Three outcomes answer the callback at once with an empty list: client.a()
                // returns false, client.p is false, or client.e returns null. Each of these also
                // passes client.f a z.a record built from code 2, 20 or 25 and 7. When client.e
                // returns non-null, no callback is made here; the r task and the TimeoutTask with
                // 30000 were handed to the client instead.
                if (!ready) {
                    com.android.billingclient.api.j_2 result = b0_2.i;
                    client.f(z.a(2, 7, result));
                    vipShopResultCallback.onSkuDetailsResponse(result, new ArrayList());
                    return;
                } else if (!client.p) {
                    zzb.zzk("BillingClient", "Querying product details is not supported.");
                    com.android.billingclient.api.j_2 unsupportedResult = b0_2.n;
                    client.f(z.a(20, 7, unsupportedResult));
                    vipShopResultCallback.onSkuDetailsResponse(unsupportedResult, new ArrayList());
                    return;
                } else {
                    if (client.e(new r(client, queryParams, vipShopResultCallback, 1), 30000L, new TimeoutTask(client, 1, vipShopResultCallback, false), client.b()) == null) {
                        com.android.billingclient.api.j_2 failedResult = client.d();
                        client.f(z.a(25, 7, failedResult));
                        vipShopResultCallback.onSkuDetailsResponse(failedResult, new ArrayList());
                        return;
                    }
                    return;
                }
            case 13:
                Destination destination = (Destination) this.arg2;
                String backendName = destination.backendName;
                EventPayload event = (EventPayload) this.arg3;
                EventScheduler scheduler = (EventScheduler) this.arg1;
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    // The backend is looked up by the destination's backendName. A registered
                    // backend decorates the payload, and an h task of type 7 carrying the
                    // destination and the decorated event runs through the guard.
                    TransportBackend transportBackend = scheduler.backendRegistry.get(backendName);
                    if (transportBackend != null) {
                        ((EventStore) scheduler.guard).runGuarded(new h(scheduler, 7, destination, ((DeliveryBackend) transportBackend).decorate(event)));
                        return;
                    }
                    // An unregistered backend only logs a warning and returns, so the event is
                    // dropped.
                    String message = "Transport backend '" + backendName + "' is not registered";
                    logger.warning(message);
                    new IllegalArgumentException(message);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            default:
                runLambda("cn.hutool.core.io.watch.watchers.DelayWatcher", "lambda$startHandleModifyThread$0", this.arg1, this.arg2, this.arg3);
                return;
        }
    }

    /**
     * Runs a library's compiled lambda body, found by its name on the named class: the body reads that
     * class's private state, so no public call does the same work. Its own exceptions pass through.
     */
    private static void runLambda(String owner, String name, Object target, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName(owner).getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : target, args);
                    return;
                }
            }
            throw new IllegalStateException(owner + " has no " + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the type 13 task directly, placing the scheduler, destination and event in the slots
     * that branch reads.
     */
    public c_2(EventScheduler scheduler, Destination destination, t1_2 extra, EventPayload event) {
        this.type = 13;
        this.arg1 = scheduler;
        this.arg2 = destination;
        this.arg3 = event;
    }
}
