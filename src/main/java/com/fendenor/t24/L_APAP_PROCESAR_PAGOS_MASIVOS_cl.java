/*
 * Processes a bulk payroll payment request end to end. It parses the request parameter into a list
 * of transactions and writes one detail record per transaction. It totals the amounts, checks the
 * debit account's balance and posting restrictions, and if the account passes it places a funds
 * lock through an OFS message. It then writes a header record whose status reflects the outcome
 * and calls EB.CALL.JAVA.API to report any failure. main runs INITIALISE, LOAD_VARIABLES, REQUEST
 * and PROCESS_N_RESPONSE in that order; they share state through instance fields, and the joined
 * output lines go back through the third invoke argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Holds every routine variable as a field so the label methods share state. The session runtime
 * cache can hand the same instance out again, so fields are re-created or reset through create,
 * reset and release around each run.
 */
public class L_APAP_PROCESAR_PAGOS_MASIVOS_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_LAPAP; REQUEST and DO_MAKE_FUNDS_RETENTION reach
	 * the JSON and OFS helpers through it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * _inMove_ is the flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_=false,_commonWasNull=false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are reset after each loop. _NeedInitialise_ starts true,
     * so the first init calls create; stack sets it false once the session cache accepts this
     * instance, after which init calls reset instead.
     */
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
    /**
     * Built on first request by getVarList and getComponentList, then kept for the life of the
     * instance.
     */
    private String[] _varList_=null,_componentList_=null;
    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_=null;

    /**
     * Working variables of the routine: create allocates them, reset empties them, and release
     * runs on them at the end of every invoke.
     */
    public jVar _PASSED_CHAR,_Y_TXN_RESULT,_Y_SALIDA,_Y_END_DATE,_V_EB_API_ID,_Y_CALLJ_ERROR,_Y_TXN_ARR,_FN_PARAMETERS,_Y_TRANSACTION_SUCCESS_GLOBAL,_Y_REC_ID,_MSG,_FN_ACCOUNT,_ERR_ACCOUNT,_JSON_RESPONSE,_Y_POSTR,_Y_TOT_AMT,_Y_FULLNAME,_DATE_TIME,_OPTIONS,_Y_AMT_TO_LOCK,_Y_OBJECT_TYPE,_fieldPos,_R_ACCOUNT,_Y_DYN_REQUEST_KEY,_Y_DEBIT_CURRENCY,_Y_TXN_NEW_ID,_Y_PRO_VAL,_JSON_REQUEST,_Y_DESCRIPTION,_Y_DYN_MAPPING_OUT,_Y_ONLINE_BAL,_Y_TODAY_DATE,_Y_TXN_MESSAGE,_Y_OFS_OUT_REQUEST,_L_PAYROLL_ID_POS,_Y_DEBIT_ACCOUNT,_Y_TRANSACTION_FAIL_GLOBAL,_FINAL_OFS,_Y_PAYROLL_ID,_Y_IDENTIFICATION_NUMBER,_Y_ACLE_ID,_Y_DYN_REQUEST_VALUE,_Y_ADDNL_INFO,_DAY_COUNT,_Y_VERSION_NAME,_Y_DYN_RESPONSE_KEY,_Y_GTS_CONTROL,_PR_CNT,_Y_TODAY,_Y_MSG_ERROR,_Y_TRANS_ID,_Y_DYN_MAPPING_IN,_Y_CREDIT_AMOUNT,_ERR_PARAMETERS,_F_BPR,_Y_REGISTER,_OUT_OFS,_FLD_NAME_ARR,_R_PR_D,_Y_TRANS_ACCOUNT,_F_ACCOUNT,_Y_SUCCESS_IND,_Y_APP_NAME,_PASSED_NO,_F_BPRDET,_R_HDR,_Y_RABBIT_MQ_IN,_Y_RESPONSE,_Y_PARAMETRO_ENVIO,_Y_VER_NAME,_Y_KEY_LIST,_F_PARAMETERS,_Y_ACC_ID,_DESCRIPTION_POS,_Y_DYN_REQUEST_OFS_TYPE,_Y_REASONS,_Y_DYN_RESPONSE_VALUE,_Y_CREDIT_CURRENCY,_R_ACLE,_Y_NO_OF_AUTH,_A_ACC_MSG,_Y_TRANSACCIONES,_Y_OFS_IN_RESPONSE,_Y_DYN_REQUEST_TYPE,_Y_AC_POSTING_RESTRICT,_Y_TXN_RES_CODE,_FLD_POS_ARR,_Y_POST_RESTRICT_COUNT,_Y_OFS_MESSAGES,_Y_CREDIT_ACCOUNT,_Y_ERROR,_Y_G_LOG_ID,_XDATE,_Y_PAYMENT_ID_EXT,_Y_FUNC,_Y_DYN_REQUEST_OFS_KEY,_Y_OFS_IN_REQUEST,_X,_Y_ID_PAGO,_CANT__OBJECT,_Y_OFS_OUT_RESPONSE,_Y_CREDIT_BANK,_R_PARAMETER,_FN_BPR,_valuePos,_Y_DYN_RESPONSE_TYPE,_APPL_NAME_ARR,_FN_BPRDET,_DATE_STAMP,_Y_OFS_USER;

	// parameters
    public jVar _Y_PARAM,_Y_USR__CREDENTIALS,_Y_RABBIT_MQ_OUT;

    // TAFC Declares
    public long _CONTA,_Y_ACC_ERROR;

    // T24 includes
    public jVar _R_DATES,_TODAY,_TIME_STAMP,_RUNNING_IN_JBASE;

    // T24 common
    public jVar _OFS_d_SOURCE_ID_BACKUP;

    public L_APAP_PROCESAR_PAGOS_MASIVOS_cl(){
     	super();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
     * has to be called from another thread or the loop never ends.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
	        move();
	    }
	}

    public void move(){
         	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
         	// the flag does.
         	try{Thread.sleep(200);}catch(InterruptedException e){}
	}

    public void stopMoving(){
       	_inMove_=false;
	}


    /**
     * Runs the routine. The insert calls come first, then the four label steps in order; the
     * return value is -1 for a normal finish or the control code that stopped a step.
     */
    protected int main(){
        // Binds the named commons R.DATES, TIME.STAMP, TODAY and RUNNING.IN.JBASE and sets
        // arithmetic precision. Later steps read TODAY and R.DATES, so this call has to come
        // first.
        _l(24,true);  INSERT__I__COMMON();

        // INSERT__I__EQUATE and the file-layout inserts below return 0 without doing anything, and
        // main ignores their results.
        _l(25,true);  INSERT__I__EQUATE();

        // Binds OFS$SOURCE.ID.BACKUP, which LOAD_VARIABLES later sets to PAYROLL.
        _l(26,true);  INSERT__I__GTS_COMMON();

        _l(27,true);  INSERT__I__F_FUNDS_TRANSFER();

        _l(28,true);  INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();

        _l(29,true);  INSERT__I__F_LAPAP_BULK_PAYROLL();

        _l(30,true);  INSERT__I__F_DATES();

        _l(31,true);  INSERT__I__F_ACCOUNT();

        _l(32,true);  INSERT__I__F_AC_LOCKED_EVENTS();

        _l(33,true);  INSERT__I__F_LAPAP_GENERIC_PARAMS();

        // Each label method returns -1 to let main go on. Any other value, such as LABEL_EXIT
        // after an external routine asked to stop, is returned at once and the later steps are
        // skipped.
        _l(35,181);  _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        // LOAD_VARIABLES has to precede REQUEST. REQUEST writes through the file names it sets and
        // uses the TRANS.ACCOUNT value and OFS user it loads.
        _l(36,181);  _Sys_PostGlobus=lbl_LOAD_VARIABLES(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        _l(37,181);  _Sys_PostGlobus=lbl_REQUEST(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        // Also runs after REQUEST's early returns, because those return -1. The caller then gets
        // whatever _Y_SALIDA holds; REQUEST only clears it after both input checks pass.
        _l(38,181);  _Sys_PostGlobus=lbl_PROCESS_N_RESPONSE(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        // -1 tells invoke the run ended normally, and it hands this state to check.
        _l(40,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Resets per-run state before anything reads it. _MSG gets a start entry, _Y_ERROR gets the
     * routine name in field 3, and the request, response and mapping holders are emptied.
     */
    protected int lbl_INITIALISE(){
        _l(44); set(_MSG,"");          	/*INITIALISE*/

        // Position -1 appends a new field, so successive _MSG assignments build a log with one
        // entry per field until _MSG is set to empty again.
        _l(45); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Inicio proceso : ",TIMEDATE()));

        // Builds a log id from a fixed prefix and the current TIMESTAMP() value.
        _l(48); set(_Y_G_LOG_ID,op_cat("BULK.PAYROLL.",TIMESTAMP()));

        _l(49); set(_Y_TODAY_DATE,DATE());

        // DATE() yields the internal day number, and OCONV with D4 turns it into display text with
        // a four-digit year. REQUEST only writes the result into the _MSG log.
        _l(50); set(_Y_TODAY_DATE,OCONV(_Y_TODAY_DATE,"D4"));

        _l(52); set(_Y_ERROR,"");

        // Field 3 names the request-processing label. REQUEST sets field 1 to 1 and field 2 to a
        // message when it rejects the input, and the code treats field 1 equal to 1 after
        // lApapJsonToDynOfs as a failure too.
        _l(53); set(_Y_ERROR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.APAP.PROCESS.RABBIT.JSON.REQ");

        _l(55); set(_Y_TRANSACTION_SUCCESS_GLOBAL,"");

        _l(56); set(_Y_TRANSACTION_FAIL_GLOBAL,"");

        _l(57); set(_Y_MSG_ERROR,"");

        _l(59); set(_JSON_REQUEST,"");

        _l(60); set(_JSON_RESPONSE,"");

        _l(62); set(_Y_DYN_REQUEST_KEY,"");

        _l(63); set(_Y_DYN_REQUEST_VALUE,"");

        _l(64); set(_Y_DYN_REQUEST_TYPE,"");

        _l(66); set(_Y_DYN_REQUEST_OFS_KEY,"");

        _l(67); set(_Y_DYN_REQUEST_OFS_TYPE,"");

        _l(69); set(_Y_DYN_RESPONSE_KEY,"");

        _l(70); set(_Y_DYN_RESPONSE_VALUE,"");

        _l(71); set(_Y_DYN_RESPONSE_TYPE,"");

        _l(73); set(_Y_DYN_MAPPING_IN,"");

        _l(74); set(_Y_RABBIT_MQ_IN,"");

        _l(76); set(_Y_DYN_MAPPING_OUT,"");

        // _Y_RABBIT_MQ_OUT holds the third invoke argument; PROCESS_N_RESPONSE later overwrites it
        // with the collected output.
        _l(77); set(_Y_RABBIT_MQ_OUT,"");

        _l(79); set(_Y_OFS_IN_REQUEST,"");

        _l(80); set(_Y_OFS_IN_RESPONSE,"");

        _l(82); set(_Y_OFS_OUT_REQUEST,"");

        _l(83); set(_Y_OFS_OUT_RESPONSE,"");

        _l(85); set(_Y_OBJECT_TYPE,"");

        _l(86); set(_Y_ADDNL_INFO,"");

        _l(88); set(_Y_REASONS,"");

        _l(89); set(_Y_OFS_MESSAGES,"");

        _l(91,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Does the main work. It parses the request, writes one detail record per transaction, totals
     * the amounts, checks the debit account, places the funds lock if the account passes, writes
     * the batch header and reports failures. Every path returns either -1 or LABEL_EXIT, so main
     * continues to PROCESS_N_RESPONSE unless an external call asked to exit.
     */
    protected int lbl_REQUEST(){
        // TRIM with R strips trailing spaces only, so an empty or all-space parameter is rejected.
        // Field 1 of _Y_ERROR becomes 1 and field 2 BLANK MESSAGE, and nothing is written to any
        // file.
        _l(96); if(boolVal(op_equal(TRIM(_Y_PARAM," ","R"),""))) {

        _l(97); set(_Y_ERROR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));  	/*REQUEST ERROR */

        _l(98); set(_Y_ERROR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BLANK MESSAGE");

        _l(99,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

		}

        _l(100);   /*Start Request procesing */

        // The two component calls turn the raw parameter into parallel lists in
        // _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE and _Y_DYN_REQUEST_TYPE; only the value list is
        // read afterwards.
        _l(104); getAPAP_LAPAP().lApapJsonStringify(_Y_PARAM,_JSON_REQUEST);

        _l(108); getAPAP_LAPAP().lApapJsonToDynOfs(_JSON_REQUEST,_Y_DYN_REQUEST_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_TYPE,_Y_ERROR);

        // Field 1 equal to 1 is treated as a parse failure. The routine stops here, before any
        // write, and leaves the error details in _Y_ERROR.
        _l(109); if(boolVal(op_equal(get(_Y_ERROR,1L,0,0),1L))) {

        _l(110,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

		}

        _l(111);     /*Assign all __INPUT variables*/

        // Request values are taken by position, not by key: 1 is the payment id, 2 the debit
        // account, 3 the debit currency and 4 the raw transaction list. lApapJsonToDynOfs
        // therefore has to yield them in that order.
        _l(113); set(_Y_ID_PAGO,get(_Y_DYN_REQUEST_VALUE,1L,0,0));

        _l(114); set(_Y_TRANSACCIONES,get(_Y_DYN_REQUEST_VALUE,4L,0,0));

        _l(115); set(_Y_DEBIT_CURRENCY,get(_Y_DYN_REQUEST_VALUE,3L,0,0));

        _l(116); set(_Y_DEBIT_ACCOUNT,get(_Y_DYN_REQUEST_VALUE,2L,0,0));

        // Element 1 of the R.DATES common supplies the date stamp used in the payroll id.
        _l(117); set(_Y_TODAY,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));

        _l(118); set(_DATE_STAMP,_Y_TODAY);

        _l(119); set(_TIME_STAMP,TIMEDATE());

        // Appends the hour and minute from TIMEDATE(), whose text begins HH:MM:SS. For example, a
        // TIMEDATE starting 14:05:09 appends 1405 to the date stamp, so runs started in the same
        // minute produce the same _Y_PAYROLL_ID.
        _l(120); set(_DATE_TIME,op_cat(_DATE_STAMP,fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));

        // The payroll id keys the header record and prefixes every detail record id, which ties
        // the whole batch together.
        _l(121); set(_Y_PAYROLL_ID,op_cat("APAP01.",_DATE_TIME));

        // _Y_SALIDA collects output lines, one per field; PROCESS_N_RESPONSE joins them with | for
        // the caller.
        _l(123); set(_Y_SALIDA,"");

        _l(125); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_DYN_REQUEST_VALUE,2L,0,0));

        _l(126); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_DYN_REQUEST_VALUE,3L,0,0));

        _l(127); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Valor Y.TODAY: ",_Y_TODAY));

        _l(128); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Valor Y.TODAY.DATE = ",_Y_TODAY_DATE));

        _l(131); set(_Y_TXN_ARR,"");

        // Running total of all credit amounts. DO_CHECK_ACC compares the balance with it, and
        // DO_MAKE_FUNDS_RETENTION derives the locked amount from it.
        _l(132); set(_Y_TOT_AMT,0L);    /*Total Amount */

        // Each ] becomes a value mark so that DCOUNT counts the entries. For example, text a]b
        // gives 2, while an empty list gives 0, so the loop is skipped and the total stays 0.
        _l(133); CHANGE_STMT("]",jAtVariable.VM,_Y_TRANSACCIONES,null,null,null);

        _l(135); set(_CANT__OBJECT,DCOUNT(_Y_TRANSACCIONES,Character.valueOf(jAtVariable.VM)));

        // _CONTA holds the 1-based entry index and becomes the last part of each detail id, so ids
        // stay distinct within a batch even when an identification number repeats.
        _l(136); for(long idx=1L;_TestFor_(idx,_CANT__OBJECT,1L);idx=_inc2(_CONTA,1L)){_CONTA=idx;
        	_isContinue_=false;

        // Value _CONTA of field 1 is the text of one transaction.
        _l(138); set(_Y_REGISTER,get(_Y_TRANSACCIONES,Integer.valueOf(1),Long.valueOf(_CONTA),0));

        // Commas become field marks and colons value marks, so each key:value pair becomes a field
        // whose value 2 holds the quoted value. A value that itself contains a comma or colon
        // would be split and shift every later position.
        _l(139); CHANGE_STMT(",",jAtVariable.FM,_Y_REGISTER,null,null,null);

        _l(140); CHANGE_STMT(":",jAtVariable.VM,_Y_REGISTER,null,null,null);

        // Fields are read by position: 1 external payment id, 2 bank, 3 credit account, 4
        // currency, 5 amount, 6 identification number, 7 full name, 8 description. Double quotes
        // are stripped, so "500" becomes 500.
        _l(142); set(_Y_PAYMENT_ID_EXT,CHANGE(get(_Y_REGISTER,1L,2,0),"\"",""));

        _l(143); set(_Y_CREDIT_BANK,CHANGE(get(_Y_REGISTER,2L,2,0),"\"",""));

        _l(144); set(_Y_CREDIT_ACCOUNT,CHANGE(get(_Y_REGISTER,3L,2,0),"\"",""));

        _l(145); set(_Y_CREDIT_CURRENCY,CHANGE(get(_Y_REGISTER,4L,2,0),"\"",""));

        _l(146); set(_Y_CREDIT_AMOUNT,CHANGE(get(_Y_REGISTER,5L,2,0),"\"",""));

        _l(147); set(_Y_IDENTIFICATION_NUMBER,CHANGE(get(_Y_REGISTER,6L,2,0),"\"",""));

        _l(148); set(_Y_FULLNAME,CHANGE(get(_Y_REGISTER,7L,2,0),"\"",""));

        // The description is the entry's last pair, so the closing brace left over by the split is
        // removed as well.
        _l(149); set(_Y_DESCRIPTION,CHANGE(CHANGE(get(_Y_REGISTER,8L,2,0),"\"",""),"}",""));

        // The detail id joins payroll id, identification number and index with dots; for example,
        // the third entry for number ID9 gives PAYROLLID.ID9.3.
        _l(151); set(_Y_REC_ID,op_cat(_Y_PAYROLL_ID,".").concat(_Y_IDENTIFICATION_NUMBER).concat(".").concat(String.valueOf(_CONTA)));

        // Detail layout: 1 payroll id, 2 credit account, 3 currency, 4 amount, 5 description, 6
        // identification number, 7 bank type, 10 status PENDING, 11 bank code, 12 full name, 13
        // external payment id; fields 8 and 9 stay empty. The record is cleared first so nothing
        // from the previous entry carries over.
        _l(152); set(_R_PR_D,"");

        _l(153); set(_R_PR_D,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PAYROLL_ID);

        _l(154); set(_R_PR_D,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_CREDIT_CURRENCY);

        _l(155); set(_R_PR_D,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_CREDIT_ACCOUNT);
         /*CR.ACCOUNT */

        _l(156); set(_R_PR_D,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_CREDIT_AMOUNT);

        _l(157); set(_R_PR_D,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_DESCRIPTION);

        // One fixed bank code stores one literal in field 7; any other code, an empty one
        // included, stores OTHER.BANK.
        _l(158); if(boolVal(op_equal(_Y_CREDIT_BANK,"47940900"))) {

        _l(159); set(_R_PR_D,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"APAP");

        				} else {

        _l(160);
        _l(161); set(_R_PR_D,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"OTHER.BANK");

        				}

        _l(162);
        _l(163); set(_R_PR_D,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_Y_IDENTIFICATION_NUMBER);
         /*        IDENTIFICATION.NUMBER    */

        _l(164); set(_R_PR_D,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"PENDING");
         /*        STATUS                   */

        _l(165); set(_R_PR_D,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_Y_CREDIT_BANK);
         /*        CREDIT.BANK              */

        _l(166); set(_R_PR_D,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_Y_FULLNAME);
         /*        FULLNAME                 */

        _l(168); set(_R_PR_D,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_Y_PAYMENT_ID_EXT);
         /*        PAYMENT.ID.EXT           */

        _l(170); if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_BPRDET,_Y_REC_ID,_R_PR_D});}else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BPRDET,_Y_REC_ID,_R_PR_D});
		// After every external routine call the session state is checked. If the callee asked to
		// exit, LABEL_EXIT is returned at once and the rest of the run, later entries included, is
		// skipped. In unit tests a registered stub replaces the real routine.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        // JOURNAL.UPDATE is called after each detail write, before the account is checked, so
        // detail records are written even when the batch later ends NOT.APPLIED.
        _l(171); if(session.isUnitTest()){session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});}else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        // op_add treats the quote-stripped amounts as numbers; for example, 100.50 then 200 gives
        // 300.5.
        _l(172); set(_Y_TOT_AMT,op_add(_Y_TOT_AMT,_Y_CREDIT_AMOUNT));

        _l(175);
			}
		_loop_=true; _isBreak_=false; _isContinue_=false;

        _l(177); set(_MSG,"");

        _l(178); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Tot Amt: ",_Y_TOT_AMT));

        // Runs after the loop because it compares the account balance with the finished total. It
        // sets _Y_ACC_ERROR to 0 or 1 and _A_ACC_MSG to the reason.
        _l(182,181);  _Sys_PostGlobus=lbl_DO_CHECK_ACC(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        _l(183); set(_MSG,"");

        _l(184); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Account msg: ",_A_ACC_MSG));/*Perform Funds Retention only when the account is valid */

        // Only a passing account gets a funds lock. DO_MAKE_FUNDS_RETENTION fills _Y_TXN_NEW_ID
        // and _Y_TXN_RES_CODE from the OFS reply.
        _l(188); if(boolVal(op_equal(_Y_ACC_ERROR,0L))) {

        _l(190,181);  _Sys_PostGlobus=lbl_DO_MAKE_FUNDS_RETENTION(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

        // The OFS result code becomes the success indicator, and its first character decides the
        // header status below.
        _l(234); set(_Y_SUCCESS_IND,_Y_TXN_RES_CODE);

        _l(236); set(_Y_SALIDA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("MASTER FUNDS HOLD = ",_Y_TXN_NEW_ID));

        _l(237); set(_Y_SALIDA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("SUCCESS INDICADOR = ",_Y_TXN_RES_CODE));

			} else {

        _l(239);
        // -1 starts with a minus sign, so the first-character test below fails and the header is
        // marked NOT.APPLIED.
        _l(240); set(_Y_SUCCESS_IND,"-1");

        _l(241); set(_Y_RABBIT_MQ_OUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_A_ACC_MSG);

        _l(243); set(_MSG,"");

        _l(244); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Y.SUCCESS.IND = ",_Y_SUCCESS_IND));

        _l(245); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Account error = ",_A_ACC_MSG));

			}

        _l(247);

        // Header layout: 1 payroll id, 2 debit account, 3 debit currency, 4 TRANS.ACCOUNT value
        // from the parameter record, 5 total, 6 empty, 7 creation time, 8 status, 12 request
        // payment id, 13 lock id on success, 20 the compact stamp in X.
        _l(251); set(_R_HDR,"");

        _l(252); set(_R_HDR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PAYROLL_ID);
         /*                BATCH.REFERENCE     */

        _l(253); set(_R_HDR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_DEBIT_ACCOUNT);
         /*                DR.ACCOUNT          */

        _l(254); set(_R_HDR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_DEBIT_CURRENCY);
         /*                DR.CURRENCY         */

        _l(255); set(_R_HDR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_TRANS_ACCOUNT);

        // Field 5 stores the plain total, not the larger locked amount.
        _l(256); set(_R_HDR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_TOT_AMT);

        // Only the first character is compared, so a code of 1, or any code beginning with 1,
        // counts as success and stores the lock id in field 13. On failure field 13 stays empty.
        _l(258); if(boolVal(op_equal(fGet(_Y_SUCCESS_IND,Integer.valueOf(1),Integer.valueOf(1)),"1"))) {

        _l(259); set(_R_HDR,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
         /*MASTER.PAYROLL.REF  */

        _l(260); set(_R_HDR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_Y_TXN_NEW_ID);

        		} else {

        _l(261);
        _l(262); set(_R_HDR,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");

        		}

        _l(263);

        // XDATE is today's date as D- text. X takes two characters each from positions 9, 1 and 4
        // of it, then the hour and minute from TIMEDATE(), which gives ten characters.
        _l(266); set(_XDATE,OCONV(Long.valueOf(DATE()),"D-"));

        _l(267); set(_X,op_cat(fGet(_XDATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_XDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_XDATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));

        // Field 7 concatenates two parts: the D4Y output of X's first six characters, read back
        // with ICONV D2/, and characters 3 to 6 of X.
        _l(269); set(_R_HDR,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(OCONV(ICONV(fGet(_X,Integer.valueOf(1),Integer.valueOf(6)),"D2/"),"D4Y"),fGet(_X,Integer.valueOf(3),Integer.valueOf(4))));
         /*                CREATION.TIME       */

        _l(271); if(boolVal(op_equal(fGet(_Y_SUCCESS_IND,Integer.valueOf(1),Integer.valueOf(1)),"1"))) {

        // The same first-character test sets the status: PENDING on success and NOT.APPLIED
        // otherwise, with a matching output line.
        _l(272); set(_R_HDR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"PENDING");

        _l(273); set(_Y_SALIDA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Payroll ",_Y_PAYROLL_ID).concat(" , inserted with status: ").concat("PENDING"));

        	    } else {

        _l(274);
        _l(275); set(_R_HDR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"NOT.APPLIED");

        _l(276); set(_Y_SALIDA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Payroll ",_Y_PAYROLL_ID).concat(" , inserted with status: ").concat("NOT.APPLIED"));

        		}

        _l(277);

        _l(278); set(_R_HDR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_PAGO);

        _l(280); set(_R_HDR,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),_X);

        // The header is keyed by the payroll id and written with F.WRITE below.
        _l(284); set(_Y_TRANS_ID,_Y_PAYROLL_ID);

        _l(285); set(_Y_APP_NAME,"ST.LAPAP.BULK.PAYROLL");

        _l(286); set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));

        _l(287); set(_Y_FUNC,"I");

        _l(288); set(_Y_PRO_VAL,"PROCESS");

        _l(289); set(_Y_GTS_CONTROL,"");

        _l(290); set(_Y_NO_OF_AUTH,"0");

        _l(291); set(_FINAL_OFS,"");

        _l(292); set(_OPTIONS,"");

        // Every path that reaches here writes the header and runs its JOURNAL.UPDATE, so a batch
        // rejected by the account check still leaves a NOT.APPLIED header.
        _l(299); if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_BPR,_Y_TRANS_ID,_R_HDR});}else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BPR,_Y_TRANS_ID,_R_HDR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(300); if(session.isUnitTest()){session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_TRANS_ID});}else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_TRANS_ID});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        // CRT prints to the console; the same line is also appended to _Y_SALIDA for the caller.
        _l(301); CRT(op_cat("Record ",_Y_TRANS_ID).concat(" , wrote to ").concat(_FN_BPR));

        _l(302); set(_Y_SALIDA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Record ",_Y_TRANS_ID).concat(" , wrote to ").concat(_FN_BPR));

        _l(303); set(_MSG,"");

        _l(304); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"OFS Message = ");

        _l(305); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FINAL_OFS);

        _l(306); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("Fin proceso : ",TIMEDATE()));

        _l(311); CRT(op_cat("Y.ACC.ERROR value: ",Long.valueOf(_Y_ACC_ERROR)));

        _l(312); CRT(op_cat("A.ACC.MSG value: ",_A_ACC_MSG));

        _l(313); CRT(op_cat("Success Ind: ",_Y_SUCCESS_IND));

        // API id used by both failure notifications below; the success path makes no call.
        _l(314); set(_V_EB_API_ID,"PAYROLL.INTERFACE");

        // An account-check failure is reported first and returns, so the lock-result branch below
        // only sees runs whose account passed.
        _l(315); if(boolVal(op_equal(_Y_ACC_ERROR,1L))) {

        // Produces the payment id, then @Not applied@@@, then a fixed ^-separated suffix ending in
        // a failure text. For example, payment id 77 yields 77@Not applied@@@ followed by that
        // suffix.
        _l(317); set(_Y_PARAMETRO_ENVIO,op_cat(op_cat(op_cat(_Y_ID_PAGO,"@").concat("Not applied").concat("@").concat("@"),"@"),"00000000-0000-0000-0000-000000000000^^Failed^Master payment was not successfull"));

        _l(318); CRT(op_cat("Y.PARAMETRO.ENVIO ->",_Y_PARAMETRO_ENVIO));

        // EB.CALL.JAVA.API receives the API id and the message and fills _Y_RESPONSE and
        // _Y_CALLJ_ERROR. Both are only printed, so an error there does not change the outcome of
        // the run.
        _l(319); if(session.isUnitTest()){session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR});}else EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(320); CRT(op_cat("CALLJ response: ",_Y_RESPONSE));

        _l(321); CRT(op_cat("CALLJ Error : ",_Y_CALLJ_ERROR));

        _l(323,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

			}

        _l(324);
        // Reached only when the account passed: a lock result code that does not start with 1 is
        // reported here.
        _l(325); if(boolVal(op_ne(fGet(_Y_SUCCESS_IND,Integer.valueOf(1),Integer.valueOf(1)),"1"))) {

        // Same @ layout as above, but the last ^ part is _Y_TXN_RESULT, the whole OFS.BULK.MANAGER
        // reply, in place of the fixed failure text.
        _l(327); set(_Y_PARAMETRO_ENVIO,op_cat(op_cat(op_cat(_Y_ID_PAGO,"@").concat("Not applied").concat("@").concat("@").concat("@"),"00000000-0000-0000-0000-000000000000^^Failed^"),_Y_TXN_RESULT));

        _l(328); CRT(op_cat("Y.PARAMETRO.ENVIO ->",_Y_PARAMETRO_ENVIO));

        _l(330); if(session.isUnitTest()){session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR});}else EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(331); CRT(op_cat("CALLJ response: ",_Y_RESPONSE));

        _l(332); CRT(op_cat("CALLJ Error : ",_Y_CALLJ_ERROR));

        _l(334,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        		}

        _l(335);

        // On the success path no notification is sent.
        _l(340,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Builds an AC.LOCKED.EVENTS record for the debit account and submits it as an OFS input
     * through OFS.BULK.MANAGER. It then splits the reply into new id, result code and message for
     * REQUEST, and expects _Y_TOT_AMT and _Y_OFS_USER to be set already.
     */
    protected int lbl_DO_MAKE_FUNDS_RETENTION(){
        _l(343); set(_Y_ACLE_ID,"");

        // Lock record layout: 1 debit account, 2 fixed description, 3 start date TODAY, 4 end
        // date, 5 amount to lock.
        _l(344); set(_R_ACLE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_DEBIT_ACCOUNT);

        _l(345); set(_R_ACLE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"RET. FONDOS NOMINA");

        _l(346); set(_R_ACLE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY);

        // CDT moves _Y_END_DATE in place by the +1W offset, starting from TODAY, and field 4 takes
        // the shifted value.
        _l(347); set(_Y_END_DATE,_TODAY);

        _l(348); set(_DAY_COUNT,"+1W");

        _l(349); if(session.isUnitTest()){session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_END_DATE,_DAY_COUNT});}else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_END_DATE,_DAY_COUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(350); set(_R_ACLE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_END_DATE);

        // Locks the total plus 0.15 percent; for example, 1000 becomes 1001.5. EB.ROUND.AMOUNT
        // then rounds the value in place for the fixed currency code, with the literal argument 2.
        _l(353); set(_Y_AMT_TO_LOCK,op_mult(_Y_TOT_AMT,new PreciseDecimal("1.0015")));

        _l(354); if(session.isUnitTest()){session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{"DOP",_Y_AMT_TO_LOCK,2,""});}else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{"DOP",_Y_AMT_TO_LOCK,2,""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(356); set(_R_ACLE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_AMT_TO_LOCK);

        // An empty transaction id goes to lapapOfsBuilder; the resulting id is read from the first
        // /-part of the reply.
        _l(358); set(_Y_TRANS_ID,"");

        _l(359); set(_Y_APP_NAME,"AC.LOCKED.EVENTS");

        _l(360); set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",LAPAP.PAYROLL"));

        _l(361); set(_Y_VERSION_NAME,"LAPAP.PAYROLL");

        _l(362); set(_Y_FUNC,"I");

        _l(363); set(_Y_PRO_VAL,"PROCESS");

        _l(364); set(_Y_GTS_CONTROL,"");

        _l(365); set(_Y_NO_OF_AUTH,"0");

        _l(366); set(_FINAL_OFS,"");

        _l(367); set(_OPTIONS,"");

        _l(369); set(_Y_TXN_RESULT,"");

        // Builds the OFS text into _OUT_OFS from the application, version, function I, zero
        // authorisers, PROCESS mode, the OFS user from the environment, a fixed literal and the
        // lock record. The version passed is _Y_VERSION_NAME, not _Y_VER_NAME.
        _l(371); getAPAP_LAPAP().lapapOfsBuilder(_Y_APP_NAME,_Y_VERSION_NAME,_Y_FUNC,_Y_NO_OF_AUTH,_Y_PRO_VAL,_Y_GTS_CONTROL,_Y_OFS_USER,"","DO0010001",_Y_TRANS_ID,_R_ACLE,_OUT_OFS);

        // OFS.BULK.MANAGER returns its reply in _Y_TXN_RESULT.
        _l(372); if(session.isUnitTest()){session.findStub(new String[]{"OFS.BULK.MANAGER"}).invoke(new Object[]{_OUT_OFS,_Y_TXN_RESULT,""});}else OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OUT_OFS,_Y_TXN_RESULT,""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        // The reply is split on / and then on comma; for example, A/B/1,M gives new id A, result
        // code 1 and message M. A reply with fewer parts leaves the missing pieces empty, and an
        // empty code fails REQUEST's first-character test.
        _l(375); set(_Y_TXN_NEW_ID,FIELD(_Y_TXN_RESULT,"/",Integer.valueOf(1)));

        _l(376); set(_Y_TXN_RES_CODE,FIELD(_Y_TXN_RESULT,"/",Integer.valueOf(3)));

        _l(377); set(_Y_TXN_RES_CODE,FIELD(_Y_TXN_RES_CODE,",",Integer.valueOf(1)));

        _l(378); set(_Y_TXN_MESSAGE,FIELD(_Y_TXN_RESULT,"/",Integer.valueOf(3)));

        _l(379); set(_Y_TXN_MESSAGE,FIELD(_Y_TXN_MESSAGE,",",Integer.valueOf(2)));

        _l(382,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Prepares the environment REQUEST depends on. It tags the OFS source, opens a connection,
     * looks up local field positions, and opens the detail, header, account and parameter files.
     * It reads the OFS user from the environment and the TRANS.ACCOUNT value from the BULK.PAYROLL
     * parameter record.
     */
    protected int lbl_LOAD_VARIABLES(){
        // The PUTENV result is ignored. The environment variable and the OFS source common set
        // below both name PAYROLL.
        _l(387); if(boolVal(PUTENV("OFS_SOURCE=PAYROLL"))) {}

        _l(388); if(session.isUnitTest()){session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[]{});}else JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(390); set(_APPL_NAME_ARR,"FUNDS.TRANSFER");

        // Three local field names are joined with value marks. MULTI.GET.LOC.REF fills
        // _FLD_POS_ARR with their positions in the same order, and values 1 and 3 are kept.
        _l(391); set(_FLD_NAME_ARR,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.FT.CONCEPT").concat(jAtVariable.VM).concat("L.PAYROLL.ID"));

        _l(393); if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});}else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(395); set(_DESCRIPTION_POS,get(_FLD_POS_ARR,1L,1,0));

        _l(396); set(_L_PAYROLL_ID_POS,get(_FLD_POS_ARR,1L,3,0));

        // Each file name is opened with OPF into the matching handle, which the F.READ calls later
        // receive along with the name. REQUEST also passes the detail and header names to F.WRITE.
        _l(398); set(_FN_BPRDET,"FBNK.ST.LAPAP.BULK.PAYROLL.DET");

        _l(399); set(_F_BPRDET,"");

        _l(400); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BPRDET,_F_BPRDET});}else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BPRDET,_F_BPRDET});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(402); set(_FN_BPR,"F.ST.LAPAP.BULK.PAYROLL");

        _l(403); set(_F_BPR,"");

        _l(404); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BPR,_F_BPR});}else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BPR,_F_BPR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(406); set(_FN_ACCOUNT,"FBNK.ACCOUNT");

        _l(407); set(_F_ACCOUNT,"");

        _l(408); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(410); set(_FN_PARAMETERS,"F.ST.LAPAP.GENERIC.PARAMS");

        _l(411); set(_F_PARAMETERS,"");

        _l(412); if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PARAMETERS,_F_PARAMETERS});}else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PARAMETERS,_F_PARAMETERS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(414); set(_OFS_d_SOURCE_ID_BACKUP,"PAYROLL");

        _l(416); set(_Y_OFS_USER,"");

        // GETENV fills _Y_OFS_USER and reports whether the variable exists. When it is missing the
        // user stays empty and is still passed to the OFS builder; both branches print the value.
        _l(417); if(boolVal(GETENV("PAYROLL_OFS_USER",_Y_OFS_USER))) {

        _l(418); set(_MSG,"");

        _l(419); CRT("OFS.USER TO USE");

        _l(420); CRT(_Y_OFS_USER);

        			} else {

        _l(421);
        _l(422); CRT("OFS USER NOT SET");

        _l(423); CRT(_Y_OFS_USER);

        			}

        _l(424);

        // Reads the BULK.PAYROLL parameter record. If the record is missing, _R_PARAMETER is
        // empty, the test below fails, and _Y_TRANS_ACCOUNT stays empty in the header.
        _l(427); if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PARAMETERS,"BULK.PAYROLL",_R_PARAMETER,_F_PARAMETERS,_ERR_PARAMETERS});}else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PARAMETERS,"BULK.PAYROLL",_R_PARAMETER,_F_PARAMETERS,_ERR_PARAMETERS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(428); set(_Y_TRANS_ACCOUNT,"");

        _l(429); if(boolVal(jVarFactory.get(_R_PARAMETER))) {

        _l(430); set(_Y_KEY_LIST,get(_R_PARAMETER,2L,0,0));

        // Field 2 lists keys and field 3 holds the matching values at the same value position; the
        // case 0 branch reads field 3 at the position FINDSTR set. FINDSTR matches substrings, so
        // an earlier key that contains TRANS.ACCOUNT would be chosen first.
        _l(431); switch(FINDSTR("TRANS.ACCOUNT",_Y_KEY_LIST,null,_fieldPos,_valuePos,null,1)) {
        					case 0:

        _l(432); set(_Y_TRANS_ACCOUNT,get(_R_PARAMETER,Integer.valueOf(3),_valuePos,0));

        						break;

        					default:
        						break;
        				}

        _l(433);

        			}

        _l(434);

        _l(435,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Turns the field-mark-separated output into one |-joined string and hands it to the caller
     * through the third argument; for example, lines A and B become A|B.
     */
    protected int lbl_PROCESS_N_RESPONSE(){
        _l(441); CHANGE_STMT(jAtVariable.FM,"|",_Y_SALIDA,null,null,null);

        _l(442); set(_Y_RABBIT_MQ_OUT,_Y_SALIDA);

        _l(443,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    /**
     * Validates the debit account before any lock. A missing record, a balance not above the
     * total, or a posting restriction of 1, 3, 4, 5, 50 or 80 sets _Y_ACC_ERROR to 1 and
     * _A_ACC_MSG to the reason, returning at the first failure. Other restriction codes pass.
     */
    protected int lbl_DO_CHECK_ACC(){
        _l(446); set(_Y_ACC_ID,_Y_DEBIT_ACCOUNT);

        _l(447); if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});}else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        // Cleared after the read so that an earlier run's failure does not carry over; each
        // failure branch sets it back to 1.
        _l(449); _Y_ACC_ERROR=0L;

        _l(450); set(_A_ACC_MSG,"");

        _l(452); set(_MSG,"");

        _l(453); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Checking Account");

        _l(456); if(boolVal(jVarFactory.get(_R_ACCOUNT))) {

        // Field 25 is the balance tested. The comparison is less-or-equal, so a balance of 500
        // against a total of 500 fails.
        _l(458); set(_Y_ONLINE_BAL,get(_R_ACCOUNT,25L,0,0));

        _l(459); if(boolVal(op_le(_Y_ONLINE_BAL,_Y_TOT_AMT))) {

        _l(460); _Y_ACC_ERROR=1L;

        _l(461); set(_A_ACC_MSG,"Insufficient balance on account");

        _l(462,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        		}

        _l(463);
        // Field 13 holds the posting restrictions as value marks. The balance test runs first, so
        // a low-balance account reports only that reason.
        _l(464); set(_Y_AC_POSTING_RESTRICT,get(_R_ACCOUNT,13L,0,0));

        _l(465); if(boolVal(op_ne(_Y_AC_POSTING_RESTRICT,""))) {

        _l(466); set(_Y_POST_RESTRICT_COUNT,DCOUNT(_Y_AC_POSTING_RESTRICT,Character.valueOf(jAtVariable.VM)));

        			   /*Check each posting restriction of the account */
        _l(467); for(jVar idx=jVarFactory.get(1);_TestFor_(idx,_Y_POST_RESTRICT_COUNT,1L);){set(_PR_CNT,idx);
        	        				_isContinue_=false;

        _l(468); set(_Y_POSTR,get(_Y_AC_POSTING_RESTRICT,Integer.valueOf(1),_PR_CNT,0));

        _l(469); if(boolVal(op_equal(_Y_POSTR,"3"))) {

        _l(470); _Y_ACC_ERROR=1L;

        _l(471); set(_A_ACC_MSG,"Posting Restrict number 3");

        _l(472,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(473);
        _l(474); if(boolVal(op_equal(_Y_POSTR,"1"))) {

        _l(475); _Y_ACC_ERROR=1L;

        _l(476); set(_A_ACC_MSG,"Posting Restrict number 1");

        _l(477,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(478);
        _l(479); if(boolVal(op_equal(_Y_POSTR,"4"))) {

        _l(480); _Y_ACC_ERROR=1L;

        _l(481); set(_A_ACC_MSG,"Posting Restrict number 4");

        _l(482,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(483);
        _l(484); if(boolVal(op_equal(_Y_POSTR,"5"))) {

        _l(485); _Y_ACC_ERROR=1L;

        _l(486); set(_A_ACC_MSG,"Posting Restrict number 5");

        _l(487,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(488);
        _l(489); if(boolVal(op_equal(_Y_POSTR,"50"))) {

        _l(490); _Y_ACC_ERROR=1L;

        _l(491); set(_A_ACC_MSG,"Posting Restrict number 50");

        _l(492,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(493);
        _l(494); if(boolVal(op_equal(_Y_POSTR,"80"))) {

        _l(495); _Y_ACC_ERROR=1L;

        _l(496); set(_A_ACC_MSG,"Posting Restrict number 80");

        _l(497,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);

        	    		}

        _l(498);
        // Advances the counter through _PR_CNT so the loop test sees the next index.
        _l(499); set(idx,_PR_CNT); set(idx,_inc2(_PR_CNT,1L));}
		_loop_=true; _isBreak_=false; _isContinue_=false;

        			}

        _l(500);

        		} else {

        _l(502);
        // A missing account record fails the check, so no lock is attempted.
        _l(503); _Y_ACC_ERROR=1L;

        _l(504); set(_A_ACC_MSG,"Account record not found.");

        _l(506); set(_MSG,"");

        _l(507); set(_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Account record does not exists");

        	}

        _l(509);

        _l(512,258);  _Sys_ReturnTo=LABEL_NULL; return(-1);
	}


    @Override
    public jVar invoke( Object... arg ) {
        if( arg.length != 3 )
            throw new RuntimeException( "Wrong number of arguments : L.APAP.PROCESAR.PAGOS.MASIVOS has 3 arguments " );
        for(;;){
            try {
     			return( invoke( arg[0], arg[1], arg[2] ) );
            } catch( NeedRestartException _e1 ) {
				// On a restart request the runtime is told of the restart and the flag is cleared.
				// All working variables are then re-created, and the loop retries the call with
				// the same arguments.
				invokeRestart("L_APAP_PROCESAR_PAGOS_MASIVOS_cl",false,new jVar[]{_Y_PARAM,_Y_USR__CREDENTIALS,_Y_RABBIT_MQ_OUT});
				super.setNeedRestart(false);
            	create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * does it build a new one and run init, which then calls create because _NeedInitialise_ is
     * still true.
     */
    public static jRunTime INSTANCE( jSession _S ) {
        jRunTime runtimeCache=null;

        runtimeCache=_S.getRuntimeCache("L_APAP_PROCESAR_PAGOS_MASIVOS_cl");
        if(runtimeCache==null){
        	runtimeCache=(jRunTime)(new L_APAP_PROCESAR_PAGOS_MASIVOS_cl());
            runtimeCache.init(_S);
        }
        return(runtimeCache);
    }


	/**
	 * Offers this instance to the session cache; if the session accepts it, later init calls reset
	 * the fields instead of re-creating them.
	 */
	public void stack(L_APAP_PROCESAR_PAGOS_MASIVOS_cl runtime){
		if(session.setRuntimeCache("L_APAP_PROCESAR_PAGOS_MASIVOS_cl",runtime)) _NeedInitialise_=false;
 	}


 	/**
 	 * Runs one call. It wraps the three arguments, brackets main with invokeStart and invokeStop,
 	 * releases the working variables, restores precision and re-caches the instance before
 	 * returning _Sys_RetRoutine or rethrowing a kept error.
 	 */
 	public jVar invoke( Object param1, Object param2, Object rabbitMqOut ) {
 		_Y_PARAM=toVarNoCache(param1);
 		_Y_USR__CREDENTIALS=toVarNoCache(param2);
 		_Y_RABBIT_MQ_OUT=toVarNoCache(rabbitMqOut);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
        // the run so the caller's setting survives.
        int precision = session.getPrecision();

		invokeStart("L_APAP_PROCESAR_PAGOS_MASIVOS_cl",false,new jVar[]{_Y_PARAM,_Y_USR__CREDENTIALS,_Y_RABBIT_MQ_OUT});
		int state=0; JBCCatchableException error=null;

		// Any catchable runtime error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the caught error is kept and rethrown after cleanup; an error thrown by the handler
		// itself is kept instead.
		try{ state=main(); }catch(JBCCatchableException ce){ try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ error=ce; } }catch(JBCCatchableException ce2){ error=ce2; } }
		// A positive state is a label number and is run through CB; zero or negative states, such
		// as -1 or LABEL_EXIT, go to check.
		if(state>0 ) CB(state);else check(state);

		release();
		invokeStop("L_APAP_PROCESAR_PAGOS_MASIVOS_cl",false,new jVar[]{_Y_PARAM,_Y_USR__CREDENTIALS,_Y_RABBIT_MQ_OUT});

        session.setPrecision(precision);

		// Re-caching lets INSTANCE return this object next time instead of building a new one.
		stack(this);

        if (error!=null) throw error;

		return(_Sys_RetRoutine);
	}


	/**
	 * Return the dotted routine name; the static form needs no instance.
	 */
	public String getBASICName(){
    	return "L.APAP.PROCESAR.PAGOS.MASIVOS";
	}

	public static String getBASICNameStatic(){
    	return "L.APAP.PROCESAR.PAGOS.MASIVOS";
	}

	public int getNbLines(){
    	return 317;
	}

	public static int getNbLinesStatic(){
    	return 317;
	}

	/**
	 * Lists every variable as NAME(type), where type is jVar, long or a Common:block:index
	 * reference; getVarValue and setVarValue accept names in this form. The array is built once
	 * per instance.
	 */
	public String[] getVarList(){
    	if(_varList_==null){
        	_varList_=new String[120];
        	_varList_[0]="A.ACC.MSG(jVar)";
        	_varList_[1]="APPL.NAME.ARR(jVar)";
        	_varList_[2]="CANT_OBJECT(jVar)";
        	_varList_[3]="CONTA(long)";
        	_varList_[4]="DATE.STAMP(jVar)";
        	_varList_[5]="DATE.TIME(jVar)";
        	_varList_[6]="DAY.COUNT(jVar)";
        	_varList_[7]="DESCRIPTION.POS(jVar)";
        	_varList_[8]="ERR.ACCOUNT(jVar)";
        	_varList_[9]="ERR.PARAMETERS(jVar)";
        	_varList_[10]="F.ACCOUNT(jVar)";
        	_varList_[11]="F.BPR(jVar)";
        	_varList_[12]="F.BPRDET(jVar)";
        	_varList_[13]="F.PARAMETERS(jVar)";
        	_varList_[14]="FINAL.OFS(jVar)";
        	_varList_[15]="FLD.NAME.ARR(jVar)";
        	_varList_[16]="FLD.POS.ARR(jVar)";
        	_varList_[17]="FN.ACCOUNT(jVar)";
        	_varList_[18]="FN.BPR(jVar)";
        	_varList_[19]="FN.BPRDET(jVar)";
        	_varList_[20]="FN.PARAMETERS(jVar)";
        	_varList_[21]="JSON.REQUEST(jVar)";
        	_varList_[22]="JSON.RESPONSE(jVar)";
        	_varList_[23]="L.PAYROLL.ID.POS(jVar)";
        	_varList_[24]="MSG(jVar)";
        	_varList_[25]="OFS$SOURCE.ID.BACKUP(Common:V$GTS:105)";
        	_varList_[26]="OPTIONS(jVar)";
        	_varList_[27]="OUT.OFS(jVar)";
        	_varList_[28]="PASSED.CHAR(jVar)";
        	_varList_[29]="PASSED.NO(jVar)";
        	_varList_[30]="PR.CNT(jVar)";
        	_varList_[31]="R.ACCOUNT(jVar)";
        	_varList_[32]="R.ACLE(jVar)";
        	_varList_[33]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
        	_varList_[34]="R.HDR(jVar)";
        	_varList_[35]="R.PARAMETER(jVar)";
        	_varList_[36]="R.PR.D(jVar)";
        	_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[38]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
        	_varList_[39]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        	_varList_[40]="V.EB.API.ID(jVar)";
        	_varList_[41]="X(jVar)";
        	_varList_[42]="XDATE(jVar)";
        	_varList_[43]="Y.AC.POSTING.RESTRICT(jVar)";
        	_varList_[44]="Y.ACC.ERROR(long)";
        	_varList_[45]="Y.ACC.ID(jVar)";
        	_varList_[46]="Y.ACLE.ID(jVar)";
        	_varList_[47]="Y.ADDNL.INFO(jVar)";
        	_varList_[48]="Y.AMT.TO.LOCK(jVar)";
        	_varList_[49]="Y.APP.NAME(jVar)";
        	_varList_[50]="Y.CALLJ.ERROR(jVar)";
        	_varList_[51]="Y.CREDIT.ACCOUNT(jVar)";
        	_varList_[52]="Y.CREDIT.AMOUNT(jVar)";
        	_varList_[53]="Y.CREDIT.BANK(jVar)";
        	_varList_[54]="Y.CREDIT.CURRENCY(jVar)";
        	_varList_[55]="Y.DEBIT.ACCOUNT(jVar)";
        	_varList_[56]="Y.DEBIT.CURRENCY(jVar)";
        	_varList_[57]="Y.DESCRIPTION(jVar)";
        	_varList_[58]="Y.DYN.MAPPING.IN(jVar)";
        	_varList_[59]="Y.DYN.MAPPING.OUT(jVar)";
        	_varList_[60]="Y.DYN.REQUEST.KEY(jVar)";
        	_varList_[61]="Y.DYN.REQUEST.OFS.KEY(jVar)";
        	_varList_[62]="Y.DYN.REQUEST.OFS.TYPE(jVar)";
        	_varList_[63]="Y.DYN.REQUEST.TYPE(jVar)";
        	_varList_[64]="Y.DYN.REQUEST.VALUE(jVar)";
        	_varList_[65]="Y.DYN.RESPONSE.KEY(jVar)";
        	_varList_[66]="Y.DYN.RESPONSE.TYPE(jVar)";
        	_varList_[67]="Y.DYN.RESPONSE.VALUE(jVar)";
        	_varList_[68]="Y.END.DATE(jVar)";
        	_varList_[69]="Y.ERROR(jVar)";
        	_varList_[70]="Y.FULLNAME(jVar)";
        	_varList_[71]="Y.FUNC(jVar)";
        	_varList_[72]="Y.G.LOG.ID(jVar)";
        	_varList_[73]="Y.GTS.CONTROL(jVar)";
        	_varList_[74]="Y.ID.PAGO(jVar)";
        	_varList_[75]="Y.IDENTIFICATION.NUMBER(jVar)";
        	_varList_[76]="Y.KEY.LIST(jVar)";
        	_varList_[77]="Y.MSG.ERROR(jVar)";
        	_varList_[78]="Y.NO.OF.AUTH(jVar)";
        	_varList_[79]="Y.OBJECT.TYPE(jVar)";
        	_varList_[80]="Y.OFS.IN.REQUEST(jVar)";
        	_varList_[81]="Y.OFS.IN.RESPONSE(jVar)";
        	_varList_[82]="Y.OFS.MESSAGES(jVar)";
        	_varList_[83]="Y.OFS.OUT.REQUEST(jVar)";
        	_varList_[84]="Y.OFS.OUT.RESPONSE(jVar)";
        	_varList_[85]="Y.OFS.USER(jVar)";
        	_varList_[86]="Y.ONLINE.BAL(jVar)";
        	_varList_[87]="Y.PARAM(jVar)";
        	_varList_[88]="Y.PARAMETRO.ENVIO(jVar)";
        	_varList_[89]="Y.PAYMENT.ID.EXT(jVar)";
        	_varList_[90]="Y.PAYROLL.ID(jVar)";
        	_varList_[91]="Y.POST.RESTRICT.COUNT(jVar)";
        	_varList_[92]="Y.POSTR(jVar)";
        	_varList_[93]="Y.PRO.VAL(jVar)";
        	_varList_[94]="Y.RABBIT.MQ.IN(jVar)";
        	_varList_[95]="Y.RABBIT.MQ.OUT(jVar)";
        	_varList_[96]="Y.REASONS(jVar)";
        	_varList_[97]="Y.REC.ID(jVar)";
        	_varList_[98]="Y.REGISTER(jVar)";
        	_varList_[99]="Y.RESPONSE(jVar)";
        	_varList_[100]="Y.SALIDA(jVar)";
        	_varList_[101]="Y.SUCCESS.IND(jVar)";
        	_varList_[102]="Y.TODAY(jVar)";
        	_varList_[103]="Y.TODAY.DATE(jVar)";
        	_varList_[104]="Y.TOT.AMT(jVar)";
        	_varList_[105]="Y.TRANS.ACCOUNT(jVar)";
        	_varList_[106]="Y.TRANS.ID(jVar)";
        	_varList_[107]="Y.TRANSACCIONES(jVar)";
        	_varList_[108]="Y.TRANSACTION.FAIL.GLOBAL(jVar)";
        	_varList_[109]="Y.TRANSACTION.SUCCESS.GLOBAL(jVar)";
        	_varList_[110]="Y.TXN.ARR(jVar)";
        	_varList_[111]="Y.TXN.MESSAGE(jVar)";
        	_varList_[112]="Y.TXN.NEW.ID(jVar)";
        	_varList_[113]="Y.TXN.RES.CODE(jVar)";
        	_varList_[114]="Y.TXN.RESULT(jVar)";
        	_varList_[115]="Y.USR_CREDENTIALS(jVar)";
        	_varList_[116]="Y.VER.NAME(jVar)";
        	_varList_[117]="Y.VERSION.NAME(jVar)";
        	_varList_[118]="fieldPos(jVar)";
        	_varList_[119]="valuePos(jVar)";
    	}
    	return _varList_;
	}


	/**
	 * Reads a variable by its listed name for inspection. The text after the last ( is taken as
	 * the type, and the name is mapped to a field name by jSystem.convertNameVar. The field is
	 * looked up in this class and then the superclass, and its value is returned as text; any
	 * failure yields N/A.
	 */
	public String getVarValue(String var){
    	int p=var.lastIndexOf("(");
    	String t="jVar", value = "N/A";

    	if (p>0){
        	String _s=var.substring(p+1,var.length()-1);
        	t=_s;
        	var=var.substring(0,p);
    	}
    	var=jSystem.convertNameVar(var);
    	try{
        	Class c=this.getClass();
        	Field g=null;
        	try{
            	// The declared Java type of the field replaces the type parsed from the name, so
            	// CONTA(long) is read with getLong whatever suffix is given.
            	g=c.getDeclaredField(var);
            	t=g.getType().getName();
        	}catch(java.lang.NoSuchFieldException e){
            	g=this.getClass().getSuperclass().getDeclaredField(var);
            	t=g.getType().getName();
        	}
        	if(t.equals("long"))return String.valueOf(g.getLong(this));
        	else if(t.equals("String"))return (String)g.get(this);
        	else{
        	  // A type of unknow falls through to trying jVar, then String, then long in turn,
        	  // returning N/A if none works.
        	  if(!t.equals("unknow"))return ((jVar)g.get(this)).toExternalString();
              value="N/A";
              try{ return ((jVar)g.get(this)).toExternalString(); }catch(Exception e){
                 try{ return (String)g.get(this);}catch(Exception e1){
                    try{ return String.valueOf(g.getLong(this));}catch(Exception e2){ return value;}
                 }
              }
            }

    	}catch(Exception e){ return value;}
    
	}


	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes only from the
	 * name's suffix: long parses the text, String stores it, and anything else calls set on the
	 * jVar. For example, CONTA(long) with 5 stores 5, and a non-number returns ! Failure !.
	 */
	public String setVarValue(String var, String valueVar){
    	int p=var.lastIndexOf("(");
    	String t="jVar";
    	if (p>0){
        	String _s= var.substring(p+1,var.length()-1);
        	t =_s;
        	var= var.substring(0,p);
    	}
    	var=jSystem.convertNameVar(var);
    	try{
        	Class c= this.getClass();
        	Field g=null;
        	try{
            	g= c.getDeclaredField(var);
        	}catch(NoSuchFieldException e){
            	g= this.getClass().getSuperclass().getDeclaredField(var);
        	}
        	if(t.equals("long")){
            	g.setLong(this,Long.parseLong(valueVar));
            	return valueVar;
        	}else if(t.equals("String")){
            	g.set(this,valueVar);
            	return valueVar;
        	}else{
            	((jVar)g.get(this)).set(valueVar);
            	return valueVar;
        	}
    	}catch(Exception e){
        	return "! Failure !";
    	}

	}


	/**
	 * Has no effect and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_DATES(){
		return(0);
	}


	public int INSERT__I__F_ACCOUNT(){
		return(0);
	}


	public int INSERT__I__F_LAPAP_GENERIC_PARAMS(){
		return(0);
	}


	public int INSERT__I__F_LAPAP_BULK_PAYROLL(){
		return(0);
	}


	public int INSERT__I__F_FUNDS_TRANSFER(){
		return(0);
	}


	/**
	 * Binds each named common only while its field is still null. It clears PASSED.NO and
	 * PASSED.CHAR on every call and picks precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON(){
    	if(_R_DATES==null){
        	_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
        	// R.DATES is dimensioned to 500 elements only when the common reports that it still
        	// needs initialising.
        	if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
        	_R_DATES.setNeedCommonInit(false);
    	}
    	if(_TIME_STAMP==null) _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
    	if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);  set(_PASSED_NO,"");

    	_l(254,"I_COMMON",false);  set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    	// caller's precision afterwards.
    	_l(260,"I_COMMON",false);  if(boolVal(_RUNNING_IN_JBASE)) {
    	_l(261,"I_COMMON",false);  PRECISION(13);

        	} else {
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);  PRECISION(6);
        	}

    	_l(264,"I_COMMON",false);
		return(0);
	}


	public int INSERT__I__F_AC_LOCKED_EVENTS(){
		return(0);
	}


	/**
	 * Binds the OFS source backup common once, at index 105 of V$GTS.
	 */
	public int INSERT__I__GTS_COMMON(){
    	if(_OFS_d_SOURCE_ID_BACKUP==null) _OFS_d_SOURCE_ID_BACKUP=session.getCommonNamed("V$GTS",105,"OFS$SOURCE.ID.BACKUP");
		return(0);
	}


	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET(){
		return(0);
	}


	public int INSERT__I__EQUATE(){
		return(0);
	}


	/**
	 * Sets up the session link, then either allocates fresh variables or resets existing ones
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession s){
    	super.init(s);
    	if(_NeedInitialise_) create();else reset();
	}


	/**
	 * Looks in three places in turn: the field, the session component cache under APAP.LAPAP, and
	 * finally a new component stored in that cache. The handle is kept in the field so later calls
	 * skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	/**
	 * The array has two slots, but only index 0 is filled.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){_componentList_=new String[2];
        	_componentList_[0]="APAP.LAPAP";

    	}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters. The three
	 * parameters are not created here; invoke assigns them from the arguments.
	 */
	public void create(){
    	_PASSED_CHAR=jVarFactory.get();
    	_Y_TXN_RESULT=jVarFactory.get();
    	_Y_SALIDA=jVarFactory.get();
    	_Y_END_DATE=jVarFactory.get();
    	_V_EB_API_ID=jVarFactory.get();
    	_Y_CALLJ_ERROR=jVarFactory.get();
    	_Y_TXN_ARR=jVarFactory.get();
    	_FN_PARAMETERS=jVarFactory.get();
    	_Y_TRANSACTION_SUCCESS_GLOBAL=jVarFactory.get();
    	_Y_REC_ID=jVarFactory.get();
    	_MSG=jVarFactory.get();
    	_FN_ACCOUNT=jVarFactory.get();
    	_ERR_ACCOUNT=jVarFactory.get();
    	_JSON_RESPONSE=jVarFactory.get();
    	_Y_POSTR=jVarFactory.get();
    	_Y_TOT_AMT=jVarFactory.get();
    	_Y_FULLNAME=jVarFactory.get();
    	_DATE_TIME=jVarFactory.get();
    	_OPTIONS=jVarFactory.get();
    	_Y_ACC_ERROR=0;
    	_Y_AMT_TO_LOCK=jVarFactory.get();
    	_Y_OBJECT_TYPE=jVarFactory.get();
    	_fieldPos=jVarFactory.get();
    	_R_ACCOUNT=jVarFactory.get();
    	_Y_DYN_REQUEST_KEY=jVarFactory.get();
    	_Y_DEBIT_CURRENCY=jVarFactory.get();
    	_Y_TXN_NEW_ID=jVarFactory.get();
    	_Y_PRO_VAL=jVarFactory.get();
    	_JSON_REQUEST=jVarFactory.get();
    	_Y_DESCRIPTION=jVarFactory.get();
    	_Y_DYN_MAPPING_OUT=jVarFactory.get();
    	_Y_ONLINE_BAL=jVarFactory.get();
    	_Y_TODAY_DATE=jVarFactory.get();
    	_Y_TXN_MESSAGE=jVarFactory.get();
    	_Y_OFS_OUT_REQUEST=jVarFactory.get();
    	_L_PAYROLL_ID_POS=jVarFactory.get();
    	_Y_DEBIT_ACCOUNT=jVarFactory.get();
    	_Y_TRANSACTION_FAIL_GLOBAL=jVarFactory.get();
    	_FINAL_OFS=jVarFactory.get();
    	_Y_PAYROLL_ID=jVarFactory.get();
    	_Y_IDENTIFICATION_NUMBER=jVarFactory.get();
    	_Y_ACLE_ID=jVarFactory.get();
    	_Y_DYN_REQUEST_VALUE=jVarFactory.get();
    	_Y_ADDNL_INFO=jVarFactory.get();
    	_DAY_COUNT=jVarFactory.get();
    	_Y_VERSION_NAME=jVarFactory.get();
    	_Y_DYN_RESPONSE_KEY=jVarFactory.get();
    	_Y_GTS_CONTROL=jVarFactory.get();
    	_PR_CNT=jVarFactory.get();
    	_Y_TODAY=jVarFactory.get();
    	_Y_MSG_ERROR=jVarFactory.get();
    	_Y_TRANS_ID=jVarFactory.get();
    	_Y_DYN_MAPPING_IN=jVarFactory.get();
    	_Y_CREDIT_AMOUNT=jVarFactory.get();
    	_ERR_PARAMETERS=jVarFactory.get();
    	_F_BPR=jVarFactory.get();
    	_Y_REGISTER=jVarFactory.get();
    	_OUT_OFS=jVarFactory.get();
    	_FLD_NAME_ARR=jVarFactory.get();
    	_R_PR_D=jVarFactory.get();
    	_Y_TRANS_ACCOUNT=jVarFactory.get();
    	_F_ACCOUNT=jVarFactory.get();
    	_Y_SUCCESS_IND=jVarFactory.get();
    	_Y_APP_NAME=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_F_BPRDET=jVarFactory.get();
    	_R_HDR=jVarFactory.get();
    	_Y_RABBIT_MQ_IN=jVarFactory.get();
    	_Y_RESPONSE=jVarFactory.get();
    	_Y_PARAMETRO_ENVIO=jVarFactory.get();
    	_Y_VER_NAME=jVarFactory.get();
    	_Y_KEY_LIST=jVarFactory.get();
    	_F_PARAMETERS=jVarFactory.get();
    	_Y_ACC_ID=jVarFactory.get();
    	_DESCRIPTION_POS=jVarFactory.get();
    	_Y_DYN_REQUEST_OFS_TYPE=jVarFactory.get();
    	_Y_REASONS=jVarFactory.get();
    	_Y_DYN_RESPONSE_VALUE=jVarFactory.get();
    	_Y_CREDIT_CURRENCY=jVarFactory.get();
    	_R_ACLE=jVarFactory.get();
    	_Y_NO_OF_AUTH=jVarFactory.get();
    	_A_ACC_MSG=jVarFactory.get();
    	_Y_TRANSACCIONES=jVarFactory.get();
    	_Y_OFS_IN_RESPONSE=jVarFactory.get();
    	_Y_DYN_REQUEST_TYPE=jVarFactory.get();
    	_Y_AC_POSTING_RESTRICT=jVarFactory.get();
    	_CONTA=0;
    	_Y_TXN_RES_CODE=jVarFactory.get();
    	_FLD_POS_ARR=jVarFactory.get();
    	_Y_POST_RESTRICT_COUNT=jVarFactory.get();
    	_Y_OFS_MESSAGES=jVarFactory.get();
    	_Y_CREDIT_ACCOUNT=jVarFactory.get();
    	_Y_ERROR=jVarFactory.get();
    	_Y_G_LOG_ID=jVarFactory.get();
    	_XDATE=jVarFactory.get();
    	_Y_PAYMENT_ID_EXT=jVarFactory.get();
    	_Y_FUNC=jVarFactory.get();
    	_Y_DYN_REQUEST_OFS_KEY=jVarFactory.get();
    	_Y_OFS_IN_REQUEST=jVarFactory.get();
    	_X=jVarFactory.get();
    	_Y_ID_PAGO=jVarFactory.get();
    	_CANT__OBJECT=jVarFactory.get();
    	_Y_OFS_OUT_RESPONSE=jVarFactory.get();
    	_Y_CREDIT_BANK=jVarFactory.get();
    	_R_PARAMETER=jVarFactory.get();
    	_FN_BPR=jVarFactory.get();
    	_valuePos=jVarFactory.get();
    	_Y_DYN_RESPONSE_TYPE=jVarFactory.get();
    	_APPL_NAME_ARR=jVarFactory.get();
    	_FN_BPRDET=jVarFactory.get();
    	_DATE_STAMP=jVarFactory.get();
    	_Y_OFS_USER=jVarFactory.get();
	}


	/**
	 * Empties the existing variable objects instead of allocating new ones and zeroes the long
	 * counters; the three parameters are left alone.
	 */
	public void reset(){
    	_PASSED_CHAR.reset();
    	_Y_TXN_RESULT.reset();
    	_Y_SALIDA.reset();
    	_Y_END_DATE.reset();
    	_V_EB_API_ID.reset();
    	_Y_CALLJ_ERROR.reset();
    	_Y_TXN_ARR.reset();
    	_FN_PARAMETERS.reset();
    	_Y_TRANSACTION_SUCCESS_GLOBAL.reset();
    	_Y_REC_ID.reset();
    	_MSG.reset();
    	_FN_ACCOUNT.reset();
    	_ERR_ACCOUNT.reset();
    	_JSON_RESPONSE.reset();
    	_Y_POSTR.reset();
    	_Y_TOT_AMT.reset();
    	_Y_FULLNAME.reset();
    	_DATE_TIME.reset();
    	_OPTIONS.reset();
    	_Y_ACC_ERROR=0;
    	_Y_AMT_TO_LOCK.reset();
    	_Y_OBJECT_TYPE.reset();
    	_fieldPos.reset();
    	_R_ACCOUNT.reset();
    	_Y_DYN_REQUEST_KEY.reset();
    	_Y_DEBIT_CURRENCY.reset();
    	_Y_TXN_NEW_ID.reset();
    	_Y_PRO_VAL.reset();
    	_JSON_REQUEST.reset();
    	_Y_DESCRIPTION.reset();
    	_Y_DYN_MAPPING_OUT.reset();
    	_Y_ONLINE_BAL.reset();
    	_Y_TODAY_DATE.reset();
    	_Y_TXN_MESSAGE.reset();
    	_Y_OFS_OUT_REQUEST.reset();
    	_L_PAYROLL_ID_POS.reset();
    	_Y_DEBIT_ACCOUNT.reset();
    	_Y_TRANSACTION_FAIL_GLOBAL.reset();
    	_FINAL_OFS.reset();
    	_Y_PAYROLL_ID.reset();
    	_Y_IDENTIFICATION_NUMBER.reset();
    	_Y_ACLE_ID.reset();
    	_Y_DYN_REQUEST_VALUE.reset();
    	_Y_ADDNL_INFO.reset();
    	_DAY_COUNT.reset();
    	_Y_VERSION_NAME.reset();
    	_Y_DYN_RESPONSE_KEY.reset();
    	_Y_GTS_CONTROL.reset();
    	_PR_CNT.reset();
    	_Y_TODAY.reset();
    	_Y_MSG_ERROR.reset();
    	_Y_TRANS_ID.reset();
    	_Y_DYN_MAPPING_IN.reset();
    	_Y_CREDIT_AMOUNT.reset();
    	_ERR_PARAMETERS.reset();
    	_F_BPR.reset();
    	_Y_REGISTER.reset();
    	_OUT_OFS.reset();
    	_FLD_NAME_ARR.reset();
    	_R_PR_D.reset();
    	_Y_TRANS_ACCOUNT.reset();
    	_F_ACCOUNT.reset();
    	_Y_SUCCESS_IND.reset();
    	_Y_APP_NAME.reset();
    	_PASSED_NO.reset();
    	_F_BPRDET.reset();
    	_R_HDR.reset();
    	_Y_RABBIT_MQ_IN.reset();
    	_Y_RESPONSE.reset();
    	_Y_PARAMETRO_ENVIO.reset();
    	_Y_VER_NAME.reset();
    	_Y_KEY_LIST.reset();
    	_F_PARAMETERS.reset();
    	_Y_ACC_ID.reset();
    	_DESCRIPTION_POS.reset();
    	_Y_DYN_REQUEST_OFS_TYPE.reset();
    	_Y_REASONS.reset();
    	_Y_DYN_RESPONSE_VALUE.reset();
    	_Y_CREDIT_CURRENCY.reset();
    	_R_ACLE.reset();
    	_Y_NO_OF_AUTH.reset();
    	_A_ACC_MSG.reset();
    	_Y_TRANSACCIONES.reset();
    	_Y_OFS_IN_RESPONSE.reset();
    	_Y_DYN_REQUEST_TYPE.reset();
    	_Y_AC_POSTING_RESTRICT.reset();
    	_CONTA=0;
    	_Y_TXN_RES_CODE.reset();
    	_FLD_POS_ARR.reset();
    	_Y_POST_RESTRICT_COUNT.reset();
    	_Y_OFS_MESSAGES.reset();
    	_Y_CREDIT_ACCOUNT.reset();
    	_Y_ERROR.reset();
    	_Y_G_LOG_ID.reset();
    	_XDATE.reset();
    	_Y_PAYMENT_ID_EXT.reset();
    	_Y_FUNC.reset();
    	_Y_DYN_REQUEST_OFS_KEY.reset();
    	_Y_OFS_IN_REQUEST.reset();
    	_X.reset();
    	_Y_ID_PAGO.reset();
    	_CANT__OBJECT.reset();
    	_Y_OFS_OUT_RESPONSE.reset();
    	_Y_CREDIT_BANK.reset();
    	_R_PARAMETER.reset();
    	_FN_BPR.reset();
    	_valuePos.reset();
    	_Y_DYN_RESPONSE_TYPE.reset();
    	_APPL_NAME_ARR.reset();
    	_FN_BPRDET.reset();
    	_DATE_STAMP.reset();
    	_Y_OFS_USER.reset();
	}


	/**
	 * Clears the working variables and, unlike reset and release, the three parameters as well.
	 */
	public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_TXN_RESULT.CLEAR();
    	_Y_SALIDA.CLEAR();
    	_Y_END_DATE.CLEAR();
    	_V_EB_API_ID.CLEAR();
    	_Y_CALLJ_ERROR.CLEAR();
    	_Y_TXN_ARR.CLEAR();
    	_FN_PARAMETERS.CLEAR();
    	_Y_TRANSACTION_SUCCESS_GLOBAL.CLEAR();
    	_Y_REC_ID.CLEAR();
    	_MSG.CLEAR();
    	_FN_ACCOUNT.CLEAR();
    	_ERR_ACCOUNT.CLEAR();
    	_JSON_RESPONSE.CLEAR();
    	_Y_POSTR.CLEAR();
    	_Y_TOT_AMT.CLEAR();
    	_Y_FULLNAME.CLEAR();
    	_DATE_TIME.CLEAR();
    	_OPTIONS.CLEAR();
    	_Y_ACC_ERROR=0;
    	_Y_AMT_TO_LOCK.CLEAR();
    	_Y_OBJECT_TYPE.CLEAR();
    	_fieldPos.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_Y_DYN_REQUEST_KEY.CLEAR();
    	_Y_USR__CREDENTIALS.CLEAR();
    	_Y_DEBIT_CURRENCY.CLEAR();
    	_Y_TXN_NEW_ID.CLEAR();
    	_Y_PRO_VAL.CLEAR();
    	_JSON_REQUEST.CLEAR();
    	_Y_DESCRIPTION.CLEAR();
    	_Y_DYN_MAPPING_OUT.CLEAR();
    	_Y_ONLINE_BAL.CLEAR();
    	_Y_TODAY_DATE.CLEAR();
    	_Y_TXN_MESSAGE.CLEAR();
    	_Y_OFS_OUT_REQUEST.CLEAR();
    	_L_PAYROLL_ID_POS.CLEAR();
    	_Y_DEBIT_ACCOUNT.CLEAR();
    	_Y_TRANSACTION_FAIL_GLOBAL.CLEAR();
    	_FINAL_OFS.CLEAR();
    	_Y_PAYROLL_ID.CLEAR();
    	_Y_IDENTIFICATION_NUMBER.CLEAR();
    	_Y_ACLE_ID.CLEAR();
    	_Y_DYN_REQUEST_VALUE.CLEAR();
    	_Y_ADDNL_INFO.CLEAR();
    	_DAY_COUNT.CLEAR();
    	_Y_VERSION_NAME.CLEAR();
    	_Y_DYN_RESPONSE_KEY.CLEAR();
    	_Y_GTS_CONTROL.CLEAR();
    	_PR_CNT.CLEAR();
    	_Y_TODAY.CLEAR();
    	_Y_MSG_ERROR.CLEAR();
    	_Y_TRANS_ID.CLEAR();
    	_Y_DYN_MAPPING_IN.CLEAR();
    	_Y_CREDIT_AMOUNT.CLEAR();
    	_ERR_PARAMETERS.CLEAR();
    	_F_BPR.CLEAR();
    	_Y_REGISTER.CLEAR();
    	_OUT_OFS.CLEAR();
    	_FLD_NAME_ARR.CLEAR();
    	_R_PR_D.CLEAR();
    	_Y_TRANS_ACCOUNT.CLEAR();
    	_F_ACCOUNT.CLEAR();
    	_Y_SUCCESS_IND.CLEAR();
    	_Y_APP_NAME.CLEAR();
    	_PASSED_NO.CLEAR();
    	_F_BPRDET.CLEAR();
    	_R_HDR.CLEAR();
    	_Y_RABBIT_MQ_IN.CLEAR();
    	_Y_RESPONSE.CLEAR();
    	_Y_PARAMETRO_ENVIO.CLEAR();
    	_Y_VER_NAME.CLEAR();
    	_Y_KEY_LIST.CLEAR();
    	_F_PARAMETERS.CLEAR();
    	_Y_ACC_ID.CLEAR();
    	_DESCRIPTION_POS.CLEAR();
    	_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
    	_Y_REASONS.CLEAR();
    	_Y_DYN_RESPONSE_VALUE.CLEAR();
    	_Y_CREDIT_CURRENCY.CLEAR();
    	_R_ACLE.CLEAR();
    	_Y_NO_OF_AUTH.CLEAR();
    	_A_ACC_MSG.CLEAR();
    	_Y_TRANSACCIONES.CLEAR();
    	_Y_OFS_IN_RESPONSE.CLEAR();
    	_Y_DYN_REQUEST_TYPE.CLEAR();
    	_Y_AC_POSTING_RESTRICT.CLEAR();
    	_CONTA=0;
    	_Y_TXN_RES_CODE.CLEAR();
    	_FLD_POS_ARR.CLEAR();
    	_Y_POST_RESTRICT_COUNT.CLEAR();
    	_Y_OFS_MESSAGES.CLEAR();
    	_Y_CREDIT_ACCOUNT.CLEAR();
    	_Y_ERROR.CLEAR();
    	_Y_G_LOG_ID.CLEAR();
    	_XDATE.CLEAR();
    	_Y_PAYMENT_ID_EXT.CLEAR();
    	_Y_FUNC.CLEAR();
    	_Y_DYN_REQUEST_OFS_KEY.CLEAR();
    	_Y_OFS_IN_REQUEST.CLEAR();
    	_X.CLEAR();
    	_Y_PARAM.CLEAR();
    	_Y_ID_PAGO.CLEAR();
    	_CANT__OBJECT.CLEAR();
    	_Y_OFS_OUT_RESPONSE.CLEAR();
    	_Y_CREDIT_BANK.CLEAR();
    	_R_PARAMETER.CLEAR();
    	_FN_BPR.CLEAR();
    	_valuePos.CLEAR();
    	_Y_RABBIT_MQ_OUT.CLEAR();
    	_Y_DYN_RESPONSE_TYPE.CLEAR();
    	_APPL_NAME_ARR.CLEAR();
    	_FN_BPRDET.CLEAR();
    	_DATE_STAMP.CLEAR();
    	_Y_OFS_USER.CLEAR();
	}


	/**
	 * Called at the end of every invoke to release the working variables and zero the long
	 * counters; the parameters are not released.
	 */
	public void release(){
    	_PASSED_CHAR.release();
    	_Y_TXN_RESULT.release();
    	_Y_SALIDA.release();
    	_Y_END_DATE.release();
    	_V_EB_API_ID.release();
    	_Y_CALLJ_ERROR.release();
    	_Y_TXN_ARR.release();
    	_FN_PARAMETERS.release();
    	_Y_TRANSACTION_SUCCESS_GLOBAL.release();
    	_Y_REC_ID.release();
    	_MSG.release();
    	_FN_ACCOUNT.release();
    	_ERR_ACCOUNT.release();
    	_JSON_RESPONSE.release();
    	_Y_POSTR.release();
    	_Y_TOT_AMT.release();
    	_Y_FULLNAME.release();
    	_DATE_TIME.release();
    	_OPTIONS.release();
    	_Y_ACC_ERROR=0;
    	_Y_AMT_TO_LOCK.release();
    	_Y_OBJECT_TYPE.release();
    	_fieldPos.release();
    	_R_ACCOUNT.release();
    	_Y_DYN_REQUEST_KEY.release();
    	_Y_DEBIT_CURRENCY.release();
    	_Y_TXN_NEW_ID.release();
    	_Y_PRO_VAL.release();
    	_JSON_REQUEST.release();
    	_Y_DESCRIPTION.release();
    	_Y_DYN_MAPPING_OUT.release();
    	_Y_ONLINE_BAL.release();
    	_Y_TODAY_DATE.release();
    	_Y_TXN_MESSAGE.release();
    	_Y_OFS_OUT_REQUEST.release();
    	_L_PAYROLL_ID_POS.release();
    	_Y_DEBIT_ACCOUNT.release();
    	_Y_TRANSACTION_FAIL_GLOBAL.release();
    	_FINAL_OFS.release();
    	_Y_PAYROLL_ID.release();
    	_Y_IDENTIFICATION_NUMBER.release();
    	_Y_ACLE_ID.release();
    	_Y_DYN_REQUEST_VALUE.release();
    	_Y_ADDNL_INFO.release();
    	_DAY_COUNT.release();
    	_Y_VERSION_NAME.release();
    	_Y_DYN_RESPONSE_KEY.release();
    	_Y_GTS_CONTROL.release();
    	_PR_CNT.release();
    	_Y_TODAY.release();
    	_Y_MSG_ERROR.release();
    	_Y_TRANS_ID.release();
    	_Y_DYN_MAPPING_IN.release();
    	_Y_CREDIT_AMOUNT.release();
    	_ERR_PARAMETERS.release();
    	_F_BPR.release();
    	_Y_REGISTER.release();
    	_OUT_OFS.release();
    	_FLD_NAME_ARR.release();
    	_R_PR_D.release();
    	_Y_TRANS_ACCOUNT.release();
    	_F_ACCOUNT.release();
    	_Y_SUCCESS_IND.release();
    	_Y_APP_NAME.release();
    	_PASSED_NO.release();
    	_F_BPRDET.release();
    	_R_HDR.release();
    	_Y_RABBIT_MQ_IN.release();
    	_Y_RESPONSE.release();
    	_Y_PARAMETRO_ENVIO.release();
    	_Y_VER_NAME.release();
    	_Y_KEY_LIST.release();
    	_F_PARAMETERS.release();
    	_Y_ACC_ID.release();
    	_DESCRIPTION_POS.release();
    	_Y_DYN_REQUEST_OFS_TYPE.release();
    	_Y_REASONS.release();
    	_Y_DYN_RESPONSE_VALUE.release();
    	_Y_CREDIT_CURRENCY.release();
    	_R_ACLE.release();
    	_Y_NO_OF_AUTH.release();
    	_A_ACC_MSG.release();
    	_Y_TRANSACCIONES.release();
    	_Y_OFS_IN_RESPONSE.release();
    	_Y_DYN_REQUEST_TYPE.release();
    	_Y_AC_POSTING_RESTRICT.release();
    	_CONTA=0;
    	_Y_TXN_RES_CODE.release();
    	_FLD_POS_ARR.release();
    	_Y_POST_RESTRICT_COUNT.release();
    	_Y_OFS_MESSAGES.release();
    	_Y_CREDIT_ACCOUNT.release();
    	_Y_ERROR.release();
    	_Y_G_LOG_ID.release();
    	_XDATE.release();
    	_Y_PAYMENT_ID_EXT.release();
    	_Y_FUNC.release();
    	_Y_DYN_REQUEST_OFS_KEY.release();
    	_Y_OFS_IN_REQUEST.release();
    	_X.release();
    	_Y_ID_PAGO.release();
    	_CANT__OBJECT.release();
    	_Y_OFS_OUT_RESPONSE.release();
    	_Y_CREDIT_BANK.release();
    	_R_PARAMETER.release();
    	_FN_BPR.release();
    	_valuePos.release();
    	_Y_DYN_RESPONSE_TYPE.release();
    	_APPL_NAME_ARR.release();
    	_FN_BPRDET.release();
    	_DATE_STAMP.release();
    	_Y_OFS_USER.release();
	}


	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label){
    	GOSUB(label,true);
	}


	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT. Only main
	 * has a dispatch case, so any other label falls through and check receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean _t){
    	int _s=LABEL_NULL;
    	if(_t) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _s=LABEL_EXIT; }
    	switch(label){
        	case main:	_s=main();break;
        	default: break;
	   	}
    	check(_s);
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * state.
	 */
	protected void CB(int label){
    	GOSUB(label,false);
	}


	/**
	 * Maps label constants to names for call-stack messages. main and any unknown value give an
	 * empty string.
	 */
	private String getLabelName(int label){
    	if (label==lbl_INITIALISE) return "INITIALISE";
    	if (label==lbl_DO_MAKE_FUNDS_RETENTION) return "DO_MAKE_FUNDS_RETENTION";
    	if (label==lbl_PROCESS_N_RESPONSE) return "PROCESS_N_RESPONSE";
    	if (label==lbl_REQUEST) return "REQUEST";
    	if (label==lbl_LOAD_VARIABLES) return "LOAD_VARIABLES";
    	if (label==lbl_DO_CHECK_ACC) return "DO_CHECK_ACC";
		return "";
	}


	/**
	 * Parameter names in the same order invoke takes its arguments.
	 */
	public String[] getParamList(){
    	if(_paramList_==null){_paramList_=new String[3];
        	_paramList_[0]="Y.PARAM";
        	_paramList_[1]="Y.USR_CREDENTIALS";
        	_paramList_[2]="Y.RABBIT.MQ.OUT";
		}
		return _paramList_; 
	}


	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams(){
	return(new jVar[]{_Y_PARAM,_Y_USR__CREDENTIALS,_Y_RABBIT_MQ_OUT});
}


	public static String[] getParamListStatic(){
    	if(_paramList_==null){_paramList_=new String[3];
        	_paramList_[0]="Y.PARAM";
        	_paramList_[1]="Y.USR_CREDENTIALS";
        	_paramList_[2]="Y.RABBIT.MQ.OUT";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder sb=new StringBuilder();
    	boolean first=true;
    	for (Field f: this.getClass().getFields()) {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!first)sb.append(sFM);
            	first=false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
    	}
    	return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Maps the dotted name back to a prefixed field and joins that field's static string array
	 * with field marks. Any lookup or cast failure is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object fName){
    	String sName=fName.toString();
    	StringBuilder sb=new StringBuilder();
    	try {
        	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
        	if(f!=null){
            	String[] ss=(String[])f.get(null);
            	boolean first=true;
            	for(String s:ss){
                	if(!first) sb.append(sFM);
                	first=false;
                	sb.append(s);
            	}
        	}
    	} catch (Exception e) { }
    	return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Names of the external routines this class calls, matching the stub names used in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{"OFS.BULK.MANAGER","MULTI.GET.LOC.REF","CDT","OPF","EB.ROUND.AMOUNT","F.READ","JF.INITIALISE.CONNECTION","EB.CALL.JAVA.API","F.WRITE","JOURNAL.UPDATE"});
   }


   	public String getPathFileNameBasic(){
   		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESAR.PAGOS.MASIVOS.b");
   	}


   	public static String getPathFileNameBasicStatic(){
   		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESAR.PAGOS.MASIVOS.b");
  	}


   	public String getCompileInfo(){
		return "1694606943230\t13 Sep 2023 17:39:03\tbuilduser\t3";
   	}


   	public static String getCompileInfoStatic(){
		return "1694606943230\t13 Sep 2023 17:39:03\tbuilduser\t3";
   	}


   	public String getPackageBasic(){
		return "APAP.LAPAP";
   	}


   	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
   	}


   	public String getImportBasic(){
		return "com.fendenor.t24";
   	}


   	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
   	}


   	public String getVersion(){
		return "R22_SP5.0";
   	}


   	public static String getVersionStatic(){
		return "R22_SP5.0";
   	}


   	public String getReplacementInfo(){
		return "false";
   	}



	/**
	 * Negative values are control codes returned by the label methods: -1 continue, -2 stop, -3
	 * exit. Values 0 and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3,	 LABEL_STOP = -2,	 LABEL_NULL = -1,	 main = 0,	 lbl_INITIALISE = 1,	 lbl_DO_MAKE_FUNDS_RETENTION = 2,	 lbl_PROCESS_N_RESPONSE = 3,	 lbl_REQUEST = 4,	 lbl_LOAD_VARIABLES = 5,	 lbl_DO_CHECK_ACC = 6;

}
