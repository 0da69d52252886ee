/*
 * Checks that the list packet puts the user id and type into its request parameters, and that the
 * handler turns replies into person or company entities or returns null for malformed replies.
 */
package com.valmefen.jobexpress.net.action;

import static org.junit.Assert.*;

import com.valmefen.jobexpress.entity.PeopleEntity;
import com.valmefen.jobexpress.entity.SiginCompanyEntity;
import com.valmefen.jobexpress.net.action.ActionPeopleOrCompanyList.*;

import java.util.List;

import org.junit.Test;

public class ActionPeopleOrCompanyListTest {

    private static List<?> handle(String reply) {
        return (List<?>) new PeopleOrCompanyListHandler().handle(reply, null, null).obj;
    }

    @Test
    public void listsEntitiesOfTheAskedType() {
        PeopleOrCompanyListPacket packet = new PeopleOrCompanyListPacket("12", 1);
        packet.encodeKVs2();
        assertEquals("api4/signin/list [id=12, usertype=1]", packet.url + " " + packet.mParams);
        // The second item has no name, so it prints as "8 null".
        List<?> people = handle("{items:{item:[{id:7,name:Ann},{id:8}]}}");
        assertEquals("[7 Ann, 8 null]", people.toString());
        assertNull(((PeopleEntity) people.get(1)).name);
        // The next handler is a new instance, yet the test expects company entities, so building
        // this type-2 packet alone must switch how later replies are parsed.
        new PeopleOrCompanyListPacket("12", 2);
        assertEquals(SiginCompanyEntity.class, handle("{items:{item:[{}]}}").get(0).getClass());
    }

    @Test
    public void badReplyGivesNullList() {
        assertNull(handle("{items:{}}"));
        assertNull(handle("{items:{item:[1]}}"));
    }
}
