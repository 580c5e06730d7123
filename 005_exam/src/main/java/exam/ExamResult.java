package exam;

import java.util.ArrayList;

/**
 * Contains the results of an exam
 */
public class ExamResult {
	
	/**
	 * The student that took the exam
	 */
	private Student theStudent;
	
	/**
	 * The answer keys for the questions on the exam
	 */
	private ArrayList<Integer> answers;

	/**
	 * The list of questions on the exam
	 */
	private ArrayList<Question> questions;
	
	/**
	 * Create am examResult with the given information
	 * @param theStudent
	 * @param questions
	 */
	public ExamResult(Student theStudent, ArrayList<Question> questions){
		this.answers = new ArrayList<Integer>();
		this.theStudent = theStudent;
		// Kept by reference, not copied, so this result is scored against the exam's current
		// question list.
		this.questions = questions;
	}
	
	/**
	 * Returns the student that has taken the exam
	 * @return the student
	 */
	public Student getTheStudent(){
		return theStudent;
	}
	
	/**
	 * Adds another answer to the list of answers
	 * @param answer the answer to add
	 */
	public void addAnswer(int answer){
		// Answers are matched to questions by position, so they must be added in question order.
		answers.add(answer);
	}
	
	/**
	 * Gets the list of answers from the exam
	 * @return the list of answers
	 */
	public ArrayList<Integer> getAnswers(){
		// Returns the live list, so changes made through it affect getScore.
		return answers;
	}
	
	/**
	 * Calculates the score of the exam
	 * @return the score of the exam
	 */
	public double getScore(){
		double pointsPerQuestion = 100.0/questions.size();
		
		double total = 0;
		int questionNumber = 0;
		
		for(Question q : questions){
			if (q.getCorrectAnswer() == answers.get(questionNumber)){
				total += pointsPerQuestion;
			}
			questionNumber++;
		}
		return total;
	}
}
