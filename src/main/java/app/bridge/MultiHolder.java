/*
 * Wraps many unrelated helpers in one class: the constructor picks a kind number and stores one
 * object in value, and most methods cast value to the type they need. The roles include a
 * preferences store that is cleared after a backup restore, a consent-status map with its string
 * form, header name/value pairs, measurement session start, crash and breadcrumb forwarding, a
 * stream request starter, and two sets of protobuf field writers. Calling a method on an instance
 * whose value holds another type fails with ClassCastException. The session methods check for the
 * worker thread, and both checkForegroundSession and handleSessionUpdate end in startSession.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import analytics.AnalyticsBridge;

import breadcrumbs.ReceiverRegistry;

import callback.ImpressionCallback;

import client.FailureForwarder;

import clock.DefaultClock;

import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.z2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.protobuf.l0_2;

import common.Checks;
import common.Copy;
import common.Copyable;
import common.Source;

import compat.ContextFiles;
import compat.ContextLocks;

import config.Configuration;

import connection.ConnectResult;

import core.TaskContext;

import crash.SettingsSource;

import crashlytics.CrashController;
import crashlytics.CrashTask;
import crashlytics.CrashlyticsCore;
import crashlytics.CrashlyticsFacade;
import crashlytics.LogTask;
import crashlytics.TaskWaiter;

import encoding.BaseEncoder;

import events.ListenerAdapter;

import grpc.HeaderSet;

import http.HeaderBuilder;

import inapp.DisplayController;
import inapp.DisplayState;

import inject.InstanceFactory;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import jobs.Job;

import measurement.AnalyticsHost;
import measurement.AppMeasurementImpl;
import measurement.ConsentConfig;
import measurement.ConsentFormHandler;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.EventRecorder;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.SessionPrefs;
import measurement.SettingsTransform;
import measurement.SettingsTransformLegacy;
import measurement.UploadController;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import perf.Tracing;

import pipeline.StreamSink;

import runner.SerialRunner;

import settings.AppSettings;
import settings.JsonTransform;

import stream.Emitter;

import subscription.Subscriber;

import tasks.PendingResult;
import tasks.ResultContinuation;

import timers.TimerCallback;

import transport.ClientStream;
import transport.StreamState;

import work.JobHandler;
import work.JobQueue;

public final class MultiHolder implements SessionListener, Receiver, Copyable, JobHandler, ConsentFormHandler, AnalyticsHost, InstanceFactory, MenuCallback, Subscriber, ReceiverRegistry, ResultContinuation, TimerCallback, StreamSink {
    /**
     * The number picked by the constructor; toString reads it (7 consent string, 29 header lines)
     * and getSize reads it (5 returns 1). registerReceiver changes value but leaves kind as it
     * was.
     */
    public int kind;
    /**
     * The object for this instance's role; each method casts it to its own type, so it must match
     * the constructor that was used.
     */
    public Object value;

    public MultiHolder(int kind) {
        this.kind = kind;
        // Any kind other than 18 starts with an empty ConsentType map, so setConsent and
        // setConsentFromCode work on it; kind 18 leaves value null.
        if (kind != 18) {
            this.value = new EnumMap(ConsentType.class);
        }
    }

    /**
     * Files in the no-backup directory are not restored from a backup, while shared preferences
     * can be. A missing marker next to non-empty preferences therefore means the data came from a
     * restore, and it is wiped.
     */
    public MultiHolder(Context context) {
        this.kind = 25;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // reading the field initializes the class
        Object lock = ContextLocks.LOCK;
        File noBackupDir = ContextFiles.getNoBackupDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if(!marker.exists()) {
            try {
                // The order matters: the marker is created first, so the wipe happens at most
                // once. If createNewFile returns false because the file already exists, or the
                // preferences are empty, the method returns and nothing is cleared.
                if(!marker.createNewFile() || this.isPreferencesEmpty()) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                this.clearPreferences();
            }
            catch(IOException e1) {
                if(Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e1.getMessage());
                }
            }
        }
    }

    public MultiHolder(Configuration configuration) {
        this.kind = 17;
        this.value = configuration;
    }

    public MultiHolder(HeaderBuilder builder) {
        this.kind = 29;
        List namesAndValues = builder.namesAndValues;
        // Copies the builder's flat list, so later changes to the builder don't reach this array;
        // toString case 29 reads it in pairs.
        this.value = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public MultiHolder(HeaderBuilder builder, int unused) {
        this(builder);
    }

    /**
     * value stays null here; the behavior is only configured. Each alpha distance is clamped to
     * the range 0 to 1, so 0.1 and 0.6 pass through unchanged.
     */
    public MultiHolder(SwipeDismissBehavior behavior) {
        this.kind = 15;
        behavior.getClass();
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        behavior.setSwipeDirection(0);
    }

    public MultiHolder(MaterialButtonToggleGroup group) {
        // Keeps the group as value with kind 12 through the general constructor.
        this(group, 12);
    }

    public MultiHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public MultiHolder(EnumMap statuses) {
        this.kind = 7;
        // Copies into a fresh map, so later changes to the caller's map do not affect this holder,
        // and the reverse holds too.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(statuses);
    }

    public MultiHolder(ConsentConfig consentConfig) {
        this.kind = 8;
        Checks.notNull(consentConfig);
        this.value = consentConfig;
    }

    public MultiHolder(z2_2 output) {
        this.kind = 5;
        // reading the field initializes the class
        Charset utf8 = I2_2.a;
        // A null output fails at once with NullPointerException, before any field is set.
        if(output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        // Sets the output's d field back to this holder, so the output and this writer refer to
        // each other.
        output.d = this;
    }

    public MultiHolder(com.google.protobuf.q_2 output) {
        this.kind = 26;
        com.google.protobuf.H_2.a(output, "output");
        this.value = output;
        // Sets the output's c field back to this holder; writeGroup later passes output.c to the
        // schema, so nested groups are written through this same holder.
        output.c = this;
    }

    /**
     * Builds an object with a name string and a parameters object holding every bundle key with
     * its value. For example, name "open" with a bundle {id: 5} gives name "open" and parameters
     * {"id":5}. An empty bundle gives an empty parameters object; JSONException from a value that
     * cannot be stored is thrown to the caller.
     */
    public static String eventToJson(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for(String key: params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public final void sendRequest(HeaderSet headers, byte[] payload) {
        Tracing.begin();
        try {
            // The path is a slash followed by the method's full name. With a payload, the stream
            // is marked useGet and the payload is appended as base64 after a question mark; with a
            // null payload the path stays bare.
            String path = "/" + ((ClientStream) this.value).method.fullName;
            if(payload != null) {
                ((ClientStream) this.value).useGet = true;
                path = path + "?" + BaseEncoder.BASE64.encode(payload);
            }
            // The stream is started while holding the state's lock, so it does not run at the same
            // time as other code that locks on that state.
            synchronized(((ClientStream) this.value).state.lock) {
                StreamState.start(((ClientStream) this.value).state, headers, path);
            }
        }
        catch(Throwable e1) {
            try {
                Tracing.impl.getClass();
            }
            catch(Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        Tracing.impl.getClass();
    }

    @Override
    public final Object copy() {
        Source source = (Source) this.value;
        // Returns a new Copy built around the source's inner object, not around the source itself.
        return new Copy((Source) source.inner);
    }

    @Override
    public final void handleResult(ConnectResult result) {
        // Error code 0 counts as success: the service is requested with a null first argument and
        // the client's own scopes. Any other code goes to failureListener, and the result is
        // dropped when no listener is set.
        if(result.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.value;
            client.requestService(null, client.getScopes());
            return;
        }
        Receiver listener = ((ServiceClient) this.value).failureListener;
        if(listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public final void logEvent(String name, int status, Throwable error, byte[] body, Map headers) {
        ((UploadController) this.value).onUploadResponse(name, status, error, body, headers);
    }

    /**
     * If the session has expired at the current wall-clock time, the start-new-session flag is set
     * first. The session starts at once only when the process reports foreground importance;
     * otherwise the flag stays set for a later handleSessionUpdate to act on.
     */
    public final void checkForegroundSession() {
        ((AppMeasurementImpl) this.value).checkWorkerThread();
        SessionPrefs prefs = ((AppMeasurementImpl) this.value).prefs();
        ((DefaultClock) ((AppMeasurementImpl) this.value).clock()).getClass();
        if(prefs.isSessionExpired(System.currentTimeMillis())) {
            ((AppMeasurementImpl) this.value).prefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 == IMPORTANCE_FOREGROUND
            if(processInfo.importance == 100) {
                ((AppMeasurementImpl) this.value).logger().verbose.log("Detected application was in foreground");
                ((DefaultClock) ((AppMeasurementImpl) this.value).clock()).getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void registerReceiver(CrashlyticsFacade receiver) {
        // Replaces value with the breadcrumb receiver; onBreadcrumb reads it, and breadcrumbs are
        // dropped while it is null.
        this.value = receiver;
        if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Needs the worker thread and an initialized measurement object. An expired session sets the
     * flag and resets the lifecycle session. The last-activity time is then always updated, and a
     * flag set now or left from an earlier call starts a session at timeMillis.
     */
    public final void handleSessionUpdate(boolean foreground, long timeMillis) {
        ((AppMeasurementImpl) this.value).checkWorkerThread();
        ((AppMeasurementImpl) this.value).checkInitialized();
        if(((AppMeasurementImpl) this.value).prefs().isSessionExpired(timeMillis)) {
            ((AppMeasurementImpl) this.value).prefs().startNewSession.set(true);
            ((AppMeasurementImpl) this.value).lifecycle().resetSession();
        }
        ((AppMeasurementImpl) this.value).prefs().lastActivity.set(timeMillis);
        if(((AppMeasurementImpl) this.value).prefs().startNewSession.get()) {
            this.startSession(timeMillis);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectResult result) {
        ((FailureForwarder) this.value).onConnectionFailed(result);
    }

    @Override
    public final void onEventReceived(String origin, String name, Bundle params) {
        // Events reaching this client path must have a null or empty origin; any other origin
        // throws IllegalStateException.
        if(!TextUtils.isEmpty(origin)) {
            ((MeasurementHost) ((EventRecorder) this.value).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) this.value;
        ((DefaultClock) recorder.clock()).getClass();
        // Logs the event under the "auto" origin, stamped with the current wall-clock time.
        recorder.logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
    }

    /**
     * Synchronized with clearPreferences, so the emptiness check and a wipe never overlap on this
     * holder.
     */
    public final synchronized boolean isPreferencesEmpty() {
        return ((SharedPreferences) this.value).getAll().isEmpty();
    }

    public final void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable error) {
        CrashController controller = (CrashController) this.value;
        // Holding the controller's lock means two threads crashing together handle their
        // exceptions one after the other.
        synchronized(controller) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The crash task runs on the controller's worker executor while this thread blocks in
            // TaskWaiter.await. A TimeoutException or any other Exception is logged and swallowed,
            // so the handler returns either way.
            PendingResult result = controller.worker.executor.submit(new CrashTask(controller, currentTimeMillis, error, thread, settingsSource));
            try {
                TaskWaiter.await(result);
            }
            catch(TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            }
            catch(Exception e1) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1);
            }
        }
    }

    @Override
    public final PendingResult onSettingsLoaded(Object settings) {
        // Without settings, cached reports are not sent and only a warning is logged; in both
        // branches the method returns the result of n2_2.B(null).
        if((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            // Reports are prepared before they are sent on the worker executor; unsentReports is
            // then completed with null.
            CrashController.prepareReports((CrashController) ((TaskContext) this.value).target);
            CrashController controller = (CrashController) ((TaskContext) this.value).target;
            controller.reportManager.sendReports(null, controller.worker.executor);
            ((CrashController) ((TaskContext) this.value).target).unsentReports.complete(null);
        }
        return n2_2.B(null);
    }

    public final AppSettings parseSettings(JSONObject json) throws JSONException {
        // A missing settings_version makes getInt throw JSONException, which is passed to the
        // caller.
        int version = json.getInt("settings_version");
        JsonTransform transform;
        // Version 3 uses SettingsTransform(14). Any other version, for example 2 or 4, logs an
        // error and falls back to SettingsTransformLegacy(13, 0), which builds default values.
        if(version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new SettingsTransformLegacy(13, 0);
        } else {
            transform = new SettingsTransform(14);
        }
        return transform.build((SettingsTransform) this.value, json);
    }

    @Override
    public final void onBreadcrumb(String name, Bundle params) {
        CrashlyticsFacade facade = (CrashlyticsFacade) this.value;
        if(facade != null) {
            try {
                // The event JSON gets the "$A$:" prefix in front of it.
                String message = "$A$:" + eventToJson(name, params);
                CrashlyticsCore core = facade.core;
                core.getClass();
                // The log time is measured from the core's start time: with startTime 1000 and a
                // current time of 4500, the task gets 3500.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, message, 0));
            }
            catch(JSONException e1) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onImpressionTimerFinished() {
        DisplayState display = ((DisplayController) this.value).display;
        // The callback fires only when both a message and a listener are present; otherwise the
        // timer end is ignored.
        if(display.message != null && display.listener != null) {
            n2_2.W("Impression timer onFinish for: " + ((DisplayController) this.value).display.message.info.campaignId);
            ((ImpressionCallback) ((DisplayController) this.value).display.listener).onImpression();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((NavigationView) this.value).getClass();
        // Always returns false, so the selection is not consumed here.
        return false;
    }

    @Override
    public final void onMenuChanged(MenuModel menu) {
    }

    /**
     * commit() writes synchronously before returning, so a marker check that follows sees the
     * cleared store.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    public final void setConsentFromCode(ConsentType type, int code) {
        ConsentStatus status;
        // Maps a numeric code to a status: -30 TCF, -20 API, -10 MANIFEST, 30 INITIALIZATION, and
        // 0 also API. Any other value, such as 5 or -40, stores UNSET.
        switch(code) {
            case -30: {
                status = ConsentStatus.TCF;
                break;
            }
            case -20: {
                status = ConsentStatus.API;
                break;
            }
            case -10: {
                status = ConsentStatus.MANIFEST;
                break;
            }
            case 30: {
                status = ConsentStatus.INITIALIZATION;
                break;
            }
            default: {
                status = code == 0 ? ConsentStatus.API : ConsentStatus.UNSET;
            }
        }
        ((EnumMap) this.value).put(type, status);
    }

    /**
     * Overwrites any status already stored for the type.
     */
    public final void setConsent(ConsentType type, ConsentStatus status) {
        ((EnumMap) this.value).put(type, status);
    }

    @Override
    public final void submitTask(Job job) {
        ((SerialRunner) (JobQueue) this.value).run(job);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch(kind) {
            case 7: {
                // Starts with "1" and then appends one status code for each ConsentType, in the
                // enum's declared order. A type missing from the map adds UNSET's code, so the
                // length is always one more than the number of types.
                StringBuilder builder = new StringBuilder("1");
                for(ConsentType type: ConsentType.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) this.value).get(type);
                    if(status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    builder.append(status.code);
                }
                return builder.toString();
            }
            case 29: {
                // namesAndValues holds name/value pairs one after the other
                StringBuilder builder = new StringBuilder();
                // An odd-length array drops its last name, because length / 2 rounds down. For
                // example, ["a","1","b","2"] gives "a: 1\nb: 2\n", and ["a","1","b"] gives only
                // "a: 1\n".
                for(int pair = 0; pair < ((String[]) this.value).length / 2; ++pair) {
                    String headerValue = null;
                    int nameIndex = pair * 2;
                    String headerName = nameIndex < 0 || nameIndex >= ((String[]) this.value).length ? null : ((String[]) this.value)[nameIndex];
                    builder.append(headerName);
                    builder.append(": ");
                    int valueIndex = nameIndex + 1;
                    if(valueIndex >= 0 && valueIndex < ((String[]) this.value).length) {
                        headerValue = ((String[]) this.value)[valueIndex];
                    }
                    builder.append(headerValue);
                    builder.append("\n");
                }
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Needs the worker thread and does nothing while the host is disabled. Otherwise it records
     * activity, stores a session id, clears the flag, and logs the session events, in that order.
     */
    public final void startSession(long timeMillis) {
        ((AppMeasurementImpl) this.value).checkWorkerThread();
        if(!((MeasurementHost) ((AppMeasurementImpl) this.value).host).isEnabled()) {
            return;
        }
        ((AppMeasurementImpl) this.value).prefs().lastActivity.set(timeMillis);
        ((DefaultClock) ((AppMeasurementImpl) this.value).clock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLogger logger = ((AppMeasurementImpl) this.value).logger();
        Long elapsed = elapsedRealtime;
        logger.verbose.log(elapsed, "Session started, time");
        // The session id is timeMillis in whole seconds: 12345678 ms gives 12345.
        long sessionId = timeMillis / 1000L;
        Long boxedSessionId = sessionId;
        ((AppMeasurementImpl) this.value).events().setUserProperty("auto", "_sid", boxedSessionId, timeMillis);
        ((AppMeasurementImpl) this.value).prefs().sessionId.set(sessionId);
        ((AppMeasurementImpl) this.value).prefs().startNewSession.set(false);
        Bundle params = new Bundle();
        params.putLong("_sid", sessionId);
        ((AppMeasurementImpl) this.value).events().logEvent(timeMillis, params, "auto", "_s");
        String referrer = ((AppMeasurementImpl) this.value).prefs().referrer.get();
        // The "_ssr" event is logged only when a referrer is stored and not empty.
        if(!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            ((AppMeasurementImpl) this.value).events().logEvent(timeMillis, referrerParams, "auto", "_ssr");
        }
    }

    @Override
    public final void subscribeToEvents(Emitter emitter) {
        n2_2.S("Subscribing to analytics events.");
        AnalyticsBridge bridge = (AnalyticsBridge) this.value;
        // Registers under "fiam" with an adapter around the emitter and keeps the returned handle
        // on the bridge.
        bridge.handle = bridge.connector.register("fiam", new ListenerAdapter(emitter, 28));
    }

    public final void writeInt32(int field, int data) throws IOException {
        ((com.google.protobuf.q_2) this.value).K(field, data);
    }

    public final void writeInt64(int field, long data) throws IOException {
        ((com.google.protobuf.q_2) this.value).T(field, data);
    }

    public final void writeMessage(int field, l0_2 schema, Object message) throws IOException {
        ((com.google.protobuf.q_2) this.value).M(field, (com.google.protobuf.b_2) message, schema);
    }

    public final void writeFixed32(int field, int data) throws IOException {
        ((com.google.protobuf.q_2) this.value).G(field, data);
    }

    public final void writeFixed64(int field, long data) throws IOException {
        ((com.google.protobuf.q_2) this.value).I(field, data);
    }

    public final void writeSInt32(int field, int data) throws IOException {
        // zigzag encoding
        ((com.google.protobuf.q_2) this.value).R(field, data >> 31 ^ data << 1);
    }

    public final void writeSInt64(int field, long data) throws IOException {
        // zigzag encoding
        ((com.google.protobuf.q_2) this.value).T(field, data >> 63 ^ data << 1);
    }

    public final void writeUInt32(int field, int data) throws IOException {
        ((com.google.protobuf.q_2) this.value).R(field, data);
    }

    public final void writeUInt64(int field, long data) throws IOException {
        ((com.google.protobuf.q_2) this.value).T(field, data);
    }

    public final void writeBool(int field, boolean data) throws IOException {
        ((com.google.protobuf.q_2) this.value).C(field, data);
    }

    public final void writeBytes(int field, com.google.protobuf.j_2 data) throws IOException {
        ((com.google.protobuf.q_2) this.value).E(field, data);
    }

    public final void writeDouble(int field, double data) throws IOException {
        com.google.protobuf.q_2 output = (com.google.protobuf.q_2) this.value;
        output.getClass();
        output.I(field, Double.doubleToRawLongBits(data));
    }

    public final void writeEnum(int field, int data) throws IOException {
        ((com.google.protobuf.q_2) this.value).K(field, data);
    }

    public final void writeSFixed32(int field, int data) throws IOException {
        ((com.google.protobuf.q_2) this.value).G(field, data);
    }

    public final void writeSFixed64(int field, long data) throws IOException {
        ((com.google.protobuf.q_2) this.value).I(field, data);
    }

    public final void writeFloat(int field, float data) throws IOException {
        com.google.protobuf.q_2 output = (com.google.protobuf.q_2) this.value;
        output.getClass();
        // The float's raw bits go through the same G call as writeFixed32.
        output.G(field, Float.floatToRawIntBits(data));
    }

    public final void writeGroup(int field, l0_2 schema, Object message) throws IOException {
        com.google.protobuf.q_2 output = (com.google.protobuf.q_2) this.value;
        com.google.protobuf.b_2 lite = (com.google.protobuf.b_2) message;
        // 3 and 4 are the protobuf wire types for start group and end group; the schema writes the
        // body between them, through the holder linked in output.c.
        output.Q(field, 3);
        schema.h(lite, output.c);
        output.Q(field, 4);
    }

    public final void writeDoubleField(int field, double data) {
        z2_2 output = (z2_2) this.value;
        output.getClass();
        output.e(field, Double.doubleToRawLongBits(data));
    }

    public final void writeFloatField(int field, float data) {
        z2_2 output = (z2_2) this.value;
        output.getClass();
        output.d(field, Float.floatToRawIntBits(data));
    }

    public final void writeInt32Field(int field, int data) {
        ((z2_2) this.value).p(field, data);
    }

    public final void writeFixed64Field(int field, long data) {
        ((z2_2) this.value).e(field, data);
    }

    public final void writeBytesField(int field, x2_2 data) {
        z2_2 output = (z2_2) this.value;
        // Tag with wire type 2, protobuf's length-delimited type, followed by the bytes themselves
        // through g.
        output.v(field, 2);
        output.g(data);
    }

    public final void writeGroupField(int field, k3_2 schema, Object message) {
        z2_2 output = (z2_2) this.value;
        b3_2 lite = (b3_2) message;
        output.v(field, 3);
        // The same start/end group bracketing as writeGroup, but the schema writes through the
        // holder linked in output.d.
        schema.i(lite, output.d);
        output.v(field, 4);
    }

    public final void writeBoolField(int field, boolean data) {
        z2_2 output = (z2_2) this.value;
        // Wire type 0, protobuf's varint type, followed by one byte: 1 for true and 0 for false.
        output.v(field, 0);
        output.b((byte) (data ? 1 : 0));
    }

    public final void writeFixed32Field(int field, int data) {
        ((z2_2) this.value).d(field, data);
    }

    public final void writeInt64Field(int field, long data) {
        ((z2_2) this.value).q(field, data);
    }

    public final void writeMessageField(int field, k3_2 schema, Object message) {
        z2_2 output = (z2_2) this.value;
        b3_2 lite = (b3_2) message;
        // Wire type 2 is length-delimited, so the call on u with the message's a(schema) result
        // must come between the tag and the schema's write of the body.
        output.v(field, 2);
        output.u(((o2_2) lite).a(schema));
        schema.i(lite, output.d);
    }

    public final void writeEnumField(int field, int data) {
        ((z2_2) this.value).p(field, data);
    }

    public final void writeSFixed64Field(int field, long data) {
        ((z2_2) this.value).e(field, data);
    }

    public final void writeSFixed32Field(int field, int data) {
        ((z2_2) this.value).d(field, data);
    }

    public final void writeSInt64Field(int field, long data) {
        // zigzag encoding
        ((z2_2) this.value).q(field, data >> 63 ^ data << 1);
    }

    public final void writeSInt32Field(int field, int data) {
        // zigzag encoding
        ((z2_2) this.value).y(field, data >> 31 ^ data << 1);
    }

    public final void writeUInt64Field(int field, long data) {
        ((z2_2) this.value).q(field, data);
    }

    public final void writeUInt32Field(int field, int data) {
        ((z2_2) this.value).y(field, data);
    }

    public final int getSize() {
        // Kind 5 always reports 1; for every other kind value must be an x2_2, and its o() result
        // is returned.
        switch(this.kind) {
            case 5: {
                return 1;
            }
            default: {
                return ((x2_2) this.value).o();
            }
        }
    }
}
