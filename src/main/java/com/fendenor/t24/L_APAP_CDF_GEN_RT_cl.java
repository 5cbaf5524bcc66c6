/*
 * Processes one account per call: it reads the account record, reads the card-renewal record keyed
 * by customer and account, and for each card listed there selects FN.AR records in the start/end
 * date window for that card. For each selected record it computes points (CERITOS) and a money
 * value from the amount, currency code and exchange rate, then builds and posts one OFS record to
 * REDO.LY.POINTS keyed by the customer. After each card's records it writes a tally row to
 * FN.COUNT. Control runs main → lbl_GET_ACCOUNTS → lbl_GET_CARDS → lbl_GET_TXNS →
 * lbl_SEND_OFS_MSG, with lbl_SET_COUNT after the loop. Each label returns -1 to go on or
 * LABEL_EXIT when a called subroutine reports that state, and each caller returns any other value
 * at once. Most working values sit in named common slots that persist across calls in the session,
 * and the file handles and date window must already be set there.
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

public class L_APAP_CDF_GEN_RT_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getAPAP_LAPAP and then reused.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the FOR and LOOP constructs below; both loops put them back to their
	 * defaults afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true makes it allocate fresh locals with create(), false makes it reset the
	 * existing ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled once by getVarList and reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * jVar fields that INSERT__I__COMMON or INSERT__I__L_APAP_CDF_GEN_RT_COMMON bind point at
	 * named common slots shared across the session, so values survive between calls. The rest are
	 * locals allocated by create() and reset or released around each call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_END_DATE;
	public jVar _Y_AT_REV_TXN_AMOUNT;
	public jVar _FV_LP;
	public jVar _Y_ACTUAL_CARD;
	public jVar _Y_REDO_PT_PRODUCT;
	public jVar _Y_CARD_RENEWAL_ID;
	public jVar _ACC_ERR;
	public jVar _Y_MES_ACTUAL;
	public jVar _FN_CR;
	public jVar _Y_VALOR_MON_ACTUAL;
	public jVar _FN_COUNT;
	public jVar _OPTIONS;
	public jVar _Y_CERITOS_MUL;
	public jVar _Y_SM_POS;
	public jVar _Y_AT_REV_CURRENCY_CODE;
	public jVar _Y_CATEGORY;
	public jVar _FV_ACC;
	public jVar _FN_AR;
	public jVar _SEL_AR_LIST;
	/**
	 * Set by FINDSTR in lbl_SEND_OFS_MSG to the field position of the match; _Vp receives the
	 * value position.
	 */
	public jVar _Ap;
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
	public jVar _Y_DATE;
	public jVar _Y_COUNT_ID;
	public jVar _TXN_COMMIT;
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
	public jVar _Y_VALOR_MON_MUL2;
	public jVar _FV_AR;
	public jVar _Y_AT_REV_EXCH_RATE;
	public jVar _Y_PRODUCTO;
	public jVar _Y_VALUES;
	public jVar _R_LP_FIN;
	public jVar _Y_ID_ACC;
	public jVar _Y_APP_NAME;
	public jVar _AR_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_ANIO_ACTUAL;
	public jVar _Y_DUE_DATE;
	public jVar _R_CR;
	public jVar _Y_VER_NAME;
	public jVar _T_CUENTAS_PROCE;
	public jVar _Y_ACC_ID;
	public jVar _Y_VALOR_MON_MUL;
	public jVar _NO_OF_RECS_AR;
	public jVar _R_AR;
	public jVar _Y_CANT_CARDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CAN_NUM;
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
	/**
	 * Cursor for REMOVE over SEL.AR.LIST; it advances on each REMOVE so each pass yields the next
	 * ID.
	 */
	public jVar _AR_POS;
	public jVar _Y_TOTAL_CERITOS_GEN;
	public jVar _Y_CUSTOMER;
	/**
	 * Bound to slot 15 of THE.GLOBUS.COMMON, so the card loop counter in lbl_GET_CARDS writes a
	 * shared common value.
	 */
	public jVar _A;
	public jVar _Y_VALOR_MON_INT;
	public jVar _Y_TABLE_ID;
	public jVar _OFS_RESP;
	public jVar _Y_ANIO_ACTUAL_FMT;
	public jVar _Y_REDO_RENEW_PREV_CARD_NO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
			_inMove_=false;
	}
	/**
	 * Control codes: -1 means carry on in the caller, -3 means stop the whole run, and the
	 * positive values name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_ACCOUNTS=1;
	protected static final int lbl_SEND_OFS_MSG=2;
	protected static final int lbl_GET_CARDS=3;
	protected static final int lbl_SET_COUNT=4;
	protected static final int lbl_GET_TXNS=5;
	/**
	 * The insert calls must come first: they bind the common slots and set the precision that
	 * every later label relies on. Returns -1 on a normal end, or whatever non -1 code
	 * lbl_GET_ACCOUNTS passes up.
	 */
	protected int main(){
		_l(21,true);//insert I_COMMON;
		INSERT__I__COMMON();
		_l(22,true);//insert I_EQUATE;
		INSERT__I__EQUATE();
		_l(23,true);//insert I_F.ACCOUNT;
		INSERT__I__F_ACCOUNT();
		_l(24,true);//insert I_F.REDO.CARD.RENEWAL;
		INSERT__I__F_REDO_CARD_RENEWAL();
		_l(25,true);//insert I_F.ATM.REVERSAL;
		INSERT__I__F_ATM_REVERSAL();
		_l(26,true);//insert I_F.REDO.LY.POINTS;
		INSERT__I__F_REDO_LY_POINTS();
		_l(27,true);//insert I_L.APAP.CDF.GEN.RT$COMMON;
		INSERT__I__L_APAP_CDF_GEN_RT_COMMON();
		// A non -1 result, such as LABEL_EXIT from a failed subroutine state, is returned straight
		// to invoke.
		_l(30,181);//GOSUB lbl_GET_ACCOUNTS;
		_Sys_PostGlobus=lbl_GET_ACCOUNTS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(31,258);//RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Copies the passed account ID into Y.ACC.ID, reads the account, and only when the read
	 * returns data derives the customer, renewal key and category used by every later label.
	 */
	protected int lbl_GET_ACCOUNTS(){
		_l(34);//lbl_GET_ACCOUNTS:Y.ACC.ID<1> = Y.ID.ACC;
		set(_Y_ACC_ID,_Y_ID_ACC);
		// Clearing R.ACC first means a failed read leaves it empty, so the IF below skips the
		// account instead of reusing the previous record.
		_l(40);//R.ACC ="";
		set(_R_ACC,"");
		_l(41);//CALL F.READ (FN.ACC,Y.ACC.ID,R.ACC,FV.ACC,ACC.ERR);
		// In unit-test sessions the named stub gets the same argument array; otherwise the real
		// subroutine runs. R.ACC and ACC.ERR are filled in place through the array.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(
				new Object[]{_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR});
		}
		// A subroutine state of -3 after the call aborts at once; returning LABEL_EXIT makes each
		// caller return too.
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(43);//IF R.ACC NE "" THEN;
		if(boolVal(op_ne(_R_ACC,""))){
			_l(44);//Y.CUSTOMER<1> = R.ACC<1>;
			set(_Y_CUSTOMER,get(_R_ACC,1L,0,0));
			// Builds the renewal key as customer, a dash, then account: customer 100 and account
			// 200 give "100-200".
			_l(45);//Y.CARD.RENEWAL.ID<1> = Y.CUSTOMER<1>:"-":Y.ACC.ID<1>;
			set(_Y_CARD_RENEWAL_ID,op_cat(_Y_CUSTOMER,"-").concat(_Y_ACC_ID));
			_l(46);//Y.CATEGORY<1> = R.ACC<2>;
			set(_Y_CATEGORY,get(_R_ACC,2L,0,0));
			// Only accounts with a readable record reach card processing.
			_l(47,181);//GOSUB lbl_GET_CARDS;
			_Sys_PostGlobus=lbl_GET_CARDS();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(48);//END
		_l(52,258);//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Reads the renewal record and runs lbl_GET_TXNS once per card number in its first field,
	 * trimming each number first.
	 */
	protected int lbl_GET_CARDS(){
		_l(56);//lbl_GET_CARDS:R.CR ="";
		set(_R_CR,"");
		_l(57);//CALL F.READ (FN.CR,Y.CARD.RENEWAL.ID,R.CR,FV.CR,CR.ERR);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(
				new Object[]{_FN_CR,_Y_CARD_RENEWAL_ID,_R_CR,_FV_CR,_CR_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CR,_Y_CARD_RENEWAL_ID,_R_CR,_FV_CR,_CR_ERR});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(59);//IF R.CR NE "" THEN;
		// An empty renewal record means no cards, so nothing is selected or posted for this
		// account.
		if(boolVal(op_ne(_R_CR,""))){
			_l(60);//Y.REDO.RENEW.PREV.CARD.NO = R.CR<1>;
			set(_Y_REDO_RENEW_PREV_CARD_NO,get(_R_CR,1L,0,0));
			_l(61);//Y.CANT.CARDS = DCOUNT(Y.REDO.RENEW.PREV.CARD.NO,VM);
			set(_Y_CANT_CARDS,DCOUNT(_Y_REDO_RENEW_PREV_CARD_NO,Character.valueOf(jAtVariable.VM)));
			_l(62);//FOR A = 1 TO Y.CANT.CARDS;
			jVar index = jVarFactory.get(1);
			// Runs while the index is at most Y.CANT.CARDS, stepping by 1; A is set from the index
			// at the top of each pass.
			while(_TestFor_(index,_Y_CANT_CARDS,1L)){
				set(_A,index);
				_isContinue_=false;
				_l(63);//Y.ACTUAL.CARD = R.CR<1,A>;
				set(_Y_ACTUAL_CARD,get(_R_CR,Integer.valueOf(1),_A,0));
				_l(65);//Y.ACTUAL.CARD = Y.ACTUAL.CARD[6,16];
				set(_Y_ACTUAL_CARD,fGet(_Y_ACTUAL_CARD,Integer.valueOf(6),Integer.valueOf(16)));
				_l(66,181);//GOSUB lbl_GET_TXNS;
				// lbl_GET_TXNS reads Y.ACTUAL.CARD from common, so it must be set before this
				// call.
				_Sys_PostGlobus=lbl_GET_TXNS();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(67);//NEXT A;
				set(index,_A);
				set(index,_inc2(_A,1L));
			}

			// Puts the loop flags back to their defaults so the next loop in this instance starts
			// clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(68);//END
		_l(70,258);//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Selects FN.AR records for the current card, posts an OFS message per record and, when any
	 * were found, writes the card's tally row. The totals it builds are reset on entry, so each
	 * tally covers one card only.
	 */
	protected int lbl_GET_TXNS(){
		_l(74);//lbl_GET_TXNS:SEL.CMD.ATM.REVERSAL = "SELECT ":FN.AR:" WITH TXN.REF LIKE FT...":" AND TXN.DATE GE ":Y.START.DATE:" AND TXN.DATE LE ":Y.END.DATE: "  AND MRCHT.CATEG EQ 5542 5541 5912 5411 AND CARD.NUMBER EQ ":Y.ACTUAL.CARD;
		set(_SEL_CMD_ATM_REVERSAL,op_cat("SELECT ",_FN_AR).concat(" WITH TXN.REF LIKE FT...").concat(" AND TXN.DATE GE ").concat(_Y_START_DATE).concat(" AND TXN.DATE LE ").concat(_Y_END_DATE).
			concat("  AND MRCHT.CATEG EQ 5542 5541 5912 5411 AND CARD.NUMBER EQ ").concat(_Y_ACTUAL_CARD));
		// EB.READLIST fills SEL.AR.LIST with the matching IDs and NO.OF.RECS.AR with their count;
		// only the list is used below.
		_l(75);//CALL EB.READLIST (SEL.CMD.ATM.REVERSAL,SEL.AR.LIST,'', NO.OF.RECS.AR, SEL.AR.ERROR);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(
				new Object[]{_SEL_CMD_ATM_REVERSAL,_SEL_AR_LIST,"",_NO_OF_RECS_AR,_SEL_AR_ERROR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ATM_REVERSAL,_SEL_AR_LIST,"",_NO_OF_RECS_AR,_SEL_AR_ERROR});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// Clearing the three totals here keeps one card's counts out of the next card's tally.
		_l(78);//Y.TOTAL.CARDS = 0;
		set(_Y_TOTAL_CARDS,0L);
		_l(79);//Y.TOTAL.TXN = 0;
		set(_Y_TOTAL_TXN,0L);
		_l(80);//Y.TOTAL.CERITOS.GEN = 0;
		set(_Y_TOTAL_CERITOS_GEN,0L);
		_l(82);//IF SEL.AR.LIST NE "" THEN;
		if(boolVal(op_ne(_SEL_AR_LIST,""))){
			// Y.TOTAL.CARDS only ever reaches 1 per call; it acts as the "records found" flag
			// tested before lbl_SET_COUNT.
			_l(83);//Y.TOTAL.CARDS = Y.TOTAL.CARDS + 1;
			set(_Y_TOTAL_CARDS,op_add(_Y_TOTAL_CARDS,1L));
		}
		_l(84);//END
		_l(86);//LOOP
		do{
			_isContinue_=false;
			//REMOVE Y.AR.ID FROM SEL.AR.LIST<AR.POS> SETTING AR.POS;
			REMOVE(_Y_AR_ID,_SEL_AR_LIST,_AR_POS);
			_l(87);//WHILE Y.AR.ID DO;
			// The loop ends when REMOVE returns an empty value, or an ID that evaluates as false,
			// such as "0".
			if(_isBreak_||!boolVal(_Y_AR_ID)){
				break;
			}
			_l(88);//Y.TOTAL.TXN = Y.TOTAL.TXN + 1;
			set(_Y_TOTAL_TXN,op_add(_Y_TOTAL_TXN,1L));
			_l(89);//R.AR = "";
			set(_R_AR,"");
			// R.AR is cleared first so a failed read leaves empty fields, giving zero amounts
			// rather than values from the previous record.
			_l(90);//CALL F.READ (FN.AR,Y.AR.ID,R.AR,FV.AR,AR.ERR);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return LABEL_EXIT;
			_l(92);//Y.PRODUCTO = Y.CATEGORY;
			set(_Y_PRODUCTO,_Y_CATEGORY);
			_l(93);//Y.ID.TXN = R.AR<28>;
			set(_Y_ID_TXN,get(_R_AR,28L,0,0));
			_l(94);//Y.AT.REV.TXN.AMOUNT = R.AR<3>;
			set(_Y_AT_REV_TXN_AMOUNT,get(_R_AR,3L,0,0));
			_l(95);//Y.AT.REV.CURRENCY.CODE = R.AR<22>;
			set(_Y_AT_REV_CURRENCY_CODE,get(_R_AR,22L,0,0));
			_l(96);//Y.AT.REV.EXCH.RATE = R.AR<24>;
			set(_Y_AT_REV_EXCH_RATE,get(_R_AR,24L,0,0));
			// Both results start at 0, so a currency code other than 214 or 840 posts a record
			// with zero points and zero value.
			_l(97);//Y.CERITOS.ACTUAL = 0;
			set(_Y_CERITOS_ACTUAL,0L);
			_l(98);//Y.VALOR.MON.ACTUAL = 0;
			set(_Y_VALOR_MON_ACTUAL,0L);
			_l(99);//IF Y.AT.REV.CURRENCY.CODE EQ 214 THEN;
			// Code 214 ignores the exchange rate: amount 1234.56 → INT 1234 → ×0.01 = 12.34 → INT
			// 12, so both points and value are 12.
			if(boolVal(op_equal(_Y_AT_REV_CURRENCY_CODE,214L))){
				_l(100);//Y.CERITOS.INT = INT(Y.AT.REV.TXN.AMOUNT);
				set(_Y_CERITOS_INT,INT(_Y_AT_REV_TXN_AMOUNT));
				_l(101);//Y.CERITOS.MUL = INT(Y.CERITOS.INT * .01);
				set(_Y_CERITOS_MUL,INT(op_mult(_Y_CERITOS_INT,new PreciseDecimal(".01"))));
				_l(102);//Y.CERITOS.ACTUAL = INT(Y.CERITOS.MUL);
				set(_Y_CERITOS_ACTUAL,INT(_Y_CERITOS_MUL));
				_l(103);//Y.VALOR.MON.ACTUAL = Y.CERITOS.ACTUAL;
				set(_Y_VALOR_MON_ACTUAL,_Y_CERITOS_ACTUAL);
			}
			_l(104);//END
			_l(105);//IF Y.AT.REV.CURRENCY.CODE EQ 840 THEN;
			// Code 840 converts with the rate. Amount 100.75 at rate 58.5: INT 100 → ×58.5 = 5850
			// → ×0.01 = 58.5 → INT 58 points; the value is 5850 ×0.02 = 117. Each step truncates,
			// so fractions are lost before the percentage is applied.
			if(boolVal(op_equal(_Y_AT_REV_CURRENCY_CODE,840L))){
				_l(106);//Y.CERITOS.INT = INT(Y.AT.REV.TXN.AMOUNT);
				set(_Y_CERITOS_INT,INT(_Y_AT_REV_TXN_AMOUNT));
				_l(107);//Y.CERITOS.MUL = INT(Y.CERITOS.INT * Y.AT.REV.EXCH.RATE);
				set(_Y_CERITOS_MUL,INT(op_mult(_Y_CERITOS_INT,_Y_AT_REV_EXCH_RATE)));
				_l(108);//Y.CERITOS.MUL2 = INT(Y.CERITOS.MUL * .01);
				set(_Y_CERITOS_MUL2,INT(op_mult(_Y_CERITOS_MUL,new PreciseDecimal(".01"))));
				_l(109);//Y.CERITOS.ACTUAL = INT(Y.CERITOS.MUL2);
				set(_Y_CERITOS_ACTUAL,INT(_Y_CERITOS_MUL2));
				_l(110);//Y.VALOR.MON.INT = INT(Y.AT.REV.TXN.AMOUNT);
				set(_Y_VALOR_MON_INT,INT(_Y_AT_REV_TXN_AMOUNT));
				_l(111);//Y.VALOR.MON.MUL = INT(Y.VALOR.MON.INT * Y.AT.REV.EXCH.RATE);
				set(_Y_VALOR_MON_MUL,INT(op_mult(_Y_VALOR_MON_INT,_Y_AT_REV_EXCH_RATE)));
				_l(112);//Y.VALOR.MON.MUL2 = INT(Y.VALOR.MON.MUL * .02);
				set(_Y_VALOR_MON_MUL2,INT(op_mult(_Y_VALOR_MON_MUL,new PreciseDecimal(".02"))));
				_l(113);//Y.VALOR.MON.ACTUAL = INT(Y.VALOR.MON.MUL2);
				set(_Y_VALOR_MON_ACTUAL,INT(_Y_VALOR_MON_MUL2));
			}
			_l(114);//END
			_l(115);//Y.GEN.DATE = TODAY;
			set(_Y_GEN_DATE,_TODAY);
			_l(116);//Y.AVL.DATE = TODAY;
			set(_Y_AVL_DATE,_TODAY);
			_l(117);//Y.DUE.DATE = (Y.ANIO.ACTUAL + 3):Y.MES.ACTUAL:Y.GEN.DATE[7,2];
			set(_Y_DUE_DATE,op_cat(op_add(_Y_ANIO_ACTUAL,3L),_Y_MES_ACTUAL).concat(fGet(_Y_GEN_DATE,Integer.valueOf(7),Integer.valueOf(2))));
			_l(118);//Y.TOTAL.CERITOS.GEN = Y.TOTAL.CERITOS.GEN + Y.CERITOS.ACTUAL;
			set(_Y_TOTAL_CERITOS_GEN,op_add(_Y_TOTAL_CERITOS_GEN,_Y_CERITOS_ACTUAL));
			_l(120,181);//GOSUB lbl_SEND_OFS_MSG;
			// One OFS message is sent per selected record, so a failure stops the loop and leaves
			// the earlier records already posted.
			_Sys_PostGlobus=lbl_SEND_OFS_MSG();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(121);//REPEAT;
		}while(!_isBreak_&&_loop_);
		// Flags go back to their defaults after the loop, as in lbl_GET_CARDS.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(124);//IF Y.TOTAL.CARDS NE 0 THEN;
		// Cards with no selected records get no tally row.
		if(boolVal(op_ne(_Y_TOTAL_CARDS,0L))){
			_l(125,181);//GOSUB lbl_SET_COUNT;
			_Sys_PostGlobus=lbl_SET_COUNT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(126);//END
		_l(128,258);//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Builds R.LP.FIN holding only this record's points entry and posts it as an input ("I") for
	 * REDO.LY.POINTS keyed by the customer. Where the entry goes depends on the customer's
	 * existing points record: no record, one matching product, a matching product among several,
	 * or no match.
	 */
	protected int lbl_SEND_OFS_MSG(){
		_l(131);//lbl_SEND_OFS_MSG:Y.TRANS.ID = Y.CUSTOMER;
		set(_Y_TRANS_ID,_Y_CUSTOMER);
		_l(132);//Y.APP.NAME = "REDO.LY.POINTS";
		set(_Y_APP_NAME,"REDO.LY.POINTS");
		_l(133);//Y.VER.NAME = Y.APP.NAME:",REC.MAN.AUT2";
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",REC.MAN.AUT2"));
		_l(134);//Y.FUNC = "I";
		set(_Y_FUNC,"I");
		_l(135);//Y.PRO.VAL = "PROCESS";
		set(_Y_PRO_VAL,"PROCESS");
		_l(136);//Y.GTS.CONTROL = "";
		set(_Y_GTS_CONTROL,"");
		// Passed as the number of authorisers for OFS.BUILD.RECORD.
		_l(137);//Y.NO.OF.AUTH = "0";
		set(_Y_NO_OF_AUTH,"0");
		_l(138);//FINAL.OFS = "";
		set(_FINAL_OFS,"");
		_l(139);//OPTIONS = "";
		set(_OPTIONS,"");
		_l(140);//Y.CAN.NUM = 0;
		set(_Y_CAN_NUM,0L);
		_l(141);//Y.CAN.MULT = "";
		set(_Y_CAN_MULT,"");
		// R.LP.FIN is cleared for each message, so the OFS record carries only the positions set
		// below, not the whole existing record.
		_l(142);//R.LP.FIN = "";
		set(_R_LP_FIN,"");
		_l(144);//R.LP = "";
		set(_R_LP,"");
		// Reads the existing points record by customer; it is used only to choose positions, never
		// copied into R.LP.FIN.
		_l(145);//CALL F.READ(FN.LP, Y.CUSTOMER, R.LP, FV.LP, LP.ERR);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(
				new Object[]{_FN_LP,_Y_CUSTOMER,_R_LP,_FV_LP,_LP_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LP,_Y_CUSTOMER,_R_LP,_FV_LP,_LP_ERR});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(146);//IF R.LP NE "" THEN;
		if(boolVal(op_ne(_R_LP,""))){
			_l(147);//Y.REDO.PT.PRODUCT = R.LP<1>;
			set(_Y_REDO_PT_PRODUCT,get(_R_LP,1L,0,0));
			// Counts the products already in field 1, for example 2 for "a]b".
			_l(148);//Y.REDO.PT.PRODUCT.CANT = DCOUNT(Y.REDO.PT.PRODUCT,VM);
			set(_Y_REDO_PT_PRODUCT_CANT,DCOUNT(_Y_REDO_PT_PRODUCT,Character.valueOf(jAtVariable.VM)));
			_l(150);//IF (Y.REDO.PT.PRODUCT.CANT EQ 1 AND R.LP<1,1> EQ Y.CATEGORY) THEN;
			// Holds only when there is exactly one product and it equals the account category; a
			// single non-matching product falls to the FINDSTR branch.
			if(boolVal(op_and(op_equal(_Y_REDO_PT_PRODUCT_CANT,1L),op_equal(get(_R_LP,1L,1,0),_Y_CATEGORY)))){
				_l(151);//R.LP.FIN<1,1> = Y.CATEGORY;
				set(_R_LP_FIN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_CATEGORY);
				_l(152);//Y.REDO.PT.PROGRAM = R.LP<2>;
				set(_Y_REDO_PT_PROGRAM,get(_R_LP,2L,0,0));
				_l(153);//Y.REDO.PT.PROGRAM.CANT = DCOUNT(Y.REDO.PT.PROGRAM,SM);
				set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,Character.valueOf(jAtVariable.SM)));
				_l(154);//Y.SM.POS = Y.REDO.PT.PROGRAM.CANT + 1;
				set(_Y_SM_POS,op_add(_Y_REDO_PT_PROGRAM_CANT,1L));
				_l(155);//R.LP.FIN<2,1,Y.SM.POS> = "PL00014";
				set(_R_LP_FIN,Integer.valueOf(2),Integer.valueOf(1),_Y_SM_POS,"PL00014");
				_l(156);//R.LP.FIN<3,1,Y.SM.POS> = Y.ID.TXN;
				set(_R_LP_FIN,Integer.valueOf(3),Integer.valueOf(1),_Y_SM_POS,_Y_ID_TXN);
				_l(157);//R.LP.FIN<4,1,Y.SM.POS> = Y.CERITOS.ACTUAL;
				set(_R_LP_FIN,Integer.valueOf(4),Integer.valueOf(1),_Y_SM_POS,_Y_CERITOS_ACTUAL);
				_l(158);//R.LP.FIN<5,1,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
				set(_R_LP_FIN,Integer.valueOf(5),Integer.valueOf(1),_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
				_l(159);//R.LP.FIN<11,1,Y.SM.POS> = Y.CERITOS.ACTUAL;
				set(_R_LP_FIN,Integer.valueOf(11),Integer.valueOf(1),_Y_SM_POS,_Y_CERITOS_ACTUAL);
				_l(160);//R.LP.FIN<12,1,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
				set(_R_LP_FIN,Integer.valueOf(12),Integer.valueOf(1),_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
				_l(161);//R.LP.FIN<7,1,Y.SM.POS> = Y.GEN.DATE;
				set(_R_LP_FIN,Integer.valueOf(7),Integer.valueOf(1),_Y_SM_POS,_Y_GEN_DATE);
				_l(162);//R.LP.FIN<8,1,Y.SM.POS> = Y.AVL.DATE;
				set(_R_LP_FIN,Integer.valueOf(8),Integer.valueOf(1),_Y_SM_POS,_Y_AVL_DATE);
				_l(163);//R.LP.FIN<9,1,Y.SM.POS> = Y.DUE.DATE;
				set(_R_LP_FIN,Integer.valueOf(9),Integer.valueOf(1),_Y_SM_POS,_Y_DUE_DATE);
				_l(164);//R.LP.FIN<13,1,Y.SM.POS> = "CARGA TD FAMILIAR BATCH";
				set(_R_LP_FIN,Integer.valueOf(13),Integer.valueOf(1),_Y_SM_POS,"CARGA TD FAMILIAR BATCH");
				_l(165);//R.LP.FIN<14,1,Y.SM.POS> = "SI";
				set(_R_LP_FIN,Integer.valueOf(14),Integer.valueOf(1),_Y_SM_POS,"SI");
				_l(166);//R.LP.FIN<6,1,Y.SM.POS> = "No.Liberada";
				set(_R_LP_FIN,Integer.valueOf(6),Integer.valueOf(1),_Y_SM_POS,"No.Liberada");
			}else{
				_l(169);//ELSE
				_l(170);//FINDSTR Y.CATEGORY in Y.REDO.PT.PRODUCT setting AP,VP ELSE
				// Searches the product list for the category. Case 0 is the found path, with AP
				// and VP set to the field and value positions of the match; case 1 is the
				// not-found path.
				switch(FINDSTR(_Y_CATEGORY,_Y_REDO_PT_PRODUCT,null,_Ap,_Vp,null,3)){
					case 0:
						_l(171);//T.CUENTAS.PROCE = " CAMPO ":AP:", VALOR ":VP
						set(_T_CUENTAS_PROCE,op_cat(" CAMPO ",_Ap).concat(", VALOR ").concat(_Vp));
						_l(172);//Y.REDO.PT.PROGRAM = R.LP<2,VP>;
						set(_Y_REDO_PT_PROGRAM,get(_R_LP,Integer.valueOf(2),_Vp,0));
						_l(173);//Y.REDO.PT.PROGRAM.CANT = DCOUNT(Y.REDO.PT.PROGRAM,SM);
						set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,Character.valueOf(jAtVariable.SM)));
						_l(174);//Y.SM.POS = Y.REDO.PT.PROGRAM.CANT + 1;
						set(_Y_SM_POS,op_add(_Y_REDO_PT_PROGRAM_CANT,1L));
						_l(175);//R.LP.FIN<2,VP,Y.SM.POS> = "PL00014";
						set(_R_LP_FIN,Integer.valueOf(2),_Vp,_Y_SM_POS,"PL00014");
						_l(176);//R.LP.FIN<3,VP,Y.SM.POS> = Y.ID.TXN;
						set(_R_LP_FIN,Integer.valueOf(3),_Vp,_Y_SM_POS,_Y_ID_TXN);
						_l(177);//R.LP.FIN<4,VP,Y.SM.POS> = Y.CERITOS.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(4),_Vp,_Y_SM_POS,_Y_CERITOS_ACTUAL);
						_l(178);//R.LP.FIN<5,VP,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(5),_Vp,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
						_l(179);//R.LP.FIN<11,VP,Y.SM.POS> = Y.CERITOS.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(11),_Vp,_Y_SM_POS,_Y_CERITOS_ACTUAL);
						_l(180);//R.LP.FIN<12,VP,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(12),_Vp,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
						_l(181);//R.LP.FIN<7,VP,Y.SM.POS> = Y.GEN.DATE;
						set(_R_LP_FIN,Integer.valueOf(7),_Vp,_Y_SM_POS,_Y_GEN_DATE);
						_l(182);//R.LP.FIN<8,VP,Y.SM.POS> = Y.AVL.DATE;
						set(_R_LP_FIN,Integer.valueOf(8),_Vp,_Y_SM_POS,_Y_AVL_DATE);
						_l(183);//R.LP.FIN<9,VP,Y.SM.POS> = Y.DUE.DATE;
						set(_R_LP_FIN,Integer.valueOf(9),_Vp,_Y_SM_POS,_Y_DUE_DATE);
						_l(184);//R.LP.FIN<13,VP,Y.SM.POS> = "CARGA TD FAMILIAR BATCH";
						set(_R_LP_FIN,Integer.valueOf(13),_Vp,_Y_SM_POS,"CARGA TD FAMILIAR BATCH");
						_l(185);//R.LP.FIN<14,VP,Y.SM.POS> = "SI";
						set(_R_LP_FIN,Integer.valueOf(14),_Vp,_Y_SM_POS,"SI");
						_l(186);//R.LP.FIN<6,VP,Y.SM.POS> = "No.Liberada";
						set(_R_LP_FIN,Integer.valueOf(6),_Vp,_Y_SM_POS,"No.Liberada");
					break;
					case 1:
						_l(188);
						_l(190);//Y.VM.POS = Y.REDO.PT.PRODUCT.CANT + 1;
						set(_Y_VM_POS,op_add(_Y_REDO_PT_PRODUCT_CANT,1L));
						set(_R_LP_FIN,Integer.valueOf(1),_Y_VM_POS,0,_Y_CATEGORY);
						_l(191);//Y.REDO.PT.PROGRAM = R.LP<2,Y.VM.POS>;
						set(_Y_REDO_PT_PROGRAM,get(_R_LP,Integer.valueOf(2),_Y_VM_POS,0));
						_l(192);//Y.REDO.PT.PROGRAM.CANT = DCOUNT(Y.REDO.PT.PROGRAM,SM);
						set(_Y_REDO_PT_PROGRAM_CANT,DCOUNT(_Y_REDO_PT_PROGRAM,Character.valueOf(jAtVariable.SM)));
						_l(193);//Y.SM.POS = Y.REDO.PT.PROGRAM.CANT + 1;
						set(_Y_SM_POS,op_add(_Y_REDO_PT_PROGRAM_CANT,1L));
						_l(194);//R.LP.FIN<2,Y.VM.POS,Y.SM.POS> = "PL00014";
						set(_R_LP_FIN,Integer.valueOf(2),_Y_VM_POS,_Y_SM_POS,"PL00014");
						_l(195);//R.LP.FIN<3,Y.VM.POS,Y.SM.POS> = Y.ID.TXN;
						set(_R_LP_FIN,Integer.valueOf(3),_Y_VM_POS,_Y_SM_POS,_Y_ID_TXN);
						_l(196);//R.LP.FIN<4,Y.VM.POS,Y.SM.POS> = Y.CERITOS.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(4),_Y_VM_POS,_Y_SM_POS,_Y_CERITOS_ACTUAL);
						_l(197);//R.LP.FIN<5,Y.VM.POS,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(5),_Y_VM_POS,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
						_l(198);//R.LP.FIN<11,Y.VM.POS,Y.SM.POS> = Y.CERITOS.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(11),_Y_VM_POS,_Y_SM_POS,_Y_CERITOS_ACTUAL);
						_l(199);//R.LP.FIN<12,Y.VM.POS,Y.SM.POS> = Y.VALOR.MON.ACTUAL;
						set(_R_LP_FIN,Integer.valueOf(12),_Y_VM_POS,_Y_SM_POS,_Y_VALOR_MON_ACTUAL);
						_l(200);//R.LP.FIN<7,Y.VM.POS,Y.SM.POS> = Y.GEN.DATE;
						set(_R_LP_FIN,Integer.valueOf(7),_Y_VM_POS,_Y_SM_POS,_Y_GEN_DATE);
						_l(201);//R.LP.FIN<8,Y.VM.POS,Y.SM.POS> = Y.AVL.DATE;
						set(_R_LP_FIN,Integer.valueOf(8),_Y_VM_POS,_Y_SM_POS,_Y_AVL_DATE);
						_l(202);//R.LP.FIN<9,Y.VM.POS,Y.SM.POS> = Y.DUE.DATE;
						set(_R_LP_FIN,Integer.valueOf(9),_Y_VM_POS,_Y_SM_POS,_Y_DUE_DATE);
						_l(203);//R.LP.FIN<13,Y.VM.POS,Y.SM.POS> = "CARGA TD FAMILIAR BATCH";
						set(_R_LP_FIN,Integer.valueOf(13),_Y_VM_POS,_Y_SM_POS,"CARGA TD FAMILIAR BATCH");
						_l(204);//R.LP.FIN<14,Y.VM.POS,Y.SM.POS> = "SI";
						set(_R_LP_FIN,Integer.valueOf(14),_Y_VM_POS,_Y_SM_POS,"SI");
						_l(205);//R.LP.FIN<6,Y.VM.POS,Y.SM.POS> = "No.Liberada";
						set(_R_LP_FIN,Integer.valueOf(6),_Y_VM_POS,_Y_SM_POS,"No.Liberada");
					break;
				}
				_l(207);//END;
			}
			_l(208);//END
		}else{
			// No existing points record: everything goes into the first value, and sub-value 0
			// addresses the whole value rather than one sub-value.
			_l(211);
			_l(212);//R.LP.FIN<1,1,0> = Y.CATEGORY;
			set(_R_LP_FIN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_CATEGORY);
			_l(213);//R.LP.FIN<2,1,0> = "PL00014";
			set(_R_LP_FIN,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PL00014");
			_l(214);//R.LP.FIN<3,1,0> = Y.ID.TXN;
			set(_R_LP_FIN,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),_Y_ID_TXN);
			_l(215);//R.LP.FIN<4,1,0> = INT(Y.CERITOS.ACTUAL);
			set(_R_LP_FIN,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),Long.valueOf(INT(_Y_CERITOS_ACTUAL)));
			_l(216);//R.LP.FIN<5,1,0> = INT(Y.VALOR.MON.ACTUAL);
			set(_R_LP_FIN,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),Long.valueOf(INT(_Y_VALOR_MON_ACTUAL)));
			_l(217);//R.LP.FIN<11,1,0> = INT(Y.CERITOS.ACTUAL);
			set(_R_LP_FIN,Integer.valueOf(11),Integer.valueOf(1),Integer.valueOf(0),Long.valueOf(INT(_Y_CERITOS_ACTUAL)));
			_l(218);//R.LP.FIN<12,1,0> = INT(Y.VALOR.MON.ACTUAL);
			set(_R_LP_FIN,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),Long.valueOf(INT(_Y_VALOR_MON_ACTUAL)));
			_l(219);//R.LP.FIN<7,1,0> = Y.GEN.DATE;
			set(_R_LP_FIN,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),_Y_GEN_DATE);
			_l(220);//R.LP.FIN<8,1,0> = Y.AVL.DATE;
			set(_R_LP_FIN,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),_Y_AVL_DATE);
			_l(221);//R.LP.FIN<9,1,0> = Y.DUE.DATE;
			set(_R_LP_FIN,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(0),_Y_DUE_DATE);
			_l(222);//R.LP.FIN<13,1,0> = "CARGA TD FAMILIAR BATCH";
			set(_R_LP_FIN,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),"CARGA TD FAMILIAR BATCH");
			_l(223);//R.LP.FIN<14,1,0> = "SI";
			set(_R_LP_FIN,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),"SI");
			_l(224);//R.LP.FIN<6,1,0> = "No.Liberada";
			set(_R_LP_FIN,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),"No.Liberada");
		}
		_l(226);//END
		// OFS.BUILD.RECORD turns the names, function, ID and R.LP.FIN into the OFS string returned
		// in FINAL.OFS.
		_l(228);//CALL OFS.BUILD.RECORD (Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL, Y.NO.OF.AUTH,Y.TRANS.ID,R.LP.FIN,FINAL.OFS);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(
				new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_LP_FIN,_FINAL_OFS});
		}else{
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_LP_FIN,_FINAL_OFS});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// Clearing the outputs first means a call that sets nothing leaves them empty instead of
		// holding the previous message's response.
		_l(230);//OFS.RESP = ""; TXN.COMMIT = "";
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");
		// Posts the built string through the bulk manager with source "DIARY.OFS"; OFS.RESP and
		// TXN.COMMIT are filled but not checked here.
		_l(232);//CALL OFS.CALL.BULK.MANAGER ("DIARY.OFS",FINAL.OFS,OFS.RESP,TXN.COMMIT);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(
				new Object[]{"DIARY.OFS",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
		}else{
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{"DIARY.OFS",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// Logs one line per posted record with customer, reference, card, account and truncated
		// points, then a second line with the OFS string.
		_l(235);//CALL OCOMO("PROCESSED: CUSTOMER=":Y.CUSTOMER:",TXN.REF=":Y.ID.TXN:", CARD=":Y.ACTUAL.CARD:", ACCT=":Y.ACC.ID:", CERITOS=":INT(Y.CERITOS.ACTUAL):"::>")
		if(session.isUnitTest()){
			session.findStub(new String[]{"OCOMO"}).invoke(
				new Object[]{op_cat("PROCESSED: CUSTOMER=",_Y_CUSTOMER).concat(",TXN.REF=").concat(_Y_ID_TXN).concat(", CARD=").concat(_Y_ACTUAL_CARD).concat(", ACCT=").concat(_Y_ACC_ID).concat(", CERITOS=").concat(INT(_Y_CERITOS_ACTUAL)).concat("::>")});
		}else{
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("PROCESSED: CUSTOMER=",_Y_CUSTOMER).concat(",TXN.REF=").concat(_Y_ID_TXN).concat(", CARD=").concat(_Y_ACTUAL_CARD).concat(", ACCT=").concat(_Y_ACC_ID).concat(", CERITOS=").concat(INT(_Y_CERITOS_ACTUAL)).concat("::>")});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(236);//CALL OCOMO("OFS.SENT/RESPONSE: ":FINAL.OFS)
		if(session.isUnitTest()){
			session.findStub(new String[]{"OCOMO"}).invoke(
				new Object[]{op_cat("OFS.SENT/RESPONSE: ",_FINAL_OFS)});
		}else{
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("OFS.SENT/RESPONSE: ",_FINAL_OFS)});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(238,258);//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Writes one tally row for the current card: the count ID, the records-found flag, the record
	 * count and the total points, separated by pipes.
	 */
	protected int lbl_SET_COUNT(){
		_l(275);//lbl_SET_COUNT:Y.COUNT.ID =  "CDF":Y.ANIO.ACTUAL.FMT: Y.MES.ACTUAL;
		set(_Y_COUNT_ID,op_cat("CDF",_Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL));
		_l(276);//Y.DATE = TIMEDATE();
		set(_Y_DATE,TIMEDATE());
		_l(278);//Y.TABLE.ID = Y.ACTUAL.CARD:Y.COUNT.ID:Y.DATE;
		set(_Y_TABLE_ID,op_cat(_Y_ACTUAL_CARD,_Y_COUNT_ID).concat(_Y_DATE));
		_l(279);//Y.VALUES = Y.COUNT.ID:"|":Y.TOTAL.CARDS:"|":Y.TOTAL.TXN:"|":Y.TOTAL.CERITOS.GEN;
		set(_Y_VALUES,op_cat(_Y_COUNT_ID,"|").concat(_Y_TOTAL_CARDS)
			.concat("|")
			.concat(_Y_TOTAL_TXN)
			.concat("|")
			.concat(_Y_TOTAL_CERITOS_GEN));
		_l(281);//CALL F.WRITE(FN.COUNT,Y.TABLE.ID,Y.VALUES);
		// F.WRITE is called with no error argument, so this code has no failure result to check
		// apart from the subroutine state below.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(
				new Object[]{_FN_COUNT,_Y_TABLE_ID,_Y_VALUES});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNT,_Y_TABLE_ID,_Y_VALUES});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(282,258);//RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}	//method

	/**
	 * Takes exactly one argument, the account ID; any other count throws. On NeedRestartException
	 * it reports the restart, clears the flag, allocates fresh locals with create() and runs
	 * again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args){
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.CDF.GEN.RT has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("L_APAP_CDF_GEN_RT_cl",false,new jVar[]{_Y_ID_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke places in the cache when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result=session.getRuntimeCache("L_APAP_CDF_GEN_RT_cl");
		if(result==null){
        	result=new L_APAP_CDF_GEN_RT_cl();
        	result.init(session);
		}
		return result;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing locals instead
	 * of allocating new ones.
	 */
	public void stack(L_APAP_CDF_GEN_RT_cl uT){
		if(session.setRuntimeCache("L_APAP_CDF_GEN_RT_cl",uT))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call: it saves the precision, runs main, sends a JBCCatchableException to
	 * lbl_CATCH__ERROR, then releases locals, restores precision and caches the instance before
	 * rethrowing any saved exception.
	 */
	public jVar invoke(Object Y_ID_ACC){
		_Y_ID_ACC=toVarNoCache(Y_ID_ACC);
		int Sys_precision=session.getPrecision();
		invokeStart("L_APAP_CDF_GEN_RT_cl",false,new jVar[]{_Y_ID_ACC});
		JBCCatchableException Sys_JbcCatchable=null;
		int Sys_Goto=0;

		try{Sys_Goto=main();
		}catch(JBCCatchableException Sys_Catchable){
			try{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE or throws again; any other handler result absorbs it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					Sys_JbcCatchable=Sys_Catchable;
			}catch(JBCCatchableException e){
				Sys_JbcCatchable=e;
			}
		}
		// A positive code names a label to run without the call-stack check; zero or a negative
		// code goes to check.
		if(Sys_Goto>0)CB(Sys_Goto);else check(Sys_Goto);
		release();
		invokeStop("L_APAP_CDF_GEN_RT_cl",false,new jVar[]{_Y_ID_ACC});
		// Restoring the precision undoes the PRECISION set by INSERT__I__COMMON, so the caller's
		// arithmetic is unaffected.
		session.setPrecision(Sys_precision);
		stack(this);
		// Cleanup and caching happen first, so a rethrown exception still leaves the instance
		// released and cached.
		if(Sys_JbcCatchable!=null)throw Sys_JbcCatchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name and line count; the static twins give the same values without an
	 * instance.
	 */
	public String getBASICName() { return "L.APAP.CDF.GEN.RT"; }
	public static String getBASICNameStatic() { return "L.APAP.CDF.GEN.RT"; }
	public int getNbLines() { return 176; }
	public static int getNbLinesStatic() { return 176; }
	/**
	 * Each entry is a name followed by its kind in brackets: jVar for a local, or Common, block
	 * name and slot for a common binding. getVarValue and setVarValue accept these strings as
	 * input.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[87];
			_varList_[0]= "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]= "ACC.ERR(Common:L.APAP.CDF.GEN.RT:24)";
			_varList_[2]= "AR.ERR(Common:L.APAP.CDF.GEN.RT:32)";
			_varList_[3]= "AR.POS(jVar)";
			_varList_[4]= "Ap(jVar)";
			_varList_[5]= "CR.ERR(Common:L.APAP.CDF.GEN.RT:28)";
			_varList_[6]= "FINAL.OFS(Common:L.APAP.CDF.GEN.RT:78)";
			_varList_[7]= "FN.ACC(Common:L.APAP.CDF.GEN.RT:21)";
			_varList_[8]= "FN.AR(Common:L.APAP.CDF.GEN.RT:29)";
			_varList_[9]= "FN.COUNT(Common:L.APAP.CDF.GEN.RT:40)";
			_varList_[10]= "FN.CR(Common:L.APAP.CDF.GEN.RT:25)";
			_varList_[11]= "FN.LP(Common:L.APAP.CDF.GEN.RT:33)";
			_varList_[12]= "FV.ACC(Common:L.APAP.CDF.GEN.RT:22)";
			_varList_[13]= "FV.AR(Common:L.APAP.CDF.GEN.RT:30)";
			_varList_[14]= "FV.CR(Common:L.APAP.CDF.GEN.RT:26)";
			_varList_[15]= "FV.LP(Common:L.APAP.CDF.GEN.RT:34)";
			_varList_[16]= "LP.ERR(Common:L.APAP.CDF.GEN.RT:36)";
			_varList_[17]= "NO.OF.RECS.AR(Common:L.APAP.CDF.GEN.RT:54)";
			_varList_[18]= "OFS.RESP(jVar)";
			_varList_[19]= "OPTIONS(Common:L.APAP.CDF.GEN.RT:79)";
			_varList_[20]= "PASSED.CHAR(jVar)";
			_varList_[21]= "PASSED.NO(jVar)";
			_varList_[22]= "R.ACC(Common:L.APAP.CDF.GEN.RT:23)";
			_varList_[23]= "R.AR(Common:L.APAP.CDF.GEN.RT:31)";
			_varList_[24]= "R.CR(Common:L.APAP.CDF.GEN.RT:27)";
			_varList_[25]= "R.LP(Common:L.APAP.CDF.GEN.RT:35)";
			_varList_[26]= "R.LP.FIN(Common:L.APAP.CDF.GEN.RT:82)";
			_varList_[27]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]= "SEL.AR.ERROR(Common:L.APAP.CDF.GEN.RT:55)";
			_varList_[29]= "SEL.AR.LIST(Common:L.APAP.CDF.GEN.RT:53)";
			_varList_[30]= "SEL.CMD.ATM.REVERSAL(Common:L.APAP.CDF.GEN.RT:52)";
			_varList_[31]= "T.CUENTAS.PROCE(Common:L.APAP.CDF.GEN.RT:87)";
			_varList_[32]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33]= "TXN.COMMIT(jVar)";
			_varList_[34]= "Vp(jVar)";
			_varList_[35]= "Y.ACC.ID(Common:L.APAP.CDF.GEN.RT:56)";
			_varList_[36]= "Y.ACTUAL.CARD(Common:L.APAP.CDF.GEN.RT:61)";
			_varList_[37]= "Y.ANIO.ACTUAL(Common:L.APAP.CDF.GEN.RT:1)";
			_varList_[38]= "Y.ANIO.ACTUAL.FMT(Common:L.APAP.CDF.GEN.RT:4)";
			_varList_[39]= "Y.APP.NAME(Common:L.APAP.CDF.GEN.RT:72)";
			_varList_[40]= "Y.AR.ID(Common:L.APAP.CDF.GEN.RT:62)";
			_varList_[41]= "Y.AT.REV.CURRENCY.CODE(Common:L.APAP.CDF.GEN.RT:66)";
			_varList_[42]= "Y.AT.REV.EXCH.RATE(Common:L.APAP.CDF.GEN.RT:67)";
			_varList_[43]= "Y.AT.REV.TXN.AMOUNT(Common:L.APAP.CDF.GEN.RT:65)";
			_varList_[44]= "Y.AVL.DATE(Common:L.APAP.CDF.GEN.RT:69)";
			_varList_[45]= "Y.CAN.MULT(Common:L.APAP.CDF.GEN.RT:81)";
			_varList_[46]= "Y.CAN.NUM(Common:L.APAP.CDF.GEN.RT:80)";
			_varList_[47]= "Y.CANT.CARDS(jVar)";
			_varList_[48]= "Y.CARD.RENEWAL.ID(Common:L.APAP.CDF.GEN.RT:59)";
			_varList_[49]= "Y.CATEGORY(Common:L.APAP.CDF.GEN.RT:60)";
			_varList_[50]= "Y.CERITOS.ACTUAL(Common:L.APAP.CDF.GEN.RT:9)";
			_varList_[51]= "Y.CERITOS.INT(Common:L.APAP.CDF.GEN.RT:11)";
			_varList_[52]= "Y.CERITOS.MUL(Common:L.APAP.CDF.GEN.RT:12)";
			_varList_[53]= "Y.CERITOS.MUL2(Common:L.APAP.CDF.GEN.RT:13)";
			_varList_[54]= "Y.COUNT.ID(jVar)";
			_varList_[55]= "Y.CUSTOMER(Common:L.APAP.CDF.GEN.RT:58)";
			_varList_[56]= "Y.DATE(jVar)";
			_varList_[57]= "Y.DUE.DATE(Common:L.APAP.CDF.GEN.RT:70)";
			_varList_[58]= "Y.END.DATE(Common:L.APAP.CDF.GEN.RT:20)";
			_varList_[59]= "Y.FUNC(Common:L.APAP.CDF.GEN.RT:74)";
			_varList_[60]= "Y.GEN.DATE(Common:L.APAP.CDF.GEN.RT:68)";
			_varList_[61]= "Y.GTS.CONTROL(Common:L.APAP.CDF.GEN.RT:76)";
			_varList_[62]= "Y.ID.ACC(jVar)";
			_varList_[63]= "Y.ID.TXN(Common:L.APAP.CDF.GEN.RT:64)";
			_varList_[64]= "Y.MES.ACTUAL(Common:L.APAP.CDF.GEN.RT:2)";
			_varList_[65]= "Y.NO.OF.AUTH(Common:L.APAP.CDF.GEN.RT:77)";
			_varList_[66]= "Y.PRO.VAL(Common:L.APAP.CDF.GEN.RT:75)";
			_varList_[67]= "Y.PRODUCTO(Common:L.APAP.CDF.GEN.RT:63)";
			_varList_[68]= "Y.REDO.PT.PRODUCT(Common:L.APAP.CDF.GEN.RT:83)";
			_varList_[69]= "Y.REDO.PT.PRODUCT.CANT(Common:L.APAP.CDF.GEN.RT:84)";
			_varList_[70]= "Y.REDO.PT.PROGRAM(Common:L.APAP.CDF.GEN.RT:85)";
			_varList_[71]= "Y.REDO.PT.PROGRAM.CANT(jVar)";
			_varList_[72]= "Y.REDO.RENEW.PREV.CARD.NO(jVar)";
			_varList_[73]= "Y.SM.POS(Common:L.APAP.CDF.GEN.RT:86)";
			_varList_[74]= "Y.START.DATE(Common:L.APAP.CDF.GEN.RT:19)";
			_varList_[75]= "Y.TABLE.ID(jVar)";
			_varList_[76]= "Y.TOTAL.CARDS(Common:L.APAP.CDF.GEN.RT:6)";
			_varList_[77]= "Y.TOTAL.CERITOS.GEN(Common:L.APAP.CDF.GEN.RT:8)";
			_varList_[78]= "Y.TOTAL.TXN(Common:L.APAP.CDF.GEN.RT:7)";
			_varList_[79]= "Y.TRANS.ID(Common:L.APAP.CDF.GEN.RT:71)";
			_varList_[80]= "Y.VALOR.MON.ACTUAL(Common:L.APAP.CDF.GEN.RT:10)";
			_varList_[81]= "Y.VALOR.MON.INT(Common:L.APAP.CDF.GEN.RT:14)";
			_varList_[82]= "Y.VALOR.MON.MUL(Common:L.APAP.CDF.GEN.RT:15)";
			_varList_[83]= "Y.VALOR.MON.MUL2(Common:L.APAP.CDF.GEN.RT:16)";
			_varList_[84]= "Y.VALUES(jVar)";
			_varList_[85]= "Y.VER.NAME(Common:L.APAP.CDF.GEN.RT:73)";
			_varList_[86]= "Y.VM.POS(Common:L.APAP.CDF.GEN.RT:88)";
		}
		return _varList_;
	}
	public String getVarValue(String var){
		String typ="jVar";
		// The last "(" splits the entry: "AR.POS(jVar)" gives name "AR.POS" and type "jVar". A
		// name with no bracket keeps the default type.
		int pos=var.lastIndexOf("(");
		if(pos>0){
			typ=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		String values="";
		try{
		Class<?> cl=getClass();
		Field fl;
		String type2;
		try{
			// Looks for the field on this class first, then on the direct superclass; anything
			// else ends in the outer catch and "N/A".
			fl=cl.getDeclaredField(var);
			type2=fl.getType().getName();
		} catch(NoSuchFieldException e) {
			fl=getClass().getSuperclass().getDeclaredField(var);
			type2=fl.getType().getName();
		}
		// Type names are compared as given by Field.getType().getName().
		if(type2.equals("long"))
			return String.valueOf(((Long)fl.get(this)).longValue());
		if(type2.equals("String"))
			return (String)fl.get(this);
		if(!type2.equals("unknow"))
			return ((jVar)fl.get(this)).toExternalString();
		try{
			return ((jVar)fl.get(this)).toExternalString();
		}catch(Exception Err){
			try{
				return (String)fl.get(this);
			}catch(Exception e){
			}
			try{
				return String.valueOf(((Long)fl.get(this)).longValue());
			}catch(Exception e){
			}
		}
		// Reached only when every conversion in the fallback block fails.
		values="N/A";
		}catch(Exception e){
			values="N/A";
		}
		return values;
	}
	/**
	 * Writes a value through reflection using the same name parsing as getVarValue. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String var,String values){
		String typ="jVar";
		int pos=var.lastIndexOf("(");
		if(pos>0){
			typ=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class<?> cl=getClass();
			Field fl;
			try{
				fl=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				fl=getClass().getSuperclass().getDeclaredField(var);
			}
			// The bracketed kind picks the setter: "long" parses the text, "String" stores it,
			// anything else, including the Common kinds, calls set on the existing jVar.
			if(typ.equals("long")) fl.setLong(this,Long.parseLong(values)); else
			if(typ.equals("String")) fl.set(this,values); else
				((jVar)fl.get(this)).set(values);
		}catch(Exception Err){
			values="! Failure !";
		}
		return values;
	}

	/**
	 * Binds A, TODAY and RUNNING.IN.JBASE to their common slots only when still null, clears
	 * PASSED.NO and PASSED.CHAR, and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		if(_A==null)_A=session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");
		if(_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this affects the point
		// multiplications in lbl_GET_TXNS.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each working variable to its slot in the named common block "L.APAP.CDF.GEN.RT", only
	 * while the field is still null. Slot numbers must match every other routine that uses this
	 * block, since the slots are shared. Y.START.DATE, Y.END.DATE, Y.ANIO.ACTUAL, Y.MES.ACTUAL,
	 * Y.ANIO.ACTUAL.FMT and the FN/FV handles are only read in this routine, so they must hold
	 * values before invoke.
	 */
	public int INSERT__I__L_APAP_CDF_GEN_RT_COMMON(){
		if(_Y_ANIO_ACTUAL==null)_Y_ANIO_ACTUAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 1,"Y.ANIO.ACTUAL");
		if(_Y_MES_ACTUAL==null)_Y_MES_ACTUAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 2,"Y.MES.ACTUAL");
		if(_Y_ANIO_ACTUAL_FMT==null)_Y_ANIO_ACTUAL_FMT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 4,"Y.ANIO.ACTUAL.FMT");
		if(_Y_TOTAL_CARDS==null)_Y_TOTAL_CARDS=session.getCommonNamed("L.APAP.CDF.GEN.RT", 6,"Y.TOTAL.CARDS");
		if(_Y_TOTAL_TXN==null)_Y_TOTAL_TXN=session.getCommonNamed("L.APAP.CDF.GEN.RT", 7,"Y.TOTAL.TXN");
		if(_Y_TOTAL_CERITOS_GEN==null)_Y_TOTAL_CERITOS_GEN=session.getCommonNamed("L.APAP.CDF.GEN.RT", 8,"Y.TOTAL.CERITOS.GEN");
		if(_Y_CERITOS_ACTUAL==null)_Y_CERITOS_ACTUAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 9,"Y.CERITOS.ACTUAL");
		if(_Y_VALOR_MON_ACTUAL==null)_Y_VALOR_MON_ACTUAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 10,"Y.VALOR.MON.ACTUAL");
		if(_Y_CERITOS_INT==null)_Y_CERITOS_INT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 11,"Y.CERITOS.INT");
		if(_Y_CERITOS_MUL==null)_Y_CERITOS_MUL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 12,"Y.CERITOS.MUL");
		if(_Y_CERITOS_MUL2==null)_Y_CERITOS_MUL2=session.getCommonNamed("L.APAP.CDF.GEN.RT", 13,"Y.CERITOS.MUL2");
		if(_Y_VALOR_MON_INT==null)_Y_VALOR_MON_INT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 14,"Y.VALOR.MON.INT");
		if(_Y_VALOR_MON_MUL==null)_Y_VALOR_MON_MUL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 15,"Y.VALOR.MON.MUL");
		if(_Y_VALOR_MON_MUL2==null)_Y_VALOR_MON_MUL2=session.getCommonNamed("L.APAP.CDF.GEN.RT", 16,"Y.VALOR.MON.MUL2");
		if(_Y_START_DATE==null)_Y_START_DATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 19,"Y.START.DATE");
		if(_Y_END_DATE==null)_Y_END_DATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 20,"Y.END.DATE");
		if(_FN_ACC==null)_FN_ACC=session.getCommonNamed("L.APAP.CDF.GEN.RT", 21,"FN.ACC");
		if(_FV_ACC==null)_FV_ACC=session.getCommonNamed("L.APAP.CDF.GEN.RT", 22,"FV.ACC");
		if(_R_ACC==null)_R_ACC=session.getCommonNamed("L.APAP.CDF.GEN.RT", 23,"R.ACC");
		if(_ACC_ERR==null)_ACC_ERR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 24,"ACC.ERR");
		if(_FN_CR==null)_FN_CR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 25,"FN.CR");
		if(_FV_CR==null)_FV_CR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 26,"FV.CR");
		if(_R_CR==null)_R_CR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 27,"R.CR");
		if(_CR_ERR==null)_CR_ERR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 28,"CR.ERR");
		if(_FN_AR==null)_FN_AR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 29,"FN.AR");
		if(_FV_AR==null)_FV_AR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 30,"FV.AR");
		if(_R_AR==null)_R_AR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 31,"R.AR");
		if(_AR_ERR==null)_AR_ERR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 32,"AR.ERR");
		if(_FN_LP==null)_FN_LP=session.getCommonNamed("L.APAP.CDF.GEN.RT", 33,"FN.LP");
		if(_FV_LP==null)_FV_LP=session.getCommonNamed("L.APAP.CDF.GEN.RT", 34,"FV.LP");
		if(_R_LP==null)_R_LP=session.getCommonNamed("L.APAP.CDF.GEN.RT", 35,"R.LP");
		if(_LP_ERR==null)_LP_ERR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 36,"LP.ERR");
		if(_FN_COUNT==null)_FN_COUNT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 40,"FN.COUNT");
		if(_SEL_CMD_ATM_REVERSAL==null)_SEL_CMD_ATM_REVERSAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 52,"SEL.CMD.ATM.REVERSAL");
		if(_SEL_AR_LIST==null)_SEL_AR_LIST=session.getCommonNamed("L.APAP.CDF.GEN.RT", 53,"SEL.AR.LIST");
		if(_NO_OF_RECS_AR==null)_NO_OF_RECS_AR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 54,"NO.OF.RECS.AR");
		if(_SEL_AR_ERROR==null)_SEL_AR_ERROR=session.getCommonNamed("L.APAP.CDF.GEN.RT", 55,"SEL.AR.ERROR");
		if(_Y_ACC_ID==null)_Y_ACC_ID=session.getCommonNamed("L.APAP.CDF.GEN.RT", 56,"Y.ACC.ID");
		if(_Y_CUSTOMER==null)_Y_CUSTOMER=session.getCommonNamed("L.APAP.CDF.GEN.RT", 58,"Y.CUSTOMER");
		if(_Y_CARD_RENEWAL_ID==null)_Y_CARD_RENEWAL_ID=session.getCommonNamed("L.APAP.CDF.GEN.RT", 59,"Y.CARD.RENEWAL.ID");
		if(_Y_CATEGORY==null)_Y_CATEGORY=session.getCommonNamed("L.APAP.CDF.GEN.RT", 60,"Y.CATEGORY");
		if(_Y_ACTUAL_CARD==null)_Y_ACTUAL_CARD=session.getCommonNamed("L.APAP.CDF.GEN.RT", 61,"Y.ACTUAL.CARD");
		if(_Y_AR_ID==null)_Y_AR_ID=session.getCommonNamed("L.APAP.CDF.GEN.RT", 62,"Y.AR.ID");
		if(_Y_PRODUCTO==null)_Y_PRODUCTO=session.getCommonNamed("L.APAP.CDF.GEN.RT", 63,"Y.PRODUCTO");
		if(_Y_ID_TXN==null)_Y_ID_TXN=session.getCommonNamed("L.APAP.CDF.GEN.RT", 64,"Y.ID.TXN");
		if(_Y_AT_REV_TXN_AMOUNT==null)_Y_AT_REV_TXN_AMOUNT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 65,"Y.AT.REV.TXN.AMOUNT");
		if(_Y_AT_REV_CURRENCY_CODE==null)_Y_AT_REV_CURRENCY_CODE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 66,"Y.AT.REV.CURRENCY.CODE");
		if(_Y_AT_REV_EXCH_RATE==null)_Y_AT_REV_EXCH_RATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 67,"Y.AT.REV.EXCH.RATE");
		if(_Y_GEN_DATE==null)_Y_GEN_DATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 68,"Y.GEN.DATE");
		if(_Y_AVL_DATE==null)_Y_AVL_DATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 69,"Y.AVL.DATE");
		if(_Y_DUE_DATE==null)_Y_DUE_DATE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 70,"Y.DUE.DATE");
		if(_Y_TRANS_ID==null)_Y_TRANS_ID=session.getCommonNamed("L.APAP.CDF.GEN.RT", 71,"Y.TRANS.ID");
		if(_Y_APP_NAME==null)_Y_APP_NAME=session.getCommonNamed("L.APAP.CDF.GEN.RT", 72,"Y.APP.NAME");
		if(_Y_VER_NAME==null)_Y_VER_NAME=session.getCommonNamed("L.APAP.CDF.GEN.RT", 73,"Y.VER.NAME");
		if(_Y_FUNC==null)_Y_FUNC=session.getCommonNamed("L.APAP.CDF.GEN.RT", 74,"Y.FUNC");
		if(_Y_PRO_VAL==null)_Y_PRO_VAL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 75,"Y.PRO.VAL");
		if(_Y_GTS_CONTROL==null)_Y_GTS_CONTROL=session.getCommonNamed("L.APAP.CDF.GEN.RT", 76,"Y.GTS.CONTROL");
		if(_Y_NO_OF_AUTH==null)_Y_NO_OF_AUTH=session.getCommonNamed("L.APAP.CDF.GEN.RT", 77,"Y.NO.OF.AUTH");
		if(_FINAL_OFS==null)_FINAL_OFS=session.getCommonNamed("L.APAP.CDF.GEN.RT", 78,"FINAL.OFS");
		if(_OPTIONS==null)_OPTIONS=session.getCommonNamed("L.APAP.CDF.GEN.RT", 79,"OPTIONS");
		if(_Y_CAN_NUM==null)_Y_CAN_NUM=session.getCommonNamed("L.APAP.CDF.GEN.RT", 80,"Y.CAN.NUM");
		if(_Y_CAN_MULT==null)_Y_CAN_MULT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 81,"Y.CAN.MULT");
		if(_R_LP_FIN==null)_R_LP_FIN=session.getCommonNamed("L.APAP.CDF.GEN.RT", 82,"R.LP.FIN");
		if(_Y_REDO_PT_PRODUCT==null)_Y_REDO_PT_PRODUCT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 83,"Y.REDO.PT.PRODUCT");
		if(_Y_REDO_PT_PRODUCT_CANT==null)_Y_REDO_PT_PRODUCT_CANT=session.getCommonNamed("L.APAP.CDF.GEN.RT", 84,"Y.REDO.PT.PRODUCT.CANT");
		if(_Y_REDO_PT_PROGRAM==null)_Y_REDO_PT_PROGRAM=session.getCommonNamed("L.APAP.CDF.GEN.RT", 85,"Y.REDO.PT.PROGRAM");
		if(_Y_SM_POS==null)_Y_SM_POS=session.getCommonNamed("L.APAP.CDF.GEN.RT", 86,"Y.SM.POS");
		if(_T_CUENTAS_PROCE==null)_T_CUENTAS_PROCE=session.getCommonNamed("L.APAP.CDF.GEN.RT", 87,"T.CUENTAS.PROCE");
		if(_Y_VM_POS==null)_Y_VM_POS=session.getCommonNamed("L.APAP.CDF.GEN.RT", 88,"Y.VM.POS");
		return 0;
	}

	/**
	 * These inserts bind nothing here and always return 0.
	 */
	public int INSERT__I__F_REDO_CARD_RENEWAL(){
		return 0;
	}
	public int INSERT__I__F_REDO_LY_POINTS(){
		return 0;
	}
	public int INSERT__I__F_ATM_REVERSAL(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * A new instance allocates its locals with create(); an instance marked by stack resets them
	 * instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * Reuses the field, then the session component cache, and only then creates and caches a new
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null)return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built once with a single name in the first slot.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fourteen locals that are not in common; reset, CLEAR and release work on the
	 * same set, so a new local must be added to all four.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Ap=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_COUNT_ID=jVarFactory.get();
		_TXN_COMMIT=jVarFactory.get();
		_Vp=jVarFactory.get();
		_Y_REDO_PT_PROGRAM_CANT=jVarFactory.get();
		_Y_VALUES=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_CANT_CARDS=jVarFactory.get();
		_AR_POS=jVarFactory.get();
		_Y_TABLE_ID=jVarFactory.get();
		_OFS_RESP=jVarFactory.get();
		_Y_REDO_RENEW_PREV_CARD_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Ap.reset();
		_Y_DATE.reset();
		_Y_COUNT_ID.reset();
		_TXN_COMMIT.reset();
		_Vp.reset();
		_Y_REDO_PT_PROGRAM_CANT.reset();
		_Y_VALUES.reset();
		_PASSED_NO.reset();
		_Y_CANT_CARDS.reset();
		_AR_POS.reset();
		_Y_TABLE_ID.reset();
		_OFS_RESP.reset();
		_Y_REDO_RENEW_PREV_CARD_NO.reset();
	}
	/**
	 * Also clears _file0001 and the parameter _Y_ID_ACC, which reset and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Ap.CLEAR();
		_Y_DATE.CLEAR();
		_Y_COUNT_ID.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Vp.CLEAR();
		_Y_REDO_PT_PROGRAM_CANT.CLEAR();
		_Y_VALUES.CLEAR();
		_Y_ID_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CANT_CARDS.CLEAR();
		_AR_POS.CLEAR();
		_Y_TABLE_ID.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_REDO_RENEW_PREV_CARD_NO.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Ap.release();
		_Y_DATE.release();
		_Y_COUNT_ID.release();
		_TXN_COMMIT.release();
		_Vp.release();
		_Y_REDO_PT_PROGRAM_CANT.release();
		_Y_VALUES.release();
		_PASSED_NO.release();
		_Y_CANT_CARDS.release();
		_AR_POS.release();
		_Y_TABLE_ID.release();
		_OFS_RESP.release();
		_Y_REDO_RENEW_PREV_CARD_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the label. Only main is dispatched here, so any other label leaves the code at -1 and
	 * check receives that.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int Sys_GotoGosub=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_GotoGosub=LABEL_EXIT;
			}
		}
		switch(label){
			case main:Sys_GotoGosub=main();break;
			default:break;
		}
		check(Sys_GotoGosub);
	}
	/**
	 * Used by invoke for positive codes, skipping the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int label){
		if(label==lbl_GET_ACCOUNTS)return "GET_ACCOUNTS";
		if(label==lbl_SEND_OFS_MSG)return "SEND_OFS_MSG";
		if(label==lbl_GET_CARDS)return "GET_CARDS";
		if(label==lbl_SET_COUNT)return "SET_COUNT";
		if(label==lbl_GET_TXNS)return "GET_TXNS";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.ID.ACC";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call holding the current account-ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_ID_ACC};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.ID.ACC";
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, with the prefix cut
	 * off and underscores turned into dots; with no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsStr = new StringBuilder();
		Boolean first = true;
		for(Field fi: getClass().getFields()) {
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dsStr.append(sFM);
				first=false;
				dsStr.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsStr.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the matching static
	 * String[] field is read and its entries are joined with field marks. Any lookup failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dS){
		String string=dS.toString();
		StringBuilder dsStr = new StringBuilder();
		try {
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_"+string.replace('.', '_'));
			if (fi != null) {
				String[] dsFields = (String[]) fi.get(null);
				Boolean first = true;
				for (String dsField: dsFields) {
					if(!first) dsStr.append(sFM);
					first=false;
					dsStr.append(dsField);
				}
			}
		} catch (Exception e) {
			// Do nothing. Just let it return an empty string
		}
		return jVarFactory.get(dsStr.toString());
	}
	/**
	 * Lists the six subroutines this routine calls, matching the names used with findStub.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[6];
		_dependencies_[0]="EB.READLIST";
		_dependencies_[1]="F.WRITE";
		_dependencies_[2]="OFS.CALL.BULK.MANAGER";
		_dependencies_[3]="OFS.BUILD.RECORD";
		_dependencies_[4]="OCOMO";
		_dependencies_[5]="F.READ";
		return _dependencies_;
	}
	/**
	 * The remaining methods return fixed identifying strings; each static twin returns the same
	 * text as its instance method.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.b";
	}
	public String getCompileInfo(){
		return "1694606933583\t13 Sep 2023 17:38:53\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606933583\t13 Sep 2023 17:38:53\tdevuser\t3";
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
