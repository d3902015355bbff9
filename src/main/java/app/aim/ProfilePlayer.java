package app.aim;

public class ProfilePlayer {
}
