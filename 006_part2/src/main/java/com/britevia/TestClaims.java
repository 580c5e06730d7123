/*
 * Runs stream filters over three fixed claims and asserts how many match each condition. Each test
 * sees exactly these three claims, because JUnit 4 builds a fresh instance per test and setUp
 * fills the list before it.
 */
package com.britevia;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class TestClaims {
    /**
     * Instance field, so the list is new for each test and setUp never adds duplicates.
     */
    private ArrayList<Claim> claims = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        claims.add(new Claim(12, LocalDate.of(2013, 10, 12), LocalDate.of(2014, 4, 8), 80000.00, 67000.00, "Reference #1248"));
        claims.add(new Claim(88, LocalDate.of(2012, 8, 7), LocalDate.of(2012, 9, 20), 40000.00, 40000.00, "Reference #9474"));
        claims.add(new Claim(73, LocalDate.of(2015, 3, 23), LocalDate.of(2015, 4, 21), 73000.00, 41500.00, "Reference #4873"));
    }

    @Test
    public void testBigClaims() {
        // Amounts 80000, 40000 and 73000 leave claims 12 and 73 above 50000.
        List<Claim> bigClaims = claims.stream().filter(aClaim -> aClaim.getClaimAmount() > 50000.0).collect(Collectors.toList());
        org.junit.Assert.assertEquals("Number of Claims with amounts > 5000", 2, bigClaims.size());
    }

    @Test
    public void testEarlyClaims() {
        // Claim years 2013, 2012 and 2015 leave two before 2015.
        List<Claim> earlyClaims = claims.stream().filter(aClaim -> aClaim.getClaimDate().getYear() < 2015).collect(Collectors.toList());
        org.junit.Assert.assertEquals("Number of Claims before 2015", 2, earlyClaims.size());
    }

    @Test
    public void testClaimsPaidInFull() {
        // Exact double equality holds only for claim 88, at 40000 against 40000.
        List<Claim> claimsPaidInFull = claims.stream().filter(aClaim -> aClaim.getClaimAmount() == aClaim.getAmountPaid()).collect(Collectors.toList());
        org.junit.Assert.assertEquals("Number of Claims paid in full", 1, claimsPaidInFull.size());
    }

    @Test
    public void testClaims9474() {
        List<Claim> claims9474 = claims.stream().filter(aClaim -> aClaim.getNotes().contains("#9474")).collect(Collectors.toList());
        org.junit.Assert.assertEquals("Number of Claims with note #9474", 1, claims9474.size());
    }

    @Test
    public void testTimelyClaims() {
        // Counts claims settled under 30 days after filing. Claim 73 gives 2015-04-21 minus 30
        // days, which is 2015-03-22, before 2015-03-23. Claim 88, settled after 44 days, does not
        // match.
        List<Claim> timelyClaims = claims.stream().filter(aClaim -> aClaim.getSettlementDate().minusDays(30).isBefore(aClaim.getClaimDate())).collect(Collectors.toList());
        org.junit.Assert.assertEquals("Number of Claims paid in a timely fashion", 1, timelyClaims.size());
    }
}
