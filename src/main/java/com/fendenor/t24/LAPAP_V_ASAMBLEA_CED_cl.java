/*
 * Checks an identity number the user entered. When the function in effect is "I" and the first
 * element of R.OLD is empty, the code opens the customer file. It selects at most one customer
 * whose L.CU.CIDENT equals the value taken from COMI and reads that record. If no record is read,
 * it sets E, calls ERR, sets MESSAGE to "REPEAT" and sets V$ERROR to 1. invoke() wraps main() with
 * start and stop bookkeeping, error-catch handling, release of the locals, and restoring of
 * precision. It then stores the instance in the session runtime cache so that INSTANCE can hand it
 * out again. Reflection-based accessors read and write variables by their listed names.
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

/* BASIC CLASS */

public class LAPAP_V_ASAMBLEA_CED_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, first from the session component cache and otherwise with a
	 * new instance placed in that cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving blocks its caller, polling this flag, until stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Control flags for the REPEAT loop in main; _loop_ is never set false here, so only a break
	 * or an empty key ends the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack() clears it once the session accepts this instance into its cache, after
	 * which init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each pass of the loop sleeps about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Six of these are bound to shared session commons in INSERT__I__COMMON: R.OLD, COMI, E,
	 * V$FUNCTION, MESSAGE and RUNNING.IN.JBASE. The rest are locals made by create() and freed by
	 * release().
	 */
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _V_d_FUNCTION;
	public jVar _V_d_ERROR;
	public jVar _R_OLD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECS;
	public jVar _FV_CUS;
	public jVar _R_CUS;
	public jVar _MESSAGE;
	public jVar _Y_CEDULA;
	public jVar _CUSTOMER_ID;
	public jVar _E;
	public jVar _STMT_POS;
	public jVar _FN_CUS;
	public jVar _COMI;
	public jVar _SEL_CMD;
	/**
	 * Negative values mean exit (-3), stop (-2) or none (-1). main() returns -1 after a normal end
	 * and -3 when a called routine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;

	protected int main()
	{
		_l(25,true);
		// The includes must run before any other step, because I_COMMON binds the commons that the
		// later lines read and sets the precision. The other includes return 0 and do nothing.
		INSERT__I__COMMON();	
		_l(26,true);
		INSERT__I__EQUATE();	
		_l(27,true);
		INSERT__I__F_CUSTOMER();	
		_l(28,true);
		INSERT__I__F_ACCOUNT();	
		_l(29,true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();	
		_l(30,true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();	
		_l(31,true);
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();	
		_l(33);
		set(_Y_CEDULA, _COMI);
		_l(35);
		set(_FN_CUS, "FBNK.CUSTOMER");
		// The file variable is emptied before OPF receives it with the file name. The same
		// variable is then passed to F.READ in lbl_READ_CUSTOMER.
		_l(36);
		set(_FV_CUS, "");
		_l(38);
		if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUS,_FV_CUS);}
		else{OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);}
		// After every external call, a session state of -3 ends main at once with -3, skipping the
		// rest of the check.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(40);
		// Functions other than "I" skip the whole check and reach the normal LABEL_NULL return.
		if(boolVal(op_equal(_V_d_FUNCTION,"I")))
		{
			_l(42);
			// The check runs only when the first element of R.OLD is empty. R.OLD was dimensioned
			// to 500 on its first common init.
			if(boolVal(op_equal(aGet(_R_OLD,1),"")))
			{
				_l(43);
				// Look up a customer carrying the entered ID number
				set(_SEL_CMD, op_cat("SELECT ", _FN_CUS).concat(" WITH L.CU.CIDENT EQ ").concat(quoteSelectValue(_Y_CEDULA)).concat(" SAMPLE 1"));
				_l(44);
				// The selected keys land in SEL.LIST. NO.OF.RECS and SEL.ERR are filled but never
				// tested; an empty list simply makes the loop below end at once.
				if(session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);}
				else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);}
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(45);
				do
				{//REPEAT
					_isContinue_ = false;
					// REMOVE takes the next key from SEL.LIST and advances STMT.POS. An empty key
					// breaks the loop.
					REMOVE(_CUSTOMER_ID,_SEL_LIST,_STMT_POS);
					_l(47);
					//if there is a break it goes out of the loop
					if(_isBreak_ || !boolVal(_CUSTOMER_ID))
					{
						break;
					}
					_l(48,181);
					// READ_CUSTOMER returns -1 on success, so the loop goes on to the next key.
					// Any other value, such as -3, is passed straight up.
					_Sys_PostGlobus = lbl_READ_CUSTOMER();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(49);
				}
				while(!_isBreak_ && _loop_);
				// Resetting the flags keeps a later loop from starting in a broken state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(51);
				// No customer record found for the ID number
				if(boolVal(op_equal(_R_CUS,"")))
				{
					_l(52);
					set(_E, "CEDULA INVALIDA, FAVOR VERIFICAR.");
					_l(53);
					if(session.isUnitTest()){session.findStub("ERR").invoke();}
					else{ERR_cl.INSTANCE(session).invoke();}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(54);
					set(_MESSAGE, "REPEAT");
					_l(55);
					set(_V_d_ERROR, 1L);
					_l(56,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(57);
			}
			_l(59);
		}
		_l(60);
		_l(62,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in double quotes for the SELECT text and drops every character that would
	 * end or alter the literal. Example: 12"3[4] becomes "1234". A null value yields "".
	 */
	private static String quoteSelectValue(jVar value)
	{
		String text = value == null ? "" : value.toString();
		StringBuilder literal = new StringBuilder("\"");
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// Chars below space are control characters such as tab and newline, and they are
			// dropped too.
			if (c == '"' || c == '\'' || c == '\\' || c == '[' || c == ']' || c == '^' || c < ' ')
			{
				continue;
			}
			literal.append(c);
		}
		return literal.append('"').toString();
	}

	/**
	 * Reads the record keyed by CUSTOMER.ID through FV.CUS into R.CUS. CUS.ERR is filled but not
	 * examined. The method returns -1 normally, or -3 when F.READ leaves the session state at -3.
	 */
	protected int lbl_READ_CUSTOMER()
	{
		_l(65);
		if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUS,_CUSTOMER_ID,_R_CUS,_FV_CUS,_CUS_ERR);}
		else{F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_CUSTOMER_ID,_R_CUS,_FV_CUS,_CUS_ERR);}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(66,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
	    if (args.length != 0) 
	    {
	    	throw new RuntimeException("Wrong number of arguments : LAPAP.V.ASAMBLEA.CED has 0 arguments ");
	    }

		while(true)
		{
			try{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
			    invokeRestart("LAPAP_V_ASAMBLEA_CED_cl", false, new jVar[0]);
			    super.setNeedRestart(false);
			    create();
			}
		}
	}

	/**
	 * A cached instance is returned as is. A new instance goes through init, which runs create()
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime rtn_ = session.getRuntimeCache("LAPAP_V_ASAMBLEA_CED_cl");
		if (rtn_ == null) 
		{
			rtn_ = new LAPAP_V_ASAMBLEA_CED_cl();
			rtn_.init(session);
		}				
		return rtn_;
	}

	/**
	 * Passing this instance back into the session cache lets later init calls reuse its locals
	 * through reset().
	 */
	public void stack(LAPAP_V_ASAMBLEA_CED_cl id_)
	{
		if (session.setRuntimeCache("LAPAP_V_ASAMBLEA_CED_cl", id_)) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because I_COMMON changes it to 13 or 6. It is restored after the
		// run so that the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("LAPAP_V_ASAMBLEA_CED_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchableEx = null; 

		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException mainEx)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableEx = mainEx;
			}
			catch (JBCCatchableException catchEx)
			{
				jbcCatchableEx = catchEx;
			}
		}
	
		// A positive label is dispatched through CB. main() returns only -1 or -3, so here check
		// receives the label.
		if(label > 0) CB(label);
		else check(label);

		release();
		invokeStop("LAPAP_V_ASAMBLEA_CED_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and caching run before any stored exception is rethrown, so an error still
		// leaves the instance reusable.
		this.stack(this);
		if(jbcCatchableEx != null) throw jbcCatchableEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LAPAP.V.ASAMBLEA.CED";}

	public static String getBASICNameStatic() { return "LAPAP.V.ASAMBLEA.CED";}

	/**
	 * Fixed count reported for this routine, mirrored by getNbLinesStatic.
	 */
	public int getNbLines() { return 32;}

	public static int getNbLinesStatic() { return 32;}

	/**
	 * Each entry is a variable name followed by a type tag in parentheses. Common entries give the
	 * block name and position, matching the bindings in INSERT__I__COMMON. The 20-entry array is
	 * built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "FN.CUS(jVar)";
			_varList_[5] = "FV.CUS(jVar)";
			_varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7] = "NO.OF.RECS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUS(jVar)";
			_varList_[11] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.ERR(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "STMT.POS(jVar)";
			_varList_[17] = "V$ERROR(jVar)";
			_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19] = "Y.CEDULA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "COMI(Common:THE.GLOBUS.COMMON:25)", the text before the last "(" becomes the name
		// "COMI". A name with no "(" is used whole.
		int commaPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (commaPos > 0)
		{
			varType = varName.substring(commaPos + 1, varName.length() - 1);
			varName = varName.substring(0, commaPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field field_ = null;
			Class<?> class_ = this.getClass();
			String fieldType_ = null;
			try
			{
				field_ = class_.getDeclaredField(fieldName);
				fieldType_ = field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException noSuchFieldException_)
			{
				// Only this class and its direct superclass are searched. A missing field throws
				// an exception and yields "N/A".
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType_ = field_.getType().getName();
			}
			
			// Field types come from Class.getName. A long field is rendered as a decimal string,
			// and other non-"unknow" types are cast to jVar.
			if (fieldType_.equals("long")) return String.valueOf(field_.getLong(this));
			if (fieldType_.equals("String")) return (String)field_.get(this);
			if (!fieldType_.equals("unknow")) return ((jVar) field_.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field_.get(this)).toExternalString();
				}
				catch (java.lang.Exception exception_) {/*ignore*/}
				
				try
				{
					return (String)field_.get(this);
				}
				catch (java.lang.Exception exception_) {/*ignore*/}

				try
				{
					return String.valueOf(field_.getLong(this));
				}
				catch (java.lang.Exception exception_) {/*ignore*/}
				return "N/A";
			}

		}
		catch (java.lang.Exception exception)
		{			
		}
		return "N/A";
	}	

	/**
	 * Returns the value on success or "! Failure !" on any exception, including a missing field or
	 * a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int commaPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (commaPos > 0)
		{
			varType = varName.substring(commaPos + 1, varName.length() - 1);
			varName = varName.substring(0, commaPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field field_ = null;
			Class<?> class_ = this.getClass();
			try
			{
				field_ = class_.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException noSuchFieldException_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// The branch is chosen from the tag in the name. A tag other than long or String
			// updates the existing jVar in place, so an object bound to a common keeps its
			// binding.
			if (varType.equals("long"))
			{
				field_.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field_.set(this, varValue);
			}
			else
			{
				((jVar) field_.get(this)).set(varValue);
			}
		}
		catch (java.lang.Exception exception)
		{			
			return "! Failure !";
		}
		
		return varValue;
	}	

	/**
	 * This include and the four like it below contribute nothing and return 0.
	 */
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE()
	{
		return 0;
	}

	/**
	 * Each common is fetched only while its field is null, so repeated runs keep the same shared
	 * objects. R.OLD is dimensioned to 500 only when the session marks it as needing init, and it
	 * is then marked done.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_OLD == null)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision to 13; otherwise, including an empty value,
		// precision is 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds the locals, and a later init on a stacked instance resets them.
		// reset() assumes create() has already run.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The session component cache is checked before a new instance is made, so instances in one
	 * session share one component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; commons are bound later by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_CEDULA = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_V_d_ERROR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_FV_CUS.reset();
		_R_CUS.reset();
		_Y_CEDULA.reset();
		_CUSTOMER_ID.reset();
		_STMT_POS.reset();
		_FN_CUS.reset();
		_SEL_CMD.reset();
	}
	
	public void CLEAR()
	{		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FV_CUS.CLEAR();
		_R_CUS.CLEAR();
		_Y_CEDULA.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_STMT_POS.CLEAR();
		_FN_CUS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke. Shared commons are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_V_d_ERROR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_FV_CUS.release();
		_R_CUS.release();
		_Y_CEDULA.release();
		_CUSTOMER_ID.release();
		_STMT_POS.release();
		_FN_CUS.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkExists, checkCallStack receives "-gs:" plus the label name; for main that name is
	 * empty, because getLabelName maps only lbl_READ_CUSTOMER. Any exception sets the session
	 * state to -3 and the jump becomes LABEL_EXIT. Only main is dispatched, and its result goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkExists)
	{
		int jumpPara = -1;
        
		if (checkExists)
		{
			try
			{//check to see if the section has not been already called
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception notFoundParaEx_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpPara = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case LABEL_NULL: break;
			case LABEL_EXIT:  break;
			case main: jumpPara = main(); break;
			default:
				break;
		}
		check(jumpPara);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive labels.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		switch(label){
			case LABEL_NULL: break;
			case LABEL_EXIT:  break;
			case lbl_READ_CUSTOMER: name = "READ_CUSTOMER"; break;
		}
		return name;
	}

	/**
	 * An empty static array, which matches invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList(){
    	if (_paramList_ == null){
    	    _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	public jVar[] getParams(){
    	jVar[] params_ = new jVar[0];
    	return params_;
    }

    public static String[] getParamListStatic(){
    	if (_paramList_ == null){
    	    _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields named with the prefix and turns the rest of each name into a
     * structure name with '_' replaced by '.'. For example, _h__i__d__d__e__n__fields_MY_DS gives
     * MY.DS. The names are joined with sFM.
     */
    public jVar getDataStructureNames(){
		StringBuilder allDsNames = new StringBuilder();	
		boolean first = true;
    	for (java.lang.reflect.Field f : this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
				{
					allDsNames.append(sFM);
				}
				first = false;
    			String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    			allDsNames.append(dsName.replace('_', '.'));
    		}
    	}
		return jVarFactory.get(allDsNames.toString());
    }

    /**
     * Maps a structure name back to its field, for example MY.DS to
     * _h__i__d__d__e__n__fields_MY_DS, and joins the static String[] entries with sFM. Any failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructName){
		String dsName = dataStructName.toString();
		StringBuilder allDsFieldNames = new StringBuilder();
    	try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (ff != null)
			{
	    		String[] fieldArray = (String[]) ff.get(null);
				boolean first = true;
				for (String s : fieldArray)
				{
					if (!first)
					{
						allDsFieldNames.append(sFM);
					}
					first = false;
					allDsFieldNames.append(s);
				}
			}
	    }catch (java.lang.Exception exc){
	    }
	    return jVarFactory.get(allDsFieldNames.toString());
    }
    
	/**
	 * Lists the four routines that main and lbl_READ_CUSTOMER call, both directly and through
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies_ = new String[4];
		dependencies_[0] = "EB.READLIST";
		dependencies_[1] = "ERR";
		dependencies_[2] = "OPF";
		dependencies_[3] = "F.READ";
		return dependencies_;
	}

	public String getPathFileNameBasic()
	{
		String pathFileNameBasic_ = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.ASAMBLEA.CED.b";
		return pathFileNameBasic_;
	}

	public static String getPathFileNameBasicStatic()
	{
		String pathFileNameBasic_ = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.ASAMBLEA.CED.b";
		return pathFileNameBasic_;
	}

	public String getCompileInfo()
	{
		String compileInfo_ = "1694606968926\t13 Sep 2023 17:39:28\tDevUser\t3";
		return compileInfo_;
	}

	public static String getCompileInfoStatic()
	{
		String compileInfo_ = "1694606968926\t13 Sep 2023 17:39:28\tDevUser\t3";
		return compileInfo_;
	}

	public String getPackageBasic()
	{
		String packageBasic_ = "APAP.LAPAP";
		return packageBasic_;
	}

	public static String getPackageBasicStatic()
	{
		String packageBasic_ = "APAP.LAPAP";
		return packageBasic_;
	}

	public String getImportBasic()
	{
		String importBasic_ = "com.fendenor.t24";
		return importBasic_;
	}

	public static String getImportBasicStatic()
	{
		String importBasic_ = "com.fendenor.t24";
		return importBasic_;
	}

	public String getVersion()
	{
		String version_ = "R22_SP5.0";
		return version_;
	}

	public static String getVersionStatic()
	{
		String version_ = "R22_SP5.0";
		return version_;
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		String replacementInfo_ = "false";
		return replacementInfo_;
	}

}
