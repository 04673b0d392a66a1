/*
 * The search view model under the name HistoryLoader gives it: the owner of the search history
 * that the loaders observe and reload through its store.
 */
package unnamed

typealias HistoryOwner = SearchViewModel
