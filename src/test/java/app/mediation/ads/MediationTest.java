/*
 * Robolectric tests that drive several ads-client pieces directly and check their state:
 * AdLoader's load path and text form, a native-ad stub that answers binder transaction codes, a
 * listener proxy's outgoing codes, flag registration with override switching, and two
 * preference-backed settings sources. The @Before step restores ClientRegistry's builder and turns
 * overrides off, because tests change these shared singletons. The binder helpers answers, call
 * and acks, and the reply parcel, come from ClientTest through the static import.
 */
package app.mediation.ads;

import static app.ads.client.ClientTest.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.*;
import android.view.View;
import callbacks.LoadCallback;
import client.*;
import com.google.ads.mediation.a_2;
import java.util.*;
import java.util.concurrent.Executor;
import media.ControllerHolder;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import remote.RemoteObject;
import rpc.*;
import transport.ConfigParser;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
  final Context ctx = RuntimeEnvironment.getApplication();
  final AdsGlobals globals = AdsGlobals.instance;

  @Before
  public void reset() {
    // AdManager::new makes the registry hand back a real manager. adLoaderLoadsInterstitial swaps
    // in a null-returning builder, so the builder must be restored before every test.
    ClientRegistry.instance.clientBuilder = AdManager::new;
    globals.settings.useOverrides = false;
  }

  /** State 0 loads through ClientRegistry, if it gives a manager. */
  @Test
  public void adLoaderLoadsInterstitial() {
    // The second info is used on the path where no manager is built, so the test can check it was
    // never stamped.
    AdRequestInfo info = new AdRequestInfo(), none = new AdRequestInfo();
    var cb = new LoadCallback() {};
    AdLoader l = new AdLoader(ctx, "u", info, cb), empty = new AdLoader(ctx, "u", none, cb);
    l.loadAd();
    AdManager m = (AdManager) l.ad;
    var r = m.request;
    // The loader must pass its context, unit id and own callback into the manager's request under
    // the fixed size name interstitial_mb. It must wrap the caller's callback with the unit id in
    // the load listener, leave adOption null, and reuse the request time stamped on info.
    assertEquals(Arrays.asList(ctx, "interstitial_mb", "u", l.callback, cb, "u", null, info.requestTime),
        Arrays.asList(r.context, r.size.name, r.adUnitId, r.adapterFactory, m.loadListener.callback,
            m.loadListener.adUnitId, m.adOption, m.loadRequest.requestTime));
    assertTrue(info.requestTime > 0);
    assertTrue(l.toString().contains("AdLoader@"));
    // A builder returning null leaves the ad unset and none's request time at 0, so the time is
    // stamped only when a manager exists.
    ClientRegistry.instance.clientBuilder = q -> null;
    empty.loadAd();
    assertNull(empty.ad);
    assertEquals(0, none.requestTime);
  }

  /** State 1 prints its arguments. */
  @Test
  public void resolverToString() {
    var p = new ProxyLookup() {};
    var s = new SyncContext() {};
    var c = new ConfigParser() {};
    var log = new ChannelLog() {};
    Executor e = Runnable::run;
    // toString lists the constructor arguments in order, with the null executor printed as null.
    // The trailing 0 argument does not appear in the text.
    assertEquals("AdLoader{defaultPort=3, proxyDetector=" + p + ", syncContext=" + s + ", serviceConfigParser=" + c
        + ", scheduledExecutorService=null, channelLogger=" + log + ", executor=" + e + ", overrideAuthority=a}",
        new AdLoader(3, p, s, c, null, log, e, "a", 0).toString());
  }

  /** MediationListenerStub's codes. */
  @Test
  public void mediationListenerStub() throws Exception {
    var m = new a_2();
    // Each field gets a distinct value so every transaction code's reply can be traced to exactly
    // one field.
    m.a = "a"; m.c = "c"; m.e = "e"; m.f = "f"; m.h = "h"; m.i = "i"; m.g = 2.5; m.m = true; m.k = "k";
    m.d = new NativeImage(null, null, 1.5, 2, 3);
    m.b = List.of(m.d);
    m.j = new ControllerHolder();
    IBinder ctl = new Binder();
    m.j.controller = (RemoteController) () -> ctl;
    m.l = new Bundle();
    NativeMapperStub s = new NativeMapperStub(m), e = new NativeMapperStub(new a_2());
    String t = "app.mediation.ads.NativeMapper";
    // Each row is a transaction code on the NativeMapper interface and the value written back. For
    // example, code 8 returns g (2.5) and code 11 returns the controller's binder.
    answers(s, t, new Object[][] {{2, "a"}, {4, "c"}, {6, "e"}, {7, "f"}, {9, "h"}, {10, "i"}, {8, 2.5}, {11, ctl},
        {17, 1}, {18, 0}, {23, 0f}, {24, 0f}, {25, 0f}, {16, 1}});
    // A default a_2 yields null for the object codes, -1.0 for code 8 and 0 for codes 16 and 3.
    answers(e, t, new Object[][] {{5, null}, {11, null}, {12, null}, {13, null}, {14, null}, {15, null},
        {8, -1.0}, {16, 0}, {3, 0}});
    // Codes 3, 5 and 15 reply with a list or binders, so the reply is read directly: code 3's list
    // holds the image whose height is 3.
    call(s, t, 3);
    assertEquals(3, ((RemoteImage) reply.readArrayList(null).get(0)).height);
    call(s, t, 5);
    assertEquals(2, ((RemoteImage) reply.readStrongBinder()).width);
    call(s, t, 15);
    assertEquals("k", ((RemoteObject) reply.readStrongBinder()).value);
    IBinder view = new RemoteObject(new View(ctx)), map = new RemoteObject(new HashMap<>());
    // Codes 19 to 22 take view and map binders as arguments and only acknowledge.
    acks(s, t, new Object[][] {{19}, {20, view}, {21, view, map, map}, {22, view}});
    // Code 22 with an extra map argument is expected to fail with BadParcelableException, although
    // the same code with only the view passes above.
    assertThrows(BadParcelableException.class, () -> call(s, t, 22, view, map));
  }

  /** MediationAdapterListenerProxy's codes. */
  @Test
  public void adapterListenerProxy() throws Exception {
    var peer = new Peer();
    var p = new MediationAdapterListenerProxy(peer);
    p.onAdLoaded();
    p.onAdClosed();
    p.onAdFailedToLoad(3);
    p.onAdImpression();
    p.onAdOpened();
    p.onAdClicked();
    p.onAppEvent("n", "v");
    p.onAppEventWithData(() -> peer, "v");
    p.onRewardedEvent("coins", 5);
    p.onNativeAdMetadata(new AdMetadataParcel());
    // The proxy must have sent one transaction per listener call, in call order. Each row is the
    // code followed by its arguments; for example, onRewardedEvent sends 22 with the amount before
    // the type.
    peer.sent(G + "mediation.client.IMediationAdapterListener", new Object[][] {{1}, {2}, {3, 3}, {5}, {6}, {8},
        {9, "n", "v"}, {10, peer, "v"}, {22, 5, "coins"}, {23, 1, H, 0}});
  }

  /** Flags register themselves; getValue follows useOverrides. */
  @Test
  public void flags() {
    List<Object> all = globals.flagStore.allFlags, exp = globals.flagStore.experimentFlags;
    // Flags are appended to shared global lists, so only the entries added after n are compared.
    int n = all.size();
    Flag i = Flag.defineInt(1, 2, "i");
    Flag.defineLong("l", 3L, 4L);
    Flag.registerExperimentFlags();
    // defineLong's result is not kept, so its flag is read back at n + 1. The experiment flag is
    // the last entry of experimentFlags, and all three must form the tail of allFlags in order.
    Flag l = (Flag) all.get(n + 1), x = (Flag) exp.get(exp.size() - 1);
    assertEquals(List.of(i, l, x), all.subList(n, all.size()));
    assertEquals(Arrays.asList(1, 3L, null), Arrays.asList(i.getValue(), l.getValue(), x.getValue()));
    // With overrides on, getValue switches to the second value given at definition, while the
    // experiment flag stays null in both modes.
    globals.settings.useOverrides = true;
    assertEquals(Arrays.asList(2, 4L, null), Arrays.asList(i.getValue(), l.getValue(), x.getValue()));
  }

  /** Both settings read from PrefsHolder's preferences, or "{}". */
  @Test
  public void prefsSources() {
    var h = new PrefsHolder(ctx.getSharedPreferences("ads", 0));
    // The int picks the key a source reads: 0 reads app_settings_json and 1 reads
    // flag_configuration. Both return "{}" while the key is absent.
    SharedPrefsSource app = new SharedPrefsSource(h.preferences, 0), conf = new SharedPrefsSource(h.preferences, 1);
    assertEquals(List.of("{}", "{}"), List.of(app.get(), conf.get()));
    h.preferences.edit().putString("app_settings_json", "a").putString("flag_configuration", "f").commit();
    assertEquals(List.of("a", "f"), List.of(app.get(), conf.get()));
  }
}
