// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here):
// the recognised fields of an ID card (front and back) and the paths of the card images.
package com.webank.mbank.ocr.net;

import java.io.Serializable;

public class EXIDCardResult implements Serializable {
    public String type, orderNo;
    public String cardNum, name, sex, address, nation, birth, frontFullImageSrc, frontCrop, frontWarning, frontMultiWarning, frontClarity;
    public String office, validDate, backFullImageSrc, backCrop, backWarning, backMultiWarning, backClarity;

    public String getText() {
        return "EXIDCardResult{name=" + name + ", sex=" + sex + ", nation=" + nation + ", birth=" + birth + ", address=" + address
                + ", cardNum=" + cardNum + ", office=" + office + ", validDate=" + validDate + "}";
    }
}
