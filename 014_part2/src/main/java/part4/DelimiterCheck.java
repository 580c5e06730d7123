/*
 * Reads one line from standard input and checks that its brackets, braces and parentheses are
 * balanced and correctly nested, using a stack of the opening delimiters still waiting to be
 * closed. Each closing delimiter pops the most recent opener and reports a mismatch. Any openers
 * left on the stack at the end are reported as missing their closer. Other characters are ignored,
 * and the total error count is printed last.
 */
package part4;

import java.util.Scanner;
import java.util.Stack;

public class DelimiterCheck {
    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        System.out.print("Enter a string: ");
        // Throws NoSuchElementException if standard input ends before any line is read.
        String input = scanner.nextLine();

        // Create a Character Stack object named stack
        Stack<Character> stack = new Stack<>();
        int errorCount = 0;

        // Parse through the input
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            //If open then push
            if (ch == '(' || ch == '{' || ch == '[') {
                stack.push(ch);
                // If is close after pop see if is matching
            } else if (ch == ')' || ch == '}' || ch == ']') {
                if (stack.isEmpty()) {
                    System.out.println("Error: extra closing delimiter: " + ch);
                    errorCount++;
                } else {
                    // The opener is popped even when it does not match, so one bad closer cannot
                    // cause further errors later. For example, "(]" pops '(' for ']' and reports
                    // "expecting: ] found: (", giving a count of 1.
                    char found = stack.pop();
                    boolean error = false;

                    switch (ch) {
                        case ')':
                            if (found != '(') {
                                error = true;
                            }
                            break;
                        case '}':
                            if (found != '{') {
                                error = true;
                            }
                            break;
                        case ']':
                            if (found != '[') {
                                error = true;
                            }
                            break;
                    }

                    if (error) {
                        System.out.println("Error: expecting: " + ch + " found: " + found);
                        errorCount++;
                    }
                }
            }
        }

        // Report each opening delimiter left unclosed at the end of the input
        while (!stack.isEmpty()) {
            char ch = stack.pop();
            System.out.println("Error: missing closing delimiter for: " + ch);
            errorCount++;
        }

        // A count of 0 means the input was balanced, including input with no delimiters at all.
        System.out.println("Error count: " + errorCount);

        scanner.close();
    }
}
