/*
 * Part of the back-end stand-in (see BackEnd): the calls of terminals, prices and searches, over the channels,
 * policies, terminals, price-change records and earnings of resources/backend/terminal.json. A terminal is the
 * agent's own (showType 1) or one of its direct channels' (showType 2); its state is 1 unbound, 10 bound or
 * 11 active. Rates are fractions, fees and amounts fen, but a policy's fee choices are yuan. Seed times given as
 * numbers are that many days before now.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class TerminalApi {

    private static final String[] TIMES = {"createTime", "bindTime", "activitionTime", "updateTime"};
    private static final String[] ROW = {"sn", "customerName", "customerId", "policyName", "state", "txnRate",
            "txnFee", "createTime", "updateTime"};

    private final BackEnd backEnd;
    /** {"channels":[{agentId, agentName, parentId}], "policies":[...], "terminals":[...], "records":[...], "earnings":[...]} */
    public final JsonObject data;

    public TerminalApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("terminal.json");
        for (String list : new String[]{"terminals", "records", "earnings"}) {
            for (JsonObject o : list(list)) {
                for (String time : TIMES) {
                    if (o.has(time)) o.addProperty(time, time(o.get(time).getAsInt()));
                }
            }
        }
        backEnd.route("terminalManage", call -> {
            backEnd.agent();
            String agentId = call.required("agentId", "代理商编号");
            JsonObject answer = new JsonObject();
            JsonObject channel = counts(agentId, "2");
            JsonObject mine = counts(agentId, "1");
            answer.addProperty("sum", channel.get("sumPos").getAsInt() + mine.get("sumPos").getAsInt());
            answer.add("channelPosInfo", channel);
            answer.add("myPosInfo", mine);
            return answer;
        });
        backEnd.route("terminalDetail", this::terminalDetail);
        backEnd.route("changePriceList", call -> {
            backEnd.agent();
            String agentId = call.required("agentId", "代理商编号");
            JsonObject answer = page(rows(terminals(t -> held(t, agentId, call.str("showType"))
                    && t.get("customerId").getAsInt() > 0 && filter(t, call))), call.str("M"), call.str("N"));
            answer.add("policyList", policies(agentId));
            return answer;
        });
        backEnd.route("queryCondition", call -> {
            String agentId = backEnd.agent().getAsJsonObject("agentInfo").get("agentId").getAsString();
            String state = call.str("state");
            return page(rows(terminals(t -> held(t, agentId, call.str("showType")) && filter(t, call)
                    && (call.str("chanelId").isEmpty() || call.str("chanelId").equals(str(t, "agentId")))
                    && (state.isEmpty() || "0".equals(state) || state.equals(str(t, "state")))
                    && str(t, "sn").contains(call.str("sn"))
                    && str(t, "customerName").contains(call.str("merchant")))), call.str("M"), call.str("N"));
        });
        backEnd.route("modifyParams", call -> {
            backEnd.agent();
            JsonObject terminal = customer(call).get(0);
            JsonObject policy = policy(terminal);
            JsonObject answer = new JsonObject();
            answer.add("isVip", terminal.get("isVip"));
            answer.add("cusRateState", policy.get("cusRateState"));
            answer.add("rateMin", policy.get("rateMin"));
            answer.add("rateMax", policy.get("rateMax"));
            answer.add("couFee", policy.get("fees"));
            answer.add("cusRateSelect", policy.get("cusRateSelect"));
            return answer;
        });
        backEnd.route("saveChangePrice", this::saveChangePrice);
        backEnd.route("changePriceRecord", call -> {
            backEnd.agent();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : list("records")) {
                if (str(r, "agentId").equals(call.str("oemId"))) rows.add(0, r);
            }
            return page(rows(rows), call.str("m"), call.str("n"));
        });
        backEnd.route("invalidRate", call -> {
            backEnd.agent();
            String customerId = call.str("customerId");
            return page(rows(terminals(t -> held(t, call.str("oemId"), "") && t.get("customerId").getAsInt() > 0
                    && (customerId.isEmpty() || "0".equals(customerId) || customerId.equals(str(t, "customerId")))
                    && !(inRange(policy(t), new BigDecimal(str(t, "txnRate")))
                    && fee(policy(t), new BigDecimal(str(t, "txnFee")))))), call.str("m"), call.str("n"));
        });
        backEnd.route("111", this::earnings);
        backEnd.route("policyAndChanel", call -> {
            backEnd.agent();
            String userId = call.required("userId", "用户编号");
            JsonArray policies = policies(userId);
            JsonArray channels = new JsonArray();
            for (JsonObject c : list("channels")) {
                if (userId.equals(str(c, "parentId"))) {
                    JsonObject channel = new JsonObject();
                    channel.add("agentId", c.get("agentId"));
                    channel.add("agentName", c.get("agentName"));
                    channels.add(channel);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("policyList", policies);
            answer.add("channelList", channels);
            return answer;
        });
        backEnd.route("rateRegion", call -> {
            backEnd.agent();
            JsonObject policy = policy(call.required("policyId", "政策"));
            JsonObject answer = new JsonObject();
            answer.add("cusRateState", policy.get("cusRateState"));
            answer.add("minRate", policy.get("rateMin"));
            answer.add("maxRate", policy.get("rateMax"));
            answer.addProperty("txnFee", fees(policy, ","));
            answer.add("cusRateSelect", policy.get("cusRateSelect"));
            return answer;
        });
        backEnd.route("setMerchantParams", this::setMerchantParams);
        backEnd.route("terminalPolicyList", call -> {
            backEnd.agent();
            String agentId = call.required("agentId", "代理商编号");
            JsonArray list = new JsonArray();
            for (JsonObject p : list("policies")) {
                if (!p.getAsJsonArray("agents").contains(new JsonPrimitive(agentId))) continue;
                JsonObject item = BackEnd.pick(p, "profitType", "scalePriceDef", "scalePriceMin", "scalePriceMax");
                item.addProperty("policyId", p.get("policyId").getAsInt());
                item.add("name", p.get("policyName"));
                JsonArray sons = new JsonArray();
                for (JsonElement poli : p.getAsJsonArray("poliList")) {
                    JsonObject son = new JsonObject();
                    son.add("name", poli.getAsJsonObject().get("poliName"));
                    son.addProperty("policyId", poli.getAsJsonObject().get("subPolicyId").getAsInt());
                    sons.add(son);
                }
                item.add("sonList", sons);
                int own = terminals(t -> held(t, agentId, "1") && str(t, "policyId").equals(str(p, "policyId"))).size();
                item.addProperty("terminalNum", own);
                item.addProperty("total", own);
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("policyList", list);
            return answer;
        });
        backEnd.route("changePriceBatch", this::saveChangePrices);
    }

    /** The agent's policies as the searches offer them: policyId, policyName and the activities (poliList). */
    private JsonArray policies(String agentId) {
        JsonArray policies = new JsonArray();
        for (JsonObject p : list("policies")) {
            if (!p.getAsJsonArray("agents").contains(new JsonPrimitive(agentId))) continue;
            policies.add(BackEnd.pick(p, "policyId", "policyName", "poliList"));
        }
        return policies;
    }

    /** Total, unbound, bound and active terminals of the agent (showType 1) or of its channels (2). */
    private JsonObject counts(String agentId, String showType) {
        int[] count = new int[4];
        for (JsonObject t : terminals(t -> held(t, agentId, showType))) {
            count[0]++;
            int state = t.get("state").getAsInt();
            count[state == 11 ? 3 : state == 10 ? 2 : 1]++;
        }
        JsonObject info = new JsonObject();
        info.addProperty("sumPos", count[0]);
        info.addProperty("sumNoAllocatePos", count[1]);
        info.addProperty("sumDirectAgentPos", count[2]);
        info.addProperty("sumActnPos", count[3]);
        return info;
    }

    private Object terminalDetail(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject agent = backEnd.agent();
        String sn = call.required("sn", "终端编号");
        List<JsonObject> found = terminals(t -> held(t, call.str("agentId"), call.str("showType"))
                && sn.equals(str(t, "sn")));
        if (found.isEmpty()) throw new BackEnd.Refused("终端不存在");
        JsonObject t = found.get(0);
        JsonObject policy = policy(t);
        JsonObject details = BackEnd.pick(t, "sn", "customerName", "mobile", "state", "isVip", "txnRate", "txnFee",
                "bindTime", "activitionTime", "sumAmount", "scalePrice");
        details.add("policyName", policy.get("policyName"));
        details.add("subPolName", poliName(policy, str(t, "subPolicyId")));
        String agentName = agent.getAsJsonObject("userInfo").get("userName").getAsString();
        for (JsonObject c : list("channels")) {
            if (str(c, "agentId").equals(str(t, "agentId"))) agentName = str(c, "agentName");
        }
        details.addProperty("agentName", agentName);
        JsonObject answer = new JsonObject();
        answer.add("snDetails", details);
        return answer;
    }

    /** The new rate and fee of one merchant's terminals, within its policy's range and choices; recorded. */
    private Object saveChangePrice(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        List<JsonObject> terminals = customer(call);
        BigDecimal rate = number(call.required("txnRate", "商户费率"), "商户费率");
        BigDecimal fee = number(call.required("txnFee", "商户手续费"), "商户手续费");
        JsonObject policy = policy(terminals.get(0));
        if (terminals.get(0).get("isVip").getAsInt() == 1
                && rate.compareTo(new BigDecimal(str(terminals.get(0), "txnRate"))) != 0) {
            throw new BackEnd.Refused("该商户已购买VIP，暂不可修改费率");
        }
        checkRate(policy, rate);
        if (!fee(policy, fee)) throw new BackEnd.Refused("商户手续费只能为" + fees(policy, "或") + "元");
        for (JsonObject t : terminals) change(t, policy, rate, fee, call.str("agentId"));
        return new JsonObject();
    }

    /**
     * The batch change: one new rate and fee, within the policy's range and choices, for the chosen merchants'
     * terminals of that policy; one result (name: the outcome, sn) per SN.
     */
    private Object saveChangePrices(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String agentId = call.required("agentId", "代理商编号");
        JsonObject policy = policy(call.required("policyId", "政策"));
        BigDecimal rate = number(call.required("txnRate", "商户费率"), "商户费率");
        BigDecimal fee = number(call.required("txnFee", "商户手续费"), "商户手续费");
        checkRate(policy, rate);
        if (!fee(policy, fee)) throw new BackEnd.Refused("商户手续费只能为" + fees(policy, "或") + "元");
        JsonArray snList = call.message.has("snList") ? call.message.getAsJsonArray("snList") : new JsonArray();
        if (snList.size() == 0) throw new BackEnd.Refused("请选择终端");
        JsonArray results = new JsonArray();
        for (JsonElement e : snList) {
            String sn = str(e.getAsJsonObject(), "sn");
            List<JsonObject> found = terminals(t -> held(t, agentId, "") && t.get("customerId").getAsInt() > 0
                    && sn.equals(str(t, "sn")));
            String outcome = "调价成功";
            if (found.isEmpty()) {
                outcome = "终端不存在";
            } else if (!str(found.get(0), "policyId").equals(str(policy, "policyId"))) {
                outcome = "终端不属于该政策";
            } else if (found.get(0).get("isVip").getAsInt() == 1
                    && rate.compareTo(new BigDecimal(str(found.get(0), "txnRate"))) != 0) {
                outcome = "该商户已购买VIP，暂不可修改费率";
            } else {
                change(found.get(0), policy, rate, fee, agentId);
            }
            JsonObject result = new JsonObject();
            result.addProperty("name", outcome);
            result.addProperty("sn", sn);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", results);
        return answer;
    }

    /** The terminal's new rate and fee, recorded as the agent's price change. */
    private void change(JsonObject t, JsonObject policy, BigDecimal rate, BigDecimal fee, String agentId) {
        String now = time(0);
        t.addProperty("txnRate", rate.toPlainString());
        t.addProperty("txnFee", fee.toPlainString());
        t.addProperty("updateTime", now);
        JsonObject record = BackEnd.pick(t, "sn", "customerId", "customerName", "txnRate", "txnFee");
        record.add("policyName", policy.get("policyName"));
        record.addProperty("agentId", agentId);
        record.addProperty("state", 2);
        record.addProperty("createTime", now);
        record.addProperty("updateTime", now);
        data.getAsJsonArray("records").add(record);
    }

    /** The rate, fee, sub-policy and cash-back of the agent's chosen terminals of one policy. */
    private Object setMerchantParams(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String agentId = call.required("agentId", "代理商编号");
        JsonObject policy = policy(call.required("policyId", "政策"));
        String subPolicyId = call.str("subPolicyId");
        if (!subPolicyId.isEmpty() && poliName(policy, subPolicyId) == null) {
            throw new BackEnd.Refused("子活动不属于该政策");
        }
        String txnRate = call.str("txnRate");
        String txnFee = call.str("txnFee");
        if (txnRate.isEmpty() && txnFee.isEmpty()) throw new BackEnd.Refused("费率没有变动，无需提交！");
        if (!txnRate.isEmpty()) checkRate(policy, number(txnRate, "刷卡费率"));
        if (!txnFee.isEmpty() && !fee(policy, number(txnFee, "手续费"))) {
            throw new BackEnd.Refused("手续费只能为" + fees(policy, "或") + "元");
        }
        String cash = call.str("cash").trim();
        if (!cash.isEmpty()) {
            BigDecimal fen = number(cash, "返现金额").multiply(new BigDecimal(100));
            if (fen.compareTo(policy.get("scalePriceMin").getAsBigDecimal()) < 0
                    || fen.compareTo(policy.get("scalePriceMax").getAsBigDecimal()) > 0) {
                throw new BackEnd.Refused("返现金额需在" + policy.get("scalePriceMin").getAsInt() / 100 + "~"
                        + policy.get("scalePriceMax").getAsInt() / 100 + "元之间");
            }
            cash = fen.setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        JsonArray snList = call.message.has("snList") ? call.message.getAsJsonArray("snList") : new JsonArray();
        if (snList.size() == 0) throw new BackEnd.Refused("请选择终端");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : snList) {
            String sn = str(e.getAsJsonObject(), "sn");
            List<JsonObject> found = terminals(t -> held(t, agentId, "1") && sn.equals(str(t, "sn")));
            if (found.isEmpty()) throw new BackEnd.Refused("终端" + sn + "不存在");
            if (!str(found.get(0), "policyId").equals(str(policy, "policyId"))) {
                throw new BackEnd.Refused("终端" + sn + "不属于该政策");
            }
            chosen.add(found.get(0));
        }
        for (JsonObject t : chosen) {
            if (!txnRate.isEmpty()) t.addProperty("txnRate", txnRate);
            if (!txnFee.isEmpty()) t.addProperty("txnFee", txnFee);
            if (!cash.isEmpty()) t.addProperty("scalePrice", Integer.parseInt(cash));
            t.addProperty("subPolicyId", subPolicyId);
        }
        return new JsonObject();
    }

    /** The agent's earnings of one type (0 all; 4 with its txnType), an SN and a time span, newest first. */
    private Object earnings(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String type = call.str("earningsType");
        String txnType = call.str("txnType");
        String start = call.str("startTime");
        String end = call.str("endTime");
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new BackEnd.Refused("开始时间不可大于结束时间");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : list("earnings")) {
            if (str(e, "agentId").equals(call.str("agentId"))
                    && (type.isEmpty() || "0".equals(type) || type.equals(str(e, "profitType")))
                    && (txnType.isEmpty() || txnType.equals(str(e, "txnType")))
                    && str(e, "sn").contains(call.str("sn"))
                    && (start.isEmpty() || str(e, "createTime").compareTo(start) >= 0)
                    && (end.isEmpty() || str(e, "createTime").compareTo(end) <= 0)) {
                rows.add(BackEnd.pick(e, "createTime", "profitType", "txnType", "txnAmount", "shareAmount", "sn", "payCardNo"));
            }
        }
        rows.sort(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed());
        return page(rows, call.str("s"), call.str("s1"));
    }

    /**
     * The filters of the terminal searches: policy, sub-policy (0 all), the time the terminal came in and the SN
     * range (snStart..snEnd, an empty bound open).
     */
    private boolean filter(JsonObject t, BackEnd.Call call) {
        String activeId = call.str("activeId");
        String start = call.str("startTime");
        String end = call.str("endTime");
        return (call.str("policyId").isEmpty() || call.str("policyId").equals(str(t, "policyId")))
                && (activeId.isEmpty() || "0".equals(activeId) || activeId.equals(str(t, "subPolicyId")))
                && (start.isEmpty() || str(t, "createTime").compareTo(start) >= 0)
                && (end.isEmpty() || str(t, "createTime").compareTo(end) <= 0)
                && (call.str("snStart").isEmpty() || str(t, "sn").compareTo(call.str("snStart")) >= 0)
                && (call.str("snEnd").isEmpty() || str(t, "sn").compareTo(call.str("snEnd")) <= 0);
    }

    /** Whether the agent holds the terminal itself (showType 1), through a direct channel (2), or either. */
    private boolean held(JsonObject t, String agentId, String showType) {
        boolean own = agentId.equals(str(t, "agentId"));
        boolean channel = false;
        for (JsonObject c : list("channels")) {
            if (str(c, "agentId").equals(str(t, "agentId")) && agentId.equals(str(c, "parentId"))) channel = true;
        }
        return "1".equals(showType) ? own : "2".equals(showType) ? channel : own || channel;
    }

    /** The merchant's terminals held by the agent or its channels. */
    private List<JsonObject> customer(BackEnd.Call call) throws BackEnd.Refused {
        String customerId = call.required("customerId", "商户编号");
        List<JsonObject> found = terminals(t -> held(t, call.str("agentId"), "")
                && t.get("customerId").getAsInt() > 0 && customerId.equals(str(t, "customerId")));
        if (found.isEmpty()) throw new BackEnd.Refused("商户不存在");
        return found;
    }

    /** The terminals that pass, in SN order. */
    private List<JsonObject> terminals(Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : list("terminals")) {
            if (test.test(t)) found.add(t);
        }
        found.sort(Comparator.comparing(t -> str(t, "sn")));
        return found;
    }

    /** Terminals or price-change records as the list rows (TerminalChangePriceListBean) show them. */
    private List<JsonObject> rows(List<JsonObject> list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject row = BackEnd.pick(o, ROW);
            if (!row.has("policyName")) row.add("policyName", policy(o).get("policyName"));
            if (!row.has("customerName")) row.addProperty("customerName", "");
            rows.add(row);
        }
        return rows;
    }

    /** The name of the policy's sub-policy, or null. */
    private static JsonElement poliName(JsonObject policy, String subPolicyId) {
        for (JsonElement poli : policy.getAsJsonArray("poliList")) {
            if (subPolicyId.equals(str(poli.getAsJsonObject(), "subPolicyId"))) {
                return poli.getAsJsonObject().get("poliName");
            }
        }
        return null;
    }

    private JsonObject policy(JsonObject terminal) {
        for (JsonObject p : list("policies")) {
            if (str(p, "policyId").equals(str(terminal, "policyId"))) return p;
        }
        throw new IllegalStateException("no policy " + str(terminal, "policyId"));
    }

    private JsonObject policy(String policyId) throws BackEnd.Refused {
        for (JsonObject p : list("policies")) {
            if (str(p, "policyId").equals(policyId)) return p;
        }
        throw new BackEnd.Refused("政策不存在");
    }

    private void checkRate(JsonObject policy, BigDecimal rate) throws BackEnd.Refused {
        if (!inRange(policy, rate)) {
            throw new BackEnd.Refused("商户费率需在" + percent(str(policy, "rateMin")) + "%~"
                    + percent(str(policy, "rateMax")) + "%之间");
        }
        if (policy.get("cusRateState").getAsInt() == 1) {
            for (JsonElement choice : policy.getAsJsonArray("cusRateSelect")) {
                if (choice.getAsBigDecimal().compareTo(rate) == 0) return;
            }
            throw new BackEnd.Refused("商户费率只能从可选费率中选择");
        }
    }

    private static boolean inRange(JsonObject policy, BigDecimal rate) {
        return rate.compareTo(new BigDecimal(str(policy, "rateMin"))) >= 0
                && rate.compareTo(new BigDecimal(str(policy, "rateMax"))) <= 0;
    }

    /** Whether the fee (fen) is one of the policy's fees (yuan). */
    private static boolean fee(JsonObject policy, BigDecimal fen) {
        for (JsonElement fee : policy.getAsJsonArray("fees")) {
            if (fee.getAsBigDecimal().movePointRight(2).compareTo(fen) == 0) return true;
        }
        return false;
    }

    private static String fees(JsonObject policy, String separator) {
        List<String> fees = new ArrayList<>();
        for (JsonElement fee : policy.getAsJsonArray("fees")) fees.add(fee.getAsString());
        return String.join(separator, fees);
    }

    private static String percent(String rate) {
        return new BigDecimal(rate).movePointRight(2).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal number(String value, String what) throws BackEnd.Refused {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw new BackEnd.Refused(what + "格式不正确");
        }
    }

    /** Page m (from 1) of n rows: {PARAM:{M, TP}, ROWS}. */
    private JsonObject page(List<JsonObject> rows, String m, String n) throws BackEnd.Refused {
        int page;
        int size;
        try {
            page = Integer.parseInt(m);
            size = Integer.parseInt(n);
        } catch (NumberFormatException e) {
            throw new BackEnd.Refused("分页参数不正确");
        }
        if (page < 1 || size < 1) throw new BackEnd.Refused("分页参数不正确");
        JsonArray items = new JsonArray();
        for (JsonObject row : BackEnd.page(rows, page, size)) {
            items.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("PARAM", BackEnd.param("M", page, "TP", (rows.size() + size - 1) / size));
        answer.add("ROWS", items);
        return answer;
    }


    private List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** "yyyyMMddHHmmss" of the given number of days before now. */
    private static String time(int daysAgo) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    }
}
