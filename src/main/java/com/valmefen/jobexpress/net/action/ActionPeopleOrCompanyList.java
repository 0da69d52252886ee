/*
 * Builds a sign-in list request for one activity id and user type, and turns the JSON reply into a
 * list of people or company entities. The packet constructor writes the shared static type, and
 * the handler reads it to choose the entity class, so each reply is parsed by whatever type the
 * most recent packet set.
 */
package com.valmefen.jobexpress.net.action;

import android.os.Bundle;

import chonwhite.httpoperation.AbsHandleable;
import chonwhite.httpoperation.AbstractOperation;
import chonwhite.httpoperation.HandledResult;
import chonwhite.operation.BaseSigninPacket;

import com.valmefen.jobexpress.entity.PeopleEntity;
import com.valmefen.jobexpress.entity.SiginCompanyEntity;
import com.valmefen.jobexpress.entity.other.ParseJsonWithPojo;
import com.valmefen.jobexpress.enums.SigninType;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionPeopleOrCompanyList {

    // User type of the last request; read by the handler to pick the entity class.
    static int type;

    public static class PeopleOrCompanyListPacket extends BaseSigninPacket {

        private String activeId;

        public PeopleOrCompanyListPacket(String aid,int stype){
            super(true, 1048, "api4/signin/list");
            activeId = aid;
            // This static write is what later decides the handler's entity class for this packet's
            // reply.
            type = stype;
        }

        @Override
        public void encodeKVs2() {
            mParams.add(new BasicNameValuePair("id", activeId));
            // The user type goes out as its decimal string, the same value the handler compares
            // with the student code.
            mParams.add(new BasicNameValuePair("usertype", String.valueOf(type)));
        }
    }

    public static class PeopleOrCompanyListHandler extends AbsHandleable {

        @Override
        public HandledResult handle(String originData, Bundle extraData,
                                    AbstractOperation operation) {

            HandledResult handledResult = null;
            try {
                JSONObject jsonObject = new JSONObject(originData);
                // The reply must hold an items object with an item array; a missing key throws
                // JSONException and ends in the empty result.
                JSONArray jsonArray = jsonObject.getJSONObject("items").getJSONArray("item");
                // Only the student code yields PeopleEntity; every other value, including unknown
                // ones, is parsed as SiginCompanyEntity.
                if (type == SigninType.STUDENT.getCode()) {
                    List<PeopleEntity> peopleEntities = ParseJsonWithPojo.parseJson(PeopleEntity.class, jsonArray);
                    handledResult = new HandledResult(null, peopleEntities, null);
                } else {
                    List<SiginCompanyEntity> companyEntities = ParseJsonWithPojo.parseJson(SiginCompanyEntity.class, jsonArray);
                    handledResult = new HandledResult(null, companyEntities, null);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure returns a result with all three slots null instead of passing
                // the exception on.
                handledResult = new HandledResult(null, null, null);
            }
            return handledResult;
        }
    }
}
