/*
 * Turns a '*'-separated input string into a FILE_ID key. It reads an account, that account's
 * arrangement and the arrangement's account details. The three-argument invoke wraps the
 * parameters as jVars and runs main(). main() does nothing unless the session is running under
 * batch; otherwise it calls lbl_INITIALISE and then lbl_PROCESS. The working jVars are instance
 * fields: create() allocates them, init may reset them instead, and release() runs after every
 * call. The instance is then pushed back into the session runtime cache, so INSTANCE can hand it
 * out again. The outputs are written into the ARRANGEMENT_ID and FILE_ID parameter variables.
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

public class TEST_GET_AA_RC_DETAIL_ID_cl extends jRunTime {

        /**
         * Each component starts as null and is filled on first use by its matching get helper,
         * which also shares it through the session component cache.
         */
        public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        public component_RC_Interface_17_cl RC_Interface = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_AA_Framework_17_cl AA_Framework= null;

    /**
     * Polled by keepMoving's loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the variables with create; stack clears it once the
     * session accepts this instance into its cache, and later inits then call reset instead.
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
     * The working variables are allocated in create, but the three parameter fields
     * (SEAT_SCRIPT_FIELD_VALUES_ID, ARRANGEMENT_ID, FILE_ID) are assigned afresh by invoke on each
     * call.
     */
    public jVar _AA_READ_ERR;
    public jVar _PRODUCT;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _FILE_ID;
    public jVar _SV_POS;
    public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
    public jVar _THE_BILL_ID;
    public jVar _AA_AC_DETAILS_READ_ERR;
    public jVar _MV_POS;
    public jVar _ARRANGEMENT_ID;
    public jVar _INCOMING_DATE;
    public jVar _R_ACCOUNT;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _REQD_BILL_ID;
    public jVar _AC_READ_ERR;
    public jVar _PAYIN_ACCOUNT;
    public jVar _PRODUCT_GROUP;
    public jVar _FV;
    public jVar _ACCOUNT_ID;
    /**
     * Negative codes are control outcomes handed to check, and -1 is the normal "carry on/return"
     * result of every paragraph here; positive codes name labels that invoke resumes through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each paragraph returns -1 to let the next one run; any other code is returned straight to
     * invoke.
     */
    protected int main() {
            _l(26);
/* Only runs under batch */
if (boolVal(op_equal(getEB_SystemTables().getRunningUnderBatch(), 0L))) {
            _l(27,257);
            _Sys_ReturnTo = -1;
            return -1;
}
        _l(28);
            _l(29,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(30,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(31,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * Blanks the three records and their read-error flags, so the NOT(...) checks in lbl_PROCESS
      * only see errors raised by this call's reads.
      */
     protected int lbl_INITIALISE() {
            _l(36);
            set(_ACCOUNT_ID, "");
            _l(37);
            set(_R_ACCOUNT, "");
            _l(38);
            set(_AC_READ_ERR, "");
            _l(39);
            set(_R_AA_ARRANGEMENT, "");
            _l(40);
            set(_AA_READ_ERR, "");
            _l(41);
            set(_R_AA_ACCOUNT_DETAILS, "");
            _l(42);
            set(_AA_AC_DETAILS_READ_ERR, "");

    _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /* Builds FILE.ID from the '*'-separated SEAT.SCRIPT.FIELD.VALUES.ID and the arrangement's bill */
     protected int lbl_PROCESS() {
    _l(48);
        set(_FV, _SEAT_SCRIPT_FIELD_VALUES_ID);
        // Example: FV "A1*D1*ACC9*B7:2:1" gives PAYIN_ACCOUNT "A1", INCOMING_DATE "D1", ACCOUNT_ID
        // "ACC9" and REQD_BILL_ID "B7:2:1".
        _l(49);
        set(_PAYIN_ACCOUNT, FIELDS(_FV, "*", 1));
        _l(50);
        set(_INCOMING_DATE, FIELDS(_FV, "*", 2));
        _l(51);
        set(_ACCOUNT_ID, FIELDS(_FV, "*", 3));
        _l(52);
        set(_REQD_BILL_ID, FIELDS(_FV, "*", 4));

        // The first ':' part of REQD_BILL_ID is not used. Only parts 2 and 3 matter, as the value
        // and subvalue positions: "B7:2:1" gives MV_POS "2" and SV_POS "1".
        _l(53);
            set(_MV_POS, FIELDS(_REQD_BILL_ID, ":", 2));
        _l(54);
            set(_SV_POS, FIELDS(_REQD_BILL_ID, ":", 3));

            // The read returns the record and uses _AC_READ_ERR as its error output; the code
            // treats an empty flag as success.
            _l(57);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _AC_READ_ERR));
        _l(58);
        // ARRANGEMENT_ID is overwritten with the account's arrangement id only when the account
        // read succeeds; otherwise the caller's value is used as the key for the two reads that
        // follow.
        if (boolVal(NOT(_AC_READ_ERR))) {
        _l(59);
            // These locals refer to the same jVar objects as the fields, so set writes straight
            // into _ARRANGEMENT_ID.
            jVar arrangementId = _ARRANGEMENT_ID;
            jVar rAccount = _R_ACCOUNT;
            // Called only so the component is loaded and cached; the field position comes from a
            // static constant on its class.
            getAC_AccountOpening();
            set(arrangementId, get(rAccount, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
        }
        _l(60);
            _l(62);
            set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _AA_READ_ERR));
        _l(63);
        if (boolVal(NOT(_AA_READ_ERR))) {
        _l(64);
            // Product group is read as the whole field (value and subvalue 0), while product below
            // takes only its first value.
            jVar productGroup = _PRODUCT_GROUP;
            jVar rAaArrangement = _R_AA_ARRANGEMENT;
            getAA_Framework();
            set(productGroup, get(rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductGroup, 0, 0));

            _l(65);
            jVar product = _PRODUCT;
            getAA_Framework();
            set(product, get(rAaArrangement, component_AA_Framework_17_cl._Arrangement_ArrProduct, 1, 0));
            //R.AA.ARRANGEMENT<AA.ARR.PRODUCT,1>
        }
        _l(66);
            _l(68);
            set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _AA_AC_DETAILS_READ_ERR));
        _l(69);
        if (boolVal(NOT(_AA_AC_DETAILS_READ_ERR))) {
        _l(70);
        jVar theBillId = _THE_BILL_ID;
        jVar rAaAccountDetails = _R_AA_ACCOUNT_DETAILS;
        {
            // The key array is field, value, subvalue: with MV_POS "2" and SV_POS "1" it picks
            // subvalue 1 of value 2 of the bill-id field.
            Object[] keys = new Object[3];
            {
            getAA_PaymentSchedule();
            keys[0] = component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId;
            keys[1] = _MV_POS;
            keys[2] = _SV_POS;
            set(theBillId, get(rAaAccountDetails, keys));
            }
        }
            _l(71);
        // FILE_ID is only written when a bill id was found, so an empty bill id leaves FILE_ID as
        // it came in.
        if (boolVal(op_ne(_THE_BILL_ID, ""))) {
        _l(72);
            set(_FILE_ID, op_cat(_PAYIN_ACCOUNT, "*").concat(_INCOMING_DATE).concat("*").concat("AA").concat("*").concat(_PRODUCT_GROUP).concat("*").concat(_PRODUCT).concat("*").concat(_THE_BILL_ID));
        }
        _l(73);
        }
        else {
        // A failed account-details read does nothing, which also leaves FILE_ID unchanged.
        _l(74);

        }
        _l(75);

    _l(76,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes exactly three arguments, otherwise it throws a RuntimeException. On
     * NeedRestartException it reports the restart, clears the restart flag and allocates fresh
     * working variables with create. It then runs the call again with the same parameters.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : TEST.GET.AA.RC.DETAIL.ID has 3 arguments ");
        }
        while (true) {
            try {
                return(invoke(params[0],params[1],params[2]));
            } catch (NeedRestartException _e) {
                invokeRestart("TEST_GET_AA_RC_DETAIL_ID_cl", false, new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * Returns the instance the session has cached under the class's simple name. A new instance
      * is built and initialised only when the cache has none; a cached instance is returned
      * without calling init.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache(TEST_GET_AA_RC_DETAIL_ID_cl.class.getSimpleName());
        if (null == cache) {
            cache = new TEST_GET_AA_RC_DETAIL_ID_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Save the runtime object in cache, if there is one defined
     * @param cache runtime object
     */
    public void stack(TEST_GET_AA_RC_DETAIL_ID_cl cache) {
        // _NeedInitialise_ is cleared only when the session reports the instance was stored.
        if (session.setRuntimeCache(TEST_GET_AA_RC_DETAIL_ID_cl.class.getSimpleName(), cache)) {
            this._NeedInitialise_ = false;
        }
    }



    public jVar invoke(
        Object SEAT_SCRIPT_FIELD_VALUES_ID, // 0
        Object ARRANGEMENT_ID, // 1
        Object FILE_ID // 2
    ) {
        // Parameters are wrapped anew on every call; create and reset never touch these three
        // fields.
        _SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(SEAT_SCRIPT_FIELD_VALUES_ID);
        _ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        _FILE_ID = toVarNoCache(FILE_ID);

        // The session precision is saved here and restored after the run, so a change made during
        // the call does not outlast it.
        int level = session.getPrecision();

        invokeStart("TEST_GET_AA_RC_DETAIL_ID_cl", false, new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID});

        JBCCatchableException exception = null;

        int label = main;

        // If the error handler returns Integer.MIN_VALUE, the caught exception is kept for
        // rethrowing; if the handler throws, its exception is kept instead.
        try {
            label = main();
        } catch (JBCCatchableException _tafjException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _tafjException;
            } catch (JBCCatchableException _exception) {
                exception = _exception;
            }
        }

        // main returns -1 on each shown path, so this normally ends in check(-1); after a caught
        // exception label is still main (0) and check(0) runs.
        if (label > 0) CB(label); else check(label);

        // Cleanup, the stop notice, the precision restore and caching all run before any kept
        // exception is rethrown, so even a failed call leaves the instance reusable.
        release();
        invokeStop("TEST_GET_AA_RC_DETAIL_ID_cl", false, new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID});

        session.setPrecision(level);
                /* Push current 'this' in cache in order to 'unstack' it during the next call to 'INSTANCE' */
        this.stack(this);
        if (exception != null) throw exception;
        // The result comes from the inherited _Sys_RetRoutine; none of the paragraphs here assign
        // it.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "TEST.GET.AA.RC.DETAIL.ID";
    }
    public static String getBASICNameStatic() {
        return "TEST.GET.AA.RC.DETAIL.ID";
    }

    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }


     /**
      * Built once per instance: 19 names, one per jVar field, in dotted form with a "(jVar)" type
      * suffix and sorted alphabetically.
      */
     public String[] getVarList() {
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[19];
            _varList_[i++]="AA.AC.DETAILS.READ.ERR(jVar)";
            _varList_[i++]="AA.READ.ERR(jVar)";
            _varList_[i++]="AC.READ.ERR(jVar)";
            _varList_[i++]="ACCOUNT.ID(jVar)";
            _varList_[i++]="ARRANGEMENT.ID(jVar)";
            _varList_[i++]="FILE.ID(jVar)";
            _varList_[i++]="FV(jVar)";
            _varList_[i++]="INCOMING.DATE(jVar)";
            _varList_[i++]="MV.POS(jVar)";
            _varList_[i++]="PAYIN.ACCOUNT(jVar)";
            _varList_[i++]="PRODUCT(jVar)";
            _varList_[i++]="PRODUCT.GROUP(jVar)";
            _varList_[i++]="R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[i++]="R.AA.ARRANGEMENT(jVar)";
            _varList_[i++]="R.ACCOUNT(jVar)";
            _varList_[i++]="REQD.BILL.ID(jVar)";
            _varList_[i++]="SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
            _varList_[i++]="SV.POS(jVar)";
            _varList_[i++]="THE.BILL.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar and looks for that
     * field on this class, then on its superclass. A long field is read as a number and a jVar
     * field through toExternalString. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = 0;
        index = varName.lastIndexOf("(");
        String index_ = "";
        String name = "jVar";
        if (index  > 0) {
            index_ = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String varName_ = jSystem.convertNameVar(varName);
        String res="N/A";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName_);
                name = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName_);
                name = f.getType().getName();
            }
            if (name.equals("long")) {
                res = String.valueOf(f.getLong(this));
            } else  if (name.equals("String")) {
                res = (String)f.get(this);
            } else  if (name.equals("unknow")) {
                try {
                    res = ((jVar)f.get(this)).toExternalString();
                } catch (Exception e){
                    try {
                        res = (String)f.get(this);
                    } catch (Exception e1){
                        try {
                            res = String.valueOf(f.getLong(this));
                        } catch (Exception e2){
                        }
                    }

                }
            } else {
                res = ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            res="N/A";
        }
        return  res;
    }

    /**
     * Unlike getVarValue, the "(...)" suffix here picks the type: "long" parses the text, "String"
     * sets it directly, and anything else sets the value of the existing jVar. Any failure, such
     * as "x" for a long, returns "! Failure !"; otherwise the value is echoed.
     */
    public String setVarValue(String varName, String value) {
        int index = 0;
        index = varName.lastIndexOf("(");
        String name = "jVar";
        if (index  > 0) {
            name = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String varName_ = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (name.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else  if (name.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The first init allocates the variables with create; once stack has succeeded, init only
     * resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Checks the member field first, then the session component cache; only when both are empty
     * does it build a new component. The helper keeps the object that putComponentInCache returns.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            ;
        } else {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
            if (null == this.AA_PaymentSchedule) {
                this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            }
        }
        return this.AA_PaymentSchedule;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            ;
        } else {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (null == this.AC_AccountOpening) {
                this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return this.AC_AccountOpening;
    }
    private component_RC_Interface_17_cl getRC_Interface() {
        if (this.RC_Interface != null) {
            ;
        } else {
            this.RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
            if (null == this.RC_Interface) {
                this.RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
            }
        }
        return this.RC_Interface;
    }
    /**
     * Used by main for the batch check; it resolves the component in the same order as the other
     * getters.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            ;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (null == this.EB_SystemTables) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return this.EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            ;
        } else {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if (null == this.AA_Framework) {
                this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
        }
        return this.AA_Framework;
    }

    /**
     * These names are the same keys the get helpers use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[6];
            _componentList_[i++]="AA.PaymentSchedule";
            _componentList_[i++]="AC.AccountOpening";
            _componentList_[i++]="RC.Interface";
            _componentList_[i++]="EB.SystemTables";
            _componentList_[i++]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates the 16 working jVars; reset and release expect these to exist, so create must run
     * before either.
     */
    public void create() {
        this._AA_READ_ERR = jVarFactory.get();

        this._PRODUCT = jVarFactory.get();

        this._R_AA_ARRANGEMENT = jVarFactory.get();

        this._SV_POS = jVarFactory.get();

        this._THE_BILL_ID = jVarFactory.get();

        this._AA_AC_DETAILS_READ_ERR = jVarFactory.get();

        this._MV_POS = jVarFactory.get();

        this._INCOMING_DATE = jVarFactory.get();

        this._R_ACCOUNT = jVarFactory.get();

        this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();

        this._REQD_BILL_ID = jVarFactory.get();

        this._AC_READ_ERR = jVarFactory.get();

        this._PAYIN_ACCOUNT = jVarFactory.get();

        this._PRODUCT_GROUP = jVarFactory.get();

        this._FV = jVarFactory.get();

        this._ACCOUNT_ID = jVarFactory.get();

    }


    /**
     * Resets the same 16 working variables in place, without allocating new ones.
     */
    public void reset() {
        this._AA_READ_ERR.reset();
        this._PRODUCT.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._SV_POS.reset();
        this._THE_BILL_ID.reset();
        this._AA_AC_DETAILS_READ_ERR.reset();
        this._MV_POS.reset();
        this._INCOMING_DATE.reset();
        this._R_ACCOUNT.reset();
        this._R_AA_ACCOUNT_DETAILS.reset();
        this._REQD_BILL_ID.reset();
        this._AC_READ_ERR.reset();
        this._PAYIN_ACCOUNT.reset();
        this._PRODUCT_GROUP.reset();
        this._FV.reset();
        this._ACCOUNT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._AA_READ_ERR.CLEAR();
        this._PRODUCT.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._FILE_ID.CLEAR();
        this._SV_POS.CLEAR();
        this._SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        this._THE_BILL_ID.CLEAR();
        this._AA_AC_DETAILS_READ_ERR.CLEAR();
        this._MV_POS.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._INCOMING_DATE.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._R_AA_ACCOUNT_DETAILS.CLEAR();
        this._REQD_BILL_ID.CLEAR();
        this._AC_READ_ERR.CLEAR();
        this._PAYIN_ACCOUNT.CLEAR();
        this._PRODUCT_GROUP.CLEAR();
        this._FV.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }


    /**
     * Runs at the end of every invoke, on the same 16 working variables that create allocates.
     */
    public void release() {
        this._AA_READ_ERR.release();
        this._PRODUCT.release();
        this._R_AA_ARRANGEMENT.release();
        this._SV_POS.release();
        this._THE_BILL_ID.release();
        this._AA_AC_DETAILS_READ_ERR.release();
        this._MV_POS.release();
        this._INCOMING_DATE.release();
        this._R_ACCOUNT.release();
        this._R_AA_ACCOUNT_DETAILS.release();
        this._REQD_BILL_ID.release();
        this._AC_READ_ERR.release();
        this._PAYIN_ACCOUNT.release();
        this._PRODUCT_GROUP.release();
        this._FV.release();
        this._ACCOUNT_ID.release();
    }



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCall is set, a failed call-stack check sets the subroutine state and the label to
     * -3. Only label 0 runs main; any other label leaves labelGoTo at LABEL_NULL, or -3 after a
     * failed check, and that value is what check receives.
     */
    protected void GOSUB(int label, boolean checkCall) {
        int labelGoTo = LABEL_NULL;
        if (checkCall) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                labelGoTo = label = -3;
            }
        }
        int tmpLabel = label;
        switch(tmpLabel) {
            case 0:
                labelGoTo = this.main();
                break;
            default:
                break;
        }
        check(labelGoTo);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only 1 and 2 have names; any other label, including 0, gives an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (1 == label) {
            labelName = "INITIALISE";
        } else if (2 == label) {
            labelName = "PROCESS";
        }
        return labelName;
    }

    /**
     * The order matches the positions of invoke's three parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[3];
            _paramList_[i++]="SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[i++]="ARRANGEMENT.ID";
            _paramList_[i++]="FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current parameter jVar objects.
     */
    public jVar[] getParams() {
        return new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID,_ARRANGEMENT_ID,_FILE_ID};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[3];
            _paramList_[i++]="SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[i++]="ARRANGEMENT.ID";
            _paramList_[i++]="FILE.ID";
        }
        return _paramList_;
    }

     /**
      * Takes each public field whose name starts with the prefix, drops the prefix and turns '_'
      * into '.'. The names are joined with sFM.
      */
     public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder(); boolean first=true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

     /**
      * The name's dots become underscores to find the static String[] field; its entries are
      * joined with sFM. Any lookup failure gives an empty jVar.
      */
     public jVar getDataStructureFields(Object od) {
        String odName = od.toString();
        StringBuilder res = new StringBuilder(); boolean first=true;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+odName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                for (String fieldname : fields) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String dependenciesArray[] = new String[] {};
        return dependenciesArray;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Source/Private/TEST.GET.AA.RC.DETAIL.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Source/Private/TEST.GET.AA.RC.DETAIL.ID.b";
    }

    public String getCompileInfo() {
        return "1588021824895\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021824895\t27 Apr 2020 21:10:24\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RC.Interface";
    }
    public static String getPackageBasicStatic() {
        return "RC.Interface";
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
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    }
