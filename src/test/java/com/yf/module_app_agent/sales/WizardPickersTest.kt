/*
 * Exercises the pickers that the account-opening wizard opens from its sale-info and protocol
 * steps. Each test logs in as the salesman and opens application 112 at its second step. Pickers
 * started for a result are built by hand from the captured intent, and their result is fed back
 * with receiveResult, because Robolectric does not carry results between activities by itself.
 * Where the picked value must reach the back end, the test presses next and reads the application
 * back through api path 312. The last test clicks select-all on the province list before its
 * loading thread exists.
 */
package com.yf.module_app_agent.sales

import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ImageWebViewActivity
import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity
import com.yf.module_app_agent.ui.activity.sales.InputUpNameActivity
import com.yf.module_app_agent.ui.activity.sales.ProvinceListActivity
import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity
import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity
import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment
import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J50–J54: the wizard's pickers: superior from a list or by name, provinces, policy, signing company. */
class WizardPickersTest : SalesTest() {

    @Test
    fun superiorChosenFromTheList() {
        loginSalesman()
        // saleStep has already pressed next on the client-info step, so the sale-info fragment is
        // the one shown.
        val sale = saleStep(112).fragment(SaleInfoFragment::class.java)
        sale.click(R.id.tvUpNameVa)
        val superiors = started(BelongToUpNameActivity::class.java)
        val search = superiors.findViewById<EditText>(R.id.mSearch_view)
        search.setText("代理")
        // Enter submits the search, after which the adapter holds exactly the two agents asserted,
        // in the order the back end returned them.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf("华东代理", "天府代理"), superiors.mAdapter!!.data.map { it.agentName })
        // Row 1 is the second agent. Clicking it fills both the name and the id fields of the sale
        // step with no result round-trip, and it finishes the list.
        list(superiors, R.id.rlwUp_name).getChildAt(1).performClick()
        assertEquals("天府代理", sale.text(R.id.tvUpNameVa))
        assertEquals("1004", sale.text(R.id.tvUpId))
        assertTrue(superiors.isFinishing)
    }

    @Test
    fun superiorFoundByTypedName() {
        loginSalesman()
        val wizard = saleStep(112)
        val sale = wizard.fragment(SaleInfoFragment::class.java)
        sale.click(R.id.tvUpNameVa)
        val superiors = started(BelongToUpNameActivity::class.java)
        superiors.findViewById<View>(R.id.title_bar_right_text).performClick()
        // The typed-name screen is started for a result by the superior list, so its intent is
        // taken from that activity's shadow rather than from nextStarted.
        val request = shadowOf(superiors).nextStartedActivityForResult
        val byName = Robolectric.buildActivity(InputUpNameActivity::class.java, request.intent).setup().get()
        byName.findViewById<EditText>(R.id.editInput).setText("星河科技")
        byName.findViewById<View>(R.id.btnConfirm).performClick()
        // An unknown name only raises a toast; the screen stays open so that a second name can be
        // tried in the same field.
        assertEquals("未找到名为星河科技的上级代理", toast())
        byName.findViewById<EditText>(R.id.editInput).setText("粤海机构")
        byName.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("粤海机构", sale.text(R.id.tvUpNameVa))
        assertEquals("1003", sale.text(R.id.tvUpId))
        // Hands the typed-name screen's result code back to the superior list, which is expected
        // to finish on receiving it.
        shadowOf(superiors).receiveResult(request.intent, shadowOf(byName).resultCode, null)
        assertTrue(superiors.isFinishing)
    }

    @Test
    fun provincesChosenFromTheList() {
        loginSalesman()
        val wizard = saleStep(112)
        val sale = wizard.fragment(SaleInfoFragment::class.java)
        sale.click(R.id.tvAuthorProVal)
        val pick = shadowOf(wizard).nextStartedActivityForResult
        val provinces = Robolectric.buildActivity(ProvinceListActivity::class.java, pick.intent).setup().get()
        (ProvinceListActivity::class.java.getDeclaredField("loadThread").apply { isAccessible = true }.get(provinces) as Thread).join()
        idle()
        val rows = list(provinces, R.id.recycler_view)
        // Rows 1 and 4 are checked, and the expected label joins their names with a comma in row
        // order.
        rows.getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        rows.getChildAt(4).findViewById<View>(R.id.checkbox).performClick()
        provinces.findViewById<View>(R.id.title_bar_right_text).performClick()
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(provinces).resultCode, shadowOf(provinces).resultIntent)
        assertEquals("上海市,四川省", sale.text(R.id.tvAuthorProVal))
        sale.click(R.id.btnNext)
        // Pressing next sends the step, so the stored application must now carry the same
        // comma-joined provinces.
        assertEquals("上海市,四川省", api("312", "112")["apply"].asJsonObject["authProvince"].asString)
    }

    @Test
    fun policyViewedThenChosen() {
        loginSalesman()
        val sale = saleStep(112).fragment(SaleInfoFragment::class.java)
        sale.click(R.id.tvSelectPolicyVal)
        val policies = started(SelectPolicyKaiHuActivity::class.java)
        val rows = list(policies, R.id.rlwPolicy_list)
        // Ids follow adapter order, so row 2 is policy 13.
        assertEquals(listOf(11, 12, 13, 101), policies.adapter!!.data.map { it.policyId })
        // Clicking the row body opens that policy's document in a web view instead of choosing the
        // policy; only the radio button inside the row chooses it.
        rows.getChildAt(2).performClick()
        val document = nextStarted()!!
        assertEquals(ImageWebViewActivity::class.java.name, document.component!!.className)
        assertTrue(document.getStringExtra("url")!!.endsWith("static/policy/13.pdf"))
        rows.getChildAt(2).findViewById<View>(R.id.rbPolicy_item).performClick()
        assertEquals("激活返现政策", sale.text(R.id.tvSelectPolicyVal))
        sale.click(R.id.btnNext)
        assertEquals(13, api("312", "112")["apply"].asJsonObject["policy"].asInt)
    }

    @Test
    fun signingCompanyFilteredThenChosenWithItsProtocols() {
        loginSalesman()
        val wizard = saleStep(112)
        // Next on the sale step moves the wizard on to the protocol step, where the signing
        // company is picked.
        wizard.fragment(SaleInfoFragment::class.java).click(R.id.btnNext)
        val protocol = wizard.fragment(ProcotolInfoFragment::class.java)
        protocol.click(R.id.etCompanyNameVal)
        val companies = started(SelectCompanyActivity::class.java)
        // The company list filters as the text changes, with no Enter key needed.
        companies.findViewById<EditText>(R.id.mSearch_view).setText("华南")
        assertEquals(listOf("示例支付华南分公司"), companies.mAdapter!!.data.map { it.name })
        list(companies, R.id.rlwCompany_name).getChildAt(0).performClick()
        assertEquals("示例支付华南分公司", protocol.text(R.id.etCompanyNameVal))
        protocol.click(R.id.tvProtoNameVal)
        // The protocol picker is a wheel dialog. Row 0 of its only wheel is chosen, which fills
        // both the protocol name and its id.
        pick(0)
        assertEquals("华南服务商合作协议", protocol.text(R.id.tvProtoNameVal))
        assertEquals("9003", protocol.text(R.id.tvProtoIdVal))
    }

    @Test
    fun selectAllBeforeTheProvincesHaveLoadedChecksNothing() {
        loginSalesman()
        // Only create() runs, so the province load never starts and loadThread is still null.
        val controller = Robolectric.buildActivity(ProvinceListActivity::class.java).create()
        val provinces = controller.get()
        assertNull(ProvinceListActivity::class.java.getDeclaredField("loadThread").apply { isAccessible = true }.get(provinces))
        val all = provinces.findViewById<CheckBox>(R.id.cbxAll)
        // With no provinces loaded, the select-all box is left unchecked after the click.
        all.performClick()
        assertFalse(all.isChecked)
    }
}
