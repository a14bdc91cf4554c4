/*
 * Holds one ward report's name, time, ADL and sleep links and encrypt value, with equality based
 * on those values. Unlike HomeReportWebBean, both equals and hashCode first bring in BaseBean's
 * own equals and hashCode, so the inherited state must match too. The five own fields are then
 * compared null-safely in the same order they are hashed.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class WardReportBean extends BaseBean {
    private String reportName;
    private String reportTime;
    private String adlurl;
    private String sleepUrl;
    private String encrypt;

    @Override
    public final boolean equals(Object o) {
        // The same reference matches at once, skipping every check below.
        if (o == this) {
            return true;
        } else if (!(o instanceof WardReportBean)) {
            return false;
        } else {
            WardReportBean other = (WardReportBean) o;
            // The class is final and o already passed instanceof, so this passes whenever o is a
            // WardReportBean.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each labeled block breaks out when both values are null or both are equal, and
                // otherwise falls through to return false.
                reportNameCheck:
                {
                    String this$reportName = this.reportName;
                    String other$reportName = other.reportName;
                    if (this$reportName == null) {
                        if (other$reportName == null) {
                            break reportNameCheck;
                        }
                    } else if (this$reportName.equals(other$reportName)) {
                        break reportNameCheck;
                    }

                    return false;
                }

                reportTimeCheck:
                {
                    String this$reportTime = this.reportTime;
                    String other$reportTime = other.reportTime;
                    if (this$reportTime == null) {
                        if (other$reportTime == null) {
                            break reportTimeCheck;
                        }
                    } else if (this$reportTime.equals(other$reportTime)) {
                        break reportTimeCheck;
                    }

                    return false;
                }

                // adlurl uses the inverted form: it returns false on a mismatch and simply
                // continues on a match.
                String this$adlurl = this.adlurl;
                String other$adlurl = other.adlurl;
                if (this$adlurl == null) {
                    if (other$adlurl != null) {
                        return false;
                    }
                } else if (!this$adlurl.equals(other$adlurl)) {
                    return false;
                }

                sleepUrlCheck:
                {
                    String this$sleepUrl = this.sleepUrl;
                    String other$sleepUrl = other.sleepUrl;
                    if (this$sleepUrl == null) {
                        if (other$sleepUrl == null) {
                            break sleepUrlCheck;
                        }
                    } else if (this$sleepUrl.equals(other$sleepUrl)) {
                        break sleepUrlCheck;
                    }

                    return false;
                }

                // encrypt is compared last, in the same inverted form.
                String this$encrypt = this.encrypt;
                String other$encrypt = other.encrypt;
                if (this$encrypt == null) {
                    if (other$encrypt != null) {
                        return false;
                    }
                } else if (!this$encrypt.equals(other$encrypt)) {
                    return false;
                }

                // Reached only when BaseBean agreed and all five fields matched.
                return true;
            }
        }
    }

    protected final boolean canEqual(Object other) {
        return other instanceof WardReportBean;
    }

    @Override
    public int hashCode() {

        // Seeding with BaseBean's hash keeps the result in line with the super.equals check above.
        int result = super.hashCode();
        result = result * 59;
        String $reportName = this.reportName;
        // A null field adds 43. For example, if super.hashCode() were 1 and reportName were null,
        // the result so far would be 1 * 59 + 43 = 102.
        result = result + ($reportName == null ? 43 : $reportName.hashCode());
        // Multiplying by 59 between fields makes order matter. Overflow wraps silently but is
        // repeatable.
        result = result * 59;
        String $reportTime = this.reportTime;
        result = result + ($reportTime == null ? 43 : $reportTime.hashCode());
        result = result * 59;
        String $adlurl = this.adlurl;
        result = result + ($adlurl == null ? 43 : $adlurl.hashCode());
        result = result * 59;
        String $sleepUrl = this.sleepUrl;
        result = result + ($sleepUrl == null ? 43 : $sleepUrl.hashCode());
        result = result * 59;
        String $encrypt = this.encrypt;
        result = result + ($encrypt == null ? 43 : $encrypt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only this class's five fields, not BaseBean state, even though equals depends on
        // that state.
        return "WardReportBean(reportName=" + this.reportName + ", reportTime=" + this.reportTime + ", adlurl=" + this.adlurl + ", sleepUrl=" + this.sleepUrl + ", encrypt=" + this.encrypt + ")";
    }

    public String getReportName() {
        return this.reportName;
    }

    public String getReportTime() {
        return this.reportTime;
    }

    public String getAdlurl() {
        return this.adlurl;
    }

    public String getSleepUrl() {
        return this.sleepUrl;
    }

    public String getEncrypt() {
        return this.encrypt;
    }

}
