/*
 * Posts one scheduled "B" repayment date for a single AZ contract and advances that contract's
 * schedules. The two-argument invoke binds the account id and date, then main runs three steps. It
 * reads the AZ account and its product parameter and stops early unless the product type is LOAN.
 * It reads the schedule record and, if the date is listed there, posts the amount, records it,
 * cycles every B-type schedule entry and writes the records back. All working state lives in
 * instance jVar fields shared by the label methods. Each label method returns LABEL_NULL to
 * continue or any other label to unwind, and instances are cached per session and reset between
 * calls.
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
 * Runtime for the routine named AZ.PROCESS.B.SCH; one instance per session is reused through
 * INSTANCE and stack, so every field below keeps its value between calls unless create or reset
 * runs.
 */
public class AZ_PROCESS_B_SCH_cl  extends jRunTime {


	/**
	 * Filled lazily by getAZ_Schedules from the session component cache, so callers must go
	 * through that getter rather than read this field directly.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_    = true;
	/**
	 * True until stack has put this instance into the session cache; from then on init calls reset
	 * to reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches for the debug name lists; the parameter list is static and so shared by
	 * all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// V A R I A B L E S
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _CNT_TYP_SCH;
	/**
	 * Set to 1 by lbl_AZ_ACCOUNT_DETAILS when the product is missing or is not a LOAN product, and
	 * to 0 once the product checks pass; main skips all schedule processing while it is true.
	 */
	public jVar _EXIT_STAGE;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AZ_INTEREST_WORK;
	public jVar _FV_AZ_SCHEDULES;
	/**
	 * Schedule date (field 2) of the last position in field 3 of the schedule record that holds a
	 * non-empty amount; compared with BSCH_DATE to detect the final B posting.
	 */
	public jVar _LAST_B_DATE;
	public jVar _BSCH_DATE;
	public jVar _B_SCH_AMT;
	public jVar _MYAMT;
	public jVar _YSERR;
	public jVar _MYPRD;
	public jVar _AZ_d_REGION;
	public jVar _TYPE_I_AMT;
	public jVar _YI;
	public jVar _SCH_DATE;
	public jVar _INT_ERR;
	public jVar _TOT_B_SCH;
	public jVar _APP_ERR;
	public jVar _CALC_BASIS;
	public jVar _R_AZ_SCHEDULES;
	public jVar _ID_OLD;
	public jVar _R_ACC;
	public jVar _COMI;
	public jVar _INT_WORK_ID;
	public jVar _AC_ID;
	public jVar _FV_AZ_INTEREST_WORK;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _B_CNT;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _AC_ERR;
	public jVar _APP_REC;
	public jVar _B_SCH_CNT;
	public jVar _POST_REST;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_SYNC;
	public jVar _RED_LIMIT;
	public jVar _TXN_DATE;
	public jVar _DR_ACC;
	public jVar _FV_ACCOUNT;
	public jVar _R_INT_WORK;
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _TODAY;
	public jVar _INT_BASIS;
	public jVar _TOT_TAX;
	public jVar _Y_ERR_MSG;
	public jVar _P_RATE;
	public jVar _NOM_ACC;
	public jVar _CR_ACC;
	/**
	 * First 8 characters of COMI after CFQ returns; lbl_CYCLE_SCHEDULE_DATE later adds the account
	 * id as its second attribute before passing it on.
	 */
	public jVar _YNEXT_DATE;
	public jVar _ID_NEW;
	public jVar _SAVE_ID_OLD;
	public jVar _U_PARAMETER;
	public jVar _YCHK_WRITE;
	/**
	 * Value position of BSCH_DATE inside field 2 of the schedule record, written by LOCATE and
	 * used to pick the matching amount in field 3.
	 */
	public jVar _SCH_YV;
	public jVar _AZ_ERR;
	public jVar _L_D_CHK;
	public jVar _SCH_FREQUENCY;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep; the keepMoving loop continues while the flag stays
	 * set.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value, LABEL_EXIT in practice,
	 * is returned straight up the chain by every caller.
	 */
	protected final static int LABEL_NULL   = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB, and the other
	 * ids serve only to name labels.
	 */
	protected final static int main = 0;
	protected final static int lbl_AZ_ACCOUNT_DETAILS = 1;
	protected final static int lbl_CYCLE_SCHEDULE_DATE = 2;
	protected final static int lbl_UPD_AZ_LIVE_HIS = 3;
	protected final static int lbl_CALL_FATAL_ERROR = 4;
	protected final static int lbl_PROCESS_PARA = 5;
	protected final static int lbl_UPDATE_ADI = 6;
	protected final static int lbl_PROCESS_B_SCH_ENTRY = 7;
	protected final static int lbl_GET_SCHEDULE_DETAILS = 9;


	/**
	 * Runs the whole routine for one AZ.ID/BSCH.DATE pair; the INSERT hooks must run first because
	 * they bind the common file handles and date variables that every later step reads.
	 */
	protected int main() {
		_l(118, true);INSERT__I__COMMON();

		_l(119, true);INSERT__I__EQUATE();

		_l(120, true);INSERT__I__F_ACCOUNT();

		_l(121, true);INSERT__I__F_AZ_ACCOUNT();

		_l(122, true);INSERT__I__AZ_COMMON();

		_l(123, true);INSERT__I__F_AZ_SCHEDULES();

		_l(124, true);INSERT__I__F_AZ_PRODUCT_PARAMETER();

		_l(125, true);INSERT__I__F_DATES();

		_l(126, true);INSERT__I__F_CURRENCY();

		_l(127, true);INSERT__I__F_SPF();

		_l(128, true);INSERT__I__BATCH_FILES();

		_l(129, true);INSERT__I__AZ_PRE_PROCESS_SCH_COMMON();

		// Each label call propagates a non-LABEL_NULL result at once, so an exit request from any
		// called subroutine aborts the rest of main.
		_l(135,180);_Sys_PostGlobus = lbl_AZ_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(136,180);_Sys_PostGlobus = lbl_GET_SCHEDULE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ID_OLD is overwritten with the contract id for the duration of processing; its previous
		// value is kept in SAVE_ID_OLD and assigned to ID_NEW at the end.
		_l(138);set(_SAVE_ID_OLD ,_ID_OLD );

		_l(139);set(_ID_OLD ,_AC_ID );

		// EXIT_STAGE is only set by lbl_AZ_ACCOUNT_DETAILS, so the schedule record is read even
		// for contracts that are skipped here.
		_l(143);if (boolVal(NOT(_EXIT_STAGE ))) {

			// CFQ is driven through COMI: it receives the schedule date followed by "DAILY", and
			// its result is read back from COMI.
			_l(146);set(_COMI ,op_cat( _BSCH_DATE ,"DAILY"  ));

			// Every external routine call in this class follows this pattern: in unit-test mode
			// the session stub of that name is run, otherwise the per-session instance; afterwards
			// a subroutine state of LABEL_EXIT aborts this method.
			_l(147);if (session.isUnitTest()) { session.findStub( new String[] {"CFQ"}).invoke(); }else CFQ_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Only the first 8 characters of COMI are kept as the next date, so any text CFQ
			// leaves after that position is dropped.
			_l(148);set(_YNEXT_DATE , fGet( _COMI, 1, 8));

			_l(150,180);_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(151);/*END*/

		// Assigns the saved ID_OLD to ID_NEW, while ID_OLD itself still holds the contract id.
		_l(157);set(_ID_NEW ,_SAVE_ID_OLD );

		_l(158,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Loads the AZ account and its product parameter into shared fields and sets EXIT_STAGE; the
	 * currency, product, interest basis and sync flags it leaves behind are read by the posting
	 * steps.
	 */
	protected int lbl_AZ_ACCOUNT_DETAILS() {
		_l(162);if (session.isUnitTest()) { session.findStub( new String[] {"F.READ"}).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT ,_FV_AZ_ACCOUNT ,_AZ_ERR ); }else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT ,_FV_AZ_ACCOUNT ,_AZ_ERR );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Field 3 of the AZ account is the currency passed to UPD.CCY; field 4 is the product id
		// used as the parameter key.
		_l(164);set(_AC_CCY ,get(_R_AZ_ACCOUNT ,3L, 0, 0));

		_l(167);set(_MYPRD ,get(_R_AZ_ACCOUNT ,4L, 0, 0));

		// An empty product id raises a fatal error and sets EXIT_STAGE before returning, so no
		// parameter read happens.
		_l(168);if (boolVal(NOT(_MYPRD ))) {

			_l(169,180);_Sys_PostGlobus = lbl_CALL_FATAL_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(170);set(_EXIT_STAGE ,1L);

			_l(171,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l(172);/*ELSE contract-product doesn't exist*/

		// CALC_BASIS decides in lbl_PROCESS_PARA whether ADI is updated; RED_LIMIT decides whether
		// field 78 is flagged on the last posting.
		_l(174);set(_CALC_BASIS ,get(_R_AZ_ACCOUNT ,49L, 0, 0));

		_l(175);set(_RED_LIMIT ,get(_R_AZ_ACCOUNT ,94L, 0, 0));

		// The product id is the record key; the parameter record lands in APP_REC and any error
		// text in APP_ERR.
		_l(181);if (session.isUnitTest()) { session.findStub( new String[] {"EB.READ.PARAMETER"}).invoke(_FN_AZ_PRODUCT_PARAMETER ,"N"  ,"" ,_APP_REC ,_MYPRD ,_FV_AZ_PRODUCT_PARAMETER ,_APP_ERR ); }else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER ,"N"  ,"" ,_APP_REC ,_MYPRD ,_FV_AZ_PRODUCT_PARAMETER ,_APP_ERR );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Field 2 of the product parameter must be exactly "LOAN"; any other value, including
		// empty, sets EXIT_STAGE to 1 and returns.
		_l(183);set(_L_D_CHK ,get(_APP_REC ,2L, 0, 0));

		_l(184);set(_EXIT_STAGE ,0L);

		_l(185);if (boolVal(op_ne( _L_D_CHK ,"LOAN"  ))) {

			_l(186);set(_EXIT_STAGE ,1L);

			_l(187,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l(188);/*END*/

		// POST_REST is copied into field 13 of the ACCOUNT record when the last B schedule date is
		// posted.
		_l(189);set(_POST_REST ,get(_APP_REC ,37L, 0, 0));

		// Only the first two characters of field 10 are taken and trimmed; for example "A  X"
		// gives "A", while a blank field yields "" and triggers the branch below.
		_l(191);set(_INT_BASIS ,TRIM( fGet( get(_APP_REC ,10L, 0, 0), 1, 2) ));

		// With no basis on the product, INT_BASIS is set to the literal "INTEREST.DAY.BASIS" and
		// passed with the contract currency to UPD.CCY.
		_l(195);if (boolVal(op_equal( _INT_BASIS ,""  ))) {

			_l(196);set(_INT_BASIS ,"INTEREST.DAY.BASIS"  );

			_l(197);if (session.isUnitTest()) { session.findStub( new String[] {"UPD.CCY"}).invoke(_AC_CCY ,_INT_BASIS ); }else UPD_CCY_cl.INSTANCE(session).invoke(_AC_CCY ,_INT_BASIS );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(198);

		// AZ_d_REGION is filled by AZ.GET.REGION and is not read again in this routine.
		_l(199);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.GET.REGION"}).invoke(_AZ_d_REGION ); }else AZ_GET_REGION_cl.INSTANCE(session).invoke(_AZ_d_REGION );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Field 21 of the product parameter feeds ACCT_SYNC here and is passed again as the second
		// attribute of U_PARAMETER in the teller branch.
		_l(200);set(_ACCT_SYNC ,get(_APP_REC ,21L, 0, 0));

		_l(201,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Reads the schedule record keyed by the contract id into R_AZ_SCHEDULES; errors go to YSERR
	 * and are not checked here.
	 */
	protected int lbl_GET_SCHEDULE_DETAILS() {
		_l(207);if (session.isUnitTest()) { session.findStub( new String[] {"F.READ"}).invoke(_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES ,_FV_AZ_SCHEDULES ,_YSERR ); }else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES ,_FV_AZ_SCHEDULES ,_YSERR );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(208,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_PROCESS_PARA() {
		// Searches the values of field 2 for BSCH_DATE and stores the position in SCH_YV; only a
		// LOCATE result of 0 is handled, every other result returns without posting anything.
		_l(214);switch(LOCATE( _BSCH_DATE , _R_AZ_SCHEDULES ,2,1,0 , null,null, _SCH_YV ,1)) {

			case 0:

				// TYPE_I_AMT and TOT_TAX are cleared here but not read again in this routine.
				_l(216);set(_TYPE_I_AMT ,"");

				_l(217);set(_TOT_TAX ,"");

				// An empty or zero amount at the matched position skips both the posting and the
				// ADI update.
				_l(219);if (boolVal(get(_R_AZ_SCHEDULES ,3,_SCH_YV ,0))) {

					_l(220,180);_Sys_PostGlobus = lbl_PROCESS_B_SCH_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// ADI is updated for every calculation basis except exactly "PRINCIPAL",
					// including an empty basis.
					_l(222);if (boolVal(op_ne( _CALC_BASIS ,"PRINCIPAL"  ))) {

						_l(223,180);_Sys_PostGlobus = lbl_UPDATE_ADI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}
					_l(224);/*END*/

				}

				_l(225);break;

		}

		_l(227);/*CASE*/

		_l(229,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_PROCESS_B_SCH_ENTRY() {
		// Posts the B amount for BSCH_DATE, records it in the schedule record, and on the final B
		// posting rewrites the AZ account and ACCOUNT. It then cycles the B schedule entries,
		// refreshes cash-flow data and writes the schedule record.
		_l(237);set(_B_SCH_AMT ,get(_R_AZ_SCHEDULES ,3,_SCH_YV ,0));

		// Field 21 of the AZ account is the nominated account; the contract itself is always the
		// debit side and the nominated account the credit side.
		_l(238);set(_NOM_ACC ,get(_R_AZ_ACCOUNT ,21L, 0, 0));

		_l(239);set(_MYAMT ,_B_SCH_AMT );

		_l(240);set(_DR_ACC ,_AC_ID );

		_l(241);set(_CR_ACC ,_NOM_ACC );

		_l(242);set(_TXN_DATE ,_BSCH_DATE );

		// With a nominated account the entry is built directly with type "DD"; without one the
		// amount goes through a teller default built from U_PARAMETER.
		_l(244);if (boolVal(_NOM_ACC )) {

			_l(245);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.B.SCH.ENT.BUILD"}).invoke(_MYAMT ,_CR_ACC ,_DR_ACC ,_TXN_DATE ,_AC_ID ,""  ,"DD"  ,""  ,""  ,""  ,""  ); }else AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(_MYAMT ,_CR_ACC ,_DR_ACC ,_TXN_DATE ,_AC_ID ,""  ,"DD"  ,""  ,""  ,""  ,""  );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}else {

			_l(246);/*ELSE contract-teller txn to savings a/c*/

			// U_PARAMETER is cleared first so no attributes left from an earlier call leak into
			// the two set here.
			_l(248);set(_U_PARAMETER ,"");

			_l(249);set(_U_PARAMETER ,1,0,0 ,_L_D_CHK );

			_l(250);set(_U_PARAMETER ,2,0,0 ,get(_APP_REC ,21L, 0, 0));

			// Passes field 1 and field 3 (currency) of the AZ account, the contract id, "B" and
			// "D", the amount and the schedule date.
			_l(251);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.UPDATE.TELLER.DEFAULT"}).invoke(get(_R_AZ_ACCOUNT ,1L, 0, 0),_AC_ID ,get(_R_AZ_ACCOUNT ,3L, 0, 0),_U_PARAMETER ,"B"  ,"D"  ,_MYAMT ,_TXN_DATE ,"" ); }else AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(get(_R_AZ_ACCOUNT ,1L, 0, 0),_AC_ID ,get(_R_AZ_ACCOUNT ,3L, 0, 0),_U_PARAMETER ,"B"  ,"D"  ,_MYAMT ,_TXN_DATE ,"" );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(253);/*END*/

		// The posting is recorded in the schedule record when there is a nominated account or
		// ACCT_SYNC is empty; position -1 appends, so fields 52 (amount) and 51 (date) grow in
		// step.
		_l(255);if (boolVal(op_or( _NOM_ACC , NOT( _ACCT_SYNC )))) {

			_l(256);set(_R_AZ_SCHEDULES ,52,-1,0 ,_MYAMT );

			_l(257);set(_R_AZ_SCHEDULES ,51,-1,0 ,_BSCH_DATE );

		}
		_l(258);/*ELSE 'NO' scheme being used*/

		// Walks every value of field 3 to find the last position with an amount. For amounts 100,
		// empty, 50, empty the count is 4 and LAST_B_DATE ends as the date at position 3. If no
		// position has an amount it keeps its earlier value.
		_l(260);set(_TOT_B_SCH ,get(_R_AZ_SCHEDULES ,3L, 0, 0));

		_l(261);set(_B_SCH_CNT ,DCOUNT( _TOT_B_SCH ,jAtVariable.VM ));

		_l(262);jVar bCntIdx = jVarFactory.get(1);
		// The loop runs positions 1 to B_SCH_CNT; empty amounts are skipped, non-empty ones
		// overwrite LAST_B_DATE.
		while (_TestFor_(bCntIdx, _B_SCH_CNT, 1L)) {
		set(_B_CNT, bCntIdx);
		_isContinue_  = false;

			_l(263);if (boolVal(NOT(get(_R_AZ_SCHEDULES ,3,_B_CNT ,0)))) {

				_l(264);_isContinue_ = true;
				}else {

				_l(265);/*IF Schedule Amount isn't null*/

				_l(266);set(_LAST_B_DATE ,get(_R_AZ_SCHEDULES ,2,_B_CNT ,0));

				_l(267);set(bCntIdx, _B_CNT);/*Loop through INNER loop of "B" schedule entries to find out the last scheduled date that posted*/

			}
			set(bCntIdx, _inc2(_B_CNT,1L));

		}

		// Loop control flags are restored after each loop so a later loop in this routine starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_  = false;

		// Equal dates mean BSCH_DATE is the last B amount in the schedule, so the AZ account and
		// the ACCOUNT record are finalised only on that call.
		_l(268);if (boolVal(op_equal( _LAST_B_DATE , _BSCH_DATE ))) {

			_l(269);if (boolVal(op_or( _NOM_ACC , NOT( _ACCT_SYNC )))) {

				_l(270);if (boolVal(op_ne( _RED_LIMIT ,"NO"  ))) {

					// Field 78 is flagged "Y" for every RED_LIMIT value except exactly "NO",
					// including an empty one.
					_l(271);set(_R_AZ_ACCOUNT ,78,0,0 ,"Y"  );

				}

				_l(272);

				_l(273);if (session.isUnitTest()) { session.findStub( new String[] {"F.WRITE"}).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT ); }else F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// The ACCOUNT record is read with a lock, changed in field 13 and written straight
				// back, so the read must stay paired with the write below.
				_l(275);if (session.isUnitTest()) { session.findStub( new String[] {"F.READU"}).invoke(_FN_ACCOUNT ,_AC_ID ,_R_ACC ,_FV_ACCOUNT ,_AC_ERR ,""  ); }else F_READU_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,_AC_ID ,_R_ACC ,_FV_ACCOUNT ,_AC_ERR ,""  );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(276);set(_R_ACC ,13,0,0 ,_POST_REST );

				_l(277);if (session.isUnitTest()) { session.findStub( new String[] {"F.WRITE"}).invoke(_FN_ACCOUNT ,_AC_ID ,_R_ACC ); }else F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,_AC_ID ,_R_ACC );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(278);/*END*/

		}

		_l(279);/*IF this is the last scheduled date for this contract*/

		// Counts the schedule-type values in field 60 of the AZ account; only positions holding
		// "B" are cycled.
		_l(284);set(_CNT_TYP_SCH ,DCOUNT( get(_R_AZ_ACCOUNT ,60L, 0, 0) ,jAtVariable.VM ));

		_l(285);jVar cntIdx = jVarFactory.get(1);
		// lbl_CYCLE_SCHEDULE_DATE may delete the current position and lower both CNT and
		// CNT_TYP_SCH by 1. Copying CNT back into the index before the increment makes the next
		// pass revisit the same position, which now holds the following entry.
		while (_TestFor_(cntIdx, _CNT_TYP_SCH, 1L)) {
		set(_CNT, cntIdx);
		_isContinue_  = false;

			_l(286);if (boolVal(op_ne( get(_R_AZ_ACCOUNT ,60,_CNT ,0) ,"B"  ))) {

				_isContinue_ = true;
				}else {

				_l(287,180);_Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(288);set(cntIdx, _CNT);

			}
			set(cntIdx, _inc2(_CNT,1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_  = false;

		// The cash-flow update sees the AZ account after all B entries have been cycled and before
		// the schedule record is written.
		_l(290);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.UPDATE.CASHFLOW.DATA"}).invoke(_AC_ID ,"SAO"  ,_R_AZ_ACCOUNT ,_R_AZ_SCHEDULES ,""  ,_BSCH_DATE ); }else AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(_AC_ID ,"SAO"  ,_R_AZ_ACCOUNT ,_R_AZ_SCHEDULES ,""  ,_BSCH_DATE );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// This write persists the appended fields 51 and 52; it runs whenever PROCESS_PARA found
		// the date and the amount was non-empty.
		_l(291);if (session.isUnitTest()) { session.findStub( new String[] {"F.WRITE"}).invoke(_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES ); }else F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(292,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_UPDATE_ADI() {
		// An empty or zero field 11 gives a rate of 0, so AZ.UPDATE.ADI always receives a numeric
		// rate.
		_l(300);if (boolVal(get(_R_AZ_ACCOUNT ,11L, 0, 0))) {

			_l(301);set(_P_RATE ,get(_R_AZ_ACCOUNT ,11L, 0, 0));

			}else {

			_l(302);

			_l(303);set(_P_RATE ,0L);

		}

		_l(304);

		// Runs after the B posting, so it receives the schedule record with that posting already
		// appended.
		_l(305);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.UPDATE.ADI"}).invoke(_AC_ID ,_BSCH_DATE ,_R_AZ_SCHEDULES ,_P_RATE ); }else AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(_AC_ID ,_BSCH_DATE ,_R_AZ_SCHEDULES ,_P_RATE );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(306,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CALL_FATAL_ERROR() {
		// Builds the error message as attributes: 1 is the routine name, 3 the contract id and 4
		// the reason; attribute 2 is left empty.
		_l(310);set(_Y_ERR_MSG ,"");

		_l(311);set(_Y_ERR_MSG ,1,0,0 ,"AZ.PROCESS.B.SCH"  );

		_l(312);set(_Y_ERR_MSG ,3,0,0 ,_AC_ID );

		_l(313);set(_Y_ERR_MSG ,4,0,0 ,"APP ID MISSING"  );

		_l(314);if (session.isUnitTest()) { session.findStub( new String[] {"FATAL.ERROR"}).invoke(_Y_ERR_MSG ); }else FATAL_ERROR_cl.INSTANCE(session).invoke(_Y_ERR_MSG );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(316,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CYCLE_SCHEDULE_DATE() {
		_l(324);set(_YCHK_WRITE ,"");

		// Attribute 1 keeps the next date and attribute 2 becomes the contract id, so the cycle
		// routine receives both in one value.
		_l(326);set(_YNEXT_DATE ,1,0,0 ,_YNEXT_DATE );

		_l(327);set(_YNEXT_DATE ,2,0,0 ,_AC_ID );

		// CNT selects which schedule position in the AZ account is cycled; YCHK_WRITE is passed
		// in, so it is tested after this call as well as after the deletion branch below.
		_l(328);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.CYCLE.SCHEDULE.DATE"}).invoke(_R_AZ_ACCOUNT ,_CNT ,_YNEXT_DATE ,_YCHK_WRITE ); }else AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(_R_AZ_ACCOUNT ,_CNT ,_YNEXT_DATE ,_YCHK_WRITE );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Field 63 at position CNT holds a date in characters 1–8 and a frequency from character
		// 9. For a 13-character value, characters 9–13 are the frequency; an 8-character value
		// leaves it empty.
		_l(329);set(_SCH_FREQUENCY , fGet( get(_R_AZ_ACCOUNT ,63,_CNT ,0), 9, 5));

		_l(330);set(_SCH_DATE , fGet( get(_R_AZ_ACCOUNT ,63,_CNT ,0), 1, 8));

		// A one-off entry (no frequency) whose date is before the next date is removed from the
		// account's schedule lists.
		_l(331);if (boolVal(op_and( NOT( _SCH_FREQUENCY ), op_lt( _SCH_DATE , _YNEXT_DATE )))) {

			_l(332);set(_YCHK_WRITE ,"Y"  );

			// Deletes value CNT from each of fields 60 through 77 so that all the parallel
			// schedule lists stay aligned at the same positions.
			_l(333);jVar yiIdx = jVarFactory.get(60);
			while (_TestFor_(yiIdx, 77L, 1L)) {
			set(_YI, yiIdx);
			_isContinue_  = false;

				_l(334);DEL( _R_AZ_ACCOUNT , _YI ,_CNT ,0);

				_l(335);set(yiIdx, _YI);
				set(yiIdx, _inc2(_YI,1L));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_  = false;

			// Both counters drop by 1 so the caller's loop revisits this position and stops one
			// value earlier.
			_l(336);set(_CNT ,op_sub(_CNT, 1L));

			_l(337);set(_CNT_TYP_SCH ,op_sub(_CNT_TYP_SCH, 1L));

		}

		_l(338);/*removing this cycle schedule entry if it has no frequency and its date is before the next date*/

		// Any change, by the cycle routine or by the deletion, is persisted through
		// lbl_UPD_AZ_LIVE_HIS.
		_l(339);if (boolVal(_YCHK_WRITE )) {

			_l(340,180);_Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(341);/*IF YCHK.WRITE*/

		_l(342,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_UPD_AZ_LIVE_HIS() {
		// The work record key is "COB-" followed by the contract id; for a contract id X it is
		// "COB-X".
		_l(352);set(_INT_WORK_ID ,op_cat("COB-"  ,_AC_ID ));

		_l(353);if (session.isUnitTest()) { session.findStub( new String[] {"F.READ"}).invoke(_FN_AZ_INTEREST_WORK ,_INT_WORK_ID ,_R_INT_WORK ,_FV_AZ_INTEREST_WORK ,_INT_ERR ); }else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_INTEREST_WORK ,_INT_WORK_ID ,_R_INT_WORK ,_FV_AZ_INTEREST_WORK ,_INT_ERR );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// An existing work record means the AZ account is only rewritten; otherwise the
		// authorise-and-history routine runs and the work record is created.
		_l(354);if (boolVal(_R_INT_WORK )) {

			_l(355);if (session.isUnitTest()) { session.findStub( new String[] {"F.WRITE"}).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT ); }else F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT ,_AC_ID ,_R_AZ_ACCOUNT );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}else {

			_l(356);/*ELSE IF no interest accruar work record is there*/

			_l(357);if (session.isUnitTest()) { session.findStub( new String[] {"AZ.AUTH.AND.HIST.WRITE"}).invoke("AZ.ACCOUNT"  ,_AC_ID ,_R_AZ_ACCOUNT ); }else AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke("AZ.ACCOUNT"  ,_AC_ID ,_R_AZ_ACCOUNT );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Writing TODAY into the new work record means a later call for the same contract
			// finds it and takes the plain-write branch.
			_l(358);set(_R_INT_WORK ,1,0,0 ,_TODAY );

			_l(359);if (session.isUnitTest()) { session.findStub( new String[] {"F.WRITE"}).invoke(_FN_AZ_INTEREST_WORK ,_INT_WORK_ID ,_R_INT_WORK ); }else F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_INTEREST_WORK ,_INT_WORK_ID ,_R_INT_WORK );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(360);/*END*/

		_l(362,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// Dispatcher
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted, the contract id and the schedule date.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.B.SCH has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and all working
		// variables are recreated, then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AZ_PROCESS_B_SCH_cl", false, new jVar[] { _AC_ID, _BSCH_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Main Entry point
	public static jRunTime INSTANCE(jSession session_) {
		// Reuses the runtime cached for this session under the class name; only a new instance is
		// initialised here.
		jRunTime re = session_.getRuntimeCache("AZ_PROCESS_B_SCH_cl");
		if (re == null) {
		re = new AZ_PROCESS_B_SCH_cl();
		re.init(session_);
		}
		return re;
	}

	public void stack(AZ_PROCESS_B_SCH_cl runtime) {
		// The initialise flag is cleared only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("AZ_PROCESS_B_SCH_cl", runtime))
		_NeedInitialise_ = false;
	}


	// Main Module
	public jVar invoke(Object PARAM_AC_ID, Object PARAM_BSCH_DATE) {

		// Pseudo call parameters
		_AC_ID = toVarNoCache(PARAM_AC_ID);
		_BSCH_DATE = toVarNoCache(PARAM_BSCH_DATE);

		// The session precision is saved because the I_COMMON hook changes it to 13 or 6; it is
		// restored before returning.
		int _Sys_PreviousSessionPrecision = session.getPrecision();

		invokeStart("AZ_PROCESS_B_SCH_cl", false, new jVar[] { _AC_ID, _BSCH_DATE });

		// Main module used to trap any error
		JBCCatchableException _Sys_Catch = null;
		int _Sys_Status = 0;

		// A catchable error is kept for rethrowing only when the catch handler returns
		// Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
		try { _Sys_Status = main();
		} catch (JBCCatchableException catchableException) {
			try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Catch = catchableException;
			} catch (JBCCatchableException catchableException2) {
				_Sys_Catch = catchableException2;
		    }
		}
		// A positive status is run as a label through CB without the call-stack check; zero or
		// negative statuses go to check.
		if (_Sys_Status > 0) {
			CB(_Sys_Status);
		} else {
			 check(_Sys_Status);
		}
		// Releases the working variables, then reports the stop, restores precision and re-caches
		// this instance, in that order, before any saved error is rethrown.
		release();

		invokeStop("AZ_PROCESS_B_SCH_cl", false, new jVar[] { _AC_ID, _BSCH_DATE });

		session.setPrecision(_Sys_PreviousSessionPrecision);

		stack(this);

		if (_Sys_Catch != null) throw _Sys_Catch;

		return _Sys_RetRoutine;
	}

	// Misc Methods

	public String getBASICName() {
		return "AZ.PROCESS.B.SCH";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.B.SCH";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Lists the 64 variable names with their kind; the entries marked Common map to shared common
	 * slots rather than local jVars.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[64];
		_varList_[0] = "AC.CCY(jVar)";
		_varList_[1] = "AC.ERR(jVar)";
		_varList_[2] = "AC.ID(jVar)";
		_varList_[3] = "ACCT.SYNC(jVar)";
		_varList_[4] = "APP.ERR(jVar)";
		_varList_[5] = "APP.REC(jVar)";
		_varList_[6] = "AZ$REGION(jVar)";
		_varList_[7] = "AZ.ERR(jVar)";
		_varList_[8] = "B.CNT(jVar)";
		_varList_[9] = "B.SCH.AMT(jVar)";
		_varList_[10] = "B.SCH.CNT(jVar)";
		_varList_[11] = "BSCH.DATE(jVar)";
		_varList_[12] = "CALC.BASIS(jVar)";
		_varList_[13] = "CNT(jVar)";
		_varList_[14] = "CNT.TYP.SCH(jVar)";
		_varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[16] = "CR.ACC(jVar)";
		_varList_[17] = "DR.ACC(jVar)";
		_varList_[18] = "EXIT.STAGE(jVar)";
		_varList_[19] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
		_varList_[20] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
		_varList_[21] = "FN.AZ.INTEREST.WORK(Common:AZ.PRE.PROCESS.SCH:2)";
		_varList_[22] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
		_varList_[23] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
		_varList_[24] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
		_varList_[25] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
		_varList_[26] = "FV.AZ.INTEREST.WORK(Common:AZ.PRE.PROCESS.SCH:3)";
		_varList_[27] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
		_varList_[28] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
		_varList_[29] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[30] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[31] = "INT.BASIS(jVar)";
		_varList_[32] = "INT.ERR(jVar)";
		_varList_[33] = "INT.WORK.ID(jVar)";
		_varList_[34] = "L.D.CHK(jVar)";
		_varList_[35] = "LAST.B.DATE(jVar)";
		_varList_[36] = "MYAMT(jVar)";
		_varList_[37] = "MYPRD(jVar)";
		_varList_[38] = "NOM.ACC(jVar)";
		_varList_[39] = "P.RATE(jVar)";
		_varList_[40] = "PASSED.CHAR(jVar)";
		_varList_[41] = "PASSED.NO(jVar)";
		_varList_[42] = "POST.REST(jVar)";
		_varList_[43] = "R.ACC(jVar)";
		_varList_[44] = "R.AZ.ACCOUNT(jVar)";
		_varList_[45] = "R.AZ.SCHEDULES(jVar)";
		_varList_[46] = "R.INT.WORK(jVar)";
		_varList_[47] = "RED.LIMIT(jVar)";
		_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[49] = "SAVE.ID.OLD(jVar)";
		_varList_[50] = "SCH.DATE(jVar)";
		_varList_[51] = "SCH.FREQUENCY(jVar)";
		_varList_[52] = "SCH.YV(jVar)";
		_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[54] = "TOT.B.SCH(jVar)";
		_varList_[55] = "TOT.TAX(jVar)";
		_varList_[56] = "TXN.DATE(jVar)";
		_varList_[57] = "TYPE.I.AMT(jVar)";
		_varList_[58] = "U.PARAMETER(jVar)";
		_varList_[59] = "Y.ERR.MSG(jVar)";
		_varList_[60] = "YCHK.WRITE(jVar)";
		_varList_[61] = "YI(jVar)";
		_varList_[62] = "YNEXT.DATE(jVar)";
		_varList_[63] = "YSERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for debugging. An optional "(type)" suffix is stripped, the name is
	 * converted to a Java field name, and the field is looked up on this class and then on its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if ( pos > 0 ) {
			varType = varName.substring (pos+1, varName.length() - 1);
			varName = varName.substring (0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(javaVarName);
				// The declared Java type of the field replaces the suffix type, so the suffix only
				// helps to strip the name.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = field.getType().getName();
			}
			// Fields whose type matches none of "long", "String" or "unknow" are read as jVar
			// through toExternalString.
			if ( varType.equals("long") ) {
				return String.valueOf((Long)field.get(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Writes a variable by name for debugging; unlike getVarValue, the type comes only from the
	 * "(type)" suffix, defaulting to jVar, whose value is set in place. Success returns the value
	 * and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if ( pos > 0 ) {
			varType = varName.substring (pos+1, varName.length() - 1);
			varName = varName.substring (0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if ( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(varValue));
			} else if ( varType.equals("String") ) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set (varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A first init allocates fresh jVars; once the instance has been cached, init only clears
		// the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the shared "AZ.Schedules" component, taking it from the session cache or creating
	 * and caching one, then keeps it in the field for later calls.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null) {
			return AZ_Schedules;
		}
		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null) {
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		}
		return AZ_Schedules;
	}

	/**
	 * Built once per instance and then returned as is.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0]="AZ.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the local working variables only; parameters and common-bound
	 * variables are set elsewhere, by invoke and the INSERT hooks.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_TYP_SCH = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_LAST_B_DATE = jVarFactory.get();
		_B_SCH_AMT = jVarFactory.get();
		_MYAMT = jVarFactory.get();
		_YSERR = jVarFactory.get();
		_MYPRD = jVarFactory.get();
		_AZ_d_REGION = jVarFactory.get();
		_TYPE_I_AMT = jVarFactory.get();
		_YI = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_TOT_B_SCH = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_CALC_BASIS = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_INT_WORK_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_B_CNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_B_SCH_CNT = jVarFactory.get();
		_POST_REST = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_ACCT_SYNC = jVarFactory.get();
		_RED_LIMIT = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_DR_ACC = jVarFactory.get();
		_R_INT_WORK = jVarFactory.get();
		_CNT = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_P_RATE = jVarFactory.get();
		_NOM_ACC = jVarFactory.get();
		_CR_ACC = jVarFactory.get();
		_YNEXT_DATE = jVarFactory.get();
		_SAVE_ID_OLD = jVarFactory.get();
		_U_PARAMETER = jVarFactory.get();
		_YCHK_WRITE = jVarFactory.get();
		_SCH_YV = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_L_D_CHK = jVarFactory.get();
		_SCH_FREQUENCY = jVarFactory.get();
	}

	/**
	 * Empties the same working variables as create while reusing the objects.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_CNT_TYP_SCH.reset();
		_EXIT_STAGE.reset();
		_LAST_B_DATE.reset();
		_B_SCH_AMT.reset();
		_MYAMT.reset();
		_YSERR.reset();
		_MYPRD.reset();
		_AZ_d_REGION.reset();
		_TYPE_I_AMT.reset();
		_YI.reset();
		_SCH_DATE.reset();
		_INT_ERR.reset();
		_TOT_B_SCH.reset();
		_APP_ERR.reset();
		_CALC_BASIS.reset();
		_R_AZ_SCHEDULES.reset();
		_R_ACC.reset();
		_INT_WORK_ID.reset();
		_PASSED_NO.reset();
		_B_CNT.reset();
		_AC_ERR.reset();
		_APP_REC.reset();
		_B_SCH_CNT.reset();
		_POST_REST.reset();
		_AC_CCY.reset();
		_ACCT_SYNC.reset();
		_RED_LIMIT.reset();
		_TXN_DATE.reset();
		_DR_ACC.reset();
		_R_INT_WORK.reset();
		_CNT.reset();
		_INT_BASIS.reset();
		_TOT_TAX.reset();
		_Y_ERR_MSG.reset();
		_P_RATE.reset();
		_NOM_ACC.reset();
		_CR_ACC.reset();
		_YNEXT_DATE.reset();
		_SAVE_ID_OLD.reset();
		_U_PARAMETER.reset();
		_YCHK_WRITE.reset();
		_SCH_YV.reset();
		_AZ_ERR.reset();
		_L_D_CHK.reset();
		_SCH_FREQUENCY.reset();
	}

	/**
	 * Clears the working variables, including the two parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_EXIT_STAGE.CLEAR();
		_LAST_B_DATE.CLEAR();
		_BSCH_DATE.CLEAR();
		_B_SCH_AMT.CLEAR();
		_MYAMT.CLEAR();
		_YSERR.CLEAR();
		_MYPRD.CLEAR();
		_AZ_d_REGION.CLEAR();
		_TYPE_I_AMT.CLEAR();
		_YI.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_ERR.CLEAR();
		_TOT_B_SCH.CLEAR();
		_APP_ERR.CLEAR();
		_CALC_BASIS.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_R_ACC.CLEAR();
		_INT_WORK_ID.CLEAR();
		_AC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_B_CNT.CLEAR();
		_AC_ERR.CLEAR();
		_APP_REC.CLEAR();
		_B_SCH_CNT.CLEAR();
		_POST_REST.CLEAR();
		_AC_CCY.CLEAR();
		_ACCT_SYNC.CLEAR();
		_RED_LIMIT.CLEAR();
		_TXN_DATE.CLEAR();
		_DR_ACC.CLEAR();
		_R_INT_WORK.CLEAR();
		_CNT.CLEAR();
		_INT_BASIS.CLEAR();
		_TOT_TAX.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_P_RATE.CLEAR();
		_NOM_ACC.CLEAR();
		_CR_ACC.CLEAR();
		_YNEXT_DATE.CLEAR();
		_SAVE_ID_OLD.CLEAR();
		_U_PARAMETER.CLEAR();
		_YCHK_WRITE.CLEAR();
		_SCH_YV.CLEAR();
		_AZ_ERR.CLEAR();
		_L_D_CHK.CLEAR();
		_SCH_FREQUENCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the working variables, parameters excluded.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_CNT_TYP_SCH.release();
		_EXIT_STAGE.release();
		_LAST_B_DATE.release();
		_B_SCH_AMT.release();
		_MYAMT.release();
		_YSERR.release();
		_MYPRD.release();
		_AZ_d_REGION.release();
		_TYPE_I_AMT.release();
		_YI.release();
		_SCH_DATE.release();
		_INT_ERR.release();
		_TOT_B_SCH.release();
		_APP_ERR.release();
		_CALC_BASIS.release();
		_R_AZ_SCHEDULES.release();
		_R_ACC.release();
		_INT_WORK_ID.release();
		_PASSED_NO.release();
		_B_CNT.release();
		_AC_ERR.release();
		_APP_REC.release();
		_B_SCH_CNT.release();
		_POST_REST.release();
		_AC_CCY.release();
		_ACCT_SYNC.release();
		_RED_LIMIT.release();
		_TXN_DATE.release();
		_DR_ACC.release();
		_R_INT_WORK.release();
		_CNT.release();
		_INT_BASIS.release();
		_TOT_TAX.release();
		_Y_ERR_MSG.release();
		_P_RATE.release();
		_NOM_ACC.release();
		_CR_ACC.release();
		_YNEXT_DATE.release();
		_SAVE_ID_OLD.release();
		_U_PARAMETER.release();
		_YCHK_WRITE.release();
		_SCH_YV.release();
		_AZ_ERR.release();
		_L_D_CHK.release();
		_SCH_FREQUENCY.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs;
	 * only main is dispatched, so any other label leaves r as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean test) {
		int r = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			r = main();
			break;
	}
	check(r);
	}

	/**
	 * Runs a label without the call-stack check; used by invoke for positive status values.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_AZ_ACCOUNT_DETAILS ) return "AZ_ACCOUNT_DETAILS";
		if ( label == lbl_CYCLE_SCHEDULE_DATE ) return "CYCLE_SCHEDULE_DATE";
		if ( label == lbl_UPD_AZ_LIVE_HIS ) return "UPD_AZ_LIVE_HIS";
		if ( label == lbl_CALL_FATAL_ERROR ) return "CALL_FATAL_ERROR";
		if ( label == lbl_PROCESS_PARA ) return "PROCESS_PARA";
		if ( label == lbl_UPDATE_ADI ) return "UPDATE_ADI";
		if ( label == lbl_PROCESS_B_SCH_ENTRY ) return "PROCESS_B_SCH_ENTRY";
		if ( label == lbl_GET_SCHEDULE_DETAILS ) return "GET_SCHEDULE_DETAILS";
		return "";
	}

	/**
	 * The static array is filled on first use and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="AC.ID";
			_paramList_[1]="BSCH.DATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _AC_ID,_BSCH_DATE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="AC.ID";
			_paramList_[1]="BSCH.DATE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. A field with the prefix followed
	 * by "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String[] field is read and
	 * its items are joined with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object strName) {
		String strName2 = strName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName2.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) ((String[])field.get(null));
				boolean first = true;
				for (String f : value) {
					if (!first)
						sb.append(sFM);
					else
						first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.B.SCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.B.SCH.b";
	}

	/**
	 * Names of the 18 routines this one may call, returned as a new array each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[18];
		dep[0]="AZ.UPDATE.ADI";
		dep[1]="UPD.CCY";
		dep[2]="F.READ";
		dep[3]="AZ.B.SCH.ENT.BUILD";
		dep[4]="AZ.AUTH.AND.HIST.WRITE";
		dep[5]="AZ.CYCLE.SCHEDULE.DATE";
		dep[6]="AZ.UPDATE.TELLER.DEFAULT";
		dep[7]="F.READU";
		dep[8]="FATAL.ERROR";
		dep[9]="AZ.UPDATE.CASHFLOW.DATA";
		dep[10]="CFQ";
		dep[11]="F.WRITE";
		dep[12]="AZ.GET.REGION";
		dep[13]="EB.READ.PARAMETER";
		dep[14]="SEQSX";
		dep[15]="CHARX";
		dep[16]="CHARSX";
		dep[17]="SEQX";
		return dep;
	}

	public String getCompileInfo() {
		return "1588019040562\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019040562\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}	

	public String getPackageBasic() {
		return "AZ.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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

	/**
	 * Hooks that return 0 do no binding; main still calls each one in its fixed order.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public String getReplacementInfo() {
		return "false";
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds the interest work file name and handle from slots 2 and 3 of the named common once;
	 * later calls keep the first binding.
	 */
	public int INSERT__I__AZ_PRE_PROCESS_SCH_COMMON() {
		if(_FN_AZ_INTEREST_WORK == null)
			_FN_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PRE.PROCESS.SCH",2,"FN.AZ.INTEREST.WORK");
		if(_FV_AZ_INTEREST_WORK == null)
			_FV_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PRE.PROCESS.SCH",3,"FV.AZ.INTEREST.WORK");
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the shared COMI, ID.NEW, ID.OLD, TODAY and RUNNING.IN.JBASE variables once, then on
	 * every call clears PASSED_NO and PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_ID_OLD == null)
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);set(_PASSED_NO ,"");

		_l(250, "I_COMMON", false);set(_PASSED_CHAR ,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, including when it is
		// empty or zero; invoke restores the caller's precision afterwards.
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE )) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

			}else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds file names and handles from slots 0–3, 6–7 and 10–11 of the named common once:
	 * ACCOUNT, AZ account, product parameter and schedules, in that order.
	 */
	public int INSERT__I__AZ_COMMON() {
		if(_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");
		if(_FV_ACCOUNT == null)
			_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");
		if(_FN_AZ_ACCOUNT == null)
			_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
		if(_FV_AZ_ACCOUNT == null)
			_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");
		if(_FN_AZ_PRODUCT_PARAMETER == null)
			_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");
		if(_FV_AZ_PRODUCT_PARAMETER == null)
			_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");
		if(_FN_AZ_SCHEDULES == null)
			_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");
		if(_FV_AZ_SCHEDULES == null)
			_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
}
