// Stand-in for the composition runtime's precondition failure: a, an IllegalArgumentException with the message.
package unnamed;

public final class qk3 {
    private qk3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
