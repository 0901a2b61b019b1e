package unnamed;

/** Carries on with restored uploads (MainActivity): starts the upload service and the upload worker. */
public final class UploadStarter {
    public static void start() {
        UploadServiceStarter.start();
        CloudUploadQueue.startWorker();
    }
}
