/*
 * Registers a table's field layout through the EB_Template and EB_SystemTables components. main
 * defines the record ID, then defines each field by loading four shared jVars (name, length, type,
 * neighbour) and passing them to TableAddfielddefinition, with check files and reserved fields in
 * between, and finishes with the override field and the audit position. A session gets the runtime
 * through INSTANCE, which reuses the session's cached object or creates and initialises a new one.
 * invoke runs main, handles its result or a caught exception, releases the jVars and caches itself
 * back into the session, so the next init only resets them. Reflection helpers read and write
 * those jVars by name and list data structures held in static String[] fields named with a fixed
 * prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USRETL_AUDIT_REPORT_FIELDS_cl extends jRunTime {


    // Components Map
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRETL_AuditReport_18_cl USRETL_AuditReport = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current pause; the catch ignores it, so keepMoving goes
            // on looping while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException ie_) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Stays true until stack succeeds in caching this instance in the session; init uses it to
     * choose between creating the jVars and resetting existing ones.
     */
    private boolean _NeedInitialise_ = true;


    // Variable List
    private String[] _varList_ = null;


    /**
     * Lazily builds the names the reflective accessors accept, each tagged with its type in
     * parentheses, e.g. "fieldName(jVar)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";

        }
        return _varList_;
    }


    /**
     * Splits an entry such as "fieldName(jVar)" at its last "(" into name "fieldName" and type
     * "jVar". If there is no "(" after the first character, the whole text is the name and the
     * type defaults to jVar.
     */
    public String getVarValue(String _var_) {
        int _pos_ = _var_.lastIndexOf("(");
        String _type_ = null;
        if (_pos_ > 0) {
            _type_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, _pos_);
        } else {
            _type_ = "jVar";
        }

        // The converted name is looked up as a declared field of this class and, failing that, of
        // its direct superclass. A miss in both, or a null jVar field, ends in the outer catch and
        // yields "N/A".
        String _varName_ = jSystem.convertNameVar(_var_);
        try {

            Field _tmpField_ = null;
            java.lang.Class<?> _class_ = this.getClass();
            String _classType_ = "";
            try {
                _tmpField_ = _class_.getDeclaredField(_varName_);
                _classType_ = _tmpField_.getType().getName();
            } catch (NoSuchFieldException nsfe_) {
                _class_ = this.getClass();
                _tmpField_ = _class_.getSuperclass().getDeclaredField(_varName_);
                _classType_ = _tmpField_.getType().getName();
            }
            // A little help to the client for String Basic Var
            if (_classType_.equals("long") == true) {
                return (String.valueOf(((Long) _tmpField_.get(this)).longValue()));
            }
            if (_classType_.equals("String") == true) {
                return ((String) _tmpField_.get(this));
            }
            // Any type name other than "unknow" is read as a jVar and returned as its external
            // string.
            if (_classType_.equals("unknow") != true) {
                return (((jVar) _tmpField_.get(this)).toExternalString());
            }
            try {
                return (((jVar) _tmpField_.get(this)).toExternalString());
            } catch (Exception er_1) {
                try {
                    return ((String) _tmpField_.get(this));
                } catch (Exception er_2) {
                    try {
                        return (String.valueOf(((Long) _tmpField_.get(this)).longValue()));
                    } catch (Exception er_3) {
                        return ("N/A");
                    }
                }
            }
        } catch (Exception er_3) {
            return ("N/A");
        }
    }


    /**
     * Parses the name and type the same way as getVarValue, but here the type decides how the
     * value is stored. "long" parses the text with Long.parseLong, "String" assigns it directly,
     * and any other type, including the default jVar, passes it to the existing jVar's set. On
     * success the input value is returned. A missing field, a non-numeric long such as "12a", or a
     * null jVar field yields "! Failure !".
     */
    public String setVarValue(String _var_, String _value_) {
        int _pos_ = _var_.lastIndexOf("(");
        String _type_ = null;
        if (_pos_ > 0) {
            _type_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, _pos_);
        } else {
            _type_ = "jVar";
        }

        String _varName_ = jSystem.convertNameVar(_var_);
        try {
            java.lang.Class<?> _class_ = this.getClass();
            Field _tmpField_ = null;
            try {
                _tmpField_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsfe_) {
                _class_ = this.getClass();
                _tmpField_ = _class_.getSuperclass().getDeclaredField(_varName_);
            }
            if (_type_.equals("long") == true) {
                _tmpField_.setLong(this, Long.parseLong(_value_));
                return (_value_);
            }
            if (_type_.equals("String") == true) {
                _tmpField_.set(this, _value_);
                return (_value_);
            }
            ((jVar) _tmpField_.get(this)).set(_value_);
            return (_value_);
        } catch (Exception er_5) {
            return ("! Failure !");
        }
    }


    /**
     * The first init on an instance creates fresh jVars. After stack has cached the instance,
     * later inits only reset them, so the same jVar objects are reused across calls.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Label codes used by GOSUB and check: main (0) runs the MAIN block, LABEL_NULL (-1) is what
     * main returns, and LABEL_EXIT (-3) replaces the label when the call-stack check fails.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    static protected final int main = 0;

    /**
     * Returns the session's cached runtime when there is one. Otherwise it creates one and runs
     * init, which calls create because _NeedInitialise_ starts true. The new object is cached only
     * later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _me_ = _session_.getRuntimeCache("USRETL_AUDIT_REPORT_FIELDS_cl");
        if (_me_ == null) {
            _me_ = new USRETL_AUDIT_REPORT_FIELDS_cl();
            _me_.init(_session_);
        }
        return (_me_);
    }

    /**
     * Stores the instance under the class name in the session cache. Only a true result from
     * setRuntimeCache switches later inits from create to reset.
     */
    public void stack(USRETL_AUDIT_REPORT_FIELDS_cl _me_) {
        if (this.session.setRuntimeCache("USRETL_AUDIT_REPORT_FIELDS_cl", _me_) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and then always performs the cleanup below, even after a caught exception. The
     * rethrow waits until the jVars are released, invokeStop has run, the precision is restored
     * and the instance is re-cached.
     */
    public jVar invoke() {
        int _errLine_ = 0;
        jVar _r_ = null;
        com.fendenor.tafj.common.exception.JBCCatchableException _ee_ = null;
        int _oldPrecision = session.getPrecision();
        this.invokeStart("USRETL_AUDIT_REPORT_FIELDS_cl", false, new jVar[0]);
        try {
            // A positive return is treated as a label to continue at through CB. main here returns
            // LABEL_NULL, so the else branch passes -1 to check.
            _errLine_ = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ee_ = _e_;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException _eee_) {
                _ee_ = _eee_;
            }
        }


        if (_errLine_ > 0) {
            CB(_errLine_);
        } else {
            check(_errLine_);
        }

        // Release comes before stack, so the cached instance holds released jVars. When stack
        // succeeds, the next init goes through reset because _NeedInitialise_ is then false.
        release();
        invokeStop("USRETL_AUDIT_REPORT_FIELDS_cl", false, new jVar[0]);
        // Restores the precision captured before main, so precision changes made during the run do
        // not carry over into the caller's session.
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_ee_ != null) {
            throw _ee_;
        }
        // The routine's result comes from _Sys_RetRoutine, not from main's label code.
        _r_ = _Sys_RetRoutine;
        return (_r_);
    }

    /**
     * The same dotted name appears in the argument-count error of invoke(Object...).
     */
    public String getBASICName() {
        return ("USRETL.AUDIT.REPORT.FIELDS");
    }

    /**
     * Shares the static _paramList_ with getParamListStatic; both fill it lazily with an empty
     * array, matching a routine with no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, in line with the zero-argument check in
        // invoke(Object...).
        jVar[] p = new jVar[0];
        return p;
    }

    /**
     * getNbLinesStatic returns the same count, so the two must change together.
     */
    public int getNbLines() {
        return 109;
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache
     * under "ST.CompanyCreation", then a new component stored through putComponentInCache, whose
     * return value is what gets kept. Later calls return the field directly.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return (this.ST_CompanyCreation);
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation != null) {
            return (this.ST_CompanyCreation);
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return (this.ST_CompanyCreation);
    }

    /**
     * Same three-step lookup as getST_CompanyCreation, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return (this.EB_SystemTables);
    }

    /**
     * Same three-step lookup, keyed "USRETL.AuditReport".
     */
    private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
        if (this.USRETL_AuditReport != null) {
            return (this.USRETL_AuditReport);
        }
        this.USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) this.getSession().getComponentCache("USRETL.AuditReport");
        if (this.USRETL_AuditReport != null) {
            return (this.USRETL_AuditReport);
        }
        this.USRETL_AuditReport = (component_USRETL_AuditReport_18_cl) this.getSession().putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(this.getSession()));
        return (this.USRETL_AuditReport);
    }

    /**
     * Same three-step lookup, keyed "EB.Template"; main calls this one before every table
     * definition step.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return (this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template != null) {
            return (this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return (this.EB_Template);
    }

    /**
     * Lazily lists the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.CompanyCreation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "USRETL.AuditReport";
            _componentList_[3] = "EB.Template";
        }
        return (_componentList_);
    }

    /**
     * Allocates the four jVars from jVarFactory. main, reset, CLEAR and release all dereference
     * them, so create must run, through init or the restart path, before any of those.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of each invoke. main's locals alias these same fields, so the values main
     * set are the ones released.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * The default GOSUB runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * When checkCallStack throws, the label is forced to -3 and the session's subroutine state is
     * set to -3, so the switch matches nothing and check receives -3. A label with no case, e.g.
     * 5, leaves _nextlabel_ at -1, as label -1 does. Only 0 runs main and passes its result on.
     */
    protected void GOSUB(int _label_, boolean _check_) {
        int _nextlabel_ = -1;
        if (_check_) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label_));
            } catch (Exception e_) {
                this.session.setStateSubroutine(-3);
                _label_ = -3;
                _nextlabel_ = -3;
            }
        }
        switch (_label_) {
            case -1:
                break;
            case 0:
                _nextlabel_ = main();
                break;
        }
        check(_nextlabel_);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it for a positive label returned
     * by main.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Always returns an empty string, so the call-stack marker is just "-gs:" whatever the label.
     */
    private String getLabelName(int _label_) {
        return ("");
    }


    // Parameter List
    static private String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }


    /**
     * Rejects any arguments, then retries invoke until it finishes without NeedRestartException.
     * Each restart notifies the runtime, clears the restart flag and rebuilds the jVars with
     * create before the next attempt. Other exceptions propagate unchanged.
     */
    public jVar invoke(Object... objectParams) {
        if (objectParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : USRETL.AUDIT.REPORT.FIELDS has 0 arguments " );
        jVar returnValue;
        while (true) {
            try {
                returnValue = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("USRETL_AUDIT_REPORT_FIELDS_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
        return returnValue;
    }


    /**
     * Collects every public field, inherited ones included, whose name starts with the fixed
     * prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM; e.g. a
     * suffix "MY_REC" gives "MY.REC". With no match, the jVar holds an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureResult = new StringBuilder();
        boolean firstDataStructure = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDataStructure)
                    dataStructureResult.append(sFM);
                firstDataStructure = false;
                dataStructureResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureResult.toString());
    }


    /**
     * Reverses that mapping: "MY.REC" looks up the public field with suffix "MY_REC", reads it
     * statically as a String[] and joins its entries with sFM. A missing field, an instance field
     * or a field of another type is swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureNameString = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field hiddenVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (hiddenVar != null) {
                String[] attributes = (String[]) hiddenVar.get(null);
                boolean isFirst = true;
                for (String value : attributes) {
                    if (!isFirst)
                        dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(value);
                }
            }
        } catch (Exception e) {
            // return should be empty
        }
        return jVarFactory.get(dataStructureFields.toString());
    }


    // Variable Declaration
    public jVar _neighbour = null;
    /**
     * These four are the shared arguments of every TableAddfielddefinition call in main; main
     * overwrites them for each field rather than allocating new ones.
     */
    public jVar _fieldType = null;
    public jVar _fieldLength = null;
    public jVar _fieldName = null;


    // get Dependencies List
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    // #Start Block: MAIN
    protected int main() {
        // The record ID "@ID" is defined first, before any field definition.
        _l(47);
        // * RECID
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
        _l(48);
        // Sets the ID through setIdF, setIdN and setIdT to "@ID", "40" and "ANY" once the ID has
        // been defined as a _T24String.
        getEB_SystemTables().setIdF("@ID");
        getEB_SystemTables().setIdN("40");
        getEB_SystemTables().setIdT("ANY");
        _l(51);

        // Each local aliases the matching field, so the set calls below write into the instance's
        // jVars that reset and release act on later; no new jVars are made.
        jVar _fieldName = this._fieldName;
        set(_fieldName, "XX.LL.DESCRIPTION");
        _l(52);
        jVar _fieldLength = this._fieldLength;
        set(_fieldLength, new PreciseDecimal("35.1"));
        _l(53);
        jVar _fieldType = this._fieldType;
        set(_fieldType, "A");
        _l(54);
        jVar _neighbour = this._neighbour;
        set(_neighbour, "");
        _l(55);
        // Passes the four current values. The same jVars are then overwritten for the next field,
        // so each definition uses exactly what was set just before it.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(57);
        set(_fieldName, "ARR.ENQUIRY");
        _l(58);
        set(_fieldLength, new PreciseDecimal("3.1"));
        // Emptying the type first means the positional set that follows, writing "YES_NO" at
        // indexes 2, 0, 0, starts from an empty value rather than the previous field's "A".
        _l(59);
        set(_fieldType, "");
        _l(60);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        _l(61);
        set(_neighbour, "");
        _l(62);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(64);
        set(_fieldName, "APPLICATION");
        _l(65);
        set(_fieldLength, 40L);
        _l(66);
        set(_fieldType, "ANY");
        _l(67);
        set(_neighbour, "");
        _l(68);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(69);
        // Each FieldSetcheckfile call sits directly after the definition it goes with:
        // FILE.CONTROL after APPLICATION, then AA.PRODUCT.LINE after PRODUCT.LINE and
        // AA.PROPERTY.CLASS after XX<PROPERTY.CLASS.
        getEB_Template().FieldSetcheckfile("FILE.CONTROL");
        _l(71);
        set(_fieldName, "PRODUCT.LINE");
        _l(72);
        set(_fieldLength, 20L);
        _l(73);
        set(_fieldType, "A");
        _l(74);
        set(_neighbour, "");
        _l(75);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(76);
        getEB_Template().FieldSetcheckfile("AA.PRODUCT.LINE");
        _l(78);
        set(_fieldName, "XX<PROPERTY.CLASS");
        _l(79);
        set(_fieldLength, 20L);
        _l(80);
        set(_fieldType, "A");
        _l(81);
        set(_neighbour, "");
        _l(82);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(83);
        getEB_Template().FieldSetcheckfile("AA.PROPERTY.CLASS");
        _l(85);
        set(_fieldName, "XX-XX<AA.PRIMARY.FIELD");
        _l(86);
        set(_fieldLength, 30L);
        _l(87);
        set(_fieldType, "A");
        _l(88);
        set(_neighbour, "");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(91);
        set(_fieldName, "XX-XX-AA.PRIM.LINK.DESC");
        _l(92);
        set(_fieldLength, 60L);
        _l(93);
        set(_fieldType, "ANY");
        _l(94);
        set(_neighbour, "");
        _l(95);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(97);
        set(_fieldName, "XX>XX>AA.PRIM.FLD.LABEL");
        _l(98);
        set(_fieldLength, 35L);
        _l(99);
        set(_fieldType, "A");
        _l(100);
        set(_neighbour, "");
        _l(101);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Reserved fields are added in descending order between groups of defined fields: 20 to 17
        // here, 16 and 15 after the primary-field group, then 13 down to 1 before the local
        // reference.
        _l(104);
        // * 4 RESERVED FIELDS
        getEB_Template().TableAddreservedfield("RESERVED.20");
        _l(105);
        getEB_Template().TableAddreservedfield("RESERVED.19");
        _l(106);
        getEB_Template().TableAddreservedfield("RESERVED.18");
        _l(107);
        getEB_Template().TableAddreservedfield("RESERVED.17");
        _l(110);
        set(_fieldName, "XX<PRIMARY.FIELD");
        _l(111);
        set(_fieldLength, 30L);
        _l(112);
        set(_fieldType, "A");
        _l(113);
        set(_neighbour, "");
        _l(114);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(117);
        set(_fieldName, "XX-PRIM.LINK.DESC");
        _l(118);
        set(_fieldLength, 60L);
        _l(119);
        set(_fieldType, "ANY");
        _l(120);
        set(_neighbour, "");
        _l(121);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(124);
        set(_fieldName, "XX>PRIMFIELD.LABEL");
        _l(125);
        set(_fieldLength, 35L);
        _l(126);
        set(_fieldType, "A");
        _l(127);
        set(_neighbour, "");
        _l(128);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(130);
        // * 2 RESERVED FIELDS
        getEB_Template().TableAddreservedfield("RESERVED.16");
        _l(131);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(133);
        set(_fieldName, "XX<SECONDARY.FIELD");
        _l(134);
        set(_fieldLength, 30L);
        _l(135);
        set(_fieldType, "A");
        _l(136);
        set(_neighbour, "");
        _l(137);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(140);
        set(_fieldName, "XX-SECOND.LINK.DESC");
        _l(141);
        set(_fieldLength, 60L);
        _l(142);
        set(_fieldType, "ANY");
        _l(143);
        set(_neighbour, "");
        _l(144);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(147);
        set(_fieldName, "XX>SECOND.FIELD.LABEL");
        _l(148);
        set(_fieldLength, 35L);
        _l(149);
        set(_fieldType, "A");
        _l(150);
        set(_neighbour, "");
        _l(151);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(153);
        set(_fieldName, "ALL.PROPERTY.CLASS");
        _l(154);
        set(_fieldLength, 3L);
        // Same empty-then-positional pattern as ARR.ENQUIRY, giving ALL.PROPERTY.CLASS length 3
        // and the YES_NO entry.
        _l(155);
        set(_fieldType, "");
        _l(156);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // * 13 RESERVED FIELDS
        _l(160);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(161);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(162);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(163);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(164);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(165);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(166);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(167);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(168);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(169);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(170);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(171);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(172);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(174);
        // * Local Reference
        set(_fieldName, "XX.LOCAL.REF");
        _l(175);
        set(_fieldLength, 35L);
        _l(176);
        set(_fieldType, "A");
        _l(177);
        set(_neighbour, "");
        _l(178);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(180);
        // These two close the layout, so they follow every field and reserved-field definition.
        getEB_Template().TableAddoverridefield();
        _l(181);
        getEB_Template().TableSetauditposition();
        _l(183, 257);
        // Records LABEL_NULL as the return target and returns it; invoke treats this non-positive
        // value as a label for check rather than for CB.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); // RETURN Line 183
    }
    // #Stop Block: MAIN


    public String getPathFileNameBasic() {
        // Returns a fixed source path; getPathFileNameBasicStatic repeats the same literal, so the
        // two must be changed together.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.FIELDS.b");
    }


    public String getCompileInfo() {
        // Joins four fixed values with tab separators; getCompileInfoStatic builds an identical
        // string.
        return ("1588022793733" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "buildhost.example" + "\t" + "3");
    }


    public String getPackageBasic() {
        return ("USRETL.AuditReport");
    }


    public String getImportBasic() {
        return ("com.fendenor.t24");
    }


    private String[] _componentList_ = null;

    /**
     * These static versions let callers read the routine's metadata without an instance; each
     * returns the same literal as its instance method and must stay in step with it.
     */
    public static String getBASICNameStatic() {
        return ("USRETL.AUDIT.REPORT.FIELDS");
    }


    public static int getNbLinesStatic() {
        return (109);
    }


    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.AUDIT.REPORT.FIELDS.b");
    }


    public static String getCompileInfoStatic() {
        return ("1588022793733" + "\t" + "27 Apr 2020 21:26:33" + "\t" + "buildhost.example" + "\t" + "3");
    }


    public static String getPackageBasicStatic() {
        return ("USRETL.AuditReport");
    }


    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }


    public String getVersion() {
        return ("R20_AMR.0");
    }


    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
