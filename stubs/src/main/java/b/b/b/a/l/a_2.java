// Stand-in: Play services' OnCompleteListener.
package b.b.b.a.l;

import com.google.android.gms.tasks.Task;

public interface a_2<T> {
    default void a(Task<T> task) {
    }
}
