package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime {

	public jVar _MEP,
		_TGC_FLAG,
		_CCY_ENRI,
		_YINTERNAL,
		_ROUND_PARAM,
		_R_CHRG_ACC,
		_CHACC,
		_FV_ACCOUNT,
		_TAX_KEY,
		_C_CUST_AMT,
		_CHRG,
		_S_LOOP,
		_C_RATE,
		_tmp_LCCY,
		_PHASE,
		_CHG_COUN,
		_TAX_ERR,
		_CH_AMOUNTS_FGN_OLD,
		_TOT_CHG_TAX_COUNT,
		_IDX,
		_LOCAL_1_AMT_LIST,
		_TOT_CHARGES,
		_tmp_TT_d_YFIELD_NO_ENRI,
		_FV_TGC,
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
		_MY_MARKET,
		_CHG_SIDE1_POS,
		_CHG_COUNT,
		_SAVE_C_AMT,
		_CHG_ACCT,
		_CATEGORY,
		_LOC_AMT,
		_CHRG_ACC_ERR,
		_MARKET_ENRI,
		_NO_OF_AMT,
		_copy_TELLER_CHARGE,
		_DEFAULT_CHGIND,
		_AINTERNAL,
		_chrg_acc_val,
		_tmp_ETEXT,
		_CHG_AMT_NEG_ERR,
		_CHG_TAX_COUNT,
		_TAX_ON_CHARGE,
		_DFLT_ORIG_CHG,
		_ACCOUNT_ENRI,
		_tmp_YPOS,
		_tmp_TELLER_CHARGE,
		_YERR,
		_C_CCY,
		_CH_AMOUNTS_LOCAL,
		_Y_AMT,
		_GENERAL_CHARGE,
		_R_CHG_ACCT,
		_FN_CURRENCY_MARKET,
		_tmp_TT_d_DO_DEFAULT,
		_MY_FCY,
		_CALC_FCCY,
		_CHECKFILE2,
		_CHECKFILE1,
		_MY_AMT_LOCAL,
		_CH_AMOUNTS_LOCAL_OLD,
		_ACC2,
		_tmp_TT_d_CHK_FLDS,
		_CHG_CAT,
		_RETURN_FLAG,
		_CHARGE_COUNT,
		_RET,
		_TELL_ID,
		_TAX_RTN_FOUND,
		_CHG_CODE,
		_RETURN_FLAG1,
		_MY_DIF_AMT,
		_TYPE_IDX,
		_R_ACCT,
		_tmp_FN_ACCOUNT,
		_CON_LOC_AMT,
		_CCY_CONV_DEP_FLG,
		_AFPOS,
		_R_FT_COMM,
		_CASH,
		_TOT_CH,
		_CALC_CHG_FCY,
		_TGC_ERR,
		_TAX_REC,
		_C_AMT,
		_MY_MID_RATE,
		_CHQ_IND,
		_FCY_AMT_LIST_2,
		_MV,
		_MARKET_TO_CHECK,
		_tmp_AF,
		_ACC_POS,
		_CONTRACT_GRP,
		_C_MKT,
		_OCOMI,
		_TGC_ID,
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
		_MY_DIF_PCT,
		_C_DRAW_CCY,
		_XX,
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
		_C_CUST,
		_CHG_A_FCCY,
		_POS,
		_NO_OF_AMT_1,
		_C_CROSS_CCY,
		_F_AMT,
		_FCY_AMT_LIST,
		_RET1,
		_USR_LANG,
		_CURR_MARK_REC,
		_CHARGE_SPLIT_IND,
		_CNT_CHG,
		_SAVE_TELLER_CHARGE;

	/*
	 * Label dispatcher: each case is a resume point of the routine. A call to an
	 * internal subroutine pushes the return point and then the target; states
	 * outside this block are pushed back for the caller.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();

		// A label without a break runs on into the next label in source order, so moving a case
		// changes the flow.
		do {
			dispatch: switch (peek) {
			case -1:
				_l(1201);

			case 177:
				_l(1209);
				// For a charge in a foreign charge currency (attribute 22 set and not LCCY), a
				// zero foreign amount (attribute 5) forces the local amount (attribute 4) to zero
				// as well. Example: 4=12.50 and 5=0 gives 4=0.
				if (!boolVal(op_and(
						op_and(
								op_and(
										op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
												""),
										op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
												getEB_SystemTables().getLccy())),
								op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0), 0L)),
						op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0),
								get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0))))) {
					stack.push(178);
					break;
				}
				_l(1210);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(4), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1211);

			case 178:
				_l(1213);
				// Mirror rule: a zero local amount with a non-zero foreign amount zeroes the
				// foreign one. Example: 4=0 and 5=10 gives 5=0. Because the step above runs first,
				// the case 4=12.50, 5=0 no longer matches here, since both are already 0.
				if (!boolVal(op_and(
						op_and(op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0), 0L),
								op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0),
										get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0))),
						op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
								getEB_SystemTables().getLccy())))) {
					stack.push(179);
					break;
				}
				_l(1214);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(5), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1215);

			// Copies this charge's local amount, foreign amount and credit and debit transaction
			// codes (attributes 4, 5, 7 and 8 of the charge list) into value _IDX of the matching
			// contract fields. A charge that skips this step keeps whatever those values held
			// before.
			case 179:
				_l(1216);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);
				_l(1217);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);
				_l(1218);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(7), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgCrTxnCde, _tmp);
				_l(1219);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(8), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgDrTxnCde, _tmp);
				_l(1220);

			case 180:
				_l(1222);

			case 181:
				set(_IDX, op_add(_IDX, 1L)); // increment loop counter
				// After the last charge, 182 runs next. Otherwise the charge body at 156 runs
				// again for the next _IDX.
				_l(1219);
				if (!_TestFor_(_IDX, _MV, 1L)) {
					stack.push(182);
				} else {
					stack.push(156);
				}
				break;

			// The common variable is bound on the first call and reused after that.
			case 0:
				if (_TT_d_CROSS_VAL_FLAG == null) {
					_TT_d_CROSS_VAL_FLAG = session.getCommonNamed("TT.CRSVAL", 0, "TT$CROSS.VAL.FLAG");
				}
				// The setup steps run first: 203 sets the file names and 204 resets the working
				// variables. Every later step relies on those values.
				_l(548, 180);
				stack.push(1);
				stack.push(203);
				break;

			case 1:
				_l(549, 180);
				stack.push(2);
				stack.push(204);
				break;

			case 2:
				// DefaultOk starts at 1 and is cleared only by the error paths. A missing
				// transaction code or a failed teller transaction read goes to the error exit at
				// once.
				_l(552);
				getTT_Contract().setDefaultOk(1);
				_l(553);
				if (!boolVal(NOT(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode))))) {
					stack.push(4);
					break;
				}
				_l(554, 180);
				stack.push(3);
				stack.push(51);
				break;

			case 3:
				_l(555);

			case 4:
				_l(556);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerTransaction);
				_l(557);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(6);
					break;
				}
				_l(558, 180);
				stack.push(5);
				stack.push(51);
				break;

			case 5:
				_l(559);

			// An empty local amount with currency one empty or local goes to the error exit. The
			// next check does the same for an empty foreign amount with a foreign currency one.
			case 6:
				_l(562);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
						""))) {
					stack.push(9);
					break;
				}
				_l(563);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								""),
						op_equal(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRCompany(
										Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					stack.push(8);
					break;
				}
				_l(564, 180);
				stack.push(7);
				stack.push(51);
				break;

			case 7:
				_l(565);

			case 8:
				_l(566);

			case 9:
				_l(568);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						""))) {
					stack.push(12);
					break;
				}
				_l(569);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								""),
						op_ne(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRCompany(
										Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					stack.push(11);
					break;
				}
				_l(570, 180);
				stack.push(10);
				stack.push(51);
				break;

			case 10:
				_l(571);

			case 11:
				_l(572);

			case 12:
				_l(575, 180);
				stack.push(13);
				stack.push(256);
				break;

			case 13:
				_l(578, 180);
				stack.push(14);
				stack.push(263);
				break;

			case 14:
				_l(581, 180);
				stack.push(15);
				stack.push(270);
				break;

			case 15:
				_l(584, 180);
				stack.push(16);
				stack.push(317);
				break;

			case 16:
				// Only MIDDLE enables the exchange-profit step, and it also blocks copying local
				// two into local one during rounding.
				_l(594);
				if (!boolVal(op_equal(
						get(getTT_Contract().getRTellerParameter(),
								getTT_Config()._TellerParameter_ParMktExchMethod, 0, 0),
						"MIDDLE"))) {
					stack.push(17);
					break;
				}
				_l(595);
				set(_EXCH_METHOD, "MIDDLE");
				stack.push(18);
				break;

			case 17:
				_l(596);
				_l(597);
				set(_EXCH_METHOD, "");
				_l(598);

			case 18:
				// A non-empty amount list from the contract replaces the one cleared during setup.
				_l(600);
				if (!boolVal(getTT_Contract().getAmtList())) {
					stack.push(19);
					break;
				}
				_l(601);
				set(_LOCAL_1_AMT_LIST, getTT_Contract().getAmtList());
				_l(602);

			case 19:
				_l(608, 180);
				stack.push(20);
				stack.push(368);
				break;

			case 20:
				_l(616, 180);
				stack.push(21);
				stack.push(450);
				break;

			case 21:
				_l(621, 180);
				stack.push(22);
				stack.push(456);
				break;

			case 22:
				_l(626, 180);
				stack.push(23);
				stack.push(476);
				break;

			case 23:
				// The net amount is calculated only when it is empty, so an entered value is kept.
				_l(632);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
						""))) {
					stack.push(24);
					break;
				}
				_l(633);
				getTT_Contract()
						.GeneralLibrary(getTT_Contract()._CallCalculateNetAmount);
				_l(634);

			case 24:
				_l(636);
				set(_CHQ_IND, "");
				// The deal counts as a cheque deal when either transaction code is flagged Y as a
				// cheque.
				_l(638);
				if (!boolVal(op_or(
						op_equal(
								get(getTT_Contract().getRTransactionOne(),
										getST_Config()._Transaction_AcTraChequeInd, 0, 0),
								"Y"),
						op_equal(get(getTT_Contract().getRTransactionTwo(),
								getST_Config()._Transaction_AcTraChequeInd, 0, 0), "Y")))) {
					stack.push(25);
					break;
				}
				_l(639);
				set(_CHQ_IND, 1L);
				_l(640);

			// An empty their-reference takes the first cheque number, cut to 16 characters.
			// Example: a 20-character number keeps characters 1 to 16.
			case 25:
				_l(643);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)),
						""))) {
					stack.push(29);
					break;
				}
				_l(644);
				if (!boolVal(_CHQ_IND)) {
					stack.push(28);
					break;
				}
				_l(645);
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(26);
					break;
				}
				_l(646);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(27);
				break;

			case 26:
				_l(647);
				_l(648);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(649);

			case 27:
				_l(650);

			case 28:
				stack.push(39);
				break;

			// When the reference is already set and the cheque number has changed, the reference
			// is rewritten. The one exception is a reference that already equals the first 16
			// characters of the new number and differs from the old one.
			case 29:
				_l(652);
				_l(653);
				if (!boolVal(op_and(
						getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
						_CHQ_IND))) {
					stack.push(34);
					break;
				}
				_l(654);
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNewLast(getTT_Contract()._Teller_TeChequeNumber),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
					stack.push(33);
					break;
				}
				_l(655);
				if (!boolVal(op_or(
						op_equal(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeTheirReference),
								getEB_SystemTables().getRNewLast(
										Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))),
						op_ne(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeTheirReference),
								fGet(
										getEB_SystemTables()
												.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
										Integer.valueOf(1), Integer.valueOf(16)))))) {
					stack.push(32);
					break;
				}
				_l(656);
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(30);
					break;
				}
				_l(657);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(31);
				break;

			case 30:
				_l(658);
				_l(659);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(660);

			case 31:
				_l(661);

			case 32:
				_l(662);

			case 33:
				stack.push(38);
				break;

			// With no old cheque number, the whole cheque number is compared. A number longer than
			// 16 characters never equals its truncated copy, so it is rewritten on every pass with
			// the same result.
			case 34:
				_l(663);
				_l(664);
				if (!boolVal(op_and(op_and(_CHQ_IND,
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), "")),
						op_ne(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeChequeNumber),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)))))) {
					stack.push(37);
					break;
				}
				_l(665);
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(35);
					break;
				}
				_l(666);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(36);
				break;

			case 35:
				_l(667);
				_l(668);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(669);

			case 36:
				_l(670);

			case 37:
				_l(671);

			case 38:
				_l(673);

			case 39:
				_l(682, 180);
				stack.push(40);
				stack.push(396);
				break;

			// Profit is computed only with the MIDDLE method. For a debit it is the sum of the
			// local-one values minus local two, otherwise the reverse. Example: debit,
			// 100.00]50.00 and 149.20 give 0.80. A zero or empty result clears the field.
			case 40:
				_l(687);
				if (!boolVal(_EXCH_METHOD)) {
					stack.push(45);
					break;
				}
				_l(688);
				set(_MEP, "");
				_l(689);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
						"DEBIT"))) {
					stack.push(41);
					break;
				}
				_l(690);
				set(_MEP, op_sub(
						SUM(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalOne)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))));
				stack.push(42);
				break;

			case 41:
				_l(691);
				_l(692);
				set(_MEP, op_sub(
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalTwo),
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))));
				_l(693);

			case 42:
				_l(694);
				if (!boolVal(_MEP)) {
					stack.push(43);
					break;
				}
				_l(695);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeMktExchProfit, _MEP);
				stack.push(44);
				break;

			case 43:
				_l(696);
				_l(697);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeMktExchProfit, "");
				_l(698);

			case 44:
				_l(699);

			// The current totals are summed only when the first value is not empty, so a first
			// value of 0 still counts.
			case 45:
				_l(709);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)), 1L, 1, 0),
						""))) {
					stack.push(46);
					break;
				}
				_l(710);
				set(_CH_AMOUNTS_FGN,
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
				_l(711);

			case 46:
				_l(712);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)), 1L, 1, 0),
						""))) {
					stack.push(47);
					break;
				}
				_l(713);
				set(_CH_AMOUNTS_LOCAL,
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
				_l(714);

			// The old totals test the first value for truth instead, so a first value of 0 leaves
			// them empty.
			case 47:
				_l(715);
				if (!boolVal(get(getEB_SystemTables()
						.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)), 1L, 1, 0))) {
					stack.push(48);
					break;
				}
				_l(716);
				set(_CH_AMOUNTS_LOCAL_OLD,
						SUM(getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
				_l(717);

			case 48:
				_l(718);
				if (!boolVal(get(getEB_SystemTables()
						.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)), 1L, 1, 0))) {
					stack.push(49);
					break;
				}
				_l(719);
				set(_CH_AMOUNTS_FGN_OLD,
						SUM(getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
				_l(720);

			case 49:
				_l(723, 180);
				stack.push(50);
				stack.push(419);
				break;

			// Error exit. If ETEXT is set and DoDefault is empty, DefaultOk is cleared and the
			// error is stored for end of input. If DoDefault is set, nothing changes here.
			case 50:
			case 51:
				_l(727);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(53);
					break;
				}
				_l(728);
				set(_tmp_TT_d_DO_DEFAULT, getTT_Contract().getDoDefault());
				_l(729);
				if (!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))) {
					stack.push(52);
					break;
				}
				_l(730);
				getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
				_l(731);
				getTT_Contract().setDefaultOk("");
				_l(732);
				getEB_ErrorProcessing().StoreEndError();
				_l(733);

			case 52:
				_l(734);

			case 53:
				_l(736, 257);
				stack.pop();
				stack.push(51);
				break;

			case 54:
				_l(742);
				set(_ENRI_TELLER, "");
				_l(744);
				set(_CHECKFILE1, op_cat("TELLER.ID", jAtVariable.FM).concat(
						getTT_Contract()._TellerId_TidUser).concat(jAtVariable.FM).concat("L"));
				_l(745);
				getEB_DataAccess().Dbr(_CHECKFILE1, _TELL_ID, _ENRI_TELLER);
				// A missing teller record is not treated as an error here. ETEXT is cleared so
				// later checks don't stop on it.
				_l(746);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(55);
					break;
				}
				_l(747);
				getEB_SystemTables().setEtext("");
				_l(748);

			case 55:
				// With no description, a teller listed among the vault ids gets the vault
				// description held at its position, or "VAULT" when that description is empty.
				// Other tellers stay empty.
				_l(752);
				if (!boolVal(op_equal(_ENRI_TELLER, ""))) {
					stack.push(60);
					break;
				}
				_l(753);
				stack.push(58);
				break;

			case 56:
				_l(754);
				set(_ENRI_TELLER, get(getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParVaultDesc), _D, 0));
				_l(755);
				if (!boolVal(op_equal(_ENRI_TELLER, ""))) {
					stack.push(57);
					break;
				}
				_l(756);
				set(_ENRI_TELLER, "VAULT");
				_l(757);

			case 57:
				stack.push(59);
				break;

			case 58:
				_l(758);
				// teller id found among the vault ids
				switch (LOCATE(_TELL_ID, getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _D, 8)) {
				case 0:
					stack.push(56);
					break dispatch;
				default:
					stack.push(59);
					break dispatch;
				}

			case 59:
				_l(759);

			case 60:
				_l(761, 257);
				break;

			case 61:
				_l(767);
				set(_CCY_ENRI, "");
				_l(768);
				set(_CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM)
						.concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM)
						.concat("L"));
				_l(769);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CURRENCY_TO_CHECK, _CCY_ENRI);
				_l(771, 257);
				break;

			case 62:
				_l(777);
				set(_ACCOUNT_ENRI, "");
				_l(779);
				set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM)
						.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM)
						.concat("L"));
				_l(780);
				set(_tmp_TT_d_ACCOUNT_TO_CHECK, getTT_Contract().getAccountToCheck());
				_l(781);
				getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_ACCOUNT_TO_CHECK, _ACCOUNT_ENRI);
				_l(782);
				getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
				_l(783);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(65);
					break;
				}
				// When the account read fails, an id whose first seven characters start with two
				// letters and a digit goes through the mnemonic-category check first, and its
				// category starts at position 3. Any other id's category starts at position 4. In
				// both cases the category is 5 characters long.
				_l(784);
				if (!boolVal(op_match(
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(1), Integer.valueOf(7)),
						"2A1N0X"))) {
					stack.push(63);
					break;
				}
				_l(786);
				set(_OCOMI, getTT_Contract().getAccountToCheck());
				_l(787);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);
				_l(788);
				getTT_Contract().setAccountToCheck(_OCOMI);
				_l(790);
				set(_CATEGORY,
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(3), Integer.valueOf(5)));
				stack.push(64);
				break;

			case 63:
				_l(791);
				_l(792);
				set(_CATEGORY,
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(4), Integer.valueOf(5)));
				_l(793);

			case 64:
				_l(794);
				set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM)
						.concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM)
						.concat("L"));
				_l(795);
				getEB_DataAccess().Dbr(_CHECKFILE2, _CATEGORY, _ACCOUNT_ENRI);
				_l(796);

			case 65:
				_l(798, 257);
				break;

			// Runs only for OFS session sources. The enrichment position is held as "AF.AV", so
			// "12.3" means field 12, value 3. The get/set pairs only write the same value back.
			case 66:
				_l(804);
				if (!boolVal(op_equal(
						get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
						"SESSION"))) {
					stack.push(67);
					break;
				}
				_l(805);
				set(_tmp_TT_d_YFIELD_NO_ENRI, getTT_Contract().getYfieldNoEnri());
				_l(806);
				set(_AFPOS, FIELD(_tmp_TT_d_YFIELD_NO_ENRI, ".", Integer.valueOf(1), Integer.valueOf(1)));
				_l(807);
				getTT_Contract().setYfieldNoEnri(_tmp_TT_d_YFIELD_NO_ENRI);
				_l(808);
				set(_tmp_TT_d_YFIELD_NO_ENRI, getTT_Contract().getYfieldNoEnri());
				_l(809);
				set(_AVPOS, FIELD(_tmp_TT_d_YFIELD_NO_ENRI, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(810);
				getTT_Contract().setYfieldNoEnri(_tmp_TT_d_YFIELD_NO_ENRI);
				_l(811);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AFPOS, _AVPOS, Integer.valueOf(0), _ACCOUNT_ENRI);
				getEB_Interface().setOfsEnri(_tmp);
				_l(812);

			case 67:
				_l(814, 257);
				break;

			case 68:
				_l(820);
				set(_MARKET_ENRI, "");
				_l(822);
				set(_R_CURR_MKT, "");
				set(_YERR, "");
				_l(823);
				set(_R_CURR_MKT, getST_CurrencyConfig()
						.CurrencyMarket_CacheRead(_MARKET_TO_CHECK, _YERR));
				// A cache read error leaves _MARKET_ENRI empty. A description missing in the
				// user's language falls back to language 1.
				_l(824);
				if (!boolVal(NOT(_YERR))) {
					stack.push(70);
					break;
				}
				_l(825);
				set(_MARKET_ENRI,
						get(_R_CURR_MKT,
								Integer.valueOf(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription),
								_USR_LANG, 0));
				_l(826);
				if (!boolVal(NOT(_MARKET_ENRI))) {
					stack.push(69);
					break;
				}
				_l(827);
				set(_MARKET_ENRI,
						get(_R_CURR_MKT,
								getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription, 1, 0));
				_l(828);

			case 69:
				_l(829);

			case 70:
				_l(831, 257);
				break;

			case 71:
				// The outputs are cleared first so no value from a previous call remains. Phase 1
				// checks value AV of side one's foreign amount; any other phase checks side two.
				_l(836);
				set(_MY_MID_RATE, "");
				_l(837);
				set(_MY_AMT_LOCAL, "");
				_l(838);
				set(_MY_DIF_AMT, "");
				_l(839);
				set(_MY_DIF_PCT, "");
				_l(840);
				if (!boolVal(op_equal(_PHASE, 1L))) {
					stack.push(72);
					break;
				}
				_l(841);
				set(_MY_FAMT, get(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(842);
				set(_MY_FCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(843);
				set(_MY_MARKET, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));
				stack.push(73);
				break;

			case 72:
				_l(844);
				_l(845);
				set(_MY_FAMT, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(846);
				set(_MY_FCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(847);
				set(_MY_MARKET, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));
				_l(848);

			case 73:
				_l(849);
				getST_ExchangeRate()
						.MiddleRateConvCheck(_MY_FAMT, _MY_FCY, _MY_MID_RATE, _MY_MARKET,
								_MY_AMT_LOCAL, _MY_DIF_AMT, _MY_DIF_PCT);
				_l(851, 257);
				break;

			case 74:
				// Charges are defaulted only for single-line deals. The charge list is cleared
				// first, so no earlier result survives.
				_l(862);
				getTT_Contract().setTellerCharge("");
				_l(864);
				if (!boolVal(op_equal(getTT_Contract().getMultiDeal(),
						getTT_Contract()._SingleLineDeal))) {
					stack.push(84);
					break;
				}
				_l(865, 180);
				stack.push(75);
				stack.push(99);
				break;

			case 75:
				// When the field being processed is a charge amount, COMI is reloaded from the
				// record because defaulting may have changed that value. AF is saved before the
				// reload and restored after it.
				_l(870);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getTT_Contract()._Teller_TeChrgAmtLocal),
						op_equal(getEB_SystemTables().getAf(),
								getTT_Contract()._Teller_TeChrgAmtFccy)))) {
					stack.push(76);
					break;
				}
				_l(871);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(872);
				getEB_SystemTables().setComi(get(
						getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(873);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(874);

			case 76:
				_l(875);
				set(_TOT_CHRG_TAX_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				// A count below 1, for example no charge codes, skips the loop entirely.
				_l(876);
				if (!_ForAccepted_(1, _TOT_CHRG_TAX_COUNT, 1)) {
					stack.push(81);
					break;
				}
				set(_CHG_TAX_COUNT, 1L);

			case 77:
				_l(877);
				if (!boolVal(NUM(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0)))) {
					stack.push(79);
					break;
				}
				_l(878, 180);
				stack.push(78);
				stack.push(242);
				break;

			case 78:
				_l(879);

			case 79:
				_l(880);

			case 80:
				set(_CHG_TAX_COUNT, op_add(_CHG_TAX_COUNT, 1L)); // increment loop counter
				_l(878);
				if (!_TestFor_(_CHG_TAX_COUNT, _TOT_CHRG_TAX_COUNT, 1L)) {
					stack.push(81);
					break;
				}
				stack.push(77);
				break;

			case 81:
				_l(881);
				if (!boolVal(NOT(_TAX_RTN_FOUND))) {
					stack.push(83);
					break;
				}
				_l(882, 180);
				stack.push(82);
				stack.push(556);
				break;

			case 82:
				_l(883);

			case 83:
				_l(884);

			case 84:
				_l(886, 257);
				break;

			case 85:
				_l(902);
				stack.push(88);
				break;

			case 86:
				_l(903);
				set(_ROUND_PARAM, 2L);
				stack.push(89);
				break;

			case 87:
				_l(904);
				_l(905);
				set(_ROUND_PARAM, 1L);
				stack.push(89);
				break;

			// A category found (branch 0) gives rounding parameter 2, and one not found (branch 1)
			// gives 1. Any other result keeps the previous value. The category is 5 characters of
			// account two, starting at position 4.
			case 88:
				_l(906);
				// category of the second account among the teller parameter categories
				switch (LOCATE(
						fGet(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
								Integer.valueOf(4), Integer.valueOf(5)),
						getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 10)) {
				case 0:
					stack.push(86);
					break dispatch;
				case 1:
					stack.push(87);
					break dispatch;
				default:
					stack.push(89);
					break dispatch;
				}

			case 89:
				// For a cross-currency deal at a rate other than 1, only side two is rounded. The
				// local amount is rounded when currency two is local, and the foreign amount
				// otherwise.
				_l(908);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), 1L)))) {
					stack.push(95);
					break;
				}
				_l(909);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
						getEB_SystemTables().getLccy()))) {
					stack.push(92);
					break;
				}
				_l(910);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
				_l(911);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(912);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
						_ROUND_PARAM, "");
				// RoundAmount works on the variables it is given, so the rounded copies, LCCY
				// included, are written back to where they came from.
				_l(913);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				_l(914);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);
				_l(915);
				if (!boolVal(NOT(_EXCH_METHOD))) {
					stack.push(91);
					break;
				}
				// Without an exchange method, an empty local-one amount with at most one value
				// takes the rounded local-two amount.
				_l(916);
				if (!boolVal(op_and(
						op_le(DCOUNT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
								Character.valueOf(jAtVariable.VM)), 1L),
						NOT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))))) {
					stack.push(90);
					break;
				}
				_l(917);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne),
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
				_l(918);

			case 90:
				_l(919);

			case 91:
				stack.push(94);
				break;

			case 92:
				_l(920);
				_l(921);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(922);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(923);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, _ROUND_PARAM, "");
				_l(924);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
				_l(925);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);
				// A rate of 1 on side two makes the local amount equal the rounded foreign amount.
				_l(926);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateTwo)),
						1L))) {
					stack.push(93);
					break;
				}
				_l(927);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo),
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
				_l(928);

			case 93:
				_l(929);

			case 94:
				stack.push(98);
				break;

			// When both currencies are foreign and account two is not numeric, the foreign amount
			// is rounded with parameter 2 and the local amount is cleared. The local amount is
			// then recomputed at middle rate (phase 2) and stored.
			case 95:
				_l(930);
				_l(931);
				if (!boolVal(op_and(
						op_and(
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
										getEB_SystemTables().getLccy()),
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
										getEB_SystemTables().getLccy())),
						NOT(Long.valueOf(NUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))))) {
					stack.push(97);
					break;
				}
				_l(932);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(933);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(934);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");
				_l(935);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
				_l(936);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);
				_l(937);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, "");
				_l(938);
				set(_PHASE, 2L);
				_l(939, 180);
				stack.push(96);
				stack.push(71);
				break;

			case 96:
				_l(940);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
						_MY_AMT_LOCAL);
				_l(941);

			case 97:
				_l(943);

			case 98:
				_l(945, 257);
				break;

			case 99:
				_l(953);
				set(_C_AMT, "");
				_l(954);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)))) {
					stack.push(100);
					break;
				}
				_l(955);
				set(_C_CUST, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				stack.push(101);
				break;

			case 100:
				_l(956);
				_l(957);
				set(_C_CUST, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
				_l(958);

			case 101:
				// The charge base is side one's foreign amounts when the first of them is
				// non-zero. Otherwise it is side one's local amounts, in local currency.
				_l(960);
				if (!boolVal(get(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						1L, 1, 0))) {
					stack.push(104);
					break;
				}
				// RAISE lifts the value marks so REMOVE can step through the amounts one at a
				// time.
				_l(962);
				set(_AMT_LIST, RAISE(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
				_l(963);

			// Summing stops at the first empty or zero value, because boolVal of 0 is false.
			// Example: "100]0]50" gives 100.
			case 102:
				_l(964);
				REMOVE(_Y_FCY_AMT, _AMT_LIST, _POS);
				_l(965);
				if (!boolVal(_Y_FCY_AMT)) {
					stack.push(103);
					break;
				}
				_l(966);
				set(_C_AMT, op_add(_C_AMT, _Y_FCY_AMT));
				_l(967);
				stack.push(102);
				break;

			case 103:
				_l(969);
				set(_C_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
				stack.push(107);
				break;

			case 104:
				_l(970);
				_l(972);
				set(_AMT_LIST, RAISE(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
				_l(973);

			// Same stopping rule for local amounts. The total is then in local currency.
			case 105:
				_l(974);
				REMOVE(_Y_AMT, _AMT_LIST, _POS);
				_l(975);
				if (!boolVal(_Y_AMT)) {
					stack.push(106);
					break;
				}
				_l(976);
				set(_C_AMT, op_add(_C_AMT, _Y_AMT));
				_l(977);
				stack.push(105);
				break;

			case 106:
				_l(979);
				set(_C_CCY, getEB_SystemTables().getLccy());
				_l(980);

			case 107:
				_l(982);
				set(_C_CROSS_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(987);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						""))) {
					stack.push(108);
					break;
				}
				_l(988);
				set(_CHG_ACCT, "");
				_l(989);
				set(_R_ACCT, "");
				_l(990);
				set(_ACC_ERR, "");
				_l(991);
				set(_CHG_ACCT,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0));
				// FnAccount is saved before the account read and restored after it, so the read
				// leaves the shared file name as it was.
				_l(992);
				set(_tmp_FN_ACCOUNT, getTT_Contract().getFnAccount());
				_l(993);
				set(_R_ACCT,
						getAC_AccountOpening().Account_Read(_CHG_ACCT, _ACC_ERR));
				_l(994);
				getTT_Contract().setFnAccount(_tmp_FN_ACCOUNT);
				_l(995);

			case 108:
				// For split charge entries where only side one has a customer, the drawing
				// currency is the charge account's currency, taken from _R_ACCT. Otherwise
				// currency two is used.
				_l(997);
				if (!boolVal(op_and(
						op_and(
								op_equal(get(getTT_Contract().getRTellerTransaction(),
										getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0), "YES"),
								op_equal(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), "")),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), "")))) {
					stack.push(109);
					break;
				}
				_l(998);
				set(_C_DRAW_CCY, get(_R_ACCT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				stack.push(110);
				break;

			case 109:
				_l(999);
				_l(1000);
				set(_C_DRAW_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(1001);

			case 110:
				_l(1002);
				set(_C_MKT,
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrChargeMarket, 0, 0));
				_l(1005);
				if (!boolVal(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					stack.push(111);
					break;
				}
				_l(1006);
				set(_C_RATE, "");
				stack.push(113);
				break;

			case 111:
				_l(1007);
				_l(1008, 180);
				stack.push(112);
				stack.push(552);
				break;

			case 112:
				_l(1009);

			case 113:
				_l(1011);
				set(_CHG_SIDE1_POS, "");
				_l(1012);
				set(_OTHER_AC_FLG, "");
				_l(1013);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						""))) {
					stack.push(118);
					break;
				}
				_l(1014);
				stack.push(116);
				break;

			case 114:
				_l(1015);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
					stack.push(115);
					break;
				}
				_l(1016);
				set(_OTHER_AC_FLG, 1L);
				_l(1017);

			case 115:
				stack.push(117);
				break;

			// A charge account not found among the side one accounts (branch 1) and different from
			// account two is flagged as a third account.
			case 116:
				_l(1018);
				// charge account among the side one accounts
				switch (LOCATE(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_SIDE1_POS, 2)) {
				case 1:
					stack.push(114);
					break dispatch;
				default:
					stack.push(117);
					break dispatch;
				}

			case 117:
				_l(1019);

			case 118:
				_l(1025);
				// A customer transfer with a charge type, or a third charge account, takes the
				// drawing currency from the charge account when one is given. Otherwise the step
				// at 528 runs.
				if (!boolVal(op_or(
						op_and(op_equal(
								get(getTT_Contract().getRTellerTransaction(),
										getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0),
								"YES"),
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")),
						op_ne(_OTHER_AC_FLG, "")))) {
					stack.push(124);
					break;
				}
				_l(1026);
				stack.push(122);
				break;

			case 119:
				_l(1028);
				set(_C_DRAW_CCY, get(_R_ACCT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				stack.push(123);
				break;

			case 120:
				_l(1030, 180);
				stack.push(121);
				stack.push(528);
				break;

			case 121:
				stack.push(123);
				break;

			case 122:
				if (boolVal(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))) {
					_l(1027);
					stack.push(119);
					break;
				}
				_l(1029);
				stack.push(120);
				break;

			case 123:
				_l(1031);
				_l(1032);

			case 124:
				_l(1041);
				set(_C_CUST_CCY, "");
				_l(1042);
				set(_C_CUST_AMT, "");
				_l(1043);
				set(_TAX_ON_CHARGE, "");
				_l(1044);
				set(_TAX_RTN_FOUND, "");
				_l(1046);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)))) {
					stack.push(141);
					break;
				}
				_l(1047);
				set(_XX, 0L);
				_l(1048);

			// The loop has no upper bound. It stops at the first empty charge code, so codes after
			// a gap are not read. Example: "A]]B" (] marks a value) stops at value 2, and B is
			// ignored.
			case 125:
				set(_XX, op_add(_XX, 1L)); // increment loop counter
				if (boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0),
						""))) {
					stack.push(134);
					break;
				}
				_l(1049);
				stack.push(132);
				break;

			case 126:
				_l(1050);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1051);
				if (!boolVal(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(127);
					break;
				}
				_l(1052);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _XX, 0));
				stack.push(128);
				break;

			case 127:
				_l(1053);
				_l(1054);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
								Integer.valueOf(1), _XX, 0));
				_l(1055);

			case 128:
				stack.push(133);
				break;

			case 129:
				_l(1056);
				_l(1060);
				set(_TAX_ON_CHARGE, 1L);
				_l(1061);
				if (!boolVal(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(130);
					break;
				}
				_l(1062);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _XX, 0));
				stack.push(131);
				break;

			case 130:
				_l(1063);
				_l(1064);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
								Integer.valueOf(1), _XX, 0));
				_l(1065);

			case 131:
				stack.push(133);
				break;

			// A code found in the transaction's charge codes (branch 0) is appended to the charge
			// list. A code not found there (branch 1) is treated as tax and only sets
			// _TAX_ON_CHARGE. In both cases the entered amount is appended to _C_CUST_AMT: the
			// foreign amount when the drawing currency isn't local, otherwise the local one.
			case 132:
				_l(1066);
				// charge code position in the teller transaction charge codes
				switch (LOCATE(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0),
						getTT_Contract().getRTellerTransaction(),
						Integer.valueOf(getTT_Config()._TellerTransaction_TrChargeCode),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					stack.push(126);
					break dispatch;
				case 1:
					stack.push(129);
					break dispatch;
				default:
					stack.push(133);
					break dispatch;
				}

			case 133:
				_l(1067);
				stack.push(125);
				break;

			case 134:
				_l(1068);
				set(_TOT_CHG_TAX_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(1069);
				if (!_ForAccepted_(1, _TOT_CHG_TAX_COUNT, 1)) {
					stack.push(139);
					break;
				}
				set(_CHG_TAX_COUNT, 1L);

			case 135:
				_l(1070);
				if (!boolVal(NUM(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0)))) {
					stack.push(137);
					break;
				}
				_l(1071, 180);
				stack.push(136);
				stack.push(242);
				break;

			case 136:
				_l(1072);

			case 137:
				_l(1073);

			case 138:
				set(_CHG_TAX_COUNT, op_add(_CHG_TAX_COUNT, 1L)); // increment loop counter
				_l(1071);
				if (!_TestFor_(_CHG_TAX_COUNT, _TOT_CHG_TAX_COUNT, 1L)) {
					stack.push(139);
					break;
				}
				stack.push(135);
				break;

			case 139:
				// Builds one drawing currency per entered amount. Example: _C_CUST_AMT "5]7" has
				// one value mark, so COUNT+1 is 2 and STR repeats "USD]" twice, giving "USD]USD]".
				_l(1074);
				set(_C_CUST_CCY,
						STR(op_cat(_C_DRAW_CCY, Character.valueOf(jAtVariable.VM)),
								op_add(COUNT(_C_CUST_AMT, jAtVariable.VM), 1L)));
				_l(1075, 180);
				stack.push(140);
				stack.push(205);
				break;

			case 140:
				stack.push(143);
				break;

			case 141:
				// With no codes entered, the transaction's default charge codes become the charge
				// list.
				_l(1076);
				_l(1077);
				getTT_Contract().setTellerCharge(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrChargeCode, 0, 0));
				_l(1078, 180);
				stack.push(142);
				stack.push(205);
				break;

			case 142:
				_l(1079);

			case 143:
				// Defaults are applied only when no negative-amount error was raised. With GTS
				// active, the calculated categories and codes are also written back into the
				// record for each charge.
				_l(1084);
				if (!boolVal(NOT(_CHG_AMT_NEG_ERR))) {
					stack.push(155);
					break;
				}
				_l(1085);
				if (!boolVal(getEB_Interface().getGtsactive())) {
					stack.push(149);
					break;
				}
				_l(1086);
				set(_CHARGE_COUNT, DCOUNT(get(getTT_Contract().getTellerCharge(), 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1087);
				if (!_ForAccepted_(1, _CHARGE_COUNT, 1)) {
					stack.push(148);
					break;
				}
				set(_I, 1L);

			case 144:
				_l(1089);
				set(_CHG_CAT, get(getTT_Contract().getTellerCharge(), Integer.valueOf(3), _I, 0));
				_l(1090);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(146);
					break;
				}
				// In multi-book mode, a 16-character category whose 4-character part read by
				// fGet(_CHG_CAT, 4) is 0000 gets the company sub-division code written into that
				// part.
				_l(1091);
				if (!boolVal(op_and(op_equal(LEN(_CHG_CAT), 16L),
						op_equal(fGet(_CHG_CAT, Integer.valueOf(4)), "0000")))) {
					stack.push(145);
					break;
				}
				_l(1092);
				set(_CHG_CAT,
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)),
						new jPosition(Integer.valueOf(4)));
				_l(1093);

			case 145:
				_l(1094);

			case 146:
				_l(1095);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CHG_CAT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
				_l(1097);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _I, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _tmp);
				_l(1098);

			case 147:
				set(_I, op_add(_I, 1L)); // increment loop counter
				_l(1097);
				if (!_TestFor_(_I, _CHARGE_COUNT, 1L)) {
					stack.push(148);
					break;
				}
				stack.push(144);
				break;

			case 148:
				_l(1099);

			case 149:
				_l(1104);
				set(_CHG_A_FCCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1105);
				set(_CALC_CHG_FCY, get(getTT_Contract().getTellerCharge(), 5L, 0, 0));
				// EQS against REUSE("") yields 1 for each blank value and 0 for each filled one.
				// Example: foreign amounts "10]" (] marks a value) give "0]1". Finding "0" below
				// therefore means at least one foreign amount was entered.
				_l(1106);
				set(_RET, EQS(_CHG_A_FCCY, REUSE("")));
				_l(1108);
				stack.push(152);
				break;

			case 150:
				_l(1109);
				// The whole entered list is compared with the whole calculated attribute 5. A
				// single differing value leaves _RETURN_FLAG empty.
				if (!boolVal(op_equal(_CHG_A_FCCY, _CALC_CHG_FCY))) {
					stack.push(151);
					break;
				}
				_l(1110);
				set(_RETURN_FLAG, 1L);
				_l(1111);

			case 151:
				stack.push(153);
				break;

			case 152:
				_l(1112);
				// any charge amount left blank by the user
				switch (LOCATE("0", _RET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 8)) {
				case 0:
					stack.push(150);
					break dispatch;
				default:
					stack.push(153);
					break dispatch;
				}

			case 153:
				// If the entered amounts don't match and no charge type was given, the fields from
				// charge category through charge code are cleared, along with the exchange profit
				// field. This keeps stale user values from surviving the new defaults.
				_l(1116);
				if (!boolVal(op_and(NOT(_RETURN_FLAG),
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					stack.push(154);
					break;
				}
				_l(1117);
				// Attribute 1 of the clear list holds a field range written as "from-to". The
				// profit field is appended as an attribute of its own, since position -1 appends.
				getTT_Contract().setClearList(
						op_cat(getTT_Contract()._Teller_TeChargeCategory, "-")
								.concat(getTT_Contract()._Teller_TeChargeCode));
				_l(1118);
				set(_tmp, getTT_Contract().getClearList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getTT_Contract()._Teller_TeMktExchProfit));
				getTT_Contract().setClearList(_tmp);
				_l(1119);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
				_l(1120);

			case 154:
				_l(1121);

			case 155:
				// With ETEXT set, the per-charge defaulting is skipped and DefaultOk is cleared.
				_l(1123);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1124);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(184);
					break;
				}
				_l(1125);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1126);
				set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
				// A non-empty split indicator sends each charge through the split account rules.
				// An empty one sends it through the internal-account comparison.
				_l(1127);
				getEB_DataAccess().Dbr(
						op_cat("TELLER.TRANSACTION", jAtVariable.FM)
								.concat(getTT_Config()._TellerTransaction_TrSplitChrgEntries),
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _CHARGE_SPLIT_IND);
				_l(1128);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode,
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
				// _MV counts the values of attribute 1 of the charge list, the charge codes, so
				// the loop runs once per charge.
				_l(1131);
				set(_MV, DCOUNT(get(getTT_Contract().getTellerCharge(), 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1134);
				if (!_ForAccepted_(1, _MV, 1)) {
					stack.push(182);
					break;
				}
				set(_IDX, 1L);

			case 156:
				_l(1137);
				set(_CHG_CODE, get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _IDX, 0));
				_l(1138);
				set(_R_FT_COMM, "");
				_l(1139);
				set(_ERR_FT_COMM, "");
				_l(1140);
				set(_CCY_CONV_DEP_FLG, "");
				_l(1141);
				set(_R_FT_COMM,
						getCG_ChargeConfig().FtCommissionType_CacheRead(_CHG_CODE, _ERR_FT_COMM));
				_l(1142);
				// A failed commission type read leaves the conversion flag empty, and the charge
				// is processed normally.
				if (!boolVal(NOT(_ERR_FT_COMM))) {
					stack.push(158);
					break;
				}
				_l(1143);
				if (!boolVal(op_and(
						op_equal(get(_R_FT_COMM,
								getCG_ChargeConfig()._FtCommissionType_FtFouCcyConvDependent, 0, 0), "Y"),
						op_equal(_C_CCY, _C_CROSS_CCY)))) {
					stack.push(157);
					break;
				}
				_l(1144);
				set(_CCY_CONV_DEP_FLG, 1L);
				_l(1145);

			case 157:
				_l(1146);

			case 158:
				_l(1148);
				// A currency-conversion-dependent commission, when both currencies are equal,
				// jumps straight to the loop step. None of its account, customer, category or
				// amount values are defaulted.
				if (!boolVal(NOT(_CCY_CONV_DEP_FLG))) {
					stack.push(180);
					break;
				}
				_l(1149);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _tmp);
				_l(1150);
				stack.push(171);
				break;

			// Split charges follow three rules in order. A side-two customer with no charge
			// account gets account two and customer two. Failing that, a side-one customer outside
			// a customer transfer gets the first side-one account and customer one. A charge
			// account that is still empty gets account two and an empty customer.
			case 159:
				_l(1152);
				if (!boolVal(op_ne(_CHARGE_SPLIT_IND, ""))) {
					stack.push(165);
					break;
				}
				_l(1153);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), ""),
						op_equal(
								get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _IDX, 0),
								"")))) {
					stack.push(160);
					break;
				}
				_l(1154);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1155);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				stack.push(164);
				break;

			case 160:
				_l(1156);
				_l(1157);
				if (!boolVal(
						op_and(
								op_and(
										op_ne(getEB_SystemTables()
												.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), ""),
										op_equal(
												get(getEB_SystemTables()
														.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
														Integer.valueOf(1), _IDX, 0),
												"")),
								NOT(Long.valueOf(op_equal(
										get(
												getTT_Contract().getRTellerTransaction(),
												getTT_Config()._TellerTransaction_TrCustAcTransfer,
												0, 0),
										"YES")))))) {
					stack.push(161);
					break;
				}
				_l(1158);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), 1L, 1, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1159);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				stack.push(163);
				break;

			case 161:
				_l(1160);
				_l(1161);
				if (!boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0),
						""))) {
					stack.push(162);
					break;
				}
				_l(1162);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(1163);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1164);

			case 162:
				_l(1165);

			case 163:
				_l(1166);

			case 164:
				stack.push(168);
				break;

			case 165:
				_l(1167);
				_l(1168, 180);
				stack.push(166);
				stack.push(189);
				break;

			// Without split entries, account two and customer two are used when no charge account
			// is given, or when _DEFAULT_CHGIND is set because _ACC2 and the charge account are
			// both internal and differ.
			case 166:
				_l(1169);
				if (!boolVal(
						op_or(op_equal(
								get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _IDX, 0),
								""),
								op_ne(_DEFAULT_CHGIND, "")))) {
					stack.push(167);
					break;
				}
				_l(1170);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(1171);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1172);

			case 167:
				_l(1173);

			case 168:
				stack.push(172);
				break;

			case 169:
				_l(1176, 180);
				stack.push(170);
				stack.push(500);
				break;

			case 170:
				stack.push(172);
				break;

			// Three-way choice on the charge type. An empty type goes to the split rules, a
			// customer transfer with a type goes to 500, and anything else falls through to the
			// category step.
			case 171:
				if (boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),
						""))) {
					_l(1151);
					stack.push(159);
					break;
				}
				if (boolVal(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					_l(1175);
					stack.push(169);
					break;
				}

			case 172:
				_l(1177);
				_l(1182);
				set(_CHG_CAT, get(getTT_Contract().getTellerCharge(), Integer.valueOf(3), _IDX, 0));
				_l(1183);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(174);
					break;
				}
				// This is the same substitution as the GTS branch, applied here to the charge at
				// _IDX.
				_l(1184);
				if (!boolVal(op_and(op_equal(LEN(_CHG_CAT), 16L),
						op_equal(fGet(_CHG_CAT, Integer.valueOf(4)), "0000")))) {
					stack.push(173);
					break;
				}
				_l(1185);
				set(_CHG_CAT,
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)),
						new jPosition(Integer.valueOf(4)));
				_l(1186);

			case 173:
				_l(1187);

			case 174:
				_l(1188);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), _CHG_CAT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
				_l(1190);
				set(_CHRG_ACC,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0));
				// A charge account is validated only when it is not a P&L id, meaning its first
				// seven characters are not PL followed by five digits. For example, PL52000 is
				// skipped.
				_l(1191);
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0), ""),
						NOT(Long.valueOf(op_match(fGet(_CHRG_ACC, Integer.valueOf(1), Integer.valueOf(7)),
								"\"PL\"5N")))))) {
					stack.push(176);
					break;
				}
				_l(1192, 180);
				stack.push(175);
				stack.push(186);
				break;

			case 175:
				_l(1193);

			// _RETURN_FLAG 1 means the entered foreign charge amounts equal the calculated ones.
			// The zero rebalancing and the copy-back above are then skipped for this charge, and
			// the loop moves on.
			case 176:
				_l(1199);
				if (!boolVal(op_equal(_RETURN_FLAG, 1L))) {
					stack.push(177);
					break;
				}
				_l(1200);
				stack.push(181);
				break;

			case 182:
				_l(1223, 180);
				stack.push(183);
				stack.push(192);
				break;

			case 183:
				stack.push(185);
				break;

			case 184:
				_l(1225);
				_l(1226);
				getTT_Contract().setDefaultOk("");
				_l(1227);

			case 185:
				_l(1229, 257);
				break;

			case 186:
				_l(1238);
				set(_YINTERNAL, 0L);
				_l(1239);
				set(_CHRG_ACC_ERR, "");
				_l(1240);
				set(_R_CHRG_ACC, "");
				_l(1241);
				getAC_AccountOpening().IntAcc(_CHRG_ACC, _YINTERNAL);
				// Internal accounts are not read. For any other account, a failed read blanks this
				// charge's account value and leaves the rest of the list as it was.
				_l(1242);
				if (!boolVal(NOT(_YINTERNAL))) {
					stack.push(188);
					break;
				}
				_l(1243);
				set(_tmp_FN_ACCOUNT, getTT_Contract().getFnAccount());
				_l(1244);
				set(_R_CHRG_ACC,
						getAC_AccountOpening().Account_Read(_CHRG_ACC, _CHRG_ACC_ERR));
				_l(1245);
				getTT_Contract().setFnAccount(_tmp_FN_ACCOUNT);
				_l(1246);
				if (!boolVal(_CHRG_ACC_ERR)) {
					stack.push(187);
					break;
				}
				_l(1247);
				set(_chrg_acc_val,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				_l(1248);
				set(_chrg_acc_val, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				_l(1249);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeChargeAccount, _chrg_acc_val);
				_l(1250);

			case 187:
				_l(1251);

			case 188:
				_l(1252, 257);
				break;

			case 189:
				_l(1258);
				set(_DEFAULT_CHGIND, "");
				_l(1259);
				set(_AINTERNAL, "");
				_l(1260);
				getAC_AccountOpening().IntAcc(_ACC2, _AINTERNAL);
				_l(1262);
				set(_CHACC,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0));
				_l(1263);
				set(_CINTERNAL, "");
				_l(1264);
				getAC_AccountOpening().IntAcc(_CHACC, _CINTERNAL);
				_l(1266);
				if (!boolVal(op_and(_AINTERNAL, _CINTERNAL))) {
					stack.push(191);
					break;
				}
				_l(1267);
				if (!boolVal(op_ne(_ACC2, _CHACC))) {
					stack.push(190);
					break;
				}
				_l(1268);
				set(_DEFAULT_CHGIND, 1L);
				_l(1269);

			case 190:
				_l(1270);

			case 191:
				_l(1271, 257);
				break;

			case 192:
				_l(1277);
				set(_TOT_CHARGES,
						DCOUNT(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Character.valueOf(jAtVariable.VM)));
				_l(1278);
				if (!_ForAccepted_(1, _TOT_CHARGES, 1)) {
					stack.push(196);
					break;
				}
				set(_CNT_CHG, 1L);

			// Only value 1 is tested. Each deletion shifts the next charge into value 1 and lowers
			// the total, so leading blank rows are removed from all eight charge fields together.
			// Example: codes "]]A" take two passes and leave "A".
			case 193:
				_l(1279);
				if (!boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), 1L, 1, 0),
						""))) {
					stack.push(194);
					break;
				}
				_l(1280);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				_l(1281);
				DEL(_CHRG, 1, 1, 0);
				_l(1282);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _CHRG);
				_l(1283);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				_l(1284);
				DEL(_CHRG, 1, 1, 0);
				_l(1285);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _CHRG);
				_l(1286);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				_l(1287);
				DEL(_CHRG, 1, 1, 0);
				_l(1288);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _CHRG);
				_l(1289);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)));
				_l(1290);
				DEL(_CHRG, 1, 1, 0);
				_l(1291);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgCrTxnCde, _CHRG);
				_l(1292);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)));
				_l(1293);
				DEL(_CHRG, 1, 1, 0);
				_l(1294);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgDrTxnCde, _CHRG);
				_l(1295);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
				_l(1296);
				DEL(_CHRG, 1, 1, 0);
				_l(1297);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _CHRG);
				_l(1298);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1299);
				DEL(_CHRG, 1, 1, 0);
				_l(1300);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _CHRG);
				_l(1301);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				_l(1302);
				DEL(_CHRG, 1, 1, 0);
				_l(1303);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _CHRG);
				_l(1304);
				set(_TOT_CHARGES, op_sub(_TOT_CHARGES, 1L));
				_l(1305);

			case 194:
				_l(1306);

			case 195:
				set(_CNT_CHG, op_add(_CNT_CHG, 1L)); // increment loop counter
				_l(1304);
				if (!_TestFor_(_CNT_CHG, _TOT_CHARGES, 1L)) {
					stack.push(196);
					break;
				}
				stack.push(193);
				break;

			case 196:
				_l(1307, 257);
				break;

			// With a deal rate, each of the _TOT_CH charges gets that rate in attribute 1 and Y in
			// attribute 4 of _C_RATE. Without a deal rate, _C_RATE is emptied.
			case 197:
				_l(1313);
				if (!boolVal(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), ""))) {
					stack.push(201);
					break;
				}
				_l(1315);
				if (!_ForAccepted_(1, _TOT_CH, 1)) {
					stack.push(200);
					break;
				}
				set(_CHG, 1L);

			case 198:
				_l(1316);
				set(_C_RATE, Integer.valueOf(1), _CHG, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)));
				_l(1317);
				set(_C_RATE, Integer.valueOf(4), _CHG, Integer.valueOf(0), "Y");
				_l(1318);

			case 199:
				set(_CHG, op_add(_CHG, 1L)); // increment loop counter
				_l(1317);
				if (!_TestFor_(_CHG, _TOT_CH, 1L)) {
					stack.push(200);
					break;
				}
				stack.push(198);
				break;

			case 200:
				stack.push(202);
				break;

			case 201:
				_l(1319);
				_l(1320);
				set(_C_RATE, "");
				_l(1321);

			case 202:
				_l(1322, 257);
				break;

			// Sets the file names used by later reads. F.ACCOUNT becomes the shared name that the
			// account reads save and restore.
			case 203:
				_l(1327);
				set(_FV_TGC, "");
				_l(1329);
				set(_FN_CURRENCY_MARKET, "F.CURRENCY.MARKET");
				_l(1331);
				getTT_Contract().setFnAccount("F.ACCOUNT");
				set(_FV_ACCOUNT, "");
				_l(1332, 257);
				break;

			// Every working variable is reset here because these fields are instance members and
			// would otherwise keep values from the previous call.
			case 204:
				_l(1336);
				set(_RETURN_FLAG, "");
				_l(1338);
				set(_TGC_FLAG, "");
				_l(1341);
				set(_AMT_LIST, "");
				_l(1342);
				set(_CON_LOC_AMT, "");
				_l(1343);
				set(_C_AMT, "");
				_l(1344);
				set(_Y_AMT, "");
				_l(1345);
				set(_FCY_AMT_LIST_2, "");
				_l(1346);
				set(_FCY_AMT_LIST, "");
				_l(1347);
				set(_Y_FCY_AMT, "");
				_l(1348);
				set(_LOC_AMT, "");
				_l(1351);
				set(_NO_OF_AMT, "");
				_l(1352);
				set(_NO_OF_AMT_1, "");
				_l(1353);
				set(_LOCAL_1_AMT_LIST, "");
				_l(1355);
				set(_ACCT_LIST, "");
				_l(1356);
				set(_NO_OF_ACCTS, "");
				_l(1357);
				set(_ACC_POS, "");
				_l(1358);
				set(_CURR_MARK_REC, "");
				_l(1359);
				set(_CH_AMOUNTS_FGN, "");
				_l(1360);
				set(_CH_AMOUNTS_LOCAL, "");
				_l(1361);
				set(_CH_AMOUNTS_FGN_OLD, "");
				_l(1362);
				set(_CH_AMOUNTS_LOCAL_OLD, "");
				_l(1363);
				set(_CON_FCY_AMT_2, "");
				_l(1364);
				set(_CHARGE_SPLIT_IND, "");
				_l(1365);
				set(_CONTRACT_GRP, "");
				_l(1366);
				set(_GENERAL_CHARGE, "");
				_l(1367);
				set(_SAVE_TELLER_CHARGE, "");
				_l(1368);
				set(_SAVE_C_AMT, "");
				_l(1369);
				set(_CUST_CONDITION, "");
				_l(1370);
				set(_TYPE_IDX, 0L);
				_l(1371);
				// The general condition array has 30 elements and is emptied before any group
				// condition is parsed into it.
				DIM(_R_GEN_COND, new Object[] { 30 });
				_l(1372);
				MAT(_R_GEN_COND, "");
				_l(1373);
				set(_CONTRACT_GRP, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
				_l(1374);
				set(_USR_LANG, get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseLanguage, 0, 0));
				_l(1375);
				set(_R_CHG_ACCT, "");
				_l(1376);
				set(_L_AMT, "");
				_l(1377);
				set(_F_AMT, "");
				_l(1379, 257);
				break;

			case 205:
				_l(1390);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				// DCOUNT counts value marks over the whole charge list. The result equals the
				// number of charges only while the list holds just the charge codes in attribute
				// 1, as the defaulting above leaves it.
				_l(1391);
				set(_CHG_COUN, DCOUNT(_tmp_TELLER_CHARGE, Character.valueOf(jAtVariable.VM)));
				_l(1392);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1393);
				set(_GENERAL_CHARGE, "");
				_l(1394);
				if (!boolVal(_CONTRACT_GRP)) {
					stack.push(212);
					break;
				}
				// With a contract group, attribute 68 is set to YES and CalculateCharge runs once
				// to get the general charge. The charge list and _C_AMT are saved before the call
				// and restored after it, so the later call starts from the same inputs.
				_l(1395);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
				getTT_Contract().setTellerCharge(_tmp);
				_l(1396);
				set(_SAVE_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1397);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1399);
				set(_SAVE_C_AMT, _C_AMT);
				_l(1400);
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1401);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1402);
				set(_GENERAL_CHARGE, getTT_Contract().getTellerCharge());
				_l(1403);
				getTT_Contract().setTellerCharge(_SAVE_TELLER_CHARGE);
				_l(1404);
				set(_C_AMT, _SAVE_C_AMT);
				_l(1405);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(211);
					break;
				}
				set(_S_LOOP, 1L);

			case 206:
				_l(1406, 180);
				stack.push(207);
				stack.push(251);
				break;

			case 207:
				_l(1407);
				if (!boolVal(op_ne(_TAX_ON_CHARGE, ""))) {
					stack.push(209);
					break;
				}
				_l(1408, 180);
				stack.push(208);
				stack.push(246);
				break;

			case 208:
				_l(1409);

			case 209:
				_l(1410);

			case 210:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1408);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(211);
					break;
				}
				stack.push(206);
				break;

			case 211:
				stack.push(217);
				break;

			case 212:
				_l(1411);
				_l(1412);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(216);
					break;
				}
				set(_S_LOOP, 1L);

			case 213:
				_l(1414);
				set(_tmp_TT_d_CHK_FLDS, getTT_Contract().getChkFlds());
				// An entered amount becomes a customer condition (attribute 2 for currency,
				// attribute 3 for amount, one value per charge) only if three things hold: no
				// field check is pending, _DFLT_ORIG_CHG is empty and no tax routine was found.
				_l(1415);
				if (!boolVal(op_and(
						op_and(op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
								NOT(_tmp_TT_d_CHK_FLDS)),
								NOT(_DFLT_ORIG_CHG)),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(214);
					break;
				}
				_l(1416);
				getTT_Contract().setChkFlds(_tmp_TT_d_CHK_FLDS);
				_l(1417);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1418);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1419);

			case 214:
				_l(1420);

			case 215:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1418);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(216);
					break;
				}
				stack.push(213);
				break;

			case 216:
				_l(1421);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
				getTT_Contract().setTellerCharge(_tmp);
				_l(1422);

			case 217:
				_l(1424);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				// _copy_TELLER_CHARGE keeps the list from before this call, so the tax path can
				// recalculate from the same starting point.
				_l(1425);
				set(_copy_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1426);
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1427);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1429);
				if (!boolVal(_TAX_RTN_FOUND)) {
					stack.push(219);
					break;
				}
				_l(1430, 180);
				stack.push(218);
				stack.push(230);
				break;

			case 218:
				_l(1431);

			case 219:
				_l(1434);
				set(_CHG_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(1435);
				if (!_ForAccepted_(1, _CHG_COUNT, 1)) {
					stack.push(229);
					break;
				}
				set(_S_LOOP, 1L);

			case 220:
				_l(1436, 180);
				stack.push(221);
				stack.push(544);
				break;

			case 221:
				_l(1437, 180);
				stack.push(222);
				stack.push(542);
				break;

			case 222:
				_l(1438);
				stack.push(226);
				break;

			case 223:
				_l(1440);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(4), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				getTT_Contract().setTellerCharge(_tmp);
				stack.push(227);
				break;

			case 224:
				_l(1443);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(5), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				getTT_Contract().setTellerCharge(_tmp);
				stack.push(227);
				break;

			case 225:
				stack.push(227);
				break;

			case 226:
				// An explicitly entered zero waives the charge. It replaces the calculated local
				// amount when the drawing currency is local, and the calculated foreign amount
				// otherwise. This does not happen when there is tax on the charge and the
				// calculated amount is non-zero.
				if (boolVal(op_and(
						op_and(op_equal(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
								op_equal(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), 0L)),
						op_or(op_equal(get(_tmp_TELLER_CHARGE, Integer.valueOf(4), _S_LOOP, 0), 0L),
								NOT(_TAX_ON_CHARGE))))) {
					_l(1439);
					stack.push(223);
					break;
				}
				if (boolVal(op_and(
						op_and(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
								op_equal(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), 0L)),
						op_or(op_equal(get(_tmp_TELLER_CHARGE, Integer.valueOf(5), _S_LOOP, 0), 0L),
								NOT(_TAX_ON_CHARGE))))) {
					_l(1442);
					stack.push(224);
					break;
				}
				_l(1445);
				stack.push(225);
				break;

			case 227:
				_l(1447);
				_l(1448);

			case 228:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1443);
				if (!_TestFor_(_S_LOOP, _CHG_COUNT, 1L)) {
					stack.push(229);
					break;
				}
				stack.push(220);
				break;

			case 229:
				_l(1450, 257);
				break;

			case 230:
				_l(1454);
				set(_RETURN_FLAG1, "");
				_l(1455);
				set(_CCY_BOTH_SIDES, "");
				// When both sides are in local currency, the comparison below is skipped,
				// _RETURN_FLAG1 stays empty and the charges are always recalculated with the
				// entered amounts.
				_l(1456);
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								getEB_SystemTables().getLccy()),
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
								getEB_SystemTables().getLccy())))) {
					stack.push(231);
					break;
				}
				_l(1457);
				set(_CCY_BOTH_SIDES, "1");
				_l(1458);

			case 231:
				_l(1459);
				if (!boolVal(NOT(_CCY_BOTH_SIDES))) {
					stack.push(236);
					break;
				}
				_l(1460);
				set(_USR_ENTERED_FCCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1461);
				set(_CALC_FCCY, get(getTT_Contract().getTellerCharge(), 5L, 0, 0));
				_l(1462);
				set(_RET1, EQS(_USR_ENTERED_FCCY, REUSE("")));
				_l(1463);
				stack.push(234);
				break;

			// Entered foreign amounts equal to the calculated ones set _RETURN_FLAG1 and suppress
			// the recalculation. When no foreign amount was entered the flag stays empty, so the
			// recalculation runs.
			case 232:
				_l(1464);
				if (!boolVal(op_equal(_USR_ENTERED_FCCY, _CALC_FCCY))) {
					stack.push(233);
					break;
				}
				_l(1465);
				set(_RETURN_FLAG1, 1L);
				_l(1466);

			case 233:
				stack.push(235);
				break;

			case 234:
				_l(1467);
				// any charge amount left blank by the user
				switch (LOCATE("0", _RET1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 8)) {
				case 0:
					stack.push(232);
					break dispatch;
				default:
					stack.push(235);
					break dispatch;
				}

			case 235:
				_l(1468);

			case 236:
				_l(1470);
				if (!boolVal(NOT(_RETURN_FLAG1))) {
					stack.push(241);
					break;
				}
				_l(1471);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(240);
					break;
				}
				set(_S_LOOP, 1L);

			case 237:
				_l(1473);
				set(_tmp_TT_d_CHK_FLDS, getTT_Contract().getChkFlds());
				_l(1474);
				if (!boolVal(op_and(
						op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
								NOT(_tmp_TT_d_CHK_FLDS)),
						NOT(_DFLT_ORIG_CHG)))) {
					stack.push(238);
					break;
				}
				_l(1475);
				getTT_Contract().setChkFlds(_tmp_TT_d_CHK_FLDS);
				_l(1476);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1477);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1478);

			case 238:
				_l(1479);

			case 239:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1477);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(240);
					break;
				}
				stack.push(237);
				break;

			case 240:
				// The recalculation starts from the charge list as it was before the previous
				// CalculateCharge call, not from that call's result, so the same inputs go in with
				// the new customer conditions.
				_l(1481);
				set(_tmp_TELLER_CHARGE, _copy_TELLER_CHARGE);
				_l(1482);
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1483);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1485);

			case 241:
				_l(1487, 257);
				break;

			case 242:
				// Only numeric charge codes reach this step, because the callers check them with
				// NUM first. A read error, or a tax record without a calculation routine, leaves
				// _TAX_RTN_FOUND as it was.
				_l(1491);
				set(_TAX_KEY, get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0));
				_l(1492);
				if (!boolVal(_TAX_KEY)) {
					stack.push(245);
					break;
				}
				_l(1493);
				set(_TAX_REC, "");
				_l(1494);
				set(_TAX_ID, "");
				_l(1495);
				set(_CHECKFILE1,
						op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat("0").concat(jAtVariable.FM)
								.concat("...D"));
				_l(1496);
				getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_KEY, _TAX_ID);
				_l(1497);
				set(_TAX_ERR, "");
				_l(1498);
				set(_TAX_REC, getCG_ChargeConfig().Tax_CacheRead(_TAX_ID, _TAX_ERR));
				_l(1499);
				if (!boolVal(NOT(_TAX_ERR))) {
					stack.push(244);
					break;
				}
				_l(1500);
				if (!boolVal(get(_TAX_REC, getCG_ChargeConfig()._Tax_EbTaxCalcRoutine, 0, 0))) {
					stack.push(243);
					break;
				}
				_l(1501);
				set(_TAX_RTN_FOUND, "1");
				_l(1502);

			case 243:
				_l(1503);

			case 244:
				_l(1504);

			case 245:
				_l(1505, 257);
				break;

			case 246:
				// In both currency branches, an entered amount becomes a customer condition only
				// when no tax routine was found. An empty entered amount is never copied.
				_l(1510);
				if (!boolVal(op_and(
						op_equal(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(248);
					break;
				}
				_l(1511);
				if (!boolVal(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""))) {
					stack.push(247);
					break;
				}
				_l(1512);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1513);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1514);

			case 247:
				stack.push(250);
				break;

			case 248:
				_l(1515);
				_l(1516);
				if (!boolVal(op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(249);
					break;
				}
				_l(1517);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1518);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1519);

			case 249:
				_l(1520);

			case 250:
				_l(1521, 257);
				break;

			case 251:
				_l(1524);
				set(_CHG_CODE, "");
				_l(1525);
				set(_CHG_CODE, get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _S_LOOP, 0));
				_l(1526);
				set(_TGC_REC, "");
				_l(1527);
				set(_TGC_ERR, "");
				// Group conditions are looked up first under "C-" plus the charge customer, then
				// under the contract group. Example: customer 100234 gives the id C-100234.
				_l(1528);
				set(_TGC_ID, op_cat("C-", _C_CUST));
				_l(1529);
				set(_TGC_REC,
						getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID, _TGC_ERR));
				_l(1530);
				if (!boolVal(op_equal(_TGC_REC, ""))) {
					stack.push(252);
					break;
				}
				_l(1531);
				set(_TGC_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
				_l(1532);
				set(_TGC_REC,
						getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID, _TGC_ERR));
				_l(1533);

			case 252:
				_l(1534);
				if (!boolVal(op_ne(_TGC_REC, ""))) {
					stack.push(255);
					break;
				}
				_l(1535);
				// Charge type ALL applies one percentage to the charge at value _S_LOOP. Any other
				// type parses the full record into _R_GEN_COND and asks for the conditions that
				// match.
				if (!boolVal(op_equal(get(_TGC_REC,
						getTT_GroupCondition()._GroupCondition_GrpCondChgType, 1, 0), "ALL"))) {
					stack.push(253);
					break;
				}
				_l(1536);
				set(_CUST_CONDITION, Integer.valueOf(1), _S_LOOP, Integer.valueOf(0), get(_TGC_REC,
						getTT_GroupCondition()._GroupCondition_GrpCondChgPercent, 1, 0));
				stack.push(254);
				break;

			case 253:
				_l(1537);
				_l(1538);
				MATPARSE(_R_GEN_COND, null, null, _TGC_REC, jAtVariable.FM, null);
				_l(1539);
				// The key is CHG, the charge code and the drawing currency, joined by field marks.
				getCG_ChargeConfig().EbGetGroupConditions(
						op_cat("CHG", jAtVariable.FM).concat(_CHG_CODE).concat(jAtVariable.FM)
								.concat(_C_DRAW_CCY),
						_TYPE_IDX, _C_CUST, _R_GEN_COND, _CUST_CONDITION);
				_l(1540);

			case 254:
				_l(1541);

			case 255:
				_l(1542, 257);
				break;

			// An empty teller id on either side defaults to the current teller. Its description is
			// written into the enrichment at the position FindRelativeEnri returns, and is skipped
			// when that position is empty.
			case 256:
				_l(1548);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
						""))) {
					stack.push(257);
					break;
				}
				_l(1549);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTellerIdOne,
						getTT_Contract().getTid());
				_l(1550);

			case 257:
				_l(1552);
				set(_TELL_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
				_l(1553, 180);
				stack.push(258);
				stack.push(54);
				break;

			case 258:
				_l(1554);
				getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeTellerIdOne);
				_l(1555);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
				_l(1556);
				if (!boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
					stack.push(259);
					break;
				}
				_l(1557);
				set(_tmp_YPOS, getTT_Contract().getYposEnri());
				_l(1558);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI_TELLER);
				getEB_SystemTables().setTEnri(_tmp);
				_l(1559);

			case 259:
				_l(1561);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
						""))) {
					stack.push(260);
					break;
				}
				_l(1562);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTellerIdTwo,
						getTT_Contract().getTid());
				_l(1563);

			case 260:
				_l(1565);
				set(_TELL_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
				_l(1566, 180);
				stack.push(261);
				stack.push(54);
				break;

			case 261:
				_l(1567);
				getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(1568);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
				_l(1569);
				if (!boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
					stack.push(262);
					break;
				}
				_l(1570);
				set(_tmp_YPOS, getTT_Contract().getYposEnri());
				_l(1571);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI_TELLER);
				getEB_SystemTables().setTEnri(_tmp);
				_l(1572);

			case 262:
				_l(1573, 257);
				break;

			case 263:
				_l(1577);
				getTT_Contract().setTransactionId(
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
				_l(1578);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(1579);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(265);
					break;
				}
				_l(1580, 180);
				stack.push(264);
				stack.push(51);
				break;

			case 264:
				_l(1581);

			case 265:
				// This must happen before the second read, because reading transaction two
				// overwrites RTransaction.
				_l(1582);
				getTT_Contract().setRTransactionOne(getTT_Contract().getRTransaction());
				_l(1583);
				getTT_Contract().setTransactionId(
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
				_l(1584);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(1585);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(268);
					break;
				}
				stack.push(266);
				break;

			default:
				break;
			}

			// An empty stack ends the routine.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 266);

		// states handled by other blocks go back on the stack
		if (peek < 0 || peek >= 266) {
			stack.push(peek);
		}
		return null;
	}

}
