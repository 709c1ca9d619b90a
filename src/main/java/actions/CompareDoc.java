/*
 * Compares two Word .docx files paragraph by paragraph and writes each differing position,
 * numbered from 1, to a result file as both texts joined by "!=".
 */
package actions;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public class CompareDoc {
    public void compareTwo (String filePath1, String filePath2, String resultPath) throws IOException {
        try (XWPFDocument doc1 = new XWPFDocument(new FileInputStream(filePath1));
                XWPFDocument doc2 = new XWPFDocument(new FileInputStream(filePath2))) {

            List<XWPFParagraph> para1 = doc1.getParagraphs();
            List<XWPFParagraph> para2 = doc2.getParagraphs();

            // The loop runs to the larger paragraph count so that extra paragraphs in either file
            // are still reported; 3 against 5 paragraphs gives 5 iterations.
            int max = para1.size() > para2.size() ? para1.size() : para2.size();
            // Creates or truncates the result file, even when no paragraphs differ.
            BufferedWriter bw = new BufferedWriter(new FileWriter(resultPath));

            for (int i = 0; i < max; i++) {
                // A document with fewer paragraphs is compared as empty lines
                String paraLine1 = i < para1.size() ? para1.get(i).getParagraphText() : "";
                String paraLine2 = i < para2.size() ? para2.get(i).getParagraphText() : "";

                if (!paraLine1.equals(paraLine2)) {
                    bw.write(String.format("Line %s ", (i + 1)));
                    bw.write(paraLine1 + "!=" + paraLine2);
                    bw.newLine();
                }
            }
            bw.close();
        }
    }
}
