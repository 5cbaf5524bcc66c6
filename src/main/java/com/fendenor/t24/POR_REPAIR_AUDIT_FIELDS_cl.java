/*
 * Defines the layout of an audit table through the session's shared EB.Template component. The id
 * is FTNumber, followed by fields for the table, record, field name and old and new values, five
 * reserved no-input fields, an inputter and authoriser block with prompts and RL values, five more
 * reserved fields, and finally the audit position. A no-argument invoke() runs main(), which first
 * sets common variables and precision through INSERT__I__COMMON and then issues the table calls in
 * a fixed order. After each run the instance releases its variables and stores itself in the
 * session runtime cache, where INSTANCE() finds it. Reflection-based getVarValue and setVarValue
 * read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine for POR.REPAIR.AUDIT.FIELDS, holding its jVar variables, its cached component
 * handles and the name tables the jRunTime base queries.
 */
public class POR_REPAIR_AUDIT_FIELDS_cl extends jRunTime {
    // NB_LINES: 32


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * The label number that GOSUB dispatches to main().
     */
    protected static final int main = 0;

	/**
	 * Stays null until the getter below first runs, and is then reused for the life of this
	 * instance.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	    if(null!=PP_PaymentWorkflowGUI)
	        return PP_PaymentWorkflowGUI;
	
	    // The lookup order is the instance field, then the session component cache, then a new
	    // component. The return value of putComponentInCache becomes the field, so routines
	    // sharing a session get the same component object.
	    PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	    if(null==PP_PaymentWorkflowGUI)
	        PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	
	    return PP_PaymentWorkflowGUI;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Every table call in main() goes through this getter, so the first call resolves EB.Template
	 * and each later call returns the cached field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
	    if(null!=EB_Template)
	        return EB_Template;
	
	    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if(null==EB_Template)
	        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	
	    return EB_Template;
	}
	    
    /**
     * Set by keepMoving() and cleared only by stopMoving(), which ends keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. After that, init() calls reset()
     * on the existing jVars instead of building new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by all instances.
     */
    private static String[] _paramList_ = null;


    // jVar - PASSED.CHAR
    public jVar _PASSED_CHAR = null;

    // jVar - RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE = null;

    // jVar - PASSED.NO
    public jVar _PASSED_NO = null;


/**
 * Blocks the calling thread and polls every 200 ms through move() until stopMoving() clears the
 * flag, so stopMoving has to be called from elsewhere.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try{
            // An interrupt is swallowed and the loop goes on, so interrupting the thread does not
            // end keepMoving().
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }




    // Subroutine 0
    protected int main() {
        
        // The common setup runs before any table call because it clears PASSED.NO and PASSED.CHAR
        // and sets the precision. Each _l(...) call records the current source line with the
        // runtime.
        _l(27, true) ; INSERT__I__COMMON() ;
        _l(28,true) ; INSERT__I__EQUATE() ;

        _l(33) ;
        // The second argument is a field-mark string: op_cat puts FM before 255, and then FM and A
        // are appended, giving FM 255 FM A with an empty first attribute.
        getEB_Template().TableDefineid
        ("FTNumber" , op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A") ) ;
        
        
        
        _l(36) ;
        // Each definition takes a name, a maximum length given as a string, a type and an empty
        // last argument. The names, including their XX prefixes, are passed unchanged. The calls
        // are issued one after another, so the order here is the order in which the template
        // receives the fields.
        getEB_Template().TableAddfielddefinition
        ("XX<TABLE.NAME" , "50" , "ANY" , "" ) ;
        
        
        
        _l(37) ;
        getEB_Template().TableAddfielddefinition
        ("XX-RECORD.ID" , "50" , "ANY" , "" ) ;
        
        _l(38) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX<FIELD.NAME" , "50" , "ANY" , "" ) ;
        
        
        
        _l(39) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX-OLD.VALUE" , "100" , "ANY" , "" ) ;
        
        
        
        _l(40) ;
        getEB_Template().TableAddfielddefinition
        ("XX>XX>NEW.VALUE" , "100" , "ANY" , "" ) ;
        
        
        _l(41) ;
        // Unlike the group above, this field has no prefix and uses type A rather than ANY.
        getEB_Template().TableAddfielddefinition
        ("FILE.REFERENCE" , "50" , "A" , "" ) ;
        
        _l(42) ;
        // TableAddfield takes a type constant and the _FieldNoInput flag from the component
        // instead of a length and type string. Five reserved fields are added this way here, and
        // five more after the audit block.
        getEB_Template().TableAddfield
        ("RESERVED.1" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(43) ;
        getEB_Template().TableAddfield
        ("RESERVED.2" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(44) ;
        getEB_Template().TableAddfield
        ("RESERVED.3" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(45) ;
        getEB_Template().TableAddfield
        ("RESERVED.4" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(46) ;
        getEB_Template().TableAddfield
        ("RESERVED.5" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        
        
        _l(47) ;
        // The inputter and authoriser block starts here. It has a 3-character CURR.NO,
        // 30-character names, 10-character D dates and 17-character TIME values.
        getEB_Template().TableAddfielddefinition
        ("XX<CURR.NO" , "3" , "A" , "" ) ;
        
        
        
        _l(48) ;
        getEB_Template().TableAddfielddefinition
        ("XX-INPUTTER" , "30" , "A" , "" ) ;
        
        
        
        _l(49) ;
        getEB_Template().TableAddfielddefinition
        ("XX-INPUTTER.DATE" , "10" , "D" , "" ) ;
        
        
        
        _l(50) ;
        getEB_Template().TableAddfielddefinition
        ("XX-INPUTTER.TIME" , "17" , "TIME" , "" ) ;
        
        
        
        _l(51) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX<AUTHORISER" , "30" , "A" , "" ) ;
        
        
        
        _l(52) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX-AUTHORISER.DATE" , "10" , "D" , "" ) ;
        
        
        
        _l(53) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX-AUTHORISER.TIME" , "17" , "TIME" , "" ) ;
        
        
        
        _l(54) ;
        getEB_Template().TableAddfielddefinition
        ("XX-XX-FIELD.PROMPT" , "35" , "ANY" , "" ) ;
        
        
        
        _l(55) ;
        // The RL value fields allow 256 characters, far more than the 100 used for OLD.VALUE and
        // NEW.VALUE above.
        getEB_Template().TableAddfielddefinition
        ("XX-XX-RL.OLD.VALUE" , "256" , "A" , "" ) ;
        
        
        
        _l(56) ;
        getEB_Template().TableAddfielddefinition
        ("XX>XX>RL.NEW.VALUE" , "256" , "A" , "" ) ;
        
        
        
        _l(57) ;
        getEB_Template().TableAddfield
        ("RESERVED.6" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(58) ;
        getEB_Template().TableAddfield
        ("RESERVED.7" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(59) ;
        getEB_Template().TableAddfield
        ("RESERVED.8" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(60) ;
        getEB_Template().TableAddfield
        ("RESERVED.9" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        _l(61) ;
        getEB_Template().TableAddfield
        ("RESERVED.10" , component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput , "") ;
        
        
        
        _l(63) ;
        // Called last, after all 26 field calls (16 definitions and 10 plain fields).
        getEB_Template().TableSetauditposition
        () ;
        
        _l(65, 257) ;
        // LABEL_NULL (-1) is not above zero, so invoke() sends it to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL ;

        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument is rejected before a run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POR.REPAIR.AUDIT.FIELDS has 0 arguments ");
        }
        // Re-run the routine whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request, the restart is reported, the flag is cleared and fresh
                // jVars are created. The loop then runs again and ends only when invoke() returns
                // or throws something other than NeedRestartException.
                invokeRestart("POR_REPAIR_AUDIT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance as is, without calling init again. A newly built instance is
     * initialised but not cached here; it enters the cache only through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("POR_REPAIR_AUDIT_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new POR_REPAIR_AUDIT_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(POR_REPAIR_AUDIT_FIELDS_cl routine) {
        // The boolean result of setRuntimeCache decides whether this instance skips create() on
        // its next init().
        if (session.setRuntimeCache("POR_REPAIR_AUDIT_FIELDS_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // after the run, so the caller's precision is unchanged.
        int precision = session.getPrecision();
        invokeStart("POR_REPAIR_AUDIT_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        // Stays 0 if main() throws, so after an error check(0) is called.
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // If the inherited handler returns Integer.MIN_VALUE, the original exception is
                // kept for rethrow. If the handler throws, its exception replaces the original.
                // Any other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = ex;
                }
            } catch (JBCCatchableException catchError) {
                error = catchError;
            }
        }
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // The release, stop, precision restore and caching all run before the stored error is
        // rethrown, so they also happen on failure.
        release();
        invokeStop("POR_REPAIR_AUDIT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.REPAIR.AUDIT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "POR.REPAIR.AUDIT.FIELDS";
    }

    /**
     * Matches the NB_LINES count noted at the top of the class.
     */
    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            // The suffix gives the storage of RUNNING.IN.JBASE: common block GLOBUS1, slot 9, the
            // same one INSERT__I__COMMON binds.
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        // A trailing "(type)" suffix is cut off, for example "PASSED.NO(jVar)" becomes
        // "PASSED.NO". A name with no "(" or with "(" at index 0 is kept whole.
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class type = ((Object) this).getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = type.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                // The field lookup falls back one level, to the direct superclass only.
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Any type name other than the ones checked above is read as a jVar and formatted with
            // toExternalString().
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection, cast or null failure returns "N/A" instead of throwing to the
            // caller.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (lastIndexOf > 0) {
            // Here the suffix chooses how the value is written, and jVar is the default when no
            // suffix is given. For "X(long)" the value is parsed with Long.parseLong, and a parse
            // failure ends up in the "! Failure !" branch.
            typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class type = ((Object) this).getClass();
            Field declaredField;
            try {
                declaredField = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            // The common variable is bound once per instance and is kept across reset().
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A truthy RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init() builds new jVars. Once stack() has cached the instance, later init()
        // calls reset the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // These names are the same keys the two component getters use with the session cache.
            _componentList_[0] = "PP.PaymentWorkflowGUI";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * This must run before reset(), release() or any use of the variables, because those methods
     * call straight into these jVars.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A call-stack check failure sets the subroutine state to -3 and replaces the label with -3.
     * That matches no case, so check() receives -3 (LABEL_EXIT). Only label 0 runs main(); other
     * labels leave the result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Continues to a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack check key is just "-gs:".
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

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            // Each public field with this prefix becomes one name, with the prefix removed and
            // underscores turned into dots. For example, a field ending in MY_REC yields MY.REC.
            // Names are joined with field marks, and none of the fields declared in this class
            // carries the prefix.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // This reverses the mapping above, so "MY.REC" looks up the field ending in MY_REC.
            // The field is read as a static String[]. A missing field or any other failure yields
            // an empty jVar.
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so callers may change it without affecting each
        // other.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.REPAIR.AUDIT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.REPAIR.AUDIT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021504632\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021504632\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
