/*
 * Shows a popup listing full-reduction offers, reusing the goods dialog layout with its bottom bar
 * hidden and a fixed centred title. The constructor builds the list and its adapter, then dims the
 * activity to 0.3. Callers fill the rows later through setDatas. Each row shows the offer's memo,
 * or a "reach X, minus Y" text built from its values when the memo is empty. Closing restores full
 * opacity through the private alpha helper.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.MJ;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class MjPopWindow extends PopupWindow{

    private Context mContext;
    private View mConvertView;
    private TextView tvGoodsName;
    private RecyclerView rcvGoods;

    private BaseRecyclerAdapter<MJ> adapter;
    /**
     * Stays null until setDatas is first called.
     */
    private List<MJ> datas;
    /**
     * Replaces the adapter's list and redraws every row; the adapter always exists because the
     * constructor builds it.
     */
    public void setDatas(List<MJ> datas){
        this.datas = datas;
        adapter.setData(datas);
        adapter.notifyDataSetChanged();
    }

    public MjPopWindow(Context context) {
        super(context);

        mContext = context;

        mConvertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_goods, null);
        setContentView(mConvertView);
        tvGoodsName = (TextView) mConvertView.findViewById(R.id.tv_goodsName);
        rcvGoods = (RecyclerView)  mConvertView.findViewById(R.id.rcv_goods);
        // The bottom bar is hidden because this popup only displays offers and has no actions.
        mConvertView.findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        tvGoodsName.setText("满减详情");
        tvGoodsName.setGravity(Gravity.CENTER);
        initRcvGoods(rcvGoods);

        // 150 narrower than the reported screen width.
        setWidth(WindowUtil.getScreenWidth(context) - 150);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
        update();
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);

        setBackgroundAlpha(0.3f);
    }
    private void initRcvGoods(RecyclerView rcv_goods) {
        RecyManager.setBase(mContext, rcv_goods, 2);
        // Binds each offer as a single TextView with a white background.
        adapter = new BaseRecyclerAdapter<MJ>(mContext, R.layout.tv_yes) {

            @Override
            public void convert(BaseRecyclerHolder holder, MJ mj, int position, boolean isScrolling) {
                holder.setText(R.id.tv_yes, mj.getMemo());

                TextView tv = (TextView) holder.getView(R.id.tv_yes);
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                // The text set just above is overwritten here. For example, an empty memo with
                // reachVal 100 and bonousAmt 10 gives "满¥100减¥10".
                if (!StringUtil.isEmpty(mj.getMemo())){//如果说memo有值，则显示memo的值
                    tv.setText(mj.getMemo());
                }else {
                    tv.setText("满¥"+mj.getReachVal()+"减¥"+mj.getBonousAmt());
                }

            }


        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        // With first-only off, rows fade in over 200 ms every time they are bound, not just the
        // first time.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);

        // Called from the constructor, so datas is still null here; the real rows come from
        // setDatas.
        adapter.setData(datas);
        rcv_goods.setAdapter(alphaAdapter);
    }


    /**设置添加屏幕的背景透明度
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window: 1.0 is opaque and 0.3 dims it.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }



    public void showPopupWindow(View parent) {
        // The guard stops a second show on an open popup, so dimming happens only when it is
        // actually shown.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
        }
    }



    @Override
    public void dismiss() {
        super.dismiss();
    }

}
