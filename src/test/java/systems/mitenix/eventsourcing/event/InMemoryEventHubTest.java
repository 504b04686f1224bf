/*
 * Runs the hub through one sequence, recording what each listener sees in a shared list.
 */
package systems.mitenix.eventsourcing.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class InMemoryEventHubTest {
	public void testEventsAndRequests() {
		EventHub hub = new InMemoryEventHub();
		Event one = new Event() {}, two = new Event() {};
		var seen = new ArrayList<Object>();
		Consumer<Event> named = event -> seen.add("n");
		hub.attachListener("a", seen::add);
		hub.attachListener("a", "s", named);
		// Both listeners receive each event in attach order, giving one, n, two, n.
		hub.sendEvent("a", List.of(one, two));
		// Channel b has no listeners, so nothing is recorded.
		hub.sendEvent("b", one);
		hub.detachListeners(named);
		hub.sendEvent("a", two);
		hub.detachListeners("a");
		// Channel a's listeners were removed, so nothing is recorded.
		hub.sendEvent("a", one);
		hub.attachRequestListener("q", input -> input + "!");
		hub.requestResponse("q", "hi", seen::add);
		assert seen.equals(List.of(one, "n", two, "n", two, "hi!"));
	}
}
