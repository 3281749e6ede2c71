/*
 * Drives a membership purchase: the screen sets the payment channel (isWx), the plan id (gid) and
 * agreement (isAgreeVip), and confirm() checks in turn agreement, login and review account before
 * placing an order. The order goes through HttpUtils.postOrder; a successful order is handed to
 * the WeChat or Alipay SDK via doWxPay or doZfbPay. Both SDK paths report through payResult, which
 * on success calls update() to fetch the member data, post it to updateBeanMutableLiveData and set
 * EventViewModel.refreshAmount. Failures along the way are shown as toasts or only logged.
 */
package com.welvomex.rememberwords.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvomex.rememberwords.app.event.EventViewModel;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.app.utils.CommUtils;
import com.welvomex.rememberwords.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.ApliyBean;
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.Toaster;
import com.tsy.sdk.pay.PayUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.LinkedHashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;
import me.hgj.jetpackmvvm.util.LogUtils;

import okhttp3.Request;
import okhttp3.Response;

public class VipViewModel extends BaseViewModel {

    public MutableLiveData<UpdateBean> updateBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Defaults to true, so WeChat is the channel until chooseType(false) is called.
     */
    public MutableLiveData<Boolean> isWx = new MutableLiveData<>(true);
    /**
     * Plan id sent with the order; starts at 0.
     */
    public MutableLiveData<Integer> gid = new MutableLiveData<>(0);
    /**
     * Starts false, so confirm() refuses to pay until the agreement has been accepted.
     */
    public MutableLiveData<Boolean> isAgreeVip = new MutableLiveData<>(false);

    /**
     * 点击选择
     *
     * @param wxPay 是否是微信
     */
    public void chooseType(boolean wxPay) {
        isWx.setValue(wxPay);
    }

    public void confirm() {
        // Only an explicit false blocks; a null value passes this check.
        if (Boolean.FALSE.equals(isAgreeVip.getValue())) {
            Toaster.show("请先阅读并同意会员协议");
            return;
        }

        // With no stored user id, the login screen is opened instead of placing an order.
        if (TextUtils.isEmpty(Utils.getUserId())) {
            ActivityUtils.startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), LoginActivity.class));
            return;
        }
        LogUtils.INSTANCE.debugInfo("VipViewModel", "initView: " + gid + "_____");

        // 审核账号不支持支付，所以屏蔽掉审核账号
        if (CacheUtil.isTestAccountLogin()) {
            Toaster.show("审核账号暂不支持支付");
            return;
        }
        // Any value other than true, including null, selects Alipay.
        if (Boolean.TRUE.equals(isWx.getValue())) {
            wxPay(gid.getValue());
        } else {
            zfbPay(gid.getValue());
        }
    }

    public void wxPay(int gid) {
        Log.e("TAG", "wxPay: " + gid);
        // Same order call as zfbPay except for the fourth argument, 1 here and 2 there, and the
        // response type.
        HttpUtils.getInstance().postOrder(1, gid, 0, 1, new BaseCallback<OdResultBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog();
                Log.e(getTAG(), "onFailure: ");
            }

            @Override
            public void onSuccess(Response response, OdResultBean odResultBean) {
                getLoadingChange().getDismissDialog();
                Log.e(getTAG(), "onSuccess:获取微信支付数据 ");
                Log.e(getTAG(), "去支付  onChanged: " + new Gson().toJson(odResultBean) + "\n" + odResultBean.isIssucc());
                // Only a successful order reaches the WeChat SDK; otherwise the message is shown,
                // or the code when the message is empty.
                if (odResultBean.isIssucc()) {
                    doWxPay(odResultBean);
                } else {
                    Toaster.show(TextUtils.isEmpty(odResultBean.getMsg()) ? odResultBean.getCode() : odResultBean.getMsg());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog();
                Log.e(getTAG(), "onError: ");
            }
        });
    }

    public void zfbPay(int gid) {
        HttpUtils.getInstance().postOrder(1, gid, 0, 2, new BaseCallback<ApliyBean>() {
            @Override
            public void onRequestBefore() {
                getLoadingChange().getShowDialog();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                getLoadingChange().getDismissDialog();
            }

            @Override
            public void onSuccess(Response response, ApliyBean apliyBean) {
                getLoadingChange().getDismissDialog();
                // A null body is reported with a toast and stops the flow before any field is
                // read.
                if (apliyBean == null) {
                    Toaster.show("pay null");
                    return;
                }
                if (apliyBean.isIssucc()) {
                    // The package string from the order is passed unchanged to the Alipay SDK.
                    doZfbPay(apliyBean.getPackage_str());
                } else {
                    String msg = apliyBean.getMsg();
                    String code = apliyBean.getCode();
                    Toaster.show(TextUtils.isEmpty(msg) ? code : msg);
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                getLoadingChange().getDismissDialog();
            }
        });
    }

    public final void doWxPay(OdResultBean odResultBean) {
        // nonceStr and timeStamp are generated once so that the signed map and the JSON sent to
        // the SDK carry identical values.
        long timeStamp = System.currentTimeMillis();
        String nonceStr = PayUtils.genNonceStr();

        // Keys are inserted in ascending order, and LinkedHashMap keeps that order when the map is
        // handed to genAppSign.
        Map<String, String> packageMap = new LinkedHashMap<>();
        packageMap.put("appid", "YOUR_WX_APP_ID");
        packageMap.put("noncestr", nonceStr);
        packageMap.put("package", "Sign=WXPay");
        packageMap.put("partnerid", "YOUR_WX_PARTNER_ID");
        packageMap.put("prepayid", odResultBean.getPrepayid());
        packageMap.put("timestamp", timeStamp + "");
        String sign = PayUtils.genAppSign(packageMap, "YOUR_WX_API_KEY");

        // The JSON uses the same values as the signed map plus the resulting sign, though the keys
        // are listed in a different order.
        String param = CommUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", odResultBean.getPrepayid(), "Sign=WXPay", nonceStr, String.valueOf(timeStamp), sign}
        );

        WXPay.init(KtxActivityManger.INSTANCE.getCurrentActivity(), "YOUR_WX_APP_ID");//要在支付前调用
        WXPay.getInstance().doPay(param, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                payResult(true, "支付成功");
            }

            @Override
            public void onError(int error_code) {
                Log.e(getTAG(), "WXPay onError: " + error_code);
                // Codes 1, 2 and 3 each become a failure message; any other code is only logged.
                switch (error_code) {
                    case 2:
                        payResult(false, "参数错误");
                        break;
                    case 1:
                        payResult(false, "未安装微信或微信版本过低");
                        break;
                    case 3:
                        payResult(false, "支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                // A cancel is only logged, so no toast or update follows.
                Log.e(getTAG(), "WXPay onCancel: ");
            }
        });
    }

    public final void doZfbPay(String ret) {
        // The Alipay object is created and doPay is called on it at once, with the current
        // activity as context.
        new Alipay(KtxActivityManger.INSTANCE.getCurrentActivity(), ret, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                payResult(true, "支付成功");
            }

            @Override
            public void onDealing() {
                Toaster.show("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get their own messages and any other code a general one; all go
                // through payResult as failures.
                switch (error_code) {
                    case 1:
                        payResult(false, "支付失败:支付结果解析错误");
                        break;
                    case 3:
                        payResult(false, "支付失败:网络连接错误");
                        break;
                    case 2:
                        payResult(false, "支付错误:支付宝支付失败");
                        break;
                    default:
                        payResult(false, "支付错误");
                        break;
                }

            }

            // A cancel does nothing, so the user gets no message.
            @Override
            public void onCancel() {

            }
        }).doPay();
    }

    public final void payResult(boolean isSuccess, String message) {
        // Success ignores the message and refreshes member data; failure only shows the message.
        if (isSuccess) {
            LogUtils.INSTANCE.debugInfo(getTAG(), "payResult: 去更新数据");
            update();
        } else {
            Toaster.show(message);
        }
    }

    public void update() {
        HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onFailure(Request request, Exception e) {
                Log.e("TAG", "onFailure: ");
            }

            @Override
            public void onSuccess(Response response, UpdateBean updateBean) {
                Log.e(getTAG(), "update onSuccess: ");
                // The member data is posted first, then the shared refreshAmount event is set so
                // other screens can reload.
                updateBeanMutableLiveData.setValue(updateBean);
                EventViewModel.refreshAmount.setValue(true);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                Log.e("TAG", "onFailure: " + errorCode);
            }

            @Override
            public void onRequestBefore() {

            }
        });
    }

}
