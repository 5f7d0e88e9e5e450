/*
 * Callbacks the invoice presenter drives: loading, the loaded header and the save outcome.
 */
package com.bradavia.pmsc.ui.invoice;

import com.bradavia.pmsc.bean.Invoice;

public interface InvoiceView {

    void showLoding(String msg);
    void hideLoging();

    void setInvoiceData(Invoice data);

    void updateInvoiceSuccess();
    void updateInvoiceFail(String msg);
}
