/*
 * Defines a record's field layout. main first runs lbl_INITIALISE, which empties the shared
 * EB_SystemTables component's F, N, T, checkfile and concatfile arrays and builds check-file
 * descriptors from values held by other components. It then runs lbl_DEFINE_FIELDS, which fills
 * those arrays position by position, with _Z as the running index. Every component is fetched
 * lazily and shared through the session's component cache, so values written here are visible to
 * anything else using that session's component. invoke wraps main with start/stop bookkeeping and
 * precision restore, then releases the jVars and parks this instance in the session runtime cache,
 * where INSTANCE finds it next time.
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
 * One instance per session is meant to be reused: invoke parks it with stack and INSTANCE returns
 * it, so its jVars are created once and afterwards only reset.
 */
public class AM_SEGMENTED_HIERARCHY_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache over building a new component.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_AM_Segmentation_20_cl AM_Segmentation = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_ST_Config_14_cl ST_Config = null;

    /**
     * EB_SystemTables is the component that receives every field definition written by
     * lbl_DEFINE_FIELDS.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls this flag and stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init reads this flag to choose between allocating jVars with create and clearing them with
     * reset. stack sets it false once this instance is in the session cache, so reset is only
     * reached after create has run.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance. getParamList and getParamListStatic both fill it
     * with an empty array on first use.
     */
    private static String[] _paramList_ = null;

    // Variables Definition

    public jVar _CHK_d_CURRENCY;

    /**
     * The CHK variables are check-file descriptors built by lbl_INITIALISE. Of these, only
     * _CHK_d_AM_AXIS is attached to a field in lbl_DEFINE_FIELDS.
     */
    public jVar _CHK_d_ACCOUNT;

    public jVar _VIRTUAL_TABLE_LIST;

    /**
     * Scratch value used to read a T entry, change one position of it and write it back.
     */
    public jVar _tmp;

    public jVar _CHK_d_CATEGORY;

    public jVar _CHK_d_AM_AXIS;

    /**
     * Running field position: it is zeroed, then incremented before each field, so the first field
     * lands at position 1.
     */
    public jVar _Z;

    // Labels

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Negative label values are control codes. LABEL_NULL (-1) means a paragraph finished normally
     * and the caller should carry on.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative values number the paragraphs. getLabelName maps 1 and 2 to names, and GOSUB
     * switches on these values.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply re-checks the flag and sleeps again.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException __tafjE) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The two paragraphs must run in this order. lbl_DEFINE_FIELDS attaches _CHK_d_AM_AXIS, which
     * only lbl_INITIALISE builds, and it writes into the arrays that lbl_INITIALISE emptied.
     */
    protected int main() {
        _l(33, 180);
        // Any result other than LABEL_NULL is passed straight back, so a stop or exit code from a
        // paragraph skips everything after it.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 180);
        if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        // Also stored in _Sys_ReturnTo so the runtime sees the normal-completion code.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Writes the id definition and then 35 field definitions. Each block increments _Z and sets F,
     * N and T at that position, so inserting or removing a block shifts every later position and
     * also the final V value.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(41);
        // The id entry has its own setters and does not use _Z.
        getEB_SystemTables().setIdF("HIERARCHY.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        // _Z is set back to zero on every run, so numbering never continues from a previous
        // invocation's count.
        _l(42);
        set(_Z, 0);
        _l(44);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX.LL.SHORT.DESC");
        getEB_SystemTables().setN(_Z, "20.1");
        getEB_SystemTables().setT(_Z, "A");
        _l(45);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "DESCRIPTION");
        getEB_SystemTables().setN(_Z, "35");
        // T is first set to S, then read back into _tmp, and position 7 of that value is set to
        // TEXT. The S already written stays at position 1 in the value stored again.
        getEB_SystemTables().setT(_Z, "S");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 7, 0, 0, "TEXT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(46);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.26");
        getEB_SystemTables().setN(_Z, "35");
        // For the reserved fields T starts empty, so after the rewrite it holds only NOINPUT at
        // position 3, with empty positions before it.
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(47);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.25");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(48);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.24");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(49);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.23");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(50);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.22");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(51);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX<AXIS");
        getEB_SystemTables().setN(_Z, "35.1.C");
        getEB_SystemTables().setT(_Z, "A");
        // Only this field gets a check file. It uses the AM.AXIS descriptor built in
        // lbl_INITIALISE, so running lbl_DEFINE_FIELDS without that paragraph would attach a value
        // not built in this run.
        getEB_SystemTables().setCheckfile(_Z, _CHK_d_AM_AXIS);
        _l(52);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-AXIS.ID");
        getEB_SystemTables().setN(_Z, "35.2.C");
        getEB_SystemTables().setT(_Z, "A");
        _l(53);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-NEXT.AXIS.ID");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(54);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-RESERVED.21");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(55);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-RESERVED.20");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(56);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-RESERVED.19");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(57);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-RESERVED.18");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(58);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-RESERVED.17");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(59);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX<AXIS.MEMBER");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(60);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX-MEM.NEXT.AXIS.ID");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(61);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.16");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(62);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.15");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(63);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.14");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(64);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.13");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(65);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "XX>XX>RESERVED.12");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(79);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.10");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(80);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.9");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(81);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.8");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(82);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.7");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(83);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.6");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(84);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.5");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(85);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.4");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(86);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.3");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(87);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.2");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(88);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "RESERVED.1");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(90);
        set(_Z, op_add(_Z, 1));
        // LOCAL.REF keeps type A at position 1 and also receives NOINPUT at position 3. The
        // reserved fields, by contrast, have an empty first position.
        getEB_SystemTables().setF(_Z, "LOCAL.REF");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(91);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "OVERRIDE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(94);
        set(_Z, op_add(_Z, 1));
        getEB_SystemTables().setF(_Z, "STMT.NOS");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(97);
        // V is set nine beyond the last position used. With 35 fields _Z ends at 35, so V becomes
        // 44; adding one more block would make it 45 automatically.
        getEB_SystemTables().setV(op_add(_Z, 9));
        _l(98, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Empties the five EB_SystemTables arrays before any definition is written. Without this,
     * entries left from an earlier use of the shared component could remain beyond the positions
     * this layout fills.
     */
    protected int lbl_INITIALISE() {
        _l(104);
        getEB_SystemTables().clearF();
        _l(105);
        getEB_SystemTables().clearN();
        _l(106);
        getEB_SystemTables().clearT();
        _l(107);
        getEB_SystemTables().clearCheckfile();
        _l(108);
        getEB_SystemTables().clearConcatfile();
        // Each descriptor is a field-mark-joined value: a table name, then a value taken from
        // another component, then a trailing L for every table except ACCOUNT. For example,
        // CHK$AM.AXIS becomes AM.AXIS, FM, the value of _Axis_AxiDescription, FM, L.
        _l(111);
        set(_CHK_d_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
        _l(112);
        set(_CHK_d_CURRENCY,
                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(113);
        set(_CHK_d_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
        _l(114);
        set(_CHK_d_AM_AXIS,
                op_cat("AM.AXIS", jAtVariable.FM).concat(getAM_Modelling()._Axis_AxiDescription).concat(jAtVariable.FM).concat("L"));
        _l(118);
        set(_VIRTUAL_TABLE_LIST, "");
        _l(121, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it calls invokeRestart, clears
     * the restart flag, re-creates every jVar with create and runs again. The loop ends only when
     * invoke() returns or throws something other than that exception.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.SEGMENTED.HIERARCHY.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_SEGMENTED_HIERARCHY_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance parked in the session's runtime cache by stack, or builds a new one and
     * calls init on it. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession PRMsession) {
        jRunTime rtn = null;
        rtn = (jRunTime) PRMsession.getRuntimeCache("AM_SEGMENTED_HIERARCHY_FIELDS_cl");
        if (rtn == null) {
            rtn = new AM_SEGMENTED_HIERARCHY_FIELDS_cl();
            rtn.init(PRMsession);
        }
        return rtn;
    }

    /**
     * Parks this instance for INSTANCE to reuse. _NeedInitialise_ is cleared only when the cache
     * accepts it, so the next init resets the jVars rather than re-creating them.
     */
    public void stack(AM_SEGMENTED_HIERARCHY_FIELDS_cl rtn) {
        if (session.setRuntimeCache("AM_SEGMENTED_HIERARCHY_FIELDS_cl", rtn))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved first and put back after the run, whether or not main threw a
     * catchable exception.
     */
    public jVar invoke() {
        int iPrecision = session.getPrecision();
        invokeStart("AM_SEGMENTED_HIERARCHY_FIELDS_cl", false);
        JBCCatchableException exception = null;
        int iReturn = 0;
        try {
            iReturn = main();
        } catch (JBCCatchableException e) {
            // A catchable exception is passed to lbl_CATCH__ERROR. The original exception is kept
            // only when that handler returns Integer.MIN_VALUE (-2147483648); an exception thrown
            // by the handler itself replaces it. In every case the cleanup below still runs.
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    exception = e;
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }
        // iReturn stays 0 when main threw. A positive value is a label resumed through CB, while
        // zero or a negative value goes to check.
        if (iReturn > 0)
            CB(iReturn);
        else
            check(iReturn);
        // Cleanup order: release the jVars, end the invocation, restore precision and park this
        // instance. Only after all of that is a kept exception rethrown.
        release();
        invokeStop("AM_SEGMENTED_HIERARCHY_FIELDS_cl", false);
        session.setPrecision(iPrecision);
        stack(this);
        if (exception != null)
            throw exception;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AM.SEGMENTED.HIERARCHY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AM.SEGMENTED.HIERARCHY.FIELDS";
    }

    /**
     * Both line-count methods return the same constant, 53.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Each entry is the routine's own variable name with a type suffix in parentheses, the form
     * that getVarValue and setVarValue parse. The array is built once.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CHK$ACCOUNT(jVar)";
            _varList_[1] = "CHK$AM.AXIS(jVar)";
            _varList_[2] = "CHK$CATEGORY(jVar)";
            _varList_[3] = "CHK$CURRENCY(jVar)";
            _varList_[4] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[5] = "Z(jVar)";
            _varList_[6] = "tmp(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name. For example, with CHK$AM.AXIS(jVar) the last (
     * is at index 11, so the text inside is jVar and the name is CHK$AM.AXIS. The name is then
     * converted with jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String _varName_) {

        int x = _varName_.lastIndexOf("(");
        String varType = "jVar";
        if (x > 0) {
            varType = _varName_.substring(x + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, x);
        }

        String _name = jSystem.convertNameVar(_varName_);

        String nameType = "unknow";
        try {

            Class<?> c = this.getClass();
            Field f = null;
            try {
                // The field is looked up on this class and, failing that, on its direct superclass
                // only. A miss on both reaches the outer catch.
                f = c.getDeclaredField(_name);
                nameType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(_name);
                nameType = f.getType().getName();
            }
            // A field whose reflected type name is long is formatted as a decimal number; other
            // field types are read as a jVar and rendered with toExternalString.
            if (nameType.equals("long")) {
                return "" + f.getLong(this);
            } else if (nameType.equals("String")) {
                return (String) f.get(this);
            } else if (!nameType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception __ee_var) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception __ee) {
                        try {
                            return "" + f.getLong(this);
                        } catch (Exception __eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflective or cast failure yields the text N/A, so callers never receive an
            // exception from this method.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the write path here is chosen by the parsed suffix, which defaults to
     * jVar when the name has none. For long the text is parsed, for String it is stored directly,
     * and for anything else set is called on the existing jVar. Success echoes the value back; any
     * exception, such as a non-numeric long, returns ! Failure !.
     */
    public String setVarValue(String _varName_, String value) {
        int x = _varName_.lastIndexOf("(");
        String varType = "jVar";
        if (x > 0) {
            varType = _varName_.substring(x + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, x);
        }

        String _name = jSystem.convertNameVar(_varName_);

        try {

            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(_name);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * The base init must run first. After that, jVars are allocated on the first init and only
     * reset once this instance has been stacked.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Lookup order: the instance field, then the session component cache under AM.Modelling, then
     * a new component put into that cache. The value returned by putComponentInCache is the one
     * kept, so routines using the same session share one component.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling",
                    new component_AM_Modelling_17_cl(this.getSession()));
        return AM_Modelling;
    }

    /**
     * Same three-step lookup, keyed AC.AccountOpening; lbl_INITIALISE reads _Account_ShortTitle
     * through it.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same three-step lookup, keyed AM.Segmentation.
     */
    private component_AM_Segmentation_20_cl getAM_Segmentation() {
        if (AM_Segmentation != null)
            return AM_Segmentation;
        AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().getComponentCache("AM.Segmentation");
        if (AM_Segmentation == null)
            AM_Segmentation = (component_AM_Segmentation_20_cl) this.getSession().putComponentInCache("AM.Segmentation",
                    new component_AM_Segmentation_20_cl(this.getSession()));
        return AM_Segmentation;
    }

    /**
     * Same three-step lookup, keyed ST.CurrencyConfig; it supplies _Currency_EbCurCcyName for the
     * CURRENCY descriptor.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(this.getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Same three-step lookup, keyed ST.Config; it supplies _Category_EbCatDescription for the
     * CATEGORY descriptor.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }

    /**
     * Same three-step lookup, keyed EB.SystemTables. Because the component is shared, the
     * definitions written here remain in it after invoke returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the component getters; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AM.Segmentation";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars. It must run before reset, CLEAR or release, since all three
     * dereference these fields.
     */
    public void create() {
        _CHK_d_CURRENCY = jVarFactory.get();
        _CHK_d_ACCOUNT = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CHK_d_CATEGORY = jVarFactory.get();
        _CHK_d_AM_AXIS = jVarFactory.get();
        _Z = jVarFactory.get();

    }

    /**
     * Reuses the existing jVars between invocations instead of allocating new ones.
     */
    public void reset() {
        _CHK_d_CURRENCY.reset();
        _CHK_d_ACCOUNT.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _tmp.reset();
        _CHK_d_CATEGORY.reset();
        _CHK_d_AM_AXIS.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHK_d_CURRENCY.CLEAR();
        _CHK_d_ACCOUNT.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _tmp.CLEAR();
        _CHK_d_CATEGORY.CLEAR();
        _CHK_d_AM_AXIS.CLEAR();
        _Z.CLEAR();

    }

    /**
     * Called at the end of every invoke. The fields keep their jVar references, which reset uses
     * on the next init.
     */
    public void release() {
        _CHK_d_CURRENCY.release();
        _CHK_d_ACCOUNT.release();
        _VIRTUAL_TABLE_LIST.release();
        _tmp.release();
        _CHK_d_CATEGORY.release();
        _CHK_d_AM_AXIS.release();
        _Z.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When useCallStack is true, the label is checked as -gs: followed by its name. If
     * checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is replaced
     * so nothing runs. Only label 0 (main) has a case in the switch; for any other label, status
     * stays LABEL_NULL when check is called.
     */
    protected void GOSUB(int label, boolean useCallStack) {
        int status = LABEL_NULL;
        if (useCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception __tafje) {
                status = LABEL_EXIT;
                session.setStateSubroutine(status);
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            status = main();
            break;
        }
        check(status);
    }

    /**
     * Resumes a positive label returned from main, skipping the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * main has no entry here and maps to the empty string, so GOSUB(main) checks just -gs:.
     */
    private String getLabelName(int _label) {
        if (_label == lbl_INITIALISE)
            return "INITIALISE";
        if (_label == lbl_DEFINE_FIELDS)
            return "DEFINE_FIELDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on each call, matching the zero-argument rule enforced in invoke.
     */
    public jVar[] getParams() {
        jVar[] retour = new jVar[0];
        return retour;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * results with sFM. With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                builder.append(sFM);
            first = false;
            builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Maps the dotted name back to a field name by turning dots into underscores, reads that field
     * as a static String[] and joins its entries with sFM. A missing field or a wrong type is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName_) {
        String dsName = dsName_.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String name : names) {
                        if (!first)
                            builder.append(sFM);
                        first = false;
                        builder.append(name);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTED.HIERARCHY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTED.HIERARCHY.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019008051\t27 Apr 2020 20:23:28\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019008051\t27 Apr 2020 20:23:28\tbuild-host-01.example\t3";
    }

    /**
     * Each metadata getter has a static twin returning the same literal, so the value is available
     * without an instance.
     */
    public String getPackageBasic() {
        return "AM.Segmentation";
    }

    public static String getPackageBasicStatic() {
        return "AM.Segmentation";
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

    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
