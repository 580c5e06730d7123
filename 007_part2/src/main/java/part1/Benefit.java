package part1;

import java.time.LocalDate;

/**
 * The amount a policy pays out and the date it is paid.
 */
public class Benefit {
    private double benefitAmount;
    private LocalDate benefitDate;

    public double getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(double benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public LocalDate getBenefitDate() {
        return benefitDate;
    }

    public void setBenefitDate(LocalDate benefitDate) {
        this.benefitDate = benefitDate;
    }
}
