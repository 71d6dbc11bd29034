/*
 * Part of the back-end stand-in (see BackEnd): the calls of channels (the agents below the logged-in one): their
 * list, a channel's detail, its profit parameters per policy (kept with their change records in TransApi's one
 * record), its deduction ratios and their records, freezing it or its whole line, and its cloud-QR (云闪付) rate with
 * the rate's change records, over resources/backend/channel.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChannelApi {

    private final BackEnd backEnd;
    /** {"cloudRange":{qrRateMin, qrRateMax}, "policies":[...], "channels":[{parentId, agentId, ...}],
     *  "deductRecords":[{agentId (who set it), channelId, policyId, the four ratios, operationTime, state}]} */
    public final JsonObject data;

    public ChannelApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("channel.json");
        backEnd.route("chanelDetail", this::detail);
        backEnd.route("queryActiveForm", call -> activeForm(call, false));
        backEnd.route("updateActiveForm", call -> activeForm(call, true));
        backEnd.route("submitActiveForms", this::submitActiveForms);
        backEnd.route("freezeStatus", call -> {
            JsonObject channel = channel(agentId(), call.required("agentId", "渠道编号"));
            JsonObject answer = new JsonObject();
            answer.add("childState", channel.get("childState"));
            answer.add("allChildState", channel.get("allChildState"));
            return answer;
        });
        backEnd.route("modifyChanleStatus", this::modifyStatus);
        backEnd.route("cloudParams", this::cloudParams);
        backEnd.route("updateParams", call -> {
            channel(call.required("userId", "用户编号"), call.required("params", "渠道编号"));
            return data.get("cloudRange");
        });
        backEnd.route("singleCloudParam", call -> setCloudRate(call, false));
        backEnd.route("modifyCloudParams", call -> setCloudRate(call, true));
        backEnd.route("batchCloudParams", this::batchCloudParams);
        backEnd.route("chanelList", this::chanelList);
        backEnd.route("deductionRatio", this::deductionRatio);
        backEnd.route("deductionRecord", this::deductionRecords);
        backEnd.route("cloudParamRecord", call -> {
            JsonObject answer = new JsonObject();
            answer.add("listMaps", channel(agentId(), call.required("recordId", "渠道编号")).get("qrRecords"));
            return answer;
        });
    }

    /** The logged-in agent's id. */
    private String agentId() throws BackEnd.Refused {
        return backEnd.agent().getAsJsonObject("agentInfo").get("agentId").getAsString();
    }

    /** The channels below the agent, at any depth. */
    private List<JsonObject> channels(String ownerId) {
        List<JsonObject> line = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            if (ownerId.equals(e.getAsJsonObject().get("parentId").getAsString())) {
                line.add(e.getAsJsonObject());
                line.addAll(channels(e.getAsJsonObject().get("agentId").getAsString()));
            }
        }
        return line;
    }

    /** A channel of the agent, who must be the one logged in. */
    private JsonObject channel(String ownerId, String agentId) throws BackEnd.Refused {
        if (!ownerId.equals(agentId())) throw new BackEnd.Refused("无权操作该渠道");
        for (JsonObject channel : channels(ownerId)) {
            if (agentId.equals(channel.get("agentId").getAsString())) return channel;
        }
        throw new BackEnd.Refused("渠道不存在");
    }

    /** The logged-in agent's channel of that id in each seed that holds it (here and the transfers' channels). */
    private List<JsonObject> held(String id) throws BackEnd.Refused {
        String owner = agentId();
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject channel : channels(owner)) {
            if (id.equals(str(channel, "agentId"))) held.add(channel);
        }
        for (JsonElement e : backEnd.trans.data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            if (id.equals(str(channel, "agentId")) && owner.equals(str(channel, "parentId"))) held.add(channel);
        }
        if (held.isEmpty()) throw new BackEnd.Refused("渠道不存在");
        return held;
    }

    private JsonObject policy(String policyId) throws BackEnd.Refused {
        for (JsonElement e : data.getAsJsonArray("policies")) {
            if (e.getAsJsonObject().get("policyId").getAsString().equals(policyId)) return e.getAsJsonObject();
        }
        throw new BackEnd.Refused("政策不存在");
    }

    private static BigDecimal number(String value, String what) throws BackEnd.Refused {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new BackEnd.Refused(what + "格式不正确");
        }
    }

    /** Refuses a value outside min..max. */
    private static void inRange(String value, String min, String max, String what) throws BackEnd.Refused {
        BigDecimal v = number(value, what);
        if (v.compareTo(number(min, what)) < 0 || v.compareTo(number(max, what)) > 0) {
            throw new BackEnd.Refused(what + "超出可设置范围");
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The policies with whether each is set for the channel, and how its cloud-QR rate is shown. */
    private Object detail(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject channel = channel(call.required("customerId", "代理商编号"), call.required("agentId", "渠道编号"));
        JsonObject answer = new JsonObject();
        JsonArray policyList = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("policies")) {
            JsonObject policy = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("policyId", policy.get("policyId"));
            item.add("name", policy.get("name"));
            item.add("label", policy.get("label"));
            item.add("isBystages", policy.get("isBystages"));
            item.add("agentId", channel.get("agentId"));
            item.addProperty("setPolicy", backEnd.trans.params(str(channel, "agentId"), str(policy, "policyId")) != null);
            policyList.add(item);
        }
        answer.add("policyList", policyList);
        answer.add("level", channel.get("agentLevel"));
        if (!backEnd.agent().getAsJsonObject("agentInfo").get("isQrRate").getAsBoolean()) {
            answer.addProperty("isQrRatr", "10");
        } else if (str(channel, "qrRate").isEmpty()) {
            answer.addProperty("isQrRatr", "2");
            answer.add("qrRateRange", data.get("cloudRange"));
        } else {
            answer.addProperty("isQrRatr", "1");
            answer.add("qrRate", channel.get("qrRate"));
        }
        return answer;
    }

    /**
     * The bounds of a policy's parameters (values: accountType, customerId, policyId); for a modification
     * (values: accountType, channel's agentId, policyId) also the channel's current values.
     */
    private Object activeForm(BackEnd.Call call, boolean current) throws BackEnd.Refused {
        JsonObject policy = policy(call.value(2));
        JsonObject params = null;
        if (current) {
            held(call.value(1));
            params = backEnd.trans.params(call.value(1), str(policy, "policyId"));
            if (params == null) throw new BackEnd.Refused("该渠道尚未设置此政策的参数");
        } else if (!call.value(1).equals(agentId())) {
            throw new BackEnd.Refused("无权操作");
        }
        JsonObject answer = policy.deepCopy();
        answer.remove("policyId");
        answer.remove("name");
        answer.remove("label");
        answer.remove("isBystages");
        if (params != null) {
            answer.add("rate", params.get("agentRate"));
            answer.add("fee", params.get("agentFee"));
            answer.add("adolesceRate", params.get("adolesceRate"));
            answer.add("vip90", params.get("vip90Price"));
            answer.add("vip150", params.get("vip150Price"));
        }
        if (answer.has("activityList")) {
            JsonArray activityList = answer.getAsJsonArray("activityList");
            for (int i = 0; i < activityList.size(); i++) {
                activityList.get(i).getAsJsonObject().addProperty("value", params == null ? ""
                        : str(params.getAsJsonArray("activityList").get(i).getAsJsonObject(), "value"));
            }
        }
        JsonArray dynamicList = answer.getAsJsonArray("dynamicList");
        for (int i = 0; i < dynamicList.size(); i++) {
            JsonObject active = dynamicList.get(i).getAsJsonObject();
            JsonObject set = params == null ? null : params.getAsJsonArray("list").get(i).getAsJsonObject();
            active.addProperty("amountIon", set == null ? active.get("cashbackAIonMin").getAsInt()
                    : number(str(set, "activationPrice"), "激活返现").intValue());
            active.addProperty("amountIty", set == null ? active.get("cashbackAItyMin") == null ? 0
                    : active.get("cashbackAItyMin").getAsInt()
                    : str(set, "activityPrice").isEmpty() ? 0 : number(str(set, "activityPrice"), "活动返现").intValue());
        }
        return answer;
    }

    /**
     * Sets (type 1) or modifies (type 2) a channel's parameters of a policy, each within the policy's bounds, as the
     * transfers' view reads them, with a change record of the rate, the fee and each sub-policy's cash-backs.
     * values: accountType, customerId, rate, fee, vip90, vip150, policyId, agentId, "1", type, rate after 90 days;
     * localArr: each sub-policy's activation and activity cash-back; splitNamePref: the activity cash-backs.
     */
    private Object submitActiveForms(BackEnd.Call call) throws BackEnd.Refused {
        if (!call.value(1).equals(agentId())) throw new BackEnd.Refused("无权操作");
        JsonObject policy = policy(call.value(6));
        JsonObject channel = held(call.value(7)).get(0);
        boolean set = backEnd.trans.params(str(channel, "agentId"), str(policy, "policyId")) != null;
        if ("1".equals(call.value(9)) && set) throw new BackEnd.Refused("该渠道已设置此政策的参数");
        if ("2".equals(call.value(9)) && !set) throw new BackEnd.Refused("该渠道尚未设置此政策的参数");
        JsonObject params = new JsonObject();
        params.add("agentId", channel.get("agentId"));
        params.add("policyId", policy.get("policyId"));
        JsonArray afParam = new JsonArray();
        inRange(call.value(2), str(policy, "agentRate"), str(policy, "agtRateMax"), "刷卡费率");
        params.addProperty("agentRate", number(call.value(2), "刷卡费率"));
        afParam.add(afParam("agentRate", "刷卡费率", call.value(2)));
        inRange(call.value(3), str(policy, "agentFee"), str(policy, "maxFee"), "刷卡手续费");
        params.addProperty("agentFee", number(call.value(3), "刷卡手续费"));
        afParam.add(afParam("agentFee", "刷卡手续费", call.value(3)));
        if (policy.get("isBystages").getAsInt() == 10) {
            inRange(call.value(10), str(policy, "adolesceRateMin"), str(policy, "adolesceRateMax"),
                    "刷卡费率(>90天)");
        }
        params.addProperty("adolesceRate", policy.get("isBystages").getAsInt() == 10 ? number(call.value(10), "") : BigDecimal.ZERO);
        if (policy.get("isBuyVip").getAsBoolean()) {
            inRange(call.value(4), str(policy, "minVip90Price"), str(policy, "vip90Price"), "VIP返现(90)");
            inRange(call.value(5), str(policy, "minVip150Price"), str(policy, "vip150Price"), "VIP返现(180)");
        }
        params.addProperty("vip90Price", policy.get("isBuyVip").getAsBoolean() ? number(call.value(4), "") : BigDecimal.ZERO);
        params.addProperty("vip150Price", policy.get("isBuyVip").getAsBoolean() ? number(call.value(5), "") : BigDecimal.ZERO);
        params.add("profitType", policy.get("profitType"));
        params.add("label", policy.get("label"));
        if (policy.has("activityList")) {
            JsonArray given = call.message.has("splitNamePref") && call.message.get("splitNamePref").isJsonArray()
                    ? call.message.getAsJsonArray("splitNamePref") : new JsonArray();
            JsonArray bounds = policy.getAsJsonArray("activityList");
            if (given.size() != bounds.size()) throw new BackEnd.Refused("请设置活动返现金额");
            JsonArray activityList = new JsonArray();
            for (int i = 0; i < bounds.size(); i++) {
                JsonObject bound = bounds.get(i).getAsJsonObject().deepCopy();
                inRange(given.get(i).getAsString(), str(bound, "min"), str(bound, "max"), "活动返现");
                bound.addProperty("value", given.get(i).getAsString());
                activityList.add(bound);
            }
            params.add("activityList", activityList);
        }
        JsonArray forms = call.message.has("localArr") && call.message.get("localArr").isJsonArray()
                ? call.message.getAsJsonArray("localArr") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : policy.getAsJsonArray("dynamicList")) {
            JsonObject active = e.getAsJsonObject();
            JsonObject form = null;
            for (JsonElement f : forms) {
                if (str(active, "policyId").equals(str(f.getAsJsonObject(), "policyId"))) form = f.getAsJsonObject();
            }
            String name = str(active, "policyName");
            if (form == null || str(form, "activationPrice").isEmpty()) {
                throw new BackEnd.Refused("请设置" + name + "的激活返现金额");
            }
            JsonObject amounts = new JsonObject();
            amounts.addProperty("name", name);
            amounts.add("depositAmount", active.get("depositAmount"));
            inRange(str(form, "activationPrice"), str(active, "cashbackAIonMin"), str(active, "cashbackAIon"),
                    name + "的激活返现");
            amounts.addProperty("activationPrice", String.valueOf(number(str(form, "activationPrice"), name).intValue()));
            afParam.add(afParam("", name, ""));
            afParam.add(afParam("activationPrice", "激活返现", str(amounts, "activationPrice")));
            String activityPrice = "";
            if (!str(active, "cashbackAmountIty").isEmpty()) {
                if (str(form, "activityPrice").isEmpty()) throw new BackEnd.Refused("请设置" + name + "的活动返现金额");
                inRange(str(form, "activityPrice"), str(active, "cashbackAItyMin"), str(active, "cashbackAIty"),
                        name + "的活动返现");
                activityPrice = String.valueOf(number(str(form, "activityPrice"), name).intValue());
                afParam.add(afParam("activityPrice", "活动返现", activityPrice));
            }
            amounts.addProperty("activityPrice", activityPrice);
            list.add(amounts);
        }
        params.add("list", list);
        backEnd.trans.storeParams(params, afParam);
        return params;
    }

    /** One line of a change record: a value under its key and name, or (no key) a heading. */
    private static JsonObject afParam(String key, String name, String price) {
        JsonObject afParam = new JsonObject();
        afParam.addProperty("key", key);
        afParam.addProperty("name", name);
        afParam.addProperty("price", price);
        return afParam;
    }

    /** type "1" freezes, "2" unfreezes; isChild "0" the channel itself, "1" it and its whole line. */
    private Object modifyStatus(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject channel = channel(agentId(), call.required("agentId", "渠道编号"));
        String type = call.required("type", "状态");
        if (!"1".equals(type) && !"2".equals(type)) throw new BackEnd.Refused("状态不正确");
        if ("1".equals(call.str("isChild"))) {
            channel.addProperty("allChildState", type);
            channel.addProperty("childState", type);
            for (JsonObject below : channels(channel.get("agentId").getAsString())) {
                below.addProperty("childState", type);
                below.addProperty("allChildState", type);
            }
        } else if ("0".equals(call.str("isChild"))) {
            if ("2".equals(type) && "1".equals(str(channel, "allChildState"))) {
                throw new BackEnd.Refused("该渠道整条线已冻结，请先解冻整条线");
            }
            channel.addProperty("childState", type);
        } else {
            throw new BackEnd.Refused("操作范围不正确");
        }
        JsonObject answer = new JsonObject();
        answer.add("childState", channel.get("childState"));
        answer.add("allChildState", channel.get("allChildState"));
        return answer;
    }

    /** A page of the agent's channels with their cloud-QR rates. */
    private Object cloudParams(BackEnd.Call call) throws BackEnd.Refused {
        String userId = call.required("userId", "用户编号");
        if (!userId.equals(agentId())) throw new BackEnd.Refused("无权操作");
        int page = Math.max(1, number(call.required("currentPage", "页码"), "页码").intValue());
        int size = Math.max(1, number(call.required("countPage", "每页条数"), "每页条数").intValue());
        List<JsonObject> line = channels(userId);
        JsonArray rows = new JsonArray();
        for (JsonObject channel : BackEnd.page(line, page, size)) {
            JsonObject row = new JsonObject();
            row.add("agentId", channel.get("agentId"));
            row.add("agentName", channel.get("agentName"));
            row.addProperty("qrRate", str(channel, "qrRate"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("PARAM", BackEnd.param("M", page, "TP", (line.size() + size - 1) / size));
        answer.add("ROWS", rows);
        answer.add("qrRateRange", data.get("cloudRange"));
        return answer;
    }

    private void checkCloudRate(String rate) throws BackEnd.Refused {
        if (rate.trim().isEmpty()) throw new BackEnd.Refused("云闪付费率不能为空");
        JsonObject range = data.getAsJsonObject("cloudRange");
        inRange(rate, str(range, "qrRateMin"), str(range, "qrRateMax"), "云闪付费率");
    }

    /** The new rate becomes the channel's current one and heads its change records. */
    private void storeCloudRate(JsonObject channel, String rate) {
        for (JsonElement e : channel.getAsJsonArray("qrRecords")) e.getAsJsonObject().addProperty("state", 2);
        JsonObject record = new JsonObject();
        record.addProperty("createTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
        record.addProperty("state", 1);
        record.add("afParam", new JsonArray());
        record.getAsJsonArray("afParam").add(afParam("qrRate", "云闪付费率", rate));
        JsonArray records = new JsonArray();
        records.add(record);
        records.addAll(channel.getAsJsonArray("qrRecords"));
        channel.add("qrRecords", records);
        channel.addProperty("qrRate", rate);
    }

    /** Sets a channel's first cloud-QR rate, or modifies the one it has. */
    private Object setCloudRate(BackEnd.Call call, boolean modify) throws BackEnd.Refused {
        JsonObject channel = channel(call.required("userId", "用户编号"), call.required("paramId", "渠道编号"));
        boolean set = !str(channel, "qrRate").isEmpty();
        if (set && !modify) throw new BackEnd.Refused("该渠道已设置云闪付参数");
        if (!set && modify) throw new BackEnd.Refused("该渠道尚未设置云闪付参数");
        checkCloudRate(call.str("paramValue"));
        storeCloudRate(channel, call.str("paramValue"));
        return channel.get("qrRecords").getAsJsonArray().get(0);
    }

    /** One cloud-QR rate for every channel of the agent. */
    private Object batchCloudParams(BackEnd.Call call) throws BackEnd.Refused {
        String userId = call.required("userId", "用户编号");
        if (!userId.equals(agentId())) throw new BackEnd.Refused("无权操作");
        checkCloudRate(call.str("batchValue"));
        List<JsonObject> line = channels(userId);
        for (JsonObject channel : line) storeCloudRate(channel, call.str("batchValue"));
        JsonObject answer = new JsonObject();
        answer.addProperty("count", line.size());
        return answer;
    }

    /** A page of the channels right below the agent (customerId), as the channel detail reads them. */
    private Object chanelList(BackEnd.Call call) throws BackEnd.Refused {
        String customerId = call.required("customerId", "代理商编号");
        if (!customerId.equals(agentId())) throw new BackEnd.Refused("无权操作");
        int page = Math.max(1, number(call.required("page", "页码"), "页码").intValue());
        int size = Math.max(1, number(call.required("pageSize", "每页条数"), "每页条数").intValue());
        List<JsonObject> below = new ArrayList<>();
        for (JsonObject channel : channels(customerId)) {
            if (customerId.equals(str(channel, "parentId"))) below.add(channel);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject channel : BackEnd.page(below, page, size)) {
            rows.add(BackEnd.pick(channel, "agentId", "agentLevel", "agentName", "mobile", "createTime", "channelAmount",
                    "actNum", "sumAmount", "authState", "isDeduct", "txnRate", "activationRate", "vipRate", "activityRate"));
        }
        JsonObject answer = new JsonObject();
        answer.add("channelParam", BackEnd.param("M", page, "TP", BackEnd.pages(below.size(), size)));
        answer.add("channelList", rows);
        return answer;
    }

    private static final String[] RATIOS = {"txnRate", "activationRate", "vipRate", "activityRate"};

    /**
     * Sets the deduction ratios (fractions 0..1) of a channel that has none yet, in each seed that holds it (here
     * and the transfers' channels); the new record is pending (state 1).
     */
    private Object deductionRatio(BackEnd.Call call) throws BackEnd.Refused {
        String owner = agentId();
        String id = call.required("agentId", "渠道编号");
        List<JsonObject> held = held(id);
        if (held.get(0).get("isDeduct").getAsInt() == 1) throw new BackEnd.Refused("该渠道已设置分润折扣");
        JsonObject record = new JsonObject();
        for (String key : RATIOS) {
            inRange(call.required(key, "折扣"), "0", "1", "折扣");
            record.addProperty(key, number(call.str(key), "折扣").toPlainString());
        }
        for (JsonObject channel : held) {
            channel.addProperty("isDeduct", 1);
            for (String key : RATIOS) channel.addProperty(key, number(call.str(key), "折扣").doubleValue());
        }
        record.addProperty("operationTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
        record.addProperty("state", 1);
        JsonObject stored = record.deepCopy();
        stored.addProperty("agentId", owner);
        stored.addProperty("channelId", id);
        stored.addProperty("policyId", call.str("policyId"));
        data.getAsJsonArray("deductRecords").add(stored);
        return record;
    }

    /** A page of the deduction ratios the agent has set, the newest first. */
    private Object deductionRecords(BackEnd.Call call) throws BackEnd.Refused {
        String owner = agentId();
        if (!owner.equals(call.str("agentId"))) throw new BackEnd.Refused("无权查看该代理商的信息");
        if (!call.str("page").matches("[1-9]\\d{0,5}")) throw new BackEnd.Refused("页码有误");
        if (!call.str("pageNum").matches("[1-9]\\d{0,5}")) throw new BackEnd.Refused("每页条数有误");
        int page = Integer.parseInt(call.str("page"));
        int size = Integer.parseInt(call.str("pageNum"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("deductRecords")) {
            if (owner.equals(str(e.getAsJsonObject(), "agentId"))) records.add(e.getAsJsonObject());
        }
        records.sort((a, b) -> str(b, "operationTime").compareTo(str(a, "operationTime")));
        JsonArray rows = new JsonArray();
        for (JsonObject record : BackEnd.page(records, page, size)) {
            JsonObject row = new JsonObject();
            for (String key : RATIOS) row.add(key, record.get(key));
            row.add("operationTime", record.get("operationTime"));
            row.add("state", record.get("state"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("PARAM", BackEnd.param("M", page, "TP", BackEnd.pages(records.size(), size)));
        answer.add("ROWS", rows);
        return answer;
    }
}
