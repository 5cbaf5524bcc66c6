/*
 * Runs a routine that takes no arguments and prepares two files, named "F.EVENT.LIST" and
 * "F.EVENT.LOG". For each file it calls Opf on the data access component with the name variable
 * and an emptied second variable, then passes both variables to the service component's setters.
 * invoke() drives a run: it calls main(), which calls lbl_INITIALISE(), then releases the four
 * working variables, restores the session precision and caches this instance in the session so
 * INSTANCE can reuse it. Reflection helpers let a caller read and write the variables by their
 * dotted display names. The two component fields are filled lazily from the session's component
 * cache, so other routines in the same session share them.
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

public class EVENT_LOAD_cl  extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    /**
     * Loop flag for keepMoving(); the loop runs while it is true and stopMoving() clears it.
     */
    private boolean _inMove_=false;
    
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() caches this instance; init() then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _FN_EVENT_LIST_VAL ;
	public jVar _F_EVENT_LOG_VAL ;
	public jVar _FN_EVENT_LOG_VAL ;
	public jVar _F_EVENT_LIST_VAL ;
	
    // Blocks the calling thread until stopMoving() is called
    public void keepMoving()
    {
    	// Set before the loop, so a stopMoving() call made before keepMoving() starts is
    	// overwritten and the loop still runs.
    	_inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
    	try
    	{
    		// Each pass sleeps 200 ms, so a stopMoving() call is seen within about one sleep; an
    		// interrupt ends only the current sleep and the loop goes on.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{
    		
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_=false;
    }

   /**
    * Negative codes are control results and zero or more are label numbers; GOSUB dispatches only
    * main (0), and getLabelName names only lbl_INITIALISE (1).
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int  main = 0 ;
   protected static final int  lbl_INITIALISE = 1 ;

	protected int main() {
	    _l(30, 180);
	    // In the shown body lbl_INITIALISE() returns -1, so main() carries on to its own -1
	    // return.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1)
	        return _Sys_PostGlobus;
	    _l(32, 257);
	    _Sys_ReturnTo = -1  ;
	    return -1;
	}

	protected int lbl_INITIALISE() {
		_l(41);
	    set(_FN_EVENT_LIST_VAL,  "F.EVENT.LIST");
	    _l(42);
	    set(_F_EVENT_LIST_VAL,  "");
	    // The handle variable is emptied first, so Opf starts from an empty value even when a
	    // cached instance is reused.
	    _l(43); getEB_DataAccess().Opf( _FN_EVENT_LIST_VAL,_F_EVENT_LIST_VAL ) ; 
	    // The setters run after Opf, so the service component gets the variables after Opf has
	    // used them.
	    _l(44); getEB_Service().setFnEventList(_FN_EVENT_LIST_VAL) ;
	    _l(45); getEB_Service().setFEventList(_F_EVENT_LIST_VAL) ;
	    _l(47);
	    set(_FN_EVENT_LOG_VAL,  "F.EVENT.LOG");
	    _l(48);
	    set(_F_EVENT_LOG_VAL,  "");
	    _l(49); getEB_DataAccess().Opf( _FN_EVENT_LOG_VAL,_F_EVENT_LOG_VAL ) ; 
	    _l(50); getEB_Service().setFnEventLog(_FN_EVENT_LOG_VAL) ;
	    _l(51); getEB_Service().setFEventLog(_F_EVENT_LOG_VAL) ;
	    _l(52, 257);
	    _Sys_ReturnTo = -1  ;
	    return -1;
	}

	public jVar invoke(Object...args)
    {
    	if (args.length!=0)
        	throw new RuntimeException("Wrong number of arguments : EVENT.LOAD has 0 arguments ");

        // On NeedRestartException the restart hook runs, the flag is cleared and create() builds
        // new variables before invoke() is tried again; any other exception leaves the loop.
        while (true) // retried after a restart request
        {
        	try 
        	{
        		return invoke() ;
	    	} 
	    	catch(NeedRestartException e) 
			{
				invokeRestart("EVENT_LOAD_cl",false,new jVar[] {});
		    	super.setNeedRestart(false);
		    	create();
        	}
        }
    }



	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
        // Reuses the instance that stack() left in the session; only a new instance is
        // initialised, and since _NeedInitialise_ starts true, init() calls create() for it.
        runtime = session.getRuntimeCache("EVENT_LOAD_cl");
        if (runtime == null)
        {
			runtime = new EVENT_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

    public void stack(EVENT_LOAD_cl runtime)
    {
    	// The flag is cleared only when setRuntimeCache reports success.
    	if (session.setRuntimeCache("EVENT_LOAD_cl",runtime))
	    	_NeedInitialise_ = false;

    }

	public jVar invoke()
	{
    	// Saved so the precision can be put back after the run, whatever main() set it to.
    	int precision=session.getPrecision();
	    invokeStart("EVENT_LOAD_cl",false,new jVar[] {}) ;
    
	    JBCCatchableException jBCCatchableException = null;
		int _Sys_PostGlobus = 0;
		try
		{

			_Sys_PostGlobus = main();
	
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; any other result swallows it, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jBCCatchableException = e;  
			}
			catch (JBCCatchableException catchedException) {
				jBCCatchableException = catchedException ;	
			}
		}
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or a negative value goes to check().
		if (_Sys_PostGlobus>0)
       			CB(_Sys_PostGlobus);
	    else
			check(_Sys_PostGlobus);
		// Cleanup runs before any caught exception is rethrown: variables released, stop hook,
		// precision restored, instance cached.
		release() ;
		invokeStop("EVENT_LOAD_cl",false,new jVar[] {}) ;
		session.setPrecision(precision);
		stack(this);
	    if (jBCCatchableException!=null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
    {
    	return "EVENT.LOAD";
    }

   	public static String getBASICNameStatic()
    {
    	return "EVENT.LOAD";
    }
	
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList()
    {
    	// Built once; each entry is the dotted name followed by its type in parentheses.
    	if (_varList_ == null)
    	{
	    	_varList_ = new String[4];
	    	_varList_[0]="F.EVENT.LIST.VAL(jVar)";
	    	_varList_[1]="F.EVENT.LOG.VAL(jVar)";
	    	_varList_[2]="FN.EVENT.LIST.VAL(jVar)";
	    	_varList_[3]="FN.EVENT.LOG.VAL(jVar)";
    	}
    	return _varList_;
    }

    public String getVarValue(String name)
    {
	Field var;
    	String typeobj = "jVar";
  	// Strips a trailing "(...)" suffix; for "F.EVENT.LIST.VAL(jVar)", n is the index of "(" and
  	// name becomes "F.EVENT.LIST.VAL". A "(" at index 0 is not stripped.
  	int n = name.lastIndexOf("(") ;
 	if (n > 0)
 	{
		@SuppressWarnings("unused")
		String dim = name.substring(n + 1, name.length()-1) ;
		name = name.substring(0, n);
 	}
 	String nameato = jSystem.convertNameVar(name);
	try
	{
		@SuppressWarnings("rawtypes")
		Class obj = this.getClass(); 
		Class typeClass=null ;
		try {
			// The field is looked up on this class first, then on the direct superclass only.
			var = obj.getDeclaredField(nameato) ;
			typeClass = var.getType() ;
			typeobj = typeClass.getName();
		} catch(NoSuchFieldException  e) {
			var = this.getClass().getSuperclass().getDeclaredField(nameato);
			typeClass = var.getType() ;
			typeobj = typeClass.getName();
		}
		// Class.getName() gives the full class name for the jVar fields, so these four reach the
		// last branch; any reflection or cast failure returns "N/A".
		if (typeobj.equals("long"))
		{
			Long val = (Long)var.get(this) ;
			return String.valueOf(val.longValue()) ;
		}
		else if (typeobj.equals("String"))
		{
			String val = (String)var.get(this);
			return val ;
		}
		else if (typeobj.equals("unknow"))
		{
			try
			{
				jVar val = (jVar)var.get(this);
				return val.toExternalString() ;
			} catch(Exception e) 
			{
				try 
				{
					String val = (String)var.get(this);
					return val ;
				} 
				catch(Exception e1) 
				{
					try
					{
						Long val = (Long)var.get(this) ;
						return String.valueOf(val.longValue()) ;
					} catch(Exception e2) 
					{
						return "N/A" ;
					}	
				}	
			}			
		}
		else 
		{
			jVar val = (jVar)var.get(this);
			return val.toExternalString() ;			
		}
	}catch(Exception e)
	{
		return "N/A" ;
	}
    }

    public String setVarValue(String name, String value)
    {
	Field var;
    	String typeobj = "jVar";
 	int n = name.lastIndexOf("(") ;
 	if (n > 0)
 	{
		// Unlike getVarValue, the type comes from the suffix, not the field: "X(long)" parses the
		// value and sets a long, "X(String)" sets the field, and anything else, such as "(jVar)"
		// or no suffix, sets the existing jVar in place.
		typeobj = name.substring(n + 1, name.length()-1) ;
		name = name.substring(0, n);
 	}
 	String nameato = jSystem.convertNameVar(name);

	try
	{
		@SuppressWarnings("rawtypes")
		Class obj = this.getClass(); 
		try {
			var = obj.getDeclaredField(nameato) ;
		} catch(NoSuchFieldException  e) {
			var = this.getClass().getSuperclass().getDeclaredField(nameato);
		}
		if (typeobj.equals("long"))
		{
			Long ln = Long.parseLong(value) ;
			var.setLong(this,ln) ;
			return value ;
		}
		else if (typeobj.equals("String"))
		{
			var.set(this,value);
			return value ;
		}
		else 
		{
			jVar ln = (jVar)var.get(this) ;
			ln.set(value) ;
			return value ;			
		}
	}catch(Exception e)
	{
		// A parse failure, missing field or failed cast all return this marker instead of
		// throwing.
		return "! Failure !" ;
	}
    }

    public void init(jSession session)
    {
    	super.init(session);

	    // A first init builds new variables, while init on an instance already cached by stack()
	    // resets the existing ones.
	    if (_NeedInitialise_)
			create();
	    else 
			reset();
    }

    private component_EB_Service_15_cl getEB_Service()
    {
    	if (EB_Service != null)
    		return EB_Service;
    	// Checks the field first, then the session cache; a new component is created only when
    	// both are empty, and the value returned by putComponentInCache is the one kept.
    	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service == null)
    		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	if (EB_DataAccess != null)
    		return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null)
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }

    public String[] getComponentList()
    {
    	// Built once; holds the cache keys used by getEB_Service() and getEB_DataAccess().
    	if (_componentList_ == null)
    	{
	    	_componentList_ = new String[3];
	    	_componentList_[0]="EB.Service";
	    	_componentList_[1]="EB.DataAccess";
    	}
    	return _componentList_;
    }

	/**
	 * create() allocates new variables from the factory, whereas reset() and release() act on the
	 * ones already held, so they need create() to have run first.
	 */
	public void create() {
	  _FN_EVENT_LIST_VAL = jVarFactory.get() ;
	  _F_EVENT_LOG_VAL = jVarFactory.get() ;
	  _FN_EVENT_LOG_VAL = jVarFactory.get() ;
	  _F_EVENT_LIST_VAL = jVarFactory.get() ;
	}

	public void reset() {
	  _FN_EVENT_LIST_VAL.reset() ;
	  _F_EVENT_LOG_VAL.reset() ;
	  _FN_EVENT_LOG_VAL.reset() ;
	  _F_EVENT_LIST_VAL.reset() ;
	}

	public void CLEAR() {
  		_file0001.CLEAR();
    	_FN_EVENT_LIST_VAL.CLEAR();
    	_F_EVENT_LOG_VAL.CLEAR();
    	_FN_EVENT_LOG_VAL.CLEAR();
    	_F_EVENT_LIST_VAL.CLEAR();  	
	}

    public void release()
    {
		_FN_EVENT_LIST_VAL.release() ;
		_F_EVENT_LOG_VAL.release() ;
		_FN_EVENT_LOG_VAL.release() ;
		_F_EVENT_LIST_VAL.release() ;  	
    }

    protected void GOSUB(int methodName)
    {
    	GOSUB(methodName,true);
    }

    protected void GOSUB(int methodName,boolean check)
    {
	int methodRetour = LABEL_NULL ;
	// When the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	// passed to check() in place of the label.
	if (check)
	{
	    	try
	    	{
	    		checkCallStack("-gs:"+getLabelName(methodName));
	    	}catch(Exception e)
		   	{
		    	this.session.setStateSubroutine(LABEL_EXIT);
		   		methodName=LABEL_EXIT;
	    		methodRetour = LABEL_EXIT;
		   	}
	} 

    	// Only main is dispatched; for example CB(1) skips the check, matches no case and passes
    	// LABEL_NULL (-1) to check().
    	switch(methodName)
    	{
    		case main : 
    			methodRetour =  main() ;
    			break ;
    	} 
       	check(methodRetour) ; 	
    }

    protected void CB(int methodName)
    {
    	GOSUB(methodName,false);
    }

    private String getLabelName(int methodName)
    {
    	
    	String nameRet = "" ;
    	// Labels other than 1 give an empty name, so the stack check then sees just "-gs:".
    	switch(methodName)
    	{
    		case lbl_INITIALISE : 
    			nameRet = "INITIALISE";
    			break;
    	} 
       	return nameRet ; 	
    }
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    			_paramList_ = new String[0];
    	return _paramList_;
    }

    public jVar[] getParams()
    {
    	// A new empty array on each call, matching the routine's zero parameters.
    	return new jVar[] {};
    }
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    			_paramList_ = new String[0];
    	return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder sb=new StringBuilder();
    	boolean jFirst=true;
    	String prefix="_h__i__d__d__e__n__fields_";
    	// getFields() returns public fields, inherited ones included; for a field named with the
    	// prefix followed by "A_B", "A.B" is appended, with names separated by sFM.
    	for (java.lang.reflect.Field f : this.getClass().getFields())
    	{
    		if (f.getName().startsWith(prefix))
    		{
    			if (!jFirst)
    				sb.append(sFM);
                else
                    jFirst=false;
    			sb.append(f.getName().substring(prefix.length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name_)
    {
    	String name=name_.toString();
    	StringBuilder sb=new StringBuilder();
    	boolean jFirst=true;
    	try
    	{
    		// Reverses the naming: "A.B" looks up the static field ending in "A_B" and joins its
    		// String[] entries with sFM; a missing field or any error gives an empty value.
    		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if (f!=null)
    		{
    			String[] fields=(String[])f.get(null);
    			if (fields!=null)
    			{
    				for (String field : fields)
    	    		{
    	    				if (!jFirst)
    	    					sb.append(sFM);
    	                	else
    	                    	jFirst=false;
    	    				sb.append(field);
    	    		}
    			}
 			}
    	}
    	catch (Exception e)
    	{
    		//do nothing
    	}
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * Each metadata getter has a static twin that returns the same fixed value, so callers can
	 * read it without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EVENT.LOAD.b" ;
    }

   	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EVENT.LOAD.b" ;
    }

    public String getCompileInfo()
    {
    	return "1588019438738\t27 Apr 2020 20:30:38\tbuild01.example\t3";
    }
   	public static String getCompileInfoStatic()
    {
    	return "1588019438738\t27 Apr 2020 20:30:38\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
    	return "EB.Service";
    }
   	public static String getPackageBasicStatic()
    {
    	return "EB.Service";
    }

	public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
   	public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

	public String getVersion() {

		return "R20_AMR.0";
	}
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
	    return "false";
	}
}
