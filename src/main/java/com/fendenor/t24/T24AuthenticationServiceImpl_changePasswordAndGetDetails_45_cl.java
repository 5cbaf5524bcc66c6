/*
 * Runs a password change for the caller's user context and, when the response reports SUCCESS,
 * fills otherInfo with last-login details and the company id. invoke binds the three caller
 * values, then main runs the include steps that bind shared common variables, set constants and
 * set precision, and then runs initialise, process and finalise in that order. process calls the
 * EB.AuthenticationService component's T24ImplchangePassword and then reformats the last-login
 * date, time and attempt count from a shared common value. Each label returns LABEL_NULL to
 * continue, and any other value makes its caller return at once. After each call the instance is
 * offered to the session's runtime cache, where INSTANCE looks for it next time.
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
 * All subroutine state lives in fields, so an instance reused from the session cache depends on
 * create or reset, chosen in init, to clear the previous call's values.
 */
public class T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_AuthenticationService; lbl_finalise also reads the positions
	 * _OtherInfo_lastLogin and _OtherInfo_companyCode from it.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

	//Variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance, and init then uses
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null; 
	private java.lang.String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static java.lang.String[] _paramList_ = null; 
	/**
	 * Set to empty at the start of every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _otherInfo;
	/**
	 * The long fields here are zeroed by create, reset and release, and get the values 1 to 53
	 * each time INSERT__I__S_COMMON runs from main.
	 */
	public long _SGS;
	/**
	 * Bound from slot 23 of the GLOBUS1 common; when true, lbl_handleOtherInfo formats the date
	 * through EB.DATE.FORMAT.DISPLAY.
	 */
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
	 * Bound from slot 24 of the GUI.PARS common and read as three '*'-separated parts: date, time
	 * and attempt count.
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
	/**
	 * Bound from slot 9 of the GLOBUS1 common; it chooses precision 13 when true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 500 elements when first bound; element 19 supplies the month words for the
	 * default date layout.
	 */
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
	 * Label results: -1 means go on to the next step, -2 is a separate stop code, and -3 is also
	 * the state a called subroutine leaves when the whole program must end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 4 match the names from getLabelName; GOSUB dispatches only main (0).
	 */
	protected  static final int main = 0;
	protected  static final int lbl_handleOtherInfo = 1;
	protected  static final int lbl_finalise = 2;
	protected  static final int lbl_process = 3;
	protected  static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}						
	}

	/**
	 * An interrupt only ends this one sleep early; keepMoving's loop carries on.
	 */
	public void move(){
		try{
			Thread.sleep(200);

		}catch (java.lang.InterruptedException Var_Ex){
		};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

//Methode principale, actuellement une sous-routine
	protected /*virtual*/ int main(){
		// The include steps run first because the labels rely on the common variables, constants
		// and precision they set. A result other than LABEL_NULL from a label is returned at once,
		// so a LABEL_EXIT from initialise skips process and finalise.
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__responseDetails();
		_l(37,true);
		INSERT__I__SOA_USER_CONTEXT();
		_l(38,true);
		INSERT__I__S_COMMON();
		_l(41,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(42,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(45,257);
		// A normal end records LABEL_NULL as the return target and hands it back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * handleOtherInfo must run here, after the service call and before lbl_finalise copies
	 * lastLoginDate, lastLoginTime and NoOfAttempts into otherInfo.
	 */
	protected /*virtual*/ int lbl_process(){
		_l(49);
		getEB_AuthenticationService().T24ImplchangePassword(_userContext, _responseDetails);
		_l(51,180);
		_Sys_PostGlobus = lbl_handleOtherInfo();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears otherInfo so a failed change returns it empty, runs SetServiceCommon, then empties
	 * responseDetails and writes this routine's name into its attribute 2.
	 */
	protected /*virtual*/ int lbl_initialise(){
		_l(58);
		set(_otherInfo,"");
		_l(59);
		set(_lastLoginDetails,"");
		_l(60);
		// In unit tests each called subroutine is replaced by a stub looked up by name; the same
		// pattern recurs at every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// A called subroutine can ask to end the program; passing LABEL_EXIT up makes main return
		// without running process.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT; //Fin du programme
		}
		_l(61);
		set(_responseDetails,"");
		_l(62);
		set(_responseDetails,2,0,0,"T24AuthenticationServiceImpl.changePasswordAndGetDetails");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SetServiceResponse receives responseDetails first, so the SUCCESS check below reads
	 * attribute 1 as that call left it.
	 */
	protected /*virtual*/ int lbl_finalise(){
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT; //Fin du programme
		}
		_l(70);
		// On success otherInfo gets two positions from the service: the lastLogin one holds date,
		// time and attempts joined by value marks, such as "<date>VM<hh:mm>VM3", and the
		// companyCode one holds the session's company id. On any other status otherInfo stays
		// empty, as lbl_initialise left it.
		if (boolVal(op_equal(get(_responseDetails,1L,0,0),"SUCCESS"))) {
			_l(71);
			set(_otherInfo,getEB_AuthenticationService()._OtherInfo_lastLogin,0,0,op_cat(_lastLoginDate,com.fendenor.tafj.runtime.jAtVariable.VM).concat(_lastLoginTime).concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat(_NoOfAttempts));
			_l(72);
			set(_otherInfo,getEB_AuthenticationService()._OtherInfo_companyCode,0,0,_ID_COMPANY);
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected /*virtual*/ int lbl_handleOtherInfo(){
		_l(80);
		set(_lastLoginDate,FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME,"*",1));
		_l(81);
		set(_lastLoginTime,FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME,"*",2));
		_l(82);
		set(_NoOfAttempts,FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME,"*",3));
		_l(85);
		// DISPLAY_FORMAT is cleared before the call so no earlier value survives; the formatted
		// date is then read back from it.
		if (boolVal(_USER_DATE_FORMAT)) {
			_l(86);
			set(_DISPLAY_FORMAT,"");
			_l(87);
			set(_DATE_VALUE,_lastLoginDate);
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(_DATE_VALUE,_DISPLAY_FORMAT,"","");
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_DATE_VALUE,_DISPLAY_FORMAT,"","");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT; //Fin du programme
			}
			_l(89);
			set(_lastLoginDate,_DISPLAY_FORMAT);
		}else {
			_l(90);
			// Without a user format the date is read as YYYYMMDD and rebuilt as day, month word
			// and year: characters 7-8, then the word of T.REMTEXT element 19 at the
			// space-separated position given by characters 5-6, then characters 1-4. For example,
			// a month part of 03 selects the third word.
			_l(91);
			set(_lastLoginDate,op_cat(fGet(_lastLoginDate,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_lastLoginDate,5,2))).concat(" ").concat(fGet(_lastLoginDate,1,4)));
		}
		_l(92);
		// The time is read as hhmm and rebuilt as hh:mm, so 0915 becomes 09:15; any characters
		// after the first four are dropped.
		_l(94);
		set(_lastLoginTime,op_cat(fGet(_lastLoginTime,1,2),":").concat(fGet(_lastLoginTime,3,2)));
		_l(97);
		// An empty or zero attempt count is reported as 0 rather than left empty.
		if (boolVal(NOT(_NoOfAttempts))) {
			_l(98);
			set(_NoOfAttempts,0L);
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=========================================================================
	// METHODE INVOKE
	//=========================================================================
	public jVar invoke(java.lang.Object... params){ 
		jVar varReturn = null; 

		// Only the three-argument form is accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and rebuilds all locals with create, then the loop runs again
		// with the same arguments. The loop ends only on a normal return or on another exception.
		if (params.length==3){
			while (true){
				try{
					varReturn=invoke(params[0],params[1],params[2]);
					break; /// Dernier Retour !
				}catch (NeedRestartException needRestart) {//*** si probleme clean recall ou autre recall ***/
					invokeRestart("T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl", false, new jVar[] { _userContext, _otherInfo, _responseDetails });
					super.setNeedRestart(false); // On doit reinitialiser l'indicateur
					this.create();//** le restart c'est un recall
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");	
		}
		return varReturn;
	}

	/**
	 * Returns the session's cached instance if stack stored one; otherwise it builds a new one
	 * whose init calls create. The new instance is not cached here; stack does that at the end of
	 * its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 

		jRunTime sessionObj = (jRunTime)session.getRuntimeCache("T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl"); 
		if(sessionObj == null) { 
			sessionObj = new T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl();
			sessionObj.init(session);
		} 
		return sessionObj;
	}

	/**
	 * Stores this instance under the class name; only if the session accepts it does the next init
	 * use reset instead of create.
	 */
	public void stack(T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl varClone) {

		if (session.setRuntimeCache("T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl", varClone))	 {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * The caller's three values are bound as parameters; otherInfo and responseDetails are the
	 * ones the labels fill as output.
	 */
	public jVar invoke(
			java.lang.Object arg0 ,java.lang.Object arg1 ,java.lang.Object arg2){
		// METHODE INVOKE : DECLARATION DES PARAMETRES 
		_userContext = toVarNoCache(arg0);
		_otherInfo = toVarNoCache(arg1);
		_responseDetails = toVarNoCache(arg2);

		//Sauvegarde du seuil de precision ...
		int savedPrecision = session.getPrecision();    

		//Appel classique sous forme de subroutine 
		invokeStart("T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl", false, new jVar[] { _userContext, _otherInfo, _responseDetails });
		// main's result: -1 is a normal end, a positive value is a label id that is run through
		// CB, and any other negative value is a stop code passed to check.
		int forLoopStopReturn = 0;
		JBCCatchableException pendingException = null; // pending exception, rethrown after cleanup
		try {
			forLoopStopReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The error goes to the CATCH.ERROR label; the original exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException finallyException) {
				pendingException = finallyException;
			}

		}
		if (forLoopStopReturn > 0) {
			CB(forLoopStopReturn);
		} else {
			check(forLoopStopReturn);
		}
		// release, invokeStop, the precision restore and stack all run before any pending
		// exception is rethrown, so the session is brought back to its state first.
		release();
		invokeStop("T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl", false, new jVar[] { _userContext, _otherInfo, _responseDetails });

		//Retablissement du seuil de precision ...
		session.setPrecision(savedPrecision); 
		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}

		// Results reach the caller through the otherInfo and responseDetails parameters; this
		// returns the runtime's _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	} 

	//=========================================================================
	// IDENTIFICATION PROGRAMME, BASIC ORIGINE MULTIVALUE ...
	//=========================================================================  
	public java.lang.String getBASICName() {
		// Matches the string lbl_initialise writes into attribute 2 of responseDetails.
		return "T24AuthenticationServiceImpl.changePasswordAndGetDetails";
	}
	public static java.lang.String getBASICNameStatic() {
		return "T24AuthenticationServiceImpl.changePasswordAndGetDetails";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}

	public java.lang.String[] getVarList() { 
		// Built once per instance; each entry is name(kind), where kind is long, jVar, or
		// Common:block:slot for variables bound from a named common. getVarValue and setVarValue
		// accept these strings as written.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[69];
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

	public java.lang.String getVarValue(String _var_) {

		// Any '(...)' suffix is cut off, the name goes through jSystem.convertNameVar, and
		// reflection looks for the field in this class and then in its direct superclass. A long
		// field is printed as a number and anything else is read as a jVar. Any failure, such as
		// an unknown name or a null field, yields N/A.
		String retValue ="";  
		java.lang.String type ="jVar";
		int found = _var_.lastIndexOf("(");
		if(found > 0) {
			_var_.substring(found+1, _var_.length()-1);
			_var_ = _var_.substring(0, found);
		}

		_var_ = jSystem.convertNameVar(_var_);

		try {

			java.lang.Class<? extends Object> cls=this.getClass();
			Field fld=null;
			try {
				fld = cls.getDeclaredField(_var_);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
				type = fld.getType().getName();
			}
			if (type.equals("long")){ 
				retValue = String.valueOf( ((java.lang.Long) fld.get(this)).longValue() );
			}
			else if (type.equals("String")){ 
				retValue = (java.lang.String) fld.get(this);
			}
			else if (type.equals("unknow")){
				try{ retValue = ((jVar) fld.get(this)).toExternalString(); }
				catch (Exception _Ex){
					try{ retValue = ((java.lang.String) fld.get(this)); }
					catch (Exception _Ex2){
						try{ retValue = String.valueOf( ((java.lang.Long) fld.get(this)).longValue() ); }
						catch (Exception _Ex3){
							retValue = "N/A";
						}
					}
				} 
			}
			else{ 
				retValue = ((jVar) fld.get(this)).toExternalString(); 
			}
			return retValue;	
		} 
		catch(Exception e) {
			retValue = "N/A";
			return retValue;		
		}
	}

	public java.lang.String setVarValue(String _var_, String value) {

		// The '(kind)' suffix chooses how the value is written: "PWD(long)" with "12" stores 12
		// through Long.parseLong, while "x" fails. With no suffix the existing jVar is updated in
		// place. Any failure returns "! Failure !" instead of throwing, and success returns the
		// value unchanged.
		java.lang.String type ="jVar";
		int found = _var_.lastIndexOf("(");
		if(found > 0) {
			type =_var_.substring(found+1, _var_.length()-1);
			_var_ = _var_.substring(0, found);
		}

		_var_ = jSystem.convertNameVar(_var_);

		try {
			java.lang.Class<? extends Object> cls=this.getClass();
			Field fld=null;
			try {
				fld = cls.getDeclaredField(_var_);
			}
			catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
			}

			if (type.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) fld.set(this, value);
			else ((jVar) fld.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !"; 
		}
	}

//$INCLUDE I_COMMON
	public int INSERT__I__COMMON(){
		// Commons are looked up only while the field is null, so later runs on a cached instance
		// reuse the same bindings. T.REMTEXT is dimensioned only if the session marks it as
		// needing initialisation, and the mark is then cleared so its contents are not wiped
		// again.
		if (_T_REMTEXT == null) {
			_T_REMTEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) 
			{
				DIM(_T_REMTEXT,  500) ;
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		
		
		if (_ID_COMPANY == null) {
			_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		if (_USER_DATE_FORMAT == null){
			_USER_DATE_FORMAT = (jVar) session.getCommonNamed("GLOBUS1", 23,"USER.DATE.FORMAT");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set on every run; invoke saves the caller's precision before main and
		// restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

//$INCLUDE responseDetails
public /*virtual*/ int INSERT__I__responseDetails(){
    return 0;
}

//$INCLUDE S.COMMON
	public int INSERT__I__S_COMMON(){
		_l(364,"I_S.COMMON",false);
		// Assigns the values 1 to 53 in order, from FRF = 1 to RGT = 53. They must be set again on
		// every run because create, reset and release put them back to 0.
		_FRF = 1L;
		_l(365,"I_S.COMMON",false);
		_MAS = 2L;
		_l(366,"I_S.COMMON",false);
		_SAS = 3L;
		_l(367,"I_S.COMMON",false);
		_TYP = 4L;
		_l(368,"I_S.COMMON",false);
		_COL = 5L;
		_l(369,"I_S.COMMON",false);
		_LIN = 6L;
		_l(370,"I_S.COMMON",false);
		_SIZ = 7L;
		_l(371,"I_S.COMMON",false);
		_MXM = 8L;
		_l(372,"I_S.COMMON",false);
		_MNM = 9L;
		_l(373,"I_S.COMMON",false);
		_IPT = 10L;
		_l(374,"I_S.COMMON",false);
		_VIS = 11L;
		_l(375,"I_S.COMMON",false);
		_PWD = 12L;
		_l(376,"I_S.COMMON",false);
		_PRM = 13L;
		_l(377,"I_S.COMMON",false);
		_EWD = 14L;
		_l(378,"I_S.COMMON",false);
		_HED = 15L;
		_l(379,"I_S.COMMON",false);
		_LNG = 16L;
		_l(380,"I_S.COMMON",false);
		_NAM = 17L;
		_l(381,"I_S.COMMON",false);
		_REL = 18L;
		_l(382,"I_S.COMMON",false);
		_LST = 19L;
		_l(383,"I_S.COMMON",false);
		_MVE = 20L;
		_l(384,"I_S.COMMON",false);
		_SVE = 21L;
		_l(385,"I_S.COMMON",false);
		_IMG = 22L;
		_l(386,"I_S.COMMON",false);
		_CTX = 23L;
		_l(387,"I_S.COMMON",false);
		_DEF = 24L;
		_l(388,"I_S.COMMON",false);
		_PRV = 25L;
		_l(389,"I_S.COMMON",false);
		_PMT = 26L;
		_l(390,"I_S.COMMON",false);
		_CAS = 27L;
		_l(391,"I_S.COMMON",false);
		_POP = 28L;
		_l(392,"I_S.COMMON",false);
		_DDL = 29L;
		_l(393,"I_S.COMMON",false);
		_DDS = 30L;
		_l(394,"I_S.COMMON",false);
		_HYP = 31L;
		_l(395,"I_S.COMMON",false);
		_HTX = 32L;
		_l(396,"I_S.COMMON",false);
		_FTP = 33L;
		_l(397,"I_S.COMMON",false);
		_ASS = 34L;
		_l(398,"I_S.COMMON",false);
		_ILK = 35L;
		_l(399,"I_S.COMMON",false);
		_GRD = 36L;
		_l(400,"I_S.COMMON",false);
		_MDL = 37L;
		_l(401,"I_S.COMMON",false);
		_IDP = 38L;
		_l(402,"I_S.COMMON",false);
		_HOT = 39L;
		_l(403,"I_S.COMMON",false);
		_ECOL = 40L;
		_l(404,"I_S.COMMON",false);
		_PCOL = 41L;
		_l(405,"I_S.COMMON",false);
		_TTP = 42L;
		_l(406,"I_S.COMMON",false);
		_LRF = 43L;
		_l(407,"I_S.COMMON",false);
		_HVA = 44L;
		_l(408,"I_S.COMMON",false);
		_WEB = 45L;
		_l(409,"I_S.COMMON",false);
		_MGS = 46L;
		_l(410,"I_S.COMMON",false);
		_SGS = 47L;
		_l(411,"I_S.COMMON",false);
		_ENR = 48L;
		_l(412,"I_S.COMMON",false);
		_PDF = 49L;
		_l(413,"I_S.COMMON",false);
		_NEX = 50L;
		_l(414,"I_S.COMMON",false);
		_NBP = 51L;
		_l(415,"I_S.COMMON",false);
		_NDF = 52L;
		_l(416,"I_S.COMMON",false);
		_RGT = 53L;
		// Bound once; lbl_handleOtherInfo reads the last-login value from this shared common, not
		// from the caller.
		if (_C_d_LAST_LOGIN_DATE_AND_TIME == null) 
			_C_d_LAST_LOGIN_DATE_AND_TIME = (jVar) session.getCommonNamed("GUI.PARS", 24,"C$LAST.LOGIN.DATE.AND.TIME");

		return 0;
	}

//$INCLUDE SOA.USER.CONTEXT
	public int INSERT__I__SOA_USER_CONTEXT(){
		return 0;
	}

//$INCLUDE EQUATE
	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * A fresh instance allocates new jVars through create; an instance already accepted by stack
	 * clears its existing ones with reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
/**
 * Looks first in this field, then in the session component cache, then builds a new component and
 * places it in that cache. The value returned by putComponentInCache is the one kept.
 */
private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
	if (EB_AuthenticationService != null)
		return EB_AuthenticationService;

	EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
	if (EB_AuthenticationService == null) {
		EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", 
				new component_EB_AuthenticationService_28_cl(getSession()));
	}
	return EB_AuthenticationService;
}

/**
 * Built lazily; it names the component that getEB_AuthenticationService resolves.
 */
public java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "EB.AuthenticationService";
	}
	return _componentList_;
}

	/**
	 * Allocates new jVars from jVarFactory for the locals and zeroes the long constants.
	 * Parameters and common-bound variables are left alone here, because invoke and the include
	 * steps set them.
	 */
	public void create() {

		_PASSED_CHAR	= jVarFactory.get();
		_SGS	= 0; 
		_TYP	= 0; 
		_HYP	= 0; 
		_ASS	= 0; 
		_WEB	= 0; 
		_PWD	= 0; 
		_lastLoginDate	= jVarFactory.get();
		_VIS	= 0; 
		_IPT	= 0; 
		_HVA	= 0; 
		_TTP	= 0; 
		_MNM	= 0; 
		_SAS	= 0; 
		_HTX	= 0; 
		_RGT	= 0; 
		_ENR	= 0; 
		_LST	= 0; 
		_CAS	= 0; 
		_IMG	= 0; 
		_PRV	= 0; 
		_PRM	= 0; 
		_ILK	= 0; 
		_NEX	= 0; 
		_LRF	= 0; 
		_REL	= 0; 
		_NDF	= 0; 
		_SVE	= 0; 
		_POP	= 0; 
		_HOT	= 0; 
		_PCOL	= 0; 
		_NBP	= 0; 
		_NoOfAttempts	= jVarFactory.get();
		_LNG	= 0; 
		_CTX	= 0; 
		_NAM	= 0; 
		_PMT	= 0; 
		_PASSED_NO	= jVarFactory.get();
		_MGS	= 0; 
		_GRD	= 0; 
		_DATE_VALUE	= jVarFactory.get();
		_MDL	= 0; 
		_IDP	= 0; 
		_LIN	= 0; 
		_lastLoginDetails	= jVarFactory.get();
		_ECOL	= 0; 
		_DISPLAY_FORMAT	= jVarFactory.get();
		_COL	= 0; 
		_MAS	= 0; 
		_FTP	= 0; 
		_MXM	= 0; 
		_FRF	= 0; 
		_HED	= 0; 
		_DEF	= 0; 
		_PDF	= 0; 
		_SIZ	= 0; 
		_EWD	= 0; 
		_DDS	= 0; 
		_DDL	= 0; 
		_MVE	= 0; 
		_lastLoginTime	= jVarFactory.get();    
	}


	/**
	 * Covers the same variables as create but clears the existing jVars instead of allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_SGS	= 0; 
		_TYP	= 0; 
		_HYP	= 0; 
		_ASS	= 0; 
		_WEB	= 0; 
		_PWD	= 0; 
		_lastLoginDate.reset();

		_VIS	= 0; 
		_IPT	= 0; 
		_HVA	= 0; 
		_TTP	= 0; 
		_MNM	= 0; 
		_SAS	= 0; 
		_HTX	= 0; 
		_RGT	= 0; 
		_ENR	= 0; 
		_LST	= 0; 
		_CAS	= 0; 
		_IMG	= 0; 
		_PRV	= 0; 
		_PRM	= 0; 
		_ILK	= 0; 
		_NEX	= 0; 
		_LRF	= 0; 
		_REL	= 0; 
		_NDF	= 0; 
		_SVE	= 0; 
		_POP	= 0; 
		_HOT	= 0; 
		_PCOL	= 0; 
		_NBP	= 0; 
		_NoOfAttempts.reset();
		_LNG	= 0; 
		_CTX	= 0; 
		_NAM	= 0; 
		_PMT	= 0; 
		_PASSED_NO.reset();
		_MGS	= 0; 
		_GRD	= 0; 
		_DATE_VALUE.reset();
		_MDL	= 0; 
		_IDP	= 0; 
		_LIN	= 0; 
		_lastLoginDetails.reset();
		_ECOL	= 0; 
		_DISPLAY_FORMAT.reset();
		_COL	= 0; 
		_MAS	= 0; 
		_FTP	= 0; 
		_MXM	= 0; 
		_FRF	= 0; 
		_HED	= 0; 
		_DEF	= 0; 
		_PDF	= 0; 
		_SIZ	= 0; 
		_EWD	= 0; 
		_DDS	= 0; 
		_DDL	= 0; 
		_MVE	= 0; 
		_lastLoginTime.reset();    
	}

	/**
	 * Unlike reset, this also clears the parameters otherInfo, responseDetails and userContext.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_otherInfo.CLEAR();  
		_SGS	= 0; 
		_TYP	= 0; 
		_HYP	= 0; 
		_ASS	= 0; 
		_WEB	= 0; 
		_PWD	= 0; 
		_lastLoginDate.CLEAR();
		_VIS	= 0; 
		_IPT	= 0; 
		_HVA	= 0; 
		_TTP	= 0; 
		_MNM	= 0; 
		_SAS	= 0; 
		_HTX	= 0; 
		_RGT	= 0; 
		_ENR	= 0; 
		_LST	= 0; 
		_CAS	= 0; 
		_IMG	= 0; 
		_PRV	= 0; 
		_PRM	= 0; 
		_ILK	= 0; 
		_NEX	= 0; 
		_LRF	= 0; 
		_REL	= 0; 
		_NDF	= 0; 
		_SVE	= 0; 
		_POP	= 0; 
		_HOT	= 0; 
		_PCOL	= 0; 
		_NBP	= 0; 
		_NoOfAttempts.CLEAR();
		_LNG	= 0; 
		_CTX	= 0; 
		_NAM	= 0; 
		_PMT	= 0; 
		_PASSED_NO.CLEAR();
		_MGS	= 0; 
		_GRD	= 0; 
		_DATE_VALUE.CLEAR();
		_MDL	= 0; 
		_IDP	= 0; 
		_LIN	= 0; 
		_lastLoginDetails.CLEAR();
		_ECOL	= 0; 
		_DISPLAY_FORMAT.CLEAR();
		_COL	= 0; 
		_MAS	= 0; 
		_FTP	= 0; 
		_MXM	= 0; 
		_FRF	= 0; 
		_HED	= 0; 
		_DEF	= 0; 
		_responseDetails.CLEAR(); 
		_PDF	= 0; 
		_SIZ	= 0; 
		_EWD	= 0; 
		_DDS	= 0; 
		_DDL	= 0; 
		_MVE	= 0; 
		_userContext.CLEAR(); 
		_lastLoginTime.CLEAR();
	} 

	/**
	 * invoke calls this after each run. It releases the local jVars and zeroes the constants,
	 * leaving parameters and common-bound variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_SGS	= 0; 
		_TYP	= 0; 
		_HYP	= 0; 
		_ASS	= 0; 
		_WEB	= 0; 
		_PWD	= 0; 
		_lastLoginDate.release();

		_VIS	= 0; 
		_IPT	= 0; 
		_HVA	= 0; 
		_TTP	= 0; 
		_MNM	= 0; 
		_SAS	= 0; 
		_HTX	= 0; 
		_RGT	= 0; 
		_ENR	= 0; 
		_LST	= 0; 
		_CAS	= 0; 
		_IMG	= 0; 
		_PRV	= 0; 
		_PRM	= 0; 
		_ILK	= 0; 
		_NEX	= 0; 
		_LRF	= 0; 
		_REL	= 0; 
		_NDF	= 0; 
		_SVE	= 0; 
		_POP	= 0; 
		_HOT	= 0; 
		_PCOL	= 0; 
		_NBP	= 0; 
		_NoOfAttempts.release();
		_LNG	= 0; 
		_CTX	= 0; 
		_NAM	= 0; 
		_PMT	= 0; 
		_PASSED_NO.release();
		_MGS	= 0; 
		_GRD	= 0; 
		_DATE_VALUE.release();
		_MDL	= 0; 
		_IDP	= 0; 
		_LIN	= 0; 
		_lastLoginDetails.release();
		_ECOL	= 0; 
		_DISPLAY_FORMAT.release();
		_COL	= 0; 
		_MAS	= 0; 
		_FTP	= 0; 
		_MXM	= 0; 
		_FRF	= 0; 
		_HED	= 0; 
		_DEF	= 0; 
		_PDF	= 0; 
		_SIZ	= 0; 
		_EWD	= 0; 
		_DDS	= 0; 
		_DDL	= 0; 
		_MVE	= 0; 
		_lastLoginTime.release();    
	}


	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * With saveAndRestore the call stack is checked first; if that throws, the session state is
	 * set to LABEL_EXIT and nothing runs. Only main is dispatched, so an id such as 3 leaves
	 * stopReturn at LABEL_NULL and check(-1) runs without running process.
	 */
	protected void GOSUB(int gosub,boolean saveAndRestore){

		int stopReturn = LABEL_NULL;
		if (saveAndRestore){
			try {
				checkCallStack("-gs:"+getLabelName(gosub));			
			} catch(Exception callStackError) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT; // Stop immediate
				stopReturn = LABEL_EXIT;
			}
		}
		switch(gosub) {
		case main: stopReturn = main();break;
		default: break;
		}
		check(stopReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	/**
	 * Gives the names used in call-stack entries; 0 and any id outside 1 to 4 give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label){
		if(label == 1) 
			return "handleOtherInfo";
		if(label == 2) 
			return "finalise";
		if(label == 3) 
			return "process";
		if(label == 4) 
			return "initialise";
		return "";
	} 

	public java.lang.String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "userContext";
			_paramList_[1] = "otherInfo";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		return  new jVar[] { _userContext, _otherInfo, _responseDetails };
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "userContext";
			_paramList_[1] = "otherInfo";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

/**
 * Scans the public fields, inherited ones included, for names that start with the
 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
 * the names with field marks, so a field ending in _A_B yields A.B.
 */
public jVar getDataStructureNames(){
       boolean _first=true;
       java.lang.StringBuilder _names=new java.lang.StringBuilder();
       for (java.lang.reflect.Field _f:this.getClass().getFields()){
   if (_f.getName().startsWith("_"+"h__i__d__d__e__n__fields"+"_")){
if (!_first) _names.append(sFM);_first=false;
           _names.append(_f.getName().substring(("_"+"h__i__d__d__e__n__fields"+"_").length()).replace('_', '.'));               
       }       
   } 
   return jVarFactory.get(_names.toString());
}

/**
 * Reverses that mapping: dots become underscores to find a static String[] field, whose entries
 * are joined with field marks. Any lookup or cast failure gives an empty jVar instead of an error.
 */
public jVar getDataStructureFields(java.lang.Object _dataStructureName){
       java.lang.String _n=_dataStructureName.toString();
       java.lang.StringBuilder _names=new java.lang.StringBuilder();
       try {
java.lang.reflect.Field _field = this.getClass().getField("_"+"h__i__d__d__e__n__fields"+"_"+_n.replace('.', '_')) ;
     if (_field!=null) {
          java.lang.String[] _arr = (java.lang.String[])_field.get(null);
          boolean _first=true;
          for (java.lang.String _s:_arr){
   if (!_first) _names.append(sFM);_first=false;
              _names.append(_s);
          }
      }
       }catch(java.lang.Exception _ex){}
return jVarFactory.get(_names.toString());
}

//=========================================================================
// METHODE getDependencies : REND LA LISTE DES DEPENDANCES
//=========================================================================
	public static java.lang.String[] getDependenciesStatic(){
		// SetServiceCommon, EB.DATE.FORMAT.DISPLAY and SetServiceResponse are the names invoked in
		// the labels above.
		return new java.lang.String[] {  
				"SetServiceCommon"  
				,"EB.DATE.FORMAT.DISPLAY"  
				,"SetServiceResponse"  
				,"SEQSX"  
				,"CHARX"  
				,"CHARSX"  
				,"SEQX" 
		};
	}

	/**
	 * Each descriptor below has instance and static forms that return the same constant, so
	 * callers without an instance get the same answer.
	 */
	public java.lang.String getPathFileNameBasic() {                 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changePasswordAndGetDetails.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {                 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.changePasswordAndGetDetails.b";
	}
	public java.lang.String getCompileInfo() {                      
		return "1588019344632\t27 Apr 2020 20:29:04\tbuild01.example\t3";         
	}
	public static java.lang.String getCompileInfoStatic() {                       
		return "1588019344632\t27 Apr 2020 20:29:04\tbuild01.example\t3";         
	} 
	public java.lang.String getPackageBasic(){
		return "EB.AuthenticationService";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "EB.AuthenticationService";
	}
	
	public java.lang.String getImportBasic() {                      
		return "com.fendenor.t24";         
	}
	public static java.lang.String getImportBasicStatic() {                
		return "com.fendenor.t24";                           
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";       
	} 

	public static java.lang.String getVersionStatic() {
			return "R20_AMR.0";      	
	} 
     
	/**
	 * The value is the string false, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";       
	} 

}
