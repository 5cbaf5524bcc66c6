/*
 * Prepares a shared common block for later routines. It binds the common slots, opens five files
 * through OPF and stores their handles there. It also stores a fixed date range and opens
 * &SAVEDLISTS&, recording an error key if that open fails. invoke() runs main() between
 * invokeStart and invokeStop, sends exceptions to the catch-error label, restores the session
 * precision and then caches the instance in the session for reuse by INSTANCE(). The reflection
 * accessors read and write fields by their BASIC names, using the name(kind) entries from
 * getVarList.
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

/**
 * The Class VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl.
 */
public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl extends jRunTime {

    /**
     * keepMoving() loops while this is true, and only stopMoving() clears it, so keepMoving()
     * blocks its thread until some other thread calls stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() puts this instance into the session runtime cache. After that,
     * init() calls reset() on the existing local jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused afterwards. The static _paramList_ below is
     * shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl() {
    }

    /**
     * Keep moving.
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving() call made earlier than this has no
        // effect and the loop still starts.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Move.
     */
    public void move() {
        try {
            // Each pass sleeps 200 ms, so a stop request is noticed within about one pause. An
            // interrupt only ends the current pause early, not the loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Stop moving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The inserts must run first. I_COMMON sets the precision and clears the passed values,
        // and the VAL common insert binds the common fields. Those fields are null until bound, so
        // the set() calls below would fail without it.
        _l(9, true);
        INSERT__I__COMMON();
        _l(10, true);
        INSERT__I__EQUATE();
        _l(11, true);
        INSERT__I__VAL_VDATE_BALANCE_ACC_COMMON();

        _l(15);
        set(_F_d_AA_ARRANGEMENT,"");
        _l(16);
        set(_FN_d_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(17);
        // Under unit test, the stub registered for "OPF" gets the same two arguments in place of
        // the real OPF routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
        }
        // A session state of -3 after a call makes main() return -3 at once and skips the
        // remaining opens. Handles already opened stay in the common.
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        _l(20);
        set(_F_d_ACCOUNT,"");
        _l(21);
        set(_FN_d_ACCOUNT,"F.ACCOUNT");
        _l(22);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        // Here the name is set before the handle is cleared. The two are separate variables, so
        // the order of these two set() calls does not matter.
        _l(24);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        set(_F_STMT_ENTRY,"");
        _l(25);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        _l(27);
        set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
        set(_F_STMT_ENTRY_DETAIL,"");
        _l(28);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
        }
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        _l(30);
        set(_FN_STMT_ENTRY_DETAIL_XREF,"F.STMT.ENTRY.DETAIL.XREF");
        set(_F_STMT_ENTRY_DETAIL_XREF,"");
        _l(31);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL_XREF, _F_STMT_ENTRY_DETAIL_XREF);
        }
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        _l(33);
        set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
        set(_F_AA_INTEREST_ACCRUALS,"");
        _l(34);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
        }
        if (session.getStateSubroutineAfterCall()==-3) {return -3;};

        // Date range used to select the entries.
        _l(36);
        set(_FROM_TO_DATES, "");
        set(_FROM_TO_DATES, "19890101-21990101");

        _l(41);
        set(_F_d_SAVEDLISTS, "");

        // Record an error if &SAVEDLISTS& cannot be opened
        _l(43);
        // On a return of 1, the error key is written to ERR.OPEN. Any other result changes
        // nothing. main() goes on to return -1 in both cases, and ERR.OPEN is a local variable,
        // not a common slot.
        switch (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2)) {
            case 1:
                _l(44);
                set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
                break;
            default:
                break;
        }
        _l(45);
        _l(47, 257);
        // Returning -1 (LABEL_NULL) is not positive, so invoke() passes it to check() rather than
        // dispatching a label through CB().
        _Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... pParams) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (pParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD has 0 arguments ");
        // On NeedRestartException, the restart is logged, the flag is cleared and fresh local
        // jVars are created, then the whole invoke() is retried. No retry limit exists, so a
        // routine that always needs a restart loops forever.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _RES) {
                invokeRestart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one, otherwise a new initialised one. A
     * new instance is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime jrt = session.getRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl");
        if (jrt == null) {
            jrt = new VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl();
            jrt.init(session);
        }
        return jrt;
    }

    public void stack(VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl jrt) {
        // Only when the cache accepts the instance is it marked as initialised, so that the next
        // init() resets the locals instead of recreating them.
        if (session.setRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because I_COMMON changes the precision to 13 or 6. It is restored below, so the
        // caller keeps its own precision.
        int precision = session.getPrecision();
        invokeStart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl",false, new jVar[0]);
        JBCCatchableException ex = null;
        int result;
        result = 0;
        try {
            result = main();

        } catch (JBCCatchableException e) {
            // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead. In
            // both cases result stays 0.
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   ex = e;
               }
            }catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive result is a label run through CB() without the call-stack check. Zero or less
        // goes to check(). Examples: main() finishing normally gives check(-1), an OPF exit gives
        // check(-3), and a caught exception gives check(0).
        if (result > 0) {
            this.CB(result);
        } else {
            check(result);
        }
        // Cleanup comes before the rethrow, so the locals are released, the stop is logged,
        // precision is restored and the instance is cached even when an exception leaves this
        // method.
        release();
        invokeStop("VAL_INTEGR_VDATE_BALANCE_ACC_R18_LOAD_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD";
    }

    public static String getBASICNameStatic() {
        return "VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD";
    }

    /**
     * The instance and static forms return the same constant, as do the other instance and static
     * pairs below.
     */
    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form NAME(kind). For common variables the kind is
            // Common:block:slot, matching the getCommonNamed arguments in the insert methods. For
            // example, FROM.TO.DATES is slot 13.
            String[] var = new String[18];
            var[0] = "ERR.OPEN(jVar)";
            var[1] = "F$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:0)";
            var[2] = "F$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:2)";
            var[3] = "F$SAVEDLISTS(Common:VAL.VDATE.BALANCE.ACC.COMMON:4)";
            var[4] = "F.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:12)";
            var[5] = "F.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:5)";
            var[6] = "F.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:8)";
            var[7] = "F.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:10)";
            var[8] = "FN$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:1)";
            var[9] = "FN$ACCOUNT(Common:VAL.VDATE.BALANCE.ACC.COMMON:3)";
            var[10] = "FN.AA.INTEREST.ACCRUALS(Common:VAL.VDATE.BALANCE.ACC.COMMON:11)";
            var[11] = "FN.STMT.ENTRY(Common:VAL.VDATE.BALANCE.ACC.COMMON:6)";
            var[12] = "FN.STMT.ENTRY.DETAIL(Common:VAL.VDATE.BALANCE.ACC.COMMON:7)";
            var[13] = "FN.STMT.ENTRY.DETAIL.XREF(Common:VAL.VDATE.BALANCE.ACC.COMMON:9)";
            var[14] = "FROM.TO.DATES(Common:VAL.VDATE.BALANCE.ACC.COMMON:13)";
            var[15] = "PASSED.CHAR(jVar)";
            var[16] = "PASSED.NO(jVar)";
            var[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ = var;
        }
        return _varList_;
    }



    public String getVarValue(String pVariable) {
        int ind;
        // Splits "NAME(suffix)" at the last parenthesis. The suffix goes into pos, which is not
        // read again. For "FROM.TO.DATES(Common:VAL.VDATE.BALANCE.ACC.COMMON:13)" the name part is
        // "FROM.TO.DATES", which convertNameVar then turns into a field name.
        ind = pVariable.lastIndexOf("(");
        String type = "jVar";
        String pos = "1";
        // The test is ind > 0 rather than >= 0, so a string that starts with "(" is used whole as
        // the name.
        if (ind > 0) {
            pos = pVariable.substring(ind + 1, pVariable.length() - 1);
            pVariable = pVariable.substring(0, ind);
        }
        pVariable = jSystem.convertNameVar(pVariable);
        try {
            String varType="unknow";
            Class c = this.getClass();
            Field f = null;
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up throws, and the outer catch returns "N/A".
                f = c.getDeclaredField(pVariable);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(pVariable);
                varType = f.getType().getName();
            }
            // The branch is chosen from the field's type name. A long is formatted as a number,
            // and any other found type is cast to jVar. A failed cast or a null value lands in the
            // outer catch and gives "N/A".
            if (varType.equals("long")) {
                return String.valueOf((long)f.get(this));
            }
            else if (varType.equals("String")) {
                return (String)f.get(this);
            }
            else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            //we try to get jVar which is most of the calls
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    return ((String)f.get(this));
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf((long)f.get(this));
                    }
                    catch(Exception ex3) {

                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String pVariable, String pValue) {
        int ind;
        // Here the parenthesised suffix is the type. "long" parses the value into a primitive
        // field, "String" stores the text directly, and anything else, such as "ERR.OPEN(jVar)",
        // updates the field's jVar. Any failure, including an unparsable long, returns "! Failure
        // !"; success returns pValue.
        ind = pVariable.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0) {
            type = pVariable.substring(ind + 1, pVariable.length() - 1);
            pVariable = pVariable.substring(0, ind);
        }
        pVariable = jSystem.convertNameVar(pVariable);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(pVariable);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(pVariable);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (type.equals("String")) {
                f.set(this, pValue);
                return pValue;
            }
            ((jVar)f.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }



    public int INSERT__I__COMMON() {
        // The field is bound from GLOBUS1 slot 9 only when still null, so later calls on a cached
        // instance reuse the same shared object.
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        }else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);


        return 0;

    }

    public int INSERT__I__VAL_VDATE_BALANCE_ACC_COMMON() {
        // Each field is looked up only once per instance. The slot numbers 0 to 13 here must agree
        // with the getVarList entries, or the debug accessors describe the wrong slot.
        if (_F_d_AA_ARRANGEMENT == null) {_F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 0, "F$AA.ARRANGEMENT");}
        if (_FN_d_AA_ARRANGEMENT == null) {_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 1, "FN$AA.ARRANGEMENT");}
        if (_F_d_ACCOUNT == null) {_F_d_ACCOUNT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 2, "F$ACCOUNT");}
        if (_FN_d_ACCOUNT == null) {_FN_d_ACCOUNT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 3, "FN$ACCOUNT");}
        if (_F_d_SAVEDLISTS == null) {_F_d_SAVEDLISTS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 4, "F$SAVEDLISTS");}
        if (_F_STMT_ENTRY == null) {_F_STMT_ENTRY = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 5, "F.STMT.ENTRY");}
        if (_FN_STMT_ENTRY == null) {_FN_STMT_ENTRY = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 6, "FN.STMT.ENTRY");}
        if (_FN_STMT_ENTRY_DETAIL == null) {_FN_STMT_ENTRY_DETAIL = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 7, "FN.STMT.ENTRY.DETAIL");}
        if (_F_STMT_ENTRY_DETAIL == null) {_F_STMT_ENTRY_DETAIL = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 8, "F.STMT.ENTRY.DETAIL");}
        if (_FN_STMT_ENTRY_DETAIL_XREF == null) {_FN_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 9, "FN.STMT.ENTRY.DETAIL.XREF");}
        if (_F_STMT_ENTRY_DETAIL_XREF == null) {_F_STMT_ENTRY_DETAIL_XREF = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 10, "F.STMT.ENTRY.DETAIL.XREF");}
        if (_FN_AA_INTEREST_ACCRUALS == null) {_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 11, "FN.AA.INTEREST.ACCRUALS");}
        if (_F_AA_INTEREST_ACCRUALS == null) {_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 12, "F.AA.INTEREST.ACCRUALS");}
        if (_FROM_TO_DATES == null) {_FROM_TO_DATES = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 13, "FROM.TO.DATES");}

        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init() creates the three local jVars. A reused cached instance resets the
        // existing ones instead.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    public  component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

    /**
     * Checks the field, then the session component cache, and otherwise creates and registers a
     * new component. The value returned by putComponentInCache is the one kept in the field.
     */
    private  component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
        if (VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;
        VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
        if (VAL_AA_INTEGRITY_COMPONENT == null) {VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));}
        return VAL_AA_INTEGRITY_COMPONENT;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] comp = new String[2];
            comp[0] = "VAL.AA.INTEGRITY.COMPONENT";
            _componentList_ = comp;
        }
        return _componentList_;
    }


    /**
     * Apart from PASSED.CHAR, PASSED.NO and ERR.OPEN, which create() makes, these fields point to
     * session common slots bound by the insert methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _FROM_TO_DATES;
    public jVar _FN_d_AA_ARRANGEMENT;
    public jVar _FN_STMT_ENTRY;
    public jVar _FN_d_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_d_AA_ARRANGEMENT;
    public jVar _FN_STMT_ENTRY_DETAIL;
    public jVar _ERR_OPEN;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _F_d_ACCOUNT;
    public jVar _F_STMT_ENTRY_DETAIL;
    public jVar _F_STMT_ENTRY;
    public jVar _F_d_SAVEDLISTS;
    public jVar _FN_STMT_ENTRY_DETAIL_XREF;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _F_STMT_ENTRY_DETAIL_XREF;


    /**
     * reset(), CLEAR() and release() act on these same three objects, so create() must have run
     * first. init() guarantees this on an instance's first use.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERR_OPEN = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _ERR_OPEN.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _ERR_OPEN.CLEAR();

    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _ERR_OPEN.release();

    }

	/**
	 * Label numbers used by GOSUB: -3 exit, -2 stop, -1 none, 0 main. main() itself returns -3
	 * when an OPF call leaves the exit state.
	 */
	protected static final int LABEL_EXIT =- 3;
	protected static final int LABEL_STOP =- 2;
	protected static final int LABEL_NULL =- 1;
	protected static final int main =0;

	/**
	 * No label has a name, so checkCallStack always receives just "-gs:".
	 */
	private String getLabelName(int label)  {
		return "";
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Executes a GOSUB-like call. The call stack limit check can be disabled by setting check to false.
     * @param label
     * @param check
     */
    protected void GOSUB(int label,boolean check) {
        // If the call-stack check throws, the session state is set to exit and both label and ret
        // become -3, so main() is skipped and check(-3) runs. Only label 0 dispatches; CB(5), for
        // example, ends in check(-1).
        int ret=-1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
		switch (label) {
				case main: ret=main();break;
			default:
				break;
		}
        check(ret);
    }


    /**
     * GOSUB call without the call stack limit check.
     * @param label
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * The routine has no parameters, so this shared list is empty and getParams() below returns a
     * new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] jVarList = new jVar[0];
        return jVarList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] paramList = new String[0];
            _paramList_ = paramList;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads that static String[] field, joining
     * its lines with field marks. A missing field or a wrong type is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructure){
        String dataStructName = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

            if(field != null){
                String[] lines = (String[])field.get(null);
                boolean isFirst = true;
                for (String line : lines) {
                    if(!isFirst){
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(line);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new five-element array on each call, so callers may change their copy without
     * affecting later results.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "OPF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18.LOAD";
    }
    public String getCompileInfo() {
        return "1612363951495\t03 Feb 2021 16:52:31\tR20TAFJ\t3";
    }
    public static String getCompileInfoStatic() {
        return "1612363951495\t03 Feb 2021 16:52:31\tR20TAFJ\t3";
    }
    public String getPackageBasic() {
        return "VAL.AA.INTEGRITY.COMPONENT";
    }
    public static String getPackageBasicStatic() {
        return "VAL.AA.INTEGRITY.COMPONENT";
    }
    public String  getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_SP2.0";
    }
    public static String getVersionStatic() {
        return "R20_SP2.0";
    }
    /**
     * Always returns the text "false", never an empty string.
     */
    public String getReplacementInfo() {
        String repInfo = "";
        repInfo = "false";
        return repInfo;
    }
}
