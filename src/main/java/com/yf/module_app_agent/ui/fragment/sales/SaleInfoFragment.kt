/*
 * Runs the form page of an agent account-opening application. It prefills the form from the
 * arguments, takes choices back from other screens as RxBus2 events, captures up to five photos
 * with the camera, and uploads them through the presenter. On Next it checks the fields and sends
 * them as one argument array. initData fills labels and the five per-slot URL/file-id/bizId
 * triples, and initView wires clicks and subscribes. When a photo slot is tapped, onClick sets
 * selectedImageIndex and requestCameraPermissions sets selectedImageViewId; both must be set
 * before the camera result and the UpKhPic event arrive, because each reads one of them to find
 * its slot.
 */
package com.yf.module_app_agent.ui.fragment.sales

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.agent.home.extra.ExtraBackView
import app.agent.presenter.ClientPresenter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity
import com.yf.module_app_agent.ui.activity.sales.ProvinceListActivity
import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.base.BasePresenter
import com.yf.module_basetool.constclass.CommonConst
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.event.bean.RxResultBean
import com.yf.module_basetool.utils.CheckTool
import com.yf.module_basetool.utils.FileTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.imgutil.ImageTool
import com.yf.module_basetool.widget.MainViewPager
import com.yf.module_bean.agent.sale.AgentVoBean
import com.yf.module_bean.agent.sale.ClientInfoBean
import com.yf.module_bean.agent.sale.FileVoBean
import com.yf.module_bean.agent.sale.KHApplyBean
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.agent.sale.PolicyKHBean
import com.yf.module_bean.agent.sale.SuperiorBean
import com.yf.module_bean.agent.sale.UpKhPic
import com.yf.module_bean.agent.sale.signCompanyItem
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_sales_info.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * 开户填写
 */
class SaleInfoFragment : AbstractFragment<ClientPresenter>(), ExtraBackView, View.OnClickListener {

    /**
     * bizId of each photo slot's server file, taken from the file list or from an UpKhPic event's
     * fileVo. It is sent with uploadFile when that slot's photo is replaced.
     */
    var firstBizId: Int? = null
    var secondBizId: Int? = null
    var thirdBizId: Int? = null
    var fourthBizId: Int? = null
    var fifthBizId: Int? = null
    /**
     * Each of these five subscriptions is created in initView, added to disposables at the end of
     * initView, and disposed with it in onDestroy.
     */
    private lateinit var agentSubscription: Disposable
    private lateinit var clientSubscription: Disposable
    private lateinit var superiorSubscription: Disposable
    private lateinit var policySubscription: Disposable
    private lateinit var picSubscription: Disposable

    /**
     * View id of the tapped photo slot, stored before permissions are requested. onActivityResult
     * uses it to pick which slot's URL, file id and bizId drive the upload.
     */
    private var selectedImageViewId: Int? = null
    /**
     * Set from the list bean's signCompany or from the company picker. Next sends it through
     * toString, so an unset value goes out as "null".
     */
    private var signCompanyId: Int? = null
    /**
     * Becomes true when the list bean already has a photo URL or when any UpKhPic event arrives.
     * Next requires it when the agent type label is "机构".
     */
    private var hasUploadedImage = false
    /**
     * Assigned only from a ClientInfoBean whose signCompany is an ArrayList; the handler returns
     * before this when there is none.
     */
    lateinit var signCompany: ArrayList<signCompanyItem>
    /**
     * Policy id as text, from the list bean or a PolicyKHBean event. A null id becomes the string
     * "null" through toString.
     */
    private var policyId: String? = ""
    private var agentName: String = ""
    /**
     * Comes from the arguments and is then replaced by the id of every ClientInfoBean event. While
     * it is null, new-photo uploads and the Next request are skipped.
     */
    private var applyId: String? = null

    /**
     * 0 means no type chosen yet, 1 is "机构" and 2 is "服务商". Tapping the upstream name is refused
     * while it is still 0.
     */
    private var agentType = 0
    /**
     * 1-based photo slot (1..5) set in onClick. The UpKhPic handler uses it to decide which image
     * view and fields to update.
     */
    private var selectedImageIndex = 0

    /**
     * Agent-type picker, rebuilt on every tap of tvServicePer.
     */
    private var optionsPicker: OptionsPickerView<Any>? = null
    /**
     * Sign-company picker, built when a ClientInfoBean with companies arrives and only shown when
     * tvSignComNam is tapped. It stays null until then, so the tap does nothing.
     */
    private var orgPicker: OptionsPickerView<Any>? = null

    /**
     * Target path and file of the last camera capture, set in launchCamera only when external
     * storage is present. onActivityResult decodes and uploads from them.
     */
    private var imagePath: String? = null
    private var imageFile: File? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_sales_info
    }

    /**
     * Sent with the province list request. onActivityResult recognises the province result by
     * resultCode 2, not by this code.
     */
    private val provinceRequestCode = 1
    private val disposables = CompositeDisposable()

    override fun getFragment(): AbstractFragment<out BasePresenter<*>> {
        return this
    }

    /**
     * False when the "isYkhEdit" argument says so. The conShadow overlay then covers the form, and
     * Next only moves the pager to page 2.
     */
    private var editable = true
    var applyBean: KHApplyBean? = null
    var applyListBean: KHApplyListBean? = null
    private var fromPage: String? = null
    /**
     * Prefills the form from one of two argument beans. "apply_info" gives a read-only view, and
     * "extend_info" gives an editable prefill that also sets agentType, signCompanyId, policyId
     * and hasUploadedImage.
     */
    override fun initData() {
        val bundle = arguments

        bundle?.also {
            applyBean = it.getParcelable<KHApplyBean>("apply_info")
            applyListBean = it.getParcelable<KHApplyListBean>("extend_info")
            // Defaults to editable when the "isYkhEdit" key is absent.
            editable = it.getBoolean("isYkhEdit", true)
            fromPage = it.getString("isFrom")
            applyId = it.getString("apply_id")

            // The overlay view is made visible and given a null listener to mark the form as
            // locked.
            if (!editable) {
                conShadow.visibility = View.VISIBLE
                conShadow.setOnClickListener(null)
            }

            // This branch shows the overlay again below regardless of editable, so an apply_info
            // bean always yields a locked form. agentType is not set here and keeps its value, 0
            // unless set elsewhere.
            applyBean?.also { it ->
                Log.i("-----applyinfo", "$it")
                tvBrandName.text = "示例品牌"
                if (1 == applyBean?.agentType) {
                    tvServicePer.text = "机构"
                } else {
                    tvServicePer.text = "服务商"
                }

                tvUpNameVa.text = applyBean?.superiorName
                tvUpId.text = applyBean?.superiorCode
                tvAuthorProVal.text = applyBean?.authProvince
                // The company-type label comes from the stored sale type here: 2 shows "子公司" and
                // any other value shows "分公司".
                if (2 == SPTool.getInt(mActivity, CommonConst.SP_ISSALETYPE))
                    tvSignCompanyTypeVal.text = "子公司"
                else
                    tvSignCompanyTypeVal.text = "分公司"
                tvSignComNam.text = applyBean?.signCompanyName


                tvComSalName.text = SPTool.getString(mActivity, "SP_SALE_REALNAME")?.toString()


                tvSelectPolicyVal.text = applyBean?.policyName
                conShadow.visibility = View.VISIBLE
                conShadow.setOnClickListener(null)

                // The slot is chosen by the entry's position in the whole list, not by how many
                // entries matched bizType 5. For example, if entry 0 has bizType 3 and entry 1 has
                // bizType 5, entry 1 fills slot two and slot one stays empty. Entries past index 4
                // are ignored.
                applyBean?.fileList?.also {//图片
                    for (index in 0 until it.size) {
                        if (null != it[index].bizType&&5==it[index].bizType) {
                            if (0 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibtn_first)
                                firstImageUrl = it[index].fileUrl
                                firstFileId = it[index].id
                                firstBizId = it[index].bizId
                            } else if (1 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnSecond)
                                secondImageUrl = it[index].fileUrl
                                secondFileId = it[index].id
                                secondBizId = it[index].bizId
                            } else if (2 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnThi)
                                thirdImageUrl = it[index].fileUrl
                                thirdFileId = it[index].id
                                thirdBizId = it[index].bizId
                            } else if (3 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnFou)
                                fourthImageUrl = it[index].fileUrl
                                fourthFileId = it[index].id
                                fourthBizId = it[index].bizId
                            } else if (4 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnFiv)
                                fifthImageUrl = it[index].fileUrl
                                fifthFileId = it[index].id
                                fifthBizId = it[index].bizId
                            }
                        }
                    }
                }
            }

            // Editable prefill. Unlike the branch above, it records agentType so that Next and the
            // upstream-name screen receive the numeric type.
            applyListBean?.also {
                tvBrandName.text = "示例品牌"
                // An agentType of 1 maps to "机构"; any other value, or a missing one (handled by
                // the run block), maps to "服务商" with agentType 2.
                it.apply?.agentType?.also {
                    if (1 == it) {
                        tvServicePer.text = "机构"
                        agentType = 1
                    } else {
                        tvServicePer.text = "服务商"
                        agentType = 2
                    }
                } ?: run {
                    tvServicePer.text = "服务商"
                    agentType = 2
                }

                tvUpNameVa.text = applyListBean?.apply?.superiorName
                tvUpId.text = applyListBean?.apply?.superiorCode
                tvAuthorProVal.text = applyListBean?.apply?.authProvince
                tvSignComNam.text = applyListBean?.apply?.signCompanyName
                signCompanyId = applyListBean?.apply?.signCompany?.toInt()

                // On the two confirm pages the sales name and company type come from the saved
                // application, with signCompanyType 2 shown as "子公司". Elsewhere they come from the
                // current user's stored values.
                if (fromPage == "kaihu_confirm" || fromPage == "kaihu_confirm_ob") {
                    tvComSalName.text = applyListBean?.apply?.companySaleName
                    if (null != applyListBean?.apply?.signCompanyType && 2 == applyListBean?.apply?.signCompanyType) {
                        tvSignCompanyTypeVal.text = "子公司"
                    } else {
                        tvSignCompanyTypeVal.text = "分公司"
                    }
                } else {
                    if (2 == SPTool.getInt(mActivity, CommonConst.SP_ISSALETYPE))
                        tvSignCompanyTypeVal.text = "子公司"
                    else
                        tvSignCompanyTypeVal.text = "分公司"
                    tvComSalName.text = SPTool.getString(mActivity, "SP_SALE_REALNAME")?.toString()
                }


                tvSelectPolicyVal.text = applyListBean?.apply?.policyName
                // toString on a null policy gives "null", which then passes Next's non-empty label
                // check and is sent as is.
                policyId = applyListBean?.apply?.policy.toString()

                // Same position-to-slot mapping as the apply_info branch, also limited to bizType
                // 5.
                applyListBean?.apply?.fileList?.also {//图片
                    for (index in 0 until it.size) {
                        if (null != it[index].bizType&& 5 == it[index].bizType) {
                            if (0 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibtn_first)
                                firstFileId = it[index].id
                                firstBizId = it[index].bizId
                                firstImageUrl = it[index].fileUrl
                            } else if (1 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnSecond)
                                secondFileId = it[index].id
                                secondBizId = it[index].bizId
                                secondImageUrl = it[index].fileUrl
                            } else if (2 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnThi)
                                thirdImageUrl = it[index].fileUrl
                                thirdFileId = it[index].id
                                thirdBizId = it[index].bizId
                            } else if (3 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnFou)
                                fourthImageUrl = it[index].fileUrl
                                fourthFileId = it[index].id
                                fourthBizId = it[index].bizId
                            } else if (4 == index) {
                                Glide.with(mActivity).load(it[index].fileUrl).into(ibnFiv)
                                fifthImageUrl = it[index].fileUrl
                                fifthFileId = it[index].id
                                fifthBizId = it[index].bizId
                            }
                        }
                    }

                    // Any filled slot satisfies the "机构" photo requirement on Next.
                    if (null != firstImageUrl || null != secondImageUrl || null != thirdImageUrl || null != fourthImageUrl || null != fifthImageUrl) {
                        hasUploadedImage = true
                    }
                }
            }
        }
    }

    /**
     * A non-null URL means the slot already holds a server file. In both onActivityResult and the
     * UpKhPic handler it chooses replacing (uploadFile with that slot's ids) over adding
     * (uploadPicture).
     */
    var firstImageUrl: String? = null
    var secondImageUrl: String? = null
    var thirdImageUrl: String? = null
    var fourthImageUrl: String? = null
    var fifthImageUrl: String? = null

    var firstFileId: Int? = null//实际关联的id
    var secondFileId: Int? = null
    var thirdFileId: Int? = null
    var fourthFileId: Int? = null
    var fifthFileId: Int? = null

    /**
     * Wires the pickers and selection screens, then subscribes to the five bus event types that
     * carry choices and upload results back to this form.
     */
    override fun initView(view: View) {
        tvAuthorProVal.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, ProvinceListActivity::class.java)
            startActivityForResult(intent, provinceRequestCode)
        }

        // Started without a request code; the chosen policy comes back as a PolicyKHBean event
        // handled below.
        tvSelectPolicyVal.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, SelectPolicyKaiHuActivity::class.java)
            startActivity(intent)
        }

        tvServicePer.setOnClickListener(this)
        tvUpNameVa.setOnClickListener(this)
        tvSignComNam.setOnClickListener(this)
        tvComSalName.setOnClickListener(this)
        btnLast.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        ibtn_first.setOnClickListener(this)
        ibnSecond.setOnClickListener(this)
        ibnThi.setOnClickListener(this)
        ibnFou.setOnClickListener(this)
        ibnFiv.setOnClickListener(this)

        // Takes the upstream agent from an AgentVoBean. A null agentId shows as the text "null".
        agentSubscription = RxBus2.getDefault().toFlowable(AgentVoBean::class.java)
            .subscribe(object : Consumer<AgentVoBean> {
                override fun accept(subAgentVoBean: AgentVoBean?) {
                    tvUpNameVa.text = subAgentVoBean?.agentVo?.agentName
                    tvUpId.text = subAgentVoBean?.agentVo?.agentId.toString()
                }
            }, NoOpErrorConsumerAgent())

        // A ClientInfoBean first hands its agentName and id to this form, then stops if it carries
        // no company list. Otherwise it resets the sales name and company type and rebuilds the
        // company picker.
        clientSubscription = RxBus2.getDefault().toFlowable(ClientInfoBean::class.java)
            .subscribe(object : Consumer<ClientInfoBean> {
                override fun accept(clientInfoBean: ClientInfoBean?) {
                    clientInfoBean?.agentName?.also {
                        agentName = it
                    }

                    // The id replaces applyId even for the id-only bean that requestBack posts.
                    applyId = clientInfoBean?.id.toString()

                    // This screen's own post after Next carries no companies; it only hands on the id.
                    signCompany = clientInfoBean?.signCompany as? ArrayList<signCompanyItem> ?: return
                    tvComSalName.text = SPTool.getString(mActivity, "SP_SALE_REALNAME")?.toString()
                    if (2 == SPTool.getInt(mActivity, CommonConst.SP_ISSALETYPE))
                        tvSignCompanyTypeVal.text = "子公司"
                    else
                        tvSignCompanyTypeVal.text = "分公司"
                    // Only builds the picker; it is shown later from onClick on tvSignComNam.
                    signCompany?.also {
                        showSignCompanyPicker(it)
                    }

                    // Except when the form comes from "kaihu_List", the company name is reset to
                    // the "请选择" prompt with an arrow icon, so a new company must be picked.
                    if ("kaihu_List" != fromPage) {
                        tvSignComNam.text = "请选择"

                        val drawable = resources.getDrawable(R.drawable.tiaozhuan_icon)
                        tvSignComNam.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            drawable,
                            null
                        )
                        tvSignComNam.compoundDrawablePadding = 4
                        tvSignComNam.setClickable(true)
                    }
                }
            }, NoOpErrorConsumerClient())

        // Same effect as the AgentVoBean handler, for a SuperiorBean.
        superiorSubscription = RxBus2.getDefault().toFlowable(SuperiorBean::class.java)
            .subscribe(object : Consumer<SuperiorBean> {
                override fun accept(superiorBean: SuperiorBean?) {
                    tvUpNameVa.text = superiorBean?.agentName
                    tvUpId.text = superiorBean?.agentId.toString()
                }
            }, NoOpErrorConsumerSuperior())
        // Stores both the shown name and the id that Next sends.
        policySubscription = RxBus2.getDefault().toFlowable(PolicyKHBean::class.java)
            .subscribe(object : Consumer<PolicyKHBean> {
                override fun accept(policyKHBean: PolicyKHBean?) {
                    tvSelectPolicyVal.text = policyKHBean?.policyName
                    policyId = policyKHBean?.policyId.toString()
                }
            }, NoOpErrorConsumerPolicy())
        // Applies an uploaded photo to the slot in selectedImageIndex. For a slot that already had
        // a URL it only shows pic.imgPath and keeps the old file id and bizId. For an empty slot
        // it takes the URL, id and bizId from fileVo, so a later replacement has ids to send.
        picSubscription = RxBus2.getDefault().toFlowable(UpKhPic::class.java)
            .subscribe(object : Consumer<UpKhPic> {
                override fun accept(pic: UpKhPic?) {
                    when (selectedImageIndex) {
                        1 -> {
                            if (null != firstImageUrl) {//修改
                                Glide.with(this@SaleInfoFragment).load(pic?.imgPath)
                                    .into(ibtn_first)
                                firstImageUrl = pic?.imgPath
                            } else {
                                Glide.with(this@SaleInfoFragment).load(pic?.fileVo?.fileUrl)
                                    .into(ibtn_first)
                                firstImageUrl = pic?.fileVo?.fileUrl
                                firstFileId = pic?.fileVo?.id
                                firstBizId = pic?.fileVo?.bizId
                            }
                        }
                        2 -> {
                            if (null != secondImageUrl) {//修改
                                Glide.with(this@SaleInfoFragment).load(pic?.imgPath)
                                    .into(ibnSecond)
                                secondImageUrl = pic?.imgPath
                            } else {
                                Glide.with(this@SaleInfoFragment).load(pic?.fileVo?.fileUrl)
                                    .into(ibnSecond)
                                secondImageUrl = pic?.fileVo?.fileUrl
                                secondFileId = pic?.fileVo?.id
                                secondBizId = pic?.fileVo?.bizId
                            }
                        }
                        3 -> {
                            if (null != thirdImageUrl) {//修改
                                Glide.with(this@SaleInfoFragment).load(pic?.imgPath)
                                    .into(ibnThi)
                                thirdImageUrl = pic?.imgPath
                            } else {
                                Glide.with(this@SaleInfoFragment).load(pic?.fileVo?.fileUrl)
                                    .into(ibnThi)
                                thirdImageUrl = pic?.fileVo?.fileUrl
                                thirdFileId = pic?.fileVo?.id
                                thirdBizId = pic?.fileVo?.bizId
                            }
                        }
                        4 -> {
                            if (null != fourthImageUrl) {//修改
                                Glide.with(this@SaleInfoFragment).load(pic?.imgPath)
                                    .into(ibnFou)
                                fourthImageUrl = pic?.imgPath
                            } else {
                                Glide.with(this@SaleInfoFragment).load(pic?.fileVo?.fileUrl)
                                    .into(ibnFou)
                                fourthImageUrl = pic?.fileVo?.fileUrl
                                fourthFileId = pic?.fileVo?.id
                                fourthBizId = pic?.fileVo?.bizId
                            }
                        }
                        5 -> {
                            if (null != fifthImageUrl) {//修改
                                Glide.with(this@SaleInfoFragment).load(pic?.imgPath)
                                    .into(ibnFiv)
                                fifthImageUrl = pic?.imgPath
                            } else {
                                Glide.with(this@SaleInfoFragment).load(pic?.fileVo?.fileUrl)
                                    .into(ibnFiv)
                                fifthImageUrl = pic?.fileVo?.fileUrl
                                fifthFileId = pic?.fileVo?.id
                                fifthBizId = pic?.fileVo?.bizId
                            }
                        }
                    }
                    // Set for every event, even one whose index matched no slot.
                    hasUploadedImage = true
                }

            }, NoOpErrorConsumerPic())


        // Collected so that onDestroy can end all five subscriptions with one dispose call.
        disposables.add(agentSubscription)
        disposables.add(clientSubscription)
        disposables.add(superiorSubscription)
        disposables.add(policySubscription)
        disposables.add(picSubscription)
    }

    /**
     * Opens the camera with request code 777. With external storage present, it writes the photo
     * to a file named from the current time, for example a name in the form
     * yyyy_MM_dd_HH_mm_ss.jpg. Below Android N it passes a file URI. From N on it inserts a
     * MediaStore row whose DATA column is that path and passes the returned content URI.
     */
    fun launchCamera() {
        val sdkVersion = Build.VERSION.SDK_INT
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (CheckTool.hasSdcard()) {
            val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
            imagePath =
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + timeStamp + ".jpg"
            imageFile = File(imagePath)
            if (sdkVersion < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile))
            } else {
                val contentValues = ContentValues(1)
                contentValues.put(MediaStore.Images.Media.DATA, imageFile?.absolutePath)
                val uri = mActivity.application.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
        }
        // Without external storage the intent has no EXTRA_OUTPUT, and imagePath keeps its earlier
        // value.
        startActivityForResult(intent, 777)
    }

    /**
     * Handles two results. A resultCode of 2 carries the chosen province in "check_data", whatever
     * the request code. Code 777 with RESULT_OK compresses the captured photo and uploads it for
     * the slot in selectedImageViewId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (2 == resultCode) {
            if (null != data && data.hasExtra("check_data")) {
            }
            tvAuthorProVal.text = data?.getStringExtra("check_data")
        } else if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            logging.core.AppLogger.log("---old-imgsize----:" + imageFile?.length() + "==" + FileTool.getFileSize(imagePath))
            // Compresses the decoded photo with a limit argument of 2*1024*1024 = 2097152, passing
            // imagePath as the output path. The !! below throws if compressByQuality returns null.
            val compress = ImageTool.compressByQuality(
                BitmapFactory.decodeFile(imagePath),
                2 * 1024 * 1024,
                imagePath,
                true
            )
            logging.core.AppLogger.log("---new-imgsize----:" + compress!!.length() + "==" + FileTool.getFileSize(imagePath))
            // A non-empty compressed file is uploaded. A zero-length result falls back to the
            // original capture file in the branch further down.
            if (0.toLong() != compress.length()) {
                when (selectedImageViewId) {
                    // An existing URL means replace: uploadFile gets the slot's file id and bizId
                    // as strings, where a null id becomes "null". Otherwise uploadPicture adds a
                    // new file under applyId with type 5, the same bizType that initData keeps,
                    // and it is skipped while applyId is null.
                    R.id.ibtn_first -> {//已有imageUrl，更新
                        if (null != firstImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                compress, firstFileId.toString(), firstBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    compress,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnSecond -> {
                        if (null != secondImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                compress, secondFileId.toString(), secondBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    compress,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnThi -> {
                        if (null != thirdImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                compress, thirdFileId.toString(), thirdBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    compress,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnFou -> {
                        if (null != fourthImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                compress, fourthFileId.toString(), fourthBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    compress,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnFiv -> {
                        if (null != fifthImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                compress, fifthFileId.toString(), fifthBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    compress,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                }
            } else if (null != imageFile) {//若图片压缩后路径为0，取原图
                // Same per-slot choice between replacing and adding as above, using the
                // uncompressed capture file.
                when (selectedImageViewId) {
                    R.id.ibtn_first -> {//已有imageUrl，更新
                        if (null != firstImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                imageFile!!, firstFileId.toString(), firstBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    imageFile!!,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnSecond -> {
                        if (null != secondImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                imageFile!!, secondFileId.toString(), secondBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    imageFile!!,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnThi -> {
                        if (null != thirdImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                imageFile!!, thirdFileId.toString(), thirdBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    imageFile!!,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnFou -> {
                        if (null != fourthImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                imageFile!!, fourthFileId.toString(), fourthBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    imageFile!!,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                    R.id.ibnFiv -> {
                        if (null != fifthImageUrl) {
                            mPresenter.uploadFile(
                                mActivity,
                                imageFile!!, fifthFileId.toString(), fifthBizId.toString()
                            )
                        } else {
                            applyId?.also {
                                mPresenter.uploadPicture(
                                    imageFile!!,
                                    it,
                                    5,
                                    mActivity
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Offers the two agent types. The chosen label is shown and mapped to agentType, "机构" to 1 and
     * anything else to 2.
     */
    fun showAgentTypePicker() {

        val options: ArrayList<Any> = ArrayList()
        options.clear()
        options.add("机构")
        options.add("服务商")

        //条件选择器初始化
        val pickerBuilder =
            OptionsPickerBuilder(
                mActivity,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    val tx = options[options1] as String
                    tvServicePer.text = tx
                    agentType = if ("机构" == tx) 1 else 2
                })
        pickerBuilder.setContentTextSize(20)
        pickerBuilder.setSubmitColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setCancelColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setTextColorCenter(Color.BLACK)
        optionsPicker = pickerBuilder.build()
        optionsPicker?.setPicker(options)
        optionsPicker?.show()
    }

    /**
     * Builds the company picker over the given list. Picking row n sets signCompanyId and the
     * shown name from element n, and the picker itself is not shown here.
     */
    fun showSignCompanyPicker(signCompanies: ArrayList<signCompanyItem>) {
        val pickerBuilder = OptionsPickerBuilder(mActivity, OnOptionsSelectListener { options1, option2, options3, v ->
            val tx = signCompanies[options1].orgName
            signCompanyId = signCompanies[options1].orgId
            tvSignComNam.text = tx
        })
        pickerBuilder.setContentTextSize(20)
        pickerBuilder.setSubmitColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setCancelColor(resources.getColor(R.color.color_6895F4))
        pickerBuilder.setTextColorCenter(Color.BLACK)
        orgPicker = pickerBuilder.build()
        orgPicker?.setPicker(signCompanies as List<Any>)
    }

    /**
     * Routes every registered click. The five photo slots record their 1-based index and then ask
     * for permissions.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvServicePer -> {
                showAgentTypePicker()
            }
            // Requires a chosen agent type. The "agentType" extra is derived from the shown label,
            // "1" for "机构" and "2" for "服务商", and applyId is passed along.
            R.id.tvUpNameVa -> {
                if (agentType == 0) {
                    ToastTool.showToastShort(resources.getString(R.string.select_contract_type))
                    return
                }
                val baseIntent = Intent()
                if ("机构" == tvServicePer.text.toString()) {
                    baseIntent.putExtra("agentType", "1")
                } else if ("服务商" == tvServicePer.text.toString()) {
                    baseIntent.putExtra("agentType", "2")
                }
                baseIntent.setClass(mActivity, BelongToUpNameActivity::class.java)
                baseIntent.putExtra("applyId", applyId)
                startActivity(baseIntent)
            }
            // Back to the first page of the host's pager.
            R.id.btnLast -> {
                val toContract = mActivity.findViewById<MainViewPager>(R.id.mViewPager)
                toContract.currentItem = 0
            }
            // When editable, only the "kaihu_add", "kaihu_List" and "kaihu_extension" pages
            // validate and send; from any other page Next does nothing. Checks run in order, and
            // the first empty field shows its toast and stops.
            R.id.btnNext -> {
                if (editable) {
                    if (fromPage == "kaihu_add" || fromPage == "kaihu_List" || fromPage == "kaihu_extension") {
                        if (tvServicePer.text.isEmpty()) {
                            ToastTool.showToast(resources.getString(R.string.select_contract_type))
                            return
                        }
                        if (TextUtils.isEmpty(tvUpNameVa.text.toString())) {//上游信息id/上游名称
                            ToastTool.showToast(resources.getString(R.string.select_up_name))
                            return
                        }

                        if (tvAuthorProVal.text.isEmpty()) {
                            ToastTool.showToast(resources.getString(R.string.select_province_sale_auther_please))
                            return
                        }
                        if (tvSignComNam.text.isEmpty()) {
                            ToastTool.showToast(resources.getString(R.string.select_company_sign_please))
                            return
                        }
                        if (tvSelectPolicyVal.text.isEmpty()) {
                            ToastTool.showToast(resources.getString(R.string.select_policy_please))
                            return
                        }

                        //机构时必须上传一张图片
                        if ("机构" == tvServicePer.text.toString() && !hasUploadedImage) {
                            ToastTool.showToast("机构至少上传一张图片")
                            return
                        }

                        // Sent only when applyId is set, as fifteen positional strings, so the
                        // order here is the order the presenter receives. The province text has
                        // commas turned into bars, for example "A,B" becomes "A|B".
                        applyId?.also {
                            mPresenter.loadClientDetail(
                                *arrayOf(
                                    tvBrandName.text.toString(),
                                    agentType.toString(),
                                    tvUpNameVa.text.toString(),
                                    tvUpId.text.toString(),
                                    tvAuthorProVal.text.toString().replace(",", "|"),
                                    "",
                                    SPTool.getInt(mActivity, "SP_SALE_OPID").toString(),
                                    "",
                                    policyId.toString(),
                                    applyId.toString(),
                                    agentName,
                                    SPTool.getInt(mActivity, CommonConst.SP_ISSALETYPE).toString(),
                                    signCompanyId.toString(),
                                    tvSignComNam.text.toString(),
                                    SPTool.getString(mActivity, "SP_SALE_REALNAME")
                                )
                            )
                        }
                    }
                } else {
                    // A locked form skips validation and moves straight to page 2.
                    val toContract = mActivity.findViewById<MainViewPager>(R.id.mViewPager)
                    toContract.currentItem = 2
                }
            }
            R.id.tvSignComNam -> {
                orgPicker?.show()
            }
            R.id.ibtn_first -> {
                selectedImageIndex = 1
                requestCameraPermissions(v.id)
            }
            R.id.ibnSecond -> {
                selectedImageIndex = 2
                requestCameraPermissions(v.id)
            }
            R.id.ibnThi -> {
                selectedImageIndex = 3
                requestCameraPermissions(v.id)
            }
            R.id.ibnFou -> {
                selectedImageIndex = 4
                requestCameraPermissions(v.id)
            }
            R.id.ibnFiv -> {
                selectedImageIndex = 5
                requestCameraPermissions(v.id)
            }
        }
    }

    /**
     * Ends all five bus subscriptions together with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Stores the slot's view id before asking, because the camera result that needs it arrives
     * later. RxPermissions emits true only when all three permissions are granted, and only then
     * is the camera opened.
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermissions(viewId: Int) {
        selectedImageViewId = viewId
        RxPermissions(this).request(
            *arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
            .subscribe(Consumer<Boolean> {
                when (it) {
                    true -> launchCamera()
                    false -> ToastTool.showToastShort(resources.getString(R.string.common_permission_not))
                }
            })
    }

    /**
     * After a ClientInfoBean response, posts an RxResultBean with code 215 and the agent type
     * label. It then posts an id-only ClientInfoBean, which this fragment's own client handler
     * also receives, and moves the pager to page 2. A FileVoBean response changes nothing.
     */
    override fun requestBack(any: Any) {
        if (any is ClientInfoBean) {
            RxBus2.getDefault().post(RxResultBean(215, tvServicePer.text.toString()))

            applyId?.also {
                RxBus2.getDefault()
                    .post(ClientInfoBean(it.toInt(), null, null))
            }

            val toContract = mActivity.findViewById<MainViewPager>(R.id.mViewPager)
            toContract.currentItem = 2
        } else if (any is FileVoBean) {
        }
    }

    /**
     * These error consumers drop the error without action. In RxJava an error still ends the
     * stream, so that subscription gets no further events.
     */
    class NoOpErrorConsumerAgent : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    /**
     * Drops errors from the ClientInfoBean stream.
     */
    class NoOpErrorConsumerClient : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    /**
     * Drops errors from the SuperiorBean stream.
     */
    class NoOpErrorConsumerSuperior : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    /**
     * Drops errors from the PolicyKHBean stream.
     */
    class NoOpErrorConsumerPolicy : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    /**
     * Drops errors from the UpKhPic stream, after which photo updates stop reaching the form.
     */
    class NoOpErrorConsumerPic : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }
}
