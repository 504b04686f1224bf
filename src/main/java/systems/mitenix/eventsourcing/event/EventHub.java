/*
 * Declares a contract for publishing events to named channels, registering and removing event
 * listeners, and exchanging string requests and responses over channels.
 */
package systems.mitenix.eventsourcing.event;

import java.util.List;
import java.util.function.Consumer;

@SuppressWarnings("unused")
public interface EventHub {

	void sendEvent(String channel, Event event);

	void sendEvent(String channel, List<Event> events);

	void attachListener(String channel, Consumer<Event> listener);

	void attachListener(String channel, String subscriber, Consumer<Event> listener);

	void detachListeners(String channel);

	void detachListeners(Consumer<Event> listener);

	void attachRequestListener(String channel, RequestConsumer consumer);

	void requestResponse(String channel, String content, Consumer<String> callback);

	/**
	 * Receives a request string and returns a string as its reply.
	 */
	interface RequestConsumer {
		String accept(String input);
	}
}
