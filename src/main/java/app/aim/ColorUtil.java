package app.aim;

public class ColorUtil {
}
