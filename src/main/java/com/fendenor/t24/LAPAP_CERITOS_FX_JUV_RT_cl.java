/*
 * Awards points, called ceritos in the code, for one account. It reads the account record to get
 * the customer and category, then reads the card-renewal record keyed "customer-account". For each
 * card on that record it selects records from the file named in FN.AR within a date window and
 * with POS condition 59. Each selected amount is converted into points and posted as one input
 * message to REDO.LY.POINTS for the customer. Control runs invoke, main, lbl_PROCESO_1,
 * lbl_GET_CARDS, lbl_GET_TXNS, lbl_SEND_OFS_MSG; each label returns -1 to carry on, and any other
 * value, such as LABEL_EXIT after a subroutine reports state -3, unwinds straight back to invoke.
 * File names, dates, the run flag, the allowed process codes and the running totals live in the
 * named common CERITOS.FX, which this class reads but only writes for the totals.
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
 * Labels share state only through these fields: lbl_SEND_OFS_MSG relies on _Y_CUSTOMER and
 * _Y_CATEGORY set in lbl_PROCESO_1, and on the per-transaction values set in lbl_GET_TXNS, so a
 * label run on its own would see stale or reset values.
 */
public class LAPAP_CERITOS_FX_JUV_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until that is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP= null;

private boolean _inMove_= false;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt only cuts one sleep short and the loop goes on while the flag is set.
 */
public void keepMoving(){
	_inMove_= true;
	while ( _inMove_ ) move();
}

public void move(){
	try{
		Thread.sleep(200);
	} catch(InterruptedException e){
	}
}

/**
 * After the flag is cleared, keepMoving returns once its current sleep ends.
 */
public void stopMoving(){
	_inMove_= false;
}
	
	private boolean _commonWasNull= false;
	/**
	 * Loop-control flags shared by the FOR in lbl_GET_CARDS and the do-while in lbl_GET_TXNS; both
	 * labels set them back to false, false and true on a normal exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_= true;


	/**
	 * Built lazily by getVarList and getComponentList, once per instance.
	 */
	private String []_varList_= null;
	private String []_componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String []_paramList_= null;

	/**
	 * One jVar per routine variable. Fields bound to a common slot, as listed in getVarList, are
	 * not allocated by create: the INSERT methods attach them, and invoke supplies _P_ACCOUNT.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_END_DATE;
	public jVar _Y_AT_REV_TXN_AMOUNT;
	public jVar _FV_LP;
	public jVar _P_ACCOUNT;
	public jVar _Y_ACTUAL_CARD;
	public jVar _Y_REDO_PT_PRODUCT;
	public jVar _Y_CARD_RENEWAL_ID;
	public jVar _ACC_ERR;
	public jVar _Y_MES_ACTUAL;
	public jVar _Y_PROCESS_CODE;
	public jVar _FN_CR;
	public jVar _Y_VALOR_MON_ACTUAL;
	public jVar _OPTIONS;
	public jVar _Y_CERITOS_MUL;
	public jVar _VAL_CODE_POS;
	public jVar _Y_SM_POS;
	public jVar _Y_AT_REV_CURRENCY_CODE;
	public jVar _Y_CATEGORY;
	public jVar _FV_ACC;
	public jVar _FN_AR;
	public jVar _SEL_AR_LIST;
	public jVar _Ap;
	public jVar _Y_REL_VAL_CODE;
	public jVar _R_LP;
	public jVar _Y_PRO_VAL;
	public jVar _CR_ERR;
	public jVar _Y_TOTAL_TXN;
	public jVar _Y_START_DATE;
	public jVar _Y_CERITOS_MUL2;
	public jVar _FINAL_OFS;
	public jVar _Y_CAN_MULT;
	public jVar _Y_GTS_CONTROL;
	public jVar _SEL_AR_ERROR;
	public jVar _Vp;
	public jVar _Y_REDO_PT_PROGRAM_CANT;
	public jVar _Y_TRANS_ID;
	public jVar _FV_CR;
	public jVar _Y_REDO_PT_PROGRAM;
	public jVar _Y_REDO_PT_PRODUCT_CANT;
	public jVar _Y_AVL_DATE;
	public jVar _R_ACC;
	public jVar _LP_ERR;
	public jVar _Y_CERITOS_INT;
	public jVar _Y_AR_ID;
	public jVar _FV_AR;
	public jVar _Y_AT_REV_EXCH_RATE;
	public jVar _Y_PRODUCTO;
	public jVar _R_LP_FIN;
	public jVar _Y_APP_NAME;
	public jVar _AR_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_ANIO_ACTUAL;
	public jVar _Y_DUE_DATE;
	public jVar _R_CR;
	public jVar _Y_VER_NAME;
	public jVar _T_CUENTAS_PROCE;
	public jVar _Y_ACC_ID;
	public jVar _NO_OF_RECS_AR;
	public jVar _R_AR;
	public jVar _Y_CANT_CARDS;
	public jVar _Y_CAN_RUN;
	public jVar _RUNNING_IN_JBASE;
	public long _Y_CAN_NUM; // long
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_TOTAL_CARDS;
	public jVar _FN_ACC;
	public jVar _Y_VM_POS;
	public jVar _FN_LP;
	public jVar _Y_CERITOS_ACTUAL;
	public jVar _Y_GEN_DATE;
	public jVar _TODAY;
	public jVar _SEL_CMD_ATM_REVERSAL;
	public jVar _Y_ID_TXN;
	public jVar _Y_FUNC;
	public jVar _AR_POS;
	public jVar _Y_TOTAL_CERITOS_GEN;
	public jVar _Y_CUSTOMER;
	public jVar _A;
	public jVar _Y_REDO_RENEW_PREV_CARD_NO;


//labels definitions
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SEND_OFS_MSG=1;
	protected static final int lbl_GET_CARDS=2;
	protected static final int lbl_GET_TXNS=3;
	protected static final int lbl_PROCESO_1=4;

	/**
	 * The includes run first because they bind the common slots and set the precision that the
	 * arithmetic below uses; any result other than -1 from lbl_PROCESO_1 goes straight back to
	 * invoke.
	 */
	protected int main(){
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_ACCOUNT();
		_l(24,true);
		INSERT__I__F_REDO_CARD_RENEWAL();
		_l(25,true);
		INSERT__I__F_ATM_REVERSAL();
		_l(26,true);
		INSERT__I__F_REDO_LY_POINTS();
		_l(27,true);
		INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON();
		_l(29,181);_Sys_PostGlobus=lbl_PROCESO_1();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,258);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESO_1(){
		_l(33);
		// The routine does nothing unless the common run flag is exactly "SI"; any other value,
		// including an empty one, still returns -1 normally.
		if (boolVal(op_equal(_Y_CAN_RUN,"SI"))) {
			_l(34);
			set(_Y_ACC_ID,_P_ACCOUNT);
			_l(35);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("USANDO CUENTA: ",_R_ACC));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("USANDO CUENTA: ",_R_ACC));
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(36);
			if (session.isUnitTest()) {
				// F.READ fills _R_ACC from the file named in _FN_ACC. Below, only an empty _R_ACC
				// is treated as no account; _ACC_ERR is never checked.
				session.findStub("F.READ").invoke(_FN_ACC,_P_ACCOUNT,_R_ACC,_FV_ACC,_ACC_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_P_ACCOUNT,_R_ACC,_FV_ACC,_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(37);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RESULTADO ACC: ",_R_ACC));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RESULTADO ACC: ",_R_ACC));
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(38);
			if (boolVal(op_ne(_R_ACC,""))) {
				_l(39);
				set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
				_l(40);
				set(_Y_CARD_RENEWAL_ID,op_cat(_Y_CUSTOMER,"-").concat(_Y_ACC_ID));
				_l(41);
				set(_Y_CATEGORY,get(_R_ACC,2,0,0));
				_l(42,181);_Sys_PostGlobus=lbl_GET_CARDS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(43);
		}
		_l(44);
		_l(45,258);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CARDS(){
		_l(49);
		if (session.isUnitTest()) {
			// The read is keyed by the id built in lbl_PROCESO_1; an empty _R_CR skips card
			// processing entirely.
			session.findStub("F.READ").invoke(_FN_CR,_Y_CARD_RENEWAL_ID,_R_CR,_FV_CR,_CR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CR,_Y_CARD_RENEWAL_ID,_R_CR,_FV_CR,_CR_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("CARD RENEWAL ID: ",_Y_CARD_RENEWAL_ID));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("CARD RENEWAL ID: ",_Y_CARD_RENEWAL_ID));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(52);
		if (boolVal(op_ne(_R_CR,""))) {
			_l(53);
			set(_Y_REDO_RENEW_PREV_CARD_NO,get(_R_CR,1,0,0));
			_l(54);
			set(_Y_CANT_CARDS,DCOUNT(_Y_REDO_RENEW_PREV_CARD_NO,jAtVariable.VM));
			_l(55);
			{final jVar forVar1=jVarFactory.get(1);
			while(_TestFor_(forVar1,_Y_CANT_CARDS,1)){
				set(_A,forVar1);
				_isContinue_=false;
				_l(56);
				set(_Y_ACTUAL_CARD,get(_R_CR,1,_A,0));
				_l(58);
				set(_Y_ACTUAL_CARD,fGet(_Y_ACTUAL_CARD,6,16));
				_l(59);
				if (session.isUnitTest()) {
					session.findStub("OCOMO").invoke(op_cat("NO. TARJETA: ",_Y_ACTUAL_CARD));
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("NO. TARJETA: ",_Y_ACTUAL_CARD));
				}
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				// Selects and posts the transactions for this card. A result other than -1 leaves
				// the loop at once, without resetting the loop flags.
				_l(60,181);_Sys_PostGlobus=lbl_GET_TXNS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(61);
				set(forVar1,_A);
				set(forVar1,_inc2(_A,1));
			}
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(62);
		_l(63,258);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_TXNS(){
		_l(67);
		set(_SEL_CMD_ATM_REVERSAL,op_cat("SELECT ",_FN_AR).concat(" WITH TXN.REF LIKE FT... AND TXN.DATE GE ").concat(_Y_START_DATE).concat(" AND TXN.DATE LE ").concat(_Y_END_DATE).concat("  AND POS.COND EQ 59 AND CARD.NUMBER EQ ").concat(_Y_ACTUAL_CARD));
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("SELECT TXN: ",_SEL_CMD_ATM_REVERSAL));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("SELECT TXN: ",_SEL_CMD_ATM_REVERSAL));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) {
			// EB.READLIST returns the matching ids in _SEL_AR_LIST and a count in _NO_OF_RECS_AR;
			// only the list is used afterwards.
			session.findStub("EB.READLIST").invoke(_SEL_CMD_ATM_REVERSAL,_SEL_AR_LIST,"",_NO_OF_RECS_AR,_SEL_AR_ERROR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_ATM_REVERSAL,_SEL_AR_LIST,"",_NO_OF_RECS_AR,_SEL_AR_ERROR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(71);
		// Y.TOTAL.CARDS counts cards with at least one match, not every card examined. It lives in
		// common and is never reset here, so it grows across calls.
		if (boolVal(op_ne(_SEL_AR_LIST,""))) {
			_l(72);
			set(_Y_TOTAL_CARDS,op_add(_Y_TOTAL_CARDS,1));
		}
		_l(73);
		_l(74);
do{
		_isContinue_=false;
			// REMOVE takes the ids one at a time. The loop ends on the first id that is empty or
			// otherwise false, which is how an exhausted list stops it.
			REMOVE(_Y_AR_ID,_SEL_AR_LIST,_AR_POS);
			_l(75);
			if (_isBreak_ || !boolVal(_Y_AR_ID)) break;
			_l(76);
			set(_Y_TOTAL_TXN,op_add(_Y_TOTAL_TXN,1));
			_l(77);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(78);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RESULT ATM.REVERSAL: ",_R_AR));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RESULT ATM.REVERSAL: ",_R_AR));
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(79);
			set(_Y_PRODUCTO,_Y_CATEGORY);
			_l(80);
			set(_Y_ID_TXN,get(_R_AR,28,0,0));
			_l(81);
			set(_Y_AT_REV_TXN_AMOUNT,get(_R_AR,3,0,0));
			_l(82);
			set(_Y_AT_REV_CURRENCY_CODE,get(_R_AR,22,0,0));
			_l(83);
			set(_Y_AT_REV_EXCH_RATE,get(_R_AR,24,0,0));
			_l(84);
			set(_Y_CERITOS_ACTUAL,0);
			_l(85);
			set(_Y_VALOR_MON_ACTUAL,0);
			_l(88);
			set(_Y_PROCESS_CODE,get(_R_AR,9,0,0));
			_l(89);
			// transactions whose process code is not in the configured list are skipped
			switch(LOCATE(_Y_PROCESS_CODE,_Y_REL_VAL_CODE,1,1,0,null,null,_VAL_CODE_POS,1)){
			case 0:
			_l(90);
				_isContinue_=true;
				break;
			default:
			_l(91);
			}
			// In a do-while, continue jumps to the while(_loop_) test, which is still true, so the
			// next id is removed rather than the loop ending.
			if (_isContinue_) continue;
			_l(95);
			// one cerito per 100 units; other currencies are converted with the exchange rate first
			if (boolVal(op_equal(_Y_AT_REV_CURRENCY_CODE,214))) {
				_l(96);
				_l(97);
				set(_Y_CERITOS_INT, _Y_AT_REV_TXN_AMOUNT);
				_l(98);
				set(_Y_CERITOS_MUL, INT(op_mult(_Y_CERITOS_INT, new PreciseDecimal(".01"))));
				_l(99);
				set(_Y_CERITOS_ACTUAL, INT(_Y_CERITOS_MUL));
				_l(100);
				set(_Y_VALOR_MON_ACTUAL, _Y_CERITOS_ACTUAL);
			} else if (boolVal(op_equal(_Y_AT_REV_CURRENCY_CODE,840))) {
				_l(101);
				_l(102);
				set(_Y_CERITOS_INT, _Y_AT_REV_TXN_AMOUNT);
				_l(103);
				set(_Y_CERITOS_MUL, INT(op_mult(_Y_CERITOS_INT, _Y_AT_REV_EXCH_RATE)));
				_l(104);
				set(_Y_CERITOS_MUL2, INT(op_mult(_Y_CERITOS_MUL, new PreciseDecimal(".01"))));
				_l(105);
				set(_Y_CERITOS_ACTUAL, INT(_Y_CERITOS_MUL2));
				_l(106);
				set(_Y_VALOR_MON_ACTUAL, INT(_Y_CERITOS_ACTUAL));
			} else {
				// Any other currency code uses the same formula as code 840; an empty or zero rate
				// gives 0 points.
				_l(107);
				_l(108);
				set(_Y_CERITOS_INT, _Y_AT_REV_TXN_AMOUNT);
				_l(109);
				set(_Y_CERITOS_MUL, INT(op_mult(_Y_CERITOS_INT, _Y_AT_REV_EXCH_RATE)));
				_l(110);
				set(_Y_CERITOS_MUL2, INT(op_mult(_Y_CERITOS_MUL, new PreciseDecimal(".01"))));
				_l(111);
				set(_Y_CERITOS_ACTUAL, INT(_Y_CERITOS_MUL2));
				_l(112);
				set(_Y_VALOR_MON_ACTUAL, INT(_Y_CERITOS_ACTUAL));
			}
			_l(113);
			_l(115);
			set(_Y_GEN_DATE, _TODAY);
			_l(116);
			set(_Y_AVL_DATE, _TODAY);
			_l(117);
			set(_Y_DUE_DATE,op_cat(op_add(_Y_ANIO_ACTUAL,3),_Y_MES_ACTUAL).concat(fGet(_Y_GEN_DATE,7,2)));
			_l(118);
			set(_Y_TOTAL_CERITOS_GEN, op_add(_Y_TOTAL_CERITOS_GEN, _Y_CERITOS_ACTUAL));
			// Each qualifying id produces its own message; postings are not batched per card or
			// per customer.
			_l(119,181);_Sys_PostGlobus=lbl_SEND_OFS_MSG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(120);
			if (_isBreak_) break;
		}while(_loop_);
		// Restores the shared loop flags for the next caller.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122,258);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds a fresh partial record, _R_LP_FIN, holding only the new entry and placed after the
	 * entries already in the customer's loyalty record. It is sent as function "I" on
	 * REDO.LY.POINTS, keyed by customer, through version REC.MAN.AUT2 with Y.NO.OF.AUTH "0".
	 */
	protected int lbl_SEND_OFS_MSG(){
		_l(125);
		set(_Y_TRANS_ID,_Y_CUSTOMER);
		_l(126);
		set(_Y_APP_NAME,"REDO.LY.POINTS");
		_l(127);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",REC.MAN.AUT2"));
		_l(128);
		set(_Y_FUNC,"I");
		_l(129);
		set(_Y_PRO_VAL,"PROCESS");
		_l(130);
		set(_Y_GTS_CONTROL,"");
		_l(131);
		set(_Y_NO_OF_AUTH,"0");
		_l(132);
		set(_FINAL_OFS,"");
		_l(133);
		set(_OPTIONS,"");
		_l(134);
		_Y_CAN_NUM= 0;
		_l(135);
		set(_Y_CAN_MULT,"");
		// Cleared on every call so nothing from the previous transaction's message is carried into
		// this one.
		_l(136);
		set(_R_LP_FIN,"");
		_l(140);
		if (session.isUnitTest()) {
			// The customer's existing loyalty record is read only to work out positions for the
			// new entry; it is not sent back itself.
			session.findStub("F.READ").invoke(_FN_LP,_Y_CUSTOMER,_R_LP,_FV_LP,_LP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LP,_Y_CUSTOMER,_R_LP,_FV_LP,_LP_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(141);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("RESULT LOYALTY: ",_R_LP));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("RESULT LOYALTY: ",_R_LP));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(142);
		if (boolVal(op_ne(_R_LP,""))) {
			_l(143);
			set(_Y_REDO_PT_PRODUCT,get(_R_LP,1,0,0));
			_l(144);
			set(_Y_REDO_PT_PRODUCT_CANT,DCOUNT(_Y_REDO_PT_PRODUCT,jAtVariable.VM));
			_l(146);
			// Case one: the record has a single category and it matches this one, so the entry is
			// appended inside value 1.
			if (boolVal(op_and(op_equal(_Y_REDO_PT_PRODUCT_CANT,1),op_equal(get(_R_LP,1,1,0),_Y_CATEGORY)))) {
				_l(147);
				set(_R_LP_FIN,1,1,0,_Y_CATEGORY);
				_l(148);
				set(_Y_REDO_PT_PROGRAM,get(_R_LP,2,0,0));
				_l(149);
				set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,jAtVariable.SM));
				// The new entry goes one past the current sub-value count; if field 2 has 3
				// sub-values the position is 4. Every field written below uses that same position.
				_l(150);
				set(_Y_SM_POS, op_add(_Y_REDO_PT_PROGRAM_CANT,1));
				_l(151);
				set(_R_LP_FIN,2,1,_Y_SM_POS,"PL00029");
				// At the new position: field 2 gets the literal "PL00029", field 3 the transaction
				// reference, fields 4 and 11 the points, fields 5 and 12 the monetary value,
				// fields 7, 8 and 9 the three dates, field 13 a fixed description, field 14 "SI"
				// and field 6 "No.Liberada".
				_l(152);
				set(_R_LP_FIN,3,1,_Y_SM_POS,_Y_ID_TXN);
				_l(153);
				set(_R_LP_FIN,4,1,_Y_SM_POS,_Y_CERITOS_ACTUAL);
				_l(154);
				set(_R_LP_FIN,5,1,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
				_l(155);
				set(_R_LP_FIN,11,1,_Y_SM_POS,_Y_CERITOS_ACTUAL);
				_l(156);
				set(_R_LP_FIN,12,1,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
				_l(157);
				set(_R_LP_FIN,7,1,_Y_SM_POS,_Y_GEN_DATE);
				_l(158);
				set(_R_LP_FIN,8,1,_Y_SM_POS,_Y_AVL_DATE);
				_l(159);
				set(_R_LP_FIN,9,1,_Y_SM_POS,_Y_DUE_DATE);
				_l(160);
				set(_R_LP_FIN,13,1,_Y_SM_POS,"CERITOS JUVENIL POR INTERNET");
				_l(161);
				set(_R_LP_FIN,14,1,_Y_SM_POS,"SI");
				_l(162);
				set(_R_LP_FIN,6,1,_Y_SM_POS,"No.Liberada");
			} else {
				_l(165);
				_l(166);
				// 0: category already present at value _Vp, 1: category not present yet
				switch(FINDSTR(_Y_CATEGORY,_Y_REDO_PT_PRODUCT,null,_Ap,_Vp,null,3)){
				case 0:
				_l(167);
					set(_T_CUENTAS_PROCE,op_cat(" CAMPO ",_Ap).concat(", VALOR ").concat(_Vp));
					// Only the sub-values inside value _Vp are counted, so the new entry follows
					// that category's own entries.
					_l(168);
					set(_Y_REDO_PT_PROGRAM,get(_R_LP,2,_Vp,0));
					_l(169);
					set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,jAtVariable.SM));
					_l(170);
					set(_Y_SM_POS, op_add(_Y_REDO_PT_PROGRAM_CANT,1));
					_l(171);
					set(_R_LP_FIN,2,_Vp,_Y_SM_POS,"PL00029");
					_l(172);
					set(_R_LP_FIN,3,_Vp,_Y_SM_POS,_Y_ID_TXN);
					_l(173);
					set(_R_LP_FIN,4,_Vp,_Y_SM_POS,_Y_CERITOS_ACTUAL);
					_l(174);
					set(_R_LP_FIN,5,_Vp,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
					_l(175);
					set(_R_LP_FIN,11,_Vp,_Y_SM_POS,_Y_CERITOS_ACTUAL);
					_l(176);
					set(_R_LP_FIN,12,_Vp,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
					_l(177);
					set(_R_LP_FIN,7,_Vp,_Y_SM_POS,_Y_GEN_DATE);
					_l(178);
					set(_R_LP_FIN,8,_Vp,_Y_SM_POS,_Y_AVL_DATE);
					_l(179);
					set(_R_LP_FIN,9,_Vp,_Y_SM_POS,_Y_DUE_DATE);
					_l(180);
					set(_R_LP_FIN,13,_Vp,_Y_SM_POS,"CERITOS JUVENIL POR INTERNET");
					_l(181);
					set(_R_LP_FIN,14,_Vp,_Y_SM_POS,"SI");
					_l(182);
					set(_R_LP_FIN,6,_Vp,_Y_SM_POS,"No.Liberada");
					break;
				case 1:
				_l(184);
					_l(186);
					set(_Y_VM_POS, op_add(_Y_REDO_PT_PRODUCT_CANT,1));
					set(_R_LP_FIN,1,_Y_VM_POS,0,_Y_CATEGORY);
					_l(187);
					set(_Y_REDO_PT_PROGRAM,get(_R_LP,2,_Y_VM_POS,0));
					_l(188);
					set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,jAtVariable.SM));
					_l(189);
					set(_Y_SM_POS, op_add(_Y_REDO_PT_PROGRAM_CANT,1));
					_l(190);
					set(_R_LP_FIN,2,_Y_VM_POS,_Y_SM_POS,"PL00029");
					_l(191);
					set(_R_LP_FIN,3,_Y_VM_POS,_Y_SM_POS,_Y_ID_TXN);
					_l(192);
					set(_R_LP_FIN,4,_Y_VM_POS,_Y_SM_POS,_Y_CERITOS_ACTUAL);
					_l(193);
					set(_R_LP_FIN,5,_Y_VM_POS,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
					_l(194);
					set(_R_LP_FIN,11,_Y_VM_POS,_Y_SM_POS,_Y_CERITOS_ACTUAL);
					_l(195);
					set(_R_LP_FIN,12,_Y_VM_POS,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
					_l(196);
					set(_R_LP_FIN,7,_Y_VM_POS,_Y_SM_POS,_Y_GEN_DATE);
					_l(197);
					set(_R_LP_FIN,8,_Y_VM_POS,_Y_SM_POS,_Y_AVL_DATE);
					_l(198);
					set(_R_LP_FIN,9,_Y_VM_POS,_Y_SM_POS,_Y_DUE_DATE);
					_l(199);
					set(_R_LP_FIN,13,_Y_VM_POS,_Y_SM_POS,"CERITOS JUVENIL POR INTERNET");
					_l(200);
					set(_R_LP_FIN,14,_Y_VM_POS,_Y_SM_POS,"SI");
					_l(201);
					set(_R_LP_FIN,6,_Y_VM_POS,_Y_SM_POS,"No.Liberada");
					break;
				default:
				}
				_l(204);
			}
			_l(205);
		} else {
			_l(208);
			_l(209);
			set(_R_LP_FIN,1,1,0,_Y_CATEGORY);
			_l(210);
			set(_R_LP_FIN,2,1,0,"PL00029");
			_l(211);
			set(_R_LP_FIN,3,1,0,_Y_ID_TXN);
			_l(212);
			set(_R_LP_FIN,4,1,0,INT(_Y_CERITOS_ACTUAL));
			_l(213);
			set(_R_LP_FIN,5,1,0,INT(_Y_VALOR_MON_ACTUAL));
			_l(214);
			set(_R_LP_FIN,11,1,0,INT(_Y_CERITOS_ACTUAL));
			_l(215);
			set(_R_LP_FIN,12,1,0,INT(_Y_VALOR_MON_ACTUAL));
			_l(216);
			set(_R_LP_FIN,7,1,0,_Y_GEN_DATE);
			_l(217);
			set(_R_LP_FIN,8,1,0,_Y_AVL_DATE);
			_l(218);
			set(_R_LP_FIN,9,1,0,_Y_DUE_DATE);
			_l(219);
			set(_R_LP_FIN,13,1,0,"CERITOS JUVENIL POR INTERNET");
			_l(220);
			set(_R_LP_FIN,14,1,0,"SI");
			_l(221);
			set(_R_LP_FIN,6,1,0,"No.Liberada");
		}
		_l(224);
		_l(226);
		if (session.isUnitTest()) {
			// OFS.BUILD.RECORD takes the application, function, process flag, version, authoriser
			// count, customer id and _R_LP_FIN, and returns the message in _FINAL_OFS.
			session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_LP_FIN,_FINAL_OFS);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_LP_FIN,_FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(227);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("FINAL OFS: ",_FINAL_OFS));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("FINAL OFS: ",_FINAL_OFS));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(228);
		if (session.isUnitTest()) {
			// The built message is handed over with the name "DIARY.OFS". JOURNAL.UPDATE is called
			// right after each message, not once at the end of the run.
			session.findStub("OfsGlobusManager").invoke("DIARY.OFS",_FINAL_OFS);
		} else {
			OfsGlobusManager_13_cl.INSTANCE(session).invoke("DIARY.OFS",_FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(229);
		if (session.isUnitTest()) {
			session.findStub("JOURNAL.UPDATE").invoke("");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(231);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("PROCESSED: CUSTOMER=",_Y_CUSTOMER).concat(",TXN.REF=").concat(_Y_ID_TXN).concat(", CARD=").concat(_Y_ACTUAL_CARD).concat(", ACCT=").concat(_Y_ACC_ID).concat(", CERITOS=").concat(INT(_Y_CERITOS_ACTUAL)).concat("::>"));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("PROCESSED: CUSTOMER=",_Y_CUSTOMER).concat(",TXN.REF=").concat(_Y_ID_TXN).concat(", CARD=").concat(_Y_ACTUAL_CARD).concat(", ACCT=").concat(_Y_ACC_ID).concat(", CERITOS=").concat(INT(_Y_CERITOS_ACTUAL)).concat("::>"));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(232);
		if (session.isUnitTest()) {
			session.findStub("OCOMO").invoke(op_cat("OFS.SENT/RESPONSE: ",_FINAL_OFS));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("OFS.SENT/RESPONSE: ",_FINAL_OFS));
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(233,258);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Only one argument, P.ACCOUNT, is accepted. On NeedRestartException the restart is logged,
	 * the restart flag is cleared, every non-common variable is recreated, and the call is retried
	 * with the same argument until it ends without a restart.
	 */
	public jVar invoke( Object args_[] ) {
		if ( args_.length != 1 ) throw new RuntimeException("Wrong number of arguments : LAPAP.CERITOS.FX.JUV.RT has 1 arguments ");
		while (true) {
	        try{
	        	return invoke( args_[0] );
	        } catch(NeedRestartException e) {
	           	invokeRestart("LAPAP_CERITOS_FX_JUV_RT_cl", false, new jVar[] {  _P_ACCOUNT } ); 
		    	super.setNeedRestart(false);
	    	   	create();
	        }
	    }
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates and
	 * initialises a new one, which enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_){
		jRunTime run=session_.getRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_cl");
		if(run==null){
			run=new LAPAP_CERITOS_FX_JUV_RT_cl();
			run.init(session_);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ becomes false only if the cache accepted this object, so a later init on it
	 * calls reset rather than create.
	 */
	public void stack(LAPAP_CERITOS_FX_JUV_RT_cl obj){
		if(session.setRuntimeCache("LAPAP_CERITOS_FX_JUV_RT_cl",obj))
			_NeedInitialise_=false;
	}

	public jVar invoke( Object value_P_ACCOUNT )  {
		_P_ACCOUNT = toVarNoCache( value_P_ACCOUNT );

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// before returning.
		int oirctc_ = session.getPrecision();
		invokeStart("LAPAP_CERITOS_FX_JUV_RT_cl", false, new jVar[] {  _P_ACCOUNT } ); 

		JBCCatchableException restartException = null;
		int statetmp_=0;
		try {
		    statetmp_=main();
		} catch (JBCCatchableException e) {
			try {
		   		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			        restartException = e;
		   		}
		   	} catch (JBCCatchableException e1) {
		      	restartException = e1;
			}
		}
	
		// A positive state is a label to jump to and goes through CB; -1 and the exit state go to
		// check.
		if ( statetmp_ > 0 ) CB(statetmp_);else check(statetmp_);

		// Release, invokeStop, the precision restore and stack all run even when an error is
		// pending, so the instance is back in the cache before the rethrow.
		release();
	
		invokeStop("LAPAP_CERITOS_FX_JUV_RT_cl", false, new jVar[] {  _P_ACCOUNT } ); 
		session.setPrecision(oirctc_);
		stack(this);
		if( restartException != null) throw restartException;

		// _Sys_RetRoutine is inherited; no label in this class assigns it.
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "LAPAP.CERITOS.FX.JUV.RT";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.CERITOS.FX.JUV.RT";
	}

	public int getNbLines(){
		return 177;
	}

	public static int getNbLinesStatic(){
		return 177;
	}

	/**
	 * Lazily builds the 80 debugger names in alphabetical order. Each ends in "(jVar)", "(long)"
	 * or "(Common:block:slot)", and the slot numbers match the ones passed to getCommonNamed in
	 * the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="AR.ERR(jVar)";
			_varList_[3]="AR.POS(jVar)";
			_varList_[4]="Ap(jVar)";
			_varList_[5]="CR.ERR(jVar)";
			_varList_[6]="FINAL.OFS(jVar)";
			_varList_[7]="FN.ACC(Common:CERITOS.FX:0)";
			_varList_[8]="FN.AR(Common:CERITOS.FX:4)";
			_varList_[9]="FN.CR(Common:CERITOS.FX:2)";
			_varList_[10]="FN.LP(Common:CERITOS.FX:6)";
			_varList_[11]="FV.ACC(Common:CERITOS.FX:1)";
			_varList_[12]="FV.AR(Common:CERITOS.FX:5)";
			_varList_[13]="FV.CR(Common:CERITOS.FX:3)";
			_varList_[14]="FV.LP(Common:CERITOS.FX:7)";
			_varList_[15]="LP.ERR(jVar)";
			_varList_[16]="NO.OF.RECS.AR(jVar)";
			_varList_[17]="OPTIONS(jVar)";
			_varList_[18]="P.ACCOUNT(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="R.ACC(jVar)";
			_varList_[22]="R.AR(jVar)";
			_varList_[23]="R.CR(jVar)";
			_varList_[24]="R.LP(jVar)";
			_varList_[25]="R.LP.FIN(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SEL.AR.ERROR(jVar)";
			_varList_[28]="SEL.AR.LIST(jVar)";
			_varList_[29]="SEL.CMD.ATM.REVERSAL(jVar)";
			_varList_[30]="T.CUENTAS.PROCE(jVar)";
			_varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32]="VAL.CODE.POS(jVar)";
			_varList_[33]="Vp(jVar)";
			_varList_[34]="Y.ACC.ID(jVar)";
			_varList_[35]="Y.ACTUAL.CARD(jVar)";
			_varList_[36]="Y.ANIO.ACTUAL(Common:CERITOS.FX:20)";
			_varList_[37]="Y.APP.NAME(jVar)";
			_varList_[38]="Y.AR.ID(jVar)";
			_varList_[39]="Y.AT.REV.CURRENCY.CODE(jVar)";
			_varList_[40]="Y.AT.REV.EXCH.RATE(jVar)";
			_varList_[41]="Y.AT.REV.TXN.AMOUNT(jVar)";
			_varList_[42]="Y.AVL.DATE(jVar)";
			_varList_[43]="Y.CAN.MULT(jVar)";
			_varList_[44]="Y.CAN.NUM(long)";
			_varList_[45]="Y.CAN.RUN(Common:CERITOS.FX:14)";
			_varList_[46]="Y.CANT.CARDS(jVar)";
			_varList_[47]="Y.CARD.RENEWAL.ID(jVar)";
			_varList_[48]="Y.CATEGORY(jVar)";
			_varList_[49]="Y.CERITOS.ACTUAL(jVar)";
			_varList_[50]="Y.CERITOS.INT(jVar)";
			_varList_[51]="Y.CERITOS.MUL(jVar)";
			_varList_[52]="Y.CERITOS.MUL2(jVar)";
			_varList_[53]="Y.CUSTOMER(jVar)";
			_varList_[54]="Y.DUE.DATE(jVar)";
			_varList_[55]="Y.END.DATE(Common:CERITOS.FX:19)";
			_varList_[56]="Y.FUNC(jVar)";
			_varList_[57]="Y.GEN.DATE(jVar)";
			_varList_[58]="Y.GTS.CONTROL(jVar)";
			_varList_[59]="Y.ID.TXN(jVar)";
			_varList_[60]="Y.MES.ACTUAL(Common:CERITOS.FX:16)";
			_varList_[61]="Y.NO.OF.AUTH(jVar)";
			_varList_[62]="Y.PRO.VAL(jVar)";
			_varList_[63]="Y.PROCESS.CODE(jVar)";
			_varList_[64]="Y.PRODUCTO(jVar)";
			_varList_[65]="Y.REDO.PT.PRODUCT(jVar)";
			_varList_[66]="Y.REDO.PT.PRODUCT.CANT(jVar)";
			_varList_[67]="Y.REDO.PT.PROGRAM(jVar)";
			_varList_[68]="Y.REDO.PT.PROGRAM.CANT(jVar)";
			_varList_[69]="Y.REDO.RENEW.PREV.CARD.NO(jVar)";
			_varList_[70]="Y.REL.VAL.CODE(Common:CERITOS.FX:22)";
			_varList_[71]="Y.SM.POS(jVar)";
			_varList_[72]="Y.START.DATE(Common:CERITOS.FX:18)";
			_varList_[73]="Y.TOTAL.CARDS(Common:CERITOS.FX:12)";
			_varList_[74]="Y.TOTAL.CERITOS.GEN(Common:CERITOS.FX:13)";
			_varList_[75]="Y.TOTAL.TXN(Common:CERITOS.FX:11)";
			_varList_[76]="Y.TRANS.ID(jVar)";
			_varList_[77]="Y.VALOR.MON.ACTUAL(jVar)";
			_varList_[78]="Y.VER.NAME(jVar)";
			_varList_[79]="Y.VM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its debugger name. The "(type)" suffix is cut off and the rest is
	 * converted to a field name, so "Y.CAN.NUM(long)" gives the type "long" and the name
	 * "Y.CAN.NUM" before conversion.
	 */
	public String getVarValue(String name_) {
		int pos_=name_.lastIndexOf("(");
		String type_="jVar";

		if (pos_>0){
			type_=name_.substring(pos_+1,name_.length()-1);
			name_=name_.substring(0,pos_);
		}

		String convertName_=jSystem.convertNameVar(name_);
		try{
			Field field_;
			Class class_=this.getClass();
			field_=null;
			String fType_=null;
			try{
				field_=class_.getDeclaredField(convertName_);
				fType_=field_.getType().getName();
			} catch(NoSuchFieldException e){
				// Falls back one level only, to the direct superclass; fields declared higher up
				// are not found and end in "N/A".
				field_=this.getClass().getSuperclass().getDeclaredField(convertName_);
				fType_=field_.getType().getName();
			}
		
			// The branch is chosen by the field's Java type, not by the suffix. Long fields print
			// their number, and the final else reads the field as a jVar and returns its external
			// form.
			if(fType_.equals("long"))
				return String.valueOf(field_.getLong(this));
			else if(fType_.equals("String"))
				return (String)field_.get(this);
			else if(fType_.equals("unknow"))
				try{
					return ((jVar)field_.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String)field_.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(field_.getLong(this));
						} catch(Exception e3){
						}
					}
				}
			else
				return ((jVar)field_.get(this)).toExternalString();
		} catch(Exception ex) {
			// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write is chosen by the suffix: "(long)" parses the value as a long,
	 * "(String)" stores the string, and anything else, including no suffix, sets the existing jVar
	 * in place.
	 */
	public String setVarValue(String name_,String value_) {
		int pos_=name_.lastIndexOf("(");
		String type_="jVar";
		if (pos_>0){
			type_=name_.substring(pos_+1,name_.length()-1);
			name_=name_.substring(0,pos_);
		}
		String convertName_=jSystem.convertNameVar(name_);
		try{
			Field field_;
			Class class_=this.getClass();
			field_=null;
			try{
				field_=class_.getDeclaredField(convertName_);
			} catch(NoSuchFieldException e){
				field_=this.getClass().getSuperclass().getDeclaredField(convertName_);
			}
			if(type_.equals("long"))
				field_.setLong(this,Long.parseLong(value_));
			else if(type_.equals("String"))
				field_.set(this,value_);
			else
				((jVar)field_.get(this)).set(value_);
		} catch(Exception ex) {
			// A non-numeric value for a long field, an unknown name or a null jVar all end here.
			return "! Failure !";
		}
		return value_;
	}

	/**
	 * Binds each field to its slot in the named common CERITOS.FX only while the field is null, so
	 * later calls reuse the same shared objects. Values written here, such as the three totals,
	 * are seen by every routine using that block. create, reset and release never touch these
	 * fields.
	 */
	public int INSERT__I__LAPAP_CERITOS_FX_JUV_COMMON() {//Insert of I_LAPAP.CERITOS.FX.JUV.COMMON
		if (_FN_ACC==null) {
			_FN_ACC = session.getCommonNamed("CERITOS.FX", 0, "FN.ACC");
		}
		if (_FV_ACC==null) {
			_FV_ACC = session.getCommonNamed("CERITOS.FX", 1, "FV.ACC");
		}
		if (_FN_CR==null) {
			_FN_CR = session.getCommonNamed("CERITOS.FX", 2, "FN.CR");
		}
		if (_FV_CR==null) {
			_FV_CR = session.getCommonNamed("CERITOS.FX", 3, "FV.CR");
		}
		if (_FN_AR==null) {
			_FN_AR = session.getCommonNamed("CERITOS.FX", 4, "FN.AR");
		}
		if (_FV_AR==null) {
			_FV_AR = session.getCommonNamed("CERITOS.FX", 5, "FV.AR");
		}
		if (_FN_LP==null) {
			_FN_LP = session.getCommonNamed("CERITOS.FX", 6, "FN.LP");
		}
		if (_FV_LP==null) {
			_FV_LP = session.getCommonNamed("CERITOS.FX", 7, "FV.LP");
		}
		if (_Y_TOTAL_TXN==null) {
			_Y_TOTAL_TXN = session.getCommonNamed("CERITOS.FX", 11, "Y.TOTAL.TXN");
		}
		if (_Y_TOTAL_CARDS==null) {
			_Y_TOTAL_CARDS = session.getCommonNamed("CERITOS.FX", 12, "Y.TOTAL.CARDS");
		}
		if (_Y_TOTAL_CERITOS_GEN==null) {
			_Y_TOTAL_CERITOS_GEN = session.getCommonNamed("CERITOS.FX", 13, "Y.TOTAL.CERITOS.GEN");
		}
		if (_Y_CAN_RUN==null) {
			_Y_CAN_RUN = session.getCommonNamed("CERITOS.FX", 14, "Y.CAN.RUN");
		}
		if (_Y_MES_ACTUAL==null) {
			_Y_MES_ACTUAL = session.getCommonNamed("CERITOS.FX", 16, "Y.MES.ACTUAL");
		}
		if (_Y_START_DATE==null) {
			_Y_START_DATE = session.getCommonNamed("CERITOS.FX", 18, "Y.START.DATE");
		}
		if (_Y_END_DATE==null) {
			_Y_END_DATE = session.getCommonNamed("CERITOS.FX", 19, "Y.END.DATE");
		}
		if (_Y_ANIO_ACTUAL==null) {
			_Y_ANIO_ACTUAL = session.getCommonNamed("CERITOS.FX", 20, "Y.ANIO.ACTUAL");
		}
		if (_Y_REL_VAL_CODE==null) {
			_Y_REL_VAL_CODE = session.getCommonNamed("CERITOS.FX", 22, "Y.REL.VAL.CODE");
		}
return 0;
	}

	/**
	 * Binds A, TODAY and RUNNING.IN.JBASE from common and clears _PASSED_NO and _PASSED_CHAR on
	 * every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {//Insert of I_COMMON
		if (_A==null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These includes add no code of their own and return 0.
	 */
	public int INSERT__I__F_REDO_CARD_RENEWAL() {//Insert of I_F.REDO.CARD.RENEWAL
return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {//Insert of I_F.REDO.LY.POINTS
return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL() {//Insert of I_F.ATM.REVERSAL
return 0;
	}

	public int INSERT__I__EQUATE() {//Insert of I_EQUATE
return 0;
	}

	public int INSERT__I__F_ACCOUNT() {//Insert of I_F.ACCOUNT
return 0;
	}

/**
 * A new instance allocates all of its non-common jVars through create; one already cached by stack
 * clears them in place with reset.
 */
public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}

/**
 * Looks first in the field, then in the session's component cache, and only then builds a
 * component and caches it in the session, so every routine in the session shares one instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP==null)
		APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

	public String []getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * _P_ACCOUNT and the common-bound fields are not allocated here; invoke and the INSERT methods
	 * supply them. _Y_CAN_NUM is a primitive and is just set to 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AT_REV_TXN_AMOUNT = jVarFactory.get();
		_Y_ACTUAL_CARD = jVarFactory.get();
		_Y_REDO_PT_PRODUCT = jVarFactory.get();
		_Y_CARD_RENEWAL_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_PROCESS_CODE = jVarFactory.get();
		_Y_VALOR_MON_ACTUAL = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_CERITOS_MUL = jVarFactory.get();
		_VAL_CODE_POS = jVarFactory.get();
		_Y_SM_POS = jVarFactory.get();
		_Y_AT_REV_CURRENCY_CODE = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_SEL_AR_LIST = jVarFactory.get();
		_Ap = jVarFactory.get();
		_R_LP = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_CR_ERR = jVarFactory.get();
		_Y_CERITOS_MUL2 = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_SEL_AR_ERROR = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_REDO_PT_PROGRAM_CANT = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_REDO_PT_PROGRAM = jVarFactory.get();
		_Y_REDO_PT_PRODUCT_CANT = jVarFactory.get();
		_Y_AVL_DATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_LP_ERR = jVarFactory.get();
		_Y_CERITOS_INT = jVarFactory.get();
		_Y_AR_ID = jVarFactory.get();
		_Y_AT_REV_EXCH_RATE = jVarFactory.get();
		_Y_PRODUCTO = jVarFactory.get();
		_R_LP_FIN = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_AR_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DUE_DATE = jVarFactory.get();
		_R_CR = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_T_CUENTAS_PROCE = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_NO_OF_RECS_AR = jVarFactory.get();
		_R_AR = jVarFactory.get();
		_Y_CANT_CARDS = jVarFactory.get();
		_Y_CAN_NUM = 0;
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_Y_CERITOS_ACTUAL = jVarFactory.get();
		_Y_GEN_DATE = jVarFactory.get();
		_SEL_CMD_ATM_REVERSAL = jVarFactory.get();
		_Y_ID_TXN = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_AR_POS = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_REDO_RENEW_PREV_CARD_NO = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create, so a field added to one list must be added to the other,
	 * as well as to CLEAR and release.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AT_REV_TXN_AMOUNT.reset();
		_Y_ACTUAL_CARD.reset();
		_Y_REDO_PT_PRODUCT.reset();
		_Y_CARD_RENEWAL_ID.reset();
		_ACC_ERR.reset();
		_Y_PROCESS_CODE.reset();
		_Y_VALOR_MON_ACTUAL.reset();
		_OPTIONS.reset();
		_Y_CERITOS_MUL.reset();
		_VAL_CODE_POS.reset();
		_Y_SM_POS.reset();
		_Y_AT_REV_CURRENCY_CODE.reset();
		_Y_CATEGORY.reset();
		_SEL_AR_LIST.reset();
		_Ap.reset();
		_R_LP.reset();
		_Y_PRO_VAL.reset();
		_CR_ERR.reset();
		_Y_CERITOS_MUL2.reset();
		_FINAL_OFS.reset();
		_Y_CAN_MULT.reset();
		_Y_GTS_CONTROL.reset();
		_SEL_AR_ERROR.reset();
		_Vp.reset();
		_Y_REDO_PT_PROGRAM_CANT.reset();
		_Y_TRANS_ID.reset();
		_Y_REDO_PT_PROGRAM.reset();
		_Y_REDO_PT_PRODUCT_CANT.reset();
		_Y_AVL_DATE.reset();
		_R_ACC.reset();
		_LP_ERR.reset();
		_Y_CERITOS_INT.reset();
		_Y_AR_ID.reset();
		_Y_AT_REV_EXCH_RATE.reset();
		_Y_PRODUCTO.reset();
		_R_LP_FIN.reset();
		_Y_APP_NAME.reset();
		_AR_ERR.reset();
		_PASSED_NO.reset();
		_Y_DUE_DATE.reset();
		_R_CR.reset();
		_Y_VER_NAME.reset();
		_T_CUENTAS_PROCE.reset();
		_Y_ACC_ID.reset();
		_NO_OF_RECS_AR.reset();
		_R_AR.reset();
		_Y_CANT_CARDS.reset();
		_Y_CAN_NUM = 0;
		_Y_NO_OF_AUTH.reset();
		_Y_VM_POS.reset();
		_Y_CERITOS_ACTUAL.reset();
		_Y_GEN_DATE.reset();
		_SEL_CMD_ATM_REVERSAL.reset();
		_Y_ID_TXN.reset();
		_Y_FUNC.reset();
		_AR_POS.reset();
		_Y_CUSTOMER.reset();
		_Y_REDO_RENEW_PREV_CARD_NO.reset();
	}

	/**
	 * Unlike reset, this also clears _P_ACCOUNT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AT_REV_TXN_AMOUNT.CLEAR();
		_P_ACCOUNT.CLEAR();
		_Y_ACTUAL_CARD.CLEAR();
		_Y_REDO_PT_PRODUCT.CLEAR();
		_Y_CARD_RENEWAL_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_PROCESS_CODE.CLEAR();
		_Y_VALOR_MON_ACTUAL.CLEAR();
		_OPTIONS.CLEAR();
		_Y_CERITOS_MUL.CLEAR();
		_VAL_CODE_POS.CLEAR();
		_Y_SM_POS.CLEAR();
		_Y_AT_REV_CURRENCY_CODE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_SEL_AR_LIST.CLEAR();
		_Ap.CLEAR();
		_R_LP.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_CR_ERR.CLEAR();
		_Y_CERITOS_MUL2.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_SEL_AR_ERROR.CLEAR();
		_Vp.CLEAR();
		_Y_REDO_PT_PROGRAM_CANT.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_REDO_PT_PROGRAM.CLEAR();
		_Y_REDO_PT_PRODUCT_CANT.CLEAR();
		_Y_AVL_DATE.CLEAR();
		_R_ACC.CLEAR();
		_LP_ERR.CLEAR();
		_Y_CERITOS_INT.CLEAR();
		_Y_AR_ID.CLEAR();
		_Y_AT_REV_EXCH_RATE.CLEAR();
		_Y_PRODUCTO.CLEAR();
		_R_LP_FIN.CLEAR();
		_Y_APP_NAME.CLEAR();
		_AR_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DUE_DATE.CLEAR();
		_R_CR.CLEAR();
		_Y_VER_NAME.CLEAR();
		_T_CUENTAS_PROCE.CLEAR();
		_Y_ACC_ID.CLEAR();
		_NO_OF_RECS_AR.CLEAR();
		_R_AR.CLEAR();
		_Y_CANT_CARDS.CLEAR();
		_Y_CAN_NUM = 0;
		_Y_NO_OF_AUTH.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_CERITOS_ACTUAL.CLEAR();
		_Y_GEN_DATE.CLEAR();
		_SEL_CMD_ATM_REVERSAL.CLEAR();
		_Y_ID_TXN.CLEAR();
		_Y_FUNC.CLEAR();
		_AR_POS.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_REDO_RENEW_PREV_CARD_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the common-bound fields and _P_ACCOUNT are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AT_REV_TXN_AMOUNT.release();
		_Y_ACTUAL_CARD.release();
		_Y_REDO_PT_PRODUCT.release();
		_Y_CARD_RENEWAL_ID.release();
		_ACC_ERR.release();
		_Y_PROCESS_CODE.release();
		_Y_VALOR_MON_ACTUAL.release();
		_OPTIONS.release();
		_Y_CERITOS_MUL.release();
		_VAL_CODE_POS.release();
		_Y_SM_POS.release();
		_Y_AT_REV_CURRENCY_CODE.release();
		_Y_CATEGORY.release();
		_SEL_AR_LIST.release();
		_Ap.release();
		_R_LP.release();
		_Y_PRO_VAL.release();
		_CR_ERR.release();
		_Y_CERITOS_MUL2.release();
		_FINAL_OFS.release();
		_Y_CAN_MULT.release();
		_Y_GTS_CONTROL.release();
		_SEL_AR_ERROR.release();
		_Vp.release();
		_Y_REDO_PT_PROGRAM_CANT.release();
		_Y_TRANS_ID.release();
		_Y_REDO_PT_PROGRAM.release();
		_Y_REDO_PT_PRODUCT_CANT.release();
		_Y_AVL_DATE.release();
		_R_ACC.release();
		_LP_ERR.release();
		_Y_CERITOS_INT.release();
		_Y_AR_ID.release();
		_Y_AT_REV_EXCH_RATE.release();
		_Y_PRODUCTO.release();
		_R_LP_FIN.release();
		_Y_APP_NAME.release();
		_AR_ERR.release();
		_PASSED_NO.release();
		_Y_DUE_DATE.release();
		_R_CR.release();
		_Y_VER_NAME.release();
		_T_CUENTAS_PROCE.release();
		_Y_ACC_ID.release();
		_NO_OF_RECS_AR.release();
		_R_AR.release();
		_Y_CANT_CARDS.release();
		_Y_CAN_NUM = 0;
		_Y_NO_OF_AUTH.release();
		_Y_VM_POS.release();
		_Y_CERITOS_ACTUAL.release();
		_Y_GEN_DATE.release();
		_SEL_CMD_ATM_REVERSAL.release();
		_Y_ID_TXN.release();
		_Y_FUNC.release();
		_AR_POS.release();
		_Y_CUSTOMER.release();
		_Y_REDO_RENEW_PREV_CARD_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to -3 and the jump becomes -3, so
	 * check sees the exit state.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stmpState=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				stmpState=-3;
			}
		}
		// Only main is dispatched here. Any other label id falls to default, and check receives
		// -1, or -3 after a failed stack check.
		switch( label ) {
			case main :
				stmpState=main();

			default : break;
		}
		check(stmpState);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB( int label_ ) {
		GOSUB(label_,false);
	}

	/**
	 * Gives the names used in call-stack entries; main and any unknown id map to "".
	 */
	private String getLabelName(int label){
		if(label==lbl_SEND_OFS_MSG)return "SEND_OFS_MSG";
		else if(label==lbl_GET_CARDS)return "GET_CARDS";
		else if(label==lbl_GET_TXNS)return "GET_TXNS";
		else if(label==lbl_PROCESO_1)return "PROCESO_1";
		else return "";
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="P.ACCOUNT";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[] {	_P_ACCOUNT };
	}


	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="P.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_ = new StringBuilder();
		boolean first_=true;
		
		Field [] fields_ = this.getClass().getFields();
		
		for (Field field_ : fields_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) result_.append(jVar.sFM);
				first_ = false;
				result_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores, reads the static String[] field and joins it
	 * with field marks. Any failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure_) {
		StringBuilder result_ = new StringBuilder();
		String dataStructureName_ = dataStructure_.toString();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if (field_!=null) {
				String [] fields_ = (String []) field_.get(null);
				boolean first_=true;
				for (String field_temp_ : fields_) {
					if (!first_) result_.append(jVar.sFM);
					first_ = false;
					result_.append(field_temp_);
				}
			}
		} catch (Exception ex_) {}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Lists the six routines this class calls, each by the same name used to look up its unit-test
	 * stub.
	 */
	public static String []getDependenciesStatic(){
		String []result=new String[6];
//dependencies
		result[0]="EB.READLIST";
		result[1]="JOURNAL.UPDATE";
		result[2]="OfsGlobusManager";
		result[3]="OFS.BUILD.RECORD";
		result[4]="F.READ";
		result[5]="OCOMO";
		return result;
	}

	/**
	 * Fixed metadata. Each instance getter has a static twin that returns the same constant, so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CERITOS.FX.JUV.RT.b";
	}

	public String getCompileInfo(){
		return "1694606951799\t13 Sep 2023 17:39:11\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606951799\t13 Sep 2023 17:39:11\tbuilduser\t3";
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

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

} // End of the class
