package mvvm;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * Result of a page load, handed from the view model to its page.
 */
public interface DataCallback<T extends BaseBean> {
    void onLoadSuccess(T data);

    void onLoadFail(String message);
}
