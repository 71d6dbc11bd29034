/*
 * Drives the settlement-account screens under Robolectric against the test back end: showing the
 * account on file, entering a new one with card lookup, the camera and card reading, picking its
 * bank from the back end's list, and picking or typing its branch. Each test moves between screens
 * by launching the intent the form started, or by returning a result to it. It then checks the
 * form's fields, or reopens the form without an apply id to see what the back end saved. Typing a
 * card number starts a lookup on the form's loadThread. The tests join that thread through
 * reflection and then idle, before they go on to the province step.
 */
package com.yf.module_app_agent.money

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.app_common.ui.activity.SelectBankActivity
import com.yf.module_app_agent.callback.rows
import com.yf.module_app_agent.adapter.SelectBankAdapter
import com.yf.module_app_agent.ui.activity.home.BalanceAccoInfActivity
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import com.yf.module_app_agent.ui.activity.mine.NewAddBankActivity
import com.yf.module_app_agent.ui.activity.mine.SelectBankNamActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_bean.publicbean.CityBankListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.FileOutputStream

/** J8-J11: the settlement account: view it; enter it (card lookup, OCR, photos); its bank picked; its branch listed or typed. */
class SettlementTest : AppTest() {

    /** The media store, which learns where the camera is to write its picture. */
    private lateinit var media: LegacyMedia

    /**
     * Runs before each test. The media store is set up first so that photo() has a path to write
     * to. The agent is logged in second, and every screen here loads its data under that login.
     */
    @Before
    fun device() {
        media = legacyMedia()
        loginAgent()
    }

    /**
     * Returns a TextView's text as a plain String, so a list of field values can be compared with
     * assertEquals.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Flattens a view tree depth first: the view itself, then each child's subtree in child order.
     * A view that is not a ViewGroup yields only itself. pick() uses it to reach the NumberPicker
     * inside a dialog that has no id for it.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g ->
        (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Acts on the most recent dialog, so it must follow the click that opened the picker. Only the
     * first NumberPicker found is set, and then the view tagged "btnSubmit" confirms it.
     */
    private fun pick(row: Int) {
        val picker = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        picker.all().filterIsInstance<NumberPicker>()[0].value = row
        picker.findViewWithTag<View>("btnSubmit").performClick()
    }

    /** The camera: it writes a picture where the screen asked and returns. */
    private fun BalanceAccoInfActivity.photo(slot: Int) {
        // Clicking the slot makes the screen start the camera for a result. That request is kept
        // so the reply can be matched to it.
        findViewById<View>(slot).performClick()
        val camera = shadowOf(this).nextStartedActivityForResult
        // Writes a real 8×8 JPEG at the path the media store recorded. The screen reads the
        // picture from that file, because the result below carries no data.
        FileOutputStream(media.path).use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(this).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    /**
     * The row must already be bound; the !! fails the test if the position has no view holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** A new company account's form with its type, an ICBC card (looked up) and 广东省|广州市 entered. */
    private fun form(): BalanceAccoInfActivity {
        // With apply_id the screen opens for entry. Without it, as in
        // accountOnFileIsShownReadOnly, it shows the saved account read-only.
        val screen = launch<BalanceAccoInfActivity>(Intent().putExtra("apply_id", 7))
        screen.findViewById<View>(R.id.tvTypeVal).performClick()
        pick(0)
        // Setting the card number starts the lookup thread. It is joined and the looper idled so
        // the bank found is on the form before the province is picked.
        screen.findViewById<EditText>(R.id.tvAccountIdVal).setText("6222021002003004566")
        (screen.javaClass.getDeclaredField("loadThread").apply { isAccessible = true }.get(screen) as Thread).join()
        idle()
        screen.findViewById<View>(R.id.tvProvinceVal).performClick()
        pick(2)
        return screen
    }

    /**
     * Clicks a field and returns the intent the form started; the !! fails the test if the click
     * started nothing.
     */
    private fun BalanceAccoInfActivity.open(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted()!!
    }

    @Test
    fun accountOnFileIsShownReadOnly() {
        val screen = launch<BalanceAccoInfActivity>()
        assertEquals(listOf("对私", "6228480402564890125", "广东省|深圳市", "中国农业银行", "中国农业银行深圳南山支行",
                "103584005012", "张华东", "13800000001"),
                listOf(R.id.tvTypeVal, R.id.tvAccountIdVal, R.id.tvProvinceVal, R.id.tvBankVal, R.id.tvBankZhiVal,
                        R.id.tvLianHVal, R.id.etAccountVal, R.id.tvReadyPhoneVal).map { screen.text(it) })
        // The covering shadow view is shown and the next button is hidden: together they mark the
        // read-only mode.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.conShadow).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.mTv_next).visibility)
    }

    @Test
    fun enteringAnAccountLooksUpTheCardTakesPhotosAndSubmits() {
        val screen = launch<BalanceAccoInfActivity>(Intent().putExtra("apply_id", 7))
        screen.findViewById<View>(R.id.tvTypeVal).performClick()
        pick(1)
        // This number is refused by the lookup, so tapping the bank field shows the input-error
        // toast instead of opening the bank list.
        screen.findViewById<EditText>(R.id.tvAccountIdVal).setText("4111111111111111")
        screen.findViewById<View>(R.id.tvBankVal).performClick()
        assertEquals("银行卡号输入有误！", toast())
        screen.findViewById<View>(R.id.ivCamera_image).performClick()
        // The card reader answers with result code 888 and a cardNum extra. The form takes that
        // number and looks up its bank, which is shown at once.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, 888,
                Intent().putExtra("cardNum", "6222021002003004566"))
        assertEquals("中国工商银行", screen.text(R.id.tvBankVal))
        (screen.javaClass.getDeclaredField("loadThread").apply { isAccessible = true }.get(screen) as Thread).join()
        idle()
        screen.findViewById<View>(R.id.tvProvinceVal).performClick()
        pick(2)
        screen.findViewById<View>(R.id.tvBankZhiVal).performClick()
        // The branch list is launched from the form's intent. Clicking row 1 sends that branch
        // back to the form, as the on-file check at the end shows.
        val branches = launch<SelectBankNamActivity>(nextStarted()!!).findViewById<RecyclerView>(R.id.rlvSelectBank)
        branches.row(1).performClick()
        screen.findViewById<EditText>(R.id.etAccountVal).setText("李四")
        screen.findViewById<EditText>(R.id.tvReadyPhoneVal).setText("1391234567")
        // The first submit, with no photos yet, is refused with the request for the ID card front.
        screen.findViewById<View>(R.id.mTv_next).performClick()
        assertEquals(app.getString(R.string.upload_idcard_front_please), toast())

        // The private type, picked as row 1, needs these three photo slots. The toast confirms
        // that all of them are uploaded.
        for (slot in listOf(R.id.ibtn_first, R.id.ibnSecond, R.id.ibnThi)) screen.photo(slot)
        assertEquals("证照上传成功！", toast())
        screen.findViewById<View>(R.id.mTv_next).performClick()
        // A ten-digit phone number is refused only now, so the photo check runs before the phone
        // check.
        assertEquals("请输入正确的预留手机号", toast())
        screen.findViewById<EditText>(R.id.tvReadyPhoneVal).setText("13912345678")
        screen.findViewById<View>(R.id.mTv_next).performClick()
        // A successful submit starts the checklist screen and finishes the form.
        assertEquals(MyExtensionActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.isFinishing)

        // Reopening without apply_id shows the fields the back end stored from this submit.
        val onFile = launch<BalanceAccoInfActivity>()
        assertEquals(listOf("6222021002003004566", "广东省|广州市", "中国工商银行广州番禺支行", "102581000135", "李四"),
                listOf(R.id.tvAccountIdVal, R.id.tvProvinceVal, R.id.tvBankZhiVal, R.id.tvLianHVal, R.id.etAccountVal)
                        .map { onFile.text(it) })
    }

    @Test
    fun branchesAreThoseOfTheBankInTheCity() {
        val picked = ArrayList<CityBankListBean.CityBank>()
        // The branch list reports the pick as a CityBank event on RxBus2. The subscription is made
        // before the launch and disposed after the click, so picked.single() sees exactly this
        // pick.
        val subscription = RxBus2.getDefault().toFlowable(CityBankListBean.CityBank::class.java)
                .subscribe { picked.add(it) }
        fun branches(city: String) = launch<SelectBankNamActivity>(Intent().putExtra("city_code", city)
                .putExtra("bank_name", "中国农业银行"))
        val screen = branches("4403")
        val list = screen.findViewById<RecyclerView>(R.id.rlvSelectBank)
        assertEquals(listOf("中国农业银行深圳南山支行", "中国农业银行深圳福田支行", "中国农业银行深圳宝安支行"),
                (0..2).map { list.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
        list.row(1).performClick()
        subscription.dispose()
        assertEquals("103584005029", picked.single().paybankNo)
        assertTrue(screen.isFinishing)
        // The back end has no branches of this bank for city 5101, so the adapter holds zero rows.
        val none = branches("5101").findViewById<RecyclerView>(R.id.rlvSelectBank)
        assertEquals(0, (none.adapter as SelectBankAdapter).data.size)
    }

    @Test
    fun theBankIsPickedFromTheBackEndsBanks() {
        val form = form()
        val screen = launch<SelectBankActivity>(form.open(R.id.tvBankVal))
        val list = screen.findViewById<RecyclerView>(R.id.rlvSelectBank)
        assertEquals(listOf("中国工商银行", "中国农业银行", "中国建设银行", "招商银行", "中国银行"),
                (0..4).map { list.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
        // Row 3 fills the bank field on the form that is still open, and the list closes.
        list.row(3).performClick()
        assertEquals("招商银行", form.text(R.id.tvBankVal))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aBranchTypedAfterAListedOneIsSubmittedAndTheChecklistStepIsDone() {
        // The back end's first onboarding record is changed before the form opens. The checklist
        // at the end is expected to show the settlement step as filled.
        backEnd.callback.data.getAsJsonArray("onboarding")[0].asJsonObject.addProperty("settlerMentInfo", 2)
        val form = form()
        launch<SelectBankNamActivity>(form.open(R.id.tvBankZhiVal)).findViewById<RecyclerView>(R.id.rlvSelectBank)
                .row(1).performClick()
        // A branch picked from the list brings its bank number into tvLianHVal.
        assertEquals("102581000135", form.text(R.id.tvLianHVal))
        val list = launch<SelectBankNamActivity>(form.open(R.id.tvBankZhiVal))
        list.findViewById<View>(R.id.title_bar_right_text).performClick()
        val typed = launch<NewAddBankActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        typed.findViewById<EditText>(R.id.editInput).setText("中国工商银行广州天河支行")
        typed.findViewById<View>(R.id.btnConfirm).performClick()
        // A typed branch replaces the listed one and clears the bank number, so the form is
        // submitted with an empty number.
        assertEquals("", form.text(R.id.tvLianHVal))
        form.findViewById<EditText>(R.id.etAccountVal).setText("华东支付")
        // The company type, picked as row 0 in form(), takes its photos in these two slots instead
        // of the private type's three.
        for (slot in listOf(R.id.ibnFou, R.id.ibnFiv)) form.photo(slot)
        val checklist = launch<MyExtensionActivity>(form.open(R.id.mTv_next))
        assertEquals("已填写", checklist.findViewById<RecyclerView>(R.id.rlvExtension).rows()[1]
                .findViewById<TextView>(R.id.tvStepStatus).text.toString())
        val onFile = launch<BalanceAccoInfActivity>()
        assertEquals(listOf("中国工商银行广州天河支行", ""), listOf(R.id.tvBankZhiVal, R.id.tvLianHVal).map { onFile.text(it) })
    }

    @Test
    fun aBranchNotListedIsTypedByHand() {
        // The form is launched and kept, but it starts nothing. The typed name still reaches it,
        // not through any activity result.
        val form = launch<BalanceAccoInfActivity>(Intent().putExtra("apply_id", 7))
        val list = launch<SelectBankNamActivity>(Intent().putExtra("city_code", "5101").putExtra("bank_name", "中国银行"))
        list.findViewById<View>(R.id.title_bar_right_text).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val screen = launch<NewAddBankActivity>(request.intent)
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        // An empty name is refused with a toast, and the screen stays open.
        assertEquals("请输入开户银行名称", toast())
        screen.findViewById<EditText>(R.id.editInput).setText("中国银行成都高新支行")
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("中国银行成都高新支行", form.text(R.id.tvBankZhiVal))
        // NewAddBankActivity ends with result code 2. Handing that code to the list makes the list
        // finish as well.
        assertEquals(2, shadowOf(screen).resultCode)
        shadowOf(list).receiveResult(request.intent, shadowOf(screen).resultCode, null)
        assertTrue(list.isFinishing)
    }

    @Test
    fun theBankCardPhotographedAgainUnderTheOtherAccountTypeReplacesTheFirst() {
        val form = launch<BalanceAccoInfActivity>(Intent().putExtra("apply_id", 7))
        form.findViewById<View>(R.id.tvTypeVal).performClick()
        pick(1)
        // The first photo is taken in the private type's slot. After the type is switched back to
        // company, the photo in the company slot completes the upload set.
        form.photo(R.id.ibnThi)
        form.findViewById<View>(R.id.tvTypeVal).performClick()
        pick(0)
        form.photo(R.id.ibnFou)
        assertEquals("证照上传成功！", toast())
    }
}
