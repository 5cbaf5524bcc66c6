/*
 * Computes a cash amount for the current transaction and writes it, formatted, into the single
 * argument Y.OUT. A call enters through invoke, which binds the argument and runs main; main first
 * binds the session commons, then runs INIT to open files and resolve local-reference positions,
 * then PROCESS. PROCESS reads the transaction record chosen by the prefix of ID.NEW and hands on
 * to GET_CASH_AMOUNT, which builds a customer key and looks up that customer's record for today.
 * Every stage shares state through the instance's jVar fields and the session commons. Each
 * instance is cached per session and reset, not rebuilt, when it is reused.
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

public class REDO_S_RTE_ORIGINAL_AMT_cl extends jRunTime
{
	// Main Class REDO.S.RTE.ORIGINAL.AMT
	
	// Components Initialisations
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	// Local Variables
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in PROCESS; that method puts them back to their defaults
	 * after the loop, because the cached instance runs the loop again on the next call.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_=null;
	
	// Working Variables Inserts
	public jVar _PASSED_CHAR; 
	/**
	 * Session common slot 6, dimensioned to 500 elements in INSERT__I__COMMON; PROCESS reads its
	 * element 39.
	 */
	public jVar _R_NEW; 
	public jVar _Y_RTE_TXN_CCY; 
	public jVar _FN_REDO_RTE_CATEG_POS; 
	public jVar _FN_TFS_TRANSACTION; 
	public jVar _FN_ACCOUNT; 
	public jVar _Y_TRANS; 
	public jVar _RTE_REC_ERR; 
	public jVar _R_TELLER_REC; 
	public jVar _F_TFS_TRANSACTION; 
	/**
	 * Filled by MULTI.GET.LOC.REF in INIT with one field per application and one value per
	 * requested field, in the order LRF.FIELD lists them.
	 */
	public jVar _LRF_POS; 
	public jVar _Y_CUSTOMER_ID; 
	public jVar _R_ACCOUNT; 
	public jVar _FN_TELLER; 
	public jVar _F_REDO_PAY_TYPE; 
	public jVar _R_FT_REC; 
	public jVar _F_CURRENCY; 
	public jVar _R_TFS_REC; 
	/**
	 * Session common TAM slot 23; GET_CASH_AMOUNT uses it as the amount whenever no stored amount
	 * is found for the current ID.
	 */
	public jVar _VAR_AMOUNT; 
	public jVar _F_FTTC; 
	public jVar _TFS_ERR; 
	public jVar _F_TFS; 
	public jVar _FN_CURRENCY; 
	public jVar _LCCY; 
	public jVar _POS_TT_LEGAL_ID; 
	public jVar _Y_VAR1; 
	public jVar _Y_ORIG_AMT; 
	public jVar _Y_RTE_ID; 
	public jVar _F_REDO_RTE_CATEG_POS; 
	public jVar _TXN_POS; 
	public jVar _Y_CAL_TODAY; 
	public jVar _CUR_AMLBUY_RATE; 
	/**
	 * Session common TAM slot 24; GET_CASH_AMOUNT uses it as the key when it reads the account.
	 */
	public jVar _VAR_ACCOUNT; 
	public jVar _FN_TELLER_TRANSACTION; 
	public jVar _F_TELLER_TRANSACTION; 
	public jVar _Y_CUSTOMER_CODE; 
	public jVar _F_ACCOUNT; 
	public jVar _FN_FTTC; 
	public jVar _PASSED_NO; 
	public jVar _F_FT; 
	public jVar _POS_CUSTOMER_CODE; 
	public jVar _Y_TRANSACTION_CNT; 
	public jVar _ACCOUNT_ERR; 
	/**
	 * The routine's only parameter, bound in invoke(Object); GET_CASH_AMOUNT stores the formatted
	 * amount here.
	 */
	public jVar _Y_OUT; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FT_ERR; 
	public jVar _Y_CASH_AMOUNT; 
	public jVar _R_RTE_REC; 
	public jVar _TELLER_ERR; 
	public jVar _R_CURRENCY; 
	public jVar _FN_TFS; 
	public jVar _F_TELLER; 
	public jVar _LRF_FIELD; 
	public jVar _Y_RTE_ACCT; 
	public jVar _F_REDO_RTE_CUST_CASHTXN; 
	public jVar _YLEG_TT_VAL; 
	public jVar _CURR_ERR; 
	public jVar _FN_REDO_RTE_CUST_CASHTXN; 
	public jVar _LRF_APP; 
	/**
	 * Session common slot 48. Its leading characters choose which record PROCESS reads, and
	 * GET_CASH_AMOUNT searches for it in the customer's cash record.
	 */
	public jVar _ID_NEW; 
	public jVar _Y_TRANSACTION_CODE; 
	public jVar _Y_RTE_CUSTOMER; 
	public jVar _POS_L_CU_AMLBUY_RT; 
	public jVar _FN_REDO_PAY_TYPE; 
	public jVar _FN_FT; 
	
	// Constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_EXIT's -3 is the same value every label tests in session.getStateSubroutineAfterCall()
	 * before it returns -3.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * main is the only ID that GOSUB dispatches; the lbl_ IDs are used only by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_CASH_AMOUNT=4;

	// Labels Definitions
	public void keepMoving()
	{
		// Blocks the calling thread. Each pass sleeps about 200 ms, and the loop ends only after
		// another thread calls stopMoving.
		_inMove_=true;

		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			// If the sleep is interrupted, this pass returns at once, so keepMoving starts its
			// next pass sooner.
			Thread.sleep(200);
		} catch (InterruptedException e) {

			return;
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	protected int main()
	{
		_l(28, true);
		// Must run first: it binds R.NEW, ID.NEW and the other commons that later steps read, and
		// it sets the numeric precision. Most of the include calls after it only return 0, but
		// REDO_DEAL_SLIP_COMMON binds VAR.AMOUNT and VAR.ACCOUNT.
		INSERT__I__COMMON();
	
		_l(29, true);
		INSERT__I__EQUATE();
	
		_l(30, true);
		INSERT__I__F_TELLER();
	
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
	
		_l(32, true);
		INSERT__I__F_TELLER_TRANSACTION();
	
		_l(33, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
	
		_l(34, true);
		INSERT__I__F_T24_FUND_SERVICES();
	
		_l(35, true);
		INSERT__I__F_TFS_TRANSACTION();
	
		_l(36, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
	
		_l(37, true);
		INSERT__I__F_REDO_PAY_TYPE();
	
		_l(38, true);
		INSERT__I__F_REDO_RTE_CATEG_POSITION();
	
		_l(39, true);
		INSERT__I__F_ACCOUNT();
	
		_l(40, true);
		INSERT__I__F_CURRENCY();
	
		_l(41, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
	
		_l(43, 181);
		_Sys_PostGlobus=lbl_INIT();
		// A label returns -1 to let the next step run. Any other value, such as -3 after a
		// subroutine exit, goes straight back to invoke, so PROCESS never runs if INIT aborts.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	
		_l(45, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	
		_l(46, 258);
		// -1 marks a normal return to invoke, which then calls check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	
	protected int lbl_INIT()
	{
		// Each file follows the same pattern: set the file name, empty the handle variable, then
		// call OPF to fill the handle. In unit-test mode the session stub registered under the
		// subroutine name is called instead.
		_l(51);
		set(_FN_ACCOUNT,"F.ACCOUNT");
	
		_l(52);
		set(_F_ACCOUNT,"");
	
		_l(53);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_ACCOUNT,_F_ACCOUNT}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_ACCOUNT,_F_ACCOUNT}));
		}
		// After every external call a session state of -3 makes this label return -3 at once, and
		// main passes that on, so the rest of the routine is skipped.
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(55);
		set(_FN_CURRENCY,"F.CURRENCY");
	
		_l(56);
		set(_F_CURRENCY,"");
	
		_l(57);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_CURRENCY,_F_CURRENCY}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_CURRENCY,_F_CURRENCY}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(59);
		set(_FN_TELLER,"F.TELLER");
	
		_l(60);
		set(_F_TELLER,"");
	
		_l(61);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_TELLER,_F_TELLER}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_TELLER,_F_TELLER}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(63);
		set(_FN_FT,"F.FUNDS.TRANSFER");
	
		_l(64);
		set(_F_FT,"");
	
		_l(65);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_FT,_F_FT}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_FT,_F_FT}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(67);
		set(_FN_TFS,"F.T24.FUND.SERVICES");
	
		_l(68);
		set(_F_TFS,"");
	
		_l(69);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_TFS,_F_TFS}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_TFS,_F_TFS}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(71);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
	
		_l(72);
		set(_F_TELLER_TRANSACTION,"");
	
		_l(73);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(75);
		set(_FN_REDO_PAY_TYPE,"F.REDO.PAY.TYPE");
	
		_l(76);
		set(_F_REDO_PAY_TYPE,"");
	
		_l(77);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_REDO_PAY_TYPE,_F_REDO_PAY_TYPE}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(79);
		set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
	
		_l(80);
		set(_F_REDO_RTE_CATEG_POS,"");
	
		_l(81);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(83);
		set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
	
		_l(84);
		set(_F_TFS_TRANSACTION,"");
	
		_l(85);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(87);
		set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
	
		_l(88);
		set(_F_FTTC,"");
	
		_l(89);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_FTTC,_F_FTTC}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_FTTC,_F_FTTC}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		_l(91);
		set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
	
		_l(92);
		set(_F_REDO_RTE_CUST_CASHTXN,"");
	
		_l(93);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"OPF"}).invoke((new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}));
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		// The two application names are joined with a field mark, so application 1 is CURRENCY and
		// application 2 is TELLER.
		_l(95);
		set(_LRF_APP,op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
	
		// Field lists are split per application by a field mark, and the fields of one application
		// by a value mark, so the result position (2,2) belongs to L.TT.LEGAL.ID on TELLER.
		_l(97);
		set(_LRF_FIELD,op_cat("L.CU.AMLBUY.RT",Character.valueOf(jAtVariable.FM)).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID"));
	
		_l(98);
		set(_LRF_POS,"");
	
		_l(99);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke((new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS}));
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke((new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
	
		// Picks field 1, value 1 of the resolved positions, which matches the single CURRENCY
		// field requested.
		_l(100);
		set(_POS_L_CU_AMLBUY_RT,get(_LRF_POS,1L,1,0));
	
		_l(101);
		set(_POS_CUSTOMER_CODE,get(_LRF_POS,2L,1,0));
	
		_l(102);
		set(_POS_TT_LEGAL_ID,get(_LRF_POS,2L,2,0));
	
		_l(104);
		set(_Y_CAL_TODAY,OCONV((Long.valueOf(DATE())),"DYMD"));
	
		_l(105);
		set(_Y_CAL_TODAY,EREPLACE(_Y_CAL_TODAY," ",""));
	
	
		_l(108, 258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_PROCESS()
	{
		_l(114);
		// The first two characters of ID.NEW decide the source: "TT" reads the teller record and
		// takes its field 4, and "FT" reads the funds-transfer record and takes field 13.
		// Otherwise the first five characters are compared with "T24FS".
		if (boolVal((op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) ) {
			_l(116);
			_l(117);
			if (session.isUnitTest()) {
			 	session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR}));
			} else {
				F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR}));
			}
			if (session.getStateSubroutineAfterCall()==-3)
			 	return(-3);
			// R.TELLER.REC read here is the record GET_CASH_AMOUNT later reads for the client code
			// and the legal ID.
			_l(118);
			set(_Y_RTE_TXN_CCY,get(_R_TELLER_REC,4L,0,0));
		}
		else {
			if (boolVal((op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) ) {
		
				_l(120);
				_l(121);
				if (session.isUnitTest()) {
				 	session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR}));
				} else {
					F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR}));
				}
				if (session.getStateSubroutineAfterCall()==-3)
				 	return(-3);
				_l(122);
				set(_Y_RTE_TXN_CCY,get(_R_FT_REC,13L,0,0));
			}
			else {
				if (boolVal((op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(5)),"T24FS"))) ) {
		
					_l(124);
					_l(125);
					if (session.isUnitTest()) {
					 	session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR}));
					} else {
						F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR}));
					}
					if (session.getStateSubroutineAfterCall()==-3)
					 	return(-3);
					_l(126);
					set(_Y_TRANSACTION_CODE,get(_R_TFS_REC,34L,0,0));
					_l(128);
					set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE,Character.valueOf(jAtVariable.VM)));
					_l(129);
					set(_Y_VAR1,1L);
					_l(130);
					do
					{
						_isContinue_=false;
						_l(131);
						// Stops once Y.VAR1 passes the code count. With codes "A", "CASHDEP", "B"
						// the count is 3; at position 2 a match sets Y.VAR1 to 2+3=5, then +1
						// gives 6, and 6 > 3 ends the loop.
						if ((_isBreak_)||(!(boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))))
							 break;
						_l(132);
						set(_Y_TRANS,get(_Y_TRANSACTION_CODE,Integer.valueOf(1),_Y_VAR1,0));
						_l(133);
						// Only the three cash codes count. The matching value position is reused
						// to pick the same value from element 39 of R.NEW, so the two lists are
						// read in parallel.
						if (boolVal(op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD"))) ) {
							_l(134);
							set(_Y_RTE_TXN_CCY,get(aGet(_R_NEW,new Object[]{Integer.valueOf(39)}),Integer.valueOf(1),_Y_VAR1,0));
							_l(135);
							// Push the counter past the last code so the loop ends after the first cash deposit
							set(_Y_VAR1,op_add(_Y_VAR1,_Y_TRANSACTION_CNT));
						}
						_l(136);
						_l(137);
						set(_Y_VAR1,op_add(_Y_VAR1,1L));
						_l(138);
					}
					while(!_isBreak_ && _loop_);
					// Puts the flags back to their defaults so the next run on this cached
					// instance starts with a clean loop state.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
			}
		}
	
		_l(140);
	
		_l(142, 181);
		// Runs whatever the prefix of ID.NEW is, including IDs that match none of the three
		// branches above.
		_Sys_PostGlobus=lbl_GET_CASH_AMOUNT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	
		_l(146, 258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	protected int lbl_GET_CASH_AMOUNT()
	{
		_l(151);
		set(_Y_RTE_ACCT,_VAR_ACCOUNT);
	
		_l(152);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_ACCOUNT,_Y_RTE_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}));
		} else {
			F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_ACCOUNT,_Y_RTE_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
		_l(153);
		set(_Y_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(154);
		// A customer ID taken from field 1 of the account is used only when it is not empty or
		// zero; otherwise the teller local-reference client code is tried.
		if (boolVal(_Y_CUSTOMER_ID) ) {
			_l(155);
			set(_Y_RTE_CUSTOMER,_Y_CUSTOMER_ID);
		}
		else {
			_l(156);
			_l(157);
			set(_Y_CUSTOMER_CODE,get(_R_TELLER_REC,Integer.valueOf(65),_POS_CUSTOMER_CODE,0));
			_l(158);
			// Accepts the code only when its first two characters are numeric and it is not empty;
			// "12345" passes, while "NA" fails the NUM test.
			if (boolVal((op_and(NUM(fGet(_Y_CUSTOMER_CODE,Integer.valueOf(1),Integer.valueOf(2))),(op_ne(_Y_CUSTOMER_CODE,"")))))) {
				_l(159);
				set(_Y_RTE_CUSTOMER,_Y_CUSTOMER_CODE);
			}
			_l(160);
		}
	
		_l(161);
		_l(162);
		// An empty customer or the literal "NA" falls back to the legal ID, taken from field 65 at
		// the L.TT.LEGAL.ID position.
		if (boolVal((op_or((op_equal(_Y_RTE_CUSTOMER,"")),(op_equal(_Y_RTE_CUSTOMER,"NA")))))) {
			_l(163);
			set(_YLEG_TT_VAL,get(_R_TELLER_REC,Integer.valueOf(65),_POS_TT_LEGAL_ID,0));
			_l(164);
			if (boolVal(_YLEG_TT_VAL)) {
				_l(165);
				set(_Y_RTE_CUSTOMER,op_cat(FIELD(_YLEG_TT_VAL,".",Integer.valueOf(1)),".").concat(FIELD(_YLEG_TT_VAL,".",Integer.valueOf(2))));
			}
			_l(166);
		}
	
		_l(167);
	
		_l(168);
		set(_Y_RTE_ID,op_cat(_Y_RTE_CUSTOMER,".").concat(_Y_CAL_TODAY));
	
		_l(169);
		if (session.isUnitTest()) {
		 	session.findStub(new String[]{"F.READ"}).invoke((new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_RTE_REC,_F_REDO_RTE_CUST_CASHTXN,_RTE_REC_ERR}));
		} else {
			F_READ_cl.INSTANCE(session).invoke((new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_RTE_REC,_F_REDO_RTE_CUST_CASHTXN,_RTE_REC_ERR}));
		}
		if (session.getStateSubroutineAfterCall()==-3)
		 	return(-3);
		_l(170);
		// For a record that is not empty, LOCATE searches field 1 for ID.NEW. Result 0 reads field
		// 5 at TXN_POS, the value position that LOCATE sets, so fields 1 and 5 work as parallel
		// lists: an ID at value 3 of field 1 takes its amount from value 3 of field 5. Result 1
		// falls back to VAR.AMOUNT, and any other result leaves Y.CASH.AMOUNT as it is.
		if (boolVal(_R_RTE_REC) ) {
			_l(171);
			switch(LOCATE(_ID_NEW,_R_RTE_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXN_POS,3))
			{
				case 0 : 
					{
					_l(172);
					set(_Y_CASH_AMOUNT,get(_R_RTE_REC,Integer.valueOf(5),_TXN_POS,0));
					}
					 break;
					
				case 1 : 
					{
					_l(173);
					_l(174);
					set(_Y_CASH_AMOUNT,_VAR_AMOUNT);
					}
					 break;
					
				default:
					
					 break;
			}
			_l(175);
		}
		else {
			_l(176);
			// An empty or unreadable cash record also falls back to VAR.AMOUNT.
			_l(177);
			set(_Y_CASH_AMOUNT,_VAR_AMOUNT);
			}
		_l(178);
	
		_l(179);
		set(_Y_OUT,FMT(_Y_CASH_AMOUNT,"R2,#15"));
	
		_l(180, 258);
		_Sys_ReturnTo=-1;
		return (-1);
	}
	
	@Override
	public jVar invoke(Object... vars)
	{
		// Any count of arguments other than one is rejected before the instance state is touched.
		if (vars.length!=1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.ORIGINAL.AMT has 1 arguments ");
	
		// On NeedRestartException the restart is recorded, the flag is cleared, and create()
		// builds fresh working variables before the same argument is retried. The loop ends only
		// when invoke returns or another exception escapes.
		while (true) {
		try {
			return(invoke((Object)vars[0]));
		} catch (NeedRestartException e) {
			invokeRestart("REDO_S_RTE_ORIGINAL_AMT_cl",false,new jVar[]{_Y_OUT});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is; only a new one is initialised, and at that point
		// _NeedInitialise_ is still true, so init calls create.
		jRunTime _inst=session.getRuntimeCache("REDO_S_RTE_ORIGINAL_AMT_cl");
		if (_inst==null) {
			_inst=new REDO_S_RTE_ORIGINAL_AMT_cl();
			_inst.init(session);
		}
		return(_inst);
	}
	
	public void stack(REDO_S_RTE_ORIGINAL_AMT_cl _inst)
	{	if (session.setRuntimeCache("REDO_S_RTE_ORIGINAL_AMT_cl",_inst))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object _p0)
	{
		_Y_OUT=toVarNoCache(_p0);
	
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it through PRECISION.
		int _pOldMode_ = session.getPrecision();
	
		invokeStart("REDO_S_RTE_ORIGINAL_AMT_cl",false,new jVar[]{_Y_OUT});
	
		JBCCatchableException caught= null;
		int returnCode=0;
		try{
			returnCode=main();
		}
		catch (JBCCatchableException error) {
			// A catchable error goes to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE, the error is kept and rethrown after cleanup; if the handler
			// throws, that exception is kept and rethrown instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caught=error;
			} catch (JBCCatchableException e) {
				caught = e;
			}
		}
		// A positive return code is a label ID and is run through CB, which calls GOSUB without
		// the call-stack check; zero and negative codes go to check.
		if (returnCode>0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}
	
		// Cleanup runs before a kept error is rethrown, so the working variables are released,
		// precision is restored and the instance is re-cached even when an error occurred.
		release();
		invokeStop("REDO_S_RTE_ORIGINAL_AMT_cl",false, new jVar[]{_Y_OUT});
		session.setPrecision(_pOldMode_);
	
		stack(this);
	
		if (caught!=null)
			throw caught;
	
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return "REDO.S.RTE.ORIGINAL.AMT";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.RTE.ORIGINAL.AMT";
	}
	
	public int getNbLines()
	{
		// A fixed count of 124, returned the same way by getNbLinesStatic.
		return 124;
	}
	
	public static int getNbLinesStatic()
	{
		return 124;
	}
	
	public String[] getVarList()
	{
		// Built once and kept. Each entry is the variable name followed, in brackets, by "jVar" or
		// by the common block and slot it is bound to; getVarValue and setVarValue accept this
		// form.
		if (_varList_ == null) {
			_varList_ = new String[65];
	
			_varList_[0] = "ACCOUNT.ERR(" + "jVar" + ")";
			_varList_[1] = "CUR.AMLBUY.RATE(" + "jVar" + ")";
			_varList_[2] = "CURR.ERR(" + "jVar" + ")";
			_varList_[3] = "F.ACCOUNT(" + "jVar" + ")";
			_varList_[4] = "F.CURRENCY(" + "Common:THE.GLOBUS.COMMON:130" + ")";
			_varList_[5] = "F.FT(" + "jVar" + ")";
			_varList_[6] = "F.FTTC(" + "jVar" + ")";
			_varList_[7] = "F.REDO.PAY.TYPE(" + "jVar" + ")";
			_varList_[8] = "F.REDO.RTE.CATEG.POS(" + "jVar" + ")";
			_varList_[9] = "F.REDO.RTE.CUST.CASHTXN(" + "jVar" + ")";
			_varList_[10] = "F.TELLER(" + "jVar" + ")";
			_varList_[11] = "F.TELLER.TRANSACTION(" + "jVar" + ")";
			_varList_[12] = "F.TFS(" + "jVar" + ")";
			_varList_[13] = "F.TFS.TRANSACTION(" + "jVar" + ")";
			_varList_[14] = "FN.ACCOUNT(" + "jVar" + ")";
			_varList_[15] = "FN.CURRENCY(" + "jVar" + ")";
			_varList_[16] = "FN.FT(" + "jVar" + ")";
			_varList_[17] = "FN.FTTC(" + "jVar" + ")";
			_varList_[18] = "FN.REDO.PAY.TYPE(" + "jVar" + ")";
			_varList_[19] = "FN.REDO.RTE.CATEG.POS(" + "jVar" + ")";
			_varList_[20] = "FN.REDO.RTE.CUST.CASHTXN(" + "jVar" + ")";
			_varList_[21] = "FN.TELLER(" + "jVar" + ")";
			_varList_[22] = "FN.TELLER.TRANSACTION(" + "jVar" + ")";
			_varList_[23] = "FN.TFS(" + "jVar" + ")";
			_varList_[24] = "FN.TFS.TRANSACTION(" + "jVar" + ")";
			_varList_[25] = "FT.ERR(" + "jVar" + ")";
			_varList_[26] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:48" + ")";
			_varList_[27] = "LCCY(" + "Common:THE.GLOBUS.COMMON:63" + ")";
			_varList_[28] = "LRF.APP(" + "jVar" + ")";
			_varList_[29] = "LRF.FIELD(" + "jVar" + ")";
			_varList_[30] = "LRF.POS(" + "jVar" + ")";
			_varList_[31] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[32] = "PASSED.NO(" + "jVar" + ")";
			_varList_[33] = "POS.CUSTOMER.CODE(" + "jVar" + ")";
			_varList_[34] = "POS.L.CU.AMLBUY.RT(" + "jVar" + ")";
			_varList_[35] = "POS.TT.LEGAL.ID(" + "jVar" + ")";
			_varList_[36] = "R.ACCOUNT(" + "jVar" + ")";
			_varList_[37] = "R.CURRENCY(" + "jVar" + ")";
			_varList_[38] = "R.FT.REC(" + "jVar" + ")";
			_varList_[39] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6" + ")";
			_varList_[40] = "R.RTE.REC(" + "jVar" + ")";
			_varList_[41] = "R.TELLER.REC(" + "jVar" + ")";
			_varList_[42] = "R.TFS.REC(" + "jVar" + ")";
			_varList_[43] = "RTE.REC.ERR(" + "jVar" + ")";
			_varList_[44] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[45] = "TELLER.ERR(" + "jVar" + ")";
			_varList_[46] = "TFS.ERR(" + "jVar" + ")";
			_varList_[47] = "TXN.POS(" + "jVar" + ")";
			_varList_[48] = "VAR.ACCOUNT(" + "Common:TAM:24" + ")";
			_varList_[49] = "VAR.AMOUNT(" + "Common:TAM:23" + ")";
			_varList_[50] = "Y.CAL.TODAY(" + "jVar" + ")";
			_varList_[51] = "Y.CASH.AMOUNT(" + "jVar" + ")";
			_varList_[52] = "Y.CUSTOMER.CODE(" + "jVar" + ")";
			_varList_[53] = "Y.CUSTOMER.ID(" + "jVar" + ")";
			_varList_[54] = "Y.ORIG.AMT(" + "jVar" + ")";
			_varList_[55] = "Y.OUT(" + "jVar" + ")";
			_varList_[56] = "Y.RTE.ACCT(" + "jVar" + ")";
			_varList_[57] = "Y.RTE.CUSTOMER(" + "jVar" + ")";
			_varList_[58] = "Y.RTE.ID(" + "jVar" + ")";
			_varList_[59] = "Y.RTE.TXN.CCY(" + "jVar" + ")";
			_varList_[60] = "Y.TRANS(" + "jVar" + ")";
			_varList_[61] = "Y.TRANSACTION.CNT(" + "jVar" + ")";
			_varList_[62] = "Y.TRANSACTION.CODE(" + "jVar" + ")";
			_varList_[63] = "Y.VAR1(" + "jVar" + ")";
			_varList_[64] = "YLEG.TT.VAL(" + "jVar" + ")";
	
		}
		return _varList_;
	}
	
	public String getVarValue(String valName)
	{
		Class c;
		Field f;
		String t="";
		String val;
		// The bracketed suffix is split off as a type hint, and the rest is mapped to a Java field
		// name by jSystem.convertNameVar.
		int pos = valName.lastIndexOf("(");
		t="jVar";
		if (pos>0) {
			t=valName.substring(pos+1, valName.length()-1);
			valName=valName.substring(0, pos);
	
		}
		String originalValName=jSystem.convertNameVar(valName);
		try
		{
			c = getClass();
			try {
				f = c.getDeclaredField(originalValName);
				// Whenever a field is found here or on the superclass, the hint from the name is
				// replaced by the field's actual Java type name.
				t=f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(originalValName);
				t=f.getType().getName();
			}
			// "long" fields are read as numbers and other types as jVar external strings. The
			// "unknow" branch tries jVar, then String, then long in turn, and any failure,
			// including a missing field, yields "N/A".
			if (t.equals("long")) {
				val=String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				val=(String)f.get(this);
			} else if (!t.equals("unknow")){
				val=((jVar)f.get(this)).toExternalString();
			} else
			{
				try {
					val=((jVar)f.get(this)).toExternalString();
				} catch (Exception e3) {
					try
					{
						val=(String)f.get(this);
					} catch (Exception e4)
					{
						try
						{
							val=String.valueOf(f.getLong(this));
						} catch (Exception e5)
						{
							val="N/A";
						}
					}
				}
	
				}
		} catch (Exception e2)
		{
			val="N/A";
		}
		return val;
	}
	
	public String setVarValue(String valName, String valValue)
	{
		Class c;
		Field f;
		String t="jVar";
		int pos = valName.lastIndexOf("(");
		// Unlike getVarValue, the hint from the name is kept here and picks the setter: "long" is
		// parsed and set, "String" is set directly, and anything else updates the existing jVar in
		// place.
		if (pos>0) {
			t=valName.substring(pos+1, valName.length()-1);
			valName=valName.substring(0, pos);
	
		}
		String originalValName=jSystem.convertNameVar(valName);
		try
		{
			c = getClass();
			try {
				f = c.getDeclaredField(originalValName);
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(originalValName);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(valValue));
			} else if (t.equals("String")) {
				f.set(this, valValue);
			}else
			{
				((jVar)f.get(this)).set(valValue);
			}
		}catch (Exception e2)
		{
			// Any failure, such as an unknown field or an unparsable long, returns this marker
			// instead of the value; on success the value given is echoed back.
			return "! Failure !";
		}
	
		return valValue;
	}
	
	public int INSERT__I__F_TELLER()
	{
		// Returns 0 and binds nothing; main calls it only to keep the include sequence. The other
		// INSERT methods with a bare return 0 behave the same way.
		return 0;
	}
	
	
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		// Each common is bound only while its field is null, so a cached instance keeps the same
		// binding across calls.
		if (_VAR_AMOUNT == null)
			_VAR_AMOUNT = session.getCommonNamed("TAM",23,"VAR.AMOUNT");
		if (_VAR_ACCOUNT == null)
			_VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");
		return 0;
	}
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_RTE_CATEG_POSITION()
	{
		return 0;
	}
	
	
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising; clearing the flag stops later bindings of the same common from
			// redimensioning it.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_F_CURRENCY == null)
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
	
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	
	
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
	
	
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
	
	
		_l(264, "I_COMMON", false);
	
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_REDO_PAY_TYPE()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
	
		// The first initialisation allocates the working variables; a reused instance only resets
		// them.
		if (_NeedInitialise_)
			create();//'Own' Initialisation Routine
		else
			reset();//'Own' Reset Routine
	}
	
	// Components Call Methods
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in the field, then in the session component cache, and only then creates an
		// instance, storing it whatever putComponentInCache returns.
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
	
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache ("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
	
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public void create()
	{
	
		// Allocates every working variable except the session-bound commons and _Y_OUT, which come
		// from INSERT methods and invoke instead.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TXN_CCY = jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TRANS = jVarFactory.get();
		_RTE_REC_ERR = jVarFactory.get();
		_R_TELLER_REC = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_REDO_PAY_TYPE = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_R_TFS_REC = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_POS_TT_LEGAL_ID = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_ORIG_AMT = jVarFactory.get();
		_Y_RTE_ID = jVarFactory.get();
		_F_REDO_RTE_CATEG_POS = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_POS_CUSTOMER_CODE = jVarFactory.get();
		_Y_TRANSACTION_CNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_Y_CASH_AMOUNT = jVarFactory.get();
		_R_RTE_REC = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_Y_RTE_ACCT = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_YLEG_TT_VAL = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_Y_RTE_CUSTOMER = jVarFactory.get();
		_POS_L_CU_AMLBUY_RT = jVarFactory.get();
		_FN_REDO_PAY_TYPE = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		return;
	}
	
	public void reset()
	{
	
		// Resets the same set that create allocates, so common values and _Y_OUT are left
		// untouched.
		_PASSED_CHAR.reset();
		_Y_RTE_TXN_CCY.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_TFS_TRANSACTION.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_RTE_REC_ERR.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_LRF_POS.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_FT_REC.reset();
		_R_TFS_REC.reset();
		_F_FTTC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_FN_CURRENCY.reset();
		_POS_TT_LEGAL_ID.reset();
		_Y_VAR1.reset();
		_Y_ORIG_AMT.reset();
		_Y_RTE_ID.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_TXN_POS.reset();
		_Y_CAL_TODAY.reset();
		_CUR_AMLBUY_RATE.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_CUSTOMER_CODE.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_POS_CUSTOMER_CODE.reset();
		_Y_TRANSACTION_CNT.reset();
		_ACCOUNT_ERR.reset();
		_FT_ERR.reset();
		_Y_CASH_AMOUNT.reset();
		_R_RTE_REC.reset();
		_TELLER_ERR.reset();
		_R_CURRENCY.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_LRF_FIELD.reset();
		_Y_RTE_ACCT.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_YLEG_TT_VAL.reset();
		_CURR_ERR.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_LRF_APP.reset();
		_Y_TRANSACTION_CODE.reset();
		_Y_RTE_CUSTOMER.reset();
		_POS_L_CU_AMLBUY_RT.reset();
		_FN_REDO_PAY_TYPE.reset();
		_FN_FT.reset();
	
		return;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	
	
		// Unlike reset and release, this also clears _Y_OUT.
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_RTE_REC_ERR.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_LRF_POS.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_FT_REC.CLEAR();
		_R_TFS_REC.CLEAR();
		_F_FTTC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_POS_TT_LEGAL_ID.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_ORIG_AMT.CLEAR();
		_Y_RTE_ID.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_TXN_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_CUSTOMER_CODE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_POS_CUSTOMER_CODE.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_Y_CASH_AMOUNT.CLEAR();
		_R_RTE_REC.CLEAR();
		_TELLER_ERR.CLEAR();
		_R_CURRENCY.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_LRF_FIELD.CLEAR();
		_Y_RTE_ACCT.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_YLEG_TT_VAL.CLEAR();
		_CURR_ERR.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_LRF_APP.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_Y_RTE_CUSTOMER.CLEAR();
		_POS_L_CU_AMLBUY_RT.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_FN_FT.CLEAR();
		return;
	}
	
	public void release()
	{
	
		// Called near the end of each invoke, before the instance is re-cached by stack.
		_PASSED_CHAR.release();
		_Y_RTE_TXN_CCY.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_TFS_TRANSACTION.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_RTE_REC_ERR.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_LRF_POS.release();
		_Y_CUSTOMER_ID.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_F_REDO_PAY_TYPE.release();
		_R_FT_REC.release();
		_R_TFS_REC.release();
		_F_FTTC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_FN_CURRENCY.release();
		_POS_TT_LEGAL_ID.release();
		_Y_VAR1.release();
		_Y_ORIG_AMT.release();
		_Y_RTE_ID.release();
		_F_REDO_RTE_CATEG_POS.release();
		_TXN_POS.release();
		_Y_CAL_TODAY.release();
		_CUR_AMLBUY_RATE.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_Y_CUSTOMER_CODE.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_F_FT.release();
		_POS_CUSTOMER_CODE.release();
		_Y_TRANSACTION_CNT.release();
		_ACCOUNT_ERR.release();
		_FT_ERR.release();
		_Y_CASH_AMOUNT.release();
		_R_RTE_REC.release();
		_TELLER_ERR.release();
		_R_CURRENCY.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_LRF_FIELD.release();
		_Y_RTE_ACCT.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_YLEG_TT_VAL.release();
		_CURR_ERR.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_LRF_APP.release();
		_Y_TRANSACTION_CODE.release();
		_Y_RTE_CUSTOMER.release();
		_POS_L_CU_AMLBUY_RT.release();
		_FN_REDO_PAY_TYPE.release();
		_FN_FT.release();
		return;
	}
	
	// GOSUB Management
	protected void GOSUB(int sub) 
	{
		GOSUB(sub,true);
	}
	
	protected void GOSUB(int sub, boolean checkStack)
	{
		// If checkCallStack throws, the session state is set to LABEL_EXIT and -3 is passed to
		// check, so the label is never entered. Only main has a case; any other ID leaves the code
		// at -1.
		int returnCode=-1;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(sub));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;returnCode=LABEL_EXIT;}
		}
		switch(sub) {
		case main : returnCode=main();break;
		}
		check(returnCode);
	}
	
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}
	
	private String getLabelName(int labelID)
	{
		// main's ID is 0 and matches none of these, so it maps to an empty name.
		if (labelID==lbl_INIT) 
			return "INIT";
		else if (labelID==lbl_PROCESS) 
			return "PROCESS";
		else if (labelID==lbl_GET_CASH_AMOUNT) 
			return "GET_CASH_AMOUNT";
		else return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
	
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
	
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array on each call, holding the current _Y_OUT binding.
		return new jVar[]{_Y_OUT};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
	
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
	
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder retour=new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, strips the prefix, turns underscores into dots, and joins the names with field
		// marks.
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					retour.append(sFM);
				first=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	
	public jVar getDataStructureFields(Object nameFile)
	{
		String d=nameFile.toString();
		StringBuilder retour=new StringBuilder();
		Field f;
		try {
			// The dotted name is turned back into the field-name form; any failure, including an
			// unknown name, leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));
			if (f!=null)
			{
				String names[]=(String[])f.get(null);
				boolean first=true;
				for (String name:names)
				{
					if (!first)
						retour.append(sFM);
					first=false;
					retour.append(name);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(retour.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists four subroutine names by name, in a fixed order.
		String ret[]=new String[4];
		int i=0;
	{
			ret[i++]="CACHE.READ";
	}
	{
			ret[i++]="OPF";
	}
	{
			ret[i++]="MULTI.GET.LOC.REF";
	}
	{
			ret[i++]="F.READ";
	}
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.ORIGINAL.AMT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.ORIGINAL.AMT.b";
	}
	
	public String getCompileInfo()
	{
			return "1694606989034\t13 Sep 2023 17:39:49\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
			return "1694606989034\t13 Sep 2023 17:39:49\tdevuser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	}
