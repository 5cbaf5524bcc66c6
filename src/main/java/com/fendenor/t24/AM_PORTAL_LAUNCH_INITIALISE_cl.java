/*
 * Runs a routine that asks the DX.Foundation component to fill an "NS installed" flag and, when
 * the flag is true, sets the EB.SystemTables operation to "NEW". The public invoke() wraps main()
 * with start and stop hooks, saves and restores session precision, routes errors to
 * lbl_CATCH__ERROR, and caches this runtime in the session through stack(). INSTANCE returns a
 * cached runtime or builds one, and init picks create() or reset() according to _NeedInitialise_.
 * Reflection-based getters and setters read and write the single variable by name. Components are
 * taken lazily from the session's component cache.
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

public class AM_PORTAL_LAUNCH_INITIALISE_cl extends jRunTime
{

	/**
	 * Filled lazily by the private getters below; null only means the lookup has not happened yet.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * keepMoving blocks, polling every 200 ms, until another thread calls stopMoving and clears
	 * this flag.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this runtime into its cache; init then calls
	 * reset() instead of create(), so the existing jVar is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created in create(), reset in reset(), and released at the end of every invoke().
	 */
	public jVar _NS_INSTALLED;

	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move ()
	{
		try
		{
			// Interruption is swallowed, so the loop ends only when _inMove_ turns false.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results of label methods: LABEL_NULL means a normal fall-through.
	 * invoke() dispatches positive codes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main()
	{
		_l(20,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(30);
		set(_NS_INSTALLED,"");
		_l(31);
		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(32);
		// Only a true flag sets the operation; otherwise the system-tables value stays as it was.
		if(boolVal(_NS_INSTALLED))
		{
			_l(33);
			getEB_SystemTables().setCNsOperation("NEW");
		}
		_l(34);
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Only the no-argument form is accepted; any argument falls through to the exception
		// below.
		if (args.length == 0)
		{
			// A NeedRestartException runs invokeRestart, clears the restart flag, rebuilds the
			// variable with create(), and loops to call invoke() again; the loop ends on a normal
			// return or any other exception.
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("AM_PORTAL_LAUNCH_INITIALISE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH.INITIALISE has 0 arguments ");
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// Only when the session has no cached runtime is a new one built, and its init runs
		// create() because _NeedInitialise_ starts true.
		run = session.getRuntimeCache("AM_PORTAL_LAUNCH_INITIALISE_cl");
		if (run == ((jRunTime)null))
		{
			run = new AM_PORTAL_LAUNCH_INITIALISE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(AM_PORTAL_LAUNCH_INITIALISE_cl runtime)
	{
		// Only when setRuntimeCache returns true does a later init switch to reset().
		if(session.setRuntimeCache("AM_PORTAL_LAUNCH_INITIALISE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so the precision is restored after the routine, whatever main changed it to.
		int oldPrecision = session.getPrecision(); 
		invokeStart("AM_PORTAL_LAUNCH_INITIALISE_cl",false,new jVar[0]);
		JBCCatchableException _exceptionTokeep = null;
		int go = 0;
		try{
			go = main();
		}
		catch(JBCCatchableException _e ){
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow after cleanup;
				// any other result swallows it and leaves go at 0. An exception from the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exceptionTokeep = _e;
				}
			}
			catch(JBCCatchableException _e2 )
			{
				_exceptionTokeep = _e2;
			}
		}

		// A positive code is a label run through CB without the call-stack check; zero or negative
		// codes go to check.
		if (go > 0)
			CB(go);
		else
			check(go);
		// These cleanup steps run before a kept exception is rethrown, so release, invokeStop,
		// precision restore and caching happen on both paths.
		release();
		
		invokeStop("AM_PORTAL_LAUNCH_INITIALISE_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_exceptionTokeep != null) {
            throw _exceptionTokeep;
        }
        return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.PORTAL.LAUNCH.INITIALISE";
	}

	public static String getBASICNameStatic()
	{
		return "AM.PORTAL.LAUNCH.INITIALISE";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	@SuppressWarnings("unchecked")
	public String[] getVarList()
	{
		// Built once; the "(jVar)" suffix carries the type that getVarValue and setVarValue cut
		// from the name.
		if ( _varList_ == null)
		{
			_varList_ = (String[])new String[1];
			_varList_[0] = "NS.INSTALLED(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String varName)
	{
		// For "NS.INSTALLED(jVar)" idx is 12 and varName becomes "NS.INSTALLED"; a name without
		// "(" is used whole.
		int idx = varName.lastIndexOf("(");
		String valName = "jVar";

		if (idx > 0)
		{
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cl = (Class)((Object)this).getClass();
			Field theField = null;
			String type_name = "";
			try
			{
				// The field is sought in this class, then in its direct superclass only; a miss
				// there lands in the outer catch and yields "N/A".
				theField = cl.getDeclaredField(convName);
				type_name = theField.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException)
			{
				cl = (Class)((Object)this).getClass().getSuperclass();
				theField = cl.getDeclaredField(convName);
				type_name = theField.getType().getName();
			}
			// Field.get boxes a primitive long, so the cast to Long works; any type other than
			// "unknow" is read as a jVar through toExternalString.
			if (type_name.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue());
			if (type_name.equals("String")){
				return (String)theField.get(this);
			}
			if (!type_name.equals("unknow"))
			{
				jVar var = (jVar)theField.get(this);
				return var.toExternalString();
			}
			// Tries jVar, then String, then Long, and returns "N/A" if all three fail.
			try
			{
				jVar var2 = (jVar)theField.get(this);
				return var2.toExternalString();
			}
			catch (Exception localException2)
			{
				try
				{
					return (String)theField.get(this);
				}
				catch (Exception localException3)
				{
					try
					{
						return String.valueOf(((Long)theField.get(this)).longValue());
					} 
					catch (Exception localException4)
					{
					}
				}
			}
		}
		catch (Exception localException1)
		{
		}
		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String val_)
	{
		// Here the type suffix chooses the write: "long" goes through Long.parseLong, "String"
		// sets the field directly, and anything else calls set on the existing jVar. For example,
		// "NS.INSTALLED(jVar)" gives valName "jVar" and writes into _NS_INSTALLED.
		int idx = varName.lastIndexOf("(");
		String valName = "jVar";

		if (idx > 0)
		{
			valName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cl = (Class)((Object)this).getClass();
			Field theField = null;
			try {
				theField = cl.getDeclaredField(convName);
		    } catch (NoSuchFieldException localNoSuchFieldException) {
		      cl = (Class)((Object)this).getClass().getSuperclass();
		      theField = cl.getDeclaredField(convName);
		    }
			if (valName.equals("long")){
				theField.setLong(this,Long.parseLong(val_));
			    return val_;
			}
			if (valName.equals("String")){
				theField.set(this, val_);
			    return val_;
			}
			jVar var = (jVar)theField.get(this);
			var.set(val_);
			return val_;
		} catch (Exception localException1) {

		}
		// Any failure, such as a missing field or an unparsable long, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Each getter returns its field if set, else the session's cached component, else a new one
	 * stored through putComponentInCache, so runtimes that use these getters in one session share
	 * a component per name.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if(DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

	@SuppressWarnings("unchecked")
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			// The names match the cache keys that the component getters use.
			_componentList_ = (String[])new String[4];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives the variable a fresh jVar; reset() keeps the same object, so create must run
		// before reset, release or CLEAR.
		_NS_INSTALLED = jVarFactory.get();
	}

	public void reset()
	{
		_NS_INSTALLED.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NS_INSTALLED.CLEAR();
	}

	public void release()
	{
		_NS_INSTALLED.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and runs no
	 * label; otherwise label 0 runs main, and the code goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case 0:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the label text passed to checkCallStack; any label but 1 gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		return "";
	}

	@SuppressWarnings("unchecked")
	public String[] getParamList()
	{
		// One shared static empty array, since the routine takes no parameters.
		if ( _paramList_ == null)
			_paramList_ = (String[])new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (jVar[])new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
			_paramList_ = (String[])new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String fields = "";
		boolean first = true;
		// Each public field with the hidden-fields prefix names a data structure; the prefix is
		// stripped, underscores become dots, and names are joined by sFM. With no such fields the
		// result is an empty jVar.
		for(Field f : ((Object)this).getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					fields += jRunTime.sFM;
				}
				first = false;
				fields += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fields);
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		String fields = "";
		try
		{
			// The name maps back with dots turned into underscores, and the static field holds a
			// String array joined by sFM. A missing field throws, is swallowed, and gives an empty
			// jVar.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null)
			{
				String[] theFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : theFields)
				{
					if(!first)
					{
						fields += jRunTime.sFM;
					}
					first = false;
					fields += fieldName;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.INITIALISE.b";
	}

	public String getCompileInfo()
	{
		return "1588019011815\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019011815\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
