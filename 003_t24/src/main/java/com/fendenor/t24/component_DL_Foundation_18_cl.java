package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component class holding lazily initialised common-variable accessors for the
 * DL copy and purge key lists, application name backups and schema names, plus
 * the shared parameter constants.
 */
public class component_DL_Foundation_18_cl extends jRunTime {

	//<editor-fold desc="CONSTANTS">
	public static final int _Parameter_ParamReservedOneZer=null!=null?0:17;
	/**
	 * The expression null!=null?0:17 always yields the right-hand value, 17 here. It is not a
	 * constant expression, because null is not a primitive or String literal. So other classes
	 * read this field at run time instead of holding their own copy of the number, and a change
	 * made here reaches them without rebuilding them.
	 */
	public static final int _Parameter_ParamOverride=null!=null?0:27;
	/**
	 * Positions repeat across prefixes: 29 is AppDateTime for _ApplParameter_ but CurrNo for
	 * _Parameter_, and 17 appears in both groups. A position is only meaningful together with its
	 * own prefix, so it must never be used against another group's record.
	 */
	public static final int _ApplParameter_AppDateTime=null!=null?0:29;
	public static final int _Parameter_ParamRecordStatus=null!=null?0:28;
	public static final int _ApplParameter_AppLockRequired=null!=null?0:5;
	public static final int _DlmRoArcConfig_DlmReservedSix=null!=null?0:9;
	public static final int _JediIoctlGetTablename=null!=null?0:2200;
	public static final int _ApplParameter_AppReservedEig=null!=null?0:17;
	public static final int _ApplParameter_AppReservedOneEig=null!=null?0:7;
	public static final int _JediIoctlSqlExecuteDirect=null!=null?0:71;
	public static final int _DlmRoArcConfig_DlmArchiveAction=null!=null?0:4;
	public static final int _DlmRoArcConfig_DlmRetentionPeriod=null!=null?0:3;
	public static final int _Parameter_ParamReservedSix=null!=null?0:21;
	public static final int _DlmControl_DlmLastUpdateTime=null!=null?0:2;
	public static final int _Parameter_ParamReservedOneEig=null!=null?0:9;
	public static final int _Parameter_ParamCurrNo=null!=null?0:29;
	public static final int _JediIoctlAssociateFile=null!=null?0:2300;
	public static final int _ApplParameter_AppRecordStatus=null!=null?0:26;
	public static final int _ApplParameter_AppInputter=null!=null?0:28;
	public static final int _DlmRoArcConfig_DlmArchiveMode=null!=null?0:5;
	public static final int _ApplParameter_AppReservedSev=null!=null?0:18;
	public static final int _ApplParameter_AppReservedOneSev=null!=null?0:8;
	public static final int _ApplParameter_AppPurgeDateField=null!=null?0:2;
	public static final int _Parameter_ParamReviewTime=null!=null?0:4;
	public static final int _DlmControl_DlmReservedOne=null!=null?0:14;
	public static final int _DlmControl_DlmReservedFiv=null!=null?0:10;
	public static final int _DlmRoArcConfig_DlmReservedThr=null!=null?0:12;
	public static final int _Parameter_ParamReservedOneSev=null!=null?0:10;
	public static final int _Parameter_ParamMaxOperationCount=null!=null?0:2;
	public static final int _ApplParameter_AppExtractValue=null!=null?0:3;
	public static final int _Parameter_ParamDateTime=null!=null?0:31;
	public static final int _Parameter_ParamReservedThr=null!=null?0:24;
	public static final int _DlmControl_DlmReservedFou=null!=null?0:11;
	public static final int _DlmRoArcConfig_DlmReservedNin=null!=null?0:6;
	public static final int _Parameter_ParamInputter=null!=null?0:30;
	public static final int _ApplParameter_AppReservedTwo=null!=null?0:23;
	public static final int _ApplParameter_AppReservedOneTwo=null!=null?0:13;
	public static final int _Parameter_ParamReservedNin=null!=null?0:18;
	public static final int _Parameter_ParamReservedOneTwo=null!=null?0:15;
	public static final int _Parameter_ParamDescription=null!=null?0:1;
	public static final int _DlmControl_DlmReservedEig=null!=null?0:7;
	public static final int _ApplParameter_AppAuthoriser=null!=null?0:30;
	public static final int _ApplParameter_AppCoCode=null!=null?0:31;
	public static final int _ApplParameter_AppAuditorCode=null!=null?0:33;
	public static final int _Parameter_ParamRedirectionFlag=null!=null?0:7;
	public static final int _DlmControl_DlmReservedSev=null!=null?0:8;
	public static final int _DlmControl_DlmReservedOneZer=null!=null?0:5;
	public static final int _DlmRoArcConfig_DlmReservedOne=null!=null?0:14;
	public static final int _DlmRoArcConfig_DlmReservedFiv=null!=null?0:10;
	public static final int _Parameter_ParamActivationCount=null!=null?0:6;
	public static final int _Parameter_ParamReservedOne=null!=null?0:26;
	public static final int _Parameter_ParamReservedFiv=null!=null?0:22;
	public static final int _DlmRoArcConfig_DlmReservedFou=null!=null?0:11;
	public static final int _Parameter_ParamReservedFou=null!=null?0:23;
	public static final int _ApplParameter_AppReservedSix=null!=null?0:19;
	public static final int _ApplParameter_AppReservedOneSix=null!=null?0:9;
	public static final int _DlmControl_DlmReservedTwo=null!=null?0:13;
	public static final int _Parameter_ParamReservedOneSix=null!=null?0:11;
	public static final int _Parameter_ParamCoCode=null!=null?0:33;
	public static final int _DlmRoArcConfig_DlmReservedEig=null!=null?0:7;
	public static final int _Parameter_ParamReservedEig=null!=null?0:19;
	public static final int _ApplParameter_AppDeptCode=null!=null?0:32;
	public static final int _DlmControl_DlmAgentNumber=null!=null?0:1;
	public static final int _ApplParameter_AppReservedThr=null!=null?0:22;
	public static final int _ApplParameter_AppReservedOneThr=null!=null?0:12;
	public static final int _DlmRoArcConfig_DlmRoTableName=null!=null?0:2;
	public static final int _Parameter_ParamMaxByteLength=null!=null?0:3;
	public static final int _DlmRoArcConfig_DlmReservedSev=null!=null?0:8;
	public static final int _Parameter_ParamReservedOneThr=null!=null?0:14;
	public static final int _DlmControl_DlmStatus=null!=null?0:3;
	public static final int _Parameter_ParamReservedSev=null!=null?0:20;
	public static final int _ApplParameter_AppReservedNin=null!=null?0:16;
	public static final int _ApplParameter_AppReservedOneNin=null!=null?0:6;
	public static final int _ApplParameter_AppApplication=null!=null?0:4;
	public static final int _Parameter_ParamReservedOneNin=null!=null?0:8;
	public static final int _DlmControl_DlmLastReviewCount=null!=null?0:4;
	public static final int _ApplParameter_AppDescription=null!=null?0:1;
	public static final int _DlmControl_DlmReservedSix=null!=null?0:9;
	public static final int _DlmRoArcConfig_DlmReservedTwo=null!=null?0:13;
	public static final int _Parameter_ParamReservedTwo=null!=null?0:25;
	public static final int _ApplParameter_AppAuditDateTime=null!=null?0:34;
	public static final int _Parameter_ParamDeptCode=null!=null?0:34;
	public static final int _Parameter_ParamAuditorCode=null!=null?0:35;
	public static final int _Parameter_ParamAuditDateTime=null!=null?0:36;
	public static final int _ApplParameter_AppCurrNo=null!=null?0:27;
	public static final int _Parameter_ParamSleepTimePostReview=null!=null?0:5;
	public static final int _ApplParameter_AppOverride=null!=null?0:25;
	public static final int _Parameter_ParamAuthoriser=null!=null?0:32;
	public static final int _ApplParameter_AppReservedOneOne=null!=null?0:14;
	public static final int _ApplParameter_AppReservedOne=null!=null?0:24;
	public static final int _ApplParameter_AppReservedFiv=null!=null?0:20;
	public static final int _ApplParameter_AppReservedOneFiv=null!=null?0:10;
	public static final int _DlmControl_DlmReservedThr=null!=null?0:12;
	public static final int _Parameter_ParamReservedOneOne=null!=null?0:16;
	public static final int _Parameter_ParamReservedOneFiv=null!=null?0:12;
	public static final int _ApplParameter_AppReservedFou=null!=null?0:21;
	public static final int _ApplParameter_AppReservedOneFou=null!=null?0:11;
	public static final int _ApplParameter_AppReservedOneZer=null!=null?0:15;
	public static final int _JediIoctlOptionAvailable=null!=null?0:76;
	public static final int _DlmControl_DlmReservedNin=null!=null?0:6;
	public static final int _DlmRoArcConfig_DlmRoSchema=null!=null?0:1;
	public static final int _Parameter_ParamReservedOneFou=null!=null?0:13;
	//</editor-fold>

	//<editor-fold desc="VARIABLES">
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * These two collections are static, so every instance in the JVM shares one copy. The jVar
	 * caches below, by contrast, belong to each instance.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	//</editor-fold>

	//<editor-fold desc="CONSTRUCTORS">
	public component_DL_Foundation_18_cl(jSession session) {
		// The field is final, so it is assigned here. TF_Core and TF_ErrorHandling both receive
		// this, so they are built only after super.init(session) has run.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session null. Every initPtr method calls session.getCommonNamed,
	 * which throws NullPointerException on an instance made here. Only the session constructor
	 * yields usable accessors.
	 */
	public component_DL_Foundation_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	//</editor-fold>

	//<editor-fold desc="COMMON">
	// Common Variables and Initialisation methods

	//ERROR KEY LIST FOR THE FILE F.RO
	private jVar _DLC_d_F_RO_ERROR_KEYLIST = null;
	//COPY KEY LIST FOR THE FILE F.RO
	private jVar _DLC_d_F_RO_COPY_KEYLIST = null;
	//BACKUP OF APPLICATION NAME
	private jVar _DLC_d_APP_NAME_BKP = null;
	//BACKUP OF APPLICATION NAME
	private jVar _DLP_d_APP_NAME_BKP = null;
	//HOLDS SCHEMA NAME
	private jVar _DLC_d_SCHEMANAME = null;
	//HOLDS SCHEMA NAME
	private jVar _DLP_d_SCHEMANAME = null;
	//LAST ARCHIVE ID
	private jVar _DL_LAST_ARC_ID = null;
	//ERROR KEY LIST FOR THE FILE F.RO
	private jVar _DLP_d_F_RO_ERROR_KEYLIST = null;
	//LIST OF IDENTIFIERS
	private jVar _DL_IDS = null;
	//LIST OF DATES
	private jVar _DL_DATES = null;
	//PURGE KEYLIST FOR THE FILE FN.RO
	private jVar _DLP_d_FN_RO_PURGE_KEYLIST = null;
	//COPY KEY LIST FOR THE FILE FN.RO
	private jVar _DLC_d_FN_RO_COPY_KEYLIST = null;
	//KEY LIST FOR THE FILE F.RO
	private jVar _DLP_d_F_RO_PURGE_KEYLIST = null;
	//COPY KEY LIST FOR THE FILE F.RO
	private jVar _DLK_d_F_RO_COPY_KEYLIST = null;
	//COPY KEY LIST FOR THE FILE FN.RO
	private jVar _DLK_d_FN_RO_COPY_KEYLIST = null;
	private jVar _DL_INSTALLED = null;
	//ERROR KEY LIST FOR THE FILE FN.RO
	private jVar _DLP_d_FN_RO_ERROR_KEYLIST = null;
	//KEY LIST FOR THE FILE F.RO
	private jVar _DLC_d_F_RO_PURGE_KEYLIST = null;
	//KEY LIST FOR THE FILE FN.RO
	private jVar _DLC_d_FN_RO_PURGE_KEYLIST = null;
	//ARCHIVE POSITION
	private jVar _DL_ARC_POS = null;
	//FILE NAME LIST
	private jVar _DL_FILES_LIST = null;
	private jVar _DLK_d_JOB_KEY = null;
	//ERROR KEY LIST FOR THE FILE FN.RO
	private jVar _DLC_d_FN_RO_ERROR_KEYLIST = null;
	private jVar _FIELD_PARTITION = null;
	private jVar _DATETIME_PARTITION = null;
	private jVar _SPIN_COUNT = null;
	private jVar _DATA_SIZE = null;
	private jVar _LAST_PROCESS_ID = null;
	private jVar _REVIEW_TIME = null;
	private jVar _SLEEP_TIME = null;
	private jVar _LIST_COUNT = null;
	private jVar _LIST_FILE_COMMON = null;
	//VARIABLE TO HOLD THE DLM CONTROL FILE
	private jVar _F_DLM_CONTROL = null;
	//VARIABLE TO HOLD THE DLM CONTROL NAME
	private jVar _FN_DLM_CONTROL = null;
	//VARIABLE FOR TIME OUT
	private jVar _DLM_TSA_TIMEOUT = null;
	private jVar _KEY_COUNT = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_8 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_7 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_6 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_5 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_4 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_3 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_2 = null;
	//RESERVED FOR FUTURE USE
	private jVar _RESERVED_1 = null;
	private jVar _FN_DL_ERASURE_LIST = null;
	private jVar _F_DL_ERASURE_LIST = null;
	private jVar _F_RO_FILE = null;
	private jVar _F_MAIN_FILE = null;
	private jVar _FN_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_KEYLIST = null;
	//VARIABLE FOR FILENAME
	private jVar _FN_RO_ARC_KEYLIST = null;
	private jVar _F_RO_ARC_CONTROL = null;
	//VARIABLE FOR FILE NAME
	private jVar _FN_RO_ARC_CONTROL = null;

	//method to read and write into the common variable DLC_d_F_RO_ERROR_KEYLIST

	//For getting the reference of common variable
	public jVar initPtrDlcFRoErrorKeylist() {
		// The variable is bound lazily and cached in the field. After the first call the field is
		// non-null, so getCommonNamed runs at most once per instance. Later calls return that same
		// cached reference.
		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {
			// The block name, slot and variable name go together. In this class DL.COPY.COM uses
			// slots 3, 5, 6 and 7, and DL.PURGE.COM uses slots 4 and 5. A new accessor should keep
			// its slot and name paired the same way.
			_DLC_d_F_RO_ERROR_KEYLIST = session.getCommonNamed("DL.COPY.COM", 3, "DLC$F.RO.ERROR.KEYLIST");

			if (_DLC_d_F_RO_ERROR_KEYLIST.getNeedCommonInit())
			{
			}
			// The flag is cleared after the check, so the check sees the flag exactly as the
			// session returned it. Later lookups of this variable then find it marked as no longer
			// needing initialisation.
			_DLC_d_F_RO_ERROR_KEYLIST.setNeedCommonInit(false);
		}
		return _DLC_d_F_RO_ERROR_KEYLIST;
	}

	// For Getting the value of DLC$F.RO.ERROR.KEYLIST
	public jVar getDlcFRoErrorKeylist() {
		// Logging runs only when usage logging is enabled for the session. The last argument is
		// the common block holding the variable. It must follow that block, as the DLP accessors
		// pass DL.PURGE.COM.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcFRoErrorKeylist", "DL.COPY.COM");
		}

		// The return value is ignored because initPtrDlcFRoErrorKeylist also stores into the
		// field. This guarantees the field is non-null before clone() is called.
		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {initPtrDlcFRoErrorKeylist();}

				// The getter hands back clone() of the cached variable, not the variable itself.
				// To change the common, use the setter, or the reference returned by
				// initPtrDlcFRoErrorKeylist.
				return (jVar)_DLC_d_F_RO_ERROR_KEYLIST.clone();
	}

	// For Setter the value of DLC$F.RO.ERROR.KEYLIST
	public jVar setDlcFRoErrorKeylist(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcFRoErrorKeylist", "DL.COPY.COM");
		}

		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {initPtrDlcFRoErrorKeylist();}

		// The value is written into the bound common variable through set. The method always
		// returns null, so callers get nothing back to chain on.
		_DLC_d_F_RO_ERROR_KEYLIST.set(pVar, null);
		return null;
	}

	//method to read and write into the common variable DLC_d_F_RO_COPY_KEYLIST

	//For getting the reference of common variable
	public jVar initPtrDlcFRoCopyKeylist() {
		if (_DLC_d_F_RO_COPY_KEYLIST == null) {
			// Slot 5 of DL.COPY.COM. DLP$APP.NAME.BKP also sits at slot 5, but in DL.PURGE.COM, so
			// the two are separate variables.
			_DLC_d_F_RO_COPY_KEYLIST = session.getCommonNamed("DL.COPY.COM", 5, "DLC$F.RO.COPY.KEYLIST");

			if (_DLC_d_F_RO_COPY_KEYLIST.getNeedCommonInit())
			{
			}
			_DLC_d_F_RO_COPY_KEYLIST.setNeedCommonInit(false);
		}
		return _DLC_d_F_RO_COPY_KEYLIST;
	}

	// For Getting the value of DLC$F.RO.COPY.KEYLIST
	public jVar getDlcFRoCopyKeylist() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcFRoCopyKeylist", "DL.COPY.COM");
		}

		if (_DLC_d_F_RO_COPY_KEYLIST == null) {initPtrDlcFRoCopyKeylist();}

				// As with the error key list, the caller receives clone() of the cached variable.
				// Writes must go through setDlcFRoCopyKeylist.
				return (jVar)_DLC_d_F_RO_COPY_KEYLIST.clone();
	}

	// For Setter the value of DLC$F.RO.COPY.KEYLIST
	public jVar setDlcFRoCopyKeylist(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcFRoCopyKeylist", "DL.COPY.COM");
		}

		if (_DLC_d_F_RO_COPY_KEYLIST == null) {initPtrDlcFRoCopyKeylist();}

		_DLC_d_F_RO_COPY_KEYLIST.set(pVar, null);
		return null;
	}

	//method to read and write into the common variable DLC_d_APP_NAME_BKP

	//For getting the reference of common variable
	public jVar initPtrDlcAppnameBkp() {
		if (_DLC_d_APP_NAME_BKP == null) {
			// Slot 7 of DL.COPY.COM holds the copy-side application name backup. The purge-side
			// backup is a different variable in a different block.
			_DLC_d_APP_NAME_BKP = session.getCommonNamed("DL.COPY.COM", 7, "DLC$APP.NAME.BKP");

			if (_DLC_d_APP_NAME_BKP.getNeedCommonInit())
			{
			}
			_DLC_d_APP_NAME_BKP.setNeedCommonInit(false);
		}
		return _DLC_d_APP_NAME_BKP;
	}

	// For Getting the value of DLC$APP.NAME.BKP
	public jVar getDlcAppnameBkp() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcAppnameBkp", "DL.COPY.COM");
		}

		if (_DLC_d_APP_NAME_BKP == null) {initPtrDlcAppnameBkp();}

				// The caller receives clone() of the cached variable. Use setDlcAppnameBkp to
				// change the stored name.
				return (jVar)_DLC_d_APP_NAME_BKP.clone();
	}

	// For Setter the value of DLC$APP.NAME.BKP
	public jVar setDlcAppnameBkp(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcAppnameBkp", "DL.COPY.COM");
		}

		if (_DLC_d_APP_NAME_BKP == null) {initPtrDlcAppnameBkp();}

		_DLC_d_APP_NAME_BKP.set(pVar, null);
		return null;
	}

	//method to read and write into the common variable DLP_d_APP_NAME_BKP

	//For getting the reference of common variable
	public jVar initPtrDlpAppnameBkp() {
		if (_DLP_d_APP_NAME_BKP == null) {
			// This is the purge-side backup, at slot 5 of DL.PURGE.COM. It is bound independently
			// of DLC$APP.NAME.BKP, so setting one leaves the other as it was.
			_DLP_d_APP_NAME_BKP = session.getCommonNamed("DL.PURGE.COM", 5, "DLP$APP.NAME.BKP");

			if (_DLP_d_APP_NAME_BKP.getNeedCommonInit())
			{
			}
			_DLP_d_APP_NAME_BKP.setNeedCommonInit(false);
		}
		return _DLP_d_APP_NAME_BKP;
	}

	// For Getting the value of DLP$APP.NAME.BKP
	public jVar getDlpAppnameBkp() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The block name logged here is DL.PURGE.COM, to match where DLP$APP.NAME.BKP is
			// bound.
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlpAppnameBkp", "DL.PURGE.COM");
		}

		if (_DLP_d_APP_NAME_BKP == null) {initPtrDlpAppnameBkp();}

				return (jVar)_DLP_d_APP_NAME_BKP.clone();
	}

	// For Setter the value of DLP$APP.NAME.BKP
	public jVar setDlpAppnameBkp(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlpAppnameBkp", "DL.PURGE.COM");
		}

		if (_DLP_d_APP_NAME_BKP == null) {initPtrDlpAppnameBkp();}

		_DLP_d_APP_NAME_BKP.set(pVar, null);
		return null;
	}

	//method to read and write into the common variable DLC_d_SCHEMANAME

	//For getting the reference of common variable
	public jVar initPtrDlcSchemaName() {
		if (_DLC_d_SCHEMANAME == null) {
			// Slot 6 of DL.COPY.COM holds the copy-side schema name.
			_DLC_d_SCHEMANAME = session.getCommonNamed("DL.COPY.COM", 6, "DLC$SCHEMANAME");

			if (_DLC_d_SCHEMANAME.getNeedCommonInit())
			{
			}
			_DLC_d_SCHEMANAME.setNeedCommonInit(false);
		}
		return _DLC_d_SCHEMANAME;
	}

	// For Getting the value of DLC$SCHEMANAME
	public jVar getDlcSchemaName() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcSchemaName", "DL.COPY.COM");
		}

		if (_DLC_d_SCHEMANAME == null) {initPtrDlcSchemaName();}

				// The caller receives clone() of the cached variable. Use setDlcSchemaName to
				// change it.
				return (jVar)_DLC_d_SCHEMANAME.clone();
	}

	// For Setter the value of DLC$SCHEMANAME
	public jVar setDlcSchemaName(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcSchemaName", "DL.COPY.COM");
		}

		if (_DLC_d_SCHEMANAME == null) {initPtrDlcSchemaName();}

		_DLC_d_SCHEMANAME.set(pVar, null);
		return null;
	}

	//method to read and write into the common variable DLP_d_SCHEMANAME

	//For getting the reference of common variable
	public jVar initPtrDlpSchemaName() {
		if (_DLP_d_SCHEMANAME == null) {
			// Slot 4 of DL.PURGE.COM holds the purge-side schema name. It is separate from
			// DLC$SCHEMANAME, so the copy and purge sides can hold different schemas.
			_DLP_d_SCHEMANAME = session.getCommonNamed("DL.PURGE.COM", 4, "DLP$SCHEMANAME");

			if (_DLP_d_SCHEMANAME.getNeedCommonInit())
			{
			}
			_DLP_d_SCHEMANAME.setNeedCommonInit(false);
		}
		return _DLP_d_SCHEMANAME;
	}

	// For Getting the value of DLP$SCHEMANAME
	public jVar getDlpSchemaName() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlpSchemaName", "DL.PURGE.COM");
		}

		if (_DLP_d_SCHEMANAME == null) {initPtrDlpSchemaName();}

				// The caller receives clone() of the cached variable. Use setDlpSchemaName to
				// change it.
				return (jVar)_DLP_d_SCHEMANAME.clone();
	}

	// For Setter the value of DLP$SCHEMANAME
	public jVar setDlpSchemaName(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlpSchemaName", "DL.PURGE.COM");
		}

		if (_DLP_d_SCHEMANAME == null) {initPtrDlpSchemaName();}

		// Like the other setters, this writes through the cached reference and always returns
		// null.
		_DLP_d_SCHEMANAME.set(pVar, null);
		return null;
	}
	//</editor-fold>

}
