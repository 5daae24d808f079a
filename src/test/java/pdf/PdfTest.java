/*
 * Checks how Pdf writes a report from start to end. Each test first calls answer() to schedule a
 * click on the Swing save dialog that Pdf opens, then calls Pdf. Afterwards text() reads the
 * resulting PDF back through OpenPDF's text extractor so it can be compared as a string. The order
 * matters: answer() only arms a timer, which acts once the test thread blocks on the dialog.
 */
package pdf;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfTest {

    static final String HEADER = "Nazwa przedmiotuOcenySrednia\n";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    // Answers the save dialog once the caller waits on it: Save with the name, or Cancel.
    void answer(String name) {
        Thread caller = Thread.currentThread();
        new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                // The WAITING check holds off until the caller is blocked inside the modal dialog,
                // so the chooser exists to be answered.
                if (w.isShowing() && caller.getState() == Thread.State.WAITING) {
                    ((Timer) e.getSource()).stop();
                    JFileChooser chooser = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
                    // For null the chooser is still given a file, named "null", but the selection
                    // is then cancelled.
                    chooser.setSelectedFile(new File(dir.getRoot(), "" + name));
                    if (name == null) {
                        chooser.cancelSelection();
                    } else {
                        chooser.approveSelection();
                    }
                }
            }
        }).start();
    }

    // The text of each page, after a "\f".
    String text(String name) throws Exception {
        // The chosen name gets a .pdf extension: "raport.txt" and "raport." both become raport.pdf
        // in the tests below.
        assertEquals(new File(dir.getRoot(), name).getPath(), Pdf.dest);
        PdfReader reader = new PdfReader(Pdf.dest);
        String text = "";
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            // Dropping a space after each line break lets the extracted lines compare without a
            // leading space.
            text += "\f" + new PdfTextExtractor(reader).getTextFromPage(page).replace("\n ", "\n") + "\n";
        }
        return text;
    }

    @Test
    public void mainWritesSample() throws Exception {
        answer("raport.txt");
        Pdf.main(null);
        assertEquals("\felo gowno\n" + HEADER + "xd 1,2,3,4 3.0\n", text("raport.pdf"));
    }

    // Every row in order, over pages that each begin with the header; nothing on Cancel.
    @Test
    public void tworzeniePDFWritesCallersReport() throws Exception {
        ArrayList<String> rows = new ArrayList<>();
        String expected = "\fJan Nowak\n" + HEADER;
        for (int i = 0; i < 100; i++) {
            rows.add("r" + i);
            expected += "r" + i + " r" + i + " r" + i + "\n";
        }
        answer("raport.");
        Pdf.tworzeniePDF("Jan", "Nowak", rows, rows, rows);
        String text = text("raport.pdf");
        // A later page starts with "\f" and then the header, so removing that pair checks each
        // continuation page. The first page keeps its header after the title.
        assertEquals(expected, text.replace("\f" + HEADER, ""));
        answer(null);
        Pdf.tworzeniePDF("Jan", "Nowak", rows, rows, rows);
        // Cancel must write nothing, so only the earlier raport.pdf remains.
        assertEquals(1, dir.getRoot().list().length);
    }
}
