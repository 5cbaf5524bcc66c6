/*
 * Checks one customer record and, when its client-type field reads "CLIENTE MENOR" and the date
 * difference against TODAY reaches 18 years, rewrites that field to "PERSONA FISICA" through a
 * message built by OFS.BUILD.RECORD and posted by OFS.POST.MESSAGE. invoke(Object...) checks for
 * the single CUSTOMER.ID argument and retries on restart. invoke(Object) drives main(), which
 * binds shared common variables through the INSERT__ methods, reads the record with F.READ,
 * locates the field with GET.LOC.REF and may branch to lbl_UPDATECUST. Working variables are jVar
 * fields allocated by create(), cleared by reset() when a cached instance is reused, and released
 * at the end of each call, after which the instance is put back in the session's runtime cache.
 * Each external routine goes through a named stub when the session is in unit-test mode, and a
 * LABEL_EXIT state after any such call ends the routine at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused through the session runtime cache, so all per-call state lives in the jVar
 * fields below and is reset or reallocated between calls.
 */
public class L_APAP_CUS_MAYOR_MENOR_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();			
		}
	}

	public void move(){
		try {
			// Interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Static, so it is shared by all instances and filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_MONTH_DIFF;
	public jVar _FECHA_NACIMIENTO_CLI;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _FINAL_OFS;
	public jVar _OPTIONS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _TODAY;
	public jVar _Y_FUNC;
	public jVar _Y_TRANS_ID;
	public jVar _TIPO_CLI;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_APP_NAME;
	public jVar _Y_YEAR_DIFF;
	public jVar _Y_PRO_VAL;
	public jVar _Y_VER_NAME;
	public jVar _CUSTOMER_ID;
	public jVar _Y_GTS_CONTROL;
	public jVar _Y_DATE_DIFF;
	public jVar _CUSTOMER_ERROR;
	public jVar _L_CU_TIPO_CL_POS;
	/**
	 * LABEL_NULL (-1) marks a normal RETURN that lets the caller continue, while LABEL_EXIT from
	 * any call unwinds the routine. main and lbl_UPDATECUST are the label numbers known to GOSUB
	 * and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_UPDATECUST = 1;
	/**
	 * Returns -1 on every normal path. Any other value comes from an external call that left
	 * LABEL_EXIT, or is passed up from lbl_UPDATECUST.
	 */
	protected int main(){
		
		// INCLUDE : I_COMMON
		_l(23, true);
		// The INSERT calls come first because they bind TODAY and the FN.CUSTOMER and F.CUSTOMER
		// common slots that F.READ and the date arithmetic below depend on.
		INSERT__I__COMMON();
		// INCLUDE : I_EQUATE
		_l(24, true);
		INSERT__I__EQUATE();
		// INCLUDE : I_F.CUSTOMER
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		// INCLUDE : I_L.APAP.CUS.MAYOR.MENOR.COMMON
		_l(26, true);
		INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON();
		_l(29);
		//F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERROR);
		if(session.isUnitTest()) {
			// In unit-test mode the named stub replaces the real routine. Both receive the same
			// jVar references, so R_CUSTOMER and CUSTOMER_ERROR are filled in place.
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERROR);
		}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERROR);
		};
		// If a callee set the session state to LABEL_EXIT, the routine aborts here before any
		// field is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(31);
		//FECHA.NACIMIENTO.CLI= R.CUSTOMER<64>;
		set(_FECHA_NACIMIENTO_CLI, get(_R_CUSTOMER, 64L, 0, 0));
		_l(33);
		//GET.LOC.REF('CUSTOMER','L.CU.TIPO.CL',L.CU.TIPO.CL.POS);
		if(session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _L_CU_TIPO_CL_POS);
		}else {
			// The value GET.LOC.REF writes into L_CU_TIPO_CL_POS is then used as the value index
			// inside attribute 179, both here and when lbl_UPDATECUST writes the field.
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _L_CU_TIPO_CL_POS);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(35);
		//TIPO.CLI = R.CUSTOMER<179,L.CU.TIPO.CL.POS>;
		set(_TIPO_CLI, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));
		_l(37);
		//F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERROR);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERROR);
		}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERROR);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(40);
		//IF TIPO.CLI EQ 'CLIENTE MENOR' THEN
		if(boolVal(op_equal(_TIPO_CLI, "CLIENTE MENOR"))){
			_l(42);
			//Y.YEAR.DIFF   = TODAY[1,4] - FECHA.NACIMIENTO.CLI[1,4]
			set(_Y_YEAR_DIFF, op_sub(fGet(_TODAY, 1, 4), fGet(_FECHA_NACIMIENTO_CLI, 1, 4)));
			_l(43);
			//Y.MONTH.DIFF  = TODAY[5,2] - FECHA.NACIMIENTO.CLI[5,2]
			set(_Y_MONTH_DIFF, op_sub(fGet(_TODAY, 5, 2), fGet(_FECHA_NACIMIENTO_CLI, 5, 2)));
			_l(44);
			//Y.DATE.DIFF   = TODAY[7,2] - FECHA.NACIMIENTO.CLI[7,2]
			set(_Y_DATE_DIFF, op_sub(fGet(_TODAY, 7, 2), fGet(_FECHA_NACIMIENTO_CLI, 7, 2)));
			_l(46);
			//IF Y.YEAR.DIFF GE 18 THEN
			if(boolVal(op_ge(_Y_YEAR_DIFF, 18L))){
				_l(48);
				//IF Y.YEAR.DIFF EQ 18 THEN
				if(boolVal(op_equal(_Y_YEAR_DIFF, 18L))){
					_l(50);
					//IF Y.MONTH.DIFF GT 0 THEN
					if(boolVal(op_gt(_Y_MONTH_DIFF, 0L))){
						_l(52, 181);
						//GOSUB UPDATECUST
						_Sys_PostGlobus = lbl_UPDATECUST();
						if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
						_l(54, 258);
						//RETURN
						_Sys_ReturnTo = -1;
						return -1;
					}
					else{
						_l(56);
						_l(58);
						//IF Y.MONTH.DIFF EQ 0 THEN
						if(boolVal(op_equal(_Y_MONTH_DIFF, 0L))){
							_l(60);
							//IF Y.DATE.DIFF GE 0 THEN
							if(boolVal(op_ge(_Y_DATE_DIFF, 0L))){
								_l(62, 181);
								//GOSUB UPDATECUST
								_Sys_PostGlobus = lbl_UPDATECUST();
								if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
								_l(64, 258);
								//RETURN
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(66);
						}
						_l(68);
					}
					_l(70, 258);
					//RETURN
					_Sys_ReturnTo = -1;
					// Reached when the year difference is exactly 18 without a qualifying month
					// and day. Example: TODAY 20240215 and birth 20060320 give month -1, so the
					// routine ends here with no update.
					return -1;
				}
				_l(72);
				_l(74, 181);
				//GOSUB UPDATECUST
				_Sys_PostGlobus = lbl_UPDATECUST();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
				_l(76, 258);
				//RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(78);
		}
		_l(80);
		_l(82, 258);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Because R_CUSTOMER is cleared first, the record handed to OFS.BUILD.RECORD holds only
	 * attribute 179 at the client-type position, set to "PERSONA FISICA". The transaction id is
	 * left empty.
	 */
	protected int lbl_UPDATECUST(){
		//UPDATECUST:
		
		_l(86);
		//Y.TRANS.ID = ""
		set(_Y_TRANS_ID, "");
		_l(87);
		//Y.APP.NAME = "CUSTOMER"
		set(_Y_APP_NAME, "CUSTOMER");
		_l(88);
		//Y.VER.NAME = Y.APP.NAME : ",MB.DM.LOAD"
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",MB.DM.LOAD"));
		_l(89);
		//Y.FUNC     = "I"
		set(_Y_FUNC, "I");
		_l(90);
		//Y.PRO.VAL  = "PROCESS"
		set(_Y_PRO_VAL, "PROCESS");
		_l(91);
		//Y.GTS.CONTROL = ""
		set(_Y_GTS_CONTROL, "");
		_l(92);
		//Y.NO.OF.AUTH = ""
		set(_Y_NO_OF_AUTH, "");
		_l(93);
		//FINAL.OFS  = ""
		set(_FINAL_OFS, "");
		_l(94);
		//OPTIONS    = ""
		set(_OPTIONS, "");
		_l(95);
		//R.CUSTOMER = ''
		set(_R_CUSTOMER, "");
		_l(97);
		//R.CUSTOMER<179,L.CU.TIPO.CL.POS,1> = 'PERSONA FISICA'
		set(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0, "PERSONA FISICA");
		_l(99);
		//OCOMO "CLIENTE MODIFICADO ":CUSTOMER.ID
		if(session.isUnitTest()) {
			// The log line is written before the message is built, so it appears even if building
			// or posting then exits.
			session.findStub("OCOMO").invoke(op_cat("CLIENTE MODIFICADO ", _CUSTOMER_ID));
		}else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("CLIENTE MODIFICADO ", _CUSTOMER_ID));
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(101);
		//OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,CUSTOMER.ID,R.CUSTOMER,FINAL.OFS)
		if(session.isUnitTest()) {
			// FINAL_OFS is filled in place here and then passed unchanged to OFS.POST.MESSAGE, so
			// the two calls must stay in this order.
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _CUSTOMER_ID, _R_CUSTOMER, _FINAL_OFS);
		}else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _CUSTOMER_ID, _R_CUSTOMER, _FINAL_OFS);
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(102);
		//OFS.POST.MESSAGE(FINAL.OFS,"","DM.OFS.SRC.VAL","")
		if(session.isUnitTest()) {
			// Posted with "DM.OFS.SRC.VAL" as the third argument and empty strings for the other
			// two.
			session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS, "", "DM.OFS.SRC.VAL", "");
		}else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "DM.OFS.SRC.VAL", "");
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(104, 258);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

/*===============================================================================
						API ROUTINE INVOCATION	
===============================================================================*/

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, CUSTOMER.ID, is accepted. On NeedRestartException the restart is
		// reported, the flag is cleared, every working variable is reallocated with create(), and
		// the call runs again, looping until it finishes without that exception.
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.MAYOR.MENOR has "+1+" arguments ");
		}
		while(true) {
		try {
				return invoke(params[0]);
			} catch (NeedRestartException e ) {
				invokeRestart("L_APAP_CUS_MAYOR_MENOR_cl", false, _CUSTOMER_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

//get a new instance from Cache or create a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;				
		runtime = session.getRuntimeCache("L_APAP_CUS_MAYOR_MENOR_cl");
		if(runtime == null){
			runtime = new L_APAP_CUS_MAYOR_MENOR_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	//put this instance back into the runtime cache
	public void stack(L_APAP_CUS_MAYOR_MENOR_cl instance){
		// _NeedInitialise_ turns false only when the cache accepts the instance.
		if(session.setRuntimeCache("L_APAP_CUS_MAYOR_MENOR_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(Object arg0)  {
		// CUSTOMER_ID is bound per call rather than allocated in create(), so it is left out of
		// reset and release.
		_CUSTOMER_ID = toVarNoCache(arg0);
	/*===============================================================================
								INITIALIZATION
	===============================================================================*/
		int _currentPres = session.getPrecision();
		invokeStart("L_APAP_CUS_MAYOR_MENOR_cl", false, _CUSTOMER_ID);
		JBCCatchableException theException = null; 
	/*===============================================================================
								API ROUTINE INVOCATION	
	===============================================================================*/
		int goSubLabel = main;
		try {
			goSubLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. An exception it raises itself replaces it, and any other return
				// value swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					theException = e;
				}
			}catch (JBCCatchableException e2){
				theException = e2;
			}
			
		}
		// A positive result names a label to run through CB, which is GOSUB without the call-stack
		// check. Zero and negative codes go to check.
		if (goSubLabel > 0) {
			CB(goSubLabel);
		}else {
			check(goSubLabel);
		}
	/*===============================================================================
								END 	
	===============================================================================*/
		release();
		invokeStop("L_APAP_CUS_MAYOR_MENOR_cl", false, _CUSTOMER_ID);
	/*===============================================================================
								FINALIZATION 	
	===============================================================================*/
		session.setPrecision(_currentPres);
		// The instance goes back into the cache before any pending exception is thrown, so a
		// failed call still leaves it reusable.
		stack(this);
		if(theException != null){
			throw theException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "L.APAP.CUS.MAYOR.MENOR";
	}
	
	public static String getBASICNameStatic() {return "L.APAP.CUS.MAYOR.MENOR";}
	public int getNbLines() {
		return 48;
	}
	
	public static int getNbLinesStatic() {return 48;}

	/**
	 * Built once. Each entry is a name followed by its kind in parentheses, either jVar or a
	 * Common:block:slot reference; getVarValue strips that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CUSTOMER.ERROR(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "F.CUSTOMER(Common:I_L.APAP.CUS.MAYOR.MENOR:1)";
			_varList_[3] = "FECHA.NACIMIENTO.CLI(jVar)";
			_varList_[4] = "FINAL.OFS(jVar)";
			_varList_[5] = "FN.CUSTOMER(Common:I_L.APAP.CUS.MAYOR.MENOR:0)";
			_varList_[6] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[7] = "OPTIONS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TIPO.CLI(jVar)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "Y.APP.NAME(jVar)";
			_varList_[15] = "Y.DATE.DIFF(jVar)";
			_varList_[16] = "Y.FUNC(jVar)";
			_varList_[17] = "Y.GTS.CONTROL(jVar)";
			_varList_[18] = "Y.MONTH.DIFF(jVar)";
			_varList_[19] = "Y.NO.OF.AUTH(jVar)";
			_varList_[20] = "Y.PRO.VAL(jVar)";
			_varList_[21] = "Y.TRANS.ID(jVar)";
			_varList_[22] = "Y.VER.NAME(jVar)";
			_varList_[23] = "Y.YEAR.DIFF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vname) {
		// The part in the last parentheses is split off and the rest is mapped to a field name by
		// jSystem.convertNameVar. The field is looked up on this class, then on its direct
		// superclass. Example: "TIPO.CLI(jVar)" yields the name "TIPO.CLI" and the suffix "jVar".
		int le = vname.lastIndexOf("(");
		String type = "jVar";
		String defaultCommon = null;
		if (le > 0) {
			defaultCommon = vname.substring(le+1, vname.length() - 1);
			vname = vname.substring(0, le);
		}
		String vname_changed = jSystem.convertNameVar(vname);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vname_changed);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vname_changed);
				type = field.getType().getName();
			}
			
			// Type names come from Class.getName, so a primitive long field reports "long"; any
			// type not matched by the earlier tests is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {
							
						}
					}				
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception err) {

		}

		// Any lookup, access or cast failure ends here with "N/A".
		return "N/A";
	}
	public String setVarValue(String vname, String value) {
		int le = vname.lastIndexOf("(");
		String type = "jVar";
		if (le > 0) {
			// Here the parenthesised suffix is taken as the type, so a "Common:..." suffix is
			// treated like jVar and set through jVar.set.
			type = vname.substring(le+1, vname.length() - 1);
			vname = vname.substring(0, le);
		}
		String vname_changed = jSystem.convertNameVar(vname);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vname_changed);				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vname_changed);
				
			}
				
			if (type.equals("long")) {
				field.setLong(this, (Long.parseLong(value))); 
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
				}
			
			
		} catch (Exception err) {
			// Any failure, including a non-numeric value for a long field, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
	/*===============================================================================
								[I_COMMON]  
	===============================================================================*/
	/*===============================================================================
								GET IN COMMON BLOCK 
	===============================================================================*/

		if (_TODAY == null) {
			// Each common slot is fetched only while its field is null, so later calls on the same
			// instance reuse the jVar already bound.
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	/*===============================================================================
							CORE OF THE RUNTIME	
	===============================================================================*/
		_l(253, "I_COMMON", false);
		//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			//PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			//PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON() {
	/*===============================================================================
								[I_L.APAP.CUS.MAYOR.MENOR.COMMON]  
	===============================================================================*/
	/*===============================================================================
								GET IN COMMON BLOCK 
	===============================================================================*/

		if (_FN_CUSTOMER == null) {
			// Slots 0 and 1 of this named common hold the values F.READ receives as its first and
			// fourth arguments. Because they live in a common block, other routines that use the
			// same block see them too.
			_FN_CUSTOMER = session.getCommonNamed("I_L.APAP.CUS.MAYOR.MENOR", 0, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("I_L.APAP.CUS.MAYOR.MENOR", 1, "F.CUSTOMER");
		}
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
	/*===============================================================================
								[I_F.CUSTOMER]  
	===============================================================================*/
		return 0;
	}
	public int INSERT__I__EQUATE() {
	/*===============================================================================
								[I_EQUATE]  
	===============================================================================*/
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, while one already accepted by the cache only
		// resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    /**
     * Returns the field if it is set, otherwise the session's cached component, otherwise a new
     * component that is put into the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
    }

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates a fresh jVar for every working variable except CUSTOMER_ID and the common-backed
	 * ones, which invoke and the INSERT methods bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_MONTH_DIFF = jVarFactory.get();
		_FECHA_NACIMIENTO_CLI = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_TIPO_CLI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_YEAR_DIFF = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_DATE_DIFF = jVarFactory.get();
		_CUSTOMER_ERROR = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
	}
	
	/**
	 * Must cover the same variables as create(): a variable added to one list but not the other
	 * would be null here or carry stale values into the next call.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MONTH_DIFF.reset();
		_FECHA_NACIMIENTO_CLI.reset();
		_R_CUSTOMER.reset();
		_FINAL_OFS.reset();
		_OPTIONS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
		_Y_TRANS_ID.reset();
		_TIPO_CLI.reset();
		_PASSED_NO.reset();
		_Y_APP_NAME.reset();
		_Y_YEAR_DIFF.reset();
		_Y_PRO_VAL.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_Y_DATE_DIFF.reset();
		_CUSTOMER_ERROR.reset();
		_L_CU_TIPO_CL_POS.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also covers CUSTOMER_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MONTH_DIFF.CLEAR();
		_FECHA_NACIMIENTO_CLI.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FINAL_OFS.CLEAR();
		_OPTIONS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_TIPO_CLI.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_YEAR_DIFF.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_VER_NAME.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_DATE_DIFF.CLEAR();
		_CUSTOMER_ERROR.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
	}
	
	/**
	 * Releases the variables create() allocates, once per invoke, after main and any CB have
	 * finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MONTH_DIFF.release();
		_FECHA_NACIMIENTO_CLI.release();
		_R_CUSTOMER.release();
		_FINAL_OFS.release();
		_OPTIONS.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
		_Y_TRANS_ID.release();
		_TIPO_CLI.release();
		_PASSED_NO.release();
		_Y_APP_NAME.release();
		_Y_YEAR_DIFF.release();
		_Y_PRO_VAL.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_Y_DATE_DIFF.release();
		_CUSTOMER_ERROR.release();
		_L_CU_TIPO_CL_POS.release();
	}
	protected void GOSUB(int label){
			GOSUB(label, true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the label is replaced by LABEL_EXIT and
	 * nothing runs. Only the main label is dispatched; any other number runs nothing, and check
	 * receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Only UPDATECUST has a name; every other label, including main, yields an empty string in the
	 * call-stack entry.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_UPDATECUST:
			return 	"UPDATECUST";
		}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the CUSTOMER_ID bound by the most recent invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CUSTOMER_ID}; 
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();		
		boolean firstStructure = true;
		
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstStructure) {
					sb.append(sFM);
				}
				firstStructure = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();	
	    java.lang.reflect.Field f;
	    
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String s: fields){
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the five external routines that main and lbl_UPDATECUST call, which are the same names
	 * looked up as stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
		dependencies[0] = "OFS.POST.MESSAGE";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "OFS.BUILD.RECORD";
		dependencies[3] = "OCOMO";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.MAYOR.MENOR.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.MAYOR.MENOR.b";
	}
	
	public String getCompileInfo(){
		return "1694606937068\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606937068\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
