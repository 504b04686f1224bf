/*
 * Narrows ActiveMQ's transport listener so implementers handle only connection interruption and
 * resumption.
 */
package systems.mitenix.eventsourcing.jms;

import java.io.IOException;

import org.apache.activemq.transport.TransportListener;

public interface ConnectionListener extends TransportListener {
	/**
	 * Incoming transport commands are deliberately ignored.
	 */
	@Override
	default void onCommand(Object command) {
	}

	/**
	 * Transport IOExceptions are swallowed unless an implementer overrides this.
	 */
	@Override
	default void onException(IOException e) {

	}
}
