/*
 * Builds a view marker for a violation record and hands it to the reports component as output
 * data. main stores the current time stamp in the system tables component and turns today's date
 * and that time stamp into a compact stamp. It then takes the current report record and, only when
 * the record's view-marker field is empty, fills it with the operator and the stamp. invoke()
 * wraps main with start/stop bookkeeping, error-label handling and restoring the session
 * precision, then puts the instance back in the session runtime cache, where INSTANCE and init
 * reuse it by resetting variables instead of recreating them. Shared components come lazily from
 * the session component cache.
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

public class E_AM_VIO_VIEW_cl extends jRunTime 
{
	
	/**
	 * These three component references start null and are filled on first use by the matching
	 * private getters, so every runtime in the session shares one instance per component name.
	 */
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_) move();}
	public void move(){try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

    /**
     * Holds the violation record being viewed, and X holds the formatted date and time stamp; both
     * are made by create, reset by reset and released after each invoke.
     */
    public jVar _R_AM_VIOLATION;
    public jVar _X;


    /**
     * Label results returned by main and passed to check; invoke sends only values above zero back
     * through CB for dispatch.
     */
    protected static final int LABEL_EXIT =  -3 ; 
    protected static final int LABEL_STOP =  -2 ; 
    protected static final int LABEL_NULL =  -1 ; 

   
	/**
	 * Label id of main, the only case GOSUB can dispatch.
	 */
	protected static final int main = 0 ;
	protected int main()
	{
		_l(25);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(26);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(27);
		// Rearrange the date into year, month, day and append hours and minutes of the time stamp
		set(_X, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		//* Get the violation record
		_l(35);
		set(_R_AM_VIOLATION,getEB_Reports().getRRecord());
		//* No violation view marker recorded
		_l(36);
		// A marker that is already set is left as it is, so the record keeps the first viewer and
		// time rather than the latest.
		if (boolVal(op_equal(get(_R_AM_VIOLATION,component_AM_ModellingConstraints_27_cl._Violation_VioViewMarker,0,0),"")))
		{
			_l(37);
			set(_R_AM_VIOLATION,Integer.valueOf(component_AM_ModellingConstraints_27_cl._Violation_VioViewMarker),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getOperator()," ").concat(_X));
		}
		_l(38);
		//* Now add it to a dynamic array to be displayed on screen
		_l(40);
		// Sends the marker field whether it was just set or already present, so the output is
		// never the empty value tested above.
		getEB_Reports().setOData(get(_R_AM_VIOLATION,component_AM_ModellingConstraints_27_cl._Violation_VioViewMarker,0,0));
		_l(42, 257);
		// Returning LABEL_NULL means invoke takes the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of method
	@Override
	public jVar invoke(Object... args)
	{
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before any state is touched.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "E.AM.VIO.VIEW" + " has "+ 0 + " arguments ");
		}
		// A NeedRestartException restarts the routine and rebuilds its variables with create, then
		// retries; the loop ends only on a normal return or another exception.
		while(true)
		{

			try
			{
				return invoke();
			} 
			catch(NeedRestartException e)
			{
				invokeRestart("E_AM_VIO_VIEW_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime for this session when one exists. Otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("E_AM_VIO_VIEW_cl");
		if(runTime == null)	
		{
			runTime = new E_AM_VIO_VIEW_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(E_AM_VIO_VIEW_cl _runtime)
	{
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of making new ones.
		if (session.setRuntimeCache("E_AM_VIO_VIEW_cl", _runtime))
        	_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		JBCCatchableException invokeException=null;
		int labelValue_ = 0;
		int savePrecision_ = session.getPrecision();
		invokeStart("E_AM_VIO_VIEW_cl",false,new jVar[0]);
		try
		{
			labelValue_ = main();
			
		}
		catch (JBCCatchableException e)
		{
			try
				{
					// A result of Integer.MIN_VALUE from the catch label means the error was not
					// handled, so the original exception is kept for rethrow. An exception from
					// the handler itself replaces it.
					int catchLabelValue = lbl_CATCH__ERROR();
					if (catchLabelValue == Integer.MIN_VALUE)  
					{
						invokeException= (e);
					}
				    
				}
				catch (JBCCatchableException e1)
				{
				  invokeException=e1;
				}

		}
		if ( labelValue_ > 0 )
		{

			CB(labelValue_);

		}
			else
			{
				check(labelValue_);
			}
            

		// Cleanup, stop bookkeeping, precision restore and caching all run before any pending
		// exception is rethrown, so they happen on the error path too.
		release();
 
		invokeStop("E_AM_VIO_VIEW_cl",false,new jVar[0]);
		session.setPrecision(savePrecision_);
		stack(this);

		if(invokeException!=null)
		{
			throw invokeException;
		}
		return _Sys_RetRoutine;

	}
    public String getBASICName()
    {
		return "E.AM.VIO.VIEW";

    }
    public static String getBASICNameStatic()
    {
		return "E.AM.VIO.VIEW";

    }
	public int getNbLines() {
	    return 9 ;
	}
	
	public static int getNbLinesStatic() {
	    return 9 ;
	}
	
	

	public String[] getVarList()
	{
	
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
			_varList_[0] = "R.AM.VIOLATION(jVar)";
			_varList_[1] = "X(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue(String sName)
	{
		// The type suffix is split off at the last "(" only when it is past position zero. For
		// example, "X(jVar)" leaves the name "X".
		int ipos = sName.lastIndexOf("(");
		String sType="jVar";
		if (ipos > 0)
		{
			sName.substring(ipos+1,sName.length()-1);
			sName=sName.substring(0,ipos);
			
		}
    	sName= jSystem.convertNameVar(sName);
		try
		  {
		  	Class c = this.getClass();
		  	Field f = null;
		  	try
		  	{
		  		// The lookup tries this class's declared fields first, then only the direct
		  		// superclass; a name missing from both ends in the outer catch and "N/A".
		  		f = c.getDeclaredField(sName);
		  		sType=f.getType().getName() ;
		  	} 
		  	catch(NoSuchFieldException e) //try the superclass (if needed)
		  	{
		  		f = this.getClass().getSuperclass().getDeclaredField(sName);
		  		sType=f.getType().getName() ;
		  		
		  	}
		  	
		  	
		  	
		  	if (sType.equals("long"))
		  	{
		  		
						return String.valueOf(((Long)f.get(this)).longValue());
		  	}
		  	if (sType.equals("String"))
		  	{
		  		return (String)f.get(this);
		  	}
		  	
		  	if (!sType.equals("unknow"))
		  	{
		  		return ((jVar)f.get(this)).toExternalString();
		  	}
		  	else   
		  	{
		  		
		  		try  //jVar
		  		{
		  			return ((jVar)f.get(this)).toExternalString();
		  		}
		  		catch (Exception e){}
		  		
		  		
		  		
		  		try
		  		{
		  			return (String)f.get(this) ;
		  		}
		  		catch (Exception e){}
		  		
		  		try
		  		{
			        return String.valueOf(((Long)f.get(this)).longValue());
		  		}
		  		catch (Exception e){}		  		
		  	}
		  				
		}
		catch(Exception exp)
		{
			return "N/A";
		}
		return "N/A";
	
	}
	
	public String setVarValue(String sName, String sValue)
	{
		// For "R.AM.VIOLATION(jVar)", sType becomes "jVar" and sName becomes "R.AM.VIOLATION"
		// before name conversion; without a suffix the type defaults to jVar.
		int ipos = sName.lastIndexOf("(");
		String sType="jVar";
		if (ipos > 0)
		{
			sType = sName.substring(ipos+1,sName.length()-1);
			sName=sName.substring(0,ipos);
			
		}
		sName= jSystem.convertNameVar(sName);
		try
		  {
		  	Class c = this.getClass();
		  	Field f = null;
		  	try
		  	{
		  		f = c.getDeclaredField(sName);
		  		
		  	} 
		  	catch(NoSuchFieldException e) //try the superclass (if needed)
		  	{
		  		f = this.getClass().getSuperclass().getDeclaredField(sName);
		  		
		  	}
		  	
		 
		  		
		  	// A "long" type parses sValue, so non-numeric text throws and yields "! Failure !".
		  	// Any type other than long or String writes through the field's existing jVar.
		  	if (sType.equals("long"))
		  	{
		  		f.setLong(this,Long.parseLong(sValue)) ;
		  		return sValue;
		  		
		  	}
		  	if (sType.equals("String"))
		  	{
		  		f.set(this,sValue);
		  		return sValue ;
		  	}
		  		
		  	
		  	((jVar)f.get(this)).set(sValue);
	  		return sValue ;

		
				
		}
		catch(Exception exp)
		{
			return "! Failure !";
		}
	
	}

    public void init(jSession session)
	{
    	super.init(session);
	    if (_NeedInitialise_)
	        create();
	    else 
	        reset();
	}
	
	
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
	{
		
		if ( AM_ModellingConstraints!= null)
			return AM_ModellingConstraints;
		
		// The component cache is checked before creating a new component, and the value returned
		// by putComponentInCache is kept, so the field holds whatever instance the cache holds
		// under this name.
		AM_ModellingConstraints  =(component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
		if (AM_ModellingConstraints==null)
		{
		  AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
		  
		}
		
		return AM_ModellingConstraints;
		
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		
		if ( EB_Reports!= null)
			return EB_Reports;
		
		EB_Reports  =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
		  EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		  
		}
		
		return EB_Reports;
		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if ( EB_SystemTables!= null)
			return EB_SystemTables;
		
		EB_SystemTables  =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
		  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		  
		}
		
		return EB_SystemTables;
		
	}
	
	
	
	public String[] getComponentList()
	{
	
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.ModellingConstraints";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	
	public void create() 
	{

	   _R_AM_VIOLATION= jVarFactory.get();
	   _X= jVarFactory.get();
	}
	public void reset() 
	{

	   _R_AM_VIOLATION.reset();
	   _X.reset();
	}
	
	public void CLEAR() //clear all local members
	{

	   _file0001.CLEAR();
	   _R_AM_VIOLATION.CLEAR();
	   _X.CLEAR();
	}
	public void release()
	{
	  
	   _R_AM_VIOLATION.release();
	   _X.release();
	}

    
    
    protected void GOSUB(int _label)
    {
		GOSUB(_label,true);
    }
    /**
     * With isRetMode true the call stack is checked first. If that check fails, the subroutine
     * state and label are forced to -3, so the switch matches nothing and check receives -3.
     */
    protected void GOSUB(int _label, boolean isRetMode)
    {
		 // This local shadows the inherited _Sys_ReturnTo, so only main's own assignment reaches
		 // the field.
		 int _Sys_ReturnTo = LABEL_NULL; 
	    
	    if (isRetMode)
	    {
	    	try
	    	{
	    		checkCallStack("-gs:"+getLabelName(_label));
	    	}
	    	catch(Exception e)
	    	{ 
	    		session.setStateSubroutine(-3);
	    		_label = -3;
	    		_Sys_ReturnTo = -3;
	    		
	    	} 
	    }
	    switch(_label)
	    {

	        case main: _Sys_ReturnTo=main(); break;
	        
	    }

        check(_Sys_ReturnTo);
	    
    }
    /**
     * Dispatches a label without the call-stack check, as invoke uses for positive label results.
     */
    protected void CB(int _label)
    {
		GOSUB(_label,false);
    }
    private String getLabelName(int _label)
    {
    	String _name = "";
    	

    
        return _name;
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
		StringBuilder out = new StringBuilder();
    	boolean first = true;
    	for(Field field : this.getClass().getFields())
    	{
    		// Public fields carrying this prefix name data structures. The prefix is stripped and
    		// underscores become dots, with names joined by field marks.
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first)out.append(sFM);
    			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			first = false;
    		}
    	}
        return jVarFactory.get(out.toString());
    }
	public jVar getDataStructureFields(Object o)
    {
    	String name = o.toString();
		StringBuilder out = new StringBuilder();
    	try {
			// The structure name's dots become underscores to find the static String[] field. If
			// the field is missing or cannot be read, the exception is swallowed and an empty
			// value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
    		if(f!=null)
    		{
    			String[] fields = (String[])f.get(null);
    			boolean first = true;
    			for(String field:fields)
    			{
    				if(!first)out.append(sFM);
        			out.append(field);
        			first = false;
    			}
    		}
		} catch (Exception e ) { }
        return jVarFactory.get(out.toString());
    }
	public static String[] getDependenciesStatic() {
        return new String[] {};
    }
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.VIEW.b";
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.VIEW.b";
    }
	public String getCompileInfo() {
        return "1588019003588\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588019003588\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
    }
	public String getPackageBasic() {
        return "AM.ModellingConstraints";
    }
	public static String getPackageBasicStatic() {
        return "AM.ModellingConstraints";
    }
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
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
} // end of class
