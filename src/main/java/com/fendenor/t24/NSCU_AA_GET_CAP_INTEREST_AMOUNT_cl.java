/*
 * Computes an interest amount for one arrangement and returns it in the PAYMENT.AMOUNT parameter,
 * or sets RET.ERROR. The six-argument invoke binds the arguments to fields and runs main, which
 * calls INITIALISE, CHECK_ARGS and, while RET.ERROR is empty, PROCESS; label routines share state
 * through instance fields and return LABEL_NULL unless a jump must travel back up. PROCESS takes
 * an enquiry path over contract details, projected accruals or a CAPITALISE bill, or a normal path
 * over interest accrual records that may re-accrue through GET_INT_DETAILS. Instances are cached
 * per session by INSTANCE and stack, so init creates or resets the working fields.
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
 * Relies on jRunTime or its superclasses for the value helpers used below (set, get, fGet, LOCATE,
 * DCOUNT, the op_ operators, boolVal) and for session, restart and call-stack handling.
 */
public class NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session component cache; every use in the routines goes through those
     * getters rather than these fields.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; the FOR loop in DO_ENQUIRY_PROCESS clears _isContinue_ on each pass and
     * puts all three back to their idle values after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in storing this instance in the session runtime cache; init then
     * calls reset instead of create, so later runs reuse the same jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first call to the matching getter and kept for the life of the instance;
     * _paramList_ is static and so shared by every instance.
     */
    private java.lang.String _varList_[] = null;
    private java.lang.String _componentList_[] = null;
    private static java.lang.String _paramList_[] = null;

    public jVar _ERROR_MESSAGE;
    /**
     * REQUEST.TYPE is sent to GetInterestAccruals, while the separate RequestType below is the
     * two-field request sent to GetPeriodBalances; the two names differ only in case.
     */
    public jVar _REQUEST_TYPE;
    public jVar _RECORD_START_DATE;
    public jVar _COMMITTED_INT;
    /**
     * Set from the application name or the enquiry selection in INITIALISE; decides which branch
     * PROCESS takes.
     */
    public jVar _IS_ENQUIRY;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACCR_COUNT;
    public jVar _AC_POS;
    public jVar _AccountID;
    public jVar _ACCR_CNT;
    public jVar _PERIOD_START_DATE;
    public jVar _PREV_CAP_DATE;
    public jVar _INT_PROPERTY;
    public jVar _ACCR_PERIOD_END_DATE;
    public jVar _NEW_ARR_ACTIVITIES;
    public jVar _BILL_REFERENCES;
    public jVar _PROP_POS;
    public jVar _START_DATE;
    public jVar _END_DATE;
    /**
     * First parameter; an empty value makes CHECK_ARGS set RET.ERROR, which skips all processing.
     */
    public jVar _ARRANGEMENT_ID;
    /**
     * Fourth parameter; when empty or zero, CHECK_ARGS replaces it with EFFECTIVE.DATE.
     */
    public jVar _PAYMENT_DATE;
    /**
     * Local holder used only to count the entries of the shared projected accruals.
     */
    public jVar _tmp_R_d_PROJECTED_ACCRUALS;
    public jVar _PROJECTED_ACCRUAL;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _INT_POS;
    public jVar _R_PAYMENT_SCHEDULE;
    /**
     * Fifth parameter and the result. INITIALISE empties it, so any branch that finds nothing
     * returns an empty string.
     */
    public jVar _PAYMENT_AMOUNT;
    public jVar _PROPERTY_LIST;
    /**
     * Set to 1 by GET_INT_DETAILS so that DO_NORMAL_PROCESS does not overwrite the amount
     * GET_INT_DETAILS has just computed.
     */
    public jVar _EXIT_FLG;
    public jVar _BILL_DETAILS;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _ACCRUE_TO_DATE;
    public jVar _PERIOD_END_DATE;
    public jVar _BAL_DETAILS;
    public jVar _PROPERTY_CLASS_LIST;
    public jVar _PROPERTY;
    public jVar _ACCOUNT_BALANCE;
    public jVar _RequestType;
    /**
     * Last value of the account balance list; PROCESS runs the normal path only when it is
     * non-empty and non-zero.
     */
    public jVar _PRIN_BALANCE;
    /**
     * Value position within the period lists of the accrual details; set by LOCATE and shifted
     * back by one for MAKEDUE.
     */
    public jVar _END_DATE_POS;
    public jVar _PROP_DATE_POS;
    public jVar _R_ACCRUAL_DATA;
    /**
     * Sixth parameter; any non-empty text here stops main before PROCESS, and the component calls
     * may write into it.
     */
    public jVar _RET_ERROR;
    public jVar _BALANCE;
    public jVar _CURRENT_ACTIVITY_NAME;
    public jVar _PAY_DATE;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is not re-raised.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving(){
        this._inMove_ = false;
    }


    /**
     * Negative values are control results: LABEL_NULL is the normal return of every label routine,
     * and any other value a routine returns is passed straight back up through its callers.
     */
    protected final static int	LABEL_EXIT = -3;
    protected final static int	LABEL_STOP = -2;
    protected final static int	LABEL_NULL = -1;
    /**
     * main is 0 and the label routines are 1 to 7; getLabelName maps 1 to 7 to names for the
     * call-stack check in GOSUB, whose switch dispatches only main.
     */
    protected final static int	main = 0;
    protected final static int	lbl_INITIALISE = 1;
    protected final static int	lbl_GET_PAYMENT_AMOUNT = 2;
    protected final static int	lbl_CHECK_ARGS = 3;
    protected final static int	lbl_PROCESS = 4;
    protected final static int	lbl_GET_INT_DETAILS = 5;
    protected final static int	lbl_DO_NORMAL_PROCESS = 6;
    protected final static int	lbl_DO_ENQUIRY_PROCESS = 7;

    /**
     * Entry routine run by invoke. Each GOSUB stores the routine's result in _Sys_PostGlobus and
     * returns it at once when it is anything but LABEL_NULL, so a jump raised deep inside a
     * routine unwinds through every caller.
     */
    protected  int main (){

        _l(90, 180); //        GOSUB INITIALISE
        if ( (_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ) return(_Sys_PostGlobus);;

        _l(92, 180); //        GOSUB CHECK.ARGS
        if ( (_Sys_PostGlobus = lbl_CHECK_ARGS()) != LABEL_NULL ) return(_Sys_PostGlobus);;

        _l(94); //        IF NOT(RET.ERROR) THEN
        // CHECK_ARGS, or a component call it makes, may have filled RET.ERROR; in that case
        // PROCESS is skipped and PAYMENT.AMOUNT stays empty.
        if( boolVal(NOT(_RET_ERROR)) ){

            _l(95, 180); //            GOSUB PROCESS
            if ( (_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
        }

        _l(96); //        END
        _l(98, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }



    /**
     * Resets the outputs and loads context from the framework components; it must run before
     * CHECK_ARGS, which reads EFFECTIVE.DATE.
     */
    protected  int lbl_INITIALISE (){

        // fGet with 1,3 takes characters 1 to 3 of the application name, so any application name
        // starting with ENQ marks an enquiry; the comparison yields 1 or 0.
        _l(107); //        IS.ENQUIRY = (APPLICATION[1,3] EQ "ENQ")
        set( this._IS_ENQUIRY , op_equal(fGet(getEB_SystemTables().getApplication(), 1,3),"ENQ"));

        _l(108); //        RET.ERROR = ""
        set( this._RET_ERROR , "");

        _l(109); //        PAYMENT.AMOUNT = ""
        set( this._PAYMENT_AMOUNT , "");

        // The activity effective date is the reference date for the balance lookup, the default
        // payment date and the accrual search.
        _l(110); //        EFFECTIVE.DATE = c_aalocActivityEffDate
        set( this._EFFECTIVE_DATE , getAA_Framework().getC_aalocactivityeffdate());

        // Takes field 2 of the activity id; DO_NORMAL_PROCESS compares this name with ISSUEBILL,
        // MAKEDUE and the new-arrangement list.
        _l(111); //        CURRENT.ACTIVITY.NAME = c_aalocActivityId<2>
        set( this._CURRENT_ACTIVITY_NAME , get(getAA_Framework().getC_aalocactivityid(),  2L,  0,  0));

        // Builds NEW, RENEW and TAKEOVER as one value-mark separated string, used later as the
        // pattern list for op_match.
        _l(112); //        NEW.ARR.ACTIVITIES = 'NEW':@vm:'RENEW':@vm:'TAKEOVER'
        set( this._NEW_ARR_ACTIVITIES ,op_cat("NEW",jAtVariable.VM).concat("RENEW").concat(jAtVariable.VM).concat("TAKEOVER"));

        _l(113); //        PRIN.BALANCE = ''
        set( this._PRIN_BALANCE , "");

        _l(114); //        PERIOD.START.DATE = ''
        set( this._PERIOD_START_DATE , "");

        // A non-empty enquiry selection forces the enquiry path even when the application name
        // does not start with ENQ.
        _l(115); //        IF ENQ.SELECTION THEN
        if( boolVal(getEB_Reports().getEnqSelection()) ){

            _l(116); //            IS.ENQUIRY = 1
            set( this._IS_ENQUIRY , "1");
        }

        _l(117); //        END
        _l(119, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * Validates inputs, fills defaults, finds the interest and account properties and reads the
     * current principal balance. The balance lookup at the end runs whether or not RET.ERROR was
     * set.
     */
    protected  int lbl_CHECK_ARGS (){

        _l(128); //        IF ARRANGEMENT.ID EQ '' THEN
        if( boolVal(op_equal(_ARRANGEMENT_ID,"")) ){

            _l(129); //            RET.ERROR  = 'ARRANGEMENT ID MISSING'
            set( this._RET_ERROR , "ARRANGEMENT ID MISSING");
        }

        _l(130); //        END
        _l(133); //        IF NOT(PAYMENT.DATE) THEN
        // NOT is true for an empty or zero date, so both cases take EFFECTIVE.DATE.
        if( boolVal(NOT(_PAYMENT_DATE)) ){

            _l(134); //            PAYMENT.DATE = EFFECTIVE.DATE
            set( this._PAYMENT_DATE , _EFFECTIVE_DATE);
        }

        _l(135); //        END
        _l(138); //        IF NOT(R.PAYMENT.SCHEDULE) AND NOT(RET.ERROR) THEN
        // A caller may pass the payment schedule record in; it is read here only when absent and
        // no error is pending. GetPropertyRecord may itself set RET.ERROR, which the next check
        // honours.
        if( boolVal(op_and(NOT(_R_PAYMENT_SCHEDULE),NOT(_RET_ERROR))) ){

            _l(139); //            CALL AA.ProductFramework.GetPropertyRecord('',ARRANGEMENT.ID,'',EFFECTIVE.DATE,'PAYMENT.SCHEDULE','',R.PAYMENT.SCHEDULE,RET.ERROR)
    getAA_ProductFramework().GetPropertyRecord("",this._ARRANGEMENT_ID,"",this._EFFECTIVE_DATE,"PAYMENT.SCHEDULE","",this._R_PAYMENT_SCHEDULE,this._RET_ERROR);
        }

        _l(140); //        END
        _l(142); //        IF NOT(RET.ERROR) THEN
        if( boolVal(NOT(_RET_ERROR)) ){

            _l(143); //            PROPERTY.LIST = R.PAYMENT.SCHEDULE<AA.PaymentSchedule.PsProperty>
            set( this._PROPERTY_LIST,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,  0,  0));

            // Turning sub-value and field marks into value marks flattens the property field into
            // one value list, so positions found by LOCATE below index PROPERTY.LIST directly
            // within field 1. For example A, B and C held across subvalues or fields become A]B]C.
            _l(144); //            CONVERT @SM TO @VM IN PROPERTY.LIST
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY_LIST, null, null, null);

            _l(145); //            CONVERT @FM TO @VM IN PROPERTY.LIST
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PROPERTY_LIST, null, null, null);

            _l(146); //            CALL AA.ProductFramework.GetPropertyClass(PROPERTY.LIST,PROPERTY.CLASS.LIST)
    // PROPERTY.CLASS.LIST comes back parallel to PROPERTY.LIST, so a class found at position n
    // belongs to the property at position n.
    getAA_ProductFramework().GetPropertyClass(this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST);

            

            _l(148); //            LOCATE "INTEREST" IN PROPERTY.CLASS.LIST SETTING INT.POS THEN
            // The case 0 branch is the found path. With classes ACCOUNT]INTEREST, INT.POS becomes
            // 2 and INT.PROPERTY takes value 2 of PROPERTY.LIST. When no INTEREST class exists the
            // branch is skipped and INT.PROPERTY is not assigned here.
            switch (LOCATE("INTEREST",_PROPERTY_CLASS_LIST,1,1,0 , null,null, this._INT_POS, 1)) {
            case 0 :
                    _l(149); //                INT.PROPERTY = PROPERTY.LIST<INT.POS,1>
                    set( this._INT_PROPERTY , get(_PROPERTY_LIST,1,this._INT_POS,  0));

            }

            _l(150); //            END
            

            _l(152); //            LOCATE "ACCOUNT" IN PROPERTY.CLASS.LIST SETTING AC.POS THEN
            // Same lookup for the ACCOUNT class; its property name is resolved with the CUR
            // argument into ACCOUNT.BALANCE, the balance read below.
            switch (LOCATE("ACCOUNT",_PROPERTY_CLASS_LIST,1,1,0 , null,null, this._AC_POS, 1)) {
            case 0 :
                    _l(153); //                ACCOUNT.PROPERTY = PROPERTY.LIST<AC.POS,1>
                    set( this._ACCOUNT_PROPERTY , get(_PROPERTY_LIST,1,this._AC_POS,  0));

                    _l(154); //                CALL AA.ProductFramework.PropertyGetBalanceName(ARRANGEMENT.ID,ACCOUNT.PROPERTY,"CUR",'','',ACCOUNT.BALANCE)
    getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID,this._ACCOUNT_PROPERTY,"CUR","","",this._ACCOUNT_BALANCE);

            }

            _l(155); //            END
        }

        _l(156); //        END
        // START.DATE and END.DATE are the same day, so GetPeriodBalances is asked for balances on
        // the effective date only.
        _l(159); //        START.DATE = EFFECTIVE.DATE
        set( this._START_DATE , _EFFECTIVE_DATE);

        _l(160); //        END.DATE = EFFECTIVE.DATE
        set( this._END_DATE , _EFFECTIVE_DATE);

        _l(161); //        RequestType = "VALUE"
        set( this._RequestType , "VALUE");

        // RequestType now holds VALUE in field 1 and ALL in field 2.
        _l(162); //        RequestType<2> = "ALL"
        set( this._RequestType , 2,  0,  0, "ALL");

        // Value 1 of the linked application id field of the shared arrangement record identifies
        // the account whose balance is read.
        _l(163); //        AccountID = C$R.ARRANGEMENT.REC<AA.Framework.Arrangement.ArrLinkedApplId,1>
        set( this._AccountID , get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrLinkedApplId,  1,  0));

        _l(166); //        CALL AA.Framework.GetPeriodBalances(AccountID, ACCOUNT.BALANCE, RequestType, START.DATE, END.DATE, "", BAL.DETAILS, ERROR.MESSAGE)
        getAA_Framework().GetPeriodBalances(this._AccountID,this._ACCOUNT_BALANCE,this._RequestType,this._START_DATE,this._END_DATE,"",this._BAL_DETAILS,this._ERROR_MESSAGE);

        _l(167); //        BALANCE = BAL.DETAILS<AC.BalanceUpdates.AcctActivity.IcActBalance>
        set( this._BALANCE,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,  0,  0));

        // Takes the last value of the balance list: DCOUNT counts value-mark separated entries, so
        // for 100]250]300 it returns 3 and PRIN.BALANCE becomes 300.
        _l(168); //        PRIN.BALANCE = BALANCE<1,DCOUNT(BALANCE,@VM)>
        set( this._PRIN_BALANCE , get(_BALANCE,1,DCOUNT(_BALANCE,jAtVariable.VM),  0));

        _l(170, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * Chooses the branch. Outside an enquiry, a zero or empty principal balance runs nothing,
     * leaving PAYMENT.AMOUNT empty.
     */
    protected  int lbl_PROCESS (){

        _l(178); //        IF IS.ENQUIRY THEN
        if( boolVal(_IS_ENQUIRY) ){

            _l(179, 180); //            GOSUB DO.ENQUIRY.PROCESS
            if ( (_Sys_PostGlobus = lbl_DO_ENQUIRY_PROCESS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
        }else{
            _l(180); //        END ELSE
            _l(181); //            IF PRIN.BALANCE THEN
            if( boolVal(_PRIN_BALANCE) ){

                _l(182, 180); //                GOSUB DO.NORMAL.PROCESS
                if ( (_Sys_PostGlobus = lbl_DO_NORMAL_PROCESS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
            }

            _l(183); //            END
        }

        _l(184); //        END
        _l(186, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * For an enquiry, finds the date before PAYMENT.DATE in the interest property's date list and
     * sums the projected accruals whose period ends on it; when PAYMENT.DATE is the first listed
     * date it reads a CAPITALISE bill instead.
     */
    protected  int lbl_DO_ENQUIRY_PROCESS (){

        _l(194); //        LOCATE INT.PROPERTY IN C$R.CONTRACT.DETAILS<AA.Framework.CdProperty,1> SETTING PROP.POS THEN
        // Both LOCATE statements are used only for the positions they set; their found branches
        // are empty. PROP.POS selects the interest property's value in the contract details.
        switch (LOCATE(_INT_PROPERTY,getAA_Framework().getContractDetails(),getAA_Framework()._CdProperty,  1,  0, null,null, this._PROP_POS, 1)) {
        case 0 :
                _l(195); //            NULL
            

        }

        _l(196); //        END
        

        _l(198); //        LOCATE PAYMENT.DATE IN C$R.CONTRACT.DETAILS<AA.Framework.CdPropertyDate,PROP.POS,1> SETTING PROP.DATE.POS THEN
        // Searches the subvalues under PROP.POS. A date that is not found leaves PROP.DATE.POS one
        // past the last entry, so the step below then points at the last listed date.
        switch (LOCATE(_PAYMENT_DATE,getAA_Framework().getContractDetails(),getAA_Framework()._CdPropertyDate,_PROP_POS,  1, null,null, this._PROP_DATE_POS, 1)) {
        case 0 :
                _l(199); //            NULL
            

        }

        _l(200); //        END
        

        // Steps back to the preceding date: with dates D1, D2, D3 and PAYMENT.DATE equal to D2,
        // PROP.DATE.POS goes from 2 to 1, so the previous date is D1; with D1 it becomes 0.
        _l(203); //        PROP.DATE.POS = PROP.DATE.POS - 1
        set( this._PROP_DATE_POS , op_sub(_PROP_DATE_POS,1L));

        _l(205); //        IF PROP.DATE.POS EQ 0 THEN
        if( boolVal(op_equal(_PROP_DATE_POS,0L)) ){

            // No earlier date exists, so the pay date is the third asterisk-delimited part of the
            // first projected accrual entry, and the amount comes from the bill on that date.
            _l(206); //            PAY.DATE = FIELD(C$R.PROJECTED.ACCRUALS<1>,'*',3,1)
            set( this._PAY_DATE,fGet(get(getAA_Interest().getRProjectedAccruals(), 1L,  0,  0),"*",3,1));

            _l(207, 180); //            GOSUB GET.PAYMENT.AMOUNT
            if ( (_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT()) != LABEL_NULL ) return(_Sys_PostGlobus);;
        }

        _l(208); //        END
        

        _l(210); //        IF PROP.DATE.POS GE 1 THEN
        if( boolVal(op_ge(_PROP_DATE_POS,1L)) ){

            // Reads the subvalue at PROP.POS and PROP.DATE.POS, the date just before PAYMENT.DATE.
            _l(212); //            PREV.CAP.DATE = C$R.CONTRACT.DETAILS<AA.Framework.CdPropertyDate,PROP.POS,PROP.DATE.POS>
            set( this._PREV_CAP_DATE , get(getAA_Framework().getContractDetails(),new Object[]{getAA_Framework()._CdPropertyDate,_PROP_POS,_PROP_DATE_POS}));

            // Copies the shared projected accruals into a local variable to count its field-mark
            // entries, then writes the same value back before the loop reads entries from the
            // shared component again.
            _l(214); //            tmp.R$PROJECTED.ACCRUALS = C$R.PROJECTED.ACCRUALS
            set( this._tmp_R_d_PROJECTED_ACCRUALS , getAA_Interest().getRProjectedAccruals());

            _l(215); //            ACCR.COUNT = DCOUNT(tmp.R$PROJECTED.ACCRUALS,@FM)
            set( this._ACCR_COUNT , DCOUNT(_tmp_R_d_PROJECTED_ACCRUALS,jAtVariable.FM));

            _l(216); //            C$R.PROJECTED.ACCRUALS = tmp.R$PROJECTED.ACCRUALS
            getAA_Interest().setRProjectedAccruals(this._tmp_R_d_PROJECTED_ACCRUALS);

            _l(218); //            FOR ACCR.CNT = 1 TO ACCR.COUNT
            // FOR loop: _TestFor_ continues while the counter is within ACCR.COUNT with step 1,
            // and ACCR.CNT mirrors the counter for the body. A count of 0 runs no pass.
            jVar accrIndex1 = jVarFactory.get(1);
            while(_TestFor_(accrIndex1, _ACCR_COUNT, 1L)){
            	set(_ACCR_CNT,accrIndex1);
                _isContinue_ = false;
                _l(220); //                PROJECTED.ACCRUAL = C$R.PROJECTED.ACCRUALS<ACCR.CNT>
                set( this._PROJECTED_ACCRUAL , get(getAA_Interest().getRProjectedAccruals(),this._ACCR_CNT,  0,  0));

                

                // Each projected accrual entry is asterisk-delimited; part 2 is the period end
                // date compared below and part 8 the amount added.
                _l(222); //                ACCR.PERIOD.END.DATE = FIELD(PROJECTED.ACCRUAL,'*',2,1)
                set( this._ACCR_PERIOD_END_DATE , fGet(_PROJECTED_ACCRUAL,"*",2,1));

                

                _l(224); //                IF ACCR.PERIOD.END.DATE EQ PREV.CAP.DATE THEN
                if( boolVal(op_equal(_ACCR_PERIOD_END_DATE,_PREV_CAP_DATE)) ){

                    // op_add treats the initial empty PAYMENT.AMOUNT as zero. Two matching entries
                    // whose part 8 is 10 and 5 give 15; entries for other periods add nothing.
                    _l(225); //                    PAYMENT.AMOUNT = PAYMENT.AMOUNT + FIELD(PROJECTED.ACCRUAL,'*',8,1)
                    set( this._PAYMENT_AMOUNT ,op_add(_PAYMENT_AMOUNT,fGet(_PROJECTED_ACCRUAL,"*",8,1)));
                }

                _l(226); //                END
                // NEXT: the counter becomes ACCR.CNT plus 1 through _inc2, so a change to ACCR.CNT
                // inside the body would move the next pass.
                _l(227); //            NEXT ACCR.CNT
                set(accrIndex1, _ACCR_CNT);
                set(accrIndex1, _inc2(_ACCR_CNT, 1L));
            }
            // Puts the loop-control flags back to their idle values so a later loop starts from
            // them.
            this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        }

        _l(228); //        END
        

        _l(230, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * Normal path: loads interest accrual records from EFFECTIVE.DATE, finds the period ending on
     * that date, then either re-accrues through GET_INT_DETAILS or reads the stored total accrued
     * amount of the chosen period, depending on CURRENT.ACTIVITY.NAME.
     */
    protected  int lbl_DO_NORMAL_PROCESS (){

        _l(243); //        R.ACCRUAL.DATA = ""
        set( this._R_ACCRUAL_DATA , "");

        _l(244); //        REQUEST.TYPE = "VAL"
        set( this._REQUEST_TYPE , "VAL");

        _l(245); //        EXIT.FLG = ""
        set( this._EXIT_FLG , "");

        _l(246); //        PERIOD.START.DATE = EFFECTIVE.DATE
        set( this._PERIOD_START_DATE , _EFFECTIVE_DATE);

        _l(247); //        PERIOD.END.DATE = ''
        set( this._PERIOD_END_DATE , "");

        _l(249); //        CALL AA.Interest.GetInterestAccruals(REQUEST.TYPE, ARRANGEMENT.ID, INT.PROPERTY, PERIOD.START.DATE, R.ACCRUAL.DATA, R.ACCRUAL.DETAILS, "", '')
    // Fills R.ACCRUAL.DATA and R.ACCRUAL.DETAILS for INT.PROPERTY; the code reads period starts,
    // period ends and total accrued amounts from the details at one shared position, so those
    // lists run in parallel.
    getAA_Interest().GetInterestAccruals(this._REQUEST_TYPE,this._ARRANGEMENT_ID,this._INT_PROPERTY,this._PERIOD_START_DATE,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,"","");

        

        _l(251); //        LOCATE EFFECTIVE.DATE IN R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodEnd, 1> SETTING END.DATE.POS ELSE
        // Searches period end dates in ascending right-justified order (AR). Only the ELSE branch,
        // case 1, exists and it is empty; on a miss END.DATE.POS still gets the position where the
        // date would be inserted, which is the first period ending after EFFECTIVE.DATE.
        switch (LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,  1,  0, null,"AR", this._END_DATE_POS, 2)) {
        //ELSE
        case 1 :
            _l(252); //            NULL
        //END
            

        }

        _l(253); //        END
        

        
        _l(255); //        IF CURRENT.ACTIVITY.NAME = "ISSUEBILL" THEN
        // ISSUEBILL re-accrues only when the period at END.DATE.POS does not start on
        // EFFECTIVE.DATE; otherwise nothing here runs and the stored total for that period is
        // returned below.
        if( boolVal(op_equal(_CURRENT_ACTIVITY_NAME,"ISSUEBILL")) ){

            _l(257);
            _l(258); //            IF PERIOD.START.DATE NE R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodStart, END.DATE.POS> THEN
            if( boolVal(op_ne(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_END_DATE_POS,  0))) ){

                _l(259); //                 RECORD.START.DATE = C$R.ARRANGEMENT.REC<AA.Framework.Arrangement.ArrStartDate>
                set( this._RECORD_START_DATE , get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrStartDate,  0,  0));

                _l(260); //                 PERIOD.START.DATE = R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodStart, END.DATE.POS>
                set( this._PERIOD_START_DATE , get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_END_DATE_POS,  0));

                _l(261, 180); //                 GOSUB GET.INT.DETAILS
                if ( (_Sys_PostGlobus = lbl_GET_INT_DETAILS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
            }

            _l(262); //            END
        }else{
            // END ELSE IF CURRENT.ACTIVITY.NAME = "MAKEDUE" THEN
            if( boolVal(op_equal(_CURRENT_ACTIVITY_NAME,"MAKEDUE")) ){

                

                _l(264);
                // MAKEDUE uses the period before the one located: a position of 4 becomes 3. A
                // position of 1 becomes 0, which makes the final step return an empty amount.
                _l(265); //            END.DATE.POS = END.DATE.POS - 1
                set( this._END_DATE_POS , op_sub(_END_DATE_POS,1L));

            }else{
                _l(267); //        END ELSE 
                // Any other activity re-accrues from the arrangement start date; both branches
                // below call GET_INT_DETAILS, so EXIT.FLG ends up set.
                _l(268); //            RECORD.START.DATE = C$R.ARRANGEMENT.REC<AA.Framework.Arrangement.ArrStartDate>
                set( this._RECORD_START_DATE , get(getAA_Framework().getC_aalocarrangementrec(),getAA_Framework()._Arrangement_ArrStartDate,  0,  0));

                

                _l(270); //            IF CURRENT.ACTIVITY.NAME MATCHES NEW.ARR.ACTIVITIES THEN
                // op_match gets the value-mark list NEW]RENEW]TAKEOVER as its pattern, so an
                // activity name equal to one of these takes this branch.
                if( boolVal(op_match(_CURRENT_ACTIVITY_NAME,_NEW_ARR_ACTIVITIES)) ){

                    

                    _l(272);
                    // For these activities the accrual runs from EFFECTIVE.DATE up to
                    // PAYMENT.DATE, and GET_INT_DETAILS keeps this end date because it is
                    // non-empty.
                    _l(273); //                PERIOD.END.DATE = PAYMENT.DATE
                    set( this._PERIOD_END_DATE , _PAYMENT_DATE);

                    _l(274, 180); //                GOSUB GET.INT.DETAILS
                    if ( (_Sys_PostGlobus = lbl_GET_INT_DETAILS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
                }else{
                    _l(276); //            END ELSE 
                    // Otherwise the period starts at the located period's start date;
                    // PERIOD.END.DATE is still empty, so GET_INT_DETAILS takes the located
                    // period's end date.
                    _l(277); //                PERIOD.START.DATE = R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodStart, END.DATE.POS>
                    set( this._PERIOD_START_DATE , get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_END_DATE_POS,  0));

                    _l(278, 180); //                GOSUB GET.INT.DETAILS
                    if ( (_Sys_PostGlobus = lbl_GET_INT_DETAILS()) != LABEL_NULL ) return(_Sys_PostGlobus);;
                }

                _l(279); //            END
            }

        }

        _l(280); //        END
        

        _l(282); //        IF NOT(EXIT.FLG) THEN
        // Skipped whenever GET_INT_DETAILS ran, keeping its amount. Otherwise the stored total
        // accrued amount at END.DATE.POS is returned, or an empty string when the position is 0.
        if( !boolVal(_EXIT_FLG) ){

            _l(283); //            IF END.DATE.POS THEN
            if( boolVal(_END_DATE_POS) ){

                _l(284); //                PAYMENT.AMOUNT = R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccTotAccrAmt, END.DATE.POS>
                set( this._PAYMENT_AMOUNT , get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_END_DATE_POS,  0));
            }else{
                _l(285); //            END ELSE
                _l(286); //                PAYMENT.AMOUNT = ""
                set( this._PAYMENT_AMOUNT , "");
            }

            _l(287); //            END
        }

        _l(288); //        END
        

        _l(290, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * Recomputes interest from PERIOD.START.DATE to PERIOD.END.DATE with AccrueInterest and takes
     * the committed amount, or the total accrued amount of the matching period when none is
     * committed. Callers set RECORD.START.DATE and PERIOD.START.DATE before calling it.
     */
    protected  int lbl_GET_INT_DETAILS (){

        _l(295); //        IF NOT(PERIOD.END.DATE) THEN
        // Must run before R.ACCRUAL.DETAILS is emptied below, because it reads the period end at
        // END.DATE.POS from the records loaded by DO_NORMAL_PROCESS.
        if( !boolVal(_PERIOD_END_DATE) ){
            _l(296); //            PERIOD.END.DATE = R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodEnd, END.DATE.POS>
            set( this._PERIOD_END_DATE , get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_END_DATE_POS,  0));
        }

        _l(297); //        END
        

        // The output arguments of AccrueInterest are emptied first so values from the earlier
        // GetInterestAccruals call cannot carry into the result.
        _l(300); //        ACCRUE.TO.DATE = ""
        set( this._ACCRUE_TO_DATE , "");

        _l(301); //        R.ACCRUAL.DATA = ""
        set( this._R_ACCRUAL_DATA , "");

        _l(302); //        R.ACCRUAL.DETAILS = ""
        set( this._R_ACCRUAL_DETAILS , "");

        _l(303); //        COMMITTED.INT = ""
        set( this._COMMITTED_INT , "");

        _l(304); //        CALL AA.Interest.AccrueInterest(ARRANGEMENT.ID, INT.PROPERTY, RECORD.START.DATE, PERIOD.START.DATE, PERIOD.END.DATE,ACCRUE.TO.DATE, R.ACCRUAL.DATA, R.ACCRUAL.DETAILS, COMMITTED.INT, '', '', RET.ERROR)
    // Refills R.ACCRUAL.DETAILS and COMMITTED.INT and may set RET.ERROR; an error does not stop
    // the steps below.
    getAA_Interest().AccrueInterest(this._ARRANGEMENT_ID,this._INT_PROPERTY,this._RECORD_START_DATE,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._ACCRUE_TO_DATE,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._COMMITTED_INT,"","",this._RET_ERROR);

        

        
        _l(305); //        LOCATE PERIOD.END.DATE IN R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccPeriodEnd, 1> SETTING END.DATE.POS ELSE
        // Locates PERIOD.END.DATE again in the new details, since positions from the earlier
        // records no longer apply; a miss again gives the ascending insert position.
        switch (LOCATE(_PERIOD_END_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,  1,  0, null,"AR", this._END_DATE_POS, 2)) {
        //ELSE
        case 1 :
            _l(306); //        NULL
        //END
            

        }

        _l(307); //        END
        

        
        
        // Field 1 of COMMITTED.INT is the preferred amount.
        _l(308); //        PAYMENT.AMOUNT = COMMITTED.INT<1>
        set( this._PAYMENT_AMOUNT , get(_COMMITTED_INT, 1L,  0,  0));

        _l(310); //        IF NOT(PAYMENT.AMOUNT) THEN
        // An empty or zero committed amount falls back to the period's total accrued amount; for
        // example a committed 0 and a total of 42.50 return 42.50.
        if( boolVal(NOT(_PAYMENT_AMOUNT)) ){
            _l(311); //            PAYMENT.AMOUNT = R.ACCRUAL.DETAILS<AA.Interest.InterestAccruals.IntAccTotAccrAmt, END.DATE.POS>
            set( this._PAYMENT_AMOUNT , get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_END_DATE_POS,  0));
        }

        _l(312); //        END
        

        // Tells DO_NORMAL_PROCESS that PAYMENT.AMOUNT is final.
        _l(313); //        EXIT.FLG = 1
        set( this._EXIT_FLG , 1L);

        _l(315, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    /**
     * Asks GetBill for PAYMENT bills tagged CAPITALISE on PAY.DATE and, when any reference comes
     * back, reads the bill details and returns their BdOrTotalAmount field. With no bill,
     * PAYMENT.AMOUNT stays empty.
     */
    protected  int lbl_GET_PAYMENT_AMOUNT (){

        _l(323); //        BILL.REFERENCES = ''
        set( this._BILL_REFERENCES , "");

        _l(324); //        CALL AA.PaymentSchedule.GetBill(ARRANGEMENT.ID,"",PAY.DATE,"","","PAYMENT",'CAPITALISE',"","","","","",BILL.REFERENCES,RET.ERROR)
    getAA_PaymentSchedule().GetBill(this._ARRANGEMENT_ID,"",this._PAY_DATE,"","","PAYMENT","CAPITALISE","","","","","",this._BILL_REFERENCES,this._RET_ERROR);

        

        _l(326); //        IF BILL.REFERENCES THEN
        // The complete BILL.REFERENCES value, not just its first entry, is passed on to
        // GetBillDetails.
        if( boolVal(_BILL_REFERENCES) ){

            _l(327); //            CALL AA.PaymentSchedule.GetBillDetails(ARRANGEMENT.ID,BILL.REFERENCES,BILL.DETAILS,RET.ERROR)
    getAA_PaymentSchedule().GetBillDetails(this._ARRANGEMENT_ID,this._BILL_REFERENCES,this._BILL_DETAILS,this._RET_ERROR);

            _l(328); //            PAYMENT.AMOUNT = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdOrTotalAmount>
            set( this._PAYMENT_AMOUNT , get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,  0,  0));
        }

        _l(329); //        END
        

        _l(331, 257); //        RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;    }


    
    /**
     * Varargs entry point: exactly six arguments are required, otherwise a RuntimeException is
     * thrown. A NeedRestartException triggers invokeRestart with the current parameter fields,
     * clears the restart flag and rebuilds the working variables with create, then the call is
     * retried with the same arguments until it finishes without a restart request.
     */
    @Override
    public jVar invoke(java.lang.Object... _args) {
    	if (_args.length!=6) {
    		throw new RuntimeException("Wrong number of arguments : NSCU.AA.GET.CAP.INTEREST.AMOUNT has 6 arguments ");
    	}
    	while (true) {
    		try {
    			return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5]);
    		} catch (NeedRestartException e){
    			invokeRestart("NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl",false, new jVar[]{ _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    } // METHOD invoke

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack stores it at the end of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runTime = null;
    	Object d = null;
    	runTime = (jRunTime) session.getRuntimeCache("NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl");
    	if (runTime==null) {
    		runTime = new NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl();
    		runTime.init(session);
    	}
    	return  runTime;
    }

    /**
     * When the session accepts the cache entry, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl runTime) {
    	if (session.setRuntimeCache("NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl", runTime)) {
    		_NeedInitialise_ = false;
    	}
    }


    /**
     * Runs one call: binds the six arguments, runs main with error handling, follows any pending
     * jump, frees working variables, restores session precision and caches this instance. A held
     * exception is thrown only after all of that.
     */
    public jVar invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, java.lang.Object arg5){
    	RuntimeException exception = null;
        // The six parameter fields are bound here on each call; create, reset and release do not
        // touch them.
        this._ARRANGEMENT_ID = toVarNoCache(arg0);
        this._PROPERTY = toVarNoCache(arg1);
        this._R_PAYMENT_SCHEDULE = toVarNoCache(arg2);
        this._PAYMENT_DATE = toVarNoCache(arg3);
        this._PAYMENT_AMOUNT = toVarNoCache(arg4);
        this._RET_ERROR = toVarNoCache(arg5);

        // Saved so that precision changed during the run is restored before returning.
        int currentPrecision = session.getPrecision();
        invokeStart("NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl",false,new jVar[]{ _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR});

        int gotoLine = 0;

        try {
        	gotoLine = main();
        } catch (JBCCatchableException catchable) {
            // A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an
            // error it rethrows, is held in exception rather than thrown at once.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){//Uncatchable
                    exception=catchable;
                }
            } catch (JBCCatchableException rethrown) {
                exception=rethrown;
            }
        }


        // A positive result names a label to continue at and runs through CB without the
        // call-stack check; zero or negative results go to check.
        if (gotoLine>0) {
        	CB(gotoLine);
        } else {
        	check(gotoLine);
        }

        // Working variables are released before invokeStop and before the instance is put back in
        // the session cache.
        release();

        invokeStop("NSCU_AA_GET_CAP_INTEREST_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR});
        session.setPrecision(currentPrecision);
        this.stack(this);



        if (exception!=null) {
        	throw exception;
        }
        return _Sys_RetRoutine;
    } // METHOD invoke

    /**
     * Name under which the routine is known; the static method below returns the same string.
     */
    public java.lang.String getBASICName(){
    	return "NSCU.AA.GET.CAP.INTEREST.AMOUNT";
    }

    public static java.lang.String getBASICNameStatic(){
    	return "NSCU.AA.GET.CAP.INTEREST.AMOUNT";
    }

    public int getNbLines(){
        return 143;
    }

    public static int getNbLinesStatic(){
        return 143;
    }

    /**
     * Names of all 46 variables, parameters included, in the name(type) form that getVarValue and
     * setVarValue split at the last open parenthesis.
     */
    public  java.lang.String [] getVarList(){
        if (_varList_ == null) {
            _varList_ = new java.lang.String[46];
            _varList_[0] = "AC.POS(jVar)";
            _varList_[1] = "ACCOUNT.BALANCE(jVar)";
            _varList_[2] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[3] = "ACCR.CNT(jVar)";
            _varList_[4] = "ACCR.COUNT(jVar)";
            _varList_[5] = "ACCR.PERIOD.END.DATE(jVar)";
            _varList_[6] = "ACCRUE.TO.DATE(jVar)";
            _varList_[7] = "ARRANGEMENT.ID(jVar)";
            _varList_[8] = "AccountID(jVar)";
            _varList_[9] = "BAL.DETAILS(jVar)";
            _varList_[10] = "BALANCE(jVar)";
            _varList_[11] = "BILL.DETAILS(jVar)";
            _varList_[12] = "BILL.REFERENCES(jVar)";
            _varList_[13] = "COMMITTED.INT(jVar)";
            _varList_[14] = "CURRENT.ACTIVITY.NAME(jVar)";
            _varList_[15] = "EFFECTIVE.DATE(jVar)";
            _varList_[16] = "END.DATE(jVar)";
            _varList_[17] = "END.DATE.POS(jVar)";
            _varList_[18] = "ERROR.MESSAGE(jVar)";
            _varList_[19] = "EXIT.FLG(jVar)";
            _varList_[20] = "INT.POS(jVar)";
            _varList_[21] = "INT.PROPERTY(jVar)";
            _varList_[22] = "IS.ENQUIRY(jVar)";
            _varList_[23] = "NEW.ARR.ACTIVITIES(jVar)";
            _varList_[24] = "PAY.DATE(jVar)";
            _varList_[25] = "PAYMENT.AMOUNT(jVar)";
            _varList_[26] = "PAYMENT.DATE(jVar)";
            _varList_[27] = "PERIOD.END.DATE(jVar)";
            _varList_[28] = "PERIOD.START.DATE(jVar)";
            _varList_[29] = "PREV.CAP.DATE(jVar)";
            _varList_[30] = "PRIN.BALANCE(jVar)";
            _varList_[31] = "PROJECTED.ACCRUAL(jVar)";
            _varList_[32] = "PROP.DATE.POS(jVar)";
            _varList_[33] = "PROP.POS(jVar)";
            _varList_[34] = "PROPERTY(jVar)";
            _varList_[35] = "PROPERTY.CLASS.LIST(jVar)";
            _varList_[36] = "PROPERTY.LIST(jVar)";
            _varList_[37] = "R.ACCRUAL.DATA(jVar)";
            _varList_[38] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[39] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[40] = "RECORD.START.DATE(jVar)";
            _varList_[41] = "REQUEST.TYPE(jVar)";
            _varList_[42] = "RET.ERROR(jVar)";
            _varList_[43] = "RequestType(jVar)";
            _varList_[44] = "START.DATE(jVar)";
            _varList_[45] = "tmp.R$PROJECTED.ACCRUALS(jVar)";
        } // IF
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. The name loses its (type) suffix and is converted
     * with jSystem.convertNameVar, the field is looked up on this class and then on its direct
     * superclass, and the value is rendered by field type. Any failure returns N/A.
     */
    public java.lang.String getVarValue(java.lang.String _varname){
        int pos = _varname.lastIndexOf("(");
        java.lang.String type = "jVar";
        // pos > 0 means a suffix such as AC.POS(jVar) is present; only the part before it is kept
        // as the name.
        if (pos > 0) {
            java.lang.String param = _varname.substring(pos + 1, _varname.length() - 1);
            _varname = _varname.substring(0, pos);
        } // IF

            _varname = jSystem.convertNameVar(_varname);
            try{
                java.lang.Class clazz = this.getClass();
                java.lang.reflect.Field myField = null;
                try{
                    myField = clazz.getDeclaredField(_varname);
                    type = myField.getType().getName();
                } catch (NoSuchFieldException e) {
                    myField = this.getClass().getSuperclass().getDeclaredField(_varname);
                    type = myField.getType().getName();
                }
                // long and String fields are returned directly; any other type name is cast to
                // jVar and rendered with toExternalString.
                if (type.equals("long")) {
                    return java.lang.String.valueOf(((java.lang.Long) myField.get(this)).longValue());
                } // IF
                if (type.equals("String")) {
                    return (java.lang.String) myField.get(this);
                } // IF
                if (!type.equals("unknow")) {
                    return ((jVar) myField.get(this)).toExternalString();
                } // IF
    
                try{
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e2) {
                }
                try{
                    return (java.lang.String) myField.get(this);
                } catch (Exception e2) {
                }
                try{
                    return java.lang.String.valueOf(((java.lang.Long) myField.get(this)).longValue());
                } catch (Exception e2) {
                }
            } catch (Exception e) {
            }
        return "N/A";
    }

    /**
     * Writes a variable by name. Here the (type) suffix selects the write: long parses the text,
     * String stores it as is, and anything else goes to the field's jVar set. Returns the value
     * written, or ! Failure ! when no such field exists, the number does not parse or any other
     * exception occurs.
     */
    public java.lang.String setVarValue(java.lang.String _varname, java.lang.String value){
        int pos = _varname.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos > 0) {
            type = _varname.substring(pos + 1, _varname.length() - 1);
            _varname = _varname.substring(0, pos);
        } // IF

            _varname = jSystem.convertNameVar(_varname);
            try{
                java.lang.Class clazz = this.getClass();
                java.lang.reflect.Field myField = null;
                try{
                    myField = clazz.getDeclaredField(_varname);
                } catch (NoSuchFieldException e) {
                    myField = this.getClass().getSuperclass().getDeclaredField(_varname);
                }
                if (type.equals("long")) {
                    myField.setLong(this,java.lang.Long.parseLong(value));
                } else if (type.equals("String")) {
                    myField.set(this,value);
                } else { ((jVar) myField.get(this)).set(value); }
                return value;
            } catch (Exception e) {
                return "! Failure !";
            }
    }



    /**
     * create builds fresh working variables on first use; once the instance is cached, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		this.create();
    	}else{
    		this.reset();
    	}
    }


    // Fetches the component from the session cache, creating it if absent
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        // The field keeps the component for this instance, and the session cache hands the same
        // object to routines in the session that use the same key; the same pattern repeats in
        // each getter below.
        if (this.AA_ProductFramework!=null) {
            return this.AA_ProductFramework;
        }
        this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework==null) {
            this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
        }

        return this.AA_ProductFramework;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_EB_Reports_15_cl getEB_Reports(){
        if (this.EB_Reports!=null) {
            return this.EB_Reports;
        }
        this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports==null) {
            this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }

        return this.EB_Reports;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_AA_Interest_16_cl getAA_Interest(){
        if (this.AA_Interest!=null) {
            return this.AA_Interest;
        }
        this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest==null) {
            this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
        }

        return this.AA_Interest;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (this.AA_PaymentSchedule!=null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule==null) {
            this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }

        return this.AA_PaymentSchedule;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables!=null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_AA_Framework_17_cl getAA_Framework(){
        if (this.AA_Framework!=null) {
            return this.AA_Framework;
        }
        this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework==null) {
            this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }

        return this.AA_Framework;
    }

    // Fetches the component from the session cache, creating it if absent
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
        if (this.AC_BalanceUpdates!=null) {
            return this.AC_BalanceUpdates;
        }
        this.AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates==null) {
            this.AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
        }

        return this.AC_BalanceUpdates;
    }

    
    /**
     * The names match the keys that the private component getters use with the session cache.
     */
    public java.lang.String[] getComponentList() {
    	if (_componentList_ == null) {
    	    _componentList_ = new java.lang.String[8];
    	    _componentList_[0] = "AA.ProductFramework";
    	    _componentList_[1] = "EB.Reports";
    	    _componentList_[2] = "AA.Interest";
    	    _componentList_[3] = "AA.PaymentSchedule";
    	    _componentList_[4] = "EB.SystemTables";
    	    _componentList_[5] = "AA.Framework";
    	    _componentList_[6] = "AC.BalanceUpdates";
    	} 
    	return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; the six parameter fields are left out
     * because invoke binds them.
     */
    public void create() {
        this._ERROR_MESSAGE = jVarFactory.get();
        this._REQUEST_TYPE = jVarFactory.get();
        this._RECORD_START_DATE = jVarFactory.get();
        this._COMMITTED_INT = jVarFactory.get();
        this._IS_ENQUIRY = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._ACCR_COUNT = jVarFactory.get();
        this._AC_POS = jVarFactory.get();
        this._AccountID = jVarFactory.get();
        this._ACCR_CNT = jVarFactory.get();
        this._PERIOD_START_DATE = jVarFactory.get();
        this._PREV_CAP_DATE = jVarFactory.get();
        this._INT_PROPERTY = jVarFactory.get();
        this._ACCR_PERIOD_END_DATE = jVarFactory.get();
        this._NEW_ARR_ACTIVITIES = jVarFactory.get();
        this._BILL_REFERENCES = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._tmp_R_d_PROJECTED_ACCRUALS = jVarFactory.get();
        this._PROJECTED_ACCRUAL = jVarFactory.get();
        this._ACCOUNT_PROPERTY = jVarFactory.get();
        this._INT_POS = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._EXIT_FLG = jVarFactory.get();
        this._BILL_DETAILS = jVarFactory.get();
        this._R_ACCRUAL_DETAILS = jVarFactory.get();
        this._ACCRUE_TO_DATE = jVarFactory.get();
        this._PERIOD_END_DATE = jVarFactory.get();
        this._BAL_DETAILS = jVarFactory.get();
        this._PROPERTY_CLASS_LIST = jVarFactory.get();
        this._ACCOUNT_BALANCE = jVarFactory.get();
        this._RequestType = jVarFactory.get();
        this._PRIN_BALANCE = jVarFactory.get();
        this._END_DATE_POS = jVarFactory.get();
        this._PROP_DATE_POS = jVarFactory.get();
        this._R_ACCRUAL_DATA = jVarFactory.get();
        this._BALANCE = jVarFactory.get();
        this._CURRENT_ACTIVITY_NAME = jVarFactory.get();
        this._PAY_DATE = jVarFactory.get();

    }
    /**
     * Resets the same set of variables in place; init uses this once the instance is cached.
     */
    public void reset() {        
        this._ERROR_MESSAGE.reset();
        this._REQUEST_TYPE.reset();
        this._RECORD_START_DATE.reset();
        this._COMMITTED_INT.reset();
        this._IS_ENQUIRY.reset();
        this._EFFECTIVE_DATE.reset();
        this._ACCR_COUNT.reset();
        this._AC_POS.reset();
        this._AccountID.reset();
        this._ACCR_CNT.reset();
        this._PERIOD_START_DATE.reset();
        this._PREV_CAP_DATE.reset();
        this._INT_PROPERTY.reset();
        this._ACCR_PERIOD_END_DATE.reset();
        this._NEW_ARR_ACTIVITIES.reset();
        this._BILL_REFERENCES.reset();
        this._PROP_POS.reset();
        this._START_DATE.reset();
        this._END_DATE.reset();
        this._tmp_R_d_PROJECTED_ACCRUALS.reset();
        this._PROJECTED_ACCRUAL.reset();
        this._ACCOUNT_PROPERTY.reset();
        this._INT_POS.reset();
        this._PROPERTY_LIST.reset();
        this._EXIT_FLG.reset();
        this._BILL_DETAILS.reset();
        this._R_ACCRUAL_DETAILS.reset();
        this._ACCRUE_TO_DATE.reset();
        this._PERIOD_END_DATE.reset();
        this._BAL_DETAILS.reset();
        this._PROPERTY_CLASS_LIST.reset();
        this._ACCOUNT_BALANCE.reset();
        this._RequestType.reset();
        this._PRIN_BALANCE.reset();
        this._END_DATE_POS.reset();
        this._PROP_DATE_POS.reset();
        this._R_ACCRUAL_DATA.reset();
        this._BALANCE.reset();
        this._CURRENT_ACTIVITY_NAME.reset();
        this._PAY_DATE.reset();
    }

    // CLEAR files and common
    public void CLEAR() {
       // Unlike create, reset and release, CLEAR also clears the six parameter fields as well as
       // the file variable.
       _file0001.CLEAR();
       this._ERROR_MESSAGE.CLEAR();
       this._REQUEST_TYPE.CLEAR();
       this._RECORD_START_DATE.CLEAR();
       this._COMMITTED_INT.CLEAR();
       this._IS_ENQUIRY.CLEAR();
       this._EFFECTIVE_DATE.CLEAR();
       this._ACCR_COUNT.CLEAR();
       this._AC_POS.CLEAR();
       this._AccountID.CLEAR();
       this._ACCR_CNT.CLEAR();
       this._PERIOD_START_DATE.CLEAR();
       this._PREV_CAP_DATE.CLEAR();
       this._INT_PROPERTY.CLEAR();
       this._ACCR_PERIOD_END_DATE.CLEAR();
       this._NEW_ARR_ACTIVITIES.CLEAR();
       this._BILL_REFERENCES.CLEAR();
       this._PROP_POS.CLEAR();
       this._START_DATE.CLEAR();
       this._END_DATE.CLEAR();
       this._ARRANGEMENT_ID.CLEAR();
       this._PAYMENT_DATE.CLEAR();
       this._tmp_R_d_PROJECTED_ACCRUALS.CLEAR();
       this._PROJECTED_ACCRUAL.CLEAR();
       this._ACCOUNT_PROPERTY.CLEAR();
       this._INT_POS.CLEAR();
       this._R_PAYMENT_SCHEDULE.CLEAR();
       this._PAYMENT_AMOUNT.CLEAR();
       this._PROPERTY_LIST.CLEAR();
       this._EXIT_FLG.CLEAR();
       this._BILL_DETAILS.CLEAR();
       this._R_ACCRUAL_DETAILS.CLEAR();
       this._ACCRUE_TO_DATE.CLEAR();
       this._PERIOD_END_DATE.CLEAR();
       this._BAL_DETAILS.CLEAR();
       this._PROPERTY_CLASS_LIST.CLEAR();
       this._PROPERTY.CLEAR();
       this._ACCOUNT_BALANCE.CLEAR();
       this._RequestType.CLEAR();
       this._PRIN_BALANCE.CLEAR();
       this._END_DATE_POS.CLEAR();
       this._PROP_DATE_POS.CLEAR();
       this._R_ACCRUAL_DATA.CLEAR();
       this._RET_ERROR.CLEAR();
       this._BALANCE.CLEAR();
       this._CURRENT_ACTIVITY_NAME.CLEAR();
       this._PAY_DATE.CLEAR();
    }

    /**
     * Called by invoke after each run, on the same working variables that create allocates.
     */
    public void release() {
        this._ERROR_MESSAGE.release();
        this._REQUEST_TYPE.release();
        this._RECORD_START_DATE.release();
        this._COMMITTED_INT.release();
        this._IS_ENQUIRY.release();
        this._EFFECTIVE_DATE.release();
        this._ACCR_COUNT.release();
        this._AC_POS.release();
        this._AccountID.release();
        this._ACCR_CNT.release();
        this._PERIOD_START_DATE.release();
        this._PREV_CAP_DATE.release();
        this._INT_PROPERTY.release();
        this._ACCR_PERIOD_END_DATE.release();
        this._NEW_ARR_ACTIVITIES.release();
        this._BILL_REFERENCES.release();
        this._PROP_POS.release();
        this._START_DATE.release();
        this._END_DATE.release();
        this._tmp_R_d_PROJECTED_ACCRUALS.release();
        this._PROJECTED_ACCRUAL.release();
        this._ACCOUNT_PROPERTY.release();
        this._INT_POS.release();
        this._PROPERTY_LIST.release();
        this._EXIT_FLG.release();
        this._BILL_DETAILS.release();
        this._R_ACCRUAL_DETAILS.release();
        this._ACCRUE_TO_DATE.release();
        this._PERIOD_END_DATE.release();
        this._BAL_DETAILS.release();
        this._PROPERTY_CLASS_LIST.release();
        this._ACCOUNT_BALANCE.release();
        this._RequestType.release();
        this._PRIN_BALANCE.release();
        this._END_DATE_POS.release();
        this._PROP_DATE_POS.release();
        this._R_ACCRUAL_DATA.release();
        this._BALANCE.release();
        this._CURRENT_ACTIVITY_NAME.release();
        this._PAY_DATE.release();
    }

    // GOSUB (with or without checking the Call Stack)
    protected void GOSUB(int label) {
        // The one-argument form always checks the call stack.
        GOSUB(label, true);
    }
    
    /**
     * Only main is dispatched here; any other label value leaves gotoLine at -1 and goes straight
     * to check.
     */
    protected void GOSUB(int label, boolean checkLoop) {
    	int gotoLine = -1;
    	if (checkLoop) {
	        try {
	        	// A failing call-stack check, keyed by -gs: plus the label name, switches the
	        	// session to LABEL_EXIT and skips the dispatch.
	        	checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e){
	           session.setStateSubroutine(LABEL_EXIT);
	           label = LABEL_EXIT;
	           gotoLine = LABEL_EXIT;
	        }
    	}
	    switch (label) {
	    case main: gotoLine = main(); break;
	    default: break;
	   }
	   check(gotoLine);
    }


    // GOSUB without checking the call stack
    protected void CB(int label) {
        // Used by invoke to continue at a jump target without the call-stack check.
        GOSUB(label,false);
    }
    
    /**
     * main and any unknown value map to an empty name.
     */
    private java.lang.String getLabelName(int label){
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_GET_PAYMENT_AMOUNT) return "GET_PAYMENT_AMOUNT";
        if (label==lbl_CHECK_ARGS) return "CHECK_ARGS";
        if (label==lbl_PROCESS) return "PROCESS";
        if (label==lbl_GET_INT_DETAILS) return "GET_INT_DETAILS";
        if (label==lbl_DO_NORMAL_PROCESS) return "DO_NORMAL_PROCESS";
        if (label==lbl_DO_ENQUIRY_PROCESS) return "DO_ENQUIRY_PROCESS";
        return "";
    }
    
    /**
     * The order matches the arguments of invoke and the array that getParams returns.
     */
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROPERTY";
            _paramList_[2] = "R.PAYMENT.SCHEDULE";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "PAYMENT.AMOUNT";
            _paramList_[5] = "RET.ERROR";
        } // IF
        return _paramList_;
    } // getParamListStatic
    
    public java.lang.String[] getParamList(){
    	return getParamListStatic();
    }

    public jVar[] getParams(){
    	return new jVar[]{_ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR};
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, so a suffix A_B yields A.B; the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder currentField=null;
    	StringBuilder sb=new StringBuilder();
    	boolean first=true;
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				currentField=new StringBuilder(f.getName().substring("_h__i__d__d__e__n__fields_".length()));
				sb.append(currentField.toString().replace('_','.'));
			}
		}

    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(java.lang.Object _name){
    	String fieldName=_name.toString();
    	StringBuilder sb=new StringBuilder();
    	try {
			// The reverse mapping: dots in the name become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any lookup or cast failure returns
			// an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.toString().replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are listed.
     */
    public static java.lang.String[] getDependenciesStatic(){
    	return new java.lang.String[]{};
    }
    
    public java.lang.String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/NSCU.AA.GET.CAP.INTEREST.AMOUNT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/NSCU.AA.GET.CAP.INTEREST.AMOUNT.b";
    }

    public java.lang.String getCompileInfo(){
    	return "1588018760298\t27 Apr 2020 20:19:20\tbuild01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic(){
    	return "1588018760298\t27 Apr 2020 20:19:20\tbuild01.example\t3";
    }

    public java.lang.String getPackageBasic(){
    	return "AA.Interest";
    }

    public static java.lang.String getPackageBasicStatic(){
    	return "AA.Interest";
    }

    public java.lang.String getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public java.lang.String getReplacementInfo(){
    	return "false";
    }

}
