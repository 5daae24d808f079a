// Stand-in for iText's Table, handing on to OpenPDF's PdfPTable; a large table is an incomplete one.
package com.itextpdf.layout.element;

public class Table extends com.lowagie.text.pdf.PdfPTable {

    public com.itextpdf.kernel.pdf.PdfDocument document;

    public Table(int numColumns, boolean largeTable) {
        super(numColumns);
        setComplete(!largeTable);
    }

    public void addHeaderCell(Cell cell) {
        addCell(cell);
        setHeaderRows(size());
    }

    // Writes the rows added since; a part that begins a page gets the header, which OpenPDF would skip.
    public void flush() {
        if (isComplete() || size() > getHeaderRows()) {
            setSkipFirstHeader(isSkipFirstHeader() && document.writer.getVerticalPosition(false) < document.top());
            document.add(this);
        }
    }

    public void complete() {
        setComplete(true);
        flush();
    }
}
