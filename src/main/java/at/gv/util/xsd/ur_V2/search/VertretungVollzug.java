/*
 * Extends Vertretung with two optional IDREF attributes, vollzugBeginn and vollzugEnde, placed in
 * the namespace set in their annotations. Unmarshalling replaces each reference with the
 * same-document object whose @XmlID matches, for instance a Vollzug. Marshalling writes that
 * object's ID out again.
 */
package at.gv.util.xsd.ur_V2.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VertretungVollzug")
public class VertretungVollzug
    extends Vertretung
{

    /**
     * Declared as Object, so the value from the getter must be cast by the caller.
     */
    @XmlAttribute(namespace = "http://statistik.at/namespace/ur/stammdaten/2#")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object vollzugBeginn;
    @XmlAttribute(namespace = "http://statistik.at/namespace/ur/stammdaten/2#")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object vollzugEnde;

    public Object getVollzugBeginn() {
        return vollzugBeginn;
    }

    public void setVollzugBeginn(Object value) {
        this.vollzugBeginn = value;
    }

    public Object getVollzugEnde() {
        return vollzugEnde;
    }

    public void setVollzugEnde(Object value) {
        this.vollzugEnde = value;
    }

}
