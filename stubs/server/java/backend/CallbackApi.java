/*
 * Part of the back-end stand-in (see BackEnd): the calls of call-backs, lessons and signing: an agent's
 * call-back orders of terminals (list by month, detail, new order, agree / refuse / revoke) and its onboarding
 * checklist (the step statuses, the signed commitment letter, the company-auth and agreement pages).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CallbackApi {

    /** The onboarding steps in their order: the status field of each and its node name (remarkNode). */
    private static final String[] STEPS = {"signProLetter", "settlerMentInfo", "confirmApplyInfo", "enterpriceAuth",
            "signAgree"};
    private static final String[] NODES = {"签署承诺函", "填写结算信息", "确认预开户信息", "企业认证", "签署主协议"};

    private final BackEnd backEnd;
    /** {"agents":[{agentId, agentName}], "policies":[{policyId, policyName, posPriceMax (fen)}] (besides, the channels and
     *  policies of transfers, which call-backs are made under too),
     *  "callBacks":[{revokeId, orderNo, agentId (sender), toAgentId, policyId, num, amount (fen), record,
     *  sns:[{startSn, endSn, total}], state (1 sent, 2 agreed, 3 written off, 10 refused, 11 revoked), createTime,
     *  acceptTime, validTime, operationTime}],
     *  "onboarding":[{agentId, applyType, the five step statuses (1 = done), applyInfo}]}.
     *  Seed times are "@n ddHHmmss": that day and time n months back from now (never later than now). */
    public final JsonObject data;

    public CallbackApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        backEnd.callback = this;
        this.data = backEnd.seed("callback.json");
        for (JsonElement e : data.getAsJsonArray("callBacks")) {
            JsonObject callBack = e.getAsJsonObject();
            for (String time : new String[] {"createTime", "acceptTime", "validTime", "operationTime"}) {
                if (callBack.has(time)) callBack.addProperty(time, seedTime(callBack.get(time).getAsString()));
            }
        }
        backEnd.route("callBackRecords", this::records);
        backEnd.route("callBackDetail", this::detail);
        backEnd.route("submitCallBack", this::submit);
        backEnd.route("callbackOperate", this::operate);
        backEnd.route("315", call -> onboarding(onboardingOf(own(call.value(0)))));
        backEnd.route("332", this::signLetter);
        backEnd.route("337", call -> {
            ownApply(call.value(0), "id");
            JsonObject authInfo = new JsonObject();
            authInfo.addProperty("authUrl", page("enterpriseAuth.html?applyId=" + call.value(0)));
            JsonObject answer = new JsonObject();
            answer.add("authInfo", authInfo);
            return answer;
        });
        backEnd.route("335", call -> {
            JsonObject agent = ownApply(call.value(0), "mobile");
            if (!call.value(1).equals(agent.getAsJsonObject("applyInfo").get("contractId").getAsString())) {
                throw new BackEnd.Refused("合同信息有误");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("backUrl", page("signAgreement.html?contractId=" + call.value(1)));
            return answer;
        });
    }

    /** newsType 1: the orders sent to the agent, 2: those it sent; of a month ("yyyyMM", "" = all), newest first. */
    private Object records(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = own(call.str("agentId"));
        if (!call.str("newsType").matches("[12]")) throw new BackEnd.Refused("记录类型有误");
        String party = "1".equals(call.str("newsType")) ? "toAgentId" : "agentId";
        String month = call.str("month");
        if (!month.isEmpty() && !month.matches("\\d{4}(0[1-9]|1[0-2])")) throw new BackEnd.Refused("月份有误");
        int page = number(call.str("pageNum"), "页码");
        int size = number(call.str("pageSize"), "每页条数");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("callBacks")) {
            JsonObject callBack = e.getAsJsonObject();
            if (agentId.equals(callBack.get(party).getAsString())
                    && callBack.get("createTime").getAsString().startsWith(month)) {
                found.add(callBack);
            }
        }
        found.sort((a, b) -> a.get("createTime").getAsString().equals(b.get("createTime").getAsString())
                ? b.get("revokeId").getAsInt() - a.get("revokeId").getAsInt()
                : b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject callBack : BackEnd.page(found, page, size)) {
            JsonObject row = BackEnd.pick(callBack, "revokeId", "createTime", "acceptTime", "validTime", "operationTime");
            row.addProperty("state", callBack.get("state").getAsString());
            row.add("agentName", agent(callBack.get("agentId").getAsString()).get("agentName"));
            row.add("toAgentName", agent(callBack.get("toAgentId").getAsString()).get("agentName"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("PARAM", BackEnd.param("M", page, "TP", BackEnd.pages(found.size(), size)));
        answer.add("ROWS", rows);
        return answer;
    }

    /** One order the agent sent or received, with its policy's name and capped price, its SNs as JSON text. */
    private Object detail(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = own(call.str("agentId"));
        JsonObject callBack = callBack(call.required("revokeId", "回拨单号"));
        if (!agentId.equals(callBack.get("agentId").getAsString())
                && !agentId.equals(callBack.get("toAgentId").getAsString())) {
            throw new BackEnd.Refused("无权查看该回拨单");
        }
        JsonObject policy = policy(callBack.get("policyId").getAsString());
        JsonObject rows = BackEnd.pick(callBack, "state", "toAgentId", "policyId", "num", "orderNo", "amount", "createTime",
                "validTime", "record");
        rows.add("toAgentName", agent(callBack.get("toAgentId").getAsString()).get("agentName"));
        rows.add("policyName", policy.get("policyName"));
        rows.add("posPriceMax", policy.get("posPriceMax"));
        rows.addProperty("sns", callBack.get("sns").toString());
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        return answer;
    }

    /**
     * A new order from the agent (customerId) to one of its channels: the amount (fen) at most num times the
     * policy's capped price, the SNs as ranges (downType 1, JSON) or listed (2, comma-separated) adding up to num.
     */
    private Object submit(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = own(call.str("customerId"));
        JsonObject policy = policy(call.required("policyId", "政策"));
        JsonObject toAgent = agent(call.required("toAgentId", "接收代理商"));
        if (!agentId.equals(toAgent.has("superiorId") ? toAgent.get("superiorId").getAsString() : "")) {
            throw new BackEnd.Refused("只能向下级代理商回拨");
        }
        String orderNo = call.required("orderNo", "订单号");
        for (JsonElement e : data.getAsJsonArray("callBacks")) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) {
                throw new BackEnd.Refused("订单号重复");
            }
        }
        int num = number(call.required("num", "回拨数量"), "回拨数量");
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.required("amount", "回拨金额")).setScale(0, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new BackEnd.Refused("回拨金额有误");
        }
        if (amount.signum() < 0 || amount.compareTo(policy.get("posPriceMax").getAsBigDecimal()
                .multiply(BigDecimal.valueOf(num))) > 0) {
            throw new BackEnd.Refused("回拨金额不能超过封顶价合计");
        }
        if (call.str("record").length() > 50) throw new BackEnd.Refused("备注不能超过50字");
        JsonArray sns = snGroups(call.str("downType"), call.required("sns", "终端SN"));
        int total = 0;
        for (JsonElement e : sns) total += e.getAsJsonObject().get("total").getAsInt();
        if (total != num) throw new BackEnd.Refused("SN数量与回拨数量不一致");

        JsonObject callBack = new JsonObject();
        int revokeId = 0;
        for (JsonElement e : data.getAsJsonArray("callBacks")) {
            revokeId = Math.max(revokeId, e.getAsJsonObject().get("revokeId").getAsInt());
        }
        callBack.addProperty("revokeId", String.valueOf(revokeId + 1));
        callBack.addProperty("orderNo", orderNo);
        callBack.addProperty("agentId", Integer.parseInt(agentId));
        callBack.add("toAgentId", toAgent.get("agentId"));
        callBack.add("policyId", policy.get("policyId"));
        callBack.addProperty("num", num);
        callBack.addProperty("amount", amount.toPlainString());
        if (!call.str("record").trim().isEmpty()) callBack.addProperty("record", call.str("record").trim());
        callBack.add("sns", sns);
        callBack.addProperty("state", 1);
        callBack.addProperty("createTime", now());
        data.getAsJsonArray("callBacks").add(callBack);
        JsonObject answer = new JsonObject();
        answer.add("revokeId", callBack.get("revokeId"));
        return answer;
    }

    /**
     * type 2 agree / 10 refuse (the receiver, while sent), 11 revoke (the sender, while sent or agreed), 3 write off
     * (the sender, once agreed).
     */
    private Object operate(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = own(call.str("id"));
        JsonObject callBack = callBack(call.required("revokeId", "回拨单号"));
        int state = callBack.get("state").getAsInt();
        String type = call.str("type");
        boolean receiver = agentId.equals(callBack.get("toAgentId").getAsString());
        if ("2".equals(type) || "10".equals(type)) {
            if (!receiver) throw new BackEnd.Refused("只有接收方可以处理该回拨单");
            if (state != 1) throw new BackEnd.Refused("该回拨单已处理");
            callBack.addProperty("state", Integer.parseInt(type));
            callBack.addProperty("2".equals(type) ? "acceptTime" : "operationTime", now());
        } else if ("11".equals(type)) {
            if (!agentId.equals(callBack.get("agentId").getAsString())) {
                throw new BackEnd.Refused("只有发起方可以撤销该回拨单");
            }
            if (state != 1 && state != 2) throw new BackEnd.Refused("该回拨单当前不能撤销");
            callBack.addProperty("state", 11);
            callBack.addProperty("operationTime", now());
        } else if ("3".equals(type)) {
            if (!agentId.equals(callBack.get("agentId").getAsString())) {
                throw new BackEnd.Refused("只有发起方可以核销该回拨单");
            }
            if (state != 2) throw new BackEnd.Refused("该回拨单当前不能核销");
            callBack.addProperty("state", 3);
            callBack.addProperty("validTime", now());
        } else {
            throw new BackEnd.Refused("操作类型有误");
        }
        return new JsonObject();
    }

    /** The checklist: the step statuses, the current node, the letter to read and, once signed, the signed one. */
    private Object onboarding(JsonObject agent) {
        JsonObject answer = agent.deepCopy();
        answer.remove("agentId");
        answer.addProperty("remarkNode", node(agent));
        answer.addProperty("pdfUrl", page("commitmentLetter.pdf"));
        if (agent.get("signProLetter").getAsInt() == 1) {
            answer.addProperty("signProLetterUrl", page("signed/" + agent.get("agentId").getAsString()
                    + "/commitmentLetter.pdf"));
        }
        return answer;
    }

    /** values: the agent, its application (protocol) and policy; file: the signature. The letter is signed. */
    private Object signLetter(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject agent = onboardingOf(own(call.value(0)));
        JsonObject apply = agent.getAsJsonObject("applyInfo");
        if (!call.value(1).equals(apply.get("id").getAsString())
                || !call.value(2).equals(apply.get("policy").getAsString())) {
            throw new BackEnd.Refused("承诺函信息有误");
        }
        if (call.file == null || call.file.length == 0) throw new BackEnd.Refused("请先进行签名");
        if (call.file.length > 2 * 1024 * 1024) throw new BackEnd.Refused("签名图片不能超过2M");
        if (agent.get("signProLetter").getAsInt() == 1) throw new BackEnd.Refused("承诺函已签署");
        agent.addProperty("signProLetter", 1);
        return new JsonObject();
    }

    /** The settlement step of the agent's checklist is done: its settlement account is entered (MoneyApi). */
    public void settled(String agentId) {
        for (JsonElement e : data.getAsJsonArray("onboarding")) {
            if (agentId.equals(e.getAsJsonObject().get("agentId").getAsString())) {
                e.getAsJsonObject().addProperty("settlerMentInfo", 1);
            }
        }
    }

    /** The id sent, when it is the logged-in agent's. */
    private String own(String agentId) throws BackEnd.Refused {
        JsonObject account = backEnd.agent();
        if (!account.has("agentInfo")
                || !agentId.equals(account.getAsJsonObject("agentInfo").get("agentId").getAsString())) {
            throw new BackEnd.Refused("无权查看该代理商的信息");
        }
        return agentId;
    }

    private JsonObject onboardingOf(String agentId) throws BackEnd.Refused {
        for (JsonElement e : data.getAsJsonArray("onboarding")) {
            if (agentId.equals(e.getAsJsonObject().get("agentId").getAsString())) return e.getAsJsonObject();
        }
        throw new BackEnd.Refused("未找到开户申请");
    }

    /** The logged-in agent's onboarding record, when the value sent is its application's field. */
    private JsonObject ownApply(String value, String field) throws BackEnd.Refused {
        JsonObject account = backEnd.agent();
        if (!account.has("agentInfo")) throw new BackEnd.Refused("无权查看该代理商的信息");
        JsonObject agent = onboardingOf(account.getAsJsonObject("agentInfo").get("agentId").getAsString());
        if (!value.equals(agent.getAsJsonObject("applyInfo").get(field).getAsString())) {
            throw new BackEnd.Refused("开户申请信息有误");
        }
        return agent;
    }

    /** The first step not done, "" when all are. */
    private static String node(JsonObject agent) {
        for (int i = 0; i < STEPS.length; i++) {
            if (agent.get(STEPS[i]).getAsInt() != 1) return NODES[i];
        }
        return "";
    }

    private JsonObject callBack(String revokeId) throws BackEnd.Refused {
        for (JsonElement e : data.getAsJsonArray("callBacks")) {
            if (revokeId.equals(e.getAsJsonObject().get("revokeId").getAsString())) return e.getAsJsonObject();
        }
        throw new BackEnd.Refused("回拨单不存在");
    }

    private JsonObject agent(String agentId) throws BackEnd.Refused {
        for (JsonElement e : data.getAsJsonArray("agents")) {
            if (agentId.equals(e.getAsJsonObject().get("agentId").getAsString())) return e.getAsJsonObject();
        }
        for (JsonElement e : backEnd.trans.data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            if (!agentId.equals(channel.get("agentId").getAsString())) continue;
            JsonObject agent = new JsonObject();
            agent.add("agentId", channel.get("agentId"));
            agent.add("agentName", channel.get("agentName"));
            agent.add("superiorId", channel.get("parentId"));
            return agent;
        }
        throw new BackEnd.Refused("代理商不存在");
    }

    private JsonObject policy(String policyId) throws BackEnd.Refused {
        for (JsonElement e : data.getAsJsonArray("policies")) {
            if (policyId.equals(e.getAsJsonObject().get("policyId").getAsString())) return e.getAsJsonObject();
        }
        for (JsonElement e : backEnd.trans.data.getAsJsonArray("policies")) {
            JsonObject transPolicy = e.getAsJsonObject();
            if (!policyId.equals(transPolicy.get("policyId").getAsString())) continue;
            JsonObject policy = new JsonObject();
            policy.add("policyId", transPolicy.get("policyId"));
            policy.add("policyName", transPolicy.get("name"));
            policy.add("posPriceMax", transPolicy.get("priceMax"));
            return policy;
        }
        throw new BackEnd.Refused("政策不存在");
    }

    /** SN ranges [{startSn, endSn, total}] from JSON ranges (downType 1) or comma-separated SNs (2, runs joined). */
    private static JsonArray snGroups(String downType, String sns) throws BackEnd.Refused {
        JsonArray groups = new JsonArray();
        try {
            if ("1".equals(downType)) {
                for (JsonElement e : JsonParser.parseString(sns).getAsJsonArray()) {
                    long start = e.getAsJsonObject().get("startSn").getAsLong();
                    long end = e.getAsJsonObject().get("endSn").getAsLong();
                    groups.add(group(start, end));
                }
            } else if ("2".equals(downType)) {
                JsonObject last = null;
                for (String sn : sns.split(",")) {
                    if (sn.trim().isEmpty()) continue;
                    long next = Long.parseLong(sn.trim());
                    if (last != null && next == last.get("endSn").getAsLong() + 1) {
                        groups.set(groups.size() - 1, last = group(last.get("startSn").getAsLong(), next));
                    } else {
                        groups.add(last = group(next, next));
                    }
                }
            } else {
                throw new BackEnd.Refused("SN类型有误");
            }
        } catch (RuntimeException e) {
            throw new BackEnd.Refused("终端SN有误");
        }
        return groups;
    }

    private static JsonObject group(long start, long end) throws BackEnd.Refused {
        if (start <= 0 || end < start || end > Integer.MAX_VALUE) throw new BackEnd.Refused("终端SN有误");
        JsonObject group = new JsonObject();
        group.addProperty("startSn", start);
        group.addProperty("endSn", end);
        group.addProperty("total", end - start + 1);
        return group;
    }

    private static int number(String value, String what) throws BackEnd.Refused {
        if (!value.matches("[1-9]\\d{0,5}")) throw new BackEnd.Refused(what + "有误");
        return Integer.parseInt(value);
    }

    /** A page that BackEnd serves under static/. */
    private static String page(String path) {
        return System.getProperty(BackEnd.BASE_URL_PROPERTY, "/") + "static/" + path;
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /** "@n ddHHmmss": that day and time n months back from now, or now if that is later. */
    private static String seedTime(String seed) {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -Integer.parseInt(seed.substring(1, seed.indexOf(' '))));
        String time = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(month.getTime())
                + seed.substring(seed.indexOf(' ') + 1);
        return time.compareTo(now()) > 0 ? now() : time;
    }
}
