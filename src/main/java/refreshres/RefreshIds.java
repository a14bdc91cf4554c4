package refreshres;

import com.smartmmwave.smartcare.R;

/**
 * View ids of the refresh layout. Values come from R.
 */
public final class RefreshIds {
    public static final int srl_tag = R.id.srl_tag;
}
