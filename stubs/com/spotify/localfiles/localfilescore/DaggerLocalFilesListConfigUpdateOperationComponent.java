// Stand-in for the DI graph's generated component of the list-config update operation, whose implementation is in no
// file: the operation it gives does nothing.
package com.spotify.localfiles.localfilescore;

final class DaggerLocalFilesListConfigUpdateOperationComponent {

    private DaggerLocalFilesListConfigUpdateOperationComponent() {
    }

    static LocalFilesListConfigUpdateOperationComponent.Factory factory() {
        return dependencies -> () -> new LocalFilesListConfigUpdateOperation() {
        };
    }
}
