/*
 * Robolectric tests of the ad client's binder stubs, proxies and parcels. Calls into a stub are
 * built by hand with call and checked by acks or answers, which read the static reply of the
 * latest call; what proxies send out lands in the Peer binder, and sent checks its token, codes
 * and arguments.
 */
package app.ads.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import android.os.*;
import java.util.*;
import mediation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
  public static final String G = "com.google.android.gms.ads.internal.";
  public static final int H = 0xFFFF0000 | 20293;
  public static Parcel reply;
  final Peer peer = new Peer();

  public static class Peer extends Binder {
    final List<Object> log = new ArrayList<>();
    IBinder answer;

    /**
     * Data is copied to a fresh parcel at position 0 so sent can read it later; each reply is a
     * no-exception header plus the answer binder, null until a test sets it.
     */
    protected boolean onTransact(int code, Parcel d, Parcel r, int flags) {
      Parcel copy = Parcel.obtain();
      copy.appendFrom(d, 0, d.dataSize());
      copy.setDataPosition(0);
      log.addAll(List.of(code, copy));
      r.writeNoException();
      r.writeStrongBinder(answer);
      return true;
    }

    /**
     * Each expected call is a code then its arguments; leftover bytes, or an extra or missing
     * logged call, fail.
     */
    public void sent(String token, Object[]... calls) {
      for (Object[] c : calls) {
        assertEquals(c[0], log.remove(0));
        Parcel d = (Parcel) log.remove(0);
        d.enforceInterface(token);
        for (int i = 1; i < c.length; i++) assertEquals(c[i], read(d, c[i]));
        assertEquals(0, d.dataAvail());
      }
      assertEquals(List.of(), log);
    }
  }

  /**
   * Anything but String, Integer, Float or Double, null included, is read as a binder.
   */
  static Object read(Parcel p, Object like) {
    return like instanceof String ? p.readString() : like instanceof Integer ? (Object) p.readInt()
        : like instanceof Float ? (Object) p.readFloat() : like instanceof Double ? (Object) p.readDouble()
        : p.readStrongBinder();
  }

  /**
   * Parcelables are written by writeToParcel alone, with no class name or null marker, and null
   * falls through to writeStrongBinder; readException throws if the stub replied with an
   * exception.
   */
  public static boolean call(IBinder b, String token, int code, Object... args) throws RemoteException {
    Parcel d = Parcel.obtain();
    reply = Parcel.obtain();
    d.writeInterfaceToken(token);
    for (Object a : args) {
      if (a instanceof Integer) d.writeInt((Integer) a);
      else if (a instanceof Float) d.writeFloat((Float) a);
      else if (a instanceof String) d.writeString((String) a);
      else if (a instanceof Parcelable) ((Parcelable) a).writeToParcel(d, 0);
      else d.writeStrongBinder((IBinder) a);
    }
    boolean handled = b.transact(code, d, reply, 0);
    if (handled) reply.readException();
    return handled;
  }

  public static void acks(IBinder b, String token, Object[]... cases) throws RemoteException {
    for (Object[] c : cases) {
      assertTrue(call(b, token, (Integer) c[0], Arrays.copyOfRange(c, 1, c.length)));
      assertEquals(0, reply.dataAvail());
    }
    // Code 99 must make transact return false, showing unknown codes are not handled.
    assertFalse(call(b, token, 99));
  }

  public static void answers(IBinder b, String token, Object[]... cases) throws RemoteException {
    for (Object[] c : cases) {
      call(b, token, (Integer) c[0]);
      assertEquals(c[1], read(reply, c[1]));
    }
  }

  /** InitializerStub's codes and code-12 callback. */
  @Test
  public void initializerStub() throws Exception {
    var s = new InitializerStub("i");
    acks(s, "i", new Object[][] {{2, 1.5f}, {3, "a"}, {4, new StringParcel("a")}, {5, peer, "a"},
        {6, "a", peer}, {10, "a"}, {11, null}, {11, peer}, {14, 1, new AdSizeParcel(1, 2)}, {15},
        {16, null}, {16, peer}, {17, new AdValueParcel()}, {18, "a"}});
    answers(s, "i", new Object[][] {{7, 1f}, {8, 0}, {9, ""}, {13, 0}});
    String token = G + "initialization.IInitializationCallback";
    var local = new Binder();
    var cb = new InitializationCallbackProxy(peer, token, 0);
    local.attachInterface(cb, token);
    // A binder with a local interface under the callback token is used as is, so the stub keeps cb
    // itself rather than a proxy.
    call(s, "i", 12, local);
    assertThrows(BadParcelableException.class, () -> call(s, "i", 12, peer, "extra"));
    assertSame(cb, s.initCallback);
    call(s, "i", 12, peer);
    // After code 12 with peer, code 1 sends nothing at once, as the first sent shows; once the
    // main looper idles, peer gets code 1 with a single int 0.
    call(s, "i", 1);
    peer.sent(token);
    shadowOf(Looper.getMainLooper()).idle();
    peer.sent(token, new Object[] {1, 0});
  }

  /** AdListenerStub, PaidEventListenerStub. */
  @Test
  public void listenerStubs() throws Exception {
    List<String> ev = new ArrayList<>();
    var cb = new AdListenerCallback() {
      public void onAdClicked() { ev.add("1"); }
      public void onAdOpened() { ev.add("4"); }
      public void onAdLoaded() { ev.add("5"); }
      public void onAdClosed() { ev.add("6"); }
      public void onAdLeftApplication() { ev.add("7"); }
      public void onAdFailedToLoad(AdError e) { ev.add(e.code + e.message); }
    };
    var err = new AdErrorParcel(3, "no");
    // Code 8 gets int 1 and this error; the entry "3no" comes from the error's code and message.
    Object[][] cases = {{1}, {2, 7}, {3}, {4}, {5}, {6}, {7}, {8, 1, err}, {9}};
    String t = G + "client.IAdListener";
    var none = new AdListenerStub(null);
    acks(new AdListenerStub(cb), t, cases);
    // The null-listener stub acks the same codes and records nothing, so ev holds only cb's six
    // entries.
    acks(none, t, cases);
    assertThrows(BadParcelableException.class, () -> call(none, t, 8, 1, err, 0));
    assertEquals(List.of("1", "4", "5", "6", "7", "3no"), ev);
    var p = new PaidEventListenerStub();
    String token = G + "client.IOnPaidEventListener";
    acks(p, token, new Object[] {1, 1, new AdValueParcel()});
    answers(p, token, new Object[] {2, 1});
    assertThrows(SecurityException.class, () -> call(p, "wrong", 1));
  }

  /** AdLoaderBuilderProxy, AdLoaderProxy. */
  @Test
  public void proxies() throws Exception {
    var p = new AdLoaderBuilderProxy(peer);
    var listener = new AdListenerStub(null);
    var local = new Binder();
    var loader = new AdLoaderProxy(peer, "x", 0);
    local.attachInterface(loader, G + "client.IAdLoader");
    p.setAdListener(listener);
    p.setAdOptions(new AdOptionsParcel());
    p.loadAdWithListeners("u", () -> peer, () -> local);
    p.setPaidEventListener(() -> peer);
    // getAdLoader sends code 1 and wraps the answered binder: null gives null, and a binder with
    // an attached interface gives that object itself.
    assertNull(p.getAdLoader());
    peer.answer = local;
    assertSame(loader, p.getAdLoader());
    peer.sent(G + "client.IAdLoaderBuilder",
        new Object[][] {{2, listener}, {6, 1, H, 0}, {5, "u", peer, local}, {10, peer}, {1}, {1}});
    peer.answer = peer;
    p.getAdLoader().loadAdRequest(null);
    // Drops the getAdLoader call's code and data, leaving only loadAdRequest, which sends code 1
    // with an int 0 for the null request.
    peer.log.subList(0, 2).clear();
    peer.sent(G + "client.IAdLoader", new Object[] {1, 0});
  }

  /** The safe parcels' headers and fields. */
  @Test
  public void safeParcels() {
    int f = 4 << 16;
    // In each list the int after H equals the byte count of what is listed after it: four ints
    // give 16, six give 24, and for "ad" 20 covers two ints plus the 12 bytes of the string.
    ints(new AdSizeParcel(320, 50), H, 16, f | 1, 320, f | 2, 50);
    ints(new AdFlagsParcel(true, false, true), H, 24, f | 2, 1, f | 3, 0, f | 4, 1);
    ints(new StringParcel(null), H, 0);
    assertEquals("ad", ints(new StringParcel("ad"), H, 20, 0xFFFF000F, 12).readString());
  }

  static Parcel ints(Parcelable p, int... want) {
    Parcel x = Parcel.obtain();
    p.writeToParcel(x, 0);
    x.setDataPosition(0);
    for (int w : want) assertEquals(w, x.readInt());
    return x;
  }
}
