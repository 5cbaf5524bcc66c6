/*
 * Checks that every limit id listed in the expired-limit report work record is no longer
 * referenced by any collateral right, and records each violation in the caller's RESULT variable.
 * invoke binds _RESULT to its single argument, then main runs the common-block setup,
 * lbl_INITIALISE and lbl_PROCESS in that order. Any label result other than -1 is passed straight
 * up, which skips the later steps. lbl_PROCESS fetches each record through lbl_GET_IMAGE, which
 * fills the shared _ID_OR_RECORD field, and calls lbl_UPDATE_RESULT for each limit still found on
 * a collateral right. After each call the instance is offered to the session cache, so INSTANCE
 * can return the same object later.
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
 * One instance per session; the jVar fields are working variables shared by every label method, so
 * one label's output is the next one's input.
 */
public class STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl extends jRunTime {



/***************** Begin of not reusable definitions section ******************/

public jVar _PASSED_CHAR;
/**
 * Delimiter code set by each REMOVE from _LIMIT_REP_IDS; together with the extracted id it decides
 * when the outer traversal ends.
 */
public jVar _LIM_POS;
public jVar _COLL_RIGHT_NOS;
public jVar _LIMIT_ID;
/**
 * Output of every lbl_GET_IMAGE call; callers copy it out at once because the next fetch
 * overwrites it.
 */
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
/**
 * Bound to slot 1 of a named common block in INSERT__I__COMMON, so it is shared with other
 * routines; attribute 65 supplies the prefix of collateral right image ids.
 */
public jVar _R_COMPANY;
/**
 * _ACTUAL, _EXPECTED and _REASON hold one failure's messages until lbl_UPDATE_RESULT appends them
 * to _RESULT.
 */
public jVar _ACTUAL;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LIMIT_REC;
public jVar _COL_RIGHT_REC;
public jVar _POS;
public jVar _I;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _LIMIT_REP_IDS;
/**
 * Caller's only argument; field 1 counts failures and fields 2 to 4 collect one value per failure.
 */
public jVar _RESULT;
public jVar _COL_RIGHT_ID;
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

/**
 * -1 means carry on; LABEL_EXIT is returned when a called routine requests exit and is passed
 * straight up through main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_UPDATE_RESULT=2;
protected static final int lbl_GET_IMAGE=3;
protected static final int lbl_PROCESS=4;

/***************** End of not reusable definitions section ******************/

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) { move();}
}
public void move(){
	try{ Thread.sleep(200);}
	catch(java.lang.InterruptedException ie){} 
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * The insert routines run first so the common variables and precision are set before INITIALISE
 * and PROCESS.
 */
protected int main(){

		_l(  7,true); INSERT__I__COMMON();
 
		_l(  8,true); INSERT__I__EQUATE();
 
		_l(  9,true); INSERT__I__F_COMPANY();
 
		_l( 10,true); INSERT__I__SEAT_COMMON();
 
		_l( 11,true); INSERT__I__F_ACCOUNT();
 
	    _l( 12,true); INSERT__I__F_LIMIT();

	    _l( 13,true); INSERT__I__F_COLLATERAL_RIGHT();
		_l( 17,180); _Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		_l( 18,180); _Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
	    _l( 19,257); _Sys_ReturnTo=-1;
		return(-1);
}

/**
 * Zeroes _RESULT as well, so with no failures the caller gets 0, and after one failure field 1
 * holds 1.
 */
protected int lbl_INITIALISE(){




	_l( 23);   set(_RESULT , 0);
    _l( 24);   set(_ACTUAL , 0);
	_l( 25);   set(_EXPECTED ,0);
	_l( 26);   set(_REASON , 0);
	_l( 28,257);   _Sys_ReturnTo=-1;
	return(-1);

}




/**
 * Needs _IMAGE_TYPE and _IMAGE_ID set first; emptying _ID_OR_RECORD beforehand means a call that
 * assigns nothing leaves it empty rather than holding the previous record.
 */
protected int lbl_GET_IMAGE() {


		_l( 33);
		set(_ID_OR_RECORD , "");

		_l( 34);
		// In unit-test sessions the call goes to the stub registered under the routine's name
		// instead of the real one.
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}

		// An exit request raised inside the called routine makes every label above return
		// immediately.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l( 36,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}		
		


protected int lbl_PROCESS() {


		_l( 40);
		set(_IMAGE_TYPE , "AFTER");


		// The first fetch is the work record itself, whose content serves as the list of expired
		// limit ids.
		_l( 41);
		set(_IMAGE_ID , "LIMIT.REP.EXPIRED.WORK");

		_l( 42,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}

		_l( 43);
		set(_LIMIT_REP_IDS , _ID_OR_RECORD);


		//Traverse the limit ids of the expired limit report work file

		_l( 45);
	// REMOVE walks _LIMIT_REP_IDS with an internal pointer, returning one id per pass and its
	// trailing delimiter code in _LIM_POS.
	do {
	_isContinue_=false;
		_l( 46);
		REMOVE(_LIMIT_ID,_LIMIT_REP_IDS,_LIM_POS);

		_l( 47);
	// Joining id and delimiter code keeps a last id followed by code 0, such as "L1" giving "L10",
	// true so it is still processed; only an empty id with code 0, giving "0", ends the loop.
	if( _isBreak_||!( boolVal(op_cat(_LIMIT_ID,_LIM_POS))) ) {
		break; 
	}
		_l( 48);
		set(_IMAGE_ID , _LIMIT_ID);

		_l( 49,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}

		// Field 28 of the limit record holds collateral right ids as values; DCOUNT counts them,
		// so two values give 2, and an empty field gives 0 and skips the inner loop.
		_l( 50);
		set(_LIMIT_REC , _ID_OR_RECORD);


		// Fetch the collateral rights IDs / NOS

		_l( 52);
		set(_COLL_RIGHT_NOS , DCOUNT(get(_LIMIT_REC,28,1,0),jAtVariable.VM));


		// Traverse the collateral rights IDs in the limit record

		_l( 53);
	// Counts _I from 1 to _COLL_RIGHT_NOS; the increment at the end of the body is taken from _I,
	// so _I drives the loop.
	jVar forIndex = jVarFactory.get(1);
	while( _TestFor_(forIndex,_COLL_RIGHT_NOS,1) ) {
	set(_I , forIndex);
	_isContinue_=false;
		_l( 54);
		set(_COL_RIGHT_ID , get(_LIMIT_REC,28,_I,0));


		// The image id joins "F", attribute 65 of _R_COMPANY, ".COLLATERAL.RIGHT_" and the id; a
		// prefix of BNK and id 1001.1 give FBNK.COLLATERAL.RIGHT_1001.1.
		_l( 55);
		set(_IMAGE_TYPE , "AFTER");


		// Build the image id of the collateral right record for the check

		_l( 56);
		set(_IMAGE_ID , (op_cat("F",aGet(_R_COMPANY,65)).concat(".COLLATERAL.RIGHT_")).concat(_COL_RIGHT_ID));

		_l( 57,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}

		_l( 58);
		set(_COL_RIGHT_REC , _ID_OR_RECORD);


		// Fetch the position of limit ID in each collateral right record if exists

		_l( 60);
		// LOCATE searches field 20 of the collateral right for the limit id and leaves its
		// position in _POS; only a return of 0 reaches the check, and a failure is recorded only
		// when _POS is not "0".
		switch( LOCATE(_LIMIT_ID,_COL_RIGHT_REC,20,1,0,null,null,_POS,2)) { 
		case 0:

		_l( 61);


		_l( 62);
		if( boolVal(op_ne(_POS,"0"))) {

			//update the result with appropriate message to verify later

			_l( 63);
			set(_EXPECTED , "Expired limit should be removed from the collateral");

			_l( 64);
			set(_ACTUAL , (op_cat("Expired limit : ",_LIMIT_ID)).concat(" still exists in the collateral right : ").concat(_COL_RIGHT_ID));

			_l( 65);
			set(_REASON , "");

			_l( 66,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1){
				return(_Sys_PostGlobus);
			}
		}
		_l( 67);
		// Leaves only the switch; the loop moves on to the next collateral right.
		break;

		default:

		};


		_l( 68);
	_l( 69);
	set(forIndex , _I );
	set(forIndex,_inc2(_I,1));
	}
	// Flags are cleared after each inner loop so its state cannot end the outer traversal.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

		_l( 70);
	}
	while( !(_isBreak_) && _loop_ );
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

		_l( 72,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}



/**
 * Increments the failure count in field 1 and appends the current messages to fields 2, 3 and 4.
 */
protected int lbl_UPDATE_RESULT() {


		//Fill the result

		_l( 79);
		set(_RESULT , 1, 0, 0 ,op_add(get(_RESULT,1, 0, 0) , 1));

		// Position -1 appends a new value, so the messages of one failure share the same index
		// across fields 2 to 4.
		_l( 80);
		set(_RESULT , 2, -1, 0, _EXPECTED);

		_l( 81);
		set(_RESULT , 3, -1, 0, _ACTUAL);

		_l( 82);
		set(_RESULT , 4, -1, 0, _REASON);

		_l( 84,257);
		_Sys_ReturnTo=-1;
		return(-1);

	}




  @Override
  public jVar invoke(Object... obj) {
    // Exactly one argument, the result variable, is accepted.
    if (obj.length != 1) 
      throw new RuntimeException("Wrong number of arguments : STEST.LI.LIMIT.EXP.COL.UPD.CHK has 1 arguments ");

    // On NeedRestartException the restart is reported, the flag cleared and the variables rebuilt
    // by create, then the whole call is retried; the loop ends only with a return or another
    // exception.
    while(true) {
		try {
			jVar retVal = invoke(obj[0]);
			return retVal;
		} catch (NeedRestartException e) {
			invokeRestart("STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl",false, new jVar[] {_RESULT});
			super.setNeedRestart(false);
			create();
		}
    }
  }

  /**
   * Returns the session's cached instance if one exists; a new one is built and initialised here
   * but is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession ks) {
      jRunTime instance = null;

      instance = ks.getRuntimeCache("STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl");
      if (instance == null) {
        instance = new STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl();
        instance.init(ks);
      }

      return instance;
  }

  public void stack(STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl _new) {
    // Once the cache accepts this instance, later init calls reset the variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl", _new)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object p1) {
	jVar retVal = null;
    _RESULT = toVarNoCache(p1);

    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before returning.
    int curpre = session.getPrecision();
    invokeStart("STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl",false, new jVar[] {_RESULT});
	int inc = 0; 
	JBCCatchableException catchable = null ;
    try {
      inc = main();
    } catch(JBCCatchableException e) {

      try {
        // The error hook decides: Integer.MIN_VALUE means the original exception is rethrown after
        // cleanup, and an exception from the hook itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }

	// A positive label number from main is run through CB, a GOSUB without the call-stack check;
	// other codes go to check.
	if (inc > 0) { CB(inc); } else { check(inc); }

    release();
    invokeStop("STEST_LI_LIMIT_EXP_COL_UPD_CHK_cl",false, new jVar[] {_RESULT});
    session.setPrecision(curpre);
		stack(this);
		// The pending exception is thrown only after release, stop notification, precision restore
		// and caching have run.
		if (catchable != null) throw catchable;
		retVal = _Sys_RetRoutine;
    return retVal;
  }

  public String getBASICName() {
	return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
	return "STEST.LI.LIMIT.EXP.COL.UPD.CHK";
  }

  public int getNbLines() {
	return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
	  return 53;
  }

  public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ =new String[] {"ACTUAL(jVar)","COL.RIGHT.ID(jVar)","COL.RIGHT.REC(jVar)","COLL.RIGHT.NOS(jVar)","EXPECTED(jVar)","I(jVar)","ID.OR.RECORD(jVar)","IMAGE.ID(jVar)","IMAGE.TYPE(jVar)","LIM.POS(jVar)","LIMIT.ID(jVar)","LIMIT.REC(jVar)","LIMIT.REP.IDS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","REASON(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};

	}
	return _varList_;
  }

  public String getVarValue(String varName) {
	// A suffix in brackets names the type, so "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" splits into
	// the name R.COMPANY and the text inside the brackets.
	int p = varName.lastIndexOf("(");
	String tvalue = "jVar";
	if (p > 0) {
		tvalue = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
	}
	varName = jSystem.convertNameVar(varName);
	try {

		Field f=null;
		Class c=this.getClass();
		try{
			f = c.getDeclaredField(varName);
			tvalue = f.getType().getName();
		}catch(NoSuchFieldException nsfe){
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
			tvalue = f.getType().getName();
		}
		// The field is searched on this class and then its superclass; any lookup or cast failure
		// returns "N/A".
		if (tvalue.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else
		if (tvalue.equals("String"))
			return (String)f.get(this);
		else if( !tvalue.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		else {
			//Try jVar
			try {
				 return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				//Try String
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					//Try long
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
  }

  public String setVarValue(String varName,String value) {
	int p = varName.lastIndexOf("(");
	String tvalue = "jVar";
	if (p > 0) {
		tvalue = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
	}

	varName = jSystem.convertNameVar(varName);
	try {

		Field f=null;
		try{
			f = this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		// Here the type comes from the bracketed suffix, not the field; without one the field is
		// treated as a jVar. Any failure returns "! Failure !", success echoes the value.
		if (tvalue.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else
		if (tvalue.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);

	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
  }
	
  public int INSERT__I__COMMON(){
	// Attaches the common slot only once per instance; a fresh slot is dimensioned to 500 before
	// its init flag is cleared.
	if (_R_COMPANY == null) {
		_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY, new Object[]{500});}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l( 249,"I_COMMON",false); set(_PASSED_NO,"");
	_l( 250,"I_COMMON",false); set(_PASSED_CHAR,"");
	_l( 251,"I_COMMON",false);
	_l( 252,"I_COMMON",false);
	_l( 253,"I_COMMON",false);
	_l( 254,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when true, 6 otherwise.
	if( boolVal(_RUNNING_IN_JBASE)) {_l( 257,"I_COMMON",false);    PRECISION(13);
	}
	else { _l( 258,"I_COMMON",false);_l( 259,"I_COMMON",false);    PRECISION(6);
	}
	_l( 260,"I_COMMON",false);
	return(0);

  }

  public int INSERT__I__F_COMPANY(){
	return(0);

  }

  public int INSERT__I__SEAT_COMMON(){
	return(0);

  }

  public int INSERT__I__F_COLLATERAL_RIGHT(){
	return(0);
  }

  public int INSERT__I__F_LIMIT(){
	return(0);

  }

  public int INSERT__I__EQUATE(){
	return(0);

  }

  public int INSERT__I__F_ACCOUNT(){
	return(0);

  }

  public void init(jSession ks) {
    super.init(ks);
  // The first initialisation allocates the variables; after the instance has been cached they are
  // only reset.
  if (_NeedInitialise_) {
	    create();
	} else {
	   reset();
	}
  }

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){

  // Fetched lazily and shared through the session's component cache, creating and caching it on
  // first use.
  if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
  if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;

  }

  public String[] getComponentList() {

	// The list ends with a null entry after the single component name.
	if (_componentList_ == null) { _componentList_ = new String[] {"SE.TestBankingFramework", null};}
    return _componentList_;
  }

  public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_LIM_POS=jVarFactory.get();
	_COLL_RIGHT_NOS=jVarFactory.get();
	_LIMIT_ID=jVarFactory.get();
	_ID_OR_RECORD=jVarFactory.get();
	_IMAGE_TYPE=jVarFactory.get();
	_ACTUAL=jVarFactory.get();
	_IMAGE_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_LIMIT_REC=jVarFactory.get();
	_COL_RIGHT_REC=jVarFactory.get();
	_POS=jVarFactory.get();
	_I=jVarFactory.get();
	_REASON=jVarFactory.get();
	_EXPECTED=jVarFactory.get();
	_LIMIT_REP_IDS=jVarFactory.get();
	_COL_RIGHT_ID=jVarFactory.get();
  }
  public void reset() {
	_PASSED_CHAR.reset();
	_LIM_POS.reset();
	_COLL_RIGHT_NOS.reset();
	_LIMIT_ID.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_ACTUAL.reset();
	_IMAGE_ID.reset();
	_PASSED_NO.reset();
	_LIMIT_REC.reset();
	_COL_RIGHT_REC.reset();
	_POS.reset();
	_I.reset();
	_REASON.reset();
	_EXPECTED.reset();
	_LIMIT_REP_IDS.reset();
	_COL_RIGHT_ID.reset();
  }
  public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LIM_POS.CLEAR();
	_COLL_RIGHT_NOS.CLEAR();
	_LIMIT_ID.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_ACTUAL.CLEAR();
	_IMAGE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_LIMIT_REC.CLEAR();
	_COL_RIGHT_REC.CLEAR();
	_POS.CLEAR();
	_I.CLEAR();
	_REASON.CLEAR();
	_EXPECTED.CLEAR();
	_LIMIT_REP_IDS.CLEAR();
	_RESULT.CLEAR();
	_COL_RIGHT_ID.CLEAR();
  }
	public void release() {
	_PASSED_CHAR.release();
	_LIM_POS.release();
	_COLL_RIGHT_NOS.release();
	_LIMIT_ID.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_ACTUAL.release();
	_IMAGE_ID.release();
	_PASSED_NO.release();
	_LIMIT_REC.release();
	_COL_RIGHT_REC.release();
	_POS.release();
	_I.release();
	_REASON.release();
	_EXPECTED.release();
	_LIMIT_REP_IDS.release();
	_COL_RIGHT_ID.release();
  }
  protected void GOSUB(int lab) {
	GOSUB(lab,true);
  }
  protected void GOSUB(int lab,boolean checkstack) {
	
	// Only the main label is dispatched; other numbers leave i at -1 unless the stack check fails,
	// which forces LABEL_EXIT.
	int i = -1;
	if (checkstack) {
		try{
			checkCallStack("-gs:"+getLabelName(lab));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			lab=LABEL_EXIT;
		}
	}
		switch(lab) {
    	case main: i= main();break;
		}
    	check(i);
  }

  protected void CB(int l) { GOSUB(l,false);}

  /**
   * Maps label numbers 1 to 4 to names used in call-stack checks; any other number gives "".
   */
  private String getLabelName(int lab) {
		if (lab == 1) {
			return "INITIALISE";
		}
		if (lab == 2) {
			return "UPDATE_RESULT";
		}
		if (lab == 3) {
			return "GET_IMAGE";
		}
		if (lab == 4) {
			return "PROCESS";
		}
		return "";
  }

  public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
	}
	return _paramList_;
  }
public jVar[] getParams(){
  return new jVar[] {_RESULT};
}
  /**
   * Static, so all instances share the lazily built list.
   */
  private static String[] _paramList_=null;
  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
	}
	return _paramList_;
  }

  /**
   * Field names with the prefix are stripped of it and have underscores turned into dots, so a
   * field ending in MY_REC gives MY.REC; names are joined by field marks, and the result is empty
   * when none exist.
   */
  public jVar getDataStructureNames() {
  	StringBuilder sb = new StringBuilder();
	boolean first = true;
  	Field[] fl = getClass().getFields();
  	for (Field f : fl) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	  	  	if (!first) {
				sb.append(sFM);
			}
  	  		String str = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  	  		first = false;
  	  		sb.append(str);
  		}
  	}
  	return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming, reads the static String[] and joins its entries with field marks; any
   * error yields an empty value.
   */
  public jVar getDataStructureFields(Object o) {
	String str = o.toString();
  	StringBuilder sb = new StringBuilder();
  	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
		if (f != null) {
			String[] sa = (String[])f.get(null);
			boolean first = true;
			for (String s: sa) {
	  	  		if (!first) {
					sb.append(sFM);
				}
		  		first = false;
	  	  		sb.append(s);
	  		}
		}
  	} catch (Exception e) {}
  	return jVarFactory.get(sb.toString());
  }

  /**
   * Routine names this one depends on.
   */
  public static String[] getDependenciesStatic() {
	  return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
  }

  public String getPathFileNameBasic() {
	  return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.EXP.COL.UPD.CHK.b";
  }

  public String getCompileInfo() {
	return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
	return "1588022427196\t27 Apr 2020 21:20:27\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
	return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
	return "SE.TestBankingFramework";
  }

  public String getImportBasic() {
	return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  }

  public String getVersion() {
	return getVersionStatic();
  }

  public static String getVersionStatic() {
	return "R20_AMR.0";
  }

  public String getReplacementInfo() {
	return "false";
  }

}
