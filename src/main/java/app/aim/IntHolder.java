package app.aim;

/**
 * The value field is public and mutable, so every holder of this object sees each write.
 */
public class IntHolder implements IntValued {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
