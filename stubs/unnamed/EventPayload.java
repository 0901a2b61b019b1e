// Stand-in for the payload type an unidentified library's event reference forwards
// (EventForwardingLambda); no members are used.
package unnamed;

public interface EventPayload {
}
