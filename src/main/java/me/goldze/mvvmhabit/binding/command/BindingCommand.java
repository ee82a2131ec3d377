package me.goldze.mvvmhabit.binding.command;

/**
 * What a binding adapter runs on a view event; built from a lambda with no argument.
 */
public class BindingCommand<T> {
    /**
     * Never reassigned. A null action makes both execute overloads throw NullPointerException.
     */
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * The click adapter calls this overload.
     */
    public void execute() {
        execute.call();
    }

    /**
     * Adapters that pass the view's value (the switch adapter) land here; a command built from a
     * no-argument action runs it and leaves the value aside.
     */
    public void execute(T parameter) {
        execute.call();
    }
}
