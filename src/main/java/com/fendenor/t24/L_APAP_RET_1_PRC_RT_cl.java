/*
 * Builds one text line of interest earned and tax withheld for a single customer over a date
 * period, and writes it into the only parameter, Y.FINAL. The customer id and the period come from
 * the enquiry common. main reads the customer and refuses one with no RNC local value. It then
 * walks the customer's account list, selects each account's credit statement records inside the
 * period, and sums their multivalued amounts into rows and running totals. A reinvested account
 * also sends its interest liquidation account through lbl_PROC__LIQ__ACCT. Then
 * lbl_ASIENTOS__AJUSTES adds negative FT entries of one fixed account whose transfer points back
 * to the customer. All state lives in instance fields shared by main and both labels: the counter
 * Y.CONTADOR picks one of eight row buckets, and invoke returns the instance to the session cache,
 * where init resets it for the next run.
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
 * Runtime class for one BASIC routine. Each BASIC variable is a public jVar field, and each label
 * is an int-returning method whose result tells the caller where to go next: LABEL_NULL (-1)
 * carries on and LABEL_EXIT (-3) ends the run. Each external CALL goes to a stub found by BASIC
 * name when session.isUnitTest() is true, and to the target class's INSTANCE otherwise. The same
 * jVar objects are passed in both cases.
 */
public class L_APAP_RET_1_PRC_RT_cl extends jRunTime
{
	/**
	 * Component handle. It stays null until getAPAP_LAPAP fetches it from the session component
	 * cache, or creates and caches it there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving. It is the only link between the thread
	 * that waits and the one that releases it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Holds the calling thread in 200 ms sleeps until another caller invokes stopMoving. The flag
	 * is set to true on entry, so a stopMoving made before this call does not prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep and is swallowed. The surrounding loop then
			// tests the flag again and keeps waiting while it is still true.
			Thread.sleep(200L);
		} catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull                  = false;
	/**
	 * Break flag for the BASIC LOOP blocks. It is tested at each WHILE check and in each do-while
	 * condition, and cleared after every loop so that one loop's exit cannot end the next one.
	 */
	private boolean _isBreak_                       = false;
	/**
	 * Continue flag. Every FOR and LOOP body sets it back to false at the start of each pass, and
	 * it is cleared again together with the other flags after each loop.
	 */
	private boolean _isContinue_                    = false;
	/**
	 * Guard of each BASIC LOOP's do-while. It is set back to true after every loop and FOR, so
	 * later loops start able to repeat.
	 */
	private boolean _loop_                          = true;
	/**
	 * True until stack manages to place this object in the session cache. While true, init calls
	 * create to allocate fresh jVars; once false, init calls reset and reuses the jVar objects
	 * already held.
	 */
	private boolean _NeedInitialise_                = true;
	/**
	 * Variable-name table that getVarList builds on first request and keeps for the life of this
	 * instance.
	 */
	private String[] _varList_                      = null;
	private String[] _componentList_                = null;
	/**
	 * Static, so every instance shares one parameter-name array. getParamList and
	 * getParamListStatic each fill it lazily with the single name Y.FINAL.
	 */
	private static String[] _paramList_             = null;
	public jVar _PASSED_CHAR                                  ;
	/**
	 * Bound from enquiry common by INSERT__I__ENQUIRY_COMMON. main searches its first field for
	 * CUSTOMER.NUMBER, PERIOD.FIRST.DATE and PERIOD.LAST.DATE, and the position found selects the
	 * matching entry of D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS                                     ;		// (Common: ENQ:114)
	public jVar _FV_STMT                                      ;
	public jVar _T_MES_FIN                                    ;
	public jVar _Y_CTA_ACTUAL                                 ;
	public jVar _SEL_CMD                                      ;
	public jVar _STMT_EN_POS                                  ;
	public jVar _CUS_PRD_ERR                                  ;
	public jVar _T_MNT_ORI                                    ;
	public jVar _Y_STMT_ACC_ID                                ;
	public jVar _T_MES_INI                                    ;
	/**
	 * Number of rows written so far. main and both labels share it. It picks the row bucket (0-31
	 * go to Y.ARR.STMT, up to 243-272 in Y.ARR.STMT8), becomes the last slot of Y.FINAL, and going
	 * past 272 triggers the too-many-rows error.
	 */
	public jVar _Y_CONTADOR                                   ;
	public jVar _ACC_ERR                                      ;
	public jVar _Y_CUS_NAME_2                                 ;
	public jVar _Y_CUS_NAME_1                                 ;
	public jVar _STMT_POS                                     ;
	public jVar _HIS_FT_ID                                    ;
	public jVar _F_FECHA_FIN_PERIOD                           ;
	public jVar _Y_CUS_PRD                                    ;
	public jVar _T_TRANS_REFERENCE                            ;
	public jVar _T_MULTIPLICADOR                              ;
	/**
	 * Customer record read by F.ID. The two name fields and two local reference values are taken
	 * from it, and only the first name line reaches Y.FINAL.
	 */
	public jVar _R_CUS                                        ;
	public jVar _T_MES_FIN_LIT                                ;
	public jVar _T_MES_INI_LIT                                ;
	public jVar _Y_CR_VAL_BALANCE                             ;
	public jVar _FV_ACC                                       ;
	public jVar _T_CUSTOMER_ID                                ;
	public jVar _SEL_LIST3                                    ;
	public jVar _SEL_LIST2                                    ;
	public jVar _R_STMT                                       ;
	public jVar _SEL_LIST                                     ;
	/**
	 * Ap and Vp receive the field and value position that FINDSTR reports when the current account
	 * is already listed in Y.ALL.ACCOUNTS. They are used only to build the T.CUENTAS.PROCE text.
	 */
	public jVar _Ap                                           ;
	public jVar _Y_CAN_CUS_PRD                                ;
	public jVar _FN_FT_HIS                                    ;
	/**
	 * Enquiry error bound from common. Setting it is how this routine refuses a request: the
	 * message goes into field 1 and a code into field 2, which is 1 for a customer with no RNC and
	 * 2 for too many rows.
	 */
	public jVar _ENQ_ERROR                                    ;		// (Common: ENQ:107)
	public jVar _CUS_POS                                      ;
	public jVar _B_VAR                                        ;
	public jVar _Y_CAN_CR_VAL_BALANCE                         ;
	public jVar _R_CUS_ACC                                    ;
	public jVar _Y_CAN_AMT                                    ;
	public jVar _SEL_ERR                                      ;
	public jVar _Y_CUS_CIDENT                                 ;
	public jVar _T_L_AC_REINVESTED                            ;
	public jVar _Y_TMP_RETENIDO                               ;
	public jVar _Vp                                           ;
	public jVar _T_ANO_FIN                                    ;
	public jVar _Y_CR_INT_AMT                                 ;
	/**
	 * First row bucket, filled while Y.CONTADOR is 0 to 31. Each row is a ' |'-joined record
	 * ending in '^', and in Y.FINAL this bucket sits between the totals and the two month labels.
	 */
	public jVar _Y_ARR_STMT                                   ;
	public jVar _R_ACC                                        ;
	public jVar _SEL_CMD3                                     ;
	public jVar _SEL_CMD2                                     ;
	public jVar _T_ANO_INI                                    ;
	public jVar _Y_CR_INT_RATE                                ;
	public jVar _D_RANGE_AND_VALUE                            ;		// (Common: ENQ:117)
	public jVar _ACC_POS                                      ;
	public jVar _FV_CUS_PRD                                   ;
	public jVar _F_ID                                         ;
	public jVar _HIS_REC                                      ;
	/**
	 * Grand total of earned interest. It is the sum of field 7 over every statement record read,
	 * plus T.MNT.ORI for each adjustment entry that matches the customer.
	 */
	public jVar _Y_TOTAL_GANADO                               ;
	public jVar _FN_CUS                                       ;
	public jVar _FV_STMT_EN                                   ;
	public jVar _CUS_ACC_ERR                                  ;
	public jVar _CU_AC_POS                                    ;
	public jVar _FN_STMT_ACC                                  ;
	public jVar _Y_TMP_CR_INT_RATE                            ;
	/**
	 * Grand total of tax withheld. It is the sum of field 13 over every statement record read,
	 * plus T.MNT.RET for each matching adjustment entry.
	 */
	public jVar _Y_TOTAL_RETENIDO                             ;
	public jVar _PASSED_NO                                    ;
	/**
	 * Value-mark list of accounts already handled. main stores each processed account in it, and
	 * FINDSTR tests it so that an account repeated in the product list is skipped the second time.
	 */
	public jVar _Y_ALL_ACCOUNTS                               ;
	public jVar _FTH_POS                                      ;
	/**
	 * Value of statement field 17. It fills the last column of each statement row.
	 */
	public jVar _Y_LIQUIDITY_ACCOUNT                          ;
	public jVar _NO_OF_RECS3                                  ;
	public jVar _NO_OF_RECS2                                  ;
	/**
	 * Text set only on the FINDSTR branches, either the found-position message or the to-process
	 * message. Nothing else reads it.
	 */
	public jVar _T_CUENTAS_PROCE                              ;
	public jVar _Y_CAN_TAX_AMT                                ;
	public jVar _FN_CU_ACC                                    ;
	public jVar _RUNNING_IN_JBASE                             ;		// (Common: GLOBUS1:9)
	public jVar _T_ID                                         ;
	public jVar _STMT_EN_ERR                                  ;
	public jVar _J_VAR                                        ;
	public jVar _F_FECHA_INI_PERIOD                           ;
	public jVar _Y_PERIOD_LAST_DATE                           ;
	public jVar _CUS_POS_1                                    ;
	public jVar _Y_CAN_CR_INT_RATE                            ;
	public jVar _HIST_REC                                     ;
	public jVar _FN_ACC                                       ;
	public jVar _STMT_ERR                                     ;
	public jVar _FN_CUS_PRD                                   ;
	public jVar _I_VAR                                        ;
	public jVar _Y_CUS_RNC                                    ;
	public jVar _T_MNT_RET                                    ;
	public jVar _T_BOOKING_DATE                               ;
	public jVar _FN_STMT_EN                                   ;
	public jVar _F_FT_HIS                                     ;
	public jVar _Y_PERIOD_FIRST_DATE                          ;
	public jVar _Y_STMT_EN_ID                                 ;
	public jVar _FV_CUS_ACC                                   ;
	public jVar _FN_STMT                                      ;
	public jVar _Y_ARR_STMT8                                  ;
	public jVar _Y_ARR_STMT7                                  ;
	public jVar _Y_INT_TAX_AMT                                ;
	public jVar _Y_ARR_STMT6                                  ;
	public jVar _NO_OF_RECS                                   ;
	public jVar _Y_ARR_STMT5                                  ;
	public jVar _Y_ARR_STMT4                                  ;
	public jVar _Y_ARR_STMT3                                  ;
	public jVar _Y_ARR_STMT2                                  ;
	public jVar _R_CUS_PRD                                    ;
	/**
	 * Caller's output variable, bound by invoke(Object) from its argument. Only a successful run
	 * through main's end writes the joined result line into it.
	 */
	public jVar _Y_FINAL                                      ;
	public jVar _YERROR                                       ;
	/**
	 * FOR counter of main's account loop. It comes from named common THE.GLOBUS.COMMON slot 15 hmm
	 */
	public jVar _P                                            ;		// (Common: THE.GLOBUS.COMMON:73)
	public jVar _Y_IDENTIFICACION                             ;
	public jVar _SEL_ERR3                                     ;
	public jVar _Y_TMP_CR_VAL_BALANCE                         ;
	public jVar _SEL_ERR2                                     ;
	/**
	 * FOR counter of the balance sums in main and lbl_PROC__LIQ__ACCT. Like P, INSERT__I__COMMON
	 * binds it from THE.GLOBUS.COMMON (slot 15) instead of create allocating it.
	 */
	public jVar _A                                            ;		// (Common: THE.GLOBUS.COMMON:15)
	public jVar _T_L_FT_AZ_ACC_REF                            ;
	public jVar _Y_TMP_GANADO                                 ;
	public jVar _R_STMT_EN                                    ;
	public jVar _CUS_ERR                                      ;
	public jVar _FV_CUS                                       ;
	/**
	 * Interest liquidation account of a reinvested account, cleared for each account main handles.
	 * When it is non-empty after the statement walk, main calls lbl_PROC__LIQ__ACCT, which scans
	 * this account's statements as a further account.
	 */
	public jVar _T_AC_INTEREST_LIQU_ACCT                      ;
 	/**
 	 * Pseudo Label LABEL_EXIT for NO_ERROR system label implementation
 	 *
 	 * value=-3
 	 */
    protected static final int LABEL_EXIT =-3;
 	/**
 	 * Pseudo Label LABEL_STOP for ERROR system label implementation
 	 *
 	 * value=-2
 	 */
    protected static final int LABEL_STOP =-2;
 	/**
 	 * Pseudo Label LABEL_NULL for no system label implementation
 	 *
 	 * value=-1
 	 */
    protected static final int LABEL_NULL =-1;
 	/**
 	 * Pseudo Label, main block of the routine
 	 *
 	 * value=0
 	 */
    protected static final int main =0;
	/**
 	 * ASIENTOS/AJUSTES
 	 *
 	 * value=1
 	 */
    protected static final int lbl_ASIENTOS__AJUSTES =1;
	/**
 	 * PROC/LIQ_ACCT
 	 *
 	 * value=2
 	 */
    protected static final int lbl_PROC__LIQ__ACCT =2;

    /**
     * Runs the whole routine. It returns LABEL_NULL on a normal end and on an early refusal (with
     * ENQ.ERROR set), and returns LABEL_EXIT as soon as any called subroutine leaves the session
     * in the exit state. The INSERT calls must come first: they bind D.FIELDS, D.RANGE.AND.VALUE,
     * ENQ.ERROR, A and P from common and set the decimal precision that the later sums use.
     */
    protected int main()
    {
                _l(10,true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();
                _l(11,true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();
                _l(12,true);
        //$INSERT I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
                _l(13,true);
        //$INSERT I_F.CUSTOMER
        INSERT__I__F_CUSTOMER();
                _l(14,true);
        //$INSERT I_F.STMT.ACCT.CR
        INSERT__I__F_STMT_ACCT_CR();
                _l(15,true);
        //$INSERT I_F.STMT.ENTRY
        INSERT__I__F_STMT_ENTRY();
                _l(16,true);
        //$INSERT I_F.CUSTOMER.ACCOUNT
        INSERT__I__F_CUSTOMER_ACCOUNT();
                _l(17,true);
        //$INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();
                _l(18,true);
        //$INSERT I_F.REDO.CUST.PRD.LIST
        INSERT__I__F_REDO_CUST_PRD_LIST();
                _l(24);
        // FN.CU.ACC = 'F.CUSTOMER.ACCOUNT'
        set(_FN_CU_ACC, "F.CUSTOMER.ACCOUNT");
                _l(25);
        // FV.CUS.ACC = ''
        set(_FV_CUS_ACC, "");
                _l(26);
        // R.CUS.ACC = ''
        set(_R_CUS_ACC, "");
                _l(27);
        // CUS.ACC.ERR = ''
        set(_CUS_ACC_ERR, "");
                _l(28);
        // CALL OPF (FN.CU.ACC,FV.CUS.ACC)
        if (session.isUnitTest())
        {
            // In unit-test mode the call goes to a stub registered under the BASIC name, otherwise
            // to the real subroutine's cached instance. Either way the jVar fields themselves are
            // passed as arguments, so values the callee writes into them, such as the opened file
            // handle, are visible here afterwards.
            session.findStub(new String[] { "OPF" } ). invoke(new Object[] { _FN_CU_ACC, _FV_CUS_ACC } );
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CU_ACC, _FV_CUS_ACC } );
        }
        // This test follows every CALL in the routine. If the callee left the session in the exit
        // state, the routine stops at once and hands LABEL_EXIT up to invoke, without building
        // Y.FINAL.
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(32);
        // FN.CUS.PRD = 'F.REDO.CUST.PRD.LIST'
        set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");
                _l(33);
        // FV.CUS.PRD = ''
        set(_FV_CUS_PRD, "");
                _l(34);
        // R.CUS.PRD = ''
        set(_R_CUS_PRD, "");
                _l(35);
        // CUS.PRD.ERR = ''
        set(_CUS_PRD_ERR, "");
                _l(40);
        // FN.CUS = 'F.CUSTOMER'
        set(_FN_CUS, "F.CUSTOMER");
                _l(41);
        // FV.CUS = ''
        set(_FV_CUS, "");
                _l(42);
        // R.CUS = ''
        set(_R_CUS, "");
                _l(43);
        // CUS.ERR = ''
        set(_CUS_ERR, "");
                _l(44);
        // CALL OPF (FN.CUS,FV.CUS)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" } ). invoke(new Object[] { _FN_CUS, _FV_CUS } );
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _FV_CUS } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(48);
        // FN.STMT = 'F.STMT.ACCT.CR'
        set(_FN_STMT, "F.STMT.ACCT.CR");
                _l(49);
        // FV.STMT = ''
        set(_FV_STMT, "");
                _l(50);
        // R.STMT = ''
        set(_R_STMT, "");
                _l(51);
        // STMT.ERR = ''
        set(_STMT_ERR, "");
                _l(52);
        // CALL OPF (FN.STMT,FV.STMT)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" } ). invoke(new Object[] { _FN_STMT, _FV_STMT } );
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT, _FV_STMT } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(56);
        // FN.ACC = 'F.ACCOUNT'
        set(_FN_ACC, "F.ACCOUNT");
                _l(57);
        // FV.ACC = ''
        set(_FV_ACC, "");
                _l(58);
        // R.ACC = ''
        set(_R_ACC, "");
                _l(59);
        // ACC.ERR = ''
        set(_ACC_ERR, "");
                _l(63);
        // FN.STMT.EN = 'F.STMT.ENTRY'
        set(_FN_STMT_EN, "F.STMT.ENTRY");
                _l(64);
        // FV.STMT.EN = ''
        set(_FV_STMT_EN, "");
                _l(65);
        // R.STMT.EN = ''
        set(_R_STMT_EN, "");
                _l(66);
        // STMT.EN.ERR = ''
        set(_STMT_EN_ERR, "");
                _l(67);
        // CALL OPF (FN.STMT.EN,FV.STMT.EN)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" } ). invoke(new Object[] { _FN_STMT_EN, _FV_STMT_EN } );
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_EN, _FV_STMT_EN } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(71);
        // LOCATE "CUSTOMER.NUMBER" IN D.FIELDS<1> SETTING CUS.POS THEN
        switch(LOCATE("CUSTOMER.NUMBER" , _D_FIELDS , _CUS_POS , 1))
        {
        case 0:
        {
                _l(72);
                // F.ID = D.RANGE.AND.VALUE<CUS.POS,1>
                set(_F_ID, get(_D_RANGE_AND_VALUE , _CUS_POS , 0 , 0));
                break;
        }
        default:
                break;
        }
                _l(73);
                _l(75);
        // LOCATE "PERIOD.FIRST.DATE" IN D.FIELDS<1> SETTING CUS.POS THEN
        switch(LOCATE("PERIOD.FIRST.DATE" , _D_FIELDS , _CUS_POS , 1))
        {
        case 0:
        {
                _l(76);
                // F.FECHA.INI.PERIOD = D.RANGE.AND.VALUE<CUS.POS,1>
                set(_F_FECHA_INI_PERIOD, get(_D_RANGE_AND_VALUE , _CUS_POS , 0 , 0));
                break;
        }
        default:
                break;
        }
                _l(77);
                _l(79);
        // LOCATE "PERIOD.LAST.DATE" IN D.FIELDS<1> SETTING CUS.POS THEN
        switch(LOCATE("PERIOD.LAST.DATE" , _D_FIELDS , _CUS_POS , 1))
        {
        case 0:
        {
                _l(80);
                // F.FECHA.FIN.PERIOD = D.RANGE.AND.VALUE<CUS.POS,1>
                set(_F_FECHA_FIN_PERIOD, get(_D_RANGE_AND_VALUE , _CUS_POS , 0 , 0));
                break;
        }
        default:
                break;
        }
                _l(81);
                _l(86);
        // T.ANO.INI = F.FECHA.INI.PERIOD[1,4]
        set(_T_ANO_INI, fGet(_F_FECHA_INI_PERIOD , Integer.valueOf(1) , Integer.valueOf(4)));
                _l(87);
        // T.MES.INI = F.FECHA.INI.PERIOD[5,2]
        set(_T_MES_INI, fGet(_F_FECHA_INI_PERIOD , Integer.valueOf(5) , Integer.valueOf(2)));
                _l(88);
        // T.MES.INI.LIT = ""
        set(_T_MES_INI_LIT, "");
                _l(89);
        // IF T.MES.INI EQ 1 THEN
        if (boolVal(op_equal(_T_MES_INI , 1L)))
        {
                _l(90);
                _l(91);
                // T.MES.INI.LIT = 'Ene-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Ene-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 2L)))
        {
                _l(92);
                _l(93);
                // T.MES.INI.LIT = 'Feb-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Feb-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 3L)))
        {
                _l(94);
                _l(95);
                // T.MES.INI.LIT = 'Mar-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Mar-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 4L)))
        {
                _l(96);
                _l(97);
                // T.MES.INI.LIT = 'Abr-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Abr-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 5L)))
        {
                _l(98);
                _l(99);
                // T.MES.INI.LIT = 'May-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("May-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 6L)))
        {
                _l(100);
                _l(101);
                // T.MES.INI.LIT = 'Jun-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Jun-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 7L)))
        {
                _l(102);
                _l(103);
                // T.MES.INI.LIT = 'Jul-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Jul-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 8L)))
        {
                _l(104);
                _l(105);
                // T.MES.INI.LIT = 'Ago-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Ago-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 9L)))
        {
                _l(106);
                _l(107);
                // T.MES.INI.LIT = 'Sep-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Sep-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 10L)))
        {
                _l(108);
                _l(109);
                // T.MES.INI.LIT = 'Oct-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Oct-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 11L)))
        {
                _l(110);
                _l(111);
                // T.MES.INI.LIT = 'Nov-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Nov-" , _T_ANO_INI));
        }
        else if (boolVal(op_equal(_T_MES_INI , 12L)))
        {
                _l(112);
                _l(113);
                // T.MES.INI.LIT = 'Dec-':T.ANO.INI
                set(_T_MES_INI_LIT, op_cat("Dec-" , _T_ANO_INI));
        }
                _l(114);
                _l(115);
        // T.ANO.FIN = F.FECHA.FIN.PERIOD[1,4]
        set(_T_ANO_FIN, fGet(_F_FECHA_FIN_PERIOD , Integer.valueOf(1) , Integer.valueOf(4)));
                _l(116);
        // T.MES.FIN = F.FECHA.FIN.PERIOD[5,2]
        set(_T_MES_FIN, fGet(_F_FECHA_FIN_PERIOD , Integer.valueOf(5) , Integer.valueOf(2)));
                _l(117);
        // T.MES.FIN.LIT= ""
        set(_T_MES_FIN_LIT, "");
                _l(118);
        // IF T.MES.FIN EQ 1 THEN
        if (boolVal(op_equal(_T_MES_FIN , 1L)))
        {
                _l(119);
                _l(120);
                // T.MES.FIN.LIT = 'Ene-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Ene-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 2L)))
        {
                _l(121);
                _l(122);
                // T.MES.FIN.LIT = 'Feb-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Feb-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 3L)))
        {
                _l(123);
                _l(124);
                // T.MES.FIN.LIT = 'Mar-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Mar-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 4L)))
        {
                _l(125);
                _l(126);
                // T.MES.FIN.LIT = 'Abr-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Abr-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 5L)))
        {
                _l(127);
                _l(128);
                // T.MES.FIN.LIT = 'May-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("May-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 6L)))
        {
                _l(129);
                _l(130);
                // T.MES.FIN.LIT = 'Jun-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Jun-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 7L)))
        {
                _l(131);
                _l(132);
                // T.MES.FIN.LIT = 'Jul-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Jul-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 8L)))
        {
                _l(133);
                _l(134);
                // T.MES.FIN.LIT = 'Ago-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Ago-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 9L)))
        {
                _l(135);
                _l(136);
                // T.MES.FIN.LIT = 'Sep-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Sep-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 10L)))
        {
                _l(137);
                _l(138);
                // T.MES.FIN.LIT = 'Oct-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Oct-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 11L)))
        {
                _l(139);
                _l(140);
                // T.MES.FIN.LIT = 'Nov-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Nov-" , _T_ANO_FIN));
        }
        else if (boolVal(op_equal(_T_MES_FIN , 12L)))
        {
                _l(141);
                _l(142);
                // T.MES.FIN.LIT = 'Dec-':T.ANO.FIN
                set(_T_MES_FIN_LIT, op_cat("Dec-" , _T_ANO_FIN));
        }
                _l(143);
                _l(148);
        set(_SEL_CMD, "");
                _l(149);
        set(_SEL_LIST, "");
                _l(150);
        set(_SEL_LIST2, "");
                _l(151);
        set(_NO_OF_RECS, "");
                _l(152);
        set(_NO_OF_RECS2, "");
                _l(153);
        set(_SEL_ERR, "");
                _l(154);
        set(_SEL_ERR2, "");
                _l(155);
        set(_CU_AC_POS, "");
                _l(156);
        set(_STMT_POS, "");
                _l(157);
        set(_Y_ARR_STMT, "");
                _l(158);
        set(_Y_ARR_STMT2, "");
                _l(159);
        set(_Y_ARR_STMT3, "");
                _l(160);
        set(_Y_ARR_STMT4, "");
                _l(161);
        set(_Y_ARR_STMT5, "");
                _l(162);
        set(_Y_ARR_STMT6, "");
                _l(163);
        set(_Y_ARR_STMT7, "");
                _l(164);
        set(_Y_ARR_STMT8, "");
                _l(165);
        set(_Y_TOTAL_GANADO, 0L);
                _l(166);
        set(_Y_TOTAL_RETENIDO, 0L);
                _l(167);
        set(_Y_TMP_GANADO, 0L);
                _l(168);
        set(_Y_TMP_RETENIDO, 0L);
                _l(169);
        set(_Y_CONTADOR, 0L);
                _l(170);
        set(_Y_ALL_ACCOUNTS, "");
                _l(175);
        // CALL F.READ(FN.CUS,F.ID,R.CUS,FV.CUS,CUS.ERR)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR } );
        }
        else
        {
            // Reads the customer named by F.ID into R.CUS. Fields 3 and 4 are the two name lines,
            // and field 179 holds the local reference values read below.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(176);
        // Y.CUS.NAME.1 = R.CUS<EB.CUS.NAME.1>
        set(_Y_CUS_NAME_1, get(_R_CUS , 3L , 0 , 0));
                _l(177);
        // Y.CUS.NAME.2 = R.CUS<EB.CUS.NAME.2>
        set(_Y_CUS_NAME_2, get(_R_CUS , 4L , 0 , 0));
                _l(179);
        // CALL GET.LOC.REF ("CUSTOMER","L.CU.CIDENT",CUS.POS)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "GET.LOC.REF" } ). invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS } );
        }
        else
        {
            // GET.LOC.REF gives the position of the local field L.CU.CIDENT among the CUSTOMER
            // local reference values. That position selects the value inside field 179 of R.CUS.
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.CIDENT", _CUS_POS } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(180);
        // Y.CUS.CIDENT = R.CUS<EB.CUS.LOCAL.REF,CUS.POS>
        set(_Y_CUS_CIDENT, get(_R_CUS , Integer.valueOf(179) , _CUS_POS , 0));
                _l(181);
        // CALL GET.LOC.REF ("CUSTOMER","L.CU.RNC",CUS.POS.1)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "GET.LOC.REF" } ). invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1 } );
        }
        else
        {
            // The RNC position goes into CUS.POS.1, a separate variable from the CIDENT position
            // in CUS.POS. Both are read from the same local reference field of R.CUS.
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER", "L.CU.RNC", _CUS_POS_1 } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(182);
        // Y.CUS.RNC	= R.CUS<EB.CUS.LOCAL.REF,CUS.POS.1>
        set(_Y_CUS_RNC, get(_R_CUS , Integer.valueOf(179) , _CUS_POS_1 , 0));
                _l(183);
        // Y.IDENTIFICACION = ""
        set(_Y_IDENTIFICACION, "");
                _l(187);
        // IF Y.CUS.RNC EQ "" THEN
        if (boolVal(op_equal(_Y_CUS_RNC , "")))
        {
                _l(188);
                // ENQ.ERROR = "EL CLIENTE SOLICITADO NO ES JURIDICO, REVISE EL CODIGO DE CLIENTE."
                set(_ENQ_ERROR, "EL CLIENTE SOLICITADO NO ES JURIDICO, REVISE EL CODIGO DE CLIENTE.");
                _l(189);
                // ENQ.ERROR<2>=1
                set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
                _l(190,258);
                // RETURN
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
                _l(191);
                _l(192);
        // IF Y.CUS.RNC NE "" THEN
        if (boolVal(op_ne(_Y_CUS_RNC , "")))
        {
                _l(193);
                // Y.IDENTIFICACION = Y.CUS.RNC
                set(_Y_IDENTIFICACION, _Y_CUS_RNC);
        }
                _l(194);
                _l(195);
        // IF Y.CUS.CIDENT NE "" THEN
        if (boolVal(op_ne(_Y_CUS_CIDENT , "")))
        {
                _l(196);
                // Y.IDENTIFICACION = Y.CUS.CIDENT
                set(_Y_IDENTIFICACION, _Y_CUS_CIDENT);
        }
                _l(197);
                _l(203);
        // CALL F.READ(FN.CUS.PRD,F.ID,R.CUS.PRD,FV.CUS.PRD,CUS.PRD.ERR)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR } );
        }
        else
        {
            // Reads the customer's product list, keyed by the same F.ID. Field 1 holds the
            // customer's accounts as a value-mark list, and it drives the account loop.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(204);
        // Y.CUS.PRD = R.CUS.PRD<REDO.CPL.ACCOUNT.LIST>
        set(_Y_CUS_PRD, get(_R_CUS_PRD , 1L , 0 , 0));
                _l(205);
        // Y.CAN.CUS.PRD = DCOUNT(Y.CUS.PRD,@VM)
        set(_Y_CAN_CUS_PRD, DCOUNT(_Y_CUS_PRD , Character.valueOf(jAtVariable.VM)));
                _l(206);
        // FOR P=1 TO Y.CAN.CUS.PRD
        jVar pLoop=jVarFactory.get(1);
        // FOR P = 1 TO Y.CAN.CUS.PRD with step 1. P is set from pLoop at the top of each pass, and
        // pLoop is set from P plus 1 at NEXT P, so P always holds the position of the account
        // being processed.
        while(_TestFor_(pLoop,_Y_CAN_CUS_PRD,1L))
        {
                set(_P,pLoop);
                _isContinue_=false;
                _l(207);
                // Y.CTA.ACTUAL = R.CUS.PRD<REDO.CPL.ACCOUNT.LIST,P>
                set(_Y_CTA_ACTUAL, get(_R_CUS_PRD , Integer.valueOf(1) , _P , 0));
                _l(211);
                // FINDSTR Y.CTA.ACTUAL IN Y.ALL.ACCOUNTS,@VM SETTING Ap, Vp THEN
                switch(FINDSTR(_Y_CTA_ACTUAL , _Y_ALL_ACCOUNTS , null , _Ap , _Vp , null , 3))
                {
                case 0:
                        _l(212);
                        // T.CUENTAS.PROCE = " is within Field ": Ap:", value ": Vp
                        set(_T_CUENTAS_PROCE, op_cat(" is within Field " , _Ap).concat(", value ").concat(_Vp));
                        // The break below leaves only the switch, not the while. Control goes
                        // straight to the NEXT P step, so the repeated account gets no statement
                        // walk, no entry in Y.ALL.ACCOUNTS and no liquidation scan.
                        _l(213);
                        // Continue
                        _isContinue_=true;
                        break;
                case 1:
                        _l(214);
                        // END ELSE
                        _l(215);
                        // T.CUENTAS.PROCE = "A PROCESAR CTA."
                        set(_T_CUENTAS_PROCE, "A PROCESAR CTA.");
                        // account not processed yet: falls through to process it
                default:
                {
                        _l(216);
                        _l(217);
                        // SEL.CMD2 = "SELECT ":FN.STMT:" WITH @ID LIKE ":Y.CTA.ACTUAL:"... AND PERIOD.LAST.DATE GE ":F.FECHA.INI.PERIOD: " AND PERIOD.LAST.DATE LE ": F.FECHA.FIN.PERIOD
                        set(_SEL_CMD2, op_cat("SELECT " , _FN_STMT).concat(" WITH @ID LIKE ").concat(jqlValue(_Y_CTA_ACTUAL, "...")).concat(" AND PERIOD.LAST.DATE GE ").concat(jqlValue(_F_FECHA_INI_PERIOD, "")).concat(" AND PERIOD.LAST.DATE LE ").concat(jqlValue(_F_FECHA_FIN_PERIOD, "")));
                        _l(218);
                        // CALL EB.READLIST (SEL.CMD2,SEL.LIST2,'',NO.OF.RECS2,SEL.ERR2)
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "EB.READLIST" } ). invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2 } );
                        }
                        else
                        {
                            // EB.READLIST runs the selection, putting the matching ids into
                            // SEL.LIST2 and their count into NO.OF.RECS2. SEL.LIST2 is then
                            // consumed id by id by the REMOVE loop further down.
                            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2 } );
                        }
                        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                            return LABEL_EXIT;
                        // FN.ACC and FV.ACC are set back for every account because the history
                        // fallback below switches FN.ACC to F.ACCOUNT$HIS. Without this reset, the
                        // next account in the loop would be read from the history file.
                        _l(222);
                        // FN.ACC = 'F.ACCOUNT' ; FV.ACC = ''
                        set(_FN_ACC, "F.ACCOUNT");
                        set(_FV_ACC, "");
                        // CALL F.READ(FN.ACC,Y.CTA.ACTUAL,R.ACC,FV.ACC,ACC.ERR)
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR } );
                        }
                        else
                        {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR } );
                        }
                        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                            return LABEL_EXIT;
                        _l(223);
                        // T.AC.INTEREST.LIQU.ACCT = ""
                        set(_T_AC_INTEREST_LIQU_ACCT, "");
                        _l(224);
                        // T.L.AC.REINVESTED	= ""
                        set(_T_L_AC_REINVESTED, "");
                        _l(225);
                        // T.ID = ""
                        set(_T_ID, "");
                        _l(226);
                        // T.ID = R.ACC<1>
                        set(_T_ID, get(_R_ACC , 1L , 0 , 0));
                        _l(232);
                        // IF T.ID NE "" THEN
                        if (boolVal(op_ne(_T_ID , "")))
                        {
                                _l(233);
                                // CALL GET.LOC.REF("ACCOUNT","L.AC.REINVESTED",ACC.POS)
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "GET.LOC.REF" } ). invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS } );
                                }
                                else
                                {
                                    // Gets the position of L.AC.REINVESTED among the ACCOUNT local
                                    // reference values. That position selects the value inside
                                    // field 20 of R.ACC, the local reference field.
                                    GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS } );
                                }
                                if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                                    return LABEL_EXIT;
                                _l(234);
                                // T.L.AC.REINVESTED	= R.ACC<AC.LOCAL.REF,ACC.POS>
                                set(_T_L_AC_REINVESTED, get(_R_ACC , Integer.valueOf(20) , _ACC_POS , 0));
                                _l(235);
                                // IF T.L.AC.REINVESTED EQ "YES" THEN
                                if (boolVal(op_equal(_T_L_AC_REINVESTED , "YES")))
                                {
                                _l(236);
                                // T.AC.INTEREST.LIQU.ACCT = R.ACC<T.AC.INTEREST.LIQU.ACCT>
                                set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC , _T_AC_INTEREST_LIQU_ACCT,0,0));
                                }
                                _l(237);
                        }
                        _l(238);
                        _l(244);
                        // IF T.ID EQ "" THEN
                        if (boolVal(op_equal(_T_ID , "")))
                        {
                                // History fallback. FN.ACC switches to F.ACCOUNT$HIS and the key
                                // becomes the account id with ;1 appended, for example ACC1;1.
                                // R.ACC and ACC.ERR are cleared first so nothing from the failed
                                // live read survives into the tests below.
                                _l(245);
                                // FN.ACC = 'F.ACCOUNT$HIS'
                                set(_FN_ACC, "F.ACCOUNT$HIS");
                                _l(246);
                                // FV.ACC = ''
                                set(_FV_ACC, "");
                                _l(247);
                                // R.ACC = ''
                                set(_R_ACC, "");
                                _l(248);
                                // ACC.ERR = ''
                                set(_ACC_ERR, "");
                                _l(249);
                                // CALL F.READ(FN.ACC,Y.CTA.ACTUAL:";1",R.ACC,FV.ACC,ACC.ERR)
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_ACC, op_cat(_Y_CTA_ACTUAL,";1"), _R_ACC, _FV_ACC, _ACC_ERR } );
                                }
                                else
                                {
                                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, op_cat(_Y_CTA_ACTUAL,";1"), _R_ACC, _FV_ACC, _ACC_ERR } );
                                }
                                if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                                    return LABEL_EXIT;
                                _l(250);
                                // T.AC.INTEREST.LIQU.ACCT = ""
                                set(_T_AC_INTEREST_LIQU_ACCT, "");
                                _l(251);
                                // T.L.AC.REINVESTED	= ""
                                set(_T_L_AC_REINVESTED, "");
                                _l(252);
                                // T.ID = ""
                                set(_T_ID, "");
                                _l(253);
                                // T.ID = R.ACC<1>
                                set(_T_ID, get(_R_ACC , 1L , 0 , 0));
                                _l(254);
                                // IF T.ID NE "" THEN
                                if (boolVal(op_ne(_T_ID , "")))
                                {
                                        _l(255);
                                        // CALL GET.LOC.REF("ACCOUNT","L.AC.REINVESTED",ACC.POS)
                                        if (session.isUnitTest())
                                        {
                                            session.findStub(new String[] { "GET.LOC.REF" } ). invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS } );
                                        }
                                        else
                                        {
                                            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED", _ACC_POS } );
                                        }
                                        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                                            return LABEL_EXIT;
                                        _l(256);
                                        // T.L.AC.REINVESTED	= R.ACC<AC.LOCAL.REF,ACC.POS>
                                        set(_T_L_AC_REINVESTED, get(_R_ACC , Integer.valueOf(20) , _ACC_POS , 0));
                                        _l(257);
                                        // IF T.L.AC.REINVESTED EQ "YES" THEN
                                        if (boolVal(op_equal(_T_L_AC_REINVESTED , "YES")))
                                        {
                                        _l(258);
                                        // T.AC.INTEREST.LIQU.ACCT = R.ACC<T.AC.INTEREST.LIQU.ACCT>
                                        set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC , _T_AC_INTEREST_LIQU_ACCT,0,0));
                                        }
                                        _l(259);
                                }
                                _l(260);
                        }
                        _l(261);
                        _l(263);
                        // LOOP
                        do
                        {
                                _isContinue_=false;
                                // REMOVE Y.STMT.ACC.ID FROM SEL.LIST2 SETTING STMT.POS
                                REMOVE(_Y_STMT_ACC_ID , _SEL_LIST2 , _STMT_POS);
                                _l(265);
                                // WHILE Y.STMT.ACC.ID
                                if (_isBreak_ || !boolVal(_Y_STMT_ACC_ID))
                                    break;
                                _l(267);
                                // Y.TMP.GANADO = 0
                                set(_Y_TMP_GANADO, 0L);
                                _l(268);
                                // Y.TMP.RETENIDO = 0
                                set(_Y_TMP_RETENIDO, 0L);
                                _l(269);
                                // Y.TMP.CR.VAL.BALANCE = 0
                                set(_Y_TMP_CR_VAL_BALANCE, 0L);
                                _l(270);
                                // Y.TMP.CR.INT.RATE = 0
                                set(_Y_TMP_CR_INT_RATE, 0L);
                                _l(271);
                                // CALL F.READ(FN.STMT.ACC,Y.STMT.ACC.ID,R.STMT,FV.STMT,STMT.ERR)
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR } );
                                }
                                else
                                {
                                    // Reads the statement record for the current id into R.STMT,
                                    // using FV.STMT, the handle opened earlier on F.STMT.ACCT.CR.
                                    // Its fields 1 and 2 are the period dates copied into the row.
                                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR } );
                                }
                                if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                                    return LABEL_EXIT;
                                _l(272);
                                // Y.PERIOD.FIRST.DATE = R.STMT<1>
                                set(_Y_PERIOD_FIRST_DATE, get(_R_STMT , 1L , 0 , 0));
                                _l(273);
                                // Y.PERIOD.LAST.DATE	=R.STMT<2>
                                set(_Y_PERIOD_LAST_DATE, get(_R_STMT , 2L , 0 , 0));
                                _l(274);
                                // Y.CR.VAL.BALANCE=R.STMT<5>
                                set(_Y_CR_VAL_BALANCE, get(_R_STMT , 5L , 0 , 0));
                                _l(275);
                                // Y.CAN.CR.VAL.BALANCE = DCOUNT(Y.CR.VAL.BALANCE,@VM)
                                set(_Y_CAN_CR_VAL_BALANCE, DCOUNT(_Y_CR_VAL_BALANCE , Character.valueOf(jAtVariable.VM)));
                                _l(276);
                                // FOR A=1 TO Y.CAN.CR.VAL.BALANCE
                                jVar aLoop=jVarFactory.get(1);
                                // Sums every value of field 5 into Y.TMP.CR.VAL.BALANCE. Example:
                                // 100]250.5 gives 350.5. A field with no values gives count 0, so
                                // the sum stays at the 0 set above.
                                while(_TestFor_(aLoop,_Y_CAN_CR_VAL_BALANCE,1L))
                                {
                                        set(_A,aLoop);
                                        _isContinue_=false;
                                        _l(277);
                                        // Y.TMP.CR.VAL.BALANCE += R.STMT<5,A>
                                        set(_Y_TMP_CR_VAL_BALANCE, op_add(_Y_TMP_CR_VAL_BALANCE,get(_R_STMT , Integer.valueOf(5) , _A , 0)));
                                        _l(278);
                                        // NEXT A
                                        set(aLoop,_A);
                                        set(aLoop,_inc2(_A,1L));
                                }
                                // The loop flags are restored after each FOR so that a break or
                                // continue state from one loop cannot stop or skip the next one.
                                _loop_=true;_isBreak_=false;_isContinue_=false;
                                _l(279);
                                // Y.CR.INT.RATE = R.STMT<6>
                                set(_Y_CR_INT_RATE, get(_R_STMT , 6L , 0 , 0));
                                _l(280);
                                // Y.CAN.CR.INT.RATE = DCOUNT(Y.CR.INT.RATE,@VM)
                                set(_Y_CAN_CR_INT_RATE, DCOUNT(_Y_CR_INT_RATE , Character.valueOf(jAtVariable.VM)));
                                _l(281);
                                // FOR B.VAR=1 TO Y.CAN.CR.INT.RATE
                                jVar bLoop=jVarFactory.get(1);
                                // Adds up every value of field 6 into Y.TMP.CR.INT.RATE; the
                                // values are added, not averaged. Example: 2.5]3 gives 5.5 in the
                                // rate column of the row.
                                while(_TestFor_(bLoop,_Y_CAN_CR_INT_RATE,1L))
                                {
                                        set(_B_VAR,bLoop);
                                        _isContinue_=false;
                                        _l(282);
                                        // Y.TMP.CR.INT.RATE = Y.TMP.CR.INT.RATE + R.STMT<6,B.VAR>
                                        set(_Y_TMP_CR_INT_RATE, op_add(_Y_TMP_CR_INT_RATE,get(_R_STMT , Integer.valueOf(6) , _B_VAR , 0)));
                                        _l(283);
                                        // NEXT B.VAR
                                        set(bLoop,_B_VAR);
                                        set(bLoop,_inc2(_B_VAR,1L));
                                }
                                _loop_=true;_isBreak_=false;_isContinue_=false;
                                _l(285);
                                // Y.CR.INT.AMT = R.STMT<7>
                                set(_Y_CR_INT_AMT, get(_R_STMT , 7L , 0 , 0));
                                _l(286);
                                // Y.CAN.AMT= DCOUNT(Y.CR.INT.AMT,@VM)
                                set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT , Character.valueOf(jAtVariable.VM)));
                                _l(287);
                                // FOR I.VAR=1 TO Y.CAN.AMT
                                jVar iLoop=jVarFactory.get(1);
                                // Adds up every value of field 7 into Y.TMP.GANADO. This
                                // per-record figure goes into the row and is then added to
                                // Y.TOTAL.GANADO right after the loop.
                                while(_TestFor_(iLoop,_Y_CAN_AMT,1L))
                                {
                                        set(_I_VAR,iLoop);
                                        _isContinue_=false;
                                        _l(288);
                                        // Y.TMP.GANADO = Y.TMP.GANADO + R.STMT<7,I.VAR>
                                        set(_Y_TMP_GANADO, op_add(_Y_TMP_GANADO,get(_R_STMT , Integer.valueOf(7) , _I_VAR , 0)));
                                        _l(289);
                                        // NEXT I.VAR
                                        set(iLoop,_I_VAR);
                                        set(iLoop,_inc2(_I_VAR,1L));
                                }
                                _loop_=true;_isBreak_=false;_isContinue_=false;
                                _l(291);
                                // Y.TOTAL.GANADO += Y.TMP.GANADO
                                set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO,_Y_TMP_GANADO));
                                _l(292);
                                // Y.LIQUIDITY.ACCOUNT = R.STMT<17>
                                set(_Y_LIQUIDITY_ACCOUNT, get(_R_STMT , 17L , 0 , 0));
                                _l(294);
                                // Y.INT.TAX.AMT = R.STMT<13>
                                set(_Y_INT_TAX_AMT, get(_R_STMT , 13L , 0 , 0));
                                _l(295);
                                // Y.CAN.TAX.AMT = DCOUNT(Y.INT.TAX.AMT,@VM)
                                set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT , Character.valueOf(jAtVariable.VM)));
                                _l(296);
                                // FOR J.VAR = 1 TO Y.CAN.TAX.AMT
                                jVar jLoop=jVarFactory.get(1);
                                // Adds up every value of field 13 into Y.TMP.RETENIDO, which is
                                // then added to Y.TOTAL.RETENIDO. Example: 0.6]0.6 gives 1.2.
                                while(_TestFor_(jLoop,_Y_CAN_TAX_AMT,1L))
                                {
                                        set(_J_VAR,jLoop);
                                        _isContinue_=false;
                                        _l(297);
                                        // Y.TMP.RETENIDO += R.STMT<13,J.VAR>
                                        set(_Y_TMP_RETENIDO, op_add(_Y_TMP_RETENIDO,get(_R_STMT , Integer.valueOf(13) , _J_VAR , 0)));
                                        _l(298);
                                        // NEXT J.VAR
                                        set(jLoop,_J_VAR);
                                        set(jLoop,_inc2(_J_VAR,1L));
                                }
                                _loop_=true;_isBreak_=false;_isContinue_=false;
                                _l(300);
                                // Y.TOTAL.RETENIDO +=Y.TMP.RETENIDO
                                set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO,_Y_TMP_RETENIDO));
                                _l(302);
                                // IF Y.CONTADOR LE 31 THEN
                                if (boolVal(op_le(_Y_CONTADOR , 31L)))
                                {
                                _l(303);
                                // Y.ARR.STMT :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(304);
                                _l(305);
                                // IF (Y.CONTADOR GT 31 AND Y.CONTADOR LE 67) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 31L),op_le(_Y_CONTADOR , 67L))))
                                {
                                _l(306);
                                // Y.ARR.STMT2 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT2.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(307);
                                _l(308);
                                // IF (Y.CONTADOR GT 67 AND Y.CONTADOR LE 102) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 67L),op_le(_Y_CONTADOR , 102L))))
                                {
                                _l(309);
                                // Y.ARR.STMT3 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT3.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(310);
                                _l(311);
                                // IF (Y.CONTADOR GT 102 AND Y.CONTADOR LE 137) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 102L),op_le(_Y_CONTADOR , 137L))))
                                {
                                _l(312);
                                // Y.ARR.STMT4 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT4.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(313);
                                _l(314);
                                // IF (Y.CONTADOR GT 137 AND Y.CONTADOR LE 172) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 137L),op_le(_Y_CONTADOR , 172L))))
                                {
                                _l(315);
                                // Y.ARR.STMT5 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT5.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(316);
                                _l(317);
                                // IF (Y.CONTADOR GT 172 AND Y.CONTADOR LE 207) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 172L),op_le(_Y_CONTADOR , 207L))))
                                {
                                _l(318);
                                // Y.ARR.STMT6 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT6.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(319);
                                _l(320);
                                // IF (Y.CONTADOR GT 207 AND Y.CONTADOR LE 242) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 207L),op_le(_Y_CONTADOR , 242L))))
                                {
                                _l(321);
                                // Y.ARR.STMT7 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT7.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(322);
                                _l(323);
                                // IF (Y.CONTADOR GT 242 AND Y.CONTADOR LE 272) THEN
                                if (boolVal(op_and(op_gt(_Y_CONTADOR , 242L),op_le(_Y_CONTADOR , 272L))))
                                {
                                _l(324);
                                // Y.ARR.STMT8 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                                _Y_ARR_STMT8.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                                }
                                _l(325);
                                _l(329);
                                // Y.CONTADOR = Y.CONTADOR + 1
                                set(_Y_CONTADOR, op_add(_Y_CONTADOR,1L));
                                _l(334);
                                // IF Y.CONTADOR GT 272 THEN
                                if (boolVal(op_gt(_Y_CONTADOR , 272L)))
                                {
                                        _l(335);
                                        // ENQ.ERROR = "EL CLIENTE SOLICITADO POSEE MAS REGISTROS DE LOS ADMITIDOS PARA LA SALIDA DEL REPORTE EN EL RANGO ESPECIFICADO, ESPECIFIQUE UN RANGO MENOR."
                                        set(_ENQ_ERROR, "EL CLIENTE SOLICITADO POSEE MAS REGISTROS DE LOS ADMITIDOS PARA LA SALIDA DEL REPORTE EN EL RANGO ESPECIFICADO, ESPECIFIQUE UN RANGO MENOR.");
                                        _l(336);
                                        // ENQ.ERROR<2>=2
                                        set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
                                        _l(337,258);
                                        // RETURN
                                        _Sys_ReturnTo = LABEL_NULL;
                                        return LABEL_NULL;
                                }
                                _l(338);
                                _l(339);
                        // REPEAT
                        } while (!_isBreak_ && _loop_);
                        // Clears the loop flags after the statement walk so that the account loop,
                        // and the next account's statement walk, start clean.
                        _loop_=true;_isBreak_=false;_isContinue_=false;
                        _l(343);
                        // IF Y.ALL.ACCOUNTS EQ "" THEN
                        if (boolVal(op_equal(_Y_ALL_ACCOUNTS , "")))
                        {
                                _l(344);
                                // Y.ALL.ACCOUNTS = Y.CTA.ACTUAL
                                set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL);
                        }
                        else
                        {
                        _l(345);
                        _l(346);
                        // IF Y.ALL.ACCOUNTS NE "" THEN
                        if (boolVal(op_ne(_Y_ALL_ACCOUNTS , "")))
                        {
                                _l(347);
                                // Y.ALL.ACCOUNTS := @VM:Y.CTA.ACTUAL
                                _Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
                        }
                        }
                        _l(348);
                        _l(353);
                        // IF T.AC.INTEREST.LIQU.ACCT  NE '' THEN
                        if (boolVal(op_ne(_T_AC_INTEREST_LIQU_ACCT , "")))
                        {
                                _l(354,181);
                                // GOSUB lbl_PROC__LIQ__ACCT
                                _Sys_PostGlobus = lbl_PROC__LIQ__ACCT();
                                if (_Sys_PostGlobus!=-1)
                                        return _Sys_PostGlobus;
                        }
                        _l(355);
                        _l(356);
                        set(pLoop,_P);
                        break;
                }
                }
                // NEXT P
                set(pLoop,_inc2(_P,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(360,181);
        // GOSUB lbl_ASIENTOS__AJUSTES
        _Sys_PostGlobus = lbl_ASIENTOS__AJUSTES();
        if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
                _l(365);
        // IF Y.ARR.STMT2 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT2 , "")))
        {
                _l(366);
                // Y.ARR.STMT2 ="^"
                _Y_ARR_STMT2.concat("^");
        }
                _l(367);
                _l(368);
        // IF Y.ARR.STMT3 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT3 , "")))
        {
                _l(369);
                // Y.ARR.STMT3 ="^"
                _Y_ARR_STMT3.concat("^");
        }
                _l(370);
                _l(371);
        // IF Y.ARR.STMT4 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT4 , "")))
        {
                _l(372);
                // Y.ARR.STMT4 ="^"
                _Y_ARR_STMT4.concat("^");
        }
                _l(373);
                _l(374);
        // IF Y.ARR.STMT5 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT5 , "")))
        {
                _l(375);
                // Y.ARR.STMT5 ="^"
                _Y_ARR_STMT5.concat("^");
        }
                _l(376);
                _l(377);
        // IF Y.ARR.STMT6 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT6 , "")))
        {
                _l(378);
                // Y.ARR.STMT6 ="^"
                _Y_ARR_STMT6.concat("^");
        }
                _l(379);
                _l(380);
        // IF Y.ARR.STMT7 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT7 , "")))
        {
                _l(381);
                // Y.ARR.STMT7 ="^"
                _Y_ARR_STMT7.concat("^");
        }
                _l(382);
                _l(383);
        // IF Y.ARR.STMT8 EQ "" THEN
        if (boolVal(op_equal(_Y_ARR_STMT8 , "")))
        {
                _l(384);
                // Y.ARR.STMT8 ="^"
                _Y_ARR_STMT8.concat("^");
        }
                _l(385);
                _l(387);
        // Y.FINAL = F.ID:'*':Y.CUS.NAME.1: '*':Y.IDENTIFICACION:'*':Y.TOTAL.GANADO:'*':Y.TOTAL.RETENIDO:'*':Y.ARR.STMT:  '*':T.MES.INI.LIT:'*':T.MES.FIN.LIT:'*':Y.ARR.STMT2:'*':Y.ARR.STMT3:'*':Y.ARR.STMT4:'*':Y.ARR.STMT5:'*':Y.ARR.STMT6:'*':Y.ARR.STMT7:'*':Y.ARR.STMT8:'*':Y.CONTADOR
        set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_F_ID,"*").concat(_Y_CUS_NAME_1).concat("*").concat(_Y_IDENTIFICACION).concat("*").concat(_Y_TOTAL_GANADO).concat("*").concat(_Y_TOTAL_RETENIDO).concat("*").concat(_Y_ARR_STMT).concat("*").concat(_T_MES_INI_LIT).concat("*").concat(_T_MES_FIN_LIT).concat("*").concat(_Y_ARR_STMT2).concat("*").concat(_Y_ARR_STMT3).concat("*").concat(_Y_ARR_STMT4).concat("*").concat(_Y_ARR_STMT5).concat("*").concat(_Y_ARR_STMT6).concat("*").concat(_Y_ARR_STMT7).concat("*").concat(_Y_ARR_STMT8).concat("*").concat(_Y_CONTADOR));
                _l(388,258);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        // Normal end. LABEL_NULL tells invoke that main finished without jumping elsewhere.
        return LABEL_NULL;
    }
 	/**
 	 * Label PROC/LIQ_ACCT
 	 *
 	 * <pre>
 	 *   Returns Label Number to where the Program has to jump
 	 * </pre>
 	 */
    protected int lbl_PROC__LIQ__ACCT()
    {
                // Replaces Y.CTA.ACTUAL with the liquidation account. The rows written here show
                // that account, and the value stays in place after return, so the adjustment rows
                // later see it too unless another account is processed first.
                _l(399);
        // Y.CTA.ACTUAL		= T.AC.INTEREST.LIQU.ACCT
        set(_Y_CTA_ACTUAL, _T_AC_INTEREST_LIQU_ACCT);
                _l(400);
        // SEL.CMD2 = "SELECT ":FN.STMT:" WITH @ID LIKE ":Y.CTA.ACTUAL:"... AND PERIOD.LAST.DATE GE ":F.FECHA.INI.PERIOD: " AND PERIOD.LAST.DATE LE ": F.FECHA.FIN.PERIOD
        set(_SEL_CMD2, op_cat("SELECT " , _FN_STMT).concat(" WITH @ID LIKE ").concat(jqlValue(_Y_CTA_ACTUAL, "...")).concat(" AND PERIOD.LAST.DATE GE ").concat(jqlValue(_F_FECHA_INI_PERIOD, "")).concat(" AND PERIOD.LAST.DATE LE ").concat(jqlValue(_F_FECHA_FIN_PERIOD, "")));
                _l(401);
        // CALL EB.READLIST (SEL.CMD2,SEL.LIST2,'',NO.OF.RECS2,SEL.ERR2)
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "EB.READLIST" } ). invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2 } );
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2 } );
        }
        if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
            return LABEL_EXIT;
                _l(402);
        // LOOP
        do
        {
                _isContinue_=false;
                // REMOVE Y.STMT.ACC.ID FROM SEL.LIST2 SETTING STMT.POS
                REMOVE(_Y_STMT_ACC_ID , _SEL_LIST2 , _STMT_POS);
                _l(404);
                // WHILE Y.STMT.ACC.ID
                if (_isBreak_ || !boolVal(_Y_STMT_ACC_ID))
                    break;
                _l(406);
                // Y.TMP.GANADO = 0
                set(_Y_TMP_GANADO, 0L);
                _l(407);
                // Y.TMP.RETENIDO = 0
                set(_Y_TMP_RETENIDO, 0L);
                _l(408);
                // Y.TMP.CR.VAL.BALANCE = 0
                set(_Y_TMP_CR_VAL_BALANCE, 0L);
                _l(409);
                // Y.TMP.CR.INT.RATE = 0
                set(_Y_TMP_CR_INT_RATE, 0L);
                _l(410);
                // CALL F.READ(FN.STMT.ACC,Y.STMT.ACC.ID,R.STMT,FV.STMT,STMT.ERR)
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR } );
                }
                else
                {
                    // Reads each liquidation statement record into R.STMT. The field sums that
                    // follow match main's steps one for one.
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR } );
                }
                if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                    return LABEL_EXIT;
                _l(411);
                // Y.PERIOD.FIRST.DATE = R.STMT<1>
                set(_Y_PERIOD_FIRST_DATE, get(_R_STMT , 1L , 0 , 0));
                _l(412);
                // Y.PERIOD.LAST.DATE	=R.STMT<2>
                set(_Y_PERIOD_LAST_DATE, get(_R_STMT , 2L , 0 , 0));
                _l(413);
                // Y.CR.VAL.BALANCE=R.STMT<5>
                set(_Y_CR_VAL_BALANCE, get(_R_STMT , 5L , 0 , 0));
                _l(414);
                // Y.CAN.CR.VAL.BALANCE = DCOUNT(Y.CR.VAL.BALANCE,@VM)
                set(_Y_CAN_CR_VAL_BALANCE, DCOUNT(_Y_CR_VAL_BALANCE , Character.valueOf(jAtVariable.VM)));
                _l(415);
                // FOR A=1 TO Y.CAN.CR.VAL.BALANCE
                jVar aLoop=jVarFactory.get(1);
                // Sums field 5 into the balance column. An empty field gives count 0 and leaves
                // the 0 set above.
                while(_TestFor_(aLoop,_Y_CAN_CR_VAL_BALANCE,1L))
                {
                    set(_A,aLoop);
                    _isContinue_=false;
                    _l(416);
                    // Y.TMP.CR.VAL.BALANCE += R.STMT<5,A>
                    set(_Y_TMP_CR_VAL_BALANCE, op_add(_Y_TMP_CR_VAL_BALANCE,get(_R_STMT , Integer.valueOf(5) , _A , 0)));
                    _l(417);
                    // NEXT A
                    set(aLoop,_A);
                    set(aLoop,_inc2(_A,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(418);
                // Y.CR.INT.RATE = R.STMT<6>
                set(_Y_CR_INT_RATE, get(_R_STMT , 6L , 0 , 0));
                _l(419);
                // Y.CAN.CR.INT.RATE = DCOUNT(Y.CR.INT.RATE,@VM)
                set(_Y_CAN_CR_INT_RATE, DCOUNT(_Y_CR_INT_RATE , Character.valueOf(jAtVariable.VM)));
                _l(420);
                // FOR B.VAR=1 TO Y.CAN.CR.INT.RATE
                jVar bLoop=jVarFactory.get(1);
                // Adds up the values of field 6 into the rate column, for example 2.5]3 gives 5.5.
                while(_TestFor_(bLoop,_Y_CAN_CR_INT_RATE,1L))
                {
                    set(_B_VAR,bLoop);
                    _isContinue_=false;
                    _l(421);
                    // Y.TMP.CR.INT.RATE = Y.TMP.CR.INT.RATE + R.STMT<6,B.VAR>
                    set(_Y_TMP_CR_INT_RATE, op_add(_Y_TMP_CR_INT_RATE,get(_R_STMT , Integer.valueOf(6) , _B_VAR , 0)));
                    _l(422);
                    // NEXT B.VAR
                    set(bLoop,_B_VAR);
                    set(bLoop,_inc2(_B_VAR,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(424);
                // Y.CR.INT.AMT = R.STMT<7>
                set(_Y_CR_INT_AMT, get(_R_STMT , 7L , 0 , 0));
                _l(425);
                // Y.CAN.AMT= DCOUNT(Y.CR.INT.AMT,@VM)
                set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT , Character.valueOf(jAtVariable.VM)));
                _l(426);
                // FOR I.VAR=1 TO Y.CAN.AMT
                jVar iLoop=jVarFactory.get(1);
                // Sums field 7 and adds the result to Y.TOTAL.GANADO, so liquidation account
                // interest counts toward the customer's grand total.
                while(_TestFor_(iLoop,_Y_CAN_AMT,1L))
                {
                    set(_I_VAR,iLoop);
                    _isContinue_=false;
                    _l(427);
                    // Y.TMP.GANADO = Y.TMP.GANADO + R.STMT<7,I.VAR>
                    set(_Y_TMP_GANADO, op_add(_Y_TMP_GANADO,get(_R_STMT , Integer.valueOf(7) , _I_VAR , 0)));
                    _l(428);
                    // NEXT I.VAR
                    set(iLoop,_I_VAR);
                    set(iLoop,_inc2(_I_VAR,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(430);
                // Y.TOTAL.GANADO += Y.TMP.GANADO
                set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO,_Y_TMP_GANADO));
                _l(431);
                // Y.LIQUIDITY.ACCOUNT = R.STMT<17>
                set(_Y_LIQUIDITY_ACCOUNT, get(_R_STMT , 17L , 0 , 0));
                _l(433);
                // Y.INT.TAX.AMT = R.STMT<13>
                set(_Y_INT_TAX_AMT, get(_R_STMT , 13L , 0 , 0));
                _l(434);
                // Y.CAN.TAX.AMT = DCOUNT(Y.INT.TAX.AMT,@VM)
                set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT , Character.valueOf(jAtVariable.VM)));
                _l(435);
                // FOR J.VAR = 1 TO Y.CAN.TAX.AMT
                jVar jLoop=jVarFactory.get(1);
                // Sums field 13 and adds the result to Y.TOTAL.RETENIDO, the same way as main does
                // for the customer's own accounts.
                while(_TestFor_(jLoop,_Y_CAN_TAX_AMT,1L))
                {
                    set(_J_VAR,jLoop);
                    _isContinue_=false;
                    _l(436);
                    // Y.TMP.RETENIDO += R.STMT<13,J.VAR>
                    set(_Y_TMP_RETENIDO, op_add(_Y_TMP_RETENIDO,get(_R_STMT , Integer.valueOf(13) , _J_VAR , 0)));
                    _l(437);
                    // NEXT J.VAR
                    set(jLoop,_J_VAR);
                    set(jLoop,_inc2(_J_VAR,1L));
                }
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(439);
                // Y.TOTAL.RETENIDO +=Y.TMP.RETENIDO
                set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO,_Y_TMP_RETENIDO));
                _l(441);
                // IF Y.CONTADOR LE 31 THEN
                if (boolVal(op_le(_Y_CONTADOR , 31L)))
                {
                    _l(442);
                    // Y.ARR.STMT :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(443);
                _l(444);
                // IF (Y.CONTADOR GT 31 AND Y.CONTADOR LE 67) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 31L),op_le(_Y_CONTADOR , 67L))))
                {
                    _l(445);
                    // Y.ARR.STMT2 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT2.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(446);
                _l(447);
                // IF (Y.CONTADOR GT 67 AND Y.CONTADOR LE 102) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 67L),op_le(_Y_CONTADOR , 102L))))
                {
                    _l(448);
                    // Y.ARR.STMT3 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT3.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(449);
                _l(450);
                // IF (Y.CONTADOR GT 102 AND Y.CONTADOR LE 137) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 102L),op_le(_Y_CONTADOR , 137L))))
                {
                    _l(451);
                    // Y.ARR.STMT4 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT4.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(452);
                _l(453);
                // IF (Y.CONTADOR GT 137 AND Y.CONTADOR LE 172) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 137L),op_le(_Y_CONTADOR , 172L))))
                {
                    _l(454);
                    // Y.ARR.STMT5 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT5.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(455);
                _l(456);
                // IF (Y.CONTADOR GT 172 AND Y.CONTADOR LE 207) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 172L),op_le(_Y_CONTADOR , 207L))))
                {
                    _l(457);
                    // Y.ARR.STMT6 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT6.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(458);
                _l(459);
                // IF (Y.CONTADOR GT 207 AND Y.CONTADOR LE 242) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 207L),op_le(_Y_CONTADOR , 242L))))
                {
                    _l(460);
                    // Y.ARR.STMT7 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT7.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(461);
                _l(462);
                // IF (Y.CONTADOR GT 242 AND Y.CONTADOR LE 272) THEN
                if (boolVal(op_and(op_gt(_Y_CONTADOR , 242L),op_le(_Y_CONTADOR , 272L))))
                {
                    _l(463);
                    // Y.ARR.STMT8 :=  Y.CTA.ACTUAL:' |': Y.PERIOD.FIRST.DATE: ' |':Y.PERIOD.LAST.DATE: ' |':Y.TMP.CR.VAL.BALANCE: ' |':Y.TMP.CR.INT.RATE: ' |':Y.TMP.GANADO:' |':Y.TMP.RETENIDO:' |':Y.LIQUIDITY.ACCOUNT :"^"
                    _Y_ARR_STMT8.concat(_Y_CTA_ACTUAL).concat(" |").concat(_Y_PERIOD_FIRST_DATE).concat(" |").concat(_Y_PERIOD_LAST_DATE).concat(" |").concat(_Y_TMP_CR_VAL_BALANCE).concat(" |").concat(_Y_TMP_CR_INT_RATE).concat(" |").concat(_Y_TMP_GANADO).concat(" |").concat(_Y_TMP_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^");
                }
                _l(464);
                _l(468);
                // Y.CONTADOR = Y.CONTADOR + 1
                set(_Y_CONTADOR, op_add(_Y_CONTADOR,1L));
                _l(473);
                // IF Y.ALL.ACCOUNTS NE "" THEN
                if (boolVal(op_ne(_Y_ALL_ACCOUNTS , "")))
                {
                    _l(474);
                    // Y.ALL.ACCOUNTS := @VM:Y.CTA.ACTUAL
                    _Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
                }
                _l(475);
                _l(479);
                // IF Y.CONTADOR GT 272 THEN
                if (boolVal(op_gt(_Y_CONTADOR , 272L)))
                {
                    _l(480);
                    // ENQ.ERROR = "EL CLIENTE SOLICITADO POSEE MAS REGISTROS DE LOS ADMITIDOS PARA LA SALIDA DEL REPORTE EN EL RANGO ESPECIFICADO, ESPECIFIQUE UN RANGO MENOR."
                    set(_ENQ_ERROR, "EL CLIENTE SOLICITADO POSEE MAS REGISTROS DE LOS ADMITIDOS PARA LA SALIDA DEL REPORTE EN EL RANGO ESPECIFICADO, ESPECIFIQUE UN RANGO MENOR.");
                    _l(481);
                    // ENQ.ERROR<2>=2
                    set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
                    _l(482,258);
                    // RETURN
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(483);
                _l(484);
        // REPEAT
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags before returning so that main's account loop does not see this
        // label's break state.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(485,258);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
 	 * Label ASIENTOS/AJUSTES
 	 *
 	 * <pre>
 	 *   Returns Label Number to where the Program has to jump
 	 * </pre>
 	 */
    protected int lbl_ASIENTOS__AJUSTES()
    {
            // Adds negative FT statement entries of the period. The selection names one fixed
            // ACCOUNT.NUMBER literal, not any of the customer's accounts. Each entry is then tied
            // to the customer through its funds transfer history record.
            _l(488);
            // SEL.LIST3 = ''
            set(_SEL_LIST3, "");
            _l(489);
            // SEL.ERR3 = ''
            set(_SEL_ERR3, "");
            _l(490);
            // SEL.CMD3 = "SELECT ":FN.STMT.EN:" WITH ACCOUNT.NUMBER EQ ":"DOP1761500100017 AND BOOKING.DATE GE ":F.FECHA.INI.PERIOD: " AND BOOKING.DATE LE ": F.FECHA.FIN.PERIOD: " AND TRANS.REFERENCE LIKE FT... AND AMOUNT.LCY LT 0"
            set(_SEL_CMD3, op_cat("SELECT " , _FN_STMT_EN).concat(" WITH ACCOUNT.NUMBER EQ ").concat("DOP1761500100017").concat(" AND BOOKING.DATE GE ").concat(jqlValue(_F_FECHA_INI_PERIOD, "")).concat(" AND BOOKING.DATE LE ").concat(jqlValue(_F_FECHA_FIN_PERIOD, "")).concat(" AND TRANS.REFERENCE LIKE FT... AND AMOUNT.LCY LT 0"));
            _l(492);
            // CALL EB.READLIST (SEL.CMD3,SEL.LIST3,'',NO.OF.RECS3,SEL.ERR3)
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "EB.READLIST" } ). invoke(new Object[] { _SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3 } );
            }
            else
            {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3 } );
            }
            if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                return LABEL_EXIT;
            _l(493);
            // LOOP
            do
            {
                    _isContinue_=false;
                    // REMOVE Y.STMT.EN.ID FROM SEL.LIST3 SETTING STMT.EN.POS
                    REMOVE(_Y_STMT_EN_ID , _SEL_LIST3 , _STMT_EN_POS);
                    _l(494);
                    // WHILE Y.STMT.EN.ID
                    if (_isBreak_ || !boolVal(_Y_STMT_EN_ID))
                        break;
                    _l(495);
                    // CALL F.READ(FN.STMT.EN,Y.STMT.EN.ID,R.STMT.EN,FV.STMT.EN,STMT.EN.ERR)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR } );
                    }
                    else
                    {
                        // Reads the statement entry. Field 23 gives the transaction reference used
                        // as the history key, and field 25 gives the booking date placed in both
                        // date columns of the row.
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR } );
                    }
                    if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                        return LABEL_EXIT;
                    _l(497);
                    // T.TRANS.REFERENCE = R.STMT.EN<23>
                    set(_T_TRANS_REFERENCE, get(_R_STMT_EN , 23L , 0 , 0));
                    _l(498);
                    // T.BOOKING.DATE	  = R.STMT.EN<25>
                    set(_T_BOOKING_DATE, get(_R_STMT_EN , 25L , 0 , 0));
                    _l(500);
                    // HIS.FT.ID	= T.TRANS.REFERENCE
                    set(_HIS_FT_ID, _T_TRANS_REFERENCE);
                    _l(501);
                    // FN.FT.HIS	= 'F.FUNDS.TRANSFER$HIS'
                    set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
                    // F.FT.HIS	= ''
                    set(_F_FT_HIS, "");
                    _l(502);
                    // CALL OPF (FN.FT.HIS,F.FT.HIS)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "OPF" } ). invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS } );
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS } );
                    }
                    if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                        return LABEL_EXIT;
                    _l(503);
                    // HIS.REC	= ""
                    set(_HIS_REC, "");
                    _l(504);
                    // YERROR		= ""
                    set(_YERROR, "");
                    _l(505);
                    // CALL EB.READ.HISTORY.REC (F.FT.HIS,HIS.FT.ID,HIST.REC,YERROR)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.READ.HISTORY.REC" } ). invoke(new Object[] { _F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR } );
                    }
                    else
                    {
                        // EB.READ.HISTORY.REC reads the funds transfer named by the entry's
                        // reference from the history file into HIST.REC, with any error text in
                        // YERROR.
                        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR } );
                    }
                    if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                        return LABEL_EXIT;
                    _l(507);
                    // CALL GET.LOC.REF("FUNDS.TRANSFER","L.FT.AZ.ACC.REF",FTH.POS)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "GET.LOC.REF" } ). invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS } );
                    }
                    else
                    {
                        // Gets the position of L.FT.AZ.ACC.REF among the FUNDS.TRANSFER local
                        // reference values. That position selects the value inside field 67 of
                        // HIST.REC, which is an account id.
                        GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS } );
                    }
                    if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                        return LABEL_EXIT;
                    _l(509);
                    // * Estas lineas verifican mediante el historial de las transferencias si es correspondiente el cliente que se pide como parametro.
                    set(_T_L_FT_AZ_ACC_REF, get(_HIST_REC , Integer.valueOf(67) , _FTH_POS , 0));
                    _l(512);
                    // FN.ACC = 'F.ACCOUNT'
                    set(_FN_ACC, "F.ACCOUNT");
                    _l(513);
                    // CALL F.READ(FN.ACC,T.L.FT.AZ.ACC.REF,R.ACC,FV.ACC,ACC.ERR)
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "F.READ" } ). invoke(new Object[] { _FN_ACC, _T_L_FT_AZ_ACC_REF, _R_ACC, _FV_ACC, _ACC_ERR } );
                    }
                    else
                    {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _T_L_FT_AZ_ACC_REF, _R_ACC, _FV_ACC, _ACC_ERR } );
                    }
                    if (session.getStateSubroutineAfterCall()==(LABEL_EXIT))
                        return LABEL_EXIT;
                    _l(515);
                    // T.CUSTOMER.ID = R.ACC<1>
                    set(_T_CUSTOMER_ID, get(_R_ACC , 1L , 0 , 0));
                    _l(518);
                    // IF T.CUSTOMER.ID EQ F.ID THEN
                    if (boolVal(op_equal(_T_CUSTOMER_ID , _F_ID)))
                    {
                    _l(519);
                    // T.MULTIPLICADOR = 100
                    set(_T_MULTIPLICADOR, 100L);
                    _l(520);
                    // T.MNT.RET = R.STMT.EN<3> * -1
                    set(_T_MNT_RET, SMUL(get(_R_STMT_EN , 3L , 0 , 0) , Integer.valueOf(-1)));
                    _l(521);
                    // T.MNT.ORI = T.MNT.RET * T.MULTIPLICADOR
                    set(_T_MNT_ORI, SMUL(_T_MNT_RET , _T_MULTIPLICADOR));
                    _l(522);
                    // Y.TOTAL.GANADO += T.MNT.ORI
                    set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO,_T_MNT_ORI));
                    _l(523);
                    // Y.TOTAL.RETENIDO +=T.MNT.RET
                    set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO,_T_MNT_RET));
                    _l(525);
                    // IF Y.CONTADOR LE 31 THEN
                    if (boolVal(op_le(_Y_CONTADOR , 31L)))
                    {
                    _l(526);
                    // Y.ARR.STMT :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |':0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A" :"^"
                    _Y_ARR_STMT.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(527);
                    _l(528);
                    // IF (Y.CONTADOR GT 31 AND Y.CONTADOR LE 67) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 31L),op_le(_Y_CONTADOR , 67L))))
                    {
                    _l(529);
                    // Y.ARR.STMT2 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |':0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A":"^"
                    _Y_ARR_STMT2.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(530);
                    _l(531);
                    // IF (Y.CONTADOR GT 67 AND Y.CONTADOR LE 102) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 67L),op_le(_Y_CONTADOR , 102L))))
                    {
                    _l(532);
                    // Y.ARR.STMT3 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |':0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A" :"^"
                    _Y_ARR_STMT3.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(533);
                    _l(534);
                    // IF (Y.CONTADOR GT 102 AND Y.CONTADOR LE 137) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 102L),op_le(_Y_CONTADOR , 137L))))
                    {
                    _l(535);
                    // Y.ARR.STMT4 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |':0: ' |': 0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A" :"^"
                    _Y_ARR_STMT4.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(536);
                    _l(537);
                    // IF (Y.CONTADOR GT 137 AND Y.CONTADOR LE 172) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 137L),op_le(_Y_CONTADOR , 172L))))
                    {
                    _l(538);
                    // Y.ARR.STMT5 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |':0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A" :"^"
                    _Y_ARR_STMT5.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(539);
                    _l(540);
                    // IF (Y.CONTADOR GT 172 AND Y.CONTADOR LE 207) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 172L),op_le(_Y_CONTADOR , 207L))))
                    {
                    _l(541);
                    // Y.ARR.STMT6 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |':0: ' |': 0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A" :"^"
                    _Y_ARR_STMT6.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(542);
                    _l(543);
                    // IF (Y.CONTADOR GT 207 AND Y.CONTADOR LE 242) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 207L),op_le(_Y_CONTADOR , 242L))))
                    {
                    _l(544);
                    // Y.ARR.STMT7 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |': 0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A":"^"
                    _Y_ARR_STMT7.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(545);
                    _l(546);
                    // IF (Y.CONTADOR GT 242 AND Y.CONTADOR LE 272) THEN
                    if (boolVal(op_and(op_gt(_Y_CONTADOR , 242L),op_le(_Y_CONTADOR , 272L))))
                    {
                    _l(547);
                    // Y.ARR.STMT8 :=  Y.CTA.ACTUAL:' |': T.BOOKING.DATE: ' |':T.BOOKING.DATE: ' |': 0: ' |': 0: ' |':T.MNT.ORI:' |':T.MNT.RET:' |': "N/A":"^"
                    _Y_ARR_STMT8.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(_T_BOOKING_DATE).concat(" |").concat(0L).concat(" |").concat(0L).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^");
                    }
                    _l(548);
                    }
                    _l(550);
                    _l(554);
            // REPEAT
            } while (!_isBreak_ && _loop_);
            // Clears the loop flags after the entry walk so that later loops start clean.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(556,258);
            // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            // Returns LABEL_NULL, which main's call treats as carry on before it pads the buckets
            // and builds Y.FINAL.
            return LABEL_NULL;
    }

    /**
     * Routine L.APAP.RET.1.PRC.RT
     *
     * @param Y.FINAL
     */
    @Override
    public jVar invoke(Object ...args)
    {
        // Accepts exactly one argument, the caller's variable that receives Y.FINAL. Any other
        // count throws before anything runs.
        if (args.length!=1)
        {
        	throw new RuntimeException("Wrong number of arguments : L.APAP.RET.1.PRC.RT has 1 arguments ");
        }
        // Repeats the run after a NeedRestartException: the restart is reported, the restart flag
        // is cleared and create allocates fresh work variables before the next try. Any other
        // exception leaves the loop and propagates.
        while(true) {
            try {
            	return invoke(args[0]);
            } catch(NeedRestartException e) {
                invokeRestart("L_APAP_RET_1_PRC_RT_cl",false,new jVar[] { _Y_FINAL });
                super.setNeedRestart(false);
                create();
            }
        }
    }
 	/**
	 * Returns the L_APAP_RET_1_PRC_RT object cached in the current session, creating and initialising a new one if none is cached.
	 *
	 * @param session the current session
	 */
    public static jRunTime INSTANCE(jSession session) {
    	Object res = null;
    	// Looks for a cached runtime under the class name. If there is none, it builds one and
    	// runs init, which calls create because _NeedInitialise_ starts true. The new object is
    	// not cached here; invoke caches it through stack when a run ends.
    	res = session.getRuntimeCache("L_APAP_RET_1_PRC_RT_cl");
    	if(res==null) {
    		res = new L_APAP_RET_1_PRC_RT_cl();
    		((jRunTime)res).init(session);
    	}
    	return (jRunTime)res;
    }
	/**
	 * cache the current object L_APAP_RET_1_PRC_RT this current session.
	 */
    public void stack(L_APAP_RET_1_PRC_RT_cl me) {
    		// Puts this object into the session cache. Only when setRuntimeCache reports success
    		// does _NeedInitialise_ become false, so a later init resets the cached object instead
    		// of reallocating its variables.
    		if(session.setRuntimeCache("L_APAP_RET_1_PRC_RT_cl",me)) _NeedInitialise_ = false;
    }
    /**
     * Routine L.APAP.RET.1.PRC.RT
     *
     * @param Y.FINAL
     */
    public jVar invoke(Object a0)
    {
	    // Binds the caller's argument as Y.FINAL, the variable the result line is written into and
	    // reported in invokeStart and invokeStop.
	    _Y_FINAL=toVarNoCache(a0);
        // Saves the session precision because INSERT__I__COMMON sets it to 13 or 6 during main. It
        // is restored before this method returns or rethrows.
        int precision = session.getPrecision();
        invokeStart("L_APAP_RET_1_PRC_RT_cl",false,new jVar[] { _Y_FINAL});

        JBCCatchableException jbce = null;
        int rsts=0;
        try
        {
        	rsts=main();
        } catch(JBCCatchableException e) {
        	// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        	// error counts as unhandled and is kept to be rethrown after cleanup, and an error
        	// thrown by the handler itself replaces it. Otherwise the error is absorbed and rsts
        	// stays 0.
        	try {
        			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        				jbce=e;
        			}
        	} catch(JBCCatchableException f) {
   				jbce=f;
        	}
        }

       // A positive result is a label number, run through CB, which is GOSUB without the
       // call-stack check. Zero or a negative pseudo-label such as -1 or -3 goes to check.
       if (rsts>0) CB(rsts); else check(rsts);
        // Cleanup runs on every path before any rethrow: variables are released, the stop is
        // reported, precision is restored and this object goes back to the session cache for the
        // next call.
        release();
        invokeStop("L_APAP_RET_1_PRC_RT_cl",false,new jVar[] { _Y_FINAL });
        session.setPrecision(precision);
        stack(this);
        if(jbce!=null) throw jbce;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
    	return "L.APAP.RET.1.PRC.RT";
    }
    public static String getBASICNameStatic() {
    	return "L.APAP.RET.1.PRC.RT";
    }
    public int getNbLines() {
    	return 410;
    }
    public static int getNbLinesStatic() {
    	return 410;
    }
    public String[] getVarList() {
    	// Built once per instance. The names are sorted and each carries its kind in parentheses,
    	// jVar for private variables and Common:block:slot for those bound from named common, in
    	// the form that getVarValue and setVarValue strip off.
    	if(_varList_==null){
    	_varList_=new String[121];
	    _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
	    _varList_[1]="ACC.ERR(jVar)";
	    _varList_[2]="ACC.POS(jVar)";
	    _varList_[3]="Ap(jVar)";
	    _varList_[4]="B.VAR(jVar)";
	    _varList_[5]="CU.AC.POS(jVar)";
	    _varList_[6]="CUS.ACC.ERR(jVar)";
	    _varList_[7]="CUS.ERR(jVar)";
	    _varList_[8]="CUS.POS(jVar)";
	    _varList_[9]="CUS.POS.1(jVar)";
	    _varList_[10]="CUS.PRD.ERR(jVar)";
	    _varList_[11]="D.FIELDS(Common:ENQ:114)";
	    _varList_[12]="D.RANGE.AND.VALUE(Common:ENQ:117)";
	    _varList_[13]="ENQ.ERROR(Common:ENQ:107)";
	    _varList_[14]="F.FECHA.FIN.PERIOD(jVar)";
	    _varList_[15]="F.FECHA.INI.PERIOD(jVar)";
	    _varList_[16]="F.FT.HIS(jVar)";
	    _varList_[17]="F.ID(jVar)";
	    _varList_[18]="FN.ACC(jVar)";
	    _varList_[19]="FN.CU.ACC(jVar)";
	    _varList_[20]="FN.CUS(jVar)";
	    _varList_[21]="FN.CUS.PRD(jVar)";
	    _varList_[22]="FN.FT.HIS(jVar)";
	    _varList_[23]="FN.STMT(jVar)";
	    _varList_[24]="FN.STMT.ACC(jVar)";
	    _varList_[25]="FN.STMT.EN(jVar)";
	    _varList_[26]="FTH.POS(jVar)";
	    _varList_[27]="FV.ACC(jVar)";
	    _varList_[28]="FV.CUS(jVar)";
	    _varList_[29]="FV.CUS.ACC(jVar)";
	    _varList_[30]="FV.CUS.PRD(jVar)";
	    _varList_[31]="FV.STMT(jVar)";
	    _varList_[32]="FV.STMT.EN(jVar)";
	    _varList_[33]="HIS.FT.ID(jVar)";
	    _varList_[34]="HIS.REC(jVar)";
	    _varList_[35]="HIST.REC(jVar)";
	    _varList_[36]="I.VAR(jVar)";
	    _varList_[37]="J.VAR(jVar)";
	    _varList_[38]="NO.OF.RECS(jVar)";
	    _varList_[39]="NO.OF.RECS2(jVar)";
	    _varList_[40]="NO.OF.RECS3(jVar)";
	    _varList_[41]="P(Common:THE.GLOBUS.COMMON:73)";
	    _varList_[42]="PASSED.CHAR(jVar)";
	    _varList_[43]="PASSED.NO(jVar)";
	    _varList_[44]="R.ACC(jVar)";
	    _varList_[45]="R.CUS(jVar)";
	    _varList_[46]="R.CUS.ACC(jVar)";
	    _varList_[47]="R.CUS.PRD(jVar)";
	    _varList_[48]="R.STMT(jVar)";
	    _varList_[49]="R.STMT.EN(jVar)";
	    _varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[51]="SEL.CMD(jVar)";
	    _varList_[52]="SEL.CMD2(jVar)";
	    _varList_[53]="SEL.CMD3(jVar)";
	    _varList_[54]="SEL.ERR(jVar)";
	    _varList_[55]="SEL.ERR2(jVar)";
	    _varList_[56]="SEL.ERR3(jVar)";
	    _varList_[57]="SEL.LIST(jVar)";
	    _varList_[58]="SEL.LIST2(jVar)";
	    _varList_[59]="SEL.LIST3(jVar)";
	    _varList_[60]="STMT.EN.ERR(jVar)";
	    _varList_[61]="STMT.EN.POS(jVar)";
	    _varList_[62]="STMT.ERR(jVar)";
	    _varList_[63]="STMT.POS(jVar)";
	    _varList_[64]="T.AC.INTEREST.LIQU.ACCT(jVar)";
	    _varList_[65]="T.ANO.FIN(jVar)";
	    _varList_[66]="T.ANO.INI(jVar)";
	    _varList_[67]="T.BOOKING.DATE(jVar)";
	    _varList_[68]="T.CUENTAS.PROCE(jVar)";
	    _varList_[69]="T.CUSTOMER.ID(jVar)";
	    _varList_[70]="T.ID(jVar)";
	    _varList_[71]="T.L.AC.REINVESTED(jVar)";
	    _varList_[72]="T.L.FT.AZ.ACC.REF(jVar)";
	    _varList_[73]="T.MES.FIN(jVar)";
	    _varList_[74]="T.MES.FIN.LIT(jVar)";
	    _varList_[75]="T.MES.INI(jVar)";
	    _varList_[76]="T.MES.INI.LIT(jVar)";
	    _varList_[77]="T.MNT.ORI(jVar)";
	    _varList_[78]="T.MNT.RET(jVar)";
	    _varList_[79]="T.MULTIPLICADOR(jVar)";
	    _varList_[80]="T.TRANS.REFERENCE(jVar)";
	    _varList_[81]="Vp(jVar)";
	    _varList_[82]="Y.ALL.ACCOUNTS(jVar)";
	    _varList_[83]="Y.ARR.STMT(jVar)";
	    _varList_[84]="Y.ARR.STMT2(jVar)";
	    _varList_[85]="Y.ARR.STMT3(jVar)";
	    _varList_[86]="Y.ARR.STMT4(jVar)";
	    _varList_[87]="Y.ARR.STMT5(jVar)";
	    _varList_[88]="Y.ARR.STMT6(jVar)";
	    _varList_[89]="Y.ARR.STMT7(jVar)";
	    _varList_[90]="Y.ARR.STMT8(jVar)";
	    _varList_[91]="Y.CAN.AMT(jVar)";
	    _varList_[92]="Y.CAN.CR.INT.RATE(jVar)";
	    _varList_[93]="Y.CAN.CR.VAL.BALANCE(jVar)";
	    _varList_[94]="Y.CAN.CUS.PRD(jVar)";
	    _varList_[95]="Y.CAN.TAX.AMT(jVar)";
	    _varList_[96]="Y.CONTADOR(jVar)";
	    _varList_[97]="Y.CR.INT.AMT(jVar)";
	    _varList_[98]="Y.CR.INT.RATE(jVar)";
	    _varList_[99]="Y.CR.VAL.BALANCE(jVar)";
	    _varList_[100]="Y.CTA.ACTUAL(jVar)";
	    _varList_[101]="Y.CUS.CIDENT(jVar)";
	    _varList_[102]="Y.CUS.NAME.1(jVar)";
	    _varList_[103]="Y.CUS.NAME.2(jVar)";
	    _varList_[104]="Y.CUS.PRD(jVar)";
	    _varList_[105]="Y.CUS.RNC(jVar)";
	    _varList_[106]="Y.FINAL(jVar)";
	    _varList_[107]="Y.IDENTIFICACION(jVar)";
	    _varList_[108]="Y.INT.TAX.AMT(jVar)";
	    _varList_[109]="Y.LIQUIDITY.ACCOUNT(jVar)";
	    _varList_[110]="Y.PERIOD.FIRST.DATE(jVar)";
	    _varList_[111]="Y.PERIOD.LAST.DATE(jVar)";
	    _varList_[112]="Y.STMT.ACC.ID(jVar)";
	    _varList_[113]="Y.STMT.EN.ID(jVar)";
	    _varList_[114]="Y.TMP.CR.INT.RATE(jVar)";
	    _varList_[115]="Y.TMP.CR.VAL.BALANCE(jVar)";
	    _varList_[116]="Y.TMP.GANADO(jVar)";
	    _varList_[117]="Y.TMP.RETENIDO(jVar)";
	    _varList_[118]="Y.TOTAL.GANADO(jVar)";
	    _varList_[119]="Y.TOTAL.RETENIDO(jVar)";
	    _varList_[120]="YERROR(jVar)";
	    }
	    return _varList_;
    }
    public String getVarValue(String varName) {
    	String internalField=varName;
		// Accepts names in the getVarList form. Everything from the last '(' on is dropped, so
		// Y.CONTADOR(jVar) becomes Y.CONTADOR, and jSystem.convertNameVar then maps that to the
		// Java field name. A '(' at position 0 is not treated as a suffix.
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			internalField=varName.substring(0,pos);
		}
    	String supposedField=jSystem.convertNameVar(internalField);
		try {
			Class internal=this.getClass();
			Field field=null;
			String typed="unknow";
			// Looks in this class first and then only in the direct superclass. A name found in
			// neither throws NoSuchFieldException, which the outer catch turns into N/A.
			try {
				field=internal.getDeclaredField(supposedField);
				typed =field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				Class superC=this.getClass().getSuperclass();
				field= superC.getDeclaredField(supposedField);
				typed = field.getType().getName();
			}
			// Class.getName gives long for a primitive long field, which is read with getLong. A
			// jVar field's type name matches neither long nor String, so it is printed with
			// toExternalString.
			if(typed.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(typed.equals("String")) {
				return (String)field.get(this);
			} else if(!typed.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
		}
		// Every failure, whether an unknown name, a wrong type or an access error, ends here and
		// returns the text N/A rather than throwing.
		return "N/A";
    }
    public String setVarValue(String varName,String value) {
    	String internalField=varName;
		// The text inside the trailing parentheses picks how the value is stored. long parses it,
		// so X(long) with 42 stores 42; String stores the text; anything else, or no parentheses,
		// calls set on the existing jVar. A bad number or an unknown field returns ! Failure !.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			internalField=varName.substring(0,pos);
		}
    	String supposedField=jSystem.convertNameVar(internalField);
	try {
		Class internal=this.getClass();
		Field field=null;
		try {
			field=internal.getDeclaredField(supposedField);
		}catch(NoSuchFieldException nsf) {
			Class superC=this.getClass().getSuperclass();
			field= superC.getDeclaredField(supposedField);
		}
		if(type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else  	if(type.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			jVar vf=(jVar)field.get(this);
			vf.set(value);
			return value;
		}
	} catch(Exception e) {
		return "! Failure !";
	}
    }
    /**
     * This INSERT and the other empty ones bind nothing and return 0. main still calls each one,
     * in a fixed order, before its first assignment.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }
    public int INSERT__I__F_STMT_ACCT_CR() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds each of the three enquiry commons only while its field is null, so the binding
        // from the first run is kept on later runs. create and reset never touch these fields.
        if (_ENQ_ERROR == null) _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
        if (_D_FIELDS == null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        return 0;
    }
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__COMMON() {
        // Binds A, P and RUNNING.IN.JBASE from named common the same once-only way, then empties
        // PASSED.NO and PASSED.CHAR on every run.
        if (_A == null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
        if (_P == null) _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            _l(253,"I_COMMON",false);
        // PASSED.NO	= ""
        set(_PASSED_NO, "");
                _l(254,"I_COMMON",false);
        // PASSED.CHAR	= ""
        set(_PASSED_CHAR, "");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 06
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
                _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_REDO_CUST_PRD_LIST() {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Initialize this L_APAP_RET_1_PRC_RT runtime object if not done
     *
     * @param session the current session
     */
    @Override
    public void init(jSession session) {
    	// super.init runs first, then create on first use or reset when the object is being
    	// reused. The choice follows _NeedInitialise_, which only stack clears.
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
 	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Returns the held component if there is one. Otherwise it takes APAP.LAPAP from the
		// session component cache, or creates it and puts it there, so every runtime in the
		// session shares one copy.
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
 	}
    public String[] getComponentList() {
    	if(_componentList_==null) {
    	_componentList_ = new String[2];
    	_componentList_[0]="APAP.LAPAP";
    	}
    	return _componentList_;
    }
    /**
     * Create first time the L_APAP_RET_1_PRC_RT runtime object
     *
     */
	public void create() {
	    // Allocates a fresh jVar for every private variable. The common-bound ones (A, P,
	    // D.FIELDS, D.RANGE.AND.VALUE, ENQ.ERROR, RUNNING.IN.JBASE) and Y.FINAL are not allocated
	    // here: the INSERT methods and invoke bind them.
	    _PASSED_CHAR=jVarFactory.get();
	    _FV_STMT=jVarFactory.get();
	    _T_MES_FIN=jVarFactory.get();
	    _Y_CTA_ACTUAL=jVarFactory.get();
	    _SEL_CMD=jVarFactory.get();
	    _STMT_EN_POS=jVarFactory.get();
	    _CUS_PRD_ERR=jVarFactory.get();
	    _T_MNT_ORI=jVarFactory.get();
	    _Y_STMT_ACC_ID=jVarFactory.get();
	    _T_MES_INI=jVarFactory.get();
	    _Y_CONTADOR=jVarFactory.get();
	    _ACC_ERR=jVarFactory.get();
	    _Y_CUS_NAME_2=jVarFactory.get();
	    _Y_CUS_NAME_1=jVarFactory.get();
	    _STMT_POS=jVarFactory.get();
	    _HIS_FT_ID=jVarFactory.get();
	    _F_FECHA_FIN_PERIOD=jVarFactory.get();
	    _Y_CUS_PRD=jVarFactory.get();
	    _T_TRANS_REFERENCE=jVarFactory.get();
	    _T_MULTIPLICADOR=jVarFactory.get();
	    _R_CUS=jVarFactory.get();
	    _T_MES_FIN_LIT=jVarFactory.get();
	    _T_MES_INI_LIT=jVarFactory.get();
	    _Y_CR_VAL_BALANCE=jVarFactory.get();
	    _FV_ACC=jVarFactory.get();
	    _T_CUSTOMER_ID=jVarFactory.get();
	    _SEL_LIST3=jVarFactory.get();
	    _SEL_LIST2=jVarFactory.get();
	    _R_STMT=jVarFactory.get();
	    _SEL_LIST=jVarFactory.get();
	    _Ap=jVarFactory.get();
	    _Y_CAN_CUS_PRD=jVarFactory.get();
	    _FN_FT_HIS=jVarFactory.get();
	    _CUS_POS=jVarFactory.get();
	    _B_VAR=jVarFactory.get();
	    _Y_CAN_CR_VAL_BALANCE=jVarFactory.get();
	    _R_CUS_ACC=jVarFactory.get();
	    _Y_CAN_AMT=jVarFactory.get();
	    _SEL_ERR=jVarFactory.get();
	    _Y_CUS_CIDENT=jVarFactory.get();
	    _T_L_AC_REINVESTED=jVarFactory.get();
	    _Y_TMP_RETENIDO=jVarFactory.get();
	    _Vp=jVarFactory.get();
	    _T_ANO_FIN=jVarFactory.get();
	    _Y_CR_INT_AMT=jVarFactory.get();
	    _Y_ARR_STMT=jVarFactory.get();
	    _R_ACC=jVarFactory.get();
	    _SEL_CMD3=jVarFactory.get();
	    _SEL_CMD2=jVarFactory.get();
	    _T_ANO_INI=jVarFactory.get();
	    _Y_CR_INT_RATE=jVarFactory.get();
	    _ACC_POS=jVarFactory.get();
	    _FV_CUS_PRD=jVarFactory.get();
	    _F_ID=jVarFactory.get();
	    _HIS_REC=jVarFactory.get();
	    _Y_TOTAL_GANADO=jVarFactory.get();
	    _FN_CUS=jVarFactory.get();
	    _FV_STMT_EN=jVarFactory.get();
	    _CUS_ACC_ERR=jVarFactory.get();
	    _CU_AC_POS=jVarFactory.get();
	    _FN_STMT_ACC=jVarFactory.get();
	    _Y_TMP_CR_INT_RATE=jVarFactory.get();
	    _Y_TOTAL_RETENIDO=jVarFactory.get();
	    _PASSED_NO=jVarFactory.get();
	    _Y_ALL_ACCOUNTS=jVarFactory.get();
	    _FTH_POS=jVarFactory.get();
	    _Y_LIQUIDITY_ACCOUNT=jVarFactory.get();
	    _NO_OF_RECS3=jVarFactory.get();
	    _NO_OF_RECS2=jVarFactory.get();
	    _T_CUENTAS_PROCE=jVarFactory.get();
	    _Y_CAN_TAX_AMT=jVarFactory.get();
	    _FN_CU_ACC=jVarFactory.get();
	    _T_ID=jVarFactory.get();
	    _STMT_EN_ERR=jVarFactory.get();
	    _J_VAR=jVarFactory.get();
	    _F_FECHA_INI_PERIOD=jVarFactory.get();
	    _Y_PERIOD_LAST_DATE=jVarFactory.get();
	    _CUS_POS_1=jVarFactory.get();
	    _Y_CAN_CR_INT_RATE=jVarFactory.get();
	    _HIST_REC=jVarFactory.get();
	    _FN_ACC=jVarFactory.get();
	    _STMT_ERR=jVarFactory.get();
	    _FN_CUS_PRD=jVarFactory.get();
	    _I_VAR=jVarFactory.get();
	    _Y_CUS_RNC=jVarFactory.get();
	    _T_MNT_RET=jVarFactory.get();
	    _T_BOOKING_DATE=jVarFactory.get();
	    _FN_STMT_EN=jVarFactory.get();
	    _F_FT_HIS=jVarFactory.get();
	    _Y_PERIOD_FIRST_DATE=jVarFactory.get();
	    _Y_STMT_EN_ID=jVarFactory.get();
	    _FV_CUS_ACC=jVarFactory.get();
	    _FN_STMT=jVarFactory.get();
	    _Y_ARR_STMT8=jVarFactory.get();
	    _Y_ARR_STMT7=jVarFactory.get();
	    _Y_INT_TAX_AMT=jVarFactory.get();
	    _Y_ARR_STMT6=jVarFactory.get();
	    _NO_OF_RECS=jVarFactory.get();
	    _Y_ARR_STMT5=jVarFactory.get();
	    _Y_ARR_STMT4=jVarFactory.get();
	    _Y_ARR_STMT3=jVarFactory.get();
	    _Y_ARR_STMT2=jVarFactory.get();
	    _R_CUS_PRD=jVarFactory.get();
	    _YERROR=jVarFactory.get();
	    _Y_IDENTIFICACION=jVarFactory.get();
	    _SEL_ERR3=jVarFactory.get();
	    _Y_TMP_CR_VAL_BALANCE=jVarFactory.get();
	    _SEL_ERR2=jVarFactory.get();
	    _T_L_FT_AZ_ACC_REF=jVarFactory.get();
	    _Y_TMP_GANADO=jVarFactory.get();
	    _R_STMT_EN=jVarFactory.get();
	    _CUS_ERR=jVarFactory.get();
	    _FV_CUS=jVarFactory.get();
	    _T_AC_INTEREST_LIQU_ACCT=jVarFactory.get();
	}
    /**
     * Reset the L_APAP_RET_1_PRC_RT runtime object
     *
     */
	public void reset() {
	    // Resets the same private variables in place, keeping the jVar objects; init uses it when
	    // a cached instance is reused. The common-bound variables and Y.FINAL are not in the list.
	    _PASSED_CHAR.reset();
	    _FV_STMT.reset();
	    _T_MES_FIN.reset();
	    _Y_CTA_ACTUAL.reset();
	    _SEL_CMD.reset();
	    _STMT_EN_POS.reset();
	    _CUS_PRD_ERR.reset();
	    _T_MNT_ORI.reset();
	    _Y_STMT_ACC_ID.reset();
	    _T_MES_INI.reset();
	    _Y_CONTADOR.reset();
	    _ACC_ERR.reset();
	    _Y_CUS_NAME_2.reset();
	    _Y_CUS_NAME_1.reset();
	    _STMT_POS.reset();
	    _HIS_FT_ID.reset();
	    _F_FECHA_FIN_PERIOD.reset();
	    _Y_CUS_PRD.reset();
	    _T_TRANS_REFERENCE.reset();
	    _T_MULTIPLICADOR.reset();
	    _R_CUS.reset();
	    _T_MES_FIN_LIT.reset();
	    _T_MES_INI_LIT.reset();
	    _Y_CR_VAL_BALANCE.reset();
	    _FV_ACC.reset();
	    _T_CUSTOMER_ID.reset();
	    _SEL_LIST3.reset();
	    _SEL_LIST2.reset();
	    _R_STMT.reset();
	    _SEL_LIST.reset();
	    _Ap.reset();
	    _Y_CAN_CUS_PRD.reset();
	    _FN_FT_HIS.reset();
	    _CUS_POS.reset();
	    _B_VAR.reset();
	    _Y_CAN_CR_VAL_BALANCE.reset();
	    _R_CUS_ACC.reset();
	    _Y_CAN_AMT.reset();
	    _SEL_ERR.reset();
	    _Y_CUS_CIDENT.reset();
	    _T_L_AC_REINVESTED.reset();
	    _Y_TMP_RETENIDO.reset();
	    _Vp.reset();
	    _T_ANO_FIN.reset();
	    _Y_CR_INT_AMT.reset();
	    _Y_ARR_STMT.reset();
	    _R_ACC.reset();
	    _SEL_CMD3.reset();
	    _SEL_CMD2.reset();
	    _T_ANO_INI.reset();
	    _Y_CR_INT_RATE.reset();
	    _ACC_POS.reset();
	    _FV_CUS_PRD.reset();
	    _F_ID.reset();
	    _HIS_REC.reset();
	    _Y_TOTAL_GANADO.reset();
	    _FN_CUS.reset();
	    _FV_STMT_EN.reset();
	    _CUS_ACC_ERR.reset();
	    _CU_AC_POS.reset();
	    _FN_STMT_ACC.reset();
	    _Y_TMP_CR_INT_RATE.reset();
	    _Y_TOTAL_RETENIDO.reset();
	    _PASSED_NO.reset();
	    _Y_ALL_ACCOUNTS.reset();
	    _FTH_POS.reset();
	    _Y_LIQUIDITY_ACCOUNT.reset();
	    _NO_OF_RECS3.reset();
	    _NO_OF_RECS2.reset();
	    _T_CUENTAS_PROCE.reset();
	    _Y_CAN_TAX_AMT.reset();
	    _FN_CU_ACC.reset();
	    _T_ID.reset();
	    _STMT_EN_ERR.reset();
	    _J_VAR.reset();
	    _F_FECHA_INI_PERIOD.reset();
	    _Y_PERIOD_LAST_DATE.reset();
	    _CUS_POS_1.reset();
	    _Y_CAN_CR_INT_RATE.reset();
	    _HIST_REC.reset();
	    _FN_ACC.reset();
	    _STMT_ERR.reset();
	    _FN_CUS_PRD.reset();
	    _I_VAR.reset();
	    _Y_CUS_RNC.reset();
	    _T_MNT_RET.reset();
	    _T_BOOKING_DATE.reset();
	    _FN_STMT_EN.reset();
	    _F_FT_HIS.reset();
	    _Y_PERIOD_FIRST_DATE.reset();
	    _Y_STMT_EN_ID.reset();
	    _FV_CUS_ACC.reset();
	    _FN_STMT.reset();
	    _Y_ARR_STMT8.reset();
	    _Y_ARR_STMT7.reset();
	    _Y_INT_TAX_AMT.reset();
	    _Y_ARR_STMT6.reset();
	    _NO_OF_RECS.reset();
	    _Y_ARR_STMT5.reset();
	    _Y_ARR_STMT4.reset();
	    _Y_ARR_STMT3.reset();
	    _Y_ARR_STMT2.reset();
	    _R_CUS_PRD.reset();
	    _YERROR.reset();
	    _Y_IDENTIFICACION.reset();
	    _SEL_ERR3.reset();
	    _Y_TMP_CR_VAL_BALANCE.reset();
	    _SEL_ERR2.reset();
	    _T_L_FT_AZ_ACC_REF.reset();
	    _Y_TMP_GANADO.reset();
	    _R_STMT_EN.reset();
	    _CUS_ERR.reset();
	    _FV_CUS.reset();
	    _T_AC_INTEREST_LIQU_ACCT.reset();
	}
    /**
     * Clear the jVar of the L_APAP_RET_1_PRC_RT runtime object
     *
     */
	public void CLEAR() {
		_file0001.CLEAR();
	    // Clears each private variable. Unlike reset and release, this list also includes Y.FINAL.
	    _PASSED_CHAR.CLEAR();
	    _FV_STMT.CLEAR();
	    _T_MES_FIN.CLEAR();
	    _Y_CTA_ACTUAL.CLEAR();
	    _SEL_CMD.CLEAR();
	    _STMT_EN_POS.CLEAR();
	    _CUS_PRD_ERR.CLEAR();
	    _T_MNT_ORI.CLEAR();
	    _Y_STMT_ACC_ID.CLEAR();
	    _T_MES_INI.CLEAR();
	    _Y_CONTADOR.CLEAR();
	    _ACC_ERR.CLEAR();
	    _Y_CUS_NAME_2.CLEAR();
	    _Y_CUS_NAME_1.CLEAR();
	    _STMT_POS.CLEAR();
	    _HIS_FT_ID.CLEAR();
	    _F_FECHA_FIN_PERIOD.CLEAR();
	    _Y_CUS_PRD.CLEAR();
	    _T_TRANS_REFERENCE.CLEAR();
	    _T_MULTIPLICADOR.CLEAR();
	    _R_CUS.CLEAR();
	    _T_MES_FIN_LIT.CLEAR();
	    _T_MES_INI_LIT.CLEAR();
	    _Y_CR_VAL_BALANCE.CLEAR();
	    _FV_ACC.CLEAR();
	    _T_CUSTOMER_ID.CLEAR();
	    _SEL_LIST3.CLEAR();
	    _SEL_LIST2.CLEAR();
	    _R_STMT.CLEAR();
	    _SEL_LIST.CLEAR();
	    _Ap.CLEAR();
	    _Y_CAN_CUS_PRD.CLEAR();
	    _FN_FT_HIS.CLEAR();
	    _CUS_POS.CLEAR();
	    _B_VAR.CLEAR();
	    _Y_CAN_CR_VAL_BALANCE.CLEAR();
	    _R_CUS_ACC.CLEAR();
	    _Y_CAN_AMT.CLEAR();
	    _SEL_ERR.CLEAR();
	    _Y_CUS_CIDENT.CLEAR();
	    _T_L_AC_REINVESTED.CLEAR();
	    _Y_TMP_RETENIDO.CLEAR();
	    _Vp.CLEAR();
	    _T_ANO_FIN.CLEAR();
	    _Y_CR_INT_AMT.CLEAR();
	    _Y_ARR_STMT.CLEAR();
	    _R_ACC.CLEAR();
	    _SEL_CMD3.CLEAR();
	    _SEL_CMD2.CLEAR();
	    _T_ANO_INI.CLEAR();
	    _Y_CR_INT_RATE.CLEAR();
	    _ACC_POS.CLEAR();
	    _FV_CUS_PRD.CLEAR();
	    _F_ID.CLEAR();
	    _HIS_REC.CLEAR();
	    _Y_TOTAL_GANADO.CLEAR();
	    _FN_CUS.CLEAR();
	    _FV_STMT_EN.CLEAR();
	    _CUS_ACC_ERR.CLEAR();
	    _CU_AC_POS.CLEAR();
	    _FN_STMT_ACC.CLEAR();
	    _Y_TMP_CR_INT_RATE.CLEAR();
	    _Y_TOTAL_RETENIDO.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Y_ALL_ACCOUNTS.CLEAR();
	    _FTH_POS.CLEAR();
	    _Y_LIQUIDITY_ACCOUNT.CLEAR();
	    _NO_OF_RECS3.CLEAR();
	    _NO_OF_RECS2.CLEAR();
	    _T_CUENTAS_PROCE.CLEAR();
	    _Y_CAN_TAX_AMT.CLEAR();
	    _FN_CU_ACC.CLEAR();
	    _T_ID.CLEAR();
	    _STMT_EN_ERR.CLEAR();
	    _J_VAR.CLEAR();
	    _F_FECHA_INI_PERIOD.CLEAR();
	    _Y_PERIOD_LAST_DATE.CLEAR();
	    _CUS_POS_1.CLEAR();
	    _Y_CAN_CR_INT_RATE.CLEAR();
	    _HIST_REC.CLEAR();
	    _FN_ACC.CLEAR();
	    _STMT_ERR.CLEAR();
	    _FN_CUS_PRD.CLEAR();
	    _I_VAR.CLEAR();
	    _Y_CUS_RNC.CLEAR();
	    _T_MNT_RET.CLEAR();
	    _T_BOOKING_DATE.CLEAR();
	    _FN_STMT_EN.CLEAR();
	    _F_FT_HIS.CLEAR();
	    _Y_PERIOD_FIRST_DATE.CLEAR();
	    _Y_STMT_EN_ID.CLEAR();
	    _FV_CUS_ACC.CLEAR();
	    _FN_STMT.CLEAR();
	    _Y_ARR_STMT8.CLEAR();
	    _Y_ARR_STMT7.CLEAR();
	    _Y_INT_TAX_AMT.CLEAR();
	    _Y_ARR_STMT6.CLEAR();
	    _NO_OF_RECS.CLEAR();
	    _Y_ARR_STMT5.CLEAR();
	    _Y_ARR_STMT4.CLEAR();
	    _Y_ARR_STMT3.CLEAR();
	    _Y_ARR_STMT2.CLEAR();
	    _R_CUS_PRD.CLEAR();
	    _Y_FINAL.CLEAR();
	    _YERROR.CLEAR();
	    _Y_IDENTIFICACION.CLEAR();
	    _SEL_ERR3.CLEAR();
	    _Y_TMP_CR_VAL_BALANCE.CLEAR();
	    _SEL_ERR2.CLEAR();
	    _T_L_FT_AZ_ACC_REF.CLEAR();
	    _Y_TMP_GANADO.CLEAR();
	    _R_STMT_EN.CLEAR();
	    _CUS_ERR.CLEAR();
	    _FV_CUS.CLEAR();
	    _T_AC_INTEREST_LIQU_ACCT.CLEAR();
	}
    /**
     * Release the jVar of the L_APAP_RET_1_PRC_RT runtime object
     *
     */
	public void release() {
	    // Called by invoke after every run, before the object is cached again. Y.FINAL and the
	    // common-bound variables are not released here.
	    _PASSED_CHAR.release();
	    _FV_STMT.release();
	    _T_MES_FIN.release();
	    _Y_CTA_ACTUAL.release();
	    _SEL_CMD.release();
	    _STMT_EN_POS.release();
	    _CUS_PRD_ERR.release();
	    _T_MNT_ORI.release();
	    _Y_STMT_ACC_ID.release();
	    _T_MES_INI.release();
	    _Y_CONTADOR.release();
	    _ACC_ERR.release();
	    _Y_CUS_NAME_2.release();
	    _Y_CUS_NAME_1.release();
	    _STMT_POS.release();
	    _HIS_FT_ID.release();
	    _F_FECHA_FIN_PERIOD.release();
	    _Y_CUS_PRD.release();
	    _T_TRANS_REFERENCE.release();
	    _T_MULTIPLICADOR.release();
	    _R_CUS.release();
	    _T_MES_FIN_LIT.release();
	    _T_MES_INI_LIT.release();
	    _Y_CR_VAL_BALANCE.release();
	    _FV_ACC.release();
	    _T_CUSTOMER_ID.release();
	    _SEL_LIST3.release();
	    _SEL_LIST2.release();
	    _R_STMT.release();
	    _SEL_LIST.release();
	    _Ap.release();
	    _Y_CAN_CUS_PRD.release();
	    _FN_FT_HIS.release();
	    _CUS_POS.release();
	    _B_VAR.release();
	    _Y_CAN_CR_VAL_BALANCE.release();
	    _R_CUS_ACC.release();
	    _Y_CAN_AMT.release();
	    _SEL_ERR.release();
	    _Y_CUS_CIDENT.release();
	    _T_L_AC_REINVESTED.release();
	    _Y_TMP_RETENIDO.release();
	    _Vp.release();
	    _T_ANO_FIN.release();
	    _Y_CR_INT_AMT.release();
	    _Y_ARR_STMT.release();
	    _R_ACC.release();
	    _SEL_CMD3.release();
	    _SEL_CMD2.release();
	    _T_ANO_INI.release();
	    _Y_CR_INT_RATE.release();
	    _ACC_POS.release();
	    _FV_CUS_PRD.release();
	    _F_ID.release();
	    _HIS_REC.release();
	    _Y_TOTAL_GANADO.release();
	    _FN_CUS.release();
	    _FV_STMT_EN.release();
	    _CUS_ACC_ERR.release();
	    _CU_AC_POS.release();
	    _FN_STMT_ACC.release();
	    _Y_TMP_CR_INT_RATE.release();
	    _Y_TOTAL_RETENIDO.release();
	    _PASSED_NO.release();
	    _Y_ALL_ACCOUNTS.release();
	    _FTH_POS.release();
	    _Y_LIQUIDITY_ACCOUNT.release();
	    _NO_OF_RECS3.release();
	    _NO_OF_RECS2.release();
	    _T_CUENTAS_PROCE.release();
	    _Y_CAN_TAX_AMT.release();
	    _FN_CU_ACC.release();
	    _T_ID.release();
	    _STMT_EN_ERR.release();
	    _J_VAR.release();
	    _F_FECHA_INI_PERIOD.release();
	    _Y_PERIOD_LAST_DATE.release();
	    _CUS_POS_1.release();
	    _Y_CAN_CR_INT_RATE.release();
	    _HIST_REC.release();
	    _FN_ACC.release();
	    _STMT_ERR.release();
	    _FN_CUS_PRD.release();
	    _I_VAR.release();
	    _Y_CUS_RNC.release();
	    _T_MNT_RET.release();
	    _T_BOOKING_DATE.release();
	    _FN_STMT_EN.release();
	    _F_FT_HIS.release();
	    _Y_PERIOD_FIRST_DATE.release();
	    _Y_STMT_EN_ID.release();
	    _FV_CUS_ACC.release();
	    _FN_STMT.release();
	    _Y_ARR_STMT8.release();
	    _Y_ARR_STMT7.release();
	    _Y_INT_TAX_AMT.release();
	    _Y_ARR_STMT6.release();
	    _NO_OF_RECS.release();
	    _Y_ARR_STMT5.release();
	    _Y_ARR_STMT4.release();
	    _Y_ARR_STMT3.release();
	    _Y_ARR_STMT2.release();
	    _R_CUS_PRD.release();
	    _YERROR.release();
	    _Y_IDENTIFICACION.release();
	    _SEL_ERR3.release();
	    _Y_TMP_CR_VAL_BALANCE.release();
	    _SEL_ERR2.release();
	    _T_L_FT_AZ_ACC_REF.release();
	    _Y_TMP_GANADO.release();
	    _R_STMT_EN.release();
	    _CUS_ERR.release();
	    _FV_CUS.release();
	    _T_AC_INTEREST_LIQU_ACCT.release();
	}
    /**
     * Perform a local subroutine of this ROUTINE
     *
     * @param label the label routine
     */
    protected void GOSUB(int label) {
    	// The one-argument form always checks the call stack before dispatching.
    	GOSUB(label,true);
    }
    /**
     * Perform a local subroutine of this ROUTINE
     *
     * @param label the label routine
     * @param check true to check the call stack before running the label
     */
    protected void GOSUB(int label,boolean check) {
	// Unless check is false, this checks the call stack under -gs: plus the label's name, and a
	// failing check forces LABEL_EXIT. The switch runs only label 0 (main), because the two named
	// labels are called directly as methods; any other label reaches check with -1, or -3 after a
	// failed check.
	int _Sys_CallRoutine=-1;
	try {
		if(check) checkCallStack("-gs:"+getLabelName(label));

	} catch(Exception _e) {
         // the label is invalid
		_Sys_CallRoutine=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
	}
	switch(label){
	case 0:
		_Sys_CallRoutine=main();
		break;
	}
	check(_Sys_CallRoutine);
    }
    protected void CB(int label) {
   	 // Used by invoke for a positive result: the same dispatch as GOSUB, but without the
   	 // call-stack check.
   	 GOSUB(label,false);
    }
    private String jqlValue(jVar value, String suffix) {
    	// Builds a double-quoted JQL value. A null becomes empty text, embedded double quotes are
    	// removed, and the suffix goes inside the closing quote. Examples: ACC1 with ... gives
    	// "ACC1..."; a"b with an empty suffix gives "ab". Removing the quotes stops a value from
    	// ending the literal early.
    	String text = (value == null) ? "" : value.toString();
    	return "\"" + text.replace("\"", "") + suffix + "\"";
    }
    private String getLabelName(int label) {
    	// Returns an empty name for main and for unknown numbers, so the stack-check key for them
    	// is just -gs:.
    	if(label==lbl_ASIENTOS__AJUSTES) return "ASIENTOS__AJUSTES";
    	if(label==lbl_PROC__LIQ__ACCT) return "PROC__LIQ__ACCT";
    	return "";
    }
 	public String[] getParamList() {
		if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current Y.FINAL object.
		return new jVar[] { _Y_FINAL };
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins the names with field marks. With no such fields
		// the result is an empty jVar.
		Field fs[] = this.getClass().getFields();
		boolean first = true;
		for(Field f:fs) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Looks up the static String[] for one structure name, with '.' turned into '_', and
			// joins its entries with field marks. Any failure, including an unknown name, returns
			// an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if(f!=null) {
				String[] fields = ((String[])f.get(null));
				boolean first =true;
				for(String s :fields) {
					if(!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// The five subroutines this routine calls, listed in a fixed order. The array size matches
		// the count, so no slot is left null.
		String _dependencies_[] = new String[5];
		int _size_ =0;
		_dependencies_[_size_++]="EB.READLIST";
		_dependencies_[_size_++]="OPF";
		_dependencies_[_size_++]="GET.LOC.REF";
		_dependencies_[_size_++]="EB.READ.HISTORY.REC";
		_dependencies_[_size_++]="F.READ";
		return _dependencies_;
	}
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RET.1.PRC.RT.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RET.1.PRC.RT.b";
    }
	public String getCompileInfo() {
		return "1694606943622\t13 Sep 2023 17:39:03\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606943622\t13 Sep 2023 17:39:03\tdevuser\t3";
	}
    public String getPackageBasic() {
    	return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
    	return "APAP.LAPAP";
    }
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
