/*
 * Validates an identifier's check character against mapping records. The first character and a
 * fixed middle slice of the identifier are combined through a record lookup, reduced modulo a
 * configured value, and looked up again to get the expected check character. That expected
 * character is compared with the identifier's last character, and the outcome goes into RESULT.
 * Each call runs the label methods in a fixed order; they share state only through the jVar
 * fields. A session-cached instance is reused between calls, and its fields are recreated or reset
 * by init and by create().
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

public class ESBASE_NIE_VALIDATION_cl extends jRunTime {


    // Global Defintions
    public component_ESBASE_IdValidation_19_cl ESBASE_IdValidation = null;
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
    /**
     * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another
     * caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; the parameters _ID, _PARAMID and _RESULT are replaced on
     * every invoke, while the rest are allocated by create() and emptied by reset().
     */
    public jVar _ID_LETTER, _LEGAL_ID_NUMBER, _ID_MAPPER_RECORD, _Error, _PARAMID, _MAPPING_ID, _ID, _MODULO, _ID_MAPPER_ERROR, _MAP_ID, _NIE_ID_CHECK_DIGIT, _RESULT;
    public jVar _ID_LETTER_RECORD, _MODULO_REMINDER, _MAPPING_DIGIT;

    // Labels Defintions
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;
    /**
     * Label ids; getLabelName maps 1 to 5 back to their names, and only main is dispatched by
     * GOSUB.
     */
    protected static final int LABEL_NULL = -1, main=0, lbl_INITIALISE=1, lbl_MAP_ID=2, lbl_MAP_LETTER=3;
    protected static final int lbl_PROCESS=4, lbl_MODULO_RESULT=5;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interruption alone does not end the keepMoving
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do.
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Each step returns -1 to continue; any other value aborts the sequence and is handed back to
     * invoke. The order matters: INITIALISE loads MAPPING_ID and MODULO used by every later step,
     * MAP_LETTER supplies the record MODULO_RESULT reads, MODULO_RESULT supplies the remainder
     * MAP_ID looks up, and MAP_ID supplies the digit PROCESS compares.
     */
    protected int main() {
        _l(33,180);
        if ((_Sys_PostGlobus=lbl_INITIALISE()) !=-1) return(_Sys_PostGlobus);
        _l(34,180);
        if ((_Sys_PostGlobus=lbl_MAP_LETTER()) !=-1) return(_Sys_PostGlobus);
        _l(35,180);
        if ((_Sys_PostGlobus=lbl_MODULO_RESULT()) !=-1) return(_Sys_PostGlobus);
        _l(36,180);
        if ((_Sys_PostGlobus=lbl_MAP_ID()) !=-1) return(_Sys_PostGlobus);
        _l(37,180);
        if ((_Sys_PostGlobus=lbl_PROCESS()) !=-1) return(_Sys_PostGlobus);
        _l(39,257);
        _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * MAPPING_DIGIT and MODULO_REMINDER are emptied so values from a previous call on the cached
     * instance cannot leak into this one.
     */
    protected int lbl_INITIALISE() {
        _l(45);
        set(_MAPPING_ID,getCMBASE_IdValidation().getIdParamMappingId());
        _l(46);
        set(_MODULO,getCMBASE_IdValidation().getIdParamModulo());
        _l(47);
        set(_MAPPING_DIGIT,"");
        _l(48);
        set(_MODULO_REMINDER,"");
        _l(49,257);
        _Sys_ReturnTo=-1; return(-1);// RETURN
    }

    protected int lbl_MAP_LETTER() {
        _l(67);
        set(_ID_LETTER,LEFT(_ID,1));
        // Builds the mapper key as mapping id, '*', first character; for mapping id M and
        // identifier X1234567L the key is "M*X".
        _l(68);
        set(_ID_LETTER,op_cat(_MAPPING_ID,"*").concat(_ID_LETTER));
        _l(69);
        set(_ID_LETTER_RECORD,getCMBASE_IdValidation().IdMapper_Read((_ID_LETTER),
                _Error));
        _l(70,257);
        _Sys_ReturnTo=-1; return(-1);// RETURN
    }

    protected int lbl_MODULO_RESULT() {
        _l(77);
        set(_LEGAL_ID_NUMBER,fGet(_ID,Integer.valueOf(2),Integer.valueOf(7)));
        _l(78);
        set(_LEGAL_ID_NUMBER,op_cat(get((_ID_LETTER_RECORD),component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue,0,0),(_LEGAL_ID_NUMBER)));
        _l(79);
        set(_MODULO_REMINDER,MOD(_LEGAL_ID_NUMBER,_MODULO));
        _l(80,257);
        _Sys_ReturnTo=-1; return(-1);// RETURN
    }

    protected int lbl_MAP_ID() {
        _l(86);
        set(_MAP_ID,op_cat(_MAPPING_ID,"*").concat(_MODULO_REMINDER));
        _l(87);
        set(_ID_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_Read((_MAP_ID),
                _ID_MAPPER_ERROR));
        _l(88);
        set(_MAPPING_DIGIT,get((_ID_MAPPER_RECORD),component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue,0,0));
        _l(89,257);
        _Sys_ReturnTo=-1; return(-1);// RETURN
    }

    protected int lbl_PROCESS() {
        _l(95);
        set(_NIE_ID_CHECK_DIGIT,RIGHT(_ID,1));
        _l(97);
        // The comparison and the setting of RESULT are left entirely to the component.
        getCMBASE_IdValidation().IdCheckDigit((_NIE_ID_CHECK_DIGIT),
                (_MAPPING_DIGIT),
                _RESULT);
        _l(99,257);
        _Sys_ReturnTo=-1; return(-1);// RETURN
    }


    @Override
    public jVar invoke(Object... args) {

        // Anything other than exactly ID, PARAMID and RESULT is rejected before any state is
        // touched.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ESBASE.NIE.VALIDATION has 3 arguments ");

        jVar _Sys_RetRoutine=null;

        // A restart request reinitialises the working variables with create() and runs the whole
        // routine again with the same arguments; the loop ends only on a normal return or another
        // exception.
        while (true) {
            try {
                _Sys_RetRoutine = invoke(args[0],args[1],args[2]);
                return _Sys_RetRoutine;
            } catch (NeedRestartException e) {
                invokeRestart("ESBASE_NIE_VALIDATION_cl", false, new jVar[]{_ID, _PARAMID, _RESULT});
                super.setNeedRestart(false);
                create(); // Force reinitialisation
            }
        }
    }// end of invoke

    /**
     * Returns the instance the session has cached under the class name, otherwise a new one that
     * init populates with fresh variables.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime instance = null;
        instance = _session.getRuntimeCache("ESBASE_NIE_VALIDATION_cl");
        if (instance==null) {
            instance=new ESBASE_NIE_VALIDATION_cl();
            instance.init(_session);
        }
        return instance;
    }

    /**
     * If the session accepts this instance into its cache, later init calls take the reset path
     * instead of reallocating every variable.
     */
    public void stack(ESBASE_NIE_VALIDATION_cl me) {
        if (session.setRuntimeCache("ESBASE_NIE_VALIDATION_cl",me)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object ID, Object PARAMID, Object RESULT) {

        _ID = toVarNoCache(ID);
        _PARAMID = toVarNoCache(PARAMID);
        _RESULT = toVarNoCache(RESULT);

        // The session precision is saved so it can be restored after the routine, whatever main
        // changed.
        int _S=session.getPrecision();

        int _Sys_PostGlobus=0;
        JBCCatchableException _jbcce = null;

        invokeStart("ESBASE_NIE_VALIDATION_cl", false, new jVar[]{_ID, _PARAMID, _RESULT});//CALL
        try {
            _Sys_PostGlobus=main();
        } catch (JBCCatchableException _e_) {//CATCH
            try {
                // The error label decides the fate of the exception; Integer.MIN_VALUE means it
                // must be rethrown, and an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _jbcce=_e_;
                }
            } catch (JBCCatchableException _e__) {//CATCH
                _jbcce=_e__;
            }
        }

        // A positive result is a label to continue at, so it runs through CB without the
        // call-stack check; other values go to check.
        if (_Sys_PostGlobus>0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();//RELEASE

        invokeStop("ESBASE_NIE_VALIDATION_cl", false, new jVar[]{_ID, _PARAMID, _RESULT});

        session.setPrecision(_S);

        stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching, so that cleanup happens on the error path too.
        if(_jbcce!=null) throw _jbcce;

        return _Sys_RetRoutine;

    }// end of invoke

    public String getBASICName() { return "ESBASE.NIE.VALIDATION";}
    public static String getBASICNameStatic() { return "ESBASE.NIE.VALIDATION";}
    public int getNbLines() { return 26;}
    public static int getNbLinesStatic() { return 26;}

    /**
     * Debugger view of the variables in their dotted names with a type suffix, sorted by name and
     * built once per instance.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[15];
            _varList_[0] = "Error(jVar)";
_varList_[1] = "ID(jVar)";
_varList_[2] = "ID.LETTER(jVar)";
_varList_[3] = "ID.LETTER.RECORD(jVar)";
_varList_[4] = "ID.MAPPER.ERROR(jVar)";
_varList_[5] = "ID.MAPPER.RECORD(jVar)";
_varList_[6] = "LEGAL.ID.NUMBER(jVar)";
_varList_[7] = "MAP.ID(jVar)";
_varList_[8] = "MAPPING.DIGIT(jVar)";
_varList_[9] = "MAPPING.ID(jVar)";
_varList_[10] = "MODULO(jVar)";
_varList_[11] = "MODULO.REMINDER(jVar)";
_varList_[12] = "NIE.ID.CHECK.DIGIT(jVar)";
_varList_[13] = "PARAMID(jVar)";
_varList_[14] = "RESULT(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name such as "MODULO(jVar)", strips the suffix, converts it to the Java field name
     * and looks it up on this class and then its superclass. Any failure, including an unknown
     * name, yields "N/A".
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type="jVar";
        if (p > 0) {
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }
        // internal_name converted
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String ftype;
            try {
                fld = cls.getDeclaredField(name);
                ftype = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                ftype = fld.getType().getName();
            }
            if (ftype.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (ftype.equals("String")) {
                return (String)fld.get(this);
            } else if (!ftype.equals("unknow")){
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                // evaluate the data type
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception _e__2) {
                    // ...ignore.. not a jVar
                }

                try {
                    return (String)fld.get(this);
                } catch (Exception _e__2) {
                    // ...ignore.. not a String
                }

                try {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                } catch (Exception _e__2) {
                    // ...ignore.. not a Long
                }
            }
            return "N/A";
        } catch (Exception _e_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix drives the write: long uses setLong, String stores the
     * text, and anything else sets the existing jVar in place. A missing field or a bad number
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        // internal_name converted
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this,value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception _e_) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance allocates its variables; one already accepted into the session cache by
        // stack only resets them.
        if (_NeedInitialise_)
            create();  // Initialize all global and common variables
        else
            reset();   // Reset all global and common variables (reentrance program)
    }

    // Include functions
    private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation() {
        if (ESBASE_IdValidation != null) {
            return ESBASE_IdValidation;
        }
        ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl)getSession().getComponentCache("ESBASE.IdValidation");
        if (ESBASE_IdValidation==null) {
            ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl)getSession().putComponentInCache("ESBASE.IdValidation",new component_ESBASE_IdValidation_19_cl   (getSession()));
        }
        return ESBASE_IdValidation;
    }

    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
        if (CMBASE_IdValidation != null) {
            return CMBASE_IdValidation;
        }
        CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
        if (CMBASE_IdValidation==null) {
            CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl   (getSession()));
        }
        return CMBASE_IdValidation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ESBASE.IdValidation";
_componentList_[1] = "CMBASE.IdValidation";
        }
        return _componentList_;
    }


    /**
     * The three parameters are left out because invoke assigns them from its arguments on every
     * call.
     */
    public void create() {
        _ID_LETTER = jVarFactory.get();
        _LEGAL_ID_NUMBER = jVarFactory.get();
        _ID_MAPPER_RECORD = jVarFactory.get();
        _Error = jVarFactory.get();
        _MAPPING_ID = jVarFactory.get();
        _MODULO = jVarFactory.get();
        _ID_MAPPER_ERROR = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _NIE_ID_CHECK_DIGIT = jVarFactory.get();
        _ID_LETTER_RECORD = jVarFactory.get();
        _MODULO_REMINDER = jVarFactory.get();
        _MAPPING_DIGIT = jVarFactory.get();
    }

    public void reset() {
        _ID_LETTER.reset();
        _LEGAL_ID_NUMBER.reset();
        _ID_MAPPER_RECORD.reset();
        _Error.reset();
        _MAPPING_ID.reset();
        _MODULO.reset();
        _ID_MAPPER_ERROR.reset();
        _MAP_ID.reset();
        _NIE_ID_CHECK_DIGIT.reset();
        _ID_LETTER_RECORD.reset();
        _MODULO_REMINDER.reset();
        _MAPPING_DIGIT.reset();
    }


    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LETTER.CLEAR();
        _LEGAL_ID_NUMBER.CLEAR();
        _ID_MAPPER_RECORD.CLEAR();
        _Error.CLEAR();
        _PARAMID.CLEAR();
        _MAPPING_ID.CLEAR();
        _ID.CLEAR();
        _MODULO.CLEAR();
        _ID_MAPPER_ERROR.CLEAR();
        _MAP_ID.CLEAR();
        _NIE_ID_CHECK_DIGIT.CLEAR();
        _RESULT.CLEAR();
        _ID_LETTER_RECORD.CLEAR();
        _MODULO_REMINDER.CLEAR();
        _MAPPING_DIGIT.CLEAR();
    }

    /**
     * Frees only the working variables created by create(); the parameters are left to the caller.
     */
    public void release() {
        _ID_LETTER.release();
        _LEGAL_ID_NUMBER.release();
        _ID_MAPPER_RECORD.release();
        _Error.release();
        _MAPPING_ID.release();
        _MODULO.release();
        _ID_MAPPER_ERROR.release();
        _MAP_ID.release();
        _NIE_ID_CHECK_DIGIT.release();
        _ID_LETTER_RECORD.release();
        _MODULO_REMINDER.release();
        _MAPPING_DIGIT.release();
    }

    //***********************************
    // Gosubs management
    //***********************************

    protected void GOSUB(int label) {
        GOSUB(label,true); // By default : check Stack (Gosubs)
    }

    /**
     * When the stack check is requested and fails, the session subroutine state becomes LABEL_EXIT
     * and that value goes to check. Only main has a case, so other labels fall through with sss
     * still -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean __gs) {
        int sss=-1;
        if (__gs) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception jbce_Gosub) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                sss=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                sss = main();
                break;
            default:
                break;
        }
        check(sss);
    }

    protected void CB(int label) {
        GOSUB(label,false); // CB : no Stack management
    }

    /**
     * Gives the name used in the "-gs:" call-stack key; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "MAP_ID";
        if (label==3) return "MAP_LETTER";
        if (label==4) return "PROCESS";
        if (label==5) return "MODULO_RESULT";
        return "";
    }

    // Subroutine parameters management
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
_paramList_[1] = "PARAMID";
_paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ID, _PARAMID, _RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
_paramList_[1] = "PARAMID";
_paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * static String array. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String structureName = ds.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f!=null) {
                String[] fieldNames = (String[])(String[])f.get(null);
                boolean first = true;
                for (String name:fieldNames) {
                    if (!first) list.append(sFM);
                    first = false;
                    list.append(name);
                }
            }
        } catch (Exception e) {
            // Nothing special to do. Not an exception.
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reports no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[0];
        return dependencies;
    }

    /**
     * Fixed descriptive strings the runtime can query about this routine; each instance getter has
     * a static twin returning the same value.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.NIE.VALIDATION.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Source/Private/ESBASE.NIE.VALIDATION.b";}
    public String getCompileInfo() { return "1588019543066\t27 Apr 2020 20:32:23\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() { return "1588019543066\t27 Apr 2020 20:32:23\tbuild-host.example\t3";}
    public String getPackageBasic() { return "ESBASE.IdValidation";}
    public static String getPackageBasicStatic() { return "ESBASE.IdValidation";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() { return "false";}
}
