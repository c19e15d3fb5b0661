/*
 * Shows one article screen: it sets layout obvotec_k, puts the title "How to Unlock a PUK Code SIM
 * Card" in the action bar, places a banner from ApplovinAds into bannerad, and finishes when the
 * up arrow is tapped. MainActivity opens it from list position 10, which makes no interstitial
 * request.
 */
package com.obvotec.anysimpukcodemethod

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class Obvotec11 : AppCompatActivity() {

    var applovinAds = ApplovinAds(this@Obvotec11)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.obvotec_k)

        supportActionBar!!.title = "How to Unlock a PUK Code SIM Card"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // obvotec_k must contain a LinearLayout with id bannerad to host the banner.
        val layout : LinearLayout = findViewById(R.id.bannerad)
        applovinAds.show_Banner(layout)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
