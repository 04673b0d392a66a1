/*
 * Four constants, EQUALS, CONTAINS, PREFIX and SUFFIX, with no fields or behaviour of their own.
 */
package unnamed;

public enum MatchMode {
   EQUALS,
   CONTAINS,
   PREFIX,
   SUFFIX;
}
