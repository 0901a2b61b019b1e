// Stand-in for Play services' BaseGmsClient under its obfuscated name, as StateHolder's client
// callback reads it: the scopes it asks for (w), its connection-failure listener (o) and
// getRemoteService (u). There are no Play services here, so the remote service is never reached.
package com.google.android.gms.common.internal;

import unnamed.FailureListenerRef;

public class a {
    public final Object w;
    public FailureListenerRef o;

    public a(Object scopes, FailureListenerRef listener) {
        this.w = scopes;
        this.o = listener;
    }

    public void u(Object accountAccessor, Object scopes) {
        throw new UnsupportedOperationException("No Play services here: the remote service can't be reached");
    }
}
