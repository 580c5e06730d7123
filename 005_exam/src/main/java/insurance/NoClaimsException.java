package insurance;

/**
 * Exception for when policy contains no claims.
 */
public class NoClaimsException extends Exception {}
