/*
 * Wraps a list of ward reports and compares instances by BaseBean's equality and then by that
 * list.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;

import java.util.List;

/**
 * 报告列表类 <p>
 * 获取ADLReport ,SleepReport 的报告列表
 */

public final class WardReportListBean extends BaseBean {
    /**
     * May be null when unset; equals then matches only another null list.
     */
    private List<WardReportBean> wardInfo;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WardReportListBean)) {
            return false;
        } else {
            WardReportListBean other = (WardReportListBean) o;
            if (!other.canEqual(this)) {
                // If BaseBean's check fails, the list is never compared.
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                List<WardReportBean> this$wardInfo = this.wardInfo;
                List<WardReportBean> other$wardInfo = other.wardInfo;
                if (this$wardInfo == null) {
                    // A null list equals only another null list.
                    return other$wardInfo == null;
                } else return this$wardInfo.equals(other$wardInfo);
            }
        }
    }

    protected final boolean canEqual(Object other) {
        return other instanceof WardReportListBean;
    }

    @Override
    public final int hashCode() {
        // Starts from BaseBean's hash, matching the super.equals call in equals.
        int result = super.hashCode();
        result = result * 59;
        List<WardReportBean> $wardInfo = this.wardInfo;
        // A null list adds 43. A non-null list hashes from its elements, so editing the list after
        // storing the bean in a hash-based collection changes its hash.
        result = result + ($wardInfo == null ? 43 : $wardInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WardReportListBean(wardInfo=" + this.wardInfo + ")";
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean's equality and hash.
     */
    public List<WardReportBean> getWardInfo() {
        return this.wardInfo;
    }

}
