// Stand-in for the Enhance ad connector, an ad service: a plain stand-in, not an ad network. No
// ad is ready unless a test's own call marks one ready; each ad it would show is recorded.
package co.enhance;

import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.ArrayList;
import java.util.List;

public class EnhanceConnector {
    public static boolean bannerReady;
    public static boolean interstitialReady;
    public final List<String> shown = new ArrayList<>();

    public EnhanceConnector(ComponentContainer container) {
    }

    public boolean IsBannerAdReady() {
        return bannerReady;
    }

    public boolean IsInterstitialReady() {
        return interstitialReady;
    }

    public void ShowBannerAdWithPosition(String position) {
        shown.add("banner " + position);
    }

    public void ShowInterstitialAd() {
        shown.add("interstitial");
    }
}
