package vn.tormerel.services;

/**
 * MFServiceTask is a task that might run in the background.
 */
public interface MFServiceTask {

    /**
     * Attempt to cancel task execution.
     */
    void abort();
}
