/*
 * Declarations of the main navigation graph's route arguments, chosen by a kind byte: each sets
 * the type of the argument it is given. The video id (6) and the settings section (8) are text;
 * the part id (7), live room (9), season (10), user (11), article (12), and a comment thread's
 * video, root comment and uploader (13 to 15) are numbers.
 */
package unnamed;

public final class NavArgumentSetup implements yf1 {
    public final byte kind;

    public NavArgumentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        HeaderValue declaration = (HeaderValue) argument;
        switch (kind) {
            case 6:
            case 8:
                declaration.type = "string";
                break;
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                declaration.type = "long";
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
