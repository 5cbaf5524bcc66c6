/*
 * Runs a single routine that prepares a property template for the session's shared template
 * component. It does this by clearing the template's method and property lists, then writing a
 * title and an equate prefix into the properties, then switching the system-tables application
 * name to this routine's dotted name while AF.Framework's PropertyTemplate runs, and then
 * restoring the saved name. Instances are cached per session: INSTANCE reuses a cached one, invoke
 * drives main and cleans up, and stack hands the instance back to the cache. Reflection helpers
 * read and write the routine's variables by name, and further methods report fixed metadata and
 * data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PRD_DES_INHERITANCE_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter looks in the session's component cache first and only builds and caches a new
	 * instance when none is found.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it. Because keepMoving blocks its own
	 * thread, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to decide whether variables are freshly created or only reset. stack
	 * clears it once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the one empty parameter array, built lazily
	 * by either getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_) move();
	}
	public void move()
	{
		// An interrupt during the sleep is swallowed, so the loop in keepMoving carries on.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(34);
		// The template component is shared through the session cache, so its method and property
		// lists are emptied here before the property record is built. Otherwise the record would
		// start from whatever an earlier routine in the session left there.
		getEB_Template().setCMethods("");
		_l(35);
		getEB_Template().setCProperties("");
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		_l(38);
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Arrangement - INHERITANCE Property");
		_l(39);
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.INH");
		_l(40);
		getEB_Template().setCProperties(_tmp);
		// The current application name is saved here. PropertyTemplate then runs with this
		// routine's dotted name, and the saved name is put back afterwards. The restore only
		// happens when PropertyTemplate returns normally.
		_l(44);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(45);
		getEB_SystemTables().setApplication("AA.PRD.DES.INHERITANCE");
		_l(46);
		getAF_Framework().PropertyTemplate();
		_l(47);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(49, 257);
		// Returning -1 (LABEL_NULL) leaves no label to jump to, so invoke calls check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Accepts no arguments. When the inner call signals a restart, the runtime is restarted, the
	 * restart flag is cleared and fresh variables are created before the loop retries. Any other
	 * exception passes straight out.
	 */
	public jVar invoke(java.lang.Object... arg)
	{
		if (arg.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : AA.PRD.DES.INHERITANCE has 0 arguments ");
		// run again for as long as a restart is requested
		while (true)
		{
			try {
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("AA_PRD_DES_INHERITANCE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance from the session's runtime cache when one is there; such an instance is
	 * returned without calling init. Otherwise a new instance is built and initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession lsession)
	{
		jRunTime myclObj = null;
		myclObj = lsession.getRuntimeCache("AA_PRD_DES_INHERITANCE_cl");

		if (myclObj == null)
		{
			myclObj = (jRunTime) new AA_PRD_DES_INHERITANCE_cl();
			myclObj.init(lsession);
		}
		return myclObj;
	}
	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(AA_PRD_DES_INHERITANCE_cl obj)
	{
		if (session.setRuntimeCache("AA_PRD_DES_INHERITANCE_cl", obj))
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision beforehand and
	 * restoring it afterwards. A catchable exception is passed to lbl_CATCH__ERROR. The original
	 * exception is rethrown only when that call returns Integer.MIN_VALUE; if that call throws,
	 * its exception is rethrown instead. Rethrowing waits until after cleanup, so variables are
	 * released and the instance is cached even on failure.
	 */
	public jVar invoke()
	{
		com.fendenor.tafj.common.exception.JBCCatchableException myExc = null;
		int precision = session.getPrecision();
		invokeStart("AA_PRD_DES_INHERITANCE_cl", false);
		int label = 0;
		try
		{
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myExc = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
			{
				myExc = ee;
			}
		}
		// A positive label from main goes through CB, and zero or negative codes go to check. If
		// main threw, label is still 0 and goes to check.
		if (label > 0) CB(label); else check(label);
		release();
		invokeStop("AA_PRD_DES_INHERITANCE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (myExc != null) throw myExc;
		return _Sys_RetRoutine;

	}
	public java.lang.String getBASICName()
	{
		return "AA.PRD.DES.INHERITANCE";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "AA.PRD.DES.INHERITANCE";
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Entries have the form name(type), and getVarValue and setVarValue split off that suffix.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}

		return _varList_;
	}
	/**
	 * Finds the field on this class or, failing that, on its direct superclass, and renders it
	 * according to the field's declared type name. Any lookup or access failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String VarType = "jVar";
		// Example: for "tmp(jVar)", pos is 3, the type becomes "jVar" and the name becomes "tmp".
		// A name starting with "(" gives pos 0 and is kept whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			VarType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class<?> lclass = this.getClass();
			java.lang.reflect.Field _currentField = null;
			java.lang.String _currentTypeName = null;
			try
			{
				_currentField = lclass.getDeclaredField(varName);
				_currentTypeName = _currentField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException fe)
			{
				_currentField = this.getClass().getSuperclass().getDeclaredField(varName);
				_currentTypeName = _currentField.getType().getName();
			}
			if (_currentTypeName.equals("long"))
			{
				java.lang.Long llon = (Long)_currentField.get(this);
				return String.valueOf(llon.longValue());
			}
			else if (_currentTypeName.equals("String"))
			{
				return (java.lang.String)_currentField.get(this);
			}
			else if (!_currentTypeName.equals("unknow"))
			{
				com.fendenor.tafj.common.jVar jVar = (com.fendenor.tafj.common.jVar)_currentField.get(this);
				return jVar.toExternalString();
			}
			else
			{
				// For the type name "unknow", the readings are tried in turn as jVar, String and
				// then Long. If all three fail, control falls through to N/A.
				try
				{
					com.fendenor.tafj.common.jVar jVar = (com.fendenor.tafj.common.jVar)_currentField.get(this);
					return jVar.toExternalString();
				}
				catch(java.lang.Exception ec1)
				{
					try
					{
						return (java.lang.String)_currentField.get(this);
					}
					catch(java.lang.Exception ec2)
					{
						try
						{
							java.lang.Long llon = (Long)_currentField.get(this);
							return String.valueOf(llon.longValue());
						}
						catch(java.lang.Exception ec3)
						{
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";

	}
	/**
	 * Looks up the field the same way getVarValue does, but picks the write path from the caller's
	 * type suffix, defaulting to jVar, rather than from the field's type. A jVar field is updated
	 * in place through its own set. Any failure, including an unparsable long, returns "! Failure
	 * !".
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
	{
		java.lang.String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class<?> lclass = this.getClass();
			java.lang.reflect.Field currentField = null;
			
			try
			{
				currentField = lclass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException fe)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				currentField.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				currentField.set(this,value);
				return value;
			}
			else
			{
				com.fendenor.tafj.common.jVar jVar = (com.fendenor.tafj.common.jVar)currentField.get(this);
				jVar.set(value);
				return value;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}

	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables, while one already accepted into the session
		// cache only resets them.
		if (this._NeedInitialise_) create(); else reset();
	}
	private component_AA_Inheritance_19_cl getAA_Inheritance()
	{
		if (AA_Inheritance != null) return AA_Inheritance;
		AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance == null)
		{
			// The value returned by putComponentInCache is what gets stored and used. The other
			// four getters follow the same pattern, each under its own dotted key.
			AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		}
		return AA_Inheritance;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once and then reused, this array lists the dotted cache keys used by the component
	 * getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		// invoke's restart path calls create again, replacing both variables with fresh ones from
		// the factory.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public void release()
	{
		// invoke calls this after every run, before the instance goes back to the cache.
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack is true and the call-stack check fails, the session's subroutine state
	 * and the label are both set to -3. That label matches no case, so check receives -3. Only
	 * label 0 runs main; any other label leaves _Sys_RetSub at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int _Sys_RetSub = -1;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_RetSub = -3;
			}
		}

		switch (label)
		{
			case 0: _Sys_RetSub = main(); break;
		}

		check(_Sys_RetSub);

	}
	protected void CB(int label)
	{
		// Dispatches a label without the call-stack check.
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label)
	{
		// The name is always empty, so the call-stack key built in GOSUB is just "-gs:".
		java.lang.String _Sys_LabelName = "";

		return _Sys_LabelName;
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _retparams = new jVar[0];

		return _retparams;
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. Example: a field named
	 * _h__i__d__d__e__n__fields_A_B gives "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Field[] ltabField = this.getClass().getFields();
		for (Field lfield : ltabField)
		{
			if (lfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(lfield.getName().substring("_h__i__d__d__e__n__fields_".length(), lfield.getName().length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming used above: dots become underscores to find the static String[] field,
	 * and its entries are joined with sFM. Any failure, such as no matching field, is swallowed
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(Object result)
	{
		String structureName = result.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (lField != null)
			{
				String[] values = (String[]) lField.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	/**
	 * Each instance getter here has a static twin returning the same constant, so callers without
	 * an instance get the same metadata.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.DES.INHERITANCE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.DES.INHERITANCE.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588018745335\t27 Apr 2020 20:19:05\tbuild01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018745335\t27 Apr 2020 20:19:05\tbuild01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "AA.Inheritance";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.Inheritance";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Both variables stay null until create runs, either from init or on the restart path in
	 * invoke.
	 */
	public jVar _SAVE_APPL = null;
	public jVar _tmp = null;

	/**
	 * Label codes: 0 is the only entry GOSUB dispatches, -3 is what GOSUB substitutes after a
	 * failed call-stack check, and main returns -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
