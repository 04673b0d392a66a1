/*
 * Stand-in for the media library's PlayerId: the name of the player a source is prepared for.
 */
package unnamed;

public final class jl0 {
    public final String name;

    public jl0(String name) {
        this.name = name;
    }
}
