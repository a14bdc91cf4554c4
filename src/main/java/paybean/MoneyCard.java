package paybean;

import java.io.Serializable;

import lombok.Getter;

/**
 * A price card. periodType and vipType 1 to 3 are one-time purchases, 4 to 6 auto-renewing.
 */
@Getter
public class MoneyCard implements Serializable {
    public int periodType;
    public double originalPrice;
    public double currentPrice;
    public int vipType;
    public String productId;
}
