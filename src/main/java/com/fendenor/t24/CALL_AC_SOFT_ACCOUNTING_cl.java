/*
 * Wraps a call to the routine AC.SOFT.ACCOUNTING for a caller that passes COMPONENT.ID, ARG.LIST
 * and COM.LIST. invoke binds the three arguments and runs main, which first runs the include
 * routines (common binding, precision, delimiter markers, an SPF default) and then INITIALISE and
 * PROCESS. PROCESS takes the first two '}'-separated items of ARG.LIST and adds them to a fixed
 * entry record. It then calls AC.SOFT.ACCOUNTING and writes back into ARG.LIST either two fields
 * of the returned entry plus PASS, or an error message. Instances are cached per session: INSTANCE
 * reuses the cached one, invoke stores itself back through stack, and init either creates or
 * resets the local variables.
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
 * BASIC file : CALL.AC.SOFT.ACCOUNTING
 */
public class CALL_AC_SOFT_ACCOUNTING_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework, which looks first in this field, then in the
	 * session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Eighteen of these fields are locals that create, reset and release handle. COMPONENT.ID,
	 * ARG.LIST and COM.LIST are bound by invoke, and the two common fields are bound by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OUT_VALUE1;
	public jVar _ARG_DELIM;
	public jVar _IN_VALUE;
	// THE.GLOBUS.COMMON : 93
	public jVar _R_SPF_SYSTEM;
	public jVar _IN_ENTRIES;
	public jVar _CONV_SM;
	public jVar _CONV_FM;
	public jVar _OUT_ERROR;
	public jVar _CONV_NULL;
	public jVar _OUT_VALUE;
	public jVar _OUT_ENTRIES;
	public jVar _ARG_LIST;
	public jVar _OUT_ERR;
	// GLOBUS1 : 9
	public jVar _RUNNING_IN_JBASE;
	public jVar _IN_VALUE1;
	public jVar _PASSED_NO;
	public jVar _COM_LIST;
	public jVar _OUT_ENTRIES1;
	public jVar _IN_ENTRIES1;
	public jVar _OUT_RESULT;
	public jVar _CONV_VM;
	public jVar _COMPONENT_ID;

	/** jBase MOVE framework **/ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Tells whether the variables must be created or only reset when the runtime is initialised
	 **/
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * GOSUB/CB labels
	 */
	protected static final int LABEL_EXIT        = -3; 
	protected static final int LABEL_STOP        = -2; 
	/**
	 * LABEL_NULL is the normal "carry on" result. main stops early and returns any other value
	 * that a label routine gives back.
	 */
	protected static final int LABEL_NULL        = -1; 
	protected static final int main              = 0;
	protected static final int lbl_INITIALISE    = 1; 
	protected static final int lbl_PROCESS       = 2; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The includes run first because PROCESS depends on what they set: ARG.DELIM and the
	 * &FM&/&VM&/&SM& markers, plus the session precision.
	 */
	protected int main() {
		_l(15,true);
		INSERT__I__COMMON();
		
		_l(16,true);
		INSERT__I__EQUATE();
		
		_l(17,true);
		INSERT__I__SEAT_COMPONENT_COMMON();
		
		_l(18,true);
		INSERT__I__F_SPF();
		
		_l(19,true);
		INSERT__I__IO_EQUATE();
		
		_l(20,true);
		INSERT__I__ACCOUNTING_HANDOFF();
		
		_l(21,true);
		INSERT__I__F_STMT_ENTRY();
		
		_l(24,180);
		// A label result other than LABEL_NULL is passed straight up to invoke, which skips
		// PROCESS in that case.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(25,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// main

	/**
	 * Clears the three result variables, so a re-call on a reset instance starts with no output
	 * left over from the previous run.
	 */
	protected int lbl_INITIALISE() {
		_l(34);
		set(_OUT_ENTRIES,"");
		_l(35);
		set(_OUT_ERROR,"");
		_l(36);
		set(_OUT_RESULT,"");
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// lbl_INITIALISE

	/**
	 * ARG.LIST is a '}'-separated string. For example, "A}B" gives IN.VALUE fields A and B, and
	 * IN.VALUE1 becomes A FM B.
	 */
	protected int lbl_PROCESS() {
		_l(50);
		set(_IN_VALUE, get(_ARG_LIST, 1L, 0, 0));
		_l(52);
		/* CONVERT ARG.DELIM TO @FM IN IN.VALUE */
		CONVERT_STMT(_ARG_DELIM,jAtVariable.FM,_IN_VALUE,null,null,null);
		
		_l(54);
		set(_IN_VALUE1,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_IN_VALUE, 1L, 0, 0));
		_l(55);
		set(_IN_VALUE1,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_IN_VALUE, 2L, 0, 0));
		// Each &FM& marker here is turned into a real field mark by the CHANGE step below. Until
		// then, the literal text is one field.
		_l(59);
		set(_IN_ENTRIES1,"AAACT09357YLMDTCCH&FM&AAAA&FM&02000000341&FM&AA&FM&ACCOUNTS-ACCOUNT");
		// Position -1 appends each piece as a new field after the existing ones.
		_l(60);
		set(_IN_ENTRIES1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ACCOUNT-CR.MOVEMENT-PAY-CUR&FM&USD&FM&CREDIT&FM&100&FM&&FM&&FM&20091223&FM&20091223");
		_l(61);
		set(_IN_ENTRIES1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"&FM&0&FM&CURACACCOUNT&FM&BAL*AASUSPENSE&FM&DIRECT&FM&FT093570YLMDT7Y1&FM&FT");
		// IN.VALUE1 already holds real field marks, so its two items land as two separate fields
		// of the record.
		_l(62);
		set(_IN_ENTRIES1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_IN_VALUE1);
		_l(63);
		set(_IN_ENTRIES1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"20091223");
		_l(65);
		/* CHANGE CONV.FM TO FM IN IN.ENTRIES1 */
		CHANGE_STMT(_CONV_FM,jAtVariable.FM,_IN_ENTRIES1,null,null,null);
		
		_l(66);
		/* CHANGE CONV.VM TO VM IN IN.ENTRIES1 */
		CHANGE_STMT(_CONV_VM,jAtVariable.VM,_IN_ENTRIES1,null,null,null);
		
		_l(67);
		/* CHANGE CONV.SM TO SM IN IN.ENTRIES1 */
		CHANGE_STMT(_CONV_SM,jAtVariable.SM,_IN_ENTRIES1,null,null,null);
		
		// LOWER moves each delimiter down one level (field marks become value marks), so the whole
		// record fits in a single field of IN.ENTRIES.
		_l(69);
		set(_IN_ENTRIES, LOWER(_IN_ENTRIES1));
		_l(71);
		// In unit-test sessions the stub registered under AC.SOFT.ACCOUNTING takes the same three
		// arguments in place of the real routine.
		if (session.isUnitTest()) { session.findStub(new String[]{"AC.SOFT.ACCOUNTING"}).invoke(new Object[]{_IN_ENTRIES, _OUT_ENTRIES, _OUT_ERR});} else { AC_SOFT_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_IN_ENTRIES, _OUT_ENTRIES, _OUT_ERR});};
		// If the called routine left the session in the exit state, PROCESS returns at once.
		// ARG.LIST is then left untouched and the later conversions do not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		// Any OUT.ERR that boolVal counts as true is copied to OUT.RESULT here. The else branch
		// below then replaces it with a fixed message.
		if (boolVal(_OUT_ERR)) {
			_l(76);
			set(_OUT_RESULT,_OUT_ERR);
		}
		_l(77);
		// ARG.LIST is converted so its parts can be addressed as fields 3 and 5. The conversion is
		// undone before returning.
		_l(79);
		/* CONVERT ARG.DELIM TO @FM IN ARG.LIST */
		CONVERT_STMT(_ARG_DELIM,jAtVariable.FM,_ARG_LIST,null,null,null);
		
		_l(81);
		if (boolVal(NOT(_OUT_ERR))) {
			_l(83);
			set(_OUT_ENTRIES1, RAISE(_OUT_ENTRIES));
			_l(85);
			set(_OUT_VALUE1,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_ENTRIES1, 75L, 0, 0));
			_l(86);
			set(_OUT_VALUE1,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_ENTRIES1, 76L, 0, 0));
			// The two fields become two values separated by a value mark. That mark survives the
			// final conversion back to '}'. For "A}B" the result is A}B}v75]v76}}PASS, where ]
			// stands for the value mark and field 4 stays empty.
			_l(88);
			set(_OUT_VALUE, LOWER(_OUT_VALUE1));
			_l(90);
			set(_ARG_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_OUT_VALUE);
			_l(91);
			set(_ARG_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"PASS");
		} else {
			_l(93);
			_l(95);
			set(_OUT_RESULT,"UNABLE TO FETCH VALUE");
			_l(96);
			set(_ARG_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_OUT_RESULT);
		}
		_l(98);
		_l(100);
		/* CONVERT @FM TO ARG.DELIM IN ARG.LIST */
		CONVERT_STMT(jAtVariable.FM,_ARG_DELIM,_ARG_LIST,null,null,null);
		
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}// lbl_PROCESS

	@Override
	public jVar invoke(Object... varargs) {
		// Any other count fails before any state is touched.
		if(varargs.length != 3)
			throw new RuntimeException("Wrong number of arguments : CALL.AC.SOFT.ACCOUNTING has 3 arguments ");

		// A NeedRestartException rebuilds the local variables with create() and then retries the
		// same call with the same arguments. The loop ends only on a normal return or an exception
		// of another type.
		while (true) {
			try {
				return invoke(varargs[0],varargs[1],varargs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CALL_AC_SOFT_ACCOUNTING_cl", false, new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST});
			  super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init. Only a newly built instance runs init,
	 * which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		Object tmp_asf_9876 = null; 
		jRunTime data_ = session_p.getRuntimeCache("CALL_AC_SOFT_ACCOUNTING_cl");
		if (null == data_) {
			data_ = new CALL_AC_SOFT_ACCOUNTING_cl();
			data_.init(session_p);
		} 
		return data_;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(CALL_AC_SOFT_ACCOUNTING_cl newObj_p) {
		if (session.setRuntimeCache("CALL_AC_SOFT_ACCOUNTING_cl", newObj_p)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _COMPONENT_ID_param, final Object _ARG_LIST_param, final Object _COM_LIST_param) {
		_COMPONENT_ID = toVarNoCache(_COMPONENT_ID_param);
		_ARG_LIST = toVarNoCache(_ARG_LIST_param);
		_COM_LIST = toVarNoCache(_COM_LIST_param);
		// save precision
		int _precision = session.getPrecision();
		invokeStart("CALL_AC_SOFT_ACCOUNTING_cl", false, new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST});
		JBCCatchableException throwable = null;
		int subExitLabel = 0;
		try {
			subExitLabel = main();
		} catch (JBCCatchableException e) {
			// The error label decides the outcome. Integer.MIN_VALUE means the original exception
			// is kept to rethrow, and an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive exit label is dispatched through CB. Zero or negative values go to check.
		if (subExitLabel > 0) {
			CB(subExitLabel);
		} else {
			check(subExitLabel);
		}
		release();
		invokeStop("CALL_AC_SOFT_ACCOUNTING_cl", false, new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST});
		// restore precision
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, precision restore and stack have run, so
		// the instance is cached again even on failure.
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CALL.AC.SOFT.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "CALL.AC.SOFT.ACCOUNTING";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[23];
			_varList_[0] = "ARG.DELIM(jVar)";
			_varList_[1] = "ARG.LIST(jVar)";
			_varList_[2] = "COM.LIST(jVar)";
			_varList_[3] = "COMPONENT.ID(jVar)";
			_varList_[4] = "CONV.FM(jVar)";
			_varList_[5] = "CONV.NULL(jVar)";
			_varList_[6] = "CONV.SM(jVar)";
			_varList_[7] = "CONV.VM(jVar)";
			_varList_[8] = "IN.ENTRIES(jVar)";
			_varList_[9] = "IN.ENTRIES1(jVar)";
			_varList_[10] = "IN.VALUE(jVar)";
			_varList_[11] = "IN.VALUE1(jVar)";
			_varList_[12] = "OUT.ENTRIES(jVar)";
			_varList_[13] = "OUT.ENTRIES1(jVar)";
			_varList_[14] = "OUT.ERR(jVar)";
			_varList_[15] = "OUT.ERROR(jVar)";
			_varList_[16] = "OUT.RESULT(jVar)";
			_varList_[17] = "OUT.VALUE(jVar)";
			_varList_[18] = "OUT.VALUE1(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A name such as "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" splits at the last "(" into the
	 * name "R.SPF.SYSTEM" and a type suffix. The declared type of the field that is found then
	 * replaces that suffix.
	 */
	public String getVarValue(String varName) {


		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field a = null;

			try {
				a = this.getClass().getDeclaredField(javaName);
				type = a.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				a = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = a.getType().getName();
			}				
			if (type.equals("long")){
				return String.valueOf(a.getLong(this));
			}
			else if (type.equals("String")){
				return (String)a.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)a.get(this)).toExternalString();
			}
			else{ // try everything
				try {
					return ((jVar)a.get(this)).toExternalString();
				}catch(Exception e){}
				try {
					return (String)a.get(this);
				}catch(Exception e){}
				try {
					return String.valueOf(a.getLong(this));
				}catch(Exception e){}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. With "(long)", a value
	 * that does not parse as a number gives "! Failure !", and the input value is returned on
	 * success.
	 */
	public String setVarValue(String varName, String value) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";
		long longValue;
		if (index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field a = null;
			try {
				a = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")){
				longValue = Long.parseLong(value);
				a.setLong(this, longValue);
			}
			else if (type.equals("String")){
				a.set(this,value);
			}
			else{
				((jVar)a.get(this)).set(value);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	protected jVar fCHARX(Object arg) {
		// In unit-test sessions CHARX is served by its registered stub.
		if (session.isUnitTest()) { return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg}); }
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}




	public int INSERT__I__COMMON() {
		// The common slots are bound only when still null, so a re-called instance keeps the same
		// shared common variables.
		if (null == _R_SPF_SYSTEM) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//****************************************************************************
		//*********           To Set Precision Values Accordingly           **********
		//****************************************************************************
		_l(256,"I_COMMON",false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when boolVal is true,
		// otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__ACCOUNTING_HANDOFF() {
		return 0;
	}

	public int INSERT__I__SEAT_COMPONENT_COMMON() {

		// These markers must match the text embedded in the literal entry strings of PROCESS,
		// which CHANGE turns into real delimiters.
		_l(16,"I_SEAT.COMPONENT.COMMON",false);
		// Argument delimiter and the text markers standing for FM, VM, SM and null
		set(_ARG_DELIM,"}");
		_l(17,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_FM,"&FM&");
		_l(18,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_VM,"&VM&");
		_l(19,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_SM,"&SM&");
		_l(20,"I_SEAT.COMPONENT.COMMON",false);
		set(_CONV_NULL,"&NULL&");
		return 0;
	}

	public int INSERT__I__IO_EQUATE() {

		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
		// The default applies only when field 28 is empty. Because R.SPF.SYSTEM is a common, the
		// 500 stays for later callers in the session.
		if(boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0),""))) {
			_l(30,"I_IO.EQUATE",false);
			/* R.SPF.SYSTEM<28> = 500 */
			set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
			
		}
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is cleared by stack once the session has cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (null != SE_TestBankingFramework) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (null == SE_TestBankingFramework) {
			// The value stored is the one returned by putComponentInCache, so the field follows
			// whatever the cache holds.
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/** Create local variables **/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OUT_VALUE1 = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_IN_VALUE = jVarFactory.get();
		_IN_ENTRIES = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_OUT_ERROR = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_OUT_VALUE = jVarFactory.get();
		_OUT_ENTRIES = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_IN_VALUE1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OUT_ENTRIES1 = jVarFactory.get();
		_IN_ENTRIES1 = jVarFactory.get();
		_OUT_RESULT = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
	}

	/** This method is called when the program is re-called **/
	public void reset() {
		// Variable
		_PASSED_CHAR.reset();
		_OUT_VALUE1.reset();
		_ARG_DELIM.reset();
		_IN_VALUE.reset();
		_IN_ENTRIES.reset();
		_CONV_SM.reset();
		_CONV_FM.reset();
		_OUT_ERROR.reset();
		_CONV_NULL.reset();
		_OUT_VALUE.reset();
		_OUT_ENTRIES.reset();
		_OUT_ERR.reset();
		_IN_VALUE1.reset();
		_PASSED_NO.reset();
		_OUT_ENTRIES1.reset();
		_IN_ENTRIES1.reset();
		_OUT_RESULT.reset();
		_CONV_VM.reset();
	}

	/** Reinit variables **/
	public void CLEAR() {
		// Unlike reset, CLEAR also clears the three parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_VALUE1.CLEAR();
		_ARG_DELIM.CLEAR();
		_IN_VALUE.CLEAR();
		_IN_ENTRIES.CLEAR();
		_CONV_SM.CLEAR();
		_CONV_FM.CLEAR();
		_OUT_ERROR.CLEAR();
		_CONV_NULL.CLEAR();
		_OUT_VALUE.CLEAR();
		_OUT_ENTRIES.CLEAR();
		_ARG_LIST.CLEAR();
		_OUT_ERR.CLEAR();
		_IN_VALUE1.CLEAR();
		_PASSED_NO.CLEAR();
		_COM_LIST.CLEAR();
		_OUT_ENTRIES1.CLEAR();
		_IN_ENTRIES1.CLEAR();
		_OUT_RESULT.CLEAR();
		_CONV_VM.CLEAR();
		_COMPONENT_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_OUT_VALUE1.release();
		_ARG_DELIM.release();
		_IN_VALUE.release();
		_IN_ENTRIES.release();
		_CONV_SM.release();
		_CONV_FM.release();
		_OUT_ERROR.release();
		_CONV_NULL.release();
		_OUT_VALUE.release();
		_OUT_ENTRIES.release();
		_OUT_ERR.release();
		_IN_VALUE1.release();
		_PASSED_NO.release();
		_OUT_ENTRIES1.release();
		_IN_ENTRIES1.release();
		_OUT_RESULT.release();
		_CONV_VM.release();
	}

	protected void GOSUB(int method) {
		GOSUB(method, true);
	}

	/**
	 * A failed call-stack check sets the session and this call to LABEL_EXIT. Only the label
	 * constant main is dispatched; any other label keeps the current result, which is then passed
	 * to check.
	 */
	protected void GOSUB(int method, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(method));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (method) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check. invoke uses it for positive exit labels.
	 */
	protected void CB(int method) {
		GOSUB(method, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; any other label gives an empty string.
	 */
	private String getLabelName(int method) {
		if (method == lbl_INITIALISE) return "INITIALISE"; 
		if (method == lbl_PROCESS) return "PROCESS"; 
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, which both fill it lazily in the
	 * same order as invoke's parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar[] getParams() {
		return new jVar[] { _COMPONENT_ID, _ARG_LIST, _COM_LIST};
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "COMPONENT.ID";
			_paramList_[1] = "ARG.LIST";
			_paramList_[2] = "COM.LIST";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix give structure names. The prefix is
	 * stripped and '_' is turned into '.', so a field ending in A_B yields A.B. Names are joined
	 * with field marks, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores to find the field. Any
			// failure, such as no such field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the five routine names this program depends on, AC.SOFT.ACCOUNTING first.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "AC.SOFT.ACCOUNTING";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CALL.AC.SOFT.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CALL.AC.SOFT.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588022343607\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022343607\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
