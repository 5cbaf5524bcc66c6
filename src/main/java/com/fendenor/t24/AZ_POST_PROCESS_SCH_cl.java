/*
 * Runs the schedule post-processing for one AZ contract, named by the single argument AZ_ID. After
 * binding common variables and copying the session's day flags into locals, it calls AZ.NS.CHECK
 * and stops if the result is "YES". Otherwise it reads the AZ.ACCOUNT record and runs PROCESS when
 * field 8 is not before TODAY. PROCESS reads further records on the end-of-day flag, may call
 * AZ.DELIVERY and AZ.LIMIT.UPDATE for loan products, and then runs CYCLE.R.SCH, which cycles or
 * deletes schedule values and passes a changed record to UPD.AZ.LIVE.HIS for writing. The label
 * methods share every value through instance fields and return LABEL_NULL to carry on or
 * LABEL_EXIT, which every call site returns straight up. One instance per session is kept in the
 * runtime cache and reused across invocations.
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
 * Label methods take no parameters and return only a control code, so every value they exchange
 * lives in the public jVar fields below; a reused instance therefore needs reset() or create()
 * before each run.
 */
public class AZ_POST_PROCESS_SCH_cl extends jRunTime {
	/*
	 * Components
	 */
	
	public component_AZ_Schedules_17_cl AZ_Schedules = null;
	
	/*
	 * Moves and Live Variables
	 */
	
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during the sleep is swallowed and the loop simply goes on.
	 */
	public void keepMoving() { this._inMove_ = true; while (this._inMove_) move();}
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() { this._inMove_ = false; }
	private boolean _commonWasNull = false;
	
	/*
	 * Local Variables
	 */
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are freshly allocated (create) or cleared in place
	 * (reset); stack() sets it to false once the instance is back in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic fill and share the same one-element array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Most of these are allocated per instance in create(); TODAY, R.SPF.SYSTEM, RUNNING.IN.JBASE,
	 * the FN/FV file variables and the C$ flags are instead obtained from the session by
	 * common-block name and slot in the INSERT methods, and AZ_ID is set anew by each invoke.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _ERR_APP;
	
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _START_OF_DAY;
	public jVar _SCH_DATES;
	public jVar _FN_ACCOUNT;
	public jVar _AZ_ID;
	public jVar _R_ACCOUNT;
	public jVar _REPAY_STO_ACC;
	public jVar _INT_LIQ_ACC;
	public jVar _ERR_AZ;
	public jVar _PROCESS_DATE;
	public jVar _END_OF_DAY;
	public jVar _NS_RESULT;
	public jVar _MAT_DATE;
	public jVar _APP_ID;
	public jVar _Y_CHK_WRITE;
	public jVar _SCH_DATE;
	public jVar _INT_ERR;
	public jVar _R_SPF_SYSTEM;
	public jVar _FV_AZ_INTEREST_WORK_POST;
	public jVar _NO_OF_SCH;
	public jVar _INT_WORK_ID;
	public jVar _C_d_START_OF_DAY_POST;
	public jVar _RPOS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _SCH_CNT;
	public jVar _PASSED_NO;
	public jVar _Y_SCH_FLD;
	public jVar _ERR_ACC;
	public jVar _LOAN_DEPOSIT;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _SCH_FQU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _C_d_PROCESS_DATE_POST;
	public jVar _NEXT_WORK_DAY;
	public jVar _FV_ACCOUNT;
	public jVar _R_AZ_PRODUCT;
	public jVar _R_INT_WORK;
	public jVar _C_d_NEXT_WORK_DAY_POST;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _FN_AZ_INTEREST_WORK_POST;
	public jVar _TODAY;
	public jVar _ROLLOVER_PROCESS;
	public jVar _C_d_END_OF_DAY_POST;
	
	
	
	
	
	
	
	
	
	
	/**
	 * For Labels GOTOs
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * For Routine/Labels GOSUBs
	 */
	protected static final int main = 0;
	protected static final int lbl_UPD_AZ_LIVE_HIS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CYCLE_R_SCH = 3;
	protected static final int lbl_READ_FILES = 4;
	protected static final int lbl_PROCESS = 5;
	
		
	/**
	* SUBROUTINE AZ.POST.PROCESS.SCH(AZ.ID)
	*/
	
	/**
	* AZ.POST.PROCESS.SCH
	*/
	
	protected int main() {
	
		// The INSERT calls must run before INITIALISE: they bind TODAY, R.SPF.SYSTEM and the C$
		// flag variables from the session, and INITIALISE copies those C$ variables, which would
		// still be null on a fresh instance otherwise.
		this._l(56,true);        // COMMON
		this.INSERT__I__COMMON();
		this._l(57,true);        // EQUATE
		this.INSERT__I__EQUATE();
		this._l(58,true);        // BATCH.FILES
		this.INSERT__I__BATCH_FILES();
		this._l(59,true);        // F.ACCOUNT
		this.INSERT__I__F_ACCOUNT();
		this._l(60,true);        // F.AZ.ACCOUNT
		this.INSERT__I__F_AZ_ACCOUNT();
		this._l(61,true);        // F.AZ.PRODUCT.PARAMETER
		this.INSERT__I__F_AZ_PRODUCT_PARAMETER();
		this._l(62,true);        // F.DATES
		this.INSERT__I__F_DATES();
		this._l(63,true);        // F.SPF
		this.INSERT__I__F_SPF();
		this._l(64,true);        // AZ.COMMON
		this.INSERT__I__AZ_COMMON();
		this._l(65,true);        // AZ.POST.PROCESS.SCH.COMMON
		this.INSERT__I__AZ_POST_PROCESS_SCH_COMMON();
		// INITIALISE returns only LABEL_NULL, so this check never leaves main early, but it keeps
		// the same shape as every other label call.
		this._l(67,180);        //  GOSUB INITIALISE ; 
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB INITIALISE DE
		this._l(70);        // CALL AZ.NS.CHECK ;* Check whether it is an NS case
		// Every external CALL in this class follows this pattern: in unit-test sessions a stub
		// registered under the routine's dotted name is invoked, otherwise the routine's session
		// instance is; afterwards a session state of LABEL_EXIT aborts by returning LABEL_EXIT up
		// the chain.
		if (this.session.isUnitTest()) {
		    this.session.findStub("AZ.NS.CHECK").invoke(this._AZ_ID,"NS.CONTRACT",this._NS_RESULT);
		} else {
		    AZ_NS_CHECK_cl.INSTANCE(this.session).invoke(this._AZ_ID,"NS.CONTRACT",this._NS_RESULT);
		}
		// INTERFACE
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(71);        // IF NS.RESULT = 'YES' THEN ;
		// An NS contract ends the routine here with LABEL_NULL, so no record is read or written
		// for it.
		if ( this.boolVal(op_equal(this._NS_RESULT,("YES")))) {
			this._l(72,257);        //  RETURN.TO Program.RETURN ;
			this._Sys_ReturnTo = LABEL_NULL;  // Program.RETURN
			return LABEL_NULL;
		}
		this._l(73);
		// The same AZ_ID keys this read and the later ACCOUNT read in READ.FILES; R.AZ.ACCOUNT
		// receives the record that CYCLE.R.SCH may later modify and write back.
		this._l(75);        // CALL F.READ(FN.AZ.ACCOUNT,AZ.ID,R.AZ.ACCOUNT,FV.AZ.ACCOUNT,ERR.AZ)
		if (this.session.isUnitTest()) {
		    this.session.findStub("F.READ").invoke(this._FN_AZ_ACCOUNT,this._AZ_ID,this._R_AZ_ACCOUNT,this._FV_AZ_ACCOUNT,this._ERR_AZ);
		} else {
		    F_READ_cl.INSTANCE(this.session).invoke(this._FN_AZ_ACCOUNT,this._AZ_ID,this._R_AZ_ACCOUNT,this._FV_AZ_ACCOUNT,this._ERR_AZ);
		}
		// INTERFACE
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(76);        // IF R.AZ.ACCOUNT<AZ.MATURITY.DATE> GE TODAY THEN ;* No need to process if it is Matured
		// Field 8 is compared with TODAY; a record whose field 8 sorts before TODAY skips PROCESS
		// and the routine returns without writing anything.
		if ( this.boolVal(op_ge(this.get(this._R_AZ_ACCOUNT,8L,0,0),this._TODAY))) {
			this._l(77,180);        //  GOSUB PROCESS ;* Process the same only if it is not Matured
			_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB PROCESS DE
		}
		this._l(78);        //  END ;*
		this._l(80,257);        //  RETURN Program.RETURN ;*
		this._Sys_ReturnTo = LABEL_NULL;  // Program.RETURN
		return LABEL_NULL;
	}
	
	/**
	* INITIALISE
	*/
	
	protected int lbl_INITIALISE() {
	
		// Clears the record buffers and the write flag so a reused instance carries nothing from
		// the previous contract; Y.CHK.WRITE in particular must start empty, because only
		// CYCLE.R.SCH sets it and its truth decides whether a write happens.
		this._l(85);        // NS.RESULT = "";
		this.set(this._NS_RESULT,("") );
		this._l(86);        // R.ACCOUNT = "";
		this.set(this._R_ACCOUNT,("") );
		this._l(87);        // R.AZ.ACCOUNT = "";
		this.set(this._R_AZ_ACCOUNT,("") );
		this._l(88);        // R.AZ.PRODUCT = "";
		this.set(this._R_AZ_PRODUCT,("") );
		this._l(89);        // Y.CHK.WRITE = "";
		this.set(this._Y_CHK_WRITE,("") );
		this._l(90);        // R.INT.WORK  = "";
		this.set(this._R_INT_WORK,("") );
		// Snapshots the four common flags into locals; PROCESS branches on END.OF.DAY and
		// START.OF.DAY, and CYCLE.R.SCH uses PROCESS.DATE as the cut-off and also rewrites it
		// before passing it on.
		this._l(92);        // START.OF.DAY = C$START.OF.DAY.POST;
		this.set(this._START_OF_DAY,this._C_d_START_OF_DAY_POST);
		this._l(93);        // END.OF.DAY = C$END.OF.DAY.POST;
		this.set(this._END_OF_DAY,this._C_d_END_OF_DAY_POST);
		this._l(94);        // NEXT.WORK.DAY = C$NEXT.WORK.DAY.POST;
		this.set(this._NEXT_WORK_DAY,this._C_d_NEXT_WORK_DAY_POST);
		this._l(95);        // PROCESS.DATE = C$PROCESS.DATE.POST;
		this.set(this._PROCESS_DATE,this._C_d_PROCESS_DATE_POST);
		this._l(97,257);        //  RETURN Object0.RETURN ;*
		this._Sys_ReturnTo = LABEL_NULL;  // Object0.RETURN
		return LABEL_NULL;
	}
	
	/**
	* READ.FILES
	*/
	
	protected int lbl_READ_FILES() {
	
		// Reads the ACCOUNT record under the contract's own id; PROCESS takes field 15 of it, and
		// AZ.DELIVERY and AZ.LIMIT.UPDATE receive the whole record.
		this._l(102);        // CALL F.READ(FN.ACCOUNT,AZ.ID,R.ACCOUNT,FV.ACCOUNT,ERR.ACC)
		if (this.session.isUnitTest()) {
		    this.session.findStub("F.READ").invoke(this._FN_ACCOUNT,this._AZ_ID,this._R_ACCOUNT,this._FV_ACCOUNT,this._ERR_ACC);
		} else {
		    F_READ_cl.INSTANCE(this.session).invoke(this._FN_ACCOUNT,this._AZ_ID,this._R_ACCOUNT,this._FV_ACCOUNT,this._ERR_ACC);
		}
		// INTERFACE
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// APP.ID, from field 4 of the AZ record, selects which product parameter record
		// EB.READ.PARAMETER loads into R.AZ.PRODUCT.
		this._l(104);        // APP.ID = R.AZ.ACCOUNT<AZ.APPLICATION.ID> ;
		this.set(this._APP_ID,this.get(this._R_AZ_ACCOUNT,4L,0,0));
		this._l(106);        // CALL EB.READ.PARAMETER(FN.AZ.PRODUCT.PARAMETER,"N",'',R.AZ.PRODUCT,APP.ID,FV.AZ.PRODUCT.PARAMETER,ERR.APP) ;*Pick up products parameter
		if (this.session.isUnitTest()) {
		    this.session.findStub("EB.READ.PARAMETER").invoke(this._FN_AZ_PRODUCT_PARAMETER,"N","",this._R_AZ_PRODUCT,this._APP_ID,this._FV_AZ_PRODUCT_PARAMETER,this._ERR_APP);
		} else {
		    EB_READ_PARAMETER_cl.INSTANCE(this.session).invoke(this._FN_AZ_PRODUCT_PARAMETER,"N","",this._R_AZ_PRODUCT,this._APP_ID,this._FV_AZ_PRODUCT_PARAMETER,this._ERR_APP);
		}
		// INTERFACE
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		this._l(108,257);        //  RETURN XX01.RETURN ;*
		this._Sys_ReturnTo = LABEL_NULL;  // XX01.RETURN
		return LABEL_NULL;
	}
	
	/**
	* PROCESS
	*/
	
	protected int lbl_PROCESS() {
	
		// END.OF.DAY is tested first, so when both flags are true only the end-of-day branch runs;
		// with neither flag true nothing is processed and the label just returns.
		this._l(115);        // IF END.OF.DAY THEN
		if ( this.boolVal(this._END_OF_DAY)) {
			this._l(117);
			this._l(119,180);        //  GOSUB READ.FILES ;
			_Sys_PostGlobus = lbl_READ_FILES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB READ.FILES DE
			// These four values come from the three records READ.FILES has just loaded, so
			// READ.FILES must precede them; LOAN.DEPOSIT is compared with "LOAN" in both
			// conditions below.
			this._l(120);        //  LOAN.DEPOSIT = R.AZ.PRODUCT<AZ.INTEREST.TYPE> ;
			this.set(this._LOAN_DEPOSIT,this.get(this._R_AZ_PRODUCT,2L,0,0));
			this._l(121);        //  INT.LIQ.ACC = R.ACCOUNT<AC.INTEREST.LIQU.ACCT> ;
			this.set(this._INT_LIQ_ACC,this.get(this._R_ACCOUNT,15L,0,0));
			this._l(122);        //  REPAY.STO.ACC = R.AZ.ACCOUNT<AZ.STANDING.ORDER> ;*  Check if STO is Attached With Contract
			this.set(this._REPAY_STO_ACC,this.get(this._R_AZ_ACCOUNT,17L,0,0));
			this._l(123);        //  MAT.DATE = R.AZ.ACCOUNT<AZ.MATURITY.DATE> ;
			this.set(this._MAT_DATE,this.get(this._R_AZ_ACCOUNT,8L,0,0));
			// AZ.DELIVERY runs only when field 17 of the AZ record is true (non-empty and
			// non-zero) and the product's field 2 equals "LOAN"; for example, a deposit product
			// with field 17 set skips it.
			this._l(126);        //  IF REPAY.STO.ACC AND LOAN.DEPOSIT EQ 'LOAN' THEN ;*
			if ( this.boolVal(this.op_and(this._REPAY_STO_ACC,this.op_equal(this._LOAN_DEPOSIT,("LOAN"))))) {
				this._l(127);        //  CALL AZ.DELIVERY(AZ.ID,R.ACCOUNT,R.AZ.ACCOUNT,R.AZ.PRODUCT,'','','') ;*
				if (this.session.isUnitTest()) {
				    this.session.findStub("AZ.DELIVERY").invoke(this._AZ_ID,this._R_ACCOUNT,this._R_AZ_ACCOUNT,this._R_AZ_PRODUCT,"","","");
				} else {
				    AZ_DELIVERY_cl.INSTANCE(this.session).invoke(this._AZ_ID,this._R_ACCOUNT,this._R_AZ_ACCOUNT,this._R_AZ_PRODUCT,"","","");
				}
				// INTERFACE
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			this._l(128);        //  END
			// AZ.LIMIT.UPDATE needs all three conditions: field 8 of the AZ record not before
			// NEXT.WORK.DAY, field 15 of the ACCOUNT record false (empty or zero), and a "LOAN"
			// product. A loan whose field 8 equals NEXT.WORK.DAY still qualifies, because the
			// comparison is greater-or-equal.
			this._l(130);        //  IF MAT.DATE GE NEXT.WORK.DAY AND NOT(INT.LIQ.ACC) AND LOAN.DEPOSIT EQ 'LOAN' THEN
			if ( this.boolVal(this.op_and(this.op_and(this.op_ge(this._MAT_DATE,this._NEXT_WORK_DAY),this.NOT(this._INT_LIQ_ACC)),this.op_equal(this._LOAN_DEPOSIT,("LOAN"))))) {
				this._l(131);        //  CALL AZ.LIMIT.UPDATE(AZ.ID,R.ACCOUNT,R.AZ.ACCOUNT,R.AZ.PRODUCT,'','','')
				if (this.session.isUnitTest()) {
				    this.session.findStub("AZ.LIMIT.UPDATE").invoke(this._AZ_ID,this._R_ACCOUNT,this._R_AZ_ACCOUNT,this._R_AZ_PRODUCT,"","","");
				} else {
				    AZ_LIMIT_UPDATE_cl.INSTANCE(this.session).invoke(this._AZ_ID,this._R_ACCOUNT,this._R_AZ_ACCOUNT,this._R_AZ_PRODUCT,"","","");
				}
				// INTERFACE
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			this._l(132);        //  END
			this._l(134,180);        //  GOSUB CYCLE.R.SCH ;
			_Sys_PostGlobus = lbl_CYCLE_R_SCH();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB CYCLE.R.SCH DE
		} else if ( this.boolVal(this._START_OF_DAY)) {
			// On the start-of-day path READ.FILES is not called, so R.ACCOUNT and R.AZ.PRODUCT
			// keep the empty values INITIALISE gave them; CYCLE.R.SCH does not use either.
			this._l(136);
			this._l(138,180);        //  GOSUB CYCLE.R.SCH ;
			_Sys_PostGlobus = lbl_CYCLE_R_SCH();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB CYCLE.R.SCH DE
		}
		this._l(140);        //  END ;*
		this._l(142,257);        //  RETURN XX02.RETURN ;*
		this._Sys_ReturnTo = LABEL_NULL;  // XX02.RETURN
		return LABEL_NULL;
	}
	
	/**
	* CYCLE.R.SCH
	*/
	
	protected int lbl_CYCLE_R_SCH() {
	
		// LOCATE searches value positions of field 60 for "R" and stores a position in RPOS; when
		// it returns 1 the label returns at once without touching the schedules, and any other
		// result runs the schedule loop below.
		this._l(147);        // LOCATE("R",R.AZ.ACCOUNT,60;1;'',"AR") THEN ;* Scheduled Redemption exists
		switch( this.LOCATE("R",this._R_AZ_ACCOUNT,60,1,0,null,null,this._RPOS,2) ) {
		case 1:
			this._l(149,257);        //  RETURN XX03.RETURN ;* Should not happen. Basic Validations already covered this.
			this._Sys_ReturnTo = LABEL_NULL;  // XX03.RETURN
			return LABEL_NULL;
		default:
			this._l(150);        //  ELSE
			// SCH.DATES holds field 63's values raised to attribute level, so DCOUNT on the field
			// mark gives the number of schedule entries; for example three values in field 63 give
			// NO.OF.SCH = 3.
			this._l(152);        //  SCH.DATES = RAISE(R.AZ.ACCOUNT<AZ.SCHEDULE.DATE>);*
			this.set(this._SCH_DATES,this.RAISE(this.get(this._R_AZ_ACCOUNT,63L,0,0)));
			this._l(153);        //  NO.OF.SCH = DCOUNT(SCH.DATES,@FM);*
			this.set(this._NO_OF_SCH,this.DCOUNT(this._SCH_DATES,jAtVariable.FM));
			this._l(155);        //  FOR SCH.CNT = 1 TO NO.OF.SCH ;*
			// The loop variable is copied into the field _SCH_CNT each pass, and the next value is
			// computed from _SCH_CNT, not from the local; the bound is re-read from _NO_OF_SCH on
			// each test. This lets the deletion branch shift the position back and shorten the
			// loop.
			jVar SCH_CNT = jVarFactory.get( 1 );
			while (this._TestFor_(SCH_CNT,this._NO_OF_SCH,1L)) {
				this.set(this._SCH_CNT,SCH_CNT);
				this._isContinue_ = false;;
				// Each field-63 value holds a date in characters 1–8 and a frequency from
				// character 9 for up to 5 characters; an 8-character value therefore gives an
				// empty SCH.FQU and falls through to the deletion branch below.
				this._l(157);        //  SCH.FQU = R.AZ.ACCOUNT<AZ.SCHEDULE.DATE,SCH.CNT>[9,5]
				this.set(this._SCH_FQU,this.fGet(this.get(this._R_AZ_ACCOUNT,63,this._SCH_CNT,0),9,5));
				this._l(158);        //  SCH.DATE = R.AZ.ACCOUNT<AZ.SCHEDULE.DATE,SCH.CNT>[1,8]
				this.set(this._SCH_DATE,this.fGet(this.get(this._R_AZ_ACCOUNT,63,this._SCH_CNT,0),1,8));
				this._l(160);        //  IF R.AZ.ACCOUNT<AZ.SCHEDULE.TYPE,SCH.CNT> NE "R" THEN ;* see if non repetitive
				// Entries whose field-60 type is not "R" are skipped; the type test is re-read at
				// the current position, which changes as earlier entries are deleted.
				if ( this.boolVal(this.op_ne(this.get(this._R_AZ_ACCOUNT,60,this._SCH_CNT,0),("R")))) {
					this._l(163);        //  * Do nothing
					this._l(164);        //  CONTINUE
					this._isContinue_ = true;
				} else if ( this.boolVal(this.op_and(this.op_equal(this.get(this._R_AZ_ACCOUNT,60,this._SCH_CNT,0),("R")),this.op_ge(this._SCH_DATE,this._PROCESS_DATE)))) {
					// The first "R" entry dated on or after PROCESS.DATE stops the scan, so later
					// entries are never examined; the write check after the loop still runs.
					this._l(166);
					this._l(167);        //  BREAK
					this._isBreak_ = true;
					this._loop_ = false;
					break;
				} else if ( this.boolVal(this.op_ne(this._SCH_FQU,(""))) ) {
					this._l(170);        //  * Frequency specified for the repayment
					this._l(172);        //  PROCESS.DATE<1> = PROCESS.DATE
					// PROCESS.DATE is turned into a two-attribute value, the date in attribute 1
					// and the contract id in attribute 2, so the called routine receives both
					// through one argument.
					this.set(this._PROCESS_DATE,1,0,0,this._PROCESS_DATE);
					this._l(173);        //  PROCESS.DATE<2> = AZ.ID ;* Pass the account
					this.set(this._PROCESS_DATE,2,0,0,this._AZ_ID);
					this._l(174);        //  CALL AZ.CYCLE.SCHEDULE.DATE(R.AZ.ACCOUNT,SCH.CNT,PROCESS.DATE,Y.CHK.WRITE)
					if (this.session.isUnitTest()) {
					    this.session.findStub("AZ.CYCLE.SCHEDULE.DATE").invoke(this._R_AZ_ACCOUNT,this._SCH_CNT,this._PROCESS_DATE,this._Y_CHK_WRITE);
					} else {
					    AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(this.session).invoke(this._R_AZ_ACCOUNT,this._SCH_CNT,this._PROCESS_DATE,this._Y_CHK_WRITE);
					}
					// INTERFACE
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				} else {
					// An "R" entry with a past date and no frequency is removed, and Y.CHK.WRITE
					// is forced to "Y" so the changed record is written after the loop.
					this._l(177);        //  ELSE
					this._l(178);        //  ROLLOVER.PROCESS = ""
					this.set(this._ROLLOVER_PROCESS,("") );
					this._l(179);        //  Y.CHK.WRITE = 'Y'
					this.set(this._Y_CHK_WRITE,("Y") );
					this._l(180);        //  FOR Y.SCH.FLD = 60 TO 77 ;* Remove the Singular instance of the Schedule.
					// Deletes value SCH.CNT from each of fields 60 through 77, keeping those 18
					// parallel multi-value fields aligned so every remaining schedule's values
					// stay at the same position.
					jVar Y_SCH_FLD = jVarFactory.get( 60 );
					while (this._TestFor_(Y_SCH_FLD,77L,1L)) {
						this.set(this._Y_SCH_FLD,Y_SCH_FLD);
						this._isContinue_ = false;;
						this._l(181);        //  DEL R.AZ.ACCOUNT<Y.SCH.FLD,SCH.CNT> ;* Remove the Non Repeating Schedule
						this.DEL(this._R_AZ_ACCOUNT,(this._Y_SCH_FLD),this._SCH_CNT,0);
						this._l(182);        //  NEXT
						this.set(Y_SCH_FLD,this._Y_SCH_FLD);
						this.set(Y_SCH_FLD,this._inc2(this._Y_SCH_FLD,1L));
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
					// After a deletion the next entry has moved into the current slot. For
					// example, with NO.OF.SCH = 3 and entry 1 deleted, SCH.CNT becomes 0 and
					// NO.OF.SCH 2; the loop step then makes SCH.CNT 1, so the former second entry
					// is examined next and the loop ends after position 2.
					this._l(183);        //  SCH.CNT -= 1 ;* Reset the Scheduling Loop Counter after Singular Instance is deleted
					this.set(this._SCH_CNT,this.op_sub(this._SCH_CNT,1L));
					this._l(184);        //  NO.OF.SCH -= 1
					this.set(this._NO_OF_SCH,this.op_sub(this._NO_OF_SCH,1L));
					this._l(185);        //  DEL SCH.DATES<1>
					this.DEL(this._SCH_DATES,( 1),0,0);
					this._l(187);        //  IF NOT(R.AZ.ACCOUNT <AZ.SCHEDULE.TYPE,1>) AND R.AZ.ACCOUNT<AZ.PRODUCT.CATEGORY> NE "SAVINGS-PLAN" THEN ;* Repayment STO check for deposit (Type is not REPEAT)
					// If, after the deletion, the first value of field 60 is empty (no schedules
					// left at position 1) and field 48 is not "SAVINGS-PLAN", fields 47 and 49 are
					// set to "N" and "PRINCIPAL".
					if ( this.boolVal(this.op_and(this.NOT(this.get(this._R_AZ_ACCOUNT,60L,1,0)),this.op_ne(this.get(this._R_AZ_ACCOUNT,48L,0,0),("SAVINGS-PLAN"))))) {
						this._l(188);        //  R.AZ.ACCOUNT<AZ.REPAY.STO.AVAILABLE> = "N"
						this.set(this._R_AZ_ACCOUNT,47,0,0,("N"));
						this._l(189);        //  R.AZ.ACCOUNT<AZ.PRINCIPAL.OR.INTEREST> ="PRINCIPAL"
						this.set(this._R_AZ_ACCOUNT,49,0,0,("PRINCIPAL"));
					}
					this._l(190);        //  END
				}
				this._l(191);        //  END
				this._l(193);        //  NEXT SCH.CNT ;*
				// Steps from _SCH_CNT rather than from the local, so a decrement made in the
				// deletion branch carries into the next pass.
				this.set(SCH_CNT,this._SCH_CNT);
				this.set(SCH_CNT,this._inc2(this._SCH_CNT,1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(196);        //  IF Y.CHK.WRITE THEN
			// Y.CHK.WRITE was cleared in INITIALISE, was set to "Y" by any deletion, and was also
			// passed to AZ.CYCLE.SCHEDULE.DATE; when it is false here the record is not stamped or
			// written.
			if ( this.boolVal(this._Y_CHK_WRITE)) {
				this._l(198);        //  IF R.SPF.SYSTEM<52> EQ "YES" THEN
				// Attribute 52 of the R.SPF.SYSTEM common decides whether only the first value of
				// field 126 is stamped ("YES") or the whole field is replaced.
				if (this.boolVal(op_equal(this.get(this._R_SPF_SYSTEM,52L,0,0),"YES"))) {
					this._l(199);        //  R.AZ.ACCOUNT<126,1> = 'AZ.POST.PROCESS.SCH'
					this.set(this._R_AZ_ACCOUNT,126,1,0,("AZ.POST.PROCESS.SCH"));
				} else {
					this._l(200);        //  ELSE
					this._l(201);        //  R.AZ.ACCOUNT<126> = 'AZ.POST.PROCESS.SCH'
					this.set(this._R_AZ_ACCOUNT,126,0,0,("AZ.POST.PROCESS.SCH"));
				}
				this._l(202);        //  END
				this._l(203);        //  R.AZ.ACCOUNT<128> = 'AZ.POST.PROCESS.SCH'
				this.set(this._R_AZ_ACCOUNT,128,0,0,("AZ.POST.PROCESS.SCH"));
				// The stamped record is written only from here, so a record left unchanged by the
				// loop is never written back.
				this._l(205,180);        //  GOSUB UPD.AZ.LIVE.HIS ;
				_Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  //  GOSUB UPD.AZ.LIVE.HIS DE
			}
			this._l(207);        //  END ;*Y.CHK.WRITE
			this._l(209,257);        //  RETURN XX04.RETURN ;*
			this._Sys_ReturnTo = LABEL_NULL;  // XX04.RETURN
			return LABEL_NULL;
		}
	}
	
	/**
	* UPD.AZ.LIVE.HIS
	*/
	
	protected int lbl_UPD_AZ_LIVE_HIS() {
	
		// The work-file key is the contract id with a "COB-" prefix; for example, contract 12345
		// gives COB-12345.
		this._l(218);        // INT.WORK.ID = "COB-":AZ.ID ;*
		this.set(this._INT_WORK_ID,this.op_cat(("COB-"),this._AZ_ID));
		this._l(219);        // CALL F.READ(FN.AZ.INTEREST.WORK.POST,INT.WORK.ID,R.INT.WORK,FV.AZ.INTEREST.WORK.POST,INT.ERR)
		if (this.session.isUnitTest()) {
		    this.session.findStub("F.READ").invoke(this._FN_AZ_INTEREST_WORK_POST,this._INT_WORK_ID,this._R_INT_WORK,this._FV_AZ_INTEREST_WORK_POST,this._INT_ERR);
		} else {
		    F_READ_cl.INSTANCE(this.session).invoke(this._FN_AZ_INTEREST_WORK_POST,this._INT_WORK_ID,this._R_INT_WORK,this._FV_AZ_INTEREST_WORK_POST,this._INT_ERR);
		}
		// INTERFACE
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A non-empty work record means the contract was already handled this way, so only
		// AZ.ACCOUNT is rewritten; an empty read result, including a missing record, takes the
		// live-and-history path below.
		this._l(220);        // IF R.INT.WORK THEN  ;* Record exists in WORK file
		if ( this.boolVal(this._R_INT_WORK)) {
			this._l(221);        //  CALL F.WRITE(FN.AZ.ACCOUNT, AZ.ID,R.AZ.ACCOUNT)
			if (this.session.isUnitTest()) {
			    this.session.findStub("F.WRITE").invoke(this._FN_AZ_ACCOUNT,this._AZ_ID,this._R_AZ_ACCOUNT);
			} else {
			    F_WRITE_cl.INSTANCE(this.session).invoke(this._FN_AZ_ACCOUNT,this._AZ_ID,this._R_AZ_ACCOUNT);
			}
			// INTERFACE
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			// The first time a contract gets here, its record goes through AZ.AUTH.AND.HIST.WRITE
			// and a work record dated TODAY is then written. A later call for the same id that
			// finds the work record takes the plain F.WRITE branch instead.
			this._l(222);        // ELSE               ;* We hav to write to AZ LIVE and HISTORY as well
			this._l(223);        //  CALL AZ.AUTH.AND.HIST.WRITE('AZ.ACCOUNT',AZ.ID,R.AZ.ACCOUNT);* Write the schedule to the Live as well as History
			if (this.session.isUnitTest()) {
			    this.session.findStub("AZ.AUTH.AND.HIST.WRITE").invoke("AZ.ACCOUNT",this._AZ_ID,this._R_AZ_ACCOUNT);
			} else {
			    AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(this.session).invoke("AZ.ACCOUNT",this._AZ_ID,this._R_AZ_ACCOUNT);
			}
			// INTERFACE
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			this._l(224);        //  R.INT.WORK<1> = TODAY  ;* Populate date
			this.set(this._R_INT_WORK,1,0,0,this._TODAY);
			this._l(225);        //  CALL F.WRITE(FN.AZ.INTEREST.WORK.POST,INT.WORK.ID,R.INT.WORK) ;* Add the id to the work file
			if (this.session.isUnitTest()) {
			    this.session.findStub("F.WRITE").invoke(this._FN_AZ_INTEREST_WORK_POST,this._INT_WORK_ID,this._R_INT_WORK);
			} else {
			    F_WRITE_cl.INSTANCE(this.session).invoke(this._FN_AZ_INTEREST_WORK_POST,this._INT_WORK_ID,this._R_INT_WORK);
			}
			// INTERFACE
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		this._l(226);        //  END ;* INT.WORK
		this._l(228,257);        //  RETURN WW40.RETURN ;*
		this._Sys_ReturnTo = LABEL_NULL;  // WW40.RETURN
		return LABEL_NULL;
	}
	
	/**
	 * Entry point used by callers with an argument array; exactly one argument, the contract id,
	 * is accepted and any other count throws.
	 */
	@Override
	public jVar invoke( Object... args ) {
		
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AZ.POST.PROCESS.SCH has 1 arguments ") ;
	
		while (true) {
		    try {
		        return this.invoke( args[0] );
		    } catch ( NeedRestartException e) {
	
		    	// On NeedRestartException the runtime is told of the restart, the restart flag is
		    	// cleared, and create() allocates fresh jVar fields; the loop then re-invokes with
		    	// the same argument, so a restart re-runs the whole routine from the beginning.
		    	invokeRestart("AZ_POST_PROCESS_SCH_cl",false,new jVar[] {_AZ_ID});
		        super.setNeedRestart(false);
		        create();
		    }
		}
	}
	
	/**
	 * Returns the session-cached instance when present and otherwise builds one and calls init on
	 * it; a cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object var = null;
		jRunTime rt = (jRunTime) session.getRuntimeCache("AZ_POST_PROCESS_SCH_cl");
		if (rt == null) {
		    rt = new AZ_POST_PROCESS_SCH_cl();
		    rt.init(session);
		}
		return rt;
	}
	
	/**
	 * If the session accepts the instance back into its cache, later init calls on it use reset()
	 * instead of create(), reusing the jVar objects.
	 */
	public void stack(AZ_POST_PROCESS_SCH_cl rt) {
		if (this.session.setRuntimeCache("AZ_POST_PROCESS_SCH_cl",rt)) {
		    this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one contract: stores the id, runs main, handles a catchable exception, releases the
	 * locals, returns the instance to the cache and then rethrows any exception that is to escape.
	 */
	public jVar invoke( Object arg ) {
	
		this._AZ_ID = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run so the caller's precision is unaffected.
		int sol = session.getPrecision();
		invokeStart("AZ_POST_PROCESS_SCH_cl",false,new jVar[] {this._AZ_ID});
		JBCCatchableException exceptionCatched = null;;
		int _retGo = 0;
		try {
		    // main returns only LABEL_NULL or LABEL_EXIT, so the result below always goes to
		    // check(); if main throws, _retGo stays 0 and check(0) runs.
		    _retGo = this.main();
		} catch (JBCCatchableException e) { 
		    try {
		        // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled,
		        // and it is rethrown after cleanup; an exception thrown by the handler itself
		        // replaces it.
		        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatched = e;
		    } catch (JBCCatchableException e2) { exceptionCatched = e2;}
		}
	
		// Release happens on every path, including after a caught exception, because the rethrow
		// is deferred until after stack(this).
		if (_retGo > 0) this.CB(_retGo); else this.check(_retGo);
		this.release();
		invokeStop("AZ_POST_PROCESS_SCH_cl",false,new jVar[] {this._AZ_ID});
	
		session.setPrecision(sol);
		// The instance goes back into the runtime cache before any rethrow, so INSTANCE can hand
		// it out again even when this run failed.
		stack(this);
		if (exceptionCatched != null) throw exceptionCatched;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same constant, so the name is available with or without
	 * an instance.
	 */
	public String getBASICName() { return "AZ.POST.PROCESS.SCH"; }
	public static	 String getBASICNameStatic() { return "AZ.POST.PROCESS.SCH"; }
	public int getNbLines() { return 106; }
	public static int getNbLinesStatic() { return 106; }
	/**
	 * Names are listed alphabetically, each with its kind in parentheses: "(jVar)" for a local, or
	 * "Common:block:slot" matching the getCommonNamed call that binds it, for example TODAY at
	 * THE.GLOBUS.COMMON slot 87.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {	_varList_ = new String[46]; 
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "AZ.ID(jVar)";
			_varList_[2] = "C$END.OF.DAY.POST(Common:AZ.POST.PROCESS.SCH:5)";
			_varList_[3] = "C$NEXT.WORK.DAY.POST(Common:AZ.POST.PROCESS.SCH:6)";
			_varList_[4] = "C$PROCESS.DATE.POST(Common:AZ.POST.PROCESS.SCH:7)";
			_varList_[5] = "C$START.OF.DAY.POST(Common:AZ.POST.PROCESS.SCH:4)";
			_varList_[6] = "END.OF.DAY(jVar)";
			_varList_[7] = "ERR.ACC(jVar)";
			_varList_[8] = "ERR.APP(jVar)";
			_varList_[9] = "ERR.AZ(jVar)";
			_varList_[10] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[11] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[12] = "FN.AZ.INTEREST.WORK.POST(Common:AZ.POST.PROCESS.SCH:2)";
			_varList_[13] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[14] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[15] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[16] = "FV.AZ.INTEREST.WORK.POST(Common:AZ.POST.PROCESS.SCH:3)";
			_varList_[17] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[18] = "INT.ERR(jVar)";
			_varList_[19] = "INT.LIQ.ACC(jVar)";
			_varList_[20] = "INT.WORK.ID(jVar)";
			_varList_[21] = "LOAN.DEPOSIT(jVar)";
			_varList_[22] = "MAT.DATE(jVar)";
			_varList_[23] = "NEXT.WORK.DAY(jVar)";
			_varList_[24] = "NO.OF.SCH(jVar)";
			_varList_[25] = "NS.RESULT(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PROCESS.DATE(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.AZ.ACCOUNT(jVar)";
			_varList_[31] = "R.AZ.PRODUCT(jVar)";
			_varList_[32] = "R.INT.WORK(jVar)";
			_varList_[33] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[34] = "REPAY.STO.ACC(jVar)";
			_varList_[35] = "ROLLOVER.PROCESS(jVar)";
			_varList_[36] = "RPOS(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SCH.CNT(jVar)";
			_varList_[39] = "SCH.DATE(jVar)";
			_varList_[40] = "SCH.DATES(jVar)";
			_varList_[41] = "SCH.FQU(jVar)";
			_varList_[42] = "START.OF.DAY(jVar)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "Y.CHK.WRITE(jVar)";
			_varList_[45] = "Y.SCH.FLD(jVar)";		}
		return _varList_;
	}
	
	
	/**
	 * Accepts names in the getVarList form; the parenthesised suffix is dropped, the rest is
	 * converted by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
	
		String type = "jVar";
		int lastPar = varName.lastIndexOf("(");
		String first="";
		
		// A "(" at position 0 is not treated as a suffix, since only lastPar > 0 strips it.
		if (lastPar > 0) {;
		    first = varName.substring(lastPar + 1, varName.length() - 1);
		    varName = varName.substring(0, lastPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
		    Object o;
		    	Class c = this.getClass();
		    	Field f;
		    	try {
		    	    f = c.getDeclaredField(varName);
		    	    type = f.getType().getName();
		    	} catch (NoSuchFieldException e){
		    	    f =  this.getClass().getSuperclass().getDeclaredField(varName);
		    	    type = f.getType().getName();
		    	}
		    
		    // The type comes from the field's declared Java class; long fields are read as Long,
		    // any other type is cast to jVar and rendered with toExternalString, and any failure
		    // (missing field, null value, bad cast) ends in "N/A".
		    if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		    else if (type.equals("String")) return (String)f.get(this);
		    else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		    else {
		    try { return ((jVar)f.get(this)).toExternalString();} catch (Exception ex){
		        try {return (String)f.get(this);}catch (Exception e){
		            try {return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception wrnt){};
		        };
		    }
		    return "N/A";
		    }
	
		} catch (Exception e) {
		    return "N/A";
		}
	
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix is used as the type: "long" parses the value
	 * into a long field, "String" stores it directly, and anything else, such as "jVar" or a
	 * "Common:..." tag, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
	
		String type = "jVar";
		int lastPar = varName.lastIndexOf("(");
		
		if (lastPar > 0) {;
		    type = varName.substring(lastPar + 1, varName.length() - 1);
		    varName = varName.substring(0, lastPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
		    Object o;
		    	Class c = this.getClass();
		    	Field f;
		    	try {
		    	    f = c.getDeclaredField(varName);
		    	} catch (NoSuchFieldException e){
		    	    f =  this.getClass().getSuperclass().getDeclaredField(varName);
		    	}
		    
		    // A jVar field that is still null, for example before create() has run, throws here
		    // and the method returns "! Failure !" instead of the value.
		    if (type.equals("long")) f.setLong(this,Long.parseLong(value));
		    else if (type.equals("String")) f.set(this,value);
		    else ((jVar)f.get(this)).set(value);
		    return value;
		} catch (Exception e) {
		    return "! Failure !";
		}
	
	}
	
	public int INSERT__I__F_DATES() {		return 0;	}
	/**
	 * Each C$ flag and work-file variable is fetched from the session only while its field is
	 * null, so the first binding is kept for every later invocation of this instance.
	 */
	public int INSERT__I__AZ_POST_PROCESS_SCH_COMMON() {		
		if ( this._FN_AZ_INTEREST_WORK_POST == null) { this._FN_AZ_INTEREST_WORK_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",2,"FN.AZ.INTEREST.WORK.POST");}
		if ( this._FV_AZ_INTEREST_WORK_POST == null) { this._FV_AZ_INTEREST_WORK_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",3,"FV.AZ.INTEREST.WORK.POST");}
		if ( this._C_d_START_OF_DAY_POST == null) { this._C_d_START_OF_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",4,"C$START.OF.DAY.POST");}
		if ( this._C_d_END_OF_DAY_POST == null) { this._C_d_END_OF_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",5,"C$END.OF.DAY.POST");}
		if ( this._C_d_NEXT_WORK_DAY_POST == null) { this._C_d_NEXT_WORK_DAY_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",6,"C$NEXT.WORK.DAY.POST");}
		if ( this._C_d_PROCESS_DATE_POST == null) { this._C_d_PROCESS_DATE_POST = session.getCommonNamed("AZ.POST.PROCESS.SCH",7,"C$PROCESS.DATE.POST");} 
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {		return 0;	}
	public int INSERT__I__BATCH_FILES() {		return 0;	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {		return 0;	}
	/**
	 * Binds the three common values on first use, clears PASSED.NO and PASSED.CHAR on every call,
	 * and sets the session precision that invoke saves beforehand and restores afterwards.
	 */
	public int INSERT__I__COMMON() {		
		if (this._TODAY == null) { this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if (this._R_SPF_SYSTEM == null) { this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
		if (this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO,("") );
		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR,("") );
		this._l(251,"I_COMMON",false);
		
		this._l(252,"I_COMMON",false);
		
		this._l(253,"I_COMMON",false);
		
		this._l(254,"I_COMMON",false);
		
		// A true RUNNING.IN.JBASE selects precision 13, and anything else, including an empty
		// value, selects 6.
		this._l(256,"I_COMMON",false);
		// $IFDEF JBASE
		if ( this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		
		return 0;	}
	/**
	 * Binds the FN/FV pairs used for the ACCOUNT, AZ.ACCOUNT and product parameter reads, taken
	 * from slots 0–3, 6 and 7 of the same common block.
	 */
	public int INSERT__I__AZ_COMMON() {		
		if ( this._FN_ACCOUNT == null) { this._FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");}
		if ( this._FV_ACCOUNT == null) { this._FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");}
		if ( this._FN_AZ_ACCOUNT == null) { this._FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");}
		if ( this._FV_AZ_ACCOUNT == null) { this._FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");}
		if ( this._FN_AZ_PRODUCT_PARAMETER == null) { this._FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");}
		if ( this._FV_AZ_PRODUCT_PARAMETER == null) { this._FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");} 
		return 0;
	}
	public int INSERT__I__F_SPF() {		return 0;	}
	public int INSERT__I__F_AZ_ACCOUNT() {		return 0;	}
	public int INSERT__I__EQUATE() {		return 0;	}
	
	
	/**
	 * super.init must run first so that the session is set before create or reset touches the
	 * fields.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}	
	}
	
	/**
	 * Memoised in the field; on a miss, the session cache is consulted, and only if that is empty
	 * is a new component created and cached under "AZ.Schedules".
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		
		if (AZ_Schedules != null) return AZ_Schedules;
		
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules;
	}
	
	/**
	 * Built once per instance; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2]; this._componentList_[0] = "AZ.Schedules";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local variable; common-bound fields and AZ_ID are not
	 * touched, because the INSERT methods and invoke set them.
	 */
	public void create() {
		this._R_AZ_ACCOUNT = jVarFactory.get(); // R.AZ.ACCOUNT
		this._PASSED_CHAR = jVarFactory.get(); // PASSED.CHAR
		this._ERR_APP = jVarFactory.get(); // ERR.APP
		this._START_OF_DAY = jVarFactory.get(); // START.OF.DAY
		this._SCH_DATES = jVarFactory.get(); // SCH.DATES
		this._R_ACCOUNT = jVarFactory.get(); // R.ACCOUNT
		this._REPAY_STO_ACC = jVarFactory.get(); // REPAY.STO.ACC
		this._INT_LIQ_ACC = jVarFactory.get(); // INT.LIQ.ACC
		this._ERR_AZ = jVarFactory.get(); // ERR.AZ
		this._PROCESS_DATE = jVarFactory.get(); // PROCESS.DATE
		this._END_OF_DAY = jVarFactory.get(); // END.OF.DAY
		this._NS_RESULT = jVarFactory.get(); // NS.RESULT
		this._MAT_DATE = jVarFactory.get(); // MAT.DATE
		this._APP_ID = jVarFactory.get(); // APP.ID
		this._Y_CHK_WRITE = jVarFactory.get(); // Y.CHK.WRITE
		this._SCH_DATE = jVarFactory.get(); // SCH.DATE
		this._INT_ERR = jVarFactory.get(); // INT.ERR
		this._NO_OF_SCH = jVarFactory.get(); // NO.OF.SCH
		this._INT_WORK_ID = jVarFactory.get(); // INT.WORK.ID
		this._RPOS = jVarFactory.get(); // RPOS
		this._SCH_CNT = jVarFactory.get(); // SCH.CNT
		this._PASSED_NO = jVarFactory.get(); // PASSED.NO
		this._Y_SCH_FLD = jVarFactory.get(); // Y.SCH.FLD
		this._ERR_ACC = jVarFactory.get(); // ERR.ACC
		this._LOAN_DEPOSIT = jVarFactory.get(); // LOAN.DEPOSIT
		this._SCH_FQU = jVarFactory.get(); // SCH.FQU
		this._NEXT_WORK_DAY = jVarFactory.get(); // NEXT.WORK.DAY
		this._R_AZ_PRODUCT = jVarFactory.get(); // R.AZ.PRODUCT
		this._R_INT_WORK = jVarFactory.get(); // R.INT.WORK
		this._ROLLOVER_PROCESS = jVarFactory.get(); // ROLLOVER.PROCESS
	}
	

	/**
	 * Clears the same variables as create() without reallocating them; it needs create() to have
	 * run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._R_AZ_ACCOUNT.reset(); // R.AZ.ACCOUNT
		this._PASSED_CHAR.reset(); // PASSED.CHAR
		this._ERR_APP.reset(); // ERR.APP
		this._START_OF_DAY.reset(); // START.OF.DAY
		this._SCH_DATES.reset(); // SCH.DATES
		this._R_ACCOUNT.reset(); // R.ACCOUNT
		this._REPAY_STO_ACC.reset(); // REPAY.STO.ACC
		this._INT_LIQ_ACC.reset(); // INT.LIQ.ACC
		this._ERR_AZ.reset(); // ERR.AZ
		this._PROCESS_DATE.reset(); // PROCESS.DATE
		this._END_OF_DAY.reset(); // END.OF.DAY
		this._NS_RESULT.reset(); // NS.RESULT
		this._MAT_DATE.reset(); // MAT.DATE
		this._APP_ID.reset(); // APP.ID
		this._Y_CHK_WRITE.reset(); // Y.CHK.WRITE
		this._SCH_DATE.reset(); // SCH.DATE
		this._INT_ERR.reset(); // INT.ERR
		this._NO_OF_SCH.reset(); // NO.OF.SCH
		this._INT_WORK_ID.reset(); // INT.WORK.ID
		this._RPOS.reset(); // RPOS
		this._SCH_CNT.reset(); // SCH.CNT
		this._PASSED_NO.reset(); // PASSED.NO
		this._Y_SCH_FLD.reset(); // Y.SCH.FLD
		this._ERR_ACC.reset(); // ERR.ACC
		this._LOAN_DEPOSIT.reset(); // LOAN.DEPOSIT
		this._SCH_FQU.reset(); // SCH.FQU
		this._NEXT_WORK_DAY.reset(); // NEXT.WORK.DAY
		this._R_AZ_PRODUCT.reset(); // R.AZ.PRODUCT
		this._R_INT_WORK.reset(); // R.INT.WORK
		this._ROLLOVER_PROCESS.reset(); // ROLLOVER.PROCESS
	}
	
	/**
	 * Unlike reset, this also clears AZ_ID.
	 */
	public void CLEAR() {
	
		this._file0001.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR_APP.CLEAR();
		this._START_OF_DAY.CLEAR();
		this._SCH_DATES.CLEAR();
		this._AZ_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._REPAY_STO_ACC.CLEAR();
		this._INT_LIQ_ACC.CLEAR();
		this._ERR_AZ.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._END_OF_DAY.CLEAR();
		this._NS_RESULT.CLEAR();
		this._MAT_DATE.CLEAR();
		this._APP_ID.CLEAR();
		this._Y_CHK_WRITE.CLEAR();
		this._SCH_DATE.CLEAR();
		this._INT_ERR.CLEAR();
		this._NO_OF_SCH.CLEAR();
		this._INT_WORK_ID.CLEAR();
		this._RPOS.CLEAR();
		this._SCH_CNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_SCH_FLD.CLEAR();
		this._ERR_ACC.CLEAR();
		this._LOAN_DEPOSIT.CLEAR();
		this._SCH_FQU.CLEAR();
		this._NEXT_WORK_DAY.CLEAR();
		this._R_AZ_PRODUCT.CLEAR();
		this._R_INT_WORK.CLEAR();
		this._ROLLOVER_PROCESS.CLEAR();
	
	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached, for the same variables
	 * create() allocates.
	 */
	public void release() {
	
		this._R_AZ_ACCOUNT.release(); // R.AZ.ACCOUNT
		this._PASSED_CHAR.release(); // PASSED.CHAR
		this._ERR_APP.release(); // ERR.APP
		this._START_OF_DAY.release(); // START.OF.DAY
		this._SCH_DATES.release(); // SCH.DATES
		this._R_ACCOUNT.release(); // R.ACCOUNT
		this._REPAY_STO_ACC.release(); // REPAY.STO.ACC
		this._INT_LIQ_ACC.release(); // INT.LIQ.ACC
		this._ERR_AZ.release(); // ERR.AZ
		this._PROCESS_DATE.release(); // PROCESS.DATE
		this._END_OF_DAY.release(); // END.OF.DAY
		this._NS_RESULT.release(); // NS.RESULT
		this._MAT_DATE.release(); // MAT.DATE
		this._APP_ID.release(); // APP.ID
		this._Y_CHK_WRITE.release(); // Y.CHK.WRITE
		this._SCH_DATE.release(); // SCH.DATE
		this._INT_ERR.release(); // INT.ERR
		this._NO_OF_SCH.release(); // NO.OF.SCH
		this._INT_WORK_ID.release(); // INT.WORK.ID
		this._RPOS.release(); // RPOS
		this._SCH_CNT.release(); // SCH.CNT
		this._PASSED_NO.release(); // PASSED.NO
		this._Y_SCH_FLD.release(); // Y.SCH.FLD
		this._ERR_ACC.release(); // ERR.ACC
		this._LOAN_DEPOSIT.release(); // LOAN.DEPOSIT
		this._SCH_FQU.release(); // SCH.FQU
		this._NEXT_WORK_DAY.release(); // NEXT.WORK.DAY
		this._R_AZ_PRODUCT.release(); // R.AZ.PRODUCT
		this._R_INT_WORK.release(); // R.INT.WORK
		this._ROLLOVER_PROCESS.release(); // ROLLOVER.PROCESS
	
	}
	
	
	/**
	 * Dispatches a label id; only main is handled, so any other id leaves ret at -1. A failing
	 * call-stack check sets the session state to LABEL_EXIT, and that is what check() then
	 * receives.
	 */
	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	protected void GOSUB(int lbl,boolean checkCallStack) { int ret = -1;
		if (checkCallStack) try {
		    checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; ret = LABEL_EXIT;}
	
		// When the call-stack check fails, lbl becomes LABEL_EXIT, which matches no case, so main
		// is not run.
		switch (lbl) {
		case main: ret = main(); break;
		
		}
		this.check(ret);
	}
	
	
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) { GOSUB(lbl,false); }
	
	
	/**
	 * main and unknown ids give an empty name, so GOSUB(main) checks the key "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl==lbl_UPD_AZ_LIVE_HIS) return "UPD_AZ_LIVE_HIS";
		if (lbl==lbl_INITIALISE) return "INITIALISE";
		if (lbl==lbl_CYCLE_R_SCH) return "CYCLE_R_SCH";
		if (lbl==lbl_READ_FILES) return "READ_FILES";
		if (lbl==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	/**
	 * Writes the shared static array through this, so an instance call and getParamListStatic both
	 * see the same one-element array.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {	
			this._paramList_ = new String[1];	
			this._paramList_[0] = "AZ.ID";
		}
		return this._paramList_;
	}
	
	
	/**
	 * Built on each call, so it reflects the AZ_ID of the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AZ_ID};
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {	
			_paramList_ = new String[1];	
			_paramList_[0] = "AZ.ID";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots. For example, a field named with the
	 * prefix followed by A_B yields "A.B"; the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {				
				if (!first) sb.append(sFM); else first =false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
	 * under the prefixed name is read, and its entries are joined with field marks; a missing
	 * field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder ret = new StringBuilder();
	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (f!=null) {
			
				String[] fields =  (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) ret.append(sFM); else first = false;
					ret.append(field);						
				}
			}
		} catch (Exception e) {}	
		
	
	return jVarFactory.get(ret.toString());
	}	
	
	/**
	 * Returns a new array on each call, so callers may modify it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "AZ.NS.CHECK";
		dependencies[1] = "AZ.DELIVERY";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "AZ.CYCLE.SCHEDULE.DATE";
		dependencies[4] = "AZ.LIMIT.UPDATE";
		dependencies[5] = "AZ.AUTH.AND.HIST.WRITE";
		dependencies[6] = "F.READ";
		dependencies[7] = "EB.READ.PARAMETER";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.POST.PROCESS.SCH.b"; }
	public String getCompileInfo() { return "1588019040450\t27 Apr 2020 20:24:00\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019040450\t27 Apr 2020 20:24:00\tbuild01.example\t3"; }
	public String getPackageBasic() { return "AZ.Schedules"; }
	public static String getPackageBasicStatic() { return "AZ.Schedules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
