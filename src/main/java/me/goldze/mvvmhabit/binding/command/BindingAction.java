package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes no argument.
 */
public interface BindingAction {
    /**
     * Called once for each execute on the wrapping BindingCommand; takes and returns nothing.
     */
    void call();
}
