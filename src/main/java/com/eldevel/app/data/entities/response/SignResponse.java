/*
 * Serializable holder for a single public sign string, with no validation.
 */
package com.eldevel.app.data.entities.response;

import java.io.Serializable;

public class SignResponse implements Serializable {

    public String sign;

}
