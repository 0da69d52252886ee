/*
 * Company with an id and a name; toString prints both, space-separated, with null shown as "null".
 */
package com.valmefen.jobexpress.entity;

public class SiginCompanyEntity {

    public String id;
    public String name;

    @Override
    public String toString() {
        return id + " " + name;
    }
}
