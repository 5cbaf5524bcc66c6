/*
 * Runs one authentication request inside the jRunTime framework. invoke takes five jVar arguments
 * (user name, password, roles, other info, response details) and binds shared common slots. It
 * flags an error when the name or password is empty, and otherwise asks the
 * EB.AuthenticationService component to authenticate. It then reformats the last-login date, time
 * and attempt count from a common slot and, on a SUCCESS response, writes them and the company
 * code into otherInfo. Control passes through label methods that return -1 to continue; any other
 * value is returned upward. Instances are cached per session and reused, with create, reset and
 * release managing the local jVars between calls.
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

/**
 * Holds every local variable of the routine as a public field so that getVarValue and setVarValue
 * can reach it by reflection; jVar fields hold text and dynamic arrays, and long fields hold the
 * numeric constants assigned in INSERT__I__S_COMMON.
 */
public class T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl extends jRunTime 
{

	/**
	 * Filled lazily by getEB_AuthenticationService, first from this field and then from the
	 * session component cache, so every call on one instance uses the same component.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean		_inMove_ = false;
	private boolean 	_commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards, so the jVar fields are allocated once and only cleared on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


/**
 * Blocks the calling thread, waiting 200 ms per pass through move, until another thread calls
 * stopMoving; the flag is set before the loop, so a stopMoving that runs earlier has no effect.
 */
public void keepMoving()
{  
 _inMove_ = true;
 while (_inMove_) {
  move();
 }
}

public void move()
{
 try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
 _inMove_ = false;
}


/**
 * Cleared to empty by INSERT__I__COMMON on every run.
 */
public jVar _PASSED_CHAR;

/**
 * Fourth argument; lbl_initialise empties it, and lbl_finalise fills it only when the response
 * reports SUCCESS, at positions given by the component's _OtherInfo_ constants.
 */
public jVar _otherInfo;

public long _SGS;

public jVar _USER_DATE_FORMAT;

public long _TYP;

public long _HYP;

public long _ASS;

public long _WEB;

/**
 * Second argument; if it is empty, lbl_initialise sets ETEXT and main never reaches lbl_process.
 */
public jVar _password;

public long _PWD;

public jVar _lastLoginDate;

public long _VIS;

public long _IPT;

public long _HVA;

public long _TTP;

public long _MNM;

public long _SAS;

/**
 * Bound to slot 42 of common THE.GLOBUS.COMMON and copied into otherInfo on success.
 */
public jVar _ID_COMPANY;

public long _HTX;

public long _RGT;

public long _ENR;

/**
 * Bound to slot 24 of common GUI.PARS; holds date, time and attempt count separated by '*', which
 * lbl_handleOtherInfo splits apart.
 */
public jVar _C_d_LAST_LOGIN_DATE_AND_TIME;

public long _LST;

public long _CAS;

public long _IMG;

public long _PRV;

public jVar _userRoles;

public long _PRM;

public long _ILK;

public long _NEX;

public long _LRF;

public long _REL;

public long _NDF;

public long _SVE;

public long _POP;

/**
 * Bound to slot 33 of THE.GLOBUS.COMMON; lbl_initialise clears it and sets it to an error code
 * when a credential is missing, and main uses it to decide whether lbl_process runs.
 */
public jVar _ETEXT;

public long _HOT;

public long _PCOL;

public long _NBP;

/**
 * Third '*' part of the last-login value; forced to 0 when empty or zero.
 */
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

/**
 * Slot 9 of GLOBUS1; selects precision 13 when true and 6 otherwise.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _response;

/**
 * Slot 12 of THE.GLOBUS.COMMON, dimensioned to 500 elements on first binding; element 19 supplies
 * the month words for the fallback date layout.
 */
public jVar _T_REMTEXT;

public long _LIN;

public jVar _lastLoginDetails;

public long _ECOL;


public jVar _userName;

public jVar _DISPLAY_FORMAT;

public long _COL;

public long _MAS;

public long _FTP;

public long _MXM;


public jVar _userRole;

public long _FRF;

public long _HED;

public long _DEF;


/**
 * Fifth argument: lbl_initialise clears it and stores the routine name in field 2, and the
 * component fills it in. A field 1 equal to SUCCESS is what enables the otherInfo output.
 */
public jVar _responseDetails;

public long _PDF;

public long _SIZ;

public long _EWD;

public long _DDS;

public long _DDL;

public long _MVE;

public jVar _lastLoginTime;

/**
 * Label codes returned by the label methods: -1 means carry on to the next step, and LABEL_EXIT
 * (-3) is returned when a called subroutine leaves the session in state -3.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1; 
protected static final int main = 0;
/**
 * Codes 1 to 4 match the names returned by getLabelName.
 */
protected static final int lbl_handleOtherInfo = 1;
protected static final int lbl_finalise = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;






/**
 * Runs the steps in a fixed order: bind and reset shared data, initialise, process only while
 * ETEXT is still empty, then finalise. A step that returns anything but -1 ends main at once with
 * that value and skips the later steps. With an empty password, ETEXT is set during initialise and
 * lbl_process is skipped, yet lbl_finalise still posts the response.
 */
protected int main()
{

        _l(43 , true);
        // Must run before lbl_initialise, which reads and writes the common slots bound here.
        INSERT__I__COMMON();
        
        _l(44 , true);
        INSERT__I__responseDetails();
        
        _l(45 , true);
        // Also binds the last-login common slot that lbl_handleOtherInfo reads later.
        INSERT__I__S_COMMON();
        
        _l(47, 180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
        _l(48);
        // ETEXT is still empty only when initialise found both credentials present.
        if (boolVal(op_equal(_ETEXT, "")))
        {
                _l(49, 180);
                _Sys_PostGlobus=lbl_process();
                if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
        }
        _l(50);
        
        _l(51, 180);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
        
        _l(53 , 257);
        // Returning -1 tells invoke that there is no label to jump to, so it calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Passes the credentials and a role to the component, which writes its outcome into
 * _responseDetails, then parses the last-login data; returns -1 unless lbl_handleOtherInfo reports
 * an exit.
 */
protected int lbl_process()
{
        
        _l(57);
        getEB_AuthenticationService().T24ImplAuthenticateUser(_userName, _password, _userRole, _responseDetails);
        
        _l(59, 180);
        _Sys_PostGlobus=lbl_handleOtherInfo();
        if(_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
        
        _l(61 , 257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Empties the output holders and the response, runs SetServiceCommon, tags the response with the
 * routine name and flags a security violation when either credential is empty.
 */
protected int lbl_initialise()
{
        
        _l(66);
        set(_userRoles, "");
        
        _l(67);
        set(_otherInfo, "");
        
        _l(68);
        set(_lastLoginDetails, "");
        
        _l(69);
        // Unit-test sessions call a registered stub instead of the real subroutine; the same exit
        // check follows both paths.
        if (session.isUnitTest())
        	session.findStub("SetServiceCommon").invoke();
    	else
        	SetServiceCommon_13_cl.INSTANCE(session).invoke();
        
        // When the subroutine leaves the session state at -3, this step returns -3 at once, and
        // main passes it on without running the later steps.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(70);
        set(_response, "");
        
        _l(71);
        set(_responseDetails, "");
        
        // Field 2 of the response carries the routine name; the whole response was emptied just
        // before this, so nothing from an earlier value is kept.
        _l(72);
        set(_responseDetails, 2, 0, 0, "T24AuthenticationServiceImpl.authenticateUserAndGetDetails");
        
        _l(74);
        set(_ETEXT, "");
        
        _l(76);
        // Example: userName 'X' with an empty password makes op_or true, so ETEXT becomes
        // EB-SECURITY.VIOLATION and main skips lbl_process.
        if (boolVal(op_or(op_equal(_userName, ""), op_equal(_password, ""))))
        {
                _l(77);
                set(_ETEXT, "EB-SECURITY.VIOLATION");
        }
        _l(78);
        
        _l(81 , 257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Hands the response to SetServiceResponse. Then, only when field 1 of the response reads SUCCESS,
 * it copies the last-login parts and the company code into otherInfo. It runs even when
 * lbl_process was skipped, so the SUCCESS test is what decides whether otherInfo gets written.
 */
protected int lbl_finalise()
{
        
        _l(86);
        if (session.isUnitTest())
        	session.findStub("SetServiceResponse").invoke(_responseDetails);
    	else
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(87);
        if (boolVal(op_equal(get(_responseDetails, 1, 0, 0), "SUCCESS")))
        {
                // The combined entry holds date, time and attempts as three values joined by value
                // marks, for example the formatted date, then '14:30', then '2'.
                _l(88);
                set(_otherInfo, getEB_AuthenticationService()._OtherInfo_lastLogin, 0, 0, op_cat(_lastLoginDate, jAtVariable.VM).concat(_lastLoginTime).concat(jAtVariable.VM).concat(_NoOfAttempts));
                _l(89);
                set(_otherInfo, getEB_AuthenticationService()._OtherInfo_companyCode, 0, 0, _ID_COMPANY);
                _l(90);
                set(_otherInfo, getEB_AuthenticationService()._OtherInfo_lastLoginDate, 0, 0, _lastLoginDate);
                _l(91);
                set(_otherInfo, getEB_AuthenticationService()._OtherInfo_lastLoginTime, 0, 0, _lastLoginTime);
                _l(92);
                set(_otherInfo, getEB_AuthenticationService()._OtherInfo_noOfAttempts, 0, 0, _NoOfAttempts);
        }
        _l(93);
        
        _l(95 , 257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Splits the '*'-separated last-login common into date, time and attempt count, then rewrites each
 * one for display.
 */
protected int lbl_handleOtherInfo()
{
        
        _l(100);
        set(_lastLoginDate, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 1));
        
        _l(101);
        set(_lastLoginTime, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 2));
        
        _l(102);
        set(_NoOfAttempts, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 3));
        
        _l(105);
        // A true USER_DATE_FORMAT sends the date through EB.DATE.FORMAT.DISPLAY, and the result is
        // read back from _DISPLAY_FORMAT; otherwise the date is built by hand below.
        if (boolVal(_USER_DATE_FORMAT))
        {
                _l(106);
                set(_DISPLAY_FORMAT, "");
                
                _l(107);
                set(_DATE_VALUE, _lastLoginDate);
                
                _l(108);
                if (session.isUnitTest())
                	session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_DATE_VALUE, _DISPLAY_FORMAT, "", "");
            	else
                	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_DATE_VALUE, _DISPLAY_FORMAT, "", "");
                
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(109);
                set(_lastLoginDate, _DISPLAY_FORMAT);
                
        }
        else
        {
                _l(110);
                // Reads the date by position as YYYYMMDD: characters 7-8 give the day, characters
                // 5-6 choose the matching space-separated word of T.REMTEXT(19), and characters
                // 1-4 give the year. Month '03' picks the third word, producing 'DD word3 YYYY'.
                _l(111);
                // day, month text taken from T.REMTEXT(19), year
                set(_lastLoginDate, op_cat(op_cat(op_cat(fGet(_lastLoginDate, 7, 2), " "), FIELD(aGet(_T_REMTEXT, 19), " ", fGet(_lastLoginDate, 5, 2))),  " ").concat(fGet(_lastLoginDate, 1, 4)));
        }
        _l(112);
        
        // Keeps the first four characters of the time as HH:MM, so '143005' becomes '14:30'.
        _l(114);
        set(_lastLoginTime, op_cat(op_cat(fGet(_lastLoginTime, 1, 2), ":"),  fGet(_lastLoginTime, 3, 2)));
        
        _l(117);
        // NOT is true for an empty value or zero, so a missing count becomes 0 rather than staying
        // empty.
        if (boolVal(NOT(_NoOfAttempts)))
        {
                _l(118);
                set(_NoOfAttempts, 0L);
                
        }
        _l(119);
        
        _l(121 , 257);
        _Sys_ReturnTo = -1;
        return -1;
}


/**
 * Array entry point, which requires exactly five arguments. On NeedRestartException it records the
 * restart, clears the restart flag, reallocates the locals with create and calls the five-argument
 * invoke again with the original args. It repeats this until a run completes or another exception
 * escapes.
 */
@Override
public jVar invoke(Object... args)
{
  if (args.length != 5)
   	throw new RuntimeException("Wrong number of arguments : T24AuthenticationServiceImpl.authenticateUserAndGetDetails has 5 arguments ");
  while (true)
  {
   	try { return invoke(args[0], args[1], args[2], args[3], args[4]); }
   	catch (NeedRestartException e)
   	{
		invokeRestart("T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl", false, new jVar[] {_userName, _password, _userRoles, _otherInfo, _responseDetails}); 
		super.setNeedRestart(false); 
		create();
	}
  }
}

/**
 * Returns the session's cached instance for this class, or builds and initialises a new one; a
 * cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl");
	if (runtime == null)
	{
	 runtime = new T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl(); 
	 runtime.init(session); 
	}
	return runtime;
}

/**
 * Stores this instance in the session runtime cache; when the session reports success, later init
 * calls take the reset path instead of create.
 */
public void stack(T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl runtime)
{ 
	if (session.setRuntimeCache("T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl", runtime))
	_NeedInitialise_ = false;
}

/**
 * Runs one call: wraps the arguments, marks the start, runs main, handles errors, releases the
 * locals, marks the stop, restores precision and puts this instance back in the cache.
 */
public jVar invoke(
 Object param_userName, 
 Object param_password, 
 Object param_userRoles, 
 Object param_otherInfo, 
 Object param_responseDetails )
{
 	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
 	// returning.
 	int  PRECISION = session.getPrecision();
 	_userName = toVarNoCache(param_userName);
 	_password = toVarNoCache(param_password);
 	_userRoles = toVarNoCache(param_userRoles);
 	_otherInfo = toVarNoCache(param_otherInfo);
 	_responseDetails = toVarNoCache(param_responseDetails);
        invokeStart("T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl" , false, new  jVar[] {_userName, _password, _userRoles, _otherInfo, _responseDetails});


	int __goto_value = 0;
    JBCCatchableException error = null;
    try {
		__goto_value = main();
    } catch ( JBCCatchableException e ) {
    	try
    	{ 
		  // The caught exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
		  // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
		  if( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) error = e;
    	}
    	catch ( JBCCatchableException e2 )
    	{
    	  error = e2;
    	}
    }
	// A positive label code is dispatched through CB; zero or a negative code goes to check.
	if(__goto_value>0) { this.CB(__goto_value); } else { check(__goto_value); }
	release();
        invokeStop("T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl" , false, new  jVar[] {_userName, _password, _userRoles, _otherInfo, _responseDetails});
        session.setPrecision(PRECISION);
    stack(this);
	// Cleanup, the precision restore and caching all happen before any stored error is rethrown.
	if (error!= null) throw error;
        return _Sys_RetRoutine;
}


/**
 * Routine name reported to the runtime; getBASICNameStatic returns the same text without needing
 * an instance.
 */
public String getBASICName() { return "T24AuthenticationServiceImpl.authenticateUserAndGetDetails"; }
public static String getBASICNameStatic() { return "T24AuthenticationServiceImpl.authenticateUserAndGetDetails";}

public int getNbLines() { return 50; }
public static int getNbLinesStatic() { return 50;}

/**
 * Names every local for a variable view. Plain locals carry their Java type in parentheses, and
 * common-bound ones carry Common:block:slot, matching the getCommonNamed calls in the INSERT
 * methods; for example, ETEXT is THE.GLOBUS.COMMON slot 33.
 */
public String[] getVarList()
{
if (_varList_ == null) { _varList_ = new String[74];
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
_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[13] = "EWD(long)";
_varList_[14] = "FRF(long)";
_varList_[15] = "FTP(long)";
_varList_[16] = "GRD(long)";
_varList_[17] = "HED(long)";
_varList_[18] = "HOT(long)";
_varList_[19] = "HTX(long)";
_varList_[20] = "HVA(long)";
_varList_[21] = "HYP(long)";
_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[23] = "IDP(long)";
_varList_[24] = "ILK(long)";
_varList_[25] = "IMG(long)";
_varList_[26] = "IPT(long)";
_varList_[27] = "LIN(long)";
_varList_[28] = "LNG(long)";
_varList_[29] = "LRF(long)";
_varList_[30] = "LST(long)";
_varList_[31] = "MAS(long)";
_varList_[32] = "MDL(long)";
_varList_[33] = "MGS(long)";
_varList_[34] = "MNM(long)";
_varList_[35] = "MVE(long)";
_varList_[36] = "MXM(long)";
_varList_[37] = "NAM(long)";
_varList_[38] = "NBP(long)";
_varList_[39] = "NDF(long)";
_varList_[40] = "NEX(long)";
_varList_[41] = "NoOfAttempts(jVar)";
_varList_[42] = "PASSED.CHAR(jVar)";
_varList_[43] = "PASSED.NO(jVar)";
_varList_[44] = "PCOL(long)";
_varList_[45] = "PDF(long)";
_varList_[46] = "PMT(long)";
_varList_[47] = "POP(long)";
_varList_[48] = "PRM(long)";
_varList_[49] = "PRV(long)";
_varList_[50] = "PWD(long)";
_varList_[51] = "REL(long)";
_varList_[52] = "RGT(long)";
_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[54] = "SAS(long)";
_varList_[55] = "SGS(long)";
_varList_[56] = "SIZ(long)";
_varList_[57] = "SVE(long)";
_varList_[58] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_[59] = "TTP(long)";
_varList_[60] = "TYP(long)";
_varList_[61] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
_varList_[62] = "VIS(long)";
_varList_[63] = "WEB(long)";
_varList_[64] = "lastLoginDate(jVar)";
_varList_[65] = "lastLoginDetails(jVar)";
_varList_[66] = "lastLoginTime(jVar)";
_varList_[67] = "otherInfo(jVar)";
_varList_[68] = "password(jVar)";
_varList_[69] = "response(jVar)";
_varList_[70] = "responseDetails(jVar)";
_varList_[71] = "userName(jVar)";
_varList_[72] = "userRole(jVar)";
_varList_[73] = "userRoles(jVar)";
}
return _varList_; }


/**
 * Splits 'NAME(TYPE)' at the last '(', so 'ETEXT(Common:THE.GLOBUS.COMMON:33)' yields the name
 * ETEXT. The name is mapped through jSystem.convertNameVar, and the field is looked up on this
 * class, then on the superclass. The type is replaced by the field's reflected type name: a long
 * field returns its decimal text, and other fields are read as jVar through toExternalString. A
 * missing field or failed cast returns 'N/A'.
 */
public String getVarValue(String name)
{
  String varName = name;
  String varType = "jVar";
  if ((name.lastIndexOf("(")) > 0)
  {
   varType = name.substring(name.lastIndexOf("(") + 1, name.length() - 1);
   varName = name.substring(0, name.lastIndexOf("("));
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
	  Class cl = this.getClass();
	  Field field = null;
	  try {
		  field = cl.getDeclaredField(varName);
		  varType = field.getType().getName();
	  } catch (NoSuchFieldException e) {
		  field = this.getClass().getSuperclass().getDeclaredField(varName);
		  varType = field.getType().getName();
	  }
      if (varType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (varType.equals("String")) {
        return (String)field.get(this);
      }
      
      if (varType.equals("unknow")) {
    	  try
    	  {
    		  return ((jVar)field.get(this)).toExternalString();
    	  }
    	  catch (Exception e)
    	  {
			  try
			  {
				  return (String)field.get(this);
			  }
			  catch (Exception f)
			  {
				  try
				  {
					  return String.valueOf(((Long)field.get(this)).longValue());
				  }
				  catch (Exception g)
				  {
				  }
			  }
		  }
      } else
      {
        return ((jVar)field.get(this)).toExternalString();
      }
  } catch (Exception e) {
    return "N/A";
  }
  return "N/A";
}

/**
 * Uses the same name split and field lookup as getVarValue but keeps the type written in the name.
 * 'long' parses with Long.parseLong, 'String' stores the text, and anything else is set into the
 * existing jVar. Returns the input on success; any failure, such as 'abc' for a long, returns '!
 * Failure !'.
 */
public String setVarValue(String name, String value)
{
  String varName = name;
  String varType = "jVar";
  if ((name.lastIndexOf("(")) > 0)
  {
   varType = name.substring(name.lastIndexOf("(") + 1, name.length() - 1);
   varName = name.substring(0, name.lastIndexOf("("));
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
	  Class cl = this.getClass();
	  Field field = null;
	  try {
		  field = cl.getDeclaredField(varName);
	  } catch (NoSuchFieldException e) {
		  field = this.getClass().getSuperclass().getDeclaredField(varName);
	  }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
  } catch (Exception e) {
    return "! Failure !";
  }
}

/**
 * Binds each shared common slot only while its field is null. Because create, reset and release
 * leave these fields alone, a binding stays in place when the instance is reused. It then clears
 * two locals and sets numeric precision from RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON()
{
        if (_T_REMTEXT == null)
        {
                _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT , "T.REMTEXT");
                // Only the first binding of the slot dimensions it to 500 elements; the flag is
                // then cleared so later bindings keep its contents.
                if (_T_REMTEXT.getNeedCommonInit())
                    DIM(_T_REMTEXT, 500);
                _T_REMTEXT.setNeedCommonInit(false);
        }
        
        if (_ETEXT == null)
                _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        
        if (_ID_COMPANY == null)
                _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        
        if (_RUNNING_IN_JBASE == null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        if (_USER_DATE_FORMAT == null)
                _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
        
        
        _l(249 , "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(250 , "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(251 , "I_COMMON", false);
        _l(252 , "I_COMMON", false);
        _l(253 , "I_COMMON", false);
        _l(254 , "I_COMMON", false);
        _l(256 , "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
                _l(257 , "I_COMMON", false);
                PRECISION(13);
        }
        else
        {
                _l(258 , "I_COMMON", false);
                _l(259 , "I_COMMON", false);
                PRECISION(6);
        }
        _l(260 , "I_COMMON", false);
        return 0;
}

public int INSERT__I__responseDetails()
{
        return 0;
}

/**
 * Assigns 1 through 53 to the long constants on every run, since create and reset zero them, then
 * binds the last-login common slot if it is not yet bound.
 */
public int INSERT__I__S_COMMON()
{
        
        _l(364 , "I_S.COMMON", false);
        _FRF = 1L;
        
        _l(365 , "I_S.COMMON", false);
        _MAS = 2L;
        
        _l(366 , "I_S.COMMON", false);
        _SAS = 3L;
        
        _l(367 , "I_S.COMMON", false);
        _TYP = 4L;
        
        _l(368 , "I_S.COMMON", false);
        _COL = 5L;
        
        _l(369 , "I_S.COMMON", false);
        _LIN = 6L;
        
        _l(370 , "I_S.COMMON", false);
        _SIZ = 7L;
        
        _l(371 , "I_S.COMMON", false);
        _MXM = 8L;
        
        _l(372 , "I_S.COMMON", false);
        _MNM = 9L;
        
        _l(373 , "I_S.COMMON", false);
        _IPT = 10L;
        
        _l(374 , "I_S.COMMON", false);
        _VIS = 11L;
        
        _l(375 , "I_S.COMMON", false);
        _PWD = 12L;
        
        _l(376 , "I_S.COMMON", false);
        _PRM = 13L;
        
        _l(377 , "I_S.COMMON", false);
        _EWD = 14L;
        
        _l(378 , "I_S.COMMON", false);
        _HED = 15L;
        
        _l(379 , "I_S.COMMON", false);
        _LNG = 16L;
        
        _l(380 , "I_S.COMMON", false);
        _NAM = 17L;
        
        _l(381 , "I_S.COMMON", false);
        _REL = 18L;
        
        _l(382 , "I_S.COMMON", false);
        _LST = 19L;
        
        _l(383 , "I_S.COMMON", false);
        _MVE = 20L;
        
        _l(384 , "I_S.COMMON", false);
        _SVE = 21L;
        
        _l(385 , "I_S.COMMON", false);
        _IMG = 22L;
        
        _l(386 , "I_S.COMMON", false);
        _CTX = 23L;
        
        _l(387 , "I_S.COMMON", false);
        _DEF = 24L;
        
        _l(388 , "I_S.COMMON", false);
        _PRV = 25L;
        
        _l(389 , "I_S.COMMON", false);
        _PMT = 26L;
        
        _l(390 , "I_S.COMMON", false);
        _CAS = 27L;
        
        _l(391 , "I_S.COMMON", false);
        _POP = 28L;
        
        _l(392 , "I_S.COMMON", false);
        _DDL = 29L;
        
        _l(393 , "I_S.COMMON", false);
        _DDS = 30L;
        
        _l(394 , "I_S.COMMON", false);
        _HYP = 31L;
        
        _l(395 , "I_S.COMMON", false);
        _HTX = 32L;
        
        _l(396 , "I_S.COMMON", false);
        _FTP = 33L;
        
        _l(397 , "I_S.COMMON", false);
        _ASS = 34L;
        
        _l(398 , "I_S.COMMON", false);
        _ILK = 35L;
        
        _l(399 , "I_S.COMMON", false);
        _GRD = 36L;
        
        _l(400 , "I_S.COMMON", false);
        _MDL = 37L;
        
        _l(401 , "I_S.COMMON", false);
        _IDP = 38L;
        
        _l(402 , "I_S.COMMON", false);
        _HOT = 39L;
        
        _l(403 , "I_S.COMMON", false);
        _ECOL = 40L;
        
        _l(404 , "I_S.COMMON", false);
        _PCOL = 41L;
        
        _l(405 , "I_S.COMMON", false);
        _TTP = 42L;
        
        _l(406 , "I_S.COMMON", false);
        _LRF = 43L;
        
        _l(407 , "I_S.COMMON", false);
        _HVA = 44L;
        
        _l(408 , "I_S.COMMON", false);
        _WEB = 45L;
        
        _l(409 , "I_S.COMMON", false);
        _MGS = 46L;
        
        _l(410 , "I_S.COMMON", false);
        _SGS = 47L;
        
        _l(411 , "I_S.COMMON", false);
        _ENR = 48L;
        
        _l(412 , "I_S.COMMON", false);
        _PDF = 49L;
        
        _l(413 , "I_S.COMMON", false);
        _NEX = 50L;
        
        _l(414 , "I_S.COMMON", false);
        _NBP = 51L;
        
        _l(415 , "I_S.COMMON", false);
        _NDF = 52L;
        
        _l(416 , "I_S.COMMON", false);
        _RGT = 53L;
        
        if (_C_d_LAST_LOGIN_DATE_AND_TIME == null)
                _C_d_LAST_LOGIN_DATE_AND_TIME = session.getCommonNamed("GUI.PARS", 24, "C$LAST.LOGIN.DATE.AND.TIME");
        
        return 0;
}


/**
 * Allocates new jVar locals on first use and clears the existing ones once stack has cached this
 * instance; reset relies on the objects that create made.
 */
@Override
public void init(jSession sess)
{
    super.init(sess);
    if (_NeedInitialise_)
    {
     create();
    }
    else 
    {
     reset();
    }
}
                   
/**
 * Looks first in the field, then in the session component cache under "EB.AuthenticationService",
 * and otherwise builds a component and keeps whatever putComponentInCache returns.
 */
private component_EB_AuthenticationService_28_cl getEB_AuthenticationService()
{
 if (EB_AuthenticationService != null) 
 	return EB_AuthenticationService;
 EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
 if (EB_AuthenticationService == null) {
 EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));
 }
 return EB_AuthenticationService;
}

/**
 * Lazily built list of the component names this routine uses.
 */
public String[] getComponentList()
{
 if (_componentList_ == null) { _componentList_ = new String[2];
_componentList_[0] = "EB.AuthenticationService";
}
return _componentList_; }






/**
 * Allocates a fresh jVar for each local and zeroes each long; argument and common-bound fields are
 * left out because invoke and the INSERT methods assign them.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();

_SGS = 0L;

_TYP = 0L;

_HYP = 0L;

_ASS = 0L;

_WEB = 0L;

_lastLoginDate = jVarFactory.get();

_PWD = 0L;

_VIS = 0L;

_IPT = 0L;

_HVA = 0L;

_TTP = 0L;

_MNM = 0L;

_SAS = 0L;

_HTX = 0L;

_RGT = 0L;

_ENR = 0L;

_LST = 0L;

_CAS = 0L;

_IMG = 0L;

_PRV = 0L;

_PRM = 0L;

_ILK = 0L;

_NEX = 0L;

_LRF = 0L;

_REL = 0L;

_NDF = 0L;

_SVE = 0L;

_POP = 0L;

_HOT = 0L;

_PCOL = 0L;

_NBP = 0L;

_NoOfAttempts = jVarFactory.get();

_LNG = 0L;

_CTX = 0L;

_NAM = 0L;

_PMT = 0L;

_PASSED_NO = jVarFactory.get();

_MGS = 0L;

_GRD = 0L;

_DATE_VALUE = jVarFactory.get();

_MDL = 0L;

_IDP = 0L;

_response = jVarFactory.get();

_LIN = 0L;

_lastLoginDetails = jVarFactory.get();

_ECOL = 0L;

_DISPLAY_FORMAT = jVarFactory.get();

_COL = 0L;

_MAS = 0L;

_FTP = 0L;

_MXM = 0L;

_userRole = jVarFactory.get();

_FRF = 0L;

_HED = 0L;

_DEF = 0L;

_PDF = 0L;

_SIZ = 0L;

_EWD = 0L;

_DDS = 0L;

_DDL = 0L;

_MVE = 0L;

_lastLoginTime = jVarFactory.get();

}

/**
 * Clears the same locals as create but reuses their jVar objects, so create must already have run.
 */
public void reset()
{
_PASSED_CHAR.reset();

_SGS = 0L;

_TYP = 0L;

_HYP = 0L;

_ASS = 0L;

_WEB = 0L;

_lastLoginDate.reset();

_PWD = 0L;

_VIS = 0L;

_IPT = 0L;

_HVA = 0L;

_TTP = 0L;

_MNM = 0L;

_SAS = 0L;

_HTX = 0L;

_RGT = 0L;

_ENR = 0L;

_LST = 0L;

_CAS = 0L;

_IMG = 0L;

_PRV = 0L;

_PRM = 0L;

_ILK = 0L;

_NEX = 0L;

_LRF = 0L;

_REL = 0L;

_NDF = 0L;

_SVE = 0L;

_POP = 0L;

_HOT = 0L;

_PCOL = 0L;

_NBP = 0L;

_NoOfAttempts.reset();

_LNG = 0L;

_CTX = 0L;

_NAM = 0L;

_PMT = 0L;

_PASSED_NO.reset();

_MGS = 0L;

_GRD = 0L;

_DATE_VALUE.reset();

_MDL = 0L;

_IDP = 0L;

_response.reset();

_LIN = 0L;

_lastLoginDetails.reset();

_ECOL = 0L;

_DISPLAY_FORMAT.reset();

_COL = 0L;

_MAS = 0L;

_FTP = 0L;

_MXM = 0L;

_userRole.reset();

_FRF = 0L;

_HED = 0L;

_DEF = 0L;

_PDF = 0L;

_SIZ = 0L;

_EWD = 0L;

_DDS = 0L;

_DDL = 0L;

_MVE = 0L;

_lastLoginTime.reset();

}

/**
 * Clears the inherited _file0001, the locals and the five argument fields, and zeroes each long.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_otherInfo.CLEAR();
	_SGS = 0L;
	_TYP = 0L;
	_HYP = 0L;
	_ASS = 0L;
	_WEB = 0L;
	_password.CLEAR();
	_PWD = 0L;
	_lastLoginDate.CLEAR();
	_VIS = 0L;
	_IPT = 0L;
	_HVA = 0L;
	_TTP = 0L;
	_MNM = 0L;
	_SAS = 0L;
	_HTX = 0L;
	_RGT = 0L;
	_ENR = 0L;
	_LST = 0L;
	_CAS = 0L;
	_IMG = 0L;
	_PRV = 0L;
	_userRoles.CLEAR();
	_PRM = 0L;
	_ILK = 0L;
	_NEX = 0L;
	_LRF = 0L;
	_REL = 0L;
	_NDF = 0L;
	_SVE = 0L;
	_POP = 0L;
	_HOT = 0L;
	_PCOL = 0L;
	_NBP = 0L;
	_NoOfAttempts.CLEAR();
	_LNG = 0L;
	_CTX = 0L;
	_NAM = 0L;
	_PMT = 0L;
	_PASSED_NO.CLEAR();
	_MGS = 0L;
	_GRD = 0L;
	_DATE_VALUE.CLEAR();
	_MDL = 0L;
	_IDP = 0L;
	_response.CLEAR();
	_LIN = 0L;
	_lastLoginDetails.CLEAR();
	_ECOL = 0L;
	_userName.CLEAR();
	_DISPLAY_FORMAT.CLEAR();
	_COL = 0L;
	_MAS = 0L;
	_FTP = 0L;
	_MXM = 0L;
	_userRole.CLEAR();
	_FRF = 0L;
	_HED = 0L;
	_DEF = 0L;
	_responseDetails.CLEAR();
	_PDF = 0L;
	_SIZ = 0L;
	_EWD = 0L;
	_DDS = 0L;
	_DDL = 0L;
	_MVE = 0L;
	_lastLoginTime.CLEAR();
}


/**
 * Called at the end of every invoke to release the local jVars and zero the longs; argument and
 * common fields are not released here.
 */
public void release()
{
_PASSED_CHAR.release();

_SGS = 0L;

_TYP = 0L;

_HYP = 0L;

_ASS = 0L;

_WEB = 0L;

_lastLoginDate.release();

_PWD = 0L;

_VIS = 0L;

_IPT = 0L;

_HVA = 0L;

_TTP = 0L;

_MNM = 0L;

_SAS = 0L;

_HTX = 0L;

_RGT = 0L;

_ENR = 0L;

_LST = 0L;

_CAS = 0L;

_IMG = 0L;

_PRV = 0L;

_PRM = 0L;

_ILK = 0L;

_NEX = 0L;

_LRF = 0L;

_REL = 0L;

_NDF = 0L;

_SVE = 0L;

_POP = 0L;

_HOT = 0L;

_PCOL = 0L;

_NBP = 0L;

_NoOfAttempts.release();

_LNG = 0L;

_CTX = 0L;

_NAM = 0L;

_PMT = 0L;

_PASSED_NO.release();

_MGS = 0L;

_GRD = 0L;

_DATE_VALUE.release();

_MDL = 0L;

_IDP = 0L;

_response.release();

_LIN = 0L;

_lastLoginDetails.release();

_ECOL = 0L;

_DISPLAY_FORMAT.release();

_COL = 0L;

_MAS = 0L;

_FTP = 0L;

_MXM = 0L;

_userRole.release();

_FRF = 0L;

_HED = 0L;

_DEF = 0L;

_PDF = 0L;

_SIZ = 0L;

_EWD = 0L;

_DDS = 0L;

_DDL = 0L;

_MVE = 0L;

_lastLoginTime.release();

}
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * Checks the call stack unless checkStack is false; a failed check sets the session state to
 * LABEL_EXIT and makes that the result. Label 0 reruns main, and the result is passed to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
                        // Recording the exit state in the session lets the callers see the failed
                        // call-stack check.
                        session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
			
		switch (label)
                        {
                         case 0:
                          _Sys_ReturnTo = main();
                          break;
			}
	check(_Sys_ReturnTo);
	return;
} 

/**
 * Jumps to a label without the call-stack check; invoke uses it for positive label codes.
 */
protected void CB(int label) { GOSUB(label, false); }

/**
 * Maps label codes 1 to 4 to the names used in the call-stack entry "-gs:" plus the name; any
 * other code gives an empty name.
 */
private String getLabelName(int label)
{
	switch(label)
	{
	case 1 : return "handleOtherInfo";
	case 2 : return "finalise";
	case 3 : return "process";
	case 4 : return "initialise";
	default : return "";
	}
}

/**
 * Argument names in call order, matching the positions invoke reads.
 */
public String[] getParamList(){   if (_paramList_ == null) { _paramList_ = new String[5];
_paramList_[0] = "userName";
_paramList_[1] = "password";
_paramList_[2] = "userRoles";
_paramList_[3] = "otherInfo";
_paramList_[4] = "responseDetails";
}
return _paramList_; }


/**
 * Returns the current argument jVars in the same order as getParamList.
 */
public jVar[] getParams(){   return new jVar[] { _userName,  _password,  _userRoles,  _otherInfo,  _responseDetails  }; }


public static String[] getParamListStatic(){   if (_paramList_ == null) { _paramList_ = new String[5];
_paramList_[0] = "userName";
_paramList_[1] = "password";
_paramList_[2] = "userRoles";
_paramList_[3] = "otherInfo";
_paramList_[4] = "responseDetails";
}
return _paramList_; }


/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
 * '.', joining the results with sFM. A field ending 'A_B' becomes 'A.B'; with no such field, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb =  new StringBuilder();
    boolean first = true;
    Class currentClass = this.getClass();
    Field[] fields = currentClass.getFields();
    for( Field f: fields)
    {
        String name = f.getName();
        if(name.startsWith(prefix))
        {
            if(!first)
                sb.append(sFM);
            first = false;
            sb.append(name.substring(prefix.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverse of the mapping above: 'A.B' looks up the static String[] field named prefix plus 'A_B'
 * and joins its entries with sFM. A missing field or any error yields an empty jVar.
 */
public jVar getDataStructureFields(Object nameApp)
{
    String prefix = "_h__i__d__d__e__n__fields_";
    String name = nameApp.toString();
    StringBuilder sb =  new StringBuilder();
     Field f;
	try {
		f =this.getClass().getField(prefix +name.replace('.','_'));
		if(f!=null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String s: fields)
			{
		           if(!first)
		                sb.append(sFM);
		            first = false;
		            sb.append(s);
			}
		}
	} catch (Exception e ) { }
    return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines this one depends on, returned as a new array on each call.
 */
public static String[] getDependenciesStatic()
 {
   String[] deps = {"SetServiceCommon", "EB.DATE.FORMAT.DISPLAY", "SetServiceResponse", "SEQSX", "CHARX", "CHARSX", "SEQX"};
   return deps;
   }


public String getPathFileNameBasic()
{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.authenticateUserAndGetDetails.b";}
public static String getPathFileNameBasicStatic() 
{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.authenticateUserAndGetDetails.b";}

 public String getCompileInfo() {	return "1588019344585	27 Apr 2020 20:29:04	buildhost.example	3";}


public static String getCompileInfoStatic() {	return "1588019344585	27 Apr 2020 20:29:04	buildhost.example	3";}


 public String getPackageBasic() {	return "EB.AuthenticationService";}


public static String getPackageBasicStatic() {	return "EB.AuthenticationService";}


 public String getImportBasic() {	return "com.fendenor.t24";}


public static String getImportBasicStatic() {	return "com.fendenor.t24";}


public String getVersion() {	return "R20_AMR.0";}



public static String getVersionStatic() {	return "R20_AMR.0";}


public String getReplacementInfo()
{
return "false";
}

}
