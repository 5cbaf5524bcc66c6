package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose fields mirror named common variables; each INSERT method binds a group of
 * them to shared session storage on first use.
 */
public class JOURNAL_UPDATE_cl extends jRunTime
{

public jVar _OFS_d_SIMULATION_MODE = null;
public jVar _R_SPF_SYSTEM = null;
public jVar _C_d_EB_PHANTOM_ID = null;
public jVar _ID_OLD = null;
public jVar _ENC_d_ENCRYPT_RTN = null;
public jVar _cTxn__FirstRequest = null;
public jVar _V_d_FUNCTION = null;
public jVar _cTxn__ParentDetails = null;
public jVar _ENC_d_ENCRYPT_APPL = null;
public jVar _ENC_d_R_EB_ENC_PARAM = null;
public jVar _cTxn__MultiRequests = null;
public jVar _R_VERSION = null;
public jVar _cTxn__RunningInBulkMode = null;
public jVar _cTxn__isBulkTxnFailure = null;
public jVar _cTxn__RequestQueue = null;
public jVar _R_NEW = null;
public jVar _PW_d_FOLLOW_ON_ACT = null;
public jVar _PASSED_NO = null;
public jVar _OFS_d_GLOBMAN_ACTIVE = null;
public jVar _CACHE_OFF = null;
public jVar _ETEXT = null;
public jVar _TTYPE = null;
public jVar _OFS_d_OGM_MAINTAIN_CACHE = null;
public jVar _ID_COMPANY = null;
public jVar _tvMode = null;
public jVar _PW_d_INFLOW = null;
public jVar _R_OLD = null;
public jVar _T_REMTEXT = null;
public jVar _OFS_d_SOURCE_ID = null;
public jVar _OFS_d_OPERATION = null;
public jVar _F_LOCKING = null;
public jVar _PW_d_PROCESS_ID = null;
public jVar _OFS_d_InitPerfRequest = null;
public jVar _R_USER = null;
public jVar _cTxn__TransactionLevel = null;
public jVar _TEXT = null;
public jVar _cTxn__CommitRequests = null;
public jVar _PGM_TYPE = null;
public jVar _CMM_d_PARENT_ID = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _ordDetails = null;
public jVar _PASSED_CHAR = null;
public jVar _OFS_d_PARENT_ID = null;
public jVar _GTSACTIVE = null;
public jVar _ID_NEW = null;
public jVar _PW_d_ACTIVITY_TXN_ID = null;
public jVar _JOURNAL_BYPASS = null;
public jVar _OFS_d_ACTIVE_MSG_REF = null;
public jVar _DEADLOCK_TXN = null;
public jVar _OFS_d_BR_REQUEST_STRING = null;
public jVar _OFS_d_BROWSER = null;
public jVar _SENSITIVITY = null;
public jVar _TODAY = null;
public jVar _WRITE_CACHE = null;
public jVar _F_JOURNAL = null;
public jVar _PGM_VERSION = null;
public jVar _OPERATOR = null;
public jVar _PW_d_ORIGINATE_PROCESS = null;
public jVar _APPLICATION = null;
public jVar _V = null;
public jVar _RUNNING_UNDER_BATCH = null;
public jVar _FILE_TYPE = null;
public jVar _C_d_R_EB_EXP = null;
public jVar _cTxn__SuccessfulCommits = null;

/**
 * Sets a field of this routine by its BASIC name. A type may follow the name in
 * brackets ("long" or "String"); otherwise the field is taken as a jVar.
 */
public String setVarValue(String varName, String newVal)
{
	// Only a bracket after the first character marks a type, so a name that begins with "(" is
	// looked up whole as a jVar field.
	int bPos = varName.lastIndexOf("(");
	String varType = "jVar";
	String varName2 = varName;
	if( bPos > 0 )
	{
		// The last character is dropped unchecked, so a closing ")" is assumed; "COUNT(long)"
		// gives type "long" and name "COUNT".
		varType = varName.substring(bPos + 1, varName.length() - 1);
		varName2 = varName.substring(0, bPos);
	}

	// The lookup uses the converted name, so callers pass the BASIC name, not the Java field name.
	varName2 = jSystem.convertNameVar(varName2);

	try
	{
		Class myClass = this.getClass();
		Field f = null;
		try
		{
			f = myClass.getDeclaredField(varName2);
		}
		catch(NoSuchFieldException e)
		{
			// Only this class and its direct superclass are searched; a field declared further up
			// is not found and ends in the failure text.
			f = this.getClass().getSuperclass().getDeclaredField(varName2);
		}
		if( varType.equals("long") ) {
			// A value that is not a whole number, such as "4.5", makes parseLong throw and the
			// call return the failure text.
			f.setLong(this, Long.parseLong(newVal));
		} else {
			if( varType.equals("String") ) {
				f.set(this, newVal);
			} else {
				// A jVar field still null, because its INSERT method has not run, throws here and
				// also ends in the failure text.
				jVar v = (jVar) f.get(this);
				v.set(newVal);
			}
		}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	// On success the input string is returned unchanged, not the stored value.
	return newVal;
}

	protected jVar fCHARX(Object arg) {
		// Unit-test sessions resolve the routine by name to a registered stub instead of the real
		// implementation.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
		}
	}


	/**
	 * Takes no arguments, so an empty argument array is passed on both paths.
	 */
	protected jVar fUtil_CreateUniqueId() {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"Util.CreateUniqueId"}).invoke(new Object[0]);
		}
		else {
			return Util_CreateUniqueId_14_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}




public int INSERT__I__F_OFS_REQUEST_DETAIL(){
	return 0;
}
public int INSERT__I__F_COMPANY(){
	return 0;
}
public int INSERT__I__GTS_COMMON()
		{
			// Each common is bound only while the field is still null, so repeated calls keep the
			// first binding; the number is the slot within the named common block and must agree
			// with the name.
			if(_GTSACTIVE == null) {
				_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
			}
			if(_OFS_d_SOURCE_ID == null) {
				_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
			}
			if(_OFS_d_GLOBMAN_ACTIVE == null) {
				_OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
			}
			if(_OFS_d_OPERATION == null) {
				_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
			}
			if(_OFS_d_ACTIVE_MSG_REF == null) {
				_OFS_d_ACTIVE_MSG_REF = session.getCommonNamed("V$GTS", 48, "OFS$ACTIVE.MSG.REF");
			}
			if(_OFS_d_BR_REQUEST_STRING == null) {
				_OFS_d_BR_REQUEST_STRING = session.getCommonNamed("V$GTS", 80, "OFS$BR.REQUEST.STRING");
			}
			if(_OFS_d_BROWSER == null) {
				_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
			}
			if(_OFS_d_SIMULATION_MODE == null) {
				_OFS_d_SIMULATION_MODE = session.getCommonNamed("V$GTS", 96, "OFS$SIMULATION.MODE");
			}
			if(_OFS_d_OGM_MAINTAIN_CACHE == null) {
				_OFS_d_OGM_MAINTAIN_CACHE = session.getCommonNamed("V$GTS", 112, "OFS$OGM.MAINTAIN.CACHE");
			}
			if(_OFS_d_PARENT_ID == null) {
				_OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
			}
			if(_ordDetails == null) {
				_ordDetails = session.getCommonNamed("V$GTS", 129, "ordDetails");
			}
			if(_OFS_d_InitPerfRequest == null) {
				_OFS_d_InitPerfRequest = session.getCommonNamed("V$GTS", 139, "OFS$InitPerfRequest");
			}
			return 0;
		}
public int INSERT__I__Util()
		{
			_l(12,"I_Util",false);
			_l(13,"I_Util",false);
			_l(14,"I_Util",false);
			_l(15,"I_Util",false);
			return 0;
		}
public int INSERT__I__CMM_COMMON()
		{
			if(_CMM_d_PARENT_ID == null) {
				_CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
			}
			return 0;
		}
public int INSERT__I__F_FILE_CONTROL ()
		{	
			return 0;
		}


public int INSERT__I__EQUATE()
		{
			return 0;
		}
public int INSERT__I__EB_EXTRACT_COMMON() {
			if(_C_d_R_EB_EXP == null) {
				_C_d_R_EB_EXP = session.getCommonNamed("EB.EXP", 0, "C$R.EB.EXP");
			}
			return 0;
		}
public int INSERT__I__F_OFS_SOURCE(){
	return 0;
}
public int INSERT__I__COMMON()
		{
			if(_R_NEW == null) {
				// The current field is passed in, and the array is dimensioned to 500 only when
				// the common reports it needs initialising.
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if(_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[]{500});
				}
				// The flag is cleared whether or not DIM ran, so the DIM happens at most once per
				// binding.
				_R_NEW.setNeedCommonInit(false);
			}
			if(_R_OLD == null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
				if(_R_OLD.getNeedCommonInit()) {
					DIM(_R_OLD, new Object[]{500});
				}
				_R_OLD.setNeedCommonInit(false);
			}
			if(_T_REMTEXT == null) {
				_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
				if(_T_REMTEXT.getNeedCommonInit()) {
					DIM(_T_REMTEXT, new Object[]{500});
				}
				_T_REMTEXT.setNeedCommonInit(false);
			}
			if(_R_VERSION == null) {
				_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
				if(_R_VERSION.getNeedCommonInit()) {
					DIM(_R_VERSION, new Object[]{500});
				}
				_R_VERSION.setNeedCommonInit(false);
			}
			if(_APPLICATION == null) {
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			}
			if(_F_JOURNAL == null) {
				_F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON", 21, "F.JOURNAL");
			}
			if(_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if(_FILE_TYPE == null) {
				_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
			}
			if(_V_d_FUNCTION == null) {
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if(_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			if(_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			if(_ID_OLD == null) {
				_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
			}
			if(_JOURNAL_BYPASS == null) {
				_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
			}
			if(_OPERATOR == null) {
				_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			}
			if(_PGM_TYPE == null) {
				_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
			}
			if(_PGM_VERSION == null) {
				_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			}
			if(_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if(_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
			if(_TTYPE == null) {
				_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
			}
			if(_V == null) {
				_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			}
			if(_R_SPF_SYSTEM == null) {
				_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
			}
			if(_CACHE_OFF == null) {
				_CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
			}
			if(_F_LOCKING == null) {
				_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
			}
			if(_RUNNING_UNDER_BATCH == null) {
				_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
			}
			if(_WRITE_CACHE == null) {
				_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");
			}
			if(_R_USER == null) {
				_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			}
			if(_C_d_EB_PHANTOM_ID == null) {
				_C_d_EB_PHANTOM_ID = session.getCommonNamed("GLOBUS1", 7, "C$EB.PHANTOM.ID");
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			if(_SENSITIVITY == null) {
				_SENSITIVITY = session.getCommonNamed("GLOBUS1", 18, "SENSITIVITY");
			}
			if(_DEADLOCK_TXN == null) {
				_DEADLOCK_TXN = session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Decimal precision for later arithmetic depends on the shared RUNNING.IN.JBASE flag:
			// 13 when it is true, otherwise 6.
			if(boolVal( _RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION( 13 );
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION( 6 );
			}
			_l(260,"I_COMMON",false);
			return 0;
		}
public int INSERT__I__EB_TRANS_COMMON()
		{

			// Only the slots listed are bound; other slots of EB.TRANS are not held by this
			// routine.
			if(_cTxn__CommitRequests == null) {
				_cTxn__CommitRequests = session.getCommonNamed("EB.TRANS", 0, "cTxn_CommitRequests");
			}
			if(_cTxn__RequestQueue == null) {
				_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS", 1, "cTxn_RequestQueue");
			}
			if(_cTxn__MultiRequests == null) {
				_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
			}
			if(_cTxn__SuccessfulCommits == null) {
				_cTxn__SuccessfulCommits = session.getCommonNamed("EB.TRANS", 3, "cTxn_SuccessfulCommits");
			}
			if(_cTxn__TransactionLevel == null) {
				_cTxn__TransactionLevel = session.getCommonNamed("EB.TRANS", 4, "cTxn_TransactionLevel");
			}
			if(_cTxn__isBulkTxnFailure == null) {
				_cTxn__isBulkTxnFailure = session.getCommonNamed("EB.TRANS", 6, "cTxn_isBulkTxnFailure");
			}
			if(_cTxn__FirstRequest == null) {
				_cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
			}
			if(_cTxn__RunningInBulkMode == null) {
				_cTxn__RunningInBulkMode = session.getCommonNamed("EB.TRANS", 12, "cTxn_RunningInBulkMode");
			}
			if(_cTxn__ParentDetails == null) {
				_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
			}
			return 0;
		}
public int INSERT__I__ENCRYPT_COMMON()
		{
			if(_ENC_d_R_EB_ENC_PARAM == null) {
				_ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
			}
			if(_ENC_d_ENCRYPT_RTN == null) {
				_ENC_d_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 2, "ENC$ENCRYPT.RTN");
			}
			if(_ENC_d_ENCRYPT_APPL == null) {
				_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
			}
			return 0;
		}
/**
 * These includes bind nothing in this routine, so their methods only return 0.
 */
public int INSERT__I__F_JOURNAL()
		{
			return 0;
		}
public int INSERT__I__T24_TABLE_RESTRUCTURE_COMMON()
		{
			return 0;
		}
public int INSERT__I__TV_COMMON()
		{
			if(_tvMode == null) {
				_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
			}
			return 0;
		}

public int INSERT__I__F_SPF()
		{
			return 0;
		}


public int INSERT__I__F_USER()
		{
			return 0;
		}
public int INSERT__I__PW_COMMON()
		{
			if(_PW_d_ACTIVITY_TXN_ID == null) {
				_PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");
			}
			if(_PW_d_FOLLOW_ON_ACT == null) {
				_PW_d_FOLLOW_ON_ACT = session.getCommonNamed("PW", 19, "PW$FOLLOW.ON.ACT");
			}
			if(_PW_d_ORIGINATE_PROCESS == null) {
				_PW_d_ORIGINATE_PROCESS = session.getCommonNamed("PW", 21, "PW$ORIGINATE.PROCESS");
			}
			if(_PW_d_PROCESS_ID == null) {
				_PW_d_PROCESS_ID = session.getCommonNamed("PW", 32, "PW$PROCESS.ID");
			}
			if(_PW_d_INFLOW == null) {
				_PW_d_INFLOW = session.getCommonNamed("PW", 59, "PW$INFLOW");
			}
			return 0;
		}
}
