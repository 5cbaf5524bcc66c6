/*
 * Walks the shared _R_NEW array field by field and, for each field with a _CHECKFILE entry, hands
 * every non-empty value to the DBR routine, setting _END_ERROR to "Y" whenever _ETEXT is set
 * afterwards. Values are visited at field level, per multi-value, or per sub-value, depending on
 * two "XX" markers read from _F for that field. invoke() drives a run: main() binds the common
 * variables through INSERT__I__COMMON, counts _AF from 1 to _V minus 9, and calls
 * lbl_VALIDATION_MAIN_PART with _AF, _AV and _AS as shared state. After the loop, a raised
 * _END_ERROR plus a test on _R_NEW(_V - 8) calls REM and sets _MESSAGE. Locals are created or
 * reset per run and released afterwards, and invoke() puts the instance back in the session
 * runtime cache through stack().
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
 * One instance is reused within a session: INSTANCE reads it from the session runtime cache, and
 * invoke() stores it there again through stack() when a run ends.
 */
public class VALIDATE_CHECKFILES_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API, which reuses a component already held in the session component
     * cache before building a new one.
     */
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * main's outer do/while tests _loop_. Each FOR loop sets _loop_ back to true and clears
     * _isBreak_ and _isContinue_ when it finishes, so an enclosing loop starts from the defaults.
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to put this instance in the runtime cache. After that,
     * init() calls reset() to reuse the existing jVars instead of create() to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of the instance. _paramList_ is
     * static, so all instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The fields bound in INSERT__I__COMMON point at shared common slots, so other routines in the
     * session see and change the same values. _PASSED_CHAR, _PASSED_NO, _YCOUNT, _YCOUNT_AS,
     * _ENRI2, _Y, _V2 and _YCHECK are locals of this instance, managed by create, reset, release
     * and CLEAR.
     */
    public jVar _PASSED_CHAR;
    public jVar _T_ENRI;
    public jVar _ETEXT;
    public jVar _END_ERROR;
    public jVar _R_NEW;
    public jVar _T_FIELDNO;
    public jVar _YCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YCOUNT_AS;
    public jVar _MESSAGE;
    public jVar _ENRI2;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    public jVar _Y;
    public jVar _V;
    public jVar _F;
    public jVar _A;
    public jVar _COMI;
    /**
     * Holds 0 or 1 for the current _AF only. It is a primitive, so create, reset, release and
     * CLEAR zero it directly instead of calling a jVar method.
     */
    public long _YCHECK;
    public jVar _V2;
    /**
     * A label returns LABEL_NULL to mean "carry on"; main passes any other value straight up.
     * LABEL_EXIT comes back when the session state after a called routine equals it. main and
     * lbl_VALIDATION_MAIN_PART are the label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATION_MAIN_PART = 1;

    /**
     * Keeps looping until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts is
        // overridden and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses briefly between checks of the running flag.
     */
    public void move() {
        try {
            // Sleeps 200 ms per call. An InterruptedException is swallowed, so interrupting the
            // thread does not end keepMoving; only stopMoving clears the flag that ends it.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    /**
     * Stop running in parallel *
     */
    public void stopMoving() {
        // Meant to be called from a thread other than the one in keepMoving; that loop ends once
        // it wakes from its current sleep and reads the cleared flag.
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when the whole pass completes. It returns early with the first
     * non-LABEL_NULL code from lbl_VALIDATION_MAIN_PART, or with LABEL_EXIT after REM, which ends
     * all open loops at once.
     */
    protected int main() {
        do {
            _l(26, true);
            // Has to run before any read of _V, _CHECKFILE, _F or _R_NEW, because those fields
            // stay null until they are bound here.
            INSERT__I__COMMON();
            do {
                _l(31);
                set(_END_ERROR, "");
                do {
                    _l(33);
                    set(_V2, op_sub(_V, 9L));
                    do {
                        _l(34);
                        jVar afLoop = jVarFactory.get(1);
                        // _TestFor_ tests the counter against _V2 with step 1. The body sees the
                        // counter through the shared _AF, which is what lbl_VALIDATION_MAIN_PART
                        // reads.
                        while (_TestFor_(afLoop, _V2, 1L)) {
                            set(_AF, afLoop);
                            do {
                                do {
                                    _isContinue_ = false;
                                    _l(35);
                                    // Reset for every field so that a check-file hit on the
                                    // previous _AF does not carry over to this one.
                                    _YCHECK = 0L;
                                    do {
                                        _l(36);
                                        if (boolVal(aGet(_CHECKFILE, new Object[]{ _AF }))) {
                                            do {
                                                _l(37);
                                                _YCHECK = 1L;
                                            }
                                            while (false);
                                        }
                                        _l(38);
                                    }
                                    while (false);
                                    _l(39);
                                    if (boolVal(_YCHECK)) {
                                        do {
                                            _l(40);
                                            // If the fGet(…, 1, 2) piece of _F(_AF) equals "XX",
                                            // each multi-value position is validated in turn.
                                            // Otherwise the else branch validates the field once,
                                            // with _AV and _AS blank.
                                            if (boolVal(op_equal(fGet(aGet(_F, new Object[]{ _AF }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                                                do {
                                                    _l(41);
                                                    set(_YCOUNT, COUNT(aGet(_R_NEW, new Object[]{ _AF }), jAtVariable.VM) + 1);
                                                    do {
                                                        _l(42);
                                                        jVar avLoop = jVarFactory.get(1);
                                                        while (_TestFor_(avLoop, _YCOUNT, 1L)) {
                                                            set(_AV, avLoop);
                                                            do {
                                                                do {
                                                                    _isContinue_ = false;
                                                                    _l(43);
                                                                    // Uses the same pattern as the field test, on the
                                                                    // fGet(…, 4, 2) piece of _F(_AF). "XX" selects a
                                                                    // per-sub-value walk of the current _AV; anything
                                                                    // else validates at value level.
                                                                    if (boolVal(op_equal(fGet(aGet(_F, new Object[]{ _AF }), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                                                                        do {
                                                                            _l(44);
                                                                            set(_YCOUNT_AS,
                                                                                COUNT(get(aGet(_R_NEW, new Object[]{ _AF }),
                                                                                          Integer.valueOf(1), _AV, 0),
                                                                                      jAtVariable.SM) + 1);
                                                                            do {
                                                                                _l(45);
                                                                                jVar asLoop = jVarFactory.get(1);
                                                                                while (_TestFor_(asLoop, _YCOUNT_AS, 1L)) {
                                                                                    set(_AS, asLoop);
                                                                                    do {
                                                                                        do {
                                                                                            _isContinue_ = false;
                                                                                            _l(46, 180);
                                                                                            // Any result other than LABEL_NULL abandons all
                                                                                            // three loops and becomes main's return value.
                                                                                            _Sys_PostGlobus =
                                                                                            lbl_VALIDATION_MAIN_PART();
                                                                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                                                                                return _Sys_PostGlobus;
                                                                                            }
                                                                                            do {
                                                                                                _l(47);
                                                                                            }
                                                                                            while (false);
                                                                                        }
                                                                                        while (false);
                                                                                    }
                                                                                    while (false);
                                                                                    set(asLoop, _AS);
                                                                                    set(asLoop, _inc2(_AS, 1L));
                                                                                }
                                                                                // Restores the loop flags to their defaults after
                                                                                // the sub-value loop, before control returns to the
                                                                                // value loop.
                                                                                _loop_ = true;
                                                                                _isBreak_ = false;
                                                                                _isContinue_ = false;
                                                                            }
                                                                            while (false);
                                                                        }
                                                                        while (false);
                                                                    } else {
                                                                        do {
                                                                            _l(48);
                                                                            do {
                                                                                _l(49);
                                                                                set(_AS, "");
                                                                                _Sys_PostGlobus =
                                                                                lbl_VALIDATION_MAIN_PART();
                                                                                if (_Sys_PostGlobus != LABEL_NULL) {
                                                                                    return _Sys_PostGlobus;
                                                                                }
                                                                            }
                                                                            while (false);
                                                                        }
                                                                        while (false);
                                                                    }
                                                                    _l(50);
                                                                }
                                                                while (false);
                                                                _l(51);
                                                            }
                                                            while (false);
                                                            set(avLoop, _AV);
                                                            set(avLoop, _inc2(_AV, 1L));
                                                        }
                                                        _loop_ = true;
                                                        _isBreak_ = false;
                                                        _isContinue_ = false;
                                                    }
                                                    while (false);
                                                }
                                                while (false);
                                            } else {
                                                do {
                                                    _l(52);
                                                    do {
                                                        _l(53);
                                                        set(_AV, "");
                                                        set(_AS, "");
                                                        _Sys_PostGlobus = lbl_VALIDATION_MAIN_PART();
                                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                                            return _Sys_PostGlobus;
                                                        }
                                                    }
                                                    while (false);
                                                }
                                                while (false);
                                            }
                                            _l(54);
                                        }
                                        while (false);
                                    }
                                    _l(55);
                                }
                                while (false);
                                _l(56);
                            }
                            while (false);
                            set(afLoop, _AF);
                            set(afLoop, _inc2(_AF, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    while (false);
                    _l(59);
                    // Runs only when an error was flagged and the fGet(…, 1, 1) piece of _R_NEW(_V
                    // - 8) is not "R". For example, _V = 60 tests entry 52.
                    if (boolVal(op_and(_END_ERROR,
                                       op_ne(fGet(aGet(_R_NEW, new Object[]{ op_sub(_V, 8L) }), Integer.valueOf(1),
                                                  Integer.valueOf(1)), "R")))) {
                        do {
                            _l(60);
                            set(_TEXT, "NO AUTHORISING POSSIBLE");
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                            } else {
                                REM_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            // If REM leaves the session in the exit state, main returns LABEL_EXIT
                            // immediately and _MESSAGE is not set.
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            do {
                                _l(61);
                                set(_MESSAGE, "REPEAT");
                            }
                            while (false);
                        }
                        while (false);
                    }
                    _l(62);
                }
                while (false);
                _l(64, 257);
                // Clears _Sys_ReturnTo before the normal return; LABEL_NULL tells the caller the
                // routine ran to its end.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            while (false);
        }
        while (_loop_);
    }

    /**
     * start of subroutines code
     **/
    protected int lbl_VALIDATION_MAIN_PART() {
        // Validates the single position given by _AF, _AV and _AS. It returns LABEL_EXIT if DBR
        // leaves the session in the exit state, and LABEL_NULL otherwise, including when the
        // position is empty or the field has no check file.
        do {
            do {
                _l(72);
                set(_COMI, get(aGet(_R_NEW, new Object[]{ _AF }), new Object[]{ Integer.valueOf(1), _AV, _AS }));
                do {
                    _l(73);
                    // An empty position is skipped: DBR is not called and no error is flagged.
                    if (boolVal(op_ne(_COMI, ""))) {
                        do {
                            _l(77);
                            if (boolVal(aGet(_CHECKFILE, new Object[]{ _AF }))) {
                                do {
                                    _l(78);
                                    set(_Y, _AF);
                                    if (boolVal(_AV)) {
                                        _Y.concat(".").concat(_AV);
                                        if (boolVal(_AS)) {
                                            _Y.concat(".").concat(_AS);
                                        }
                                    }
                                    do {
                                        _l(79);
                                        // LOCATE searches _T_FIELDNO for _Y, with _A as its
                                        // position argument. A result of 1 clears _A; case 1 has
                                        // no break, but the default branch is empty, so falling
                                        // through changes nothing more.
                                        switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
                                            case 1:
                                                do {
                                                    set(_A, "");
                                                }
                                                while (false);
                                            default:
                                                do {
                                                }
                                                while (false);
                                        }
                                        do {
                                            _l(80);
                                            // When _A is set, DBR runs only if entry _A of _T_ENRI
                                            // is false. When _A is blank, the else branch calls
                                            // DBR unconditionally.
                                            if (boolVal(_A)) {
                                                do {
                                                    _l(81);
                                                    if (boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
                                                        do {
                                                            _l(82);
                                                            set(_ENRI2, "");
                                                            if (session.isUnitTest()) {
                                                                // The unit-test stub and the real routine get the
                                                                // same three arguments: the check-file entry for
                                                                // _AF, _COMI, and _ENRI2.
                                                                session.findStub(new String[]{"DBR"}).invoke(aGet(_CHECKFILE,
                                                                                                                  new Object[]{ _AF }),
                                                                                                             _COMI,
                                                                                                             _ENRI2);
                                                            } else {
                                                                DBR_cl.INSTANCE(session).invoke(aGet(_CHECKFILE, new Object[]{ _AF }),
                                                                                                _COMI, _ENRI2);
                                                            }
                                                            // An exit state after DBR ends this label with
                                                            // LABEL_EXIT, and main returns that code through all
                                                            // its loops.
                                                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                                                return LABEL_EXIT;
                                                            }
                                                            do {
                                                                _l(83);
                                                                // _ETEXT is read as it stands after DBR; this
                                                                // routine never clears it. A set value marks the run
                                                                // as failed for the check after main's field loop.
                                                                if (boolVal(_ETEXT)) {
                                                                    set(_END_ERROR, "Y");
                                                                }
                                                            }
                                                            while (false);
                                                        }
                                                        while (false);
                                                    }
                                                    _l(84);
                                                }
                                                while (false);
                                            } else {
                                                // Handles the case where LOCATE left _A blank: the
                                                // same DBR call and _ETEXT test run without
                                                // consulting _T_ENRI.
                                                do {
                                                    _l(85);
                                                    do {
                                                        _l(86);
                                                        set(_ENRI2, "");
                                                        if (session.isUnitTest()) {
                                                            session.findStub(new String[]{"DBR"}).invoke(aGet(_CHECKFILE,
                                                                                                              new Object[]{
                                                                                                              _AF }),
                                                                                                         _COMI, _ENRI2);
                                                        } else {
                                                            DBR_cl.INSTANCE(session).invoke(aGet(_CHECKFILE, new Object[]{
                                                                                            _AF }), _COMI, _ENRI2);
                                                        }
                                                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                                            return LABEL_EXIT;
                                                        }
                                                        do {
                                                            _l(87);
                                                            if (boolVal(_ETEXT)) {
                                                                set(_END_ERROR, "Y");
                                                            }
                                                        }
                                                        while (false);
                                                    }
                                                    while (false);
                                                }
                                                while (false);
                                            }
                                            _l(88);
                                        }
                                        while (false);
                                    }
                                    while (false);
                                }
                                while (false);
                            }
                            _l(89);
                        }
                        while (false);
                    }
                    _l(90);
                }
                while (false);
                _l(92, 257);
                // LABEL_NULL tells each caller in main to carry on with the next position.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            while (false);
        }
        while (false);
    }

    /**
     * Accepts only an empty argument list. A NeedRestartException causes a restart, fresh locals,
     * and a retry; the loop ends only by returning a result or by another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : VALIDATE.CHECKFILES has 0 arguments ");

        while (true) {
            try {
                return ((jVar)invoke());
            } catch (NeedRestartException e) {
                // Each retry is announced with invokeRestart, the restart flag is cleared, and
                // create() gives the locals new jVars before invoke() runs again.
                invokeRestart("VALIDATE_CHECKFILES_cl",false, new jVar[]{});
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the cached instance when the session holds one. Otherwise it builds a new instance
     * and runs init. It does not store the new instance itself; stack() does that when invoke()
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime p = session.getRuntimeCache("VALIDATE_CHECKFILES_cl");
        if (p == null) {
            p = new VALIDATE_CHECKFILES_cl();
            p.init(session);
        }
        return p;
    }

    public void stack(VALIDATE_CHECKFILES_cl s) {
        // Marks the instance as initialised only when the session accepts it into the runtime
        // cache.
        if (session.setRuntimeCache("VALIDATE_CHECKFILES_cl", s))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("VALIDATE_CHECKFILES_cl", false, new jVar[]{});
        JBCCatchableException _CatchedTafjException_ = null;
        int res = 0;
        try {
            // If main throws, res keeps its value 0, so check(0) is what runs below.
            res = main();
        } catch (JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE keeps
                // it for rethrow after cleanup, and any other result drops it. If the handler
                // itself throws, that exception is kept instead.
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    _CatchedTafjException_ = ce;
                }
            } catch (JBCCatchableException ce2) {
                _CatchedTafjException_ = ce2;
            }
        }
        // A positive label code is dispatched through CB, which calls GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if ((res > 0)) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup runs before a caught exception is rethrown, so locals are released, precision is
        // restored, and the instance is cached even when the run failed.
        release();
        invokeStop("VALIDATE_CHECKFILES_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if ((_CatchedTafjException_ != null)) {
            throw _CatchedTafjException_;
        } else {
            // _Sys_RetRoutine is the value handed back to the caller when no exception is pending.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "VALIDATE.CHECKFILES";
    }

    public static String getBASICNameStatic() {
        return "VALIDATE.CHECKFILES";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Each entry has the form NAME(kind). Common variables give "Common:block:slot", matching the
     * slots bound in INSERT__I__COMMON (for example CHECKFILE at 0 and R.NEW at 6). Locals give
     * jVar or long.
     */
    public String[] getVarList() {
        if ((_varList_ == null)) {
            _varList_ = new String[]{
                    "A(Common:THE.GLOBUS.COMMON:15)", "AF(Common:THE.GLOBUS.COMMON:16)",
                    "AS(Common:THE.GLOBUS.COMMON:20)", "AV(Common:THE.GLOBUS.COMMON:23)",
                    "CHECKFILE(Common:THE.GLOBUS.COMMON:0)", "COMI(Common:THE.GLOBUS.COMMON:25)",
                    "END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ENRI2(jVar)", "ETEXT(Common:THE.GLOBUS.COMMON:33)",
                    "F(Common:THE.GLOBUS.COMMON:4)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "PASSED.CHAR(jVar)",
                    "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)",
                    "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "T.ENRI(Common:THE.GLOBUS.COMMON:98)",
                    "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)", "TEXT(Common:THE.GLOBUS.COMMON:84)",
                    "V(Common:THE.GLOBUS.COMMON:90)", "V2(jVar)", "Y(jVar)", "YCHECK(long)", "YCOUNT(jVar)",
                    "YCOUNT.AS(jVar)", };
        }
        return _varList_;
    }

    /**
     * Looks a field up by name through reflection and returns it as text. For example,
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at its last "(" into the name "R.NEW" and a
     * suffix, and the name is then converted to a field name by jSystem.convertNameVar.
     */
    public String getVarValue(String varName) {
        String Genre = "jVar";
        String Dim0 = "";
        int indPar = varName.lastIndexOf("(");
        // Requires a position greater than 0, so a name that begins with "(" is used whole.
        if (indPar > 0) {
            Dim0 = varName.substring(indPar + 1, varName.length() - 1);
            varName = varName.substring(0, indPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class c = this.getClass();
            try {
                // Searches this class first and then only its direct superclass.
                f = c.getDeclaredField(varName);
                Class t = f.getType();
                Genre = t.getName();
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                Class t = f.getType();
                Genre = t.getName();
            }
            // A long field is read boxed through reflection and printed as a number. Other fields
            // are cast to jVar and printed with toExternalString.
            if ((Genre.equals("long")))
                return (String.valueOf((long)(Long)f.get(this)));
            if ((Genre.equals("String")))
                return ((String)f.get(this));
            if (Genre.equals("unknow"))
                try {
                    jVar v = (jVar)f.get(this);
                    return (v.toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception ee) {
                        try {
                            return (String.valueOf((long)(Long)f.get(this)));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            else {
                jVar v = (jVar)f.get(this);
                return (v.toExternalString());
            }

        } catch (Exception e) {
            // Any failure to find, read or cast the field gives "N/A" instead of an exception.
            return ("N/A");
        }
    }

    /**
     * Here the parenthesised suffix is read as a type. For example, "YCHECK(long)" with "1" is
     * stored with setLong, while "YCHECK(long)" with "x" fails in parseLong and returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String value) {
        String Genre = "jVar";
        int indPar = varName.lastIndexOf("(");
        if (indPar > 0) {
            Genre = varName.substring(indPar + 1, varName.length() - 1);
            varName = varName.substring(0, indPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ((Genre.equals("long"))) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            if ((Genre.equals("String"))) {
                f.set(this, value);
                return (value);
            }
            // Every other suffix, including the "Common:…" forms, updates the existing jVar in
            // place. For a common-bound field, that change is visible to every routine sharing the
            // slot.
            jVar v = (jVar)f.get(this);
            v.set(value);
            return (value);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /*************************************************************************/
    /* *********************                               ******************* */
    /* ********************* COMMON VARIABLES DECLARATIONS ******************* */
    /* *********************                               ******************* */
    /*************************************************************************/

    public int INSERT__I__COMMON() {
        // Each variable is bound only while its field is null, so repeated calls keep their
        // bindings. The three arrays are dimensioned to 500 only when getNeedCommonInit reports a
        // fresh slot, and the flag is then cleared so later binders reuse the array.
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,
                                                "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit())
                DIM(_CHECKFILE, new Object[]{ Integer.valueOf(500) });
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit())
                DIM(_F, new Object[]{ Integer.valueOf(500) });
            _F.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{ Integer.valueOf(500) });
            _R_NEW.setNeedCommonInit(false);
        }
        // The scalar slots are bound without DIM. The same block name is used, with the slot
        // numbers listed in getVarList.
        if (_A == null)
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        if (_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AS == null)
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null)
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_END_ERROR == null)
            _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_MESSAGE == null)
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_V == null)
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_T_ENRI == null)
            _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        if (_T_FIELDNO == null)
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        // This flag lives in a different common block from the other variables and decides the
        // precision chosen below.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        /*************************************************************************/
        /* *******************                                   ***************** */
        /* ******************* Program  Initialisation           ***************** */
        /* *******************                                   ***************** */
        /*************************************************************************/
        do {
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            do {
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                do {
                    _l(251, "I_COMMON", false);
                    do {
                        _l(252, "I_COMMON", false);
                        do {
                            _l(253, "I_COMMON", false);
                            do {
                                _l(254, "I_COMMON", false);
                                do {
                                    _l(256, "I_COMMON", false);
                                    // Sets the precision to 13 when _RUNNING_IN_JBASE is true and
                                    // to 6 otherwise. invoke() restores the caller's precision
                                    // when the run ends.
                                    if (boolVal(_RUNNING_IN_JBASE)) {
                                        do {
                                            _l(257, "I_COMMON", false);
                                            PRECISION(13);
                                        }
                                        while (false);
                                    } else {
                                        do {
                                            _l(258, "I_COMMON", false);
                                            do {
                                                _l(259, "I_COMMON", false);
                                                PRECISION(6);
                                            }
                                            while (false);
                                        }
                                        while (false);
                                    }
                                    _l(260, "I_COMMON", false);
                                }
                                while (false);
                            }
                            while (false);
                        }
                        while (false);
                    }
                    while (false);
                }
                while (false);
            }
            while (false);
        }
        while (false);
        // The return value is always 0, and main does not use it.
        return 0; // End of I_Common subroutine
    }

    @Override
    public void init(jSession session) {
        // super.init runs first. The first use allocates locals with create; later uses clear the
        // existing ones with reset.
        super.init(session);
        if (_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    /**
     * Checks three places in order: the field, then the session component cache under "EB.API",
     * then a new component. When a new one is built, the field keeps the object returned by
     * putComponentInCache.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built on the first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars only; the common-bound fields are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _Y = jVarFactory.get();
        _YCHECK = 0;
        _V2 = jVarFactory.get();
    }

    /**
     * Requires create to have run first, because it calls reset on the existing jVars.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YCOUNT.reset();
        _PASSED_NO.reset();
        _YCOUNT_AS.reset();
        _ENRI2.reset();
        _Y.reset();
        _YCHECK = 0;
        _V2.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _YCOUNT_AS.CLEAR();
        _ENRI2.CLEAR();
        _Y.CLEAR();
        _YCHECK = 0;
        _V2.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance goes back to the runtime cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YCOUNT.release();
        _PASSED_NO.release();
        _YCOUNT_AS.release();
        _ENRI2.release();
        _Y.release();
        _YCHECK = 0;
        _V2.release();
    }

    // generate for Gosub and labels *
    protected void GOSUB(int a) {
        // Runs the label with the call-stack check enabled.
        GOSUB(a, true);
    }

    /**
     * With addToStack, the label is recorded as "-gs:" plus its name. If that check fails, the
     * session state and res become LABEL_EXIT and the switch finds no match. Only label 0
     * dispatches, to main; any other number passes LABEL_NULL, or LABEL_EXIT after a failed check,
     * to check(res).
     */
    protected void GOSUB(int a, boolean addToStack) {
        int res = LABEL_NULL;
        if (addToStack)
            try {
                checkCallStack("-gs:" + getLabelName(a));
            } catch (Exception _checkStack) {
                session.setStateSubroutine(LABEL_EXIT);
                a = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        switch (a) {
            case 0:
                res = main();
                break;
        }
        check(res);
    }

    protected void CB(int a) {
        // Skips the call-stack entry; invoke() uses it for positive results from main.
        GOSUB(a, false);
    }

    private String getLabelName(int a) {
        // Only lbl_VALIDATION_MAIN_PART has a name. Every other number, including 0, maps to "",
        // so GOSUB(0) records "-gs:".
        switch (a) {
            case lbl_VALIDATION_MAIN_PART:
                return ("VALIDATION_MAIN_PART");
        }
        return "";
    }

    public String[] getParamList() {
        // The routine takes no parameters. This empty array is shared, while getParams returns a
        // new empty array on every call.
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
     * Collects the public fields whose names start with the prefix, strips the prefix, and turns
     * "_" into ".". For example, a field named with the prefix followed by MY_REC becomes
     * "MY.REC". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse mapping: "MY.REC" looks up the prefix plus MY_REC and joins its static
     * String[] with sFM. A missing field or a failed read is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new array on every call. REM and DBR are the two names in this list that this
        // class calls.
        String[] dependencies = new String[6];
        dependencies[0] = "REM";
        dependencies[1] = "DBR";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * The metadata getters from here to the end of the class return fixed strings, and each
     * instance getter returns the same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/VALIDATE.CHECKFILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/VALIDATE.CHECKFILES.b";
    }

    public String getCompileInfo() {
        return "1588019350673\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019350673\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
