// Stand-in for the chonwhite operation library.
package chonwhite.httpoperation;

import android.os.Bundle;

public abstract class AbsHandleable {

    public abstract HandledResult handle(String originData, Bundle extraData, AbstractOperation operation);
}
