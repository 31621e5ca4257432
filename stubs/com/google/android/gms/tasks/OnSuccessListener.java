// Stand-in for Play services' task success listener (served only as an AAR).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
