package app.aim;

public class RenderContext {
}
