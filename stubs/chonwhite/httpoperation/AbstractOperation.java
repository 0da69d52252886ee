// Stand-in for the chonwhite operation library.
package chonwhite.httpoperation;

public abstract class AbstractOperation {
}
