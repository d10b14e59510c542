// rxpermissions stand-in (not served): asks for runtime permissions through the activity's result registry.
package com.app.rxpermissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {
    private static final AtomicInteger NEXT = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) { this.activity = activity; }

    /** One result for all permissions: granted only when every one was granted. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("rxpermissions" + NEXT.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(new Permission(String.join(", ", permissions), !result.containsValue(false)));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }

    public static class Permission {
        public final String name;
        public final boolean granted;

        Permission(String name, boolean granted) {
            this.name = name;
            this.granted = granted;
        }
    }
}
