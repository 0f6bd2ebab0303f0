/*
 * Binds the XML type "Rechtstatsachen" to a class with no fields, so JAXB maps no content to or
 * from it.
 */
package at.gv.util.xsd.ur_V2.search;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rechtstatsachen")
public class Rechtstatsachen {

}
