// Stand-in for the chonwhite operation library.
package chonwhite.httpoperation;

public class HandledResult {

    public Object obj;

    public HandledResult(Object extras, Object obj, Object results) {
        this.obj = obj;
    }
}
