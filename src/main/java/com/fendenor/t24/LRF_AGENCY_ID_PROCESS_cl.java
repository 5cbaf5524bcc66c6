/*
 * Checks the agency id local reference field of a CL.COLLECTION.ITEM record, running its check
 * only when FINDSTR of "AMEND" in the program version returns 1. main runs INITIALISE, which loads
 * the field position and the old and new values into instance jVars, then MAIN_PROCESS, which
 * compares them and, on a change to an already set id, fills RET_ERROR and calls HANDLE_ERROR.
 * invoke wraps main with runtime start and stop, error catching, variable release and re-caching
 * of the instance in the session, so one object is reused across calls. The remaining members
 * expose variables, labels and data structures by reflection and hand out component objects shared
 * through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LRF_AGENCY_ID_PROCESS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, from
	 * the session component cache when another routine has already put one there.
	 */
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation=null;
	public component_CL_Contract_16_cl CL_Contract=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by the getters and kept for the life of the instance; _paramList_ is static, so
	 * one empty array serves every instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_=null;
	// Variable List
	public jVar _agencyId=null;
	public jVar _agencyPos=null;
	public jVar _RET_ERROR=null;
	public jVar _V_FLD=null;
	public jVar _fieldPos=null;
	public jVar _app=null;
	public jVar _agencyIdOld=null;
	public jVar _fieldName=null;
	/**
	 * Label codes: the negative ones are special results, and each label method returns -1 to mean
	 * "carry on", which is why callers return early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_HANDLE_ERROR = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop continues.
     */
    public void keepMoving() {
        _inMove_= true;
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
    public void stopMoving() {_inMove_=false;}

    protected int main() {
		_l(33);
		// Only runs for versions not containing AMEND (an AMEND version may change the agency)
		switch (FINDSTR("AMEND", getEB_SystemTables().getPgmVersion(), null, _V_FLD, null, null, 2)) {
		// Case 1 means the text was not found. INITIALISE must run before MAIN_PROCESS because it
		// loads the position and the old and new values that the check compares.
		case 1:
			// A label result other than -1 is passed straight back, so MAIN_PROCESS is skipped if
			// INITIALISE asks to leave.
			_l(34,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(35,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(36);
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_INITIALISE() {
		_l(43);
		set(_app, "CL.COLLECTION.ITEM");
		_l(44);
		set(_fieldName, "AGENCY.ID");
		_l(45);
		// MultiGetLocRef fills _fieldPos with the local reference position of AGENCY.ID in that
		// application, and the next line keeps its first value as the position used for both reads
		// below.
		getEB_Updates().MultiGetLocRef(_app, _fieldName, _fieldPos);
		_l(46);
		set(_agencyPos, get(_fieldPos, 1L, 1, 0));
		_l(47);
		set(_agencyIdOld, get(getEB_SystemTables().getROld(getCL_Contract()._CollectionItem_CitLocalRef), 1, _agencyPos, 0));
		_l(48);
		set(_agencyId, get(getEB_SystemTables().getRNew(getCL_Contract()._CollectionItem_CitLocalRef), 1, _agencyPos, 0));
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_MAIN_PROCESS() {
		_l(56);
		// A previously set agency id must not be changed
		if (boolVal(op_and(op_ne(_agencyId, _agencyIdOld), _agencyIdOld))) {
			_l(57);
			// AF and AV point the error at the local reference field and the agency id position
			// inside it before the message is stored.
			getEB_SystemTables().setAf(getCL_Contract()._CollectionItem_CitLocalRef);
			_l(58);
			getEB_SystemTables().setAv(_agencyPos);
			_l(59);
			set(_RET_ERROR, "EB-LBRPTS.AGENCY.ID");
			_l(60,180);
			// RET_ERROR must already hold the message key, because HANDLE_ERROR copies it into the
			// error text.
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(62,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
     * Puts RET_ERROR into the error text and then stores it as an end error; it does not stop
     * processing itself and returns -1 like the other labels.
     */
    protected int lbl_HANDLE_ERROR() {
		_l(68);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(69);
		getEB_ErrorProcessing().StoreEndError();
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... param) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (param.length!=0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        while (true) {
            try {
                // On NeedRestartException the restart is signalled, the flag cleared and fresh
                // variables created, then the whole call is tried again.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LRF_AGENCY_ID_PROCESS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
    	jRunTime o=null;
    	// Reuses the runtime object cached in the session under this class name; only when there
    	// is none is a new one built and initialised.
    	o = session.getRuntimeCache("LRF_AGENCY_ID_PROCESS_cl");
        if (o == null){
        	o = new LRF_AGENCY_ID_PROCESS_cl();
            o.init(session);
        }
        return o;
    }

    public  void stack(LRF_AGENCY_ID_PROCESS_cl obj){
        // The instance is put back in the session cache; only if the cache accepts it is
        // _NeedInitialise_ cleared, so the next init resets the variables rather than reallocating
        // them.
        if (session.setRuntimeCache("LRF_AGENCY_ID_PROCESS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
        int _precision= session.getPrecision();
        invokeStart("LRF_AGENCY_ID_PROCESS_cl", false, new jVar[] {});
        JBCCatchableException cat=null;
        int lab=0;
        try {
            // If main throws, lab stays 0 and check(0) runs below.
            lab = main();
		} catch (JBCCatchableException cp) {
            try {
                // lbl_CATCH__ERROR decides the exception's fate: a result of Integer.MIN_VALUE
                // keeps it for rethrow, an exception from the handler replaces it, and any other
                // result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cat=cp;
                }
            } catch (JBCCatchableException e) {
                cat=e;
            }
        }
        // A positive label result is dispatched through CB, which runs GOSUB without the call
        // stack check; zero or negative results go to check.
        if (lab > 0)
            CB(lab);
        else
        	check(lab);
        // Cleanup runs before any rethrow: variables released, stop signalled, session precision
        // restored and the instance re-cached.
        release();
        invokeStop("LRF_AGENCY_ID_PROCESS_cl", false, new jVar[] {});
        session.setPrecision(_precision);
        this.stack(this);
        if (cat!=null) throw cat;
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LRF.AGENCY.ID.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "LRF.AGENCY.ID.PROCESS";
	}
	
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="RET.ERROR(jVar)";
			_varList_[1]="V.FLD(jVar)";
			_varList_[2]="agencyId(jVar)";
			_varList_[3]="agencyIdOld(jVar)";
			_varList_[4]="agencyPos(jVar)";
			_varList_[5]="app(jVar)";
			_varList_[6]="fieldName(jVar)";
			_varList_[7]="fieldPos(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String field) {
        // Accepts names in the "name(type)" form that getVarList produces, e.g. "agencyId(jVar)"
        // splits into "agencyId" and "jVar"; a name with no "(" or starting with one is used
        // whole.
        int indexTab = field.lastIndexOf("(");
        String typeobj = "jVar";
        if (indexTab > 0) {
            int fin = field.length()-1;
            typeobj = field.substring(indexTab+1, fin);
            field = field.substring(0, indexTab);
        }
	    String nameField = jSystem.convertNameVar(field);
		try {
            java.lang.reflect.Field f = null;
            String typeField = null;
		    try {
		        // Looks in this class first and then one level up in the superclass; any failure,
		        // including a missing field, ends in "N/A".
		        f = getClass().getDeclaredField(nameField);
                typeField = f.getType().getName();
		    } catch (NoSuchFieldException e) {
	            f = getClass().getSuperclass().getDeclaredField(nameField);
                typeField = f.getType().getName();
		    }
	        if (typeField.equals("long")) return String.valueOf(((java.lang.Long)f.get(this)).longValue());
	        if (typeField.equals("String")) return (String)f.get(this);
	        if (typeField.equals("unknow"))
	            try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
	        return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
	}

    public String setVarValue(String field, String value) {
        int indexTab = field.lastIndexOf("(");
        String typeobj = "jVar";
        if (indexTab > 0) {
            int fin = field.length()-1;
            typeobj = field.substring(indexTab+1, fin);
            field = field.substring(0, indexTab);
        }
        String nameField = jSystem.convertNameVar(field);
        java.lang.reflect.Field f = null;
        try {
            try {
                f = getClass().getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(nameField);
            }
            // The type text taken from the name picks the setter: "long" parses the value,
            // "String" stores it as is, and anything else writes it into the field's existing
            // jVar.
            if (typeobj.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeobj.equals("String")) {
                f.set(this, value);;
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        // Reached only when a reflective lookup, parse or set threw.
        return "! Failure !";
    }

	@Override
	public void init(jSession theSession) {
        super.init(theSession);
        // The first init on a new object allocates the variables; after stack has cached it, init
        // only resets the existing ones.
        if (_NeedInitialise_) create();
        else reset();
    }

	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
    	if (LBRPTS_HonoraryCalculation != null) return LBRPTS_HonoraryCalculation;
    	LBRPTS_HonoraryCalculation =  (component_LBRPTS_HonoraryCalculation_26_cl) getSession().getComponentCache("LBRPTS.HonoraryCalculation");
        // putComponentInCache's return value is kept, so this routine uses whatever object the
        // session cache holds under the dotted name.
        if (LBRPTS_HonoraryCalculation == null) LBRPTS_HonoraryCalculation =  (component_LBRPTS_HonoraryCalculation_26_cl) getSession().putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
        return LBRPTS_HonoraryCalculation;
        }
	
	private component_CL_Contract_16_cl getCL_Contract() {
    	if (CL_Contract != null) return CL_Contract;
    	CL_Contract =  (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
        if (CL_Contract == null) CL_Contract =  (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
        return CL_Contract;
        }
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    	EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
        }
	
	private component_EB_Updates_15_cl getEB_Updates() {
    	if (EB_Updates != null) return EB_Updates;
    	EB_Updates =  (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) EB_Updates =  (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
        }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
        }
	
    public String[] getComponentList() {
        if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "CL.Contract";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }
	
	/**
	 * Allocates a new jVar for each routine variable; invoke(Object...) also calls this after a
	 * restart so the retry starts from fresh variables.
	 */
	public void create() {
		_agencyId = jVarFactory.get();
		_agencyPos = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_app = jVarFactory.get();
		_agencyIdOld = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears values in place, keeping the same jVar objects allocated by create.
	 */
	public void reset() {
		_agencyId.reset();
		_agencyPos.reset();
		_RET_ERROR.reset();
		_V_FLD.reset();
		_fieldPos.reset();
		_app.reset();
		_agencyIdOld.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_agencyId.CLEAR();
		_agencyPos.CLEAR();
		_RET_ERROR.CLEAR();
		_V_FLD.CLEAR();
		_fieldPos.CLEAR();
		_app.CLEAR();
		_agencyIdOld.CLEAR();
		_fieldName.CLEAR();
	}
    
    /**
     * Called at the end of each invoke, before the instance is re-cached.
     */
    public void release() {
		_agencyId.release();
		_agencyPos.release();
		_RET_ERROR.release();
		_V_FLD.release();
		_fieldPos.release();
		_app.release();
		_agencyIdOld.release();
		_fieldName.release();
}
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
	protected void GOSUB(int label, boolean checkStack) {
	    // x stays -1 unless the stack check fails, in which case the session state and the result
	    // both become LABEL_EXIT.
	    int x = -1;
	    if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                x = LABEL_EXIT;
            }
	    }
        // Only the main label is dispatched here; any other label passes x unchanged to check.
        switch (label){
			case main:
			x = main();
			break;
		}
		check(x);
	}
	
	protected void CB(int label) {
       GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the call stack check; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
	    if (label == lbl_INITIALISE) return "INITIALISE";
	    else if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
	    else if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	    return "";
	}

    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        boolean first=true;
        // Collects public fields whose name starts with the prefix, joins the remainders with
        // field marks and turns underscores into dots; e.g. a field named with the prefix followed
        // by "A_B" yields "A.B".
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String dto = dataStructure.toString();
        java.lang.reflect.Field f;
        String [] fields;
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: dots in the name become underscores, then the static String[]
            // in that field is joined with field marks; any failure leaves the result empty.
            f =getClass().getField("_h__i__d__d__e__n__fields_"+dto.replace('.','_'));
            if (f!=null) {
                fields =(String [])f.get(null);
                boolean first=true;
                for(String sfield:fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(sfield);
                }
            }
        } catch (Exception e) {
        }        
        return jVarFactory.get(sb.toString());
    }

    /**
     * The remaining members return fixed identifying values for the runtime; this routine declares
     * no dependencies.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LRF.AGENCY.ID.PROCESS.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LRF.AGENCY.ID.PROCESS.b";}
    public String getCompileInfo() {return "1588019778662\t27 Apr 2020 20:36:18\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019778662\t27 Apr 2020 20:36:18\tbuildhost.example\t3";}
    public String getPackageBasic() {return "LBRPTS.HonoraryCalculation";}
    public static String getPackageBasicStatic() {return "LBRPTS.HonoraryCalculation";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
