/*
 * Computes one check digit from a caller string holding a DFI id and a weight string separated by
 * "~", and returns it through the single in/out argument CheckDigit. invoke(Object) binds the
 * argument and wraps main between invokeStart and invokeStop. main splits and pads the input, then
 * calls lbl_NextProcess for the weighted sum. Afterwards invoke releases the working variables,
 * restores the session precision and caches the instance in the session. The working jVars are
 * instance fields shared by these methods, so init must have run create or reset first; INSTANCE
 * returns a session-cached or freshly initialised object.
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
 * Extends jRunTime, whose inherited members (session, _Sys_RetRoutine, _Sys_PostGlobus,
 * _Sys_ReturnTo, check, release) the methods below read and write.
 */
public class NACUST_GET_NACHA_CHECK_DIGIT_cl extends jRunTime {

    /**
     * Filled lazily by the private getters further down, which look in the session component cache
     * before creating an instance.
     */
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ goes false, so stopMoving has to
     * be called from another thread to end it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms; an interrupt only cuts the sleep short and is swallowed, so it does
     * not stop keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public jVar _TotalValue;
    public jVar _WeightValue;
    /**
     * Raw weight string taken from the second "~" field of the input.
     */
    public jVar _WeightFactor;
    public jVar _CheckDigit; // input/output parameter
    /**
     * Keeps the incoming "DFI id~weights" string, because _CheckDigit is cleared to receive the
     * result before the input is parsed.
     */
    public jVar _InCheckDigit;
    public jVar _MulValue;
    /**
     * Multivalued list of the DFI id's pieces, which MULS pairs by position with WeightValue.
     */
    public jVar _CheckValue;
    public jVar _DfiId;
    /**
     * Modulus of the check, always set to "10" before use.
     */
    public jVar _DivValue;
    public jVar _FinalSubValue;
    public jVar _FinalValue;

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create (new jVars) and reset (clear the existing ones); stack sets
     * it false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative return codes: main ends with LABEL_NULL or passes on LABEL_STOP from
     * lbl_NextProcess, and GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for GOSUB and getLabelName; the constant main and the method main share a name,
     * which Java keeps apart as field and method.
     */
    protected static final int main = 0;

    protected static final int lbl_NextProcess = 1;

    // Input is "<DFI id>~<weight factors>"; the computed check digit is returned in CheckDigit
    protected int main() {
        // Reads the input and clears the outputs before any parsing, so a skipped computation
        // still leaves CheckDigit and FinalValue empty.
        this._l(40);
        this.set(_InCheckDigit, _CheckDigit);

        this._l(41);
        this.set(_CheckDigit, "");

        this._l(42);
        this.set(_FinalValue, "");

        this._l(43);
        // An empty input skips the computation, and the caller gets back the empty CheckDigit set
        // just above.
        if (this.boolVal(_InCheckDigit))
        {
            this._l(44);
            // If the input has no "~", field 2 comes back empty and WeightFactor is empty.
            this.set(_DfiId, FIELD(_InCheckDigit, "~", 1));

            this._l(45);
            this.set(_WeightFactor, FIELD(_InCheckDigit, "~", 2));

            this._l(46);
            this.set(_DivValue, "10");

            this._l(48);
            // Trimming comes before the length test so leading or trailing spaces do not count
            // toward the eight characters.
            this.set(_DfiId, TRIM(_DfiId));

            this._l(50);
            // For example, a seven-character id such as "1234567" is right-justified into eight
            // characters by the "R%8" mask; an id of exactly eight is left as is.
            if (this.boolVal(this.op_ne(this.LEN(_DfiId), "8"))) // not 8 characters: right-justify to 8
            {
                this._l(51);
                this.set(_DfiId, FMT(_DfiId, "R%8"));
            }

            this._l(52);

            this._l(53, 180);
            // lbl_NextProcess returns LABEL_STOP, which is not LABEL_NULL, so once an input is
            // processed main returns here and does not reach the closing steps below.
            _Sys_PostGlobus = this.lbl_NextProcess();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        this._l(55);
        this._l(57, 257);

        // Reached only for empty input; clears the return target and reports LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Weighted digit sum modulo 10; the check digit is the complement to 10 (or 0)
    protected int lbl_NextProcess() {
        // Both the id and the weights go through FOLD and then have field marks turned into value
        // marks, so each becomes a multivalued list that MULS can pair position by position.
        this._l(64);
        this.set(_CheckValue, FOLD(_DfiId, 0));

        this._l(65);
        this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _CheckValue, null, null, null);

        this._l(67);
        this.set(_WeightValue, FOLD(_WeightFactor, 0));

        this._l(68);
        this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _WeightValue, null, null, null);

        this._l(70);
        // MULS multiplies the two lists element by element, giving one product per position.
        this.set(_MulValue, MULS(_CheckValue, _WeightValue));

        this._l(72);
        // Example: pieces 1,1,1,1,1,1,1,1 against weights 3,7,1,3,7,1,3,7 give products that SUM
        // adds to 32; MOD below gives 32 mod 10 = 2, and FSUB gives 10 - 2 = 8.
        this.set(_TotalValue, SUM(_MulValue));

        this._l(74);
        this.set(_FinalValue, MOD(_TotalValue, _DivValue));

        this._l(76);
        // A remainder of 0 must stay 0 and not become 10, which is why it skips the subtraction.
        if (this.boolVal(this.op_ne(_FinalValue, "0"))) // final value not zero
        {
            this._l(77);
            this.set(_FinalSubValue, FSUB(_DivValue, _FinalValue));
        }
        else {
            this._l(78);
            {
                this._l(79);
                this.set(_FinalSubValue, _FinalValue);
            }
        }
        this._l(80);

        this._l(82);
        // ISDIGIT gives "0" when the value is not all digits, for instance one carrying a minus
        // sign; ABS then drops the sign, so "-3" becomes 3.
        if (this.boolVal(this.op_equal(ISDIGIT(_FinalSubValue), "0")))
        {
            this._l(83);
            this.set(_CheckDigit, ABS(_FinalSubValue));
        }
        else {
            this._l(84);
            {
                this._l(85);
                this.set(_CheckDigit, _FinalSubValue);
            }
        }
        this._l(86);

        // LABEL_STOP makes main return at once, ending the routine with CheckDigit set.
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... vars_) {

        // The routine takes exactly one argument, the in/out CheckDigit; any other count is
        // rejected before work starts.
        if (vars_.length != 1) {
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : NACUST.GET.NACHA.CHECK.DIGIT has 1 arguments ");
        }

        Object _CheckDigit_ = vars_[0];

        // Loops until a call completes without NeedRestartException; each restart re-registers the
        // argument, clears the restart flag and rebuilds the working variables with create before
        // trying again.
        while (true) {
            try {
                return invoke(_CheckDigit_);
            } catch (NeedRestartException e) {

                // the runtime has been conducted to restart => recall the invoke method
                // 1. Put the variables structure again in the classic location
                jVar[] args_ = new jVar[1];
                args_[0] = _CheckDigit;

                // Passes the current CheckDigit variable so the runtime can set up the restart
                // with the same argument.
                super.invokeRestart("NACUST_GET_NACHA_CHECK_DIGIT_cl", false, args_);

                // reinitialize the restart flag
                super.setNeedRestart(false);

                // 2.recreate  variables
                create();

                // do the job again
                continue;
            }
        }
    }

    /**
     * Returns the instance this session has cached, or builds and initialises a new one; a new
     * instance is only cached once stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime current = null;
        current = (jRunTime) session_.getRuntimeCache("NACUST_GET_NACHA_CHECK_DIGIT_cl");
        if (current == null) {
            current = new NACUST_GET_NACHA_CHECK_DIGIT_cl();
            current.init(session_);
        }

        return current;
    }

    public void stack(NACUST_GET_NACHA_CHECK_DIGIT_cl _NACUST_GET_NACHA_CHECK_DIGIT_cl) {
        // If the session accepts the cache entry, later init calls reset the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("NACUST_GET_NACHA_CHECK_DIGIT_cl", _NACUST_GET_NACHA_CHECK_DIGIT_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _CheckDigit_) {
        // Binds the caller's value as CheckDigit; main reads the input from it and writes the
        // result into it.
        _CheckDigit = toVarNoCache(_CheckDigit_);

        int _Sys_Return_;

        // The precision is saved here and restored after the call, so changes made during the
        // routine do not leak to the caller.
        int _Sys_PrecTmp = session.getPrecision();

        jVar[] args_ = new jVar[1];
        args_[0] = _CheckDigit;
        invokeStart("NACUST_GET_NACHA_CHECK_DIGIT_cl", false, args_);

        JBCCatchableException cex = null;
        _Sys_Return_ = 0;
        try {
            // main returns LABEL_STOP (-2) when an input was processed and LABEL_NULL (-1) for
            // empty input; if an exception is thrown, the value stays 0.
            _Sys_Return_ = main();

        } catch (JBCCatchableException e) {
            try {
                // The inherited handler decides the exception's fate: Integer.MIN_VALUE means it
                // is kept and rethrown after cleanup, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cex = e;
                }
            } catch (JBCCatchableException e_end) {
                cex = e_end;
            }
        }
        // Positive codes are treated as a label and run through CB; zero and negative codes go to
        // check.
        if (_Sys_Return_ > 0) {
            this.CB(_Sys_Return_);
        } else {
            this.check(_Sys_Return_);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // the instance is left reusable even on failure.
        this.release();
        invokeStop("NACUST_GET_NACHA_CHECK_DIGIT_cl", false, args_);

        session.setPrecision(_Sys_PrecTmp);
        this.stack(this);

        if (cex != null) {
            throw cex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * These getters return fixed strings and numbers in instance and static pairs, so callers can
     * read them with or without an instance.
     */
    public String getBASICName() {
        return "NACUST.GET.NACHA.CHECK.DIGIT";
    }
    
    public static String getBASICNameStatic() {
        return "NACUST.GET.NACHA.CHECK.DIGIT";
    }

    public int getNbLines() {
        return 31;
    }
    
    public static int getNbLinesStatic() {
        return 31;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CheckDigit(jVar)";
            _varList_[1] = "CheckValue(jVar)";
            _varList_[2] = "DfiId(jVar)";
            _varList_[3] = "DivValue(jVar)";
            _varList_[4] = "FinalSubValue(jVar)";
            _varList_[5] = "FinalValue(jVar)";
            _varList_[6] = "InCheckDigit(jVar)";
            _varList_[7] = "MulValue(jVar)";
            _varList_[8] = "TotalValue(jVar)";
            _varList_[9] = "WeightFactor(jVar)";
            _varList_[10] = "WeightValue(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // Splits an optional "(type)" suffix off the name; the suffix is parsed here but the
        // lookup below goes by the field's declared Java type.
        int idx_ = varName.lastIndexOf("(");
        String _Sys_RetBasic_ = null;
        String varType_ = "jVar";
        if (idx_ > 0) {
            varType_ = varName.substring(idx_ + 1, (varName.length() - 1));
            varName = varName.substring(0, idx_);
        }
        String vartmp = jSystem.convertNameVar(varName);

        jVar basicVar;
        String type_;
        try {
            java.lang.reflect.Field _Sys_RetCastVar = null;
            try {
                // Looks for the field on this class first, then on the direct superclass; a name
                // found on neither ends in the outer catch.
                _Sys_RetCastVar = this.getClass().getDeclaredField(vartmp);
                type_ = _Sys_RetCastVar.getType().getName();
            } catch (NoSuchFieldException e) {
                _Sys_RetCastVar = this.getClass().getSuperclass().getDeclaredField(vartmp);
                type_ = _Sys_RetCastVar.getType().getName();
            }
            // Primitive long fields and String-typed values are returned directly; every other
            // type is read as a jVar and returned in its external form.
            if (type_.equals("long")) {
                return String.valueOf(((Long) _Sys_RetCastVar.get(this)).longValue());
            }
            if (type_.equals("String")) {
                return (String) _Sys_RetCastVar.get(this);
            }
            if (!type_.equals("unknow")) {
                basicVar = (jVar) _Sys_RetCastVar.get(this);
                return basicVar.toExternalString();
            } else {
                try {
                    basicVar = (jVar) _Sys_RetCastVar.get(this);
                    return basicVar.toExternalString();
                } catch (Exception e) {
                }
                try {
                    _Sys_RetBasic_ = (String) _Sys_RetCastVar.get(this);
                    return _Sys_RetBasic_;
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) _Sys_RetCastVar.get(this)).longValue());
                } catch (Exception e) {
                }
            }

            // Any failure to find, read or cast the field yields "N/A" and never an exception.
            return "N/A";
        } catch (Exception e) {

            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the "(type)" suffix in the name picks how the new value is stored: long
     * parses it, String assigns it, and anything else is copied into the existing jVar.
     */
    public String setVarValue(String varName, String newValue) {
        int idx_ = varName.lastIndexOf("(");
        String varType_ = "jVar";
        if (idx_ > 0) {
            varType_ = varName.substring(idx_ + 1, (varName.length() - 1));
            varName = varName.substring(0, idx_);
        }
        String vartmp = jSystem.convertNameVar(varName);
        jVar basicVar;
        try {
            java.lang.reflect.Field _Sys_RetCastVar = null;
            try {
                _Sys_RetCastVar = this.getClass().getDeclaredField(vartmp);
            } catch (NoSuchFieldException e) {
                _Sys_RetCastVar = this.getClass().getSuperclass().getDeclaredField(vartmp);
            }
            if (varType_.equals("long")) {
                _Sys_RetCastVar.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType_.equals("String")) {
                _Sys_RetCastVar.set(this, newValue);
                return newValue;
            }
            basicVar = (jVar) _Sys_RetCastVar.get(this);
            basicVar.set(newValue);
            return newValue;
        } catch (Exception e) {
            // Covers a missing field, a non-numeric value for a long, or a null jVar; the caller
            // gets "! Failure !" and no exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        // A fresh instance gets new jVars; one already cached in the session reuses and clears its
        // existing ones.
        if (_NeedInitialise_) {
            this.create();
        } else
        {
            this.reset();
        }
    }

    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) {
            return NACUST_Foundation;
        }
        // Uses the cached component when the session has one; otherwise the new component is
        // stored, and the value returned by putComponentInCache is what gets kept.
        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");

        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",
                    new component_NACUST_Foundation_18_cl((com.fendenor.tafj.common.jSession) getSession()));
        }
        return NACUST_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl((com.fendenor.tafj.common.jSession) getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Builds the list once and returns the same array on later calls.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "NACUST.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables but not _CheckDigit, which invoke binds from the caller's
     * argument on each call.
     */
    public void create() {
        _TotalValue = jVarFactory.get();
        _WeightValue = jVarFactory.get();
        _WeightFactor = jVarFactory.get();
        _InCheckDigit = jVarFactory.get();
        _MulValue = jVarFactory.get();
        _CheckValue = jVarFactory.get();
        _DfiId = jVarFactory.get();
        _DivValue = jVarFactory.get();
        _FinalSubValue = jVarFactory.get();
        _FinalValue = jVarFactory.get();

    }

    /**
     * Clears the working variables in place; it needs create to have run once, or these fields are
     * still null.
     */
    public void reset() {
        // variables of the program
        _TotalValue.reset();
        _WeightValue.reset();
        _WeightFactor.reset();
        _InCheckDigit.reset();
        _MulValue.reset();
        _CheckValue.reset();
        _DfiId.reset();
        _DivValue.reset();
        _FinalSubValue.reset();
        _FinalValue.reset();

    }

    /**
     * Unlike reset, this also clears the caller-supplied CheckDigit.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        // variables of the subroutine
        _TotalValue.CLEAR();
        _WeightValue.CLEAR();
        _WeightFactor.CLEAR();
        this._CheckDigit.CLEAR();
        this._InCheckDigit.CLEAR();
        _MulValue.CLEAR();
        _CheckValue.CLEAR();
        _DfiId.CLEAR();
        _DivValue.CLEAR();
        _FinalSubValue.CLEAR();
        _FinalValue.CLEAR();

    }

    /**
     * Runs at the end of every invoke, after main and before invokeStop.
     */
    public void release() {

        _TotalValue.release();

        _WeightValue.release();

        _WeightFactor.release();

        _InCheckDigit.release();

        _MulValue.release();

        _CheckValue.release();

        _DfiId.release();

        _DivValue.release();

        _FinalSubValue.release();

        _FinalValue.release();

    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With isGosub_ true the call stack is checked first, and a failure turns the jump into
     * LABEL_EXIT; CB passes false to skip that check.
     */
    protected void GOSUB(int _label_, boolean isGosub_) {
        int _Sys_RetRoutine = -1;
        // Test some safeguards
        if (isGosub_) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _Sys_RetRoutine = LABEL_EXIT;
            }
        }

        // Only the main label has a target here; any other label leaves the return code as it was
        // and goes straight to check.
        switch (_label_) {
            case main:
                _Sys_RetRoutine = NACUST_GET_NACHA_CHECK_DIGIT_cl.this.main();
                break;
            default:
                break;
        }

        this.check(_Sys_RetRoutine);
    }

    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Returns an empty name for any label without a case here.
     */
    private String getLabelName(int label) {
        String nomLabel = "";

        switch (label) {

            case lbl_NextProcess:
                nomLabel = "NextProcess";
                break;

        }
        return nomLabel;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            // only the input and input/output variables
            _paramList_[0] = "CheckDigit";
        }
        return _paramList_;
    }

    /**
     * Returns the live CheckDigit variable, so the caller sees the value main wrote into it.
     */
    public jVar[] getParams() {
        return new jVar[]{_CheckDigit};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            // only the input and input/output variables
            _paramList_[0] = "CheckDigit";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean fisrt = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field varField : this.getClass().getFields()) {
            if (varField.getName().startsWith(prefix)) {
                if (!fisrt) {
                    sb.append(sFM);
                } else {
                    fisrt = false;
                }
                sb.append(varField.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object appNameStr) {
        String appName = appNameStr.toString(); //force conversion
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try {
            // The field name is the prefix plus the application name with dots turned into
            // underscores; a missing field or non-array value leaves the result empty, because the
            // exception is swallowed.
            Field fields = this.getClass().getField(prefix + appName.replace('.', '_'));
            if (fields != null) {
                String[] hfields = ((String[]) fields.get(null));
                boolean fisrt = true;
                for (String hfield : hfields) {
                    if (!fisrt) {
                        sb.append(sFM);
                    } else {
                        fisrt = false;
                    }
                    sb.append(hfield);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.GET.NACHA.CHECK.DIGIT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.GET.NACHA.CHECK.DIGIT.b";
    }
    
    
    
    //compile informations
    public String getCompileInfo(){
    	return "1588020060496\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588020060496\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "NACUST.Foundation";
    }
    
    public static String getPackageBasicStatic() {
    	return "NACUST.Foundation";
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
