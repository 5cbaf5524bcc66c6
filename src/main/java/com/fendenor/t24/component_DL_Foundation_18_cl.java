/*
 * Gives data-lifecycle routines one object for three kinds of work: reading and writing named
 * common variables, doing file I/O on the DLM and RO tables and their $NAU, $ARC and $HIS files,
 * and calling the DL and DLM routine classes. Each common variable has a field that stays null
 * until its initPtr method binds it through session.getCommonNamed(block, slot, name). After that,
 * getters return clone() of the bound jVar and setters call set on the bound jVar itself. Every
 * wrapper and dispatcher logs usage when the session enables it. It then calls either a session
 * stub, when isUnitTest() is true, or the routine's INSTANCE(session), so tests can replace all
 * I/O and routine calls. Instances need the session constructor, because almost every method
 * dereferences session; the static probes and reflective helpers at the end do not.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Component class holding lazily initialised common-variable accessors for the
 * DL copy and purge key lists, application name backups and schema names, plus
 * the shared parameter constants.
 */
@SuppressWarnings("all")
public class component_DL_Foundation_18_cl extends jRunTime {

	//<editor-fold desc="CONSTANTS">
	public static final int _Parameter_ParamReservedOneZer=null!=null?0:17;
	/**
	 * Every constant here uses the form null!=null?0:N, which always evaluates to N. The null
	 * literal may not appear in a constant expression, so under the language rules the field is
	 * not a compile-time constant. Classes that use it therefore read the value at run time
	 * instead of having N fixed into their own code.
	 */
	public static final int _Parameter_ParamOverride=null!=null?0:27;
	/**
	 * The ApplParameter_ constants use positions 1 to 34, each exactly once. They are declared out
	 * of order, so find a position by its value and not by where its line sits.
	 */
	public static final int _ApplParameter_AppDateTime=null!=null?0:29;
	public static final int _Parameter_ParamRecordStatus=null!=null?0:28;
	public static final int _ApplParameter_AppLockRequired=null!=null?0:5;
	/**
	 * The DlmRoArcConfig_ constants use 1 to 14 once each: RoSchema 1, RoTableName 2,
	 * RetentionPeriod 3, ArchiveAction 4 and ArchiveMode 5, then ReservedNin at 6 through
	 * ReservedOne at 14.
	 */
	public static final int _DlmRoArcConfig_DlmReservedSix=null!=null?0:9;
	/**
	 * The JediIoctl constants stand outside the per-table runs that count from 1. Their values are
	 * not positions in the same sense as the other groups.
	 */
	public static final int _JediIoctlGetTablename=null!=null?0:2200;
	public static final int _ApplParameter_AppReservedEig=null!=null?0:17;
	public static final int _ApplParameter_AppReservedOneEig=null!=null?0:7;
	public static final int _JediIoctlSqlExecuteDirect=null!=null?0:71;
	public static final int _DlmRoArcConfig_DlmArchiveAction=null!=null?0:4;
	public static final int _DlmRoArcConfig_DlmRetentionPeriod=null!=null?0:3;
	public static final int _Parameter_ParamReservedSix=null!=null?0:21;
	/**
	 * The DlmControl_ constants use 1 to 14 once each: AgentNumber 1, LastUpdateTime 2, Status 3
	 * and LastReviewCount 4, then ReservedOneZer at 5 through ReservedOne at 14.
	 */
	public static final int _DlmControl_DlmLastUpdateTime=null!=null?0:2;
	/**
	 * Reserved names count down as positions rise. In the Parameter group ReservedOneNin is 8,
	 * ReservedOneEig 9 and so on to ReservedOneZer 17, then ReservedNin 18 down to ReservedOne 26.
	 */
	public static final int _Parameter_ParamReservedOneEig=null!=null?0:9;
	/**
	 * The Parameter_ constants fill 1 to 36 with no gaps and no repeats. CurrNo 29 sits between
	 * RecordStatus 28 and Inputter 30.
	 */
	public static final int _Parameter_ParamCurrNo=null!=null?0:29;
	public static final int _JediIoctlAssociateFile=null!=null?0:2300;
	/**
	 * Both parameter groups end with the same audit run, shifted by two. ApplParameter has
	 * Override 25 to AuditDateTime 34 and Parameter has Override 27 to AuditDateTime 36. The shift
	 * exists because Parameter has seven named fields before its nineteen reserved ones, while
	 * ApplParameter has five.
	 */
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
	/**
	 * Both parameter groups start with Description at 1. After that their named fields differ,
	 * which is why equal names such as RecordStatus hold different numbers in the two groups (26
	 * and 28).
	 */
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
	/**
	 * DlmRoArcConfig_DlmRoSchema at 1 and DlmRoArcConfig_DlmRoTableName at 2 are the first two
	 * positions of that group.
	 */
	public static final int _DlmRoArcConfig_DlmRoSchema=null!=null?0:1;
	public static final int _Parameter_ParamReservedOneFou=null!=null?0:13;
	//</editor-fold>

	//<editor-fold desc="VARIABLES">
	private final jSession session;
	private T24Context t24Context;
	/**
	 * These two fields share their names with their types. Inside this class a bare TF_Core or
	 * TF_ErrorHandling therefore means the field, because the language prefers a variable over a
	 * type when a simple name could be either.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map serves every instance. instanceOf reads it as method name to instance
	 * name, and no method of this class adds entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set read by isPublishedInterface. It starts empty and nothing in this class adds to
	 * it, so lookups made through this class find no names.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	//</editor-fold>

	//<editor-fold desc="CONSTRUCTORS">
	public component_DL_Foundation_18_cl(jSession session) {
		// session is final and must be set in each constructor. It is assigned before
		// super.init(session), so the field already holds the session when init runs and when the
		// two helpers are built.
		this.session = session;
		super.init(session);
		// Both helpers are created after init and receive this object. The no-argument constructor
		// sets them to null instead.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session and both helpers null and never calls init. Accessors, table
	 * wrappers and routine dispatchers all dereference session, so an instance built this way is
	 * only good for the static methods and the reflective name lookups; CallAt is the one method
	 * that checks session for null.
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
	/**
	 * Bound to DL.KEYGEN.COM slot 10 by initPtrInstalled. Like every common-variable field here,
	 * it stays null until its initPtr method runs, either directly or through its getter or
	 * setter.
	 */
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
	/**
	 * Bound to DL.KEYGEN.COM slot 2 by initPtrDlkJobKey.
	 */
	private jVar _DLK_d_JOB_KEY = null;
	//ERROR KEY LIST FOR THE FILE FN.RO
	private jVar _DLC_d_FN_RO_ERROR_KEYLIST = null;
	/**
	 * FIELD.PARTITION and the next field, DATETIME.PARTITION, are slots 6 and 7 of DL.KEYGEN.COM.
	 */
	private jVar _FIELD_PARTITION = null;
	private jVar _DATETIME_PARTITION = null;
	/**
	 * Fields from here to _KEY_COUNT belong to DLM.INITIATE.PROCESS.COM. They are slots 0 to 6 in
	 * declaration order, then F.DLM.CONTROL 8, FN.DLM.CONTROL 9, DLM.TSA.TIMEOUT 7 and KEY.COUNT
	 * 10.
	 */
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
	/**
	 * KEY.COUNT is slot 10 of DLM.INITIATE.PROCESS.COM. The eight reserved fields after it take
	 * slots 11 to 18, with RESERVED.8 first.
	 */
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
	/**
	 * DL.ERASURE.COM variables: FN.DL.ERASURE.LIST is slot 0, F.DL.ERASURE.LIST slot 1, F.RO.FILE
	 * slot 2 and F.MAIN.FILE slot 3.
	 */
	private jVar _FN_DL_ERASURE_LIST = null;
	private jVar _F_DL_ERASURE_LIST = null;
	private jVar _F_RO_FILE = null;
	private jVar _F_MAIN_FILE = null;
	/**
	 * DLM.RO.ARC.SERVICE.COM variables: the F. names take the even slots 0, 2 and 4, and the FN.
	 * names the odd slots 1, 3 and 5. FN.RO.ARC.CONFIG is slot 1 and F.RO.ARC.CONFIG slot 0.
	 */
	private jVar _FN_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_CONFIG = null;
	private jVar _F_RO_ARC_KEYLIST = null;
	//VARIABLE FOR FILENAME
	private jVar _FN_RO_ARC_KEYLIST = null;
	/**
	 * F.RO.ARC.CONTROL is slot 4; its FN. partner below is slot 5.
	 */
	private jVar _F_RO_ARC_CONTROL = null;
	//VARIABLE FOR FILE NAME
	private jVar _FN_RO_ARC_CONTROL = null;

	//method to read and write into the common variable DLC_d_F_RO_ERROR_KEYLIST

	//For getting the reference of common variable
	public jVar initPtrDlcFRoErrorKeylist() {
		// Binds the field only on first use. Later calls return the same bound jVar, so every
		// getter and setter for this variable on this instance works through one object.
		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {
			// The variable is identified by block DL.COPY.COM, slot 3 and the name
			// DLC$F.RO.ERROR.KEYLIST. This class spreads slots 0 to 7 of that block over eight
			// accessors, each number used once.
			_DLC_d_F_RO_ERROR_KEYLIST = session.getCommonNamed("DL.COPY.COM", 3, "DLC$F.RO.ERROR.KEYLIST");

			// The need-init flag is read, but the branch is empty, so no starting value is
			// assigned here and whatever getCommonNamed returned is kept.
			if (_DLC_d_F_RO_ERROR_KEYLIST.getNeedCommonInit())
			{
			}
			// Cleared whatever the check above found, so the variable is marked as initialised
			// after the first bind.
			_DLC_d_F_RO_ERROR_KEYLIST.setNeedCommonInit(false);
		}
		// Returns the bound variable itself, not clone() of it as the getter does.
		return _DLC_d_F_RO_ERROR_KEYLIST;
	}

	// For Getting the value of DLC$F.RO.ERROR.KEYLIST
	public jVar getDlcFRoErrorKeylist() {
		// Logging runs only when the session enables it. The strings give the component, the kind
		// COMMON, the accessor name and the common block.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcFRoErrorKeylist", "DL.COPY.COM");
		}

		// Binds on demand, so the getter works even if initPtrDlcFRoErrorKeylist was never called.
		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {initPtrDlcFRoErrorKeylist();}

				// Returns the result of clone() rather than the bound variable; use the setter to
				// change the stored value.
				return (jVar)_DLC_d_F_RO_ERROR_KEYLIST.clone();
	}

	// For Setter the value of DLC$F.RO.ERROR.KEYLIST
	public jVar setDlcFRoErrorKeylist(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcFRoErrorKeylist", "DL.COPY.COM");
		}

		// Uses the same lazy bind as the getter, so a set that comes before any get still reaches
		// slot 3 of DL.COPY.COM.
		if (_DLC_d_F_RO_ERROR_KEYLIST == null) {initPtrDlcFRoErrorKeylist();}

		// Stores pVar into the bound variable through set, with null as the second argument.
		_DLC_d_F_RO_ERROR_KEYLIST.set(pVar, null);
		// Always returns null, so callers get no success flag.
		return null;
	}

	//method to read and write into the common variable DLC_d_F_RO_COPY_KEYLIST

	//For getting the reference of common variable
	public jVar initPtrDlcFRoCopyKeylist() {
		// First call binds slot 5 of DL.COPY.COM; after that the null check skips straight to the
		// return.
		if (_DLC_d_F_RO_COPY_KEYLIST == null) {
			// The copy key list for F.RO is slot 5, next to the FN.RO copy list at slot 4; in this
			// block the FN. name takes the even slot of each pair.
			_DLC_d_F_RO_COPY_KEYLIST = session.getCommonNamed("DL.COPY.COM", 5, "DLC$F.RO.COPY.KEYLIST");

			// The flag test has an empty body, so binding never sets a starting value.
			if (_DLC_d_F_RO_COPY_KEYLIST.getNeedCommonInit())
			{
			}
			// Clearing the flag every time means the variable is treated as initialised from the
			// first bind on.
			_DLC_d_F_RO_COPY_KEYLIST.setNeedCommonInit(false);
		}
		// Returns the shared reference; getDlcFRoCopyKeylist returns clone() of it instead.
		return _DLC_d_F_RO_COPY_KEYLIST;
	}

	// For Getting the value of DLC$F.RO.COPY.KEYLIST
	public jVar getDlcFRoCopyKeylist() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcFRoCopyKeylist", "DL.COPY.COM");
		}

		// Lazy bind, so the getter does not depend on an earlier initPtr call.
		if (_DLC_d_F_RO_COPY_KEYLIST == null) {initPtrDlcFRoCopyKeylist();}

				// The caller receives clone() of the bound variable.
				return (jVar)_DLC_d_F_RO_COPY_KEYLIST.clone();
	}

	// For Setter the value of DLC$F.RO.COPY.KEYLIST
	public jVar setDlcFRoCopyKeylist(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcFRoCopyKeylist", "DL.COPY.COM");
		}

		// Makes sure the field is bound before set is called on it.
		if (_DLC_d_F_RO_COPY_KEYLIST == null) {initPtrDlcFRoCopyKeylist();}

		// Writes into the bound variable; the value passed in can be any Object that jVar.set
		// accepts.
		_DLC_d_F_RO_COPY_KEYLIST.set(pVar, null);
		// Always null.
		return null;
	}

	//method to read and write into the common variable DLC_d_APP_NAME_BKP

	//For getting the reference of common variable
	public jVar initPtrDlcAppnameBkp() {
		// Binds slot 7 of DL.COPY.COM, the highest slot this class uses in that block.
		if (_DLC_d_APP_NAME_BKP == null) {
			// DLC$APP.NAME.BKP and DLP$APP.NAME.BKP are two separate fields bound with different
			// blocks and names, so setting one through its setter writes to a different bound
			// variable.
			_DLC_d_APP_NAME_BKP = session.getCommonNamed("DL.COPY.COM", 7, "DLC$APP.NAME.BKP");

			// No starting value is set; the branch is empty.
			if (_DLC_d_APP_NAME_BKP.getNeedCommonInit())
			{
			}
			// The flag is cleared whether or not it was set.
			_DLC_d_APP_NAME_BKP.setNeedCommonInit(false);
		}
		// Returns the bound variable directly.
		return _DLC_d_APP_NAME_BKP;
	}

	// For Getting the value of DLC$APP.NAME.BKP
	public jVar getDlcAppnameBkp() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcAppnameBkp", "DL.COPY.COM");
		}

		// Binds on first access.
		if (_DLC_d_APP_NAME_BKP == null) {initPtrDlcAppnameBkp();}

				// Returns clone() of the stored application-name backup.
				return (jVar)_DLC_d_APP_NAME_BKP.clone();
	}

	// For Setter the value of DLC$APP.NAME.BKP
	public jVar setDlcAppnameBkp(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcAppnameBkp", "DL.COPY.COM");
		}

		// A setter used before any getter still binds first.
		if (_DLC_d_APP_NAME_BKP == null) {initPtrDlcAppnameBkp();}

		// The write goes into the bound variable, with null as the second argument to set.
		_DLC_d_APP_NAME_BKP.set(pVar, null);
		// Always returns null.
		return null;
	}

	//method to read and write into the common variable DLP_d_APP_NAME_BKP

	//For getting the reference of common variable
	public jVar initPtrDlpAppnameBkp() {
		// Binds slot 5 of DL.PURGE.COM, the highest slot this class uses in that block, whose
		// slots run 0 to 5.
		if (_DLP_d_APP_NAME_BKP == null) {
			// The DL.PURGE.COM slots mirror DL.COPY.COM for the four key lists at 0 to 3; here the
			// schema name is slot 4 and the application-name backup slot 5, where DL.COPY.COM uses
			// 6 and 7.
			_DLP_d_APP_NAME_BKP = session.getCommonNamed("DL.PURGE.COM", 5, "DLP$APP.NAME.BKP");

			// The empty branch means no starting value is loaded.
			if (_DLP_d_APP_NAME_BKP.getNeedCommonInit())
			{
			}
			// Marks the variable as initialised in every case.
			_DLP_d_APP_NAME_BKP.setNeedCommonInit(false);
		}
		// Returns the bound variable itself.
		return _DLP_d_APP_NAME_BKP;
	}

	// For Getting the value of DLP$APP.NAME.BKP
	public jVar getDlpAppnameBkp() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlpAppnameBkp", "DL.PURGE.COM");
		}

		// Lazy bind before the clone.
		if (_DLP_d_APP_NAME_BKP == null) {initPtrDlpAppnameBkp();}

				// Returns clone() of the purge-side application-name backup.
				return (jVar)_DLP_d_APP_NAME_BKP.clone();
	}

	// For Setter the value of DLP$APP.NAME.BKP
	public jVar setDlpAppnameBkp(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlpAppnameBkp", "DL.PURGE.COM");
		}

		// Binds before writing.
		if (_DLP_d_APP_NAME_BKP == null) {initPtrDlpAppnameBkp();}

		// Stores the given value into the DLP backup variable.
		_DLP_d_APP_NAME_BKP.set(pVar, null);
		// Always null.
		return null;
	}

	//method to read and write into the common variable DLC_d_SCHEMANAME

	//For getting the reference of common variable
	public jVar initPtrDlcSchemaName() {
		// Binds slot 6 of DL.COPY.COM.
		if (_DLC_d_SCHEMANAME == null) {
			// The copy-side schema name; the purge side keeps its own in DL.PURGE.COM slot 4
			// through initPtrDlpSchemaName.
			_DLC_d_SCHEMANAME = session.getCommonNamed("DL.COPY.COM", 6, "DLC$SCHEMANAME");

			// An empty branch, so no default schema name is set here.
			if (_DLC_d_SCHEMANAME.getNeedCommonInit())
			{
			}
			// The flag is cleared unconditionally.
			_DLC_d_SCHEMANAME.setNeedCommonInit(false);
		}
		// Returns the bound schema-name variable.
		return _DLC_d_SCHEMANAME;
	}

	// For Getting the value of DLC$SCHEMANAME
	public jVar getDlcSchemaName() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlcSchemaName", "DL.COPY.COM");
		}

		// Binds on demand.
		if (_DLC_d_SCHEMANAME == null) {initPtrDlcSchemaName();}

				// Returns clone() of the copy-side schema name.
				return (jVar)_DLC_d_SCHEMANAME.clone();
	}

	// For Setter the value of DLC$SCHEMANAME
	public jVar setDlcSchemaName(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlcSchemaName", "DL.COPY.COM");
		}

		// Binds before the write.
		if (_DLC_d_SCHEMANAME == null) {initPtrDlcSchemaName();}

		// Writes the schema name into the bound variable.
		_DLC_d_SCHEMANAME.set(pVar, null);
		// Always returns null.
		return null;
	}

	//method to read and write into the common variable DLP_d_SCHEMANAME

	//For getting the reference of common variable
	public jVar initPtrDlpSchemaName() {
		// Binds slot 4 of DL.PURGE.COM.
		if (_DLP_d_SCHEMANAME == null) {
			// The purge-side schema name, kept apart from DLC$SCHEMANAME by a different block and
			// name.
			_DLP_d_SCHEMANAME = session.getCommonNamed("DL.PURGE.COM", 4, "DLP$SCHEMANAME");

			// The empty branch leaves the value as returned.
			if (_DLP_d_SCHEMANAME.getNeedCommonInit())
			{
			}
			// Cleared unconditionally.
			_DLP_d_SCHEMANAME.setNeedCommonInit(false);
		}
		// Returns the reference the setter writes through.
		return _DLP_d_SCHEMANAME;
	}

	// For Getting the value of DLP$SCHEMANAME
	public jVar getDlpSchemaName() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "getDlpSchemaName", "DL.PURGE.COM");
		}

		// Binds if needed.
		if (_DLP_d_SCHEMANAME == null) {initPtrDlpSchemaName();}

				// Returns clone() of the purge-side schema name.
				return (jVar)_DLP_d_SCHEMANAME.clone();
	}

	// For Setter the value of DLP$SCHEMANAME
	public jVar setDlpSchemaName(Object pVar) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage( session, "DL.Foundation", "COMMON", "setDlpSchemaName", "DL.PURGE.COM");
		}

		// Lazy bind before set.
		if (_DLP_d_SCHEMANAME == null) {initPtrDlpSchemaName();}

		// Writes into the bound variable.
		_DLP_d_SCHEMANAME.set(pVar, null);
		// Always null.
		return null;
	}
	//</editor-fold>


	public jVar initPtrLastArcId() {
	// Binds slot 8 of DL.KEYGEN.COM on the first call only.
	if (_DL_LAST_ARC_ID==null) {
		// DL.KEYGEN.COM slots used by this class run 0 to 10; the last archive id is 8 and the
		// archive position 9.
		_DL_LAST_ARC_ID = session.getCommonNamed("DL.KEYGEN.COM",8,"DL.LAST.ARC.ID") ;
		// The flag test has no body.
		if (_DL_LAST_ARC_ID.getNeedCommonInit()) {
		}
		// Marked initialised after the first bind.
		_DL_LAST_ARC_ID.setNeedCommonInit(false);
	}
	// Returns the bound variable, not a clone.
	return _DL_LAST_ARC_ID; 
	}

	/**
	 * Returns clone() of DL.LAST.ARC.ID, binding it first if needed.
	 */
	public jVar getLastArcId() {
		// Logged with accessor name getLastArcId and block DL.KEYGEN.COM when usage logging is on.
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getLastArcId","DL.KEYGEN.COM");
		}
		// Null means no bind has happened on this instance yet.
		if (_DL_LAST_ARC_ID==null) {
			initPtrLastArcId();
		}
		// The caller gets clone() of the bound variable.
		return (jVar) _DL_LAST_ARC_ID.clone();
	}

	/**
	 * Stores x into DL.LAST.ARC.ID, binding first if needed.
	 */
	public jVar setLastArcId(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setLastArcId","DL.KEYGEN.COM");
		}
		// A set before any get still binds slot 8.
		if (_DL_LAST_ARC_ID==null) {
			initPtrLastArcId();
		}
		// Writes with null as the second argument.
		_DL_LAST_ARC_ID.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLP$F.RO.ERROR.KEYLIST, slot 3 of DL.PURGE.COM, on first use.
	 */
	public jVar initPtrDlpFRoErrorKeylist() {
	if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
		// Same slot number as the copy-side F.RO error list, but in DL.PURGE.COM rather than
		// DL.COPY.COM.
		_DLP_d_F_RO_ERROR_KEYLIST = session.getCommonNamed("DL.PURGE.COM",3,"DLP$F.RO.ERROR.KEYLIST") ;
		// No starting value is applied.
		if (_DLP_d_F_RO_ERROR_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLP_d_F_RO_ERROR_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLP_d_F_RO_ERROR_KEYLIST; 
	}

	public jVar getDlpFRoErrorKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFRoErrorKeylist","DL.PURGE.COM");
		}
		// Binds on demand.
		if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
			initPtrDlpFRoErrorKeylist();
		}
		// Returns clone() of the purge-side error key list.
		return (jVar) _DLP_d_F_RO_ERROR_KEYLIST.clone();
	}

	public jVar setDlpFRoErrorKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFRoErrorKeylist","DL.PURGE.COM");
		}
		// Binds before set.
		if (_DLP_d_F_RO_ERROR_KEYLIST==null) {
			initPtrDlpFRoErrorKeylist();
		}
		// Writes x into the bound list.
		_DLP_d_F_RO_ERROR_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DL.IDS, slot 4 of DL.KEYGEN.COM, on first use.
	 */
	public jVar initPtrIds() {
	if (_DL_IDS==null) {
		// DL.IDS is slot 4 and DL.DATES slot 5, next to each other in the block.
		_DL_IDS = session.getCommonNamed("DL.KEYGEN.COM",4,"DL.IDS") ;
		// Empty branch; no default list is loaded.
		if (_DL_IDS.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DL_IDS.setNeedCommonInit(false);
	}
	// Returns the bound variable itself.
	return _DL_IDS; 
	}

	public jVar getIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getIds","DL.KEYGEN.COM");
		}
		// Binds if the field is still null.
		if (_DL_IDS==null) {
			initPtrIds();
		}
		// Returns clone() of the id list.
		return (jVar) _DL_IDS.clone();
	}

	public jVar setIds(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setIds","DL.KEYGEN.COM");
		}
		// Binds before writing.
		if (_DL_IDS==null) {
			initPtrIds();
		}
		// Stores x into DL.IDS.
		_DL_IDS.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DL.DATES, slot 5 of DL.KEYGEN.COM.
	 */
	public jVar initPtrDates() {
	if (_DL_DATES==null) {
		// Slot 5 sits between DL.IDS at 4 and FIELD.PARTITION at 6.
		_DL_DATES = session.getCommonNamed("DL.KEYGEN.COM",5,"DL.DATES") ;
		// Empty branch; nothing is initialised.
		if (_DL_DATES.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DL_DATES.setNeedCommonInit(false);
	}
	// Returns the shared reference.
	return _DL_DATES; 
	}

	public jVar getDates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDates","DL.KEYGEN.COM");
		}
		// Binds on demand.
		if (_DL_DATES==null) {
			initPtrDates();
		}
		// Returns clone() of the date list.
		return (jVar) _DL_DATES.clone();
	}

	public jVar setDates(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDates","DL.KEYGEN.COM");
		}
		// Binds before set.
		if (_DL_DATES==null) {
			initPtrDates();
		}
		// Stores x into DL.DATES.
		_DL_DATES.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLP$FN.RO.PURGE.KEYLIST, slot 0 of DL.PURGE.COM.
	 */
	public jVar initPtrDlpFnRoPurgeKeylist() {
	if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
		// Slot 0 of DL.PURGE.COM; its F.RO partner is slot 1, so in this block the FN. list comes
		// first in each pair.
		_DLP_d_FN_RO_PURGE_KEYLIST = session.getCommonNamed("DL.PURGE.COM",0,"DLP$FN.RO.PURGE.KEYLIST") ;
		// Empty branch.
		if (_DLP_d_FN_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLP_d_FN_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLP_d_FN_RO_PURGE_KEYLIST; 
	}

	public jVar getDlpFnRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFnRoPurgeKeylist","DL.PURGE.COM");
		}
		// Binds if needed.
		if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlpFnRoPurgeKeylist();
		}
		// Returns clone() of the FN.RO purge key list.
		return (jVar) _DLP_d_FN_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlpFnRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFnRoPurgeKeylist","DL.PURGE.COM");
		}
		// Binds before writing.
		if (_DLP_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlpFnRoPurgeKeylist();
		}
		// Writes x into the bound list.
		_DLP_d_FN_RO_PURGE_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLC$FN.RO.COPY.KEYLIST, slot 4 of DL.COPY.COM.
	 */
	public jVar initPtrDlcFnRoCopyKeylist() {
	if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
		// The FN.RO copy list is slot 4; the F.RO copy list handled by initPtrDlcFRoCopyKeylist is
		// slot 5.
		_DLC_d_FN_RO_COPY_KEYLIST = session.getCommonNamed("DL.COPY.COM",4,"DLC$FN.RO.COPY.KEYLIST") ;
		// No starting value is set.
		if (_DLC_d_FN_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLC_d_FN_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLC_d_FN_RO_COPY_KEYLIST; 
	}

	public jVar getDlcFnRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFnRoCopyKeylist","DL.COPY.COM");
		}
		// Lazy bind.
		if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlcFnRoCopyKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLC_d_FN_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlcFnRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFnRoCopyKeylist","DL.COPY.COM");
		}
		// Binds before set.
		if (_DLC_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlcFnRoCopyKeylist();
		}
		// Stores x.
		_DLC_d_FN_RO_COPY_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLP$F.RO.PURGE.KEYLIST, slot 1 of DL.PURGE.COM.
	 */
	public jVar initPtrDlpFRoPurgeKeylist() {
	if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
		// Slot 1, paired with the FN.RO purge list at slot 0 of the same block.
		_DLP_d_F_RO_PURGE_KEYLIST = session.getCommonNamed("DL.PURGE.COM",1,"DLP$F.RO.PURGE.KEYLIST") ;
		// Empty branch.
		if (_DLP_d_F_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLP_d_F_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the shared reference.
	return _DLP_d_F_RO_PURGE_KEYLIST; 
	}

	public jVar getDlpFRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFRoPurgeKeylist","DL.PURGE.COM");
		}
		// Binds if the field is still null.
		if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlpFRoPurgeKeylist();
		}
		// Returns clone() of the purge-side F.RO key list.
		return (jVar) _DLP_d_F_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlpFRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFRoPurgeKeylist","DL.PURGE.COM");
		}
		// Binds before writing.
		if (_DLP_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlpFRoPurgeKeylist();
		}
		// Writes x into the bound list.
		_DLP_d_F_RO_PURGE_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLK$F.RO.COPY.KEYLIST, slot 1 of DL.KEYGEN.COM.
	 */
	public jVar initPtrDlkFRoCopyKeylist() {
	if (_DLK_d_F_RO_COPY_KEYLIST==null) {
		// The DLK copy lists live in DL.KEYGEN.COM, FN.RO at slot 0 and F.RO at slot 1. They are
		// separate from the DLC copy lists at slots 4 and 5 of DL.COPY.COM.
		_DLK_d_F_RO_COPY_KEYLIST = session.getCommonNamed("DL.KEYGEN.COM",1,"DLK$F.RO.COPY.KEYLIST") ;
		// No default is applied.
		if (_DLK_d_F_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLK_d_F_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLK_d_F_RO_COPY_KEYLIST; 
	}

	public jVar getDlkFRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlkFRoCopyKeylist","DL.KEYGEN.COM");
		}
		// Binds on demand.
		if (_DLK_d_F_RO_COPY_KEYLIST==null) {
			initPtrDlkFRoCopyKeylist();
		}
		// Returns clone() of the DLK F.RO copy list.
		return (jVar) _DLK_d_F_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlkFRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlkFRoCopyKeylist","DL.KEYGEN.COM");
		}
		// Binds before set.
		if (_DLK_d_F_RO_COPY_KEYLIST==null) {
			initPtrDlkFRoCopyKeylist();
		}
		// Stores x.
		_DLK_d_F_RO_COPY_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLK$FN.RO.COPY.KEYLIST, slot 0 of DL.KEYGEN.COM.
	 */
	public jVar initPtrDlkFnRoCopyKeylist() {
	if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
		// Slot 0 is the lowest slot of DL.KEYGEN.COM used here.
		_DLK_d_FN_RO_COPY_KEYLIST = session.getCommonNamed("DL.KEYGEN.COM",0,"DLK$FN.RO.COPY.KEYLIST") ;
		// Empty branch.
		if (_DLK_d_FN_RO_COPY_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLK_d_FN_RO_COPY_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLK_d_FN_RO_COPY_KEYLIST; 
	}

	public jVar getDlkFnRoCopyKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlkFnRoCopyKeylist","DL.KEYGEN.COM");
		}
		// Lazy bind.
		if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlkFnRoCopyKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLK_d_FN_RO_COPY_KEYLIST.clone();
	}

	public jVar setDlkFnRoCopyKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlkFnRoCopyKeylist","DL.KEYGEN.COM");
		}
		// Binds before the write.
		if (_DLK_d_FN_RO_COPY_KEYLIST==null) {
			initPtrDlkFnRoCopyKeylist();
		}
		// Writes x into the bound list.
		_DLK_d_FN_RO_COPY_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DL.INSTALLED, slot 10 of DL.KEYGEN.COM, the highest slot this class uses there.
	 */
	public jVar initPtrInstalled() {
	if (_DL_INSTALLED==null) {
		// Slot 10 follows DL.ARC.POS at 9.
		_DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM",10,"DL.INSTALLED") ;
		// Empty branch; no default installed flag is set.
		if (_DL_INSTALLED.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DL_INSTALLED.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DL_INSTALLED; 
	}

	public jVar getInstalled() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getInstalled","DL.KEYGEN.COM");
		}
		// Binds if needed.
		if (_DL_INSTALLED==null) {
			initPtrInstalled();
		}
		// Returns clone() of DL.INSTALLED.
		return (jVar) _DL_INSTALLED.clone();
	}

	public jVar setInstalled(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setInstalled","DL.KEYGEN.COM");
		}
		// Binds before set.
		if (_DL_INSTALLED==null) {
			initPtrInstalled();
		}
		// Stores x.
		_DL_INSTALLED.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLP$FN.RO.ERROR.KEYLIST, slot 2 of DL.PURGE.COM.
	 */
	public jVar initPtrDlpFnRoErrorKeylist() {
	if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
		// Slot 2, paired with the F.RO error list at slot 3.
		_DLP_d_FN_RO_ERROR_KEYLIST = session.getCommonNamed("DL.PURGE.COM",2,"DLP$FN.RO.ERROR.KEYLIST") ;
		// Empty branch.
		if (_DLP_d_FN_RO_ERROR_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLP_d_FN_RO_ERROR_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the shared reference.
	return _DLP_d_FN_RO_ERROR_KEYLIST; 
	}

	public jVar getDlpFnRoErrorKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlpFnRoErrorKeylist","DL.PURGE.COM");
		}
		// Binds on demand.
		if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
			initPtrDlpFnRoErrorKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLP_d_FN_RO_ERROR_KEYLIST.clone();
	}

	public jVar setDlpFnRoErrorKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlpFnRoErrorKeylist","DL.PURGE.COM");
		}
		// Binds before set.
		if (_DLP_d_FN_RO_ERROR_KEYLIST==null) {
			initPtrDlpFnRoErrorKeylist();
		}
		// Writes x.
		_DLP_d_FN_RO_ERROR_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLC$F.RO.PURGE.KEYLIST, slot 1 of DL.COPY.COM.
	 */
	public jVar initPtrDlcFRoPurgeKeylist() {
	if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
		// The copy block keeps its own purge lists at slots 0 and 1, apart from the DLP lists in
		// DL.PURGE.COM.
		_DLC_d_F_RO_PURGE_KEYLIST = session.getCommonNamed("DL.COPY.COM",1,"DLC$F.RO.PURGE.KEYLIST") ;
		// No starting value.
		if (_DLC_d_F_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLC_d_F_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLC_d_F_RO_PURGE_KEYLIST; 
	}

	public jVar getDlcFRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFRoPurgeKeylist","DL.COPY.COM");
		}
		// Binds if the field is null.
		if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlcFRoPurgeKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLC_d_F_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlcFRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFRoPurgeKeylist","DL.COPY.COM");
		}
		// Binds before writing.
		if (_DLC_d_F_RO_PURGE_KEYLIST==null) {
			initPtrDlcFRoPurgeKeylist();
		}
		// Stores x.
		_DLC_d_F_RO_PURGE_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DLC$FN.RO.PURGE.KEYLIST, slot 0 of DL.COPY.COM.
	 */
	public jVar initPtrDlcFnRoPurgeKeylist() {
	if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
		// Slot 0 of DL.COPY.COM; together with the seven accessors above it fills slots 0 to 7 of
		// the block.
		_DLC_d_FN_RO_PURGE_KEYLIST = session.getCommonNamed("DL.COPY.COM",0,"DLC$FN.RO.PURGE.KEYLIST") ;
		// Empty branch.
		if (_DLC_d_FN_RO_PURGE_KEYLIST.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DLC_d_FN_RO_PURGE_KEYLIST.setNeedCommonInit(false);
	}
	// Returns the bound variable.
	return _DLC_d_FN_RO_PURGE_KEYLIST; 
	}

	public jVar getDlcFnRoPurgeKeylist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getDlcFnRoPurgeKeylist","DL.COPY.COM");
		}
		// Lazy bind.
		if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlcFnRoPurgeKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLC_d_FN_RO_PURGE_KEYLIST.clone();
	}

	public jVar setDlcFnRoPurgeKeylist(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setDlcFnRoPurgeKeylist","DL.COPY.COM");
		}
		// Binds before set.
		if (_DLC_d_FN_RO_PURGE_KEYLIST==null) {
			initPtrDlcFnRoPurgeKeylist();
		}
		// Writes x.
		_DLC_d_FN_RO_PURGE_KEYLIST.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Binds DL.ARC.POS, slot 9 of DL.KEYGEN.COM.
	 */
	public jVar initPtrArcPos() {
	if (_DL_ARC_POS==null) {
		// Slot 9 sits between DL.LAST.ARC.ID at 8 and DL.INSTALLED at 10.
		_DL_ARC_POS = session.getCommonNamed("DL.KEYGEN.COM",9,"DL.ARC.POS") ;
		// Empty branch.
		if (_DL_ARC_POS.getNeedCommonInit()) {
		}
		// Cleared unconditionally.
		_DL_ARC_POS.setNeedCommonInit(false);
	}
	// Returns the bound variable itself.
	return _DL_ARC_POS; 
	}

	public jVar getArcPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","getArcPos","DL.KEYGEN.COM");
		}
		// Binds on demand.
		if (_DL_ARC_POS==null) {
			initPtrArcPos();
		}
		// Returns clone() of the archive position.
		return (jVar) _DL_ARC_POS.clone();
	}

	public jVar setArcPos(Object x) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"DL.Foundation","COMMON","setArcPos","DL.KEYGEN.COM");
		}
		// Binds before set.
		if (_DL_ARC_POS==null) {
			initPtrArcPos();
		}
		// Stores x.
		_DL_ARC_POS.set(x,null) ; 
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DL.FILES.LIST, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFilesList() {
		// Binds DL.FILES.LIST, slot 3 of DL.KEYGEN.COM, only while the field is null.
		if(_DL_FILES_LIST == null) {
			// Slot 3 follows the DLK job key at slot 2.
			_DL_FILES_LIST = session.getCommonNamed("DL.KEYGEN.COM", 3, "DL.FILES.LIST");
			// Branch without statements; the flag value changes nothing here.
			if (_DL_FILES_LIST.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DL_FILES_LIST.setNeedCommonInit(false);
		}
		// Returns the bound reference.
		return _DL_FILES_LIST;
	}

	/**
	 * <p>Returns a copy of the common named: DL.FILES.LIST.</p>
	 * <p>AccessId: 3; Component: DL.KEYGEN.COM; Name: DL.FILES.LIST</p>
	 */
	public jVar getFilesList() {
		// Usage is logged under getFilesList when enabled.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFilesList", "DL.KEYGEN.COM");
		}
		// Binds on demand before cloning.
		if(_DL_FILES_LIST == null) {
			initPtrFilesList();
		}
		// Returns clone() of the file list.
		return (jVar) _DL_FILES_LIST.clone();
	}

	public jVar setFilesList(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFilesList", "DL.KEYGEN.COM");
		}
		// Binds before writing.
		if(_DL_FILES_LIST == null) {
			initPtrFilesList();
		}
		// Stores value into DL.FILES.LIST.
		_DL_FILES_LIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DLK$JOB.KEY, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlkJobKey() {
		// Binds DLK$JOB.KEY, slot 2 of DL.KEYGEN.COM.
		if(_DLK_d_JOB_KEY == null) {
			// Slot 2, after the two DLK copy lists at 0 and 1.
			_DLK_d_JOB_KEY = session.getCommonNamed("DL.KEYGEN.COM", 2, "DLK$JOB.KEY");
			// Empty branch.
			if (_DLK_d_JOB_KEY.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DLK_d_JOB_KEY.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _DLK_d_JOB_KEY;
	}

	/**
	 * <p>Returns a copy of the common named: DLK$JOB.KEY.</p>
	 * <p>AccessId: 2; Component: DL.KEYGEN.COM; Name: DLK$JOB.KEY</p>
	 */
	public jVar getDlkJobKey() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlkJobKey", "DL.KEYGEN.COM");
		}
		// Binds if still null.
		if(_DLK_d_JOB_KEY == null) {
			initPtrDlkJobKey();
		}
		// Returns clone() of the job key.
		return (jVar) _DLK_d_JOB_KEY.clone();
	}

	public jVar setDlkJobKey(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlkJobKey", "DL.KEYGEN.COM");
		}
		// Binds before set.
		if(_DLK_d_JOB_KEY == null) {
			initPtrDlkJobKey();
		}
		// Stores value into the job key.
		_DLK_d_JOB_KEY.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DLC$FN.RO.ERROR.KEYLIST, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlcFnRoErrorKeylist() {
		// Binds DLC$FN.RO.ERROR.KEYLIST, slot 2 of DL.COPY.COM.
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			// Slot 2, paired with the F.RO error list at slot 3 bound by
			// initPtrDlcFRoErrorKeylist.
			_DLC_d_FN_RO_ERROR_KEYLIST = session.getCommonNamed("DL.COPY.COM", 2, "DLC$FN.RO.ERROR.KEYLIST");
			// Empty branch.
			if (_DLC_d_FN_RO_ERROR_KEYLIST.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DLC_d_FN_RO_ERROR_KEYLIST.setNeedCommonInit(false);
		}
		// Returns the shared reference.
		return _DLC_d_FN_RO_ERROR_KEYLIST;
	}

	/**
	 * <p>Returns a copy of the common named: DLC$FN.RO.ERROR.KEYLIST.</p>
	 * <p>AccessId: 2; Component: DL.COPY.COM; Name: DLC$FN.RO.ERROR.KEYLIST</p>
	 */
	public jVar getDlcFnRoErrorKeylist() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlcFnRoErrorKeylist", "DL.COPY.COM");
		}
		// Lazy bind.
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			initPtrDlcFnRoErrorKeylist();
		}
		// Returns clone() of the list.
		return (jVar) _DLC_d_FN_RO_ERROR_KEYLIST.clone();
	}

	public jVar setDlcFnRoErrorKeylist(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlcFnRoErrorKeylist", "DL.COPY.COM");
		}
		// Binds before writing.
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			initPtrDlcFnRoErrorKeylist();
		}
		// Stores value.
		_DLC_d_FN_RO_ERROR_KEYLIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  FIELD.PARTITION, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFieldPartition() {
		// Binds FIELD.PARTITION, slot 6 of DL.KEYGEN.COM.
		if(_FIELD_PARTITION == null) {
			// Slot 6 comes before DATETIME.PARTITION at 7.
			_FIELD_PARTITION = session.getCommonNamed("DL.KEYGEN.COM", 6, "FIELD.PARTITION");
			// Empty branch.
			if (_FIELD_PARTITION.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_FIELD_PARTITION.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FIELD_PARTITION;
	}

	/**
	 * <p>Returns a copy of the common named: FIELD.PARTITION.</p>
	 * <p>AccessId: 6; Component: DL.KEYGEN.COM; Name: FIELD.PARTITION</p>
	 */
	public jVar getFieldPartition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFieldPartition", "DL.KEYGEN.COM");
		}
		// Binds if needed.
		if(_FIELD_PARTITION == null) {
			initPtrFieldPartition();
		}
		// Returns clone() of FIELD.PARTITION.
		return (jVar) _FIELD_PARTITION.clone();
	}

	public jVar setFieldPartition(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFieldPartition", "DL.KEYGEN.COM");
		}
		// Binds before set.
		if(_FIELD_PARTITION == null) {
			initPtrFieldPartition();
		}
		// Stores value.
		_FIELD_PARTITION.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DATETIME.PARTITION, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDatetimePartition() {
		// Binds DATETIME.PARTITION, slot 7 of DL.KEYGEN.COM.
		if(_DATETIME_PARTITION == null) {
			// Slot 7, next to DL.LAST.ARC.ID at 8.
			_DATETIME_PARTITION = session.getCommonNamed("DL.KEYGEN.COM", 7, "DATETIME.PARTITION");
			// Empty branch.
			if (_DATETIME_PARTITION.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DATETIME_PARTITION.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _DATETIME_PARTITION;
	}

	/**
	 * <p>Returns a copy of the common named: DATETIME.PARTITION.</p>
	 * <p>AccessId: 7; Component: DL.KEYGEN.COM; Name: DATETIME.PARTITION</p>
	 */
	public jVar getDatetimePartition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDatetimePartition", "DL.KEYGEN.COM");
		}
		// Lazy bind.
		if(_DATETIME_PARTITION == null) {
			initPtrDatetimePartition();
		}
		// Returns clone() of DATETIME.PARTITION.
		return (jVar) _DATETIME_PARTITION.clone();
	}

	public jVar setDatetimePartition(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDatetimePartition", "DL.KEYGEN.COM");
		}
		// Binds before writing.
		if(_DATETIME_PARTITION == null) {
			initPtrDatetimePartition();
		}
		// Stores value.
		_DATETIME_PARTITION.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  SPIN.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrSpinCount() {
		// Binds SPIN.COUNT, slot 0 of DLM.INITIATE.PROCESS.COM, the first of nineteen slots (0 to
		// 18) that this class uses in that block.
		if(_SPIN_COUNT == null) {
			// The names in this block carry no prefix such as DLC$ or DLP$; only the block name
			// ties them together.
			_SPIN_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 0, "SPIN.COUNT");
			// Empty branch.
			if (_SPIN_COUNT.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_SPIN_COUNT.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _SPIN_COUNT;
	}

	/**
	 * <p>Returns a copy of the common named: SPIN.COUNT.</p>
	 * <p>AccessId: 0; Component: DLM.INITIATE.PROCESS.COM; Name: SPIN.COUNT</p>
	 */
	public jVar getSpinCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getSpinCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds if needed.
		if(_SPIN_COUNT == null) {
			initPtrSpinCount();
		}
		// Returns clone() of SPIN.COUNT.
		return (jVar) _SPIN_COUNT.clone();
	}

	public jVar setSpinCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setSpinCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_SPIN_COUNT == null) {
			initPtrSpinCount();
		}
		// Stores value.
		_SPIN_COUNT.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DATA.SIZE, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDataSize() {
		// Binds DATA.SIZE, slot 1 of DLM.INITIATE.PROCESS.COM.
		if(_DATA_SIZE == null) {
			// Slot 1, after SPIN.COUNT.
			_DATA_SIZE = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 1, "DATA.SIZE");
			// Empty branch.
			if (_DATA_SIZE.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DATA_SIZE.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _DATA_SIZE;
	}

	/**
	 * <p>Returns a copy of the common named: DATA.SIZE.</p>
	 * <p>AccessId: 1; Component: DLM.INITIATE.PROCESS.COM; Name: DATA.SIZE</p>
	 */
	public jVar getDataSize() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDataSize", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if(_DATA_SIZE == null) {
			initPtrDataSize();
		}
		// Returns clone() of DATA.SIZE.
		return (jVar) _DATA_SIZE.clone();
	}

	public jVar setDataSize(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDataSize", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before writing.
		if(_DATA_SIZE == null) {
			initPtrDataSize();
		}
		// Stores value.
		_DATA_SIZE.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  LAST.PROCESS.ID, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrLastProcessId() {
		// Binds LAST.PROCESS.ID, slot 2 of DLM.INITIATE.PROCESS.COM.
		if(_LAST_PROCESS_ID == null) {
			// Slot 2.
			_LAST_PROCESS_ID = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 2, "LAST.PROCESS.ID");
			// Empty branch.
			if (_LAST_PROCESS_ID.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_LAST_PROCESS_ID.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _LAST_PROCESS_ID;
	}

	/**
	 * <p>Returns a copy of the common named: LAST.PROCESS.ID.</p>
	 * <p>AccessId: 2; Component: DLM.INITIATE.PROCESS.COM; Name: LAST.PROCESS.ID</p>
	 */
	public jVar getLastProcessId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getLastProcessId", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds on demand.
		if(_LAST_PROCESS_ID == null) {
			initPtrLastProcessId();
		}
		// Returns clone() of the id.
		return (jVar) _LAST_PROCESS_ID.clone();
	}

	public jVar setLastProcessId(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setLastProcessId", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_LAST_PROCESS_ID == null) {
			initPtrLastProcessId();
		}
		// Stores value.
		_LAST_PROCESS_ID.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  REVIEW.TIME, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrReviewTime() {
		// Binds REVIEW.TIME, slot 3 of DLM.INITIATE.PROCESS.COM.
		if(_REVIEW_TIME == null) {
			// Slot 3, between LAST.PROCESS.ID and SLEEP.TIME.
			_REVIEW_TIME = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 3, "REVIEW.TIME");
			// Empty branch.
			if (_REVIEW_TIME.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_REVIEW_TIME.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _REVIEW_TIME;
	}

	/**
	 * <p>Returns a copy of the common named: REVIEW.TIME.</p>
	 * <p>AccessId: 3; Component: DLM.INITIATE.PROCESS.COM; Name: REVIEW.TIME</p>
	 */
	public jVar getReviewTime() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReviewTime", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if(_REVIEW_TIME == null) {
			initPtrReviewTime();
		}
		// Returns clone() of REVIEW.TIME.
		return (jVar) _REVIEW_TIME.clone();
	}

	public jVar setReviewTime(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReviewTime", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before writing.
		if(_REVIEW_TIME == null) {
			initPtrReviewTime();
		}
		// Stores value.
		_REVIEW_TIME.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  SLEEP.TIME, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrSleepTime() {
		// Binds SLEEP.TIME, slot 4 of DLM.INITIATE.PROCESS.COM.
		if(_SLEEP_TIME == null) {
			// Slot 4.
			_SLEEP_TIME = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 4, "SLEEP.TIME");
			// Empty branch.
			if (_SLEEP_TIME.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_SLEEP_TIME.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _SLEEP_TIME;
	}

	/**
	 * <p>Returns a copy of the common named: SLEEP.TIME.</p>
	 * <p>AccessId: 4; Component: DLM.INITIATE.PROCESS.COM; Name: SLEEP.TIME</p>
	 */
	public jVar getSleepTime() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getSleepTime", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds if needed.
		if(_SLEEP_TIME == null) {
			initPtrSleepTime();
		}
		// Returns clone() of SLEEP.TIME.
		return (jVar) _SLEEP_TIME.clone();
	}

	public jVar setSleepTime(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setSleepTime", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_SLEEP_TIME == null) {
			initPtrSleepTime();
		}
		// Stores value.
		_SLEEP_TIME.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  LIST.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrListCount() {
		// Binds LIST.COUNT, slot 5 of DLM.INITIATE.PROCESS.COM.
		if(_LIST_COUNT == null) {
			// Slot 5, before LIST.FILE.COMMON at 6.
			_LIST_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 5, "LIST.COUNT");
			// Empty branch.
			if (_LIST_COUNT.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_LIST_COUNT.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _LIST_COUNT;
	}

	/**
	 * <p>Returns a copy of the common named: LIST.COUNT.</p>
	 * <p>AccessId: 5; Component: DLM.INITIATE.PROCESS.COM; Name: LIST.COUNT</p>
	 */
	public jVar getListCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getListCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if(_LIST_COUNT == null) {
			initPtrListCount();
		}
		// Returns clone() of LIST.COUNT.
		return (jVar) _LIST_COUNT.clone();
	}

	public jVar setListCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setListCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before writing.
		if(_LIST_COUNT == null) {
			initPtrListCount();
		}
		// Stores value.
		_LIST_COUNT.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  LIST.FILE.COMMON, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrListFileCommon() {
		// Binds LIST.FILE.COMMON, slot 6 of DLM.INITIATE.PROCESS.COM.
		if(_LIST_FILE_COMMON == null) {
			// Slot 6. Slot 7 belongs to DLM.TSA.TIMEOUT, which is declared and bound further down.
			_LIST_FILE_COMMON = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 6, "LIST.FILE.COMMON");
			// Empty branch.
			if (_LIST_FILE_COMMON.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_LIST_FILE_COMMON.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _LIST_FILE_COMMON;
	}

	/**
	 * <p>Returns a copy of the common named: LIST.FILE.COMMON.</p>
	 * <p>AccessId: 6; Component: DLM.INITIATE.PROCESS.COM; Name: LIST.FILE.COMMON</p>
	 */
	public jVar getListFileCommon() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getListFileCommon", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds on demand.
		if(_LIST_FILE_COMMON == null) {
			initPtrListFileCommon();
		}
		// Returns clone() of the variable.
		return (jVar) _LIST_FILE_COMMON.clone();
	}

	public jVar setListFileCommon(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setListFileCommon", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_LIST_FILE_COMMON == null) {
			initPtrListFileCommon();
		}
		// Stores value.
		_LIST_FILE_COMMON.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  F.DLM.CONTROL, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFDlmControl() {
		// Binds F.DLM.CONTROL, slot 8 of DLM.INITIATE.PROCESS.COM.
		if(_F_DLM_CONTROL == null) {
			// Slot 8; FN.DLM.CONTROL takes slot 9 just after it.
			_F_DLM_CONTROL = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 8, "F.DLM.CONTROL");
			// Empty branch.
			if (_F_DLM_CONTROL.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_F_DLM_CONTROL.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_DLM_CONTROL;
	}

	/**
	 * <p>Returns a copy of the common named: F.DLM.CONTROL.</p>
	 * <p>AccessId: 8; Component: DLM.INITIATE.PROCESS.COM; Name: F.DLM.CONTROL</p>
	 */
	public jVar getFDlmControl() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if(_F_DLM_CONTROL == null) {
			initPtrFDlmControl();
		}
		// Returns clone() of F.DLM.CONTROL.
		return (jVar) _F_DLM_CONTROL.clone();
	}

	public jVar setFDlmControl(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before writing.
		if(_F_DLM_CONTROL == null) {
			initPtrFDlmControl();
		}
		// Stores value.
		_F_DLM_CONTROL.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  FN.DLM.CONTROL, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFnDlmControl() {
		// Binds FN.DLM.CONTROL, slot 9 of DLM.INITIATE.PROCESS.COM.
		if(_FN_DLM_CONTROL == null) {
			// Slot 9; here the F. name has the lower slot, unlike DL.COPY.COM, where the FN. name
			// does.
			_FN_DLM_CONTROL = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 9, "FN.DLM.CONTROL");
			// Empty branch.
			if (_FN_DLM_CONTROL.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_FN_DLM_CONTROL.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FN_DLM_CONTROL;
	}

	/**
	 * <p>Returns a copy of the common named: FN.DLM.CONTROL.</p>
	 * <p>AccessId: 9; Component: DLM.INITIATE.PROCESS.COM; Name: FN.DLM.CONTROL</p>
	 */
	public jVar getFnDlmControl() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds if needed.
		if(_FN_DLM_CONTROL == null) {
			initPtrFnDlmControl();
		}
		// Returns clone() of FN.DLM.CONTROL.
		return (jVar) _FN_DLM_CONTROL.clone();
	}

	public jVar setFnDlmControl(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_FN_DLM_CONTROL == null) {
			initPtrFnDlmControl();
		}
		// Stores value.
		_FN_DLM_CONTROL.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  DLM.TSA.TIMEOUT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlmTsaTimeout() {
		// Binds DLM.TSA.TIMEOUT, slot 7 of DLM.INITIATE.PROCESS.COM, out of declaration order but
		// filling the gap between slots 6 and 8.
		if(_DLM_TSA_TIMEOUT == null) {
			// Slot 7.
			_DLM_TSA_TIMEOUT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 7, "DLM.TSA.TIMEOUT");
			// Empty branch.
			if (_DLM_TSA_TIMEOUT.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_DLM_TSA_TIMEOUT.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _DLM_TSA_TIMEOUT;
	}

	/**
	 * <p>Returns a copy of the common named: DLM.TSA.TIMEOUT.</p>
	 * <p>AccessId: 7; Component: DLM.INITIATE.PROCESS.COM; Name: DLM.TSA.TIMEOUT</p>
	 */
	public jVar getDlmTsaTimeout() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlmTsaTimeout", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if(_DLM_TSA_TIMEOUT == null) {
			initPtrDlmTsaTimeout();
		}
		// Returns clone() of the timeout.
		return (jVar) _DLM_TSA_TIMEOUT.clone();
	}

	public jVar setDlmTsaTimeout(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlmTsaTimeout", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before writing.
		if(_DLM_TSA_TIMEOUT == null) {
			initPtrDlmTsaTimeout();
		}
		// Stores value.
		_DLM_TSA_TIMEOUT.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Check the existence of the variable :  KEY.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlmKeyCount() {
		// Binds KEY.COUNT, slot 10 of DLM.INITIATE.PROCESS.COM.
		if(_KEY_COUNT == null) {
			// Slot 10, the last non-reserved slot in the block.
			_KEY_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 10, "KEY.COUNT");
			// Empty branch.
			if (_KEY_COUNT.getNeedCommonInit()) {
			}
			// Cleared unconditionally.
			_KEY_COUNT.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _KEY_COUNT;
	}

	/**
	 * <p>Returns a copy of the common named: KEY.COUNT.</p>
	 * <p>AccessId: 10; Component: DLM.INITIATE.PROCESS.COM; Name: KEY.COUNT</p>
	 */
	public jVar getDlmKeyCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlmKeyCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds on demand.
		if(_KEY_COUNT == null) {
			initPtrDlmKeyCount();
		}
		// Returns clone() of KEY.COUNT.
		return (jVar) _KEY_COUNT.clone();
	}

	public jVar setDlmKeyCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlmKeyCount", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if(_KEY_COUNT == null) {
			initPtrDlmKeyCount();
		}
		// Stores value.
		_KEY_COUNT.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.8 in DLM.INITIATE.PROCESS.COM. The reserved names count down while slots
	 * count up: RESERVED.n sits at slot 19 minus n, so RESERVED.8 is slot 11 and RESERVED.1 is
	 * slot 18.
	 */
	public jVar initPtrReservedEig()
	{
		// Binds only while the field is null.
		if (_RESERVED_8 == null) {
			// Slot 11 = 19 - 8.
			_RESERVED_8 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 11, "RESERVED.8");
			// The if has an empty statement as its body, so reading the flag has no effect beyond
			// the call itself.
			if (_RESERVED_8.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_8.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_8;
	}

	public jVar getReservedEig()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedEig", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds on demand before the clone.
		if (_RESERVED_8 == null) initPtrReservedEig();
		// Returns clone() of RESERVED.8.
		return (jVar)_RESERVED_8.clone();
	}

	public jVar setReservedEig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedEig", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_8 == null) initPtrReservedEig();
		// Stores value into RESERVED.8.
		_RESERVED_8.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.7, slot 12 = 19 - 7.
	 */
	public jVar initPtrReservedSev()
	{
		if (_RESERVED_7 == null) {
			// Slot 12.
			_RESERVED_7 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 12, "RESERVED.7");
			// Empty statement as the body; no initial value.
			if (_RESERVED_7.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_7.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_7;
	}

	public jVar getReservedSev()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedSev", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if (_RESERVED_7 == null) initPtrReservedSev();
		// Returns clone() of RESERVED.7.
		return (jVar)_RESERVED_7.clone();
	}

	public jVar setReservedSev(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedSev", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_7 == null) initPtrReservedSev();
		// Stores value.
		_RESERVED_7.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.6, slot 13 = 19 - 6.
	 */
	public jVar initPtrReservedSix()
	{
		if (_RESERVED_6 == null) {
			// Slot 13.
			_RESERVED_6 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 13, "RESERVED.6");
			// Empty statement as the body.
			if (_RESERVED_6.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_6.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_6;
	}

	public jVar getReservedSix()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedSix", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds if needed.
		if (_RESERVED_6 == null) initPtrReservedSix();
		// Returns clone() of RESERVED.6.
		return (jVar)_RESERVED_6.clone();
	}

	public jVar setReservedSix(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedSix", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_6 == null) initPtrReservedSix();
		// Stores value.
		_RESERVED_6.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.5, slot 14 = 19 - 5.
	 */
	public jVar initPtrReservedFiv()
	{
		if (_RESERVED_5 == null) {
			// Slot 14.
			_RESERVED_5 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 14, "RESERVED.5");
			// Empty statement as the body.
			if (_RESERVED_5.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_5.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_5;
	}

	public jVar getReservedFiv()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedFiv", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if (_RESERVED_5 == null) initPtrReservedFiv();
		// Returns clone() of RESERVED.5.
		return (jVar)_RESERVED_5.clone();
	}

	public jVar setReservedFiv(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedFiv", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_5 == null) initPtrReservedFiv();
		// Stores value.
		_RESERVED_5.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.4, slot 15 = 19 - 4.
	 */
	public jVar initPtrReservedFou()
	{
		if (_RESERVED_4 == null) {
			// Slot 15.
			_RESERVED_4 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 15, "RESERVED.4");
			// Empty statement as the body.
			if (_RESERVED_4.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_4.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_4;
	}

	public jVar getReservedFou()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedFou", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds on demand.
		if (_RESERVED_4 == null) initPtrReservedFou();
		// Returns clone() of RESERVED.4.
		return (jVar)_RESERVED_4.clone();
	}

	public jVar setReservedFou(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedFou", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_4 == null) initPtrReservedFou();
		// Stores value.
		_RESERVED_4.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.3, slot 16 = 19 - 3.
	 */
	public jVar initPtrReservedThr()
	{
		if (_RESERVED_3 == null) {
			// Slot 16.
			_RESERVED_3 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 16, "RESERVED.3");
			// Empty statement as the body.
			if (_RESERVED_3.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_3.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_3;
	}

	public jVar getReservedThr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedThr", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if (_RESERVED_3 == null) initPtrReservedThr();
		// Returns clone() of RESERVED.3.
		return (jVar)_RESERVED_3.clone();
	}

	public jVar setReservedThr(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedThr", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_3 == null) initPtrReservedThr();
		// Stores value.
		_RESERVED_3.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.2, slot 17 = 19 - 2.
	 */
	public jVar initPtrReservedTwo()
	{
		if (_RESERVED_2 == null) {
			// Slot 17.
			_RESERVED_2 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 17, "RESERVED.2");
			// Empty statement as the body.
			if (_RESERVED_2.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_2.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_2;
	}

	public jVar getReservedTwo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedTwo", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds if needed.
		if (_RESERVED_2 == null) initPtrReservedTwo();
		// Returns clone() of RESERVED.2.
		return (jVar)_RESERVED_2.clone();
	}

	public jVar setReservedTwo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedTwo", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_2 == null) initPtrReservedTwo();
		// Stores value.
		_RESERVED_2.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds RESERVED.1, slot 18 = 19 - 1, the highest slot this class uses in
	 * DLM.INITIATE.PROCESS.COM.
	 */
	public jVar initPtrReservedOne()
	{
		if (_RESERVED_1 == null) {
			// Slot 18.
			_RESERVED_1 = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 18, "RESERVED.1");
			// Empty statement as the body.
			if (_RESERVED_1.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_RESERVED_1.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _RESERVED_1;
	}

	public jVar getReservedOne()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReservedOne", "DLM.INITIATE.PROCESS.COM");
		}
		// Lazy bind.
		if (_RESERVED_1 == null) initPtrReservedOne();
		// Returns clone() of RESERVED.1.
		return (jVar)_RESERVED_1.clone();
	}

	public jVar setReservedOne(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReservedOne", "DLM.INITIATE.PROCESS.COM");
		}
		// Binds before set.
		if (_RESERVED_1 == null) initPtrReservedOne();
		// Stores value.
		_RESERVED_1.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds FN.DL.ERASURE.LIST, slot 0 of DL.ERASURE.COM, whose slots here run 0 to 3.
	 */
	public jVar initPtrFnDlErasurelist()
	{
		if (_FN_DL_ERASURE_LIST == null) {
			// Slot 0; here the FN. name is below its F. partner at slot 1.
			_FN_DL_ERASURE_LIST = session.getCommonNamed("DL.ERASURE.COM", 0, "FN.DL.ERASURE.LIST");
			// Empty statement as the body.
			if (_FN_DL_ERASURE_LIST.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_FN_DL_ERASURE_LIST.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FN_DL_ERASURE_LIST;
	}

	public jVar getFnDlErasurelist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnDlErasurelist", "DL.ERASURE.COM");
		}
		// Binds on demand.
		if (_FN_DL_ERASURE_LIST == null) initPtrFnDlErasurelist();
		// Returns clone() of FN.DL.ERASURE.LIST.
		return (jVar)_FN_DL_ERASURE_LIST.clone();
	}

	public jVar setFnDlErasurelist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnDlErasurelist", "DL.ERASURE.COM");
		}
		// Binds before set.
		if (_FN_DL_ERASURE_LIST == null) initPtrFnDlErasurelist();
		// Stores value.
		_FN_DL_ERASURE_LIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.DL.ERASURE.LIST, slot 1 of DL.ERASURE.COM.
	 */
	public jVar initPtrFDlErasurelist()
	{
		if (_F_DL_ERASURE_LIST == null) {
			// Slot 1.
			_F_DL_ERASURE_LIST = session.getCommonNamed("DL.ERASURE.COM", 1, "F.DL.ERASURE.LIST");
			// Empty statement as the body.
			if (_F_DL_ERASURE_LIST.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_F_DL_ERASURE_LIST.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_DL_ERASURE_LIST;
	}

	public jVar getFDlErasurelist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFDlErasurelist", "DL.ERASURE.COM");
		}
		// Lazy bind.
		if (_F_DL_ERASURE_LIST == null) initPtrFDlErasurelist();
		// Returns clone() of F.DL.ERASURE.LIST.
		return (jVar)_F_DL_ERASURE_LIST.clone();
	}

	public jVar setFDlErasurelist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFDlErasurelist", "DL.ERASURE.COM");
		}
		// Binds before set.
		if (_F_DL_ERASURE_LIST == null) initPtrFDlErasurelist();
		// Stores value.
		_F_DL_ERASURE_LIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.RO.FILE, slot 2 of DL.ERASURE.COM. The accessor names use a lower-case f
	 * (initPtrfRoFile, getfRoFile, setfRoFile), so callers must match that spelling.
	 */
	public jVar initPtrfRoFile()
	{
		if (_F_RO_FILE == null) {
			// Slot 2.
			_F_RO_FILE = session.getCommonNamed("DL.ERASURE.COM", 2, "F.RO.FILE");
			// Empty statement as the body.
			if (_F_RO_FILE.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_F_RO_FILE.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_RO_FILE;
	}

	public jVar getfRoFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getfRoFile", "DL.ERASURE.COM");
		}
		// Binds if needed.
		if (_F_RO_FILE == null) initPtrfRoFile();
		// Returns clone() of F.RO.FILE.
		return (jVar)_F_RO_FILE.clone();
	}

	public jVar setfRoFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setfRoFile", "DL.ERASURE.COM");
		}
		// Binds before set.
		if (_F_RO_FILE == null) initPtrfRoFile();
		// Stores value.
		_F_RO_FILE.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.MAIN.FILE, slot 3 of DL.ERASURE.COM; like F.RO.FILE its accessor names start with a
	 * lower-case f.
	 */
	public jVar initPtrfMainFile()
	{
		if (_F_MAIN_FILE == null) {
			// Slot 3, the last slot used in this block.
			_F_MAIN_FILE = session.getCommonNamed("DL.ERASURE.COM", 3, "F.MAIN.FILE");
			// Empty statement as the body.
			if (_F_MAIN_FILE.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_F_MAIN_FILE.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_MAIN_FILE;
	}

	public jVar getfMainFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getfMainFile", "DL.ERASURE.COM");
		}
		// Lazy bind.
		if (_F_MAIN_FILE == null) initPtrfMainFile();
		// Returns clone() of F.MAIN.FILE.
		return (jVar)_F_MAIN_FILE.clone();
	}

	public jVar setfMainFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setfMainFile", "DL.ERASURE.COM");
		}
		// Binds before set.
		if (_F_MAIN_FILE == null) initPtrfMainFile();
		// Stores value.
		_F_MAIN_FILE.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds FN.RO.ARC.CONFIG, slot 1 of DLM.RO.ARC.SERVICE.COM.
	 */
	public jVar initPtrFnRoArcConfig()
	{
		if (_FN_RO_ARC_CONFIG == null) {
			// Slot 1; in this block the FN. names take the odd slots.
			_FN_RO_ARC_CONFIG = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 1, "FN.RO.ARC.CONFIG");
			// Empty statement as the body.
			if (_FN_RO_ARC_CONFIG.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_FN_RO_ARC_CONFIG.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FN_RO_ARC_CONFIG;
	}

	public jVar getFnRoArcConfig()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds on demand.
		if (_FN_RO_ARC_CONFIG == null) initPtrFnRoArcConfig();
		// Returns clone() of FN.RO.ARC.CONFIG.
		return (jVar)_FN_RO_ARC_CONFIG.clone();
	}

	public jVar setFnRoArcConfig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds before set.
		if (_FN_RO_ARC_CONFIG == null) initPtrFnRoArcConfig();
		// Stores value.
		_FN_RO_ARC_CONFIG.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.RO.ARC.CONFIG, slot 0 of DLM.RO.ARC.SERVICE.COM, even though it is declared after
	 * its FN. partner.
	 */
	public jVar initPtrFRoArcConfig()
	{
		if (_F_RO_ARC_CONFIG == null) {
			// Slot 0.
			_F_RO_ARC_CONFIG = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 0, "F.RO.ARC.CONFIG");
			// Empty statement as the body.
			if (_F_RO_ARC_CONFIG.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_F_RO_ARC_CONFIG.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_RO_ARC_CONFIG;
	}

	public jVar getFRoArcConfig()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		// Lazy bind.
		if (_F_RO_ARC_CONFIG == null) initPtrFRoArcConfig();
		// Returns clone() of F.RO.ARC.CONFIG.
		return (jVar)_F_RO_ARC_CONFIG.clone();
	}

	public jVar setFRoArcConfig(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcConfig", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds before set.
		if (_F_RO_ARC_CONFIG == null) initPtrFRoArcConfig();
		// Stores value.
		_F_RO_ARC_CONFIG.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.RO.ARC.KEYLIST, slot 2 of DLM.RO.ARC.SERVICE.COM.
	 */
	public jVar initPtrFRoArcKeylist()
	{
		if (_F_RO_ARC_KEYLIST == null) {
			// Slot 2, an even slot for an F. name.
			_F_RO_ARC_KEYLIST = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 2, "F.RO.ARC.KEYLIST");
			// Empty statement as the body.
			if (_F_RO_ARC_KEYLIST.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_F_RO_ARC_KEYLIST.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_RO_ARC_KEYLIST;
	}

	public jVar getFRoArcKeylist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds if needed.
		if (_F_RO_ARC_KEYLIST == null) initPtrFRoArcKeylist();
		// Returns clone() of F.RO.ARC.KEYLIST.
		return (jVar)_F_RO_ARC_KEYLIST.clone();
	}

	public jVar setFRoArcKeylist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds before set.
		if (_F_RO_ARC_KEYLIST == null) initPtrFRoArcKeylist();
		// Stores value.
		_F_RO_ARC_KEYLIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds FN.RO.ARC.KEYLIST, slot 3 of DLM.RO.ARC.SERVICE.COM.
	 */
	public jVar initPtrFnRoArcKeylist()
	{
		if (_FN_RO_ARC_KEYLIST == null) {
			// Slot 3.
			_FN_RO_ARC_KEYLIST = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 3, "FN.RO.ARC.KEYLIST");
			// Empty statement as the body.
			if (_FN_RO_ARC_KEYLIST.getNeedCommonInit())
				;
			// Cleared unconditionally.
			_FN_RO_ARC_KEYLIST.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FN_RO_ARC_KEYLIST;
	}

	public jVar getFnRoArcKeylist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		// Lazy bind.
		if (_FN_RO_ARC_KEYLIST == null) initPtrFnRoArcKeylist();
		// Returns clone() of FN.RO.ARC.KEYLIST.
		return (jVar)_FN_RO_ARC_KEYLIST.clone();
	}

	public jVar setFnRoArcKeylist(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcKeylist", "DLM.RO.ARC.SERVICE.COM");
		}
		// Binds before set.
		if (_FN_RO_ARC_KEYLIST == null) initPtrFnRoArcKeylist();
		// Stores value.
		_FN_RO_ARC_KEYLIST.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds F.RO.ARC.CONTROL, slot 4 of DLM.RO.ARC.SERVICE.COM, on first use.
	 */
	public jVar initPtrFRoArcControl() {
		if(_F_RO_ARC_CONTROL == null) {
			// Slot 4.
			_F_RO_ARC_CONTROL = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 4, "F.RO.ARC.CONTROL");
			// An empty block as the body; the flag only gets read.
			if(_F_RO_ARC_CONTROL.getNeedCommonInit()) {}
			// Cleared unconditionally.
			_F_RO_ARC_CONTROL.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _F_RO_ARC_CONTROL;
	}

	public jVar getFRoArcControl() {
		// Calls the inherited static logging methods without the jRunTime prefix; the effect is
		// the same as the qualified calls elsewhere.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		// Binds on demand.
		if(_F_RO_ARC_CONTROL == null) {
			initPtrFRoArcControl();
		}
		// Returns clone() of F.RO.ARC.CONTROL.
		return (jVar) _F_RO_ARC_CONTROL.clone();
	}

	public jVar setFRoArcControl(Object value) {
		// Logs under setFRoArcControl when enabled.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		// Binds before set.
		if(_F_RO_ARC_CONTROL == null) {
			initPtrFRoArcControl();
		}
		// Stores value.
		_F_RO_ARC_CONTROL.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Binds FN.RO.ARC.CONTROL, slot 5 of DLM.RO.ARC.SERVICE.COM, the highest slot this class uses
	 * in that block.
	 */
	public jVar initPtrFnRoArcControl() {
		if(_FN_RO_ARC_CONTROL == null) {
			// Slot 5.
			_FN_RO_ARC_CONTROL = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 5, "FN.RO.ARC.CONTROL");
			// Empty block as the body.
			if(_FN_RO_ARC_CONTROL.getNeedCommonInit()) {}
			// Cleared unconditionally.
			_FN_RO_ARC_CONTROL.setNeedCommonInit(false);
		}
		// Returns the bound variable.
		return _FN_RO_ARC_CONTROL;
	}

	public jVar getFnRoArcControl() {
		// Unqualified inherited logging calls, as in the F.RO.ARC.CONTROL accessors.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		// Lazy bind.
		if(_FN_RO_ARC_CONTROL == null) {
			initPtrFnRoArcControl();
		}
		// Returns clone() of FN.RO.ARC.CONTROL.
		return (jVar) _FN_RO_ARC_CONTROL.clone();
	}

	public jVar setFnRoArcControl(Object value) {
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		// Binds before set.
		if(_FN_RO_ARC_CONTROL == null) {
			initPtrFnRoArcControl();
		}
		// Stores value.
		_FN_RO_ARC_CONTROL.set(value, null);
		// Always null.
		return null;
	}

	/**
	 * Reads one DLM.APPL.PARAMETER record by id. The body matches ApplParameter_Read line for
	 * line, including the logged action name Read, so the two are interchangeable.
	 */
	public jVar tableApplParameter(Object id, Object options) {
		// Fresh record and error holders go to F.READ as output arguments. Only the record is
		// returned, so the error holder is lost when the method ends.
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The id goes through jVarFactory.get first; F.READ receives that jVar, not the raw
		// Object.
		jVar sId= jVarFactory.get(id);
		// Table wrappers log with the kind TABLE, the action, and the table name without the F.
		// prefix.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.APPL.PARAMETER");
		// In unit-test mode the session's F.READ stub gets the same five arguments, so tests can
		// supply records without touching a file.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		} else {
			// Otherwise the F.READ routine instance for this session does the read into R_RECORD.
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder that F.READ was given; if nothing is put into it, the caller
		// gets the empty jVar made at the start.
		return R_RECORD;
	}

	/**
	 * Standard read of F.DLM.APPL.PARAMETER, with arguments in the order file, id, record, error,
	 * options.
	 */
	public jVar ApplParameter_Read(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The id is passed to F.READ through jVarFactory.get.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.APPL.PARAMETER");
		// Stub or real routine, chosen per call by isUnitTest().
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		}
		// Only the record comes back; the read's error output stays local.
		return R_RECORD;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. It passes file, id, record holder and options,
	 * with no error holder.
	 */
	public jVar ApplParameter_CacheRead(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		// Logged as CacheRead so cached and direct reads can be told apart in usage logs.
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.APPL.PARAMETER");
		// The stub is found under CACHE.READ, the same name as the routine.
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, options);
		}
		// Returns the record holder filled by CACHE.READ.
		return R_RECORD;
	}

	/**
	 * Writes a record to F.DLM.APPL.PARAMETER. The record is wrapped and passed second, and id is
	 * passed third exactly as given, so F.WRITE receives file, record, id.
	 */
	public jVar ApplParameter_Write(Object record, Object id) {
		// Only the record goes through jVarFactory.get here; id is handed on as the caller's
		// Object.
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.APPL.PARAMETER");
		// Tests route the write to the F.WRITE stub.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", R_RECORD, id);
		}
		// Always returns null, so write failures are not reported through the return value.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.APPL.PARAMETER, passing only file and wrapped id to F.DELETE.
	 */
	public jVar ApplParameter_Delete(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.APPL.PARAMETER");
		// The stub sees exactly the same two arguments.
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId);
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read through F.READU. options and lockOptions follow the error holder, giving six
	 * arguments in all.
	 */
	public jVar ApplParameter_ReadU(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The key goes through jVarFactory.get before the call.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.APPL.PARAMETER");
		// The F.READU stub receives the same six arguments.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		// Returns the record holder; the error holder is dropped.
		return R_RECORD;
	}

	/**
	 * Opens F.DLM.APPL.PARAMETER through OPF without treating failure as fatal. The file name and
	 * NO.FATAL.ERROR are joined by a field mark into one argument: F.DLM.APPL.PARAMETER, field
	 * mark, NO.FATAL.ERROR.
	 */
	public jVar ApplParameter_Exists() {
		// The holder named Y_ERR is the second OPF argument, and it is what the method returns.
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.APPL.PARAMETER");
		// The stub gets the same joined name.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		// Returns whatever OPF put into its second argument.
		return Y_ERR;
	}

	/**
	 * Same read as ApplParameter_Read but on F.DLM.APPL.PARAMETER$NAU. The $NAU suffix is the only
	 * change, and the $ARC and $HIS wrappers differ in the same way.
	 */
	public jVar ApplParameter_ReadNau(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.APPL.PARAMETER");
		// The stub is still looked up as F.READ; the suffix travels in the file argument.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * Writes to F.DLM.APPL.PARAMETER$NAU with the same argument order as ApplParameter_Write:
	 * file, wrapped record, id.
	 */
	public jVar ApplParameter_WriteNau(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.APPL.PARAMETER");
		// Tests go to the F.WRITE stub with the $NAU file name.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$NAU", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", R_RECORD, id);
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.APPL.PARAMETER$NAU.
	 */
	public jVar ApplParameter_DeleteNau(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.APPL.PARAMETER");
		// Stub path with the same file and id.
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId);
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.APPL.PARAMETER$NAU, with options and lockOptions last.
	 */
	public jVar ApplParameter_ReadUNau(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.APPL.PARAMETER");
		// F.READU stub receives the $NAU file name.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * Opens F.DLM.APPL.PARAMETER$NAU via OPF; the suffix is part of the name joined to
	 * NO.FATAL.ERROR.
	 */
	public jVar ApplParameter_ExistsNau() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.APPL.PARAMETER");
		// The stub receives the joined name.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		// Returns OPF's second argument.
		return Y_ERR;
	}

	/**
	 * Read from F.DLM.APPL.PARAMETER$ARC.
	 */
	public jVar ApplParameter_ReadArc(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The key is passed through jVarFactory.get.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.APPL.PARAMETER");
		// The F.READ stub gets the $ARC file.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * Writes to F.DLM.APPL.PARAMETER$ARC with the order file, record, id.
	 */
	public jVar ApplParameter_WriteArc(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.APPL.PARAMETER");
		// Stub path for the $ARC write.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$ARC", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", R_RECORD, id);
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.APPL.PARAMETER$ARC.
	 */
	public jVar ApplParameter_DeleteArc(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.APPL.PARAMETER");
		// Stub path.
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId);
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.APPL.PARAMETER$ARC.
	 */
	public jVar ApplParameter_ReadUArc(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.APPL.PARAMETER");
		// F.READU stub with the $ARC file.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * OPF open of F.DLM.APPL.PARAMETER$ARC without a fatal error.
	 */
	public jVar ApplParameter_ExistsArc() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.APPL.PARAMETER");
		// Stub path with the joined name.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		// Returns OPF's second argument.
		return Y_ERR;
	}

	/**
	 * Read from F.DLM.APPL.PARAMETER$HIS.
	 */
	public jVar ApplParameter_ReadHis(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The key is passed through jVarFactory.get.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.APPL.PARAMETER");
		// F.READ stub with the $HIS file.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * Writes to F.DLM.APPL.PARAMETER$HIS with the order file, record, id.
	 */
	public jVar ApplParameter_WriteHis(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.APPL.PARAMETER");
		// Stub path.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$HIS", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", R_RECORD, id);
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.APPL.PARAMETER$HIS.
	 */
	public jVar ApplParameter_DeleteHis(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.APPL.PARAMETER");
		// Stub path.
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId);
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.APPL.PARAMETER$HIS.
	 */
	public jVar ApplParameter_ReadUHis(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.APPL.PARAMETER");
		// F.READU stub with the $HIS file.
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * OPF open of F.DLM.APPL.PARAMETER$HIS.
	 */
	public jVar ApplParameter_ExistsHis() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.APPL.PARAMETER");
		// Stub path with the joined name.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		// Returns OPF's second argument.
		return Y_ERR;
	}

	/**
	 * Reads a DLM.RO.ARC.CONFIG record. The body is the same as DlmRoArcConfig_Read, including the
	 * logged action Read.
	 */
	public jVar tableDlmRoArcConfig(Object id, Object options) {
		// Record and error holders are created empty and filled by F.READ.
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.RO.ARC.CONFIG");
		// The stub receives file, id, record, error and options in that order.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder and drops the error holder.
		return R_RECORD;
	}

	/**
	 * Standard read of F.DLM.RO.ARC.CONFIG.
	 */
	public jVar DlmRoArcConfig_Read(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.RO.ARC.CONFIG");
		// Stub or real F.READ, chosen by isUnitTest().
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		}
		// Returns the record holder.
		return R_RECORD;
	}

	/**
	 * Cached read of F.DLM.RO.ARC.CONFIG through CACHE.READ. key is wrapped; options go last.
	 */
	public jVar DlmRoArcConfig_CacheRead(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar keyJVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.RO.ARC.CONFIG");
		}
		// The stub is found by a one-element name array, which has the same effect as the
		// single-name lookups above.
		if (session.isUnitTest()) {
			// CACHE.READ gets four arguments and no error holder.
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyJVar, returnVar, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyJVar, returnVar, options });
		}
		// Returns the holder CACHE.READ filled.
		return returnVar;
	}

	/**
	 * Passes recordId, through jVarFactory.get, as the second F.WRITE argument and options
	 * unchanged as the third. No separate id argument exists, so the caller must supply values in
	 * the slots F.WRITE expects.
	 */
	public jVar DlmRoArcConfig_Write(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.RO.ARC.CONFIG");
		}
		// Stub path with the same three values.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by key from F.DLM.RO.ARC.CONFIG.
	 */
	public jVar DlmRoArcConfig_Delete(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.RO.ARC.CONFIG");
		}
		// Stub path with file and key.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read of F.DLM.RO.ARC.CONFIG. The holder named returnId fills the fourth slot, the
	 * same one other wrappers use for the error holder, and options and error follow.
	 */
	public jVar DlmRoArcConfig_ReadU(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		// returnId is never returned; only returnVar, the third argument, comes back.
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.RO.ARC.CONFIG");
		}
		// The F.READU stub receives all six values.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj, returnVar, returnId, options, error });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * OPF open of F.DLM.RO.ARC.CONFIG without a fatal error; existsFlag is the second argument and
	 * the return value.
	 */
	public jVar DlmRoArcConfig_Exists() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.RO.ARC.CONFIG");
		}
		// Stub path with the joined name.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		// Returns what OPF put into existsFlag.
		return existsFlag;
	}

	/**
	 * Read from F.DLM.RO.ARC.CONFIG$NAU. returnId takes the fourth slot and options the fifth.
	 */
	public jVar DlmRoArcConfig_ReadNau(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.RO.ARC.CONFIG");
		}
		// F.READ stub with the $NAU file.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Write to F.DLM.RO.ARC.CONFIG$NAU with the same slot use as DlmRoArcConfig_Write.
	 */
	public jVar DlmRoArcConfig_WriteNau(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by key from F.DLM.RO.ARC.CONFIG$NAU.
	 */
	public jVar DlmRoArcConfig_DeleteNau(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.RO.ARC.CONFIG$NAU with six arguments.
	 */
	public jVar DlmRoArcConfig_ReadUNau(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.RO.ARC.CONFIG");
		}
		// F.READU stub.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options, error });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * OPF open of F.DLM.RO.ARC.CONFIG$NAU.
	 */
	public jVar DlmRoArcConfig_ExistsNau() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		// Returns existsFlag.
		return existsFlag;
	}

	/**
	 * Read from F.DLM.RO.ARC.CONFIG$ARC.
	 */
	public jVar DlmRoArcConfig_ReadArc(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.RO.ARC.CONFIG");
		}
		// F.READ stub with the $ARC file.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Write to F.DLM.RO.ARC.CONFIG$ARC; recordId is wrapped and options passed as given.
	 */
	public jVar DlmRoArcConfig_WriteArc(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by key from F.DLM.RO.ARC.CONFIG$ARC.
	 */
	public jVar DlmRoArcConfig_DeleteArc(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.RO.ARC.CONFIG$ARC.
	 */
	public jVar DlmRoArcConfig_ReadUArc(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.RO.ARC.CONFIG");
		}
		// F.READU stub.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options, error });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * OPF open of F.DLM.RO.ARC.CONFIG$ARC.
	 */
	public jVar DlmRoArcConfig_ExistsArc() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		// Returns existsFlag.
		return existsFlag;
	}

	/**
	 * Read from F.DLM.RO.ARC.CONFIG$HIS.
	 */
	public jVar DlmRoArcConfig_ReadHis(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.RO.ARC.CONFIG");
		}
		// F.READ stub with the $HIS file.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Write to F.DLM.RO.ARC.CONFIG$HIS.
	 */
	public jVar DlmRoArcConfig_WriteHis(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by key from F.DLM.RO.ARC.CONFIG$HIS.
	 */
	public jVar DlmRoArcConfig_DeleteHis(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.RO.ARC.CONFIG$HIS.
	 */
	public jVar DlmRoArcConfig_ReadUHis(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.RO.ARC.CONFIG");
		}
		// F.READU stub.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options, error });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * OPF open of F.DLM.RO.ARC.CONFIG$HIS.
	 */
	public jVar DlmRoArcConfig_ExistsHis() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.RO.ARC.CONFIG");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		// Returns existsFlag.
		return existsFlag;
	}

	/**
	 * Reads a DLM.PARAMETER record. Its body matches Parameter_Read, including the logged action
	 * Read.
	 */
	public jVar tableParameter(Object key, Object options) {
		// returnVar gets the record and returnId the fourth F.READ argument; only returnVar is
		// returned.
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.PARAMETER");
		}
		// Stub path with file, key, the two holders and options.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Standard read of F.DLM.PARAMETER.
	 */
	public jVar Parameter_Read(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		// The key is passed through jVarFactory.get.
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.PARAMETER");
		}
		// Stub or real F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		}
		// Returns returnVar.
		return returnVar;
	}

	/**
	 * Cached read of F.DLM.PARAMETER through CACHE.READ with four arguments.
	 */
	public jVar Parameter_CacheRead(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Write to F.DLM.PARAMETER. The first parameter is wrapped and becomes the second F.WRITE
	 * argument, and options becomes the third.
	 */
	public jVar Parameter_Write(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.PARAMETER", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by key from F.DLM.PARAMETER.
	 */
	public jVar Parameter_Delete(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DLM.PARAMETER", keyObj });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.PARAMETER; options and error fill the fifth and sixth slots.
	 */
	public jVar Parameter_ReadU(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.PARAMETER");
		}
		// F.READU stub.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options, error });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * OPF open of F.DLM.PARAMETER without a fatal error.
	 */
	public jVar Parameter_Exists() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.PARAMETER" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		// Returns existsFlag.
		return existsFlag;
	}

	/**
	 * Read from F.DLM.PARAMETER$NAU.
	 */
	public jVar Parameter_ReadNau(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", keyObj, returnVar, returnId, options });
		}
		// Returns the record holder.
		return returnVar;
	}

	/**
	 * Write to F.DLM.PARAMETER$NAU with the same slot use as Parameter_Write.
	 */
	public jVar Parameter_WriteNau(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.PARAMETER");
		}
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", recordIdObj, options });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.PARAMETER$NAU. From here on, the Parameter wrappers return straight
	 * out of the stub branch instead of using else.
	 */
	public jVar Parameter_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.PARAMETER");
		}
		// In unit-test mode the method returns right after the stub call, so the real F.DELETE is
		// never reached.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId});
			// Null, as on the real path.
			return null;
		}
		// Real delete, reached only when not in unit-test mode.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.PARAMETER$NAU. error and retryOption fill the fifth and sixth slots,
	 * after the record and fileVar holders.
	 */
	public jVar Parameter_ReadUNau(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.PARAMETER");
		}
		// The stub branch returns the record at once.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId, record, fileVar, error, retryOption});
			// Returns the holder the stub filled.
			return record;
		}
		// Real F.READU call with the same six values.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId, record, fileVar, error, retryOption});
		// Returns the record holder.
		return record;
	}

	/**
	 * OPF open of F.DLM.PARAMETER$NAU; fileVar is the second argument and the result.
	 */
	public jVar Parameter_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path with the joined name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			// Returns early in tests.
			return fileVar;
		}
		// Real OPF call.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		// Returns what OPF put into fileVar.
		return fileVar;
	}

	/**
	 * Read from F.DLM.PARAMETER$ARC. The second parameter, error, goes to the fifth slot, where
	 * other read wrappers pass options.
	 */
	public jVar Parameter_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error});
			// Early return in tests.
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Writes to F.DLM.PARAMETER$ARC with the order file, wrapped id, record. This is the reverse
	 * of ApplParameter_Write, so pass the id first here.
	 */
	public jVar Parameter_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path with the same order.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record});
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record});
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.PARAMETER$ARC.
	 */
	public jVar Parameter_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId});
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.PARAMETER$ARC.
	 */
	public jVar Parameter_ReadUArc(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error, retryOption});
			// Early return.
			return record;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error, retryOption});
		// Returns the record holder.
		return record;
	}

	/**
	 * OPF open of F.DLM.PARAMETER$ARC.
	 */
	public jVar Parameter_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			// Early return.
			return fileVar;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		// Returns fileVar.
		return fileVar;
	}

	/**
	 * Read from F.DLM.PARAMETER$HIS.
	 */
	public jVar Parameter_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error});
			// Early return.
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Writes to F.DLM.PARAMETER$HIS, id first and record second.
	 */
	public jVar Parameter_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record});
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record});
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DLM.PARAMETER$HIS.
	 */
	public jVar Parameter_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId});
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DLM.PARAMETER$HIS.
	 */
	public jVar Parameter_ReadUHis(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error, retryOption});
			// Early return.
			return record;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error, retryOption});
		// Returns the record holder.
		return record;
	}

	/**
	 * OPF open of F.DLM.PARAMETER$HIS.
	 */
	public jVar Parameter_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			// Stub path.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			// Early return.
			return fileVar;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		// Returns fileVar.
		return fileVar;
	}

	/**
	 * Reads an RO.ARC.EXCLUDE.PARTITION record. The body matches RoArcExcludePartition_Read, and
	 * the second parameter goes to F.READ's fifth slot.
	 */
	public jVar tableRoArcExcludePartition(Object id, Object error) {
		// The record holder is returned; fileVar, the fourth argument, is dropped.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Returns early in tests.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Standard read of F.RO.ARC.EXCLUDE.PARTITION.
	 */
	public jVar RoArcExcludePartition_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Cached read of F.RO.ARC.EXCLUDE.PARTITION. The second parameter is passed as CACHE.READ's
	 * fourth argument.
	 */
	public jVar RoArcExcludePartition_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, error});
			return record;
		}
		// Real CACHE.READ.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Writes to F.RO.ARC.EXCLUDE.PARTITION with the order file, wrapped id, record.
	 */
	public jVar RoArcExcludePartition_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record});
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record});
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.RO.ARC.EXCLUDE.PARTITION.
	 */
	public jVar RoArcExcludePartition_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId});
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.ARC.EXCLUDE.PARTITION with error and retryOption last.
	 */
	public jVar RoArcExcludePartition_ReadU(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error, retryOption});
			return record;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error, retryOption});
		// Returns the record holder.
		return record;
	}

	/**
	 * OPF open of F.RO.ARC.EXCLUDE.PARTITION without a fatal error.
	 */
	public jVar RoArcExcludePartition_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION" + sFM + "NO.FATAL.ERROR", fileVar});
		// Returns fileVar.
		return fileVar;
	}

	/**
	 * Read from F.RO.ARC.EXCLUDE.PARTITION$NAU.
	 */
	public jVar RoArcExcludePartition_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error});
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Writes to F.RO.ARC.EXCLUDE.PARTITION$NAU, id first.
	 */
	public jVar RoArcExcludePartition_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record});
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record});
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.RO.ARC.EXCLUDE.PARTITION$NAU.
	 */
	public jVar RoArcExcludePartition_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId});
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.ARC.EXCLUDE.PARTITION$NAU.
	 */
	public jVar RoArcExcludePartition_ReadUNau(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error, retryOption});
			return record;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error, retryOption});
		// Returns the record holder.
		return record;
	}

	/**
	 * OPF open of F.RO.ARC.EXCLUDE.PARTITION$NAU.
	 */
	public jVar RoArcExcludePartition_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		// Returns fileVar.
		return fileVar;
	}

	/**
	 * Read from F.RO.ARC.EXCLUDE.PARTITION$ARC.
	 */
	public jVar RoArcExcludePartition_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Early return.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record, fileVar, error});
			return record;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record, fileVar, error});
		// Returns the record holder.
		return record;
	}

	/**
	 * Writes to F.RO.ARC.EXCLUDE.PARTITION$ARC, id first.
	 */
	public jVar RoArcExcludePartition_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record});
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record});
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.RO.ARC.EXCLUDE.PARTITION$ARC.
	 */
	public jVar RoArcExcludePartition_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest()) {
			// Null in tests.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId});
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId});
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.ARC.EXCLUDE.PARTITION$ARC. fErrorMsg and debug fill the fifth and sixth
	 * F.READU slots.
	 */
	public jVar RoArcExcludePartition_ReadUArc(Object recId, Object fErrorMsg, Object debug )
	{
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		// Logged as ReadUArc under RO.ARC.EXCLUDE.PARTITION.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// The stub gets the same six values.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
			// Returns the record holder in tests.
			return arRec;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
		// Returns arRec, the third argument.
		return arRec;
	}

	/**
	 * OPF open of F.RO.ARC.EXCLUDE.PARTITION$ARC. idArc is the second argument and the result.
	 */
	public jVar RoArcExcludePartition_ExistsArc( )
	{
		jVar idArc = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
			// Early return.
			return idArc;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ARC.EXCLUDE.PARTITION$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
		// Returns idArc.
		return idArc;
	}

	/**
	 * Read from F.RO.ARC.EXCLUDE.PARTITION$HIS, with fErrorMsg in the fifth slot.
	 */
	public jVar RoArcExcludePartition_ReadHis(Object recId, Object fErrorMsg )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
			// Early return.
			return hisRec;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
		// Returns hisRec.
		return hisRec;
	}

	/**
	 * Writes hisRec to F.RO.ARC.EXCLUDE.PARTITION$HIS under the wrapped hisId.
	 */
	public jVar RoArcExcludePartition_WriteHis(Object hisId, Object hisRec )
	{
		jVar hisId$jVar = jVarFactory.get(hisId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar, hisRec } );
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar, hisRec } );
		// Always null.
		return null;
	}

	/**
	 * Deletes by hisId from F.RO.ARC.EXCLUDE.PARTITION$HIS.
	 */
	public jVar RoArcExcludePartition_DeleteHis(Object hisId )
	{
		jVar hisId$jVar = jVarFactory.get(hisId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar } );
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar } );
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.ARC.EXCLUDE.PARTITION$HIS.
	 */
	public jVar RoArcExcludePartition_ReadUHis(Object recId, Object fErrorMsg, Object debug )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
			// Early return.
			return hisRec;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
		// Returns hisRec.
		return hisRec;
	}

	/**
	 * OPF open of F.RO.ARC.EXCLUDE.PARTITION$HIS.
	 */
	public jVar RoArcExcludePartition_ExistsHis( )
	{
		jVar idHis = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS" + sFM + "NO.FATAL.ERROR", idHis } );
			// Early return.
			return idHis;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ARC.EXCLUDE.PARTITION$HIS" + sFM + "NO.FATAL.ERROR", idHis } );
		// Returns idHis.
		return idHis;
	}

	/**
	 * Reads an RO.PURGE.KEYLIST record. The body matches RoPurgeKeylist_Read, and fErrorMsg goes
	 * to F.READ's fifth slot.
	 */
	public jVar tableRoPurgeKeylist(Object recId, Object fErrorMsg )
	{
		// localRecord is returned; fError, the fourth argument, is not.
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
			// Early return.
			return localRecord;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * Standard read of F.RO.PURGE.KEYLIST.
	 */
	public jVar RoPurgeKeylist_Read(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		// The id is passed through jVarFactory.get.
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
			// Early return.
			return localRecord;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * Cached read of F.RO.PURGE.KEYLIST, with fErrorMsg as CACHE.READ's fourth argument.
	 */
	public jVar RoPurgeKeylist_CacheRead(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fErrorMsg } );
			// Early return.
			return localRecord;
		}
		// Real CACHE.READ.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fErrorMsg } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * Writes localRecord to F.RO.PURGE.KEYLIST under the wrapped recId.
	 */
	public jVar RoPurgeKeylist_Write(Object recId, Object localRecord )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord } );
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord } );
		// Always null.
		return null;
	}

	/**
	 * Deletes by recId from F.RO.PURGE.KEYLIST.
	 */
	public jVar RoPurgeKeylist_Delete(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar } );
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar } );
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.PURGE.KEYLIST.
	 */
	public jVar RoPurgeKeylist_ReadU(Object recId, Object fErrorMsg, Object debug )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg, debug } );
			// Early return.
			return localRecord;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg, debug } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * OPF open of F.RO.PURGE.KEYLIST without a fatal error; idRecord is the second argument and
	 * the result.
	 */
	public jVar RoPurgeKeylist_Exists( )
	{
		jVar idRecord = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST" + sFM + "NO.FATAL.ERROR", idRecord } );
			// Early return.
			return idRecord;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST" + sFM + "NO.FATAL.ERROR", idRecord } );
		// Returns idRecord.
		return idRecord;
	}

	/**
	 * Read from F.RO.PURGE.KEYLIST$NAU.
	 */
	public jVar RoPurgeKeylist_ReadNau(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg } );
			// Early return.
			return localRecord;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * Writes libRecord to F.RO.PURGE.KEYLIST$NAU.
	 */
	public jVar RoPurgeKeylist_WriteNau(Object recId, Object libRecord )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, libRecord } );
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, libRecord } );
		// Always null.
		return null;
	}

	/**
	 * Deletes by recId from F.RO.PURGE.KEYLIST$NAU.
	 */
	public jVar RoPurgeKeylist_DeleteNau(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar } );
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar } );
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.PURGE.KEYLIST$NAU.
	 */
	public jVar RoPurgeKeylist_ReadUNau(Object recId, Object fErrorMsg, Object debug )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg, debug } );
			// Early return.
			return localRecord;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg, debug } );
		// Returns localRecord.
		return localRecord;
	}

	/**
	 * OPF open of F.RO.PURGE.KEYLIST$NAU.
	 */
	public jVar RoPurgeKeylist_ExistsNau( )
	{
		jVar idNau = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", idNau } );
			// Early return.
			return idNau;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", idNau } );
		// Returns idNau.
		return idNau;
	}

	/**
	 * Read from F.RO.PURGE.KEYLIST$ARC.
	 */
	public jVar RoPurgeKeylist_ReadArc(Object recId, Object fErrorMsg )
	{
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg } );
			// Early return.
			return arRec;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg } );
		// Returns arRec.
		return arRec;
	}

	/**
	 * Writes arRec to F.RO.PURGE.KEYLIST$ARC.
	 */
	public jVar RoPurgeKeylist_WriteArc(Object recId, Object arRec )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec } );
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec } );
		// Always null.
		return null;
	}

	/**
	 * Deletes by recId from F.RO.PURGE.KEYLIST$ARC.
	 */
	public jVar RoPurgeKeylist_DeleteArc(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar } );
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar } );
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.PURGE.KEYLIST$ARC.
	 */
	public jVar RoPurgeKeylist_ReadUArc(Object recId, Object fErrorMsg, Object debug )
	{
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
			// Early return.
			return arRec;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
		// Returns arRec.
		return arRec;
	}

	/**
	 * OPF open of F.RO.PURGE.KEYLIST$ARC.
	 */
	public jVar RoPurgeKeylist_ExistsArc( )
	{
		jVar idArc = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
			// Early return.
			return idArc;
		}
		// Real OPF.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
		// Returns idArc.
		return idArc;
	}

	/**
	 * Read from F.RO.PURGE.KEYLIST$HIS.
	 */
	public jVar RoPurgeKeylist_ReadHis(Object recId, Object fErrorMsg )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
			// Early return.
			return hisRec;
		}
		// Real F.READ.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
		// Returns hisRec.
		return hisRec;
	}

	/**
	 * Writes hisRec to F.RO.PURGE.KEYLIST$HIS.
	 */
	public jVar RoPurgeKeylist_WriteHis(Object recId, Object hisRec )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec } );
			// Null in tests.
			return null;
		}
		// Real F.WRITE.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec } );
		// Always null.
		return null;
	}

	/**
	 * Deletes by recId from F.RO.PURGE.KEYLIST$HIS.
	 */
	public jVar RoPurgeKeylist_DeleteHis(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar } );
			// Null in tests.
			return null;
		}
		// Real F.DELETE.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar } );
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.PURGE.KEYLIST$HIS.
	 */
	public jVar RoPurgeKeylist_ReadUHis(Object recId, Object fErrorMsg, Object debug )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.PURGE.KEYLIST");
		}
		// Stub path.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
			// Early return.
			return hisRec;
		}
		// Real F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
		// Returns hisRec.
		return hisRec;
	}

    /**
     * OPF open of F.RO.PURGE.KEYLIST$HIS; back to the if/else form with one return at the end.
     */
    public jVar RoPurgeKeylist_ExistsHis() {
		// result is OPF's second argument and the return value.
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.PURGE.KEYLIST");
	    }
        // Stub path with the joined name.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RO.PURGE.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.PURGE.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result on both paths.
		return result;
	}

    /**
     * Reads a DLM.CONTROL record. The body matches DlmControl_Read; options goes to the fifth
     * F.READ slot.
     */
    public jVar tableDlmControl(Object Id, Object options) {
		// record is returned; fileVar fills the fourth slot and is dropped.
		jVar record = jVarFactory.get(); // Data list
		jVar fileVar = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        }
		// Returns record on both paths.
		return record;
	}

    /**
     * Standard read of F.DLM.CONTROL. The separate method DlmControl() with no arguments
     * dispatches to a routine instead of reading a file.
     */
    public jVar DlmControl_Read(Object Id, Object options) {
		jVar record = jVarFactory.get(); // Data list
		jVar fileVar = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Cached read of F.DLM.CONTROL with four CACHE.READ arguments.
     */
    public jVar DlmControl_CacheRead(Object Id, Object options) {
		jVar record = jVarFactory.get(); // Data list
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,options});
        } else {
            //  SUBROUTINE CALL
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Writes record to F.DLM.CONTROL under the wrapped Id, with the order file, key, record.
     */
    public jVar DlmControl_Write(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record});
        }
		// Always null.
		return null;
	}

    /**
     * Deletes by Id from F.DLM.CONTROL.
     */
    public jVar DlmControl_Delete(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key});
        }
		// Always null.
		return null;
	}

    /**
     * Locking read on F.DLM.CONTROL with options and retry last.
     */
    public jVar DlmControl_ReadU(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options,retry});
        }
		// Returns record.
		return record;
    }

	/**
	 * OPF open of F.DLM.CONTROL without a fatal error.
	 */
	public jVar DlmControl_Exists() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result.
		return result;
	}

    /**
     * Read from F.DLM.CONTROL$NAU.
     */
    public jVar DlmControl_ReadNau(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Writes record to F.DLM.CONTROL$NAU.
     */
    public jVar DlmControl_WriteNau(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record});
        }
		// Always null.
		return null;
	}

    /**
     * Deletes by Id from F.DLM.CONTROL$NAU.
     */
    public jVar DlmControl_DeleteNau(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key});
        }
		// Always null.
		return null;
	}

    /**
     * Locking read on F.DLM.CONTROL$NAU.
     */
    public jVar DlmControl_ReadUNau(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options,retry});
        }
		// Returns record.
		return record;
    }

	/**
	 * OPF open of F.DLM.CONTROL$NAU.
	 */
	public jVar DlmControl_ExistsNau() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result.
		return result;
	}

    /**
     * Read from F.DLM.CONTROL$ARC.
     */
    public jVar DlmControl_ReadArc(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Writes record to F.DLM.CONTROL$ARC.
     */
    public jVar DlmControl_WriteArc(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record});
        }
		// Always null.
		return null;
	}

    /**
     * Deletes by Id from F.DLM.CONTROL$ARC.
     */
    public jVar DlmControl_DeleteArc(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key});
        }
		// Always null.
		return null;
	}

    /**
     * Locking read on F.DLM.CONTROL$ARC.
     */
    public jVar DlmControl_ReadUArc(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options,retry});
        }
		// Returns record.
		return record;
    }

	/**
	 * OPF open of F.DLM.CONTROL$ARC.
	 */
	public jVar DlmControl_ExistsArc() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result.
		return result;
	}

    /**
     * Read from F.DLM.CONTROL$HIS.
     */
    public jVar DlmControl_ReadHis(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Writes record to F.DLM.CONTROL$HIS.
     */
    public jVar DlmControl_WriteHis(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record});
        }
		// Always null.
		return null;
	}

    /**
     * Deletes by Id from F.DLM.CONTROL$HIS.
     */
    public jVar DlmControl_DeleteHis(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key});
        }
		// Always null.
		return null;
	}

    /**
     * Locking read on F.DLM.CONTROL$HIS.
     */
    public jVar DlmControl_ReadUHis(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options,retry});
        }
		// Returns record.
		return record;
    }

	/**
	 * OPF open of F.DLM.CONTROL$HIS.
	 */
	public jVar DlmControl_ExistsHis() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.CONTROL");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result.
		return result;
	}

    /**
     * Reads a DL.ERASURE.PROCESS.LIST record. The body matches DlErasureProcessList_Read.
     */
    public jVar tableDlErasureProcessList(Object Id, Object options) {
		// record is returned; fileVar, the fourth argument, is dropped.
		jVar record = jVarFactory.get(); // Data list
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Standard read of F.DL.ERASURE.PROCESS.LIST.
     */
    public jVar DlErasureProcessList_Read(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Cached read of F.DL.ERASURE.PROCESS.LIST.
     */
    public jVar DlErasureProcessList_CacheRead(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,options});
        } else {
            //  SUBROUTINE CALL
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,options});
        }
		// Returns record.
		return record;
	}

    /**
     * Writes record to F.DL.ERASURE.PROCESS.LIST under the wrapped Id.
     */
    public jVar DlErasureProcessList_Write(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record});
        }
		// Always null.
		return null;
	}

    /**
     * Deletes by Id from F.DL.ERASURE.PROCESS.LIST.
     */
    public jVar DlErasureProcessList_Delete(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key});
        }
		// Always null.
		return null;
	}

    /**
     * Locking read on F.DL.ERASURE.PROCESS.LIST.
     */
    public jVar DlErasureProcessList_ReadU(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options,retry});
        }
		// Returns record.
		return record;
    }

	/**
	 * OPF open of F.DL.ERASURE.PROCESS.LIST without a fatal error.
	 */
	public jVar DlErasureProcessList_Exists() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DL.ERASURE.PROCESS.LIST");
	    }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
        }
		// Returns result.
		return result;
	}

	// Table DL.ERASURE.PROCESS.LIST$NAU:
	// Applications representing DL.ERASURE.PROCESS.LIST$NAU table
	public jVar DlErasureProcessList_ReadNau(Object id, Object options) {
		// Rec receives the record and Err the fourth F.READ argument; only Rec is returned.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar kId = jVarFactory.get(id);
		// Logging and its guard share one line here; the behaviour is the same as the braced form.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Writes Rec to F.DL.ERASURE.PROCESS.LIST$NAU under the wrapped id.
	 */
	public jVar DlErasureProcessList_WriteNau(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DL.ERASURE.PROCESS.LIST$NAU.
	 */
	public jVar DlErasureProcessList_DeleteNau(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DL.ERASURE.PROCESS.LIST$NAU. LockRec and LockOpt fill the fifth and sixth
	 * slots.
	 */
	public jVar DlErasureProcessList_ReadUNau(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * OPF open of F.DL.ERASURE.PROCESS.LIST$NAU; Err is OPF's second argument and the result.
	 */
	public jVar DlErasureProcessList_ExistsNau() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		}
		// Returns Err.
		return Err;
	}

	// Table DL.ERASURE.PROCESS.LIST$ARC:
	// Applications representing DL.ERASURE.PROCESS.LIST$ARC table
	public jVar DlErasureProcessList_ReadArc(Object id, Object options) {
		// Read from F.DL.ERASURE.PROCESS.LIST$ARC.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Writes Rec to F.DL.ERASURE.PROCESS.LIST$ARC.
	 */
	public jVar DlErasureProcessList_WriteArc(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DL.ERASURE.PROCESS.LIST$ARC.
	 */
	public jVar DlErasureProcessList_DeleteArc(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DL.ERASURE.PROCESS.LIST$ARC.
	 */
	public jVar DlErasureProcessList_ReadUArc(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, LockRec, LockOpt });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * OPF open of F.DL.ERASURE.PROCESS.LIST$ARC.
	 */
	public jVar DlErasureProcessList_ExistsArc() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", Err });
		}
		// Returns Err.
		return Err;
	}

	// Table DL.ERASURE.PROCESS.LIST$HIS:
	// Applications representing DL.ERASURE.PROCESS.LIST$HIS table
	public jVar DlErasureProcessList_ReadHis(Object id, Object options) {
		// Read from F.DL.ERASURE.PROCESS.LIST$HIS.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Writes Rec to F.DL.ERASURE.PROCESS.LIST$HIS.
	 */
	public jVar DlErasureProcessList_WriteHis(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.DL.ERASURE.PROCESS.LIST$HIS.
	 */
	public jVar DlErasureProcessList_DeleteHis(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.DL.ERASURE.PROCESS.LIST$HIS.
	 */
	public jVar DlErasureProcessList_ReadUHis(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, LockRec, LockOpt });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * OPF open of F.DL.ERASURE.PROCESS.LIST$HIS.
	 */
	public jVar DlErasureProcessList_ExistsHis() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DL.ERASURE.PROCESS.LIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", Err });
		}
		// Returns Err.
		return Err;
	}

	// tableRoCopyKeylist: manage the records of RO.COPY.KEYLIST table; Read - Read RO.COPY.KEYLIST table
	public jVar tableRoCopyKeylist(Object id, Object Options) {
		// Rec holds the result; Err, the fourth argument, is dropped after the call.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		// The id is passed through jVarFactory.get.
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, Options });
		}
		// Returns Rec.
		return Rec;
	}

	// Table RO.COPY.KEYLIST:Applications representing RO.COPY.KEYLIST table
	public jVar RoCopyKeylist_Read(Object id, Object options) {
		// Same steps as tableRoCopyKeylist.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Cached read of F.RO.COPY.KEYLIST.
	 */
	public jVar RoCopyKeylist_CacheRead(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Writes Rec to F.RO.COPY.KEYLIST under the wrapped id.
	 */
	public jVar RoCopyKeylist_Write(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.RO.COPY.KEYLIST.
	 */
	public jVar RoCopyKeylist_Delete(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.COPY.KEYLIST with LockRec and LockOpt last.
	 */
	public jVar RoCopyKeylist_ReadU(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, LockRec, LockOpt });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * OPF open of F.RO.COPY.KEYLIST without a fatal error.
	 */
	public jVar RoCopyKeylist_Exists() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RO.COPY.KEYLIST" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST" + sFM + "NO.FATAL.ERROR", Err });
		}
		// Returns Err, OPF's second argument.
		return Err;
	}

	// Table RO.COPY.KEYLIST$NAU:
	// Applications representing RO.COPY.KEYLIST$NAU table
	public jVar RoCopyKeylist_ReadNau(Object id, Object options) {
		// Read from F.RO.COPY.KEYLIST$NAU.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * Writes Rec to F.RO.COPY.KEYLIST$NAU.
	 */
	public jVar RoCopyKeylist_WriteNau(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec });
		}
		// Always null.
		return null;
	}

	/**
	 * Deletes by id from F.RO.COPY.KEYLIST$NAU.
	 */
	public jVar RoCopyKeylist_DeleteNau(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId });
		}
		// Always null.
		return null;
	}

	/**
	 * Locking read on F.RO.COPY.KEYLIST$NAU.
	 */
	public jVar RoCopyKeylist_ReadUNau(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		}
		// Returns Rec.
		return Rec;
	}

	/**
	 * OPF open of F.RO.COPY.KEYLIST$NAU.
	 */
	public jVar RoCopyKeylist_ExistsNau() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		}
		// Returns Err.
		return Err;
	}

	// Table RO.COPY.KEYLIST$ARC:
	// Applications representing RO.COPY.KEYLIST$ARC table
	public jVar RoCopyKeylist_ReadArc(Object id, Object options) {
		// Read from F.RO.COPY.KEYLIST$ARC.
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.COPY.KEYLIST"); 
		// Stub path.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$ARC", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$ARC", kId, Rec, Err, options });
		}
		// Returns Rec.
		return Rec;
	}

    /**
     * Writes rec_arg to F.RO.COPY.KEYLIST$ARC under the wrapped id_arg.
     */
    public jVar RoCopyKeylist_WriteArc(Object id_arg, Object rec_arg) {
        // f_arg is null and never reassigned, so the method returns null.
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteArc","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Deletes by id_arg from F.RO.COPY.KEYLIST$ARC.
     */
    public jVar RoCopyKeylist_DeleteArc(Object id_arg) {
        // Again a null holder that becomes the return value.
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteArc","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Locking read on F.RO.COPY.KEYLIST$ARC. The fresh holders take the third and fourth slots,
     * and rec_arg and f_arg are passed as the fifth and sixth F.READU arguments.
     */
    public jVar RoCopyKeylist_ReadUArc(Object id_arg, Object rec_arg, Object f_arg) {
        // e_arg is the third argument, the one that receives the record, and it is what the method
        // returns despite its name.
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUArc","RO.COPY.KEYLIST");
        }
        // Stub path with the same six values.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        // Returns the third-slot holder.
        return e_arg;
    }

    /**
     * OPF open of F.RO.COPY.KEYLIST$ARC; open_err_arg is the second argument and the result.
     */
    public jVar RoCopyKeylist_ExistsArc() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsArc","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        // Returns open_err_arg.
        return open_err_arg;
    }

    /**
     * Read from F.RO.COPY.KEYLIST$HIS. f_arg takes the third slot and is returned; his_id_arg is
     * passed as the fifth F.READ argument.
     */
    public jVar RoCopyKeylist_ReadHis(Object id_arg, Object his_id_arg) {
        jVar f_arg = jVarFactory.get();
        jVar e_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadHis","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        }
        // Returns f_arg, the third-slot holder.
        return f_arg;
    }

    /**
     * Writes rec_arg to F.RO.COPY.KEYLIST$HIS.
     */
    public jVar RoCopyKeylist_WriteHis(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteHis","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Deletes by id_arg from F.RO.COPY.KEYLIST$HIS.
     */
    public jVar RoCopyKeylist_DeleteHis(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteHis","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Locking read on F.RO.COPY.KEYLIST$HIS, with his_id_arg and hisdata_arg in the fifth and
     * sixth slots.
     */
    public jVar RoCopyKeylist_ReadUHis(Object id_arg, Object his_id_arg, Object hisdata_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUHis","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,e_arg,ret_msg_arg,his_id_arg,hisdata_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS",id,e_arg,ret_msg_arg,his_id_arg,hisdata_arg });
        }
        // Returns e_arg, the third-slot holder.
        return e_arg;
    }

    /**
     * OPF open of F.RO.COPY.KEYLIST$HIS.
     */
    public jVar RoCopyKeylist_ExistsHis() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsHis","RO.COPY.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.COPY.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        // Returns open_err_arg.
        return open_err_arg;
    }

    /**
     * Reads an RO.ERROR.KEYLIST record. The body matches RoErrorKeylist_Read, and rec_arg is
     * passed as the fifth F.READ argument.
     */
    public jVar tableRoErrorKeylist(Object id_arg, Object rec_arg) {
        // f_arg, the third argument, is returned; e_arg, the fourth, is dropped.
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Read","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        }
        // Returns f_arg.
        return f_arg;
    }

    /**
     * Standard read of F.RO.ERROR.KEYLIST.
     */
    public jVar RoErrorKeylist_Read(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        // The id is passed through jVarFactory.get.
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Read","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,f_arg,e_arg,rec_arg });
        }
        // Returns f_arg.
        return f_arg;
    }

    /**
     * Cached read of F.RO.ERROR.KEYLIST. fe_arg receives the record and f_arg is passed fourth.
     */
    public jVar RoErrorKeylist_CacheRead(Object id_arg, Object f_arg) {
        jVar fe_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","CacheRead","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,fe_arg,f_arg });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,fe_arg,f_arg });
        }
        // Returns fe_arg.
        return fe_arg;
    }

    /**
     * Writes rec_arg to F.RO.ERROR.KEYLIST under the wrapped id_arg.
     */
    public jVar RoErrorKeylist_Write(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Write","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Deletes by id_arg from F.RO.ERROR.KEYLIST.
     */
    public jVar RoErrorKeylist_Delete(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Delete","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Locking read on F.RO.ERROR.KEYLIST. Slot use matches RoCopyKeylist_ReadUArc: e_arg third and
     * returned, rec_arg and f_arg last.
     */
    public jVar RoErrorKeylist_ReadU(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadU","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        // Returns e_arg.
        return e_arg;
    }

    /**
     * OPF open of F.RO.ERROR.KEYLIST without a fatal error.
     */
    public jVar RoErrorKeylist_Exists() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","Exists","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        // Returns open_err_arg.
        return open_err_arg;
    }

    /**
     * Read from F.RO.ERROR.KEYLIST$NAU.
     */
    public jVar RoErrorKeylist_ReadNau(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadNau","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,f_arg,e_arg,rec_arg });
        }
        // Returns f_arg.
        return f_arg;
    }

    /**
     * Writes rec_arg to F.RO.ERROR.KEYLIST$NAU.
     */
    public jVar RoErrorKeylist_WriteNau(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteNau","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Deletes by id_arg from F.RO.ERROR.KEYLIST$NAU.
     */
    public jVar RoErrorKeylist_DeleteNau(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteNau","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Locking read on F.RO.ERROR.KEYLIST$NAU.
     */
    public jVar RoErrorKeylist_ReadUNau(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUNau","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        // Returns e_arg.
        return e_arg;
    }

    /**
     * OPF open of F.RO.ERROR.KEYLIST$NAU.
     */
    public jVar RoErrorKeylist_ExistsNau() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsNau","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        // Returns open_err_arg.
        return open_err_arg;
    }

    /**
     * Read from F.RO.ERROR.KEYLIST$ARC.
     */
    public jVar RoErrorKeylist_ReadArc(Object id_arg, Object rec_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadArc","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,f_arg,e_arg,rec_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,f_arg,e_arg,rec_arg });
        }
        // Returns f_arg.
        return f_arg;
    }

    /**
     * Writes rec_arg to F.RO.ERROR.KEYLIST$ARC.
     */
    public jVar RoErrorKeylist_WriteArc(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteArc","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Deletes by id_arg from F.RO.ERROR.KEYLIST$ARC.
     */
    public jVar RoErrorKeylist_DeleteArc(Object id_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","DeleteArc","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Locking read on F.RO.ERROR.KEYLIST$ARC.
     */
    public jVar RoErrorKeylist_ReadUArc(Object id_arg, Object rec_arg, Object f_arg) {
        jVar e_arg = jVarFactory.get();
        jVar ret_msg_arg = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadUArc","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC",id,e_arg,ret_msg_arg,rec_arg,f_arg });
        }
        // Returns e_arg.
        return e_arg;
    }

    /**
     * OPF open of F.RO.ERROR.KEYLIST$ARC.
     */
    public jVar RoErrorKeylist_ExistsArc() {
        jVar open_err_arg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ExistsArc","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR",open_err_arg });
        }
        // Returns open_err_arg.
        return open_err_arg;
    }

    /**
     * Read from F.RO.ERROR.KEYLIST$HIS with his_id_arg in the fifth slot.
     */
    public jVar RoErrorKeylist_ReadHis(Object id_arg, Object his_id_arg) {
        jVar f_arg   = jVarFactory.get();
        jVar e_arg   = jVarFactory.get();
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","ReadHis","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,f_arg,e_arg,his_id_arg });
        }
        // Returns f_arg.
        return f_arg;
    }

    /**
     * Writes rec_arg to F.RO.ERROR.KEYLIST$HIS.
     */
    public jVar RoErrorKeylist_WriteHis(Object id_arg, Object rec_arg) {
        jVar f_arg = null;
        jVar id = jVarFactory.get(id_arg);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"DL.Foundation","TABLE","WriteHis","RO.ERROR.KEYLIST");
        }
        // Stub path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,rec_arg });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ERROR.KEYLIST$HIS",id,rec_arg });
        }
        // Returns null.
        return f_arg;
    }

    /**
     * Delete record
     */
    public jVar RoErrorKeylist_DeleteHis(Object recordId)
    {
        // Deletes from F.RO.ERROR.KEYLIST$HIS by the wrapped recordId.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ERROR.KEYLIST");
        // In tests the method leaves right after the stub, so only one delete path ever runs.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key });
            return null;
        }
        
        // Real F.DELETE.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key });
        // Always null.
        return null;
    }

    /**
     * Database read with locking
     */
    public jVar RoErrorKeylist_ReadUHis(Object recordId, Object error, Object retry)
    {
        // Holders for the record and fourth-slot output; error and retry follow them.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ERROR.KEYLIST");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key, record, fileVar, error, retry });
            // Early return.
            return record;
        }
        
        // Real F.READU on the $HIS file.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS", key, record, fileVar, error, retry });
        // Returns record.
        return record;
    }

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoErrorKeylist_ExistsHis()
    {
        // fileVar is OPF's second argument and the result.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ERROR.KEYLIST");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            // Early return.
            return fileVar;
        }
        
        // Real OPF.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ERROR.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        // Returns fileVar.
        return fileVar;
    }

    /**
     * Database read
     */
    public jVar tableRoArcControl(Object recordId, Object error)
    {
        // Same steps as RoArcControl_Read, logged with the action Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The id is passed through jVarFactory.get.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
            // Early return.
            return record;
        }
        
        // Real F.READ on F.RO.ARC.CONTROL.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
        // Returns record.
        return record;
    }

    /**
     * Database read
     */
    public jVar RoArcControl_Read(Object recordId, Object error)
    {
        // Standard read of F.RO.ARC.CONTROL; error goes in the fifth slot.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
            // Early return.
            return record;
        }
        
        // Real F.READ.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error });
        // Returns record.
        return record;
    }

    /**
     * Cache read
     */
    public jVar RoArcControl_CacheRead(Object recordId, Object error)
    {
        // CACHE.READ takes file, key, record and error, with no fourth-slot holder.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, error });
            // Early return.
            return record;
        }
        
        // Real CACHE.READ.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, error });
        // Returns record.
        return record;
    }

    /**
     * Database write
     */
    public jVar RoArcControl_Write(Object recordId, Object record)
    {
        // The order is file, wrapped key, record.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record });
            // Null in tests.
            return null;
        }
        
        // Real F.WRITE.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record });
        // Always null.
        return null;
    }

    /**
     * Delete record
     */
    public jVar RoArcControl_Delete(Object recordId)
    {
        // The key is passed through jVarFactory.get.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key });
            // Null in tests.
            return null;
        }
        
        // Real F.DELETE.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key });
        // Always null.
        return null;
    }

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadU(Object recordId, Object error, Object retry)
    {
        // error and retry follow the two holders in F.READU's argument list.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error, retry });
            // Early return.
            return record;
        }
        
        // Real F.READU.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL", key, record, fileVar, error, retry });
        // Returns record.
        return record;
    }

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_Exists()
    {
        // Holder for the open result.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL" + sFM + "NO.FATAL.ERROR", fileVar });
            // Early return.
            return fileVar;
        }
        
        // Real OPF with the joined name.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL" + sFM + "NO.FATAL.ERROR", fileVar });
        // Returns fileVar.
        return fileVar;
    }

    /**
     * Database read
     */
    public jVar RoArcControl_ReadNau(Object recordId, Object error)
    {
        // Read from F.RO.ARC.CONTROL$NAU.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error });
            // Early return.
            return record;
        }
        
        // Real F.READ.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error });
        // Returns record.
        return record;
    }

    /**
     * Database write
     */
    public jVar RoArcControl_WriteNau(Object recordId, Object record)
    {
        // Write to F.RO.ARC.CONTROL$NAU.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record });
            // Null in tests.
            return null;
        }
        
        // Real F.WRITE.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record });
        // Always null.
        return null;
    }

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteNau(Object recordId)
    {
        // Delete from F.RO.ARC.CONTROL$NAU.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key });
            // Null in tests.
            return null;
        }
        
        // Real F.DELETE.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key });
        // Always null.
        return null;
    }

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUNau(Object recordId, Object error, Object retry)
    {
        // Locking read on F.RO.ARC.CONTROL$NAU.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error, retry });
            // Early return.
            return record;
        }
        
        // Real F.READU.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU", key, record, fileVar, error, retry });
        // Returns record.
        return record;
    }

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsNau()
    {
        // OPF open of F.RO.ARC.CONTROL$NAU.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            // Early return.
            return fileVar;
        }
        
        // Real OPF.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        // Returns fileVar.
        return fileVar;
    }

    /**
     * Database read
     */
    public jVar RoArcControl_ReadArc(Object recordId, Object error)
    {
        // Read from F.RO.ARC.CONTROL$ARC.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error });
            // Early return.
            return record;
        }
        
        // Real F.READ.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error });
        // Returns record.
        return record;
    }

    /**
     * Database write
     */
    public jVar RoArcControl_WriteArc(Object recordId, Object record)
    {
        // Write to F.RO.ARC.CONTROL$ARC.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record });
            // Null in tests.
            return null;
        }
        
        // Real F.WRITE.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record });
        // Always null.
        return null;
    }

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteArc(Object recordId)
    {
        // Delete from F.RO.ARC.CONTROL$ARC.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key });
            // Null in tests.
            return null;
        }
        
        // Real F.DELETE.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key });
        // Always null.
        return null;
    }

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUArc(Object recordId, Object error, Object retry)
    {
        // Locking read on F.RO.ARC.CONTROL$ARC.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error, retry });
            // Early return.
            return record;
        }
        
        // Real F.READU.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC", key, record, fileVar, error, retry });
        // Returns record.
        return record;
    }

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsArc()
    {
        // OPF open of F.RO.ARC.CONTROL$ARC.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            // Early return.
            return fileVar;
        }
        
        // Real OPF.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        // Returns fileVar.
        return fileVar;
    }

    /**
     * Database read
     */
    public jVar RoArcControl_ReadHis(Object recordId, Object error)
    {
        // Read from F.RO.ARC.CONTROL$HIS.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error });
            // Early return.
            return record;
        }
        
        // Real F.READ.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error });
        // Returns record.
        return record;
    }

    /**
     * Database write
     */
    public jVar RoArcControl_WriteHis(Object recordId, Object record)
    {
        // Write to F.RO.ARC.CONTROL$HIS.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record });
            // Null in tests.
            return null;
        }
        
        // Real F.WRITE.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record });
        // Always null.
        return null;
    }

    /**
     * Delete record
     */
    public jVar RoArcControl_DeleteHis(Object recordId)
    {
        // Delete from F.RO.ARC.CONTROL$HIS.
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key });
            // Null in tests.
            return null;
        }
        
        // Real F.DELETE.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key });
        // Always null.
        return null;
    }

    /**
     * Database read with locking
     */
    public jVar RoArcControl_ReadUHis(Object recordId, Object error, Object retry)
    {
        // Locking read on F.RO.ARC.CONTROL$HIS.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error, retry });
            // Early return.
            return record;
        }
        
        // Real F.READU.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS", key, record, fileVar, error, retry });
        // Returns record.
        return record;
    }

    /**
     * Opens the file without a fatal error and returns the file variable
     */
    public jVar RoArcControl_ExistsHis()
    {
        // OPF open of F.RO.ARC.CONTROL$HIS.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ARC.CONTROL");
        // Stub path.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            // Early return.
            return fileVar;
        }
        
        // Real OPF.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.ARC.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        // Returns fileVar.
        return fileVar;
    }

    /**
     * Calls DL.TRIGGER.ERASURE
     */
    public jVar TriggerErasure(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // Routine dispatchers log with the kind METHOD; the last string is the routine name, not a
        // table.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "TriggerErasure", "DL.TRIGGER.ERASURE");
        // In unit-test mode the stub is looked up by two names, the component-qualified
        // DL.Foundation.TriggerErasure and the routine name DL.TRIGGER.ERASURE, and its result is
        // returned unchanged.
        if (session.isUnitTest())
        {
            // The four arguments are passed to the stub in order.
            return session.findStub(new String[] {"DL.Foundation.TriggerErasure" , "DL.TRIGGER.ERASURE" }).invoke(new Object[] {arg1, arg2, arg3, arg4 });
        }
        
        // Otherwise the routine's instance for this session runs with the same four arguments, and
        // its jVar is returned as is.
        return DL_TRIGGER_ERASURE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4 });
    }

    /**
     * Static probe: returns 1 or 0, a field mark, then the routine name; for example 1, field
     * mark, DL.TRIGGER.ERASURE when the class loads.
     */
    public static jVar TriggerErasure_isImplemented()
    {
        // Class.forName both loads and initialises the class, so a static initialiser that throws
        // is caught below and reported as 0.
        try
        {
            // Only loading is tested; no instance is created and nothing is invoked.
            Class.forName("com.fendenor.t24.DL_TRIGGER_ERASURE_cl");
            // Reached only when forName returned normally.
            return jVarFactory.get("1" + sFM + "DL.TRIGGER.ERASURE");
        }
        catch (Throwable e)
        {
            // Any Throwable, including a missing class or a linkage error, ends up here.
            return jVarFactory.get("0" + sFM + "DL.TRIGGER.ERASURE");
        }
    }

    /**
     * Get the DLM control fields
     */
    public jVar DlmControlFields()
    {
        // No arguments are passed to DLM.CONTROL.FIELDS.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmControlFields", "DLM.CONTROL.FIELDS");
        // Stub lookup under DL.Foundation.DlmControlFields and DLM.CONTROL.FIELDS.
        if (session.isUnitTest())
        {
            // An empty argument array goes to the stub.
            return session.findStub(new String[] {"DL.Foundation.DlmControlFields" , "DLM.CONTROL.FIELDS" }).invoke(new Object[] {});
        }
        
        // The real routine also gets an empty argument array.
        return DLM_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Returns 1 or 0 with DLM.CONTROL.FIELDS after a field mark.
     */
    public static jVar DlmControlFields_isImplemented()
    {
        try
        {
            // Loading and initialising the class is the whole test.
            Class.forName("com.fendenor.t24.DLM_CONTROL_FIELDS_cl");
            // Success value.
            return jVarFactory.get("1" + sFM + "DLM.CONTROL.FIELDS");
        }
        catch (Throwable e)
        {
            // Any failure gives 0.
            return jVarFactory.get("0" + sFM + "DLM.CONTROL.FIELDS");
        }
    }

    /**
     * Forwards eight arguments to DL.KEYGEN in the order given, the longest argument list in this
     * class after dlmProcess's seven, plus one.
     */
    public jVar Keygen(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
    {
        // Logged under Keygen with routine DL.KEYGEN.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "Keygen", "DL.KEYGEN");
        // Stub lookup by DL.Foundation.Keygen and DL.KEYGEN.
        if (session.isUnitTest())
        {
            // The stub gets all eight arguments.
            return session.findStub(new String[] {"DL.Foundation.Keygen" , "DL.KEYGEN" }).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
        }
        
        // Real routine with all eight arguments.
        return DL_KEYGEN_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8 });
    }

    /**
     * Probe for DL.KEYGEN.
     */
    public static jVar Keygen_isImplemented()
    {
        try
        {
            // Loads and initialises the routine class.
            Class.forName("com.fendenor.t24.DL_KEYGEN_cl");
            // 1, field mark, DL.KEYGEN.
            return jVarFactory.get("1" + sFM + "DL.KEYGEN");
        }
        catch (Throwable e)
        {
            // 0, field mark, DL.KEYGEN on any Throwable.
            return jVarFactory.get("0" + sFM + "DL.KEYGEN");
        }
    }

    /**
     * Dispatches to DLM.RO.ARC.CONFIG.FIELDS with no arguments; new Object[0] is the empty
     * argument list.
     */
    public jVar dlmRoArcConfigFields() 
    {
         // Logged under dlmRoArcConfigFields.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfigFields","DLM.RO.ARC.CONFIG.FIELDS");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfigFields", "DLM.RO.ARC.CONFIG.FIELDS"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_RO_ARC_CONFIG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.RO.ARC.CONFIG.FIELDS.
     */
    public static jVar dlmRoArcConfigFields_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_FIELDS_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG.FIELDS");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG.FIELDS");
      }
    }

    /**
     * Passes pDlmId, pRoId and pSuccess to DL.CHECK.ACTIVATION.COUNT in that order; note that the
     * DLM id comes before the RO id here.
     */
    public jVar CheckActivationCount(Object pDlmId,Object pRoId,Object pSuccess) 
    {
         // Logged under CheckActivationCount.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CheckActivationCount","DL.CHECK.ACTIVATION.COUNT");
         // Stub path with the three arguments.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CheckActivationCount", "DL.CHECK.ACTIVATION.COUNT"}).invoke(new Object[]{pDlmId,pRoId,pSuccess});
         }
         // Real routine with the same three.
         return DL_CHECK_ACTIVATION_COUNT_cl.INSTANCE(session).invoke(new Object[]{pDlmId,pRoId,pSuccess});
    }

    /**
     * Probe for DL.CHECK.ACTIVATION.COUNT.
     */
    public static jVar CheckActivationCount_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_CHECK_ACTIVATION_COUNT_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.CHECK.ACTIVATION.COUNT");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.CHECK.ACTIVATION.COUNT");
      }
    }

    /**
     * No-argument dispatch to DLM.APPL.PARAMETER.OVERRIDES.
     */
    public jVar ApplParameterOverrides() 
    {
         // Logged under ApplParameterOverrides.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterOverrides","DLM.APPL.PARAMETER.OVERRIDES");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterOverrides", "DLM.APPL.PARAMETER.OVERRIDES"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_APPL_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.APPL.PARAMETER.OVERRIDES.
     */
    public static jVar ApplParameterOverrides_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_OVERRIDES_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.OVERRIDES");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.OVERRIDES");
      }
    }

    /**
     * Dispatches to the DLM.CONTROL routine with no arguments. The DlmControl_ table wrappers do
     * file I/O on F.DLM.CONTROL instead.
     */
    public jVar DlmControl() 
    {
         // Logged as METHOD DlmControl, separate from the TABLE entries for DLM.CONTROL.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlmControl","DLM.CONTROL");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlmControl", "DLM.CONTROL"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for the DLM.CONTROL routine class.
     */
    public static jVar DlmControl_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_CONTROL_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.CONTROL");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.CONTROL");
      }
    }

    /**
     * No-argument dispatch to DL.ERROR.PROCESS.SELECT.
     */
    public jVar dlErrorProcessSelect() 
    {
         // Logged under dlErrorProcessSelect.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlErrorProcessSelect","DL.ERROR.PROCESS.SELECT");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlErrorProcessSelect", "DL.ERROR.PROCESS.SELECT"}).invoke(new Object[0]);
         }
         // Real routine.
         return DL_ERROR_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DL.ERROR.PROCESS.SELECT.
     */
    public static jVar dlErrorProcessSelect_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_SELECT_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.ERROR.PROCESS.SELECT");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.ERROR.PROCESS.SELECT");
      }
    }

    /**
     * No-argument dispatch to DLM.UPDATE.PARTITION.LOAD.
     */
    public jVar dlmUpdatePartitionLoad() 
    {
         // Logged under dlmUpdatePartitionLoad.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmUpdatePartitionLoad","DLM.UPDATE.PARTITION.LOAD");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmUpdatePartitionLoad", "DLM.UPDATE.PARTITION.LOAD"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_UPDATE_PARTITION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.UPDATE.PARTITION.LOAD.
     */
    public static jVar dlmUpdatePartitionLoad_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_LOAD_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.UPDATE.PARTITION.LOAD");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.UPDATE.PARTITION.LOAD");
      }
    }

    /**
     * No-argument dispatch to DL.COPY.PROCESS.LOAD.
     */
    public jVar CopyProcessLoad() 
    {
         // Logged under CopyProcessLoad.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CopyProcessLoad","DL.COPY.PROCESS.LOAD");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CopyProcessLoad", "DL.COPY.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         // Real routine.
         return DL_COPY_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DL.COPY.PROCESS.LOAD.
     */
    public static jVar CopyProcessLoad_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_COPY_PROCESS_LOAD_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS.LOAD");
      }
    }

    /**
     * No-argument dispatch to DLM.PARAMETER.OVERRIDES.
     */
    public jVar ParameterOverrides() 
    {
         // Logged under ParameterOverrides.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ParameterOverrides","DLM.PARAMETER.OVERRIDES");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ParameterOverrides", "DLM.PARAMETER.OVERRIDES"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.PARAMETER.OVERRIDES.
     */
    public static jVar ParameterOverrides_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_PARAMETER_OVERRIDES_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.PARAMETER.OVERRIDES");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.PARAMETER.OVERRIDES");
      }
    }

    /**
     * Passes pRoId then pDlmId to DL.VALIDATE.FILE.ALLOWED, the reverse of CheckActivationCount's
     * id order.
     */
    public jVar DlValidateFileAllowed(Object pRoId,Object pDlmId) 
    {
         // Logged under DlValidateFileAllowed.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlValidateFileAllowed","DL.VALIDATE.FILE.ALLOWED");
         // Stub path with both ids in the same order.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlValidateFileAllowed", "DL.VALIDATE.FILE.ALLOWED"}).invoke(new Object[]{pRoId,pDlmId});
         }
         // Real routine.
         return DL_VALIDATE_FILE_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{pRoId,pDlmId});
    }

    /**
     * Probe for DL.VALIDATE.FILE.ALLOWED.
     */
    public static jVar DlValidateFileAllowed_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_VALIDATE_FILE_ALLOWED_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.VALIDATE.FILE.ALLOWED");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.VALIDATE.FILE.ALLOWED");
      }
    }

    /**
     * No-argument dispatch to DL.ERROR.PROCESS.LOAD.
     */
    public jVar dlErrorProcessLoad() 
    {
         // Logged under dlErrorProcessLoad.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlErrorProcessLoad","DL.ERROR.PROCESS.LOAD");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlErrorProcessLoad", "DL.ERROR.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         // Real routine.
         return DL_ERROR_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DL.ERROR.PROCESS.LOAD.
     */
    public static jVar dlErrorProcessLoad_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_LOAD_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.ERROR.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.ERROR.PROCESS.LOAD");
      }
    }

    /**
     * Passes pRoId then pDlmId to DL.GET.DETAILS.API, the same order as DlValidateFileAllowed.
     */
    public jVar DlGetDetailsApi(Object pRoId,Object pDlmId) 
    {
         // Logged under DlGetDetailsApi.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlGetDetailsApi","DL.GET.DETAILS.API");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlGetDetailsApi", "DL.GET.DETAILS.API"}).invoke(new Object[]{pRoId,pDlmId});
         }
         // Real routine.
         return DL_GET_DETAILS_API_cl.INSTANCE(session).invoke(new Object[]{pRoId,pDlmId});
    }

    /**
     * Probe for DL.GET.DETAILS.API.
     */
    public static jVar DlGetDetailsApi_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_GET_DETAILS_API_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.GET.DETAILS.API");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.GET.DETAILS.API");
      }
    }

    /**
     * No-argument dispatch to DLM.APPL.PARAMETER.ID.
     */
    public jVar ApplParameterId() 
    {
         // Logged under ApplParameterId.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterId","DLM.APPL.PARAMETER.ID");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterId", "DLM.APPL.PARAMETER.ID"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_APPL_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.APPL.PARAMETER.ID.
     */
    public static jVar ApplParameterId_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_ID_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.ID");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.ID");
      }
    }

    /**
     * Dispatches to the DLM.RO.ARC.CONFIG routine with no arguments. The name starts with a
     * lower-case d, unlike the DlmRoArcConfig_ file wrappers.
     */
    public jVar dlmRoArcConfig() 
    {
         // Logged as METHOD under dlmRoArcConfig.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfig","DLM.RO.ARC.CONFIG");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfig", "DLM.RO.ARC.CONFIG"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_RO_ARC_CONFIG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for the DLM.RO.ARC.CONFIG routine class.
     */
    public static jVar dlmRoArcConfig_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG");
      }
    }

    /**
     * No-argument dispatch to DLM.PARAMETER.FIELDS.
     */
    public jVar ParameterFields() 
    {
         // Logged under ParameterFields.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ParameterFields","DLM.PARAMETER.FIELDS");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ParameterFields", "DLM.PARAMETER.FIELDS"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.PARAMETER.FIELDS.
     */
    public static jVar ParameterFields_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_PARAMETER_FIELDS_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.PARAMETER.FIELDS");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.PARAMETER.FIELDS");
      }
    }

    /**
     * No-argument dispatch to DLM.VALIDATE.PARTITION.SELECT.
     */
    public jVar dlmValidatePartitionSelect() 
    {
         // Logged under dlmValidatePartitionSelect.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmValidatePartitionSelect","DLM.VALIDATE.PARTITION.SELECT");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmValidatePartitionSelect", "DLM.VALIDATE.PARTITION.SELECT"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_VALIDATE_PARTITION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.VALIDATE.PARTITION.SELECT.
     */
    public static jVar dlmValidatePartitionSelect_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_SELECT_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.VALIDATE.PARTITION.SELECT");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.VALIDATE.PARTITION.SELECT");
      }
    }

    /**
     * Passes one file id to DL.COPY.PROCESS. Because it takes exactly one Object, CallAt can reach
     * it by name, for example CallAt("CopyProcess", id).
     */
    public jVar CopyProcess(Object pFileId) 
    {
         // Logged under CopyProcess.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","CopyProcess","DL.COPY.PROCESS");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.CopyProcess", "DL.COPY.PROCESS"}).invoke(new Object[]{pFileId});
         }
         // Real routine.
         return DL_COPY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{pFileId});
    }

    /**
     * Probe for DL.COPY.PROCESS.
     */
    public static jVar CopyProcess_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_COPY_PROCESS_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS");
      }
    }

    /**
     * No-argument dispatch to DLM.INITIATE.PROCESS.LOAD.
     */
    public jVar DlmInitiateProcessLoad() 
    {
         // Logged under DlmInitiateProcessLoad.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","DlmInitiateProcessLoad","DLM.INITIATE.PROCESS.LOAD");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.DlmInitiateProcessLoad", "DLM.INITIATE.PROCESS.LOAD"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_INITIATE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.INITIATE.PROCESS.LOAD.
     */
    public static jVar DlmInitiateProcessLoad_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_LOAD_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.INITIATE.PROCESS.LOAD");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.INITIATE.PROCESS.LOAD");
      }
    }

    /**
     * Passes one file id to DL.KEYGEN.LOAD.
     */
    public jVar KeygenLoad(Object pFileId) 
    {
         // Logged under KeygenLoad.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","KeygenLoad","DL.KEYGEN.LOAD");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.KeygenLoad", "DL.KEYGEN.LOAD"}).invoke(new Object[]{pFileId});
         }
         // Real routine.
         return DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke(new Object[]{pFileId});
    }

    /**
     * Probe for DL.KEYGEN.LOAD.
     */
    public static jVar KeygenLoad_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DL_KEYGEN_LOAD_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DL.KEYGEN.LOAD");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DL.KEYGEN.LOAD");
      }
    }

    /**
     * No-argument dispatch to DLM.RO.ARC.CONFIG.ID.
     */
    public jVar dlmRoArcConfigId() 
    {
         // Logged under dlmRoArcConfigId.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmRoArcConfigId","DLM.RO.ARC.CONFIG.ID");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmRoArcConfigId", "DLM.RO.ARC.CONFIG.ID"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_RO_ARC_CONFIG_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.RO.ARC.CONFIG.ID.
     */
    public static jVar dlmRoArcConfigId_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_ID_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.RO.ARC.CONFIG.ID");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.RO.ARC.CONFIG.ID");
      }
    }

    /**
     * Passes one id to DLM.UPDATE.PARTITION.
     */
    public jVar dlmUpdatePartition(Object pDlmRoArcId) 
    {
         // Logged under dlmUpdatePartition.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","dlmUpdatePartition","DLM.UPDATE.PARTITION");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.dlmUpdatePartition", "DLM.UPDATE.PARTITION"}).invoke(new Object[]{pDlmRoArcId});
         }
         // Real routine.
         return DLM_UPDATE_PARTITION_cl.INSTANCE(session).invoke(new Object[]{pDlmRoArcId});
    }

    /**
     * Probe for DLM.UPDATE.PARTITION.
     */
    public static jVar dlmUpdatePartition_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.UPDATE.PARTITION");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.UPDATE.PARTITION");
      }
    }

    /**
     * No-argument dispatch to DLM.APPL.PARAMETER.VALIDATE.
     */
    public jVar ApplParameterValidate() 
    {
         // Logged under ApplParameterValidate.
         if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DL.Foundation","METHOD","ApplParameterValidate","DLM.APPL.PARAMETER.VALIDATE");
         // Stub path.
         if (session.isUnitTest()){
            return session.findStub(new String[]{"DL.Foundation.ApplParameterValidate", "DLM.APPL.PARAMETER.VALIDATE"}).invoke(new Object[0]);
         }
         // Real routine.
         return DLM_APPL_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Probe for DLM.APPL.PARAMETER.VALIDATE.
     */
    public static jVar ApplParameterValidate_isImplemented()
    {
      try
      {
         // Loads and initialises the class.
         Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_VALIDATE_cl");
         // Success value.
         return jVarFactory.get("1" + sFM + "DLM.APPL.PARAMETER.VALIDATE");
      } catch (java.lang.Throwable err) {
         // Failure value.
         return jVarFactory.get("0" + sFM + "DLM.APPL.PARAMETER.VALIDATE");
      }
    }

    /**
     * Method <code>ApplParameterFields</code> invokes class <code>DLM.APPL.PARAMETER.FIELDS</code> definition.
     * <code>DLM.APPL.PARAMETER.FIELDS</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.APPL.PARAMETER.FIELDS</code>.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl
     */
    public jVar ApplParameterFields()
    {
        // Logging is guarded by the session flag, as in every dispatcher.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ApplParameterFields", "DLM.APPL.PARAMETER.FIELDS");
        }
        // Returns from the stub in tests; the else branch below handles every other case.
        if (session.isUnitTest())
        {
            // Empty argument array to the stub.
            return session.findStub(new String[] { "DL.Foundation.ApplParameterFields", "DLM.APPL.PARAMETER.FIELDS" }).invoke(new Object[0]);
        }
        else
            return DLM_APPL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>ApplParameterFields_isImplemented</code> checks if class <code>DLM.APPL.PARAMETER.FIELDS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl
     */
    public static jVar ApplParameterFields_isImplemented()
    {
        // Only the forName call is inside the try here; the success return comes after it.
        try
        {
            // Loads and initialises the class; any Throwable jumps to the one-line catch.
            Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_FIELDS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.APPL.PARAMETER.FIELDS");}
        // Reached only if forName returned normally.
        return jVarFactory.get("1"+sFM+"DLM.APPL.PARAMETER.FIELDS");
    }

    /**
     * Method <code>DlValidate</code> invokes class <code>DL.VALIDATE</code> definition.
     * <code>DL.VALIDATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.VALIDATE</code>.
     * @see  com.fendenor.t24.DL_VALIDATE_cl
     */
    public jVar DlValidate()
    {
        // Usage log for DL.VALIDATE.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlValidate", "DL.VALIDATE");
        }
        // Stub path in tests.
        if (session.isUnitTest())
        {
            // Stub lookup under DL.Foundation.DlValidate and DL.VALIDATE.
            return session.findStub(new String[] { "DL.Foundation.DlValidate", "DL.VALIDATE" }).invoke(new Object[0]);
        }
        else
            return DL_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>DlValidate_isImplemented</code> checks if class <code>DL.VALIDATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_VALIDATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_VALIDATE_cl
     */
    public static jVar DlValidate_isImplemented()
    {
        try
        {
            // The class name is the routine name with dots turned into underscores plus "_cl":
            // DL.VALIDATE becomes com.fendenor.t24.DL_VALIDATE_cl. This check goes by the string,
            // while DlValidate names the class directly, so a typo here reports 0 even though the
            // dispatch works.
            Class.forName("com.fendenor.t24.DL_VALIDATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.VALIDATE");}
        // 1, field mark, DL.VALIDATE.
        return jVarFactory.get("1"+sFM+"DL.VALIDATE");
    }

    /**
     * Method <code>Parameter</code> invokes class <code>DLM.PARAMETER</code> definition.
     * <code>DLM.PARAMETER</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.PARAMETER</code>.
     * @see  com.fendenor.t24.DLM_PARAMETER_cl
     */
    public jVar Parameter()
    {
        // Logged as METHOD Parameter; the Parameter_ file wrappers log as TABLE under
        // DLM.PARAMETER.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "Parameter", "DLM.PARAMETER");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.Parameter", "DLM.PARAMETER" }).invoke(new Object[0]);
        }
        else
            return DLM_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>Parameter_isImplemented</code> checks if class <code>DLM.PARAMETER</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PARAMETER_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PARAMETER_cl
     */
    public static jVar Parameter_isImplemented()
    {
        // Same try-then-return layout as the probes above.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_PARAMETER_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PARAMETER");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.PARAMETER");
    }

    /**
     * Method <code>PurgeProcessLoad</code> invokes class <code>DL.PURGE.PROCESS.LOAD</code> definition.
     * <code>DL.PURGE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.PURGE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl
     */
    public jVar PurgeProcessLoad()
    {
        // Usage log for DL.PURGE.PROCESS.LOAD.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcessLoad", "DL.PURGE.PROCESS.LOAD");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcessLoad", "DL.PURGE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DL_PURGE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>PurgeProcessLoad_isImplemented</code> checks if class <code>DL.PURGE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl
     */
    public static jVar PurgeProcessLoad_isImplemented()
    {
        // Probe for DL.PURGE.PROCESS.LOAD.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS.LOAD");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS.LOAD");
    }

    /**
     * Method <code>ExecIoctl</code> invokes class <code>EXEC.IOCTL</code> definition.
     * <code>EXEC.IOCTL</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pResult 1st argument of the routine.
     * @param pOpfile 2nd argument of the routine.
     * @param pOpMethod 3rd argument of the routine.
     * @return The result of <code>EXEC.IOCTL</code>.
     * @see  com.fendenor.t24.EXEC_IOCTL_cl
     */
    public jVar ExecIoctl(Object pResult, Object pOpfile, Object pOpMethod)
    {
        // Usage log for EXEC.IOCTL.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ExecIoctl", "EXEC.IOCTL");
        }
        // Stub path with pResult, pOpfile and pOpMethod in that order.
        if (session.isUnitTest())
        {
            // The stub receives the three arguments as given.
            return session.findStub(new String[] { "DL.Foundation.ExecIoctl", "EXEC.IOCTL" }).invoke(new Object[] {pResult, pOpfile, pOpMethod});
        }
        else
            return EXEC_IOCTL_cl.INSTANCE(session).invoke(new Object[] {pResult, pOpfile, pOpMethod});
    }

    /**
     * Method <code>ExecIoctl_isImplemented</code> checks if class <code>EXEC.IOCTL</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.EXEC_IOCTL_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.EXEC_IOCTL_cl
     */
    public static jVar ExecIoctl_isImplemented()
    {
        try
        {
            // The class name comes from EXEC.IOCTL by the same rule:
            // com.fendenor.t24.EXEC_IOCTL_cl.
            Class.forName("com.fendenor.t24.EXEC_IOCTL_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"EXEC.IOCTL");}
        // 1, field mark, EXEC.IOCTL.
        return jVarFactory.get("1"+sFM+"EXEC.IOCTL");
    }

    /**
     * Method <code>dlmProcess</code> invokes class <code>DLM.PROCESS</code> definition.
     * <code>DLM.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pByPartitionId 1st argument of the routine.
     * @param pOfsDirectQueue 2nd argument of the routine.
     * @param pMaxNoOfTransactions 3rd argument of the routine.
     * @param pDummyOpt 4th argument of the routine.
     * @param pAgeingDate 5th argument of the routine.
     * @param pPartitionKey 6th argument of the routine.
     * @param pDrCreateApplicationEb 7th argument of the routine.
     * @return The result of <code>DLM.PROCESS</code>.
     * @see  com.fendenor.t24.DLM_PROCESS_cl
     */
    public jVar dlmProcess(Object pByPartitionId, Object pOfsDirectQueue, Object pMaxNoOfTransactions, Object pDummyOpt, Object pAgeingDate, Object pPartitionKey, Object pDrCreateApplicationEb)
    {
        // Usage log for DLM.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmProcess", "DLM.PROCESS");
        }
        // Stub path with all seven arguments in the order declared.
        if (session.isUnitTest())
        {
            // Seven-element argument array.
            return session.findStub(new String[] { "DL.Foundation.dlmProcess", "DLM.PROCESS" }).invoke(new Object[] {pByPartitionId, pOfsDirectQueue, pMaxNoOfTransactions, pDummyOpt, pAgeingDate, pPartitionKey, pDrCreateApplicationEb});
        }
        else
            return DLM_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pByPartitionId, pOfsDirectQueue, pMaxNoOfTransactions, pDummyOpt, pAgeingDate, pPartitionKey, pDrCreateApplicationEb});
    }

    /**
     * Method <code>dlmProcess_isImplemented</code> checks if class <code>DLM.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PROCESS_cl
     */
    public static jVar dlmProcess_isImplemented()
    {
        // Probe for DLM.PROCESS.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PROCESS");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.PROCESS");
    }

    /**
     * Method <code>dlmValidatePartition</code> invokes class <code>DLM.VALIDATE.PARTITION</code> definition.
     * <code>DLM.VALIDATE.PARTITION</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DLM.VALIDATE.PARTITION</code>.
     * @see  com.fendenor.t24.DLM_VALIDATE_PARTITION_cl
     */
    public jVar dlmValidatePartition(Object pDrCreateApplicationEb)
    {
        // Usage log for DLM.VALIDATE.PARTITION.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmValidatePartition", "DLM.VALIDATE.PARTITION");
        }
        // Stub path with its single argument.
        if (session.isUnitTest())
        {
            // One-element argument array.
            return session.findStub(new String[] { "DL.Foundation.dlmValidatePartition", "DLM.VALIDATE.PARTITION" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DLM_VALIDATE_PARTITION_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }

    /**
     * Method <code>dlmValidatePartition_isImplemented</code> checks if class <code>DLM.VALIDATE.PARTITION</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_VALIDATE_PARTITION_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_VALIDATE_PARTITION_cl
     */
    public static jVar dlmValidatePartition_isImplemented()
    {
        // Probe for DLM.VALIDATE.PARTITION.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.VALIDATE.PARTITION");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.VALIDATE.PARTITION");
    }

    /**
     * Method <code>PurgeProcess</code> invokes class <code>DL.PURGE.PROCESS</code> definition.
     * <code>DL.PURGE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDpaRec 1st argument of the routine.
     * @return The result of <code>DL.PURGE.PROCESS</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_cl
     */
    public jVar PurgeProcess(Object pDpaRec)
    {
        // Usage log for DL.PURGE.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcess", "DL.PURGE.PROCESS");
        }
        // Stub path with pDpaRec.
        if (session.isUnitTest())
        {
            // One-element argument array.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcess", "DL.PURGE.PROCESS" }).invoke(new Object[] {pDpaRec});
        }
        else
            return DL_PURGE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDpaRec});
    }

    /**
     * Method <code>PurgeProcess_isImplemented</code> checks if class <code>DL.PURGE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_cl
     */
    public static jVar PurgeProcess_isImplemented()
    {
        // Probe for DL.PURGE.PROCESS.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS");
    }

    /**
     * Method <code>ApplParameter</code> invokes class <code>DLM.APPL.PARAMETER</code> definition.
     * <code>DLM.APPL.PARAMETER</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.APPL.PARAMETER</code>.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_cl
     */
    public jVar ApplParameter()
    {
        // Logged as METHOD ApplParameter; the ApplParameter_ file wrappers log as TABLE.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ApplParameter", "DLM.APPL.PARAMETER");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.ApplParameter", "DLM.APPL.PARAMETER" }).invoke(new Object[0]);
        }
        else
            return DLM_APPL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>ApplParameter_isImplemented</code> checks if class <code>DLM.APPL.PARAMETER</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_APPL_PARAMETER_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_APPL_PARAMETER_cl
     */
    public static jVar ApplParameter_isImplemented()
    {
        // Probe for the DLM.APPL.PARAMETER routine class.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_APPL_PARAMETER_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.APPL.PARAMETER");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.APPL.PARAMETER");
    }

    /**
     * Method <code>DlmInitiateProcess</code> invokes class <code>DLM.INITIATE.PROCESS</code> definition.
     * <code>DLM.INITIATE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pPartitionKey 1st argument of the routine.
     * @return The result of <code>DLM.INITIATE.PROCESS</code>.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_cl
     */
    public jVar DlmInitiateProcess(Object pPartitionKey)
    {
        // Usage log for DLM.INITIATE.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmInitiateProcess", "DLM.INITIATE.PROCESS");
        }
        // Stub path with pPartitionKey.
        if (session.isUnitTest())
        {
            // One-element argument array.
            return session.findStub(new String[] { "DL.Foundation.DlmInitiateProcess", "DLM.INITIATE.PROCESS" }).invoke(new Object[] {pPartitionKey});
        }
        else
            return DLM_INITIATE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pPartitionKey});
    }

    /**
     * Method <code>DlmInitiateProcess_isImplemented</code> checks if class <code>DLM.INITIATE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_INITIATE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_cl
     */
    public static jVar DlmInitiateProcess_isImplemented()
    {
        // Probe for DLM.INITIATE.PROCESS.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.INITIATE.PROCESS");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.INITIATE.PROCESS");
    }

    /**
     * Method <code>SpecEntKeyExtractDate</code> invokes class <code>SPEC.ENT.KEY.EXTRACT.DATE</code> definition.
     * <code>SPEC.ENT.KEY.EXTRACT.DATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pPrefix 1st argument of the routine.
     * @param pKeyId 2nd argument of the routine.
     * @param pComponentId 3rd argument of the routine.
     * @param pComId 4th argument of the routine.
     * @param pNextExtractDate 5th argument of the routine.
     * @return The result of <code>SPEC.ENT.KEY.EXTRACT.DATE</code>.
     * @see  com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl
     */
    public jVar SpecEntKeyExtractDate(Object pPrefix, Object pKeyId, Object pComponentId, Object pComId, Object pNextExtractDate)
    {
        // Usage log for SPEC.ENT.KEY.EXTRACT.DATE.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "SpecEntKeyExtractDate", "SPEC.ENT.KEY.EXTRACT.DATE");
        }
        // Stub path with all five arguments in order.
        if (session.isUnitTest())
        {
            // Five-element argument array.
            return session.findStub(new String[] { "DL.Foundation.SpecEntKeyExtractDate", "SPEC.ENT.KEY.EXTRACT.DATE" }).invoke(new Object[] {pPrefix, pKeyId, pComponentId, pComId, pNextExtractDate});
        }
        else
            return SPEC_ENT_KEY_EXTRACT_DATE_cl.INSTANCE(session).invoke(new Object[] {pPrefix, pKeyId, pComponentId, pComId, pNextExtractDate});
    }

    /**
     * Method <code>SpecEntKeyExtractDate_isImplemented</code> checks if class <code>SPEC.ENT.KEY.EXTRACT.DATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl
     */
    public static jVar SpecEntKeyExtractDate_isImplemented()
    {
        // Probe for SPEC.ENT.KEY.EXTRACT.DATE.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.SPEC_ENT_KEY_EXTRACT_DATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"SPEC.ENT.KEY.EXTRACT.DATE");}
        // Success value.
        return jVarFactory.get("1"+sFM+"SPEC.ENT.KEY.EXTRACT.DATE");
    }

    /**
     * Method <code>ParameterValidate</code> invokes class <code>DLM.PARAMETER.VALIDATE</code> definition.
     * <code>DLM.PARAMETER.VALIDATE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.PARAMETER.VALIDATE</code>.
     * @see  com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl
     */
    public jVar ParameterValidate()
    {
        // Usage log for DLM.PARAMETER.VALIDATE.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ParameterValidate", "DLM.PARAMETER.VALIDATE");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.ParameterValidate", "DLM.PARAMETER.VALIDATE" }).invoke(new Object[0]);
        }
        else
            return DLM_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>ParameterValidate_isImplemented</code> checks if class <code>DLM.PARAMETER.VALIDATE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl
     */
    public static jVar ParameterValidate_isImplemented()
    {
        // Probe for DLM.PARAMETER.VALIDATE.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_PARAMETER_VALIDATE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.PARAMETER.VALIDATE");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.PARAMETER.VALIDATE");
    }

    /**
     * Method <code>ErasureProcess</code> invokes class <code>DL.ERASURE.PROCESS</code> definition.
     * <code>DL.ERASURE.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DL.ERASURE.PROCESS</code>.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_cl
     */
    public jVar ErasureProcess(Object pDrCreateApplicationEb)
    {
        // Usage log for DL.ERASURE.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ErasureProcess", "DL.ERASURE.PROCESS");
        }
        // Stub path with its single argument.
        if (session.isUnitTest())
        {
            // One-element argument array.
            return session.findStub(new String[] { "DL.Foundation.ErasureProcess", "DL.ERASURE.PROCESS" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DL_ERASURE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }

    /**
     * Method <code>ErasureProcess_isImplemented</code> checks if class <code>DL.ERASURE.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERASURE_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_cl
     */
    public static jVar ErasureProcess_isImplemented()
    {
        // Probe for DL.ERASURE.PROCESS.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_ERASURE_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERASURE.PROCESS");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.ERASURE.PROCESS");
    }

    /**
     * Method <code>DlmInitiateProcessSelect</code> invokes class <code>DLM.INITIATE.PROCESS.SELECT</code> definition.
     * <code>DLM.INITIATE.PROCESS.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.INITIATE.PROCESS.SELECT</code>.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl
     */
    public jVar DlmInitiateProcessSelect()
    {
        // Usage log for DLM.INITIATE.PROCESS.SELECT.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "DlmInitiateProcessSelect", "DLM.INITIATE.PROCESS.SELECT");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.DlmInitiateProcessSelect", "DLM.INITIATE.PROCESS.SELECT" }).invoke(new Object[0]);
        }
        else
            return DLM_INITIATE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>DlmInitiateProcessSelect_isImplemented</code> checks if class <code>DLM.INITIATE.PROCESS.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl
     */
    public static jVar DlmInitiateProcessSelect_isImplemented()
    {
        // Probe for DLM.INITIATE.PROCESS.SELECT.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_INITIATE_PROCESS_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.INITIATE.PROCESS.SELECT");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.INITIATE.PROCESS.SELECT");
    }

    /**
     * Method <code>dlmRoArcConfigAuthorise</code> invokes class <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> definition.
     * <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.RO.ARC.CONFIG.AUTHORISE</code>.
     * @see  com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl
     */
    public jVar dlmRoArcConfigAuthorise()
    {
        // Usage log for DLM.RO.ARC.CONFIG.AUTHORISE.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmRoArcConfigAuthorise", "DLM.RO.ARC.CONFIG.AUTHORISE");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.dlmRoArcConfigAuthorise", "DLM.RO.ARC.CONFIG.AUTHORISE" }).invoke(new Object[0]);
        }
        else
            return DLM_RO_ARC_CONFIG_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>dlmRoArcConfigAuthorise_isImplemented</code> checks if class <code>DLM.RO.ARC.CONFIG.AUTHORISE</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl
     */
    public static jVar dlmRoArcConfigAuthorise_isImplemented()
    {
        // Probe for DLM.RO.ARC.CONFIG.AUTHORISE.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_RO_ARC_CONFIG_AUTHORISE_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.RO.ARC.CONFIG.AUTHORISE");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.RO.ARC.CONFIG.AUTHORISE");
    }

    /**
     * Method <code>dlmDeleteProcessLoad</code> invokes class <code>DLM.DELETE.PROCESS.LOAD</code> definition.
     * <code>DLM.DELETE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.DELETE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl
     */
    public jVar dlmDeleteProcessLoad()
    {
        // Usage log for DLM.DELETE.PROCESS.LOAD.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmDeleteProcessLoad", "DLM.DELETE.PROCESS.LOAD");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.dlmDeleteProcessLoad", "DLM.DELETE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DLM_DELETE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>dlmDeleteProcessLoad_isImplemented</code> checks if class <code>DLM.DELETE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl
     */
    public static jVar dlmDeleteProcessLoad_isImplemented()
    {
        // Probe for DLM.DELETE.PROCESS.LOAD.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_DELETE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.DELETE.PROCESS.LOAD");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.DELETE.PROCESS.LOAD");
    }

    /**
     * Method <code>CheckOfsEnquiryCount</code> invokes class <code>DL.CHECK.OFSENQUIRY.COUNT</code> definition.
     * <code>DL.CHECK.OFSENQUIRY.COUNT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.CHECK.OFSENQUIRY.COUNT</code>.
     * @see  com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl
     */
    public jVar CheckOfsEnquiryCount()
    {
        // Usage log for DL.CHECK.OFSENQUIRY.COUNT.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "CheckOfsEnquiryCount", "DL.CHECK.OFSENQUIRY.COUNT");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.CheckOfsEnquiryCount", "DL.CHECK.OFSENQUIRY.COUNT" }).invoke(new Object[0]);
        }
        else
            return DL_CHECK_OFSENQUIRY_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>CheckOfsEnquiryCount_isImplemented</code> checks if class <code>DL.CHECK.OFSENQUIRY.COUNT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl
     */
    public static jVar CheckOfsEnquiryCount_isImplemented()
    {
        // Probe for DL.CHECK.OFSENQUIRY.COUNT.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_CHECK_OFSENQUIRY_COUNT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.CHECK.OFSENQUIRY.COUNT");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.CHECK.OFSENQUIRY.COUNT");
    }

    /**
     * Method <code>dlmUpdatePartitionSelect</code> invokes class <code>DLM.UPDATE.PARTITION.SELECT</code> definition.
     * <code>DLM.UPDATE.PARTITION.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DLM.UPDATE.PARTITION.SELECT</code>.
     * @see  com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl
     */
    public jVar dlmUpdatePartitionSelect()
    {
        // Usage log for DLM.UPDATE.PARTITION.SELECT.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlmUpdatePartitionSelect", "DLM.UPDATE.PARTITION.SELECT");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.dlmUpdatePartitionSelect", "DLM.UPDATE.PARTITION.SELECT" }).invoke(new Object[0]);
        }
        else
            return DLM_UPDATE_PARTITION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>dlmUpdatePartitionSelect_isImplemented</code> checks if class <code>DLM.UPDATE.PARTITION.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl
     */
    public static jVar dlmUpdatePartitionSelect_isImplemented()
    {
        // Probe for DLM.UPDATE.PARTITION.SELECT.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_UPDATE_PARTITION_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DLM.UPDATE.PARTITION.SELECT");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DLM.UPDATE.PARTITION.SELECT");
    }

    /**
     * Method <code>ErasureProcessLoad</code> invokes class <code>DL.ERASURE.PROCESS.LOAD</code> definition.
     * <code>DL.ERASURE.PROCESS.LOAD</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.ERASURE.PROCESS.LOAD</code>.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl
     */
    public jVar ErasureProcessLoad()
    {
        // Usage log for DL.ERASURE.PROCESS.LOAD.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "ErasureProcessLoad", "DL.ERASURE.PROCESS.LOAD");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.ErasureProcessLoad", "DL.ERASURE.PROCESS.LOAD" }).invoke(new Object[0]);
        }
        else
            return DL_ERASURE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>ErasureProcessLoad_isImplemented</code> checks if class <code>DL.ERASURE.PROCESS.LOAD</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl
     */
    public static jVar ErasureProcessLoad_isImplemented()
    {
        // Probe for DL.ERASURE.PROCESS.LOAD.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_ERASURE_PROCESS_LOAD_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERASURE.PROCESS.LOAD");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.ERASURE.PROCESS.LOAD");
    }

    /**
     * Method <code>dlErrorProcess</code> invokes class <code>DL.ERROR.PROCESS</code> definition.
     * <code>DL.ERROR.PROCESS</code> is part of component <code>DL.Foundation</code>.
     *
     * @param pDrCreateApplicationEb 1st argument of the routine.
     * @return The result of <code>DL.ERROR.PROCESS</code>.
     * @see  com.fendenor.t24.DL_ERROR_PROCESS_cl
     */
    public jVar dlErrorProcess(Object pDrCreateApplicationEb)
    {
        // Usage log for DL.ERROR.PROCESS.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "dlErrorProcess", "DL.ERROR.PROCESS");
        }
        // Stub path with its single argument.
        if (session.isUnitTest())
        {
            // One-element argument array.
            return session.findStub(new String[] { "DL.Foundation.dlErrorProcess", "DL.ERROR.PROCESS" }).invoke(new Object[] {pDrCreateApplicationEb});
        }
        else
            return DL_ERROR_PROCESS_cl.INSTANCE(session).invoke(new Object[] {pDrCreateApplicationEb});
    }

    /**
     * Method <code>dlErrorProcess_isImplemented</code> checks if class <code>DL.ERROR.PROCESS</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_ERROR_PROCESS_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_ERROR_PROCESS_cl
     */
    public static jVar dlErrorProcess_isImplemented()
    {
        // Probe for DL.ERROR.PROCESS.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_ERROR_PROCESS_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.ERROR.PROCESS");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.ERROR.PROCESS");
    }

    /**
     * Method <code>PurgeProcessSelect</code> invokes class <code>DL.PURGE.PROCESS.SELECT</code> definition.
     * <code>DL.PURGE.PROCESS.SELECT</code> is part of component <code>DL.Foundation</code>.
     *
     * @return The result of <code>DL.PURGE.PROCESS.SELECT</code>.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl
     */
    public jVar PurgeProcessSelect()
    {
        // Usage log for DL.PURGE.PROCESS.SELECT.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DL.Foundation", "METHOD", "PurgeProcessSelect", "DL.PURGE.PROCESS.SELECT");
        }
        // Stub path.
        if (session.isUnitTest())
        {
            // Empty argument array.
            return session.findStub(new String[] { "DL.Foundation.PurgeProcessSelect", "DL.PURGE.PROCESS.SELECT" }).invoke(new Object[0]);
        }
        else
            return DL_PURGE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Method <code>PurgeProcessSelect_isImplemented</code> checks if class <code>DL.PURGE.PROCESS.SELECT</code> is implemented
     *
     * @return 1 if <code>com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl</code> can be loaded, else 0,
     *         followed by a field mark and the routine name.
     * @see  com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl
     */
    public static jVar PurgeProcessSelect_isImplemented()
    {
        // Probe for DL.PURGE.PROCESS.SELECT.
        try
        {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_PURGE_PROCESS_SELECT_cl");
        }
        catch (Throwable e) { return jVarFactory.get("0"+sFM+"DL.PURGE.PROCESS.SELECT");}
        // Success value.
        return jVarFactory.get("1"+sFM+"DL.PURGE.PROCESS.SELECT");
    }

    /**
     * Component method DlmCreateVoc
     */
    public jVar DlmCreateVoc() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		// Usage log for DLM.CREATE.VOC; the dispatch below calls invoke with no arguments at
    		// all rather than with an empty array.
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "DlmCreateVoc","DLM.CREATE.VOC");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.DlmCreateVoc", "DLM.CREATE.VOC"}).invoke();
        // Returns the routine's jVar unchanged.
        return (DLM_CREATE_VOC_cl.INSTANCE(session).invoke());
    }

    /**
     * Probe with the success return inside the try, like the earlier short-form probes.
     */
    public static jVar DlmCreateVoc_isImplemented()
    {
        try {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_CREATE_VOC_cl");
            // Success value.
            return jVarFactory.get("1" + sFM + "DLM.CREATE.VOC");
        } catch (Throwable e) {
            // Failure value.
            return jVarFactory.get("0" + sFM + "DLM.CREATE.VOC");
        }
    }

    /**
     * Component method CopyProcessSelect
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public jVar CopyProcessSelect() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		// Usage log for DL.COPY.PROCESS.SELECT.
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "CopyProcessSelect","DL.COPY.PROCESS.SELECT");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.CopyProcessSelect", "DL.COPY.PROCESS.SELECT"}).invoke();
        // Real routine called with no arguments.
        return (DL_COPY_PROCESS_SELECT_cl.INSTANCE(session).invoke());
    }

    /**
     * Probe for DL.COPY.PROCESS.SELECT.
     */
    public static jVar CopyProcessSelect_isImplemented()
    {
        try {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DL_COPY_PROCESS_SELECT_cl");
            // Success value.
            return jVarFactory.get("1" + sFM + "DL.COPY.PROCESS.SELECT");
        } catch (Throwable e) {
            // Failure value.
            return jVarFactory.get("0" + sFM + "DL.COPY.PROCESS.SELECT");
        }
    }

    /**
     * Component method dlmDeleteProcess
     */
    public jVar dlmDeleteProcess(Object p1) 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		// Usage log for DLM.DELETE.PROCESS; p1 is passed straight to invoke rather than in an
    		// explicit array.
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "dlmDeleteProcess","DLM.DELETE.PROCESS");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.dlmDeleteProcess", "DLM.DELETE.PROCESS"}).invoke(p1);
        // Real routine with p1.
        return (DLM_DELETE_PROCESS_cl.INSTANCE(session).invoke(p1));
    }

    /**
     * Probe for DLM.DELETE.PROCESS.
     */
    public static jVar dlmDeleteProcess_isImplemented()
    {
        try {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_DELETE_PROCESS_cl");
            // Success value.
            return jVarFactory.get("1" + sFM + "DLM.DELETE.PROCESS");
        } catch (Throwable e) {
            // Failure value.
            return jVarFactory.get("0" + sFM + "DLM.DELETE.PROCESS");
        }
    }

    /**
     * Component method dlmValidatePartitionLoad
     */
    public jVar dlmValidatePartitionLoad() 
    {
    	/* Start log method implement info */
    	if(jRunTime.logComponentUsageEnabled(session))
    	{
    		// Usage log for DLM.VALIDATE.PARTITION.LOAD.
    		jRunTime.logComponentUsage(session,"DL.Foundation","METHOD", "dlmValidatePartitionLoad","DLM.VALIDATE.PARTITION.LOAD");
    	}
    	/* End log method implement info */
        if(session.isUnitTest())
            return session.findStub(new String[] {"DL.Foundation.dlmValidatePartitionLoad", "DLM.VALIDATE.PARTITION.LOAD"}).invoke();
        // Real routine with no arguments.
        return (DLM_VALIDATE_PARTITION_LOAD_cl.INSTANCE(session).invoke());
    }

    /**
     * Probe for DLM.VALIDATE.PARTITION.LOAD.
     */
    public static jVar dlmValidatePartitionLoad_isImplemented()
    {
        try {
            // Loads and initialises the class.
            Class.forName("com.fendenor.t24.DLM_VALIDATE_PARTITION_LOAD_cl");
            // Success value.
            return jVarFactory.get("1" + sFM + "DLM.VALIDATE.PARTITION.LOAD");
        } catch (Throwable e) {
            // Failure value.
            return jVarFactory.get("0" + sFM + "DLM.VALIDATE.PARTITION.LOAD");
        }
    }

    // Get published API class.
    public static String getPublishedAPIClass() {return "N/A";}

    /**
     * Tests a method name against the static published-interface set. Because the set starts empty
     * and this class adds nothing to it, a call made on the set as this class leaves it returns
     * false.
     */
    static public boolean isPublishedInterface(String sMethodName)
    {
        // An exact, case-sensitive HashSet lookup; a null name is allowed and simply returns false
        // when null is absent.
        return hsPublishedInterfaces.contains(sMethodName);
    }

    /**
     * Returns 1 if sMethodName maps to exactly sInstanceName in the static map, else 0. For
     * example, an entry CopyProcess to X gives 1 for ("CopyProcess", "X"), and 0 for any other
     * instance name or an unknown method.
     */
    static public int instanceOf(String sMethodName, String sInstanceName)
    {
        // Debug output only; it does not affect the result.
        DefaultLogger.debug("instanceOf('"+sMethodName+"', '"+sInstanceName+"')");
        // Logs every map entry on each call, so the logging cost grows with the size of the map.
        for (String sMName : hmMethodsInterface.keySet()) 
        {
            DefaultLogger.debug("hmMethodsInterface : '"+sMName+"' -> '"+hmMethodsInterface.get(sMName)+"'");
        }
        // HashMap.get returns null for an unmapped name, which the null test below turns into 0.
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // equals is called on the stored value, so a null sInstanceName simply compares unequal.
        if(sInstance!=null && sInstance.equals( sInstanceName) )
        {
            DefaultLogger.debug("return 1");
            // The 1 and 0 results are ints, not booleans.
            return 1;	// TRUE
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Calls a method of this class by name. It finds a declared method with exactly one Object
     * parameter and invokes it on this instance; for example CallAt("setIds", list) reaches
     * setIds(Object).
     */
    public jVar CallAt(Object oMethodName, Object...args)
    {
    	// The name can be any Object; it goes through jVarFactory.get and toString before the
    	// lookup.
    	String sMethodName = jVarFactory.get(oMethodName).toString();
    	try
        {
    		// Uses the literal class rather than getClass(), so only methods declared in this
    		// class itself are found.
    		@SuppressWarnings({"rawtypes" })
            Class cThis = component_DL_Foundation_18_cl.class;
            // now prepare the parameters
            Object[] oParams = new Object[args.length];
            // Copies args element by element into a new array, which has length 0 when no extra
            // arguments are given.
            for(int i = 0, j = args.length; i < j; ++i)
            {
                oParams[i] = args[i];
            }
            // Matches only a method whose parameter list is exactly one Object. Zero-argument
            // methods such as DlmControl(), or multi-argument ones such as Keygen, are not found
            // and end in the catch.
            @SuppressWarnings("unchecked")
            Method method = cThis.getDeclaredMethod(sMethodName, Object.class);
            // oParams is the argument array for invoke, so it must hold exactly one element to fit
            // the single parameter; any other count throws and is caught. A result that is not a
            // jVar fails the cast and is also caught.
            return (jVar)method.invoke(this, oParams );
        }
        catch (Throwable e)
        {
            // Every failure, from lookup, invocation or the cast, is logged. When a session exists
            // it is then passed to the error handler with false as the second argument.
            super.logError("Invocation error", e );
            if( session != null )
                TF_ErrorHandling.throwException( e, false );
        }
        // Reached when the handler returns normally or when there is no session; the caller then
        // gets null.
        return null;
    }

    /**
     * Lists, separated by field marks, the public fields whose names carry the structure prefix,
     * with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames()
    {
        // The flag adds a separator before every name except the first.
        boolean bFirstIteration = true;
    	StringBuilder sbResult = new StringBuilder();
    	// getClass() gives the runtime class, so public fields of a subclass count too.
    	Class<?> thisClass = this.getClass();
	    // getFields includes inherited public fields but returns them in no particular order, so
	    // the order of names is not fixed; none of the int constants declared here carry the
	    // prefix.
	    Field[] fields = thisClass.getFields();
	    // The same prefix is rebuilt in getDataStructureFields; the two must stay identical for
	    // names to round-trip.
	    final String sPrefix = "_h__i__d__d__e__n__fields_";
	    for(Field field : fields)
	    {
	        // Fields without the prefix are skipped.
	        if( !field.getName().startsWith(sPrefix) )
	            continue;
	        // Every underscore becomes a dot. For example, a field named with the prefix followed
	        // by DLM_PARAMETER lists as DLM.PARAMETER.
	        String sFieldName = field.getName().substring(sPrefix.length()).replace('_', '.');
	        if( bFirstIteration )
	            bFirstIteration = false;
	        else
	            sbResult.append( sFM );
	        // Appends the converted name after any separator.
	        sbResult.append( sFieldName );
	    }
	    // With no matching fields the result is an empty string.
	    return jVarFactory.get(sbResult.toString());
    }

    /**
     * Returns, separated by field marks, the strings held in the static String[] field named by
     * the prefix plus the structure id with its dots turned into underscores.
     */
    public jVar getDataStructureFields(Object oStructureId)
    {
    	// toString runs outside any try, so a null structure id throws here instead of giving an
    	// empty result.
    	String sStructureId = oStructureId.toString();

    	// Stays empty unless a matching field is read.
    	StringBuilder sbResult = new StringBuilder();
    	Field field = null;
    	try
    	{
    		// The reverse of getDataStructureNames' conversion, so DLM.PARAMETER looks up the
    		// prefix followed by DLM_PARAMETER. getField finds only public fields.
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureId.replace('.', '_'));
    	}
    	catch (Exception e) 
    	{
    		// invalid structure id
    		field = null;
    	}
    	// An unknown id leaves field null and the method returns an empty string.
    	if( field != null )
    	{
            String[] sFields;
    		try
    		{
    			// get(null) reads a static field. A non-static field, or a value that is not a
    			// String[], throws, and the catch below leaves the result empty.
    			sFields = (String[])field.get(null);
    			// Tracks the first element so no separator comes before it.
    			boolean bFirstIteration = true;	
    			// Joins the array elements in their stored order.
    			for(String sFieldName : sFields)	
    			{
    				if( bFirstIteration )
    					bFirstIteration = false;
    				else
    					sbResult.append( sFM );
    				// A null element is appended as the text null by StringBuilder.
    				sbResult.append( sFieldName );
    			}
    		}
    		catch (Exception e)
    		{
                /* Invalid Java field value received */
                // Currently ignore
    		}
    	}
    	// Returns the joined names, or an empty string when the id is unknown, the read fails or
    	// the array is empty.
    	return jVarFactory.get(sbResult.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Builds a new array of 56 routine names on every call. Every routine this class calls
        // appears in it, covering the file routines (F.READ, F.READU, F.WRITE, F.DELETE, OPF,
        // CACHE.READ) and all the dispatch targets; F.READ.UNIQUE is listed as well.
        return new String[]{
                "OPF",
                "DLM.INITIATE.PROCESS.SELECT",
                "DLM.VALIDATE.PARTITION",
                "DL.CHECK.OFSENQUIRY.COUNT",
                "DL.COPY.PROCESS.LOAD",
                "DLM.CONTROL.FIELDS",
                "DL.ERROR.PROCESS",
                "F.WRITE",
                "DL.KEYGEN.LOAD",
                "F.READU",
                "DLM.UPDATE.PARTITION",
                "DLM.DELETE.PROCESS.LOAD",
                "DL.PURGE.PROCESS.LOAD",
                "DL.CHECK.ACTIVATION.COUNT",
                "DLM.APPL.PARAMETER",
                "DL.PURGE.PROCESS",
                "F.READ",
                "DLM.VALIDATE.PARTITION.LOAD",
                "DLM.PROCESS",
                "DLM.APPL.PARAMETER.FIELDS",
                "DL.GET.DETAILS.API",
                "DLM.INITIATE.PROCESS.LOAD",
                "DL.ERROR.PROCESS.LOAD",
                "DLM.PARAMETER.OVERRIDES",
                "DL.COPY.PROCESS",
                "DL.COPY.PROCESS.SELECT",
                "DL.VALIDATE",
                "DLM.APPL.PARAMETER.VALIDATE",
                "DLM.RO.ARC.CONFIG",
                "DL.ERASURE.PROCESS.LOAD",
                "DLM.APPL.PARAMETER.OVERRIDES",
                "EXEC.IOCTL",
                "DL.PURGE.PROCESS.SELECT",
                "DLM.UPDATE.PARTITION.SELECT",
                "DLM.RO.ARC.CONFIG.AUTHORISE",
                "F.READ.UNIQUE",
                "DLM.DELETE.PROCESS",
                "DLM.CREATE.VOC",
                "DL.ERASURE.PROCESS",
                "CACHE.READ",
                "DL.TRIGGER.ERASURE",
                "DL.KEYGEN",
                "DLM.PARAMETER",
                "DLM.RO.ARC.CONFIG.ID",
                "DLM.INITIATE.PROCESS",
                "F.DELETE",
                "DLM.UPDATE.PARTITION.LOAD",
                "DLM.PARAMETER.FIELDS",
                "DL.ERROR.PROCESS.SELECT",
                "DLM.CONTROL",
                "DLM.VALIDATE.PARTITION.SELECT",
                "DLM.APPL.PARAMETER.ID",
                "SPEC.ENT.KEY.EXTRACT.DATE",
                "DLM.PARAMETER.VALIDATE",
                "DLM.RO.ARC.CONFIG.FIELDS",
                "DL.VALIDATE.FILE.ALLOWED"
        };
    }

    /**
     * The instance and static forms return the same literal path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Definition/DL.Foundation.component";
    }

    /**
     * Static twin of getPathFileNameBasic; keep the two literals identical.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Definition/DL.Foundation.component";
    }

    /**
     * Returns a fixed tab-separated string; the static twin below must return the same literal.
     */
    public String getCompileInfo()
    {
        return "1588017944116\t27 Apr 2020 20:05:44\tbuildhost-01.example\t3";
    }

    /**
     * Static twin of getCompileInfo.
     */
    public static String getCompileInfoStatic()
    {
        return "1588017944116\t27 Apr 2020 20:05:44\tbuildhost-01.example\t3";
    }

    /**
     * Returns an empty string; its static twin matches it.
     */
    public String getPackageBasic()
    {
        return "";
    }

    /**
     * Static twin, also empty.
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the package name as a plain string, the same as the package declaration at the top.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed literal that matches the static twin below.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns one fixed string literal; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNqlW99zmzoWfs/fsA9+2IfemV6mtpM07czuDAE5pcXABZzb3pcMtdWELQYKOE135/7vK4lfkpCMsDvtQ2V935F0js75EGKb7fMshWk1M21tlR3SXVTFWXqxh1W0z3YwuYdFiRpmc+3NxcVFfviaxNvZNkvLKkKgj3AXW9m2SvSyzLZxVMFVnMBXH4FpPViuEdoPehC4hqWH4GFl2eC32b9mi+UbQlXEz6i/gOsOVmH0NYFptGeo7kD4EOq3NnD0dc20GGEKfiTgBW4PFTTjAm4rmi34w34An4GxQUMzLR8YIaZ8Oz9K6OZ4dfTnKE7wCGk+1wst13nQ73XLxoMkbNc9WV5kOSyqX7MCRrufRYyazGS78jNQFFnxCf5K4rKavZ+VVRGnj7P/Xcxms//cGu9n1gNyjeF6XzTPdw0QBOg/67XrzH7/t2kb/1xpvqsB33d97RP4YltBePG3glUjy3+daZT8rGxTz3Ps0Nvv+Qn2dM/TsNe120/eqKlcwZS38e+AyJY3zdY22D7BfeQgcydMKzA+gLWOjY1PSsHQkUkpW7KjstKLrbWTWkEevwMOTa/ZehBqum9oljk+EdWQPzKbyTFv7cop87HMYGweqH0SpYlSYKCwOKmfeYfiEZ6zOg5enrqDekpIz84JzuSkgGPh7NlOn+x3xfw3dOOnEzLfd9WlFZoTL2pdhkWBjitWksBJ29dyglC3bWCqxefZu9c5rWQpRcpIzTphV5xrdvJuROnXyyYlF5x6PXcsvWBpVtrTIlDDqi3Q1AL9Y/YVrdOk+P7o3uJ2NU+cq5Qmx90qhsnOi4oqxrJPeWIrC9im5ul+aGFNqFBKqngPp9vBNSW0kFJRNRXkcWogkS9dvTXKBYgI8Q6XMPAsbHvjhOMTioL4v/AUI2hKuhZYf6nIFK/ItrAs5VLlmCEiWdrWUdniw+cY/gzj/UmT8sG9Bf7UsKvGHJRAmJ9qJrAB8FSs4BxwchjgbaMUBtgKTjlGtt/Lg3rUFE5ATdPYbjWTvZGlVZElp1hbafh3w3VC37XHTKVn2nImGEOmwjLCUZEdTnIZ/jUMdBIa7mY8ke9Rjj05PlCSUgoPH5aweIY7ED+etqcC4N8DU7tRtBPA57PsvFW1E7+cZeda0c4qPm8+V6p2ssNZdi4V7YRPxVl2lqp2fmZn2Vko2nFTeJaduUIKAkVUHgp4VA8BXw82PuByT9esooJONTTRzjc/w/ViigGk53B9GCNeR3E6lXqtI7mjQI6FKVLsqBh8O5bJ0EixSsfOtQzWG81PqBisrLsxa+cZO8HWiN5WMKaotdMzzTkT7bUrebyGqyylkmA405xzxN4eVk/ZbkYeVBtRHMAEbqvZq4vfLnoTg8fyANjACAVU+LiiYbKzaDfkYZ6ybFc3RSRPcPvd/VaC9MchLhpFMWT6AIxPmrsKgPPHxvJp8VCfcjRsKDAeYYrwloM0DFrQblPXS/m6/QE1oUcCttG3KrjnOxIG5JSn+JknIX6KthV+NuN+qg9H2Tbcjaw+1x7kUQHnTSM/8fpp7vjiy9zILD/lRcGKNf4bDl48Hqkz+0F1bLhNSkcPUcDXVBSe0ofbrNhJSds8rcorDl6OpZ8ys3xmch8l8Q5zDxjuddvCT99DVFjEj4+waIZB5jXT8zwhB/d9dMyCw7dvSClSLeg5KY/SX3QTWo1YthShb93dAb+djGApTPwmzYRVFCelnsf1WLgFfn1Rr3p1KFJyNCQ2dgdCzQShbtmBpnvWSPLpvEkapc5kctEIpdiRbDYTuxG/ACTv7vrUgTIE545mz5O3fSW/iX8k5baIc+Ha4DeIGnkBKEuA+rbCjXGWtgmwpl27JuBTixFa9zo+x9GCUA83gfx3kiRlO49kVL6zYHw4Lr2oQEtRwWKwumvkac/GZ0v6GoTAHyMgh2XlKI1GTseCMTZrN85kmWMs7jMsingHFYbl3gPft0wwOjJpVhhQMlmCi+0jy35sxcdXW2GhlZZHbWVUVkVpQcxkb6Vxha8QHNvygkcnScEaEkqKqYBSqouGpN1+lqW5Ib2Yt5WGw+HJFV8Pk4ZDA5YHQ5DDLUgrJBbAS695SK2wTKZK1NkW+4+pUZoVgjWvt0AwHzYtRCsUeCiDAifE+kMDn0MfJS5NGiRtmOEcridJ9hPW4mZGLoaQ9/bMmOvT/m4isjpenzLqtu3+CSTBZCAxX8H7bCtaZB9gknvXEGB3CXlvMaLo6oGOBiBLJpM3NJVke7BEXRTHcuVFkQr59jwXzpqUpnjdbRRB4zrb8fXYh+V82LQYNi2HTZeyvXh0AibyzXBjxzu5MFojVWSDo1ub55WkNZZH7rU9fQAwpJE+3wsJpFmDoZHnDpZNWLJZJmt8UvoBNRZxCUfJ9E34wfWtAIg521TRv1cbT9VdPhC+UTvCLfHqkO+IZwek0oIloD2SMfabXGWsG095pByhdJwDygmjVPAWT495/9FTV/iKHidyCUG1uBQKXPTTN7Ij3pNu+A9Cm7CW/2hMrxoQ2q2B4Vvkxh++5zenupOnFpOUKETVIfriWW8ncn+RgjXFF8XAAXagthwif2/IhcIlhcATi7cRMy48IcvQ23FdUt3tbPvdh/gkBvajsl30pOADfPACyJCuKAR1ku3EvY3+hPodRlyLESB+FCBuyK1IMSKAzwLEW4y4kSDiFwHiGiPeiRGrWGTjivjwjQSSHQSQSwKZiyHhUyGALAlkIYH8zASQBYEsxRD0VwCZE8ilGPIXFA3sDYGIPC90O/H6XOR2oc+Jy+cinwsdTvw9Fzlc6G3i7LnI20JXE08vRJ4Wupl4eSHystDFy/pSsqi7yL2L+ja02FUCP5HutGfbx7eub/ukRnqyDsWnPkEVVYeSYjZc32yOGgiEdqpxKAqnH7Wx8X3NcUk32plWmh+qioory/E2IcqmpCftR5wT8UvsPoniZIjfSZOutA87DdDTdsWeEC9pFxqZkVGLYOD7cvUaLOdMHs8rpqMJvLDvumDs7+IqK5je+sa0QiSBO8CSBwwmSCDsNJfEf38LK5XJiju2VLHCTlCpCLq+JFwPAPVGoPriL1OkSE9ywx6fgtGd2dv1dH9UPFNcaTxYxNmux6C66ZDK7gHfck2mRiFcc7qOz8DaKoVQ6N8H6x6QIyquUPWYdbf4FGLdLP4VMzYuWZFx0cnqWtC7y1V0b7Y8Ub27VEX3ZksT3bvNVHRvtixRvbtERffmShLdvU1UdHeuHFHdu0RFd+dKEd29TVR0d64MUd27REV3p0pQF+j1kWwd5zI1dlSIERAvxQhCKsYIZB29uDks+gNYCrjWP2suClzqlJQJ/Jbg9lcFbZg+Vk8c+PYL2tpox9yFH5jIJ8D+zhiFoq6CMXFPEN3tLy8rqxpOQfvrXfiuZ9hQMbuBsHAHzhQDfyTM7I1mzDvyoQwCr5Lo8RVSheTTGAxZ2fodsz8axEAktjNlZOKNDNVuRB51w+wXHtVuSB71lt03A1izM3nYNbt/eFi7RXnYFbuPBrBmq/KwS3Y/8bB2y/KwJSvtBrBm6/KwBSvveFi7hXnYnJV5PKyVkjzsDSv3GJgkQN6xko+BSKLjhpV9DEQSGm9Z6cdCxGFxzco/BiIJiStWArIQcThcsjKQgUhCYclKQRYiDoMFqwl5dwp9yWpCAmEkZ92fEZ284znZ2VrghSfrfEp61gBafLJOZ+Rn3ZkWoEvW34xCa4oHo85YX3MytEmirBBlXU1J0WbkrkAwNrWMkqNtIaMF6SU3FlaStoPhROnVECSYtEiYXsuFKVGl4GWbHHbU+UxfvBttCj4b9sakz2O4Oi5jZ76wYGjZzyaU6KhXKay8aF+jiLWz/ogErnPYf22fOe7wOwlns76tHU1rK3z5vD6t6taVXCdvzqO6RxoKQu2BPuyXHGdd8vuqTUgbxdAV7EuxDGvzMZeJjwlldZGsLpDVxbG6MJ4giicI4glieIIQPiqCuTjlrqqwwS+6pqK8B9jvzZgdxXxKpkjGfHfDsLEf0yjSUffgBjlEskkx1f8BEYmptg==";
    }
}
