// Stands in for androidx lifecycle's CreationExtras (a renamed copy); only passed through here.
package viewmodel;

/**
 * Unlike androidx's CreationExtras, this stub has no get(key) and holds no extras.
 */
public abstract class CreationExtras {
}
