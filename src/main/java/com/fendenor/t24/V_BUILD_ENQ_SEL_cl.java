/*
 * Runs a routine that, unless the current message is "VAL", builds an enquiry selection from the
 * input value and the counterparty of the record being edited, then passes it to an enquiry
 * display. invoke() wraps main() with session bookkeeping: it saves and restores precision, sends
 * catchable exceptions through an error label, releases the three working variables and stores
 * this instance in the session cache so INSTANCE can hand it out again. Component objects are
 * fetched lazily from the session component cache and kept in fields. The remaining methods expose
 * variables, parameters and fixed descriptive strings, partly by reflection.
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

public  class V_BUILD_ENQ_SEL_cl extends jRunTime {


	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * component cache or creates and caches a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FX_ClosingGroup_19_cl FX_ClosingGroup = null;
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving only returns once stopMoving clears this flag; since the loop blocks its caller,
	 * the clearing call has to come from another thread.
	 */
	private boolean _inMove_ =false;
 	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
 	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
 	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
 	private boolean _loop_=true;
	@SuppressWarnings("unused")
 	private boolean _NeedInitialise_= true;
 	/**
 	 * Filled on first request and returned unchanged afterwards.
 	 */
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares the same empty parameter list.
 	 */
 	private static String[] _paramList_ = null;

 	
    /**
     * Working variables: create() makes them, reset() clears them when a cached instance is
     * reused, and release() runs after every invoke.
     */
    public jVar _COUNTERPARTY;
    public jVar _ENQ_SEL;
    public jVar _VAL_DATE;


	/**
	 * Polls the flag every 200 ms through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){this.move();}
	}

	public void move()
	{
		try 
		{
			// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is
			// set.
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

   	/**
   	 * Label codes are zero or negative; invoke treats any positive result of main() as a label to
   	 * call back through CB, and anything else goes to check().
   	 */
   	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;

 	protected final static int main = 0;


	protected int main()
	{ 
			_l(23);
			// The whole selection is skipped when the message equals "VAL".
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),"VAL"))) 
			{

				_l(25);
				set(_VAL_DATE, getEB_SystemTables().getComi());

				_l(26);
				set(_COUNTERPARTY, getEB_SystemTables().getRNew(getFX_ClosingGroup()._ClosingGroup_ClsGrpCounterparty));

				// Emptied first so nothing from an earlier run survives before the positional
				// writes below.
				_l(28);
				set(_ENQ_SEL, "");

				// Positions are field, value, subvalue: field 1 holds the enquiry name, and fields
				// 2, 3 and 4 hold field name, operator and operand, with value 1 for the
				// counterparty test and value 2 for the value-date test, so field 3 ends up as
				// "EQ" in both values.
				_l(29);
				set(_ENQ_SEL,1, 0, 0, "FX.CLS.GRP");

				_l(30);
				set(_ENQ_SEL,2, 1, 0, "COUNTERPARTY");

				_l(31);
				set(_ENQ_SEL,3, 1, 0, "EQ");

				_l(32);
				set(_ENQ_SEL,4, 1, 0, _COUNTERPARTY);

				_l(34);
				set(_ENQ_SEL,2, 2, 0, "VALUE.DATE");

				_l(35);
				set(_ENQ_SEL,3, 2, 0, "EQ");

				_l(36);
				set(_ENQ_SEL,4, 2, 0, _VAL_DATE);

				_l(38);
				getEB_Reports().EnquiryDisplay(_ENQ_SEL);

			}

			_l(39);

			_l(40, 0x101);
			// Returning LABEL_NULL (-1) makes invoke take the check() path rather than CB().
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}


    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, recreates the working variables and tries again, looping until a run finishes without
     * a restart.
     */
    @Override
    public jVar invoke(Object... params) {
    	if(params.length!=0) throw new RuntimeException("Wrong number of arguments : V.BUILD.ENQ.SEL has 0 arguments ");
		while(true)
		try
		{
			return invoke();
		} 
		catch(NeedRestartException e)
		{
			invokeRestart("V_BUILD_ENQ_SEL_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

    /**
     * Returns the session's cached instance as is, or builds and initialises a new one when the
     * cache holds none.
     */
    public static jRunTime INSTANCE(jSession fromSession)
    {
		jRunTime runTimecl = null;
		runTimecl = fromSession.getRuntimeCache("V_BUILD_ENQ_SEL_cl");
		if(runTimecl==null)
		{
			runTimecl = new V_BUILD_ENQ_SEL_cl();
			runTimecl.init(fromSession);
		}
		
		return runTimecl;
    }

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(V_BUILD_ENQ_SEL_cl run)
        {
		if(session.setRuntimeCache("V_BUILD_ENQ_SEL_cl",run))
		{
		      _NeedInitialise_=false;
		}

	}

    /**
     * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is kept and
     * rethrown only after release, precision restore and caching have run.
     */
    public jVar invoke()
    {
    	int _SavPrecision = session.getPrecision();
    	invokeStart("V_BUILD_ENQ_SEL_cl",false);
    	JBCCatchableException c =null;
    	int returned=0;
    	try
    	{
    		returned = main();
       	} 
    	catch(JBCCatchableException e)
    	{
    		try
    		{
	   			int ret =lbl_CATCH__ERROR();
				if(ret == Integer.MIN_VALUE)
				{
					c = e;
				}
    		}
    		catch(JBCCatchableException e2)
    		{
    			c = e2;
    		}
    	}
    	
    	// A positive result is a label to continue at; zero or negative results are passed to
    	// check().
    	if(returned >0){ CB(returned);}
    	else check(returned);
		release();
    	invokeStop("V_BUILD_ENQ_SEL_cl",false);
    	session.setPrecision(_SavPrecision);
    	
		// The instance is cached even on runs that will rethrow an exception.
		stack(this);
    	if(c!=null) throw c;
    	return _Sys_RetRoutine;
    }

	public String getBASICName() { return "V.BUILD.ENQ.SEL";}

	public static String getBASICNameStatic() { return "V.BUILD.ENQ.SEL";}

	public int getNbLines(){ return 14;}

	public static int getNbLinesStatic(){ return 14;}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() 
	{
		if(_varList_==null) {
		_varList_ = new String[3];
		_varList_[0] = "COUNTERPARTY(jVar)";
		_varList_[1] = "ENQ.SEL(jVar)";
		_varList_[2] = "VAL.DATE(jVar)";
		}
		return _varList_;
		
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts NAME with jSystem.convertNameVar, looks for
	 * the field in this class and then in the direct superclass, and formats it by its declared
	 * type. Any failure returns "N/A". For "ENQ.SEL(jVar)", the name becomes "ENQ.SEL" and the
	 * suffix "jVar".
	 */
	public String getVarValue(String varName) 
	{
		String extendedPart="jVar";
        int oc= varName.lastIndexOf("(");
        // oc > 0 means a name that starts with "(" is kept whole.
        if(oc>0)
        {
        	extendedPart = varName.substring(oc+1, varName.length()-1);
        	varName = varName.substring(0, oc);
        }
        
        String nameVarjBC= jSystem.convertNameVar(varName);

        try 
		{
        	
   			Field fi;
   			Class<?> cl=this.getClass();
   			Class<?> component=null;
			try 
			{
				fi = cl.getDeclaredField(nameVarjBC);
				component = fi.getType();
			}
			catch (NoSuchFieldException e) 
			{
				fi = this.getClass().getSuperclass().getDeclaredField(nameVarjBC);
				component = fi.getType();
			}
			String componentClass = component.getName();
			
			if (componentClass.equals("long"))
			{
				return String.valueOf(((Long)fi.get(this)).longValue());
			}
			else if (componentClass.equals("String"))
			{
				return (String)fi.get(this);
			}
			else
			{
			if (!componentClass.equals("unknow")){
				return ((jVar)fi.get(this)).toExternalString();
			}
			else
			{
				try{
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try{
						return (String)fi.get(this);
					}
					catch(Exception ex2)
					{
						try{
							return String.valueOf(((Long)fi.get(this)).longValue());
						}
						catch(Exception ex3)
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
   			return "N/A";
   		}

		
		
	}

	/**
	 * Picks the write by the suffix in varName, not by the field's declared type: "long" parses
	 * tvm, "String" stores it directly, and anything else calls set on the jVar. A lookup or parse
	 * error returns "! Failure !"; success echoes tvm.
	 */
	public String setVarValue(String varName,String tvm) 
	{
		String extendedPart="jVar";
        int oc= varName.lastIndexOf("(");
        if(oc>0)
        {
        	extendedPart = varName.substring(oc+1, varName.length()-1);
        	varName = varName.substring(0, oc);
        }
        
        String nameVarjBC= jSystem.convertNameVar(varName);

        try 
		{
   			Field fi;
   			Class<?> cl=this.getClass();
   			try 
			{
				fi = cl.getDeclaredField(nameVarjBC);
			}
			catch (NoSuchFieldException e) 
			{
				fi = this.getClass().getSuperclass().getDeclaredField(nameVarjBC);
				
			}
			
			if (extendedPart.equals("long"))
			{
				fi.setLong(this, Long.parseLong(tvm));
			}
			else if (extendedPart.equals("String"))
			{
				fi.set(this, tvm);
			}
			else 
			{
				((jVar)fi.get(this)).set(tvm);
			}

   		} 
   		catch (Exception e)
   		{
   			return "! Failure !";
   		}
 		return tvm;   			
	}

	/**
	 * The first init creates the variables; after stack() has cleared _NeedInitialise_, init
	 * resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_==true)
		{
			create();
		}
		else reset();
	

	}

	/**
	 * Field first, then session cache, then a new instance; the one kept is whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports== null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_FX_ClosingGroup_19_cl getFX_ClosingGroup()
	{
		if(FX_ClosingGroup != null) return FX_ClosingGroup;
		FX_ClosingGroup =(component_FX_ClosingGroup_19_cl) getSession().getComponentCache("FX.ClosingGroup");
		if(FX_ClosingGroup== null) FX_ClosingGroup=(component_FX_ClosingGroup_19_cl) getSession().putComponentInCache("FX.ClosingGroup",new component_FX_ClosingGroup_19_cl(getSession()));
		return FX_ClosingGroup;
	}
	
	private component_FX_Reports_15_cl getFX_Reports()
	{
		if(FX_Reports != null) return FX_Reports;
		FX_Reports =(component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if(FX_Reports== null) FX_Reports=(component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
		return FX_Reports;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables== null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() 
	{
		if(_componentList_==null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "FX.ClosingGroup";
		_componentList_[2] = "FX.Reports";
		_componentList_[3] = "EB.SystemTables";
		}
		
		return _componentList_;

	}

	/**
	 * Gets fresh variables from jVarFactory; reset() and release() act on these same objects and
	 * need create() to have run first.
	 */
	public void create()
	{
    	_COUNTERPARTY=jVarFactory.get();
    	_ENQ_SEL=jVarFactory.get();
    	_VAL_DATE=jVarFactory.get();

	}

	public void reset()
	{
		_COUNTERPARTY.reset();
		_ENQ_SEL.reset();
		_VAL_DATE.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COUNTERPARTY.CLEAR();
		_ENQ_SEL.CLEAR();
		_VAL_DATE.CLEAR();

	}

	public void release()
	{	
		_COUNTERPARTY.release();
		_ENQ_SEL.release();
		_VAL_DATE.release();

	}
 
    protected void GOSUB(int __label) 
    {
    	this.GOSUB(__label,true);
    
    }

    /**
     * When gsub is true, a failed call-stack check sets the subroutine state and the target to
     * LABEL_EXIT. Only label main is dispatched; any other label goes straight to check() with its
     * current target.
     */
    protected void GOSUB(int __label,boolean gsub) 
    {
    
    	int __toLab = LABEL_NULL;
		if(gsub)try
    	{
    	    this.checkCallStack("-gs:"+getLabelName(__label));
    	}
        catch (Exception e)
        {
           session.setStateSubroutine(LABEL_EXIT);
           __label = LABEL_EXIT;
           __toLab = LABEL_EXIT;
        }

        switch(__label)
        {
			case main: __toLab = main();break;
            
			default:break;
       	}
        check(__toLab); 
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int __label) 
    {
    	this.GOSUB(__label,false);
    
    }

    

    /**
     * Gives an empty name for every label, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int __label)
    {
        
    	String _name_ = "";
	   
    	return _name_;
    
    }

    /**
     * Empty, matching the zero-argument rule in invoke(Object...).
     */
    public String[] getParamList()
    {
    	if(_paramList_==null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	jVar[] _params_ = new jVar[0];
    	return _params_;
    }


    public static String[] getParamListStatic()
    {
    	if(_paramList_==null)
    	{
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    

	/**
	 * Scans all public fields, inherited ones included, for the prefix and joins each suffix with
	 * field marks, turning underscores into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str=new StringBuilder();
		
		boolean isFirst=true;
		Field[] fields=this.getClass().getFields();
		
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)str.append(sFM);
				isFirst=false;
				
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(str.toString());
	}

	/**
	 * Turns dots into underscores, appends the result to the prefix and reads that static String[]
	 * field; if there is no such field or the read fails, it returns an empty value. "A.B" looks
	 * up the prefix followed by "A_B".
	 */
	public jVar getDataStructureFields(Object strucName)
	{
		String fname = strucName.toString();
		StringBuilder str=new StringBuilder();
		
		
		try 
		{
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
			if(f!=null)
			{
				String[] fieldNames=(String[])f.get(null);
				
				boolean isFirst=true;
				
				for(String n:fieldNames)
				{
					if(!isFirst)str.append(sFM);
					isFirst=false;

					str.append(n);
				}
			}
			
		} 
		catch (Exception e) 
		{
			
		}
		
		
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}

	/**
	 * These getters return fixed strings describing the routine's source location, build, package,
	 * import and version.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/V.BUILD.ENQ.SEL.b";}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/V.BUILD.ENQ.SEL.b";
	}

	public String getCompileInfo() {	return "1588019634000\t27 Apr 2020 20:33:54\tbuild-host.example\t3" ;	}

	public static String getCompileInfoStatic() {return "1588019634000\t27 Apr 2020 20:33:54\tbuild-host.example\t3"; }

	public String getPackageBasic() {	return "FX.Reports";}

	public static String getPackageBasicStatic() { return "FX.Reports";}

	public String getImportBasic() {	return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() {	return "false";}


}
