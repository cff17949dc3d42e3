/*
 * Handles the owned-purchases answer of a product load. The details list and the item list to fill
 * come from the constructor, and response carries the details query's code and the manager that
 * receives the result. Each detail becomes one item, owned or not.
 */
package billing;

import app.billing.data.PurchaseInfo;
import app.products.ProductItem;
import billingresponse.PurchaseResponse;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Pairs each loaded product with its owned purchase, if any, and hands the items to the manager. */
public final class PurchasesCallback implements PurchasesResponseListener {
    public final PurchaseResponse response;
    /**
     * These are raw lists; entries are cast to ProductDetails and Purchase as they are read.
     */
    public final List productDetails;
    public final ArrayList items;

    public PurchasesCallback(PurchaseResponse response, List productDetails, ArrayList items) {
        this.response = response;
        this.productDetails = productDetails;
        this.items = items;
    }

    @Override
    public final void onResult(BillingResult result, List purchases) {
        for (Object entry : productDetails) {
            ProductDetails details = (ProductDetails) entry;
            PurchaseInfo owned = null;
            // A purchase matches when its product ids contain details.c. If several match, the
            // last one's token is kept.
            for (Object bought : purchases) {
                Purchase purchase = (Purchase) bought;
                if (purchase.getProducts().contains(details.c)) {
                    owned = new PurchaseInfo(details.c, purchase.getPurchaseToken());
                }
            }
            // owned stays null when no purchase matched.
            items.add(new ProductItem(details, owned));
        }
        // A failed details query wins; only when its code is 0 is result.a used. For example,
        // details code 0 and result.a 6 give 6.
        int code = response.responseCode != 0 ? response.responseCode : result.a;
        response.manager.onProductsLoaded(code, items);
    }
}
