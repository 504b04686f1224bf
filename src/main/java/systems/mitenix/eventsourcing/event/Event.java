/*
 * Marker type with no methods; any implementation can be sent through a hub.
 */
package systems.mitenix.eventsourcing.event;

public interface Event {
}
