/*
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
package unnamed;

public final class Check {
    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
