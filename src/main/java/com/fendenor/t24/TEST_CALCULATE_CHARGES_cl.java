/*
 * Runs a test routine that calls the published calculateCharges method for a deal and pulls the
 * commission out of its multi-valued result, taking the value from the pending exception's details
 * when that commission is empty. Callers enter through invoke, which binds the seven arguments to
 * fields, runs main, restores decimal precision and caches the instance in the session. INSTANCE
 * returns that cached instance, and init chooses between allocating and resetting the working
 * variables. The name-based accessors read and write those fields through reflection, and the
 * remaining getters return fixed descriptive values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session: stack stores one under the simple class name and INSTANCE
 * returns it, so field values from one call remain until invoke rebinds them or reset clears the
 * working variables.
 */
public class TEST_CALCULATE_CHARGES_cl extends jRunTime {

    /*
     * Generated field for the component which contain the referenced methods
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /*
     * Variable declaration with access restricted to this file
     */
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    /**
     * Both helpers are bound to this instance; TF_L3Helper carries the call to calculateCharges
     * and TF_ErrorHandling supplies the pending exception when the commission is empty.
     */
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop ends only after it sees the flag
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables through create; once stack has cached
     * this instance, later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving; the wait
     * can last up to one more step after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step; an interruption ends the sleep early but is otherwise ignored, so the loop
     * keeps waiting for stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * Variables of the routine
     */
    public jVar _valueTwo;
    /**
     * Six of these fields hold input parameters and _commission is the seventh parameter, which
     * main overwrites with the computed value; the other four are working variables managed by
     * create, reset and release.
     */
    public jVar _dealCurrency;
    public jVar _exception;
    public jVar _valueOne;
    public jVar _customer;
    public jVar _dealAmount;
    public jVar _currencyMarket;
    public jVar _chargeId;
    public jVar _historydate;
    public jVar _commission;
    public jVar _result;

    /*
     * Constants
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values mean there is no further label to run: invoke passes them to check,
     * while positive values are continued through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the routine body; it shares its name with the main method, and GOSUB maps
     * this value to a call of main().
     */
    protected static final int main = 0;

    /**
     * Method main
     */
    protected int main() {

        /*
         * Method content, main(), line 22
         * 
         * result = calculateCharges(chargeId, customer, historydate, dealAmount, dealCurrency, currencyMarket) ;
         */
        _l(22);
        set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.rates.Charge", "calculateCharges", new Object[] {_chargeId, _customer, _historydate, _dealAmount, _dealCurrency, _currencyMarket}));

        /*
         * Method content, main(), line 24
         * 
         * valueOne = FIELD(result, fm, 1) ;
         */
        _l(24);
        set(_valueOne, FIELD(_result, jAtVariable.FM, 1));

        /*
         * Method content, main(), line 25
         * 
         * valueTwo = FIELD(result, fm, 2) ;
         */
        _l(25);
        set(_valueTwo, FIELD(_result, jAtVariable.FM, 2));

        /*
         * Method content, main(), line 27
         * 
         * commission = FIELD(valueTwo, vm, 2) ;
         */
        _l(27);
        set(_commission, FIELD(_valueTwo, jAtVariable.VM, 2));

        /*
         * Method content, main(), line 29
         * 
         * IF commission EQ "" THEN
         */
        _l(29);
        // Example: if result is "R1" FM "B1" VM "B2", valueOne is "R1", valueTwo is "B1" VM "B2"
        // and commission is "B2"; when that second value is empty or absent, commission is "" and
        // this branch takes the third element of the consumed exception instead.
        if (boolVal(op_equal(_commission, ""))) {

            /*
             * Method content, main(), line 30
             * 
             * exception = consumeException() ;
             */
            _l(30);
            set(_exception, TF_ErrorHandling.consumeException());

            /*
             * Method content, main(), line 31
             * 
             * commission is taken from the exception details
             */
            _l(31);
            set(_commission, get(_exception, 3L, 0, 0));
        }

        /*
         * Method content, main(), lines 33 and 34
         * 
         * End of the routine
         */
        _l(33);

        _l(34, 257);
        // Clearing the return target and returning LABEL_NULL tells invoke, through check, that no
        // further label follows the routine body.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with a variable number of arguments
     */
    @Override
    public jVar invoke(Object... _i_) {
        /*
         * Check arguments
         */
        if (_i_.length != 7) {
            // Exactly seven arguments are required, in the order of getParamList; the seventh is
            // commission, which main overwrites.
            throw new RuntimeException("Wrong number of arguments : TEST.CALCULATE.CHARGES has 7 arguments ");
        }
        /*
         * Call the routine, restarting it when requested
         */
        while (true) {
            // The loop retries the whole call after a restart request: invokeRestart reports it,
            // the restart flag is cleared and create allocates fresh working variables before the
            // next attempt; any other exception leaves the loop.
            try {
                return invoke(_i_[0], _i_[1], _i_[2], _i_[3], _i_[4], _i_[5], _i_[6]);
            } catch (NeedRestartException _needRestartException) {
                invokeRestart("TEST_CALCULATE_CHARGES_cl", false, new jVar[] {_chargeId, _customer, _historydate, _dealAmount, _dealCurrency, _currencyMarket, _commission});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * 
     * Get an instance of the basic
     * 
     */

    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _br=null;
        // Looks up a cached instance keyed by the simple class name; a new one is created and
        // initialised only when none is cached, and it is not cached here, because stack does that
        // at the end of invoke.
        _br = _session.getRuntimeCache(TEST_CALCULATE_CHARGES_cl.class.getSimpleName());
        if (_br == null) {
            _br = new TEST_CALCULATE_CHARGES_cl();
            _br.init(_session);
        }
        return _br;
    }

    /**
     * Stack the instance of the basic in the session
     */
    public void stack(TEST_CALCULATE_CHARGES_cl _b) {
        // The flag is cleared only when the session accepts the instance, so later init calls
        // reset the existing variables rather than allocating new ones.
        if(session.setRuntimeCache(TEST_CALCULATE_CHARGES_cl.class.getSimpleName(),_b)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method which calls the code of the basic
     */
    public jVar invoke(Object _chargeId, Object _customer, Object _historydate, Object _dealAmount, Object _dealCurrency, Object _currencyMarket, Object _commission) {
        int _main = 0;
        int _Sys_SaveDecimalPrecision = 0;
        // The session's decimal precision is saved here and restored after cleanup, so precision
        // changes made during the routine do not carry over to the caller.
        _Sys_SaveDecimalPrecision = session.getPrecision();
        JBCCatchableException _catchException=null;
        // Arguments are converted and bound to fields before invokeStart, whose notification array
        // is built from these bound values.
        this._chargeId = toVarNoCache(_chargeId);
        this._customer = toVarNoCache(_customer);
        this._historydate = toVarNoCache(_historydate);
        this._dealAmount = toVarNoCache(_dealAmount);
        this._dealCurrency = toVarNoCache(_dealCurrency);
        this._currencyMarket = toVarNoCache(_currencyMarket);
        this._commission = toVarNoCache(_commission);
        
        invokeStart("TEST_CALCULATE_CHARGES_cl", false, new jVar[] {this._chargeId, this._customer, this._historydate, this._dealAmount, this._dealCurrency, this._currencyMarket, this._commission});
        try {
            // main returns the next label to continue at; positive values go to CB and all others
            // to check.
            _main = main();
        }
        catch (JBCCatchableException _e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if it throws, that exception replaces it; any other return value
                // leaves nothing to rethrow.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException = _e;
                } 
            } 
            catch (JBCCatchableException _e1) {
                _catchException = _e1;
            } 
        } 
        /*
         * Continue at the label returned by main
         */
        if (_main > 0) {
            CB(_main);
        } 
        else {
            check(_main);
        } 
        // Cleanup, the stop notification, precision restore and caching all happen before a
        // captured exception is rethrown, so the instance is cached in the session even when the
        // routine fails.
        release();
        invokeStop("TEST_CALCULATE_CHARGES_cl", false, new jVar[] {this._chargeId, this._customer, this._historydate, this._dealAmount, this._dealCurrency, this._currencyMarket, this._commission});
        
        session.setPrecision(_Sys_SaveDecimalPrecision);
        stack(this);
        if (_catchException != null) {
            throw _catchException;
        }
        // _Sys_RetRoutine is inherited from the runtime base class; main does not assign it.
        return _Sys_RetRoutine;
    }

    /**
     * Return the name of the basic
     * @return "TEST.CALCULATE.CHARGES"
     * @see TEST_CALCULATE_CHARGES_cl#getBASICNameStatic()
     */
    public String getBASICName() {
        return "TEST.CALCULATE.CHARGES";
    }

    /**
     * Return the name of the basic
     * @return "TEST.CALCULATE.CHARGES"
     * @see TEST_CALCULATE_CHARGES_cl#getBASICName()
     */
    public static String getBASICNameStatic() {
        return "TEST.CALCULATE.CHARGES";
    }

    public int getNbLines() {
        return (9);
    }

    public static int getNbLinesStatic() {
        return (9);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names are listed alphabetically with a type suffix in parentheses, the same
            // name(type) form that getVarValue and setVarValue parse.
            _varList_ = new String[] {"chargeId(jVar)","commission(jVar)","currencyMarket(jVar)","customer(jVar)","dealAmount(jVar)","dealCurrency(jVar)","exception(jVar)","historydate(jVar)","result(jVar)","valueOne(jVar)","valueTwo(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        java.lang.reflect.Field _f;
        int _i;
        String _v = "N/A";
        String _t = "jVar";
        // Splits off an optional type suffix: "result(jVar)" gives the name "result" and the type
        // "jVar"; a name without "(" or one starting with "(" is used whole.
        _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _t = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        } 
        _varName = jSystem.convertNameVar(_varName);
        try {
            try {
                // The field is searched on this class first and then only on its direct
                // superclass; the reflected type then replaces the type parsed from the suffix.
                _f = this.getClass().getDeclaredField(_varName);
                _t = _f.getType().getName();
            } 
            catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _t = _f.getType().getName();
            } 
            // Reflected type names are "long" for that primitive and fully qualified for classes,
            // so a jVar field reaches the toExternalString branch.
            if (_t.equals("long")) {
                _v = String.valueOf(_f.getLong(this));
            } 
            else if (_t.equals("String")) {
                _v = (String) _f.get(this);
            } 
            else if (!_t.equals("unknow")) {
                _v = ((jVar) _f.get(this)).toExternalString();
            } 
            else {
                try {
                    _v = ((jVar) _f.get(this)).toExternalString();
                } 
                catch (Exception _ex) {
                    try {
                        _v = (String) _f.get(this);
                    } 
                    catch (Exception _ex1) {
                        try {
                            _v = String.valueOf(_f.getLong(this));
                        } 
                        catch (Exception _ex2) {
                            ;
                        } 
                    } 
                } 
            } 
        } 
        catch (Exception _ex) {
            ;
        } 
        // Any lookup or access failure leaves the default "N/A".
        return _v;
    }

    public String setVarValue(String _varName, String _value) {
        java.lang.reflect.Field _f;
        int _i;
        // Unlike getVarValue, the type here comes only from the suffix and defaults to jVar, so
        // "dealAmount" with value "100" calls set("100") on the existing jVar.
        String _t = "jVar";
        _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _t = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        } 
        _varName = jSystem.convertNameVar(_varName);
        try {
            try {
                _f = this.getClass().getDeclaredField(_varName);
            } 
            catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            } 
            if (_t.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
            } 
            else if (_t.equals("String")) {
                _f.set(this, _value);
            } 
            else {
                ((jVar) _f.get(this)).set(_value);
            } 
            return _value;
        } 
        catch (Exception _ex) {
            // A failed lookup, a non-numeric value for a long, or a null jVar field all end here
            // and yield "! Failure !" instead of an exception.
            return "! Failure !";
        } 
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // First use allocates the working variables; an instance cached by stack only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } 
    }

    /**
     * Resolves the component lazily: first from the field, then from the session cache under
     * "SE.TestBankingFramework", and only then as a new instance stored through
     * putComponentInCache, whose returned object is the one kept.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

        /*
         * Return the cache with components/methods
         */
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }

        /*
         * Initialise the instance of the component the first time it is called
         */
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
        }
        return SE_TestBankingFramework;
    }

    /**
     * Return the list of components used in the basic code
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"TF.L3Helper","TF.ErrorHandling","SE.TestBankingFramework",null};
        }
        return _componentList_;
    }

    /**
     * Allocates only the four working variables; the parameter fields are bound in invoke and are
     * not created here.
     */
    public void create() {

        /*
         * Variable initialisation part
         */
        _valueTwo = jVarFactory.get();
        _exception = jVarFactory.get();
        _valueOne = jVarFactory.get();
        _result = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls reset on the existing objects.
     */
    public void reset() {

        /*
         * Variable reset part
         */
        _valueTwo.reset();
        _exception.reset();
        _valueOne.reset();
        _result.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _valueTwo.CLEAR();
        
        _dealCurrency.CLEAR();
        
        _exception.CLEAR();
        _valueOne.CLEAR();
        
        _customer.CLEAR();
        
        _dealAmount.CLEAR();
        
        _currencyMarket.CLEAR();
        
        _chargeId.CLEAR();
        
        _historydate.CLEAR();
        
        _commission.CLEAR();
        
        _result.CLEAR();
        
    }

    /**
     * Releases the same four working variables that create allocates; the parameter fields are not
     * released here.
     */
    public void release() {
        _valueTwo.release();
        
        
        _exception.release();
        _valueOne.release();
        
        
        _result.release();
        
    }

    /**
    * Do the equivalent of GOSUB in BASIC.
    * Method GOSUB perform method label.
    *
    * @param label Number of the label to perform
    *
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
    * Do the equivalent of GOSUB label in BASIC, optionally checking the call stack.
    */
    protected void GOSUB(int label, boolean _checkStack) {
        // If checkCallStack rejects the call, the subroutine state is set to -3 and the label is
        // forced to LABEL_EXIT, so no body runs and check receives LABEL_EXIT.
        int _Sys_ReturnTo = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only the main label has a body; any other label value falls through, and check receives
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (label) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Continue at the given label without checking the call stack
     */
    protected void CB(int label) {
        // Lets invoke continue at a positive label returned by main without the call-stack check
        // that GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * Return the names of the parameters
     * 
     * @return the list of the parameter's name
     */
    public String[] getParamList() {
        // Built once and shared; the order matches the seven-argument invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[] {"chargeId","customer","historydate","dealAmount","dealCurrency","currencyMarket","commission"};
        }
        return _paramList_;
    }

    /**
     * Return the values of the parameters
     * 
     * @return the values of the parameters
     */
    public jVar[] getParams() {
        // Returns the current field objects, so the values reflect the last bound arguments and
        // the commission set by main.
        return new jVar[] {_chargeId, _customer, _historydate, _dealAmount, _dealCurrency, _currencyMarket, _commission};
    }

    /**
     * Get the name of the parameters.
     * @return String[]
     * @see TEST_CALCULATE_CHARGES_cl#getParamList()
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"chargeId","customer","historydate","dealAmount","dealCurrency","currencyMarket","commission"};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            // Public fields with this prefix describe data structures; the prefix is stripped and
            // underscores become dots, so a field ending in "_A_B" yields "A.B"; names are joined
            // with field marks, and with no such fields the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses that naming: "A.B" looks up the static String[] field ending in "_A_B" and
            // joins its entries with field marks; when no such field exists, getField throws, the
            // exception is swallowed and the result is empty.
            java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (structField != null) {
                String[] structNames = (String[]) structField.get(null);
                boolean first = true;
                for (String fieldName : structNames) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {};
        return dependencies;
    };

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CALCULATE.CHARGES.b");
    };

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CALCULATE.CHARGES.b");
    };

    public String getCompileInfo() {
        return ("1588022444812\t27 Apr 2020 21:20:44\tbuildhost.example\t3");
    };

    public static String getCompileInfoStatic() {
        return ("1588022444812\t27 Apr 2020 21:20:44\tbuildhost.example\t3");
    };

    public String getPackageBasic() {
        return ("SE.TestBankingFramework");
    };

    public static String getPackageBasicStatic() {
        return ("SE.TestBankingFramework");
    };

    public String getImportBasic() {
        return ("com.fendenor.t24");
    };

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    };

    /**
     * get the jTAF version of the _generated file 
     */
    public String getVersion() {
        return ("R20_AMR.0");
    };

    /**
     * get the jTAF version of the _generated file 
     */
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    };

    /**
     * Get the flag indicating that the code might be replace at runtime
     */
    public String getReplacementInfo() {
        // Returned as the text "false" rather than as a boolean.
        return ("false");
    };

}
