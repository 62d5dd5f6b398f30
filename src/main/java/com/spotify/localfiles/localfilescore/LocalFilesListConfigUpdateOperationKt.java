package com.spotify.localfiles.localfilescore;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u00a8\u0006\u0004", d2 = {"createLocalFilesListConfigUpdateOperation", "Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperation;", "dependencies", "Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationDependencies;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 2, mv = {2, 0, 0}, xi = 48)
public final class LocalFilesListConfigUpdateOperationKt {
    public static final LocalFilesListConfigUpdateOperation createLocalFilesListConfigUpdateOperation(LocalFilesListConfigUpdateOperationDependencies localFilesListConfigUpdateOperationDependencies) {
        return DaggerLocalFilesListConfigUpdateOperationComponent.factory().create(localFilesListConfigUpdateOperationDependencies).operation();
    }
}
