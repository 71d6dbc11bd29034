/*
 * Part of the back-end stand-in (see BackEnd): the calls of the home dashboard, the mine tab, the password and the account screens.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeApi {

    private final BackEnd backEnd;
    /** {"agents":[{agentId, agentName, authState, frozenAmount, qrRate, deducts:[AgentDeduct, state 0 = in force],
     *  trades:[{amount, profit}], activations:[]}],
     *  "notices":[{messageId, agentId, title, content, createTime, state}], "popups":[{messageId, agentId, content,
     *  state}], "banners":[picture path], "learnItems":[{title, page}]}; state 1 = read */
    public final JsonObject data;

    public HomeApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("home.json");
        backEnd.route("334", this::changePassword);
        backEnd.route("agentHome", this::home);
        backEnd.route("mineInfo", this::mine);
        backEnd.route("paymentGoodsInfo", call -> {
            JsonObject answer = new JsonObject();
            agent(call.str("agentId"));
            answer.add("balance", backEnd.money.balance(call.str("agentId")));
            return answer;
        });
        backEnd.route("070", this::markRead);
        backEnd.route("012", call -> {
            String type = backEnd.agent().has("agentInfo") ? "2" : "3";
            if (!type.equals(call.required("accountType", "账户类型"))) throw new BackEnd.Refused("账户类型不符");
            return new JsonObject();
        });
        backEnd.route("lastPriceData", this::lastPrice);
    }

    /** values: the new password, the agent's id. The account's password changes; the app logs out next. */
    private Object changePassword(BackEnd.Call call) throws BackEnd.Refused {
        String pwd = call.value(0);
        agent(call.value(1));
        JsonObject account = backEnd.logon.account("agents", backEnd.agent().get("userName").getAsString());
        if (!pwd.matches("[A-Za-z0-9]{6,20}")) throw new BackEnd.Refused("密码须为6-20位字母或数字");
        if (pwd.equals(account.get("pwd").getAsString())) throw new BackEnd.Refused("新密码不能与原密码相同");
        account.addProperty("pwd", pwd);
        return new JsonObject();
    }

    /**
     * The agent's own prices: the transfer policies it holds and has its settlement parameters of (TransApi's
     * data), its deduction parameters in force and its cloud rate.
     */
    private Object lastPrice(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject agent = agent(call.str("agentId"));
        JsonObject trans = backEnd.trans.data;
        JsonArray policies = new JsonArray();
        for (JsonElement e : trans.getAsJsonArray("policies")) {
            JsonObject policy = e.getAsJsonObject();
            if (!policy.get("agentId").equals(agent.get("agentId"))) continue;
            if (backEnd.trans.params(agent.get("agentId").getAsString(), policy.get("policyId").getAsString()) != null) {
                JsonObject row = BackEnd.pick(policy, "policyId", "isBystages");
                row.add("policyName", policy.get("name"));
                policies.add(row);
            }
        }
        JsonArray deducts = new JsonArray();
        for (JsonElement e : agent.getAsJsonArray("deducts")) {
            if (e.getAsJsonObject().get("state").getAsInt() == 0) deducts.add(e);
        }
        JsonObject answer = new JsonObject();
        answer.add("policyList", policies);
        answer.add("deductList", deducts);
        answer.add("qrRate", agent.get("qrRate"));
        return answer;
    }

    /** Figures summed from the agent's trades and activations, its notices, unread popups, banners, lessons. */
    private Object home(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject agent = agent(call.str("agentId"));
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        for (JsonElement e : agent.getAsJsonArray("trades")) {
            amount = amount.add(e.getAsJsonObject().get("amount").getAsBigDecimal());
            profit = profit.add(e.getAsJsonObject().get("profit").getAsBigDecimal());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sumAmount", amount.toPlainString());
        answer.addProperty("sumProfit", profit.toPlainString());
        answer.addProperty("sumAct", String.valueOf(agent.getAsJsonArray("activations").size()));
        JsonArray notices = new JsonArray();
        for (JsonObject notice : messages("notices", agent)) {
            notices.add(BackEnd.pick(notice, "messageId", "title", "content", "createTime", "state"));
        }
        answer.add("noticeList", notices);
        JsonArray popups = new JsonArray();
        for (JsonObject popup : messages("popups", agent)) {
            if (popup.get("state").getAsInt() == 0) popups.add(BackEnd.pick(popup, "messageId", "content"));
        }
        answer.add("popupMesList", popups);
        answer.add("bannerList", data.get("banners"));
        JsonArray lessons = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("learnItems")) {
            JsonObject lesson = BackEnd.pick(e.getAsJsonObject(), "title");
            lesson.addProperty("learnUrl", System.getProperty(BackEnd.BASE_URL_PROPERTY, "/")
                    + "static/" + e.getAsJsonObject().get("page").getAsString());
            lessons.add(lesson);
        }
        answer.add("learnItemList", lessons);
        return answer;
    }

    /** The agent's name, auth state (3 = real name checked) and frozen amount from here, its balance from the
     *  money area, its mobile from its login. */
    private Object mine(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject answer = BackEnd.pick(agent(call.str("agentId")), "agentName", "authState", "frozenAmount");
        answer.add("balance", backEnd.money.balance(call.str("agentId")));
        answer.add("mobile", backEnd.agent().get("userName"));
        return answer;
    }

    /** targetId: the agent, type: its account type, messageId: the notice or popup now read. */
    private Object markRead(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject agent = agent(call.str("targetId"));
        String messageId = call.required("messageId", "消息编号");
        for (String list : new String[] {"notices", "popups"}) {
            for (JsonObject message : messages(list, agent)) {
                if (messageId.equals(message.get("messageId").getAsString())) {
                    message.addProperty("state", 1);
                    return new JsonObject();
                }
            }
        }
        throw new BackEnd.Refused("消息不存在");
    }

    /** The logged-in agent's record here, when the id sent is that agent's. */
    private JsonObject agent(String agentId) throws BackEnd.Refused {
        JsonObject account = backEnd.agent();
        if (!account.has("agentInfo")
                || !agentId.equals(account.getAsJsonObject("agentInfo").get("agentId").getAsString())) {
            throw new BackEnd.Refused("无权查看该代理商的信息");
        }
        for (JsonElement e : data.getAsJsonArray("agents")) {
            if (agentId.equals(e.getAsJsonObject().get("agentId").getAsString())) return e.getAsJsonObject();
        }
        throw new BackEnd.Refused("代理商不存在");
    }

    private List<JsonObject> messages(String list, JsonObject agent) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("agentId").equals(agent.get("agentId"))) found.add(e.getAsJsonObject());
        }
        return found;
    }
}
