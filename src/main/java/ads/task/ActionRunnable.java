/*
 * Bundles one of many deferred actions into a single Runnable. The kind code picks which branch of
 * run executes, and each branch casts target and payload to the types it expects. A constructor
 * must therefore get a kind whose branch matches the objects it is given, or run throws
 * ClassCastException. Kinds 0 through 17 each have their own branch, and any other value takes the
 * default. The branches add views, forward click URLs, notify player listeners, enqueue work, load
 * a JavaScript engine, launch overlays, emit events, lay out native media and images, and handle
 * measurement events and consent.
 */
package ads.task;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.dp0;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.gk0;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.q82;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.t82;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.w92;
import com.google.android.gms.internal.ads.wa2;
import com.google.android.gms.internal.ads.wp0;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ads.task.k2_2;
import ads.task.r_2;
import u4.i4_2;
import u4.k5_2;
import u4.q4_2;
import u4.r4_2;
import u4.w3_2;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run. It is fixed at construction and never changes afterward.
     */
    public final int kind;
    /**
     * Untyped operand that the chosen branch casts. Its meaning depends entirely on kind.
     */
    public final Object target;
    /**
     * Second untyped operand. In several branches it, not target, carries the main object.
     */
    public final Object payload;

    /**
     * Fixes kind 5, so this instance always runs the JavaScript engine load with a factory and a
     * callback.
     */
    public ActionRunnable(ir r1, hr r2) {
        this.kind = 5;
        this.target = r1;
        this.payload = r2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                k2_2 host = (k2_2) this.target;
                k4.a_2 wrappedView = (k4.a_2) this.payload;
                // The object unwrapped by k4.b_2.o0 must be a View for this cast to succeed. It is
                // then added to the host's container l.
                View view = (View) k4.b_2.o0(wrappedView);
                host.l.addView(view);
                return;
            }
            case 1: {
                t3.a_2 jsInterface = (t3.a_2) this.target;
                String url = (String) this.payload;
                Uri uri = Uri.parse(url);
                // If appending the click signal fails with qb, the failure is logged and the
                // original parsed URI is still sent. The click is then recorded without the
                // signal.
                try {
                    // The URI returned here replaces the parsed one only when the call succeeds.
                    uri = jsInterface.c.a(uri, jsInterface.a, jsInterface.b, null);
                } catch (qb recordEx) {
                    n00.c("Failed to append the click signal to URL: ", recordEx);
                    k3.p_2.A.g.f("TaggingLibraryJsInterface.recordClick", recordEx);
                }
                // Runs on both paths, so the URL is always forwarded once.
                jsInterface.h.a(uri.toString(), null);
                return;
            }
            case 2: {
                com.google.android.gms.internal.ads.o_2 listenerOwner = (com.google.android.gms.internal.ads.o_2) this.target;
                dp0 adDownloader = (dp0) this.payload;
                int param = dh1.a;
                q82 player = (q82) listenerOwner.b;
                int param2 = t82.V;
                t82 playerImpl = player.q;
                // Wraps the downloader in a p70 with code 19 before passing it to the player's
                // listener set.
                p70 video = new p70(19, adDownloader);
                v51 listeners = playerImpl.k;
                // The event is handed to the listener set with b, and only then is a called on
                // that same set. The two calls keep this order.
                listeners.b(25, video);
                listeners.a();
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.o_2 listenerOwner = (com.google.android.gms.internal.ads.o_2) this.target;
                String name = (String) this.payload;
                int param = dh1.a;
                wa2 listener = ((q82) listenerOwner.b).q.p;
                // One time value is passed both as the first argument and inside the tj event, so
                // the record and its payload carry the same timestamp.
                ha2 time = listener.G();
                listener.D(time, 1019, new tj(time, 13, name));
                return;
            }
            case 4: {
                try {
                    ((q7_2) this.payload).r.put((c8_2) this.target);
                } catch (InterruptedException interruptedEx) {
                    // put may block until the queue accepts the item. If the wait is interrupted,
                    // the item is dropped and the interrupt flag is restored so code further up
                    // can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 5: {
                ir factory = (ir) this.target;
                hr callback = (hr) this.payload;

                // This single start time is shared by the load listener, the /jsLoaded handler and
                // the delayed runnable, so all of them measure from the same moment.
                long loadAttemptTime = System.currentTimeMillis();

                // The same list goes to both zq and cr, so whatever one adds the other can see.
                ArrayList list = new ArrayList<>();

                wq engine;
                // Engine creation is guarded on its own. Any Throwable is logged, callback.j()
                // reports the failure, and run returns before any handler is registered.
                try {
                    String createEngineLog = "loadJavascriptEngine > Before createJavascriptEngine";
                    n3.x0_2.k(createEngineLog);
                    Context context = factory.b;
                    zzcbt versionInfo = factory.d;
                    engine = new wq(context, versionInfo);
                    String createEnginePostLog = "loadJavascriptEngine > After createJavascriptEngine";
                    n3.x0_2.k(createEnginePostLog);
                } catch (Throwable engineEx) {
                    String errorText = "Error creating webview.";
                    n00.e(errorText, engineEx);
                    k3.p_2.A.g.f("SdkJavascriptFactory.loadJavascriptEngine", engineEx);
                    callback.j();
                    return;
                }

                zq listener;

                String beforeEngineLog = "loadJavascriptEngine > Before setting new engine loaded listener";
                n3.x0_2.k(beforeEngineLog);
                listener = new zq(loadAttemptTime, engine, callback, factory, list);
                // Installs the load listener on the engine, wrapped in dd0 with code 2, before any
                // content is loaded so the load event cannot be missed.
                engine.q.W().x = new dd0(2, listener);

                String loggingLog = "loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded";
                n3.x0_2.k(loggingLog);
                // Registers the handler for the /jsLoaded message. It receives the factory, the
                // start time, the callback and the engine.
                engine.c0("/jsLoaded", new ar(factory, loadAttemptTime, callback, engine));
                // The guard is built first because br needs it in its constructor. br is then
                // handed back to the guard through f, so each holds the other.
                x1.t_2 reloadGuard = new x1.t_2(3, 0);
                br reloadRequest = new br(factory, engine, reloadGuard);
                reloadGuard.f(reloadRequest);

                String requestReloadLog = "loadJavascriptEngine > Before registering GmsgHandler for /requestReload";
                n3.x0_2.k(requestReloadLog);
                engine.c0("/requestReload", reloadRequest);

                String pathLog = factory.c;
                String logPath = "loadJavascriptEngine > javascriptPath: ";
                logPath = logPath + pathLog;
                n3.x0_2.k(logPath);
                // factory.c decides how content is loaded. A value ending in .js becomes a script
                // source inside a minimal HTML page. A value starting with <html> is loaded as
                // HTML. Anything else goes through the wrapper. The .js test comes first, so
                // "<html>x.js" is treated as a script path.
                if (pathLog.endsWith(".js")) {
                    String beforeLoadJsLog = "loadJavascriptEngine > Before newEngine.loadJavascript";
                    n3.x0_2.k(beforeLoadJsLog);
                    String format = "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>";
                    // For example, the path lib.js gives a page whose head contains <script
                    // src="lib.js"></script>.
                    format = String.format(format, pathLog);
                    // wq.l receives a runnable that performs the load rather than loading inline
                    // here.
                    wq.l(new uq(engine, 0, format));
                    String afterLoadJsLog = "loadJavascriptEngine > After newEngine.loadJavascript";
                    n3.x0_2.k(afterLoadJsLog);
                } else if (pathLog.startsWith("<html>")) {
                    String beforeLoadHtmlLog = "loadJavascriptEngine > Before newEngine.loadHtml";
                    n3.x0_2.k(beforeLoadHtmlLog);
                    wq.l(new ig(engine, 1, pathLog));
                    String afterLoadHtmlLog = "loadJavascriptEngine > After newEngine.loadHtml";
                    n3.x0_2.k(afterLoadHtmlLog);
                } else {
                    String beforeWrapperLog = "loadJavascriptEngine > Before newEngine.loadHtmlWrapper";
                    n3.x0_2.k(beforeWrapperLog);
                    wq.l(new com.google.android.gms.internal.ads.n_2(engine, 2, pathLog));
                    String afterWrapperLog = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                    n3.x0_2.k(afterWrapperLog);
                }

                String beforeHandlerLog = "loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed";
                n3.x0_2.k(beforeHandlerLog);
                // Posts cr to the handler n3.h1_2.k with a delay read from the config entry hj.c.
                // The value must be an Integer, and postDelayed treats it as milliseconds, so
                // 10000 runs cr ten seconds later.
                Handler handler = n3.h1_2.k;
                cr uiRunnable = new cr(loadAttemptTime, engine, callback, factory, list);
                yi param3 = hj.c;
                r_2 config = r_2.d;
                int value = ((Integer) config.c.a(param3)).intValue();
                handler.postDelayed(uiRunnable, value);
                return;
            }
            case 6: {
                zzbsh overlayRequest = (zzbsh) this.payload;
                c2.n0_2 utility = k3.p_2.A.b;
                // Passes the request's field a, the overlay parcel and true to the static M.
                c2.n0_2.M(overlayRequest.a, (AdOverlayInfoParcel) this.target, true);
                return;
            }
            case 7: {
                og0 emitter = (og0) this.target;
                Object next = this.payload;
                // Any Throwable from e_5 is logged twice and swallowed, so a failing event never
                // propagates out of run.
                try {
                    emitter.e_5(next);
                } catch (Throwable notifyEx) {
                    String methodName = "EventEmitter.notify";
                    k3.p_2.A.g.e(methodName, notifyEx);
                    String error = "Event emitter exception.";
                    n3.x0_2.l(error, notifyEx);
                }
                return;
            }
            case 8: {
                gk0 controller = (gk0) this.target;
                gl0 queryInfo = (gl0) this.payload;
                // Hands the query object to the controller's o.
                controller.o(queryInfo);
                return;
            }
            case 9: {
                uk0 renderer = (uk0) this.target;
                gl0 queryView = (gl0) this.payload;

                // 获取视图容器
                ViewGroup mediaView = null;
                nk0 nativeAd = renderer.c;
                // A media container is searched for only when nativeAd.e() or nativeAd.d() is
                // true. The two ids are tried in order, and the first one that resolves to a
                // ViewGroup wins.
                if (nativeAd.e() || nativeAd.d()) {
                    String[] views = {"1098", "3011"};
                    for (int i = 0; i < 2; i++) {
                        View view = queryView.k2(views[i]);
                        if (view != null && view instanceof ViewGroup) {
                            mediaView = (ViewGroup) view;
                            break;
                        }
                    }
                }

                // 获取上下文
                Context context = queryView.e().getContext();

                // 构建布局内容
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);

                // 创建元素
                kk0 adForMedia = renderer.d;
                View adMediaView;
                // Reads field d under the adForMedia lock. The same lock guards c and j further
                // down.
                synchronized (adForMedia) {
                    adMediaView = adForMedia.d;
                }
                if (adMediaView != null) {
                    synchronized (adForMedia) {
                        adMediaView = adForMedia.d;
                    }
                    zzbfw mediaOptions = renderer.i;
                    // Layout params built from mediaOptions.u are applied only when no container
                    // was found.
                    if (mediaOptions != null && mediaView == null) {
                        uk0.b(params, mediaOptions.u);
                        adMediaView.setLayoutParams(params);
                        mediaView = null;
                    }
                } else {
                    vl mediaView1, mediaView2;

                    synchronized (adForMedia) {
                        mediaView1 = adForMedia.c;
                    }
                    // Without an existing view, a media view is built only when field c is an nl.
                    // It is wrapped in ol with the params and given a content description from
                    // config entry hj.l3. Otherwise there is no media view.
                    if (!(mediaView1 instanceof nl)) {
                        adMediaView = null;
                    } else {
                        synchronized (adForMedia) {
                            mediaView2 = adForMedia.c;
                        }
                        nl mediaView3 = (nl) mediaView2;
                        if (mediaView == null) {
                            uk0.b(params, mediaView3.x);
                            mediaView = null;
                        }
                        adMediaView = new ol(context, mediaView3, params);
                        bj param = hj.l3;
                        r_2 config = r_2.d;
                        adMediaView.setContentDescription((CharSequence) config.c.a(param));
                    }
                }

                // 向媒体布局插入元素
                if (adMediaView != null) {
                    // A View that still has a parent cannot be added to another ViewGroup, so it
                    // is detached first.
                    if (adMediaView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                    }
                    // A found container is cleared and receives the media view. Otherwise the view
                    // goes into a full-size h3.f_2 wrapper, which is attached to queryView.f()
                    // only if that is non-null.
                    if (mediaView != null) {
                        mediaView.removeAllViews();
                        mediaView.addView(adMediaView);
                    } else {
                        h3.f_2 queryRenderView = new h3.f_2(queryView.e().getContext());
                        queryRenderView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        queryRenderView.addView(adMediaView);
                        ViewGroup miniViewContainer = queryView.f();
                        if (miniViewContainer != null) {
                            miniViewContainer.addView(queryRenderView);
                        }
                    }
                    // Passes queryView.k() and the media view to o0 whichever container was used.
                    queryView.o0(queryView.k(), adMediaView);
                }

                // 查找关键视图容器
                pl1 jsonObjectIDs = tk0.F;
                int size = jsonObjectIDs.t;
                ViewGroup keyViewsContainer = null;
                // Scans the ids in tk0.F in order and keeps the first one that resolves to a
                // ViewGroup. If none does, the result stays null.
                for (int i = 0; i < size; i++) {
                    View keyView = queryView.k2((String) jsonObjectIDs.get(i));
                    if (keyView instanceof ViewGroup) {
                        keyViewsContainer = (ViewGroup) keyView;
                        break;
                    }
                }

                com.google.android.gms.internal.ads.n_2 action = new com.google.android.gms.internal.ads.n_2(renderer, 6,
                        keyViewsContainer);
                // The n_2 action with code 6 is executed on the renderer's executor h even when
                // the container is null.
                renderer.h.execute(action);

                // 处理关键视图容器
                if (keyViewsContainer != null) {
                    // c(container, true) is tried first. On success, a d4.r0_2 with code 8 is
                    // passed to adForMedia.k()'s y0, but only when k() is non-null.
                    if (renderer.c(keyViewsContainer, true)) {
                        if (adForMedia.k() != null) {
                            adForMedia.k().y0(new d4.r0_2(queryView, 8, keyViewsContainer));
                        }
                    } else {
                        xi mediaBorderConfig = hj.F8;
                        r_2 config = r_2.d;
                        boolean enabled = ((Boolean) config.c.a(mediaBorderConfig)).booleanValue();
                        // Second choice: when flag hj.F8 is on and c(container, false) succeeds,
                        // the same action is passed to field j if j is set.
                        if (enabled && renderer.c(keyViewsContainer, false)) {
                            f40 videoView;
                            synchronized (adForMedia) {
                                videoView = adForMedia.j;
                            }
                            if (videoView != null) {
                                f40 videoView1;
                                synchronized (adForMedia) {
                                    videoView1 = adForMedia.j;
                                }
                                videoView1.y0(new d4.r0_2(queryView, 8, keyViewsContainer));
                            }
                        } else {
                            // Fallback: the container is cleared and filled with the main image.
                            keyViewsContainer.removeAllViews();
                            View containerView = queryView.e();
                            Context containerContext = containerView != null ? containerView.getContext() : null;
                            if (containerContext != null) {
                                ik0 miniViewLoader = renderer.j;
                                yl mainImage;
                                synchronized (miniViewLoader) {
                                    mainImage = miniViewLoader.a;
                                }
                                // If there is no image, the container is left empty.
                                if (mainImage != null) {
                                    k4.a_2 imageView;
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // A null image, or a RemoteException while fetching it,
                                        // returns from run altogether and leaves the container
                                        // empty.
                                        imageView = mainImage.g();
                                        if (imageView == null) {
                                            return;
                                        }
                                    } catch (RemoteException imageEx) {
                                        String error = "Could not get main image drawable";
                                        n00.g(error);
                                        return;
                                    }
                                    // An unwrapped drawable of null also leaves the container
                                    // empty.
                                    Drawable drawable = (Drawable) k4.b_2.o0(imageView);
                                    if (drawable != null) {
                                        // 构建子素材元素
                                        ImageView storeView = new ImageView(containerContext);
                                        storeView.setImageDrawable(drawable);
                                        // 设置子素材元素缩放格式
                                        k4.a_2 accessUtil = queryView.j();
                                        // The scale type comes from queryView.j() only when that
                                        // is present and flag hj.q5 is on. Every other case uses
                                        // uk0.k.
                                        ImageView.ScaleType scaleType = null;
                                        if (accessUtil != null) {
                                            xi param = hj.q5;
                                            boolean enabled2 = ((Boolean) config.c.a(param)).booleanValue();
                                            if (enabled2) {
                                                scaleType = (ImageView.ScaleType) k4.b_2.o0(accessUtil);
                                                storeView.setScaleType(scaleType);
                                            } else {
                                                scaleType = uk0.k;
                                                storeView.setScaleType(scaleType);
                                            }
                                        } else {
                                            scaleType = uk0.k;
                                            storeView.setScaleType(scaleType);
                                        }
                                        // 插入子素材元素
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                                        storeView.setLayoutParams(layoutParams);
                                        keyViewsContainer.addView(storeView);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                wp0 source = (wp0) this.target;
                gq callback = (gq) this.payload;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // source.a() is evaluated first, and its value is passed to callback.u2. A
                    // RemoteException is logged with an empty message and swallowed.
                    callback.u2(source.a());
                } catch (RemoteException remoteEx) {
                    n00.e("", remoteEx);
                }
                return;
            }
            case 11: {
                tw0 loader = (tw0) this.target;
                f40 videoAd = (f40) this.payload;
                // p0 is called before r(), and the video controller from loader.d.a is attached
                // only when both it and the wrapper are non-null.
                videoAd.p0();
                y40 adWrapper = videoAd.r();
                zzfl videoController = loader.d.a;
                if (videoController != null && adWrapper != null) {
                    adWrapper.y4(videoController);
                }
                return;
            }
            case 12: {
                w92 initMessage = (w92) this.payload;
                try {
                    if (false) {
                        throw (c82) null;
                    }
                    synchronized (initMessage) {
                    }
                    try {
                        // Delivers the message's fields c and d to its target a.
                        initMessage.a.a(initMessage.c, initMessage.d);
                    } finally {
                        // Runs in finally, so c(true) is called whether delivery succeeds or
                        // fails.
                        initMessage.c(true);
                    }
                    return;
                } catch (c82 deliveryEx) {
                    // A c82 from delivery is logged and rethrown wrapped in RuntimeException, so
                    // it still escapes run.
                    b71.c("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", deliveryEx);
                    throw new RuntimeException(deliveryEx);
                }
            }
            case 13: {
                nb2 listenerOwner = (nb2) this.target;
                mj positionEvent = (mj) this.payload;
                int param = dh1.a;
                wa2 listener = ((q82) listenerOwner.b).q.p;
                ha2 time = listener.G();
                // Built like kind 3, but with event id 1031 and a p2.r_2 wrapper with code 11. The
                // time value is shared in the same way.
                p2.r_2 event = new p2.r_2(time, 11, positionEvent);
                listener.D(time, 1031, event);
                return;
            }
            case 14: {
                u4.g3_2 service = (u4.g3_2) this.payload;
                // service.q.c() is called before any lookup.
                service.q.c();
                zzac eventHit = (zzac) this.target;
                // When eventHit.s.v() is null the hit goes to l, otherwise to o. In both cases the
                // package is first passed to e4.g_2.h, and nothing is sent when w finds no data
                // for it.
                if (eventHit.s.v() == null) {
                    k5_2 accessController = service.q;
                    String originPackage = eventHit.q;
                    e4.g_2.h(originPackage);
                    zzq queryData = accessController.w(originPackage);
                    if (queryData != null) {
                        accessController.l(eventHit, queryData);
                    }
                } else {
                    k5_2 accessController = service.q;
                    String originPackage = eventHit.q;
                    e4.g_2.h(originPackage);
                    zzq queryData = accessController.w(originPackage);
                    if (queryData != null) {
                        accessController.o(eventHit, queryData);
                    }
                }
                return;
            }
            case 15: {
                u4.g3_2 service = (u4.g3_2) this.payload;
                service.q.c();
                k5_2 accessController = service.q;
                zzq queryData = (zzq) this.target;
                // z().e() and e() are called before any consent is read or written.
                accessController.z().e();
                accessController.e();
                e4.g_2.e(queryData.q);
                // The new consent is parsed from field L. The stored consent is read before p
                // overwrites it, so the two can be compared.
                u4.g_2 ugConsent = u4.g_2.b(queryData.L);
                String pkg = queryData.q;
                u4.g_2 dbConsent = accessController.J(pkg);
                accessController.b().D.c(pkg, ugConsent, "Setting consent, package, consent");
                accessController.p(pkg, ugConsent);
                // Compares the new consent with the stored one over every key of the new consent.
                // n is called only when g returns true.
                boolean consentChanged = ugConsent.g(dbConsent,
                        (u4.f_2[]) ugConsent.a.keySet().toArray(new u4.f_2[0]));
                if (consentChanged) {
                    accessController.n(queryData);
                }
                return;
            }
            case 16: {
                // The AtomicReference is both the result holder and the monitor, so any thread
                // waiting on it must wait on this same object.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference result = (AtomicReference) this.target;
                        w3_2 source = (w3_2) this.payload;
                        result.set(((u4.a3_2) source.q).w.i(((u4.a3_2) source.q).o().m(), u4.n1_2.N));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            }
            case 17: {
                r4_2 serviceClient = ((AppMeasurementDynamiteService) this.payload).q.s();
                com.google.android.gms.internal.measurement.u0_2 listener = (com.google.android.gms.internal.measurement.u0_2) this.target;
                // e() and g() are called first. The data from r(false) is then bundled with the
                // listener into i4_2 and passed to v.
                serviceClient.e();
                serviceClient.g();
                zzq queryData = serviceClient.r(false);
                serviceClient.v(new i4_2(serviceClient, queryData, listener));
                return;
            }
            default: {
                q4_2 connection = (q4_2) this.payload;
                ComponentName component = (ComponentName) this.target;
                // Any kind value outside 0 to 17 reaches here and is treated as a connection and
                // component name, which are passed to the static x.
                r4_2.x(connection.c, component);
                return;
            }
        }
    }

    /**
     * General constructor with target first. It only stores its arguments, so a wrong kind
     * surfaces later as a ClassCastException in run.
     */
    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the other general constructor, but with payload first and kind last. Mixing up the
     * two orders swaps which object each branch casts.
     */
    public ActionRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
