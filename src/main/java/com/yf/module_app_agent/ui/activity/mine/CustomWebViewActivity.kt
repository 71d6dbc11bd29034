/*
 * Shows a web page in a WebView with a progress bar and answers the page's file inputs with a
 * chooser offering gallery pick or camera capture. onIntent reads the "url" extra into mUrl, and
 * initData loads it. initView configures the WebView and asks for storage permission (request code
 * 101). A file input stores the page's callback and then opens the chooser through takePhoto, or
 * first asks for camera permission with code 100. The chooser is also started with code 100, and
 * onActivityResult passes its outcome to chooseAbove or chooseBelow, which answer the page's
 * callback once and clear it. cameraUri is shared by takePhoto, both choose methods and
 * updatePhotos.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.support.annotation.RequiresApi
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import app.agent.mine.inject.AgentWebChromeClient

import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseAbstractActivity
import com.yf.module_basetool.utils.ToastTool

import kotlinx.android.synthetic.main.activity_webview_custom.*

import java.io.File
import java.util.Calendar
import java.util.Locale

class CustomWebViewActivity : BaseAbstractActivity() {

     /**
      * Asks only when the permission is missing. The answer arrives in onRequestPermissionsResult
      * under code 101.
      */
     fun requestStoragePermission() {
        if (!checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            startRequestPermision(this, "android.permission.WRITE_EXTERNAL_STORAGE", 101)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setupWebView() {
        mWebView.webChromeClient = object : AgentWebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is shown on the first progress report of a load and hidden at 100, so
                // each new load shows it again.
                if (mProgressBar.visibility == View.GONE) {
                    mProgressBar.visibility = View.VISIBLE
                }
                mProgressBar.progress = newProgress
                mProgressBar.postInvalidate()
                if (newProgress == 100) {
                    mProgressBar.visibility = View.GONE
                }
            }

            // For Android Above 5.0
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                // Returning true tells the WebView that the app will answer this callback. Every
                // path must call onReceiveValue once and clear the field, or the page's input
                // stays waiting.
                uploadCallbackAboveL = filePathCallback
                if (checkPermission(this@CustomWebViewActivity, Manifest.permission.CAMERA)) {
                    takePhoto()
                } else {
                    // On grant, onRequestPermissionsResult calls takePhoto under the same code
                    // 100.
                    startRequestPermision(this@CustomWebViewActivity, Manifest.permission.CAMERA, 100)
                }
                return true
            }
        }
        mWebView.settings.apply {
            // Pages load from the network rather than the cache. File access is allowed, but file
            // URLs cannot read other files or other origins.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            databaseEnabled = true
            setAllowFileAccess(true)
            setGeolocationEnabled(true)
            domStorageEnabled = true
            blockNetworkImage = false
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        CookieManager.getInstance().setAcceptCookie(true)

    }

    @SuppressLint("NewApi") //不允许在此使用API（低于至sdk）
    fun checkPermission(context: Context, permission: String): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } else {
            val status = context.packageManager.checkPermission(permission, context.packageName)
            if (status == PackageManager.PERMISSION_GRANTED) {
                result = true
            }
        }
        return result
    }

    /**
     * The result is the picked URI when data carries one, the camera output URI when it carries
     * none, and null on cancel. The callback is then cleared so it is answered once.
     */
    fun chooseAbove(resultCode: Int, data: Intent?) {
        // Asks the media scanner to index cameraUri before answering, so a captured photo appears
        // in the gallery.
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    val uriArr = arrayOf(result)
                    for (uri1 in uriArr) {
                    }
                    uploadCallbackAboveL!!.onReceiveValue(uriArr)
                } else {
                    uploadCallbackAboveL!!.onReceiveValue(cameraUri?.let { arrayOf(it) })
                }
            } else {
                // The capture intent writes its output to cameraUri, so a result with no data
                // intent, or one without a URI, is treated as a camera shot.
                uploadCallbackAboveL!!.onReceiveValue(cameraUri?.let { arrayOf(it) })
            }
        } else {
            // A cancel answers with null, which resets the page's input.
            uploadCallbackAboveL!!.onReceiveValue(null)
        }
        uploadCallbackAboveL = null
    }

    /**
     * Set in onShowFileChooser. It is cleared after chooseAbove answers, after a camera denial
     * with no further prompt, and when takePhoto cannot create its output.
     */
    private var uploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var uploadCallbackBelow: ValueCallback<Uri>? = null
    /**
     * Does the same as chooseAbove but answers the single-Uri callback.
     */
    fun chooseBelow(resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    uploadCallbackBelow!!.onReceiveValue(result)
                } else {

                    uploadCallbackBelow!!.onReceiveValue(cameraUri)
                }
            } else {

                uploadCallbackBelow!!.onReceiveValue(cameraUri)
            }
        } else {
            uploadCallbackBelow!!.onReceiveValue(null)
        }
        uploadCallbackBelow = null
    }

    override fun getLayoutId() = R.layout.activity_webview_custom

    override fun initBar() {
        // Transparent status and title bar with a back button.
        mBarBuilder.apply {
            setBackgroundColor(R.color.transparent)
            setStatusBarTintResource(R.color.transparent)
            setBack(true).build()
        }
    }
    /**
     * Stays null when the intent has no extras or no "url" key.
     */
    var mUrl: String? = null
    override fun onIntent() {
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            mUrl = bundle.getString("url")
        }
        if (intent.hasExtra("protocol_id")) {
            intent.getIntExtra("protocol_id", 0)
        }
        if (intent.hasExtra("policy_id")) {
            intent.getIntExtra("policy_id", 0)
        }
        if (intent.hasExtra("time_tag")) {
            intent.getBooleanExtra("time_tag", false)
        }
    }

    override fun initData() {
        mWebView.loadUrl(mUrl)
    }

    override fun initView() {
        // The file-URL restrictions set here are set again in setupWebView.
        mWebView.apply {
            with(settings) {
                //用javascript
                javaScriptEnabled = true
                //设置允许访问文件数据
                setAllowFileAccess(true)
                //文件URL不可访问其他文件或来源
                setAllowFileAccessFromFileURLs(false)
                setAllowUniversalAccessFromFileURLs(false)
            }
        }
        // The WebView is configured before the storage prompt appears.
        setupWebView()
        requestStoragePermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 100 is the code the chooser is started with in takePhoto. When both callbacks are
        // pending, the single-Uri one is answered first.
        if (requestCode == 100) {
            when {
                uploadCallbackBelow != null -> {
                    chooseBelow(resultCode, data)
                }
                uploadCallbackAboveL != null -> {
                    chooseAbove(resultCode, data)
                }
                else -> {
                    // Reached only when no page callback is waiting for this result.
                    Toast.makeText(this, "上传图片失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onDestroy() {
        super.onDestroy()
        // The clients are detached and a blank page is loaded before destroy, so the page stops
        // running and no callbacks reach the finishing activity.
        if (mWebView != null) {
            mWebView.apply {
               webViewClient = null
                webChromeClient = null
                loadDataWithBaseURL(null, "",
                        "text/html", "utf-8", null)
                clearHistory()
                destroy()
            }
        }
    }

    @SuppressLint("LongLogTag")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Below M, permissions are granted at install, so no result needs handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 100) { //相机权限
                if (grantResults.size >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //允许权限，有调起相机拍照。
                    Log.i("----------------onrequestPermission", "---")
                    takePhoto()
                } else { //拒绝权限，弹出提示框。
                    // False once the user has asked not to be prompted again, so only a toast is
                    // shown and the page's file input gets no file. Otherwise the request is
                    // repeated.
                    val isOpen=shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    if(!isOpen){
                        Log.i("----------------shouldShowRequestPermissionRationale", "---")
                        ToastTool.showToastShort("未开启相机权限")
                        uploadCallbackAboveL?.onReceiveValue(null)
                        uploadCallbackAboveL = null
                    }else{
                        startRequestPermision(this, Manifest.permission.CAMERA, 100)
                    }
                }
            } else if (requestCode == 101) { //读写内存权限
                // A grant is only logged. takePhoto checks storage permission again when it needs
                // it.
                if (grantResults.size >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //允许权限，
                    Log.i("----------------onrequestPermission", "---")
                } else { //拒绝权限，弹出提示框。
                    val isOpen=shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if(!isOpen){
                        Log.i("----------------shouldShowRequestPermissionRationale", "---")
                        ToastTool.showToastShort("未开启读写权限")
                    }else{
                        // The request is repeated while the system still allows a rationale.
                        startRequestPermision(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 101)
                    }

                }
            }
        }
    }

    private //记录图片路径
    /**
     * Set by takePhoto: a MediaStore content URI on N and above, a file URI below. Camera results
     * are reported through it because the capture writes to this URI.
     */
    var cameraUri: Uri? = null

    fun startRequestPermision(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    fun takePhoto() {
        // The save path is the external storage root plus Pictures and a trailing separator.
        val save = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator
        val fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        val saveDir = File(save)
        // mkdir creates only the last level, so the storage root must already exist.
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }
        var captureIntent: Intent? = null
        captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE) //调用android自带的照相机
        // From N on, file URIs cannot be passed to another app, so a MediaStore row is inserted
        // and its content URI becomes the capture target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //适配android N以上版本
            val contentValues = ContentValues(1)
            contentValues.put(MediaStore.Images.Media.DATA, File(save + fileName).absolutePath)
            val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Inserting into MediaStore needs storage permission. Without it the method returns,
            // no chooser opens and the page's file input gets no file.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            } else {
                Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show()
                uploadCallbackAboveL?.onReceiveValue(null)
                uploadCallbackAboveL = null
                return
            }
        } else {
            // Below N the plain file URI is passed to the camera app.
            cameraUri = Uri.fromFile(File(save + fileName))
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app access the URI it is given.
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Gallery pick is the chooser's main target and camera capture is added as an extra
        // option. A pick returns its URI in data, while a capture usually returns none, which is
        // why the choose methods fall back to cameraUri.
        val openAlbumIntent = Intent(Intent.ACTION_PICK)
        openAlbumIntent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val chooser = Intent.createChooser(openAlbumIntent, "Image Chooser")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        startActivityForResult(chooser, 100)
    }

    fun updatePhotos() {
        // The broadcast carries cameraUri, which is null until takePhoto has set it.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = cameraUri
        sendBroadcast(intent) //这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
    }
 }
