/*
 * Checks the membership purchase screen: the plan grid built from the goods list in DataSaveUtils,
 * the choice of plan and payment method, and the conditions under which the confirm button refuses
 * to pay. openVip builds the activity and idles so the grid can bind. plan fetches a view by id
 * inside the holder at a position. Neither payment route succeeds in the test environment, so the
 * first test ends with isVip still false.
 */
package com.welvomex.rememberwords.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.UserSteps;
import com.welvomex.rememberwords.app.utils.CacheUtil;
import com.welvomex.rememberwords.databinding.ActivityVipBinding;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J19VipTest extends UserSteps {

    private static VipActivity openVip() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        idleFor(100);
        return vip;
    }

    private static <V extends View> V plan(VipActivity vip, int position, int id) {
        // findViewHolderForAdapterPosition returns null for positions that are not bound, so
        // callers idle after a change before calling this.
        return vip.mDatabind.priceRecycle.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void j19_signedInUserPicksPlanAndPaymentStaysUnpaid() {
        loginWithWechat(null);
        VipActivity vip = openVip();
        ActivityVipBinding page = vip.mDatabind;
        assertEquals("微信用户", page.userName.getText().toString());

        // The plans of the account service's app data, the first one chosen.
        assertEquals(3, vip.vipAdapter.getItemCount());
        // getGlobalVisibleRect returns false when the grid is entirely off screen or covered by
        // clipping.
        assertTrue("the grid lies below the bar, on screen", page.priceRecycle.getGlobalVisibleRect(new Rect()));
        assertEquals("月度会员", ((TextView) plan(vip, 0, R.id.num)).getText().toString());
        assertTrue(plan(vip, 0, R.id.item).isSelected());
        // The view model's gid follows the selected plan, here the first goods item.
        assertEquals(DataSaveUtils.getInstance().getAllGds().get(0).getGid(), (int) vip.mViewModel.gid.getValue());

        // Clicking the second plan moves the single selection, and the first plan deselects.
        page.priceRecycle.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleFor(100);
        assertTrue(plan(vip, 1, R.id.item).isSelected());
        assertFalse(plan(vip, 0, R.id.item).isSelected());
        assertEquals(DataSaveUtils.getInstance().getAllGds().get(1).getGid(), (int) vip.mViewModel.gid.getValue());

        // The checkbox sets isAgreeVip. Without it, confirm only shows a toast, as the second test
        // checks.
        page.checkbox.performClick();
        assertTrue(vip.mViewModel.isAgreeVip.getValue());
        page.open.performClick();
        // The first attempt uses the default payment method, whose app is reported as unavailable.
        waitFor(() -> "未安装微信或微信版本过低".equals(toast()));

        // Switching method toggles the two select icons against each other.
        page.llZfb.performClick();
        idleFor(100);
        assertTrue(page.ivSelectZfb.isSelected());
        assertFalse(page.ivSelectWx.isSelected());
        page.open.performClick();
        waitFor(() -> "支付失败:网络连接错误".equals(toast()));
        assertFalse(DataSaveUtils.getInstance().isVip());
    }

    @Test
    public void confirmNeedsAgreementThenLoginAndRefusesTheTestAccount() {
        VipActivity vip = openVip();
        vip.mDatabind.open.performClick();
        // Without agreement, confirm stops at a toast.
        assertEquals("请先阅读并同意会员协议", toast());

        vip.mDatabind.checkbox.performClick();
        vip.mDatabind.open.performClick();
        // Once agreed but signed out, confirm starts LoginActivity.
        started(vip, LoginActivity.class);

        CacheUtil.setTestAccountLogin(true);
        com.gtdev5.geetolsdk.mylibrary.util.Utils.setLoginInfo("427316", "", "");
        vip.mDatabind.open.performClick();
        // With the test-account flag set and a signed-in id, confirm refuses payment.
        assertEquals("审核账号暂不支持支付", toast());
    }

    @Test
    public void agreementLinkOpensTheVipAgreement() {
        VipActivity vip = openVip();
        vip.mDatabind.details.performClick();
        // to_agree 2 selects the membership agreement, index 2 in the agreement-documents test.
        assertEquals(2, started(vip, PrivacyActivity.class).getIntExtra("to_agree", -1));
    }
}
