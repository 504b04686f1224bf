/*
 * Delivers events synchronously within one process: listeners are kept in a list per channel name,
 * and sending an event calls that channel's listeners in attach order on the caller's thread. Each
 * channel holds at most one request listener, and its answer goes straight to the caller's
 * callback.
 */
package systems.mitenix.eventsourcing.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class InMemoryEventHub implements EventHub {
	private final Map<String, List<Consumer<Event>>> listeners = new HashMap<>();
	private final Map<String, RequestConsumer> requestListeners = new HashMap<>();

	@Override
	public void sendEvent(String channel, Event event) {
		// A channel with no listeners yields an empty list, so the send does nothing.
		listeners.getOrDefault(channel, List.of()).forEach(listener -> listener.accept(event));
	}

	@Override
	public void sendEvent(String channel, List<Event> events) {
		events.forEach(event -> sendEvent(channel, event));
	}

	@Override
	public void attachListener(String channel, Consumer<Event> listener) {
		listeners.computeIfAbsent(channel, name -> new ArrayList<>()).add(listener);
	}

	@Override
	public void attachListener(String channel, String subscriber, Consumer<Event> listener) {
		// The subscriber name is ignored, so this behaves like the two-argument form.
		attachListener(channel, listener);
	}

	@Override
	public void detachListeners(String channel) {
		listeners.remove(channel);
	}

	@Override
	public void detachListeners(Consumer<Event> listener) {
		// Removes the listener from every channel, but only its first occurrence in each list.
		listeners.values().forEach(list -> list.remove(listener));
	}

	@Override
	public void attachRequestListener(String channel, RequestConsumer consumer) {
		// A later request listener on the same channel replaces the earlier one.
		requestListeners.put(channel, consumer);
	}

	@Override
	public void requestResponse(String channel, String content, Consumer<String> callback) {
		callback.accept(requestListeners.get(channel).accept(content));
	}
}
