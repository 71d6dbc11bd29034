/*
 * Shared base of Robolectric tests for the app. The test BackEnd is created once per class before
 * the Application. Before each test it is reset and Rx is put on trampoline schedulers, so a click
 * runs its request and callback before it returns. Helpers fake a finished login by setting both
 * the server session and the saved login. Others launch activities and pick results, rewrite a
 * route's answers, rebind recycled list rows and install a media provider that takes file paths.
 * answersOnTheMainLooper switches to queued delivery, which idle() then drains.
 */
package com.yf.module_app_agent

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.support.v7.widget.RecyclerView
import android.view.View
import backend.BackEnd
import com.google.gson.JsonObject
import com.yf.module_basetool.di.module.UserRepositoryModule
import com.yf.module_bean.agent.OperatorBean
import com.yf.module_bean.main.logon.CommonLogonBean
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests: the real Application and component against the back-end stand-in on loopback, reset
 * to its seed data before each test. Rx runs synchronously, so a request has answered when the click returns.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val AGENT = "13800000001"
        const val AGENT_PWD = "abc123"
        const val SALESMAN = "13900000001"
        const val SALESMAN_PWD = "sale123"

        /** Before the Application is created, so that its base-URL setting points at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // Only creating the shared instance matters here; the value is not kept.
            BackEnd.shared()
        }
    }

    val backEnd: BackEnd = BackEnd.shared()
    /**
     * A getter, so the application is looked up again on each use rather than kept.
     */
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetBackEnd() {
        // This runs first, so one test's changes to data or routes do not reach the next.
        backEnd.reset()
        // Both io and main-thread work run on the test thread, in order; without this, answers
        // would come on other threads after the assertions ran.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Granted up front, so screens that check storage or camera permission go on without a
        // dialog.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    }

    @After
    fun resetRx() {
        // Undoes the scheduler and error handlers set above or by answersOnTheMainLooper, so they
        // do not leak into the next test.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The state a finished agent login leaves: the server's session and the saved login answer. */
    fun loginAgent(userName: String = AGENT) {
        // Picks the seeded account from the agents group by userName. The same JSON becomes the
        // server's session and the CommonLogonBean saved on the device, so client and server agree
        // on who is logged in.
        val account = backEnd.logon.account("agents", userName)
        backEnd.session = account
        val bean = backEnd.gson.fromJson(account, CommonLogonBean::class.java)
        UserRepositoryModule().provideUserLocalDataSource(app).setLocalLoginData(bean)
    }

    /** The state a finished salesman login leaves. */
    fun loginSalesman(userName: String = SALESMAN) {
        val account = backEnd.logon.account("salesmen", userName)
        backEnd.session = account
        // Only the account's operator object is parsed and saved, whereas the agent case saves the
        // whole answer.
        UserRepositoryModule().provideUserLocalDataSource(app)
                .setSaleLocalData(backEnd.gson.fromJson(account.get("operator"), OperatorBean::class.java))
    }

    /**
     * setClass changes the given Intent itself, so extras put on it beforehand are kept; setup()
     * takes the activity through its start-up to resumed.
     */
    inline fun <reified T : Activity> launch(intent: Intent = Intent()): T =
            Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

    /** From now on answers come on the main looper, as on a device; what a callback throws there lands in the list. */
    fun answersOnTheMainLooper(): List<Throwable> {
        val thrown = mutableListOf<Throwable>()
        // Errors routed to RxJavaPlugins are added to this list instead of being rethrown, so a
        // failing callback can be asserted on.
        RxJavaPlugins.setErrorHandler { thrown += it }
        // Null restores the default main-thread scheduler, which posts to the main looper; queued
        // answers then run when the looper is idled, for example by idle().
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
        return thrown
    }

    /** From now on the stand-in's answers on [path], as [change] leaves them. */
    fun answers(path: String, change: (JsonObject) -> Unit) {
        // getValue throws if no route is registered under this path, so only an existing route can
        // be changed.
        val real = backEnd.routes.getValue("/api/$path")
        // The original handler still answers. Its result becomes a JSON tree, is cast to
        // JsonObject and passed to change before it is returned; an answer that is not an object
        // fails the cast. route takes the path without the /api/ prefix that the routes keys
        // carry.
        backEnd.route(path) { call -> (backEnd.gson.toJsonTree(real.handle(call)) as JsonObject).also(change) }
    }

    /** Binds this list's [row] again, as a recycled row, to the item at [position]. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.rebind(row: View, position: Int) =
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(getChildViewHolder(row), position)

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The text of the latest toast shown, or null if none was.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the screen [opener] started for a result, lets [act] use it and hands its result back to [opener]. */
    inline fun <reified T : Activity> pick(opener: Activity, act: (T) -> Unit) {
        // opener must already have started the picker; taking its Intent off the queue means a
        // later nextStarted() will not see it.
        val request = nextStarted()!!
        val picker = Robolectric.buildActivity(T::class.java, request).setup().get()
        act(picker)
        // Hands the picker's result code and data to opener against the same request Intent, so
        // the request is matched as on a device.
        shadowOf(opener).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Runs everything queued on the main looper, including answers posted there after
     * answersOnTheMainLooper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A mounted SD card and, as its media store, a [LegacyMedia]. */
    fun legacyMedia(): LegacyMedia {
        // Marked mounted, so code that checks the external storage state goes on to save pictures.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Registered under the media store's authority, so the app's inserts reach this provider
        // instead of Robolectric's.
        return LegacyMedia().also { ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, it) }
    }

    /**
     * The media store as the app (target SDK 28) has it on a device: it takes a new picture's file path (kept in
     * [path]), which Robolectric's own media provider refuses, and answers [PHOTO].
     */
    class LegacyMedia : ContentProvider() {
        companion object {
            /**
             * The fixed answer to every insert, so a test can check that the app used it.
             */
            val PHOTO: Uri = Uri.parse("content://media/external/images/media/7")
        }

        /**
         * The last inserted file path, null until an insert arrives.
         */
        var path: String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Only the _data column is kept; every insert answers the same PHOTO.
            path = values?.getAsString("_data")
            return PHOTO
        }

        override fun onCreate() = true
        /**
         * Queries return null, so code that reads the media store back gets no cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }
}
