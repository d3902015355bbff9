package app.aim;

public interface IntValued {
}
