package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these public fields, not in locals, because labels pass values to each
 * other through them. For example, label 51 sets _V_d_ERROR and label 8 reads it. Values also
 * persist from one call to the next.
 */
public class TELLER_ID_cl extends jRunTime {
	public jVar _CATG_NO;
	public jVar _YOPENBAL;
	public jVar _LCY_LIM_CNT;
	public jVar _OTHER_OPEN;
	public jVar _OPEN_MULTI_TILLS;
	public jVar _EXC_CCY_POS;
	public jVar _tmp_GTSACTIVE;
	public jVar _LIMIT_FLD;
	public jVar _COUNT_LIMIT_CATEG;
	public jVar _IDX;
	public jVar _isUxpBrowser;
	public jVar _TOTAL_AMOUNT;
	public jVar _YCATEG_CURR;
	public jVar _CURR_NO;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CPOS;
	public jVar _YCATEGORY;
	public jVar _DENOMINATION_CCY;
	public jVar _ER;
	public jVar _YDIFFERENCE;
	public jVar _tmp_COMI;
	public jVar _ACCOUNT_REC;
	public jVar _DTE_TO_UPD;
	public jVar _ACCOUNT_LIST;
	public jVar _YSYSBAL;
	public jVar _NO_OF_FLD_INP;
	public jVar _V_d_ERROR;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _YCOUNT;
	public jVar _YCATEG_CURR_ID;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _KEY_LIST;
	public jVar _LMT_CATG_POS;
	public jVar _DPOS;
	public jVar _CHECKFILE1;
	public jVar _CATEG_ACCT_REC;
	public jVar _YDIFFERENCE_AMT;
	public jVar _ZZ;
	public jVar _YUNIT;
	public jVar _DENOM_DATA;
	public jVar _LMT_DATA;
	public jVar _ACCOUNT_ERROR;
	public jVar _onlineActualBal;
	public jVar _tmp_AV;
	public jVar _CONV_MONTH;
	public jVar _ACCT_BAL;
	public jVar _TELLER_PAR_CATEG;
	public jVar _YY;
	public jVar _ECB_REC;
	public jVar _CATEG_CURR_LIST;
	public jVar _TID_CURRENCY;
	public jVar _FCY_LIM_CNT;
	public jVar _YDENOMINATION;
	public jVar _FIELD_NO;
	public jVar _COUNT_ACCT_IDS;
	public jVar _POS;
	public jVar _CONV_DATE;
	public jVar _TELLER_SYS_REC;
	public jVar _COUNT_CATEG_CURR;
	public jVar _COUNT_LIMIT_CCY;
	public jVar _NUMBER_OF_ACCOUNTS;
	public jVar _ACC_LIST;
	public jVar _Y_DATE_TIME;
	public jVar _YTILLBAL;
	public jVar _NO_OF_LCY_LIM;
	public jVar _NUMBER_OF_UNITS;
	public jVar _APOS;
	public jVar _LMT_CATG_NO;
	public jVar _MULTI_TILLS;
	public jVar _CATEG_ID;
	public jVar _LIMIT_CCY_POS;
	public jVar _Y_TT_PARAM_ID;
	public jVar _CATEG_ACCT_ERROR;
	public jVar _tmp_ID_NEW;
	public jVar _CATEGORY_CURRENCY_ID;
	public jVar _NOT_FOUND;
	public jVar _K;
	public jVar _I;
	public jVar _D;
	public jVar _tmp;
	public jVar _COUNT_CATEG;
	public jVar _ACPOS;
	public jVar _CAPOS;
	public jVar _YCURRENCY;
	public jVar _RECORD_LIST;
	public jVar _tmp_COMI_ENRI;
	public jVar _NO_OF_FCY_LIM;
	public jVar _COUNT_LIMIT_AMT;
	public jVar _ACC_ID;
	public jVar _MULTI_TILLS_ERR;
	public jVar _YPOS;
	public jVar _COUNT_LMT;

	// Each case is a label of the translated routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// The stack holds label numbers still to run. A case that pushes a resume label and then a
		// target label runs the target next and comes back to the resume label once the target
		// ends. A case that breaks without pushing ends the current subroutine and continues with
		// whatever label is on top.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
				case 0:
					_l(310, true);
					_l(311, true);
					_l(312, true);
					_l(313, true);
					_l(314, true);
					_l(343, 180);
					// 714 is pushed last, so it runs before label 1. It lies outside this block
					// and is handed back to the caller.
					stack.push(1);
					stack.push(714);
					break;
				case 1:
					_l(345);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(346);
					// A function value longer than one character goes to label 20, which ends the
					// routine without entering the record loop at label 4.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(2);
						break;
					}
					_l(347);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(348);
					stack.push(20);
					break;
				case 2:
					_l(351);
					getEB_Display().MatrixUpdate();
					_l(354, 180);
					stack.push(3);
					stack.push(653);
					break;
				case 3:
					_l(360);
				case 4:
					_l(362);
					getEB_TransactionControl().RecordidInput();
					_l(364);
					// "RET" leaves the record loop. Every other path through labels 17 and 18 goes
					// back to label 4 for the next ID.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(19);
					} else {
						_l(366);
						set(_V_d_ERROR, "");
						_l(368);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(7);
						} else {
							_l(370, 180);
							stack.push(5);
							stack.push(651);
						}
					}
					break;
				case 5:
					_l(372);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					_l(373);
					getEB_Display().FunctionDisplay();
					_l(374);
					getEB_SystemTables().setVFunction("");
					_l(375);
				case 6:
					stack.push(17);
					break;
				case 7:
					_l(377);
					_l(380, 180);
					stack.push(8);
					stack.push(51);
					break;
				case 8:
					_l(382);
					// An ID error skips the record read and returns to ID entry.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(383);
					stack.push(18);
					break;
				case 9:
					_l(386);
					getEB_TransactionControl().RecordRead();
					_l(388);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					_l(389);
					stack.push(18);
					break;
				case 10:
					_l(391, 180);
					stack.push(11);
					stack.push(54);
					break;
				case 11:
					_l(392);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					_l(393);
					stack.push(18);
					break;
				case 12:
					_l(396);
					getEB_Display().MatrixAlter();
					_l(403);
				case 13:
					_l(404, 180);
					stack.push(14);
					stack.push(21);
					break;
				case 14:
					_l(405, 180);
					stack.push(15);
					stack.push(32);
					break;
				case 15:
					_l(406);
					// A message of "ERROR", set by label 303 or 305 during validation, sends
					// control back to field input at label 13 instead of ending the record.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					_l(407);
					stack.push(13);
					break;
				case 16:
					_l(409);
				case 17:
				case 18:
					_l(412);
					stack.push(4);
					break;
				case 19:
				case 20:
					_l(415, 257);
					break;
				case 21:
					_l(425);
				case 22:
					_l(427);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(25);
						break;
					}
					_l(428);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(23);
						break;
					}
					_l(429);
					getEB_Display().FieldMultiInput();
					stack.push(24);
					break;
				case 23:
					_l(430);
					_l(431);
					getEB_Display().FieldMultiDisplay();
					_l(432);
				case 24:
					stack.push(28);
					break;
				case 25:
					_l(433);
					_l(434);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(26);
						break;
					}
					_l(435);
					getEB_Display().FieldInput();
					stack.push(27);
					break;
				case 26:
					_l(436);
					_l(437);
					getEB_Display().FieldDisplay();
					_l(438);
				case 27:
					_l(439);
				case 28:
					_l(441);
					// Any message from field input ends the field loop. The field check at label
					// 147 only runs while the message is empty.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						stack.push(31);
						break;
					}
					_l(444, 180);
					stack.push(29);
					stack.push(147);
					break;
				case 29:
					_l(446);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(30);
						break;
					}
					// A non-empty TSequ gets one more entry appended, built from getA() plus one.
					// The -1 position appends instead of replacing.
					_l(447);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(448);
				case 30:
					_l(450);
					stack.push(22);
					break;
				case 31:
					_l(452, 257);
					break;
				case 32:
					_l(460);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(42);
						break;
					}
					_l(461);
					getEB_SystemTables().setMessage("");
					_l(462);
					stack.push(37);
					break;
				case 33:
					stack.push(38);
					break;
				case 34:
					stack.push(38);
					break;
				case 35:
					_l(469, 180);
					stack.push(36);
					stack.push(200);
					break;
				case 36:
					stack.push(38);
					break;
				case 37:
					// Functions D and R skip cross-validation at label 200, but still go through
					// the error-gated steps from label 38.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(463);
						stack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(465);
						stack.push(34);
						break;
					}
					_l(467);
					stack.push(35);
					break;
				case 38:
					_l(470);
					_l(472);
					// Each later step runs only while _V_d_ERROR is unset, so an error from one
					// step stops the record write.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(40);
						break;
					}
					_l(473, 180);
					stack.push(39);
					stack.push(499);
					break;
				case 39:
					_l(474);
				case 40:
					_l(476);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(41);
						break;
					}
					_l(477);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(481);
				case 41:
					_l(483);
				case 42:
					_l(485);
					// Authorisation repeats the same gating: label 493, then label 505, then the
					// write, with each step skipped once _V_d_ERROR is set.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(47);
						break;
					}
					_l(486, 180);
					stack.push(43);
					stack.push(493);
					break;
				case 43:
					_l(490);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(45);
						break;
					}
					_l(491, 180);
					stack.push(44);
					stack.push(505);
					break;
				case 44:
					_l(492);
				case 45:
					_l(494);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(46);
						break;
					}
					_l(496);
					getEB_TransactionControl().AuthRecordWrite();
					_l(501);
				case 46:
					_l(503);
				case 47:
					_l(505, 257);
					break;
				case 48:
					_l(513);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(49);
						break;
					}
					_l(514);
					getEB_Display().FieldMultiDisplay();
					stack.push(50);
					break;
				case 49:
					_l(515);
					_l(516);
					getEB_Display().FieldDisplay();
					_l(517);
				case 50:
					_l(519, 257);
					break;
				case 51:
					// The third attribute of the USER and TILL.BALANCE entries is reset to empty
					// at every ID entry, so a "NOINPUT" set for an earlier record does not carry
					// over.
					_l(528);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(530);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(535);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(536);
					// An empty ID is rejected before any padding, so a blank ID never becomes
					// "0000".
					if (!boolVal(NOT(_tmp_ID_NEW))) {
						stack.push(52);
						break;
					}
					_l(537);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(538);
					getEB_SystemTables().setE("TT-ZERO.ID.INP");
					_l(539);
					getEB_ErrorProcessing().Err();
					_l(540);
					set(_V_d_ERROR, 1L);
					_l(541, 257);
					break;
				case 52:
					_l(547);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(548);
					// IDs shorter than four characters are left-padded with zeros to exactly four.
					// "7" becomes "0007" and "123" becomes "0123". Longer IDs are kept as entered.
					if (!boolVal(op_lt(LEN(_tmp_ID_NEW), 4L))) {
						stack.push(53);
						break;
					}
					_l(549);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(550);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					// The pad length is 4 minus the current length. For "12" that is 2 zeros,
					// giving "0012".
					_l(551);
					set(_tmp_ID_NEW, op_cat(STR("0", op_sub(4L, LEN(_tmp_ID_NEW))), _tmp_ID_NEW));
					_l(552);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(553);
				case 53:
					_l(555, 257);
					break;
				case 54:
					// A record that is closing gets "NOINPUT" on the USER attribute.
					_l(564);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(55);
						break;
					}
					_l(565);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(566);
				case 55:
					_l(568);
					// UNIT takes "NOINPUT" only when the stored record was already CLOSE.
					// Otherwise the attribute is cleared so units can be entered.
					if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(56);
						break;
					}
					_l(569);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					stack.push(57);
					break;
				case 56:
					_l(570);
					_l(571);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(572);
				case 57:
					_l(576);
					set(_TELLER_SYS_REC, "");
					// _TELLER_SYS_REC is emptied first so a failed parameter read at label 669
					// cannot leave the previous record's parameters behind.
					_l(577, 180);
					stack.push(58);
					stack.push(669);
					break;
				case 58:
					_l(579);
					if (!boolVal(_ER)) {
						stack.push(59);
						break;
					}
					_l(580);
					getEB_SystemTables().setE("TT.TID.MISS.TELLER.PARAMETER.REC");
					_l(581);
					getEB_ErrorProcessing().Err();
					_l(582);
					set(_V_d_ERROR, 1L);
					_l(583, 257);
					break;
				case 59:
					_l(587);
					// The LINKED.TILLS attribute is cleared only when _MULTI_TILLS is set.
					if (!boolVal(_MULTI_TILLS)) {
						stack.push(60);
						break;
					}
					_l(588);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidLinkedTills)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidLinkedTills, _tmp);
					_l(589);
				case 60:
					_l(597);
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(61);
						break;
					}
					_l(598, 257);
					break;
				case 61:
					_l(602);
					// A brand-new OPEN record with no STOCK.UPD takes STOCK.UPD from the parameter
					// record. The USER attribute is cleared as well.
					if (!boolVal(op_and(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStockUpd)), "")))) {
						stack.push(62);
						break;
					}
					_l(603);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(605);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidStockUpd,
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParStockUpd, 0, 0));
					_l(606);
				case 62:
					_l(608);
					set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
					_l(609);
					// The account rebuild runs on the first pass of an OFS BUILD, or when neither
					// the OFS browser flag nor _isUxpBrowser is set.
					if (!boolVal(op_or(op_and(op_equal(get(getEB_Interface().getOfsStatus(),
							getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0), 1L),
							op_equal(getEB_Interface().getOfsOperation(), "BUILD")),
							NOT(Long.valueOf(op_or(_tmp_OFS_d_BROWSER, _isUxpBrowser)))))) {
						stack.push(68);
						break;
					}
					_l(610);
					getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
					_l(611, 180);
					stack.push(63);
					stack.push(69);
					break;
				case 63:
					_l(612);
					// Only an OPEN-to-CLOSE change runs label 644 and the balance reset.
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(67);
						break;
					}
					_l(613, 180);
					stack.push(64);
					stack.push(644);
					break;
				case 64:
					_l(615);
					// The reset at label 140 is skipped when the last stored status was already
					// CLOSE, so lines of a record already closing are not cleared again.
					if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(66);
						break;
					}
					_l(616, 180);
					stack.push(65);
					stack.push(140);
					break;
				case 65:
					_l(617);
				case 66:
					_l(618);
				case 67:
					_l(619);
				case 68:
					_l(621, 257);
					break;
				case 69:
					// Label 97 captures the record's current lines in _CATEG_CURR_LIST before the
					// accounts of each parameter category are merged in.
					_l(630, 180);
					stack.push(70);
					stack.push(97);
					break;
				case 70:
					// COUNT gives the number of value marks plus one, so an empty category field
					// still gives one pass with an empty category.
					_l(634);
					set(_COUNT_CATEG, op_add(COUNT(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCategory, 0,
							0), jAtVariable.VM), 1L));
					_l(635);
					if (!_ForAccepted_(1, _COUNT_CATEG, 1)) {
						stack.push(74);
						break;
					}
					set(_CATG_NO, 1L);
				case 71:
					_l(636);
					set(_TELLER_PAR_CATEG, get(_TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), _CATG_NO, 0));
					_l(637, 180);
					stack.push(72);
					stack.push(79);
					break;
				case 72:
					_l(638);
				case 73:
					set(_CATG_NO, op_add(_CATG_NO, 1L));
					_l(637);
					if (!_TestFor_(_CATG_NO, _COUNT_CATEG, 1L)) {
						stack.push(74);
						break;
					}
					stack.push(71);
					break;
				case 74:
					_l(642);
					// If no line was found, the record's lines are left untouched.
					if (!boolVal(op_ne(_CATEG_CURR_LIST, ""))) {
						stack.push(78);
						break;
					}
					_l(643);
					// Every field numbered from CATEGORY up to DIFFERENCE is cleared. Any field
					// whose number falls between them is wiped too.
					if (!_ForAccepted_(getTT_Contract()._TellerId_TidCategory, getTT_Contract()._TellerId_TidDifference, 1)) {
						stack.push(77);
						break;
					}
					set(_ZZ, getTT_Contract()._TellerId_TidCategory);
				case 75:
					_l(644);
					getEB_SystemTables().setRNew(_ZZ, "");
					_l(645);
				case 76:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(644);
					if (!_TestFor_(_ZZ, getTT_Contract()._TellerId_TidDifference, 1L)) {
						stack.push(77);
						break;
					}
					stack.push(75);
					break;
				case 77:
					// The record's parallel fields are reloaded from the matching field positions
					// of _CATEG_CURR_LIST. _YCATEGORY, _YCURRENCY and the others are used here as
					// those field positions.
					_l(646);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCategory,
							get(_CATEG_CURR_LIST, _YCATEGORY, 0, 0));
					_l(647);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidCurrency,
							get(_CATEG_CURR_LIST, _YCURRENCY, 0, 0));
					_l(648);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance,
							get(_CATEG_CURR_LIST, _YOPENBAL, 0, 0));
					_l(649);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillClosBal,
							get(_CATEG_CURR_LIST, _YSYSBAL, 0, 0));
					_l(650);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance,
							get(_CATEG_CURR_LIST, _YTILLBAL, 0, 0));
					_l(651);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination,
							get(_CATEG_CURR_LIST, _YDENOMINATION, 0, 0));
					_l(652);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit,
							get(_CATEG_CURR_LIST, _YUNIT, 0, 0));
					_l(653);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference,
							get(_CATEG_CURR_LIST, _YDIFFERENCE, 0, 0));
					_l(654);
				case 78:
					_l(656, 257);
					break;
				case 79:
					// The parameter category goes into _CATEG_ID, which label 111 reads as its
					// key.
					_l(664);
					set(_CATEG_ID, _TELLER_PAR_CATEG);
					_l(665, 180);
					stack.push(80);
					stack.push(111);
					break;
				case 80:
					_l(667);
					// An empty list leads only to label 96, which returns at once, so processing
					// still continues at label 82.
					if (!boolVal(op_equal(_CATEG_ACCT_REC, ""))) {
						stack.push(82);
						break;
					}
					_l(668, 180);
					stack.push(81);
					stack.push(96);
					break;
				case 81:
					_l(669);
				case 82:
					_l(672);
					// In multi-book mode the account list is rebuilt from _KEY_LIST, keeping only
					// entries for this company.
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(87);
						break;
					}
					_l(673);
					set(_KEY_LIST, "");
					set(_ACC_ID, "");
					set(_ACPOS, "");
					set(_APOS, "");
					set(_CAPOS, "");
					_l(674);
					set(_KEY_LIST, _CATEG_ACCT_REC);
					_l(675);
					set(_CATEG_ACCT_REC, "");
					_l(676);
					set(_ACC_LIST, "");
					_l(677);
				case 83:
					_l(678);
					REMOVE(_ACC_ID, _KEY_LIST, _ACPOS);
					_l(679);
					// The scan stops only when the ID is empty and the delimiter code is zero. An
					// empty entry in the middle of the list is skipped rather than ending the
					// scan.
					if (!boolVal(op_cat(_ACC_ID, _ACPOS))) {
						stack.push(86);
						break;
					}
					_l(680);
					// An entry is kept when characters 13 to 16 match the company sub-division
					// code, or when that suffix is empty and the financial mnemonic equals the
					// company mnemonic. For "ABC123456789WXYZ" the suffix is "WXYZ".
					if (!boolVal(op_or(op_and(op_ne(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""),
							op_equal(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)))),
							op_and(op_equal(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""),
							op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))))))) {
						stack.push(85);
						break;
					}
					_l(681, 180);
					stack.push(84);
					stack.push(123);
					break;
				case 84:
					_l(682);
				case 85:
					_l(683);
					stack.push(83);
					break;
				case 86:
					_l(684);
				case 87:
					// The account count uses field marks plus one, so an empty record still gives
					// one pass.
					_l(686);
					set(_COUNT_ACCT_IDS, op_add(COUNT(_CATEG_ACCT_REC, jAtVariable.FM), 1L));
					_l(687);
					if (!_ForAccepted_(1, _COUNT_ACCT_IDS, 1)) {
						stack.push(95);
						break;
					}
					set(_YY, 1L);
				case 88:
					_l(688);
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(90);
						break;
					}
					_l(689, 180);
					stack.push(89);
					stack.push(106);
					break;
				case 89:
					stack.push(93);
					break;
				case 90:
					_l(690);
					_l(691);
					// Without multi-book, an account belongs to this till only when characters 9
					// to 12 equal the till ID. "ABC123456789" gives "6789". Because of this
					// four-character slice, only a four-character till ID can match.
					if (!boolVal(op_equal(fGet(get(_CATEG_ACCT_REC, _YY, 0, 0), Integer.valueOf(9), Integer.valueOf(4)),
							getEB_SystemTables().getIdNew()))) {
						stack.push(92);
						break;
					}
					_l(692, 180);
					stack.push(91);
					stack.push(106);
					break;
				case 91:
					_l(693);
				case 92:
					_l(694);
				case 93:
					_l(696);
				case 94:
					set(_YY, op_add(_YY, 1L));
					_l(692);
					if (!_TestFor_(_YY, _COUNT_ACCT_IDS, 1L)) {
						stack.push(95);
						break;
					}
					stack.push(88);
					break;
				case 95:
				case 96:
					_l(700, 257);
					break;
				case 97:
					_l(706);
					set(_CATEG_CURR_LIST, "");
					_l(707);
					// An empty CATEGORY leaves the list empty and returns.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							""))) {
						stack.push(98);
						break;
					}
					_l(708, 257);
					break;
				case 98:
					_l(711);
					set(_COUNT_CATEG_CURR, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(712);
					if (!_ForAccepted_(1, _COUNT_CATEG_CURR, 1)) {
						stack.push(105);
						break;
					}
					set(_YY, 1L);
				case 99:
					// The key is category followed by currency for the same line, for example
					// "12345" and "ABC" giving "12345ABC".
					_l(713);
					set(_YCATEG_CURR, op_cat(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _YY, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _YY, 0)));
					_l(714);
					// A line with both category and currency empty adds nothing to the list.
					if (!boolVal(op_ne(_YCATEG_CURR, ""))) {
						stack.push(103);
						break;
					}
					_l(715);
					stack.push(101);
					break;
				case 100:
					// Each insert uses the same _YPOS, so every field of _CATEG_CURR_LIST stays
					// aligned line by line. Dropping or reordering one insert would misalign the
					// columns.
					_l(716);
					INS_BEFORE(_YCATEG_CURR, _CATEG_CURR_LIST, _YCATEG_CURR_ID, _YPOS, 0);
					_l(717);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YCATEGORY, _YPOS, 0);
					_l(718);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YCURRENCY, _YPOS, 0);
					_l(719);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YOPENBAL, _YPOS, 0);
					_l(720);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YSYSBAL, _YPOS, 0);
					_l(721);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YTILLBAL, _YPOS, 0);
					_l(722);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YDIFFERENCE, _YPOS, 0);
					_l(723);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YDENOMINATION, _YPOS, 0);
					_l(724);
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), _YY, 0), _CATEG_CURR_LIST, _YUNIT, _YPOS, 0);
					stack.push(102);
					break;
				case 101:
					_l(725);
					// Result 1 inserts the line at _YPOS. Any other result adds nothing, so a key
					// already in the list is not inserted again.
					switch (LOCATE(_YCATEG_CURR, _CATEG_CURR_LIST, _YCATEG_CURR_ID, Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(100);
							break l1;
						default:
							stack.push(102);
							break l1;
					}
				case 102:
					_l(726);
				case 103:
					_l(727);
				case 104:
					set(_YY, op_add(_YY, 1L));
					_l(724);
					if (!_TestFor_(_YY, _COUNT_CATEG_CURR, 1L)) {
						stack.push(105);
						break;
					}
					stack.push(99);
					break;
				case 105:
					_l(729, 257);
					break;
				case 106:
					_l(733);
					set(_ACCOUNT_ID, get(_CATEG_ACCT_REC, _YY, 0, 0));
					_l(734, 180);
					stack.push(107);
					stack.push(110);
					break;
				case 107:
					_l(735);
					if (!boolVal(NOT(_ACCOUNT_ERROR))) {
						stack.push(109);
						break;
					}
					_l(736);
					set(_CATEGORY_CURRENCY_ID,
							op_cat(_TELLER_PAR_CATEG, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3))));
					_l(737);
					set(_TID_CURRENCY, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3)));
					_l(738, 180);
					stack.push(108);
					stack.push(112);
					break;
				case 108:
					_l(739);
				case 109:
					_l(740, 257);
					break;
				case 110:
					_l(745);
					set(_ACCOUNT_ERROR, "");
					_l(746);
					set(_ACCOUNT_REC, "");
					_l(747);
					set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACCOUNT_ERROR));
					_l(749, 257);
					break;
				case 111:
					_l(755);
					set(_CATEG_ACCT_ERROR, "");
					_l(756);
					set(_CATEG_ACCT_REC, "");
					_l(757);
					set(_CATEG_ACCT_REC, getAC_AccountOpening().CategIntAcct_Read(_CATEG_ID, _CATEG_ACCT_ERROR));
					_l(759, 257);
					break;
				case 112:
					_l(768);
					set(_NOT_FOUND, "");
					_l(769);
					stack.push(114);
					break;
				case 113:
					_l(770);
					set(_NOT_FOUND, 1L);
					stack.push(115);
					break;
				case 114:
					_l(771);
					switch (LOCATE(_CATEGORY_CURRENCY_ID, _CATEG_CURR_LIST, _YCATEG_CURR_ID, Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(113);
							break l1;
						default:
							stack.push(115);
							break l1;
					}
				case 115:
					_l(772);
					// A new key gets a full line: empty opening balance, till balance and
					// difference, with the system balance filled from label 133.
					if (!boolVal(_NOT_FOUND)) {
						stack.push(120);
						break;
					}
					_l(774);
					INS_BEFORE(_CATEGORY_CURRENCY_ID, _CATEG_CURR_LIST, _YCATEG_CURR_ID, _YPOS, 0);
					_l(775);
					INS_BEFORE(_TELLER_PAR_CATEG, _CATEG_CURR_LIST, _YCATEGORY, _YPOS, 0);
					_l(776);
					INS_BEFORE(_TID_CURRENCY, _CATEG_CURR_LIST, _YCURRENCY, _YPOS, 0);
					_l(777);
					INS_BEFORE("", _CATEG_CURR_LIST, _YOPENBAL, _YPOS, 0);
					// Label 133 must run before the system balance is inserted, because the insert
					// uses _ACCT_BAL.
					_l(778, 180);
					stack.push(116);
					stack.push(133);
					break;
				case 116:
					_l(779);
					INS_BEFORE(_ACCT_BAL, _CATEG_CURR_LIST, _YSYSBAL, _YPOS, 0);
					_l(780);
					INS_BEFORE("", _CATEG_CURR_LIST, _YTILLBAL, _YPOS, 0);
					_l(781);
					INS_BEFORE("", _CATEG_CURR_LIST, _YDIFFERENCE, _YPOS, 0);
					_l(782);
					stack.push(118);
					break;
				case 117:
					_l(783);
					stack.push(119);
					break;
				case 118:
					_l(784);
					// Both results of this lookup lead to label 119, which inserts using whatever
					// _DPOS the lookup left.
					switch (LOCATE(fGet(_CATEGORY_CURRENCY_ID, Integer.valueOf(3)), _DENOMINATION_CCY, _DPOS, 2)) {
						case 1:
							stack.push(117);
							break l1;
						default:
							stack.push(119);
							break l1;
					}
				case 119:
					// LOWER moves the denomination values down one delimiter level so they fit
					// inside one value of the list.
					_l(785);
					INS_BEFORE(LOWER(get(aGet(_DENOM_DATA, new Object[]{_DPOS}), 1L, 0, 0)), _CATEG_CURR_LIST,
							_YDENOMINATION, _YPOS, 0);
					_l(786);
					INS_BEFORE("", _CATEG_CURR_LIST, _YUNIT, _YPOS, 0);
					stack.push(122);
					break;
				case 120:
					_l(788);
					_l(789, 180);
					stack.push(121);
					stack.push(133);
					break;
				// For a key already in the list, the system balance is replaced by this account's
				// balance, not added to it.
				case 121:
					_l(790);
					set(_CATEG_CURR_LIST, _YSYSBAL, _YPOS, Integer.valueOf(0), _ACCT_BAL);
					_l(791);
				case 122:
					_l(793, 257);
					break;
				case 123:
					_l(800);
					stack.push(131);
					break;
				case 124:
					// Only suffixed IDs (characters 13 to 16 non-empty) replace an entry already
					// in the list.
					_l(801);
					if (!boolVal(op_ne(fGet(_ACC_ID, Integer.valueOf(13), Integer.valueOf(4)), ""))) {
						stack.push(128);
						break;
					}
					_l(802);
					stack.push(126);
					break;
				case 125:
					_l(803);
					set(_CATEG_ACCT_REC, _CAPOS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ID);
					stack.push(127);
					break;
				case 126:
					// Result 0 overwrites the entry at _CAPOS with the full ID. Other results
					// leave the list unchanged.
					_l(804);
					switch (LOCATE(fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)), _CATEG_ACCT_REC, _CAPOS, 8)) {
						case 0:
							stack.push(125);
							break l1;
						default:
							stack.push(127);
							break l1;
					}
				case 127:
					_l(805);
				case 128:
					stack.push(132);
					break;
				case 129:
					_l(806);
					// An account not yet listed is appended only when characters 9 to 12 equal the
					// till ID. Its 12-character base goes to _ACC_LIST and the full ID to
					// _CATEG_ACCT_REC.
					_l(807);
					if (!boolVal(op_equal(fGet(_ACC_ID, Integer.valueOf(9), Integer.valueOf(4)),
							getEB_SystemTables().getIdNew()))) {
						stack.push(130);
						break;
					}
					_l(808);
					set(_ACC_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)));
					_l(809);
					set(_CATEG_ACCT_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACC_ID);
					_l(810);
				case 130:
					stack.push(132);
					break;
				case 131:
					// Result 0 and result 1 take different paths. Any other result ends the check
					// with nothing changed.
					_l(811);
					switch (LOCATE(fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(12)), _ACC_LIST, _APOS, 10)) {
						case 0:
							stack.push(124);
							break l1;
						case 1:
							stack.push(129);
							break l1;
						default:
							stack.push(132);
							break l1;
					}
				case 132:
					_l(813, 257);
					break;
				case 133:
					_l(821, 180);
					stack.push(134);
					stack.push(139);
					break;
				// _ACCT_BAL takes only the first value of the online actual balance.
				case 134:
					_l(822);
					set(_ACCT_BAL, get(_onlineActualBal, 1L, 0, 0));
					_l(823);
					// In multi-book mode, a 16-character account ID also has its 12-character base
					// account read. This happens only when the financial mnemonic equals the
					// company mnemonic.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getCMultiBook(), op_equal(LEN(_ACCOUNT_ID), 16L)),
							op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)))))) {
						stack.push(138);
						break;
					}
					// _ACCOUNT_ID is cut to its first 12 characters and stays cut after return.
					// "ABC123456789WXYZ" becomes "ABC123456789".
					_l(824);
					set(_ACCOUNT_ID, fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(12)));
					_l(825, 180);
					stack.push(135);
					stack.push(110);
					break;
				case 135:
					_l(826);
					if (!boolVal(NOT(_ACCOUNT_ERROR))) {
						stack.push(137);
						break;
					}
					_l(827, 180);
					stack.push(136);
					stack.push(139);
					break;
				case 136:
					// The base account's balance is added to the suffixed account's balance. For
					// example, 500 plus 120 gives 620.
					_l(828);
					set(_ACCT_BAL, op_add(_ACCT_BAL, get(_onlineActualBal, 1L, 0, 0)));
					_l(829);
				case 137:
					_l(830);
				case 138:
					_l(832, 257);
					break;
				case 139:
					_l(838);
					getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_REC, _YERR);
					_l(839);
					set(_onlineActualBal,
							get(_ECB_REC, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,
							0, 0));
					_l(841, 257);
					break;
				case 140:
					// DCOUNT gives zero for an empty CATEGORY, so no line is touched when there
					// are no lines.
					_l(852);
					set(_NUMBER_OF_ACCOUNTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(854);
					if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
						stack.push(146);
						break;
					}
					set(_IDX, 1L);
				case 141:
					_l(855);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(856);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(857);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(858);
					stack.push(143);
					break;
				case 142:
					_l(859);
					stack.push(144);
					break;
				case 143:
					// Till balance, difference and units are cleared per line, and the
					// denomination list is reloaded for the line's currency.
					_l(860);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _IDX, 0), _DENOMINATION_CCY, _DPOS, 2)) {
						case 1:
							stack.push(142);
							break l1;
						default:
							stack.push(144);
							break l1;
					}
				case 144:
					_l(861);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)));
					set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
							LOWER(get(aGet(_DENOM_DATA, new Object[]{_DPOS}), 1L, 0, 0)));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDenomination, _tmp);
					_l(862);
				case 145:
					set(_IDX, op_add(_IDX, 1L));
					_l(861);
					if (!_TestFor_(_IDX, _NUMBER_OF_ACCOUNTS, 1L)) {
						stack.push(146);
						break;
					}
					stack.push(141);
					break;
				case 146:
					_l(864, 257);
					break;
				case 147:
					_l(869);
					stack.push(166);
					break;
				case 148:
					_l(873);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "OPEN"))) {
						stack.push(149);
						break;
					}
					_l(874);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(875);
				case 149:
					_l(880);
					set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
					// Label 185 runs when GTS is inactive; for a SESSION source or UXP browser
					// during BUILD; or for GTS with a non-SESSION source outside UXP.
					_l(881);
					if (!boolVal(op_or(op_or(NOT(_tmp_GTSACTIVE),
							op_and(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),
							getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
							_isUxpBrowser), op_equal(getEB_Interface().getOfsOperation(), "BUILD"))),
							op_and(op_and(getEB_Interface().getGtsactive(),
							op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
							"SESSION")), NOT(_isUxpBrowser))))) {
						stack.push(151);
						break;
					}
					_l(882);
					getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
					_l(883, 180);
					stack.push(150);
					stack.push(185);
					break;
				case 150:
					_l(884);
				case 151:
					stack.push(167);
					break;
				case 152:
					_l(886, 180);
					stack.push(153);
					stack.push(197);
					break;
				case 153:
					stack.push(167);
					break;
				case 154:
					// A TILL.BALANCE entry from a SESSION source rebuilds the lines from the
					// accounts before the amount is checked.
					_l(892);
					if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
							getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						stack.push(156);
						break;
					}
					_l(893, 180);
					stack.push(155);
					stack.push(69);
					break;
				case 155:
					_l(894);
				case 156:
					_l(895);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						stack.push(158);
						break;
					}
					_l(896, 180);
					stack.push(157);
					stack.push(175);
					break;
				case 157:
					_l(897);
				case 158:
					stack.push(167);
					break;
				case 159:
					_l(899, 180);
					stack.push(160);
					stack.push(168);
					break;
				case 160:
					stack.push(167);
					break;
				case 161:
					_l(902, 180);
					stack.push(162);
					stack.push(433);
					break;
				case 162:
					stack.push(167);
					break;
				case 163:
					// The LIMIT.CATEGORY check runs only when TILL.LIMIT is "YES".
					_l(905);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							"YES"))) {
						stack.push(165);
						break;
					}
					_l(906, 180);
					stack.push(164);
					stack.push(168);
					break;
				case 164:
					_l(907);
				case 165:
					stack.push(167);
					break;
				case 166:
					// Only these six fields get checks. Any other field falls through to label 167
					// and returns.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidStatus))) {
						_l(871);
						stack.push(148);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidUser))) {
						_l(885);
						stack.push(152);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidTillBalance))) {
						_l(887);
						stack.push(154);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidCategory))) {
						_l(898);
						stack.push(159);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidLinkedTills))) {
						_l(901);
						stack.push(161);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._TellerId_TidLimitCategory))) {
						_l(904);
						stack.push(163);
						break;
					}
				case 167:
					_l(908);
					_l(911, 257);
					break;
				case 168:
					_l(917);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						stack.push(174);
						break;
					}
					_l(918);
					set(_ER, "");
					_l(919);
					set(_TELLER_SYS_REC, "");
					_l(921);
					set(_Y_TT_PARAM_ID, "");
					// The parameter record is read again on every category entry, and _ER is
					// cleared first so an earlier failure does not linger.
					_l(922);
					getST_CompanyCreation()
							.EbReadParameter("F.TELLER.PARAMETER", "N", "", _TELLER_SYS_REC, _Y_TT_PARAM_ID, "",
							_ER);
					_l(924);
					if (!boolVal(_ER)) {
						stack.push(169);
						break;
					}
					_l(925);
					getEB_SystemTables().setE("TT.TID.TELLER.SYSTEM.REC.NOT.SET");
					_l(926);
					getEB_SystemTables().setTSequ("IFLD");
					_l(927);
					getEB_ErrorProcessing().Err();
					stack.push(173);
					break;
				case 169:
					_l(928);
					_l(929);
					stack.push(171);
					break;
				case 170:
					_l(930);
					getEB_SystemTables().setE("TT.TID.CAT.CODE.MISS.TELLER.PARAMETER");
					_l(931);
					getEB_SystemTables().setTSequ("IFLD");
					_l(932);
					getEB_ErrorProcessing().Err();
					stack.push(172);
					break;
				case 171:
					// Result 1 means the entered category is rejected as missing from the
					// parameter record's transaction categories.
					_l(933);
					switch (LOCATE(getEB_SystemTables().getComi(), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
						case 1:
							stack.push(170);
							break l1;
						default:
							stack.push(172);
							break l1;
					}
				case 172:
					_l(934);
				case 173:
					_l(935);
				case 174:
					_l(936, 257);
					break;
				case 175:
					// A reopen on hold (IHLD, CLOSE to OPEN) accepts the till balance without
					// checks.
					_l(941);
					if (!boolVal(op_and(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)), "IHLD"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(176);
						break;
					}
					_l(942, 257);
					break;
				case 176:
					// Outside the OPEN-to-CLOSE change, entering a till balance is an error.
					_l(944);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(178);
						break;
					}
					_l(945, 180);
					stack.push(177);
					stack.push(180);
					break;
				case 177:
					stack.push(179);
					break;
				case 178:
					_l(946);
					_l(947);
					getEB_SystemTables().setE("TT.TID.BAL.NOT.ALLOW");
					_l(948);
					getEB_SystemTables().setTSequ("IFLD");
					_l(949);
					getEB_ErrorProcessing().Err();
					_l(950, 257);
					break;
				case 179:
					_l(953, 257);
					break;
				case 180:
					// The difference is the counted amount minus the magnitude of the closing
					// system balance. An entry of 1000 against -950 gives 50.
					_l(959);
					set(_YDIFFERENCE_AMT, op_sub(getEB_SystemTables().getComi(),
							ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
					// The field reference is the DIFFERENCE field number, a dot, and the line
					// number. Line 2 gives the DIFFERENCE number followed by ".2".
					_l(960);
					set(_FIELD_NO,
							op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidDifference), ".")
							.concat(getEB_SystemTables().getAv()));
					_l(961);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(962);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YDIFFERENCE_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(963);
					stack.push(182);
					break;
				case 181:
					_l(964);
					set(_YPOS, "");
					stack.push(183);
					break;
				case 182:
					// Result 1 clears _YPOS so nothing is added to TSequ.
					_l(965);
					switch (LOCATE(_FIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
						case 1:
							stack.push(181);
							break l1;
						default:
							stack.push(183);
							break l1;
					}
				case 183:
					// When the field is found, "D" followed by its position is appended to TSequ.
					_l(967);
					if (!boolVal(op_ne(_YPOS, ""))) {
						stack.push(184);
						break;
					}
					_l(968);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getEB_SystemTables().setTSequ(_tmp);
					_l(969);
				case 184:
					_l(971, 257);
					break;
				case 185:
					// CLOSE on an OPEN record first runs label 644 and the balance reset, unless
					// the last stored status was already CLOSE.
					_l(978);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "CLOSE"))) {
						stack.push(190);
						break;
					}
					_l(979);
					if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(189);
						break;
					}
					_l(980, 180);
					stack.push(186);
					stack.push(644);
					break;
				case 186:
					_l(981);
					if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(188);
						break;
					}
					_l(982, 180);
					stack.push(187);
					stack.push(140);
					break;
				case 187:
					_l(983);
				case 188:
					_l(984);
				// Closing blocks USER and opens TILL.BALANCE and UNIT, whatever the old status
				// was.
				case 189:
					_l(985);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(986);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					_l(987);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUnit, _tmp);
					_l(988);
				case 190:
					// A first OPEN allows USER input and takes STOCK.UPD from the parameter
					// record.
					_l(990);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")))) {
						stack.push(191);
						break;
					}
					_l(991);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._TellerId_TidUser)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getTT_Contract()._TellerId_TidUser, _tmp);
					_l(993);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidStockUpd,
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParStockUpd, 0, 0));
					_l(994);
				case 191:
					// Reopening a closed till clears NOTES and appends the position of NOTES line
					// 1 to TSequ.
					_l(999);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(196);
						break;
					}
					_l(1000);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidNotes, "");
					_l(1001);
					stack.push(193);
					break;
				case 192:
					_l(1002);
					set(_YPOS, "");
					stack.push(194);
					break;
				case 193:
					_l(1003);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._TellerId_TidNotes), ".1"),
							getEB_SystemTables().getTFieldno(), _YPOS, 2)) {
						case 1:
							stack.push(192);
							break l1;
						default:
							stack.push(194);
							break l1;
					}
				case 194:
					_l(1004);
					if (!boolVal(op_ne(_YPOS, ""))) {
						stack.push(195);
						break;
					}
					_l(1005);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS));
					getEB_SystemTables().setTSequ(_tmp);
					_l(1006);
				case 195:
					_l(1007);
				case 196:
					_l(1009);
					getEB_Display().RebuildScreen();
					_l(1011, 257);
					break;
				case 197:
					// An empty USER entry skips the lookup.
					_l(1019);
					if (!boolVal(getEB_SystemTables().getComi())) {
						stack.push(199);
						break;
					}
					// The user name is looked up and the result goes into COMI.ENRI. Any ETEXT
					// from the lookup becomes an input error on the field.
					_l(1020);
					set(_CHECKFILE1, op_cat("USER", jAtVariable.FM).concat(getEB_Security()._User_UseUserName)
							.concat(jAtVariable.FM).concat("..S"));
					_l(1021);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(1022);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1023);
					getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
					_l(1024);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(1025);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(1026);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(198);
						break;
					}
					_l(1027);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1028);
					getEB_SystemTables().setTSequ("IFLD");
					_l(1029);
					getEB_ErrorProcessing().Err();
					_l(1030, 257);
					break;
				case 198:
					_l(1032);
				case 199:
					_l(1034, 257);
					break;
				// Cross-validation starts by rebuilding the lines from the accounts, so the checks
				// below see the account-derived lines.
				case 200:
					_l(1040, 180);
					stack.push(201);
					stack.push(69);
					break;
				case 201:
					_l(1042);
					getEB_Display().MatrixAlter();
					// Reopening copies each line's closing system balance into its opening
					// balance.
					_l(1045);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(206);
						break;
					}
					_l(1046);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							""))) {
						stack.push(205);
						break;
					}
					_l(1047);
					set(_YCOUNT,
							op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1048);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(204);
						break;
					}
					set(_YY, 1L);
				case 202:
					_l(1049);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidOpeningBalance)));
					set(_tmp, Integer.valueOf(1), _YY, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _YY, 0));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidOpeningBalance, _tmp);
					_l(1050);
				case 203:
					set(_YY, op_add(_YY, 1L));
					_l(1049);
					if (!_TestFor_(_YY, _YCOUNT, 1L)) {
						stack.push(204);
						break;
					}
					stack.push(202);
					break;
				case 204:
					_l(1051);
				case 205:
					_l(1052);
				case 206:
					_l(1057);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")))) {
						stack.push(207);
						break;
					}
					_l(1058);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidNotes, "");
					_l(1059);
				case 207:
					// An empty parameter record skips all vault checks.
					_l(1063);
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(213);
						break;
					}
					_l(1064);
					stack.push(211);
					break;
				case 208:
					_l(1065);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(210);
						break;
					}
					_l(1067);
					if (!boolVal(_OPEN_MULTI_TILLS)) {
						stack.push(209);
						break;
					}
					_l(1068);
					set(_MULTI_TILLS_ERR, 1L);
					_l(1069, 257);
					break;
				case 209:
					_l(1072);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1073);
					getEB_SystemTables().setEtext("TT.TID.VAULT.CANT.OPENED");
					_l(1074);
					getEB_ErrorProcessing().StoreEndError();
					_l(1075);
				case 210:
					stack.push(212);
					break;
				case 211:
					// Result 0 leads to the vault checks at label 208. Other results skip them.
					_l(1076);
					switch (LOCATE(getEB_SystemTables().getIdNew(), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 8)) {
						case 0:
							stack.push(208);
							break l1;
						default:
							stack.push(212);
							break l1;
					}
				case 212:
					_l(1077);
				case 213:
					_l(1079);
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(216);
						break;
					}
					// IDs matching the parameter's vault pattern cannot be closed.
					_l(1080);
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(),
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParVaultId, 0, 0)))) {
						stack.push(215);
						break;
					}
					_l(1081);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(214);
						break;
					}
					_l(1082);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1083);
					getEB_SystemTables().setEtext("TT.TID.VAULT.CANT.CLOSED");
					_l(1084);
					getEB_ErrorProcessing().StoreEndError();
					_l(1085);
				case 214:
					_l(1086);
				case 215:
					_l(1087);
				case 216:
					_l(1089);
					if (!boolVal(op_ne(_TELLER_SYS_REC, ""))) {
						stack.push(221);
						break;
					}
					_l(1090);
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(),
							get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParVaultId, 0, 0)))) {
						stack.push(218);
						break;
					}
					// A vault cannot have a user.
					_l(1091);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)),
							""))) {
						stack.push(217);
						break;
					}
					_l(1092);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUser);
					_l(1093);
					getEB_SystemTables().setEtext("TT.TID.CANT.ASSIGN.USER.VAULT");
					_l(1094);
					getEB_ErrorProcessing().StoreEndError();
					_l(1095);
				case 217:
					stack.push(220);
					break;
				case 218:
					_l(1096);
					// A till that does not match the vault pattern must have a status.
					_l(1098);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(219);
						break;
					}
					_l(1099);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1100);
					getEB_SystemTables().setEtext("TT.TID.STATUS.OPEN/CLOSE");
					_l(1101);
					getEB_ErrorProcessing().StoreEndError();
					_l(1102);
				case 219:
					_l(1103);
				case 220:
					_l(1104);
				case 221:
					_l(1106);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)))) {
						stack.push(225);
						break;
					}
					// The other-tills check runs on opening, or when the user changes while the
					// record is already OPEN.
					_l(1108);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_or(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_ne(getEB_SystemTables().getRNew(getTT_Contract()._TellerId_TidUser),
							getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidUser))))))) {
						stack.push(224);
						break;
					}
					_l(1109, 180);
					stack.push(222);
					stack.push(420);
					break;
				case 222:
					_l(1111);
					if (!boolVal(_OTHER_OPEN)) {
						stack.push(223);
						break;
					}
					_l(1112);
					getEB_SystemTables().setEtext("TT.TID.OTHER.TILLS.CLOSED");
					_l(1113);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1114);
					getEB_ErrorProcessing().StoreEndError();
					_l(1115);
				case 223:
					_l(1116);
				case 224:
					_l(1117);
				case 225:
					_l(1121);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUser)),
							""))) {
						stack.push(228);
						break;
					}
					_l(1122);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(227);
						break;
					}
					_l(1124);
					if (!boolVal(_OPEN_MULTI_TILLS)) {
						stack.push(226);
						break;
					}
					// With _OPEN_MULTI_TILLS set, _MULTI_TILLS_ERR is flagged and the remaining
					// checks are skipped.
					_l(1125);
					set(_MULTI_TILLS_ERR, 1L);
					_l(1126, 257);
					break;
				case 226:
					_l(1129);
					getEB_SystemTables().setEtext("TT.TID.USER.MISS.OPEN/CLOSE.STATUS");
					_l(1130);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUser);
					_l(1131);
					getEB_ErrorProcessing().StoreEndError();
					_l(1132);
				case 227:
					_l(1133);
				case 228:
					_l(1135);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(230);
						break;
					}
					// The status may not be cleared once the stored record had one.
					_l(1136);
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							""))) {
						stack.push(229);
						break;
					}
					_l(1137);
					getEB_SystemTables().setEtext("TT.TID.STATUS.OPEN/CLOSE");
					_l(1138);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1139);
					getEB_ErrorProcessing().StoreEndError();
					_l(1140);
				case 229:
					_l(1141);
				case 230:
					// This assumes an eight-character year-month-day value, since the date is
					// split with fixed slices.
					_l(1143);
					set(_CONV_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					// The month is the first three characters of the alphabetic month conversion.
					_l(1144);
					set(_CONV_MONTH,
							fGet(OCONV(ICONV(_CONV_DATE, "D"), "DMA"), Integer.valueOf(1), Integer.valueOf(3)));
					// The result is the day, the month and the four-digit year separated by
					// spaces, for example "DD MON YYYY".
					_l(1145);
					set(_DTE_TO_UPD,
							op_cat(fGet(_CONV_DATE, Integer.valueOf(7), Integer.valueOf(2)), " ")
							.concat(_CONV_MONTH).concat(" ")
							.concat(fGet(_CONV_DATE, Integer.valueOf(1), Integer.valueOf(4))));
					_l(1147);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(232);
						break;
					}
					// The user cannot change in the same input that closes the till.
					_l(1148);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._TellerId_TidUser),
							getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidUser))))) {
						stack.push(231);
						break;
					}
					_l(1149);
					getEB_SystemTables().setEtext("TT.TID.CANT.CHANGE.USER.WHILE.CLOSING");
					_l(1150);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidStatus);
					_l(1151);
					getEB_ErrorProcessing().StoreEndError();
					_l(1152);
				case 231:
					_l(1153);
				case 232:
					_l(1156);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"OPEN"))) {
						stack.push(244);
						break;
					}
					_l(1158);
					getEB_SystemTables().setEtext("");
					_l(1160, 180);
					stack.push(233);
					stack.push(97);
					break;
				case 233:
					// The record's own lines are kept in _RECORD_LIST before _CATEG_CURR_LIST is
					// cleared and rebuilt from the accounts. Label 670 then uses both.
					_l(1162);
					set(_RECORD_LIST, _CATEG_CURR_LIST);
					_l(1164);
					set(_TELLER_SYS_REC, "");
					_l(1165, 180);
					stack.push(234);
					stack.push(669);
					break;
				case 234:
					_l(1167);
					set(_CATEG_CURR_LIST, "");
					_l(1171);
					set(_COUNT_CATEG, op_add(COUNT(get(_TELLER_SYS_REC, getTT_Config()._TellerParameter_ParTranCategory, 0,
							0), jAtVariable.VM), 1L));
					_l(1172);
					if (!_ForAccepted_(1, _COUNT_CATEG, 1)) {
						stack.push(238);
						break;
					}
					set(_CATG_NO, 1L);
				case 235:
					_l(1173);
					set(_TELLER_PAR_CATEG, get(_TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory), _CATG_NO, 0));
					_l(1174, 180);
					stack.push(236);
					stack.push(79);
					break;
				case 236:
					_l(1175);
				case 237:
					set(_CATG_NO, op_add(_CATG_NO, 1L));
					_l(1174);
					if (!_TestFor_(_CATG_NO, _COUNT_CATEG, 1L)) {
						stack.push(238);
						break;
					}
					stack.push(235);
					break;
				case 238:
					_l(1177);
					set(_ACCOUNT_LIST, _CATEG_CURR_LIST);
					_l(1179);
					if (!boolVal(op_ne(_RECORD_LIST, ""))) {
						stack.push(240);
						break;
					}
					_l(1180, 180);
					stack.push(239);
					stack.push(670);
					break;
				case 239:
					_l(1181);
				case 240:
					// The open date and time are stamped when neither the last stored nor the old
					// status was OPEN. They are also stamped on a held record ("IHLD"[2,3] is
					// "HLD") whose last stored status was OPEN while the old one was not.
					_l(1186);
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")),
							op_and(op_and(
							op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD")),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN"))))) {
						stack.push(241);
						break;
					}
					_l(1187);
					set(_Y_DATE_TIME, TIMEDATE());
					_l(1188);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDateOfOpen, _DTE_TO_UPD);
					// Only the first eight characters of TIMEDATE are kept, which is the hh:mm:ss
					// time.
					_l(1189);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTimeOfOpen,
							fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1190);
				case 241:
					// Lines are reset when the last stored or old status was something other than
					// CLOSE or empty.
					_l(1192);
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "")),
							op_and(
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), ""))))) {
						stack.push(243);
						break;
					}
					_l(1193, 180);
					stack.push(242);
					stack.push(140);
					break;
				case 242:
					_l(1194);
				case 243:
					_l(1196);
				case 244:
					_l(1198);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)),
							"CLOSE"))) {
						stack.push(246);
						break;
					}
					// The close date and time follow the same rule as opening, with CLOSE in place
					// of OPEN.
					_l(1202);
					if (!boolVal(op_or(op_and(
							op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE")),
							op_and(op_and(
							op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD")),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"))))) {
						stack.push(245);
						break;
					}
					_l(1203);
					set(_Y_DATE_TIME, TIMEDATE());
					_l(1204);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDateOfClose, _DTE_TO_UPD);
					_l(1205);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTimeOfClose,
							fGet(_Y_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)));
					_l(1206);
				case 245:
					_l(1207);
				case 246:
					// A line needs a category or a currency. A line with neither is an error at
					// that line.
					_l(1209);
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)), "")))) {
						stack.push(251);
						break;
					}
					_l(1210);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1211);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(250);
						break;
					}
					set(_ZZ, 1L);
				case 247:
					_l(1212);
					if (!boolVal(op_and(
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _ZZ, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _ZZ, 0), "")))) {
						stack.push(248);
						break;
					}
					_l(1213);
					getEB_SystemTables().setEtext("TT.TID.INP.MISS");
					_l(1214);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidCategory);
					_l(1215);
					getEB_SystemTables().setAv(_ZZ);
					_l(1216);
					getEB_ErrorProcessing().StoreEndError();
					_l(1217);
				case 248:
					_l(1218);
				case 249:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1216);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(250);
						break;
					}
					stack.push(247);
					break;
				case 250:
					_l(1219);
				case 251:
					_l(1221);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "OPEN")))) {
						stack.push(256);
						break;
					}
					_l(1222);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1223);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(255);
						break;
					}
					set(_ZZ, 1L);
				case 252:
					// Closing fails on any line whose system balance is positive. Zero or negative
					// balances pass.
					_l(1224);
					if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), _ZZ, 0), 0L))) {
						stack.push(253);
						break;
					}
					_l(1225);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidTillClosBal);
					_l(1226);
					getEB_SystemTables().setAv(_ZZ);
					_l(1227);
					getEB_SystemTables().setEtext("TT.TID.SYSTEM.BAL.EXCESS");
					_l(1228);
					getEB_ErrorProcessing().StoreEndError();
					_l(1229);
				case 253:
					_l(1230);
				case 254:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1228);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(255);
						break;
					}
					stack.push(252);
					break;
				case 255:
					_l(1231);
				case 256:
					// AF is set to UNIT before the loop so denomination errors are reported
					// against UNIT.
					_l(1238);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUnit);
					_l(1239);
					set(_NUMBER_OF_ACCOUNTS,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(1240);
					if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
						stack.push(271);
						break;
					}
					set(_I, 1L);
				case 257:
					_l(1241);
					getEB_SystemTables().setAv(_I);
					// A line whose units sum to zero is skipped, and its till balance and
					// difference are left as they are.
					_l(1242);
					if (!boolVal(SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
						stack.push(269);
						break;
					}
					_l(1243);
					set(_TOTAL_AMOUNT, 0L);
					_l(1244);
					stack.push(259);
					break;
				case 258:
					_l(1245);
					stack.push(260);
					break;
				case 259:
					// Both results lead to label 260, which uses whatever _CPOS the lookup left.
					_l(1246);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _DENOMINATION_CCY, _CPOS, 2)) {
						case 1:
							stack.push(258);
							break l1;
						default:
							stack.push(260);
							break l1;
					}
				case 260:
					_l(1247);
					set(_NUMBER_OF_UNITS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(1248);
					if (!_ForAccepted_(1, _NUMBER_OF_UNITS, 1)) {
						stack.push(268);
						break;
					}
					set(_K, 1L);
				case 261:
					_l(1249);
					getEB_SystemTables().setAs(_K);
					_l(1250);
					stack.push(263);
					break;
				case 262:
					_l(1251);
					set(_POS, 0L);
					stack.push(264);
					break;
				case 263:
					// Result 1 sets _POS to 0, which makes label 264 report the denomination as
					// invalid.
					_l(1252);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()}), aGet(_DENOM_DATA, new Object[]{_CPOS}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(262);
							break l1;
						default:
							stack.push(264);
							break l1;
					}
				case 264:
					// A unit counts only when its denomination was found and is non-empty.
					// Otherwise the error is stored at that sub-value.
					_l(1253);
					if (!boolVal(op_and(_POS,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDenomination)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()})))) {
						stack.push(265);
						break;
					}
					// Each unit count is multiplied by the value in field 2 at the denomination's
					// position. For example, 3 at 100 plus 5 at 20 gives 400.
					_l(1254);
					set(_TOTAL_AMOUNT,
							op_add(_TOTAL_AMOUNT,
							op_mult(get(aGet(_DENOM_DATA, new Object[]{_CPOS}), Integer.valueOf(2), _POS, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()}))));
					stack.push(266);
					break;
				case 265:
					_l(1255);
					_l(1256);
					getEB_SystemTables().setEtext("TT.TID.DENOMINATION.CODE.INVALID");
					_l(1257);
					getEB_ErrorProcessing().StoreEndError();
					_l(1258);
				case 266:
					_l(1259);
				case 267:
					set(_K, op_add(_K, 1L));
					_l(1257);
					if (!_TestFor_(_K, _NUMBER_OF_UNITS, 1L)) {
						stack.push(268);
						break;
					}
					stack.push(261);
					break;
				case 268:
					// The line number is saved before rounding and restored after, so the writes
					// below address the line being totalled.
					_l(1260);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1261);
					getEB_API().RoundAmount(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _tmp_AV, 0), _TOTAL_AMOUNT, "", "");
					_l(1262);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(1263);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1264);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TOTAL_AMOUNT);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillBalance, _tmp);
					// The difference is the till balance minus the magnitude of the system
					// balance. A total of 400 against -380 gives 20.
					_l(1265);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDifference)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
							op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillClosBal)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidDifference, _tmp);
					_l(1266);
				case 269:
					_l(1267);
				case 270:
					set(_I, op_add(_I, 1L));
					_l(1265);
					if (!_TestFor_(_I, _NUMBER_OF_ACCOUNTS, 1L)) {
						stack.push(271);
						break;
					}
					stack.push(257);
					break;
				case 271:
					_l(1271);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStatus)), "CLOSE"),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)), "")))) {
						stack.push(280);
						break;
					}
					_l(1272);
					set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							jAtVariable.VM), 1L));
					_l(1273);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(279);
						break;
					}
					set(_ZZ, 1L);
				case 272:
					// On closing, every line needs a till balance.
					_l(1274);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _ZZ, 0), ""))) {
						stack.push(273);
						break;
					}
					_l(1275);
					getEB_SystemTables().setEtext("TT.TID.MAND.WHEN.CLOSING");
					_l(1276);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidTillBalance);
					_l(1277);
					getEB_SystemTables().setAv(_ZZ);
					_l(1278);
					getEB_ErrorProcessing().StoreEndError();
					_l(1279);
				case 273:
					_l(1282);
					if (!boolVal(op_and(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidStockUpd)), "YES"),
							op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillBalance)),
							Integer.valueOf(1), _ZZ, 0), 0L)))) {
						stack.push(277);
						break;
					}
					// The account ID is currency, category and till ID. "ABC", "12345" and "6789"
					// give "ABC123456789", whose characters 9 to 12 are the till ID tested at
					// label 90.
					_l(1283);
					set(_ACCOUNT_ID, op_cat(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCurrency)),
							Integer.valueOf(1), _ZZ, 0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidCategory)),
							Integer.valueOf(1), _ZZ, 0)).concat(getEB_SystemTables().getIdNew()));
					_l(1284);
					if (!boolVal(getEB_SystemTables().getCMultiBook())) {
						stack.push(274);
						break;
					}
					_l(1285);
					_ACCOUNT_ID.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					_l(1286);
				case 274:
					_l(1287, 180);
					stack.push(275);
					stack.push(110);
					break;
				case 275:
					// A DENOM stock-control account with stock update "YES" and a positive till
					// balance must have units on that line.
					_l(1288);
					if (!boolVal(op_and(
							op_equal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_StockControlType, 0, 0), "DENOM"),
							NOT(SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidUnit)),
							Integer.valueOf(1), _ZZ, 0)))))) {
						stack.push(276);
						break;
					}
					_l(1289);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidUnit);
					_l(1290);
					getEB_SystemTables().setAv(_ZZ);
					_l(1291);
					getEB_SystemTables().setEtext("TT-UNIT.IS.MANDATORY.IF.STOCK.UPD.IS.SET");
					_l(1292);
					getEB_ErrorProcessing().StoreEndError();
					_l(1293);
				case 276:
					_l(1294);
				case 277:
					_l(1295);
				case 278:
					set(_ZZ, op_add(_ZZ, 1L));
					_l(1292);
					if (!_TestFor_(_ZZ, _YCOUNT, 1L)) {
						stack.push(279);
						break;
					}
					stack.push(272);
					break;
				case 279:
					_l(1296);
				case 280:
					_l(1298, 180);
					stack.push(281);
					stack.push(448);
					break;
				case 281:
					// An empty TILL.LIMIT defaults to "NO" before it is tested.
					_l(1300);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							""))) {
						stack.push(282);
						break;
					}
					_l(1301);
					getEB_SystemTables().setRNew(getTT_Contract()._TellerId_TidTillLimit, "NO");
					_l(1302);
				case 282:
					_l(1305);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidTillLimit)),
							"NO"))) {
						stack.push(298);
						break;
					}
					_l(1306);
					set(_LIMIT_FLD, "");
					set(_NO_OF_FLD_INP, "");
					_l(1307);
					set(_LMT_DATA, "");
					// The number of LIMIT.CATEGORY values sets how many lines are checked in every
					// field of the limit range.
					_l(1308);
					set(_NO_OF_FLD_INP, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							Character.valueOf(jAtVariable.VM)));
					_l(1309);
					if (!_ForAccepted_(1, _NO_OF_FLD_INP, 1)) {
						stack.push(289);
						break;
					}
					set(_LMT_DATA, 1L);
				case 283:
					// With TILL.LIMIT "NO", any entry in the fields numbered from LIMIT.CATEGORY
					// to LIMIT.AMT is an error at that line.
					_l(1310);
					if (!_ForAccepted_(getTT_Contract()._TellerId_TidLimitCategory, getTT_Contract()._TellerId_TidLimitAmt, 1)) {
						stack.push(287);
						break;
					}
					set(_LIMIT_FLD, getTT_Contract()._TellerId_TidLimitCategory);
				case 284:
					_l(1311);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_LIMIT_FLD), Integer.valueOf(1), _LMT_DATA,
							0), ""))) {
						stack.push(285);
						break;
					}
					_l(1312);
					getEB_SystemTables().setAf(_LIMIT_FLD);
					_l(1313);
					getEB_SystemTables().setAv(_LMT_DATA);
					_l(1314);
					getEB_SystemTables().setAs(1);
					_l(1315);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1316);
					getEB_ErrorProcessing().StoreEndError();
					_l(1317);
				case 285:
					_l(1318);
				case 286:
					set(_LIMIT_FLD, op_add(_LIMIT_FLD, 1L));
					_l(1316);
					if (!_TestFor_(_LIMIT_FLD, getTT_Contract()._TellerId_TidLimitAmt, 1L)) {
						stack.push(287);
						break;
					}
					stack.push(284);
					break;
				case 287:
					_l(1319);
				case 288:
					set(_LMT_DATA, op_add(_LMT_DATA, 1L));
					_l(1316);
					if (!_TestFor_(_LMT_DATA, _NO_OF_FLD_INP, 1L)) {
						stack.push(289);
						break;
					}
					stack.push(283);
					break;
				case 289:
					_l(1322);
					set(_NO_OF_FCY_LIM, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Character.valueOf(jAtVariable.VM)));
					_l(1323);
					if (!_ForAccepted_(1, _NO_OF_FCY_LIM, 1)) {
						stack.push(293);
						break;
					}
					set(_FCY_LIM_CNT, 1L);
				case 290:
					_l(1324);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Integer.valueOf(1), _FCY_LIM_CNT, 0), ""))) {
						stack.push(291);
						break;
					}
					_l(1325);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidDefFcyEqvLim);
					_l(1326);
					getEB_SystemTables().setAv(_FCY_LIM_CNT);
					_l(1327);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1328);
					getEB_ErrorProcessing().StoreEndError();
					_l(1329);
				case 291:
					_l(1330);
				case 292:
					set(_FCY_LIM_CNT, op_add(_FCY_LIM_CNT, 1L));
					_l(1328);
					if (!_TestFor_(_FCY_LIM_CNT, _NO_OF_FCY_LIM, 1L)) {
						stack.push(293);
						break;
					}
					stack.push(290);
					break;
				case 293:
					_l(1333);
					set(_NO_OF_LCY_LIM, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Character.valueOf(jAtVariable.VM)));
					_l(1334);
					if (!_ForAccepted_(1, _NO_OF_LCY_LIM, 1)) {
						stack.push(297);
						break;
					}
					set(_LCY_LIM_CNT, 1L);
				case 294:
					_l(1335);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LCY_LIM_CNT, 0), ""))) {
						stack.push(295);
						break;
					}
					_l(1336);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLocalCcyLimit);
					_l(1337);
					getEB_SystemTables().setAv(_LCY_LIM_CNT);
					_l(1338);
					getEB_SystemTables().setEtext("TT-NO.INPUT.TILL.LIMIT.SET.TO.NO");
					_l(1339);
					getEB_ErrorProcessing().StoreEndError();
					_l(1340);
				case 295:
					_l(1341);
				case 296:
					set(_LCY_LIM_CNT, op_add(_LCY_LIM_CNT, 1L));
					_l(1339);
					if (!_TestFor_(_LCY_LIM_CNT, _NO_OF_LCY_LIM, 1L)) {
						stack.push(297);
						break;
					}
					stack.push(294);
					break;
				case 297:
					stack.push(300);
					break;
				case 298:
					// With limits on, LIMIT.CATEGORY, EXCLUDE.CCY and LIMIT.CCY are each passed to
					// Dup, with AF set to each field in turn.
					_l(1343);
					_l(1346);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCategory);
					_l(1347);
					getEB_Template().Dup();
					_l(1350);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidExcludeCcy);
					_l(1351);
					getEB_Template().Dup();
					_l(1354);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCcy);
					_l(1355);
					getEB_Template().Dup();
					_l(1357, 180);
					stack.push(299);
					stack.push(308);
					break;
				case 299:
					_l(1358);
				case 300:
					_l(1360, 180);
					stack.push(301);
					stack.push(451);
					break;
				case 301:
					// Stored end errors stop the record: the scan below finds the first non-empty
					// TEtext entry and sends TSequ there.
					_l(1363);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(304);
						break;
					}
					_l(1364);
					getEB_SystemTables().setA(1);
					_l(1365);
				case 302:
					// This steps one entry at a time until it finds a non-empty entry. There is no
					// other exit from this loop.
					_l(1366);
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(303);
						break;
					}
					_l(1367);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(1368);
					stack.push(302);
					break;
				case 303:
					_l(1369);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(1370);
					set(_V_d_ERROR, 1L);
					_l(1371);
					getEB_SystemTables().setMessage("ERROR");
					_l(1372);
					getEB_SystemTables().setP(0);
					stack.push(307);
					break;
				case 304:
					_l(1373);
					_l(1375);
					set(_V_d_ERROR, "");
					_l(1376);
					getEB_SystemTables().setText("");
					_l(1377);
					set(_CURR_NO, 0L);
					// Override processing runs only when no end error was stored.
					_l(1378);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(1379, 180);
					stack.push(305);
					stack.push(341);
					break;
				case 305:
					// A text of "NO" after the override step sets the message to ERROR, which
					// sends case 15 back to field input.
					_l(1380);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(306);
						break;
					}
					_l(1381);
					set(_V_d_ERROR, 1L);
					_l(1382);
					getEB_SystemTables().setMessage("ERROR");
					_l(1383);
				case 306:
					_l(1384);
				case 307:
					_l(1387, 257);
					break;
				case 308:
					_l(1393);
					set(_COUNT_LIMIT_CCY, "");
					_l(1394);
					set(_COUNT_LIMIT_AMT, "");
					_l(1395);
					set(_COUNT_LIMIT_CATEG, "");
					_l(1396);
					set(_COUNT_LMT, "");
					_l(1397);
					set(_EXC_CCY_POS, "");
					_l(1398);
					set(_LIMIT_CCY_POS, "");
					_l(1399);
					set(_LMT_CATG_NO, "");
					_l(1400);
					set(_EXC_CCY_POS, "");
					_l(1401);
					set(_LMT_CATG_POS, "");
					// The count is value marks plus one, so an empty LIMIT.CATEGORY still gives
					// one pass.
					_l(1403);
					set(_COUNT_LIMIT_CATEG, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							jAtVariable.VM), 1L));
					_l(1404);
					if (!_ForAccepted_(1, _COUNT_LIMIT_CATEG, 1)) {
						stack.push(313);
						break;
					}
					set(_LMT_CATG_NO, 1L);
				case 309:
					_l(1405, 180);
					stack.push(310);
					stack.push(314);
					break;
				case 310:
					_l(1408, 180);
					stack.push(311);
					stack.push(328);
					break;
				case 311:
					_l(1409);
				case 312:
					set(_LMT_CATG_NO, op_add(_LMT_CATG_NO, 1L));
					_l(1408);
					if (!_TestFor_(_LMT_CATG_NO, _COUNT_LIMIT_CATEG, 1L)) {
						stack.push(313);
						break;
					}
					stack.push(309);
					break;
				case 313:
					_l(1410, 257);
					break;
				case 314:
					_l(1415);
					stack.push(316);
					break;
				case 315:
					_l(1416);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidLimitCategory);
					_l(1417);
					getEB_SystemTables().setAv(_LMT_CATG_NO);
					_l(1418);
					getEB_SystemTables().setEtext("TT.TID.CAT.CODE.MISS.TELLER.PARAMETER");
					_l(1419);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(317);
					break;
				case 316:
					// Result 1 means the limit category is missing from the parameter record's
					// transaction categories.
					_l(1420);
					switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLimitCategory)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), _TELLER_SYS_REC,
							Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _LMT_CATG_POS, 2)) {
						case 1:
							stack.push(315);
							break l1;
						default:
							stack.push(317);
							break l1;
					}
				case 317:
					_l(1423);
					if (!boolVal(op_and(
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidDefFcyEqvLim)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LMT_CATG_NO, 0), "")))) {
						stack.push(318);
						break;
					}
					_l(1424);
					getEB_SystemTables().setAf(getTT_Contract()._TellerId_TidDefFcyEqvLim);
					_l(1425);
					getEB_SystemTables().setAv(_LMT_CATG_NO);
					// Each limit line needs a foreign-equivalent limit or a local-currency limit.
					// The message key carries both field names as parameters.
					_l(1426);
					getEB_SystemTables()
							.setEtext(op_cat("EB-BOTH.CANNOT.BE.NULL", jAtVariable.FM).concat("DEF.FCY.EQV.LIM")
							.concat(jAtVariable.VM).concat("LOCAL.CCY.LIMIT"));
					_l(1427);
					getEB_ErrorProcessing().StoreEndError();
					_l(1428);
				case 318:
					_l(1431);
					stack.push(320);
					break;
				case 319:
					_l(1432);
					set(_EXC_CCY_POS, "");
					stack.push(321);
					break;
				case 320:
					// The local currency is looked up only among the excluded currencies of this
					// limit line. Result 1 clears _EXC_CCY_POS.
					_l(1433);
					switch (LOCATE(getEB_SystemTables().getLccy(),
							getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidExcludeCcy)),
							Integer.valueOf(1), _LMT_CATG_NO, Integer.valueOf(1), null, null, _EXC_CCY_POS, 2)) {
						case 1:
							stack.push(319);
							break l1;
						default:
							stack.push(321);
							break l1;
					}
				case 321:
					// Labels 322 and 323 are both outside this block, so either branch is handed
					// back to the caller.
					_l(1435);
					if (!boolVal(op_and(_EXC_CCY_POS,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._TellerId_TidLocalCcyLimit)),
							Integer.valueOf(1), _LMT_CATG_NO, 0)))) {
						stack.push(323);
						break;
					}
					stack.push(322);
					break;
				// A label in range with no case does nothing, and the next label is taken from the
				// stack.
				default:
					break;
			}
			// An empty stack means every subroutine entered here has ended, so the routine
			// returns.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 322);
		// Labels outside 0 to 321, such as 653, 669 or 714, are not in this block, so the label
		// goes back on the stack for the caller to run.
		if (peek < 0 || peek >= 322) {
			stack.push(peek);
		}
		return null;
	}
}
