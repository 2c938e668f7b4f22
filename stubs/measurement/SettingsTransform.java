// Stand-in for the version 3 settings transform; also serves as the clock for expiry times.
package measurement;

import settings.AppSettings;
import settings.JsonTransform;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsTransform implements JsonTransform {
    // kind selects the role of the instance; both roles are served by one object here.
    public SettingsTransform(int kind) {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Missing fields take defaults: cache 3600 s, reports on, ANRs off, 8 custom exceptions.
    @Override
    public AppSettings build(SettingsTransform clock, JSONObject json) throws JSONException {
        int cacheSeconds = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        JSONObject session = json.optJSONObject("session");
        if (features == null) {
            features = new JSONObject();
        }
        if (session == null) {
            session = new JSONObject();
        }
        return new AppSettings(json.getInt("settings_version"), cacheSeconds,
                clock.currentTimeMillis() + cacheSeconds * 1000L,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                session.optInt("max_custom_exception_events", 8));
    }
}
