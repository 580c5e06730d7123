package part2;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ExamSummaryDOM
{

	// hold metadata here:
	private int high_score = 0;
	/**
	 * Any score of 100 or less lowers this. If no score is read, 100 is printed as the low.
	 */
	private int low_score = 100;
	private int total_score = 0;
	private int count = 0;

	public static void main(String[] args)
	{

		try
		{

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse("exam.xml");

			ExamSummaryDOM esd = new ExamSummaryDOM();
			esd.processNode(doc); // does all the work
			esd.showResults();    // displays overall results

 		}
 		catch (FactoryConfigurationError e)
		{
			e.printStackTrace();
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

	}

	private void showResults()
	{
		System.out.println("High score: " + high_score);
		System.out.println("Low score: " + low_score);
		// Integer division truncates, so scores 90 and 85 average 175/2 = 87. With no score
		// read, 0 is printed, as for the high.
		System.out.println("Average score: " + (count == 0 ? 0 : total_score/count));
	}

	private void processNode(Node currNode)
	{

		// if Node is an element, read its text from the first child
		if (currNode.getNodeType() == Node.ELEMENT_NODE)
		{

			if (currNode.getNodeName().equals("date"))
			{
				Node txtNode = currNode.getFirstChild();
				String s = txtNode.getNodeValue();
				System.out.println("Exam Date: " + s);
			}
			else if (currNode.getNodeName().equals("title"))
			{
				Node txtNode = currNode.getFirstChild();
				String s = txtNode.getNodeValue();
				System.out.println("Exam Title: " + s);
			}
			else if (currNode.getNodeName().equals("professor"))
			{
				Node txtNode = currNode.getFirstChild();
				String s = txtNode.getNodeValue();
				System.out.println("Professor: " + s);
			}
			// An empty score element has no first child, and is skipped.
			else if (currNode.getNodeName().equals("score") && currNode.getFirstChild() != null)
			{
				Node txtNode = currNode.getFirstChild();
				String s = txtNode.getNodeValue();

				// Text must be a bare integer. Surrounding whitespace or other text throws
				// NumberFormatException.
				int score = Integer.parseInt(s);

				// compute some metadata
				if (score > high_score)
				{
					high_score = score;
				}
				if (score < low_score)
				{
					low_score = score;
				}
				total_score += score;						
				count++;
			}

		}

		// process children
		for (Node child = currNode.getFirstChild(); child != null;
			child = child.getNextSibling())
		{
		// Depth-first recursion prints the fields in document order.
		processNode(child);
		}

	}

}
