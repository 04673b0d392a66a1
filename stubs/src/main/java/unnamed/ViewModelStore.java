/*
 * The lifecycle library's ViewModelStore under the name the app's code gives it: the view models
 * of one owner, by key, cleared when the owner is finished for good.
 */
package unnamed;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
