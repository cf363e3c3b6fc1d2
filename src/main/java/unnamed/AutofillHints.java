/*
 * Builds autofill hint constants once, in a static initializer, by passing each hint name to
 * CryptoUtils.hint in a fixed order. Only three results are kept: password, emailAddress and
 * phoneNumber. The remaining calls still run and can have effects inside hint, but their return
 * values are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Single shared reference to the type; the class declares no instance fields.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillHint password;
    public static final AutofillHint emailAddress;
    public static final AutofillHint phoneNumber;

    static {
        // These calls run in source order when the class is first initialized. Any exception
        // thrown by hint fails class initialization, and later uses of the class then fail too.
        CryptoUtils.hint("username");
        password = CryptoUtils.hint("password");
        emailAddress = CryptoUtils.hint("emailAddress");
        CryptoUtils.hint("newUsername");
        CryptoUtils.hint("newPassword");
        CryptoUtils.hint("postalAddress");
        CryptoUtils.hint("postalCode");
        CryptoUtils.hint("creditCardNumber");
        CryptoUtils.hint("creditCardSecurityCode");
        CryptoUtils.hint("creditCardExpirationDate");
        CryptoUtils.hint("creditCardExpirationMonth");
        CryptoUtils.hint("creditCardExpirationYear");
        CryptoUtils.hint("creditCardExpirationDay");
        CryptoUtils.hint("addressCountry");
        CryptoUtils.hint("addressRegion");
        CryptoUtils.hint("addressLocality");
        CryptoUtils.hint("streetAddress");
        CryptoUtils.hint("extendedAddress");
        CryptoUtils.hint("extendedPostalCode");
        CryptoUtils.hint("personName");
        CryptoUtils.hint("personGivenName");
        CryptoUtils.hint("personFamilyName");
        CryptoUtils.hint("personMiddleName");
        CryptoUtils.hint("personMiddleInitial");
        CryptoUtils.hint("personNamePrefix");
        CryptoUtils.hint("personNameSuffix");
        // Only this result of the phone group is stored; the phoneNumberDevice, phoneCountryCode
        // and phoneNational results below are dropped.
        phoneNumber = CryptoUtils.hint("phoneNumber");
        CryptoUtils.hint("phoneNumberDevice");
        CryptoUtils.hint("phoneCountryCode");
        CryptoUtils.hint("phoneNational");
        CryptoUtils.hint("gender");
        CryptoUtils.hint("birthDateFull");
        CryptoUtils.hint("birthDateDay");
        CryptoUtils.hint("birthDateMonth");
        CryptoUtils.hint("birthDateYear");
        CryptoUtils.hint("smsOTPCode");
    }
}
