// Stand-in for the DI graph's generated component of the local files service, whose implementation is in no file:
// the service it gives has no API and nothing to shut down.
package com.spotify.localfiles.localfilescore;

final class DaggerLocalFilesServiceFactoryComponent {

    private DaggerLocalFilesServiceFactoryComponent() {
    }

    interface Component {
        LocalFilesService localFilesService();
    }

    interface Factory {
        Component create(LocalFilesServiceDependencies dependencies);
    }

    static Factory factory() {
        return dependencies -> () -> new LocalFilesService() {
            @Override
            public Object getApi() {
                return null;
            }

            @Override
            public void shutdown() {
            }
        };
    }
}
