/*
 * Compares the interest pricing rules supplied for an arrangement against the interest property
 * records held for it, and reports the properties whose pricing has not changed. A call enters
 * through invoke, which binds the four parameters to fields, runs main, then releases the working
 * variables and hands the runtime back to the session cache for reuse. main runs INITIALISE to
 * blank the working fields, then MAIN.PROCESS. MAIN.PROCESS walks each property in field 1 of
 * INT.PRICING.INFO, fetches its record through the ProductFramework component, and runs
 * COMPARE.PRICING.RULES whenever a record comes back. Each label returns -1 to carry on, and any
 * other value is passed straight back up for dispatch.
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

public class AA_COMPARE_INTEREST_ASSESSMENT_cl extends jRunTime {
    /**
     * Both component references start null and are filled lazily by their private getters from the
     * session-wide component cache, so every runtime in one session shares the same component
     * objects.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    /**
     * Read by keepMoving's loop and cleared by stopMoving from another caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so reused instances keep their allocated variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * ARRANGEMENT_ID, EFFECTIVE_DATE, INT_PRICING_INFO and ASSESSMENT_UNCHANGED_PROPERTY are
     * rebound on every invoke from the caller's arguments; the other eleven are working variables
     * allocated by create.
     */
    public jVar _PRICING_RULES_FIXED_RATES;
    public jVar _PRICING_RULES_OPERANDS;
    public jVar _PROP_CNT;
    public jVar _INT_PRICING_INFO;
    public jVar _PROGRAM_LIMIT;
    public jVar _INTEREST_PROPERTY;
    public jVar _PRICING_RULES_BENEFITS;
    public jVar _EFFECTIVE_DATE;
    public jVar _DO_ASSESSMENT;
    public jVar _REC_ERR;
    public jVar _TOT_INTEREST_PROPERTIES;
    public jVar _PROPERTY_RECORD;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRICING_RULES_MARGINS;
    public jVar _ASSESSMENT_UNCHANGED_PROPERTY;

    /**
     * Negative values are control signals and non-negative values are label numbers; getLabelName
     * maps only the three lbl_ numbers to names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_COMPARE_PRICING_RULES = 2;
    protected final static int lbl_MAIN_PROCESS = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
     * swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Compares the interest pricing rules of each property in INT.PRICING.INFO with the
    // interest property record of the arrangement. Properties whose pricing is unchanged
    // are returned in ASSESSMENT.UNCHANGED.PROPERTY.
    //
    protected int main() {
        // If INITIALISE returns anything other than -1, main skips MAIN.PROCESS and passes that
        // value up to invoke.
        _l(70, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(71, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // INITIALISE
    //
    protected int lbl_INITIALISE() {
        // Clearing ASSESSMENT_UNCHANGED_PROPERTY discards whatever the caller passed in, so the
        // output only ever holds properties found in this call.
        _l(82);
        set(_INTEREST_PROPERTY, "");
        _l(83);
        set(_PROPERTY_RECORD, "");
        _l(84);
        set(_ASSESSMENT_UNCHANGED_PROPERTY, "");
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // MAIN PROCESSING
    //
    // For each property assess pricing info
    //
    protected int lbl_MAIN_PROCESS() {
        // Counts the multivalues in field 1, one per interest property; for example, two property
        // names separated by a value mark give 2, and an empty field gives 0, so the loop body
        // never runs.
        _l(94);
        set(_TOT_INTEREST_PROPERTIES, DCOUNT(get(_INT_PRICING_INFO, 1L, 0, 0), jAtVariable.VM));
        _l(95);
        // Steps propCounter by one from 1 up to TOT_INTEREST_PROPERTIES, copying it into PROP_CNT,
        // which is the index used for every extraction below.
        jVar propCounter = jVarFactory.get(1);
        while (_TestFor_(propCounter, this._TOT_INTEREST_PROPERTIES, 1L)) {
            set(_PROP_CNT, propCounter);
            _isContinue_ = false;
            // Default is to do the assessment
            _l(96);
            set(_DO_ASSESSMENT, 1L);
            // INT.PRICING.INFO is laid out by field: 1 the property name, 2 to 5 benefits,
            // operands, margins and fixed rates, and 6 the program limit, each at multivalue
            // PROP_CNT. Fields 2 to 5 are passed through RAISE so their nested values sit at the
            // same delimiter level as the matching field of the property record, while the program
            // limit is taken as is.
            _l(97);
            set(_INTEREST_PROPERTY, get(_INT_PRICING_INFO, 1, _PROP_CNT, 0));

            //
            // Extract the pricing info for this property
            //
            // Benefit
            _l(98);
            set(_PRICING_RULES_BENEFITS, RAISE(get(_INT_PRICING_INFO, 2, _PROP_CNT, 0)));
            // Operand
            _l(99);
            set(_PRICING_RULES_OPERANDS, RAISE(get(_INT_PRICING_INFO, 3, _PROP_CNT, 0)));
            // Margin
            _l(100);
            set(_PRICING_RULES_MARGINS, RAISE(get(_INT_PRICING_INFO, 4, _PROP_CNT, 0)));
            // Fixed Rate
            _l(101);
            set(_PRICING_RULES_FIXED_RATES, RAISE(get(_INT_PRICING_INFO, 5, _PROP_CNT, 0)));
            // Program Limit
            _l(102);
            set(_PROGRAM_LIMIT, get(_INT_PRICING_INFO, 6, _PROP_CNT, 0));

            //
            // Get the Interest Property details of the arrangement
            _l(103);
            // Loads the arrangement's INTEREST-class record for this property as of EFFECTIVE_DATE
            // into PROPERTY_RECORD, with any error text going to REC_ERR.
            this.getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _INTEREST_PROPERTY, _EFFECTIVE_DATE,
                    "INTEREST", "", _PROPERTY_RECORD, _REC_ERR);
            _l(104);
            // An empty record skips the comparison, so DO_ASSESSMENT stays 1 and the property is
            // never reported as unchanged.
            if (boolVal(_PROPERTY_RECORD)) {
                _l(105, 180);
                _Sys_PostGlobus = lbl_COMPARE_PRICING_RULES();
                // A non -1 return from the comparison ends the loop early and is passed up
                // unchanged.
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // propCounter is reloaded from PROP_CNT before it is incremented, so the next pass
            // continues from whatever value PROP_CNT holds at the end of this one.
            _l(106);
            //
            // next property
            _l(107);
            set(propCounter, _PROP_CNT);
            set(propCounter, _inc2(_PROP_CNT, 1L));
        }
        // The loop-control flags are restored to their defaults once the property loop has
        // finished.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // COMPARE THE PRICING RULES
    //
    protected int lbl_COMPARE_PRICING_RULES() {
        // Checks, in order, benefit, operand, margin, fixed rate and program limit, comparing each
        // whole record field with the value extracted for this property; the first difference
        // stops the chain and leaves DO_ASSESSMENT at 1.
        _l(116);
        jVar propertyRecord = this._PROPERTY_RECORD;
        // The returned component is not used here; the field positions are static constants, and
        // the call only makes sure AA_Interest is loaded into the session cache.
        this.getAA_Interest();
        if (boolVal(op_ne(get(propertyRecord, component_AA_Interest_16_cl._Interest_IntPricingRulesBenefit, 0, 0),
                this._PRICING_RULES_BENEFITS))) {
            //
            // Benefit has changed
            _l(117);
        } // end if

        else {
            jVar propertyRecord1 = this._PROPERTY_RECORD;
            this.getAA_Interest();
            if (boolVal(op_ne(get(propertyRecord1, component_AA_Interest_16_cl._Interest_IntPricingRulesOperand, 0, 0),
                    this._PRICING_RULES_OPERANDS))) {
                //
                // Operand has changed
                _l(118);
            } // end if

            else {
                jVar propertyRecord2 = this._PROPERTY_RECORD;
                this.getAA_Interest();
                if (boolVal(op_ne(get(propertyRecord2, component_AA_Interest_16_cl._Interest_IntPricingRulesMargin, 0, 0),
                        this._PRICING_RULES_MARGINS))) {

                    //
                    // Margin has changed
                    _l(119);
                } // end if

                else {
                    jVar propertyRecord3 = this._PROPERTY_RECORD;
                    this.getAA_Interest();
                    if (boolVal(op_ne(
                            get(propertyRecord3, component_AA_Interest_16_cl._Interest_IntPricingRulesFixedRate, 0, 0),
                            this._PRICING_RULES_FIXED_RATES))) {

                        //
                        // Fixed Rates has changed
                        _l(120);
                    } // end if

                    else {
                        //
                        // Program Limit
                        jVar propertyRecord4 = this._PROPERTY_RECORD;
                        this.getAA_Interest();
                        if (boolVal(
                                op_ne(get(propertyRecord4, component_AA_Interest_16_cl._Interest_IntProgramLimit, 0, 0),
                                        this._PROGRAM_LIMIT))) {

                            //
                            // Program Limit has changed
                            _l(121);
                        } // end if

                        else {
                            //
                            // No pricing has changed, so no assessment is required
                            _l(122);
                            // Reached only when all five values match; for example, identical
                            // benefit, operand, margin and fixed rate but a program limit of 1000
                            // against 2000 stops one branch earlier, and this line is not reached.
                            _l(123);
                            set(this._DO_ASSESSMENT, 0L);
                        } // end else
                    } // end else
                } // end else
            } // end else
        } // end else

        _l(124);
        //
        // Save the unchanged property
        //
        _l(126);
        // A position of -1 appends the property name as a new multivalue in field 1, so unchanged
        // properties accumulate in the order they are processed.
        if (boolVal(NOT(this._DO_ASSESSMENT))) {
            _l(127);
            set(this._ASSESSMENT_UNCHANGED_PROPERTY, 1, -1, 0, this._INTEREST_PROPERTY);
        } // end if

        _l(128);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        jVar gosubReturn;
        // Exactly four arguments are required; any other count fails before any field is touched.
        if (args.length != 4)
            throw new RuntimeException(
                    "Wrong number of arguments : AA.COMPARE.INTEREST.ASSESSMENT has 4 arguments ");
        while (true) {
            try {
                // Retries the whole four-argument call for as long as it raises
                // NeedRestartException.
                gosubReturn = invoke(args[0], args[1], args[2], args[3]);
                break;
            } catch (NeedRestartException e) {
                String beanName = "AA_COMPARE_INTEREST_ASSESSMENT_cl";
                // Reports the restart with the current parameter variables, clears the restart
                // flag and reallocates the working variables before the next attempt, so no values
                // from the failed attempt are carried over.
                invokeRestart(beanName, false,
                        new jVar[] { this._ARRANGEMENT_ID, this._EFFECTIVE_DATE, this._INT_PRICING_INFO,
                                this._ASSESSMENT_UNCHANGED_PROPERTY });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        return gosubReturn;
    }

    /**
     * Returns the runtime cached in the session under this class name; only when the cache has
     * none is a new instance built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jr = null;
        Object o = null;
        jr = session.getRuntimeCache("AA_COMPARE_INTEREST_ASSESSMENT_cl");
        if (jr == null) {
            jr = new AA_COMPARE_INTEREST_ASSESSMENT_cl();
            jr.init(session);
        }
        return jr;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(AA_COMPARE_INTEREST_ASSESSMENT_cl ga) {
        if (session.setRuntimeCache("AA_COMPARE_INTEREST_ASSESSMENT_cl", ga))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object pInArrangementId,
            Object pInEffectiveDate,
            Object pInPricingInfo,
            Object pAssessmentUnchangedProperty
    ) {
        // The four arguments are wrapped as jVar fields; ASSESSMENT_UNCHANGED_PROPERTY is the one
        // the routine writes its result into.
        _ARRANGEMENT_ID = toVarNoCache(pInArrangementId);
        _EFFECTIVE_DATE = toVarNoCache(pInEffectiveDate);
        _INT_PRICING_INFO = toVarNoCache(pInPricingInfo);
        _ASSESSMENT_UNCHANGED_PROPERTY = toVarNoCache(pAssessmentUnchangedProperty);
        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not outlast the call.
        int _precissionUsed = session.getPrecision();
        String beanName = "AA_COMPARE_INTEREST_ASSESSMENT_cl";
        invokeStart(beanName, false,
                new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _INT_PRICING_INFO, _ASSESSMENT_UNCHANGED_PROPERTY });
        JBCCatchableException _catchException = null;
        int gosubReturn = 0;
        try {
            gosubReturn = main();
        } catch (JBCCatchableException jbcEx) {
            try {
                // A caught runtime error goes to the inherited catch handler; the exception is
                // kept for rethrowing only when the handler returns Integer.MIN_VALUE, or when the
                // handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchException = jbcEx;
            } catch (JBCCatchableException jbcEx2) {
                _catchException = jbcEx2;
            }
        }
        // A positive return value is dispatched as a label through CB, which skips the call-stack
        // check; zero or negative values are handed to check.
        if (gosubReturn > 0)
            CB(gosubReturn);
        else
            check(gosubReturn);

        // Cleanup, the stop notification, precision restore and re-caching all happen before any
        // saved exception is rethrown, so a failing call still leaves the instance ready for
        // reuse.
        release();
        invokeStop(beanName, false,
                new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _INT_PRICING_INFO, _ASSESSMENT_UNCHANGED_PROPERTY });
        session.setPrecision(_precissionUsed);
        stack(this);
        if (_catchException != null)
            throw _catchException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.COMPARE.INTEREST.ASSESSMENT";
    }

    public static String getBASICNameStatic() {
        return "AA.COMPARE.INTEREST.ASSESSMENT";
    }

    /**
     * Reports a fixed count of 35 lines, the same value as the static variant.
     */
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Built once per instance; each entry pairs a BASIC variable name with its type in
     * parentheses, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "ASSESSMENT.UNCHANGED.PROPERTY(jVar)";
            _varList_[2] = "DO.ASSESSMENT(jVar)";
            _varList_[3] = "EFFECTIVE.DATE(jVar)";
            _varList_[4] = "INT.PRICING.INFO(jVar)";
            _varList_[5] = "INTEREST.PROPERTY(jVar)";
            _varList_[6] = "PRICING.RULES.BENEFITS(jVar)";
            _varList_[7] = "PRICING.RULES.FIXED.RATES(jVar)";
            _varList_[8] = "PRICING.RULES.MARGINS(jVar)";
            _varList_[9] = "PRICING.RULES.OPERANDS(jVar)";
            _varList_[10] = "PROGRAM.LIMIT(jVar)";
            _varList_[11] = "PROP.CNT(jVar)";
            _varList_[12] = "PROPERTY.RECORD(jVar)";
            _varList_[13] = "REC.ERR(jVar)";
            _varList_[14] = "TOT.INTEREST.PROPERTIES(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses a name such as PROP.CNT(jVar) by splitting at the last opening parenthesis into the
     * name and the type text, then converts the name with jSystem.convertNameVar before looking it
     * up.
     */
    public String getVarValue(String pVarName) {
        String lsTypName, lsVarName;
        Field loField;
        Class loClassjVar;
        /* rechercher le type */
        int liTyp = pVarName.lastIndexOf("(");
        lsTypName = "jVar";
        // The test is greater than zero rather than not -1, so a name that starts with a
        // parenthesis is treated as having no type suffix.
        if (liTyp > 0) {
            lsTypName = pVarName.substring(liTyp + 1, pVarName.length() - 1);
            lsVarName = pVarName.substring(0, liTyp);
        } else {
            lsVarName = pVarName;
        }

        lsVarName = jSystem.convertNameVar(lsVarName);

        try {
            Object loRef = null;
            loClassjVar = this.getClass();
            // The field is looked up on this class first and then on the direct superclass only,
            // and the type used afterwards is the field's real Java type rather than the suffix in
            // the name.
            try {
                loField = loClassjVar.getDeclaredField(lsVarName);
                lsTypName = loField.getType().getName();
            } catch (NoSuchFieldException f) {
                loField = this.getClass().getSuperclass().getDeclaredField(lsVarName);
                lsTypName = loField.getType().getName();
            }
            if (lsTypName.equals("long")) {
                return String.valueOf((loField.getLong(this)));
            } else if (lsTypName.equals("String")) {
                return (String) loField.get(this);
            } else if (!lsTypName.equals("unknow")) {
                return ((jVar) loField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) loField.get(this)).toExternalString();
                } catch (Exception g) {
                    try {
                        return (String) loField.get(this);
                    } catch (Exception h) {
                        try {
                            return String.valueOf((loField.getLong(this)));
                        } catch (Exception i) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or access failure yields the text N/A instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch taken depends on the type suffix in the supplied name, not on
     * the field's declared type.
     */
    public String setVarValue(String pVarName, String pVarVal) {
        String lsTypName, lsVarName;
        Field loField;
        /* rechercher le type */
        int liTyp = pVarName.lastIndexOf("(");
        lsTypName = "jVar";
        if (liTyp > 0) {
            lsTypName = pVarName.substring(liTyp + 1, pVarName.length() - 1);
            lsVarName = pVarName.substring(0, liTyp);
        } else {
            lsVarName = pVarName;
        }

        lsVarName = jSystem.convertNameVar(lsVarName);

        try {
            Object loRef = null;
            Class loClassjVar = this.getClass();

            try {
                loField = loClassjVar.getDeclaredField(lsVarName);
            } catch (NoSuchFieldException f) {
                loField = this.getClass().getSuperclass().getDeclaredField(lsVarName);
            }
            // A long value that does not parse throws NumberFormatException, which the catch below
            // turns into the failure text.
            if (lsTypName.equals("long")) {
                loField.setLong(this, Long.parseLong(pVarVal));
            } else if (lsTypName.equals("String")) {
                loField.set(this, pVarVal);
            } else {
                ((jVar) loField.get(this)).set(pVarVal);
            }
            return pVarVal;
        } catch (Exception e) {
            // Any error, including a missing field, is reported as this text and nothing is
            // changed.
            return "! Failure !";
        }
    }

    /**
     * The base class is initialised first, then the working variables are either allocated (first
     * use) or reset (an instance reused from the cache).
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the session component cache first; on a miss it creates the component, and the
     * instance returned by the cache is the one kept in the field.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework == null) {
            component_AA_ProductFramework_23_cl instance = (component_AA_ProductFramework_23_cl) getSession()
                    .getComponentCache("AA.ProductFramework");
            if (instance == null) {
                instance = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
                        new component_AA_ProductFramework_23_cl(getSession()));
            }
            this.AA_ProductFramework = instance;
        }
        return this.AA_ProductFramework;
    }

    /**
     * Same lazy, session-cached lookup as getAA_ProductFramework, keyed by AA.Interest.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (this.AA_Interest == null) {
            component_AA_Interest_16_cl instance = (component_AA_Interest_16_cl) getSession()
                    .getComponentCache("AA.Interest");
            if (instance == null) {
                instance = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
                        new component_AA_Interest_16_cl(getSession()));
            }
            this.AA_Interest = instance;
        }
        return this.AA_Interest;
    }

    /**
     * Built once per instance from the two component keys used by the getters above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "AA.Interest";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the eleven working variables; the four parameter fields are set by invoke
     * instead.
     */
    public void create() {
        this._PRICING_RULES_FIXED_RATES = jVarFactory.get();
        this._PRICING_RULES_OPERANDS = jVarFactory.get();
        this._PROP_CNT = jVarFactory.get();
        this._PROGRAM_LIMIT = jVarFactory.get();
        this._INTEREST_PROPERTY = jVarFactory.get();
        this._PRICING_RULES_BENEFITS = jVarFactory.get();
        this._DO_ASSESSMENT = jVarFactory.get();
        this._REC_ERR = jVarFactory.get();
        this._TOT_INTEREST_PROPERTIES = jVarFactory.get();
        this._PROPERTY_RECORD = jVarFactory.get();
        this._PRICING_RULES_MARGINS = jVarFactory.get();
    }

    /**
     * Resets the same eleven variables that create allocates, so it must only run after create has
     * run at least once on this instance.
     */
    public void reset() {
        this._PRICING_RULES_FIXED_RATES.reset();
        this._PRICING_RULES_OPERANDS.reset();
        this._PROP_CNT.reset();
        this._PROGRAM_LIMIT.reset();
        this._INTEREST_PROPERTY.reset();
        this._PRICING_RULES_BENEFITS.reset();
        this._DO_ASSESSMENT.reset();
        this._REC_ERR.reset();
        this._TOT_INTEREST_PROPERTIES.reset();
        this._PROPERTY_RECORD.reset();
        this._PRICING_RULES_MARGINS.reset();
    }

    /**
     * Unlike reset and release, this clears the four parameter variables as well as the working
     * ones.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PRICING_RULES_FIXED_RATES.CLEAR();
        this._PRICING_RULES_OPERANDS.CLEAR();
        this._PROP_CNT.CLEAR();
        this._INT_PRICING_INFO.CLEAR();
        this._PROGRAM_LIMIT.CLEAR();
        this._INTEREST_PROPERTY.CLEAR();
        this._PRICING_RULES_BENEFITS.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._DO_ASSESSMENT.CLEAR();
        this._REC_ERR.CLEAR();
        this._TOT_INTEREST_PROPERTIES.CLEAR();
        this._PROPERTY_RECORD.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._PRICING_RULES_MARGINS.CLEAR();
        this._ASSESSMENT_UNCHANGED_PROPERTY.CLEAR();
    }

    /**
     * Releases the eleven working variables after each run; the parameter variables belong to the
     * caller and are left alone.
     */
    public void release() {
        this._PRICING_RULES_FIXED_RATES.release();
        this._PRICING_RULES_OPERANDS.release();
        this._PROP_CNT.release();
        this._PROGRAM_LIMIT.release();
        this._INTEREST_PROPERTY.release();
        this._PRICING_RULES_BENEFITS.release();
        this._DO_ASSESSMENT.release();
        this._REC_ERR.release();
        this._TOT_INTEREST_PROPERTIES.release();
        this._PROPERTY_RECORD.release();
        this._PRICING_RULES_MARGINS.release();
    }

    /**
     * A plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushStack) {
        int _Sys_PostGlobus = -1;

        if (pushStack) {
            try {
                // The check is recorded under the label's name; if it fails, the session
                // subroutine state and the posted result both become LABEL_EXIT and no label body
                // runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves the posted value unchanged (-1, or
        // LABEL_EXIT after a failed check) before it is passed to check.
        switch (label) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Used by invoke for positive return values; it dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and the control constants are not mapped and give an empty name.
     */
    private String getLabelName(int i) {
        if (i == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (i == lbl_COMPARE_PRICING_RULES) {
            return "COMPARE_PRICING_RULES";
        } else if (i == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }

        return "";
    }

    /**
     * Lists the parameters in the positional order that invoke accepts them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "INT.PRICING.INFO";
            _paramList_[3] = "ASSESSMENT.UNCHANGED.PROPERTY";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _INT_PRICING_INFO,
                _ASSESSMENT_UNCHANGED_PROPERTY }; //   PARAM_LIST
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "INT.PRICING.INFO";
            _paramList_[3] = "ASSESSMENT.UNCHANGED.PROPERTY";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean flag = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (flag == false)
                    sb.append(sFM);
                flag = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots in the name become underscores to find the static String
     * array, whose entries are joined with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object pDataStructure) {
        String dataStructure = pDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] lstFields;
                lstFields = (String[]) f.get(null);
                boolean flag = true;
                for (String lstField : lstFields) {
                    if (flag == false)
                        sb.append(sFM);
                    flag = false;
                    sb.append(lstField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.COMPARE.INTEREST.ASSESSMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.COMPARE.INTEREST.ASSESSMENT.b";
    }

    public String getCompileInfo() {
        return "1588018755346\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018755346\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
