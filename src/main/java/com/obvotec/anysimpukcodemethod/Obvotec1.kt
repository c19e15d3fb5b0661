package com.obvotec.anysimpukcodemethod

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class Obvotec1 : AppCompatActivity() {

    /**
     * Created during construction, before this activity has a context. Its first use is the banner
     * call in onCreate.
     */
    var applovinAds = ApplovinAds(this@Obvotec1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.obvotec_a)


        supportActionBar!!.title = "Invalid SIM Card"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // obvotec_a must contain a LinearLayout with id bannerad, or this lookup fails.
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
     * Returns true without inflating anything, so the options menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
