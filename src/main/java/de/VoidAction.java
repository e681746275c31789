package de;

/**
 * Method is {@link VoidAction#run()} is executed as void action.
 */
@FunctionalInterface
public interface VoidAction {

    /**
     * Executed as void action.
     */
    void run();

}
