/*
 * Registers the screen-table settings for PP.CLEARING.NONWORKINGDAY by writing a fixed set of
 * name, title, product and prefix values into the shared EB.Template component. Callers obtain an
 * instance through INSTANCE, which reuses the session's runtime cache, and then call invoke.
 * invoke runs main, restores session precision, and stores the instance back in the cache so the
 * next init resets it instead of recreating it. The reflection helpers read and write fields by
 * name, and the remaining getters return fixed metadata.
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

public class PP_CLEARING_NONWORKINGDAY_cl extends jRunTime
{

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}

	}

	public void move()
	{
		try {
			// An interrupt ends only the current sleep; keepMoving's loop still continues until
			// the flag is cleared.
			Thread . sleep(200);
		}
		catch( InterruptedException e ) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	protected int main()
	{
		_l(34);
			// Every step writes into the same component instance, which getEB_Template takes from
			// the session cache, so these values are seen by other users of that cached component.
			getEB_Template ( ) . setTableName("PP.CLEARING.NONWORKINGDAY");
		_l(35);
			getEB_Template ( ) . setTableTitle("PP ClearingNonWorkingDay");
		_l(36);
			getEB_Template ( ) . setTableStereotype("H");
		_l(37);
			getEB_Template ( ) . setTableProduct("PP");
		_l(38);
			getEB_Template ( ) . setTableSubproduct("");
		_l(39);
			getEB_Template ( ) . setTableClassification("FTD");
		_l(40);
			getEB_Template ( ) . setTableSystemclearfile("");
		_l(41);
			getEB_Template ( ) . setTableRelatedfiles("");
		_l(42);
			getEB_Template ( ) . setTableIspostclosingfile("");
		_l(43);
			getEB_Template ( ) . setTableEquateprefix("PP.CGH");
		_l(45);
			getEB_Template ( ) . setTableIdprefix("");
		_l(46);
			getEB_Template ( ) . setTableBlockedfunctions("");
		_l(48, 257);
		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching a
		// further label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object ... p)
	{

		// Any argument at all is rejected, matching the empty parameter list returned by
		// getParamList.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NONWORKINGDAY has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _restart)
			{
				// On a restart request the runtime is restarted, the flag is cleared and create
				// runs, and then the loop calls invoke again. It repeats until a run finishes
				// without a NeedRestartException.
				invokeRestart("PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cache = null;
		_cache = _session.getRuntimeCache("PP_CLEARING_NONWORKINGDAY_cl");
		// A cache miss builds a fresh instance, and init runs create because _NeedInitialise_
		// starts true.
		if (_cache == null)
		{
			_cache = new PP_CLEARING_NONWORKINGDAY_cl();
			_cache.init(_session);
		}
		return (jRunTime) _cache;

	}

	public void stack(PP_CLEARING_NONWORKINGDAY_cl _cache)
	{
		// Only when the session accepts the cache entry is initialisation turned off, so a later
		// init on this instance calls reset rather than create.
		if (session.setRuntimeCache("PP_CLEARING_NONWORKINGDAY_cl", _cache))
			_NeedInitialise_ = false;

	}

	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[0]);
		int _return = 0;
		JBCCatchableException _error = null;
		try
		{
			_return = main();
		}
		catch (JBCCatchableException ce)
		{


			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other result swallows it. An error thrown by the handler
			// itself replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = ce;
			}
			catch (JBCCatchableException ce2)
			{
				_error = ce2;
			}
		}
		if (_return > 0)
			CB(_return);
		else
			check(_return);
		// Cleanup, stop notification, precision restore and caching all happen before a kept error
		// is rethrown, so a failed run still leaves the session in its prior state.
		release();
		invokeStop("PP_CLEARING_NONWORKINGDAY_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "PP.CLEARING.NONWORKINGDAY";

	}

	public static String getBASICNameStatic()
	{

		return "PP.CLEARING.NONWORKINGDAY";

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
		if (_varList_==null)
		{
			_varList_= new String[0];
		}
		return _varList_;

	}

	/**
	 * Accepts either a bare name or a name with a type suffix. For "COUNT(long)", p is 5,
	 * substring(6) gives "long)", and cutting it to 11-5-2=4 characters gives "long". The value is
	 * chosen by the field's declared type, and any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name. lastIndexOf("(");
		String pp = "jVar";
		if ( p > 0)
		{
			pp = name.substring(p+1).substring(0,name.length()-p-2);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field fi = null;
			String ft = null;
			try
			{
				fi = cl.getDeclaredField(name);
				ft = fi.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				// Only one superclass level is searched; a field declared higher up throws, and
				// the outer catch returns "N/A".
				fi = this.getClass().getSuperclass().getDeclaredField(name);
				ft = fi.getType().getName();
			}
			if (ft.equals("long"))
			{
				return String.valueOf(((Long)fi.get(this)).longValue());
			}

			if (ft.equals("String"))
			{
				return (String)fi.get(this);
			}

				if (!ft.equals("unknow"))
				{
					return ((jVar)fi.get(this)).toExternalString();
				}
			else
			{
				try
				{
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)fi.get(this);
					}
					catch(Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)fi.get(this)).longValue());
						}
						catch(Exception ee3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the suffix parsed from the name ("long", "String", or the default
	 * "jVar") picks how the value is stored. A bad number, a missing field or a wrong cast returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value)
	{
		int p = name.lastIndexOf("(");
		String pp = "jVar";
		if ( p > 0 )
		{
			pp = name.substring(p+1).substring(0,name.length()-p-2);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Field fi = null;
			try
			{
				fi = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ne)
			{
				fi = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (pp.equals("long"))
			{
				fi.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (pp.equals("String"))
				{
					fi.set(this,value);
					return value;
				}
				else
				{
					((jVar)fi.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	public void init(jSession _session)
	{
		super.init(_session);
		// _NeedInitialise_ becomes false only after stack has put this instance into the session
		// cache.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Resolves the component lazily: the field first, then the session cache, then a new instance
	 * registered in the cache. The instance the cache returns is kept.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI !=null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;

	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template !=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}

	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// Lists the cache keys used by the two component getters.
			_componentList_= new String[3];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.Template";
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

	protected void GOSUB(int index)
	{
		GOSUB(index, true);

	}

	/**
	 * When goSub is true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and leaves no case to run. CB passes false to skip that check. Only main is a
	 * dispatchable label.
	 */
	protected void GOSUB(int index, boolean goSub)
	{
		int _return =  LABEL_NULL;
		if (goSub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(index));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				_return =  LABEL_EXIT;
			}
		}
		switch (index)
		{
			case main : _return = main(); break;
		}
		check(_return);

	}

	protected void CB(int index)
	{
		GOSUB(index, false);

	}

	private String getLabelName(int index)
	{
		String _labelName = "";
		return _labelName;

	}

	public String [] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[0];

	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = null;
		boolean isf = true;

		sb = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isf)
				{
					sb.append(sFM);
				}
				else isf = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the name mapping of getDataStructureNames ("A.B" becomes field "..._A_B") and joins
	 * that static String array with sFM. A missing field makes getField throw, which is swallowed,
	 * so the result is then empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String fN = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fN.replace('.','_') );
			if (f != null)
			{
				String [] fV= (String []) f.get(null);
				boolean isf = true;
				for (String ff : fV)
				{
					if (!isf)
					{
						sb.append(sFM);
					}
					else isf=false;
					sb.append(ff);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());

	}

	public static String [] getDependenciesStatic()
	{
		return new String [] {};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.b";

	}

	/**
	 * Each static getter returns the same constant as its instance counterpart, so callers can
	 * read the metadata without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.b";

	}

	public String getCompileInfo()
	{
		return "1588021638093\t27 Apr 2020 21:07:18\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588021638093\t27 Apr 2020 21:07:18\tbuildhost.example\t3";

	}

	public String getPackageBasic()
	{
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
		return "false";

	}

}
