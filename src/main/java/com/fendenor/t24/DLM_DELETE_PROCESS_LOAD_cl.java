/*
 * Runs the DLM.DELETE.PROCESS.LOAD routine, whose main body does no work and just returns -1. The
 * routine holds no variables, so create, reset and release are empty. INSTANCE returns the
 * instance cached in the session or builds and initialises a new one. invoke surrounds main with
 * start/stop notifications, precision save and restore, error-label handling and release, then
 * re-caches the instance. The component field and the reflection-based accessors work as in the
 * other runtime classes but with nothing to inspect.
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

public class DLM_DELETE_PROCESS_LOAD_cl extends jRunTime
{
	// Component declaration
	public component_DL_Foundation_18_cl DL_Foundation = null ;
	// Internal variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack after a successful cache store, so later init calls on this object run
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static and lazily filled, so the instance and static param-list methods hand out the same
	 * array.
	 */
	private static String [] _paramList_ = null ;
	/* Label declarations */
	protected final static int LABEL_EXIT = - 3 ;

	/**
	 * Loops in 200 ms sleeps until another call to stopMoving sets _inMove_ to false.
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
			// The interrupt is ignored and the flag is unchanged, so the wait goes on.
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
	 * Returns -1, which invoke hands to check rather than CB.
	 */
	protected int main()
	{
		_l(22, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(java.lang.Object ... params)
	{
		// Rejected before any state changes.
		if (params.length !=0) throw new RuntimeException("Wrong number of arguments : DLM.DELETE.PROCESS.LOAD has 0 arguments ");
		// Retries only after NeedRestartException: restart is signalled, the flag cleared, create
		// called (a no-op here), then invoke runs again.
		while (true)
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				this.invokeRestart("DLM_DELETE_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null ;
		// A cached object is returned as-is, without init.
		object = session.getRuntimeCache("DLM_DELETE_PROCESS_LOAD_cl");
		if (object == null)
		{
			object = new DLM_DELETE_PROCESS_LOAD_cl();
			object.init(session);
		}
		return object ;
	}

	public void stack(DLM_DELETE_PROCESS_LOAD_cl instance)
	{
		// Only a successful cache store clears the flag.
		if ( session.setRuntimeCache("DLM_DELETE_PROCESS_LOAD_cl",instance ))
		{
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// Restored after main, so precision set while the routine runs does not leak to the
		// caller.
		int old_precision = session.getPrecision();
		Throwable throwable = null ;
		int _Sys_Error_ = 0;
		this.invokeStart("DLM_DELETE_PROCESS_LOAD_cl",false, new jVar[0]);
		try
		{
			_Sys_Error_ = main();
		}
		catch(JBCCatchableException  e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the exception is rethrown after
				// cleanup. Any other value swallows it, and an exception from the handler itself
				// is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					throwable = e;
			}
			catch(JBCCatchableException  inner_exception)
			{
				throwable = inner_exception;
			}
		}
		// A positive result would be dispatched as a label through CB; -1 from main goes to check.
		if ( _Sys_Error_ > 0 )
		{
			CB(_Sys_Error_);
		}
		else
		{
			check(_Sys_Error_);
		}
		// Cleanup runs before any rethrow, but only JBCCatchableException is caught, so other
		// exceptions bypass it.
		this.release();
		this.invokeStop("DLM_DELETE_PROCESS_LOAD_cl",false, new jVar[0]);
		session.setPrecision(old_precision);
		this.stack(this);
		if (throwable!=null) throw((JBCCatchableException ) throwable );
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "DLM.DELETE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "DLM.DELETE.PROCESS.LOAD";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String [] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[0] ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varNameEx)
	{
		String varValue = "N/A" ;
		String varName = "" ;
		String varType = "jVar" ;
		// "Name(type)" input is split at the last "(". A "(" at index 0, or none, makes the whole
		// string the name.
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
				// Falls back to the direct superclass only. A failure there is caught by the outer
				// handler and yields "N/A".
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
	 * Chooses the write path from the type suffix in the name. It returns the input on success or
	 * "! Failure !" on any exception, such as a non-numeric value for a long.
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
		// The session is set by the superclass first, then create or reset runs depending on
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first at the field, then the session cache, and otherwise caches a new component and
	 * keeps what putComponentInCache returns, so one instance is shared per session.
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

	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "DL.Foundation" ;
		}
		return _componentList_ ;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		 this._file0001.CLEAR(); 
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label main (0) is dispatched. If checkCallStack throws, the label becomes LABEL_EXIT,
	 * nothing runs and check gets LABEL_EXIT.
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

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
		return ;
	}

	/**
	 * Always empty, so the call-stack check sees only "-gs:".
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
	 * Collects public fields, including inherited ones, with the prefix, strips it, maps '_' to
	 * '.', and joins the names with sFM.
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
	 * Converts '.' to '_' to find a static String[] field and joins its entries with sFM. Any
	 * exception leaves the result empty.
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
	 * Each call returns a new empty array.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] result =
		 new String[0] ;
		return result ;
	}

	/**
	 * This and the descriptor methods below return fixed constants, identical in their instance
	 * and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.DELETE.PROCESS.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.DELETE.PROCESS.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019224284\t27 Apr 2020 20:27:04\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224284\t27 Apr 2020 20:27:04\tbuild-host.example\t3" ;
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
