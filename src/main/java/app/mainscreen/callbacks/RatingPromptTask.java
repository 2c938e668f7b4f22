/*
 * Runs on a Timer thread in one of two modes. Mode 0 asks for an in-app review at most once per 48
 * hours, and only after the app has been opened at least three times. It records the view time in
 * the activity's PreferenceStore and requests review info through the review manager's service
 * connection. When no connection exists, it builds an already-failed task instead. Either way, the
 * result goes to ReviewFlowCallback. Any other mode posts UI work to the activity while ads are
 * shown, or cancels the activity's mTimer2 once AppASController reports ads removed.
 */
package app.mainscreen.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.emoji2.text.t_2;

import com.example.mydogsoundappish.ActivityRunnable;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.example.mydogsoundappish.MainActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import prefs.PreferenceStore;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public final class RatingPromptTask extends TimerTask {
    /**
     * 0 runs the review prompt; any other value runs the ad-check branch.
     */
    public final int mode;
    public final MainActivity activity;

    public RatingPromptTask(MainActivity mainActivity, int mode) {
        super();
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:{
                MainActivity act = this.activity;
                // Needs at least three recorded opens. For example, a count of 2 ends the run with
                // nothing written.
                if (act.dialogManager.getOpenCount(act.self) >= 3) {
                    // 48 hours in milliseconds: 1000*60*60*48 = 172,800,000. This int product is
                    // well below Integer.MAX_VALUE, so it does not overflow before the cast to
                    // long.
                    long timer = System.currentTimeMillis() - (long) (1000 * 60 * 60 * 48);
                    PreferenceStore readStore = act.dialogManager;
                    Context readContext = act.self;
                    // The store's context and preferences fields are reassigned from fileName and
                    // mode on each access. Here they are pointed at this activity's preferences
                    // just before the read.
                    readStore.context = readContext;
                    // A missing key reads as 0, so the first qualifying run always passes.
                    // Otherwise the last view must be at least 48 hours old: a view at time T
                    // passes once now is at least T + 172,800,000.
                    if (timer >= (readStore.preferences = readContext.getSharedPreferences((String) readStore.fileName, readStore.mode))
                            .getLong("lastRatingAPIDialogViewTime", 0L)) {
                        PreferenceStore dialogManager = this.activity.dialogManager;
                        BaseAdActivity baseActivity = this.activity.self;
                        long currentTimeMillis = System.currentTimeMillis();
                        dialogManager.context = baseActivity;
                        SharedPreferences.Editor editor = (dialogManager.preferences = baseActivity.getSharedPreferences(
                                (String) dialogManager.fileName, dialogManager.mode)).edit();
                        dialogManager.editor = editor;
                        // The new view time is committed synchronously before the review request
                        // is made. The 48-hour window therefore restarts even if the request then
                        // fails.
                        editor.putLong("lastRatingAPIDialogViewTime", currentTimeMillis);
                        ((SharedPreferences.Editor) dialogManager.editor).commit();
                        // The application context is preferred. The activity is used only if the
                        // application context is null.
                        Context mydog_contextMC = this.activity.getApplicationContext();
                        Context mydog_contextMC2 = this.activity;
                        if (mydog_contextMC != null) {
                            mydog_contextMC2 = mydog_contextMC;
                        }
                        Z2.e_2 reviewService = new Z2.e_2(mydog_contextMC2);
                        L0.c_2 managerWrapper = new L0.c_2(reviewService);
                        Z2.e_2 reviewManager = (Z2.e_2) managerWrapper.t;
                        t_2 logger = Z2.e_2.logger;
                        logger.e("requestInAppReview (%s)", new Object[]{reviewManager.packageName});
                        w2.s_2 requestTask;
                        // With no connection, no request is sent. The task is created already
                        // failed, with an ApiException whose status code is -1.
                        if (reviewManager.connection == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                Log.e("PlayCore", t_2.f(logger.b, "Play Store app is either not installed or not the official version", noArgs));
                            }

                            Locale locale = Locale.getDefault();
                            Object[] codeInfo = new Object[2];
                            codeInfo[0] = -1;
                            HashMap errorNames = b3.a_2.errorNames;
                            Integer errorCode = -1;
                            // The text is the errorNames entry for -1 plus an anchor taken from
                            // docAnchors. If -1 is not a key, the text is an empty string, giving
                            // "Review Error(-1): ".
                            codeInfo[1] = !errorNames.containsKey(errorCode) ? ""
                                    : (String) errorNames.get(errorCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) b3.a_2.docAnchors.get(errorCode) + ")";
                            String message = String.format(locale, "Review Error(%d): %s", codeInfo);
                            Status status = new Status(-1, message, null, null);
                            requestTask = n2_2.A(new ApiException(status));
                        } else {
                            TaskCompletionSource completionSource = new TaskCompletionSource();
                            a3.j_2 connection = reviewManager.connection;
                            a3.h_2 reviewTask = new a3.h_2(reviewManager, completionSource, completionSource, 2);
                            // The completion source is added to pendingSources under the
                            // connection lock. Its task also gets an a2.j_2 listener bound to the
                            // same connection and source.
                            synchronized (connection.lock) {
                                connection.pendingSources.add(completionSource);
                                completionSource.getTask().addOnCompleteListener(new a2.j_2(connection, completionSource, 1));
                            }
                            synchronized (connection.lock) {
                                // getAndIncrement returns the previous count. Any value above 0
                                // means another request was already active, and only a debug line
                                // is logged.
                                if (connection.activeRequests.getAndIncrement() > 0) {
                                    t_2 connectionLogger = connection.logger;
                                    Object[] objArr = new Object[0];
                                    connectionLogger.getClass();
                                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                        Log.d("PlayCore", t_2.f(connectionLogger.b, "Already connected to the service.", objArr));
                                    }
                                }
                            }

                            a3.h_2 postTask = new a3.h_2(connection, completionSource, reviewTask, 0);
                            // The a3.h_2 work item runs on the connection's handler, not on this
                            // Timer thread. requestTask completes later from there.
                            connection.getHandler().post(postTask);
                            requestTask = completionSource.getTask();
                        }
                        // Both branches end here: ReviewFlowCallback in mode 0 receives the
                        // outcome along with managerWrapper.
                        requestTask.addOnCompleteListener(new ReviewFlowCallback(this.activity, managerWrapper, 0));
                    }
                }

                return;
            }
            default:{
                MainActivity mainActivity = this.activity;
                // TimerTask.run executes on the Timer's own thread, so the UI work is posted with
                // runOnUiThread.
                if (!AppASController.adsRemoved) {
                    mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 17));
                } else {
                    // Cancelling mTimer2 drops any tasks still scheduled on it. A null timer is
                    // skipped.
                    Timer timer2 = mainActivity.mTimer2;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                }
            }
        }
    }
}
