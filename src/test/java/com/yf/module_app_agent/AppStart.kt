/*
 * Runs the app's first start end to end in one test. It builds the launcher activity, moves the
 * guide to page index 2 and presses start, then builds whatever activity that started and logs in.
 * The first login opens the notice screen instead. After agreeing, the same login runs again, and
 * the activity it starts is built as the main screen. Between steps, show prints every visible,
 * non-blank text of the screen.
 */
package com.yf.module_app_agent

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.yf.app_common.ui.activity.CustomProtocolActivity
import com.yf.module_app_agent.ui.activity.AgentSplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app from its launcher, on Robolectric, against the back-end stand-in, and prints what each screen
 * shows: the guide, the login screen, and after logging in as the stand-in's agent, the main screen.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        // The launcher Intent comes from the package manager, so the splash starts as it would
        // from the home screen.
        val splash = Robolectric.buildActivity(AgentSplashActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The page count comes from the guide's adapter; the !! fails the test if the pager has
        // none.
        show(splash, "guide, page 1 of ${splash.findViewById<ViewPager>(R.id.vpg_main_guide).adapter!!.count}")
        splash.findViewById<ViewPager>(R.id.vpg_main_guide).currentItem = 2
        // The button is pressed after the page change, so the next activity is started from there.
        splash.findViewById<Button>(R.id.btn_main_guide_start).performClick()

        // The login class is read from the started Intent rather than named here, and it is built
        // with the splash's own Intent.
        val logon = Robolectric.buildActivity(Class.forName(nextStarted()!!.component!!.className) as Class<Activity>,
                splash.intent).setup().get()
        show(logon, "login")
        // A local function, since the same fields are filled and the same button pressed twice.
        fun logIn() {
            logon.findViewById<EditText>(R.id.edt_pulic_input_logon_name).setText(AGENT)
            logon.findViewById<EditText>(R.id.edt_pulic_input_logon_pwd).setText(AGENT_PWD)
            logon.findViewById<Button>(R.id.btn_public_logon_start).performClick()
        }
        logIn()
        // The first login starts the notice screen; its Intent is used as it stands to build it.
        val notice = nextStarted()!!
        val agree = Robolectric.buildActivity(CustomProtocolActivity::class.java, notice).setup().get()
        show(agree, "notice before the first login")
        agree.findViewById<Button>(R.id.btn_custom_protocol_agree).performClick()
        // After agreeing, the login is repeated, and this time the main activity is started.
        logIn()

        val main = Robolectric.buildActivity(Class.forName(nextStarted()!!.component!!.className) as Class<Activity>)
                .setup().get()
        show(main, "main screen of agent $AGENT")
    }

    private fun show(activity: Activity, what: String) {
        println("== ${activity.javaClass.simpleName}: $what")
        fun walk(v: View) {
            // Hidden views and all their children are skipped; both invisible and gone fail this
            // check.
            if (v.visibility != View.VISIBLE) return
            // Newlines are flattened so each text prints on one line.
            if (v is TextView && v.text.isNotBlank()) println("   ${v.text.toString().replace('\n', ' ')}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }
}
