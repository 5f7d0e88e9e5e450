/*
 * Fills the bundle detail ListView with one row per component goods, showing picture, name, price,
 * size, quantity and item number. Rows are recycled through a Holder kept in each view's tag, so
 * the layout is looked up only once per new row. Each row's detail button opens Act_GoodsDetail
 * with only the child's item number in the bundle under "itemNo".
 */
package com.bradavia.pmsc.ui.bdgoodsdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

public class BDGoodsDetialAdapter extends BaseAdapter {
    private List<Goods> goodses;
    private LayoutInflater inflater;
    private Activity activity;

    public BDGoodsDetialAdapter(List<Goods> goodses, Activity activity) {
        this.goodses = goodses;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows; getItem and getView still assume a non-null list.
        return goodses == null ? 0 : goodses.size();
    }

    @Override
    public Object getItem(int position) {
        return goodses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        final Goods goods = goodses.get(position);
        // A new layout is inflated only when no recycled view is passed in; otherwise the stored
        // Holder is reused.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.adapter_bdgoodsdetail, null);
            holder.iv_goodsPic = (ImageView) convertView.findViewById(R.id.iv_goodsPic);
            holder.tv_goodsName = (TextView) convertView.findViewById(R.id.tv_goodsName);
            holder.tv_goodsPrice = (TextView) convertView.findViewById(R.id.tv_goodsPrice);
            holder.tv_itemSize = (TextView) convertView.findViewById(R.id.tv_itemSize);
            holder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tv_itemNo = (TextView) convertView.findViewById(R.id.tv_itemNo);
            holder.tv_searchDetail = (TextView) convertView.findViewById(R.id.tv_searchDetail);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        String picUrl = goods.getPicUrl();
        if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
            // Only the first of several comma-separated picture names is used.
            picUrl = picUrl.split(",")[0];
        }
        // Child pictures come from the bdItemInfo folder with no "-0" to "-2" rename, unlike the
        // header picture; an empty name leaves the URL ending in a slash, and a failed load shows
        // default_picture.
        String url = Constant.getCommonSetting().getPicUrl()+"/upload/images/bdItemInfo/"+goods.getItemNo()+"/"+picUrl;
        LogUtils.i("子商品图片地址 = "+url);
        Glide.with(activity).load(url).error(R.mipmap.default_picture).into(holder.iv_goodsPic);
        holder.tv_goodsName.setText(goods.getItemName());
        holder.tv_goodsPrice.setText("¥"+goods.getPrice());
        holder.tv_itemSize.setText("规格: "+goods.getItemSize());
        holder.tv_count.setText("数量: "+goods.getRealQty());
        holder.tv_itemNo.setText("货号: "+goods.getItemNo());
        //直接用货物编号跳转详情
        holder.tv_searchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("itemNo",goods.getItemNo());
                Tools.openActivity(activity, Act_GoodsDetail.class, bundle);
            }
        });
        return convertView;
    }

    /**
     * Caches the row's views so recycled rows skip findViewById.
     */
    class Holder {
        private ImageView iv_goodsPic;
        private TextView tv_goodsName;
        private TextView tv_goodsPrice;
        private TextView tv_itemSize;
        private TextView tv_count;
        private TextView tv_itemNo;
        private TextView tv_searchDetail;
    }
}
