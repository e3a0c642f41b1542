// Stands in for javax.inject.Provider as Dagger's generated factories implement it.
package mb;

public interface a_2 {
    Object get();
}
