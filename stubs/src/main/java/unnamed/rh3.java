/*
 * Stand-in for the media library's control view track entry: a track of a group (a) by its index
 * in the group (b) and the name it is listed under (c).
 */
package unnamed;

public final class rh3 {
    public final TracksGroup a;
    public final int b;
    public final String c;

    public rh3(TracksGroup a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
