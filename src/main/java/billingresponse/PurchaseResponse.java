package billingresponse;

import b4.BillingManager;

/** One product load of a BillingManager, with the failing response code of its details query (0 if none). */
public final class PurchaseResponse {
    public final BillingManager manager;
    public int responseCode;

    public PurchaseResponse(BillingManager manager) {
        this.manager = manager;
    }

    public final void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
