// Stand-in for the AppLovin SDK's banner view and interstitial, which the ad service behind them
// can't be had here: no network; each loads at once and shows a plain placeholder reading "Ad".
package com.applovin.adview

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

class AppLovinAdView(context: Context) : TextView(context) {
    fun loadNextAd() {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
    }
}

/**
 * Never fails and calls onLoaded before loadAd returns; real loads complete later or fail.
 */
class AppLovinInterstitialAd(private val context: Context) {
    /** Loads the ad and reports it to onLoaded. */
    fun loadAd(onLoaded: () -> Unit) = onLoaded()

    /** Shows the ad as a dialog that the user closes. */
    fun show() {
        AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show()
    }
}
