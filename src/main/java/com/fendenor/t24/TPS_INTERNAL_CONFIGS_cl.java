/*
 * Fills the shared OBJECT.TEMPLATE common slots with the description of the TPS.INTERNAL.CONFIGS
 * table when invoked with no arguments. The table is given product PP, classification INT and
 * equate prefix PPTPS. invoke(Object...) checks the arity and retries after a
 * NeedRestartException. invoke() wraps main() with start and stop hooks, error-label handling,
 * release of local variables and a precision restore, then caches this instance in the session.
 * main runs the INSERT routines before any set call so that the common-backed jVar fields are
 * bound first. Reflection-based getters and setters let tooling read and write fields by their
 * dotted names.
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

public class TPS_INTERNAL_CONFIGS_cl extends jRunTime
{

	/**
	 * Null until getPP_PaymentFrameworkService first fills it from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create and reset; stack clears it once the session cache
	 * accepts this instance.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars made by create; every other jVar
	 * field here is bound to a session common by an INSERT routine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	/**
	 * Negative codes are control outcomes handed to check; 0 is the only label GOSUB dispatches,
	 * to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag; the
	 * flag is set to true on entry, so a stopMoving call made before entry has no effect.
	 */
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
			// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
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

	/**
	 * The commons must be bound before the set calls, because the Table fields start as null; the
	 * -1 returned equals LABEL_NULL, so invoke hands it to check rather than CB.
	 */
	protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON();

		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__Table();

		_l(28);
		set(_Table_name, "TPS.INTERNAL.CONFIGS");
		_l(29);
		set(_Table_title, "TPS.INTERNAL.CONFIGS");
		_l(30);
		set(_Table_stereotype, "U");
		_l(31);
		set(_Table_product, "PP");
		_l(32);
		set(_Table_subProduct, "");
		_l(33);
		set(_Table_classification, "INT");
		_l(34);
		set(_Table_systemClearFile, "Y");
		_l(35);
		set(_Table_relatedFiles, "");
		_l(36);
		set(_Table_isPostClosingFile, "");
		_l(37);
		set(_Table_equatePrefix, "PPTPS");
		_l(39);
		set(_Table_idPrefix, "");
		_l(40);
		set(_Table_blockedFunctions, "");
		_l(41);
		set(_Table_trigger, "");

		_l(44, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TPS.INTERNAL.CONFIGS has 0 arguments "); 
		
	    // Each restart recreates the local jVars and then runs invoke() again, repeating until it
	    // returns or throws something other than NeedRestartException.
	    while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TPS_INTERNAL_CONFIGS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * A new instance is initialised but not cached here; stack puts it into the session cache at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		jRunTime cut = null;

	     jRunTime instance = (jRunTime)session.getRuntimeCache("TPS_INTERNAL_CONFIGS_cl");
	     if(instance == null)
	     {
	    	 instance = new TPS_INTERNAL_CONFIGS_cl();
	    	 instance.init(session);
	     }
	     
	     return instance;
	}

	/**
	 * When the session accepts the runtime, later init calls on this instance reset its jVars
	 * instead of recreating them.
	 */
	public void stack(TPS_INTERNAL_CONFIGS_cl runtime)
	{
	   if(session.setRuntimeCache("TPS_INTERNAL_CONFIGS_cl", runtime))
	      _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after invokeStop.
		int prec = session.getPrecision();
		
		invokeStart("TPS_INTERNAL_CONFIGS_cl", false, new jVar[0]);
		JBCCatchableException lastEx = null;
		
		int retComp = 0;
		try
		{
			retComp = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int ret = lbl_CATCH__ERROR();
				// the error is only rethrown when no catch label handled it
				if (ret == Integer.MIN_VALUE)
					lastEx = e;
			}
			catch(JBCCatchableException e1)
			{
				lastEx = e1;
			}
		}

		
		// If main threw, retComp stays 0 and check(0) runs; a positive code would go through CB,
		// which dispatches via GOSUB without the call-stack check.
		if(retComp > 0)
			CB(retComp);
		else
			check(retComp);
		// Runs before any pending error is rethrown, so the local jVars are released on the error
		// path too.
		release();
		
		invokeStop("TPS_INTERNAL_CONFIGS_cl", false, new jVar[0]);
		
		session.setPrecision(prec);
		
		// The instance is cached before the rethrow, so it is reused even after a failed run.
		stack(this);
		if(lastEx != null)
			throw lastEx;
		return _Sys_RetRoutine;
	}
	
    public String getBASICName()
	{
		return "TPS.INTERNAL.CONFIGS";
	}
	
	public static String getBASICNameStatic()
	{
		return "TPS.INTERNAL.CONFIGS";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * The expression is an entry from getVarList, such as "Table.name(Common:OBJECT.TEMPLATE:1)":
	 * the text from the last "(" is cut off, the rest is converted into a field key, and that key
	 * is looked up on this class and then on its direct superclass. A long field is read with
	 * getLong, and a field not matching the named types is cast to jVar and rendered with
	 * toExternalString. Any failure, such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String expression)
	{
		int i = expression.lastIndexOf("(");
		String type = "jVar";
		String local = null;
		if (i > 0)
		{
			local = expression.substring(i + 1, expression.length() - 1);
			expression = expression.substring(0, i);
		}
		String key = jSystem.convertNameVar(expression);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(key);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(key);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception f)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception g)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			{
				return "N/A";
			}
		}
	}

	/**
	 * Here the parenthesised suffix selects how to write: "long" parses the value, "String"
	 * assigns it, and anything else sets it into the existing jVar. For example, "PASSED.NO(jVar)"
	 * with "5" sets that jVar to "5", while "X(long)" with "abc" fails parsing and returns "!
	 * Failure !". On success the value itself is returned.
	 */
	public String setVarValue(String expression, String value)
	{
		int i = expression.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = expression.substring(i + 1, expression.length() - 1);
			expression = expression.substring(0, i);
		}
		String key = jSystem.convertNameVar(expression);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}

		catch (Exception e)
		{

		}
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is bound only when still null, so repeated calls keep the same common.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// numeric precision depends on the runtime environment
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}
	
	/**
	 * The slot numbers match the getVarList entries; slot 12 is not bound here, and the trigger
	 * field is a local jVar. Each null guard keeps an existing binding on later runs.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * A fresh instance creates its local jVars; an instance already stacked only resets them.
	 */
	@Override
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
	 * The component is shared per session: the first caller creates and registers it, and later
	 * callers get the cached object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()) );
	
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}

		return _componentList_;
	}
	
	/**
	 * create, reset and release touch only the three local jVars; the common-bound fields are left
	 * to the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * With check set, a failing call-stack check forces LABEL_EXIT and records it as the session
	 * subroutine state. Only label 0 runs code: GOSUB(0) runs main, which returns -1, and then
	 * check(-1) runs. Any other label reaches check with the value already held.
	 */
	protected void GOSUB(int i, boolean check)
	{
		int needReturn = LABEL_NULL;
		
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				needReturn = i;
			}
		}

		switch (i)
		{
			case main :
				needReturn = main();
				break;
			default :
				break;
		}

		check(needReturn);
	}

	/**
	 * Dispatches without the call-stack check, as used by invoke for positive return codes.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	private String getLabelName(int i)
	{
		String ret = "";
		return ret;
	}
	
	/**
	 * The static array is shared with getParamListStatic and has zero entries, matching the arity
	 * check in invoke.
	 */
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
		jVar[] _var = new jVar[0];
		return _var;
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
	 * Public fields whose names carry the hidden-fields prefix are stripped of it, with
	 * underscores turned into dots, and joined with field marks; with no matching field the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean firstField = true;

		for (java.lang.reflect.Field fDD : getClass().getFields())
		{
			if (fDD.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
					str.append(sFM);
				firstField = false;

				str.append(fDD.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * The name is mapped back to a field by turning dots into underscores; get(null) reads it as a
	 * static String array. A missing field or any other exception leaves the result as an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder str = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));

			if (field != null)
			{
				String[] listFields = (String[])field.get(null);

				boolean firstField = true;
				for (String content : listFields)
				{
					if (!firstField)
						str.append(sFM);
					firstField = false;

					str.append(content);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}
	
	
	/**
	 * Lists four routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		return ret;
	}
	
	/**
	 * This getter and the ones below return fixed strings, each with a static twin returning the
	 * same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.INTERNAL.CONFIGS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.INTERNAL.CONFIGS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021477064\t27 Apr 2020 21:04:37\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{ 
		return "1588021477064\t27 Apr 2020 21:04:37\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
