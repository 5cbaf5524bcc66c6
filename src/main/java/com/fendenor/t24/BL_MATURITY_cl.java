/*
 * Configures the session-shared EB.Template component with the table definition for BL.MATURITY,
 * including name, title, stereotype, product, classification, equate prefix and blocked functions,
 * then returns. invoke() wraps main() with start and stop hooks, routes errors through
 * lbl_CATCH__ERROR, saves and restores precision, and finally stores this instance in the session
 * runtime cache so INSTANCE() can reuse it. Components are fetched lazily through the session
 * component cache, so routines in one session share one EB.Template object. The other members
 * expose variables, parameters and data structures by reflection, and return fixed descriptive
 * strings.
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

public class BL_MATURITY_cl extends jRunTime
{
	// Components Declarations
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Management vars
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() gets this instance accepted into the session
	 * cache; init() then runs create() if true, reset() if false.
	 */
	private boolean _NeedInitialise_ = true;

	// Dependencies Management
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Label constants
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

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
			// Each pass sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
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
		_l(27);
		// The setters run in order on the component shared by the session, so later code using
		// EB.Template sees these values.
		getEB_Template().setTableName("BL.MATURITY");
		_l(28);
		getEB_Template().setTableTitle("BL MATURITY");
		_l(29);
		getEB_Template().setTableStereotype("L");
		_l(30);
		getEB_Template().setTableProduct("BL");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("FIN");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("BL.MAT");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("V");
		_l(42,257);

		// Returning LABEL_NULL (-1) makes invoke() call check() rather than CB(), because only
		// positive states count as a label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// For Management Runs
	@Override
	public jVar invoke(Object... p)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BL.MATURITY has 0 arguments ");
		}

		// Loops only on NeedRestartException: the runtime is restarted, the flag cleared and
		// create() rerun, then invoke() is retried; other exceptions propagate.
		while (true)
		{
			try
			{
				jVar _ret = invoke();
				return (_ret);
			}

			catch (NeedRestartException e)
			{
				invokeRestart("BL_MATURITY_cl",false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is reused when present; otherwise a new one is built and init() runs
		// create(), because _NeedInitialise_ starts true.
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("BL_MATURITY_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new BL_MATURITY_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(BL_MATURITY_cl ac)
	{
		if (this.session.setRuntimeCache("BL_MATURITY_cl", ac))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so any precision change made during main() is undone before returning.
		int precision = this.session.getPrecision();
		invokeStart("BL_MATURITY_cl",false );
		JBCCatchableException toThrow = null;

		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it, and
				// otherwise the error is dropped and invoke returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				toThrow = e1;
			}
		}
		// A positive state names a label to continue at, which CB runs without the call-stack
		// check; zero or negative states go to check().
		if (stateSubroutine > 0)
		{
			CB(stateSubroutine);
		}
		else
		{
			check(stateSubroutine);
		}
		release();

		invokeStop("BL_MATURITY_cl",false );
		this.session.setPrecision(precision);
		// Caching happens before the rethrow, so even a failed run leaves this instance reusable.
		stack(this);
		if (toThrow != null)
		{
			throw toThrow;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "BL.MATURITY";
	}

	public static String getBASICNameStatic()
	{
		return "BL.MATURITY";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		String varName = s;
		String size = "jVar";
		// A trailing "(type)" is split off: for "X(long)", pos is 1, size becomes "long" and
		// varName becomes "X". A name that starts with "(" is not split, because pos must be above
		// 0.
		int pos = s.lastIndexOf("(");
		if (pos > 0)
		{
			size = s.substring(pos + 1, (s.length() - 1));
			varName = s.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{

			Class thisClass = this.getClass();
			Field fThis = null;

			try
			{
				// The field is searched on this class, then on its direct superclass only, and its
				// declared type name replaces any size taken from the suffix.
				fThis = thisClass.getDeclaredField(varName);
				size = fThis.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fThis = this.getClass().getSuperclass().getDeclaredField(varName);
				size = fThis.getType().getName();
			}

			if (size.equals("long"))
			{
				return String.valueOf(((Long) fThis.get(this)).longValue());
			}
			else
			{
				if (size.equals("String"))
				{
					return (String) fThis.get(this);
				}
				if (! size.equals("unknow"))
				{
					return ((jVar) fThis.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar) fThis.get(this)).toExternalString();
					}
					catch (Exception ex1)
					{
						try
						{
							return (String) fThis.get(this);
						}
						catch (Exception ex2)
						{
							try
							{
								return String.valueOf(((Long) fThis.get(this)).longValue());
							}
							catch (Exception ex3)
							{
								return "N/A";
							}
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String s, String value)
	{
		String varName = s;
		String size = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0)
		{
			size = s.substring(pos + 1, (s.length() - 1));
			varName = s.substring(0, pos);
		}
		// Unlike getVarValue, the suffix type is kept here, so "(long)" or "(String)" decides how
		// the value is written; with no suffix the field is treated as a jVar and updated in
		// place.
		varName = jSystem.convertNameVar(varName);
		try
		{

			Class thisClass = this.getClass();
			Field fThis = null;

			try
			{
				fThis = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fThis = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (size.equals("long"))
			{
				fThis.setLong(this, Long.parseLong(value));
				return (value);
			}
			else
			{
				if (size.equals("String"))
				{
					fThis.set(this, value);
					return (value);
				}
				else
				{
					((jVar) fThis.get(this)).set(value);
					return (value);
				}
			}

		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !".
			return "! Failure !";
		}
	}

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

	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null)
		{
			return BL_Foundation;
		}
		// On a cache miss a new component is created, and the object returned by
		// putComponentInCache is the one kept, so this instance uses whatever the cache holds.
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Same lookup-then-create pattern as getBL_Foundation, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	// Label Method
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean inner)
	{
		int stateSubroutine = LABEL_NULL;

		// When checkCallStack throws, both the session state and the label become LABEL_EXIT, so
		// the switch takes default and check() receives LABEL_EXIT.
		if (inner == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main (0) has a body; any other label just passes the current state to check().
		switch (label)
		{

			case main :
				stateSubroutine = main();
				break;

			default :
				break;
		}
		check(stateSubroutine);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String s = "";

		return s;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String names = "";
		boolean first = true;
		// Each public field with the prefix adds an entry: the rest of its name with '_' turned
		// into '.', joined with sFM. For example, a suffix "A_B" gives "A.B". With no such fields
		// an empty jVar is returned.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names += sFM;
				}
				first=false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	public jVar getDataStructureFields(Object nameP) {
		String name = nameP.toString();
		String fields = "";
		Field f;
		try
		{
			// The name maps back by turning '.' into '_'; the field is read as a static String
			// array and its items are joined with sFM. Any lookup or cast failure leaves the
			// result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String field : arr){
					if (!first) fields += sFM;
					first = false;
					fields += field;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] mdp_strings = { };
		return mdp_strings;
	}

	/**
	* @return - path and file name of the BASIC source
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.MATURITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.MATURITY.b";
	}

	/**
	* @return stamp at compilation
	*/
	public String getCompileInfo()
	{
		return "1588019045839\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019045839\t27 Apr 2020 20:24:05\tbuild-host.example\t3";
	}

	/**
	* @return BASIC package name
	*/
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}
	/**
	* @return import package(s) at compilation
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* @return Textual name of the JBCVersion
	*/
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
