/*
 * A top-level live area (a category such as games or music) that the live list can be narrowed
 * to: its id on the server and its name.
 */
package unnamed;

public final class LiveArea {
    public final long id;
    public final String name;

    public LiveArea(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveArea && ((LiveArea) other).id == id && ((LiveArea) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "LiveArea(id=" + id + ", name=" + name + ")";
    }
}
