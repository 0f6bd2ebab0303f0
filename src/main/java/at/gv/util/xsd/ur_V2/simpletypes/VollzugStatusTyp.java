package at.gv.util.xsd.ur_V2.simpletypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// One constant for each stage that a Vollzug records; the attribute's text is the constant's name.
@XmlType(name = "VollzugStatusTyp")
@XmlEnum
public enum VollzugStatusTyp {

    BEANTRAGT,
    VOLLZOGEN,
    ZURUECKGESTELLT;

}
