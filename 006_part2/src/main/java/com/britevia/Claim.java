/*
 * Holds one claim's id, filing and settlement dates, claimed and paid amounts, and notes as a
 * mutable value object. The id is fixed once constructed because it has no setter, while every
 * other field can be changed through its setter.
 */
package com.britevia;

import java.time.LocalDate;

public class Claim {
    private int claimId;
    private LocalDate claimDate;
    private LocalDate settlementDate;
    private double claimAmount;
    private double amountPaid;
    private String notes;

    public Claim(int claimId, LocalDate claimDate, LocalDate settlementDate, double claimAmount, double amountPaid, String notes) {
        this.claimId = claimId;
        this.claimDate = claimDate;
        this.settlementDate = settlementDate;
        this.claimAmount = claimAmount;
        this.amountPaid = amountPaid;
        this.notes = notes;
    }

    /**
     * Leaves both dates and the notes null and both amounts at 0.0, so code that filters on the
     * dates or notes must set them first.
     */
    public Claim(int claimId) {
        this.claimId = claimId;
    }

    public LocalDate getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(LocalDate claimDate) {
        this.claimDate = claimDate;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public double getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(double claimAmount) {
        this.claimAmount = claimAmount;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getClaimId() {
        return claimId;
    }

    @Override
    public String toString() {
        // Any unset date or note prints as the text null, because string concatenation renders
        // null that way.
        return "Claim [claimId=" + claimId + ", claimDate=" + claimDate + ", settlementDate=" + settlementDate
                + ", claimAmount=" + claimAmount + ", amountPaid=" + amountPaid + ", notes=" + notes + "]";
    }
}
