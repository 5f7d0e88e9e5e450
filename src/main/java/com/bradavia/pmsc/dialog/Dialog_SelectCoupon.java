/*
 * Shows a list of coupons for the user to pick against a payment amount, and reports the choice
 * through ISelectCoupon. showDialog sizes the window, wires the "no coupon" option to report null,
 * builds the adapter in intiRecyclerView and loads the list. Each row is greyed out, with its use
 * button hidden, when payMoney is below the coupon's limit amount. Tapping use reports that coupon
 * and closes the dialog. Whether each row's explanation is expanded is stored on the Coupon
 * itself, so the state survives row reuse while scrolling.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONArray;

public class Dialog_SelectCoupon {

    private ISelectCoupon iSelectCoupon;
    private Activity activity;
    private Dialog dialog;
    private double payMoney;
    private List<Coupon> coupons;
    private BaseRecyclerAdapter<Coupon> couponAdapter;
    private Coupon Coupon;

    public Dialog_SelectCoupon(Activity activity, ISelectCoupon iSelectCoupon, double payMoney, List<Coupon> coupons) {
        this.activity = activity;
        this.iSelectCoupon = iSelectCoupon;
        this.payMoney = payMoney;
        this.coupons = coupons;
    }

    public void showDialog() {

        View view = View.inflate(activity, R.layout.dialog_selectcoupon, null);
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setCancelable(true);

        dialog.show();
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog is 90% of the display width and 80% of its height. For example, a 1080×1920
        // display gives 972×1536.
        lp.width = (int) (display.getWidth() * 0.9);
        lp.height = (int) (display.getHeight() * 0.8);

        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setContentView(view);
        TextView tv_noCoupon = (TextView) view.findViewById(R.id.tv_noCoupon);

        tv_noCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null coupon tells the caller that no coupon was chosen.
                iSelectCoupon.onSelectCoupon(null);
                dialog.dismiss();
            }
        });
        RecyclerView rcv_coupons = (RecyclerView) view.findViewById(R.id.rcv_coupons);
        // This must come before setData, because couponAdapter is only created inside
        // intiRecyclerView.
        intiRecyclerView(rcv_coupons);
        couponAdapter.setData(coupons);
    }

    private void intiRecyclerView(RecyclerView rcv_coupons) {
        RecyManager.setBase(activity, rcv_coupons, 10);

        couponAdapter = new BaseRecyclerAdapter<Coupon>(activity, R.layout.adapter_selectcoupon) {
            @Override
            public void convert(BaseRecyclerHolder holder, final Coupon coupon, int position, boolean isScrolling) {
                TextView tv_couponPrice = holder.getView(R.id.tv_couponPrice);
                tv_couponPrice.setText("¥" + coupon.getSubAmt());
                LinearLayout ll_couponPic = holder.getView(R.id.ll_couponPic);
                // 现支付金额 小于 满减金额 优惠券灰色 不可用
                if (payMoney < coupon.getLimitAmt()) {
                    holder.setViewVisible(R.id.tv_use, View.GONE);
                    ll_couponPic.setBackgroundResource(R.mipmap.coupon_no);
                } else {
                    holder.setViewVisible(R.id.tv_use, View.VISIBLE);
                    ll_couponPic.setBackgroundResource(R.mipmap.coupon_yes);
                }
                ImageView iv_to = holder.getView(R.id.iv_to);
                // Expanded state is re-applied on every bind because holders are reused. A
                // displayState of 0 means collapsed, and any other value means expanded.
                if (coupon.getDisplayState() == 0) {
                    holder.setViewVisible(R.id.ll_useExplain, View.GONE);
                    iv_to.setBackgroundResource(R.mipmap.to_right);
                } else {
                    holder.setViewVisible(R.id.ll_useExplain, View.VISIBLE);
                    iv_to.setBackgroundResource(R.mipmap.down);
                }

                holder.getView(R.id.rl_useExplain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling writes displayState back to the coupon, so the row shows the
                        // same state when it is bound again after scrolling.
                        if (coupon.getDisplayState()==0) {
                            coupon.setDisplayState(1);
                            holder.setViewVisible(R.id.ll_useExplain, View.VISIBLE);
                            iv_to.setBackgroundResource(R.mipmap.down);
                        } else {
                            coupon.setDisplayState(0);
                            holder.setViewVisible(R.id.ll_useExplain, View.GONE);
                            iv_to.setBackgroundResource(R.mipmap.to_right);
                        }
                    }
                });


                holder.setText(R.id.tv_couponMsg, "满"+ coupon.getLimitAmt() + "元使用");
                // Only the text before the first space of the end date is shown, which drops any
                // time part.
                holder.setText(R.id.tv_couponDate, "有效期至 " + coupon.getEndDate().split(" ")[0].toString());
                if ("0".equals(coupon.getBundling()) ) {
                    holder.setViewVisible(R.id.tv_bunding,View.GONE);
                }else if("1".equals(coupon.getBundling())){
                    holder.setViewVisible(R.id.tv_bunding,View.VISIBLE);
                }

                //     全场券
                TextView tv_couponType = holder.getView(R.id.tv_couponType);
                TextView tv_content = holder.getView(R.id.tv_content);
                // An empty filter type marks a coupon valid for the whole store. Filter types "0",
                // "1" and "2" mark goods, category and brand coupons. For the last three,
                // non-empty instructions replace the list, and otherwise the names from
                // getUseExplain are shown below the heading.
                if(StringUtil.isEmpty(coupon.getFilterType())){
                    tv_couponType.setText("全场券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"全场商品可用");
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                    }
                    tv_content.setVisibility(View.GONE);
                }else if ("0".equals(coupon.getFilterType())) {
                    tv_couponType.setText("商品券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"仅限以下商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                    //     类别券
                } else if ("1".equals(coupon.getFilterType())) {
                    tv_couponType.setText("类别券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"仅限以下类别商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                    //    品牌券
                } else if ("2".equals(coupon.getFilterType())) {
                    tv_couponType.setText("品牌券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"仅限以下品牌商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                }


                holder.getView(R.id.tv_use).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iSelectCoupon.onSelectCoupon(coupon);
                        dialog.dismiss();
                    }
                });
            }
        };

        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(couponAdapter);
        // With first-only off, rows fade in over 200 ms every time they are bound, not just on
        // their first appearance.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_coupons.setAdapter(alphaAdapter);
    }

    // 获取优惠券使用说明
    private String getUseExplain(Coupon coupon) {
        // Parses filterDatas as a JSON array of objects and joins their filterName values with
        // "、". For example, two entries named A and B give "A、B". On any parse error it prints the
        // error and returns whatever it has joined so far, which may be empty.
        StringBuffer content = new StringBuffer("");

        try {
            JSONArray array = new JSONArray(coupon.getFilterDatas());
            for (int i = 0; i < array.length(); i++) {
                content.append(array.getJSONObject(i).getString("filterName"));
                if (i != array.length() - 1) {
                    content.append("、");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return content.toString();
    }

    public interface ISelectCoupon {
        /**
         * Receives the chosen coupon, or null when the user picks "no coupon".
         */
        void onSelectCoupon(Coupon coupon);
    }
}
