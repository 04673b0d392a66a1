package unnamed;

import java.io.File;

/**
 * Abstract v81 whose only constructor forwards the given file to v81.
 */
public abstract class FileBackedResource extends v81 {
   public FileBackedResource(File file) {
      super(file);
   }
}
