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
 *
 * This program will define all fields and IDs required
 * for the contract classes
 */
public class DX_CC_FIELD_DEFINITIONS_cl extends jRunTime {

    // Component Dependencies
    public component_DX_Configuration_21_cl  DX_Configuration = null;
    public component_ST_Config_14_cl         ST_Config = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables = null;

    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    private static String[] _paramList_   = null;

    public jVar _Z;     // Index for positional fields.

    public jVar _ID_T;     // ID types (positional TYPE.FIELD)

    public jVar _ID_CONCATFILE;     // ID concat files (positional TYPE.FIELD)

    public jVar _V;     // Field pointer.

    public jVar _ID_CHECKFILE;     // ID check files (positional TYPE.FIELD)

    public jVar _ID_N;     // ID lengths

    public jVar _T;     // Array of dim'd types (specialised ones)

    public jVar _N;     // Array of dim'd lengths (specialised when enhanced)

    public jVar _CHECKFILE;     // As T, but hold check file definitions

    public jVar _ID_F;     // ID field names.

    public jVar _CHECK_CAT;     // TO store the description for check file

    public jVar _CONCATFILE;     // As T, but hold concat file names

    public jVar _F;     // Array of dim'd SELECT field names

    protected static final int LABEL_EXIT = -3; //Need to exit immediately
    protected static final int LABEL_STOP = -2; //Need to stop run immediately.
    protected static final int LABEL_NULL = -1; // No specified label.
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1; 
    protected static final int lbl_DEFINE_FIELDS = 2; 

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
        // another thread.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current 200 ms wait; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    { // GOSUB.INITIALIZE
        _l(61,180);
        // Each step returns -1 to mean "carry on". Any other value is returned at once, so
        // DEFINE_FIELDS never runs unless INITIALIZE finished.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        // GOSUB.DEFINE.FIELDS
        _l(63,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
         if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
        _l(66,257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INITIALIZE() {
        _l(72);
// Dimension the arrays for the field definitions.
// We will do this using SysDim.
        DIM(_F,   new Object[] {this.getEB_SystemTables()._SysDim});
        _l(73);
        DIM(_N,   new Object[] {this.getEB_SystemTables()._SysDim});
        _l(74);
        DIM(_T,   new Object[] {this.getEB_SystemTables()._SysDim});
        _l(75);
        DIM(_CHECKFILE,   new Object[] {this.getEB_SystemTables()._SysDim});
        _l(76);
        DIM(_CONCATFILE,  new Object[] {this.getEB_SystemTables()._SysDim});
        _l(77);
        _V.set(""); // Field pointer.
        _l(80);
// Initialise internal arrays to null
        MAT(_F , ""); // the field names
        MAT(_N , ""); // the length or shape of the field
        MAT(_T , ""); // description or data type
        _l(81);
        MAT(_CHECKFILE, ""); // the check file
        MAT(_CONCATFILE,  ""); // the concat file
        _l(82);
        _ID_CHECKFILE.set(""); // String to hold all checkfile ID's
        _ID_CONCATFILE.set(""); // String to hold all concatfile ID's
        _l(84);
// Check file definition for the category fields
        set(_CHECK_CAT, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(86,257);
        _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_DEFINE_FIELDS() {
        _l(91);
// These first three fields for the id field.
        _ID_F.set("CONTRACT.CLASS");
        _ID_N.set("15");
        _ID_T.set("A");
        _l(93);
        _Z.set(0);
        _l(95);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.LL.CLASS.NAME");
        set(aGet(_N, new Object[] {_Z}), "35.1");
        set(aGet(_T, new Object[] {_Z}), "A");
        _l(96);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "CLASS.CATEGORY");
        set(aGet(_N, new Object[] {_Z}), "5.1");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(98);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(99);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.O.BUY.CALL");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(100);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(101);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.O.BUY.PUT");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(102);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(103);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.O.SELL.CALL");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(104);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(105);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.O.SELL.PUT");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(106);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(107);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.F.BUY");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(108);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(109);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.F.SELL");
        set(aGet(_N, new Object[] {_Z}), "5..C");
        set(aGet(_T, new Object[] {_Z}), "");
        _l(110);
        set(aGet(_CHECKFILE, new Object[] {_Z}), _CHECK_CAT);
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "B2B.CO.OK");
        set(aGet(_N, new Object[] {_Z}), "3..C");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
        _l(113);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "CONTRACT.TYPE");
        set(aGet(_N, new Object[] {_Z}), "10..C");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "FUTURE_OPTION_FX-OPTION_SWAPTION_CDS_NONE_BASKET");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOCHANGE");
        _l(114);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "DIGITAL");
        set(aGet(_N, new Object[] {_Z}), "3");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOCHANGE");
        _l(115);
// The remaining fields are not inputtable.
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED1");
        set(aGet(_N, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(116);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(117);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(119);
        set(_V, op_add(_Z, 9L));
        _l(121);
        // Called only after every field is in place, because it reads the whole set of arrays at
        // once, with _V as the pointer.
        this.getEB_SystemTables().SetFieldProperties(_F , _N , _T , _CONCATFILE , _CHECKFILE , _V);
// As the ID has been defined, call the table routine to set its parameters
        _l(122);
        // The ID parts are plain values, not arrays; they were all set at the top of
        // DEFINE_FIELDS.
        this.getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE);
        _l(124,257);
        _Sys_ReturnTo = -1;return -1;
    }

//***************** Invoked (external) methods. *****************
//*** INVOKE ***
    @Override
    public jVar invoke(Object... raw_params) {
        // This routine takes no arguments; any argument at all is rejected.
        if ( raw_params.length != 0 )
            throw new RuntimeException( "Wrong number of arguments : DX.CC.FIELD.DEFINITIONS has 0 arguments " );
        // Loops only on NeedRestartException: variables are rebuilt and main runs again from the
        // start. Any other exception leaves the loop.
        while(true){
            try {
                return invoke();   // Runs sub-routine main(). 
            }
            catch (NeedRestartException e) {
                //This exception is catch only at top level. The following lines recreate all variables.
                invokeRestart("DX_CC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create(); //This will create all local variables.
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // A cached instance is returned as it is. Only a new one goes through init(session).
        jRunTime jRT = session.getRuntimeCache("DX_CC_FIELD_DEFINITIONS_cl");
        if (jRT == null){
            jRT = new DX_CC_FIELD_DEFINITIONS_cl();
            ((DX_CC_FIELD_DEFINITIONS_cl)jRT).init(session);
        }
        return jRT;
    }

    public void stack(DX_CC_FIELD_DEFINITIONS_cl jRT) {
        // The flag is cleared only when the session accepts this instance into its cache.
        if(session.setRuntimeCache("DX_CC_FIELD_DEFINITIONS_cl", jRT)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("DX_CC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
        // call sub. routine
        JBCCatchableException except = null;
        int jbcu_label = 0;
        try {
            jbcu_label = main();
        } catch(JBCCatchableException e){
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error thrown by the handler itself is always kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    except = e;
                }
            } catch(JBCCatchableException e2){
                except = e2;
            }
        }
        // A positive label means main asked to go on at that label, so it is run without a second
        // call-stack check. Zero or negative values go to check().
        if (jbcu_label > 0) {
            CB(jbcu_label);
        } else {
            check(jbcu_label);
        }
        // Cleanup, precision restore and caching run even when an error was caught; the error is
        // only rethrown after them.
        release();
        invokeStop("DX_CC_FIELD_DEFINITIONS_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        // Puts this instance into the session runtime cache; after that, init() resets variables
        // instead of creating them.
        stack(this);
        if (except != null) {
            throw except;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CC.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic() {
        return "DX.CC.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CHECK.CAT(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "CONCATFILE(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "ID.CHECKFILE(jVar)";
            _varList_[5] = "ID.CONCATFILE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "N(jVar)";
            _varList_[10] = "T(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String text = "";
        String type = "jVar";
        // A name may carry its type in brackets, as in "Z(jVar)" from getVarList; the bracket part
        // is cut off before the field lookup.
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String ftype = "";
            try {
                f = cl.getDeclaredField(varName);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up one level up, in the direct superclass
                // only.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                ftype = f.getType().getName();
            }
            if (ftype.equals("long")) {
                text = String.valueOf(f.getLong(this));
            } else if (ftype.equals("String")) {
                text = (String)f.get(this);
            } else if (!ftype.equals("unknow")){
                jVar raw_var = (jVar)f.get(this);
                text = raw_var.toExternalString();
            } else {
                try {
                    jVar raw_var = (jVar)f.get(this);
                    text = raw_var.toExternalString();
                } catch (Exception e) {
                    try {
                        text = (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            text = String.valueOf(f.getLong(this));
                        } catch (Exception e1) {
                            text = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading, including an unknown name, gives "N/A" instead of an
            // exception.
            text = "N/A";
        }
        return text;
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The bracket suffix picks how the text is stored: "long" is parsed as a number,
            // "String" is set directly, and anything else is written into the existing jVar.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar raw_var = (jVar)f.get(this);
                raw_var.set(value);
            }
        } catch (Exception e) {
            // On failure the caller gets "! Failure !" back instead of the value it sent.
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds fresh variables. Once stack() has cached this instance, later
        // inits reset the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset(); //all local static variables are reset to their origin value.
        }
    }

    /**
     * get component instance of the class for DX.Configuration.
     * @return DX.Configuration
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        // Each component is fetched once per instance from the session cache, or made and cached.
        // This way every routine in the session shares one instance.
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            // instantiate the class and put in component cache
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }
    /**
     * get component instance of the class for ST.Config.
     * @return ST.Config
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            // instantiate the class and put in component cache
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    /**
     * get component instance of the class for EB.SystemTables.
     * @return EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // instantiate the class and put in component cache
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Configuration";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    // Create all local/common variables.
    public void create() {
        _Z = jVarFactory.get();     // Index for positional fields.
        _ID_T = jVarFactory.get();     // ID types (positional TYPE.FIELD)
        _ID_CONCATFILE = jVarFactory.get();     // ID concat files (positional TYPE.FIELD)
        _V = jVarFactory.get();     // Field pointer.
        _ID_CHECKFILE = jVarFactory.get();     // ID check files (positional TYPE.FIELD)
        _ID_N = jVarFactory.get();     // ID lengths
        _T = jVarFactory.get();     // Array of dim'd types (specialised ones)
        _N = jVarFactory.get();     // Array of dim'd lengths (specialised when enhanced)
        _CHECKFILE = jVarFactory.get();     // As T, but hold check file definitions
        _ID_F = jVarFactory.get();     // ID field names.
        _CHECK_CAT = jVarFactory.get();     // TO store the description for check file
        _CONCATFILE = jVarFactory.get();     // As T, but hold concat file names
        _F = jVarFactory.get();     // Array of dim'd SELECT field names
    }
    // reset all local/common static variables. CLEAR => set to their original value
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CHECK_CAT.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();     // Index for positional fields.
        _ID_T.CLEAR();     // ID types (positional TYPE.FIELD)
        _ID_CONCATFILE.CLEAR();     // ID concat files (positional TYPE.FIELD)
        _V.CLEAR();     // Field pointer.
        _ID_CHECKFILE.CLEAR();     // ID check files (positional TYPE.FIELD)
        _ID_N.CLEAR();     // ID lengths
        _T.CLEAR();     // Array of dim'd types (specialised ones)
        _N.CLEAR();     // Array of dim'd lengths (specialised when enhanced)
        _CHECKFILE.CLEAR();     // As T, but hold check file definitions
        _ID_F.CLEAR();     // ID field names.
        _CHECK_CAT.CLEAR();     // TO store the description for check file
        _CONCATFILE.CLEAR();     // As T, but hold concat file names
        _F.CLEAR();     // Array of dim'd SELECT field names
    }
    public void release() {
        _Z.release();     // Index for positional fields.
        _ID_T.release();     // ID types (positional TYPE.FIELD)
        _ID_CONCATFILE.release();     // ID concat files (positional TYPE.FIELD)
        _V.release();     // Field pointer.
        _ID_CHECKFILE.release();     // ID check files (positional TYPE.FIELD)
        _ID_N.release();     // ID lengths
        _T.release();     // Array of dim'd types (specialised ones)
        _N.release();     // Array of dim'd lengths (specialised when enhanced)
        _CHECKFILE.release();     // As T, but hold check file definitions
        _ID_F.release();     // ID field names.
        _CHECK_CAT.release();     // TO store the description for check file
        _CONCATFILE.release();     // As T, but hold concat file names
        _F.release();     // Array of dim'd SELECT field names
    }

//************** CALL/REQUIRE ********************************
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean first) {
        int jbcu_t24_result = -1;
        // The call-stack check runs only on a fresh GOSUB. If it fails, the session state and the
        // label both become LABEL_EXIT, so no label body runs.
        if (first) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jbcu_t24_result = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves the result at -1, or at LABEL_EXIT
        // after a failed check.
        switch (label) {
        case main:
            jbcu_t24_result = main();
            break;
        default:
            break;
        }
        check(jbcu_t24_result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * An unknown label gives an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == lbl_INITIALIZE) {
            name = "INITIALIZE";
        }
        else if (label == lbl_DEFINE_FIELDS) {
            name = "DEFINE_FIELDS";
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            // Only public fields with this prefix count. The rest of the name, with "_" turned
            // into ".", is the structure name, and names are joined by field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: "." becomes "_" to find the field. An
            // unknown name or any error gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (field != null) {
                String[] hiddenFields = (String[]) field.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(hiddenField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return "1588019312952\t27 Apr 2020 20:28:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019312952\t27 Apr 2020 20:28:32\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
