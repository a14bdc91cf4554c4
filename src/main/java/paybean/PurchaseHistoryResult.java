/*
 * Holds the list of purchase records as one bean.
 */
package paybean;

import com.miveren.aerosense.base.bean.BaseBean;

import java.util.List;

import lombok.Getter;

@Getter
public class PurchaseHistoryResult extends BaseBean {
    public List<PurchaseRecord> records;
}
