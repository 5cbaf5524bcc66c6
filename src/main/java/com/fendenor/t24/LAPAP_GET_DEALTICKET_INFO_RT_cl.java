/*
 * Resolves the positions of three local-reference fields on the TELLER application, calls an
 * external Java API with the value in COMI, and copies parts of the '*'-delimited response into
 * the current record held in R.NEW. main runs INSERT__I__COMMON, then LOCREF, INI and DOCALL;
 * DOCALL runs PROCESS, which either raises an error through ERR for call-error codes 1 to 7 or,
 * when the first response field is "0", runs FORMARRAY. Each label returns LABEL_NULL (-1) to let
 * the caller continue, and any other value, such as LABEL_EXIT after a called routine asks to
 * exit, is handed straight back up to invoke. Instances are cached per session and reused, with
 * their local variables reset between calls, and reflection helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the routine; all label methods share state through the jVar fields declared
 * near the end of the class.
 */
public class LAPAP_GET_DEALTICKET_INFO_RT_cl extends jRunTime
{
//******************************************************************
//-- Components Instances 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
//******************************************************************
//-- Variables definition
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset on the cached variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first getVarList call.
	 */
	private String[] _varList_ = null;

	/**
	 * Negative label values are control results rather than labels; LABEL_NULL (-1) is the
	 * "continue" result that every label method returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative label ids, used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_FORMARRAY = 1;
	protected static final int lbl_LOCREF = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_DOCALL = 4;
	protected static final int lbl_INI = 5;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * INSERT__I__COMMON must run first because it binds R.NEW, COMI, E, ETEXT and MESSAGE to the
 * session commons that later labels read and write, and it sets the numeric precision. LOCREF must
 * come before DOCALL because FORMARRAY uses the base-amount position it resolves.
 */
protected int main (){
	_l(19 , true);
	INSERT__I__EQUATE();

	_l(20 , true);
	INSERT__I__COMMON();

	_l(21 , true);
	INSERT__I__F_TELLER();


	_l(23 , 181);  
	// Any result other than -1, for example LABEL_EXIT, stops main and is returned as is to
	// invoke.
	_Sys_PostGlobus = lbl_LOCREF();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}


	_l(24 , 181);  
	_Sys_PostGlobus = lbl_INI();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}


	_l(25 , 181);  
	_Sys_PostGlobus = lbl_DOCALL();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}

	return ( lbl_LOCREF() ) ;
}


/**
 * Puts "TELLER" at (1,0,0) of the application array and the three field names at values 1 to 3 of
 * attribute 1 of the field-name array. MULTI.GET.LOC.REF fills the position array in the same
 * layout, so position (1,1) belongs to the first name, (1,2) to the second and (1,3) to the third.
 */
protected int lbl_LOCREF () {


	_l(28); set(_APPL_NAME_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TELLER") ;

	_l(29); set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.BOL.DIVISA") ;

	_l(30); set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.NOM.DIVISA") ;

	_l(31); set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"L.TT.BASE.AMT") ;

	_l(33);
	// In unit-test sessions the registered stub is called in place of the real routine; the same
	// pattern is used for every external call here.
	if( session.isUnitTest())
		session.findStub( new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR}) ;
	else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR}) ;

	// A called routine can ask the whole chain to exit; the request is passed up instead of going
	// on with unresolved positions.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;

	_l(34); set(_L_BOL_DIVISA_POS,get(_FLD_POS_ARR,1L,1,0)) ;

	_l(35); set(_L_NOM_DIVISA_POS,get(_FLD_POS_ARR,1L,2,0)) ;

	// Used by FORMARRAY as the value position inside R.NEW element 65.
	_l(36); set(_L_TT_BASE_AMT_POS,get(_FLD_POS_ARR,1L,3,0)) ;

	_l(37 , 258);  
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}


/**
 * The API input is whatever the session holds in COMI when the routine runs; the id names the API
 * definition record to call.
 */
protected int lbl_INI () {


	_l(40); set(_param,_COMI) ;

	_l(41); set(_Y_EB_API_ID,"LAPAP.FIM.DT.INFO.GET") ;

	_l(42 , 258);  
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}


/**
 * EB.CALL.JAVA.API takes the API id and the input, and fills _Y_RESPONSE with the reply and
 * _Y_CALLJ_ERROR with a numeric error code.
 */
protected int lbl_DOCALL () {


	_l(45);
	if( session.isUnitTest())
		session.findStub( new String[] {"EB.CALL.JAVA.API"}).invoke(new Object [] {_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR}) ;
	else
		EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object [] {_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR}) ;

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		return LABEL_EXIT;


	_l(46 , 181);  
	// Reached only when the call did not ask for an exit.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}

	_l(47 , 258);  
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}


/**
 * A non-zero error code from 1 to 7 sets MESSAGE, copies it to E and ETEXT, calls ERR and returns
 * without reading the response. Any other non-empty, non-zero code falls through to the response
 * check below.
 */
protected int lbl_PROCESS () {

	_l(49);

	// An empty or zero error code counts as false, so a successful call goes straight to the
	// response check.
	if (boolVal(_Y_CALLJ_ERROR)) {

		_l(50);
		if (boolVal(op_equal(_Y_CALLJ_ERROR,1L))) {
		// Fatal error creating thread 
			_l(51);

			_l(52); set(_MESSAGE,"Fatal error creating thread.") ;

			_l(53); set(_E,_MESSAGE) ;

			_l(54); set(_ETEXT,_E) ;

			_l(55);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(56 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,2L))) {
		// Cannot Create JVM 
			_l(57);

			_l(58); set(_MESSAGE,"Cannot create JVM.") ;

			_l(59); set(_E,_MESSAGE) ;

			_l(60); set(_ETEXT,_E) ;

			_l(61);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(62 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,3L))) {
		// Cannot find class 
			_l(63);

			// The API id is appended so the message names the definition record to check.
			_l(64); set(_MESSAGE,op_cat("Cannot find JAVA class, please check EB.API Record ",_Y_EB_API_ID)) ;

			_l(65); set(_E,_MESSAGE) ;

			_l(66); set(_ETEXT,_E) ;

			_l(67);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(68 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,4L))) {
		// Unicode conversion error 
			_l(69);

			_l(70); set(_MESSAGE,"Unicode conversion error") ;

			_l(71); set(_E,_MESSAGE) ;

			_l(72); set(_ETEXT,_E) ;

			_l(73);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(74 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,5L))) {
		// Cannot find method 
			_l(75);

			_l(76); set(_MESSAGE,op_cat("Cannot find method, please check EB.API Record  ",_Y_EB_API_ID)) ;

			_l(77); set(_E,_MESSAGE) ;

			_l(78); set(_ETEXT,_E) ;

			_l(79);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(80 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,6L))) {
		// Cannot find constructor 
			_l(81);

			_l(82); set(_MESSAGE,"Cannot find object constructor") ;

			_l(83); set(_E,_MESSAGE) ;

			_l(84); set(_ETEXT,_E) ;

			_l(85);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(86 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		else if (boolVal(op_equal(_Y_CALLJ_ERROR,7L))) {
		// Cannot instantiate object  
			_l(87);

			_l(88); set(_MESSAGE,"Cannot instantiate object, check all dependencies registrered in CLASSPATH env.") ;

			_l(89); set(_E,_MESSAGE) ;

			_l(90); set(_ETEXT,_E) ;

			_l(91);
			if( session.isUnitTest()) {
				session.findStub( new String[] {"ERR"}).invoke( new Object[0] ) ;
			} else {
				ERR_cl.INSTANCE(session).invoke( new Object[0] ) ;
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;

			_l(92 , 258);  
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}

		_l(93);
	}

	_l(94);

	_l(96);

	// FIELD takes the first '*'-separated segment of the response; only "0" leads to FORMARRAY.
	// For example "0*a*b*10*20*30" passes, while "1*..." or an empty response leaves R.NEW
	// untouched.
	if (boolVal(op_equal(FIELD(_Y_RESPONSE,"*",Integer.valueOf(1)),"0"))) {

		_l(98 , 181);  
		_Sys_PostGlobus = lbl_FORMARRAY();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
	}

	_l(99);

	_l(102 , 258);  
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}


/**
 * Response fields 4, 5 and 6 go into R.NEW; fields 2 and 3 are not read. With response
 * "0*x*y*100*200*300", element 4 gets "100", element 15 gets "200", and value _L_TT_BASE_AMT_POS
 * of attribute 1 in element 65 gets "300".
 */
protected int lbl_FORMARRAY () {

	_l(111); set(aGet(_R_NEW,new Object[] {Integer.valueOf(4)}),FIELD(_Y_RESPONSE,"*",Integer.valueOf(4))) ;

	_l(112); set(aGet(_R_NEW,new Object[] {Integer.valueOf(15)}),FIELD(_Y_RESPONSE,"*",Integer.valueOf(5))) ;

	_l(113); set(aGet(_R_NEW,new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_BASE_AMT_POS,Integer.valueOf(0),FIELD(_Y_RESPONSE,"*",Integer.valueOf(6))) ;

	_l(116 , 258);  
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}

@Override
	public jVar invoke(Object... args) {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.DEALTICKET.INFO.RT has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_GET_DEALTICKET_INFO_RT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
 * Looks up an instance cached in the session under the class name and builds and initialises a new
 * one on a miss. A new instance is only placed in the cache by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runTimeCache = null;
	_runTimeCache = session.getRuntimeCache("LAPAP_GET_DEALTICKET_INFO_RT_cl");
	if (_runTimeCache == null)
	{
		_runTimeCache = new LAPAP_GET_DEALTICKET_INFO_RT_cl();
		_runTimeCache.init(session);
	}

	return _runTimeCache ;
}
/**
 * When the session accepts this instance into its cache, later init calls reset the existing
 * variables rather than allocating new ones.
 */
public void stack(LAPAP_GET_DEALTICKET_INFO_RT_cl new_copy){
	boolean isSetCache ;
	isSetCache = session.setRuntimeCache("LAPAP_GET_DEALTICKET_INFO_RT_cl",new_copy);
	if (isSetCache)
	{
		_NeedInitialise_ = false ;
	}
}
/**
 * The session precision is saved because INSERT__I__COMMON changes it, and it is restored after
 * the run. A catchable error is handed to lbl_CATCH__ERROR; only when that returns
 * Integer.MIN_VALUE, or itself throws, is an exception kept, and it is rethrown after release,
 * invokeStop, the precision restore and caching, so cleanup runs either way.
 */
public jVar invoke() {
	int _PRECISION_origin;
	_PRECISION_origin = session.getPrecision() ;
	this.invokeStart("LAPAP_GET_DEALTICKET_INFO_RT_cl",false,new jVar[]{});
	JBCCatchableException throwCatch = null ;
	int _FromBasic_ = 0 ;
	try {
		_FromBasic_ = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				throwCatch = e;
			}
		} catch (JBCCatchableException e2) {
			throwCatch = e2;
		}
	}
	// A positive result from main is a label id and is run through CB, which skips the call-stack
	// check; zero or negative results go to check.
	if (_FromBasic_ > 0) CB(_FromBasic_); else check(_FromBasic_);
	this.release();
	invokeStop("LAPAP_GET_DEALTICKET_INFO_RT_cl",false,new jVar[]{});
	session.setPrecision(_PRECISION_origin);
	stack(LAPAP_GET_DEALTICKET_INFO_RT_cl.this);
	if (throwCatch != null) throw throwCatch;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "LAPAP.GET.DEALTICKET.INFO.RT" ;
}

public static String getBASICNameStatic() {
	return "LAPAP.GET.DEALTICKET.INFO.RT" ;
}
public int getNbLines() {
	return 76 ;
}
public static int getNbLinesStatic() {
	return 76 ;
}
/**
 * Each entry is a variable name followed by its kind in parentheses: "jVar" for locals, or
 * "Common:" with the common block name and slot index for shared commons.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[18] ;
		_varList_[0] = "APPL.NAME.ARR(jVar)" ;
		_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)" ;
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[4] = "FLD.NAME.ARR(jVar)" ;
		_varList_[5] = "FLD.POS.ARR(jVar)" ;
		_varList_[6] = "L.BOL.DIVISA.POS(jVar)" ;
		_varList_[7] = "L.NOM.DIVISA.POS(jVar)" ;
		_varList_[8] = "L.TT.BASE.AMT.POS(jVar)" ;
		_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
		_varList_[10] = "PASSED.CHAR(jVar)" ;
		_varList_[11] = "PASSED.NO(jVar)" ;
		_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[14] = "Y.CALLJ.ERROR(jVar)" ;
		_varList_[15] = "Y.EB.API.ID(jVar)" ;
		_varList_[16] = "Y.RESPONSE(jVar)" ;
		_varList_[17] = "param(jVar)" ;
	}
	return _varList_ ;
}
/**
 * Drops a trailing "(...)" suffix, converts the name to a Java field name and looks for it on this
 * class, then on the superclass. Returns "N/A" if no field is found or the value cannot be read.
 */
public String getVarValue(String name) {
	int t = name.lastIndexOf("(");
	if (t > 0) {
		name = name.substring(0,t);
	}
	name = jSystem.convertNameVar(name);
	try {
		Class<?> c = getClass();
		java.lang.reflect.Field f = null;
		String typeField = null;
		try {
			f = c.getDeclaredField(name);
			typeField = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
			typeField = f.getType().getName();
		}
		if (typeField.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		}else if (typeField.equals("String")) {
			return (String) f.get(this);				
		}else if (!typeField.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();				
		}
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The text inside the parentheses picks how the value is stored, for example "X(long)" parses it
 * as a long; without a suffix the field is treated as a jVar and set from the string. Returns the
 * value on success, or "! Failure !" on any exception, such as a missing field or an unparsable
 * number.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	int t = name.lastIndexOf("(");
	if (t > 0) {
		type = name.substring(t+1,name.length()-1);
		name = name.substring(0,t);
	} 
	name = jSystem.convertNameVar(name);
	try {
		Class<?> c = getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Each common is fetched from the session only while its field is null, so repeated runs reuse the
 * same bindings. R.NEW is dimensioned to 500 elements only when the session reports that its
 * common still needs initialising, and the flag is then cleared so other routines sharing it do
 * not dimension it again.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object [] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_COMI == null) {
		_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON" , 25, "COMI");
	}
	if (_E == null) {
		_E =  session.getCommonNamed("THE.GLOBUS.COMMON" , 30, "E");
	}
	if (_ETEXT == null) {
		_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT");
	}
	if (_MESSAGE == null) {
		_MESSAGE =  session.getCommonNamed("THE.GLOBUS.COMMON" , 68, "MESSAGE");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
	}










	_l(253 , "I_COMMON" , false);

	set(_PASSED_NO,"") ;

	_l(254 , "I_COMMON" , false);

	set(_PASSED_CHAR,"") ;

	_l(255 , "I_COMMON" , false);


	_l(256 , "I_COMMON" , false);


	_l(257 , "I_COMMON" , false);


	_l(258 , "I_COMMON" , false);


	_l(260 , "I_COMMON" , false);

	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261 , "I_COMMON" , false);

		PRECISION(13);
	} else {

		_l(262 , "I_COMMON" , false);

		_l(263 , "I_COMMON" , false);

		PRECISION(6);
	}

	_l(264 , "I_COMMON" , false);

	return 0;
}
public int INSERT__I__F_TELLER() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * Fresh instances create their local variables, while instances reused from the cache only reset
 * them.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Returns the field when set; otherwise it takes the component from the session cache, or builds
 * one and stores whatever putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null ) {
		return this.APAP_LAPAP ;
	}
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null){
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}
private String[] _componentList_ = null ;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2] ;
		_componentList_[0] = "APAP.LAPAP" ;
	}
	return _componentList_ ;
}
/**
 * Only the twelve local variables are created here; the common fields are bound to session commons
 * in INSERT__I__COMMON and are not reallocated.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_L_TT_BASE_AMT_POS = jVarFactory.get();
	_FLD_POS_ARR = jVarFactory.get();
	_L_NOM_DIVISA_POS = jVarFactory.get();
	_param = jVarFactory.get();
	_Y_RESPONSE = jVarFactory.get();
	_Y_EB_API_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_L_BOL_DIVISA_POS = jVarFactory.get();
	_APPL_NAME_ARR = jVarFactory.get();
	_Y_CALLJ_ERROR = jVarFactory.get();
	_FLD_NAME_ARR = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_L_TT_BASE_AMT_POS.reset();
	_FLD_POS_ARR.reset();
	_L_NOM_DIVISA_POS.reset();
	_param.reset();
	_Y_RESPONSE.reset();
	_Y_EB_API_ID.reset();
	_PASSED_NO.reset();
	_L_BOL_DIVISA_POS.reset();
	_APPL_NAME_ARR.reset();
	_Y_CALLJ_ERROR.reset();
	_FLD_NAME_ARR.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_L_TT_BASE_AMT_POS.CLEAR();
	_FLD_POS_ARR.CLEAR();
	_L_NOM_DIVISA_POS.CLEAR();
	_param.CLEAR();
	_Y_RESPONSE.CLEAR();
	_Y_EB_API_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_L_BOL_DIVISA_POS.CLEAR();
	_APPL_NAME_ARR.CLEAR();
	_Y_CALLJ_ERROR.CLEAR();
	_FLD_NAME_ARR.CLEAR();
}
/**
 * Called at the end of every invoke, so the next run starts from reset or create rather than from
 * the previous values.
 */
public void release() {
	_PASSED_CHAR.release();
	_L_TT_BASE_AMT_POS.release();
	_FLD_POS_ARR.release();
	_L_NOM_DIVISA_POS.release();
	_param.release();
	_Y_RESPONSE.release();
	_Y_EB_API_ID.release();
	_PASSED_NO.release();
	_L_BOL_DIVISA_POS.release();
	_APPL_NAME_ARR.release();
	_Y_CALLJ_ERROR.release();
	_FLD_NAME_ARR.release();
}
protected void GOSUB(int numLabel)
{
	GOSUB(numLabel, true); 
}
/**
 * When isCall is true, a failed call-stack check sets the session state to LABEL_EXIT, and that
 * result goes to check.
 */
protected void GOSUB(int numLabel, boolean isCall)
{
	int labelResult = LABEL_NULL; 
	if (isCall)
	{
		try {
			checkCallStack("-gs:" + getLabelName(numLabel));
		} catch (Exception jce) {
			session.setStateSubroutine(LABEL_EXIT); 
			numLabel = LABEL_EXIT;
			labelResult=LABEL_EXIT;
		}
	}
	switch (numLabel)
	{
		case main:
			labelResult = main();
			break;
		case lbl_FORMARRAY:
			break;
		case lbl_LOCREF:
			break;
		case lbl_PROCESS:
			break;
		case lbl_DOCALL:
			break;
		case lbl_INI:
			break;
		default:
			break;
	}
	check(labelResult);
}
protected void CB(int numLabel){
	GOSUB(numLabel, false);
}
/**
 * Unknown ids, including main, map to an empty string.
 */
private String getLabelName(int numLabel)
{
	if (numLabel == lbl_FORMARRAY) return "FORMARRAY";
	if (numLabel == lbl_LOCREF) return "LOCREF";
	if (numLabel == lbl_PROCESS) return "PROCESS";
	if (numLabel == lbl_DOCALL) return "DOCALL";
	if (numLabel == lbl_INI) return "INI";
	return "";
}public jVar _PASSED_CHAR;
public jVar _L_TT_BASE_AMT_POS;
public jVar _FLD_POS_ARR;
public jVar _L_NOM_DIVISA_POS;
public jVar _param;
public jVar _Y_RESPONSE;
/**
 * This field and the other common fields are shared with other routines through the session, so
 * create, reset and release leave them alone.
 */
public jVar _ETEXT;
public jVar _Y_EB_API_ID;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _L_BOL_DIVISA_POS;
public jVar _MESSAGE;
public jVar _APPL_NAME_ARR;
public jVar _Y_CALLJ_ERROR;
public jVar _E;
public jVar _FLD_NAME_ARR;
public jVar _COMI;
/**
 * Static and shared by every instance; always empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null ;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
public jVar[] getParams() {
	return new jVar[0] ;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
 * turns underscores into dots, joining the names with field marks; for example a field ending
 * "_A_B" gives "A.B". Returns an empty value when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first = false;
			String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			result.append(s);
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming used by getDataStructureNames to find the static String[] field and joins
 * its entries with field marks; any failure, such as no matching field, returns an empty value.
 */
public jVar getDataStructureFields(Object arg) {
	String name = arg.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] list = (String[])f.get(null);
			boolean first = true;
			for (String s : list)
			{
				if (!first) result.append(sFM);
				result.append(s);
				first = false;
			}
		}
	}
	catch (Exception ex)
	{}
	return jVarFactory.get(result.toString());
}
/**
 * Lists the three routines this routine calls: ERR, MULTI.GET.LOC.REF and EB.CALL.JAVA.API.
 */
public static String[] getDependenciesStatic() {
	String[] depList = new String[3] ;
	depList[0] = "ERR" ;
	depList[1] = "MULTI.GET.LOC.REF" ;
	depList[2] = "EB.CALL.JAVA.API" ;
	return depList ;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.RT.b" ;
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.DEALTICKET.INFO.RT.b" ;
}
public String getCompileInfo(){
	return "1694606958607\t13 Sep 2023 17:39:18\tBuildUser\t3" ;
}
public static String getCompileInfoStatic(){
	return "1694606958607\t13 Sep 2023 17:39:18\tBuildUser\t3" ;
}
public String getPackageBasic(){
	return "APAP.LAPAP" ;
}
public static String getPackageBasicStatic(){
	return "APAP.LAPAP" ;
}
public String getImportBasic(){
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}
public String getVersion(){
	return "R22_SP5.0" ;
}
public static String getVersionStatic(){
	return "R22_SP5.0" ;
}
public String getReplacementInfo(){
	return "false" ;
}

}
