/*
 * Collects a client's account-opening details, validates them and hands them to the presenter,
 * then moves the activity's pager to the next page when the presenter replies. The form can be
 * prefilled from fragment arguments or from a KHApplyListBean posted on RxBus. A loader thread
 * parses the bundled city.json into province and city lists, and a main-thread handler starts that
 * thread once and sets isLoaded, which keeps the city picker closed until then. The pickers set
 * companyType and cityCode, which are read when submitting, and fromCode chooses which presenter
 * call runs.
 */
package com.yf.module_app_agent.ui.fragment.sales

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import app.agent.home.extra.ExtraBackView
import app.agent.presenter.ClientPresenter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.util.JsonBean
import com.yf.module_app_agent.util.JsonReadUtil
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.base.BasePresenter
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.CheckTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.widget.MainViewPager
import com.yf.module_bean.agent.sale.ClientInfoBean
import com.yf.module_bean.agent.sale.KHApplyBean
import com.yf.module_bean.agent.sale.KHApplyListBean

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_client_inf.*

import org.json.JSONException
import org.json.JSONObject

/**
 * Registered in initView as the click listener for the company type field, the next button and the
 * city field; ExtraBackView is how presenter results reach requestBack.
 */
class ClientInfoFragment : AbstractFragment<ClientPresenter>(), ExtraBackView,
        View.OnClickListener {

    override fun getFragment(): AbstractFragment<out BasePresenter<*>> {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_client_inf
    }

    private var cityPicker: OptionsPickerView<Any>? = null
    /**
     * Provinces parsed from city.json, written on the loader thread; each entry's value holds that
     * province's cities.
     */
    private var options1Items: List<JsonBean>? = null
    /**
     * One city list per province at the same index as options1Items, which is what the picker's
     * second column reads.
     */
    private var options2Items: ArrayList<List<JsonBean.CityBean>>? = null
    /**
     * Non-null after the first MSG_LOAD_DATA, so later messages never start a second parse.
     */
    private var thread: Thread? = null
    private var isLoaded = false
    private lateinit var rxSubscription: Disposable
    private var applyInfo: KHApplyBean? = null
    private var applyListInfo: KHApplyListBean? = null
    /**
     * Taken from the "isFrom" argument; only "kaihu_List", "kaihu_add" and "kaihu_extension" lead
     * to a submit, and any other value makes the next button do nothing after validation.
     */
    private var fromCode: String? = null
    /**
     * 1 or 2 once prefill or the type picker sets it, null before that.
     */
    private var companyType: Int? = null
    /**
     * Set by the city picker as "provinceCode|cityCode", e.g. codes 11 and 1101 give "11|1101".
     */
    private var cityCode = ""
    /** 经营城市*/
    private val MSG_LOAD_DATA = 1
    /** 经营城市数据加载完成*/
    private val MSG_LOAD_SUCCESS = 2
    private val THIRD_CHECK = 3
    /** 事务订阅*/
    private var compositeDisposable = CompositeDisposable()
    /**
     * Stays "0" unless the "apply_id" argument or a presenter reply replaces it; every submit
     * sends it.
     */
    private var applyInfoId = "0"
    /**
     * When false the form is covered and the next button only turns the page.
     */
    private var isYkhEdit = true

    /**
     * apply_info is applied before extend_info, so when both are present the extension data
     * overwrites the shared fields.
     */
    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            applyInfo = bundle.getParcelable<KHApplyBean>("apply_info")
            isYkhEdit = bundle.getBoolean("isYkhEdit", true)
            applyListInfo = bundle.getParcelable<KHApplyListBean>("extend_info")
            fromCode = bundle.getString("isFrom")

            if (bundle.containsKey("apply_id")) {
                applyInfoId = bundle.getString("apply_id")
            }

            if (!isYkhEdit) {
                // setOnClickListener makes a view clickable even with a null listener, so the
                // visible shadow takes the touches meant for the fields beneath it.
                conShadow.visibility = View.VISIBLE
                conShadow.setOnClickListener(null)
            }

            if (applyInfo != null) {
                Log.i("---------client", "" + applyInfo)
                etInputSerName.setText(applyInfo?.agentName)
                etSignBody.setText(applyInfo?.signBody?.trim())
                // The label and the type it stands for, as the extension data and the picker set them.
                if ("1" == applyInfo?.companyType) {
                    tvCompanyTySele.setText("企业")
                    companyType = 1
                } else {
                    tvCompanyTySele.setText("个体户")
                    companyType = 2
                }
                tvvFromCityVal.setText(applyInfo?.authProvince)
                tvIdCardVal.setText(applyInfo?.legarPersonId)
                tvPhoneVal.setText(applyInfo?.legarMobile)
                etSaleName.setText(applyInfo?.contact)
                tvRelatPhoneVal.setText(applyInfo?.mobile)

                // With apply_info present the form is covered whatever isYkhEdit says.
                conShadow.visibility = View.VISIBLE
                conShadow.setOnClickListener(null)

            }

            //扩展
            if (applyListInfo != null) {
                Log.i("---------client", "" + applyListInfo)
                etInputSerName.setText(applyListInfo?.apply?.agentName)
                etSignBody.setText(applyListInfo?.apply?.signBody?.trim())

                // Unlike the apply_info branch, a null companyType here leaves both the label and
                // companyType unchanged.
                applyListInfo?.apply?.companyType?.let {
                    when (it) {
                        "1" -> {
                            tvCompanyTySele.setText("企业")
                            companyType = 1
                        }
                        else -> {
                            tvCompanyTySele.setText("个体户")
                            companyType = 2
                        }
                    }
                }

                // Extension data fills the city field from agentProvinceName, while apply_info
                // uses authProvince.
                tvvFromCityVal.setText(applyListInfo?.apply?.agentProvinceName)
                tvIdCardVal.setText(applyListInfo?.apply?.legarPersonId)
                tvPhoneVal.setText(applyListInfo?.apply?.legarMobile)
                etSaleName.setText(applyListInfo?.apply?.contact)
                tvRelatPhoneVal.setText(applyListInfo?.apply?.mobile)
            }
        }
    }

    override fun initView(view: View) {
        tvCompanyTySele?.setOnClickListener(this)
        mTv_next?.setOnClickListener(this)
        tvvFromCityVal?.setOnClickListener(this)
        // Starts the background parse; the picker built next has no data yet, and onClick sets the
        // data each time the picker opens.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)

        initCityPicker()

        // RxBus订阅事件
        rxSubscription = RxBus2.getDefault()
                .toFlowable(KHApplyListBean::class.java)
                .subscribe(Consumer<KHApplyListBean> { json ->
                    etInputSerName.setText(json.apply?.agentName)
                    // Each KHApplyListBean posted on the bus refills the form the same way
                    // extend_info does; the empty error consumer ignores failures.
                    etSignBody.setText(json.apply?.signBody?.trim())
                    if ("1" == json.apply?.companyType) {
                        tvCompanyTySele.setText("企业")
                        companyType = 1
                    } else {
                        tvCompanyTySele.setText("个体户")
                        companyType = 2
                    }
                    tvvFromCityVal.setText(json.apply?.agentProvinceName)
                    tvIdCardVal.setText(json.apply?.legarPersonId)
                    tvPhoneVal.setText(json.apply?.legarMobile)
                    etSaleName.setText(json.apply?.contact)
                    tvRelatPhoneVal.setText(json.apply?.mobile)
                }, Consumer<Throwable> { })
        // Held here so that onDestroy disposes the subscription.
        compositeDisposable.add(rxSubscription)
    }

    private fun initCityPicker() {
        cityPicker = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            // options3 is never read because only two columns are set on this picker.
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
                //返回的分别是三个级别的选中位置
                tvvFromCityVal.text = options1Items?.get(options1)?.name + "|" + options1Items?.get(options1)?.value?.get(options2)?.name
                cityCode = options1Items?.get(options1)?.code + "|" + options1Items?.get(options1)?.value?.get(options2)?.code
            }
        }).build()
    }

    private val companyTypeList = ArrayList<String>()

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                MSG_LOAD_DATA -> if (thread == null) { //如果已创建就不再重建子线程了
                    thread = Thread(Runnable {
                        // 写子线程中的操作,解析省市区数据
                        loadCityData()
                    })
                    thread?.start()
                }
                // Set both on success and after a parse error. The click handler waits for it, as
                // the loader thread fills the lists before sending it.
                MSG_LOAD_SUCCESS -> isLoaded = true
            }
        }
    }

    private fun showCompanyTypePicker() {
        // Cleared first so that opening the picker again doesn't add the two labels a second time.
        companyTypeList.clear()
        companyTypeList!!.add("企业")
        companyTypeList!!.add("个体户")

        val pickerBuilder = OptionsPickerBuilder(mActivity, object : OnOptionsSelectListener {
            // ty1 indexes companyTypeList: index 0 maps to type 1 and index 1 to type 2, and the
            // label and the type are set together.
            override fun onOptionsSelect(ty1: Int, ty2: Int, ty3: Int, v: View) {
                val tx = companyTypeList!![ty1]
//                2、个体工商户
//                1、企业
                if ("企业" == tx) {
                    setCompanyType(1)
                } else if ("个体户" == tx) {
                    setCompanyType(2)
                }
                tvCompanyTySele.text = tx // 设置组件显示的值
            }
        })
        pickerBuilder.setContentTextSize(20)
        pickerBuilder.setSubmitColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setCancelColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setTextColorCenter(Color.BLACK)
        val companyTypePicker: OptionsPickerView<String> = pickerBuilder.build()

        // The same list object is read by the listener above when an option is chosen.
        companyTypePicker.setPicker(companyTypeList!!) // 添加数据

        companyTypePicker.show()
    }

    /**
     * Runs on the loader thread. A province with 3 cities at index 4 of options1Items puts that
     * 3-entry list at index 4 of options2Items.
     */
    private fun loadCityData() {
        val JsonData = JsonReadUtil.getJson(mActivity, "city.json")
        options1Items = parseCities(JsonData)
        options2Items = ArrayList()

        val len = options1Items!!.size
        var i = 0
        while (i < len) {  //遍历省级
            val options2Items_01 = options1Items!![i].value
            if (options2Items_01 != null) {
                options2Items!!.add(options2Items_01)
            } else {
                // A province whose value is null gets an empty city list, so each province keeps
                // its cities' index.
                options2Items!!.add(ArrayList())
            }
            i++
        }

        // Hands completion back to the handler, which sets isLoaded on its own thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }

    /**
     * 输入校验
     */
    private fun validateInput(): Boolean {
        // Checks run in screen order and stop at the first failure with a toast, so only one
        // problem is reported per tap.
        if (etInputSerName.text.isEmpty()) {
            ToastTool.showToast(R.string.input_service_name_please)
            return false
        }
        if (etSignBody.text.isEmpty()) {
            ToastTool.showToast(R.string.input_sign_body_anme)
            return false
        }
        if (tvCompanyTySele.text.isEmpty()) {
            ToastTool.showToast(R.string.select_company_proprety_please)
            return false
        }
        if (tvvFromCityVal.text.isEmpty()) {
            ToastTool.showToast(R.string.select_pro_city_service_please)
            return false
        }
        if (tvIdCardVal.text.isEmpty()) {
            ToastTool.showToast(R.string.input_idcard_leager_please)
            return false
        }
        // isIDCardValidate gives an empty string for a valid ID and a message otherwise; it is
        // called a second time to show that message.
        if (CheckTool.isIDCardValidate(tvIdCardVal.text.toString()).isNotEmpty()) {
            ToastTool.showToast(CheckTool.isIDCardValidate(tvIdCardVal.text.toString()))
            return false
        }
        if (tvPhoneVal.text.isEmpty()) {
            ToastTool.showToast(R.string.input_phone_leager)
            return false
        }
        if (etSaleName.text.isEmpty()) {
            ToastTool.showToast(R.string.input_name_sale_relation_please)
            return false
        }
        if (tvRelatPhoneVal.text.isEmpty()) {
            ToastTool.showToast(R.string.input_phone_sale_relation_please)
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCompanyTySele -> {
                showCompanyTypePicker()
            }
            R.id.mTv_next -> {
                // Read-only mode skips validation and submitting.
                if (isYkhEdit) {
                    if (!validateInput()) return
                    // "kaihu_List" calls loadClientRecords, while "kaihu_add" and
                    // "kaihu_extension" both call loadClientList and differ only in the fifth
                    // argument, "1" or "2".
                    when (fromCode) {
                        "kaihu_List" -> {
                            // companyType goes with its label: prefilled data and the picker set both.
                            mPresenter.loadClientRecords(etInputSerName.text.toString(), companyType.toString(), etSaleName.text.toString(), tvRelatPhoneVal.text.toString(),
                                    etSignBody.text.toString().trim(), cityCode, tvIdCardVal.text.toString(), tvPhoneVal.text.toString(),
                                    SPTool.getInt(mActivity, "SP_SALE_OPID").toString(), applyInfoId)
                        }
                        "kaihu_add" -> {
                            // 新增客户资料
                            mPresenter.loadClientList(etInputSerName.text.toString(), companyType.toString(), etSaleName.text.toString(), tvRelatPhoneVal.text.toString(), "1",
                                    etSignBody.text.toString().trim(), cityCode, tvIdCardVal.text.toString(), tvPhoneVal.text.toString(),
                                    SPTool.getInt(mActivity, "SP_SALE_OPID").toString(), applyInfoId)
                        }
                        "kaihu_extension" -> {
                            mPresenter.loadClientList(etInputSerName.text.toString(), companyType.toString(), etSaleName.text.toString(), tvRelatPhoneVal.text.toString(), "2",
                                    etSignBody.text.toString().trim(), cityCode, tvIdCardVal.text.toString(), tvPhoneVal.text.toString(),
                                    SPTool.getInt(mActivity, "SP_SALE_OPID").toString(), applyInfoId)
                        }
                    }
                } else {
                    (mActivity.findViewById(R.id.mViewPager) as MainViewPager).setCurrentItem(1)
                }
            }
            R.id.tvvFromCityVal -> {
                Log.i("-------------province", "" + options1Items + options2Items)

                // The lists are filled on the loader thread, so the picker stays closed until
                // loading has finished.
                if (!isLoaded || options1Items == null || options2Items == null) return

                // The city lists are typed as JsonBean subtypes, so they are cast to the picker's
                // Any element type.
                cityPicker?.setPicker(options1Items!!, options2Items!! as List<List<Any>>)
                cityPicker?.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite ends the RxBus subscription added in initView.
        compositeDisposable.dispose()
    }

    /**
     * Only a ClientInfoBean is handled: its id becomes applyInfoId so a later submit sends it, the
     * bean is posted on RxBus, and the pager moves to page 1.
     */
    override fun requestBack(json: Any) {
        if (json is ClientInfoBean) {
            json.id?.let { applyInfoId = it.toInt().toString() }
            RxBus2.getDefault().post(json)
            (mActivity.findViewById(R.id.mViewPager) as MainViewPager).setCurrentItem(1)
        }

    }

    /**
     * Called from the type picker's listener; the label is set separately there.
     */
    fun setCompanyType(type: Int?) {
        this.companyType = type
    }

    /**
     * Reads the top-level "data" array and maps each object to a JsonBean with Gson, so an array
     * of 3 objects gives 3 beans. On a JSONException it returns what was parsed before the error
     * and sends MSG_LOAD_SUCCESS, and loadCityData sends it again afterwards.
     */
    private fun parseCities(json: String): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONObject(json)
            val jsonArray = data.getJSONArray("data")
            for (i in 0 until jsonArray.length()) {
                val entity = Gson().fromJson(jsonArray.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
        }

        return detail
    }


}
