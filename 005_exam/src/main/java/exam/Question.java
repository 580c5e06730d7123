package exam;

import java.util.ArrayList;

/**
 * A multiple choice question; choices and the correct answer are numbered from 0.
 */
public class Question {

	private String questionText;

	private ArrayList<String> choices = new ArrayList<String>();

	private int correctAnswer;

	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	public void addChoice(String choice) {
		choices.add(choice);
	}

	public void setCorrectAnswer(int correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public int getCorrectAnswer() {
		return correctAnswer;
	}
}
