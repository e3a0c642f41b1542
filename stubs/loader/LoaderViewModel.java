// Stands in for androidx LoaderManagerImpl.LoaderViewModel (package-private in the served loader library).
package loader;

import androidx.lifecycle.j0_2;

/**
 * Holds no loaders; androidx's LoaderViewModel destroys its loaders in onCleared.
 */
public class LoaderViewModel extends j0_2 {
}
