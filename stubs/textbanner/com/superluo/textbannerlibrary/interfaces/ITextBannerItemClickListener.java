/** Stand-in for TextBannerView (com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener): told the text and position of a tapped line. */
package com.superluo.textbannerlibrary.interfaces;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
