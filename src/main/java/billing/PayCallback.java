package billing;

/**
 * The payer that a purchase reports back to (VipHomeViewModel.PayListener).
 */
public interface PayCallback {
}
