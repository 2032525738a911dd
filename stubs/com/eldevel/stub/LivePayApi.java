/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback.
 * This part serves bill payment ("live pay", app/cloudPayment/*): payment sessions, categories and
 * items per city, the user's groups and accounts, bill queries, cashier orders (paid through
 * WalletApi) and payment records. Bill amounts (payAmount) are in fen; the amount typed at the
 * cashier step (createCashier.payAmount) is in yuan, as the app's screens use them.
 */
package com.eldevel.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.eldevel.stub.BackendStub.*;

final class LivePayApi {
    private final BackendStub s;
    private final WalletApi wallet;
    private final Map<String, String> liveSessions = new HashMap<>(); // session id -> phone
    private final Map<String, Long> owed = new HashMap<>();           // "itemId|billKey" -> fen still due

    LivePayApi(BackendStub s, WalletApi wallet) {
        this.s = s;
        this.wallet = wallet;
    }

    /** The logged-in user; a userPhone sent along must be theirs. */
    private Model.User user(BackendStub.Req r) {
        Model.User u = s.auth(r);
        if (!r.s("userPhone").isEmpty() && !r.s("userPhone").equals(u.phone)) throw new Fail(DENIED, "手机号与登录用户不一致");
        return u;
    }

    /** The logged-in user, who must own the sessionId sent (from autoLoginByCanal). */
    private Model.User session(BackendStub.Req r) {
        Model.User u = s.auth(r);
        if (!u.phone.equals(liveSessions.get(r.need("sessionId", "sessionId")))) throw new Fail(DENIED, "缴费会话无效，请重新进入生活缴费");
        return u;
    }

    private List<Model.LiveGroup> groups(Model.User u) {
        if (u.groups.isEmpty()) for (JsonElement e : s.cat("defaultGroups")) addGroup(u, e.getAsString());
        return u.groups;
    }

    private Model.LiveGroup addGroup(Model.User u, String name) {
        Model.LiveGroup g = new Model.LiveGroup();
        g.id = s.newId();
        g.name = name;
        u.groups.add(g);
        return g;
    }

    private void checkGroup(Model.User u, String name) {
        for (Model.LiveGroup g : groups(u)) if (g.name.equals(name)) return;
        throw new Fail(NOT_FOUND, "分组不存在: " + name);
    }

    private JsonObject item(String itemId) {
        JsonObject i = s.catFind("billItems", "paymentItemId", itemId);
        if (i == null) throw new Fail(NOT_FOUND, "缴费项目不存在: " + itemId);
        return i;
    }

    private JsonObject bill(String itemId, String billKey) {
        for (JsonElement e : s.cat("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "paymentItemId").equals(itemId) && str(b, "billKey").equals(billKey)) return b;
        }
        return null;
    }

    /** Fen still due on an account, starting from the catalogue bill; 0 for mobile top-up; else "no bill". */
    private long due(JsonObject item, String billKey) {
        String id = str(item, "paymentItemId"), key = id + "|" + billKey;
        if (!owed.containsKey(key)) {
            JsonObject b = bill(id, billKey);
            if (b == null && !str(item, "type").equals("4")) throw new Fail(NOT_FOUND, "未查询到账单信息");
            owed.put(key, b == null ? 0 : b.get("payAmount").getAsLong());
        }
        return owed.get(key);
    }

    private JsonObject payItem(JsonObject i) {
        int id = i.get("paymentItemId").getAsInt();
        JsonObject param = s.obj("filedType", 0, "minFieldLength", 1, "description", "请输入" + str(i, "billKeyName"), "priorLevel", 1,
                "paymentItemId", id, "type", 1, "isScan", 0, "isIdCard", 0, "filedNum", 0, "listBoxOptions", "", "keyboardType", 1, "isNull", 0,
                "name", str(i, "billKeyName"), "inputType", 1, "showLevel", 1, "selectParamId", 0, "maxFieldLength", 30);
        JsonObject limits = s.obj("amountLimit", "0.01-5000", "description", "", "paymentItemId", id, "rangLimit", "", "payTimeTips", "",
                "rechargeLimit", "", "payCondId", 0);
        JsonObject o = s.obj("companyName", str(i, "companyName"), "description", str(i, "paymentItemName"),
                "createPaymentBillParamsModelList", List.of(limits), "paymentItemId", id, "operator", 0, "paymentItemName", str(i, "paymentItemName"),
                "paymentConstraint", "", "queryPaymentBillParamModelList", List.of(param), "isAppoint", 0, "queryBusinessCode", "Q" + id,
                "paymentBusinessCode", "P" + id, "businessFlow", 1, "companyId", str(i, "companyId"), "tempOffStatus", 0, "proxyBankCode", "",
                "categoryId", i.get("categoryId").getAsInt(), "status", 1, "categoryName", str(i, "typeName"),
                "paymentItemCode", str(i, "paymentItemCode"));
        for (String k : "inputProperty monthLimit timeRangeLimit fixAmount yearLimit ratioLimit dayLimit chooseAmount b2bAmountLimitBottom b2bAmountLimitTop weekdayLimit".split(" ")) {
            limits.add(k, s.tree(null));
        }
        for (String k : ("customerWritable cityModelList isUploadAreaCode withhold_Channel proxyBankName createdAt categoryChildrenId isPaymentWithhold "
                + "isShowChannel updatedAt cebPaymentName paymentItemNo getInvoiceDescription typeSheb businessSubCode paymentBillFieldsInfoModelList "
                + "pictureUrl printAddress categoryType cebPaymentNameModelList howView tempOffTips categoryChildrenName merchantNo").split(" ")) {
            o.add(k, s.tree(null));
        }
        return o;
    }

    private List<JsonObject> items(String city, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.cat("billItems")) {
            JsonObject i = e.getAsJsonObject();
            if (str(i, "cityName").equals(city) && (type.isEmpty() || str(i, "type").equals(type))) out.add(payItem(i));
        }
        return out;
    }

    private JsonObject billResult(JsonObject item, String billKey, long dueFen, String customer, String contractNo) {
        long id = item.get("paymentItemId").getAsLong();
        String month = LocalDate.now().toString().substring(0, 7), ssn = s.orderNo("QS");
        JsonObject row = s.obj("payBeginDate", month + "-01", "filed1", month, "filed2", "", "filed3", "", "payEndDate", month + "-28",
                "serialNumber", 1, "filed4", "", "endDate", month + "-28", "filed5", "", "contractNo", contractNo, "originalCustomerName", customer,
                "customerName", customer, "beginDate", month + "-01", "payAmount", String.valueOf(dueFen), "balance", "0", "account", billKey);
        JsonObject limits = s.obj("amountLimit", "0.01-5000", "paymentItemId", id, "rangLimit", 0, "b2bAmountLimitBottom", 0, "b2bAmountLimitTop", 500000);
        for (String k : "inputProperty monthLimit timeRangeLimit fixAmount description yearLimit payTimeTips rechargeLimit ratioLimit dayLimit chooseAmount weekdayLimit payCondId".split(" ")) {
            limits.addProperty(k, "");
        }
        JsonObject m = s.obj("companyName", str(item, "companyName"), "paymentItemId", id, "categoryName", str(item, "typeName"),
                "createPaymentBillParamsModel", limits, "paymentItemName", str(item, "paymentItemName"), "billQueryResultDataModelList", List.of(row),
                "isHiddenBillInfo", 0, "paymentName", str(item, "typeName") + "账单", "paymentItemCode", str(item, "paymentItemCode"),
                "billKey", billKey, "customerName", customer, "categoryType", str(item, "type"), "companyId", str(item, "companyId"),
                "totalNum", "1", "queryAcqSsn", ssn,
                "paymentBillFieldsInfoModel", s.obj("paymentItemId", id, "fieldInfo", str(item, "typeName"), "fieldInfoId", 0));
        for (String k : ("item1 item2 item3 item4 item5 item6 item7 isHiddenBillAmount companyNamePz isActivity isPaymentWithhold cebPaymentName "
                + "aliDeductionId openid printAddress isPayTrustship paymentNameIsShow token cardTip companyNamePzShow payCostUnit").split(" ")) {
            m.addProperty(k, "");
        }
        return s.obj("qryAcqSsn", ssn, "paymentItemCode", str(item, "paymentItemCode"), "billQueryResultModel", List.of(m),
                "respCode", "1000", "respMsg", "查询成功");
    }

    private static Model.LiveAccount account(Model.User u, String id) {
        for (Model.LiveAccount a : u.accounts) if (String.valueOf(a.id).equals(id)) return a;
        throw new Fail(NOT_FOUND, "缴费户号不存在");
    }

    private JsonObject accountJson(Model.User u, Model.LiveAccount a) {
        return s.obj("id", a.id, "isDeleted", false, "userPhone", u.phone, "sessionId", u.liveSession == null ? "" : u.liveSession,
                "type", a.type, "groupName", a.group, "houseNumber", a.billKey, "cancel", "0", "paymentAgency", a.agency,
                "userName", a.userName, "paymentItemId", a.itemId);
    }

    /** Called by WalletApi once a cashier order is paid: lowers what is due and keeps a payment record. */
    void billPaid(Model.User u, Model.Order o) {
        JsonObject b = o.bill;
        String key = str(b, "paymentItemId") + "|" + str(b, "billKey");
        owed.put(key, Math.max(0, owed.getOrDefault(key, 0L) - o.amount));
        LocalDateTime t = LocalDateTime.now().withNano(0);
        String iso = t.atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        u.payRecords.add(0, s.obj("filed1", str(b, "filed1"), "filed2", str(b, "filed2"), "filed3", str(b, "filed3"), "filed4", str(b, "filed4"),
                "contractNo", str(b, "contractNo"), "companyName", o.merchantName, "paymentItemName", str(b, "paymentItemName"),
                "paymentType", Integer.parseInt(str(b, "type")), "payAmount", o.amount / 100.0, "invoiceInformation", "", "payType", "电子钱包",
                "pin", "", "billNo", o.payNo, "acType", "", "tranDesc", "缴费成功", "orderNo", o.id, "bankBillNo", o.payNo, "pictureUrl", "",
                "billKey", str(b, "billKey"), "payAccount", maskPhone(u.phone), "acctDate", t.toLocalDate().toString().replace("-", ""),
                "userId", String.valueOf(u.id), "invoiceCode", "", "customerName", str(b, "customerName"), "payBusinessCode", "",
                "tranDate", iso, "paymentDate", iso, "payDate", t.toLocalDate().toString(), "status", 1));
    }

    /** Looks the bill up and, when a group is given, keeps the account in that group. */
    private Object queryBill(BackendStub.Req r, String billKey, JsonObject item) {
        Model.User u = session(r);
        String itemId = str(item, "paymentItemId"), group = r.s("groupName");
        long d = due(item, billKey);
        JsonObject b = bill(itemId, billKey);
        String customer = b == null ? maskPhone(billKey) : str(b, "customerName");
        if (!group.isEmpty()) {
            checkGroup(u, group);
            Model.LiveAccount a = null;
            for (Model.LiveAccount x : u.accounts) if (x.itemId.equals(itemId) && x.billKey.equals(billKey)) a = x;
            if (a == null) {
                a = new Model.LiveAccount();
                a.id = s.newId();
                a.created = now();
                u.accounts.add(a);
            }
            a.group = group;
            a.type = str(item, "type");
            a.itemId = itemId;
            a.itemCode = str(item, "paymentItemCode");
            a.billKey = billKey;
            a.agency = r.s("paymentAgency").isEmpty() ? str(item, "companyName") : r.s("paymentAgency");
            a.userName = customer;
            a.updated = now();
        }
        return billResult(item, billKey, d, customer, b == null ? "" : str(b, "contractNo"));
    }

    private Object createCashier(BackendStub.Req r) {
        Model.User u = session(r);
        JsonObject item = item(r.need("paymentItemId", "缴费项目"));
        String billKey = r.need("billKey", "户号");
        due(item, billKey);
        BigDecimal yuan = number(r.need("payAmount", "缴费金额"), "缴费金额");
        if (yuan.scale() > 2) throw new Fail(BAD_PARAM, "缴费金额最多两位小数");
        Model.Order o = wallet.newOrder(u, "bill", yuan.movePointRight(2).longValue());
        o.merchantName = str(item, "companyName");
        JsonObject b = bill(str(item, "paymentItemId"), billKey);
        o.bill = s.obj("paymentItemId", str(item, "paymentItemId"), "paymentItemName", str(item, "paymentItemName"), "type", str(item, "type"),
                "billKey", billKey, "contractNo", r.s("contractNo"), "customerName", !r.s("customerName").isEmpty() || b == null ? r.s("customerName") : str(b, "customerName"),
                "filed1", r.s("filed1"), "filed2", r.s("filed2"), "filed3", r.s("filed3"), "filed4", r.s("filed4"), "queryAcqSsn", r.s("queryAcqSsn"));
        return s.obj("code", "200", "message", "收银台创建成功", "respCode", "200", "respMsg", "成功", "url", s.baseUrl + "cashier?orderSn=" + o.id);
    }

    private Object payRecords(BackendStub.Req r) {
        Model.User u = r.s("sessionId").isEmpty() ? s.auth(r) : session(r);
        String from = WalletApi.normDate(r.s("startDate")), to = WalletApi.normDate(r.s("endDate")), status = r.s("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : u.payRecords) {
            boolean statusOk = status.isEmpty() || status.equals("-1") || status.equals(str(rec, "status"));
            if (statusOk && WalletApi.inRange(str(rec, "payDate"), from, to)) rows.add(rec);
        }
        int page = r.integer("curPage", 1), size = r.integer("pageSize", 10), total = pages(rows.size(), size), shown = Math.min(page * size, rows.size());
        JsonObject info = s.obj("currentRec", shown, "totalReco", rows.size(), "prePage", Math.max(page - 1, 1), "stRec", (page - 1) * size,
                "totalPage", total, "nextPage", Math.min(page + 1, Math.max(total, 1)), "pageSize", size, "nextRec", shown, "currentPage", page, "cond", "");
        return s.obj("respCode", "1000", "respMsg", "查询成功",
                "hkPaymentRecordsModel", List.of(s.obj("pageInfo", info, "recordsModel", page(rows, page, size))));
    }

    void register() {
        s.route("app/cloudPayment/autoLoginByCanal", r -> {
            Model.User u = user(r);
            if (u.liveSession == null) liveSessions.put(u.liveSession = "LS" + s.randomHex(12), u.phone);
            return s.obj("canal", "APP", "respCode", "1000", "respMsg", "登录成功", "sessionId", u.liveSession, "userStatus", "1");
        });
        s.route("app/cloudPayment/queryCategoryTypes", r -> {
            session(r);
            String city = r.need("cityName", "城市");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.cat("billCategories")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "cityName").equals(city)) continue;
                out.add(s.obj("pictureUrl", str(c, "pictureUrl"), "typeName", str(c, "typeName"), "cornerMarker", "", "sort", str(c, "sort"),
                        "picName", str(c, "typeName"), "paymentWay", "1", "type", str(c, "type"), "version", "1", "paymentType", str(c, "type"),
                        "howView", "1", "citycode", str(c, "citycode"), "cityName", city, "picUrlClient", str(c, "pictureUrl"),
                        "CebPaymentItemsList", items(city, str(c, "type")), "categoryId", str(c, "categoryId")));
            }
            return s.obj("paymentCitiesForClientModel", out, "respCode", "1000", "respMsg", out.isEmpty() ? "该城市暂无缴费项目" : "查询成功");
        });
        BackendStub.Handler payItems = r -> {
            session(r);
            List<JsonObject> list = items(r.need("cityName", "城市"), r.s("type"));
            return s.obj("respCode", list.isEmpty() ? "2001" : "1000", "respMsg", list.isEmpty() ? "该类别暂无缴费项目" : "查询成功",
                    "paymentItemPagingModel", list);
        };
        s.route("app/cloudPayment/queryPayItems", payItems);
        s.route("app/cloudPayment/queryPayItemsFront", payItems);
        s.route("app/cloudPayment/searchCitys", r -> {
            String key = r.s("cityName").isEmpty() ? r.s("keyword") : r.s("cityName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.cat("cities")) if (str(e.getAsJsonObject(), "cityName").contains(key)) out.add(e.getAsJsonObject().deepCopy());
            return out;
        });
        s.route("app/cloudPayment/groupInfo", r -> {
            Model.User u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (Model.LiveGroup g : groups(u)) out.add(s.obj("id", g.id, "isDeleted", false, "userPhone", u.phone, "groupName", g.name));
            return out;
        });
        s.route("app/cloudPayment/addGroup", r -> {
            Model.User u = user(r);
            String name = r.need("groupName", "分组名称");
            if (name.length() > 10) throw new Fail(BAD_PARAM, "分组名称不能超过10个字");
            for (Model.LiveGroup g : groups(u)) if (g.name.equals(name)) throw new Fail(EXISTS, "分组已存在");
            Model.LiveGroup g = addGroup(u, name);
            return s.obj("id", g.id, "isDeleted", false, "userPhone", u.phone, "groupName", g.name);
        });
        s.route("app/cloudPayment/myCloudPay", r -> {
            Model.User u = user(r);
            List<JsonObject> out = new ArrayList<>();
            for (Model.LiveAccount a : u.accounts) {
                out.add(s.obj("id", String.valueOf(a.id), "createdAt", a.created, "updatedAt", a.updated, "deletedAt", null, "isDeleted", 0,
                        "userPhone", u.phone, "sessionId", u.liveSession, "userStatus", "1", "type", a.type, "groupName", a.group,
                        "houseNumber", a.billKey, "paymentAgency", a.agency, "userName", a.userName));
            }
            return out;
        });
        s.route("app/cloudPayment/user", r -> {
            Model.User u = user(r);
            Map<String, List<JsonObject>> byGroup = new LinkedHashMap<>();
            for (Model.LiveGroup g : groups(u)) byGroup.put(g.name, new ArrayList<>());
            for (Model.LiveAccount a : u.accounts) byGroup.computeIfAbsent(a.group, k -> new ArrayList<>()).add(accountJson(u, a));
            List<JsonObject> out = new ArrayList<>();
            byGroup.forEach((g, list) -> out.add(s.obj("group_name", g, "list", list)));
            return out;
        });
        s.route("app/cloudPayment/edit", r -> {
            Model.User u = user(r);
            return accountJson(u, account(u, r.need("id", "户号id")));
        });
        s.route("app/cloudPayment/editSubmit", r -> {
            Model.User u = user(r);
            Model.LiveAccount a = account(u, r.need("id", "户号id"));
            if (r.s("cancel").equals("1") || r.s("cancel").equals("true")) {
                u.accounts.remove(a);
                return "已删除";
            }
            if (!r.s("groupName").isEmpty()) {
                checkGroup(u, r.s("groupName"));
                a.group = r.s("groupName");
            }
            if (!r.s("userName").isEmpty()) a.userName = r.s("userName");
            a.updated = now();
            return accountJson(u, a);
        });
        s.route("app/cloudPayment/queryPayBillInfo", r ->
                queryBill(r, r.need("billKey", "户号"), item(r.s("itemCode").isEmpty() ? r.need("paymentItemId", "缴费项目") : r.s("itemCode"))));
        s.route("app/cloudPayment/queryMobilePayBillInfo", r -> {
            String mobile = r.s("mobile").isEmpty() ? r.need("billKey", "手机号") : r.s("mobile");
            checkPhone(mobile);
            JsonObject item = s.catFind("billItems", "type", "4");
            if (item == null) throw new Fail(NOT_FOUND, "暂不支持手机充值");
            return queryBill(r, mobile, item);
        });
        s.route("app/cloudPayment/createCashier", this::createCashier);
        s.route("app/cloudPayment/queryPayRecord", this::payRecords);
        s.route("app/cloudPayment/queryPayRecordInfo", r -> {
            Model.User u = s.auth(r);
            String no = r.s("orderNo").isEmpty() ? r.need("orderId", "订单号") : r.s("orderNo");
            for (JsonObject rec : u.payRecords) if (str(rec, "orderNo").equals(no)) return rec;
            throw new Fail(NOT_FOUND, "缴费记录不存在");
        });
        s.route("app/cloudPayment/tmriOrderResult", r -> {
            Model.User u = s.auth(r);
            String no = !r.s("orderNo").isEmpty() ? r.s("orderNo") : !r.s("platformOrderSn").isEmpty() ? r.s("platformOrderSn") : r.need("orderId", "订单号");
            Model.Order o = wallet.orders.get(no);
            if (o == null || !o.phone.equals(u.phone)) throw new Fail(NOT_FOUND, "订单不存在: " + no);
            return s.obj("orderNo", o.id, "status", o.status, "statusDesc", o.status == 1 ? "支付成功" : o.status == 2 ? "已关闭" : "待支付",
                    "amount", BigDecimal.valueOf(o.amount, 2).toPlainString(), "respCode", "1000", "respMsg", "查询成功");
        });
    }
}
