/*
 * Computes a close-of-business start date, end date and process name for the running service, and
 * passes all three to the NACUST.Foundation component. invoke() with no arguments wraps main()
 * with start and stop hooks, catch-error handling, saving and restoring the session precision, and
 * a retry on restart requests. Instances are cached per session under the class simple name:
 * INSTANCE reads that cache, and stack() writes the instance back after each run, which switches
 * later init calls from create() to reset(). Component getters share helper objects through the
 * session component cache, and reflective helpers read or write the three working variables by
 * name.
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

public class NACUST_EVENT_HANDLER_LOAD_cl extends jRunTime {

	// Creation of the components
	public component_EB_Service_15_cl EB_Service=null;
    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * in this class should reach components through the getters rather than the fields.
     */
    public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Negative codes are control outcomes, and non-negative codes are labels that GOSUB
	 * dispatches; main() ends by returning LABEL_NULL, so invoke() passes it to check() rather
	 * than CB().
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	
    // - Beginning Labels

    protected static final int main  = 0;

    // - End Labels

        // - Beginning Create Functions
        public void create() {
                // Allocates the three working variables; invoke() releases them after every run,
                // and the restart path calls this again before retrying.
                _COBEndDate = jVarFactory.get();
                _PROCESS_NAME = jVarFactory.get();
                _COBStartDate = jVarFactory.get();

        }


        // - Beginning Destroy Functions
        public void release() {
            _COBEndDate.release();
            _PROCESS_NAME.release();
            _COBStartDate.release();
    }
        
        // - End Create Functions

    //
    // Main Program
    //
    protected int main() {
            _l(36);
            set(_COBStartDate,"");
            _l(37);
            set(_COBEndDate,"");
            _l(38);
            set(_PROCESS_NAME,"");

            // Keep only the part after the first "/" of the service process name
            _l(40);
            // The process name is read from EB.Service on each use; when it contains a "/", field
            // number 2 with "/" as the delimiter is kept, and otherwise the whole name is used
            // unchanged.
            if((boolVal(INDEX(getEB_Service().getProcessName(),"/",Integer.valueOf(1))))){
                    _l(41);
                    set(_PROCESS_NAME,FIELD(getEB_Service().getProcessName(),"/",Integer.valueOf(2)));
            }else{
                    _l(42);
                    _l(43);
                    set(_PROCESS_NAME,getEB_Service().getProcessName());
            }
            _l(44);

            // COB end date: the day before the next working day when the batch started today, otherwise today
            _l(48);
            // The end date depends on whether the batch start date equals today's date, comparing
            // the values that EB.Service and EB.SystemTables hold at this moment.
            if((boolVal(op_equal(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday())))){
                    _l(49);
                    set(_COBEndDate,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                    _l(50);
                    // Cdt receives the variable itself and its return value is ignored, so the
                    // "-1C" shift must take effect on _COBEndDate before it is handed to
                    // NACUST.Foundation.
                    getEB_API().Cdt("",_COBEndDate,"-1C");
            }else{
                    _l(51);
                    _l(52);
                    set(_COBEndDate,getEB_SystemTables().getToday());
            }
            _l(53);

            // COB start date: the day after the last working day
            _l(55);
            set(_COBStartDate,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
            _l(56);
            // The start date is worked out from the last working day regardless of which branch
            // set the end date.
            getEB_API().Cdt("",_COBStartDate,"+1C");
            _l(58);
            // These setters run only after both dates and the process name are final, so
            // NACUST.Foundation never receives a half-computed value.
            getNACUST_Foundation().setCOBStartDate(_COBStartDate);
            _l(59);
            getNACUST_Foundation().setCOBEndDate(_COBEndDate);
            _l(60);
            getNACUST_Foundation().setProcessName(_PROCESS_NAME);
            _l(62, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    //
    // Entry point of the module - invoke method
    //
    public jVar invoke(Object... param) {
            // The routine takes no arguments, so any argument at all is rejected before any state
            // is touched.
            if (param.length != 0)
                    throw new RuntimeException("Wrong number of arguments : " + "NACUST.EVENT.HANDLER.LOAD has 0 arguments ");

            boolean _retry = false;
            do {
                    try {

                            return invoke();

                    } catch (NeedRestartException _NeedRestartException) {
                            // On a restart request, the restart hook runs, the flag is cleared,
                            // and new variables are created before the loop calls invoke() again;
                            // the loop ends only by returning or by an exception other than
                            // NeedRestartException.
                            invokeRestart("NACUST_EVENT_HANDLER_LOAD_cl", false, new jVar[0]);
                            super.setNeedRestart(false);
                            _retry = true;
                            create(); // to retry we create new jVar variables

                    }
            } while (_retry);

            return _Sys_RetRoutine;
    }

    public static NACUST_EVENT_HANDLER_LOAD_cl INSTANCE(jSession session) {

            Object instance = null;

            // The cache key is the simple class name, so each session holds at most one instance
            // under that name; a new instance is initialised here but is cached only later, by
            // stack().
            instance = session.getRuntimeCache(NACUST_EVENT_HANDLER_LOAD_cl.class.getSimpleName());

            if (instance == null) {
                    instance = new NACUST_EVENT_HANDLER_LOAD_cl();

                    ((NACUST_EVENT_HANDLER_LOAD_cl) instance).init(session);
            }

            return (NACUST_EVENT_HANDLER_LOAD_cl) instance;
    }

    public void stack(NACUST_EVENT_HANDLER_LOAD_cl ctx) {

            // Once the cache accepts this instance, _NeedInitialise_ turns false, so init() on it
            // later calls reset() instead of create().
            if (session.setRuntimeCache(NACUST_EVENT_HANDLER_LOAD_cl.class.getSimpleName(), ctx))
                    _NeedInitialise_ = false;
    }

    // Runs the routine, handles the catch-error label and restores the session state
    public jVar invoke() {
            // The precision is saved first because the routine may change it; it is restored after
            // the stop hook.
            int precision = session.getPrecision();
            invokeStart("NACUST_EVENT_HANDLER_LOAD_cl", false, new jVar[0]);
            JBCCatchableException currentException = null;
            int code = 0;
            try {
                    code = main();
            } catch (JBCCatchableException exp) {
                    try {
                            // If the catch-error handler returns Integer.MIN_VALUE, the original
                            // exception is kept to rethrow; if the handler throws, its exception
                            // replaces the original.
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                    currentException = exp;
                    } catch (JBCCatchableException exp2) {
                            currentException = exp2;
                    }
            }
            // A positive code is a label to run without the call-stack check; zero or a negative
            // code goes to check().
            if (code > 0)
                    CB(code);
            else
                    check(code);
            // The variables are released and the instance is returned to the session cache before
            // any saved exception is rethrown, so cleanup happens on both the normal and the error
            // path.
            release();
            invokeStop("NACUST_EVENT_HANDLER_LOAD_cl", false, new jVar[0]);
            session.setPrecision(precision);

            stack(this);

            if (currentException != null)
                    throw currentException;
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
            return "NACUST.EVENT.HANDLER.LOAD";
    }

    public static String getBASICNameStatic() {
            return "NACUST.EVENT.HANDLER.LOAD";
    }

    public int getNbLines() {
            return 20;
    }

    public static int getNbLinesStatic() {
            return 20;
    }

    //
    // Retourne la liste des variables
    //
    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built lazily on first call; the names use the dotted form with a type suffix, which
        // getVarValue and setVarValue can take back as input.
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "COBEndDate(jVar)";
            _varList_[1] = "COBStartDate(jVar)";
            _varList_[2] = "PROCESS.NAME(jVar)";
        }
        return _varList_;
    }

    //
    // Retourne la valeur d'une variable dans un String
    //
    public String getVarValue(String varName) {
        String format, type;
        // Attributes for arrays are in the Name ... ignored for now !
        int f = varName.lastIndexOf("(");
        type = "jVar";
        if (f > 0) {
            format = varName.substring(f + 1, varName.length() - 1);
            varName = varName.substring(0, f);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            // First get the field
            Class c = this.getClass();
            Field field = null;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only; a field that exists in neither ends in the outer catch and returns "N/A".
                field = c.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            // Interpretation of just String or long
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) (field.get(this))).toExternalString();
                } catch (Exception eu1) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception eu2) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception eu3) {
                }
                return "N/A";
            }

            // JBC rendering
            return ((jVar) (field.get(this))).toExternalString();

        } catch (Exception e) {
            return "N/A";
        }
    }

    //
    // Affecte d'une valeur une variable
    //
    public String setVarValue(String varName, String value) {
        String type;
        // Attributes for arrays are in the Name ... ignored for now !
        int f = varName.lastIndexOf("(");
        type = "jVar";
        if (f > 0) {
            // Unlike getVarValue, the suffix here chooses how the value is stored: "X(long)"
            // parses the text with Long.parseLong, and a non-numeric value then fails with "!
            // Failure !".
            type = varName.substring(f + 1, varName.length() - 1);
            varName = varName.substring(0, f);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            // First get the field
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Interpretation of just String or long
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            // if the value is from jVar
            ((jVar) (field.get(this))).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession globusParam) {
            super.init(globusParam);

            // A fresh instance creates its variables, and an instance already accepted by the
            // session cache resets them instead.
            if (_NeedInitialise_)
                    create();
            else
                    reset();
    }
    
    
    // - Beginning Components
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;

        // A component is looked up by its dotted name in the session cache first, so routines in
        // the same session share one object; only on a miss is a new one built and cached, and the
        // object returned by the cache call is the one kept.
        EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service  = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null)
            return NACUST_Foundation;

        NACUST_Foundation  = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation  = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility  = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility  = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Filled lazily once and then reused for every later call.
        if (_componentList_ == null) {
                _componentList_ = new String[6];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "NACUST.Foundation";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.API";
        _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

	
    // - End Components

        // - Beginning Field Functions

        public jVar _COBEndDate;

        public jVar _PROCESS_NAME;

        public jVar _COBStartDate;

	// - End Field Functions
        
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop keeps waiting while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _inMove_ = false;

	//
	// Clears the file and the routine variables
	// 
    public void CLEAR() {
        // Clears the file handle as well as the three working variables.
        _file0001.CLEAR();
        _COBEndDate.CLEAR();
        _PROCESS_NAME.CLEAR();
        _COBStartDate.CLEAR();
	}
    
    private boolean _commonWasNull = false;
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
	@SuppressWarnings("unused")
	private boolean _loop_ = true ;

    
    private boolean _NeedInitialise_ = true;

      protected void GOSUB(int label) { GOSUB(label, true); }
      protected void GOSUB(int label, boolean doCheck) {
         int resultSub = LABEL_NULL;
         
         // With doCheck set, the call stack is checked under the key "-gs:" plus the label name;
         // any failure sets the session subroutine state to LABEL_EXIT and skips running the
         // label.
         if (doCheck) {
    	    try {
                checkCallStack("-gs:" + getLabelName(label)); // gosub:LABELNAME
    	    }
    	    catch(Exception excpGOSUB) {
    	            session.setStateSubroutine(LABEL_EXIT);
    	            label = LABEL_EXIT;
                    resultSub = LABEL_EXIT;
    	    }
    	    
    	 }
    	 
         switch (label) {
                case LABEL_NULL :

        
                                    break;

		// - Beginning GOSUB Code
                		case main  : resultSub = main();  break;


		// - End GOSUB Code

                default :
                                    // LABEL_EXIT or LABEL_STOP
                                    break;
        }
		 
		 check(resultSub);
    }
	
    /**
     * Used by invoke() for positive codes returned by main(), so that jump skips the call-stack
     * check.
     */
    protected void CB(int label) { GOSUB(label, false); }
       
    private String getLabelName(int label){
    	  switch (label) {
	        default:
                // Every label maps to an empty name, so each checked GOSUB uses the key "-gs:".
                return "";    	          		
        }
    }      

    
	/**
	 * Static and shared by the instance and static getters; the routine has no parameters, so it
	 * stays a zero-length array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine takes no parameters.
		jVar[] params = {
			};

		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strDataStructureNames = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();

		for (java.lang.reflect.Field field1 : allFields) {
			// Only public fields carrying this prefix are listed, inherited ones included; for
			// example a field named with the prefix followed by MY_REC is reported as "MY.REC",
			// with names joined by field marks.
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strDataStructureNames.append(sFM);
				}
				first = false;
				strDataStructureNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String strDataStructureName = dataStructureName.toString();
		StringBuilder strDataStructureFields = new StringBuilder();
		try {
			// The reverse mapping turns "MY.REC" into the prefixed field name with underscores,
			// and the field is read as a static String array.
			java.lang.reflect.Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field1 != null) {
				String[] listDataStructure = (String[])field1.get(null);
				boolean first = true;
				for (String fieldStructure : listDataStructure) {
					if (!first) {
						strDataStructureFields.append(sFM);
					}
					first = false;
					strDataStructureFields.append(fieldStructure);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(strDataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		// The instance and static variants return the same constant, so callers can use either
		// with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020060430\t27 Apr 2020 20:41:00\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060430\t27 Apr 2020 20:41:00\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
	    // The flag is returned as the text "false", not as a boolean.
	    return "false";
	}

}
