/*
 * Builds per-row value lists for a bill transaction. It reads the records named in a series of
 * shared ID lists held by the BL.Foundation component, copies chosen register or batch fields into
 * matching rows of a dimensioned work array, and writes each array back to the component. Control
 * runs through codeblock0, a label dispatcher driven by a jStack: a subroutine call pushes its
 * resume label and then its target, and a return pushes nothing, so the resume label is popped
 * next. INITILIAZE sets the maturity and consolidation flags. BUILD.VALUES then walks the register
 * lists, the amendment lists, the limit lists and finally the batch lists, each through GET.VALUES
 * or GET.BB.VALUES and READ.REC. The working variables are instance fields that create() allocates
 * once and reset() clears when a cached instance is reused, and each invoke() starts again from
 * the MAIN label on a new stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session runtime that takes no arguments. INSTANCE and stack() keep one instance per
 * session in the runtime cache, and init() decides whether that instance's variables are created
 * or only reset.
 */
public class BL_BUILD_LIST_VALUES_cl extends jRunTime { 

    /**
     * The component handles start as null and are filled lazily by the private getters further
     * down. Those getters look in the session component cache first, so every runtime in a session
     * shares one object per component name.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 

 
    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false; 

    private boolean _commonWasNull = false; 

        /**
         * Stays true until stack() manages to store this instance in the session cache. After
         * that, init() calls reset() on the existing variables instead of create().
         */
        boolean _NeedInitialise_ = true; 

        /**
         * Built lazily by getVarList. Each entry is a dotted variable name followed by its type in
         * parentheses, which is the form getVarValue and setVarValue cut apart.
         */
        String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so one array is shared by getParamList and getParamListStatic. It stays empty
         * because the routine takes no parameters.
         */
        static String[] _paramList_ = null;
        /**
         * Working variables of the routine, all null until create() runs. Several U.* fields
         * (U.STATUS, U.CCY, U.AMT and the rest) hold no data themselves. They hold field positions
         * of the register or batch record, set in BUILD.VALUES and used as the field index when a
         * value is pulled out of U.REC.
         */
        public jVar _U_ERR = null; 
        /**
         * Carries the reference chosen by GET.TRANS.REF back to GET.VALUES. Only INITILIAZE clears
         * it, so a row can keep the value left by the previous row when the lookup finds nothing.
         */
        public jVar _TRANS_REFE = null; 
        public jVar _U_ID = null; 
        public jVar _U_CHG_CCY = null; 
        public jVar _U_IDX = null; 
        public jVar _U_CHG_AMT = null; 
        /**
         * Holds the IDs of the list being processed as the values of field 1. U.LIST<1,n> is the
         * ID behind row n of U.R.LIST.
         */
        public jVar _U_LIST = null; 
        public jVar _U_CCY = null; 
        public jVar _BAL_REC = null; 
        public jVar _U_LIAB_CUST = null; 
        public jVar _U_AMT = null; 
        public jVar _U_LIQ_MODE = null; 
        public jVar _U_CHG_CODE = null; 
        public jVar _BAL_ERR = null; 
        /**
         * Running total used only by CONSOLIDATE.ENTRIES, cleared at the start of each
         * consolidation.
         */
        public jVar _U_TEMP_AMT = null; 
        public jVar _U_START_DATE = null; 
        /**
         * Set by LOCATE in GET.TRANS.REF to the value position of BL.ID inside the record's
         * transaction-reference field.
         */
        public jVar _DISB_POS = null; 
        public jVar _TRANS_TYPE = null; 
        public jVar _SETTLEMENT_TYPE = null; 
        public jVar _BL_ID = null; 
        /**
         * The dimensioned work array: one row per ID and BL.SEC.DIM columns. Column BL.VALUE of
         * each row holds the dynamic record that GET.VALUES fills, and row 1, column BL.LIST.CTR
         * holds the row count that CONSOLIDATE.ENTRIES reads.
         */
        public jVar _U_R_LIST = null; 
        /**
         * Loop index over the rows summed by CONSOLIDATE.ENTRIES. It is kept apart from U.IDX,
         * which the GET loops use.
         */
        public jVar _U_Q = null; 
        public jVar _U_COLLECTION = null; 
        public jVar _U_MAX_AVAIL_AMT = null; 
        /**
         * Stays 0 unless the BL.BILL branch of INITILIAZE sets it from getBlMaturity. When true,
         * the register, limit and batch lists are skipped and CONSOLIDATE.ENTRIES returns at once.
         */
        public jVar _U_MATURITY = null; 
        /**
         * FN.BBR and FV.BBR name and hold the file that READ.REC reads: the register file after
         * OPEN.BR, and the batch file after OPEN.BB.
         */
        public jVar _FV_BBR = null; 
        public jVar _GRACE_DAYS = null; 
        public jVar _DYN_RNEW = null; 
        public jVar _SUSPEND_INT = null; 
        public jVar _U_MAT_DATE = null; 
        public jVar _SUFFIX = null; 
        public jVar _U_AVAIL_AMT = null; 
        public jVar _SETTLED_AMT = null; 
        public jVar _U_DISCOUNT = null; 
        public jVar _U_DISBURSE_AMOUNT = null; 
        public jVar _U_REDISCOUNT = null; 
        /**
         * Set by LOCATE in BUILD.EXTRA.AMD.VALUES to the value position of the row's ID within the
         * BR number field. That same position then picks the collection status.
         */
        public jVar _BR_POS = null; 
        /**
         * Balances key built in READ.REC from the record ID and the transaction ID.
         */
        public jVar _BAL_ID = null; 
        /**
         * Entry count of the list being processed, read from row 1, column BL.LIST.CTR of the
         * shared array. It sizes U.R.LIST and bounds the GET and amendment loops.
         */
        public jVar _U_CTR = null; 
        public jVar _FN_BBR = null; 
        public jVar _U_CO_CODE = null; 
        public jVar _DYN_R_OLD = null; 
        /**
         * Dimensioned to SYS.DIM in BUILD.AMD.LIST.DATA and refilled from a record image before
         * each BUILD.EXTRA.AMD.VALUES call.
         */
        public jVar _U_R_REC = null; 
        public jVar _U_BILL_TYPE = null; 
        public jVar _U_ACCEPTANCE = null; 
        public jVar _U_OPERATION = null; 
        public jVar _U_TRANS_REF = null; 
        public jVar _U_AVAILED_AMOUNT = null; 
        public jVar _U_OVERDUE_STATUS = null; 
        public jVar _U_RET_MARGIN = null; 
        public jVar _BAL_REC_HOLD = null; 
        /**
         * Cleared in INITILIAZE and then filled by CheckConsolidation, or forced to 1 for a
         * BL.BILL with an empty action. Together with a false U.MATURITY it turns on
         * CONSOLIDATE.ENTRIES for the limit lists.
         */
        public jVar _U_CONSOLIDATE_ENTRIES = null; 
        public jVar _SETTLEMENT_AMT = null; 
        public jVar _U_FIN_MAT_DATE = null; 
        public jVar _U_LINKED_ID = null; 
        public jVar _BR_STATUS = null; 
        /**
         * Record last read by READ.REC. Every per-row value is taken from it at the positions held
         * in the U.* position variables.
         */
        public jVar _U_REC = null; 
        public jVar _DYN_FROM_NEWLAST = null; 
        public jVar _U_COLLATERAL = null; 
        public jVar _U_STATUS = null; 
    /**
     * Label numbers run from 0 to 136, and codeblock0 and invoke treat only that range as labels
     * of this routine, which is why both compare against 137. The lbl_ constants mark subroutine
     * entry points; the LABEL_n constants mark resume points after a branch or a call.
     */
    private static final int LABEL_11=11;    // LABEL
    private static final int lbl_INITILIAZE=3;    // LABEL
    private static final int LABEL_12=12;    // LABEL
    private static final int LABEL_9=9;    // LABEL
    private static final int LABEL_10=10;    // LABEL
    private static final int lbl_GET_BB_VALUES=102;    // LABEL
    private static final int LABEL_8=8;    // LABEL
    private static final int LABEL_7=7;    // LABEL
    private static final int LABEL_4=4;    // LABEL
    private static final int LABEL_5=5;    // LABEL
    private static final int LABEL_2=2;    // LABEL
    private static final int LABEL_1=1;    // LABEL
    private static final int LABEL_61=61;    // LABEL
    private static final int LABEL_62=62;    // LABEL
    private static final int LABEL_60=60;    // LABEL
    private static final int LABEL_63=63;    // LABEL
    private static final int LABEL_57=57;    // LABEL
    private static final int LABEL_58=58;    // LABEL
    private static final int LABEL_56=56;    // LABEL
    private static final int LABEL_59=59;    // LABEL
    private static final int LABEL_53=53;    // LABEL
    private static final int LABEL_54=54;    // LABEL
    private static final int LABEL_52=52;    // LABEL
    private static final int LABEL_55=55;    // LABEL
    private static final int LABEL_49=49;    // LABEL
    /**
     * Label 0 is the first one pushed by invoke(), so every run starts here.
     */
    private static final int MAIN_BL_BUILD_LIST_VALUES=0;    // LABEL
    private static final int LABEL_50=50;    // LABEL
    private static final int LABEL_48=48;    // LABEL
    private static final int LABEL_51=51;    // LABEL
    private static final int LABEL_134=134;    // LABEL
    private static final int LABEL_47=47;    // LABEL
    private static final int LABEL_132=132;    // LABEL
    private static final int LABEL_45=45;    // LABEL
    private static final int LABEL_131=131;    // LABEL
    private static final int LABEL_44=44;    // LABEL
    private static final int LABEL_46=46;    // LABEL
    private static final int lbl_BUILD_AMD_LIST_DATA=37;    // LABEL
    private static final int lbl_GET_TRANS_REF=129;    // LABEL
    private static final int lbl_BUILD_EXTRA_AMD_VALUES=120;    // LABEL
    private static final int LABEL_130=130;    // LABEL
    private static final int LABEL_133=133;    // LABEL
    private static final int LABEL_42=42;    // LABEL
    private static final int LABEL_124=124;    // LABEL
    private static final int LABEL_41=41;    // LABEL
    private static final int LABEL_123=123;    // LABEL
    private static final int LABEL_43=43;    // LABEL
    private static final int LABEL_122=122;    // LABEL
    private static final int LABEL_39=39;    // LABEL
    private static final int LABEL_125=125;    // LABEL
    private static final int lbl_CONSOLIDATE_ENTRIES=108;    // LABEL
    private static final int LABEL_38=38;    // LABEL
    private static final int LABEL_121=121;    // LABEL
    private static final int LABEL_106=106;    // LABEL
    private static final int LABEL_40=40;    // LABEL
    private static final int LABEL_127=127;    // LABEL
    private static final int LABEL_105=105;    // LABEL
    private static final int LABEL_35=35;    // LABEL
    private static final int LABEL_126=126;    // LABEL
    private static final int LABEL_107=107;    // LABEL
    private static final int LABEL_36=36;    // LABEL
    private static final int LABEL_128=128;    // LABEL
    private static final int LABEL_98=98;    // LABEL
    private static final int LABEL_33=33;    // LABEL
    private static final int LABEL_97=97;    // LABEL
    private static final int LABEL_34=34;    // LABEL
    private static final int LABEL_96=96;    // LABEL
    private static final int LABEL_94=94;    // LABEL
    private static final int LABEL_93=93;    // LABEL
    private static final int LABEL_95=95;    // LABEL
    private static final int LABEL_92=92;    // LABEL
    private static final int lbl_BUILD_VALUES=6;    // LABEL
    private static final int LABEL_115=115;    // LABEL
    private static final int LABEL_114=114;    // LABEL
    private static final int LABEL_31=31;    // LABEL
    private static final int LABEL_117=117;    // LABEL
    private static final int LABEL_32=32;    // LABEL
    private static final int LABEL_116=116;    // LABEL
    private static final int LABEL_29=29;    // LABEL
    private static final int LABEL_110=110;    // LABEL
    private static final int LABEL_30=30;    // LABEL
    private static final int LABEL_112=112;    // LABEL
    private static final int LABEL_27=27;    // LABEL
    private static final int LABEL_111=111;    // LABEL
    private static final int LABEL_91=91;    // LABEL
    private static final int LABEL_28=28;    // LABEL
    private static final int LABEL_109=109;    // LABEL
    private static final int LABEL_90=90;    // LABEL
    private static final int LABEL_25=25;    // LABEL
    private static final int LABEL_104=104;    // LABEL
    private static final int LABEL_100=100;    // LABEL
    private static final int LABEL_26=26;    // LABEL
    private static final int LABEL_103=103;    // LABEL
    private static final int LABEL_99=99;    // LABEL
    private static final int LABEL_23=23;    // LABEL
    private static final int LABEL_101=101;    // LABEL
    private static final int LABEL_24=24;    // LABEL
    private static final int LABEL_87=87;    // LABEL
    private static final int LABEL_88=88;    // LABEL
    private static final int LABEL_85=85;    // LABEL
    private static final int LABEL_86=86;    // LABEL
    private static final int LABEL_84=84;    // LABEL
    private static final int lbl_PROGRAM_ABORT=136;    // LABEL
    private static final int LABEL_21=21;    // LABEL
    private static final int lbl_GET_VALUES=89;    // LABEL
    private static final int LABEL_22=22;    // LABEL
    private static final int LABEL_19=19;    // LABEL
    private static final int LABEL_20=20;    // LABEL
    private static final int LABEL_17=17;    // LABEL
    private static final int LABEL_81=81;    // LABEL
    private static final int LABEL_18=18;    // LABEL
    private static final int lbl_OPEN_BR=118;    // LABEL
    private static final int LABEL_82=82;    // LABEL
    private static final int LABEL_15=15;    // LABEL
    private static final int LABEL_80=80;    // LABEL
    private static final int LABEL_16=16;    // LABEL
    private static final int LABEL_83=83;    // LABEL
    private static final int LABEL_13=13;    // LABEL
    private static final int lbl_PGM_EXIT=135;    // LABEL
    private static final int LABEL_77=77;    // LABEL
    private static final int LABEL_14=14;    // LABEL
    private static final int LABEL_78=78;    // LABEL
    private static final int LABEL_76=76;    // LABEL
    private static final int LABEL_79=79;    // LABEL
    private static final int LABEL_73=73;    // LABEL
    private static final int LABEL_74=74;    // LABEL
    private static final int lbl_OPEN_BB=119;    // LABEL
    private static final int lbl_READ_REC=113;    // LABEL
    private static final int LABEL_72=72;    // LABEL
    private static final int LABEL_75=75;    // LABEL
    private static final int LABEL_69=69;    // LABEL
    private static final int LABEL_70=70;    // LABEL
    private static final int LABEL_68=68;    // LABEL
    private static final int LABEL_71=71;    // LABEL
    private static final int LABEL_65=65;    // LABEL
    private static final int LABEL_66=66;    // LABEL
    private static final int LABEL_64=64;    // LABEL
    private static final int LABEL_67=67;    // LABEL

    /**
     * Blocks the calling thread until another thread calls stopMoving(), sleeping in 200 ms steps
     * through move().
     */
    public void keepMoving()
    {
        // Set before the loop starts, so a stopMoving() call that came earlier is overwritten and
        // only a later one ends the wait.
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    public void move()
    {
        try
        {
            // Each call pauses about 200 ms. An interrupt only ends the current pause early and
            // does not stop keepMoving.
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        // keepMoving sees this only after its current sleep, so the wait can last up to 200 ms
        // longer.
        _inMove_ = false;
    }

    // Label dispatcher: a GOSUB pushes its return label and then the target label.
    private jVar codeblock0(jStack stack)
    {
        // The first label is taken off the stack here. Each pass of the loop below runs one case.
        // A case either pushes the next label or labels and breaks, breaks without pushing (a
        // return to the label its caller pushed), or falls through into the next case as
        // straight-line code would.
        int label = stack.peek();
        stack.pop();

        do
        {
            // Cases ending in a plain break act as RETURN: the caller pushed its resume label
            // before the target label, so that resume label sits on top once the target's label
            // has been popped.
            switch(label)
            {
                case MAIN_BL_BUILD_LIST_VALUES:
                {
                    // Calls INITILIAZE and then BUILD.VALUES. Each call pushes the label to resume
                    // at first and the target second, so the target runs and the resume label is
                    // popped after it returns.
                    _l(80,180); // GOSUB INITILIAZE
                    stack.push(LABEL_1);
                    stack.push(lbl_INITILIAZE);
                    break;
                }
                case LABEL_1:
                {
                    _l(81,180); // GOSUB BUILD.VALUES
                    stack.push(LABEL_2);
                    stack.push(lbl_BUILD_VALUES);
                    break;
                }
                case LABEL_2:
                {
                    // End of the main flow. Nothing is pushed, so the stack is empty after this
                    // and codeblock0 returns to invoke(), which then stops.
                    _l(83,257);
                    break;
                }
                case lbl_INITILIAZE:
                {
                    // Every run starts with a one-row U.R.LIST and with the list, reference and
                    // operation cleared. SUFFIX stays empty, so OPEN.BR later opens F.BL.REGISTER
                    // with nothing appended.
                    _l(88); //U.LIST = ""
                    this.set(_U_LIST,"");
                    _l(89); //SUFFIX = ""
                    this.set(_SUFFIX,"");
                    _l(90); //DIM U.R.LIST(1,BL.SEC.DIM)
                    this.DIM(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlSecDim });
                    _l(92); //U.OPERATION = ""
                    this.set(_U_OPERATION,"");
                    _l(93); //U.MATURITY = 0
                    // 0 tests false, so the full path in BUILD.VALUES is taken unless the BL.BILL
                    // branch below changes it.
                    this.set(_U_MATURITY,0L);
                    _l(94); //TRANS.REFE = ""  
                    this.set(_TRANS_REFE,"");
                    _l(95); //U.CONSOLIDATE.ENTRIES = ""
                    this.set(_U_CONSOLIDATE_ENTRIES,"");
                    _l(96); //CALL BL.CHECK.CONSOLIDATION(U.CONSOLIDATE.ENTRIES) 
                    // CheckConsolidation receives the cleared variable, and whatever it leaves
                    // there decides, with U.MATURITY, whether the limit lists are collapsed later.
                    getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);
                    _l(98); //IF APPLICATION EQ 'BL.BILL' THEN
                    // Only for the BL.BILL application are the operation and the maturity flag
                    // taken from the transaction. For any other application control jumps to
                    // LABEL_5 and returns with the defaults set above.
                    if(!boolVal(op_equal(getEB_SystemTables().getApplication(),"BL.BILL"))) {
                        stack.push(LABEL_5);
                        break;
                    }
                    _l(99); //        U.OPERATION = RNEW(BL.BILL.BILL.OPERATION) 
                    this.set(_U_OPERATION,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)));
                    _l(100); //        U.MATURITY = BL.MATURITY
                    // From here U.MATURITY reflects the component's maturity flag, which later
                    // decides between the full path and the amendment-only path.
                    this.set(_U_MATURITY,getBL_Foundation().getBlMaturity());
                    _l(101); //        IF RNEW(BL.BILL.BILL.ACTION) EQ "" THEN 
                    // An empty bill action forces consolidation on with the value 1, whatever
                    // CheckConsolidation returned. A non-empty action keeps that call's result.
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),""))) {
                        stack.push(LABEL_4);
                        break;
                    }
                    _l(102); //           U.CONSOLIDATE.ENTRIES = 1
                    this.set(_U_CONSOLIDATE_ENTRIES,1L);
                    _l(103);
                }
                // LABEL_4 and LABEL_5 both fall into the return. Nothing is pushed, so the next
                // pop yields LABEL_1 in the main flow.
                case LABEL_4: 
                    _l(104);
                case LABEL_5: 
                    _l(106,257); //     RETURN 
                    break;
                case lbl_BUILD_VALUES:
                {
                    // The register file must be open before any GET.VALUES call, because READ.REC
                    // reads through the FN.BBR and FV.BBR that OPEN.BR sets.
                    _l(111,180); // GOSUB OPEN.BR
                    stack.push(LABEL_7);
                    stack.push(lbl_OPEN_BR);
                    break;
                }
                case LABEL_7:
                {
                    // Field positions of the register record
                    _l(112);
                    // These positions must be set before GET.VALUES runs, since every field it
                    // copies is found through them.
                    this.set(_U_STATUS,getBL_Foundation()._Register_RegSysStatus);
                    _l(113);
                    this.set(_U_LINKED_ID,getBL_Foundation()._Register_RegBatchNo);
                    _l(114);
                    this.set(_U_TRANS_REF,getBL_Foundation()._Register_RegTransReference);
                    _l(115);
                    this.set(_U_CCY,getBL_Foundation()._Register_RegCurrency);
                    _l(116);
                    this.set(_U_AMT,getBL_Foundation()._Register_RegAmount);
                    _l(117);
                    this.set(_U_BILL_TYPE,getBL_Foundation()._Register_RegBillType);
                    _l(118);
                    this.set(_U_LIAB_CUST,getBL_Foundation()._Register_RegLiabCust);
                    _l(119);
                    this.set(_U_START_DATE,getBL_Foundation()._Register_RegStartDate);
                    _l(120);
                    this.set(_U_MAT_DATE,getBL_Foundation()._Register_RegMaturityDate);
                    _l(121);
                    this.set(_U_FIN_MAT_DATE,getBL_Foundation()._Register_RegFinMatDate);
                    _l(122);
                    this.set(_U_CHG_CODE,getBL_Foundation()._Register_RegChgCode);
                    _l(123);
                    this.set(_U_LIQ_MODE,getBL_Foundation()._Register_RegLiquidationMode);
                    _l(124);
                    this.set(_U_DISCOUNT,getBL_Foundation()._Register_RegDiscount);
                    _l(125);
                    this.set(_U_REDISCOUNT,getBL_Foundation()._Register_RegRediscount);
                    _l(126);
                    this.set(_U_COLLATERAL,getBL_Foundation()._Register_RegCollateral);
                    _l(127);
                    this.set(_U_COLLECTION,getBL_Foundation()._Register_RegCollection);
                    _l(128);
                    this.set(_U_ACCEPTANCE,getBL_Foundation()._Register_RegAccept);
                    _l(129);
                    this.set(_U_OVERDUE_STATUS,getBL_Foundation()._Register_RegOverdueStatus);
                    _l(130);
                    this.set(_U_CO_CODE,getBL_Foundation()._Register_RegCoCode);
                    _l(131);
                    this.set(_U_MAX_AVAIL_AMT,getBL_Foundation()._Register_RegMaxAvailAmt);
                    _l(132);
                    this.set(_U_DISBURSE_AMOUNT,getBL_Foundation()._Register_RegDisburseAmount);
                    _l(133);
                    this.set(_U_AVAIL_AMT,getBL_Foundation()._Register_RegAvailableAmount);
                    _l(134);
                    this.set(_U_RET_MARGIN,getBL_Foundation()._Register_RegRetentionMargin);
                    _l(135);
                    this.set(_U_AVAILED_AMOUNT,getBL_Foundation()._Register_RegAvailedAmount);
                    _l(136);
                    this.set(_SETTLEMENT_TYPE,getBL_Foundation()._Register_RegSettlementType);
                    _l(137);
                    this.set(_SETTLEMENT_AMT,getBL_Foundation()._Register_RegSettlementAmt);
                    _l(138);
                    this.set(_SETTLED_AMT,getBL_Foundation()._Register_RegAmountSettled);
                    _l(139);
                    this.set(_GRACE_DAYS,getBL_Foundation()._Register_RegGraceDays);
                    _l(140);
                    this.set(_TRANS_TYPE,getBL_Foundation()._Register_RegTransType);
                    _l(141);
                    this.set(_SUSPEND_INT,getBL_Foundation()._Register_RegSuspendInt);
                    _l(143); //IF U.MATURITY THEN
                    // With U.MATURITY false, the register lists are processed one after another,
                    // starting at LABEL_8.
                    if(!boolVal(_U_MATURITY)) {
                        stack.push(LABEL_8);
                        break;
                    }
                    _l(144); // GO BUILD.AMD.LIST.DATA
                    // A jump, not a call: no resume label is pushed, so the fourteen register
                    // lists are skipped. The main flow's LABEL_2 stays the next pending entry
                    // below this point.
                    stack.push(lbl_BUILD_AMD_LIST_DATA);
                    break;
                }
                case LABEL_8:
                {
                    _l(150);
                    // Every list block has the same steps. Read the count from row 1, column
                    // BL.LIST.CTR of the shared array. If it is positive, resize U.R.LIST to that
                    // many rows, clear it, load the ID list, copy the shared rows in, run
                    // GET.VALUES and copy the rows back out. A count of 0 or less skips the block
                    // and leaves the shared list as it was.
                    this.set(_U_CTR,getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(151); //    IF U.CTR GT 0 THEN
                    // Both zero and a negative count skip the block, so GET.VALUES only ever sees
                    // a positive U.CTR from these callers.
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_10);
                        break;
                    }
                    _l(152);
                    this.set(_U_LIST,"");
                    _l(153);
                    // The DIM follows the count so GET.VALUES can address rows 1 to U.CTR. For
                    // example, a count of 3 gives a 3 by BL.SEC.DIM array.
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(154);
                    // MAT clears every element, so no row keeps values from the list handled
                    // before this one.
                    this.MAT(_U_R_LIST,"");
                    _l(155);
                    // The IDs come as values of field 1, which GET.VALUES reads as
                    // U.LIST<1,U.IDX>.
                    this.set(_U_LIST,getBL_Foundation().getBlBillRegNewWo());
                    _l(156);
                    // The shared rows are copied in before GET.VALUES so that values it does not
                    // write are carried over into the rows that are written back.
                    getBL_Foundation().copyBlRBillRegNewWoTo(_U_R_LIST);
                    _l(157,180); // GOSUB GET.VALUES
                    stack.push(LABEL_9);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_9:
                    _l(158);
                    // Writing the rows back is what hands the built values to the component. The
                    // case then falls through to the next list.
                    getBL_Foundation().copyBlRBillRegNewWoFrom(_U_R_LIST);
                    _l(159);
                case LABEL_10:
                {
                    _l(161);
                    // LABEL_10 is reached from the skip branch or by falling through after the
                    // write-back, so each list is checked whether or not the one before it had
                    // entries.
                    this.set(_U_CTR,getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(162);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_12);
                        break;
                    }
                    _l(163);
                    this.set(_U_LIST,"");
                    _l(164);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(165);
                    this.MAT(_U_R_LIST,"");
                    _l(166);
                    this.set(_U_LIST,getBL_Foundation().getBlBillRegNewW());
                    _l(167);
                    getBL_Foundation().copyBlRBillRegNewWTo(_U_R_LIST);
                    _l(168,180);
                    stack.push(LABEL_11);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_11:
                    _l(169);
                    getBL_Foundation().copyBlRBillRegNewWFrom(_U_R_LIST);
                    _l(170);
                case LABEL_12:
                {
                    _l(173);
                    // The remove lists follow in turn with exactly the same steps, each pairing
                    // its own count getter, ID list getter and copy methods.
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(174);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_14);
                        break;
                    }
                    _l(175);
                    this.set(_U_LIST,"");
                    _l(176);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(177);
                    this.MAT(_U_R_LIST,"");
                    _l(178);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveNewBrWList());
                    _l(179);
                    getBL_Foundation().copyBlRRemoveNewBrWListTo(_U_R_LIST);
                    _l(180,180);
                    stack.push(LABEL_13);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_13:
                    _l(181);
                    getBL_Foundation().copyBlRRemoveNewBrWListFrom(_U_R_LIST);
                    _l(182);
                case LABEL_14:
                {
                    _l(184);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(185);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_16);
                        break;
                    }
                    _l(186);
                    this.set(_U_LIST,"");
                    _l(187);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(188);
                    this.MAT(_U_R_LIST,"");
                    _l(189);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(190);
                    getBL_Foundation().copyBlRRemoveNewBrWoListTo(_U_R_LIST);
                    _l(191,180);
                    stack.push(LABEL_15);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_15:
                    _l(192);
                    getBL_Foundation().copyBlRRemoveNewBrWoListFrom(_U_R_LIST);
                    _l(193);
                case LABEL_16:
                {
                    _l(195);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveOldBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(196);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_18);
                        break;
                    }
                    _l(197);
                    this.set(_U_LIST,"");
                    _l(198);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(199);
                    this.MAT(_U_R_LIST,"");
                    _l(200);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveOldBrWList());
                    _l(201);
                    getBL_Foundation().copyBlRRemoveOldBrWListTo(_U_R_LIST);
                    _l(202,180);
                    stack.push(LABEL_17);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_17:
                    _l(203);
                    getBL_Foundation().copyBlRRemoveOldBrWListFrom(_U_R_LIST);
                    _l(204);
                case LABEL_18:
                {
                    _l(206);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveOldBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(207);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_20);
                        break;
                    }
                    _l(208);
                    this.set(_U_LIST,"");
                    _l(209);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(210);
                    this.MAT(_U_R_LIST,"");
                    _l(211);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveOldBrWoList());
                    _l(212);
                    getBL_Foundation().copyBlRRemoveOldBrWoListTo(_U_R_LIST);
                    _l(213,180);
                    stack.push(LABEL_19);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_19:
                    _l(214);
                    getBL_Foundation().copyBlRRemoveOldBrWoListFrom(_U_R_LIST);
                    _l(215);
                case LABEL_20:
                {
                    _l(217);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveLastBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(218);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_22);
                        break;
                    }
                    _l(219);
                    this.set(_U_LIST,"");
                    _l(220);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(221);
                    this.MAT(_U_R_LIST,"");
                    _l(222);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveLastBrWList());
                    _l(223);
                    getBL_Foundation().copyBlRRemoveLastBrWListTo(_U_R_LIST);
                    _l(224,180);
                    stack.push(LABEL_21);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_21:
                    _l(225);
                    getBL_Foundation().copyBlRRemoveLastBrWListFrom(_U_R_LIST);
                    _l(226);
                case LABEL_22:
                {
                    _l(228);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemoveLastBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(229);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_24);
                        break;
                    }
                    _l(230);
                    this.set(_U_LIST,"");
                    _l(231);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(232);
                    this.MAT(_U_R_LIST,"");
                    _l(233);
                    this.set(_U_LIST,getBL_Foundation().getBlRemoveLastBrWoList());
                    _l(234);
                    getBL_Foundation().copyBlRRemoveLastBrWoListTo(_U_R_LIST);
                    _l(235,180);
                    stack.push(LABEL_23);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_23:
                    _l(236);
                    getBL_Foundation().copyBlRRemoveLastBrWoListFrom(_U_R_LIST);
                    _l(237);
                case LABEL_24:
                {
                    _l(241);
                    // The add lists come next, still with the same steps and still through
                    // GET.VALUES.
                    this.set(_U_CTR,getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(242);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_26);
                        break;
                    }
                    _l(243);
                    this.set(_U_LIST,"");
                    _l(244);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(245);
                    this.MAT(_U_R_LIST,"");
                    _l(246);
                    this.set(_U_LIST,getBL_Foundation().getBlAddNewBrWList());
                    _l(247);
                    getBL_Foundation().copyBlRAddNewBrWListTo(_U_R_LIST);
                    _l(248,180);
                    stack.push(LABEL_25);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_25:
                    _l(249);
                    getBL_Foundation().copyBlRAddNewBrWListFrom(_U_R_LIST);
                    _l(250);
                case LABEL_26:
                {
                    _l(252);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(253);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_28);
                        break;
                    }
                    _l(254);
                    this.set(_U_LIST,"");
                    _l(255);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(256);
                    this.MAT(_U_R_LIST,"");
                    _l(257);
                    this.set(_U_LIST,getBL_Foundation().getBlAddNewBrWoList());
                    _l(258);
                    getBL_Foundation().copyBlRAddNewBrWoListTo(_U_R_LIST);
                    _l(259,180);
                    stack.push(LABEL_27);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_27:
                    _l(260);
                    getBL_Foundation().copyBlRAddNewBrWoListFrom(_U_R_LIST);
                    _l(261);
                case LABEL_28:
                {
                    _l(263);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddOldBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(264);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_30);
                        break;
                    }
                    _l(265);
                    this.set(_U_LIST,"");
                    _l(266);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(267);
                    this.MAT(_U_R_LIST,"");
                    _l(268);
                    this.set(_U_LIST,getBL_Foundation().getBlAddOldBrWList());
                    _l(269);
                    getBL_Foundation().copyBlRAddOldBrWListTo(_U_R_LIST);
                    _l(270,180);
                    stack.push(LABEL_29);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_29:
                    _l(271);
                    getBL_Foundation().copyBlRAddOldBrWListFrom(_U_R_LIST);
                    _l(272);
                case LABEL_30:
                {
                    _l(274);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddOldBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(275);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_32);
                        break;
                    }
                    _l(276);
                    this.set(_U_LIST,"");
                    _l(277);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(278);
                    this.MAT(_U_R_LIST,"");
                    _l(279);
                    this.set(_U_LIST,getBL_Foundation().getBlAddOldBrWoList());
                    _l(280);
                    getBL_Foundation().copyBlRAddOldBrWoListTo(_U_R_LIST);
                    _l(281,180);
                    stack.push(LABEL_31);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_31:
                    _l(282);
                    getBL_Foundation().copyBlRAddOldBrWoListFrom(_U_R_LIST);
                    _l(283);
                case LABEL_32:
                {
                    _l(285);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddLastBrWList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(286);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_34);
                        break;
                    }
                    _l(287);
                    this.set(_U_LIST,"");
                    _l(288);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(289);
                    this.MAT(_U_R_LIST,"");
                    _l(290);
                    this.set(_U_LIST,getBL_Foundation().getBlAddLastBrWList());
                    _l(291);
                    getBL_Foundation().copyBlRAddLastBrWListTo(_U_R_LIST);
                    _l(292,180);
                    stack.push(LABEL_33);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_33:
                    _l(293);
                    getBL_Foundation().copyBlRAddLastBrWListFrom(_U_R_LIST);
                    _l(294);
                case LABEL_34:
                {
                    _l(296);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddLastBrWoList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(297);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_36);
                        break;
                    }
                    _l(298);
                    this.set(_U_LIST,"");
                    _l(299);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(300);
                    this.MAT(_U_R_LIST,"");
                    _l(301);
                    this.set(_U_LIST,getBL_Foundation().getBlAddLastBrWoList());
                    _l(302);
                    getBL_Foundation().copyBlRAddLastBrWoListTo(_U_R_LIST);
                    _l(303,180);
                    stack.push(LABEL_35);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_35:
                    _l(304);
                    getBL_Foundation().copyBlRAddLastBrWoListFrom(_U_R_LIST);
                    _l(305);
                case LABEL_36:
                case lbl_BUILD_AMD_LIST_DATA:
                {
                    _l(312); //    DIM U.R.REC(SYS.DIM)
                    // The normal path falls through to here from the last add list, and the
                    // maturity jump lands here too. U.R.REC is dimensioned once, and each
                    // amendment list below refills it before its extra values are built.
                    this.DIM(_U_R_REC,new Object[] { getEB_SystemTables()._SysDim });
                    _l(314);
                    // The amendment lists first run through GET.VALUES like the others and then
                    // get the extra amendment fields.
                    this.set(_U_CTR,getBL_Foundation().getBlRAmdNewBrList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(315);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_40);
                        break;
                    }
                    _l(316);
                    this.set(_U_LIST,"");
                    _l(317);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(318);
                    this.MAT(_U_R_LIST,"");
                    _l(319);
                    this.set(_U_LIST,getBL_Foundation().getBlAmdNewBrList());
                    _l(320);
                    getBL_Foundation().copyBlRAmdNewBrListTo(_U_R_LIST);
                    _l(321,180);
                    stack.push(LABEL_38);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_38:
                {
                    _l(322); //        MAT U.R.REC = ""
                    this.MAT(_U_R_REC,"");
                    _l(324);
                    // The new-record image comes from the system tables as one dynamic array.
                    // MATPARSE splits it at field marks into U.R.REC, one field per element.
                    this.set(_DYN_RNEW,getEB_SystemTables().getDynArrayFromRNew());
                    _l(325); //        MATPARSE U.R.REC FROM DYN.RNEW
                    this.MATPARSE(_U_R_REC,null,null,_DYN_RNEW,jAtVariable.FM,null);
                    _l(326,180); //       GOSUB BUILD.EXTRA.AMD.VALUES 
                    stack.push(LABEL_39);
                    stack.push(lbl_BUILD_EXTRA_AMD_VALUES);
                    break;
                }
                case LABEL_39:
                    _l(327);
                    // The write-back comes after BUILD.EXTRA.AMD.VALUES, so the shared list
                    // receives the amendment date and collection status as well.
                    getBL_Foundation().copyBlRAmdNewBrListFrom(_U_R_LIST);
                    _l(328);
                case LABEL_40:
                {
                    _l(330);
                    this.set(_U_CTR,getBL_Foundation().getBlRAmdOldBrList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(331);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_43);
                        break;
                    }
                    _l(332);
                    this.set(_U_LIST,"");
                    _l(333);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(334);
                    this.MAT(_U_R_LIST,"");
                    _l(335);
                    this.set(_U_LIST,getBL_Foundation().getBlAmdOldBrList());
                    _l(336);
                    getBL_Foundation().copyBlRAmdOldBrListTo(_U_R_LIST);
                    _l(337,180);
                    stack.push(LABEL_41);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_41:
                {
                    _l(338); //        MAT U.R.REC = ""
                    this.MAT(_U_R_REC,"");
                    _l(340);
                    // Same as for the new list, but filled from the old-record image.
                    this.set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
                    _l(341); //        MATPARSE U.R.REC FROM DYN.R.OLD
                    this.MATPARSE(_U_R_REC,null,null,_DYN_R_OLD,jAtVariable.FM,null);
                    _l(342,180); //       GOSUB BUILD.EXTRA.AMD.VALUES 
                    stack.push(LABEL_42);
                    stack.push(lbl_BUILD_EXTRA_AMD_VALUES);
                    break;
                }
                case LABEL_42:
                    _l(343);
                    getBL_Foundation().copyBlRAmdOldBrListFrom(_U_R_LIST);
                    _l(345);
                case LABEL_43:
                {
                    _l(347);
                    this.set(_U_CTR,getBL_Foundation().getBlRAmdLastBrList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(348);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_46);
                        break;
                    }
                    _l(349);
                    this.set(_U_LIST,"");
                    _l(350);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(351);
                    this.MAT(_U_R_LIST,"");
                    _l(352);
                    this.set(_U_LIST,getBL_Foundation().getBlAmdLastBrList());
                    _l(353);
                    getBL_Foundation().copyBlRAmdLastBrListTo(_U_R_LIST);
                    _l(354,180);
                    stack.push(LABEL_44);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_44:
                {
                    _l(355); //        MAT U.R.REC = ""
                    this.MAT(_U_R_REC,"");
                    _l(357);
                    // And here from the last-record image.
                    this.set(_DYN_FROM_NEWLAST,getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(358); //       MATPARSE U.R.REC FROM DYN.FROM.NEWLAST
                    this.MATPARSE(_U_R_REC,null,null,_DYN_FROM_NEWLAST,jAtVariable.FM,null);
                    _l(359,180); //       GOSUB BUILD.EXTRA.AMD.VALUES
                    stack.push(LABEL_45);
                    stack.push(lbl_BUILD_EXTRA_AMD_VALUES);
                    break;
                }
                case LABEL_45:
                    _l(360);
                    getBL_Foundation().copyBlRAmdLastBrListFrom(_U_R_LIST);
                    _l(361);
                case LABEL_46:
                    _l(363); //    IF U.MATURITY THEN
                    // With U.MATURITY set, the limit and batch lists are never processed and
                    // control goes to PGM_EXIT instead of returning.
                    if(!boolVal(_U_MATURITY)) {
                        stack.push(LABEL_47);
                        break;
                    }
                    _l(364); //       No need to parse further
                    // Pushed without a resume label. PGM_EXIT removes the main flow's pending
                    // label itself.
                    stack.push(lbl_PGM_EXIT);
                    break;
                case LABEL_47:
                {
                    _l(369);
                    // The limit lists use the same per-list steps. After each write-back, a list
                    // may also be collapsed into one row by CONSOLIDATE.ENTRIES.
                    this.set(_U_CTR,getBL_Foundation().getBlRNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(370);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_51);
                        break;
                    }
                    _l(371);
                    this.set(_U_LIST,"");
                    _l(372);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(373);
                    this.MAT(_U_R_LIST,"");
                    _l(374);
                    this.set(_U_LIST,getBL_Foundation().getBlNewLimitList());
                    _l(375);
                    getBL_Foundation().copyBlRNewLimitListTo(_U_R_LIST);
                    _l(376,180);
                    stack.push(LABEL_48);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_48:
                {
                    _l(377);
                    getBL_Foundation().copyBlRNewLimitListFrom(_U_R_LIST);
                    _l(379); //       IF U.CONSOLIDATE.ENTRIES AND NOT(U.MATURITY) THEN
                    // Consolidation needs U.CONSOLIDATE.ENTRIES true and U.MATURITY false.
                    // Otherwise the full per-ID list written just above stays in the component.
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_50);
                        break;
                    }
                    _l(380,180); //          GOSUB CONSOLIDATE.ENTRIES
                    stack.push(LABEL_49);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_49:
                    _l(381);
                    // After CONSOLIDATE.ENTRIES has reduced U.R.LIST to one row, the shared list
                    // is replaced as well: its ID list becomes the new transaction ID, it is
                    // resized to one row and cleared, and the single row is copied in. This
                    // overwrites the full list written before the call, so the two write-backs
                    // must stay in this order.
                    getBL_Foundation().setBlNewLimitList(getEB_SystemTables().getIdNew());
                    _l(382);
                    // Resizing to one row matches the single row that CONSOLIDATE.ENTRIES leaves
                    // in U.R.LIST, so the copy below does not address rows that no longer exist.
                    getBL_Foundation().reDimBlRNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(383);
                    getBL_Foundation().clearBlRNewLimitList();
                    _l(384);
                    getBL_Foundation().copyBlRNewLimitListFrom(_U_R_LIST);
                    _l(385);
                case LABEL_50:
                    _l(386);
                case LABEL_51:
                {
                    _l(388);
                    this.set(_U_CTR,getBL_Foundation().getBlROldLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(389);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_55);
                        break;
                    }
                    _l(390);
                    this.set(_U_LIST,"");
                    _l(391);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(392);
                    this.MAT(_U_R_LIST,"");
                    _l(393);
                    this.set(_U_LIST,getBL_Foundation().getBlOldLimitList());
                    _l(394);
                    getBL_Foundation().copyBlROldLimitListTo(_U_R_LIST);
                    _l(395,180);
                    stack.push(LABEL_52);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_52:
                {
                    _l(396);
                    getBL_Foundation().copyBlROldLimitListFrom(_U_R_LIST);
                    _l(399);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_54);
                        break;
                    }
                    _l(400,180);
                    stack.push(LABEL_53);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_53:
                    _l(401);
                    // The old limit list is keyed on the old record ID once it is consolidated.
                    getBL_Foundation().setBlOldLimitList(getEB_SystemTables().getIdOld());
                    _l(402);
                    getBL_Foundation().reDimBlROldLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(403);
                    getBL_Foundation().clearBlROldLimitList();
                    _l(404);
                    getBL_Foundation().copyBlROldLimitListFrom(_U_R_LIST);
                    _l(405);
                case LABEL_54:
                    _l(406);
                case LABEL_55:
                {
                    _l(408);
                    this.set(_U_CTR,getBL_Foundation().getBlRLastLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(409);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_59);
                        break;
                    }
                    _l(410);
                    this.set(_U_LIST,"");
                    _l(411);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(412);
                    this.MAT(_U_R_LIST,"");
                    _l(413);
                    this.set(_U_LIST,getBL_Foundation().getBlLastLimitList());
                    _l(414);
                    getBL_Foundation().copyBlRLastLimitListTo(_U_R_LIST);
                    _l(415,180);
                    stack.push(LABEL_56);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_56:
                {
                    _l(416);
                    getBL_Foundation().copyBlRLastLimitListFrom(_U_R_LIST);
                    _l(419);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_58);
                        break;
                    }
                    _l(420,180);
                    stack.push(LABEL_57);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_57:
                    _l(421);
                    // The last limit list is keyed on the last-version ID.
                    getBL_Foundation().setBlLastLimitList(getEB_SystemTables().getIdNewLast());
                    _l(422);
                    getBL_Foundation().reDimBlRLastLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(423);
                    getBL_Foundation().clearBlRLastLimitList();
                    _l(424);
                    getBL_Foundation().copyBlRLastLimitListFrom(_U_R_LIST);
                    _l(426);
                case LABEL_58:
                    _l(427);
                case LABEL_59:
                {
                    _l(432);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(433);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_63);
                        break;
                    }
                    _l(434);
                    this.set(_U_LIST,"");
                    _l(435);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(436);
                    this.MAT(_U_R_LIST,"");
                    _l(437);
                    this.set(_U_LIST,getBL_Foundation().getBlRemNewLimitList());
                    _l(438);
                    getBL_Foundation().copyBlRRemNewLimitListTo(_U_R_LIST);
                    _l(439,180);
                    stack.push(LABEL_60);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_60:
                {
                    _l(440);
                    getBL_Foundation().copyBlRRemNewLimitListFrom(_U_R_LIST);
                    _l(443);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_62);
                        break;
                    }
                    _l(444,180);
                    stack.push(LABEL_61);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_61:
                    _l(445);
                    // The removed-new limit list uses the new ID, like the new limit list.
                    getBL_Foundation().setBlRemNewLimitList(getEB_SystemTables().getIdNew());
                    _l(446);
                    getBL_Foundation().reDimBlRRemNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(447);
                    getBL_Foundation().clearBlRRemNewLimitList();
                    _l(448);
                    getBL_Foundation().copyBlRRemNewLimitListFrom(_U_R_LIST);
                    _l(449);
                case LABEL_62:
                    _l(450);
                case LABEL_63:
                {
                    _l(452);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemOldLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(453);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_67);
                        break;
                    }
                    _l(454);
                    this.set(_U_LIST,"");
                    _l(455);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(456);
                    this.MAT(_U_R_LIST,"");
                    _l(457);
                    this.set(_U_LIST,getBL_Foundation().getBlRemOldLimitList());
                    _l(458);
                    getBL_Foundation().copyBlRRemOldLimitListTo(_U_R_LIST);
                    _l(459,180);
                    stack.push(LABEL_64);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_64:
                {
                    _l(460);
                    getBL_Foundation().copyBlRRemOldLimitListFrom(_U_R_LIST);
                    _l(463);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_66);
                        break;
                    }
                    _l(464,180);
                    stack.push(LABEL_65);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_65:
                    _l(465);
                    // The removed-old limit list uses the old ID.
                    getBL_Foundation().setBlRemOldLimitList(getEB_SystemTables().getIdOld());
                    _l(466);
                    getBL_Foundation().reDimBlRRemOldLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(467);
                    getBL_Foundation().clearBlRRemOldLimitList();
                    _l(468);
                    getBL_Foundation().copyBlRRemOldLimitListFrom(_U_R_LIST);
                    _l(469);
                case LABEL_66:
                    _l(470);
                case LABEL_67:
                {
                    _l(472);
                    this.set(_U_CTR,getBL_Foundation().getBlRRemLastLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(473);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_71);
                        break;
                    }
                    _l(474);
                    this.set(_U_LIST,"");
                    _l(475);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(476);
                    this.MAT(_U_R_LIST,"");
                    _l(477);
                    this.set(_U_LIST,getBL_Foundation().getBlRemLastLimitList());
                    _l(478);
                    getBL_Foundation().copyBlRRemLastLimitListTo(_U_R_LIST);
                    _l(479,180);
                    stack.push(LABEL_68);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_68:
                {
                    _l(480);
                    getBL_Foundation().copyBlRRemLastLimitListFrom(_U_R_LIST);
                    _l(483);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_70);
                        break;
                    }
                    _l(484,180);
                    stack.push(LABEL_69);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_69:
                    _l(485);
                    // The removed-last limit list uses the last-version ID.
                    getBL_Foundation().setBlRemLastLimitList(getEB_SystemTables().getIdNewLast());
                    _l(486);
                    getBL_Foundation().reDimBlRRemLastLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(487);
                    getBL_Foundation().clearBlRRemLastLimitList();
                    _l(488);
                    getBL_Foundation().copyBlRRemLastLimitListFrom(_U_R_LIST);
                    _l(489);
                case LABEL_70:
                    _l(490);
                case LABEL_71:
                {
                    _l(495);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddNewLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(496);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_75);
                        break;
                    }
                    _l(497);
                    this.set(_U_LIST,"");
                    _l(498);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(499);
                    this.MAT(_U_R_LIST,"");
                    _l(500);
                    this.set(_U_LIST,getBL_Foundation().getBlAddNewLimitList());
                    _l(501);
                    getBL_Foundation().copyBlRAddNewLimitListTo(_U_R_LIST);
                    _l(502,180);
                    stack.push(LABEL_72);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_72:
                {
                    _l(503);
                    getBL_Foundation().copyBlRAddNewLimitListFrom(_U_R_LIST);
                    _l(506);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_74);
                        break;
                    }
                    _l(507,180);
                    stack.push(LABEL_73);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_73:
                    _l(508);
                    // The added-new limit list uses the new ID.
                    getBL_Foundation().setBlAddNewLimitList(getEB_SystemTables().getIdNew());
                    _l(509);
                    getBL_Foundation().reDimBlRAddNewLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(510);
                    getBL_Foundation().clearBlRAddNewLimitList();
                    _l(511);
                    getBL_Foundation().copyBlRAddNewLimitListFrom(_U_R_LIST);
                    _l(513);
                case LABEL_74:
                    _l(514);
                case LABEL_75:
                {
                    _l(516);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddOldLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(517);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_79);
                        break;
                    }
                    _l(518);
                    this.set(_U_LIST,"");
                    _l(519);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(520);
                    this.MAT(_U_R_LIST,"");
                    _l(521);
                    this.set(_U_LIST,getBL_Foundation().getBlAddOldLimitList());
                    _l(522);
                    getBL_Foundation().copyBlRAddOldLimitListTo(_U_R_LIST);
                    _l(523,180);
                    stack.push(LABEL_76);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_76:
                {
                    _l(524);
                    getBL_Foundation().copyBlRAddOldLimitListFrom(_U_R_LIST);
                    _l(527);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_78);
                        break;
                    }
                    _l(528,180);
                    stack.push(LABEL_77);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_77:
                    _l(529);
                    // The added-old limit list uses the old ID.
                    getBL_Foundation().setBlAddOldLimitList(getEB_SystemTables().getIdOld());
                    _l(530);
                    getBL_Foundation().reDimBlRAddOldLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(531);
                    getBL_Foundation().clearBlRAddOldLimitList();
                    _l(532);
                    getBL_Foundation().copyBlRAddOldLimitListFrom(_U_R_LIST);
                    _l(534);
                case LABEL_78:
                    _l(535);
                case LABEL_79:
                {
                    _l(537);
                    this.set(_U_CTR,getBL_Foundation().getBlRAddLastLimitList(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(538);
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_83);
                        break;
                    }
                    _l(539);
                    this.set(_U_LIST,"");
                    _l(540);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(541);
                    this.MAT(_U_R_LIST,"");
                    _l(542);
                    this.set(_U_LIST,getBL_Foundation().getBlAddLastLimitList());
                    _l(543);
                    getBL_Foundation().copyBlRAddLastLimitListTo(_U_R_LIST);
                    _l(544,180);
                    stack.push(LABEL_80);
                    stack.push(lbl_GET_VALUES);
                    break;
                }
                case LABEL_80:
                {
                    _l(545);
                    getBL_Foundation().copyBlRAddLastLimitListFrom(_U_R_LIST);
                    _l(548);
                    if(!boolVal(op_and(_U_CONSOLIDATE_ENTRIES,NOT(_U_MATURITY)))) {
                        stack.push(LABEL_82);
                        break;
                    }
                    _l(549,180);
                    stack.push(LABEL_81);
                    stack.push(lbl_CONSOLIDATE_ENTRIES);
                    break;
                }
                case LABEL_81:
                    _l(550);
                    // The added-last limit list uses the last-version ID, which completes the
                    // pattern new, old and last for each limit group.
                    getBL_Foundation().setBlAddLastLimitList(getEB_SystemTables().getIdNewLast());
                    _l(551);
                    getBL_Foundation().reDimBlRAddLastLimitList(Integer.valueOf(1),getBL_Foundation()._BlSecDim);
                    _l(552);
                    getBL_Foundation().clearBlRAddLastLimitList();
                    _l(553);
                    getBL_Foundation().copyBlRAddLastLimitListFrom(_U_R_LIST);
                    _l(555);
                case LABEL_82:
                    _l(556);
                case LABEL_83:
                    _l(559,180); // Build values from "F.BL.BATCH"
                    // OPEN.BB points FN.BBR and FV.BBR at the batch file, so every READ.REC from
                    // here on reads batch records instead of register records.
                    stack.push(LABEL_84);
                    stack.push(lbl_OPEN_BB);
                    break;
                case LABEL_84:
                {
                    // Field positions of the batch record
                    _l(561);
                    // These overwrite the register positions held in U.CCY, U.AMT and U.CHG.CODE,
                    // so they must come after every register-based list is done. U.CHG.CCY and
                    // U.CHG.AMT are set only here.
                    this.set(_U_CCY,getBL_Foundation()._Batch_BatCurrency);
                    _l(562);
                    this.set(_U_AMT,getBL_Foundation()._Batch_BatAmount);
                    _l(563);
                    this.set(_U_CHG_CODE,getBL_Foundation()._Batch_BatChgCode);
                    _l(564);
                    this.set(_U_CHG_CCY,getBL_Foundation()._Batch_BatChgCcy);
                    _l(565);
                    this.set(_U_CHG_AMT,getBL_Foundation()._Batch_BatChgAmt);
                    _l(569);
                    // The two batch lists use the same steps, but go through GET.BB.VALUES and are
                    // never consolidated.
                    this.set(_U_CTR,getBL_Foundation().getBlRBatchNewWo(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(570); //IF U.CTR GT 0 THEN
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_86);
                        break;
                    }
                    _l(571);
                    this.set(_U_LIST,"");
                    _l(572);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(573);
                    this.MAT(_U_R_LIST,"");
                    _l(574);
                    // The batch IDs are the keys READ.REC uses against the batch file opened
                    // above.
                    this.set(_U_LIST,getBL_Foundation().getBlBatchNewWo());
                    _l(575);
                    getBL_Foundation().copyBlRBatchNewWoTo(_U_R_LIST);
                    _l(576,180); // GOSUB GET.BB.VALUES
                    stack.push(LABEL_85);
                    // GET.BB.VALUES fills only currency, amount and charge fields, so other
                    // columns keep what was copied in from the shared rows.
                    stack.push(lbl_GET_BB_VALUES);
                    break;
                }
                case LABEL_85:
                    _l(577);
                    getBL_Foundation().copyBlRBatchNewWoFrom(_U_R_LIST);
                    _l(578);
                case LABEL_86:
                {
                    _l(580);
                    this.set(_U_CTR,getBL_Foundation().getBlRBatchNewW(Integer.valueOf(1),Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(581); //IF U.CTR GT 0 THEN
                    if(!boolVal(op_gt(_U_CTR,0L))) {
                        stack.push(LABEL_88);
                        break;
                    }
                    _l(582);
                    this.set(_U_LIST,"");
                    _l(583);
                    this.DIM(_U_R_LIST,new Object[] { _U_CTR,getBL_Foundation()._BlSecDim });
                    _l(584);
                    this.MAT(_U_R_LIST,"");
                    _l(585);
                    this.set(_U_LIST,getBL_Foundation().getBlBatchNewW());
                    _l(586);
                    getBL_Foundation().copyBlRBatchNewWTo(_U_R_LIST);
                    _l(587,180);
                    stack.push(LABEL_87);
                    stack.push(lbl_GET_BB_VALUES);
                    break;
                }
                case LABEL_87:
                    _l(588);
                    getBL_Foundation().copyBlRBatchNewWFrom(_U_R_LIST);
                    _l(589);
                case LABEL_88:
                    // Return from BUILD.VALUES. The next label popped is LABEL_2 in the main flow.
                    _l(591,257);
                    break;
                case lbl_GET_VALUES:
                    _l(597); //   IF U.CTR NE 0 THEN
                    // Loops over rows 1 to U.CTR. For each row it reads the record whose ID is
                    // U.LIST<1,U.IDX> and writes that record's fields into the row's BL.VALUE
                    // record. A U.CTR of 0 goes straight to the return.
                    if(!boolVal(op_ne(_U_CTR,0L))) {
                        stack.push(LABEL_101);
                        break;
                    }
                    _l(598); //      FOR U.IDX = 1 TO U.CTR
                    // _ForAccepted_ decides whether the first pass runs at all. If not, control
                    // jumps to the loop end; otherwise U.IDX starts at 1 and the case falls into
                    // the loop body.
                    if(!_ForAccepted_(1,_U_CTR,1)) {
                        stack.push(LABEL_100);
                        break;
                    }
                    this.set(_U_IDX,1L);
                case LABEL_90:
                {
                    _l(599); //         U.ID = U.LIST<1, U.IDX>
                    // Takes value U.IDX of field 1. For U.IDX = 2 and IDs A, B and C in the list,
                    // it gives B.
                    this.set(_U_ID,this.get(_U_LIST,Integer.valueOf(1),_U_IDX,0));
                    _l(600,180); //         GOSUB READ.REC
                    stack.push(LABEL_91);
                    stack.push(lbl_READ_REC);
                    break;
                }
                case LABEL_91:
                {
                    _l(601); //         BL.STATUS = U.REC<U.STATUS>
                    // Each write targets U.R.LIST(U.IDX, BL.VALUE), the dynamic record for this
                    // row, and sets one of its fields from U.REC at the position held in the
                    // matching U.* variable.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlStatus),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_STATUS,0,0));
                    _l(602);
                    // The linked ID is taken from the register's batch-number position, which
                    // BUILD.VALUES stored in U.LINKED.ID.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlLinkedId),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_LINKED_ID,0,0));
                    _l(603,180); //         GOSUB GET.TRANS.REF       
                    // GET.TRANS.REF relies on U.REC and U.IDX from this pass and leaves its result
                    // in TRANS.REFE, which the next line stores.
                    stack.push(LABEL_92);
                    stack.push(lbl_GET_TRANS_REF);
                    break;
                }
                case LABEL_92:
                {
                    _l(604); //         BL.TRANS.REF = TRANS.REFE
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlTransRef),Integer.valueOf(0),Integer.valueOf(0),_TRANS_REFE);
                    _l(605);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCcy),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CCY,0,0));
                    _l(607);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlLiabCust),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_LIAB_CUST,0,0));
                    _l(608);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlBillType),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_BILL_TYPE,0,0));
                    _l(609);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlStartDate),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_START_DATE,0,0));
                    _l(610);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlMatDate),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_MAT_DATE,0,0));
                    _l(611);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlFinMatDate),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_FIN_MAT_DATE,0,0));
                    _l(612);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlChgCode),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CHG_CODE,0,0));
                    _l(613);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlLiqMode),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_LIQ_MODE,0,0));
                    _l(614);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlDiscount),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_DISCOUNT,0,0));
                    _l(615);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlRediscount),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_REDISCOUNT,0,0));
                    _l(616);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCollateral),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_COLLATERAL,0,0));
                    _l(617);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCollection),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_COLLECTION,0,0));
                    _l(618);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAcceptance),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_ACCEPTANCE,0,0));
                    _l(619);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlOverdueStatus),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_OVERDUE_STATUS,0,0));
                    _l(620);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCoCode),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CO_CODE,0,0));
                    _l(621);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlMaxAvailableAmount),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_MAX_AVAIL_AMT,0,0));
                    _l(622);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlDisburseAmount),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_DISBURSE_AMOUNT,0,0));
                    _l(623);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAvailAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_AVAIL_AMT,0,0));
                    _l(624);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlRetMargin),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_RET_MARGIN,0,0));
                    _l(625);
                    // BL.AMT.WITH.MARGIN always takes the record amount. BL.AMT below is chosen
                    // according to the bill action.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmtWithMargin),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_AMT,0,0));
                    _l(626);
                    // TRANS.TYPE and SUSPEND.INT, like the U.* variables, hold register field
                    // positions rather than values.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlTransType),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_TRANS_TYPE,0,0));
                    _l(627);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlSuspInt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_SUSPEND_INT,0,0));
                    _l(628);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAvailedAmount),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_AVAILED_AMOUNT,0,0));
                    _l(629); //         IF RNEW(BL.BILL.BILL.ACTION) EQ 'DISBURSE' THEN 
                    // For a DISBURSE action, the disburse amount is used if it tests true,
                    // otherwise the maximum available amount. Any other action uses the plain
                    // amount. For example, a disburse field of 0 with a maximum of 500 gives
                    // BL.AMT = 500.
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"DISBURSE"))) {
                        stack.push(LABEL_95);
                        break;
                    }
                    _l(630); //               IF U.REC<U.DISBURSE.AMOUNT> THEN
                    // The disburse field may already have been replaced in READ.REC by the
                    // principal from a balances record.
                    if(!boolVal(this.get(_U_REC,_U_DISBURSE_AMOUNT,0,0))) {
                        stack.push(LABEL_93);
                        break;
                    }
                    _l(631);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_DISBURSE_AMOUNT,0,0));
                    // Pushing LABEL_94 skips the else branch. LABEL_94 then pushes LABEL_96, so
                    // both disburse branches rejoin the common code.
                    stack.push(LABEL_94);
                    break;
                }
                case LABEL_93:
                {
                    _l(632);
                    _l(633); //               ELSE BL.AMT = U.REC<U.MAX.AVAIL.AMT>
                    // LABEL_93 falls through into LABEL_94, which jumps past the non-disburse
                    // branch.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_MAX_AVAIL_AMT,0,0));
                    _l(634);
                }
                case LABEL_94:
                    stack.push(LABEL_96);
                    break;
                case LABEL_95:
                {
                    _l(635);
                    _l(636); //         ELSE BL.AMT = U.REC<U.AMT>
                    // The non-disburse branch falls straight into LABEL_96.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_AMT,0,0));
                    _l(637);
                }
                case LABEL_96:
                {
                    _l(638);
                    // The settlement type is always copied; the two amounts below are copied only
                    // when present.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlSettleType),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_SETTLEMENT_TYPE,0,0));
                    _l(639); //            IF U.REC<SETTLEMENT.AMT> THEN   
                    // An empty or zero settlement amount leaves whatever the row already held from
                    // the shared copy.
                    if(!boolVal(this.get(_U_REC,_SETTLEMENT_AMT,0,0))) {
                        stack.push(LABEL_97);
                        break;
                    }
                    _l(640);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlSettleAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_SETTLEMENT_AMT,0,0));
                    _l(641);
                }
                case LABEL_97:
                {
                    _l(642); //            IF U.REC<SETTLED.AMT> THEN           
                    if(!boolVal(this.get(_U_REC,_SETTLED_AMT,0,0))) {
                        stack.push(LABEL_98);
                        break;
                    }
                    _l(643);
                    // The value is read at the register's settled-amount position, the same
                    // position that BUILD.VALUES stored in SETTLED.AMT.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlSettledAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,getBL_Foundation()._Register_RegAmountSettled,0,0));
                    _l(644);
                }
                case LABEL_98:
                {
                    _l(645);
                    // Grace days is the last field written for the row before the loop steps.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlGraceDays),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_GRACE_DAYS,0,0));
                    _l(647);
                }
                case LABEL_99:
                {
                    // NEXT U.IDX
                    this.set(_U_IDX,op_add(_U_IDX,1L));
                    _l(645);
                    if(!_TestFor_(_U_IDX,_U_CTR,1L)) {
                        stack.push(LABEL_100);
                        break;
                    }
                    stack.push(LABEL_90);
                    break;
                }
                case LABEL_100:
                    _l(648);
                case LABEL_101:
                    // Return. No label is pushed, so the caller's resume label is popped next.
                    _l(650,257);
                    break;
                case lbl_GET_BB_VALUES:
                    _l(656); //IF U.CTR NE 0 THEN
                    // Same loop as GET.VALUES, but it copies only currency, amount and the three
                    // charge fields, at the batch positions set after OPEN.BB.
                    if(!boolVal(op_ne(_U_CTR,0L))) {
                        stack.push(LABEL_107);
                        break;
                    }
                    _l(657); //     FOR U.IDX = 1 TO U.CTR
                    if(!_ForAccepted_(1,_U_CTR,1)) {
                        stack.push(LABEL_106);
                        break;
                    }
                    this.set(_U_IDX,1L);
                case LABEL_103:
                {
                    _l(658); //       U.ID     = U.LIST<1,U.IDX>
                    this.set(_U_ID,this.get(_U_LIST,Integer.valueOf(1),_U_IDX,0));
                    _l(659,180); //       GOSUB READ.REC
                    stack.push(LABEL_104);
                    stack.push(lbl_READ_REC);
                    break;
                }
                case LABEL_104:
                {
                    _l(660);
                    // READ.REC's balances branch still runs for batch records, at the position
                    // U.DISBURSE.AMOUNT held since BUILD.VALUES.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCcy),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CCY,0,0));
                    _l(661);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_AMT,0,0));
                    _l(662);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlChgCcy),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CHG_CCY,0,0));
                    _l(663);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlChgAmt),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CHG_AMT,0,0));
                    _l(664);
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlChgCode),Integer.valueOf(0),Integer.valueOf(0),this.get(_U_REC,_U_CHG_CODE,0,0));
                    _l(665);
                }
                case LABEL_105:
                {
                    // NEXT U.IDX
                    this.set(_U_IDX,op_add(_U_IDX,1L));
                    _l(664);
                    // As in GET.VALUES, the loop ends once U.IDX passes U.CTR.
                    if(!_TestFor_(_U_IDX,_U_CTR,1L)) {
                        stack.push(LABEL_106);
                        break;
                    }
                    stack.push(LABEL_103);
                    break;
                }
                case LABEL_106:
                    _l(666);
                case LABEL_107:
                    _l(668,257);
                    break;
                case lbl_CONSOLIDATE_ENTRIES:
                    _l(675); //IF U.MATURITY THEN RETURN
                    // Collapses U.R.LIST into a single row whose BL.AMT is the sum of BL.AMT over
                    // all rows and whose currency is the bill currency of the transaction. With
                    // U.MATURITY set it returns at once and leaves the rows unchanged.
                    if(!boolVal(_U_MATURITY)) {
                        stack.push(LABEL_109);
                        break;
                    }
                    _l(676,257);
                    break;
                case LABEL_109:
                {
                    _l(679); //U.TEMP.AMT = ''
                    // Starts empty. Adding to an empty value gives the number itself, so rows with
                    // BL.AMT 100, 250 and 50 give 100, then 350, then 400.
                    this.set(_U_TEMP_AMT,"");
                    _l(681); //FOR U.Q = 1 TO U.R.LIST(1,BL.LIST.CTR)
                    // The loop bound is the count stored in row 1, column BL.LIST.CTR of U.R.LIST,
                    // not U.CTR. If _ForAccepted_ refuses it, nothing is summed and the amount
                    // written below stays empty.
                    if(!_ForAccepted_(Integer.valueOf(1),this.aGet(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlListCtr }),1)) {
                        stack.push(LABEL_112);
                        break;
                    }
                    this.set(_U_Q,1L);
                }
                case LABEL_110:
                {
                    _l(682); //      U.TEMP.AMT += U.R.LIST(U.Q,BL.VALUE)<BL.AMT>
                    // Each row's BL.AMT is read from that row's BL.VALUE record, as GET.VALUES
                    // wrote it.
                    this.set(_U_TEMP_AMT,op_add(_U_TEMP_AMT,this.get(this.aGet(_U_R_LIST,new Object[] { _U_Q,getBL_Foundation()._BlValue }),getBL_Foundation()._BlAmt,0,0)));
                    _l(683);
                }
                case LABEL_111:
                {
                    // NEXT U.Q
                    this.set(_U_Q,op_add(_U_Q,1L));
                    _l(682);
                    // The bound is read again from row 1 on every step, and the rows are not
                    // changed until the loop ends.
                    if(!_TestFor_(_U_Q,this.aGet(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlListCtr }),1L)) {
                        stack.push(LABEL_112);
                        break;
                    }
                    stack.push(LABEL_110);
                    break;
                }
                case LABEL_112:
                {
                    _l(685); //   DIM U.R.LIST(1,BL.SEC.DIM)
                    // The DIM to one row and the MAT clear drop every per-ID row, so the total
                    // must already be in U.TEMP.AMT by this point.
                    this.DIM(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlSecDim });
                    _l(686); //   MAT U.R.LIST = ""
                    this.MAT(_U_R_LIST,"");
                    _l(688); //   BL.CCY = RNEW(BL.BILL.CURRENCY)
                    // The currency comes from the bill in the transaction, not from the rows that
                    // were summed.
                    this.set(this.aGet(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCcy),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
                    _l(689); //   BL.AMT = U.TEMP.AMT
                    this.set(this.aGet(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmt),Integer.valueOf(0),Integer.valueOf(0),_U_TEMP_AMT);
                    _l(690); //   U.R.LIST(1,BL.LIST.CTR) = 1
                    // Setting the count to 1 makes row 1 describe a one-entry list, which matches
                    // the ID list the caller then sets in the component.
                    this.set(this.aGet(_U_R_LIST,new Object[] { 1,getBL_Foundation()._BlListCtr }),1L);
                    _l(692,257); //RETURN
                    break;
                }
                case lbl_READ_REC:
                {
                    _l(698); //U.ERR = ''
                    // Cleared first so the error result of this read is not mixed with one from an
                    // earlier read.
                    this.set(_U_ERR,"");
                    _l(699); //      CALL F.READ(FN.BBR, U.ID, U.REC, FV.BBR, U.ERR)
                    // Reads from whichever file was opened last: the register during the register,
                    // amendment and limit lists, and the batch file afterwards.
                    getEB_DataAccess().FRead(_FN_BBR,_U_ID,_U_REC,_FV_BBR,_U_ERR);
                    _l(701); //         BAL.ID = U.ID:"*":ID.NEW
                    // The balances key is the record ID, an asterisk and the transaction ID. IDs
                    // REG01 and TX02 give REG01*TX02.
                    this.set(_BAL_ID,op_cat(_U_ID,"*").concat(getEB_SystemTables().getIdNew()));
                    _l(702);
                    // The balance choice is made at LABEL_116. The two read branches sit above it
                    // in the switch and jump to LABEL_117 once they finish.
                    stack.push(LABEL_116);
                    break;
                }
                case LABEL_114:
                {
                    _l(704);
                    // In the D branch the held-balances record is read, and its principal replaces
                    // the value at the U.DISBURSE.AMOUNT position of U.REC.
                    this.set(_BAL_REC_HOLD,getBL_Foundation().BalancesHold_Read(_BAL_ID,_BAL_ERR));
                    _l(706);
                    // This changes only the in-memory U.REC. GET.VALUES later reads it as the
                    // disburse amount.
                    this.set(_U_REC,_U_DISBURSE_AMOUNT,Integer.valueOf(0),Integer.valueOf(0),this.get(_BAL_REC_HOLD,getBL_Foundation()._Balances_BalPrincipal,0,0));
                    stack.push(LABEL_117);
                    break;
                }
                case LABEL_115:
                {
                    _l(708);
                    this.set(_BAL_REC,getBL_Foundation().Balances_Read(_BAL_ID,_BAL_ERR));
                    _l(710);
                    this.set(_U_REC,_U_DISBURSE_AMOUNT,Integer.valueOf(0),Integer.valueOf(0),this.get(_BAL_REC,getBL_Foundation()._Balances_BalPrincipal,0,0));
                    stack.push(LABEL_117);
                    break;
                }
                case LABEL_116:
                {
                    // V$FUNCTION 'D' reads the held balances, 'I' with a last operation reads the balances
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                        _l(703);
                        stack.push(LABEL_114);
                        break;
                    }
                    if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),getEB_SystemTables().getRNewLast(Integer.valueOf(getBL_Foundation()._Bill_BillOperation))))) {
                        _l(707);
                        stack.push(LABEL_115);
                        break;
                    }
                }
                case LABEL_117:
                    _l(711);
                    // Return to GET.VALUES or GET.BB.VALUES, whose resume label was pushed before
                    // the call.
                    _l(712,257); //   RETURN
                    break;
                case lbl_OPEN_BR:
                {
                    _l(720); //        FN.BBR = "F.BL.REGISTER":SUFFIX
                    // SUFFIX is empty from INITILIAZE, so this yields F.BL.REGISTER.
                    this.set(_FN_BBR,op_cat("F.BL.REGISTER",_SUFFIX));
                    _l(721); //        FV.BBR = ''
                    this.set(_FV_BBR,"");
                    _l(722); //        CALL OPF(FN.BBR, FV.BBR)
                    // FV.BBR is then the handle that READ.REC passes to F.READ.
                    getEB_DataAccess().Opf(_FN_BBR,_FV_BBR);
                    _l(724,257); //RETURN
                    break;
                }
                case lbl_OPEN_BB:
                {
                    _l(733); //FN.BBR = "F.BL.BATCH"
                    // Reuses FN.BBR and FV.BBR, so after this READ.REC no longer reads the
                    // register file.
                    this.set(_FN_BBR,"F.BL.BATCH");
                    _l(734); //FV.BBR = ''
                    this.set(_FV_BBR,"");
                    _l(735); //CALL OPF(FN.BBR, FV.BBR)
                    getEB_DataAccess().Opf(_FN_BBR,_FV_BBR);
                    _l(737,257); //RETURN
                    break;
                }
                case lbl_BUILD_EXTRA_AMD_VALUES:
                    _l(748); //IF U.CTR NE 0 THEN
                    // For each row of an amendment list, copies BL.MAT.DATE into BL.AMD.DATE. When
                    // the bill has BR numbers, it also looks the row's ID up among them to copy
                    // the matching BR collection status. A U.CTR of 0 returns at once.
                    if(!boolVal(op_ne(_U_CTR,0L))) {
                        stack.push(LABEL_128);
                        break;
                    }
                    _l(749); //   FOR U.IDX = 1 TO U.CTR
                    if(!_ForAccepted_(1,_U_CTR,1)) {
                        stack.push(LABEL_127);
                        break;
                    }
                    this.set(_U_IDX,1L);
                case LABEL_121:
                {
                    _l(751); //     BL.AMD.DATE = BL.MAT.DATE
                    // The amendment date comes from the maturity date that GET.VALUES has just
                    // written into the same row.
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlAmdDate),Integer.valueOf(0),Integer.valueOf(0),this.get(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),getBL_Foundation()._BlMatDate,0,0));
                    _l(753); //     IF RNEW(BL.BILL.BR.NO) THEN
                    // When the BR number field is empty, the lookup is skipped and BL.COLL.STATUS
                    // keeps whatever value the row had.
                    if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)))) {
                        stack.push(LABEL_125);
                        break;
                    }
                    _l(754);
                    stack.push(LABEL_123);
                    break;
                }
                case LABEL_122:
                {
                    _l(755); //     BR.STATUS = RNEW(BL.BILL.BR.COLL.STATUS)<1,BR.POS>
                    // BR.POS picks the same value position in the collection-status field. If the
                    // ID is the second BR number, the second collection status is used.
                    this.set(_BR_STATUS,this.get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)),Integer.valueOf(1),_BR_POS,0));
                    _l(756); //        BL.COLL.STATUS = BR.STATUS
                    this.set(this.aGet(_U_R_LIST,new Object[] { _U_IDX,getBL_Foundation()._BlValue }),Integer.valueOf(getBL_Foundation()._BlCollStatus),Integer.valueOf(0),Integer.valueOf(0),_BR_STATUS);
                    stack.push(LABEL_124);
                    break;
                }
                case LABEL_123:
                {
                    _l(757); //     LOCATE U.LIST<1,U.IDX> IN RNEW(BL.BILL.BR.NO)<1,1> SETTING BR.POS
                    // LOCATE searches the values of the BR number field for this row's ID. A
                    // result of 0 means it was found, with its value position in BR.POS; any other
                    // result leaves the status unchanged.
                    switch(LOCATE(this.get(_U_LIST,Integer.valueOf(1),_U_IDX,0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BR_POS,8)) {
                        case 0:
                            stack.push(LABEL_122);
                            break;
                        default:
                            stack.push(LABEL_124);
                            break;
                    }
                    break;
                }
                case LABEL_124:
                    _l(758);
                case LABEL_125:
                    _l(759);
                case LABEL_126:
                {
                    // NEXT U.IDX
                    this.set(_U_IDX,op_add(_U_IDX,1L));
                    _l(756);
                    // The loop ends once U.IDX passes U.CTR. LABEL_127 and LABEL_128 then fall
                    // into the return.
                    if(!_TestFor_(_U_IDX,_U_CTR,1L)) {
                        stack.push(LABEL_127);
                        break;
                    }
                    stack.push(LABEL_121);
                    break;
                }
                case LABEL_127:
                    _l(760);
                case LABEL_128:
                    _l(764,257);
                    break;
                case lbl_GET_TRANS_REF:
                {
                    _l(768); //IF RNEW(BL.BILL.BILL.ACTION) = "SETTLE" AND RNEW(BL.BILL.BILL.OPERATION) = "DISCOUNT" THEN
                    // Chooses the transaction reference for the current row. For a SETTLE action
                    // on a DISCOUNT operation, the maturity ID at position U.IDX is used only if
                    // it appears among the record's transaction references. In every other case
                    // the record's own transaction-reference field is used.
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),"SETTLE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"DISCOUNT")))) {
                        stack.push(LABEL_133);
                        break;
                    }
                    _l(769); //   BL.ID = BL.MAT.ID.LIST<1,U.IDX>
                    // U.IDX is the row index of the calling GET.VALUES loop, so the maturity ID
                    // list is read in step with U.LIST.
                    this.set(_BL_ID,this.get(getBL_Foundation().getBlMatIdList(),Integer.valueOf(1),_U_IDX,0));
                    _l(770);
                    stack.push(LABEL_131);
                    break;
                }
                case LABEL_130:
                {
                    _l(771); //       TRANS.REFE = BL.ID
                    // Reached only when LOCATE finds BL.ID.
                    this.set(_TRANS_REFE,_BL_ID);
                    stack.push(LABEL_132);
                    break;
                }
                case LABEL_131:
                {
                    _l(772); //   LOCATE BL.ID IN U.REC<BL.REG.TRANS.REFERENCE,1> SETTING DISB.POS
                    // LOCATE returns 0 when BL.ID is among the values of the register
                    // trans-reference field, with its position in DISB.POS. Only then is
                    // TRANS.REFE replaced. Otherwise it keeps the previous row's value, or the
                    // empty string from INITILIAZE for the first row.
                    switch(LOCATE(_BL_ID,_U_REC,Integer.valueOf(getBL_Foundation()._Register_RegTransReference),Integer.valueOf(1),Integer.valueOf(0),null,null,_DISB_POS,8)) {
                        case 0:
                            stack.push(LABEL_130);
                            break;
                        default:
                            stack.push(LABEL_132);
                            break;
                    }
                    break;
                }
                case LABEL_132:
                    // Skips the else branch by pushing LABEL_134, the return.
                    stack.push(LABEL_134);
                    break;
                case LABEL_133:
                {
                    _l(773);
                    _l(774); //   TRANS.REFE = U.REC<U.TRANS.REF>
                    // Here the field is read at the position stored in U.TRANS.REF, the same
                    // register position the SETTLE lookup searches.
                    this.set(_TRANS_REFE,this.get(_U_REC,_U_TRANS_REF,0,0));
                    _l(775);
                }
                case LABEL_134:
                    _l(778,257); //   RETURN
                    break;
                case lbl_PGM_EXIT:
                case lbl_PROGRAM_ABORT:
                    // PGM_EXIT is pushed only by the maturity exit after the amendment lists.
                    _l(786,257);
                    // Discards the main flow's pending LABEL_2 and pushes lbl_PROGRAM_ABORT in its
                    // place, so the main flow does not resume.
                    stack.pop();
                    stack.push(lbl_PROGRAM_ABORT);
                    break;
                default:
                    break;
            }
            // An empty stack means the main flow has returned, so the dispatcher ends.
            if (stack.empty())
            {
                return null;
            }
            // The next label to run is popped here. A value outside 0 to 136 ends the loop and is
            // pushed back on the stack.
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 137);
        if (label < 0 || label >= 137)
        {
            stack.push(label);
        }
        return null;
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
     * init(), which creates the variables because _NeedInitialise_ is still true. The new instance
     * is not cached here; invoke() offers it to the cache through stack() when a run ends.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;

        if ((rt = session.getRuntimeCache("BL_BUILD_LIST_VALUES_cl")) == null)
        {
            rt = new BL_BUILD_LIST_VALUES_cl();
            rt.init(session);
        }
        return rt;

    }

    public void stack(BL_BUILD_LIST_VALUES_cl rt)
    {
        // Only a successful store clears _NeedInitialise_, so later init() calls on this cached
        // instance reset the variables instead of creating new ones.
        if (session.setRuntimeCache("BL_BUILD_LIST_VALUES_cl",rt)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... pParams)
    {
        jVar varReturn = null;

        // The routine takes no arguments. Any argument is rejected with a RuntimeException before
        // anything runs.
        if (pParams.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : BL.BUILD.LIST.VALUES has 0 arguments " );
        }

        // A NeedRestartException makes the runtime report a restart, clear the restart flag and
        // create fresh variables, then run again from the start. The loop ends only when a run
        // completes; other exceptions pass through.
        while (true)
        {
            try
            {
                varReturn = this.invoke();
                break;
            }
            catch (NeedRestartException ex)
            {
                super.invokeRestart("BL_BUILD_LIST_VALUES_cl",false , new jVar[] {  });
                super.setNeedRestart(false);
                // Fresh jVars replace those of the interrupted run, so nothing it set carries over
                // into the retry.
                this.create();
            }
        }

        return varReturn;
    }

    public jVar invoke()
    {
        jVar varReturn = null;
        // The session precision is saved so it can be put back after the run, whatever the routine
        // left it as.
        int oldPrecision = session.getPrecision();

        super.invokeStart("BL_BUILD_LIST_VALUES_cl",false , new jVar[] {  });

        // Each run gets its own stack seeded with the main label, so no label left by an earlier
        // run can take effect.
        jStack stack = new jStack();
        stack.push(MAIN_BL_BUILD_LIST_VALUES);

        while (!stack.empty())
        {
            int label=stack.peek();
            // codeblock0 runs while the top label is in range. It returns when the stack empties
            // or after pushing back an out-of-range label.
            if (label >=0 && label <137)
            {
                varReturn =  this.codeblock0(stack);
            }
        }

        // The variables are released once the run is over. Then the stop is reported, the
        // precision restored and the instance offered to the session cache.
        this.release();
        super.invokeStop("BL_BUILD_LIST_VALUES_cl",false , new jVar[] {  });
        session.setPrecision(oldPrecision);
        this.stack(this);
        return varReturn;
    }

    public String getBASICName()
    {
        return "BL.BUILD.LIST.VALUES";
    }

    static public String getBASICNameStatic()
    {
           return "BL.BUILD.LIST.VALUES";
    }

    /**
     * Fixed line count that the instance and static forms both report.
     */
    public int getNbLines()
    {
        return 538;
    }

    static public int getNbLinesStatic()
    {
        return 538;
    }

    /**
     * Builds the 60-entry name list on the first call and returns the same array afterwards. Each
     * name carries the (jVar) suffix that getVarValue and setVarValue strip off.
     */
    public  String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[60];

            _varList_[0]="BAL.ERR(jVar)";
            _varList_[1]="BAL.ID(jVar)";
            _varList_[2]="BAL.REC(jVar)";
            _varList_[3]="BAL.REC.HOLD(jVar)";
            _varList_[4]="BL.ID(jVar)";
            _varList_[5]="BR.POS(jVar)";
            _varList_[6]="BR.STATUS(jVar)";
            _varList_[7]="DISB.POS(jVar)";
            _varList_[8]="DYN.FROM.NEWLAST(jVar)";
            _varList_[9]="DYN.R.OLD(jVar)";
            _varList_[10]="DYN.RNEW(jVar)";
            _varList_[11]="FN.BBR(jVar)";
            _varList_[12]="FV.BBR(jVar)";
            _varList_[13]="GRACE.DAYS(jVar)";
            _varList_[14]="SETTLED.AMT(jVar)";
            _varList_[15]="SETTLEMENT.AMT(jVar)";
            _varList_[16]="SETTLEMENT.TYPE(jVar)";
            _varList_[17]="SUFFIX(jVar)";
            _varList_[18]="SUSPEND.INT(jVar)";
            _varList_[19]="TRANS.REFE(jVar)";
            _varList_[20]="TRANS.TYPE(jVar)";
            _varList_[21]="U.ACCEPTANCE(jVar)";
            _varList_[22]="U.AMT(jVar)";
            _varList_[23]="U.AVAIL.AMT(jVar)";
            _varList_[24]="U.AVAILED.AMOUNT(jVar)";
            _varList_[25]="U.BILL.TYPE(jVar)";
            _varList_[26]="U.CCY(jVar)";
            _varList_[27]="U.CHG.AMT(jVar)";
            _varList_[28]="U.CHG.CCY(jVar)";
            _varList_[29]="U.CHG.CODE(jVar)";
            _varList_[30]="U.CO.CODE(jVar)";
            _varList_[31]="U.COLLATERAL(jVar)";
            _varList_[32]="U.COLLECTION(jVar)";
            _varList_[33]="U.CONSOLIDATE.ENTRIES(jVar)";
            _varList_[34]="U.CTR(jVar)";
            _varList_[35]="U.DISBURSE.AMOUNT(jVar)";
            _varList_[36]="U.DISCOUNT(jVar)";
            _varList_[37]="U.ERR(jVar)";
            _varList_[38]="U.FIN.MAT.DATE(jVar)";
            _varList_[39]="U.ID(jVar)";
            _varList_[40]="U.IDX(jVar)";
            _varList_[41]="U.LIAB.CUST(jVar)";
            _varList_[42]="U.LINKED.ID(jVar)";
            _varList_[43]="U.LIQ.MODE(jVar)";
            _varList_[44]="U.LIST(jVar)";
            _varList_[45]="U.MAT.DATE(jVar)";
            _varList_[46]="U.MATURITY(jVar)";
            _varList_[47]="U.MAX.AVAIL.AMT(jVar)";
            _varList_[48]="U.OPERATION(jVar)";
            _varList_[49]="U.OVERDUE.STATUS(jVar)";
            _varList_[50]="U.Q(jVar)";
            _varList_[51]="U.R.LIST(jVar)";
            _varList_[52]="U.R.REC(jVar)";
            _varList_[53]="U.REC(jVar)";
            _varList_[54]="U.REDISCOUNT(jVar)";
            _varList_[55]="U.RET.MARGIN(jVar)";
            _varList_[56]="U.START.DATE(jVar)";
            _varList_[57]="U.STATUS(jVar)";
            _varList_[58]="U.TEMP.AMT(jVar)";
            _varList_[59]="U.TRANS.REF(jVar)";
                        
        }
        return _varList_;
    }

    /**
     * Looks a variable up by name through reflection and returns its external string form, or N/A
     * when any step fails.
     */
    public String getVarValue(String pVarName)
    {
        Field ob =null;
        String typeName;
        String varValue = "N/A";
        String bjavarg=null;

        // For a name such as U.CTR(jVar), the part from the last parenthesis on is cut off. A name
        // whose parenthesis is at position 0 or missing is kept whole.
        int par1 = pVarName.lastIndexOf("(");
        if (par1 > 0)
        {
                bjavarg = pVarName.substring(par1+1,pVarName.length()-1);
                pVarName = pVarName.substring(0,par1);
                typeName = "jVar";
        }
        else
        {
            typeName = "jVar";
        }
        // jSystem.convertNameVar turns the dotted name into the field name that the reflection
        // lookup below expects.
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class cls = this.getClass();
            try
            {
                // The field is searched on this class first, then on its direct superclass. A miss
                // in both throws, and the outer catch returns N/A.
                ob = cls.getDeclaredField(pVarName);
                typeName = ob.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                ob = this.getClass().getSuperclass().getDeclaredField(pVarName);
                typeName = ob.getType().getName();  
            }
            // The branch follows the field's Java type name. A primitive long is printed as a
            // number, the unknow case tries jVar, String and Long in turn, and all other types
            // take the jVar form.
            if (typeName.equals("long"))
            {
                varValue = String.valueOf(((Long)ob.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                varValue = (String)ob.get(this);
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    varValue = ((jVar)ob.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        varValue = (String)ob.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            varValue = String.valueOf(((Long)ob.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                            varValue = "N/A";                           
                        }
                    }                      
                }
            }
            else 
            {
                varValue = ((jVar)ob.get(this)).toExternalString();
            }
        }
        catch (Exception _e)
        {
            // Any reflection or cast failure, or a null field value, ends here with N/A.
            varValue = "N/A";
        }
        return varValue;
    }
    
    /**
     * Sets a variable from a string through reflection, with the type taken from the part in
     * parentheses. long is parsed with Long.parseLong, String is stored as given, and any other
     * type, including jVar, goes through the jVar's own set. It returns the value on success and !
     * Failure ! on any failure.
     */
    public String setVarValue(String pVarName, String value)
    {
        Field ob=null;
        String typeName;
        String varValue = "! Failure !";

        // Without a suffix the variable is treated as a jVar. For example, U.CTR(jVar) gives the
        // type jVar and the name U.CTR.
        int par1 = pVarName.lastIndexOf("(");
        if (par1 > 0)
        {
            typeName = pVarName.substring(par1+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,par1);
        }
        else
        {
            typeName = "jVar";
        }

        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            Class cls = this.getClass();
            try
            {
                ob = cls.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e)
            {
                ob = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (typeName.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException, which the catch
                // below turns into the failure result.
                ob.setLong(this,Long.parseLong(value));
                varValue =  value;
            }
            else if (typeName.equals("String"))
            {
                ob.set(this,value);
                varValue =  value;
            }
            else
            {
                ((jVar)ob.get(this)).set(value);
                // The result echoes the value only once the set has succeeded; any exception
                // leaves the initial failure text.
                varValue =  value;
            }
        }
        catch(Exception _e)
        {
        }
        return varValue;
    }

    @Override
    public void init(jSession pSession)
    {
        // The base class is set up with the session first. Then the variables are either created,
        // on first use, or reset, for a cached instance.
        super.init(pSession);
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
                
    /**
     * Returns the object held in the field if set, else the one in the session component cache
     * under BL.Foundation, else a new one stored in that cache. The field keeps whichever is
     * found, so later calls skip the lookup.
     */
    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        if (BL_Foundation!=null)
            return BL_Foundation;
        if((BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation"))== null)
            {
                BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
            }
        return BL_Foundation;
    }

    /**
     * Same lookup order for the EB.DataAccess component, used for F.READ and OPF.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null)
            return EB_DataAccess;
        if((EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"))== null)
            {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
        return EB_DataAccess;
    }

    /**
     * Same lookup order for the EB.SystemTables component, which supplies the transaction's record
     * images, IDs, application and function.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))== null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
        return EB_SystemTables;
    }

    /**
     * Lazily builds the list of component names under which the getters above cache their
     * components.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[4];
                        _componentList_[0]="BL.Foundation";
                        _componentList_[1]="EB.DataAccess";
                        _componentList_[2]="EB.SystemTables";
                        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory. It runs on first init and after a
     * NeedRestartException, and must come before any reset() or use, since the fields start as
     * null.
     */
    public void create()
    {
        _U_ERR = jVarFactory.get();
        _TRANS_REFE = jVarFactory.get();
        _U_ID = jVarFactory.get();
        _U_CHG_CCY = jVarFactory.get();
        _U_IDX = jVarFactory.get();
        _U_CHG_AMT = jVarFactory.get();
        _U_LIST = jVarFactory.get();
        _U_CCY = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _U_LIAB_CUST = jVarFactory.get();
        _U_AMT = jVarFactory.get();
        _U_LIQ_MODE = jVarFactory.get();
        _U_CHG_CODE = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _U_TEMP_AMT = jVarFactory.get();
        _U_START_DATE = jVarFactory.get();
        _DISB_POS = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _SETTLEMENT_TYPE = jVarFactory.get();
        _BL_ID = jVarFactory.get();
        _U_R_LIST = jVarFactory.get();
        _U_Q = jVarFactory.get();
        _U_COLLECTION = jVarFactory.get();
        _U_MAX_AVAIL_AMT = jVarFactory.get();
        _U_MATURITY = jVarFactory.get();
        _FV_BBR = jVarFactory.get();
        _GRACE_DAYS = jVarFactory.get();
        _DYN_RNEW = jVarFactory.get();
        _SUSPEND_INT = jVarFactory.get();
        _U_MAT_DATE = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _U_AVAIL_AMT = jVarFactory.get();
        _SETTLED_AMT = jVarFactory.get();
        _U_DISCOUNT = jVarFactory.get();
        _U_DISBURSE_AMOUNT = jVarFactory.get();
        _U_REDISCOUNT = jVarFactory.get();
        _BR_POS = jVarFactory.get();
        _BAL_ID = jVarFactory.get();
        _U_CTR = jVarFactory.get();
        _FN_BBR = jVarFactory.get();
        _U_CO_CODE = jVarFactory.get();
        _DYN_R_OLD = jVarFactory.get();
        _U_R_REC = jVarFactory.get();
        _U_BILL_TYPE = jVarFactory.get();
        _U_ACCEPTANCE = jVarFactory.get();
        _U_OPERATION = jVarFactory.get();
        _U_TRANS_REF = jVarFactory.get();
        _U_AVAILED_AMOUNT = jVarFactory.get();
        _U_OVERDUE_STATUS = jVarFactory.get();
        _U_RET_MARGIN = jVarFactory.get();
        _BAL_REC_HOLD = jVarFactory.get();
        _U_CONSOLIDATE_ENTRIES = jVarFactory.get();
        _SETTLEMENT_AMT = jVarFactory.get();
        _U_FIN_MAT_DATE = jVarFactory.get();
        _U_LINKED_ID = jVarFactory.get();
        _BR_STATUS = jVarFactory.get();
        _U_REC = jVarFactory.get();
        _DYN_FROM_NEWLAST = jVarFactory.get();
        _U_COLLATERAL = jVarFactory.get();
        _U_STATUS = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place for a cached instance instead of allocating new ones.
     * It needs create() to have run once.
     */
    public void reset()
    {
        _U_ERR.reset();
        _TRANS_REFE.reset();
        _U_ID.reset();
        _U_CHG_CCY.reset();
        _U_IDX.reset();
        _U_CHG_AMT.reset();
        _U_LIST.reset();
        _U_CCY.reset();
        _BAL_REC.reset();
        _U_LIAB_CUST.reset();
        _U_AMT.reset();
        _U_LIQ_MODE.reset();
        _U_CHG_CODE.reset();
        _BAL_ERR.reset();
        _U_TEMP_AMT.reset();
        _U_START_DATE.reset();
        _DISB_POS.reset();
        _TRANS_TYPE.reset();
        _SETTLEMENT_TYPE.reset();
        _BL_ID.reset();
        _U_R_LIST.reset();
        _U_Q.reset();
        _U_COLLECTION.reset();
        _U_MAX_AVAIL_AMT.reset();
        _U_MATURITY.reset();
        _FV_BBR.reset();
        _GRACE_DAYS.reset();
        _DYN_RNEW.reset();
        _SUSPEND_INT.reset();
        _U_MAT_DATE.reset();
        _SUFFIX.reset();
        _U_AVAIL_AMT.reset();
        _SETTLED_AMT.reset();
        _U_DISCOUNT.reset();
        _U_DISBURSE_AMOUNT.reset();
        _U_REDISCOUNT.reset();
        _BR_POS.reset();
        _BAL_ID.reset();
        _U_CTR.reset();
        _FN_BBR.reset();
        _U_CO_CODE.reset();
        _DYN_R_OLD.reset();
        _U_R_REC.reset();
        _U_BILL_TYPE.reset();
        _U_ACCEPTANCE.reset();
        _U_OPERATION.reset();
        _U_TRANS_REF.reset();
        _U_AVAILED_AMOUNT.reset();
        _U_OVERDUE_STATUS.reset();
        _U_RET_MARGIN.reset();
        _BAL_REC_HOLD.reset();
        _U_CONSOLIDATE_ENTRIES.reset();
        _SETTLEMENT_AMT.reset();
        _U_FIN_MAT_DATE.reset();
        _U_LINKED_ID.reset();
        _BR_STATUS.reset();
        _U_REC.reset();
        _DYN_FROM_NEWLAST.reset();
        _U_COLLATERAL.reset();
        _U_STATUS.reset();
    }

    /**
     * Calls CLEAR on each working variable, leaving the same objects in the fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _U_ERR.CLEAR();
        _TRANS_REFE.CLEAR();
        _U_ID.CLEAR();
        _U_CHG_CCY.CLEAR();
        _U_IDX.CLEAR();
        _U_CHG_AMT.CLEAR();
        _U_LIST.CLEAR();
        _U_CCY.CLEAR();
        _BAL_REC.CLEAR();
        _U_LIAB_CUST.CLEAR();
        _U_AMT.CLEAR();
        _U_LIQ_MODE.CLEAR();
        _U_CHG_CODE.CLEAR();
        _BAL_ERR.CLEAR();
        _U_TEMP_AMT.CLEAR();
        _U_START_DATE.CLEAR();
        _DISB_POS.CLEAR();
        _TRANS_TYPE.CLEAR();
        _SETTLEMENT_TYPE.CLEAR();
        _BL_ID.CLEAR();
        _U_R_LIST.CLEAR();
        _U_Q.CLEAR();
        _U_COLLECTION.CLEAR();
        _U_MAX_AVAIL_AMT.CLEAR();
        _U_MATURITY.CLEAR();
        _FV_BBR.CLEAR();
        _GRACE_DAYS.CLEAR();
        _DYN_RNEW.CLEAR();
        _SUSPEND_INT.CLEAR();
        _U_MAT_DATE.CLEAR();
        _SUFFIX.CLEAR();
        _U_AVAIL_AMT.CLEAR();
        _SETTLED_AMT.CLEAR();
        _U_DISCOUNT.CLEAR();
        _U_DISBURSE_AMOUNT.CLEAR();
        _U_REDISCOUNT.CLEAR();
        _BR_POS.CLEAR();
        _BAL_ID.CLEAR();
        _U_CTR.CLEAR();
        _FN_BBR.CLEAR();
        _U_CO_CODE.CLEAR();
        _DYN_R_OLD.CLEAR();
        _U_R_REC.CLEAR();
        _U_BILL_TYPE.CLEAR();
        _U_ACCEPTANCE.CLEAR();
        _U_OPERATION.CLEAR();
        _U_TRANS_REF.CLEAR();
        _U_AVAILED_AMOUNT.CLEAR();
        _U_OVERDUE_STATUS.CLEAR();
        _U_RET_MARGIN.CLEAR();
        _BAL_REC_HOLD.CLEAR();
        _U_CONSOLIDATE_ENTRIES.CLEAR();
        _SETTLEMENT_AMT.CLEAR();
        _U_FIN_MAT_DATE.CLEAR();
        _U_LINKED_ID.CLEAR();
        _BR_STATUS.CLEAR();
        _U_REC.CLEAR();
        _DYN_FROM_NEWLAST.CLEAR();
        _U_COLLATERAL.CLEAR();
        _U_STATUS.CLEAR();
    }

    /**
     * Releases each working variable. invoke() calls it at the end of every completed run.
     */
    public void release()
    {
        _U_ERR.release();
        _TRANS_REFE.release();
        _U_ID.release();
        _U_CHG_CCY.release();
        _U_IDX.release();
        _U_CHG_AMT.release();
        _U_LIST.release();
        _U_CCY.release();
        _BAL_REC.release();
        _U_LIAB_CUST.release();
        _U_AMT.release();
        _U_LIQ_MODE.release();
        _U_CHG_CODE.release();
        _BAL_ERR.release();
        _U_TEMP_AMT.release();
        _U_START_DATE.release();
        _DISB_POS.release();
        _TRANS_TYPE.release();
        _SETTLEMENT_TYPE.release();
        _BL_ID.release();
        _U_R_LIST.release();
        _U_Q.release();
        _U_COLLECTION.release();
        _U_MAX_AVAIL_AMT.release();
        _U_MATURITY.release();
        _FV_BBR.release();
        _GRACE_DAYS.release();
        _DYN_RNEW.release();
        _SUSPEND_INT.release();
        _U_MAT_DATE.release();
        _SUFFIX.release();
        _U_AVAIL_AMT.release();
        _SETTLED_AMT.release();
        _U_DISCOUNT.release();
        _U_DISBURSE_AMOUNT.release();
        _U_REDISCOUNT.release();
        _BR_POS.release();
        _BAL_ID.release();
        _U_CTR.release();
        _FN_BBR.release();
        _U_CO_CODE.release();
        _DYN_R_OLD.release();
        _U_R_REC.release();
        _U_BILL_TYPE.release();
        _U_ACCEPTANCE.release();
        _U_OPERATION.release();
        _U_TRANS_REF.release();
        _U_AVAILED_AMOUNT.release();
        _U_OVERDUE_STATUS.release();
        _U_RET_MARGIN.release();
        _BAL_REC_HOLD.release();
        _U_CONSOLIDATE_ENTRIES.release();
        _SETTLEMENT_AMT.release();
        _U_FIN_MAT_DATE.release();
        _U_LINKED_ID.release();
        _BR_STATUS.release();
        _U_REC.release();
        _DYN_FROM_NEWLAST.release();
        _U_COLLATERAL.release();
        _U_STATUS.release();
    }

    /**
     * Empty parameter list, consistent with the zero-argument check in invoke.
     */
    public  String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * An empty array, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar [] {
                                             };
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names found as public fields whose names start with the marker prefix.
     * The prefix is cut off, underscores become dots, and the names are joined with the field mark
     * sFM. With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean start = true;
        for (java.lang.reflect.Field f: this.getClass().getFields())
        {
            // getFields returns public fields only, including inherited ones, so only public
            // markers are found.
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!start) names.append(sFM);
            start = false;
            // For example, a marker field ending in MY_STRUCT is listed as MY.STRUCT.
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse mapping. Dots in the name become underscores after the prefix, and the
     * static String[] held by that field is joined with field marks. Any failure, such as a
     * missing field, is caught and gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String sname = name.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Because getField throws when nothing matches, an unknown name goes to the catch and
            // never reaches the null test.
            Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (f!=null)
            {
                String[] sF = (String[])f.get(null);
                boolean start = true;
                for (String sfield:sF)
                {
                    if (!start) fields.append(sFM);
                    start = false;
                    fields.append(sfield);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    static public String[] getDependenciesStatic()
    {
        return new String[] 
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LIST.VALUES.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LIST.VALUES.b";
    }

    public String getCompileInfo()
    {
        return "1588019044762\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019044762\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
    }

    /**
     * The name returned here is the same key that getBL_Foundation uses in the component cache.
     */
    public String getPackageBasic()
    {
        return "BL.Foundation";
    }

    static public String getPackageBasicStatic()
    {
        return "BL.Foundation";
    }

    /**
     * Returns the Java package of this class as a string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
