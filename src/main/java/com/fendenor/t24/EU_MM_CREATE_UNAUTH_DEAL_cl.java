/*
 * Builds a new unauthorised MM deal from the contract held in R.OLD, then stores the new deal id,
 * the FT ids and the amounts back on the EU.CONTRACT.CONVERSION record keyed by ID.OLD. Failures
 * are reported through EU.CONT.CONV.ERRORS. invoke() runs main(), which calls lbl_INITIALISE to
 * open files, read the conversion record and derive flags, then lbl_CREATE_NEW_CONTRACT to
 * allocate an id, copy and adjust fields, resolve accounts, raise FT entries and write both
 * records. Every label method returns -1 to let its caller continue, and any other value is passed
 * straight back up. The steps share state through instance fields and common variables such as
 * ETEXT, COMI and ID.NEW, so their call order matters; instances are cached per session and reset
 * between runs.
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
 * Runs as a program with no arguments through invoke(). Every working value is an instance field,
 * so the label methods share data without parameters, and each one reads values that earlier steps
 * left behind.
 */
public class EU_MM_CREATE_UNAUTH_DEAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_ApplicationEuroConversion from the session component cache. The code
	 * in this class only reads it through that getter, so the component is created once and reused
	 * through the cache.
	 */
	public component_EU_ApplicationEuroConversion_31_cl  EU_ApplicationEuroConversion = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it to end the wait.
	 */
	private boolean       _inMove_ = false;
	private boolean       _commonWasNull = false;
	private boolean       _isBreak_     = false;
	private boolean       _isContinue_  = false;
	private boolean       _loop_        = true;
	/**
	 * Stays true until stack() stores this instance in the session cache. After that, init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean       _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as is afterwards.
	 */
	private String[]      _varList_ = null;
	private String[]      _componentList_ = null;  // List of components ID in BASIC
	private static String[]  _paramList_ = null;
	public jVar           _PASSED_CHAR;
	public jVar           _ALREADY_USED;
	/**
	 * Common array bound in INSERT__I__COMMON and dimensioned to 500 slots there. This program
	 * reads slot 7 and writes the new deal id into slot 95.
	 */
	public jVar           _R_NEW;  // this variable is common
	public jVar           _BUY_CCY;
	public jVar           _YIB_CUST;
	public jVar           _FV_MM_MONEY_MARKET;
	public jVar           _ACCOUNT_TYPE;
	public jVar           _ABBREV;
	public jVar           _IN_APP;
	public jVar           _IN_CCY;
	public jVar           _YINT_ACC;
	public jVar           _BASE_CCY;
	public jVar           _IN_ACCT;
	/**
	 * Dynamic record for the new deal. lbl_SETUP_UNAUTH_DEFAULTS fills it from R.OLD, the account,
	 * schedule and detail steps adjust it, and lbl_UPDATE_MM_FILE stamps it and writes it to the
	 * $NAU file.
	 */
	public jVar           _R_MM_UNAUTH;
	public jVar           _R_USER;  // this variable is common
	public jVar           _ACCOUNT_ID;
	public jVar           _F_MM_MONEY_MARKET_d_NAU;
	public jVar           _DUMMY;
	public jVar           _BUY_AMT;
	/**
	 * Set to 1 in lbl_INITIALISE when R.OLD slot 6 is at most 999, else 0. lbl_UPD_UNAUTH_DTLS
	 * reads it to decide whether field 70 is set back to Y.
	 */
	public jVar           _CALL_NOTICE;
	public jVar           _FV_LMM_SCHEDULES;
	public jVar           _YORDER;
	public jVar           _R_ACCOUNT;
	/**
	 * Filled by MM.CONTYPE from R.NEW slot 7. Compared with LOAN to choose the balance field and
	 * the first value of ACCOUNT.DATA, and flipped by lbl_CHECK_FOR_PRIN_INC when a positive
	 * principal amount is found.
	 */
	public jVar           _L_OR_D;
	public jVar           _F_CURRENCY;  // this variable is common
	public jVar           _LOCK_REC;
	public jVar           _ID_NEW_SAVE;
	public jVar           _DUM;
	public jVar           _ID_COMPANY;  // this variable is common
	public jVar           _YERR;
	public jVar           _FV_MM_MONEY_MARKET_d_NAU;
	public jVar           _CCY_MKT;
	public jVar           _YCCY;
	public jVar           _EXCHANGE_RATE;
	public jVar           _FV_EU_CONTRACT_CONVERSION;
	public jVar           _DATE_NOW;
	public jVar           _ID_OLD;  // this variable is common
	public jVar           _ACCOUNT_DATA;
	public jVar           _NO_OF_ACCOUNTS;
	public jVar           _YACCT;
	public jVar           _YCB_ACCT;
	public jVar           _R_EU_CONVERSION;
	public jVar           _YCCY_MKT;
	public jVar           _COMI;  // this variable is common
	/**
	 * Shared error text. A non-empty value stops further work in lbl_CREATE_NEW_CONTRACT and makes
	 * main() call EU.CONT.CONV.ERRORS. Several steps clear it after their own calls, so only
	 * errors still set at the end are reported.
	 */
	public jVar           _ETEXT;  // this variable is common
	public jVar           _OUT_TXN;
	public jVar           _YAPPLN;
	public jVar           _INTERNAL_SUSPENSE;
	public jVar           _R_OLD;  // this variable is common
	public jVar           _TOT_FT_INT_AMT;
	public jVar           _THIS_APPLICATION;
	public jVar           _F_ACCOUNT;
	public jVar           _SELL_CCY;
	public jVar           _OUT_REGION;
	/**
	 * Built in lbl_SETUP_UNAUTH_DEFAULTS, which must therefore run before
	 * lbl_UPDATE_ACCOUNT_DETAILS. That step uses it as the fallback for any account field left
	 * empty and as field 22.
	 */
	public jVar           _SUSPENSE_ACCOUNT;
	public jVar           _FV_CURRENCY;
	/**
	 * Field-mark list of the R.OLD slots that hold account ids. Each position in it is both the
	 * slot read from R.OLD and the field written in R.MM.UNAUTH.
	 */
	public jVar           _ACCOUNTS;
	public jVar           _YCUST;
	public jVar           _PASSED_NO;
	public jVar           _CONVERSION_DATE;
	public jVar           _YCB_CUST;
	public jVar           _OUTSTANDING_AMOUNT;
	public jVar           _OUT_CCY;
	public jVar           _FT_SUSPENSE_ACCOUNT;
	public jVar           _SELL_AMT;
	public jVar           _F_MM_MONEY_MARKET;
	public jVar           _F_LMM_SCHEDULES;
	public jVar           _RUNNING_IN_JBASE;  // this variable is common
	public jVar           _R_LMM_ACCOUNT_BALANCES;
	public jVar           _RETURN_CODE;
	public  long          _PRIN_LIQ_ACCT_NOSTRO;
	/**
	 * Boolean set by lbl_GET_BALANCES. When true, the interest detail and interest FT steps run,
	 * and field 15 is left as copied instead of going through CFQ.
	 */
	public jVar           _NON_INT_TYPE_CONT;
	public jVar           _COMI_SAVE;
	public jVar           _FV_ACCOUNT;
	public jVar           _EU_CONVERSION_ID;
	public jVar           _F_EU_CONTRACT_CONVERSION;
	/**
	 * Key of the new record, produced by lbl_ALLOCATE_NEW_ID. It is used for R.NEW slot 95, for
	 * the lock and write on the $NAU file and for field 8 of the conversion record.
	 */
	public jVar           _MM_UNAUTH_ID;
	public jVar           _TODAY;  // this variable is common
	public jVar           _LCY_AMT;
	public jVar           _FT_ID;
	public jVar           _OUT_COMP;
	public jVar           _REC_ID;
	/**
	 * Counter shared by both FOR loops. Each loop keeps its own local counter and copies it here
	 * at the start of each pass, so the loop body always reads the current position from this
	 * field.
	 */
	public jVar           _V_d_CONVERT;
	public jVar           _FULL_FNAME;  // this variable is common
	public jVar           _ID_NEW;  // this variable is common
	public jVar           _DIFFERENCE;
	/**
	 * Cleared in lbl_INITIALISE. Only a non-empty value left by lbl_CREATE_INT_ACCR_FT makes
	 * lbl_UPDATE_CONVERSION_RECORD write fields 23 to 25.
	 */
	public jVar           _INT_FT_ID;
	public jVar           _IN_TXN;
	public jVar           _TIME_NOW;
	public jVar           _OUT_ACCT;
	public jVar           _F_LOCKING;  // this variable is common
	public jVar           _R_DATES;  // this variable is common

   // Labels implemented for the gotos
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are the special return codes. Every label method returns -1 to mean
	 * carry on, and -3 means a called routine stopped the run. The positive constants match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_CONVERSION_RECORD = 3;
	protected static final int lbl_READ_ACCOUNT_DETAILS = 4;
	protected static final int lbl_CHECK_FOR_PRIN_INC = 5;
	protected static final int lbl_CREATE_INT_ACCR_FT = 6;
	protected static final int lbl_ALLOCATE_NEW_ID = 7;
	protected static final int lbl_VALIDATE_INT_SCHEDULE = 8;
	protected static final int lbl_CLEAR_BROKER_FLDS = 9;
	protected static final int lbl_UPDATE_MM_FILE = 10;
	protected static final int lbl_CREATE_NEW_CONTRACT = 11;
	protected static final int lbl_CONVERT_AMOUNT = 12;
	protected static final int lbl_UPD_UNAUTH_DTLS = 13;
	protected static final int lbl_GET_BALANCES = 14;
	protected static final int lbl_SETUP_UNAUTH_DEFAULTS = 15;
	protected static final int lbl_CREATE_NEW_FT = 16;

    /**
    * Permit to call jRunTime.move()  while debugging
    **/
	public void keepMoving() {
	// Busy-waits in 200 ms sleeps until stopMoving clears the flag, which holds the calling thread
	// here while debugging.
	this._inMove_ = true;
	while (this._inMove_)
		move();
	}

    /**
    * Permit to sleep the current instance - slow process
    **/
	public void move() {
		// An interrupt is swallowed and only ends this sleep early. keepMoving then sleeps again
		// while the flag is still set.
		try { Thread.sleep(200); }
			catch (java.lang.InterruptedException _e) { }
	}

    /**
    * Permit to stop the call of jRunTime.move()
    **/
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The INSERT routines bind commons and set precision, then lbl_INITIALISE and
	 * lbl_CREATE_NEW_CONTRACT run. A result other than -1 from either returns at once and skips
	 * the error report below.
	 */
	protected int main() {
		this._l(82, true);
		// Must run first. It binds R.OLD, R.NEW, ETEXT, COMI, ID.NEW and the other common fields
		// that every later step reads. The other INSERT routines called here only return 0.
		this.INSERT__I__COMMON();
		this._l(83, true);
		this.INSERT__I__EQUATE();
		this._l(84, true);
		this.INSERT__I__F_ACCOUNT();
		this._l(85, true);
		this.INSERT__I__F_CURRENCY();
		this._l(86, true);
		this.INSERT__I__F_EU_CONTRACT_CONVERSION();
		this._l(87, true);
		this.INSERT__I__F_MM_MONEY_MARKET();
		this._l(88, true);
		this.INSERT__I__F_LMM_ACCOUNT_BALANCES();
		this._l(89, true);
		this.INSERT__I__F_LMM_SCHEDULES();
		this._l(90, true);
		this.INSERT__I__F_USER();
        this._l(91, true);
        this.INSERT__I__F_DATES();
        this._l(94, 180);
        	// lbl_INITIALISE can set ETEXT and still return -1. In that case
        	// lbl_CREATE_NEW_CONTRACT returns at once and the error is reported below.
        	this._Sys_PostGlobus = this.lbl_INITIALISE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(95, 180);
			this._Sys_PostGlobus = this.lbl_CREATE_NEW_CONTRACT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(97);
		// ETEXT is still set only when an error was raised and not cleared. The write steps clear
		// it after writing, so this mainly sees errors from initialisation and account resolution.
		if (boolVal(this._ETEXT)) {
		    this._l(98);
			// In unit-test sessions the named stub is invoked instead of the real routine. The
			// same switch precedes each call of a routine by name in this class.
			if (session.isUnitTest()) session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[] {});
			else EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[] {});
    		// State -3 after a call means the called routine stopped the run. The method returns
    		// -3, and every caller up to invoke() passes it on unchanged.
    		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		}
		this._l(99);
		this._l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CREATE_NEW_CONTRACT() {
		this._l(110);
		// Errors from lbl_INITIALISE, such as a failed conversion record read or a non-empty field
		// 16, stop here before an id is allocated, so nothing is locked or written.
		if (boolVal(this._ETEXT)) {
		    _Sys_ReturnTo = -1;
            return -1;
		}
		this._l(112, 180);
			this._Sys_PostGlobus = this.lbl_ALLOCATE_NEW_ID();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		// R.NEW slot 95 receives the allocated id before the deal defaults are built.
		this._l(114);
		set(aGet(this._R_NEW,95),this._MM_UNAUTH_ID);
		this._l(116, 180);
			// Order matters: lbl_SETUP_UNAUTH_DEFAULTS sets SUSPENSE.ACCOUNT and CONVERSION.DATE,
			// which lbl_UPDATE_ACCOUNT_DETAILS and lbl_CHECK_FOR_PRIN_INC then read.
			this._Sys_PostGlobus = this.lbl_SETUP_UNAUTH_DEFAULTS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(117, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_ACCOUNT_DETAILS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(118, 180);
			this._Sys_PostGlobus = this.lbl_CHECK_FOR_PRIN_INC();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(119);
		// Writes happen only when the account and FT steps left ETEXT empty. For example, a failed
		// account read ends the run here with neither record written.
		if (boolVal(NOT(this._ETEXT))) {
		    this._l(121);
			// Runs for contracts flagged by lbl_GET_BALANCES. lbl_UPD_UNAUTH_DTLS runs after the
			// defaults, so its field 10 replaces the one set there, and it sets TOT.FT.INT.AMT,
			// which lbl_CREATE_INT_ACCR_FT needs.
			if (boolVal(this._NON_INT_TYPE_CONT)) {
			    this._l(122, 180);
					this._Sys_PostGlobus = this.lbl_UPD_UNAUTH_DTLS();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
				this._l(123, 180);
					this._Sys_PostGlobus = this.lbl_CREATE_INT_ACCR_FT();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
			}
			this._l(124);
	        this._l(126, 180);
				// The deal record is written first. The conversion record then stores the new id
				// together with FT.ID, INT.FT.ID and the amounts gathered earlier.
				this._Sys_PostGlobus = this.lbl_UPDATE_MM_FILE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
		    this._l(127, 180);
				this._Sys_PostGlobus = this.lbl_UPDATE_CONVERSION_RECORD();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
		}
		this._l(128);
		this._l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CONVERT_AMOUNT() {
		// BUY.AMT and every output are blanked so that EXCHRATE can fill them from the sell side
		// the caller prepared: CCY.MKT, BUY.CCY, SELL.CCY and SELL.AMT. The caller then reads the
		// result from BUY.AMT.
		this._l(139);
		set(this._BUY_AMT,"");
		this._l(140);
		set(this._BASE_CCY,"");
		this._l(141);
		set(this._EXCHANGE_RATE,"");
		this._l(142);
		set(this._DIFFERENCE,"");
		this._l(143);
		set(this._LCY_AMT,"");
		this._l(144);
		set(this._RETURN_CODE,"");
		this._l(146);
		if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[] {this._CCY_MKT,this._BUY_CCY,this._BUY_AMT,this._SELL_CCY,this._SELL_AMT,this._BASE_CCY,this._EXCHANGE_RATE,this._DIFFERENCE,this._LCY_AMT,this._RETURN_CODE});
		else EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {this._CCY_MKT,this._BUY_CCY,this._BUY_AMT,this._SELL_CCY,this._SELL_AMT,this._BASE_CCY,this._EXCHANGE_RATE,this._DIFFERENCE,this._LCY_AMT,this._RETURN_CODE});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_READ_ACCOUNT_DETAILS() {
		// R.ACCOUNT is blanked first, so nothing from the previous loop pass is carried into this
		// read of ACCOUNT.ID.
		this._l(166);
		set(this._R_ACCOUNT,"");
		this._l(168);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {this._FV_ACCOUNT,this._ACCOUNT_ID,this._R_ACCOUNT,this._F_ACCOUNT,this._ETEXT});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FV_ACCOUNT,this._ACCOUNT_ID,this._R_ACCOUNT,this._F_ACCOUNT,this._ETEXT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(174);
		// On failure, the file name, id and application are appended to ETEXT.
		// lbl_UPDATE_ACCOUNT_DETAILS checks ETEXT right after this call and stops its loop.
		if (boolVal(this._ETEXT)) {
		    this._l(175);
			this._ETEXT.concat(op_cat(",( FILE = ",this._FV_ACCOUNT).concat(",ID = ")).concat(this._ACCOUNT_ID).concat(",APPLICATION = ").concat(this._THIS_APPLICATION).concat(" )");
		}
		this._l(176);
		this._l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CREATE_NEW_FT() {
		// Prepares ACCOUNT.DATA for CreateFt to move the principal OUTSTANDING.AMOUNT found by
		// lbl_CHECK_FOR_PRIN_INC. FT.ID receives the result and later becomes field 14 of the
		// conversion record.
		this._l(187);
		set(this._FT_SUSPENSE_ACCOUNT,aGet(this._R_OLD,2));
		this._l(188);
		// Extends the account taken from R.OLD slot 2 with field 7 of the conversion record and
		// the literal 0001.
		this._FT_SUSPENSE_ACCOUNT.concat(get(this._R_EU_CONVERSION,7)).concat("0001");
		// Assigning the whole variable first resets ACCOUNT.DATA, so no field from an earlier call
		// survives. Field 1 is 1 when L.OR.D is LOAN and 0 otherwise, taken after any flip in
		// lbl_CHECK_FOR_PRIN_INC.
		this._l(190);
		set(this._ACCOUNT_DATA,op_equal(this._L_OR_D,"LOAN"));
		this._l(191);
		set(this._ACCOUNT_DATA,2,0,0,aGet(this._R_OLD,43));
		this._l(192);
		set(this._ACCOUNT_DATA,3,0,0,this._CONVERSION_DATE);
		this._l(193);
		set(this._ACCOUNT_DATA,4,0,0,aGet(this._R_OLD,23));
		this._l(194);
		set(this._ACCOUNT_DATA,5,0,0,aGet(this._R_OLD,2));
		this._l(195);
		set(this._ACCOUNT_DATA,6,0,0,this._OUTSTANDING_AMOUNT);
		this._l(196);
		set(this._ACCOUNT_DATA,7,0,0,this._FT_SUSPENSE_ACCOUNT);
		this._l(197);
		set(this._ACCOUNT_DATA,8,0,0,aGet(this._R_OLD,24));
		this._l(198);
		set(this._ACCOUNT_DATA,9,0,0,aGet(this._R_OLD,27));
		this._l(199);
		set(this._ACCOUNT_DATA,10,0,0,aGet(this._R_OLD,1));
		this._l(200);
		set(this._ACCOUNT_DATA,11,0,0,aGet(this._R_OLD,25));
		this._l(201);
		set(this._ACCOUNT_DATA,12,0,0,this._ID_NEW);
		// Field 13 holds two values, taken from conversion fields 12 and 13.
		this._l(202);
		set(this._ACCOUNT_DATA,13,1,0,get(this._R_EU_CONVERSION,12));
		this._l(203);
		set(this._ACCOUNT_DATA,13,2,0,get(this._R_EU_CONVERSION,13));
		this._l(206);
		// FT.ID is passed so that the component call can hand back the new FT id in it.
		this.getEU_ApplicationEuroConversion().CreateFt(this._ACCOUNT_DATA, this._FT_ID);
		this._l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_UPDATE_MM_FILE() {
		// F.READU with E is called on the new key, and the record it returns into DUMMY is never
		// read afterwards. Only the call's effect and any text it puts in ETEXT matter here.
		this._l(220);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._MM_UNAUTH_ID,this._DUMMY,this._F_MM_MONEY_MARKET_d_NAU,this._ETEXT,"E"});
		else F_READU_cl.INSTANCE(session).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._MM_UNAUTH_ID,this._DUMMY,this._F_MM_MONEY_MARKET_d_NAU,this._ETEXT,"E"});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// DATE.NOW is rebuilt from the D2/ text by taking characters 7-8, 1-2 and 4-5, which turns
		// an MM/DD/YY rendering into YYMMDD. The first two characters and characters 4-5 of
		// TIMEDATE, the hours and minutes, are then appended, giving ten digits in all.
		this._l(227);
		set(this._DATE_NOW,OCONV(DATE(),"D2/"));
		this._l(228);
		set(this._DATE_NOW,op_cat(fGet(this._DATE_NOW,7,2),fGet(this._DATE_NOW,1,2)).concat(fGet(this._DATE_NOW,4,2)));
		this._l(229);
		set(this._TIME_NOW,TIMEDATE());
		this._l(230);
		this._DATE_NOW.concat(fGet(this._TIME_NOW,1,2)).concat(fGet(this._TIME_NOW,4,2));
		// Before the write, fields 152 to 158 are stamped with two fixed literals, the timestamp,
		// the company id and field 6 of R.USER.
		this._l(232);
		set(this._R_MM_UNAUTH,152,0,0,"IHLD");
		this._l(233);
		set(this._R_MM_UNAUTH,154,0,0,"SY_EU.CONTRACT.CONV");
		this._l(234);
		set(this._R_MM_UNAUTH,155,0,0,this._DATE_NOW);
		this._l(235);
		set(this._R_MM_UNAUTH,157,0,0,this._ID_COMPANY);
		this._l(236);
		set(this._R_MM_UNAUTH,158,0,0,get(this._R_USER,6));
		this._l(238);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._MM_UNAUTH_ID,this._R_MM_UNAUTH});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._MM_UNAUTH_ID,this._R_MM_UNAUTH});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// ETEXT is cleared after the write, so any text left by the F.READU call does not reach
		// EU.CONT.CONV.ERRORS in main().
		this._l(242);
		set(this._ETEXT,"");
		this._l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_UPDATE_CONVERSION_RECORD() {
		// Re-reads the conversion record with F.READU instead of reusing the copy read in
		// lbl_INITIALISE, then sets fields 8 to 15 from this run and writes the record back under
		// the same key.
		this._l(253);
		set(this._R_EU_CONVERSION,"");
		this._l(255);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT,"E"});
		else F_READU_cl.INSTANCE(session).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT,"E"});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(262);
		set(this._R_EU_CONVERSION,8,0,0,this._MM_UNAUTH_ID);
		this._l(263);
		set(this._R_EU_CONVERSION,9,0,0,this._TODAY);
		this._l(264);
		set(this._R_EU_CONVERSION,10,0,0,aGet(this._R_OLD,3));
		this._l(265);
		set(this._R_EU_CONVERSION,11,0,0,get(this._R_MM_UNAUTH,3));
		this._l(266);
		set(this._R_EU_CONVERSION,14,0,0,this._FT_ID);
		this._l(267);
		set(this._R_EU_CONVERSION,15,0,0,this._OUTSTANDING_AMOUNT);
		this._l(269);
		// Fields 23 to 25 are written only when lbl_CREATE_INT_ACCR_FT produced an id. For
		// example, a zero TOT.FT.INT.AMT skips CreateFt, INT.FT.ID stays empty, and these fields
		// keep their stored values.
		if (boolVal(this._INT_FT_ID)) {
		    this._l(270);
			set(this._R_EU_CONVERSION,23,0,0,this._INT_FT_ID);
			this._l(271);
			set(this._R_EU_CONVERSION,24,0,0,this._TOT_FT_INT_AMT);
			this._l(272);
			set(this._R_EU_CONVERSION,25,0,0,get(this._R_LMM_ACCOUNT_BALANCES,52));
		}
		this._l(273);
        this._l(276);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION});
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		// Cleared after the write, as in lbl_UPDATE_MM_FILE.
		this._l(280);
		set(this._ETEXT,"");
		this._l(282, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_ALLOCATE_NEW_ID() {
		// FULL.FNAME is set to the live MM file name, so the F.LOCKING read below fetches the
		// record kept for that file.
		this._l(291);
		set(this._FULL_FNAME,this._FV_MM_MONEY_MARKET);
		this._l(292);
		set(this._COMI,"");
		this._l(293);
		set(this._ALREADY_USED,"");
		this._l(295);
		// READ result 1 blanks LOCK.REC, so the pattern test below fails and the built-id path is
		// taken.
		switch (READ(this._LOCK_REC,this._F_LOCKING,this._FULL_FNAME,null,2)) {
			case 1 :
			    this._l(296);
        		set(this._LOCK_REC,"");
        		break;
			default:
		}
		this._l(297);
		this._l(298);
		// The pattern accepts MM followed by five digits and then five characters of any kind. A
		// matching lock record sends allocation to GET.NEXT.ID, and COMI then holds whatever that
		// call leaves in it.
		if (boolVal(op_match(this._LOCK_REC,"\"MM\"5N5X"))) {
		    this._l(299);
			if (session.isUnitTest()) session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
			else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
    		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
		    this._l(300);
			this._l(301);
			set(this._COMI,op_cat("MM",fGet(aGet(this._R_DATES,14),3,5)).concat(fGet(this._EU_CONVERSION_ID,5)));
			this._l(302);
			// READV code 0 on the live file marks the candidate as used. Code 1 leads to the same
			// test on the $NAU file, so a candidate found in either file falls back to GET.NEXT.ID
			// with COMI blanked.
			switch (READV(this._DUM,this._F_MM_MONEY_MARKET,this._COMI,0,null,3)) {
				case 0:
					this._l(303);
					set(this._ALREADY_USED,1);
					break;
				case 1:
				    this._l(304);
					this._l(305);
					switch (READV(this._DUM,this._F_MM_MONEY_MARKET_d_NAU,this._COMI,0,null,1)) {
						case 0:
						    this._l(306);
        					set(this._ALREADY_USED,1);
        					break;
						default:
					}
					this._l(307);
			        break;
			    default:
			}
			this._l(308);
			this._l(309);
			if (boolVal(this._ALREADY_USED)) {
			    this._l(310);
    			set(this._COMI,"");
    			this._l(311);
    			if (session.isUnitTest()) session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
    			else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
        		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			}
			this._l(312);
		}
		this._l(313);
		// ID.NEW is common, so it is saved, loaded with COMI for EB.FORMAT.ID to work on, copied
		// out as MM.UNAUTH.ID and then restored. lbl_SETUP_UNAUTH_DEFAULTS later reads the
		// restored value for field 95.
		this._l(316);
		set(this._ID_NEW_SAVE,this._ID_NEW);
		this._l(317);
		set(this._ID_NEW,this._COMI);
		this._l(318);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[] {"MM"});
		else EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {"MM"});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(319);
		set(this._MM_UNAUTH_ID,this._ID_NEW);
		this._l(320);
		set(this._ID_NEW,this._ID_NEW_SAVE);
		this._l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_INITIALISE() {
		this._l(331);
		set(this._THIS_APPLICATION,"EU.MM.CREATE.UNAUTH.DEAL");
		this._l(333);
		set(this._FV_ACCOUNT,"F.ACCOUNT");
		this._l(334);
		set(this._FV_CURRENCY,"F.CURRENCY");
		this._l(335);
		set(this._FV_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
		this._l(336);
		set(this._FV_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
		this._l(337);
		set(this._FV_MM_MONEY_MARKET_d_NAU,"F.MM.MONEY.MARKET$NAU");
		this._l(338);
		set(this._FV_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		// The file variables are blanked before the OPF calls, so each one opens into an empty
		// variable. F.CURRENCY is a common field and is blanked the same way.
		this._l(340);
		set(this._F_ACCOUNT,"");
		this._l(341);
		set(this._F_CURRENCY,"");
		this._l(342);
		set(this._F_EU_CONTRACT_CONVERSION,"");
		this._l(343);
		set(this._F_MM_MONEY_MARKET,"");
		this._l(344);
		set(this._F_MM_MONEY_MARKET_d_NAU,"");
		this._l(345);
		set(this._F_LMM_SCHEDULES,"");
		this._l(347);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_ACCOUNT,this._F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_ACCOUNT,this._F_ACCOUNT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(348);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_CURRENCY,this._F_CURRENCY});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_CURRENCY,this._F_CURRENCY});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(349);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._F_EU_CONTRACT_CONVERSION});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._F_EU_CONTRACT_CONVERSION});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(350);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_MM_MONEY_MARKET,this._F_MM_MONEY_MARKET});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_MM_MONEY_MARKET,this._F_MM_MONEY_MARKET});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(351);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._F_MM_MONEY_MARKET_d_NAU});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_MM_MONEY_MARKET_d_NAU,this._F_MM_MONEY_MARKET_d_NAU});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(352);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {this._FV_LMM_SCHEDULES,this._F_LMM_SCHEDULES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {this._FV_LMM_SCHEDULES,this._F_LMM_SCHEDULES});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(356);
		set(this._R_EU_CONVERSION,"");
		// The running application's ID.OLD serves as the key of the conversion record, and
		// lbl_GET_BALANCES also builds its balance key from it.
		this._l(357);
		set(this._EU_CONVERSION_ID,this._ID_OLD);
		this._l(359);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FV_EU_CONTRACT_CONVERSION,this._EU_CONVERSION_ID,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(365);
		// A read failure appends context to ETEXT. Otherwise a non-empty field 16 sets a fixed
		// error key. Either case stops lbl_CREATE_NEW_CONTRACT, although the rest of this method
		// still runs.
		if (boolVal(this._ETEXT)) {
		    this._l(366);
			this._ETEXT.concat(op_cat(",( FILE = ",this._FV_EU_CONTRACT_CONVERSION).concat(",ID = ")).concat(this._ID_OLD).concat(",APPLICATION = ").concat(this._THIS_APPLICATION).concat(" )");
		} else {
		    this._l(367);
			this._l(368);
			if (boolVal(op_ne(get(this._R_EU_CONVERSION,16),""))) {
			    this._l(369);
				set(this._ETEXT,"EU.RTN.ERROR.IN.EARLY.MATURITY.PROCESS.MM");
			}
			this._l(370);
		}
		this._l(371);
        this._l(375);
		set(this._L_OR_D,"");
		this._l(376);
		// MM.CONTYPE receives R.NEW slot 7 and fills L.OR.D, on which every later LOAN test
		// depends.
		if (session.isUnitTest()) session.findStub(new String[]{"MM.CONTYPE"}).invoke(new Object[] {aGet(this._R_NEW,7),this._L_OR_D,"","",""});
		else MM_CONTYPE_cl.INSTANCE(session).invoke(new Object[] {aGet(this._R_NEW,7),this._L_OR_D,"","",""});
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(378, 180);
			this._Sys_PostGlobus = this.lbl_GET_BALANCES();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		this._l(380);
		// For example, R.OLD slot 6 holding 7 gives CALL.NOTICE 1, while 1000 gives 0.
		if (boolVal(op_le(aGet(this._R_OLD,6),999))) {
		    this._l(381);
			set(this._CALL_NOTICE,1);
		} else {
		    this._l(382);
			this._l(383);
			set(this._CALL_NOTICE,0);
		}
		this._l(384);
        // TOT.FT.INT.AMT and INT.FT.ID start at 0 and empty, because the interest steps that set
        // them run only for flagged contracts.
        this._l(386);
		set(this._TOT_FT_INT_AMT,0);
		this._l(387);
		set(this._INT_FT_ID,"");
		this._l(389, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_SETUP_UNAUTH_DEFAULTS() {
		this._l(396);
		set(this._R_MM_UNAUTH,"");
		// Copies R.OLD slots 1 to 108 into the same field positions of R.MM.UNAUTH. The local
		// counter is set from V$CONVERT plus one at the end of each pass, as in a FOR loop.
		this._l(398);
		jVar _V_d_CONVERT_2 = jVarFactory.get(1);
		while (_TestFor_(_V_d_CONVERT_2,108,1)) {
			set(this._V_d_CONVERT,_V_d_CONVERT_2);
			this._isContinue_ = false;
			this._l(399);
			set(this._R_MM_UNAUTH,this._V_d_CONVERT,0,0,aGet(this._R_OLD,this._V_d_CONVERT));
			this._l(400);
			set(_V_d_CONVERT_2,this._V_d_CONVERT);
			set(_V_d_CONVERT_2,_inc2(this._V_d_CONVERT,1));
           }
		// The loop flags are reset after the loop, so the next loop starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(402);
		set(this._R_MM_UNAUTH,70,0,0,"");
		this._l(403);
		set(this._R_MM_UNAUTH,66,0,0,"");
		this._l(404);
		set(this._R_MM_UNAUTH,67,0,0,"");
		this._l(405);
		// A non-empty field 68 is moved into field 10 before field 68 is cleared. For flagged
		// contracts, lbl_UPD_UNAUTH_DTLS later overwrites field 10 with R.OLD slot 10.
		if (boolVal(get(this._R_MM_UNAUTH,68))) {
		    this._l(406);
			set(this._R_MM_UNAUTH,10,0,0,get(this._R_MM_UNAUTH,68));
		}
		this._l(407);
		this._l(408);
		set(this._R_MM_UNAUTH,68,0,0,"");
		this._l(409);
		set(this._R_MM_UNAUTH,14,0,0,"");
		this._l(410);
		set(this._R_MM_UNAUTH,100,0,0,"");
		this._l(411);
		set(this._R_MM_UNAUTH,102,0,0,"");
		this._l(412);
		set(this._R_MM_UNAUTH,62,0,0,"");
		this._l(413);
		set(this._R_MM_UNAUTH,63,0,0,"");
		this._l(414);
		set(this._R_MM_UNAUTH,74,0,0,"");
		this._l(415);
		set(this._R_MM_UNAUTH,97,0,0,"");
		this._l(419);
		set(this._R_MM_UNAUTH,98,0,0,"");
		this._l(420);
		set(this._R_MM_UNAUTH,99,0,0,"");
		this._l(421);
		set(this._R_MM_UNAUTH,103,0,0,"");
		this._l(422);
		set(this._R_MM_UNAUTH,104,0,0,"");
		this._l(423);
		set(this._R_MM_UNAUTH,105,0,0,"");
		this._l(424);
		set(this._R_MM_UNAUTH,64,0,0,"");
		this._l(425);
		set(this._R_MM_UNAUTH,65,0,0,"");
		this._l(427);
		// lbl_CLEAR_BROKER_FLDS blanks fields 17 to 20, and only when R.OLD slot 17 is non-empty.
		if (boolVal(op_ne(aGet(this._R_OLD,17),""))) {
		    this._l(428, 180);
				this._Sys_PostGlobus = this.lbl_CLEAR_BROKER_FLDS();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
		}
		this._l(429);
		this._l(430);
		// Slot 129 lies outside the 1 to 108 copy, so field 129 is set only through
		// lbl_VALIDATE_INT_SCHEDULE.
		if (boolVal(op_ne(aGet(this._R_OLD,129),""))) {
		    this._l(431, 180);
				this._Sys_PostGlobus = this.lbl_VALIDATE_INT_SCHEDULE();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
		}
		this._l(432);
        // Conversion field 4, then field 7, then 0001 form SUSPENSE.ACCOUNT, and conversion field
        // 2 becomes CONVERSION.DATE. Both are read by later steps.
        this._l(436);
		set(this._SUSPENSE_ACCOUNT,get(this._R_EU_CONVERSION,4));
		this._l(437);
		this._SUSPENSE_ACCOUNT.concat(get(this._R_EU_CONVERSION,7)).concat("0001");
		this._l(439);
		set(this._CONVERSION_DATE,get(this._R_EU_CONVERSION,2));
		// The new deal takes field 2 from conversion field 4, the conversion date as field 5,
		// conversion field 5 as field 34 and TODAY as field 4. Fields 82 and 83 then repeat fields
		// 2 and 43.
		this._l(440);
		set(this._R_MM_UNAUTH,2,0,0,get(this._R_EU_CONVERSION,4));
		this._l(441);
		set(this._R_MM_UNAUTH,5,0,0,this._CONVERSION_DATE);
		this._l(442);
		set(this._R_MM_UNAUTH,34,0,0,get(this._R_EU_CONVERSION,5));
		this._l(443);
		set(this._R_MM_UNAUTH,4,0,0,this._TODAY);
		this._l(444);
		set(this._R_MM_UNAUTH,82,0,0,get(this._R_MM_UNAUTH,2));
		this._l(445);
		set(this._R_MM_UNAUTH,83,0,0,get(this._R_MM_UNAUTH,43));
		this._l(451);
		// Field 15 goes through CFQ by way of COMI only for contracts without the flag. COMI is
		// saved and restored because it is common and lbl_ALLOCATE_NEW_ID has already used it.
		if (boolVal(op_and(op_ne(get(this._R_MM_UNAUTH,15),""),NOT(this._NON_INT_TYPE_CONT)))) {
		    this._l(452);
			set(this._COMI_SAVE,this._COMI);
			this._l(453);
			set(this._COMI,get(this._R_MM_UNAUTH,15));
			this._l(454);
			if (session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
			else CFQ_cl.INSTANCE(session).invoke(new Object[] {});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			this._l(455);
			set(this._R_MM_UNAUTH,15,0,0,this._COMI);
			set(this._COMI,this._COMI_SAVE);
		}
		this._l(456);
        // The sell side is the old contract: currency from R.OLD slot 2, amount from slot 102, or
        // from slot 3 when 102 is empty. The buy currency is the new field 2.
        this._l(462);
		set(this._CCY_MKT,aGet(this._R_OLD,43));
		this._l(463);
		set(this._BUY_CCY,get(this._R_MM_UNAUTH,2));
		this._l(464);
		set(this._SELL_CCY,aGet(this._R_OLD,2));
		this._l(465);
		set(this._SELL_AMT,aGet(this._R_OLD,102));
		this._l(466);
		if (boolVal(op_equal(this._SELL_AMT,""))) {
		    this._l(467);
			set(this._SELL_AMT,aGet(this._R_OLD,3));
		}
		this._l(468);
		this._l(470, 180);
			this._Sys_PostGlobus = this.lbl_CONVERT_AMOUNT();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		// The BUY.AMT left by EXCHRATE becomes field 3, and field 95 takes ID.NEW as restored by
		// lbl_ALLOCATE_NEW_ID.
		this._l(471);
		set(this._R_MM_UNAUTH,3,0,0,this._BUY_AMT);
		this._l(472);
		set(this._R_MM_UNAUTH,95,0,0,this._ID_NEW);
		this._l(475, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_UPDATE_ACCOUNT_DETAILS() {
		this._l(493);
		this._PRIN_LIQ_ACCT_NOSTRO = 0;
		this._l(495);
		set(this._ACCOUNTS,op_cat(40,(char) jAtVariable.FM).concat(28).concat((char) jAtVariable.FM).concat(23));
		this._l(497);
		set(this._NO_OF_ACCOUNTS,DCOUNT(this._ACCOUNTS,(char) jAtVariable.FM));
		this._l(499);
		jVar _V_d_CONVERT_3 = jVarFactory.get(1);
		while (_TestFor_(_V_d_CONVERT_3,this._NO_OF_ACCOUNTS,1)) {
			set(this._V_d_CONVERT,_V_d_CONVERT_3);
			this._isContinue_ = false;
			this._l(500);
			set(this._ACCOUNT_TYPE,"");
			this._l(501);
			set(this._ACCOUNT_ID,aGet(this._R_OLD,get(this._ACCOUNTS,this._V_d_CONVERT)));
			this._l(503);
			// An empty id skips the whole pass. That field then keeps the value copied from R.OLD
			// in lbl_SETUP_UNAUTH_DEFAULTS, and the suspense fallback does not apply.
			if (boolVal(this._ACCOUNT_ID)) {
			    this._l(504, 180);
					this._Sys_PostGlobus = this.lbl_READ_ACCOUNT_DETAILS();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
		    	this._l(505);
				// A failed read returns -1 at once. The remaining accounts and field 22 are left
				// unset, and ETEXT stays set, so nothing is written.
				if (boolVal(this._ETEXT)) {
				    this._l(506, 257);
		            _Sys_ReturnTo = -1;
		            return -1;
				}
				this._l(507);
                this._l(511);
				set(this._YINT_ACC,"");
				this._l(512);
				// INT.ACC fills YINT.ACC, and a true value marks the account INTERNAL. That mark
				// is consulted only when the two tests before it fail.
				if (session.isUnitTest()) session.findStub(new String[]{"INT.ACC"}).invoke(new Object[] {this._ACCOUNT_ID,this._YINT_ACC});
				else INT_ACC_cl.INSTANCE(session).invoke(new Object[] {this._ACCOUNT_ID,this._YINT_ACC});
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
				this._l(513);
				if (boolVal(this._YINT_ACC)) {
				    this._l(514);
					set(this._ACCOUNT_TYPE,"INTERNAL");
				}
				this._l(515);
                this._l(517);
				// Precedence for the new value: field 117 of the account record when set, then
				// NOSTRO handling, then the internal suspense account, then settlement defaults.
				if (boolVal(get(this._R_ACCOUNT,117))) {
				    this._l(521);
					this._l(522);
					set(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT),0,0,get(this._R_ACCOUNT,117));
				} else if (boolVal(op_equal(get(this._R_ACCOUNT,10),"NOSTRO"))) {
				    this._l(526);
					this._l(527);
					set(this._IN_CCY,get(this._R_MM_UNAUTH,2));
					this._l(528);
					set(this._IN_APP,"MM");
					this._l(529);
					set(this._IN_ACCT,this._ACCOUNT_ID);
					this._l(530);
					set(this._IN_TXN,"");
					this._l(531);
					set(this._OUT_CCY,"");
					this._l(532);
					set(this._OUT_COMP,"");
					this._l(533);
					set(this._OUT_ACCT,"");
					this._l(534);
					set(this._OUT_REGION,"");
					this._l(535);
					set(this._OUT_TXN,"");
					this._l(536);
					set(this._RETURN_CODE,"");
					this._l(537);
					set(this._ABBREV,"");
					this._l(539);
					if (session.isUnitTest()) session.findStub(new String[]{"GET.NOSTRO"}).invoke(new Object[] {this._IN_CCY,this._IN_APP,this._IN_ACCT,this._IN_TXN,this._OUT_CCY,this._OUT_COMP,this._OUT_ACCT,this._OUT_REGION,this._OUT_TXN,this._RETURN_CODE,this._ABBREV});
					else GET_NOSTRO_cl.INSTANCE(session).invoke(new Object[] {this._IN_CCY,this._IN_APP,this._IN_ACCT,this._IN_TXN,this._OUT_CCY,this._OUT_COMP,this._OUT_ACCT,this._OUT_REGION,this._OUT_TXN,this._RETURN_CODE,this._ABBREV});
					if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		            // ETEXT is cleared after GET.NOSTRO, so its outcome is judged only by
		            // RETURN.CODE. A code of -1 or -2 leaves the field as copied from R.OLD.
		            this._l(543);
					set(this._ETEXT,"");
					this._l(544);
					if (! boolVal(op_or(op_equal(this._RETURN_CODE,"-1"),op_equal(this._RETURN_CODE,"-2")))) {
					    this._l(545);
						set(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT),0,0,this._OUT_ACCT);
					}
					this._l(546);
                } else if (boolVal(op_equal(this._ACCOUNT_TYPE,"INTERNAL"))) {
                    this._l(550);
					this._l(551);
					set(this._INTERNAL_SUSPENSE,get(this._R_EU_CONVERSION,4));
					this._l(552);
					// The internal suspense account is conversion field 4, R.OLD slot 7 and 0001
					// joined together.
					this._INTERNAL_SUSPENSE.concat(aGet(this._R_OLD,7)).concat("0001");
					this._l(554);
					set(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT),0,0,this._INTERNAL_SUSPENSE);
					
                }else {
				    this._l(558);
					this._l(559);
					set(this._YCUST,get(this._R_MM_UNAUTH,1));
					this._l(560);
					set(this._YCCY,get(this._R_MM_UNAUTH,2));
					this._l(561);
					set(this._YCCY_MKT,get(this._R_MM_UNAUTH,43));
					this._l(562);
					set(this._YAPPLN,"MM");
					this._l(563);
					set(this._YORDER,"SPVCN");
					this._l(564);
					set(this._YACCT,"");
					this._l(565);
					set(this._YCB_CUST,"");
					this._l(566);
					set(this._YCB_ACCT,"");
					this._l(567);
					set(this._YIB_CUST,"");
					this._l(569);
					// Customer, currency and market come from the new record's fields 1, 2 and 43.
					// YACCT is written even when the call leaves it empty, and an empty value
					// triggers the suspense fallback below.
					if (session.isUnitTest()) session.findStub(new String[]{"GET.SETTLEMENT.DEFAULTS"}).invoke(new Object[] {this._YCUST,this._YCCY,this._YCCY_MKT,this._YAPPLN,"",this._YORDER,this._YACCT,this._YCB_CUST,this._YCB_ACCT,this._YIB_CUST});
					else GET_SETTLEMENT_DEFAULTS_cl.INSTANCE(session).invoke(new Object[] {this._YCUST,this._YCCY,this._YCCY_MKT,this._YAPPLN,"",this._YORDER,this._YACCT,this._YCB_CUST,this._YCB_ACCT,this._YIB_CUST});
					if (this.session.getStateSubroutineAfterCall() == -3) return -3;
					this._l(573);
					set(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT),0,0,this._YACCT);
				}
				this._l(574);
                this._l(576);
				// Any branch that left the field empty falls back to SUSPENSE.ACCOUNT.
				if (boolVal(op_equal(get(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT)),""))) {
				    this._l(577);
					set(this._R_MM_UNAUTH,get(this._ACCOUNTS,this._V_d_CONVERT),0,0,this._SUSPENSE_ACCOUNT);
				}
				this._l(578);
                
			}
			this._l(580);
            this._l(581);
			set(_V_d_CONVERT_3,this._V_d_CONVERT);
			set(_V_d_CONVERT_3,_inc2(this._V_d_CONVERT,1));
           }
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// Reached only when no account read failed, because a failure returns out of the loop
		// before this line.
		this._l(583);
		set(this._R_MM_UNAUTH,22,0,0,this._SUSPENSE_ACCOUNT);
		this._l(587, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CHECK_FOR_PRIN_INC() {
		// Both values are blanked first, so lbl_UPDATE_CONVERSION_RECORD writes empty fields 14
		// and 15 when no principal FT is made.
		this._l(591);
		set(this._OUTSTANDING_AMOUNT,"");
		this._l(592);
		set(this._FT_ID,"");
		this._l(593);
		// Runs only when R.OLD slot 65 equals CONVERSION.DATE. The amount is then R.OLD slot 64,
		// and a positive amount flips L.OR.D (LOAN becomes DEPOSIT, anything else becomes LOAN),
		// which changes later choices. The FT is created even for a zero or negative amount.
		if (boolVal(op_equal(aGet(this._R_OLD,65),this._CONVERSION_DATE))) {
		    this._l(594);
			set(this._OUTSTANDING_AMOUNT,aGet(this._R_OLD,64));
			this._l(596);
			if (boolVal(op_gt(this._OUTSTANDING_AMOUNT,0))) {
			    this._l(597);
				if (boolVal(op_equal(this._L_OR_D,"LOAN"))) {
				    this._l(598);
					set(this._L_OR_D,"DEPOSIT");
				} else {
				    this._l(599);
					this._l(600);
					set(this._L_OR_D,"LOAN");
				}
				this._l(601);
            }
			this._l(602);
            this._l(603, 180);
				this._Sys_PostGlobus = this.lbl_CREATE_NEW_FT();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
		}
		this._l(604);
        this._l(605, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_GET_BALANCES() {
		this._l(610);
		set(this._NON_INT_TYPE_CONT,0);
		this._l(611);
		// Runs only when conversion field 20 starts with Y. Balances are fetched under ID.OLD plus
		// 00, and an error becomes ETEXT. The flag is set when conversion field 2 differs from
		// balance field 52; for example, equal values give 0, so the interest steps are skipped.
		if (boolVal(op_equal(fGet(get(this._R_EU_CONVERSION,20),1,1),"Y"))) {
		    this._l(612);
			set(this._REC_ID,op_cat(this._ID_OLD,"00"));
			this._l(613);
			set(this._R_LMM_ACCOUNT_BALANCES,"");
			this._l(614);
			if (session.isUnitTest()) session.findStub(new String[]{"MM.GET.RELATED.FILE"}).invoke(new Object[] {"BALANCE_OLD",this._REC_ID,this._R_LMM_ACCOUNT_BALANCES,this._YERR});
			else MM_GET_RELATED_FILE_cl.INSTANCE(session).invoke(new Object[] {"BALANCE_OLD",this._REC_ID,this._R_LMM_ACCOUNT_BALANCES,this._YERR});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			this._l(615);
			if (boolVal(this._YERR)) {
			    this._l(616);
				set(this._ETEXT,op_cat(this._YERR,",APPLICATION = ").concat(this._THIS_APPLICATION).concat(")"));
			}
			this._l(617);
            this._l(619);
			set(this._NON_INT_TYPE_CONT,op_and(op_ne(get(this._R_EU_CONVERSION,2),get(this._R_LMM_ACCOUNT_BALANCES,52)),op_equal(fGet(get(this._R_EU_CONVERSION,20),1,1),"Y")));
		}
		this._l(620);
        this._l(622, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_UPD_UNAUTH_DTLS() {
		this._l(628);
		// The interest total is the absolute value of balance field 11 for LOAN and of field 29
		// otherwise. For example, -150.25 gives 150.25.
		if (boolVal(op_equal(this._L_OR_D,"LOAN"))) {
		    this._l(629);
			set(this._TOT_FT_INT_AMT,ABS(get(this._R_LMM_ACCOUNT_BALANCES,11)));
		} else {
		    this._l(630);
			this._l(632);
			set(this._TOT_FT_INT_AMT,ABS(get(this._R_LMM_ACCOUNT_BALANCES,29)));
		}
		this._l(633);
        this._l(635);
		// Field 6 takes R.OLD slot 67 only when that slot is non-empty. Otherwise it keeps the
		// value copied by the defaults step.
		if (boolVal(op_ne(aGet(this._R_OLD,67),""))) {
		    this._l(636);
			set(this._R_MM_UNAUTH,6,0,0,aGet(this._R_OLD,67));
		}
		this._l(637);
        this._l(639);
		// Field 70 was cleared by the defaults step. It is set back to Y only for call-notice
		// contracts whose R.OLD slot 70 is Y.
		if (boolVal(op_and(op_equal(this._CALL_NOTICE,1),op_equal(aGet(this._R_OLD,70),"Y")))) {
		    this._l(640);
			set(this._R_MM_UNAUTH,70,0,0,"Y");
		}
		this._l(641);
        this._l(642);
		set(this._R_MM_UNAUTH,10,0,0,aGet(this._R_OLD,10));
		this._l(645, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CREATE_INT_ACCR_FT() {
		this._l(649);
		set(this._INT_FT_ID,"");
		this._l(650);
		set(this._ACCOUNT_DATA,op_equal(this._L_OR_D,"LOAN"));
		this._l(651);
		set(this._ACCOUNT_DATA,2,0,0,aGet(this._R_OLD,43));
		this._l(652);
		set(this._ACCOUNT_DATA,3,0,0,get(this._R_LMM_ACCOUNT_BALANCES,52));
		this._l(653);
		set(this._ACCOUNT_DATA,4,0,0,aGet(this._R_OLD,28));
		this._l(654);
		set(this._ACCOUNT_DATA,5,0,0,aGet(this._R_OLD,2));
		this._l(655);
		set(this._ACCOUNT_DATA,6,0,0,this._TOT_FT_INT_AMT);
		// Field 7 is R.OLD slot 2, conversion field 22 and 0001 joined together. Both values of
		// field 13 come from conversion field 21.
		this._l(657);
		set(this._ACCOUNT_DATA,7,0,0,op_cat(aGet(this._R_OLD,2),get(this._R_EU_CONVERSION,22)).concat("0001"));
        this._l(659);
		set(this._ACCOUNT_DATA,8,0,0,aGet(this._R_OLD,29));
		this._l(660);
		set(this._ACCOUNT_DATA,9,0,0,aGet(this._R_OLD,32));
		this._l(661);
		set(this._ACCOUNT_DATA,10,0,0,aGet(this._R_OLD,1));
		this._l(662);
		set(this._ACCOUNT_DATA,11,0,0,aGet(this._R_OLD,30));
		this._l(663);
		set(this._ACCOUNT_DATA,12,0,0,this._ID_NEW);
		this._l(664);
		set(this._ACCOUNT_DATA,13,1,0,get(this._R_EU_CONVERSION,21));
		this._l(665);
		set(this._ACCOUNT_DATA,13,2,0,get(this._R_EU_CONVERSION,21));
		this._l(667);
		// CreateFt runs only for a non-zero amount, so INT.FT.ID stays empty otherwise.
		if (boolVal(op_ne(get(this._ACCOUNT_DATA,6),0))) {
		    this._l(668);
			this.getEU_ApplicationEuroConversion().CreateFt(this._ACCOUNT_DATA, this._INT_FT_ID);
		}
		this._l(669);
		        this._l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_VALIDATE_INT_SCHEDULE() {
		this._l(676);
		// Compares the first eight characters of R.OLD slot 129 with CONVERSION.DATE. A greater
		// value is copied as is; a smaller or equal one goes through CFQ by way of COMI, which is
		// saved and restored, and field 130 is then cleared.
		if (boolVal(op_gt(fGet(aGet(this._R_OLD,129),1,8),this._CONVERSION_DATE))) {
		    this._l(677);
			this._l(678);
			set(this._R_MM_UNAUTH,129,0,0,aGet(this._R_OLD,129));
		} else if (boolVal(op_le(fGet(aGet(this._R_OLD,129),1,8),this._CONVERSION_DATE))) {
		    this._l(679);
			this._l(680);
			set(this._COMI_SAVE,this._COMI);
			this._l(681);
			set(this._COMI,aGet(this._R_OLD,129));
			this._l(682);
			if (session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
			else CFQ_cl.INSTANCE(session).invoke(new Object[] {});
			if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			this._l(683);
			set(this._R_MM_UNAUTH,129,0,0,this._COMI);
			this._l(684);
			set(this._COMI,this._COMI_SAVE);
			this._l(685);
			set(this._R_MM_UNAUTH,130,0,0,"");
		}
		this._l(686);
        this._l(688, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_CLEAR_BROKER_FLDS() {
		this._l(694);
		set(this._R_MM_UNAUTH,17,0,0,"");
		this._l(695);
		set(this._R_MM_UNAUTH,18,0,0,"");
		this._l(696);
		set(this._R_MM_UNAUTH,19,0,0,"");
		this._l(697);
		set(this._R_MM_UNAUTH,20,0,0,"");
		this._l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	@Override
	public jVar invoke(Object ... _p) {
	    // Takes no arguments. On NeedRestartException the runtime restarts, the restart flag is
	    // cleared and create() builds fresh variables, then the loop retries the whole run from
	    // the start.
	    if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : EU.MM.CREATE.UNAUTH.DEAL has 0 arguments ");
		while (true) {
			try { return invoke(); }
			catch(NeedRestartException e) {
			    invokeRestart("EU_MM_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public EU_MM_CREATE_UNAUTH_DEAL_cl() {}

   	/**
   	 * Returns the instance cached in the session under the class name, or else builds and
   	 * initialises a new one. stack() is what stores an instance after a run.
   	 */
   	static public jRunTime INSTANCE(jSession _session) {
		jRunTime _r_ = null;
		_r_ = (jRunTime) _session.getRuntimeCache("EU_MM_CREATE_UNAUTH_DEAL_cl");
		if (_r_ != null) return _r_;
		_r_ = new EU_MM_CREATE_UNAUTH_DEAL_cl();
		_r_.init(_session);
		return _r_;
	}

	/*
	 * Stores this instance in the session runtime cache; once cached it is
	 * reset instead of re-created on the next init.
	 */
	public void stack(EU_MM_CREATE_UNAUTH_DEAL_cl _r_) {
		// The flag changes only when the session accepts the instance, so an instance that was not
		// cached is still fully created on its next init.
		if (session.setRuntimeCache("EU_MM_CREATE_UNAUTH_DEAL_cl" , _r_)) this._NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after every
		// run.
		int _initialPrecision = session.getPrecision();
		JBCCatchableException err = null;
		int             _errMode = 0;
		invokeStart("EU_MM_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
		try {
			_errMode = this.main();
		} catch (JBCCatchableException jbe) {
			// lbl_CATCH__ERROR handles the exception. Only a result of Integer.MIN_VALUE, or a new
			// exception thrown by that handler, is kept and rethrown after cleanup.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = jbe;
				} catch (JBCCatchableException jbe2) {err = jbe2;}
			}
			// Positive results go through CB and the rest through check. release, invokeStop, the
			// precision restore and stack all happen before any saved error is thrown.
			if (_errMode > 0) this.CB(_errMode); else this.check(_errMode);
			this.release();
			this.invokeStop("EU_MM_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
			session.setPrecision(_initialPrecision);
			this.stack(this);
			if (err != null) throw err;
			return _Sys_RetRoutine;
		}

	public String getBASICName() { return "EU.MM.CREATE.UNAUTH.DEAL";}
	public static String getBASICNameStatic() { return "EU.MM.CREATE.UNAUTH.DEAL";}
	public int getNbLines() { return 352;}
	public static int getNbLinesStatic() { return 352;}
	/**
	 * Each entry is a BASIC name with a type suffix: jVar, long, or Common:block:index matching
	 * the bindings in INSERT__I__COMMON. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[92];
			this._varList_[0]="ABBREV(jVar)";
			this._varList_[1]="ACCOUNT.DATA(jVar)";
			this._varList_[2]="ACCOUNT.ID(jVar)";
			this._varList_[3]="ACCOUNT.TYPE(jVar)";
			this._varList_[4]="ACCOUNTS(jVar)";
			this._varList_[5]="ALREADY.USED(jVar)";
			this._varList_[6]="BASE.CCY(jVar)";
			this._varList_[7]="BUY.AMT(jVar)";
			this._varList_[8]="BUY.CCY(jVar)";
			this._varList_[9]="CALL.NOTICE(jVar)";
			this._varList_[10]="CCY.MKT(jVar)";
			this._varList_[11]="COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[12]="COMI.SAVE(jVar)";
			this._varList_[13]="CONVERSION.DATE(jVar)";
			this._varList_[14]="DATE.NOW(jVar)";
			this._varList_[15]="DIFFERENCE(jVar)";
			this._varList_[16]="DUM(jVar)";
			this._varList_[17]="DUMMY(jVar)";
			this._varList_[18]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[19]="EU.CONVERSION.ID(jVar)";
			this._varList_[20]="EXCHANGE.RATE(jVar)";
			this._varList_[21]="F.ACCOUNT(jVar)";
			this._varList_[22]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			this._varList_[23]="F.EU.CONTRACT.CONVERSION(jVar)";
			this._varList_[24]="F.LMM.SCHEDULES(jVar)";
			this._varList_[25]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			this._varList_[26]="F.MM.MONEY.MARKET$NAU(jVar)";
			this._varList_[27]="F.MM.MONEY.MARKET(jVar)";
			this._varList_[28]="FT.ID(jVar)";
			this._varList_[29]="FT.SUSPENSE.ACCOUNT(jVar)";
			this._varList_[30]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			this._varList_[31]="FV.ACCOUNT(jVar)";
			this._varList_[32]="FV.CURRENCY(jVar)";
			this._varList_[33]="FV.EU.CONTRACT.CONVERSION(jVar)";
			this._varList_[34]="FV.LMM.SCHEDULES(jVar)";
			this._varList_[35]="FV.MM.MONEY.MARKET$NAU(jVar)";
			this._varList_[36]="FV.MM.MONEY.MARKET(jVar)";
			this._varList_[37]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[38]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[39]="ID.NEW.SAVE(jVar)";
			this._varList_[40]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			this._varList_[41]="IN.ACCT(jVar)";
			this._varList_[42]="IN.APP(jVar)";
			this._varList_[43]="IN.CCY(jVar)";
			this._varList_[44]="IN.TXN(jVar)";
			this._varList_[45]="INT.FT.ID(jVar)";
			this._varList_[46]="INTERNAL.SUSPENSE(jVar)";
			this._varList_[47]="L.OR.D(jVar)";
			this._varList_[48]="LCY.AMT(jVar)";
			this._varList_[49]="LOCK.REC(jVar)";
			this._varList_[50]="MM.UNAUTH.ID(jVar)";
			this._varList_[51]="NO.OF.ACCOUNTS(jVar)";
			this._varList_[52]="NON.INT.TYPE.CONT(jVar)";
			this._varList_[53]="OUT.ACCT(jVar)";
			this._varList_[54]="OUT.CCY(jVar)";
			this._varList_[55]="OUT.COMP(jVar)";
			this._varList_[56]="OUT.REGION(jVar)";
			this._varList_[57]="OUT.TXN(jVar)";
			this._varList_[58]="OUTSTANDING.AMOUNT(jVar)";
			this._varList_[59]="PASSED.CHAR(jVar)";
			this._varList_[60]="PASSED.NO(jVar)";
			this._varList_[61]="PRIN.LIQ.ACCT.NOSTRO(long)";
			this._varList_[62]="R.ACCOUNT(jVar)";
			this._varList_[63]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[64]="R.EU.CONVERSION(jVar)";
			this._varList_[65]="R.LMM.ACCOUNT.BALANCES(jVar)";
			this._varList_[66]="R.MM.UNAUTH(jVar)";
			this._varList_[67]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[68]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			this._varList_[69]="R.USER(Common:GLOBUS1:0)";
			this._varList_[70]="REC.ID(jVar)";
			this._varList_[71]="RETURN.CODE(jVar)";
			this._varList_[72]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[73]="SELL.AMT(jVar)";
			this._varList_[74]="SELL.CCY(jVar)";
			this._varList_[75]="SUSPENSE.ACCOUNT(jVar)";
			this._varList_[76]="THIS.APPLICATION(jVar)";
			this._varList_[77]="TIME.NOW(jVar)";
			this._varList_[78]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[79]="TOT.FT.INT.AMT(jVar)";
			this._varList_[80]="V$CONVERT(jVar)";
			this._varList_[81]="YACCT(jVar)";
			this._varList_[82]="YAPPLN(jVar)";
			this._varList_[83]="YCB.ACCT(jVar)";
			this._varList_[84]="YCB.CUST(jVar)";
			this._varList_[85]="YCCY(jVar)";
			this._varList_[86]="YCCY.MKT(jVar)";
			this._varList_[87]="YCUST(jVar)";
			this._varList_[88]="YERR(jVar)";
			this._varList_[89]="YIB.CUST(jVar)";
			this._varList_[90]="YINT.ACC(jVar)";
			this._varList_[91]="YORDER(jVar)";
			}
		return this._varList_;
		}

	/**
	 * Drops the suffix, maps the BASIC name to a field name with jSystem.convertNameVar, and reads
	 * the field by reflection from this class or its superclass. A long field prints as a number
	 * and other fields in their external jVar form; any failure, such as an unknown name, yields
	 * N/A.
	 */
	public String getVarValue(String _fileName) {
		// strip the "(type)" suffix from the name
		int _dim_ = _fileName.lastIndexOf("(");
		String _arrayType_ = "jVar";
		if (_dim_ > 0) {
			String _dimCalc_ = _fileName.substring(_dim_ +1, _fileName.length()-1);
			_fileName = _fileName.substring(0, _dim_);
			}
		// Convert the BASIC name to the Java field name
		_fileName = jSystem.convertNameVar(_fileName);
		try {           // look in variable of the class of the BASIC program
			Class<?> _c_ = this.getClass();
			Field _f_ = null;
			String _type_ = null;
			try {
				_f_ = _c_.getDeclaredField(_fileName); _type_ = _f_.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex_) {                                // look in the superclass
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fileName); _type_ = _f_.getType().getName();
			}
			if (_type_.equals("long")) return String.valueOf(_f_.getLong(this));
			if (_type_.equals("String")) return (String) _f_.get(this);
			if (!_type_.equals("unknow")) return ((jVar) _f_.get(this)).toExternalString();
			try { return ((jVar) _f_.get(this)).toExternalString(); }
			catch (Exception jv_e) {
				try { return (String) _f_.get(this); }
				catch (Exception S_e) {
					try { return String.valueOf(_f_.getLong(this)); }
					catch (Exception l_e) { }
				}
			}
			return "N/A";
		}
		catch (Exception _e2_) {
		}
		return "N/A";
	}
	/**
	 * The suffix selects long, String or jVar handling. For example, PRIN.LIQ.ACCT.NOSTRO(long)
	 * with the value 12 sets that field to 12, while text that does not parse, or an unknown name,
	 * returns the failure text.
	 */
	public String setVarValue(String _varName, String _valueToSet) {
		// take the type from the "(type)" suffix of the name
		int _dim_ = _varName.lastIndexOf("(");
		String _arrayType_ = "jVar";
		if (_dim_ > 0) {
			_arrayType_ = _varName.substring(_dim_ +1, _varName.length()-1);
			_varName = _varName.substring(0, _dim_);
		}
		// Convert the BASIC name to the Java field name
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _c_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException _ex_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_arrayType_.equals("long")) { _f_.setLong(this, Long.parseLong(_valueToSet)); return _valueToSet; }
			if (_arrayType_.equals("String")) {_f_.set(this,_valueToSet); return _valueToSet;}
			((jVar)_f_.get(this)).set(_valueToSet); return _valueToSet;
		}
		catch (Exception _e2_) {
			return "! Failure !";
		}
	}

// INSERT routines
	public int INSERT__I__F_DATES() { return 0;}
	public int INSERT__I__F_MM_MONEY_MARKET() { return 0;}
	public int INSERT__I__F_ACCOUNT() { return 0;}
	public int INSERT__I__F_EU_CONTRACT_CONVERSION() { return 0;}
	/**
	 * Binds each common field once, by block name and index. R.DATES, R.NEW and R.OLD are
	 * dimensioned to 500 only while the session marks them as needing initialisation, and that
	 * mark is then cleared. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() { 
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		if (_ID_OLD == null) _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50, "ID.OLD");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
		if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);set( _PASSED_NO,"");
		this._l(250,"I_COMMON",false);set( _PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER() { return 0;}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() { return 0;}
	public int INSERT__I__F_CURRENCY() { return 0;}
	public int INSERT__I__F_LMM_SCHEDULES() { return 0;}
	public int INSERT__I__EQUATE() { return 0;}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
		}

	/**
	 * Looks in the session component cache before creating the component, and stores a new one
	 * there, so later calls in the session reuse it.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {	
		if (this.EU_ApplicationEuroConversion != null) return this.EU_ApplicationEuroConversion;
		this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (this.EU_ApplicationEuroConversion == null) 
			this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(this.getSession()));
		return this.EU_ApplicationEuroConversion;
		}

		public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return this._componentList_;
		}

	/**
	 * Allocates fresh jVar objects for the program's own variables. Common fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ALREADY_USED = jVarFactory.get();
		this._BUY_CCY = jVarFactory.get();
		this._YIB_CUST = jVarFactory.get();
		this._FV_MM_MONEY_MARKET = jVarFactory.get();
		this._ACCOUNT_TYPE = jVarFactory.get();
		this._ABBREV = jVarFactory.get();
		this._IN_APP = jVarFactory.get();
		this._IN_CCY = jVarFactory.get();
		this._YINT_ACC = jVarFactory.get();
		this._BASE_CCY = jVarFactory.get();
		this._IN_ACCT = jVarFactory.get();
		this._R_MM_UNAUTH = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
		this._DUMMY = jVarFactory.get();
		this._BUY_AMT = jVarFactory.get();
		this._CALL_NOTICE = jVarFactory.get();
		this._FV_LMM_SCHEDULES = jVarFactory.get();
		this._YORDER = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._L_OR_D = jVarFactory.get();
		this._LOCK_REC = jVarFactory.get();
		this._ID_NEW_SAVE = jVarFactory.get();
		this._DUM = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FV_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
		this._DATE_NOW = jVarFactory.get();
		this._ACCOUNT_DATA = jVarFactory.get();
		this._NO_OF_ACCOUNTS = jVarFactory.get();
		this._YACCT = jVarFactory.get();
		this._YCB_ACCT = jVarFactory.get();
		this._R_EU_CONVERSION = jVarFactory.get();
		this._YCCY_MKT = jVarFactory.get();
		this._OUT_TXN = jVarFactory.get();
		this._YAPPLN = jVarFactory.get();
		this._INTERNAL_SUSPENSE = jVarFactory.get();
		this._TOT_FT_INT_AMT = jVarFactory.get();
		this._THIS_APPLICATION = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._SELL_CCY = jVarFactory.get();
		this._OUT_REGION = jVarFactory.get();
		this._SUSPENSE_ACCOUNT = jVarFactory.get();
		this._FV_CURRENCY = jVarFactory.get();
		this._ACCOUNTS = jVarFactory.get();
		this._YCUST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CONVERSION_DATE = jVarFactory.get();
		this._YCB_CUST = jVarFactory.get();
		this._OUTSTANDING_AMOUNT = jVarFactory.get();
		this._OUT_CCY = jVarFactory.get();
		this._FT_SUSPENSE_ACCOUNT = jVarFactory.get();
		this._SELL_AMT = jVarFactory.get();
		this._F_MM_MONEY_MARKET = jVarFactory.get();
		this._F_LMM_SCHEDULES = jVarFactory.get();
		this._R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._PRIN_LIQ_ACCT_NOSTRO = (long) 0;
		this._NON_INT_TYPE_CONT = jVarFactory.get();
		this._COMI_SAVE = jVarFactory.get();
		this._FV_ACCOUNT = jVarFactory.get();
		this._EU_CONVERSION_ID = jVarFactory.get();
		this._F_EU_CONTRACT_CONVERSION = jVarFactory.get();
		this._MM_UNAUTH_ID = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._FT_ID = jVarFactory.get();
		this._OUT_COMP = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._V_d_CONVERT = jVarFactory.get();
		this._DIFFERENCE = jVarFactory.get();
		this._INT_FT_ID = jVarFactory.get();
		this._IN_TXN = jVarFactory.get();
		this._TIME_NOW = jVarFactory.get();
		this._OUT_ACCT = jVarFactory.get();
	}
  	/**
  	 * Clears the same variables in place, so a cached instance can run again without new
  	 * allocations.
  	 */
  	public void reset() {
		this._PASSED_CHAR.reset();
		this._ALREADY_USED.reset();
		this._BUY_CCY.reset();
		this._YIB_CUST.reset();
		this._FV_MM_MONEY_MARKET.reset();
		this._ACCOUNT_TYPE.reset();
		this._ABBREV.reset();
		this._IN_APP.reset();
		this._IN_CCY.reset();
		this._YINT_ACC.reset();
		this._BASE_CCY.reset();
		this._IN_ACCT.reset();
		this._R_MM_UNAUTH.reset();
		this._ACCOUNT_ID.reset();
		this._F_MM_MONEY_MARKET_d_NAU.reset();
		this._DUMMY.reset();
		this._BUY_AMT.reset();
		this._CALL_NOTICE.reset();
		this._FV_LMM_SCHEDULES.reset();
		this._YORDER.reset();
		this._R_ACCOUNT.reset();
		this._L_OR_D.reset();
		this._LOCK_REC.reset();
		this._ID_NEW_SAVE.reset();
		this._DUM.reset();
		this._YERR.reset();
		this._FV_MM_MONEY_MARKET_d_NAU.reset();
		this._CCY_MKT.reset();
		this._YCCY.reset();
		this._EXCHANGE_RATE.reset();
		this._FV_EU_CONTRACT_CONVERSION.reset();
		this._DATE_NOW.reset();
		this._ACCOUNT_DATA.reset();
		this._NO_OF_ACCOUNTS.reset();
		this._YACCT.reset();
		this._YCB_ACCT.reset();
		this._R_EU_CONVERSION.reset();
		this._YCCY_MKT.reset();
		this._OUT_TXN.reset();
		this._YAPPLN.reset();
		this._INTERNAL_SUSPENSE.reset();
		this._TOT_FT_INT_AMT.reset();
		this._THIS_APPLICATION.reset();
		this._F_ACCOUNT.reset();
		this._SELL_CCY.reset();
		this._OUT_REGION.reset();
		this._SUSPENSE_ACCOUNT.reset();
		this._FV_CURRENCY.reset();
		this._ACCOUNTS.reset();
		this._YCUST.reset();
		this._PASSED_NO.reset();
		this._CONVERSION_DATE.reset();
		this._YCB_CUST.reset();
		this._OUTSTANDING_AMOUNT.reset();
		this._OUT_CCY.reset();
		this._FT_SUSPENSE_ACCOUNT.reset();
		this._SELL_AMT.reset();
		this._F_MM_MONEY_MARKET.reset();
		this._F_LMM_SCHEDULES.reset();
		this._R_LMM_ACCOUNT_BALANCES.reset();
		this._RETURN_CODE.reset();
		this._PRIN_LIQ_ACCT_NOSTRO = (long) 0;
		this._NON_INT_TYPE_CONT.reset();
		this._COMI_SAVE.reset();
		this._FV_ACCOUNT.reset();
		this._EU_CONVERSION_ID.reset();
		this._F_EU_CONTRACT_CONVERSION.reset();
		this._MM_UNAUTH_ID.reset();
		this._LCY_AMT.reset();
		this._FT_ID.reset();
		this._OUT_COMP.reset();
		this._REC_ID.reset();
		this._V_d_CONVERT.reset();
		this._DIFFERENCE.reset();
		this._INT_FT_ID.reset();
		this._IN_TXN.reset();
		this._TIME_NOW.reset();
		this._OUT_ACCT.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ALREADY_USED.CLEAR();
		this._BUY_CCY.CLEAR();
		this._YIB_CUST.CLEAR();
		this._FV_MM_MONEY_MARKET.CLEAR();
		this._ACCOUNT_TYPE.CLEAR();
		this._ABBREV.CLEAR();
		this._IN_APP.CLEAR();
		this._IN_CCY.CLEAR();
		this._YINT_ACC.CLEAR();
		this._BASE_CCY.CLEAR();
		this._IN_ACCT.CLEAR();
		this._R_MM_UNAUTH.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._F_MM_MONEY_MARKET_d_NAU.CLEAR();
		this._DUMMY.CLEAR();
		this._BUY_AMT.CLEAR();
		this._CALL_NOTICE.CLEAR();
		this._FV_LMM_SCHEDULES.CLEAR();
		this._YORDER.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._L_OR_D.CLEAR();
		this._LOCK_REC.CLEAR();
		this._ID_NEW_SAVE.CLEAR();
		this._DUM.CLEAR();
		this._YERR.CLEAR();
		this._FV_MM_MONEY_MARKET_d_NAU.CLEAR();
		this._CCY_MKT.CLEAR();
		this._YCCY.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._FV_EU_CONTRACT_CONVERSION.CLEAR();
		this._DATE_NOW.CLEAR();
		this._ACCOUNT_DATA.CLEAR();
		this._NO_OF_ACCOUNTS.CLEAR();
		this._YACCT.CLEAR();
		this._YCB_ACCT.CLEAR();
		this._R_EU_CONVERSION.CLEAR();
		this._YCCY_MKT.CLEAR();
		this._OUT_TXN.CLEAR();
		this._YAPPLN.CLEAR();
		this._INTERNAL_SUSPENSE.CLEAR();
		this._TOT_FT_INT_AMT.CLEAR();
		this._THIS_APPLICATION.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._SELL_CCY.CLEAR();
		this._OUT_REGION.CLEAR();
		this._SUSPENSE_ACCOUNT.CLEAR();
		this._FV_CURRENCY.CLEAR();
		this._ACCOUNTS.CLEAR();
		this._YCUST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CONVERSION_DATE.CLEAR();
		this._YCB_CUST.CLEAR();
		this._OUTSTANDING_AMOUNT.CLEAR();
		this._OUT_CCY.CLEAR();
		this._FT_SUSPENSE_ACCOUNT.CLEAR();
		this._SELL_AMT.CLEAR();
		this._F_MM_MONEY_MARKET.CLEAR();
		this._F_LMM_SCHEDULES.CLEAR();
		this._R_LMM_ACCOUNT_BALANCES.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._PRIN_LIQ_ACCT_NOSTRO = (long) 0;
		this._NON_INT_TYPE_CONT.CLEAR();
		this._COMI_SAVE.CLEAR();
		this._FV_ACCOUNT.CLEAR();
		this._EU_CONVERSION_ID.CLEAR();
		this._F_EU_CONTRACT_CONVERSION.CLEAR();
		this._MM_UNAUTH_ID.CLEAR();
		this._LCY_AMT.CLEAR();
		this._FT_ID.CLEAR();
		this._OUT_COMP.CLEAR();
		this._REC_ID.CLEAR();
		this._V_d_CONVERT.CLEAR();
		this._DIFFERENCE.CLEAR();
		this._INT_FT_ID.CLEAR();
		this._IN_TXN.CLEAR();
		this._TIME_NOW.CLEAR();
		this._OUT_ACCT.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the instance is offered back to the session
	 * cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ALREADY_USED.release();
		this._BUY_CCY.release();
		this._YIB_CUST.release();
		this._FV_MM_MONEY_MARKET.release();
		this._ACCOUNT_TYPE.release();
		this._ABBREV.release();
		this._IN_APP.release();
		this._IN_CCY.release();
		this._YINT_ACC.release();
		this._BASE_CCY.release();
		this._IN_ACCT.release();
		this._R_MM_UNAUTH.release();
		this._ACCOUNT_ID.release();
		this._F_MM_MONEY_MARKET_d_NAU.release();
		this._DUMMY.release();
		this._BUY_AMT.release();
		this._CALL_NOTICE.release();
		this._FV_LMM_SCHEDULES.release();
		this._YORDER.release();
		this._R_ACCOUNT.release();
		this._L_OR_D.release();
		this._LOCK_REC.release();
		this._ID_NEW_SAVE.release();
		this._DUM.release();
		this._YERR.release();
		this._FV_MM_MONEY_MARKET_d_NAU.release();
		this._CCY_MKT.release();
		this._YCCY.release();
		this._EXCHANGE_RATE.release();
		this._FV_EU_CONTRACT_CONVERSION.release();
		this._DATE_NOW.release();
		this._ACCOUNT_DATA.release();
		this._NO_OF_ACCOUNTS.release();
		this._YACCT.release();
		this._YCB_ACCT.release();
		this._R_EU_CONVERSION.release();
		this._YCCY_MKT.release();
		this._OUT_TXN.release();
		this._YAPPLN.release();
		this._INTERNAL_SUSPENSE.release();
		this._TOT_FT_INT_AMT.release();
		this._THIS_APPLICATION.release();
		this._F_ACCOUNT.release();
		this._SELL_CCY.release();
		this._OUT_REGION.release();
		this._SUSPENSE_ACCOUNT.release();
		this._FV_CURRENCY.release();
		this._ACCOUNTS.release();
		this._YCUST.release();
		this._PASSED_NO.release();
		this._CONVERSION_DATE.release();
		this._YCB_CUST.release();
		this._OUTSTANDING_AMOUNT.release();
		this._OUT_CCY.release();
		this._FT_SUSPENSE_ACCOUNT.release();
		this._SELL_AMT.release();
		this._F_MM_MONEY_MARKET.release();
		this._F_LMM_SCHEDULES.release();
		this._R_LMM_ACCOUNT_BALANCES.release();
		this._RETURN_CODE.release();
		this._PRIN_LIQ_ACCT_NOSTRO = (long) 0;
		this._NON_INT_TYPE_CONT.release();
		this._COMI_SAVE.release();
		this._FV_ACCOUNT.release();
		this._EU_CONVERSION_ID.release();
		this._F_EU_CONTRACT_CONVERSION.release();
		this._MM_UNAUTH_ID.release();
		this._LCY_AMT.release();
		this._FT_ID.release();
		this._OUT_COMP.release();
		this._REC_ID.release();
		this._V_d_CONVERT.release();
		this._DIFFERENCE.release();
		this._INT_FT_ID.release();
		this._IN_TXN.release();
		this._TIME_NOW.release();
		this._OUT_ACCT.release();
	}

	/**
	* GOSUB -> Call a routine
	**/
	protected void GOSUB(int label) { this.GOSUB(label, true); }
	/**
	 * The call-stack check uses the name from getLabelName, and a failure sets subroutine state
	 * -3. Only label 0, main, is dispatched; for any other label, check receives -1 or -3.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int result = -1;
		if (callStack) {
			try {  // check if the stack is OK
				checkCallStack("-gs:" + this.getLabelName(label));
				}
			catch (Exception e) { this.session.setStateSubroutine(-3); label = -3; result = -3; }}
		switch (label) {
			case 0 : result= this.main(); break;
			}
		check(result);
		}
	/**
	* Call = GOSUB
	**/
	protected void CB(int label) { this.GOSUB(label, false); }
	/**
	* Name of the label depending on the initial label
	**/
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_ACCOUNT_DETAILS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "UPDATE_CONVERSION_RECORD";
		if (label == 4) return "READ_ACCOUNT_DETAILS";
		if (label == 5) return "CHECK_FOR_PRIN_INC";
		if (label == 6) return "CREATE_INT_ACCR_FT";
		if (label == 7) return "ALLOCATE_NEW_ID";
		if (label == 8) return "VALIDATE_INT_SCHEDULE";
		if (label == 9) return "CLEAR_BROKER_FLDS";
		if (label == 10) return "UPDATE_MM_FILE";
		if (label == 11) return "CREATE_NEW_CONTRACT";
		if (label == 12) return "CONVERT_AMOUNT";
		if (label == 13) return "UPD_UNAUTH_DTLS";
		if (label == 14) return "GET_BALANCES";
		if (label == 15) return "SETUP_UNAUTH_DEFAULTS";
		if (label == 16) return "CREATE_NEW_FT";
		return "";
		}
	public String[] getParamList() {if (this._paramList_ == null) this._paramList_ = new String[0]; return this._paramList_; }
	public jVar[] getParams() { return new jVar[0];}
	public static String[] getParamListStatic() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	/**
	 * Scans the public fields whose names carry the fixed prefix, and joins the rest of each name
	 * with '.' in place of '_', separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean	first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Maps the given name back to a field name by replacing '.' with '_', and joins that static
	 * String array with field marks. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String st = name.toString();
		StringBuilder ds = new StringBuilder();
		boolean	first = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if (f != null) {
				String[] rs = (String[])f.get(null);
				for (String s : rs) {
					if (!first) ds.append(sFM);
					first = false;
					ds.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ds.toString());
	}


	/**
	 * Builds a new array of 18 routine names on each call.
	 */
	public static String[] getDependenciesStatic() { String[] r = new String[18];
		r[0] = "MM.CONTYPE";
		r[1] = "INT.ACC";
		r[2] = "EXCHRATE";
		r[3] = "OPF";
		r[4] = "MM.GET.RELATED.FILE";
		r[5] = "F.READ";
		r[6] = "GET.NEXT.ID";
		r[7] = "GET.NOSTRO";
		r[8] = "F.READU";
		r[9] = "CFQ";
		r[10] = "F.WRITE";
		r[11] = "EU.CONT.CONV.ERRORS";
		r[12] = "GET.SETTLEMENT.DEFAULTS";
		r[13] = "EB.FORMAT.ID";
		r[14] = "SEQSX";
		r[15] = "CHARX";
		r[16] = "CHARSX";
		r[17] = "SEQX";
		return r;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MM.CREATE.UNAUTH.DEAL.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MM.CREATE.UNAUTH.DEAL.b";}
	public String getCompileInfo() {return "1588019566636\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019566636\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EU.ApplicationEuroConversion";}
	public static String getPackageBasicStatic() {return "EU.ApplicationEuroConversion";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
