package permission;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Stand-in for RxPermissions, which no registry here serves (it is published on jitpack only):
 * asks for runtime permissions through a headless child fragment of the host fragment and emits
 * whether all of them are granted. Callers start it with Observable.just(TRIGGER) composed with a
 * PermissionTransformer. Call it on the main thread.
 */
public class PermissionHelper {

    /** The item that callers send through a PermissionTransformer to start a request. */
    public static final Object TRIGGER = new Object();

    static final String TAG = "PermissionHelper";

    final Fragment host;

    public PermissionHelper(Fragment host) {
        this.host = host;
    }

    /** Emits true when every permission is granted (at once when they already are), then completes. */
    Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            AsyncSubject<Boolean> result = AsyncSubject.create();
            requestFragment().request(missing.toArray(new String[0]), result);
            return result;
        });
    }

    RequestFragment requestFragment() {
        FragmentManager fragmentManager = host.getChildFragmentManager();
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Has no view; only sends the system request and receives its answer. */
    public static class RequestFragment extends Fragment {

        final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
        int nextRequestCode = 1;

        void request(String[] permissions, AsyncSubject<Boolean> result) {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, result);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            AsyncSubject<Boolean> result = pending.get(requestCode);
            if (result == null) {
                return;
            }
            pending.remove(requestCode);
            // An interrupted request comes back with no results, which counts as refused.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
