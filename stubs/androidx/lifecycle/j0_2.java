package androidx.lifecycle;

// Stands in for androidx ViewModel under its R8 name; it is the served ViewModel.
public abstract class j0_2 extends ViewModel {
}
