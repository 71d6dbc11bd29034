/*
 * Checks confirming a partner by name, phone and SMS code before an extension application. fill()
 * sets the three fields. A code must be requested before confirming. A confirm that succeeds
 * finishes this screen and starts the wizard, filled from the partner's record.
 */
package com.yf.module_app_agent.sales

import android.view.View
import android.widget.EditText
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.sales.ConfirmPartnerActivity
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment
import com.yf.module_basetool.widget.MainViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J55: a partner confirmed by SMS code starts an extension application from its data. */
class ConfirmPartnerTest : SalesTest() {

    private fun ConfirmPartnerActivity.fill(name: String, phone: String, code: String) {
        findViewById<EditText>(R.id.etServiceComName).setText(name)
        findViewById<EditText>(R.id.etPhone).setText(phone)
        findViewById<EditText>(R.id.etCode).setText(code)
    }

    @Test
    fun partnerConfirmedBySmsStartsAnExtension() {
        loginSalesman()
        val confirm = launch<ConfirmPartnerActivity>()
        // Here the accepted code equals the last six digits of the phone number, while "123456" is
        // refused below.
        confirm.fill("外滩旺铺", "13912345015", "345015")
        confirm.findViewById<View>(R.id.tvGet_code).performClick()
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(confirm.isFinishing)

        // The wizard is picked up from the intent that was started. Idling lets the customer page
        // fill from the partner's data.
        val wizard = started(KaiHuExtensionActivity::class.java)
        idle()
        val client = wizard.fragment(ClientInfoFragment::class.java)
        assertEquals("外滩旺铺", client.text(R.id.etInputSerName))
        // The province is not typed; it comes from the partner's record and is stored with the
        // application.
        assertEquals("上海市|上海市", client.text(R.id.tvvFromCityVal))
        client.click(R.id.mTv_next)
        assertEquals(1, wizard.findViewById<MainViewPager>(R.id.mViewPager).currentItem)
        val apply = api("312", "${ids(1).first()}")["apply"].asJsonObject
        assertEquals("外滩旺铺", apply["agentName"].asString)
        assertEquals("上海市|上海市", apply["agentProvinceName"].asString)
    }

    @Test
    fun wrongOrMissingCodeAndUnknownPartnerAreRefused() {
        loginSalesman()
        val confirm = launch<ConfirmPartnerActivity>()
        confirm.fill("外滩旺铺", "13912345015", "345015")
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming before a code has been requested is refused.
        assertEquals("请先获取验证码", toast())
        confirm.findViewById<View>(R.id.tvGet_code).performClick()
        confirm.fill("外滩旺铺", "13912345015", "123456")
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("验证码错误", toast())
        // The right code with a name that differs by one character finds no partner.
        confirm.fill("外滩旺", "13912345015", "345015")
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("未找到该合作商，请核对名称和手机号", toast())
        confirm.fill("外滩旺铺", "1391234", "")
        confirm.findViewById<View>(R.id.tvGet_code).performClick()
        // A seven-digit phone is refused at the get-code step. After all these refusals, no screen
        // has been started.
        assertEquals("请输入正确的手机号", toast())
        assertEquals(null, nextStarted())
    }
}
