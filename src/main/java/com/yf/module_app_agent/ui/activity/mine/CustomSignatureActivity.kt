/*
 * Shows a full-screen signature pad and uploads what the user draws. Pressing the confirm button
 * asks for write-storage permission. Once that is granted, the pad's bitmap is painted onto white,
 * saved as a timestamped JPEG under the public Pictures/SignaturePad folder, decoded again,
 * recompressed and handed to the presenter's uploadFile. The upload carries a stored customer id
 * and the protocol and policy ids that the router fills in. The GenericView callback requestBack
 * then opens MyExtensionActivity and closes this screen.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.util.Log
import android.view.OrientationEventListener
import android.view.View
import android.view.WindowManager

import agent.presenter.GenericView
import app.agent.presenter.FileUploadPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.widget.signaturepad.views.SignaturePad
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.imgutil.ImageTool

import kotlinx.android.synthetic.main.dialog_signature.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/agent/Signature")
class CustomSignatureActivity : AbstractActivity<FileUploadPresenter>(), GenericView
 {
    override fun getLayoutId(): Int {
        return R.layout.dialog_signature
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initData() {

        // The toggle's label follows the current configuration: landscape shows the column_ping
        // string and any other orientation shows raw_ping.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tvSetH.text = resources.getString(R.string.column_ping)

        } else {
            tvSetH.text = resources.getString(R.string.raw_ping)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar so the pad can use the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    // Created in initView. Its callback swaps the toggle label and shows or hides tvSpace.
    var mOrientationListener: OrientationEventListener? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView() {
        mOrientationListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    tvSpace?.visibility = View.GONE
                    tvSetH.text = resources.getString(R.string.raw_ping)
                } else {
                    tvSpace?.visibility = View.VISIBLE
                    tvSetH.text = resources.getString(R.string.column_ping)
                }
            }
        }
        // Tapping the outer container closes the screen with the same slide-out animation that the
        // back press uses.
        conAll.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.pickerview_slide_out_bottom, R.anim.pickerview_slide_out_bottom)
        }
        // Requests the orientation opposite to the current configuration.
        tvSetH.setOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        tvClear.setOnClickListener {
            signature_pad.clear()
        }
        tvSure.setOnClickListener {
            // Stops a blank pad from being saved. Saving starts only from the permission result,
            // so the permission request is what triggers the save.
            if (signature_pad.isEmpty()) {
                ToastTool.showToastShort("请先进行签名！")
            } else {
                ActivityCompat.requestPermissions(this, permissions, requestCode)
            }

        }
    }

    // Assigned in saveSignature before it is read.
    private lateinit var savePath: String
    // Kept so that uploadSignature can fall back to the uncompressed JPEG.
    private var photoFile: File? = null

    // Steps: build a timestamped file under Pictures/SignaturePad, write a JPEG on white, decode
    // it back, compress it, then upload. An IOException is printed and shown, and no upload follows.
    private fun saveSignature(bitmap: Bitmap) {
        try {
            // Names have second precision, so two saves in the same second share one path and the
            // later write replaces the earlier one.
            val timeSdf = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            var filename = timeSdf.format(Date())
            savePath = this.getPicturesDir("SignaturePad").toString() + File.separator + "$filename.jpg"
            photoFile = File(savePath)
            photoFile?.let { saveBitmapToJPG(bitmap, it);}
            // Decodes the file just written, so compression works on the white-backed image rather
            // than on the pad's own bitmap.
            val bitmap = BitmapFactory.decodeFile(savePath)
            // Passes a limit of 2 * 1024 * 1024 = 2,097,152 bytes and writes to the same path as
            // the source.
            val file = ImageTool.compressByQuality(bitmap, 2 * 1024 * 1024L, savePath, true)
            // When compression returns null, nothing is uploaded and no message is shown.
            file?.let { uploadSignature(file) }

        } catch (e: IOException) {
            e.printStackTrace()
            ToastTool.showToastShort("签名保存失败")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.pickerview_slide_out_bottom, R.anim.pickerview_slide_out_bottom)
    }

    // Set by the router's Autowired injector from the "protocol_id" extra. It stays 0 when that
    // extra is absent.
    @Autowired(name = "protocol_id")
    @JvmField
    var mProtocolid: Int = 0

    @Autowired(name = "policy_id")
    @JvmField
    var mPolicyId: Int = 0

    // Only a permission result with this code starts a save. Results with any other code are
    // ignored.
    private val requestCode: Int = 1
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == this.requestCode) {
            // Only one permission is requested, so only the first grant result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The bitmap is read after the grant, so it holds whatever strokes are on the pad
                // at that moment.
                val signatureBitmap = signature_pad.signatureBitmap
                saveSignature(signatureBitmap)
            } else { // Permission request was denied.
                ToastTool.showToastLong("请打开存储权限!")
            }
        }
    }

    // The argument is not used. Finishing after the launch keeps the pad out of the back stack.
    override fun requestBack(any: Any) {
        val intent = Intent()
        intent.setClass(this, MyExtensionActivity::class.java)
        startActivity(intent)
        finish()
    }

    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap:Bitmap, photo:File) {
        // JPEG has no alpha channel, so the pad's transparent background is filled with white
        // before the strokes are drawn over it.
        val newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas =  Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        val stream = FileOutputStream(photo);
        // Encodes at quality 80.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * 创建保存图片的文件夹
     * 系统的根目录/Pictures/[albumName]
     */
    private fun  getPicturesDir(albumName:String):File{
        // mkdirs also returns false when the folder already exists, so the error is logged on
        // every save after the first. The folder is returned either way, and a folder that truly
        // cannot be created surfaces later as an IOException when the file is written.
        val file =  File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun uploadSignature(file: File?) {
        var signatureFile = file
        // A missing or zero-length compressed file falls back to the original JPEG.
        if (signatureFile == null || signatureFile.length() == 0L) {
            signatureFile = photoFile
        }
        // The customer id is read as an Int from the "SP_CustomerId" preference. It is sent as a
        // string along with the protocol and policy ids.
        action.uploadFile(this@CustomSignatureActivity, signatureFile as File,
                SPTool.getInt(this@CustomSignatureActivity, "SP_CustomerId").toString(),
                mProtocolid.toString(), mPolicyId.toString())

    }
}
