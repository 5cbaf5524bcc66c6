/*
 * Runs as a no-argument routine that, for the current arrangement, compares a billing-method value
 * in the payment schedule's local-reference field on the new record with the same value on the
 * previous record. It acts only when the two differ. While the activity is 'UNAUTH', a switch to
 * or from 'NC' rewrites the send-advice values of the ACTIVITY.MESSAGING conditions and generates
 * a new UPDATE activity that carries them. When it is 'AUTH', the same switch flips the subscribe
 * flag on each linked alert request and queues each change as an OFS request. The label methods
 * share state only through the jVar fields, so the order of calls matters: INITIALISE first, then
 * the advice or alert step, then the steps that read what it set.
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
 * Each instance keeps every working variable of the routine as a public jVar field, so the label
 * methods pass data to each other only through these fields; their int return values carry control
 * codes, not results.
 */
public class USLREG_UPDATE_COMMUNICATION_cl
    extends jRunTime
{

    // ========================
    //  components
    // ========================

    public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging=null;
    /**
     * Every component reference starts null and is filled on first use by its private getter. Code
     * that only needs a component's class constant still calls the getter first and ignores the
     * result.
     */
    public component_AA_Alerts_14_cl AA_Alerts=null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag=null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;

    // ========================
    //  runtime state
    // ========================

    private boolean _inMove_ = false; //TAF
    private boolean _commonWasNull = false; //TAF : Is a common variables has changed
    /**
     * All three loops in this class share these flags, and each loop sets _loop_, _isBreak_ and
     * _isContinue_ back to their starting values after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false; //For Break and Continue command
    private boolean _isContinue_ = false; //For Break and Continue command
    private boolean _loop_ = true; //Loop continuation flag
    /**
     * Starts true, so init() builds fresh jVars through create(). stack() clears it once the
     * session accepts this instance into its runtime cache, and after that init() only resets the
     * jVars that already exist.
     */
    private boolean _NeedInitialise_ = true; //TAF

    /**
     * Built on the first getVarList() call and returned as is on later calls.
     */
    private String[] _varList_ = null; //Used with profiler
    private String[] _componentList_ = null; //Used with profiler
    /**
     * Static, so every instance shares it. getParamList() lazily sets it to an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null; //List of parameter

    /**
     * The trailing number is the variable's slot, repeated in reset(), CLEAR() and release(). A
     * new variable needs a line in create() and in each of those methods, or they would skip it or
     * dereference a null field.
     */
    public jVar _ARR_FIELD_VALUE_LIST; //0
    public jVar _R_EB_ALERT_REQUEST; //1
    public jVar _COMMUNICATION_VALUE; //2
    public jVar _returnConditions; //3
    public jVar _ALERT_POS; //4
    /**
     * Set by DO.NOT.SEND.ADVICE, DO.SEND.ADVICE and the two alert methods.
     * GET.ARRANGEMENT.ACTIVITY reads it later, so one of those must run before it.
     */
    public jVar _idPropertyClass; //5
    public jVar _ARR_FIELD_NAME_LIST; //6
    public jVar _LOCAL_REF_POS; //7
    public jVar _ARR_ACTIVITY_ID; //8
    public jVar _REQUEST_ID_LIST; //9
    public jVar _ARR_PROPERTY_LIST; //10
    public jVar _CURR_ACTIVITY; //11
    /**
     * The record as it was before this activity. INITIALISE reads it once to get BillType.
     */
    public jVar _PrevRec; //12
    public jVar _ARRANGEMENT_ID; //13
    public jVar _PRODUCT_LINE; //14
    public jVar _RETURN_ERR; //15
    public jVar _OFS_PROCESS; //16
    /**
     * Holds the previous billing method. main() tests it against the new value, and the status
     * branches test it against 'NC' to detect a move away from 'NC'.
     */
    public jVar _BillType; //17
    /**
     * Holds the value-mark-separated send-advice values after the YES/NO swap.
     * GET.ARRANGEMENT.FIELDS counts its values and turns it into the field values of the new
     * activity.
     */
    public jVar _SEND_MESSAGE_VALUE; //18
    public jVar _ARR_ACT_FIELDS_REC; //19
    public jVar _OFS_GTS_MODE; //20
    public jVar _ALERT_REQUEST_ERR; //21
    public jVar _R_AA_ALERTS; //22
    public jVar _OFS_VERSION_NAME; //23
    public jVar _ALERT_REQUEST_ID; //24
    public jVar _APP_NAME; //25
    public jVar _INIT_FIELD_COUNT; //26
    public jVar _TEMP_VALUE; //27
    public jVar _returnError; //28
    public jVar _OFS_STRING; //29
    public jVar _idProperty; //30
    public jVar _OFS_ERROR; //31
    public jVar _R_AA_MESSAGE; //32
    public jVar _PROPERTY; //33
    public jVar _returnIds; //34
    public jVar _effectiveDate; //35
    public jVar _NO_OF_AUTH; //36
    public jVar _tmp_c__aalocProductRecord; //37
    public jVar _FIELD_COUNT; //38
    public jVar _NEW_ACTIVITY; //39
    public jVar _ARR_TXN_DETAILS; //40
    public jVar _R_AA_MESSAGING; //41
    public jVar _OFS_FUNCTION; //42
    /**
     * A value position inside the PsLocalRef field, not a billing method itself. Every read of the
     * billing method, on both the new and the previous record, uses it as the value index.
     */
    public jVar _BILLING_METHOD; //43

    // ========================
    //  labels id
    // ========================

    protected final static int LABEL_EXIT=-3; //used for return Sys_ReturnTo
    protected final static int LABEL_STOP=-2; //used for Stop
    protected final static int LABEL_NULL=-1; //used for return Sys_ReturnTo

    /**
     * The ids match the names in getLabelName(). GOSUB only dispatches main (0); the other labels
     * are reached by direct calls from main() and lbl_CHECK_STATUS_AND_DO_PROCESS().
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_GET_ARRANGEMENT_FIELDS=2;
    protected final static int lbl_POST_OFS_MESSAGE=3;
    protected final static int lbl_DO_NOT_SEND_ADVICE=4;
    protected final static int lbl_CHECK_STATUS_AND_DO_PROCESS=5;
    protected final static int lbl_DO_UNSUBSCRIBE_ALERT=6;
    protected final static int lbl_GET_ARRANGEMENT_ACTIVITY=7;
    protected final static int lbl_DO_SEND_ADVICE=8;
    protected final static int lbl_UPDATE_NEW_ACTIVITY=9;
    protected final static int lbl_DO_SUBSCRIBE_ALERT=10;

    // ================================
    //  Function for keeping the thread
    // ================================

    // ********************** FLOWKEEPMOVING
    public void keepMoving()
    {
        // Blocks the calling thread by calling move() repeatedly, which sleeps 200 ms each time,
        // until stopMoving() sets _inMove_ to false.
        this._inMove_ = true;
        while (this._inMove_) { this.move(); }
    }
    //endMethod

    // ********************** FLOWMOVE
    public void move()
    {
        // An interrupt is swallowed, so it only cuts one sleep short; keepMoving() keeps looping
        // until stopMoving() is called.
        try { Thread.sleep(200);} catch (InterruptedException e) {}
    }
    //endMethod

    // ********************** FLOWSTOPMOVING
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    //endMethod

    // ================================
    //  Functions version 1
    // ================================

    // ********************** MAIN
    protected int main()
    {
        //** 0 ** 68 GoSub: INITIALISE
        this._l(68,180);
        // INITIALISE must run first because it fills BILLING.METHOD and BillType, which the next
        // comparison reads. Any code other than -1 from it ends main() at once with that code.
        this._Sys_PostGlobus=this.lbl_INITIALISE();
        if (this._Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        this._l(71);
        // getAA_PaymentSchedule() is called for its side effect of creating and caching the
        // component; its return value is not kept. The test below reads the new record at
        // PsLocalRef, value BILLING.METHOD. For example, new 'NC' against previous 'EMAIL' differ,
        // so the status check runs, while 'NC' against 'NC', or empty against empty, skip all
        // processing.
        component_EB_SystemTables_19_cl _EB_SystemTables=this.getEB_SystemTables(); // Find framework
        this.getAA_PaymentSchedule(); // Find framework
        // ** 0 ** 71 IF EB.SystemTables.getRNew(AA.PaymentSchedule.PsLocalRef)<1,BILLING.METHOD> NE BillType THEN
        if ( boolVal( op_ne(get(_EB_SystemTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef),java.lang.Integer.valueOf(1),_BILLING_METHOD,0),_BillType) ) ) {
            // ** 0 ** 72 GoSub: CHECK.STATUS.AND.DO.PROCESS
            this._l(72,180);
            this._Sys_PostGlobus=this.lbl_CHECK_STATUS_AND_DO_PROCESS();
            if (this._Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        this._l(73);
        this._l(75,257);
        // Setting _Sys_ReturnTo and returning -1 marks normal completion. invoke() passes this
        // non-positive state to check() rather than CB().
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_INITIALISE
    protected int lbl_INITIALISE()
    {
        //** 0 ** 84 Label: INITIALISE
        this._l(84);
        // Taken from the AA.Framework global. Every later GetArrangementConditions and
        // GenNewArrangementActivity call uses this id.
        this.set(this._ARRANGEMENT_ID,this.getAA_Framework().getC_aalocarrid()); // Global variable
        //** 0 ** 88 Assign: LOCAL.REF.POS=''
        this._l(88);
        // Cleared first because MultiGetLocRef writes its result into this variable through the
        // argument, and the next step reads that result.
        this.set(this._LOCAL_REF_POS,""); // Init variable
        //** 0 ** 89 Call: EB.Updates.MultiGetLocRef("AA.ARR.PAYMENT.SCHEDULE","BILLING.METHOD",LOCAL.REF.POS)
        this._l(89);
        this.getEB_Updates().MultiGetLocRef("AA.ARR.PAYMENT.SCHEDULE","BILLING.METHOD",this._LOCAL_REF_POS);
        //** 0 ** 90 Assign: BILLING.METHOD=LOCAL.REF.POS<1,1>
        this._l(90);
        // <1,1> takes field 1, value 1 of the returned positions, which is the position for the
        // single requested field name BILLING.METHOD.
        this.set(this._BILLING_METHOD,get(this._LOCAL_REF_POS,1L,1,0));
        //** 0 ** 92 Assign: COMMUNICATION.VALUE='NC'
        this._l(92);
        // 'NC' is the billing method that triggers processing. The status branches compare it with
        // both the new value and the previous value.
        this.set(this._COMMUNICATION_VALUE,"NC");
        //** 0 ** 94 Assign: PrevRec=AA.Framework.getPrevRecord()
        this._l(94);
        this.set(this._PrevRec,this.getAA_Framework().getPrevRecord()); // Dependant framework
        //** 0 ** 95 Assign: BillType=PrevRec<AA.PaymentSchedule.PsLocalRef,BILLING.METHOD>
        this._l(95);
        this.getAA_PaymentSchedule(); // Find framework
        // Reads PrevRec at field PsLocalRef, value BILLING.METHOD. For example, with
        // BILLING.METHOD 3 this is the third value of that field, the same position main() reads
        // on the new record.
        this.set(this._BillType,get(this._PrevRec,java.lang.Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef),_BILLING_METHOD,0));
        this._l(97,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_CHECK_STATUS_AND_DO_PROCESS
    protected int lbl_CHECK_STATUS_AND_DO_PROCESS()
    {
        //** 0 ** 106 Label: CHECK.STATUS.AND.DO.PROCESS
        this._l(106);
        // ** 0 ** 106 IF AA.Framework.getC_aalocactivitystatus() EQ 'UNAUTH' THEN
        if ( boolVal( op_equal(this.getAA_Framework().getC_aalocactivitystatus(),"UNAUTH") ) ) {
            // This is the 'UNAUTH' stage. A change to 'NC' turns advices off and a change away
            // from 'NC' turns them on; either way the same three steps then build and generate a
            // new activity.
            this._l(107);
            this._l(109);
            // The new record's billing method is read again here rather than reused from main(),
            // using the same field and value position.
            component_EB_SystemTables_19_cl _EB_SystemTables=this.getEB_SystemTables(); // Find framework
            this.getAA_PaymentSchedule(); // Find framework
            // ** 0 ** 109 IF EB.SystemTables.getRNew(AA.PaymentSchedule.PsLocalRef)<1,BILLING.METHOD> EQ COMMUNICATION.VALUE THEN
            if ( boolVal( op_equal(get(_EB_SystemTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef),java.lang.Integer.valueOf(1),_BILLING_METHOD,0),_COMMUNICATION_VALUE) ) ) {
                // ** 0 ** 112 GoSub: DO.NOT.SEND.ADVICE
                this._l(112,180);
                // DO.NOT.SEND.ADVICE must come first because it sets idPropertyClass,
                // effectiveDate and SEND.MESSAGE.VALUE, which the next three steps read.
                this._Sys_PostGlobus=this.lbl_DO_NOT_SEND_ADVICE();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                // ** 0 ** 116 GoSub: GET.ARRANGEMENT.ACTIVITY
                this._l(116,180);
                // Sets PROPERTY and PRODUCT.LINE. Both are needed later: PROPERTY by
                // GET.ARRANGEMENT.FIELDS and UPDATE.NEW.ACTIVITY, and PRODUCT.LINE by
                // UPDATE.NEW.ACTIVITY.
                this._Sys_PostGlobus=this.lbl_GET_ARRANGEMENT_ACTIVITY();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                // ** 0 ** 120 GoSub: GET.ARRANGEMENT.FIELDS
                this._l(120,180);
                // Builds ARR.ACT.FIELDS.REC from PROPERTY and SEND.MESSAGE.VALUE. It must precede
                // UPDATE.NEW.ACTIVITY, which passes that record on.
                this._Sys_PostGlobus=this.lbl_GET_ARRANGEMENT_FIELDS();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                // ** 0 ** 122 GoSub: UPDATE.NEW.ACTIVITY
                this._l(122,180);
                // Generates the activity named PRODUCT.LINE-UPDATE-PROPERTY, using the fields
                // record just built.
                this._Sys_PostGlobus=this.lbl_UPDATE_NEW_ACTIVITY();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }

            } else {
                this._l(124);
                // Reached when the new value is not 'NC'. main() has already seen new and old
                // differ, so a BillType of 'NC' here means the method moved away from 'NC'; if
                // neither is 'NC', nothing is done.
                this._l(125);
                // ** 0 ** 125 IF BillType EQ COMMUNICATION.VALUE THEN
                if ( boolVal( op_equal(_BillType,_COMMUNICATION_VALUE) ) ) {
                    // ** 0 ** 127 GoSub: DO.SEND.ADVICE
                    this._l(127,180);
                    // This mirrors the branch above, but DO.SEND.ADVICE swaps 'NO' for 'YES'
                    // instead of 'YES' for 'NO'.
                    this._Sys_PostGlobus=this.lbl_DO_SEND_ADVICE();
                    if (this._Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                    // ** 0 ** 131 GoSub: GET.ARRANGEMENT.ACTIVITY
                    this._l(131,180);
                    this._Sys_PostGlobus=this.lbl_GET_ARRANGEMENT_ACTIVITY();
                    if (this._Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                    // ** 0 ** 135 GoSub: GET.ARRANGEMENT.FIELDS
                    this._l(135,180);
                    this._Sys_PostGlobus=this.lbl_GET_ARRANGEMENT_FIELDS();
                    if (this._Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                    // ** 0 ** 137 GoSub: UPDATE.NEW.ACTIVITY
                    this._l(137,180);
                    this._Sys_PostGlobus=this.lbl_UPDATE_NEW_ACTIVITY();
                    if (this._Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                }
                this._l(139);
            }
            this._l(140);
        } else {
            // ** 0 ** 141 IF AA.Framework.getC_aalocactivitystatus() EQ 'AUTH' THEN
            if ( boolVal( op_equal(this.getAA_Framework().getC_aalocactivitystatus(),"AUTH") ) ) {
                // The 'AUTH' stage works on alert requests instead of activity fields: moving to
                // 'NC' unsubscribes and moving away from 'NC' subscribes.
                this._l(141);
                this._l(143);
                component_EB_SystemTables_19_cl _EB_SystemTables=this.getEB_SystemTables(); // Find framework
                this.getAA_PaymentSchedule(); // Find framework
                // ** 0 ** 143 IF EB.SystemTables.getRNew(AA.PaymentSchedule.PsLocalRef)<1,BILLING.METHOD> EQ COMMUNICATION.VALUE THEN
                if ( boolVal( op_equal(get(_EB_SystemTables.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef),java.lang.Integer.valueOf(1),_BILLING_METHOD,0),_COMMUNICATION_VALUE) ) ) {
                    // ** 0 ** 146 GoSub: DO.UNSUBSCRIBE.ALERT
                    this._l(146,180);
                    // Clears the subscribe flag on each alert request currently marked 'YES'.
                    this._Sys_PostGlobus=this.lbl_DO_UNSUBSCRIBE_ALERT();
                    if (this._Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    this._l(148);
                    // As at the 'UNAUTH' stage, BillType equal to 'NC' means the new value moved
                    // away from 'NC'; if neither value is 'NC', no alert is touched.
                    this._l(149);
                    // ** 0 ** 149 IF BillType EQ COMMUNICATION.VALUE THEN
                    if ( boolVal( op_equal(_BillType,_COMMUNICATION_VALUE) ) ) {
                        // ** 0 ** 151 GoSub: DO.SUBSCRIBE.ALERT
                        this._l(151,180);
                        this._Sys_PostGlobus=this.lbl_DO_SUBSCRIBE_ALERT();
                        if (this._Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    this._l(153);
                }
                this._l(154);
            }
        }
        // Activity statuses other than 'UNAUTH' and 'AUTH' reach this point with no action taken.
        this._l(156);
        this._l(157,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_DO_NOT_SEND_ADVICE
    protected int lbl_DO_NOT_SEND_ADVICE()
    {
        //** 0 ** 164 Label: DO.NOT.SEND.ADVICE
        this._l(164);
        // Also acts as the property class that GET.ARRANGEMENT.ACTIVITY resolves to a property
        // name later.
        this.set(this._idPropertyClass,"ACTIVITY.MESSAGING");
        //** 0 ** 165 Assign: idProperty=' '
        this._l(165);
        this.set(this._idProperty," "); // Init variable
        //** 0 ** 166 Assign: effectiveDate=EB.SystemTables.getToday()
        this._l(166);
        // Today's date serves both as the condition lookup date here and as the effective date of
        // the activity generated in UPDATE.NEW.ACTIVITY.
        this.set(this._effectiveDate,this.getEB_SystemTables().getToday()); // Global variable
        //** 0 ** 167 Assign: returnIds=''
        this._l(167);
        this.set(this._returnIds,""); // Init variable
        //** 0 ** 171 Call: AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError)
        this._l(171);
        // Fills returnIds, returnConditions and returnError through the arguments. Only
        // returnConditions is used afterwards.
        this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError);
        //** 0 ** 173 Assign: R.AA.MESSAGE=RAISE(returnConditions)
        this._l(173);
        // RAISE lifts each delimiter one level, so the returned conditions can be addressed as an
        // ordinary record with <field>.
        this.set(this._R_AA_MESSAGE,RAISE(this._returnConditions));
        //** 0 ** 176 Assign: TEMP.VALUE=R.AA.MESSAGE<AA.ActivityMessaging.AmSendAdvice>
        this._l(176);
        this.getAA_ActivityMessaging(); // Find framework
        // Holds every value of the AmSendAdvice field, separated by value marks, for example
        // 'YES]NO]YES'.
        this.set(this._TEMP_VALUE,get(this._R_AA_MESSAGE,component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmSendAdvice,0,0));
        //** 0 ** 178 Assign: SEND.MESSAGE.VALUE=CHANGE(TEMP.VALUE,"YES","NO")
        this._l(178);
        // CHANGE replaces every 'YES' substring with 'NO', so 'YES]NO]YES' becomes 'NO]NO]NO'. The
        // number of values stays the same, which GET.ARRANGEMENT.FIELDS relies on when it numbers
        // the field names.
        this.set(this._SEND_MESSAGE_VALUE,CHANGE(this._TEMP_VALUE,"YES","NO"));
        this._l(180,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_DO_SEND_ADVICE
    protected int lbl_DO_SEND_ADVICE()
    {
        //** 0 ** 187 Label: DO.SEND.ADVICE
        this._l(187);
        // Same lookup as DO.NOT.SEND.ADVICE, but the raised conditions are stored in
        // R.AA.MESSAGING.
        this.set(this._idPropertyClass,"ACTIVITY.MESSAGING");
        //** 0 ** 188 Assign: idProperty=' '
        this._l(188);
        this.set(this._idProperty," "); // Init variable
        //** 0 ** 189 Assign: effectiveDate=EB.SystemTables.getToday()
        this._l(189);
        this.set(this._effectiveDate,this.getEB_SystemTables().getToday()); // Global variable
        //** 0 ** 190 Assign: returnIds=''
        this._l(190);
        this.set(this._returnIds,""); // Init variable
        //** 0 ** 194 Call: AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError)
        this._l(194);
        this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError);
        //** 0 ** 197 Assign: R.AA.MESSAGING=RAISE(returnConditions)
        this._l(197);
        this.set(this._R_AA_MESSAGING,RAISE(this._returnConditions));
        //** 0 ** 200 Assign: TEMP.VALUE=R.AA.MESSAGING<AA.ActivityMessaging.AmSendAdvice>
        this._l(200);
        this.getAA_ActivityMessaging(); // Find framework
        this.set(this._TEMP_VALUE,get(this._R_AA_MESSAGING,component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmSendAdvice,0,0));
        //** 0 ** 201 Assign: SEND.MESSAGE.VALUE=CHANGE(TEMP.VALUE,"NO","YES")
        this._l(201);
        // Swaps the other way: every 'NO' becomes 'YES', so 'NO]YES' becomes 'YES]YES', still with
        // two values.
        this.set(this._SEND_MESSAGE_VALUE,CHANGE(this._TEMP_VALUE,"NO","YES"));
        this._l(204,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_DO_UNSUBSCRIBE_ALERT
    protected int lbl_DO_UNSUBSCRIBE_ALERT()
    {
        //** 0 ** 213 Label: DO.UNSUBSCRIBE.ALERT
        this._l(213);
        // Looks up the ALERTS conditions of the arrangement instead of the messaging ones, with
        // the same space idProperty and today's date.
        this.set(this._idPropertyClass,"ALERTS");
        //** 0 ** 214 Assign: idProperty=' '
        this._l(214);
        this.set(this._idProperty," "); // Init variable
        //** 0 ** 215 Assign: effectiveDate=EB.SystemTables.getToday()
        this._l(215);
        this.set(this._effectiveDate,this.getEB_SystemTables().getToday()); // Global variable
        //** 0 ** 216 Assign: returnIds=''
        this._l(216);
        this.set(this._returnIds,""); // Init variable
        //** 0 ** 220 Call: AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError)
        this._l(220);
        this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError);
        //** 0 ** 224 Assign: R.AA.ALERTS=RAISE(returnConditions)
        this._l(224);
        this.set(this._R_AA_ALERTS,RAISE(this._returnConditions));
        //** 0 ** 226 Assign: REQUEST.ID.LIST=R.AA.ALERTS<AA.Alerts.AlrRequestId>
        this._l(226);
        this.getAA_Alerts(); // Find framework
        // Holds every alert request id linked to the arrangement, separated by value marks.
        this.set(this._REQUEST_ID_LIST,get(this._R_AA_ALERTS,component_AA_Alerts_14_cl._Alerts_AlrRequestId,0,0));
        //** 0 ** 228 Assign: REQUEST.ID.LIST=CHANGE(REQUEST.ID.LIST,@VM,@FM)
        this._l(228);
        // Value marks become field marks so REMOVE can take one id per pass; for example 'R1]R2'
        // becomes 'R1' and 'R2' in separate fields.
        this.set(this._REQUEST_ID_LIST,CHANGE(this._REQUEST_ID_LIST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        //** 0 ** 230 Assign: ALERT.POS=''
        this._l(230);
        this.set(this._ALERT_POS,""); // Init variable
        //** 0 ** 232 LOOP
        this._l(232);
        do  {
            this._isContinue_ = false;
            //** 0 ** 233 REMOVE ALERT.REQUEST.ID FROM REQUEST.ID.LIST SETTING ALERT.POS
            this._l(233);
            // Each pass takes the next id and sets ALERT.POS to the code of the delimiter that
            // followed it, or 0 after the last id.
            REMOVE(this._ALERT_REQUEST_ID,this._REQUEST_ID_LIST,this._ALERT_POS);
            //** 0 ** 234 WHILE ALERT.REQUEST.ID:ALERT.POS
            this._l(234);
            // The WHILE test concatenates the id and the delimiter code. The last id still runs
            // ('R2' with 0 gives 'R20', true), and the loop ends only when both are used up (''
            // with 0 gives '0', false). An empty list therefore makes no pass.
            if ( this._isBreak_ || ! boolVal( op_cat(this._ALERT_REQUEST_ID,this._ALERT_POS) ) ) {
                break;
            }
            //** 0 ** 236 Assign: R.EB.ALERT.REQUEST=EB.AlertProcessing.AlertRequest.Read(ALERT.REQUEST.ID,ALERT.REQUEST.ERR)
            this._l(236);
            // Reads the EB.ALERT.REQUEST record for this id; any read error is written to
            // ALERT.REQUEST.ERR.
            this.set(this._R_EB_ALERT_REQUEST,this.getEB_AlertProcessing().AlertRequest_Read(this._ALERT_REQUEST_ID,this._ALERT_REQUEST_ERR));
            // ** 0 ** 238 IF R.EB.ALERT.REQUEST<AlertRequest.ArSubscribe> EQ 'YES' THEN
            this._l(238);
            this.getEB_AlertProcessing(); // Find framework
            // Only requests currently subscribed ('YES') are changed; the others are skipped and
            // nothing is posted for them.
            if ( boolVal( op_equal(get(this._R_EB_ALERT_REQUEST,component_EB_AlertProcessing_22_cl._AlertRequest_ArSubscribe,0,0),"YES") ) ) {
                // ** 0 ** 239 Assign: R.EB.ALERT.REQUEST=''
                this._l(239);
                // The record is emptied before the flag is set, so POST.OFS.MESSAGE builds its
                // message from a record holding only ArSubscribe = 'NO' rather than the whole
                // stored request.
                this.set(this._R_EB_ALERT_REQUEST,""); // Init variable
                // ** 0 ** 240 R.EB.ALERT.REQUEST<EB.AlertProcessing.AlertRequest.ArSubscribe>='NO'
                this._l(240);
                this.getEB_AlertProcessing(); // Find framework
                this.set(this._R_EB_ALERT_REQUEST,java.lang.Integer.valueOf(component_EB_AlertProcessing_22_cl._AlertRequest_ArSubscribe),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),"NO");
                //** 0 ** 242 GoSub: POST.OFS.MESSAGE
                this._l(242,180);
                // POST.OFS.MESSAGE reads ALERT.REQUEST.ID and R.EB.ALERT.REQUEST from the fields,
                // so it must run here, after both are set for the current id. A code other than -1
                // returns at once and skips the flag reset after the loop.
                this._Sys_PostGlobus=this.lbl_POST_OFS_MESSAGE();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            this._l(244);
            this._l(245);
        } while (( ! this._isBreak_ ) && ( this._loop_ ));
        // Restores the shared loop flags so the next loop in this instance starts without a stale
        // break.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(247,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_DO_SUBSCRIBE_ALERT
    protected int lbl_DO_SUBSCRIBE_ALERT()
    {
        //** 0 ** 255 Label: DO.SUBSCRIBE.ALERT
        this._l(255);
        // Mirrors DO.UNSUBSCRIBE.ALERT, walking the same ALERTS request id list the same way.
        this.set(this._idPropertyClass,"ALERTS");
        //** 0 ** 256 Assign: idProperty=' '
        this._l(256);
        this.set(this._idProperty," "); // Init variable
        //** 0 ** 257 Assign: effectiveDate=EB.SystemTables.getToday()
        this._l(257);
        this.set(this._effectiveDate,this.getEB_SystemTables().getToday()); // Global variable
        //** 0 ** 258 Assign: returnIds=''
        this._l(258);
        this.set(this._returnIds,""); // Init variable
        //** 0 ** 262 Call: AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,idPropertyClass,idProperty,effectiveDate,returnIds,returnConditions,returnError)
        this._l(262);
        this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError);
        //** 0 ** 266 Assign: R.AA.ALERTS=RAISE(returnConditions)
        this._l(266);
        this.set(this._R_AA_ALERTS,RAISE(this._returnConditions));
        //** 0 ** 268 Assign: REQUEST.ID.LIST=R.AA.ALERTS<AA.Alerts.AlrRequestId>
        this._l(268);
        this.getAA_Alerts(); // Find framework
        this.set(this._REQUEST_ID_LIST,get(this._R_AA_ALERTS,component_AA_Alerts_14_cl._Alerts_AlrRequestId,0,0));
        //** 0 ** 270 Assign: REQUEST.ID.LIST=CHANGE(REQUEST.ID.LIST,@VM,@FM)
        this._l(270);
        this.set(this._REQUEST_ID_LIST,CHANGE(this._REQUEST_ID_LIST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        //** 0 ** 272 Assign: ALERT.POS=''
        this._l(272);
        this.set(this._ALERT_POS,""); // Init variable
        //** 0 ** 273 LOOP
        this._l(273);
        do  {
            this._isContinue_ = false;
            //** 0 ** 274 REMOVE ALERT.REQUEST.ID FROM REQUEST.ID.LIST SETTING ALERT.POS
            this._l(274);
            REMOVE(this._ALERT_REQUEST_ID,this._REQUEST_ID_LIST,this._ALERT_POS);
            //** 0 ** 275 WHILE ALERT.REQUEST.ID:ALERT.POS
            this._l(275);
            if ( this._isBreak_ || ! boolVal( op_cat(this._ALERT_REQUEST_ID,this._ALERT_POS) ) ) {
                break;
            }
            //** 0 ** 277 Assign: R.EB.ALERT.REQUEST=EB.AlertProcessing.AlertRequest.Read(ALERT.REQUEST.ID,ALERT.REQUEST.ERR)
            this._l(277);
            this.set(this._R_EB_ALERT_REQUEST,this.getEB_AlertProcessing().AlertRequest_Read(this._ALERT_REQUEST_ID,this._ALERT_REQUEST_ERR));
            // ** 0 ** 279 IF R.EB.ALERT.REQUEST<AlertRequest.ArSubscribe> EQ 'NO' THEN
            this._l(279);
            this.getEB_AlertProcessing(); // Find framework
            // Only requests currently marked 'NO' are changed, so one already subscribed produces
            // no OFS message.
            if ( boolVal( op_equal(get(this._R_EB_ALERT_REQUEST,component_EB_AlertProcessing_22_cl._AlertRequest_ArSubscribe,0,0),"NO") ) ) {
                // ** 0 ** 280 Assign: R.EB.ALERT.REQUEST=''
                this._l(280);
                this.set(this._R_EB_ALERT_REQUEST,""); // Init variable
                // ** 0 ** 281 R.EB.ALERT.REQUEST<EB.AlertProcessing.AlertRequest.ArSubscribe>='YES'
                this._l(281);
                this.getEB_AlertProcessing(); // Find framework
                // As in the unsubscribe loop, the emptied record carries only ArSubscribe, now set
                // to 'YES'.
                this.set(this._R_EB_ALERT_REQUEST,java.lang.Integer.valueOf(component_EB_AlertProcessing_22_cl._AlertRequest_ArSubscribe),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),"YES");
                //** 0 ** 283 GoSub: POST.OFS.MESSAGE
                this._l(283,180);
                this._Sys_PostGlobus=this.lbl_POST_OFS_MESSAGE();
                if (this._Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            this._l(285);
            this._l(286);
        } while (( ! this._isBreak_ ) && ( this._loop_ ));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(288,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_POST_OFS_MESSAGE
    protected int lbl_POST_OFS_MESSAGE()
    {
        //** 0 ** 297 Label: POST.OFS.MESSAGE
        this._l(297);
        // Builds and queues one OFS request for the alert request in ALERT.REQUEST.ID. The callers
        // must have set that id and R.EB.ALERT.REQUEST before calling.
        this.set(this._APP_NAME,"EB.ALERT.REQUEST");
        //** 0 ** 298 Assign: OFS.VERSION.NAME='EB.ALERT.REQUEST,USLREG'
        this._l(298);
        this.set(this._OFS_VERSION_NAME,"EB.ALERT.REQUEST,USLREG");
        //** 0 ** 299 Assign: OFS.FUNCTION='I'
        this._l(299);
        this.set(this._OFS_FUNCTION,"I");
        //** 0 ** 300 Assign: OFS.PROCESS='PROCESS'
        this._l(300);
        this.set(this._OFS_PROCESS,"PROCESS");
        //** 0 ** 301 Assign: OFS.GTS.MODE=''
        this._l(301);
        this.set(this._OFS_GTS_MODE,""); // Init variable
        //** 0 ** 302 Assign: OFS.STRING=''
        this._l(302);
        // Cleared because OfsBuildRecord returns the built message through this argument, and the
        // next call sends it on.
        this.set(this._OFS_STRING,""); // Init variable
        //** 0 ** 303 Assign: NO.OF.AUTH='0'
        this._l(303);
        this.set(this._NO_OF_AUTH,"0"); // Init variable
        //** 0 ** 305 Call: EB.Foundation.OfsBuildRecord(APP.NAME,OFS.FUNCTION,OFS.PROCESS,OFS.VERSION.NAME,OFS.GTS.MODE,NO.OF.AUTH,ALERT.REQUEST.ID,R.EB.ALERT.REQUEST,OFS.STRING)
        this._l(305);
        this.getEB_Foundation().OfsBuildRecord(this._APP_NAME,this._OFS_FUNCTION,this._OFS_PROCESS,this._OFS_VERSION_NAME,this._OFS_GTS_MODE,this._NO_OF_AUTH,this._ALERT_REQUEST_ID,this._R_EB_ALERT_REQUEST,this._OFS_STRING);
        //** 0 ** 307 Call: EB.Interface.OfsAddlocalrequest(OFS.STRING,"add",OFS.ERROR)
        this._l(307);
        // Passes the built string to OfsAddlocalrequest with the mode 'add'; any error is returned
        // in OFS.ERROR.
        this.getEB_Interface().OfsAddlocalrequest(this._OFS_STRING,"add",this._OFS_ERROR);
        this._l(309,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_GET_ARRANGEMENT_ACTIVITY
    protected int lbl_GET_ARRANGEMENT_ACTIVITY()
    {
        //** 0 ** 320 Label: GET.ARRANGEMENT.ACTIVITY
        this._l(320);
        // The product record is copied into a temporary, passed to GetPropertyName, and then
        // written back. The framework global therefore ends up holding whatever the call leaves in
        // the temporary.
        this.set(this._tmp_c__aalocProductRecord,this.getAA_Framework().getC_aalocproductrecord()); // Global variable
        //** 0 ** 321 Call: AA.ProductFramework.GetPropertyName(tmp.c_aalocProductRecord,idPropertyClass,PROPERTY)
        this._l(321);
        // Resolves idPropertyClass (ACTIVITY.MESSAGING on the paths that call this) to a property
        // name in PROPERTY, which later names both the field list and the new activity.
        this.getAA_ProductFramework().GetPropertyName(this._tmp_c__aalocProductRecord,this._idPropertyClass,this._PROPERTY);
        //** 0 ** 322 Assign: c_aalocproductrecord=tmp.c_aalocProductRecord
        this._l(322);
        this.getAA_Framework().setC_aalocproductrecord(this._tmp_c__aalocProductRecord); // Global variable
        //** 0 ** 324 Assign: CURR.ACTIVITY=AA.Framework.getC_aalocactivityid()
        this._l(324);
        this.set(this._CURR_ACTIVITY,this.getAA_Framework().getC_aalocactivityid()); // Global variable
        //** 0 ** 325 Assign: PRODUCT.LINE=CURR.ACTIVITY<1>
        this._l(325);
        // <1> takes the first field of the current activity id; an id with no field marks is taken
        // whole.
        this.set(this._PRODUCT_LINE,get(this._CURR_ACTIVITY,1L,0,0));
        this._l(327,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_GET_ARRANGEMENT_FIELDS
    protected int lbl_GET_ARRANGEMENT_FIELDS()
    {
        //** 0 ** 334 Label: GET.ARRANGEMENT.FIELDS
        this._l(334);
        // The property list has a single entry, the property found in GET.ARRANGEMENT.ACTIVITY.
        this.set(this._ARR_PROPERTY_LIST,this._PROPERTY);
        //** 0 ** 336 Assign: FIELD.COUNT=DCOUNT(SEND.MESSAGE.VALUE,@VM)
        this._l(336);
        // DCOUNT counts the values between value marks: 'NO]NO]NO' gives 3, a single value gives
        // 1, and an empty string gives 0, in which case the loop below makes no pass.
        this.set(this._FIELD_COUNT,DCOUNT(this._SEND_MESSAGE_VALUE,Character.valueOf(jAtVariable.VM)));
        //** 0 ** 337 Assign: INIT.FIELD.COUNT=1
        this._l(337);
        this.set(this._INIT_FIELD_COUNT,1L);
        //** 0 ** 340 LOOP
        this._l(340);
        do  {
            this._isContinue_ = false;
            //** 0 ** 341 WHILE INIT.FIELD.COUNT LE FIELD.COUNT
            this._l(341);
            if ( this._isBreak_ || ! boolVal( op_le(this._INIT_FIELD_COUNT,this._FIELD_COUNT) ) ) {
                break;
            }
            //** 0 ** 343 Assign: ARR.FIELD.NAME.LIST<1,1,-1>='SEND.ADVICE:':INIT.FIELD.COUNT:':1'
            this._l(343);
            // <1,1,-1> appends a sub-value to field 1, value 1. With three values the list becomes
            // the sub-values 'SEND.ADVICE:1:1', 'SEND.ADVICE:2:1' and 'SEND.ADVICE:3:1', each
            // naming one value of SEND.ADVICE.
            this.set(this._ARR_FIELD_NAME_LIST,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(-1),op_cat("SEND.ADVICE:",this._INIT_FIELD_COUNT).concat(":1"));
            //** 0 ** 345 Assign: INIT.FIELD.COUNT = INIT.FIELD.COUNT + 1
            this._l(345);
            // The counter advances by one per pass, so the loop stops once it passes FIELD.COUNT.
            this.set(this._INIT_FIELD_COUNT,op_add(this._INIT_FIELD_COUNT,1L));
            this._l(347);
        } while (( ! this._isBreak_ ) && ( this._loop_ ));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        //** 0 ** 350 Assign: ARR.FIELD.VALUE.LIST=CHANGE(SEND.MESSAGE.VALUE,@VM,@SM)
        this._l(350);
        // Value marks become sub-value marks so the values line up one for one with the names
        // built above; 'NO]NO]NO' becomes three sub-values in field 1, value 1.
        this.set(this._ARR_FIELD_VALUE_LIST,CHANGE(this._SEND_MESSAGE_VALUE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
        //** 0 ** 351 Assign: ARR.ACT.FIELDS.REC=''
        this._l(351);
        this.set(this._ARR_ACT_FIELDS_REC,""); // Init variable
        //** 0 ** 353 Call: AA.Framework.GenArrangementActivityFields(ARR.PROPERTY.LIST,ARR.FIELD.NAME.LIST,ARR.FIELD.VALUE.LIST,ARR.ACT.FIELDS.REC)
        this._l(353);
        // Combines the property, field names and field values into ARR.ACT.FIELDS.REC, which
        // UPDATE.NEW.ACTIVITY passes on unchanged.
        this.getAA_Framework().GenArrangementActivityFields(this._ARR_PROPERTY_LIST,this._ARR_FIELD_NAME_LIST,this._ARR_FIELD_VALUE_LIST,this._ARR_ACT_FIELDS_REC);
        this._l(355,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ********************** LBL_UPDATE_NEW_ACTIVITY
    protected int lbl_UPDATE_NEW_ACTIVITY()
    {
        //** 0 ** 363 Label: UPDATE.NEW.ACTIVITY
        this._l(363);
        // For example, PRODUCT.LINE 'LENDING' and PROPERTY 'MESSAGING' give
        // 'LENDING-UPDATE-MESSAGING'.
        this.set(this._NEW_ACTIVITY,op_cat(this._PRODUCT_LINE,"-UPDATE-").concat(this._PROPERTY));
        //** 0 ** 364 Assign: ARR.TXN.DETAILS = ''
        this._l(364);
        this.set(this._ARR_TXN_DETAILS,""); // Init variable
        //** 0 ** 365 Assign: ARR.ACTIVITY.ID = AA.Framework.getC_aalocarractivityid()
        this._l(365);
        // The new activity is tied to the arrangement activity currently being processed.
        this.set(this._ARR_ACTIVITY_ID,this.getAA_Framework().getC_aalocarractivityid()); // Global variable
        //** 0 ** 366 Assign: RETURN.ERR = ''
        this._l(366);
        this.set(this._RETURN_ERR,""); // Init variable
        //** 0 ** 369 Call: AA.Framework.GenNewArrangementActivity(ARRANGEMENT.ID,NEW.ACTIVITY,effectiveDate,ARR.TXN.DETAILS,ARR.ACTIVITY.ID,ARR.ACT.FIELDS.REC,RETURN.ERR)
        this._l(369);
        // Uses ARRANGEMENT.ID from INITIALISE, effectiveDate from the advice step and
        // ARR.ACT.FIELDS.REC from GET.ARRANGEMENT.FIELDS; any error comes back in RETURN.ERR.
        this.getAA_Framework().GenNewArrangementActivity(this._ARRANGEMENT_ID,this._NEW_ACTIVITY,this._effectiveDate,this._ARR_TXN_DETAILS,this._ARR_ACTIVITY_ID,this._ARR_ACT_FIELDS_REC,this._RETURN_ERR);
        this._l(371,257);
        this._Sys_ReturnTo=-1;
        return -1;
    }
    //endMethod

    // ================================
    //  Standard functions
    // ================================

    // ********************** INVOKE
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any non-empty argument array is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USLREG.UPDATE.COMMUNICATION has 0 arguments ");
        }
        jVar ret;
        // Retries until a run ends without NeedRestartException. Each restart calls the restart
        // hook, clears the restart flag and rebuilds every jVar through create(); any other
        // exception propagates out of the loop.
        while(true) {
            try {
                ret=this.invoke();
                break;
            }
            catch (NeedRestartException needRestartErr) {
                this.invokeRestart("USLREG_UPDATE_COMMUNICATION_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return ret;
    }
    //endMethod

    // ********************** INSTANCE
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached runtime for this routine when there is one, without calling
        // init() on it. Otherwise it builds a new instance, and init() creates its variables.
        jRunTime instance=null;
        instance=session.getRuntimeCache("USLREG_UPDATE_COMMUNICATION_cl");
        if (instance == null) {
            instance=new USLREG_UPDATE_COMMUNICATION_cl();
            instance.init(session);
        }
        return instance;
    }
    //endMethod

    // ********************** STACK
    public void stack(USLREG_UPDATE_COMMUNICATION_cl runtime)
    {
        // Offers this instance to the session cache. Only if the session accepts it is
        // _NeedInitialise_ cleared, so a later init() resets the variables rather than recreating
        // them.
        if (this.session.setRuntimeCache("USLREG_UPDATE_COMMUNICATION_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    //endMethod

    // ********************** INVOKE
    public jVar invoke()
    {
        // Saves the session precision so that any change made during the run is undone before
        // returning.
        int previousStateSubroutine=0;
        // Save precision
        previousStateSubroutine=this.session.getPrecision();
        int state=0;
        JBCCatchableException jBCe=null;
        this.invokeStart("USLREG_UPDATE_COMMUNICATION_cl",false,new jVar[0]);
        try {
            state=this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCe=e;
                }
            }
            catch (JBCCatchableException ee) {
                jBCe=ee;
            }
        }
        // A positive state is a label to continue at and goes through CB(), which skips the
        // call-stack check. Zero or a negative code goes to check(); this includes the case where
        // main() threw, since state then stays 0.
        if (state > 0) {
            this.CB(state);
        }
        else {
            this.check(state);
        }
        // Cleanup runs before any kept error is rethrown: variables are released, the stop hook
        // runs, the precision is restored and the instance is offered to the session cache.
        this.release();
        this.invokeStop("USLREG_UPDATE_COMMUNICATION_cl",false,new jVar[0]);
        // Restore precision
        this.session.setPrecision(previousStateSubroutine);
        this.stack(this);
        if (jBCe != null) {
            throw (jBCe);
        }
        return this._Sys_RetRoutine;
    }
    //endMethod

    // ********************** GETBASICNAME
    public String getBASICName()
    {
        // The dotted routine name, as opposed to the class name, which uses underscores and a _cl
        // suffix.
        return "USLREG.UPDATE.COMMUNICATION";
    }
    //endMethod

    // ********************** GETBASICNAMESTATIC
    public static String getBASICNameStatic()
    {
        return "USLREG.UPDATE.COMMUNICATION";
    }
    //endMethod

    // ********************** GETNBLINES
    public int getNbLines()
    {
        return 130; // Number of lines
    }
    //endMethod

    // ********************** GETNBLINESSTATIC
    public static int getNbLinesStatic()
    {
        return 130;
    }
    //endMethod

    // ********************** GETVARLIST
    public String[] getVarList()
    {
        if (this._varList_ == null) {
            // Entries are the dotted variable names sorted by character code, so upper-case names
            // come before lower-case ones. Each carries a '(jVar)' suffix that getVarValue and
            // setVarValue split off again; the order differs from the field slot numbers.
            String[] varList=new String[44];
            varList[0]="ALERT.POS(jVar)";
            varList[1]="ALERT.REQUEST.ERR(jVar)";
            varList[2]="ALERT.REQUEST.ID(jVar)";
            varList[3]="APP.NAME(jVar)";
            varList[4]="ARR.ACT.FIELDS.REC(jVar)";
            varList[5]="ARR.ACTIVITY.ID(jVar)";
            varList[6]="ARR.FIELD.NAME.LIST(jVar)";
            varList[7]="ARR.FIELD.VALUE.LIST(jVar)";
            varList[8]="ARR.PROPERTY.LIST(jVar)";
            varList[9]="ARR.TXN.DETAILS(jVar)";
            varList[10]="ARRANGEMENT.ID(jVar)";
            varList[11]="BILLING.METHOD(jVar)";
            varList[12]="BillType(jVar)";
            varList[13]="COMMUNICATION.VALUE(jVar)";
            varList[14]="CURR.ACTIVITY(jVar)";
            varList[15]="FIELD.COUNT(jVar)";
            varList[16]="INIT.FIELD.COUNT(jVar)";
            varList[17]="LOCAL.REF.POS(jVar)";
            varList[18]="NEW.ACTIVITY(jVar)";
            varList[19]="NO.OF.AUTH(jVar)";
            varList[20]="OFS.ERROR(jVar)";
            varList[21]="OFS.FUNCTION(jVar)";
            varList[22]="OFS.GTS.MODE(jVar)";
            varList[23]="OFS.PROCESS(jVar)";
            varList[24]="OFS.STRING(jVar)";
            varList[25]="OFS.VERSION.NAME(jVar)";
            varList[26]="PRODUCT.LINE(jVar)";
            varList[27]="PROPERTY(jVar)";
            varList[28]="PrevRec(jVar)";
            varList[29]="R.AA.ALERTS(jVar)";
            varList[30]="R.AA.MESSAGE(jVar)";
            varList[31]="R.AA.MESSAGING(jVar)";
            varList[32]="R.EB.ALERT.REQUEST(jVar)";
            varList[33]="REQUEST.ID.LIST(jVar)";
            varList[34]="RETURN.ERR(jVar)";
            varList[35]="SEND.MESSAGE.VALUE(jVar)";
            varList[36]="TEMP.VALUE(jVar)";
            varList[37]="effectiveDate(jVar)";
            varList[38]="idProperty(jVar)";
            varList[39]="idPropertyClass(jVar)";
            varList[40]="returnConditions(jVar)";
            varList[41]="returnError(jVar)";
            varList[42]="returnIds(jVar)";
            varList[43]="tmp.c_aalocProductRecord(jVar)";
            this._varList_=varList;
        }
        return this._varList_;
    }
    //endMethod

    // ********************** GETVARVALUE
    public String getVarValue(String varName)
    {
        // Returns 'N/A' when the name matches no field or when reading the field fails, because
        // every exception is caught and dropped.
        String value = "N/A";
        int firstChar = varName.lastIndexOf("(");
        String nameParamFetch = "jVar";
        // 'ARRANGEMENT.ID(jVar)' splits at the last '(' into 'ARRANGEMENT.ID' and 'jVar'. A name
        // with no '(', or one that starts with '(', is used whole.
        if (firstChar > 0) { // for struct and common
            nameParamFetch = varName.substring(firstChar + 1, varName.length() - 1);
            varName = varName.substring(0, firstChar);
        }
        String newNameParamFetch = jSystem.convertNameVar(varName);
        try {
            Class oclass = this.getClass();
            Field field = null;
            String nameParamCheck = null;
            try { // Get field
                // Looks in this class first and then only in its direct superclass.
                field=oclass.getDeclaredField(newNameParamFetch);
                nameParamCheck=field.getType().getName();
            } catch (NoSuchFieldException e) {
                // This is for superclass : component or common
                field=this.getClass().getSuperclass().getDeclaredField(newNameParamFetch);
                nameParamCheck=field.getType().getName();
            }
            // Branches on the field's declared type name. Each jVar field of this class takes the
            // third branch and is rendered with toExternalString().
            if (nameParamCheck.equals("long")) {
                 value=String.valueOf(((Long) field.get(this)).longValue());
            } else if (nameParamCheck.equals("String")) {
                value=(String) field.get(this);
            } else if (!nameParamCheck.equals("unknow")) { // jVar
                value=((jVar) field.get(this)).toExternalString();
            } else { // Can be long, String or jVar
                try {
                    value=((jVar) field.get(this)).toExternalString();
                }
                catch (Exception f) {
                    try {
                    	 value=(String) field.get(this);
                    } catch (Exception g) {
                        try {
                        	value=String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception h) {}
                    }
                }
            }
        } catch (Exception e) {
        }
        return value;
    }
    //endMethod

    // ********************** SETVARVALUE
    public String setVarValue(String varName,String varValue)
    {
        // Splits the name the same way getVarValue does, and maps the name part to a field name
        // with jSystem.convertNameVar.
        int firstChar = varName.lastIndexOf("(");
        String nameParamFetch = "jVar";
        if (firstChar > 0) { // for struct and common
            nameParamFetch = varName.substring(firstChar + 1, varName.length() - 1);
            varName = varName.substring(0, firstChar);
        }
        String newNameParamFetch = jSystem.convertNameVar(varName);
        try {
            Class oclass = this.getClass();
            Field field = null;
            try { // Get field
                field=oclass.getDeclaredField(newNameParamFetch);
            } catch (NoSuchFieldException e) {
                // This is for superclass : component or common
                field=this.getClass().getSuperclass().getDeclaredField(newNameParamFetch);
            }
            // Unlike getVarValue, the branch is chosen by the type written in the name's
            // parentheses, not by the field's type. With the default 'jVar', the existing jVar is
            // updated in place. Any failure, such as an unknown name or a non-numeric value with
            // 'long', returns '! Failure !' instead of the value.
            if (nameParamFetch.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
            } else if (nameParamFetch.equals("String")) {
                field.set(this, varValue);
            } else { // jVar
                ((jVar) field.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }
    //endMethod

    // ********************** INIT
    public void init(jSession session)
    {
        // The base initialisation runs first. After it, a fresh instance creates all its jVars,
        // while one already accepted into the session cache only resets them.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    //endMethod

    // ********************** GETAA_ACTIVITYMESSAGING
    private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging()
    {
        // The lookup has three steps: the field, then the session component cache under the dotted
        // name, then a new component stored with putComponentInCache. The result of the last two
        // steps is kept in the field, so later calls return at the first check.
        if (this.AA_ActivityMessaging != null) {
            return this.AA_ActivityMessaging;
        }
        this.AA_ActivityMessaging=(component_AA_ActivityMessaging_24_cl)this.getSession().getComponentCache("AA.ActivityMessaging");
        if (this.AA_ActivityMessaging == null) {
            this.AA_ActivityMessaging=(component_AA_ActivityMessaging_24_cl)this.getSession().putComponentInCache("AA.ActivityMessaging",new component_AA_ActivityMessaging_24_cl(this.getSession()));
        }
        return this.AA_ActivityMessaging;
    }
    //endMethod

    // ********************** GETAA_ALERTS
    private component_AA_Alerts_14_cl getAA_Alerts()
    {
        // Same three-step lookup, keyed by 'AA.Alerts'.
        if (this.AA_Alerts != null) {
            return this.AA_Alerts;
        }
        this.AA_Alerts=(component_AA_Alerts_14_cl)this.getSession().getComponentCache("AA.Alerts");
        if (this.AA_Alerts == null) {
            this.AA_Alerts=(component_AA_Alerts_14_cl)this.getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(this.getSession()));
        }
        return this.AA_Alerts;
    }
    //endMethod

    // ********************** GETAA_PRODUCTFRAMEWORK
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }
        this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return this.AA_ProductFramework;
    }
    //endMethod

    // ********************** GETUSLREG_LEGALSTATUSFLAG
    private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag()
    {
        if (this.USLREG_LegalStatusFlag != null) {
            return this.USLREG_LegalStatusFlag;
        }
        this.USLREG_LegalStatusFlag=(component_USLREG_LegalStatusFlag_21_cl)this.getSession().getComponentCache("USLREG.LegalStatusFlag");
        if (this.USLREG_LegalStatusFlag == null) {
            this.USLREG_LegalStatusFlag=(component_USLREG_LegalStatusFlag_21_cl)this.getSession().putComponentInCache("USLREG.LegalStatusFlag",new component_USLREG_LegalStatusFlag_21_cl(this.getSession()));
        }
        return this.USLREG_LegalStatusFlag;
    }
    //endMethod

    // ********************** GETAA_PAYMENTSCHEDULE
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return this.AA_PaymentSchedule;
    }
    //endMethod

    // ********************** GETEB_INTERFACE
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
        }
        return this.EB_Interface;
    }
    //endMethod

    // ********************** GETEB_ALERTPROCESSING
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if (this.EB_AlertProcessing != null) {
            return this.EB_AlertProcessing;
        }
        this.EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)this.getSession().getComponentCache("EB.AlertProcessing");
        if (this.EB_AlertProcessing == null) {
            this.EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)this.getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(this.getSession()));
        }
        return this.EB_AlertProcessing;
    }
    //endMethod

    // ********************** GETEB_FOUNDATION
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
        }
        return this.EB_Foundation;
    }
    //endMethod

    // ********************** GETEB_UPDATES
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (this.EB_Updates != null) {
            return this.EB_Updates;
        }
        this.EB_Updates=(component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null) {
            this.EB_Updates=(component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
        }
        return this.EB_Updates;
    }
    //endMethod

    // ********************** GETEB_SYSTEMTABLES
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    //endMethod

    // ********************** GETAA_FRAMEWORK
    private component_AA_Framework_17_cl getAA_Framework()
    {
        // Same lookup, keyed by 'AA.Framework'. This component supplies the arrangement id,
        // activity status, previous record, product record, activity ids and the condition and
        // activity generators used above.
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }
    //endMethod

    // ********************** GETCOMPONENTLIST
    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            // Built once; the names are the dotted keys the component getters use with the session
            // cache.
            String[] componentList=new String[12];
            componentList[0]="AA.ActivityMessaging";
            componentList[1]="AA.Alerts";
            componentList[2]="AA.ProductFramework";
            componentList[3]="USLREG.LegalStatusFlag";
            componentList[4]="AA.PaymentSchedule";
            componentList[5]="EB.Interface";
            componentList[6]="EB.AlertProcessing";
            componentList[7]="EB.Foundation";
            componentList[8]="EB.Updates";
            componentList[9]="EB.SystemTables";
            componentList[10]="AA.Framework";
            this._componentList_=componentList;
        }
        return this._componentList_;
    }
    //endMethod

    // ********************** CREATE
    public void create()
    {
        // Allocates a new jVar for every working variable. invoke(Object...) also calls it after a
        // restart, so the retried run starts with fresh variables.
        this._ARR_FIELD_VALUE_LIST=jVarFactory.get();
        this._R_EB_ALERT_REQUEST=jVarFactory.get();
        this._COMMUNICATION_VALUE=jVarFactory.get();
        this._returnConditions=jVarFactory.get();
        this._ALERT_POS=jVarFactory.get();
        this._idPropertyClass=jVarFactory.get();
        this._ARR_FIELD_NAME_LIST=jVarFactory.get();
        this._LOCAL_REF_POS=jVarFactory.get();
        this._ARR_ACTIVITY_ID=jVarFactory.get();
        this._REQUEST_ID_LIST=jVarFactory.get();
        this._ARR_PROPERTY_LIST=jVarFactory.get();
        this._CURR_ACTIVITY=jVarFactory.get();
        this._PrevRec=jVarFactory.get();
        this._ARRANGEMENT_ID=jVarFactory.get();
        this._PRODUCT_LINE=jVarFactory.get();
        this._RETURN_ERR=jVarFactory.get();
        this._OFS_PROCESS=jVarFactory.get();
        this._BillType=jVarFactory.get();
        this._SEND_MESSAGE_VALUE=jVarFactory.get();
        this._ARR_ACT_FIELDS_REC=jVarFactory.get();
        this._OFS_GTS_MODE=jVarFactory.get();
        this._ALERT_REQUEST_ERR=jVarFactory.get();
        this._R_AA_ALERTS=jVarFactory.get();
        this._OFS_VERSION_NAME=jVarFactory.get();
        this._ALERT_REQUEST_ID=jVarFactory.get();
        this._APP_NAME=jVarFactory.get();
        this._INIT_FIELD_COUNT=jVarFactory.get();
        this._TEMP_VALUE=jVarFactory.get();
        this._returnError=jVarFactory.get();
        this._OFS_STRING=jVarFactory.get();
        this._idProperty=jVarFactory.get();
        this._OFS_ERROR=jVarFactory.get();
        this._R_AA_MESSAGE=jVarFactory.get();
        this._PROPERTY=jVarFactory.get();
        this._returnIds=jVarFactory.get();
        this._effectiveDate=jVarFactory.get();
        this._NO_OF_AUTH=jVarFactory.get();
        this._tmp_c__aalocProductRecord=jVarFactory.get();
        this._FIELD_COUNT=jVarFactory.get();
        this._NEW_ACTIVITY=jVarFactory.get();
        this._ARR_TXN_DETAILS=jVarFactory.get();
        this._R_AA_MESSAGING=jVarFactory.get();
        this._OFS_FUNCTION=jVarFactory.get();
        this._BILLING_METHOD=jVarFactory.get();
    }
    //endMethod

    // ********************** RESET
    public void reset()
    {
        // Resets the existing jVar objects instead of allocating new ones. init() uses it once the
        // instance has been accepted into the session cache; it needs create() to have run before.
        this._ARR_FIELD_VALUE_LIST.reset(); //0
        this._R_EB_ALERT_REQUEST.reset(); //1
        this._COMMUNICATION_VALUE.reset(); //2
        this._returnConditions.reset(); //3
        this._ALERT_POS.reset(); //4
        this._idPropertyClass.reset(); //5
        this._ARR_FIELD_NAME_LIST.reset(); //6
        this._LOCAL_REF_POS.reset(); //7
        this._ARR_ACTIVITY_ID.reset(); //8
        this._REQUEST_ID_LIST.reset(); //9
        this._ARR_PROPERTY_LIST.reset(); //10
        this._CURR_ACTIVITY.reset(); //11
        this._PrevRec.reset(); //12
        this._ARRANGEMENT_ID.reset(); //13
        this._PRODUCT_LINE.reset(); //14
        this._RETURN_ERR.reset(); //15
        this._OFS_PROCESS.reset(); //16
        this._BillType.reset(); //17
        this._SEND_MESSAGE_VALUE.reset(); //18
        this._ARR_ACT_FIELDS_REC.reset(); //19
        this._OFS_GTS_MODE.reset(); //20
        this._ALERT_REQUEST_ERR.reset(); //21
        this._R_AA_ALERTS.reset(); //22
        this._OFS_VERSION_NAME.reset(); //23
        this._ALERT_REQUEST_ID.reset(); //24
        this._APP_NAME.reset(); //25
        this._INIT_FIELD_COUNT.reset(); //26
        this._TEMP_VALUE.reset(); //27
        this._returnError.reset(); //28
        this._OFS_STRING.reset(); //29
        this._idProperty.reset(); //30
        this._OFS_ERROR.reset(); //31
        this._R_AA_MESSAGE.reset(); //32
        this._PROPERTY.reset(); //33
        this._returnIds.reset(); //34
        this._effectiveDate.reset(); //35
        this._NO_OF_AUTH.reset(); //36
        this._tmp_c__aalocProductRecord.reset(); //37
        this._FIELD_COUNT.reset(); //38
        this._NEW_ACTIVITY.reset(); //39
        this._ARR_TXN_DETAILS.reset(); //40
        this._R_AA_MESSAGING.reset(); //41
        this._OFS_FUNCTION.reset(); //42
        this._BILLING_METHOD.reset(); //43
    }
    //endMethod

    // ********************** CLEAR
    public void CLEAR()
    {
        // Clears _file0001 and then each working variable, in slot order.
        this._file0001.CLEAR();
        this._ARR_FIELD_VALUE_LIST.CLEAR(); //0
        this._R_EB_ALERT_REQUEST.CLEAR(); //1
        this._COMMUNICATION_VALUE.CLEAR(); //2
        this._returnConditions.CLEAR(); //3
        this._ALERT_POS.CLEAR(); //4
        this._idPropertyClass.CLEAR(); //5
        this._ARR_FIELD_NAME_LIST.CLEAR(); //6
        this._LOCAL_REF_POS.CLEAR(); //7
        this._ARR_ACTIVITY_ID.CLEAR(); //8
        this._REQUEST_ID_LIST.CLEAR(); //9
        this._ARR_PROPERTY_LIST.CLEAR(); //10
        this._CURR_ACTIVITY.CLEAR(); //11
        this._PrevRec.CLEAR(); //12
        this._ARRANGEMENT_ID.CLEAR(); //13
        this._PRODUCT_LINE.CLEAR(); //14
        this._RETURN_ERR.CLEAR(); //15
        this._OFS_PROCESS.CLEAR(); //16
        this._BillType.CLEAR(); //17
        this._SEND_MESSAGE_VALUE.CLEAR(); //18
        this._ARR_ACT_FIELDS_REC.CLEAR(); //19
        this._OFS_GTS_MODE.CLEAR(); //20
        this._ALERT_REQUEST_ERR.CLEAR(); //21
        this._R_AA_ALERTS.CLEAR(); //22
        this._OFS_VERSION_NAME.CLEAR(); //23
        this._ALERT_REQUEST_ID.CLEAR(); //24
        this._APP_NAME.CLEAR(); //25
        this._INIT_FIELD_COUNT.CLEAR(); //26
        this._TEMP_VALUE.CLEAR(); //27
        this._returnError.CLEAR(); //28
        this._OFS_STRING.CLEAR(); //29
        this._idProperty.CLEAR(); //30
        this._OFS_ERROR.CLEAR(); //31
        this._R_AA_MESSAGE.CLEAR(); //32
        this._PROPERTY.CLEAR(); //33
        this._returnIds.CLEAR(); //34
        this._effectiveDate.CLEAR(); //35
        this._NO_OF_AUTH.CLEAR(); //36
        this._tmp_c__aalocProductRecord.CLEAR(); //37
        this._FIELD_COUNT.CLEAR(); //38
        this._NEW_ACTIVITY.CLEAR(); //39
        this._ARR_TXN_DETAILS.CLEAR(); //40
        this._R_AA_MESSAGING.CLEAR(); //41
        this._OFS_FUNCTION.CLEAR(); //42
        this._BILLING_METHOD.CLEAR(); //43
    }
    //endMethod

    // ********************** RELEASE
    public void release()
    {
        // invoke() calls this after every run, before the instance is offered to the session
        // cache.
        this._ARR_FIELD_VALUE_LIST.release(); //0
        this._R_EB_ALERT_REQUEST.release(); //1
        this._COMMUNICATION_VALUE.release(); //2
        this._returnConditions.release(); //3
        this._ALERT_POS.release(); //4
        this._idPropertyClass.release(); //5
        this._ARR_FIELD_NAME_LIST.release(); //6
        this._LOCAL_REF_POS.release(); //7
        this._ARR_ACTIVITY_ID.release(); //8
        this._REQUEST_ID_LIST.release(); //9
        this._ARR_PROPERTY_LIST.release(); //10
        this._CURR_ACTIVITY.release(); //11
        this._PrevRec.release(); //12
        this._ARRANGEMENT_ID.release(); //13
        this._PRODUCT_LINE.release(); //14
        this._RETURN_ERR.release(); //15
        this._OFS_PROCESS.release(); //16
        this._BillType.release(); //17
        this._SEND_MESSAGE_VALUE.release(); //18
        this._ARR_ACT_FIELDS_REC.release(); //19
        this._OFS_GTS_MODE.release(); //20
        this._ALERT_REQUEST_ERR.release(); //21
        this._R_AA_ALERTS.release(); //22
        this._OFS_VERSION_NAME.release(); //23
        this._ALERT_REQUEST_ID.release(); //24
        this._APP_NAME.release(); //25
        this._INIT_FIELD_COUNT.release(); //26
        this._TEMP_VALUE.release(); //27
        this._returnError.release(); //28
        this._OFS_STRING.release(); //29
        this._idProperty.release(); //30
        this._OFS_ERROR.release(); //31
        this._R_AA_MESSAGE.release(); //32
        this._PROPERTY.release(); //33
        this._returnIds.release(); //34
        this._effectiveDate.release(); //35
        this._NO_OF_AUTH.release(); //36
        this._tmp_c__aalocProductRecord.release(); //37
        this._FIELD_COUNT.release(); //38
        this._NEW_ACTIVITY.release(); //39
        this._ARR_TXN_DETAILS.release(); //40
        this._R_AA_MESSAGING.release(); //41
        this._OFS_FUNCTION.release(); //42
        this._BILLING_METHOD.release(); //43
    }
    //endMethod

    // ********************** GOSUB
    protected void GOSUB(int label)
    {
        // The one-argument form always checks the call stack; CB() is the form that skips the
        // check.
        this.GOSUB(label,true);
    }
    //endMethod

    // ********************** GOSUB
    protected void GOSUB(int label, boolean checkStack)
    {
        int stateSubroutine=-1; // Used for return Sys_ReturnTo
        if (checkStack) {
            try {
                // If checkCallStack throws, both the session state and label become LABEL_EXIT.
                // That value matches no case below, so nothing runs and check(LABEL_EXIT) handles
                // the exit.
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                // It's possible to have error with checkCallStack
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                stateSubroutine=LABEL_EXIT;
            }
        }
        // Only label 0 runs main(). For any other id, stateSubroutine stays -1 and check(-1) is
        // called without running a label.
        switch(label) {
        case 0: // USLREG.UPDATE.COMMUNICATION
            stateSubroutine=this.main();
            break;
        }
        this.check(stateSubroutine);
    }
    //endMethod

    // ********************** CB
    protected void CB(int label)
    {
        // No call stack check
        this.GOSUB(label,false);
    }
    //endMethod

    // ********************** GETLABELNAME
    private String getLabelName(int labelId)
    {
        // Produces the name used in the call-stack entry '-gs:NAME'. Ids outside 1 to 10,
        // including 0 for main, give an empty string, so GOSUB(0) checks '-gs:'.
        if (labelId == 1) {
            return "INITIALISE";
        }
        if (labelId == 2) {
            return "GET_ARRANGEMENT_FIELDS";
        }
        if (labelId == 3) {
            return "POST_OFS_MESSAGE";
        }
        if (labelId == 4) {
            return "DO_NOT_SEND_ADVICE";
        }
        if (labelId == 5) {
            return "CHECK_STATUS_AND_DO_PROCESS";
        }
        if (labelId == 6) {
            return "DO_UNSUBSCRIBE_ALERT";
        }
        if (labelId == 7) {
            return "GET_ARRANGEMENT_ACTIVITY";
        }
        if (labelId == 8) {
            return "DO_SEND_ADVICE";
        }
        if (labelId == 9) {
            return "UPDATE_NEW_ACTIVITY";
        }
        if (labelId == 10) {
            return "DO_SUBSCRIBE_ALERT";
        }
        return "";
    }
    //endMethod

    // ********************** GETPARAMLIST
    public String[] getParamList()
    {
        // Set lazily in the static field shared with getParamListStatic(); the array is empty
        // because the routine takes no parameters.
        if (_paramList_ == null) {
            String[] on_paramList=new String[0];
            _paramList_=on_paramList;
        }
        return _paramList_;
    }
    //endMethod

    // ********************** GETPARAMS
    public jVar[] getParams()
    {
        // Returns a new empty array on each call, matching the empty parameter list.
        jVar[] in_params=new jVar[0];
        return in_params;
    }
    //endMethod

    // ********************** GETPARAMLISTSTATIC
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            String[] on_paramList=new String[0];
            _paramList_=on_paramList;
        }
        return _paramList_;
    }
    //endMethod

    // ********************** GETDATASTRUCTURENAMES
    public jVar getDataStructureNames()
    {
        StringBuilder sbNames = new StringBuilder();
        boolean isFirst = true;
        // Scans the public fields, inherited ones included, whose names start with the prefix.
        // Each match has the prefix stripped and underscores turned into dots, and the names are
        // joined with field marks. For example, a field named prefix + 'A_B' yields 'A.B'; with no
        // matches the result is an empty jVar.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sbNames.append(sFM);
                }
                isFirst = false;
                String sName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sName = sName.replace('_','.');
                sbNames.append(sName);
            }
        }
        return jVarFactory.get(sbNames.toString());
    }
    //endMethod

    // ********************** GETDATASTRUCTUREFIELDS
    public jVar getDataStructureFields(Object structureName)
    {
        // Reverses that mapping: 'A.B' looks up the static String[] field prefix + 'A_B' and joins
        // its entries with field marks. An unknown name throws inside the try and yields an empty
        // jVar.
        String sStructureName = structureName.toString();
        StringBuilder sbFields = new StringBuilder();
        try {

            Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
            if (fieldFields != null) {
                String[] na_sFields = (String[]) fieldFields.get(null);
                boolean isFirst = true;
                for (String sField : na_sFields) {
                    if (!isFirst) {
                        sbFields.append(sFM);
                    }
                    isFirst = false;
                    sbFields.append(sField);
                }
            }

        } catch (Exception e) {}
        return jVarFactory.get(sbFields.toString());
    }
    //endMethod

    // ********************** GETDEPENDENCIESSTATIC
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] dependencies=new String[0];
        return dependencies;
    }
    //endMethod

    // ********************** GETPATHFILENAMEBASIC
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.UPDATE.COMMUNICATION.b";
    }
    //endMethod

    // ********************** GETPATHFILENAMEBASICSTATIC
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.UPDATE.COMMUNICATION.b";
    }
    //endMethod

    // ********************** GETCOMPILEINFO
    public String getCompileInfo()
    {
        return "1588022767978\t27 Apr 2020 21:26:07\tbuildhost-01.example\t3";
    }
    //endMethod

    // ********************** GETCOMPILEINFOSTATIC
    public static String getCompileInfoStatic()
    {
        return "1588022767978\t27 Apr 2020 21:26:07\tbuildhost-01.example\t3";
    }
    //endMethod

    // ********************** GETPACKAGEBASIC
    public String getPackageBasic()
    {
        return "USLREG.LegalStatusFlag";
    }
    //endMethod

    // ********************** GETPACKAGEBASICSTATIC
    public static String getPackageBasicStatic()
    {
        return "USLREG.LegalStatusFlag";
    }
    //endMethod

    // ********************** GETIMPORTBASIC
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    //endMethod

    // ********************** GETIMPORTBASICSTATIC
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    //endMethod

    // ********************** GETVERSION
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    //endMethod

    // ********************** GETVERSIONSTATIC
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    //endMethod

    // ********************** GETREPLACEMENTINFO
    public String getReplacementInfo()
    {
        return "false";
    }
    //endMethod
}
//endClass
