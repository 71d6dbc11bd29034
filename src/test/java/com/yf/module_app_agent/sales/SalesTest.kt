/*
 * Gives the sales-wizard tests shared helpers on top of AppTest for driving Robolectric screens
 * and for querying the back end directly. A test usually logs in and opens the account-opening
 * wizard on an application with wizard or saleStep. It then reaches the wizard's fragments through
 * fragment and works their views with text, type and click. Picker dialogs are driven through
 * pick, and api reads back what the wizard sent so a test can check it was stored. Lists must go
 * through list before their rows are clicked, because a RecyclerView creates no child views until
 * it is measured and laid out.
 */
package com.yf.module_app_agent.sales

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackEnd
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment
import com.yf.module_bean.agent.sale.KHApplyListBean
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Helpers of the salesman's account-opening tests. */
abstract class SalesTest : AppTest() {

    /** Chooses these rows on the wheels of the picker dialog shown last and confirms. */
    fun pick(vararg rows: Int) {
        // Wheels are collected in the depth-first order of the view tree, so rows[0] goes to the
        // first NumberPicker found; passing more rows than there are wheels throws an index error.
        val wheels = ArrayList<NumberPicker>()
        var submit: View? = null
        fun walk(v: View) {
            // The branches exclude each other: a view is searched into only when it is neither a
            // wheel nor the button tagged btnSubmit, so the button is found by its tag and never
            // by its id.
            if (v is NumberPicker) wheels.add(v) else if (v.tag == "btnSubmit") submit = v
            else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        rows.forEachIndexed { i, row -> wheels[i].value = row }
        // Throws when no view in the dialog carries the btnSubmit tag.
        submit!!.performClick()
    }

    /** The list laid out, so that its rows exist. */
    fun list(root: View, id: Int): RecyclerView =
            root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1000, 5000) }

    fun list(a: Activity, id: Int) = list(a.window.decorView, id)

    fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T =
            type.cast(supportFragmentManager.fragments.first { type.isInstance(it) })

    fun Fragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()

    fun Fragment.type(id: Int, text: String) = view!!.findViewById<EditText>(id).setText(text)

    fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    /**
     * Takes the intent of the latest start request and runs that activity through create, start
     * and resume with setup().
     */
    fun <T : Activity> started(type: Class<T>): T = Robolectric.buildActivity(type, nextStarted()).setup().get()

    /** The wizard opened on an application for editing, as the application list opens it (its detail from 312). */
    fun wizard(id: Int): KaiHuExtensionActivity = Robolectric.buildActivity(KaiHuExtensionActivity::class.java,
            Intent(app, KaiHuExtensionActivity::class.java).putExtra("isFrom", "kaihu_List").putExtra("apply_id", "$id")
                    .putExtra("extend_info", backEnd.gson.fromJson(api("312", "$id"), KHApplyListBean::class.java)))
            .setup().get().also { idle() }

    /** The wizard on an application, its first step passed on to the second. */
    fun saleStep(id: Int) = wizard(id).also { it.fragment(ClientInfoFragment::class.java).click(R.id.mTv_next) }

    /** A call to the stand-in as the app makes it (the BODY), to read what it stored. */
    fun api(path: String, vararg values: String): JsonObject {
        // The base URL comes from the system property BackEnd names. Only the values, not the
        // path, go into the single form field message; for example api("312", "112") posts to
        // api/312 with message set to {"values":["112"]}.
        val request = Request.Builder().url(System.getProperty(BackEnd.BASE_URL_PROPERTY) + "api/" + path)
                .post(FormBody.Builder().add("message", backEnd.gson.toJson(mapOf("values" to values))).build()).build()
        // Uses a fresh client and blocks on execute; only the BODY object of the reply is
        // returned.
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body()!!.string())
                .asJsonObject.getAsJsonObject("BODY")
    }

    /** The ids of the salesman's applications of a status. */
    fun ids(status: Int) = api("306", "501", "$status", "1", "50", "").getAsJsonArray("applyList").map { it.asJsonObject["id"].asInt }
}
