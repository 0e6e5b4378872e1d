package vn.tormerel.services.internal;

import vn.tormerel.services.MFServiceTask;

/**
 * A running request; abort cancels it and its callback is not called.
 */
public class MFServiceTaskImp<T> implements MFServiceTask {

    /**
     * Each wrapper holds exactly one task, so abort stops only this request.
     */
    private final JsonFetcherAsyncTask<T> task;

    public MFServiceTaskImp(JsonFetcherAsyncTask<T> task) {
        this.task = task;
    }

    @Override
    public void abort() {
        task.cancel(true);
    }
}
