/*
 * Rewrites an enquiry's selection criteria before the enquiry runs. If ENQ.DATA has a PROCESS.DATE
 * criterion, that date is turned into a julian date by the JULDATE routine, and the criterion
 * becomes an @ID LK match on VO plus part of that julian date. invoke(Object) binds the argument
 * and runs main, which first runs the COMMON insert to set the session precision. invoke then
 * releases the working variables, restores the precision and stores this instance in the session
 * cache, where INSTANCE finds it next time. Reflection helpers read and write fields by their
 * BASIC variable name.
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

public class E_APAP_BLD_VISA_OUT_REPRESENT_cl extends jRunTime
{

	/**
	 * keepMoving blocks, sleeping in 200 ms steps, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Variable held in COMMON GLOBUS1
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_CHAR;

	public jVar _DAY_NO;

	public jVar _PASSED_NO;

	// Variable passed as ARG :

	public jVar _ENQ_DATA;

	public jVar _PROCESS_DATE_POS;

	public jVar _DAY_JUL;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	  * GOTO like mechanism
	  */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	  * Main program
	  *
	  */
	protected int main()
	{
		// INSERT (EQUATE)
		_l(14, true);
		INSERT__I__EQUATE();
		// INSERT (COMMON)
		_l(15, true);
		INSERT__I__COMMON();
		// INSERT (ENQUIRY.COMMON)
		_l(16, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(19);
		// Searches field 2 of ENQ.DATA for the PROCESS.DATE name and stores its value position in
		// _PROCESS_DATE_POS. Case 0 is the only branch that rewrites anything; any other result
		// leaves ENQ.DATA as passed in.
		switch (LOCATE("PROCESS.DATE", _ENQ_DATA, 2, 1, 0, null , null , _PROCESS_DATE_POS , 1))
		{
			case 0:
			{
				_l(20);
				set(_DAY_NO, "");
				set(_DAY_NO, get(_ENQ_DATA , 4, _PROCESS_DATE_POS , 0));
				_l(21);
				// In unit-test sessions a stub registered as JULDATE replaces the real routine.
				// Both receive DAY.NO and fill DAY.JUL.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_DAY_NO, _DAY_JUL});
				}
				else
				{
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DAY_NO, _DAY_JUL});
				}
				// If JULDATE ended in the exit state, main stops here and leaves ENQ.DATA
				// unchanged.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				// Replace the PROCESS.DATE selection with an @ID LIKE on the julian date
				_l(22);
				set(_ENQ_DATA , 2, _PROCESS_DATE_POS , 0, "@ID");
				_l(23);
				set(_ENQ_DATA , 3, _PROCESS_DATE_POS , 0, "LK");
				// The new value is VO, then the part of DAY.JUL that fGet selects with arguments 3
				// and 5, then a trailing "...". Together with LK in field 3, this makes a prefix
				// match on @ID.
				_l(24);
				set(_ENQ_DATA , 4, _PROCESS_DATE_POS , 0, op_cat("VO", fGet(_DAY_JUL , 3,  5)).concat("..."));
				break;
			}
			default:
			{
				break;
			}
		}
		_l(25);
		_l(27, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Callers must pass exactly one argument, the ENQ.DATA array, which is also updated in
		// place.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.APAP.BLD.VISA.OUT.REPRESENT has 1 arguments ");
		}
		// On NeedRestartException the routine signals a restart, clears the restart flag, rebuilds
		// its working variables with create and runs again. It loops until a call completes
		// without a restart.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(
					"E_APAP_BLD_VISA_OUT_REPRESENT_cl" , false, new jVar[]{_ENQ_DATA}	);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when its own invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime compile = null;
		compile = session.getRuntimeCache("E_APAP_BLD_VISA_OUT_REPRESENT_cl");
		if (compile == null)
		{
			compile = new E_APAP_BLD_VISA_OUT_REPRESENT_cl();
			compile.init(session);
		}
		return compile;
	}

	public void stack(E_APAP_BLD_VISA_OUT_REPRESENT_cl object)
	{
		// Once the session accepts this cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_APAP_BLD_VISA_OUT_REPRESENT_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object enqData)
	{
		_ENQ_DATA = toVarNoCache(enqData);

		// The COMMON insert changes the precision, so the caller's precision is saved here and put
		// back after the call.
		int currentPrecision = session.getPrecision();

		invokeStart(
			"E_APAP_BLD_VISA_OUT_REPRESENT_cl" , false, new jVar[]{_ENQ_DATA}	);

		JBCCatchableException systemCatchedException = null;

		int _Sys_ReturnTo = 0;

		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			// The exception is rethrown at the end unless the catch label handled it
			try
			{
				// An Integer.MIN_VALUE result from the catch label means the error was not
				// handled, so the original exception is kept for rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					systemCatchedException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An exception raised by the handler itself replaces the original one.
				systemCatchedException = e2;
			}
		}

		// A positive code names a label to continue at, run through CB without a call-stack check.
		// Zero and the negative stop, exit and null codes go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}

		// Cleanup, the precision restore and caching all happen before any saved exception is
		// rethrown, so the cached instance is always left released.
		release();
		invokeStop(
			"E_APAP_BLD_VISA_OUT_REPRESENT_cl" , false, new jVar[]{_ENQ_DATA}	);
		session.setPrecision(currentPrecision);
		stack(this);

		if (systemCatchedException != null)
		{
			throw systemCatchedException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.APAP.BLD.VISA.OUT.REPRESENT";
	}

	public static String getBASICNameStatic()
	{
		return "E.APAP.BLD.VISA.OUT.REPRESENT";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	/**
	 * Names are listed as NAME(type), the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "DAY.JUL(jVar)";
			_varList_[1] = "DAY.NO(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.DATE.POS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// For "DAY.JUL(jVar)", i is 7, the type becomes "jVar" and the name becomes "DAY.JUL"
		// before it is converted to a Java field name.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = (Class<?>) getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass.
				// The field's actual Java type replaces the type parsed from the suffix.
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				// Try to find the type
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = (Class<?>) getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the suffix type is kept. A long value is parsed, a String field is set
			// directly, and anything else is written into the existing jVar in place.
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar) fld.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			// Failures, including a number that cannot be parsed for a long field, give "! Failure
			// !".
			return "! Failure !";
		}
	}

	/**
	  * COMMON
	  *
	  */
	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once per instance. PASSED.NO and PASSED.CHAR are cleared
		// on every call.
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
		// Higher precision when running under jBASE
		if ((boolVal(_RUNNING_IN_JBASE)))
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

	/**
	  * ENQUIRY.COMMON
	  *
	  */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	/**
	  * EQUATES
	  *
	  */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is true until stack caches the instance. After that, init only resets
		// the variables that already exist.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * The component is looked up lazily and shared through the session's component cache, so every
	 * routine asking for APAP.LAPAP gets the same object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// ENQ.DATA is not built here because invoke assigns it from the argument. RUNNING.IN.JBASE
		// comes from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_DAY_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_DATE_POS = jVarFactory.get();
		_DAY_JUL = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_DAY_NO.reset();
		_PASSED_NO.reset();
		_PROCESS_DATE_POS.reset();
		_DAY_JUL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DAY_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_PROCESS_DATE_POS.CLEAR();
		_DAY_JUL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_DAY_NO.release();
		_PASSED_NO.release();
		_PROCESS_DATE_POS.release();
		_DAY_JUL.release();
	}

	/**
	  * Gosub mechanism
	  *
	  */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	  * Gosub mechanism
	  *
	  */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If the call-stack check fails, the session state becomes exit and no label runs. Only
		// label main (0) dispatches to code.
		int r = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			{
				r = main();
				break;
			}
			default:
			{
				break;
			}
		}
		check(r);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * This single static array is shared by the instance and static getters and is filled on first
	 * use by either one.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and
	 * underscores turned into dots. The names are joined by field marks, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field c : getClass().getFields())
		{
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					strb.append(sFM);
				}
				first = false;
				strb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String localName = name.toString();
		StringBuilder strb = new StringBuilder();
		try
		{
			// Maps a dotted name back to its field by turning dots into underscores and reads the
			// static String array. A missing field or any other error gives an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String c : fields)
				{
					if (!first)
					{
						strb.append(sFM);
					}
					first = false;
					strb.append(c);
				}

			}
		}
		catch (Exception e)
		{
			// nothing to do
		}
		return jVarFactory.get(strb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// JULDATE is the only routine that main calls.
		return new String[]{"JULDATE"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.APAP.BLD.VISA.OUT.REPRESENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.APAP.BLD.VISA.OUT.REPRESENT.b";
	}

	public String getCompileInfo()
	{
		return "1694606930034\t13 Sep 2023 17:38:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606930034\t13 Sep 2023 17:38:50\tbuilduser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}


}
