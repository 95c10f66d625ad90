// Stand-in for media3 DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider {
    Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
