// Stand-in for the fallback settings transform: keeps settings_version, uses defaults for the rest.
package measurement;

import settings.AppSettings;
import settings.JsonTransform;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsTransformLegacy implements JsonTransform {
    // Both arguments select the role of the instance; only the transform role exists here.
    public SettingsTransformLegacy(int kind, int variant) {
    }

    @Override
    public AppSettings build(SettingsTransform clock, JSONObject json) throws JSONException {
        return new AppSettings(json.getInt("settings_version"), 3600, clock.currentTimeMillis() + 3600 * 1000L, true, false, 8);
    }
}
