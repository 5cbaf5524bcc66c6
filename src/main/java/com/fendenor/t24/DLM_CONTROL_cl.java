/*
 * Runs the DLM.CONTROL routine, whose main body writes a fixed set of table properties to the
 * session's EB.Template component and clears a trigger variable. Callers get an instance through
 * INSTANCE, which reuses one cached in the session or builds and initialises a new one. invoke
 * wraps main with start/stop notifications, precision save and restore, error-label handling and
 * release, then puts the instance back in the session cache. Components are fetched lazily from
 * the session's component cache. The variable and data-structure accessors read and write fields
 * by reflection.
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

public class DLM_CONTROL_cl extends jRunTime
{
	// Component declaration
	public component_DL_Foundation_18_cl DL_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	// Internal variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; becomes false only once stack has put this
	 * object in the runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so one array is shared by every instance and filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null ;
	// Variable Declarations
	 public jVar _Table_trigger ;
	/* Label declarations */
	protected final static int LABEL_EXIT = - 3 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
			move();
		return ;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and leaves _inMove_ unchanged, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
		return ;
	}

	protected final static int LABEL_STOP = - 2 ;
	protected final static int LABEL_NULL = - 1 ;
	protected final static int main = 0 ;
	/**
	 * Each property is set on the component from getEB_Template, so every call reaches the same
	 * cached instance. The -1 it returns is not positive, so invoke passes it to check rather than
	 * CB.
	 */
	protected int main()
	{
		_l(37) ;
		getEB_Template().setTableName ( "DLM.CONTROL");
		_l(38) ;
		getEB_Template().setTableTitle ( "DLM CONTROL");
		_l(39) ;
		getEB_Template().setTableStereotype ( "L");
		_l(40) ;
		getEB_Template().setTableProduct ( "DL");
		_l(41) ;
		getEB_Template().setTableSubproduct ( "");
		_l(42) ;
		getEB_Template().setTableClassification ( "INT");
		_l(43) ;
		getEB_Template().setTableSystemclearfile ( "Y");
		_l(44) ;
		getEB_Template().setTableRelatedfiles ( "");
		_l(45) ;
		getEB_Template().setTableIspostclosingfile ( "");
		_l(46) ;
		getEB_Template().setTableEquateprefix ( "DLM");

		_l(48) ;
		getEB_Template().setTableIdprefix ( "");
		_l(49) ;
		getEB_Template().setTableBlockedfunctions ( "");
		_l(50) ;
		set(_Table_trigger, "") ;
		_l(52, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(java.lang.Object ... params)
	{
		// Any argument is rejected before the retry loop starts.
		if (params.length !=0) throw new RuntimeException("Wrong number of arguments : DLM.CONTROL has 0 arguments ");
		// Repeats only when NeedRestartException escapes; restart is signalled, the flag cleared
		// and create allocates a fresh _Table_trigger before invoke runs again.
		while (true)
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				this.invokeRestart("DLM_CONTROL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null ;
		// On a cache hit the cached object is returned without calling init again.
		object = session.getRuntimeCache("DLM_CONTROL_cl");
		if (object == null)
		{
			object = new DLM_CONTROL_cl();
			object.init(session);
		}
		return object ;
	}

	public void stack(DLM_CONTROL_cl instance)
	{
		// The flag changes only if setRuntimeCache reports success, so a rejected instance still
		// runs create on its next init.
		if ( session.setRuntimeCache("DLM_CONTROL_cl",instance ))
		{
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after main, so precision changes made while the routine runs do
		// not outlast the call.
		int old_precision = session.getPrecision();
		Throwable throwable = null ;
		int _Sys_Error_ = 0;
		this.invokeStart("DLM_CONTROL_cl",false, new jVar[0]);
		try
		{
			_Sys_Error_ = main();
		}
		catch(JBCCatchableException  e)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					throwable = e;
			}
			catch(JBCCatchableException  inner_exception)
			{
				throwable = inner_exception;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or negative values go to check.
		if ( _Sys_Error_ > 0 )
		{
			CB(_Sys_Error_);
		}
		else
		{
			check(_Sys_Error_);
		}
		// Release, stop notice, precision restore and re-caching run before a caught exception is
		// rethrown. Exceptions other than JBCCatchableException skip all four steps.
		this.release();
		this.invokeStop("DLM_CONTROL_cl",false, new jVar[0]);
		session.setPrecision(old_precision);
		this.stack(this);
		if (throwable!=null) throw((JBCCatchableException ) throwable );
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "DLM.CONTROL";
	}

	public static String getBASICNameStatic()
	{
		return "DLM.CONTROL";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String [] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[1] ;
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varNameEx)
	{
		String varValue = "N/A" ;
		String varName = "" ;
		String varType = "jVar" ;
		// For "Table.trigger(jVar)", pos is 13, so the type is "jVar" and the name is
		// "Table.trigger" before convertNameVar maps it to a field name. With no "(" or one at
		// index 0, the whole string is the name.
		int pos = varNameEx.lastIndexOf("(");
		if ( pos > 0)
		{
			String sub = varNameEx.substring(pos + 1 ,varNameEx.length() - 1);
			varType = sub ;
			varName = varNameEx.substring(0 ,pos );
		}
		else
			varName = varNameEx ;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null ;
			Class<?> c = this.getClass();
			String type = "N/A" ;
			try
			{
				// Looks only in this class and its direct superclass. A field missing from both
				// ends in the outer catch, which returns "N/A".
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				varValue = String.valueOf(( ( Long ) field.get(this)).longValue());
			}
			else
				if (type.equals("String"))
				{
					varValue = ( String ) field.get(this);
				}
				else
					if (!type.equals("unknow"))
					{
						varValue = ( ( jVar ) field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							// Try with jVar
							varValue = ( ( jVar ) field.get(this)).toExternalString();
						} catch (Exception e)
						{
							try
							{
								// Try with String
								varValue = (String ) field.get(this);
							} catch (Exception e1)
							{
								try
								{
									// Try with long
									varValue = String.valueOf(( ( Long ) field.get(this)).longValue());
								} catch (Exception e2)
								{
									/* default */
									varValue = "N/A" ;
								}
							}
						}
					}
		}
		catch(Exception  e)
		{
			varValue = "N/A" ;
		}
		return varValue ;
	}

	/**
	 * Picks the write path from the type suffix of the name, not from the field's real type. It
	 * echoes the input on success and returns "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameEx, String in_varValue)
	{
		String varValue = "" ;
		String varName = "" ;
		String varType = "jVar" ;
		int pos = varNameEx.lastIndexOf("(");
		if ( pos > 0)
		{
			String sub = varNameEx.substring(pos + 1 ,varNameEx.length() - 1);
			varType = sub ;
			varName = varNameEx.substring(0 ,pos );
		}
		else
			varName = varNameEx ;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null ;
			Class<?> c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// A value such as "abc" makes parseLong throw, so the result is "! Failure !".
				field.setLong(this, Long.parseLong(in_varValue));
				varValue = in_varValue ;
			}
			else
				if (varType.equals("String"))
				{
					field.set(this,in_varValue);
					varValue = in_varValue ;
				}
				else
				{
					( ( jVar ) field.get(this)).set(in_varValue);
					varValue = in_varValue ;
				}
		}
		catch(Exception  e)
		{
			varValue = "! Failure !" ;
		}
		return varValue ;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass runs first so that create or reset runs on an instance that already has
		// its session.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The field is checked first, then the session cache. Otherwise a new component is stored
	 * through putComponentInCache and that call's return value is kept, so later calls in the
	 * session share one instance.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if ( DL_Foundation != null )
		{
			return DL_Foundation ;
		}
		DL_Foundation = ( component_DL_Foundation_18_cl ) this.getSession().getComponentCache("DL.Foundation");
		if ( DL_Foundation == null )
		{
			DL_Foundation = ( component_DL_Foundation_18_cl ) this.getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(this.getSession()));
		}
		return DL_Foundation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
		{
			return EB_Template ;
		}
		EB_Template = ( component_EB_Template_16_cl ) this.getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
		{
			EB_Template = ( component_EB_Template_16_cl ) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template ;
	}

	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[4] ;
			_componentList_[0] = "DL.Foundation" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.Template" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new variable, whereas reset clears the one already held.
	 */
	public void create()
	{
		_Table_trigger = jVarFactory.get();
		return ;
	}

	public void reset()
	{
		 this._Table_trigger.reset();
		return ;
	}

	public void CLEAR()
	{
		 this._file0001.CLEAR(); 
		_Table_trigger.CLEAR();
		return ;
	}

	public void release()
	{
		 this._Table_trigger.release();
		return ;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check
	 * receives LABEL_EXIT. Only label main (0) runs code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int label_gs = LABEL_NULL ;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception  e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				label_gs = LABEL_EXIT ;
			}
		}
		switch (label)
		{
		case main:
			label_gs = main() ;
			break ;
		}
		check(label_gs);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
		return ;
	}

	/**
	 * Always empty, so checkCallStack is always given just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "" ;
		return labelName ;
	}

	public String [] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar [] getParams()
	{
		jVar [] params = new jVar[0] ;
		return params ;
	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots, so "<prefix>A_B" yields "A.B". Names are joined with sFM, and with no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field [] allFields =  this.getClass().getFields();
		int l =  "_h__i__d__d__e__n__fields_".length() ;
		boolean first = true ;
		for (java.lang.reflect.Field field : allFields )
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first)
					names.append(sFM);
				first = false ;
				names.append(field.getName().substring(l ).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule ('.' becomes '_') to find a static String[] field and joins its
	 * entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object cleFields)
	{
		String dataStructure = cleFields.toString();
		StringBuilder liste = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (field !=null)
			{
				java.lang.String  [] fields = (java.lang.String  []) field.get(null);
				boolean first = true ;
				for (String st : fields)
				{
					if ( !first)
						liste.append(sFM);
					first = false ;
					liste.append(st);
				}
			}
		}
		catch(Exception  e)
		{
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] result =
		 new String[0] ;
		return result ;
	}

	/**
	 * The instance and static variants of each descriptor below return identical constants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.CONTROL.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.CONTROL.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019224277\t27 Apr 2020 20:27:04\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224277\t27 Apr 2020 20:27:04\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "DL.Foundation" ;
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
