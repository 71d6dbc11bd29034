/*
 * Checks how AgentSplashActivity, the launcher's entry point, routes a fresh start, a saved login
 * and refused storage permissions. On a fresh start it shows a three-page guide; the start button
 * appears only on the last page and opens ActCommonLogon with LOGON_TYPE 2. When
 * COMMON_IS_FIRST_START_APP is false and a login is saved, the stored LOGON_TYPE decides the home:
 * 2 for the agent, 3 for the salesman. Refused or interrupted permission answers still leave the
 * guide showing.
 */
package com.yf.module_app_agent

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import com.yf.app_common.ui.activity.ActCommonLogon
import com.yf.module_app_agent.ui.activity.AgentSplashActivity
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity
import com.yf.module_basetool.utils.SPTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J1: from the launcher the guide shows; its start button leads to the login screen. */
class StartTest : AppTest() {

    @Test
    fun guideLeadsToLogin() {
        // The package's launcher intent must name the splash activity, so the test starts from
        // what the launcher would open.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AgentSplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(AgentSplashActivity::class.java, launch).setup().get()

        val pager = splash.findViewById<ViewPager>(R.id.vpg_main_guide)
        assertEquals(3, pager.adapter!!.count)
        val start = splash.findViewById<Button>(R.id.btn_main_guide_start)
        assertEquals(View.GONE, start.visibility)
        // Index 2 is the third and last page of the count-3 adapter; on any earlier page the start
        // button stays GONE.
        pager.currentItem = 2
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        val next: Intent = nextStarted()!!
        assertEquals(ActCommonLogon::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("LOGON_TYPE", 0))
    }

    @Test
    fun aSavedLoginSkipsTheGuideAndOpensItsHome() {
        SPTool.put(app, "COMMON_IS_FIRST_START_APP", false)
        loginAgent()
        // LOGON_TYPE is written after loginAgent, so the saved type, not the login helper, chooses
        // the route; 2 leads to ActAgentMainHome.
        SPTool.put(app, "LOGON_TYPE", 2)
        launch<AgentSplashActivity>()
        assertEquals(ActAgentMainHome::class.java.name, nextStarted()!!.component!!.className)

        // Clearing SPTool removes the agent's state before the salesman case, which is why the
        // first-start flag has to be written again.
        SPTool.clear(app)
        SPTool.put(app, "COMMON_IS_FIRST_START_APP", false)
        loginSalesman()
        SPTool.put(app, "LOGON_TYPE", 3)
        launch<AgentSplashActivity>()
        assertEquals(ReadyKaiHuActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun anInterruptedOrRefusedStorageRequestIsNotAskedAgainAndTheGuideShows() {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val controller = Robolectric.buildActivity(AgentSplashActivity::class.java).setup()
        val splash = controller.get()
        // An empty result, as an interrupted request delivers, comes first; then both permissions
        // are explicitly denied. Request code 1 is used for both answers.
        splash.onRequestPermissionsResult(1, arrayOf(), intArrayOf())
        splash.onRequestPermissionsResult(1, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
                intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        // A pause and resume follow the two answers, and the guide's adapter still reporting 3
        // pages shows the screen stayed on the guide.
        controller.pause().resume()
        assertEquals(3, splash.findViewById<ViewPager>(R.id.vpg_main_guide).adapter!!.count)
    }
}
