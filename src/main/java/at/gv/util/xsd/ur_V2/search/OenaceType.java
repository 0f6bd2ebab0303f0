/*
 * Binds an XML element whose text content is a string and which carries a required integer
 * attribute jahr. JAXB reads and writes the two fields directly.
 */
package at.gv.util.xsd.ur_V2.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OenaceType", propOrder = {
    "value"
})
public class OenaceType {

    @XmlValue
    protected String value;
    // Primitive int, so it reads 0 when the attribute is absent or never set, and an unset value
    // cannot be told from 0.
    @XmlAttribute(required = true)
    protected int jahr;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getJahr() {
        return jahr;
    }

    public void setJahr(int value) {
        this.jahr = value;
    }

}
