// Stand-in for the AppLovin SDK's entry point, which the ad service behind it can't be had here:
// it talks to no server and only records that the app initialised it.
package com.applovin.sdk

import android.content.Context

object AppLovinSdk {
    var isInitialized = false
        private set

    /**
     * Sets the flag at once; the real SDK finishes initialising asynchronously.
     */
    fun initializeSdk(context: Context) {
        isInitialized = true
    }
}
