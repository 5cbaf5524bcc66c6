/*
 * Runs a routine that takes no arguments, prepares shared session variables and then writes a
 * fixed name into the shared common variable COMI for the caller to read. A caller gets a runtime
 * from INSTANCE, which reuses the session's cached runtime or builds and initialises a new one,
 * and then calls invoke. invoke runs main, which does common setup (binding COMI and
 * RUNNING.IN.JBASE, clearing PASSED.NO and PASSED.CHAR, choosing numeric precision) and then
 * PROCESS. Afterwards invoke releases the local variables, restores the caller's precision and
 * puts the runtime back in the session cache. init must run before invoke, because invoke relies
 * on the variables that create allocates.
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

public class LAPAP_ENQ_DOP80017_RT_cl extends jRunTime
{
	/**
	 * keepMoving blocks in 200 ms sleeps until stopMoving clears this flag; move swallows
	 * interruptions, so only the flag ends the loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results, kept apart from the label numbers 0 and up; LABEL_NULL
	 * means a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // empty label
	// Labels value
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Runs the four setup steps in order before PROCESS; any result from PROCESS other than
	 * LABEL_NULL is passed straight up, so the last return is reached only when PROCESS ends
	 * normally.
	 */
	protected int main()
	{
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__GTS_COMMON();
		_l(35, true);
		INSERT__I__F_ENQUIRY_REPORT();
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(39, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // Return to calling program
	}

	/**
	 * Stores the fixed name in COMI, a session common slot, so the caller sees it after return;
	 * always returns LABEL_NULL.
	 */
	protected int lbl_PROCESS()
	{
		_l(44);
		set(_COMI, "LAPAP.STMT.ENTRY.DOP80017");
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // Return to calling program
	}

	/**
	 * Invoke TAFJ JBC's program as a subroutine without return parameter.
	 */
	public jVar invoke(Object... args)
	{
		// Any argument is rejected. On NeedRestartException the runtime is re-registered, the flag
		// is cleared and create reallocates the locals, and the run is retried until it ends
		// without that exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.ENQ.DOP80017.RT has 0 arguments "); 
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_ENQ_DOP80017_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Only a newly built runtime gets init; because _NeedInitialise_ starts true, that init calls
	 * create.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_ENQ_DOP80017_RT_cl");
		if (runtime == null)
		{
			runtime = new LAPAP_ENQ_DOP80017_RT_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	public void stack(LAPAP_ENQ_DOP80017_RT_cl runtime)
	{
		// When the session accepts the runtime, the flag turns false so that a later init resets
		// the existing variables instead of reallocating them.
		if (session.setRuntimeCache("LAPAP_ENQ_DOP80017_RT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. If main throws, res stays 0.
	 * The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
	 * exception from the handler replaces it. The rethrow comes after release, invokeStop, the
	 * precision restore and stack, so these steps run on both paths.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("LAPAP_ENQ_DOP80017_RT_cl", false);
		JBCCatchableException jbce = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch (JBCCatchableException e2)
			{
				jbce = e2;
			}
		}
		// A positive result is taken as a label and run through CB; zero or negative results go to
		// check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("LAPAP_ENQ_DOP80017_RT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (jbce != null)
			throw jbce;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("LAPAP.ENQ.DOP80017.RT");
	}

	static public String getBASICNameStatic()
	{
		return("LAPAP.ENQ.DOP80017.RT");
	}

	public int getNbLines()
	{
		return(9);
	}

	static public int getNbLinesStatic()
	{
		return(9);
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Each entry carries a type tag in parentheses, which getVarValue and setVarValue strip before
	 * the field lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}

	/**
	 * For "PASSED.NO(jVar)", found is the index of "(", type becomes "jVar" and name becomes
	 * "PASSED.NO", which convertNameVar maps to a field name. The lookup tries this class and then
	 * only its direct superclass, and the reflected field type replaces the parsed tag. A jVar
	 * field reports its class name, which matches neither "long" nor "unknow", so its value comes
	 * from toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		final String ERROR_NA = "N/A";
		String type = "jVar";
		int found = name.lastIndexOf("(");
		if (found > 0)
		{
			type = name.substring(found + 1, name.length()-1);
			name = name.substring(0, found);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
			Class jvar = this.getClass();
			Field field = null;
			try
			{
				field = (jvar.getDeclaredField(realName));
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				field = (this.getClass().getSuperclass().getDeclaredField(realName));
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (type.equals("String"))
				return((String)field.get(this));
			else if (!type.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			else
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e2)
				{
				}
				try
				{
					return((String)field.get(this));
				}
				catch (Exception e2)
				{
				}
				try
				{
					return(String.valueOf(((Long)field.get(this)).longValue()));
				}
				catch (Exception e)
				{
				}
		}
		catch (Exception e)
		{
		}
		return(ERROR_NA);
	}

	/**
	 * Unlike getVarValue, the type comes only from the tag in the name and defaults to jVar. A
	 * missing field, a bad number or a wrong cast returns "! Failure !"; success echoes value.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		final String ERROR_POSTFIX = "! Failure !";
		int found = name.lastIndexOf("(");
		if (found > 0)
		{
			type = name.substring(found + 1, name.length()-1);
			name = name.substring(0, found);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
			Class jvar = this.getClass();
			Field field = null;
			try
			{
				field = (jvar.getDeclaredField(realName));
			}
			catch (NoSuchFieldException e2)
			{
				field = (this.getClass().getSuperclass().getDeclaredField(realName));
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return(value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e)
		{
		}
		return(ERROR_POSTFIX);
	}

	/**
	 * The two common slots are bound only while null, so later runs reuse the same session
	 * commons. Every run clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6. The set calls need the jVars from create.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	/**
	 * This step and the two that follow do nothing and return 0, which main ignores.
	 */
	public int INSERT__I__F_ENQUIRY_REPORT()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the variables and later ones reset them; reset on variables that
	 * were never created would throw NullPointerException, so the flag must clear only after
	 * create.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}

	public jVar _PASSED_CHAR;

	public jVar _COMI;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke; init must reset or create before the next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, both label and result become LABEL_EXIT, so the switch runs
	 * nothing. Only label main is dispatched; any other label leaves result at -1 for check. CB
	 * passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int result = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				 result = main();
				 break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name; any other label gives "", so the check key is "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_PROCESS:
				 return("PROCESS");
		}
		return("");
	}

	private static String[] _paramList_ = null;

	/**
	 * Both accessors share one static empty array, which the first call creates.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Keeps public fields that carry the prefix, removes the prefix and turns underscores into
	 * dots, joining the results with sFM. For example, a suffix "A_B" becomes "A.B"; with no such
	 * fields the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] Fields;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Fields = (this.getClass()).getFields();
		for (Field field : Fields)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) names.append(jRunTime.sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * This reverses the mapping from dots to underscores. get(null) works only on a static field,
	 * and getField throws rather than returning null, so an unknown name ends in the catch and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = (String)structName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			String[] fieldsNames;
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
			if (field != null)
			{
				fieldsNames = (String[])field.get(null); // Ask for the Object value
				boolean first = true;
				for (String fieldName : fieldsNames)
				{
					if (!first) names.append(jRunTime.sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return(jVarFactory.get(names.toString()));
	}

	static public String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so the values can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ENQ.DOP80017.RT.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ENQ.DOP80017.RT.b");
	}

	public String getCompileInfo()
	{
		return("1694606956921\t13 Sep 2023 17:39:16\tDevUser\t3");
	}

	static public String getCompileInfoStatic()
	{
		return("1694606956921\t13 Sep 2023 17:39:16\tDevUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}

	static public String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	static public String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
