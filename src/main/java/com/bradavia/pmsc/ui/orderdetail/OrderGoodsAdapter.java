/*
 * Supplies list rows for an order's goods, showing image, name, code, price, ordered and shipped
 * quantities, line amount and the amount still unshipped. getView inflates a row once, caching its
 * views in a Holder on the row's tag, and setView fills it from an OrderGoods. Quantities and
 * prices arrive as text and are parsed with fallbacks so a bad value shows raw text or "¥0.0"
 * instead of failing. stockType picks which image folder is used, and haveTransNo controls whether
 * shipped-quantity and difference columns appear.
 */
package com.bradavia.pmsc.ui.orderdetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.OrderGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter {
    private RxAppCompatActivity activity;
    private List<OrderGoods> orderGoodses;
    private LayoutInflater inflater;
    /**
     * Read only when a row is first inflated, so it must be set before rows are created; recycled
     * rows keep their earlier visibility.
     */
    private boolean haveTransNo;
    /**
     * "2" selects the bdSupplierItem image folder; any other value, including null, selects
     * bdItemInfo.
     */
    private String stockType;

    public OrderGoodsAdapter(RxAppCompatActivity activity, List<OrderGoods> orderGoodses, String stockType) {
        this.activity = activity;
        this.orderGoodses = orderGoodses;
        inflater = LayoutInflater.from(activity);
        this.stockType=stockType;
    }

    public void setHaveTransNo(boolean haveTransNo) {
        this.haveTransNo = haveTransNo;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 rows.
        return ArrayUtil.isEmpty(orderGoodses) ? 0 : orderGoodses.size();
    }

    @Override
    public Object getItem(int position) {
        return orderGoodses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // New rows are inflated and their views cached; recycled rows reuse the Holder stored in
        // the tag.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.adapter_paygoods, null);
            holder.iv_goodsPic = (ImageView) convertView.findViewById(R.id.iv_goodsPic);
            holder.iv_goodsPic.setVisibility(View.VISIBLE);
            holder.tv_gift = (TextView) convertView.findViewById(R.id.tv_gift);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_itemNo = (TextView) convertView.findViewById(R.id.tv_itemNo);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_itemSize = (TextView) convertView.findViewById(R.id.tv_itemSize);
            holder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tv_giveCount = (TextView) convertView.findViewById(R.id.tv_giveCount);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.tv_differMoney = (TextView) convertView.findViewById(R.id.tv_differMoney);
            convertView.setTag(holder);
            if (haveTransNo){
                holder.tv_giveCount.setVisibility(View.VISIBLE);
                holder.tv_differMoney.setVisibility(View.VISIBLE);
            }else{
                holder.tv_giveCount.setVisibility(View.GONE);
                holder.tv_differMoney.setVisibility(View.GONE);
            }
        } else {
            holder = (Holder) convertView.getTag();
        }
        OrderGoods goods = orderGoodses.get(position);
        setView(holder, goods);
        return convertView;
    }

    /**
     * Fills one row; count and giveCount parsed here feed the difference amount computed further
     * down.
     */
    private void setView(Holder holder, OrderGoods goods) {
        double count,giveCount;
        try {
            // The quantities are shown truncated to whole numbers, so "3.0" shows 3 and "2.5"
            // shows 2.
            count = Double.valueOf(goods.getYhQty());
            giveCount = Double.valueOf(goods.getShippedQty());
            holder.tv_count.setText(""+(int)count);
            holder.tv_giveCount.setText(""+(int)giveCount);
        } catch (Exception e) {
            count = 0;
            giveCount = 0;
            holder.tv_count.setText(""+goods.getYhQty());
            holder.tv_giveCount.setText(""+goods.getShippedQty());
        }
        String picUrl=goods.getImgName();
        // Only the first of several comma-separated image names is used: "a.jpg,b.jpg" gives
        // "a.jpg".
        if(!StringUtil.isEmpty(picUrl)&&picUrl.contains(",")){
            picUrl=picUrl.split(",")[0];
        }

        String url;
        if("2".equals(stockType)){
            url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() +"/"+picUrl;
        }else{
            url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() +"/"+picUrl;
        }
        Glide.with(activity).load(url).error(R.mipmap.default_picture).into(holder.iv_goodsPic);
        // Item type "2" rows show zero amount and zero difference.
        if ("2".equals(goods.getItemType())) {
            holder.tv_gift.setVisibility(View.VISIBLE);
            holder.tv_money.setText("¥0.0");
            holder.tv_differMoney.setText("¥0.0");
            holder.tv_gift.setVisibility(View.GONE);
        } else {
            try {
                holder.tv_money.setText("¥" + goods.getSubAmt());
                // The difference is the unshipped quantity times validPrice: ordered 5, shipped 3,
                // validPrice "2.5" gives 5.0.
                double differMoney=MathUtil.getDouble6(( count - giveCount) * Double.valueOf(goods.getValidPrice()));
                holder.tv_differMoney.setText(""+differMoney);
            } catch (Exception e) {
                // When validPrice cannot be parsed, the amount is recomputed as price times yhQty
                // and the difference uses price; if that fails too, both show "¥0.0".
                try {
                    holder.tv_money.setText("¥" + MathUtil.getDouble6(Double.valueOf(goods.getPrice())* Double.valueOf(goods.getYhQty())));
                    double differMoney=MathUtil.getDouble6(( count - giveCount) * Double.valueOf(goods.getPrice()));
                    holder.tv_differMoney.setText(""+differMoney);
                }catch (Exception e1){
                    holder.tv_money.setText("¥0.0");
                    holder.tv_differMoney.setText("¥0.0");
                }

            }
        }
        String unit = goods.getDeliveryUnit();
        // The delivery unit, when present, is appended to whatever amount was set above: "¥12.0"
        // with unit "box" becomes "¥12.0/box".
        holder.tv_money.setText(holder.tv_money.getText() + (TextUtils.isEmpty(unit) ? "" : "/" + unit));

        holder.tv_name.setText(goods.getItemName());
        holder.tv_itemNo.setText(goods.getItemNo());
        try {
            holder.tv_price.setText("¥" + goods.getPrice());
        } catch (Exception e) {
            holder.tv_price.setText("¥0.0");
        }
        holder.tv_itemSize.setText(goods.getItemSize());

    }


    /**
     * Caches a row's child views so getView looks them up only once per inflated row.
     */
    class Holder {
        private ImageView iv_goodsPic;
        private TextView tv_gift;
        private TextView tv_name;
        private TextView tv_itemNo;
        private TextView tv_itemSize;
        private TextView tv_price;
        private TextView tv_count;
        private TextView tv_giveCount;
        private TextView tv_money;
        private TextView tv_differMoney;

    }
}
