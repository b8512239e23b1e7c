/*
 * Simple XML root of an outgoing SOAP envelope; it declares the soapenv, axis and xsd prefixes
 * that nested classes use literally in their element names.
 */
package com.minetix.starcineplex.model.requestModels.soapRequestWrapper;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
        @Namespace(reference = "http://ws.apache.org/axis2", prefix = "axis"),
        @Namespace(reference = "http://request/xsd", prefix = "xsd")
})
public class EvolveWrapper {
    // This element is not required, so a null body is left out when written and a missing one is
    // accepted when read.
    @Element(name = "soapenv:Body",required = false)
    RequestBodyWrapper requestBody;

    public RequestBodyWrapper getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(RequestBodyWrapper requestBody) {
        this.requestBody = requestBody;
    }
}
