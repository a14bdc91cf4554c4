/*
 * Enumerates two SKU kinds, each carrying the lowercase string that getSkuType returns.
 */
package app.resource;

public enum SkuType {
    INAPP("inapp"), SUBS("subs");
    private String skuType;

    SkuType(String value) {
        this.skuType = value;
    }

    public final String getSkuType() {
        return skuType;
    }
}
