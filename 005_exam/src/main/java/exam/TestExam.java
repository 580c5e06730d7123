package exam;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the methods for the Exam class
 */
public class TestExam {
	private Exam e;
	
	/**
	 * Sets up the test case for the exam
	 */
	@Before
	public void setUp(){
		// setUp runs before every test, so each test gets a fresh exam with two questions and two
		// results.
		e = new Exam();
		Question q;

		//Instructor creates the exam
		q = new Question();
		q.setQuestionText("Which of the following isn't a Java primitive?");
		q.addChoice("char");
		q.addChoice("bool"); 
		q.addChoice("float");
		q.addChoice("double");
		// Choices are numbered from 0, so 1 selects "bool".
		q.setCorrectAnswer(1);
		e.addQuestion(q);
		
		q = new Question();
		q.setQuestionText("What is the difference between 'while' and 'do-while' loops?");
		q.addChoice("The do-while loop executes the loop at least once");
		q.addChoice("The while loop never terminates"); 
		q.addChoice("The do-while loop is deprecated in Java 6");
		q.addChoice("The while loop executes an even number of iterations");
		q.setCorrectAnswer(0);
		e.addQuestion(q);
		
		//Students take the exam
		Student s1 = new Student();
		s1.setName("Alice Example");
		s1.setStudentID(12);
		
		Student s2 = new Student();
		s2.setName("Bob Sample");
		s2.setStudentID(44);
		
		// Both results share the exam's own question list rather than a copy.
		ExamResult er1 = new ExamResult(s1, e.getQuestionList());
		er1.addAnswer(2);
		er1.addAnswer(1);
		e.addExamResult(er1);
		
		ExamResult er2 = new ExamResult(s2, e.getQuestionList());
		er2.addAnswer(1);
		er2.addAnswer(0);
		e.addExamResult(er2);
	}
	
	/**
	 * Tests the addQuestion method correctly adds to the questions list.
	 */
	@Test
	public void testAddQuestion(){
		Assert.assertEquals("Question count should be 2", 2, e.getQuestionList().size());
	}
	
	/**
	 * Tests the addExamResult method correctly adds to the exam result list.
	 */
	@Test
	public void testAddExamResult(){
		// Index 1 is the second result added, which is Bob Sample's.
		ExamResult er1 = e.getExamResultList().get(1);
		Assert.assertEquals("Exam score should be 100", 100.0, er1.getScore(), 0.0);
	}

	/**
	 * Tests the getAverageScore method correctly calculates the average.
	 */
	@Test
	public void testGetAverageScore(){
		// A delta of 0.0 demands an exact match.
		Assert.assertEquals("Average should be 50.0", 50.0, e.getAverageScore(), 0.0);
	}
	
	/**
	 * Tests that three right answers out of three, each matched to its own question, score 100.
	 */
	@Test
	public void testAllRightScoresHundred(){
		Exam exam = new Exam();
		ExamResult er = new ExamResult(new Student(), exam.getQuestionList());
		for (int i = 0; i < 3; i++){
			Question q = new Question();
			q.setCorrectAnswer(i);
			exam.addQuestion(q);
			er.addAnswer(i);
		}
		Assert.assertEquals("Exam score should be 100", 100.0, er.getScore(), 0.0);
	}

	/**
	 * Tests the getAverageScore method if empty results created.
	 */
	@Test (expected=ArithmeticException.class)
	public void testEmptyResults(){
		// Uses a new Exam because the one from setUp already holds two results.
		Exam exam1 = new Exam();
		exam1.getAverageScore();
	}
}
