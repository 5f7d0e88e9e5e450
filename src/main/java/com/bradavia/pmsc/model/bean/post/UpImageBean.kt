/*
 * Holds a list of uploaded image records, each with a url, height and width as nullable strings.
 */
package com.bradavia.pmsc.model.bean.post

class UpImageBean : ArrayList<UpImageBean.UpImageBeanItem>(){
    data class UpImageBeanItem(
        var url: String?,
        var height: String?,
        var width: String?
    )

    /**
     * Each override only calls ArrayList's version. Matching uses data-class equality, so items
     * with equal url, height and width count as the same.
     */
    override fun contains(element: UpImageBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UpImageBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UpImageBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UpImageBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UpImageBeanItem {
        return super.removeAt(index)
    }
}
