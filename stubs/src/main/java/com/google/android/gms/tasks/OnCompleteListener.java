// Stand-in: Play services' OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    default void onComplete(Task<T> task) {
    }
}
