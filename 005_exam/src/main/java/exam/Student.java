package exam;

/**
 * A student who takes an exam
 */
public class Student {

	private String name;

	private int studentID;

	public void setName(String name) {
		this.name = name;
	}

	public void setStudentID(int studentID) {
		this.studentID = studentID;
	}
}
