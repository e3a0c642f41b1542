// Stands in for glide's FileLoader.FileOpener (a renamed copy).
package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
