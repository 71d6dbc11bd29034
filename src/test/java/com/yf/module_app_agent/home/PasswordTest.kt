/*
 * Robolectric tests for the password-change screen against the canned back end. submit() types a
 * password and presses confirm. The first test follows a successful change through to a new login:
 * the session is gone, the stored mobile is kept, the old password is refused and the new one
 * opens the main home. The second test checks three refused inputs in turn. Neither the stored
 * password nor the session may change, and no screen may start.
 */
package com.yf.module_app_agent.home

import android.view.View
import android.widget.EditText
import com.yf.app_common.ui.activity.ActCommonLogon
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.ModifyCodeActivity
import com.yf.module_basetool.utils.SPTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** J3: changing the password ends the session and leads back to the login screen. */
class PasswordTest : AppTest() {

    private fun ModifyCodeActivity.submit(pwd: String) {
        findViewById<EditText>(R.id.editInput).setText(pwd)
        findViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun newPasswordReplacesTheOldAndForcesARelogin() {
        loginAgent()
        // The mobile is stored before the change, so the later check shows the change keeps it for
        // the login screen.
        SPTool.put(app, "SP_LogonMobile", AGENT)
        val screen = launch<ModifyCodeActivity>()
        screen.submit("new456")
        assertEquals("修改密码成功", toast())
        assertNull(backEnd.session)
        val intent = nextStarted()!!
        assertEquals(2, intent.getIntExtra("LOGON_TYPE", 0))
        assertEquals(AGENT, SPTool.getString(app, "SP_LogonMobile", ""))
        assertEquals(0, SPTool.getInt(app, "SP_CustomerId"))

        SPTool.put(app, "super_tip_status$AGENT", true)
        // The login screen is built from the exact intent the change started, so it gets
        // LOGON_TYPE 2.
        val logon = Robolectric.buildActivity(ActCommonLogon::class.java, intent).setup().get()
        // The old password is tried first and must be refused with the error toast, then the new
        // one must open the main home.
        for (pwd in listOf(AGENT_PWD, "new456")) {
            logon.findViewById<EditText>(R.id.edt_pulic_input_logon_name).setText(AGENT)
            logon.findViewById<EditText>(R.id.edt_pulic_input_logon_pwd).setText(pwd)
            logon.findViewById<View>(R.id.btn_public_logon_start).performClick()
        }
        assertEquals("用户名或密码错误", toast())
        assertEquals(ActAgentMainHome::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun shortUnchangedOrUnloggablePasswordsAreRefused() {
        loginAgent()
        val screen = launch<ModifyCodeActivity>()
        // Three different refusals: one too short, one equal to the current password and one with
        // a character that is not a letter or digit, each with its own toast.
        screen.submit("ab12")
        assertEquals("密码格式输入有误", toast())
        screen.submit(AGENT_PWD)
        assertEquals("新密码不能与原密码相同", toast())
        screen.submit("abc#123")
        assertEquals("密码须为6-20位字母或数字", toast())
        // The back end still holds the original password and the same session, so no refused input
        // reached the account.
        assertEquals(AGENT_PWD, backEnd.logon.account("agents", AGENT).get("pwd").asString)
        assertEquals(backEnd.logon.account("agents", AGENT), backEnd.session)
        assertNull(nextStarted())
    }
}
