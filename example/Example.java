/*
 * Turns command-line arguments into a list request, prints its URL and parameters, then prints the
 * entities parsed from a JSON reply given as the third argument.
 */
import com.valmefen.jobexpress.net.action.ActionPeopleOrCompanyList.*;

public class Example {

    public static void main(String[] args) {
        PeopleOrCompanyListPacket packet = new PeopleOrCompanyListPacket(args[0], Integer.parseInt(args[1]));
        packet.encodeKVs2();
        System.out.println(packet.url + " " + packet.mParams);
        System.out.println(new PeopleOrCompanyListHandler().handle(args[2], null, null).obj);
    }
}
