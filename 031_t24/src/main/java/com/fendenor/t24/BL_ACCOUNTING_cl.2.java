package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_ACCOUNTING_cl extends jRunTime {
	public jVar _tmp_DATE;
	public jVar _DISBURSED;
	public jVar _U_RAISE_ENT;
	public jVar _AVAILED_AMT;
	public jVar _U_CHG_TAX_LIST_PTR;
	public jVar _U_TXN_TYPE;
	public jVar _U_CRF_TYPE;
	public jVar _U_PL_CAT;
	public jVar _U_SUSP_ENTRY;
	public jVar _U_FWD_CTR;
	public jVar _STMT_MARGIN;
	public jVar _NS_CONTRACT;
	public jVar _U_IDX;
	public jVar _MARGIN_AMT;
	public jVar _U_INT_CTR;
	public jVar _U_CHG_TAX_POS;
	public jVar _U_PRIN_LIQ_ACCT;
	public jVar _U_TYPE;
	public jVar _U_TAX_INT_ENTRY;
	public jVar _U_FWD_BR_LIST;
	public jVar _U_SPEC_ONLY_ENTRY;
	public jVar _U_TAX_INT_CTR;
	public jVar _U_CHG_LIQ_ACCT;
	public jVar _SETTLED_AMT;
	public jVar _U_LIST_CTR;
	public jVar _SAVE_LIVEDB_LCY;
	public jVar _RET_MARGIN_ENTRY;
	public jVar _U_CAP_IRA;
	public jVar _U_INT_ENTRY;
	public jVar _U_FUNCTION;
	public jVar _U_FWD_ENTRY;
	public jVar _U_ACCT;
	public jVar _U_CRF_PROD_CAT;
	public jVar _U_TEMP_CTR;
	public jVar _U_SUM_AMT;
	public jVar _U_CHG_TAX;
	public jVar _U_DT;
	public jVar _ADJ_ENTRY_RAISED;
	public jVar _U_ENTRY_ARRAY;
	public jVar _U_FWD_IDX;
	public jVar _U_REVERSAL;
	public jVar _DAYTYPE;
	public jVar _U_MATURITY;
	public jVar _U_INT_LIQ_ACCT;
	public jVar _INT_AMT_CALCULATED;
	public jVar _U_POS_TYPE;
	public jVar _OS_AMT;
	public jVar _U_ERR1;
	public jVar _U_AV_AS;
	public jVar _U_CHG_CTR;
	public jVar _U_TXN_CODE;
	public jVar _U_R_TEMP_LIST;
	public jVar _AVAIL_AMT;
	public jVar _U_CYCLE_FWD;
	public jVar _U_VALUE_DATE;
	public jVar _U_NO_ACCT;
	public jVar _U_ACCT_CAT;
	public jVar _SETTLE_WO_DISB;
	public jVar _U_CRF_TXN_CODE;
	public jVar _U_BP_REC;
	public jVar _COLL_FLAG;
	public jVar _RET_INT_TO_CUST;
	public jVar _U_CHG_LIST_CTR;
	public jVar _U_CHG_TYPE;
	public jVar _U_EXP_DATE;
	public jVar _U_LOOP;
	public jVar _U_DEALER_DESK;
	public jVar _U_DATE;
	public jVar _U_TEMP_LIST;
	public jVar _U_ID_LIST_DATA;
	public jVar _U_TAX_INT_KEY_CTR;
	public jVar _SAVE_SETTLE_AMT;
	public jVar _MAT_DATE_HOLIDAY;
	public jVar _U_PD_ENTRY;
	public jVar _U_FWD_ARRAY;
	public jVar _U_CHG_IDX;
	public jVar _SETTLE_AMT;
	public jVar _U_CHG_TAX_LIST;
	public jVar _U_OPERATION;
	public jVar _U_CCY_MKT;
	public jVar _U_REPAY_TYPE;
	public jVar _U_CHG_ENTRY;
	public jVar _U_SAVE_IDX;
	public jVar _U_AMT_SIGN;
	public jVar _SAVE_U_TYPE;
	public jVar _tmp_ID_NEW;
	public jVar _U_TAG;
	public jVar _U_ENTRY;
	public jVar _OTHER_BK_CHG;
	public jVar _U_SAVE_ID_NEW;
	public jVar _CURR_LIVEDB;
	public jVar _U_TEMP_AMT;
	public jVar _U_ID_LIST;
	public jVar _U_CTR;
	public jVar _SKIP_COLL_ENTRY;
	public jVar _INT_AMT_LCY;
	public jVar _U_TXN;
	public jVar _U_CUSTOMER_ID;
	public jVar _U_DD_ACCT;
	public jVar _DD_ACCT_DEBITED;
	public jVar _U_TEMP_LIST_CTR;
	public jVar _R_BL_TYPE;
	public jVar _SAVE_TODAY;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _U_AMORT_ENTRY;
	public jVar _INT_AMT_FCY;
	public jVar _U_TEMP_INT_AMT;
	public jVar _U_FWD_ENTRY_ARRAY;
	public jVar _U_ACCT_OFF;

	// Runs blocks 0 to 363 of the routine. Pushing a return block and then a target
	// block performs a GOSUB; a block outside this range is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// Each pass pops one block number and runs it. A block that pushes a return block and then
		// a target acts as a GOSUB. A block that pushes nothing acts as a RETURN, because the next
		// pop yields the return block its caller pushed. Cases without a break fall through on
		// purpose into the next block.
		int nextBlock = stack.peek();
		stack.pop();
		do {
			dispatch: switch (nextBlock) {
			// Block 3 loads the list, block 9 runs the function, and block 2 writes the list back
			// to the foundation.
			case 0:
				_l(284, 180);
				stack.push(1);
				stack.push(3);
				break;
			case 1:
				_l(286, 180);
				stack.push(2);
				stack.push(9);
				break;
			// Writes back any changes made to the list and its data while the function ran.
			case 2: {
				_l(288);
				getBL_Foundation().setBlAcctBrList(_U_ID_LIST);

				_l(289);
				getBL_Foundation().copyBlRAcctBrListFrom(_U_ID_LIST_DATA);

				_l(290, 257);
				break;
			}
			// The matrix is sized from the foundation's own row count before the copy, so the copy
			// fits it.
			case 3: {
				_l(298);
				DIM(_U_ID_LIST_DATA, new Object[] {
						getBL_Foundation().getBlRAcctBrList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(299);
				MAT(_U_ID_LIST_DATA, "");

				_l(300);
				set(_U_ID_LIST, "");

				_l(301);
				set(_U_ID_LIST, getBL_Foundation().getBlAcctBrList());

				_l(302);
				getBL_Foundation().copyBlRAcctBrListTo(_U_ID_LIST_DATA);

				_l(307);
				set(_U_TXN_CODE, "");

				_l(308);
				set(_U_AMT_SIGN, "");

				_l(309);
				set(_U_ACCT, "");

				_l(310);
				set(_U_TYPE, "");

				_l(311);
				set(_U_ENTRY_ARRAY, "");

				_l(312);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(313);
				set(_U_FWD_BR_LIST, "");

				_l(314);
				set(_U_CHG_ENTRY, 0L);

				_l(315);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(316);
				set(_U_FWD_ENTRY, 0L);

				_l(317);
				set(_U_INT_ENTRY, 0L);

				_l(318);
				set(_U_PD_ENTRY, 0L);

				_l(319);
				set(_U_AMORT_ENTRY, 0L);

				_l(320);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(321);
				set(_U_SUM_AMT, 0L);

				_l(322);
				set(_U_MATURITY, 0L);

				_l(323);
				set(_U_RAISE_ENT, 0L);

				_l(324);
				set(_U_REVERSAL, 0L);

				_l(325);
				set(_U_CYCLE_FWD, "");

				_l(326);
				set(_INT_AMT_CALCULATED, 0L);

				_l(327);
				set(_INT_AMT_FCY, "");

				_l(328);
				set(_INT_AMT_LCY, "");

				_l(329);
				set(_COLL_FLAG, "");

				_l(330);
				set(_U_OPERATION, getBL_Foundation().getBlOperation());

				_l(331, 180);
				stack.push(4);
				stack.push(752);
				break;
			}
			case 4: {
				_l(332);
				set(_RET_INT_TO_CUST, 0L);

				_l(333);
				set(_OTHER_BK_CHG, 0L);

				_l(334);
				set(_U_MATURITY, getBL_Foundation().getBlMaturity());

				_l(335);
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMktExchPrft, "");

				_l(337, 180);
				stack.push(5);
				stack.push(484);
				break;
			}
			case 5: {
				_l(339);
				set(_U_BP_REC, "");

				_l(340);
				set(_U_ERR1, "");

				_l(341);
				set(_STMT_MARGIN, "");

				_l(342);
				getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", _U_BP_REC, "", "", _U_ERR1);

				// TODAY is switched only for the non-stop check and put back straight after. Any
				// new exit between the two calls would leave it switched.
				_l(344);
				set(_SAVE_TODAY, getEB_SystemTables().getToday());

				_l(345);
				getEB_SystemTables().setToday(
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

				_l(346);
				set(_NS_CONTRACT, "");

				_l(347);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(348);
				getEB_NonStop().NsContractCheck(_tmp_ID_NEW, _NS_CONTRACT);

				_l(349);
				getEB_SystemTables().setToday(_SAVE_TODAY);

				_l(351);
				set(_SKIP_COLL_ENTRY, "");

				_l(353);
				set(_MAT_DATE_HOLIDAY, 0L);

				_l(360);
				set(_U_NO_ACCT, 0L);

				_l(363);
				set(_U_CONSOLIDATE_ENTRIES, "");

				_l(364);
				getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);

				// When the first list row's counter cell equals "1", consolidation is switched
				// off. _U_CONSOLIDATE_ENTRIES is 0 from here.
				_l(365);
				if (!boolVal(op_equal(
						aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }), "1"))) {
					stack.push(6);
					break;
				}
				_l(366);
				set(_U_CONSOLIDATE_ENTRIES, 0L);

				_l(367);
			}
			// Maturity runs and DISCOUNT - AMORTIZATION never consolidate, whatever
			// CheckConsolidation returned.
			case 6:
				_l(372);
				if (!boolVal(op_or(_U_MATURITY, op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION")))) {
					stack.push(7);
					break;
				}
				_l(373);
				set(_U_CONSOLIDATE_ENTRIES, 0L);

				_l(374);
			case 7:
				_l(376, 180);
				stack.push(8);
				stack.push(515);
				break;
			case 8:
				_l(377);
				set(_DD_ACCT_DEBITED, 0L);

				_l(378);
				set(_SAVE_SETTLE_AMT, "");

				_l(379);
				set(_MARGIN_AMT, "");

				_l(380);
				set(_AVAIL_AMT, "");

				_l(381);
				set(_CURR_LIVEDB, "");

				_l(382);
				set(_AVAILED_AMT, "");

				_l(383);
				set(_SETTLED_AMT, "");

				_l(384);
				set(_SETTLE_AMT, "");

				_l(385);
				set(_OS_AMT, "");

				_l(386);
				set(_ADJ_ENTRY_RAISED, "");

				_l(387);
				set(_DISBURSED, 0L);

				_l(388);
				set(_U_SUSP_ENTRY, 0L);

				_l(390, 257);
				break;
			case 9:
				_l(396);
				stack.push(19);
				break;
			case 10:
				_l(398, 180);
				stack.push(11);
				stack.push(21);
				break;
			case 11:
				stack.push(20);
				break;
			case 12:
				_l(401, 180);
				stack.push(13);
				stack.push(58);
				break;
			case 13:
				stack.push(20);
				break;
			case 14:
				_l(404, 180);
				stack.push(15);
				stack.push(60);
				break;
			case 15:
				stack.push(20);
				break;
			case 16:
				_l(407, 180);
				stack.push(17);
				stack.push(62);
				break;
			case 17:
				stack.push(20);
				break;
			case 18:
				stack.push(20);
				break;
			case 19:
				if (boolVal(op_equal(_U_FUNCTION, "INPUT"))) {
					_l(397);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
					_l(400);
					stack.push(12);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {
					_l(403);
					stack.push(14);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "REV"))) {
					_l(406);
					stack.push(16);
					break;
				}
				_l(409);
				stack.push(18);
				break;
			case 20:
				_l(411);
				_l(413, 257);
				break;
			case 21:
				_l(418);
				stack.push(56);
				break;
			case 22:
				_l(420);
				if (!boolVal(_U_MATURITY)) {
					stack.push(24);
					break;
				}
				_l(421, 180);
				stack.push(23);
				stack.push(85);
				break;
			case 23:
				stack.push(26);
				break;
			case 24:
				_l(422);
				_l(423, 180);
				stack.push(25);
				stack.push(64);
				break;
			case 25:
				_l(424);
			case 26:
				stack.push(57);
				break;
			case 27:
				_l(427);
				if (!boolVal(_U_MATURITY)) {
					stack.push(29);
					break;
				}
				_l(428, 180);
				stack.push(28);
				stack.push(126);
				break;
			case 28:
				stack.push(31);
				break;
			case 29:
				_l(429);
				_l(430, 180);
				stack.push(30);
				stack.push(124);
				break;
			case 30:
				_l(431);
			case 31:
				stack.push(57);
				break;
			case 32:
				_l(434);
				if (!boolVal(_U_MATURITY)) {
					stack.push(34);
					break;
				}
				_l(435, 180);
				stack.push(33);
				stack.push(114);
				break;
			case 33:
				stack.push(36);
				break;
			case 34:
				_l(436);
				_l(437, 180);
				stack.push(35);
				stack.push(106);
				break;
			case 35:
				_l(438);
			case 36:
				stack.push(57);
				break;
			case 37:
				_l(441);
				if (!boolVal(_U_MATURITY)) {
					stack.push(38);
					break;
				}
				stack.push(40);
				break;
			case 38:
				_l(443);
				_l(444, 180);
				stack.push(39);
				stack.push(149);
				break;
			case 39:
				_l(445);
			case 40:
				stack.push(57);
				break;
			case 41:
				_l(448);
				if (!boolVal(_U_MATURITY)) {
					stack.push(42);
					break;
				}
				stack.push(44);
				break;
			case 42:
				_l(450);
				_l(451, 180);
				stack.push(43);
				stack.push(148);
				break;
			case 43:
				_l(452);
			case 44:
				stack.push(57);
				break;
			case 45:
				_l(455, 180);
				stack.push(46);
				stack.push(85);
				break;
			case 46:
				stack.push(57);
				break;
			case 47:
				_l(458, 180);
				stack.push(48);
				stack.push(99);
				break;
			case 48:
				stack.push(57);
				break;
			case 49:
				_l(461, 180);
				stack.push(50);
				stack.push(126);
				break;
			case 50:
				stack.push(57);
				break;
			case 51:
				_l(464, 180);
				stack.push(52);
				stack.push(114);
				break;
			case 52:
				stack.push(57);
				break;
			case 53:
				_l(467, 180);
				stack.push(54);
				stack.push(1006);
				break;
			case 54:
				stack.push(57);
				break;
			case 55:
				stack.push(57);
				break;
			// Exact matches, tested in order, and the first match wins. "DISCOUNT - MATURITY" does
			// not match "DISCOUNT". An operation outside the list goes to block 55 and raises
			// nothing.
			case 56:
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT"))) {
					_l(419);
					stack.push(22);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLECTION"))) {
					_l(426);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLATERAL"))) {
					_l(433);
					stack.push(32);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "ACCEPTANCE"))) {
					_l(440);
					stack.push(37);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "REDISCOUNT"))) {
					_l(447);
					stack.push(41);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - MATURITY"))) {
					_l(454);
					stack.push(45);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {
					_l(457);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLECTION - MATURITY"))) {
					_l(460);
					stack.push(49);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "COLLATERAL - MATURITY"))) {
					_l(463);
					stack.push(51);
					break;
				}
				if (boolVal(op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION"))) {
					_l(466);
					stack.push(53);
					break;
				}
				_l(469);
				stack.push(55);
				break;
			case 57:
				_l(471);
				_l(473, 257);
				break;
			case 58:
				_l(477, 180);
				stack.push(59);
				stack.push(338);
				break;
			case 59:
				_l(478, 257);
				break;
			case 60:
				_l(482, 180);
				stack.push(61);
				stack.push(338);
				break;
			case 61:
				_l(483, 257);
				break;
			// _U_REVERSAL is 1 only while block 140 runs and is reset to 0 afterwards. Shared
			// builders flip their signs on it.
			case 62:
				_l(487);
				set(_U_REVERSAL, 1L);

				_l(488, 180);
				stack.push(63);
				stack.push(140);
				break;
			case 63:
				_l(489);
				set(_U_REVERSAL, 0L);

				_l(490, 257);
				break;
			case 64: {
				_l(519);
				set(_U_TEMP_AMT, "");

				_l(520);
				set(_U_TEMP_INT_AMT, "");

				_l(521);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				// When the count is below 1 (zero or empty), the body is skipped entirely.
				_l(522);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(75);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 65:
				_l(523, 180);
				stack.push(66);
				stack.push(150);
				break;
			case 66:
				_l(524, 180);
				stack.push(67);
				stack.push(236);
				break;
			case 67:
				_l(525, 180);
				stack.push(68);
				stack.push(938);
				break;
			case 68:
				_l(526, 180);
				stack.push(69);
				stack.push(945);
				break;
			case 69: {
				_l(527);
				set(_RET_MARGIN_ENTRY, get(_R_BL_TYPE, getBL_Foundation()._Type_TypRetMarginEntry, 0, 0));

				_l(528);
				if (!boolVal(op_and(op_equal(_RET_MARGIN_ENTRY, "YES"), NOT(_SKIP_COLL_ENTRY)))) {
					stack.push(71);
					break;
				}
				_l(529, 180);
				stack.push(70);
				stack.push(758);
				break;
			}
			case 70:
				_l(530);
			case 71:
				_l(531, 180);
				stack.push(72);
				stack.push(311);
				break;
			case 72:
				_l(532, 180);
				stack.push(73);
				stack.push(923);
				break;
			case 73:
				_l(533);
			// Loop step. _TestFor_ ends the loop once _U_IDX passes _U_LIST_CTR.
			case 74: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(532);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(75);
					break;
				}
				stack.push(65);
				break;
			}
			case 75: {
				// Charges are raised unless the run is under batch with company batch status "B".
				// A non-stop contract raises them even then.
				_l(538);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(77);
					break;
				}
				_l(539, 180);
				stack.push(76);
				stack.push(133);
				break;
			}
			case 76:
				_l(540);
			case 77: {
				_l(542);
				set(_U_TAX_INT_CTR,
						DCOUNT(getBL_Foundation().getBlTaxIntList(), Character.valueOf(jAtVariable.VM)));

				_l(543);
				if (!boolVal(op_and(_U_TAX_INT_CTR, _U_CONSOLIDATE_ENTRIES))) {
					stack.push(79);
					break;
				}
				_l(544, 180);
				stack.push(78);
				stack.push(299);
				break;
			}
			case 78:
				_l(546);
			case 79:
				_l(548);
				if (!_ForAccepted_(1, _U_TAX_INT_CTR, 1)) {
					stack.push(83);
					break;
				}
				set(_U_IDX, 1L);
			case 80:
				_l(549, 180);
				stack.push(81);
				stack.push(288);
				break;
			case 81:
				_l(550);
			case 82: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(549);
				if (!_TestFor_(_U_IDX, _U_TAX_INT_CTR, 1L)) {
					stack.push(83);
					break;
				}
				stack.push(80);
				break;
			}
			case 83:
				_l(552, 180);
				stack.push(84);
				stack.push(338);
				break;
			case 84:
				_l(554, 257);
				break;
			case 85:
				_l(561);
				if (!boolVal(_U_NO_ACCT)) {
					stack.push(86);
					break;
				}
				_l(562, 257);
				break;
			case 86: {
				// On SETTLE the loop bound is the count of maturity ids. If there are none and
				// _SETTLE_WO_DISB is set, every bill is used and processing starts from bill 1.
				_l(580);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(90);
					break;
				}
				_l(581);
				set(_U_LIST_CTR, DCOUNT(getBL_Foundation().getBlMatIdList(), Character.valueOf(jAtVariable.VM)));

				_l(582);
				if (!boolVal(op_and(NOT(_U_LIST_CTR), _SETTLE_WO_DISB))) {
					stack.push(89);
					break;
				}
				_l(583);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(584);
				set(_U_IDX, 1L);

				_l(585, 180);
				stack.push(87);
				stack.push(966);
				break;
			}
			case 87:
				_l(586, 180);
				stack.push(88);
				stack.push(923);
				break;
			case 88:
				_l(587);
			case 89:
				stack.push(91);
				break;
			case 90: {
				_l(588);
				_l(589);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(590);
			}
			case 91:
				_l(592);
				if (!boolVal(NOT(_SETTLE_WO_DISB))) {
					stack.push(93);
					break;
				}
				_l(593, 180);
				stack.push(92);
				stack.push(948);
				break;
			case 92:
				_l(594);
			case 93: {
				_l(599);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(95);
					break;
				}
				_l(600, 180);
				stack.push(94);
				stack.push(133);
				break;
			}
			case 94:
				_l(601);
			case 95:
				_l(603, 180);
				stack.push(96);
				stack.push(338);
				break;
			case 96: {
				// Block 739 runs under the same batch test, and never when the action is SETTLE.
				_l(605);
				if (!boolVal(op_and(
						op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
								_NS_CONTRACT),
						NOT(Long.valueOf(op_equal(
								getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"SETTLE")))))) {
					stack.push(98);
					break;
				}
				_l(606, 180);
				stack.push(97);
				stack.push(739);
				break;
			}
			case 97:
				_l(607);
			case 98:
				_l(609, 257);
				break;
			case 99:
				_l(613);
				if (!boolVal(_U_NO_ACCT)) {
					stack.push(100);
					break;
				}
				_l(614, 257);
				break;
			case 100: {
				_l(623);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(624);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(104);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 101:
				_l(625, 180);
				stack.push(102);
				stack.push(321);
				break;
			case 102:
				_l(626);
			case 103: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(625);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(104);
					break;
				}
				stack.push(101);
				break;
			}
			case 104:
				_l(628, 180);
				stack.push(105);
				stack.push(338);
				break;
			case 105:
				_l(629, 257);
				break;
			case 106: {
				_l(647);
				set(_U_TEMP_AMT, "");

				_l(648);
				set(_U_TEMP_INT_AMT, "");

				_l(649);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(650);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(111);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 107:
				_l(651, 180);
				stack.push(108);
				stack.push(150);
				break;
			case 108:
				_l(653, 180);
				stack.push(109);
				stack.push(311);
				break;
			case 109:
				_l(654);
			case 110: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(653);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(111);
					break;
				}
				stack.push(107);
				break;
			}
			case 111:
				_l(656, 180);
				stack.push(112);
				stack.push(133);
				break;
			case 112:
				_l(658, 180);
				stack.push(113);
				stack.push(338);
				break;
			case 113:
				_l(660, 257);
				break;
			case 114: {
				_l(678);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(679);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(119);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 115:
				_l(680, 180);
				stack.push(116);
				stack.push(311);
				break;
			case 116:
				_l(681, 180);
				stack.push(117);
				stack.push(150);
				break;
			case 117:
				_l(682);
			case 118: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(681);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(119);
					break;
				}
				stack.push(115);
				break;
			}
			case 119:
				_l(684, 180);
				stack.push(120);
				stack.push(133);
				break;
			case 120:
				_l(686, 180);
				stack.push(121);
				stack.push(338);
				break;
			case 121: {
				_l(688);
				if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
						op_equal(getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
						_NS_CONTRACT))) {
					stack.push(123);
					break;
				}
				_l(689, 180);
				stack.push(122);
				stack.push(739);
				break;
			}
			case 122:
				_l(690);
			case 123:
				_l(692, 257);
				break;
			case 124:
				_l(714, 180);
				stack.push(125);
				stack.push(106);
				break;
			case 125:
				_l(715, 257);
				break;
			case 126:
				_l(737);
				stack.push(131);
				break;
			case 127:
				_l(739, 180);
				stack.push(128);
				stack.push(977);
				break;
			case 128:
				stack.push(132);
				break;
			case 129:
				_l(741, 180);
				stack.push(130);
				stack.push(114);
				break;
			case 130:
				stack.push(132);
				break;
			// Only COLLECTION bills post here. Any other operation/action pair falls through and
			// raises nothing.
			case 131: {
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
								"COLLECTION"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"SETTLE")))) {
					_l(738);
					stack.push(127);
					break;
				}
				if (boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),
								"COLLECTION"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
								"")))) {
					_l(740);
					stack.push(129);
					break;
				}
			}
			case 132:
				_l(742);
				_l(744, 257);
				break;
			case 133: {
				_l(753);
				set(_U_CHG_LIST_CTR,
						DCOUNT(getBL_Foundation().getBlChargeList(), Character.valueOf(jAtVariable.VM)));

				// Grouping runs only when there are charges and consolidation is on. The per-bill
				// loop below runs either way.
				_l(754);
				if (!boolVal(op_and(_U_CHG_LIST_CTR, _U_CONSOLIDATE_ENTRIES))) {
					stack.push(135);
					break;
				}
				_l(755, 180);
				stack.push(134);
				stack.push(261);
				break;
			}
			case 134:
				_l(756);
			case 135:
				_l(758);
				if (!_ForAccepted_(1, _U_CHG_LIST_CTR, 1)) {
					stack.push(139);
					break;
				}
				set(_U_IDX, 1L);
			case 136:
				_l(759, 180);
				stack.push(137);
				stack.push(248);
				break;
			case 137:
				_l(760);
			case 138: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(759);
				if (!_TestFor_(_U_IDX, _U_CHG_LIST_CTR, 1L)) {
					stack.push(139);
					break;
				}
				stack.push(136);
				break;
			}
			case 139:
				_l(762, 257);
				break;
			case 140: {
				_l(792);
				set(_U_TEMP_AMT, "");

				_l(793);
				set(_U_TEMP_INT_AMT, "");

				_l(794);
				set(_U_LIST_CTR, aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlListCtr }));

				_l(795);
				if (!_ForAccepted_(1, _U_LIST_CTR, 1)) {
					stack.push(146);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 141:
				_l(796, 180);
				stack.push(142);
				stack.push(150);
				break;
			case 142:
				_l(797, 180);
				stack.push(143);
				stack.push(236);
				break;
			case 143:
				_l(798, 180);
				stack.push(144);
				stack.push(311);
				break;
			case 144:
				_l(799);
			case 145: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(798);
				if (!_TestFor_(_U_IDX, _U_LIST_CTR, 1L)) {
					stack.push(146);
					break;
				}
				stack.push(141);
				break;
			}
			case 146:
				_l(801, 180);
				stack.push(147);
				stack.push(338);
				break;
			case 147:
				_l(802, 257);
				break;
			case 148:
				_l(806, 257);
				break;
			case 149:
				_l(810, 257);
				break;
			case 150:
				_l(817, 180);
				stack.push(151);
				stack.push(354);
				break;
			case 151: {
				_l(819);
				set(_U_CRF_PROD_CAT,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(821);
				stack.push(184);
				break;
			}
			case 152:
				_l(823);
				set(_U_CRF_TYPE, "LIVEDB");

				_l(825);
				stack.push(157);
				break;
			case 153:
				_l(827);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(828);
				set(_U_AMT_SIGN, 1L);
				stack.push(158);
				break;
			case 154: {
				_l(831);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(832);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(158);
				break;
			}
			case 155:
				_l(835);
				set(_U_CRF_TXN_CODE, "REV");

				_l(836);
				set(_U_AMT_SIGN, 1L);
				stack.push(158);
				break;
			case 156:
				stack.push(158);
				break;
			// Maturity is tested before reversal, so a maturity run always uses MAT even when
			// _U_REVERSAL is set. DISCOUNT and COLLATERAL sign MAT and REV +1 and CNW -1.
			case 157:
				if (boolVal(_U_MATURITY)) {
					_l(826);
					stack.push(153);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(830);
					stack.push(154);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(834);
					stack.push(155);
					break;
				}
				_l(838);
				stack.push(156);
				break;
			case 158: {
				_l(840);
				_l(843);
				set(_U_SPEC_ONLY_ENTRY, 1L);

				_l(845);
				if (!boolVal(_U_MATURITY)) {
					stack.push(163);
					break;
				}
				_l(846);
				set(_tmp_DATE, "");

				_l(847);
				set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						getBL_Foundation()._BlMatDate, 0, 0));

				_l(848, 180);
				stack.push(159);
				stack.push(1052);
				break;
			}
			case 159: {
				_l(849);
				// _DAYTYPE comes from block 1052 for _tmp_DATE. On a holiday ("H") the value date
				// stays the maturity date; otherwise it is today.
				if (!boolVal(op_equal(_DAYTYPE, "H"))) {
					stack.push(160);
					break;
				}
				_l(850);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlMatDate, 0, 0));
				stack.push(161);
				break;
			}
			case 160: {
				_l(851);
				_l(852);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(853);
			}
			case 161: {
				// A CLEARED bill outside the batch-"B" state is always dated today, overriding the
				// holiday rule.
				_l(854);
				if (!boolVal(op_and(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
						NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))))))) {
					stack.push(162);
					break;
				}
				_l(855);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(856);
			}
			case 162:
				stack.push(164);
				break;
			case 163: {
				_l(857);
				_l(858);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(859);
			}
			case 164:
				_l(860, 180);
				stack.push(165);
				stack.push(398);
				break;
			case 165:
				_l(861);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(862, 180);
				stack.push(166);
				stack.push(419);
				break;
			case 166:
				stack.push(185);
				break;
			case 167:
				_l(866);
				set(_U_CRF_TYPE, "CONTDB");

				_l(868);
				stack.push(172);
				break;
			case 168:
				_l(870);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(871);
				set(_U_AMT_SIGN, 1L);
				stack.push(173);
				break;
			case 169: {
				_l(874);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(875);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(173);
				break;
			}
			case 170:
				_l(878);
				set(_U_CRF_TXN_CODE, "REV");

				_l(879);
				set(_U_AMT_SIGN, 1L);
				stack.push(173);
				break;
			case 171:
				stack.push(173);
				break;
			case 172:
				if (boolVal(_U_MATURITY)) {
					_l(869);
					stack.push(168);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(873);
					stack.push(169);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(877);
					stack.push(170);
					break;
				}
				_l(881);
				stack.push(171);
				break;
			case 173:
				_l(883);
				_l(885, 180);
				stack.push(174);
				stack.push(220);
				break;
			case 174:
				stack.push(185);
				break;
			case 175:
				_l(888);
				set(_U_CRF_TYPE, "COLL");

				_l(890);
				stack.push(180);
				break;
			case 176: {
				_l(892);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(893);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(181);
				break;
			}
			case 177:
				_l(896);
				set(_U_CRF_TXN_CODE, "CNW");

				_l(897);
				set(_U_AMT_SIGN, 1L);
				stack.push(181);
				break;
			case 178: {
				_l(900);
				set(_U_CRF_TXN_CODE, "REV");

				_l(901);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(181);
				break;
			}
			case 179:
				stack.push(181);
				break;
			// COLLECTION uses the opposite signs: MAT and REV -1, CNW +1.
			case 180:
				if (boolVal(_U_MATURITY)) {
					_l(891);
					stack.push(176);
					break;
				}
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(895);
					stack.push(177);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(899);
					stack.push(178);
					break;
				}
				_l(903);
				stack.push(179);
				break;
			case 181:
				_l(905);
				_l(907, 180);
				stack.push(182);
				stack.push(220);
				break;
			case 182:
				stack.push(185);
				break;
			case 183:
				stack.push(185);
				break;
			// Compares prefixes, so every DISCOUNT variant takes the LIVEDB branch. For example,
			// "DISCOUNT - AMORTIZATION"[1,8] is "DISCOUNT" and "COLLECTION - MATURITY"[1,10] is
			// "COLLECTION".
			case 184:
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					_l(822);
					stack.push(152);
					break;
				}
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLATERAL"))) {
					_l(865);
					stack.push(167);
					break;
				}
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLECTION"))) {
					_l(887);
					stack.push(175);
					break;
				}
				_l(909);
				stack.push(183);
				break;
			case 185:
				_l(911);
				_l(916);
				stack.push(218);
				break;
			case 186: {
				_l(918);
				set(_U_PL_CAT, "");

				_l(919);
				if (!boolVal(_U_MATURITY)) {
					stack.push(194);
					break;
				}
				_l(920);
				set(_U_CRF_TXN_CODE, "MAT");

				_l(921);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(924);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)),
						"RETURNED"))) {
					stack.push(187);
					break;
				}
				_l(925);
				set(_U_ACCT, _U_DD_ACCT);

				_l(926);
			}
			case 187: {
				_l(927);
				set(_U_TXN_TYPE, "REPAY");

				_l(928);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(930);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(931);
				if (!boolVal(_U_MATURITY)) {
					stack.push(192);
					break;
				}
				_l(932);
				set(_tmp_DATE, "");
				set(_tmp_DATE, get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						getBL_Foundation()._BlMatDate, 0, 0));

				_l(933, 180);
				stack.push(188);
				stack.push(1052);
				break;
			}
			case 188: {
				_l(934);
				if (!boolVal(op_equal(_DAYTYPE, "H"))) {
					stack.push(189);
					break;
				}
				_l(935);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlMatDate, 0, 0));
				stack.push(190);
				break;
			}
			case 189: {
				_l(936);
				_l(937);
				set(_U_VALUE_DATE,
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

				_l(938);
			}
			case 190: {
				_l(939);
				if (!boolVal(op_and(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"),
						NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(getEB_SystemTables().getRDates(
										Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))))))) {
					stack.push(191);
					break;
				}
				_l(940);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(941);
			}
			case 191:
				_l(942);
			case 192: {
				_l(943);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(945);
				set(_U_PD_ENTRY, 1L);

				_l(946);
				set(_U_REPAY_TYPE, "PR");

				// A SETTLE covering more than one bill flags every bill after the first. Block 203
				// then skips the drawdown posting for those bills, so it is raised only for bill
				// 1.
				_l(947);
				if (!boolVal(op_and(op_and(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"), op_gt(_U_IDX, 1L)), op_gt(_U_LIST_CTR, 1L)))) {
					stack.push(193);
					break;
				}
				_l(948);
				set(_DD_ACCT_DEBITED, 1L);

				_l(949);
			}
			case 193: {
				_l(950);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(200);
				break;
			}
			case 194: {
				_l(951);
				_l(952);
				set(_U_ACCT, _U_DD_ACCT);

				_l(953);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(954);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(956);
				stack.push(198);
				break;
			}
			case 195:
				_l(958);
				set(_U_TXN_TYPE, "DISB");

				_l(959);
				set(_U_PD_ENTRY, 1L);

				_l(960);
				set(_U_REPAY_TYPE, "PR");

				_l(962);
				set(_U_AMT_SIGN, 1L);
				stack.push(199);
				break;
			case 196: {
				_l(965);
				set(_U_TXN_TYPE, "REVERSAL");

				_l(967);
				set(_U_PD_ENTRY, 0L);

				_l(969);
				set(_U_AMT_SIGN, op_neg(1L));
				stack.push(199);
				break;
			}
			case 197:
				stack.push(199);
				break;
			case 198:
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(957);
					stack.push(195);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(964);
					stack.push(196);
					break;
				}
				_l(971);
				stack.push(197);
				break;
			case 199: {
				_l(973);
				_l(975);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(977);
			}
			case 200:
				_l(978);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(202);
					break;
				}
				_l(979, 180);
				stack.push(201);
				stack.push(354);
				break;
			case 201:
				stack.push(203);
				break;
			// Under consolidation no fresh header is built. _U_ENTRY still holds the previous
			// entry, and its absolute LCY amount is kept, e.g. -500 becomes 500.
			case 202: {
				_l(980);
				_l(981);
				set(_SAVE_LIVEDB_LCY,
						ABS(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));

				_l(982);
			}
			case 203:
				// The flag is cleared only in block 8, so once it is set, later bills in the same
				// call skip block 225.
				_l(983);
				if (!boolVal(NOT(_DD_ACCT_DEBITED))) {
					stack.push(207);
					break;
				}
				_l(984, 180);
				stack.push(204);
				stack.push(225);
				break;
			case 204: {
				// A PARTIAL settlement with an outstanding amount raises an extra entry.
				// _STMT_MARGIN is 1 only for the length of that call, and _ADJ_ENTRY_RAISED
				// records that it ran.
				_l(985);
				if (!boolVal(op_and(_OS_AMT,
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSettleType, 0, 0), "PARTIAL")))) {
					stack.push(206);
					break;
				}
				_l(986);
				set(_STMT_MARGIN, 1L);

				_l(987);
				set(_U_AMT_SIGN, 1L);

				_l(988, 180);
				stack.push(205);
				stack.push(755);
				break;
			}
			case 205:
				_l(989);
				set(_STMT_MARGIN, "");

				_l(990);
				set(_ADJ_ENTRY_RAISED, 1L);

				_l(991);
			case 206:
				_l(992);
			case 207:
				stack.push(219);
				break;
			case 208: {
				_l(995);
				if (!boolVal(_U_MATURITY)) {
					stack.push(216);
					break;
				}
				_l(996);
				if (!boolVal(op_equal(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlCollStatus, 0, 0), "CLEARED"))) {
					stack.push(215);
					break;
				}
				_l(997);
				set(_U_PL_CAT, "");

				_l(999);
				set(_U_TXN_TYPE, "REPAY");

				_l(1000);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1001);
				set(_U_VALUE_DATE, getEB_SystemTables().getToday());

				_l(1002);
				set(_U_EXP_DATE, getEB_SystemTables().getToday());

				_l(1004, 180);
				stack.push(209);
				stack.push(354);
				break;
			}
			case 209: {
				_l(1006);
				set(_U_ACCT, _U_DD_ACCT);

				_l(1008);
				set(_U_PD_ENTRY, 0L);

				_l(1010);
				set(_U_AMT_SIGN, 1L);

				_l(1012, 180);
				stack.push(210);
				stack.push(225);
				break;
			}
			case 210:
				_l(1015, 180);
				stack.push(211);
				stack.push(354);
				break;
			case 211: {
				_l(1017);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1019);
				if (!boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)), "COLLECTION"))) {
					stack.push(212);
					break;
				}
				_l(1020);
				set(_U_PD_ENTRY, 0L);
				stack.push(213);
				break;
			}
			case 212:
				_l(1021);
				_l(1022);
				set(_U_PD_ENTRY, 1L);

				_l(1023);
			case 213: {
				_l(1025);
				set(_U_REPAY_TYPE, "PR");

				_l(1027);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1029, 180);
				stack.push(214);
				stack.push(225);
				break;
			}
			case 214:
				_l(1030);
			case 215:
				_l(1031);
			case 216:
				stack.push(219);
				break;
			case 217:
				stack.push(219);
				break;
			case 218:
				if (boolVal(op_equal(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					_l(917);
					stack.push(186);
					break;
				}
				if (boolVal(op_match(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(10)),
						op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")))) {
					_l(994);
					stack.push(208);
					break;
				}
				_l(1033);
				stack.push(217);
				break;
			case 219:
				_l(1035);
				_l(1037, 257);
				break;
			case 220:
				_l(1042);
				set(_U_SPEC_ONLY_ENTRY, 1L);

				_l(1044);
				if (!boolVal(_U_MATURITY)) {
					stack.push(221);
					break;
				}
				// Maturity entries are built with an empty value date.
				_l(1045);
				set(_U_VALUE_DATE, "");
				stack.push(222);
				break;
			case 221: {
				_l(1046);
				_l(1047);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(1048);
			}
			case 222:
				_l(1050, 180);
				stack.push(223);
				stack.push(398);
				break;
			case 223:
				_l(1051);
				set(_U_SPEC_ONLY_ENTRY, 0L);

				_l(1052, 180);
				stack.push(224);
				stack.push(419);
				break;
			case 224:
				_l(1054, 257);
				break;
			// Consolidated mode adds each bill into the running sum and writes one entry only at
			// the last bill. With 3 bills, the entry is built when _U_IDX reaches 3.
			case 225:
				_l(1059);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(231);
					break;
				}
				_l(1060);
				set(_U_SUM_AMT, 1L);

				_l(1061, 180);
				stack.push(226);
				stack.push(443);
				break;
			case 226:
				_l(1062);
				set(_U_SUM_AMT, 0L);

				// _U_LIST_CTR must equal the number of bills being walked, or the consolidated
				// entry is never written.
				_l(1063);
				if (!boolVal(op_equal(_U_IDX, _U_LIST_CTR))) {
					stack.push(230);
					break;
				}
				_l(1064, 180);
				stack.push(227);
				stack.push(354);
				break;
			case 227:
				_l(1065, 180);
				stack.push(228);
				stack.push(355);
				break;
			case 228:
				_l(1066);
				set(_U_PD_ENTRY, 0L);

				_l(1067, 180);
				stack.push(229);
				stack.push(419);
				break;
			case 229:
				_l(1068);
			case 230:
				stack.push(235);
				break;
			case 231:
				_l(1069);
				_l(1070, 180);
				stack.push(232);
				stack.push(355);
				break;
			case 232: {
				_l(1071);
				set(_U_PD_ENTRY, 0L);

				// Unconsolidated entries whose LCY and FCY amounts are both zero or empty are
				// built but not posted.
				_l(1072);
				if (!boolVal(op_or(get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),
						get(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)))) {
					stack.push(234);
					break;
				}
				_l(1073, 180);
				stack.push(233);
				stack.push(419);
				break;
			}
			case 233:
				_l(1074);
			case 234:
				_l(1075);
			case 235:
				_l(1077, 257);
				break;
			case 236:
				_l(1084);
				if (!boolVal(op_ne(fGet(_U_OPERATION, Integer.valueOf(1), Integer.valueOf(8)), "DISCOUNT"))) {
					stack.push(237);
					break;
				}
				_l(1085, 257);
				break;
			// Interest entries are raised for the DISCOUNT family only. Other operations return
			// from block 236.
			case 237: {
				_l(1091);
				set(_U_CAP_IRA, 0L);

				_l(1096);
				set(_U_LOOP, 0L);

				// One pass normally and two when _U_REVERSAL is 1. _U_CAP_IRA carries the pass
				// number, 1 or 2, into each entry.
				_l(1097);
				set(_U_LOOP, op_add(_U_REVERSAL, 1L));

				_l(1099);
				if (!_ForAccepted_(1, _U_LOOP, 1)) {
					stack.push(247);
					break;
				}
				set(_U_INT_CTR, 1L);
			}
			case 238:
				_l(1101, 180);
				stack.push(239);
				stack.push(354);
				break;
			case 239: {
				_l(1103);
				set(_U_ACCT, _U_INT_LIQ_ACCT);

				_l(1104);
				set(_U_PL_CAT, "");

				_l(1106);
				set(_U_CAP_IRA, _U_INT_CTR);

				_l(1108);
				set(_U_REPAY_TYPE, "IN");

				_l(1110);
				stack.push(243);
				break;
			}
			case 240: {
				_l(1112);
				set(_U_TXN_TYPE, "DISB");

				_l(1114);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1115);
				set(_U_PD_ENTRY, 1L);

				_l(1116);
				set(_U_INT_ENTRY, 1L);
				stack.push(244);
				break;
			}
			case 241:
				_l(1119);
				set(_U_TXN_TYPE, "REVERSAL");

				_l(1121);
				set(_U_AMT_SIGN, 1L);

				_l(1123);
				set(_U_PD_ENTRY, 0L);

				_l(1125);
				set(_U_INT_ENTRY, 1L);
				stack.push(244);
				break;
			case 242:
				stack.push(244);
				break;
			case 243:
				if (boolVal(NOT(_U_REVERSAL))) {
					_l(1111);
					stack.push(240);
					break;
				}
				if (boolVal(_U_REVERSAL)) {
					_l(1118);
					stack.push(241);
					break;
				}
				_l(1127);
				stack.push(242);
				break;
			case 244: {
				_l(1129);
				_l(1131);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1133);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlValueDate, 0, 0));

				_l(1134);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlExposureDate, 0, 0));

				_l(1136, 180);
				stack.push(245);
				stack.push(526);
				break;
			}
			case 245:
				_l(1139);
			case 246: {
				set(_U_INT_CTR, op_add(_U_INT_CTR, 1L));

				_l(1136);
				if (!_TestFor_(_U_INT_CTR, _U_LOOP, 1L)) {
					stack.push(247);
					break;
				}
				stack.push(238);
				break;
			}
			case 247:
				_l(1141, 257);
				break;
			case 248: {
				_l(1149);
				set(_U_CHG_CTR, DCOUNT(
						get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
								getBL_Foundation()._BlChargeCode, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1150);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(260);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 249: {
				// When consolidating, the liquidation side was already raised per group in block
				// 261, so here only the charge side is built for each charge.
				_l(1152);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(251);
					break;
				}
				_l(1153);
				set(_U_TXN, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1154);
				set(_U_DT, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1155);
				set(_U_CHG_TYPE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(2), _U_CTR, 0));

				_l(1157, 180);
				stack.push(250);
				stack.push(280);
				break;
			}
			case 250:
				_l(1158);
			case 251:
				_l(1159, 180);
				stack.push(252);
				stack.push(354);
				break;
			case 252: {
				// A value that matches 3A9N or 3A13N (three letters, then 9 or 13 digits) is an
				// account. Anything else is a P&L category, and the account is then left empty.
				_l(1161);
				if (!boolVal(op_match(get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0),
						op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
					stack.push(255);
					break;
				}
				// Under multi-book, the company sub-division code is appended only to values
				// shorter than 16 characters. A 3A9N value of 12 characters gets it; a 3A13N value
				// of 16 does not.
				_l(1162);
				if (!boolVal(op_and(getEB_SystemTables().getCMultiBook(),
						op_lt(LEN(get(getBL_Foundation().getBlRChargeList(_U_IDX,
								Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0)),
								16L)))) {
					stack.push(253);
					break;
				}
				_l(1163);
				set(_U_ACCT, op_cat(
						get(getBL_Foundation().getBlRChargeList(_U_IDX,
								Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0),
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode))));
				stack.push(254);
				break;
			}
			case 253: {
				_l(1164);
				_l(1165);
				set(_U_ACCT, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1166);
			}
			case 254:
				_l(1167);
				set(_U_PL_CAT, "");
				stack.push(256);
				break;
			case 255: {
				_l(1168);
				_l(1169);
				set(_U_PL_CAT, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1170);
				set(_U_ACCT, "");

				_l(1171);
			}
			case 256: {
				_l(1173);
				set(_U_TXN_CODE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(7), _U_CTR, 0));

				_l(1175);
				set(_U_DATE, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1176);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1177);
				set(_U_EXP_DATE, _U_DATE);

				_l(1179);
				set(_U_AMT_SIGN, 1L);

				_l(1180);
				set(_U_CHG_ENTRY, 1L);

				_l(1182, 180);
				stack.push(257);
				stack.push(355);
				break;
			}
			case 257:
				_l(1184);
				set(_U_CHG_ENTRY, 0L);

				_l(1186, 180);
				stack.push(258);
				stack.push(419);
				break;
			case 258:
				_l(1188);
			case 259: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1186);
				if (!_TestFor_(_U_CTR, _U_CHG_CTR, 1L)) {
					stack.push(260);
					break;
				}
				stack.push(249);
				break;
			}
			case 260:
				_l(1190, 257);
				break;
			case 261: {
				_l(1195);
				set(_U_TEMP_LIST, getBL_Foundation().getBlChargeList());

				_l(1197);
				DIM(_U_R_TEMP_LIST, new Object[] {
						getBL_Foundation().getBlRChargeList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(1198);
				MAT(_U_R_TEMP_LIST, "");

				_l(1199);
				getBL_Foundation().copyBlRChargeListTo(_U_R_TEMP_LIST);

				_l(1201);
				set(_U_CHG_TAX, "CHG");

				_l(1203, 180);
				stack.push(262);
				stack.push(267);
				break;
			}
			case 262: {
				_l(1205);
				set(_U_CHG_CTR, DCOUNT(_U_CHG_TAX_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1206);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(266);
					break;
				}
				set(_U_CHG_IDX, 1L);
			}
			// Once per group, only the first pointer of the row is read. For "3.2", _U_IDX becomes
			// 3 and _U_CTR becomes 2. The transaction code, date and charge type of that charge
			// then stand for the whole group.
			case 263: {
				_l(1207);
				set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 1, 0));

				// The pointer is "bill index.charge counter". The text before the dot is the bill
				// row and the text after it is the charge within that bill.
				_l(1208);
				set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));

				_l(1209);
				set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));

				_l(1210);
				set(_U_TXN, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1211);
				set(_U_DT, get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlChargeDate), _U_CTR, 0));

				_l(1212);
				set(_U_CHG_TYPE, get(getBL_Foundation().getBlRChargeList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlChargeDetails)), Integer.valueOf(2), _U_CTR, 0));

				_l(1213);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1214, 180);
				stack.push(264);
				stack.push(280);
				break;
			}
			case 264:
				_l(1215);
			case 265: {
				set(_U_CHG_IDX, op_add(_U_CHG_IDX, 1L));

				_l(1214);
				if (!_TestFor_(_U_CHG_IDX, _U_CHG_CTR, 1L)) {
					stack.push(266);
					break;
				}
				stack.push(263);
				break;
			}
			case 266:
				_l(1217, 257);
				break;
			// Shared by charges and tax/interest. _U_CHG_TAX must be "CHG" or "TAX", and
			// _U_TEMP_LIST and _U_R_TEMP_LIST must already be loaded by the caller. _U_IDX is
			// saved here because the loop below reuses it as its counter.
			case 267: {
				_l(1222);
				set(_U_CHG_TAX_LIST, "");

				_l(1223);
				set(_U_CHG_TAX_LIST_PTR, "");

				_l(1224);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1226);
				if (!boolVal(op_equal(_U_CHG_TAX, "CHG"))) {
					stack.push(268);
					break;
				}
				_l(1227);
				set(_U_TAG, getBL_Foundation()._BlChargeCode);
				stack.push(269);
				break;
			}
			case 268: {
				_l(1228);
				_l(1229);
				set(_U_TAG, getBL_Foundation()._BlTaxIntKey);

				_l(1230);
			}
			case 269: {
				_l(1232);
				set(_U_TEMP_LIST_CTR, DCOUNT(_U_TEMP_LIST, Character.valueOf(jAtVariable.VM)));

				_l(1233);
				if (!_ForAccepted_(1, _U_TEMP_LIST_CTR, 1)) {
					stack.push(279);
					break;
				}
				set(_U_IDX, 1L);
			}
			case 270: {
				_l(1234);
				set(_U_TEMP_CTR, DCOUNT(
						get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }), _U_TAG, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1235);
				if (!_ForAccepted_(1, _U_TEMP_CTR, 1)) {
					stack.push(277);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 271:
				_l(1236);
				stack.push(274);
				break;
			// Appends with -1, so the row keeps every pair, e.g. "1.2" then "3.1". Position 0 of
			// the value list is left untouched.
			case 272:
				_l(1237);
				set(_U_CHG_TAX_LIST_PTR, _U_CHG_TAX_POS, op_neg(1L), Integer.valueOf(0),
						op_cat(_U_IDX, ".").concat(_U_CTR));
				stack.push(275);
				break;
			// The value and its first pointer go in at the same _U_CHG_TAX_POS, so _U_CHG_TAX_LIST
			// and _U_CHG_TAX_LIST_PTR stay aligned row for row. Block 263 relies on that
			// alignment.
			case 273: {
				_l(1238);
				_l(1239);
				set(_U_CHG_TAX_LIST, _U_CHG_TAX_POS, Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }), _U_TAG,
								_U_CTR, 0));

				_l(1240);
				set(_U_CHG_TAX_LIST_PTR, _U_CHG_TAX_POS, op_neg(1L), Integer.valueOf(0),
						op_cat(_U_IDX, ".").concat(_U_CTR));
				stack.push(275);
				break;
			}
			case 274: {
				_l(1241);
				// Groups charge or tax entries across all bills by tag value. A result of 0 only
				// appends "idx.ctr" to the pointer row at _U_CHG_TAX_POS. A result of 1 first
				// inserts the tag value at that position and then appends the pointer. So each
				// distinct value gets one row in _U_CHG_TAX_LIST, and the parallel row of
				// _U_CHG_TAX_LIST_PTR holds every bill/charge pair that carries it.
				switch (LOCATE(get(aGet(_U_R_TEMP_LIST, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
						_U_TAG, _U_CTR, 0), _U_CHG_TAX_LIST, _U_CHG_TAX_POS, 10)) {
				case 0:
					stack.push(272);
					break dispatch;
				case 1:
					stack.push(273);
					break dispatch;
				default:
					stack.push(275);
					break dispatch;
				}
			}
			case 275:
				_l(1242);
			case 276: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1240);
				if (!_TestFor_(_U_CTR, _U_TEMP_CTR, 1L)) {
					stack.push(277);
					break;
				}
				stack.push(271);
				break;
			}
			case 277:
				_l(1243);
			case 278: {
				set(_U_IDX, op_add(_U_IDX, 1L));

				_l(1240);
				if (!_TestFor_(_U_IDX, _U_TEMP_LIST_CTR, 1L)) {
					stack.push(279);
					break;
				}
				stack.push(270);
				break;
			}
			// Puts back the caller's _U_IDX, which the grouping loop overwrote with its own
			// counter.
			case 279: {
				_l(1245);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1247, 257);
				break;
			}
			case 280:
				_l(1253, 180);
				stack.push(281);
				stack.push(354);
				break;
			case 281: {
				_l(1255);
				set(_U_ACCT, _U_CHG_LIQ_ACCT);

				_l(1256);
				set(_U_PL_CAT, "");

				_l(1258);
				set(_U_TXN_CODE, _U_TXN);

				_l(1260);
				set(_U_DATE, _U_DT);

				_l(1261);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1262);
				set(_U_EXP_DATE, _U_DATE);

				_l(1264);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1265);
				set(_U_PD_ENTRY, 1L);

				_l(1266);
				if (!boolVal(op_ne(_U_CHG_TYPE, "TAX"))) {
					stack.push(282);
					break;
				}
				_l(1267);
				set(_U_REPAY_TYPE, "CH");
				stack.push(283);
				break;
			}
			case 282:
				_l(1268);
				_l(1269);
				set(_U_REPAY_TYPE, "TX");

				_l(1270);
			case 283:
				_l(1271);
				set(_U_CHG_ENTRY, 1L);

				_l(1273);
				set(_U_SUM_AMT, 1L);

				_l(1274, 180);
				stack.push(284);
				stack.push(443);
				break;
			// The summing call runs with _U_SUM_AMT set to 1, and the flag is cleared right after
			// it. Under consolidation _U_IDX is reset to the index saved in block 263 before the
			// entry is filled.
			case 284: {
				_l(1275);
				set(_U_SUM_AMT, 0L);

				_l(1277);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(285);
					break;
				}
				_l(1278);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1279);
			}
			case 285:
				_l(1280, 180);
				stack.push(286);
				stack.push(355);
				break;
			case 286:
				_l(1282);
				set(_U_CHG_ENTRY, 0L);

				_l(1283);
				set(_U_PD_ENTRY, 0L);

				_l(1285, 180);
				stack.push(287);
				stack.push(419);
				break;
			case 287:
				_l(1287, 257);
				break;
			case 288: {
				_l(1295);
				set(_U_TAX_INT_KEY_CTR, DCOUNT(
						get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
								getBL_Foundation()._BlTaxIntKey, 0, 0),
						Character.valueOf(jAtVariable.VM)));

				_l(1296);
				if (!_ForAccepted_(1, _U_TAX_INT_KEY_CTR, 1)) {
					stack.push(298);
					break;
				}
				set(_U_CTR, 1L);
			}
			case 289: {
				_l(1298);
				if (!boolVal(NOT(_U_CONSOLIDATE_ENTRIES))) {
					stack.push(291);
					break;
				}
				_l(1299);
				set(_U_TXN, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1300);
				set(_U_DT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1302, 180);
				stack.push(290);
				stack.push(305);
				break;
			}
			case 290:
				_l(1303);
			case 291:
				_l(1304, 180);
				stack.push(292);
				stack.push(354);
				break;
			case 292: {
				_l(1306);
				if (!boolVal(op_match(get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0),
						op_cat("3A9N", Character.valueOf(jAtVariable.VM)).concat("3A13N")))) {
					stack.push(293);
					break;
				}
				_l(1307);
				set(_U_ACCT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1308);
				set(_U_PL_CAT, "");
				stack.push(294);
				break;
			}
			case 293: {
				_l(1309);
				_l(1310);
				set(_U_PL_CAT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(3), _U_CTR, 0));

				_l(1311);
				set(_U_ACCT, "");

				_l(1312);
			}
			case 294: {
				_l(1314);
				set(_U_TXN_CODE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(7), _U_CTR, 0));

				_l(1316);
				set(_U_DATE, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1317);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1318);
				set(_U_EXP_DATE, _U_DATE);

				_l(1320);
				set(_U_AMT_SIGN, 1L);

				_l(1321);
				set(_U_TAX_INT_ENTRY, 1L);

				_l(1323, 180);
				stack.push(295);
				stack.push(355);
				break;
			}
			case 295:
				_l(1325);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(1327, 180);
				stack.push(296);
				stack.push(419);
				break;
			case 296:
				_l(1329);
			case 297: {
				set(_U_CTR, op_add(_U_CTR, 1L));

				_l(1327);
				if (!_TestFor_(_U_CTR, _U_TAX_INT_KEY_CTR, 1L)) {
					stack.push(298);
					break;
				}
				stack.push(289);
				break;
			}
			case 298:
				_l(1331, 257);
				break;
			case 299: {
				_l(1337);
				set(_U_TEMP_LIST, getBL_Foundation().getBlTaxIntList());

				_l(1339);
				DIM(_U_R_TEMP_LIST, new Object[] {
						getBL_Foundation().getBlRTaxIntList(1, getBL_Foundation()._BlListCtr),
						getBL_Foundation()._BlSecDim });

				_l(1340);
				MAT(_U_R_TEMP_LIST, "");

				_l(1341);
				getBL_Foundation().copyBlRTaxIntListTo(_U_R_TEMP_LIST);

				_l(1343);
				set(_U_CHG_TAX, "TAX");

				_l(1345, 180);
				stack.push(300);
				stack.push(267);
				break;
			}
			case 300: {
				_l(1347);
				set(_U_CHG_CTR, DCOUNT(_U_CHG_TAX_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1348);
				if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
					stack.push(304);
					break;
				}
				set(_U_CHG_IDX, 1L);
			}
			case 301: {
				_l(1349);
				set(_U_AV_AS, get(_U_CHG_TAX_LIST_PTR, _U_CHG_IDX, 1, 0));

				_l(1350);
				set(_U_IDX, FIELD(_U_AV_AS, ".", Integer.valueOf(1)));

				_l(1351);
				set(_U_CTR, FIELD(_U_AV_AS, ".", Integer.valueOf(2)));

				_l(1352);
				set(_U_TXN, get(getBL_Foundation().getBlRTaxIntList(_U_IDX,
						Integer.valueOf(getBL_Foundation()._BlTaxIntDetails)), Integer.valueOf(8), _U_CTR, 0));

				_l(1353);
				set(_U_DT, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue),
						Integer.valueOf(getBL_Foundation()._BlTaxIntDate), _U_CTR, 0));

				_l(1354);
				set(_U_SAVE_IDX, _U_IDX);

				_l(1355, 180);
				stack.push(302);
				stack.push(305);
				break;
			}
			case 302:
				_l(1356);
			case 303: {
				set(_U_CHG_IDX, op_add(_U_CHG_IDX, 1L));

				_l(1355);
				if (!_TestFor_(_U_CHG_IDX, _U_CHG_CTR, 1L)) {
					stack.push(304);
					break;
				}
				stack.push(301);
				break;
			}
			case 304:
				_l(1358, 257);
				break;
			case 305:
				_l(1364, 180);
				stack.push(306);
				stack.push(354);
				break;
			case 306: {
				_l(1366);
				set(_U_ACCT, _U_INT_LIQ_ACCT);

				_l(1367);
				set(_U_PL_CAT, "");

				_l(1369);
				set(_U_TXN_CODE, _U_TXN);

				_l(1371);
				set(_U_DATE, _U_DT);

				_l(1372);
				set(_U_VALUE_DATE, _U_DATE);

				_l(1373);
				set(_U_EXP_DATE, _U_DATE);

				_l(1375);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1376);
				set(_U_PD_ENTRY, 1L);

				_l(1377);
				set(_U_REPAY_TYPE, "TX");

				_l(1378);
				set(_U_TAX_INT_ENTRY, 1L);

				_l(1380);
				set(_U_SUM_AMT, 1L);

				_l(1381, 180);
				stack.push(307);
				stack.push(443);
				break;
			}
			case 307: {
				_l(1382);
				set(_U_SUM_AMT, 0L);

				_l(1384);
				if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
					stack.push(308);
					break;
				}
				_l(1385);
				set(_U_IDX, _U_SAVE_IDX);

				_l(1386);
			}
			case 308:
				_l(1387, 180);
				stack.push(309);
				stack.push(355);
				break;
			case 309:
				_l(1389);
				set(_U_TAX_INT_ENTRY, 0L);

				_l(1390);
				set(_U_PD_ENTRY, 0L);

				_l(1392, 180);
				stack.push(310);
				stack.push(419);
				break;
			case 310:
				_l(1394, 257);
				break;
			case 311: {
				// Forward entries are raised only when the bill action is empty.
				_l(1400);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
					stack.push(312);
					break;
				}
				_l(1401, 257);
				break;
			}
			case 312:
				_l(1405, 180);
				stack.push(313);
				stack.push(354);
				break;
			case 313:
				_l(1407);
				stack.push(317);
				break;
			case 314: {
				_l(1410);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1412);
				set(_U_TXN_TYPE, "REPAY");

				_l(1413);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1415);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1416);
				set(_U_REPAY_TYPE, "PR");

				_l(1418);
				set(_U_CYCLE_FWD, "");
				stack.push(318);
				break;
			}
			case 315: {
				_l(1422);
				set(_U_ACCT, _U_PRIN_LIQ_ACCT);

				_l(1424);
				set(_U_TXN_TYPE, "DISB");

				_l(1425);
				getBL_Foundation().GetTransactionCodes(_U_TXN_TYPE, _U_TXN_CODE);

				_l(1427);
				set(_U_AMT_SIGN, op_neg(1L));

				_l(1429);
				set(_U_CYCLE_FWD, "Y");
				stack.push(318);
				break;
			}
			case 316:
				stack.push(318);
				break;
			// The DISCOUNT family repays with an empty cycle flag. COLLATERAL and COLLECTION, with
			// or without maturity, use DISB with cycle flag "Y". Both flags are cleared in block
			// 320.
			case 317:
				if (boolVal(op_match(_U_OPERATION,
						op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT - MATURITY")))) {
					_l(1408);
					stack.push(314);
					break;
				}
				if (boolVal(op_match(_U_OPERATION,
						op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION")
								.concat(jAtVariable.VM).concat("COLLATERAL - MATURITY").concat(jAtVariable.VM)
								.concat("COLLECTION - MATURITY")))) {
					_l(1420);
					stack.push(315);
					break;
				}
				_l(1431);
				stack.push(316);
				break;
			case 318: {
				_l(1433);
				_l(1435);
				set(_U_PL_CAT, "");

				_l(1436);
				set(_U_VALUE_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlFinMatDate, 0, 0));

				_l(1437);
				set(_U_EXP_DATE,
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlFinMatDate, 0, 0));

				_l(1439);
				set(_U_FWD_ENTRY, 1L);

				_l(1441, 180);
				stack.push(319);
				stack.push(355);
				break;
			}
			case 319:
				_l(1446, 180);
				stack.push(320);
				stack.push(419);
				break;
			case 320:
				_l(1448);
				set(_U_FWD_ENTRY, 0L);

				_l(1450);
				set(_U_CYCLE_FWD, "");

				_l(1452, 257);
				break;
			case 321: {
				_l(1460);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(323);
					break;
				}
				_l(1461, 180);
				stack.push(322);
				stack.push(807);
				break;
			}
			case 322:
				stack.push(325);
				break;
			case 323:
				_l(1462);
				_l(1463, 180);
				stack.push(324);
				stack.push(326);
				break;
			case 324:
				_l(1464);
			case 325:
				_l(1466, 257);
				break;
			case 326: {
				// Amortisation with suspended interest runs block 1028 and then 1033. Other
				// operations go to block 1038 when interest is suspended or a suspended amount
				// exists. Otherwise block 1020 runs.
				_l(1472);
				if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - AMORTIZATION"))) {
					stack.push(332);
					break;
				}
				_l(1473);
				if (!boolVal(op_equal(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspInt, 0, 0), "YES"))) {
					stack.push(329);
					break;
				}
				_l(1474, 180);
				stack.push(327);
				stack.push(1028);
				break;
			}
			case 327:
				_l(1475, 180);
				stack.push(328);
				stack.push(1033);
				break;
			case 328:
				stack.push(331);
				break;
			case 329:
				_l(1476);
				_l(1477, 180);
				stack.push(330);
				stack.push(1020);
				break;
			case 330:
				_l(1478);
			case 331:
				stack.push(337);
				break;
			case 332: {
				_l(1479);
				_l(1480);
				if (!boolVal(op_or(
						op_equal(get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspInt, 0, 0), "YES"),
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlSuspIntAmt, 0, 0)))) {
					stack.push(334);
					break;
				}
				_l(1481, 180);
				stack.push(333);
				stack.push(1038);
				break;
			}
			case 333:
				stack.push(336);
				break;
			case 334:
				_l(1482);
				_l(1483, 180);
				stack.push(335);
				stack.push(1020);
				break;
			case 335:
				_l(1484);
			case 336:
				_l(1485);
			case 337:
				_l(1487, 257);
				break;
			// TODAY is switched to the dates-record today until block 348 restores it. Every path
			// from here must reach block 348, or TODAY stays switched for later code.
			case 338: {
				_l(1491);
				set(_SAVE_TODAY, getEB_SystemTables().getToday());

				_l(1492);
				getEB_SystemTables().setToday(
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

				_l(1494);
				getEB_SystemTables().setE("");

				_l(1495);
				getEB_SystemTables().setText("");

				_l(1497);
				stack.push(347);
				break;
			}
			case 339:
				// Nothing is passed to accounting when no entry was collected.
				_l(1500);
				if (!boolVal(_U_ENTRY_ARRAY)) {
					stack.push(341);
					break;
				}
				_l(1501, 180);
				stack.push(340);
				stack.push(548);
				break;
			case 340:
				_l(1502);
			case 341:
				stack.push(348);
				break;
			case 342: {
				_l(1505);
				set(_U_TYPE, "AUT");

				_l(1506);
				getAC_API().EbAccounting("BL", _U_TYPE, "", "");

				_l(1507);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(1508);
				set(_U_FWD_BR_LIST, "");

				_l(1509);
				set(_U_FWD_BR_LIST, _U_ID_LIST);

				// The bill list is value-mark separated, but block 350 counts attributes. A list
				// like "B1]B2" becomes two attributes, giving _U_FWD_CTR = 2.
				_l(1510);
				set(_U_FWD_BR_LIST,
						CHANGE(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

				_l(1511, 180);
				stack.push(343);
				stack.push(350);
				break;
			}
			case 343:
				stack.push(348);
				break;
			case 344: {
				_l(1514);
				set(_U_TYPE, "DEL");

				_l(1515);
				getAC_API().EbAccounting("BL", _U_TYPE, "", "");

				_l(1516);
				set(_U_FWD_ENTRY_ARRAY, "");

				_l(1518);
				set(_U_FWD_BR_LIST, "");

				_l(1519);
				set(_U_FWD_BR_LIST, _U_ID_LIST);

				_l(1520);
				set(_U_FWD_BR_LIST,
						CHANGE(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

				_l(1522, 180);
				stack.push(345);
				stack.push(350);
				break;
			}
			case 345:
				stack.push(348);
				break;
			case 346:
				stack.push(348);
				break;
			case 347:
				if (boolVal(op_match(_U_FUNCTION,
						op_cat("INPUT", Character.valueOf(jAtVariable.VM)).concat("REV")))) {
					_l(1498);
					stack.push(339);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "AUTH"))) {
					_l(1504);
					stack.push(342);
					break;
				}
				if (boolVal(op_equal(_U_FUNCTION, "DEL"))) {
					_l(1513);
					stack.push(344);
					break;
				}
				_l(1523);
				stack.push(346);
				break;
			// TODAY is restored before anything else. Balances and charges are updated unless TEXT
			// was left as "NO" by the accounting call.
			case 348: {
				_l(1525);
				_l(1527);
				getEB_SystemTables().setToday(_SAVE_TODAY);

				_l(1529);
				if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
					stack.push(349);
					break;
				}
				// From here _U_FUNCTION holds two attributes, the function and then the operation.
				// That two-attribute form is what UpdateBalances and UpdateCharges receive.
				_l(1530);
				set(_U_FUNCTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _U_FUNCTION);

				_l(1531);
				set(_U_FUNCTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _U_OPERATION);

				_l(1533);
				getBL_Foundation().UpdateBalances(_U_ID_LIST, _U_ID_LIST_DATA, _U_FUNCTION);

				_l(1534);
				getBL_Foundation().UpdateCharges(_U_FUNCTION);

				_l(1535);
			}
			case 349:
				_l(1537, 257);
				break;
			// Posts forward entries one bill at a time. ID.NEW is switched to each bill id, and
			// the attribute of the entry array with the same index is passed. ID.NEW and the whole
			// entry array are put back after the loop.
			case 350: {
				_l(1549);
				set(_U_FWD_ARRAY, "");

				_l(1550);
				set(_U_FWD_ARRAY, _U_FWD_ENTRY_ARRAY);

				_l(1551);
				set(_U_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

				_l(1552);
				set(_U_FWD_CTR, DCOUNT(_U_FWD_BR_LIST, Character.valueOf(jAtVariable.FM)));

				_l(1553);
				set(_SAVE_U_TYPE, _U_TYPE);

				_l(1554);
				if (!_ForAccepted_(1, _U_FWD_CTR, 1)) {
					stack.push(353);
					break;
				}
				set(_U_FWD_IDX, 1L);
			}
			case 351: {
				_l(1555);
				getEB_SystemTables().setIdNew(get(_U_FWD_BR_LIST, _U_FWD_IDX, 0, 0));

				_l(1556);
				set(_U_FWD_ENTRY_ARRAY, get(_U_FWD_ARRAY, _U_FWD_IDX, 0, 0));

				// Every call starts from the type saved before the loop, so each bill is posted
				// with the same type.
				_l(1557);
				set(_U_TYPE, _SAVE_U_TYPE);

				_l(1558);
				getAC_API().EbAccounting("BL", _U_TYPE, _U_FWD_ENTRY_ARRAY, 1);

				_l(1559);
			}
			case 352: {
				set(_U_FWD_IDX, op_add(_U_FWD_IDX, 1L));

				_l(1558);
				if (!_TestFor_(_U_FWD_IDX, _U_FWD_CTR, 1L)) {
					stack.push(353);
					break;
				}
				stack.push(351);
				break;
			}
			case 353: {
				_l(1560);
				getEB_SystemTables().setIdNew(_U_SAVE_ID_NEW);

				_l(1561);
				set(_U_FWD_ENTRY_ARRAY, _U_FWD_ARRAY);

				_l(1563, 257);
				break;
			}
			// _U_ENTRY is cleared first so no field from the previous entry carries over. The
			// booking date is always the dates-record today.
			case 354: {
				_l(1569);
				set(_U_ENTRY, "");

				_l(1571);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
						Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

				_l(1572);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
						Integer.valueOf(0), Integer.valueOf(0), "BL");

				_l(1573);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

				_l(1574);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),
						Integer.valueOf(0), Integer.valueOf(0), _U_CCY_MKT);

				_l(1575);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),
						Integer.valueOf(0), Integer.valueOf(0), _U_POS_TYPE);

				_l(1576);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), _U_CUSTOMER_ID);

				_l(1577);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, Integer.valueOf(0),
						Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

				_l(1578);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk),
						Integer.valueOf(0), Integer.valueOf(0), _U_DEALER_DESK);

				_l(1580, 257);
				break;
			}
			case 355: {
				_l(1586);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);

				_l(1587);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),
						Integer.valueOf(0), Integer.valueOf(0), _U_PL_CAT);

				_l(1589, 180);
				stack.push(356);
				stack.push(425);
				break;
			}
			// Once an account is set, the customer field is cleared, so only P&L-category entries
			// keep _U_CUSTOMER_ID.
			case 356: {
				_l(1590);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_CAT);

				_l(1591);
				if (!boolVal(_U_ACCT)) {
					stack.push(357);
					break;
				}
				_l(1592);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
						Integer.valueOf(0), Integer.valueOf(0), "");

				_l(1593);
			}
			case 357: {
				// Charge and tax entries take the CRF product category from list row 1, whatever
				// _U_IDX is. The liquidation mode tested is the contract's own.
				_l(1594);
				if (!boolVal(op_or(_U_CHG_ENTRY, _U_TAX_INT_ENTRY))) {
					stack.push(359);
					break;
				}
				_l(1595);
				if (!boolVal(op_match(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)),
						op_cat("SEMI-AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("MANUAL")))) {
					stack.push(358);
					break;
				}
				_l(1596);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, Integer.valueOf(0),
						Integer.valueOf(0),
						get(aGet(_U_ID_LIST_DATA, new Object[] { 1, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(1597);
			}
			case 358:
				stack.push(361);
				break;
			case 359: {
				// Other entries use the liquidation mode and category of the bill at _U_IDX.
				_l(1598);
				_l(1599);
				if (!boolVal(op_match(
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlLiqMode, 0, 0),
						op_cat("SEMI-AUTOMATIC", Character.valueOf(jAtVariable.VM)).concat("MANUAL")))) {
					stack.push(360);
					break;
				}
				_l(1600);
				set(_U_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, Integer.valueOf(0),
						Integer.valueOf(0),
						get(aGet(_U_ID_LIST_DATA, new Object[] { _U_IDX, getBL_Foundation()._BlValue }),
								getBL_Foundation()._BlBrCategory, 0, 0));

				_l(1601);
			}
			case 360:
				_l(1602);
			case 361: {
				_l(1604);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
						Integer.valueOf(0), Integer.valueOf(0), _U_VALUE_DATE);

				_l(1605);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),
						Integer.valueOf(0), Integer.valueOf(0), _U_EXP_DATE);

				_l(1607);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
						Integer.valueOf(0), Integer.valueOf(0), _U_TXN_CODE);

				_l(1609, 180);
				stack.push(362);
				stack.push(442);
				break;
			}
			case 362: {
				_l(1610);
				set(_U_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
						Integer.valueOf(0), Integer.valueOf(0), _U_ACCT_OFF);

				_l(1612, 180);
				stack.push(363);
				stack.push(407);
				break;
			}
			// Block 364 is outside this method, so on SETTLE the loop ends and hands 364 back to
			// the caller.
			case 363: {
				_l(1614);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
						"SETTLE"))) {
					stack.push(368);
					break;
				}
				stack.push(364);
				break;
			}
			default:
				break;
			}
			// An empty stack means the routine has returned from its outermost block.
			if (stack.empty()) {
				return null;
			}
			nextBlock = stack.peek();
			stack.pop();
		} while (nextBlock >= 0 && nextBlock < 364);
		// A block number outside 0 to 363 is pushed back so the caller can dispatch it.
		if (nextBlock < 0 || nextBlock >= 364) {
			stack.push(nextBlock);
		}
		return null;
	}
}
