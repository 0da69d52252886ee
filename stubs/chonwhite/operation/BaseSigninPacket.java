// Stand-in for the chonwhite operation library.
package chonwhite.operation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public abstract class BaseSigninPacket {

    public String url;
    public List<NameValuePair> mParams = new ArrayList<>();

    public BaseSigninPacket(boolean post, int id, String url) {
        this.url = url;
    }

    public abstract void encodeKVs2();
}
