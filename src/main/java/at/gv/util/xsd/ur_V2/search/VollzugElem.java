/*
 * Binds an XML element whose text is an xs:date, held in an XMLGregorianCalendar, with the
 * required string attributes quelle and quText. Vollzug uses it for each of its three child
 * elements. It has the same fields and bindings as QuellenType, but the two are separate types and
 * not interchangeable.
 */
package at.gv.util.xsd.ur_V2.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VollzugElem", propOrder = {
    "value"
})
public class VollzugElem {

    @XmlValue
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar value;
    @XmlAttribute(required = true)
    protected String quelle;
    // anySimpleType in the schema, but held as a String with no conversion.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String quText;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

    public String getQuelle() {
        return quelle;
    }

    public void setQuelle(String value) {
        this.quelle = value;
    }

    public String getQuText() {
        return quText;
    }

    public void setQuText(String value) {
        this.quText = value;
    }

}
