package helper;

/**
 * Broadcast actions that MainActivity listens for while it lives.
 */
public class MessageActions {
    /** A broadcast with this action and a "message" extra becomes a notification. */
    public static final String MESSAGE_ACTION = "com.project.kiranchavan.detoxfree.MESSAGE_ACTION";
}
