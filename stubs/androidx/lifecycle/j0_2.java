// Stands in for androidx ViewModel under its R8 name; it is the served ViewModel.
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
}
