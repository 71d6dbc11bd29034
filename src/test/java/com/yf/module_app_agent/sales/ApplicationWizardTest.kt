/*
 * Runs the three-page application wizard (customer, sale, protocol) as a salesman, and the agent
 * confirming or rejecting its own application. Helpers from SalesTest launch the wizard, reach its
 * fragments, and type, click and pick. Each page's button stores the page on the back end and
 * turns the view pager, and the test reads the stored apply back through api("312", id).
 * Reflection reaches the customer fragment's lookup thread and the sale fragment's photo path. For
 * confirming, the wizard opens with isFrom "" and the application detail as extend_info.
 */
package com.yf.module_app_agent.sales

import android.app.Activity
import android.content.Intent
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.InfoWrongActivity
import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity
import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment
import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment
import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment
import com.yf.module_basetool.widget.MainViewPager
import com.yf.module_bean.agent.sale.KHApplyListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J46–J49: the application wizard's three steps, and the agent confirming or rejecting its application. */
class ApplicationWizardTest : SalesTest() {

    /**
     * Page index: 0 is the customer page, 1 the sale page, 2 the protocol page.
     */
    private fun KaiHuExtensionActivity.page() = findViewById<MainViewPager>(R.id.mViewPager).currentItem

    @Test
    fun newApplicationStoresTheCustomer() {
        loginSalesman()
        // isFrom "kaihu_add" with kahu_type 0 opens a blank new application.
        val wizard = launch<KaiHuExtensionActivity>(Intent().putExtra("isFrom", "kaihu_add").putExtra("kahu_type", 0))
        idle()
        val client = wizard.fragment(ClientInfoFragment::class.java)
        client.type(R.id.etInputSerName, "新越商户")
        client.type(R.id.etSignBody, "新越商贸有限公司")
        client.click(R.id.tvCompanyTySele)
        pick(0)
        (ClientInfoFragment::class.java.getDeclaredField("thread").apply { isAccessible = true }.get(client) as Thread).join()
        idle()
        client.click(R.id.tvvFromCityVal)
        pick(2)
        client.type(R.id.tvIdCardVal, "440305198503121231")
        client.type(R.id.tvPhoneVal, "13800138000")
        client.type(R.id.etSaleName, "张三")
        client.type(R.id.tvRelatPhoneVal, "13912345678")
        client.click(R.id.mTv_next)

        assertEquals(1, wizard.page())
        // The new application is read back as the first id that ids(1) returns.
        val apply = api("312", "${ids(1).first()}")["apply"].asJsonObject
        assertEquals("新越商户", apply["agentName"].asString)
        assertEquals("广东省|广州市", apply["agentProvinceName"].asString)
        // Row 0 of the company type picker is stored as companyType "1".
        assertEquals("1", apply["companyType"].asString)
    }

    @Test
    fun customerChecksRefuseAWrongIdNumberAndPhone() {
        loginSalesman()
        val wizard = wizard(101)
        val client = wizard.fragment(ClientInfoFragment::class.java)
        // This ID differs from the valid one only in its last, check digit, so it is refused.
        client.type(R.id.tvIdCardVal, "440305198503121232")
        client.click(R.id.mTv_next)
        assertEquals("身份证无效，不是合法的身份证号码", toast())
        client.type(R.id.tvIdCardVal, "440305198503121231")
        client.type(R.id.tvRelatPhoneVal, "1391234")
        client.click(R.id.mTv_next)
        assertEquals("业务联系人手机号码格式不正确", toast())
        // Both refusals keep the wizard on page 0 and leave the stored mobile unchanged.
        assertEquals(0, wizard.page())
        assertEquals("13912345000", api("312", "101")["apply"].asJsonObject["mobile"].asString)
    }

    private fun SaleInfoFragment.shoot(slot: Int) {
        click(slot)
        val camera = shadowOf(activity).nextStartedActivityForResult
        // imagePath is read after the click, because the fragment sets it when it starts the
        // camera. Three bytes are enough for the file to exist when the result arrives.
        File(SaleInfoFragment::class.java.getDeclaredField("imagePath").apply { isAccessible = true }.get(this) as String)
                .writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun saleStepStoresTypeSuperiorProvinceCompanyPolicyAndPhotos() {
        loginSalesman()
        legacyMedia()
        val wizard = saleStep(103)
        val sale = wizard.fragment(SaleInfoFragment::class.java)
        sale.click(R.id.tvServicePer)
        pick(0)
        sale.click(R.id.tvUpNameVa)
        list(started(BelongToUpNameActivity::class.java), R.id.rlwUp_name).getChildAt(1).performClick()
        sale.click(R.id.tvAuthorProVal)
        // The province screen answers with result code 2 and the chosen provinces,
        // comma-separated, in check_data.
        shadowOf(wizard).receiveResult(nextStarted(), 2, Intent().putExtra("check_data", "浙江省,四川省"))
        sale.click(R.id.tvSelectPolicyVal)
        list(started(SelectPolicyKaiHuActivity::class.java), R.id.rlwPolicy_list).getChildAt(1)
                .findViewById<android.view.View>(R.id.rbPolicy_item).performClick()
        sale.click(R.id.tvSignComNam)
        pick(1)
        sale.click(R.id.btnNext)
        // Next is refused while no photo has been uploaded. After two shots it passes, and
        // fileList holds 2 entries.
        assertEquals("机构至少上传一张图片", toast())

        sale.shoot(R.id.ibtn_first)
        sale.shoot(R.id.ibnSecond)
        sale.click(R.id.btnNext)
        assertEquals(2, wizard.page())
        val apply = api("312", "103")["apply"].asJsonObject
        assertEquals(1, apply["agentType"].asInt)
        assertEquals("粤海机构", apply["superiorName"].asString)
        assertEquals("浙江省,四川省", apply["authProvince"].asString)
        assertEquals("机构专享政策", apply["policyName"].asString)
        assertEquals("示例支付华南分公司", apply["signCompanyName"].asString)
        assertEquals(2, apply["fileList"].asJsonArray.size())
    }

    @Test
    fun protocolStepSavesThenCommitsForConfirmation() {
        loginSalesman()
        val wizard = saleStep(112)
        wizard.fragment(SaleInfoFragment::class.java).click(R.id.btnNext)
        val protocol = wizard.fragment(ProcotolInfoFragment::class.java)
        protocol.click(R.id.etCompanyNameVal)
        list(started(SelectCompanyActivity::class.java), R.id.rlwCompany_name).getChildAt(0).performClick()
        protocol.click(R.id.tvProtoNameVal)
        pick(0)
        protocol.type(R.id.tvFirstTakeVal, "200")
        protocol.click(R.id.tvInputTerm)
        // Rows count from zero, so row 5 gives a term of "6".
        pick(5)
        assertEquals("6", protocol.text(R.id.tvInputTerm))
        protocol.type(R.id.tvProTakeNumVal, "100")
        protocol.click(R.id.tvStartVal)
        pick()
        protocol.click(R.id.tvEndVal)
        pick()
        protocol.click(R.id.bnSave)
        // A first take of 200 is over the committed 100 and is refused. 20 is then saved.
        assertEquals("首次提货量不能大于承诺提货量", toast())
        protocol.type(R.id.tvFirstTakeVal, "20")
        protocol.click(R.id.bnSave)
        // Saving finishes the wizard and leaves 112 among the status-1 ids. Committing it later
        // moves it to status 2.
        assertTrue(wizard.isFinishing)
        assertEquals("华东服务商合作协议", api("312", "112")["apply"].asJsonObject["agreeName"].asString)
        assertTrue(112 in ids(1))

        val again = saleStep(112)
        again.fragment(SaleInfoFragment::class.java).click(R.id.btnNext)
        again.fragment(ProcotolInfoFragment::class.java).click(R.id.bnCommit)
        assertTrue(again.isFinishing)
        assertTrue(112 in ids(2))
    }

    /** The wizard on the agent's application, as it opens for confirming (isFrom ""), on step 3. */
    private fun confirmStep(): KaiHuExtensionActivity {
        loginAgent()
        // The detail comes from the back end's 312 answer, parsed into KHApplyListBean with the
        // back end's Gson.
        val detail = backEnd.gson.fromJson(api("312", "3001"), KHApplyListBean::class.java)
        val wizard = Robolectric.buildActivity(KaiHuExtensionActivity::class.java, Intent().putExtra("isFrom", "")
                .putExtra("isYkhEdit", false).putExtra("apply_id", "3001").putExtra("extend_info", detail)).setup().get()
        // Clicks through the first two pages unchanged to reach the protocol page.
        wizard.fragment(ClientInfoFragment::class.java).click(R.id.mTv_next)
        wizard.fragment(SaleInfoFragment::class.java).click(R.id.btnNext)
        return wizard
    }

    @Test
    fun agentConfirmsItsApplication() {
        val wizard = confirmStep()
        // The agent's commit moves 3001 into the status-3 list, as seen after logging back in as
        // the salesman.
        wizard.fragment(ProcotolInfoFragment::class.java).click(R.id.bnCommit)
        assertTrue(wizard.isFinishing)
        loginSalesman()
        assertTrue(3001 in ids(3))
    }

    @Test
    fun agentReportsWrongAgreementData() {
        val wizard = confirmStep()
        val protocol = wizard.fragment(ProcotolInfoFragment::class.java)
        // In confirm mode, the save button opens InfoWrongActivity for a result instead of saving.
        protocol.click(R.id.bnSave)
        val request = shadowOf(wizard).nextStartedActivityForResult
        val wrong = Robolectric.buildActivity(InfoWrongActivity::class.java, request.intent).setup().get()
        wrong.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertEquals("错误说明不能为空", toast())
        wrong.findViewById<android.widget.EditText>(R.id.etInput).setText("协议期限有误")
        wrong.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertTrue(wrong.isFinishing)
        // Passing the error screen's result back finishes the wizard. The typed explanation is
        // stored as the application's remark.
        shadowOf(wizard).receiveResult(request.intent, shadowOf(wrong).resultCode, null)
        assertTrue(wizard.isFinishing)
        loginSalesman()
        val row = api("306", "501", "10", "1", "10", "").getAsJsonArray("applyList").first { it.asJsonObject["id"].asInt == 3001 }
        assertEquals("协议期限有误", row.asJsonObject["remark"].asString)
    }
}
