/*
 * A goods-purchase screen: it shows a category tree and a refreshable list of goods, and lets the
 * user set an order quantity on each item. The presenter is given the category ExpandableListView
 * and a top label. It then feeds data back through setAdapter, nofind, showGoodsDialog and
 * showClsMsg. Each row shows the picture, price, promotion label, storage type, production date
 * and a quantity stepper; quantity changes go through ChangeCountUtils or Dialog_InputBuyCount and
 * then refresh the cart badge on MainAct.instance. The goodses field holds the list last given to
 * the adapter, and setAdapter, onFinish and freshGoods all share it.
 */
package com.bradavia.pmsc.ui.fragment.unified;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.bdgoodsdetail.Act_BDGoodsDetail;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.searchgoods.Act_SearchGoods;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.AnimGoods;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

/**
 * 统配进货
 */
public class UnifiedFragment extends BaseMVPFragment<IUnifiedView,UnifiedPrensenter> implements IUnifiedView, Dialog_Goods.ISelectMoreSizeGoods {

    /**
     * Root view inflated in initView; every findViewById in init goes through it, so those lookups
     * depend on initView having run first.
     */
    private View view;
    private ExpandableListView elv_goodsCls;
    private RecyclerView rcv_goods;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayout ll_noFind;
    /**
     * The inner adapter, which is wrapped in AlphaInAnimationAdapter before being attached, so
     * data updates go through this reference rather than the RecyclerView's adapter.
     */
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    /**
     * rl_layout and v_bottom are handed to AnimGoods as the container and the end point of the
     * add-to-cart animation.
     */
    private RelativeLayout rl_layout;
    private View v_bottom;
    private TextView tv_clsMsg;
    /**
     * Null until setAdapter first runs; freshGoods and onFinish replace it with the lists
     * MatchGoods returns.
     */
    private List<Goods> goodses;
    private TextView tv_firstClsTop;

    @Override
    protected View initView(LayoutInflater inflater) {
        // With a null root, the layout_ attributes on the XML root are not applied from any
        // parent.
        view = inflater.inflate(R.layout.fra_unified,null);
        return view;
    }

    @Override
    public UnifiedPrensenter initPresenter() {
        return new UnifiedPrensenter(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void init(Bundle savedInstanceState) {
        // The top-right icon opens search through onClick on ll_topRight, and the back button is
        // hidden.
        setTitle("统配进货");

        initTopRightImg(R.mipmap.search_goods);
        hideBack();

        rl_layout = (RelativeLayout) view.findViewById(R.id.rl_layout);
        v_bottom = view.findViewById(R.id.v_bottom);
        elv_goodsCls = (ExpandableListView) view.findViewById(R.id.elv_goodsCls);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        rcv_goods = (RecyclerView) view.findViewById(R.id.rcv_goods);
        ll_noFind = (LinearLayout) view.findViewById(R.id.ll_noFind);
        tv_clsMsg = (TextView) view.findViewById(R.id.tv_clsMsg);
        tv_clsMsg.setSelected(true);//需要获取焦点
        tv_firstClsTop = (TextView) view.findViewById(R.id.tv_firstClsTop);
        // setOnClickListener also marks the view clickable, so even a null listener makes the
        // label consume taps instead of letting them reach views behind it.
        tv_firstClsTop.setOnClickListener(null);

        // The same color is passed four times, so the refresh spinner never cycles through colors.
        swipeRefresh.setColorSchemeColors(Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAllPromotion();
                // The spinner is dismissed right after the request starts, so a pull-to-refresh
                // leaves no lasting indicator of its own.
                swipeRefresh.setRefreshing(false);
            }
        });
        // The presenter is given these views before the first itemSearch so it can fill them when
        // data arrives.
        presenter.setTopView(tv_firstClsTop);
        presenter.setExpandableListViewData(elv_goodsCls);
        intiRecyclerView();

        presenter.itemSearch();
    }

    private void intiRecyclerView() {
        RecyManager.setBase(getActivity(),rcv_goods,10);

        // convert runs for every bound row, and rows are recycled, so every visibility and text
        // set below is assigned on both sides of each check; otherwise one item's state would leak
        // into another row.
        goodsAdapter = new BaseRecyclerAdapter<Goods>(getActivity(), R.layout.adapter_goods) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                LinearLayout ll_goodsTextMessage = (LinearLayout) holder.getView(R.id.ll_goodsTextMessage);
                RelativeLayout rl_changeGoodsNo = (RelativeLayout) holder.getView(R.id.rl_changeGoodsNo);

                String picUrl = goods.getPicUrl();
                // A picture field may list several comma-separated names, and only the first is
                // loaded; for example "a.jpg,b.jpg" becomes "a.jpg".
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }
                // The first goods bound while the global source number is empty seeds it from that
                // goods.
                if (StringUtil.isEmpty(Constant.getSourceNo())){
                    Constant.setSourceNo(goods.getSourceNo());
                }

                String url ="";
                // Goods whose promotionType is "BD" take their image from a different folder; both
                // branches build base + folder + "/" + itemNo + "/" + picUrl.
                if ("BD".equals(goods.getPromotionType())){
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/"+goods.getItemNo()+"/"+picUrl;
                }else {
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/"+goods.getItemNo()+"/"+picUrl;
                }
                // On a failed load, Glide shows the default picture.
                Glide.with(activity).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);

                //跳转商品详情
                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick(goods);
                    }
                });
                ll_goodsTextMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClick(goods);
                    }
                });
                //更换商品
                rl_changeGoodsNo.setOnClickListener(null);

                //减
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For goods whose specType is "2", the stepper does not change a count; it
                        // asks the presenter to search that item by number and name.
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // minus returns the new count; setItemView then hides the stepper and
                            // count once that count reaches 0.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, count + "");
                            MainAct.instance.setCartCount();
                            setItemView(holder, goods);
                        }
                    }
                });
                //增
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // The count is captured before add so the fly-to-cart animation plays
                            // only when the quantity actually rose; for example, 2 becoming 3
                            // animates, but 2 staying 2 does not.
                            int nowCount = goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);
                            if (count > 0) {
                                holder.setText(R.id.tv_count, count + "");
                                setItemView(holder, goods);
                                MainAct.instance.setCartCount();
                                //动画效果
                                if (nowCount < count) {
                                    AnimGoods.startAnim(getActivity(), iv_goodsPic, rl_layout, v_bottom, 1);
                                }
                            }
                        }
                    }
                });

                // Only the count text and the cart badge are updated here; row visibility follows
                // on the next bind.
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                        MainAct.instance.setCartCount();
                    }
                };
                //订货数量
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {//多规格
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // Single-spec goods get a dialog for typing the quantity directly.
                            new Dialog_InputBuyCount(goods, activity, mChangeGoodsInterface).showDialog();
                        }
                    }
                });
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());//(删除后显示起订量)
                // The return badge is shown only when enReturnGoods is "0"; any other value,
                // including null, hides it.
                if ("0".equals(goods.getEnReturnGoods())){
                    holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);//退
                }else {
                    holder.setViewVisible(R.id.iv_returnGoods,View.GONE);
                }
                //保存类型
                TextView tv_stocktype = (TextView) holder.getView(R.id.tv_stocktype);
                tv_stocktype.setVisibility(View.VISIBLE);
                String stockType = goods.getStockType();
                // Storage-type codes "0" to "3" each map to a label and a color resource; any
                // other value, or null, hides the label.
                if ("0".equals(stockType)) {
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(getActivity(), R.color.normal));
                } else if ("1".equals(stockType)) {
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(getActivity(), R.color.lengcang));
                } else if ("2".equals(stockType)) {
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(getActivity(), R.color.lengdong));
                } else if ("3".equals(stockType)) {
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(getActivity(), R.color.fresh));
                } else {
                    tv_stocktype.setVisibility(View.GONE);
                }
                //品牌活动
                if (goods.getBrandType()==1){
                    holder.setViewVisible(R.id.tv_brandPromotion,View.VISIBLE);
                }else {
                    holder.setViewVisible(R.id.tv_brandPromotion,View.GONE);
                }
                //价格及单位
                String unit = goods.getUnit();
                // With a unit the price reads like "¥12.5/box"; without one it is just "¥12.5".
                if (!TextUtils.isEmpty(unit)) {
                    holder.setText(R.id.tv_price,"¥" + goods.getPrice() +"/"+unit);
                } else {
                    holder.setText(R.id.tv_price,"¥" + goods.getPrice());
                }
                //生产日期
                if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
                    holder.setViewVisible(R.id.tv_PD,View.VISIBLE);
                    if (!StringUtil.isEmpty(goods.getProductionDate())) {
                        holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getProductionDate()) + "-" + StringUtil.splitTime(goods.getNewProductionDate()));
                        }
                    } else if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                        holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
                    } else {
                        holder.setText(R.id.tv_PD,"");
                    }
                }else {
                    holder.setViewVisible(R.id.tv_PD,View.GONE);
                }
                //促销价格
                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion = (TextView) holder.getView(R.id.tv_promotion);

                // Both views are reset to hidden first because the row may be recycled from a
                // promoted item.
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);

                String promotionText = "";
                // Any non-empty promotionType shows the promotion price as the current price and
                // the regular price struck through; "BD" instead strikes the sale price and keeps
                // the regular price as current.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());//原始商品价格

                    //--------------------------------------------------------------
                    if (!TextUtils.isEmpty(unit)) {//会变化，需要重新赋值
                        holder.setText(R.id.tv_price,"¥" + goods.getPromotionPrice()+"/"+unit);
                    } else {
                        holder.setText(R.id.tv_price,"¥" + goods.getPromotionPrice());
                    }
                    //--------------------------------------------------------------

                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        if (!TextUtils.isEmpty(unit)) {
                            holder.setText(R.id.tv_price,"¥" + goods.getPrice()+"/"+unit);
                        } else {
                            holder.setText(R.id.tv_price,"¥" + goods.getPrice());
                        }
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        // The discount label is built from the zkText value plus the discount
                        // suffix.
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                }
                // Buy-gift goods (isBG 1) get a standalone label when no other label was set;
                // otherwise a "+buy-gift" suffix is appended to the existing label.
                if (1==goods.getIsBG()){//买赠活动
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)) {
                        promotionText = "买赠活动";
                    }else {
                        promotionText += "+买赠";
                    }
                }

                //满减促销
                List<MJGoods> mjList = goods.getMjGoodsList();
                // The full-reduction label has the lowest priority: it is used only when no other
                // label was set and the list has entries.
                if (StringUtil.isEmpty(promotionText) && mjList != null && mjList.size() > 0) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    promotionText = "满减促销";
                }

                tv_promotion.setText(promotionText);

                //多规格商品标识
                if ("2".equals(goods.getSpecType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }

                setItemView(holder, goods);
                holder.setText(R.id.tv_count, goods.getRealQty() + "");

                //补货中或库存不足时显示补货标识
                if(!"1".equals(goods.getFillState()) && goods.getStockQty()>0 && goods.getStockQty()>=goods.getMinSupplyQty()){
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                }
                if (holder.getView(R.id.tv_PD)!=null) {
                    // A date row that was left visible but empty is hidden here, after all the
                    // text has been assigned.
                    if (holder.getView(R.id.tv_PD).getVisibility()==View.VISIBLE&&TextUtils.isEmpty(((TextView) holder.getView(R.id.tv_PD)).getText().toString())){
                        holder.getView(R.id.tv_PD).setVisibility(View.GONE);
                    }else {
                        holder.getView(R.id.tv_PD).setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // setFirstOnly(false) fades rows in on every bind, not just the first time, over 200 ms.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }

    /**
     * The goods is passed as a Serializable with goodsType 0; "BD" goods open the bundle detail
     * screen and all others open the ordinary detail screen.
     */
    private void itemClick(Goods goods) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", goods);
        bundle.putInt("goodsType",0);
        if ("BD".equals(goods.getPromotionType())){//组合价格
            openActivity(Act_BDGoodsDetail.class, bundle);
        }else {
            openActivity(Act_GoodsDetail.class, bundle);
        }
    }

    /**
     * The minimum-order hint appears only on empty rows whose minimum is above 1; a minimum of 1
     * adds no constraint, so it stays hidden, and once realQty is positive the minus button and
     * count replace it.
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        if (goods.getRealQty() > 0) {
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {//删除后商品列表显示起订数量
            if (goods.getMinSupplyQty() > 1) {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.VISIBLE);
            } else {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }

    /**
     * Bound through ButterKnife; the only handled view opens goods search with no extras.
     */
    @OnClick({R.id.ll_topRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topRight:
                openActivity(Act_SearchGoods.class, null);
                break;
        }
    }

    @Override
    public void showLoding() {
        bShowLoading(false,"正在加载商品...");
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    /**
     * The list and the empty-state view are toggled as a pair, so exactly one of them is visible.
     */
    @Override
    public void nofind() {
        hideLoging();
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the list for later refreshes and scrolls to the top so a new category does not open
     * mid-list.
     */
    @Override
    public void setAdapter(List<Goods> goodses) {
        this.goodses = goodses;
        rcv_goods.setVisibility(View.VISIBLE);
        ll_noFind.setVisibility(View.GONE);
        goodsAdapter.setData(goodses);
        rcv_goods.scrollToPosition(0);
        hideLoging();
    }

    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // This fragment is passed as the dialog's ISelectMoreSizeGoods callback.
        new Dialog_Goods(getActivity(),this,goodses,goodsName).showDialog();
    }

    /**
     * A null or empty list hides the banner. Otherwise each rule is appended to one line; for
     * example, buyQty 10 and giftQty 1 add "满 10 送 1  （赠品: name )".
     */
    @Override
    public void showClsMsg(List<BGGoods> bgGoodses) {
        if (!ArrayUtil.isEmpty(bgGoodses)) {
            tv_clsMsg.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer("买本类别商品");
            for (BGGoods goods : bgGoodses) {
                sb.append("满 " + goods.getBuyQty() + " 送 " + goods.getGiftQty() +"  （赠品: " + goods.getGiftName() + " )  ");
            }
            tv_clsMsg.setText(sb.toString());
            LogUtils.i(sb.toString());
        } else {
            tv_clsMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public ExpandableListView getExpandableListView() {
        return elv_goodsCls;
    }

    @Override
    public void onFinish() {
        // Reapplies the stored cart quantities for the current branch to the shown goods, then
        // redraws the rows and the badge.
        goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(),goodses);
        goodsAdapter.notifyDataSetChanged();
        MainAct.instance.setCartCount();
    }

    @Override
    public void freshGoods() {
        // Does nothing before the first setAdapter call or when the list is empty.
        if (ArrayUtil.isEmpty(goodses)||goodsAdapter == null) return;
        for (int i =0;i<goodses.size();i++) {
            Goods goods = goodses.get(i);
            if ("BD".equals(goods.getPromotionType())){
                // After a removal, i is stepped back so the element that shifts into slot i is
                // still checked; with "BD" goods at positions 0 and 1, removing 0 brings i back to
                // 0 to test the old item 1.
                goodses.remove(i);
                i--;
                continue;
            }else {
                // Non-bundle goods keep their place but lose their promotion state, so
                // setPromotion below can reapply it fresh.
                goods.clearPromotion();//处理完组合和一般商品，剩下就是满赠和买赠了
            }
        }
        // Bundles for the currently selected category are appended, then promotions, sort order
        // and cart quantities are applied in that sequence; sorting after the append keeps the
        // bundles from all ending up at the bottom.
        goodses.addAll(MatchGoods.getBDGoodsForCls(presenter.getSelectCls()));//获取组合

        goodses = MatchGoods.setPromotion(goodses);
        goodses = MatchGoods.sortGoods(goodses);
        goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(),goodses);
        goodsAdapter.setData(goodses);
        MainAct.instance.setCartCount();
        LogUtils.i("刷新商品列表");
    }

}
