package com.yf.module_bean.agent.sale

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One account-opening application, as sent under "apply_info" and as KHApplyListBean.apply.
 */
@Parcelize
class KHApplyBean(
    var id: Int? = null,
    var policy: Int? = null,
    var policyName: String? = null,
    var mobile: String? = null,
    var contractId: Int? = null,
    var agentName: String? = null,
    var agentType: Int? = null, //1机构
    var signBody: String? = null,
    var companyType: String? = null, //1企业
    var authProvince: String? = null,
    var agentProvinceName: String? = null,
    var legarName: String? = null,
    var legarPersonId: String? = null,
    var legarMobile: String? = null,
    var contact: String? = null,
    var scc: String? = null,
    var superiorName: String? = null,
    var superiorCode: String? = null,
    var signCompany: String? = null,
    var signCompanyName: String? = null,
    var signCompanyType: Int? = null, //2子公司
    var companySaleName: String? = null,
    var fileList: List<FileBean>? = null,
    var companyName: String? = null,
    var agreeType: String? = null,
    var agreeName: String? = null,
    var agreeCode: String? = null,
    var endDate: String? = null,
    var firstCount: Int? = null,
    var assessmentCycle: Int? = null,
    var promiseCount: String? = null,
    var agreeStartDate: String? = null,
    var agreeEndDate: String? = null
) : Parcelable
