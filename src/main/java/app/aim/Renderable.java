package app.aim;

public interface Renderable {
}
