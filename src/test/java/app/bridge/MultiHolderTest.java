/*
 * Robolectric tests of MultiHolder, whose constructor argument picks the role an instance plays:
 * event JSON and header text, consent strings, two families of field writers, restore handling,
 * sessions, breadcrumbs, crash settings and forwarding to a held object. params, filled in setUp
 * with the int k = 1, and JSON, its expected form, are shared by the event and breadcrumb tests.
 */
package app.bridge;

import static org.junit.Assert.*;

import analytics.AnalyticsBridge;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import callback.ImpressionCallback;
import com.google.android.gms.internal.measurement.*;
import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import common.*;
import connection.ConnectResult;
import core.TaskContext;
import crashlytics.*;
import grpc.HeaderSet;
import http.HeaderBuilder;
import inapp.*;
import java.io.*;
import java.util.*;
import measurement.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runner.SerialRunner;
import settings.AppSettings;
import stream.Emitter;
import transport.ClientStream;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    private final Bundle params = new Bundle();
    private static final String JSON = "{\"name\":\"e\",\"parameters\":{\"k\":1}}";

    @Before
    public void setUp() {
        params.putInt("k", 1);
    }

    /**
     * Takes ints so bytes above 127 can be written unsigned: (byte) 150 is -106 and 255 is -1.
     */
    private static byte[] b(int... v) {
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++) r[i] = (byte) v[i];
        return r;
    }

    /** eventToJson copies the name and every Bundle entry. */
    @Test
    public void eventToJson() throws Exception {
        assertEquals(JSON, MultiHolder.eventToJson("e", params));
    }

    /** Kind 29: header pairs one per line; an odd trailing name is dropped. */
    @Test
    public void headerText() {
        HeaderBuilder h = new HeaderBuilder();
        // Five entries give two full pairs, each line ending in a newline, and a lone "c" that is
        // left out.
        h.namesAndValues.addAll(List.of("a", "1", "b", "2", "c"));
        assertEquals("a: 1\nb: 2\n", new MultiHolder(h).toString());
    }

    /** Kind 7: "1" and one code per type from a copied map; each code setConsentFromCode maps; kind 18 holds no map. */
    @Test
    public void consentString() {
        EnumMap<ConsentType, ConsentStatus> m = new EnumMap<>(ConsentType.class);
        m.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.MANIFEST);
        MultiHolder h = new MultiHolder(m);
        // Clearing the source map after construction still leaves "1-1", so the holder keeps its
        // own copy.
        m.clear();
        assertEquals("1-1", h.toString());
        int[] codes = {-30, -20, -10, 30, 0, 5};
        for (int i = 0; i < 6; i++) {
            h.setConsentFromCode(ConsentType.AD_STORAGE, codes[i]);
            // The second character tracks AD_STORAGE and the third ANALYTICS_STORAGE at MANIFEST:
            // codes -30, -20, -10, 30, 0 and 5 give 3, 2, 1, 4, 2 and "-", the same "-" an absent
            // type showed.
            assertEquals("1" + "32142-".charAt(i) + "1", h.toString());
        }
        assertNull(new MultiHolder(18).value);
    }

    /** Kind 26: protobuf varint, zigzag of both signs, fixed32/64, bytes, message and group bytes. */
    @Test
    public void protobufWriters() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MultiHolder w = new MultiHolder(new q_2(out));
        w.writeInt32(1, 150);
        w.writeSInt32(2, -1);
        w.writeSInt32(2, 1);
        w.writeSInt64(3, -2);
        w.writeFixed32(4, 1);
        w.writeFixed64(5, -1);
        w.writeBytes(6, new j_2(b(7)));
        w.writeMessage(7, (m, x) -> x.writeUInt32(1, 300), null);
        w.writeGroup(8, (m, x) -> x.writeBool(1, true), null);
        // Every call writes into one stream, so the expected bytes are each write's output in call
        // order, the nested lambdas' fields included.
        assertArrayEquals(b(8, 150, 1, 16, 1, 16, 2, 24, 3, 37, 1, 0, 0, 0, 41, 255, 255, 255, 255, 255, 255, 255, 255,
                50, 1, 7, 58, 3, 8, 172, 2, 67, 8, 1, 68), out.toByteArray());
    }

    /** Kind 5: measurement writers' bytes; kind 5 sizes as 1, others as the x2_2 length. */
    @Test
    public void measurementWriters() {
        byte[] buf = new byte[40];
        z2_2 z = new z2_2(buf);
        MultiHolder w = new MultiHolder(z);
        k3_2 s = (m, x) -> x.writeInt32Field(1, 5);
        w.writeUInt32Field(1, 300);
        w.writeSInt32Field(2, -2);
        w.writeSInt64Field(3, 2);
        w.writeFixed32Field(4, -1);
        w.writeFixed64Field(5, 1);
        w.writeBoolField(6, true);
        w.writeBytesField(7, new x2_2(b(9)));
        w.writeMessageField(8, s, new o2_2() {});
        w.writeGroupField(9, s, null);
        // The 40-byte buffer is larger than the 34 bytes written; copyOf cuts at z.position so the
        // unused tail is not compared.
        assertArrayEquals(b(8, 172, 2, 16, 3, 24, 4, 37, 255, 255, 255, 255, 41, 1, 0, 0, 0, 0, 0, 0, 0, 48, 1,
                58, 1, 9, 66, 2, 8, 5, 75, 8, 5, 76), Arrays.copyOf(buf, z.position));
        assertEquals(1, w.getSize());
        assertEquals(3, new MultiHolder(new x2_2(new byte[3]), 0).getSize());
    }

    /** Context constructor: no no-backup marker wipes restored preferences and makes it; with it they stay. */
    @Test
    public void restoreWipe() {
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferences p = c.getSharedPreferences("com.google.android.gms.appid", 0);
        p.edit().putInt("k", 1).commit();
        new MultiHolder(c);
        assertTrue(p.getAll().isEmpty());
        assertTrue(new File(c.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
        p.edit().putInt("k", 1).commit();
        // The marker made by the first construction now exists, so this one leaves the new k in
        // place.
        new MultiHolder(c);
        assertEquals(1, p.getInt("k", 0));
    }

    /** Sessions: expiry resets and starts one (_sid, _s, _ssr with a referrer); an active one only stamps; a disabled host starts none; foreground check starts one. */
    @Test
    public void sessionStartAndUpdate() {
        AppMeasurementImpl a = new AppMeasurementImpl();
        MultiHolder h = new MultiHolder(a, 0);
        SessionPrefs p = a.prefs();
        List<EventRecorder.Event> ev = a.events().events;
        // 12345678 ms gives session id 12345, the time divided by 1000 with the fraction dropped,
        // stored as user property, in prefs and on the first event.
        h.handleSessionUpdate(true, 12345678);
        assertEquals(1, a.lifecycle().resets);
        assertEquals(12345L, a.events().userProperties.get("_sid"));
        assertEquals(12345, p.sessionId.get());
        assertEquals(12345, ev.get(0).params().getLong("_sid"));
        assertFalse(p.startNewSession.get());
        // One millisecond later the session is still active: no new event, only lastActivity moves
        // to 12345679.
        h.handleSessionUpdate(true, 12345679);
        assertEquals(1, ev.size());
        assertEquals(12345679, p.lastActivity.get());
        p.referrer.set("r");
        h.startSession(22345678);
        // This start records two events, so after the one earlier event the _ssr one sits at index
        // 2 and carries the referrer as _ffr.
        assertEquals("_ssr", ev.get(2).name());
        assertEquals("r", ev.get(2).params().getString("_ffr"));
        a.host.enabled = false;
        // With the host disabled the start adds nothing and the count stays at 3.
        h.startSession(32345678);
        assertEquals(3, ev.size());
        a.host.enabled = true;
        h.checkForegroundSession();
        // The foreground check starts a session, adding two events and clearing startNewSession.
        assertEquals(5, ev.size());
        assertFalse(p.startNewSession.get());
    }

    /** Breadcrumbs: dropped until a receiver registers, then logged as "$A$:" and the event JSON. */
    @Test
    public void breadcrumbs() {
        MultiHolder h = new MultiHolder(18);
        // No receiver yet, so this breadcrumb is dropped and the logged entry at index 0 is the
        // second one.
        h.onBreadcrumb("e", params);
        CrashlyticsFacade f = new CrashlyticsFacade();
        h.registerReceiver(f);
        h.onBreadcrumb("e", params);
        assertEquals("$A$:" + JSON, f.core.logged.get(0).message);
        assertTrue(f.core.logged.get(0).elapsedMillis < 60000);
    }

    /** Crash settings: version 3 reads the JSON, any other takes legacy defaults, none throws. */
    @Test
    public void crashSettings() throws Exception {
        // Keys are unquoted; the org.json parser accepts that.
        MultiHolder h = new MultiHolder(new SettingsTransform(0), 0);
        String rest = "cache_duration:60,features:{collect_reports:false,collect_anrs:true},session:{max_custom_exception_events:4}}";
        AppSettings s = h.parseSettings(new JSONObject("{settings_version:3," + rest));
        assertEquals(60, s.cacheDurationSeconds);
        assertFalse(s.collectReports);
        assertTrue(s.collectAnrs);
        assertEquals(4, s.maxCustomExceptionEvents);
        // Version 4 keeps its number but not the JSON values: cache duration falls back to 3600
        // instead of 60.
        AppSettings l = h.parseSettings(new JSONObject("{settings_version:4," + rest));
        assertEquals(4, l.settingsVersion);
        assertEquals(3600, l.cacheDurationSeconds);
        assertThrows(JSONException.class, () -> h.parseSettings(new JSONObject()));
    }

    /** Remaining roles hand on: stream start, copy, connection result and failure, upload, client events, crash, settings loaded, impression, jobs, subscription. */
    @Test
    public void forwarding() throws Exception {
        ClientStream cs = new ClientStream();
        cs.method = new ClientStream.Method("s/m");
        HeaderSet hs = new HeaderSet();
        // The single byte 1 travels in the query as Base64 "AQ==" after the method name, and the
        // request is switched to GET.
        new MultiHolder(cs, 0).sendRequest(hs, b(1));
        assertTrue(cs.useGet);
        assertEquals("/s/m?AQ==", cs.state.path);
        assertSame(hs, cs.state.headers);
        Source src = new Source();
        src.inner = src;
        assertSame(src, ((Copy) new MultiHolder(src, 0).copy()).source);
        ServiceClient sc = new ServiceClient();
        MultiHolder h = new MultiHolder(sc, 0);
        ConnectResult bad = new ConnectResult(2);
        h.handleResult(bad);
        h.handleResult(new ConnectResult(0));
        // A failed result (code 2) with no failure listener does nothing, and a success (code 0)
        // sends one request.
        assertEquals(1, sc.requests.size());
        Object[] got = new Object[2];
        sc.failureListener = r -> got[0] = r;
        h.handleResult(bad);
        new MultiHolder((client.FailureForwarder) r -> got[1] = r, 0).onConnectionFailed(bad);
        // Once a failure listener is set, the failed result reaches it, and the FailureForwarder
        // role passes the same result on.
        assertArrayEquals(new Object[] {bad, bad}, got);
        UploadController u = new UploadController();
        new MultiHolder(u, 0).logEvent("n", 200, null, null, null);
        assertEquals("n", u.responses.get(0)[0]);
        EventRecorder er = new EventRecorder();
        MultiHolder e = new MultiHolder(er, 0);
        e.onEventReceived(null, "x", params);
        // A null origin is recorded as "auto"; the named origin "app" throws instead.
        assertEquals("auto", er.events.get(0).origin());
        assertThrows(IllegalStateException.class, () -> e.onEventReceived("app", "x", params));
        CrashController cc = new CrashController();
        Throwable t = new Error();
        new MultiHolder(cc, 0).handleUncaughtException(null, Thread.currentThread(), t);
        assertSame(t, cc.handled.get(0).error);
        TaskContext tc = new TaskContext();
        tc.target = cc;
        MultiHolder sl = new MultiHolder(tc, 0);
        sl.onSettingsLoaded(null);
        // Null settings prepare nothing; real settings prepare reports, complete unsentReports and
        // send once.
        assertFalse(cc.reportsPrepared);
        sl.onSettingsLoaded(new AppSettings(3, 0, 0, true, true, 0));
        assertTrue(cc.reportsPrepared && cc.unsentReports.isDone());
        assertEquals(1, cc.reportManager.sendCalls);
        DisplayController dc = new DisplayController();
        MultiHolder im = new MultiHolder(dc, 0);
        int[] n = {0};
        dc.display.listener = (ImpressionCallback) () -> n[0]++;
        im.onImpressionTimerFinished();
        dc.display.message = new DisplayState.Message(new DisplayState.Info("c"));
        im.onImpressionTimerFinished();
        // The impression callback fires only once a message is displayed, so the first timer end
        // adds nothing and n is 1.
        assertEquals(1, n[0]);
        new MultiHolder(new SerialRunner(), 0).submitTask(() -> n[0]++);
        // The task has run by the time submitTask returns, so n is already 2.
        assertEquals(2, n[0]);
        AnalyticsBridge ab = new AnalyticsBridge();
        Emitter em = new Emitter() {};
        new MultiHolder(ab, 0).subscribeToEvents(em);
        // The emitter is registered on the connector under the bridge's own handle.
        assertSame(em, ab.connector.listeners.get(ab.handle).emitter);
    }
}
