/*
 * Runs a short start-of-day routine that takes two parameters. Each call stores the parameters and
 * reads the batch details from the system-tables component into a work variable. It updates that
 * variable, writes it back, and then copies a batch backup query value from the desktop component
 * into OPERATION. Instances are cached per session through INSTANCE and stack, and init either
 * creates or resets the work variable depending on a flag that stack clears. Both components are
 * fetched lazily and shared through the session's component cache, while the other members expose
 * variables, parameters and structures by name through reflection.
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

public class S_BATCH_BACKUP_RUN_SOD_cl extends jRunTime  {

    // components

    public component_EB_Desktop_15_cl EB_Desktop = null;
    /**
     * Both component fields start null and are filled on first use by getEB_Desktop and
     * getEB_SystemTables, not by create.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // MOVE
    private boolean _inMove_      = false;
    /**
     * Set only by keepMoving and stopMoving; keepMoving spins while it is true.
     */
    private boolean _commonWasNull = false;
    
    // BREAK
    private boolean _isBreak_ = false;
    
    // CONTINUE
    private boolean _isContinue_ = false;
    
    // LOOP
    private boolean _loop_ = true;

    /**
     * Starts true so a newly built instance gets its work variable from create; stack sets it
     * false once the session cache accepts the instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter getters fill and share one array.
     */
    private static String[] _paramList_ = null;


	public jVar _OPERATION;
	public jVar _DETAILS;
	
	/**
	 * Work variable used by main to carry the batch details between the get and set calls on the
	 * system-tables component.
	 */
	public jVar _tmp;
    
    /**
     * Loops until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the caller in 200 ms steps until stopMoving clears the flag; it returns only
        // after that.
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    /**
     * Pauses for 200 ms
     */
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }    
    
    /**
     * Ends the keepMoving loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }    

    
    
    // labels static integers
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;    
    
    // label definitions
    protected final static int main = 0;
	
    
    // SUBROUTINE
	//  subroutine :: main
    protected int main() {
    	
	// Copies the current batch details into _tmp, changes them through the four-argument set, and
	// writes the whole value back, so the component sees the updated details only after
	// setBatchDetails.
	_l(32);
	set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
	getEB_SystemTables().setBatchDetails(_tmp);
		
	_l(36);
	set(_OPERATION,getEB_Desktop()._CBatchBackupQuery);
	_l(38,257);
	// Returning LABEL_NULL (-1) keeps invoke from taking the callback branch, which runs only for
	// results above zero.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		
    }

	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted; any other count fails before any state changes.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.BATCH.BACKUP.RUN.SOD has 2 arguments ");
		}
		
		// Retries the whole call after each NeedRestartException. It reports the restart, clears
		// the flag and rebuilds _tmp through create, and then runs main again from the start with
		// the same arguments.
		for (;;) {
			try {
				return invoke(params[0],params[1]);
			} catch(NeedRestartException e) {
				invokeRestart("S_BATCH_BACKUP_RUN_SOD_cl", false, new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}            

    /**
     * Get (or create if not exist) a new instance of S_BATCH_BACKUP_RUN_SOD_cl for the current session
     */
    public static jRunTime INSTANCE(jSession pSession) {
    	// Returns the session's cached instance when there is one; otherwise it builds one, and
    	// its init runs create because the flag is still true.
    	jRunTime r = null;
    	
    	// try to get the program from the session
    	r = pSession.getRuntimeCache("S_BATCH_BACKUP_RUN_SOD_cl");
    	
    	if (r == null) {
    		
    		// create it if was null
    		r = new S_BATCH_BACKUP_RUN_SOD_cl();
    		
    		// and init it
    		r.init(pSession);   	
    		
    	}
    	
    	// return the instance
    	return r;
    }
    
    public void stack(S_BATCH_BACKUP_RUN_SOD_cl pRuntime) {
    	// Registers this instance in the session cache; only when the cache reports success is
    	// later initialisation switched to reset.
    	if (session.setRuntimeCache("S_BATCH_BACKUP_RUN_SOD_cl",pRuntime)) {
    		// no need to initialize it again
    		_NeedInitialise_ = false;
    	}
    }


	public jVar invoke(Object pOPERATION,Object pDETAILS) {
	
		_OPERATION = toVarNoCache(pOPERATION);
	
		_DETAILS = toVarNoCache(pDETAILS);
		
    	// Saved here and restored after the routine, so any precision change made during the call
    	// does not leak into the session.
    	int savePrecision = session.getPrecision();
    	
    	invokeStart("S_BATCH_BACKUP_RUN_SOD_cl", false, new jVar[] {_OPERATION,_DETAILS});
    	
    	int gsb = 0;
    	
    	// exception thrown
    	JBCCatchableException wAnomaly = null;
    	
    	// If main throws, lbl_CATCH__ERROR handles it. The exception is kept for rethrow only when
    	// the handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces
    	// it.
    	try {
	    	gsb = main();
    	} catch(JBCCatchableException anomaly) {
			try {
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		wAnomaly = anomaly;
		    	}
	    	} catch(JBCCatchableException anomaly2) {
	    		wAnomaly = anomaly2;
	    	}
    	}
    	

    	// then call me again (only if 'main' label)
	    if (gsb > 0) {
	    	CB(gsb);
	    } else {
	        check(gsb);
	    }
    	
	    // Cleanup order is release, invokeStop, precision restore and then stack, so the instance
	    // is cached even when an exception is about to be rethrown.
	    release();

	    
    	invokeStop("S_BATCH_BACKUP_RUN_SOD_cl", false, new jVar[] {_OPERATION,_DETAILS});
    	
		// restore value
    	session.setPrecision(savePrecision);
    	
		
		// save status
	    stack(this);
	    
	    // re throw
	    if (wAnomaly != null) {	// exception thrown
	    	throw wAnomaly;
	    }
		
		// return value
		return _Sys_RetRoutine;
	
	}

	public String getBASICName() {
		return "S.BATCH.BACKUP.RUN.SOD";
	}

	public static String getBASICNameStatic() {
		return "S.BATCH.BACKUP.RUN.SOD";
	}
	
	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}
	
	public String[] getVarList() {
        // return variables list
        if (_varList_ == null) {
            _varList_ = new String[3];
                
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "OPERATION(jVar)";
            _varList_[2] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        String dataType = "";
            
            String varType;
            
            // For "DETAILS(jVar)", the last "(" is at index 7, so dataType becomes "jVar" and
            // varName "DETAILS". A name without "(" or one starting with it defaults to jVar.
            int i = varName.lastIndexOf("(");
            if (i > 0) {
                dataType= varName.substring(i+1, varName.length()-1);
                varName = varName.substring(0, i);
            } else {
                dataType= "jVar";
            }
            varName = jSystem.convertNameVar(varName);
        try {
            Class cs = this.getClass();
            Field f;
            // retrieve the field
            try {
             // Looks in this class first and then in the direct superclass only; a field further
             // up is not found, and the call falls through to "N/A".
             f = cs.getDeclaredField(varName);   // local class
                 varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                  f = this.getClass().getSuperclass().getDeclaredField(varName);  //super class
                varType = f.getType().getName();
            }
        
            // return value
            // mapping data type
            if (varType.equals("long")) {
            	return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varType.equals("String")) {
                 return (String)f.get(this);
            } else if (!varType.equals("unknow")) {
            	return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                	return ((jVar)f.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                         return (String)f.get(this);
                    } catch (java.lang.Exception e1) {
                        try {
                             return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (java.lang.Exception e2) {
                        }
                    }
                }
            }
        } catch(java.lang.Exception e) {
        }
        // Returned whenever the lookup, the cast or the read throws.
        return "N/A";
    }
    
    public String setVarValue(String varName, String value) {
        
        String dataType = "";
            
            int i = varName.lastIndexOf("(");
            if (i > 0) {
                dataType= varName.substring(i+1, varName.length()-1);
                varName = varName.substring(0, i);
            } else {
                dataType= "jVar";
            }
            varName = jSystem.convertNameVar(varName);
        try {
            Class cs = this.getClass();
            Field f = null;
            try {
                 f = cs.getDeclaredField(varName);   // local class
            } catch (java.lang.NoSuchFieldException e) {
                  f = this.getClass().getSuperclass().getDeclaredField(varName);  //super class
            }
        
            // assign value
            // mapping data type
            if (dataType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (dataType.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            // return value
            return value;
        } catch(java.lang.Exception e) {
        }
        return "! " + "Failure" + " !";
       
    }

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}

		// Looks in three places: the field, then the session cache, then a new component stored in
		// the cache. The field keeps whatever putComponentInCache returns, so every program in the
		// session can share one component.
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop != null) {
			return EB_Desktop;
		}

		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// allocate references array
			_componentList_ = new String[3];

			// and add each component
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";		}
		
		// return them
		return _componentList_;
	}


	/**
	 * Only _tmp is owned here; _OPERATION and _DETAILS are replaced on each invoke from the
	 * caller's arguments.
	 */
	public void create() {
		
        // create all variables
        _tmp = jVarFactory.get();
        
	}

	public void reset() {
		// reset all variables to nil and default value
        _tmp.reset();
        
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
		_tmp.CLEAR();
		
	}

	public void release() {
		
        // release all variables
        _tmp.release();
        
	}
	
	protected void GOSUB(int gsb) {
		GOSUB(gsb, true);
	}
	
	/**
	 * With checkstack set, the call is recorded with a "-gs:" entry; getLabelName always gives an
	 * empty name. If recording fails, gsb becomes LABEL_EXIT, no case matches, and check receives
	 * -3.
	 */
	protected void GOSUB(int gsb,boolean checkstack) {
		
		// by default, can not call an other label
		int r = -1;

			//
			// check if it was possible to call a gosub
			if (checkstack) {
				// can call gosub
				try {
					// add label in the stack
					checkCallStack("-gs:"+ getLabelName (gsb));
				} catch(java.lang.Exception e) {
					// error in subroutine call -> exit
					session.setStateSubroutine(LABEL_EXIT);
					gsb = LABEL_EXIT;
					r = LABEL_EXIT;
				}
			}
			
		switch (gsb) {
		
		
			case main:
				r = main();
				break;
			
		}
		
		// SUBROUTINE call
		check(r);
	}	
	
	
	// SUBROUTINE
	protected void CB(int gsb) {
		// Skips the call-stack check, since invoke uses this path only to re-enter a label that
		// main returned.
		GOSUB(gsb,false);   //callback
	}

	
	// utils
	// no label names are kept; always empty
	private String getLabelName(int gsb) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as invoke's arguments and getParamList: OPERATION, then DETAILS.
		return new jVar[] { _OPERATION,_DETAILS};
	}
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}

		return _paramList_;
	}
    
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans all public fields, inherited ones included. A field named with the prefix followed
		// by "AA_BB" yields "AA.BB", and the names are joined with sFM.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
				    sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String entityName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "AA.BB" maps to the prefix plus
			// "AA_BB". The field is read as a static String[], and any failure leaves an empty
			// result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + entityName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
					    sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch(Exception e) {
			; // ignore
		}
		return jVarFactory.get(sb.toString());
	}
    
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so the array is always empty.
		return new String[] { 
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.BACKUP.RUN.SOD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.BACKUP.RUN.SOD.b";
	}
	
	public String getCompileInfo() {
		return "1588019381462\t27 Apr 2020 20:29:41\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019381462\t27 Apr 2020 20:29:41\tbuild-host-01.example\t3";
	}
		
	/**
	 * Each constant getter has a static twin returning the same value, so callers can read it with
	 * or without an instance.
	 */
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
	
	
}
