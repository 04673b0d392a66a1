/*
 * Declares an abstract qm1 subtype with no members of its own.
 */
package unnamed;

public abstract class BaseNode extends qm1 {}
