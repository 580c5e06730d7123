/*
 * Builds the to-do window and checks the message dialogs for an empty entry and for a delete with
 * no selection, then adds one item and deletes it again.
 */
package reinforcement;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * Uses the real to-do window; needs a display (Xvfb in CI).
 */
public class TestMyGUI {

    /**
     * Returns the first component of the type in a depth-first walk; the text check casts to
     * JButton, so pass text only when looking for buttons.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks a button that is expected to open a message dialog, closes it and returns its text.
     */
    private static Object clickForMessage(JButton button) throws InterruptedException {
        // Uses invokeLater, not invokeAndWait, because the click opens a modal dialog and that
        // event thread call would not return until the dialog closed, so waiting on it here would
        // block.
        SwingUtilities.invokeLater(button::doClick);
        // Polls for up to about ten seconds; the first showing dialog's message is read before the
        // dialog is disposed.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    Object message = find((JDialog) w, JOptionPane.class, null).getMessage();
                    w.dispose();
                    return message;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog");
    }

    @Test
    public void testAddAndDelete() throws Exception {
        SwingUtilities.invokeAndWait(() -> MyGUI.main(new String[0]));
        Frame frame = Frame.getFrames()[0];
        JButton add = find(frame, JButton.class, "Add");
        JButton delete = find(frame, JButton.class, "Delete");
        JTextField entry = find(frame, JTextField.class, null);
        JList<?> list = find(frame, JList.class, null);

        Assert.assertEquals("Please enter a todo list item", clickForMessage(add));
        Assert.assertEquals(0, list.getModel().getSize());

        // Setting the text and clicking in one event thread task means the list already holds the
        // item when invokeAndWait returns.
        SwingUtilities.invokeAndWait(() -> {
            entry.setText("Buy milk");
            add.doClick();
        });
        Assert.assertEquals("Buy milk", list.getModel().getElementAt(0));

        Assert.assertEquals("Please select an item to delete", clickForMessage(delete));
        SwingUtilities.invokeAndWait(() -> {
            list.setSelectedIndex(0);
            delete.doClick();
        });
        Assert.assertEquals(0, list.getModel().getSize());
        frame.dispose();
    }
}
