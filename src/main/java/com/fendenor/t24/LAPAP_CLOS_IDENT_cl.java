/*
 * Resolves an account number held in the shared COMI common variable into the identification of
 * the account's customer, and writes that identification back into COMI. main() opens three files
 * through OPF, asks the component from getAPAP_LAPAP to verify the account, reads a record under
 * the verified id with EB.READ.HISTORY.REC, takes its first field as the customer, and asks the
 * component for that customer's identification. invoke() wraps main() with start/stop bookkeeping,
 * error handling, variable release and precision restore, then stack() caches the instance in the
 * session so INSTANCE can reuse it. When the instance was cached, init() calls reset() instead of
 * create(). The other methods read and write variables by name through reflection and return fixed
 * descriptive data.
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

public class LAPAP_CLOS_IDENT_cl extends jRunTime
{
	/**
	 * Loops until another caller runs stopMoving(); each move() sleeps 200 ms and ignores
	 * interruption.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();};
	public void move() {try {Thread.sleep(200); }catch(InterruptedException e) {}};
	public void stopMoving() {_inMove_ = false;};
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; both getParamList() and getParamListStatic() fill
	 * it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; 
	public jVar _IDENT; 
	public jVar _ACC_ERR; 
	public jVar _FV_ACC; 
	public jVar _F_ACL; 
	public jVar _customer; 
	public jVar _RES; 
	public jVar _R_ACL; 
	public jVar _R_ACC; 
	public jVar _DEFV; 

	// Common variable (THE.GLOBUS.COMMON)
	public jVar _COMI = null; 
	public jVar _FN_CUS; 
	public jVar _PASSED_NO; 

	public jVar _LASTN; 
	public jVar _Y_ACC_ID; 
	// Common variable (GLOBUS1)
	public jVar _RUNNING_IN_JBASE = null; 
	public jVar _FN_ACL; 
	public jVar _FN_ACC; 
	public jVar _IDENTYPE; 
	public jVar _NAME; 
	public jVar _ACC; 
	public jVar _F_CUS; 

	/**
	 * Negative labels are control outcomes: main() returns LABEL_EXIT when a called routine asked
	 * to exit, otherwise LABEL_NULL; invoke() sends only positive labels to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//Labels
	protected static final int main = 0;

	//Subroutine-section execution
	protected int main()
	{
		{ // LINE='20' 
			_l(20, true);
			// Must run first: it binds _COMI, which step 40 reads, and sets the precision that
			// invoke() later restores.
			INSERT__I__COMMON();
		} // LINE='20' 
		{ // LINE='21' 
			_l(21, true);
			INSERT__I__EQUATE();
		} // LINE='21' 
		{ // LINE='23' 
			_l(23, true);
			INSERT__I__ENQUIRY_COMMON();
		} // LINE='23' 
		{ // LINE='24' 
			_l(24, true);
			INSERT__I__F_ACCOUNT();
		} // LINE='24' 
		{ // LINE='25' 
			_l(25, true);
			INSERT__I__F_ACCOUNT_CLOSURE();
		} // LINE='25' 
		{ // LINE='26' 
			_l(26, true);
			INSERT__I__F_CUSTOMER();
		} // LINE='26' 
		{
			_l(28);
			set(_FN_ACC, "F.ACCOUNT$HIS");// 28
		}
		{
			_l(29);
			set(_FV_ACC, "");// 29
		}
		{ // LINE='30' 
			_l(30);
			// In unit-test mode the call goes to a session stub, otherwise to the OPF instance for
			// this session; _FV_ACC is the variable later passed to EB.READ.HISTORY.REC.
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_ACC, _FV_ACC);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
			// Checked after every external call: an exit request ends main() at once, skipping
			// every later step, so COMI keeps the account number it came in with.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		{
			_l(32);
			set(_FN_CUS, "F.CUSTOMER");// 32
		}
		{
			_l(33);
			set(_F_CUS, "");// 33
		}
		{ // LINE='34' 
			_l(34);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		{
			_l(36);
			set(_FN_ACL, "F.ACCOUNT");// 36
		}
		{
			_l(37);
			set(_F_ACL, "");// 37
		}
		{ // LINE='38' 
			_l(38);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_ACL, _F_ACL);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_ACL, _F_ACL);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		{
			// The account number entered by the caller arrives in COMI.
			_l(40);
			set(_ACC, _COMI);// 40
		}
		{
			_l(41);
			// lapapVerifyAcc takes _ACC, and its result is read back from _RES on the next step.
			getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES); // 41
		}
		{
			_l(42);
			set(_Y_ACC_ID, _RES);// 42
		}
		{ // LINE='44' 
			_l(44);
			// Picks the read variable by whether verification changed the id: if COMI held A and
			// verification returns B, the record is read under B into _R_ACL; if it returns A, it
			// is read under A into _R_ACC. Apart from that variable, both branches run the same
			// steps.
			if (boolVal(op_ne(_ACC, _Y_ACC_ID)))
			{ // LINE='44' 
				{ // LINE='47' 
					_l(47);
					if (session.isUnitTest())
						session.findStub("EB.READ.HISTORY.REC").invoke(_FV_ACC, _Y_ACC_ID, _R_ACL, _ACC_ERR);
					else
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_ACC, _Y_ACC_ID, _R_ACL, _ACC_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				{
					_l(48);
					set(_customer, get(_R_ACL, 1L, 0, 0));// 48
				}
				{
					_l(50);
					// Of the five outputs, only _IDENT is used afterwards.
					getAPAP_LAPAP().lapapCustomerIdent(_customer, _IDENT, _IDENTYPE, _NAME, _LASTN, _DEFV); // 50
				}
				{
					// The identification replaces the account number in COMI, which is how the
					// result reaches the caller.
					_l(51);
					set(_COMI, _IDENT);// 51
				}
			} // LINE='51' 
			else
			{ // LINE='53' 
				_l(53);
				{ // LINE='55' 
					_l(55);
					if (session.isUnitTest())
						session.findStub("EB.READ.HISTORY.REC").invoke(_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERR);
					else
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				{
					_l(56);
					set(_customer, get(_R_ACC, 1L, 0, 0));// 56
				}
				{
					_l(58);
					getAPAP_LAPAP().lapapCustomerIdent(_customer, _IDENT, _IDENTYPE, _NAME, _LASTN, _DEFV); // 58
				}
				{
					_l(59);
					set(_COMI, _IDENT);// 59
				}
			} // LINE='59' 
			_l(61);
		} // LINE='61' 
		{ // LINE='63' 
			_l(63, 258);
			// A LABEL_NULL result is a normal end, so invoke() calls check() rather than CB().
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // LINE='63' 
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no arguments, so any argument fails before the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLOS.IDENT has 0 arguments ");
		// Only NeedRestartException loops: restart bookkeeping runs, the restart flag is cleared,
		// fresh variables come from create(), and the run is retried. A normal return leaves the
		// loop, and other exceptions propagate.
		do
		{
		try
		{
			return invoke();
		} catch (NeedRestartException ex)
		{
			invokeRestart("LAPAP_CLOS_IDENT_cl", false);
			super.setNeedRestart(false);
			create();
		}
		} while (true);
	}
	/**
	 * A cache miss builds and initialises a new instance, but the instance is not stored here;
	 * stack() stores it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime runTime;
		runTime = (jRunTime)session.getRuntimeCache("LAPAP_CLOS_IDENT_cl");
		if (runTime==null)
		{
			runTime = new LAPAP_CLOS_IDENT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * setRuntimeCache reports whether the instance was stored; only then is recreation skipped on
	 * the next init().
	 */
	public void stack(LAPAP_CLOS_IDENT_cl runTime)
	{
		if (session.setRuntimeCache("LAPAP_CLOS_IDENT_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()

	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int oldPrecision=session.getPrecision(); 
		invokeStart("LAPAP_CLOS_IDENT_cl", false);
		JBCCatchableException errorToRethrow = null;
	
		int pgLabel=0;
		try
		{
			pgLabel = main();
		} 
		catch(JBCCatchableException ex)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original is kept for rethrow; an error raised inside the handler replaces it.
			// pgLabel then stays 0 and goes to check().
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorToRethrow = ex;
				}
			}catch(JBCCatchableException ex2 )
			{
				errorToRethrow =ex2;
			}
		}
		
		// A positive label continues through CB(); zero and negative outcomes go to check().
		if(pgLabel>0)
			CB(pgLabel);
		else
			check(pgLabel);
		release();
	
		invokeStop("LAPAP_CLOS_IDENT_cl", false );
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so cleanup also
		// runs when main() fails.
		if (errorToRethrow!=null)
			throw errorToRethrow;
	
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.CLOS.IDENT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.CLOS.IDENT";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}

	/**
	 * Built lazily as name(type); the Common entries carry the block name and index that match the
	 * getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[22];
			_varList_[0]="ACC(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="DEFV(jVar)";
			_varList_[4]="F.ACL(jVar)";
			_varList_[5]="F.CUS(jVar)";
			_varList_[6]="FN.ACC(jVar)";
			_varList_[7]="FN.ACL(jVar)";
			_varList_[8]="FN.CUS(jVar)";
			_varList_[9]="FV.ACC(jVar)";
			_varList_[10]="IDENT(jVar)";
			_varList_[11]="IDENTYPE(jVar)";
			_varList_[12]="LASTN(jVar)";
			_varList_[13]="NAME(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.ACC(jVar)";
			_varList_[17]="R.ACL(jVar)";
			_varList_[18]="RES(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="Y.ACC.ID(jVar)";
			_varList_[21]="customer(jVar)";
		}
		return _varList_;

	}	

	/**
	 * Strips a trailing "(type)" and ignores it: for "customer(jVar)" lastIndexOf gives 8, leaving
	 * "customer". The converted name is looked up on this class, then on the direct superclass.
	 * Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String internalReturnType="jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			String type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();

			Field f;
			Object o = null;
			String fieldTypeName;
			try { 
				f = c.getDeclaredField(varName1);
				Class fieldType = f.getType();

				fieldTypeName = fieldType.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				Class fieldType = f.getType();

				fieldTypeName = fieldType.getName();
			}

			if (fieldTypeName.equals("long")) {
				Long l = (Long)f.get(this);
				long l1 = l.longValue();
				return String.valueOf(l1);
			} else if (fieldTypeName.equals("String")) {
				String s = (String)f.get(this);
				return s;
			} else if (!fieldTypeName.equals("unknow")) {
				jVar jv = (jVar)f.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv = (jVar)f.get(this);
					return jv.toExternalString();
				} catch (Exception e) {	}	
				try {
					String s = (String)f.get(this);
					return s;
				} catch (Exception e) {	}	
				try {
					Long l = (Long)f.get(this);
					long l1 = l.longValue();
					return String.valueOf(l1);

				} catch (Exception e) {	}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the suffix chooses the conversion: "long" parses valex, "String" stores
	 * it as is, and anything else, including no suffix, sets it into the existing jVar. Any
	 * exception, such as a non-numeric long or a null jVar, returns "! Failure !"; success returns
	 * valex.
	 */
	public String setVarValue(String varName, String valex) {
		String internalReturnType="jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			String type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
			internalReturnType = type;
		}

		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();

			Field f;
			Object o = null;

			try { 
				f = c.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
			}

			if (internalReturnType.equals("long")) {
				f.setLong(this, Long.parseLong(valex));
				return valex;

			} else if (internalReturnType.equals("String")) {
				f.set(this, valex);
				return valex;
			} else {
				jVar jv = (jVar)f.get(this);
				jv.set(valex);
				return valex;

			}


		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// PASSED_NO, PASSED_CHAR can be used in INSERT
	public int INSERT__I__COMMON()
	{

		// Common variable initialisation
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		// The common variables are bound only while null, so later runs keep the same session
		// common variables.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		{ // LINE='260' 
			// Precision 13 when _RUNNING_IN_JBASE is true, else 6; invoke() restores the previous
			// value afterwards.
			if (boolVal(_RUNNING_IN_JBASE))
			{ // LINE='261' 
				_l(261, "I_COMMON", false);
				{
					PRECISION(13);
				}
			} // LINE='261' 
			else
			{ // LINE='262' 
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				{
					PRECISION(6);
				}
			} // LINE='263' 
		} // LINE='263' 
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These inserts do nothing and return 0, but main() still calls each in order.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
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
		// The base init runs first so the session is available before create() or reset().
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Looks first in the field, then in the session component cache under "APAP.LAPAP", and only
	 * then creates one; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)
			getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;

	}

	/**
	 * Every local jVar gets a fresh object from the factory; _COMI and _RUNNING_IN_JBASE are not
	 * created here because they are bound from session commons.
	 */
	public void create()
	{
	
		// Create all variables
		_PASSED_CHAR = jVarFactory.get();
		_IDENT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_F_ACL = jVarFactory.get();
		_customer = jVarFactory.get();
		_RES = jVarFactory.get();
		_R_ACL = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_DEFV = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		_LASTN = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_FN_ACL = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_IDENTYPE = jVarFactory.get();
		_NAME = jVarFactory.get();
		_ACC = jVarFactory.get();

		_F_CUS = jVarFactory.get();
	
	}

	/**
	 * Reuses the objects made by create(), so create() must already have run or these calls hit
	 * null fields.
	 */
	public void reset()
	{
		// Reset
		_PASSED_CHAR.reset();
		_IDENT.reset();
		_ACC_ERR.reset();
		_FV_ACC.reset();
		_F_ACL.reset();
		_customer.reset();
		_RES.reset();
		_R_ACL.reset();
		_R_ACC.reset();
		_DEFV.reset();

		_FN_CUS.reset();
		_PASSED_NO.reset();
		_LASTN.reset();
		_Y_ACC_ID.reset();
		_FN_ACL.reset();
		_FN_ACC.reset();

		_IDENTYPE.reset();
		_NAME.reset();
		_ACC.reset();

		_F_CUS.reset();
	
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clear
		_PASSED_CHAR.CLEAR();
		_IDENT.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_ACC.CLEAR();
		_F_ACL.CLEAR();
		_customer.CLEAR();
		_RES.CLEAR();
		_R_ACL.CLEAR();
		_R_ACC.CLEAR();
		_DEFV.CLEAR();

		_FN_CUS.CLEAR();
		_PASSED_NO.CLEAR();
		_LASTN.CLEAR();
		_Y_ACC_ID.CLEAR();
		_FN_ACL.CLEAR();
		_FN_ACC.CLEAR();

		_IDENTYPE.CLEAR();
		_NAME.CLEAR();
		_ACC.CLEAR();

		_F_CUS.CLEAR();
	
	}

	public void release()
	{
		// Release
		_PASSED_CHAR.release();
		_IDENT.release();
		_ACC_ERR.release();
		_FV_ACC.release();
		_F_ACL.release();
		_customer.release();
		_RES.release();
		_R_ACL.release();
		_R_ACC.release();
		_DEFV.release();

		_FN_CUS.release();
		_PASSED_NO.release();
		_LASTN.release();
		_Y_ACC_ID.release();
		_FN_ACL.release();
		_FN_ACC.release();

		_IDENTYPE.release();
		_NAME.release();
		_ACC.release();

		_F_CUS.release();
	
	}

	/**
	 * With checkStack, a failing call-stack check sets the exit state and LABEL_EXIT, so the
	 * switch runs nothing and check() receives LABEL_EXIT. Only label main (0) dispatches.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}

		switch(label)
		{
		
			case main:
			
			returnLabel = main();
			break;
		
		default:
		}
		
		check(returnLabel);
			
	}
	/**
	 * Skips the call-stack check; invoke() uses it for positive labels returned by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}	

	/**
	 * Always returns an empty name, so the stack check string is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * A new empty array on each call, matching the zero arguments that invoke() enforces.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Public fields with the prefix name data structures: "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". Names are joined with field marks, and when no field matches, the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		
		boolean first = true;	
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with field marks. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			//get the field name
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_') );
			if (field != null)
			{
				Object value = field.get(null);
				String dField [] = (String [])value;
				boolean first=true;
				for (String s:dField)
				{
					if (first==false)
						result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(result.toString());		
	}

	/**
	 * Lists the routines that main() calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
	   String[] dependencies={
	"OPF", 
	"EB.READ.HISTORY.REC",
		};
		return dependencies;
	}
	/**
	 * This and the remaining methods return fixed descriptive strings; each instance method has a
	 * static twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.IDENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.IDENT.b";
	}
	public String getCompileInfo()
	{
		return "1694606954552\t13 Sep 2023 17:39:14\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606954552\t13 Sep 2023 17:39:14\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}
}

// **********  INSERT list  **********
// Comments=I_COMMON
// Comments=I_F_ACCOUNT_CLOSURE
// Comments=I_F_CUSTOMER
// Comments=I_ENQUIRY_COMMON
// Comments=I_EQUATE
// Comments=I_F_ACCOUNT
