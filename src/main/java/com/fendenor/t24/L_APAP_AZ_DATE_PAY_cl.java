/*
 * Fills one field of the record held in the shared R.NEW array: it reads a value from element 7,
 * asks the GET.LOC.REF routine for the position of PAYMENT.DATE under AZ.ACCOUNT, and writes the
 * value into element 85 at that position. The entry point is invoke(). It brackets main() with
 * start and stop hooks, saves and restores the session precision, and returns the instance to the
 * session cache for reuse. INSTANCE and stack share that cache, and the _NeedInitialise_ flag
 * decides whether init builds fresh locals or resets the cached ones. The remaining methods expose
 * variables, parameters and data structures by name through reflection.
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

//
// ================================================================================
//
public class L_APAP_AZ_DATE_PAY_cl extends jRunTime {
	
// Start of variable declaration

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	

    //
    // Move mode flag
    //
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    //
    // To initialise or not
    //
    private boolean _NeedInitialise_ = true;

    //
    // Variable list
    //
    private String _varList_[] = null;

    //
    // Component list
    //
    private String _componentList_[] = null;



	
    //
    // Parameter list
    //
    private static String _paramList_[] = null;

// Linked Variables.
	public jVar _PASSED_CHAR;
	public jVar _VAR_VALUE_DATE;
	/**
	 * R.NEW and RUNNING.IN.JBASE are bound lazily to session commons by INSERT__I__COMMON, so
	 * create, reset and release never allocate or free them.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACC_POS;
	

// END of variable declaration


    //
    // Labels definition
    //
    protected static final int	LABEL_EXIT = -3;
    /**
     * Non-positive states end a run; invoke() sends only a state above zero to CB for dispatch,
     * and the shown main() only returns STOP or EXIT.
     */
    protected static final int	LABEL_STOP = -2;
    protected static final int	LABEL_NULL = -1;
    protected static final int	main = 0;

	

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag from
     * elsewhere; an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
/**
 * The three include steps must run first, because INSERT__I__COMMON binds _R_NEW and sets
 * precision before element 7 is read.
 */
protected int main()
	{
_l(10, true) ;

INSERT__I__COMMON();

_l(11, true) ;

INSERT__I__EQUATE();

_l(12, true) ;

INSERT__I__F_AZ_ACCOUNT();

// The value comes from fGet applied to element 7 of R.NEW with the arguments 7 and 2, and is kept
// in VAR.VALUE.DATE for the write further down.
_l(15) ;

set(_VAR_VALUE_DATE,fGet(aGet(_R_NEW,7),7,2));

_l(17) ;

// Under unit tests a registered stub named GET.LOC.REF takes the call instead of the real routine,
// with the same three arguments, so _ACC_POS is filled the same way in both modes.
if (session.isUnitTest()){
session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS});
} else {
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS});
}
// If the called routine left the session in the exit state, the routine stops here, before element
// 85 is written.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// _ACC_POS serves as the value position inside element 85. It is written with subposition 0, so
// the whole value at that position receives the date.
_l(19) ;

set(aGet(_R_NEW,85),1,_ACC_POS,0,_VAR_VALUE_DATE);
return LABEL_STOP;
}

	
	@Override
	public jVar invoke(Object... virtualParams) {
// The routine takes no parameters, so any argument count other than zero is rejected before any
// state changes.
if (virtualParams.length != 0)
	throw new RuntimeException("Wrong number of arguments : L.APAP.AZ.DATE.PAY has 0 arguments ");

// A NeedRestartException restarts the run: the restart hook fires, the flag is cleared, fresh
// locals are created, and the loop calls invoke() again.
while (true)
{
try {

	return invoke();
}
	    		catch (NeedRestartException ex) {
	    			invokeRestart("L_APAP_AZ_DATE_PAY_cl", false, new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	                
	             }
}			
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
	    // Reuses the instance parked by stack() when there is one. Otherwise it builds a new one,
	    // whose init calls create because _NeedInitialise_ starts true.
	    jRunTime r = session.getRuntimeCache("L_APAP_AZ_DATE_PAY_cl");
	    if (r == null) {
	        r = new L_APAP_AZ_DATE_PAY_cl();
	        r.init(session);
	    }
	    return r;
	  }
	

	
	public void stack(L_APAP_AZ_DATE_PAY_cl runtime) {
        // Only when the cache accepts this instance is the flag cleared, so a later init on the
        // same object resets the locals instead of reallocating them.
        if (session.setRuntimeCache("L_APAP_AZ_DATE_PAY_cl", runtime))
            _NeedInitialise_ = false;
    }
	
	public jVar invoke() { 	
int newState = 0;
int oldPrecision;
JBCCatchableException throwException=null;	

  oldPrecision=session.getPrecision(); 
  invokeStart("L_APAP_AZ_DATE_PAY_cl", false, new jVar[0]);

try {
newState = main();
} catch (JBCCatchableException ex) { 	
try {
//quick check to ensure it is not a CATCH label
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwException=ex;
} catch (JBCCatchableException ex1) { 	
throwException=ex1; 
}  
}

      // With the shown main(), newState is always -2 or -3, or 0 after a caught error, so this
      // branch goes to check.
      if (newState > 0) {
	 CB(newState);
      }
      else {
	 check(newState);
      }
	      	 

  // Cleanup runs in a fixed order: locals are released, the stop hook fires, precision goes back
  // to its value on entry, and the instance is cached. Only after all of this is any saved error
  // thrown.
  release();

	invokeStop("L_APAP_AZ_DATE_PAY_cl", false, new jVar[0]);
  
  session.setPrecision(oldPrecision);
  
  stack(this);

  if (throwException!=null)
	throw throwException;
  else 
	  return _Sys_RetRoutine;
  
	}


	public String getBASICName() {
	    return "L.APAP.AZ.DATE.PAY";
	}
	public static String getBASICNameStatic() {
	    return "L.APAP.AZ.DATE.PAY";
	}
	
	
	public int getNbLines() {
	    return 7;
	}
	public static int getNbLinesStatic() {
	    return 7;
	}

	
///////////

    //
    // Variable list
    //
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "ACC.POS(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "VAR.VALUE.DATE(jVar)";
        }

        return _varList_;
    }


    public String getVarValue(String variableToFind) {

// Check if we have a Data Structure (variable(number))
        int ind = variableToFind.lastIndexOf("(");
        // For "ACC.POS(jVar)", everything after the last "(" minus the closing character becomes
        // "jVar", and the name becomes "ACC.POS" before it is converted to a field name.
        String DSNumber = null;
        String type = "jVar";

        if (ind > 0) {
            DSNumber = variableToFind.substring(ind + 1, variableToFind.length() - 1);
            variableToFind = variableToFind.substring(0, ind);
        }

        variableToFind = jSystem.convertNameVar(variableToFind);

        try {
            Field f = null;
            Class c = this.getClass();
            // The field is looked up first on this class and then one level up, on the direct
            // superclass only. A miss on both ends in the outer catch and returns "N/A".
            try {
                f = c.getDeclaredField(variableToFind);
                String typeL = f.getType().getName();
                type = (typeL);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(variableToFind);
                String typeSuper = f.getType().getName();
                type = (typeSuper);
            }

            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow")){

                return ((jVar) f.get(this)).toExternalString();
            } else
            {
	            try {
	                return ((jVar) f.get(this)).toExternalString();               
	            } catch (Exception q) {
	            	
					try {
						return (String) f.get(this);
					} catch (Exception r) {
						
						 try {
								return String.valueOf(f.getLong(this));								
								} catch (Exception s) {
								
								}						
					}
	            }
            }

        } catch (Exception p) {
            return "N/A";
        }

        return "N/A";

    }

    public String setVarValue(String variableToFind, String varValue) {
// Check if we have a Data Structure (variable(number))
        int ind = variableToFind.lastIndexOf("(");
        String type = "jVar";

        if (ind > 0) {
            // In setVarValue the bracket suffix picks the conversion. "(long)" parses the value as
            // a long, "(String)" stores it directly, and anything else, like "(jVar)", is passed
            // to the jVar's own set.
            type = variableToFind.substring(ind + 1, variableToFind.length() - 1);
            variableToFind = variableToFind.substring(0, ind);
        }

        variableToFind = jSystem.convertNameVar(variableToFind);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(variableToFind);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(variableToFind);
            }

            if (type.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (type.equals("String"))
                f.set(this, varValue);
            else {

                ((jVar) f.get(this)).set(varValue);
            }

            return varValue;
        } catch (Exception p) {
            // Any failure, whether an unknown field, a bad long, or a null jVar, is reported by
            // this marker string. On success the caller gets back the value it passed in.
            return "! Failure !";
        }
}


//
// ================================================================================
//
public int INSERT__I__COMMON() {

// The common array is sized to 500 elements only the first time the session marks it as needing
// init. The flag is then cleared, so later routines sharing the common do not re-dimension it.
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW, new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}_l(253, "I_COMMON", false) ;

set(_PASSED_NO,"");

_l(254, "I_COMMON", false) ;

set(_PASSED_CHAR,"");

_l(255, "I_COMMON", false) ;

_l(256, "I_COMMON", false) ;

_l(257, "I_COMMON", false) ;

_l(258, "I_COMMON", false) ;

_l(260, "I_COMMON", false) ;

// Precision follows the shared flag: 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke()
// restores the caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261, "I_COMMON", false) ;
PRECISION(13);
}else{
_l(262, "I_COMMON", false) ;
_l(263, "I_COMMON", false) ;
PRECISION(6);
}_l(264, "I_COMMON", false) ;
return 0;
}
//
// ================================================================================
//
public int INSERT__I__F_AZ_ACCOUNT() {
return 0;
}
//
// ================================================================================
//
public int INSERT__I__EQUATE() {
return 0;
}





@Override
public void init(jSession session) {
	
        super.init(session);

        // A new instance allocates its four locals. A cached one only resets them, so reset must
        // never run before create.
        if (_NeedInitialise_) {
            create();
        } else {
        	reset();
        }
    }


    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Lookup goes through three levels: the field, then the session component cache, then a
        // new component, whose cached result is what gets kept and returned.
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has room for two names, but only the first slot is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }


    //
    // Initialise the local variables
    //
    public void create() {
		// Only the four locals are allocated here; the two common-bound variables come from
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_VALUE_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACC_POS = jVarFactory.get();
		
    }

    public void reset() {  	
		this._PASSED_CHAR.reset();
		this._VAR_VALUE_DATE.reset();
		this._PASSED_NO.reset();
		this._ACC_POS.reset();
		
    }
	public void CLEAR()
	{
		_file0001.CLEAR();
	
	this._PASSED_CHAR.CLEAR();
	this._VAR_VALUE_DATE.CLEAR();
	this._PASSED_NO.CLEAR();
	this._ACC_POS.CLEAR();

	}
    
	
/**
 * Called at the end of every invoke(), after the run's result has already been taken from main.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._VAR_VALUE_DATE.release();
	this._PASSED_NO.release();
	this._ACC_POS.release();

}

//
// Managed subroutine 
// 	check  = false     only callback is processed (to avoid to count each callback times the deep of the calling stack)
//
protected void GOSUB(int newState) {
	GOSUB(newState, true);
}

/**
 * A failed call-stack check forces the exit state, both in the session and locally. The switch
 * then skips main, and check receives the exit state.
 */
protected void GOSUB(int newState, boolean check) {
int newStateL = LABEL_NULL;

    if(check) {
        // a failed call-stack check exits the routine
        try {
		   	  checkCallStack("-gs:"+getLabelName(newState));
		  	} catch(Exception e) {
		  		session.setStateSubroutine(LABEL_EXIT);
		  		newState = LABEL_EXIT;
		  		newStateL = LABEL_EXIT;
		  	}
	   	}

  // main is the only label, so any other state leaves newStateL at LABEL_NULL when it reaches
  // check.
  switch(newState) {
		
		case main:
newStateL = main();
			break;
		}
  
  check(newStateL);

}


//
// Callback
// 	check  = false     only callback is processed (to avoid to count each callback times the deep of the calling stack)
//

protected void CB(int newState)
{
	GOSUB(newState, false);
}






	/**
	 * Returns an empty name for every state, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int newState) {
		return "";
	}



	
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}
	
    //
    // Parameter list
    //
    public jVar[] getParams() {
        jVar[] array = new jVar[0] ;
        return array;
    }

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}

public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Boolean isFirst = true;
		// A public field named with the prefix followed by "A_B" is listed as "A.B", and names are
		// separated by field marks.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    return jVarFactory.get(names.toString());
	}

public jVar getDataStructureFields(Object variableName) {
		String varName = variableName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames. It reads the static String[] on
			// that field and joins its entries with field marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if(f != null) {
				String[] fieldsNames = (String[])f.get(null);
				Boolean isFirst = true;
				for(String field : fieldsNames) {
					if(!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(fields.toString());
	}
	

public static String[] getDependenciesStatic() {
                // Lists the single routine that main calls.
                String res[] = {"GET.LOC.REF",};
                return res;

}

	    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.DATE.PAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.DATE.PAY.b";
    }

    public String getCompileInfo() {
        return "1694606931721\t13 Sep 2023 17:38:51\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606931721\t13 Sep 2023 17:38:51\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    } 
	
}
