package provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A service that the router hands out by path (route type 2).
 */
public interface BaseService extends IProvider {
}
