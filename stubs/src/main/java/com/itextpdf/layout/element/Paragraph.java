// Stand-in for iText's Paragraph, handing on to OpenPDF's.
package com.itextpdf.layout.element;

/**
 * Wraps an OpenPDF paragraph; margins become its spacing and indentation.
 */
public class Paragraph {

    public final com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph();

    public Paragraph() {
    }

    public Paragraph(String text) {
        add(text);
    }

    public Paragraph add(String text) {
        paragraph.add(text);
        return this;
    }

    public Paragraph setMargins(float top, float right, float bottom, float left) {
        paragraph.setSpacingBefore(top);
        paragraph.setIndentationRight(right);
        paragraph.setSpacingAfter(bottom);
        paragraph.setIndentationLeft(left);
        return this;
    }
}
