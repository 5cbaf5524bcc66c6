/*
 * Fills a set of session-wide template values that describe a table record: its name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with the remaining
 * entries set empty. A caller gets an instance through INSTANCE, which reuses one cached in the
 * session or builds and initialises a new one. invoke then runs main, which binds the shared
 * common slots, sets the session precision and writes the values. Afterwards invoke releases the
 * locally owned variables, restores the earlier precision and offers the instance back to the
 * session cache. getVarValue and setVarValue read and write fields by their listed names through
 * reflection.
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

public class REDO_LATAM_RESP_CODE_cl extends jRunTime {

   
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
   
   
        
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
   
   
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; always empty because this routine takes no parameters.
     */
    private static String[] _paramList_ = null;   
    
    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are owned by this instance through create, reset
     * and release; the other fields are bound to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    
	
	
   	/**
   	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   	 * stopMoving.
   	 */
   	public void keepMoving() {
	
	
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	
	}
	
	/**
	 * Interruption is swallowed, so the loop in keepMoving keeps going and only the flag can end
	 * it.
	 */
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
     * Label codes used by GOSUB: negative values are control codes and 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    	/**
    	 * Order matters: INSERT__I__COMMON sets the precision, and INSERT__I__Table binds the
    	 * Table fields, which apart from Table_trigger stay null until then, so every set below
    	 * must come after both.
    	 */
    	protected int main() {

	// Table REDO.LATAM.RESP.CODE

	_l(36,true);
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__Table();

	_l(41);
	// Each value is written into the variable bound from the OBJECT.TEMPLATE common block, not
	// into a field owned by this instance.
	this.set(_Table_name, "REDO.LATAM.RESP.CODE");

	_l(42);
	this.set(_Table_title, "Latam Response Code");

	_l(43);
	this.set(_Table_stereotype, "H");

	_l(44);
	this.set(_Table_product, "EB");

	_l(45);
	this.set(_Table_subProduct, "");

	_l(46);
	this.set(_Table_classification, "INT");

	_l(47);
	this.set(_Table_systemClearFile, "Y");

	_l(48);
	this.set(_Table_relatedFiles, "");

	_l(49);
	this.set(_Table_isPostClosingFile, "");

	_l(50);
	this.set(_Table_equatePrefix, "REDO.LTM.RSP");

	_l(52);
	this.set(_Table_idPrefix, "");

	_l(53);
	this.set(_Table_blockedFunctions, "");

	_l(54);
	// Table_trigger is not bound to a common slot, so this value lives only in this instance until
	// release.
	this.set(_Table_trigger, "");

	_l(57,258);

    
	
    // Returning -1, the LABEL_NULL code, makes invoke call check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    
    
/**
 * Rejects any argument. If a NeedRestartException escapes, it re-registers the call, clears the
 * restart flag, recreates the local variables and tries again, looping until invoke returns or
 * throws some other exception.
 */
public jVar invoke(Object... params) {
        
        
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LATAM.RESP.CODE has 0 arguments ");
            while (true) {
                try 
                {
                    return invoke();
                } catch (NeedRestartException _Sys_NeedRestart){
                    invokeRestart("REDO_LATAM_RESP_CODE_cl", false, new jVar[]{});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }
    
    /**
     * A fresh instance is initialised with the session but not cached here; caching happens in
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = (jRunTime)session.getRuntimeCache("REDO_LATAM_RESP_CODE_cl");
        if (o == null) {
            o = new REDO_LATAM_RESP_CODE_cl();
            o.init(session);
        }
        return o;
        
    }
    
    public void stack(REDO_LATAM_RESP_CODE_cl runtime) {
        if (session.setRuntimeCache("REDO_LATAM_RESP_CODE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    
   
    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
     * after the run. A catchable error from main goes to lbl_CATCH__ERROR and is rethrown, after
     * cleanup, only when that handler returns Integer.MIN_VALUE; if the handler throws its own
     * catchable error, that one is rethrown instead.
     */
    public jVar invoke() {
    	
   
        int priorPrecision = session.getPrecision();  
        invokeStart("REDO_LATAM_RESP_CODE_cl", false, new jVar[]{});

        JBCCatchableException throwException = null;
        int _ret_routine = 0;
        try {
            _ret_routine = this.main();
        } catch (JBCCatchableException e) {                 
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwException = e;
            } catch (JBCCatchableException e1) {
                throwException = e1;
            }
        }

        // main returns -1 here, so this reaches check; a positive label would be run through CB
        // without the call-stack check.
        if (_ret_routine > 0) CB(_ret_routine);
        else check(_ret_routine);

        this.release();
        
        
        invokeStop("REDO_LATAM_RESP_CODE_cl", false, new jVar[]{});
        session.setPrecision(priorPrecision);
        this.stack(this);            
        
        
        if (throwException != null) throw throwException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
       return "REDO.LATAM.RESP.CODE";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.LATAM.RESP.CODE";
     }
    
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Each entry is a name followed in parentheses by its kind: jVar for a locally owned variable,
     * or Common:block:slot for a bound one, so Table.name is slot 1 of OBJECT.TEMPLATE, matching
     * INSERT__I__Table.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[16]; 
        	_varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(...)" suffix, converts the rest with jSystem.convertNameVar and looks
     * the field up on this class, then on its direct superclass;
     * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. Returns "N/A"
     * when no field is found or every read fails.
     */
    public String getVarValue(String varName) {
        String nomVar = varName;
        int pos = nomVar.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = nomVar.substring(pos+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);                        
        try {
            java.lang.reflect.Field field = this.getClass().getDeclaredField(nomVar);
            // The suffix parsed above is replaced by the field's declared type name, so here it
            // does not steer the branch.
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf((Long)field.get(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // unknown type: try every possibility
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((Long)field.get(this));
                        } catch (Exception e2) {
                        }
                    }                            
                }                        
            }        
        } catch (NoSuchFieldException x) {
            try {
                java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(nomVar);
                type = field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf((Long)field.get(this));
                } else if (type.equals("String")) {
                    return (String)field.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                } else {
                    // unknown type: try every possibility
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf((Long)field.get(this));
                            } catch (Exception e2) {
                            }
                        }                            
                    }                        
                }                    
            } catch (Exception y) {
            }
        } catch (Exception e) {
        }                    
        return "N/A";                
    }
    
    /**
     * Unlike getVarValue, the branch follows the suffix in the name, not the field's type: "long"
     * parses and stores a long, "String" stores the text, and anything else, including no suffix,
     * calls set on the existing jVar. Any failure, such as a bad number, a missing field or a null
     * jVar, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String nomVar = varName;
        int pos = nomVar.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = nomVar.substring(pos+1,nomVar.length()-1);
            nomVar = nomVar.substring(0,pos);
        }
        nomVar = jSystem.convertNameVar(nomVar);                                
        
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(nomVar);
            } catch (NoSuchFieldException x) {
                field = this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
                        
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }            
        } catch (Exception e) {
            return "! Failure !";
        }                            
    }
    
    
    // 	$Include                I_COMMON                             
    public int INSERT__I__COMMON() {
        // Binds only when not yet bound, so repeated runs keep the same common slot.
        if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


        
        _l(253,"I_COMMON",false);
        this.set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        this.set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);


        _l(256,"I_COMMON",false);


        _l(257,"I_COMMON",false);


        _l(258,"I_COMMON",false);


        _l(260,"I_COMMON",false);
        // 13 digits of precision when RUNNING_IN_JBASE is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {

            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            PRECISION(6);
        }


        _l(264,"I_COMMON",false);
    return 0;
                   }
    // 	$Include                I_Table
    public int INSERT__I__Table() {
        // Each Table field is bound once to its numbered slot of the OBJECT.TEMPLATE block; slot
        // 12 is not bound here, and Table.trigger stays a local variable.
        if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");        
        if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");        
        if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");        
        if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");        
        if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");        
        if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");        
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");        
        if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");        
        if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");        
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");        
        if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");        



        if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");              
        


    return 0;
    }
    
    public int INSERT__I__EQUATE() {
    return 0;
        
    }
    
    /**
     * super.init runs first so the session is in place before create or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
           create();
        } else {
           reset();
        }
    }    
    
    
    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * caches it, so later calls in the same session get the cached object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;            
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP"; 
            
        }
        return _componentList_;
    }
    
 
        
    

    /**
     * Only the three locally owned variables are created; the Table fields bound in
     * INSERT__I__Table come from the session instead.
     */
    public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _Table_trigger = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
        

                     
    }
    
    /**
     * Reuses the existing objects, so create must have run first or these calls meet null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
        
                           
    }

    public void CLEAR() {
                                               

    _file0001.CLEAR();
                     

    _PASSED_CHAR.CLEAR();
                     

    _Table_trigger.CLEAR();
                     

    _PASSED_NO.CLEAR();
                              
    }    

    public void release() {
                                               

        _PASSED_CHAR.release();
                     

        _Table_trigger.release();
                     

        _PASSED_NO.release();
               
    }
    
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    
	/**
	 * When checkStack is true and checkCallStack throws, the call becomes LABEL_EXIT and the
	 * session subroutine state is set to exit, so no label runs. Label 0 runs main; LABEL_NULL and
	 * any other label run nothing and pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int routineReturned = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception overflow) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                routineReturned = LABEL_EXIT;
            }
        }
        switch (label) {
        	case LABEL_NULL: break;
        	
        	case main: routineReturned = this.main();; break;
        }
        
        this.check(routineReturned);
    }
    
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

        
    private String getLabelName(int label) {
        return "";
    }
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
     * and joins the results with sFM, giving an empty value when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) dataStructureNames.append(sFM);
                isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataNameString = dataStructureName.toString();
        boolean isFirst = true;
        StringBuilder dataStructureFieldNames = new StringBuilder();
        try {
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameString.replace('.', '_'));
            if (dataStructureFields != null) {
                String[] fieldNames = (String[])dataStructureFields.get(null);
                for (String fieldName : fieldNames) {
                    if (!isFirst) dataStructureFieldNames.append(sFM);
                    isFirst = false;
                    dataStructureFieldNames.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(dataStructureFieldNames.toString());
    }        

    public static String[] getDependenciesStatic() {
        return new String[] {};		
    }
    
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.RESP.CODE.b";
	}
	
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.RESP.CODE.b";
	}
	
    public String getCompileInfo() {
return "1694606986188\t13 Sep 2023 17:39:46\tDevUser\t3";	}

    public static String getCompileInfoStatic() {
return "1694606986188\t13 Sep 2023 17:39:46\tDevUser\t3";	}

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
