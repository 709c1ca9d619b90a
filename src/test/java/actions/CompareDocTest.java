/*
 * Checks that CompareDoc.compareTwo reports each paragraph position where two generated .docx
 * files differ.
 */
package actions;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;

public class CompareDocTest {
    /**
     * Writes one paragraph per argument into a temporary .docx, deleted at JVM exit, and returns
     * its path.
     */
    private String write (String... paragraphs) throws IOException {
        File file = File.createTempFile("doc", ".docx");
        file.deleteOnExit();
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            for (String text : paragraphs) {
                doc.createParagraph().createRun().setText(text);
            }
            doc.write(out);
        }
        return file.getPath();
    }

    @Test
    public void writesDifferingParagraphs () throws IOException {
        File result = File.createTempFile("result", ".txt");
        result.deleteOnExit();
        new CompareDoc().compareTwo(write("same", "old", "extra"), write("same", "new"), result.getPath());
        // Paragraph 1 matches and is absent; the second file lacks a third paragraph, so that side
        // is empty; %n uses the platform line separator.
        assertEquals(String.format("Line 2 old!=new%nLine 3 extra!=%n"), Files.readString(result.toPath()));
    }
}
