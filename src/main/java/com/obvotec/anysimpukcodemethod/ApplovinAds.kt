/*
 * Places AppLovin ads in its activity: banners added to a layout the caller passes, and
 * interstitials loaded on request. Each call builds new SDK objects, so calls share no state.
 */
package com.obvotec.anysimpukcodemethod

import android.app.Activity
import android.widget.LinearLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinInterstitialAd

/**
 * The app's AppLovin ads. It is built while its activity is still being constructed, so the
 * constructor only keeps the activity; the SDK is first called from the methods below.
 */
class ApplovinAds(private val activity: Activity) {

    fun show_Banner(layout: LinearLayout) {
        val adView = AppLovinAdView(activity)
        layout.addView(adView)
        adView.loadNextAd()
    }

    /** Loads an interstitial; with the action "show" it is shown once it has loaded. */
    fun load_Applovin_Interstitial(action: String) {
        val interstitialAd = AppLovinInterstitialAd(activity)
        interstitialAd.loadAd {
            // With any other action the ad is loaded but never shown.
            if (action == "show") interstitialAd.show()
        }
    }
}
