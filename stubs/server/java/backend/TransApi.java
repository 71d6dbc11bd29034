/*
 * Part of the back-end stand-in (see BackEnd): the calls of terminal transfers (the policy to transfer under, the
 * target channel, its settlement parameters and their change records, the pay-back plan and its submission, the
 * loans of those plans to write off), over resources/backend/trans.json. Its "params" and "records" are the one
 * record of the agents' parameters per policy, which the channel area (ChannelApi) sets.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransApi {

    private final BackEnd backEnd;
    /**
     * {"policies":[{policyId, agentId, ..., startSn, endSn, terms, price, priceMin, priceMax}],
     * "channels":[{agentId, parentId, agentName, authState, isDeduct, rates}], "params":[{agentId, policyId, ...}],
     * "records":[{agentId, policyId, createTime, state, afParam}], "payBacks":[submitted plans, the loans to write off]}
     */
    public final JsonObject data;

    public TransApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("trans.json");
        backEnd.trans = this;
        backEnd.route("transPolicyList", this::policyList);
        backEnd.route("transChanelList", this::chanelList);
        backEnd.route("chanelParamsView", this::paramsView);
        backEnd.route("paramRecords", this::paramRecords);
        backEnd.route("payBackPlan", this::payBackPlan);
        backEnd.route("submitPayBackPlan", this::submitPayBackPlan);
        backEnd.route("heXiaoInfo", this::heXiaoInfo);
    }

    /** The customer's policies with the count of their terminals and of those still in stock. */
    private Object policyList(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String customerId = call.required("customerId", "代理商编号");
        JsonArray list = new JsonArray();
        for (JsonObject policy : each("policies")) {
            if (!customerId.equals(policy.get("agentId").getAsString())) continue;
            JsonObject item = BackEnd.pick(policy, "policyId", "policyType", "name", "startSn", "endSn", "isFactoring", "isBystages");
            item.addProperty("terminalNum", range(policy).size());
            item.addProperty("total", stock(policy).size());
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("policyList", list);
        return body;
    }

    /** One page of the customer's channels; isPolicy tells whether the channel's parameters of the policy are set. */
    private Object chanelList(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String customerId = call.required("customerId", "代理商编号");
        JsonObject policy = policy(customerId, call.str("policyId"));
        int page = Math.max(1, number(call.str("page"), 1));
        int size = Math.max(1, number(call.str("pageSize"), 10));
        List<JsonObject> channels = new ArrayList<>();
        for (JsonObject channel : each("channels")) {
            if (customerId.equals(channel.get("parentId").getAsString())) channels.add(channel);
        }
        int pages = BackEnd.pages(channels.size(), size);
        JsonArray rows = new JsonArray();
        for (JsonObject channel : BackEnd.page(channels, page, size)) {
            JsonObject row = channel.deepCopy();
            row.remove("parentId");
            row.addProperty("isPolicy", params(row.get("agentId").getAsString(),
                    policy.get("policyId").getAsString()) == null ? 0 : 1);
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("channelParam", BackEnd.param("M", page, "TP", pages));
        body.add("channelList", rows);
        return body;
    }

    /** The settlement parameters of the customer itself or of one of its channels under a policy. */
    private Object paramsView(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String customerId = call.required("customerId", "代理商编号");
        JsonObject policy = policy(customerId, call.str("policyId"));
        String agentId = own(customerId, call.required("agentId", "渠道编号"));
        JsonObject params = params(agentId, policy.get("policyId").getAsString());
        if (params == null) throw new BackEnd.Refused("该渠道尚未设置分润参数");
        JsonObject body = params.deepCopy();
        body.remove("agentId");
        body.remove("policyId");
        return body;
    }

    /** The change records of a channel's parameters under a policy, the latest first. */
    private Object paramRecords(BackEnd.Call call) throws BackEnd.Refused {
        String customerId = backEnd.agent().getAsJsonObject("agentInfo").get("agentId").getAsString();
        String policyId = call.required("policyId", "政策");
        String agentId = own(customerId, call.required("agentId", "渠道编号"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : each("records")) {
            if (agentId.equals(record.get("agentId").getAsString()) && policyId.equals(record.get("policyId").getAsString())) {
                records.add(record);
            }
        }
        records.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray listMap = new JsonArray();
        for (JsonObject record : records) {
            JsonObject row = record.deepCopy();
            row.remove("agentId");
            row.remove("policyId");
            listMap.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("listMap", listMap);
        return body;
    }

    /** The plan of a policy for a channel that may take the transfer: its terms and its unit price (fen) range. */
    private Object payBackPlan(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String customerId = call.required("customerId", "代理商编号");
        JsonObject policy = policy(customerId, call.str("policyId"));
        channel(customerId, call.str("chanelId"), policy);
        return BackEnd.pick(policy, "terms", "price", "priceMin", "priceMax");
    }

    /** Checks the plan against the policy and the stock, stores it and takes its terminals out of the stock. */
    private Object submitPayBackPlan(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        String customerId = call.required("customerId", "代理商编号");
        JsonObject policy = policy(customerId, call.str("policyId"));
        JsonObject channel = channel(customerId, call.str("chanelId"), policy);
        String orderNo = call.required("orderNo", "订单编号");
        for (JsonObject payBack : each("payBacks")) {
            if (orderNo.equals(payBack.get("orderNo").getAsString())) throw new BackEnd.Refused("订单编号重复，请重新提交");
        }
        List<String> stock = stock(policy);
        int quality = number(call.str("quality"), 0);
        if (quality < 1) throw new BackEnd.Refused("划拨数量不正确");
        if (quality > stock.size()) throw new BackEnd.Refused("可划拨机具不足，库存" + stock.size() + "台");
        List<String> sns = new ArrayList<>();
        String given = call.str("sns");
        if (given.isEmpty() || "null".equals(given)) {
            sns.addAll(stock.subList(0, quality));
        } else {
            for (String sn : given.split(",")) {
                if (!stock.contains(sn.trim())) throw new BackEnd.Refused("机具" + sn.trim() + "不在库存中");
                sns.add(sn.trim());
            }
            if (sns.size() != quality) throw new BackEnd.Refused("机具数量与划拨数量不一致");
        }
        String term = call.required("term", "分期期数");
        if (!Arrays.asList(policy.get("terms").getAsString().split(",")).contains(term)) {
            throw new BackEnd.Refused("分期期数不正确");
        }
        BigDecimal price = amount(call.required("price", "单价"), "单价");
        BigDecimal min = new BigDecimal(policy.get("priceMin").getAsString());
        BigDecimal max = new BigDecimal(policy.get("priceMax").getAsString());
        if (price.compareTo(min) < 0 || price.compareTo(max) > 0) {
            throw new BackEnd.Refused("单价须在" + yuan(min) + "-" + yuan(max) + "元之间");
        }
        BigDecimal orderAmount = price.multiply(new BigDecimal(quality));
        BigDecimal blAmount = amount(call.required("blAmount", "金额"), "金额");
        if (blAmount.compareTo(orderAmount) > 0) throw new BackEnd.Refused("金额不能大于订单金额");
        JsonObject payBack = new JsonObject();
        payBack.addProperty("orderNo", orderNo);
        payBack.addProperty("customerId", customerId);
        payBack.addProperty("userName", call.str("userName"));
        payBack.add("chanelId", channel.get("agentId"));
        payBack.add("chanelName", channel.get("agentName"));
        payBack.add("policyId", policy.get("policyId"));
        payBack.add("policyName", policy.get("name"));
        payBack.addProperty("quality", quality);
        payBack.addProperty("term", term);
        payBack.addProperty("downType", call.str("downType"));
        payBack.addProperty("sns", String.join(",", sns));
        payBack.addProperty("price", price.toPlainString());
        payBack.addProperty("orderAmount", orderAmount.toPlainString());
        payBack.addProperty("blAmount", blAmount.toPlainString());
        payBack.addProperty("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        data.getAsJsonArray("payBacks").add(payBack);
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        body.addProperty("orderAmount", orderAmount.toPlainString());
        return body;
    }

    /**
     * The loans to write off: the agent's pay-back plans, newest first, made from startTime to endTime and of the
     * amount (yuan) when given, each with its terms (the amount shared out, a month apart from the plan's day).
     */
    private Object heXiaoInfo(BackEnd.Call call) throws BackEnd.Refused {
        String customerId = backEnd.agent().getAsJsonObject("agentInfo").get("agentId").getAsString();
        if (!customerId.equals(call.str("agentId"))) throw new BackEnd.Refused("无权查看该代理商的信息");
        int page = call.str("pageNum").isEmpty() ? 1 : number(call.str("pageNum"), 0);
        int size = call.str("pageSize").isEmpty() ? 10 : number(call.str("pageSize"), 0);
        if (page < 1 || size < 1) throw new BackEnd.Refused("页码有误");
        String start = call.str("startTime"), end = call.str("endTime"), amount = call.str("amount");
        if (!amount.isEmpty() && !amount.matches("\\d+(\\.\\d{1,2})?")) throw new BackEnd.Refused("金额有误");
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) throw new BackEnd.Refused("开始时间不能晚于结束时间");
        List<JsonObject> loans = new ArrayList<>();
        for (JsonObject payBack : each("payBacks")) {
            String time = payBack.get("createTime").getAsString();
            if (customerId.equals(payBack.get("customerId").getAsString()) && time.compareTo(start) >= 0
                    && (end.isEmpty() || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0)
                    && (amount.isEmpty() || new BigDecimal(amount).movePointRight(2).compareTo(payBack.get("blAmount").getAsBigDecimal()) == 0)) {
                loans.add(payBack);
            }
        }
        loans.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject payBack : BackEnd.page(loans, page, size)) {
            JsonObject row = BackEnd.pick(payBack, "orderNo", "chanelName", "policyName", "quality", "term", "blAmount", "createTime");
            int terms = payBack.get("term").getAsInt();
            long total = payBack.get("blAmount").getAsLong();
            Calendar day = Calendar.getInstance();
            day.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(payBack.get("createTime").getAsString(), new ParsePosition(0)));
            JsonArray details = new JsonArray();
            for (int period = 1; period <= terms; period++) {
                day.add(Calendar.MONTH, 1);
                JsonObject detail = new JsonObject();
                detail.addProperty("period", period);
                detail.addProperty("repayDate", new SimpleDateFormat("yyyyMMdd").format(day.getTime()));
                detail.addProperty("amount", String.valueOf(period < terms ? total / terms : total - total / terms * (terms - 1)));
                details.add(detail);
            }
            row.add("loanDetailVos", details);
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("PARAM", BackEnd.param("M", page, "TP", BackEnd.pages(loans.size(), size)));
        body.add("ROWS", rows);
        return body;
    }

    private List<JsonObject> each(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The customer's policy of that id, or a refusal. */
    private JsonObject policy(String customerId, String policyId) throws BackEnd.Refused {
        if (policyId.isEmpty() || "0".equals(policyId) || "-1".equals(policyId)) throw new BackEnd.Refused("请先选择政策");
        for (JsonObject policy : each("policies")) {
            if (policyId.equals(policy.get("policyId").getAsString()) && customerId.equals(policy.get("agentId").getAsString())) {
                return policy;
            }
        }
        throw new BackEnd.Refused("政策不存在");
    }

    /** The customer's channel that may take a transfer under the policy, or a refusal. */
    private JsonObject channel(String customerId, String chanelId, JsonObject policy) throws BackEnd.Refused {
        if (chanelId.isEmpty() || "-1".equals(chanelId)) throw new BackEnd.Refused("请先选择渠道");
        for (JsonObject channel : each("channels")) {
            if (!chanelId.equals(channel.get("agentId").getAsString()) || !customerId.equals(channel.get("parentId").getAsString())) {
                continue;
            }
            if (params(chanelId, policy.get("policyId").getAsString()) == null) throw new BackEnd.Refused("未设置分润参数，渠道不可选！");
            if (channel.get("isDeduct").getAsInt() != 1) throw new BackEnd.Refused("未设置分润折扣，渠道不可选！");
            return channel;
        }
        throw new BackEnd.Refused("渠道不存在");
    }

    /** agentId when it is the customer itself or one of its channels. */
    private String own(String customerId, String agentId) throws BackEnd.Refused {
        if (agentId.equals(customerId)) return agentId;
        for (JsonObject channel : each("channels")) {
            if (agentId.equals(channel.get("agentId").getAsString()) && customerId.equals(channel.get("parentId").getAsString())) {
                return agentId;
            }
        }
        throw new BackEnd.Refused("渠道不存在");
    }

    /** The agent's parameters of the policy, or null. */
    JsonObject params(String agentId, String policyId) {
        for (JsonObject params : each("params")) {
            if (agentId.equals(params.get("agentId").getAsString()) && policyId.equals(params.get("policyId").getAsString())) {
                return params;
            }
        }
        return null;
    }

    /** Stores an agent's parameters of a policy in place of those it had, with a pending change record of afParam. */
    void storeParams(JsonObject params, JsonArray afParam) {
        String agentId = params.get("agentId").getAsString();
        String policyId = params.get("policyId").getAsString();
        data.getAsJsonArray("params").remove(params(agentId, policyId));
        data.getAsJsonArray("params").add(params);
        for (JsonObject record : each("records")) {
            if (agentId.equals(record.get("agentId").getAsString()) && policyId.equals(record.get("policyId").getAsString())) {
                record.addProperty("state", 2);
            }
        }
        JsonObject record = new JsonObject();
        record.add("agentId", params.get("agentId"));
        record.add("policyId", params.get("policyId"));
        record.addProperty("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        record.addProperty("state", 1);
        record.add("afParam", afParam);
        data.getAsJsonArray("records").add(record);
    }

    /** Every serial number from startSn to endSn: a letter prefix and a zero-padded number. */
    private List<String> range(JsonObject policy) {
        String start = policy.get("startSn").getAsString();
        String end = policy.get("endSn").getAsString();
        int digits = start.replaceAll("^\\D*", "").length();
        String prefix = start.substring(0, start.length() - digits);
        List<String> sns = new ArrayList<>();
        for (long n = Long.parseLong(start.substring(prefix.length())); n <= Long.parseLong(end.substring(prefix.length())); n++) {
            sns.add(prefix + String.format("%0" + digits + "d", n));
        }
        return sns;
    }

    /** The policy's serial numbers not yet transferred. */
    private List<String> stock(JsonObject policy) {
        List<String> sns = range(policy);
        for (JsonObject payBack : each("payBacks")) {
            if (payBack.get("policyId").getAsString().equals(policy.get("policyId").getAsString())) {
                sns.removeAll(Arrays.asList(payBack.get("sns").getAsString().split(",")));
            }
        }
        return sns;
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A whole amount in fen, not negative, or a refusal. */
    private static BigDecimal amount(String fen, String what) throws BackEnd.Refused {
        try {
            BigDecimal value = new BigDecimal(fen.trim());
            if (value.signum() >= 0 && value.stripTrailingZeros().scale() <= 0) return value;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new BackEnd.Refused(what + "格式不正确");
    }

    private static String yuan(BigDecimal fen) {
        return fen.movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
