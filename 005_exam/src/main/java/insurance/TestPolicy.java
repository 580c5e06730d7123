package insurance;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the policy class
 */
public class TestPolicy {
	private Policy policy;

	/**
	 * Creates a new policy that the test cases will access.
	 */
	@Before
	public void setUp(){
		Customer c = new Customer();
		c.setCustomerID(12);
		c.setName("Carol Sample");
		
		this.policy = new Policy(c);
	
		//Add some claims.
		Claim claim1 = new Claim();
		claim1.setAmount(500);
		claim1.setClaimID(44);
		claim1.setDate(new Date());
		policy.addClaim(claim1);
		
		Claim claim2 = new Claim();
		claim2.setAmount(1500);
		claim2.setClaimID(45);
		claim2.setDate(new Date());
		policy.addClaim(claim2);
	}
	
	/**
	 * Test that addClaim method works correctly -- that is, added claim can be obtained from the list.
	 */
	@Test
	public void testAddClaim(){
		Claim c = new Claim();
		c.setAmount(1500);
		c.setClaimID(45);
		c.setDate(new Date());
		// assertEquals uses equals, so this passes only if Claim.equals matches it to the claim
		// with ID 45 added in setUp, whose date was taken at a different moment.
		Assert.assertEquals("Claims should be equal", c, policy.getClaim(45));
	}
	
	/**
	 * Test that the policy method correctly keeps track of claims.
	 */
	@Test
	public void testGetClaimCount(){
		Assert.assertEquals("Claim count should be 2", 2, policy.getClaimCount());
	}
	
	/**
	 * Tests that the getTotalClaims method returns total claims.
	 */
	@Test
	public void testGetTotalClaims(){
		// 500 + 1500 = 2000.
		Assert.assertEquals("Total claim amount should be 2000", 2000.0, policy.getTotalClaims(), 0.0);
	}
	
	/**
	 * Test that getAverage claim method if claims are added.
	 */
	@Test
	public void testGetAverageClaim(){
		try {
			// 2000 / 2 claims = 1000. A NoClaimsException is only printed, so it would not fail
			// this test.
			Assert.assertEquals("Average claim should be 1000", 1000.0, policy.getAverageClaim(), 0);
		} catch (NoClaimsException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Test that getAverageClaims method if list of claims is empty.(NoClaimsException is thrown.)
	 */
	@Test (expected = NoClaimsException.class )
	public void testEmptyClaims() throws Exception{
		Customer cust = new Customer();
		// A fresh policy has no claims, so getAverageClaim must throw.
		Policy myPolicy = new Policy(cust);
		
		myPolicy.getAverageClaim();
	
	}
}
