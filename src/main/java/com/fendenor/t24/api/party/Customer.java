package com.fendenor.t24.api.party;

import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TNumber;
import com.fendenor.t24.api.complex.st.customerapi.Agency;
import com.fendenor.t24.api.complex.st.customerapi.ContactInfo;
import com.fendenor.t24.api.complex.st.customerapi.Document;
import com.fendenor.t24.api.complex.st.customerapi.EmailAddress;
import com.fendenor.t24.api.complex.st.customerapi.LimitAmount;
import com.fendenor.t24.api.complex.st.customerapi.Mandates;
import com.fendenor.t24.api.complex.st.customerapi.Name;
import com.fendenor.t24.api.complex.st.customerapi.Officer;
import com.fendenor.t24.api.complex.st.customerapi.PersonalInfo;
import com.fendenor.t24.api.complex.st.customerapi.Profile;
import com.fendenor.t24.api.complex.st.customerapi.Relationship;
import com.fendenor.t24.api.complex.st.customerapi.Restriction;
import com.fendenor.t24.api.complex.st.customerapi.SecureMessageAddress;
import com.fendenor.t24.api.complex.st.customerapi.Settlement;
import com.fendenor.t24.api.complex.st.customerapi.SwiftAddress;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The CUSTOMER class is intended to enable developers to create custom
 * subroutines that manipulate and return information of a customer record
 * through a set of methods.
 */
public class Customer {

    /**
     * Every public lookup follows one pattern: check the calling thread, convert the Java
     * arguments, invoke a named routine through the runtime, then map the result into the declared
     * type. Conversion problems are only logged, invocation problems are rethrown, and mapping
     * problems are ignored.
     */
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(Customer.class.getName());
    /**
     * Obtained once, from t24Context, in the constructor, so every call on this instance runs
     * against the same runtime and context.
     */
    private final com.fendenor.tafj.api.client.TAFJRuntime runtime;
    private final com.fendenor.tafj.api.client.impl.T24Context t24Context;
    /**
     * Stays null until setCustomerId is called. Every lookup except getIdForMnemonic converts
     * whatever value is here and passes it on without checking it first.
     */
    private String __customerId = null;

    public Customer() {
        super();
        // The no-argument constructor always builds its own context, so it never shares one with
        // another instance.
        t24Context = new com.fendenor.tafj.api.client.impl.T24Context();
        runtime = com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    public Customer(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
        super();
        // A null context is replaced rather than rejected. This constructor never throws for a
        // null argument, and the instance then behaves like one from the no-argument constructor.
        if (t24Context == null) {
            t24Context = new com.fendenor.tafj.api.client.impl.T24Context();
        }
        this.t24Context = t24Context;
        // The runtime is taken from the context actually stored, including a freshly created one,
        // so the two fields always belong together.
        runtime = com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context);
    }

    /**
     * Get the component version.
     *
     * @return The component version.
     */
    public static String getVersion() {
        // Returned as a fixed literal. It does not query the runtime, so it reports this class's
        // value whatever system it is connected to.
        return "R20_AMR.0";
    }

    /**
     * Get the component build date.
     *
     * @return The component build date.
     */
    public static String getBuildDate() {
        // A fixed literal like getVersion, not read from any build or runtime information.
        return "27 Apr 2020 20:12:24";
    }

    /**
     * Get the component version number.
     *
     * @return The component version number.
     */
    public static String getComponentVersion() {
        return "1.0.0";
    }

    /**
     * Set the Customer ID of the Customer Record in CUSTOMER Table
     *
     * @param __customerId Customer ID of the Customer Record in CUSTOMER Table
     */
    public void setCustomerId(String __customerId) {
        // No validation or trimming happens here. The value is read again on every call, so
        // changing it later redirects all later lookups on this instance.
        this.__customerId = __customerId;
    }

    /**
     * Get the Customer ID of the Customer Record in CUSTOMER Table
     *
     * @return __customerId Customer ID of the Customer Record in CUSTOMER Table
     */
    private String getCustomerId() {
        // Private, so the ID can be set from outside but not read back through this class.
        return this.__customerId;
    }

    /**
     * The customerExists() method is intended to check if a customer record
     * exists in the CUSTOMER application.
     *
     * @return bExists Returned value of true if the customer record exists and false if does not.
     */
    public TBoolean customerExists() {
        // Each call checks the current thread against t24Context, passing the thread's hash code,
        // before it touches the runtime.
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        // Created with an initial value so that the routine still receives an argument if the
        // conversion below fails.
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            // A conversion failure is only logged. The call continues, and the routine receives
            // the value the variable was created with.
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // The routine is looked up by name at run time, so a misspelled name shows up only as
            // an exception when this line runs.
            rtn1 = runtime.invokeJBC("ST.CUSTOMER.EXISTS", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            // Any failure of the invocation is wrapped. The method declares no checked exception,
            // so T24CoreException reaches the caller unchecked.
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        TBoolean returnValue1;
        // A null result maps to null, not to false. Callers must therefore handle three outcomes:
        // true, false and null.
        if (rtn1 != null) {
            returnObject = returnValue1 = new TBoolean();
            try {
                // A failure to parse the returned text is ignored, so a non-null TBoolean may
                // still hold only its default state.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getPersonalInfo() method will return the demographic data for an
     * individual customer. This method performs similar operation to
     * %ST.CUS.PERSONAL.INFO$ but will also output marketing information.
     *
     * @return cus Personal information for the customer Id.
     */
    public PersonalInfo getPersonalInfo() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.PERSONAL.INFO", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        PersonalInfo returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new PersonalInfo();
            try {
                // If parsing fails, the PersonalInfo is still returned non-null, holding whatever
                // fields were set before the failure, or none.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getProfile() method returns basic customer data about the customer
     * ID.
     *
     * @return cusProfile Profile Object containing short customer data
     */
    public Profile getProfile() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.PROFILE", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Profile returnValue1;
        // Null from the routine gives a null Profile. Any other result gives a Profile object even
        // if none of its fields could be filled.
        if (rtn1 != null) {
            returnObject = returnValue1 = new Profile();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getOfficer() method will return attributes from the customer record
     * related to the Officer details for a given customer record.
     *
     * @return cusOfficer Officer information for the customer
     */
    public Officer getOfficer() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.OFFICER", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Officer returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new Officer();
            try {
                // Same rule as the other single-object lookups: a non-null Officer does not by
                // itself mean the returned text was parsed.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getName() method will return the name for a given customer.
     *
     * @return name Name structure containing short/long name and textual
     * description of the name components specific for the customer's nationality.
     */
    public Name getName() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.NAME", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Name returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new Name();
            try {
                // The whole returned text is handed to the Name object, which splits it into its
                // fields. A parse error leaves the object partly filled and is not reported.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getContactInfo() method will return the contact information for an
     * individual customer.
     *
     * @return contInfo Contact information for the customer
     */
    public ContactInfo getContactInfo() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.CONTACT.INFO", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        ContactInfo returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new ContactInfo();
            try {
                // A parse error here is dropped without logging, unlike the conversion errors
                // above, so it leaves no trace in the log.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getLanguage() will return the language ID for a customer. This is
     * either the language of the customer as stated in the customer record or
     * the system language ID if not present.
     *
     * @return language Language ID of customer
     */
    public String getLanguage() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.LANGUAGE", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        String returnValue1;
        if (rtn1 != null) {
            // The raw returned text is passed back unchanged, with no parsing step, so no error
            // can be swallowed after the call.
            return returnValue1 = rtn1.toString();
        }
        // Reached only when the routine returned no result object.
        returnObject = returnValue1 = null;
        return returnValue1;
    }

    /**
     * The getIdForMnemonic() simple method to return the customer ID from its
     * mnemonic.
     *
     * @param mnemonic Mnemonic
     * @return customerId Customer ID
     */
    public String getIdForMnemonic(String mnemonic) {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_MNEMONIC = new jVarMinimum("");
        try {
            // The mnemonic is converted as given. A null or unknown mnemonic is not rejected here;
            // the outcome depends entirely on the routine.
            jvar_MNEMONIC.setValue(T24TypesConvertibleHelper.toDynArray(mnemonic));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.ID.FOR.MNEMONIC", new Object[]{
                    jvar_MNEMONIC
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        String returnValue1;
        if (rtn1 != null) {
            // The returned text is the customer ID as the routine produced it. Null comes back
            // only when there is no result object, not when the mnemonic is unknown.
            return returnValue1 = rtn1.toString();
        }
        returnObject = returnValue1 = null;
        return returnValue1;
    }

    /**
     * The getAccountNumbers() method will return all the account numbers
     * associated with a customer record.
     *
     * @return accountNumbers This is a list of all account numbers for the customer
     */
    public List<String> getAccountNumbers() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.ACCOUNT.NUMBERS", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        List<String> returnValue1;
        if (rtn1 != null) {
            // A new list is created for every call, so callers can change it without affecting
            // later calls.
            returnObject = returnValue1 = new ArrayList<String>();
            try {
                // populate fills the list from the result using t24Context. If it fails, the error
                // is dropped, so an empty list can mean either no accounts or a mapping failure.
                ListHelper.populate(returnValue1, rtn1, String.class, t24Context);
            } catch (Exception ex) {
            }
        } else {
            // Null, not an empty list, when the routine returns no result, so callers must check
            // for both.
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getParentId() method will return the customer ID of a group level
     * customer record.
     *
     * @return cusGroupId ID of the parent customer if customerId belongs to a group
     */
    public String getParentId() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.PARENT.ID", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        String returnValue1;
        if (rtn1 != null) {
            // Returned as raw text, like getLanguage. A customer with no parent gets whatever text
            // the routine produces, not necessarily null.
            return returnValue1 = rtn1.toString();
        }
        returnObject = returnValue1 = null;
        return returnValue1;
    }

    /**
     * The getRelationDetail() method will return a multivalued list of the
     * customers related to a given customer (where the customer record also
     * contains the relation details).
     *
     * @return cusRel The list of all the relation codes associated with the customer including the local reference details if applicable. This master customer will be present in each of the returned relations.
     */
    public List<Relationship> getRelationDetail() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.RELATION.DETAIL", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        List<Relationship> returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new ArrayList<Relationship>();
            try {
                // Each element of the result becomes one Relationship. A failure part way through
                // leaves the elements already added in the list.
                ListHelper.populate(returnValue1, rtn1, Relationship.class, t24Context);
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getPostingRestriction() method is used to get the customer's posting restriction information.
     *
     * @return postingRestriction Posting restriction information for the customer
     */
    public Restriction getPostingRestriction() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.POSTING.RESTRICTION", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Restriction returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new Restriction();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getMandateItems() method is used to return a list of all valid mandates for the customer.
     *
     * @return cusMandate Customer mandate information
     */
    public List<Mandates> getMandateItems() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.MANDATE.ITEMS", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        List<Mandates> returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new ArrayList<Mandates>();
            try {
                // Same mapping as getRelationDetail, one Mandates object per element. A partial
                // list is returned without notice if mapping stops early.
                ListHelper.populate(returnValue1, rtn1, Mandates.class, t24Context);
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getIdentificationDocuments() method is used to get the identification document for customer Id.
     *
     * @return cusIdentity Array of details of the identity documents of the customer
     */
    public List<Document> getIdentificationDocuments() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.IDENTIFICATION.DOCUMENT", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        List<Document> returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new ArrayList<Document>();
            try {
                // One Document per element of the result. As with the other list lookups, null and
                // empty have different meanings here.
                ListHelper.populate(returnValue1, rtn1, Document.class, t24Context);
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getSwiftAddress() method is used to return the SWIFT address.
     *
     * @param type Type: . MESSAGE - Get SWIFT address from INT.PARTIES for the Swift Message settings . CUSTOMER - Get SWIFT address from the customer record
     * @param sequence Sequence no.
     * @param roleCode MT54x  Role Code Mapping
     * @return address SWIFT address of a customer retrieved from the INT.PARTIES or CUSTOMER record. This can be the Brief Address fields of the customer with the Swift prefix.
     */
    public SwiftAddress getSwiftAddress(String type, TNumber sequence, String roleCode) {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_TYPE = new jVarMinimum("");
        jVarMinimum jvar_SEQUENCE = new jVarMinimum("");
        jVarMinimum jvar_ROLE_CODE = new jVarMinimum("");
        // All four conversions share one try block. If one of them fails, the variables before it
        // are already set and the ones after it keep their initial value, and the call still goes
        // ahead.
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_TYPE.setValue(T24TypesConvertibleHelper.toDynArray(type));
            // sequence is a TNumber and is converted like the strings. A null sequence is handed
            // to the converter as it is.
            jvar_SEQUENCE.setValue(T24TypesConvertibleHelper.toDynArray(sequence));
            jvar_ROLE_CODE.setValue(T24TypesConvertibleHelper.toDynArray(roleCode));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Arguments are read by position: customer ID, type, sequence, role code. Reordering
            // this array changes what the routine receives even though the variable names stay the
            // same.
            rtn1 = runtime.invokeJBC("ST.GET.SWIFT.ADDRESS", new Object[]{
                    jvar_CUSTOMER_ID,
                    jvar_TYPE,
                    jvar_SEQUENCE,
                    jvar_ROLE_CODE
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        SwiftAddress returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new SwiftAddress();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getDeliverySecureMessageAddress() method is used to retrieve the delivery secure message address for a customer.
     *
     * @param type Type: . MESSAGE - Retrieves the delivery info from INT.PARTIES, if it is not present then read from CUSTOMER. . CUSTOMER - Retrieves the delivery info from CUSTOMER.
     * @param sequence Sequence no.
     * @param roleCode Role Code
     * @return delAddress Secure message address of a customer retrieved from the INT.PARTIES or CUSTOMER record. This can be the Brief Address fields of the customer.
     */
    public SecureMessageAddress getDeliverySecureMessageAddress(String type, TNumber sequence, String roleCode) {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_TYPE = new jVarMinimum("");
        jVarMinimum jvar_SEQUENCE = new jVarMinimum("");
        jVarMinimum jvar_ROLE_CODE = new jVarMinimum("");
        // Same shared try block as getSwiftAddress, so a failure in one conversion leaves the
        // later arguments at their initial value.
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_TYPE.setValue(T24TypesConvertibleHelper.toDynArray(type));
            jvar_SEQUENCE.setValue(T24TypesConvertibleHelper.toDynArray(sequence));
            jvar_ROLE_CODE.setValue(T24TypesConvertibleHelper.toDynArray(roleCode));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Same positional order as getSwiftAddress: customer ID, type, sequence, role code.
            rtn1 = runtime.invokeJBC("ST.GET.SECURE.MESSAGE.ADDRESS", new Object[]{
                    jvar_CUSTOMER_ID,
                    jvar_TYPE,
                    jvar_SEQUENCE,
                    jvar_ROLE_CODE
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        SecureMessageAddress returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new SecureMessageAddress();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getEmailAddress() method is used to retrieve the email address for a customer.
     *
     * @param type TYPE :  .MESSAGE-Retrieves the delivery address from INT.PARTIES record, if it is not present then read from CUSTOMER record  .CUSTOMER- Retrieves the delivery address from CUSTOMER record
     * @param sequence SEQUENCE :Customer Id sequence number.
     * @param roleCode ROLE.CODE :   If INTERFACE information is found in the INT.PARTIES record, only the roles belonging to the Swift Message will be used to check against the INT.PARTIES record with the Role Code as per ST.BP Customer Or else, The CUSTOMER record information will be used with the default Role Code CUS.
     * @return delAddress  DEL.ADDRESS :The delivery address of a customer retrieved from  the INT.PARTIES or CUSTOMER record. This can be the Brief Address fields of the customer.
     */
    public EmailAddress getEmailAddress(String type, TNumber sequence, String roleCode) {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_TYPE = new jVarMinimum("");
        jVarMinimum jvar_SEQUENCE = new jVarMinimum("");
        jVarMinimum jvar_ROLE_CODE = new jVarMinimum("");
        // A single try block again covers all four conversions, with the same partial-fill
        // behaviour on failure.
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_TYPE.setValue(T24TypesConvertibleHelper.toDynArray(type));
            jvar_SEQUENCE.setValue(T24TypesConvertibleHelper.toDynArray(sequence));
            jvar_ROLE_CODE.setValue(T24TypesConvertibleHelper.toDynArray(roleCode));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Same four positional arguments, in the same order, as the other address lookups.
            rtn1 = runtime.invokeJBC("ST.GET.EMAIL.ADDRESS", new Object[]{
                    jvar_CUSTOMER_ID,
                    jvar_TYPE,
                    jvar_SEQUENCE,
                    jvar_ROLE_CODE
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        EmailAddress returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new EmailAddress();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getAgency() method is used to retrieve the Agency information for a customer from the AGENCY.
     *
     * @return agency Agency information
     */
    public Agency getAgency() {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            rtn1 = runtime.invokeJBC("ST.GET.AGENCY", new Object[]{
                    jvar_CUSTOMER_ID
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Agency returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new Agency();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getLimit() method is used to retrieve the limit reference and the limit amount for a customer in a specific currency.
     *
     * @param limitRef LIMIT.REF : INTERNAL.AMOUNT of the limit record in the LIMITS application. If it should be the .INTERNAL.AMOUNT not the .INTERNAL.AMOUNT of the limit, the limit reference should be suffixed with .POSITIVE for a positive amount, and .NEGATIVE for a negative amount.
     * @param currency CURRENCY :Currency code.
     * @param breakTandO LIMIT.CHECK :If breakTandO is 1, the system will first try to get the limit amount in the original currency If the currency code and original currency are both specified, the limit amount can be retrieved only if they are the same, else this method will return 0. If the value of breakTandO is 0 or not specified, the system will access the same amount as in getLimit() in Relationship.java
     * @param getOSLimit GET.OS.LIMIT :If getOSLimit is 1, then the system will deduct the outstanding amount from the limit in order to get the available amount
     * @return available AVAILABLE :Limit amount returned.
     */
    public LimitAmount getLimit(String limitRef, String currency, TBoolean breakTandO, TBoolean getOSLimit) {
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_LIMIT_REF = new jVarMinimum("");
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_CURRENCY = new jVarMinimum("");
        jVarMinimum jvar_LIMIT_CHECK2 = new jVarMinimum("");
        jVarMinimum jvar_GET_OS_LIMIT2 = new jVarMinimum("");
        try {
            // The first variable receives the customer ID and the second receives limitRef. The
            // routine reads them by position, so it gets the customer ID first and limitRef
            // second.
            jvar_LIMIT_REF.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(limitRef));
            jvar_CURRENCY.setValue(T24TypesConvertibleHelper.toDynArray(currency));
            // breakTandO and getOSLimit are TBoolean and go fourth and fifth, in that order.
            jvar_LIMIT_CHECK2.setValue(T24TypesConvertibleHelper.toDynArray(breakTandO));
            jvar_GET_OS_LIMIT2.setValue(T24TypesConvertibleHelper.toDynArray(getOSLimit));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Five positional arguments. A null currency or flag is still converted and passed on;
            // nothing here supplies a default.
            rtn1 = runtime.invokeJBC("ST.GET.LIMIT", new Object[]{
                    jvar_LIMIT_REF,
                    jvar_CUSTOMER_ID,
                    jvar_CURRENCY,
                    jvar_LIMIT_CHECK2,
                    jvar_GET_OS_LIMIT2
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        LimitAmount returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new LimitAmount();
            try {
                // The LimitAmount is filled from the returned text. A parse failure leaves it
                // non-null, so its amount fields cannot be trusted to mean zero.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getLiableLimit() method is used to retrieve the liable limit reference , limit amount and any other parties that are less liable than the customer.
     *
     * @param limitRef LIMIT.REF : INTERNAL.AMOUNT of the limit record in the LIMITS application. If it should be the .INTERNAL.AMOUNT not the .INTERNAL.AMOUNT of the limit, the limit reference should be suffixed with .POSITIVE for a positive amount, and .NEGATIVE for a negative amount.
     * @param currency CURRENCY :Currency code.
     * @param getOSLimit GET.OS.LIMIT :If getOSLimit is 1, then the system will deduct the outstanding amount from the limit in order to get the available amount
     * @param breakTandO LIMIT.CHECK :If breakTandO is 1, the system will first try to get the limit amount in the original currency If the currency code and original currency are both specified, the limit amount can be retrieved only if they are the same, else this method will return 0. If the value of breakTandO is 0 or not specified, the system will access the same amount as in getLimit.
     * @return available AVAILABLE :Limit amount returned.
     */
    public LimitAmount getLiableLimit(String limitRef, String currency, TBoolean getOSLimit, TBoolean breakTandO) {
        // Unlike getLimit, this method takes getOSLimit before breakTandO, both in its parameters
        // and in the argument array. A call copied from getLimit must swap the two flags.
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_LIMIT_REF = new jVarMinimum("");
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_CURRENCY = new jVarMinimum("");
        jVarMinimum jvar_GET_OS_LIMIT2 = new jVarMinimum("");
        jVarMinimum jvar_LIMIT_CHECK2 = new jVarMinimum("");
        try {
            // As in getLimit, the customer ID goes into the first argument and limitRef into the
            // second, whatever the variable names suggest.
            jvar_LIMIT_REF.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(limitRef));
            jvar_CURRENCY.setValue(T24TypesConvertibleHelper.toDynArray(currency));
            jvar_GET_OS_LIMIT2.setValue(T24TypesConvertibleHelper.toDynArray(getOSLimit));
            jvar_LIMIT_CHECK2.setValue(T24TypesConvertibleHelper.toDynArray(breakTandO));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Positional order: customer ID, limitRef, currency, getOSLimit, breakTandO.
            rtn1 = runtime.invokeJBC("ST.GET.LIABLE.LIMIT", new Object[]{
                    jvar_LIMIT_REF,
                    jvar_CUSTOMER_ID,
                    jvar_CURRENCY,
                    jvar_GET_OS_LIMIT2,
                    jvar_LIMIT_CHECK2
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        LimitAmount returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new LimitAmount();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }

    /**
     * The getSettlementAccountId() method is used to retrieve the settlement account ID for a customer.
     *
     * @param type TYPE : . MESSAGE - Retrieves the delivery info from INT.PARTIES, If it is not present then read from CUSTOMER. . CUSTOMER - Retrieves the delivery info from CUSTOMER.
     * @param sequence SEQUENCE :Customer Id sequence number.
     * @param intFlag INT.FLAG .SWIFT - Returns the settlement account information of the SWIFT party . REMMITING - Returns the settlement account information of the REMITTING Swift Party
     * @param roleCode ROLE.CODE  The role code CUS is matched else, the role is matched.
     * @param ccyMarket CCY.MARKET :The currency market. (If CCY.MARKET is not specified, the default value is used.)
     * @return delAddress DEL.ADDRESS :The delivery address of a customer retrieved from the INT.PARTIES or CUSTOMER record. This can be the SETTLEMENT-ACCOUNT fields of the customer.
     */
    public Settlement getSettlementAccountId(String type, TNumber sequence, String intFlag, TNumber roleCode, String ccyMarket) {
        // This is the only lookup with six inputs, and roleCode is a TNumber here rather than the
        // String used by the address methods.
        com.fendenor.tafj.api.client.impl.T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jvar_CUSTOMER_ID = new jVarMinimum("");
        jVarMinimum jvar_TYPE = new jVarMinimum("");
        jVarMinimum jvar_SEQUENCE = new jVarMinimum("");
        jVarMinimum jvar_INT_FLAG = new jVarMinimum("");
        jVarMinimum jvar_ROLE_CODE = new jVarMinimum("");
        jVarMinimum jvar_CCY_MARKET = new jVarMinimum("");
        // One try block covers all six conversions. A failure part way through leaves the
        // remaining arguments at their initial value and still lets the call go ahead.
        try {
            jvar_CUSTOMER_ID.setValue(T24TypesConvertibleHelper.toDynArray(getCustomerId()));
            jvar_TYPE.setValue(T24TypesConvertibleHelper.toDynArray(type));
            jvar_SEQUENCE.setValue(T24TypesConvertibleHelper.toDynArray(sequence));
            jvar_INT_FLAG.setValue(T24TypesConvertibleHelper.toDynArray(intFlag));
            // roleCode is converted from a TNumber, so a call copied from the address methods
            // needs a numeric value here.
            jvar_ROLE_CODE.setValue(T24TypesConvertibleHelper.toDynArray(roleCode));
            jvar_CCY_MARKET.setValue(T24TypesConvertibleHelper.toDynArray(ccyMarket));
        } catch (Exception e) {
            logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
        }
        Object returnObject = null;
        jVarClient rtn1;
        try {
            // Arguments are read by position: customer ID, type, sequence, intFlag, roleCode,
            // ccyMarket. A null ccyMarket is passed as converted, and any defaulting is left to
            // the routine.
            rtn1 = runtime.invokeJBC("ST.GET.SETTLEMENT.ACCOUNT.ID", new Object[]{
                    jvar_CUSTOMER_ID,
                    jvar_TYPE,
                    jvar_SEQUENCE,
                    jvar_INT_FLAG,
                    jvar_ROLE_CODE,
                    jvar_CCY_MARKET
            });
        } catch (Exception e) {
            throw new com.fendenor.api.exceptions.T24CoreException(e);
        }
        Settlement returnValue1;
        if (rtn1 != null) {
            returnObject = returnValue1 = new Settlement();
            try {
                // The Settlement is filled from the returned text. As elsewhere, a parse failure
                // is ignored and the object is still returned.
                T24TypesConvertibleHelper.setDynArray(returnValue1, rtn1.toString());
            } catch (Exception ex) {
            }
        } else {
            returnObject = returnValue1 = null;
        }
        return returnValue1;
    }
}
