// Stand-in for the receiver of an unidentified library's event reference (EventForwardingLambda):
// dispatch takes each payload.
package unnamed;

public interface EventTarget {
    void dispatch(EventPayload payload);
}
