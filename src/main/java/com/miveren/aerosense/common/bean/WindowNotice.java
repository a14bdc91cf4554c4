/*
 * Wraps one inner Notice that holds a message and two int codes; equality and hashing cascade from
 * the wrapper into the notice, and each level also consults its BaseBean parent.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class WindowNotice extends BaseBean {
    /**
     * May be null; equals and hashCode treat a null notice as a value and hash it as 43.
     */
    public Notice notice;

    /**
     * As a non-static inner class, each Notice needs an enclosing WindowNotice instance to be
     * created, as in outer.new Notice().
     */
    public final class Notice extends BaseBean {
        public String noticeMsg;
        public int noticeSwitch;
        public int noticeFunction;

        public Notice() {
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof WindowNotice.Notice)) return false;
            final WindowNotice.Notice other = (WindowNotice.Notice) o;
            if (!super.equals(o)) return false;
            // The two int codes are compared before the message; all three must match, and the
            // parent too.
            if (this.noticeSwitch != other.noticeSwitch) return false;
            if (this.noticeFunction != other.noticeFunction) return false;
            final Object this$noticeMsg = this.noticeMsg;
            final Object other$noticeMsg = other.noticeMsg;
            if (this$noticeMsg == null ? other$noticeMsg != null : !this$noticeMsg.equals(other$noticeMsg))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            // With a parent hash of 1, switch 1, function 2 and a null message: 1*59+1 = 60, then
            // 60*59+2 = 3542, then 3542*59+43 = 209021.
            result = result * 59 + this.noticeSwitch;
            result = result * 59 + this.noticeFunction;
            final Object $noticeMsg = this.noticeMsg;
            result = result * 59 + ($noticeMsg == null ? 43 : $noticeMsg.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "WindowNotice.Notice(noticeMsg=" + this.noticeMsg + ", noticeSwitch=" + this.noticeSwitch + ", noticeFunction=" + this.noticeFunction + ")";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WindowNotice)) return false;
        final WindowNotice other = (WindowNotice) o;
        if (!super.equals(o)) return false;
        final Object this$notice = this.notice;
        final Object other$notice = other.notice;
        if (this$notice == null ? other$notice != null : !this$notice.equals(other$notice))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final Object $notice = this.notice;
        // A present notice contributes its own Notice.hashCode, so any change inside it changes
        // the wrapper's hash.
        result = result * 59 + ($notice == null ? 43 : $notice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WindowNotice(notice=" + this.notice + ")";
    }
}
