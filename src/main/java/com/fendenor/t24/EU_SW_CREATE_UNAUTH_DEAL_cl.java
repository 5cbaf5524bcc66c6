/*
 * Builds, for a swap deal input with function "I", a new unauthorised swap restated in the
 * conversion currency named by the conversion record that has the same id as the deal. main calls
 * lbl_INITIALISE to open files and read that record, then lbl_CREATE_NEW_CONTRACT. That method
 * copies R.OLD and calls the other lbl_ methods to allocate an id, cycle schedules, convert
 * amounts through EXCHRATE, read accounts and balances and raise FTs, then writes the $NAU record
 * and the conversion record. The steps share instance jVar fields and session commons such as
 * R.OLD, ID.NEW, COMI and ETEXT, and a non-empty ETEXT halts the chain. The remaining members
 * handle session caching, restart, reflective variable access and variable lifecycle.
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
 * Instances are reused: INSTANCE looks one up in the session runtime cache, and after each run
 * invoke() hands it back through stack(), so the jVar fields below carry over between calls until
 * init() resets or recreates them.
 */
public class EU_SW_CREATE_UNAUTH_DEAL_cl extends jRunTime{

/***************************************************************************************
**         THIS PROGRAM CONVERTS SWAP DEALS OVER TO THE CONVERSION CURRENCY
**         BY WRITING A NEW UNAUTHORISED SWAP DEAL.
***************************************************************************************
**         THIS PROGRAM WILL GIVE RISE TO EITHER AN FT OR ONLY AN SWAP DEPENDING
**         ON WHETHER PRINCIPAL SCHEDS BECOME DUE ON THE CONVERSION DATE,
**         ALSO DEPENDING ON LOAN/DEPOSIT OR IRS.
*****************************************************************************************/
	public component_EU_ApplicationEuroConversion_31_cl  EU_ApplicationEuroConversion=null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean inMove =false;
  	/**
  	 * Blocks the calling thread in 200 ms sleeps until something else calls stopMoving and inMove
  	 * becomes false.
  	 */
  	public void keepMoving() {
  	    inMove =true;
		while (inMove) {
			this.move();
		}
  	}
   	/**
   	 * Sleeps 200 ms; an interrupt only cuts that sleep short and is otherwise ignored, so
   	 * keepMoving keeps looping.
   	 */
   	public void move() {
 	try {
 		Thread.sleep(200);
 	} catch (InterruptedException e){
 		
 	}
    }
     	
  	public void stopMoving() {
  		inMove =false;
  	}

	private boolean commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class: each loop clears continueFlag at the
	 * start of a pass, and after a loop ends all three are put back to loopFlag true and the
	 * others false, so the next loop starts clean.
	 */
	private boolean breakFlag = false;
	private boolean continueFlag = false;
	private boolean loopFlag = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then creates fresh jVars while
	 * it is true and only resets the existing ones once it is false.
	 */
	private boolean needInitialise=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static and shared by all instances; it is only ever set to an empty array, because the
	 * routine takes no parameters.
	 */
	private static String[] paramList = null;

	public jVar _PASSED_CHAR, _ALREADY_USED;
	/**
	 * Most of these are created in create(), but the ones tied to session commons (R.NEW, R.OLD,
	 * R.DATES, COMI, ETEXT, FULL.FNAME, V$FUNCTION, ID.COMPANY, ID.NEW, TODAY, F.LOCKING,
	 * F.CURRENCY, R.USER, RUNNING.IN.JBASE) are bound in INSERT__I__COMMON instead, so writes to
	 * them are seen by other routines in the same session.
	 */
	public jVar _R_NEW, _BUY_CCY, _F_SWAP_d_NAU, _YIB_CUST, _SETTLEMENT_INFO, _ACCOUNT_TYPE, _ABBREV, _IN_APP, _IN_CCY, _BASE_CCY, _IN_ACCT, _R_USER, _ACCOUNT_ID, _IRS, _DUMMY, _CONV_CCY, _BUY_AMT, _YORDER, _LIAB_AMOUNTS, _R_ACCOUNT, _SWAP_TYPE_FIELD, _SW_DATE_FIELD, _FV_SWAP_BALANCES, _ASSET_DATES, _F_CURRENCY, _ID_NEW_SAVE, _LOCK_REC, _DUM, _ID_COMPANY, _PRIN_CCY, _V_d_CHAR;
	/**
	 * Shared index for the fixed field ranges and the conversion-date schedule loops; each pass
	 * copies the loop position into it before the body runs.
	 */
	public long _YI;
	public jVar _FV_SWAP_d_NAU, _SAVE_COMI, _CCY_MKT, _F_SWAP, _CHECK_ID, _FINAL_SCHED, _THIS_SCHED_TYPE, _LOAN, _YCCY, _EXCHANGE_RATE, _SET_CURRENCIES, _FV_EU_CONTRACT_CONVERSION, _DATE_NOW, _ACCOUNT_DATA, _NO_OF_ACCOUNTS, _YACCT, _YCB_ACCT, _R_EU_CONVERSION, _YCCY_MKT, _COUNTER, _COMI, _ETEXT, _OUT_TXN, _YAPPLN, _INTERNAL_SUSPENSE, _R_OLD, _ASSET_CCY, _THIS_APPLICATION, _F_ACCOUNT;
	/**
	 * Same role as _YI for the loop over PD/PI schedules that raises FTs.
	 */
	public long _TYPE;
	public jVar _SELL_CCY, _OUT_REGION, _SUSPENSE_ACCOUNT, _LIAB_CCY, _FV_CURRENCY, _ACCOUNTS, _PASSED_NO, _YCUST, _CONVERSION_DATE, _YCB_CUST, _NO_OF_SCHEDS, _OUTSTANDING_AMOUNT, _DRAWDOWN_ACCOUNT, _SWAP_BALANCES_ID, _SW_UNAUTH_ID, _OUT_CCY, _R_CONV_DATE_SCHEDS, _FT_SUSPENSE_ACCOUNT, _SELL_AMT, _OLD_PRINCIPAL, _REALLY_LOAN, _LIAB_DATES, _SWAP_TYPES, _RUNNING_IN_JBASE, _RETURN_CODE, _ASSET_AMOUNTS, _FV_ACCOUNT, _F_SWAP_BALANCES, _FV_SWAP, _V_d_FUNCTION, _EU_CONVERSION_ID, _SW_FINAL_SCHED_FIELD, _F_EU_CONTRACT_CONVERSION, _TODAY, _LCY_AMT, _FT_ID, _OUT_COMP, _V_d_CONVERT, _FULL_FNAME, _SWAP_AMOUNT_FIELD, _ID_NEW, _DIFFERENCE, _R_SW_UNAUTH, _NEW_PRINCIPAL, _R_SWAP_BALANCES, _IN_TXN, _TIME_NOW, _OUT_ACCT, _F_LOCKING, _R_DATES;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and every caller returns
	 * any other value unchanged, so a LABEL_EXIT (-3) from a subroutine unwinds the whole routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 10 are read only by getLabelName; the label methods are called directly,
	 * and GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CONVERSION_RECORD = 2;
	protected static final int lbl_CYCLE_SCHEDULE = 3;
	protected static final int lbl_READ_ACCOUNT_DETAILS = 4;
	protected static final int lbl_ALLOCATE_NEW_ID = 5;
	protected static final int lbl_CREATE_NEW_CONTRACT = 6;
	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_READ_SWAP_BALANCES = 8;
	protected static final int lbl_UPDATE_SW_FILE = 9;
	protected static final int lbl_CREATE_NEW_FT = 10;

/**
 * Runs the include hooks, of which only INSERT__I__COMMON does any work, and then acts only when
 * V$FUNCTION is "I": it loads the conversion record, builds and writes the new deal, and hands
 * over to EU.CONT.CONV.ERRORS if ETEXT is left non-empty. Any other function falls straight
 * through to LABEL_NULL.
 */
protected int main() {

		_l(71,true);
	// Must come first: it binds the common-backed fields (ETEXT, V$FUNCTION, ID.NEW and the rest)
	// that every later step reads, and it sets the arithmetic precision.
	INSERT__I__COMMON();
		_l(72,true);
	INSERT__I__EQUATE();
		_l(73,true);
	INSERT__I__F_ACCOUNT();
		_l(74,true);
	INSERT__I__F_CURRENCY();
		_l(75,true);
	INSERT__I__F_EU_CONTRACT_CONVERSION();
		_l(76,true);
	INSERT__I__F_DATES();
		_l(77,true);
	INSERT__I__F_SWAP();
		_l(78,true);
	INSERT__I__F_SWAP_BALANCES();
		_l(79,true);
	INSERT__I__F_USER();
					_l(82);
	if(boolVal(op_equal(_V_d_FUNCTION,"I"))){

								_l(83,180);
		// INITIALISE reports problems only through ETEXT, and CREATE_NEW_CONTRACT returns at once
		// when ETEXT is set, so a failed read of the conversion record goes straight to the error
		// routine below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(84,180);
		_Sys_PostGlobus = lbl_CREATE_NEW_CONTRACT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(86);
		// A non-empty ETEXT here means some step stopped early; EU.CONT.CONV.ERRORS is called with
		// no arguments, so the message reaches it only through the shared ETEXT.
		if(boolVal(_ETEXT)){
						_l(87);
                   // Under unit test the named stub stands in for the real routine; every external
                   // call in this class follows this pattern, with the same argument list in both
                   // branches.
                   if (session.isUnitTest()) {
                        session.findStub(new String[] {"EU.CONT.CONV.ERRORS"}).invoke(new Object[] {});
                    } else {
                        EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[] {});
                    }
				                 // A called subroutine that ended in LABEL_EXIT state stops this
				                 // routine too.
				                 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
						_l(88);
	}
	_l(89);
	_l(91,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

/**
 * Builds the new deal in R.SW.UNAUTH from R.OLD. It allocates the id, restates the currencies,
 * cycles and trims the asset and liability schedules around the conversion date, converts
 * principals and schedule amounts, replaces settlement accounts and raises FTs for PD/PI schedules
 * due on the conversion date. It then writes the swap and the conversion record. Each step that
 * can fail leaves text in ETEXT and returns LABEL_NULL, so the later writes are skipped.
 */
protected int lbl_CREATE_NEW_CONTRACT() {

								_l(100);
	// Stops before allocating an id if INITIALISE already failed.
	if(boolVal(_ETEXT)){
				_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
								_l(102,180);
		_Sys_PostGlobus = lbl_ALLOCATE_NEW_ID();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(104);
	set(aGet(_R_NEW,14),_SW_UNAUTH_ID);
					_l(109);
	set(_R_SW_UNAUTH,"");
/***					COPY OVER THE FIELDS ALREADY OBTAINED			****/
					_l(111);
	// Element n of the dimensioned R.OLD becomes attribute n of the dynamic array, for n from 1 to
	// 125; later steps overwrite or delete parts of this copy.
	jVar fieldIndex = jVarFactory.get(1);
	// Like every indexed loop here, the working position is V$CONVERT: fieldIndex is loaded from
	// it and stepped from it at the end of each pass, so the body always reads the current
	// position from V$CONVERT.
	while(_TestFor_(fieldIndex, 125, 1)){
						set(_V_d_CONVERT, fieldIndex);
		continueFlag = false;
									_l(112);
		set(_R_SW_UNAUTH, _V_d_CONVERT,0,0, aGet(_R_OLD,_V_d_CONVERT));
									_l(113);
		set(fieldIndex,_V_d_CONVERT);
		set(fieldIndex,_inc2(_V_d_CONVERT,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
					_l(115);
	set(_SUSPENSE_ACCOUNT, get(_R_EU_CONVERSION, 4,0,0));
					_l(116);
	_SUSPENSE_ACCOUNT.concat(get(_R_EU_CONVERSION, 7,0,0)).concat("0001");
					_l(117);
	set(_CONVERSION_DATE, get(_R_EU_CONVERSION, 2,0,0));

							_l(119);
	set(_ASSET_CCY, aGet(_R_OLD,22));
									_l(120);
	set(_LIAB_CCY, aGet(_R_OLD,52));
									_l(121);
	set(_CONV_CCY, get(_R_EU_CONVERSION, 4,0,0));
									_l(122);
	set(_PRIN_CCY, _ASSET_CCY);
									// LOAN and IRS are cleared on each run, so flags from an
									// earlier deal do not carry over.
									_l(123);
	set(_LOAN, "");
									_l(124);
	set(_IRS, "");
   /*** LOAN/DEPOSIT OR IRS ?					 ***/
								_l(126);
	// Both currencies present marks an IRS, which is converted only when both sides share one
	// currency. Only a liability currency switches PRIN.CCY to the liability currency. Anything
	// else, including neither currency being set, takes the loan branch: the asset side gets the
	// conversion currency and LOAN becomes 1.
	if(boolVal(op_and(_ASSET_CCY, _LIAB_CCY))){
										_l(127);
							_l(128);
		if(boolVal(op_ne(_ASSET_CCY, _LIAB_CCY))){
									_l(129);
/***					NO PROVISION FOR FACILITY TO CONVERT CROSS CURRENCY IRS				    ***/
			set(_ETEXT, "EU.RTN.CANT.CONVERT.CCY.IRS");
												// Returning here leaves R.SW.UNAUTH unwritten; main
												// then reports the code through EU.CONT.CONV.ERRORS.
												_l(130,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(131);
									_l(132);
/**** SET ASSET & LIAB CONV CCY ****/
     set(_R_SW_UNAUTH, 52,0,0, _CONV_CCY);
												_l(133);
     set(_R_SW_UNAUTH, 22,0,0, _CONV_CCY);
												// IRS = 1 later suppresses the extra suspense
												// settlement line and every FT.
												_l(134);
	set(_IRS, 1);
							_l(135);
	} else if(boolVal(_LIAB_CCY)){
		_l(137);
							_l(138);
     set(_R_SW_UNAUTH, 52,0,0, _CONV_CCY);
								_l(139);
     set(_PRIN_CCY, _LIAB_CCY);
	} else 	{
							_l(141);
									_l(142);
     set(_R_SW_UNAUTH, 22,0,0, _CONV_CCY);
									// LOAN = 1 makes the FT step read the asset-side entries of
									// R.CONV.DATE.SCHEDS (attributes 1 and 2).
									_l(143);
	set(_LOAN, 1);
	}
							// Field 117 takes the conversion currency for every deal type.
							_l(144);

/**** UPDATE SWAP FILE                                         ****/
							_l(146);
     set(_R_SW_UNAUTH, 117,0,0, _CONV_CCY);
						// Fields 7, 24 and 54 all take the conversion date; field 12 comes from
						// field 5 of the conversion record and field 6 is today's date.
						_l(148);
     set(_R_SW_UNAUTH, 7,0,0, _CONVERSION_DATE);
							_l(149);
     set(_R_SW_UNAUTH, 8,0,0, aGet(_R_OLD,8));
								_l(150);
     set(_R_SW_UNAUTH, 12,0,0, get(_R_EU_CONVERSION, 5,0,0));
							_l(151);
     set(_R_SW_UNAUTH, 6,0,0, _TODAY);
								// ID.NEW is still the id of the deal being converted
								// (ALLOCATE_NEW_ID puts it back), so field 14 holds the old deal's
								// id.
								_l(152);
     set(_R_SW_UNAUTH, 14,0,0, _ID_NEW);
						_l(156);
     set(_R_SW_UNAUTH, 24,0,0, _CONVERSION_DATE);
				_l(157);
     set(_R_SW_UNAUTH, 54,0,0, _CONVERSION_DATE);
				_l(158);
     set(_R_SW_UNAUTH, 115,0,0, "");

/**** SET EVERY SETTLEMENT CURRENCY TO THE CONVERSION CURRENCY ****/
								_l(164);
	set(_SET_CURRENCIES, DCOUNT(get(_R_SW_UNAUTH, 82,0,0), Character.valueOf(jAtVariable.VM)));
							_l(166);
	jVar currencyIndex = jVarFactory.get(1);
	// Each settlement line gets the conversion currency in field 82, and fields 88 and 90 of the
	// same line are cleared.
	while(_TestFor_(currencyIndex, _SET_CURRENCIES, 1)){
						set(_V_d_CONVERT, currencyIndex);
		continueFlag = false;
									_l(167);
		set(_R_SW_UNAUTH, 82,_V_d_CONVERT,0, _CONV_CCY);
										_l(168);
		set(_R_SW_UNAUTH, 88,_V_d_CONVERT,0, "");
										_l(169);
		set(_R_SW_UNAUTH, 90,_V_d_CONVERT,0, "");
									_l(170);
		set(currencyIndex,_V_d_CONVERT);
		set(currencyIndex,_inc2(_V_d_CONVERT,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;

						// OLD.PRINCIPAL and NEW.PRINCIPAL gather one value per side.
						// R.CONV.DATE.SCHEDS collects the schedules dated exactly on the
						// conversion date: attributes 1 and 2 hold asset types and amounts, and
						// attributes 3 and 4 hold the liability ones.
						_l(175);
	set(_OLD_PRINCIPAL, "");
						_l(176);
	set(_NEW_PRINCIPAL, "");
						_l(183);
	set(_R_CONV_DATE_SCHEDS, "");
/***							ASSET SIDE							***/
									_l(187);
	// The asset side runs whenever field 22 is set; after the branch above, that is every case
	// except a deal with only a liability currency.
	if(boolVal(get(_R_SW_UNAUTH, 22,0,0))){
										// Balances are read for the old deal's id with the suffix
										// ".A"; the liability side uses ".L".
										_l(188);
     set(_SWAP_BALANCES_ID, op_cat(_ID_NEW,".A"));
										_l(189,180);
		_Sys_PostGlobus = lbl_READ_SWAP_BALANCES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(191);
		// A failed balances read leaves its message in ETEXT and abandons the build.
		if(boolVal(_ETEXT)){
							_l(192,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
										// Counts the asset schedule dates in field 42 so the loop
										// below can walk them.
										_l(193);
/*** 					GET THE ARRAY SIZE				***/
			_l(194);
     set(_ASSET_DATES, DCOUNT(get(_R_SW_UNAUTH, 42,0,0), Character.valueOf(jAtVariable.VM)));
									_l(195);
     jVar dateIndex = jVarFactory.get(_ASSET_DATES);
	// The walk runs from the last value down to 1 because values may be deleted inside it.
	// Deleting value 3 of 5 shifts values 4 and 5 down, but those have already been visited; with
	// 3 values the order is 3, 2, 1.
	while(_TestFor_(dateIndex, 1, -1)){
							set(_V_d_CONVERT, dateIndex);
		continueFlag = false;
											_l(196);
		// Characters 1 to 8 of a field 42 value are its date and characters 9 to 13 its frequency.
		// Only schedules dated on or before the conversion date are touched; later ones are kept
		// as they are.
		if(boolVal(op_le(fGet(get(_R_SW_UNAUTH, 42,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
			/*** REMEMBER THE SCHEDULES DUE ON THE CONVERSION DATE ***/
													_l(199);
			// A schedule exactly on the conversion date is noted before cycling moves it: its type
			// from field 41 and its amount from field 45 are appended (position -1) to attributes
			// 1 and 2. Adding 0 turns an empty amount into 0.
			if(boolVal(op_equal(fGet(get(_R_SW_UNAUTH, 42,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
															_l(200);
				set(_R_CONV_DATE_SCHEDS, 1,-1,0, get(_R_SW_UNAUTH, 41,_V_d_CONVERT,0));
															_l(201);
				set(_R_CONV_DATE_SCHEDS, 2,-1,0, op_add(get(_R_SW_UNAUTH, 45,_V_d_CONVERT,0),0));
			}
											_l(202);
			/*** A FREQUENCY IS PRESENT - CYCLE THE SCHEDULE FORWARD ***/
									_l(204);
			// With a frequency present, CYCLE_SCHEDULE rolls the date forward; SW.DATE.FIELD and
			// SW.FINAL.SCHED.FIELD tell it which fields to use (42 and 44 here, 72 and 74 on the
			// liability side).
			if(boolVal(fGet(get(_R_SW_UNAUTH, 42,_V_d_CONVERT,0),9,5))){
										_l(205);
														set(_SW_DATE_FIELD, 42);
											_l(206);
				set(_SW_FINAL_SCHED_FIELD, 44);
											_l(207,180);
		_Sys_PostGlobus = lbl_CYCLE_SCHEDULE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
										_l(208);
     /*** DROP SCHEDULES NOT AFTER THIS CONVERSION DATE ***/
						_l(210);
			// Rechecked after cycling: a schedule with no frequency, or one whose cycling was
			// capped by its final schedule date, is still not after the conversion date and is
			// removed.
			if(boolVal(op_le(fGet(get(_R_SW_UNAUTH, 42,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
									_l(211);
				// DEL removes the current value from each of fields 41 to 51, so the parallel
				// schedule fields stay aligned.
				for(long pos = 41; _TestFor_(pos, 51, 1); pos = _inc2(_YI, 1)) {
						          _YI = pos;
					continueFlag = false;
											_l(212);
					DEL(_R_SW_UNAUTH, _YI,_V_d_CONVERT,0);
														_l(213);
				}
				loopFlag = true;
				breakFlag = false;
				continueFlag = false;
			}
											_l(214);
		}
											_l(215);
											_l(218);
   	   set(dateIndex, _V_d_CONVERT);
		set(dateIndex, _inc2(_V_d_CONVERT,-1));
	}

	loopFlag = true;
	breakFlag = false;
	// Inputs for CONVERT_AMOUNT: the currency market comes from the old deal, the buy currency is
	// the new asset currency and the sell currency the old one, and the sell amount starts from
	// value 1 of field 3 of the balances record.
	continueFlag = false;
/**** PICK UP THE CONV RATE AND CALC BUY AMT                   ****/
					_l(219);
	set(_CCY_MKT, aGet(_R_OLD,4));
								_l(220);
	set(_BUY_CCY, get(_R_SW_UNAUTH, 22,0,0));
								_l(221);
	set(_SELL_CCY, aGet(_R_OLD,22));
							_l(222);
	set(_SELL_AMT, get(_R_SWAP_BALANCES, 3,1,0));
				/*** ADJUST FOR PD/PI SCHEDULES DUE ON THE CONVERSION DATE ***/
			_l(226);
     set(_NO_OF_SCHEDS, DCOUNT(get(_R_CONV_DATE_SCHEDS, 1,0,0), Character.valueOf(jAtVariable.VM)));
				// The balance is adjusted for schedules due on the conversion date: a PD amount is
				// taken off and a PI amount added, matching on the first two characters of the
				// type. For example, a balance of 1000 with a PD of 200 gives 800, and a further
				// PI of 50 gives 850.
				_l(227);
     for(long pos = 1; _TestFor_(pos, _NO_OF_SCHEDS, 1); pos = _inc2(_YI, 1)){
						          _YI = pos;
		continueFlag = false;
											_l(228);
		if(boolVal(op_equal(fGet(get(_R_CONV_DATE_SCHEDS, 1,_YI,0),1,2), "PD"))){
											_l(229);
						_l(230);
			set(_SELL_AMT, op_sub(_SELL_AMT,get(_R_CONV_DATE_SCHEDS, 2,_YI,0)));
		} else if(boolVal(op_equal(fGet(get(_R_CONV_DATE_SCHEDS, 1,_YI,0),1,2), "PI"))){
												_l(231);
													_l(232);
				set(_SELL_AMT, op_add(_SELL_AMT,get(_R_CONV_DATE_SCHEDS, 2,_YI,0)));
		}
											_l(233);
											_l(234);
		long yCopy = _YI;
     }
	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
				_l(237,180);
		// The BUY.AMT that EXCHRATE returns is the converted principal, stored in field 23 and in
		// NEW.PRINCIPAL; OLD.PRINCIPAL keeps the adjusted amount in the old currency.
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(239);
	set(_R_SW_UNAUTH, 23,0,0, _BUY_AMT);
			_l(240);
	set(_OLD_PRINCIPAL, _SELL_AMT);
										_l(241);
	set(_NEW_PRINCIPAL, _BUY_AMT);
	/***				ADD A PX SCHEDULE ON THE CONVERSION DATE				***/
						_l(247);
	// Unless field 2 of the balances record is "Y", a new first schedule of type PX dated on the
	// conversion date is inserted. Fields 41 and 42 get real values at position 1, while fields 44
	// to 46 and 48 to 51 get an empty first value by prefixing a value mark, keeping their later
	// values in step with the shifted types and dates.
	if(boolVal(op_ne(get(_R_SWAP_BALANCES, 2,0,0), "Y"))){
								_l(248);
     INS_BEFORE("PX", _R_SW_UNAUTH, 41,1,0);
								_l(249);
     INS_BEFORE(_CONVERSION_DATE, _R_SW_UNAUTH, 42,1,0);
				                _l(260);
	set(_R_SW_UNAUTH, 44,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 44,0,0)));
				_l(261);
	set(_R_SW_UNAUTH, 45,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 45,0,0)));
				_l(262);
	set(_R_SW_UNAUTH, 46,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 46,0,0)));
				_l(263);
	set(_R_SW_UNAUTH, 48,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 48,0,0)));
				_l(264);
	set(_R_SW_UNAUTH, 49,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 49,0,0)));
				_l(265);
	set(_R_SW_UNAUTH, 50,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 50,0,0)));
				_l(266);
	set(_R_SW_UNAUTH, 51,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 51,0,0)));
	}
															_l(268);
															_l(269);
	}
					_l(270);

								// Fields 102 and 123 are cleared for the new deal.
								_l(272);
     set(_R_SW_UNAUTH, 102,0,0, "");
				_l(273);
     set(_R_SW_UNAUTH, 123,0,0, "");

/**** LIABILITY SIDE STARTS HERE                               ****/
						_l(275);
	// The liability side mirrors the asset side: fields 71 to 81, dates in field 72 with the final
	// schedule in field 74, amounts in field 75, schedules due on the date kept in attributes 3
	// and 4, and the converted principal in field 53.
	if(boolVal(get(_R_SW_UNAUTH, 52,0,0))){
										_l(276);
     set(_SWAP_BALANCES_ID, op_cat(_ID_NEW,".L"));
										_l(277,180);
		_Sys_PostGlobus = lbl_READ_SWAP_BALANCES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(279);
		if(boolVal(_ETEXT)){
							_l(280,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
										_l(281);
/*** 					GET THE ARRAY SIZE				***/
			_l(282);
     set(_LIAB_DATES, DCOUNT(get(_R_SW_UNAUTH, 72,0,0), Character.valueOf(jAtVariable.VM)));
									_l(283);
     jVar dateIndex = jVarFactory.get(_LIAB_DATES);
	// Walked backwards for the same reason as the asset dates: values may be deleted along the
	// way.
	while(_TestFor_(dateIndex, 1, -1)){
							set(_V_d_CONVERT, dateIndex);
		continueFlag = false;
											_l(284);
		if(boolVal(op_le(fGet(get(_R_SW_UNAUTH, 72,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
			/*** REMEMBER THE SCHEDULES DUE ON THE CONVERSION DATE ***/
													_l(287);
			if(boolVal(op_equal(fGet(get(_R_SW_UNAUTH, 72,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
															_l(288);
				set(_R_CONV_DATE_SCHEDS, 3,-1,0, get(_R_SW_UNAUTH, 71,_V_d_CONVERT,0));
															_l(289);
				set(_R_CONV_DATE_SCHEDS, 4,-1,0, op_add(get(_R_SW_UNAUTH, 75,_V_d_CONVERT,0),0));
			}
											_l(290);
			/*** A FREQUENCY IS PRESENT - CYCLE THE SCHEDULE FORWARD ***/
									_l(292);
			if(boolVal(fGet(get(_R_SW_UNAUTH, 72,_V_d_CONVERT,0),9,5))){
										_l(293);
														set(_SW_DATE_FIELD, 72);
											_l(294);
				set(_SW_FINAL_SCHED_FIELD, 74);
											_l(295,180);
		_Sys_PostGlobus = lbl_CYCLE_SCHEDULE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
										_l(296);
     /*** DROP SCHEDULES NOT AFTER THIS CONVERSION DATE ***/
						_l(298);
			if(boolVal(op_le(fGet(get(_R_SW_UNAUTH, 72,_V_d_CONVERT,0),1,8), _CONVERSION_DATE))){
									_l(299);
				// Removes the current value from fields 71 to 81 together.
				for(long pos = 71; _TestFor_(pos, 81, 1); pos = _inc2(_YI, 1)) {
						          _YI = pos;
					continueFlag = false;
											_l(300);
					DEL(_R_SW_UNAUTH, _YI,_V_d_CONVERT,0);
														_l(301);
				}
				loopFlag = true;
				breakFlag = false;
				continueFlag = false;
			}
											_l(302);
		}
											_l(303);
											_l(306);
   	   set(dateIndex, _V_d_CONVERT);
		set(dateIndex, _inc2(_V_d_CONVERT,-1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
/**** PICK UP THE CONV RATE AND CALC BUY AMT                   ****/
					_l(307);
	set(_CCY_MKT, aGet(_R_OLD,4));
					_l(308);
	set(_BUY_CCY, get(_R_SW_UNAUTH, 52,0,0));
					_l(309);
	set(_SELL_CCY, aGet(_R_OLD,52));
								// The sell amount again starts from value 1 of field 3, now from
								// the balances record read with ".L".
								_l(310);
	set(_SELL_AMT, get(_R_SWAP_BALANCES, 3,1,0));
				/*** ADJUST FOR PD/PI SCHEDULES DUE ON THE CONVERSION DATE ***/
		_l(314);
     set(_NO_OF_SCHEDS, DCOUNT(get(_R_CONV_DATE_SCHEDS, 3,0,0), Character.valueOf(jAtVariable.VM)));
				// The adjustment uses the liability schedules due on the conversion date,
				// attributes 3 and 4.
				_l(315);
     for(long pos = 1; _TestFor_(pos, _NO_OF_SCHEDS, 1); pos = _inc2(_YI, 1)){
							          _YI = pos;
		continueFlag = false;
											_l(316);
		if(boolVal(op_equal(fGet(get(_R_CONV_DATE_SCHEDS, 3,_YI,0),1,2), "PD"))){
											_l(317);
						_l(318);
			set(_SELL_AMT, op_sub(_SELL_AMT,get(_R_CONV_DATE_SCHEDS, 4,_YI,0)));
		} else if(boolVal(op_equal(fGet(get(_R_CONV_DATE_SCHEDS, 3,_YI,0),1,2), "PI"))){
												_l(319);
													_l(320);
				set(_SELL_AMT, op_add(_SELL_AMT,get(_R_CONV_DATE_SCHEDS, 4,_YI,0)));
		}
											_l(321);
											_l(322);
		long yCopy = _YI;
     }
	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
				_l(325,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(327);
	set(_R_SW_UNAUTH, 53,0,0, _BUY_AMT);
				_l(329);
	// For a deal with both sides, the asset figures are already present, and concat is called to
	// add the liability figures after a value mark; otherwise the liability figures are set as the
	// only ones.
	if(boolVal(_OLD_PRINCIPAL)){
															_l(330);
		_OLD_PRINCIPAL.concat(Character.valueOf(jAtVariable.VM)).concat(_SELL_AMT);
												_l(331);
		_NEW_PRINCIPAL.concat(Character.valueOf(jAtVariable.VM)).concat(_BUY_AMT);
	} else {
																_l(332);
											_l(333);
		set(_OLD_PRINCIPAL, _SELL_AMT);
											_l(334);
		set(_NEW_PRINCIPAL, _BUY_AMT);
	}
											_l(335);
	/***				ADD A PX SCHEDULE ON THE CONVERSION DATE				***/
						_l(341);
	// Same PX insertion as the asset side, on fields 71 and 72 with empty first values in fields
	// 74 to 76 and 78 to 81.
	if(boolVal(op_ne(get(_R_SWAP_BALANCES, 2,0,0), "Y"))){
								_l(342);
     INS_BEFORE("PX", _R_SW_UNAUTH, 71,1,0);
								_l(343);
     INS_BEFORE(_CONVERSION_DATE, _R_SW_UNAUTH, 72,1,0);
				                _l(354);
	set(_R_SW_UNAUTH, 74,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 74,0,0)));
				_l(355);
	set(_R_SW_UNAUTH, 75,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 75,0,0)));
				_l(356);
	set(_R_SW_UNAUTH, 76,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 76,0,0)));
				_l(357);
	set(_R_SW_UNAUTH, 78,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 78,0,0)));
				_l(358);
	set(_R_SW_UNAUTH, 79,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 79,0,0)));
				_l(359);
	set(_R_SW_UNAUTH, 80,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 80,0,0)));
				_l(360);
	set(_R_SW_UNAUTH, 81,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, 81,0,0)));
	}
															_l(362);
															_l(363);
	}
						// SETTLEMENT.INFO is cleared and passed as the fourth argument.
						// SW.DETERMINE.SETTLEMENT.INFO is called with the pre-conversion principal
						// currency, and attribute 1 of its result becomes the drawdown account
						// used for any FT.
						_l(364);
/**** GET THE DEFAULT DRAWDOWN ACCOUNT                          ****/
							_l(369);
	set(_SETTLEMENT_INFO, "");
							_l(370);
   if (session.isUnitTest()) {
                        session.findStub(new String[] {"SW.DETERMINE.SETTLEMENT.INFO"}).invoke(new Object[] {_PRIN_CCY,"","",_SETTLEMENT_INFO});
                    } else {
                        SW_DETERMINE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {_PRIN_CCY,"","",_SETTLEMENT_INFO});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(371);
	set(_DRAWDOWN_ACCOUNT, get(_SETTLEMENT_INFO, 1,0,0));
       /**** GET NO OF ACCTS - TO IDENTIFY VALUES FOR GET.NOSTRO			****/
					_l(384);
	set(_ACCOUNTS, aGet(_R_OLD,85));
			// Element 85 of the old deal holds the settlement accounts. There is one pass per
			// value in its first attribute, so an empty element gives no passes.
			_l(385);
	set(_NO_OF_ACCOUNTS, DCOUNT(get(_ACCOUNTS, 1,0,0), Character.valueOf(jAtVariable.VM)));
								_l(387);
	jVar accountIndex = jVarFactory.get(1);
	while(_TestFor_(accountIndex, _NO_OF_ACCOUNTS, 1)){
						set(_V_d_CONVERT, accountIndex);
		continueFlag = false;
									_l(388);
		set(_ACCOUNT_ID, get(_ACCOUNTS, 1,_V_d_CONVERT,0));
 			// ACCOUNT.TYPE is cleared on each pass, so an INTERNAL result does not carry over to
 			// the next account.
 			_l(389);
		set(_ACCOUNT_TYPE, "");
							_l(391);
		// An empty account value is skipped, and its field 85 value stays as copied from the old
		// deal.
		if(boolVal(_ACCOUNT_ID)){
											_l(392,180);
		// An unreadable account stops the whole build through ETEXT.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(393);
			if(boolVal(_ETEXT)){
								_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
                 						// Only ids that are non-empty and numeric from character 4
                 						// onward go on to the letter check.
                 						_l(397);
			/*** AN ACCOUNT WHOSE FIRST THREE CHECKED CHARS ARE ALL LETTERS IS INTERNAL ***/
			if(boolVal(op_and(NUM(fGet(_ACCOUNT_ID,4,99)), _ACCOUNT_ID))){
									// CHECK.ID is the first three characters of the account id, so
									// the letter count below looks at characters 1 to 3 of the
									// account id. Upper and lower case letters both count.
									_l(398);
     set(_CHECK_ID, fGet(_ACCOUNT_ID,1,3));
			_l(399);
     set(_COUNTER, 0);
							_l(401);
     jVar charIndex = jVarFactory.get(1);
	while(_TestFor_(charIndex, 3, 1)){
										set(_V_d_CHAR, charIndex);
				continueFlag = false;
												_l(402);
				// Each character is tested by string comparison against the ranges A to Z and a to
				// z. For example, "ABC123" counts 3 and becomes INTERNAL, while "1AB234" counts 2
				// and does not.
				if(boolVal(op_and(op_ge(fGet(_CHECK_ID,_V_d_CHAR,1), "A"), op_le(fGet(_CHECK_ID,_V_d_CHAR,1), "Z")))){
					_l(403);
					_l(404);
					set(_COUNTER, op_add(_COUNTER,1));
				} else if(boolVal(op_and(op_ge(fGet(_CHECK_ID,_V_d_CHAR,1), "a"), op_le(fGet(_CHECK_ID,_V_d_CHAR,1), "z")))){
					_l(405);
					_l(406);
					set(_COUNTER, op_add(_COUNTER,1));
				}
												_l(407);
												_l(408);
				set(charIndex,_V_d_CHAR);
				set(charIndex,_inc2(_V_d_CHAR,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
							_l(410);
     if(boolVal(op_equal(_COUNTER, 3))){
    set(_ACCOUNT_TYPE, "INTERNAL");
	}
			}
							_l(411);
											_l(413);
			// The new settlement account is chosen in this order, first match wins: a value in
			// field 117 of the account record; for a NOSTRO account (field 10), the account
			// GET.NOSTRO returns for the conversion currency; for an INTERNAL account, a suspense
			// account; otherwise the customer's default account from GET.SETTLEMENT.DEFAULTS.
			if(boolVal(get(_R_ACCOUNT, 117,0,0))){
							_l(422);
			_l(423);
       set(_R_SW_UNAUTH, 85,_V_d_CONVERT,0, get(_R_ACCOUNT, 117,0,0));
			} else if(boolVal(op_equal(get(_R_ACCOUNT, 10,0,0), "NOSTRO"))){
											// GET.NOSTRO receives the conversion currency,
											// application "SW" and the current account, and every
											// output variable is cleared first so no result from
											// an earlier account is reused.
											_l(427);
												_l(428);
		set(_IN_CCY, _CONV_CCY);
											_l(429);
		set(_IN_APP, "SW");
											_l(430);
		set(_IN_ACCT, _ACCOUNT_ID);
											_l(431);
		set(_IN_TXN, "");
											_l(432);
		set(_OUT_CCY, "");
											_l(433);
		set(_OUT_COMP, "");
											_l(434);
		set(_OUT_ACCT, "");
											_l(435);
		set(_OUT_REGION, "");
											_l(436);
		set(_OUT_TXN, "");
											_l(437);
		set(_RETURN_CODE, "");
											_l(438);
		set(_ABBREV, "");
															_l(440);
   if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.NOSTRO"}).invoke(new Object[] {_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV});
                    } else {
                        GET_NOSTRO_cl.INSTANCE(session).invoke(new Object[] {_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
													/*** IF ERROR CONDITION IS CAUGHT DON'T SET TRUE ACCT ***/
							_l(444);
			// Return codes -1 and -2 leave the field 85 value as copied from the old deal. Any
			// other code takes OUT.ACCT even when it is empty, in which case the suspense fallback
			// below applies.
			if(!boolVal(op_or(op_equal(_RETURN_CODE, "-1"), op_equal(_RETURN_CODE, "-2")))){
													/*** SET TRUE ACCT TO THE NOSTRO ACCT ***/
									_l(445);
				set(_R_SW_UNAUTH, 85,_V_d_CONVERT,0, _OUT_ACCT);
			}
										_l(446);
			} else if(boolVal(op_equal(_ACCOUNT_TYPE, "INTERNAL"))){
													// The internal suspense account starts from field 4
													// of the conversion record, and concat is called on
													// it with characters 4 to 8 of the account id and
													// then "0001".
													_l(450);
													_l(451);
		set(_INTERNAL_SUSPENSE, get(_R_EU_CONVERSION, 4,0,0));
															_l(454);
			_INTERNAL_SUSPENSE.concat(fGet(_ACCOUNT_ID,4,5)).concat("0001");
									_l(455);
				set(_R_SW_UNAUTH, 85,_V_d_CONVERT,0, _INTERNAL_SUSPENSE);
			} else {
														// Settlement defaults are looked up for the deal's
														// customer (field 2) in the conversion currency and
														// the deal's currency market (field 4); YACCT is the
														// only output used.
														_l(460);
    /*** MUST BE AN EXTERN CUST ACCOUNT NUMBER  ***/
		               /*** SO GET SETTLEMENT DEFAULTS ***/
									_l(461);
     		set(_YCUST, get(_R_SW_UNAUTH, 2,0,0));
									_l(462);
     set(_YCCY, _CONV_CCY);
									_l(463);
     set(_YCCY_MKT, get(_R_SW_UNAUTH, 4,0,0));
									_l(464);
     set(_YAPPLN, "SW");
									_l(465);
     set(_YORDER, "N");
									_l(466);
     set(_YACCT, "");
									_l(467);
     set(_YCB_CUST, "");
									_l(468);
     set(_YCB_ACCT, "");
									_l(469);
     set(_YIB_CUST, "");
              							_l(471);

if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.SETTLEMENT.DEFAULTS"}).invoke(new Object[] {_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,"",_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST});
                    } else {
                        GET_SETTLEMENT_DEFAULTS_cl.INSTANCE(session).invoke(new Object[] {_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,"",_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(475);
		set(_R_SW_UNAUTH, 85,_V_d_CONVERT,0, _YACCT);
			}
								_l(476);
							_l(479);
									// Any line left empty by the choices above falls back to
									// SUSPENSE.ACCOUNT.
									if(boolVal(op_equal(get(_R_SW_UNAUTH, 85,_V_d_CONVERT,0), ""))){
													_l(480);
				/*** RESET TO SUSPENSE ACCOUNT ***/
			     set(_R_SW_UNAUTH, 85,_V_d_CONVERT,0, _SUSPENSE_ACCOUNT);
			}
										_l(481);
		}
										_l(482);
										_l(483);
   	   set(accountIndex, _V_d_CONVERT);
		set(accountIndex, _inc2(_V_d_CONVERT,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
     /*** IF THE SUSPENSE ACCOUNT IS NOT USED YET, ADD IT AS THE FIRST SETTLEMENT LINE ***/
				_l(487);
	// LOCATE searches the values of field 85 for SUSPENSE.ACCOUNT and writes a position into
	// V$CONVERT; only result 1 does anything, and only for a deal that is not an IRS.
	switch(LOCATE(_SUSPENSE_ACCOUNT, _R_SW_UNAUTH,85,1,0, null,null,_V_d_CONVERT,2)){
		case 1:
		_l(488);
		if(boolVal(NOT(_IRS))){
										_l(489);
		// Prefixing a value mark to fields 82 to 91 opens an empty first settlement line across
		// all of them, so the existing lines move to position 2 and onward.
		for(long pos = 82; _TestFor_(pos, 91, 1); pos = _inc2(_YI, 1)) {
					          _YI = pos;
			continueFlag = false;
														_l(490);
		set(_R_SW_UNAUTH, _YI,0,0,op_cat(Character.valueOf(jAtVariable.VM),get(_R_SW_UNAUTH, _YI,0,0)));
														_l(491);
		}
									loopFlag = true;
			breakFlag = false;
			continueFlag = false;
											// The new first line gets the first three characters
											// of the suspense account as its currency, the
											// suspense account itself, and "PRINCIPAL" in field
											// 84.
											_l(493);
		set(_R_SW_UNAUTH, 82,1,0, fGet(_SUSPENSE_ACCOUNT,1,3));
											_l(494);
		set(_R_SW_UNAUTH, 85,1,0, _SUSPENSE_ACCOUNT);
											_l(495);
		set(_R_SW_UNAUTH, 84,1,0, "PRINCIPAL");
			}
										_l(496);
	break;
	default:
	break;
}
					_l(497);
							// Cleared so that an IRS, or a deal with no PD/PI schedule on the
							// date, stores empty values in fields 14 and 15 of the conversion
							// record.
							_l(503);
		set(_OUTSTANDING_AMOUNT, "");
							_l(504);
	set(_FT_ID, "");
/***		RAISE AN FT FOR EACH PD/PI SCHEDULE DUE ON THE CONVERSION DATE (NOT FOR IRS)		***/
										_l(507);
           	// FTs are never raised for an IRS.
           	if(boolVal(NOT(_IRS))){
											_l(508);
   // A loan reads the asset entries (attributes 1 and 2) of R.CONV.DATE.SCHEDS; any other deal
   // reads the liability entries (attributes 3 and 4).
   if(boolVal(_LOAN)){
												_l(509);
	set(_SWAP_TYPE_FIELD, 1);
														_l(510);
	set(_SWAP_AMOUNT_FIELD, 2);
	} else 		{
										_l(511);
					_l(512);
	set(_SWAP_TYPE_FIELD, 3);
											_l(513);
	set(_SWAP_AMOUNT_FIELD, 4);
	}
											_l(514);
    				_l(516);
		set(_SWAP_TYPES, DCOUNT(get(_R_CONV_DATE_SCHEDS, _SWAP_TYPE_FIELD,0,0), Character.valueOf(jAtVariable.VM)));
     																		_l(518);
	for(long pos = 1; _TestFor_(pos, _SWAP_TYPES, 1); pos = _inc2(_TYPE, 1)){
						          _TYPE = pos;
		continueFlag = false;
											_l(519);
									set(_THIS_SCHED_TYPE,fGet(get(_R_CONV_DATE_SCHEDS, _SWAP_TYPE_FIELD,_TYPE,0),1,2));
     					_l(520);
     // INDEX looks for the two-character type inside " PD PI ", so PD and PI raise an FT and PX is
     // passed over.
     if(boolVal(INDEX(" PD PI ", _THIS_SCHED_TYPE, 1))){
										_l(521);
		set(_OUTSTANDING_AMOUNT, get(_R_CONV_DATE_SCHEDS, _SWAP_AMOUNT_FIELD,_TYPE,0));
												_l(528);
		// REALLY.LOAN becomes the first FT datum: for PD it equals LOAN, for PI its opposite. On a
		// loan, PD gives 1 and PI gives 0; on any other deal, PD gives empty and PI gives 1.
		if(boolVal(op_equal(_THIS_SCHED_TYPE, "PD"))){
											_l(529);
		set(_REALLY_LOAN, _LOAN);
			} else 			{
				_l(530);
			_l(531);
		set(_REALLY_LOAN, NOT(_LOAN));
			}
												_l(532);
				_l(535,180);
		// Each qualifying schedule raises its own FT. OUTSTANDING.AMOUNT and FT.ID are overwritten
		// each time, so the conversion record keeps only the last schedule's values.
		_Sys_PostGlobus = lbl_CREATE_NEW_FT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(536);
			if(boolVal(_ETEXT)){
				_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
     }
										_l(537);
		_l(538);
		long yCopy = _TYPE;
		}
		loopFlag = true;
		breakFlag = false;
		continueFlag = false;

        }
				// Every asset amount in field 45, including any empty value opened for a PX
				// schedule, is converted from the old asset currency to the new one; the inputs
				// are reloaded on each pass before CONVERT_AMOUNT.
				_l(539);
/***		CONVERT ALL ASSET AND LIABILITY SCHEDULE AMOUNTS		***/
						_l(543);
	set(_ASSET_AMOUNTS, DCOUNT(get(_R_SW_UNAUTH, 45,0,0), Character.valueOf(jAtVariable.VM)));
							_l(545);
	jVar assetIndex = jVarFactory.get(1);
	while(_TestFor_(assetIndex, _ASSET_AMOUNTS, 1)){
						set(_V_d_CONVERT, assetIndex);
		continueFlag = false;
									_l(546);
		set(_CCY_MKT, aGet(_R_OLD,4));
									_l(547);
		set(_BUY_CCY, get(_R_SW_UNAUTH, 22,0,0));
									_l(548);
		set(_SELL_CCY, aGet(_R_OLD,22));
											_l(549);
		set(_SELL_AMT, get(_R_SW_UNAUTH, 45,_V_d_CONVERT,0));
												_l(551,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											_l(552);
		set(_R_SW_UNAUTH, 45,_V_d_CONVERT,0, _BUY_AMT);
												_l(553);
		set(assetIndex,_V_d_CONVERT);
		set(assetIndex,_inc2(_V_d_CONVERT,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
									// Liability amounts in field 75 are converted the same way,
									// using the liability currencies.
									_l(556);
	set(_LIAB_AMOUNTS, DCOUNT(get(_R_SW_UNAUTH, 75,0,0), Character.valueOf(jAtVariable.VM)));
							_l(558);
	jVar liabIndex = jVarFactory.get(1);
	while(_TestFor_(liabIndex, _LIAB_AMOUNTS, 1)){
						set(_V_d_CONVERT, liabIndex);
		continueFlag = false;
									_l(559);
		set(_CCY_MKT, aGet(_R_OLD,4));
									_l(560);
		set(_BUY_CCY, get(_R_SW_UNAUTH, 52,0,0));
									_l(561);
		set(_SELL_CCY, aGet(_R_OLD,52));
											_l(562);
		set(_SELL_AMT, get(_R_SW_UNAUTH, 75,_V_d_CONVERT,0));
												_l(564,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											_l(565);
		set(_R_SW_UNAUTH, 75,_V_d_CONVERT,0, _BUY_AMT);
												_l(566);
		set(liabIndex,_V_d_CONVERT);
		set(liabIndex,_inc2(_V_d_CONVERT,1));
	}

	loopFlag = true;
	breakFlag = false;
	continueFlag = false;

				_l(568,180);
		// The swap record is written before the conversion record, which then stores the new swap
		// id; a LABEL_EXIT from either write stops the rest.
		_Sys_PostGlobus = lbl_UPDATE_SW_FILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(569,180);
		_Sys_PostGlobus = lbl_UPDATE_CONVERSION_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(571,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

/**
 * Rolls one schedule date, held in field SW.DATE.FIELD at value V$CONVERT, forward with CFQ until
 * it passes the conversion date or the final schedule date from field SW.FINAL.SCHED.FIELD. CFQ
 * takes no arguments, so the value to cycle is placed in the shared COMI; COMI is saved first and
 * restored at the end, so the caller's COMI survives.
 */
protected int lbl_CYCLE_SCHEDULE() {
		_l(577);
	set(_SAVE_COMI, _COMI);
										_l(578);
	set(_COMI, get(_R_SW_UNAUTH, _SW_DATE_FIELD,_V_d_CONVERT,0));
									_l(579);
	set(_FINAL_SCHED, get(_R_SW_UNAUTH, _SW_FINAL_SCHED_FIELD,_V_d_CONVERT,0));

					/**** CYCLE COMI FORWARDS UNTIL PAST THE CONVERSION DATE ****/
							_l(581);
		do{
			continueFlag = false;
                           _l(582);

if (session.isUnitTest()) {
                        session.findStub(new String[] {"CFQ"}).invoke(new Object[] {});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											// A cycled date is written back only while it is on or
											// before the final schedule date, or when there is
											// none, so the stored value never runs past the final
											// schedule.
											_l(583);
/**** ONLY STORE THE DATE WHILE NOT CYCLED PAST THE FINAL SCHED  ****/
		if(boolVal(op_or(op_equal(_FINAL_SCHED, ""), op_le(fGet(_COMI,1,8), _FINAL_SCHED)))){
				               					_l(584);
						set(_R_SW_UNAUTH, _SW_DATE_FIELD,_V_d_CONVERT,0, _COMI);
		}
								_l(585);
								_l(586);
		// Example with cycled dates D1 < D2 < D3 and no final date: if D2 is on or before the
		// conversion date and D3 after it, D3 is stored and the loop ends. If instead a final date
		// lies between D1 and D2, D2 is not stored and the loop ends; the stored D1 is still not
		// after the conversion date, so the caller deletes the schedule.
		if(breakFlag || boolVal(op_or(op_gt(fGet(_COMI,1,8), _CONVERSION_DATE), op_and(_FINAL_SCHED, op_gt(fGet(_COMI,1,8), _FINAL_SCHED))))){
			break;
		}
								_l(587);
		}while(!(breakFlag) && loopFlag);
	loopFlag = true;
	breakFlag = false;
	continueFlag = false;
								_l(589);
	set(_COMI, _SAVE_COMI);
											_l(591,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

/**
 * EXCHRATE gets the caller-set CCY.MKT, BUY.CCY, SELL.CCY and SELL.AMT, with BUY.AMT and every
 * other output cleared first; callers read BUY.AMT afterwards as the converted amount.
 */
protected int lbl_CONVERT_AMOUNT() {
										_l(601);
   /*** CONVERT CURRENCY AMOUNT ***/
	set(_BUY_AMT, "");
						_l(602);
	set(_BASE_CCY, "");
	 											_l(603);
	set(_EXCHANGE_RATE, "");
												_l(604);
	set(_DIFFERENCE, "");
												_l(605);
	set(_LCY_AMT, "");
												_l(606);
	set(_RETURN_CODE, "");
         							_l(608);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(619,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Loads the account named by ACCOUNT.ID into R.ACCOUNT. R.ACCOUNT is emptied first, so a failed
 * read leaves none of the previous account's fields behind. On failure, concat is called on ETEXT
 * with the file, id and application for the error report.
 */
protected int lbl_READ_ACCOUNT_DETAILS() {
								_l(628);
	set(_R_ACCOUNT, "");
								_l(630);

if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							_l(636);
			if(boolVal(_ETEXT)){
							_l(637);
		_ETEXT.concat(",( FILE = ").concat(_FV_ACCOUNT).concat(",ID = ").concat(_ACCOUNT_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
			_l(638);
			_l(640,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Same read pattern for the balances record named by SWAP.BALANCES.ID. ETEXT is cleared first, so
 * the check after the call sees only this read's outcome.
 */
protected int lbl_READ_SWAP_BALANCES() {
							_l(649);
	set(_ETEXT, "");
							_l(650);
	set(_R_SWAP_BALANCES, "");
							_l(652);

if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FV_SWAP_BALANCES,_SWAP_BALANCES_ID,_R_SWAP_BALANCES,_F_SWAP_BALANCES,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP_BALANCES,_SWAP_BALANCES_ID,_R_SWAP_BALANCES,_F_SWAP_BALANCES,_ETEXT});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(658);
			if(boolVal(_ETEXT)){
							_l(659);
		_ETEXT.concat(",( FILE = ").concat(_FV_SWAP_BALANCES).concat(",ID = ").concat(_SWAP_BALANCES_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			}
			_l(660);
			_l(662,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Packs the FT request into ACCOUNT.DATA and hands it with FT.ID to CreateFt on the
 * EU.ApplicationEuroConversion component. The first set replaces the whole variable, so nothing
 * from the previous FT survives. Attributes 2 to 12 then carry the currency market, conversion
 * date, drawdown account, pre-conversion principal currency, amount, suspense account, old deal
 * field 2 and old deal id; attribute 13 holds fields 12 and 13 of the conversion record.
 */
protected int lbl_CREATE_NEW_FT() {
												// The FT suspense account is PRIN.CCY, then field 7
												// of the conversion record, then "0001".
												_l(673);
	set(_FT_SUSPENSE_ACCOUNT, op_cat(_PRIN_CCY,get(_R_EU_CONVERSION, 7,0,0)).concat("0001"));
	/*** BUILD THE FT DATA AND LET THE COMPONENT CREATE THE FT ***/
	 											_l(675);
	set(_ACCOUNT_DATA, _REALLY_LOAN);
										_l(676);
	set(_ACCOUNT_DATA, 2,0,0, aGet(_R_OLD,4));
										_l(677);
	set(_ACCOUNT_DATA, 3,0,0, _CONVERSION_DATE);
										_l(678);
	set(_ACCOUNT_DATA, 4,0,0, _DRAWDOWN_ACCOUNT);
										_l(679);
	set(_ACCOUNT_DATA, 5,0,0, _PRIN_CCY);
										_l(680);
	set(_ACCOUNT_DATA, 6,0,0, _OUTSTANDING_AMOUNT);
										_l(681);
	set(_ACCOUNT_DATA, 7,0,0, _FT_SUSPENSE_ACCOUNT);
										_l(682);
	set(_ACCOUNT_DATA, 8,0,0, "");
										_l(683);
	set(_ACCOUNT_DATA, 9,0,0, "");
										_l(684);
	set(_ACCOUNT_DATA, 10,0,0, aGet(_R_OLD,2));
										_l(685);
	set(_ACCOUNT_DATA, 11,0,0, "");
										_l(686);
	set(_ACCOUNT_DATA, 12,0,0, _ID_NEW);
							_l(687);
		set(_ACCOUNT_DATA, 13,1,0, get(_R_EU_CONVERSION, 12,0,0));
											_l(688);
		set(_ACCOUNT_DATA, 13,2,0, get(_R_EU_CONVERSION, 13,0,0));
															_l(692);
		getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA, _FT_ID);				/*** PICK UP THE FT.ID FOR FUTURE UPDATE ***/
			_l(694,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

/**
 * Locks the new id on the unauthorised swap file through F.READU, whose result in DUMMY is not
 * used, then stamps the audit fields and writes the record.
 */
protected int lbl_UPDATE_SW_FILE() {
									_l(706);
	if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FV_SWAP_d_NAU,_SW_UNAUTH_ID,_DUMMY,_F_SWAP_d_NAU,_ETEXT,"E"});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP_d_NAU,_SW_UNAUTH_ID,_DUMMY,_F_SWAP_d_NAU,_ETEXT,"E"});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							// The D2/ conversion gives a date of two-digit parts separated by
							// slashes, and characters 7-8, 1-2 and 4-5 are put in that order, so
							// "AA/BB/CC" becomes "CCAABB". concat is then called with characters
							// 1-2 and 4-5 of TIMEDATE, which are the hours and minutes of its
							// "HH:MM:SS" start.
							_l(713);
/**** NOW CALCULATE THE DATE AND TIME AS YYMMDDHHMM             ****/
		set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
			_l(714);
	set(_DATE_NOW, op_cat(fGet(_DATE_NOW,7,2),fGet(_DATE_NOW,1,2)).concat(fGet(_DATE_NOW,4,2)));
				_l(715);
	set(_TIME_NOW, TIMEDATE());
		_l(716);
	_DATE_NOW.concat(fGet(_TIME_NOW,1,2)).concat(fGet(_TIME_NOW,4,2));
									// Field 178 is set to "IHLD", field 180 to a fixed routine
									// name, field 181 to the stamp, field 183 to the company, and
									// field 184 to attribute 6 of R.USER.
									_l(718);
     set(_R_SW_UNAUTH, 178,0,0, "IHLD");
 				                	_l(719);
     set(_R_SW_UNAUTH, 180,0,0, "SY_EU.CONTRACT.CONV");
					                	_l(720);
     set(_R_SW_UNAUTH, 181,0,0, _DATE_NOW);
					                	_l(721);
     set(_R_SW_UNAUTH, 183,0,0, _ID_COMPANY);
					                	_l(722);
     set(_R_SW_UNAUTH, 184,0,0, get(_R_USER, 6,0,0));
										                    	_l(724);
     if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FV_SWAP_d_NAU,_SW_UNAUTH_ID,_R_SW_UNAUTH});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP_d_NAU,_SW_UNAUTH_ID,_R_SW_UNAUTH});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											// Any text the read or the write left in ETEXT is
											// cleared, so main does not treat this step as failed.
											_l(728);
	set(_ETEXT, "");
					_l(730,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

		}

/**
 * Re-reads the conversion record with a lock, discarding the copy read in INITIALISE, and fills
 * field 8 (new swap id), 9 (today), 10 and 11 (old and new principals, one value per side), 14 (FT
 * id) and 15 (outstanding amount) before writing it back. ETEXT is cleared at the end, as in
 * UPDATE_SW_FILE.
 */
protected int lbl_UPDATE_CONVERSION_RECORD() {
								_l(739);
	set(_R_EU_CONVERSION, "");
								_l(741);
	if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT,"E"});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT,"E"});
                    }
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
										_l(748);
     set(_R_EU_CONVERSION, 8,0,0, _SW_UNAUTH_ID);
					_l(749);
     set(_R_EU_CONVERSION, 9,0,0, _TODAY);
					_l(750);
     set(_R_EU_CONVERSION, 10,0,0, _OLD_PRINCIPAL);
				_l(751);
     set(_R_EU_CONVERSION, 11,0,0, _NEW_PRINCIPAL);
					_l(752);
     set(_R_EU_CONVERSION, 14,0,0, _FT_ID);
									_l(753);
     set(_R_EU_CONVERSION, 15,0,0, _OUTSTANDING_AMOUNT);
/**** WRITE UPDATED RECORD                                     ****/
										_l(755);
	if(session.isUnitTest()){
									session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION});
		}else{
									F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION});
		}
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
										_l(759);
     set(_ETEXT, "");
					_l(761,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

/**
 * Finds an id for the new deal and leaves it, formatted, in SW.UNAUTH.ID. When the F.LOCKING
 * record for the swap file is "SW" plus ten digits, GET.NEXT.ID is used. Otherwise a candidate is
 * built from "SW", characters 3-7 of element 14 of R.DATES and a piece of EU.CONVERSION.ID.
 * GET.NEXT.ID is the fallback when that candidate already exists on F.SWAP or F.SWAP$NAU.
 */
protected int lbl_ALLOCATE_NEW_ID() {
				 _l(770);
 		set(_FULL_FNAME, _FV_SWAP);
				 _l(771);
 	set(_COMI, "");
				 _l(772);
 	set(_ALREADY_USED, "");
				 _l(774);
 	// A failed read of the locking record leaves LOCK.REC empty, which sends control to the
 	// built-id branch.
 	switch(READ(_LOCK_REC, _F_LOCKING, _FULL_FNAME,null,2)){
			case 1:
 		set(_LOCK_REC, "");
			break;
			default:
			break;
		}
					_l(775);
					// 'SW'10N matches "SW" followed by exactly ten digits, such as "SW0123456789";
					// "SW123" does not match.
					if(boolVal(op_match(_LOCK_REC, "'SW'10N"))){
													_l(776);
    if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
                    } else {
                        GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
											_l(777);
											_l(778);
   								set(_COMI, op_cat("SW",fGet(aGet(_R_DATES,14),3,5)).concat(fGet(_EU_CONVERSION_ID,5)));
   								_l(779);
    				// Result 0 marks the candidate as used; result 1 goes on to check F.SWAP$NAU
    				// the same way.
    				switch(READV(_DUM, _F_SWAP, _COMI ,0,null,3)){
			case 0:
							_l(780);
   										set(_ALREADY_USED, 1);
			break;
		case 1:
		_l(781);
  _l(782);
    				switch(READV(_DUM, _F_SWAP_d_NAU, _COMI ,0,null,1)){
			case 0:
							_l(783);
   										set(_ALREADY_USED, 1);
			break;
			default:
			break;
		}
		_l(784);
	break;
		default:
	break;
}
  			_l(785);
 _l(786);
		// A used candidate is dropped and GET.NEXT.ID is asked for an id instead.
		if(boolVal(_ALREADY_USED)){
													_l(787);
   										set(_COMI, "");
   									_l(788);
    if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
                    } else {
                        GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
										_l(789);
	}
							_l(790);
					/**** EB.FORMAT.ID WORKS ON ID.NEW, SO KEEP THE CURRENT VALUE ****/
	                    _l(793);
		set(_ID_NEW_SAVE, _ID_NEW);
					// ID.NEW is swapped for COMI only around the EB.FORMAT.ID call and put back
					// afterwards, so every later use of ID.NEW still means the deal being
					// converted.
					_l(794);
	set(_ID_NEW, _COMI);
					_l(795);
    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.FORMAT.ID"}).invoke(new Object[] {"SW"});
                    } else {
                        EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {"SW"});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								_l(796);
	set(_SW_UNAUTH_ID, _ID_NEW);
 					_l(797);
	set(_ID_NEW, _ID_NEW_SAVE);
	                              _l(799,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

/**
 * Sets the file names, blanks the six file pointers and opens them with OPF, then reads the
 * conversion record whose id is the current ID.NEW. A failed read leaves ETEXT set, with concat
 * called to add file, id and application. A record with field 16 filled is refused with
 * EU.RTN.ERROR.IN.EARLY.MATURITY.SW. Either way main sees ETEXT and reports it.
 */
protected int lbl_INITIALISE() {
	 							_l(808);
	set(_THIS_APPLICATION, "EU.SW.CREATE.UNAUTH.DEAL");
	 							_l(810);
/***					FILE VARIABLES					***/
	set(_FV_ACCOUNT, "F.ACCOUNT");
												_l(811);
	set(_FV_CURRENCY, "F.CURRENCY");
												_l(812);
	set(_FV_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");
						_l(813);
	set(_FV_SWAP, "F.SWAP");
						_l(814);
	set(_FV_SWAP_d_NAU, "F.SWAP$NAU");
				_l(815);
	set(_FV_SWAP_BALANCES, "F.SWAP.BALANCES");
																						// Pointers are blanked before OPF, so each open
																						// starts from an empty variable; F.CURRENCY is a
																						// common shared with other routines.
																						_l(817);
/***					FILE POINTERS					***/
	set(_F_ACCOUNT, "");
													_l(818);
	set(_F_CURRENCY, "");
												_l(819);
	set(_F_EU_CONTRACT_CONVERSION, "");
								_l(820);
	set(_F_SWAP, "");
											_l(821);
	set(_F_SWAP_d_NAU, "");
									_l(822);
	set(_F_SWAP_BALANCES, "");
												_l(824);


if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_ACCOUNT,_F_ACCOUNT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_ACCOUNT,_F_ACCOUNT});
                    }
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(825);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_CURRENCY,_F_CURRENCY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_CURRENCY,_F_CURRENCY});
                    }
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
										_l(826);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
                    }
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(827);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_SWAP,_F_SWAP});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP,_F_SWAP});
                    }
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(828);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_SWAP_d_NAU,_F_SWAP_d_NAU});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP_d_NAU,_F_SWAP_d_NAU});
                    }
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
											_l(829);
if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_SWAP_BALANCES,_F_SWAP_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_SWAP_BALANCES,_F_SWAP_BALANCES});
                    }
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
/**** READ THE CONVERSION RECORD FOR THIS DEAL                 ****/
								_l(833);
	set(_R_EU_CONVERSION, "");
								// The conversion record has the same id as the deal being
								// converted.
								_l(834);
	set(_EU_CONVERSION_ID, _ID_NEW);
						_l(836);

if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
                    }
										if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								_l(842);
			if(boolVal(_ETEXT)){
							_l(843);
		_ETEXT.concat(",( FILE = ").concat(_FV_EU_CONTRACT_CONVERSION).concat(",ID = ").concat(_EU_CONVERSION_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
			} else {
						_l(844);
							/**** FIELD 16 SET - THE DEAL CANNOT BE CONVERTED ****/
						_l(845);
		if(boolVal(op_ne(get(_R_EU_CONVERSION, 16,0,0), ""))){
												_l(846);
			set(_ETEXT, "EU.RTN.ERROR.IN.EARLY.MATURITY.SW");
		}
										_l(847);
			}
										_l(848);
																_l(850,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(final Object... params){
    // The routine takes no arguments, so any argument count other than zero is an error.
    if (params.length !=0) 
        throw new RuntimeException("Wrong number of arguments : EU.SW.CREATE.UNAUTH.DEAL has 0 arguments ");
    // On NeedRestartException the restart hook runs, the flag is cleared and every variable is
    // recreated, then the loop runs the routine again from the start; any other exception leaves
    // the loop.
    while (true) {
        try {
            return invoke();
        }catch (NeedRestartException n) {
            invokeRestart("EU_SW_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance cached in the session under this class name, or a new one initialised for
 * the session; a new instance is not cached here but by stack() once its invoke() completes.
 */
public static  jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("EU_SW_CREATE_UNAUTH_DEAL_cl");
        if (runtime == null) {
            runtime = new EU_SW_CREATE_UNAUTH_DEAL_cl();
        runtime.init(session);
        }
        return runtime;
    }

	public  void stack(EU_SW_CREATE_UNAUTH_DEAL_cl runtime) {
        // When the cache accepts the instance, needInitialise becomes false, so later init() calls
        // reset the variables instead of creating new ones.
        if (session.setRuntimeCache("EU_SW_CREATE_UNAUTH_DEAL_cl",runtime)) {
        needInitialise=false;
        }
    }

public  jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it, and it is restored at the end.
        int _Sys_Precision=session.getPrecision();
        invokeStart("EU_SW_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
        JBCCatchableException err=null;
        int _Sys_Goto=0;

    	try {
    		// The return value of main decides the follow-up: a positive label is run through CB
    		// without the call-stack check, and anything else goes to check.
    		_Sys_Goto=main();
    	} catch (JBCCatchableException t) {
			try {
            	// lbl_CATCH__ERROR decides whether the error counts as handled. The error is
            	// rethrown only when that method returns Integer.MIN_VALUE or throws itself, and
            	// only after the cleanup and caching below.
            	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=t;
			} catch (JBCCatchableException th) {
				err=th;
			}
		}
        if (_Sys_Goto > 0) {
            CB(_Sys_Goto);
        } else {
            check(_Sys_Goto);
        }
        // Variables are released before the instance goes back into the session cache.
        release();

        invokeStop("EU_SW_CREATE_UNAUTH_DEAL_cl", false, new jVar[0]);
        session.setPrecision(_Sys_Precision);
        stack(this);

        if (err!=null) {
            throw err;
        } 

        return _Sys_RetRoutine;
    }

	public String getBASICName() {
        return "EU.SW.CREATE.UNAUTH.DEAL";
    }

    public static String getBASICNameStatic() {
        return "EU.SW.CREATE.UNAUTH.DEAL";
    }

    public int getNbLines() {
        return 437;
    }

    public static int getNbLinesStatic() {
        return 437;
    }

    /**
     * Names are upper-case dotted names with the storage kind in brackets: jVar, long, or
     * Common:block:index for variables held in a named common. getVarValue and setVarValue accept
     * the same "NAME(kind)" form.
     */
    public String[] getVarList() {
        if(varList == null){
            varList = new String[114];
            varList[0] = "ABBREV(jVar)";
            varList[1] = "ACCOUNT.DATA(jVar)";
            varList[2] = "ACCOUNT.ID(jVar)";
            varList[3] = "ACCOUNT.TYPE(jVar)";
            varList[4] = "ACCOUNTS(jVar)";
            varList[5] = "ALREADY.USED(jVar)";
            varList[6] = "ASSET.AMOUNTS(jVar)";
            varList[7] = "ASSET.CCY(jVar)";
            varList[8] = "ASSET.DATES(jVar)";
            varList[9] = "BASE.CCY(jVar)";
            varList[10] = "BUY.AMT(jVar)";
            varList[11] = "BUY.CCY(jVar)";
            varList[12] = "CCY.MKT(jVar)";
            varList[13] = "CHECK.ID(jVar)";
            varList[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            varList[15] = "CONV.CCY(jVar)";
            varList[16] = "CONVERSION.DATE(jVar)";
            varList[17] = "COUNTER(jVar)";
            varList[18] = "DATE.NOW(jVar)";
            varList[19] = "DIFFERENCE(jVar)";
            varList[20] = "DRAWDOWN.ACCOUNT(jVar)";
            varList[21] = "DUM(jVar)";
            varList[22] = "DUMMY(jVar)";
            varList[23] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            varList[24] = "EU.CONVERSION.ID(jVar)";
            varList[25] = "EXCHANGE.RATE(jVar)";
            varList[26] = "F.ACCOUNT(jVar)";
            varList[27] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            varList[28] = "F.EU.CONTRACT.CONVERSION(jVar)";
            varList[29] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            varList[30] = "F.SWAP$NAU(jVar)";
            varList[31] = "F.SWAP(jVar)";
            varList[32] = "F.SWAP.BALANCES(jVar)";
            varList[33] = "FINAL.SCHED(jVar)";
            varList[34] = "FT.ID(jVar)";
            varList[35] = "FT.SUSPENSE.ACCOUNT(jVar)";
            varList[36] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            varList[37] = "FV.ACCOUNT(jVar)";
            varList[38] = "FV.CURRENCY(jVar)";
            varList[39] = "FV.EU.CONTRACT.CONVERSION(jVar)";
            varList[40] = "FV.SWAP$NAU(jVar)";
            varList[41] = "FV.SWAP(jVar)";
            varList[42] = "FV.SWAP.BALANCES(jVar)";
            varList[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            varList[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[45] = "ID.NEW.SAVE(jVar)";
            varList[46] = "IN.ACCT(jVar)";
            varList[47] = "IN.APP(jVar)";
            varList[48] = "IN.CCY(jVar)";
            varList[49] = "IN.TXN(jVar)";
            varList[50] = "INTERNAL.SUSPENSE(jVar)";
            varList[51] = "IRS(jVar)";
            varList[52] = "LCY.AMT(jVar)";
            varList[53] = "LIAB.AMOUNTS(jVar)";
            varList[54] = "LIAB.CCY(jVar)";
            varList[55] = "LIAB.DATES(jVar)";
            varList[56] = "LOAN(jVar)";
            varList[57] = "LOCK.REC(jVar)";
            varList[58] = "NEW.PRINCIPAL(jVar)";
            varList[59] = "NO.OF.ACCOUNTS(jVar)";
            varList[60] = "NO.OF.SCHEDS(jVar)";
            varList[61] = "OLD.PRINCIPAL(jVar)";
            varList[62] = "OUT.ACCT(jVar)";
            varList[63] = "OUT.CCY(jVar)";
            varList[64] = "OUT.COMP(jVar)";
            varList[65] = "OUT.REGION(jVar)";
            varList[66] = "OUT.TXN(jVar)";
            varList[67] = "OUTSTANDING.AMOUNT(jVar)";
            varList[68] = "PASSED.CHAR(jVar)";
            varList[69] = "PASSED.NO(jVar)";
            varList[70] = "PRIN.CCY(jVar)";
            varList[71] = "R.ACCOUNT(jVar)";
            varList[72] = "R.CONV.DATE.SCHEDS(jVar)";
            varList[73] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            varList[74] = "R.EU.CONVERSION(jVar)";
            varList[75] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            varList[76] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            varList[77] = "R.SW.UNAUTH(jVar)";
            varList[78] = "R.SWAP.BALANCES(jVar)";
            varList[79] = "R.USER(Common:GLOBUS1:0)";
            varList[80] = "REALLY.LOAN(jVar)";
            varList[81] = "RETURN.CODE(jVar)";
            varList[82] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[83] = "SAVE.COMI(jVar)";
            varList[84] = "SELL.AMT(jVar)";
            varList[85] = "SELL.CCY(jVar)";
            varList[86] = "SET.CURRENCIES(jVar)";
            varList[87] = "SETTLEMENT.INFO(jVar)";
            varList[88] = "SUSPENSE.ACCOUNT(jVar)";
            varList[89] = "SW.DATE.FIELD(jVar)";
            varList[90] = "SW.FINAL.SCHED.FIELD(jVar)";
            varList[91] = "SW.UNAUTH.ID(jVar)";
            varList[92] = "SWAP.AMOUNT.FIELD(jVar)";
            varList[93] = "SWAP.BALANCES.ID(jVar)";
            varList[94] = "SWAP.TYPE.FIELD(jVar)";
            varList[95] = "SWAP.TYPES(jVar)";
            varList[96] = "THIS.APPLICATION(jVar)";
            varList[97] = "THIS.SCHED.TYPE(jVar)";
            varList[98] = "TIME.NOW(jVar)";
            varList[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            varList[100] = "TYPE(long)";
            varList[101] = "V$CHAR(jVar)";
            varList[102] = "V$CONVERT(jVar)";
            varList[103] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            varList[104] = "YACCT(jVar)";
            varList[105] = "YAPPLN(jVar)";
            varList[106] = "YCB.ACCT(jVar)";
            varList[107] = "YCB.CUST(jVar)";
            varList[108] = "YCCY(jVar)";
            varList[109] = "YCCY.MKT(jVar)";
            varList[110] = "YCUST(jVar)";
            varList[111] = "YI(long)";
            varList[112] = "YIB.CUST(jVar)";
            varList[113] = "YORDER(jVar)";
        }
        return varList;
    }

    public String getVarValue(String name){
        // Splits "NAME(kind)" into name and kind, and jSystem.convertNameVar maps the dotted name
        // to the Java field name. The field is looked up on this class first, then on the direct
        // superclass.
        int pos = name.lastIndexOf("(");
        Class clazz=this.getClass();

        String strType="jVar";
        if (pos > 0){
            strType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }

        name=jSystem.convertNameVar(name);

        try{
            Field field=null;
            try{
                field = clazz.getDeclaredField(name);
                // Once the field is found, its Java type replaces the bracketed kind: long fields
                // are printed as numbers, and jVar fields go through toExternalString.
                strType = field.getType().getName();
            }
            catch( NoSuchFieldException e ){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                strType = field.getType().getName();
            }
            if (strType.equals("long"))
                    return String.valueOf(((Long)field.get(this)).longValue());
            else if (strType.equals("String"))
                return (String)field.get(this);
            else if (!strType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1){
                    try{
                        return (String)field.get(this);
                    }
                    catch (Exception e2){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3){}
                    }
                }
            }
        }
        catch (Exception e){
            
        }
        // Any lookup or cast failure gives "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind here comes only from the bracketed suffix. "long" parses the
     * value as a number, "String" stores it directly, and anything else, including no suffix,
     * calls set on the jVar. Returns the value on success and "! Failure !" on any exception, such
     * as a number that does not parse.
     */
    public String setVarValue(String name, String value){
        int pos = name.lastIndexOf("(");
        Class clazz=this.getClass();

        String strType="jVar";
        if (pos > 0){
            strType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }

        name=jSystem.convertNameVar(name);

        try{
            Field field=null;
            try{
                field = clazz.getDeclaredField(name);
            }
            catch( NoSuchFieldException e ){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (strType.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if (strType.equals("String"))
                field.set(this,value);
            else
                ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e){
            
        }
        return "! Failure !";
    }

	/**
	 * Include hooks with nothing to set up; each returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_DATES(){
        return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
        return 0;
	}
	public int INSERT__I__F_EU_CONTRACT_CONVERSION(){
        return 0;
	}
	public int INSERT__I__F_SWAP(){
        return 0;
	}
	public int INSERT__I__COMMON(){
		// Common-backed fields are fetched from the session only while null, so they are bound
		// once per instance; the dimensioned records get 500 elements when their common still
		// needs initialising.
		if (_R_DATES == null) {
    		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,"R.DATES");
    		if(_R_DATES.getNeedCommonInit()){
    		DIM(_R_DATES, 500);
            }
    		_R_DATES.setNeedCommonInit(false);
    	}
		if (_R_NEW == null) {
    		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
    		if(_R_NEW.getNeedCommonInit()){
    		DIM(_R_NEW, 500);
            }
    		_R_NEW.setNeedCommonInit(false);
    	}
		if (_R_OLD == null) {
    		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
    		if(_R_OLD.getNeedCommonInit()){
    		DIM(_R_OLD, 500);
            }
    		_R_OLD.setNeedCommonInit(false);
    	}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
    
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
    
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
        _l(260, "I_COMMON", false);
        return 0;
	}
	public int INSERT__I__F_USER(){
        return 0;
	}
	public int INSERT__I__F_SWAP_BALANCES(){
        return 0;
	}
	public int INSERT__I__F_CURRENCY(){
        return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

    @Override
    public void init(jSession session) {
        // super.init comes first so the session is attached before variables are made; create()
        // builds new jVars, and reset() clears the existing ones.
        super.init(session);
        if(needInitialise) create();
        else reset();
	}

    /**
     * Looks in this instance, then in the session component cache, and only then builds a
     * component and puts it in the cache, so later lookups in the session find the same one.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        if (EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;

        EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion==null) {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }

    public String[] getComponentList() {
        if(componentList == null){
            componentList = new String[2];
    		componentList[0] = "EU.ApplicationEuroConversion";
        }
        return componentList;
    }

    /**
     * Gives every non-common variable a fresh jVar and zeroes the long counters; the common-bound
     * fields are left to INSERT__I__COMMON.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ALREADY_USED = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_F_SWAP_d_NAU = jVarFactory.get();
		_YIB_CUST = jVarFactory.get();
		_SETTLEMENT_INFO = jVarFactory.get();
		_ACCOUNT_TYPE = jVarFactory.get();
		_ABBREV = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_IN_ACCT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_IRS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_CONV_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_LIAB_AMOUNTS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SWAP_TYPE_FIELD = jVarFactory.get();
		_SW_DATE_FIELD = jVarFactory.get();
		_FV_SWAP_BALANCES = jVarFactory.get();
		_ASSET_DATES = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_LOCK_REC = jVarFactory.get();
		_DUM = jVarFactory.get();
		_PRIN_CCY = jVarFactory.get();
		_V_d_CHAR = jVarFactory.get();
		_YI = 0;
		_FV_SWAP_d_NAU = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_F_SWAP = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_FINAL_SCHED = jVarFactory.get();
		_THIS_SCHED_TYPE = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_SET_CURRENCIES = jVarFactory.get();
		_FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_DATE_NOW = jVarFactory.get();
		_ACCOUNT_DATA = jVarFactory.get();
		_NO_OF_ACCOUNTS = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_YCB_ACCT = jVarFactory.get();
		_R_EU_CONVERSION = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_OUT_TXN = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_INTERNAL_SUSPENSE = jVarFactory.get();
		_ASSET_CCY = jVarFactory.get();
		_THIS_APPLICATION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TYPE = 0;
		_SELL_CCY = jVarFactory.get();
		_OUT_REGION = jVarFactory.get();
		_SUSPENSE_ACCOUNT = jVarFactory.get();
		_LIAB_CCY = jVarFactory.get();
		_FV_CURRENCY = jVarFactory.get();
		_ACCOUNTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_CONVERSION_DATE = jVarFactory.get();
		_YCB_CUST = jVarFactory.get();
		_NO_OF_SCHEDS = jVarFactory.get();
		_OUTSTANDING_AMOUNT = jVarFactory.get();
		_DRAWDOWN_ACCOUNT = jVarFactory.get();
		_SWAP_BALANCES_ID = jVarFactory.get();
		_SW_UNAUTH_ID = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
		_R_CONV_DATE_SCHEDS = jVarFactory.get();
		_FT_SUSPENSE_ACCOUNT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_OLD_PRINCIPAL = jVarFactory.get();
		_REALLY_LOAN = jVarFactory.get();
		_LIAB_DATES = jVarFactory.get();
		_SWAP_TYPES = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ASSET_AMOUNTS = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_F_SWAP_BALANCES = jVarFactory.get();
		_FV_SWAP = jVarFactory.get();
		_EU_CONVERSION_ID = jVarFactory.get();
		_SW_FINAL_SCHED_FIELD = jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_OUT_COMP = jVarFactory.get();
		_V_d_CONVERT = jVarFactory.get();
		_SWAP_AMOUNT_FIELD = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_SW_UNAUTH = jVarFactory.get();
		_NEW_PRINCIPAL = jVarFactory.get();
		_R_SWAP_BALANCES = jVarFactory.get();
		_IN_TXN = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_OUT_ACCT = jVarFactory.get();
	}

    /**
     * Clears the same variables in place without allocating; init() uses this when the instance
     * came from the cache.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_ALREADY_USED.reset();
		_BUY_CCY.reset();
		_F_SWAP_d_NAU.reset();
		_YIB_CUST.reset();
		_SETTLEMENT_INFO.reset();
		_ACCOUNT_TYPE.reset();
		_ABBREV.reset();
		_IN_APP.reset();
		_IN_CCY.reset();
		_BASE_CCY.reset();
		_IN_ACCT.reset();
		_ACCOUNT_ID.reset();
		_IRS.reset();
		_DUMMY.reset();
		_CONV_CCY.reset();
		_BUY_AMT.reset();
		_YORDER.reset();
		_LIAB_AMOUNTS.reset();
		_R_ACCOUNT.reset();
		_SWAP_TYPE_FIELD.reset();
		_SW_DATE_FIELD.reset();
		_FV_SWAP_BALANCES.reset();
		_ASSET_DATES.reset();
		_ID_NEW_SAVE.reset();
		_LOCK_REC.reset();
		_DUM.reset();
		_PRIN_CCY.reset();
		_V_d_CHAR.reset();
		_YI = 0;
		_FV_SWAP_d_NAU.reset();
		_SAVE_COMI.reset();
		_CCY_MKT.reset();
		_F_SWAP.reset();
		_CHECK_ID.reset();
		_FINAL_SCHED.reset();
		_THIS_SCHED_TYPE.reset();
		_LOAN.reset();
		_YCCY.reset();
		_EXCHANGE_RATE.reset();
		_SET_CURRENCIES.reset();
		_FV_EU_CONTRACT_CONVERSION.reset();
		_DATE_NOW.reset();
		_ACCOUNT_DATA.reset();
		_NO_OF_ACCOUNTS.reset();
		_YACCT.reset();
		_YCB_ACCT.reset();
		_R_EU_CONVERSION.reset();
		_YCCY_MKT.reset();
		_COUNTER.reset();
		_OUT_TXN.reset();
		_YAPPLN.reset();
		_INTERNAL_SUSPENSE.reset();
		_ASSET_CCY.reset();
		_THIS_APPLICATION.reset();
		_F_ACCOUNT.reset();
		_TYPE = 0;
		_SELL_CCY.reset();
		_OUT_REGION.reset();
		_SUSPENSE_ACCOUNT.reset();
		_LIAB_CCY.reset();
		_FV_CURRENCY.reset();
		_ACCOUNTS.reset();
		_PASSED_NO.reset();
		_YCUST.reset();
		_CONVERSION_DATE.reset();
		_YCB_CUST.reset();
		_NO_OF_SCHEDS.reset();
		_OUTSTANDING_AMOUNT.reset();
		_DRAWDOWN_ACCOUNT.reset();
		_SWAP_BALANCES_ID.reset();
		_SW_UNAUTH_ID.reset();
		_OUT_CCY.reset();
		_R_CONV_DATE_SCHEDS.reset();
		_FT_SUSPENSE_ACCOUNT.reset();
		_SELL_AMT.reset();
		_OLD_PRINCIPAL.reset();
		_REALLY_LOAN.reset();
		_LIAB_DATES.reset();
		_SWAP_TYPES.reset();
		_RETURN_CODE.reset();
		_ASSET_AMOUNTS.reset();
		_FV_ACCOUNT.reset();
		_F_SWAP_BALANCES.reset();
		_FV_SWAP.reset();
		_EU_CONVERSION_ID.reset();
		_SW_FINAL_SCHED_FIELD.reset();
		_F_EU_CONTRACT_CONVERSION.reset();
		_LCY_AMT.reset();
		_FT_ID.reset();
		_OUT_COMP.reset();
		_V_d_CONVERT.reset();
		_SWAP_AMOUNT_FIELD.reset();
		_DIFFERENCE.reset();
		_R_SW_UNAUTH.reset();
		_NEW_PRINCIPAL.reset();
		_R_SWAP_BALANCES.reset();
		_IN_TXN.reset();
		_TIME_NOW.reset();
		_OUT_ACCT.reset();
	}

    /**
     * Empties every local variable through CLEAR and zeroes the long counters.
     */
    public void CLEAR(){
        _file0001.CLEAR();         
		_PASSED_CHAR.CLEAR();
		_ALREADY_USED.CLEAR();
		_BUY_CCY.CLEAR();
		_F_SWAP_d_NAU.CLEAR();
		_YIB_CUST.CLEAR();
		_SETTLEMENT_INFO.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_ABBREV.CLEAR();
		_IN_APP.CLEAR();
		_IN_CCY.CLEAR();
		_BASE_CCY.CLEAR();
		_IN_ACCT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_IRS.CLEAR();
		_DUMMY.CLEAR();
		_CONV_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_YORDER.CLEAR();
		_LIAB_AMOUNTS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SWAP_TYPE_FIELD.CLEAR();
		_SW_DATE_FIELD.CLEAR();
		_FV_SWAP_BALANCES.CLEAR();
		_ASSET_DATES.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_LOCK_REC.CLEAR();
		_DUM.CLEAR();
		_PRIN_CCY.CLEAR();
		_V_d_CHAR.CLEAR();
		_YI = 0;
		_FV_SWAP_d_NAU.CLEAR();
		_SAVE_COMI.CLEAR();
		_CCY_MKT.CLEAR();
		_F_SWAP.CLEAR();
		_CHECK_ID.CLEAR();
		_FINAL_SCHED.CLEAR();
		_THIS_SCHED_TYPE.CLEAR();
		_LOAN.CLEAR();
		_YCCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_SET_CURRENCIES.CLEAR();
		_FV_EU_CONTRACT_CONVERSION.CLEAR();
		_DATE_NOW.CLEAR();
		_ACCOUNT_DATA.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_YACCT.CLEAR();
		_YCB_ACCT.CLEAR();
		_R_EU_CONVERSION.CLEAR();
		_YCCY_MKT.CLEAR();
		_COUNTER.CLEAR();
		_OUT_TXN.CLEAR();
		_YAPPLN.CLEAR();
		_INTERNAL_SUSPENSE.CLEAR();
		_ASSET_CCY.CLEAR();
		_THIS_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TYPE = 0;
		_SELL_CCY.CLEAR();
		_OUT_REGION.CLEAR();
		_SUSPENSE_ACCOUNT.CLEAR();
		_LIAB_CCY.CLEAR();
		_FV_CURRENCY.CLEAR();
		_ACCOUNTS.CLEAR();
		_PASSED_NO.CLEAR();
		_YCUST.CLEAR();
		_CONVERSION_DATE.CLEAR();
		_YCB_CUST.CLEAR();
		_NO_OF_SCHEDS.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_DRAWDOWN_ACCOUNT.CLEAR();
		_SWAP_BALANCES_ID.CLEAR();
		_SW_UNAUTH_ID.CLEAR();
		_OUT_CCY.CLEAR();
		_R_CONV_DATE_SCHEDS.CLEAR();
		_FT_SUSPENSE_ACCOUNT.CLEAR();
		_SELL_AMT.CLEAR();
		_OLD_PRINCIPAL.CLEAR();
		_REALLY_LOAN.CLEAR();
		_LIAB_DATES.CLEAR();
		_SWAP_TYPES.CLEAR();
		_RETURN_CODE.CLEAR();
		_ASSET_AMOUNTS.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_F_SWAP_BALANCES.CLEAR();
		_FV_SWAP.CLEAR();
		_EU_CONVERSION_ID.CLEAR();
		_SW_FINAL_SCHED_FIELD.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_LCY_AMT.CLEAR();
		_FT_ID.CLEAR();
		_OUT_COMP.CLEAR();
		_V_d_CONVERT.CLEAR();
		_SWAP_AMOUNT_FIELD.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_SW_UNAUTH.CLEAR();
		_NEW_PRINCIPAL.CLEAR();
		_R_SWAP_BALANCES.CLEAR();
		_IN_TXN.CLEAR();
		_TIME_NOW.CLEAR();
		_OUT_ACCT.CLEAR();
	}

    /**
     * Releases each local variable at the end of every invoke(); the common-bound fields are not
     * touched.
     */
    public void release(){
		_PASSED_CHAR.release();
		_ALREADY_USED.release();
		_BUY_CCY.release();
		_F_SWAP_d_NAU.release();
		_YIB_CUST.release();
		_SETTLEMENT_INFO.release();
		_ACCOUNT_TYPE.release();
		_ABBREV.release();
		_IN_APP.release();
		_IN_CCY.release();
		_BASE_CCY.release();
		_IN_ACCT.release();
		_ACCOUNT_ID.release();
		_IRS.release();
		_DUMMY.release();
		_CONV_CCY.release();
		_BUY_AMT.release();
		_YORDER.release();
		_LIAB_AMOUNTS.release();
		_R_ACCOUNT.release();
		_SWAP_TYPE_FIELD.release();
		_SW_DATE_FIELD.release();
		_FV_SWAP_BALANCES.release();
		_ASSET_DATES.release();
		_ID_NEW_SAVE.release();
		_LOCK_REC.release();
		_DUM.release();
		_PRIN_CCY.release();
		_V_d_CHAR.release();
		_YI = 0;
		_FV_SWAP_d_NAU.release();
		_SAVE_COMI.release();
		_CCY_MKT.release();
		_F_SWAP.release();
		_CHECK_ID.release();
		_FINAL_SCHED.release();
		_THIS_SCHED_TYPE.release();
		_LOAN.release();
		_YCCY.release();
		_EXCHANGE_RATE.release();
		_SET_CURRENCIES.release();
		_FV_EU_CONTRACT_CONVERSION.release();
		_DATE_NOW.release();
		_ACCOUNT_DATA.release();
		_NO_OF_ACCOUNTS.release();
		_YACCT.release();
		_YCB_ACCT.release();
		_R_EU_CONVERSION.release();
		_YCCY_MKT.release();
		_COUNTER.release();
		_OUT_TXN.release();
		_YAPPLN.release();
		_INTERNAL_SUSPENSE.release();
		_ASSET_CCY.release();
		_THIS_APPLICATION.release();
		_F_ACCOUNT.release();
		_TYPE = 0;
		_SELL_CCY.release();
		_OUT_REGION.release();
		_SUSPENSE_ACCOUNT.release();
		_LIAB_CCY.release();
		_FV_CURRENCY.release();
		_ACCOUNTS.release();
		_PASSED_NO.release();
		_YCUST.release();
		_CONVERSION_DATE.release();
		_YCB_CUST.release();
		_NO_OF_SCHEDS.release();
		_OUTSTANDING_AMOUNT.release();
		_DRAWDOWN_ACCOUNT.release();
		_SWAP_BALANCES_ID.release();
		_SW_UNAUTH_ID.release();
		_OUT_CCY.release();
		_R_CONV_DATE_SCHEDS.release();
		_FT_SUSPENSE_ACCOUNT.release();
		_SELL_AMT.release();
		_OLD_PRINCIPAL.release();
		_REALLY_LOAN.release();
		_LIAB_DATES.release();
		_SWAP_TYPES.release();
		_RETURN_CODE.release();
		_ASSET_AMOUNTS.release();
		_FV_ACCOUNT.release();
		_F_SWAP_BALANCES.release();
		_FV_SWAP.release();
		_EU_CONVERSION_ID.release();
		_SW_FINAL_SCHED_FIELD.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_LCY_AMT.release();
		_FT_ID.release();
		_OUT_COMP.release();
		_V_d_CONVERT.release();
		_SWAP_AMOUNT_FIELD.release();
		_DIFFERENCE.release();
		_R_SW_UNAUTH.release();
		_NEW_PRINCIPAL.release();
		_R_SWAP_BALANCES.release();
		_IN_TXN.release();
		_TIME_NOW.release();
		_OUT_ACCT.release();
	}

    protected void GOSUB( int _label){
        GOSUB(_label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing runs.
     * Otherwise only main can be dispatched, and any other label reaches check with LABEL_NULL.
     */
    protected void GOSUB( int _label,boolean checkStack){
        int _Sys_method = LABEL_NULL;
        if (checkStack){
            try{
                this.checkCallStack("-gs:"+getLabelName( _label ));
            }
            catch (Exception i){
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                _Sys_method = LABEL_EXIT;
            }
        }
        switch(_label){
        	case main:
			    _Sys_method = main();
			    break;
        	default:
        	    break;
        }
        check(_Sys_method);
    }

    protected void CB( int _label){
        GOSUB(_label,false);
    }

    /**
     * Maps a label number to its name for the call-stack check; unknown numbers give an empty
     * name.
     */
    private String getLabelName(int label){
        if (label==lbl_INITIALISE)
            return "INITIALISE";
        if (label==lbl_UPDATE_CONVERSION_RECORD)
            return "UPDATE_CONVERSION_RECORD";
        if (label==lbl_CYCLE_SCHEDULE)
            return "CYCLE_SCHEDULE";
        if (label==lbl_READ_ACCOUNT_DETAILS)
            return "READ_ACCOUNT_DETAILS";
        if (label==lbl_ALLOCATE_NEW_ID)
            return "ALLOCATE_NEW_ID";
        if (label==lbl_CREATE_NEW_CONTRACT)
            return "CREATE_NEW_CONTRACT";
        if (label==lbl_CONVERT_AMOUNT)
            return "CONVERT_AMOUNT";
        if (label==lbl_READ_SWAP_BALANCES)
            return "READ_SWAP_BALANCES";
        if (label==lbl_UPDATE_SW_FILE)
            return "UPDATE_SW_FILE";
        if (label==lbl_CREATE_NEW_FT)
            return "CREATE_NEW_FT";
        return "";
    }

    public String[] getParamList() {
        if(paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Returns a fresh empty array on every call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean firstStatic=true;
			
        for (java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStatic) sb.append(sFM);
                firstStatic=false;
                String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] of the matching prefixed field and joins its entries with field
     * marks; a missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object object_name){
    		String name=object_name.toString();
        StringBuilder result = new StringBuilder();
		    try{
			      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			      if (f!=null){
				        boolean first=true;
   	              String[] fields=(String[])f.get(null);
   	              for(String fieldName:fields){
   	                    if (!first)
   	                        result.append(sFM);
   	                    first=false;
   	                    result.append(fieldName);
			            }
			        }
	      } catch(Exception e){
	    	  
	      }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new array of the 16 routine names this class lists as dependencies on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _Sys_Dependencies_= new String[16];
        _Sys_Dependencies_[0] = "EXCHRATE";
        _Sys_Dependencies_[1] = "OPF";
        _Sys_Dependencies_[2] = "F.READ";
        _Sys_Dependencies_[3] = "GET.NEXT.ID";
        _Sys_Dependencies_[4] = "GET.NOSTRO";
        _Sys_Dependencies_[5] = "SW.DETERMINE.SETTLEMENT.INFO";
        _Sys_Dependencies_[6] = "F.READU";
        _Sys_Dependencies_[7] = "F.WRITE";
        _Sys_Dependencies_[8] = "CFQ";
        _Sys_Dependencies_[9] = "EU.CONT.CONV.ERRORS";
        _Sys_Dependencies_[10] = "EB.FORMAT.ID";
        _Sys_Dependencies_[11] = "GET.SETTLEMENT.DEFAULTS";
        _Sys_Dependencies_[12] = "SEQSX";
        _Sys_Dependencies_[13] = "CHARX";
        _Sys_Dependencies_[14] = "CHARSX";
        _Sys_Dependencies_[15] = "SEQX";
        return _Sys_Dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SW.CREATE.UNAUTH.DEAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SW.CREATE.UNAUTH.DEAL.b";
    }

    public String getCompileInfo() {
        return "1588019566937\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019566937\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EU.ApplicationEuroConversion";
    }
    public static String getPackageBasicStatic() {
        return "EU.ApplicationEuroConversion";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
