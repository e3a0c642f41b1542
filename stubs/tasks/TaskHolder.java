// Stands in for a Tink key holder (firebase-auth's shaded copy): the object it holds.
package tasks;

public class TaskHolder {
    public Object task;
}
