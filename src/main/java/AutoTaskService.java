/*
 * Adds a one-time login step on top of the parent task's handling. When the entity's state is 3
 * and the step has not run, the shared channel is closed, fetched again, and sent a login message
 * carrying the stored name. The thread then pauses five seconds. Every other call defers to the
 * parent handler.
 */
import java.io.IOException;

public final class AutoTaskService
        extends AutoMissionTwenty {

    private String taskName;

    private boolean done;

    public AutoTaskService(String taskName) {
        super(6);
        this.taskName = taskName;
        // When Config reports disabled, the step is marked done at once, so handle always
        // delegates.
        this.done = !Config.isEnabled();
    }

    public final boolean isCompatible(Entity context) {
        // Any state of 17 or above counts, e.g. 17 gives true and 16 gives false.
        if (context.state >= 17) {
            return true;
        }
        return false;
    }

    @Override
    public final void handle(Entity context, byte map, byte zone) {
        if (context.state == 3 && done == false) {
            try {
                Channel.getInstance().close();
                Channel session = Channel.getInstance();
                // Sends the stored name, the password and an empty field in one packet
                String extra = "";
                String password = "YOUR_PASSWORD";
                try {
                    Message message = Channel.createMessage(Service.LOGIN);
                    message.dataOut.writeUTF(taskName);
                    message.dataOut.writeUTF(password);
                    message.dataOut.writeUTF(extra);
                    session.sender.send(message);
                    message.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The flag is set only after the pause. An InterruptedException skips it, so the
                // login repeats on the next state-3 call. A failed send does not, since its
                // IOException is caught above.
                Thread.sleep(5000L);
                done = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            super.handle(context, map, zone);
        }
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20S";
    }

}
