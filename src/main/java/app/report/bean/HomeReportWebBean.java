/*
 * Describes one report target: ADL and main server addresses and ports, a number, a report name, a
 * language and an encrypt value, with equality based on those values. The full constructor always
 * sets lan to "en", while the empty constructor leaves every field null. equals and hashCode read
 * the same eight fields in the same order, so equal beans get equal hashes. Neither consults
 * BaseBean, so inherited state plays no part in either.
 */
package app.report.bean;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * lan Language
 * <p>
 * report Report name
 * <p>
 * serverPort Server port number
 * <p>
 * serverIp Server ip
 */

public final class HomeReportWebBean extends BaseBean {
    private String ADLserverIp;                      //ADL server IP
    private String ADLserverPort;                    //ADL server port
    /**
     * Language code; only the full constructor writes it.
     */
    private String lan;
    private String num;
    private String report;
    private String serverPort;
    private String serverIp;
    private String encrypt;

    /**
     * Takes seven of the eight fields; the language is not a parameter.
     */
    public HomeReportWebBean(String ADLserverIp, String ADLserverPort, String num, String report, String serverPort, String serverIp, String encrypt) {
        this.ADLserverIp = ADLserverIp;
        this.ADLserverPort = ADLserverPort;
        // Fixed to "en" for every bean built this way.
        this.lan = "en";
        this.num = num;
        this.report = report;
        this.serverPort = serverPort;
        this.serverIp = serverIp;
        this.encrypt = encrypt;
    }

    /**
     * Leaves all fields null; equals treats two null fields as matching.
     */
    public HomeReportWebBean() {
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference matches at once, skipping every field check.
        if (o == this) {
            return true;
        } else if (!(o instanceof HomeReportWebBean)) {
            return false;
        } else {
            HomeReportWebBean other = (HomeReportWebBean) o;
            // The class is final and o already passed instanceof, so this check always passes
            // here.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block breaks out when both values are null or both are equal, and
                // otherwise falls through to return false. The unlabeled checks below do the same
                // with the condition inverted.
                adlServerIpCheck:
                {
                    String this$ADLserverIp = this.ADLserverIp;
                    String other$ADLserverIp = other.ADLserverIp;
                    if (this$ADLserverIp == null) {
                        if (other$ADLserverIp == null) {
                            break adlServerIpCheck;
                        }
                    } else if (this$ADLserverIp.equals(other$ADLserverIp)) {
                        break adlServerIpCheck;
                    }

                    return false;
                }

                adlServerPortCheck:
                {
                    String this$ADLserverPort = this.ADLserverPort;
                    String other$ADLserverPort = other.ADLserverPort;
                    if (this$ADLserverPort == null) {
                        if (other$ADLserverPort == null) {
                            break adlServerPortCheck;
                        }
                    } else if (this$ADLserverPort.equals(other$ADLserverPort)) {
                        break adlServerPortCheck;
                    }

                    return false;
                }

                // lan uses the inverted form: it returns false on a mismatch and simply continues
                // on a match.
                String this$lan = this.lan;
                String other$lan = other.lan;
                if (this$lan == null) {
                    if (other$lan != null) {
                        return false;
                    }
                } else if (!this$lan.equals(other$lan)) {
                    return false;
                }

                numCheck:
                {
                    String this$num = this.num;
                    String other$num = other.num;
                    if (this$num == null) {
                        if (other$num == null) {
                            break numCheck;
                        }
                    } else if (this$num.equals(other$num)) {
                        break numCheck;
                    }

                    return false;
                }

                reportCheck:
                {
                    String this$report = this.report;
                    String other$report = other.report;
                    if (this$report == null) {
                        if (other$report == null) {
                            break reportCheck;
                        }
                    } else if (this$report.equals(other$report)) {
                        break reportCheck;
                    }

                    return false;
                }

                String this$serverPort = this.serverPort;
                String other$serverPort = other.serverPort;
                if (this$serverPort == null) {
                    if (other$serverPort != null) {
                        return false;
                    }
                } else if (!this$serverPort.equals(other$serverPort)) {
                    return false;
                }

                serverIpCheck:
                {
                    String this$serverIp = this.serverIp;
                    String other$serverIp = other.serverIp;
                    if (this$serverIp == null) {
                        if (other$serverIp == null) {
                            break serverIpCheck;
                        }
                    } else if (this$serverIp.equals(other$serverIp)) {
                        break serverIpCheck;
                    }

                    return false;
                }

                String this$encrypt = this.encrypt;
                String other$encrypt = other.encrypt;
                if (this$encrypt == null) {
                    if (other$encrypt != null) {
                        return false;
                    }
                } else if (!this$encrypt.equals(other$encrypt)) {
                    return false;
                }

                // Reached only when all eight fields matched.
                return true;
            }
        }
    }

    protected final boolean canEqual(Object other) {
        return other instanceof HomeReportWebBean;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 59 (1 * 59) instead of a superclass hash, so BaseBean state never
        // affects it.
        int result = 1 * 59;
        String $ADLserverIp = this.ADLserverIp;
        // A null field adds 43, so it still moves the hash. For example, with ADLserverIp null the
        // result is 59 + 43 = 102, and the next line makes it 102 * 59 = 6018.
        result = result + ($ADLserverIp == null ? 43 : $ADLserverIp.hashCode());
        // Multiplying by 59 between fields makes field order matter, so swapping two values
        // usually changes the hash. Overflow wraps silently but gives the same result on every
        // call.
        result = result * 59;
        String $ADLserverPort = this.ADLserverPort;
        result = result + ($ADLserverPort == null ? 43 : $ADLserverPort.hashCode());
        result = result * 59;
        String $lan = this.lan;
        result = result + ($lan == null ? 43 : $lan.hashCode());
        result = result * 59;
        String $num = this.num;
        result = result + ($num == null ? 43 : $num.hashCode());
        result = result * 59;
        String $report = this.report;
        result = result + ($report == null ? 43 : $report.hashCode());
        result = result * 59;
        String $serverPort = this.serverPort;
        result = result + ($serverPort == null ? 43 : $serverPort.hashCode());
        result = result * 59;
        String $serverIp = this.serverIp;
        result = result + ($serverIp == null ? 43 : $serverIp.hashCode());
        result = result * 59;
        String $encrypt = this.encrypt;
        result = result + ($encrypt == null ? 43 : $encrypt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all eight fields, with unset ones printed as "null".
        return "HomeReportWebBean(ADLserverIp=" + this.ADLserverIp + ", ADLserverPort=" + this.ADLserverPort + ", lan=" + this.lan + ", num=" + this.num + ", report=" + this.report + ", serverPort=" + this.serverPort + ", serverIp=" + this.serverIp + ", encrypt=" + this.encrypt + ")";
    }


    /**
     * The only getter; no other field of this class is exposed by a method.
     */
    public final String getEncrypt() {
        return this.encrypt;
    }


}
