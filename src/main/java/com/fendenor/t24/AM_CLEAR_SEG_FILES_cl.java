package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Traduction of BASIC AM.CLEAR.SEG.FILES
 *
 */
public class AM_CLEAR_SEG_FILES_cl extends jRunTime
{
    /**
     * Components of the native class
     */
    public component_AM_Instrument_18_cl AM_Instrument=null;
    public component_AM_Segmentation_20_cl AM_Segmentation=null;
    
    
    /**
     * Variables needed for animation 
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    private boolean _NeedInitialise_  = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
    /*
     * Declaration of Params to be passed/return from Subroutine 
     */
    public jVar _AM_INST_SESSION_ID;
    
    

    /*
     * keepMoving for animation
     */
    public void keepMoving() {
    	_inMove_ = true;
    	// This blocks the caller, checking every 200 ms, until stopMoving clears the flag.
    	while (_inMove_) {
    		move();
    	}
    }

    /*
     * move()
     */
    public void move() {
    	try {
    		// An interrupt does not end the wait; only stopMoving does.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    /*
     * stopMoving
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    
    /*
     * Constants dedicated to Gosub and Eforence
     */
    protected static final int LABEL_EXIT  = -3;

    protected static final int LABEL_STOP  = -2;

    protected static final int LABEL_NULL  = -1;

    protected static final int main = 0;

    /*
     * Unit main
     */
    /**
     * main Run Time code
     * @return if apply, return of subroutines
     */
    protected int main ()
    {

        // Line [ 21 ]
        _l(21);
        // Java Call 
        this.getAM_Instrument().AmInstSessionsUsedDelete (_AM_INST_SESSION_ID, "");

        // Line [ 23 ]
        _l(23, 257);


        // -1 equals LABEL_NULL. Because it is not positive, invoke passes it to check rather than
        // CB.
        _Sys_ReturnTo = -1 ;


        return -1 ;

    } 




    /*
     * RunRoutine method to call to pass the pararameters
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument is accepted; any other count throws before the session is touched.
        if( params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AM.CLEAR.SEG.FILES has 1 arguments ");
        }
        boolean loop = true;
        jVar retVal = null;
        // Each NeedRestartException triggers a restart, clears the restart flag, runs create() and
        // then repeats the call with the same argument. The loop ends only on a normal return or
        // when some other exception escapes.
        while (loop) {
            try {
                // params[0] is typed Object, so this call picks the single-argument invoke
                // overload rather than calling this varargs method again.
                retVal = invoke(params[0]);
                loop = false;
            } catch(NeedRestartException nre) {
                invokeRestart("AM_CLEAR_SEG_FILES_cl", false, new jVar[]{_AM_INST_SESSION_ID});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }


    /*
     * RunRoutine method for the routine
     */
    public static jRunTime INSTANCE(jSession _session) {
    	Object _rv = null ;
    	// A runtime found in the session cache is returned without init. Only a newly built one is
    	// initialised.
    	jRunTime runTime = (jRunTime) _session.getRuntimeCache("AM_CLEAR_SEG_FILES_cl") ;
    	if ( runTime == null ) {
    		runTime = new AM_CLEAR_SEG_FILES_cl() ;
    		runTime.init(_session);
    	}
    	return runTime ;
    }

    /*
     * Stack method to store the routine in the session runtime cache
     */
    public void stack(AM_CLEAR_SEG_FILES_cl _mydata_) {
    	// The flag is cleared only when the cache accepts the instance, so a later init on this
    	// object calls reset() instead of create().
    	if ( session.setRuntimeCache("AM_CLEAR_SEG_FILES_cl", _mydata_) ) { 
               _NeedInitialise_ = false;
        }
    }

    /*
     * RunRoutine method for the routine
     */
    public jVar invoke(Object param) {
        _AM_INST_SESSION_ID = toVarNoCache(param) ;

    	/* If params are send - Suroutine call */
    	int _exitValue_ = 0 ;
    	// The precision is saved here and restored after the call, so the caller gets back the
    	// precision it had before.
    	int oldPrecision = session.getPrecision() ;
    	/* Begins with */
    	invokeStart("AM_CLEAR_SEG_FILES_cl", false, new jVar[]{_AM_INST_SESSION_ID});
    	JBCCatchableException _Exception_ = null ;
    	/* Call Routine here */
    	try {
    		_exitValue_ = main() ;
    	}
    	catch(JBCCatchableException jbce) {
    		try {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return swallows it. If the handler throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                    _Exception_ = jbce ;
                }
            } catch (JBCCatchableException e) {
                _Exception_ = e ;
            }
    	}
    	/* If there is a field value, send it back */
    	if (_exitValue_ > 0 ) 	 
    		CB(_exitValue_) ;
    	else 
    		check(_exitValue_) ;
    	
        // Release, stop, precision restore and stacking all run before the saved exception is
        // rethrown, so they also happen after a caught error. An exception of another type leaves
        // the method before these steps.
        release();
        /* Ends with */
        invokeStop("AM_CLEAR_SEG_FILES_cl", false, new jVar[]{_AM_INST_SESSION_ID});
        session.setPrecision(oldPrecision);
        this.stack( this );
    	/* And maybe an exception */ 
    	if (_Exception_ != null ) {
    		throw _Exception_ ;
    	}
        // The method returns _Sys_RetRoutine, not the exit value from main.
        return _Sys_RetRoutine;
    }

    /*
     * getBASICName - To get the name of the BASIC routine as in BASIC
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    /*
     * getBASICName - To get the name of the BASIC routine as in BASIC
     */
    public static String getBASICNameStatic() {
        return "AM.CLEAR.SEG.FILES";
    }

    
    /*
     * getNbLines - To get number of lines of the BASIC code of the routine as in BASIC
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }
    
    /*
     * getNbLines - To get number of lines of the BASIC code of the routine as in BASIC
     */
    public static int getNbLinesStatic() {
        return 2;
    }

    
    /*
     * getVarList Method to access to routine's variables
     */
    public String[] getVarList () {
         if ( _varList_ == null ) {
            int i = 0 ;
            _varList_ = new String[1];
            _varList_[i++] =  "AM.INST.SESSION.ID(jVar)";
        }
        return _varList_ ;
    }

    /*
     * getVarValue To get a variable value as maybe modified by pep
     */
    public String getVarValue(String field) {
    	// The field is read as "NAME(type)"; for example "AM.INST.SESSION.ID(jVar)" gives the name
    	// "AM.INST.SESSION.ID". If there is no "(" or it sits at index 0, the whole string is the
    	// name and the type stays "jVar".
    	int lastIndex = field.lastIndexOf("(");
    	String type = "jVar" ;
    	String varName = field;
    	if (lastIndex > 0 ) {
    		type = field.substring(lastIndex+1,field.length()-1) ;
    		varName = field.substring(0, lastIndex);
    	}
    	String varName2 = jSystem.convertNameVar(varName);
    	try {
    		Class<? extends AM_CLEAR_SEG_FILES_cl> ourClass = this.getClass();
    		Field declaredField = null ;
    		String valueType = null ;
    		try {
    			// The lookup covers this class first, then only its direct superclass.
    			declaredField = ourClass.getDeclaredField(varName2);
    			valueType = declaredField.getType().getName();
    		}
    		catch (NoSuchFieldException e) {
    			declaredField = this.getClass().getSuperclass().getDeclaredField(varName2);
    			valueType = declaredField.getType().getName();
    		}
    		// The branch is chosen by the field's declared type; the parsed type is ignored here.
    		// Any exception, including a null value or a denied access, ends in "N/A".
    		if (valueType.equals("long")) {
    			Long value = (Long)declaredField.get(this);
    			return String.valueOf(value.longValue());
    		}
    		else if(valueType.equals("String")) {
    			String value = (String)declaredField.get(this);
    			return value ;
    		}
    		else if (!valueType.equals("unknow")) {
    			jVar value = (jVar)declaredField.get(this);
    			return value.toExternalString();
    		}
    		else //it might a non-primitive type or it's an unknow, we must check at the runtime
    		{
    			jVar value = null;
    			try
    			{
    				value = (jVar)declaredField.get(this);
    				return value.toExternalString();
    			}
    			catch(Exception ex)
    			{
    				try
    				{
    					String value2 = (String)declaredField.get(this);
    					return value2;
    				}
    				catch(Exception ex2)
    				{
    					try
    					{
    						Long value3 = (Long)declaredField.get(this);
    						return String.valueOf(value3.longValue());
    					}
    					catch(Exception ex3)
    					{
    						return "N/A";
    					}
    				}
    			}
    		}
    		
    	}
    	catch (Exception e) {
    		return "N/A" ;
    	}
    }

    /*
     * setVarValue To set a variable value as in pep
     */
    public String setVarValue(String field, String value) {
    	int lastIndex = field.lastIndexOf("(");
    	String type = "jVar" ;
    	String varName = field;
    	if (lastIndex > 0 ) {
    		type = field.substring(lastIndex+1,field.length()-1) ;
    		varName = field.substring(0, lastIndex);
    	}
    	String varName2 = jSystem.convertNameVar(varName);
    	try {
    		Class<? extends AM_CLEAR_SEG_FILES_cl> ourClass = this.getClass();
    		Field declaredField = null ;
    		try {
    			declaredField = ourClass.getDeclaredField(varName2);
    		}
    		catch (NoSuchFieldException e) {
    			declaredField = this.getClass().getSuperclass().getDeclaredField(varName2);
    		}
    		// Here the parsed type picks the branch. A "long" value that fails Long.parseLong
    		// returns "! Failure !".
    		if (type.equals("long")) {
    			declaredField.setLong(this, Long.parseLong(value));
    			return value ;
    		}
    		else if (type.equals("String")) {
    			declaredField.set(this, value);
    			return value ;
    		}
    		else //it is the jVar
    		{
    			// A jVar is updated in place, so a null field fails and returns "! Failure !".
    			jVar variable = (jVar)declaredField.get(this);
    			variable.set(value);
    			return value;
    		}
    		
    	}
    	catch (Exception e) {
    		return "! Failure !" ;
    	}
    }
    

    /*
     * init() Method to inialize the routine for JAVA compiler with session dependent code
     * 
     */
    @Override
    public void init(jSession aSession ) {
        super.init(aSession);
        // The first use creates the routine state; once the instance has been stacked, it is reset
        // instead.
        if ( _NeedInitialise_ ) {
                  create();
        } else {
                  reset();
        }
    }


    /*
     * Component methods
     */
    
    /*
     * Initialization for component AM_Instrument
     */
    private component_AM_Instrument_18_cl getAM_Instrument() {
        if ( AM_Instrument != null ) return AM_Instrument;
        // The component is resolved lazily in three steps: the instance field, then the session
        // cache under "AM.Instrument", then a new component. The object returned by
        // putComponentInCache is the one that is kept.
        AM_Instrument= (component_AM_Instrument_18_cl) getSession().getComponentCache("AM.Instrument");
        if ( AM_Instrument == null ) {
            AM_Instrument=(component_AM_Instrument_18_cl) getSession().putComponentInCache( "AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
        }
        return AM_Instrument;
    }

    /*
     * Initialization for component AM_Segmentation
     */
    private component_AM_Segmentation_20_cl getAM_Segmentation() {
        if ( AM_Segmentation != null ) return AM_Segmentation;
        // This follows the same lazy lookup, under "AM.Segmentation".
        AM_Segmentation= (component_AM_Segmentation_20_cl) getSession().getComponentCache("AM.Segmentation");
        if ( AM_Segmentation == null ) {
            AM_Segmentation=(component_AM_Segmentation_20_cl) getSession().putComponentInCache( "AM.Segmentation", new component_AM_Segmentation_20_cl(getSession()));
        }
        return AM_Segmentation;
    }

    /*
     * getComponentList
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
             int i=0;
            _componentList_ = new String[3];
            _componentList_[i++] = "AM.Instrument";
            _componentList_[i++] = "AM.Segmentation";
        }
        return _componentList_ ;
    }
    
    

    /*
     * create()Method to create the routine in JAVA compiler
     */
    
    public void create() {
    }
    /*
     * reset()Method to reset the routine variable in JAVA compiler
     */
    
    public void reset() {
    }

    /*
     * CLEAR() Method to cancel the variable in JAVA compiler in LVP
     */
    
    public void CLEAR() {
        // Clear all Variables for absoluteDimVar
        _file0001.CLEAR();
        _AM_INST_SESSION_ID.CLEAR();
    }

    /*
     * release() Method to release the routine in JAVA compiler in LVP
     */
    
    public void release() {
     }

    
//---------------------------------------------------------------------------------------------------------------
    
    
    /* specific runtime code 
     *
     */

    /*
     * GOSUB method
     */

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /*
     * GOSUB method
     */

    protected void GOSUB(int label,boolean checkStack)
    {
    	int opReturn = LABEL_NULL ;
    	if ( checkStack ) {
    		try { 
    			// If the call-stack check throws, the state becomes LABEL_EXIT and the label is
    			// replaced. The switch then falls to default and check receives LABEL_EXIT.
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);  
    			label = LABEL_EXIT ;  
    			opReturn = label ;
    		}
       } 
       
       
        switch(label) {
        case main:
            // main Code 
            opReturn = main();
            break;

            
        default:
        };
    // Only last label can return a value 
    check(opReturn) ;
    }

    /*
     * CB method (GOSUB with RETURN to Caller)
     */

    protected void CB(int label) {
        // CB skips the call-stack check.
        GOSUB(label,false);
    }

    /*
     * getLabelName method
     */

    private String getLabelName(int label) {
        return "";
    }
    
//---------------------------------------------------------------------------------------------------------------
   
    /* 
     * get param list method
     */
    public String[] getParamList() {
		if ( _paramList_ == null ) {
			int i = 0 ;
			_paramList_ = new String[1];
			 _paramList_[i++] =  "AM.INST.SESSION.ID";
		}
		return _paramList_ ;
   }

    /* 
     * get params method
     */
    public jVar[] getParams() {
    	jVar[] _fmjVars = {_AM_INST_SESSION_ID};
    	return _fmjVars ;
   }
   
   /* 
    * get param List method same as getParamList() but static
    */
   public static String[] getParamListStatic() {
		// This shares the static array with getParamList, which is built on the first call from
		// either method.
		if ( _paramList_ == null ) {
			int i = 0 ;
			_paramList_ = new String[1];
			 _paramList_[i++] =  "AM.INST.SESSION.ID";
		}
		return _paramList_ ;
   }
   
   /* 
    * get getDataStructureNames method
    */
   public jVar getDataStructureNames() {
	   boolean firstValue = true ;
	   StringBuilder strBuild = new StringBuilder();
	   String value ;

	   for (Field field : this.getClass().getFields()) {
		   // Public fields with this prefix name data structures. The prefix is stripped and
		   // underscores become dots; for example a suffix "A_B" gives "A.B". Names are joined
		   // with sFM, and the result is empty when no such field exists. Reflection does not
		   // guarantee the order.
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if ( firstValue == false ) {
				   strBuild.append(sFM);
			   }
			   firstValue = false ;
			   value = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			   strBuild.append(value);
		   }
	   }
	   return jVarFactory.get(strBuild.toString());
   }
   
   /* 
    * get getDataStructureFields method
    */
   public jVar getDataStructureFields(Object name) {
	   String nameStr = name.toString();
	   boolean firstValue = true ;
	   StringBuilder strBuild = new StringBuilder();
	   
	   try {
		   // The mapping is reversed here by turning dots into underscores. get(null) requires a
		   // static String[] field; a missing or different field yields an empty result.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
		   if (field != null) {
			   String[] fieldValues = (String[]) field.get(null);
			   for (String value : fieldValues) {
				   if ( firstValue == false ) {
					   strBuild.append(sFM);
				   }
				   firstValue = false ;
				   strBuild.append(value);
			   }
		   }
	   } catch (Exception e) {}
    	return jVarFactory.get(strBuild.toString());
   }

    /*
     * get the list of dependencies of the routine
     */
    public static String[] getDependenciesStatic() {
    	String[] _fmdependencies = {};
    	return _fmdependencies;
    }   
    
    /*
     * get the path of the routine in session.basic
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
   }
    
    /*
     * get the path of the routine in session.basic
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.CLEAR.SEG.FILES.b";
   }
    /*
     * getCompileInfo
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
   }

    /*
     * getCompileInfo
     */
    public static String getCompileInfoStatic() {
        return "1588019007980\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";
   }
   
    /*
     * getPackageBasic
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
   }

    /*
     * getPackageBasic
     */
    public static String getPackageBasicStatic() {
        return "AM.Segmentation";
   }
    /*
     * getImportBasic
     */
    public String getImportBasic() {
        return getImportBasicStatic();
   }
   
    /*
     * getImportBasic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
   }
    
    /*
     * get the version of JAVA Compiler
     */
    public String getVersion() {
        return getVersionStatic();
   }

    /*
     * get the version of JAVA Compiler
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
   }

    /*
     * Get if the routine is referenced somewhere and maybe other info ...
     */
    public String getReplacementInfo() {
        return "false";
   }

}
