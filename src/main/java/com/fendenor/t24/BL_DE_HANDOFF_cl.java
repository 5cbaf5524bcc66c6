/*
 * Builds a delivery handoff for a bill record. invoke wraps its single argument as a dimensioned
 * array HANDOFF. main then clears the working records, copies the new and old bill records into
 * slots 1 and 2, builds a header from company, bill and customer-language data into slot 8, and
 * blanks the other slots. Each label returns LABEL_NULL to let its caller continue, and any other
 * value is passed straight back up, so an early exit skips the later steps. Instances are cached
 * per session: INSTANCE fetches or builds one, init creates or resets the working variables, and
 * invoke releases them and puts the instance back into the cache.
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

/*
 * Version           : R20_AMR.0
 * Compilation date  : 27 Apr 2020 20:24:05
 * Source File Name  : BL.DE.HANDOFF.b
 * Source File Path  : /mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.HANDOFF.b
 */

public class BL_DE_HANDOFF_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses a component already held in the session cache before creating a new one.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
    * BL_DE_HANDOFF_cl.keepMoving
    * Keeps the current thread busy until stopMoving is called.
    */
    public void keepMoving() {
        // The loop ends only when another thread calls stopMoving; the flag is read once per move,
        // so stopping can lag by up to one 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
    * BL_DE_HANDOFF_cl.move
    * Sleeps 200 ms; called repeatedly by keepMoving.
    */
    public void move() {
        try {
            // An interrupt cuts the sleep short but is swallowed, so keepMoving keeps looping
            // until the flag is cleared.
            Thread.sleep(200l);
        } catch (InterruptedException _iex) {
        }
    }

    /**
    * BL_DE_HANDOFF_cl.stopMoving
    * Stops the keepMoving loop.
    */
    public void stopMoving() {
        // Clearing the flag lets keepMoving leave its loop after the current sleep.
        _inMove_ = false;
    }

    /**
    * BL_DE_HANDOFF_cl.main
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    */
    protected int main() {

        // BL_DE_HANDOFF_cl.main
        _l(27, true);
        // Returns 0 and does nothing else; its result is not used.
        INSERT__I__CustomerService__Language();

        _l(32, 180);
        // INITIALISE returns LABEL_NULL, so main goes on to HANDOFF_DETAILS; any other value from
        // either label would be returned to invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(33, 180);
        // A LABEL_EXIT from the customer-language call inside HEADER_DETAILS arrives here and ends
        // main early, leaving HANDOFF slots 8 and 9 unwritten.
        _Sys_PostGlobus = lbl_HANDOFF_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(35, 257);
        // Reaching the end returns LABEL_NULL, which invoke passes to check rather than CB because
        // it is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
    * BL_DE_HANDOFF_cl.lbl_INITIALISE
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    * 
    */
    protected int lbl_INITIALISE() {

        // BL_DE_HANDOFF_cl.lbl_INITIALISE
        _l(40);
        set(_NEWBL_REC, "");

        // The three working records are emptied at the start because the instance and its
        // variables are reused from the session cache, and no value from an earlier call must
        // remain in them.
        _l(41);
        set(_OLDBL_REC, "");

        _l(42);
        set(_HEADER_REC, "");

        // Returns LABEL_NULL unconditionally so main continues.
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
    * BL_DE_HANDOFF_cl.lbl_HANDOFF_DETAILS
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    * 
    */
    protected int lbl_HANDOFF_DETAILS() {

        // BL_DE_HANDOFF_cl.lbl_HANDOFF_DETAILS
        _l(49);
        set(_NEWBL_REC, getEB_SystemTables().getDynArrayFromRNew());

        _l(50);
        set(_OLDBL_REC, getEB_SystemTables().getDynArrayFromROld());

        // HANDOFF slots are numbered from 1: slot 1 receives the new record image and slot 2 the
        // old one, both read just above from the system tables component.
        _l(51);
        set(aGet(_HANDOFF, new Object[] {1}), _NEWBL_REC);

        _l(52);
        set(aGet(_HANDOFF, new Object[] {2}), _OLDBL_REC);

        // Slots 3 to 7 are set empty on every call, so nothing the caller left in them survives.
        _l(53);
        set(aGet(_HANDOFF, new Object[] {3}), "");

        _l(54);
        set(aGet(_HANDOFF, new Object[] {4}), "");

        _l(55);
        set(aGet(_HANDOFF, new Object[] {5}), "");

        _l(56);
        set(aGet(_HANDOFF, new Object[] {6}), "");

        _l(57);
        set(aGet(_HANDOFF, new Object[] {7}), "");

        // The header must be complete before slot 8 is written; if HEADER_DETAILS returns anything
        // but LABEL_NULL, that value is returned here and slots 8 and 9 keep whatever they held.
        _l(58, 180);
        _Sys_PostGlobus = lbl_HEADER_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Slot 8 takes the whole header record, with fields 1 to 12 laid out by HEADER_DETAILS.
        _l(59);
        set(aGet(_HANDOFF, new Object[] {8}), _HEADER_REC);

        _l(60);
        set(aGet(_HANDOFF, new Object[] {9}), "");

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
    * BL_DE_HANDOFF_cl.lbl_HEADER_DETAILS
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    * Fills HEADER.REC from the company and the new bill record.
    */
    protected int lbl_HEADER_DETAILS() {

        // BL_DE_HANDOFF_cl.lbl_HEADER_DETAILS
        _l(67);
        set(_HEADER_REC, 1, 0, 0, getEB_SystemTables().getIdCompany());

        // Field 2 is the company record's value at the position given by the customer-company
        // field number from the company-creation component.
        _l(68);
        set(_HEADER_REC, 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

        // Fields 3 and 4 are set empty.
        _l(69);
        set(_HEADER_REC, 3, 0, 0, "");

        _l(70);
        set(_HEADER_REC, 4, 0, 0, "");

        // Fields 5, 6 and 8 come from the new record image (bill currency, account officer,
        // customer), and field 7 is the new record's id.
        _l(71);
        set(_HEADER_REC, 5, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));

        _l(72);
        set(_HEADER_REC, 6, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAcctOfficer));

        _l(73);
        set(_HEADER_REC, 7, 0, 0, getEB_SystemTables().getIdNew());

        _l(74);
        set(_HEADER_REC, 8, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer));

        // 9 - customer language

        _l(78);
        set(_customerKey, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer));

        // The language holder is emptied before the call because the service hands the language
        // back through this second argument.
        _l(79);
        set(_customerLanguage, "");

        _l(80);
        // Under unit test the named stub is invoked with the same two arguments, so a test can
        // supply a language without the real service.
        if (session.isUnitTest())
            session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey, _customerLanguage});
        else
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerLanguage});
        // If the called routine left the session in the exit state, the header is abandoned here
        // and LABEL_EXIT travels through HANDOFF_DETAILS and main to invoke; fields 9 to 12 are
        // then not set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Only the first field of the returned value is used, as a position in the language table.
        _l(81);
        set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));

        // Field 9 is the language table entry at that position; for example, a returned language
        // of 2 stores the table's second field.
        _l(83);
        set(_HEADER_REC, 9, 0, 0, get(getEB_SystemTables().getTLanguage(), _CUST_LANG, 0, 0));

        // Fields 10 and 12 are set empty, and field 11 holds the bill value date from the new
        // record.
        _l(85);
        set(_HEADER_REC, 10, 0, 0, "");

        _l(86);
        set(_HEADER_REC, 11, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));

        _l(87);
        set(_HEADER_REC, 12, 0, 0, "");

        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
    * BL_DE_HANDOFF_cl.invoke (From a program)
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    */
    public jVar invoke(Object CLArgs) {

        // BL_DE_HANDOFF_cl.invoke (From a program)
        String _pgmName_ = "BL_DE_HANDOFF_cl";

        // The single argument is wrapped as a dimensioned array so the label code can address
        // HANDOFF slot by slot.
        _HANDOFF = MAT(toVarNoCache(CLArgs));
        // The session precision is saved here and restored after cleanup, so a change made during
        // the run does not reach the caller.
        int _precision_ = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same program name and parameter
        // array.
        invokeStart(_pgmName_, false, new jVar[] {_HANDOFF});
        JBCCatchableException _e_ = null;

        // _ret_ stays 0 when main throws, so the error path still ends in check(0).
        int _ret_ = 0;
        try {
            _ret_ = main();
        } catch (JBCCatchableException _e1_) {
            try {
                // The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // caught exception for rethrow, any other result swallows it, and an exception
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e_ = _e1_;
            } catch (JBCCatchableException _e2_) {
                _e_ = _e2_;
            }
        }
        // A positive label number is handed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative states go to check.
        if (_ret_ > 0)
            CB(_ret_);
        else
            check(_ret_);
        // Cleanup runs before any saved exception is rethrown, so the variables are released and
        // the instance is returned to the cache on both paths.
        release();
        invokeStop(_pgmName_, false, new jVar[] {_HANDOFF});

        session.setPrecision(_precision_);
        // Putting the instance back into the cache lets the next INSTANCE call reuse it.
        stack(this);
        if (_e_ != null)
            throw _e_;
        return _Sys_RetRoutine;

    }

    /**
    * BL_DE_HANDOFF_cl.invoke (From a program)
    * <ul>
    * <li>BL.DE.HANDOFF
    * </ul>
    */
    @Override
    public jVar invoke(Object ... CLArgs) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (CLArgs.length != 1)
            throw (new RuntimeException("Wrong number of arguments : BL.DE.HANDOFF has 1 arguments "));
 

        // A NeedRestartException restarts the call: the restart is reported, the flag is cleared
        // and the variables are created afresh, then invoke runs again with the same argument; any
        // other exception leaves the loop.
        while (true) {
            try {
                return this.invoke(CLArgs[0]);
            } catch (NeedRestartException e) {
                String _pgmName_ = "BL_DE_HANDOFF_cl";
                invokeRestart(_pgmName_, false, new jVar[] {_HANDOFF});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * BL_DE_HANDOFF_cl.INSTANCE
    * Returns the instance cached in the session, or a new initialised one.
    */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_ = null;
        _runTime_ = session.getRuntimeCache("BL_DE_HANDOFF_cl");
        // Only a newly built instance is initialised here; one taken from the cache is returned as
        // it is.
        if (_runTime_ == null) {
            _runTime_ = new BL_DE_HANDOFF_cl();
            _runTime_.init(session);
        }
        return _runTime_;
    }

    /**
    * BL_DE_HANDOFF_cl.stack
    * Puts the instance back into the session runtime cache.
    */
    public void stack(BL_DE_HANDOFF_cl _runTime_) {
        String _pgmName_ = "BL_DE_HANDOFF_cl";
        // The initialise flag is cleared only when the cache accepts the instance, so init on a
        // rejected instance still creates fresh variables.
        if (session.setRuntimeCache(_pgmName_, _runTime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
    * BL_DE_HANDOFF_cl.getBASICName
    * Returns the BASIC name of the program.
    * The name of the program can be different from the source class name.
    */
    public String getBASICName() {
        return "BL.DE.HANDOFF";
    }

    public static String getBASICNameStatic() {
        return "BL.DE.HANDOFF";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    public String[] getVarList() {
        // The names are built once and kept, each as a name followed by its type in parentheses,
        // the form that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CUST.LANG(jVar)";
            _varList_[1] = "HANDOFF(jVar)";
            _varList_[2] = "HEADER.REC(jVar)";
            _varList_[3] = "NEWBL.REC(jVar)";
            _varList_[4] = "OLDBL.REC(jVar)";
            _varList_[5] = "customerKey(jVar)";
            _varList_[6] = "customerLanguage(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name_) {
        // A trailing "(type)" suffix is split off the name here, but the conversion below is
        // chosen from the field's declared type, not from that suffix.
        int _p_ = _name_.lastIndexOf("(");
        String s = "jVar";
        if (_p_ > 0) {
            s = _name_.substring(_p_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _p_);
        }
        String s1 = jSystem.convertNameVar(_name_);
        try {
            Field field;
            String s2;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only; deeper ancestors are not searched.
                field = getClass().getDeclaredField(s1);
                s2 = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = getClass().getSuperclass().getDeclaredField(s1);
                s2 = field.getType().getName();
            }
            // The conversion depends on the declared type name: "long" and "String" are read
            // directly, and any other name except "unknow" is read as a jVar.
            if (s2.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (s2.equals("String"))
                return (String) field.get(this);
            if (!s2.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // This chain of attempts ends in "N/A" when no conversion works.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception _ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception _ex2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception _ex3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception _ex) {
            // Any reflection failure, such as an unknown name, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    /**
    * BL_DE_HANDOFF_cl.setVarValue
    * Changes the value of a variable given by its name.
    * 
    * Note : This method is not recursive. 
    */
    public String setVarValue(String _name_, String _value_) {
        // search the variable name
        int _p_ = _name_.lastIndexOf("(");
        // For "HEADER.REC(jVar)" the name becomes "HEADER.REC" and the type "jVar"; without a
        // parenthesis after the first character, the type defaults to jVar.
        String s = "jVar";
        if (_p_ > 0) {
            s = _name_.substring(_p_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _p_);
        }

        String s1 = jSystem.convertNameVar(_name_);

        try {
            Field f;

            try {
                // First, Try to find in itself
                f = this.getClass().getDeclaredField(s1);
            } catch (NoSuchFieldException ex) {
                // Second, Try to find it in his inheritance
                f = getClass().getSuperclass().getDeclaredField(s1);
            }

            // Third, Set the new value

            // convert it to the correct type ?
            if (s.equals("long")) {
                // Here the caller's suffix decides the type: "long" needs a long field and a
                // numeric value, otherwise the exception path returns "! Failure !".
                f.setLong(this, (long) Long.parseLong(_value_));
                return _value_;
            }

            if (s.equals("String")) {
                f.set(this, _value_);
                return _value_;
            }

            ((jVar) f.get(this)).set(_value_);
            // For jVar fields the existing object is set rather than replaced, so the field keeps
            // the same holder.
            return _value_;

        } catch (Exception ex) {
            // Any failure, including a missing field or an unparsable number, is reported by this
            // marker string rather than thrown.
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__Language() {
        return 0;
    }

    /**
    * BL_DE_HANDOFF_cl.init
    * 
    */
    @Override
    public void init(jSession _session) {

        // Base initialisation runs first; then an instance that was never cached creates its
        // variables, while one already stored by stack only resets them.
        super.init(_session);

        if (_NeedInitialise_) {
            create();
        } else
            reset();

    }

    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        // Lookup order is the instance field, then the session component cache, then a new
        // component stored in the cache; the cast expects the entry under this key to have this
        // type.
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession()
                .putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        // Same lookup order as getBL_Foundation, under the key "ST.CompanyCreation".
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order as getBL_Foundation, under the key "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache the instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public String[] getComponentList() {
        // Lists the components under the same cache keys the private getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    ////////////////////////////////////////////////////////////////////////////
    // ***                     DECLARATIONS                               *** //
    //                          ================                               //
    private String[] _componentList_ = null;

    public jVar _CUST_LANG;

    /**
     * HANDOFF is not made by create; invoke assigns it from the argument on each call and release
     * unmatches it.
     */
    public jVar _HANDOFF;

    public jVar _customerKey;

    public jVar _customerLanguage;

    public jVar _OLDBL_REC;

    public jVar _NEWBL_REC;

    public jVar _HEADER_REC;

    ////////////////////////////////////////////////////////////////////////////
    // ***                     INITIALISATIONS                            *** //
    //                          --------------                                //

    // ***                     CREATION                                   *** //
    //                          --------                                      //
    public void create() {
        // create makes new holders for every working variable except HANDOFF; reset and release
        // act on these holders, so create must run before either.
        _CUST_LANG = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _OLDBL_REC = jVarFactory.get();
        _NEWBL_REC = jVarFactory.get();
        _HEADER_REC = jVarFactory.get();
    }

    // ***                     RESET                                      *** //
    //                          -----                                         //
    public void reset() {
        // Clears the existing holders instead of allocating new ones, for an instance reused from
        // the cache.
        _CUST_LANG.reset();
        _customerKey.reset();
        _customerLanguage.reset();
        _OLDBL_REC.reset();
        _NEWBL_REC.reset();
        _HEADER_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _CUST_LANG.CLEAR();
        _HANDOFF.CLEAR();
        _customerKey.CLEAR();
        _customerLanguage.CLEAR();
        _OLDBL_REC.CLEAR();
        _NEWBL_REC.CLEAR();
        _HEADER_REC.CLEAR();
    }

    // ***                     DESTROY                                    *** //
    //                          -------                                       //
    public void release() {

        // HANDOFF is unmatched first, then each working variable is released; invoke calls this
        // after every run.
        UNMAT(_HANDOFF);
        _CUST_LANG.release();
        _customerKey.release();
        _customerLanguage.release();
        _OLDBL_REC.release();
        _NEWBL_REC.release();
        _HEADER_REC.release();
    }

    ////////////////////////////////////////////////////////////////////////////
    // ***                     GOSUB                                      *** //
    //                          -----                                         //
    protected void GOSUB(int _Sys_JustAfterCall) {
        // The one-argument form always checks the call stack first.
        GOSUB(_Sys_JustAfterCall, true);
    }

    protected void GOSUB(int _Sys_JustAfterCall, boolean _addJustAfter_) {
        int _Sys_PostGlobus = LABEL_NULL;
        try {
            // The call-stack check is tagged "-gs:" plus the label name; if it throws, the session
            // enters the exit state and the label is replaced by LABEL_EXIT.
            if (_addJustAfter_)
                checkCallStack("-gs:" + this.getLabelName(_Sys_JustAfterCall));
        } catch (Exception _ex) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_JustAfterCall = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
        // Only label main has a case; any other number leaves the result at LABEL_NULL, or at
        // LABEL_EXIT after a failed check, and that result goes to check.
        switch (_Sys_JustAfterCall) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int _Sys_JustBeforeGoto) {
        // CB skips the call-stack check by passing false.
        GOSUB(_Sys_JustBeforeGoto, false);
    }
    
  
    private String getLabelName(int _Sys_JustAfterCall) {
        // Maps the three label constants to names for the call-stack tag; main and any other
        // number give an empty string.
        if ((_Sys_JustAfterCall == lbl_HANDOFF_DETAILS)) {
            return "HANDOFF_DETAILS";
        }
        if ((_Sys_JustAfterCall == lbl_INITIALISE)) {
            return "INITIALISE";
        }
        if ((_Sys_JustAfterCall == lbl_HEADER_DETAILS)) {
            return "HEADER_DETAILS";
        }
        return "";
    }

    // ***                     LABELS                                     *** //
    //                          ------                                        //
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative values are control states returned by labels; zero and above identify labels for
     * dispatch.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_HANDOFF_DETAILS = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_HEADER_DETAILS = 3;

    /**
     * Static, so it is shared by all instances and filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "HANDOFF";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current HANDOFF holder.
        jVar[] _param_ = new jVar[1];
        _param_[0] = _HANDOFF;
        return _param_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "HANDOFF";
        }
        return _paramList_;
    }

    /**
    * BL_DE_HANDOFF_cl.getDataStructureNames
    * 
    * This routine returns the names of the data structures declared as hidden fields of this class
    * @return list of name (in FM)
    */
    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = true;
        String dataName = "";
        Class c = this.getClass();
        // Only public fields are scanned; a field named with the prefix followed by "AB_CD" adds
        // "AB.CD", names are joined with sFM in the order getFields gives, which Java does not
        // fix, and with no such field the result is empty.
        for (Field f : c.getFields()) {
            String fn = f.getName();
            if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_)
                    _names_.append(sFM);
				_first_ = false;
                dataName = fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _names_.append(dataName);
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
    * BL_DE_HANDOFF_cl.getDataStructureFields
    * 
    * This routine returns the fields list of the given data structure
    * 
    * @param CLDataName : name of the data structure
    * @return list of fields (in FM)
    */
    public jVar getDataStructureFields(Object CLDataName) {
        String dataName = CLDataName.toString();
        StringBuilder _fields_ = new StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores, so "AB.CD" looks up the
            // field ending "AB_CD"; get(null) reads it as a static field.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));

            if (f != null) {
                String[] tab = (String[]) (String[]) f.get(null);
                boolean _first_ = true;
                for (String fld : tab) {
                    if (!_first_)
                        _fields_.append(sFM);
					_first_ = false;
                    _fields_.append(fld);
                }
            }
        } catch (Exception e) {
        }
        // An unknown name, or a value that is not a String array, ends in the empty catch, so the
        // result holds only the fields appended before the failure, often none.
        return jVarFactory.get(_fields_.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] _dependancies = new String[1];
        // Names the one routine this program calls from outside, the language service used in
        // HEADER_DETAILS.
        _dependancies[0] = "CustomerService.getLanguage";
        return _dependancies;
    }
  
    // ***                     INFO VALUES                                *** //
    //                      ---------------                                   //
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.HANDOFF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.HANDOFF.b";
    }

    public String getCompileInfo() {
        return "1588019045263\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }
  
    public static String getCompileInfoStatic() {
        return "1588019045263\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }
  
    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
        // Reports the literal string "false", not a boolean.
        return "false";
    }
}
