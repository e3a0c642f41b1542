package viewmodel;

// Stands in for androidx lifecycle's CreationExtras (a renamed copy); only passed through here.
public abstract class CreationExtras {
}
