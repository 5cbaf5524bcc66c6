/*
 * Builds the work list for a batch run. main puts a selection command for records whose
 * CHARGE.CYCLE is not empty, sorted by CHARGE.CYCLE, into field 3 of LIST.PARAMETER and the file
 * name into field 2. It then hands that value to BatchBuildList on the EB.Service component, which
 * it fetches lazily from the session component cache. invoke(Object...) accepts no arguments and
 * retries invoke() after each NeedRestartException. invoke() wraps main between invokeStart and
 * invokeStop, routes catchable errors to lbl_CATCH__ERROR, releases the two routine variables and
 * caches the instance, so the next init in the session reuses them through reset rather than
 * create.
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
 * The session, label tracing via _l, check, _Sys_ReturnTo and sFM used throughout are inherited
 * from jRunTime.
 */
public class CARD_CHARGE_EOD_POST_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime {

	//----------------------------------------------------
	// Routine variables
	//----------------------------------------------------
	public jVar _SEL_CMD;
	/**
	 * Both routine variables are built in create, cleared in reset and CLEAR, and released at the
	 * end of each invoke; main relies on create having run.
	 */
	public jVar _LIST_PARAMETER;
	    


	//----------------------------------------------------
	// The components
	//----------------------------------------------------
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	/**
	 * Starts null and is filled on first use by getEB_Service.
	 */
	public component_EB_Service_15_cl EB_Service = null;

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
	 * Static and shared by all instances of this class; getParamList and getParamListStatic fill
	 * it with the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are outcomes; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Method for moving 
	 */
	 public void keepMoving() {
        // Keeps the caller waiting in 200 ms steps until another thread calls stopMoving.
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
            // InterruptedException is ignored, so only stopMoving ends keepMoving.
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
		 
    // BASIC -- 40: SEL.CMD = 'CHARGE.CYCLE NE '''' BY CHARGE.CYCLE' 
        _l( 40);  //  -- 40           	SEL.CMD = 'CHARGE.CYCLE NE '''' BY CHARGE.CYCLE'
        set(_SEL_CMD, "CHARGE.CYCLE NE '' BY CHARGE.CYCLE");
    // BASIC -- 42: LIST.PARAMETER = '' 
        _l( 42);  //  -- 42           	LIST.PARAMETER = ''
        set(_LIST_PARAMETER,  "");
    // BASIC -- 43: LIST.PARAMETER<2> = 'F.CARD.CHARGE' 
        _l( 43);  //  -- 43           	LIST.PARAMETER<2> = 'F.CARD.CHARGE'
        set(_LIST_PARAMETER,  (Integer)(2), (Integer)(0), (Integer)(0), "F.CARD.CHARGE");
    // BASIC -- 44: LIST.PARAMETER<3> = SEL.CMD 
        _l( 44);  //  -- 44           	LIST.PARAMETER<3> = SEL.CMD
        set(_LIST_PARAMETER,  (Integer)(3), (Integer)(0), (Integer)(0), _SEL_CMD);
    // BASIC -- 45: CALL EB.SERVICE ('BATCH')(LIST.PARAMETER, '') 
        _l( 45);  //  -- 45           	CALL EB.SERVICE ('BATCH')(LIST.PARAMETER, '')
        // By now LIST.PARAMETER has an empty field 1, "F.CARD.CHARGE" in field 2 and the selection
        // command in field 3. The doubled quotes of the BASIC literal became '' in the Java
        // string, so the command reads CHARGE.CYCLE NE '' BY CHARGE.CYCLE. The second argument is
        // passed as an empty string.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
    // BASIC -- 47: END 
        _l( 47,  257);  //  -- 47           	END
        // Returning LABEL_NULL sends invoke down its check path instead of CB.
        _Sys_ReturnTo = (LABEL_NULL);
        return(LABEL_NULL);

	} // main

	//---------------------------------------------------------
	// INVOKE
	//---------------------------------------------------------
	@Override
	public jVar invoke(Object... argumentsList) {
		// Any non-zero argument count throws a RuntimeException before the routine starts.
		if (argumentsList.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.EOD.POST.SELECT has 0 arguments ");			
		}
        // Each restart reports through invokeRestart, clears the restart flag and calls create()
        // to build fresh SEL.CMD and LIST.PARAMETER values before invoke() runs again.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CARD_CHARGE_EOD_POST_SELECT_cl", false, new jVar[]{});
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
        // The cache key is the class name; a new instance is built and initialised only when the
        // session holds none.
        jRunTime c_exList = p_session.getRuntimeCache("CARD_CHARGE_EOD_POST_SELECT_cl");
        if (c_exList == null) {
            c_instance = new CARD_CHARGE_EOD_POST_SELECT_cl();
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
    public void stack(final CARD_CHARGE_EOD_POST_SELECT_cl c_exList) {
        // _NeedInitialise_ is cleared only when the session accepts this instance, which makes the
        // next init call reset instead of create.
        if (session.setRuntimeCache("CARD_CHARGE_EOD_POST_SELECT_cl", c_exList)) {
        	_NeedInitialise_ = false;
        }
    } // STACK



	//---------------------------------------------------------
	// INVOKE
	//---------------------------------------------------------
	public jVar invoke() {

		int precision = session.getPrecision();
		
		invokeStart("CARD_CHARGE_EOD_POST_SELECT_cl", false, new jVar[]{});
		JBCCatchableException openCatchingError = null;
		
		// Stays 0 when main throws, so check(0) still runs.
		int theSubRoutine = 0;
		try {
			theSubRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other value swallows it; an exception from the
				// handler replaces it.
				final int executeError = lbl_CATCH__ERROR();
				if (executeError == Integer.MIN_VALUE) {
					openCatchingError = e; 
				}
			} catch (JBCCatchableException e1) {
				openCatchingError = e1;				
			}
		}

		// Only a positive label is continued with CB; main here always yields -1, so check handles
		// it.
		if (theSubRoutine > 0) {
			CB(theSubRoutine);
		} else {
			check(theSubRoutine);
		}

		// The variables are released on every call, even after an error, and the error is rethrown
		// only after stack(this) has cached the instance.
		release();
		
		invokeStop("CARD_CHARGE_EOD_POST_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
        if(openCatchingError != null)
            throw openCatchingError;
        // The routine result is whatever _Sys_RetRoutine holds, since main assigns no return value
        // of its own.
        return(_Sys_RetRoutine);
	} // INVOKE

	public String getBASICName() {
		return "CARD.CHARGE.EOD.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CARD.CHARGE.EOD.POST.SELECT";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse, e.g.
			// "SEL.CMD(jVar)".
			_varList_ = new String[2] ;
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops a "(type)" suffix, converts the name with jSystem.convertNameVar and reads the field
	 * from this class or its direct superclass, e.g. "SEL.CMD(jVar)" returns the external text of
	 * _SEL_CMD if convertNameVar maps the name to that field. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int pt_obr = name.lastIndexOf("(");
		String typeVar = "jVar";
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
				// A jVar field holding null throws here; the outer catch turns that into "N/A".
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
	 * With no suffix the type defaults to jVar and the text is set into the existing variable,
	 * e.g. "LIST.PARAMETER" with "X" replaces its content with X. A "long" suffix with non-numeric
	 * text fails the parse, and any such exception returns "! Failure !".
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

		// The first init calls create; a cached instance only has its variables reset.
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
		// The field, then the session cache under "CQ.ChqFees", then a newly built component
		// registered with the session, in that order.
		if (CQ_ChqFees != null) {
			return CQ_ChqFees;
		}
		
		CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
		if (CQ_ChqFees == null) {
			CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
		}
		return CQ_ChqFees;
	}

	/**
	 * Same lookup order as getCQ_ChqFees, keyed "EB.Service"; main reaches the batch list builder
	 * only through this method.
	 */
	private component_EB_Service_15_cl  getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Filled once on the first call and returned unchanged on later calls.
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "EB.Service";
			
		} 
		return _componentList_;
	}

	// ---------------------------------------------------
	public void create() {
		 // New variables for each create, which both the first init and every restart call;
		 // without this, main would operate on null fields.
		 _SEL_CMD = jVarFactory.get();
		 _LIST_PARAMETER = jVarFactory.get();
	} // create

	//-----------------------------------------------------------------------------
	public void reset() {
		// Clears the content but keeps the same objects, so it requires create to have run on this
		// instance first.
		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
	} // Reset


	//-----------------------------------------------------------------------------
	//
	// CLEAR
	//
	//-----------------------------------------------------------------------------
	public void CLEAR() {
		// Clears _file0001 and then both routine variables.
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
	} // CLEAR

	//-----------------------------------------------------------------------------
	public void release() {
		// Called from invoke after main on every run, whether or not main threw.
		_SEL_CMD.release(); 
		_LIST_PARAMETER.release(); 
	} // release
	

    //----------------------------------------------------------------------------
	// GOSUB
	//----------------------------------------------------------------------------
	protected void GOSUB(int theSubLabel) {
		// The single-argument form always asks for a call-stack frame.
		GOSUB(theSubLabel, true) ;
	}

	//-----------------------------------------------------------------------------
	//
	// GOSUB
	//
	//-----------------------------------------------------------------------------
	protected void GOSUB(int theSubLabel, boolean allowVirtualFrame) {

		// Starts as -1 (LABEL_NULL), so an unknown label reaches check as LABEL_NULL.
		int gosub_result = -1 ;
		if (allowVirtualFrame) {
			try {
				// Stack the current label
				checkCallStack("-gs:"+ getLabelName(theSubLabel));
			} catch (Exception pbStackOveflow) {
				// When checkCallStack throws, the label is forced to LABEL_EXIT, which skips main
				// and hands LABEL_EXIT to check.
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
		// Reruns a label without pushing a call-stack frame.
		GOSUB(theSubLabel, false);
	} // CB

	 
	/**
	 * Always "", so GOSUB frames are tagged "-gs:" only.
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
     * Returns a new empty array on each call; the routine takes no parameters.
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
	 * Lists public fields, inherited included, whose names start with the prefix, turning '_' into
	 * '.' after it and joining the results with sFM, e.g. prefix plus "AB_CD" gives "AB.CD". With
	 * no match the result is empty.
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
	 * Turns '.' into '_' to find the static String[] field and joins its entries with sFM. A
	 * missing field makes getField throw, and the empty value built so far is returned.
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
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.SELECT.b";
	 }

	 public static String  getPathFileNameBasicStatic() {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CARD.CHARGE.EOD.POST.SELECT.b";
	 }

	 public String getCompileInfo() {
		 return "1588019092770\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		 return "1588019092770\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	 }

	 /**
	  * The package text is the same key getCQ_ChqFees uses in the component cache.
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
	  * The answer is returned as the text "false", not as a boolean.
	  */
	 @Override
	 public String getReplacementInfo() {
		 return "false";
	 }


}
