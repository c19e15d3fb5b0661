/*
 * Builds the home screen: a ListView of 21 article cards, each opening its own Obvotec activity,
 * plus a bottom navigation bar, a side drawer and an options menu for sharing, store, about,
 * policy and exit actions. All of it is wired once in onCreate, which also initialises the
 * AppLovin SDK and makes the first interstitial request through applovinAds. The drawer is shared
 * state that the action-bar home button, the drawer menu and onBackPressed all open or close.
 * Store links go through openStore, and list clicks go through showInter, which decides whether to
 * request another interstitial.
 */
package com.obvotec.anysimpukcodemethod

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

 class MainActivity : AppCompatActivity(){

    private var navigationView: NavigationView? = null
    private lateinit var mListView: ListView
    /**
     * Assigned in onCreate and dereferenced with !! in every later use, including
     * onOptionsItemSelected and onBackPressed, so those handlers assume onCreate has already run.
     */
    private var drawerLayout: DrawerLayout? = null

    private var drawerToggle: ActionBarDrawerToggle? = null
    private var exit: Boolean = false



     /**
      * Both strings hold the same market URI: shareapps is sent as the text of the bottom-bar
      * share, while rateapps is opened by openStore and sent as the text of the drawer share.
      */
     private val shareapps : String="market://details?id=com.obvotec.anysimpukcodemethod"
     private val rateapps : String="market://details?id=com.obvotec.anysimpukcodemethod"


     /**
      * Created when the activity object is constructed, before onCreate, and reused for every
      * interstitial request this screen makes.
      */
     var applovinAds = ApplovinAds(this@MainActivity)

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Requires a theme that supplies an action bar; if supportActionBar is null the !! throws
        // here. The up arrow enabled here is what onOptionsItemSelected turns into a drawer
        // toggle.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.elevation = 0f
        val bottomNavigation : BottomNavigationView =this.findViewById(R.id.new_menu)
         // Each bottom item runs its action directly rather than switching content; the when has
         // no else, so unknown item ids do nothing.
         bottomNavigation.setOnNavigationItemSelectedListener { item ->
             when (item.itemId)
             {
                 R.id.Share_obvotec->{
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Labs")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareapps)
                    // createChooser makes the system show a picker each time instead of using a
                    // remembered default app.
                    startActivity(Intent.createChooser(shareIntent, "Share Via"))

                }
                R.id.Rate_obvotec->{
                    // The toast is shown before the store is opened, so it appears even if
                    // openStore then reports that no app can open the store.
                    Toast.makeText(this,"Thanks for Rating.",Toast.LENGTH_SHORT).show()
                    openStore()

                }
                R.id.about_obvotec->{
                    val alertDialog= AlertDialog.Builder(this@MainActivity)
                    alertDialog.setView(R.layout.somostudioactivity_about)
                    // The neutral button's label comes from R.string.alert; pressing it thanks the
                    // user and opens the store page, and AlertDialog closes the dialog after the
                    // button's handler runs.
                    alertDialog.setNeutralButton(R.string.alert){ dialog: DialogInterface, i: Int ->
                        Toast.makeText(this@MainActivity, "Thanks for Comment", Toast.LENGTH_SHORT).show()
                        openStore()
                    }
                    // Builder.show creates and displays the dialog in one call, so a new dialog is
                    // built each time the item is tapped.
                    alertDialog.show()
                }

                 R.id.Exit_obvotec ->{
                     if (!exit){

                         val dialog = Dialog(this)
                         dialog.setContentView(R.layout.somostudioexit)
                         // Back presses and outside taps do not dismiss the dialog, so only the
                         // two cards close it: exit dismisses the dialog and finishes the activity,
                         // and cancel dismisses the dialog.
                         dialog.setCancelable(false)
                         // The window's default background is replaced by a transparent one, so
                         // only what somostudioexit itself draws is visible.
                         dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                         dialog.show()
                         // The lookups run on the dialog after setContentView, so somostudioexit
                         // must contain CardViews with ids btn_cansel and btn_exit.
                         val btn_cansel = dialog.findViewById<CardView>(R.id.btn_cansel)
                         val btn_exit = dialog.findViewById<CardView>(R.id.btn_exit)
                         btn_exit.setOnClickListener { dialog.dismiss(); finish() }
                         btn_cansel.setOnClickListener { dialog.dismiss() }
                     }


                 }


             }
             // Returning true marks the tapped item as selected in the bottom bar, for every item
             // id.
             true

         }




         drawerLayout = findViewById(R.id.newmyDrawerLayout)
        // R.string.open and R.string.close serve as the accessibility descriptions for the two
        // drawer states.
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // As a drawer listener the toggle updates its action-bar icon while the drawer slides;
        // syncState then matches that icon to the drawer's current state.
        drawerLayout!!.addDrawerListener(drawerToggle!!)
        drawerToggle!!.syncState()



         // The SDK is initialised before the first interstitial request on the next line; list
         // clicks can trigger further requests later through showInter.
         AppLovinSdk.initializeSdk(this@MainActivity)
         applovinAds.load_Applovin_Interstitial("show")



         navigationView = findViewById(R.id.saidnavigation_menu)
        // Each drawer item either closes the drawer, opens the store, or shares the store link.
        navigationView!!.setNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                // Home only closes the drawer and starts nothing.
                R.id.obvotec_Home -> drawerLayout!!.closeDrawer(GravityCompat.START)

                R.id.obvotec_Update ->{
                    Toast.makeText(this,"Thanks for update!",Toast.LENGTH_LONG).show()
                    // Unlike Home and Send, this branch leaves the drawer open behind the store
                    // page.
                    openStore()
                }

                R.id.obvotec_Send ->{
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,"visit Acme Labs")
                    shareIntent.putExtra(Intent.EXTRA_TEXT,rateapps)
                    startActivity(Intent.createChooser(shareIntent, "Share Via"))
                    drawerLayout!!.closeDrawer(GravityCompat.START)
                }
            }
            // Returning true marks the chosen drawer item as selected.
            true
        }

        //ListView


        mListView = findViewById(R.id.listView)

        // The order here sets the list positions: the card at index n is the one whose click opens
        // Obvotec(n+1).
        val cardList = ArrayList<ObvotecCard>()

        // Builds a string of the prefix followed by the integer resource id, not a real URI.
        // ObvotecCustomAdapter is what has to interpret it.
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Invalid SIM Card"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Get the PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "How to Determine Mobile PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Sim Card Unlock Without PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "How to Easily Unlock SIM Card"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PIN and PUK Codes"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Unlock SIM Using the PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "How to use your PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Recover a forgotten PIN or PUK Code?"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "Any Mobile Sim Unlock Using PUK Code"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "How to Unlock a PUK Code SIM Card"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK code unlock Samsung Mobile"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK code unlock LG Mobile"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK code unlock T-Mobile"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for BSNL"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for Airtel"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for Idea"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for Vodafone"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for JIO Sim"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for Aircel Sim"))
        cardList.add(ObvotecCard("drawable://"+ R.drawable.obvotec_card, "PUK Code for Docomo Sim"))


        val adapter = ObvotecCustomAdapter(this@MainActivity,R.layout.somostudioactivity_cardview, cardList)
        mListView.adapter = adapter

        // List position n opens Obvotec(n+1), so positions 0..20 must stay in step with the
        // order of cardList. Positions 0, 5, 10, 14 and 18 never call showInter.
        mListView.onItemClickListener = OnItemClickListener { parent, view, position, id ->

            if (position == 0) {
                // Each if is checked separately, but the positions are distinct, so at most one
                // branch matches, and a position above 20 matches none.
                startActivity(Intent(this, Obvotec1::class.java))
            }
            // In each branch the new activity is started first and showInter runs afterwards, so
            // any interstitial request follows the launch.
            if (position == 1) {
                startActivity(Intent(this, Obvotec2::class.java))
                // Example: position 1 gives 1 % 2 = 1, so this call requests nothing; counting the
                // positions that skip showInter, only 2, 4, 6, 8, 12, 16 and 20 lead to a request.
                showInter(position)
            }


            if (position == 2) {
                startActivity(Intent(this, Obvotec3::class.java))
                showInter(position)
            }
            if (position == 3) {
                startActivity(Intent(this, Obvotec4::class.java))
                showInter(position)
            }
            if (position == 4) {
                startActivity(Intent(this, Obvotec5::class.java))
                showInter(position)
            }
            if (position == 5) {
                startActivity(Intent(this, Obvotec6::class.java))
            }
            if (position == 6) {
                startActivity(Intent(this, Obvotec7::class.java))
                showInter(position)
            }
            if (position == 7) {
                startActivity(Intent(this, Obvotec8::class.java))
                showInter(position)
            }
            if (position == 8) {
                startActivity(Intent(this, Obvotec9::class.java))
                showInter(position)
            }
            if (position == 9) {
                startActivity(Intent(this, Obvotec10::class.java))
                showInter(position)
            }
            if (position == 10) {
                startActivity(Intent(this, Obvotec11::class.java))

            }
            if (position == 11) {
                startActivity(Intent(this, Obvotec12::class.java))
                showInter(position)
            }
            if (position == 12) {
                startActivity(Intent(this, Obvotec13::class.java))
                showInter(position)
            }
            if (position == 13) {
                startActivity(Intent(this, Obvotec14::class.java))
                showInter(position)
            }
            if (position == 14) {
                startActivity(Intent(this, Obvotec15::class.java))

            }
            if (position == 15) {
                startActivity(Intent(this, Obvotec16::class.java))
                showInter(position)
            }
            if (position == 16) {
                startActivity(Intent(this, Obvotec17::class.java))
                showInter(position)
            }
            if (position == 17) {
                startActivity(Intent(this, Obvotec18::class.java))
                showInter(position)
            }
            if (position == 18) {
                startActivity(Intent(this, Obvotec19::class.java))

            }
            if (position == 19) {
                startActivity(Intent(this, Obvotec20::class.java))
                showInter(position)
            }
            if (position == 20) {
                startActivity(Intent(this, Obvotec21::class.java))
                showInter(position)
            }

        }


    }
    /**
     * Inflates option_menu into the action bar; returning true lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
       menuInflater.inflate(R.menu.option_menu,menu)
        return true
    }

     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Policy and home are checked independently and neither returns early, so both fall
        // through to the super call.
        if (item.itemId == R.id.obvotec_Policy) {
            startActivity(Intent(this@MainActivity, ObvotecPolicy::class.java))
        }
        if (item.itemId == android.R.id.home) {
            if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                drawerLayout!!.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout!!.openDrawer(GravityCompat.START)
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

     /**
      * The back key first closes an open drawer; otherwise it shows the exit dialog.
      * super.onBackPressed is never called, so back alone never finishes the activity; only the
      * exit card does.
      */
     override fun onBackPressed() {
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
        else if (!exit){
            val dialog = Dialog(this@MainActivity)
            dialog.setContentView(R.layout.somostudioexit)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // As with the Exit item, somostudioexit must contain btn_cansel and btn_exit for these
            // lookups.
            val btn_cansel = dialog.findViewById<CardView>(R.id.btn_cansel)
            val btn_exit = dialog.findViewById<CardView>(R.id.btn_exit)
            btn_exit.setOnClickListener { dialog.dismiss(); finish() }
            btn_cansel.setOnClickListener { dialog.dismiss() }
        }

    }
     // Opens the app's store page, or says so when no app on the device can open it.
     private fun openStore() {
         try {
             startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rateapps)))
         } catch (e: ActivityNotFoundException) {
             Toast.makeText(this, "No app can open the store.", Toast.LENGTH_SHORT).show()
         }
     }
     // Shows an interstitial only for every other list position
     private fun showInter(position: Int) {
         // Example: position 4 gives 4 % 2 = 0 and makes the same request onCreate makes; position
         // 7 gives 1 and does nothing.
         if (position % 2 == 0) {
             applovinAds.load_Applovin_Interstitial("show")
         }
     }


}
