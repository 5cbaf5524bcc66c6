/*
 * A routine that takes no arguments and whose main body only marks its end line and returns
 * LABEL_NULL, so a call does nothing beyond the standard lifecycle. invoke(Object...) rejects any
 * arguments and reruns invoke() after each NeedRestartException. invoke() wraps main() between
 * invokeStart and invokeStop, passes catchable errors to lbl_CATCH__ERROR, restores the session
 * precision and stores this instance in the session runtime cache. INSTANCE later returns whatever
 * that cache holds under the class name, building and initialising a new instance only when it
 * holds nothing. The other members report variables, components and data structures by reflection,
 * or return fixed descriptive text.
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

/**
 * session, _Sys_ReturnTo, _Sys_RetRoutine, sFM, _l, check and the invokeStart/invokeStop hooks
 * used below are not declared here and come from jRunTime.
 */
public class CARD_CHARGE_EOD_POST_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

	//----------------------------------------------------
	// The components
	//----------------------------------------------------
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;

	//----------------------------------------------------
	// Common section
	//----------------------------------------------------
	
	// Variable used for Move at a regular frequency
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	// Variable used for loop structure
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Variable for keeping track if it the fist time for initialisation.
	private boolean _NeedInitialise_ = true;
	
	// list of variable for debugging purpose
	private String[] _varList_ = null;
	// list of component for debugging purpose
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, which getParamList or getParamListStatic fills
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are control outcomes rather than code positions; main (0) is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Method for moving 
	 */
	 public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
        // and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
	 }
	 
	 /**
	 * Method for moving 
	 */
	 public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
      }
	 
	 
	/**
	 * Method for moving 
	 */
	 public void stopMoving() { _inMove_ = false; }
	
	//---------------------------------------------------------
	// main
	//---------------------------------------------------------
	protected int main() {
		 
    // BASIC -- 36: END 
        _l( 36,  257);  //  -- 36           	END
        // With LABEL_NULL (-1) as the result, invoke takes its check branch rather than CB,
        // because only a positive label is continued.
        _Sys_ReturnTo = (LABEL_NULL);
        return(LABEL_NULL);

	} // main

	//---------------------------------------------------------
	// INVOKE
	//---------------------------------------------------------
	@Override
	public jVar invoke(Object... argumentsList) {
		// Any non-empty argument list fails here before the routine runs, e.g. one argument gives
		// a RuntimeException.
		if (argumentsList.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.EOD.POST.LOAD has 0 arguments ");			
		}
        // The loop ends only on a normal return or on an exception other than
        // NeedRestartException; a restart calls invokeRestart, clears the restart flag and
        // rebuilds the variables with create() before trying again.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CARD_CHARGE_EOD_POST_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	//---------------------------------------------------------
	//INSTANCE
	//---------------------------------------------------------
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime c_instance = null;
        // The session cache is keyed by the class name, so repeated calls in one session share a
        // single instance once stack has stored it.
        jRunTime c_exList = p_session.getRuntimeCache("CARD_CHARGE_EOD_POST_LOAD_cl");
        if (c_exList == null) {
            c_instance = new CARD_CHARGE_EOD_POST_LOAD_cl();
            c_instance.init(p_session);
        }
        else {
            c_instance = c_exList;
        }
        
        return c_instance;
    } //INSTANCE

    //---------------------------------------------------------
    //STACK
    //---------------------------------------------------------
    public void stack(final CARD_CHARGE_EOD_POST_LOAD_cl c_exList) {
        // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init on
        // this instance calls reset instead of create.
        if (session.setRuntimeCache("CARD_CHARGE_EOD_POST_LOAD_cl", c_exList)) {
        	_NeedInitialise_ = false;
        }
    } // STACK



	//---------------------------------------------------------
	// INVOKE
	//---------------------------------------------------------
	public jVar invoke() {

		// The precision is saved first so that any change made while the routine runs is undone
		// before invoke returns.
		int precision = session.getPrecision();
		
		invokeStart("CARD_CHARGE_EOD_POST_LOAD_cl", false, new jVar[]{});
		JBCCatchableException openCatchingError = null;
		
		// If main throws, theSubRoutine stays 0 and the check(0) path below still runs after the
		// error handling.
		int theSubRoutine = 0;
		try {
			theSubRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; any
				// other value treats it as handled and drops it; if the handler itself throws,
				// that newer exception is the one rethrown.
				final int executeError = lbl_CATCH__ERROR();
				if (executeError == Integer.MIN_VALUE) {
					openCatchingError = e; 
				}
			} catch (JBCCatchableException e1) {
				openCatchingError = e1;				
			}
		}

		// A positive result is a label to continue at, run through CB without a new call-stack
		// frame; zero or negative results go to check.
		if (theSubRoutine > 0) {
			CB(theSubRoutine);
		} else {
			check(theSubRoutine);
		}

		// Cleanup, invokeStop, precision restore and caching all run before any saved error is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		
		invokeStop("CARD_CHARGE_EOD_POST_LOAD_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
        if(openCatchingError != null)
            throw openCatchingError;
        return(_Sys_RetRoutine);
	} // INVOKE

	public String getBASICName() {
		return "CARD.CHARGE.EOD.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CARD.CHARGE.EOD.POST.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * This routine declares no variables, so the list stays empty.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0] ;
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, e.g. "X(jVar)" becomes "X", converts the name with
	 * jSystem.convertNameVar, then looks for a declared field in this class and then in the direct
	 * superclass only. Any failure, including a missing field or a null jVar value, ends in "N/A".
	 */
	public String getVarValue(String name) {
		int pt_obr = name.lastIndexOf("(");
		String typeVar = "jVar";
		// The test is > 0, so a name that starts with "(" is left whole.
		if (pt_obr > 0) {
			final String argument = name.substring(pt_obr + 1, name.length()-1 );
			name = name.substring(0, pt_obr);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			java.lang.String fieldTypeString = null;
			try {
				// Find declared field
				field = this.getClass().getDeclaredField(name);
				// Fieldtype name in String
				fieldTypeString = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// the var doesn't belong to the class, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldTypeString = field.getType().getName(); 
			}
			
			if (fieldTypeString.equals("long")) {
				Long value = (java.lang.Long) field.get(this);
				return String.valueOf(value.longValue());	                
			} else if (fieldTypeString.equals("String")) {
				String value = (java.lang.String) field.get(this);
				return value;
			} else if (!fieldTypeString.equals("unknow") ) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();								
			} else {
				// if it is a jVar, an exception shouldn't occur
				try {
					jVar varL3 = (jVar) field.get(this);
					return varL3.toExternalString();
				} catch (Exception ex3) {
					try {
						String value = (java.lang.String) field.get(this);
						return value;	                
					} catch (Exception ex2) {
						try {
							Long value = (java.lang.Long) field.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception ex1) {
						}
					}
				}
			}
			
		} catch (Exception ex) {
			// Variable doesn't exist in routine
		}
		
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses chooses how to write: "long" parses the text with Long.parseLong
	 * and calls setLong, "String" stores the text as the field value, and anything else, including
	 * no suffix, sets the content of the jVar already in the field. Any exception, e.g. "abc"
	 * given as a long, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String name, String value) {
		int pt_obr = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (pt_obr > 0) {
			typeVar = name.substring(pt_obr + 1, name.length()-1 );
			name = name.substring(0, pt_obr);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field=null;
			try {
				// Find declared field 
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				// the var doesn't belong to the class, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));                  
                return value;
			} else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;				
			} else {
				jVar theVar = (jVar) field.get(this);
				theVar.set(value);
				return value;				
			}
		} catch (Exception ex) {
			// in case the var doesn't exist in the routine
			return "! Failure !";
		}			
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init builds the variables; once stack has succeeded, a reinitialised instance
		// reuses them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

 	} 

	// ----------------------------------------------------
	// Call Component section
	// ----------------------------------------------------
	private component_CQ_ChqFees_14_cl  getCQ_ChqFees() {
		// Checks the field first, then the session component cache under "CQ.ChqFees", and builds
		// a component only if both are empty. The value returned by putComponentInCache is the one
		// kept, so the session decides which instance is shared.
		if (CQ_ChqFees != null) {
			return CQ_ChqFees;
		}
		
		CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
		if (CQ_ChqFees == null) {
			CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
		}
		return CQ_ChqFees;
	}



	public String[] getComponentList() {
		// The array is built on first call and the same array is returned afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CQ.ChqFees";
			
		} 
		return _componentList_;
	}

	// ---------------------------------------------------
	public void create() {
	} // create

	//-----------------------------------------------------------------------------
	public void reset() {
	} // Reset


	//-----------------------------------------------------------------------------
	//
	// CLEAR
	//
	//-----------------------------------------------------------------------------
	public void CLEAR() {
		// The routine has no variables of its own, so CLEAR only clears _file0001.
		_file0001.CLEAR();
	} // CLEAR

	//-----------------------------------------------------------------------------
	public void release() {
	} // release
	

    //----------------------------------------------------------------------------
	// GOSUB
	//----------------------------------------------------------------------------
	protected void GOSUB(int theSubLabel) {
		// The one-argument form always pushes a call-stack frame.
		GOSUB(theSubLabel, true) ;
	}

	//-----------------------------------------------------------------------------
	//
	// GOSUB
	//
	//-----------------------------------------------------------------------------
	protected void GOSUB(int theSubLabel, boolean allowVirtualFrame) {

		// Starts at -1 (LABEL_NULL), so a label that matches no case reaches check as LABEL_NULL.
		int gosub_result = -1 ;
		if (allowVirtualFrame) {
			try {
				// Stack the current label
				checkCallStack("-gs:"+ getLabelName(theSubLabel));
			} catch (Exception pbStackOveflow) {
				// When checkCallStack throws, the session state is set to LABEL_EXIT and the label
				// is forced to LABEL_EXIT; that matches no case, so check receives LABEL_EXIT and
				// main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				theSubLabel = LABEL_EXIT ; 
				gosub_result = LABEL_EXIT ;
			}
		} 
		switch(theSubLabel)	{

			case main : gosub_result = main(); break;
		}

		check(gosub_result);
		
	} // GOSUB

	//-----------------------------------------------------------------------------
	//
	// CB
	//
	//-----------------------------------------------------------------------------
	protected void CB(int theSubLabel) {
		// Continues at a label without pushing a call-stack frame, unlike GOSUB.
		GOSUB(theSubLabel, false);
	} // CB

	 
	/**
	 * It always returns "", so every frame pushed by GOSUB is tagged just "-gs:".
	 */
	private String getLabelName(int ul_label) {
		return "";
	} // getLabelName

	
	 public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0] ;		
	     }
	     return _paramList_;
	 }
    
    
    /**
     * A new empty array is returned on each call because the routine has no parameters.
     */
    public jVar[] getParams() {
    	return  new jVar[] {};
    }

    
	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0] ;		
	     }
	     return _paramList_;
	 }

	 
	 
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
	 * '.', joining the names with sFM, e.g. a field named the prefix plus "AB_CD" yields "AB.CD".
	 * With no match the result is an empty value.
	 */
	public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder res = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

	/**
	 * Maps the name back by turning '.' into '_' and reads that static String[], joining its
	 * entries with sFM. An unknown name makes getField throw, and the empty value built so far is
	 * returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (field != null) {
                String[] fieldsList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsList) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // unknown data structure: return what was collected
        }
        return jVarFactory.get(fields.toString());
    }
	 

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	 
	


	 @Override
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.LOAD.b";
	 }

	 public static String  getPathFileNameBasicStatic() {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.LOAD.b";
	 }

	 public String getCompileInfo() {
		 return "1588019092767\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		 return "1588019092767\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	 }

	 /**
	  * The package text equals the key getCQ_ChqFees uses in the session component cache.
	  */
	 @Override
	public String getPackageBasic() {
		return "CQ.ChqFees";
	}

	 public static String getPackageBasicStatic() {
			return "CQ.ChqFees";
	 }

	 
	 @Override
	public String getImportBasic() {
	    return "com.fendenor.t24";
	 }

	 public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	 }
	 
	 @Override
	public String getVersion() {
		 return "R20_AMR.0";
	 }

	 public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }

	 /**
	  * Reports "false" as text, not as a boolean.
	  */
	 @Override
	 public String getReplacementInfo() {
		 return "false";
	 }


}
