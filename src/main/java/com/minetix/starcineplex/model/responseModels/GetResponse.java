package com.minetix.starcineplex.model.responseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A SOAP answer after XmlToJson: the envelope around the Body of the operation called.
 */
public class GetResponse {
    @Expose
    @SerializedName("soapenv:Envelope")
    private Envelope envelope;

    public class Envelope {
        @Expose
        @SerializedName("soapenv:Body")
        private Body body;
    }
}
