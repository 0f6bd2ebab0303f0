/*
 * Binds a record of three date-bearing child elements, each a VollzugElem, plus the required
 * attributes id, nummer and status. Because id is an XML ID, the vollzugBeginn and vollzugEnde
 * IDREF attributes of the *Vollzug classes in this package can refer to an instance, and JAXB
 * resolves them to it.
 */
package at.gv.util.xsd.ur_V2.search;

import at.gv.util.xsd.ur_V2.simpletypes.VollzugStatusTyp;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vollzug", propOrder = {
    "antrag",
    "vollzug",
    "zurueckstellung"
})
public class Vollzug {

    // Only Antrag is required. The other two may stay null and are then left out of the output.
    @XmlElement(name = "Antrag", required = true)
    protected VollzugElem antrag;
    @XmlElement(name = "Vollzug")
    protected VollzugElem vollzug;
    @XmlElement(name = "Zurueckstellung")
    protected VollzugElem zurueckstellung;
    // On unmarshalling, the adapter trims the ID and collapses inner whitespace runs to one space,
    // so "  a   b " becomes "a b".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(required = true)
    protected BigInteger nummer;
    @XmlAttribute(required = true)
    protected VollzugStatusTyp status;

    public VollzugElem getAntrag() {
        return antrag;
    }

    public void setAntrag(VollzugElem value) {
        this.antrag = value;
    }

    public VollzugElem getVollzug() {
        return vollzug;
    }

    public void setVollzug(VollzugElem value) {
        this.vollzug = value;
    }

    public VollzugElem getZurueckstellung() {
        return zurueckstellung;
    }

    public void setZurueckstellung(VollzugElem value) {
        this.zurueckstellung = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public BigInteger getNummer() {
        return nummer;
    }

    public void setNummer(BigInteger value) {
        this.nummer = value;
    }

    public VollzugStatusTyp getStatus() {
        return status;
    }

    public void setStatus(VollzugStatusTyp value) {
        this.status = value;
    }

}
