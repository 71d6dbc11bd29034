/*
 * Part of the back-end stand-in (see BackEnd): the app's version, the agent's and the salesman's login, and
 * logging out, over the accounts of resources/backend/logon.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LogonApi {

    private final BackEnd backEnd;
    /** {"version":{...}, "agents":[{userName, pwd, agentInfo, userInfo}], "salesmen":[{userName, pwd, operator}]} */
    public final JsonObject data;

    public LogonApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.data = backEnd.seed("logon.json");
        backEnd.logon = this;
        backEnd.route("version", call -> data.get("version"));
        backEnd.route("login", call -> login(call, "agents"));
        backEnd.route("salelogin", call -> login(call, "salesmen"));
        backEnd.route("existLogon", call -> {
            backEnd.agent();
            backEnd.session = null;
            return new JsonObject();
        });
    }

    /** The agent's answer is its agentInfo and userInfo; the salesman's is its operator record. */
    private Object login(BackEnd.Call call, String accounts) throws BackEnd.Refused {
        String userName = call.required("userName", "用户名");
        String pwd = call.required("pwd", "密码");
        JsonObject account = account(accounts, userName);
        if (account == null || !pwd.equals(account.get("pwd").getAsString())) {
            throw new BackEnd.Refused("002", "用户名或密码错误");
        }
        backEnd.session = account;
        if ("salesmen".equals(accounts)) return account.get("operator");
        JsonObject answer = new JsonObject();
        answer.add("agentInfo", account.get("agentInfo"));
        answer.add("userInfo", account.get("userInfo"));
        return answer;
    }

    public JsonObject account(String accounts, String userName) {
        for (JsonElement e : data.getAsJsonArray(accounts)) {
            if (userName.equals(e.getAsJsonObject().get("userName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
