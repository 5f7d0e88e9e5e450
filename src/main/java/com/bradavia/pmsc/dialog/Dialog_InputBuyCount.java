/*
 * Shows a keypad dialog for choosing how many units of one goods item to buy, and reports the
 * chosen count back through ChangeGoodsBuyCount. showDialog sizes the window and fills in the
 * item's name, size, minimum, supply spec, max supply and price. Inside an active promotion it
 * shows the promotion price instead, and it shows stock when a common setting allows it. The
 * digit, back and reset keys edit the count text through the shared myOnClickListener, while minus
 * and plus step it by the supply spec. Confirm passes the count through ChangeCountUtils.insert,
 * shows the result, reports it with onChange and closes the dialog. showDialog must run before any
 * key is handled, because it is what assigns tv_buyCount.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.text.StringUtil;

public class Dialog_InputBuyCount {

    private Goods goods;
    private Activity activity;
    private ChangeGoodsBuyCount changeGoods;
    /**
     * The count display is kept as a field so that myOnClickListener, which is created together
     * with the object, can read and write it. It stays null until showDialog assigns it.
     */
    private TextView tv_buyCount;

    /**
     * @param goods
     * @param activity
     * @param changeGoods 接口回调 返回购买数量
     */
    public Dialog_InputBuyCount(Goods goods, Activity activity, ChangeGoodsBuyCount changeGoods) {
        this.goods = goods;
        this.activity = activity;
        this.changeGoods = changeGoods;
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(true);
        LayoutInflater layout = LayoutInflater.from(activity);
        View v = layout.inflate(R.layout.dialog_changebuycount, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is removed before show. The layout is attached only after show, once
        // the width below has been written into the window attributes.
        dialog.show();

        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // The dialog is 80% of the display width. For example, a 1080-pixel-wide display gives
        // 864.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setContentView(v);

        TextView tv_goodsName = (TextView) v.findViewById(R.id.tv_goodsName);
        TextView tv_goodsPrice = (TextView) v.findViewById(R.id.tv_goodsPrice);

        TextView tv_goodsSize = (TextView) v.findViewById(R.id.tv_goodsSize);
        TextView tv_minSupplyQty = (TextView) v.findViewById(R.id.tv_minSupplyQty);
        TextView tv_supplySpec = (TextView) v.findViewById(R.id.tv_supplySpec);
        TextView tv_maxSupply = (TextView) v.findViewById(R.id.tv_maxSupply);

        LinearLayout ll_stock = (LinearLayout) v.findViewById(R.id.ll_stock);
        TextView tv_goodsStock = (TextView) v.findViewById(R.id.tv_goodsStock);

        tv_goodsName.setText(goods.getItemName());

        tv_goodsSize.setText(goods.getItemSize());
        tv_minSupplyQty.setText(goods.getMinSupplyQty() + "");
        tv_supplySpec.setText(goods.getSupplySpec() + "");
        // For "SD" the limited quantity is shown as the max supply; the goods' own value is kept.
        int maxSupplyQty = goods.getMaxSupplyQty();
        if ("SD".equals(goods.getPromotionType())) {
            maxSupplyQty = goods.getLimitedQty();
        }

        // Integer.MAX_VALUE is treated as "no limit" and shown as a text label instead of the
        // number.
        if (maxSupplyQty == Integer.MAX_VALUE) {
            tv_maxSupply.setText("无限购");
        } else {
            tv_maxSupply.setText(maxSupplyQty + "");
        }

        tv_goodsPrice.setText(goods.getPrice() + "");

//         获取当前时间戳
        long timestamp = System.currentTimeMillis();
//      这个活动的开始时间戳
        long startDate = DateUtils.getDateTimestamp(goods.getStartDate());
//      这个活动的结束时间戳
        long endDate =  DateUtils.getDateTimestamp(goods.getEndDate());
//      判断是否在活动时间内
        if (StringUtil.isEmpty(goods.getPromotionType())==false && timestamp>=startDate && timestamp<=endDate) {
//          限定价活动
            if ("SD".equals(goods.getPromotionType())) {
                // The SD and FS branches both replace the list price set above with the promotion
                // price. This only happens when a promotion type is set and the current time lies
                // between the start and end timestamps, both ends included.
                tv_goodsPrice.setText(goods.getPromotionPrice() + "");

            } else if ("FS".equals(goods.getPromotionType())) {
                tv_goodsPrice.setText(goods.getPromotionPrice() + "");

            }
        }

        // Stock is shown only when the common setting's isShowStock is "1". Otherwise the whole
        // stock row is hidden.
        if ("1".equals(Constant.getCommonSetting().getIsShowStock())) {
            // Values above 99999 are shown as a text label and negatives as "0". For example,
            // 100000 shows the label, -3 shows "0" and 500 shows "500".
            if (goods.getStockQty() > 99999) {
                tv_goodsStock.setText("库存充足");
            } else if (goods.getStockQty() < 0) {
                tv_goodsStock.setText("0");
            } else {
                tv_goodsStock.setText(goods.getStockQty() + "");
            }
        } else {
            ll_stock.setVisibility(View.GONE);
        }

        ImageView iv_minus = (ImageView) v.findViewById(R.id.iv_minus);
        ImageView iv_add = (ImageView) v.findViewById(R.id.iv_add);
        tv_buyCount = (TextView) v.findViewById(R.id.tv_buyCount);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);

        TextView tv_0 = (TextView) v.findViewById(R.id.tv_0);
        // All digit keys, plus back and reset, share one listener that switches on the view id.
        tv_0.setOnClickListener(myOnClickListener);
        TextView tv_1 = (TextView) v.findViewById(R.id.tv_1);
        tv_1.setOnClickListener(myOnClickListener);

        TextView tv_2 = (TextView) v.findViewById(R.id.tv_2);
        tv_2.setOnClickListener(myOnClickListener);
        TextView tv_3 = (TextView) v.findViewById(R.id.tv_3);
        tv_3.setOnClickListener(myOnClickListener);
        TextView tv_4 = (TextView) v.findViewById(R.id.tv_4);
        tv_4.setOnClickListener(myOnClickListener);
        TextView tv_5 = (TextView) v.findViewById(R.id.tv_5);
        tv_5.setOnClickListener(myOnClickListener);
        TextView tv_6 = (TextView) v.findViewById(R.id.tv_6);
        tv_6.setOnClickListener(myOnClickListener);
        TextView tv_7 = (TextView) v.findViewById(R.id.tv_7);
        tv_7.setOnClickListener(myOnClickListener);
        TextView tv_8 = (TextView) v.findViewById(R.id.tv_8);
        tv_8.setOnClickListener(myOnClickListener);
        TextView tv_9 = (TextView) v.findViewById(R.id.tv_9);
        tv_9.setOnClickListener(myOnClickListener);
        TextView tv_back = (TextView) v.findViewById(R.id.tv_back);
        tv_back.setOnClickListener(myOnClickListener);
        TextView tv_reset = (TextView) v.findViewById(R.id.tv_reset);
        tv_reset.setOnClickListener(myOnClickListener);

        // The keypad starts from the item's real quantity, not from zero.
        tv_buyCount.setText(goods.getRealQty() + "");


        // 减
        iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int buyCount;
                try {
                    buyCount = Integer.valueOf(tv_buyCount.getText().toString());
                } catch (NumberFormatException e) {
                    // Only digits are typed, so this is a count beyond the int range.
                    buyCount = Integer.MAX_VALUE;
                }
                // Subtracts one supply spec and floors the result at 0. For example, a count of 12
                // with spec 6 gives 6, and a count of 5 with spec 6 gives -1, which is shown as
                // "0".
                buyCount -= goods.getSupplySpec();
                if (buyCount < 0) {
                    tv_buyCount.setText("0");
                } else {
                    tv_buyCount.setText(buyCount + "");
                }

            }
        });

        // 加
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int buyCount;
                try {
                    buyCount = Integer.valueOf(tv_buyCount.getText().toString());
                } catch (NumberFormatException e) {
                    // A count beyond the int range is above the cap below.
                    buyCount = 9999;
                }
                // Adds one supply spec and caps the result at 9999. For example, 9995 plus 6 is
                // 10001, which is shown as "9999". The keypad itself does not cap input, so a
                // typed 12000 also drops to 9999 on the first plus.
                buyCount += goods.getSupplySpec();
                // 最多9999个
                if (buyCount > 9999) {
                    tv_buyCount.setText("9999");
                } else {
                    tv_buyCount.setText(buyCount + "");
                }

            }
        });

        // 取消修改数量
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 点击确定  回调修改数量
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty display counts as 0 rather than failing to parse.
                String str = tv_buyCount.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    str = "0";
                }
                //  限购
                int buyCount;
                try {
                    buyCount = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    // Only digits are typed, so this is a count beyond the int range.
                    buyCount = Integer.MAX_VALUE;
                }
                // The count reported is whatever ChangeCountUtils.insert returns for this goods
                // item and the typed count. The display is updated to that value before the
                // callback runs and the dialog closes.
                buyCount = ChangeCountUtils.insert(goods, buyCount);

                tv_buyCount.setText(buyCount + "");
                // 改变商品数量
                changeGoods.onChange(buyCount);
                dialog.dismiss();
            }
        });
    }


    /**
     * Edits the count as a digit string that never goes blank and never gains a leading zero.
     * Digits 1 to 9 replace a lone "0" and are otherwise appended, so "0" plus 5 gives "5" and
     * "12" plus 5 gives "125". It uses tv_buyCount, so it must only fire after showDialog has run.
     */
    private View.OnClickListener myOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    // Back drops the last character, but a one-character or empty display becomes
                    // "0". For example, "125" becomes "12", and "7" becomes "0".
                    if (TextUtils.isEmpty(tv_buyCount.getText().toString())
                            || tv_buyCount.getText().toString().length() == 1) {
                        tv_buyCount.setText("0");
                    } else if (tv_buyCount.getText().toString().length() > 1) {
                        tv_buyCount.setText(tv_buyCount.getText().toString()
                                .substring(0, tv_buyCount.getText().toString().length() - 1));
                    }
                    break;
                case R.id.tv_1:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "1" : tv_buyCount.getText().toString() + "1");
                    break;
                case R.id.tv_2:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "2" : tv_buyCount.getText().toString() + "2");
                    break;
                case R.id.tv_3:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "3" : tv_buyCount.getText().toString() + "3");
                    break;
                case R.id.tv_4:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "4" : tv_buyCount.getText().toString() + "4");
                    break;
                case R.id.tv_5:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "5" : tv_buyCount.getText().toString() + "5");
                    break;
                case R.id.tv_6:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "6" : tv_buyCount.getText().toString() + "6");
                    break;
                case R.id.tv_7:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "7" : tv_buyCount.getText().toString() + "7");
                    break;
                case R.id.tv_8:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "8" : tv_buyCount.getText().toString() + "8");
                    break;
                case R.id.tv_9:
                    tv_buyCount.setText("0".equals(tv_buyCount.getText().toString()) ? "9" : tv_buyCount.getText().toString() + "9");
                    break;
                case R.id.tv_0:
                    // The 0 key is ignored while the display is exactly "0", which prevents "00".
                    if (!"0".equals(tv_buyCount.getText().toString())) {
                        tv_buyCount.setText(tv_buyCount.getText().toString() + "0");
                    }
                    break;
                case R.id.tv_reset:
                    tv_buyCount.setText("0");
                    break;
            }
        }
    };


    /**
     * 回调接口 返回购买商品数量
     */
    public interface ChangeGoodsBuyCount {
        /**
         * Receives the count after ChangeCountUtils.insert has adjusted it, and is called only
         * from the confirm button.
         */
        void onChange(int buyCount);
    }
}
