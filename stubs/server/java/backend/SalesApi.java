/*
 * Part of the back-end stand-in (see BackEnd): the calls of the salesman's account opening (his applications by
 * status, the three steps of the application wizard, its superiors, policies, signing companies and protocols,
 * the partner's SMS confirmation) and the agent's confirming or rejecting of its application, over
 * resources/backend/sales.json.
 * An application's status (bizStatus): 1 to commit, 2 to confirm, 3 confirmed, 4 signed, 10 rejected.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesApi {

    /** The fields of an application that a list row (ApplyBean) shows. */
    private static final String[] ROW = {"id", "agreeCode", "signBody", "scc", "contact", "bizStatus", "createTime",
            "confirmTime", "operationTime", "remark"};
    /** The fields of an application that are the server's own, not the app's KHApplyBean. */
    private static final String[] INTERNAL = {"opId", "agentId", "applyType", "agentProvince", "bizStatus",
            "createTime", "confirmTime", "operationTime", "remark"};
    /** The fields an existing partner lends to its extension application. */
    private static final String[] PARTNER = {"agentName", "signBody", "companyType", "contact", "mobile",
            "agentProvinceName", "legarPersonId", "legarMobile", "scc", "agentType", "superiorName", "superiorCode",
            "authProvince", "policy", "policyName", "companyName", "agreeType"};
    private static final String PHONE = "1[3-9]\\d{9}";

    private final BackEnd backEnd;
    /**
     * {"areas":{code: name}, "companies":[{orgId, orgName, saleType, protocols:[{id, name, agreeType}]}],
     * "superiors":[{agentId, agentName, saleType, agentTypes}], "policies":[{policyId, policyName, orgCode}],
     * "applications":[KHApplyBean's fields and opId, agentId, applyType, agentProvince, bizStatus, createTime,
     * confirmTime, operationTime, remark]}
     */
    public final JsonObject data;
    /** The SMS codes sent, by type and phone ("8:139..."). */
    private final Map<String, String> codes = new HashMap<>();
    private int nextId;

    public SalesApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("sales.json");
        for (JsonObject apply : each("applications")) nextId = Math.max(nextId, apply.get("id").getAsInt());
        backEnd.route("306", this::applyList);
        backEnd.route("312", this::applyDetail);
        backEnd.route("307", this::newClient);
        backEnd.route("336", this::editClient);
        backEnd.route("308", this::saleInfo);
        backEnd.route("309", call -> protocolInfo(call, false));
        backEnd.route("310", call -> protocolInfo(call, true));
        backEnd.route("325", this::confirm);
        backEnd.route("324", this::reject);
        backEnd.route("314", this::superiorList);
        backEnd.route("318", this::superiorByName);
        backEnd.route("319", this::companyList);
        backEnd.route("320", this::protocolList);
        backEnd.route("330", this::policyList);
        backEnd.route("002", this::sendCode);
        backEnd.route("313", this::confirmPartner);
        photoUploads(backEnd.routes.get("/api/uploadPic"), backEnd.routes.get("/api/339"));
    }

    /**
     * The photos of an application (biz type 5) are uploaded through MoneyApi's uploadPic (id: the application,
     * type: 5) and replaced through its 339 (values: file id, biz id): the photos it stores are added to or
     * updated in the application's fileList, at most five.
     */
    private void photoUploads(BackEnd.Handler uploadPic, BackEnd.Handler replace) {
        if (uploadPic != null) backEnd.route("uploadPic", call -> {
            if (!"5".equals(call.str("type"))) return uploadPic.handle(call);
            JsonObject apply = editable(call.str("id"), operator(null));
            if (photos(apply) >= 5) throw new BackEnd.Refused("最多上传五张图片");
            Object answer = uploadPic.handle(call);
            JsonElement fileVo = backEnd.gson.toJsonTree(answer).getAsJsonObject().get("fileVo");
            if (fileVo == null || !fileVo.isJsonObject()) return answer;
            JsonObject file = new JsonObject();
            file.addProperty("bizType", 5);
            file.add("fileUrl", fileVo.getAsJsonObject().get("fileUrl"));
            file.add("id", fileVo.getAsJsonObject().get("id"));
            file.add("bizId", apply.get("id"));
            if (!apply.has("fileList")) apply.add("fileList", new JsonArray());
            apply.getAsJsonArray("fileList").add(file);
            return answer;
        });
        if (replace != null) backEnd.route("339", call -> {
            Object answer = replace.handle(call);
            JsonObject pic = backEnd.gson.toJsonTree(answer).getAsJsonObject();
            for (JsonObject apply : each("applications")) {
                if (!apply.get("id").getAsString().equals(call.value(1)) || !apply.has("fileList")) continue;
                for (JsonElement file : apply.getAsJsonArray("fileList")) {
                    if (file.getAsJsonObject().get("id").getAsString().equals(call.value(0)) && pic.has("imgPath")) {
                        file.getAsJsonObject().add("fileUrl", pic.get("imgPath"));
                    }
                }
            }
            return answer;
        });
    }

    /** values: opId, status ("" all), page, page size, search text. The salesman's applications, newest first. */
    private Object applyList(BackEnd.Call call) throws BackEnd.Refused {
        String opId = operator(call.value(0)).get("opId").getAsString();
        String status = call.value(1).trim();
        String text = call.value(4).trim();
        int page = number(call.value(2), "页码", 1, 10000);
        int size = number(call.value(3), "每页条数", 1, 50);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject apply : each("applications")) {
            if (!opId.equals(apply.get("opId").getAsString())) continue;
            if (!status.isEmpty() && !status.equals(apply.get("bizStatus").getAsString())) continue;
            if (!text.isEmpty() && !matches(apply, text)) continue;
            found.add(apply);
        }
        found.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        JsonArray rows = new JsonArray();
        for (JsonObject apply : BackEnd.page(found, page, size)) {
            JsonObject row = new JsonObject();
            for (String key : ROW) {
                if (apply.has(key)) row.add(key, apply.get(key));
            }
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("PARAM", BackEnd.param("m", page, "tp", BackEnd.pages(found.size(), size)));
        body.add("applyList", rows);
        return body;
    }

    /** values: the application's id. The salesman reads his own applications, the agent the one made for it. */
    private Object applyDetail(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject account = backEnd.agent();
        JsonObject apply = apply(call.value(0));
        boolean own = account.has("operator")
                ? account.getAsJsonObject("operator").get("opId").equals(apply.get("opId"))
                : apply.has("agentId") && account.getAsJsonObject("agentInfo").get("agentId").equals(apply.get("agentId"));
        if (!own) throw new BackEnd.Refused("无权查看该申请");
        return listBean(apply);
    }

    /**
     * values: agentName, companyType, contact, mobile, applyType (1 new, 2 extension), signBody, city code
     * ("province|city"), legal person's ID number, legal person's phone, opId, applyId ("0" for a new one). An
     * extension sent without a city keeps its partner's.
     */
    private Object newClient(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject operator = operator(call.value(9));
        String applyType = call.value(4);
        if (!"1".equals(applyType) && !"2".equals(applyType)) throw new BackEnd.Refused("申请类型错误");
        String applyId = call.value(10);
        boolean isNew = applyId.isEmpty() || "0".equals(applyId);
        JsonObject apply = isNew ? null : editable(applyId, operator);
        JsonObject old = isNew && "2".equals(applyType) ? partner(call.value(0), call.value(3)) : apply;
        JsonObject client = client(call.value(0), call.value(1), call.value(2), call.value(3), call.value(5),
                call.value(6), call.value(7), call.value(8), old);
        if (isNew) {
            apply = new JsonObject();
            apply.addProperty("id", ++nextId);
            apply.add("opId", operator.get("opId"));
            apply.addProperty("applyType", Integer.parseInt(applyType));
            apply.addProperty("bizStatus", 1);
            apply.addProperty("createTime", now());
            apply.addProperty("operationTime", now());
            apply.addProperty("scc", "");
            apply.add("companySaleName", operator.get("realName"));
            data.getAsJsonArray("applications").add(apply);
        }
        return clientInfo(merge(apply, client), operator);
    }

    /**
     * values: agentName, companyType, contact, mobile, signBody, city code ("" keeps it), legal person's ID number,
     * legal person's phone, opId, applyId: step 1 of an application still to commit or rejected.
     */
    private Object editClient(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject operator = operator(call.value(8));
        JsonObject apply = editable(call.value(9), operator);
        JsonObject client = client(call.value(0), call.value(1), call.value(2), call.value(3), call.value(4),
                call.value(5), call.value(6), call.value(7), apply);
        return clientInfo(merge(apply, client), operator);
    }

    /**
     * values: brand, agentType, superior's name, superior's id, provinces ("A|B"), "", opId, "", policyId, applyId,
     * agentName, sale type, signing company's id, its name, the salesman's name: step 2 of the application.
     */
    private Object saleInfo(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject operator = operator(call.value(6));
        JsonObject apply = editable(call.value(9), operator);
        String agentType = call.value(1);
        if (!"1".equals(agentType) && !"2".equals(agentType)) throw new BackEnd.Refused("请选择服务商类型");
        JsonObject superior = null;
        for (JsonObject s : each("superiors")) {
            if (s.get("agentId").getAsString().equals(call.value(3)) && s.get("agentName").getAsString().equals(call.value(2))
                    && s.get("saleType").equals(operator.get("saleType"))) superior = s;
        }
        if (superior == null) throw new BackEnd.Refused("请选择所属上级");
        List<String> provinces = new ArrayList<>();
        for (String name : call.value(4).split("\\|")) {
            if (name.trim().isEmpty()) continue;
            if (!isProvince(name.trim())) throw new BackEnd.Refused("授权省份" + name + "不存在");
            if (!provinces.contains(name.trim())) provinces.add(name.trim());
        }
        if (provinces.isEmpty()) throw new BackEnd.Refused("请选择授权省份");
        JsonObject policy = null;
        for (JsonObject p : each("policies")) {
            if (p.get("policyId").getAsString().equals(call.value(8))
                    && p.get("orgCode").equals(operator.get("orgCode"))) policy = p;
        }
        if (policy == null) throw new BackEnd.Refused("请选择政策");
        JsonObject company = null;
        for (JsonObject c : companies(operator)) {
            if (c.get("orgId").getAsString().equals(call.value(12))
                    && c.get("orgName").getAsString().equals(call.value(13))) company = c;
        }
        if (company == null) throw new BackEnd.Refused("请选择签约公司");
        if ("1".equals(agentType) && photos(apply) == 0) throw new BackEnd.Refused("机构至少上传一张图片");
        apply.addProperty("agentType", Integer.parseInt(agentType));
        apply.add("superiorName", superior.get("agentName"));
        apply.addProperty("superiorCode", superior.get("agentId").getAsString());
        apply.addProperty("authProvince", String.join(",", provinces));
        apply.add("policy", policy.get("policyId"));
        apply.add("policyName", policy.get("policyName"));
        apply.addProperty("signCompany", company.get("orgId").getAsString());
        apply.add("signCompanyName", company.get("orgName"));
        apply.add("signCompanyType", operator.get("saleType"));
        apply.add("companySaleName", operator.get("realName"));
        return clientInfo(apply, operator);
    }

    /**
     * values: applyId, company, agreeType, protocol's name, protocol's id, expiry, first take, assessment cycle,
     * promised take, start, end (dates "yyyyMMdd"), and "1" when committing: step 3, saved or committed for
     * confirmation.
     */
    private Object protocolInfo(BackEnd.Call call, boolean commit) throws BackEnd.Refused {
        JsonObject operator = operator(null);
        JsonObject apply = editable(call.value(0), operator);
        JsonObject company = null;
        for (JsonObject c : companies(operator)) {
            if (c.get("orgName").getAsString().equals(call.value(1))) company = c;
        }
        if (company == null) throw new BackEnd.Refused("请选择公司名称");
        JsonObject protocol = null;
        for (JsonElement p : company.getAsJsonArray("protocols")) {
            JsonObject o = p.getAsJsonObject();
            if (o.get("id").getAsString().equals(call.value(4))
                    && o.get("name").getAsString().equals(call.value(3))) protocol = o;
        }
        if (protocol == null) throw new BackEnd.Refused("请选择该公司的协议");
        Date expiry = date(call.value(5), "协议到期日");
        int firstCount = number(call.value(6), "首次提货量", 0, 1000000);
        int cycle = number(call.value(7), "考核周期", 1, 120);
        int promise = number(call.value(8), "承诺提货量", 1, 1000000);
        if (firstCount > promise) throw new BackEnd.Refused("首次提货量不能大于承诺提货量");
        Date start = date(call.value(9), "起始日期");
        Date end = date(call.value(10), "截止日期");
        if (start.after(end)) throw new BackEnd.Refused("起始日期不可大于截止日期");
        if (expiry.before(start)) throw new BackEnd.Refused("协议到期日不可早于起始日期");
        if (commit && (!apply.has("agentName") || !apply.has("policy"))) {
            throw new BackEnd.Refused("请先完善客户信息和业务信息");
        }
        apply.add("companyName", company.get("orgName"));
        apply.addProperty("agreeType", protocol.get("agreeType").getAsString());
        apply.add("agreeName", protocol.get("name"));
        apply.addProperty("agreeCode", protocol.get("id").getAsString());
        if (!apply.has("contractId")) apply.add("contractId", apply.get("id"));
        apply.addProperty("endDate", call.value(5));
        apply.addProperty("firstCount", firstCount);
        apply.addProperty("assessmentCycle", cycle);
        apply.addProperty("promiseCount", String.valueOf(promise));
        apply.addProperty("agreeStartDate", call.value(9));
        apply.addProperty("agreeEndDate", call.value(10));
        if (commit) {
            apply.addProperty("bizStatus", 2);
            apply.addProperty("operationTime", now());
            apply.remove("remark");
        }
        return clientInfo(apply, operator);
    }

    /** id, agentId: the agent confirms the application made for it. */
    private Object confirm(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject apply = toConfirm(call);
        apply.addProperty("bizStatus", 3);
        apply.addProperty("confirmTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return status(apply);
    }

    /** protocolId (the application's id), remark, agentId: the agent sends the application back as wrong. */
    private Object reject(BackEnd.Call call) throws BackEnd.Refused {
        String remark = call.required("remark", "错误说明").trim();
        JsonObject apply = toConfirm(call);
        apply.addProperty("bizStatus", 10);
        apply.addProperty("remark", remark);
        return status(apply);
    }

    /** values: opId, sale type, applyId, agentType: the agents that may be the applicant's superior. */
    private Object superiorList(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject operator = operator(call.value(0));
        JsonObject apply = own(call.value(2), operator);
        String agentType = call.value(3);
        if (!"1".equals(agentType) && !"2".equals(agentType)) throw new BackEnd.Refused("请先选择服务商类型");
        JsonArray list = new JsonArray();
        for (JsonObject s : each("superiors")) {
            if (!s.get("saleType").getAsString().equals(call.value(1))) continue;
            if (!s.getAsJsonArray("agentTypes").contains(new JsonPrimitive(Integer.parseInt(agentType)))) continue;
            if (apply.has("agentName") && apply.get("agentName").equals(s.get("agentName"))) continue;
            list.add(superior(s));
        }
        JsonObject body = new JsonObject();
        body.add("agentList", list);
        return body;
    }

    /** values: the superior's name. The agent of that name in the salesman's organisation. */
    private Object superiorByName(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject operator = operator(null);
        String name = call.value(0).trim();
        if (name.isEmpty()) throw new BackEnd.Refused("请输入上级名称");
        for (JsonObject s : each("superiors")) {
            if (s.get("agentName").getAsString().equals(name) && s.get("saleType").equals(operator.get("saleType"))) {
                JsonObject body = new JsonObject();
                body.add("agentVo", superior(s));
                return body;
            }
        }
        throw new BackEnd.Refused("未找到名为" + name + "的上级代理");
    }

    /** values: sale type. The companies that can sign for it. */
    private Object companyList(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        JsonArray list = new JsonArray();
        for (JsonObject c : each("companies")) {
            if (!c.get("saleType").getAsString().equals(call.value(0))) continue;
            JsonObject item = new JsonObject();
            item.add("name", c.get("orgName"));
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("companyList", list);
        return body;
    }

    /** values: agreeType (0 any, 1 institution, 2 service provider), company: the company's protocols. */
    private Object protocolList(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String agreeType = call.value(0);
        String name = call.value(1).trim();
        JsonArray list = new JsonArray();
        if (!name.isEmpty()) {
            JsonObject company = null;
            for (JsonObject c : each("companies")) {
                if (c.get("orgName").getAsString().equals(name)) company = c;
            }
            if (company == null) throw new BackEnd.Refused("公司" + name + "不存在");
            for (JsonElement p : company.getAsJsonArray("protocols")) {
                JsonObject o = p.getAsJsonObject();
                boolean typed = "1".equals(agreeType) || "2".equals(agreeType);
                if (typed && !agreeType.equals(o.get("agreeType").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.add("id", o.get("id"));
                item.add("name", o.get("name"));
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("applyList", list);
        return body;
    }

    /** values: the organisation's code. Its policies, each with the address of its document. */
    private Object policyList(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String orgCode = call.value(0);
        if (orgCode.isEmpty()) throw new BackEnd.Refused("机构编码不能为空");
        String base = System.getProperty(BackEnd.BASE_URL_PROPERTY, "http://127.0.0.1/");
        JsonArray list = new JsonArray();
        for (JsonObject p : each("policies")) {
            if (!orgCode.equals(p.get("orgCode").getAsString())) continue;
            JsonObject item = new JsonObject();
            item.add("policyId", p.get("policyId"));
            item.add("policyName", p.get("policyName"));
            item.addProperty("policyUrl", base + "static/policy/" + p.get("policyId").getAsString() + ".pdf");
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("policyList", list);
        return body;
    }

    /**
     * values: phone, code type. Nothing can be texted here: the code "sent" is the phone's last six digits, kept
     * until it is used.
     */
    private Object sendCode(BackEnd.Call call) throws BackEnd.Refused {
        String phone = call.value(0).trim();
        if (!phone.matches(PHONE)) throw new BackEnd.Refused("请输入正确的手机号");
        if (call.value(1).isEmpty()) throw new BackEnd.Refused("验证码类型不能为空");
        codes.put(call.value(1) + ":" + phone, phone.substring(5));
        return new JsonObject();
    }

    /**
     * values: the partner's name, its phone, the SMS code (type 8), opId: the signed partner's data as the start
     * of an extension application (no id yet; step 1 creates it).
     */
    private Object confirmPartner(BackEnd.Call call) throws BackEnd.Refused {
        operator(call.value(3));
        String name = call.value(0).trim();
        String phone = call.value(1).trim();
        String code = codes.get("8:" + phone);
        if (code == null) throw new BackEnd.Refused("请先获取验证码");
        if (!code.equals(call.value(2).trim())) throw new BackEnd.Refused("验证码错误");
        JsonObject partner = partner(name, phone);
        if (partner == null) throw new BackEnd.Refused("未找到该合作商，请核对名称和手机号");
        codes.remove("8:" + phone);
        JsonObject copy = new JsonObject();
        for (String key : PARTNER) {
            if (partner.has(key)) copy.add(key, partner.get(key));
        }
        JsonObject body = new JsonObject();
        body.add("apply", copy);
        return body;
    }

    /** The signed application (the partner) of that name and phone, or null: an extension starts from its data. */
    private JsonObject partner(String name, String mobile) {
        for (JsonObject apply : each("applications")) {
            if (apply.get("bizStatus").getAsInt() == 4 && name.trim().equals(apply.get("agentName").getAsString())
                    && mobile.trim().equals(apply.get("mobile").getAsString())) return apply;
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------------------

    /** The logged-in salesman's operator record; opId, when given, must be his. */
    private JsonObject operator(String opId) throws BackEnd.Refused {
        JsonObject account = backEnd.agent();
        if (!account.has("operator")) throw new BackEnd.Refused("001", "请使用业务员账号登录");
        JsonObject operator = account.getAsJsonObject("operator");
        if (opId != null && !operator.get("opId").getAsString().equals(opId)) throw new BackEnd.Refused("业务员编号不符");
        return operator;
    }

    private JsonObject apply(String id) throws BackEnd.Refused {
        for (JsonObject apply : each("applications")) {
            if (apply.get("id").getAsString().equals(id)) return apply;
        }
        throw new BackEnd.Refused("申请不存在");
    }

    /** The salesman's own application. */
    private JsonObject own(String id, JsonObject operator) throws BackEnd.Refused {
        JsonObject apply = apply(id);
        if (!apply.get("opId").equals(operator.get("opId"))) throw new BackEnd.Refused("无权操作该申请");
        return apply;
    }

    /** The salesman's own application, still to commit or rejected. */
    private JsonObject editable(String id, JsonObject operator) throws BackEnd.Refused {
        JsonObject apply = own(id, operator);
        int status = apply.get("bizStatus").getAsInt();
        if (status != 1 && status != 10) throw new BackEnd.Refused("该申请已提交，不能修改");
        return apply;
    }

    /** The application of the call's "id" (or "protocolId") made for the call's agentId, waiting for confirmation. */
    private JsonObject toConfirm(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        JsonObject apply = apply(call.str("id").isEmpty() ? call.str("protocolId") : call.str("id"));
        if (!apply.has("agentId") || !apply.get("agentId").getAsString().equals(call.str("agentId"))) {
            throw new BackEnd.Refused("该申请不属于当前代理");
        }
        if (apply.get("bizStatus").getAsInt() != 2) throw new BackEnd.Refused("该申请当前不可确认");
        return apply;
    }

    /** Step 1's values checked, as the fields they set; "" city code or "null" company type keep old's. */
    private JsonObject client(String agentName, String companyType, String contact, String mobile, String signBody,
                              String cityCode, String idNo, String legarMobile, JsonObject old) throws BackEnd.Refused {
        JsonObject client = new JsonObject();
        client.addProperty("agentName", required(agentName, "服务商名称"));
        client.addProperty("signBody", required(signBody, "服务商签约主体"));
        if ("1".equals(companyType) || "2".equals(companyType)) {
            client.addProperty("companyType", companyType);
        } else if (old != null && old.has("companyType")) {
            client.add("companyType", old.get("companyType"));
        } else {
            throw new BackEnd.Refused("请选择公司性质");
        }
        String[] city = cityCode.split("\\|");
        JsonObject areas = data.getAsJsonObject("areas");
        if (city.length == 2 && areas.has(city[0]) && city[1].startsWith(city[0]) && areas.has(city[1])) {
            client.addProperty("agentProvince", cityCode);
            client.addProperty("agentProvinceName", areas.get(city[0]).getAsString() + "|" + areas.get(city[1]).getAsString());
        } else if (cityCode.isEmpty() && old != null && old.has("agentProvince")) {
            client.add("agentProvince", old.get("agentProvince"));
            client.add("agentProvinceName", old.get("agentProvinceName"));
        } else {
            throw new BackEnd.Refused("请选择经营省市");
        }
        String id = idNo.trim().toUpperCase();
        if (!validId(id)) throw new BackEnd.Refused("法人身份证号码无效");
        client.addProperty("legarPersonId", id);
        if (!legarMobile.trim().matches(PHONE)) throw new BackEnd.Refused("法人手机号码格式不正确");
        client.addProperty("legarMobile", legarMobile.trim());
        client.addProperty("contact", required(contact, "业务联系人名称"));
        if (!mobile.trim().matches(PHONE)) throw new BackEnd.Refused("业务联系人手机号码格式不正确");
        client.addProperty("mobile", mobile.trim());
        return client;
    }

    /** An 18-digit ID number: its region, birth date and check digit. */
    private static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int region = Integer.parseInt(id.substring(0, 2));
        if (region < 11 || region > 91) return false;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setLenient(false);
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date()) || birth.before(format.parse("19000101"))) return false;
        } catch (ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The ClientInfoBean of the application: its id, name and the companies that may sign it. */
    private JsonObject clientInfo(JsonObject apply, JsonObject operator) {
        JsonArray signCompany = new JsonArray();
        for (JsonObject c : companies(operator)) {
            JsonObject item = new JsonObject();
            item.add("orgName", c.get("orgName"));
            item.add("orgId", c.get("orgId"));
            signCompany.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("id", apply.get("id"));
        body.add("agentName", apply.get("agentName"));
        body.add("signCompany", signCompany);
        return body;
    }

    /** KHApplyListBean: the application's KHApplyBean fields. */
    private JsonObject listBean(JsonObject apply) {
        JsonObject bean = apply.deepCopy();
        for (String key : INTERNAL) bean.remove(key);
        JsonObject body = new JsonObject();
        body.add("apply", bean);
        return body;
    }

    private static JsonObject status(JsonObject apply) {
        JsonObject body = new JsonObject();
        body.add("id", apply.get("id"));
        body.add("bizStatus", apply.get("bizStatus"));
        return body;
    }

    private static JsonObject superior(JsonObject s) {
        JsonObject item = new JsonObject();
        item.add("agentName", s.get("agentName"));
        item.add("agentId", s.get("agentId"));
        return item;
    }

    /** The companies of the salesman's sale type. */
    private List<JsonObject> companies(JsonObject operator) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : each("companies")) {
            if (c.get("saleType").equals(operator.get("saleType"))) list.add(c);
        }
        return list;
    }

    /** The application's photos (files of biz type 5). */
    private int photos(JsonObject apply) {
        int count = 0;
        if (apply.has("fileList")) {
            for (JsonElement file : apply.getAsJsonArray("fileList")) {
                if (file.getAsJsonObject().get("bizType").getAsInt() == 5) count++;
            }
        }
        return count;
    }

    /** Whether a province (a two-digit area code) has that name. */
    private boolean isProvince(String name) {
        for (Map.Entry<String, JsonElement> area : data.getAsJsonObject("areas").entrySet()) {
            if (area.getKey().length() == 2 && area.getValue().getAsString().equals(name)) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject apply, String text) {
        for (String key : new String[]{"agentName", "signBody", "contact", "mobile", "agreeCode"}) {
            if (apply.has(key) && apply.get(key).getAsString().contains(text)) return true;
        }
        return false;
    }

    private static JsonObject merge(JsonObject apply, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) apply.add(field.getKey(), field.getValue());
        return apply;
    }

    private static String required(String value, String what) throws BackEnd.Refused {
        if (value.trim().isEmpty()) throw new BackEnd.Refused(what + "不能为空");
        return value.trim();
    }

    private static int number(String value, String what, int min, int max) throws BackEnd.Refused {
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new BackEnd.Refused(what + "应为" + min + "到" + max + "之间的整数");
    }

    private static Date date(String value, String what) throws BackEnd.Refused {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            if (value.matches("\\d{8}")) return format.parse(value);
        } catch (ParseException e) {
            // refused below
        }
        throw new BackEnd.Refused("请选择" + what);
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private List<JsonObject> each(String list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) items.add(e.getAsJsonObject());
        return items;
    }
}
