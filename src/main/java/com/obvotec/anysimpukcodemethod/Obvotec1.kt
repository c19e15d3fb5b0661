package com.obvotec.anysimpukcodemethod

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * An article screen: its title in the action bar and a banner in bannerad. Obvotec2 to Obvotec21
 * and ObvotecPolicy are this screen with their own title, and the policy with its own layout.
 */
open class Obvotec1(
    private val screenTitle: String = "Invalid SIM Card",
    private val screenLayout: Int = R.layout.obvotec_a
) : AppCompatActivity() {

    /**
     * Created during construction, before this activity has a context. Its first use is the banner
     * call in onCreate.
     */
    var applovinAds = ApplovinAds(this@Obvotec1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(screenLayout)


        supportActionBar!!.title = screenTitle
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Its layout must contain a LinearLayout with id bannerad, or this lookup fails.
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
