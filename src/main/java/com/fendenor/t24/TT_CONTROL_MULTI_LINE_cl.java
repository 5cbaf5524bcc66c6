/*
 * Moves a multi-line teller deal through input, authorise, delete, reverse and copy, one step per
 * invocation, keyed on the MultiStatus value held by the shared TT.Contract component. main first
 * runs INITIALISE, then takes the single branch that matches the current status; most branches
 * call helper labels and set the next status, so the deal advances only when the routine is
 * invoked again. Child records are queued one per call by CHILDRENS_LOOP, which counts
 * MainLoopCounter down and hands each built command string to SetNextTask, while END_OF_CHILD asks
 * the user to finish, add a leg, change charges or leave. Each helper returns -1 so its caller
 * carries on; any other value is passed straight back up. Collaborating components come lazily
 * from the session's component cache, and the instance itself is kept in the session's runtime
 * cache between calls.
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
 * Takes no arguments; everything it reads and changes passes through the shared components, not
 * through parameters.
 */
public class TT_CONTROL_MULTI_LINE_cl extends jRunTime
{
	/**
	 * Each components store one instance of the other components used by this component.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_TT_Foundation_18_cl TT_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * The status, function, record lists and loop counters that carry a deal from one invocation
	 * to the next are all read and written on this component, while this class's own jVars are
	 * recreated or reset by init on each call.
	 */
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * While true, keepMoving keeps calling the move method at a fixed time interval.
	 * Use the stopMoving to terminate that process.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These variables are used to handle the loop break and continue instructions.
	 */
	private boolean _isBreak_ = false;
	/**
	 * After every loop the three flags go back to false, false and true, so a later loop in the
	 * same call starts from a clean state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables definition.
	 */
	public jVar _tmp_INPUT_BUFFER; /* EQUATED to tmp.INPUT.BUFFER */
	/**
	 * Holds the override classes on the deal that the current user does not hold, as a field-mark
	 * list with no repeats; END_OF_CHILD builds it and puts it into the refusal message.
	 */
	public jVar _U_OVERRIDE_LIST;
	public jVar _TT_d_OVERRIDE_CHARGE_CURRENCY;
	public jVar _U_REV_POS;
	public jVar _POS;
	public jVar _RESPONSE;
	public jVar _DS_FUNC;
	public jVar _OVERRIDE_COUNT;
	public jVar _tmp_FN_TELLER_d_NAU; /* EQUATED to tmp.FN.TELLER$NAU */
	public jVar _VALID_RATE;
	public jVar _FINISH_ROUTINE;
	public jVar _ACCOUNT_LIST;
	public jVar _I;
	public jVar _U_REC_POS;
	public jVar _OVERRIDE_ELEMENT;
	public jVar _ACCOUNT_TITLE;
	public jVar _tmp_ER; /* EQUATED to tmp.ER */
	public jVar _TMP;
	public jVar _NO_MODIFY;
	public jVar _tmp_TT_d_MAIN_LOOP_COUNTER; /* EQUATED to tmp.TT$MAIN.LOOP.COUNTER */
	public jVar _ARRAY_ELEMENT;
	public jVar _R_LEG;
	public jVar _tmp_TT_d_RECORD_LIST; /* EQUATED to tmp.TT$RECORD.LIST */
	public jVar _tmp_IDNEW; /* EQUATED to tmp.IDNEW */
	/**
	 * Kept in step with ACCOUNT_ARRAY: GET_ACCOUNT_LIST appends a leg's rate here each time it
	 * appends that leg's account there, so the same position in both lists refers to the same
	 * account.
	 */
	public jVar _RATE_ARRAY;
	public jVar _ACCOUNT_FINDER;
	public jVar _tmp_FN_ACCOUNT; /* EQUATED to tmp.FN.ACCOUNT */
	public jVar _tmp_TT_d_NUMBER_OF_RECORDS; /* EQUATED to tmp.TT$NUMBER.OF.RECORDS */
	public jVar _Y_ACCT;
	public jVar _VERSION_LOC;
	public jVar _tmp_TT_d_COPY_LIST; /* EQUATED to tmp.TT$COPY.LIST */
	public jVar _VALID_ACCOUNT_LOCATOR;
	public jVar _NUMBER_OF_LEGS;
	public jVar _tmp_F_ACCOUNT; /* EQUATED to tmp.F.ACCOUNT */
	public jVar _tmp_TT_d_SLR_FLAG; /* EQUATED to tmp.TT$SLR.FLAG */
	public jVar _NO_OF_CHEQUES;
	public jVar _MAX_OVERRIDE;
	/**
	 * Plain long counter for the leg loop in GET_ACCOUNT_LIST; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _LEG_COUNT;
	public jVar _OVERRIDE_CLASS;
	public jVar _tmp_TT_d_SLR_INPUT_AUTH_FLAG; /* EQUATED to tmp.TT$SLR.INPUT.AUTH.FLAG */
	public jVar _tmp_F_TELLER_d_NAU; /* EQUATED to tmp.F.TELLER$NAU */
	public jVar _tmp_R_ACCOUNT; /* EQUATED to tmp.R.ACCOUNT */
	public jVar _VALID_CURRENCY;
	public jVar _NO_CHARGE;
	public jVar _U_POS;
	public jVar _tmp_RECORD; /* EQUATED to tmp.RECORD */
	public jVar _VALID_AMOUNT;
	public jVar _DEAL_SLIP;
	public jVar _U_TEMP_RECORD_LIST;
	public jVar _tmp_TT_d_ORIGINAL_FUNCTION; /* EQUATED to tmp.TT$ORIGINAL.FUNCTION */
	public jVar _ACCOUNT_ARRAY;
	public jVar _OVERRIDE_CLASS_OK;
	public jVar _tmp_TT_d_HOLD_LIST; /* EQUATED to tmp.TT$HOLD.LIST */
	public jVar _U_REC_COUNT;
	public jVar _tmp;
	/**
	 * Long loop counter shared by both cheque loops in CLEAR_COPY_FIELDS.
	 */
	public long _CHEQUE_COUNT;
	public jVar _VALID_ACCOUNT;
	public jVar _tmp_ID_NEW; /* EQUATED to tmp.ID.NEW */
	/**
	 * Holds ID.NEW while PRINT_MULTI_DEAL_SLIP replaces it with the whole record list; the saved
	 * value is written back once the slips are produced.
	 */
	public jVar _ID_NEW_SAVE;
	public jVar _FULL_VERSION;
	public jVar _tmp_TT_d_BYPASS_ACCOUNTING; /* EQUATED to tmp.TT$BYPASS.ACCOUNTING */

	/**
	 * Label list.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label method returns this value to mean carry on; callers compare against -1 and return
	 * any other value at once.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of main itself; it is the only label GOSUB can dispatch to, and getLabelName
	 * has no entry for it.
	 */
	protected final static int main = 0;
	protected final static int lbl_COMMIT_DEAL = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PRINT_MULTI_DEAL_SLIP = 3;
	protected final static int lbl_BUILD_HEADER = 4;
	protected final static int lbl_CHILDRENS_LOOP = 5;
	protected final static int lbl_CLEAR_ZERO_AUTHORISER = 6;
	protected final static int lbl_END_OF_CHILD = 7;
	protected final static int lbl_RESTORE_ZERO_AUTHORISER = 8;
	protected final static int lbl_NEW_CHILD = 9;
	protected final static int lbl_GET_ACCOUNT_LIST = 10;
	protected final static int lbl_CLEAR_COPY_FIELDS = 11;
	protected final static int lbl_MODIFY_CHARGE = 12;
	protected final static int lbl_EXIT_FROM_COMMIT_CHILD = 13;
	/**
	 * This method will wait until stopMoving is called.
	 * Do nothing if stopMoving has already been called.
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop starts, so the loop ends only through a stopMoving
		// call made while it runs, for example from another thread.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps for about 200 milliseconds, so a stopMoving call is noticed within
			// roughly one sleep.
			move();
		}
	}

	/**
	 * Wait for a while.
	 */
	public void move()
	{
		try
		{
			// An interrupt cuts the sleep short and is swallowed here, which also clears the
			// thread's interrupt status; keepMoving then checks its flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			/* Ignore the interruption */
		}
	}

	/**
	 * @see keepMoving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Main program code: moves the multi line deal on according to its current status.
	 */
	protected int main()
	{
		_l(165, 180);
		// INITIALISE runs on every invocation before the status is looked at, so OriginalFunction
		// is captured on the first step of a deal and kept on later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167);
		// Only one branch of this chain runs per call, and the status it sets decides which branch
		// runs next time; a status that matches none of them leaves the call with nothing done
		// beyond INITIALISE.
		if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._InputCommittingChild)))
		{
			_l(173);
			_l(174, 180);
			// Each Committing step undoes the authoriser change its matching In step made on the
			// previous call; see CLEAR_ZERO_AUTHORISER and RESTORE_ZERO_AUTHORISER.
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(175);
			// Take the current record off the hold list
			if (boolVal(getTT_Contract().getInputOnHold()))
			{
				_l(176);
				// Case 0 means ID.NEW was found and _POS holds its position; the entry is removed
				// from a copy and the copy is stored back, so an id that is not on the list leaves
				// HoldList untouched.
				switch (LOCATE(getEB_SystemTables().getIdNew(),getTT_Contract().getHoldList(),_POS,1))
				{
					case 0:
					{
						_l(177);
						set(_TMP,getTT_Contract().getHoldList());
						_l(178);
						DEL(_TMP,_POS,0,0);
						_l(179);
						getTT_Contract().setHoldList(_TMP);
						break;
					}
					default:
						break;
				}
				_l(180);
				_l(181);
				// Cleared whether or not the id was found on the hold list.
				getTT_Contract().setInputOnHold("");
			}
			_l(182);
			_l(183);
			// The child is finished, so the deal switches back to a header and BUILD_HEADER queues
			// an input of the header record under function I.
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputBuildingHeader);
			_l(184);
			getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
			_l(185);
			getTT_Contract().setFunction("I");
			// Create a single INPUT transaction to replace the list
			_l(186, 180);
			_Sys_PostGlobus = lbl_BUILD_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._InputInputtingChild)))
		{
			_l(188);
			_l(189, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(191);
			// When the bypass flag is empty or zero, accounting runs and the status is left as it
			// was; only with the flag set does the child move on to InputCommittingChild.
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(192);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(193);
				getTT_Contract().Accounting("");
			} else
			{
				_l(194);
				// Move the child to Committing status
				_l(195);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputCommittingChild);
				_l(196);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
			}
			_l(197);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._InputBuildingHeader)))
		{
			_l(199);
			_l(200, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(201);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(202);
			// Same rule for the header: accounting runs while bypass is not set, and the move to
			// InputCommittingHeader happens only when it is set.
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(203);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(204);
				getTT_Contract().Accounting("");
			} else
			{
				_l(205);
				// Move the header to Committing status
				_l(206);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputCommittingHeader);
				_l(207);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
			}
			_l(208);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._InputCommittingHeader)))
		{
			_l(210);
			_l(211, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Streamlined deals
			_l(214);
			// For streamlined deals whose input-and-authorise flag is also set, the children loop
			// runs over the reversal ids before END_OF_CHILD, and the record list is put back
			// afterwards.
			if (boolVal(getTT_Contract().getSlrFlag()))
			{
				_l(215);
				if (boolVal(getTT_Contract().getSlrInputAuthFlag()))
				{
					// Drop the records of the list from the reversed ids
					_l(216);
					set(_U_TEMP_RECORD_LIST,getTT_Contract().getRecordList());
					_l(217);
					set(_tmp_TT_d_RECORD_LIST,getTT_Contract().getRecordList());
					// DCOUNT counts field-mark separated entries: a list of three ids gives 3, and
					// an empty list gives 0 so the loop below does not run.
					_l(218);
					set(_U_REC_COUNT,DCOUNT(_tmp_TT_d_RECORD_LIST,Character.valueOf(jAtVariable.FM)));
					_l(219);
					getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
					_l(220);
					jVar recordCounter = jVarFactory.get(1);
					while (_TestFor_(recordCounter,_U_REC_COUNT,1L))
					{
						set(_I,recordCounter);
						_isContinue_ = false;
						_l(221);
						// Each record that is also among SlrAfterRevIds is deleted from that list.
						// Example: RecordList A, B, C and SlrAfterRevIds B, C, D leave only D.
						switch (LOCATE(get(getTT_Contract().getRecordList(),_I,0,0),getTT_Contract().getSlrAfterRevIds(),_U_REV_POS,1))
						{
							case 0:
							{
								_l(222);
								set(_TMP,getTT_Contract().getSlrAfterRevIds());
								_l(223);
								DEL(_TMP,_U_REV_POS,0,0);
								_l(224);
								getTT_Contract().setSlrAfterRevIds(_TMP);
								break;
							}
							default:
								break;
						}
						_l(225);
						_l(226);
						set(recordCounter,_inc2(_I,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(227);
					// The reversal ids left after that loop become the record list, so
					// CHILDRENS_LOOP queues only ids that were not on the record list.
					getTT_Contract().setRecordList(getTT_Contract().getSlrAfterRevIds());
					_l(228, 180);
					_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(229);
			}
			_l(230);
			_l(232, 180);
			// Picks FINISH, NEXT, MODIFY or EXIT automatically or by prompting, and acts on it;
			// see END_OF_CHILD.
			_Sys_PostGlobus = lbl_END_OF_CHILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(234);
			if (boolVal(getTT_Contract().getSlrFlag()))
			{
				_l(235);
				if (boolVal(getTT_Contract().getSlrInputAuthFlag()))
				{
					_l(236);
					// Puts back the list saved before the reversal ids replaced it, then removes
					// from it the part of ID.NEW before the first dash if present; for ID.NEW
					// TT001-2 the entry TT001 is removed.
					getTT_Contract().setRecordList(_U_TEMP_RECORD_LIST);
					_l(237);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(238);
					switch (LOCATE(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)),getTT_Contract().getRecordList(),_U_REC_POS,1))
					{
						case 0:
						{
							_l(239);
							getEB_SystemTables().setIdNew(_tmp_ID_NEW);
							_l(240);
							set(_TMP,getTT_Contract().getRecordList());
							_l(241);
							DEL(_TMP,_U_REC_POS,0,0);
							_l(242);
							getTT_Contract().setRecordList(_TMP);
							break;
						}
						default:
							break;
					}
					_l(243);
				}
				_l(244);
			}
			_l(245);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._AuthInHeader)))
		{
			_l(252);
			_l(253);
			// Header authorisation step: accounting runs, the transaction code in R.NEW is set to
			// MASTER-AUTH, and the next call commits the header.
			getTT_Contract().Accounting("");
			_l(254);
			getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeTransactionCode,"MASTER-AUTH");
			_l(255);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthCommittingHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._AuthCommittingHeader)))
		{
			_l(257);
			_l(258);
			// The header is committed under function A and CHILDRENS_LOOP queues the first child
			// for authorisation.
			getTT_Contract().setFunction("A");
			_l(259, 180);
			_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(261);
			if (boolVal(op_and(getTT_Contract().getSlrFlag(),getTT_Contract().getSlrInputAuthFlag())))
			{
				// Silent running is switched off for streamlined deals that carry both flags.
				getEB_Desktop().setCSilentRunning("");
			}
			_l(263);
			// CHILDRENS_LOOP sets StatusNotSet when its counter had already reached 0; in that
			// case the deal has ended and the status must not be overwritten.
			if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
			{
				_l(264);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthInChild);
				_l(265);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
			}
			_l(266);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._AuthInChild)))
		{
			_l(268);
			// go through the AUTH loop again
			_l(269);
			// AuthInChild only leads back to the next branch on the following call, so each child
			// is authorised on its own invocation.
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthCommittingChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._AuthCommittingChild)))
		{
			_l(271);
			// any records left to authorise?
			_l(272);
			// An empty MainLoopCounter means CHILDRENS_LOOP has already reset the deal, so nothing
			// is queued and no slip is printed.
			if (boolVal(op_ne(getTT_Contract().getMainLoopCounter(),"")))
			{
				_l(273);
				getTT_Contract().setFunction("A");
				_l(274, 180);
				_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(275);
				if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
				{
					_l(276);
					getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthInChild);
				}
				_l(277);
				// Print Advices
				_l(281);
				// With the finish-time deal slip parameter set to YES, slips are printed here
				// after authorisation; with any other value COMMIT_DEAL or EXIT_FROM_COMMIT_CHILD
				// prints them instead.
				if (boolVal(op_equal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParDSlipFinish,0,0),"YES")))
				{
					_l(283, 180);
					_Sys_PostGlobus = lbl_PRINT_MULTI_DEAL_SLIP();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(284);
			}
			_l(286);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteInHeader)))
		{
			// Delete header step: the authoriser count is raised if needed and accounting runs
			// unless bypassed; the status moves on to DeleteCommittingHeader either way.
			_l(292);
			_l(293, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(294);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(295);
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(296);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(297);
				getTT_Contract().Accounting("");
			}
			_l(298);
			_l(299);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteCommittingHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteCommittingHeader)))
		{
			_l(301);
			_l(302, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(303);
			getTT_Contract().setFunction("D");
			// Look after the HOLD.LIST
			_l(304);
			if (boolVal(getTT_Contract().getHoldList()))
			{
				// Records still on hold are appended to the record list, position -1 meaning
				// append, and the hold list is cleared so those records are deleted together with
				// the others.
				_l(305);
				set(_tmp,getTT_Contract().getRecordList());
				set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getTT_Contract().getHoldList());
				getTT_Contract().setRecordList(_tmp);
				_l(306);
				getTT_Contract().setHoldList("");
			}
			_l(307);
			// Delete any old records
			_l(308, 180);
			_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(309);
			// Set unconditionally here, unlike the authorise, reverse and copy branches, which
			// first check for StatusNotSet.
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteInChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteInChild)))
		{
			_l(311);
			_l(312, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(313);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(314);
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(315);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(316);
				getTT_Contract().Accounting("");
			}
			_l(317);
			_l(318);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteCommittingChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteCommittingChild)))
		{
			_l(320);
			_l(321, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// any records left to delete?
			_l(322);
			// Another child is queued while MainLoopCounter is non-empty, and DeleteInChild brings
			// the next call back to this branch.
			if (boolVal(op_ne(getTT_Contract().getMainLoopCounter(),"")))
			{
				_l(323);
				getTT_Contract().setFunction("D");
				_l(324, 180);
				_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(326);
				if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
				{
					_l(327);
					getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteInChild);
				}
				_l(328);
			} else
			{
				_l(330);
				// all child processing is done - commit the parent
				_l(332);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteBuildingNewHeader);
				// With a RECORD.LIST request a Function 'I', otherwise 'D'
				_l(333);
				if (boolVal(getTT_Contract().getRecordList()))
				{
					_l(334);
					getTT_Contract().setFunction("I");
				} else
				{
					_l(335);
					_l(336);
					getTT_Contract().setFunction("D");
				}
				_l(337);
				_l(339, 180);
				_Sys_PostGlobus = lbl_BUILD_HEADER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(341);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteBuildingNewHeader)))
		{
			_l(343);
			_l(344, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(345);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(346);
			// Accounting runs only if bypass is not set and the record list still has entries; the
			// status moves on in every case.
			if (boolVal(op_and(NOT(_tmp_TT_d_BYPASS_ACCOUNTING),getTT_Contract().getRecordList())))
			{
				_l(347);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(348);
				getTT_Contract().Accounting("");
			}
			_l(349);
			_l(350);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteCommittingNewHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._DeleteCommittingNewHeader)))
		{
			_l(352);
			_l(353, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(354);
			// Marks the application function as delete and clears the multi-line status and deal,
			// so the next invocation matches no branch.
			getEB_SystemTables().setVFunction("D");
			_l(355);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
			_l(356);
			getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._ReverseInHeader)))
		{
			_l(362);
			// Print Advices
			_l(364);
			// Here the slip is printed when the finish-time parameter is not YES, the opposite
			// test to the authorise child branch.
			if (boolVal(op_ne(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParDSlipFinish,0,0),"YES")))
			{
				_l(366, 180);
				_Sys_PostGlobus = lbl_PRINT_MULTI_DEAL_SLIP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(367);
			_l(369, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(370);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(371);
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(372);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(373);
				getTT_Contract().Accounting("");
			}
			_l(374);
			_l(375);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseCommittingHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._ReverseCommittingHeader)))
		{
			_l(377);
			_l(378, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(379);
			// Function R is used for every child, so CHILDRENS_LOOP builds commands of the form R
			// followed by a record id.
			getTT_Contract().setFunction("R");
			_l(380, 180);
			_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(381);
			if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
			{
				_l(382);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseInChild);
				_l(383);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
			}
			_l(384);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._ReverseInChild)))
		{
			_l(386);
			_l(387, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(388);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseCommittingChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._ReverseCommittingChild)))
		{
			_l(390);
			_l(391, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(392);
			// Queues the next reversal while children remain; the test below then acts on the call
			// where NumberOfRecords has been cleared.
			if (boolVal(op_ne(getTT_Contract().getMainLoopCounter(),"")))
			{
				_l(393);
				getTT_Contract().setFunction("R");
				_l(394, 180);
				_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(396);
				if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
				{
					_l(397);
					getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseInChild);
				}
				_l(398);
			}
			_l(400);
			_l(403);
			// An empty NumberOfRecords means CHILDRENS_LOOP has finished and reset; for versions
			// flagged as zero authoriser the header then goes on to AuthInHeader, with MESSAGE set
			// to AUT and the V function to A.
			if (boolVal(op_equal(getTT_Contract().getNumberOfRecords(),"")))
			{
				// all child processing is done - commit the parent
				_l(404);
				if (boolVal(getTT_Contract().getZeroAuthoriser()))
				{
					_l(405);
					getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthInHeader);
					_l(406);
					getEB_SystemTables().setMessage("AUT");
					_l(407);
					getTT_Contract().setSlrUnauAuthFlag("");
					// Mark the record as an AUTH
					_l(408);
					getEB_SystemTables().setVFunction("A");
					_l(410);
					set(_tmp_TT_d_SLR_FLAG,getTT_Contract().getSlrFlag());
					_l(411);
					if (boolVal(NOT(_tmp_TT_d_SLR_FLAG)))
					{
						_l(412);
						getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
						_l(413);
						set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
						_l(414);
						getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
						_l(415);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(416);
						set(_tmp_RECORD,getTT_Contract().getRecordList());
						_l(417);
						INS_BEFORE(getEB_SystemTables().getIdNew(),_tmp_RECORD,1,0,0);
					}
					_l(418);
				}
				_l(419);
			}
			_l(420);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyInHeader)))
		{
			_l(427);
			_l(428);
			// Forced overrides stay set for the whole copy until the last CopyCommittingNewHeader
			// step clears them.
			getEB_OverrideProcessing().setOveForceOverrides(1);
			_l(429, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(430);
			// CopyInProgress stays 1 until the last CopyCommittingNewHeader step clears it.
			getTT_Contract().setCopyInProgress(1);
			_l(431);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyCommittingHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyCommittingHeader)))
		{
			_l(433);
			_l(434, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Mark the function as COPY
			_l(435);
			// With function C, CHILDRENS_LOOP counts CopyList instead of RecordList and builds
			// copy commands.
			getTT_Contract().setFunction("C");
			_l(436, 180);
			_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(437);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyInChild);
			_l(438);
			getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyInChild)))
		{
			_l(440);
			_l(441, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(442, 180);
			// The serial number fields of each copied child are blanked before accounting, so the
			// copy starts with empty cheque numbers.
			_Sys_PostGlobus = lbl_CLEAR_COPY_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(443);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(444);
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(445);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(446);
				getTT_Contract().Accounting("");
			}
			_l(447);
			_l(448);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyCommittingChild);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyCommittingChild)))
		{
			_l(450);
			_l(451, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(452);
			getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
			_l(453);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyBuildingNewHeader);
			_l(454);
			getTT_Contract().setFunction("I");
			_l(455, 180);
			_Sys_PostGlobus = lbl_BUILD_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(456);
			getEB_SystemTables().setVFunction("I");
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyBuildingNewHeader)))
		{
			_l(458);
			_l(459, 180);
			_Sys_PostGlobus = lbl_CLEAR_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(461);
			set(_tmp_TT_d_BYPASS_ACCOUNTING,getTT_Contract().getBypassAccounting());
			_l(462);
			if (boolVal(NOT(_tmp_TT_d_BYPASS_ACCOUNTING)))
			{
				_l(463);
				getTT_Contract().setBypassAccounting(_tmp_TT_d_BYPASS_ACCOUNTING);
				_l(464);
				getTT_Contract().Accounting("");
			}
			_l(465);
			_l(466);
			getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyCommittingNewHeader);
		} else if (boolVal(op_equal(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._CopyCommittingNewHeader)))
		{
			_l(468);
			_l(469, 180);
			_Sys_PostGlobus = lbl_RESTORE_ZERO_AUTHORISER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(470);
			getTT_Contract().setFunction("C");
			_l(471, 180);
			_Sys_PostGlobus = lbl_CHILDRENS_LOOP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(473);
			// While children remain the deal goes back to CopyInChild; once CHILDRENS_LOOP has
			// reset the status, the copy settings are cleared and the V function is set to C.
			if (boolVal(op_ne(getTT_Contract().getMultiStatus(),component_TT_Contract_16_cl._StatusNotSet)))
			{
				_l(474);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyInChild);
				_l(475);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
			} else
			{
				_l(476);
				// all child processing is done - commit the parent
				_l(477);
				getEB_OverrideProcessing().setOveForceOverrides("");
				_l(478);
				getEB_SystemTables().setVFunction("C");
				_l(479);
				getTT_Contract().setFunction("C");
				_l(480);
				getTT_Contract().setIdToCopy("");
				_l(481);
				getTT_Contract().setCopyList("");
				_l(482);
				getTT_Contract().setCopyInProgress("");
			}
			_l(483);
		}
		_l(486);
		_l(489, 257);
		// -1 tells invoke that main ran to its end without handing back a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise the variables of this subroutine.
	 */
	protected int lbl_INITIALISE()
	{
		// The account lists used by MODIFY_CHARGE are emptied on every call, so each charge change
		// builds its account choices afresh.
		_l(508);
		set(_ACCOUNT_TITLE,"");
		_l(509);
		set(_ACCOUNT_ARRAY,"");
		_l(510);
		set(_RATE_ARRAY,"");
		_l(511);
		set(_tmp_TT_d_ORIGINAL_FUNCTION,getTT_Contract().getOriginalFunction());
		_l(512);
		// OriginalFunction is written only while it is empty; CHILDRENS_LOOP copies it back into
		// the input buffer when the deal ends, so it must survive the function changes made
		// between steps.
		if (boolVal(NOT(_tmp_TT_d_ORIGINAL_FUNCTION)))
		{
			_l(513);
			getTT_Contract().setOriginalFunction(_tmp_TT_d_ORIGINAL_FUNCTION);
			_l(514);
			getTT_Contract().setOriginalFunction(getEB_SystemTables().getVFunction());
		}
		_l(515);

		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reached once a child transaction is done: decides whether to finish the deal,
	 * go to the next leg, modify the charges or exit.
	 */
	protected int lbl_END_OF_CHILD()
	{
		// RESPONSE starts empty; an automatic choice below skips the prompt.
		_l(535);
		set(_RESPONSE,"");
		_l(537);
		set(_FULL_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
		_l(539);
		// Looks for application plus version name among the version values of the teller parameter
		// record, e.g. TELLER with ,MULTI gives TELLER,MULTI; case 0 means found and VERSION.LOC
		// holds its position.
		switch (LOCATE(_FULL_VERSION,getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVersion),Integer.valueOf(1),Integer.valueOf(0),null,null,_VERSION_LOC,1))
		{
			case 0:
			{
				_l(541);
				// AutoNext is read at the same position, so each listed version has its own
				// setting; YES moves straight on to the next leg.
				if (boolVal(op_equal(get(getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParAutoNext),_VERSION_LOC,0),"YES")))
				{
					_l(542);
					set(_RESPONSE,"NEXT");
				}
				_l(543);
				break;
			}
			default:
				break;
		}
		_l(544);
		//=== Build Menu ===
		_l(547);
		// Streamlined deals never prompt: FINISH when MainLoopCounter and NumberOfRecords are both
		// empty or zero, NEXT otherwise, replacing any AutoNext result.
		if (boolVal(getTT_Contract().getSlrFlag()))
		{
			_l(548);
			set(_tmp_TT_d_NUMBER_OF_RECORDS,getTT_Contract().getNumberOfRecords());
			_l(549);
			set(_tmp_TT_d_MAIN_LOOP_COUNTER,getTT_Contract().getMainLoopCounter());
			_l(550);
			if (boolVal(op_and(NOT(_tmp_TT_d_MAIN_LOOP_COUNTER),NOT(_tmp_TT_d_NUMBER_OF_RECORDS))))
			{
				_l(551);
				getTT_Contract().setMainLoopCounter(_tmp_TT_d_MAIN_LOOP_COUNTER);
				_l(552);
				getTT_Contract().setNumberOfRecords(_tmp_TT_d_NUMBER_OF_RECORDS);
				_l(553);
				set(_RESPONSE,"FINISH");
			} else
			{
				_l(554);
				_l(555);
				set(_RESPONSE,"NEXT");
			}
			_l(556);
		}
		_l(557);
		//=== Prompt ===
		_l(560);
		// The prompt appears only when neither AutoNext nor the streamlined rule chose a response.
		if (boolVal(op_equal(_RESPONSE,"")))
		{
			_l(562);
			set(_tmp_TT_d_HOLD_LIST,getTT_Contract().getHoldList());
			_l(563);
			// FINISH is offered only when the version needs no authorisers and nothing is on hold;
			// otherwise the user can only add a leg, change charges or exit.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),0L),NOT(_tmp_TT_d_HOLD_LIST))))
			{
				_l(564);
				getTT_Contract().setHoldList(_tmp_TT_d_HOLD_LIST);
				_l(566);
				getTT_Foundation().Prompt("Do you wish to FINISH the deal or goto NEXT leg, MODIFY charges OR EXIT","NEXT_FINISH_MODIFY_EXIT",_RESPONSE);
			} else
			{
				_l(568);
				_l(570);
				getTT_Foundation().Prompt("Do you wish to goto NEXT leg, MODIFY charges or EXIT","NEXT_MODIFY_EXIT",_RESPONSE);
			}
			_l(572);
		}
		_l(574);
		//=== Action ===
		_l(576);
		if (boolVal(op_equal(_RESPONSE,"FINISH")))
		{
			_l(578);
			// Check that the user may authorise every override class of the deal
			_l(580);
			set(_OVERRIDE_CLASS_OK,1L);
			// Without override class data, OVERRIDE.CLASS.OK stays 1 and FINISH commits the deal
			// with no class check.
			if (boolVal(getEB_SystemTables().getTOvClass()))
			{
				// COUNT of value marks plus one gives the number of overrides: two overrides
				// joined by one value mark give 2, and an empty field still gives 1.
				_l(581);
				set(_MAX_OVERRIDE,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOverride)),jAtVariable.VM) + 1L);
				_l(582);
				set(_OVERRIDE_CLASS_OK,1L);
				_l(583);
				set(_U_OVERRIDE_LIST,"");
				_l(584);
				jVar overrideCounter = jVarFactory.get(1);
				while (_TestFor_(overrideCounter,_MAX_OVERRIDE,1L))
				{
					set(_OVERRIDE_COUNT,overrideCounter);
					_isContinue_ = false;
					_l(585);
					set(_OVERRIDE_ELEMENT,get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOverride)),Integer.valueOf(1),_OVERRIDE_COUNT,0));
					_l(586);
					// Only overrides whose third sub-value is empty are checked, and their class
					// is read from the second sub-value.
					if (boolVal(op_equal(get(_OVERRIDE_ELEMENT,1L,1,3),"")))
					{
						_l(587);
						set(_OVERRIDE_CLASS,get(_OVERRIDE_ELEMENT,1L,1,2));
						_l(588);
						if (boolVal(_OVERRIDE_CLASS))
						{
							_l(589);
							// LOCATE writes the position of a class the user holds into
							// U.POS. A class the user lacks (result 1) sets OVERRIDE.CLASS.OK to 0.
							switch (LOCATE(_OVERRIDE_CLASS,getEB_SystemTables().getRUser(),Integer.valueOf(getEB_Security()._User_UseOverrideClass),Integer.valueOf(1),Integer.valueOf(0),null,null,_U_POS,2))
							{
								case 1:
								{
									_l(590);
									set(_OVERRIDE_CLASS_OK,0L);
									_l(592);
									// A class is appended only if it is not already listed, so a
									// class raised by several overrides is named once.
									switch (LOCATE(_OVERRIDE_CLASS,_U_OVERRIDE_LIST,_U_POS,2))
									{
										case 1:
										{
											_l(593);
											set(_U_OVERRIDE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OVERRIDE_CLASS);
											break;
										}
										default:
											break;
									}
									_l(594);
									break;
								}
								default:
									break;
							}
							if ((_isBreak_))
							{
								break;
							}
							_l(595);
						}
						_l(596);
					}
					_l(597);
					_l(598);
					set(overrideCounter,_inc2(_OVERRIDE_COUNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(599);
			_l(601);
			// A single missing class blocks the commit and leaves the deal through
			// EXIT_FROM_COMMIT_CHILD after the message naming the classes.
			if (boolVal(_OVERRIDE_CLASS_OK))
			{
				_l(602, 180);
				_Sys_PostGlobus = lbl_COMMIT_DEAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else
			{
				_l(603);
				_l(604);
				// The field marks between class names are converted before the list is put into
				// the message text.
				CONVERT_STMT(jAtVariable.FM,", ",_U_OVERRIDE_LIST,null,null,null);
				_l(606);
				getEB_SystemTables().setText(op_cat("YOU CANNOT AUTHORISE OVERRIDE CLASS ",_U_OVERRIDE_LIST));
				_l(607);
				getEB_Display().Rem();
				_l(608, 180);
				_Sys_PostGlobus = lbl_EXIT_FROM_COMMIT_CHILD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(609);
		} else if (boolVal(op_equal(_RESPONSE,"NEXT")))
		{
			_l(612);
			_l(613, 180);
			_Sys_PostGlobus = lbl_NEW_CHILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RESPONSE,"MODIFY")))
		{
			_l(615);
			_l(616, 180);
			_Sys_PostGlobus = lbl_MODIFY_CHARGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RESPONSE,"EXIT")))
		{
			_l(618);
			_l(619, 180);
			_Sys_PostGlobus = lbl_EXIT_FROM_COMMIT_CHILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(621);
		//=== END ===
		_l(623, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the header transaction for the current function and queues it as the next task.
	 */
	protected int lbl_BUILD_HEADER()
	{
		_l(638);
		if (boolVal(getEB_Interface().getGtsactive()))
		{
			// Construct the key
			_l(639);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(640);
			getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1))));
			_l(641);
			// ID.NEW is written back with the value read just before.
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		} else
		{
			_l(642);
			// with the old interface the version was called direct
			_l(643);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(644);
			getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1))).concat(" ").concat(getEB_API().getCV()));
			_l(645);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(646);
		_l(647);
		set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
		_l(648);
		// The command is queued as the next task and also left in the input buffer.
		getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
		_l(649);
		getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
		// The INPUT of the header requires the MULTI.DEAL.STATUS field to equal HEADER
		_l(656);
		getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
		_l(658);
		// Silent running 2 and forced overrides 1 are set here; NEW_CHILD clears both, and
		// EXIT_FROM_COMMIT_CHILD resets silent running only.
		getEB_Desktop().setCSilentRunning(2);
		_l(659);
		getEB_OverrideProcessing().setOveForceOverrides(1);
		_l(661, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves on to the input of the next child record.
	 */
	protected int lbl_NEW_CHILD()
	{
		_l(673);
		set(_tmp_TT_d_SLR_FLAG,getTT_Contract().getSlrFlag());
		_l(674);
		// Only when both streamlined flags are empty or zero is the input buffer primed with
		// ID.NEW followed by a dash, e.g. TT001-, so the next leg is keyed off the deal id.
		if (boolVal(NOT(_tmp_TT_d_SLR_FLAG)))
		{
			_l(675);
			getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
			_l(676);
			set(_tmp_TT_d_SLR_INPUT_AUTH_FLAG,getTT_Contract().getSlrInputAuthFlag());
			_l(677);
			if (boolVal(NOT(_tmp_TT_d_SLR_INPUT_AUTH_FLAG)))
			{
				_l(678);
				getTT_Contract().setSlrInputAuthFlag(_tmp_TT_d_SLR_INPUT_AUTH_FLAG);
				// Load the Contract Number into the input buffer
				_l(680);
				getEB_SystemTables().setInputBuffer(op_cat(getEB_SystemTables().getIdNew(),"-"));
			}
			_l(681);
		}
		_l(682);
		_l(685);
		// Silent running and forced overrides are cleared for the new leg, and InputInputtingChild
		// sends the next call to the child accounting branch.
		getEB_Desktop().setCSilentRunning(0);
		_l(686);
		getEB_OverrideProcessing().setOveForceOverrides("");
		_l(687);
		getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
		_l(688);
		getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputInputtingChild);
		_l(690, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reached from END_OF_CHILD on FINISH once every override class is allowed; prints slips
	 * unless they are left to authorisation, queues an authorise of the header and sets
	 * AuthInHeader so the following calls authorise the header and then each child.
	 */
	protected int lbl_COMMIT_DEAL()
	{
		_l(696);
		// Slips are printed here unless the finish-time parameter is YES, in which case the
		// authorise child branch of main prints them.
		if (boolVal(op_ne(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParDSlipFinish,0,0),"YES")))
		{
			_l(698, 180);
			_Sys_PostGlobus = lbl_PRINT_MULTI_DEAL_SLIP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(699);
		//=============================================================
		// Customer has accepted the messages AUTHORISE the lot.
		//=============================================================
		_l(707);
		if (boolVal(getEB_Interface().getGtsactive()))
		{
			// Construct the key to ensure that the correct record is retrieved
			_l(708);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(709);
			// E.g. ID.NEW TT001-3 gives A TT001; the other branch also appends getCV() after a
			// space.
			getEB_SystemTables().setInputBuffer(op_cat("A ",FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1))));
			_l(710);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		} else
		{
			_l(711);
			// with the old interface the version was called direct
			_l(712);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(713);
			getEB_SystemTables().setInputBuffer(op_cat("A ",FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1))).concat(" ").concat(getEB_API().getCV()));
			_l(714);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(715);
		_l(716);
		set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
		_l(717);
		getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
		_l(718);
		getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
		_l(724);
		getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
		_l(725);
		getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthInHeader);
		_l(727);
		getEB_Desktop().setCSilentRunning(2);
		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves the multi-line flow: prints slips unless they are left to authorisation, clears the
	 * loop state, status and deal, and queues the bare deal id.
	 */
	protected int lbl_EXIT_FROM_COMMIT_CHILD()
	{
		_l(735);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParDSlipFinish,0,0),"YES")))
		{
			_l(737, 180);
			_Sys_PostGlobus = lbl_PRINT_MULTI_DEAL_SLIP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(738);
		_l(745);
		getEB_Desktop().setCSilentRunning(0);
		_l(747);
		// MultiPart, MainLoopCounter and NumberOfRecords are emptied so a later deal starts
		// CHILDRENS_LOOP with a fresh count.
		getTT_Contract().setMultiPart("");
		_l(748);
		getTT_Contract().setMainLoopCounter("");
		_l(749);
		getTT_Contract().setNumberOfRecords("");
		_l(750);
		getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
		_l(751);
		getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
		_l(754);
		// The queued command is the id before the first dash, e.g. TT001-3 gives TT001, with
		// getCU() appended after a space in the non-GTS branch.
		if (boolVal(getEB_Interface().getGtsactive()))
		{
			_l(755);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(756);
			getEB_SystemTables().setInputBuffer(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
			_l(757);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		} else
		{
			_l(758);
			// with the old interface the version was called direct
			_l(759);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(760);
			getEB_SystemTables().setInputBuffer(op_cat(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1))," ").concat(getEB_API().getCU()));
			_l(761);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(762);
		_l(763);
		set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
		_l(764);
		getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
		_l(765);
		getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
		_l(767, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queues one child per call, walking the list from its last entry to its first. First call,
	 * counter empty: a list of 3 sets NumberOfRecords and the counter to 3, queues entry 3 and
	 * leaves the counter at 2. Later calls queue entries 2 and 1, leaving 0. The call after that
	 * finds 0, clears counter and count, turns silent running and forced overrides off, sets
	 * status and deal to not set and puts OriginalFunction in the input buffer; callers detect
	 * that case through StatusNotSet.
	 */
	protected int lbl_CHILDRENS_LOOP()
	{
		_l(783);
		if (boolVal(op_ne(getTT_Contract().getMainLoopCounter(),"")))
		{
			// The counter has not been reset so this is not the first time
			// through, the function has already been set.
			_l(789);
			// A counter of 0 means every entry has been queued, so this call ends the loop instead
			// of queuing.
			if (boolVal(op_equal(getTT_Contract().getMainLoopCounter(),0L)))
			{
				_l(791);
				getTT_Contract().setNumberOfRecords("");
				_l(792);
				getTT_Contract().setMainLoopCounter("");
				_l(798);
				getEB_Desktop().setCSilentRunning(0);
				_l(799);
				getEB_OverrideProcessing().setOveForceOverrides("");
				_l(801);
				getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
				_l(802);
				getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
				_l(803);
				getEB_SystemTables().setInputBuffer(getTT_Contract().getOriginalFunction());
			} else
			{
				_l(805);
				_l(810);
				// Copy commands pair the two lists at the same position as S, copy id, C, record
				// id; the non-GTS branch inserts getCU() and appends getCV(). With counter 2, copy
				// list X, Y, Z and record list P, Q, R the GTS command is S Y C Q.
				if (boolVal(op_equal(getTT_Contract().getFunction(),"C")))
				{
					// Construct the key to ensure that the correct record is retrieved
					_l(814);
					if (boolVal(getEB_Interface().getGtsactive()))
					{
						_l(815);
						getEB_SystemTables().setInputBuffer(op_cat("S ",get(getTT_Contract().getCopyList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" C ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)));
					} else
					{
						_l(816);
						// with the old interface the version was called direct
						_l(817);
						getEB_SystemTables().setInputBuffer(op_cat("S ",get(getTT_Contract().getCopyList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCU()).concat(" C ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCV()));
					}
					_l(818);
					_l(819);
					set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
					_l(820);
					getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
					_l(821);
					getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
					_l(823);
					// The counter is decremented after queuing so it names the next entry; at 1 it
					// becomes 0 and the following call ends the loop.
					getTT_Contract().setMainLoopCounter(op_sub(getTT_Contract().getMainLoopCounter(),1L));
				} else
				{
					_l(824);
					// Construct the key to ensure that the correct record is retrieved
					_l(827);
					if (boolVal(getEB_Interface().getGtsactive()))
					{
						_l(828);
						// Other functions use the function, a space and the record id at the
						// counter position, e.g. R Q for counter 2 and record list P, Q, R.
						getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)));
					} else
					{
						_l(829);
						// with the old interface the version was called direct
						_l(830);
						getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCV()));
					}
					_l(831);
					_l(832);
					set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
					_l(833);
					getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
					_l(834);
					getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
					_l(836);
					getTT_Contract().setMainLoopCounter(op_sub(getTT_Contract().getMainLoopCounter(),1L));
				}
				_l(837);
			}
			_l(839);
		} else
		{
			_l(841);
			// First time through: count the transactions on the list
			_l(847);
			// The first pass counts CopyList for copies and RecordList for every other function,
			// and that count becomes both NumberOfRecords and the starting counter.
			if (boolVal(op_equal(getTT_Contract().getFunction(),"C")))
			{
				_l(848);
				set(_tmp_TT_d_COPY_LIST,getTT_Contract().getCopyList());
				_l(849);
				getTT_Contract().setNumberOfRecords(DCOUNT(_tmp_TT_d_COPY_LIST,jAtVariable.FM));
				_l(850);
				getTT_Contract().setCopyList(_tmp_TT_d_COPY_LIST);
				_l(851);
				getTT_Contract().setMainLoopCounter(getTT_Contract().getNumberOfRecords());
			} else
			{
				_l(852);
				_l(853);
				set(_tmp_TT_d_RECORD_LIST,getTT_Contract().getRecordList());
				_l(854);
				getTT_Contract().setNumberOfRecords(DCOUNT(_tmp_TT_d_RECORD_LIST,jAtVariable.FM));
				_l(855);
				getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
				_l(856);
				getTT_Contract().setMainLoopCounter(getTT_Contract().getNumberOfRecords());
			}
			_l(857);
			_l(863);
			// Silent running 2 and forced overrides 1 are set on the first pass and stay until the
			// ending call clears them.
			getEB_Desktop().setCSilentRunning(2);
			_l(864);
			getEB_OverrideProcessing().setOveForceOverrides(1);
			_l(870);
			if (boolVal(op_equal(getTT_Contract().getFunction(),"C")))
			{
				// Construct the key to ensure that the correct record is retrieved
				_l(873);
				if (boolVal(getEB_Interface().getGtsactive()))
				{
					_l(874);
					getEB_SystemTables().setInputBuffer(op_cat("S ",get(getTT_Contract().getCopyList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" C ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)));
				} else
				{
					_l(875);
					// with the old interface the version was called direct
					_l(876);
					getEB_SystemTables().setInputBuffer(op_cat("S ",get(getTT_Contract().getCopyList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCU()).concat(" C ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCV()));
				}
				_l(877);
				_l(878);
				set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
				_l(879);
				getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
				_l(880);
				getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
				_l(882);
				getTT_Contract().setMainLoopCounter(op_sub(getTT_Contract().getMainLoopCounter(),1L));
			} else
			{
				_l(883);
				// Construct the key to ensure that the correct record is retrieved
				_l(886);
				if (boolVal(getEB_Interface().getGtsactive()))
				{
					_l(887);
					getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)));
				} else
				{
					_l(888);
					// with the old interface the version was called direct
					_l(889);
					getEB_SystemTables().setInputBuffer(op_cat(getTT_Contract().getFunction()," ").concat(get(getTT_Contract().getRecordList(),getTT_Contract().getMainLoopCounter(),0,0)).concat(" ").concat(getEB_API().getCV()));
				}
				_l(890);
				_l(891);
				set(_tmp_INPUT_BUFFER,getEB_SystemTables().getInputBuffer());
				_l(892);
				getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
				_l(893);
				getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
				_l(895);
				getTT_Contract().setMainLoopCounter(op_sub(getTT_Contract().getMainLoopCounter(),1L));
			}
			_l(897);
		}
		_l(898);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For versions flagged as zero authoriser, the authoriser count in R.VERSION is raised to 1
	 * during an In step, and RESTORE_ZERO_AUTHORISER puts it back to 0 on the matching Committing
	 * step; a branch that calls one without the other leaves the count changed for later steps.
	 */
	protected int lbl_CLEAR_ZERO_AUTHORISER()
	{
		_l(907);
		if (boolVal(getTT_Contract().getZeroAuthoriser()))
		{
			// Set the version number of authorisers to 1
			_l(909);
			getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth,1);
		}
		_l(911);
		_l(913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the authoriser count back to 0 for zero-authoriser versions; END_OF_CHILD, which runs
	 * after this in the input header step, tests for that 0 before offering FINISH.
	 */
	protected int lbl_RESTORE_ZERO_AUTHORISER()
	{
		_l(920);
		if (boolVal(getTT_Contract().getZeroAuthoriser()))
		{
			// Set the version number of authorisers back to 0
			_l(922);
			getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth,0);
		}
		_l(924);
		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks how to charge the deal, stores the choice on TT.Contract and then rebuilds the header
	 * under function I. WAIVE and STANDARD clear the amount; MODIFY lets the user pick one of the
	 * legs' accounts, enter an amount, and stores that account's rate with it.
	 */
	protected int lbl_MODIFY_CHARGE()
	{
		_l(937);
		set(_RESPONSE,"");
		_l(938);
		set(_VALID_CURRENCY,"");
		_l(939);
		set(_VALID_AMOUNT,"");
		_l(940);
		set(_NO_CHARGE,"");
		_l(941);
		set(_NO_MODIFY,"");
		_l(952);
		// MODIFY is offered only when the teller parameter holds a modify charge code.
		if (boolVal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParModifyChargeCode,0,0)))
		{
			_l(953);
			getTT_Foundation().Prompt("MODIFY charge, WAIVE charge or use STANDARD charge","WAIVE_MODIFY_STANDARD",_RESPONSE);
		} else
		{
			_l(954);
			_l(955);
			getTT_Foundation().Prompt("WAIVE charge or use STANDARD charge","WAIVE_STANDARD",_RESPONSE);
		}
		_l(956);
		_l(958);
		// Any reply other than the three known words stores nothing, but the header is still
		// rebuilt below.
		if (boolVal(op_equal(_RESPONSE,"WAIVE")))
		{
			_l(960);
			_l(961);
			getTT_Contract().setOverrideChargeType("NO_CHARGE");
			_l(962);
			set(_TT_d_OVERRIDE_CHARGE_CURRENCY,"");
			_l(963);
			getTT_Contract().setOverrideChargeAmount("");
		} else if (boolVal(op_equal(_RESPONSE,"STANDARD")))
		{
			_l(965);
			_l(966);
			getTT_Contract().setOverrideChargeType("STANDARD");
			_l(967);
			set(_TT_d_OVERRIDE_CHARGE_CURRENCY,"");
			_l(968);
			getTT_Contract().setOverrideChargeAmount("");
		} else if (boolVal(op_equal(_RESPONSE,"MODIFY")))
		{
			_l(970);
			_l(972, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(975);
			getTT_Foundation().Prompt("Choose account to charge",_ACCOUNT_TITLE,_RESPONSE);
			_l(978);
			set(_VALID_ACCOUNT_LOCATOR,_RESPONSE);
			// Convert to local delimiters
			_l(979);
			// The prompt options are underscore-separated; turning them and the account list into
			// field-mark lists lets the reply be found by position, e.g. choosing the second
			// option selects the second account and the second rate.
			CONVERT_STMT("_",jAtVariable.FM,_ACCOUNT_TITLE,null,null,null);
			_l(980);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ACCOUNT_ARRAY,null,null,null);
			_l(981);
			set(_ACCOUNT_FINDER,"");
			_l(983);
			// LOCATE writes the matching position into ACCOUNT.FINDER; case 0 is a match, case 1
			// none.
			switch (LOCATE(_VALID_ACCOUNT_LOCATOR,_ACCOUNT_TITLE,_ACCOUNT_FINDER,3))
			{
				case 0:
				{
					_l(984);
					set(_VALID_ACCOUNT,get(_ACCOUNT_ARRAY,_ACCOUNT_FINDER,0,0));
					_l(985);
					set(_VALID_RATE,get(_RATE_ARRAY,_ACCOUNT_FINDER,0,0));
					break;
				}
				// With no match a message is shown and processing still goes on to read the
				// account below.
				case 1:
				{
					_l(986);
					_l(987);
					getEB_SystemTables().setText("ERROR FINDING CURRENCY");
					_l(988);
					getEB_Display().Rem();
					break;
				}
				default:
					break;
			}
			_l(989);
			_l(991);
			// Er and RAccount are cleared, the working copies are loaded, Account_Read fills the
			// record and error, and the copies are written back to TT.Contract afterwards.
			getTT_Contract().setEr("");
			_l(992);
			getTT_Contract().setRAccount("");
			_l(993);
			set(_tmp_ER,getTT_Contract().getEr());
			_l(994);
			set(_tmp_F_ACCOUNT,getTT_Contract().getFAccount());
			_l(995);
			set(_tmp_R_ACCOUNT,getTT_Contract().getRAccount());
			_l(996);
			set(_tmp_FN_ACCOUNT,getTT_Contract().getFnAccount());
			_l(997);
			set(_tmp_R_ACCOUNT,getAC_AccountOpening().Account_Read(_VALID_ACCOUNT,_tmp_ER));
			_l(998);
			getTT_Contract().setFnAccount(_tmp_FN_ACCOUNT);
			_l(999);
			getTT_Contract().setRAccount(_tmp_R_ACCOUNT);
			_l(1000);
			getTT_Contract().setFAccount(_tmp_F_ACCOUNT);
			_l(1001);
			getTT_Contract().setEr(_tmp_ER);
			// Read the amount for the account
			_l(1004);
			// Repeats until VALID.AMOUNT is true: a numeric reply is stored, anything else shows
			// INVALID AMOUNT. A reply such as 0 passes NUM but stays false, so the prompt comes
			// back.
			do
			{
				_isContinue_ = false;
				_l(1006);
				getTT_Foundation().Prompt(op_cat("Enter amount of the charge in ",get(getTT_Contract().getRAccount(),component_AC_AccountOpening_21_cl._Account_Currency,0,0)),"",_RESPONSE);
				_l(1008);
				if (boolVal(NUM(_RESPONSE)))
				{
					_l(1009);
					set(_VALID_AMOUNT,_RESPONSE);
				} else
				{
					_l(1010);
					_l(1011);
					getEB_SystemTables().setText("INVALID AMOUNT");
					_l(1012);
					getEB_Display().Rem();
				}
				_l(1013);
				_l(1015);
				if ((_isBreak_) || !boolVal(NOT(_VALID_AMOUNT)))
				{
					break;
				}
				_l(1017);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1019);
			// MODIFIED is stored together with the chosen account, amount and rate.
			getTT_Contract().setOverrideChargeType("MODIFIED");
			_l(1020);
			getTT_Contract().setOverrideChargeAccount(_VALID_ACCOUNT);
			_l(1021);
			getTT_Contract().setOverrideChargeAmount(_VALID_AMOUNT);
			_l(1022);
			getTT_Contract().setOverrideChargeRate(_VALID_RATE);
		}
		_l(1024);
		_l(1026);
		// Every reply ends here, switching to header input and queuing it through BUILD_HEADER.
		getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
		_l(1027);
		getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputBuildingHeader);
		_l(1028);
		getTT_Contract().setFunction("I");
		_l(1029, 180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1031, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the values in the first field of the serial number field, e.g. three cheque numbers
	 * give 3, then blanks that many positions in both the serial number and the debit serial
	 * number fields; the debit field uses the same count.
	 */
	protected int lbl_CLEAR_COPY_FIELDS()
	{
		_l(1039);
		set(_NO_OF_CHEQUES,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo)),1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1041);
		for (long chequeCounter = 1L;_TestFor_(chequeCounter,_NO_OF_CHEQUES,1L);chequeCounter = _inc2(_CHEQUE_COUNT,1L))
		{
			_CHEQUE_COUNT = chequeCounter;
			_isContinue_ = false;
			_l(1042);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo)));
			set(_tmp,Integer.valueOf(1),Long.valueOf(_CHEQUE_COUNT),Integer.valueOf(0),"");
			getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeSerialNo,_tmp);
			_l(1043);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1045);
		// Second pass over the same count, this time blanking the debit serial numbers.
		for (long chequeCounter = 1L;_TestFor_(chequeCounter,_NO_OF_CHEQUES,1L);chequeCounter = _inc2(_CHEQUE_COUNT,1L))
		{
			_CHEQUE_COUNT = chequeCounter;
			_isContinue_ = false;
			_l(1046);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrSerialNo)));
			set(_tmp,Integer.valueOf(1),Long.valueOf(_CHEQUE_COUNT),Integer.valueOf(0),"");
			getEB_SystemTables().setRNew(component_TT_Contract_16_cl._Teller_TeDrSerialNo,_tmp);
			_l(1047);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1049, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the accounts of the deal's legs: each sub-value of the first narrative value that
	 * contains a dash is read as an unauthorised teller id, and its account is appended with its
	 * second rate when not already listed.
	 */
	protected int lbl_GET_ACCOUNT_LIST()
	{
		_l(1056);
		set(_NUMBER_OF_LEGS,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)),1L,0,0),Character.valueOf(jAtVariable.SM)));
		_l(1058);
		// NUMBER.OF.LEGS counts sub-mark separated entries, so a narrative with two sub-values
		// runs the loop twice.
		for (long legCounter = 1L;_TestFor_(legCounter,_NUMBER_OF_LEGS,1L);legCounter = _inc2(_LEG_COUNT,1L))
		{
			_LEG_COUNT = legCounter;
			_isContinue_ = false;
			_l(1060);
			// INDEX gives the position of the first dash, or 0 when there is none, so entries
			// without a dash are skipped.
			if (boolVal(INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_LEG_COUNT)}),"-",Integer.valueOf(1))))
			{
				_l(1062);
				getTT_Contract().setEr("");
				_l(1063);
				set(_R_LEG,"");
				_l(1064);
				set(_tmp_ER,getTT_Contract().getEr());
				_l(1065);
				set(_tmp_F_TELLER_d_NAU,getTT_Contract().getFTellerNau());
				_l(1066);
				set(_tmp_FN_TELLER_d_NAU,getTT_Contract().getFnTellerNau());
				_l(1067);
				set(_R_LEG,getTT_Contract().Teller_ReadNau(get(getEB_SystemTables().getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_LEG_COUNT)}),_tmp_ER));
				_l(1068);
				getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
				_l(1069);
				getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
				_l(1070);
				getTT_Contract().setEr(_tmp_ER);
				_l(1072);
				// Legs marked credit, first letter C, that name a first customer contribute their
				// first account; all others contribute their second account.
				if (boolVal(op_and(op_equal(fGet(get(_R_LEG,component_TT_Contract_16_cl._Teller_TeDrCrMarker,0,0),Integer.valueOf(1),Integer.valueOf(1)),"C"),op_ne(get(_R_LEG,component_TT_Contract_16_cl._Teller_TeCustomerOne,0,0),""))))
				{
					_l(1073);
					set(_ACCOUNT_LIST,get(_R_LEG,component_TT_Contract_16_cl._Teller_TeAccountOne,0,0));
				} else
				{
					_l(1074);
					_l(1075);
					set(_ACCOUNT_LIST,get(_R_LEG,component_TT_Contract_16_cl._Teller_TeAccountTwo,0,0));
				}
				_l(1076);
				_l(1078);
				// Case 1 means the account is not yet listed, so each account appears once in
				// ACCOUNT.ARRAY and RATE.ARRAY.
				switch (LOCATE(_ACCOUNT_LIST,_ACCOUNT_ARRAY,_POS,2))
				{
					case 1:
					{
						_l(1080);
						set(_ACCOUNT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_LIST);
						_l(1082);
						set(_RATE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_LEG,component_TT_Contract_16_cl._Teller_TeRateTwo,0,0));
						_l(1083);
						getTT_Contract().setRAccount("");
						_l(1085);
						set(_ACCOUNT_TITLE,"");
						_l(1086);
						do
						{
							_isContinue_ = false;
							_l(1087);
							// REMOVE walks ACCOUNT.ARRAY entry by entry, and the loop stops at the
							// first empty account.
							REMOVE(_Y_ACCT,_ACCOUNT_ARRAY,_POS);
							_l(1088);
							if ((_isBreak_) || !boolVal(_Y_ACCT))
							{
								break;
							}
							_l(1090);
							set(_tmp_ER,getTT_Contract().getEr());
							_l(1091);
							set(_tmp_F_ACCOUNT,getTT_Contract().getFAccount());
							_l(1092);
							set(_tmp_R_ACCOUNT,getTT_Contract().getRAccount());
							_l(1093);
							set(_tmp_R_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_ACCT,_tmp_ER));
							_l(1094);
							getTT_Contract().setRAccount(_tmp_R_ACCOUNT);
							_l(1095);
							getTT_Contract().setFAccount(_tmp_F_ACCOUNT);
							_l(1096);
							getTT_Contract().setEr(_tmp_ER);
							_l(1097);
							// The account's mnemonic is used when it has one, otherwise the
							// account number itself.
							if (boolVal(get(getTT_Contract().getRAccount(),component_AC_AccountOpening_21_cl._Account_Mnemonic,0,0)))
							{
								_l(1098);
								set(_ARRAY_ELEMENT,get(getTT_Contract().getRAccount(),component_AC_AccountOpening_21_cl._Account_Mnemonic,0,0));
							} else
							{
								_l(1099);
								_l(1100);
								set(_ARRAY_ELEMENT,_Y_ACCT);
							}
							_l(1101);
							// Carry on building up the prompt
							_l(1102);
							if (boolVal(_ACCOUNT_TITLE))
							{
								_l(1103);
								_ACCOUNT_TITLE.concat("_").concat(_ARRAY_ELEMENT);
							} else
							{
								_l(1104);
								_l(1105);
								_ACCOUNT_TITLE.concat(_ARRAY_ELEMENT);
							}
							_l(1106);
							_l(1107);
						} while (!(_isBreak_) && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
					}
					default:
						break;
				}
				_l(1108);
			}
			_l(1109);
			_l(1110);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs any finish routine configured for this version, then produces each deal slip whose
	 * version function is FINISH, with ID.NEW temporarily holding every record id of the deal.
	 */
	protected int lbl_PRINT_MULTI_DEAL_SLIP()
	{
		_l(1120);
		switch (LOCATE(op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()),getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVersion),Integer.valueOf(1),Integer.valueOf(0),null,null,_VERSION_LOC,1))
		{
			case 0:
			{
				_l(1122);
				// The finish routine is read at the version's position in the teller parameter and
				// is called only when that value is non-empty.
				if (boolVal(get(getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParFinishRoutine),_VERSION_LOC,0)))
				{
					_l(1123);
					set(_FINISH_ROUTINE,get(getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParFinishRoutine),_VERSION_LOC,0));
					_l(1124);
					getEB_SystemTables().CallApi(_FINISH_ROUTINE,"");
				}
				_l(1125);
				break;
			}
			default:
				break;
		}
		_l(1126);
		_l(1128);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(1129);
		// ID.NEW is set to the whole record list, and the next step joins the ids with spaces,
		// e.g. records A and B give A B.
		getEB_SystemTables().setIdNew(getTT_Contract().getRecordList());
		_l(1130);
		set(_tmp_IDNEW,getEB_SystemTables().getIdNew());
		_l(1131);
		CONVERT_STMT(jAtVariable.FM," ",_tmp_IDNEW,null,null,null);
		_l(1132);
		getEB_SystemTables().setIdNew(_tmp_IDNEW);
		_l(1134);
		set(_DEAL_SLIP,"");
		_l(1135);
		set(_I,0L);
		_l(1136);
		do
		{
			_isContinue_ = false;
			_l(1137);
			set(_I,op_add(_I,1L));
			_l(1138);
			set(_DS_FUNC,get(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerDSlipFunction)),Integer.valueOf(1),_I,0));
			_l(1139);
			if ((_isBreak_) || !boolVal(_DS_FUNC))
			{
				break;
			}
			_l(1140);
			// Only FINISH entries print, and only when the format at the same position is
			// non-empty.
			if (boolVal(op_equal(_DS_FUNC,"FINISH")))
			{
				_l(1141);
				set(_DEAL_SLIP,get(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerDSlipFormat)),Integer.valueOf(1),_I,0));
				_l(1142);
				if (boolVal(_DEAL_SLIP))
				{
					_l(1143);
					getEB_Dealslip().ProduceDealSlip(_DEAL_SLIP);
				}
				_l(1144);
			}
			_l(1145);
			_l(1146);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1148);
		// The saved ID.NEW is restored so the rest of the deal uses the single id again.
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(1150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine accepts only an empty argument list; any argument fails at once.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : TT.CONTROL.MULTI.LINE has 0 arguments ");
		}
		jVar result;

		// On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are
		// made by create and the routine runs again; other exceptions leave this loop unchanged.
		while (true)
		{
			try
			{
				result = invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("TT_CONTROL_MULTI_LINE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return result;
	}

	/**
	 * Returns the cached instance of the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is; otherwise a new one is created and initialised,
		// and stack puts it in the cache after it has run.
		jRunTime runtime = session.getRuntimeCache("TT_CONTROL_MULTI_LINE_cl");
		if (runtime == null)
		{
			runtime = new TT_CONTROL_MULTI_LINE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache.
	 */
	public void stack(TT_CONTROL_MULTI_LINE_cl instance)
	{
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared so the next init resets instead of recreating.
		if (session.setRuntimeCache("TT_CONTROL_MULTI_LINE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the subroutine.
	 * @return The subroutine final returned value as a jVar
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main did to it.
		int _jbcPrec = session.getPrecision();
		invokeStart("TT_CONTROL_MULTI_LINE_cl", false, new jVar[] { });
		JBCCatchableException caughtException = null; /* Catchable exceptions are rethrown only after the cleanup. */
		int _res = 0;

		/* Execute main sub-routine with return */
		try { _res = main(); } catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR is inherited; when it returns Integer.MIN_VALUE the caught
			// exception is kept for rethrow after cleanup, and an exception from the handler
			// replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e; } catch (JBCCatchableException e2) { caughtException = e2;}
		}

		// A positive result is passed to CB, which dispatches it without a call stack check; zero
		// or negative results go to check.
		if (_res > 0)
			CB(_res);
		else
			check(_res);

		// Variables are released before the instance is returned to the cache; init resets them
		// before the next run.
		release();
		invokeStop("TT_CONTROL_MULTI_LINE_cl", false, new jVar[] { });
		session.setPrecision(_jbcPrec);
		stack(this);
		// A kept exception is rethrown only after release, precision restore and caching have all
		// happened.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * @return The original name of the basic program/subroutine.
	 */
	public String getBASICName()
	{
		return "TT.CONTROL.MULTI.LINE";
	}

	/**
	 * @return The original name of the basic program/subroutine.
	 */
	public static String getBASICNameStatic()
	{
		return "TT.CONTROL.MULTI.LINE";
	}

	/**
	 * @return The number of numbered basic lines
	 */
	public int getNbLines()
	{
		// Fixed count, returned unchanged by the static twin.
		return 614;
	}

	/**
	 * @return The number of numbered basic lines
	 */
	public static int getNbLinesStatic()
	{
		return 614;
	}

	/**
	 * @return The name and type of each variable used in this class.
	 */
	public String[] getVarList()
	{
		// Built once and cached; the 61 entries give each variable name with its type in brackets,
		// as getVarValue and setVarValue expect.
		if (_varList_ == null)
		{
			_varList_ = new String[61];
			_varList_[0] = "ACCOUNT.ARRAY(jVar)";
			_varList_[1] = "ACCOUNT.FINDER(jVar)";
			_varList_[2] = "ACCOUNT.LIST(jVar)";
			_varList_[3] = "ACCOUNT.TITLE(jVar)";
			_varList_[4] = "ARRAY.ELEMENT(jVar)";
			_varList_[5] = "CHEQUE.COUNT(long)";
			_varList_[6] = "DEAL.SLIP(jVar)";
			_varList_[7] = "DS.FUNC(jVar)";
			_varList_[8] = "FINISH.ROUTINE(jVar)";
			_varList_[9] = "FULL.VERSION(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "ID.NEW.SAVE(jVar)";
			_varList_[12] = "LEG.COUNT(long)";
			_varList_[13] = "MAX.OVERRIDE(jVar)";
			_varList_[14] = "NO.CHARGE(jVar)";
			_varList_[15] = "NO.MODIFY(jVar)";
			_varList_[16] = "NO.OF.CHEQUES(jVar)";
			_varList_[17] = "NUMBER.OF.LEGS(jVar)";
			_varList_[18] = "OVERRIDE.CLASS(jVar)";
			_varList_[19] = "OVERRIDE.CLASS.OK(jVar)";
			_varList_[20] = "OVERRIDE.COUNT(jVar)";
			_varList_[21] = "OVERRIDE.ELEMENT(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.LEG(jVar)";
			_varList_[24] = "RATE.ARRAY(jVar)";
			_varList_[25] = "RESPONSE(jVar)";
			_varList_[26] = "TMP(jVar)";
			_varList_[27] = "TT$OVERRIDE.CHARGE.CURRENCY(jVar)";
			_varList_[28] = "U.OVERRIDE.LIST(jVar)";
			_varList_[29] = "U.POS(jVar)";
			_varList_[30] = "U.REC.COUNT(jVar)";
			_varList_[31] = "U.REC.POS(jVar)";
			_varList_[32] = "U.REV.POS(jVar)";
			_varList_[33] = "U.TEMP.RECORD.LIST(jVar)";
			_varList_[34] = "VALID.ACCOUNT(jVar)";
			_varList_[35] = "VALID.ACCOUNT.LOCATOR(jVar)";
			_varList_[36] = "VALID.AMOUNT(jVar)";
			_varList_[37] = "VALID.CURRENCY(jVar)";
			_varList_[38] = "VALID.RATE(jVar)";
			_varList_[39] = "VERSION.LOC(jVar)";
			_varList_[40] = "Y.ACCT(jVar)";
			_varList_[41] = "tmp(jVar)";
			_varList_[42] = "tmp.ER(jVar)";
			_varList_[43] = "tmp.F.ACCOUNT(jVar)";
			_varList_[44] = "tmp.F.TELLER$NAU(jVar)";
			_varList_[45] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[46] = "tmp.FN.TELLER$NAU(jVar)";
			_varList_[47] = "tmp.ID.NEW(jVar)";
			_varList_[48] = "tmp.IDNEW(jVar)";
			_varList_[49] = "tmp.INPUT.BUFFER(jVar)";
			_varList_[50] = "tmp.R.ACCOUNT(jVar)";
			_varList_[51] = "tmp.RECORD(jVar)";
			_varList_[52] = "tmp.TT$BYPASS.ACCOUNTING(jVar)";
			_varList_[53] = "tmp.TT$COPY.LIST(jVar)";
			_varList_[54] = "tmp.TT$HOLD.LIST(jVar)";
			_varList_[55] = "tmp.TT$MAIN.LOOP.COUNTER(jVar)";
			_varList_[56] = "tmp.TT$NUMBER.OF.RECORDS(jVar)";
			_varList_[57] = "tmp.TT$ORIGINAL.FUNCTION(jVar)";
			_varList_[58] = "tmp.TT$RECORD.LIST(jVar)";
			_varList_[59] = "tmp.TT$SLR.FLAG(jVar)";
			_varList_[60] = "tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param varName The name of one variable
	 * @return The external format of the requested variable value.
	 * @example Vars with arrays are identified : tabTest(jVar)
	 */
	public String getVarValue(String varName)
	{
		/* isolate basic var name : in standard varName should be "SUBR_NAME" or "var_name" */
		int varArrayIndex = varName.lastIndexOf("(");
		String basicVarArgType = "jVar";
		// A bracketed suffix is split off, e.g. CHEQUE.COUNT(long) gives name CHEQUE.COUNT and
		// type long; a name starting with a bracket keeps the default jVar.
		if (varArrayIndex > 0)
		{
			/* it's an array : */
			basicVarArgType = varName.substring(varArrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varArrayIndex);
		}
		// The name goes through jSystem.convertNameVar before the reflective lookup.
		String _name = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String _type = "";
			try
			{
				field = this.getClass().getDeclaredField(_name);
				_type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The fallback searches only the direct superclass, one level up.
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = field.getType().getName();
			}
			// The decision uses the field's declared type: long fields are read with getLong, and
			// other fields are cast to jVar; any failure ends in N/A.
			if (_type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (_type.equals("String"))
				return ((String) field.get(this));
			if (!_type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			/* A Label here, but still might be symbol */
			try { return (((jVar) field.get(this)).toExternalString()); }
			catch (Exception e) {}
			try { return ((String) field.get(this)); }
			catch (Exception e) {}
			try { return (String.valueOf(field.getLong(this))); }
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Set the Value of a variable
	 *
	 * @return The new value, or "! Failure !".
	 * @example Vars with arrays are identified : arrayVar(jVar)
	 */
	public String setVarValue(String varName, String value)
	{
		/* isolate basic var name : in standard varName should be "SUBR_NAME" or "var_name" */
		int varArrayIndex = varName.lastIndexOf("(");
		String basicVarArgType = "jVar";
		if (varArrayIndex > 0)
		{
			/* it's an array : */
			basicVarArgType = varName.substring(varArrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varArrayIndex);
		}
		String _name = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// Here the bracketed type decides how the value is written, e.g. CHEQUE.COUNT(long)
			// with 5 sets the long field to 5; a non-number raises an error that becomes the
			// failure text.
			if (basicVarArgType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (basicVarArgType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			/* A Label here, but still might be symbol */
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Every failure, from lookup, parsing or access, gives this fixed text.
			return "! Failure !";
		}
	}

	/**
	 * To initialise the component.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init of an instance allocates its variables; an instance already placed in the
		// cache only has them reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Using the global map to initialise component_EB_Versions_16_cl class.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		// Each getter checks its field, then the session component cache, and otherwise builds the
		// component and stores it there, so every routine in the session shares one instance per
		// component.
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		// The value returned by putComponentInCache is the one kept, so the field holds whatever
		// instance the cache holds.
		if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	/**
	 * Using the global map to initialise component_EB_Desktop_15_cl class.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	/**
	 * Using the global map to initialise component_TT_Config_14_cl class.
	 */
	private component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		return TT_Config;
	}

	/**
	 * Using the global map to initialise component_TT_Foundation_18_cl class.
	 */
	private component_TT_Foundation_18_cl getTT_Foundation()
	{
		if (TT_Foundation != null) return TT_Foundation;
		TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
		if (TT_Foundation == null) TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
		return TT_Foundation;
	}

	/**
	 * Using the global map to initialise component_EB_SystemTables_19_cl class.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Using the global map to initialise component_EB_Dealslip_16_cl class.
	 */
	private component_EB_Dealslip_16_cl getEB_Dealslip()
	{
		if (EB_Dealslip != null) return EB_Dealslip;
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
		return EB_Dealslip;
	}

	/**
	 * Using the global map to initialise component_EB_OverrideProcessing_25_cl class.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	/**
	 * Using the global map to initialise component_EB_Display_15_cl class.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Using the global map to initialise component_AC_AccountOpening_21_cl class.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Using the global map to initialise component_EB_Interface_17_cl class.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Using the global map to initialise component_EB_Security_16_cl class.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Using the global map to initialise component_TT_Contract_16_cl class.
	 */
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}

	/**
	 * Using the global map to initialise component_EB_API_9_cl class.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * @return The name of each component used in this class.
	 */
	public String[] getComponentList()
	{
		// Built once; the entries are the cache keys the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "TT.Config";
			_componentList_[3] = "TT.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Dealslip";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "TT.Contract";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Create the vars used
	 */
	public void create()
	{
		// Allocates a fresh jVar for every variable and zeroes the two long counters; used on
		// first init and after a restart.
		_tmp_INPUT_BUFFER = jVarFactory.get(); /* EQUATED TO TMP.INPUT.BUFFER */
		_U_OVERRIDE_LIST = jVarFactory.get();
		_TT_d_OVERRIDE_CHARGE_CURRENCY = jVarFactory.get();
		_U_REV_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_DS_FUNC = jVarFactory.get();
		_OVERRIDE_COUNT = jVarFactory.get();
		_tmp_FN_TELLER_d_NAU = jVarFactory.get(); /* EQUATED TO TMP.FN.TELLER$NAU */
		_VALID_RATE = jVarFactory.get();
		_FINISH_ROUTINE = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_I = jVarFactory.get();
		_U_REC_POS = jVarFactory.get();
		_OVERRIDE_ELEMENT = jVarFactory.get();
		_ACCOUNT_TITLE = jVarFactory.get();
		_tmp_ER = jVarFactory.get(); /* EQUATED TO TMP.ER */
		_TMP = jVarFactory.get();
		_NO_MODIFY = jVarFactory.get();
		_tmp_TT_d_MAIN_LOOP_COUNTER = jVarFactory.get(); /* EQUATED TO TMP.TT$MAIN.LOOP.COUNTER */
		_ARRAY_ELEMENT = jVarFactory.get();
		_R_LEG = jVarFactory.get();
		_tmp_TT_d_RECORD_LIST = jVarFactory.get(); /* EQUATED TO TMP.TT$RECORD.LIST */
		_tmp_IDNEW = jVarFactory.get(); /* EQUATED TO TMP.IDNEW */
		_RATE_ARRAY = jVarFactory.get();
		_ACCOUNT_FINDER = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get(); /* EQUATED TO TMP.FN.ACCOUNT */
		_tmp_TT_d_NUMBER_OF_RECORDS = jVarFactory.get(); /* EQUATED TO TMP.TT$NUMBER.OF.RECORDS */
		_Y_ACCT = jVarFactory.get();
		_VERSION_LOC = jVarFactory.get();
		_tmp_TT_d_COPY_LIST = jVarFactory.get(); /* EQUATED TO TMP.TT$COPY.LIST */
		_VALID_ACCOUNT_LOCATOR = jVarFactory.get();
		_NUMBER_OF_LEGS = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get(); /* EQUATED TO TMP.F.ACCOUNT */
		_tmp_TT_d_SLR_FLAG = jVarFactory.get(); /* EQUATED TO TMP.TT$SLR.FLAG */
		_NO_OF_CHEQUES = jVarFactory.get();
		_MAX_OVERRIDE = jVarFactory.get();
		_LEG_COUNT = 0;
		_OVERRIDE_CLASS = jVarFactory.get();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG = jVarFactory.get(); /* EQUATED TO TMP.TT$SLR.INPUT.AUTH.FLAG */
		_tmp_F_TELLER_d_NAU = jVarFactory.get(); /* EQUATED TO TMP.F.TELLER$NAU */
		_tmp_R_ACCOUNT = jVarFactory.get(); /* EQUATED TO TMP.R.ACCOUNT */
		_VALID_CURRENCY = jVarFactory.get();
		_NO_CHARGE = jVarFactory.get();
		_U_POS = jVarFactory.get();
		_tmp_RECORD = jVarFactory.get(); /* EQUATED TO TMP.RECORD */
		_VALID_AMOUNT = jVarFactory.get();
		_DEAL_SLIP = jVarFactory.get();
		_U_TEMP_RECORD_LIST = jVarFactory.get();
		_tmp_TT_d_ORIGINAL_FUNCTION = jVarFactory.get(); /* EQUATED TO TMP.TT$ORIGINAL.FUNCTION */
		_ACCOUNT_ARRAY = jVarFactory.get();
		_OVERRIDE_CLASS_OK = jVarFactory.get();
		_tmp_TT_d_HOLD_LIST = jVarFactory.get(); /* EQUATED TO TMP.TT$HOLD.LIST */
		_U_REC_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHEQUE_COUNT = 0;
		_VALID_ACCOUNT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get(); /* EQUATED TO TMP.ID.NEW */
		_ID_NEW_SAVE = jVarFactory.get();
		_FULL_VERSION = jVarFactory.get();
		_tmp_TT_d_BYPASS_ACCOUNTING = jVarFactory.get(); /* EQUATED TO TMP.TT$BYPASS.ACCOUNTING */
	}

	/**
	 * Reset the variables used
	 */
	public void reset()
	{
		// Keeps the existing jVar objects and only resets their values, which is why init can use
		// it once the variables exist.
		_tmp_INPUT_BUFFER.reset(); /* EQUATED TO TMP.INPUT.BUFFER */
		_U_OVERRIDE_LIST.reset();
		_TT_d_OVERRIDE_CHARGE_CURRENCY.reset();
		_U_REV_POS.reset();
		_POS.reset();
		_RESPONSE.reset();
		_DS_FUNC.reset();
		_OVERRIDE_COUNT.reset();
		_tmp_FN_TELLER_d_NAU.reset(); /* EQUATED TO TMP.FN.TELLER$NAU */
		_VALID_RATE.reset();
		_FINISH_ROUTINE.reset();
		_ACCOUNT_LIST.reset();
		_I.reset();
		_U_REC_POS.reset();
		_OVERRIDE_ELEMENT.reset();
		_ACCOUNT_TITLE.reset();
		_tmp_ER.reset(); /* EQUATED TO TMP.ER */
		_TMP.reset();
		_NO_MODIFY.reset();
		_tmp_TT_d_MAIN_LOOP_COUNTER.reset(); /* EQUATED TO TMP.TT$MAIN.LOOP.COUNTER */
		_ARRAY_ELEMENT.reset();
		_R_LEG.reset();
		_tmp_TT_d_RECORD_LIST.reset(); /* EQUATED TO TMP.TT$RECORD.LIST */
		_tmp_IDNEW.reset(); /* EQUATED TO TMP.IDNEW */
		_RATE_ARRAY.reset();
		_ACCOUNT_FINDER.reset();
		_tmp_FN_ACCOUNT.reset(); /* EQUATED TO TMP.FN.ACCOUNT */
		_tmp_TT_d_NUMBER_OF_RECORDS.reset(); /* EQUATED TO TMP.TT$NUMBER.OF.RECORDS */
		_Y_ACCT.reset();
		_VERSION_LOC.reset();
		_tmp_TT_d_COPY_LIST.reset(); /* EQUATED TO TMP.TT$COPY.LIST */
		_VALID_ACCOUNT_LOCATOR.reset();
		_NUMBER_OF_LEGS.reset();
		_tmp_F_ACCOUNT.reset(); /* EQUATED TO TMP.F.ACCOUNT */
		_tmp_TT_d_SLR_FLAG.reset(); /* EQUATED TO TMP.TT$SLR.FLAG */
		_NO_OF_CHEQUES.reset();
		_MAX_OVERRIDE.reset();
		_LEG_COUNT = 0;
		_OVERRIDE_CLASS.reset();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG.reset(); /* EQUATED TO TMP.TT$SLR.INPUT.AUTH.FLAG */
		_tmp_F_TELLER_d_NAU.reset(); /* EQUATED TO TMP.F.TELLER$NAU */
		_tmp_R_ACCOUNT.reset(); /* EQUATED TO TMP.R.ACCOUNT */
		_VALID_CURRENCY.reset();
		_NO_CHARGE.reset();
		_U_POS.reset();
		_tmp_RECORD.reset(); /* EQUATED TO TMP.RECORD */
		_VALID_AMOUNT.reset();
		_DEAL_SLIP.reset();
		_U_TEMP_RECORD_LIST.reset();
		_tmp_TT_d_ORIGINAL_FUNCTION.reset(); /* EQUATED TO TMP.TT$ORIGINAL.FUNCTION */
		_ACCOUNT_ARRAY.reset();
		_OVERRIDE_CLASS_OK.reset();
		_tmp_TT_d_HOLD_LIST.reset(); /* EQUATED TO TMP.TT$HOLD.LIST */
		_U_REC_COUNT.reset();
		_tmp.reset();
		_CHEQUE_COUNT = 0;
		_VALID_ACCOUNT.reset();
		_tmp_ID_NEW.reset(); /* EQUATED TO TMP.ID.NEW */
		_ID_NEW_SAVE.reset();
		_FULL_VERSION.reset();
		_tmp_TT_d_BYPASS_ACCOUNTING.reset(); /* EQUATED TO TMP.TT$BYPASS.ACCOUNTING */
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears each variable in place and zeroes the long counters.
		_tmp_INPUT_BUFFER.CLEAR(); /* EQUATED TO TMP.INPUT.BUFFER */
		_U_OVERRIDE_LIST.CLEAR();
		_TT_d_OVERRIDE_CHARGE_CURRENCY.CLEAR();
		_U_REV_POS.CLEAR();
		_POS.CLEAR();
		_RESPONSE.CLEAR();
		_DS_FUNC.CLEAR();
		_OVERRIDE_COUNT.CLEAR();
		_tmp_FN_TELLER_d_NAU.CLEAR(); /* EQUATED TO TMP.FN.TELLER$NAU */
		_VALID_RATE.CLEAR();
		_FINISH_ROUTINE.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_I.CLEAR();
		_U_REC_POS.CLEAR();
		_OVERRIDE_ELEMENT.CLEAR();
		_ACCOUNT_TITLE.CLEAR();
		_tmp_ER.CLEAR(); /* EQUATED TO TMP.ER */
		_TMP.CLEAR();
		_NO_MODIFY.CLEAR();
		_tmp_TT_d_MAIN_LOOP_COUNTER.CLEAR(); /* EQUATED TO TMP.TT$MAIN.LOOP.COUNTER */
		_ARRAY_ELEMENT.CLEAR();
		_R_LEG.CLEAR();
		_tmp_TT_d_RECORD_LIST.CLEAR(); /* EQUATED TO TMP.TT$RECORD.LIST */
		_tmp_IDNEW.CLEAR(); /* EQUATED TO TMP.IDNEW */
		_RATE_ARRAY.CLEAR();
		_ACCOUNT_FINDER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR(); /* EQUATED TO TMP.FN.ACCOUNT */
		_tmp_TT_d_NUMBER_OF_RECORDS.CLEAR(); /* EQUATED TO TMP.TT$NUMBER.OF.RECORDS */
		_Y_ACCT.CLEAR();
		_VERSION_LOC.CLEAR();
		_tmp_TT_d_COPY_LIST.CLEAR(); /* EQUATED TO TMP.TT$COPY.LIST */
		_VALID_ACCOUNT_LOCATOR.CLEAR();
		_NUMBER_OF_LEGS.CLEAR();
		_tmp_F_ACCOUNT.CLEAR(); /* EQUATED TO TMP.F.ACCOUNT */
		_tmp_TT_d_SLR_FLAG.CLEAR(); /* EQUATED TO TMP.TT$SLR.FLAG */
		_NO_OF_CHEQUES.CLEAR();
		_MAX_OVERRIDE.CLEAR();
		_LEG_COUNT = 0;
		_OVERRIDE_CLASS.CLEAR();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG.CLEAR(); /* EQUATED TO TMP.TT$SLR.INPUT.AUTH.FLAG */
		_tmp_F_TELLER_d_NAU.CLEAR(); /* EQUATED TO TMP.F.TELLER$NAU */
		_tmp_R_ACCOUNT.CLEAR(); /* EQUATED TO TMP.R.ACCOUNT */
		_VALID_CURRENCY.CLEAR();
		_NO_CHARGE.CLEAR();
		_U_POS.CLEAR();
		_tmp_RECORD.CLEAR(); /* EQUATED TO TMP.RECORD */
		_VALID_AMOUNT.CLEAR();
		_DEAL_SLIP.CLEAR();
		_U_TEMP_RECORD_LIST.CLEAR();
		_tmp_TT_d_ORIGINAL_FUNCTION.CLEAR(); /* EQUATED TO TMP.TT$ORIGINAL.FUNCTION */
		_ACCOUNT_ARRAY.CLEAR();
		_OVERRIDE_CLASS_OK.CLEAR();
		_tmp_TT_d_HOLD_LIST.CLEAR(); /* EQUATED TO TMP.TT$HOLD.LIST */
		_U_REC_COUNT.CLEAR();
		_tmp.CLEAR();
		_CHEQUE_COUNT = 0;
		_VALID_ACCOUNT.CLEAR();
		_tmp_ID_NEW.CLEAR(); /* EQUATED TO TMP.ID.NEW */
		_ID_NEW_SAVE.CLEAR();
		_FULL_VERSION.CLEAR();
		_tmp_TT_d_BYPASS_ACCOUNTING.CLEAR(); /* EQUATED TO TMP.TT$BYPASS.ACCOUNTING */
	}

	/**
	 * Release the reference allocated to variables used
	 */
	public void release()
	{
		// Called at the end of each invoke, before the instance goes back to the session cache.
		_tmp_INPUT_BUFFER.release(); /* EQUATED TO TMP.INPUT.BUFFER */
		_U_OVERRIDE_LIST.release();
		_TT_d_OVERRIDE_CHARGE_CURRENCY.release();
		_U_REV_POS.release();
		_POS.release();
		_RESPONSE.release();
		_DS_FUNC.release();
		_OVERRIDE_COUNT.release();
		_tmp_FN_TELLER_d_NAU.release(); /* EQUATED TO TMP.FN.TELLER$NAU */
		_VALID_RATE.release();
		_FINISH_ROUTINE.release();
		_ACCOUNT_LIST.release();
		_I.release();
		_U_REC_POS.release();
		_OVERRIDE_ELEMENT.release();
		_ACCOUNT_TITLE.release();
		_tmp_ER.release(); /* EQUATED TO TMP.ER */
		_TMP.release();
		_NO_MODIFY.release();
		_tmp_TT_d_MAIN_LOOP_COUNTER.release(); /* EQUATED TO TMP.TT$MAIN.LOOP.COUNTER */
		_ARRAY_ELEMENT.release();
		_R_LEG.release();
		_tmp_TT_d_RECORD_LIST.release(); /* EQUATED TO TMP.TT$RECORD.LIST */
		_tmp_IDNEW.release(); /* EQUATED TO TMP.IDNEW */
		_RATE_ARRAY.release();
		_ACCOUNT_FINDER.release();
		_tmp_FN_ACCOUNT.release(); /* EQUATED TO TMP.FN.ACCOUNT */
		_tmp_TT_d_NUMBER_OF_RECORDS.release(); /* EQUATED TO TMP.TT$NUMBER.OF.RECORDS */
		_Y_ACCT.release();
		_VERSION_LOC.release();
		_tmp_TT_d_COPY_LIST.release(); /* EQUATED TO TMP.TT$COPY.LIST */
		_VALID_ACCOUNT_LOCATOR.release();
		_NUMBER_OF_LEGS.release();
		_tmp_F_ACCOUNT.release(); /* EQUATED TO TMP.F.ACCOUNT */
		_tmp_TT_d_SLR_FLAG.release(); /* EQUATED TO TMP.TT$SLR.FLAG */
		_NO_OF_CHEQUES.release();
		_MAX_OVERRIDE.release();
		_LEG_COUNT = 0;
		_OVERRIDE_CLASS.release();
		_tmp_TT_d_SLR_INPUT_AUTH_FLAG.release(); /* EQUATED TO TMP.TT$SLR.INPUT.AUTH.FLAG */
		_tmp_F_TELLER_d_NAU.release(); /* EQUATED TO TMP.F.TELLER$NAU */
		_tmp_R_ACCOUNT.release(); /* EQUATED TO TMP.R.ACCOUNT */
		_VALID_CURRENCY.release();
		_NO_CHARGE.release();
		_U_POS.release();
		_tmp_RECORD.release(); /* EQUATED TO TMP.RECORD */
		_VALID_AMOUNT.release();
		_DEAL_SLIP.release();
		_U_TEMP_RECORD_LIST.release();
		_tmp_TT_d_ORIGINAL_FUNCTION.release(); /* EQUATED TO TMP.TT$ORIGINAL.FUNCTION */
		_ACCOUNT_ARRAY.release();
		_OVERRIDE_CLASS_OK.release();
		_tmp_TT_d_HOLD_LIST.release(); /* EQUATED TO TMP.TT$HOLD.LIST */
		_U_REC_COUNT.release();
		_tmp.release();
		_CHEQUE_COUNT = 0;
		_VALID_ACCOUNT.release();
		_tmp_ID_NEW.release(); /* EQUATED TO TMP.ID.NEW */
		_ID_NEW_SAVE.release();
		_FULL_VERSION.release();
		_tmp_TT_d_BYPASS_ACCOUNTING.release(); /* EQUATED TO TMP.TT$BYPASS.ACCOUNTING */
	}

	/**
	 * Calls a label and returns back to the original position after processing.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Calls a label and returns back to the original position after processing.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// LABEL_NULL stays the result when the label is not main and the stack check passes.
		int ret = LABEL_NULL;
		/* Call the label */
		if (checkStack)
		{
			// A failed call stack check marks the session state and the label as LABEL_EXIT, so
			// the switch does nothing and check receives -3.
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
		}
		switch(label)
		{
			// Only main can be dispatched; every other label number falls through to default.
			case main: { ret = main(); break; }
			default: break;
		}
		check(ret);
	}

	/**
	 * Calls a label without checking the call stack.
	 */
	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but without the call stack check.
		GOSUB(label, false);
	}

	/**
	 * Returns a label name using its number.
	 * @return a String with the label name.
	 */
	private String getLabelName(int label)
	{
		// Gives the name used in the call stack entry, which GOSUB prefixes with -gs:.
		if (label == lbl_COMMIT_DEAL) return "COMMIT_DEAL";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PRINT_MULTI_DEAL_SLIP) return "PRINT_MULTI_DEAL_SLIP";
		if (label == lbl_BUILD_HEADER) return "BUILD_HEADER";
		if (label == lbl_CHILDRENS_LOOP) return "CHILDRENS_LOOP";
		if (label == lbl_CLEAR_ZERO_AUTHORISER) return "CLEAR_ZERO_AUTHORISER";
		if (label == lbl_END_OF_CHILD) return "END_OF_CHILD";
		if (label == lbl_RESTORE_ZERO_AUTHORISER) return "RESTORE_ZERO_AUTHORISER";
		if (label == lbl_NEW_CHILD) return "NEW_CHILD";
		if (label == lbl_GET_ACCOUNT_LIST) return "GET_ACCOUNT_LIST";
		if (label == lbl_CLEAR_COPY_FIELDS) return "CLEAR_COPY_FIELDS";
		if (label == lbl_MODIFY_CHARGE) return "MODIFY_CHARGE";
		if (label == lbl_EXIT_FROM_COMMIT_CHILD) return "EXIT_FROM_COMMIT_CHILD";
		// Unknown numbers, main among them, give an empty name.
		return "";
	}

	/**
	 * @return A string array with the parameter list name (only the parameter name) eg: Param1, Param2, etc...
	 */
	public String[] getParamList()
	{
		// Created lazily as an empty array, since the routine takes no parameters.
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * @return A jVar array with the parameter initialised depending of their type.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	/**
	 * @return A string array with the parameter list name (only the parameter name) eg: Param1, Param2, etc...
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * This routine gets the list of existing data structure names.
	 * @return A jVar containing the the list of existing data structure names.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstGroup = true;
		// Scans public fields for names starting with the fixed prefix, turns the rest of each
		// name's underscores into dots and joins them with field marks; with no such field the
		// result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstGroup) result.append(sFM);
				firstGroup = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine gets a list of fields name from a data structure.
	 * @param dataStructureName The structure name we want to list all fields.
	 * @return A jVar containing a list of fields name.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();

		try
		{
			// Dots in the requested name become underscores before the lookup; the field must be a
			// static String array, and any failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fieldArray = ((String[])field.get(null));
				boolean firstField = true;
				for (String fieldName: fieldArray) {if (!firstField) fieldList.append(sFM); fieldList.append(fieldName); firstField = false;}
			}
		}
		catch (Exception _illegalAccessException) { }

		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * @return A list of the dependencies of this proxy component
	 */
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[0];
	}

	/**
	 * @return A full path to the basic file on the Host of this Class.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CONTROL.MULTI.LINE.b";
	}

	/**
	 * @return A full path to the basic file on the Host of this Class.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CONTROL.MULTI.LINE.b";
	}

	/**
	 * @return The compilation information of this class.
	 */
	public String getCompileInfo()
	{
		return "1588022716095\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}

	/**
	 * @return The compilation information of this class.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022716095\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
	}

	/**
	 * @return The PACKAGE of the basic program (correspond to the CATALOG SOURCE)
	 */
	public String getPackageBasic()
	{
		return "TT.Contract";
	}

	/**
	 * @return The PACKAGE of the basic program (correspond to the CATALOG SOURCE)
	 */
	public static String getPackageBasicStatic()
	{
		return "TT.Contract";
	}

	/**
	 * @return The import list for this component.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return The import list for this component.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return The version the class has been generated from.
	 */
	public String getVersion()
	{
		return "R20_AMR" + '.' + "0";
	}

	/**
	 * @return The version the class has been generated from.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR" + '.' + "0";
	}

	/**
	 * @return true if the class have been generated from a replacement basic program
	 */
	public String getReplacementInfo()
	{
		// Returns the fixed text false.
		return "false";
	}
}
