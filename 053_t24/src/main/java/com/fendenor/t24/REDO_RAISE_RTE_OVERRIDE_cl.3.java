package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles the customer lookup, the e-PayIt version check, the transaction amount
 * conversion, and the verification of cash transactions against the customer's limit.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime {

	/**
	 * These loop flags are instance fields shared by the loop in lbl_VERIFY_RTE_CASH_TXN. They are
	 * reset after that loop, so the next call starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_RTE_TOT_AMT;
	public jVar _Y_CHQ_TXN_FLAG;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _PRINTTIME;
	public jVar _ACC_ERR;
	public jVar _Y_JOINT_CUSTOMERS;
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_AMT_CNT;
	public jVar _Y_TRANS_DATE;
	public jVar _R_ACCOUNT;
	public jVar _RTE_TXN_CCY;
	public jVar _TEXT;
	public jVar _CUR_TXN_AMT;
	public jVar _VAR_OVERRIDE_ID;
	public jVar _FN_CURRENCY;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _Y_FX_TXN_FLAG;
	public jVar _POS_TT_LEGAL_ID;
	public jVar _Y_CURRENT_VERSION;
	public jVar _RTE_TXN_AMT;
	public jVar _Y_TRANS_DATE_SECS;
	public jVar _CUR_AMLBUY_RATE;
	public jVar _Y_USD_CONV_AMT;
	public jVar _Y_CUSTOMER_CODE;
	public jVar _F_ACCOUNT;
	public jVar _Y_FLAG_RESET;
	public jVar _Y_BREAK_FLAG;
	public jVar _Y_CURRENT_TIME;
	public jVar _POS_CUSTOMER_CODE;
	public jVar _Y_AMT_LIMIT_FCY;
	public jVar _Y_ID_VAL_TXN_FLAG;
	public jVar _CUS_ACC_ID;
	public jVar _Y_LOOP_AMT;
	public jVar _CURR_NO;
	public jVar _J_VAR;
	public jVar _Y_FCY_AMT_1;
	public jVar _TT_LCCY;
	public jVar _R_CURRENCY;
	public jVar _CCY_MARKET_POS;
	public jVar _Y_CASH_AMOUNT_LIST;
	public jVar _Y_CURRENT_SECS;
	public jVar _Y_RTE_TOT_AMT_TMP;
	public jVar _Y_LOOP_AMT_TDY;
	public jVar _YLEG_TT_VAL;
	public jVar _CURR_ERR;
	public jVar _Y_CLIENTE_VIRTUAL;
	public jVar _RTE_CCY_1;
	public jVar _Y_AMT_LOCAL_2;
	public jVar _POS_L_CU_AMLBUY_RT;

	protected final static int lbl_GET_CUSTOMER_ID = 1;
	protected final static int lbl_UPDATE_CUST_CASHTXN = 3;
	protected final static int lbl_GET_TRANSACTION_AMOUNT = 4;
	protected final static int lbl_GET_EPAYIT_VERSION = 5;
	protected final static int lbl_VERIFY_RTE_CASH_TXN = 6;
	protected final static int lbl_CHECK_YESTERDAY_RTE_REC = 7;

	/**
	 * Sets CUS_ACC_ID from the account's customer (field 1), else from the local customer field of
	 * the teller record. It can fall back to the legal id for FX or ID-validation transactions.
	 * Joint customers are loaded only once a customer id exists.
	 */
	protected int lbl_GET_CUSTOMER_ID() {
		/* GET CUSTOMER ID FROM THE ACCOUNT RECORD, ELSE FROM THE LOCAL FIELD OF THE TRANSACTION */
		_l(396);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		// A state of -3 after the read is passed straight up to the caller instead of continuing.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(397);
		set(_Y_CUSTOMER_CODE, get(_R_ACCOUNT, 1L, 0, 0));
		_l(398);
		if (boolVal(_Y_CUSTOMER_CODE)) {
			_l(399);
			set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
		} else {
			_l(400);
			_l(402);
			set(_Y_CUSTOMER_CODE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _POS_CUSTOMER_CODE, 0));
			_l(404);
			// The local field is accepted only when its first two characters are numeric and it is
			// not empty. Otherwise CUS_ACC_ID keeps its previous value.
			if (boolVal(op_and(NUM(fGet(_Y_CUSTOMER_CODE, Integer.valueOf(1), Integer.valueOf(2))), op_ne(_Y_CUSTOMER_CODE, "")))) {
				_l(405);
				set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
			}
			_l(406);
		}
		_l(407);
		_l(408);
		// The legal-id fallback applies only to FX or ID-validation transactions with no customer
		// or with "NA".
		if (boolVal(op_and(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")), op_or(op_equal(_CUS_ACC_ID, ""), op_equal(_CUS_ACC_ID, "NA"))))) {
			_l(409);
			set(_YLEG_TT_VAL, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _POS_TT_LEGAL_ID, 0));
			_l(410);
			if (boolVal(_YLEG_TT_VAL)) {
				_l(411);
				set(_CUS_ACC_ID, op_cat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(1)), ".").concat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(2))));
			}
			_l(412);
		}
		_l(413);
		_l(415);
		set(_Y_JOINT_CUSTOMERS, "");
		_l(416);
		// Joint customers stay empty when no customer id was resolved, even if the account has
		// them.
		if (boolVal(_CUS_ACC_ID)) {
			_l(417);
			if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
				_l(418);
				set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT, 105L, 0, 0));
			}
			_l(419);
		}
		_l(420);
		_l(422, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EPAYIT_VERSION() {
		_l(425); // CUSTOMER ID WHEN VERSION=TELLER,L.APAP.BILL.PAY.EPAYIT.CASH
		set(_PRINTTIME, TIMEDATE());
		_l(426);
		set(_Y_CLIENTE_VIRTUAL, op_cat("EPAYIT", _PRINTTIME));
		_l(427);
		if (boolVal(op_and(NOT(_CUS_ACC_ID), op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.BILL.PAY.EPAYIT.CASH")))) {
			_l(428);
			set(_CUS_ACC_ID, _Y_CLIENTE_VIRTUAL);
		}
		_l(430);
		_l(432, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TRANSACTION_AMOUNT() {
		/* GET TRANSACTION/LOCAL EQUIVALENT AMOUNT FROM TELLER */
		_l(439);
		set(_RTE_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) })); // TRANSACTION
															 // AMOUNT
		_l(440);
		set(_RTE_TXN_CCY, "USD");

		_l(442); /* TO GET THE RATE FOR THE TRANSACTION CCY */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURRENCY, _RTE_TXN_CCY, _R_CURRENCY, _CURR_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _RTE_TXN_CCY, _R_CURRENCY, _CURR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(443);
		set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _POS_L_CU_AMLBUY_RT, 0));
		_l(446);
		set(_CUR_TXN_AMT, _RTE_TXN_AMT);
		_l(447);
		set(_TT_LCCY, _LCCY);
		_l(449);
		// Default amount is field 7. FX and ID-validation transactions use field 20 for a
		// local-currency debit or a foreign-currency credit, and field 7 for the other two cases.
		if (boolVal(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")))) {
			_l(450);
			set(_RTE_CCY_1, fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), Integer.valueOf(3)));
			_l(452);
			if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "DEBIT"), op_equal(_RTE_CCY_1, _LCCY)))) {
				_l(453);
				_l(454);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "DEBIT"), op_ne(_RTE_CCY_1, _LCCY)))) {
				_l(455);
				_l(456);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "CREDIT"), op_equal(_RTE_CCY_1, _LCCY)))) {
				_l(457);
				_l(458);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "CREDIT"), op_ne(_RTE_CCY_1, _LCCY)))) {
				_l(459);
				_l(460);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
			}
			_l(461);
			_l(463);
			set(_RTE_TXN_CCY, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));

			/* CONVERTING LOCAL AMOUNT AS PER THE RATE VALUE */

			_l(464);
			// USD amount times the AML buy rate, e.g. 100 at rate 58 gives 5800. An empty field 8
			// keeps the amount chosen above.
			if (boolVal(op_equal(_RTE_TXN_CCY, "USD"))) {
				_l(465);
				set(_Y_FCY_AMT_1, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
				_l(466);
				if (boolVal(op_ne(_Y_FCY_AMT_1, ""))) {
					_l(467);
					set(_CUR_TXN_AMT, op_mult(_Y_FCY_AMT_1, _CUR_AMLBUY_RATE));
				}
				_l(468);
			} else {
				_l(469);
				// CONVERTING FCY AMOUNT AS PER THE RATE
				_l(470);
				if (boolVal(op_equal(_RTE_TXN_CCY, "EUR"))) {
					_l(471);
					set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
					_l(472);
					if (boolVal(op_ne(_Y_AMT_LOCAL_2, ""))) {
						_l(473);
						// If "10" is not found in field 12, the amount stays as chosen above.
						// Currencies other than USD and EUR are never converted.
						switch (LOCATE("10", _R_CURRENCY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_MARKET_POS, 1)) {
						case 0: {
							_l(474);
							set(_Y_USD_CONV_AMT, op_div(_Y_AMT_LOCAL_2, get(_R_CURRENCY, Integer.valueOf(17), _CCY_MARKET_POS, 0)));
							_l(475);
							if (boolVal(op_ne(_Y_USD_CONV_AMT, ""))) {
								_l(476);
								set(_CUR_TXN_AMT, op_mult(_Y_USD_CONV_AMT, _CUR_AMLBUY_RATE));
							}
							_l(477);
							break;
						}
						default:
							break;
						}
						_l(478); // END OF SWITCH CCY.MARKET
					}
					_l(479);
				}
				_l(480);
			}
			_l(481); // END IF
		} // END OF FX CONDITION
		_l(482);
		/* CONVERTING CASH AMOUNT FOR CHEQUES DEPOSITED OR COLLECTED BY TELLER */
		_l(484);
		// For cheque transactions field 23 replaces every amount worked out above.
		if (boolVal(op_equal(_Y_CHQ_TXN_FLAG, "Y"))) {
			_l(485);
			set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(23) })); // CONVERTING
																// CURRENT
																// AMOUNT
		}
		_l(486);
		_l(488, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Sums the customer's cash transactions of the day and raises an override when the limit is reached */

	protected int lbl_VERIFY_RTE_CASH_TXN() {
		_l(494);
		set(_Y_LOOP_AMT, "");
		_l(495);
		set(_Y_BREAK_FLAG, "");
		_l(496);
		set(_Y_LOOP_AMT_TDY, "");
		_l(497);
		set(_Y_AMT_CNT, "");

		_l(500);
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
			_l(501);
			set(_Y_CASH_AMOUNT_LIST, get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0));
			_l(502);
			set(_Y_AMT_CNT, DCOUNT(_Y_CASH_AMOUNT_LIST, Character.valueOf(jAtVariable.VM)));
			_l(504);
			set(_J_VAR, _Y_AMT_CNT);
			_l(505);
			// Walks the values from the last one down to the first.
			do {
				_isContinue_ = false;
				_l(506);
				if (_isBreak_ || !boolVal(op_ne(_J_VAR, 0L)))
					break;
				_l(509); // cash transactions in the list of the day
				set(_Y_TRANS_DATE, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), _J_VAR, 0));
				_l(510);
				set(_Y_FLAG_RESET, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _J_VAR, 0));
				_l(511);
				set(_Y_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				_l(512);
				// COVERTED TO SECONDS FOR COMPARING CURRENT AND
				// TRANSACTION TIME
				set(_Y_CURRENT_SECS, ICONV(_Y_CURRENT_TIME, "MTH"));
				_l(513); // TIME IN SECONDS
				set(_Y_TRANS_DATE_SECS, ICONV(fGet(_Y_TRANS_DATE, Integer.valueOf(1), Integer.valueOf(8)), "MTH"));
				_l(515);
				if (boolVal(op_equal(_Y_FLAG_RESET, "STARTED"))) {
					_l(516);
					_l(517);
					// A STARTED entry with a time later than now is skipped without being added.
					if (boolVal(op_le(_Y_TRANS_DATE_SECS, _Y_CURRENT_SECS))) {
						_l(518);
						set(_Y_LOOP_AMT_TDY, op_add(_Y_LOOP_AMT_TDY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _J_VAR, 0)));
						_l(519); // SUMMING UP CASH AMOUNT
						set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _CUR_TXN_AMT));
						_l(520);
						set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
						_l(521);
						if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
							_l(522, 181);
							// The customer record is updated before the override is raised, in
							// both branches.
							_Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(523); // OVERRIDE TO CONFIRM THE USER TO CONTINUE
										// THE
							// TXN.
							set(_CURR_NO, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(78) }), Character.valueOf(jAtVariable.VM)));
							_l(524);
							set(_VAR_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
							_l(525);
							set(_TEXT, _VAR_OVERRIDE_ID);
							_l(526);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO, 1L) });
							} else {
								STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO, 1L) });
							}
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						} else {
							_l(527);
							_l(528, 181);
							_Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN(); // UPDATING
																			// THE
																			// CUSTOMER
																			// CASH
																			// TRANSACTIONS
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} // END OF IF RTE.AMOUNT GE FCY.LIMIT
						_l(529);
						_l(530);
						set(_Y_BREAK_FLAG, 1L);
						_l(531);
						_isBreak_ = true;
					} else {
						_l(532); // END OF COMPARISION OF TIME
					}
				} else {
					// Entries not marked STARTED keep adding to the day's sum until a STARTED
					// entry is reached.
					_l(533);
					_l(534); // sum up the all cash amount for non RTE txns
					set(_Y_LOOP_AMT_TDY, op_add(_Y_LOOP_AMT_TDY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _J_VAR, 0)));
				}
				if (_isBreak_)
					break;
				_l(535);
				_l(536);
				set(_J_VAR, op_sub(_J_VAR, 1L));
				_l(537); // END OF LOOPING R.REDO.RTE.CUST.CASHTXN
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(539);
			// The previous day's record is checked only when no STARTED entry ended the loop.
			if (boolVal(op_ne(_Y_BREAK_FLAG, 1L))) {
				_l(541, 181);
				_Sys_PostGlobus = lbl_CHECK_YESTERDAY_RTE_REC(); // to get the
																	// previous
																	// record
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} // END IF
			_l(542);
		} else {
			_l(543);
			/* NO RECORD FOUND THEN CHECK THE PREVIOUS RECORD */
			_l(544, 181);
			_Sys_PostGlobus = lbl_CHECK_YESTERDAY_RTE_REC(); // to get the
																// previous
																// record
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} // END OF IF

		_l(546);
		_l(547, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
