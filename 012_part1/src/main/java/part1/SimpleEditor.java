/*
 * Prompts for a line of text and a file name on standard input, then writes the text to that file,
 * warning first when the file already exists and printing the message of any write error instead
 * of throwing.
 */
package part1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class SimpleEditor {
	// 用例: java part1.SimpleEditor
	public static void main(String[] args) {
		Scanner scanner = new Scanner(System.in);

		System.out.print("Enter a string: ");
		String theText = scanner.nextLine();

		System.out.print("Enter a file name: ");
		String fileName = scanner.nextLine();

		File theFile = new File(fileName);

		if (theFile.exists()) {
			System.out.println("Warning: File exists, overwriting");
		}

		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter(fileName));
			bw.write(theText);
			bw.close();
		} catch (IOException e) {
			System.out.println("Error writing file: " + e.getMessage());
		}

		scanner.close();
	}
}
