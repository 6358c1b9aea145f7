// Stand-in for androidx.room:room-rxjava3, which no registry here serves: the one member that
// ComplexUnitDao_Impl and room-compiler's generated DAOs call.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Unlike Room's RxRoom, this stub offers only createSingle.
     */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
