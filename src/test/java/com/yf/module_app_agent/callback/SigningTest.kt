/*
 * Covers the agent onboarding flow: lessons reached from the home screen, the commitment letter in
 * ImageWebViewActivity, the CustomSignatureActivity pad, the MyExtensionActivity checklist and
 * CustomWebViewActivity with its WebChromeClient. Signing is a chain. A checklist row opens the
 * letter, and its agree button unlocks after ten seconds. Agree starts the signature screen with
 * protocol_id and policy_id. Confirming a drawn stroke returns to the checklist, whose rows then
 * show the letter signed and the company-auth step unshaded. The signature and confirm helpers let
 * a test reach the signed state in one line.
 */
package com.yf.module_app_agent.callback

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.ImageWebViewActivity
import com.yf.module_app_agent.ui.activity.home.StudyLessonActivity
import com.yf.module_app_agent.ui.activity.mine.CustomSignatureActivity
import com.yf.module_app_agent.ui.activity.mine.CustomWebViewActivity
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J39-J43: lessons, reading and signing the commitment letter, the company-auth page, the onboarding checklist. */
class SigningTest : AppTest() {

    /**
     * Launches a fresh checklist each time and lays its list out, so the rows reflect the latest
     * stored steps.
     */
    private fun checklist() = launch<MyExtensionActivity>().findViewById<RecyclerView>(R.id.rlvExtension).rows()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The signature screen as the letter's "I agree" opens it, with a stroke drawn on its pad. */
    private fun signature(protocolId: Int = 3001): CustomSignatureActivity {
        // 3001 is the protocol the signing tests accept; signatureNeedsAStroke passes 3002 to
        // reach the refusal.
        val screen = launch<CustomSignatureActivity>(Intent().putExtra("protocol_id", protocolId)
                .putExtra("policy_id", 101))
        val pad = screen.findViewById<View>(R.id.signature_pad)
        // A down at (20,20) and an up at (120,60) 50 ms later, sharing one down time, form a
        // single stroke. Without a stroke, confirming only toasts.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 120f, 60f, 0))
        return screen
    }

    /** Confirms the signature; the storage permission is granted when asked. */
    private fun CustomSignatureActivity.confirm() {
        // The permission answer is delivered by calling onRequestPermissionsResult directly, with
        // request code 1 and a grant for write storage.
        findViewById<View>(R.id.tvSure).performClick()
        onRequestPermissionsResult(1, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun lessonsFromTheHomeOpenAsTutorials() {
        loginAgent()
        val home = launch<ActAgentMainHome>()
        idle()
        // Clearing the started activities drops anything the home started while idling, so the
        // next started intent is the one the study click opens.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.ll_agent_home_study).performClick()
        val lessons = Robolectric.buildActivity(StudyLessonActivity::class.java, nextStarted()).setup().get()
        // Titles are gathered from every view inside row 0, so both lessons of the first group are
        // found even though they sit in one row.
        val titles = lessons.findViewById<RecyclerView>(R.id.mRecyclerView).rows()[0].all()
                .filter { it.id == R.id.mTv_title }.map { it as TextView }
        assertEquals(listOf("新手入门", "终端激活指南"), titles.map { it.text.toString() })
        val lessonList = lessons.findViewById<RecyclerView>(R.id.mRecyclerView)
        val group = lessonList.rows()[0]
        // Rebinding the same row at position 0 must not add its title views a second time, so the
        // count stays at 2.
        lessonList.rebind(group, 0)
        assertEquals(2, group.all().count { it.id == R.id.mTv_title })

        (titles[1].parent as View).performClick()
        val tutorial = Robolectric.buildActivity(ImageWebViewActivity::class.java, nextStarted()).setup().get()
        // A tutorial opens with mScrollView visible and consAgree gone, unlike the letter, which
        // offers an agree button.
        assertTrue(tutorial.mUrl!!.endsWith("static/learn_activate.html"))
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.mScrollView).visibility)
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.consAgree).visibility)
    }

    @Test
    fun letterIsReadForTenSecondsThenAgreedToTheSignature() {
        loginAgent()
        checklist()[0].performClick()
        val letter = Robolectric.buildActivity(ImageWebViewActivity::class.java, nextStarted()).setup().get()
        // The letter's mUrl is passed to the bundled pdf.js viewer page as its file parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + letter.mUrl,
                shadowOf(letter.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        val agree = letter.findViewById<TextView>(R.id.tvAgree)
        assertFalse(agree.isEnabled)
        // Advancing the main looper by ten seconds runs the delayed enable; until then the agree
        // button stays disabled.
        shadowOf(letter.mainLooper).idleFor(Duration.ofSeconds(10))
        assertTrue(agree.isEnabled)

        agree.performClick()
        val sign = nextStarted()!!
        assertEquals(CustomSignatureActivity::class.java.name, sign.component!!.className)
        assertEquals(3001, sign.getIntExtra("protocol_id", 0))
        assertEquals(101, sign.getIntExtra("policy_id", 0))
    }

    @Test
    fun signatureIsUploadedAndTheLetterCountsAsSigned() {
        loginAgent()
        val screen = signature()
        // confirm starts MyExtensionActivity and finishes the signature screen. A new checklist
        // then shows step 0 signed and step 3 unshaded.
        screen.confirm()
        assertEquals(MyExtensionActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.isFinishing)

        val steps = checklist()
        assertEquals("已签署", steps[0].text(R.id.tvStepStatus))
        assertEquals(View.GONE, steps[3].findViewById<View>(R.id.vShadow).visibility)
    }

    @Test
    fun signatureNeedsAStrokeAndTheAgentsOwnApplication() {
        loginAgent()
        // No stroke is drawn on this screen, so the click only toasts.
        val empty = launch<CustomSignatureActivity>(Intent().putExtra("protocol_id", 3001).putExtra("policy_id", 101))
        empty.findViewById<View>(R.id.tvSure).performClick()
        assertEquals("请先进行签名！", toast())
        // Here a stroke is drawn but protocol 3002 is used, and the letter-info check refuses it,
        // so the screen stays open.
        val other = signature(3002)
        other.confirm()
        assertEquals("承诺函信息有误", toast())
        assertFalse(other.isFinishing)
    }

    @Test
    fun companyAuthPageTakesAPictureFromItsFileInput() {
        loginAgent()
        // Signing first unshades row 3, which opens the company-auth page; its URL ends with
        // applyId=3001, the protocol the signing helper used.
        signature().confirm()
        checklist()[3].performClick()
        val page = Robolectric.buildActivity(CustomWebViewActivity::class.java, nextStarted()).setup().get()
        val web = page.findViewById<WebView>(R.id.mWebView)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("static/enterpriseAuth.html?applyId=3001"))

        var picked: Array<Uri>? = null
        // legacyMedia() runs before the chooser so that LegacyMedia.PHOTO is the Uri the callback
        // is checked against.
        legacyMedia()
        // The chooser is invoked directly on the WebView's chrome client with a FileInput asking
        // for one image; picked records what the page would receive.
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, FileInput())
        // The page answers by starting an ACTION_CHOOSER for a result. Returning RESULT_OK with
        // null data still delivers the photo, so the picture does not come from the returned
        // intent.
        val chooser = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        assertArrayEquals(arrayOf(LegacyMedia.PHOTO), picked)
    }

    @Test
    fun aPageIsAnsweredWhenItAlertsAsksForTheLocationOrAFileThatCannotBeTaken() {
        loginAgent()
        val page = launch<CustomWebViewActivity>(Intent().putExtra("url", "about:blank"))
        val web = page.findViewById<WebView>(R.id.mWebView)
        val client = shadowOf(web).webChromeClient
        var confirmed = false
        // Returning true means the client handles the alert itself, and the test checks that it
        // also confirmed the JsResult.
        assertTrue(client.onJsAlert(web, "about:blank", "已提交", JsResult(JsResult.ResultReceiver { confirmed = true })))
        assertTrue(confirmed)
        var located: Boolean? = null
        // Location prompts are answered with allow set to false.
        client.onGeolocationPermissionsShowPrompt("http://127.0.0.1", GeolocationPermissions.Callback { _, allow, _ -> located = allow })
        assertEquals(false, located)

        // Two chooser calls cannot be served: first the camera is denied through request code 100,
        // then the camera is granted but storage denied. Each must answer its callback with null,
        // since WebView keeps a file chooser open until it gets an answer.
        val answers = mutableListOf<Array<Uri>?>()
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA)
        client.onShowFileChooser(web, ValueCallback { answers += it }, FileInput())
        page.onRequestPermissionsResult(100, arrayOf(android.Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(app).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        client.onShowFileChooser(web, ValueCallback { answers += it }, FileInput())
        assertEquals(listOf(null, null), answers)
    }

    @Test
    fun aRowRecycledForALockedStepShowsItLocked() {
        loginAgent()
        signature().confirm()
        val list = launch<MyExtensionActivity>().findViewById<RecyclerView>(R.id.rlvExtension)
        val signed = list.rows()[0]
        assertEquals(View.GONE, signed.findViewById<View>(R.id.vShadow).visibility)
        // The signed row's view is bound to position 4, a locked step. This checks that the status
        // text, the shade and the gray color are all reset rather than carried over from the
        // signed step.
        list.rebind(signed, 4)
        assertEquals("未签署", signed.text(R.id.tvStepStatus))
        assertEquals(View.VISIBLE, signed.findViewById<View>(R.id.vShadow).visibility)
        assertEquals(app.getColor(R.color.public_color_gray4), signed.findViewById<TextView>(R.id.tvStepStatus).currentTextColor)
    }

    @Test
    fun aConfirmedPreOpeningUnlocksTheCompanyAuthOnReturn() {
        loginAgent()
        // The checklist is built from backEnd.callback data, so editing the onboarding object
        // changes the next load. The letter is marked signed, and confirmApplyInfo 13 still keeps
        // row 3 shaded.
        val onboarding = backEnd.callback.data.getAsJsonArray("onboarding")[0].asJsonObject
        onboarding.addProperty("signProLetter", 1)
        onboarding.addProperty("confirmApplyInfo", 13)
        val screen = Robolectric.buildActivity(MyExtensionActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rlvExtension)
        assertEquals(View.VISIBLE, list.rows()[3].findViewById<View>(R.id.vShadow).visibility)
        // Setting confirmApplyInfo to 1 and resuming shows the list reloads on resume, which
        // unshades row 3.
        onboarding.addProperty("confirmApplyInfo", 1)
        screen.pause().resume()
        assertEquals(View.GONE, list.rows()[3].findViewById<View>(R.id.vShadow).visibility)
    }

    @Test
    fun checklistShowsEachStepAndOpensTheLetter() {
        loginAgent()
        val steps = checklist()
        // In a fresh account only the letter step is unshaded, and all later steps are shaded
        // behind it.
        assertEquals(listOf("未签署", "已填写", "已确认", "未认证", "未签署"), steps.take(5).map { it.text(R.id.tvStepStatus) })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
                steps.take(5).map { it.findViewById<View>(R.id.vShadow).visibility })
        assertTrue(steps[3].text(R.id.tvContent).contains("社会信用代码：91330100MA2H4X7Q3K"))

        steps[0].performClick()
        val letter = nextStarted()!!
        assertTrue(letter.getStringExtra("url")!!.endsWith("static/commitmentLetter.pdf"))
        // The letter is opened with time_tag true, the same intent the reading test follows to the
        // ten-second wait.
        assertTrue(letter.getBooleanExtra("time_tag", false))
    }

    /** What a page's <input type="file"> asks for. */
    private class FileInput : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }
}
