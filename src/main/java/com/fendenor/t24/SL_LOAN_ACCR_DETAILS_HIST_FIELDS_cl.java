/*
 * Builds a table definition by declaring a key, a PART.ID field checked against CUSTOMER, and a
 * repeating group of date, day-count, rate and amount fields with a nested PIK group, then setting
 * the audit position. main() reuses five jVar scratch variables, refilling them for each field
 * before passing them to the EB.Template component. invoke() runs main once per call, retries
 * after NeedRestartException, restores session precision and puts this instance in the session
 * runtime cache, so a later init() resets the variables instead of recreating them. Components are
 * looked up lazily in the session component cache, and reflection helpers read and write variables
 * by name.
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

public class SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; code should go through
     * the getters rather than read these directly.
     */
    public component_SL_Interest_16_cl SL_Interest = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Customer_16_cl ST_Customer = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving(); cleared only by stopMoving(), so that loop ends only when another
     * thread calls it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds the variables with create(); stack() sets it false
     * once the session caches this instance, switching later init() calls to reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter array built lazily by
     * getParamList() or getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short; the exception is dropped and
            // keepMoving() goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Scratch variables passed to the template calls; main() overwrites them for each field, so
     * their values mean nothing between calls.
     */
    public jVar _neighbour;

    public jVar _fieldType;

    public jVar _dataType;

    public jVar _fieldLength;

    public jVar _fieldName;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Same value main() returns, so invoke() sends a normal finish to check() rather than to CB().
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label id that GOSUB() maps to main(); no other label is dispatched.
     */
    protected static final int main = 0;

    protected int main() {
        // The set overload with three integer indices writes one position of _dataType; clearing
        // it first keeps positions from an earlier call from reaching TableDefineidproperties.
        _l(39);
        set(_dataType, "");
        _l(40);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "25");
        _l(41);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(42);
        // Defines the KEY id before any field is added.
        getEB_Template().TableDefineidproperties("KEY", _dataType);
        _l(44);
        set(_fieldName, "PART.ID");
        _l(45);
        set(_fieldLength, "10");
        // _fieldType and _neighbour are emptied before every field, so nothing from the previous
        // field carries over; XX-ACCR.DAYS relies on this to go out with an empty type instead of
        // the previous "D".
        _l(46);
        set(_fieldType, "");
        _l(47);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
        _l(48);
        set(_neighbour, "");
        _l(49);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(50);
        // Comes right after PART.ID is added and uses the position held in LnAccrPartId; the check
        // value is "CUSTOMER", the field mark, the customer short-name position, another field
        // mark, then ".A".
        getEB_SystemTables().setCheckfile(getSL_Interest()._LoanAccrDetails_LnAccrPartId, op_cat("CUSTOMER",
                jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
        _l(52);
        set(_fieldName, "XX<FROM.DATE");
        _l(53);
        set(_fieldLength, "11");
        _l(54);
        set(_fieldType, "");
        _l(55);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(56);
        set(_neighbour, "");
        _l(57);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(59);
        set(_fieldName, "XX-TO.DATE");
        _l(60);
        set(_fieldLength, "11");
        _l(61);
        set(_fieldType, "");
        _l(62);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(63);
        set(_neighbour, "");
        _l(64);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(66);
        set(_fieldName, "XX-ACCR.DAYS");
        _l(67);
        set(_fieldLength, "4");
        _l(68);
        set(_fieldType, "");
        _l(69);
        set(_neighbour, "");
        _l(70);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(72);
        set(_fieldName, "XX-BASE.AMT");
        _l(73);
        set(_fieldLength, "19");
        _l(74);
        set(_fieldType, "");
        _l(75);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(76);
        set(_neighbour, "");
        _l(77);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(79);
        set(_fieldName, "XX-INT.RATE");
        _l(80);
        set(_fieldLength, "11");
        _l(81);
        set(_fieldType, "");
        _l(82);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(83);
        set(_neighbour, "");
        _l(84);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(86);
        set(_fieldName, "XX-ACCR.AMT");
        _l(87);
        set(_fieldLength, "19");
        _l(88);
        set(_fieldType, "");
        _l(89);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(90);
        set(_neighbour, "");
        _l(91);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(93);
        set(_fieldName, "XX>ACCR.ACT.AMT");
        _l(94);
        set(_fieldLength, "19");
        _l(95);
        set(_fieldType, "");
        _l(96);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(97);
        set(_neighbour, "");
        _l(98);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(100);
        set(_fieldName, "XX<PIK.REFERENCE");
        _l(101);
        set(_fieldLength, "10..C");
        _l(102);
        set(_fieldType, "");
        _l(103);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(104);
        set(_neighbour, "");
        _l(105);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(107);
        set(_fieldName, "XX-XX<PIK.FROM.DT");
        _l(108);
        set(_fieldLength, "11");
        _l(109);
        set(_fieldType, "");
        _l(110);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(111);
        set(_neighbour, "");
        _l(112);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(114);
        set(_fieldName, "XX-XX-PIK.TO.DT");
        _l(115);
        set(_fieldLength, "11");
        _l(116);
        set(_fieldType, "");
        _l(117);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(118);
        set(_neighbour, "");
        _l(119);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(121);
        set(_fieldName, "XX-XX-PIK.ACCR.DAYS");
        _l(122);
        set(_fieldLength, "4");
        _l(123);
        set(_fieldType, "");
        _l(124);
        set(_neighbour, "");
        _l(125);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(127);
        set(_fieldName, "XX-XX-PIK.BASE.AMT");
        _l(128);
        set(_fieldLength, "19");
        _l(129);
        set(_fieldType, "");
        _l(130);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(131);
        set(_neighbour, "");
        _l(132);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(134);
        set(_fieldName, "XX-XX-PIK.INT.RATE");
        _l(135);
        set(_fieldLength, "11");
        _l(136);
        set(_fieldType, "");
        _l(137);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(138);
        set(_neighbour, "");
        _l(139);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(141);
        set(_fieldName, "XX-XX-PIK.ACCR.AMT");
        _l(142);
        set(_fieldLength, "19");
        _l(143);
        set(_fieldType, "");
        _l(144);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(145);
        set(_neighbour, "");
        _l(146);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(148);
        set(_fieldName, "XX>XX>PIK.ACCR.ACT.AMT");
        _l(149);
        set(_fieldLength, "19");
        _l(150);
        set(_fieldType, "");
        _l(151);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(152);
        set(_neighbour, "");
        _l(153);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(155);
        // Runs only after every field has been added.
        getEB_Template().TableSetauditposition();
        _l(157, 257);
        // Returning -1, equal to LABEL_NULL, with _Sys_ReturnTo also -1, makes invoke() take its
        // check() branch rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.HIST.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                // Before retrying, it reports the restart, clears the restart flag so the next run
                // does not restart at once, and rebuilds the variables with create().
                invokeRestart("SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one; a new instance is initialised
     * here but goes into the cache only when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _component_ = (jRunTime) session.getRuntimeCache("SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl");
        if (_component_ == null) {
            _component_ = new SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl();
            _component_.init(session);
        }
        return _component_;
    }

    public void stack(SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl javaObj) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init() resets instead of recreating.
        if (session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl", javaObj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved first so the precision is put back after the run, even when main() fails.
        int _Sys_SaveDecPresiscion_ = session.getPrecision();
        invokeStart("SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException err = null;
        int _Sys_GotoTo = 0;
        try {
            // If main() throws, _Sys_GotoTo stays 0, so the code below takes the check(0) branch.
            _Sys_GotoTo = main();
        } catch (JBCCatchableException _e) {
            try {
                // lbl_CATCH__ERROR() returning Integer.MIN_VALUE keeps the error to rethrow later;
                // if it throws, that newer error is kept instead; any other return swallows the
                // error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = _e;
                }
            } catch (JBCCatchableException lbl_catch_e) {
                err = lbl_catch_e;
            }
        }
        // A positive target goes to CB(), which runs GOSUB without the call-stack check; zero or
        // negative values go to check().
        if (_Sys_GotoTo > 0) {
            CB(_Sys_GotoTo);
        } else {
            check(_Sys_GotoTo);
        }
        // Clean-up, precision restore and caching all happen before a kept error is rethrown, so a
        // failed run still leaves the session consistent.
        release();
        invokeStop("SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_Sys_SaveDecPresiscion_);
        stack(this);
        if (err != null) {
            throw err;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /**
     * The dotted routine name used in the argument-count error of invoke(Object...).
     */
    public String getBASICName() {
        return "SL.LOAN.ACCR.DETAILS.HIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SL.LOAN.ACCR.DETAILS.HIST.FIELDS";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Entries use the "name(type)" form that getVarValue() and setVarValue() split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "dataType(jVar)";

            _varList_[1] = "fieldLength(jVar)";

            _varList_[2] = "fieldName(jVar)";

            _varList_[3] = "fieldType(jVar)";

            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a "name(type)" string, for example "fieldName(jVar)": the last "(" is at index 9,
        // so varName becomes "fieldName"; a name with no parenthesis is used as is.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        int _nextPos;
        if (ind > 0) {
            _nextPos = ind + 1;
            varType = varName.substring(_nextPos, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> class_ = this.getClass();
            java.lang.reflect.Field var = null;
            String typeName;
            try {
                // Looks for the field on this class first and falls back to the direct superclass,
                // so inherited variables can be read too.
                var = class_.getDeclaredField(javaVarName);
                typeName = var.getType().getName();
            } catch (NoSuchFieldException err) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                typeName = var.getType().getName();
            }
            // The field's declared Java type picks the conversion: "long" is unboxed, and any type
            // name not matched before the last branch is read as a jVar through
            // toExternalString().
            if (typeName.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) var.get(this);
            } else if ((!typeName.equals("unknow"))) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception err1) {
                    try {
                    	return (String) var.get(this);
                    } catch (Exception err2) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception err3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception err) {
        }
        // Any lookup, access or cast failure ends here, so callers get "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue(), the conversion follows the type named in the parenthesis, not the
     * field's declared type; for example "fieldLength(jVar)" with "12" goes to jVar.set("12").
     */
    public String setVarValue(String varName, String value) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        int _nextPos;
        if (ind > 0) {
            _nextPos = ind + 1;
            varType = varName.substring(_nextPos, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> class_ = this.getClass();
            java.lang.reflect.Field var = null;

            try {
                var = class_.getDeclaredField(javaVarName);

            } catch (NoSuchFieldException err) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (varType.equals("long")) {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception err) {
        }
        // Returned for any failure; on success the input value is returned unchanged.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, then the variables are either created fresh or reset,
        // depending on whether stack() has already cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SL.Interest", and creates and caches a
     * component only when both are empty; the object the cache returns is kept, so routines in one
     * session share it.
     */
    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        } else {
            // The other three getters follow the same field, cache, create order under their own
            // dotted keys.
            SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
            if (SL_Interest == null) {
                SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",
                        new component_SL_Interest_16_cl(getSession()));
            }
            return SL_Interest;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        } else {
            ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                        new component_ST_Customer_16_cl(getSession()));
            }
            return ST_Customer;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                        new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }

    /**
     * Lists the same four cache keys the component getters use, in the same order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "SL.Interest";

            _componentList_[1] = "EB.SystemTables";

            _componentList_[2] = "ST.Customer";

            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes new jVar objects from the factory; used on first init() and after a
     * NeedRestartException.
     */
    public void create() {
        _neighbour = jVarFactory.get();

        _fieldType = jVarFactory.get();

        _dataType = jVarFactory.get();

        _fieldLength = jVarFactory.get();

        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, which exist only after create() has run at least once.
     */
    public void reset() {
        _neighbour.reset();

        _fieldType.reset();

        _dataType.reset();

        _fieldLength.reset();

        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _neighbour.CLEAR();

        _fieldType.CLEAR();

        _dataType.CLEAR();

        _fieldLength.CLEAR();

        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke() after main() has run.
     */
    public void release() {

        _neighbour.release();

        _fieldType.release();

        _dataType.release();

        _fieldLength.release();

        _fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    /**
     * When the call-stack check fails for any reason, the session subroutine state becomes
     * LABEL_EXIT and the switch is skipped, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_GotoTo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GotoTo = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label 0 runs main(); any other label, such as a positive one passed from CB(), runs
        // nothing and check() receives LABEL_NULL.
        switch (label) {
        case main:
            _Sys_GotoTo = main();
            break;
        default:
            break;
        }
        check(_Sys_GotoTo);
    }

    protected void CB(int label) {
        GOSUB(label, false);

    }

    private String getLabelName(int label) {
        String labelName = "";

        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, unlike getParamList(), which shares one static
     * array.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots, so "_h__i__d__d__e__n__fields_SL_X" gives "SL.X"; names are
     * joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirstElement = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstElement) {
                    dataStructureNames.append(sFM);
                }
                isFirstElement = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String elementName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses the mapping of getDataStructureNames(): "SL.X" looks up
            // "_h__i__d__d__e__n__fields_SL_X" and reads it as a static String array.
            Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + elementName.replace('.', '_'));
            if (tmp != null) {
                String[] fields = (String[])tmp.get(null);
                boolean isFirstElement = true;
                for (String f : fields) {
                    if (!isFirstElement) {
                        dataStructureFields.append(sFM);
                    }
                    isFirstElement = false;
                    dataStructureFields.append(f);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.HIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.HIST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022537340\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022537340\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Interest";
    }

    public static String getPackageBasicStatic() {
        return "SL.Interest";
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
