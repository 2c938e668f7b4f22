// Stand-in for a settings JSON transform.
package settings;

import measurement.SettingsTransform;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonTransform {
    AppSettings build(SettingsTransform clock, JSONObject json) throws JSONException;
}
