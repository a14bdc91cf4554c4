package bean;

/**
 * orderId carries the whole purchase JSON from the store.
 */
public class VerifyOrderRequest {
    public String orderId;

    public VerifyOrderRequest(String orderId) {
        this.orderId = orderId;
    }
}
