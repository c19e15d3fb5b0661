/*
 * Robolectric tests that drive MainActivity through its list, bottom bar, drawer and options menu,
 * and check the intents, toasts and dialogs each action produces and the article screens it opens.
 * launch builds a fresh, resumed activity before every test, and the stub AppLovin classes make
 * every banner and interstitial read "Ad" at once. Started intents are read through nextStarted,
 * which removes each one, so they are checked in the order they were started.
 */
package com.obvotec.anysimpukcodemethod

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The Play Store link that rating, updating, About and both share actions must produce.
     */
    private val store = "market://details?id=com.obvotec.anysimpukcodemethod"
    private lateinit var activity: MainActivity
    /**
     * Lazy so the lookup waits until launch has set activity; evaluated earlier, the lateinit
     * would throw.
     */
    private val list by lazy { activity.findViewById<ListView>(R.id.listView) }
    private val drawer by lazy { activity.findViewById<DrawerLayout>(R.id.newmyDrawerLayout) }

    @Before
    fun launch() {
        // setup runs create, start and resume, so the list and the startup interstitial already
        // exist when a test begins.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // Runs what is posted. Robolectric draws nothing, so the drawer's slide is stepped here by hand.
    private fun idle() = repeat(2) {
        // idleFor runs every task due within the next second, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
    }
    /**
     * Each call removes the intent it returns, giving null once none is left.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity
    private fun bottomBar(id: Int) { activity.findViewById<BottomNavigationView>(R.id.new_menu).selectedItemId = id }
    /**
     * Runs the item's selection handler as a tap would.
     */
    private fun drawerItem(id: Int) = activity.findViewById<NavigationView>(R.id.saidnavigation_menu).menu.performIdentifierAction(id, 0)
    private fun home() {
        // Stands for the action bar's home button, which MainActivity uses to toggle the drawer.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        idle()
    }

    private fun assertOpensStore() {
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(store, view.dataString)
    }

    private fun assertSharesStore(subject: String) {
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun start() {
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals(21, list.adapter.count)
        // A null convertView makes the adapter inflate a new row for each position.
        val rows = (0 until 21).map { list.adapter.getView(it, null, list) }
        for (row in rows) {
            val image = row.findViewById<ImageView>(R.id.card_image).drawable
            assertEquals(R.drawable.obvotec_card, shadowOf(image).createdFromResId)
        }
        val titles = rows.map { it.findViewById<TextView>(R.id.card_title).text.toString() }
        assertEquals("Invalid SIM Card", titles.first())
        assertEquals("PUK Code for Docomo Sim", titles.last())
        assertTrue(AppLovinSdk.isInitialized)
        // The startup interstitial is the stub's dialog with the message "Ad".
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun cardOpensItsArticle() {
        for (position in 0 until 21) {
            val title = (list.adapter.getItem(position) as ObvotecCard).title
            list.performItemClick(null, position, 0)
            val intent = nextStarted()
            // Null here proves the click started exactly one activity.
            assertNull(nextStarted())
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
            // Position p opens the class numbered p + 1, so position 0 opens Obvotec1.
            assertEquals("Obvotec${position + 1}", screenClass.simpleName)
            val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
            assertEquals(title, screen.supportActionBar!!.title)
            // The stub banner is a TextView reading "Ad", added as the layout's first child.
            assertEquals("Ad", (screen.findViewById<LinearLayout>(R.id.bannerad).getChildAt(0) as TextView).text)
            val menu = RoboMenu(screen)
            screen.onCreateOptionsMenu(menu)
            assertEquals(0, menu.size())
            assertTrue(screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun interstitialAfterSomeEvenCards() {
        val shown = (0 until 21).filter { position ->
            val before = ShadowAlertDialog.getLatestAlertDialog()
            list.performItemClick(null, position, 0)
            ShadowAlertDialog.getLatestAlertDialog() !== before
        }
        // Only these positions raise a new dialog: 10, 14 and 18 are even but show none. Comparing
        // the latest dialog by identity before and after each click detects a new one.
        assertEquals(listOf(2, 4, 6, 8, 12, 16, 20), shown)
    }

    @Test
    fun share() {
        bottomBar(R.id.Share_obvotec)
        assertSharesStore("Acme Labs")
    }

    @Test
    fun rate() {
        bottomBar(R.id.Rate_obvotec)
        assertEquals("Thanks for Rating.", ShadowToast.getTextOfLatestToast())
        assertOpensStore()
    }

    @Test
    fun about() {
        bottomBar(R.id.about_obvotec)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val view = dialog.findViewById<FrameLayout>(R.id.custom)!!.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.app_name), view.text)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals("Thanks for Comment", ShadowToast.getTextOfLatestToast())
        assertOpensStore()
    }

    @Test
    fun exitAndBack() {
        bottomBar(R.id.Exit_obvotec)
        val exitDialog = ShadowDialog.getLatestDialog()
        // Back leaves the exit dialog showing; only its cancel button closes it, and that does not
        // finish the activity.
        exitDialog.onBackPressed()
        assertTrue(exitDialog.isShowing)
        exitDialog.findViewById<View>(R.id.btn_cansel).performClick()
        assertFalse(exitDialog.isShowing)
        assertFalse(activity.isFinishing)

        home()
        // With the drawer open, back closes it and raises no new dialog, so the latest dialog is
        // still the exit dialog.
        activity.onBackPressed()
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(ShadowDialog.getLatestDialog() === exitDialog)

        // With the drawer closed, back shows a dialog whose exit button finishes the activity.
        activity.onBackPressed()
        val backDialog = ShadowDialog.getLatestDialog()
        assertTrue(backDialog.isShowing)
        assertFalse(activity.isFinishing)
        backDialog.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun drawer() {
        // The home button toggles the drawer: the first press opens it, the second closes it.
        home()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        home()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        home()
        // Home only closes the drawer.
        drawerItem(R.id.obvotec_Home)
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        home()
        // Update toasts and opens the store but leaves the drawer open, unlike Send, which closes
        // it.
        drawerItem(R.id.obvotec_Update)
        assertEquals("Thanks for update!", ShadowToast.getTextOfLatestToast())
        assertOpensStore()
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        drawerItem(R.id.obvotec_Send)
        assertSharesStore("visit Acme Labs")
        idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun policy() {
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        activity.onOptionsItemSelected(menu.findItem(R.id.obvotec_Policy))
        val intent = nextStarted()
        // The policy screen is built from the intent MainActivity started, so its title and text
        // come through that path.
        val policy = Robolectric.buildActivity(ObvotecPolicy::class.java, intent).setup().get()
        assertEquals("Privacy Policy", policy.supportActionBar!!.title)
        assertEquals(policy.getString(R.string.policy), policy.findViewById<TextView>(R.id.policy_text).text.toString())
    }
}
