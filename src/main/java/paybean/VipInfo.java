package paybean;

import com.miveren.aerosense.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

/**
 * The VIP home's data: the membership state, the price cards and the pay modes on offer.
 */
@Getter
public class VipInfo extends BaseBean {
    public Member member;
    public List<MoneyCard> cards;
    public List<PayMode> modes;

    /**
     * vipFlag 1 is a VIP; expireTime starts with "yyyy-MM-dd".
     */
    @Getter
    public static class Member implements Serializable {
        public int vipFlag;
        public String expireTime;
    }
}
