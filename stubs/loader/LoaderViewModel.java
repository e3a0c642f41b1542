package loader;

import androidx.lifecycle.j0_2;

// Stands in for androidx LoaderManagerImpl.LoaderViewModel (package-private in the served loader library).
public class LoaderViewModel extends j0_2 {
}
