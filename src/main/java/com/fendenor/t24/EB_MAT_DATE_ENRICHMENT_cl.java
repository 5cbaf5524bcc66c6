/*
 * Works out the gap between a date InDate and an earlier or equal BaseDate as years, months and
 * days, and builds a text from the non-zero parts. A caller passes the three arguments to invoke,
 * which binds them to fields and runs main. main binds the common variables, then runs INITIALISE,
 * PROCESS and BUILD_TEXT in that order, stopping early if any returns something other than -1. One
 * instance is cached per session and its working jVar fields are reused across calls, so create,
 * reset and release keep them in step. Reflection helpers read and write those fields by name.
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

public class EB_MAT_DATE_ENRICHMENT_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API from the session component cache under "EB.API".
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, and that call has to come from another
     * thread because keepMoving never returns on its own.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache. After that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _TODAY;
    public jVar _In_Yr;
    public jVar _ERR_MSG;
    public jVar _InDate;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BaseDate;
    public jVar _PASSED_NO;
    public jVar _Enrich__Text;
    public jVar _Enrichment;
    public jVar _DIFF_YR;
    public jVar _In_Mth;
    public jVar _DIFF_MTH;
    public jVar _DIFF_DAY;

    /**
     * Blocks the calling thread and checks the flag every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the loop goes on
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and not labels: -1 means carry on, and -3 means exit,
     * matching the state that BUILD_TEXT tests after each TXT call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_BUILD_TEXT = 3;

    /**
     * Each label step returns -1 to let control fall through to the next step. Any other code is
     * passed straight back to invoke, which sends positive codes to CB and the rest to check.
     */
    protected int main() {
        _l(36, true);
        // This must run first. It binds TODAY, which INITIALISE reads, and sets the numeric
        // precision for the rest of the call.
        INSERT__I__COMMON();
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41, 180);
        _Sys_PostGlobus = lbl_BUILD_TEXT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(48);
        // Only an empty BaseDate is replaced, so a caller-supplied base date is kept as given.
        if (boolVal(op_equal(_BaseDate, ""))) {
            _l(49);
            set(_BaseDate, _TODAY);
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(57);
        // The dates are compared directly, which orders them correctly for YYYYMMDD values. When
        // InDate is earlier, ERR_MSG is set and the DIFF fields are left with whatever they held
        // before.
        if (boolVal(op_lt(_InDate, _BaseDate))) {
            _l(58);
            set(_ERR_MSG, "INVALID FROM AND TO DATE");
            _l(59, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(60);
        _l(62);
        set(_DIFF_YR, 0L);
        _l(63);
        set(_DIFF_MTH, 0L);
        _l(64);
        set(_DIFF_DAY, op_sub(fGet(_InDate, 7, 2), fGet(_BaseDate, 7, 2)));
        _l(66);
        set(_In_Mth, op_add(fGet(_InDate, 5, 2), 0L));
        _l(67);
        set(_In_Yr, fGet(_InDate, 1, 4));
        _l(68);
        // Negative day difference: borrow one month, sized by the month before InDate's month
        if (boolVal(op_lt(_DIFF_DAY, 0L))) {
            _l(69);
            set(_DIFF_MTH, op_sub(_DIFF_MTH, 1L));
            _l(71);
            // The list holds the months that have 31 days, plus 0, which is what In_Mth - 1 gives
            // when InDate falls in January (the month before it, December, also has 31 days).
            if (boolVal(op_match(op_sub(_In_Mth, 1L), op_cat(0, jAtVariable.VM).concat(1L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat(12L)))) {
                _l(72);
                _l(73);
                set(_DIFF_DAY, op_add(_DIFF_DAY, 31L));
            } else {
                if (boolVal(op_equal(op_sub(_In_Mth, 1L), 2L))) {
                    _l(74);
                    _l(75);
                    // A year not divisible by 4 gives February 28 days, and any other year gives
                    // 29; no century rule is applied. Example: In_Yr 2024 gives MOD 0, which is
                    // false, so -5 + 29 = 24.
                    if (boolVal(MOD(_In_Yr, 4))) {
                        _l(76);
                        set(_DIFF_DAY, op_add(_DIFF_DAY, 28L));
                    } else {
                        _l(77);
                        _l(78);
                        set(_DIFF_DAY, op_add(_DIFF_DAY, 29L));
                    }
                    _l(79);
                } else {
                    // Every other month before InDate's month is taken to have 30 days.
                    _l(80);
                    _l(81);
                    set(_DIFF_DAY, op_add(_DIFF_DAY, 30L));
                }
            }
            _l(82);
        }
        _l(83);
        _l(85);
        set(_DIFF_YR, op_sub(fGet(_InDate, 1, 4), fGet(_BaseDate, 1, 4)));
        _l(86);
        set(_DIFF_MTH, op_add(_DIFF_MTH, op_sub(fGet(_InDate, 5, 2), fGet(_BaseDate, 5, 2))));
        _l(87);
        // A negative month count borrows a year. The example becomes 0 years and 11 months, so
        // with the 24 days the final result is 0 years, 11 months, 24 days.
        if (boolVal(op_lt(_DIFF_MTH, 0L))) {
            _l(88);
            set(_DIFF_YR, op_sub(_DIFF_YR, 1L));
            _l(89);
            set(_DIFF_MTH, op_add(_DIFF_MTH, 12L));
        }
        _l(90);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each non-zero difference gets a label that is first passed to TXT, or to the session stub
     * under unit test, before it is used. A zero part is skipped, so a gap of 1 year and 0 days
     * yields only the years text.
     */
    protected int lbl_BUILD_TEXT() {
        _l(96);
        set(_Enrichment, "");
        _l(97);
        set(_Enrich__Text, "");
        _l(98);
        if (boolVal(_DIFF_YR)) {
            _l(99);
            set(_Enrich__Text, "Years");
            _l(100);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_Enrich__Text});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_Enrich__Text});
            }
            // If the called routine left the session in the exit state (-3), the rest of the text
            // is abandoned and -3 goes back up through main.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(101);
            set(_Enrichment, op_cat(_DIFF_YR, " ").concat(_Enrich__Text).concat(" "));
        }
        _l(102);
        _l(103);
        if (boolVal(_DIFF_MTH)) {
            _l(104);
            set(_Enrich__Text, "Months");
            _l(105);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_Enrich__Text});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_Enrich__Text});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(106);
            _Enrichment.concat(_DIFF_MTH).concat(" ").concat(_Enrich__Text).concat(" ");
        }
        _l(107);
        _l(108);
        if (boolVal(_DIFF_DAY)) {
            _l(109);
            set(_Enrich__Text, "Days");
            _l(110);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_Enrich__Text});
            } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_Enrich__Text});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(111);
            _Enrichment.concat(_DIFF_DAY).concat(" ").concat(_Enrich__Text);
        }
        _l(112);
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted, in the order InDate, BaseDate, Enrichment.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.MAT.DATE.ENRICHMENT has 3 arguments ");
        }
        RETRY:do {
            try {
                // Calls the three-argument overload. The loop only repeats when that call throws
                // NeedRestartException.
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported, the restart flag is cleared and the
                // working variables are recreated. The same arguments are then passed again.
                invokeRestart("EB_MAT_DATE_ENRICHMENT_cl", false, new jVar[]{_InDate, _BaseDate, _Enrichment});
                super.setNeedRestart(false);
                create();
                continue RETRY;
            }
        }
        while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
        // One instance is shared per session. A new instance is created and initialised only when
        // the cache is empty; it enters the cache only later, through stack.
        jRunTime instance = session.getRuntimeCache("EB_MAT_DATE_ENRICHMENT_cl");
        if (instance == null) {
            instance = new EB_MAT_DATE_ENRICHMENT_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(EB_MAT_DATE_ENRICHMENT_cl instance) {
        if (session.setRuntimeCache("EB_MAT_DATE_ENRICHMENT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The three arguments are wrapped as jVars. Because the computed text is written into
     * _Enrichment, the caller sees the result through that argument.
     */
    public jVar invoke(Object InDate, Object BaseDate, Object Enrichment) {
        _InDate = toVarNoCache(InDate);
        _BaseDate = toVarNoCache(BaseDate);
        _Enrichment = toVarNoCache(Enrichment);
        // The precision is saved because INSERT__I__COMMON changes it, and it is restored after
        // the run.
        int precision = session.getPrecision();
        invokeStart("EB_MAT_DATE_ENRICHMENT_cl", false, new jVar[]{_InDate, _BaseDate, _Enrichment});
        JBCCatchableException currentException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept only when the error handler leaves it unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentException = e;
                }
            } catch (JBCCatchableException e2) {
                currentException = e2;
            }
        }
        // A positive result is treated as a label and run through CB. Any other result goes to
        // check.
        if (result > 0) {
            CB(result);
        } else check(result);
        release();
        invokeStop("EB_MAT_DATE_ENRICHMENT_cl", false, new jVar[]{_InDate, _BaseDate, _Enrichment});
        session.setPrecision(precision);
        // Returns this instance to the session cache, so the next INSTANCE call reuses it with
        // reset variables.
        stack(this);
        if (currentException != null) throw currentException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MAT.DATE.ENRICHMENT";
    }

    public static String getBASICNameStatic() {
        return "EB.MAT.DATE.ENRICHMENT";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the form NAME(type). Names are in BASIC style, and the two common
            // variables give their common block and slot instead of a type.
            _varList_ = new String[14];
            _varList_[0] = "BaseDate(jVar)";
            _varList_[1] = "DIFF.DAY(jVar)";
            _varList_[2] = "DIFF.MTH(jVar)";
            _varList_[3] = "DIFF.YR(jVar)";
            _varList_[4] = "ERR.MSG(jVar)";
            _varList_[5] = "Enrich_Text(jVar)";
            _varList_[6] = "Enrichment(jVar)";
            _varList_[7] = "In.Mth(jVar)";
            _varList_[8] = "In.Yr(jVar)";
            _varList_[9] = "InDate(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Removes any "(...)" suffix, converts the BASIC name to a field name, and looks for the field
     * in this class and then in its direct superclass. A long field is returned as decimal text
     * and other fields as the jVar external form; any lookup or access error gives "N/A".
     */
    public String getVarValue(String varName) {
        String type;
        int posOfParenth = varName.lastIndexOf("(");
        if (posOfParenth > 0) {
            varName.substring(posOfParenth + 1, varName.length() - 1);
            varName = varName.substring(0, posOfParenth);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this));
             else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
             else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the "(type)" suffix does choose the conversion. "long" parses the text, "String" stores
     * it as is, and anything else, including no suffix, is set into the existing jVar. Any
     * failure, such as a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int posOfParenth = varName.lastIndexOf("(");
        if (posOfParenth > 0) {
            type = varName.substring(posOfParenth + 1, varName.length() - 1);
            varName = varName.substring(0, posOfParenth);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) f.setLong(this, Long.parseLong(value));
             else if (type.equals("String")) f.set(this, value);
             else ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // FROM BASIC I_COMMON
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {   // Test for jBASE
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

    @Override
    public void init(jSession session) {
        super.init(session);
        // On the first use the variables are allocated. Once the instance has been stacked in the
        // session cache, the existing ones are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are allocated here. The parameters come from invoke, and TODAY
     * and RUNNING_IN_JBASE come from the session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _In_Yr = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Enrich__Text = jVarFactory.get();
        _DIFF_YR = jVarFactory.get();
        _In_Mth = jVarFactory.get();
        _DIFF_MTH = jVarFactory.get();
        _DIFF_DAY = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _In_Yr.reset();
        _ERR_MSG.reset();
        _PASSED_NO.reset();
        _Enrich__Text.reset();
        _DIFF_YR.reset();
        _In_Mth.reset();
        _DIFF_MTH.reset();
        _DIFF_DAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _In_Yr.CLEAR();
        _ERR_MSG.CLEAR();
        _InDate.CLEAR();
        _BaseDate.CLEAR();
        _PASSED_NO.CLEAR();
        _Enrich__Text.CLEAR();
        _Enrichment.CLEAR();
        _DIFF_YR.CLEAR();
        _In_Mth.CLEAR();
        _DIFF_MTH.CLEAR();
        _DIFF_DAY.CLEAR();
    }

    /**
     * Called after each run of main; the parameters and common variables are left untouched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _In_Yr.release();
        _ERR_MSG.release();
        _PASSED_NO.release();
        _Enrich__Text.release();
        _DIFF_YR.release();
        _In_Mth.release();
        _DIFF_MTH.release();
        _DIFF_DAY.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When isGosub is true, the call stack is checked first, and a failure turns the jump into an
     * exit (-3). Only the main label has a case here; any other label leaves result unchanged
     * before check.
     */
    protected void GOSUB(int gosub, boolean isGosub) {
        int result = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * Gives "" for any code other than the three labels.
     */
    private String getLabelName(int label) {
        String result = "";
        if (label == lbl_INITIALISE) result = "INITIALISE";
        if (label == lbl_PROCESS) result = "PROCESS";
        if (label == lbl_BUILD_TEXT) result = "BUILD_TEXT";
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "InDate";
            _paramList_[1] = "BaseDate";
            _paramList_[2] = "Enrichment";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _InDate;
        params[1] = _BaseDate;
        params[2] = _Enrichment;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "InDate";
            _paramList_[1] = "BaseDate";
            _paramList_[2] = "Enrichment";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Only public fields whose names start with the hidden-fields prefix count. The prefix is
        // removed, underscores become dots, and the names are joined with field marks.
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : fields)
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The lookup reverses the naming in getDataStructureNames. If the structure is
            // unknown, the exception is caught and an empty value is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }    
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this code may call; TXT is the one called in BUILD_TEXT.
        String[] listOfDependencies = new String[5];
        listOfDependencies[0] = "TXT";
        listOfDependencies[1] = "SEQSX";
        listOfDependencies[2] = "CHARX";
        listOfDependencies[3] = "CHARSX";
        listOfDependencies[4] = "SEQX";
        return listOfDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAT.DATE.ENRICHMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.MAT.DATE.ENRICHMENT.b";
    }

    public String getCompileInfo() {
        return "1588019348096\t" + "27 Apr 2020 20:29:08" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348096\t" + "27 Apr 2020 20:29:08" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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
