/*
 * Defines the "PP.PARTY.ROLE" table: main writes its name, title, stereotype, product,
 * classification, equate prefix and blank remaining attributes onto one EB.Template component
 * taken from the session's component cache. invoke() wraps main with start/stop hooks, saves and
 * restores precision, and routes catchable errors through lbl_CATCH__ERROR. Afterwards stack()
 * stores the instance in the session runtime cache. INSTANCE reuses that cached instance, and init
 * picks create or reset depending on whether caching has succeeded. Reflection helpers read and
 * write fields by name for a debugger.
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

public class PP_PARTY_ROLE_cl extends jRunTime
{
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; it is the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	// Common Variables
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	/**
	 * Stays null until getEB_Template fills it from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// End Of Common Variables

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance, so a later init runs reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * This method execute a loop, the loop is made from a set of move lines
	 *
	 * @see PP_PARTY_ROLE_cl#move()
	 * @see PP_PARTY_ROLE_cl#stopMoving()
	 */
	public void keepMoving()
	{
		// The loop ends only when stopMoving clears this flag, because move never changes it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * This method corresponds to a line in a loop
	 *
	 * @see PP_PARTY_ROLE_cl#keepMoving()
	 * @see PP_PARTY_ROLE_cl#stopMoving()
	 */
	public void move()
	{
		try
		{
			// Each pass just sleeps 200 ms; an interrupt is swallowed and the loop carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException iex)
		{
		}
	}

	/**
	 * Setting this variable will make the loop of keepMoving stop.
	 *
	 * @see PP_PARTY_ROLE_cl#keepMoving()
	 * @see PP_PARTY_ROLE_cl#move()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// After the first call getEB_Template returns the same cached component, so every setter
		// below writes to one shared instance.
		_l(24); getEB_Template().setTableName("PP.PARTY.ROLE"); 
		_l(25); getEB_Template().setTableTitle("PP PartyRole"); 
		_l(26); getEB_Template().setTableStereotype("H"); 
		_l(27); getEB_Template().setTableProduct("PP"); 
		// Unused attributes are set to empty strings explicitly.
		_l(28); getEB_Template().setTableSubproduct(""); 
		_l(29); getEB_Template().setTableClassification("INT"); 
		_l(30); getEB_Template().setTableSystemclearfile(""); 
		_l(31); getEB_Template().setTableRelatedfiles(""); 
		_l(32); getEB_Template().setTableIspostclosingfile(""); 
		_l(33); getEB_Template().setTableEquateprefix("PP.PTR"); 
		_l(35); getEB_Template().setTableIdprefix(""); 
		_l(36); getEB_Template().setTableBlockedfunctions(""); 
		// LABEL_NULL is not positive, so invoke sends it to check() rather than CB.
		_l(38,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object ... x)
	{
		// The program takes no arguments, so any non-empty array is rejected.
		if (x.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.PARTY.ROLE has 0 arguments ");
		}
		// A NeedRestartException restarts the program, clears the restart flag, re-creates state
		// and runs invoke() again. The loop exits only by return or by another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_PARTY_ROLE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
		// On a cache hit the cached instance is returned without calling init again.
		_instance = _session.getRuntimeCache("PP_PARTY_ROLE_cl");
		if (_instance == null)
		{
			_instance = new PP_PARTY_ROLE_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Caches this program object in the session so it can be reused.
	 */
	public void stack(PP_PARTY_ROLE_cl _duplicate)
	{
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("PP_PARTY_ROLE_cl", _duplicate))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so any precision change made while main runs is undone at the end.
		int _savedPrecision = session.getPrecision();
		invokeStart("PP_PARTY_ROLE_cl", false, new jVar[] { });
		JBCCatchableException _e = null;
		int _ret = 0;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// other results swallow it. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_e = e2;
			}
		}
		// A positive result names the next label, which CB runs without the call-stack check.
		if (_ret > 0)
		{
			CB(_ret);
		}
		else
		{
			check(_ret);
		}
		release();
		invokeStop("PP_PARTY_ROLE_cl", false, new jVar[] { });
		session.setPrecision(_savedPrecision);
		// Caching happens before any rethrow, so the instance is reused even after a failure.
		stack(this);
		if (_e != null)
		{
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.PARTY.ROLE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.PARTY.ROLE";
	}

	public int getNbLines()
	{
		// Matches the 13 _l markers in main.
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	// For Debugger

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] { };
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String index = "jVar";
		// A name such as "X(long)" gives posIndex 1, index "long" and var "X"; a "(" at position 0
		// is not split.
		int posIndex = var.lastIndexOf("(");
		if ( posIndex > 0 )
		{
			index = var.substring(posIndex+1,var.length()-1);
			var = var.substring(0,posIndex);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.Class supperClass = null;
			java.lang.reflect.Field field = null;
			java.lang.String fieldClass = null;

			try
			{
				// The field is looked up in this class first, then in its direct superclass only.
				field = myClass.getDeclaredField(var);
				fieldClass = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfez)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldClass = field.getType().getName();
			}

			if ( fieldClass.equals("long") )
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( fieldClass.equals("String") )
			{
				return (String)field.get(this);
			}
			else if ( !fieldClass.equals("unknow") )
			{
				// Any field type other than "long", "String" or "unknow" is cast to jVar. A failed
				// cast, like any other exception, yields "N/A".
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ed)
		{
			return "N/A";
		}
	}

	public String setVarValue(String var, String value)
	{
		String index = "jVar";
		int posIndex = var.lastIndexOf("(");
		if ( posIndex > 0 )
		{
			index = var.substring(posIndex+1,var.length()-1);
			var = var.substring(0,posIndex);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.Class supperClass = null;
			java.lang.reflect.Field field = null;
			java.lang.String fieldClass = null;

			try
			{
				field = myClass.getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException nsfez)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// The parenthesised suffix, not the field type, picks how to write. For example,
			// "COUNT(long)" with "5" calls setLong with 5, and with no suffix the value goes
			// through the field's jVar set. Any exception returns "! Failure !".
			if ( index.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if ( index.equals("String") )
			{
				field.set(this,(String)value);
			}
			else
			{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ed)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before create or reset.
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

	// Component def of ref
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
		{
			return this.PP_StaticDataGUI;
		}
		// On a miss a new component is built and put in the cache, and the value returned by
		// putComponentInCache is kept as the instance.
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI == null)
		{
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return this.PP_StaticDataGUI;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once, then the same array is returned on later calls.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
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

	protected void GOSUB(int n)
	{
		// Plain GOSUB checks the call stack; CB passes false to skip it.
		GOSUB(n,true);
	}

	protected void GOSUB(int n,boolean gosub)
	{
		int _ret = LABEL_NULL;
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception ex)
			{
				// When the check throws, the subroutine state is set to exit, nothing is
				// dispatched and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				n = _ret = LABEL_EXIT;
			}
		}
		switch(n)
		{
			case main : _ret = main();break;
		}
		check(_ret);
	}

	protected void CB(int next)
	{
		GOSUB(next, false);
	}

	private String getLabelName(int n)
	{
		String label = "";
		return label;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { 	};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The prefix is stripped, underscores
			// become dots and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get("" + names);
	}

	public jVar getDataStructureFields(Object objectName)
	{
		String name = objectName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames, turning dots into underscores. A
			// missing field or a bad cast leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				// The structure field is static, so it is read with a null receiver.
				String vStruct[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String v : vStruct)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get("" + fields);
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so a new empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PARTY.ROLE.b";
	}

	public String getCompileInfo()
	{
		return "1588021638517\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021638517\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Same key that getPP_StaticDataGUI uses for the component cache.
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}

}
