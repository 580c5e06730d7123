/*
 * Expands tabs in each file named on the command line, writes the text beside it under a new name
 * and prints how many tabs it replaced. All arguments are parsed before any file is read, so the
 * last valid -s width applies to every file.
 */
package telnevik;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class TelneVik {

	public static void main(String[] args) {
		int tabsize = 4; //default
		if (args.length < 1) {
			System.out.println("Usage: TelneVik [-sxx] file1  where xx is spaces per tab");
			return;
		}
		ArrayList<String> files = new ArrayList<>();
		for (String arg : args) {
			if (arg.startsWith("-s")) {
				String t = arg.substring(2);
				try {
					tabsize = Integer.parseInt(t);
				} catch (NumberFormatException e) {
					System.out.println("Invalid spaces for tab flag");
				}
			}
			else {
				files.add(arg);
			}
		}
		for (String fname : files) {
			int count = 0;
			// The try closes the reader however the file ends; br.close() frees it before the output
			// is written.
			try (BufferedReader br = new BufferedReader(new FileReader(fname))) {
				StringBuilder sb = new StringBuilder();
				
				int ch = br.read();
				while (ch != -1) {
					// Each tab becomes exactly tabsize spaces, not padding to the next tab stop.
					if (ch == '\t') {
						for (int i = 0; i < tabsize; i++) {
							sb.append(' ');
						}
						count++;
					}
					else {
						sb.append((char)ch);
					}
					ch = br.read();
				}
				br.close();
				
				// insert "-notabs" before the extension of the file name, or at the end if there is none
				int dot = fname.lastIndexOf(".");
				// A dot before the last slash belongs to a directory, so "dir.v/file" becomes
				// "dir.v/file-notabs".
				if (dot <= Math.max(fname.lastIndexOf('/'), fname.lastIndexOf('\\'))) {
					dot = fname.length();
				}
				String extension = fname.substring(dot);
				String outfname = fname.substring(0,dot) + "-notabs" + extension;
				try (BufferedWriter bw = new BufferedWriter(new FileWriter(outfname))) {
					bw.write(sb.toString());
				}
				
				System.out.printf("%s, %d tabs replaced. \n", fname, count);
			} catch (FileNotFoundException e) {
				// Also reached when the output file cannot be created; only this file is skipped.
				System.out.println("Error with file: " + e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
