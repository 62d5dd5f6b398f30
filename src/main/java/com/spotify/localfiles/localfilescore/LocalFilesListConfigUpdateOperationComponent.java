package com.spotify.localfiles.localfilescore;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bc\u0018\u00002\u00020\u0001:\u0001\u0004J\b\u0010\u0002\u001a\u00020\u0003H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0005\u00c0\u0006\u0001", d2 = {"Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationComponent;", "", "operation", "Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperation;", "Factory", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
interface LocalFilesListConfigUpdateOperationComponent {

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001", d2 = {"Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationComponent$Factory;", "", "create", "Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationComponent;", "dependencies", "Lcom/spotify/localfiles/localfilescore/LocalFilesListConfigUpdateOperationDependencies;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
    interface Factory {
        LocalFilesListConfigUpdateOperationComponent create(LocalFilesListConfigUpdateOperationDependencies dependencies);
    }

    LocalFilesListConfigUpdateOperation operation();
}
