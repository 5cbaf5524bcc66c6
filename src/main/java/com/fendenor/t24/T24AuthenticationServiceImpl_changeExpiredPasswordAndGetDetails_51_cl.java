/*
 * Runs the service call that replaces a user's expired password and then fills the caller's
 * otherInfo with last-login details and company code. invoke binds the three caller arguments and
 * runs main. main loads the shared common blocks and then runs initialise, process and finalise in
 * that order. process hands the password change to the session-cached EB.AuthenticationService
 * component and then splits and formats the last-login common value. Local state is reset or
 * released around each call so the instance can be cached in the session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl extends jRunTime {

	/**
	 * Filled lazily by EB_AuthenticationService(), so any code that needs the component should go
	 * through that accessor rather than read this field directly.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh variables with create(). stack() sets it false
	 * once the instance is cached, after which init reuses them through reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so a single name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _otherInfo;

	/**
	 * Long fields like this one hold no state of their own; INSERT__I__S_COMMON fills them with
	 * fixed codes 1 to 53 on every call, and create, reset and release set them back to zero.
	 */
	public long _SGS;

	public jVar _USER_DATE_FORMAT;

	public long _TYP;

	public long _HYP;

	public long _ASS;

	public long _WEB;

	public long _PWD;

	public jVar _lastLoginDate;

	public long _VIS;

	public long _IPT;

	public long _HVA;

	public long _TTP;

	public long _MNM;

	public long _SAS;

	public jVar _ID_COMPANY;

	public long _HTX;

	public long _RGT;

	public long _ENR;

	/**
	 * Bound to slot 24 of the GUI.PARS common and read by handleOtherInfo as a "*"-delimited
	 * value: date, then time, then failed-attempt count.
	 */
	public jVar _C_d_LAST_LOGIN_DATE_AND_TIME;

	public long _LST;

	public long _CAS;

	public long _IMG;

	public long _PRV;

	public long _PRM;

	public long _ILK;

	public long _NEX;

	public long _LRF;

	public long _REL;

	public long _NDF;

	public long _SVE;

	public long _POP;

	public long _HOT;

	public long _PCOL;

	public long _NBP;

	public jVar _NoOfAttempts;

	public long _LNG;

	public long _CTX;

	public long _NAM;

	public long _PMT;

	public jVar _PASSED_NO;

	public long _MGS;

	public long _GRD;

	public jVar _DATE_VALUE;

	public long _MDL;

	public long _IDP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _T_REMTEXT;

	public long _LIN;

	public jVar _lastLoginDetails;

	public long _ECOL;

	public jVar _DISPLAY_FORMAT;

	public long _COL;

	public long _MAS;

	public long _FTP;

	public long _MXM;

	public long _FRF;

	public long _HED;

	public long _DEF;

	public jVar _responseDetails;

	public long _PDF;

	public long _SIZ;

	public long _EWD;

	public long _DDS;

	public long _DDL;

	public long _MVE;

	public jVar _userContext;

	public jVar _lastLoginTime;

	/**
	 * Negative label codes are control results. LABEL_NULL means carry on; any other value
	 * returned by a section makes its caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Code 0 is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_handleOtherInfo = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;


	//============================================================
	// Public operations
	//============================================================


	/**
	@brief
	This API changes the user's expired password by its new password and then gets user's details

	@type api
	@class T24AuthenticationServiceImpl
	@param userContext The user being logged in
	@param otherInfo This string contains the login related data:
	lastLogin format : <LastLoginDate><vm><LastLoginTime><vm><failedPasswordAttempt>
	companyCode : The company code the user is trying to login to
	responseDetails - The response details
	@signature changeExpiredPasswordAndGetDetails( userContext, otherInfo, responseDetails )
	@return none
	**/
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing
			// the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ =false;
	}
	// Main entry
	protected int main() {
		
		_l(34,true);
		// The inserts must run before the sections because they bind the commons the sections
		// read. INSERT__I__COMMON also changes the session precision, which invoke later restores.
		INSERT__I__COMMON();
		
		_l(35,true);
		INSERT__I__EQUATE();
		
		_l(36,true);
		INSERT__I__responseDetails();
		
		_l(37,true);
		INSERT__I__SOA_USER_CONTEXT();
		
		_l(38,true);
		INSERT__I__S_COMMON();
		
		// Execute the call sequences
		
		_l(41 /* Gosub initialise */, 180);
		// Each section returns LABEL_NULL on normal completion. A LABEL_EXIT raised by a called
		// subroutine skips the remaining sections, so finalise and its service response are not
		// reached.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42 /* Gosub process */, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43 /* Gosub finalise */, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45 /* Return */, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// lbl_process: This will process acctual request.
	protected int lbl_process() {
		_l(49 /* Call *EB.AuthenticationService*T24ImplChangeExpiredPassword */);
		// The component receives responseDetails and reports the outcome in its first field, which
		// finalise later compares with "SUCCESS".
		EB_AuthenticationService().T24ImplChangeExpiredPassword(_userContext, _responseDetails);
		_l(51 /* Gosub handleOtherInfo */, 180);
		// Runs whatever the outcome of the password change, so the last-login values are always
		// formatted, though finalise only copies them out on success.
		_Sys_PostGlobus = lbl_handleOtherInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53 /* Return */, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// lbl_initialise: This will initialise the variables
	protected int lbl_initialise() {
		_l(58 /* Init Otherinfo */);
		set(_otherInfo, "");
		_l(59 /* Init lastLoginDetails */);
		set(_lastLoginDetails, "");
		_l(60 /* Set the service common */);
		
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub stands in for each called routine. The same
			// pattern appears at every subroutine call in this class.
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// Returns LABEL_EXIT when the called routine ended the session state with an exit, so main
		// stops before process.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		
		_l(61 /* Init the Response Details */);
		set(_responseDetails, "");
		_l(62 /* Set the service name in the response details */);
		set(_responseDetails, 2, 0, 0, "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails");
		_l(64 /* Return */, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// lbl_finalise: This will finalise the changeExpiredPassword process.
	protected int lbl_finalise() {
		_l(69 /* Set the service response */);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			// The response is set before otherInfo is filled, so the SUCCESS check below reads
			// responseDetails as it stands after this call.
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
		
		_l(70 /* If the operation is successful */);
		// Only an exact "SUCCESS" in field 1 fills otherInfo. On any other value otherInfo stays
		// as the empty string initialise left.
		if (boolVal(op_equal(get(_responseDetails, 1L, 0, 0), "SUCCESS"))) {
			_l(71 /* Assigned the last login date and time and failed no.of attempts to otherinfo */);
			set(_otherInfo, EB_AuthenticationService()._OtherInfo_lastLogin, 0, 0, 
			op_cat(_lastLoginDate,jAtVariable.VM).concat(_lastLoginTime).concat(jAtVariable.VM).concat(_NoOfAttempts));
			_l(72 /* Assigned the company to otherinfo */);
			set(_otherInfo, EB_AuthenticationService()._OtherInfo_companyCode, 0, 0, _ID_COMPANY);
		}
		_l(73 /* End if */);
		
		_l(75 /* Return */, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// lbl_handleOtherInfo: This will get the formatted Date and Time
	protected int lbl_handleOtherInfo() {
		_l(80 /* Assigning common variable to local variable */);
		set(_lastLoginDate, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 1));
		_l(81 /* Assigning common variable to local variables */);
		set(_lastLoginTime, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 2));
		_l(82 /* Assigning common variable to local variables */);
		set(_NoOfAttempts, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 3));
		_l(85 /* If the Date Format is required */);
		// A set user date format sends the date through EB.DATE.FORMAT.DISPLAY. Otherwise the date
		// is rebuilt by hand from substrings.
		if (boolVal(_USER_DATE_FORMAT)) {
			_l(86 /* Initialise the local variable */);
			set(_DISPLAY_FORMAT, "");
			_l(87 /* Assigning for formatting the date */);
			set(_DATE_VALUE, _lastLoginDate);
			_l(88 /* Utility api */);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
			} else {
				// DISPLAY_FORMAT is an output argument. It is cleared before the call and read
				// back after it as the formatted date.
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
			_l(89 /* Assigning the formatted date to local variable */);
			set(_lastLoginDate, _DISPLAY_FORMAT);
		} else {
			_l(90 /* Otherwise */);
			_l(91 /* Reformat the date and Time */);
			set(_lastLoginDate, 
			op_cat(fGet(_lastLoginDate, 7, 2)," ").concat(FIELD(aGet(_T_REMTEXT, new Object[] {19}), " ", 
			fGet(_lastLoginDate, 5, 2))).concat(" ").concat(
			fGet(_lastLoginDate, 1, 4)));
		}
		_l(92 /* End if */);
		_l(94 /* Reformat the given time to desired format */);
		set(_lastLoginTime, 
		op_cat(fGet(_lastLoginTime, 1, 2),":").concat(
		fGet(_lastLoginTime, 3, 2)));
		_l(97 /* If the no.of attempts are null then assign zero */);
		// NOT treats both an empty value and 0 as false, so a missing count is written out as 0.
		if (boolVal(NOT(_NoOfAttempts))) {
			_l(98 /* Assigning the zero to no.of attempts */);
			set(_NoOfAttempts, 0L);
		}
		_l(99 /* End If */);
		_l(101 /* Return */, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object ...args) {
		// Any count other than three fails before any state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : "+"T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails has 3 arguments ");
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// the local variables are re-created, and the call is retried with the same arguments. The
		// loop exits only by a return or by another exception.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl", false,new jVar[] {_userContext, _otherInfo, _responseDetails});
				super.setNeedRestart(false); create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		// Each session keeps at most one cached instance under this class name. A cache miss
		// builds and initialises a new one.
		_runTime_ = session.getRuntimeCache("T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl");
		if (_runTime_ == null) {
			_runTime_ = new T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}
	public void stack(T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl runTime) {
		// Initialisation is marked done only when the session accepts the cache entry.
		if (session.setRuntimeCache("T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p1, Object p2, Object p3) {
		// The caller's arguments become the working variables, so changes to otherInfo and
		// responseDetails reach the caller through them.
		_userContext = toVarNoCache(p1);
		_otherInfo = toVarNoCache(p2);
		_responseDetails = toVarNoCache(p3);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		int oldPrecision = session.getPrecision();
		invokeStart("T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl", false,new jVar[] {_userContext, _otherInfo, _responseDetails});
		int _line = 0;
		JBCCatchableException exception = null;
		try {
			_line = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens to a caught exception. A result of
				// Integer.MIN_VALUE means the original is rethrown, and an exception from the
				// handler itself replaces it. Either way the throw waits until cleanup below has
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is a label to jump to and goes through CB, which skips the
		// call-stack check. Zero and negative codes go to check.
		if (_line > 0) CB(_line);
		else check(_line);
		release();
		invokeStop("T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl", false,new jVar[] {_userContext, _otherInfo, _responseDetails});
		// Caching this instance after the call lets INSTANCE hand it out again in the same
		// session.
		session.setPrecision(oldPrecision); stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails";
	}
	public static String getBASICNameStatic() {
		return "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "C$LAST.LOGIN.DATE.AND.TIME(Common:GUI.PARS:24)";
			_varList_[2] = "CAS(long)";
			_varList_[3] = "COL(long)";
			_varList_[4] = "CTX(long)";
			_varList_[5] = "DATE.VALUE(jVar)";
			_varList_[6] = "DDL(long)";
			_varList_[7] = "DDS(long)";
			_varList_[8] = "DEF(long)";
			_varList_[9] = "DISPLAY.FORMAT(jVar)";
			_varList_[10] = "ECOL(long)";
			_varList_[11] = "ENR(long)";
			_varList_[12] = "EWD(long)";
			_varList_[13] = "FRF(long)";
			_varList_[14] = "FTP(long)";
			_varList_[15] = "GRD(long)";
			_varList_[16] = "HED(long)";
			_varList_[17] = "HOT(long)";
			_varList_[18] = "HTX(long)";
			_varList_[19] = "HVA(long)";
			_varList_[20] = "HYP(long)";
			_varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22] = "IDP(long)";
			_varList_[23] = "ILK(long)";
			_varList_[24] = "IMG(long)";
			_varList_[25] = "IPT(long)";
			_varList_[26] = "LIN(long)";
			_varList_[27] = "LNG(long)";
			_varList_[28] = "LRF(long)";
			_varList_[29] = "LST(long)";
			_varList_[30] = "MAS(long)";
			_varList_[31] = "MDL(long)";
			_varList_[32] = "MGS(long)";
			_varList_[33] = "MNM(long)";
			_varList_[34] = "MVE(long)";
			_varList_[35] = "MXM(long)";
			_varList_[36] = "NAM(long)";
			_varList_[37] = "NBP(long)";
			_varList_[38] = "NDF(long)";
			_varList_[39] = "NEX(long)";
			_varList_[40] = "NoOfAttempts(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PCOL(long)";
			_varList_[44] = "PDF(long)";
			_varList_[45] = "PMT(long)";
			_varList_[46] = "POP(long)";
			_varList_[47] = "PRM(long)";
			_varList_[48] = "PRV(long)";
			_varList_[49] = "PWD(long)";
			_varList_[50] = "REL(long)";
			_varList_[51] = "RGT(long)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SAS(long)";
			_varList_[54] = "SGS(long)";
			_varList_[55] = "SIZ(long)";
			_varList_[56] = "SVE(long)";
			_varList_[57] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[58] = "TTP(long)";
			_varList_[59] = "TYP(long)";
			_varList_[60] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
			_varList_[61] = "VIS(long)";
			_varList_[62] = "WEB(long)";
			_varList_[63] = "lastLoginDate(jVar)";
			_varList_[64] = "lastLoginDetails(jVar)";
			_varList_[65] = "lastLoginTime(jVar)";
			_varList_[66] = "otherInfo(jVar)";
			_varList_[67] = "responseDetails(jVar)";
			_varList_[68] = "userContext(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" such as "(long)" is split off, as in the names built by getVarList.
		// The rest is converted to a field name with jSystem.convertNameVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field ff = null;
			String t;
			try {
				ff = c.getDeclaredField(varName);
				t = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass, for names not declared
				// here.
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
				t = ff.getType().getName();
			}
			// Long fields come back as decimal text. Other fields are read as jVar. A field that
			// is not found, or any read failure, gives "N/A".
			if (t.equals("long")) return String.valueOf(ff.getLong(this));
			if (t.equals("String")) return (String)ff.get(this);
			if (!t.equals("unknow")) return ((jVar) ff.get(this)).toExternalString();
			try {
				return ((jVar) ff.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)ff.get(this);
				} catch (Exception er) {
					try {
						return String.valueOf(ff.getLong(this));
					} catch (Exception err) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field ff = null;
			try {
				ff = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the suffix and defaults to jVar. Text that Long.parseLong
			// rejects, or an unknown name, returns "! Failure !" with nothing changed.
			if (type.equals("long")) { ff.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { ff.set(this, value); return value; }
			((jVar)ff.get(this)).set(value); return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		String _s_COMMON_NAME_ = "I_COMMON";
		// Each common is bound only while its field is still null, so later calls on a cached
		// instance reuse the bindings.
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			// The 500-slot dimension is applied only the first time the common is created, and the
			// flag is then cleared so later binds keep its contents.
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, 500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		if (_USER_DATE_FORMAT == null) { _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT"); }
		
		_l(249,_s_COMMON_NAME_,false);
		
		set(_PASSED_NO, "");
		
		_l(250,_s_COMMON_NAME_,false);
		
		set(_PASSED_CHAR, "");
		
		_l(251,_s_COMMON_NAME_,false);
		
		_l(252,_s_COMMON_NAME_,false);
		
		_l(253,_s_COMMON_NAME_,false);
		
		
		_l(254,_s_COMMON_NAME_,false);
		
		
		_l(256,_s_COMMON_NAME_,false);
		
		// Session precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,_s_COMMON_NAME_,false);
			PRECISION(13);
		} else {
			_l(258,_s_COMMON_NAME_,false);
			
			_l(259,_s_COMMON_NAME_,false);
			PRECISION(6);
		}
		
		_l(260,_s_COMMON_NAME_,false);
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__S_COMMON() {
		String _s_COMMON_NAME_ = "I_S.COMMON";
		
		_l(364,_s_COMMON_NAME_,false);
		
		// Codes 1 to 53 are reassigned on every call because create, reset and release zero these
		// fields.
		_FRF = 1;
		
		_l(365,_s_COMMON_NAME_,false);
		
		_MAS = 2;
		
		_l(366,_s_COMMON_NAME_,false);
		
		_SAS = 3;
		
		_l(367,_s_COMMON_NAME_,false);
		
		_TYP = 4;
		
		_l(368,_s_COMMON_NAME_,false);
		
		_COL = 5;
		
		_l(369,_s_COMMON_NAME_,false);
		
		_LIN = 6;
		
		_l(370,_s_COMMON_NAME_,false);
		
		_SIZ = 7;
		
		_l(371,_s_COMMON_NAME_,false);
		
		_MXM = 8;
		
		_l(372,_s_COMMON_NAME_,false);
		
		_MNM = 9;
		
		_l(373,_s_COMMON_NAME_,false);
		
		_IPT = 10;
		
		_l(374,_s_COMMON_NAME_,false);
		
		_VIS = 11;
		
		_l(375,_s_COMMON_NAME_,false);
		
		_PWD = 12;
		
		_l(376,_s_COMMON_NAME_,false);
		
		_PRM = 13;
		
		_l(377,_s_COMMON_NAME_,false);
		
		_EWD = 14;
		
		_l(378,_s_COMMON_NAME_,false);
		
		_HED = 15;
		
		_l(379,_s_COMMON_NAME_,false);
		
		_LNG = 16;
		
		_l(380,_s_COMMON_NAME_,false);
		
		_NAM = 17;
		
		_l(381,_s_COMMON_NAME_,false);
		
		_REL = 18;
		
		_l(382,_s_COMMON_NAME_,false);
		
		_LST = 19;
		
		_l(383,_s_COMMON_NAME_,false);
		
		_MVE = 20;
		
		_l(384,_s_COMMON_NAME_,false);
		
		_SVE = 21;
		
		_l(385,_s_COMMON_NAME_,false);
		
		_IMG = 22;
		
		_l(386,_s_COMMON_NAME_,false);
		
		_CTX = 23;
		
		_l(387,_s_COMMON_NAME_,false);
		
		_DEF = 24;
		
		_l(388,_s_COMMON_NAME_,false);
		
		_PRV = 25;
		
		_l(389,_s_COMMON_NAME_,false);
		
		_PMT = 26;
		
		_l(390,_s_COMMON_NAME_,false);
		
		_CAS = 27;
		
		_l(391,_s_COMMON_NAME_,false);
		
		_POP = 28;
		
		_l(392,_s_COMMON_NAME_,false);
		
		_DDL = 29;
		
		_l(393,_s_COMMON_NAME_,false);
		
		_DDS = 30;
		
		_l(394,_s_COMMON_NAME_,false);
		
		_HYP = 31;
		
		_l(395,_s_COMMON_NAME_,false);
		
		_HTX = 32;
		
		_l(396,_s_COMMON_NAME_,false);
		
		_FTP = 33;
		
		_l(397,_s_COMMON_NAME_,false);
		
		_ASS = 34;
		
		_l(398,_s_COMMON_NAME_,false);
		
		_ILK = 35;
		
		_l(399,_s_COMMON_NAME_,false);
		
		_GRD = 36;
		
		_l(400,_s_COMMON_NAME_,false);
		
		_MDL = 37;
		
		_l(401,_s_COMMON_NAME_,false);
		
		_IDP = 38;
		
		_l(402,_s_COMMON_NAME_,false);
		
		_HOT = 39;
		
		_l(403,_s_COMMON_NAME_,false);
		
		_ECOL = 40;
		
		_l(404,_s_COMMON_NAME_,false);
		
		_PCOL = 41;
		
		_l(405,_s_COMMON_NAME_,false);
		
		_TTP = 42;
		
		_l(406,_s_COMMON_NAME_,false);
		
		_LRF = 43;
		
		_l(407,_s_COMMON_NAME_,false);
		
		_HVA = 44;
		
		_l(408,_s_COMMON_NAME_,false);
		
		_WEB = 45;
		
		_l(409,_s_COMMON_NAME_,false);
		
		_MGS = 46;
		
		_l(410,_s_COMMON_NAME_,false);
		
		_SGS = 47;
		
		_l(411,_s_COMMON_NAME_,false);
		
		_ENR = 48;
		
		_l(412,_s_COMMON_NAME_,false);
		
		_PDF = 49;
		
		_l(413,_s_COMMON_NAME_,false);
		
		_NEX = 50;
		
		_l(414,_s_COMMON_NAME_,false);
		
		_NBP = 51;
		
		_l(415,_s_COMMON_NAME_,false);
		
		_NDF = 52;
		
		_l(416,_s_COMMON_NAME_,false);
		
		_RGT = 53;
		
		
		// Binds the last-login common read by handleOtherInfo. Like the others, it binds only
		// while still null.
		if (_C_d_LAST_LOGIN_DATE_AND_TIME == null) { _C_d_LAST_LOGIN_DATE_AND_TIME = session.getCommonNamed("GUI.PARS", 24, "C$LAST.LOGIN.DATE.AND.TIME"); }
		
		return 0;
	}
	public int INSERT__I__SOA_USER_CONTEXT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its variables. One already stacked in the session cache only
		// resets them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	private component_EB_AuthenticationService_28_cl EB_AuthenticationService() {
		// Checked in order: this field, then the session's component cache, then a new component
		// stored in that cache. Every runtime in a session therefore shares one component.
		if (EB_AuthenticationService != null) return EB_AuthenticationService;
		EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
		if (EB_AuthenticationService == null) {
			EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService",new component_EB_AuthenticationService_28_cl(getSession()));
		}
		return EB_AuthenticationService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AuthenticationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars and zeroes the longs. It leaves the parameter fields and the
	 * common-bound fields alone, since invoke and the inserts set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_lastLoginDate = jVarFactory.get();
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_NoOfAttempts = jVarFactory.get();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = 0;
		_GRD = 0;
		_DATE_VALUE = jVarFactory.get();
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_lastLoginDetails = jVarFactory.get();
		_ECOL = 0;
		_DISPLAY_FORMAT = jVarFactory.get();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_lastLoginTime = jVarFactory.get();
		return;
	}
	/**
	 * Same fields as create, but it reuses the existing jVars, so create must have run first.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_lastLoginDate.reset();
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_NoOfAttempts.reset();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.reset();
		_MGS = 0;
		_GRD = 0;
		_DATE_VALUE.reset();
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_lastLoginDetails.reset();
		_ECOL = 0;
		_DISPLAY_FORMAT.reset();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_lastLoginTime.reset();
		return;
	}
	/**
	 * Unlike reset and release, this also clears the three caller parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_otherInfo.CLEAR();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_lastLoginDate.CLEAR();
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_NoOfAttempts.CLEAR();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.CLEAR();
		_MGS = 0;
		_GRD = 0;
		_DATE_VALUE.CLEAR();
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_lastLoginDetails.CLEAR();
		_ECOL = 0;
		_DISPLAY_FORMAT.CLEAR();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_responseDetails.CLEAR();
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_userContext.CLEAR();
		_lastLoginTime.CLEAR();
		return;
	}
	/**
	 * Runs at the end of every invoke. The parameters and commons are left untouched, so the
	 * caller still sees its results.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_lastLoginDate.release();
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_NoOfAttempts.release();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_MGS = 0;
		_GRD = 0;
		_DATE_VALUE.release();
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_lastLoginDetails.release();
		_ECOL = 0;
		_DISPLAY_FORMAT.release();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_lastLoginTime.release();
		return;
	}
	protected void GOSUB(int subName) {
		GOSUB(subName, true);
	}

	protected void GOSUB(int subName , boolean canThrow) {
		int label = -1;
		// A call-stack check failure turns the jump into LABEL_EXIT and marks the session state as
		// exited.
		if (canThrow) {
			try {
				checkCallStack("-gs:"+getLabelName(subName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other code leaves label at -1 unless the stack
		// check failed.
		switch(subName) {
		case 0:  // main
			label = main();
			break;
		default:
			break;
		}
		check(label);
		return ;
	}
	protected void CB(int subName) {
		GOSUB(subName, false);
	}

	/**
	 * Maps section codes 1 to 4 to their names for call-stack checks. Unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)return "handleOtherInfo";
		if (label == 2)return "finalise";
		if (label == 3)return "process";
		if (label == 4)return "initialise";
		return "";
	}
	public String[] getParamList() {
		// Filled on first use and shared with the static twin below.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "userContext";
			_paramList_[1] = "otherInfo";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		
		// Returns the variables currently bound by the last invoke, or null entries before the
		// first call.
		return new jVar[] {_userContext, _otherInfo, _responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "userContext";
			_paramList_[1] = "otherInfo";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are listed after the prefix is
		// removed. Underscores become dots, and names are separated by field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field, whose entries
			// are joined with field marks. A missing field or any failure returns an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this class may call, starting with the three stubbed or invoked in
		// the sections.
		return new String[] {"SetServiceCommon", "EB.DATE.FORMAT.DISPLAY", "SetServiceResponse", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails.b";
	}
	public String getCompileInfo() {
		return "1588019344609\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019344609\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.AuthenticationService";
	}
	public static String getPackageBasicStatic() {
		return "EB.AuthenticationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
