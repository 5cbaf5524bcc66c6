/*
 * Builds, in the caller's Y.FINAL, one pipe-delimited row per record from F.FUNDS.TRANSFER$NAU and
 * F.TELLER$NAU for the date in the TODAY common. The rows can be narrowed to a DEBIT.ACCOUNT or
 * CREDIT.ACCOUNT value taken from the enquiry commons D.FIELDS and D.RANGE.AND.VALUE. invoke binds
 * the argument, runs main, releases the working variables and stacks the instance in the session
 * runtime cache, so INSTANCE later returns it and init resets its variables rather than recreating
 * them. main passes five file names to OPF, selects IDs with EB.READLIST, reads each record with
 * F.READ and looks up a type description and company name with CACHE.READ. If any callee leaves
 * the subroutine state at LABEL_EXIT, main aborts at once. The remaining members expose variables
 * and parameters by name through reflection and manage the lifecycle of the jVar fields.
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

public class E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl extends jRunTime {
	/**
	 * Component handle that getAPAP_LAPAP fills on first use; it stays null until that getter
	 * runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
/**
 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
		}

	public void move() {
		// An interrupt is swallowed, so it only cuts one pause short and the loop in keepMoving
		// carries on.
		try{
		Thread.sleep(200);
		}catch(InterruptedException eInterrupt){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Loop-control flags shared by both do-while loops in main. Each loop resets them after it exits,
 * so the next loop starts with _loop_ true and the other two false.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create and reuses the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

// Fields
public jVar _PASSED_CHAR;
public jVar _TT_ERR;
public jVar _R_TT_TRANS;
public jVar _D_FIELDS;
public jVar _FT_POS;
public jVar _SEL_LIST_TT;
public jVar _Y_INPUTTER;
public jVar _Y_TIME;
public jVar _Y_CR_AMOUNT;
public jVar _FV_COM;
public jVar _COM_ERR;
public jVar _Y_DB_ACCT_NO;
public jVar _SEL_LIST;
public jVar _Y_DATE_TIME;
public jVar _FV_FT;
public jVar _SEL_CMD_TT;
public jVar _Y_DEBIT_ACCOUNT;
public jVar _Y_TYPE_DESC;
public jVar _SEL_ERR;
public jVar _Y_TRX_TYPE;
public jVar _Y_AUTHO;
public jVar _TT_POS;
public jVar _R_COM;
public jVar _Y_FT_ID;
public jVar _FN_TT;
public jVar _D_RANGE_AND_VALUE;
public jVar _SEL_ERR_FT;
public jVar _TT_TRANS_ERR;
public jVar _Y_TT_ID;
public jVar _R_FT;
public jVar _NO_OF_REC_FT;
public jVar _FN_FTTC;
public jVar _Y_RECORD_STATUS;
public jVar _PASSED_NO;
public jVar _FN_TT_TRANS;
public jVar _DB_POS;
public jVar _Y_CR_DR_MARKER;
public jVar _Y_PR_DATE;
public jVar _CR_POS;
public jVar _Y_VAL_DATE;
public jVar _NO_OF_REC;
public jVar _SEL_LIST_FT;
public jVar _RUNNING_IN_JBASE;
public jVar _FT_ERR;
public jVar _FV_FTTC;
public jVar _Y_CO_CODE;
public jVar _FV_TT;
public jVar _FN_COM;
public jVar _Y_CREDIT_ACCOUNT;
public jVar _FV_TT_TRANS;
public jVar _Y_COM_NAME;
public jVar _TODAY;
public jVar _FTTC_ERR;
public jVar _SEL_CMD_FT;
public jVar _SEL_ERR_TT;
public jVar _R_FTTC;
public jVar _Y_FINAL;
public jVar _R_TT;
public jVar _NO_OF_REC_TT;
public jVar _Y_CR_ACCT_NO;
public jVar _FN_FT;

/**
 * Sentinel results. main and GOSUB compare the session subroutine state against LABEL_EXIT, and
 * invoke treats any result above zero as a label for CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of main, matched by the switch in GOSUB.
 */
protected static final int main = 0;
protected int main() {
		  // The INSERT calls must come first: I_COMMON binds TODAY and sets precision, and
		  // I_ENQUIRY.COMMON binds the D.FIELDS and D.RANGE.AND.VALUE that the selection below
		  // reads.
		  _l(17,true); INSERT__I__COMMON();  // 	INSERT I_COMMON
		  _l(18,true); INSERT__I__EQUATE();  // 	INSERT I_EQUATE
		  _l(19,true); INSERT__I__F_FUNDS_TRANSFER();  // 	INSERT I_F.FUNDS.TRANSFER
		  _l(20,true); INSERT__I__F_FT_TXN_TYPE_CONDITION();  // 	INSERT I_F.FT.TXN.TYPE.CONDITION
		  _l(21,true); INSERT__I__F_COMPANY();  // 	INSERT I_F.COMPANY
		  _l(22,true); INSERT__I__F_TELLER_TRANSACTION();  // 	INSERT I_F.TELLER.TRANSACTION
		  _l(23,true); INSERT__I__F_TELLER();  // 	INSERT I_F.TELLER
		  _l(24,true); INSERT__I__ENQUIRY_COMMON();  // 	INSERT I_ENQUIRY.COMMON
		  // Each file name is paired with a variable that is emptied and then passed with it to
		  // OPF; later F.READ and CACHE.READ calls get the same pairs.
		  _l(26); set(_FN_FT,"F.FUNDS.TRANSFER$NAU");
		  _l(27); set(_FV_FT,"");
		  _l(28); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
					else OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
			// If the callee leaves the subroutine state at LABEL_EXIT, main returns that at once
			// and no later step runs; the same check follows every external call below.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(31); set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
		  _l(32); set(_FV_FTTC,"");
		  _l(33); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_FTTC, _FV_FTTC);
					else OPF_cl.INSTANCE(session).invoke(_FN_FTTC, _FV_FTTC);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(35); set(_FN_TT_TRANS,"F.TELLER.TRANSACTION");
		  _l(36); set(_FV_TT_TRANS,"");
		  _l(37); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_TT_TRANS, _FV_TT_TRANS);
					else OPF_cl.INSTANCE(session).invoke(_FN_TT_TRANS, _FV_TT_TRANS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(40); set(_FN_COM,"F.COMPANY");
		  _l(41); set(_FV_COM,"");
		  _l(42); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_COM, _FV_COM);
					else OPF_cl.INSTANCE(session).invoke(_FN_COM, _FV_COM);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(44); set(_FN_TT,"F.TELLER$NAU");
		  _l(45); set(_FV_TT,"");
		  _l(46); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_TT, _FV_TT);
					else OPF_cl.INSTANCE(session).invoke(_FN_TT, _FV_TT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(48); set(_R_FT,"");
		  _l(49); set(_FT_ERR,"");
		  _l(51); set(_R_FTTC,"");
		  _l(52); set(_FTTC_ERR,"");
		  _l(54); set(_R_COM,"");
		  _l(55); set(_COM_ERR,"");
		  _l(57); set(_SEL_LIST,"");
		  _l(58); set(_NO_OF_REC,"");
		  _l(59); set(_SEL_ERR,"");
		  // LOCATE searches D.FIELDS for the selection name and stores its position in _DB_POS;
		  // only a 0 result reads the value at that same position of D.RANGE.AND.VALUE. Example:
		  // if D.FIELDS holds CREDIT.ACCOUNT then DEBIT.ACCOUNT, _DB_POS becomes 2 and the second
		  // value becomes the debit filter.
		  _l(61); switch(LOCATE("DEBIT.ACCOUNT", _D_FIELDS, _DB_POS, 1)) {
		case 0: _l(62); set(_Y_DEBIT_ACCOUNT,get(_D_RANGE_AND_VALUE,_DB_POS,0,0));
		}
		  _l(63);
		  _l(64); switch(LOCATE("CREDIT.ACCOUNT", _D_FIELDS, _CR_POS, 1)) {
		case 0: _l(65); set(_Y_CREDIT_ACCOUNT,get(_D_RANGE_AND_VALUE,_CR_POS,0,0));
		}
		  _l(66);
		  // Only one filter is applied. A debit account wins over a credit account, and with
		  // neither, the select takes every record with today's PROCESSING.DATE. The last branch's
		  // test is always true when reached, since both earlier tests failed.
		  _l(68); if (boolVal(op_ne(_Y_DEBIT_ACCOUNT,""))) {
			  _l(70);
			  // Example: with debit account 123 the command reads SELECT F.FUNDS.TRANSFER$NAU WITH
			  // PROCESSING.DATE EQ, then TODAY's value, then AND DEBIT.ACCT.NO EQ "123".
			  _l(71); set(_SEL_CMD_FT,op_cat("SELECT ",_FN_FT).concat(" WITH PROCESSING.DATE EQ ").concat(_TODAY).concat(" AND DEBIT.ACCT.NO EQ ").concat(quoteSelectValue(_Y_DEBIT_ACCOUNT)));
		} else if (boolVal(op_ne(_Y_CREDIT_ACCOUNT,""))) {
			_l(72);
			_l(73); set(_SEL_CMD_FT,op_cat("SELECT ",_FN_FT).concat(" WITH PROCESSING.DATE EQ ").concat(_TODAY).concat(" AND CREDIT.ACCT.NO EQ ").concat(quoteSelectValue(_Y_CREDIT_ACCOUNT)));
		} else if (boolVal(op_and(op_equal(_Y_DEBIT_ACCOUNT,""),op_equal(_Y_CREDIT_ACCOUNT,"")))) {
			_l(74);
			_l(75); set(_SEL_CMD_FT,op_cat("SELECT ",_FN_FT).concat(" WITH PROCESSING.DATE EQ ").concat(_TODAY));
		}
		  _l(76);
		  // EB.READLIST fills _SEL_LIST_FT with the selected IDs and _NO_OF_REC_FT with a count;
		  // only the list is used below.
		  _l(79); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD_FT, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT);
					else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_FT, _SEL_LIST_FT, "", _NO_OF_REC_FT, _SEL_ERR_FT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  // REMOVE takes one ID per pass and advances _FT_POS; an empty ID ends the loop, so an
		  // empty selection adds no rows.
		  _l(80);do { _isContinue_ = false;
			  _l(81); REMOVE(_Y_FT_ID, _SEL_LIST_FT, _FT_POS);
			  _l(82); if (!boolVal(_Y_FT_ID) || _isBreak_) break;
			  _l(83); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR);
						else F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			  // Attribute 2 of the record becomes the row's debit account and attribute 11 its
			  // credit account.
			  _l(84); set(_Y_DB_ACCT_NO,get(_R_FT,2L,0,0));
			  _l(85); set(_Y_CR_ACCT_NO,get(_R_FT,11L,0,0));
			  // A record is skipped when both accounts start with three letters (pattern 3A).
			  // Debit "ABC1" with credit "XYZ2" is skipped; "ABC1" with "1002" is kept.
			  _l(86); if (boolVal(op_and(op_match(fGet(_Y_DB_ACCT_NO,1,3),"3A"),op_match(fGet(_Y_CR_ACCT_NO,1,3),"3A")))) {
				  _l(87); _isContinue_ = true;
		} else {
			_l(88);
			_l(90); set(_Y_TRX_TYPE,get(_R_FT,1L,0,0));
			_l(92); set(_Y_VAL_DATE,get(_R_FT,7L,0,0));
			_l(93); set(_Y_CR_AMOUNT,get(_R_FT,14L,0,0));
			// Records whose attribute 14 is empty are skipped, so every row from this loop carries
			// an amount.
			_l(94); if (boolVal(op_equal(_Y_CR_AMOUNT,""))) {
				_l(95); _isContinue_ = true;
		} else {
			_l(96);
			_l(97); set(_Y_DATE_TIME,get(_R_FT,222L,0,0));
			// Takes four characters from the seventh on: "ABCDEF1234" gives "1234".
			_l(98); set(_Y_TIME,fGet(_Y_DATE_TIME,7,4));
			_l(99); set(_Y_PR_DATE,get(_R_FT,18L,0,0));
			_l(100); set(_Y_CO_CODE,get(_R_FT,224L,0,0));
			// FIELD takes the second "_"-separated part, so "7_USERX_X" yields "USERX".
			_l(101); set(_Y_INPUTTER,FIELD(get(_R_FT,221L,0,0),"_",2));
			_l(102); set(_Y_AUTHO,FIELD(get(_R_FT,223L,0,0),"_",2));
			// The type description is attribute 1 of the F.FT.TXN.TYPE.CONDITION record keyed by
			// attribute 1 of the transaction. The company name is attribute 1 of the F.COMPANY
			// record keyed by attribute 224.
			_l(104); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FTTC, _Y_TRX_TYPE, _R_FTTC, _FTTC_ERR);
						else CACHE_READ_cl.INSTANCE(session).invoke(_FN_FTTC, _Y_TRX_TYPE, _R_FTTC, _FTTC_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			  _l(105); set(_Y_TYPE_DESC,get(_R_FTTC,1L,0,0));
			  _l(107); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR);
						else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			  _l(108); set(_Y_COM_NAME,get(_R_COM,1L,0,0));
			  _l(109); set(_Y_RECORD_STATUS,get(_R_FT,219L,0,0));
			  // Position -1 appends the row as a new attribute of Y.FINAL, so rows from both loops
			  // build up in the order read. Columns: ID, company code, debit account, type
			  // description, amount, credit account, time, processing date, company name,
			  // inputter, record status.
			  _l(110); set(_Y_FINAL, -1, 0, 0, op_cat(_Y_FT_ID,"|").concat(_Y_CO_CODE).concat("|").concat(_Y_DB_ACCT_NO).concat("|").concat(_Y_TYPE_DESC).concat("|").concat(_Y_CR_AMOUNT).concat("|").concat(_Y_CR_ACCT_NO).concat("|").concat(_Y_TIME).concat("|").concat(_Y_PR_DATE).concat("|").concat(_Y_COM_NAME).concat("|").concat(_Y_INPUTTER).concat("|").concat(_Y_RECORD_STATUS));
			  _l(112); if (_isBreak_) break;
		}
		}
		  } while(_loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		  // The teller select has no account condition; the requested accounts are checked per
		  // record inside the loop.
		  _l(114); set(_SEL_CMD_TT,op_cat("SELECT ",_FN_TT).concat(" WITH VALUE.DATE.1 EQ ").concat(_TODAY));
		  _l(116); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD_TT, _SEL_LIST_TT, "", _NO_OF_REC_TT, _SEL_ERR_TT);
					else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_TT, _SEL_LIST_TT, "", _NO_OF_REC_TT, _SEL_ERR_TT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		  _l(117);do { _isContinue_ = false;
			  _l(118); REMOVE(_Y_TT_ID, _SEL_LIST_TT, _TT_POS);
			  _l(119); if (!boolVal(_Y_TT_ID) || _isBreak_) break;
			  _l(120); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_TT, _Y_TT_ID, _R_TT, _FV_TT, _TT_ERR);
						else F_READ_cl.INSTANCE(session).invoke(_FN_TT, _Y_TT_ID, _R_TT, _FV_TT, _TT_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			  _l(121); set(_Y_TRX_TYPE,get(_R_TT,1L,0,0));
			  _l(122); set(_Y_CR_DR_MARKER,get(_R_TT,3L,0,0));
			  // The marker in attribute 3 decides which attributes hold each side. DEBIT takes the
			  // debit account from 6, the credit account from 18 and the amount from 20; CREDIT
			  // swaps the accounts and takes the amount from 7. Any other marker leaves these four
			  // values as they were before this record.
			  _l(123); if (boolVal(op_equal(_Y_CR_DR_MARKER,"DEBIT"))) {
				  _l(124);
				  _l(125); set(_Y_DB_ACCT_NO,get(_R_TT,6L,0,0));
				  _l(126); set(_Y_VAL_DATE,get(_R_TT,11L,0,0));
				  _l(127); set(_Y_CR_AMOUNT,get(_R_TT,20L,0,0));
				  _l(128); set(_Y_CR_ACCT_NO,get(_R_TT,18L,0,0));
		} else if (boolVal(op_equal(_Y_CR_DR_MARKER,"CREDIT"))) {
			_l(129);
			_l(130); set(_Y_DB_ACCT_NO,get(_R_TT,18L,0,0));
			_l(131); set(_Y_VAL_DATE,get(_R_TT,24L,0,0));
			_l(132); set(_Y_CR_AMOUNT,get(_R_TT,7L,0,0));
			_l(133); set(_Y_CR_ACCT_NO,get(_R_TT,6L,0,0));
		}
		  _l(134);
		  // Same three-letter skip rule as the first loop.
		  _l(136); if (boolVal(op_and(op_match(fGet(_Y_DB_ACCT_NO,1,3),"3A"),op_match(fGet(_Y_CR_ACCT_NO,1,3),"3A")))) {
			  _l(137); _isContinue_ = true;
		} else {
			_l(138);
			// A record is kept when its debit account equals the requested debit account, its
			// credit account equals the requested credit account, or no account was requested.
			// With debit filter "123", a CREDIT record whose attribute 18 is "123" is kept.
			_l(139); if (boolVal(op_or(op_or(op_equal(_Y_DB_ACCT_NO,_Y_DEBIT_ACCOUNT),op_equal(_Y_CR_ACCT_NO,_Y_CREDIT_ACCOUNT)),op_and(op_equal(_Y_DEBIT_ACCOUNT,""),op_equal(_Y_CREDIT_ACCOUNT,""))))) {
				// For teller rows the processing-date column comes from attribute 11, the
				// attribute a DEBIT record also uses for its value date.
				_l(140); set(_Y_PR_DATE,get(_R_TT,11L,0,0));
				_l(141); set(_Y_DATE_TIME,get(_R_TT,82L,0,0));
				_l(142); set(_Y_TIME,fGet(_Y_DATE_TIME,7,4));
				_l(143); set(_Y_CO_CODE,get(_R_TT,84L,0,0));
				_l(144); set(_Y_INPUTTER,FIELD(get(_R_TT,81L,0,0),"_",2));
				_l(145); set(_Y_AUTHO,FIELD(get(_R_TT,83L,0,0),"_",2));
				// Here the type description is attribute 2 of the F.TELLER.TRANSACTION record, not
				// attribute 1 as in the first loop.
				_l(146); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TT_TRANS, _Y_TRX_TYPE, _R_TT_TRANS, _TT_TRANS_ERR);
							else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TT_TRANS, _Y_TRX_TYPE, _R_TT_TRANS, _TT_TRANS_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				  _l(147); set(_Y_TYPE_DESC,get(_R_TT_TRANS,2L,0,0));
				  _l(148); if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR);
							else CACHE_READ_cl.INSTANCE(session).invoke(_FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				  _l(149); set(_Y_COM_NAME,get(_R_COM,1L,0,0));
				  _l(150); set(_Y_RECORD_STATUS,get(_R_TT,79L,0,0));
				  _l(151); set(_Y_FINAL, -1, 0, 0, op_cat(_Y_TT_ID,"|").concat(_Y_CO_CODE).concat("|").concat(_Y_DB_ACCT_NO).concat("|").concat(_Y_TYPE_DESC).concat("|").concat(_Y_CR_AMOUNT).concat("|").concat(_Y_CR_ACCT_NO).concat("|").concat(_Y_TIME).concat("|").concat(_Y_PR_DATE).concat("|").concat(_Y_COM_NAME).concat("|").concat(_Y_INPUTTER).concat("|").concat(_Y_RECORD_STATUS));
			}
			  _l(152);
			  _l(154); if (_isBreak_) break;
		}
		  } while(_loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

	// A normal finish returns LABEL_STOP, which invoke hands to check rather than CB.
	return LABEL_STOP;
}
/**
 * Invoke the routine with parameters given by an array.
 * @param args - exactly one element, Y.FINAL, passed by reference
 */
@Override
public jVar invoke(Object... args) {
		// Exactly one argument, Y.FINAL, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.REDO.RTE.TXNS.INAU.INAO has 1 arguments ");
		// Retries until a run ends without NeedRestartException. Each restart reports through
		// invokeRestart, clears the restart flag and rebuilds the working variables with create,
		// then calls again with the same argument.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e ) {
				invokeRestart("E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached RunTime of the session, or a new initialised one.
	 */
public static jRunTime INSTANCE(jSession session) {
	// The session cache is keyed by class name. On a miss a new instance is built and initialised,
	// but it is cached only when invoke later calls stack.
	jRunTime INSTANCE = null;
	INSTANCE = session.getRuntimeCache("E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl");
    if (INSTANCE == null) {
    	INSTANCE = new E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl();
    	INSTANCE.init(session);
    }
	return INSTANCE;
}
	/**
	 * Stack the current RunTime
	 * @param rt
	 */
public void stack(E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl rt) {
	    // If the session accepts the instance, the next init resets the existing variables instead
	    // of creating new ones.
	    if (session.setRuntimeCache("E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl", rt)) {
	        _NeedInitialise_ = false;
	     }
}
	/**
	 * Invoke the routine with its ByRef parameter.
	 * @param arg0 Y.FINAL !! By Reference !!
	 */
public jVar invoke(Object arg0) {

	// Y.FINAL is bound to the argument before main runs, and main appends its rows there.
	// Precision is saved because I_COMMON changes it; it is restored after the run.
	_Y_FINAL = toVarNoCache( arg0 ); 
	int precision = session.getPrecision();
	invokeStart("E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl",false,new jVar[]{_Y_FINAL});

	int gosubLabel = 0;
	JBCCatchableException catchableException = null;
    
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE the original exception is kept; if it throws, its own exception is kept.
    // Either one is rethrown only after cleanup.
    try {
	    gosubLabel = main();
    } catch (JBCCatchableException ope) {
		try {
	    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		catchableException = ope;
		} catch (JBCCatchableException e) {
			catchableException = e;
		} 
    } 	
    
	// A positive result is treated as a label and dispatched through CB; zero or a negative
	// sentinel goes to check.
	if (gosubLabel > 0) {
		CB(gosubLabel);
	} else {
		check(gosubLabel);
	}
	
	// release, invokeStop, the precision restore and stack all run before any kept exception is
	// rethrown.
	release(); // AUTOMATIC RELEASE ON EXIT

	invokeStop("E_NOFILE_REDO_RTE_TXNS_INAU_INAO_cl",false,new jVar[]{_Y_FINAL});

	session.setPrecision(precision);stack(this);

	if( null != catchableException) 
		throw catchableException;
		
	return _Sys_RetRoutine;

}
/**
 * Drops every double quote and wraps the rest in double quotes, so the value forms one quoted
 * literal in the SELECT: ab"c becomes "abc", and an empty value gives "".
 */
private jVar quoteSelectValue(jVar value) {
	String text = value.toString().replace("\"", "");
	return jVarFactory.get("\"" + text + "\"");
}
public String getBASICName() {
	return "E.NOFILE.REDO.RTE.TXNS.INAU.INAO";
}
public static String getBASICNameStatic() {
	return "E.NOFILE.REDO.RTE.TXNS.INAU.INAO";
}
public int getNbLines() {;
	return 114;
}
public static int getNbLinesStatic() {;
	return 114;
}

/**
 * Built once on first call. Each entry is a variable name with its kind in parentheses, either
 * jVar or Common with block and slot, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[61];
		_varList_[0] = "COM.ERR(jVar)";
		_varList_[1] = "CR.POS(jVar)";
		_varList_[2] = "D.FIELDS(Common:ENQ:114)";
		_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[4] = "DB.POS(jVar)";
		_varList_[5] = "FN.COM(jVar)";
		_varList_[6] = "FN.FT(jVar)";
		_varList_[7] = "FN.FTTC(jVar)";
		_varList_[8] = "FN.TT(jVar)";
		_varList_[9] = "FN.TT.TRANS(jVar)";
		_varList_[10] = "FT.ERR(jVar)";
		_varList_[11] = "FT.POS(jVar)";
		_varList_[12] = "FTTC.ERR(jVar)";
		_varList_[13] = "FV.COM(jVar)";
		_varList_[14] = "FV.FT(jVar)";
		_varList_[15] = "FV.FTTC(jVar)";
		_varList_[16] = "FV.TT(jVar)";
		_varList_[17] = "FV.TT.TRANS(jVar)";
		_varList_[18] = "NO.OF.REC(jVar)";
		_varList_[19] = "NO.OF.REC.FT(jVar)";
		_varList_[20] = "NO.OF.REC.TT(jVar)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "R.COM(jVar)";
		_varList_[24] = "R.FT(jVar)";
		_varList_[25] = "R.FTTC(jVar)";
		_varList_[26] = "R.TT(jVar)";
		_varList_[27] = "R.TT.TRANS(jVar)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "SEL.CMD.FT(jVar)";
		_varList_[30] = "SEL.CMD.TT(jVar)";
		_varList_[31] = "SEL.ERR(jVar)";
		_varList_[32] = "SEL.ERR.FT(jVar)";
		_varList_[33] = "SEL.ERR.TT(jVar)";
		_varList_[34] = "SEL.LIST(jVar)";
		_varList_[35] = "SEL.LIST.FT(jVar)";
		_varList_[36] = "SEL.LIST.TT(jVar)";
		_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[38] = "TT.ERR(jVar)";
		_varList_[39] = "TT.POS(jVar)";
		_varList_[40] = "TT.TRANS.ERR(jVar)";
		_varList_[41] = "Y.AUTHO(jVar)";
		_varList_[42] = "Y.CO.CODE(jVar)";
		_varList_[43] = "Y.COM.NAME(jVar)";
		_varList_[44] = "Y.CR.ACCT.NO(jVar)";
		_varList_[45] = "Y.CR.AMOUNT(jVar)";
		_varList_[46] = "Y.CR.DR.MARKER(jVar)";
		_varList_[47] = "Y.CREDIT.ACCOUNT(jVar)";
		_varList_[48] = "Y.DATE.TIME(jVar)";
		_varList_[49] = "Y.DB.ACCT.NO(jVar)";
		_varList_[50] = "Y.DEBIT.ACCOUNT(jVar)";
		_varList_[51] = "Y.FINAL(jVar)";
		_varList_[52] = "Y.FT.ID(jVar)";
		_varList_[53] = "Y.INPUTTER(jVar)";
		_varList_[54] = "Y.PR.DATE(jVar)";
		_varList_[55] = "Y.RECORD.STATUS(jVar)";
		_varList_[56] = "Y.TIME(jVar)";
		_varList_[57] = "Y.TRX.TYPE(jVar)";
		_varList_[58] = "Y.TT.ID(jVar)";
		_varList_[59] = "Y.TYPE.DESC(jVar)";
		_varList_[60] = "Y.VAL.DATE(jVar)";
	}
	return _varList_;
}

/**
 * Splits off an optional "(kind)" suffix: "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name TODAY. A
 * "(" at index 0 is not a suffix. The name goes through convertNameVar, and the field is looked up
 * on this class, then on its superclass.
 */
public String getVarValue(String varName) {
	String javaVarName;
	String extension = "jVar";
	int idx = varName.lastIndexOf("(");
	if (idx > 0) {
		extension = varName.substring(idx + 1, varName.length()-1);
		varName = varName.substring(0, idx);
	}
    javaVarName = jSystem.convertNameVar(varName);
	try {
		Field jf;
		String type;
		try
		{
			jf = this.getClass().getDeclaredField (javaVarName);
			type = jf.getType().getName();
		}
		catch (NoSuchFieldException e) {
			jf = this.getClass().getSuperclass().getDeclaredField (javaVarName);
			type = jf.getType().getName();
		}
		// The field's type name picks the conversion. Any exception, including a field found on
		// neither class, falls through to "N/A".
		if (type.equals("long")) {
			return String.valueOf(((Long) jf.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) jf.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) jf.get(this)).toExternalString();
		} else {
	    	try {
	    		return ((jVar) jf.get(this)).toExternalString();
	     	} catch (Exception e) {
	    		try {
		    		return (String) jf.get(this);
		    	} catch (Exception e1) {
		    		try {
		    			return String.valueOf(((Long) jf.get(this)).longValue());
		    		} catch (Exception e2) {}
		    	}
	    	}
		}

	} catch (Exception e) {}
	return "N/A";
}

/**
 * The extension picks how to write. "long" parses the text, "String" stores it directly, and
 * anything else, including the default jVar, calls set on the existing jVar. Any exception returns
 * "! Failure !"; success returns the value.
 */
public String setVarValue(String varName, String value) {
	String javaVarName;
	String extension = "jVar";
	int idx = varName.lastIndexOf("(");
	if (idx > 0) {
		extension = varName.substring(idx + 1, varName.length()-1);
		varName = varName.substring(0, idx);
	}
    javaVarName = jSystem.convertNameVar(varName);
	try {
		Field jf;
		try
		{
			jf = this.getClass().getDeclaredField (javaVarName);
		}
		catch (NoSuchFieldException e) {
			jf = this.getClass().getSuperclass().getDeclaredField (javaVarName);
		}
		if (extension.equals("long")) {
			jf.setLong(this,Long.parseLong(value));
		} else if (extension.equals("String")) {
			jf.set(this,value);
		} else {
			((jVar) jf.get(this)).set(value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

@Override
public void init(jSession session) {
	super.init(session);
	// The first init builds every working variable; once stack has succeeded, reset empties the
	// existing ones instead.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks this object's field first, then the session component cache. Only when both miss does it
 * create a component, put it in the cache and keep what putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null ) {
	return APAP_LAPAP;
} else {
APAP_LAPAP = (component_APAP_LAPAP_9_cl)
	getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null )
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}
}
private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * New jVars are made only for the working variables. The common-bound fields and _Y_FINAL are
 * bound elsewhere and are not touched here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_TT_ERR = jVarFactory.get();
	_R_TT_TRANS = jVarFactory.get();
	_FT_POS = jVarFactory.get();
	_SEL_LIST_TT = jVarFactory.get();
	_Y_INPUTTER = jVarFactory.get();
	_Y_TIME = jVarFactory.get();
	_Y_CR_AMOUNT = jVarFactory.get();
	_FV_COM = jVarFactory.get();
	_COM_ERR = jVarFactory.get();
	_Y_DB_ACCT_NO = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_Y_DATE_TIME = jVarFactory.get();
	_FV_FT = jVarFactory.get();
	_SEL_CMD_TT = jVarFactory.get();
	_Y_DEBIT_ACCOUNT = jVarFactory.get();
	_Y_TYPE_DESC = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_Y_TRX_TYPE = jVarFactory.get();
	_Y_AUTHO = jVarFactory.get();
	_TT_POS = jVarFactory.get();
	_R_COM = jVarFactory.get();
	_Y_FT_ID = jVarFactory.get();
	_FN_TT = jVarFactory.get();
	_SEL_ERR_FT = jVarFactory.get();
	_TT_TRANS_ERR = jVarFactory.get();
	_Y_TT_ID = jVarFactory.get();
	_R_FT = jVarFactory.get();
	_NO_OF_REC_FT = jVarFactory.get();
	_FN_FTTC = jVarFactory.get();
	_Y_RECORD_STATUS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_TT_TRANS = jVarFactory.get();
	_DB_POS = jVarFactory.get();
	_Y_CR_DR_MARKER = jVarFactory.get();
	_Y_PR_DATE = jVarFactory.get();
	_CR_POS = jVarFactory.get();
	_Y_VAL_DATE = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_SEL_LIST_FT = jVarFactory.get();
	_FT_ERR = jVarFactory.get();
	_FV_FTTC = jVarFactory.get();
	_Y_CO_CODE = jVarFactory.get();
	_FV_TT = jVarFactory.get();
	_FN_COM = jVarFactory.get();
	_Y_CREDIT_ACCOUNT = jVarFactory.get();
	_FV_TT_TRANS = jVarFactory.get();
	_Y_COM_NAME = jVarFactory.get();
	_FTTC_ERR = jVarFactory.get();
	_SEL_CMD_FT = jVarFactory.get();
	_SEL_ERR_TT = jVarFactory.get();
	_R_FTTC = jVarFactory.get();
	_R_TT = jVarFactory.get();
	_NO_OF_REC_TT = jVarFactory.get();
	_Y_CR_ACCT_NO = jVarFactory.get();
	_FN_FT = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_TT_ERR.reset();
	_R_TT_TRANS.reset();
	_FT_POS.reset();
	_SEL_LIST_TT.reset();
	_Y_INPUTTER.reset();
	_Y_TIME.reset();
	_Y_CR_AMOUNT.reset();
	_FV_COM.reset();
	_COM_ERR.reset();
	_Y_DB_ACCT_NO.reset();
	_SEL_LIST.reset();
	_Y_DATE_TIME.reset();
	_FV_FT.reset();
	_SEL_CMD_TT.reset();
	_Y_DEBIT_ACCOUNT.reset();
	_Y_TYPE_DESC.reset();
	_SEL_ERR.reset();
	_Y_TRX_TYPE.reset();
	_Y_AUTHO.reset();
	_TT_POS.reset();
	_R_COM.reset();
	_Y_FT_ID.reset();
	_FN_TT.reset();
	_SEL_ERR_FT.reset();
	_TT_TRANS_ERR.reset();
	_Y_TT_ID.reset();
	_R_FT.reset();
	_NO_OF_REC_FT.reset();
	_FN_FTTC.reset();
	_Y_RECORD_STATUS.reset();
	_PASSED_NO.reset();
	_FN_TT_TRANS.reset();
	_DB_POS.reset();
	_Y_CR_DR_MARKER.reset();
	_Y_PR_DATE.reset();
	_CR_POS.reset();
	_Y_VAL_DATE.reset();
	_NO_OF_REC.reset();
	_SEL_LIST_FT.reset();
	_FT_ERR.reset();
	_FV_FTTC.reset();
	_Y_CO_CODE.reset();
	_FV_TT.reset();
	_FN_COM.reset();
	_Y_CREDIT_ACCOUNT.reset();
	_FV_TT_TRANS.reset();
	_Y_COM_NAME.reset();
	_FTTC_ERR.reset();
	_SEL_CMD_FT.reset();
	_SEL_ERR_TT.reset();
	_R_FTTC.reset();
	_R_TT.reset();
	_NO_OF_REC_TT.reset();
	_Y_CR_ACCT_NO.reset();
	_FN_FT.reset();
}
/**
 * Unlike reset and release, CLEAR also clears _Y_FINAL and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TT_ERR.CLEAR();
	_R_TT_TRANS.CLEAR();
	_FT_POS.CLEAR();
	_SEL_LIST_TT.CLEAR();
	_Y_INPUTTER.CLEAR();
	_Y_TIME.CLEAR();
	_Y_CR_AMOUNT.CLEAR();
	_FV_COM.CLEAR();
	_COM_ERR.CLEAR();
	_Y_DB_ACCT_NO.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_DATE_TIME.CLEAR();
	_FV_FT.CLEAR();
	_SEL_CMD_TT.CLEAR();
	_Y_DEBIT_ACCOUNT.CLEAR();
	_Y_TYPE_DESC.CLEAR();
	_SEL_ERR.CLEAR();
	_Y_TRX_TYPE.CLEAR();
	_Y_AUTHO.CLEAR();
	_TT_POS.CLEAR();
	_R_COM.CLEAR();
	_Y_FT_ID.CLEAR();
	_FN_TT.CLEAR();
	_SEL_ERR_FT.CLEAR();
	_TT_TRANS_ERR.CLEAR();
	_Y_TT_ID.CLEAR();
	_R_FT.CLEAR();
	_NO_OF_REC_FT.CLEAR();
	_FN_FTTC.CLEAR();
	_Y_RECORD_STATUS.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_TT_TRANS.CLEAR();
	_DB_POS.CLEAR();
	_Y_CR_DR_MARKER.CLEAR();
	_Y_PR_DATE.CLEAR();
	_CR_POS.CLEAR();
	_Y_VAL_DATE.CLEAR();
	_NO_OF_REC.CLEAR();
	_SEL_LIST_FT.CLEAR();
	_FT_ERR.CLEAR();
	_FV_FTTC.CLEAR();
	_Y_CO_CODE.CLEAR();
	_FV_TT.CLEAR();
	_FN_COM.CLEAR();
	_Y_CREDIT_ACCOUNT.CLEAR();
	_FV_TT_TRANS.CLEAR();
	_Y_COM_NAME.CLEAR();
	_FTTC_ERR.CLEAR();
	_SEL_CMD_FT.CLEAR();
	_SEL_ERR_TT.CLEAR();
	_R_FTTC.CLEAR();
	_Y_FINAL.CLEAR();
	_R_TT.CLEAR();
	_NO_OF_REC_TT.CLEAR();
	_Y_CR_ACCT_NO.CLEAR();
	_FN_FT.CLEAR();
}
/**
 * Covers the same variables as create; the common-bound fields and _Y_FINAL are left alone.
 */
public void release() {
	_PASSED_CHAR.release();
	_TT_ERR.release();
	_R_TT_TRANS.release();
	_FT_POS.release();
	_SEL_LIST_TT.release();
	_Y_INPUTTER.release();
	_Y_TIME.release();
	_Y_CR_AMOUNT.release();
	_FV_COM.release();
	_COM_ERR.release();
	_Y_DB_ACCT_NO.release();
	_SEL_LIST.release();
	_Y_DATE_TIME.release();
	_FV_FT.release();
	_SEL_CMD_TT.release();
	_Y_DEBIT_ACCOUNT.release();
	_Y_TYPE_DESC.release();
	_SEL_ERR.release();
	_Y_TRX_TYPE.release();
	_Y_AUTHO.release();
	_TT_POS.release();
	_R_COM.release();
	_Y_FT_ID.release();
	_FN_TT.release();
	_SEL_ERR_FT.release();
	_TT_TRANS_ERR.release();
	_Y_TT_ID.release();
	_R_FT.release();
	_NO_OF_REC_FT.release();
	_FN_FTTC.release();
	_Y_RECORD_STATUS.release();
	_PASSED_NO.release();
	_FN_TT_TRANS.release();
	_DB_POS.release();
	_Y_CR_DR_MARKER.release();
	_Y_PR_DATE.release();
	_CR_POS.release();
	_Y_VAL_DATE.release();
	_NO_OF_REC.release();
	_SEL_LIST_FT.release();
	_FT_ERR.release();
	_FV_FTTC.release();
	_Y_CO_CODE.release();
	_FV_TT.release();
	_FN_COM.release();
	_Y_CREDIT_ACCOUNT.release();
	_FV_TT_TRANS.release();
	_Y_COM_NAME.release();
	_FTTC_ERR.release();
	_SEL_CMD_FT.release();
	_SEL_ERR_TT.release();
	_R_FTTC.release();
	_R_TT.release();
	_NO_OF_REC_TT.release();
	_Y_CR_ACCT_NO.release();
	_FN_FT.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With saveAfterGoto, checkCallStack is given "-gs:" plus the label name, which is just "-gs:"
 * since getLabelName returns "". If it throws, the state becomes LABEL_EXIT and no label runs.
 * Only main is dispatched; any other label leaves LABEL_NULL for check.
 */
protected void GOSUB(int label, boolean saveAfterGoto) {

        int gosubLabel = LABEL_NULL;
        if (saveAfterGoto) {
                try {checkCallStack("-gs:" + getLabelName(label));}
                catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                                label=LABEL_EXIT;
                                gosubLabel = LABEL_EXIT;
                }
        }

	switch (label) {
		case main : gosubLabel = main(); break;
	}

	check(gosubLabel);


}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int label) { // @CALLBACK
	GOSUB(label,false);
}

private String getLabelName(int label) {
	return "";
}

private static String[] _paramList_ = null;
/**
 * Shares its static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_Y_FINAL};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}

/**
 * Gathers public fields, inherited ones included, whose names start with the prefix, then strips
 * the prefix, turns '_' into '.' and joins them with sFM. For example,
 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] declFields = this.getClass().getFields();
	for (Field declField : declFields) {
		if (declField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(declField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse mapping: "MY.DS" looks up the field ending "_MY_DS" and joins its static String[]
 * with sFM. Any failure returns an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String intName = dsName.toString();
	StringBuilder sb = new StringBuilder();
	String[] fieldsList;
	try {
		Field declField = this.getClass().getField("_h__i__d__d__e__n__fields_" + intName.replace('.', '_'));
		if (declField != null) {
			fieldsList = (String[])declField.get(null);
			boolean first = true;
			for (String field: fieldsList) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception ignored) { }
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the four routines that main calls.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"CACHE.READ","EB.READLIST","OPF","F.READ" };
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.NOFILE.REDO.RTE.TXNS.INAU.INAO.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.NOFILE.REDO.RTE.TXNS.INAU.INAO.b";
}

public String getCompileInfo() {
	return "1694606930176\t13 Sep 2023 17:38:50\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1694606930176\t13 Sep 2023 17:38:50\tdevuser\t3";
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

public int INSERT__I__F_TELLER_TRANSACTION() {
	return 0;
}
public int INSERT__I__COMMON() {

	// Each common slot is bound only while its field is null, so later runs reuse the binding.
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false); set(_PASSED_NO,"");
	_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;

}
public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}
public int INSERT__I__F_COMPANY() {
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {

	// Binds the two enquiry commons that main's LOCATE calls read; without them the account
	// filters cannot be found.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0;
}
public int INSERT__I__F_TELLER() {
	return 0;
}
public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
}
