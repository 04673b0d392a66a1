/*
 * A section of a list under its header (ContentLambda2 kind 11 draws the header with its title).
 */
package unnamed

class SectionItem(@JvmField val title: String)
