/*
 * Checks revaluation results for a set of positions in a test run: it revalues each position's
 * value-dated splits into local currency, totals the profit or loss per dealer desk, and compares
 * each total with the amount on the category entry work record, writing any mismatch into the
 * caller's RESULT variable. The state is held in instance fields shared by the label methods. main
 * runs them in a fixed order: INITIALISATION, then PROCESS_POSITION, then DO_ROUNDING, then
 * COMPARE_WITH_CATEG_UPDATES. Each label returns LABEL_NULL to let its caller go on, and any other
 * value, such as LABEL_EXIT after a failed subroutine, is passed straight back up. Instances are
 * cached per session and reused through reset() instead of being built again.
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
 * Runtime routine taking one argument, RESULT. Every label method works on the public fields below
 * and not on locals, so the values written by one label stay visible to the labels that run after
 * it.
 */
public class STEST_RE_AL_REVAL_ENTRY_CHK_cl extends jRunTime { 

	/* Referenced components */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Stays true while keepMoving loops, and stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags. Each loop sets them back to their defaults when it finishes, so a break
	 * or continue inside one loop does not carry into the next.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * create() builds fresh variables only while this is true. Once stack() has put the instance
	 * in the session cache it becomes false, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one copy is shared by every instance, and it is filled the first time either
	 * parameter-list accessor is called.
	 */
	private static String[] _paramList_ = null;

	/* Variables references */
	public jVar _PASSED_CHAR;
	public jVar _R_DEALER_DESK;
	public jVar _PROFIT;
	public jVar _D_DESK;
	public jVar _FIXED_RATE;
	public jVar _POSITION_ID;
	public jVar _D_POS;
	public jVar _LOCAL_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _RATE;
	public jVar _LOCAL_FORMAT;
	public jVar _Y_DEALER_DESKS;
	public long _CI;
	public jVar _POST_PROFIT;
	/**
	 * Field-mark list of dealer desk ids. PROFIT_AMT uses the same positions, so field n of one
	 * goes with field n of the other.
	 */
	public jVar _DEALER_DESKS;
	/**
	 * Set to 1 or 0 from the consolidation condition record. It stays empty when that record is
	 * missing, and every test reads empty as false.
	 */
	public jVar _PROCESS_ACCOUNT;
	/**
	 * Cache of desk ids that have already been mapped. Position n holds the desk id as read, and
	 * the same position in NEW_DEALER_DESK holds the two-character id it maps to.
	 */
	public jVar _ORIG_DEALER_DESK;
	public jVar _TEXT;
	/**
	 * Company table built in INITIALISATION. Value n of field 1 is a company code, and the
	 * subvalues under value n of fields 2 and 3 are currency codes for that company.
	 */
	public jVar _COMPANY_CCY_LIST;
	public jVar _ACTUAL;
	public jVar _FIXED_CCY_REC;
	public jVar _DPOS;
	public jVar _POSN;
	public jVar _DEPT_FOR_REVAL;
	public jVar _LCCY;
	public jVar _ID_CNT;
	public jVar _ID_OR_RECORD;
	public jVar _NUL_SD_AMT2;
	public jVar _SD_NEW_LCY;
	/**
	 * Bound to the caller's argument in invoke. Field 1 counts mismatches, and fields 2, 3 and 4
	 * gather one expected, actual and reason text for each mismatch.
	 */
	public jVar _RESULT;
	public jVar _AMT1;
	public jVar _SEAT_SCRIPT;
	public jVar _CCY_POS;
	public jVar _DEALER_DESK_ID;
	public jVar _DD_POS;
	public jVar _POS_CCY;
	public jVar _DIFF;
	public jVar _POS;
	public jVar _POS_ID_LIST;
	public jVar _POS_CCY2;
	public jVar _R_COMPANY;
	public jVar _SD_AMT2;
	public jVar _SD_AMT1;
	public jVar _NEW_DEALER_DESK;
	public jVar _COND_REC;
	public jVar _PASSED_NO;
	public jVar _DECIMALS;
	public jVar _FIXED_CCY;
	public jVar _POS_REC;
	public jVar _POS_MKT;
	public jVar _SD_OLD_LCY;
	public jVar _F_DEALER_DESK;
	public jVar _BASE;
	/**
	 * 1 when the position currency is listed among the company's field 2 currencies, which makes
	 * CALC_REVAL_AMOUNT multiply by the rate instead of dividing.
	 */
	public jVar _STRONGER_CCY;
	public jVar _NO_OF_SPLITS;
	/**
	 * Set to "YES" by GET_RATE when the rate came from a fixed currency's record.
	 * CALC_REVAL_AMOUNT then goes through FIXED_RATE.
	 */
	public jVar _FIXED;
	/**
	 * Running profit or loss for each dealer desk, at the same field positions as DEALER_DESKS.
	 */
	public jVar _PROFIT_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CALC_AMT;
	public jVar _RETURN_CODE;
	public jVar _POS_CCY_REC;
	public jVar _OLD_LCY;
	public jVar _DD_CNT;
	public jVar _R_CURRENCY;
	/**
	 * Per-desk totals from category entries, built by SORT_CEW. Field 1 holds the desk ids as
	 * values and field 2 holds the summed amounts at the same value positions.
	 */
	public jVar _CE_WORK;
	/**
	 * Sums of the per-split local amounts (CHECK_LCY) and foreign amounts (CHECK_AMT1) over all
	 * positions. PROCESS_POSITION uses them after its loop to decide whether a residual goes under
	 * desk "00".
	 */
	public jVar _CHECK_LCY;
	public jVar _POS_ENTRY;
	public jVar _CHECK_AMT1;
	public jVar _T_I;
	public jVar _NEW_LCY;
	public jVar _CE_CNT;
	public jVar _TODAY;
	public jVar _COND_ID;
	public jVar _IMAGE_ID;
	public jVar _LCY_AMT;
	public jVar _ERR_MSG;
	public jVar _COMPANY_CODE;
	/**
	 * Primitive loop counters. The FOR loops copy their index into these so the loop body can read
	 * them as fields.
	 */
	public long _J;
	public long _I;
	public jVar _REASON;
	public jVar _Y_PROFIT_AMT;
	public jVar _CATEG_AMT;
	public jVar _SD_OLD_AMT1;
	public jVar _ADJUSTMENT;
	public jVar _EXPECTED;
	public jVar _CATEG_REC;

	/* Labels declaration */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Return codes for label methods. LABEL_NULL means go on with the caller, and LABEL_EXIT means
	 * a subroutine asked the whole call to stop.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName for the call-stack check. Only main is dispatched by GOSUB.
	 */
	protected final static int main=0,
	lbl_UPDATE_RESULT=1,
	lbl_PROCESS_POSITION=2,
	lbl_CALC_PROFIT_LOSS=3,
	lbl_SORT_CEW=4,
	lbl_INITIALISATION=5,
	lbl_READ_DEALER_DESK=6,
	lbl_DO_ROUNDING=7,
	lbl_COMPARE_WITH_CATEG_UPDATES=8,
	lbl_GET_IMAGE=9,
	lbl_CALC_REVAL_AMOUNT=10,
	lbl_GET_RATE=11 ;

	/* Public methods */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early. It does not end keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Binds the shared common variables first, because the labels read LCCY, R_COMPANY, TODAY and
	 * SEAT.SCRIPT. It then runs the four phases in order, and a phase that returns anything other
	 * than -1 ends main with that code.
	 */
	protected int main (){
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__SEAT_COMMON();
		_l(39,true);
		INSERT__I__F_COMPANY();
		_l(40,true);
		INSERT__I__F_STMT_ENTRY();
		_l(41,true);
		INSERT__I__F_CURRENCY();
		_l(42,true);
		INSERT__I__F_POSITION();
		_l(43,true);
		INSERT__I__F_DEALER_DESK();
		_l(44,true);
		INSERT__I__F_CONSOLIDATE_COND();
		_l(46,180);
		// INITIALISATION must run first, since it fills POS_ID_LIST, LOCAL_FORMAT, STRONGER_CCY
		// and PROCESS_ACCOUNT, which the later phases rely on.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus=lbl_PROCESS_POSITION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus=lbl_DO_ROUNDING();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus=lbl_COMPARE_WITH_CATEG_UPDATES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the result and working lists, opens the dealer desk file, works out the position
	 * list, company and currency, and then loads the local currency's decimals and the
	 * consolidation setting.
	 */
	protected int lbl_INITIALISATION (){
		_l(56);
		this.set(this._RESULT, "" );
		this.set(this._ACTUAL, 0L );
		this.set(this._EXPECTED, 0L );
		_l(57);
		this.set(this._DEALER_DESKS, "" );
		_l(58);
		this.set(this._DEALER_DESK_ID, "" );
		_l(59);
		this.set(this._ORIG_DEALER_DESK, "" );
		_l(60);
		this.set(this._NEW_DEALER_DESK, "" );
		_l(61);
		this.set(this._PROFIT_AMT, "" );
		_l(62);
		this.set(this._FIXED, "" );
		_l(63);
		this.set(this._RATE, "" );
		_l(64);
		this.set(this._POST_PROFIT, "" );
		_l(65);
		this.set(this._F_DEALER_DESK, "" );
		_l(66);
		// If the OPEN fails, TEXT gets an error message before FATAL.ERROR is called. Control
		// falls through to default when that call does not request LABEL_EXIT.
		switch(OPEN(null,"F.DEALER.DESK",this._F_DEALER_DESK, null,2)){
		case 1:
			_l(67);
			this.set(this._TEXT, "CAN NOT OPEN \"DEALER.DESK\" FILE" );
			_l(68);
			if(session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"STEST.RE.AL.REVAL.ENTRY.CHK"});
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"STEST.RE.AL.REVAL.ENTRY.CHK"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT; 
			}
		default: 
			break;
		}
		_l(69);
		_l(71);
		this.set(this._CHECK_AMT1, "" );
		_l(72);
		this.set(this._CHECK_LCY, "" );
		_l(74);
		// Field 4 of SEAT.SCRIPT holds the position ids joined by underscores. The company and
		// currency are cut from fixed columns of the first id, so chars 1-9 give the company and
		// chars 15-17 give the currency.
		this.set(this._POS_ID_LIST, this.get(this._SEAT_SCRIPT,4L,0,0));
		_l(75);
		this.set(this._COMPANY_CODE, this.fGet(this._POS_ID_LIST,1,9));
		_l(76);
		this.set(this._POS_CCY, this.fGet(this._POS_ID_LIST,15,3));
		_l(77);
		// When the first position is already in local currency, this label returns early, before
		// the list is split and before the company table, decimals and PROCESS_ACCOUNT are set.
		// main still goes on to the next phases.
		if (boolVal(this.op_equal(this._POS_CCY,this._LCCY))){
			_l(78,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(79);
		_l(80);
		// Turns each underscore into a field mark, so that REMOVE in PROCESS_POSITION can take the
		// ids one at a time.
		CONVERT_STMT("_",jAtVariable.FM,this._POS_ID_LIST,null,null,null);
		_l(82);
		// Field 1: company codes, field 2: currencies flagged as stronger, field 3: other currencies
		this.set(this._COMPANY_CCY_LIST, "");
		_l(83);
		this.set(this._COMPANY_CCY_LIST,1,1,0,"US0010001");
		_l(84);
		this.set(this._COMPANY_CCY_LIST,2,1,0,op_cat("AUD",(char)jAtVariable.SM).concat("EUR").concat((char)jAtVariable.SM).concat("GBP").concat((char)jAtVariable.SM).concat("GOL").concat((char)jAtVariable.SM).concat("NZD"));
		_l(85);
		this.set(this._COMPANY_CCY_LIST,3,1,0,op_cat("CAD",(char)jAtVariable.SM).concat("CHF").concat((char)jAtVariable.SM).concat("DEM").concat((char)jAtVariable.SM).concat("FRF").concat((char)jAtVariable.SM).concat("HKD").concat((char)jAtVariable.SM));
		_l(86);
		this.set(this._COMPANY_CCY_LIST,3,1,0,this.get(this._COMPANY_CCY_LIST,3L,1,0).concat(op_cat("JPY",(char)jAtVariable.SM).concat("SGD").concat((char)jAtVariable.SM).concat("SIL").concat((char)jAtVariable.SM).concat("ZAR").concat((char)jAtVariable.SM).concat("CNY")));
		_l(88);
		this.set(this._COMPANY_CCY_LIST,1,2,0,"EU0010001");
		_l(89);
		this.set(this._COMPANY_CCY_LIST,2,2,0,"");
		_l(90);
		this.set(this._COMPANY_CCY_LIST,3,2,0,op_cat("GBP",(char)jAtVariable.SM).concat("CAD").concat((char)jAtVariable.SM).concat("JPY").concat((char)jAtVariable.SM).concat("SGD").concat((char)jAtVariable.SM).concat("USD"));
		_l(92);
		// Company US0010100 is looked up under the US0010001 entry, so both share one currency
		// list.
		if (boolVal(this.op_equal(this._COMPANY_CODE,"US0010100"))){
			_l(93);
			this.set(this._COMPANY_CODE, "US0010001" );
		}
		_l(94);
		_l(96);
		// LOCATE returns 0 when it finds the value and sets POS to its position. If the company is
		// not in the table, STRONGER_CCY keeps its value from create or reset. For example,
		// EU0010001 is value 2, and its field 2 list is empty, so every currency there gets
		// STRONGER_CCY empty.
		switch(LOCATE(this._COMPANY_CODE,this._COMPANY_CCY_LIST,1,1,0,null,null,this._POS,1)){
		case 0:
			_l(97);
			switch(LOCATE(this._POS_CCY,this._COMPANY_CCY_LIST,2,this._POS,1,null,null,this._CCY_POS,3)){
			case 0:
				_l(98);
				this.set(this._STRONGER_CCY, 1L );
				break;
			case 1:
				_l(99);
				_l(100);
				this.set(this._STRONGER_CCY, "" );
				break;
			default:
				break;
			}
			_l(101);
			break;
		default:
			break;
		}
		_l(102);
		_l(104);
		// Element 16 of the dimensioned company record gives the local currency whose decimals are
		// used for rounding.
		this.set(this._LOCAL_CCY, this.aGet(this._R_COMPANY,16));
		_l(105);
		this.set(this._R_CURRENCY, "" );
		_l(106);
		this.set(this._ERR_MSG, "" );
		_l(107);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.CURRENCY.RECORD"}).invoke(new Object[]{"",this._LOCAL_CCY,this._R_CURRENCY,this._ERR_MSG});
		}else {
			GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"",this._LOCAL_CCY,this._R_CURRENCY,this._ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(108);
		// Field 4 of the currency record is the number of decimals. For example, 2 gives
		// LOCAL_FORMAT "MD2", which later ICONV/OCONV pairs use to round amounts to two places.
		this.set(this._DECIMALS, this.get(this._R_CURRENCY,4L,0,0));
		_l(109);
		this.set(this._LOCAL_FORMAT, op_cat("MD",this._DECIMALS));
		_l(111);
		this.set(this._COND_ID, "ASSET&LIAB" );
		_l(112);
		this.set(this._COND_REC, "" );
		_l(113);
		if(session.isUnitTest()){
			session.findStub(new String[]{"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[]{this._COND_ID,this._COND_REC,this._ERR_MSG});
		}else {
			RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[]{this._COND_ID,this._COND_REC,this._ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(114);
		// PROCESS_ACCOUNT is assigned only when the ASSET&LIAB condition record was read. Field 32
		// equal to "ACCOUNT" turns on desk remapping and rounding on totals instead of rounding on
		// each split.
		if (boolVal(this._COND_REC)){
			_l(115);
			this.set(this._POS_ENTRY, this.get(this._COND_REC,32L,0,0));
			_l(116);
			if (boolVal(this.op_equal(this._POS_ENTRY,"ACCOUNT"))){
				_l(117);
				_l(118);
				this.set(this._PROCESS_ACCOUNT, 1L );
			}
			else {
				_l(119);
				_l(120);
				this.set(this._PROCESS_ACCOUNT, 0L );
			}
			_l(121);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes each position id from the list in turn, finds its desk and rate, fetches the
	 * position's before image, works out its profit and adds it to that desk's total.
	 */
	protected int lbl_PROCESS_POSITION (){
		_l(128);
		do{
			_isContinue_ = false;
			_l(129);
			// * HERE PICK UP THE POSITION.ID 
			this.REMOVE(this._POSITION_ID,this._POS_ID_LIST,this._POSN);
			_l(130);
			if (_isBreak_ || !(boolVal(op_cat(this._POSITION_ID,this._POSN)))){
				break;
			}
			_l(131);
			// Char 10 of the id is the currency market, chars 13-14 are the dealer desk and chars
			// 18-20 are the second currency. READ_DEALER_DESK may swap DEALER_DESK_ID for its
			// mapped id.
			this.set(this._POS_MKT, this.fGet(this._POSITION_ID,10,1));
			_l(132);
			this.set(this._DEALER_DESK_ID, this.fGet(this._POSITION_ID,13,2));
			_l(133,180);
			_Sys_PostGlobus=lbl_READ_DEALER_DESK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(134);
			this.set(this._POS_CCY2, this.fGet(this._POSITION_ID,18,3));
			_l(135,180);
			_Sys_PostGlobus=lbl_GET_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(138);
			this.set(this._IMAGE_TYPE, "BEFORE" );
			_l(139);
			// The image id is "F", then element 65 of the company record, then ".POSITION_", then
			// the position id. For example, if element 65 holds XYZ and the id is P1, the id is
			// FXYZ.POSITION_P1.
			this.set(this._IMAGE_ID, op_cat("F",this.aGet(this._R_COMPANY,65)).concat(".POSITION_").concat(this._POSITION_ID));
			_l(140,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(141);
			this.set(this._POS_REC, this._ID_OR_RECORD);
			_l(143,180);
			_Sys_PostGlobus=lbl_CALC_PROFIT_LOSS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(145);
			// A desk that is not found yet is appended, and DPOS points at the new slot.
			// PROFIT_AMT is then indexed by the same DPOS, which keeps the two lists in step.
			switch(LOCATE(this._DEALER_DESK_ID,this._DEALER_DESKS,this._DPOS,2)){
			case 1:
				_l(146);
				this.set(this._DEALER_DESKS,this._DPOS,0,0, this._DEALER_DESK_ID);
			default:
				break;
			}
			_l(147);
			_l(148);
			this.set(this._PROFIT_AMT,this._DPOS,0,0, this.op_add(this.get(this._PROFIT_AMT,this._DPOS,0,0),this._PROFIT));
			_l(149);
		}while(!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(152);
		// After all positions, a non-empty local total whose foreign total is exactly 0 is added
		// under desk "00". The desk is created with the same locate-or-append step as above.
		if (boolVal(this.op_and(this.op_ne(this._CHECK_LCY,""),this.op_equal(this._CHECK_AMT1,0L)))){
			_l(153);
			switch(LOCATE("00",this._DEALER_DESKS,this._DPOS,2)){
			case 1:
				_l(154);
				this.set(this._DEALER_DESKS,this._DPOS,0,0, jVarFactory.get("00"));
			default:
				break;
			}
			_l(155);
			_l(156);
			this.set(this._PROFIT_AMT,this._DPOS,0,0, this.op_add(this.get(this._PROFIT_AMT,this._DPOS,0,0),this._CHECK_LCY));
		}
		_l(157);
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the desk record, which is fatal when missing. Under account processing it maps a
	 * non-numeric desk id to a two-character department-based id, and caches each mapping so it is
	 * worked out only once per desk.
	 */
	protected int lbl_READ_DEALER_DESK (){
		_l(163);
		// On a failed READ, the message naming the desk goes into TEXT before FATAL.ERROR. Without
		// LABEL_EXIT, control falls through and the code below still runs.
		switch(this.READ(this._R_DEALER_DESK,this._F_DEALER_DESK,this._DEALER_DESK_ID,null,2)){
		case 1:
			_l(164);
			this.set(this._TEXT, op_cat("MISSING RECORD \"",this._DEALER_DESK_ID).concat("\" IN DEALER.DESK"));
			_l(165);
			if(session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"STEST.RE.AL.REVAL.ENTRY.CHK"});
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"STEST.RE.AL.REVAL.ENTRY.CHK"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT; 
			}
		default: 
			break;
		}
		_l(166);
		_l(167);
		if (boolVal(this.op_and(this._PROCESS_ACCOUNT,this.NOT(this.NUM(this._DEALER_DESK_ID))))){
			_l(168);
			// When the desk is not cached yet, LOCATE sets POS to the next free position, so the
			// original id and its new id are written at the same index in both lists.
			switch(LOCATE(this._DEALER_DESK_ID,this._ORIG_DEALER_DESK,this._POS,3)){
			case 0:
				_l(169);
				this.set(this._DEALER_DESK_ID, this.get(this._NEW_DEALER_DESK,this._POS,0,0));
				break;
			case 1:
				_l(170);
				_l(171);
				// Map the desk to its revaluation department
				this.set(this._ORIG_DEALER_DESK,this._POS,0,0, this._DEALER_DESK_ID);
				_l(172);
				this.set(this._DEPT_FOR_REVAL, this.get(this._R_DEALER_DESK,2L,0,0));
				_l(173);
				// Field 2 of the desk record is padded on the left with zeros to four characters,
				// and the first two characters are kept. For example, "7" becomes "0007" and gives
				// "00", and "1234" gives "12".
				this.set(this._DEALER_DESK_ID, this.fGet(this.FMT(this._DEPT_FOR_REVAL,"4'0'R"),1,2));
				_l(174);
				this.set(this._NEW_DEALER_DESK,this._POS,0,0, this._DEALER_DESK_ID);
				break;
			default:
				break;
			}
			_l(175);
		}
		_l(176);
		_l(177,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only under account processing: rounds each desk's accumulated profit to the local currency's
	 * decimals, because CALC_REVAL_AMOUNT skips rounding on each split in that mode.
	 */
	protected int lbl_DO_ROUNDING (){
		_l(182);
		if (boolVal(this._PROCESS_ACCOUNT)){
			_l(183);
			this.set(this._Y_DEALER_DESKS, "" );
			_l(184);
			this.set(this._Y_PROFIT_AMT, 0L );
			_l(185);
			this.set(this._DD_CNT, this.DCOUNT(this._DEALER_DESKS,(char)jAtVariable.FM));
			_l(186);
			// The index is copied into T_I for the body and read back from T_I when it steps, so
			// the two stay equal.
			for(jVar index=jVarFactory.get(1);_TestFor_(index,this._DD_CNT,1L);this.set(index, this._inc2(this._T_I,1L))){
				this.set(this._T_I, index);
				_isContinue_ = false;
				_l(187);
				// Adding 0 forces a numeric value, so an empty total becomes 0 before ICONV/OCONV.
				// For example, 12.345 with MD2 is stored back as 12.35.
				this.set(this._POST_PROFIT, this.op_add( (this.get(this._PROFIT_AMT,this._T_I,0,0)) , 0L ));
				_l(188);
				this.set(this._LCY_AMT, this.OCONV(this.ICONV(this._POST_PROFIT,this._LOCAL_FORMAT),this._LOCAL_FORMAT));
				_l(189);
				this.set(this._PROFIT_AMT,this._T_I,0,0, this._LCY_AMT);
				_l(190);
				this.set(index, this._T_I);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the after image of the category entry work list, totals its entries by desk through
	 * SORT_CEW, and compares each desk's rounded profit with that total.
	 */
	protected int lbl_COMPARE_WITH_CATEG_UPDATES (){
		_l(197);
		this.set(this._IMAGE_TYPE, "AFTER" );
		// Takes two steps: the first lookup of CATEG.ENTRY.WRK returns an id, and the second
		// lookup, still of type AFTER, fetches the record stored under that id.
		this.set(this._IMAGE_ID, "CATEG.ENTRY.WRK" );
		_l(198,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(199);
		this.set(this._IMAGE_ID, this._ID_OR_RECORD);
		_l(200,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(201);
		this.set(this._CATEG_REC, this._ID_OR_RECORD);
		_l(203,180);
		_Sys_PostGlobus=lbl_SORT_CEW();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(204);
		// Built again from DECIMALS, because the comparison must round exactly as DO_ROUNDING did.
		this.set(this._LOCAL_FORMAT, op_cat("MD",this._DECIMALS));
		_l(205);
		this.set(this._DD_CNT, this.DCOUNT(this._DEALER_DESKS,(char)jAtVariable.FM));
		_l(206);
		//FOR J = 1 TO DD.CNT
		for(long loopIndex=1;_TestFor_(loopIndex,this._DD_CNT,1L);loopIndex= this._inc2(this._J,1L)){
			this._J= loopIndex;
			_isContinue_ = false;
			_l(207);
			this.set(this._D_DESK, this.get(this._DEALER_DESKS,this._J,0,0));
			_l(208);
			this.set(this._POST_PROFIT, this.op_add( (this.get(this._PROFIT_AMT,this._J,0,0)) , 0L ));
			_l(209);
			this.set(this._LCY_AMT, this.OCONV(this.ICONV(this._POST_PROFIT,this._LOCAL_FORMAT),this._LOCAL_FORMAT));
			_l(210);
			// A desk with profit but no category entries is compared against 0, so any non-zero
			// profit for it counts as a mismatch.
			switch(LOCATE(this._D_DESK,this._CE_WORK,1,1,0,null,null,this._DD_POS,3)){
			case 0:
				_l(211);
				this.set(this._CATEG_AMT, this.get(this._CE_WORK,2,this._DD_POS,0));
				break;
			case 1:
				_l(212);
				_l(213);
				this.set(this._CATEG_AMT, 0L );
				break;
			default:
				break;
			}
			_l(214);
			_l(215,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(216);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(218,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Groups the category entry work record by desk. Each field of CATEG_REC is one entry: value 1
	 * must be empty for the entry to count, value 3 is the amount and value 43 is the desk.
	 */
	protected int lbl_SORT_CEW (){
		_l(222);
		this.set(this._CE_WORK, "" );
		_l(223);
		this.set(this._CE_CNT, this.DCOUNT(this._CATEG_REC,(char)jAtVariable.FM));
		_l(224);
		//FOR CI = 1 TO CE.CNT
		for(long loopIndex=1;_TestFor_(loopIndex,this._CE_CNT,1L);loopIndex= this._inc2(this._CI,1L)){
			this._CI= loopIndex;
			_isContinue_ = false;
			_l(225);
			// An entry with anything in value 1 is skipped, and none of its amount is added.
			if (boolVal(this.get(this._CATEG_REC,this._CI,1,0))){
				_l(226);
				_isContinue_ = true;
			}
			else {
				_l(227);
				_l(228);
				this.set(this._CATEG_AMT, this.get(this._CATEG_REC,this._CI,3,0));
				_l(229);
				this.set(this._D_DESK, this.get(this._CATEG_REC,this._CI,43,0));
				_l(230);
				// The same desk mapping as READ_DEALER_DESK is applied, and only desks already in
				// the cache are swapped. This lets entries under an original desk id be summed
				// with the profit held under the mapped id.
				if (boolVal(this.op_and(this._PROCESS_ACCOUNT,this.NOT(this.NUM(this._D_DESK))))){
					_l(231);
					switch(LOCATE(this._D_DESK,this._ORIG_DEALER_DESK,this._POS,1)){
					case 0:
						_l(232);
						this.set(this._D_DESK, this.get(this._NEW_DEALER_DESK,this._POS,0,0));
					default:
						break;
					}
					_l(233);
				}
				_l(234);
				_l(235);
				// A new desk is appended to field 1 of CE_WORK. D_POS then gives the matching
				// value slot in field 2 where the amount is added.
				switch(LOCATE(this._D_DESK,this._CE_WORK,1,1,0,null,null,this._D_POS,2)){
				case 1:
					_l(236);
					this.set(this._CE_WORK,1,this._D_POS,0, this._D_DESK);
					break;
				default:
				}
				if (_isBreak_) break;
				_l(237);
				_l(238);
				this.set(this._CE_WORK,2,this._D_POS,0, this.op_add(this.get(this._CE_WORK,2,this._D_POS,0),this._CATEG_AMT));
				_l(239);
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(240,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Revalues each split of the position whose date is no later than TODAY and is not "UNAUTH".
	 * Profit is old local minus new local, summed over the counted splits.
	 */
	protected int lbl_CALC_PROFIT_LOSS (){
		_l(245);
		this.set(this._AMT1, "" );
		this.set(this._PROFIT, "" );
		_l(246);
		this.set(this._OLD_LCY, "" );
		this.set(this._NEW_LCY, "" );
		_l(247);
		this.set(this._NO_OF_SPLITS, 0L );
		_l(249);
		// Field 7 of the position record holds one value per split, and fields 8 and 10 hold the
		// foreign and old local amounts at the same value positions. An empty field 7 gives no
		// iterations, and PROFIT stays empty, which adds as 0.
		this.set(this._ID_CNT, this.DCOUNT( (this.get(this._POS_REC,7L,0,0)) ,(char)jAtVariable.VM));
		_l(250);
		//FOR I = 1 TO ID.CNT
		for(long loopIndex=1;_TestFor_(loopIndex,this._ID_CNT,1L);loopIndex= this._inc2(this._I,1L)){
			this._I= loopIndex;
			_isContinue_ = false;
			_l(251);
			if (boolVal(this.op_and(this.op_ne(this.get(this._POS_REC,7,this._I,0),"UNAUTH"),this.op_le(this.get(this._POS_REC,7,this._I,0),this._TODAY)))){
				_l(252);
				this.set(this._NO_OF_SPLITS, this.op_add(this._NO_OF_SPLITS,1L) );
				_l(253);
				this.set(this._SD_OLD_AMT1, this.get(this._POS_REC,8,this._I,0));
				_l(254);
				this.set(this._SD_OLD_LCY, this.get(this._POS_REC,10,this._I,0));
				_l(256,180);
				_Sys_PostGlobus=lbl_CALC_REVAL_AMOUNT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(258);
				this.set(this._PROFIT, this.op_add(this._PROFIT,this.op_sub(this._SD_OLD_LCY,this._SD_NEW_LCY)));
				_l(259);
				this.set(this._AMT1, this.op_add(this._AMT1,this._SD_OLD_AMT1));
				_l(260);
				this.set(this._OLD_LCY, this.op_add(this._OLD_LCY,this._SD_OLD_LCY));
				_l(261);
				this.set(this._NEW_LCY, this.op_add(this._NEW_LCY,this._SD_NEW_LCY));
			}
			_l(262);
			_l(268);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(266);
		// The totals here are the sums over splits, before the multi-split adjustment below, so
		// CHECK_LCY is built from the unadjusted per-split values.
		this.set(this._CHECK_AMT1, this.op_add(this._CHECK_AMT1,this._AMT1));
		_l(267);
		this.set(this._CHECK_LCY, this.op_add(this._CHECK_LCY,this._NEW_LCY));
		_l(272);
		// With more than one split, the summed foreign amount is revalued once and the difference
		// from the summed per-split values is taken off the profit. For example, three splits of
		// 33.33 summing to 99.99 against a total revaluation of 100.00 give an adjustment of 0.01,
		// so PROFIT falls by 0.01.
		if (boolVal(this.op_gt(this._NO_OF_SPLITS,1L))){
			_l(273);
			this.set(this._SD_OLD_AMT1, this._AMT1);
			_l(274);
			this.set(this._SD_OLD_LCY, this._OLD_LCY);
			_l(275,180);
			_Sys_PostGlobus=lbl_CALC_REVAL_AMOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(276);
			this.set(this._ADJUSTMENT, this.op_sub(this._SD_NEW_LCY,this._NEW_LCY));
			_l(277);
			this.set(this._PROFIT, this.op_sub(this._PROFIT,this._ADJUSTMENT));
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the position currency's record and picks the rate for the position's market. It
	 * falls back to a fixed currency's rate when the market has no rate in field 24.
	 */
	protected int lbl_GET_RATE (){
		_l(286);
		this.set(this._RATE, "" );
		this.set(this._R_CURRENCY, "" );
		this.set(this._ERR_MSG, "" );
		_l(287);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.CURRENCY.RECORD"}).invoke(new Object[]{"",this._POS_CCY,this._POS_CCY_REC,this._ERR_MSG});
		}else {
			GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"",this._POS_CCY,this._POS_CCY_REC,this._ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(288);
		// Field 12 lists markets as values, and POS is the matched market's position in it, used
		// to index field 24 of the same record.
		switch(LOCATE(this._POS_MKT,this._POS_CCY_REC,12,1,0,null,null,this._POS,1)){
		case 0:
			_l(289);
			this.set(this._RATE, this.get(this._POS_CCY_REC,24,this._POS,0));
		default:
			break;
		}
		_l(290);
		_l(292);
		// With no field 24 rate, fields 35 and 34 give the fixed currency and fixed rate. If a
		// fixed currency is set, the rate comes from field 14 of that currency's record at the
		// market's position. Otherwise it comes from field 14 of the position currency's own
		// record.
		if (boolVal(this.NOT(this._RATE))){
			_l(293);
			this.set(this._FIXED_CCY, this.get(this._POS_CCY_REC,35L,0,0));
			_l(294);
			this.set(this._FIXED_RATE, this.get(this._POS_CCY_REC,34L,0,0));
			_l(295);
			if (boolVal(this._FIXED_CCY)){
				_l(296);
				if(session.isUnitTest()){
					session.findStub(new String[]{"GET.CURRENCY.RECORD"}).invoke(new Object[]{"",this._FIXED_CCY,this._FIXED_CCY_REC,this._ERR_MSG});
				}else {
					GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"",this._FIXED_CCY,this._FIXED_CCY_REC,this._ERR_MSG});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT; 
				}
				_l(297);
				switch(LOCATE(this._POS_MKT,this._FIXED_CCY_REC,12,1,0,null,null,this._POS,1)){
				case 0:
					_l(298);
					this.set(this._RATE, this.get(this._FIXED_CCY_REC,14,this._POS,0));
					_l(299);
					this.set(this._FIXED, "YES" );
				default:
					break;
				}
				_l(300);
			}
			else {
				_l(301);
				_l(302);
				switch(LOCATE(this._POS_MKT,this._POS_CCY_REC,12,1,0,null,null,this._POS,1)){
				case 0:
					_l(303);
					this.set(this._RATE, this.get(this._POS_CCY_REC,14,this._POS,0));
				default:
					break;
				}
				_l(304);
			}
			_l(305);
		}
		_l(306);
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out SD_NEW_LCY, the local value of SD_OLD_AMT1. Both CALC_PROFIT_LOSS calls rely on
	 * this output.
	 */
	protected int lbl_CALC_REVAL_AMOUNT (){
		_l(313);
		// With a rate, and neither currency equal to LCCY, EXCHRATE does the conversion and writes
		// SD_NEW_LCY. The early return means the rounding step at the end of this label is not
		// applied to that result.
		if (boolVal(this.op_and( this.op_and( (this._RATE) , this.op_ne( (this._POS_CCY) , (this._LCCY) )) , this.op_ne( (this._POS_CCY2) , (this._LCCY) )))){
			_l(314);
			this.set(this._SD_AMT1, this._SD_OLD_AMT1);
			_l(315);
			this.set(this._SD_AMT2, "" );
			_l(316);
			this.set(this._BASE, "" );
			_l(317);
			this.set(this._DIFF, "" );
			_l(318);
			this.set(this._SD_NEW_LCY, "" );
			_l(319);
			this.set(this._RETURN_CODE, "" );
			_l(323);
			this.set(this._NUL_SD_AMT2, "");
			_l(324);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{this._POS_MKT,this._POS_CCY,this._SD_AMT1,this._LCCY,this._NUL_SD_AMT2,this._BASE,this._RATE,this._DIFF,this._SD_NEW_LCY,this._RETURN_CODE});
			}else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{this._POS_MKT,this._POS_CCY,this._SD_AMT1,this._LCCY,this._NUL_SD_AMT2,this._BASE,this._RATE,this._DIFF,this._SD_NEW_LCY,this._RETURN_CODE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT; 
			}
			_l(325,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(326);
		_l(328);
		// Manual conversion. Fixed gives amount / FIXED_RATE * RATE. Otherwise a stronger currency
		// gives amount * RATE, and any other gives amount / RATE. For example, 100 at rate 1.25
		// gives 125 or 80.
		if (boolVal(this._FIXED)){
			_l(329);
			this.set(this._CALC_AMT, this.op_div(this._SD_OLD_AMT1,this._FIXED_RATE));
			_l(330);
			this.set(this._SD_NEW_LCY, this.op_mult(this._CALC_AMT,this._RATE));
		}
		else {
			_l(331);
			_l(332);
			if (boolVal(this._STRONGER_CCY)){
				_l(333);
				this.set(this._SD_NEW_LCY, this.op_mult(this._SD_OLD_AMT1,this._RATE));
			}
			else {
				_l(334);
				_l(335);
				this.set(this._SD_NEW_LCY, this.op_div(this._SD_OLD_AMT1,this._RATE));
			}
			_l(336);
		}
		_l(337);
		_l(339);
		// Rounds each split only when account processing is off. When it is on, rounding happens
		// once per desk in DO_ROUNDING.
		if (boolVal(this.NOT(this._PROCESS_ACCOUNT))){
			_l(340);
			this.set(this._SD_NEW_LCY, this.OCONV(this.ICONV(this._SD_NEW_LCY,this._LOCAL_FORMAT),this._LOCAL_FORMAT));
		}
		_l(341);
		_l(343,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears ID_OR_RECORD and asks T.GET.IMAGE to fill it for the current IMAGE_TYPE and IMAGE_ID.
	 * Callers copy the result out before the next call overwrites it.
	 */
	protected int lbl_GET_IMAGE (){
		_l(347);
		this.set(this._ID_OR_RECORD, "" );
		_l(348);
		if(session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD});
		}else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(350,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT (){
		_l(355);
		// Compares the category total with the rounded desk profit. Each mismatch raises the count
		// in RESULT field 1 and appends one value to fields 2, 3 and 4, so after two mismatches
		// RESULT<1> is 2 and each text field has two values.
		if (boolVal(this.op_ne( (this._CATEG_AMT) , (this._LCY_AMT) ))){
			_l(356);
			this.set(this._ACTUAL, op_cat("CATEG.ENTRY.WRK amount is ",this._CATEG_AMT).concat(" for Dealer desk ").concat(this._D_DESK));
			_l(357);
			this.set(this._EXPECTED, op_cat("Reval amt is ",this._LCY_AMT).concat(" in POSITION record"));
			_l(358);
			this.set(this._REASON, op_cat(" Amount in CATEG.ENT.WORK and POSITION differ for CCY :",this._POS_CCY));
			_l(359);
			this.set(this._RESULT, 1,0,0, this.op_add(this.get(this._RESULT,1L,0,0),1L));
			_l(360);
			this.set(this._RESULT, 2,-1,0, this._EXPECTED);
			_l(361);
			this.set(this._RESULT, 3,-1,0, this._ACTUAL);
			_l(362);
			this.set(this._RESULT, 4,-1,0, this._REASON);
		}
		_l(363);
		_l(364,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes exactly one argument, RESULT. On a restart request it re-announces the call, clears
	 * the restart flag, builds fresh variables with create() and runs the routine again, looping
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke( Object... args) {
		if ( args.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.RE.AL.REVAL.ENTRY.CHK has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart( "STEST_RE_AL_REVAL_ENTRY_CHK_cl" , false , new jVar[] { this._RESULT } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, and otherwise builds and initialises
	 * a new one. invoke puts it in the cache through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=session.getRuntimeCache("STEST_RE_AL_REVAL_ENTRY_CHK_cl");
		if (obj == null) {
			obj= new STEST_RE_AL_REVAL_ENTRY_CHK_cl();
			obj.init(session);
		}
		return obj;

	}

	public void stack(STEST_RE_AL_REVAL_ENTRY_CHK_cl r){
		// put in the runtime cache
		if (session.setRuntimeCache("STEST_RE_AL_REVAL_ENTRY_CHK_cl",r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds RESULT to the caller's argument, runs main, then releases the variables, restores the
	 * session precision changed by INSERT__I__COMMON and puts the instance back in the cache. A
	 * caught exception is thrown again only after that cleanup, and only when the error label
	 * returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object parm00){

		int mainReturnValue = 0;
		JBCCatchableException exceptionTo = null;
		this._RESULT = toVarNoCache(parm00);

		int precision = session.getPrecision();
		invokeStart( "STEST_RE_AL_REVAL_ENTRY_CHK_cl" , false , new jVar[] { this._RESULT } );
		try{
			mainReturnValue = main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionTo = e;
				}
			} catch( JBCCatchableException ex){
				exceptionTo = ex;
			}
		}
		// A positive code from main is handed to CB, which goes through GOSUB. Zero or negative
		// codes go to check.
		if (mainReturnValue > 0){
			CB(mainReturnValue);
		} else {
			check(mainReturnValue);
		}

		release();


		invokeStop( "STEST_RE_AL_REVAL_ENTRY_CHK_cl" , false , new jVar[] { this._RESULT } );

		session.setPrecision( precision );
		this.stack(this);

		if (exceptionTo != null){
			throw exceptionTo;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.RE.AL.REVAL.ENTRY.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.RE.AL.REVAL.ENTRY.CHK";
	}

	public int getNbLines(){
		return 250;
	}

	public static int getNbLinesStatic(){
		return 250;
	}

	/**
	 * Built on first call and then reused. The list has 86 entries in alphabetical order, each
	 * "NAME(type)". Entries typed Common give the named common block and slot that
	 * INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind, such as LCCY at slot 63.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[86];
			_varList_[ 0] = "ACTUAL(jVar)";
			_varList_[ 1] = "ADJUSTMENT(jVar)";
			_varList_[ 2] = "AMT1(jVar)";
			_varList_[ 3] = "BASE(jVar)";
			_varList_[ 4] = "CALC.AMT(jVar)";
			_varList_[ 5] = "CATEG.AMT(jVar)";
			_varList_[ 6] = "CATEG.REC(jVar)";
			_varList_[ 7] = "CCY.POS(jVar)";
			_varList_[ 8] = "CE.CNT(jVar)";
			_varList_[ 9] = "CE.WORK(jVar)";
			_varList_[10] = "CHECK.AMT1(jVar)";
			_varList_[11] = "CHECK.LCY(jVar)";
			_varList_[12] = "CI(long)";
			_varList_[13] = "COMPANY.CCY.LIST(jVar)";
			_varList_[14] = "COMPANY.CODE(jVar)";
			_varList_[15] = "COND.ID(jVar)";
			_varList_[16] = "COND.REC(jVar)";
			_varList_[17] = "D.DESK(jVar)";
			_varList_[18] = "D.POS(jVar)";
			_varList_[19] = "DD.CNT(jVar)";
			_varList_[20] = "DD.POS(jVar)";
			_varList_[21] = "DEALER.DESK.ID(jVar)";
			_varList_[22] = "DEALER.DESKS(jVar)";
			_varList_[23] = "DECIMALS(jVar)";
			_varList_[24] = "DEPT.FOR.REVAL(jVar)";
			_varList_[25] = "DIFF(jVar)";
			_varList_[26] = "DPOS(jVar)";
			_varList_[27] = "ERR.MSG(jVar)";
			_varList_[28] = "EXPECTED(jVar)";
			_varList_[29] = "F.DEALER.DESK(jVar)";
			_varList_[30] = "FIXED(jVar)";
			_varList_[31] = "FIXED.CCY(jVar)";
			_varList_[32] = "FIXED.CCY.REC(jVar)";
			_varList_[33] = "FIXED.RATE(jVar)";
			_varList_[34] = "I(long)";
			_varList_[35] = "ID.CNT(jVar)";
			_varList_[36] = "ID.OR.RECORD(jVar)";
			_varList_[37] = "IMAGE.ID(jVar)";
			_varList_[38] = "IMAGE.TYPE(jVar)";
			_varList_[39] = "J(long)";
			_varList_[40] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[41] = "LCY.AMT(jVar)";
			_varList_[42] = "LOCAL.CCY(jVar)";
			_varList_[43] = "LOCAL.FORMAT(jVar)";
			_varList_[44] = "NEW.DEALER.DESK(jVar)";
			_varList_[45] = "NEW.LCY(jVar)";
			_varList_[46] = "NO.OF.SPLITS(jVar)";
			_varList_[47] = "NUL.SD.AMT2(jVar)";
			_varList_[48] = "OLD.LCY(jVar)";
			_varList_[49] = "ORIG.DEALER.DESK(jVar)";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "POS.CCY(jVar)";
			_varList_[54] = "POS.CCY.REC(jVar)";
			_varList_[55] = "POS.CCY2(jVar)";
			_varList_[56] = "POS.ENTRY(jVar)";
			_varList_[57] = "POS.ID.LIST(jVar)";
			_varList_[58] = "POS.MKT(jVar)";
			_varList_[59] = "POS.REC(jVar)";
			_varList_[60] = "POSITION.ID(jVar)";
			_varList_[61] = "POSN(jVar)";
			_varList_[62] = "POST.PROFIT(jVar)";
			_varList_[63] = "PROCESS.ACCOUNT(jVar)";
			_varList_[64] = "PROFIT(jVar)";
			_varList_[65] = "PROFIT.AMT(jVar)";
			_varList_[66] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[67] = "R.CURRENCY(jVar)";
			_varList_[68] = "R.DEALER.DESK(jVar)";
			_varList_[69] = "RATE(jVar)";
			_varList_[70] = "REASON(jVar)";
			_varList_[71] = "RESULT(jVar)";
			_varList_[72] = "RETURN.CODE(jVar)";
			_varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[74] = "SD.AMT1(jVar)";
			_varList_[75] = "SD.AMT2(jVar)";
			_varList_[76] = "SD.NEW.LCY(jVar)";
			_varList_[77] = "SD.OLD.AMT1(jVar)";
			_varList_[78] = "SD.OLD.LCY(jVar)";
			_varList_[79] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[80] = "STRONGER.CCY(jVar)";
			_varList_[81] = "T.I(jVar)";
			_varList_[82] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[83] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[84] = "Y.DEALER.DESKS(jVar)";
			_varList_[85] = "Y.PROFIT.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar and finds
	 * the field in this class or its direct superclass. The branch is chosen from the field's Java
	 * type name, and a missing field or any other exception gives "N/A".
	 */
	public  String getVarValue(String VarNameType){
		int openPar = VarNameType.lastIndexOf("(");
		String name = "";
		String type = "jVar";

		if (openPar > 0){
			type = VarNameType.substring(openPar + 1, VarNameType.length() - 1);
			name = VarNameType.substring(0, openPar);

		} else {
			name = VarNameType;
		}
		// Convert the name in correct java name
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class cl = this.getClass();
			String checkType = "";
			try{
				f = cl.getDeclaredField(name);
				checkType = f.getType().getName();
			}
			catch(NoSuchFieldException nsf){
				// If not direct we look for his parent class
				f = this.getClass().getSuperclass().getDeclaredField(name);
				checkType = f.getType().getName();
			}
			if (checkType.equals("long")){
				return String.valueOf(f.get(this));
			}else if (checkType.equals("String")){
				return (String)f.get(this);
			} else if (checkType.equals("unknow")){
				// Try each known representation in turn
				try{
					jVar var = ((jVar)f.get(this));
					return var.toExternalString();
				} catch (Exception e1) {
					try{
						return (String)f.get(this);
					} catch (Exception e2) {
						try{
							Long l = (Long) f.get(this);
							return String.valueOf(l);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar var = ((jVar)f.get(this));
				return var.toExternalString();
			}
		}
		catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this chooses its branch from the type written in the argument, so
	 * "CI(long)" parses the value as a long. Common and jVar entries are set through jVar.set, and
	 * any failure, such as a bad number, gives "! Failure !".
	 */
	public String setVarValue(String VarNameType, String value) {
		int openPar = VarNameType.lastIndexOf("(");
		String name = "";
		String type = "jVar";

		if (openPar > 0){
			type = VarNameType.substring(openPar + 1, VarNameType.length() - 1);
			name = VarNameType.substring(0, openPar);

		} else {
			name = VarNameType;
		}
		// Convert the name in correct java name
		name = jSystem.convertNameVar(name);

		try {
			Field f;
			Class cl = this.getClass();

			try{
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsf){
				// If not direct we look for his parent class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this,value);
			} else {
				jVar var = ((jVar)f.get(this));
				var.set(value);
			}
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	// Insert common inits
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT from slot 7 of the SEAT common, and only when it is not bound yet.
	 */
	public int INSERT__I__SEAT_COMMON(){
		if (this._SEAT_SCRIPT == null){
			this._SEAT_SCRIPT = (jVar) session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_DEALER_DESK(){
		return 0;
	}

	/**
	 * Each shared variable is bound only while still null, so a reused instance keeps its
	 * bindings. R_COMPANY is dimensioned to 500 elements only while the common reports that it
	 * still needs its first set-up, and then that flag is cleared.
	 */
	public int INSERT__I__COMMON(){
		if (this._R_COMPANY == null){
			this._R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()){
				this.DIM(this._R_COMPANY, new Object[]{ 500});
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._LCCY == null){
			this._LCCY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._TEXT == null){
			this._TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._TODAY == null){
			this._TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		// These run on every call, not only on first binding. Precision is 13 when
		// RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the earlier precision
		// afterwards.
		this.set(this._PASSED_NO , "") ;
		_l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR , "") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(this._RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_POSITION(){
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_COND(){
		return 0;
	}

	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first init of an instance builds new variables, and an instance taken back from the
	 * cache has its existing variables reset instead.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only creates and caches a
	 * new component when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) 
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));

		return SE_TestBankingFramework;
	}

	/**
	 * Built once and then reused. Only slot 0 is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable and zeroes the long counters. RESULT and the common-bound
	 * variables are left out, because invoke and the INSERT methods bind those.
	 */
	public void create (){
		this._PASSED_CHAR  = jVarFactory.get();
		this._R_DEALER_DESK  = jVarFactory.get();
		this._PROFIT  = jVarFactory.get();
		this._D_DESK  = jVarFactory.get();
		this._FIXED_RATE  = jVarFactory.get();
		this._POSITION_ID  = jVarFactory.get();
		this._D_POS  = jVarFactory.get();
		this._LOCAL_CCY  = jVarFactory.get();
		this._IMAGE_TYPE  = jVarFactory.get();
		this._RATE  = jVarFactory.get();
		this._LOCAL_FORMAT  = jVarFactory.get();
		this._Y_DEALER_DESKS  = jVarFactory.get();
		this._CI = 0;
		this._POST_PROFIT  = jVarFactory.get();
		this._DEALER_DESKS  = jVarFactory.get();
		this._PROCESS_ACCOUNT  = jVarFactory.get();
		this._ORIG_DEALER_DESK  = jVarFactory.get();
		this._COMPANY_CCY_LIST  = jVarFactory.get();
		this._ACTUAL  = jVarFactory.get();
		this._FIXED_CCY_REC  = jVarFactory.get();
		this._DPOS  = jVarFactory.get();
		this._POSN  = jVarFactory.get();
		this._DEPT_FOR_REVAL  = jVarFactory.get();
		this._ID_CNT  = jVarFactory.get();
		this._ID_OR_RECORD  = jVarFactory.get();
		this._NUL_SD_AMT2  = jVarFactory.get();
		this._SD_NEW_LCY  = jVarFactory.get();
		this._AMT1  = jVarFactory.get();
		this._CCY_POS  = jVarFactory.get();
		this._DEALER_DESK_ID  = jVarFactory.get();
		this._DD_POS  = jVarFactory.get();
		this._POS_CCY  = jVarFactory.get();
		this._DIFF  = jVarFactory.get();
		this._POS  = jVarFactory.get();
		this._POS_ID_LIST  = jVarFactory.get();
		this._POS_CCY2  = jVarFactory.get();
		this._SD_AMT2  = jVarFactory.get();
		this._SD_AMT1  = jVarFactory.get();
		this._NEW_DEALER_DESK  = jVarFactory.get();
		this._COND_REC  = jVarFactory.get();
		this._PASSED_NO  = jVarFactory.get();
		this._DECIMALS  = jVarFactory.get();
		this._FIXED_CCY  = jVarFactory.get();
		this._POS_REC  = jVarFactory.get();
		this._POS_MKT  = jVarFactory.get();
		this._SD_OLD_LCY  = jVarFactory.get();
		this._F_DEALER_DESK  = jVarFactory.get();
		this._BASE  = jVarFactory.get();
		this._STRONGER_CCY  = jVarFactory.get();
		this._NO_OF_SPLITS  = jVarFactory.get();
		this._FIXED  = jVarFactory.get();
		this._PROFIT_AMT  = jVarFactory.get();
		this._CALC_AMT  = jVarFactory.get();
		this._RETURN_CODE  = jVarFactory.get();
		this._POS_CCY_REC  = jVarFactory.get();
		this._OLD_LCY  = jVarFactory.get();
		this._DD_CNT  = jVarFactory.get();
		this._R_CURRENCY  = jVarFactory.get();
		this._CE_WORK  = jVarFactory.get();
		this._CHECK_LCY  = jVarFactory.get();
		this._POS_ENTRY  = jVarFactory.get();
		this._CHECK_AMT1  = jVarFactory.get();
		this._T_I  = jVarFactory.get();
		this._NEW_LCY  = jVarFactory.get();
		this._CE_CNT  = jVarFactory.get();
		this._COND_ID  = jVarFactory.get();
		this._IMAGE_ID  = jVarFactory.get();
		this._LCY_AMT  = jVarFactory.get();
		this._ERR_MSG  = jVarFactory.get();
		this._COMPANY_CODE  = jVarFactory.get();
		this._J = 0;
		this._I = 0;
		this._REASON  = jVarFactory.get();
		this._Y_PROFIT_AMT  = jVarFactory.get();
		this._CATEG_AMT  = jVarFactory.get();
		this._SD_OLD_AMT1  = jVarFactory.get();
		this._ADJUSTMENT  = jVarFactory.get();
		this._EXPECTED  = jVarFactory.get();
		this._CATEG_REC  = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocated, keeping the objects in place, for reuse of
	 * a cached instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._R_DEALER_DESK.reset();
		this._PROFIT.reset();
		this._D_DESK.reset();
		this._FIXED_RATE.reset();
		this._POSITION_ID.reset();
		this._D_POS.reset();
		this._LOCAL_CCY.reset();
		this._IMAGE_TYPE.reset();
		this._RATE.reset();
		this._LOCAL_FORMAT.reset();
		this._Y_DEALER_DESKS.reset();
		this._CI = 0;
		this._POST_PROFIT.reset();
		this._DEALER_DESKS.reset();
		this._PROCESS_ACCOUNT.reset();
		this._ORIG_DEALER_DESK.reset();
		this._COMPANY_CCY_LIST.reset();
		this._ACTUAL.reset();
		this._FIXED_CCY_REC.reset();
		this._DPOS.reset();
		this._POSN.reset();
		this._DEPT_FOR_REVAL.reset();
		this._ID_CNT.reset();
		this._ID_OR_RECORD.reset();
		this._NUL_SD_AMT2.reset();
		this._SD_NEW_LCY.reset();
		this._AMT1.reset();
		this._CCY_POS.reset();
		this._DEALER_DESK_ID.reset();
		this._DD_POS.reset();
		this._POS_CCY.reset();
		this._DIFF.reset();
		this._POS.reset();
		this._POS_ID_LIST.reset();
		this._POS_CCY2.reset();
		this._SD_AMT2.reset();
		this._SD_AMT1.reset();
		this._NEW_DEALER_DESK.reset();
		this._COND_REC.reset();
		this._PASSED_NO.reset();
		this._DECIMALS.reset();
		this._FIXED_CCY.reset();
		this._POS_REC.reset();
		this._POS_MKT.reset();
		this._SD_OLD_LCY.reset();
		this._F_DEALER_DESK.reset();
		this._BASE.reset();
		this._STRONGER_CCY.reset();
		this._NO_OF_SPLITS.reset();
		this._FIXED.reset();
		this._PROFIT_AMT.reset();
		this._CALC_AMT.reset();
		this._RETURN_CODE.reset();
		this._POS_CCY_REC.reset();
		this._OLD_LCY.reset();
		this._DD_CNT.reset();
		this._R_CURRENCY.reset();
		this._CE_WORK.reset();
		this._CHECK_LCY.reset();
		this._POS_ENTRY.reset();
		this._CHECK_AMT1.reset();
		this._T_I.reset();
		this._NEW_LCY.reset();
		this._CE_CNT.reset();
		this._COND_ID.reset();
		this._IMAGE_ID.reset();
		this._LCY_AMT.reset();
		this._ERR_MSG.reset();
		this._COMPANY_CODE.reset();
		this._J = 0;
		this._I = 0;
		this._REASON.reset();
		this._Y_PROFIT_AMT.reset();
		this._CATEG_AMT.reset();
		this._SD_OLD_AMT1.reset();
		this._ADJUSTMENT.reset();
		this._EXPECTED.reset();
		this._CATEG_REC.reset();
	}

	/**
	 * Unlike reset, this also clears RESULT and the inherited file variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_DEALER_DESK.CLEAR();
		this._PROFIT.CLEAR();
		this._D_DESK.CLEAR();
		this._FIXED_RATE.CLEAR();
		this._POSITION_ID.CLEAR();
		this._D_POS.CLEAR();
		this._LOCAL_CCY.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._RATE.CLEAR();
		this._LOCAL_FORMAT.CLEAR();
		this._Y_DEALER_DESKS.CLEAR();
		this._CI = 0;
		this._POST_PROFIT.CLEAR();
		this._DEALER_DESKS.CLEAR();
		this._PROCESS_ACCOUNT.CLEAR();
		this._ORIG_DEALER_DESK.CLEAR();
		this._COMPANY_CCY_LIST.CLEAR();
		this._ACTUAL.CLEAR();
		this._FIXED_CCY_REC.CLEAR();
		this._DPOS.CLEAR();
		this._POSN.CLEAR();
		this._DEPT_FOR_REVAL.CLEAR();
		this._ID_CNT.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._NUL_SD_AMT2.CLEAR();
		this._SD_NEW_LCY.CLEAR();
		this._RESULT.CLEAR();
		this._AMT1.CLEAR();
		this._CCY_POS.CLEAR();
		this._DEALER_DESK_ID.CLEAR();
		this._DD_POS.CLEAR();
		this._POS_CCY.CLEAR();
		this._DIFF.CLEAR();
		this._POS.CLEAR();
		this._POS_ID_LIST.CLEAR();
		this._POS_CCY2.CLEAR();
		this._SD_AMT2.CLEAR();
		this._SD_AMT1.CLEAR();
		this._NEW_DEALER_DESK.CLEAR();
		this._COND_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DECIMALS.CLEAR();
		this._FIXED_CCY.CLEAR();
		this._POS_REC.CLEAR();
		this._POS_MKT.CLEAR();
		this._SD_OLD_LCY.CLEAR();
		this._F_DEALER_DESK.CLEAR();
		this._BASE.CLEAR();
		this._STRONGER_CCY.CLEAR();
		this._NO_OF_SPLITS.CLEAR();
		this._FIXED.CLEAR();
		this._PROFIT_AMT.CLEAR();
		this._CALC_AMT.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._POS_CCY_REC.CLEAR();
		this._OLD_LCY.CLEAR();
		this._DD_CNT.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._CE_WORK.CLEAR();
		this._CHECK_LCY.CLEAR();
		this._POS_ENTRY.CLEAR();
		this._CHECK_AMT1.CLEAR();
		this._T_I.CLEAR();
		this._NEW_LCY.CLEAR();
		this._CE_CNT.CLEAR();
		this._COND_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._LCY_AMT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._COMPANY_CODE.CLEAR();
		this._J = 0;
		this._I = 0;
		this._REASON.CLEAR();
		this._Y_PROFIT_AMT.CLEAR();
		this._CATEG_AMT.CLEAR();
		this._SD_OLD_AMT1.CLEAR();
		this._ADJUSTMENT.CLEAR();
		this._EXPECTED.CLEAR();
		this._CATEG_REC.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke. RESULT and the common-bound variables are
	 * not included.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._R_DEALER_DESK.release();
		this._PROFIT.release();
		this._D_DESK.release();
		this._FIXED_RATE.release();
		this._POSITION_ID.release();
		this._D_POS.release();
		this._LOCAL_CCY.release();
		this._IMAGE_TYPE.release();
		this._RATE.release();
		this._LOCAL_FORMAT.release();
		this._Y_DEALER_DESKS.release();
		this._CI = 0;
		this._POST_PROFIT.release();
		this._DEALER_DESKS.release();
		this._PROCESS_ACCOUNT.release();
		this._ORIG_DEALER_DESK.release();
		this._COMPANY_CCY_LIST.release();
		this._ACTUAL.release();
		this._FIXED_CCY_REC.release();
		this._DPOS.release();
		this._POSN.release();
		this._DEPT_FOR_REVAL.release();
		this._ID_CNT.release();
		this._ID_OR_RECORD.release();
		this._NUL_SD_AMT2.release();
		this._SD_NEW_LCY.release();
		this._AMT1.release();
		this._CCY_POS.release();
		this._DEALER_DESK_ID.release();
		this._DD_POS.release();
		this._POS_CCY.release();
		this._DIFF.release();
		this._POS.release();
		this._POS_ID_LIST.release();
		this._POS_CCY2.release();
		this._SD_AMT2.release();
		this._SD_AMT1.release();
		this._NEW_DEALER_DESK.release();
		this._COND_REC.release();
		this._PASSED_NO.release();
		this._DECIMALS.release();
		this._FIXED_CCY.release();
		this._POS_REC.release();
		this._POS_MKT.release();
		this._SD_OLD_LCY.release();
		this._F_DEALER_DESK.release();
		this._BASE.release();
		this._STRONGER_CCY.release();
		this._NO_OF_SPLITS.release();
		this._FIXED.release();
		this._PROFIT_AMT.release();
		this._CALC_AMT.release();
		this._RETURN_CODE.release();
		this._POS_CCY_REC.release();
		this._OLD_LCY.release();
		this._DD_CNT.release();
		this._R_CURRENCY.release();
		this._CE_WORK.release();
		this._CHECK_LCY.release();
		this._POS_ENTRY.release();
		this._CHECK_AMT1.release();
		this._T_I.release();
		this._NEW_LCY.release();
		this._CE_CNT.release();
		this._COND_ID.release();
		this._IMAGE_ID.release();
		this._LCY_AMT.release();
		this._ERR_MSG.release();
		this._COMPANY_CODE.release();
		this._J = 0;
		this._I = 0;
		this._REASON.release();
		this._Y_PROFIT_AMT.release();
		this._CATEG_AMT.release();
		this._SD_OLD_AMT1.release();
		this._ADJUSTMENT.release();
		this._EXPECTED.release();
		this._CATEG_REC.release();
	}

	// GOSUB methods
	protected void GOSUB(int routine){
		GOSUB(routine, true);
	}

	/**
	 * A call-stack check failure turns the call into LABEL_EXIT for the session. Only main is
	 * dispatched, so any other routine id leaves result as LABEL_NULL or LABEL_EXIT before check
	 * runs.
	 */
	protected void GOSUB(int routine, boolean fromGosub){
		int result = LABEL_NULL;
		if (fromGosub){
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (routine) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int routine){
		GOSUB(routine, false);
	}

	/**
	 * Gives the label name used in the call-stack check. main and any unknown id give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_UPDATE_RESULT){
			return "UPDATE_RESULT";
		}
		if (label==lbl_PROCESS_POSITION){
			return "PROCESS_POSITION";
		}
		if (label==lbl_CALC_PROFIT_LOSS){
			return "CALC_PROFIT_LOSS";
		}
		if (label==lbl_SORT_CEW){
			return "SORT_CEW";
		}
		if (label==lbl_INITIALISATION){
			return "INITIALISATION";
		}
		if (label==lbl_READ_DEALER_DESK){
			return "READ_DEALER_DESK";
		}
		if (label==lbl_DO_ROUNDING){
			return "DO_ROUNDING";
		}
		if (label==lbl_COMPARE_WITH_CATEG_UPDATES){
			return "COMPARE_WITH_CATEG_UPDATES";
		}
		if (label==lbl_GET_IMAGE){
			return "GET_IMAGE";
		}
		if (label==lbl_CALC_REVAL_AMOUNT){
			return "CALC_REVAL_AMOUNT";
		}
		if (label==lbl_GET_RATE){
			return "GET_RATE";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {this._RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. The rest of each name,
	 * with underscores turned into dots, becomes one field of the result, so a suffix A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith(prefix)){
				if (!first){
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming above and reads the static String[] of that field, joining its entries
	 * with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] listFields = (String[])f.get(null);
				boolean first = true;
				for(String field:listFields){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: empty result
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Nine routine names. The first five are the subroutines this class calls through stubs or
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String [] result = new String[9];
		result[0] = "RE.READ.CONSOLIDATE.COND";
		result[1] = "GET.CURRENCY.RECORD";
		result[2] = "FATAL.ERROR";
		result[3] = "T.GET.IMAGE";
		result[4] = "EXCHRATE";
		result[5] = "SEQSX";
		result[6] = "CHARX";
		result[7] = "CHARSX";
		result[8] = "SEQX";
		return result;
	}

	/**
	 * Fixed metadata accessors. Each instance method returns the same constant as its static twin,
	 * so callers get identical values with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.AL.REVAL.ENTRY.CHK.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.AL.REVAL.ENTRY.CHK.b" ;
	}

	public String getCompileInfo(){
		return "1588022432971\t27 Apr 2020 21:20:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022432971\t27 Apr 2020 21:20:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
