/*
 * Checks whether the customer number held in the common COMI is already in use. When the number is
 * non-empty, the routine opens the customer file through OPF and reads the record with F.READ. If
 * attribute 1 of that record is non-empty, it puts a message in the common E. invoke() wraps
 * main() with start and stop tracking, catch-label handling, release of variables, precision
 * restore and caching of the instance in the session. invoke(Object...) runs it again whenever a
 * restart is requested. The remaining methods expose variables, parameters and descriptive data by
 * name, and reach fields through reflection.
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

public class L_APAP_RTN_VAL_PROSPECTO_cl extends jRunTime 
{
	/**
	 * Starts as null and is filled on the first call to getAPAP_LAPAP, which then returns the same
	 * object on later calls.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

//========================================================================
//        This part manages the threads and the local stack 
//========================================================================
	 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this instance in the session; after that, init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_=true; 
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so all instances share one array; both getters build it lazily as an empty array
	 * because the routine takes no parameters.
	 */
	private static String _paramList_[]=null;

 	/**
 	 * Blocks the calling thread and wakes every 200 ms through move() until another call to
 	 * stopMoving() clears the flag.
 	 */
 	public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
 	/**
 	 * An interrupt only cuts the current sleep short; it is swallowed and the loop in keepMoving
 	 * goes on.
 	 */
 	public void move(){try{Thread.sleep(200);}catch(InterruptedException err){};}
 	public void stopMoving(){_inMove_=false;} 

//========================================
//  Variable definitions (global to program)  
//========================================
	 
	public jVar _PASSED_CHAR;
	/**
	 * Receives the error output of F.READ and is cleared before each read.
	 */
	public jVar _CUS_ERR;
	public jVar _Y_CUS_NO;
	public jVar _Y_GET_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FV_CUS;
	public jVar _R_CUS;
	/**
	 * E and COMI are bound to session commons in INSERT__I__COMMON, not created in create(), so
	 * values written here are visible to the caller.
	 */
	public jVar _E;
	public jVar _FN_CUS;
	public jVar _COMI;

//========================================
//  Main program    
//========================================
	
	/**
    * Sets an error when the customer number entered in COMI already exists.
	*/
	protected int main()
	{
		// The includes must run first because INSERT__I__COMMON binds _COMI and _E; without it,
		// those fields would still be null when they are read below.
		_l(10,true);	INSERT__I__COMMON();
		_l(11,true);	INSERT__I__EQUATE();
		_l(12,true);	INSERT__I__F_CUSTOMER();
		_l(14);	set(_Y_CUS_NO,_COMI);
		_l(16);
		// An empty number skips all file access, so E is left as it was and the routine returns at
		// once.
		if (boolVal(op_ne(_Y_CUS_NO,"")))
		{
			_l(17);	set(_FN_CUS,"F.CUSTOMER");
			_l(18);	set(_FV_CUS,"");
			// A state of -3 after the call means the called routine asked to exit, so main stops
			// here and skips the read.
			_l(19);	if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CUS,_FV_CUS); }else OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(21);	set(_R_CUS,"");
			_l(22);	set(_CUS_ERR,"");
			// F.READ receives the record variable and the error variable as output arguments, with
			// the file variable that OPF filled in.
			_l(24);	if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_CUS,_Y_CUS_NO,_R_CUS,_FV_CUS,_CUS_ERR); }else F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_NO,_R_CUS,_FV_CUS,_CUS_ERR);if (session.getStateSubroutineAfterCall()==-3) return -3;
			// _R_CUS is set to empty before the read, so if the read leaves it empty, attribute 1
			// is also empty and no message is set.
			_l(26);	set(_Y_GET_CUS,get(_R_CUS,1,0,0));
			_l(28);
			if (boolVal(op_ne(_Y_GET_CUS,"")))
			{
				_l(29);	set(_E,"EL CLIENTE YA EXISTE");
			}
			_l(30);
		}
		_l(32);
		// Returns -1 (LABEL_NULL), so invoke() passes the result to check() rather than to CB().
		_l(34,258);	_Sys_ReturnTo=-1;
		return -1;
	}

//================================
//  RUNTIME Program manager part    
//================================
    
    /**
    * Invoke this run time to execute what is enclosed.
    */
    @Override
    public jVar invoke(Object... args)
    {
    	// The routine takes no arguments; any other count is rejected before anything runs.
    	if  (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.RTN.VAL.PROSPECTO has 0"+ " arguments " );
	    // On NeedRestartException, the restart is recorded, the flag cleared and the variables
	    // rebuilt by create(); then the loop calls invoke() again.
	    while (true)
	    {
			try
			{
				return invoke();
		    }
	 	    catch (NeedRestartException needRestart)
	 	    {
	 	    	invokeRestart("L_APAP_RTN_VAL_PROSPECTO_cl",false);
	 	    	super.setNeedRestart(false);
	 	    	create();
	 	    }
	    }
    }


    // Returns the cached runtime of the session, or a new initialised one
    //========================================
    
    public static jRunTime INSTANCE(jSession s)
    {
    	// The cache key is the simple class name, so each session holds at most one cached
    	// instance of this routine.
    	jRunTime program = s.getRuntimeCache(L_APAP_RTN_VAL_PROSPECTO_cl.class.getSimpleName());
    	
    	if (program == null)
        {
           // A new instance still has _NeedInitialise_ true, so init() runs create() and builds
           // fresh local variables.
           program = new L_APAP_RTN_VAL_PROSPECTO_cl();
           program.init(s);
        }
        return program;
    }
    
    public void stack(L_APAP_RTN_VAL_PROSPECTO_cl program)
    {
    	// Only a successful cache store switches later init() calls from create() to reset().
    	if (session.setRuntimeCache(L_APAP_RTN_VAL_PROSPECTO_cl.class.getSimpleName(), program))
    		_NeedInitialise_=false;
    }
    
    /**
    * regular program as a subroutine
    */
    public jVar invoke()
    {
    	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    	// restored after the run.
    	int precision = session.getPrecision();
    	JBCCatchableException ex = null;
        int ib=0;		
        invokeStart("L_APAP_RTN_VAL_PROSPECTO_cl",false);
    	try
    	{
    	    ib=main();
    	}
    	catch (JBCCatchableException err)
    	{
    		try
    		{
    			// When the catch label returns Integer.MIN_VALUE, the original exception is kept
    			// for rethrow; an exception raised inside the handler replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			ex = err;
    		}
    		catch (JBCCatchableException jbcCatchErr)
    		{
    			ex = jbcCatchErr;
    		}
    	}
	    // A positive result dispatches through CB, which skips the call-stack check; zero or
	    // negative results go to check().
	    if (ib > 0)CB(ib);
    	else {check(ib);}
    	 
    	// Release, stop tracking, precision restore and caching all run before a caught exception
    	// is rethrown, so the cached instance is left ready for reuse.
    	release();
    	invokeStop("L_APAP_RTN_VAL_PROSPECTO_cl",false);
    	session.setPrecision(precision);
    	stack(this);
    	if (ex!= null)
    	{
    		throw ex;
    	}
    	else return _Sys_RetRoutine;	  
    }

    public String getBASICName()
    { 
    	return "L.APAP.RTN.VAL.PROSPECTO";
    }
    
    public static String getBASICNameStatic()
    { 
    	return "L.APAP.RTN.VAL.PROSPECTO";
    }
    
    public int getNbLines()
    {
    	return 18;
    }
    
    public static int getNbLinesStatic()
    {
    	return 18;
    }
    
    public String[] getVarList()
    {
	    if (_varList_==null)
	    {
	    	// Each entry is NAME(kind): kind is jVar for locals, or Common:block:index for
	    	// commons. For example, COMI uses index 25 of THE.GLOBUS.COMMON, which matches the
	    	// getCommonNamed call in INSERT__I__COMMON.
	    	_varList_ =new String[11];
	    	_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
	    	_varList_[1]="CUS.ERR(jVar)";
	    	_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
	    	_varList_[3]="FN.CUS(jVar)";
	    	_varList_[4]="FV.CUS(jVar)";
	    	_varList_[5]="PASSED.CHAR(jVar)";
	    	_varList_[6]="PASSED.NO(jVar)";
	    	_varList_[7]="R.CUS(jVar)";
	    	_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[9]="Y.CUS.NO(jVar)";
	    	_varList_[10]="Y.GET.CUS(jVar)";
	    }
	       	   
	   return _varList_;
    }
    
    /**
    * getVarValue return the current value of a variable passed as an argument
    * the returned value is the external value of the variable          
    * @param name the variable name, optionally followed by its type in parentheses
    * @return the value, or "N/A" when it cannot be read
    */
    public String getVarValue(String name)
    {
    	// For "COMI(Common:THE.GLOBUS.COMMON:25)", pos points at the parenthesis, aliasRef becomes
    	// "Common:THE.GLOBUS.COMMON:25" and name becomes "COMI"; a name starting with "(" is kept
    	// whole because pos must be above zero.
    	int pos = name.lastIndexOf("(") ;//case special (common)
    	String className = "jVar";
    	String aliasRef="";
    	String internalName="";
    	if (pos > 0)  
    	{
    		aliasRef=name.substring(pos +1,name.length()-1);
    		name = name.substring(0,pos) ;
    	}
    	internalName = jSystem.convertNameVar(name) ;
    	try
    	{
    		
    		Class c = this.getClass() ;
    		Field f = null;
    		String typeClass = null;
    		try
			{
				// Fields declared in this class are tried first; on NoSuchFieldException the
				// lookup falls back to the direct superclass, for fields inherited from the
				// runtime base.
				f = c.getDeclaredField(internalName) ;
				typeClass = f.getType().getName(); // variable type Class
			}
    		catch(java.lang.NoSuchFieldException err)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(internalName) ;
				typeClass = f.getType().getName(); // variable type Class
    		}
    		// typeClass comes from getName(), so jVar fields skip the long and String branches and
    		// reach the final else, which returns toExternalString().
    		if (typeClass.equals("long"))
			{
    			Long allstring =  ((Long) f.get(this)) ;
    			return String.valueOf(allstring.longValue());
			}
    		if (typeClass.equals("String"))
			{
    			String allstring =  ((String)f.get(this)) ;
    			return allstring;
			}
    		if (typeClass.equals("unknow"))
    		{
    			try
    			{
    				jVar t =  ((jVar) f.get(this)) ;
    				return t.toExternalString();
    			}
    			catch(Exception err)
    			{
    				try
    				{
    					String allstring =  ((String) f.get(this)) ;
    					return allstring;
    				}
    				catch(Exception err2)
    				{
    					try
    					{
    						Long allstring =  ((Long) f.get(this)) ;
    						return String.valueOf(allstring.longValue());
    					}
    	    			catch(Exception err3)
    	    			{}
    				}
    				return "N/A";
    			}
    		}
    		else
			{
        		jVar t =  ((jVar) f.get(this)) ;
				return t.toExternalString();
			}
    	}
    	catch(Exception org)
    	{
    	}
    	// Any failure, such as no matching field, a null value or a failed cast, ends up here and
    	// yields "N/A".
    	return ("N/A");
    }  
    
    public String setVarValue(String name, String var)
    {
    	// Here the part in parentheses is used as a type: "long" parses var, "String" stores it
    	// directly, and anything else (for example "jVar" from "CUS.ERR(jVar)") calls set on the
    	// existing jVar.
    	int pos = name.lastIndexOf("(") ;//case special (common)
    	String className = "jVar";
    	String internalName="";
    	if (pos > 0)  
    	{
    		className=name.substring(pos +1,name.length()-1);
    		name = name.substring(0,pos) ;
    	}
    	internalName = jSystem.convertNameVar(name) ;
    	try
    	{
    		Class c = this.getClass() ;
    		Field f = null;
    		try
			{
				f = c.getDeclaredField(internalName) ;
			}
    		catch(java.lang.NoSuchFieldException err)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(internalName) ;
    		}

    		if (className.equals("long"))
			{
    			f.setLong(this, Long.parseLong(var)) ;
    			return var  ;
			}           				          
			if (className.equals("String"))
			{
    			f.set(this, var) ;
    			return var  ;
    		}           				          
			else
			{
				jVar tojVar =  ((jVar) f.get(this)) ;
    			tojVar.set(var) ;
    			return var  ;
    		}
    	}
    	catch(Exception org)
    	{
    	}
    	// Reached on any exception, for example a non-numeric value for a long field or an unknown
    	// name.
    	return ("! Failure !");
    }

   

    
//========================================
//  COMMONS & INCLUDE
//========================================
	
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so later runs of the same
		// instance reuse the bindings.
		if (_COMI==null)  {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
		if (_E==null)  {_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if (_RUNNING_IN_JBASE==null)  {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);	PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);	PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		// Binds nothing and always returns 0.
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


//========================================
//      Other components
//========================================

	@Override
	public void init(jSession aSession)
	 {	super.init(aSession);
    	// A new instance gets fresh variables; an instance that has already been cached only has
    	// its variables reset.
    	if (_NeedInitialise_==true) create(); else reset() ;
	 }

/**
 * getter of a property component
 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks first in this field, then in the session component cache; only when both are empty
		// is a new component made and stored, using the object that putComponentInCache returns.
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ =new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

//========================================
//  Standard management methods
//========================================
	
	public void create()
	{
			// Creates only the eight local variables; the three commons are bound in
			// INSERT__I__COMMON instead.
			_PASSED_CHAR = jVarFactory.get();
			_CUS_ERR = jVarFactory.get();
			_Y_CUS_NO = jVarFactory.get();
			_Y_GET_CUS = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_FV_CUS = jVarFactory.get();
			_R_CUS = jVarFactory.get();
			_FN_CUS = jVarFactory.get();
	}

	/**
	* RESET to  the values defined during the original exec of the prg
	*/
	public void reset()
	{
			_PASSED_CHAR.reset();
			_CUS_ERR.reset();
			_Y_CUS_NO.reset();
			_Y_GET_CUS.reset();
			_PASSED_NO.reset();
			_FV_CUS.reset();
			_R_CUS.reset();
			_FN_CUS.reset();
	}
	
	/**
	* clear the content of all the local variables.
	* CLEAR()
	*/
	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CUS_ERR.CLEAR();
			_Y_CUS_NO.CLEAR();
			_Y_GET_CUS.CLEAR();
			_PASSED_NO.CLEAR();
			_FV_CUS.CLEAR();
			_R_CUS.CLEAR();
			_FN_CUS.CLEAR();
	}
	
	/**
	* release all the variables, files to the stack
	*/
	public void release()
	{
			// Called at the end of every invoke(), after main and the catch handling have
			// finished.
			_PASSED_CHAR.release();
			_CUS_ERR.release();
			_Y_CUS_NO.release();
			_Y_GET_CUS.release();
			_PASSED_NO.release();
			_FV_CUS.release();
			_R_CUS.release();
			_FN_CUS.release();
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main = 0 is the only label GOSUB dispatches; the negative values are results meaning exit,
	 * stop and no jump.
	 */
	protected static final int main = 0;

	// This method is used to do a GOTO (within labels in GOSUB methods).
        protected void GOSUB(int to)
        {
            GOSUB(to, true);
        }

        protected void GOSUB(int to, boolean includeSubInStack)
        {
            // retVal starts at LABEL_NULL, so a target with no matching case ends in check(-1).
            int retVal = -1;
            if (includeSubInStack)
            {
                try
                {
                    // When the call-stack check throws, the session state is set to -3 and the
                    // target becomes LABEL_EXIT; no case matches it, so check(-3) runs.
                    checkCallStack("-gs:" + getLabelName(to));
                }
                catch (Exception e)
                {
                    session.setStateSubroutine(-3);
                    to = LABEL_EXIT;
                    retVal = LABEL_EXIT;
                }
            }
            switch(to)
            {
                case main:
                    retVal = main();
                    break;
            }
            check(retVal);
        };

        protected void CB(int to)
        {
            // Same dispatch as GOSUB but without the call-stack check; used by invoke() for
            // positive results.
            GOSUB(to, false);
        }

        private String getLabelName(int seg)
        {
            String res = "";
            // The switch has no cases, so every label name is the empty string.
            switch(seg)
            {
            }
            return res;
        }

        public String[] getParamList()
        {
	        if (_paramList_==null){_paramList_ =new String[0];}	   	   
		    return _paramList_;
        }
       
		public jVar[] getParams(){
				// Returns a new empty array on each call, in line with the empty parameter list.
				return new jVar[]{
				};
		}

	    public static String[] getParamListStatic()
	    {
		    if (_paramList_==null){_paramList_ =new String[0];}	   	   
			return _paramList_;
	    }

	    public jVar getDataStructureNames()
	    {
	          StringBuilder retValue = new StringBuilder();
	          boolean firstLoop = true;
	          // getFields() returns public fields, including inherited ones; a field named with
	          // the prefix plus "A_B" is reported as "A.B", and names are joined with the field
	          // mark.
	          for (java.lang.reflect.Field f : this.getClass().getFields())
	          {
	              if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	              {
	                  if (!firstLoop)
	                     retValue.append(sFM);
	                  firstLoop = false;
	                  retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	              }
	          }
	          return jVarFactory.get(retValue.toString());
	    }

	    public jVar getDataStructureFields(Object iWhat)
	    {
	        String name = iWhat.toString();
	        StringBuilder r = new StringBuilder();
	        String[] fieldsName = null;
           try
           {
	           // Dots in the name become underscores before lookup; a missing field throws and is
	           // caught, which gives an empty jVar.
	           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	           if (f != null)
	           {
	        	   // Passing null to get only works for static fields, so the structure lists are
	        	   // read as static String arrays.
	        	   fieldsName = (String[]) f.get(null);
	              boolean firstLoop = true;
	              for (String fName : fieldsName)
	              {
	                  if (!firstLoop)
	                     r.append(sFM);
	                  firstLoop = false;
	                  r.append(fName);
	              }
	           }
   	        }
           catch (Exception e)
           {
           }
	        return jVarFactory.get(r.toString());
		}
	   

	    public static String[] getDependenciesStatic()
		{
			// Lists the two subroutines that main calls, OPF and F.READ.
			return new String[] {
		        "OPF",
		        "F.READ",
		        
			};
		}
		
	   public String getPathFileNameBasic()
	   {
	   		// Returns a fixed path string; nothing in this class reads that file.
	   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.PROSPECTO.b";
		}
		
	   public static String getPathFileNameBasicStatic()
	   {
	   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RTN.VAL.PROSPECTO.b";
		}
		
	   public String getCompileInfo()
	   {
	   		return "1694606943983\t13 Sep 2023 17:39:03\tdevuser\t3";
		}
		
	   public static String getCompileInfoStatic()
	   {
	   		return "1694606943983\t13 Sep 2023 17:39:03\tdevuser\t3";
		}
		
	   public String getPackageBasic()
	   {
	   		return "APAP.LAPAP";
		}
		
	   public static String getPackageBasicStatic()
	   {
	   		return "APAP.LAPAP";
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
	   		return "R22_SP5.0";
		}
		
	   public static String getVersionStatic()
	   {
	   		return "R22_SP5.0";
		}
		
	   public String getReplacementInfo()
	   {
	   		// Returns the text "false", not a boolean.
	   		return "false";
		}
		
	
}
