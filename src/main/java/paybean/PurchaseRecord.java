package paybean;

import java.io.Serializable;

import lombok.Getter;

/**
 * One transaction; createTime is "yyyy-MM-ddTHH:mm:ss.SSS".
 */
@Getter
public class PurchaseRecord implements Serializable {
    public String createTime;
    public double amount;
}
