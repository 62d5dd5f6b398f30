// Stand-in for the host's renamed copy of androidx.core's FileProvider; it is the library's own class.
package androidx.core.content;

public class FileProviderSpoti extends FileProvider {

    protected FileProviderSpoti(int resourceId) {
        super(resourceId);
    }
}
