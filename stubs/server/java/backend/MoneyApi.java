/*
 * Part of the back-end stand-in (see BackEnd): the calls of the settlement account, cash withdrawal and deductions:
 * the agent's settlement account (view, card lookup, branch banks of a city, submit), uploaded photos (also those
 * of the sales wizard), the withdrawal (card and balance, fee, withdraw) and its records, the deduction tasks and
 * their executions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MoneyApi {

    private final BackEnd backEnd;
    /** {"accounts":[{agentId, balance (fen), minWithDrawBalance (fen), settleMentInfo (SettleMentInfo.Info) or none}],
     *  "fee":{taxation (percent), eachFee (fen)}, "banks":[{bankName, bin, logo}], "cities":[{code, name}],
     *  "branches":[{cityCode, bankName, instName, paybankNo}],
     *  "withdrawals":[{agentId, payBankNo, createTime, amount (fen), state}],
     *  "tasks":[{accountFinId, agentId, title, amount (fen), createTime, record, taskType, executeType, state}],
     *  "executions":[{accountFinItemId, accountFinId, amount (fen), createTime}]}; uploads are added to
     *  "files":[{id, bizId, bizType, fileUrl}]. */
    public final JsonObject data;
    /** The uploaded files' bytes by file id. */
    private final Map<Integer, byte[]> uploads = new HashMap<>();
    private int uploadCount;

    public MoneyApi(BackEnd backEnd) {
        this.backEnd = backEnd;
        backEnd.money = this;
        this.data = backEnd.seed("money.json");
        data.add("files", new JsonArray());
        backEnd.route("323", call -> {
            JsonObject info = account(call.str("agentId")).getAsJsonObject("settleMentInfo");
            if (info == null) throw new BackEnd.Refused("尚未录入结算信息");
            JsonObject answer = new JsonObject();
            answer.add("settleMentInfo", info);
            return answer;
        });
        backEnd.route("067", call -> {
            backEnd.agent();
            JsonObject answer = new JsonObject();
            answer.add("bankName", bankOf(call.value(0)).get("bankName"));
            return answer;
        });
        backEnd.route("068", this::branches);
        backEnd.route("bankList", this::banks);
        backEnd.route("316", this::submit);
        backEnd.route("uploadPic", this::upload);
        backEnd.route("339", this::replace);
        backEnd.route("pullCashInfo", this::cashInfo);
        backEnd.route("cashTip", call -> tip(call, account(call.str("agentId"))));
        backEnd.route("pullCash", this::pullCash);
        backEnd.route("withdrawRecords", this::withdrawRecords);
        backEnd.route("113", this::tasks);
        backEnd.route("114", this::executions);
    }

    /** values: the city's code and the bank's name; the branches of that bank in that city. */
    private Object branches(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        if (call.value(0).isEmpty()) throw new BackEnd.Refused("请先选择开户市");
        if (call.value(1).isEmpty()) throw new BackEnd.Refused("请先选择开户银行");
        JsonArray bankList = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("branches")) {
            JsonObject branch = e.getAsJsonObject();
            if (call.value(0).equals(branch.get("cityCode").getAsString())
                    && call.value(1).equals(branch.get("bankName").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("instName", branch.get("instName"));
                row.add("paybankNo", branch.get("paybankNo"));
                bankList.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bankList", bankList);
        return answer;
    }

    /** The banks of the card numbers known here and of the branches, each once: bankList [{bankName}]. */
    private Object banks(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        List<String> names = new ArrayList<>();
        for (String list : new String[] {"banks", "branches"}) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                String name = e.getAsJsonObject().get("bankName").getAsString();
                if (!names.contains(name)) names.add(name);
            }
        }
        JsonArray bankList = new JsonArray();
        for (String name : names) {
            JsonObject bank = new JsonObject();
            bank.addProperty("bankName", name);
            bankList.add(bank);
        }
        JsonObject answer = new JsonObject();
        answer.add("bankList", bankList);
        return answer;
    }

    /**
     * values: customer id, account type (0 private, 1 public), "provinceCode|cityCode", bank name, interbank number
     * (empty for a branch typed by hand), account name, card number, reserved phone (private only), the photos'
     * URLs (bank card, ID card front, back, deposit account), the application id and the branch's name. Becomes
     * the settlement account, and the agent's checklist marks its settlement step done.
     */
    private Object submit(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject account = account(call.value(0));
        String type = call.value(1);
        if (!type.matches("[01]")) throw new BackEnd.Refused("请选择账户类型");
        String[] codes = call.value(2).split("\\|");
        JsonObject city = codes.length == 2 && codes[1].startsWith(codes[0]) ? find("cities", "code", codes[1]) : null;
        if (city == null) throw new BackEnd.Refused("请选择开户省市");
        String card = call.value(6);
        String bankName = bankOf(card).get("bankName").getAsString();
        if (!bankName.equals(call.value(3))) throw new BackEnd.Refused("开户银行与银行卡号不符");
        String branchName = call.value(13).trim();
        if (!call.value(4).isEmpty()) {
            JsonObject branch = find("branches", "paybankNo", call.value(4));
            if (branch == null || !bankName.equals(branch.get("bankName").getAsString())
                    || !city.get("code").equals(branch.get("cityCode"))) {
                throw new BackEnd.Refused("开户支行与开户银行或开户市不符");
            }
            branchName = branch.get("instName").getAsString();
        } else if (branchName.isEmpty()) {
            throw new BackEnd.Refused("开户支行不能为空");
        }
        if (call.value(5).trim().isEmpty()) throw new BackEnd.Refused("开户名不能为空");
        boolean personal = "0".equals(type);
        if (personal && !call.value(7).matches("1\\d{10}")) throw new BackEnd.Refused("请输入正确的预留手机号");
        uploaded(call.value(8), "银行卡");
        if (personal) {
            uploaded(call.value(9), "身份证正面");
            uploaded(call.value(10), "身份证反面");
        } else {
            uploaded(call.value(11), "存款账户信息");
        }

        JsonObject info = new JsonObject();
        info.addProperty("isPublicAcc", Integer.parseInt(type));
        if (personal) info.addProperty("bankMobile", call.value(7));
        info.addProperty("account", card);
        info.add("bankAddressName", city.get("name"));
        info.addProperty("bankName", bankName);
        info.addProperty("bankbranchName", branchName);
        info.addProperty("accountName", call.value(5).trim());
        info.addProperty("interbankNo", call.value(4));
        if (personal) {
            info.addProperty("idcardUrlFront", call.value(9));
            info.addProperty("idcardUrlBack", call.value(10));
        }
        info.addProperty("bankCardUrl", call.value(8));
        if (!personal) info.addProperty("depositAccount", call.value(11));
        account.add("settleMentInfo", info);
        backEnd.callback.settled(account.get("agentId").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("settleMentInfo", info);
        return answer;
    }

    /** id: the record (e.g. application) the photo belongs to, type: its kind; file: the photo. A new file. */
    private Object upload(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        if (!call.str("id").matches("\\d+")) throw new BackEnd.Refused("业务编号有误");
        if (!call.str("type").matches("\\d+")) throw new BackEnd.Refused("图片类型有误");
        JsonObject file = new JsonObject();
        file.addProperty("id", data.getAsJsonArray("files").size() + 1);
        file.addProperty("bizId", Integer.parseInt(call.str("id")));
        file.addProperty("bizType", Integer.parseInt(call.str("type")));
        store(file, call.file);
        data.getAsJsonArray("files").add(file);
        JsonObject answer = new JsonObject();
        answer.add("fileVo", fileVo(file));
        return answer;
    }

    /** values: the file's id and its record's id; file: the new photo in its place. */
    private Object replace(BackEnd.Call call) throws BackEnd.Refused {
        backEnd.agent();
        JsonObject file = find("files", "id", call.value(0));
        if (file == null || !call.value(1).equals(file.get("bizId").getAsString())) {
            throw new BackEnd.Refused("要替换的图片不存在");
        }
        store(file, call.file);
        JsonObject answer = new JsonObject();
        answer.add("imgPath", file.get("fileUrl"));
        answer.add("fileVo", fileVo(file));
        return answer;
    }

    private void store(JsonObject file, byte[] bytes) throws BackEnd.Refused {
        if (bytes == null || bytes.length == 0) throw new BackEnd.Refused("请选择要上传的图片");
        if (bytes.length > 5 * 1024 * 1024) throw new BackEnd.Refused("图片不能超过5M");
        uploads.put(file.get("id").getAsInt(), bytes);
        file.addProperty("fileUrl", System.getProperty(BackEnd.BASE_URL_PROPERTY, "/")
                + "upload/" + file.get("id").getAsString() + "_" + ++uploadCount + ".jpg");
    }

    private static JsonObject fileVo(JsonObject file) {
        JsonObject fileVo = new JsonObject();
        fileVo.add("fileUrl", file.get("fileUrl"));
        fileVo.add("id", file.get("id"));
        fileVo.add("bizId", file.get("bizId"));
        return fileVo;
    }

    /** A photo URL that an upload answered. */
    private void uploaded(String url, String what) throws BackEnd.Refused {
        if (find("files", "fileUrl", url) == null) throw new BackEnd.Refused("请上传" + what + "照片");
    }

    /** The card of the settlement account, the least amount to withdraw and the balance. */
    private Object cashInfo(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject account = account(call.str("agentId"));
        JsonObject info = settlement(account);
        JsonObject answer = new JsonObject();
        answer.add("bankName", info.get("bankName"));
        answer.add("account", info.get("account"));
        answer.add("minWithDrawBalance", account.get("minWithDrawBalance"));
        answer.add("balance", account.get("balance"));
        JsonObject bank = find("banks", "bankName", info.get("bankName").getAsString());
        if (bank != null) answer.add("bankLogUrl", bank.get("logo"));
        return answer;
    }

    /** The invoice tax (percent), the fee (yuan), the amount and what arrives (yuan) of withdrawing amount (fen). */
    private JsonObject tip(BackEnd.Call call, JsonObject account) throws BackEnd.Refused {
        settlement(account);
        String amountText = call.required("amount", "提现金额");
        if (!amountText.matches("\\d{1,12}")) throw new BackEnd.Refused("请输入有效金额");
        long amount = Long.parseLong(amountText);
        long min = account.get("minWithDrawBalance").getAsLong();
        if (amount < min || amount == 0) throw new BackEnd.Refused("提现金额不能小于" + yuan(min) + "元");
        if (amount > account.get("balance").getAsLong()) throw new BackEnd.Refused("提现金额不能超过可提现余额");
        JsonObject fee = data.getAsJsonObject("fee");
        long eachFee = fee.get("eachFee").getAsLong();
        long actual = amount - new BigDecimal(amount).multiply(fee.get("taxation").getAsBigDecimal())
                .divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue() - eachFee;
        if (actual <= 0) throw new BackEnd.Refused("提现金额不足以支付手续费");
        JsonObject answer = new JsonObject();
        answer.add("taxation", fee.get("taxation"));
        answer.addProperty("eachFee", new BigDecimal(yuan(eachFee)).stripTrailingZeros().toPlainString());
        answer.addProperty("amount", yuan(amount));
        answer.addProperty("actualAmount", yuan(actual));
        return answer;
    }

    /** Withdraws amount (fen) to the settlement card: the balance goes down and a record, being settled, is added. */
    private Object pullCash(BackEnd.Call call) throws BackEnd.Refused {
        JsonObject account = account(call.str("agentId"));
        JsonObject answer = tip(call, account);
        long amount = Long.parseLong(call.str("amount"));
        account.addProperty("balance", String.valueOf(account.get("balance").getAsLong() - amount));
        JsonObject record = new JsonObject();
        record.add("agentId", account.get("agentId"));
        record.add("payBankNo", settlement(account).get("account"));
        record.addProperty("createTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
        record.addProperty("amount", String.valueOf(amount));
        record.addProperty("state", "1");
        data.getAsJsonArray("withdrawals").add(record);
        answer.add("balance", account.get("balance"));
        return answer;
    }

    /** The agent's withdrawals, newest first, paged: PARAM {m, tp}, ROWS. */
    private Object withdrawRecords(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = account(call.str("agentId")).get("agentId").getAsString();
        List<JsonObject> found = newest("withdrawals", "agentId", agentId);
        int page = number(call.str("pageNum"), "页码");
        int size = number(call.str("pageSize"), "每页条数");
        JsonArray rows = new JsonArray();
        for (JsonObject record : BackEnd.page(found, page, size)) {
            rows.add(BackEnd.pick(record, "payBankNo", "createTime", "amount", "state"));
        }
        JsonObject answer = new JsonObject();
        answer.add("PARAM", BackEnd.param("m", page, "tp", BackEnd.pages(found.size(), size)));
        answer.add("ROWS", rows);
        return answer;
    }

    /** values: page and page size; userId: the agent. Its deduction tasks, newest first, with what is done. */
    private Object tasks(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = account(call.str("userId")).get("agentId").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonObject task : BackEnd.page(newest("tasks", "agentId", agentId), number(call.value(0), "页码"),
                number(call.value(1), "每页条数"))) {
            JsonObject row = task.deepCopy();
            long done = 0;
            for (JsonObject execution : newest("executions", "accountFinId", task.get("accountFinId").getAsString())) {
                done += execution.get("amount").getAsLong();
            }
            boolean reissue = "2".equals(task.get("taskType").getAsString());
            row.addProperty("amount", yuan(task.get("amount").getAsLong()));
            row.addProperty("processedAmount", yuan(done));
            row.addProperty("unprocessedAmount", yuan(task.get("amount").getAsLong() - done));
            row.addProperty("havaOccurredTitle", reissue ? "已补发" : "已扣款");
            row.addProperty("notOccurredTitle", reissue ? "待补发" : "待扣款");
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        return answer;
    }

    /** values: page, page size and the task (accountFinId); userId: the agent. The task's executions, newest first. */
    private Object executions(BackEnd.Call call) throws BackEnd.Refused {
        String agentId = account(call.str("userId")).get("agentId").getAsString();
        JsonObject task = find("tasks", "accountFinId", call.value(2));
        if (task == null || !agentId.equals(task.get("agentId").getAsString())) {
            throw new BackEnd.Refused("扣款任务不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject execution : BackEnd.page(newest("executions", "accountFinId", call.value(2)),
                number(call.value(0), "页码"), number(call.value(1), "每页条数"))) {
            JsonObject row = new JsonObject();
            row.add("accountFinItemId", execution.get("accountFinItemId"));
            row.addProperty("amount", yuan(execution.get("amount").getAsLong()));
            row.add("createTime", execution.get("createTime"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        return answer;
    }

    /** The money account of the agent id sent, when it is the logged-in agent's. */
    /** The agent's balance (fen), which the home area's screens show too. */
    public JsonElement balance(String agentId) throws BackEnd.Refused {
        return account(agentId).get("balance");
    }

    private JsonObject account(String agentId) throws BackEnd.Refused {
        JsonObject session = backEnd.agent();
        if (!session.has("agentInfo")
                || !agentId.equals(session.getAsJsonObject("agentInfo").get("agentId").getAsString())) {
            throw new BackEnd.Refused("无权查看该代理商的信息");
        }
        JsonObject account = find("accounts", "agentId", agentId);
        if (account == null) throw new BackEnd.Refused("账户不存在");
        return account;
    }

    private static JsonObject settlement(JsonObject account) throws BackEnd.Refused {
        if (!account.has("settleMentInfo")) throw new BackEnd.Refused("请先录入结算信息");
        return account.getAsJsonObject("settleMentInfo");
    }

    /** The bank of a card number by its first digits. */
    private JsonObject bankOf(String card) throws BackEnd.Refused {
        if (!luhn(card)) throw new BackEnd.Refused("银行卡号有误");
        for (JsonElement e : data.getAsJsonArray("banks")) {
            if (card.startsWith(e.getAsJsonObject().get("bin").getAsString())) return e.getAsJsonObject();
        }
        throw new BackEnd.Refused("暂不支持该银行的银行卡");
    }

    private static boolean luhn(String card) {
        if (!card.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = card.charAt(card.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 % 10 + digit * 2 / 10;
        }
        return sum % 10 == 0;
    }

    private JsonObject find(String list, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The records whose field is value, newest (createTime) first. */
    private List<JsonObject> newest(String list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) found.add(e.getAsJsonObject());
        }
        found.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return found;
    }

    private static int number(String value, String what) throws BackEnd.Refused {
        if (!value.matches("[1-9]\\d{0,5}")) throw new BackEnd.Refused(what + "有误");
        return Integer.parseInt(value);
    }

    /** Fen as yuan with two decimals. */
    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
