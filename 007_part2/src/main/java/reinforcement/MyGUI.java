/*
 * Builds a to-do list window with a label and text field on top, Add and Delete buttons below, and
 * a scrolling list in the middle. Each button's listener calls a handler that edits the shared
 * list model, which the JList displays, so changes show at once. Empty input or a missing
 * selection brings up a message dialog instead of changing the list.
 */
package reinforcement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class MyGUI extends JPanel {
    private JFrame jf = new JFrame("To Do List");
    private JPanel buttonPanel = new JPanel();
    private JButton addButton = new JButton("Add");
    private JButton deleteButton = new JButton("Delete");
    private JPanel entryPanel = new JPanel();
    private JTextField entryField = new JTextField(25);
    private DefaultListModel<String> listModel = new DefaultListModel<String>();
    /**
     * The list reads from listModel, so adding or removing model entries updates what it shows.
     */
    private JList<String> todoList = new JList<String>(listModel);
    private JLabel entryLabel = new JLabel("To do item:");
    public MyGUI() {
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // With single selection, getSelectedIndex names the one item that Delete removes.
        todoList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        buttonPanel.setLayout(new FlowLayout());
        buttonPanel.add(addButton);
        buttonPanel.add(deleteButton);
        entryPanel.setLayout(new FlowLayout());
        entryPanel.add(entryLabel);
        entryPanel.add(entryField);
        Container cp = jf.getContentPane();
        cp.setLayout(new BorderLayout());
        cp.add(entryPanel, BorderLayout.NORTH);
        cp.add(buttonPanel, BorderLayout.SOUTH);
        cp.add(new JScrollPane(todoList), BorderLayout.CENTER);
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.out.println("In add");
                handleAdd();
            }
        });
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.out.println("In delete");
                handleDelete();
            }
        });
        // Sizing and showing come last, after every component is in place.
        jf.setSize(400,600);
        jf.setVisible(true);
    }

    private void handleAdd() {
        System.out.println("In add handler");
        String s = entryField.getText();
        // Only empty text is refused; text of only spaces is still added, and the field is not
        // cleared afterwards.
        if(s != null && s.length() != 0) {
            listModel.addElement(s);
        }
        else {
            JOptionPane.showMessageDialog(jf, "Please enter a todo list item");
        }
    }

    private void handleDelete() {
        System.out.println("In delete handler");
        int index = todoList.getSelectedIndex();
        // getSelectedIndex returns -1 when nothing is selected, for example when the list is
        // empty.
        if(index != -1)
            listModel.remove(index);
        else
            JOptionPane.showMessageDialog(jf, "Please select an item to delete");
    }

    public static void main(String[] args) {
        // The constructor builds and shows the window, so the instance need not be kept.
        new MyGUI();
    }
}
