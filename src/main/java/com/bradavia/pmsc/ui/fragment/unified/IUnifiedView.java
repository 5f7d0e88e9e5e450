/*
 * Callbacks a view implements so other code can toggle loading, reach its expandable list, show
 * goods, class promotions, a goods dialog, or a nothing-found state.
 */
package com.bradavia.pmsc.ui.fragment.unified;

import android.widget.ExpandableListView;

import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.Goods;

import java.util.List;

public interface IUnifiedView {
    public void showLoding();
    public void hideLoging();
    public ExpandableListView getExpandableListView();
    public void setAdapter(List<Goods> goodses);
    public void freshGoods();
    public void showClsMsg(List<BGGoods> bgGoodses);
    public void showGoodsDialog(List<Goods> goodses, String clsDesc);
    public void nofind();
}
