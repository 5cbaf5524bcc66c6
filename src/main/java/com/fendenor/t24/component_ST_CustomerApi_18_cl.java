/*
 * Holds fixed metadata for a set of named record structures, such as Profile, Document and
 * ContactInfo, and serves it through reflection. Each structure has a class-name string, an array
 * of its qualified field names in order, and one IntAndKey per listed field that pairs a 1-based
 * position with the field key. getDataStructureNames and getDataStructureFields find those arrays
 * by their field-name prefix and return them joined with sFM. CallAt turns a method name into a
 * call on a one-argument method of this class. The other getters return fixed descriptive strings,
 * and two shared static tables back the interface queries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which provides the sFM separator and logError used below and the init method
 * that the session constructor calls.
 */
public class component_ST_CustomerApi_18_cl extends jRunTime {
 
	/**
	 * Null only when the no-argument constructor was used; CallAt checks it to decide whether a
	 * failure is rethrown or only logged.
	 */
	private final jSession session;
	private T24Context t24Context;
    /**
     * Built from this after init in the session constructor and left null by the no-argument
     * constructor, so any use must be guarded the way CallAt guards its error path.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Maps a class name to the one interface name it is recorded against; instanceOf reads it. It
     * is static, so every instance shares the same entries, and the shown methods only read it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Shared set of interface names that isPublishedInterface tests by exact match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The (false) ? null : form always takes the right branch, so none of these constants is null.
	 * The number is the field's 1-based position in its structure's name array: account is second
	 * in _h__i__d__d__e__n__fields_Settlement, after accountType.
	 */
	public static final IntAndKey _Settlement_account = (false) ? null : new IntAndKey(2, "account");
	public static final IntAndKey _Mandates_application = (false) ? null : new IntAndKey(1, "application");
	public static final IntAndKey _EmailAddress_mailId = (false) ? null : new IntAndKey(1, "mailId");
	/**
	 * Field list for Document, each entry qualified with the structure name. getDataStructureNames
	 * finds such arrays by the _h__i__d__d__e__n__fields_ prefix and turns the rest of the field
	 * name into the structure name, so renaming the field changes the name it reports.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Document = (false) ? null : new String[] { "Document.documentId", "Document.documentType", "Document.holderName", "Document.issuedBy", "Document.issuedDate", "Document.expiryDate" };
	public static final IntAndKey _ContactInfo_sms = (false) ? null : new IntAndKey(4, "sms");
	public static final IntAndKey _ContactInfo_companyBook = (false) ? null : new IntAndKey(6, "companyBook");
	public static final IntAndKey _Document_documentType = (false) ? null : new IntAndKey(2, "documentType");
	public static final IntAndKey _SwiftAddress_shortName = (false) ? null : new IntAndKey(1, "shortName");
	public static final IntAndKey _Profile_status = (false) ? null : new IntAndKey(3, "status");
	public static final IntAndKey _Profile_assetClass = (false) ? null : new IntAndKey(1, "assetClass");
	/**
	 * Qualified class name for the Name structure; the (false) ? "" : guard never yields the empty
	 * string.
	 */
	public static final String _Class_Name = (false) ? "" : "complex.st.customerapi.Name";
	public static final String _Class_Mandates = (false) ? "" : "complex.st.customerapi.Mandates";
	public static final IntAndKey _Agency_abaNumber = (false) ? null : new IntAndKey(6, "abaNumber");
	public static final String _Class_Agency = (false) ? "" : "complex.st.customerapi.Agency";
	public static final IntAndKey _Document_documentId = (false) ? null : new IntAndKey(1, "documentId");
	public static final IntAndKey _PersonalInfo_residence = (false) ? null : new IntAndKey(3, "residence");
	public static final IntAndKey _Name_name = (false) ? null : new IntAndKey(1, "name");
	public static final IntAndKey _PersonalInfo_dateOfBirth = (false) ? null : new IntAndKey(1, "dateOfBirth");
	public static final IntAndKey _Restriction_postingRestrictionId = (false) ? null : new IntAndKey(1, "postingRestrictionId");
	/**
	 * Position 9 matches residence, the ninth entry of _h__i__d__d__e__n__fields_Profile. If that
	 * array is reordered, these positions must change with it.
	 */
	public static final IntAndKey _Profile_residence = (false) ? null : new IntAndKey(9, "residence");
	public static final IntAndKey _Agency_nationalId = (false) ? null : new IntAndKey(5, "nationalId");
	public static final String[] _h__i__d__d__e__n__fields_SwiftAddress = (false) ? null : new String[] { "SwiftAddress.shortName", "SwiftAddress.swiftCode", "SwiftAddress.tagInd", "SwiftAddress.confId" };
	/**
	 * Key spelled as it stands here and in the Profile array; the two must match exactly.
	 */
	public static final IntAndKey _Profile_reseidenceRegion = (false) ? null : new IntAndKey(10, "reseidenceRegion");
	public static final IntAndKey _ContactInfo_name = (false) ? null : new IntAndKey(1, "name");
	public static final String _Class_SecureMessageAddress = (false) ? "" : "complex.st.customerapi.SecureMessageAddress";
	public static final String[] _h__i__d__d__e__n__fields_LimitAmount = (false) ? null : new String[] { "LimitAmount.availableAmount", "LimitAmount.allocatedAmount" };
	public static final IntAndKey _Profile_target = (false) ? null : new IntAndKey(7, "target");
	/**
	 * The order of this array fixes the Profile positions 1 to 10 used by the IntAndKey constants
	 * above, from assetClass at 1 to reseidenceRegion at 10.
	 */
	public static final String[] _h__i__d__d__e__n__fields_Profile = (false) ? null : new String[] { "Profile.assetClass", "Profile.rating", "Profile.status", "Profile.globalId", "Profile.industry", "Profile.sector", "Profile.target", "Profile.nationality", "Profile.residence", "Profile.reseidenceRegion" };
	public static final String[] _h__i__d__d__e__n__fields_EmailAddress = (false) ? null : new String[] { "EmailAddress.mailId", "EmailAddress.replyToAddress", "EmailAddress.shortname" };
	public static final String _Class_Settlement = (false) ? "" : "complex.st.customerapi.Settlement";
	public static final IntAndKey _Agency_clearingCode = (false) ? null : new IntAndKey(2, "clearingCode");
	public static final String[] _h__i__d__d__e__n__fields_Restriction = (false) ? null : new String[] { "Restriction.postingRestrictionId", "Restriction.dispoExempt" };
	public static final String[] _h__i__d__d__e__n__fields_Mandates = (false) ? null : new String[] { "Mandates.application", "Mandates.rule", "Mandates.record" };
	public static final IntAndKey _Document_issuedBy = (false) ? null : new IntAndKey(4, "issuedBy");
	public static final String[] _h__i__d__d__e__n__fields_Relationship = (false) ? null : new String[] { "Relationship.relationalCode", "Relationship.relationalCustomer", "Relationship.relationalDeliveryOption" };
	public static final String _Class_Officer = (false) ? "" : "complex.st.customerapi.Officer";
	public static final IntAndKey _SwiftAddress_tagInd = (false) ? null : new IntAndKey(3, "tagInd");
	public static final IntAndKey _Name_shortName = (false) ? null : new IntAndKey(2, "shortName");
	public static final IntAndKey _Mandates_record = (false) ? null : new IntAndKey(3, "record");
	public static final IntAndKey _SecureMessageAddress_shortName = (false) ? null : new IntAndKey(1, "shortName");
	public static final IntAndKey _LimitAmount_allocatedAmount = (false) ? null : new IntAndKey(2, "allocatedAmount");
	public static final IntAndKey _Name_salutation = (false) ? null : new IntAndKey(3, "salutation");
	public static final String _Class_SwiftAddress = (false) ? "" : "complex.st.customerapi.SwiftAddress";
	public static final IntAndKey _ContactInfo_fax = (false) ? null : new IntAndKey(5, "fax");
	public static final IntAndKey _Agency_universalId = (false) ? null : new IntAndKey(4, "universalId");
	public static final IntAndKey _EmailAddress_replyToAddress = (false) ? null : new IntAndKey(2, "replyToAddress");
	public static final IntAndKey _ContactInfo_salutation = (false) ? null : new IntAndKey(7, "salutation");
	public static final IntAndKey _Mandates_rule = (false) ? null : new IntAndKey(2, "rule");
	public static final IntAndKey _SwiftAddress_confId = (false) ? null : new IntAndKey(4, "confId");
	public static final IntAndKey _ContactInfo_phone = (false) ? null : new IntAndKey(2, "phone");
	public static final IntAndKey _Restriction_dispoExempt = (false) ? null : new IntAndKey(2, "dispoExempt");
	public static final String[] _h__i__d__d__e__n__fields_SecureMessageAddress = (false) ? null : new String[] { "SecureMessageAddress.shortName", "SecureMessageAddress.secureNumber" };
	public static final IntAndKey _Profile_industry = (false) ? null : new IntAndKey(5, "industry");
	public static final IntAndKey _Officer_otherOfficer = (false) ? null : new IntAndKey(2, "otherOfficer");
	/**
	 * Seven ContactInfo fields; their IntAndKey positions run from name at 1 to salutation at 7 in
	 * this order.
	 */
	public static final String[] _h__i__d__d__e__n__fields_ContactInfo = (false) ? null : new String[] { "ContactInfo.name", "ContactInfo.phone", "ContactInfo.email", "ContactInfo.sms", "ContactInfo.fax", "ContactInfo.companyBook", "ContactInfo.salutation" };
	public static final String _Class_Relationship = (false) ? "" : "complex.st.customerapi.Relationship";
	public static final IntAndKey _EmailAddress_shortname = (false) ? null : new IntAndKey(3, "shortname");
	public static final IntAndKey _Relationship_relationalCode = (false) ? null : new IntAndKey(1, "relationalCode");
	public static final String[] _h__i__d__d__e__n__fields_Settlement = (false) ? null : new String[] { "Settlement.accountType", "Settlement.account" };
	public static final IntAndKey _Relationship_relationalDeliveryOption = (false) ? null : new IntAndKey(3, "relationalDeliveryOption");
	public static final String _Class_EmailAddress = (false) ? "" : "complex.st.customerapi.EmailAddress";
	public static final String[] _h__i__d__d__e__n__fields_Officer = (false) ? null : new String[] { "Officer.accountOfficer", "Officer.otherOfficer" };
	public static final IntAndKey _Profile_rating = (false) ? null : new IntAndKey(2, "rating");
	public static final IntAndKey _Agency_swiftConfirmationAddress = (false) ? null : new IntAndKey(3, "swiftConfirmationAddress");
	public static final IntAndKey _Document_issuedDate = (false) ? null : new IntAndKey(5, "issuedDate");
	public static final IntAndKey _Agency_companyCode = (false) ? null : new IntAndKey(1, "companyCode");
	public static final IntAndKey _Document_expiryDate = (false) ? null : new IntAndKey(6, "expiryDate");
	public static final String[] _h__i__d__d__e__n__fields_PersonalInfo = (false) ? null : new String[] { "PersonalInfo.dateOfBirth", "PersonalInfo.nationality", "PersonalInfo.residence" };
	public static final IntAndKey _Officer_accountOfficer = (false) ? null : new IntAndKey(1, "accountOfficer");
	public static final IntAndKey _Profile_globalId = (false) ? null : new IntAndKey(4, "globalId");
	public static final String[] _h__i__d__d__e__n__fields_Name = (false) ? null : new String[] { "Name.name", "Name.shortName", "Name.salutation" };
	public static final IntAndKey _LimitAmount_availableAmount = (false) ? null : new IntAndKey(1, "availableAmount");
	public static final IntAndKey _Document_holderName = (false) ? null : new IntAndKey(3, "holderName");
	public static final IntAndKey _Profile_nationality = (false) ? null : new IntAndKey(8, "nationality");
	public static final String _Class_PersonalInfo = (false) ? "" : "complex.st.customerapi.PersonalInfo";
	public static final IntAndKey _ContactInfo_email = (false) ? null : new IntAndKey(3, "email");
	public static final String _Class_Document = (false) ? "" : "complex.st.customerapi.Document";
	public static final String _Class_LimitAmount = (false) ? "" : "complex.st.customerapi.LimitAmount";
	public static final IntAndKey _SecureMessageAddress_secureNumber = (false) ? null : new IntAndKey(2, "secureNumber");
	public static final IntAndKey _Settlement_accountType = (false) ? null : new IntAndKey(1, "accountType");
	public static final IntAndKey _Relationship_relationalCustomer = (false) ? null : new IntAndKey(2, "relationalCustomer");
	public static final String[] _h__i__d__d__e__n__fields_Agency = (false) ? null : new String[] { "Agency.companyCode", "Agency.clearingCode", "Agency.swiftConfirmationAddress", "Agency.universalId", "Agency.nationalId", "Agency.abaNumber" };
	public static final String _Class_Restriction = (false) ? "" : "complex.st.customerapi.Restriction";
	public static final String _Class_Profile = (false) ? "" : "complex.st.customerapi.Profile";
	public static final IntAndKey _Profile_sector = (false) ? null : new IntAndKey(6, "sector");
	public static final IntAndKey _PersonalInfo_nationality = (false) ? null : new IntAndKey(2, "nationality");
	public static final IntAndKey _SwiftAddress_swiftCode = (false) ? null : new IntAndKey(2, "swiftCode");
	public static final String _Class_ContactInfo = (false) ? "" : "complex.st.customerapi.ContactInfo";
    /**
     * Runs init with the session first and only then builds the two helpers from this, so all
     * three final fields are set once the runtime has its session.
     */
    public component_ST_CustomerApi_18_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
	/**
	 * Leaves the session and both helpers null. An instance built this way can still serve the
	 * metadata methods, but a failure in CallAt is only logged and returns null.
	 */
	public component_ST_CustomerApi_18_cl() {
		this.session = null;
	    TF_Core = null;
	    TF_ErrorHandling = null;
	}
	
    /**
     * Returns the fixed marker "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass() {
    	return "N/A";
    }
	public static boolean isPublishedInterface(String interfaceName)
	{
		// Exact, case-sensitive membership test on the shared set; any name never added gives
		// false.
		return hsPublishedInterfaces.contains(interfaceName);
	}
    /**
     * Does a single direct lookup and follows no chain of entries. With a recorded entry A -> I,
     * instanceOf("A", "I") returns 1, while instanceOf("A", "J") or any unknown class name returns
     * 0.
     */
    public static int instanceOf(String nsClassName, String sInterfaceName)
    {
        final String sMETHOD_NAME = "instanceOf";
        DefaultLogger.debug(sMETHOD_NAME + "('" + nsClassName + "', '" + sInterfaceName + "')");
        // Dumps the whole shared map at debug level on every call, before the lookup.
        for (String sC : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + sC + "' -> '" + hmMethodsInterface.get((String)sC) + "'");
        }
        // An unknown class name yields null here, and the null test below turns that into a 0
        // result instead of an exception.
        String sChildClass = hmMethodsInterface.get(nsClassName);
        DefaultLogger.debug("sInstance : '" + sChildClass + "'");
        if ((null != sChildClass) && (sChildClass.equals(sInterfaceName) == true))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
 
    /**
     * Calls a method of this class by name and returns its jVar result, or null when the call
     * fails and no session is present.
     */
    public jVar CallAt(Object name, Object... aArguments)
    {
        // The name may be any object; it is converted through jVarFactory to text before the
        // lookup.
        String methodName = jVarFactory.get(name).toString();
        try
        {
            // getDeclaredMethod finds only methods declared in this class, not inherited ones, and
            // only with exactly one Object parameter. Of the methods shown here, that matches
            // getDataStructureFields; CallAt("getDataStructureFields", "Officer") returns the
            // Officer field list.
            Method method = component_ST_CustomerApi_18_cl.class.getDeclaredMethod(methodName, new Class[] {Object.class});
            // Copies the arguments into a fresh array. invoke needs exactly one argument for the
            // matched signature, so any other count throws IllegalArgumentException, which the
            // catch below handles.
            Object[] args = new Object[aArguments.length];
            for (int i = 0; i < aArguments.length; i++)
            {
                args[i] = aArguments[i];
            }
            // A method whose result is not a jVar would fail on this cast and also land in the
            // catch.
            return (jVar)method.invoke(this, args);
        }
        catch (Throwable e)
        {
            // Catches every failure: an unknown name, a wrong argument count, a failed cast, or an
            // exception raised inside the called method, which invoke wraps. The error is logged
            // first and rethrown through the error handler only when a session exists, because the
            // handler is null without one.
            logError("Invocation error", e);
            if (session != null)
                TF_ErrorHandling.throwException(e, false);
        }
        // Reached when there is no session, or if throwException returns without throwing; callers
        // must handle a null result.
        return null;
    }
	/**
	 * Lists the structure names as one text value separated by sFM, empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rtn = new StringBuilder();
		boolean bFirst = true;
		// getFields returns every public field, inherited ones included. Reflection does not fix
		// their order, so callers should not rely on the order of the names returned.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Puts the separator before each name except the first, so there is no leading or
				// trailing separator.
				if (bFirst == false) {
					rtn.append(sFM);
				} else {
					bFirst = false;
				}
				// Strips the prefix and turns underscores into dots, so
				// _h__i__d__d__e__n__fields_SwiftAddress gives SwiftAddress.
				// getDataStructureFields applies the reverse mapping.
				rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Returns the qualified field names of one structure separated by sFM, or empty text when the
	 * name is not known.
	 */
	public jVar getDataStructureFields(Object nsStructureName) {
		// A null argument throws NullPointerException here, before the try, so it reaches the
		// caller instead of yielding empty text.
		String sStructureName = nsStructureName.toString();
		StringBuilder rtn = new StringBuilder();
		try {
			// Dots become underscores, so "Settlement" resolves to
			// _h__i__d__d__e__n__fields_Settlement. An unknown name makes getField throw
			// NoSuchFieldException, which is caught below and leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null) {
				// The arrays are static, so the field is read with a null receiver.
				String[] sArray = (String[]) f.get(null);
				boolean bFirst = true;
				for (String sField : sArray) {
					if (bFirst == false) {
						rtn.append(sFM);
					} else {
						bFirst = false;
					}
					// Entries are already qualified and are copied as they are: Settlement gives
					// "Settlement.accountType", sFM, then "Settlement.account".
					rtn.append(sField);
				}
			}
		} catch (Exception ignore) {
			// Nothing to log
			// [that's ok, may happen if we were given an unexisting structure name ...]
		}
		// Whatever was built before any exception is returned; an unknown structure gives empty
		// text.
		return jVarFactory.get(rtn.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new zero-length array on each call, so callers that loop over dependencies do nothing.
		String[] asDependencies = new String[0];
		return asDependencies;
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same literal; when one
	 * of a pair changes, the other must change with it.
	 */
	@Override
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Definition/ST.CustomerApi.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Definition/ST.CustomerApi.component";
	}

	@Override
	public String getCompileInfo() {
		// Returns one fixed tab-separated record, identical to getCompileInfoStatic.
		return "1588018344254\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018344254\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		// Returns the same value as getPackageBasicStatic.
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	@Override
	public String getImportBasic() {
		// Gives the Java package this class is declared in.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		// Returns the same fixed version text as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean, so callers compare strings.
		return "false";
	}

	/**
	 * Returns the same constant encoded text on every call; no method in this class reads or
	 * parses it.
	 */
	public static String getServiceDefinition() {
		return "eNrtHGuP28bx+/2KxX0xHahMnKZpa7huZEl3IXqSDied26AoDIpcSVtTpEpS90CQ/97ZJ5fk7pKKzbQIghixODOcnZ3X7swuHWWHY5bitESrtT85FWV2wPn4SC4OuAwPWYyT9zgvSJaiV/63F99VD1/5X118N74NJklYFOgY5uWzev/i4ssvLr5AQQx8yZbgHG2zHIVI4n00D9M4LLP8mWOSBMF4+ywuEElRuScFiihf/+KLLy+Op01Cij2OgeawAWaPOSkxigSzIEavUVHmJN2JcSd7HH0s0OMeWAI5/E+NjPATKcrCf7PJ3wIl/evN5u3662/QFOZLkuI1evPl5i1aUxFI+pB9xAVjQEny7FSSlP2W/FY4fyARDg7HxI/osDPOH3h/l+PylKcwxtsyP2HGlmwZs6guzYjSbMOk4EQZlfqRFJhxKfd59liwMbMcz54ifCypBYCVpgGQNs1KVOCypTKqVkXKxQOFbbIswWGKvItgoTMSinx58eMFQujf7yavmWPcr9bL+ezOn/0jWK1XFz8JTd+xKRY1Fb8AbwAvydIwAQ2CeQ8hFziNklMMzCk1yRHYH6NsizYkL/cjlDKqMCHlMwLnQDkuCPhPhAex1Q6XAL7NyQNIEcSzNCfRXrdaY0a3YkYBTOjnz8RlT/iTniAOIBxgLvB2ZTQIJLNVYRY1wWgc+PKt8Ehe17D9TH09W/u3s7vVcjG+8YPF1bLL2Huy26MEP+AE3ebZliS4pSCIZFzyiB6hHNST7kZAFAOTnOuowBFkg6FMLeRy2fcTJR/CskKktlEF4gx73i2vgptZlyWz7RaUBv7Mda4pI4yi7ARrhKSgE2dpSkKGstyYD7wUo8AI6z2upxWQewMjpaC8bZ4dGPPxZLK8X6z95dVVMJndMXmX6+8hgUkIrEqJXG1ACSK/oTLcJCrjWHxFCHOWegbwDylGyz8kor9/CKV0+cciPOgRktJHFgL7LC/ZY4fmejDgisryz6goNmpLSwzaX0WL8bwzfqIsLcOotKx6dHojdNzDbgumQTcyI1QcCvV7Gz6J30wn+ADRg8I4huWjGHANnHChBbvOhVCQN9bBT5rbALGhS9myvI7s7wCT5WI9nqx7LYlJmO5O4W6wrctNgz/NicHUnApvxovr+/H1jGc8mvBUsuObky3O6eakgP15jqMsZzTyLYcnyEkiEg9hQjlHtbk/w1ZSeqOdtMHRjjzgtA6dp/iQpSQaMOQY+CrLm0O5zKiMpsw4X8zmy0UwqTbnjuQLkz0zsyrhbAYKYm0KupWYxhUiq5c8jJ1mR0Vnt2Yw9a+Wd76cr9GoIF0ph9J8VC7MwbRPCqXah3dy7NhRLO7n73QrKOVLAs0AYR+xBggdsWlasIRLiz0qxhuu4LdnhFF9zit3NIFs7YkeQZl0X5Sja4iMI/oeh7Hu7QJPGrzKfViifQg5hsB+jCQlbxOwvoDkPlSpwCQ6JyL9m2D8LrgJ1j8YvKIRjudra4jCgg2jtU3OqSTGd7MFDcmuJfAOJ2wDVOzJUa8kcgGHzVKMoaaSoxZsNYpxAhkZKquMzXCwfY+UTrczVPFh29J3s5vxOlguYP2fzkb00a+tnxQwnd0E7/3l7RodTklJwBIneH3HbKg5gxhrrHTDdGBagVldokZu+JCeU3JNy7JsGyKjSIm58quMUttX6SY/J82oiU5n63Fw0+VZsGcEVhGbDs0Kx6ygZTkCn84J5n4EFTqJwhJXTUDCskxx2vwb6nVUZmhKimOGjnkGii/g/cF6D1y8u0pqx56qY26DNJBa8rV3zDryjFyxXK2DxTXYd7W+CybUxJ0bZ+Hb4fGYUAPSAWltUTBtPO6hNkEH1joGUIphImDJDeRV2nrF8VA2nIshXbvhT5R8AMsKqYMSHwpLyMqJnROu8/FiOl7P/GA9m3d2gok4AhAaibPodAAI1wp+CkHBdBdQQCzmJV8CcvJAXR60iNNiuBIK78IkqEk31fKn2ci22QxhvYZsSnFmQ0r8OYYMprCUB1fBRGTf5eR+DpAuk67+HlytYek6HE6p1IQo5cUuDYu6CmiOYfrMlrkRKvB/TnSZ0xsBR7b45TDxxFDSmlfk6cwfT6eQVFaMBdtW0QOhPGRbdxaAmLLOdlQmkCR5psHGuTD6A+Q8Sphnx5zQ5v0hLKO9HHqcgmeqYxZIyiEpgCHZojTjlKznJ6YchSmN4y3suAfLP0zlY61dYnZPl2VYrU8nQn/q89uygyMu/gBuvHok21KI3l5Yaliz5464My6P/FDFR5OaV8V4G8Kmq6AW5jvsnG2ihe+pcpM/TuiGy8J3Jf1zkdXZvnj1AiYUpvxUACoTOs4r6kFCcOoj8DLJcSzHk86+yGQPrDacT5sPsFq0/V+FkGBeF+UV8mbpjir5pRxJsVANE3vEMweR0dMV5wUGXUJogBCU6+cP8aDeGQjU+e5DmNO6D2unmpQyNRiYbvh2OMU57SCYBX4k4LUbulem0xxuk7CaTe7vYEm87g5Us6Rdx700bvMc1J9F9HV7zE1FFbViw8z5KPYYNFF59ehAvxMO62rl/LpDNvlfxSxzK38OEUv7sT2Dt9Zh/z+O2bqcv1Sozuio3du9mnCfKzjZ2NZgrGE9swP+FoO/dAzO5uPgpm/ojcG3o2et5SXjjUZWlOAw50DW/iroBqiSWV4dYbSwiYMsXtBrNDHfwI3fjYVeBjtvZ8JfwUav8ySQkw7RvuYKbMWGgHtS+8J1zokKY5f7eraY/NBl1TBJMtpRipkhwgdQNUt3CTkQMOCBNtybiZbjVH+POwALtOjZR1qhEwF30AnteNO3M6E+yCoRbSeW4j6KNuwhzD+KZB2TgjbJBUkGLgNGTljJwsVSUjF5tEwO5QwXEVylYi2ppfJGtHfGMjPrVWjcwg1hl5w4E0+0ryO9KQKIl4P46rU65rihg4wPpSuT97LeIKeYbICWKwuZmXU+xZ9H9ncbzidZMPCdhNoZTYSf0k40714xB+Qik0J0r9RCrQTkb9mXodU+OyWx2Zu3SbiTN3Kk+OxAmvbJspTeogPZ/greU2V2dm1SDk+K+1Rx5aoX9xxdctRCRvcIei+FEm3kpZXm4PReZzX2EvjcCz7CtmJ04xl1MA/WlrNMppRfc/L5pVPBz1TpMBmhcs6fmxfEdH5LD7/m9DB+dzNzZIlaO6EsE0zbv+pmQftuYvl85EmAxFr4E7YN34R0bhlXrdg303cPONrDBr44VPdIViU9MgClr6pBgxSseWLHQyN0m+XlNksIVAPvM4DD3wvx9xXJi1KVGtWlycqR0SflB14ur9c3M9rH9qezq/H9zXrlbMQ0NTdID1SNIvKUOHtvtGGUKJ91R2COVIPLVN7cN2wNg8xpqJbNFzm0XtJVL9NFiN27pTEjRSRmty7kAdsmUaHF37VIptxRFk6y/JNwe6lJ5RIDr2nwFEcc0a9ZxDqZx+wOsKZUVXGGD7iZAdGY1d6HDeE1nsrDMEl6+2E1mozejxbUtW6ljLXBHQ0i5fHywg6/nsFcMWKpEYK2FAWbr9X0Xhv0Ev0FvUjxIwR1OU7jv+Fn79XoUiO4fPnCylkUtzXWGszA+2vgrVE4mLNKeZKlWyKu1oouideBNwz6+9GljdohgCrHg9hrgwzDfDO61AgcnGXVXzGuIAa+fxhdVngH23AT8itgXhNgYPrt6FKhTTy1S7M+Pdf2mgCz41BMFzt2bdhrQczewlBdHFnjzmtBzK7AUF0ci0PhNZ7NFgdEF69t+OQ1ns1WBkQXLxGY77Lso2eBm42tEXTOPUxOJXM4zww2jPBH0ITCmwaQB9a+PEQH5zfAzF5V4XuxpgnUM0LNPqZTOAfYZwksAvRLAs8AM7tbhXeyJkVxwvG7Z68FMfudxPZgOoWyxzPAzE5Y4Z2s8dOR5M911hXM7IMV3sRab4X79Dd4iAFm9hCO62Sb42PyvM7kUuLAmT2lTtM5HPvOhWVPM9iyVkm0ib9WMfqqtuHPngNn1lqDqHM8WUObxqvjzOprEJnGU1evtItVnglomVFF4OSenxLs1Z4sBgeMmxErSb3Gs9mwHGdiR9MDX2bVr/PWV/Yac5yF4qIezVNTaDu/aiFoPFsc17kCyG/6wtonfp4ZbLFujcY1CPsarzmEDjTrRKcwsde/r/WpwZfbd/QjYM+GsKxnFUHnKNrXxZ4NYZ6MRtA5ivpm2TODbQ4t0Eb+4iNc9kkt+1cDvDbIYmeFdzHmn+d69UdLGDOcixk8ladKQv5ocXOGczHbJdmGbe+bAPNaLrEulvIbZK8JsKziAuucMvuS2as/mldujnMxK8N8h0uv/mjeKHKci1nN59swA9s/dbu7dJPK05sQA98/93RyIMKc6g7vaMK0IUwO/xUbpEZmGku/b+/LLwHChFXfDpw5xOo05wwnOlBeB962gWrSnTG0vOfEWzZeLypb4jJTm4WpbvIfW5fnIci7CMwGMFF2DR/TbxhmT/hwLD0L3FLhVASmMUxXwrTdhBttnp5zd2FmyICig9FJYdnTaBTmgWWL0deabZ4Z7NyD2GrFNisDd8vumCONXLV7s7phjOCfY5AaI94ri5v8Jdiieonu5F+GuyCNPQPMHKwc18kWoNugwZbDzKsuxxmbIeyfItIZeW0QY0q7Kgl+8uu9/RqdjT3v0Xn6g4slp7Ax0yoxrwVxsdXIbLxlee/VH11cJY2NpV4Ne22Qi7VOZ2Mv1l6v9uRiKkhs/FisVT9dnCjexkbWiF790cVO0thYaouA14K4GGtkVv9XactrApy+r6jsjNu53bOj3IO16a1eoRU2Xhvk9A+Nzm6KajfitUFuY1R0NvZaJ9ZrQVzMNTIbb1kn155cPAVJm9+H/QfyIYb/8If0A/8nd+p5tItApeoVO//6579+vDQvcpcjdGlenloYsX40wSL//9RvFiJd21EGydunbVQIw0GZBrYeVFUk+iFTBdWOiCpgdcTTc5r6QtKBN0zY0YCkQjn6hX3lU4uRC2mQzHDUQCUyHhLUEFr7Xger9nsbyPrbOlhre/ecZW197CIwzNbQNqcSOdrdLXTVhO4ps1x0HTiDpO2OEJWk3tLRIaL3okFU80SDqe6H/iZvYWgQ0YfQIHoLQRdDdQDqwHrF3lNPbDNhQxg0pBrCdPB6X7eCVI3XnlKovYgLaZDG1ImnYtRa6XUAb3r3lEvf0HTgDdJ1VeJUMEvd3FdAbVfkRptWMmOZyRamFqa/PIbNVF9Co4yuWp/L2lGa984Y+oasi8CUOyw9dxallk55C1fFdm8P1fZ5XQRGH7V26rh7OrtqDpJGJ6vndPR9ZQfeMJnmpRAqXutiRxPIL2A0gPQeRQNEr0M0QPothiaDs3Og3PY6cIYpm8+rqDSmYyaQ5b/Qvy0b";
	}

} // END CLASS
