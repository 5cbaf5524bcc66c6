/*
 * Validates and fills in a funds-transfer record held in the shared R.NEW fields of
 * EB.SystemTables, before or in place of a cross-validation through FT.Contract. INSTANCE returns
 * an instance cached in the session, or builds and initialises a new one. invoke(Object...) checks
 * the argument count and retries after a restart request, and invoke(Object) runs main, handles
 * caught errors, releases the locals and puts the instance back in the session cache. main rejects
 * value dates earlier than today and turns a local-clearing sort code with no inward pay type into
 * an "AC" transfer handed to Crossval. Otherwise it reports missing or malformed fields and
 * defaults the ordering customer, charge code and commission code. Each component getter resolves
 * its shared component once, through the session component cache.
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
 * This T24 compatible class represents <i>BASIC</i> program <b>FT.BACS.CROSSVAL</b><br/>
 * <ul>
 * There is only one invocation method <b>INSTANCE(jSession) : jRunTime</b>
 * </ul><br/>
 * <ul>
 * <li> get the instance then invoke it
 * <pre>
 *    jRunTime subroutine = FT_BACS_CROSSVAL_cl.INSTANCE(session);
 *    subroutine.invoke(CURR.NO:jVar)
 * </pre>
 * </ul>
 */
public class FT_BACS_CROSSVAL_cl extends jRunTime {

    // subroutine hierarchy
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Component handles stay null until their getter first runs; after that the getter returns the
     * stored reference.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    // END subroutine hierarchy

    // external call
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /* Use for restart mechanism */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; its entries use the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // PARAM INFO ====================
    private static String[] _paramList_ = null;

// static local variables
    public jVar	_R_NEW_ID;
    /**
     * Each local holds a jVar that create allocates and reset clears, except _CURR_NO, which
     * invoke sets from the caller's argument.
     */
    public jVar	_YPOS;
    public jVar	_customerNameAddress;
    public jVar	_customerKey;
    /**
     * The only parameter; invoke sets it, main passes it to Crossval, and the restart and
     * start/stop hooks receive it.
     */
    public jVar	_CURR_NO;
    /**
     * Passed to Crossval together with _CR_NOSTRO_ACCT; main itself never assigns either of them.
     */
    public jVar	_DR_NOSTRO_ACCT;
    public jVar	_ER1;
    public jVar	_prefLang;
    public jVar	_ORD_CUS;
    /**
     * Scratch value for read-modify-write of a multi-valued field, which must be written back with
     * a setter after it is changed.
     */
    public jVar	_tmp;
    public jVar	_CR_NOSTRO_ACCT;
    public jVar	_CUS_ENRI;
    public jVar	_R_REC;
    /**
     * Receives the position from the LOCATE of the sort code in the local clearing codes.
     */
    public jVar	_CODE_POS;

// flags for GOSUB
protected static final int LABEL_EXIT = -3;
/**
 * main returns LABEL_EXIT when the called name/address service leaves the session in the exit
 * state, and LABEL_NULL on every other return; both are negative, so invoke passes them to check
 * rather than CB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number for main, and the only case GOSUB dispatches.
 */
protected static final int main = 0;
// END_OF_FLAGS_FOR_GOSUB

    // END static local variables

    public FT_BACS_CROSSVAL_cl( ) {
    }

    /**
     ******* external call
    */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
        // another thread.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200); // sleep at least 200 milliseconds
        }
        catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the checks in a fixed order: the value dates, then the local-clearing conversion, which
     * returns early, and then the mandatory fields, the ordering customer default and the charge
     * defaults. Each failed check records an error and carries on, so several errors can be stored
     * in one run.
     */
    protected int main()
    {
    _l(52,true);

         INSERT__I__CustomerService__NameAddress();

    _l(57);
    // An empty debit value date is false under boolVal, so the back-value check runs only when a
    // date was entered.
    if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate))){

        _l(58);
        // Any date strictly before today is rejected; a date equal to today passes.
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),getEB_SystemTables().getToday()))){

            _l(59);
            // StoreEndError takes no arguments, so the field (Af) and the message (Etext) are
            // placed on EB.SystemTables before it is called.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
            _l(60);
            getEB_SystemTables().setEtext("FT.FTBC.DATE.CANT.BACK.VALUED");
            _l(61);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(62);
    }

    _l(63);
    _l(65);
    // Same back-value rule as above, applied to the credit value date.
    if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate))){

        _l(66);
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),getEB_SystemTables().getToday()))){

            _l(67);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
            _l(68);
            getEB_SystemTables().setEtext("FT.FTBC.DATE.CANT.BACK.VALUED");
            _l(69);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(70);
    }

    _l(71);

    //* If the sort code is a local clearing code and the inward pay type is blank,
    //* switch to an "AC" transfer and take the credit account from the beneficiary account
    //*
    _l(77);
    // With no sort code the conversion is skipped, and the mandatory sort-code check further down
    // reports it.
    if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode))){

        _l(78);
        // LOCATE searches the local clearing BC codes for the entered sort code and writes the
        // position into _CODE_POS; only case 0 changes the record.
        switch(LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBcCode),1,1,0,null,null,_CODE_POS,3)) {
            case 0:

            _l(79);
            // The conversion applies only when the inward pay type is empty; with any pay type,
            // execution falls through to the ordinary checks.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),""))){

                _l(80);
                // The transfer becomes an "AC" type that credits the beneficiary account directly.
                // The beneficiary, account-with-bank and sort-code fields are then blanked, and
                // the account number is copied before BenAcctNo is cleared.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"AC");
                _l(81);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
                _l(82);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,"");
                _l(83);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo,"");
                _l(84);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,"");
                _l(85);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,"");
                _l(86);
                // The record is handed to Crossval. Returning straight after it keeps the later
                // checks on the ben customer, sort code and ben account from rejecting the fields
                // just blanked.
                getFT_Contract().Crossval(_CURR_NO,_CR_NOSTRO_ACCT,_DR_NOSTRO_ACCT);
                _l(87,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(88);
            break;

            case 1:

            _l(89);
            _l(90);
            break;
            default:
            break;
        }
        _l(91);
    }

    _l(92);

    //* mandatory beneficiary customer
    //*
    _l(96);
    // NOT treats an empty value as missing; Av is set to 1 so the error points at the first value
    // of the multi-valued beneficiary customer field.
    if (boolVal(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer)))){

        _l(97);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
        getEB_SystemTables().setAv(1);
        _l(98);
        getEB_SystemTables().setEtext("FT.FTBC.MAND.INP.BEN.CUSTOMER");
        _l(99);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(100);

    _l(104);
    // Reached only when the conversion did not run, so an empty sort code here is always an input
    // error.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),""))){

        _l(105);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BcBankSortCode);
        _l(106);
        getEB_SystemTables().setEtext("FT.FTBC.MAND.INP.BC.BANK.SORT.CODE");
        _l(107);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(108);

    _l(113);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),""))){

        _l(114);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
        _l(115);
        getEB_SystemTables().setEtext("FT.FTBC.MAND.INP.BEN.ACCT.NO");
        _l(116);
        getEB_ErrorProcessing().StoreEndError();
    }else {

        _l(117);
        _l(118);
        // In BASIC MATCH syntax, "8N" means exactly eight digits: "12345678" passes, while
        // "1234567" and "1234567A" fail and raise the numeric error.
        if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),"8N"))))){

            _l(119);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
            _l(120);
            getEB_SystemTables().setEtext("FT.FTBC.MAND.8.NUMERIC.INP");
            _l(121);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(122);
    }

    _l(123);

    //* If ordering customer not inputed then use the primary customer of the debit account as the default
    //*
    _l(127);
    // The ordering customer is defaulted only when it is empty and a debit account exists; with no
    // debit account it stays empty and no error is raised.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),""))){

        _l(128);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),""))){

            _l(129);
            set(_ORD_CUS,"");
            _l(130);
            set(_R_NEW_ID,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
            _l(131);
            set(_R_REC,"");
            _l(132);
            set(_ER1,"");
            _l(133);
            set(_R_REC,getAC_AccountOpening().Account_Read(_R_NEW_ID,_ER1));
            _l(134);
            set(_ORD_CUS,get(_R_REC,getAC_AccountOpening()._Account_Customer,0,0));
            _l(135);
            set(_CUS_ENRI,"");
            _l(136);
            set(_customerKey, _ORD_CUS);
            _l(137);
            set(_customerNameAddress,"");
            _l(138);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(139);
            // Unit-test sessions route the call to a registered stub under the same name that
            // getDependenciesStatic lists; other sessions call the real service instance.
            if (session.isUnitTest()){
                session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
            }else {
                CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            }
            // If the called routine left the session in the exit state, main stops at once,
            // without writing the ordering customer or the enrichment.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(140);
            set(_CUS_ENRI,get(_customerNameAddress,3L,0,0));
            _l(141);
            set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust));
            set(_tmp,1,1,0,fGet(_ORD_CUS,1,18));
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,_tmp);
            _l(142);
            // The field number is joined with ".1" (for example, 5 becomes "5.1") and located in
            // T.FIELDNO. The position found in _YPOS is then used to place the enrichment in
            // T.ENRI, and when it is not found no enrichment is written.
            switch(LOCATE(op_cat(getFT_Contract()._FundsTransfer_OrderingCust,".1"),getEB_SystemTables().getTFieldno(),_YPOS,1)) {
                case 0:

                _l(143);
                set(_tmp,getEB_SystemTables().getTEnri());
                set(_tmp,_YPOS,0,0,_CUS_ENRI);
                getEB_SystemTables().setTEnri(_tmp);
                break;
                default:
                break;
            }
            _l(144);
        }
        _l(145);
    }

    _l(146);

    //* mandatory payment details
    //*
    _l(150);
    if (boolVal(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails)))){

        _l(151);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PaymentDetails);
        getEB_SystemTables().setAv(1);
        _l(152);
        getEB_SystemTables().setEtext("FT.FTBC.MAND.INP.PAYMENT.DETAILS");
        _l(153);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(154);

    _l(158);
    // An empty charge code defaults to "DEBIT PLUS CHARGES"; any value already entered is kept.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),""))){

        _l(159);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");
    }
    _l(160);

    _l(162);
    // The commission code gets the same default as the charge code, and only when it is empty.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),""))){

        _l(163);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");
    }
    _l(164);

    _l(166,257);
    // The normal end of main: the return target is cleared and LABEL_NULL is returned to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }


    // END main()

    public jVar invoke(Object ... params) {
        // Exactly one argument is required. The loop re-runs invoke with the same argument after
        // each restart request, and create gives the retry freshly allocated locals.
        if (params.length != 1) throw new RuntimeException("Wrong number of arguments : FT.BACS.CROSSVAL has 1 arguments ");
    while (true){
        try {
            return invoke(params[0]);
        }catch (NeedRestartException restartExcep) {
            invokeRestart("FT_BACS_CROSSVAL_cl", false, new jVar[] {_CURR_NO});
            super.setNeedRestart(false);
            create();
        }
    }
    }

    public static jRunTime INSTANCE(jSession jSession) {
        Object oInstance = null;
        // A cached instance is returned as it is, without init; only a newly built instance is
        // initialised with the session.
        oInstance = (jRunTime) jSession.getRuntimeCache("FT_BACS_CROSSVAL_cl");
        if (oInstance == null) {
            oInstance = new FT_BACS_CROSSVAL_cl();
            ((FT_BACS_CROSSVAL_cl) oInstance).init(jSession);
        }
        return (jRunTime) oInstance;
    }

    public void stack(FT_BACS_CROSSVAL_cl oInstance) {
        // When the cache accepts this instance, the flag is cleared so that the next init calls
        // reset on the existing locals instead of allocating new ones with create.
        if (session.setRuntimeCache("FT_BACS_CROSSVAL_cl",oInstance)) {
            _NeedInitialise_ = false; // we stacked the current instance, now we may not call Create
        }
    }

    /**
     *
     * @param CURR_NO_
     * @return
     */
    public jVar invoke(Object CURR_NO_)
    {

        // set parameter values
        _CURR_NO = toVarNoCache(CURR_NO_);
        // The session precision is saved here and restored after main, so any precision change
        // made during the run does not outlast the call.
        int oldPrecision = session.getPrecision();

// BEFORE INVOKE
    invokeStart("FT_BACS_CROSSVAL_cl", false, new jVar[] {_CURR_NO});

        // it's a subroutine - keep track of errors for CATCH
        JBCCatchableException stackException = null;

        int retValue = 0;
        try {
            // A catchable error goes to the CATCH handler. Integer.MIN_VALUE from it means the
            // error was not handled and is kept to rethrow, and a throw inside the handler
            // replaces it.
            retValue = main();
        }
        catch (JBCCatchableException ex) {
        try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               stackException = ex;
           }
        }
        catch (JBCCatchableException catchException) {
            // a THROW inside the CATCH handler is passed on to the caller
            stackException = catchException;
        }
        }

    // Positive results are followed through CB; zero and the negative label values are passed to
    // check.
    if (retValue > 0) CB(retValue);
    else check(retValue);

        // The locals are released before the instance is stacked, and any kept exception is thrown
        // only after the stop hook, the precision restore and the caching have run.
        this.release();

// AFTER INVOKE
    invokeStop("FT_BACS_CROSSVAL_cl", false, new jVar[] {_CURR_NO});

        // restore precision to initial value
        session.setPrecision(oldPrecision);

        // end of code - cache this instance
        this.stack(this);
        // rethrow exception if any
        if (stackException != null) {
            throw stackException;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Return the name this subroutine (ie: FT.BACS.CROSSVAL)
     * @return
     */
    public String getBASICName() {
        return "FT.BACS.CROSSVAL";
    }

    /**
     * Return the name this subroutine (ie: FT.BACS.CROSSVAL)
     * @return
     */
    public static String getBASICNameStatic() {
        return "FT.BACS.CROSSVAL";
    }

    public int getNbLines() {
        return 84;
    }

    public static int getNbLinesStatic() {
        return 84;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CODE.POS(jVar)";
            _varList_[1] = "CR.NOSTRO.ACCT(jVar)";
            _varList_[2] = "CURR.NO(jVar)";
            _varList_[3] = "CUS.ENRI(jVar)";
            _varList_[4] = "DR.NOSTRO.ACCT(jVar)";
            _varList_[5] = "ER1(jVar)";
            _varList_[6] = "ORD.CUS(jVar)";
            _varList_[7] = "R.NEW.ID(jVar)";
            _varList_[8] = "R.REC(jVar)";
            _varList_[9] = "YPOS(jVar)";
            _varList_[10] = "customerKey(jVar)";
            _varList_[11] = "customerNameAddress(jVar)";
            _varList_[12] = "prefLang(jVar)";
            _varList_[13] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * The type suffix is split off the name, for example "CODE.POS(jVar)": the last "(" is at
     * index 8, so the type is "jVar" and the name is "CODE.POS". The converted name is then looked
     * up as a field, first on this class and then on its superclass.
     */
    public String getVarValue(String varName) {
            //parse varName to get the classType by looking for '(' in varName:  ie: "param1 (byRef(jVar))"
            String shortType = "jVar";
            int pos = varName.lastIndexOf("(");
            if (pos > 0) {
                shortType = varName.substring(pos + 1 ,varName.length() - 1);
                varName = varName.substring(0 ,pos);
            }
            String convertedName = jSystem.convertNameVar(varName);
            Field field = null;
            String strType = "unknow";
            try {
                try {
                    field = this.getClass().getDeclaredField(convertedName);
                    strType = field.getType().getName();
                }
                catch (NoSuchFieldException ex) {
                // maybe it's on the super class
                    field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                    strType = field.getType().getName();
                }
                // The branch is chosen by the Java type name of the field, not by the parsed
                // suffix; a jVar field takes the final else and is shown through toExternalString.
                if (strType.equals("long")) {
                    return "" + field.getLong(this);
                }
                else if (strType.equals("String")) {
                    return (String) field.get(this);
                }
                else if(strType.equals("unknow")){
                    try{
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception ex){
                        try{
                            return (String) field.get(this);
                        }catch(Exception ex1){
                            try{
                                return String.valueOf(((Long) field.get(this)).longValue());
                            }catch(Exception ex2){
                            }
                        }
                    }
                }else {
                    return ((jVar) field.get(this)).toExternalString();
                }
                return "N/A";
            }catch(Exception ex){
                return "N/A";
            }
    }
    /**
     * Here the branch is chosen by the parsed suffix, not by the field's type. A value that
     * Long.parseLong cannot read, or an unknown field, returns "! Failure !", and success returns
     * the value unchanged.
     */
    public String setVarValue(String varName, String value) {
            //parse varName to get the classType by looking for '(' in varName: ie: "param1(ref(jVar))"
            String shortType = "jVar";
            int pos = varName.lastIndexOf("(");
            if (pos > 0) {
                shortType = varName.substring(pos + 1 ,varName.length() - 1);
                varName = varName.substring(0 ,pos);
            }
            String convertedName = jSystem.convertNameVar(varName);
            Field field = null;
            try {
                try {
                    field = this.getClass().getDeclaredField(convertedName);
                }
                catch (NoSuchFieldException ex) {
                // maybe it's on the super class
                    field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                }
                if (shortType.equals("long")) {
                    field.setLong(this,Long.parseLong(value));
                    return value;
                }
                else if (shortType.equals("String")) {
                    field.set(this,value);
                    return value;
                }else {
                    ((jVar) field.get(this)).set(value);
                    return value;
                }
            }catch(Exception ex){
                return "! Failure !";
            }
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }
    /**
     * create allocates new jVars for a fresh instance; reset clears the ones that already exist
     * when stack has marked the instance as reused.
     */
    public void init( jSession jSession ){
        super.init(jSession);
        if( _NeedInitialise_ ){
            create();
        } else {
            // reused instance: reset the variables
            reset();
        }
    }

    /**
     * The component is taken from the session cache under its dotted name, or built and put there,
     * and the reference putComponentInCache returns is the one kept. The other component getters
     * follow the same pattern.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
       if(AC_AccountOpening != null) return AC_AccountOpening;
       component_AC_AccountOpening_21_cl _AC_AccountOpening = null;
       _AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
       if(_AC_AccountOpening == null){
           AC_AccountOpening = new component_AC_AccountOpening_21_cl(getSession());
           AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", AC_AccountOpening);
       } else {
       AC_AccountOpening = _AC_AccountOpening;
       }
       return AC_AccountOpening;
    }
    private component_FT_Clearing_16_cl getFT_Clearing(){
       if(FT_Clearing != null) return FT_Clearing;
       component_FT_Clearing_16_cl _FT_Clearing = null;
       _FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
       if(_FT_Clearing == null){
           FT_Clearing = new component_FT_Clearing_16_cl(getSession());
           FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", FT_Clearing);
       } else {
       FT_Clearing = _FT_Clearing;
       }
       return FT_Clearing;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
       if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
       component_EB_ErrorProcessing_22_cl _EB_ErrorProcessing = null;
       _EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
       if(_EB_ErrorProcessing == null){
           EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
       } else {
       EB_ErrorProcessing = _EB_ErrorProcessing;
       }
       return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
       if(EB_DataAccess != null) return EB_DataAccess;
       component_EB_DataAccess_17_cl _EB_DataAccess = null;
       _EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if(_EB_DataAccess == null){
           EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
           EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
       } else {
       EB_DataAccess = _EB_DataAccess;
       }
       return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if(EB_SystemTables != null) return EB_SystemTables;
       component_EB_SystemTables_19_cl _EB_SystemTables = null;
       _EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(_EB_SystemTables == null){
           EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
       } else {
       EB_SystemTables = _EB_SystemTables;
       }
       return EB_SystemTables;
    }
    private component_FT_Contract_16_cl getFT_Contract(){
       if(FT_Contract != null) return FT_Contract;
       component_FT_Contract_16_cl _FT_Contract = null;
       _FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
       if(_FT_Contract == null){
           FT_Contract = new component_FT_Contract_16_cl(getSession());
           FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", FT_Contract);
       } else {
       FT_Contract = _FT_Contract;
       }
       return FT_Contract;
    }


    /**
     * These entries are the same dotted keys the component getters use with the session component
     * cache.
     */
    public String[] getComponentList(){
       if(_componentList_ == null) {
           _componentList_ = new String[7];
           _componentList_[0] = "AC.AccountOpening";
           _componentList_[1] = "FT.Clearing";
           _componentList_[2] = "EB.ErrorProcessing";
           _componentList_[3] = "EB.DataAccess";
           _componentList_[4] = "EB.SystemTables";
           _componentList_[5] = "FT.Contract";
       }
       return _componentList_;
    }

    /**
     * _CURR_NO is not allocated here; invoke assigns it from the argument on every call.
     */
    public void create() {
        // allocate jVar objects on heap
        _R_NEW_ID =  jVarFactory.get();
        _YPOS =  jVarFactory.get();
        _customerNameAddress =  jVarFactory.get();
        _customerKey =  jVarFactory.get();
        _DR_NOSTRO_ACCT =  jVarFactory.get();
        _ER1 =  jVarFactory.get();
        _prefLang =  jVarFactory.get();
        _ORD_CUS =  jVarFactory.get();
        _tmp =  jVarFactory.get();
        _CR_NOSTRO_ACCT =  jVarFactory.get();
        _CUS_ENRI =  jVarFactory.get();
        _R_REC =  jVarFactory.get();
        _CODE_POS =  jVarFactory.get();
    }

    public void reset() {
        _R_NEW_ID.reset();
        _YPOS.reset();
        _customerNameAddress.reset();
        _customerKey.reset();
        _DR_NOSTRO_ACCT.reset();
        _ER1.reset();
        _prefLang.reset();
        _ORD_CUS.reset();
        _tmp.reset();
        _CR_NOSTRO_ACCT.reset();
        _CUS_ENRI.reset();
        _R_REC.reset();
        _CODE_POS.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _CURR_NO.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_NEW_ID.CLEAR();
        _YPOS.CLEAR();
        _customerNameAddress.CLEAR();
        _customerKey.CLEAR();
        _CURR_NO.CLEAR();
        _DR_NOSTRO_ACCT.CLEAR();
        _ER1.CLEAR();
        _prefLang.CLEAR();
        _ORD_CUS.CLEAR();
        _tmp.CLEAR();
        _CR_NOSTRO_ACCT.CLEAR();
        _CUS_ENRI.CLEAR();
        _R_REC.CLEAR();
        _CODE_POS.CLEAR();

    }

    /**
     * invoke calls this after main returns or its error is handled, and before the instance is
     * cached again.
     */
    public void release(){
        _R_NEW_ID.release();
        _YPOS.release();
        _customerNameAddress.release();
        _customerKey.release();
        _DR_NOSTRO_ACCT.release();
        _ER1.release();
        _prefLang.release();
        _ORD_CUS.release();
        _tmp.release();
        _CR_NOSTRO_ACCT.release();
        _CUS_ENRI.release();
        _R_REC.release();
        _CODE_POS.release();
    }

    protected void GOSUB(int flag) {
        GOSUB(flag, true);
    }

    /**
     * With pushPose, the call stack is checked first; a failed check sets the session to the exit
     * state, and no label runs. Only main has a case, so any other flag just goes on to check.
     */
    protected void GOSUB(int flag, boolean pushPose) {
        int retValue = LABEL_NULL;
        if (pushPose) {
            try {
                checkCallStack("-gs:" + getLabelName(flag));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                flag = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        switch (flag) {
        case main:
            retValue = this.main();
            break;
        default:
        }
        check(retValue);
    }

    /**
     * CB dispatches without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int flag) {
        GOSUB(flag,false);
    }

    private String getLabelName(int flag) {
        return "";
    }

    // STATIC PARAM INFO ==================
    public  String[] getParamList(){
        // A single static array is filled on first use and shared by the instance and static
        // getters.
        if ( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CURR.NO";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_CURR_NO };
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CURR.NO";
        }
        return _paramList_;
    }

    /**
     * Public fields named with the hidden-fields prefix give the data structure names: the prefix
     * is removed, underscores become dots, and the names are joined with field marks. For example,
     * a suffix of A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        Field[] fields  = this.getClass().getFields();
        StringBuilder datastructureNames = new StringBuilder();
        boolean first = true;
        for ( Field field : fields ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) datastructureNames.append(sFM);
                first = false;
                datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureNames.toString());
    }

    /**
     * This reverses the name mapping, turning dots into underscores, and joins the static String[]
     * held in the matching field with field marks. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object datastructureNa) {
        String datastructureName = datastructureNa.toString();
        StringBuilder fieldsBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
            if (field != null) {
                final String fields[] = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields) {
                   if ( ! first ) fieldsBuilder.append(sFM);
                   first = false;
                   fieldsBuilder.append( fieldName );
                }
            }
        } catch (Exception ignored) { }
        return jVarFactory.get( fieldsBuilder.toString() );
    }

    /**
     * Lists the one external routine main calls, matching the stub name used in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
          String[] dependencies = new String[1];
          dependencies[0] = "CustomerService.getNameAddress";
          return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return  "1588019609300\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return  "1588019609300\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
