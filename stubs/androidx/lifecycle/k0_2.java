// Stands in for androidx ViewModelProvider.Factory under its R8 name (create(Class), create(Class, extras)).
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface k0_2 {
    j0_2 c(Class cls);

    j0_2 f(Class cls, CreationExtras extras);
}
