/*
 * Looks up the status of the safe deposit box attached to an arrangement, run as a routine on the
 * jRunTime base class. invoke binds the nine arguments to fields and runs main, which calls
 * INITIALISE and then GET_RETURN_VALUES. INITIALISE finds the product property mapped to
 * SAFE.DEPOSIT.BOX and reads its record for the arrangement. GET_RETURN_VALUES builds the box
 * record id from company, optional branch and box number, reads that box record and puts its
 * status into END_VALUE. Working values live in jVar fields that create builds and reset clears
 * when a cached instance is reused.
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
 * One instance is kept per session: INSTANCE looks it up in the session runtime cache under the
 * class name, and stack puts it back at the end of each invoke.
 */
public class AA_GET_SDB_BOX_STATUS_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first needs it; the getter then
     * fills it from the session, so later calls on this instance skip the cache lookup.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AA_SafeDepositBox_20_cl AA_SafeDepositBox = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_BX_Framework_17_cl BX_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Drives the keepMoving loop; stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; while true, init builds fresh
     * jVars with create, and once false it only resets the existing ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first use by getVarList and getComponentList and kept for later calls on this
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The nine parameter fields are rebound to the caller's values on each invoke; the other
     * eleven fields are working values made by create.
     */
    public jVar _PROPERTY_ID;
    public jVar _BALANCE_TYPE;
    public jVar _RET_ERROR;
    public jVar _SAFE_DEPOSIT_BOX_REC;
    public jVar _RECORD_ID;
    public jVar _SDB_PROPERTY;
    public jVar _R_SDB_RECORD;
    public jVar _START_VALUE;
    public jVar _PROPERTY_VALUE;
    public jVar _PRODUCT_RECORD;
    public jVar _ACTIVITY_IDS;
    public jVar _ARRANGEMENT_ID;
    public jVar _BOX_NUMBER;
    public jVar _COMPANY_CODE;
    public jVar _BOX_STATUS;
    public jVar _END_DATE;
    public jVar _START_DATE;
    /**
     * Output argument: GET_RETURN_VALUES sets it to the box status.
     */
    public jVar _END_VALUE;
    public jVar _BRANCH_CODE;
    public jVar _EFFECTIVE_DATE;

    /**
     * Codes returned by the label methods: -1 means carry on, a positive code is handed to CB by
     * invoke, and the negative ones mark exit and stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_RETURN_VALUES = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; with
     * no such call it never returns.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop keeps running until
            // _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * The keepMoving loop sees this at its next wake-up, so it ends within about one 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs INITIALISE before GET_RETURN_VALUES because the second reads R_SDB_RECORD, which the
     * first fills; any code other than -1 from a label is passed straight back to invoke and skips
     * the steps after it.
     */
    protected int main() {
        /** 
         ***************************************************************
        *** Program to get the status of the safe deposit box.
        *** Obtains the Property mapped to Safe deposit box in the product
        *** and builds the record id of the corresponding safe deposit box.
        ***************************************************************
        */
        _l(86,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(87,180);
        _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(89,257);
        // Returning -1 marks a normal end, so invoke hands the code to check rather than to CB.
        _Sys_ReturnTo = -1;return -1;
    }


    /**
     * Gathers the arrangement id, product record and activity effective date from the framework
     * components, then reads the arrangement's safe deposit box property record; it returns -1 so
     * main goes on.
     */
    protected int lbl_INITIALISE() {
        _l(101);
        set(_SDB_PROPERTY,"");
        _l(102);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
        _l(103);
        set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
        // This overwrites the EFFECTIVE.DATE argument from the caller with the activity's
        // effective date, and the property record below is read as of that date.
        _l(104);
        set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

        _l(106);
        // Writes into SDB_PROPERTY the name of the property in the product record that is mapped
        // to SAFE.DEPOSIT.BOX; it must run before GetPropertyRecord, which takes that name as its
        // key.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "SAFE.DEPOSIT.BOX", _SDB_PROPERTY);

        _l(110);
        set(_R_SDB_RECORD,"");
        _l(112);
        // Reads the record of that property for this arrangement at the effective date into
        // R_SDB_RECORD, with any error text in RET_ERROR.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _SDB_PROPERTY, _EFFECTIVE_DATE, "", "", _R_SDB_RECORD, _RET_ERROR);

        _l(114,257);
        _Sys_ReturnTo = -1;return -1;
    }


    /**
     * Builds the box record id and reads the box status, using R_SDB_RECORD from INITIALISE; it
     * returns -1 so main ends normally.
     */
    protected int lbl_GET_RETURN_VALUES() {
        _l(121);
        set(_RET_ERROR,"");
        // The field position comes from the AA_SafeDepositBox component, so the property record
        // layout is defined there.
        _l(122);
        set(_BOX_NUMBER,get(_R_SDB_RECORD,getAA_SafeDepositBox()._SafeDepositBox_SdbBoxNumber,0,0));
        _l(123);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(124);
        set(_BRANCH_CODE,get(_R_SDB_RECORD,getAA_SafeDepositBox()._SafeDepositBox_SdbBoxBranch,0,0));
        _l(126);
        // boolVal is false for an empty branch code, so a record with no branch takes the shorter
        // id; for example company CO1, branch B2 and box 42 give CO1-B2-42, and with no branch
        // CO1-42.
        if (boolVal(_BRANCH_CODE)) {
            /*** Including the branch code, when it exists, in the safe deposit box Id. */
            _l(127);
            set(_RECORD_ID,op_cat(_COMPANY_CODE,"-").concat(_BRANCH_CODE).concat("-").concat(_BOX_NUMBER));
        }
        else {
            _l(128);
            /*** Without a branch code the safe deposit box Id is company and box number. */
            _l(129);
            set(_RECORD_ID,op_cat(_COMPANY_CODE,"-").concat(_BOX_NUMBER));
        }
        // The id built above is the key for this read, so it has to match how box records are
        // keyed, with or without the branch part.
        _l(130);
        /*** Reading the safe deposit box separate application to obtain the status */
        _l(131);
        set(_SAFE_DEPOSIT_BOX_REC,getBX_Framework().SdbBox_Read(_RECORD_ID, _RET_ERROR));
        // The status position comes from the BX_Framework component; RET_ERROR from the read is
        // left as SdbBox_Read set it.
        _l(132);
        set(_BOX_STATUS,get(_SAFE_DEPOSIT_BOX_REC,getBX_Framework()._SdbBox_BxStatus,0,0));
        // END_VALUE is the only argument this routine writes as a result.
        _l(134);
        set(_END_VALUE,_BOX_STATUS);

        _l(136,257);
        _Sys_ReturnTo = -1;return -1;
    }




    /***
     ************* Public Access methods *******************
     ***/
        public jVar invoke(Object... args) {
            // The varargs entry needs exactly nine arguments in parameter order; any other count
            // throws before anything runs.
            if (args.length != 9)
                throw new RuntimeException("Wrong number of arguments : AA.GET.SDB.BOX.STATUS has 9 arguments ");
            // Loops until a call ends without NeedRestartException; each restart records the
            // parameters through invokeRestart, clears the restart flag and rebuilds the working
            // jVars with create before trying again.
            while (true) {
                try {
                    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
                } catch (NeedRestartException e) {
                    invokeRestart("AA_GET_SDB_BOX_STATUS_cl", false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE,});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        /**
         * Returns the session's cached instance, or builds and initialises a new one; a new one is
         * cached by stack at the end of its first invoke, not here.
         */
        public static jRunTime INSTANCE(jSession session_p) {
            Object obj = null;
            jRunTime rt = (jRunTime)session_p.getRuntimeCache("AA_GET_SDB_BOX_STATUS_cl");
            if (rt == null) {rt = new AA_GET_SDB_BOX_STATUS_cl();rt.init(session_p);}
            return rt;
        }
                
        /**
         * Only when the session accepts the instance does _NeedInitialise_ turn false, so a later
         * init resets rather than rebuilds the working variables.
         */
        public void stack(AA_GET_SDB_BOX_STATUS_cl inst) {
            if (session.setRuntimeCache("AA_GET_SDB_BOX_STATUS_cl", inst)) _NeedInitialise_=false;
        }
        
        /**
         * Binds the arguments, runs main between invokeStart and invokeStop, and returns
         * _Sys_RetRoutine.
         */
        public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object EFFECTIVE_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object PROPERTY_VALUE, Object START_VALUE, Object END_VALUE) {
            _PROPERTY_ID = toVarNoCache(PROPERTY_ID);
            _START_DATE = toVarNoCache(START_DATE);
            _END_DATE = toVarNoCache(END_DATE);
            _EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
            _BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
            _ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
            _PROPERTY_VALUE = toVarNoCache(PROPERTY_VALUE);
            _START_VALUE = toVarNoCache(START_VALUE);
            _END_VALUE = toVarNoCache(END_VALUE);
            // Saved here and restored after the run, so a precision change made during the routine
            // does not carry over to the caller.
            int saveRoundingPrec = session.getPrecision();
            invokeStart("AA_GET_SDB_BOX_STATUS_cl", false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE,});
            JBCCatchableException exc = null;
            // Starts at main (0) so that, if main throws, check receives 0 below.
            int label = main;
            try {
                label = main();
            } catch (JBCCatchableException e) {
                try {
                    // A caught error goes to lbl_CATCH__ERROR; only when it returns
                    // Integer.MIN_VALUE is the first error kept to be rethrown, and an error
                    // thrown by the handler itself takes its place.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
                } catch (JBCCatchableException e2) {
                    exc = e2;
                }
            }
            // A positive code runs through CB, which skips the call-stack check; zero and negative
            // codes go to check.
            if (label > 0) CB(label);
            else check(label);
            // These steps come before the kept error is rethrown, so the working variables are
            // released, the stop is recorded, precision is restored and the instance is cached
            // even when the call fails.
            release();
            invokeStop("AA_GET_SDB_BOX_STATUS_cl", false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE,});
            session.setPrecision(saveRoundingPrec);
            stack(this);
            if (exc != null) throw exc;
            return _Sys_RetRoutine;
        }
        
        
        /**
         * The dotted BASIC name, the same text used in the argument-count error message.
         */
        public String getBASICName(){return "AA.GET.SDB.BOX.STATUS";}
        public static String getBASICNameStatic(){return "AA.GET.SDB.BOX.STATUS";}
        public int getNbLines(){return 24;}
        public static int getNbLinesStatic(){return 24;}
        /**
         * Lists the twenty variables in alphabetical order as dotted names with a (jVar) suffix,
         * the form getVarValue and setVarValue parse.
         */
        public String[] getVarList(){
        if (_varList_ == null) {
        _varList_ = new String[20];
        _varList_[0]= "ACTIVITY.IDS(jVar)";
        _varList_[1]= "ARRANGEMENT.ID(jVar)";
        _varList_[2]= "BALANCE.TYPE(jVar)";
        _varList_[3]= "BOX.NUMBER(jVar)";
        _varList_[4]= "BOX.STATUS(jVar)";
        _varList_[5]= "BRANCH.CODE(jVar)";
        _varList_[6]= "COMPANY.CODE(jVar)";
        _varList_[7]= "EFFECTIVE.DATE(jVar)";
        _varList_[8]= "END.DATE(jVar)";
        _varList_[9]= "END.VALUE(jVar)";
        _varList_[10]= "PRODUCT.RECORD(jVar)";
        _varList_[11]= "PROPERTY.ID(jVar)";
        _varList_[12]= "PROPERTY.VALUE(jVar)";
        _varList_[13]= "R.SDB.RECORD(jVar)";
        _varList_[14]= "RECORD.ID(jVar)";
        _varList_[15]= "RET.ERROR(jVar)";
        _varList_[16]= "SAFE.DEPOSIT.BOX.REC(jVar)";
        _varList_[17]= "SDB.PROPERTY(jVar)";
        _varList_[18]= "START.DATE(jVar)";
        _varList_[19]= "START.VALUE(jVar)";
        }
        return _varList_;
        }
        /**
         * Splits a name such as BOX.NUMBER(jVar) at the last '(' into name and type, turns the
         * name into its field form with jSystem.convertNameVar, and reads that field by reflection
         * from this class or, failing that, its direct superclass.
         */
        public String getVarValue(String varFullName_p){
        String varName_l;
        String attribute_l="jVar";
        int posAtt_l = varFullName_p.lastIndexOf("(");
        // The test is > 0, so a name that begins with '(' is not split and is looked up whole.
        if ( posAtt_l > 0) {
        attribute_l = varFullName_p.substring(posAtt_l + 1, varFullName_p.length() - 1);
        varName_l = varFullName_p.substring(0, posAtt_l);
        } else {
        varName_l = varFullName_p;
        }
        varName_l=jSystem.convertNameVar(varName_l);
        jVar var = null;
        
        try {
        Field field_l;
        String type_l;
        java.lang.Class execIn_l=this.getClass();
        try {
        	field_l = execIn_l.getDeclaredField(varName_l);
        	type_l = field_l.getType().getName();
        } catch (NoSuchFieldException e) {
        field_l = this.getClass().getSuperclass().getDeclaredField(varName_l);
        type_l = field_l.getType().getName();
        }
        // The branch is chosen by the field's Java type name, not by the parsed suffix; a jVar
        // field reaches the last branch and is shown through toExternalString.
        if (type_l.equals("long")) {
        return String.valueOf(field_l.getLong(this));
        } else if (type_l.equals("String")) {
        return (String)(field_l.get(this));
        } else if (type_l.equals("unknow")) {
        try {
        var = (jVar)(field_l.get(this));
        return var.toExternalString();
        } catch (Exception e) {
        try {
        return (String)(field_l.get(this));
        } catch (Exception e2) {
        try {
        return String.valueOf(field_l.getLong(this));
        } catch (Exception e3) {
        return "N/A";
        }
        }
        }
        } else {
        var = (jVar)(field_l.get(this));
        return var.toExternalString();
        }
        } catch (Exception e) {
        return "N/A";
        }
        }
        /**
         * Unlike getVarValue, the write is chosen by the parsed suffix: long parses the value,
         * String stores it as is, and anything else, including the default jVar, sets the existing
         * jVar in place.
         */
        public String setVarValue(String varFullName_p, String value_p){
        String varName_l;
        String attribute_l="jVar";
        int posAtt_l = varFullName_p.lastIndexOf("(");
        if ( posAtt_l > 0) {
        attribute_l = varFullName_p.substring(posAtt_l + 1, varFullName_p.length() - 1);
        varName_l = varFullName_p.substring(0, posAtt_l);
        } else {
        varName_l = varFullName_p;
        }
        varName_l=jSystem.convertNameVar(varName_l);
        jVar var = null;
        
        try {
        Field field_l;
        String type_l = attribute_l;
        java.lang.Class execIn_l=this.getClass();
        try {
        	field_l = execIn_l.getDeclaredField(varName_l);
        } catch (NoSuchFieldException e) {
        field_l = this.getClass().getSuperclass().getDeclaredField(varName_l);
        }
        if (type_l.equals("long")) {
        field_l.setLong(this, Long.parseLong(value_p));
        } else if (type_l.equals("String")) {
        field_l.set(this, value_p);
        } else {
        var = (jVar)(field_l.get(this));
        var.set(value_p);
        }
        return value_p;
        } catch (Exception e) {
        // Any exception, such as a value that is not a number for a long, or an unknown name,
        // gives this marker instead of the value.
        return "! Failure !";
        }
        }

        
        
        /**
         * Calls the base init first, then builds or resets the working jVars depending on whether
         * stack has cached this instance.
         */
        public void init(jSession session_p) {
             super.init(session_p);
             if (_NeedInitialise_) {create();} else {reset();}
        }
        
                    
                    /**
                     * Looks in three places in turn: the field, then the session component cache
                     * under the dotted name, and only then a new component, storing whatever
                     * putComponentInCache returns; each getter below follows this pattern with its
                     * own key.
                     */
                    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
                    if (AA_ProductFramework != null) return AA_ProductFramework;
                    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
                    if (AA_ProductFramework == null) {
                       AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
                    }
                return AA_ProductFramework;
                    }
                        
                    private component_AA_Rules_13_cl getAA_Rules() {
                    if (AA_Rules != null) return AA_Rules;
                    AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
                    if (AA_Rules == null) {
                       AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
                    }
                return AA_Rules;
                    }
                        
                    private component_AA_SafeDepositBox_20_cl getAA_SafeDepositBox() {
                    if (AA_SafeDepositBox != null) return AA_SafeDepositBox;
                    AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl) getSession().getComponentCache("AA.SafeDepositBox");
                    if (AA_SafeDepositBox == null) {
                       AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl) getSession().putComponentInCache("AA.SafeDepositBox", new component_AA_SafeDepositBox_20_cl(getSession()));
                    }
                return AA_SafeDepositBox;
                    }
                        
                    private component_AF_Framework_17_cl getAF_Framework() {
                    if (AF_Framework != null) return AF_Framework;
                    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
                    if (AF_Framework == null) {
                       AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
                    }
                return AF_Framework;
                    }
                        
                    private component_BX_Framework_17_cl getBX_Framework() {
                    if (BX_Framework != null) return BX_Framework;
                    BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
                    if (BX_Framework == null) {
                       BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
                    }
                return BX_Framework;
                    }
                        
                    private component_EB_SystemTables_19_cl getEB_SystemTables() {
                    if (EB_SystemTables != null) return EB_SystemTables;
                    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                    if (EB_SystemTables == null) {
                       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                    }
                return EB_SystemTables;
                    }
                        
                    private component_AA_Framework_17_cl getAA_Framework() {
                    if (AA_Framework != null) return AA_Framework;
                    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
                    if (AA_Framework == null) {
                       AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
                    }
                return AA_Framework;
                    }
                        
        /**
         * Dotted names that match the cache keys the getters use.
         */
        public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[8];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AA.Rules";
        _componentList_[2] = "AA.SafeDepositBox";
        _componentList_[3] = "AF.Framework";
        _componentList_[4] = "BX.Framework";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
        }
        /**
         * Makes new jVars for the eleven working variables only; the nine parameter fields are set
         * by invoke.
         */
        public void create(){
             _RET_ERROR = jVarFactory.get();
             _SAFE_DEPOSIT_BOX_REC = jVarFactory.get();
             _RECORD_ID = jVarFactory.get();
             _SDB_PROPERTY = jVarFactory.get();
             _R_SDB_RECORD = jVarFactory.get();
             _PRODUCT_RECORD = jVarFactory.get();
             _ARRANGEMENT_ID = jVarFactory.get();
             _BOX_NUMBER = jVarFactory.get();
             _COMPANY_CODE = jVarFactory.get();
             _BOX_STATUS = jVarFactory.get();
             _BRANCH_CODE = jVarFactory.get();
        }
        /**
         * Clears the same eleven jVars in place; it needs create to have run once before, which
         * holds when init takes this path.
         */
        public void reset() {
             _RET_ERROR.reset();
             _SAFE_DEPOSIT_BOX_REC.reset();
             _RECORD_ID.reset();
             _SDB_PROPERTY.reset();
             _R_SDB_RECORD.reset();
             _PRODUCT_RECORD.reset();
             _ARRANGEMENT_ID.reset();
             _BOX_NUMBER.reset();
             _COMPANY_CODE.reset();
             _BOX_STATUS.reset();
             _BRANCH_CODE.reset();
        }

                    /**
                     * Clears all twenty variables, parameters included, whereas reset and release
                     * touch only the eleven working ones.
                     */
                    public void CLEAR() {
                         _file0001.CLEAR();
                         _PROPERTY_ID.CLEAR();
                         _BALANCE_TYPE.CLEAR();
                         _RET_ERROR.CLEAR();
                         _SAFE_DEPOSIT_BOX_REC.CLEAR();
                        _RECORD_ID.CLEAR();
                        _SDB_PROPERTY.CLEAR();
                        _R_SDB_RECORD.CLEAR();
                         _START_VALUE.CLEAR();
                         _PROPERTY_VALUE.CLEAR();
                         _PRODUCT_RECORD.CLEAR();
                         _ACTIVITY_IDS.CLEAR();
                         _ARRANGEMENT_ID.CLEAR();
                         _BOX_NUMBER.CLEAR();
                         _COMPANY_CODE.CLEAR();
                         _BOX_STATUS.CLEAR();
                         _END_DATE.CLEAR();
                         _START_DATE.CLEAR();
                         _END_VALUE.CLEAR();
                         _BRANCH_CODE.CLEAR();
                         _EFFECTIVE_DATE.CLEAR();
                    }

        /**
         * invoke calls this after each run, before invokeStop, for the eleven working variables.
         */
        public void release() {
             _RET_ERROR.release();
             _SAFE_DEPOSIT_BOX_REC.release();
             _RECORD_ID.release();
             _SDB_PROPERTY.release();
             _R_SDB_RECORD.release();
             _PRODUCT_RECORD.release();
             _ARRANGEMENT_ID.release();
             _BOX_NUMBER.release();
             _COMPANY_CODE.release();
             _BOX_STATUS.release();
             _BRANCH_CODE.release();
        }

        protected void GOSUB(int _line_p) {
        GOSUB(_line_p, true);
        }
        /**
         * If the call-stack check under the label's name throws, the subroutine state is set to
         * exit and check receives LABEL_EXIT instead of running a label.
         */
        protected void GOSUB(int _line_p, boolean checkStack_p){
        int ptr_l=-1;
                try {
                    if (checkStack_p) this.checkCallStack("-gs:"+getLabelName(_line_p));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    _line_p = LABEL_EXIT;
                    ptr_l = LABEL_EXIT;
                }
                // Only main has a case, since main calls the other labels directly; any other code
                // leaves ptr_l at -1 for check.
                switch (_line_p) {
                 case main: ptr_l = main(); break;
                }
        check(ptr_l);
        }
        
        /**
         * Used by invoke for a positive code, without the call-stack check.
         */
        protected void CB(int _line_p){GOSUB(_line_p,false);}
        
        /**
         * Gives the names of the two inner labels for the call-stack check; main and any other
         * code give an empty name, so GOSUB(main) checks just "-gs:".
         */
        private String getLabelName(int _line_p) {
                 if (_line_p == lbl_INITIALISE) return "INITIALISE";
                 if (_line_p == lbl_GET_RETURN_VALUES) return "GET_RETURN_VALUES";
        return "";
        }
        /**
         * Same nine names, in the order invoke takes its arguments and getParams returns them.
         */
        public String[] getParamList() {
        if (_paramList_==null) {
        _paramList_ = new String[9];
        _paramList_[0]="PROPERTY.ID";
        _paramList_[1]="START.DATE";
        _paramList_[2]="END.DATE";
        _paramList_[3]="EFFECTIVE.DATE";
        _paramList_[4]="BALANCE.TYPE";
        _paramList_[5]="ACTIVITY.IDS";
        _paramList_[6]="PROPERTY.VALUE";
        _paramList_[7]="START.VALUE";
        _paramList_[8]="END.VALUE";
        }
        return _paramList_;
        }
        public jVar[] getParams() {return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE,};}
        /**
         * Fills the same static array, so either method may run first.
         */
        public static String[] getParamListStatic() {
        if (_paramList_==null) {
        _paramList_ = new String[9];
        _paramList_[0]="PROPERTY.ID";
        _paramList_[1]="START.DATE";
        _paramList_[2]="END.DATE";
        _paramList_[3]="EFFECTIVE.DATE";
        _paramList_[4]="BALANCE.TYPE";
        _paramList_[5]="ACTIVITY.IDS";
        _paramList_[6]="PROPERTY.VALUE";
        _paramList_[7]="START.VALUE";
        _paramList_[8]="END.VALUE";
        }
        return _paramList_;
        }
         /**
          * Collects every public field whose name has the fixed prefix, strips the prefix and
          * turns '_' into '.', joining the names with sFM; for example prefix plus A_B gives A.B,
          * and no match gives an empty jVar.
          */
         public jVar getDataStructureNames(){
        StringBuilder dataStructures_p= new StringBuilder() ;
        boolean first = true;
        java.lang.reflect.Field[] declaredFields_l = this.getClass().getFields();
           for (java.lang.reflect.Field field : declaredFields_l) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) dataStructures_p.append(sFM);
                first = false;
                dataStructures_p.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures_p.toString());
        }
            
        /**
         * Rebuilds the field name from the dotted name and reads it as a static String array,
         * joining its entries with sFM; if the field is missing or any step fails, the result is
         * an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName_p){
        final String s_l = dataStructureName_p.toString();
        java.lang.reflect.Field declaredField_l;
        StringBuilder fieldsDataStructure_p= new StringBuilder() ;
        try {
            declaredField_l = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_l.replace('.', '_'));
            if (declaredField_l != null) {
               boolean first = true;
               for (String field : (String[])declaredField_l.get(null)) {
                   if (!first) fieldsDataStructure_p.append(sFM);
                first = false;
                fieldsDataStructure_p.append(field);
               }
            }
        } catch (Exception e_l) {}
        return jVarFactory.get(fieldsDataStructure_p.toString());
        }
            /**
             * An empty array, so no routine dependencies are reported.
             */
            public static String[] getDependenciesStatic() {return new String[0];}
            public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.SDB.BOX.STATUS.b";}
            public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.SDB.BOX.STATUS.b";}
            public String getCompileInfo(){return "1588018830171"+"\t"+"27 Apr 2020 20:20:30"+"\t"+"build-host.example"+"\t"+"3";}
            public static String getCompileInfoStatic(){return "1588018830171"+"\t"+"27 Apr 2020 20:20:30"+"\t"+"build-host.example"+"\t"+"3";}
            /**
             * The BASIC package this routine is reported under.
             */
            public String getPackageBasic(){return "AA.Rules"; }
            public static String getPackageBasicStatic(){return "AA.Rules"; }
            public String getImportBasic(){return "com.fendenor.t24"; }
            public static String getImportBasicStatic(){return "com.fendenor.t24"; }
            public String getVersion(){return "R20_AMR.0";}
            public static String getVersionStatic(){return "R20_AMR.0";}
            /**
             * Returned as the text "false", not as a boolean.
             */
            public String getReplacementInfo(){return "false";}
        
}
