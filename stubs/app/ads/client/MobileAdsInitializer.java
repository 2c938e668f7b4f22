// Stand-in for the ads initializer interface that InitializerStub implements.
package app.ads.client;

import java.util.List;

import debug.DebugListener;
import mediation.SettingsCallback;

public interface MobileAdsInitializer {
    void setAdSizes(AdSizeParcel adSizeParcel);

    void setAppId(String appId);

    void setDebugListener(DebugListener debugListener);

    void setOnInitListener(InitializationListener listener);

    void setSettingsCallback(SettingsCallback settingsCallback);

    List getTestDeviceIds();

    void reportNotInitialized();
}
