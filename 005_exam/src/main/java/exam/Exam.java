package exam;

import java.util.ArrayList;

/**
 * Manages the operations of an exam
 */
public class Exam {
	
	/**
	 * The list of questions on the exam
	 */
	private ArrayList<Question> questions;
	
	/**
	 * List of the results for the exams that have been taken
	 */
	private ArrayList<ExamResult> results;
	
	/**
	 * Create an exam with an empty set of questions and a empty list of results
	 */
	public Exam(){
		// Both lists start empty, so getAverageScore throws until a result is added.
		questions = new ArrayList<Question>();
		results = new ArrayList<ExamResult>();
	}
	
	/**
	 * Adds a question to the exam
	 * @param q the question to add
	 */
	public void addQuestion(Question q){
		questions.add(q);
	}
	
	/**
	 * Add an examResult to the list of exam results
	 * @param er - an Exam result to add to the list
	 */
	public void addExamResult(ExamResult er){
		results.add(er);
	}
	
	/**
	 * Get the list of questions for the exam
	 * @return - a list of the questions for the exam
	 */
	public ArrayList<Question> getQuestionList(){
		// Returns the live list, not a copy. ExamResult keeps this same list, so questions added
		// later also change how existing results are scored.
		return questions;
	}
	 /**
	  * Get the exam results as a list for the current exam
	  * @return - a list of the exam results for the exam
	  */
	public ArrayList<ExamResult> getExamResultList(){
		return results;
	}
	
	/**
	 * Calculates the average of the current list of exam results.
	 * @return - the average of the current list of exam results
	 */
	public double getAverageScore(){
		// Checked explicitly because dividing a double by zero would give NaN rather than an
		// error.
		if (results.size() == 0) throw new ArithmeticException();
		double totalScore = 0;
		
		for (ExamResult er : results){
			totalScore += er.getScore();
		}
		return totalScore / results.size();
	}
}
