/*
 * Carries organization, password and username as plain strings and travels as arg1 with each
 * attendance call. JAXB serializes the fields directly, in propOrder sequence.
 */
package com.dorletra.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticateWsTO", propOrder = {
    "organization",
    "password",
    "username"
})
public class AuthenticateWsTO {

    // All three fields start null, and nothing in this class checks them before they are sent.
    protected String organization;
    protected String password;
    protected String username;

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String value) {
        this.organization = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

}
