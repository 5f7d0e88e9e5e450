/*
 * Drives the goods search screen, where a search starts from the typed text, a hot word, a saved
 * history word or a barcode scan, and each one calls presenter.itemSearch. The screen implements
 * ISearchGoodsView, and those show/hide methods switch the hot-word, history, no-result and goods
 * panels. Each goods row edits its buy count through ChangeCountUtils or Dialog_InputBuyCount,
 * then setBottom recomputes the footer totals. Multi-spec goods (spec type "2") go back to the
 * presenter, which can open Dialog_Goods; its onFinish callback re-syncs the counts. onStart
 * redraws the counts and totals, and onStop calls UpdataCart.
 */
package com.bradavia.pmsc.ui.searchgoods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.HistoryKeyword;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.bdgoodsdetail.Act_BDGoodsDetail;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.AnimGoods;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.litepal.crud.DataSupport;

public class Act_SearchGoods extends BaseMvpActivity<ISearchGoodsView, SearchGoodsPresenter> implements ISearchGoodsView, Dialog_Goods.ISelectMoreSizeGoods {

    private EditText et_goods;
    private RecyclerView rcv_hotKeyword, rcv_goods, rcv_historyKeyword;
    private LinearLayout ll_hotKeyword, ll_noFind, ll_historyKeyword;
    private BaseRecyclerAdapter<String> hotKeywordAdapter;
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    private BaseRecyclerAdapter<HistoryKeyword> historyKeywordAdapter;
    /**
     * Filled once in init from the six hot-word settings, with empty ones skipped, so it holds
     * zero to six entries.
     */
    private List<String> hotKeywords = new ArrayList<>();
    /**
     * The last term searched. It starts empty, so the first non-empty search from tv_search always
     * passes the differs-from-last check.
     */
    private String keyword = "";
    private TextView  tv_count, tv_money;
    private RelativeLayout rl_layout;
    /**
     * Marks the barcode scanner result so that onActivityResult can tell it apart from other
     * results.
     */
    private final int REQUEST_CODE = 102;
    private ImageView iv_delete;

    /**
     * The last non-empty result list passed to showGoods; an empty result leaves the previous list
     * here. onFinish reads its first item.
     */
    private List<Goods> goodses;

    @Override
    protected int initViewId() {
        return R.layout.act_searchgoods;
    }

    @Override
    public SearchGoodsPresenter initPresenter() {
        return new SearchGoodsPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品搜索");
        initTopRightImg(R.mipmap.code);
        setTopRightImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission, this click only requests it (request code 1) and the
                // scanner does not start. The scanner opens only from the else branch, on a click
                // made after the grant.
                if (ContextCompat.checkSelfPermission(Act_SearchGoods.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Act_SearchGoods.this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    Intent intent = new Intent(Act_SearchGoods.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });



        // Keeps the settings order 1 to 6. Example: if only words 2 and 5 are set, the grid shows
        // those two, in that order.
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord1())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord1());
        }
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord2())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord2());
        }
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord3())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord3());
        }
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord4())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord4());
        }
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord5())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord5());
        }
        if (!StringUtil.isEmpty(Constant.getCommonSetting().getSearchHotWord6())) {
            hotKeywords.add(Constant.getCommonSetting().getSearchHotWord6());
        }


        rl_layout = (RelativeLayout) findViewById(R.id.rl_layout);
        et_goods = (EditText) findViewById(R.id.et_goods);
        ll_hotKeyword = (LinearLayout) findViewById(R.id.ll_hotKeyword);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        ll_historyKeyword = (LinearLayout) findViewById(R.id.ll_historyKeyword);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_count = (TextView) findViewById(R.id.tv_count);

        rcv_hotKeyword = (RecyclerView) findViewById(R.id.rcv_hotKeyword);
        rcv_goods = (RecyclerView) findViewById(R.id.rcv_goods);
        rcv_historyKeyword = (RecyclerView) findViewById(R.id.rcv_historyKeyword);

        iv_delete = (ImageView) findViewById(R.id.iv_delete);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_goods.setText("");
            }
        });

        // Only afterTextChanged acts. Clearing the field by hand or through iv_delete shows the
        // hot words again, but it does not hide the goods list or reset keyword.
        et_goods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isEmpty(s.toString())) {
                    showHotKeyword();
                }
            }
        });

        // The adapters must exist before showHotKeyword and showHistoryKeyword below call setData
        // on them.
        initRcvGoods(rcv_goods);
        initRcvHotKeywrod(rcv_hotKeyword);
        initRcvHistorySearch(rcv_historyKeyword);

        showHotKeyword();
        showHistoryKeyword();

    }

    /**
     * 摄像头扫描回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with a non-empty "result" extra starts a search. It skips the
        // duplicate-keyword check in onClick, so scanning the same code twice searches twice.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getExtras().getString("result");
                if (!StringUtil.isEmpty(result)) {
                    keyword = result;
                    presenter.itemSearch(keyword, true);
                }
            }
        }
    }


    /**
     * 商品展示
     */
    private void initRcvGoods(RecyclerView rcv_goods) {
        RecyManager.setBase(this, rcv_goods, 20);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_goods) {
            @Override
            public void convert(BaseRecyclerHolder holder, Goods goods, int position, boolean isScrolling) {
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);

                // A comma-separated picture field uses only its first entry. Example:
                // "a.jpg,b.jpg" gives "a.jpg".
                String picUrl = goods.getPicUrl();
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }

                String url;
                // "BD" goods load from the spBindItemMaster folder and all others from bdItemInfo.
                // Example: base + "/upload/images/bdItemInfo/" + itemNo + "/a.jpg".
                if("BD".equals(goods.getPromotionType())) {
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl;
                } else {
                   url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                }

                Glide.with(Act_SearchGoods.this)
                        .load(url)
                        .error(R.mipmap.default_picture)//异常时候显示的图片
                        .into(iv_goodsPic);

                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets the goods as a Serializable under "goods", with
                        // goodsType 0. "BD" goods open the bundle detail screen instead.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", goods);
                        bundle.putInt("goodsType", 0);
                        if("BD".equals(goods.getPromotionType())) {
                            openActivity(Act_BDGoodsDetail.class, bundle);
                        } else {
                            openActivity(Act_GoodsDetail.class, bundle);
                        }
                    }
                });

                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A multi-spec row never changes its own count. The tap goes to the
                        // presenter's lookup by item number and name.
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // minus returns the new count, and setItemView then hides the minus
                            // button and count once it reaches 0.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, count + "");
                            setItemView(holder, goods);
                        }
                        // The footer is recomputed after every tap, including the multi-spec path.
                        setBottom();
                    }
                });

                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {

                            // The quantity is read before add so that the fly-to-cart animation
                            // runs only when the count actually rose. Example: 0 to 6 animates,
                            // while 5 to 5 (add refused) does not.
                            int nowCount  = goods.getRealQty();

                            int count = ChangeCountUtils.add(goods);

                            // A result of 0 or less leaves the row's label and visibility as they
                            // were.
                            if (count > 0) {
                                holder.setText(R.id.tv_count, count + "");
                                setItemView(holder, goods);

                                if(nowCount < count ) {
                                    AnimGoods.startAnim(Act_SearchGoods.this, iv_goodsPic, rl_layout, tv_count, 0);
                                }
                            }
                        }
                        setBottom();
                    }
                });

                // Built on every bind for this row. It updates the count text and the totals but
                // does not call setItemView, so the visibility of the minus button and count stays
                // as it was.
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                        setBottom();
                    }
                };

                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            new Dialog_InputBuyCount(goods, activity, mChangeGoodsInterface).showDialog();
                        }
                    }
                });

                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                holder.setText(R.id.tv_itemSize, goods.getItemSize());

                // setItemView shows this label only while the count is 0 and the minimum is above
                // 1.
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());


                // When the flag is "1" the date line shows. Both dates give a "start-end" range,
                // one date shows that date alone, and with neither the text is empty but the view
                // stays visible.
                if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
                    holder.setViewVisible(R.id.tv_PD, View.VISIBLE);
                    if (!StringUtil.isEmpty(goods.getProductionDate())) {
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()) + "-" + StringUtil.splitTime(goods.getNewProductionDate()));
                        }
                    } else {
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
                        } else {
                            holder.setText(R.id.tv_PD, "");
                        }
                    }
                } else {
                    holder.setViewVisible(R.id.tv_PD, View.GONE);
                }


                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }
                TextView tv_stocktype = (TextView) holder.getView(R.id.tv_stocktype);
                tv_stocktype.setVisibility(View.VISIBLE);
                // A missing stock type or any value other than "0" to "3" hides the label.
                if ("0".equals(goods.getStockType())) {
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_SearchGoods.this, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_SearchGoods.this, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_SearchGoods.this, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_SearchGoods.this, R.color.fresh));
                } else {
                    tv_stocktype.setVisibility(View.GONE);
                }

                // Default price. Any promotion type below replaces it.
                holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion = (TextView) holder.getView(R.id.tv_promotion);
                // Rows are recycled, so the promotion views are reset here. Without this, a label
                // from an earlier item could appear on this one.
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);
                String promotionText = "";
                tv_promotion.setVisibility(View.GONE);
                // For promotions, the struck-through old price is getPrice and the shown price is
                // getPromotionPrice. "BD" instead strikes through getSalePrice and shows getPrice.
                // An unlisted type shows both prices with an empty label.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());
                    holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Multi-spec goods show this text instead of any price.
                if ("2".equals(goods.getSpecType())) {
                    holder.setText(R.id.tv_price, "多规格");

                }

                // A buy-gift flag of 1 adds to the label. Example: "特价限购" becomes "特价限购+买赠", and
                // an empty label becomes "买赠活动".
                if (1 == goods.getIsBG()) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)) {
                        promotionText = "买赠活动";
                    } else {
                        promotionText += "+买赠";
                    }
                }

                // The full-reduction label is used only when no other label has been set.
                List<MJGoods> mjList = goods.getMjGoodsList();
                if (StringUtil.isEmpty(promotionText) && mjList != null && mjList.size() > 0) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    promotionText = "满减促销";
                }

                /** 多规格 */
                tv_promotion.setText(promotionText);
                // The multi-spec text replaces any promotion label. The presenter call runs before
                // the lines below read getRealQty.
                if ("2".equals(goods.getSpecType())) {
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }

                setItemView(holder, goods);
                holder.setText(R.id.tv_count, goods.getRealQty() + "");




                // A row counts as replenishing when fill state is "1", stock is 0 or less, or
                // stock is below the minimum order. Example: stock 3 with minimum 6 shows the
                // replenishing tag and hides the count controls.
                if("1".equals(goods.getFillState()) || goods.getStockQty() <= 0||goods.getStockQty()<goods.getMinSupplyQty() ) {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }
            }
        };

        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // Because of setFirstOnly(false), the 200 ms fade plays on every bind, not only on first
        // display.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }

    /**
     * Sets the count controls from getRealQty alone. Above 0 it shows the minus button and count;
     * at 0 it hides them and shows the minimum label only when the minimum is above 1.
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        if (goods.getRealQty() > 0) {
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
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
     * 热搜关键字
     */
    private void initRcvHotKeywrod(RecyclerView rcv_hotKeyword) {
        // A three-column grid of hot words.
        RecyManager.setGridBase(this, rcv_hotKeyword, 20, 3);
        hotKeywordAdapter = new BaseRecyclerAdapter<String>(this, R.layout.adapter_hotkeyword) {
            @Override
            public void convert(BaseRecyclerHolder holder, String keyword, int position, boolean isScrolling) {
                TextView tv_hotKeyword = (TextView) holder.getView(R.id.tv_hotKeyword);
                tv_hotKeyword.setText(keyword);
                tv_hotKeyword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Searches directly and records the word in keyword. Setting the text does
                        // not trigger afterTextChanged's reset, since the text is non-empty. A
                        // following tap on tv_search with the same text is then ignored.
                        presenter.itemSearch(keyword, false);
                        et_goods.setText(keyword);
                        Act_SearchGoods.this.keyword = keyword;
                    }
                });
            }
        };
        rcv_hotKeyword.setAdapter(hotKeywordAdapter);
    }

    /**
     * 搜索历史
     */
    private void initRcvHistorySearch(RecyclerView rcv_historyKeyword) {
        RecyManager.setBase(this, rcv_historyKeyword, 10, true);
        historyKeywordAdapter = new BaseRecyclerAdapter<HistoryKeyword>(this, R.layout.adapter_historykeyword) {
            @Override
            public void convert(BaseRecyclerHolder holder, HistoryKeyword keyword, int position, boolean isScrolling) {
                TextView tv_historyKeyword = (TextView) holder.getView(R.id.tv_historyKeyword);
                tv_historyKeyword.setText(keyword.getHistoryKeyword());
                tv_historyKeyword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Works the same way as a hot-word tap, using the stored history word.
                        presenter.itemSearch(keyword.getHistoryKeyword(), false);
                        et_goods.setText(keyword.getHistoryKeyword());
                        Act_SearchGoods.this.keyword = keyword.getHistoryKeyword();
                    }
                });
            }
        };
        rcv_historyKeyword.setAdapter(historyKeywordAdapter);
    }

    @OnClick({R.id.tv_search, R.id.tv_deleteHistory, R.id.tv_toCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // A search runs only when the trimmed text is non-empty and differs from keyword.
                // Example: after "milk", typing " milk " trims to "milk" and nothing runs.
                String newKeyword = et_goods.getText().toString().trim();
                if (!StringUtil.isEmpty(newKeyword) && !newKeyword.equals(keyword)) {
                    keyword = newKeyword;
                    presenter.itemSearch(keyword, true);
                }
                break;
            case R.id.tv_deleteHistory:
                // Deletes every stored HistoryKeyword row through LitePal and hides the panel. The
                // adapter keeps its old data until showHistoryKeyword loads again.
                DataSupport.deleteAll(HistoryKeyword.class);
                hideHistoryKeyword();
                break;
            case R.id.tv_toCart:
                // Selects tab 3 through the static MainAct.instance, which must be set when this
                // line runs.
                openActivity(MainAct.class, null);
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    @Override
    public void showLoding() {
        bShowLoading(false, "正在搜索...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void showHotKeyword() {
        // With no hot words, the panel's visibility is left unchanged.
        if (!ArrayUtil.isEmpty(hotKeywords)) {
            ll_hotKeyword.setVisibility(View.VISIBLE);
            hotKeywordAdapter.setData(hotKeywords);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the totals and rows each time the screen returns, so counts changed on other
        // screens while it was stopped are shown.
        setBottom();
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calls the cart update each time the screen leaves the foreground.
        UpdataCart.updata(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 设置底部按钮显示
     */
    private void setBottom() {
        // Both totals are scoped to the logged-in admin's branch number.
        tv_money.setText("共 ¥" + CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共" + CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo()) + "个商品");
    }

    @Override
    public void hideHotKeyword() {
        ll_hotKeyword.setVisibility(View.GONE);
    }

    @Override
    public void showNoFind() {
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoFind() {
        ll_noFind.setVisibility(View.GONE);
    }

    @Override
    public void showGoods(List<Goods> goodses) {
        // An empty list is ignored here: the previous rows and goodses stay, and hiding them is
        // left to hideGoods.
        if (!ArrayUtil.isEmpty(goodses)) {
            this.goodses = goodses;
            rcv_goods.setVisibility(View.VISIBLE);
            goodsAdapter.setData(goodses);
        }
    }

    @Override
    public void hideGoods() {
        rcv_goods.setVisibility(View.GONE);
    }


    @Override
    public void showHistoryKeyword() {
        // History is read fresh from LitePal on each call. An empty table leaves the panel as it
        // is.
        List<HistoryKeyword> historyKeywords = DataSupport.findAll(HistoryKeyword.class);
        if (!ArrayUtil.isEmpty(historyKeywords)) {
            ll_historyKeyword.setVisibility(View.VISIBLE);
            historyKeywordAdapter.setData(historyKeywords);
        }
    }

    @Override
    public void hideHistoryKeyword() {
        ll_historyKeyword.setVisibility(View.GONE);
    }

    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // Passing this activity as the listener makes the dialog call onFinish when it finishes.
        new Dialog_Goods(this, this, goodses, goodsName).showDialog();
    }

    @Override
    public void onFinish() {
        // Re-applies the buy counts through MatchGoods, keyed by the first item's source number,
        // then redraws the rows.
        if (!ArrayUtil.isEmpty(goodses)) {
            goodses = MatchGoods.setBuyCount(goodses.get(0).getSourceNo(), goodses);
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
