/*
 * Runs one test routine: it builds an account API object through the helper by class name, gives
 * it the supplied account id, calls its published getTurnoverCredit method with the balance type
 * and date, and puts the balance amount into the result1 parameter. invoke checks, converts and
 * stores the four arguments, runs main, handles errors, restores session precision and caches the
 * runtime in the session for reuse. The session cache keeps one runtime per class name: INSTANCE
 * reads it and stack writes it, so the flag _NeedInitialise_ decides whether init builds new
 * locals or resets the old ones. Reflection-based accessors let tools read and write variables by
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

import java.lang.reflect.Field;

public class TestTurnoverCredit_15_cl extends jRunTime
{
	/**
	 * Set lazily by getAC_AccountApi and shared with other routines through the session component
	 * cache.
	 */
	public component_AC_AccountApi_17_cl AC_AccountApi = null;
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Both helpers are bound to this runtime when it is built and last as long as it does.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	private final com.fendenor.tafj.core.nativecomponents.TF_L3Helper TF_L3Helper = new com.fendenor.tafj.core.nativecomponents.TF_L3Helper(this);
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this runtime in the session cache; init then calls
	 * create when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _result, _instance and _exception are locals made by create; the other four variables are
	 * parameters that each invoke call replaces.
	 */
	public jVar _result;
	public jVar _instance;
	public jVar _balanceDate;
	public jVar _exception;
	public jVar _result1;
	public jVar _balanceType;
	public jVar _accountId;
	// Label Declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label Address List
	protected static final int main = 0;

	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Waits 200 ms. An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears
	 * the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Routine
	protected int main()
	{
_l(30);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
_l(32);
		TF_L3Helper.setMember( _instance, "accountId", _accountId);
_l(34);
		set(_result, TF_L3Helper.testPublishedMethod( _instance, "getTurnoverCredit", new Object[] {_balanceType, _balanceDate} ));
_l(36);
		// Loads or reuses the account component before its _Balance_amount field position is read
		// from _result into result1.
		getAC_AccountApi();
		set(_result1, get(_result, component_AC_AccountApi_17_cl._Balance_amount, 0, 0));
_l(38);
		// An empty amount means the call produced nothing, so the pending exception is consumed
		// and field 3 of it becomes result1.
		if (boolVal(op_equal(_result1, "")))
		{
_l(39);
			set(_exception, TF_ErrorHandling.consumeException());
_l(40);
			set(_result1, get(_exception,3L,0,0));
		}
_l(41);
		// Return From Source
_l(42, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only four arguments are accepted, in the order given by getParamList.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : " + "TestTurnoverCredit has 4 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh locals; the same arguments are then tried again.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TestTurnoverCredit_15_cl", false, new jVar[]{_accountId,_balanceType,_balanceDate,_result1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime that this session has cached under the class name; if there is none it
	 * builds and initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = s.getRuntimeCache("TestTurnoverCredit_15_cl");
		if (rt == null)
		{
			rt = new TestTurnoverCredit_15_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
	 * resets locals instead of creating them.
	 */
	public void stack(TestTurnoverCredit_15_cl runtimeCache)
	{
		if (session.setRuntimeCache("TestTurnoverCredit_15_cl", runtimeCache))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __accountId, Object __balanceType, Object __balanceDate, Object __result1)
	{
		_accountId = toVarNoCache(__accountId);
		_balanceType = toVarNoCache(__balanceType);
		_balanceDate = toVarNoCache(__balanceDate);
		_result1 = toVarNoCache(__result1);
		JBCCatchableException fmsError = null;
		// Saved here and restored after the run, so a precision change made by the routine does
		// not stay in the session.
		int precision = session.getPrecision();
		
		invokeStart("TestTurnoverCredit_15_cl", false, new jVar[]{_accountId,_balanceType,_balanceDate,_result1});
		int gosubReturn = 0;
		try
		{
			gosubReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// if that handler throws, its exception replaces the first.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					fmsError = e;
				}
			}
			catch (JBCCatchableException f)
			{
				fmsError = f;
			}
		}
		// A positive value is a label address and runs through CB, without the call-stack check.
		if (gosubReturn > 0)
		{
			CB(gosubReturn);
		}
		else
		{
			check(gosubReturn);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a kept error is
		// rethrown, so a failing run still leaves the runtime ready for reuse.
		release();
		invokeStop("TestTurnoverCredit_15_cl", false, new jVar[]{_accountId,_balanceType,_balanceDate,_result1});
		session.setPrecision(precision);
		// Store for reuse
		stack(this);
		if (fmsError != null)
		{
			throw fmsError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TestTurnoverCredit";
	}

	public static String getBASICNameStatic()
	{
		return "TestTurnoverCredit";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static  int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Names are built once, in alphabetical order, in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "accountId(jVar)";
			_varList_[1] = "balanceDate(jVar)";
			_varList_[2] = "balanceType(jVar)";
			_varList_[3] = "exception(jVar)";
			_varList_[4] = "instance(jVar)";
			_varList_[5] = "result(jVar)";
			_varList_[6] = "result1(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "accountId(jVar)" the last "(" is at index 9, so field becomes "jVar" and s becomes
	 * "accountId". The name goes through jSystem.convertNameVar and is looked up on this class,
	 * then on its superclass.
	 */
	public String getVarValue(String s)
	{
		String field = "";
		int firstPar = s.lastIndexOf("(");
		String type = "jVar";
		if (firstPar > 0)
		{
			field = s.substring(firstPar + 1, s.length() - 1);
			s = s.substring(0, firstPar);
		}
		String value = s;
		String className = jSystem.convertNameVar(value);
		try
		{
			Field fieldHnd;
			try {
			fieldHnd = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException e1) {
			fieldHnd = this.getClass().getSuperclass().getDeclaredField(className);
			}
			// Object fields report their full class name here, so the jVar fields go to the
			// toExternalString branch; a long field is formatted with String.valueOf.
			String fieldTypeName = fieldHnd.getType().getName();
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(fieldHnd.getLong(this));
			}
			else if (fieldTypeName.equals("String"))
			{
				return (String)fieldHnd.get(this);
			}
			else if (!fieldTypeName.equals("unknow"))
			{
				return ((jVar)fieldHnd.get(this)).toExternalString();
			}
			else
			{
				try {
				return ((jVar)fieldHnd.get(this)).toExternalString();
				} catch (Exception e2) {
				// Trying as String, Long, Other ...
				}
				try {
				return (String)fieldHnd.get(this);
				} catch (Exception e2) {
				// Trying as String, Long, Other ...
				}
				try {
				return String.valueOf(fieldHnd.getLong(this));
				} catch (Exception e2) {
				// Trying as String, Long, Other ...
				}
			}
		}
		catch (Exception e)
		{
		}
		// Reached when any lookup or read throws.
		return "N/A";
	}

	/**
	 * The type in parentheses picks the setter: "long" parses the text, "String" assigns it, and
	 * anything else calls set on the jVar in place. Any exception, including a parse failure,
	 * gives "! Failure !".
	 */
	public String setVarValue(String s, String new_value)
	{
		int firstPar = s.lastIndexOf("(");
		String type = "jVar";
		if (firstPar > 0)
		{
			type = s.substring(firstPar + 1, s.length() - 1);
			s = s.substring(0, firstPar);
		}
		String value = s;
		String className = jSystem.convertNameVar(value);
		try
		{
			Field fieldHnd;
			try {
			fieldHnd = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException e1) {
			fieldHnd = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long"))
			{
				fieldHnd.setLong(this, Long.parseLong(new_value));
				return new_value;
			}
			else if (type.equals("String"))
			{
				fieldHnd.set(this, new_value);
				return new_value;
			}
			else
			{
				((jVar)fieldHnd.get(this)).set(new_value);
				return new_value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so that the session is set before locals are created or reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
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
	 * Looks in three places: the field, then the session cache, then a new component, of which the
	 * object that putComponentInCache returns is kept.
	 */
	private com.fendenor.t24.component_AC_AccountApi_17_cl getAC_AccountApi()
	{
		if (AC_AccountApi != null)
		{
			return AC_AccountApi;
		}
		AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().getComponentCache("AC.AccountApi");
		if (AC_AccountApi == null)
		{
			AC_AccountApi = (component_AC_AccountApi_17_cl)getSession().putComponentInCache("AC.AccountApi",new component_AC_AccountApi_17_cl(getSession()));
		}
		return AC_AccountApi;
	}

	private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "AC.AccountApi";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the parameters come from invoke.
	 */
	public void create()
	{
		_result = jVarFactory.get();
		_instance = jVarFactory.get();
		_exception = jVarFactory.get();
	}

	public void reset()
	{
		_result.reset();
		_instance.reset();
		_exception.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_result.CLEAR();
		_instance.CLEAR();
		_balanceDate.CLEAR();
		_exception.CLEAR();
		_result1.CLEAR();
		_balanceType.CLEAR();
		_accountId.CLEAR();
	}

	public void release()
	{
		_result.release();
		_instance.release();
		_exception.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Label Switch
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for label returns; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "accountId";
			_paramList_[1] = "balanceType";
			_paramList_[2] = "balanceDate";
			_paramList_[3] = "result1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_accountId, _balanceType, _balanceDate, _result1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "accountId";
			_paramList_[1] = "balanceType";
			_paramList_[2] = "balanceDate";
			_paramList_[3] = "result1";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields that start with the hidden-fields prefix. The prefix is stripped,
	 * underscores become dots and names are joined with sFM, so
	 * "_h__i__d__d__e__n__fields_AC_Account" yields "AC.Account".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] list = this.getClass().getFields();
		boolean first = true;
		for (Field f : list)
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if ( !first)
			{
				result.append(sFM);
			}
			else
			{
				first = false;
			}
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping (dots to underscores) and reads the static String[] with get(null).
	 * An unknown name is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object xStructureNameFile)
	{
		String structureNameFile = xStructureNameFile.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameFile.replace('.','_'));
			if (f != null)
			{
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if ( !first)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestTurnoverCredit.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestTurnoverCredit.b";
	}

	public String getCompileInfo()
	{
		return "1588022444968\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022444968\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
