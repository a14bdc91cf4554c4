package permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in for RxPermissions, which no registry here serves (it is published on jitpack only):
 * turns each trigger item into a request for the given permissions, emitting whether all are
 * granted.
 */
public class PermissionTransformer implements ObservableTransformer<Object, Boolean> {

    final PermissionHelper helper;
    final String[] permissions;

    public PermissionTransformer(PermissionHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> helper.request(permissions));
    }
}
