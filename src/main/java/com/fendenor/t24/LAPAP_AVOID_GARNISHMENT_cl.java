/*
 * Checks the accounts on a customer product list and raises an override when the qualifying
 * balances add up to less than 1000. main opens two files through OPF and reads the list record
 * whose key is field 12 of the shared R.NEW array. For each value in field 1 it reads the account,
 * finds the L.AC.AV.BAL position, and appends that balance when the relation code and category
 * pass the filters. The total is printed and tested against 1000. invoke wraps main with start,
 * stop and restart handling, then stacks the instance in the session cache. Each subroutine call
 * goes to a session stub in unit tests and to the real singleton otherwise.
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

public class LAPAP_AVOID_GARNISHMENT_cl extends jRunTime
{
	/**
	 * Loaded lazily by getAPAP_LAPAP; stays null until the first call needs the component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, polling through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// DO NOTHING.
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init builds new variables with create; stack clears it once this instance is
	 * cached, so a later init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty array.
	 */
	private static String[] _paramList_ = null;
	
	// THE.GLOBUS.COMMON
	public jVar _R_NEW = null;
	/**
	 * Bound to common slot 15 of THE.GLOBUS.COMMON by INSERT__I__COMMON and used as the loop
	 * counter in main, so the counter is visible to other routines sharing that common.
	 */
	public jVar _A = null;
	public jVar _TEXT = null;
	// GLOBUS1
	public jVar _RUNNING_IN_JBASE = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _CUS_PRD_ID = null;
	public jVar _F_CUS_PRD = null;
	/**
	 * Collects one field per qualifying account balance; SUM adds its fields after the loop.
	 */
	public jVar _V_ARRAY = null;
	public jVar _CURR_NO = null;
	public jVar _GARNISH_AMOUNT = null;
	public jVar _ERR_ACCOUNT = null;
	public jVar _REL_CODE = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ERR_CUS_PRD = null;
	public jVar _PASSED_NO = null;
	public jVar _FN_CUS_PRD = null;
	public jVar _POS = null;
	public jVar _PRD_ID = null;
	public jVar _R_ACCOUNT = null;
	public jVar _VAL = null;
	public jVar _M = null;
	public jVar _F_ACCOUNT = null;
	public jVar _CTG = null;
	public jVar _R_CUS_PRD = null;
	

	// List of labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Normal end of main; invoke passes zero or negative results to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Value 0 is the only label the GOSUB switch dispatches.
	 */
	protected static final int main = 0;
	
	
	//======================================================================
	protected int main()
	{		
		_l(49, true);
		
		INSERT__I__EQUATE();
		_l(50, true);
		
		// Must run before R.NEW, A or TEXT are read, because it binds those fields to the common
		// area.
		INSERT__I__COMMON();
		_l(51, true);
		
		INSERT__I__F_ACCOUNT();
		_l(52, true);
		
		INSERT__I__F_REDO_CUST_PRD_LIST();
		_l(53, true);
		
		INSERT__I__F_APAP_H_GARNISH_DETAILS();
		_l(55);
		
		set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");
		_l(56);
		
		set(_F_CUS_PRD, "");
		_l(57);
		
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(58);
		
		set(_F_ACCOUNT, "");
		_l(60);
		
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS_PRD, _F_CUS_PRD);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_PRD, _F_CUS_PRD);
		}
		// A subroutine can request an exit through session state, and main then stops at once; the
		// same test follows every call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);
		
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63);
		
		set(_ERR_CUS_PRD, "");
		_l(64);
		
		set(_ERR_ACCOUNT, "");
		_l(65);
		
		set(_R_CUS_PRD, "");
		_l(66);
		
		set(_R_ACCOUNT, "");
		_l(69);
		
		set(_CUS_PRD_ID, aGet(_R_NEW, 12));
		_l(72);
		
		// An empty key skips the whole block, so main returns LABEL_STOP without reading accounts
		// or raising an override.
		if (boolVal(op_or(_CUS_PRD_ID, "")))
		{
			_l(74);
			
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_CUS_PRD, _CUS_PRD_ID, _R_CUS_PRD, _F_CUS_PRD, _ERR_CUS_PRD);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD, _CUS_PRD_ID, _R_CUS_PRD, _F_CUS_PRD, _ERR_CUS_PRD);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(76);
			
			set(_PRD_ID, get(_R_CUS_PRD, 1L, 0, 0));
			_l(78);
			
			set(_VAL, 0L);
			_l(79);
			
			set(_M, DCOUNT(_PRD_ID, Character.valueOf(jAtVariable.VM)));
			_l(80);
			
			jVar _FORSTEP1 = jVarFactory.get(1);
			// Steps A from 1 to M in increments of 1.
			while (_TestFor_(_FORSTEP1, _M, 1L))
			{
				set(_A, _FORSTEP1);
				_isContinue_ = false;
				_l(82);
				
				set(_PRD_ID, get(_R_CUS_PRD, 1, _A, 0));
				_l(84);
				
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_ACCOUNT, _PRD_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _PRD_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(85);
				
				if (session.isUnitTest())
				{
					// Runs on every pass, so POS is looked up again for each account.
					session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.AV.BAL", _POS);
				}
				else
				{
					GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.AV.BAL", _POS);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(86);
				
				set(_VAL, get(_R_ACCOUNT, 20, _POS, 0));
				_l(87);
				
				set(_REL_CODE, get(_R_ACCOUNT, 106L, 0, 0));
				_l(90);
				
				// Relation code "500", "501" or empty lets the account through to the category
				// test.
				if (boolVal(op_or(op_or(op_equal(_REL_CODE, "500"), op_equal(_REL_CODE, "501")), op_equal(_REL_CODE, ""))))
				{
					_l(95);
					
					set(_CTG, get(_R_ACCOUNT, 2L, 0, 0));
					_l(97);
					
					// Both ranges use strict bounds: category 6001 and 6610 pass, while 6000,
					// 6599, 6600 and 6620 fail.
					if (boolVal(op_or(op_and(op_gt(_CTG, "6600"), op_lt(_CTG, "6620")), op_and(op_gt(_CTG, "6000"), op_lt(_CTG, "6599")))))
					{
						_l(100);
						
						set(_V_ARRAY, -1, 0, 0, _VAL);
					}
					_l(102);
					
				}
				_l(103);
				
				_l(104);
				
				set(_FORSTEP1, _A);
				set(_FORSTEP1, _inc2(_A, 1L));
			}
			// Loop flags go back to their defaults once the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(106);
			
			set(_GARNISH_AMOUNT, SUM(_V_ARRAY));
			_l(108);
			
			// Shows the total at screen position (40, 8).
			PRINT(0, op_cat(positionScreenAt(40, 8), _GARNISH_AMOUNT), true);
			_l(109);
			
			// Strict test: a total of exactly 1000 raises no override, while 999 does.
			if (boolVal(op_lt(_GARNISH_AMOUNT, 1000L)))
			{
				_l(112);
				
				getAPAP_LAPAP().lapapAvoidGarnishmentFld();
				_l(113);
				
				set(_TEXT, "AVOID.GARNISHMENT.OVERRIDE");
				_l(114);
				
				set(_CURR_NO, 1L);
				_l(115);
				
				if (session.isUnitTest())
				{
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				}
				else
				{
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(116, 258);
				
				
				// Leaving here skips the normal LABEL_STOP end once the override has been stored.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(118);
			
		}
		_l(121);
		
		return LABEL_STOP;
	}
	
	
	/**
	 * Any argument is rejected. A NeedRestartException triggers a restart, clears the restart
	 * flag, rebuilds the variables with create, and the loop runs invoke again from the top of
	 * main.
	 */
	public jVar invoke(Object ... argsIn)
	{
		if (argsIn.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.AVOID.GARNISHMENT has 0 arguments " + "");
		}
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_AVOID_GARNISHMENT_cl", false, new jVar[]{});
				
				
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the cached runtime when one exists; otherwise builds a new instance and runs init on
	 * it. The cached instance is returned without a new init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_AVOID_GARNISHMENT_cl");
		if (runtime == null)
		{
			runtime = new LAPAP_AVOID_GARNISHMENT_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	
	/**
	 * Only when the cache accepts this instance does a later init switch from create to reset.
	 */
	public void stack(LAPAP_AVOID_GARNISHMENT_cl runtime)
	{
		if (session.setRuntimeCache("LAPAP_AVOID_GARNISHMENT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// stacking.
		int precision = session.getPrecision();
		invokeStart("LAPAP_AVOID_GARNISHMENT_cl", false, new jVar[]{});
		
		int res = 0;
		JBCCatchableException caught = null;
		
		try
		{
			res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the CATCH.ERROR handler returns Integer.MIN_VALUE, the exception is kept.
				// It is thrown only after release, invokeStop and stack have run, so cleanup
				// happens on both paths.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		
		// A positive result is a label that CB continues at; zero or negative results go to check.
		if (res > 0)
		{
			this.CB(res);
		}
		else
		{
			check(res);
		}
		
		release();
		invokeStop("LAPAP_AVOID_GARNISHMENT_cl", false, new jVar[]{});
		
		session.setPrecision(precision);
		stack(this);
		
		if (caught != null)
		{
			throw caught;
			
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "LAPAP.AVOID.GARNISHMENT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.AVOID.GARNISHMENT";
	}
	
	
	public int getNbLines()
	{
		return 45;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 45;
	}
	
	
	/**
	 * Built once on first call; each entry pairs a variable name with its storage, such as a
	 * common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CTG(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "CUS.PRD.ID(jVar)";
			_varList_[4] = "ERR.ACCOUNT(jVar)";
			_varList_[5] = "ERR.CUS.PRD(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CUS.PRD(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUS.PRD(jVar)";
			_varList_[10] = "GARNISH.AMOUNT(jVar)";
			_varList_[11] = "M(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PRD.ID(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.CUS.PRD(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "REL.CODE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "V.ARRAY(jVar)";
			_varList_[23] = "VAL(jVar)";
		}
		
		return _varList_;
	}
	
	
	/**
	 * Drops a trailing "(...)" suffix, so "CTG(jVar)" becomes "CTG", converts the name to a field
	 * name, and looks for it on this class and then on the superclass. For a jVar field the type
	 * name is the full class name, so it falls to the third branch. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lib = varName.lastIndexOf("(");
		String var = "jVar";
		
		if (lib > 0)
		{
			String name = varName.substring(lib + 1, varName.length()-1);
			varName = varName.substring(0, lib);
		}
		
		String nameVar = jSystem.convertNameVar(varName);
		Field f = null;
		String type = "";
		
		
		String val = "N/A";
		
		try
		{
			try
			{
				f = getClass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar v = (jVar)f.get(this);
				
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar)f.get(this);
					
					return v.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			val = "N/A";
		}
		
		return val;
	}
	
	
	/**
	 * The suffix picks the conversion: "long" parses a number, "String" stores the text, and
	 * anything else goes through jVar.set. Any exception returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value)
	{
		int lib = varName.lastIndexOf("(");
		String var = "jVar";
		
		if (lib > 0)
		{
			String name = varName.substring(lib + 1, varName.length()-1);
			var = name;
			varName = varName.substring(0, lib);
		}
		
		String nameVar = jSystem.convertNameVar(varName);
		Field f = null;
		
		try
		{
			try
			{
				f = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (var.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (var.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar v = (jVar)f.get(this);
				
				v.set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		
		return value;
	}
	
	
	/**
	 * Each common variable is bound only while its field is null, and R.NEW is dimensioned to 500
	 * only when the common reports it still needs initialising. PASSED.NO and PASSED.CHAR are
	 * cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_A == null)
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// The precision depends on the RUNNING.IN.JBASE common value: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		
		return 0;
	}
	
	
	public int INSERT__I__F_APAP_H_GARNISH_DETAILS()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_CUST_PRD_LIST()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	
	/**
	 * The superclass init runs first, then create or reset depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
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
	 * Checks the field, then the session component cache, and only then builds the component. It
	 * keeps whatever putComponentInCache returns, so instances share one cached component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Only local variables are created here; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = (jVar)jVarFactory.get();
		_CUS_PRD_ID = (jVar)jVarFactory.get();
		_F_CUS_PRD = (jVar)jVarFactory.get();
		_V_ARRAY = (jVar)jVarFactory.get();
		_CURR_NO = (jVar)jVarFactory.get();
		_GARNISH_AMOUNT = (jVar)jVarFactory.get();
		_ERR_ACCOUNT = (jVar)jVarFactory.get();
		_REL_CODE = (jVar)jVarFactory.get();
		_FN_ACCOUNT = (jVar)jVarFactory.get();
		_ERR_CUS_PRD = (jVar)jVarFactory.get();
		_PASSED_NO = (jVar)jVarFactory.get();
		_FN_CUS_PRD = (jVar)jVarFactory.get();
		_POS = (jVar)jVarFactory.get();
		_PRD_ID = (jVar)jVarFactory.get();
		_R_ACCOUNT = (jVar)jVarFactory.get();
		_VAL = (jVar)jVarFactory.get();
		_M = (jVar)jVarFactory.get();
		_F_ACCOUNT = (jVar)jVarFactory.get();
		_CTG = (jVar)jVarFactory.get();
		_R_CUS_PRD = (jVar)jVarFactory.get();
	}
	
	
	/**
	 * Reuses the jVar objects built by create, so create must have run first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_PRD_ID.reset();
		_F_CUS_PRD.reset();
		_V_ARRAY.reset();
		_CURR_NO.reset();
		_GARNISH_AMOUNT.reset();
		_ERR_ACCOUNT.reset();
		_REL_CODE.reset();
		_FN_ACCOUNT.reset();
		_ERR_CUS_PRD.reset();
		_PASSED_NO.reset();
		_FN_CUS_PRD.reset();
		_POS.reset();
		_PRD_ID.reset();
		_R_ACCOUNT.reset();
		_VAL.reset();
		_M.reset();
		_F_ACCOUNT.reset();
		_CTG.reset();
		_R_CUS_PRD.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_PRD_ID.CLEAR();
		_F_CUS_PRD.CLEAR();
		_V_ARRAY.CLEAR();
		_CURR_NO.CLEAR();
		_GARNISH_AMOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_REL_CODE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_CUS_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CUS_PRD.CLEAR();
		_POS.CLEAR();
		_PRD_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_VAL.CLEAR();
		_M.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CTG.CLEAR();
		_R_CUS_PRD.CLEAR();
	}
	
	
	public void release()
	{
		_PASSED_CHAR.release();
		_CUS_PRD_ID.release();
		_F_CUS_PRD.release();
		_V_ARRAY.release();
		_CURR_NO.release();
		_GARNISH_AMOUNT.release();
		_ERR_ACCOUNT.release();
		_REL_CODE.release();
		_FN_ACCOUNT.release();
		_ERR_CUS_PRD.release();
		_PASSED_NO.release();
		_FN_CUS_PRD.release();
		_POS.release();
		_PRD_ID.release();
		_R_ACCOUNT.release();
		_VAL.release();
		_M.release();
		_F_ACCOUNT.release();
		_CTG.release();
		_R_CUS_PRD.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/**
	 * A failing call-stack check forces LABEL_EXIT into both the session state and the result. Any
	 * label other than main leaves res as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int res = LABEL_NULL;
		
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:
			res = main();
			break;
		}
		
		check(res);
	}
	
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		jVar[] var = new jVar[0];
		
		return var;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean veryFirst = true;
		
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! veryFirst)
				{
					names.append(sFM);
				}
				veryFirst = false;
				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Does the reverse mapping from name to field and joins that field's string array with field
	 * marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder fNames = new StringBuilder();
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				String[] fs = (String[])field.get(null);
				boolean veryFirst = true;
				
				for (String fName : fs)
				{
					if (! veryFirst)
					{
						fNames.append(sFM);
					}
					veryFirst = false;
					
					fNames.append(fName);
				}
			}
		}
		catch (Exception e)
		{
			// DO NOTHING
		}
		
		return jVarFactory.get(fNames.toString());
	}
	
	
	/**
	 * Lists the four subroutines called from main.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] names = new String[4];
		names[0] = "OPF";
		names[1] = "STORE.OVERRIDE";
		names[2] = "GET.LOC.REF";
		names[3] = "F.READ";
		return names;
	}
	
	
	public String getPathFileNameBasic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AVOID.GARNISHMENT.b");
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AVOID.GARNISHMENT.b");
	}
	
	
	public String getCompileInfo()
	{
		return ("1694606950332\t13 Sep 2023 17:39:10\tDevUser01\t3");
	}
	
	
	public static String getCompileInfoStatic()
	{
		return ("1694606950332\t13 Sep 2023 17:39:10\tDevUser01\t3");
	}
	
	
	public String getPackageBasic()
	{
		return ("APAP.LAPAP");
	}
	
	
	public static String getPackageBasicStatic()
	{
		return ("APAP.LAPAP");
	}
	
	
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	
	
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	
	
	public String getVersion()
	{
		return ("R22_SP5.0");
	}
	
	
	public static String getVersionStatic()
	{
		return ("R22_SP5.0");
	}
	
	
	public String getReplacementInfo()
	{
		return ("false");
	}
	
}
