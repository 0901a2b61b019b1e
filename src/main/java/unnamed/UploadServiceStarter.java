package unnamed;

/** The name CloudUploadQueue uses for UploadService's companion (start() starts the service). */
public final class UploadServiceStarter extends UploadServiceCompanion {
}
