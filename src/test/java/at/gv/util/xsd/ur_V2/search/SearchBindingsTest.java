/*
 * Checks the JAXB bindings of the search types by writing objects to XML and reading them back.
 * The helpers build a Vollzug with one Antrag stage and then pass it to write, which wraps any
 * value except a Dokument in an element named "x". The read helper binds text to a given class
 * whatever its root element is called. The tests cover element order, id whitespace, unknown enum
 * values, missing attributes, and records whose attributes refer to a Vollzug by id and read back
 * as the same object.
 */
package at.gv.util.xsd.ur_V2.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import at.gv.util.xsd.ur_V2.simpletypes.VollzugStatusTyp;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class SearchBindingsTest {

    /**
     * Namespace that the record reference attributes must carry, both on writing and on reading.
     */
    private static final String NS = "http://statistik.at/namespace/ur/stammdaten/2#";

    /** The caller's document: Vollzug elements and the four record kinds that point at them. */
    @XmlRootElement(name = "Dokument")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class Dokument {
        /**
         * Kept in document order, so the tests take index 0 as the beginning Vollzug and index 1
         * as the ending one.
         */
        @XmlElement(name = "Vollzug")
        List<Vollzug> vollzug = new ArrayList<Vollzug>();
        @XmlElement(name = "Rechtsform")
        RechtsformVollzug rechtsform;
        @XmlElement(name = "Rechtstatsachen")
        RechtstatsachenVollzug rechtstatsachen;
        @XmlElement(name = "UntName")
        UntNameVollzug untName;
        @XmlElement(name = "Vertretung")
        VertretungVollzug vertretung;
    }

    /**
     * Builds a new factory on each call and parses lexical dates such as "2024-01-02".
     */
    private static XMLGregorianCalendar date(String text) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
    }

    /**
     * For example, stage("2024-01-02", "FB") gives quText "Text FB", which the first test checks
     * after reading back.
     */
    private static VollzugElem stage(String day, String quelle) throws Exception {
        VollzugElem elem = new VollzugElem();
        elem.setValue(date(day));
        elem.setQuelle(quelle);
        elem.setQuText("Text " + quelle);
        return elem;
    }

    /**
     * Each Vollzug built here holds only the Antrag stage, dated 2024-01-02 with source FB.
     */
    private static Vollzug vollzug(String id) throws Exception {
        Vollzug v = new Vollzug();
        v.setId(id);
        v.setAntrag(stage("2024-01-02", "FB"));
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String write(Object value) throws Exception {
        StringWriter out = new StringWriter();
        // Only Dokument is a root element, so every other type is wrapped in an unqualified
        // element "x", which matches the literal "<x ...>" inputs in the read tests.
        Object root = value instanceof Dokument ? value
                : new JAXBElement(new QName("x"), value.getClass(), value);
        JAXBContext.newInstance(value.getClass()).createMarshaller().marshal(root, out);
        return out.toString();
    }

    /**
     * Binding by declared type ignores the root element's name, and getValue unwraps the
     * JAXBElement.
     */
    private static <T> T read(String xml, Class<T> type) throws Exception {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @Test
    public void vollzugWritesStagesInOrderAndReadsBack() throws Exception {
        Vollzug v = vollzug("v1");
        // Zurueckstellung is set before Vollzug, yet the written order is Antrag, Vollzug,
        // Zurueckstellung, so the order comes from the type and not from the order of the setter
        // calls.
        v.setZurueckstellung(stage("2024-03-04", "ZS"));
        v.setVollzug(stage("2024-02-03", "VZ"));
        // Thirty digits is beyond the range of long, so the number must survive as a BigInteger.
        v.setNummer(new BigInteger("123456789012345678901234567890"));
        v.setStatus(VollzugStatusTyp.ZURUECKGESTELLT);
        String xml = write(v);
        assertTrue(xml, xml.matches(".*<Antrag [^>]*>2024-01-02</Antrag><Vollzug [^>]*>2024-02-03</Vollzug>"
                + "<Zurueckstellung [^>]*>2024-03-04</Zurueckstellung>.*"));
        assertTrue(xml, xml.contains("status=\"ZURUECKGESTELLT\""));

        Vollzug back = read(xml, Vollzug.class);
        assertEquals("v1", back.getId());
        assertEquals(v.getNummer(), back.getNummer());
        assertEquals(VollzugStatusTyp.ZURUECKGESTELLT, back.getStatus());
        assertEquals(date("2024-02-03"), back.getVollzug().getValue());
        assertEquals("ZS", back.getZurueckstellung().getQuelle());
        assertEquals("Text FB", back.getAntrag().getQuText());
    }

    @Test
    public void vollzugReadingCollapsesIdAndLeavesUnknownValuesNull() throws Exception {
        // The id "  v   1 " reads as "v 1", with its ends trimmed and the inner run of spaces
        // collapsed, and the status UNBEKANNT, which is no enum constant, reads as null instead of
        // failing.
        Vollzug v = read("<x id='  v   1 ' status='UNBEKANNT'><Antrag quText='t'>2024-01-02</Antrag></x>",
                Vollzug.class);
        assertEquals("v 1", v.getId());
        assertNull(v.getStatus());
        assertNull(v.getAntrag().getQuelle());
        assertEquals(date("2024-01-02"), v.getAntrag().getValue());
    }

    @Test
    public void quellenTypeReadsBackAndLeavesMissingQuelleNull() throws Exception {
        QuellenType q = new QuellenType();
        q.setValue(date("2023-12-31"));
        q.setQuelle("GB");
        q.setQuText("Grundbuch");
        QuellenType back = read(write(q), QuellenType.class);
        assertEquals(date("2023-12-31"), back.getValue());
        assertEquals("GB", back.getQuelle());
        assertEquals("Grundbuch", back.getQuText());

        assertNull(read("<x quText='t'>2023-12-31</x>", QuellenType.class).getQuelle());
    }

    @Test
    public void oenaceTypeReadsBackAndReadsMissingJahrAsZero() throws Exception {
        OenaceType o = new OenaceType();
        o.setValue("A01.11");
        o.setJahr(2008);
        String xml = write(o);
        assertTrue(xml, xml.contains("jahr=\"2008\""));
        OenaceType back = read(xml, OenaceType.class);
        assertEquals("A01.11", back.getValue());
        assertEquals(2008, back.getJahr());

        // With no jahr attribute, getJahr gives 0 rather than an absent value.
        OenaceType noJahr = read("<x>A01.11</x>", OenaceType.class);
        assertEquals("A01.11", noJahr.getValue());
        assertEquals(0, noJahr.getJahr());
    }

    @Test
    public void recordsPointAtTheVollzugThatBeganAndEndedThem() throws Exception {
        Dokument doc = new Dokument();
        Vollzug begin = vollzug("b1");
        Vollzug end = vollzug("e1");
        doc.vollzug.add(begin);
        doc.vollzug.add(end);
        doc.rechtsform = new RechtsformVollzug();
        // Vertretung later points its vollzugBeginn at the ending Vollzug, which shows that an
        // attribute's name does not limit which Vollzug it may refer to.
        doc.rechtsform.setVollzugBeginn(begin);
        doc.rechtsform.setVollzugEnde(end);
        doc.rechtstatsachen = new RechtstatsachenVollzug();
        doc.rechtstatsachen.setVollzugBeginn(begin);
        doc.untName = new UntNameVollzug();
        doc.untName.setVollzugEnde(end);
        doc.vertretung = new VertretungVollzug();
        doc.vertretung.setVollzugBeginn(end);
        String xml = write(doc);
        // The group captures the generated "ns" prefix that is bound to NS, and the back-reference
        // requires both Rechtsform attributes to use that prefix and to hold the ids b1 and e1
        // rather than copies of the elements.
        assertTrue(xml, xml.matches(".*xmlns:(ns\\d+)=\"" + NS + "\".*<Rechtsform \\1:vollzugBeginn=\"b1\" \\1:vollzugEnde=\"e1\".*"));

        Dokument back = read(xml, Dokument.class);
        Vollzug b = back.vollzug.get(0);
        Vollzug e = back.vollzug.get(1);
        // assertSame shows that each id resolves to the very instance in the Vollzug list.
        assertSame(b, back.rechtsform.getVollzugBeginn());
        assertSame(e, back.rechtsform.getVollzugEnde());
        assertSame(b, back.rechtstatsachen.getVollzugBeginn());
        assertNull(back.rechtstatsachen.getVollzugEnde());
        assertSame(e, back.untName.getVollzugEnde());
        assertSame(e, back.vertretung.getVollzugBeginn());
    }

    @Test
    public void unknownVollzugIdIsLeftNull() throws Exception {
        // "fehlt" matches no Vollzug id, and Vertretung's vollzugBeginn has no prefix and so lies
        // outside NS; both read as null without an error even though b1 exists.
        Dokument doc = read("<Dokument xmlns:s='" + NS + "'><Vollzug id='b1'><Antrag>2024-01-02</Antrag></Vollzug>"
                + "<Rechtsform s:vollzugBeginn='b1' s:vollzugEnde='fehlt'/>"
                + "<Vertretung vollzugBeginn='b1'/></Dokument>", Dokument.class);
        assertSame(doc.vollzug.get(0), doc.rechtsform.getVollzugBeginn());
        assertNull(doc.rechtsform.getVollzugEnde());
        assertNull(doc.vertretung.getVollzugBeginn());
    }
}
