package paybean;

import java.io.Serializable;

import lombok.Getter;

/**
 * A pay mode; payType 2 is Google Play.
 */
@Getter
public class PayMode implements Serializable {
    public int payType;
}
