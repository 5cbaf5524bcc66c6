/*
 * Works out whether the available balance of the current arrangement's linked account is empty or
 * zero, and reports it as a YES or NO flag. A caller enters through the nine-argument invoke,
 * which binds the arguments to parameter fields; main then runs INITIALISE, which resolves the
 * account property and its current balance type, fetches period balances and keeps the
 * available-balance field, and then GET.RETURN.VALUES, which turns that balance into END.VALUE.
 * Instances are kept per session: INSTANCE takes a cached one or builds one, init creates or
 * resets the ten local jVars, and stack puts the instance back after each run. Framework
 * components are fetched lazily from the session component cache, and the remaining methods expose
 * variables, parameters and metadata by name through reflection.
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

@SuppressWarnings("all")
public class AA_GET_FULL_PAYOUT_AMT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * code must reach them through the getters, never read these fields directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name arrays are built lazily on first request. The parameter list is static, so every
     * instance shares one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Nine of these jVars are parameters bound in invoke: PROPERTY_ID, START_DATE, END_DATE,
     * EFFECTIVE_DATE, BALANCE_TYPE, ACTIVITY_IDS, PROPERTY_VALUE, START_VALUE and END_VALUE. The
     * other ten are locals built by create.
     */
    public jVar _PROPERTY_ID;
    public jVar _BAL_DETAILS;
    public jVar _BALANCE_TYPE;
    public jVar _ERR_MSG;
    public jVar _START_VALUE;
    public jVar _LIFECYLE_STATUS;
    public jVar _PROPERTY_VALUE;
    public jVar _PRODUCT_RECORD;
    public jVar _DATE_OPTIONS;
    public jVar _ACTIVITY_IDS;
    public jVar _AVAIL_BAL;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _END_DATE;
    public jVar _BALANCE_TO_CHECK;
    public jVar _START_DATE;
    public jVar _END_VALUE;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACCOUNT_ID;
    /**
     * Label codes: the negative values are control results, with LABEL_NULL (-1) meaning carry on
     * normally. Zero and the positive values identify main and the two sections; getLabelName maps
     * 1 and 2 to section names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_RETURN_VALUES = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     * Interrupts are swallowed, so they do not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200l);
        } catch (java.lang.InterruptedException e) {
            // Nothing todo
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs both sections in order, because GET.RETURN.VALUES reads AVAIL.BAL, which only
     * INITIALISE sets. After each section, any result other than LABEL_NULL is returned at once,
     * which skips the remaining section. A normal run returns LABEL_NULL.
     */
    protected int main() {
        _l(83,180);
        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // GOSUB GET.RETURN.VALUES
        _l(84,180);
        _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the inputs step by step, and each call needs the result of the one before it. The
     * product record gives the ACCOUNT property name; that name plus the arrangement id and status
     * CUR give the balance type; that balance type is then read for the linked account.
     */
    protected int lbl_INITIALISE() {
        _l(98);
        // ACCOUNT.PROPERTY = ''
        set(_ACCOUNT_PROPERTY, "");
        _l(99);
        // ARRANGEMENT.ID = C$ARR.ID
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(100);
        // PRODUCT.RECORD = AF.FRAMEWORK$PRODUCT.RECORD
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(101);
        // CALL AA.PRODUCT.FRAMEWORK.GetPropertyName (PRODUCT.RECORD, 'ACCOUNT', ACCOUNT.PROPERTY)
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
        // ***************************************************************************************
        //  In this local section, all the variables, properties are work out to fetch the balance*
        // ***************************************************************************************
        _l(103);
        // BALANCE.TO.CHECK = ''
        set(_BALANCE_TO_CHECK, "");
        _l(104);
        // LIFECYLE.STATUS = "CUR"
        set(_LIFECYLE_STATUS, "CUR");
        _l(105);
        // CALL AA.PRODUCT.FRAMEWORK.PropertyGetBalanceName (ARRANGEMENT.ID, ACCOUNT.PROPERTY, LIFECYLE.STATUS, '', '', BALANCE.TO.CHECK)
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);
        _l(110);
        // ERR.MSG = ''
        set(_ERR_MSG, "");
        _l(111);
        // BAL.DETAILS = ''
        set(_BAL_DETAILS, "");
        _l(112);
        // DATE.OPTIONS = ''
        set(_DATE_OPTIONS, "");
        // Sets field 2 of the dynamic array to ALL and leaves field 1 empty, so the value becomes
        // an empty first field followed by ALL.
        _l(113);
        // DATE.OPTIONS<2> = 'ALL'
        set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
        _l(114);
        // ACCOUNT.ID = C$LINKED.ACCOUNT
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        // The balances are read for the linked account, not for the arrangement id. EFFECTIVE.DATE
        // is the caller's fourth argument, so the caller controls the date the balances are read
        // for.
        _l(115);
        // CALL AA.FRAMEWORK.GetPeriodBalances ( ACCOUNT.ID, BALANCE.TO.CHECK, DATE.OPTIONS, EFFECTIVE.DATE, '', '', BAL.DETAILS, ERR.MSG )
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,_ERR_MSG);
        // Takes a single field from the returned balance record, at the position given by the
        // component's IcActBalance constant. Value and subvalue 0 select the whole field.
        _l(116);
        // AVAIL.BAL = BAL.DETAILS<AC.BAL.IcActBalance>
        set(_AVAIL_BAL, get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
        _l(118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * START.VALUE is always cleared, and END.VALUE is always set to YES or NO. The result reaches
     * the caller only through these two parameter slots.
     */
    protected int lbl_GET_RETURN_VALUES() {
        _l(126);
        // START.VALUE = ''
        set(_START_VALUE, "");
        // NOT is true when the balance is false in the runtime's boolean sense, e.g. an empty
        // field or 0 gives YES. A balance such as 150 or -250 is true, so it gives NO.
        _l(127);
        // IF ( NOT( AVAIL.BAL ))
        if (boolVal(NOT( _AVAIL_BAL ))){
            _l(128);
            // END.VALUE = 'YES'
            set(_END_VALUE, "YES");
        }
        else {
            _l(129);
            _l(130);
            // END.VALUE = 'NO'
            set(_END_VALUE, "NO");
        }
        _l(131);
        _l(133,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Varargs entry point: it rejects any call without exactly nine arguments, then forwards them
     * to the typed invoke.
     */
    @Override
    public jVar invoke(Object ...args) {
        // Check if the number of parameters passed is correct
        if (args.length != 9) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "AA.GET.FULL.PAYOUT.AMT" + " has " + 9 + " arguments ");
        }
        // If the run throws NeedRestartException, it reports the restart with the current
        // parameters, clears the restart flag and rebuilds the locals with create. It then retries
        // with the same arguments, and it loops until a run finishes without that exception.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("AA_GET_FULL_PAYOUT_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * runs init, so its locals are created before first use.
     */
    public static jRunTime INSTANCE(jSession _session){
        jRunTime me = null;
        me =   _session.getRuntimeCache("AA_GET_FULL_PAYOUT_AMT_cl");
        if (me == null) {
            me =   new AA_GET_FULL_PAYOUT_AMT_cl();
            me.init(_session);
        }
        return me;
    }
    /**
     * Puts the instance back into the session runtime cache. Only when the cache accepts it does
     * the next init reset the existing locals instead of allocating new ones.
     */
    public void stack(AA_GET_FULL_PAYOUT_AMT_cl _currentRun) {
        if (session.setRuntimeCache("AA_GET_FULL_PAYOUT_AMT_cl", _currentRun)) _NeedInitialise_ = false;
    }
    /**
     * Binds the nine arguments, records the start of the run and runs main. It then always
     * releases the locals, records the stop, restores the session precision saved on entry and
     * re-caches the instance, even when the run failed.
     */
    public jVar invoke(Object __PROPERTY_ID, Object __START_DATE, Object __END_DATE, Object __EFFECTIVE_DATE, Object __BALANCE_TYPE, Object __ACTIVITY_IDS, Object __PROPERTY_VALUE, Object __START_VALUE, Object __END_VALUE) {
        _PROPERTY_ID = toVarNoCache(__PROPERTY_ID);
        _START_DATE = toVarNoCache(__START_DATE);
        _END_DATE = toVarNoCache(__END_DATE);
        _EFFECTIVE_DATE = toVarNoCache(__EFFECTIVE_DATE);
        _BALANCE_TYPE = toVarNoCache(__BALANCE_TYPE);
        _ACTIVITY_IDS = toVarNoCache(__ACTIVITY_IDS);
        _PROPERTY_VALUE = toVarNoCache(__PROPERTY_VALUE);
        _START_VALUE = toVarNoCache(__START_VALUE);
        _END_VALUE = toVarNoCache(__END_VALUE);
        int precision = session.getPrecision();
        invokeStart("AA_GET_FULL_PAYOUT_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});
        JBCCatchableException jbc = null;
        int labelNumber = 0;
        try {
            labelNumber = main();
        } catch (JBCCatchableException e) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbc = e;
                }
            } catch (JBCCatchableException e2) {
                jbc = e2;
            }
        }
        // A positive result is a label still to be run, so it is dispatched through CB, which
        // skips the call-stack check. Zero or a negative result is passed to check.
        if (labelNumber > 0) {
            CB(labelNumber);
        }
        else check(labelNumber);
        release();
        invokeStop("AA_GET_FULL_PAYOUT_AMT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE});
        session.setPrecision(precision);
        stack(this);
        if (jbc != null) throw jbc;
        // The routine's result is whatever _Sys_RetRoutine holds. The computed values travel back
        // through the END.VALUE and START.VALUE parameter slots.
        return _Sys_RetRoutine;
    }
    // Give the name of this routine as it is in the basic source
    public String getBASICName(){
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic(){
        return "AA.GET.FULL.PAYOUT.AMT";
    }
    // Give the number of lines that are loaded for this Object
    public int getNbLines(){
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
        // Fixed count that this object reports as its number of loaded lines.
        return 25;
    }
    /**
     * Names use the dotted form with a type suffix in parentheses, as getVarValue and setVarValue
     * expect. All nineteen variables are listed in alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ACCOUNT.ID(jVar)"; 
            _varList_[1] = "ACCOUNT.PROPERTY(jVar)"; 
            _varList_[2] = "ACTIVITY.IDS(jVar)"; 
            _varList_[3] = "ARRANGEMENT.ID(jVar)"; 
            _varList_[4] = "AVAIL.BAL(jVar)"; 
            _varList_[5] = "BAL.DETAILS(jVar)"; 
            _varList_[6] = "BALANCE.TO.CHECK(jVar)"; 
            _varList_[7] = "BALANCE.TYPE(jVar)"; 
            _varList_[8] = "DATE.OPTIONS(jVar)"; 
            _varList_[9] = "EFFECTIVE.DATE(jVar)"; 
            _varList_[10] = "END.DATE(jVar)"; 
            _varList_[11] = "END.VALUE(jVar)"; 
            _varList_[12] = "ERR.MSG(jVar)"; 
            _varList_[13] = "LIFECYLE.STATUS(jVar)"; 
            _varList_[14] = "PRODUCT.RECORD(jVar)"; 
            _varList_[15] = "PROPERTY.ID(jVar)"; 
            _varList_[16] = "PROPERTY.VALUE(jVar)"; 
            _varList_[17] = "START.DATE(jVar)"; 
            _varList_[18] = "START.VALUE(jVar)"; 
        }
        return _varList_;
    }
    /**
     * Splits a name such as "AVAIL.BAL(jVar)" at its last '(' into "AVAIL.BAL" and type "jVar",
     * converts the name with jSystem.convertNameVar, and looks the field up here and then in the
     * superclass. The value is read according to the field's Java type name, with jVar fields
     * printed by toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // The test is index > 0, so a name that starts with '(' keeps its whole text and the
        // default type jVar.
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            field = null;
            String typeJava;
            try {
                field = c.getDeclaredField(varName);
                typeJava = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeJava = field.getType().getName();
            }
            if (typeJava.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeJava.equals("String")) {
                return (String)field.get(this);
            }
            else if (typeJava.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this chooses the write by the type suffix in the name, not by the
     * field's declared type. For "long" it parses the text, so "12a" fails and the method returns
     * "! Failure !". On success it returns the value unchanged.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(varName);                }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
               field.set(this,value);
               return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession _session){
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }
    // Direct acceess to a component
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if ( AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_AA_Rules_13_cl getAA_Rules(){
        if (AA_Rules != null) return AA_Rules;
        AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if ( AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
        return AA_Rules;
    }
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if ( AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if ( AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }
    /**
     * Lists the dotted cache names the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework"; 
            _componentList_[1] = "AA.Rules"; 
            _componentList_[2] = "AF.Framework"; 
            _componentList_[3] = "AA.Framework"; 
            _componentList_[4] = "AC.BalanceUpdates"; 
        }
        return _componentList_;
    }
    // Call the constructors for each local variable
    public void create() {
        _BAL_DETAILS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _LIFECYLE_STATUS = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _AVAIL_BAL = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    }
    // Call the forgetter for each local variable
    public void reset() {
        _BAL_DETAILS.reset();
        _ERR_MSG.reset();
        _LIFECYLE_STATUS.reset();
        _PRODUCT_RECORD.reset();
        _DATE_OPTIONS.reset();
        _AVAIL_BAL.reset();
        _ARRANGEMENT_ID.reset();
        _ACCOUNT_PROPERTY.reset();
        _BALANCE_TO_CHECK.reset();
        _ACCOUNT_ID.reset();
    }
    /**
     * Unlike reset and release, this clears the parameters as well as the locals, together with
     * the _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _BAL_DETAILS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _START_VALUE.CLEAR();
        _LIFECYLE_STATUS.CLEAR();
        _PROPERTY_VALUE.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _AVAIL_BAL.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _END_DATE.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _START_DATE.CLEAR();
        _END_VALUE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }
    /**
     * Releases the ten locals at the end of each invoke. The parameter fields are left alone.
     */
    public void release() {
        _BAL_DETAILS.release();
        _ERR_MSG.release();
        _LIFECYLE_STATUS.release();
        _PRODUCT_RECORD.release();
        _DATE_OPTIONS.release();
        _AVAIL_BAL.release();
        _ARRANGEMENT_ID.release();
        _ACCOUNT_PROPERTY.release();
        _BALANCE_TO_CHECK.release();
        _ACCOUNT_ID.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When anticipate is true, the label is first checked against the call stack as "-gs:" plus
     * its name. If that check throws, the session subroutine state is set to LABEL_EXIT and
     * nothing is dispatched. The switch runs main for label 0, and check always receives the
     * result.
     */
    protected void GOSUB(int label,boolean anticipate){
        int ret = LABEL_NULL;
        // Control if we are not trying to get to the end of the tree without it
        if (anticipate){
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret  = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0 : 
                ret = main();
                break;
        }
        check(ret);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    // Labels to Id conversion
    private String getLabelName(int label){
        // Label 0 and any unknown label give an empty name, so the call-stack tag for main is just
        // "-gs:".
        switch(label) {
            case 1: return "INITIALISE"; 
            case 2: return "GET_RETURN_VALUES"; 
        }
        return "";
    }
    /**
     * The order matches the typed invoke's parameters and getParams, so index i in each refers to
     * the same argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID"; 
            _paramList_[1] = "START.DATE"; 
            _paramList_[2] = "END.DATE"; 
            _paramList_[3] = "EFFECTIVE.DATE"; 
            _paramList_[4] = "BALANCE.TYPE"; 
            _paramList_[5] = "ACTIVITY.IDS"; 
            _paramList_[6] = "PROPERTY.VALUE"; 
            _paramList_[7] = "START.VALUE"; 
            _paramList_[8] = "END.VALUE"; 
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _PROPERTY_VALUE, _START_VALUE, _END_VALUE};
    }
    /**
     * Static twin of getParamList that fills the same shared array, so whichever runs first builds
     * it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID"; 
            _paramList_[1] = "START.DATE"; 
            _paramList_[2] = "END.DATE"; 
            _paramList_[3] = "EFFECTIVE.DATE"; 
            _paramList_[4] = "BALANCE.TYPE"; 
            _paramList_[5] = "ACTIVITY.IDS"; 
            _paramList_[6] = "PROPERTY.VALUE"; 
            _paramList_[7] = "START.VALUE"; 
            _paramList_[8] = "END.VALUE"; 
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with the field mark. For example, a field
     * named with the prefix plus "AB_CD" yields "AB.CD". With no such field, the result is the
     * empty string.
     */
    public jVar getDataStructureNames() {
        String s = "";
        boolean first = true;
        for(java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) s = s + jRunTime.sFM;
                first = false;
                s = s + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(s);
    }
    /**
     * Reverses that naming: dots become underscores, the prefix is added, and the static String
     * array field is read and joined with the field mark. An unknown name makes getField throw,
     * which is caught, so the result is empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String str = structName.toString();
        String s = "";
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_') );
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for(String value : values) {
                    if (!first) s = s + jRunTime.sFM;
                    first = false;
                    s = s + value;
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(s);
    }
    /**
     * Reports no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }
    /**
     * The remaining getters each return a fixed descriptive string from their static twin: source
     * path, build information, package, import, release label and replacement flag.
     */
    public  String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FULL.PAYOUT.AMT.b";
    }
    public  String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588018829987\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
    }
    public  String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "AA.Rules";
    }
    public  String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public  String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
