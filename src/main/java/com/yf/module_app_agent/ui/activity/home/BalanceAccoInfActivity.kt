/*
 * Collects and submits settlement bank account details: account type, card number, city, bank,
 * branch, account name and, depending on the type, a reserved phone and photos of the ID card, the
 * bank card or the deposit account. Typed and picked values fill text views, and card numbers are
 * sent to the presenter `action`, whose answers come back through setRequestReturn, which branches
 * on the result's type. Photos come from the camera through onActivityResult, are compressed and
 * uploaded, and the returned URLs and ids are kept in per-slot fields chosen by mId and
 * pictureSlot, which are both set when a photo button is tapped. Province and city data are parsed
 * on a worker thread started through the handler, and the isLoaded flag keeps the city picker shut
 * until the data is ready. Bank, branch and bank name choices arrive as RxBus2 events whose
 * subscriptions are dropped in onDestroy.
 */
package com.yf.module_app_agent.ui.activity.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity

import app.presenter.account.AgentInfoPresenter
import app.agent.home.view.ReturnViewB
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import com.yf.module_app_agent.ui.activity.mine.SelectBankNamActivity
import com.yf.module_app_agent.util.JsonBean
import com.yf.module_app_agent.util.JsonReadUtil
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.event.bean.RxResultBean
import com.yf.module_basetool.utils.CheckIdCard
import com.yf.module_basetool.utils.CheckTool
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.FileTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.imgutil.ImageTool
import com.yf.module_bean.agent.mine.SettleMentInfo
import com.yf.module_bean.agent.sale.FileBean
import com.yf.module_bean.agent.sale.UpKhPic
import com.yf.module_bean.publicbean.BankNameLogoBean
import com.yf.module_bean.publicbean.CityBankListBean
import com.yf.module_bean.publicbean.ValidateBankCardBean

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_balance_accinfo.*

import logging.core.AppLogger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ReturnViewB so the presenter's results reach setRequestReturn, and handles the taps
 * on the OCR camera, branch, next and five photo buttons itself in onClick.
 */
class BalanceAccoInfActivity:AbstractActivity<AgentInfoPresenter>(), ReturnViewB, View.OnClickListener {
    /**
     * Set by takePhoto to a file named by the pattern yyyy_MM_dd_HH_mm_ss plus ".jpg" under the
     * external storage root, then read back for request code 777 to decode, compress and upload.
     */
    private var photoPath: String? = null
    private var photoFile: File? = null
    /**
     * File ids from upload results, one per photo slot 1 to 5 (Fir to Fiv), null until that slot's
     * upload returns a fileVo. uploadFiles sends them to replace a picture already uploaded.
     */
    var mIdFirPic:Int? = null
    var mIdSecPic:Int? = null
    var mIdThiPic:Int? = null
    var mIdFouPic:Int? = null
    var mIdFivPic:Int? = null
    /**
     * Biz ids taken from the same fileVo as the file ids above and sent next to them when a
     * picture is replaced.
     */
    var mBizFirPic:Int? = null
    var mBizSecPic:Int? = null
    var mBizThiPic:Int? = null
    var mBizFouPic:Int? = null
    var mBizFivPic:Int? = null
    /**
     * Stays 0 unless onIntent finds an apply_id extra. While it is 0, initData loads the saved
     * info. It is also sent with first uploads and with the final submit.
     */
    private var applyId: Int = 0
    /**
     * Tag sent with first-time uploads: 6 for the ID front, 7 for the ID back, 8 for either bank
     * card button, 9 for the deposit account. It is set in onClick before the camera opens.
     */
    private var picIndex:Int = 0
    /**
     * 1 for 对公 and 0 for 对私, always set together with tvTypeVal by the type picker or by loaded
     * info. Submit sends it as "$mAccountType", and validateInput requires tvTypeVal first, so it
     * is not null by then.
     */
    private var mAccountType: Int? = null
    /**
     * View id of the photo button that opened the camera. onActivityResult picks the upload branch
     * by this value.
     */
    var mId:Int? = null

    private val msgLoadCity: Int = 1
    private val msgCityLoaded: Int = 2
    private val msgOther: Int = 3

    /**
     * Non-null once the parse thread has been started, so a repeated msgLoadCity never starts a
     * second thread.
     */
    private var loadThread: Thread? = null

    /**
     * Set only through handler messages, which run on the main thread that also runs the click
     * handler reading it.
     */
    private var isLoaded = false
    private var accountTypes = ArrayList<String>()
    private var typePicker: OptionsPickerView<String>? = null

    /**
     * Province and city picker built once in showProvincePicker. Its data is given only when
     * tvProvinceVal is tapped after loading.
     */
    private var optionsPickerView: OptionsPickerView<Any>? = null
    private var sourceList: ArrayList<JsonBean>? = null
    /**
     * One city list per province, at the same index as sourceList, used as the picker's second
     * column.
     */
    private var sourceCityList: ArrayList<List<JsonBean.CityBean>>? = null
    /**
     * Province code and city code joined by "|": province P and city C give "P|C". Submit sends
     * it, and a bank can't be picked while it is empty.
     */
    private var cityCodes: String? = null
    private var subCityCode: String? = null  // 当前选中城市的code，选择支行时使用
    lateinit var branchNameSubscription:Disposable
    lateinit var bankNameSubscription:Disposable
    lateinit var cityBankSubscription:Disposable
    /**
     * 1 to 5 for the photo button last tapped. setRequestReturn reads it when an upload result
     * arrives to choose which image view and which URL and id fields to fill.
     */
    private var pictureSlot :Int = 0
    /**
     * Becomes true only when a ValidateBankCardBean arrives. It is cleared whenever the card
     * number text fails the local check, and choosing a bank requires it.
     */
    private var bankValid = false
    var mFileList:ArrayList<FileBean>? = null
    /**
     * These URLs are empty until an upload for the slot succeeds. A non-empty value makes the next
     * photo for that slot replace the picture instead of adding one, and validateInput requires
     * them according to the account type.
     */
    private var bankCardFrontUrl = ""  // 银行卡正面
    private var idCardFrontUrl =""    // 身份证正面
    private var idCardBackUrl = ""    // 身份证反面
    private var depositAccountUrl = ""        // 存款账户图片URl地址
    /**
     * Passed unchanged as the LICENCE extra when the bank card OCR screen starts.
     */
    var licence = "MjkxMTE6bv4cWRGlJ3Xwz0R7bIayjci5Jpff9jkb9+Bk/+Ks7DZv4qL99+Vx4hLh5QLo7psx3jqhijmk0wwz9neW3vhm4bvu2zmj6iod4yqdy+rw5+sk2+mU4+Ql9+qw259l9+tl8nAl/+S="

    /**
     * Request code for the OCR screen. Its result counts only when the result code is 888.
     */
    val BANK_RQ_CODE = 999

    /**
     * Holds the three RxBus2 subscriptions made in initView so that onDestroy can drop them
     * together.
     */
    var mCompositeDisposable = CompositeDisposable()

    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * activity, the main thread. The parse thread reaches isLoaded only by sending it messages.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            when(msg.what){
                msgLoadCity -> {
                    if (loadThread == null) {  // 如果已创建就不再重新创建子线程了
                        loadThread = Thread(Runnable {
                            loadCityData() // 子线程中解析省市区数据
                        })
                        loadThread?.start()
                    }
                }
                // Sent by loadCityData after both lists are filled. parseData also sends it when
                // the JSON fails, so the flag can become true with a short or empty list.
                msgCityLoaded -> isLoaded = true
                msgOther -> {
                }
            }
        }
    }

    /**
     * Starts the camera with request code 777 and asks it to write to photoFile. Below API 24 a
     * file Uri goes in the extra. From 24 on, a MediaStore row is inserted for the same path and
     * its content Uri is passed instead. Without external storage no output Uri is set, and
     * photoPath keeps its earlier value.
     */
    fun takePhoto() {
        val currentapiVersion = Build.VERSION.SDK_INT
        val intent = Intent("android.media.action.IMAGE_CAPTURE")

        if (CheckTool.hasSdcard()) {
            val data = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val createtime = data.format(Date())
            val dataPath = Environment.getExternalStorageDirectory()
            photoPath = dataPath.toString()+File.separator+""+createtime+".jpg"
            photoFile = File(photoPath)
            if (currentapiVersion < 24) {
                // 从文件中创建uri
                val uri = Uri.fromFile(photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            } else {
                // 兼容android7.0
                val contentValues = ContentValues(1)
                contentValues.put(MediaStore.Images.Media.DATA, photoFile?.absolutePath)
                val uri = application.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
        }
        startActivityForResult(intent,777) // 777为相机返回
    }

    /**
     * Stores the tapped button's id in mId, then asks for storage and camera permissions. The
     * camera opens only when all three are granted. A refusal shows a toast and leaves mId set.
     */
    @SuppressLint("CheckResult")
    fun requestCameraPermission(id: Int) {
        mId = id
        //请求相机权限
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA).subscribe {
            if (it) {
                takePhoto()
            } else {
                ToastTool.showToastShort(resources.getString(R.string.common_permission_not))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_balance_accinfo

    override fun initBar() {
        mBarBuilder
            .setTitle(getString(R.string.input_balance_acco_info))
            .setBack(true)
            .build()
    }

    /**
     * Requests the saved settlement info only when applyId is 0. The answer comes back as
     * SettleMentInfo in setRequestReturn, which fills the form and hides the next button.
     */
    override fun initData() {
        if(applyId==0) action.loadOwnAgentInfo("")
    }

    //设置选择银行卡类型
    fun showTypePicker() {
        // Rebuilt on every tap. The list is cleared first so the two options are not appended
        // again, and a new picker is built each time.
        accountTypes.clear()
        accountTypes.add("对公")
        accountTypes.add("对私")
        typePicker = OptionsPickerBuilder(this,
            OnOptionsSelectListener { typeIndex, option2, options3, v ->
                // 返回的分别是三个级别的选中位置
                val tx = accountTypes[typeIndex]
                // 对公 shows the company account block and hides the reserved phone row. 对私 shows
                // the ID and bank card block and the phone row. The SettleMentInfo branch of
                // setRequestReturn sets the same visibilities, so the two must change together.
                tvTypeVal.text = tx
                if ("对公" == tx) {
                    mAccountType = 1
                    consIdCard_Bank.visibility = View.GONE
                    consBank_AccountInf.visibility = View.VISIBLE
                    tvReadyPhoneVal.visibility = View.GONE
                    vwReadyPhone_bg.visibility = View.GONE
                    tvReadyPhone.visibility = View.GONE
                }else{ // 对私
                    mAccountType = 0
                    consIdCard_Bank.visibility = View.VISIBLE
                    consBank_AccountInf.visibility = View.GONE
                    tvReadyPhoneVal.visibility = View.VISIBLE
                    vwReadyPhone_bg.visibility = View.VISIBLE
                    tvReadyPhone.visibility = View.VISIBLE
                }
            })
            .setContentTextSize(20)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .setTextColorCenter(Color.BLACK)
            .build()
        typePicker?.setPicker(accountTypes)
        typePicker?.show()
    }
    //初始化选择省份与城市的方法
    fun showProvincePicker() {
        // On confirm, cityCodes gets both codes joined by "|", subCityCode gets the city code
        // alone for the branch search, and both names joined by "|" are shown. The indexes refer
        // to the lists given to setPicker at tap time.
        val listener = OnOptionsSelectListener { provinceIndex: Int, cityIndex: Int, options3: Int, v: View ->
            val stringBuilder = StringBuilder()
            stringBuilder.append(sourceList?.get(provinceIndex)?.code).append("|")
            cityCodes = stringBuilder.append(sourceList?.get(provinceIndex)?.value?.get(cityIndex)?.code).toString()
            subCityCode = sourceList?.get(provinceIndex)?.value?.get(cityIndex)?.code//只获取当前选中的城市id
            //返回的分别是三个级别的选中位置
            val tx = StringBuilder().append(sourceList?.get(provinceIndex)?.name).append("|").append(sourceList?.get(provinceIndex)?.value?.get(cityIndex)?.name).toString()
            tvProvinceVal.text = tx
        }
        // 条件选择器
        optionsPickerView = OptionsPickerBuilder(this, listener)
            .build()
    }

    /**
     * Runs on the worker thread started by the handler. The province click waits for the
     * msgCityLoaded this sends once both lists are filled.
     */
    fun loadCityData() {
        //解析数据
        val json = JsonReadUtil.getJson(this, "city.json") //获取assets目录下的json文件数据
        // parseData always returns a list, empty or partial on bad JSON and never null, which the
        // !! below relies on.
        sourceList = parseData(json) //用Gson 转成实体
        sourceCityList = java.util.ArrayList()   //该集合包含所有的市
        for (i in 0 until sourceList!!.size) {
            val citys = sourceList?.get(i)?.value //添加城市数据
            if (citys != null) {
                sourceCityList?.add(citys)
            } else {
                // An empty list keeps each province at the same index as its cities.
                sourceCityList?.add(ArrayList())
            }
        }
        //发送解析完成的消息
        handler.sendEmptyMessage(msgCityLoaded)
    }

    /**
     * Sets up the form: click handlers, the card number watcher and three RxBus2 subscriptions. It
     * also starts the city loading and builds the city picker, which gets its data only when
     * tapped after loading.
     */
    override fun initView() {
        // 选择银行
        tvBankVal.setOnClickListener {
            // A bank can be chosen only after the card number has passed the server check
            // (bankValid) and a city has been picked.
            if(TextUtils.isEmpty("${tvAccountIdVal?.text}") || !bankValid){
                ToastTool.showToast("银行卡号输入有误！")
                return@setOnClickListener
            }
            if(bankValid){
                if(DataTool.isEmpty(cityCodes)){
                    ToastTool.showToast("请先选择开户市！")
                    return@setOnClickListener
                }
                // bankNameSubscription below fills tvBankVal from BankNameLogoBean.Bank events.
                ARouter.getInstance().build("/common/SelectBank").navigation()
            }
        }

        // 选择类型
        tvTypeVal.setOnClickListener {
            showTypePicker()
        }
        //选择省市区
        tvProvinceVal.setOnClickListener {// 等加载成功才可以打开框,如果省市区数据加载完成在打开省份选择器
            // Taps made before city parsing finishes do nothing: isLoaded is set on this thread
            // once the loader has filled both lists.
            if (isLoaded && sourceList != null && sourceCityList != null) {
                // The casts only fit the picker's generic signature: provinces form the first
                // column and each province's cities form the second.
                optionsPickerView?.setPicker(sourceList as List<Nothing>?, sourceCityList as List<List<Any>>?)
                optionsPickerView?.show()
            }
        }
        // 银行卡拍照
        ivCamera_image.setOnClickListener(this)
        // 选择支行
        tvBankZhiVal.setOnClickListener(this)

        // 填写完信息，下一步
        mTv_next.setOnClickListener(this)

        //身份证正面Or头像面
        ibtn_first.setOnClickListener(this)
        //国徽面
        ibnSecond.setOnClickListener(this)
        // 银行卡正面
        ibnThi.setOnClickListener(this)
        // 银行卡正面
        ibnFou.setOnClickListener(this)
        // 存款账户信息
        ibnFiv.setOnClickListener(this)

        //开启子线程加载json解析省市区数据
        handler.sendEmptyMessage(msgLoadCity)
        //初始化省市选择器
        showProvincePicker()

        // Checks the number locally on every change. A number that passes and has at least 12
        // characters is sent to loadAgentList with "1". A number that fails clears bankValid and
        // the bank name, so a bank picked for an earlier card is not kept. A passing number
        // shorter than 12 leaves both as they were.
        tvAccountIdVal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if(!TextUtils.isEmpty(s) && CheckIdCard.isBankAccount(s.toString())){ // 验证通过
                    if(s.length>=12){
                            action?.loadAgentList(s.toString(),"1")
                    }
                }else{
                    bankValid = false
                    if(!TextUtils.isEmpty("${tvBankVal?.text}")) tvBankVal?.text = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 获取开户行名称
        branchNameSubscription = RxBus2.getDefault().toFlowable(RxResultBean::class.java)
            .subscribe({
                // Events with any other status on this stream are ignored.
                if(it.status==213) tvBankZhiVal.text = it.contentStr
                // A typed branch has no interbank number, so the one of a branch picked before goes.
                if(it.status==213) tvLianHVal.text = ""
            }){

            }
        // 根据验证卡信息获取银行名称
        bankNameSubscription = RxBus2.getDefault().toFlowable(BankNameLogoBean.Bank::class.java)
            .subscribe({
                // Overwrites any name that the card check put there.
                tvBankVal.text = it.bankName.toString()
            }){

            }
        // 选择城市对应的银行，获取开户行及联行号
        cityBankSubscription = RxBus2.getDefault().toFlowable(CityBankListBean.CityBank::class.java)
            .subscribe({
            // A branch picked from the list also brings its interbank number, which submit sends
            // from tvLianHVal.
            tvBankZhiVal.text = it.instName
            tvLianHVal.text = "${it.paybankNo}"
        },{

        })

        mCompositeDisposable.add(branchNameSubscription)
        mCompositeDisposable.add(bankNameSubscription)
        mCompositeDisposable.add(cityBankSubscription)
    }


    /**
     * 校验输入的信息是否有误
     */
    fun validateInput():Any {
        // Checks the fields in screen order and stops at the first empty one, showing its toast
        // and returning false. It returns true when all checks pass. The required photos depend on
        // the type text: 对私 needs the phone, both ID sides and the bank card, and any other type
        // needs the bank card and the deposit account. The return type is Any, so callers compare
        // the result with false.
        if(tvTypeVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.select_type_account_please))
            return false
        }
        if(tvAccountIdVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.input_kaihu_account_please))
            return false
        }
        if(tvProvinceVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.select_province_city_kaihu_please))
            return false
        }
        if(tvBankVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.select_bank_kaihu_please))
            return false
        }
        if(tvBankZhiVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.select_branch_bank__please))
            return false
        }
        if(etAccountVal.text.isEmpty()){
            ToastTool.showToast(resources.getString(R.string.input_kaihu_name_please))
            return false
        }
        if("对私"==tvTypeVal.text.toString()){
            if(tvReadyPhoneVal.text.toString().isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.input_ready_phone_please))
                return false
            }
            if(idCardFrontUrl.isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.upload_idcard_front_please))
                return false
            }
            if(idCardBackUrl.isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.upload_idcard_back_please))
                return false
            }
            if(bankCardFrontUrl.isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.upload_bank_front_please))
                return false
            }
        }else{
            // Either bank card button fills bankCardFrontUrl, so one photo from either button
            // satisfies this check.
            if(bankCardFrontUrl.isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.upload_bank_front_please))
                return false
            }
            if(depositAccountUrl.isEmpty()){
                ToastTool.showToastShort(resources.getString(R.string.upload_account_info_please))
                return false
            }
        }
        return true
    }

    override fun onClick(v: View) {
        when(v.id){
            // The OCR screen needs camera and storage access. With all three granted it opens for
            // BANK_RQ_CODE, passing the licence and the auto-ratio flag.
            R.id.ivCamera_image -> {
                //权限请求
                RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA).subscribe {
                    if (it) {
                        var intent = Intent(this, CloudwalkBankCardOCRActivity::class.java)
                        intent.putExtra("LICENCE", licence)
                        intent.putExtra("BANKCARD_AUTO_RATIO", true)
                        startActivityForResult(intent, BANK_RQ_CODE)
                    } else {
                        ToastTool.showToast(resources.getString(R.string.common_permission_not))
                    }
                }
            }
            // Passes subCityCode and the displayed bank name to the branch list. The subscriptions
            // in initView fill tvBankZhiVal and tvLianHVal from the events that come back.
            R.id.tvBankZhiVal -> { // 选择支行信息activity
                var intent = Intent()
                intent.setClass(this, SelectBankNamActivity::class.java)
                intent.putExtra("city_code",subCityCode)
                intent.putExtra("bank_name",tvBankVal.text.toString())
                startActivity(intent)
            }
            R.id.mTv_next ->{    // 下一步完成信息输入
                // validateInput returns Boolean values inside Any, so comparing with false stops
                // the submit on any failed check.
                if(false == validateInput()) return
                // Only 对私 sends a reserved phone. 对公 sends an empty string even when the hidden
                // field still holds text.
                var readyPhone : String
                if("对私"==tvTypeVal.text.toString()){
                    readyPhone  = tvReadyPhoneVal.text.toString()
                }else{
                    readyPhone = ""
                }
                 // The customer id comes from SP_CustomerId, and cityCodes is sent in its
                 // "provinceCode|cityCode" form. The branch's name goes last, for a branch typed by hand.
                 action.loadAgentDetail("${SPTool.getInt(this,"SP_CustomerId")}","$mAccountType","$cityCodes",tvBankVal.text.toString(),
                    tvLianHVal.text.toString(),etAccountVal.text.toString(),tvAccountIdVal.text.toString(),readyPhone,bankCardFrontUrl,idCardFrontUrl,idCardBackUrl,depositAccountUrl,"$applyId",
                    tvBankZhiVal.text.toString())
            }
            // 身份证正面
            R.id.ibtn_first -> {
                // Each photo button sets pictureSlot for showing the result and picIndex for a
                // first upload, then asks for permission. requestCameraPermission sets mId.
                pictureSlot = 1
                picIndex = 6
                requestCameraPermission(v.id)
            }
            // 身份证反面
            R.id.ibnSecond -> {
                pictureSlot = 2
                picIndex = 7
                requestCameraPermission(v.id)
            }
            // 银行卡正面
            R.id.ibnThi -> {
                pictureSlot = 3
                picIndex = 8
                requestCameraPermission(v.id)
            }
            // 银行卡正面
            R.id.ibnFou -> {
                // Shares picIndex 8 with ibnThi, since both buttons stand for the bank card front.
                pictureSlot = 4
                picIndex = 8
                requestCameraPermission(v.id)
            }
            // 存款账户信息
            R.id.ibnFiv -> {
                pictureSlot = 5
                picIndex = 9
                requestCameraPermission(v.id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            BANK_RQ_CODE -> {
                // 从OCr中获取到银行卡信息
                if(resultCode == 888){
                    // 卡号设置进去
                    tvAccountIdVal.setText(data?.getStringExtra("cardNum"))
                    // setText above also runs the text watcher on tvAccountIdVal, so a passing
                    // number of 12 or more characters is sent from there as well.
                    action.loadAgentList(tvAccountIdVal.text.toString(),"1")
                }
            }
            777 -> { // 从相机中返回过来了
                // Runs on every camera return, cancelled ones included, before resultCode is
                // checked.
                action.takeView(this)
                if (resultCode == RESULT_OK) {
                    AppLogger.log("---old-imgsize----:${photoFile?.length()}=="+FileTool.getFileSize(photoPath))
                    // decodeFile returns null when the file is missing or can't be decoded, for
                    // example when no output Uri was set.
                    val bitmap: Bitmap? = BitmapFactory.decodeFile(photoPath)
                    // 2*1024*1024 = 2,097,152 bytes is passed as the size argument. The length of
                    // the returned file decides which upload branch below runs.
                    val file = ImageTool.compressByQuality(bitmap,2*1024*1024,photoPath, true)
                    AppLogger.log("---new-imgsize----:${file!!.length()}=="+FileTool.getFileSize(photoPath))
                    if (file.length()==0L){ // 如果该值为0说明没有进行图片压缩
                        // A non-empty URL for the slot means a file was already uploaded, so
                        // uploadFiles replaces it using the stored file id and biz id. Otherwise
                        // uploadPicture sends a first upload tagged with applyId and picIndex. The
                        // two bank card slots hold one photo, so each falls back on the other's ids.
                        when(mId){
                            R.id.ibtn_first -> { // 身份证正面
                                if(idCardFrontUrl.length > 0){
                                    photoFile?.let { action.uploadFiles(it, "$mIdFirPic", "$mBizFirPic") }
                                }else{
                                    photoFile?.let { action.uploadPicture(it,applyId,picIndex) }
                                }
                            }
                            R.id.ibnSecond -> {// 身份证反面
                                if(idCardBackUrl.length > 0){
                                    photoFile?.let { action.uploadFiles(it, "$mIdSecPic", "$mBizSecPic") }
                                }else{
                                    photoFile?.let { action.uploadPicture(it,applyId,picIndex) }
                                }
                            }
                            R.id.ibnThi -> {// 银行卡正面
                                if(bankCardFrontUrl.length > 0){
                                    // For example, if only slot 4 was ever uploaded, mIdThiPic is
                                    // null and slot 3 replaces the picture using slot 4's ids.
                                    photoFile?.let { action.uploadFiles(it, "${mIdThiPic ?: mIdFouPic}", "${mBizThiPic ?: mBizFouPic}") }
                                }else{
                                    photoFile?.let { action.uploadPicture(it,applyId,picIndex) }
                                }
                            }
                            R.id.ibnFou -> {// 银行卡正面
                                if(bankCardFrontUrl.length > 0){
                                    photoFile?.let { action.uploadFiles(it, "${mIdFouPic ?: mIdThiPic}", "${mBizFouPic ?: mBizThiPic}") }
                                }else{
                                    photoFile?.let { action.uploadPicture(it,applyId,picIndex) }
                                }
                            }
                            R.id.ibnFiv -> {// 存款账户信息
                                if(depositAccountUrl.length > 0){
                                    photoFile?.let { action.uploadFiles(it, "$mIdFivPic", "$mBizFivPic") }
                                }else{
                                    photoFile?.let { action.uploadPicture(it,applyId,picIndex) }
                                }
                            }
                        }

                    }else{
                        // Same choice as the branch above, but this one uploads the compressed
                        // file returned by compressByQuality instead of photoFile.
                        when(mId){
                            R.id.ibtn_first -> { // 身份证正面
                                if(idCardFrontUrl.length > 0){
                                    action.uploadFiles(file, "$mIdFirPic", "$mBizFirPic")
                                }else{
                                    action.uploadPicture(file,applyId,picIndex)
                                }
                            }
                            R.id.ibnSecond -> {// 身份证反面
                                if(idCardBackUrl.length > 0){
                                    action.uploadFiles(file, "$mIdSecPic", "$mBizSecPic")
                                }else{
                                    action.uploadPicture(file,applyId,picIndex)
                                }
                            }
                            R.id.ibnThi -> {// 银行卡正面
                                if(bankCardFrontUrl.length > 0){
                                    action.uploadFiles(file, "${mIdThiPic ?: mIdFouPic}", "${mBizThiPic ?: mBizFouPic}")
                                }else{
                                    action.uploadPicture(file,applyId,picIndex)
                                }
                            }
                            R.id.ibnFou -> {// 银行卡正面
                                if(bankCardFrontUrl.length > 0){
                                    action.uploadFiles(file, "${mIdFouPic ?: mIdThiPic}", "${mBizFouPic ?: mBizThiPic}")
                                }else{
                                    action.uploadPicture(file,applyId,picIndex)
                                }
                            }
                            R.id.ibnFiv -> {// 存款账户信息
                                if(depositAccountUrl.length > 0){
                                    action.uploadFiles(file, "$mIdFivPic", "$mBizFivPic")
                                }else{
                                    action.uploadPicture(file,applyId,picIndex)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the three RxBus2 subscriptions. The permission subscriptions were never
        // added to this container.
        mCompositeDisposable.clear()
    }

    override fun onIntent() {
        // Without an apply_id extra, applyId stays 0.
        if(intent.hasExtra("apply_id"))
            applyId = intent.getIntExtra("apply_id",0)
    }

    /**
     * Reads the top-level "data" array and maps each object to a JsonBean with a new Gson. On a
     * JSONException the entries parsed so far are returned and msgCityLoaded is sent at once, so
     * the picker can open with a shorter list.
     */
    fun parseData(result: String?): ArrayList<JsonBean>? {//Gson 解析
        val detail: ArrayList<JsonBean> = ArrayList<JsonBean>()
        try {
            val data = JSONObject(result).getJSONArray("data")
            val len = data.length()
            for (i in 0 until len) {
                val entity: JsonBean = Gson().fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            handler.sendEmptyMessage(msgCityLoaded)
        }
        return detail
    }

    /**
     * Handles presenter results by type: UpKhPic after a photo upload, ValidateBankCardBean after
     * the card check, SettleMentInfo for saved data, and every other type as a finished step.
     */
    override fun setRequestReturn(any: Any) {
        when(any){
            // 证照上传成功
            is UpKhPic -> {
                ToastTool.showToastShort("证照上传成功！")
                // The slot comes from pictureSlot as set at tap time. When the result has imgPath,
                // that path is shown and kept as the slot's URL, and the `return` inside let
                // leaves the whole method, so the fileVo ids are not stored. Otherwise the fileVo
                // URL, id and biz id are kept for a later replacement.
                when(pictureSlot){
                    1 -> {
                        if(idCardFrontUrl!=null){
                            Glide.with(this).load(any.imgPath).into(ibtn_first)
                            any.imgPath?.let { idCardFrontUrl = it; return } // 如果本地路径已经展示了，就取本地路径
                        }
                        Glide.with(this).load(any.fileVo?.fileUrl).into(ibtn_first)
                        any.fileVo?.fileUrl?.let { idCardFrontUrl = it }
                        this.mIdFirPic = any.fileVo?.id
                        this.mBizFirPic = any.fileVo?.bizId
                    }
                    2 -> {
                        if(idCardBackUrl!=null){
                            Glide.with(this).load(any.imgPath).into(ibnSecond)
                            any.imgPath?.let { idCardBackUrl = it; return }
                        }
                        Glide.with(this).load(any.fileVo?.fileUrl).into(ibnSecond)
                        any.fileVo?.fileUrl?.let { idCardBackUrl = it }
                        this.mIdSecPic = any.fileVo?.id
                        this.mBizSecPic = any.fileVo?.bizId
                    }
                    3 -> {
                        if(bankCardFrontUrl!=null){
                            Glide.with(this).load(any.imgPath).into(ibnThi)
                            any.imgPath?.let { bankCardFrontUrl = it; return }
                        }
                        Glide.with(this).load(any.fileVo?.fileUrl).into(ibnThi)
                        any.fileVo?.fileUrl?.let { bankCardFrontUrl = it }
                        this.mIdThiPic = any.fileVo?.id
                        this.mBizThiPic = any.fileVo?.bizId
                    }
                    // Writes the same bankCardFrontUrl as slot 3, but stores its own id fields.
                    4 ->{
                        if(bankCardFrontUrl!=null){
                            Glide.with(this).load(any.imgPath).into(ibnFou)
                            any.imgPath?.let { bankCardFrontUrl = it; return }
                        }
                        Glide.with(this).load(any.fileVo?.fileUrl).into(ibnFou)
                        any.fileVo?.fileUrl?.let { bankCardFrontUrl = it }
                        this.mIdFouPic = any.fileVo?.id
                        this.mBizFouPic = any.fileVo?.bizId
                    }
                    5 ->{
                        if(depositAccountUrl!=null){
                            Glide.with(this).load(any.imgPath).into(ibnFiv)
                            any.imgPath?.let { depositAccountUrl = it; return }
                        }
                        Glide.with(this).load(any.fileVo?.fileUrl).into(ibnFiv)
                        any.fileVo?.fileUrl?.let { depositAccountUrl = it }
                        this.mIdFivPic = any.fileVo?.id
                        this.mBizFivPic = any.fileVo?.bizId
                    }
                }
            }
            is ValidateBankCardBean ->{
                // The only place where bankValid becomes true. The bank name from the server
                // replaces whatever was shown.
                bankValid = true
                tvBankVal.text = any.bankName
            }

            // 查询到已有的结算信息
            is SettleMentInfo -> {
                conShadow.visibility = View.VISIBLE
                // setOnClickListener makes the view clickable even with a null listener, so the
                // shown shadow takes any taps that reach it.
                conShadow.setOnClickListener(null)

                // isPublicAcc is compared as text. Only "0" gives 对私, and any other value, null
                // included (which becomes "null"), gives 对公. The visibilities match those set in
                // showTypePicker.
                if("0"=="${any.settleMentInfo?.isPublicAcc}"){ // 则为对私
                    tvTypeVal.text = "对私"
                    mAccountType = 0
                    consIdCard_Bank.visibility = View.VISIBLE
                    consBank_AccountInf.visibility = View.GONE
                    tvReadyPhoneVal.visibility = View.VISIBLE
                    vwReadyPhone_bg.visibility = View.VISIBLE
                    tvReadyPhone.visibility = View.VISIBLE
                    tvReadyPhoneVal.setText(any.settleMentInfo?.bankMobile)
                }else{
                    tvTypeVal.text = "对公"
                    mAccountType = 1
                    consIdCard_Bank.visibility = View.GONE
                    consBank_AccountInf.visibility = View.VISIBLE
                    tvReadyPhoneVal.visibility = View.GONE
                    vwReadyPhone_bg.visibility = View.GONE
                    tvReadyPhone.visibility = View.GONE
                }

                // setText runs the card number watcher, so a saved number that passes and has 12
                // or more characters also starts loadAgentList.
                tvAccountIdVal.setText(any.settleMentInfo?.account)    // 银行卡号
                tvProvinceVal.text = any.settleMentInfo?.bankAddressName // 开户市地址
                tvBankVal.text = any.settleMentInfo?.bankName     // 银行名称

                tvBankZhiVal.text = any.settleMentInfo?.bankbranchName             // 所属银行的网点
                etAccountVal.setText(any.settleMentInfo?.accountName)      // 开户名
                tvLianHVal.text = "${any.settleMentInfo?.interbankNo}"  // 联行号

                // Only the images are loaded here. The slot URL and id fields keep their current
                // values.
                any.settleMentInfo?.idcardUrlFront?.let {
                    Glide.with(this).load(it).into(ibtn_first)
                }
                any.settleMentInfo?.idcardUrlBack?.let {
                    Glide.with(this).load(it).into(ibnSecond)
                }
                // One bankCardUrl fills both bank card buttons, matching the shared
                // bankCardFrontUrl.
                any.settleMentInfo?.bankCardUrl?.let {
                    Glide.with(this).load(it).into(ibnThi)
                }
                any.settleMentInfo?.bankCardUrl?.let {
                    Glide.with(this).load(it).into(ibnFou)
                }
                any.settleMentInfo?.depositAccount?.let {
                    Glide.with(this).load(it).into(ibnFiv)
                }
                // With the next button gone, onClick's submit branch can't be reached for this
                // loaded data.
                mTv_next.visibility = View.GONE
            }
            // 修改成功
            else ->{
                // Any result type other than the three above opens MyExtensionActivity and
                // finishes this activity.
                startActivity(Intent(this,MyExtensionActivity::class.java))
                finish()
            }
        }
    }

}
