package telnevik;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * Converts tabs to spaces (four per tab by default) in the supplied files.
 * Each result is written next to its input as name-notabs.ext.
 * @usage TelneVik [-sxx] file1
 * Where xx is number of spaces per tab
 *
 */
public class TelneVik {
	private static Logger logger = LoggerFactory.getLogger(TelneVik.class);
	
	public static void main(String[] args) {
		int tabsize=4;

		if (args.length<1) {
			System.out.println("Usage: TelneVik [-sxx] file1  where xx is spaces per tab");
			return;
		}

		ArrayList<String> files = new ArrayList<>();

		// All flags are read before any file is processed, so the last -s applies to every file,
		// wherever it appears.
		for(String arg: args){
			if (arg.startsWith("-s")) {//only flag is the sx parameter
				String t = arg.substring(2);
				try{
					tabsize = Integer.parseInt(t);
				} catch (NumberFormatException e){
					// A bad value leaves the previous tab size in place.
					System.out.println("Invalid spaces for tab flag");
				}
			} else {
				logger.debug("Adding input file to list: "+arg);
				files.add(arg);
			}
		}

		for(String fname: files) {
			int count=0;

			// The try closes the reader however the file ends; br.close() frees it before the output
			// is written.
			try (BufferedReader br = new BufferedReader(new FileReader(fname))) {
				// Read input file.
				StringBuilder sb = new StringBuilder();

				int ch = br.read();
				while (ch!=-1) {
					// Each tab becomes exactly tabsize spaces wherever it sits, not padding to the
					// next tab stop. A size of zero or less just deletes the tab.
					if (ch=='\t') {
						//replace tab with spaces
						for(int i=0; i<tabsize;i++){
							sb.append(' ');
						}
						// Counts tabs, not spaces written.
						count++;
					} else {
						sb.append((char) ch);
					}
					ch = br.read();
				}
				br.close();

				// Create output file.
				int dot = fname.indexOf(".", Math.max(fname.lastIndexOf('/'), fname.lastIndexOf('\\')) + 1);
				if (dot<0) {
					// no extension: suffix goes at the end of the name
					dot = fname.length();
				}
				String extension = fname.substring(dot);
				// The first dot of the file name, not of its folders, splits it, so "notes.v2.txt"
				// becomes "notes-notabs.v2.txt", and "readme" becomes "readme-notabs".
				String outfname = fname.substring(0,dot)+"-notabs"+extension;
				logger.trace("Output file: "+outfname);
				try (BufferedWriter bw = new BufferedWriter(new FileWriter(outfname))) {
					bw.write(sb.toString());
				}
				System.out.printf("%s, %d tabs replaced. \n",fname, count);
				String msg = String.format("%s, %d tabs replaced. \n",fname, count);
				logger.debug(msg);

			} catch (FileNotFoundException e) {
				System.out.println("Error with file: "+e.getMessage());
				logger.error(e.getMessage());
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
		}
	}
}
