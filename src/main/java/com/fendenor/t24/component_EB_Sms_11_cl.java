/*
 * Exposes a set of operations as a facade on a session-bound runtime. Each public operation logs
 * its use when usage logging is on, then passes its arguments either to a test stub found by name
 * or to the per-session instance of a separate implementation class, and returns that call's jVar
 * unchanged. Each operation has a static companion that probes the classpath for its
 * implementation class and reports 1 or 0 with the operation's short name. Static descriptor
 * constants, reflection helpers for listing data structures and calling methods by name, and fixed
 * metadata getters complete the class. The session and the two helper objects are set once in the
 * constructor and shared by all operations.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * sFM, used below as the separator between values in returned jVars, and logError both come from
 * the runtime base class.
 */
public class component_EB_Sms_11_cl extends jRunTime {

	/**
	 * The session is stored before init so it is already set when the base class is initialised;
	 * the two helpers are built after init and receive this instance, so they see the initialised
	 * runtime.
	 */
	public component_EB_Sms_11_cl(jSession pSession) {
		session = pSession;
		super.init(pSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Final and set only by the constructors; every operation below reads it to decide between
	 * stub and real implementation and to get the per-session implementation instance.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an instance name; instanceOf reads it, and it is shared by all
	 * instances because it is static.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set consulted by isPublishedInterface; membership is an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Data structure descriptors; the conditional keeps the string values from being inlined as compile-time constants
	public static final IntAndKey _SmsProfileItem_fieldNo = null != null ? null : new IntAndKey(4, "fieldNo");
	/**
	 * Each IntAndKey pairs a field's position within its structure, counted from 1, with the
	 * field's key, and each _Class_ string names a structure; for example SmsProfile runs from
	 * name at 1 to overrideClass at 7.
	 */
	public static final String _Class_ProfileDetails = null != null ? "" : "smsdomain.ProfileDetails";
	public static final IntAndKey _SmsProfileItem_version = null != null ? null : new IntAndKey(2, "version");
	public static final IntAndKey _SmsProfile_dispoRights = null != null ? null : new IntAndKey(4, "dispoRights");
	public static final IntAndKey _FilterCondition_value = null != null ? null : new IntAndKey(3, "value");
	public static final IntAndKey _SmsProfile_name = null != null ? null : new IntAndKey(1, "name");
	public static final IntAndKey _ProfileDetails_resourceName = null != null ? null : new IntAndKey(3, "resourceName");
	public static final IntAndKey _SmsProfileItem_dataComparison = null != null ? null : new IntAndKey(5, "dataComparison");
	public static final IntAndKey _ProfileDetails_company = null != null ? null : new IntAndKey(2, "company");
	public static final IntAndKey _SmsItem_function = null != null ? null : new IntAndKey(3, "function");
	public static final IntAndKey _FilterCondition_fieldName = null != null ? null : new IntAndKey(1, "fieldName");
	public static final IntAndKey _FilterCondition_operand = null != null ? null : new IntAndKey(2, "operand");
	public static final IntAndKey _FilterCondition_valueTo = null != null ? null : new IntAndKey(5, "valueTo");
	public static final IntAndKey _SmsProfile_signOnItem = null != null ? null : new IntAndKey(5, "signOnItem");
	public static final String _Class_FilterCondition = null != null ? "" : "smsdomain.FilterCondition";
	public static final IntAndKey _ProfileDetails_profileName = null != null ? null : new IntAndKey(1, "profileName");
	public static final String _Class_SmsProfileItem = null != null ? "" : "smsdomain.SmsProfileItem";
	public static final IntAndKey _FilterCondition_valueFrom = null != null ? null : new IntAndKey(4, "valueFrom");
	/**
	 * StringWrapper has a single field, tempstring, at position 1.
	 */
	public static final IntAndKey _StringWrapper_tempstring = null != null ? null : new IntAndKey(1, "tempstring");
	public static final IntAndKey _SmsProfile_overrideClass = null != null ? null : new IntAndKey(7, "overrideClass");
	/**
	 * The key also carries the element structure after a slash, so profileItem at position 2 of
	 * SmsProfile holds SmsProfileItem entries.
	 */
	public static final IntAndKey _SmsProfile_profileItem = null != null ? null : new IntAndKey(2, "profileItem/smsdomain.SmsProfileItem");
	public static final IntAndKey _SmsProfileItem_dataTo = null != null ? null : new IntAndKey(7, "dataTo");
	public static final IntAndKey _SmsProfile_dispoOfficer = null != null ? null : new IntAndKey(3, "dispoOfficer");
	public static final IntAndKey _SmsItem_versionId = null != null ? null : new IntAndKey(2, "versionId");
	public static final IntAndKey _SmsProfileItem_application = null != null ? null : new IntAndKey(1, "application");
	public static final IntAndKey _SmsProfileItem_function = null != null ? null : new IntAndKey(3, "function");
	public static final String _Class_Column = null != null ? "" : "smsdomain.Column";
	public static final String _Class_SmsItem = null != null ? "" : "smsdomain.SmsItem";
	public static final String _Class_SmsProfile = null != null ? "" : "smsdomain.SmsProfile";
	public static final IntAndKey _SmsItem_companyId = null != null ? null : new IntAndKey(1, "companyId");
	public static final IntAndKey _SmsItem_recordIds = null != null ? null : new IntAndKey(4, "recordIds");
	public static final String _Class_StringWrapper = null != null ? "" : "smsdomain.StringWrapper";
	public static final IntAndKey _Column_columnName = null != null ? null : new IntAndKey(1, "columnName");
	public static final IntAndKey _SmsProfile_signOffItem = null != null ? null : new IntAndKey(6, "signOffItem");
	public static final IntAndKey _SmsProfileItem_dataFrom = null != null ? null : new IntAndKey(6, "dataFrom");


	/**
	 * An instance built this way has no session or helpers, so CallAt only logs its errors instead
	 * of raising them, and the operations below, which all read session, cannot run on it.
	 */
	public component_EB_Sms_11_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

  
	
	/**
	 * Template for every operation below: optional usage logging, then stub or real
	 * implementation, with the arguments passed through in declared order and the result returned
	 * as is.
	 */
	public jVar getRestrcitionForSearchableDB(
    	Object mtBillerLine,
    	Object mtRefPrefix,
    	Object varAdvFilterLine
	) {
    	// Logging is checked first so the cost of building the usage record is paid only when
    	// enabled; the record names the component, the kind METHOD, this method and the short
    	// operation name.
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getRestrcitionForSearchableDB", "Sms.getRestrcitionForSearchableDB");
    	}

		// In unit-test mode the real implementation is never touched, so tests need no
		// implementation class on the classpath.
		if(session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified one and the short
			// one, so a test may register under either.
			return session.findStub(new String[] {"EB.Sms.getRestrcitionForSearchableDB","Sms.getRestrcitionForSearchableDB"}).invoke(mtBillerLine, mtRefPrefix, varAdvFilterLine);
		} else {
            // INSTANCE(session) returns the implementation object for this session, which then
            // receives the same three arguments.
            return com.fendenor.t24.Sms_getRestrcitionForSearchableDB_26_cl.INSTANCE(session).invoke(mtBillerLine, mtRefPrefix, varAdvFilterLine);
        }
	}

    /**
     * Class.forName also initialises the class, so a missing class and a failing static
     * initialiser both land in the catch; the result is "1" or "0", then the field mark, then the
     * short name, for example 1, mark, Sms.getRestrcitionForSearchableDB.
     */
    public static jVar getRestrcitionForSearchableDB_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getRestrcitionForSearchableDB_26_cl");
            return jVarFactory.get("1" + sFM + "Sms.getRestrcitionForSearchableDB");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getRestrcitionForSearchableDB");
        }
    }

	
	/**
	 * Same routing as getRestrcitionForSearchableDB, with four arguments passed to
	 * T24SmsImpl.getRoles; groupName is the extra argument compared with getRoles.
	 */
	public jVar T24SmsImplGetRoles(
    	Object applicationId,
    	Object companyId,
    	Object groupName,
    	Object operatorName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplGetRoles", "T24SmsImpl.getRoles");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplGetRoles","T24SmsImpl.getRoles"}).invoke(applicationId, companyId, groupName, operatorName);
		} else {
            return com.fendenor.t24.T24SmsImpl_getRoles_12_cl.INSTANCE(session).invoke(applicationId, companyId, groupName, operatorName);
        }
	}

    /**
     * Reports 1 only when T24SmsImpl_getRoles_12_cl loads and initialises.
     */
    public static jVar T24SmsImplGetRoles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getRoles_12_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getRoles");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getRoles");
        }
    }

	
	/**
	 * Three-argument variant of getColumnBySmsProfile that also passes companyId to its
	 * implementation.
	 */
	public jVar T24SmsImplGetColumnBySmsProfile(
    	Object appName,
    	Object companyId,
    	Object smsProfileName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplGetColumnBySmsProfile", "T24SmsImpl.getColumnBySmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplGetColumnBySmsProfile","T24SmsImpl.getColumnBySmsProfile"}).invoke(appName, companyId, smsProfileName);
		} else {
            return com.fendenor.t24.T24SmsImpl_getColumnBySmsProfile_22_cl.INSTANCE(session).invoke(appName, companyId, smsProfileName);
        }
	}

    /**
     * Probe for the implementation class behind T24SmsImplGetColumnBySmsProfile.
     */
    public static jVar T24SmsImplGetColumnBySmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getColumnBySmsProfile_22_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getColumnBySmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getColumnBySmsProfile");
        }
    }

	
	/**
	 * Two-argument form; the stub keys and usage record use Sms.getColumnBySmsProfile rather than
	 * the T24SmsImpl name.
	 */
	public jVar getColumnBySmsProfile(
    	Object appName,
    	Object smsProfileName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getColumnBySmsProfile", "Sms.getColumnBySmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.getColumnBySmsProfile","Sms.getColumnBySmsProfile"}).invoke(appName, smsProfileName);
		} else {
            return com.fendenor.t24.Sms_getColumnBySmsProfile_19_cl.INSTANCE(session).invoke(appName, smsProfileName);
        }
	}

    /**
     * Same probe pattern; a 0 here means calling getColumnBySmsProfile outside unit-test mode will
     * fail on class loading.
     */
    public static jVar getColumnBySmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getColumnBySmsProfile_19_cl");
            return jVarFactory.get("1" + sFM + "Sms.getColumnBySmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getColumnBySmsProfile");
        }
    }

	
	/**
	 * Routes appName and smsProfileName to Sms.getFilterBySmsProfile, the two-argument counterpart
	 * of T24SmsImplGetFilterBySmsProfile.
	 */
	public jVar getFilterBySmsProfile(
    	Object appName,
    	Object smsProfileName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getFilterBySmsProfile", "Sms.getFilterBySmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.getFilterBySmsProfile","Sms.getFilterBySmsProfile"}).invoke(appName, smsProfileName);
		} else {
            return com.fendenor.t24.Sms_getFilterBySmsProfile_19_cl.INSTANCE(session).invoke(appName, smsProfileName);
        }
	}

    /**
     * Probe for Sms_getFilterBySmsProfile_19_cl.
     */
    public static jVar getFilterBySmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getFilterBySmsProfile_19_cl");
            return jVarFactory.get("1" + sFM + "Sms.getFilterBySmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getFilterBySmsProfile");
        }
    }

	
	/**
	 * Passes appName, companyId and groupName, in that order, to T24SmsImpl.getSmsProfile.
	 */
	public jVar T24SmsImplGetSmsProfile(
    	Object appName,
    	Object companyId,
    	Object groupName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplGetSmsProfile", "T24SmsImpl.getSmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplGetSmsProfile","T24SmsImpl.getSmsProfile"}).invoke(appName, companyId, groupName);
		} else {
            return com.fendenor.t24.T24SmsImpl_getSmsProfile_16_cl.INSTANCE(session).invoke(appName, companyId, groupName);
        }
	}

    /**
     * Probe for the implementation behind T24SmsImplGetSmsProfile.
     */
    public static jVar T24SmsImplGetSmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getSmsProfile_16_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getSmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getSmsProfile");
        }
    }

	
	/**
	 * Three-argument roles lookup without groupName, routed to Sms.getRoles.
	 */
	public jVar getRoles(
    	Object applicationId,
    	Object companyId,
    	Object operatorName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getRoles", "Sms.getRoles");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.getRoles","Sms.getRoles"}).invoke(applicationId, companyId, operatorName);
		} else {
            return com.fendenor.t24.Sms_getRoles_9_cl.INSTANCE(session).invoke(applicationId, companyId, operatorName);
        }
	}

    /**
     * Probe for Sms_getRoles_9_cl.
     */
    public static jVar getRoles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getRoles_9_cl");
            return jVarFactory.get("1" + sFM + "Sms.getRoles");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getRoles");
        }
    }

	
	/**
	 * The third argument here is smsId, not operatorName, and it goes to Sms.getRole.
	 */
	public jVar getRole(
    	Object applicationId,
    	Object companyId,
    	Object smsId
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getRole", "Sms.getRole");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.getRole","Sms.getRole"}).invoke(applicationId, companyId, smsId);
		} else {
            return com.fendenor.t24.Sms_getRole_8_cl.INSTANCE(session).invoke(applicationId, companyId, smsId);
        }
	}

    /**
     * Probe for Sms_getRole_8_cl.
     */
    public static jVar getRole_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getRole_8_cl");
            return jVarFactory.get("1" + sFM + "Sms.getRole");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getRole");
        }
    }

	
	/**
	 * Smallest profile lookup, with only appName and companyId.
	 */
	public jVar getSmsProfile(
    	Object appName,
    	Object companyId
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "getSmsProfile", "Sms.getSmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.getSmsProfile","Sms.getSmsProfile"}).invoke(appName, companyId);
		} else {
            return com.fendenor.t24.Sms_getSmsProfile_13_cl.INSTANCE(session).invoke(appName, companyId);
        }
	}

    /**
     * Probe for Sms_getSmsProfile_13_cl.
     */
    public static jVar getSmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getSmsProfile_13_cl");
            return jVarFactory.get("1" + sFM + "Sms.getSmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getSmsProfile");
        }
    }

	
	/**
	 * The method name keeps its lower-case g, and that exact spelling is the first stub key; it
	 * takes operatorName as well as smsId.
	 */
	public jVar T24SmsImplgetRole(
    	Object applicationId,
    	Object companyId,
    	Object operatorName,
    	Object smsId
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplgetRole", "T24SmsImpl.getRole");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplgetRole","T24SmsImpl.getRole"}).invoke(applicationId, companyId, operatorName, smsId);
		} else {
            return com.fendenor.t24.T24SmsImpl_getRole_11_cl.INSTANCE(session).invoke(applicationId, companyId, operatorName, smsId);
        }
	}

    /**
     * Probe for the implementation behind T24SmsImplgetRole.
     */
    public static jVar T24SmsImplgetRole_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getRole_11_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getRole");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getRole");
        }
    }

	
	/**
	 * Single-argument operation whose usage record and short name use the User prefix, though it
	 * is logged under component EB.Sms.
	 */
	public jVar UsergetDefaultCompany(
    	Object applicationId
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "UsergetDefaultCompany", "User.getDefaultCompany");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.UsergetDefaultCompany","User.getDefaultCompany"}).invoke(applicationId);
		} else {
            return com.fendenor.t24.User_getDefaultCompany_18_cl.INSTANCE(session).invoke(applicationId);
        }
	}

    /**
     * Probe for User_getDefaultCompany_18_cl.
     */
    public static jVar UsergetDefaultCompany_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.User_getDefaultCompany_18_cl");
            return jVarFactory.get("1" + sFM + "User.getDefaultCompany");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "User.getDefaultCompany");
        }
    }

	
	/**
	 * Same as getRestrcitionForSearchableDB with appName added as the first argument.
	 */
	public jVar T24SmsImplgetRestrcitionForSearchableDB(
    	Object appName,
    	Object mtBillerLine,
    	Object mtRefPrefix,
    	Object varAdvFilterLine
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplgetRestrcitionForSearchableDB", "T24SmsImpl.getRestrcitionForSearchableDB");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplgetRestrcitionForSearchableDB","T24SmsImpl.getRestrcitionForSearchableDB"}).invoke(appName, mtBillerLine, mtRefPrefix, varAdvFilterLine);
		} else {
            return com.fendenor.t24.T24SmsImpl_getRestrcitionForSearchableDB_29_cl.INSTANCE(session).invoke(appName, mtBillerLine, mtRefPrefix, varAdvFilterLine);
        }
	}

    /**
     * Probe for T24SmsImpl_getRestrcitionForSearchableDB_29_cl.
     */
    public static jVar T24SmsImplgetRestrcitionForSearchableDB_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getRestrcitionForSearchableDB_29_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getRestrcitionForSearchableDB");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getRestrcitionForSearchableDB");
        }
    }

	
	/**
	 * Takes only the profile name and routes it to Sms.getSmsGroupDetail.
	 */
	public jVar SmsGetSmsGroupDetail(
    	Object smsProfileName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "SmsGetSmsGroupDetail", "Sms.getSmsGroupDetail");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.SmsGetSmsGroupDetail","Sms.getSmsGroupDetail"}).invoke(smsProfileName);
		} else {
            return com.fendenor.t24.Sms_getSmsGroupDetail_16_cl.INSTANCE(session).invoke(smsProfileName);
        }
	}

    /**
     * Probe for Sms_getSmsGroupDetail_16_cl.
     */
    public static jVar SmsGetSmsGroupDetail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Sms_getSmsGroupDetail_16_cl");
            return jVarFactory.get("1" + sFM + "Sms.getSmsGroupDetail");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "Sms.getSmsGroupDetail");
        }
    }

	
	/**
	 * Three-argument filter lookup that adds companyId to the Sms.getFilterBySmsProfile arguments.
	 */
	public jVar T24SmsImplGetFilterBySmsProfile(
    	Object appName,
    	Object companyId,
    	Object smsProfileName
	) {
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "EB.Sms", "METHOD", "T24SmsImplGetFilterBySmsProfile", "T24SmsImpl.getFilterBySmsProfile");
    	}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"EB.Sms.T24SmsImplGetFilterBySmsProfile","T24SmsImpl.getFilterBySmsProfile"}).invoke(appName, companyId, smsProfileName);
		} else {
            return com.fendenor.t24.T24SmsImpl_getFilterBySmsProfile_22_cl.INSTANCE(session).invoke(appName, companyId, smsProfileName);
        }
	}

    /**
     * Probe for T24SmsImpl_getFilterBySmsProfile_22_cl.
     */
    public static jVar T24SmsImplGetFilterBySmsProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24SmsImpl_getFilterBySmsProfile_22_cl");
            return jVarFactory.get("1" + sFM + "T24SmsImpl.getFilterBySmsProfile");
        } catch(Throwable e) {
            return jVarFactory.get("0" + sFM + "T24SmsImpl.getFilterBySmsProfile");
        }
    }

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the static set.
	 */
	public static boolean isPublishedInterface(String pInterface) {
		return hsPublishedInterfaces.contains(pInterface);
	}

	/**
	 * Returns 1 only when methodName is mapped and its value equals instance exactly; an unmapped
	 * name or a different value gives 0. Every map entry is written to the debug log on each call,
	 * before the lookup.
	 */
	public static int instanceOf(String methodName, String instance) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + instance + "')");
		for(String name: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		int result = 0;
		if(null != sInstance) {
			if(sInstance.equals(instance)) {
				result = 1;
			}
		}
		DefaultLogger.debug("return " + result);
		return result;
	}

	/**
	 * The method name is converted through jVarFactory so a jVar or a plain string can be passed.
	 */
	public jVar CallAt(Object objMethodName, Object... args) {
		String sMethod = jVarFactory.get(objMethodName).toString();
		try {
			// Only a declared method taking exactly one Object parameter matches, so the
			// operations above, which take two or more, are not found this way.
			Method methodObj = component_EB_Sms_11_cl.class.getDeclaredMethod(sMethod, new Class[]{Object.class});
			Object[] objArgs = new Object[args.length];
			for(int i = 0; i != args.length; ++i) {
				objArgs[i] = (Object) args[i];
			}
			// The copied array is passed as the varargs of invoke, so its length must equal the
			// method's parameter count, one, or invoke throws.
			return (jVar) methodObj.invoke(this, objArgs);
		} catch(Throwable e) {
			super.logError("Invocation error", e);
			if(null != session) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Lists data structures by scanning this class's public fields, inherited ones included, for
	 * the marker prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		final String field_prefix = "_h__i__d__d__e__n__fields_";
		boolean firstElement = true;
		for(java.lang.reflect.Field item: this.getClass().getFields()) {
			if(item.getName().startsWith(field_prefix)) {
				if(!firstElement) {
					result.append(sFM);
				}
				firstElement = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by smsdomain_Column yields smsdomain.Column; entries are joined
				// by the field mark with none before the first.
				result.append(item.getName().substring(field_prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to rebuild the field name, whose
	 * static String[] value lists the structure's fields.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {
		String sDataStructureName = objDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws when no such public field exists; that exception is caught below and
			// leaves the result empty.
			java.lang.reflect.Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if(null != fieldsField) {
				// get(null) works because the marker fields are read as static; a value that is
				// not a String[] fails the cast and also ends in the catch.
				String[] fieldsValues = (String[]) fieldsField.get(null);
				boolean firstElement = true;
				// Field names are joined with the field mark in array order; for an array of a and
				// b the result is a, mark, b.
				for(String field: fieldsValues) {
					if(!firstElement) {
						fields.append(sFM);
					}
					firstElement = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// no fields
		}

		return jVarFactory.get(fields.toString());
	}

 	/**
 	 * Lists the short names of the fourteen operations this class routes to, the same names its
 	 * usage records and probes use; a new array is built on each call, so a caller may change it.
 	 */
 	public static String[] getDependenciesStatic() {	    
	    String[] dependencies = { "Sms.getSmsGroupDetail", "Sms.getColumnBySmsProfile", "T24SmsImpl.getRoles", "T24SmsImpl.getColumnBySmsProfile", "T24SmsImpl.getFilterBySmsProfile", "Sms.getRestrcitionForSearchableDB", "Sms.getRole", "Sms.getRoles", "Sms.getFilterBySmsProfile", "T24SmsImpl.getSmsProfile", "User.getDefaultCompany", "T24SmsImpl.getRole", "T24SmsImpl.getRestrcitionForSearchableDB", "Sms.getSmsProfile" };
	    return dependencies;
	}
 	
 	/**
 	 * Instance methods from here on delegate to static twins so the same values can be read with
 	 * or without an instance.
 	 */
 	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/EB.Sms.component";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Four fixed values joined by tab characters.
	 */
	public static String getCompileInfoStatic() {
		String compilationInfo = "";
		compilationInfo += "1588017964326";
		compilationInfo += "\t";
		compilationInfo += "27 Apr 2020 20:06:04";
		compilationInfo += "\t";
		compilationInfo += "buildhost-01.example";
		compilationInfo += "\t";
		compilationInfo += "3";
		return compilationInfo;
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * The package part is whatever comes before the last dot; with no dot, lastIndexOf gives -1
	 * and the ternary turns it into 0, so substring returns an empty string instead of throwing.
	 */
	public static String getPackageBasicStatic() {
		String fullClassName = "";
		String classPackage = fullClassName.substring(0, fullClassName.lastIndexOf('.') >= 0 ? fullClassName.lastIndexOf('.') : 0);
		return classPackage;
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * Returns the package name as a fixed string.
	 */
	public static String getImportBasicStatic() {
		String fullClassName = "com.fendenor.t24";
		return fullClassName;
	}

 	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed string constant unchanged; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNq1V01vnDAQve+vQHuJUyGaTdJGitRDd9ONVpWSKB/tIerBAe+GCmxkQ9qo6n+vAQO2GbMkmx55b3hvPJ4xJmRpxiihufdlHtykYpKSHKcsIsk3wkXMqDcLjg6Ck8mE/M4JpzjxZMQji7wNya9ZQjw0WV14hSB8FXki5zHdePcHQTD74ZdEKPUxfe5zl3e3HpfvS0banrEUx/T0por5znGWEa5CJ/uTPxPP837OF6dlaKCMJ3+dOYldkxI68c6ZgnDkIEOuOFvHTXXUOgEz0UVqVehAdwm6IEcSC5YUKZ0/28lIyzO5x3EiNEsV0RD3sy7FsNLRg2vlgdr0rR05LuNEYrvnuK50FoxGcV72bPfS0mLcSfdzcXUYkRsZVnJLxm8I5uEjfpCJzf9Lgd9uhe7Ey5VmPH7COWkWeieHR75zRta4SOSOVhPjnTZNXK60zMuYMcO0FAh6CoDT7eGxTHCVZol+pPTEfQXaw9vgxpC1IBHyeBNt3YE8O3v9ZBnMcbgBmsxNzy79erdN1N7eXVfxkp2W751X58k5Z0VWe7QLyeq+XeUkhWy7w0h7ebB+586TSZ2HLynbiwsDn0xDyTqOqMFk33g34ZNpKOnuI/iqMRJvMUViW5JARcEZ1r6RO6ZlFbB4SOJQFoKKHMsLUBko2zxoK4N6yL73yduj5Je3ovlnGn0lz2jmT1t6ur/nVH2qr1OaaosAqof+tKWHVNcFDcsWQzYAaB7504YdkuQkZDxaRQL1EED02J+2tENVlTygOCXIeoYLWjJbxLRzCcEwXFUt4L1srKj6hgadQklssY5i2XaX63UcEo4cOFx+PWKMyXW8ecwFgmF4M7SALQ4i3tBLahewQwH9D/6048fIr9egfg0DBh+VQR2wxYHJCeFxRBYJFkaRDAJwOfGnRsiwTzUC8odE0rgZNQcFd7MWMMJJjT2C4cGjYoS6fl5A+KuODUMoJkl0wRAMwz2ryBHqEc5xdZHksegvwmTh/jVjRlouOUuRA4e7uGFHGtwyBKJw89YcKK3/PwdSJ6u/ichFwB3b8ZCJ9cOh9rY83J0MbNPSY1yYTBzTCDlweDAUOUb/CSdFfwUVCg9FRY1WrlrIycBz0dKjXWQfOXB4GhQJ6dc35aC+d1e720Nct6GGh2TN/+Dme13puynYSAsY4aQuaQiG4fZR5Ah1eRVlBQ/Bhegc3Ep6BLgX5VcqUNcxZDxVgsZFpkQHJFRyyAb6QopwaulHCgIwW1HnXKJW9yIQtYQt1iVdty/SHyyhGtxeO3MXrqwrp+tW6dI1uwVBoKVrknv/AEF/nGw=";
	}

}
