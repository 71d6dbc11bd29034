/*
 * Drives the common logon screen, opened with LOGON_TYPE 2, through an agent login, a salesman
 * login and three rejected attempts. Each test checks which activity is started next, what SPTool
 * holds afterwards and what backEnd records as the session. Every test builds its own screen with
 * logonScreen and types into it with logIn. The agent test calls logIn twice, because its first
 * attempt only opens CustomProtocolActivity, and the second is made after that screen's agree
 * button has been clicked.
 */
package com.yf.module_app_agent

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.yf.app_common.ui.activity.ActCommonLogon
import com.yf.app_common.ui.activity.CustomProtocolActivity
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity
import com.yf.module_basetool.utils.SPTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J2: logging in as an agent or a salesman, and the login checks' error paths. */
class LoginTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume before get() returns it. The
     * extra LOGON_TYPE 2 is the same value StartTest expects the guide's start button to send.
     */
    private fun logonScreen(): ActCommonLogon = Robolectric.buildActivity(ActCommonLogon::class.java,
            Intent(app, ActCommonLogon::class.java).putExtra("LOGON_TYPE", 2)).setup().get()

    /**
     * Both fields are overwritten and then start is clicked, so each call replaces whatever the
     * previous attempt left behind; passing an empty string exercises the empty-field checks.
     */
    private fun ActCommonLogon.logIn(name: String, pwd: String) {
        findViewById<EditText>(R.id.edt_pulic_input_logon_name).setText(name)
        findViewById<EditText>(R.id.edt_pulic_input_logon_pwd).setText(pwd)
        findViewById<Button>(R.id.btn_public_logon_start).performClick()
    }

    @Test
    fun agentAgreesToTheNoticeThenReachesTheMainScreen() {
        val logon = logonScreen()
        logon.logIn(AGENT, AGENT_PWD)
        val notice = nextStarted()!!
        assertEquals(CustomProtocolActivity::class.java.name, notice.component!!.className)
        Robolectric.buildActivity(CustomProtocolActivity::class.java, notice).setup().get()
                .findViewById<Button>(R.id.btn_custom_protocol_agree).performClick()

        // This is the same agent and password again, entered after the agree button was clicked on
        // a separately built notice activity.
        logon.logIn(AGENT, AGENT_PWD)
        assertEquals(ActAgentMainHome::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(logon.isFinishing)
        // The stored customer id 1001 and the session matching the agents account show that the
        // login saved the result both in SPTool and on backEnd.
        assertEquals(1001, SPTool.getInt(app, "SP_CustomerId"))
        assertEquals(backEnd.logon.account("agents", AGENT), backEnd.session)
    }

    @Test
    fun salesmanReachesTheSalesHome() {
        // The agent test leaves this per-account key unset and meets CustomProtocolActivity first;
        // presetting it here lets the first login lead straight to the sales home.
        SPTool.put(app, "super_tip_status$SALESMAN", true)
        val logon = logonScreen()
        // Clicking tvAgent_Type switches the screen to the salesman login before the fields are
        // filled.
        logon.findViewById<TextView>(R.id.tvAgent_Type).performClick()
        logon.logIn(SALESMAN, SALESMAN_PWD)
        assertEquals(ReadyKaiHuActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(501, SPTool.getInt(app, "SP_SALE_OPID"))
    }

    @Test
    fun wrongPasswordAndEmptyFieldsShowTheirErrorsAndStay() {
        SPTool.put(app, "super_tip_status$AGENT", true)
        // Both the per-account key and the plain key are set, so no notice gets in the way and
        // each failed attempt can only toast.
        SPTool.put(app, "super_tip_status", true)
        val logon = logonScreen()
        logon.logIn(AGENT, "wrong99")
        assertEquals("用户名或密码错误", toast())
        logon.logIn("", AGENT_PWD)
        assertEquals(app.getString(R.string.common_input_name_null), toast())
        logon.logIn(AGENT, "")
        assertEquals(app.getString(R.string.common_input_name_pwd_null), toast())
        // After all three attempts nothing was started, the screen is not finishing and backEnd
        // holds no session.
        assertNull(nextStarted())
        assertFalse(logon.isFinishing)
        assertNull(backEnd.session)
    }
}
