/*
 * Decides which status code to pass to the TX.Contract transaction-base update for one
 * transaction, given an application name, transaction id, record and message. invoke stores the
 * four arguments and runs main. Unless the EB.SystemTables local flag reads REBUILD, INITIALISE
 * copies the arguments into Y working fields and looks up the application's product. Product SC
 * goes through SET_TXN_UPD, which may compare the security account against the SEC.TRANS.INFO
 * portfolio list and issue per-entry DC updates, then through a status table into UPDATE_TX_BASE;
 * other products choose C or R from fields counted back from V. All working values sit in instance
 * jVar fields shared by the label methods, so the order of calls matters.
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
 * A single instance serves one session. INSTANCE returns the cached copy when there is one, and
 * invoke puts the instance back in the cache, so field values from one call stay in place until
 * init runs reset or create.
 */
public class TX_PROCESS_TRANS_BASE_cl extends jRunTime { // BASIC Class

	/************************************************************
	            variables declarations
	************************************************************/
	
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Component handles start null. The private getters fill them lazily from the session
	 * component cache, so every runtime in the session shares one instance of each component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	
	// local variables description
	public jVar _CUS_COUNT = null;
	/**
	 * Working variables for the label methods. create allocates them, reset clears them for reuse,
	 * and release frees them at the end of each invoke; they carry state from one label to the
	 * next.
	 */
	public jVar _FOUND_IN_OLD = null;
	public jVar _VALID_MSG = null;
	public jVar _YAPPL = null;
	public jVar _OLD_CUSTOMER_REC = null;
	public jVar _R_SEC_TRANS_INFO = null;
	public jVar _R_ACCOUNT = null;
	public jVar _R_SEC_REC_NAU = null;
	public jVar _MAP_STATUS = null;
	public jVar _MSG = null;
	public jVar _FOUND_IN_NEW = null;
	public jVar _CUS_POS = null;
	public jVar _V_d_FUNC = null;
	public jVar _DIARY_ID = null;
	public jVar _F_SEC_FILE_d_NAU = null;
	public jVar _TXN_PROD = null;
	public jVar _SAVE_TXN_ID = null;
	public jVar _FIELD_NAME = null;
	public jVar _V_VAL = null;
	public jVar _CURRENT_CUSTOMER = null;
	public jVar _YTXN_REC = null;

	// Parameter description
	public jVar _TXN_ID = null;
	/**
	 * The four parameter fields are set only by invoke(Object, Object, Object, Object). create
	 * does not allocate them, and reset and release do not touch them.
	 */
	public jVar _TXN_REC = null;

	/**
	 * Flags and records that SET_TXN_UPD and CHECK_SEC_CUS_ADD_DEL compute and that
	 * PROCESS_SEC_APPL later reads when it chooses _MAP_STATUS.
	 */
	public jVar _ID_OLD_VAL = null;
	public jVar _TXN_UPD = null;
	public jVar _NEW_CUSTOMER_ID = null;
	public jVar _SEC_INFO_KEY = null;

	// Parameter description
	public jVar _APPL = null;

	/**
	 * _CONTRACT_ID is set in READ_SEC_INFO and read again by GET_OLD_CUSTOMER's file read, so
	 * READ_SEC_INFO must run first.
	 */
	public jVar _CONTRACT_ID = null;
	public jVar _ERR1 = null;
	public jVar _YTXN_ID = null;
	public jVar _SEC_FILE_EOF = null;
	public jVar _OLD_POS = null;
	public jVar _ENRI = null;

	// Parameter description
	public jVar _YMSG = null;

	/**
	 * _NEW_CUSTOMER_REC and _OLD_CUSTOMER_REC are value-mark lists of portfolio or account
	 * numbers, compared whole and searched entry by entry.
	 */
	public jVar _NEW_CUSTOMER_REC = null;
	public jVar _R_DIARY_d_NAU = null;
	public jVar _YERR = null;
	public jVar _FN_SEC_FILE_d_NAU = null;
	public jVar _R_PGM_FILE = null;
	public jVar _SEC_CUS = null;

	/**
	 * While true, keepMoving keeps sleeping; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the session has cached the instance, so the next init calls
	 * reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built on first request and then reused. _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/************************************************************
		 machine move
	************************************************************/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/************************************************************
		 wait
	************************************************************/
	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving starts another sleep
			// while _inMove_ is still set.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	/************************************************************
		 stop move
	************************************************************/
	public void stopMoving() {
		// Takes effect when the loop in keepMoving next checks the flag.
		_inMove_ = false;
	}

	/************************************************************
		 init label
	************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_OLD_ID = 2;
	protected static final int lbl_SET_TXN_UPD = 3;
	protected static final int lbl_GET_OLD_CUSTOMER = 4;
	protected static final int lbl_CHECK_SEC_CUS_ADD_DEL = 5;
	protected static final int lbl_PROCESS_TXN_BASE = 6;
	protected static final int lbl_READ_SEC_INFO = 7;
	protected static final int lbl_UPDATE_TX_BASE = 8;
	protected static final int lbl_PROCESS_OTHER_APPL = 9;
	protected static final int lbl_DO_SPECIAL_SC_PROCESS = 10;
	protected static final int lbl_PROCESS_SEC_APPL = 11;

	/************************************************************
		 Core
	************************************************************/
	protected int main() {

		// When the flag reads REBUILD, nothing is computed or updated and main falls straight
		// through to return -1.
		_l(125);
		if (boolVal(op_ne(getEB_SystemTables().getLocalTwo(), "REBUILD"))) {
			_l(126,180);
			// INITIALISE must run first because it fills _TXN_PROD, _YAPPL, _YTXN_REC and _MSG,
			// which PROCESS_TXN_BASE reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			// line number : 126 ; source : TX.PROCESS.TRANS.BASE , Main
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(127,180);
			_Sys_PostGlobus = lbl_PROCESS_TXN_BASE();
			// line number : 127 ; source : TX.PROCESS.TRANS.BASE , Main
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(128);


		_l(130,257);
		// Resetting _Sys_ReturnTo before returning -1 is the normal-completion exit that every
		// label method here shares.
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Clears the product and status fields left by the previous call, then builds working copies.
	 * The Y fields can be switched to an ACCOUNT record without changing the parameters.
	 */
	protected int lbl_INITIALISE() {

		_l(136);
		set(_TXN_PROD, "");

		_l(137);
		set(_MAP_STATUS, "");

		_l(138);
		set(_YAPPL, _APPL);

		_l(139);
		set(_YTXN_ID, _TXN_ID);

		_l(140);
		set(_YTXN_REC, _TXN_REC);


		// _VALID_MSG holds three value-mark separated codes, RU, IU and DR. PROCESS_SEC_APPL
		// matches _MSG against it so that any one of them lets the status table run.
		_l(142);
		set(_VALID_MSG, op_cat("RU", Character.valueOf(jAtVariable.VM)).concat("IU").concat(jAtVariable.VM).concat("DR"));


		_l(143);
		// The security account is read from the record passed in, before any switch to an account
		// record below, so _CURRENT_CUSTOMER always comes from the caller's record.
		jVar target = _CURRENT_CUSTOMER;
		jVar source = _YTXN_REC;
		getSC_ScoSecurityPositionUpdate();
		set(target, get(source, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));


		_l(146);
		// Applies only online (not under batch) and when the id matches the numeric pattern 0N.
		// Only then does the code try the id as an account number.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRunningUnderBatch()),op_match(_YTXN_ID, "0N")))) {

			_l(147);
			set(_R_ACCOUNT, "");


			_l(148);
			set(_YERR, "");

			// Account_Read returns the record, or an empty value when the read fails. Any error
			// text goes into _YERR, which is cleared first and never examined here.
			_l(149);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_YTXN_ID, _YERR));


			_l(150);
			// A non-empty account record replaces both the application name and the record. The
			// product lookup below then uses ACCOUNT, and the later update receives the account
			// record.
			if (boolVal(_R_ACCOUNT)) {
				_l(151);
				set(_YAPPL, "ACCOUNT");


				_l(152);
				set(_YTXN_REC, _R_ACCOUNT);
			}

			_l(153);
		}

		_l(154);



		// The product code comes from the PGM.FILE entry of _YAPPL (after any switch to ACCOUNT)
		// and decides between the security path and the generic path.
		_l(156);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_YAPPL, ""));


		_l(157);
		jVar target2 = _TXN_PROD;
		jVar source2 = _R_PGM_FILE;
		getEB_SystemTables();
		set(target2, get(source2, component_EB_SystemTables_19_cl._PgmFile_PgmProduct, 0, 0));


		// _MSG is a working copy of YMSG that the later checks compare against DI, IM, empty and
		// the _VALID_MSG list.
		_l(158);
		set(_MSG, _YMSG);



		_l(159,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Dispatches on product: only the exact code SC takes the security path, and any other value,
	 * empty included, takes PROCESS_OTHER_APPL.
	 */
	protected int lbl_PROCESS_TXN_BASE() {

		_l(165);
		if (boolVal(op_equal(_TXN_PROD, "SC"))) {

			_l(166,180);
			_Sys_PostGlobus = lbl_PROCESS_SEC_APPL();
			// line number : 166 ; source : TX.PROCESS.TRANS.BASE , PROCESS.TXN.BASE
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(167);

			_l(168,180);
			_Sys_PostGlobus = lbl_PROCESS_OTHER_APPL();
			// line number : 168 ; source : TX.PROCESS.TRANS.BASE , PROCESS.TXN.BASE
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}



		_l(169);


		_l(170,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * _SEC_CUS is cleared before SET_TXN_UPD because CHECK_SEC_CUS_ADD_DEL, which SET_TXN_UPD may
	 * call, sets it to A, R or D and the status table below reads it.
	 */
	protected int lbl_PROCESS_SEC_APPL() {

		_l(176);
		set(_SEC_CUS, "");


		// SET_TXN_UPD decides _TXN_UPD and may also set _MAP_STATUS to R or issue DC updates
		// through DELETE_OLD_ID before the table below runs.
		_l(178,180);
		_Sys_PostGlobus = lbl_SET_TXN_UPD();
		// line number : 178 ; source : TX.PROCESS.TRANS.BASE , PROCESS.SEC.APPL
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(179);
		// The status table and update run only when _MSG is one of RU, IU or DR, or when
		// SET_TXN_UPD flagged an update. Otherwise the routine ends without any TX.Contract call.
		if (boolVal(op_or(op_match(_MSG, _VALID_MSG), _TXN_UPD))) {

			_l(180);
			set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());


			_l(181);
			set(_V_d_FUNC, getEB_SystemTables().getVFunction());


			_l(182);
			// The first branch that matches wins. If none matches (for example an unhandled
			// function), _MAP_STATUS keeps whatever SET_TXN_UPD or DELETE_OLD_ID left, possibly
			// empty.
			if (boolVal(op_equal(_SEC_CUS, "D"))) {

				_l(184);
				_l(185);
				set(_MAP_STATUS, "RD");

			} else {

				if (boolVal(op_equal(_SEC_CUS, "R"))) {

					_l(187);
					_l(188);
					set(_MAP_STATUS, "R");

				} else {

					// CU requires a non-empty first field from getRNewLast, function I, and no
					// IdOld. With an IdOld present the next test gives C instead.
					if (boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(Integer.valueOf(1)),op_equal(_V_d_FUNC, "I")),NOT(_ID_OLD_VAL)))) {

						_l(191);
						_l(192);
						set(_MAP_STATUS, "CU");

					} else {

						if (boolVal(op_and(op_equal(_V_d_FUNC, "I"),_ID_OLD_VAL))) {

							_l(194);
							_l(195);
							set(_MAP_STATUS, "C");

						} else {

							if (boolVal(op_equal(_V_d_FUNC, "R"))) {

								_l(197);
								_l(198);
								set(_MAP_STATUS, "R");

							} else {

								// For deletes the choice depends on whether getROld(1) is empty:
								// empty gives DU and non-empty gives DA.
								if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""),op_equal(_V_d_FUNC, "D")))) {

									_l(200);
									_l(201);
									set(_MAP_STATUS, "DU");

								} else {

									// DA can be upgraded to RD when the field counted back eight
									// from getV() in the new record reads INAU. For example, with
									// V at 40 the code checks field 32.
									if (boolVal(op_and(getEB_SystemTables().getROld(Integer.valueOf(1)),op_equal(_V_d_FUNC, "D")))) {

										_l(203);
										_l(204);
										set(_MAP_STATUS, "DA");


										_l(209);
										// getV() is read again here rather than taken from _V_VAL,
										// which only PROCESS_OTHER_APPL fills.
										if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)), "INAU"))) {

											_l(210);
											set(_MAP_STATUS, "RD");
										}

										_l(211);
									}
								}
							}
						}
					}
				}
			}


			_l(212);


			_l(215,180);
			// Runs after the table so that a diary or entitlement whose unauthorised diary record
			// is in RNAU state can override the status with R just before the update.
			_Sys_PostGlobus = lbl_DO_SPECIAL_SC_PROCESS();
			// line number : 215 ; source : TX.PROCESS.TRANS.BASE , PROCESS.SEC.APPL
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(218);
			if (boolVal(op_equal(_MSG, "IM"))) {

				_l(219);
				_MAP_STATUS.concat(jAtVariable.FM).concat(_MSG);
			}

			_l(220);


			_l(221,180);
			// Sends _YTXN_ID, _YAPPL, _YTXN_REC and the chosen _MAP_STATUS. DELETE_OLD_ID has
			// already restored _YTXN_ID to the full id.
			_Sys_PostGlobus = lbl_UPDATE_TX_BASE();
			// line number : 221 ; source : TX.PROCESS.TRANS.BASE , PROCESS.SEC.APPL
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}


		_l(222);


		_l(224,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Applies only to DIARY and ENTITLEMENT. Both are sent on as ENTITLEMENT, so the update
	 * receives that name even when the caller passed DIARY.
	 */
	protected int lbl_DO_SPECIAL_SC_PROCESS() {

		_l(230);
		if (boolVal(op_or(op_equal(_YAPPL, "DIARY"),op_equal(_YAPPL, "ENTITLEMENT")))) {

			// The diary key is the part of the _TXN_ID parameter before the first dot; for
			// example, an id of "X.1" reads diary "X". That record's status decides whether
			// _MAP_STATUS becomes R.
			_l(231);
			set(_YAPPL, "ENTITLEMENT");

			// Switch to Entitlement

			_l(235);
			set(_DIARY_ID, FIELD(_TXN_ID,".",Integer.valueOf(1)));


			_l(236);
			set(_R_DIARY_d_NAU, getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID, ""));


			_l(237);
			jVar target4 = _ENRI;
			jVar source4 = _R_DIARY_d_NAU;
			getSC_SccEventCapture();
			set(target4, get(source4, component_SC_SccEventCapture_21_cl._Diary_DiaRecordStatus, 0, 0));


			_l(238);
			// Any other status leaves _MAP_STATUS as the table set it.
			if (boolVal(op_equal(_ENRI, "RNAU"))) {

				_l(239);
				set(_MAP_STATUS, "R");
			}


			_l(240);
		}


		_l(241);


		_l(243,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Works out whether the transaction needs an update at all, from the message, the function and
	 * whether an IdOld exists. For SEC.TRADE and SECURITY.TRANSFER, it checks whether the account
	 * appears in the old and new portfolio lists.
	 */
	protected int lbl_SET_TXN_UPD() {

		_l(249);
		set(_TXN_UPD, "");


		_l(252);
		set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());


		_l(253);
		set(_V_d_FUNC, getEB_SystemTables().getVFunction());


		_l(254);
		// A DI message deleting a record with no IdOld flags an update directly, without the
		// portfolio comparison.
		if (boolVal(op_and(op_and(op_equal(_MSG, "DI"),op_equal(_V_d_FUNC, "D")),NOT(_ID_OLD_VAL)))) {

			_l(256);
			_l(257);
			set(_TXN_UPD, 1L);

		} else {

			// DI or an empty message with delete and an existing IdOld flags an update. For the
			// two security applications, CHECK_SEC_CUS_ADD_DEL may then change _TXN_UPD again,
			// including clearing it.
			if (boolVal(op_and(op_and(op_or(op_equal(_MSG, "DI"),op_equal(_MSG, "")),op_equal(_V_d_FUNC, "D")),_ID_OLD_VAL))) {

				_l(259);
				_l(260);
				set(_TXN_UPD, 1L);


				_l(261);
				if (boolVal(op_or(op_equal(_YAPPL, "SEC.TRADE"),op_equal(_YAPPL, "SECURITY.TRANSFER")))) {

					_l(262,180);
					_Sys_PostGlobus = lbl_CHECK_SEC_CUS_ADD_DEL();
					// line number : 262 ; source : TX.PROCESS.TRANS.BASE , SET.TXN.UPD
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(263);

			} else {

				if (boolVal(op_and(op_or(op_equal(_MSG, "DI"),op_equal(_MSG, "")),op_equal(_V_d_FUNC, "I")))) {

					_l(265);
					_l(267);
					if (boolVal(op_or(op_equal(_YAPPL, "SEC.TRADE"),op_equal(_YAPPL, "SECURITY.TRANSFER")))) {

						_l(268,180);
						_Sys_PostGlobus = lbl_CHECK_SEC_CUS_ADD_DEL();
						// line number : 268 ; source : TX.PROCESS.TRANS.BASE , SET.TXN.UPD
						if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(269);

				} else {

					// An IM message that reaches here always flags an update, because the earlier
					// branches need DI or an empty message.
					if (boolVal(op_equal(_MSG, "IM"))) {

						_l(271);
						_l(272);
						set(_TXN_UPD, 1L);
					}
				}
			}
		}


		_l(275);


		_l(276);
		// This check runs after the chain above and on its own. An empty message for
		// POSITION.TRANSFER or ENTITLEMENT always flags an update, whatever the chain decided.
		if (boolVal(op_equal(_MSG, ""))) {

			_l(277);
			if (boolVal(op_or(op_equal(_YAPPL, "POSITION.TRANSFER"),op_equal(_YAPPL, "ENTITLEMENT")))) {

				_l(278);
				set(_TXN_UPD, 1L);

				_l(279);
				// The status set to R here can still be overwritten by the table in
				// PROCESS_SEC_APPL, whose branches assign _MAP_STATUS again.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)), "RNAU"))) {

					_l(280);
					set(_MAP_STATUS, "R");
				}


				_l(281);
			}


			_l(282);
		}


		_l(283);



		_l(284,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Compares the current security account with the new portfolio list from SEC.TRANS.INFO and
	 * the old list from GET_OLD_CUSTOMER. From that it sets _SEC_CUS and _TXN_UPD and, when the
	 * lists differ, issues DC updates.
	 */
	protected int lbl_CHECK_SEC_CUS_ADD_DEL() {

		_l(291,180);
		// READ_SEC_INFO fills _CONTRACT_ID and _R_SEC_TRANS_INFO. Both are needed below, and
		// _CONTRACT_ID is also needed by GET_OLD_CUSTOMER's file read.
		_Sys_PostGlobus = lbl_READ_SEC_INFO();
		// line number : 291 ; source : TX.PROCESS.TRANS.BASE , CHECK.SEC.CUS.ADD.DEL
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(292);
		set(_V_d_FUNC, getEB_SystemTables().getVFunction());


		_l(293);
		// With no SEC.TRANS.INFO record nothing is compared, and _SEC_CUS and _TXN_UPD keep the
		// values SET_TXN_UPD gave them.
		if (boolVal(_R_SEC_TRANS_INFO)) {

			_l(294);
			jVar target5 = _NEW_CUSTOMER_REC;
			jVar source5 = _R_SEC_TRANS_INFO;
			getSC_ScoSecurityPositionUpdate();
			set(target5, get(source5, component_SC_ScoSecurityPositionUpdate_30_cl._SecTransInfo_SecInfoPortfolioNo, 0, 0));


			_l(296,180);
			_Sys_PostGlobus = lbl_GET_OLD_CUSTOMER();
			// line number : 296 ; source : TX.PROCESS.TRANS.BASE , CHECK.SEC.CUS.ADD.DEL
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;


			// a customer not found in the list leaves an empty position
			_l(299);
			// Both searches look in the first field of each list and leave their result in the
			// FOUND flag, which the decision table below tests for truth.
			switch (LOCATE(_CURRENT_CUSTOMER,_NEW_CUSTOMER_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_IN_NEW, 2)) { 
				case 1:
					_l(300);
					set(_FOUND_IN_NEW, "");

					break;
				default:
					break;
			}
			_l(301);



			_l(302);
			switch (LOCATE(_CURRENT_CUSTOMER,_OLD_CUSTOMER_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_IN_OLD, 2)) { 
				case 1:
					_l(303);
					set(_FOUND_IN_OLD, "");

					break;
				default:
					break;
			}
			_l(304);



			_l(305);
			// Added to the new list only: A with an update, turned into D when the function is
			// delete.
			if (boolVal(op_and(_FOUND_IN_NEW,NOT(_FOUND_IN_OLD)))) {

				_l(307);
				_l(308);
				set(_SEC_CUS, "A");
				set(_TXN_UPD, 1L);

				_l(309);
				if (boolVal(op_equal(_V_d_FUNC, "D"))) {

					_l(310);
					set(_SEC_CUS, "D");
				}

				_l(311);
			} else {

				// Present only in the old list: R with an update.
				if (boolVal(op_and(_FOUND_IN_OLD,NOT(_FOUND_IN_NEW)))) {

					_l(313);
					_l(314);
					set(_SEC_CUS, "R");
					set(_TXN_UPD, 1L);
				} else {

					// In neither list, only a delete flags an update (as D). Other functions leave
					// the earlier values.
					if (boolVal(op_and(NOT(_FOUND_IN_NEW),NOT(_FOUND_IN_OLD)))) {

						_l(316);
						_l(317);
						if (boolVal(op_equal(_V_d_FUNC, "D"))) {

							_l(318);
							set(_SEC_CUS, "D");
							set(_TXN_UPD, 1L);
						}

						_l(319);
					} else {

						// In both lists, only a delete flags an update. A changed list marks A,
						// but a DI message clears the update flag again at the end.
						if (boolVal(op_and(_FOUND_IN_OLD,_FOUND_IN_NEW))) {

							_l(321);
							_l(322);
							if (boolVal(op_equal(_V_d_FUNC, "D"))) {

								_l(323);
								set(_TXN_UPD, 1L);

								_l(324);
								if (boolVal(op_ne(_NEW_CUSTOMER_REC, _OLD_CUSTOMER_REC))) {

									_l(325);
									set(_SEC_CUS, "A");
								}


								_l(328);
								_l(329);
								if (boolVal(op_equal(_MSG, "DI"))) {

									_l(330);
									set(_TXN_UPD, "");
								}

								_l(331);
							}

							_l(332);
						}
					}
				}
			}


			_l(333);


			_l(337);
			// Any difference between the whole new and old lists triggers DELETE_OLD_ID, even when
			// the current account was found in both.
			if (boolVal(op_ne(_NEW_CUSTOMER_REC, _OLD_CUSTOMER_REC))) {

				_l(338,180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ID();
				// line number : 338 ; source : TX.PROCESS.TRANS.BASE , CHECK.SEC.CUS.ADD.DEL
				if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}


			_l(339);

		}



		_l(340);





		_l(341,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Builds the SEC.TRANS.INFO key from the _APPL parameter, an asterisk and the contract part of
	 * _YTXN_ID. For example, SEC.TRADE with id "X.1" gives "SEC.TRADE*X".
	 */
	protected int lbl_READ_SEC_INFO() {

		// FIELD takes the text before the first dot; an id without a dot is used whole.
		_l(347);
		set(_CONTRACT_ID, FIELD(_YTXN_ID,".",Integer.valueOf(1)));


		_l(348);
		set(_SEC_INFO_KEY, op_cat(_APPL,"*").concat(_CONTRACT_ID));


		_l(349);
		set(_R_SEC_TRANS_INFO, "");


		// The read result replaces the cleared value, so an unsuccessful read leaves whatever
		// SecTransInfo_Read returns. Error text goes to _ERR1, which is not examined.
		_l(352);
		set(_R_SEC_TRANS_INFO, getSC_ScoSecurityPositionUpdate().SecTransInfo_Read(_SEC_INFO_KEY, _ERR1));


		_l(354,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Picks the old portfolio list in up to three steps, with later steps overriding earlier ones:
	 * the old record's account field, then the last-values field when there is no IdOld, then the
	 * unauthorised file record on delete.
	 */
	protected int lbl_GET_OLD_CUSTOMER() {

		_l(360);
		set(_R_SEC_REC_NAU, "");


		_l(361);
		set(_F_SEC_FILE_d_NAU, "");



		_l(362);
		set(_SEC_FILE_EOF, "");


		_l(363);
		// Only SEC.TRADE and SECURITY.TRANSFER set a file name and a field number. The callers
		// invoke this routine only for those two applications.
		if (boolVal(op_equal(_YAPPL, "SEC.TRADE"))) {

			_l(365);


			_l(366);
			set(_FN_SEC_FILE_d_NAU, "F.SEC.TRADE$NAU");

			_l(367);
			jVar target6 = _OLD_CUSTOMER_REC;
			// _FIELD_NAME keeps the field number so that the later reads from getRNewLast and from
			// the unauthorised record take the same field.
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctTrading();
			set(target6, eb_SystemTables.getROld((Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc))));


			_l(368);
			jVar target7 = _FIELD_NAME;
			getSC_SctTrading();
			set(target7, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);



		} else {

			if (boolVal(op_equal(_YAPPL, "SECURITY.TRANSFER"))) {

				_l(370);
				_l(371);
				set(_FN_SEC_FILE_d_NAU, "F.SECURITY.TRANSFER$NAU");

				_l(372);
				jVar target8 = _OLD_CUSTOMER_REC;
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SctOffMarketTrades();
				set(target8, eb_SystemTables2.getROld((Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc))));


				_l(373);
				jVar target9 = _FIELD_NAME;
				getSC_SctOffMarketTrades();
				set(target9, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc);
			}

		}


		_l(374);



		_l(376);
		// Without an IdOld the old-record value is replaced by getRNewLast for the same field.
		if (boolVal(NOT(getEB_SystemTables().getIdOld()))) {

			_l(377);
			set(_OLD_CUSTOMER_REC, getEB_SystemTables().getRNewLast(_FIELD_NAME));
		}


		_l(378);



		_l(380);
		// On a delete, the unauthorised record on file overrides both earlier values when it can
		// be read and is non-empty.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

			_l(381);
			getEB_DataAccess().Opf(_FN_SEC_FILE_d_NAU, _F_SEC_FILE_d_NAU);

			_l(382);
			// The key is _CONTRACT_ID, so READ_SEC_INFO must have run in this same call.
			getEB_DataAccess().FRead(_FN_SEC_FILE_d_NAU, _CONTRACT_ID, _R_SEC_REC_NAU, _F_SEC_FILE_d_NAU, _SEC_FILE_EOF);

			_l(383);
			if (boolVal(_R_SEC_REC_NAU)) {

				_l(384);
				set(_OLD_CUSTOMER_REC, get(_R_SEC_REC_NAU, _FIELD_NAME, 0, 0));
			}


			_l(385);

		}


		_l(386);


		_l(387,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Generic path for products other than SC. It sets C or R from fields counted back from getV()
	 * and then always calls UPDATE_TX_BASE, without the message checks that the SC path applies.
	 */
	protected int lbl_PROCESS_OTHER_APPL() {

		_l(395);
		set(_V_VAL, getEB_SystemTables().getV());


		_l(396);
		// A value above 1 seven fields back from V gives C. For example, with V at 40, field 33
		// holding 2 gives C.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L))) {

			_l(397);

			_l(399);
			set(_MAP_STATUS, "C");

		} else {

			// Otherwise RNAU eight fields back gives R. When neither applies, _MAP_STATUS stays
			// empty from INITIALISE.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)), "RNAU"))) {

				_l(401);
				_l(402);
				set(_MAP_STATUS, "R");
			}

		}


		_l(404);
		_l(405,180);
		// Unlike the SC path, this update is not gated on _MSG or _TXN_UPD.
		_Sys_PostGlobus = lbl_UPDATE_TX_BASE();
		// line number : 405 ; source : TX.PROCESS.TRANS.BASE , PROCESS.OTHER.APPL
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;



		_l(406,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * For each entry of the new list it searches the old list and, on LOCATE outcome 0, sends a DC
	 * update keyed by the contract id and the position found. _YTXN_ID is restored afterwards.
	 */
	protected int lbl_DELETE_OLD_ID() {

		_l(411);
		set(_OLD_POS, "");


		// DCOUNT counts values separated by value marks: "A]B]C" gives 3, and an empty list gives
		// 0, so the loop body does not run.
		_l(412);
		set(_CUS_COUNT, DCOUNT(_NEW_CUSTOMER_REC, Character.valueOf(jAtVariable.VM)));


		// Overwrites the _TXN_ID parameter field with the contract part of _YTXN_ID. Later code
		// that reads _TXN_ID in this call sees the shortened value.
		_l(413);
		set(_TXN_ID, FIELD(_YTXN_ID,".",Integer.valueOf(1)));


		// The full id is saved because the loop rewrites _YTXN_ID for each update.
		_l(414);
		set(_SAVE_TXN_ID, _YTXN_ID);




		_l(415);
		jVar pos = jVarFactory.get(1);
		// The loop goes over positions 1 to _CUS_COUNT, with _CUS_POS as the loop variable.
		while (_TestFor_(pos, _CUS_COUNT, 1L)) {
			set(_CUS_POS, pos); // for Next index
			_isContinue_ = false;

			_l(416);
			set(_NEW_CUSTOMER_ID, get(_NEW_CUSTOMER_REC, Integer.valueOf(1), _CUS_POS, 0));


			_l(417);
			// The search returns a position in _OLD_POS. For example, contract "X" with _OLD_POS 2
			// sends the update with id "X.2" and status DC.
			switch (LOCATE(_NEW_CUSTOMER_ID,_OLD_CUSTOMER_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OLD_POS, 1)) { 
				case 0:
					_l(418);
					set(_YTXN_ID, op_cat(_TXN_ID,".").concat(_OLD_POS));


					_l(419);
					set(_MAP_STATUS, "DC");


					_l(420,180);
					_Sys_PostGlobus = lbl_UPDATE_TX_BASE();
					// line number : 420 ; source : TX.PROCESS.TRANS.BASE , DELETE.OLD.ID
					if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

					break;
				default:
					break;
			}

			_l(421);


			// Moves pos one past _CUS_POS for the next pass.
			_l(422);
			set(pos, _CUS_POS);
			set(pos, _inc2(_CUS_POS,1L));
		}
		// The loop-control flags are restored so that later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	

		// _YTXN_ID is restored, but _MAP_STATUS is not, so a DC can remain when the later table
		// sets no status.
		_l(423);
		set(_YTXN_ID, _SAVE_TXN_ID);




		_l(425,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}


	/**
	 * Routes the final update. If the first three characters of the current service in the TSA
	 * status record are COB, only the id is passed to EodTxnbaseUpdate; otherwise id, application,
	 * record and status go to TxnBaseUpdate.
	 */
	protected int lbl_UPDATE_TX_BASE() {

		_l(433);
		jVar rTsaStatus = getEB_Service().getRTsaStatus();
		getEB_Service();
		// fGet with 1 and 3 takes the first three characters, so any service name beginning with
		// COB takes the first branch.
		if (boolVal(op_equal(fGet(get(rTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"))) {

			_l(434);
			getTX_Contract().EodTxnbaseUpdate(_YTXN_ID);

		} else {

			_l(435);


			_l(436);
			// _YAPPL and _YTXN_REC may be ENTITLEMENT or an ACCOUNT record rather than the
			// caller's values, depending on earlier steps.
			getTX_Contract().TxnBaseUpdate(_YTXN_ID, _YAPPL, _YTXN_REC, _MAP_STATUS);
		}



		_l(437);


		_l(439,257);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/************************************************************
		 Call BASIC program or Subroutine
	************************************************************/
	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than four is rejected before any state changes.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : TX.PROCESS.TRANS.BASE has 4 arguments ");
		// The loop ends only by a return or by an exception other than NeedRestartException. Each
		// restart reports itself, clears the restart flag and allocates new working variables
		// before calling again with the same arguments.
		do {
			try {
				return invoke(params[0], params[1], params[2], params[3]);	
			} catch (NeedRestartException re) {
				// The field values at the time of the failure are passed. _TXN_ID may already have
				// been shortened by DELETE_OLD_ID.
				invokeRestart("TX_PROCESS_TRANS_BASE_cl", false, new jVar[]{_APPL, _TXN_ID, _TXN_REC, _YMSG});
				super.setNeedRestart(false);
				create();
			}
		} while (true);	

	}

	/************************************************************
		 initialisation
	************************************************************/
	public static jRunTime INSTANCE(jSession session) {

		// A cached runtime is returned as it is; init is not called on it again here.
		jRunTime ret = session.getRuntimeCache("TX_PROCESS_TRANS_BASE_cl");
		if (ret != null) {
			return ret;
		}
		// A new instance goes through init, which runs create because _NeedInitialise_ starts
		// true.
		TX_PROCESS_TRANS_BASE_cl runtime = new TX_PROCESS_TRANS_BASE_cl();
		runtime.init(session);
		return runtime;
	}

	/************************************************************
		 Stack
	************************************************************/
	public void stack(TX_PROCESS_TRANS_BASE_cl myself) {
		// stack runtime, no init
		boolean result;
		// Only when the session accepts the instance does the next init switch to reset, reusing
		// the variables instead of allocating new ones.
		result = session.setRuntimeCache("TX_PROCESS_TRANS_BASE_cl", myself);

		if (result)
			_NeedInitialise_ = false;

	}
	
	/************************************************************
		 call Basic in locale
	************************************************************/
	public jVar invoke(Object _APPL, Object _TXN_ID, Object _TXN_REC, Object _YMSG) {
		// The four arguments become the parameter fields that INITIALISE copies into the Y working
		// fields.
		this._APPL = (jVar) toVarNoCache(_APPL);
		this._TXN_ID = (jVar) toVarNoCache(_TXN_ID);
		this._TXN_REC = (jVar) toVarNoCache(_TXN_REC);
		this._YMSG = (jVar) toVarNoCache(_YMSG);

		// The session precision is saved so it can be restored after the call, whatever main
		// changed.
		int _p = session.getPrecision();
		invokeStart("TX_PROCESS_TRANS_BASE_cl", false, new jVar[]{this._APPL, this._TXN_ID, this._TXN_REC, this._YMSG});

		int cb = 0;
		JBCCatchableException e1 = null;
		try {
			// A JBCCatchableException is offered to lbl_CATCH__ERROR first. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE or itself throws, in which case the
			// handler's exception is kept.
			cb = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = e;
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}

		}

		// A positive result is a label handed to CB, which calls GOSUB without the stack check;
		// zero or a negative value goes to check.
		if (cb > 0)
			CB(cb);
		else
			check(cb);

		// Cleanup runs before a kept exception is rethrown, so the working variables are released
		// and the instance is cached even on that failure path.
		release();
		invokeStop("TX_PROCESS_TRANS_BASE_cl", false, new jVar[]{this._APPL, this._TXN_ID, this._TXN_REC, this._YMSG});

		session.setPrecision(_p);
		stack(this);
		if (e1 != null)
			throw e1;
		return _Sys_RetRoutine;
	}

	/************************************************************
		 getters
	************************************************************/
	public String getBASICName() {
		return "TX.PROCESS.TRANS.BASE";
	}

	public static String getBASICNameStatic() {
		return "TX.PROCESS.TRANS.BASE";
	}

	public int getNbLines() {
		return 196;
	}

	public static int getNbLinesStatic() {
		return 196;
	}

	/**
	 * The list is sorted by name and matches the field names once dots and $ are mapped by
	 * jSystem.convertNameVar. For example, V$FUNC refers to _V_d_FUNC.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CURRENT.CUSTOMER(jVar)";
			_varList_[3] = "CUS.COUNT(jVar)";
			_varList_[4] = "CUS.POS(jVar)";
			_varList_[5] = "DIARY.ID(jVar)";
			_varList_[6] = "ENRI(jVar)";
			_varList_[7] = "ERR1(jVar)";
			_varList_[8] = "F.SEC.FILE$NAU(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FN.SEC.FILE$NAU(jVar)";
			_varList_[11] = "FOUND.IN.NEW(jVar)";
			_varList_[12] = "FOUND.IN.OLD(jVar)";
			_varList_[13] = "ID.OLD.VAL(jVar)";
			_varList_[14] = "MAP.STATUS(jVar)";
			_varList_[15] = "MSG(jVar)";
			_varList_[16] = "NEW.CUSTOMER.ID(jVar)";
			_varList_[17] = "NEW.CUSTOMER.REC(jVar)";
			_varList_[18] = "OLD.CUSTOMER.REC(jVar)";
			_varList_[19] = "OLD.POS(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.DIARY$NAU(jVar)";
			_varList_[22] = "R.PGM.FILE(jVar)";
			_varList_[23] = "R.SEC.REC.NAU(jVar)";
			_varList_[24] = "R.SEC.TRANS.INFO(jVar)";
			_varList_[25] = "SAVE.TXN.ID(jVar)";
			_varList_[26] = "SEC.CUS(jVar)";
			_varList_[27] = "SEC.FILE.EOF(jVar)";
			_varList_[28] = "SEC.INFO.KEY(jVar)";
			_varList_[29] = "TXN.ID(jVar)";
			_varList_[30] = "TXN.PROD(jVar)";
			_varList_[31] = "TXN.REC(jVar)";
			_varList_[32] = "TXN.UPD(jVar)";
			_varList_[33] = "V$FUNC(jVar)";
			_varList_[34] = "V.VAL(jVar)";
			_varList_[35] = "VALID.MSG(jVar)";
			_varList_[36] = "YAPPL(jVar)";
			_varList_[37] = "YERR(jVar)";
			_varList_[38] = "YMSG(jVar)";
			_varList_[39] = "YTXN.ID(jVar)";
			_varList_[40] = "YTXN.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" or a bare name. For example, "MSG(jVar)" gives the name MSG and the
	 * type jVar; only a parenthesis after the first character counts.
	 */
	public String getVarValue(String varName) {
		String type;
		int i = varName.lastIndexOf("(");
		type = "jVar";
		if (i > 0) { // we have a type
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The name is mapped to a Java field name before a reflective lookup in this class, and
		// then in the direct superclass.
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The Java type of the field, not the suffix, chooses the formatting. jVar fields go
			// through toExternalString.
			String ty = f.getType().getName();

			if (ty.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (ty.equals("String"))
				return (String) f.get(this);
			else if (ty.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (java.lang.Exception e2) {
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			// Any reflection failure, including a missing field or a null value, is reported as
			// N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the name suffix chooses how to assign. With no suffix the
	 * field is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String value) {
		String typ;
		int i = varName.lastIndexOf("(");
		typ = "jVar";
		if (i > 0) { // we have a type
			typ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			// A suffix of long parses the text with Long.parseLong, so non-numeric text ends in
			// the failure result.
			if (typ.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure returns this marker instead of the value; success returns the value that
			// was passed in.
			return "! Failure !";		
		}
		return value;
	}

	/************************************************************
		 component creation
	************************************************************/
	@Override
	public void init(jSession session) {
		// After stack has cached this instance, init clears the existing variables instead of
		// allocating new ones.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field first, then the session cache under the component's dotted
	 * name, and creates and caches a new component only when both are empty. The instance that
	 * putComponentInCache returns is the one kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)		
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)		
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)		
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null)
			return TX_Contract;
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null)		
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",
					new component_TX_Contract_16_cl(getSession()));
		return TX_Contract;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)		
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",
					new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)		
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)		
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
					new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)		
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",
					new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)		
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)		
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",
					new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	/**
	 * Lists the dotted cache names used by the component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "TX.Contract";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.ScoSecurityPositionUpdate";
			_componentList_[7] = "SC.SctOffMarketTrades";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FX.Contract";
			_componentList_[10] = "FX.Trading";
			}
		return _componentList_;
	}

	/**
	 * Allocates new local variables but not the four parameters. invoke sets those, and the
	 * restart path calls this before invoking again.
	 */
	public void create() {
		_CUS_COUNT = jVarFactory.get();
		_FOUND_IN_OLD = jVarFactory.get();
		_VALID_MSG = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_OLD_CUSTOMER_REC = jVarFactory.get();
		_R_SEC_TRANS_INFO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SEC_REC_NAU = jVarFactory.get();
		_MAP_STATUS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FOUND_IN_NEW = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_V_d_FUNC = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_F_SEC_FILE_d_NAU = jVarFactory.get();
		_TXN_PROD = jVarFactory.get();
		_SAVE_TXN_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_CURRENT_CUSTOMER = jVarFactory.get();
		_YTXN_REC = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_TXN_UPD = jVarFactory.get();
		_NEW_CUSTOMER_ID = jVarFactory.get();
		_SEC_INFO_KEY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_SEC_FILE_EOF = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_NEW_CUSTOMER_REC = jVarFactory.get();
		_R_DIARY_d_NAU = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_SEC_FILE_d_NAU = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_SEC_CUS = jVarFactory.get();
	}

	/**
	 * Clears the same set of locals for reuse on a cached instance; the parameter fields are left
	 * alone.
	 */
	public void reset() {
		_CUS_COUNT.reset();
		_FOUND_IN_OLD.reset();
		_VALID_MSG.reset();
		_YAPPL.reset();
		_OLD_CUSTOMER_REC.reset();
		_R_SEC_TRANS_INFO.reset();
		_R_ACCOUNT.reset();
		_R_SEC_REC_NAU.reset();
		_MAP_STATUS.reset();
		_MSG.reset();
		_FOUND_IN_NEW.reset();
		_CUS_POS.reset();
		_V_d_FUNC.reset();
		_DIARY_ID.reset();
		_F_SEC_FILE_d_NAU.reset();
		_TXN_PROD.reset();
		_SAVE_TXN_ID.reset();
		_FIELD_NAME.reset();
		_V_VAL.reset();
		_CURRENT_CUSTOMER.reset();
		_YTXN_REC.reset();
		_ID_OLD_VAL.reset();
		_TXN_UPD.reset();
		_NEW_CUSTOMER_ID.reset();
		_SEC_INFO_KEY.reset();
		_CONTRACT_ID.reset();
		_ERR1.reset();
		_YTXN_ID.reset();
		_SEC_FILE_EOF.reset();
		_OLD_POS.reset();
		_ENRI.reset();
		_NEW_CUSTOMER_REC.reset();
		_R_DIARY_d_NAU.reset();
		_YERR.reset();
		_FN_SEC_FILE_d_NAU.reset();
		_R_PGM_FILE.reset();
		_SEC_CUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUS_COUNT.CLEAR();
		_FOUND_IN_OLD.CLEAR();
		_VALID_MSG.CLEAR();
		_YAPPL.CLEAR();
		_OLD_CUSTOMER_REC.CLEAR();
		_R_SEC_TRANS_INFO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_REC_NAU.CLEAR();
		_MAP_STATUS.CLEAR();
		_MSG.CLEAR();
		_FOUND_IN_NEW.CLEAR();
		_CUS_POS.CLEAR();
		_V_d_FUNC.CLEAR();
		_DIARY_ID.CLEAR();
		_F_SEC_FILE_d_NAU.CLEAR();
		_TXN_PROD.CLEAR();
		_SAVE_TXN_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_V_VAL.CLEAR();
		_CURRENT_CUSTOMER.CLEAR();
		_YTXN_REC.CLEAR();
		_TXN_ID.CLEAR();
		_TXN_REC.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_TXN_UPD.CLEAR();
		_NEW_CUSTOMER_ID.CLEAR();
		_SEC_INFO_KEY.CLEAR();
		_APPL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ERR1.CLEAR();
		_YTXN_ID.CLEAR();
		_SEC_FILE_EOF.CLEAR();
		_OLD_POS.CLEAR();
		_ENRI.CLEAR();
		_YMSG.CLEAR();
		_NEW_CUSTOMER_REC.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_YERR.CLEAR();
		_FN_SEC_FILE_d_NAU.CLEAR();
		_R_PGM_FILE.CLEAR();
		_SEC_CUS.CLEAR();
	}

	/**
	 * Called at the end of each invoke. Only locals are released; the parameter fields stay set
	 * until the next invoke replaces them.
	 */
	public void release() {
		_CUS_COUNT.release();
		_FOUND_IN_OLD.release();
		_VALID_MSG.release();
		_YAPPL.release();
		_OLD_CUSTOMER_REC.release();
		_R_SEC_TRANS_INFO.release();
		_R_ACCOUNT.release();
		_R_SEC_REC_NAU.release();
		_MAP_STATUS.release();
		_MSG.release();
		_FOUND_IN_NEW.release();
		_CUS_POS.release();
		_V_d_FUNC.release();
		_DIARY_ID.release();
		_F_SEC_FILE_d_NAU.release();
		_TXN_PROD.release();
		_SAVE_TXN_ID.release();
		_FIELD_NAME.release();
		_V_VAL.release();
		_CURRENT_CUSTOMER.release();
		_YTXN_REC.release();
		_ID_OLD_VAL.release();
		_TXN_UPD.release();
		_NEW_CUSTOMER_ID.release();
		_SEC_INFO_KEY.release();
		_CONTRACT_ID.release();
		_ERR1.release();
		_YTXN_ID.release();
		_SEC_FILE_EOF.release();
		_OLD_POS.release();
		_ENRI.release();
		_NEW_CUSTOMER_REC.release();
		_R_DIARY_d_NAU.release();
		_YERR.release();
		_FN_SEC_FILE_d_NAU.release();
		_R_PGM_FILE.release();
		_SEC_CUS.release();
	}


	/************************************************************
		 GOSUB Label
	************************************************************/
	protected void GOSUB(int label) {
		// The plain form always runs the call-stack check before dispatching.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _checkStack) {
		int _Sys_PostGlobus = -1;

		// If the stack check fails, the session subroutine state is set to -3 and the label
		// becomes -3, so nothing is dispatched and check receives -3.
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_PostGlobus = -3;
			}
		}

		// Only label 0 (main) is dispatched. Any other label leaves -1 (or -3 after a failed stack
		// check) for check.
		switch (label) {
			case 0:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);

	}

	protected void CB(int label) {
		// The call-back form skips the stack check. invoke uses it when main returns a positive
		// label.
		GOSUB(label, false);
	}
	

	/**
	 * Gives the names used in the stack-check key "-gs:" followed by the name. Label 0 and unknown
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "DELETE_OLD_ID";
		else if (label == 3)
			return "SET_TXN_UPD";
		else if (label == 4)
			return "GET_OLD_CUSTOMER";
		else if (label == 5)
			return "CHECK_SEC_CUS_ADD_DEL";
		else if (label == 6)
			return "PROCESS_TXN_BASE";
		else if (label == 7)
			return "READ_SEC_INFO";
		else if (label == 8)
			return "UPDATE_TX_BASE";
		else if (label == 9)
			return "PROCESS_OTHER_APPL";
		else if (label == 10)
			return "DO_SPECIAL_SC_PROCESS";
		else if (label == 11)
			return "PROCESS_SEC_APPL";
		return "";
	}
	
	/**
	 * Fills the shared static list on first use. The static twin below fills the same array, so
	 * either call serves both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "TXN.REC";
			_paramList_[3] = "YMSG";
			}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in invoke order, not copies of them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_APPL, _TXN_ID, _TXN_REC, _YMSG};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "TXN.REC";
			_paramList_[3] = "YMSG";
			}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix and joins their names
	 * with field marks. An empty jVar is returned when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sf.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots; for example, a suffix A_B
				// gives A.B.
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sf.append(name);
			}				
		}
		return jVarFactory.get(sf.toString());
	}
	
	/**
	 * The structure name is mapped back with dots turned into underscores. The static String[]
	 * field's entries are joined with field marks, and any failure, such as a missing field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] t = (String[]) f.get(null);
				boolean first = true;
				for (String v : t) {
					if (!first) {
						sf.append(sFM);
					}
					first = false;
					sf.append(v);
				}
			}
		}
		catch (Exception e) {
	
		}
		return jVarFactory.get(sf.toString());
	}
	
	/**
	 * No dependencies are declared; the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return constant text, and each is paired with a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.PROCESS.TRANS.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.PROCESS.TRANS.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022724352\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724352\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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
	 * The answer is the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
