/*
 * Unchecked exception pairing a message with an underlying Exception cause, so callers need not
 * declare it.
 */
package systems.mitenix.eventsourcing.message;

public class MessageException extends RuntimeException {
	public MessageException(String message, Exception cause) {
		super(message, cause);
	}
}
