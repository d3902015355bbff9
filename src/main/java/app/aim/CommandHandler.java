package app.aim;

public interface CommandHandler {
    String getCommandName();
    String getUsage();
    String getDescription();

    void execute(String cmd, String[] args) throws Exception;

}
