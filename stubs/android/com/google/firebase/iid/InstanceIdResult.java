// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which no registry here serves.
package com.google.firebase.iid;

/** What FirebaseInstanceId.getInstanceId() yields: this device's push token. */
public interface InstanceIdResult {
    String getToken();
}
