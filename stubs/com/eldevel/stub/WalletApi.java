/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback.
 * This part serves the electronic wallet: opening it, the pay password, bank cards, prepaid cards,
 * top-up / cash-out orders, order payment and the transaction lists derived from the money moves.
 * All amounts are in fen (1/100 yuan), as the app sends and shows them.
 */
package com.eldevel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.eldevel.stub.BackendStub.*;

final class WalletApi {
    private final BackendStub s;
    LivePayApi livePay;
    final Map<String, Model.Order> orders = new HashMap<>();
    private final Map<String, Model.PendingBind> pendingBinds = new HashMap<>();
    private final Map<String, Model.PreCard> preCards = new HashMap<>(); // by card number
    private final Map<String, String[]> pendingPre = new HashMap<>();    // order id -> {phone, card number}

    WalletApi(BackendStub s) { this.s = s; }

    // ---- helpers ----

    static Model.Wallet wallet(Model.User u) {
        if (u.wallet == null) throw new Fail(STATE, "尚未开通电子钱包");
        return u.wallet;
    }

    private static void checkPayPass(Model.User u, String pass) {
        if (u.payPassHash == null) throw new Fail(STATE, "请先设置支付密码");
        if (pass.isEmpty()) throw new Fail(BAD_PARAM, "支付密码不能为空");
        if (!sha256(u.salt + "pay:" + pass).equals(u.payPassHash)) throw new Fail(BAD_PASS, "支付密码错误");
    }

    /** Keeps a money movement; moved = it changed the wallet balance. */
    private void record(Model.User u, int type, int payType, long amount, String orderNo, boolean moved) {
        Model.Txn t = new Model.Txn();
        t.id = s.newId();
        t.type = type;
        t.payType = payType;
        t.amount = amount;
        t.orderNo = orderNo;
        t.platformNo = s.orderNo("PT");
        t.paymentNo = s.orderNo("PN");
        t.at = LocalDateTime.now();
        t.wallet = moved;
        u.txns.add(t);
        if (moved) u.wallet.lastPayTime = now();
    }

    private static Model.BankCard card(Model.User u, String id) {
        for (Model.BankCard c : u.cards) if (String.valueOf(c.id).equals(id)) return c;
        throw new Fail(NOT_FOUND, "银行卡不存在");
    }

    private Model.Order order(Model.User u, String id) {
        Model.Order o = orders.get(id);
        if (o == null || !o.phone.equals(u.phone)) throw new Fail(NOT_FOUND, "订单不存在: " + id);
        return o;
    }

    Model.Order newOrder(Model.User u, String kind, long amount) {
        if (amount <= 0) throw new Fail(BAD_PARAM, "金额必须大于0");
        Model.Order o = new Model.Order();
        o.id = s.orderNo("OD");
        o.kind = kind;
        o.phone = u.phone;
        o.amount = amount;
        o.created = now();
        orders.put(o.id, o);
        return o;
    }

    private JsonObject bankByNumber(String cardNo) {
        if (!cardNo.matches("^\\d{12,19}$")) throw new Fail(BAD_PARAM, "银行卡号格式不正确");
        JsonObject best = null;
        for (JsonElement e : s.cat("banks")) {
            String bin = str(e.getAsJsonObject(), "bin");
            if (cardNo.startsWith(bin) && (best == null || bin.length() > str(best, "bin").length())) best = e.getAsJsonObject();
        }
        if (best == null) throw new Fail(NOT_FOUND, "无法识别该银行卡，请核对卡号");
        return best;
    }

    /** The prepaid card with this number, made from the catalogue on first use; null if unknown. */
    private Model.PreCard preCard(String cardNo) {
        JsonObject e = s.catFind("prepaidCards", "cardNo", cardNo);
        if (preCards.containsKey(cardNo) || e == null) return preCards.get(cardNo);
        Model.PreCard c = new Model.PreCard();
        c.id = s.newId();
        c.cardNo = cardNo;
        c.cardPass = str(e, "cardPass");
        c.brandName = str(e, "brandName");
        c.balance = e.get("balance").getAsLong();
        c.maxBalance = e.get("maxBalance").getAsLong();
        c.startDate = str(e, "startDate");
        c.expireDate = str(e, "expireDate");
        c.physical = e.get("physicalCard").getAsInt();
        c.realname = e.get("realnameCard").getAsInt();
        preCards.put(cardNo, c);
        return c;
    }

    List<Model.PreCard> ownedCards(Model.User u) {
        List<Model.PreCard> out = new ArrayList<>();
        for (Model.PreCard c : preCards.values()) if (u.phone.equals(c.owner)) out.add(c);
        out.sort((a, b) -> a.id - b.id);
        return out;
    }

    private Model.PreCard ownedCard(Model.User u, String id) {
        for (Model.PreCard c : ownedCards(u)) if (String.valueOf(c.id).equals(id)) return c;
        throw new Fail(NOT_FOUND, "预付卡不存在或未绑定");
    }

    private static boolean expired(Model.PreCard c) {
        return !c.expireDate.isEmpty() && LocalDate.parse(c.expireDate).isBefore(LocalDate.now());
    }

    private Model.PreCard checkPreCard(Model.User u, BackendStub.Req r) {
        Model.PreCard c = preCard(r.need("cardNo", "卡号"));
        if (c == null) throw new Fail(NOT_FOUND, "卡号不存在");
        if (!c.cardPass.equals(r.need("cardPass", "卡密码"))) throw new Fail(BAD_PASS, "卡密码错误");
        if (expired(c)) throw new Fail(STATE, "该卡已过期");
        if (c.owner != null) throw new Fail(EXISTS, u.phone.equals(c.owner) ? "该卡已绑定到您的账户" : "该卡已被其他用户绑定");
        return c;
    }

    private void preTrans(Model.PreCard c, String kind, int code, long amount, String orderNo, String merchant) {
        c.trans.add(s.obj("id", s.newId(), "cardNo", c.cardNo, "tranType", kind, "tranTypeCode", code, "tranAmount", amount,
                "balance", c.balance, "tranTime", now(), "orderNo", orderNo, "merchantName", merchant));
    }

    private JsonArray bankItems(Model.User u) {
        JsonArray a = new JsonArray();
        for (Model.BankCard c : u.cards) {
            a.add(s.obj("id", a.size(), "bankCode", c.bankCode, "acctId", u.wallet == null ? 0 : u.wallet.acctId,
                    "bankName", c.bankName, "bankCardNoCover", maskCard(c.cardNo), "bankCardId", c.id));
        }
        return a;
    }

    private JsonObject acctItem(Model.User u) {
        return s.obj("acctType", 1, "acctId", u.wallet.acctId, "availableBalanceAt", u.wallet.balance);
    }

    private JsonArray preItems(Model.User u) {
        JsonArray a = new JsonArray();
        for (Model.PreCard c : ownedCards(u)) a.add(s.obj("id", c.id, "acctId", c.id, "cardNo", c.cardNo, "brandName", c.brandName, "balance", c.balance));
        return a;
    }

    private static long fen(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : number(str(o, key), key).longValue();
    }

    private long cashOutLimit() {
        String v = str(s.catObj("wallet"), "cashOutLimit");
        return v.isEmpty() ? Integer.MAX_VALUE : Long.parseLong(v);
    }

    private static JsonObject result(BackendStub s, Model.Order o, String msg) {
        return s.obj("code", "1", "errorMsg", msg, "orderId", o.id, "status", o.status);
    }

    // ---- money moves ----

    private Object completeTopUp(Model.User u, Model.Order o, Model.BankCard card) {
        if (o.kind.equals("precard")) {
            Model.PreCard c = ownedCard(u, String.valueOf(o.precardId));
            if (c.balance + o.amount > c.maxBalance) throw new Fail(STATE, "超出预付卡余额上限");
            c.balance += o.amount;
            preTrans(c, "充值", 1, o.amount, o.id, card.bankName);
            record(u, 2, 1, o.amount, o.id, false);
        } else {
            wallet(u).balance += o.amount;
            record(u, 1, 1, o.amount, o.id, true);
        }
        o.status = 1;
        o.bankCardId = card.id;
        return result(s, o, "");
    }

    /** Pays an order from the wallet, bank cards and prepaid cards; the parts must add up to the order amount. */
    private Object submitOrder(BackendStub.Req r) {
        Model.User u = s.auth(r);
        Model.Order o = order(u, r.need("orderId", "订单号"));
        if (o.status != 0) throw new Fail(STATE, o.status == 1 ? "订单已支付" : "订单已关闭");
        if (r.s("useAlipay").equals("true") || r.s("useWechatPay").equals("true")) throw new Fail(STATE, "暂不支持支付宝/微信支付");
        Model.Wallet w = wallet(u);
        checkPayPass(u, r.s("payPass"));
        long fromWallet = 0, total;
        List<Object[]> bank = new ArrayList<>(), pre = new ArrayList<>();
        for (JsonElement e : r.array("acctList")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "acctId").isEmpty() && fen(p, "acctId") != w.acctId) throw new Fail(NOT_FOUND, "账户不存在");
            fromWallet += fen(p, "payAmount");
        }
        total = fromWallet;
        for (JsonElement e : r.array("bankcardList")) {
            JsonObject p = e.getAsJsonObject();
            bank.add(new Object[]{card(u, str(p, "bankCardId")), fen(p, "payAmount")});
            total += fen(p, "payAmount");
        }
        for (JsonElement e : r.array("precardList")) {
            JsonObject p = e.getAsJsonObject();
            Model.PreCard c = ownedCard(u, str(p, "id"));
            if (c.balance < fen(p, "payAmount")) throw new Fail(NO_FUNDS, "预付卡余额不足");
            pre.add(new Object[]{c, fen(p, "payAmount")});
            total += fen(p, "payAmount");
        }
        if (total != o.amount) throw new Fail(BAD_PARAM, "支付金额与订单金额不一致: " + total + " != " + o.amount);
        if (fromWallet > w.balance) throw new Fail(NO_FUNDS, "余额不足");
        if (fromWallet > 0) {
            w.balance -= fromWallet;
            record(u, 8, 5, fromWallet, o.id, true);
        }
        for (Object[] b : bank) if ((Long) b[1] > 0) record(u, 8, 1, (Long) b[1], o.id, false);
        for (Object[] p : pre) {
            Model.PreCard c = (Model.PreCard) p[0];
            if ((Long) p[1] <= 0) continue;
            c.balance -= (Long) p[1];
            preTrans(c, "消费", 2, (Long) p[1], o.id, o.merchantName);
            record(u, 8, 2, (Long) p[1], o.id, false);
        }
        o.status = 1;
        o.payNo = s.orderNo("PY");
        if (o.bill != null) livePay.billPaid(u, o);
        return s.obj("code", "1", "errorMsg", "", "needRecall", false, "orderId", o.id, "otherData", "", "status", "1");
    }

    /** With orderAmount: cash-out to a bound bank card. Without: cancels the pending order orderId. */
    private Object cashOutOrCancel(BackendStub.Req r) {
        Model.User u = s.auth(r);
        if (r.s("orderAmount").isEmpty()) {
            Model.Order o = order(u, r.need("orderId", "订单号"));
            if (o.status == 1) throw new Fail(STATE, "订单已支付，无法取消");
            o.status = 2;
            return result(s, o, "订单已取消");
        }
        Model.Wallet w = wallet(u);
        long amount = r.lng("orderAmount", "提现金额");
        Model.BankCard c = card(u, r.need("bankCardId", "银行卡"));
        checkPayPass(u, r.s("payPass"));
        if (amount > cashOutLimit()) throw new Fail(STATE, "超出单笔提现限额");
        if (amount > w.balance) throw new Fail(NO_FUNDS, "余额不足");
        Model.Order o = newOrder(u, "cashout", amount);
        w.balance -= amount;
        o.status = 1;
        o.bankCardId = c.id;
        record(u, 7, 1, amount, o.id, true);
        return result(s, o, "");
    }

    private Object txnPage(BackendStub.Req r, boolean walletOnly) {
        Model.User u = s.auth(r);
        String pd = r.s("payDate");
        YearMonth month;
        try {
            String[] p = pd.split("-");
            month = pd.isEmpty() ? YearMonth.now() : YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            throw new Fail(BAD_PARAM, "payDate格式应为yyyy-MM: " + pd);
        }
        long income = 0, pay = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = u.txns.size() - 1; i >= 0; i--) {
            Model.Txn t = u.txns.get(i);
            if ((walletOnly && !t.wallet) || !YearMonth.from(t.at).equals(month)) continue;
            if (t.type <= 3) income += t.amount;
            else pay += t.amount;
            rows.add(s.obj("id", t.id, "userId", u.id, "platformNo", t.platformNo, "orderNo", t.orderNo, "amount", (double) t.amount,
                    "payTime", t.at.format(TIME), "paymentNo", t.paymentNo, "type", t.type, "payDate", t.at.toLocalDate().toString(),
                    "userPhone", u.phone, "payType", t.payType));
        }
        int page = r.integer("page", 1), size = r.integer("pageSize", 20);
        return s.obj("income", String.valueOf(income), "pay", String.valueOf(pay), "page", s.obj("records", page(rows, page, size)),
                "total", rows.size(), "size", size, "current", page, "pages", pages(rows.size(), size));
    }

    private Object preTransactions(BackendStub.Req r) {
        Model.User u = s.auth(r);
        String from = normDate(r.s("startDate")), to = normDate(r.s("endDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (Model.PreCard c : r.s("id").isEmpty() ? ownedCards(u) : List.of(ownedCard(u, r.s("id")))) {
            for (JsonObject t : c.trans) if (inRange(str(t, "tranTime").substring(0, 10), from, to)) rows.add(t);
        }
        rows.sort((a, b) -> str(b, "tranTime").compareTo(str(a, "tranTime")));
        int page = r.integer("currentPage", 1), size = r.integer("pageSize", 10);
        return s.obj("code", "1", "currentPage", page, "dataList", page(rows, page, size), "errorMsg", "",
                "pageCount", pages(rows.size(), size), "pageSize", size);
    }

    static boolean inRange(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** yyyy-MM-dd from "yyyy-MM-dd" or "yyyyMMdd"; "" stays "". */
    static String normDate(String d) {
        String n = d.replaceAll("\\D", "");
        if (!n.isEmpty() && n.length() != 8) throw new Fail(BAD_PARAM, "日期格式应为yyyy-MM-dd: " + d);
        return n.isEmpty() ? "" : n.substring(0, 4) + "-" + n.substring(4, 6) + "-" + n.substring(6);
    }

    // ---- routes ----

    void register() {
        s.route("app/user/checkKltStatus", r -> s.auth(r).wallet != null);
        s.route("app/user/openKltAccount", r -> {
            Model.User u = s.auth(r);
            if (u.level < 1) throw new Fail(STATE, "请先完成实名认证");
            if (u.wallet == null) {
                u.wallet = new Model.Wallet();
                u.wallet.acctId = Long.parseLong("6" + s.randomDigits(11));
                u.wallet.openedAt = now();
            }
            return true;
        });
        s.route("app/user/open/acct", r -> wallet(s.auth(r)) != null);
        s.route("app/user/pass/pay/setting/send", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            String id = s.orderNo("SMS");
            s.sendSms(u.phone, id);
            return s.obj("smsOrderId", id);
        });
        s.route("app/user/pass/pay/setting", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            String pass = r.need("newPayPass", "支付密码");
            if (!pass.matches("^\\d{6}$")) throw new Fail(BAD_PARAM, "支付密码须为6位数字");
            s.checkSms(u.phone, r.need("phoneSms", "验证码"), r.need("smsOrderId", "短信订单号"));
            u.payPassHash = sha256(u.salt + "pay:" + pass);
            return true;
        });

        // bank cards
        s.route("app/bank/bind/valid", r -> {
            Model.User u = s.auth(r);
            if (u.wallet == null || u.payPassHash == null) {
                return s.obj("code", "0", "errorMsg", u.wallet == null ? "请先开通电子钱包" : "请先设置支付密码");
            }
            return s.obj("code", u.cards.isEmpty() ? "1" : "2", "errorMsg", "");
        });
        s.route("app/bank/bind/info", r -> {
            s.auth(r);
            JsonObject b = bankByNumber(r.need("bankCardNo", "银行卡号"));
            return s.obj("bankCode", str(b, "bankCode"), "bankName", str(b, "bankName"), "cardName", str(b, "bankName") + str(b, "cardTypeDesc"),
                    "cardTypeDesc", str(b, "cardTypeDesc"), "code", str(b, "cardType"), "errorMsg", "");
        });
        s.route("app/bank/bind", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            String cardNo = r.need("bankCardNo", "银行卡号"), phone = r.need("bankPhone", "预留手机号"), holder = r.need("cardHolder", "持卡人");
            checkPhone(phone);
            JsonObject bank = bankByNumber(cardNo);
            if (!holder.equals(u.name)) throw new Fail(DENIED, "持卡人姓名与实名认证信息不一致");
            for (Model.User o : s.users.values()) for (Model.BankCard c : o.cards) if (c.cardNo.equals(cardNo)) throw new Fail(EXISTS, "该银行卡已被绑定");
            Model.PendingBind p = new Model.PendingBind();
            p.agreeOrderId = s.orderNo("AG");
            p.sysOrderNo = s.orderNo("SYS");
            p.userPhone = u.phone;
            p.cardNo = cardNo;
            p.bankPhone = phone;
            p.holder = holder;
            p.bank = bank;
            pendingBinds.put(p.agreeOrderId, p);
            s.sendSms(phone, p.agreeOrderId);
            return s.obj("agreeOrderId", p.agreeOrderId, "code", "1", "errorMsg", "", "sysOrderNo", p.sysOrderNo);
        });
        s.route("app/bank/submit/code", r -> {
            Model.User u = s.auth(r);
            Model.PendingBind p = pendingBinds.get(r.need("agreeOrderId", "签约订单号"));
            if (p == null || !p.userPhone.equals(u.phone)) throw new Fail(NOT_FOUND, "绑卡申请不存在");
            s.sendSms(p.bankPhone, p.agreeOrderId);
            return s.obj("agreeOrderId", p.agreeOrderId, "code", "1", "errorMsg", "", "sysOrderNo", p.sysOrderNo);
        });
        s.route("app/bank/bind/sign", r -> {
            Model.User u = s.auth(r);
            Model.PendingBind p = pendingBinds.get(r.need("agreeOrderId", "签约订单号"));
            if (p == null || !p.userPhone.equals(u.phone)) throw new Fail(NOT_FOUND, "绑卡申请不存在或已完成");
            if (!r.s("bankCardNo").isEmpty() && !r.s("bankCardNo").equals(p.cardNo)) throw new Fail(BAD_PARAM, "银行卡号与绑卡申请不一致");
            s.checkSms(p.bankPhone, r.need("smsCode", "验证码"), p.agreeOrderId);
            Model.BankCard c = new Model.BankCard();
            c.id = s.newId();
            c.cardNo = p.cardNo;
            c.bankCode = str(p.bank, "bankCode");
            c.bankName = str(p.bank, "bankName");
            c.phone = p.bankPhone;
            c.holder = p.holder;
            u.cards.add(c);
            pendingBinds.remove(p.agreeOrderId);
            u.level = Math.max(u.level, 2);
            return true;
        });
        s.route("app/bank/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Model.BankCard c : s.auth(r).cards) {
                out.add(s.obj("bankCardNo", maskCard(c.cardNo), "bankCode", c.bankCode, "bankName", c.bankName, "id", String.valueOf(c.id)));
            }
            return out;
        });
        s.route("app/bank/bind/del", r -> {
            Model.User u = s.auth(r);
            return u.cards.remove(card(u, r.need("id", "银行卡id")));
        });
        s.route("app/bank/bind/balance", r -> {
            Model.Wallet w = wallet(s.auth(r));
            return s.obj("acctType", 1, "availableBalanceAt", String.valueOf(w.balance), "balanceAt", String.valueOf(w.balance),
                    "code", "1", "errorMsg", "", "freezeAt", "0", "lastPayTime", w.lastPayTime, "status", 1);
        });
        s.route("app/bank/list/balance", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            return s.obj("acctList", List.of(acctItem(u)), "bankcardList", bankItems(u), "precardList", preItems(u));
        });
        s.route("app/cash/order/balance", r -> {
            Model.User u = s.auth(r);
            return s.obj("availableBalanceAt", (double) wallet(u).balance, "code", "1", "bankcardList", bankItems(u), "errorMsg", false,
                    "limitDrawAt", (int) Math.min(cashOutLimit(), Integer.MAX_VALUE), "userId", String.valueOf(u.id));
        });

        // prepaid cards
        s.route("app/pre/bank/bind/valid", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            return s.obj("code", "1", "phoneCover", maskPhone(u.phone));
        });
        s.route("app/pre/bank/bind/sendSms", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            Model.PreCard c;
            try {
                c = checkPreCard(u, r);
            } catch (Fail f) { // the card channel's refusal: its reason in errorMsg
                return s.obj("code", "-1", "errorMsg", f.getMessage(), "orderId", "");
            }
            String id = s.orderNo("PB");
            pendingPre.put(id, new String[]{u.phone, c.cardNo});
            s.sendSms(u.phone, id);
            return s.obj("code", "1", "errorMsg", "", "orderId", id);
        });
        s.route("app/pre/bank/bind", r -> {
            Model.User u = s.auth(r);
            String orderId = r.need("orderId", "订单号");
            String[] p = pendingPre.get(orderId);
            if (p == null || !p[0].equals(u.phone) || !p[1].equals(r.s("cardNo"))) throw new Fail(NOT_FOUND, "绑卡申请不存在，请重新获取验证码");
            Model.PreCard c = checkPreCard(u, r);
            s.checkSms(u.phone, r.need("smsCode", "验证码"), orderId);
            pendingPre.remove(orderId);
            c.owner = u.phone;
            return true;
        });
        s.route("app/pre/bank/list", r -> {
            List<Model.PreCard> cards = ownedCards(s.auth(r));
            List<JsonObject> out = new ArrayList<>();
            for (Model.PreCard c : cards) {
                out.add(s.obj("balance", (int) c.balance, "brandName", c.brandName, "cardNo", c.cardNo, "expireDate", c.expireDate, "id", c.id,
                        "isExist", 1, "isValid", expired(c) ? 0 : 1, "startDate", c.startDate, "total", cards.size()));
            }
            return out;
        });
        s.route("app/pre/bank/balance", r -> {
            Model.PreCard c = ownedCard(s.auth(r), r.need("id", "卡id"));
            return s.obj("balanceAt", (int) c.balance, "brandName", c.brandName, "cardNo", c.cardNo, "code", "1", "errorMsg", "",
                    "expireDate", c.expireDate, "maxBalanceAt", (int) c.maxBalance, "physicalCard", c.physical, "realnameCard", c.realname,
                    "startDate", c.startDate);
        });
        s.route("app/pre/bank/bind/del", r -> {
            ownedCard(s.auth(r), r.need("id", "卡id")).owner = null;
            return true;
        });
        s.route("app/pre/bank/transaction/page", this::preTransactions);

        // top-up by bank card, confirmed with an SMS code
        s.route("app/recharge/order", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            if (u.cards.isEmpty()) throw new Fail(STATE, "请先绑定银行卡");
            Model.BankCard c = r.s("bankCardId").isEmpty() ? u.cards.get(0) : card(u, r.s("bankCardId"));
            Model.Order o = newOrder(u, "recharge", r.lng("orderAmount", "充值金额"));
            o.bankCardId = c.id;
            return s.obj("code", "1", "errorMsg", "", "orderId", o.id, "rechargeNo", s.orderNo("RC"), "url", "");
        });
        s.route("app/recharge/order/sendSms", r -> {
            Model.User u = s.auth(r);
            Model.Order o = order(u, r.need("orderId", "订单号"));
            if (!o.kind.equals("recharge") || o.status != 0) throw new Fail(STATE, "订单状态不允许发送验证码");
            s.sendSms(card(u, String.valueOf(o.bankCardId)).phone, o.id);
            return true;
        });
        s.route("app/recharge/order/pay", r -> {
            Model.User u = s.auth(r);
            Model.Order o = order(u, r.need("orderId", "订单号"));
            if (!o.kind.equals("recharge") || o.status != 0) throw new Fail(STATE, "订单已处理");
            Model.BankCard c = card(u, String.valueOf(o.bankCardId));
            s.checkSms(c.phone, r.need("smsCode", "验证码"), o.id);
            completeTopUp(u, o, c);
            return true;
        });

        // agreement orders: bank card + pay password
        s.route("app/agree/pay/order", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            return s.obj("code", "1", "errorMsg", "", "orderId", newOrder(u, "topup", r.lng("orderAmount", "充值金额")).id, "url", "");
        });
        s.route("app/agree/pay/order/pre", r -> {
            Model.User u = s.auth(r);
            wallet(u);
            Model.PreCard c = ownedCard(u, r.need("precardId", "预付卡"));
            long amount = r.lng("orderAmount", "充值金额");
            if (c.balance + amount > c.maxBalance) throw new Fail(STATE, "超出预付卡余额上限");
            Model.Order o = newOrder(u, "precard", amount);
            o.precardId = c.id;
            return s.obj("code", "1", "errorMsg", "", "orderId", o.id, "url", "");
        });
        s.route("app/agree/pay/order/info", r -> {
            Model.User u = s.auth(r);
            Model.Order o = order(u, r.need("orderId", "订单号"));
            List<JsonObject> cards = new ArrayList<>();
            for (Model.BankCard c : u.cards) {
                cards.add(s.obj("id", cards.size(), "bankCardId", c.id, "bankCardNoCover", maskCard(c.cardNo), "bankName", c.bankName,
                        "bankPhoneCover", maskPhone(c.phone), "signPay", 1, "bankCode", c.bankCode, "isSelect", false));
            }
            String amt = String.valueOf(o.amount);
            return s.obj("bankcardList", cards, "code", cards.isEmpty() ? "0" : "1", "errorMsg", cards.isEmpty() ? "尚未绑定银行卡" : "",
                    "feeAmount", "0", "orderAmount", amt, "orderId", o.id, "payAmount", amt);
        });
        s.route("app/agree/pay/order/passy", r -> {
            Model.User u = s.auth(r);
            Model.Order o = order(u, r.need("orderId", "订单号"));
            if (!o.kind.equals("topup") && !o.kind.equals("precard")) throw new Fail(STATE, "该订单不能用银行卡充值");
            if (o.status == 1) return result(s, o, "订单已支付"); // the app may confirm once per listed card
            if (o.status == 2) throw new Fail(STATE, "订单已关闭");
            Model.BankCard c = card(u, r.need("bankCardId", "银行卡"));
            checkPayPass(u, r.s("payPass"));
            return completeTopUp(u, o, c);
        });
        s.route("app/agree/pay/order/passn", this::cashOutOrCancel);

        // paying orders (cashier page / JS bridge)
        s.route("app/payment/getOrderInfo", r -> {
            Model.Order o = order(s.auth(r), r.need("platformOrderSn", "订单号"));
            if (o.status != 0) throw new Fail(STATE, o.status == 1 ? "订单已支付" : "订单已关闭");
            return s.obj("amount", (double) o.amount, "merchantName", o.merchantName, "platformOrderSn", o.id);
        });
        s.route("app/payment/getPayInfo", r -> {
            Model.User u = s.auth(r);
            Model.Order o = order(u, r.s("platformOrderSn").isEmpty() ? r.need("orderId", "订单号") : r.s("platformOrderSn"));
            wallet(u);
            if (o.status != 0) throw new Fail(STATE, "订单不可支付");
            return s.obj("acctList", List.of(acctItem(u)), "bankcardList", bankItems(u), "code", "1", "errorMsg", "",
                    "orderAmount", String.valueOf(o.amount), "orderId", o.id, "precardList", preItems(u),
                    "supportWechatPay", false, "supportAlipay", false);
        });
        s.route("app/payment/submit/order", this::submitOrder);
        s.route("app/tran/index", r -> txnPage(r, true));
        s.route("app/user/bill/index", r -> txnPage(r, false));
    }
}
