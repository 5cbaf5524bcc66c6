/*
 * Runs a one-step routine: it binds a named common slot, empties it, then calls the shared EB.API
 * component's initialiser. invoke() wraps main() with start/stop hooks, saves and restores session
 * precision, handles errors and restarts, and finally caches the instance back in the session.
 * INSTANCE() and stack() share that per-session cache, and _NeedInitialise_ decides whether init()
 * runs create() or reset(). The remaining methods expose variables, parameters and data-structure
 * field lists by name through reflection, plus fixed metadata strings.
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

//OVERLAY_EX_cl definition
public class OVERLAY_EX_cl extends jRunTime
{
	//Component(s) definition
	public component_EB_API_9_cl EB_API = null;
	//Controls definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session has
	 * accepted this instance into its cache, so later init() calls run reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Common(s) definition
	public jVar _TSS_d_INIT_CALL;
	
	// Protected variable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//Create methods
	
	public void keepMoving() {
        // Loops until another thread calls stopMoving(); an interrupt only cuts the current 200 ms
        // pause short and does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }
    
    public void move() {
        try {
             Thread.sleep(200);
        } catch (InterruptedException e) {
             //continue
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
	
	// Routine main
	protected int main()
	{
		//l 29: INSERT
		_l(29,true);	
		// The common slot must be bound before the set on the next step, because until then
		// _TSS_d_INIT_CALL is still null.
		INSERT__I__TSS_COMMON();
		//l 31: TSS$INIT.CALL = ''
		_l(31); set(_TSS_d_INIT_CALL,"");
		//l 32: T24.INITIALISE
		_l(32); getEB_API().T24Initialise();
		//l 34: RETURN
		_l(34,0x101); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	// Overloaded method to invoke routine
	@Override
	public jVar invoke(Object... args)
	{		
		// Only the zero-argument form is accepted; any argument count other than zero fails at
		// once.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : OVERLAY.EX has 0 arguments ");		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and create()
				// runs again; the loop then calls invoke() again from the start.
				invokeRestart("OVERLAY_EX_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Generic static INSTANCE method for jRunTime classes
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRT = null;
		// Reuses the session's cached instance when one exists; a new instance goes through
		// init(), which runs create() because _NeedInitialise_ starts true.
		jRT = session.getRuntimeCache("OVERLAY_EX_cl");
		if (jRT == null)
		{
			jRT = new OVERLAY_EX_cl();
			jRT.init(session);
		}
		return jRT;
	}

	public void stack(OVERLAY_EX_cl jRT)
	{
		// Only when the session accepts the entry does the next init() switch to reset().
		if(session.setRuntimeCache("OVERLAY_EX_cl", jRT))
			_NeedInitialise_ = false;			
	}

	// Generic method invoke routine
	public jVar invoke()
	{
		// Saved here so that any precision change made during main() is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("OVERLAY_EX_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int sys_return_to = 0;
		try	{sys_return_to = main();}
		catch (JBCCatchableException jbc)
		{
			// A handler result of Integer.MIN_VALUE means the exception is kept and rethrown
			// later; if the handler itself throws, that newer exception replaces it.
			try	{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = jbc;}
			catch (JBCCatchableException jbc2) {caught = jbc2;}
		}
		// A positive result is treated as a label to continue at through CB(); zero or negative
		// results go to check().
		if(sys_return_to > 0)
			CB(sys_return_to);
		else check(sys_return_to);
		release();
		invokeStop("OVERLAY_EX_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow waits until release, invokeStop, precision restore and caching have all run,
		// so a failure still leaves the session consistent.
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "OVERLAY.EX";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "OVERLAY.EX";
	}
	
	public int getNbLines()
	{
		return 4;
	}
	public static int getNbLinesStatic()
	{
		return 4;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "TSS$INIT.CALL(Common:TSS:1)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var_name)
	{
		String type_name;
		
		// For the listed entry "TSS$INIT.CALL(Common:TSS:1)", the text after the last "(" is cut
		// off and only "TSS$INIT.CALL" goes on to convertNameVar.
		int dbt_pos = var_name.lastIndexOf("(");
		if(dbt_pos > 0)
		{
			int fin_pos = var_name.length()-1;
			String var_dim = var_name.substring(dbt_pos + 1, fin_pos);
			var_name = var_name.substring(0, dbt_pos);
			type_name = "jVar";
		}
		else
			type_name = "jVar";
		var_name = jSystem.convertNameVar(var_name);
		try
		{
			Field f;
			java.lang.Class cl;
		
			cl = this.getClass();
			
			try
			{
				// The lookup searches this class, then only the direct superclass; a field missing
				// from both ends in the outer catch.
				f = cl.getDeclaredField(var_name);
				type_name = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				type_name = f.getType().getName();				
			}
			
			if(type_name.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type_name.equals("String"))
				return (String)f.get(this);
			else if (type_name.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e0)
		{
			// Any failure (no such field, a null value or a failed cast) comes back as "N/A"
			// rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String var_name, String val)
	{
		String type_name;
		
		int dbt_pos = var_name.lastIndexOf("(");
		if(dbt_pos > 0)
		{
			// Here the parenthesised suffix becomes the type. For "Common:TSS:1" it matches
			// neither "long" nor "String", so the value is written through jVar.set.
			type_name = var_name.substring(dbt_pos + 1, var_name.length()-1);
			var_name = var_name.substring(0, dbt_pos);

		}
		else
			type_name = "jVar";
		
		var_name = jSystem.convertNameVar(var_name);

		try
		{
			Field f;
			java.lang.Class cl;
		
			cl = this.getClass();
			
				try
				{
					f = cl.getDeclaredField(var_name);
				}
				catch (NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(var_name);
				}
			
			if(type_name.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if(type_name.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar)f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e0)
		{
			// Any lookup, parse or cast failure is reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
	}
	
	// Common(s) definition
	// INSERT Records
	public int INSERT__I__TSS_COMMON()
	{		
    	// The slot is fetched from the session only while the field is unbound, so repeated calls
    	// keep the same reference.
    	if (this._TSS_d_INIT_CALL == null)
    		this._TSS_d_INIT_CALL = session.getCommonNamed("TSS",(int) 1,"TSS$INIT.CALL");

		return 0;
	}

	//Init methods
	@Override
	public void init(jSession context)
	{
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		// The component is shared through the session under "EB.API". The field caches it after
		// the first lookup, and the value returned by putComponentInCache is what gets kept.
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	// Constructor
	public void create()
	{
	}
	// Public initialiser
	public void reset()
	{
	}
	//CLEAR all Variables
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	//Release variables
	public void release()
	{
	}
	
	// GOSUB methods
	protected void GOSUB(int sousroutine)
	{
		GOSUB(sousroutine, true);
	}
	/**
	 * With isGosub true, the call stack is checked first; if that check fails, the target becomes
	 * LABEL_EXIT and main() is skipped. CB() passes false to skip the check.
	 */
	protected void GOSUB(int sousroutine, boolean isGosub)
	{
		int _ReturnTo;
		
		_ReturnTo = LABEL_NULL;
		if(isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sousroutine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ReturnTo = LABEL_EXIT;
				sousroutine = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; other labels leave _ReturnTo as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch(sousroutine)
		{
			case main: //main routine
				_ReturnTo = main();
				break;
		}
		check(_ReturnTo);
	}

	//CALLED PROGRAM and GOSUB
	protected void CB(int sousroutine)
	{
		GOSUB(sousroutine, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field named with the prefix contributes its suffix with '_' turned into '.'.
		// For example, suffix "A_B" yields "A.B", and entries are joined with sFM.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first != true)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object varName)
	{
		Field f;
		String name = varName.toString(); 
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping above ('.' becomes '_'). An unknown name or an unreadable
			// field is swallowed, and the result is an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] names = (String[])(String[])f.get(null);
				boolean first = true;
				for (String n : names)
				{
					if(first != true)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * As with the other static/instance pairs here, this returns a fixed constant; here it is an
	 * empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OVERLAY.EX.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OVERLAY.EX.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019349565\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019349565\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.API";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "EB.API";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}	
	public String getReplacementInfo()
	{
		return "false";
	}
}
