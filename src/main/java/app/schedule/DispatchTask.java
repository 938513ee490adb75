/*
 * A Runnable that passes its stored Dispatcher to the static Dispatcher.dispatch when run; kind is
 * kept, but every value, 0 or not, takes the same call.
 */
package app.schedule;

public final class DispatchTask implements Runnable {

    public DispatchTask(Dispatcher dispatcher, int kind) {
        this.kind = kind;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                Dispatcher.dispatch(owner);
                break;

            default:
                Dispatcher.dispatch(owner);
                break;
        }
    }

    public final int kind;
    public final Dispatcher owner;
}
