/*
 * Runs one check of an account id: it builds an Account object through the L3 helper, sets its
 * accountId, calls isValidInternalAccount and stores the answer in the caller's result variable.
 * If that answer is empty, it stores attribute 4 of the consumed error instead. invoke(Object...)
 * checks the arity and delegates to invoke(accountId, result), which runs main, handles catchable
 * errors and restart labels, and then releases the working variables. Instances live in the
 * session runtime cache through INSTANCE and stack, so init either creates or resets the working
 * variables. Reflection-based accessors expose variables and metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestValidInternalAccount_20_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	/**
	 * keepMoving polls every 200 ms while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * working variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * lazily with the same two names.
	 */
	private static String[] _paramList_ = null;

	// Variables and parameters
	public jVar _instance;

	/**
	 * Both an input parameter and the output: main overwrites it with the method's answer or with
	 * the error attribute.
	 */
	public jVar _result;

	public jVar _exception;

	public jVar _accountId;

	// Constantes
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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

	protected int main()
	{
		_l(28); // SET INSTANCE = @TOCOM ( "com.fendenor.t24.api.party.Account" )
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.party.Account"));
		_l(30); // SET INSTANCE -> accountId = accountId
		TF_L3Helper.setMember(_instance, "accountId", _accountId);
		_l(32); // SET RESULT = { INSTANCE }.isValidInternalAccount( )
		set(_result,TF_L3Helper.testPublishedMethod(_instance, "isValidInternalAccount", new Object[] {}));
		_l(35); // IF RESULT EQ '' THEN
		// An empty answer is taken as a failed call; the 3L index picks the attribute that the
		// line comment calls EXCEPTION<4>.
		if (boolVal(op_equal(_result, "")))
		{
			_l(36); // SET EXCEPTION = @TF.ErrorHandling.consumeException()
			set(_exception, TF_ErrorHandling.consumeException());
			_l(37); // SET RESULT = EXCEPTION<4>
			set(_result, get(_exception, 3L, 0, 0));
		}
		_l(38); // END
		_l(39, 257); // Return @TOP
		// Returning LABEL_NULL (-1) makes invoke call check rather than treat the value as a
		// restart label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params)
	{
		// For example, a call with one argument throws here before any state changes.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : " + "TestValidInternalAccount has 2 arguments ");
		// After a NeedRestartException, the restart is recorded, the flag is cleared, and fresh
		// working variables are created; then the loop retries with the same two parameters.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TestValidInternalAccount_20_cl", false, new jVar[] { _accountId, _result });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jSession jss = null;
		// A new instance is initialised but not cached here; it enters the cache only through
		// stack at the end of invoke.
		jRunTime jrt = session.getRuntimeCache("TestValidInternalAccount_20_cl");
		if (jrt == null)
		{
			jrt = new TestValidInternalAccount_20_cl();
			((TestValidInternalAccount_20_cl) jrt).init(session);
		}
		return jrt;
	}

	public void stack(TestValidInternalAccount_20_cl jrt)
	{
		// When caching succeeds, a later init reuses this instance through reset instead of
		// create.
		if (session.setRuntimeCache("TestValidInternalAccount_20_cl", jrt))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object accountId, Object result)
	{
		this._accountId = toVarNoCache(accountId);
		this._result = toVarNoCache(result);
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak back to the session.
		int savPrecision = session.getPrecision();
		invokeStart("TestValidInternalAccount_20_cl", false, new jVar[] { _accountId, _result });
		JBCCatchableException eLabelMap = null;
		int current = 0;
		try
		{
			current = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. That
			// error, or one thrown by the handler itself, is held and rethrown only after cleanup.
			try
			{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					eLabelMap = e;
				}
			}
			catch (JBCCatchableException eCatchable)
			{
				eLabelMap = eCatchable;
			}
		}
		// A positive value is a restart label, run through CB without the call-stack check.
		if (current > 0) // Cas du RESTART
		CB(current);
		else check(current);
		;
		// Cleanup runs on both success and failure: release, invokeStop, precision restore and
		// caching all happen before any held exception is rethrown.
		release();
		invokeStop("TestValidInternalAccount_20_cl", false, new jVar[] { _accountId, _result });
		session.setPrecision(savPrecision);
		stack(this);
		if (eLabelMap != null)
		{
			throw eLabelMap;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TestValidInternalAccount";
	}

	public static String getBASICNameStatic()
	{
		return "TestValidInternalAccount";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "accountId(jVar)";
			_varList_[1] = "exception(jVar)";
			_varList_[2] = "instance(jVar)";
			_varList_[3] = "result(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// Names may carry a type suffix as in getVarList. For "result(jVar)", begin is 6, so type
		// becomes "jVar" and varName becomes "result".
		int begin = varName.lastIndexOf("(");
		if (begin > 0)
		{
			type = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field ch = null;
			try
			{
				ch = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException eNs)
			{
				// Fields not declared here are looked up one level up only.
				ch = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix type is overwritten by the Java type name; a jVar field's fully qualified
			// name matches none of the earlier strings and reaches the final branch.
			type = ch.getType().getName();

			if (type.equals("long")) return String.valueOf(((Long) ch.get(this)).longValue());
			else if (type.equals("String")) return (String) ch.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) ch.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) ch.get(this);
					}
					catch (Exception eS)
					{
						try
						{
							return String.valueOf(((Long) ch.get(this)).longValue());
						}
						catch (Exception eL)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar) ch.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup, cast or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int begin = varName.lastIndexOf("(");
		if (begin > 0)
		{
			type = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field ch = null;
			try
			{
				ch = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException eNs)
			{
				ch = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the suffix type chooses the setter here. A bad number such as
			// "x" for a long fails to parse and returns "! Failure !".
			if (type.equals("long"))
			{
				ch.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				ch.set(this, value);
				return value;
			}
			else
			{
				((jVar) ch.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		// Order of lookup: the field, then the session cache, then a new component stored in the
		// cache; the value returned by putComponentInCache is the one kept.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		else
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null)
			{
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
			}
			return SE_TestBankingFramework;
		}

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables are created per instance; accountId and result come from
	 * invoke's arguments.
	 */
	public void create()
	{
		_instance = jVarFactory.get();
		_exception = jVarFactory.get();
	}

	public void reset()
	{
		_instance.reset();
		_exception.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
		_exception.CLEAR();
		_accountId.CLEAR();
	}

	public void release()
	{
		_instance.release();
		_exception.release();
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean doCheck)
	{
		int res = LABEL_NULL;
		if (doCheck)
		{
			try
			{
				// If the call-stack check fails, the session state becomes LABEL_EXIT, dispatch is
				// skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Any label other than main leaves res at LABEL_NULL.
		switch (labelNumber)
		{
			case main :
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "accountId";
			_paramList_[1] = "result";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter variables.
		return new jVar[] { this._accountId, this._result };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "accountId";
			_paramList_[1] = "result";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean useSeperator = false;
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			// Only public fields with this prefix count; the remainder, with '_' turned into '.',
			// is joined using sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (useSeperator) names.append(sFM);
				else useSeperator = true;
				names
					.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		boolean useSeperator = false;
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// A missing field throws, which is caught, and the result is then an empty value.
			Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (null != field)
			{
				String[] fieldNames = (String[]) field.get(null);
				for (String fieldName : fieldNames)
				{
					if (useSeperator) fields.append(sFM);
					else useSeperator = true;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies; a new empty array is returned each time.
		String[] dep =
			{};
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestValidInternalAccount.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestValidInternalAccount.b";
	}

	public String getCompileInfo()
	{
		return "1588022444977\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022444977\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
