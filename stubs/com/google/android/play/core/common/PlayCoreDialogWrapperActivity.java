// Stand-in for the review dialog host: shows nothing, reports back to the result receiver and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        int flags = getIntent().getIntExtra("window_flags", 0);
        getWindow().getDecorView().setSystemUiVisibility(flags);
        // Answers at once without launching the confirmation intent, which the Play Core activity
        // starts and waits on before replying.
        if (receiver != null) {
            receiver.send(confirmation != null ? RESULT_OK : RESULT_CANCELED, new Bundle());
        }
        finish();
    }
}
