package app.aim;

public class PreUpdateEvent {
}
