// Stand-in for the geetol account SDK's HttpUtils (not served here). There is no account service
// to reach, so the SDK's requests are answered on the device: registration, sign-in accounts
// (kept through SpUtils), app data with the VIP plans on sale and no VIP, and orders that stay
// unpaid. No answer ever makes a user VIP. onRequestBefore runs on the calling thread; the
// answer comes through onSuccess on the main thread, with no okhttp Response.
package com.gtdev5.geetolsdk.mylibrary.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpUtils {
    private static final String DEVICE_ID = "geetol_device_id";
    private static final String ACCOUNT = "geetol_account_";
    private static final String NEXT_USER_ID = "geetol_next_user_id";
    /** The plans on sale: gid, name, price, original price. */
    private static final String[][] PLANS = {
            {"1", "月度会员", "18.00", "30.00"},
            {"2", "季度会员", "45.00", "90.00"},
            {"3", "年度会员", "128.00", "360.00"}};

    private static HttpUtils instance;
    private final Gson gson = new Gson();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /** Registers this device once: it gets a lasting device id. */
    public void postRegister(BaseCallback<ResultBean> callback) {
        callback.onRequestBefore();
        SpUtils sp = SpUtils.getInstance();
        if (sp.getString(DEVICE_ID, "").isEmpty()) {
            sp.putString(DEVICE_ID, UUID.randomUUID().toString());
        }
        answer(callback, result(true, "注册成功"));
    }

    /** App data: the plans on sale, and a VIP record that has run out. */
    public void postUpdate(BaseCallback<UpdateBean> callback) {
        callback.onRequestBefore();
        List<Map<String, Object>> gds = new ArrayList<>();
        for (String[] plan : PLANS) {
            Map<String, Object> g = new HashMap<>();
            g.put("gid", Integer.parseInt(plan[0]));
            g.put("name", plan[1]);
            g.put("price", plan[2]);
            g.put("original", plan[3]);
            gds.add(g);
        }
        Map<String, Object> vip = new HashMap<>();
        vip.put("time", "");
        vip.put("isout", true);
        Map<String, Object> data = result(true, "");
        data.put("gds", gds);
        data.put("vip", vip);
        answer(callback, data);
    }

    /**
     * Signs in the account of a WeChat (type 1) or QQ (type 2) open id; the same open id always
     * gets the same user id, a new one the next free id.
     */
    public void postLogin(int type, String openId, BaseCallback<LoginInfoBean> callback) {
        callback.onRequestBefore();
        if (Utils.isEmpty(openId)) {
            answer(callback, result(false, "授权信息为空"));
            return;
        }
        SpUtils sp = SpUtils.getInstance();
        String key = ACCOUNT + type + "_" + openId;
        String userId = sp.getString(key, "");
        if (userId.isEmpty()) {
            userId = sp.getString(NEXT_USER_ID, "100001");
            sp.putString(NEXT_USER_ID, String.valueOf(Long.parseLong(userId) + 1));
            sp.putString(key, userId);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("user_id", userId);
        data.put("ukey", UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> answer = result(true, "登录成功");
        answer.put("data", data);
        answer(callback, answer);
    }

    /** Deletes the account of that open id; its user id is not given out again. */
    public void postLogoff(int type, String openId, BaseCallback<ResultBean> callback) {
        callback.onRequestBefore();
        SpUtils sp = SpUtils.getInstance();
        String key = ACCOUNT + type + "_" + openId;
        if (Utils.isEmpty(openId) || sp.getString(key, "").isEmpty()) {
            answer(callback, result(false, "账号不存在"));
            return;
        }
        sp.remove(key);
        answer(callback, result(true, "注销成功"));
    }

    /**
     * Places an order for plan pid, paid by WeChat (pway 1: a prepay id) or Alipay (pway 2: an
     * order string). The order stays unpaid: no payment service confirms it here.
     */
    public <T> void postOrder(int type, int pid, float amount, int pway, BaseCallback<T> callback) {
        callback.onRequestBefore();
        if (Utils.isEmpty(Utils.getUserId())) {
            answer(callback, result(false, "请先登录"));
            return;
        }
        String[] plan = null;
        for (String[] p : PLANS) {
            if (Integer.parseInt(p[0]) == pid) {
                plan = p;
            }
        }
        if (plan == null) {
            answer(callback, result(false, "商品不存在"));
            return;
        }
        String orderNo = "GT" + System.currentTimeMillis() + (int) (Math.random() * 900 + 100);
        Map<String, Object> data = result(true, "下单成功");
        if (pway == 1) {
            data.put("prepayid", "wx" + orderNo);
        } else if (pway == 2) {
            data.put("package_str", "out_trade_no=" + orderNo + "&total_amount=" + plan[2]
                    + "&subject=" + plan[1] + "&buyer_id=" + Utils.getUserId() + "&order_type=" + type);
        } else {
            data = result(false, "不支持的支付方式");
        }
        answer(callback, data);
    }

    private static Map<String, Object> result(boolean succ, String msg) {
        Map<String, Object> m = new HashMap<>();
        m.put("issucc", succ);
        m.put("msg", msg);
        m.put("code", succ ? "1" : "0");
        return m;
    }

    /** Builds the caller's bean from the JSON answer and delivers it on the main thread. */
    private <T> void answer(BaseCallback<T> callback, Map<String, Object> json) {
        T bean = gson.fromJson(gson.toJsonTree(json), callback.mType);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null, bean));
    }
}
